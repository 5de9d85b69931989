/*
 * Calls HibernateOrmRecorder.setupPersistenceProvider at startup, passing the static field
 * Config.HibernateOrmRuntimeConfig and an empty map. deploy records the step name
 * HibernateOrmProcessor.setupPersistenceProvider on the StartupContext and runs deploy_0. deploy_0
 * fills a new 13-entry proxy table, builds a recorder from it and makes that single call. Apart
 * from the step name, this task neither reads nor writes the context. Its proxy table and recorder
 * are its own locals, separate from those in the build and start steps.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.Map;
import java.util.Set;

/**
 * Has no fields, so each deploy call builds its own proxy table and recorder.
 */
public class HibernateOrmProcessor$setupPersistenceProvider1370727545 implements StartupTask {

    /**
     * Records the step name on the context before deploy_0 runs with an empty argument array.
     */
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HibernateOrmProcessor.setupPersistenceProvider");
        
        deploy_0(context, $quarkus$createArray());
        
        
        
    }

    /**
     * Order matters within this method: the map has to be complete before setProxies, and the
     * recorder has to be built from the filled PreGeneratedProxies before setupPersistenceProvider
     * is called.
     */
    public void deploy_0(StartupContext context, Object[] args$) {
        
        
        
// A separate PreGeneratedProxies instance that holds the same 13 entity-to-proxy pairs as the
// build step. A change to the table there has to be repeated here to keep them equal.
io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies proxies183 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies();
            // Keyed by entity class name, so a repeated key would overwrite the earlier holder.
            // HashMap order is unspecified.
            Map proxyDefinitions79 = new java.util.HashMap();
            // Every holder below gets a one-element TreeSet containing the HibernateProxy
            // interface name, plus its proxy class name, and is then stored under the entity it
            // stands in for.
            PreGeneratedProxies.ProxyClassDetailsHolder proxy80 = new PreGeneratedProxies.ProxyClassDetailsHolder();
            Set proxyInterfaces82 = new java.util.TreeSet();
            proxyInterfaces82.add("org.hibernate.proxy.HibernateProxy");
            proxy80.setProxyInterfaces(proxyInterfaces82);
            proxy80.setClassName("io.quarkus.registry.app.model.PlatformReleaseCategory$HibernateProxy$aujUun4U");
            proxyDefinitions79.put("io.quarkus.registry.app.model.PlatformReleaseCategory", proxy80);
            PreGeneratedProxies.ProxyClassDetailsHolder proxy83 = new PreGeneratedProxies.ProxyClassDetailsHolder();
            Set proxyInterfaces85 = new java.util.TreeSet();
            proxyInterfaces85.add("org.hibernate.proxy.HibernateProxy");
            proxy83.setProxyInterfaces(proxyInterfaces85);
            proxy83.setClassName("io.quarkus.registry.app.model.Extension$HibernateProxy$jlzBMaQQ");
            proxyDefinitions79.put("io.quarkus.registry.app.model.Extension", proxy83);
            PreGeneratedProxies.ProxyClassDetailsHolder proxy86 = new PreGeneratedProxies.ProxyClassDetailsHolder();
            Set proxyInterfaces88 = new java.util.TreeSet();
            proxyInterfaces88.add("org.hibernate.proxy.HibernateProxy");
            proxy86.setProxyInterfaces(proxyInterfaces88);
            proxy86.setClassName("io.quarkus.registry.app.model.PlatformRelease$HibernateProxy$flflVR3U");
            proxyDefinitions79.put("io.quarkus.registry.app.model.PlatformRelease", proxy86);
            PreGeneratedProxies.ProxyClassDetailsHolder proxy89 = new PreGeneratedProxies.ProxyClassDetailsHolder();
            Set proxyInterfaces91 = new java.util.TreeSet();
            proxyInterfaces91.add("org.hibernate.proxy.HibernateProxy");
            proxy89.setProxyInterfaces(proxyInterfaces91);
            proxy89.setClassName("io.quarkus.registry.app.model.Category$HibernateProxy$WY2oksdS");
            proxyDefinitions79.put("io.quarkus.registry.app.model.Category", proxy89);
            PreGeneratedProxies.ProxyClassDetailsHolder proxy92 = new PreGeneratedProxies.ProxyClassDetailsHolder();
            Set proxyInterfaces94 = new java.util.TreeSet();
            proxyInterfaces94.add("org.hibernate.proxy.HibernateProxy");
            proxy92.setProxyInterfaces(proxyInterfaces94);
            // The two Panache base classes and BaseEntity appear in this table along with the ten
            // entities, giving 13 keys in all.
            proxy92.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntity$HibernateProxy$dCnX9g89");
            proxyDefinitions79.put("io.quarkus.hibernate.orm.panache.PanacheEntity", proxy92);
            PreGeneratedProxies.ProxyClassDetailsHolder proxy95 = new PreGeneratedProxies.ProxyClassDetailsHolder();
            Set proxyInterfaces97 = new java.util.TreeSet();
            proxyInterfaces97.add("org.hibernate.proxy.HibernateProxy");
            proxy95.setProxyInterfaces(proxyInterfaces97);
            proxy95.setClassName("io.quarkus.registry.app.model.ExtensionRelease$HibernateProxy$r4NmKuW6");
            proxyDefinitions79.put("io.quarkus.registry.app.model.ExtensionRelease", proxy95);
            PreGeneratedProxies.ProxyClassDetailsHolder proxy98 = new PreGeneratedProxies.ProxyClassDetailsHolder();
            Set proxyInterfaces100 = new java.util.TreeSet();
            proxyInterfaces100.add("org.hibernate.proxy.HibernateProxy");
            proxy98.setProxyInterfaces(proxyInterfaces100);
            proxy98.setClassName("io.quarkus.registry.app.model.ExtensionReleaseCompatibility$HibernateProxy$gmH89FIu");
            proxyDefinitions79.put("io.quarkus.registry.app.model.ExtensionReleaseCompatibility", proxy98);
            PreGeneratedProxies.ProxyClassDetailsHolder proxy101 = new PreGeneratedProxies.ProxyClassDetailsHolder();
            Set proxyInterfaces103 = new java.util.TreeSet();
            proxyInterfaces103.add("org.hibernate.proxy.HibernateProxy");
            proxy101.setProxyInterfaces(proxyInterfaces103);
            proxy101.setClassName("io.quarkus.registry.app.model.BaseEntity$HibernateProxy$pOS5A1Ni");
            proxyDefinitions79.put("io.quarkus.registry.app.model.BaseEntity", proxy101);
            PreGeneratedProxies.ProxyClassDetailsHolder proxy104 = new PreGeneratedProxies.ProxyClassDetailsHolder();
            Set proxyInterfaces106 = new java.util.TreeSet();
            proxyInterfaces106.add("org.hibernate.proxy.HibernateProxy");
            proxy104.setProxyInterfaces(proxyInterfaces106);
            proxy104.setClassName("io.quarkus.registry.app.model.PlatformStream$HibernateProxy$Ypu9YWnB");
            proxyDefinitions79.put("io.quarkus.registry.app.model.PlatformStream", proxy104);
            PreGeneratedProxies.ProxyClassDetailsHolder proxy107 = new PreGeneratedProxies.ProxyClassDetailsHolder();
            Set proxyInterfaces109 = new java.util.TreeSet();
            proxyInterfaces109.add("org.hibernate.proxy.HibernateProxy");
            proxy107.setProxyInterfaces(proxyInterfaces109);
            proxy107.setClassName("io.quarkus.registry.app.model.Platform$HibernateProxy$xH8wcti5");
            proxyDefinitions79.put("io.quarkus.registry.app.model.Platform", proxy107);
            PreGeneratedProxies.ProxyClassDetailsHolder proxy110 = new PreGeneratedProxies.ProxyClassDetailsHolder();
            Set proxyInterfaces112 = new java.util.TreeSet();
            proxyInterfaces112.add("org.hibernate.proxy.HibernateProxy");
            proxy110.setProxyInterfaces(proxyInterfaces112);
            proxy110.setClassName("io.quarkus.registry.app.model.PlatformExtension$HibernateProxy$hsdHhXOM");
            proxyDefinitions79.put("io.quarkus.registry.app.model.PlatformExtension", proxy110);
            PreGeneratedProxies.ProxyClassDetailsHolder proxy113 = new PreGeneratedProxies.ProxyClassDetailsHolder();
            Set proxyInterfaces115 = new java.util.TreeSet();
            proxyInterfaces115.add("org.hibernate.proxy.HibernateProxy");
            proxy113.setProxyInterfaces(proxyInterfaces115);
            proxy113.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntityBase$HibernateProxy$XTgy9q6u");
            proxyDefinitions79.put("io.quarkus.hibernate.orm.panache.PanacheEntityBase", proxy113);
            PreGeneratedProxies.ProxyClassDetailsHolder proxy116 = new PreGeneratedProxies.ProxyClassDetailsHolder();
            Set proxyInterfaces118 = new java.util.TreeSet();
            proxyInterfaces118.add("org.hibernate.proxy.HibernateProxy");
            proxy116.setProxyInterfaces(proxyInterfaces118);
            proxy116.setClassName("io.quarkus.registry.app.model.DbState$HibernateProxy$zmFWsN2y");
            proxyDefinitions79.put("io.quarkus.registry.app.model.DbState", proxy116);
            // Runs once, after all 13 puts, so the recorder below sees the full table.
            proxies183.setProxies(proxyDefinitions79);
            // Built from the filled proxy table, although setupPersistenceProvider is the only
            // method called on it here.
            HibernateOrmRecorder recorder185 = new HibernateOrmRecorder(proxies183);
            // Config.HibernateOrmRuntimeConfig is read when this line runs. The second argument is
            // a new empty HashMap, so no extra entries reach the call.
            recorder185.setupPersistenceProvider(Config.HibernateOrmRuntimeConfig, new java.util.HashMap());
        
    }

    /**
     * Returns a new zero-length array on every call, so deploy_0 receives no inputs through args$.
     */
    public Object[] $quarkus$createArray() {
        return new Object[] {  };
    }
}
