package at.fendafen.fhbay.interfaces;

import at.fendafen.fhbay.domain.Article;
import at.fendafen.fhbay.exceptions.IdNotFoundException;

import java.util.List;

/**
 * the administration interface to {@link Article}s.
 * 
 */
public interface ArticleAdmin {

    /**
     * finds an {@link Article}.
     * 
     * @param id
     *            the id of the article to be found
     * @return the found article
     * @throws IdNotFoundException
     *             if no article was found with the given id.
     */
    Article findArticleById(Long id) throws IdNotFoundException;

    /**
     * finds {@link Article}s.
     * 
     * @param categoryId
     *            the category to search for
     * @param searchText
     *            the text to search for
     * @param inSubCategories
     *            indicates if all sub categories are searched for articles.
     * @return a list of articles which match the above criteria.
     * @throws IdNotFoundException
     *             if the category does not exist.
     */
    List<Article> findAllMatchingArticles(Long categoryId, String searchText,
            boolean inSubCategories) throws IdNotFoundException;

    /**
     * finds {@link Article}s matching a search text.
     * 
     * @param searchText
     *            the text to search for
     * @return a list of matching articles.
     */
    List<Article> findAllMatchingArticles(String searchText);

    /**
     * offers a new article.
     * 
     * @param article
     *            the new article to offer
     * @param categoryId
     *            the id of the category where the article should be assigned
     *            to.
     * @return the id of the new offered article, which is in
     *         {@link ArticleState#OFFERED} state, regardless of the initial
     *         state given by {@link Article#getState}.
     * @throws IdNotFoundException
     *             if the category does not exist.
     */
    Long offerArticle(Article article, Long categoryId)
            throws IdNotFoundException;

    /**
     * finds all {@link Article}s.
     * 
     * @return a list of all articles.
     */
    List<Article> findAllArticles();

    /**
     * assigns an {@link Article} to a {@link Category}.
     * 
     * @param articleId
     *            the id of the article which shall be assigned to a category
     * @param categoryId
     *            the id of the category were the article shall be assigned to.
     * @throws IdNotFoundException
     *             if the article or category wasn't found.
     */
    void assignArticleToCategory(Long articleId, Long categoryId)
            throws IdNotFoundException;
}
