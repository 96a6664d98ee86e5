package at.fendafen.fhbay.beans;

import at.fendafen.fhbay.domain.Customer;
import at.fendafen.fhbay.exceptions.IdNotFoundException;
import at.fendafen.fhbay.interfaces.CustomerAdminRemote;

import java.util.List;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

/**
 * the customer administration.
 */
@Stateless
public class CustomerAdminBean implements CustomerAdminRemote {

    @PersistenceContext
    private EntityManager em;

    @Override
    public Long saveCustomer(Customer customer) {
        return Entities.save(em, customer).getId();
    }

    @Override
    public List<Customer> findAllCustomers() {
        return em.createQuery("select c from Customer c", Customer.class)
                .getResultList();
    }

    @Override
    public Customer findCustomerById(Long id) throws IdNotFoundException {
        return Entities.find(em, Customer.class, id);
    }

    @Override
    public Customer findCustomerByUserName(String userName) {
        List<Customer> found = em.createQuery(
                "select c from Customer c where c.userName = :userName",
                Customer.class).setParameter("userName", userName)
                .getResultList();
        return found.isEmpty() ? null : found.get(0);
    }
}
