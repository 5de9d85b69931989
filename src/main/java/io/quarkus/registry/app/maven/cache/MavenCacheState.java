package io.quarkus.registry.app.maven.cache;

import java.util.Date;

import jakarta.annotation.PostConstruct;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import io.quarkus.narayana.jta.QuarkusTransaction;
import io.quarkus.registry.app.model.DbState;
import io.quarkus.scheduler.Scheduled;

/**
 * Watches when the catalogs last changed ({@link DbState}) and empties the caches of the Maven repository view when
 * they do.
 */
@ApplicationScoped
public class MavenCacheState {

    @Inject
    MavenCache cache;

    private volatile Date lastUpdate;

    @PostConstruct
    @Scheduled(cron = "{quarkus.registry.cache.cron:*/10 * * * * ?}")
    public void checkDbState() {
        Date updatedAt = QuarkusTransaction.requiringNew().call(DbState::findUpdatedAt);
        // On the first check, answers cached before it may be older than the last change.
        if (lastUpdate == null || lastUpdate.getTime() != updatedAt.getTime()) {
            cache.clear();
            lastUpdate = new Date(updatedAt.getTime());
        }
    }

    /**
     * @return when the catalogs last changed, as last seen
     */
    public Date getLastUpdate() {
        return lastUpdate;
    }
}
