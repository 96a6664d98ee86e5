/*
 * a bidder known by id and user name.
 */
package at.fendafen.fhbay.domain;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;

/**
 * a customer, who bids for {@link Article}s.
 */
@Entity
public class Customer implements Serializable {

    @Id
    @GeneratedValue
    private Long id;
    /**
     * searched by findCustomerByUserName, which takes the first match if several customers share a
     * name.
     */
    private String userName;

    public Long getId() {
        return id;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
