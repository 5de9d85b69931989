/*
 * Describes the singleton RegistryDescriptorContentProvider bean to the ArC container and builds
 * its instances. The constructor stores two suppliers, one for the MavenConfig provider and one
 * for the interceptor, and resolves the bean's type set by class name. create hands off to
 * doCreate, which builds the intercepting subclass, injects mavenConfig, and only then marks the
 * instance constructed, so interception starts after injection. get asks the active Singleton
 * context for the shared instance, and that context uses create when it needs a new one. Equality
 * and hashing rest on a fixed identifier string, not on object identity.
 */
package io.quarkus.registry.app.maven;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Type-safe bean representation.
 */
public class RegistryDescriptorContentProvider_Bean implements InjectableBean, Supplier {

    /**
     * Bean types that injection points are matched against: ArtifactContentProvider, Object and
     * RegistryDescriptorContentProvider; set once in the constructor and returned as is by
     * getTypes.
     */
    private final Set types;

    /**
     * Yields the InjectableReferenceProvider for MavenConfig; it is read on each doCreate, not in
     * the constructor.
     */
    private final Supplier injectProviderSupplier1;
    /**
     * Yields the InjectableInterceptor that the subclass constructor needs before any field is
     * injected.
     */
    private final Supplier interceptorProviderSupplier2;
    public RegistryDescriptorContentProvider_Bean(Supplier injectProviderSupplier1, Supplier interceptorProviderSupplier2) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.interceptorProviderSupplier2 = interceptorProviderSupplier2;

            // Classes load by name with initialize set to false from the context class loader, so
            // building the type set runs no static initializer.
            this.types = Sets.of(Class.forName("io.quarkus.registry.app.maven.ArtifactContentProvider", false, cl), // registry/app/maven/ArtifactContentProvider
                    Object.class, // java/lang/Object
                    Class.forName("io.quarkus.registry.app.maven.RegistryDescriptorContentProvider", false, cl) // registry/app/maven/RegistryDescriptorContentProvider
            );

        } catch (Throwable t) {
            // A checked failure such as ClassNotFoundException leaves the constructor unwrapped,
            // though the constructor declares none.
            throw rethrow(t);
        }
    }

    @Override
    public String getIdentifier() {
        // equals compares this string, so any bean object that reports it counts as this bean.
        return "76SXpBk5J-eZwANR-XNVy2znShE";
    }

    @Override
    public Object get() {
        // As a Supplier this returns the bean object itself, not an instance of the provider.
        return this;
    }

    private RegistryDescriptorContentProvider doCreate(CreationalContext creationalContext) {
        try {
            // The interceptor is fetched first because the subclass constructor resolves the
            // interceptor instance straight away.
            Object interceptor = interceptorProviderSupplier2.get();
            // The instance is the subclass, so calls to intercepted methods route through it;
            // mavenConfig is still null here.
            RegistryDescriptorContentProvider bean = new RegistryDescriptorContentProvider_Subclass(creationalContext, (InjectableInterceptor) interceptor);
            // Injected field: io.quarkus.registry.app.maven.MavenConfig io.quarkus.registry.app.maven.RegistryDescriptorContentProvider.mavenConfig
            try {
                Object mavenConfigProvider = injectProviderSupplier1.get();
                // MavenConfig is resolved in a child of this bean's creational context, which ties
                // that object's dependents to this bean.
                bean.mavenConfig = (MavenConfig) ((InjectableReferenceProvider) mavenConfigProvider).get(CreationalContextImpl.child(((InjectableReferenceProvider) mavenConfigProvider), creationalContext));
            } catch (RuntimeException e) {
                // The message names the field, so a failed lookup says which injection broke.
                throw new RuntimeException("Error injecting io.quarkus.registry.app.maven.MavenConfig io.quarkus.registry.app.maven.RegistryDescriptorContentProvider.mavenConfig", e);
            }

            ((RegistryDescriptorContentProvider_Subclass) bean).arc$markConstructed();
            // Marking constructed happens after injection; any call to an intercepted method made
            // before that goes straight to the superclass with no interceptor.
            return bean;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public RegistryDescriptorContentProvider create(CreationalContext creationalContext) {
        try {
            // Intercepted
            return doCreate(creationalContext);
        } catch (Exception e) {
            // Runtime exceptions pass through unchanged; a checked one, which doCreate can throw
            // undeclared, is wrapped in CreationException.
            throw e instanceof RuntimeException ? (RuntimeException) e : new CreationException(e);
        }
    }

    @Override
    public RegistryDescriptorContentProvider get(CreationalContext creationalContext) {
        // The creationalContext argument is unused; a fresh CreationalContextImpl for this bean is
        // handed to the Singleton context, which returns the one shared instance.
        return (RegistryDescriptorContentProvider) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        // Must match the context that get queries.
        return Singleton.class;
    }

    @Override
    public Class getBeanClass() {
        return RegistryDescriptorContentProvider.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!(o instanceof InjectableBean)) {
            return false;
        }
        InjectableBean other = (InjectableBean) o;
        // Any InjectableBean reporting the same identifier is equal, even when it is a different
        // object.
        return "76SXpBk5J-eZwANR-XNVy2znShE".equals(other.getIdentifier());
    }

    @Override
    public int hashCode() {
        // A constant hash stays consistent with equals, since equal beans share one identifier.
        return -2073789270;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchanged, checked ones included
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // T erases to Throwable, so the cast compiles while callers infer T as RuntimeException;
        // the return type only allows writing throw rethrow(t).
        throw (T) t;
    }

}
