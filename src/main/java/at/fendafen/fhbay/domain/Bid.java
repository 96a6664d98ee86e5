/*
 * a customer's offer on an article, stored as an entity.
 */
package at.fendafen.fhbay.domain;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

/**
 * a bid of a {@link Customer} for an {@link Article}.
 */
@Entity
public class Bid implements Serializable {

    @Id
    @GeneratedValue
    private Long id;
    @ManyToOne
    private Article article;
    @ManyToOne
    private Customer bidder;
    /**
     * the most this bidder will pay; bids are listed highest first by this value and the second
     * highest becomes the article's current price. Example: maxima of 50 and 30 give a price of
     * 30.
     */
    private double maxBidPrice;

    public Long getId() {
        return id;
    }

    public Article getArticle() {
        return article;
    }

    public void setArticle(Article article) {
        this.article = article;
    }

    public Customer getBidder() {
        return bidder;
    }

    public void setBidder(Customer bidder) {
        this.bidder = bidder;
    }

    public double getMaxBidPrice() {
        return maxBidPrice;
    }

    public void setMaxBidPrice(double maxBidPrice) {
        this.maxBidPrice = maxBidPrice;
    }
}
