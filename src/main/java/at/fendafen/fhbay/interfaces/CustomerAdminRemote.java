package at.fendafen.fhbay.interfaces;

import at.fendafen.fhbay.domain.Customer;
import at.fendafen.fhbay.exceptions.IdNotFoundException;

import java.util.List;

import javax.ejb.Remote;

/**
 * The remote interface of customer administration.
 * 
 */
@Remote
public interface CustomerAdminRemote {

    /**
     * saves a {@link Customer}.
     * 
     * @param customer
     *            the customer to save
     * @return the id of the saved customer.
     */
    Long saveCustomer(Customer customer);

    /**
     * finds all {@link Customer}s.
     * 
     * @return a list of all customers.
     */
    List<Customer> findAllCustomers();

    /**
     * finds a {@link Customer}.
     * 
     * @param id
     *            the id of the customer to find
     * @return the found customer.
     * @throws IdNotFoundException
     *             if no entity could be found.
     */
    Customer findCustomerById(Long id) throws IdNotFoundException;

    /**
     * finds a {@link Customer} by his user name.
     * 
     * @param userName
     *            the user name to search for
     * @return the found customer.
     */
    Customer findCustomerByUserName(String userName);
}
