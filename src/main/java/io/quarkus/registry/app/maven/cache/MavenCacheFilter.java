/*
 * Caches successful GET responses under a configured path prefix in MavenCache, keyed by the
 * request URI path. The request filter looks the path up and, on a hit, aborts the request with
 * the stored entity and media type. The response filter stores each 200 response that was not a
 * hit and sets Cache-Control on every response under the prefix. A FROM_CACHE request property
 * carries the hit from the first filter to the second.
 */
package io.quarkus.registry.app.maven.cache;

import jakarta.enterprise.inject.Instance;
import jakarta.inject.Inject;
import jakarta.ws.rs.HttpMethod;
import jakarta.ws.rs.container.ContainerRequestContext;
import jakarta.ws.rs.container.ContainerRequestFilter;
import jakarta.ws.rs.container.ContainerResponseContext;
import jakarta.ws.rs.container.ContainerResponseFilter;
import jakarta.ws.rs.core.HttpHeaders;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.Provider;

import org.eclipse.microprofile.config.inject.ConfigProperty;

/**
 * Answers a GET under the cached path from the {@link MavenCache} when it holds the answer, stores the successful
 * answers it does not hold yet, and gives them the configured {@code Cache-Control} header.
 */
@Provider
public class MavenCacheFilter implements ContainerRequestFilter, ContainerResponseFilter {

    private static final String FROM_CACHE = MavenCacheFilter.class.getName() + ".fromCache";

    @Inject
    @ConfigProperty(name = "maven.cache.enabled", defaultValue = "true")
    Instance<Boolean> enabled;

    @Inject
    @ConfigProperty(name = "maven.cache.header.cache-control", defaultValue = "no-cache")
    Instance<String> headerCacheControl;

    @Inject
    MavenCache mavenCache;

    @Inject
    @ConfigProperty(name = "maven.cache.path", defaultValue = "/maven")
    Instance<String> pathToCache;

    @Override
    public void filter(ContainerRequestContext requestContext) {
        if (!isCached(requestContext)) {
            return;
        }
        mavenCache.get(path(requestContext)).ifPresent(cached -> {
            // Set before abortWith, because the response filter still runs for the aborted
            // response and must not store it a second time.
            requestContext.setProperty(FROM_CACHE, true);
            requestContext.abortWith(Response.ok(cached.entity(), cached.mediaType()).build());
        });
    }

    @Override
    public void filter(ContainerRequestContext requestContext, ContainerResponseContext responseContext) {
        if (!isCached(requestContext)) {
            return;
        }
        // Only 200 responses are stored, so a 404 under the prefix passes through uncached but
        // still gets the header set below.
        if (requestContext.getProperty(FROM_CACHE) == null
                && responseContext.getStatus() == Response.Status.OK.getStatusCode()) {
            mavenCache.put(path(requestContext),
                    new MavenCache.CachedResponse(responseContext.getMediaType(), responseContext.getEntity()));
        }
        responseContext.getHeaders().putSingle(HttpHeaders.CACHE_CONTROL, headerCacheControl.get());
    }

    private boolean isCached(ContainerRequestContext requestContext) {
        // A plain prefix test on the URI path: with the default /maven, both /maven/a and /mavenx
        // match, and the query string never becomes part of the key.
        return enabled.get() && HttpMethod.GET.equals(requestContext.getMethod())
                && path(requestContext).startsWith(pathToCache.get());
    }

    private static String path(ContainerRequestContext requestContext) {
        return requestContext.getUriInfo().getRequestUri().getPath();
    }
}
