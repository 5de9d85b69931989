/*
 * Registers SecurityConstrainer as a Singleton bean created through constructor injection,
 * followed by one field injection. The constructor prepares a provider for each of the five
 * constructor parameters in declared order: check storage, bean manager, config resolved as the
 * current injection point, and two Event handles for authorization failure and success events. The
 * identity association supplier is kept for the later field injection. get hands the lookup to the
 * container's active Singleton context with a new creational context owned by this bean. create
 * resolves each parameter through a child context, calls the constructor, then sets the identity
 * association field.
 */
package io.quarkus.security.runtime.interceptor;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.BeanManagerProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.EventProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InjectionPointImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;
import io.quarkus.security.runtime.SecurityConfig;
import io.quarkus.security.runtime.SecurityIdentityAssociation;
import io.quarkus.security.spi.runtime.SecurityCheckStorage;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.event.Event;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;
import jakarta.enterprise.inject.spi.BeanManager;
import jakarta.inject.Singleton;

import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

public class SecurityConstrainer_Bean implements InjectableBean, Supplier {
   private final Set types;
   private final Supplier identityAssociationSupplier;
   private final Supplier storageSupplier;
   private final Supplier beanManagerSupplier;
   private final Supplier configSupplier;
   private final Supplier failureEventSupplier;
   private final Supplier successEventSupplier;

