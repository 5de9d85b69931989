/*
 * Builds application-scoped AdminService instances for the container and hands out a client proxy
 * in their place. The constructor loads AdminService through the thread context class loader to
 * form the type set. create builds an AdminService_Subclass wired with an interceptor taken from
 * the supplied provider. get returns a lazily made proxy, and equality rests only on the
 * identifier string.
 */
package io.quarkus.registry.app.admin;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Objects;
import java.util.Set;
import java.util.function.Supplier;

/**
 * This class is an automatically generated implementation of {@link InjectableBean} that represents the bean of class {@link AdminService}.
 */
public class AdminService_Bean implements InjectableBean, Supplier
{
	private final Set types;
	private volatile AdminService_ClientProxy proxy;
	private final Supplier interceptorProviderSupplier1;
	
	@Override
	public String getIdentifier() {
		return "bo7xE2P0cB2Ot5erUam5z-Ze3oI";
	}
	
	public AdminService_Bean(Supplier interceptorProviderSupplier1) {
		ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
		this.interceptorProviderSupplier1 = interceptorProviderSupplier1;
		try {
			// Passing false to Class.forName loads AdminService without running its static
			// initializers; any failure, checked or not, is rethrown unwrapped through rethrow$.
			types = Sets.of(Object.class, Class.forName("io.quarkus.registry.app.admin.AdminService", false, classLoader));
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
	
	@Override
	public Object get() {
		return this;
	}
	
	private AdminService doCreate(CreationalContext creationalContext) {
		// The interceptor is pulled from the supplier on every create call rather than cached, so
		// each new instance gets whatever the provider returns at that moment.
		InjectableInterceptor interceptorInstance1 = (InjectableInterceptor) interceptorProviderSupplier1.get();
		AdminService instance = new AdminService_Subclass(creationalContext, interceptorInstance1);
		((AdminService_Subclass) instance).arc$markConstructed();
		return instance;
	}
	
	@Override
	public AdminService create(CreationalContext creationalContext) {
		try {
			return doCreate(creationalContext);
		} catch (Exception e) {
			// Unchecked exceptions pass through unchanged; only checked ones are wrapped in
			// CreationException.
			if (e instanceof RuntimeException) {
				throw ((RuntimeException) e);
			}
			throw new CreationException(e);
		}
	}
	
	@Override
	public AdminService get(CreationalContext creationalContext) {
		// Callers receive the shared proxy, never the instance built by create.
		return proxy();
	}
	
	private AdminService_ClientProxy proxy() {
		// The volatile field is read once into a local so the null check and the return see the
		// same value; no lock is taken.
		AdminService_ClientProxy proxy = this.proxy;
		if (proxy == null) {
			proxy = new AdminService_ClientProxy("bo7xE2P0cB2Ot5erUam5z-Ze3oI");
			this.proxy = proxy;
		}
		return proxy;
	}
	
	@Override
	public Set getTypes() {
		return this.types;
	}
	
	@Override
	public Class getScope() {
		return ApplicationScoped.class;
	}
	
	public Class getBeanClass() {
		return AdminService.class;
	}
	
	public boolean isSuppressed() {
		return false;
	}
	
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (!(obj instanceof InjectableBean)) {
			return false;
		}
		InjectableBean bean = (InjectableBean) obj;
		// Any InjectableBean reporting the same identifier counts as equal, whatever its class.
		return (Objects.equals(getIdentifier(), bean.getIdentifier()));
	}
	
	@Override
	public int hashCode() {
		return -1476413098;
	}
	
	@Override
	public String toString() {
		return Beans.toString(this);
	}
	
	// Rethrows any throwable without wrapping it, bypassing checked exception declarations
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}
	
}
