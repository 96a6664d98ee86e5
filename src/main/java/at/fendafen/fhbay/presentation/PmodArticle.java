package at.fendafen.fhbay.presentation;

/**
 * the presentation model of an article.
 */
public class PmodArticle {
}
