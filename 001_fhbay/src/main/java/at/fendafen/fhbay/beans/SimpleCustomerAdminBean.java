package at.fendafen.fhbay.beans;

import at.fendafen.fhbay.domain.Customer;
import at.fendafen.fhbay.interfaces.SimpleCustomerAdminRemote;

import java.util.Collection;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

/**
 * the simple customer administration.
 */
@Stateless
public class SimpleCustomerAdminBean implements SimpleCustomerAdminRemote {

    @PersistenceContext
    private EntityManager em;

    @Override
    public Long saveCustomer(Customer customer) {
        return Entities.save(em, customer).getId();
    }

    @Override
    public Collection<Customer> findAllCustomers() {
        return em.createQuery("select c from Customer c", Customer.class)
                .getResultList();
    }

    @Override
    public Customer findCustomerById(Long id) {
        return em.find(Customer.class, id);
    }
}
