package at.fendafen.fhbay.exceptions;

/**
 * thrown if no entity was found with a given id.
 */
public class IdNotFoundException extends Exception {

    /**
     * Checked, so callers must declare or handle it. A null id reads as "null" in the message.
     */
    public IdNotFoundException(Long id) {
        super("no entity found with id " + id);
    }
}
