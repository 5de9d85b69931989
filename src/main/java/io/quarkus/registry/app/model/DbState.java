package io.quarkus.registry.app.model;

import java.util.Date;

import jakarta.persistence.Entity;
import jakarta.persistence.NamedQuery;
import jakarta.persistence.Temporal;
import jakarta.persistence.TemporalType;

/**
 * The single row (id 1) that tells when the catalog data last changed.
 */
@Entity
@NamedQuery(name = "DbState.findUpdatedAt", query = "select d.updatedAt from DbState d where d.id=1")
public class DbState extends BaseEntity {

    @Temporal(TemporalType.TIMESTAMP)
    private Date updatedAt;

    public static Date findUpdatedAt() {
        return DbState.getEntityManager().createNamedQuery("DbState.findUpdatedAt", Date.class).getSingleResult();
    }

    /**
     * Marks the catalog data as changed now.
     */
    public static void updateUpdatedAt() {
        DbState.update("updatedAt = current_timestamp where id = 1");
    }
}
