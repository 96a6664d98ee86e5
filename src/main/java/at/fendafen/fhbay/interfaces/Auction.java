package at.fendafen.fhbay.interfaces;

import at.fendafen.fhbay.domain.Bid;
import at.fendafen.fhbay.domain.BidInfo;
import at.fendafen.fhbay.exceptions.IdNotFoundException;

import java.util.List;

/**
 * The interface to the auction admission.
 * 
 */
public interface Auction {

    /**
     * Places a fully qualified {@link Bid} of a {@link Customer} on a given
     * {@link Article}.
     * 
     * @param articleId
     *            the article for which the bid has to be accepted
     * @param bidderId
     *            the id of the customer who has to place the bid
     * @param maxBidPrice
     *            the price to bid
     * @return the result of placing the given bid.
     * @throws IdNotFoundException
     *             if an article was not found with the given id.
     */
    BidInfo placeBid(Long articleId, Long bidderId, double maxBidPrice)
            throws IdNotFoundException;

    /**
     * finds all {@link Bid}s which have been placed for an {@link Article}.
     * 
     * @param articleId
     *            the article id to search for
     * @return the bids which have been placed and accepted.
     * @throws IdNotFoundException
     *             if an article was not found with the given article id.
     */
    List<Bid> findBidsForArticle(Long articleId) throws IdNotFoundException;

    /**
     * finds the current price for an {@link Article} which has been offered and
     * which has already been bid.
     * 
     * @param articleId
     *            the article for which the current price shall be found
     * @return the current price
     * @throws IdNotFoundException
     *             if an article was not found for the given article id.
     */
    double findCurrentPriceForArticle(Long articleId)
            throws IdNotFoundException;
}
