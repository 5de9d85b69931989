package io.quarkus.registry.app.maven.cache;

import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import jakarta.inject.Singleton;
import jakarta.ws.rs.core.MediaType;

import io.quarkus.cache.CacheInvalidateAll;

/**
 * The answers given under {@code /maven}, by request path, so that a repeated request is answered without
 * computing it again.
 */
@Singleton
public class MavenCache {

    private final Map<String, CachedResponse> responses = new ConcurrentHashMap<>();

    public Optional<CachedResponse> get(String path) {
        return Optional.ofNullable(responses.get(path));
    }

    public void put(String path, CachedResponse response) {
        responses.put(path, response);
    }

    /**
     * Empties this cache and the caches the {@code /maven} content is computed from.
     */
    @CacheInvalidateAll(cacheName = "metadata")
    @CacheInvalidateAll(cacheName = "descriptor")
    public void clear() {
        responses.clear();
    }

    public int size() {
        return responses.size();
    }

    /**
     * A successful answer: its content type and entity.
     */
    public record CachedResponse(MediaType mediaType, Object entity) {
    }
}
