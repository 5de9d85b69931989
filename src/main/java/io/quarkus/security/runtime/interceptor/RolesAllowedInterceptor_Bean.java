/*
 * Registers RolesAllowedInterceptor with the ArC container as an interceptor bound to
 * RolesAllowed, building a fresh instance on each request and routing around-invoke calls to it.
 * The constructor keeps the suppliers for the two injected fields and resolves the bean types and
 * binding set once. create fills the fields, each through a child creational context of the
 * caller's. get then attaches the instance to the parent context only when it picked up dependent
 * instances. Equality rests on the identifier string, so any InjectableBean reporting the same
 * identifier is equal, and hashCode is constant to match.
 */
package io.quarkus.security.runtime.interceptor;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.security.spi.runtime.AuthorizationController;

import jakarta.annotation.security.RolesAllowed_ArcAnnotationLiteral;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.spi.InterceptionType;
import jakarta.interceptor.InvocationContext;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

public class RolesAllowedInterceptor_Bean implements InjectableInterceptor, Supplier {
   private final Set types;
   private final Set bindings;
   private final Supplier controllerSupplier;
   private final Supplier handlerSupplier;

   public RolesAllowedInterceptor_Bean(Supplier controllerSupplier, Supplier handlerSupplier) {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         this.controllerSupplier = controllerSupplier;
         this.handlerSupplier = handlerSupplier;
         // The class is loaded through the thread context class loader without being initialized,
         // so building the type set runs no static initializers.
         this.types = Sets.of(new Object[]{Object.class, Class.forName("io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor", false, contextClassLoader)});
         HashSet bindingSet = new HashSet();
         bindingSet.add(new RolesAllowed_ArcAnnotationLiteral(new String[]{""}));
         this.bindings = bindingSet;
      } catch (Throwable e) {
         // A failed class lookup surfaces here as the original throwable, not wrapped.
         throw rethrow(e);
      }
   }

   public String getIdentifier() {
      return "6wmbGmfevMU3Pi_KNNWXRiVDfzw";
   }

   public Object get() {
      return this;
   }

   /**
    * Field injection happens in declaration order, controller then handler, on an instance made
    * with the no-argument constructor. A RuntimeException from either lookup is wrapped with a
    * message naming that field. The outer catch passes the wrapped exception on unchanged.
    */
   private RolesAllowedInterceptor doCreate(CreationalContext context) {
      try {
         RolesAllowedInterceptor interceptor = new RolesAllowedInterceptor();

         try {
            Supplier supplier = this.controllerSupplier;
            Object provider = supplier.get();
            // The child context ties any dependents created for the injected bean to this
            // interceptor's context.
            CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
            interceptor.controller = (AuthorizationController)((InjectableReferenceProvider)provider).get(childContext);
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting io.quarkus.security.spi.runtime.AuthorizationController io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor.controller", e);
         }

         try {
            Supplier supplier = this.handlerSupplier;
            Object provider = supplier.get();
            CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
            interceptor.handler = (SecurityHandler)((InjectableReferenceProvider)provider).get(childContext);
            return interceptor;
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting io.quarkus.security.runtime.interceptor.SecurityHandler io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor.handler", e);
         }
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   /**
    * Runtime exceptions from doCreate pass through as they are. Any checked exception that rethrow
    * let escape is wrapped in CreationException.
    */
   public RolesAllowedInterceptor create(CreationalContext context) {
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

   public RolesAllowedInterceptor get(CreationalContext context) {
      RolesAllowedInterceptor interceptor = this.create(context);
      // Registering with the parent is skipped when nothing dependent was created, so an
      // interceptor with no dependents is not tracked.
      if (!((CreationalContextImpl)context).hasDependentInstances()) {
         return interceptor;
      } else {
         CreationalContextImpl.addDependencyToParent(this, interceptor, context);
         return interceptor;
      }
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getBeanClass() {
      return RolesAllowedInterceptor.class;
   }

   public Set getInterceptorBindings() {
      return this.bindings;
   }

   public boolean intercepts(InterceptionType type) {
      // Only around-invoke interception is supported; constructor, post-construct and timeout
      // types are declined.
      if (!InterceptionType.AROUND_INVOKE.equals(type)) {
         return false;
      } else {
         return true;
      }
   }

   public Object intercept(InterceptionType type, Object instance, InvocationContext invocationContext) throws Exception {
      if (!InterceptionType.AROUND_INVOKE.equals(type)) {
         // Returns null for any type other than around-invoke, which intercepts() already
         // declines.
         return null;
      } else {
         RolesAllowedInterceptor interceptor = (RolesAllowedInterceptor)instance;
         return interceptor.intercept(invocationContext);
      }
   }

   public int getPriority() {
      // Under Jakarta Interceptors ordering, lower priorities run first, so this one runs after
      // interceptors with smaller values.
      return 1000;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other != null) {
            if (other instanceof InjectableBean) {
               return "6wmbGmfevMU3Pi_KNNWXRiVDfzw".equals(((InjectableBean)other).getIdentifier());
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
      return -1504049464;
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
