/*
 * offers, finds, searches and recategorizes articles through the shared entity store. The name
 * search is a case-insensitive substring query; the category search runs it and then filters the
 * results in memory by walking each article's category parents. Unknown article or category ids
 * raise IdNotFoundException.
 */
package at.fendafen.fhbay.beans;

import at.fendafen.fhbay.domain.Article;
import at.fendafen.fhbay.domain.ArticleState;
import at.fendafen.fhbay.domain.Category;
import at.fendafen.fhbay.exceptions.IdNotFoundException;
import at.fendafen.fhbay.interfaces.ArticleAdminRemote;

import java.util.ArrayList;
import java.util.List;

import javax.ejb.Stateless;

/**
 * the article administration.
 */
@Stateless
public class ArticleAdminBean extends EntityStore
        implements ArticleAdminRemote {

    public Article findArticleById(Long id) throws IdNotFoundException {
        return find(Article.class, id);
    }

    public List<Article> findAllMatchingArticles(Long categoryId,
            String searchText, boolean inSubCategories)
            throws IdNotFoundException {
        // looked up first, so an unknown category id throws even when no article would match.
        Category category = find(Category.class, categoryId);
        List<Article> found = new ArrayList<>();
        for (Article article : findAllMatchingArticles(searchText)) {
            Category c = article.getCategory();
            // without inSubCategories c stays the article's own category; otherwise it climbs
            // until it meets the category or reaches null. == works because one persistence
            // context gives one instance per id. Example: a lamp in lamps under furniture,
            // searched under furniture, climbs to furniture and is kept.
            while (inSubCategories && c != null && c != category) {
                c = c.getParent();
            }
            if (c == category) {
                found.add(article);
            }
        }
        return found;
    }

    public List<Article> findAllMatchingArticles(String searchText) {
        return em.createQuery(
                "select a from Article a where lower(a.name) like :text",
                Article.class)
                .setParameter("text", "%" + searchText.toLowerCase() + "%")
                .getResultList();
    }

    public Long offerArticle(Article article, Long categoryId)
            throws IdNotFoundException {
        article.setCategory(find(Category.class, categoryId));
        article.setState(ArticleState.OFFERED);
        return save(article).getId();
    }

    public List<Article> findAllArticles() {
        return em.createQuery("select a from Article a", Article.class)
                .getResultList();
    }

    public void assignArticleToCategory(Long articleId, Long categoryId)
            throws IdNotFoundException {
        // the found article is managed, so the new category is stored at commit without calling
        // save.
        findArticleById(articleId).setCategory(
                find(Category.class, categoryId));
    }
}
