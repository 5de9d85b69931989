/*
 * Resolves the cache setup. It rebuilds a CacheManagerRecorder from the "quarkus.cache" mappings
 * and reads the three info objects that cacheManagerInfos stored under "proxykey42", "proxykey66"
 * and "proxykey67". These go to resolveCacheInfo together with the cache names "metadata" and
 * "descriptor". The result is stored under "proxykey163", so cacheManagerInfos has to run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.cache.runtime.CacheBuildConfig;
import io.quarkus.cache.runtime.CacheConfig;
import io.quarkus.cache.runtime.CacheManagerRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;
import java.util.HashSet;

import org.eclipse.microprofile.config.ConfigProvider;

public class CacheProcessor$configureCacheManagerSyntheticBean692083416 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("CacheProcessor.configureCacheManagerSyntheticBean");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        CacheBuildConfig buildConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(io.quarkus.cache.runtime.CacheBuildConfig.class, "quarkus.cache");
        CacheConfig cacheConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(io.quarkus.cache.runtime.CacheConfig.class, "quarkus.cache");
        RuntimeValue cacheConfigValue = new RuntimeValue(cacheConfig);
        CacheManagerRecorder recorder = new CacheManagerRecorder(buildConfig, cacheConfigValue);
        // The list order follows the reads below: the no-op info first, then the one without
        // metrics, then the Micrometer one.
        ArrayList infos = new ArrayList();
        Object noOpInfo = context.getValue("proxykey42");
        infos.add(noOpInfo);
        Object infoWithoutMetrics = context.getValue("proxykey66");
        infos.add(infoWithoutMetrics);
        Object infoWithMicrometerMetrics = context.getValue("proxykey67");
        infos.add(infoWithMicrometerMetrics);
        // A HashSet drops duplicates and keeps no order, so only which names are present matters,
        // not the order they are added in.
        HashSet cacheNames = new HashSet();
        cacheNames.add("metadata");
        cacheNames.add("descriptor");
        // The final true is a fixed flag passed as given alongside the infos and names.
        Object cacheInfo = recorder.resolveCacheInfo(infos, cacheNames, true);
        context.putValue("proxykey163", cacheInfo);
    }
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
