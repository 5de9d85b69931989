/*
 * Creates three cache manager info objects from one CacheManagerRecorder: one for a no-op manager,
 * one without metrics and one with Micrometer metrics. Both the build and runtime cache config
 * mappings are read from the "quarkus.cache" prefix. Each result gets its own context key:
 * "proxykey42", "proxykey66" and "proxykey67". The configureCacheManagerSyntheticBean task reads
 * them back in that same order.
 */
package io.quarkus.deployment.steps;

import io.quarkus.cache.runtime.CacheBuildConfig;
import io.quarkus.cache.runtime.CacheConfig;
import io.quarkus.cache.runtime.CacheManagerRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class CacheProcessor$cacheManagerInfos630913690 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("CacheProcessor.cacheManagerInfos");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        CacheBuildConfig buildConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(io.quarkus.cache.runtime.CacheBuildConfig.class, "quarkus.cache");
        CacheConfig cacheConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(io.quarkus.cache.runtime.CacheConfig.class, "quarkus.cache");
        // Only the runtime config is wrapped in a RuntimeValue; the build config goes to the
        // constructor directly.
        RuntimeValue cacheConfigValue = new RuntimeValue(cacheConfig);
        CacheManagerRecorder recorder = new CacheManagerRecorder(buildConfig, cacheConfigValue);
        Object noOpInfo = recorder.noOpCacheManagerInfo();
        context.putValue("proxykey42", noOpInfo);
        Object infoWithoutMetrics = recorder.getCacheManagerInfoWithoutMetrics();
        context.putValue("proxykey66", infoWithoutMetrics);
        Object infoWithMicrometerMetrics = recorder.getCacheManagerInfoWithMicrometerMetrics();
        context.putValue("proxykey67", infoWithMicrometerMetrics);
    }
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
