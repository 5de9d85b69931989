/*
 * Stands in for a BaseEntity so Hibernate can defer loading it. Every public method except
 * $$_hibernate_set_interceptor forwards to InterceptorDispatcher.intercept, passing this proxy,
 * the matching reflective Method, the arguments packed into an Object array, a default result and
 * the interceptor field. That includes equals, hashCode, toString, clone, the Panache persistence
 * calls and the raw field accessors. The static initializer resolves all eighteen Method handles
 * once, when the class loads. The interceptor field starts null and is assigned only through
 * $$_hibernate_set_interceptor. Any throwable from the dispatcher is rethrown unchecked and
 * unchanged.
 */
package io.quarkus.registry.app.model;

import io.quarkus.hibernate.orm.panache.PanacheEntityBase;

import java.lang.reflect.Method;
import java.util.Date;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;
import org.hibernate.proxy.ProxyConfiguration.Interceptor;
import org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher;

public class BaseEntity$HibernateProxy$pOS5A1Ni extends BaseEntity implements HibernateProxy, ProxyConfiguration {
    /**
     * Per-proxy handler that receives each forwarded call. It is null until
     * $$_hibernate_set_interceptor assigns it.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    private static final Method persistMethod;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method writeIdMethod;
    private static final Method setCreatedAtMethod;
    private static final Method equalsMethod;
    private static final Method cloneMethod;
    private static final Method hashCodeMethod;
    private static final Method getIdMethod;
    private static final Method setIdMethod;
    private static final Method isPersistentMethod;
    private static final Method toStringMethod;
    private static final Method persistAndFlushMethod;
    private static final Method writeCreatedAtMethod;
    private static final Method writeReplaceMethod;
    private static final Method readCreatedAtMethod;
    private static final Method getCreatedAtMethod;
    private static final Method deleteMethod;
    private static final Method readIdMethod;

    public int hashCode() {
        try {
            // The fourth argument is the default result handed to the dispatcher. Methods
            // returning a primitive pass 0 or false, so that default never reaches the unboxing
            // cast as null.
            return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public boolean equals(Object o) {
        try {
            // The compared object travels as a one-element argument array, so equality is decided
            // by the interceptor, not by BaseEntity.
            return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{o}, false, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    protected Object clone() throws CloneNotSupportedException {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public String toString() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public void persist() {
        try {
            // Persistence calls are intercepted too, so calling persist on a proxy reaches the
            // interceptor before any PanacheEntityBase logic.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, persistMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public void persistAndFlush() {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, persistAndFlushMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public void delete() {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, deleteMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public boolean isPersistent() {
        try {
            return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isPersistentMethod, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public Date getCreatedAt() {
        try {
            return (Date)ProxyConfiguration.InterceptorDispatcher.intercept(this, getCreatedAtMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public void setCreatedAt(Date date) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setCreatedAtMethod, new Object[]{date}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public Long getId() {
        try {
            // The cast to Long accepts null, matching the null default passed for
            // reference-returning methods.
            return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public void setId(Long id) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setIdMethod, new Object[]{id}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public Long $$_hibernate_read_id() {
        try {
            // Even the raw field accessors are forwarded, so a getter in BaseEntity that calls
            // $$_hibernate_read_id on a proxy also goes through the interceptor.
            return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, readIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public void $$_hibernate_write_id(Long id) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeIdMethod, new Object[]{id}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public Date $$_hibernate_read_createdAt() {
        try {
            return (Date)ProxyConfiguration.InterceptorDispatcher.intercept(this, readCreatedAtMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public void $$_hibernate_write_createdAt(Date date) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeCreatedAtMethod, new Object[]{date}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public Object writeReplace() {
        try {
            // Java serialization calls writeReplace on this Serializable proxy, so whatever the
            // interceptor returns is written in place of the proxy object.
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public LazyInitializer getHibernateLazyInitializer() {
        try {
            // Obtaining the lazy initializer is itself routed through the interceptor rather than
            // answered by the proxy.
            return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        // A plain assignment with no null check. A later call replaces the earlier interceptor for
        // all subsequent forwarded methods.
        this.$$_hibernate_interceptor = interceptor;
    }

    static {
        // Each Method is resolved on the type that declares it (PanacheEntityBase, HibernateProxy,
        // BaseEntity or Object), so the interceptor receives the declaring method rather than an
        // override.
        try {
            persistMethod = PanacheEntityBase.class.getMethod("persist");
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            writeIdMethod = BaseEntity.class.getMethod("$$_hibernate_write_id", Long.class);
            setCreatedAtMethod = BaseEntity.class.getMethod("setCreatedAt", Date.class);
            equalsMethod = Object.class.getMethod("equals", Object.class);
            // clone is protected on Object, so getMethod would not find it; getDeclaredMethod
            // does.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            hashCodeMethod = Object.class.getMethod("hashCode");
            getIdMethod = BaseEntity.class.getMethod("getId");
            setIdMethod = BaseEntity.class.getMethod("setId", Long.class);
            isPersistentMethod = PanacheEntityBase.class.getMethod("isPersistent");
            toStringMethod = Object.class.getMethod("toString");
            persistAndFlushMethod = PanacheEntityBase.class.getMethod("persistAndFlush");
            writeCreatedAtMethod = BaseEntity.class.getMethod("$$_hibernate_write_createdAt", Date.class);
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            readCreatedAtMethod = BaseEntity.class.getMethod("$$_hibernate_read_createdAt");
            getCreatedAtMethod = BaseEntity.class.getMethod("getCreatedAt");
            deleteMethod = PanacheEntityBase.class.getMethod("delete");
            readIdMethod = BaseEntity.class.getMethod("$$_hibernate_read_id");
        } catch (Throwable thrown) {
            // A NoSuchMethodException escaping here fails class initialization, so the JVM reports
            // it as ExceptionInInitializerError and the proxy class cannot be used.
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