   public SecurityConstrainer_Bean(Supplier identityAssociationSupplier, Supplier storageSupplier, Supplier injectionPointSupplier) {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         this.identityAssociationSupplier = identityAssociationSupplier;
         this.storageSupplier = storageSupplier;
         BeanManagerProvider beanManagerProvider = new BeanManagerProvider();
         // Wrapping the bean manager provider in a supplier lets doCreate resolve every dependency
         // the same way: supplier, then provider, then a child context.
         this.beanManagerSupplier = new FixedValueSupplier(beanManagerProvider);
         Set defaultQualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
         HashSet configAnnotations = new HashSet();
         // The same five-type list is used to find the constructor for each injection point. Its
         // order must match SecurityConstrainer's constructor, because each injection point
         // records a parameter position in it.
         Class[] configParamTypes = new Class[]{SecurityCheckStorage.class, BeanManager.class, SecurityConfig.class, Event.class, Event.class};
         Constructor configConstructor = Reflections.findConstructor(SecurityConstrainer.class, configParamTypes);
         Class configClass = Class.forName("io.quarkus.security.runtime.SecurityConfig", false, contextClassLoader);
         // Position 2 is the SecurityConfig slot, counting from zero: storage 0, bean manager 1,
         // config 2, failure event 3, success event 4.
         CurrentInjectionPointProvider configProvider = new CurrentInjectionPointProvider(this, injectionPointSupplier, configClass, defaultQualifiers, configAnnotations, configConstructor, 2, false);
         this.configSupplier = new FixedValueSupplier(configProvider);
         HashSet failureQualifiers = new HashSet();
         failureQualifiers.add(Default.Literal.INSTANCE);
         // The type built here is Event<AuthorizationFailureEvent> with the Default qualifier. Its
         // injection point is parameter 3.
         Type[] failureTypeArgs = new Type[]{Class.forName("io.quarkus.security.spi.runtime.AuthorizationFailureEvent", false, Thread.currentThread().getContextClassLoader())};
         Class failureEventClass = Class.forName("jakarta.enterprise.event.Event", false, Thread.currentThread().getContextClassLoader());
         ParameterizedTypeImpl failureEventType = new ParameterizedTypeImpl(failureEventClass, failureTypeArgs);
         HashSet failureAnnotations = new HashSet();
         Class[] failureParamTypes = new Class[]{SecurityCheckStorage.class, BeanManager.class, SecurityConfig.class, Event.class, Event.class};
         Constructor failureConstructor = Reflections.findConstructor(SecurityConstrainer.class, failureParamTypes);
         InjectionPointImpl failureInjectionPoint = new InjectionPointImpl(failureEventType, failureEventType, failureQualifiers, this, failureAnnotations, failureConstructor, 3, false);
         EventProvider failureEventProvider = new EventProvider(failureEventType, failureQualifiers, failureInjectionPoint);
         this.failureEventSupplier = new FixedValueSupplier(failureEventProvider);
         HashSet successQualifiers = new HashSet();
         successQualifiers.add(Default.Literal.INSTANCE);
         // The type built here is Event<AuthorizationSuccessEvent> with the Default qualifier, at
         // parameter 4. Its qualifier set and type are separate from the failure event's, so the
         // two events are resolved independently.
         Type[] successTypeArgs = new Type[]{Class.forName("io.quarkus.security.spi.runtime.AuthorizationSuccessEvent", false, Thread.currentThread().getContextClassLoader())};
         Class successEventClass = Class.forName("jakarta.enterprise.event.Event", false, Thread.currentThread().getContextClassLoader());
         ParameterizedTypeImpl successEventType = new ParameterizedTypeImpl(successEventClass, successTypeArgs);
         HashSet successAnnotations = new HashSet();
         Class[] successParamTypes = new Class[]{SecurityCheckStorage.class, BeanManager.class, SecurityConfig.class, Event.class, Event.class};
         Constructor successConstructor = Reflections.findConstructor(SecurityConstrainer.class, successParamTypes);
         InjectionPointImpl successInjectionPoint = new InjectionPointImpl(successEventType, successEventType, successQualifiers, this, successAnnotations, successConstructor, 4, false);
         EventProvider successEventProvider = new EventProvider(successEventType, successQualifiers, successInjectionPoint);
         this.successEventSupplier = new FixedValueSupplier(successEventProvider);
         // The exposed types are SecurityConstrainer and Object. Lookups by other supertypes or
         // interfaces will not match this bean.
         this.types = Sets.of(new Object[]{Class.forName("io.quarkus.security.runtime.interceptor.SecurityConstrainer", false, contextClassLoader), Object.class});
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public String getIdentifier() {
      return "D5DGfkQIDtFAtKKwNrdf9mTnRt0";
   }

   public Object get() {
      return this;
   }

   /**
    * Arguments are resolved strictly in constructor parameter order, each with its own child
    * context of the given context, so dependents of every argument are tracked under this bean's
    * creation. Any throwable, checked ones included, leaves through rethrow unchanged.
    */
   private SecurityConstrainer doCreate(CreationalContext context) {
      try {
         Supplier supplier = this.storageSupplier;
         Object provider = supplier.get();
         CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
         Object storage = ((InjectableReferenceProvider)provider).get(childContext);
         supplier = this.beanManagerSupplier;
         provider = supplier.get();
         childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
         Object beanManager = ((InjectableReferenceProvider)provider).get(childContext);
         supplier = this.configSupplier;
         provider = supplier.get();
         childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
         Object config = ((InjectableReferenceProvider)provider).get(childContext);
         supplier = this.failureEventSupplier;
         provider = supplier.get();
         childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
         Object failureEvent = ((InjectableReferenceProvider)provider).get(childContext);
         supplier = this.successEventSupplier;
         provider = supplier.get();
         childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
         Object successEvent = ((InjectableReferenceProvider)provider).get(childContext);
         // The casts follow the same five-position order used for the injection points. Reordering
         // the resolution above without changing this call would pass values to the wrong
         // parameters.
         SecurityConstrainer constrainer = new SecurityConstrainer((SecurityCheckStorage)storage, (BeanManager)beanManager, (SecurityConfig)config, (Event)failureEvent, (Event)successEvent);

         // The identity association is injected only after construction, so the constructor body
         // cannot use it. A RuntimeException here is wrapped with a message naming the field.
         try {
            supplier = this.identityAssociationSupplier;
            provider = supplier.get();
            childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
            constrainer.identityAssociation = (SecurityIdentityAssociation)((InjectableReferenceProvider)provider).get(childContext);
            return constrainer;
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting io.quarkus.security.runtime.SecurityIdentityAssociation io.quarkus.security.runtime.interceptor.SecurityConstrainer.identityAssociation", e);
         }
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   /**
    * Unchecked failures propagate as they are, and checked ones become CreationException, the same
    * as for the interceptor bean.
    */
   public SecurityConstrainer create(CreationalContext context) {
      try {
         try {
            return this.doCreate(context);
         } catch (Exception e) {
            if (e instanceof RuntimeException) {
               throw e;
            } else {
               throw new CreationException(e);
            }
         }
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public SecurityConstrainer get(CreationalContext context) {
      // The caller's context is not used. A new CreationalContextImpl owned by this bean is passed
      // instead, so the singleton's dependents belong to the Singleton context rather than to
      // whoever looked it up.
      return (SecurityConstrainer)Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return Singleton.class;
   }

   public Class getBeanClass() {
      return SecurityConstrainer.class;
   }

   public boolean isSuppressed() {
      // Always reports the bean as not suppressed, so resolution never excludes it on that ground.
      return false;
   }

   public boolean equals(Object other) {
      // Two beans are equal when they are the same object or when the other InjectableBean reports
      // this identifier. Null and non-bean objects are never equal.
      if (this != other) {
         if (other != null) {
            if (other instanceof InjectableBean) {
               return "D5DGfkQIDtFAtKKwNrdf9mTnRt0".equals(((InjectableBean)other).getIdentifier());
            } else {
               return false;
            }
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   public int hashCode() {
      // The constant hash keeps equal beans, which share the identifier, in the same bucket.
      return -903902341;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
