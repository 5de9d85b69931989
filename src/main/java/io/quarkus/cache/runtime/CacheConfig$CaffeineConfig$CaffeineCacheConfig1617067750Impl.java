/*
 * Fills five cache-tuning properties from a SmallRye config mapping context, each under its own
 * key appended to a shared path builder. Initial capacity and maximum size are read as primitive
 * optionals. The two expiry settings are read as optional Durations and the metrics flag as an
 * optional Boolean. Each property loads inside its own try block, and a failure is reported to the
 * context, so one bad value does not stop the others. The builder is reset to its entry length
 * after every property so that keys never pile up.
 */
package io.quarkus.cache.runtime;

import io.smallrye.config.ConfigMapping;

public class CacheConfig$CaffeineConfig$CaffeineCacheConfig1617067750Impl implements io.smallrye.config.ConfigMappingObject, io.quarkus.cache.runtime.CacheConfig.CaffeineConfig.CaffeineCacheConfig {
private java.util.OptionalInt initialCapacity;
private java.util.Optional expireAfterWrite;
private java.util.Optional expireAfterAccess;
private java.util.Optional metricsEnabled;
private java.util.OptionalLong maximumSize;

public CacheConfig$CaffeineConfig$CaffeineCacheConfig1617067750Impl() {
}

public CacheConfig$CaffeineConfig$CaffeineCacheConfig1617067750Impl(final io.smallrye.config.ConfigMappingContext mc) {
    StringBuilder sb;
    int len = (sb = mc.getStringBuilder()).length();
    ConfigMapping.NamingStrategy ns = mc.applyNamingStrategy(null);
    if (sb.length() != 0) {
        sb.append((char)46);
    }
    sb.append(ns.apply("initialCapacity"));
    
    io.smallrye.config.ConfigMappingContext.ObjectCreator initialCapacityCreator = mc.new ObjectCreator(sb.toString());
    
    try {
        this.initialCapacity = (java.util.OptionalInt) initialCapacityCreator.value(java.util.OptionalInt.class, null).get();
    } catch (java.lang.RuntimeException e) {
        mc.reportProblem(e);
    }
    // Truncating to len removes the ".initialCapacity" segment so the next key starts from the
    // same prefix; without it the next key would read prefix.initialCapacity.expireAfterWrite.
    sb.setLength(len);
    if (sb.length() != 0) {
        sb.append((char)46);
    }
    sb.append(ns.apply("expireAfterWrite"));
    
    io.smallrye.config.ConfigMappingContext.ObjectCreator expireAfterWriteCreator = mc.new ObjectCreator(sb.toString());
    
    try {
        // Both expiry settings are requested through optionalValue with Duration as the element
        // type, so the raw Optional field wraps a Duration and callers must cast its content.
        this.expireAfterWrite = (java.util.Optional) expireAfterWriteCreator.optionalValue(java.time.Duration.class, null).get();
    } catch (java.lang.RuntimeException e) {
        mc.reportProblem(e);
    }
    sb.setLength(len);
    if (sb.length() != 0) {
        sb.append((char)46);
    }
    sb.append(ns.apply("expireAfterAccess"));
    
    io.smallrye.config.ConfigMappingContext.ObjectCreator expireAfterAccessCreator = mc.new ObjectCreator(sb.toString());
    
    try {
        this.expireAfterAccess = (java.util.Optional) expireAfterAccessCreator.optionalValue(java.time.Duration.class, null).get();
    } catch (java.lang.RuntimeException e) {
        mc.reportProblem(e);
    }
    sb.setLength(len);
    if (sb.length() != 0) {
        sb.append((char)46);
    }
    sb.append(ns.apply("metricsEnabled"));
    
    io.smallrye.config.ConfigMappingContext.ObjectCreator metricsEnabledCreator = mc.new ObjectCreator(sb.toString());
    
    try {
        this.metricsEnabled = (java.util.Optional) metricsEnabledCreator.optionalValue(java.lang.Boolean.class, null).get();
    } catch (java.lang.RuntimeException e) {
        mc.reportProblem(e);
    }
    sb.setLength(len);
    if (sb.length() != 0) {
        sb.append((char)46);
    }
    sb.append(ns.apply("maximumSize"));
    
    io.smallrye.config.ConfigMappingContext.ObjectCreator maximumSizeCreator = mc.new ObjectCreator(sb.toString());
    
    try {
        this.maximumSize = (java.util.OptionalLong) maximumSizeCreator.value(java.util.OptionalLong.class, null).get();
    } catch (java.lang.RuntimeException e) {
        mc.reportProblem(e);
    }
    sb.setLength(len);
}

/**
 * Each accessor returns the stored field unchanged; a field whose load was reported as a problem
 * remains null.
 */
public java.util.OptionalInt initialCapacity(){
    return this.initialCapacity;
}

public java.util.Optional expireAfterWrite(){
    return this.expireAfterWrite;
}

public java.util.Optional expireAfterAccess(){
    return this.expireAfterAccess;
}

public java.util.Optional metricsEnabled(){
    return this.metricsEnabled;
}

public java.util.OptionalLong maximumSize(){
    return this.maximumSize;
}

}
