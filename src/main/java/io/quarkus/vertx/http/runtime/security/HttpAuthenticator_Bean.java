/*
 * Registers HttpAuthenticator with the ArC container as a singleton bean and builds it through its
 * seven-parameter constructor. The bean constructor prepares one supplier per constructor
 * argument: event providers for failure and success events, a bean manager provider, Instance
 * providers for mechanisms and identity providers, and a provider for the events-enabled config
 * value, while the IdentityProviderManager supplier is passed in. create delegates to doCreate,
 * which asks each supplier's provider for a value in constructor-parameter order and then calls
 * the HttpAuthenticator constructor. get goes through the active Singleton context, and bean
 * equality rests on a fixed identifier string.
 */
package io.quarkus.vertx.http.runtime.security;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.BeanManagerProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.EventProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InjectionPointImpl;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.WildcardTypeImpl;
import io.quarkus.security.identity.IdentityProviderManager;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.event.Event;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;
import jakarta.enterprise.inject.Instance;
import jakarta.enterprise.inject.spi.BeanManager;
import jakarta.enterprise.inject.spi.InjectionPoint;
import jakarta.inject.Singleton;

import java.lang.reflect.Constructor;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;

public class HttpAuthenticator_Bean implements InjectableBean, Supplier
{
    /**
     * Bean types reported by getTypes: the HttpAuthenticator class and Object, filled at the end
     * of the constructor.
     */
    private final Set types;

    /**
     * Provider for the Event<AuthenticationFailureEvent> argument, constructor parameter index 1.
     */
    private final Supplier failureEventSupplier;

    /**
     * Provider for the primitive boolean bound to the quarkus.security.events.enabled config
     * property, constructor parameter index 6.
     */
    private final Supplier currentInjectionPointSupplier;

    private final Supplier beanManagerSupplier;

    private final Supplier mechanismsSupplier;

    private final Supplier successEventSupplier;

    /**
     * Provider for Instance<IdentityProvider<? extends Object>>, constructor parameter index 5.
     */
    private final Supplier identityProvidersSupplier;

    /**
     * Supplied by the caller for parameter index 0; doCreate casts what its get returns to
     * InjectableReferenceProvider, so any other type fails there with ClassCastException.
     */
    private final Supplier identityProviderManagerSupplier;

