/*
 * a node in a category tree, stored as an entity.
 */
package at.fendafen.fhbay.domain;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

/**
 * a category of {@link Article}s, which may have a parent category.
 */
@Entity
public class Category implements Serializable {

    @Id
    @GeneratedValue
    private Long id;
    private String name;
    /**
     * null marks a root; the article search in subcategories climbs these links upward until it
     * meets the searched category or null.
     */
    @ManyToOne
    private Category parent;

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Category getParent() {
        return parent;
    }

    public void setParent(Category parent) {
        this.parent = parent;
    }
}
