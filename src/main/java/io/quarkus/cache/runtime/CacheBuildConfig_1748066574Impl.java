/*
 * Builds a config mapping object that holds a single string property and returns it from type().
 * The property is read through a shared SmallRye mapping context.
 */
package io.quarkus.cache.runtime;

import io.smallrye.config.ConfigMapping;

public class CacheBuildConfig_1748066574Impl implements io.smallrye.config.ConfigMappingObject, io.quarkus.cache.runtime.CacheBuildConfig {
private String type;

public CacheBuildConfig_1748066574Impl() {
}

public CacheBuildConfig_1748066574Impl(final io.smallrye.config.ConfigMappingContext mc) {
    StringBuilder sb;
    int len = (sb = mc.getStringBuilder()).length();
    ConfigMapping.NamingStrategy ns = mc.applyNamingStrategy(io.smallrye.config.ConfigMapping.NamingStrategy.KEBAB_CASE);
    if (sb.length() != 0) {
        // Char 46 is '.', so a non-empty prefix p becomes p.type, while an empty builder yields
        // just type.
        sb.append((char)46);
    }
    sb.append(ns.apply("type"));
    
    io.smallrye.config.ConfigMappingContext.ObjectCreator typeCreator = mc.new ObjectCreator(sb.toString());
    
    try {
        this.type = (String) typeCreator.value(String.class, null).get();
    } catch (java.lang.RuntimeException e) {
        mc.reportProblem(e);
    }
    sb.setLength(len);
}

public java.lang.String type(){
    return this.type;
}

}
