/*
 * Stands in for the application-scoped MavenCacheHealthCheck by subclassing it. The constructor
 * looks up the bean by id and keeps the first context registered for that bean's scope. Each
 * forwarded call (call, toString, arc_contextualInstance) fetches the current instance from that
 * context at the time of the call. Bean is null only while the superclass constructor runs, so
 * calls made during that time use the superclass code.
 */
package io.quarkus.registry.app.maven.cache;

public class MavenCacheHealthCheck_ClientProxy
        extends io.quarkus.registry.app.maven.cache.MavenCacheHealthCheck
        implements io.quarkus.arc.ClientProxy {

    private final io.quarkus.arc.InjectableBean bean;
    private final io.quarkus.arc.InjectableContext context;

    public MavenCacheHealthCheck_ClientProxy(java.lang.String beanId) {
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.container();
        io.quarkus.arc.InjectableBean bean = container.bean(beanId);
        this.bean = bean;
        this.context = (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private MavenCacheHealthCheck arc$delegate() {
        io.quarkus.arc.InjectableBean bean = this.bean;
        return (MavenCacheHealthCheck) io.quarkus.arc.impl.ClientProxies
                .getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public java.lang.String toString() {
        if (bean != null) {
            return arc$delegate().toString();
        } else {
            return super.toString();
        }
    }

    @Override
    public org.eclipse.microprofile.health.HealthCheckResponse call() {
        if (bean != null) {
            return arc$delegate().call();
        } else {
            return super.call();
        }
    }

}