    /**
     * Any Throwable thrown during setup, such as ClassNotFoundException from Class.forName, is
     * rethrown unchanged through rethrow instead of being wrapped.
     */
    public HttpAuthenticator_Bean(Supplier identityProviderManagerSupplier, Supplier $constructorInjectionPointSupplier)
    {
        try
        {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.identityProviderManagerSupplier = identityProviderManagerSupplier;
            // Typed as Object so the same variable can hold fresh HashSets and, later, the shared
            // default-qualifier set.
            Object qualifiers = new HashSet();
            ((Set) qualifiers).add(Default.Literal.INSTANCE);
            Type eventType;
            Type requiredType;
            Constructor constructor;
            // Builds Event<AuthenticationFailureEvent>; Class.forName with initialize set to false
            // loads the class without running its static initializers.
            eventType = new ParameterizedTypeImpl((Type) Class.forName("jakarta.enterprise.event.Event", false,
                    Thread.currentThread().getContextClassLoader()),
                    new Type[]
                            {
                                (Type) Class.forName("io.quarkus.security.spi.runtime.AuthenticationFailureEvent", false,
                                        Thread.currentThread().getContextClassLoader()) });
            requiredType = eventType;
            // Each injection point looks up the same constructor again; the parameter list must
            // match HttpAuthenticator's constructor exactly, including the trailing primitive
            // boolean.
            constructor = Reflections.findConstructor(HttpAuthenticator.class,
                    new Class[] { IdentityProviderManager.class, Event.class, Event.class, BeanManager.class, Instance.class,
                            Instance.class, Boolean.TYPE });
            // Index 1 marks the first Event parameter, the one right after
            // IdentityProviderManager.
            Object target = new InjectionPointImpl(eventType, requiredType, (Set) qualifiers, this,
                    new HashSet(), constructor, 1, false);
            EventProvider eventProvider = new EventProvider(eventType, (Set) qualifiers, (InjectionPoint) target);
            this.failureEventSupplier = new FixedValueSupplier(eventProvider);
            qualifiers = new HashSet();
            ((Set) qualifiers).add(Default.Literal.INSTANCE);
            eventType = new ParameterizedTypeImpl((Type) Class.forName("jakarta.enterprise.event.Event", false,
                    Thread.currentThread().getContextClassLoader()),
                    new Type[]
                            {
                                (Type) Class.forName("io.quarkus.security.spi.runtime.AuthenticationSuccessEvent", false,
                                        Thread.currentThread().getContextClassLoader()) });
            requiredType = eventType;
            constructor = Reflections.findConstructor(HttpAuthenticator.class,
                    new Class[] { IdentityProviderManager.class, Event.class, Event.class, BeanManager.class, Instance.class,
                            Instance.class, Boolean.TYPE });
            // Index 2 is the second Event parameter, so failure and success events are told apart
            // by position as well as by type argument.
            target = new InjectionPointImpl(eventType, requiredType, (Set) qualifiers, this,
                    new HashSet(), constructor, 2, false);
            eventProvider = new EventProvider(eventType, (Set) qualifiers, (InjectionPoint) target);
            this.successEventSupplier = new FixedValueSupplier(eventProvider);
            // Parameter index 3, the BeanManager, gets no injection point; its provider is built
            // without arguments.
            BeanManagerProvider beanManagerProvider = new BeanManagerProvider();
            this.beanManagerSupplier = new FixedValueSupplier(beanManagerProvider);
            // Instance parameters reuse the shared default-qualifier set instead of building a new
            // set like the Event parameters.
            qualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
            requiredType = new ParameterizedTypeImpl((Type) Class.forName("jakarta.enterprise.inject.Instance", false,
                    Thread.currentThread().getContextClassLoader()),
                    new Type[]
                            {
                                (Type) Class.forName("io.quarkus.vertx.http.runtime.security.HttpAuthenticationMechanism", false,
                                        Thread.currentThread().getContextClassLoader()) });
            constructor = Reflections.findConstructor(HttpAuthenticator.class,
                    new Class[] { IdentityProviderManager.class, Event.class, Event.class, BeanManager.class, Instance.class,
                            Instance.class, Boolean.TYPE });
            // Index 4 is the first Instance parameter, typed
            // Instance<HttpAuthenticationMechanism>.
            InstanceProvider mechanismsProvider = new InstanceProvider(requiredType, (Set) qualifiers, this,
                    new HashSet(), constructor, 4, false);
            this.mechanismsSupplier = new FixedValueSupplier(mechanismsProvider);
            qualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
            // The type argument is itself parameterized: IdentityProvider with a wildcard whose
            // upper bound is Object.
            requiredType = new ParameterizedTypeImpl((Type) Class.forName("jakarta.enterprise.inject.Instance", false,
                    Thread.currentThread().getContextClassLoader()),
                    new Type[]
                            {
                                new ParameterizedTypeImpl((Type) Class.forName("io.quarkus.security.identity.IdentityProvider", false,
                                        Thread.currentThread().getContextClassLoader()),
                                        new Type[]
                                                {
                                                    WildcardTypeImpl.withUpperBound((Type) Object.class) }) });
            constructor = Reflections.findConstructor(HttpAuthenticator.class,
                    new Class[] { IdentityProviderManager.class, Event.class, Event.class, BeanManager.class, Instance.class,
                            Instance.class, Boolean.TYPE });
            InstanceProvider identityProvidersProvider = new InstanceProvider(requiredType, (Set) qualifiers, this,
                    new HashSet(), constructor, 5, false);
            this.identityProvidersSupplier = new FixedValueSupplier(identityProvidersProvider);
            // The config qualifier and the annotation set each get their own literal with the same
            // property name and default-value marker, so the two sets share no instance.
            qualifiers = new HashSet();
            ConfigProperty_ArcAnnotationLiteral configProperty = new ConfigProperty_ArcAnnotationLiteral(
                    "quarkus.security.events.enabled", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue");
            ((Set) qualifiers).add(configProperty);
            Object annotations = new HashSet();
            configProperty = new ConfigProperty_ArcAnnotationLiteral("quarkus.security.events.enabled",
                    "org.eclipse.microprofile.config.configproperty.unconfigureddvalue");
            ((Set) annotations).add(configProperty);
            constructor = Reflections.findConstructor(HttpAuthenticator.class,
                    new Class[] { IdentityProviderManager.class, Event.class, Event.class, BeanManager.class, Instance.class,
                            Instance.class, Boolean.TYPE });
            // For this parameter the reflective Constructor itself is passed on, as a Member,
            // instead of an InjectionPointImpl.
            target = constructor;
            // Only this provider receives the constructor injection point supplier passed into the
            // bean constructor; it is declared with Boolean.TYPE at index 6.
            CurrentInjectionPointProvider eventsEnabledProvider = new CurrentInjectionPointProvider(this,
                    $constructorInjectionPointSupplier, Boolean.TYPE, (Set) qualifiers, (Set) annotations, (Member) target, 6, false);
            this.currentInjectionPointSupplier = new FixedValueSupplier(eventsEnabledProvider);
            // Uses the context class loader captured at the start of the constructor, not a fresh
            // lookup.
            this.types = Sets.of(new Class[]
                    { Class.forName("io.quarkus.vertx.http.runtime.security.HttpAuthenticator", false, contextClassLoader), Object.class });
        }
        catch (Throwable throwable)
        {
            // The throw keyword lets the compiler see that the constructor ends here, so the final
            // fields need no assignment on this path.
            throw rethrow(throwable);
        }
    }

    public String getIdentifier()
    {
        // The same constant is compared in equals, so it defines bean identity.
        return "2FpNBDZuHCsmQPwJz9rMYTXcpss";
    }

    public Object get()
    {
        // Returns the bean itself, so it can act as the Supplier of its own instance.
        return this;
    }

    /**
     * Resolves arguments in constructor-parameter order, giving each provider its own child
     * context linked to the caller's context, so dependent objects made for one argument are
     * tracked under the parent context.
     */
    private HttpAuthenticator doCreate(CreationalContext context)
    {
        Object provider = this.identityProviderManagerSupplier.get();
        CreationalContextImpl childContext = CreationalContextImpl
                .child((InjectableReferenceProvider) provider, context);
        Object identityProviderManager = ((InjectableReferenceProvider) provider).get(childContext);
        provider = this.failureEventSupplier.get();
        childContext = CreationalContextImpl.child((InjectableReferenceProvider) provider, context);
        Object failureEvent = ((InjectableReferenceProvider) provider).get(childContext);
        provider = this.successEventSupplier.get();
        childContext = CreationalContextImpl.child((InjectableReferenceProvider) provider, context);
        Object successEvent = ((InjectableReferenceProvider) provider).get(childContext);
        provider = this.beanManagerSupplier.get();
        childContext = CreationalContextImpl.child((InjectableReferenceProvider) provider, context);
        Object beanManager = ((InjectableReferenceProvider) provider).get(childContext);
        provider = this.mechanismsSupplier.get();
        childContext = CreationalContextImpl.child((InjectableReferenceProvider) provider, context);
        Object mechanisms = ((InjectableReferenceProvider) provider).get(childContext);
        provider = this.identityProvidersSupplier.get();
        childContext = CreationalContextImpl.child((InjectableReferenceProvider) provider, context);
        Object identityProviders = ((InjectableReferenceProvider) provider).get(childContext);
        provider = this.currentInjectionPointSupplier.get();
        childContext = CreationalContextImpl.child((InjectableReferenceProvider) provider, context);
        Object eventsEnabled = ((InjectableReferenceProvider) provider).get(childContext);
        // an unset primitive config value defaults to false
        if (eventsEnabled == null)
        {
            // Without this default, unboxing a null Boolean for the primitive constructor
            // parameter would throw NullPointerException.
            eventsEnabled = false;
        }

        return new HttpAuthenticator((IdentityProviderManager) identityProviderManager, (Event) failureEvent,
                (Event) successEvent, (BeanManager) beanManager, (Instance) mechanisms, (Instance) identityProviders,
                (Boolean) eventsEnabled);
    }

    /**
     * Runtime exceptions from doCreate pass through as they are, checked exceptions are wrapped in
     * CreationException, and the outer catch rethrows anything else, including Errors, unchanged.
     */
    public HttpAuthenticator create(CreationalContext context)
    {
        try
        {
            try
            {
                return this.doCreate(context);
            }
            catch (Exception e)
            {
                if (e instanceof RuntimeException)
                {
                    throw e;
                }
                else
                {
                    throw new CreationException(e);
                }
            }
        }
        catch (Throwable t)
        {
            throw rethrow(t);
        }
    }

    public HttpAuthenticator get(CreationalContext context)
    {
        // The passed context is not used; a new CreationalContextImpl for this bean is handed to
        // the active Singleton context, which decides whether create runs or an existing instance
        // comes back.
        ArcContainer container = Arc.container();
        CreationalContextImpl creationalContext = new CreationalContextImpl(this);
        Object instance = container.getActiveContext(Singleton.class).get(this,
                creationalContext);
        return (HttpAuthenticator) instance;
    }

    public Set getTypes()
    {
        return this.types;
    }

    public Class getScope()
    {
        return Singleton.class;
    }

    public Class getBeanClass()
    {
        return HttpAuthenticator.class;
    }

    public boolean isSuppressed()
    {
        return false;
    }

    /**
     * Equal to itself or to any InjectableBean reporting the same identifier; null and objects
     * that are not beans compare unequal.
     */
    public boolean equals(Object other)
    {
        if (this != other)
        {
            if (other != null)
            {
                if (other instanceof InjectableBean)
                {
                    return "2FpNBDZuHCsmQPwJz9rMYTXcpss".equals(((InjectableBean) other).getIdentifier());
                }
                else
                {
                    return false;
                }
            }
            else
            {
                return false;
            }
        }
        else
        {
            return true;
        }
    }

    public int hashCode()
    {
        // Constant, so all beans that are equal by identifier also share a hash code.
        return -1134646310;
    }

    public String toString()
    {
        return Beans.toString(this);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // Callers infer T as RuntimeException, so checked throwables need no declaration, and the
        // RuntimeException return type lets callers write throw rethrow(...) to end a path.
        throw (T) thrown;
    }
}
