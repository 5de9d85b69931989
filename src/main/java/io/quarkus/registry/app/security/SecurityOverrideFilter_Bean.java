/*
 * Registers SecurityOverrideFilter with the ArC container as a singleton bean. The constructor
 * prepares a provider for the filter's appToken field and the set of types the bean is exposed
 * under. create builds a new filter and fills that field through the provider. get asks the active
 * Singleton context for the instance, and that context calls create only when no instance exists
 * yet. Equality rests on a fixed identifier, so any bean reporting the same identifier counts as
 * equal.
 */
package io.quarkus.registry.app.security;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Instance;
import jakarta.enterprise.inject.literal.InjectLiteral;
import jakarta.inject.Singleton;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Optional;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;

/**
 * Implementing Supplier by returning itself lets the container obtain this bean object through a
 * plain Supplier.
 */
public class SecurityOverrideFilter_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Always yields the same InstanceProvider, so every doCreate call injects through one provider
     * built in the constructor.
     */
    private final Supplier injectProviderSupplier;

    public SecurityOverrideFilter_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            HashSet qualifiers = new HashSet();
            // This qualifier ties the injection point to the config property named TOKEN.
            qualifiers.add(new ConfigProperty_ArcAnnotationLiteral("TOKEN", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
            // Builds the type Instance<Optional<String>> by nesting parameterized types, matching
            // the declared type of appToken.
            Type[] instanceTypeArgs = new Type[1];
            Type[] optionalTypeArgs = new Type[1];
            optionalTypeArgs[0] = String.class;
            instanceTypeArgs[0] = new ParameterizedTypeImpl(Optional.class, optionalTypeArgs);
            // Passing false loads the class without running its static initializers.
            Class instanceClass = Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader());
            Type instanceType = new ParameterizedTypeImpl(instanceClass, instanceTypeArgs);
            HashSet annotations = new HashSet();
            annotations.add(InjectLiteral.INSTANCE);
            annotations.add(new ConfigProperty_ArcAnnotationLiteral("TOKEN", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
            Field field = Reflections.findField(SecurityOverrideFilter.class, "appToken");
            // The provider receives the field and its annotations, so the injected Instance knows
            // which injection point it serves.
            InstanceProvider provider = new InstanceProvider(instanceType, qualifiers, this, annotations, field, -1, false);
            this.injectProviderSupplier = new FixedValueSupplier(provider);

            // These are the types the bean can be looked up as: the JAX-RS ContainerRequestFilter
            // interface, Object, and the filter class itself.
            Object[] typeClasses = new Object[]{Class.forName("jakarta.ws.rs.container.ContainerRequestFilter", false, contextClassLoader), Object.class, Class.forName("io.quarkus.registry.app.security.SecurityOverrideFilter", false, contextClassLoader)};
            this.types = Sets.of(typeClasses);
        } catch (Throwable thrown) {
            // Any failure, such as a missing class or field, propagates unchecked, so the
            // constructor declares no exceptions.
            throw rethrow(thrown);
        }
    }

    @Override
    public String getIdentifier() {
        // equals compares against this same identifier.
        return "CE3P2H4vxr62IAguWmqkIbaXjac";
    }

    @Override
    public Object get() {
        return this;
    }

    private SecurityOverrideFilter doCreate(CreationalContext context) {
        try {
            // The no-arg constructor runs first, and appToken is assigned directly afterward, so
            // the field is still null inside the constructor.
            SecurityOverrideFilter filter = new SecurityOverrideFilter();

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier.get();
                // Dependents created for the injected Instance are recorded in a child of the
                // filter's creational context, so they are released along with the filter.
                CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
                filter.appToken = (Instance)provider.get(childContext);
                return filter;
            } catch (RuntimeException e) {
                // The wrapper's message names the failing injection point, and the original
                // exception is kept as the cause.
                throw new RuntimeException("Error injecting jakarta.enterprise.inject.Instance<java.util.Optional<java.lang.String>> io.quarkus.registry.app.security.SecurityOverrideFilter.appToken", e);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public SecurityOverrideFilter create(CreationalContext context) {
        try {
            try {
                return this.doCreate(context);
            } catch (Exception e) {
                // Runtime exceptions pass through unchanged, while checked ones are wrapped in
                // CreationException.
                if (e instanceof RuntimeException) {
                    throw e;
                } else {
                    throw new CreationException(e);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public SecurityOverrideFilter get(CreationalContext context) {
        ArcContainer container = Arc.container();
        Context activeContext = container.getActiveContext(Singleton.class);
        // A fresh creational context is built on each call, but the singleton context uses it only
        // when it has to create the instance.
        CreationalContextImpl creationalContext = new CreationalContextImpl(this);
        return (SecurityOverrideFilter)activeContext.get(this, creationalContext);
    }

    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return SecurityOverrideFilter.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // Beans of any class match when they report the identical identifier.
            if (other != null && other instanceof InjectableBean) {
                InjectableBean bean = (InjectableBean)other;
                return "CE3P2H4vxr62IAguWmqkIbaXjac".equals(bean.getIdentifier());
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // A constant hash keeps every instance of this bean class hashing alike, consistent with
        // its identifier-based equals.
        return -259965479;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast rethrows the original throwable as is, and the declared return type
        // only lets callers write throw rethrow(...).
        throw (T)thrown;
    }
}
