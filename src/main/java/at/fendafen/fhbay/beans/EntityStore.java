/*
 * gives the beans the injected entity manager, a lookup that throws for unknown ids and a save
 * that writes at once.
 */
package at.fendafen.fhbay.beans;

import at.fendafen.fhbay.exceptions.IdNotFoundException;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

/**
 * the base of the beans, which saves and finds entities.
 */
abstract class EntityStore {

    @PersistenceContext
    EntityManager em;

    <T> T find(Class<T> type, Long id) throws IdNotFoundException {
        T entity = em.find(type, id);
        if (entity == null) {
            throw new IdNotFoundException(id);
        }
        return entity;
    }

    <T> T save(T entity) {
        T saved = em.merge(entity);
        // flushing writes the row now, so the returned copy carries its generated id.
        em.flush();
        return saved;
    }
}
