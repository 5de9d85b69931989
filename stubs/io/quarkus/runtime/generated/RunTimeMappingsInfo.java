// Compile-time stand-in for a class that the framework generates during quarkus:build. It is only on the
// classpath of the framework-output compile and never packaged; at run time the generated class serves.
package io.quarkus.runtime.generated;

import java.util.Map;
import java.util.Set;

/**
 * Every method in this stub answers with an empty immutable map, and keys() with an empty set, so
 * nothing read from it here reflects any recorded configuration mapping.
 */
public final class RunTimeMappingsInfo {

    public static Map<String, Map<String, Set<String>>> io_quarkus_agroal_runtime_DataSourcesJdbcBuildTimeConfig_1072676767() {
        return Map.of();
    }

    public static Map<String, Map<String, Set<String>>> io_quarkus_agroal_runtime_DataSourcesJdbcRuntimeConfig_1072676767() {
        return Map.of();
    }

    public static Map<String, Map<String, Set<String>>> io_quarkus_cache_runtime_CacheBuildConfig__1988972568() {
        return Map.of();
    }

    public static Map<String, Map<String, Set<String>>> io_quarkus_cache_runtime_CacheConfig__1988972568() {
        return Map.of();
    }

    public static Map<String, Map<String, Set<String>>> io_quarkus_datasource_runtime_DataSourcesBuildTimeConfig_1072676767() {
        return Map.of();
    }

    public static Map<String, Map<String, Set<String>>> io_quarkus_datasource_runtime_DataSourcesRuntimeConfig_1072676767() {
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

    public static Map<String, Map<String, Set<String>>> io_quarkus_resteasy_reactive_server_runtime_ResteasyReactiveServerRuntimeConfig_990802038() {
        return Map.of();
    }

    public static Map<String, Map<String, Set<String>>> io_quarkus_runtime_BuilderConfig__451449215() {
        return Map.of();
    }

    public static Map<String, Map<String, Set<String>>> io_quarkus_runtime_ConfigConfig_651395796() {
        return Map.of();
    }

    public static Map<String, Map<String, Set<String>>> io_quarkus_runtime_LaunchConfig__1270403059() {
        return Map.of();
    }

    public static Map<String, Map<String, Set<String>>> io_quarkus_runtime_init_InitRuntimeConfig_651395796() {
        return Map.of();
    }

    public static Map<String, Map<String, Set<String>>> io_quarkus_security_runtime_SecurityConfig_1269749018() {
        return Map.of();
    }

    public static Map<String, Map<String, Set<String>>> io_quarkus_vertx_core_runtime_config_VertxConfiguration__1971291699() {
        return Map.of();
    }

    public static Set<String> keys() {
        return Set.of();
    }
}
