package at.fendafen.fhbay.interfaces;

import javax.ejb.Remote;

/**
 * The remote interface of {@link Auction}.
 * 
 * @see Auction
 */
@Remote
public interface AuctionRemote extends Auction {
}
