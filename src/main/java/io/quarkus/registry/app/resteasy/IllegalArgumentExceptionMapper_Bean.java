/*
 * Registers IllegalArgumentExceptionMapper with the ArC container as a singleton bean. The
 * constructor resolves the bean's type set once. get(CreationalContext) asks the active Singleton
 * context for the instance, and that context calls create, which calls doCreate, to build it when
 * needed. Equality and hashing depend only on constants, so any InjectableBean reporting the same
 * identifier counts as this bean.
 */
package io.quarkus.registry.app.resteasy;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * io.quarkus.registry.app.resteasy.IllegalArgumentExceptionMapper
 */
public class IllegalArgumentExceptionMapper_Bean
        implements
            InjectableBean,
            Supplier {

    /**
     * Types the bean can be resolved by. The parameterized
     * ExceptionMapper<IllegalArgumentException> entry lets lookups by the generic mapper type
     * match, not just lookups by the concrete class.
     */
    private final Set types;

    public IllegalArgumentExceptionMapper_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Loading with initialize set to false keeps static initializers from running here.
            // Class.forName throws a checked ClassNotFoundException, which is why failures go
            // through rethrow.
            this.types = Sets.of(Class.forName("io.quarkus.registry.app.resteasy.IllegalArgumentExceptionMapper",
                    false, classLoader), Object.class,
                    (new ParameterizedTypeImpl(Class.forName("jakarta.ws.rs.ext.ExceptionMapper", false, classLoader), new Type[]{IllegalArgumentException.class})));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public String getIdentifier() {
        return "PgLQMeK8ymyKXQJMNXy9W9awn9A";
    }

    public Object get() {
        return this;
    }

    private IllegalArgumentExceptionMapper doCreate(CreationalContext creationalContext) {
        return new IllegalArgumentExceptionMapper();
    }

    public IllegalArgumentExceptionMapper create(CreationalContext creationalContext) {
        try {
            try {
                return doCreate(creationalContext);
            } catch (Exception exception) {
                // Unchecked exceptions pass through unchanged; only checked ones are wrapped in
                // CreationException.
                if (exception instanceof RuntimeException) {
                    throw exception;
                }
                throw new CreationException(exception);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public IllegalArgumentExceptionMapper get(CreationalContext creationalContext) {
        ArcContainer arcContainer = Arc.container();
        // The caller's context is ignored and a fresh one bound to this bean is used; the
        // Singleton context keeps what it builds, so repeated calls yield one shared mapper.
        CreationalContextImpl creationalContextImpl = new CreationalContextImpl(this);
        Object object = arcContainer.getActiveContext(Singleton.class).get(this, creationalContextImpl);
        return (IllegalArgumentExceptionMapper)object;
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return IllegalArgumentExceptionMapper.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (obj instanceof InjectableBean) {
            return "PgLQMeK8ymyKXQJMNXy9W9awn9A".equals(((InjectableBean)obj).getIdentifier());
        }
        return false;
    }

    public int hashCode() {
        return 0xA8C7571;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Throws any Throwable without declaring it, since T is inferred as RuntimeException at call
     * sites. The return type only lets callers write throw rethrow(...); it never returns
     * normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T)throwable;
    }
}
