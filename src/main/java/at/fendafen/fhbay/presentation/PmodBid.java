package at.fendafen.fhbay.presentation;

/**
 * the presentation model of a bid.
 */
public class PmodBid {
}
