/*
 * Subclass proxy for the application-scoped MavenCacheState. Each call to getLastUpdate,
 * checkDbState, toString or arc_contextualInstance asks the first context of the bean's scope for
 * the current instance and forwards the call to it. The proxy runs the MavenCacheState constructor
 * and has its own copy of the fields, which the forwarding methods never read.
 */
package io.quarkus.registry.app.maven.cache;

public class MavenCacheState_ClientProxy
        extends io.quarkus.registry.app.maven.cache.MavenCacheState
        implements io.quarkus.arc.ClientProxy {

    private final io.quarkus.arc.InjectableBean bean;
    private final io.quarkus.arc.InjectableContext context;

    public MavenCacheState_ClientProxy(java.lang.String beanId) {
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.container();
        io.quarkus.arc.InjectableBean bean = container.bean(beanId);
        this.bean = bean;
        this.context = (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private MavenCacheState arc$delegate() {
        io.quarkus.arc.InjectableBean bean = this.bean;
        return (MavenCacheState) io.quarkus.arc.impl.ClientProxies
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
    public java.util.Date getLastUpdate() {
        if (bean != null) {
            return arc$delegate().getLastUpdate();
        } else {
            return super.getLastUpdate();
        }
    }

    /**
     * A call made through the proxy runs the check again on the shared instance, in addition to
     * the run during create. Bean is null only while the superclass constructor runs, and then the
     * proxy's own superclass code runs instead.
     */
    @Override
    public void checkDbState() {
        if (bean != null) {
            arc$delegate().checkDbState();
        } else {
            super.checkDbState();
        }
    }

}
