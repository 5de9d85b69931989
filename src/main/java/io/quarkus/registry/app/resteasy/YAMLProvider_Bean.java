/*
 * Registers YAMLProvider, a subclass of the Jackson YAML provider, with the ArC container as a
 * singleton bean. Unlike the mapper beans, creation has a dependency. doCreate pulls a
 * jakarta.ws.rs.ext.Providers reference from the supplied InjectableReferenceProvider and writes
 * it into the private _providers field that JacksonYAMLProvider declares. get(CreationalContext)
 * goes through the Singleton context, so that injection happens only when the context builds a new
 * instance.
 */
package io.quarkus.registry.app.resteasy;

import com.fasterxml.jackson.jakarta.rs.yaml.JacksonYAMLProvider;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * io.quarkus.registry.app.resteasy.YAMLProvider
 */
public class YAMLProvider_Bean
        implements
            InjectableBean,
            Supplier {

    private final Set types;
    /**
     * Yields the InjectableReferenceProvider for the Providers dependency; it is read on each
     * create, not in the constructor.
     */
    private final Supplier providersSupplier;

    public YAMLProvider_Bean(Supplier supplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.providersSupplier = supplier;
            // Types include MessageBodyReader<Object>, MessageBodyWriter<Object> and Versioned, so
            // the provider resolves as a reader and writer for any entity type.
            this.types = Sets.of(Class.forName("io.quarkus.registry.app.resteasy.YAMLProvider", false, classLoader),
                    (new ParameterizedTypeImpl(Class.forName("jakarta.ws.rs.ext.MessageBodyWriter", false, classLoader), new Type[]{Object.class})),
                    (new ParameterizedTypeImpl(Class.forName("jakarta.ws.rs.ext.MessageBodyReader", false, classLoader), new Type[]{Object.class})),
                    Object.class, Class.forName("com.fasterxml.jackson.core.Versioned", false, classLoader));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public String getIdentifier() {
        return "RAtdXPXD74jOlcUcehCcEuhxFi8";
    }

    /**
     * Supplier view returning the bean descriptor itself, matching how providersSupplier is
     * consumed: its get result is cast to InjectableReferenceProvider.
     */
    public Object get() {
        return this;
    }

    private YAMLProvider doCreate(CreationalContext creationalContext) {
        try {
            YAMLProvider yamlProvider = new YAMLProvider();
            // The field name is held in a variable so the error message below can report it.
            String string = "_providers";
            try {
                Object injectableProvider = providersSupplier.get();
                // A child of the caller's creational context is used, so the Providers reference's
                // dependents are tied to this YAMLProvider's lifecycle.
                Object _providers = ((InjectableReferenceProvider)injectableProvider)
                        .get(CreationalContextImpl.child((InjectableReferenceProvider)injectableProvider, creationalContext));
                // The field is looked up on JacksonYAMLProvider, not YAMLProvider, because that is
                // the class declaring _providers; naming the subclass would not find it.
                Reflections.writeField(JacksonYAMLProvider.class, string,
                        yamlProvider, _providers);
            } catch (RuntimeException runtimeException) {
                // Any runtime failure while obtaining or writing the dependency is wrapped with a
                // message naming the target class and field, keeping the original as the cause.
                throw new RuntimeException("Error injecting jakarta.ws.rs.ext.Providers com.fasterxml.jackson.jakarta.rs.yaml.JacksonYAMLProvider."
                        + string, runtimeException);
            }
            return yamlProvider;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public YAMLProvider create(CreationalContext creationalContext) {
        try {
            try {
                return doCreate(creationalContext);
            } catch (Exception exception) {
                if (exception instanceof RuntimeException) {
                    throw exception;
                }
                throw new CreationException(exception);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public YAMLProvider get(CreationalContext creationalContext) {
        ArcContainer arcContainer = Arc.container();
        CreationalContextImpl creationalContextImpl = new CreationalContextImpl(this);
        // The Singleton context calls create only when it has no instance, so the reflective
        // injection runs once per stored instance.
        Object object = arcContainer.getActiveContext(Singleton.class).get(this, creationalContextImpl);
        return (YAMLProvider)object;
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return YAMLProvider.class;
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
            return "RAtdXPXD74jOlcUcehCcEuhxFi8".equals(((InjectableBean)obj).getIdentifier());
        }
        return false;
    }

    public int hashCode() {
        return 0x22E0C568;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Sneaky throw used by the constructor and doCreate to pass checked exceptions through
     * undeclared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T)throwable;
    }
}
