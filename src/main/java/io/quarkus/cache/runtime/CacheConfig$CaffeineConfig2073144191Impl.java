/*
 * Builds the Caffeine section of the cache configuration from two reads at the same path: a map
 * from cache name to per-cache settings, and a default settings group. Neither read appends a key
 * segment, so both use the enclosing prefix unchanged. Failures are reported to the context rather
 * than thrown.
 */
package io.quarkus.cache.runtime;

public class CacheConfig$CaffeineConfig2073144191Impl implements io.smallrye.config.ConfigMappingObject, io.quarkus.cache.runtime.CacheConfig.CaffeineConfig {
private java.util.Map cachesConfig;
private io.quarkus.cache.runtime.CacheConfig.CaffeineConfig.CaffeineCacheConfig defaultConfig;

public CacheConfig$CaffeineConfig2073144191Impl() {
}

public CacheConfig$CaffeineConfig2073144191Impl(final io.smallrye.config.ConfigMappingContext mc) {
    StringBuilder sb;
    int len = (sb = mc.getStringBuilder()).length();
    mc.applyNamingStrategy(null);
    
    io.smallrye.config.ConfigMappingContext.ObjectCreator cachesConfigCreator = mc.new ObjectCreator(sb.toString());
    
    try {
        // Keys are Strings and each value is a per-cache settings group; if this read fails, the
        // map field stays null.
        this.cachesConfig = (java.util.Map) cachesConfigCreator.map(java.lang.String.class, null, null, (java.lang.Class) null).lazyGroup(io.quarkus.cache.runtime.CacheConfig.CaffeineConfig.CaffeineCacheConfig.class).get();
    } catch (java.lang.RuntimeException e) {
        mc.reportProblem(e);
    }
    sb.setLength(len);
    
    io.smallrye.config.ConfigMappingContext.ObjectCreator defaultConfigCreator = mc.new ObjectCreator(sb.toString());
    
    try {
        this.defaultConfig = (io.quarkus.cache.runtime.CacheConfig.CaffeineConfig.CaffeineCacheConfig) defaultConfigCreator.group(io.quarkus.cache.runtime.CacheConfig.CaffeineConfig.CaffeineCacheConfig.class).get();
    } catch (java.lang.RuntimeException e) {
        mc.reportProblem(e);
    }
    sb.setLength(len);
}

public java.util.Map cachesConfig(){
    return this.cachesConfig;
}

/**
 * Returns the group built in the constructor, or null if that read was reported as a problem.
 */
public io.quarkus.cache.runtime.CacheConfig.CaffeineConfig.CaffeineCacheConfig defaultConfig(){
    return this.defaultConfig;
}

}
