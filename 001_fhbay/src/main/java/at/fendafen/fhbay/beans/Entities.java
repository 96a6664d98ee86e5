package at.fendafen.fhbay.beans;

import at.fendafen.fhbay.exceptions.IdNotFoundException;

import javax.persistence.EntityManager;

/**
 * saves and finds entities for the beans.
 */
final class Entities {

    private Entities() {
    }

    static <T> T find(EntityManager em, Class<T> type, Long id)
            throws IdNotFoundException {
        T entity = em.find(type, id);
        if (entity == null) {
            throw new IdNotFoundException(id);
        }
        return entity;
    }

    static <T> T save(EntityManager em, T entity) {
        T saved = em.merge(entity);
        em.flush();
        return saved;
    }
}
