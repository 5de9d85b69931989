/*
 * Stands in for the application-scoped DatabaseRegistryClient. Each business method looks up the
 * current contextual instance and forwards the call to it. The bean is found in the Arc container
 * by identifier, and the context is the first one registered for the bean's scope. Every override
 * first checks bean for null; when it is null, the inherited method runs on the proxy itself.
 */
package io.quarkus.registry.app;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.registry.catalog.ExtensionCatalog;
import io.quarkus.registry.catalog.PlatformCatalog;
import io.quarkus.registry.config.RegistriesConfig;

import jakarta.ws.rs.core.HttpHeaders;
import jakarta.ws.rs.core.Response;

public class DatabaseRegistryClient_ClientProxy extends DatabaseRegistryClient implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public DatabaseRegistryClient_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanIdentifier);
        // Takes the first context registered for the scope; get(0) throws if none is registered.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Resolves the delegate on every call rather than caching it, so the proxy always reaches
     * whatever instance the context currently holds.
     */
    private DatabaseRegistryClient target() {
        return (DatabaseRegistryClient) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        // Exposes the underlying instance, and arc_bean its bean, to code that needs to see past
        // the proxy.
        return target();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public RegistriesConfig clientConfigYaml() {
                // bean is final, but it is still null while the superclass constructor runs. A
                // call made during that time falls back to the inherited method.
                if (bean != null) {
                    return target().clientConfigYaml();
                }
        return super.clientConfigYaml();
    }

    @Override
    public Response dump(HttpHeaders headers) {
                if (bean != null) {
                    return target().dump(headers);
                }
        return super.dump(headers);
    }

    @Override
    public String toString() {
                // toString is forwarded too, so printing the proxy shows the real instance.
                if (bean != null) {
                    return target().toString();
                }
        return super.toString();
    }

    @Override
    public ExtensionCatalog resolveNonPlatformExtensionsCatalog(String version) {
                // target() returns the instance built by the bean's create, which is the
                // interceptable subclass, so the interceptor bound to this method runs.
                if (bean != null) {
                    return target().resolveNonPlatformExtensionsCatalog(version);
                }
        return super.resolveNonPlatformExtensionsCatalog(version);
    }

    @Override
    public ExtensionCatalog resolveAllExtensionsCatalog() {
                if (bean != null) {
                    return target().resolveAllExtensionsCatalog();
                }
        return super.resolveAllExtensionsCatalog();
    }

    @Override
    public PlatformCatalog resolveAllPlatforms() {
                if (bean != null) {
                    return target().resolveAllPlatforms();
                }
        return super.resolveAllPlatforms();
    }

    @Override
    public PlatformCatalog resolveCurrentPlatformsCatalog(String version) {
                if (bean != null) {
                    return target().resolveCurrentPlatformsCatalog(version);
                }
        return super.resolveCurrentPlatformsCatalog(version);
    }

}
