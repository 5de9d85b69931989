/*
 * Registers IllegalStateExceptionMapper with the ArC container as a singleton bean. Construction
 * fixes the bean's types. Instances come from create and doCreate, but callers reach them through
 * get(CreationalContext), which goes via the active Singleton context so the mapper is shared.
 * Identity for equals rests on the identifier string alone.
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
 * io.quarkus.registry.app.resteasy.IllegalStateExceptionMapper
 */
public class IllegalStateExceptionMapper_Bean
        implements
            InjectableBean,
            Supplier {

    /**
     * Resolution types, including ExceptionMapper parameterized with IllegalStateException, so a
     * lookup by that generic type finds this bean.
     */
    private final Set types;

    public IllegalStateExceptionMapper_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Classes are loaded by name through the context class loader without initializing
            // them; a missing class surfaces as an unchecked throw from rethrow.
            this.types = Sets.of(Class.forName("io.quarkus.registry.app.resteasy.IllegalStateExceptionMapper",
                    false, classLoader),
                    (new ParameterizedTypeImpl(Class.forName("jakarta.ws.rs.ext.ExceptionMapper", false, classLoader), new Type[]{IllegalStateException.class})),
                    Object.class);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public String getIdentifier() {
        return "3IQznfj2N8Q5jiHpUZKa5R2ageM";
    }

    public Object get() {
        return this;
    }

    private IllegalStateExceptionMapper doCreate(CreationalContext creationalContext) {
        return new IllegalStateExceptionMapper();
    }

    public IllegalStateExceptionMapper create(CreationalContext creationalContext) {
        try {
            try {
                return doCreate(creationalContext);
            } catch (Exception exception) {
                // RuntimeExceptions are rethrown as they are, while checked exceptions become
                // CreationException; Errors skip this block and reach the outer rethrow untouched.
                if (exception instanceof RuntimeException) {
                    throw exception;
                }
                throw new CreationException(exception);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public IllegalStateExceptionMapper get(CreationalContext creationalContext) {
        ArcContainer arcContainer = Arc.container();
        CreationalContextImpl creationalContextImpl = new CreationalContextImpl(this);
        // Delegates to the Singleton context, which reuses an existing instance or builds one via
        // create; the passed-in context is not used.
        Object object = arcContainer.getActiveContext(Singleton.class).get(this, creationalContextImpl);
        return (IllegalStateExceptionMapper)object;
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return IllegalStateExceptionMapper.class;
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
        // Two bean objects are equal when their identifiers match, even if they are different
        // instances or classes.
        if (obj instanceof InjectableBean) {
            return "3IQznfj2N8Q5jiHpUZKa5R2ageM".equals(((InjectableBean)obj).getIdentifier());
        }
        return false;
    }

    public int hashCode() {
        // A fixed value, so the hash does not depend on instance state.
        return 0x9C7E0FB4;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Sneaky throw: the unchecked cast lets checked exceptions leave methods that declare none.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T)throwable;
    }
}
