package at.fendafen.fhbay.interfaces;

import at.fendafen.fhbay.domain.Customer;

import java.util.Collection;

import javax.ejb.Remote;

/**
 * the simple remote interface to customer administration.
 * 
 */
@Remote
public interface SimpleCustomerAdminRemote {

    /**
     * saves a {@link Customer}.
     * 
     * @param customer
     *            the customer to save
     * @return the id of the saved customer.
     */
    Long saveCustomer(Customer customer);

    /**
     * finds all customers.
     * 
     * @return a list of all customers.
     */
    Collection<Customer> findAllCustomers();

    /**
     * finds a customer by his id.
     * 
     * @param id
     *            the id to search for
     * @return the customer if found, otherwise null.
     */
    Customer findCustomerById(Long id);
}
