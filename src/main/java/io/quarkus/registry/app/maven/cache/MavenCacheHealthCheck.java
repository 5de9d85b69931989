package io.quarkus.registry.app.maven.cache;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.HealthCheckResponse;
import org.eclipse.microprofile.health.Liveness;

/**
 * Tells that the cache of the Maven repository view is there, and how many answers it holds.
 */
@Liveness
@ApplicationScoped
public class MavenCacheHealthCheck implements HealthCheck {

    @Inject
    MavenCache mavenCache;

    @Override
    public HealthCheckResponse call() {
        return HealthCheckResponse.named("Maven cache").up().withData("size", mavenCache.size()).build();
    }
}
