/*
 * Describes an application-scoped AdminApi bean to the Arc container. It gives the bean's
 * identifier, types and scope, creates instances, and hands out one lazily made client proxy
 * instead of an instance. create builds an AdminApi subclass carrying four interceptors. It then
 * injects the adminService, cache and objectMapper fields in that order and marks the instance
 * constructed so interception begins. Each dependency and interceptor is reached through a
 * supplier that is only called when an instance is created.
 */
package io.quarkus.registry.app.admin;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.registry.app.maven.cache.MavenCache;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class AdminApi_Bean implements InjectableBean, Supplier {

    private final Supplier adminServiceProvider;
    private final Supplier cacheProvider;
    private final Supplier objectMapperProvider;
    private final Supplier firstInterceptorProvider;
    private final Supplier secondInterceptorProvider;
    private final Supplier thirdInterceptorProvider;
    private final Supplier fourthInterceptorProvider;

    /**
     * The suppliers are stored, not called, so building this descriptor creates no dependency or
     * interceptor. The four interceptor suppliers are handed to the subclass constructor in the
     * order received.
     */
    public AdminApi_Bean(Supplier adminServiceProvider, Supplier cacheProvider, Supplier objectMapperProvider, Supplier firstInterceptorProvider, Supplier secondInterceptorProvider, Supplier thirdInterceptorProvider, Supplier fourthInterceptorProvider) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.adminServiceProvider = adminServiceProvider;
            this.cacheProvider = cacheProvider;
            this.objectMapperProvider = objectMapperProvider;
            this.firstInterceptorProvider = firstInterceptorProvider;
            this.secondInterceptorProvider = secondInterceptorProvider;
            this.thirdInterceptorProvider = thirdInterceptorProvider;
            this.fourthInterceptorProvider = fourthInterceptorProvider;
            // Loads AdminApi by name through the thread context class loader without initializing
            // it; together with Object, it forms the fixed type set. Any loading error is rethrown
            // unchanged.
            types = Sets.of(Class.forName("io.quarkus.registry.app.admin.AdminApi", false, contextClassLoader), Object.class);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    private final Set types;

    /**
     * Marked volatile so a proxy stored by one thread is visible to others; it stays null until
     * first requested.
     */
    private volatile AdminApi_ClientProxy proxy;

    /**
     * Reads the field once into a local, builds a proxy with this bean's identifier if the local
     * is null, stores it, and returns it.
     */
    private AdminApi_ClientProxy proxy() {
        AdminApi_ClientProxy clientProxy = proxy;
        if (clientProxy == null) {
            clientProxy = new AdminApi_ClientProxy("1b2kAsW--7BoAxlADrlWMdjGVq4");
            proxy = clientProxy;
        }
        return clientProxy;
    }

    @Override
    public String getIdentifier() {
        // The proxy looks the bean up by this identifier and equals compares it, so it must match
        // the string used in proxy() and equals.
        return "1b2kAsW--7BoAxlADrlWMdjGVq4";
    }

    @Override
    public Object get() {
        return this;
    }

    /**
     * All four interceptors are fetched before any field is injected, so the subclass has its
     * chains ready. arc$markConstructed is called only after all three fields are set, so
     * intercepted methods invoked during injection run without interceptors.
     */
    private AdminApi doCreate(CreationalContext ctx) {
        AdminApi instance;
        instance = new AdminApi_Subclass(ctx, (InjectableInterceptor) firstInterceptorProvider.get(), (InjectableInterceptor) secondInterceptorProvider.get(), (InjectableInterceptor) thirdInterceptorProvider.get(), (InjectableInterceptor) fourthInterceptorProvider.get());
                try {
                    Object injectableReferenceProviderName = adminServiceProvider.get();
                    // Each dependency gets its own child creational context of ctx, tracked with
                    // this instance.
                    CreationalContextImpl adminService = CreationalContextImpl.child((InjectableReferenceProvider) injectableReferenceProviderName, ctx);
                    instance.adminService = (AdminService) ((InjectableReferenceProvider) injectableReferenceProviderName).get(adminService);
                } catch (RuntimeException e) {
                    // A failure in any injection stops creation, and the wrapping message names
                    // the field. A failing cache lookup, for example, reports AdminApi.cache.
                    throw new RuntimeException("Error injecting io.quarkus.registry.app.admin.AdminService io.quarkus.registry.app.admin.AdminApi.adminService", e);
                }
                try {
                    Object injectableReferenceProviderName = cacheProvider.get();
                    CreationalContextImpl cache = CreationalContextImpl.child((InjectableReferenceProvider) injectableReferenceProviderName, ctx);
                    instance.cache = (MavenCache) ((InjectableReferenceProvider) injectableReferenceProviderName).get(cache);
                } catch (RuntimeException e) {
                    throw new RuntimeException("Error injecting io.quarkus.registry.app.maven.cache.MavenCache io.quarkus.registry.app.admin.AdminApi.cache", e);
                }
                try {
                    Object injectableReferenceProviderName = objectMapperProvider.get();
                    CreationalContextImpl objectMapper = CreationalContextImpl.child((InjectableReferenceProvider) injectableReferenceProviderName, ctx);
                    instance.objectMapper = (ObjectMapper) ((InjectableReferenceProvider) injectableReferenceProviderName).get(objectMapper);
                } catch (RuntimeException e) {
                    throw new RuntimeException("Error injecting com.fasterxml.jackson.databind.ObjectMapper io.quarkus.registry.app.admin.AdminApi.objectMapper", e);
                }
        ((AdminApi_Subclass)instance).arc$markConstructed();
        return instance;
    }

    @Override
    public AdminApi create(CreationalContext creationalContext) {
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
    public AdminApi get(CreationalContext creationalContext) {
        // Does not create an instance; every injection point gets the same shared proxy.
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
        return AdminApi.class;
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
            return "1b2kAsW--7BoAxlADrlWMdjGVq4".equals(((InjectableBean)other).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 570213175;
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
