package at.fendafen.fhbay.domain;

/**
 * a result of placing a {@link Bid} into an {@link Auction}.
 * 
 * @see Auction#placeBid(java.lang.Long, java.lang.Long, double)
 */
public enum BidInfo {

    /**
     * the bid was accepted and added to the bid list of {@link Auction}.
     */
    ACCEPTED,

    /**
     * the bid was rejected because the offer is lower as the current price of
     * {@link Auction} .
     */
    TOO_LOW,

    /**
     * the bid was rejected because the {@link Article} is not yet in
     * {@link ArticleState#OFFERED}.
     */
    TOO_EARLY,

    /**
     * the bid was rejected because the auction of the {@link Article} is
     * expired.
     */
    TOO_LATE
}
