/*
 * Describes to the container how to build the singleton MavenResource and hand it out. The
 * constructor receives one supplier per dependency, each yielding another bean's reference
 * provider. get(CreationalContext) asks the active Singleton context for the instance, and that
 * context calls create, which runs doCreate to instantiate MavenResource and fill its six
 * content-provider fields in a fixed order. The bean is also its own Supplier and returns itself,
 * so it can be handed to other beans the same way its dependencies are handed to it. Equality and
 * hashing rest on a fixed identifier and a fixed number, not on object identity.
 */
package io.quarkus.registry.app.maven;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

public class MavenResource_Bean implements InjectableBean, Supplier {

    private final Set types;

    public MavenResource_Bean(Supplier metadataContentProviderSupplier, Supplier nonPlatformExtensionsContentProviderSupplier, Supplier platformCatalogContentProviderSupplier, Supplier platformsContentProviderSupplier, Supplier pomContentProviderSupplier, Supplier registryDescriptorContentProviderSupplier) {
        // The thread's context class loader is captured once, so the MavenResource type below is
        // resolved by the loader that sees application classes.
        final ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        this.metadataContentProviderSupplier = metadataContentProviderSupplier;
        this.nonPlatformExtensionsContentProviderSupplier = nonPlatformExtensionsContentProviderSupplier;
        this.platformCatalogContentProviderSupplier = platformCatalogContentProviderSupplier;
        this.platformsContentProviderSupplier = platformsContentProviderSupplier;
        this.pomContentProviderSupplier = pomContentProviderSupplier;
        this.registryDescriptorContentProviderSupplier = registryDescriptorContentProviderSupplier;
        try {
            // Passing false loads the class without running its static initializers. The set,
            // MavenResource plus Object, is what getTypes reports, so the bean is a candidate only
            // for injection points of those two types. A missing class aborts construction with
            // the original ClassNotFoundException.
            types = Sets.of(Class.forName("io.quarkus.registry.app.maven.MavenResource", false, classLoader), Object.class);
        } catch (ClassNotFoundException e) {
            throw sneakyThrow(e);
        }
    }

    public String getIdentifier() {
        return "gAP5HHBLO-MmW0cHj4F0hMfBBF8";
    }

    /**
     * Returning the bean itself lets it be stored as a Supplier in other beans. Their doCreate
     * calls get() and casts the result to InjectableReferenceProvider, exactly as this class does
     * with its own suppliers.
     */
    public Object get() {
        return this;
    }

    private final Supplier metadataContentProviderSupplier;

    private final Supplier nonPlatformExtensionsContentProviderSupplier;

    private final Supplier platformCatalogContentProviderSupplier;

    private final Supplier platformsContentProviderSupplier;

    private final Supplier pomContentProviderSupplier;

    private final Supplier registryDescriptorContentProviderSupplier;

    /**
     * Fields are injected one at a time in the order written. The first dependency that fails
     * stops the rest, and the half-filled instance is dropped. Each failure is rethrown with a
     * message naming the target field, with the original exception as its cause.
     */
    private MavenResource doCreate(CreationalContext<MavenResource> creationalContext) {
        MavenResource instance = new MavenResource();
        try {
            Object dependency = metadataContentProviderSupplier.get();
            // The child creational context ties any dependent objects created for this field to
            // the parent context, so they are released when MavenResource's own context is
            // destroyed.
            CreationalContextImpl ctx = CreationalContextImpl.child(((InjectableReferenceProvider) dependency), creationalContext);
            instance.metadataContentProvider = (MetadataContentProvider) ((InjectableReferenceProvider) dependency).get(ctx);
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting io.quarkus.registry.app.maven.MetadataContentProvider io.quarkus.registry.app.maven.MavenResource.metadataContentProvider", e);
        }
        try {
            Object dependency = nonPlatformExtensionsContentProviderSupplier.get();
            CreationalContextImpl ctx = CreationalContextImpl.child(((InjectableReferenceProvider) dependency), creationalContext);
            instance.nonPlatformExtensionsContentProvider = (NonPlatformExtensionsContentProvider) ((InjectableReferenceProvider) dependency).get(ctx);
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting io.quarkus.registry.app.maven.NonPlatformExtensionsContentProvider io.quarkus.registry.app.maven.MavenResource.nonPlatformExtensionsContentProvider", e);
        }
        try {
            Object dependency = platformCatalogContentProviderSupplier.get();
            CreationalContextImpl ctx = CreationalContextImpl.child(((InjectableReferenceProvider) dependency), creationalContext);
            instance.platformCatalogContentProvider = (PlatformCatalogContentProvider) ((InjectableReferenceProvider) dependency).get(ctx);
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting io.quarkus.registry.app.maven.PlatformCatalogContentProvider io.quarkus.registry.app.maven.MavenResource.platformCatalogContentProvider", e);
        }
        try {
            Object dependency = platformsContentProviderSupplier.get();
            CreationalContextImpl ctx = CreationalContextImpl.child(((InjectableReferenceProvider) dependency), creationalContext);
            instance.platformsContentProvider = (PlatformsContentProvider) ((InjectableReferenceProvider) dependency).get(ctx);
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting io.quarkus.registry.app.maven.PlatformsContentProvider io.quarkus.registry.app.maven.MavenResource.platformsContentProvider", e);
        }
        try {
            Object dependency = pomContentProviderSupplier.get();
            CreationalContextImpl ctx = CreationalContextImpl.child(((InjectableReferenceProvider) dependency), creationalContext);
            instance.pomContentProvider = (PomContentProvider) ((InjectableReferenceProvider) dependency).get(ctx);
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting io.quarkus.registry.app.maven.PomContentProvider io.quarkus.registry.app.maven.MavenResource.pomContentProvider", e);
        }
        try {
            Object dependency = registryDescriptorContentProviderSupplier.get();
            CreationalContextImpl ctx = CreationalContextImpl.child(((InjectableReferenceProvider) dependency), creationalContext);
            instance.registryDescriptorContentProvider = (RegistryDescriptorContentProvider) ((InjectableReferenceProvider) dependency).get(ctx);
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting io.quarkus.registry.app.maven.RegistryDescriptorContentProvider io.quarkus.registry.app.maven.MavenResource.registryDescriptorContentProvider", e);
        }
        return instance;
    }

    /**
     * Unchecked failures, including the field-named injection errors from doCreate, pass through
     * unchanged. Only checked exceptions are wrapped in CreationException.
     */
    public MavenResource create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    public MavenResource get(CreationalContext creationalContext) {
        // The caller's creational context is ignored. The Singleton context returns the existing
        // instance, or on the first request calls create with the fresh context built below, so at
        // most one MavenResource exists per active singleton context.
        Context context = Arc.container().getActiveContext(Singleton.class);
        CreationalContextImpl ctx = new CreationalContextImpl(this);
        return (MavenResource) context.get(this, ctx);
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return MavenResource.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null) {
            return false;
        } else if (obj instanceof InjectableBean) {
            // Any bean reporting the same identifier counts as equal, whatever its class. All
            // instances of this class share that identifier and the constant hash below.
            return "gAP5HHBLO-MmW0cHj4F0hMfBBF8".equals(((InjectableBean) obj).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return -1465157862;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws E {
        // The cast to E is not checked at runtime, so the original throwable escapes unchanged.
        // The RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (E) throwable;
    }
}
