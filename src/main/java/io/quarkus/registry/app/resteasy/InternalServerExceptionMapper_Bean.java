/*
 * Registers InternalServerExceptionMapper with the ArC container as a singleton bean. The
 * constructor computes the type set; create builds a mapper through doCreate;
 * get(CreationalContext) routes through the active Singleton context so one mapper is shared.
 * equals compares identifier strings and hashCode is a constant, so neither depends on instance
 * state.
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
 * io.quarkus.registry.app.resteasy.InternalServerExceptionMapper
 */
public class InternalServerExceptionMapper_Bean
        implements
            InjectableBean,
            Supplier {

    /**
     * Set of types this bean satisfies, used when resolving
     * ExceptionMapper<InternalServerErrorException> or the concrete class.
     */
    private final Set types;

    public InternalServerExceptionMapper_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Unlike the java.lang exception types, the type argument here is loaded by name too,
            // so a missing class fails construction through rethrow.
            this.types = Sets.of((new ParameterizedTypeImpl(Class.forName("jakarta.ws.rs.ext.ExceptionMapper", false, classLoader), new Type[]{Class.forName("jakarta.ws.rs.InternalServerErrorException", false, classLoader)})),
                    Class.forName("io.quarkus.registry.app.resteasy.InternalServerExceptionMapper",
                            false, classLoader), Object.class);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public String getIdentifier() {
        return "9HEdzOoTkmVFhfmsz3D_3SbQKTs";
    }

    public Object get() {
        return this;
    }

    /**
     * The mapper has a no-argument constructor and nothing is injected, so the creational context
     * goes unused.
     */
    private InternalServerExceptionMapper doCreate(CreationalContext creationalContext) {
        return new InternalServerExceptionMapper();
    }

    public InternalServerExceptionMapper create(CreationalContext creationalContext) {
        try {
            try {
                return doCreate(creationalContext);
            } catch (Exception exception) {
                // Only checked exceptions get the CreationException wrapper; unchecked ones reach
                // the caller as thrown.
                if (exception instanceof RuntimeException) {
                    throw exception;
                }
                throw new CreationException(exception);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public InternalServerExceptionMapper get(CreationalContext creationalContext) {
        ArcContainer arcContainer = Arc.container();
        CreationalContextImpl creationalContextImpl = new CreationalContextImpl(this);
        // A new CreationalContextImpl owned by this bean is handed to the Singleton context, which
        // calls create only if it holds no instance yet.
        Object object = arcContainer.getActiveContext(Singleton.class).get(this, creationalContextImpl);
        return (InternalServerExceptionMapper)object;
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return InternalServerExceptionMapper.class;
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
        // Any InjectableBean with the same identifier is treated as equal, whatever its class.
        if (obj instanceof InjectableBean) {
            return "9HEdzOoTkmVFhfmsz3D_3SbQKTs".equals(((InjectableBean)obj).getIdentifier());
        }
        return false;
    }

    public int hashCode() {
        return 0x4CE7E209;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Rethrows its argument unchanged; T is inferred as RuntimeException, so no throws clause is
     * needed, and the RuntimeException return type only lets callers use it after throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T)throwable;
    }
}
