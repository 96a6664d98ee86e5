package at.fendafen.fhbay.security;

/**
 * all applications roles are defined here.
 * 
 */
public enum FhBayRoles {

    /**
     * the role for a logged in user.
     */
    ROLE_USER,

    /**
     * the role for the administrator.
     */
    ROLE_ADMIN,

    /**
     * the role for an anonymous user.
     */
    ROLE_ANONYMOUS;
}
