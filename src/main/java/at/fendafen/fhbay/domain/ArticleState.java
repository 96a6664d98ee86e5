package at.fendafen.fhbay.domain;

/**
 * the state of an {@link Article}.
 * 
 * @see Article#getState()
 * 
 */
public enum ArticleState {
    /**
     * an article which is offered at an {@link Auction}.
     */
    OFFERED,

    /**
     * an article which has been sold at an {@link Auction}.
     */
    SOLD,

    /**
     * an article which can not be sold, because the auction period is expired
     * without any market bids.
     */
    UNSALEABLE
}
