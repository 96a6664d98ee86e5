package at.fendafen.fhbay.interfaces;

import at.fendafen.fhbay.domain.Category;
import at.fendafen.fhbay.exceptions.IdNotFoundException;

import java.util.List;

import javax.ejb.Remote;

/**
 * The remote interface to category administration.
 * 
 */
@Remote
public interface CategoryAdminRemote {

    /**
     * saves a {@link Category}.
     * 
     * @param category
     *            the category to save
     * @return the new id of the saved category.
     */
    Long saveCategory(Category category);

    /**
     * finds all {@link Category}s.
     * 
     * @return a list of all categories.
     */
    List<Category> findAllCategories();

    /**
     * finds a {@link Category}.
     * 
     * @param id
     *            the id of the category to find
     * @return the found category
     * @throws IdNotFoundException
     *             if no category could be found.
     */
    Category findCategoryById(Long id) throws IdNotFoundException;

    /**
     * finds the root {@link Category}s.
     * 
     * @return a list of all categories which have no parents.
     */
    List<Category> findRootCategories();
}
