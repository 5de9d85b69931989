// Compile-time stand-in for a class that the framework generates during quarkus:build. It is only on the
// classpath of the framework-output compile and never packaged; at run time the generated class serves.
package io.quarkus.runtime.generated;

import java.util.Map;
import java.util.Set;

public final class StaticInitMappingsInfo {

    public static Map<String, Map<String, Set<String>>> io_quarkus_agroal_runtime_DataSourcesJdbcBuildTimeConfig_1072676767() {
        return Map.of();
    }

    public static Map<String, Map<String, Set<String>>> io_quarkus_cache_runtime_CacheBuildConfig__1988972568() {
        return Map.of();
    }

    public static Map<String, Map<String, Set<String>>> io_quarkus_datasource_runtime_DataSourcesBuildTimeConfig_1072676767() {
        return Map.of();
    }

    public static Map<String, Map<String, Set<String>>> io_quarkus_hibernate_validator_runtime_HibernateValidatorBuildTimeConfig__1602019971() {
        return Map.of();
    }

    public static Map<String, Map<String, Set<String>>> io_quarkus_resteasy_reactive_common_runtime_JaxRsSecurityConfig__1805669810() {
        return Map.of();
    }

    public static Map<String, Map<String, Set<String>>> io_quarkus_resteasy_reactive_common_runtime_ResteasyReactiveConfig_990802038() {
        return Map.of();
    }

    public static Set<String> keys() {
        return Set.of();
    }
}
