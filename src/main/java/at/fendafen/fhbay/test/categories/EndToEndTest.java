package at.fendafen.fhbay.test.categories;

/**
 * a marker interface, indicating that this test is a end2end test, which runs
 * in a browser against a deployed application.
 * 
 */
public interface EndToEndTest {

}
