/*
 * Loads a SmallRye config builder with several hundred fallback property values, twelve typed
 * converters, one interceptor and six mapping registrations. All of the work happens in the one
 * configBuilder callback, which receives the builder and changes it through the inherited helpers.
 * It keeps no fields and returns nothing. Defaults are added first, then converters and the
 * interceptor, then each mapping with its name table, and last the shared key table. SmallRye
 * keeps registered default values below every other config source, so a properties file, an
 * environment variable or a system property for the same key overrides any value here.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.AbstractConfigBuilder;
import io.quarkus.runtime.configuration.CharsetConverter;
import io.quarkus.runtime.configuration.CidrAddressConverter;
import io.quarkus.runtime.configuration.DurationConverter;
import io.quarkus.runtime.configuration.InetAddressConverter;
import io.quarkus.runtime.configuration.InetSocketAddressConverter;
import io.quarkus.runtime.configuration.LocaleConverter;
import io.quarkus.runtime.configuration.MemorySizeConverter;
import io.quarkus.runtime.configuration.PathConverter;
import io.quarkus.runtime.configuration.RegexConverter;
import io.quarkus.runtime.configuration.ZoneIdConverter;
import io.quarkus.runtime.logging.LevelConverter;
import io.quarkus.smallrye.openapi.runtime.OpenApiConfigMapping;
import io.quarkus.vertx.http.runtime.TrustedProxyCheckPartConverter;
import io.smallrye.config.SmallRyeConfigBuilder;
import io.smallrye.config.SmallRyeConfigBuilderCustomizer;


/**
 * Final and stateless. AbstractConfigBuilder supplies the withDefaultValue, withConverter,
 * withInterceptor and withMapping helpers used below. The customizer interface is the contract
 * through which the config bootstrap hands this class a builder.
 */
