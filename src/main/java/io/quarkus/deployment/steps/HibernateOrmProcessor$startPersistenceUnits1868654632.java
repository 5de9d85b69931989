/*
 * Calls HibernateOrmRecorder.startAllPersistenceUnits with a BeanContainer read from the
 * StartupContext under "proxykey192". deploy records the step name
 * HibernateOrmProcessor.startPersistenceUnits and runs deploy_0. deploy_0 fills a 13-entry proxy
 * table, builds a recorder from it and makes that single call. The task depends on call order:
 * whatever stores the container under "proxykey192" has to run before it. That key differs from
 * "proxykey135", which the build step writes, so the metadata object from that step is not what is
 * read here.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.Map;
import java.util.Set;

/**
 * Has no fields, so nothing persists between deploy calls except what the StartupContext holds.
 */
public class HibernateOrmProcessor$startPersistenceUnits1868654632 implements StartupTask {

    /**
     * Records the step name on the context before deploy_0 runs with an empty argument array.
     */
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HibernateOrmProcessor.startPersistenceUnits");
        
        deploy_0(context, $quarkus$createArray());
        
        
        
    }

    /**
     * Steps run top to bottom: fill the proxy map, set it on PreGeneratedProxies, build the
     * recorder, then read the container and make the call. The context lookup happens only on the
     * last line.
     */
    public void deploy_0(StartupContext context, Object[] args$) {
        
        
        
// Holds the same 13 entity-to-proxy pairs as the build and provider steps. The entity keys and
// proxy class names have to stay in line with both.
io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies proxies194 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies();
            // Keyed by entity class name, so a repeated key would overwrite the earlier holder
            // instead of adding one.
            Map proxyDefinitions190 = new java.util.HashMap();
            // Every holder below pairs a one-element TreeSet holding the HibernateProxy interface
            // name with a proxy class name, and is stored under the entity name it belongs to.
            PreGeneratedProxies.ProxyClassDetailsHolder proxy191 = new PreGeneratedProxies.ProxyClassDetailsHolder();
            Set proxyInterfaces195 = new java.util.TreeSet();
            proxyInterfaces195.add("org.hibernate.proxy.HibernateProxy");
            proxy191.setProxyInterfaces(proxyInterfaces195);
            proxy191.setClassName("io.quarkus.registry.app.model.PlatformReleaseCategory$HibernateProxy$aujUun4U");
            proxyDefinitions190.put("io.quarkus.registry.app.model.PlatformReleaseCategory", proxy191);
            PreGeneratedProxies.ProxyClassDetailsHolder proxy196 = new PreGeneratedProxies.ProxyClassDetailsHolder();
            Set proxyInterfaces198 = new java.util.TreeSet();
            proxyInterfaces198.add("org.hibernate.proxy.HibernateProxy");
            proxy196.setProxyInterfaces(proxyInterfaces198);
            proxy196.setClassName("io.quarkus.registry.app.model.Extension$HibernateProxy$jlzBMaQQ");
            proxyDefinitions190.put("io.quarkus.registry.app.model.Extension", proxy196);
            PreGeneratedProxies.ProxyClassDetailsHolder proxy199 = new PreGeneratedProxies.ProxyClassDetailsHolder();
            Set proxyInterfaces201 = new java.util.TreeSet();
            proxyInterfaces201.add("org.hibernate.proxy.HibernateProxy");
            proxy199.setProxyInterfaces(proxyInterfaces201);
            proxy199.setClassName("io.quarkus.registry.app.model.PlatformRelease$HibernateProxy$flflVR3U");
            proxyDefinitions190.put("io.quarkus.registry.app.model.PlatformRelease", proxy199);
            PreGeneratedProxies.ProxyClassDetailsHolder proxy202 = new PreGeneratedProxies.ProxyClassDetailsHolder();
            Set proxyInterfaces204 = new java.util.TreeSet();
            proxyInterfaces204.add("org.hibernate.proxy.HibernateProxy");
            proxy202.setProxyInterfaces(proxyInterfaces204);
            proxy202.setClassName("io.quarkus.registry.app.model.Category$HibernateProxy$WY2oksdS");
            proxyDefinitions190.put("io.quarkus.registry.app.model.Category", proxy202);
            PreGeneratedProxies.ProxyClassDetailsHolder proxy205 = new PreGeneratedProxies.ProxyClassDetailsHolder();
            Set proxyInterfaces207 = new java.util.TreeSet();
            proxyInterfaces207.add("org.hibernate.proxy.HibernateProxy");
            proxy205.setProxyInterfaces(proxyInterfaces207);
            // PanacheEntity and PanacheEntityBase are keys here just as in the other two tables,
            // even though they are not in the build step's entity set.
            proxy205.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntity$HibernateProxy$dCnX9g89");
            proxyDefinitions190.put("io.quarkus.hibernate.orm.panache.PanacheEntity", proxy205);
            PreGeneratedProxies.ProxyClassDetailsHolder proxy208 = new PreGeneratedProxies.ProxyClassDetailsHolder();
            Set proxyInterfaces210 = new java.util.TreeSet();
            proxyInterfaces210.add("org.hibernate.proxy.HibernateProxy");
            proxy208.setProxyInterfaces(proxyInterfaces210);
            proxy208.setClassName("io.quarkus.registry.app.model.ExtensionRelease$HibernateProxy$r4NmKuW6");
            proxyDefinitions190.put("io.quarkus.registry.app.model.ExtensionRelease", proxy208);
            PreGeneratedProxies.ProxyClassDetailsHolder proxy211 = new PreGeneratedProxies.ProxyClassDetailsHolder();
            Set proxyInterfaces213 = new java.util.TreeSet();
            proxyInterfaces213.add("org.hibernate.proxy.HibernateProxy");
            proxy211.setProxyInterfaces(proxyInterfaces213);
            proxy211.setClassName("io.quarkus.registry.app.model.ExtensionReleaseCompatibility$HibernateProxy$gmH89FIu");
            proxyDefinitions190.put("io.quarkus.registry.app.model.ExtensionReleaseCompatibility", proxy211);
            PreGeneratedProxies.ProxyClassDetailsHolder proxy214 = new PreGeneratedProxies.ProxyClassDetailsHolder();
            Set proxyInterfaces216 = new java.util.TreeSet();
            proxyInterfaces216.add("org.hibernate.proxy.HibernateProxy");
            proxy214.setProxyInterfaces(proxyInterfaces216);
            proxy214.setClassName("io.quarkus.registry.app.model.BaseEntity$HibernateProxy$pOS5A1Ni");
            proxyDefinitions190.put("io.quarkus.registry.app.model.BaseEntity", proxy214);
            PreGeneratedProxies.ProxyClassDetailsHolder proxy217 = new PreGeneratedProxies.ProxyClassDetailsHolder();
            Set proxyInterfaces219 = new java.util.TreeSet();
            proxyInterfaces219.add("org.hibernate.proxy.HibernateProxy");
            proxy217.setProxyInterfaces(proxyInterfaces219);
            proxy217.setClassName("io.quarkus.registry.app.model.PlatformStream$HibernateProxy$Ypu9YWnB");
            proxyDefinitions190.put("io.quarkus.registry.app.model.PlatformStream", proxy217);
            PreGeneratedProxies.ProxyClassDetailsHolder proxy220 = new PreGeneratedProxies.ProxyClassDetailsHolder();
            Set proxyInterfaces222 = new java.util.TreeSet();
            proxyInterfaces222.add("org.hibernate.proxy.HibernateProxy");
            proxy220.setProxyInterfaces(proxyInterfaces222);
            proxy220.setClassName("io.quarkus.registry.app.model.Platform$HibernateProxy$xH8wcti5");
            proxyDefinitions190.put("io.quarkus.registry.app.model.Platform", proxy220);
            PreGeneratedProxies.ProxyClassDetailsHolder proxy223 = new PreGeneratedProxies.ProxyClassDetailsHolder();
            Set proxyInterfaces225 = new java.util.TreeSet();
            proxyInterfaces225.add("org.hibernate.proxy.HibernateProxy");
            proxy223.setProxyInterfaces(proxyInterfaces225);
            proxy223.setClassName("io.quarkus.registry.app.model.PlatformExtension$HibernateProxy$hsdHhXOM");
            proxyDefinitions190.put("io.quarkus.registry.app.model.PlatformExtension", proxy223);
            PreGeneratedProxies.ProxyClassDetailsHolder proxy226 = new PreGeneratedProxies.ProxyClassDetailsHolder();
            Set proxyInterfaces228 = new java.util.TreeSet();
            proxyInterfaces228.add("org.hibernate.proxy.HibernateProxy");
            proxy226.setProxyInterfaces(proxyInterfaces228);
            proxy226.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntityBase$HibernateProxy$XTgy9q6u");
            proxyDefinitions190.put("io.quarkus.hibernate.orm.panache.PanacheEntityBase", proxy226);
            PreGeneratedProxies.ProxyClassDetailsHolder proxy229 = new PreGeneratedProxies.ProxyClassDetailsHolder();
            Set proxyInterfaces231 = new java.util.TreeSet();
            proxyInterfaces231.add("org.hibernate.proxy.HibernateProxy");
            proxy229.setProxyInterfaces(proxyInterfaces231);
            proxy229.setClassName("io.quarkus.registry.app.model.DbState$HibernateProxy$zmFWsN2y");
            proxyDefinitions190.put("io.quarkus.registry.app.model.DbState", proxy229);
            // Runs once, after all 13 puts, so the recorder receives the complete table.
            proxies194.setProxies(proxyDefinitions190);
            // A new recorder for this task alone. It is not the instance that the build or
            // provider step used.
            HibernateOrmRecorder recorder233 = new HibernateOrmRecorder(proxies194);
            // The cast throws ClassCastException if an object of another type is stored under
            // "proxykey192". A null value passes the cast and is handed to
            // startAllPersistenceUnits as it is.
            recorder233.startAllPersistenceUnits((BeanContainer) context.getValue("proxykey192"));
        
    }

    /**
     * Returns a new zero-length array on every call, so deploy_0 gets no inputs through args$.
     */
    public Object[] $quarkus$createArray() {
        return new Object[] {  };
    }
}
