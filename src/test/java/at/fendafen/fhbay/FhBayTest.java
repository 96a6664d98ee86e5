/*
 * checks the beans end to end in one embedded EJB container that all tests share, started once for
 * the class and closed after it. Before each test the instance is bound into the container context
 * so its @EJB fields are injected. Helpers create categories and articles through the beans, with
 * dates given as offsets from now. Since stored data survives across tests, counts are taken
 * relative to earlier state or on names no other test uses.
 */
package at.fendafen.fhbay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import at.fendafen.fhbay.domain.Article;
import at.fendafen.fhbay.domain.ArticleState;
import at.fendafen.fhbay.domain.BidInfo;
import at.fendafen.fhbay.domain.Category;
import at.fendafen.fhbay.domain.Customer;
import at.fendafen.fhbay.exceptions.IdNotFoundException;
import at.fendafen.fhbay.interfaces.ArticleAdminRemote;
import at.fendafen.fhbay.interfaces.AuctionRemote;
import at.fendafen.fhbay.interfaces.CategoryAdminRemote;
import at.fendafen.fhbay.interfaces.CustomerAdminRemote;
import at.fendafen.fhbay.interfaces.SimpleCustomerAdminRemote;
import at.fendafen.fhbay.test.categories.IntegrationTest;

import java.util.Date;

import javax.ejb.EJB;
import javax.ejb.embeddable.EJBContainer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * runs the beans in an embedded EJB container.
 */
@org.junit.experimental.categories.Category(IntegrationTest.class)
public class FhBayTest {

    /**
     * one day in milliseconds: 24 × 60 × 60 × 1000.
     */
    private static final long DAY = 86400000;
    private static EJBContainer container;

    @EJB
    private ArticleAdminRemote articleAdmin;
    @EJB
    private AuctionRemote auction;
    @EJB
    private CategoryAdminRemote categoryAdmin;
    @EJB
    private CustomerAdminRemote customerAdmin;
    @EJB
    private SimpleCustomerAdminRemote simpleCustomerAdmin;

    @BeforeClass
    public static void start() {
        container = EJBContainer.createEJBContainer();
    }

    @AfterClass
    public static void stop() {
        container.close();
    }

    @Before
    public void inject() throws Exception {
        // the embedded container fills this instance's @EJB fields when it is bound under inject.
        container.getContext().bind("inject", this);
    }

    private Category category(String name, Category parent) throws Exception {
        Category category = new Category();
        category.setName(name);
        category.setParent(parent);
        // reloads by id so the result carries its generated id and its stored parent.
        return categoryAdmin.findCategoryById(categoryAdmin.saveCategory(category));
    }

    private Long article(String name, Category category, long start, long end) throws Exception {
        Article article = new Article();
        article.setName(name);
        article.setInitialPrice(10);
        // offerArticle overwrites this, as offersFindsAndAssignsArticles checks.
        article.setState(ArticleState.SOLD);
        // start and end are millisecond offsets from now; negative values lie in the past.
        article.setStartDate(new Date(System.currentTimeMillis() + start));
        article.setEndDate(new Date(System.currentTimeMillis() + end));
        return articleAdmin.offerArticle(article, category.getId());
    }

    private int matching(Category category, boolean inSubCategories) throws Exception {
        return articleAdmin.findAllMatchingArticles(category.getId(), "red lamp", inSubCategories).size();
    }

    @Test
    public void savesAndFindsCategories() throws Exception {
        // counted first because other tests also add root categories.
        int roots = categoryAdmin.findRootCategories().size();
        Category child = category("child", category("root", null));
        assertEquals("root", child.getParent().getName());
        assertEquals(roots + 1, categoryAdmin.findRootCategories().size());
        assertThrows(IdNotFoundException.class, () -> categoryAdmin.findCategoryById(-1L));
    }

    @Test
    public void savesAndFindsCustomers() throws Exception {
        Customer customer = new Customer();
        customer.setUserName("anna");
        Long id = customerAdmin.saveCustomer(customer);
        assertEquals(id, customerAdmin.findCustomerByUserName("anna").getId());
        assertNull(customerAdmin.findCustomerByUserName("nobody"));
        assertThrows(IdNotFoundException.class, () -> customerAdmin.findCustomerById(-1L));
        // customer still has no id, as save merged a copy, so this stores a second anna.
        id = simpleCustomerAdmin.saveCustomer(customer);
        assertEquals("anna", simpleCustomerAdmin.findCustomerById(id).getUserName());
        // the simple bean answers null here where customerAdmin throws.
        assertNull(simpleCustomerAdmin.findCustomerById(-1L));
    }

    @Test
    public void offersFindsAndAssignsArticles() throws Exception {
        Category parent = category("furniture", null);
        Long id = article("Red Lamp", category("lamps", parent), 0, DAY);
        assertEquals(ArticleState.OFFERED, articleAdmin.findArticleById(id).getState());
        // an upper case substring still matches, as the search lowercases both sides.
        assertEquals(1, articleAdmin.findAllMatchingArticles("ED LAM").size());
        // the lamp sits in lamps, so furniture matches it only when subcategories are climbed.
        assertEquals(0, matching(parent, false));
        assertEquals(1, matching(parent, true));
        articleAdmin.assignArticleToCategory(id, parent.getId());
        assertEquals(1, matching(parent, false));
        // the missing category throws before any name matching.
        assertThrows(IdNotFoundException.class, () -> articleAdmin.findAllMatchingArticles(-1L, "", true));
    }

    @Test
    public void placesBidsWithinTheAuctionPeriod() throws Exception {
        Category clocks = category("clocks", null);
        Long bidder = customerAdmin.saveCustomer(new Customer());
        Long id = article("Clock", clocks, -DAY, DAY);
        assertEquals(BidInfo.ACCEPTED, auction.placeBid(id, bidder, 30));
        // a single bid leaves the initial price of 10.
        assertEquals(10, auction.findCurrentPriceForArticle(id), 0);
        assertEquals(BidInfo.ACCEPTED, auction.placeBid(id, bidder, 50));
        // now the second highest maximum, 30, is the price.
        assertEquals(30, auction.findCurrentPriceForArticle(id), 0);
        // 20 is below the current 30, so the bid is not stored, as the count of 2 shows.
        assertEquals(BidInfo.TOO_LOW, auction.placeBid(id, bidder, 20));
        assertEquals(2, auction.findBidsForArticle(id).size());
        // bids come highest maximum first.
        assertEquals(50, auction.findBidsForArticle(id).get(0).getMaxBidPrice(), 0);
        assertEquals(BidInfo.TOO_EARLY, auction.placeBid(article("Clock", clocks, DAY, 2 * DAY), bidder, 50));
        id = article("Clock", clocks, -2 * DAY, -DAY);
        // an ended auction without bids is marked UNSALEABLE, and the change persists.
        assertEquals(BidInfo.TOO_LATE, auction.placeBid(id, bidder, 50));
        assertEquals(ArticleState.UNSALEABLE, articleAdmin.findArticleById(id).getState());
    }
}
