/*
 * Builds the top-level cache configuration object from a SmallRye mapping context: a boolean
 * enabled flag and a nested Caffeine settings group. Each is read under a kebab-case key appended
 * with a dot to the shared path builder. Read failures are reported to the context, and the
 * builder is cut back to its entry length after each property.
 */
package io.quarkus.cache.runtime;

import io.smallrye.config.ConfigMapping;

public class CacheConfig1851576928Impl implements io.smallrye.config.ConfigMappingObject, io.quarkus.cache.runtime.CacheConfig {
private boolean enabled;
private io.quarkus.cache.runtime.CacheConfig.CaffeineConfig caffeine;

public CacheConfig1851576928Impl() {
}

public CacheConfig1851576928Impl(final io.smallrye.config.ConfigMappingContext mc) {
    StringBuilder sb;
    int len = (sb = mc.getStringBuilder()).length();
    ConfigMapping.NamingStrategy ns = mc.applyNamingStrategy(io.smallrye.config.ConfigMapping.NamingStrategy.KEBAB_CASE);
    if (sb.length() != 0) {
        sb.append((char)46);
    }
    sb.append(ns.apply("enabled"));
    
    io.smallrye.config.ConfigMappingContext.ObjectCreator enabledCreator = mc.new ObjectCreator(sb.toString());
    
    try {
        // The Boolean result is unboxed into the primitive field, so a null result throws
        // NullPointerException. The catch reports it as a problem, and enabled stays false.
        this.enabled = (java.lang.Boolean) enabledCreator.value(java.lang.Boolean.class, null).get();
    } catch (java.lang.RuntimeException e) {
        mc.reportProblem(e);
    }
    sb.setLength(len);
    if (sb.length() != 0) {
        sb.append((char)46);
    }
    sb.append(ns.apply("caffeine"));
    
    io.smallrye.config.ConfigMappingContext.ObjectCreator caffeineCreator = mc.new ObjectCreator(sb.toString());
    
    try {
        this.caffeine = (io.quarkus.cache.runtime.CacheConfig.CaffeineConfig) caffeineCreator.group(io.quarkus.cache.runtime.CacheConfig.CaffeineConfig.class).get();
    } catch (java.lang.RuntimeException e) {
        mc.reportProblem(e);
    }
    sb.setLength(len);
}

public boolean enabled(){
    return this.enabled;
}

public io.quarkus.cache.runtime.CacheConfig.CaffeineConfig caffeine(){
    return this.caffeine;
}

}