public final class StaticInitConfigCustomizer extends AbstractConfigBuilder
        implements SmallRyeConfigBuilderCustomizer {

    /**
     * Works only by changing the builder passed in, and that builder must not be null because the
     * mapping section calls methods on it directly. Every entry is stored as text and converted
     * only when a typed lookup reads its key. A malformed value would therefore surface at lookup
     * time, not at registration.
     */
    public void configBuilder(final SmallRyeConfigBuilder builder) {

        // The management interface and the HTTP interface keep parallel key trees under
        // quarkus.management and quarkus.http. A default given for one tree does not carry over to
        // the other, so each key appears under both prefixes.
        withDefaultValue(builder, "quarkus.management.proxy.enable-forwarded-prefix", "false");
        // Policy entries are keyed by the policy name in the starred segment. Every named
        // management policy that does not set permission-class gets this class name as plain text.
        withDefaultValue(builder, "quarkus.management.auth.policy.*.permission-class", "io.quarkus.security.StringPermission");
        // Only the header name is given here. The switch
        // quarkus.http.proxy.enable-forwarded-prefix also defaults to false in this list, so the
        // name is just stored until that switch is turned on.
        withDefaultValue(builder, "quarkus.http.proxy.forwarded-prefix-header", "X-Forwarded-Prefix");
        // The double quotes keep a dotted logger name together as one key segment. This entry sets
        // if-starts-with for the filter named org.hibernate.orm.deprecation, not for some deeper
        // nested path.
        withDefaultValue(builder, "quarkus.log.filter.\"org.hibernate.orm.deprecation\".if-starts-with", "HHH90000025");
        // A comma-separated value is kept as one string. When the key is read as a collection,
        // SmallRye splits it at the commas, giving two elements here.
        withDefaultValue(builder, "quarkus.transaction-manager.recovery-modules", "com.arjuna.ats.internal.arjuna.recovery.AtomicActionRecoveryModule,com.arjuna.ats.internal.jta.recovery.arjunacore.XARecoveryModule");
        // A "*" segment stands for any single name, such as a named datasource or a named Flyway
        // config. The unnamed root key is a separate entry: quarkus.flyway.validate-on-migrate is
        // set on its own below.
        withDefaultValue(builder, "quarkus.flyway.*.validate-on-migrate", "true");
        withDefaultValue(builder, "quarkus.banner.enabled", "true");
        // Format patterns like this one contain braces but never the two-character start of a
        // property expression, so they pass through lookup without being expanded.
        withDefaultValue(builder, "quarkus.log.syslog.format", "%d{yyyy-MM-dd HH:mm:ss,SSS} %-5p [%c{3.}] (%t) %s%e%n");
        withDefaultValue(builder, "quarkus.log.handler.syslog.*.async.overflow", "block");
        withDefaultValue(builder, "quarkus.http.auth.form.location-cookie", "quarkus-redirect-location");
        // No unit suffix is given. If this is read as a memory size, 8192 is taken as a plain byte
        // count.
        withDefaultValue(builder, "quarkus.http.limits.max-chunk-size", "8192");
        withDefaultValue(builder, "quarkus.flyway.*.create-schemas", "true");
        withDefaultValue(builder, "quarkus.log.file.async", "false");
        // This is the fallback target level for any named filter. The filters for
        // DnsServerAddressStreamProviders and PlatformDependent0 set their own target levels, WARN
        // and TRACE, which replace DEBUG only for those two names.
        withDefaultValue(builder, "quarkus.log.filter.*.target-level", "DEBUG");
        withDefaultValue(builder, "quarkus.log.handler.syslog.*.syslog-type", "rfc5424");
        withDefaultValue(builder, "quarkus.http.traffic-shaping.enabled", "false");
        // A key outside the quarkus namespace is stored and resolved exactly the same way. The
        // builder attaches no meaning to the prefix.
        withDefaultValue(builder, "platform.quarkus.native.builder-image", "mandrel");
        withDefaultValue(builder, "quarkus.http.access-log.category", "io.quarkus.http.access-log");
        withDefaultValue(builder, "quarkus.log.filter.\"io.vertx.core.impl.ContextImpl\".if-starts-with", "You have disabled TCCL checks");
        withDefaultValue(builder, "quarkus.vertx.cluster.ping-reply-interval", "20");
        withDefaultValue(builder, "io.smallrye.health.delayChecksInitializations", "true");
        withDefaultValue(builder, "quarkus.datasource.jdbc.tracing.trace-with-active-span-only", "false");
        withDefaultValue(builder, "quarkus.log.syslog.protocol", "tcp");
        // The management port and its test-port counterpart, 9001, are separate keys from the HTTP
        // port 8080 and test-port 8081. Changing one pair leaves the other pair as it is.
        withDefaultValue(builder, "quarkus.management.port", "9000");
        withDefaultValue(builder, "quarkus.log.filter.\"io.netty.resolver.dns.DnsServerAddressStreamProviders\".if-starts-with", "Can not find io.netty.resolver.dns.macos.MacOSDnsServerAddressStreamProvider in the classpath");
        withDefaultValue(builder, "quarkus.datasource.*.jdbc.transactions", "enabled");
        withDefaultValue(builder, "quarkus.datasource.health.enabled", "true");
        withDefaultValue(builder, "quarkus.http.body.merge-form-attributes", "true");
        withDefaultValue(builder, "quarkus.scheduler.overdue-grace-period", "1");
        withDefaultValue(builder, "quarkus.log.handler.syslog.*.facility", "user-level");
        withDefaultValue(builder, "quarkus.datasource.jdbc.flush-on-close", "false");
        withDefaultValue(builder, "quarkus.hibernate-orm.*.database.generation.halt-on-error", "false");
        withDefaultValue(builder, "quarkus.management.limits.max-chunk-size", "8192");
        // Stored as the signed text -1. Nothing checks its range at this point; it is only
        // interpreted by whatever reads the key.
        withDefaultValue(builder, "quarkus.management.accept-backlog", "-1");
        withDefaultValue(builder, "quarkus.log.filter.\"io.netty.util.internal.PlatformDependent0\".if-starts-with", "direct buffer constructor,jdk.internal.misc.Unsafe,sun.misc.Unsafe");
        withDefaultValue(builder, "quarkus.management.proxy.enable-forwarded-host", "false");
        withDefaultValue(builder, "quarkus.vertx.prefer-native-transport", "false");
        withDefaultValue(builder, "quarkus.log.sentry", "false");
        withDefaultValue(builder, "quarkus.vertx.keep-alive-time", "30");
        withDefaultValue(builder, "quarkus.hibernate-orm.scripts.generation", "none");
        withDefaultValue(builder, "quarkus.scheduler.enabled", "true");
        // The expression is expanded each time the key is looked up. For example, with
        // java.io.tmpdir set to /tmp, the value resolves to /tmp/uploads. If that system property
        // is changed, the result follows it.
        withDefaultValue(builder, "quarkus.http.body.uploads-directory", "${java.io.tmpdir}/uploads");
        // The %dev. prefix limits this entry to the dev profile. Under prod or test, the bare key
        // quarkus.datasource.devservices.port gets no default from this list.
        withDefaultValue(builder, "%dev.quarkus.datasource.devservices.port", "56620");
        withDefaultValue(builder, "%test.quarkus.registry.platform.extension-catalog-included", "true");
        withDefaultValue(builder, "quarkus.vertx.resolver.cache-min-time-to-live", "0");
        // The same title key has three entries. The plain one applies under prod, and the %dev.
        // and %test. variants replace it when those profiles are active. Under dev, a lookup of
        // mp.openapi.extensions.smallrye.info.title returns the dev variant.
        withDefaultValue(builder, "%dev.mp.openapi.extensions.smallrye.info.title", "Quarkus Extension Registry API (dev)");
        withDefaultValue(builder, "quarkus.http.limits.max-form-attribute-size", "2048");
        withDefaultValue(builder, "quarkus.log.filter.\"io.smallrye.openapi.api.OpenApiDocument\".if-starts-with", "OpenAPI document initialized:");
        // The console handler level and quarkus.log.level, which is INFO, are separate keys. Both
        // are stored as level names and parsed by the level converter registered further down.
        withDefaultValue(builder, "quarkus.log.console.level", "ALL");
        withDefaultValue(builder, "quarkus.http.header.\"X-Frame-Options\".value", "deny");
        withDefaultValue(builder, "quarkus.transaction-manager.expiry-scanners", "com.arjuna.ats.internal.arjuna.recovery.ExpiredTransactionStatusManagerScanner");
        withDefaultValue(builder, "quarkus.log.syslog.async", "false");
        withDefaultValue(builder, "mp.openapi.extensions.smallrye.info.contact.email", "registry-dev@lists.example");
        withDefaultValue(builder, "quarkus.transaction-manager.default-transaction-timeout", "60");
        withDefaultValue(builder, "quarkus.datasource.jdbc.telemetry", "false");
        withDefaultValue(builder, "quarkus.datasource.*.jdbc.detect-statement-leaks", "true");
        withDefaultValue(builder, "quarkus.micrometer.binder.http-client.max-uri-tags", "100");
        withDefaultValue(builder, "quarkus.http.auth.form.cookie-name", "quarkus-credential");
        withDefaultValue(builder, "quarkus.flyway.*.baseline-on-migrate", "false");
        withDefaultValue(builder, "quarkus.log.file.async.overflow", "block");
        withDefaultValue(builder, "quarkus.management.proxy.use-proxy-protocol", "false");
        withDefaultValue(builder, "quarkus.log.filter.\"com.arjuna.ats.jbossatx\".if-starts-with", "ARJUNA032010:,ARJUNA032013:");
        withDefaultValue(builder, "quarkus.http.same-site-cookie.*.case-sensitive", "false");
        withDefaultValue(builder, "quarkus.log.filter.\"org.hibernate.orm.beans\".if-starts-with", "HHH10005002,HHH10005004");
        withDefaultValue(builder, "quarkus.flyway.validate-migration-naming", "false");
        // With nothing else set, the active profile is prod. Any %dev. or %test. entry in this
        // list then stays unused, and only unprefixed keys supply defaults.
        withDefaultValue(builder, "quarkus.profile", "prod");
        withDefaultValue(builder, "quarkus.http.proxy.use-proxy-protocol", "false");
        // This key has defaults only under the test profile and, further down, the dev profile.
        // Under prod it has no default at all, so it must come from another source or a lookup
        // will find nothing.
        withDefaultValue(builder, "%test.TOKEN", "test");
        withDefaultValue(builder, "quarkus.http.same-site-cookie.*.add-secure-for-none", "true");
        withDefaultValue(builder, "quarkus.datasource.devservices.reuse", "true");
        withDefaultValue(builder, "quarkus.http.auth.form.login-page", "/login.html");
        withDefaultValue(builder, "quarkus.http.body.delete-uploaded-files-on-end", "true");
        // Read as a list, this becomes two elements in the written order, TLSv1.3 then TLSv1.2.
        withDefaultValue(builder, "quarkus.http.ssl.protocols", "TLSv1.3,TLSv1.2");
        withDefaultValue(builder, "quarkus.datasource.*.jdbc.telemetry", "false");
        withDefaultValue(builder, "quarkus.log.handler.syslog.*.enable", "false");
        withDefaultValue(builder, "quarkus.management.body.delete-uploaded-files-on-end", "true");
        withDefaultValue(builder, "quarkus.management.body.preallocate-body-buffer", "false");
        withDefaultValue(builder, "quarkus.http.auth.form.cookie-same-site", "strict");
        withDefaultValue(builder, "quarkus.management.body.merge-form-attributes", "true");
        withDefaultValue(builder, "quarkus.http.auth.policy.*.permission-class", "io.quarkus.security.StringPermission");
        withDefaultValue(builder, "quarkus.log.console.enable", "true");
        // This is the ISO-8601 form of thirty minutes. Other entries such as
        // quarkus.http.idle-timeout use the short form 30M, and the duration converter reads both
        // forms as the same Duration.
        withDefaultValue(builder, "quarkus.http.auth.form.timeout", "PT30M");
        withDefaultValue(builder, "quarkus.flyway.*.validate-at-start", "false");
        withDefaultValue(builder, "quarkus.datasource.jdbc.detect-statement-leaks", "true");
        withDefaultValue(builder, "quarkus.log.sentry.level", "WARN");
        withDefaultValue(builder, "quarkus.vertx.eventbus.reconnect-attempts", "0");
        withDefaultValue(builder, "quarkus.log.console.darken", "0");
        withDefaultValue(builder, "quarkus.datasource.jdbc.extended-leak-report", "false");
        // The two asterisks are plain text at this layer. The config builder does no pattern
        // matching on them; only the reader of roles-allowed gives them a meaning.
        withDefaultValue(builder, "quarkus.http.auth.policy.*.roles-allowed", "**");
        withDefaultValue(builder, "quarkus.vertx.resolver.max-queries", "4");
        withDefaultValue(builder, "quarkus.log.syslog.block-on-reconnect", "false");
        withDefaultValue(builder, "quarkus.datasource.jdbc.min-size", "0");
        withDefaultValue(builder, "quarkus.log.handler.file.*.async.overflow", "block");
        withDefaultValue(builder, "quarkus.vertx.eventbus.reuse-port", "false");
        withDefaultValue(builder, "mp.openapi.extensions.smallrye.info.contact.name", "Quarkus team");
        withDefaultValue(builder, "quarkus.http.body.preallocate-body-buffer", "false");
        // If this is read as a Duration, 5M means five minutes. The same suffix on a memory-size
        // key, such as the ten-megabyte rotation size, means mebibytes, so the declared type of
        // each property decides the unit.
        withDefaultValue(builder, "quarkus.datasource.jdbc.idle-removal-interval", "5M");
        withDefaultValue(builder, "quarkus.vertx.classpath-resolving", "true");
        withDefaultValue(builder, "quarkus.http.proxy.enable-forwarded-prefix", "false");
        withDefaultValue(builder, "quarkus.http.limits.max-initial-line-length", "4096");
        withDefaultValue(builder, "quarkus.datasource.jdbc.transactions", "enabled");
        // If this is read as a Duration, 5S becomes five seconds, the same as PT5S.
        withDefaultValue(builder, "quarkus.vertx.resolver.query-timeout", "5S");
        withDefaultValue(builder, "quarkus.management.handle-100-continue-automatically", "false");
        withDefaultValue(builder, "quarkus.vertx.resolver.cache-negative-time-to-live", "0");
        withDefaultValue(builder, "quarkus.http.http2", "true");
        // Quoting also lets a segment contain a space. SQL dialect is the whole filter name here.
        withDefaultValue(builder, "quarkus.log.filter.\"SQL dialect\".if-starts-with", "HHH000400");
        withDefaultValue(builder, "quarkus.http.record-request-start-time", "false");
        withDefaultValue(builder, "quarkus.log.handler.console.*.darken", "0");
        withDefaultValue(builder, "quarkus.http.test-port", "8081");
        withDefaultValue(builder, "quarkus.flyway.repair-at-start", "false");
        // Named syslog handlers get the same format pattern as the root syslog handler. The two
        // are separate keys, so changing one does not change the other.
        withDefaultValue(builder, "quarkus.log.handler.syslog.*.format", "%d{yyyy-MM-dd HH:mm:ss,SSS} %-5p [%c{3.}] (%t) %s%e%n");
        withDefaultValue(builder, "quarkus.flyway.*.out-of-order", "false");
        withDefaultValue(builder, "quarkus.datasource.*.jdbc.min-size", "0");
        withDefaultValue(builder, "quarkus.vertx.growth-resistance", "0");
        withDefaultValue(builder, "quarkus.log.syslog.async.overflow", "block");
        withDefaultValue(builder, "quarkus.swagger-ui.enable", "true");
        withDefaultValue(builder, "quarkus.smallrye-openapi.enable", "true");
        // This is the dev-profile counterpart of the test-only TOKEN default. Both profiles
        // resolve TOKEN to the same value.
        withDefaultValue(builder, "%dev.TOKEN", "test");
        withDefaultValue(builder, "quarkus.http.tcp-cork", "false");
        withDefaultValue(builder, "quarkus.http.proxy.enable-forwarded-host", "false");
        withDefaultValue(builder, "quarkus.thread-pool.shutdown-interrupt", "10");
        withDefaultValue(builder, "quarkus.http.accept-backlog", "-1");
        withDefaultValue(builder, "quarkus.micrometer.binder.http-server.max-uri-tags", "100");
        withDefaultValue(builder, "quarkus.management.proxy.proxy-address-forwarding", "false");
        withDefaultValue(builder, "quarkus.transaction-manager.object-store.drop-table", "false");
        withDefaultValue(builder, "quarkus.log.filter.\"org.hibernate.jpa.internal.util.LogHelper\".if-starts-with", "HHH000204");
        withDefaultValue(builder, "quarkus.log.handler.file.*.format", "%d{yyyy-MM-dd HH:mm:ss,SSS} %h %N[%i] %-5p [%c{3.}] (%t) %s%e%n");
        withDefaultValue(builder, "quarkus.vertx.prefill", "false");
        withDefaultValue(builder, "quarkus.log.file.level", "ALL");
        withDefaultValue(builder, "quarkus.log.console.format", "%d{yyyy-MM-dd HH:mm:ss,SSS} %-5p [%c{3.}] (%t) %s%e%n");
        withDefaultValue(builder, "quarkus.log.handler.file.*.level", "ALL");
        // This combines a profile prefix with a quoted category. Only under test does the category
        // org.flywaydb.core.internal default to WARN.
        withDefaultValue(builder, "%test.quarkus.log.category.\"org.flywaydb.core.internal\".level", "WARN");
        withDefaultValue(builder, "quarkus.datasource.jdbc.acquisition-timeout", "5S");
        withDefaultValue(builder, "quarkus.http.proxy.allow-forwarded", "false");
        withDefaultValue(builder, "quarkus.management.limits.max-form-attribute-size", "2048");
        withDefaultValue(builder, "quarkus.datasource.jdbc.max-size", "20");
        withDefaultValue(builder, "quarkus.log.file.async.queue-length", "512");
        withDefaultValue(builder, "quarkus.datasource.jdbc.tracing", "false");
        withDefaultValue(builder, "quarkus.management.proxy.allow-forwarded", "false");
        withDefaultValue(builder, "quarkus.management.test-port", "9001");
        withDefaultValue(builder, "quarkus.transaction-manager.object-store.create-table", "false");
        withDefaultValue(builder, "quarkus.datasource.*.jdbc.max-size", "20");
        withDefaultValue(builder, "quarkus.http.ssl.sni", "false");
        withDefaultValue(builder, "mp.openapi.extensions.smallrye.info.description", "Catalog of Quarkus extensions");
        withDefaultValue(builder, "quarkus.http.cors", "true");
        withDefaultValue(builder, "quarkus.http.http2-push-enabled", "true");
        // This expression has no fallback part. If quarkus.application.version is not set
        // anywhere, looking up this key fails instead of returning an empty string.
        withDefaultValue(builder, "quarkus.log.sentry.release", "${quarkus.application.version}");
        withDefaultValue(builder, "quarkus.debug.print-startup-times", "false");
        withDefaultValue(builder, "quarkus.datasource.health-exclude", "false");
        withDefaultValue(builder, "quarkus.log.handler.file.*.async", "false");
        withDefaultValue(builder, "mp.openapi.extensions.smallrye.info.version", "1.0.0");
        withDefaultValue(builder, "quarkus.thread-pool.prefill", "true");
        // Category levels work per logger name. ERROR here, and OFF for the resteasy i18n and
        // Http1xServerRequest categories, affect only those loggers and leave quarkus.log.level
        // alone.
        withDefaultValue(builder, "quarkus.log.category.\"io.vertx.core.impl.ContextImpl\".level", "ERROR");
        withDefaultValue(builder, "mp.openapi.extensions.smallrye.info.contact.url", "https://code.example/registry");
        withDefaultValue(builder, "quarkus.log.sentry.minimum-breadcrumb-level", "INFO");
        withDefaultValue(builder, "quarkus.log.filter.\"io.netty.resolver.dns.DnsServerAddressStreamProviders\".target-level", "WARN");
        withDefaultValue(builder, "quarkus.log.syslog.endpoint", "localhost:514");
        withDefaultValue(builder, "quarkus.log.syslog.enable", "false");
        withDefaultValue(builder, "quarkus.cache.enabled", "true");
        // Short duration form, which is read as thirty minutes when the target type is Duration.
        withDefaultValue(builder, "quarkus.http.idle-timeout", "30M");
        withDefaultValue(builder, "quarkus.vertx.eventbus.client-auth", "NONE");
        withDefaultValue(builder, "quarkus.vertx.max-event-loop-execute-time", "60S");
        withDefaultValue(builder, "quarkus.hibernate-orm.*.database.generation", "none");
        withDefaultValue(builder, "quarkus.http.header.*.path", "/*");
        // As a memory size, 10240K works out to 10240 × 1024 = 10,485,760 bytes. The same value
        // appears for the management body limit.
        withDefaultValue(builder, "quarkus.http.limits.max-body-size", "10240K");
        withDefaultValue(builder, "quarkus.thread-pool.keep-alive-time", "30");
        withDefaultValue(builder, "quarkus.datasource.*.jdbc.idle-removal-interval", "5M");
        withDefaultValue(builder, "quarkus.vertx.caching", "true");
        withDefaultValue(builder, "quarkus.log.console.async", "false");
        withDefaultValue(builder, "quarkus.log.level", "INFO");
        withDefaultValue(builder, "quarkus.vertx.eventbus.connect-timeout", "60");
        // A key can hold its own value and also be the prefix of deeper keys such as
        // quarkus.datasource.jdbc.min-size. Both exist side by side in this list.
        withDefaultValue(builder, "quarkus.datasource.jdbc", "true");
        withDefaultValue(builder, "quarkus.log.handler.file.*.path", "quarkus.log");
        // As a memory size, 20K is 20 × 1024 = 20,480 bytes.
        withDefaultValue(builder, "quarkus.http.limits.max-header-size", "20K");
        withDefaultValue(builder, "quarkus.hibernate-orm.log.sql", "false");
        withDefaultValue(builder, "quarkus.flyway.*.clean-on-validation-error", "false");
        withDefaultValue(builder, "quarkus.flyway.validate-on-migrate", "true");
        withDefaultValue(builder, "quarkus.log.handler.console.*.stderr", "false");
        // Named Flyway configs do not migrate at start by default. The unnamed root key
        // quarkus.flyway.migrate-at-start is set to true further down, so only the root
        // configuration migrates without extra settings.
        withDefaultValue(builder, "quarkus.flyway.*.migrate-at-start", "false");
        // Three class names are held in one comma-separated string. A list lookup returns them in
        // this order.
        withDefaultValue(builder, "quarkus.transaction-manager.xa-resource-orphan-filters", "com.arjuna.ats.internal.jta.recovery.arjunacore.JTATransactionLogXAResourceOrphanFilter,com.arjuna.ats.internal.jta.recovery.arjunacore.JTANodeNameXAResourceOrphanFilter,com.arjuna.ats.internal.jta.recovery.arjunacore.JTAActionStatusServiceXAResourceOrphanFilter");
        withDefaultValue(builder, "quarkus.thread-pool.core-threads", "1");
        withDefaultValue(builder, "quarkus.http.access-log.enabled", "true");
        withDefaultValue(builder, "quarkus.smallrye-health.check.*.enabled", "false");
        withDefaultValue(builder, "quarkus.init-and-exit", "false");
        withDefaultValue(builder, "quarkus.http.same-site-cookie.*.enable-client-checker", "true");
        withDefaultValue(builder, "quarkus.http.tcp-fast-open", "false");
        withDefaultValue(builder, "quarkus.log.sentry.minimum-event-level", "WARN");
        // The root datasource and any named datasource both default to active. The wildcard entry
        // does not cover the unnamed root key, so each needs its own entry.
        withDefaultValue(builder, "quarkus.datasource.*.active", "true");
        withDefaultValue(builder, "mp.openapi.extensions.smallrye.info.title", "Quarkus Extension Registry API");
        withDefaultValue(builder, "quarkus.flyway.*.repair-at-start", "false");
        withDefaultValue(builder, "quarkus.management.limits.max-header-size", "20K");
        withDefaultValue(builder, "quarkus.vertx.use-async-dns", "false");
        withDefaultValue(builder, "quarkus.log.file.rotation.max-backup-index", "5");
        withDefaultValue(builder, "quarkus.log.handler.file.*.rotation.max-file-size", "10M");
        withDefaultValue(builder, "quarkus.log.filter.\"io.netty.resolver.HostsFileParser\".if-starts-with", "Failed to load and parse hosts file");
        withDefaultValue(builder, "quarkus.transaction-manager.object-store.type", "file-system");
        withDefaultValue(builder, "quarkus.vertx.cluster.host", "localhost");
        withDefaultValue(builder, "quarkus.log.handler.syslog.*.use-counting-framing", "false");
        withDefaultValue(builder, "quarkus.log.filter.\"org.hibernate.cfg.Environment\".if-starts-with", "HHH000406");
        withDefaultValue(builder, "quarkus.log.syslog.facility", "user-level");
        withDefaultValue(builder, "quarkus.log.handler.syslog.*.protocol", "tcp");
        withDefaultValue(builder, "quarkus.log.handler.file.*.rotation.rotate-on-boot", "true");
        withDefaultValue(builder, "quarkus.http.auth.form.http-only-cookie", "false");
        withDefaultValue(builder, "quarkus.log.syslog.use-counting-framing", "false");
        withDefaultValue(builder, "quarkus.vertx.warning-exception-time", "60S");
        withDefaultValue(builder, "quarkus.management.body.handle-file-uploads", "true");
        withDefaultValue(builder, "quarkus.datasource.active", "true");
        withDefaultValue(builder, "quarkus.management.auth.policy.*.roles-allowed", "**");
        withDefaultValue(builder, "quarkus.http.body.handle-file-uploads", "true");
        withDefaultValue(builder, "quarkus.log.category.\"org.jboss.resteasy.resteasy_jaxrs.i18n\".level", "OFF");
        withDefaultValue(builder, "quarkus.datasource.*.jdbc", "true");
        // A path is stored here even though quarkus.http.domain-socket-enabled defaults to false.
        // The two keys are independent values.
        withDefaultValue(builder, "quarkus.http.domain-socket", "/var/run/io.quarkus.app.socket");
        withDefaultValue(builder, "quarkus.http.static-resources.enable-range-support", "true");
        // If read as a Duration, 24H becomes twenty-four hours.
        withDefaultValue(builder, "quarkus.http.static-resources.max-age", "24H");
        withDefaultValue(builder, "quarkus.log.syslog.syslog-type", "rfc5424");
        withDefaultValue(builder, "quarkus.datasource.*.devservices.reuse", "true");
        withDefaultValue(builder, "quarkus.flyway.clean-disabled", "false");
        withDefaultValue(builder, "quarkus.thread-pool.growth-resistance", "0");
        withDefaultValue(builder, "quarkus.flyway.*.clean-at-start", "false");
        withDefaultValue(builder, "quarkus.http.static-resources.max-cache-size", "10000");
        // If read as a Duration, 2M is two minutes. The root datasource key carries the same value
        // in a separate entry.
        withDefaultValue(builder, "quarkus.datasource.*.jdbc.background-validation-interval", "2M");
        withDefaultValue(builder, "quarkus.flyway.clean-on-validation-error", "false");
        withDefaultValue(builder, "quarkus.http.host-enabled", "true");
        withDefaultValue(builder, "quarkus.vertx.max-worker-execute-time", "60");
        withDefaultValue(builder, "quarkus.management.header.*.path", "/*");
        withDefaultValue(builder, "quarkus.management.domain-socket-enabled", "false");
        withDefaultValue(builder, "quarkus.vertx.cluster.clustered", "false");
        withDefaultValue(builder, "quarkus.http.static-resources.include-hidden", "true");
        withDefaultValue(builder, "quarkus.log.filter.\"org.jboss.threads\".if-starts-with", "JBoss Threads version");
        withDefaultValue(builder, "quarkus.log.handler.syslog.*.async", "false");
        withDefaultValue(builder, "quarkus.http.auth.form.cookie-path", "/");
        withDefaultValue(builder, "quarkus.micrometer.binder.http-server.ignore-patterns", "/favicon.ico,/,/index.html");
        withDefaultValue(builder, "quarkus.vertx.eventbus.tcp-no-delay", "true");
        withDefaultValue(builder, "quarkus.http.auth.form.landing-page", "/index.html");
        withDefaultValue(builder, "quarkus.flyway.*.ignore-missing-migrations", "false");
        withDefaultValue(builder, "quarkus.log.filter.\"org.hibernate.tuple.entity.EntityMetamodel\".if-starts-with", "HHH000157");
        withDefaultValue(builder, "quarkus.log.handler.syslog.*.endpoint", "localhost:514");
        withDefaultValue(builder, "quarkus.management.limits.max-body-size", "10240K");
        withDefaultValue(builder, "quarkus.http.tcp-quick-ack", "false");
        withDefaultValue(builder, "quarkus.datasource.jdbc.pooling-enabled", "true");
        withDefaultValue(builder, "quarkus.log.handler.console.*.async.queue-length", "512");
        withDefaultValue(builder, "quarkus.log.console.async.queue-length", "512");
        withDefaultValue(builder, "quarkus.log.syslog.truncate", "true");
        withDefaultValue(builder, "quarkus.vertx.eventbus.reuse-address", "true");
        // Only commas split a value into list elements. This value has none, so the semicolon, the
        // equals sign and the spaces all stay in one string.
        withDefaultValue(builder, "quarkus.http.header.\"Strict-Transport-Security\".value", "max-age=31536000; includeSubDomains");
        withDefaultValue(builder, "quarkus.micrometer.binder.http-server.suppress-non-application-uris", "true");
        withDefaultValue(builder, "quarkus.vertx.eventbus.ssl", "false");
        withDefaultValue(builder, "quarkus.log.sentry.proxy", "false");
        withDefaultValue(builder, "quarkus.vertx.eventbus.tcp-keep-alive", "false");
        withDefaultValue(builder, "quarkus.log.console.stderr", "false");
        withDefaultValue(builder, "quarkus.flyway.clean-at-start", "false");
        withDefaultValue(builder, "quarkus.log.handler.file.*.enable", "false");
        withDefaultValue(builder, "quarkus.log.handler.syslog.*.async.queue-length", "512");
        withDefaultValue(builder, "quarkus.vertx.eventbus.trust-certificate-pem", "false");
        withDefaultValue(builder, "quarkus.management.body.uploads-directory", "${java.io.tmpdir}/uploads");
        withDefaultValue(builder, "quarkus.flyway.*.baseline-at-start", "false");
        withDefaultValue(builder, "quarkus.transaction-manager.enable-recovery", "false");
        withDefaultValue(builder, "quarkus.http.static-resources.index-page", "index.html");
        withDefaultValue(builder, "quarkus.log.file.format", "%d{yyyy-MM-dd HH:mm:ss,SSS} %h %N[%i] %-5p [%c{3.}] (%t) %s%e%n");
        withDefaultValue(builder, "quarkus.log.syslog.async.queue-length", "512");
        withDefaultValue(builder, "quarkus.log.filter.\"org.hibernate.validator.internal.util.Version\".if-starts-with", "HV000001:");
        withDefaultValue(builder, "quarkus.log.handler.console.*.async", "false");
        withDefaultValue(builder, "quarkus.datasource.*.jdbc.extended-leak-report", "false");
        withDefaultValue(builder, "quarkus.hibernate-orm.database.generation.create-schemas", "false");
        withDefaultValue(builder, "quarkus.log.category.*.use-parent-handlers", "true");
        withDefaultValue(builder, "quarkus.datasource.*.jdbc.flush-on-close", "false");
        withDefaultValue(builder, "quarkus.flyway.*.ignore-future-migrations", "false");
        withDefaultValue(builder, "quarkus.management.proxy.forwarded-host-header", "X-Forwarded-Host");
        withDefaultValue(builder, "quarkus.flyway.*.clean-disabled", "false");
        withDefaultValue(builder, "quarkus.flyway.out-of-order", "false");
        // The lower-case unit is accepted because Java's Duration parsing ignores letter case, so
        // 60s reads the same as 60S.
        withDefaultValue(builder, "quarkus.http.read-timeout", "60s");
        withDefaultValue(builder, "quarkus.http.access-log.rotate", "true");
        withDefaultValue(builder, "quarkus.resteasy-reactive.multipart.input-part.default-charset", "UTF-8");
        withDefaultValue(builder, "quarkus.vertx.internal-blocking-pool-size", "20");
        withDefaultValue(builder, "quarkus.log.filter.\"org.hibernate.orm.incubating\".if-starts-with", "HHH90006001");
        withDefaultValue(builder, "quarkus.http.proxy.forwarded-host-header", "X-Forwarded-Host");
        withDefaultValue(builder, "quarkus.http.handle-100-continue-automatically", "false");
        withDefaultValue(builder, "quarkus.log.filter.\"org.hibernate.Version\".if-starts-with", "HHH000412");
        withDefaultValue(builder, "quarkus.datasource.*.jdbc.acquisition-timeout", "5S");
        withDefaultValue(builder, "quarkus.flyway.ignore-future-migrations", "false");
        withDefaultValue(builder, "quarkus.http.access-log.pattern", "common");
        withDefaultValue(builder, "quarkus.management.auth.permission.*.shared", "false");
        withDefaultValue(builder, "quarkus.hibernate-orm.database.generation", "none");
        withDefaultValue(builder, "quarkus.management.proxy.forwarded-prefix-header", "X-Forwarded-Prefix");
        withDefaultValue(builder, "quarkus.log.handler.console.*.format", "%d{yyyy-MM-dd HH:mm:ss,SSS} %-5p [%c{3.}] (%t) %s%e%n");
        withDefaultValue(builder, "quarkus.vertx.eventbus.trust-all", "false");
        withDefaultValue(builder, "quarkus.vertx.eventbus.trust-certificate-pfx", "false");
        withDefaultValue(builder, "quarkus.management.limits.max-initial-line-length", "4096");
        withDefaultValue(builder, "quarkus.configuration.build-time-mismatch-at-runtime", "warn");
        // Kept as text. It is compiled only if a lookup asks for a regex type, and the regex
        // converter registered below would then handle that.
        withDefaultValue(builder, "quarkus.http.access-log.exclude-pattern", "/q/.*");
        withDefaultValue(builder, "quarkus.management.host-enabled", "true");
        withDefaultValue(builder, "quarkus.http.so-reuse-port", "false");
        withDefaultValue(builder, "quarkus.thread-pool.shutdown-timeout", "1M");
        withDefaultValue(builder, "quarkus.datasource.*.jdbc.tracing.trace-with-active-span-only", "false");
        withDefaultValue(builder, "quarkus.http.auth.form.redirect-after-login", "true");
        // The word inherit is stored as-is for every category that has no level of its own. It is
        // not one of the level names used elsewhere in this list.
        withDefaultValue(builder, "quarkus.log.category.*.level", "inherit");
        withDefaultValue(builder, "quarkus.log.syslog.level", "ALL");
        withDefaultValue(builder, "quarkus.thread-pool.shutdown-check-interval", "5");
        withDefaultValue(builder, "quarkus.transaction-manager.object-store.table-prefix", "quarkus_");
        withDefaultValue(builder, "quarkus.http.access-log.log-suffix", ".log");
        withDefaultValue(builder, "quarkus.http.auth.form.username-parameter", "j_username");
        withDefaultValue(builder, "quarkus.transaction-manager.node-name", "quarkus");
        withDefaultValue(builder, "quarkus.log.category.\"io.vertx.core.http.impl.Http1xServerRequest\".level", "OFF");
        withDefaultValue(builder, "quarkus.vertx.eventbus.trust-certificate-jks", "false");
        withDefaultValue(builder, "quarkus.flyway.baseline-on-migrate", "false");
        withDefaultValue(builder, "quarkus.hibernate-orm.*.scripts.generation", "none");
        withDefaultValue(builder, "quarkus.log.handler.console.*.level", "ALL");
        withDefaultValue(builder, "quarkus.log.console.async.overflow", "block");
        withDefaultValue(builder, "quarkus.management.ssl.sni", "false");
        withDefaultValue(builder, "quarkus.http.header.\"X-Content-Type-Options\".value", "nosniff");
        // 2147483647 is Integer.MAX_VALUE, the largest value an int lookup can return. Anything
        // larger would fail to parse as an int.
        withDefaultValue(builder, "quarkus.vertx.resolver.cache-max-time-to-live", "2147483647");
        // Unlike the starred entry for named configs, which is false, the root Flyway
        // configuration migrates at start by default.
        withDefaultValue(builder, "quarkus.flyway.migrate-at-start", "true");
        withDefaultValue(builder, "quarkus.flyway.validate-at-start", "false");
        withDefaultValue(builder, "quarkus.hibernate-orm.*.log.sql", "false");
        withDefaultValue(builder, "quarkus.log.file.rotation.max-file-size", "10M");
        withDefaultValue(builder, "quarkus.vertx.eventbus.key-certificate-pem", "false");
        withDefaultValue(builder, "quarkus.http.auth.form.password-parameter", "j_password");
        withDefaultValue(builder, "quarkus.flyway.*.validate-migration-naming", "false");
        withDefaultValue(builder, "quarkus.http.access-log.log-to-file", "false");
        withDefaultValue(builder, "quarkus.launch.rebuild", "false");
        withDefaultValue(builder, "quarkus.management.ssl.protocols", "TLSv1.3,TLSv1.2");
        withDefaultValue(builder, "quarkus.transaction-manager.object-store.directory", "ObjectStore");
        withDefaultValue(builder, "quarkus.datasource.*.health-exclude", "false");
        withDefaultValue(builder, "quarkus.datasource.*.jdbc.tracing", "false");
        withDefaultValue(builder, "quarkus.http.ssl-port", "8443");
        withDefaultValue(builder, "quarkus.log.sentry.debug", "false");
        withDefaultValue(builder, "quarkus.http.access-log.base-file-name", "quarkus");
        // Under the test profile, the title lookup returns this variant instead of the unprefixed
        // title.
        withDefaultValue(builder, "%test.mp.openapi.extensions.smallrye.info.title", "Quarkus Extension Registry API (test)");
        withDefaultValue(builder, "quarkus.hibernate-orm.log.format-sql", "true");
        withDefaultValue(builder, "quarkus.log.file.enable", "false");
        withDefaultValue(builder, "quarkus.vertx.eventbus.key-certificate-pfx", "false");
        withDefaultValue(builder, "quarkus.vertx.cluster.ping-interval", "20");
        withDefaultValue(builder, "quarkus.flyway.baseline-at-start", "false");
        withDefaultValue(builder, "quarkus.log.handler.console.*.async.overflow", "block");
        withDefaultValue(builder, "quarkus.http.domain-socket-enabled", "false");
        withDefaultValue(builder, "quarkus.flyway.create-schemas", "true");
        withDefaultValue(builder, "quarkus.management.idle-timeout", "30M");
        withDefaultValue(builder, "quarkus.smallrye-health.ui.enable", "true");
        withDefaultValue(builder, "quarkus.log.handler.syslog.*.block-on-reconnect", "false");
        withDefaultValue(builder, "quarkus.http.auth.permission.*.shared", "false");
        // Under test, the %test. entry wins over the plain quarkus.http.access-log.enabled default
        // of true. A higher-ordinal source that sets the bare key still overrides both.
        withDefaultValue(builder, "%test.quarkus.http.access-log.enabled", "false");
        withDefaultValue(builder, "quarkus.log.handler.syslog.*.level", "ALL");
        withDefaultValue(builder, "quarkus.log.file.rotation.rotate-on-boot", "true");
        withDefaultValue(builder, "quarkus.datasource.jdbc.background-validation-interval", "2M");
        withDefaultValue(builder, "quarkus.datasource.metrics.enabled", "false");
        withDefaultValue(builder, "quarkus.datasource.*.jdbc.pooling-enabled", "true");
        withDefaultValue(builder, "quarkus.log.handler.syslog.*.truncate", "true");
        withDefaultValue(builder, "quarkus.log.file.path", "quarkus.log");
        withDefaultValue(builder, "quarkus.vertx.eventbus.reconnect-interval", "1");
        withDefaultValue(builder, "quarkus.http.auth.form.error-page", "/error.html");
        withDefaultValue(builder, "quarkus.log.handler.console.*.enable", "true");
        withDefaultValue(builder, "quarkus.http.proxy.proxy-address-forwarding", "false");
        withDefaultValue(builder, "quarkus.log.handler.file.*.async.queue-length", "512");
        withDefaultValue(builder, "quarkus.http.static-resources.cache-entry-timeout", "30S");
        withDefaultValue(builder, "quarkus.log.sentry.in-app-packages", "io.quarkus.registry");
        withDefaultValue(builder, "quarkus.hibernate-orm.database.generation.halt-on-error", "false");
        // This is the fallback for any named filter. Filters with their own quoted if-starts-with
        // entry, such as org.jboss.threads, replace this text only for their own names.
        withDefaultValue(builder, "quarkus.log.filter.*.if-starts-with", "inherit");
        // The part after the colon is a fallback. With quarkus.thread-pool.max-threads unset, the
        // worker pool size resolves to 20. With it set to 50, it resolves to 50.
        withDefaultValue(builder, "quarkus.vertx.worker-pool-size", "${quarkus.thread-pool.max-threads:20}");
        withDefaultValue(builder, "quarkus.flyway.ignore-missing-migrations", "false");
        withDefaultValue(builder, "quarkus.log.filter.\"io.netty.util.internal.PlatformDependent0\".target-level", "TRACE");
        withDefaultValue(builder, "quarkus.http.auth.form.new-cookie-interval", "PT1M");
        withDefaultValue(builder, "quarkus.security.events.enabled", "true");
        withDefaultValue(builder, "quarkus.http.static-resources.caching-enabled", "true");
        withDefaultValue(builder, "quarkus.transaction-manager.shorten-node-name-if-necessary", "false");
        withDefaultValue(builder, "quarkus.hibernate-orm.*.log.format-sql", "true");
        // The HTTPS ports come as a pair, 8443 for ssl-port and 8444 under test. These are
        // separate keys from the plain HTTP ports.
        withDefaultValue(builder, "quarkus.http.test-ssl-port", "8444");
        withDefaultValue(builder, "quarkus.vertx.eventbus.key-certificate-jks", "false");
        withDefaultValue(builder, "quarkus.management.domain-socket", "/var/run/io.quarkus.management.socket");
        withDefaultValue(builder, "quarkus.log.handler.file.*.rotation.max-backup-index", "5");
        withDefaultValue(builder, "quarkus.hibernate-orm.*.database.generation.create-schemas", "false");
        // This is the last default. Like every entry above it, any other config source that sets
        // quarkus.http.port overrides 8080.
        withDefaultValue(builder, "quarkus.http.port", "8080");

        // Converters registered here are used for typed lookups of their target types.
        withConverter(builder, new CidrAddressConverter());
        // Parses the size texts above. A bare number such as 8192 counts as bytes, while K and M
        // scale by powers of 1024, as in 20K and 10M.
        withConverter(builder, new MemorySizeConverter());
        withConverter(builder, new LocaleConverter());
        // Turns level names such as ALL, INFO, WARN, ERROR and OFF into level objects when the log
        // keys are read with that type.
        withConverter(builder, new LevelConverter());
        // Used when a host-and-port text is read with this type. Texts such as localhost:514 are
        // stored above as plain strings until then.
        withConverter(builder, new InetSocketAddressConverter());
        withConverter(builder, new CharsetConverter());
        withConverter(builder, new InetAddressConverter());
        // Compiles pattern texts only when a key is read as a regex type. A bad pattern therefore
        // fails at that lookup, not here.
        withConverter(builder, new RegexConverter());
        withConverter(builder, new ZoneIdConverter());
        withConverter(builder, new TrustedProxyCheckPartConverter());
        // Accepts both ISO-8601 texts such as PT30M and short forms such as 5S, 30M or 24H. A bare
        // number counts as seconds.
        withConverter(builder, new DurationConverter());
        // Turns path texts, such as the upload directory after expression expansion, into Path
        // values on typed lookup.
        withConverter(builder, new PathConverter());
        // An interceptor sits in the lookup chain, so it sees every read, including reads that end
        // at the defaults above. What it changes is decided inside OpenApiConfigMapping.
        withInterceptor(builder, new OpenApiConfigMapping());

        // Binds the named mapping class to everything under quarkus.datasource. Each withMapping
        // here is followed straight away by the name table for that same class. Keep each pair
        // together when adding or removing a mapping.
        withMapping(builder, "io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig", "quarkus.datasource");
        // Supplies the property names for the mapping just registered. The table comes from
        // StaticInitMappingsInfo, in a method whose name encodes the mapping class.
        builder.withMappingNames(StaticInitMappingsInfo.io_quarkus_datasource_runtime_DataSourcesBuildTimeConfig_1072676767());
        // Binds the validator build-time mapping to the quarkus.hibernate-validator prefix.
        withMapping(builder, "io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig", "quarkus.hibernate-validator");
        builder.withMappingNames(StaticInitMappingsInfo.io_quarkus_hibernate_validator_runtime_HibernateValidatorBuildTimeConfig__1602019971());
        // Binds the cache build-time mapping to quarkus.cache, the prefix that also holds the
        // quarkus.cache.enabled default above.
        withMapping(builder, "io.quarkus.cache.runtime.CacheBuildConfig", "quarkus.cache");
        builder.withMappingNames(StaticInitMappingsInfo.io_quarkus_cache_runtime_CacheBuildConfig__1988972568());
        // This is the second mapping under quarkus.datasource. Two classes share one prefix, and
        // each binds only the members it declares, such as the jdbc keys.
        withMapping(builder, "io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig", "quarkus.datasource");
        builder.withMappingNames(StaticInitMappingsInfo.io_quarkus_agroal_runtime_DataSourcesJdbcBuildTimeConfig_1072676767());
        // Binds the JAX-RS security mapping under quarkus.security.jaxrs, with its own name table
        // on the next line.
        withMapping(builder, "io.quarkus.resteasy.reactive.common.runtime.JaxRsSecurityConfig", "quarkus.security.jaxrs");
        builder.withMappingNames(StaticInitMappingsInfo.io_quarkus_resteasy_reactive_common_runtime_JaxRsSecurityConfig__1805669810());
        // Binds the RESTEasy Reactive mapping under quarkus.resteasy-reactive, the tree that holds
        // the multipart default charset above.
        withMapping(builder, "io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveConfig", "quarkus.resteasy-reactive");
        builder.withMappingNames(StaticInitMappingsInfo.io_quarkus_resteasy_reactive_common_runtime_ResteasyReactiveConfig_990802038());
        // Registers the shared key table once, after all six mappings and their name tables are in
        // place.
        builder.withMappingKeys(StaticInitMappingsInfo.keys());
    }
}
