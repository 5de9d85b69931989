/*
 * Registers NotFoundExceptionMapper with the ArC container as a singleton bean. Its type set is
 * fixed in the constructor. The shared instance is obtained through get(CreationalContext), which
 * asks the Singleton context; that context invokes create, and so doCreate, when it must build
 * one. Bean equality is decided by the identifier string.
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
 * io.quarkus.registry.app.resteasy.NotFoundExceptionMapper
 */
public class NotFoundExceptionMapper_Bean
        implements
            InjectableBean,
            Supplier {

    /**
     * Types for resolution, among them ExceptionMapper<NotFoundException>, so the generic mapper
     * type matches this bean.
     */
    private final Set types;

    public NotFoundExceptionMapper_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // The NotFoundException type argument is loaded by name without initialization; a
            // failure to find any of these classes is rethrown unchecked.
            this.types = Sets.of(Class.forName("io.quarkus.registry.app.resteasy.NotFoundExceptionMapper", false,
                    classLoader), Object.class, (new ParameterizedTypeImpl(Class.forName("jakarta.ws.rs.ext.ExceptionMapper",
                    false, classLoader), new Type[]{Class.forName("jakarta.ws.rs.NotFoundException", false, classLoader)})));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public String getIdentifier() {
        return "CAiPC-zNr69RZ3fP6O_blsHg72s";
    }

    public Object get() {
        return this;
    }

    /**
     * Plain construction with no injected dependencies.
     */
    private NotFoundExceptionMapper doCreate(CreationalContext creationalContext) {
        return new NotFoundExceptionMapper();
    }

    public NotFoundExceptionMapper create(CreationalContext creationalContext) {
        try {
            try {
                return doCreate(creationalContext);
            } catch (Exception exception) {
                // Checked exceptions are wrapped in CreationException; runtime exceptions keep
                // their type.
                if (exception instanceof RuntimeException) {
                    throw exception;
                }
                throw new CreationException(exception);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public NotFoundExceptionMapper get(CreationalContext creationalContext) {
        ArcContainer arcContainer = Arc.container();
        CreationalContextImpl creationalContextImpl = new CreationalContextImpl(this);
        // The result comes from the Singleton context, which returns its stored instance on later
        // calls instead of creating another.
        Object object = arcContainer.getActiveContext(Singleton.class).get(this, creationalContextImpl);
        return (NotFoundExceptionMapper)object;
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return NotFoundExceptionMapper.class;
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
        // Matches on identifier alone, so distinct bean objects describing the same bean compare
        // equal.
        if (obj instanceof InjectableBean) {
            return "CAiPC-zNr69RZ3fP6O_blsHg72s".equals(((InjectableBean)obj).getIdentifier());
        }
        return false;
    }

    public int hashCode() {
        return 0xCA305F3;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Lets checked exceptions escape undeclared; callers use throw rethrow(...) so the compiler
     * treats the path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T)throwable;
    }
}
