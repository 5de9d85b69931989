/*
 * Tells the container how to build the singleton NonPlatformExtensionsContentProvider and hand it
 * out. The constructor stores one supplier each for the Maven configuration, the Jackson
 * ObjectMapper and the database registry client. Each supplier yields a reference provider that
 * doCreate queries when it fills the matching field. get(CreationalContext) asks the active
 * Singleton context for the instance, and that context calls create on first use. The bean returns
 * itself as a Supplier, so other beans can receive it in the same way.
 */
package io.quarkus.registry.app.maven;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.registry.app.DatabaseRegistryClient;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

public class NonPlatformExtensionsContentProvider_Bean implements InjectableBean, Supplier {

    private final Set types;

    public NonPlatformExtensionsContentProvider_Bean(Supplier mavenConfigSupplier, Supplier objectMapperSupplier, Supplier registryClientSupplier) {
        // The context class loader is used to resolve the advertised types, and passing false
        // below keeps their static initializers from running.
        final ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        this.mavenConfigSupplier = mavenConfigSupplier;
        this.objectMapperSupplier = objectMapperSupplier;
        this.registryClientSupplier = registryClientSupplier;
        try {
            // Listing ArtifactContentProvider makes this bean a candidate for injection points of
            // that interface, as well as of the class itself and of Object. A missing class aborts
            // construction with the original ClassNotFoundException.
            types = Sets.of(Class.forName("io.quarkus.registry.app.maven.ArtifactContentProvider", false, classLoader), Class.forName("io.quarkus.registry.app.maven.NonPlatformExtensionsContentProvider", false, classLoader), Object.class);
        } catch (ClassNotFoundException e) {
            throw sneakyThrow(e);
        }
    }

    public String getIdentifier() {
        return "3HE5ESxKrMkjF6-4BIcmgQRXTtA";
    }

    public Object get() {
        return this;
    }

    private final Supplier mavenConfigSupplier;

    private final Supplier objectMapperSupplier;

    private final Supplier registryClientSupplier;

    /**
     * The configuration, the mapper and the registry client are injected in that order. The first
     * failure is rethrown with a message naming the field, the later fields stay unset, and the
     * instance is dropped.
     */
    private NonPlatformExtensionsContentProvider doCreate(CreationalContext<NonPlatformExtensionsContentProvider> creationalContext) {
        NonPlatformExtensionsContentProvider instance = new NonPlatformExtensionsContentProvider();
        try {
            Object dependency = mavenConfigSupplier.get();
            // A child context per dependency ties that dependency's dependent objects to this
            // bean's creational context, so destroying the bean releases them too.
            CreationalContextImpl ctx = CreationalContextImpl.child(((InjectableReferenceProvider) dependency), creationalContext);
            instance.mavenConfig = (MavenConfig) ((InjectableReferenceProvider) dependency).get(ctx);
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting io.quarkus.registry.app.maven.MavenConfig io.quarkus.registry.app.maven.NonPlatformExtensionsContentProvider.mavenConfig", e);
        }
        try {
            Object dependency = objectMapperSupplier.get();
            CreationalContextImpl ctx = CreationalContextImpl.child(((InjectableReferenceProvider) dependency), creationalContext);
            instance.objectMapper = (ObjectMapper) ((InjectableReferenceProvider) dependency).get(ctx);
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting com.fasterxml.jackson.databind.ObjectMapper io.quarkus.registry.app.maven.NonPlatformExtensionsContentProvider.objectMapper", e);
        }
        try {
            Object dependency = registryClientSupplier.get();
            CreationalContextImpl ctx = CreationalContextImpl.child(((InjectableReferenceProvider) dependency), creationalContext);
            instance.registryClient = (DatabaseRegistryClient) ((InjectableReferenceProvider) dependency).get(ctx);
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting io.quarkus.registry.app.DatabaseRegistryClient io.quarkus.registry.app.maven.NonPlatformExtensionsContentProvider.registryClient", e);
        }
        return instance;
    }

    public NonPlatformExtensionsContentProvider create(CreationalContext creationalContext) {
        try {
            // Runtime failures, including the field-named injection errors, pass through
            // unchanged. Only checked exceptions are wrapped in CreationException.
            return doCreate(creationalContext);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    public NonPlatformExtensionsContentProvider get(CreationalContext creationalContext) {
        // The caller's context is not used. The Singleton context returns the stored instance, or
        // on the first request creates it through create with the new context below, giving at
        // most one instance per active context.
        Context context = Arc.container().getActiveContext(Singleton.class);
        CreationalContextImpl ctx = new CreationalContextImpl(this);
        return (NonPlatformExtensionsContentProvider) context.get(this, ctx);
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return NonPlatformExtensionsContentProvider.class;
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
            // Equality depends only on the reported identifier, so any InjectableBean with this
            // identifier is treated as the same bean.
            return "3HE5ESxKrMkjF6-4BIcmgQRXTtA".equals(((InjectableBean) obj).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 440719177;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws E {
        // The unchecked cast lets the original checked throwable escape unchanged, and the
        // declared return type only lets callers write throw sneakyThrow(e).
        throw (E) throwable;
    }
}
