/*
 * a simpler customer store: it saves and lists like CustomerAdminBean, but its lookup by id
 * answers null for unknown ids instead of throwing.
 */
package at.fendafen.fhbay.beans;

import at.fendafen.fhbay.domain.Customer;
import at.fendafen.fhbay.interfaces.SimpleCustomerAdminRemote;

import java.util.Collection;

import javax.ejb.Stateless;

/**
 * the simple customer administration.
 */
@Stateless
public class SimpleCustomerAdminBean extends EntityStore
        implements SimpleCustomerAdminRemote {

    public Long saveCustomer(Customer customer) {
        return save(customer).getId();
    }

    public Collection<Customer> findAllCustomers() {
        return em.createQuery("select c from Customer c", Customer.class)
                .getResultList();
    }

    public Customer findCustomerById(Long id) {
        // callers must check for null here.
        return em.find(Customer.class, id);
    }
}
