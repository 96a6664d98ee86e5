package at.fendafen.fhbay.interfaces;

import javax.ejb.Remote;

/**
 * The remote interface of {@link ArticleAdmin}.
 * 
 * @see ArticleAdmin
 * 
 */
@Remote
public interface ArticleAdminRemote extends ArticleAdmin {
}
