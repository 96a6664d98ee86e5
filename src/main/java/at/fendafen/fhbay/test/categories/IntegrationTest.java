package at.fendafen.fhbay.test.categories;

/**
 * a marker interface, indicating that this test is a integration test, against
 * a real deployed application.
 * 
 */
public interface IntegrationTest {

}
