/*
 * Describes HistogramMeterFilter to the Arc container as a singleton bean. The constructor
 * resolves the bean's type set through the thread's context class loader. create builds a new
 * instance, while get(CreationalContext) asks the active Singleton context for the shared one; by
 * the CDI context contract, that context calls create only when it holds no instance yet. Bean
 * identity rests on a fixed identifier string, which equals compares.
 */
package io.quarkus.registry.app.metrics;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

public class HistogramMeterFilter_Bean implements InjectableBean, Supplier {
    /**
     * Holds the bean class, Object and Micrometer's MeterFilter, so an injection point of any of
     * these three types can resolve to this bean.
     */
    private final Set types;

    public HistogramMeterFilter_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Passing false to Class.forName loads each class without running its static
            // initializer. Any lookup failure, such as ClassNotFoundException, leaves the
            // constructor through rethrow$ unchanged.
            this.types = Sets.of(Class.forName("io.quarkus.registry.app.metrics.HistogramMeterFilter", false, classLoader), Object.class, Class.forName("io.micrometer.core.instrument.config.MeterFilter", false, classLoader));
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public String getIdentifier() {
        return "Rv4l1NXCIiglQ9-630RXWZd8dvg";
    }

    /**
     * The Supplier view hands out this bean descriptor itself, not a HistogramMeterFilter
     * instance.
     */
    public Object get() {
        return this;
    }

    private HistogramMeterFilter doCreate(CreationalContext creationalContext) {
        return new HistogramMeterFilter();
    }

    public HistogramMeterFilter create(CreationalContext creationalContext) {
        // RuntimeExceptions from doCreate pass through as they are, and checked exceptions are
        // wrapped in CreationException, so callers only ever see unchecked failures.
        try {
            return doCreate(creationalContext);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    public HistogramMeterFilter get(CreationalContext creationalContext) {
        ArcContainer container = Arc.container();
        // A new creational context is built on every call, but it is used only if the singleton
        // context has to create the instance.
        CreationalContextImpl impl = new CreationalContextImpl(this);
        return (HistogramMeterFilter) container.getActiveContext(Singleton.class).get(this, impl);
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return HistogramMeterFilter.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null) {
            if (obj instanceof InjectableBean) {
                // Any InjectableBean whose identifier string matches counts as equal, even if it
                // is a different descriptor object.
                return "Rv4l1NXCIiglQ9-630RXWZd8dvg".equals(((InjectableBean)obj).getIdentifier());
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    public int hashCode() {
        return -243556383;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T lets the original throwable propagate untouched. The
        // RuntimeException return type lets callers write "throw rethrow$(...)" so the compiler
        // sees the branch end.
        throw (T) thrown;
    }
}
