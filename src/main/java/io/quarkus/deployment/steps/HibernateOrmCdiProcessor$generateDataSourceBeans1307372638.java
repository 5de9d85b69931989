/*
 * Builds a table that maps thirteen entity class names to details of a matching proxy class, wraps
 * it in a PreGeneratedProxies object and passes that object to a new HibernateOrmRecorder. The
 * recorder is then asked in turn for a session factory supplier, a session supplier and a
 * stateless session supplier, each for the name "<default>". Each result is stored in the shared
 * StartupContext under its own string key. deploy records the step name on the context first and
 * then delegates to deploy_0, which does all of this work.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;

/**
 * Declares no fields, so every value a call produces is either local to deploy_0 or written into
 * the context.
 */
public class HibernateOrmCdiProcessor$generateDataSourceBeans1307372638 implements StartupTask {

    /**
     * Sets the step name before delegating, so the name is already on the context when deploy_0
     * stores its values; the array passed along is a new one from $quarkus$createArray on every
     * call.
     */
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HibernateOrmCdiProcessor.generateDataSourceBeans");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        // One PreGeneratedProxies object per call; it is filled below and must be complete before
        // the recorder is built from it.
        final PreGeneratedProxies proxies = new PreGeneratedProxies();
        {
            // Keys are fully qualified entity class names and values describe their proxy classes;
            // because this is a HashMap, putting the same key twice would keep only the later
            // holder.
            Map<String, PreGeneratedProxies.ProxyClassDetailsHolder> data = new HashMap<>();
            {
                // Every block below follows the same steps: a new holder, a one-element interface
                // set, the proxy class name, then the map entry; the braces scope holder and
                // proxyInterfaces so each block can reuse those names.
                final PreGeneratedProxies.ProxyClassDetailsHolder holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
                {
                    // A TreeSet keeps names sorted and unique, so adding the same interface again
                    // would leave the set at one element; here each set holds only HibernateProxy.
                    TreeSet<String> proxyInterfaces = new TreeSet<>();
                    proxyInterfaces.add("org.hibernate.proxy.HibernateProxy");
                    holder.setProxyInterfaces(proxyInterfaces);

                }
                // The proxy class name is the entity name followed by "$HibernateProxy$" and a
                // suffix, so PlatformReleaseCategory maps to
                // PlatformReleaseCategory$HibernateProxy$aujUun4U; the map key on the next line
                // stays the bare entity name.
                holder.setClassName("io.quarkus.registry.app.model.PlatformReleaseCategory$HibernateProxy$aujUun4U");
                data.put("io.quarkus.registry.app.model.PlatformReleaseCategory", holder);
            }
            {
                final PreGeneratedProxies.ProxyClassDetailsHolder holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
                {
                    TreeSet<String> proxyInterfaces = new TreeSet<>();
                    proxyInterfaces.add("org.hibernate.proxy.HibernateProxy");
                    holder.setProxyInterfaces(proxyInterfaces);

                }
                holder.setClassName("io.quarkus.registry.app.model.Extension$HibernateProxy$jlzBMaQQ");
                data.put("io.quarkus.registry.app.model.Extension", holder);
            }
            {
                final PreGeneratedProxies.ProxyClassDetailsHolder holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
                {
                    TreeSet<String> proxyInterfaces = new TreeSet<>();
                    proxyInterfaces.add("org.hibernate.proxy.HibernateProxy");
                    holder.setProxyInterfaces(proxyInterfaces);

                }
                holder.setClassName("io.quarkus.registry.app.model.PlatformRelease$HibernateProxy$flflVR3U");
                data.put("io.quarkus.registry.app.model.PlatformRelease", holder);
            }
            {
                final PreGeneratedProxies.ProxyClassDetailsHolder holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
                {
                    TreeSet<String> proxyInterfaces = new TreeSet<>();
                    proxyInterfaces.add("org.hibernate.proxy.HibernateProxy");
                    holder.setProxyInterfaces(proxyInterfaces);

                }
                holder.setClassName("io.quarkus.registry.app.model.Category$HibernateProxy$WY2oksdS");
                data.put("io.quarkus.registry.app.model.Category", holder);
            }
            {
                final PreGeneratedProxies.ProxyClassDetailsHolder holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
                {
                    TreeSet<String> proxyInterfaces = new TreeSet<>();
                    proxyInterfaces.add("org.hibernate.proxy.HibernateProxy");
                    holder.setProxyInterfaces(proxyInterfaces);

                }
                // PanacheEntity here and PanacheEntityBase further down are in the
                // io.quarkus.hibernate.orm.panache package rather than
                // io.quarkus.registry.app.model, but they are registered the same way.
                holder.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntity$HibernateProxy$dCnX9g89");
                data.put("io.quarkus.hibernate.orm.panache.PanacheEntity", holder);
            }
            {
                final PreGeneratedProxies.ProxyClassDetailsHolder holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
                {
                    TreeSet<String> proxyInterfaces = new TreeSet<>();
                    proxyInterfaces.add("org.hibernate.proxy.HibernateProxy");
                    holder.setProxyInterfaces(proxyInterfaces);

                }
                holder.setClassName("io.quarkus.registry.app.model.ExtensionRelease$HibernateProxy$r4NmKuW6");
                data.put("io.quarkus.registry.app.model.ExtensionRelease", holder);
            }
            {
                final PreGeneratedProxies.ProxyClassDetailsHolder holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
                {
                    TreeSet<String> proxyInterfaces = new TreeSet<>();
                    proxyInterfaces.add("org.hibernate.proxy.HibernateProxy");
                    holder.setProxyInterfaces(proxyInterfaces);

                }
                holder.setClassName("io.quarkus.registry.app.model.ExtensionReleaseCompatibility$HibernateProxy$gmH89FIu");
                data.put("io.quarkus.registry.app.model.ExtensionReleaseCompatibility", holder);
            }
            {
                final PreGeneratedProxies.ProxyClassDetailsHolder holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
                {
                    TreeSet<String> proxyInterfaces = new TreeSet<>();
                    proxyInterfaces.add("org.hibernate.proxy.HibernateProxy");
                    holder.setProxyInterfaces(proxyInterfaces);

                }
                holder.setClassName("io.quarkus.registry.app.model.BaseEntity$HibernateProxy$pOS5A1Ni");
                data.put("io.quarkus.registry.app.model.BaseEntity", holder);
            }
            {
                final PreGeneratedProxies.ProxyClassDetailsHolder holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
                {
                    TreeSet<String> proxyInterfaces = new TreeSet<>();
                    proxyInterfaces.add("org.hibernate.proxy.HibernateProxy");
                    holder.setProxyInterfaces(proxyInterfaces);

                }
                holder.setClassName("io.quarkus.registry.app.model.PlatformStream$HibernateProxy$Ypu9YWnB");
                data.put("io.quarkus.registry.app.model.PlatformStream", holder);
            }
            {
                final PreGeneratedProxies.ProxyClassDetailsHolder holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
                {
                    TreeSet<String> proxyInterfaces = new TreeSet<>();
                    proxyInterfaces.add("org.hibernate.proxy.HibernateProxy");
                    holder.setProxyInterfaces(proxyInterfaces);

                }
                holder.setClassName("io.quarkus.registry.app.model.Platform$HibernateProxy$xH8wcti5");
                data.put("io.quarkus.registry.app.model.Platform", holder);
            }
            {
                final PreGeneratedProxies.ProxyClassDetailsHolder holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
                {
                    TreeSet<String> proxyInterfaces = new TreeSet<>();
                    proxyInterfaces.add("org.hibernate.proxy.HibernateProxy");
                    holder.setProxyInterfaces(proxyInterfaces);

                }
                holder.setClassName("io.quarkus.registry.app.model.PlatformExtension$HibernateProxy$hsdHhXOM");
                data.put("io.quarkus.registry.app.model.PlatformExtension", holder);
            }
            {
                final PreGeneratedProxies.ProxyClassDetailsHolder holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
                {
                    TreeSet<String> proxyInterfaces = new TreeSet<>();
                    proxyInterfaces.add("org.hibernate.proxy.HibernateProxy");
                    holder.setProxyInterfaces(proxyInterfaces);

                }
                holder.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntityBase$HibernateProxy$XTgy9q6u");
                data.put("io.quarkus.hibernate.orm.panache.PanacheEntityBase", holder);
            }
            {
                final PreGeneratedProxies.ProxyClassDetailsHolder holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
                {
                    TreeSet<String> proxyInterfaces = new TreeSet<>();
                    proxyInterfaces.add("org.hibernate.proxy.HibernateProxy");
                    holder.setProxyInterfaces(proxyInterfaces);

                }
                holder.setClassName("io.quarkus.registry.app.model.DbState$HibernateProxy$zmFWsN2y");
                data.put("io.quarkus.registry.app.model.DbState", holder);
            }
            // Called only after all thirteen puts, so the proxies object receives the finished map
            // whether it keeps the reference or takes a copy.
            proxies.setProxies(data);
        }
        // The recorder is constructed with the filled proxies object, so each of the three
        // suppliers below is requested from a recorder built with all thirteen entries.
        final io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder recorder = new io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder(
                proxies);
        // Each putValue stores a recorder result under a string key, and any code reading it back
        // must use exactly the same key, so these key strings can't be renamed here alone.
        context.putValue("proxykey131",
                recorder.sessionFactorySupplier(
                        "<default>"));
        // All three supplier calls receive the same name, "<default>", so the three stored values
        // are requested for one name.
        context.putValue("proxykey137",
                recorder.sessionSupplier(
                        "<default>"));
        context.putValue("proxykey138",
                recorder.statelessSessionSupplier(
                        "<default>"));
    }

    /**
     * Returns a new empty array on each call; deploy passes it to deploy_0 as args.
     */
    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}
