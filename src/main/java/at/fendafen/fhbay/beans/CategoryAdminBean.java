/*
 * saves and lists categories through the shared entity store; an unknown id in findCategoryById
 * raises IdNotFoundException.
 */
package at.fendafen.fhbay.beans;

import at.fendafen.fhbay.domain.Category;
import at.fendafen.fhbay.exceptions.IdNotFoundException;
import at.fendafen.fhbay.interfaces.CategoryAdminRemote;

import java.util.List;

import javax.ejb.Stateless;

/**
 * the category administration.
 */
@Stateless
public class CategoryAdminBean extends EntityStore
        implements CategoryAdminRemote {

    public Long saveCategory(Category category) {
        // the id comes from the merged, flushed copy; the passed category itself is left without
        // one.
        return save(category).getId();
    }

    public List<Category> findAllCategories() {
        return em.createQuery("select c from Category c", Category.class)
                .getResultList();
    }

    public Category findCategoryById(Long id) throws IdNotFoundException {
        return find(Category.class, id);
    }

    public List<Category> findRootCategories() {
        // roots are the categories with no parent.
        return em.createQuery("select c from Category c where c.parent is null",
                Category.class).getResultList();
    }
}
