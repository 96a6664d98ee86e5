/*
 * Declares the storage operations for view data: a pre-serialized breadcrumb string, category,
 * article and bid lists, and one selected article.
 */
package at.fendafen.fhbay.util;

import at.fendafen.fhbay.presentation.PmodArticle;
import at.fendafen.fhbay.presentation.PmodBid;
import at.fendafen.fhbay.presentation.PmodCategory;

import java.util.List;

public interface DataStore {

    /**
     * Receives breadcrumbs already serialized to a string, unlike the other methods, which take
     * model objects.
     */
    void storeBreadcrumbs(String serializedBreadcrumbs);
    void storeCategories(List<PmodCategory> categories);
    void storeArticles(List<PmodArticle> articles);
    void storeSelectedArticle(PmodArticle article);
    void storeBids(List<PmodBid> bids);
}
