/*
 * runs bidding on articles: a bid is checked against the article's time window and its current
 * price, and is stored only if both checks pass. The current price is the second highest maximum
 * bid, or the initial price while fewer than two bids exist.
 */
package at.fendafen.fhbay.beans;

import at.fendafen.fhbay.domain.Article;
import at.fendafen.fhbay.domain.ArticleState;
import at.fendafen.fhbay.domain.Bid;
import at.fendafen.fhbay.domain.BidInfo;
import at.fendafen.fhbay.domain.Customer;
import at.fendafen.fhbay.exceptions.IdNotFoundException;
import at.fendafen.fhbay.interfaces.AuctionRemote;

import java.util.Date;
import java.util.List;

import javax.ejb.Stateless;

/**
 * the auction, where customers bid for articles.
 */
@Stateless
public class AuctionBean extends EntityStore implements AuctionRemote {

    public BidInfo placeBid(Long articleId, Long bidderId, double maxBidPrice)
            throws IdNotFoundException {
        // both lookups come first, so unknown ids throw before any date check.
        Article article = find(Article.class, articleId);
        Customer bidder = find(Customer.class, bidderId);
        Date now = new Date();
        if (now.before(article.getStartDate())) {
            return BidInfo.TOO_EARLY;
        }
        if (now.after(article.getEndDate())) {
            // a late bid also settles the article, UNSALEABLE without bids and SOLD otherwise; the
            // managed article carries this change to commit.
            article.setState(findBidsForArticle(articleId).isEmpty()
                    ? ArticleState.UNSALEABLE : ArticleState.SOLD);
            return BidInfo.TOO_LATE;
        }
        // a bid equal to the current price is accepted. Example: with bids of 50 and 30 the price
        // is 30, so 20 is TOO_LOW.
        if (maxBidPrice < findCurrentPriceForArticle(articleId)) {
            return BidInfo.TOO_LOW;
        }
        Bid bid = new Bid();
        bid.setArticle(article);
        bid.setBidder(bidder);
        bid.setMaxBidPrice(maxBidPrice);
        em.persist(bid);
        return BidInfo.ACCEPTED;
    }

    public List<Bid> findBidsForArticle(Long articleId)
            throws IdNotFoundException {
        return em.createQuery("select b from Bid b where b.article = :article"
                + " order by b.maxBidPrice desc", Bid.class)
                .setParameter("article", find(Article.class, articleId))
                .getResultList();
    }

    public double findCurrentPriceForArticle(Long articleId)
            throws IdNotFoundException {
        List<Bid> bids = findBidsForArticle(articleId);
        // one bid of 30 leaves the initial price of 10; a second bid of 50 raises it to 30,
        // because bids come highest first.
        return bids.size() < 2
                ? find(Article.class, articleId).getInitialPrice()
                : bids.get(1).getMaxBidPrice();
    }
}
