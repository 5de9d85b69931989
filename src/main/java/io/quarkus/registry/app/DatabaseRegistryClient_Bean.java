/*
 * Describes an application-scoped DatabaseRegistryClient bean to the Arc container. It reports the
 * bean's identifier, types and scope, and builds new instances when create is called. Callers of
 * get(CreationalContext) receive one lazily made client proxy instead of an instance. create
 * builds an interceptable subclass, fills its mavenConfig field through the injected provider, and
 * then marks it constructed so its interceptors start to run. On each call, the proxy resolves the
 * current instance from the application-scoped context.
 */
package io.quarkus.registry.app;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.registry.app.maven.MavenConfig;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class DatabaseRegistryClient_Bean implements InjectableBean, Supplier {

    private final Supplier mavenConfigProvider;
    private final Supplier interceptorProvider;

    /**
     * Both arguments supply providers, not the dependencies themselves. They are only asked for in
     * doCreate, so building this descriptor creates no MavenConfig and no interceptor.
     */
    public DatabaseRegistryClient_Bean(Supplier mavenConfigProvider, Supplier interceptorProvider) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.mavenConfigProvider = mavenConfigProvider;
            this.interceptorProvider = interceptorProvider;
            // Loads the bean class by name through the thread context class loader without
            // initializing it. Any failure, including ClassNotFoundException, is rethrown
            // unchanged by rethrow.
            types = Sets.of(Object.class, Class.forName("io.quarkus.registry.app.DatabaseRegistryClient", false, contextClassLoader));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    private final Set types;

    /**
     * Marked volatile so a proxy stored by one thread is visible to others; it stays null until
     * the first get(CreationalContext).
     */
    private volatile DatabaseRegistryClient_ClientProxy proxy;

    /**
     * Reads the field once into a local, so the null check and the return see the same value. It
     * then builds the proxy with this bean's identifier, which the proxy uses to look the bean up
     * in the container.
     */
    private DatabaseRegistryClient_ClientProxy proxy() {
        DatabaseRegistryClient_ClientProxy clientProxy = proxy;
        if (clientProxy == null) {
            clientProxy = new DatabaseRegistryClient_ClientProxy("MqtcV4ju0JmZf0rRp7TCBHFMvUI");
            proxy = clientProxy;
        }
        return clientProxy;
    }

    @Override
    public String getIdentifier() {
        // The proxy looks the bean up by this identifier and equals compares it, so it must match
        // the string used in proxy() and equals.
        return "MqtcV4ju0JmZf0rRp7TCBHFMvUI";
    }

    @Override
    public Object get() {
        // As a Supplier, this returns the bean descriptor itself, not an instance.
        return this;
    }

    /**
     * Order matters here. The subclass is built first, and its constructor sets up the interceptor
     * chain. The field is injected next, and only then is the instance marked constructed.
     * Intercepted methods called before that point skip their interceptors.
     */
    private DatabaseRegistryClient doCreate(CreationalContext ctx) {
        DatabaseRegistryClient instance;
        instance = new DatabaseRegistryClient_Subclass(ctx, (InjectableInterceptor) interceptorProvider.get());
                try {
                    Object injectableReferenceProviderName = mavenConfigProvider.get();
                    // The MavenConfig reference is obtained under its own child creational context
                    // of ctx, so it is tracked with this instance.
                    CreationalContextImpl mavenConfig = CreationalContextImpl.child((InjectableReferenceProvider) injectableReferenceProviderName, ctx);
                    instance.mavenConfig = (MavenConfig) ((InjectableReferenceProvider) injectableReferenceProviderName).get(mavenConfig);
                } catch (RuntimeException e) {
                    throw new RuntimeException("Error injecting io.quarkus.registry.app.maven.MavenConfig io.quarkus.registry.app.DatabaseRegistryClient.mavenConfig", e);
                }
        ((DatabaseRegistryClient_Subclass)instance).arc$markConstructed();
        return instance;
    }

    @Override
    public DatabaseRegistryClient create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public DatabaseRegistryClient get(CreationalContext creationalContext) {
        // Never creates an instance here; every injection point gets the same shared proxy.
        return proxy();
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return DatabaseRegistryClient.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (other instanceof InjectableBean) {
            return "MqtcV4ju0JmZf0rRp7TCBHFMvUI".equals(((InjectableBean)other).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 827863450;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
