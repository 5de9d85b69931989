/*
 * Puts a single value into the StartupContext: the JPA config supplier that a HibernateOrmRecorder
 * returns for Config.HibernateOrmRuntimeConfig. Before that, it builds the same thirteen
 * entity-to-proxy entries that HibernateOrmCdiProcessor$generateDataSourceBeans1307372638 builds,
 * but in its own new map, holders and PreGeneratedProxies object. An edit to the entity list in
 * one of these two tasks therefore leaves the other unchanged. deploy sets the step name and then
 * calls deploy_0, which does the work.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;

/**
 * Declares no fields; every intermediate object is local to one deploy_0 call.
 */
public class HibernateOrmCdiProcessor$generateJpaConfigBean206468564 implements StartupTask {

    /**
     * Records the step name on the context first, so it is in place before deploy_0 stores
     * anything.
     */
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HibernateOrmCdiProcessor.generateJpaConfigBean");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        // Starts empty and is completed by setProxies once the map below is full; only then is it
        // handed to the recorder.
        final PreGeneratedProxies proxies = new PreGeneratedProxies();
        {
            // Each key below is distinct; in this HashMap a repeated key would replace the earlier
            // holder without any error.
            Map<String, PreGeneratedProxies.ProxyClassDetailsHolder> data = new HashMap<>();
            {
                // Each block repeats one pattern: create a holder, give it a set of proxy
                // interfaces, set the proxy class name and put it under the entity name; the inner
                // braces let holder and proxyInterfaces be declared again in the next block.
                final PreGeneratedProxies.ProxyClassDetailsHolder holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
                {
                    // The set ends up with exactly one name, HibernateProxy; because it is a
                    // TreeSet, a duplicate add would change nothing and iteration is in sorted
                    // order.
                    TreeSet<String> proxyInterfaces = new TreeSet<>();
                    proxyInterfaces.add("org.hibernate.proxy.HibernateProxy");
                    holder.setProxyInterfaces(proxyInterfaces);

                }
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
                // For example, key Extension gets the class name
                // Extension$HibernateProxy$jlzBMaQQ: the key, then "$HibernateProxy$", then a
                // suffix.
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
                // Unlike most keys, PanacheEntity and the later PanacheEntityBase come from
                // io.quarkus.hibernate.orm.panache, and they get the same single-interface entry.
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
            // Runs after all thirteen puts, so the proxies object is given the complete table.
            proxies.setProxies(data);
        }
        // The recorder takes the proxies object in its constructor, and only one method is called
        // on it here.
        final io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder recorder = new io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder(
                proxies);
        // Stored under "proxykey50", so code reading it back must use that same key; the
        // Config.HibernateOrmRuntimeConfig static is passed unchanged.
        context.putValue("proxykey50",
                recorder.jpaConfigSupplier(
                        Config.HibernateOrmRuntimeConfig));
    }

    /**
     * A new empty array per call, passed by deploy as args.
     */
    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}
