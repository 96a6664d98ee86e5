/*
 * saves and finds customers by id or by user name, raising IdNotFoundException for unknown ids.
 */
package at.fendafen.fhbay.beans;

import at.fendafen.fhbay.domain.Customer;
import at.fendafen.fhbay.exceptions.IdNotFoundException;
import at.fendafen.fhbay.interfaces.CustomerAdminRemote;

import java.util.List;

import javax.ejb.Stateless;

/**
 * the customer administration.
 */
@Stateless
public class CustomerAdminBean extends EntityStore
        implements CustomerAdminRemote {

    public Long saveCustomer(Customer customer) {
        // only the returned id reflects the save; the argument is not given one.
        return save(customer).getId();
    }

    public List<Customer> findAllCustomers() {
        return em.createQuery("select c from Customer c", Customer.class)
                .getResultList();
    }

    public Customer findCustomerById(Long id) throws IdNotFoundException {
        return find(Customer.class, id);
    }

    public Customer findCustomerByUserName(String userName) {
        // gives null rather than throwing when no customer has the name; with several matches it
        // takes whichever the query yields first, since no order is given.
        return em.createQuery(
                "select c from Customer c where c.userName = :userName",
                Customer.class).setParameter("userName", userName)
                .getResultStream().findFirst().orElse(null);
    }
}
