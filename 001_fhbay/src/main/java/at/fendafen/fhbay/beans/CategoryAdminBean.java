package at.fendafen.fhbay.beans;

import at.fendafen.fhbay.domain.Category;
import at.fendafen.fhbay.exceptions.IdNotFoundException;
import at.fendafen.fhbay.interfaces.CategoryAdminRemote;

import java.util.List;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

/**
 * the category administration.
 */
@Stateless
public class CategoryAdminBean implements CategoryAdminRemote {

    @PersistenceContext
    private EntityManager em;

    @Override
    public Long saveCategory(Category category) {
        return Entities.save(em, category).getId();
    }

    @Override
    public List<Category> findAllCategories() {
        return em.createQuery("select c from Category c", Category.class)
                .getResultList();
    }

    @Override
    public Category findCategoryById(Long id) throws IdNotFoundException {
        return Entities.find(em, Category.class, id);
    }

    @Override
    public List<Category> findRootCategories() {
        return em.createQuery("select c from Category c where c.parent is null",
                Category.class).getResultList();
    }
}
