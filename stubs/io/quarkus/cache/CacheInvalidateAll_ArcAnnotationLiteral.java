// Compile-time stand-in for a class that the framework generates during quarkus:build. It is only on the
// classpath of the framework-output compile and never packaged; at run time the generated class serves.
package io.quarkus.cache;

import jakarta.enterprise.util.AnnotationLiteral;

public class CacheInvalidateAll_ArcAnnotationLiteral extends AnnotationLiteral<CacheInvalidateAll>
        implements CacheInvalidateAll {

    private final String cacheName;

    public CacheInvalidateAll_ArcAnnotationLiteral(String cacheName) {
        this.cacheName = cacheName;
    }

    @Override
    public String cacheName() {
        return cacheName;
    }
}
