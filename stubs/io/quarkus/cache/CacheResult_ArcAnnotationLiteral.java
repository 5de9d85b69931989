// Compile-time stand-in for a class that the framework generates during quarkus:build. It is only on the
// classpath of the framework-output compile and never packaged; at run time the generated class serves.
package io.quarkus.cache;

import jakarta.enterprise.util.AnnotationLiteral;

import io.quarkus.cache.runtime.UndefinedCacheKeyGenerator;

public class CacheResult_ArcAnnotationLiteral extends AnnotationLiteral<CacheResult> implements CacheResult {

    public static final Class<? extends CacheKeyGenerator> keyGenerator_default_value =
            UndefinedCacheKeyGenerator.class;

    private final String cacheName;
    private final long lockTimeout;
    private final Class<? extends CacheKeyGenerator> keyGenerator;

    public CacheResult_ArcAnnotationLiteral(String cacheName, long lockTimeout,
            Class<? extends CacheKeyGenerator> keyGenerator) {
        this.cacheName = cacheName;
        this.lockTimeout = lockTimeout;
        this.keyGenerator = keyGenerator;
    }

    @Override
    public String cacheName() {
        return cacheName;
    }

    @Override
    public long lockTimeout() {
        return lockTimeout;
    }

    @Override
    public Class<? extends CacheKeyGenerator> keyGenerator() {
        return keyGenerator;
    }
}
