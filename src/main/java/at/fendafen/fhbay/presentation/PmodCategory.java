package at.fendafen.fhbay.presentation;

/**
 * the presentation model of a category.
 */
public class PmodCategory {
}
