/*
 * an auction item stored as an entity: its name is searched, its price and dates drive bidding,
 * and its state and category are set by the beans.
 */
package at.fendafen.fhbay.domain;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

/**
 * an article which is offered at an {@link Auction}.
 */
@Entity
public class Article implements Serializable {

    /**
     * generated on save; an article only passed to save keeps null here, since save merges a copy.
     */
    @Id
    @GeneratedValue
    private Long id;
    private String name;
    /**
     * the price while the article has fewer than two bids.
     */
    private double initialPrice;
    /**
     * startDate and endDate bound the bidding window; placeBid compares against both, so both must
     * be set.
     */
    private Date startDate;
    private Date endDate;
    private ArticleState state;
    @ManyToOne
    private Category category;

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getInitialPrice() {
        return initialPrice;
    }

    public void setInitialPrice(double initialPrice) {
        this.initialPrice = initialPrice;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public ArticleState getState() {
        return state;
    }

    public void setState(ArticleState state) {
        this.state = state;
    }

    public Category getCategory() {
        return category;
    }

    public void setCategory(Category category) {
        this.category = category;
    }
}
