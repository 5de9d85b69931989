/*
 * Registers runtime configuration on a SmallRyeConfigBuilder: a long list of string default
 * values, twelve value converters, one interceptor, one config source factory and sixteen config
 * mapping interfaces, each bound to a property prefix. SmallRye hands the builder to configBuilder
 * while it is being assembled, and the method only adds registrations to it. It keeps no state of
 * its own, so running it against a fresh builder repeats the same registrations. Most calls go
 * through static AbstractConfigBuilder helpers with the builder passed explicitly. Mapping names
 * and keys are passed straight to the builder from RunTimeMappingsInfo.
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
import io.smallrye.config.PropertiesLocationConfigSourceFactory;
import io.smallrye.config.SmallRyeConfigBuilder;
import io.smallrye.config.SmallRyeConfigBuilderCustomizer;


/**
 * Has no fields and overrides only configBuilder, so its AbstractConfigBuilder parent is used only
 * for the static helpers called below. Values given through withDefaultValue land in SmallRye's
 * default-values layer, which has the lowest priority. Any property set in application properties,
 * system properties, environment variables or another source therefore wins over the string
 * supplied here.
 */
public final class RunTimeConfigCustomizer extends AbstractConfigBuilder implements SmallRyeConfigBuilderCustomizer {
    /**
     * Works in a fixed sequence: all string defaults, then the converters, the interceptor, the
     * source factory, each mapping with its names, and finally the mapping keys. The builder is
     * changed in place and nothing is returned. To add or change a default, edit one
     * withDefaultValue call. Each call names its own full key and no call here repeats a key, so
     * the position of a default within the block does not decide its value.
     */
    @Override
    public void configBuilder(SmallRyeConfigBuilder builder) {
        // The management interface and the main HTTP server keep parallel proxy settings under
        // quarkus.management.proxy and quarkus.http.proxy. Both sides default
        // enable-forwarded-prefix, enable-forwarded-host, use-proxy-protocol, allow-forwarded and
        // proxy-address-forwarding to false. They also share the same X-Forwarded-Prefix and
        // X-Forwarded-Host header names. When one side changes, check its twin so the two servers
        // don't silently diverge.
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.management.proxy.enable-forwarded-prefix", "false");
        // A * segment in a default key matches any single name segment. Every named policy under
        // quarkus.management.auth.policy therefore gets StringPermission as its permission class
        // unless that policy sets its own. The same default appears for quarkus.http.auth.policy
        // further down, and both families default roles-allowed to ** as well.
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.management.auth.policy.*.permission-class",
                "io.quarkus.security.StringPermission");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.http.proxy.forwarded-prefix-header",
                "X-Forwarded-Prefix");
        // Double quotes around a segment make a logger or category name that contains dots count
        // as one key segment. This entry configures the filter named
        // org.hibernate.orm.deprecation, not a chain of nested keys org, hibernate, orm and
        // deprecation. The if-starts-with value is a message prefix to match. Some filters further
        // down pack several prefixes into one comma-separated string.
        AbstractConfigBuilder.withDefaultValue(builder,
                "quarkus.log.filter.\"org.hibernate.orm.deprecation\".if-starts-with", "HHH90000025");
        // Lists are written as one comma-separated string; here that is two recovery module class
        // names. SmallRye splits such a value at the commas when the target property is a
        // collection. A class name that itself contained a comma would need escaping with a
        // backslash. The expiry scanners and orphan filter entries further down follow the same
        // form.
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.transaction-manager.recovery-modules",
                "com.arjuna.ats.internal.arjuna.recovery.AtomicActionRecoveryModule,com.arjuna.ats.internal.jta.recovery.arjunacore.XARecoveryModule");
        // Named Flyway instances default to validate-on-migrate true, and the unnamed key
        // quarkus.flyway.validate-on-migrate is set to true as well.
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.flyway.*.validate-on-migrate", "true");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.banner.enabled", "true");
        // In this log format pattern, %d{...} prints the timestamp, %-5p prints the level padded
        // to five characters, %t prints the thread, %s prints the message, %e prints any exception
        // and %n ends the line. The identical pattern is the default for the console and syslog
        // handlers, both unnamed and named. The file handler formats insert %h, %N and %i after
        // the timestamp, so changing the layout means editing several entries.
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.log.syslog.format",
                "%d{yyyy-MM-dd HH:mm:ss,SSS} %-5p [%c{3.}] (%t) %s%e%n");
        // Async logging defaults to off for console, file and syslog handlers alike, with a queue
        // length of 512 and the overflow action block. When async is switched on and 512 records
        // are already waiting, the logging thread waits for room rather than dropping the record.
        // Choosing discard instead would lose records under load.
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.log.handler.syslog.*.async.overflow", "block");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.http.auth.form.location-cookie",
                "quarkus-redirect-location");
        // The HTTP limits here are mirrored one for one by quarkus.management.limits:
        // max-chunk-size 8192, max-form-attribute-size 2048, max-initial-line-length 4096,
        // max-header-size 20K and max-body-size 10240K. Raising a limit on the main server leaves
        // the management interface at the old value unless its twin is raised too.
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.http.limits.max-chunk-size", "8192");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.flyway.*.create-schemas", "true");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.log.file.async", "false");
        // This is the fallback target level for any log filter that has no target-level of its
        // own. A message matching a filter's if-starts-with prefix is logged at DEBUG. The Netty
        // DNS filter overrides this with WARN, and the PlatformDependent0 filter overrides it with
        // TRACE, through their own quoted-name entries in this method.
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.log.filter.*.target-level", "DEBUG");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.log.handler.syslog.*.syslog-type", "rfc5424");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.http.traffic-shaping.enabled", "false");
        AbstractConfigBuilder.withDefaultValue(builder, "platform.quarkus.native.builder-image", "mandrel");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.http.access-log.category",
                "io.quarkus.http.access-log");
        // The io.vertx.core.impl.ContextImpl logger also gets a category level of ERROR further
        // down. A filter only matches messages whose text begins with its prefix, so other
        // messages from that logger are governed by the category level alone.
        AbstractConfigBuilder.withDefaultValue(builder,
                "quarkus.log.filter.\"io.vertx.core.impl.ContextImpl\".if-starts-with", "You have disabled TCCL checks");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.vertx.cluster.ping-reply-interval", "20");
        AbstractConfigBuilder.withDefaultValue(builder, "io.smallrye.health.delayChecksInitializations", "true");
        // Datasource defaults come in pairs. quarkus.datasource.jdbc.x covers the unnamed
        // datasource, and quarkus.datasource.*.jdbc.x covers named ones, with the wildcard
        // standing for the datasource name. Here both trace-with-active-span-only variants are
        // false. Changing only one side makes the default datasource and named datasources behave
        // differently; min-size 0, max-size 20 and acquisition-timeout 5S are paired the same way.
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.datasource.jdbc.tracing.trace-with-active-span-only",
                "false");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.log.syslog.protocol", "tcp");
        // Port defaults sit side by side in this block: management 9000 with test-port 9001, HTTP
        // 8080 with test-port 8081, and SSL 8443 with test-ssl-port 8444. The test ports are
        // separate keys. Moving one port can make it collide with another, so check the whole set
        // together.
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.management.port", "9000");
        AbstractConfigBuilder.withDefaultValue(builder,
                "quarkus.log.filter.\"io.netty.resolver.dns.DnsServerAddressStreamProviders\".if-starts-with",
                "Can not find io.netty.resolver.dns.macos.MacOSDnsServerAddressStreamProvider in the classpath");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.datasource.*.jdbc.transactions", "enabled");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.datasource.health.enabled", "true");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.http.body.merge-form-attributes", "true");
        // If this value is read through DurationConverter, a bare number counts as seconds, so 1
        // here means one second. The same applies to other unit-less duration strings such as
        // keep-alive-time 30. A number with a unit letter, such as 5S or 2M, is handled
        // differently, as the idle timeout below shows.
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.scheduler.overdue-grace-period", "1");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.log.handler.syslog.*.facility", "user-level");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.datasource.jdbc.flush-on-close", "false");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.hibernate-orm.*.database.generation.halt-on-error",
                "false");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.management.limits.max-chunk-size", "8192");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.management.accept-backlog", "-1");
        AbstractConfigBuilder.withDefaultValue(builder,
                "quarkus.log.filter.\"io.netty.util.internal.PlatformDependent0\".if-starts-with",
                "direct buffer constructor,jdk.internal.misc.Unsafe,sun.misc.Unsafe");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.management.proxy.enable-forwarded-host", "false");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.vertx.prefer-native-transport", "false");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.log.sentry", "false");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.vertx.keep-alive-time", "30");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.hibernate-orm.scripts.generation", "none");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.scheduler.enabled", "true");
        // The ${java.io.tmpdir} expression is expanded when the value is read, taking the
        // java.io.tmpdir system property. With that property set to /tmp, the default becomes
        // /tmp/uploads. The management body uploads directory uses the same expression, so both
        // servers write uploads to the same place unless one is overridden.
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.http.body.uploads-directory",
                "${java.io.tmpdir}/uploads");
        // A %dev. prefix makes the key exist only while the dev profile is active. Under prod or
        // test, this default supplies nothing for quarkus.datasource.devservices.port. The same
        // holds for every %test. entry for the test profile.
        AbstractConfigBuilder.withDefaultValue(builder, "%dev.quarkus.datasource.devservices.port", "56620");
        AbstractConfigBuilder.withDefaultValue(builder, "%test.quarkus.registry.platform.extension-catalog-included",
                "true");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.vertx.resolver.cache-min-time-to-live", "0");
        // Profile-specific keys take precedence over the plain key when their profile is active.
        // Reading mp.openapi.extensions.smallrye.info.title under dev yields the (dev) title set
        // here, under test it yields the (test) variant, and under prod it falls back to the
        // unprofiled title given further down.
        AbstractConfigBuilder.withDefaultValue(builder, "%dev.mp.openapi.extensions.smallrye.info.title",
                "Quarkus Extension Registry API (dev)");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.http.limits.max-form-attribute-size", "2048");
        AbstractConfigBuilder.withDefaultValue(builder,
                "quarkus.log.filter.\"io.smallrye.openapi.api.OpenApiDocument\".if-starts-with",
                "OpenAPI document initialized:");
        // Handler levels default to ALL for console, file and syslog, both unnamed and named, so
        // handlers themselves filter nothing by level. The effective cut-off comes from
        // quarkus.log.level, which defaults to INFO, and from per-category levels, which default
        // to inherit.
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.log.console.level", "ALL");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.http.header.\"X-Frame-Options\".value", "deny");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.transaction-manager.expiry-scanners",
                "com.arjuna.ats.internal.arjuna.recovery.ExpiredTransactionStatusManagerScanner");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.log.syslog.async", "false");
        AbstractConfigBuilder.withDefaultValue(builder, "mp.openapi.extensions.smallrye.info.contact.email",
                "registry-contact@lists.example");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.transaction-manager.default-transaction-timeout", "60");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.datasource.jdbc.telemetry", "false");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.datasource.*.jdbc.detect-statement-leaks", "true");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.micrometer.binder.http-client.max-uri-tags", "100");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.http.auth.form.cookie-name", "quarkus-credential");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.flyway.*.baseline-on-migrate", "false");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.log.file.async.overflow", "block");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.management.proxy.use-proxy-protocol", "false");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.log.filter.\"com.arjuna.ats.jbossatx\".if-starts-with",
                "ARJUNA032010:,ARJUNA032013:");
        // The wildcard stands for the cookie name, so each same-site cookie entry inherits
        // case-sensitive false, add-secure-for-none true and enable-client-checker true unless it
        // sets its own.
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.http.same-site-cookie.*.case-sensitive", "false");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.log.filter.\"org.hibernate.orm.beans\".if-starts-with",
                "HHH10005002,HHH10005004");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.flyway.validate-migration-naming", "false");
        // This is the default active profile. When nothing else selects a profile, only unprofiled
        // keys and %prod. keys apply, and the %dev. and %test. entries in this method stay
        // inactive.
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.profile", "prod");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.http.proxy.use-proxy-protocol", "false");
        // TOKEN has defaults only under the test and dev profiles, both set further down to the
        // same string. Under prod, this layer supplies no value for TOKEN at all, so it must come
        // from another source.
        AbstractConfigBuilder.withDefaultValue(builder, "%test.TOKEN", "test");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.http.same-site-cookie.*.add-secure-for-none", "true");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.datasource.devservices.reuse", "true");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.http.auth.form.login-page", "/login.html");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.http.body.delete-uploaded-files-on-end", "true");
        // The protocol list is one comma-separated string that is split into two entries, TLSv1.3
        // and TLSv1.2. The management interface carries an identical list under
        // quarkus.management.ssl.protocols.
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.http.ssl.protocols", "TLSv1.3,TLSv1.2");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.datasource.*.jdbc.telemetry", "false");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.log.handler.syslog.*.enable", "false");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.management.body.delete-uploaded-files-on-end", "true");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.management.body.preallocate-body-buffer", "false");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.http.auth.form.cookie-same-site", "strict");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.management.body.merge-form-attributes", "true");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.http.auth.policy.*.permission-class",
                "io.quarkus.security.StringPermission");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.log.console.enable", "true");
        // PT30M is an ISO-8601 duration of thirty minutes, and new-cookie-interval PT1M is one
        // minute. Both are already in the form java.time.Duration parses. The shorthand 30M used
        // for idle-timeout reaches the same thirty minutes only after DurationConverter expands
        // it.
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.http.auth.form.timeout", "PT30M");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.flyway.*.validate-at-start", "false");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.datasource.jdbc.detect-statement-leaks", "true");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.log.sentry.level", "WARN");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.vertx.eventbus.reconnect-attempts", "0");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.log.console.darken", "0");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.datasource.jdbc.extended-leak-report", "false");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.http.auth.policy.*.roles-allowed", "**");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.vertx.resolver.max-queries", "4");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.log.syslog.block-on-reconnect", "false");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.datasource.jdbc.min-size", "0");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.log.handler.file.*.async.overflow", "block");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.vertx.eventbus.reuse-port", "false");
        AbstractConfigBuilder.withDefaultValue(builder, "mp.openapi.extensions.smallrye.info.contact.name",
                "Quarkus team");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.http.body.preallocate-body-buffer", "false");
        // If read through DurationConverter, 5M is a number with a unit letter and becomes PT5M,
        // which is five minutes or 300 seconds. The background validation interval 2M becomes two
        // minutes in the same way. Unnamed and named datasources repeat both values.
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.datasource.jdbc.idle-removal-interval", "5M");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.vertx.classpath-resolving", "true");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.http.proxy.enable-forwarded-prefix", "false");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.http.limits.max-initial-line-length", "4096");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.datasource.jdbc.transactions", "enabled");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.vertx.resolver.query-timeout", "5S");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.management.handle-100-continue-automatically", "false");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.vertx.resolver.cache-negative-time-to-live", "0");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.http.http2", "true");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.log.filter.\"SQL dialect\".if-starts-with",
                "HHH000400");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.http.record-request-start-time", "false");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.log.handler.console.*.darken", "0");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.http.test-port", "8081");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.flyway.repair-at-start", "false");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.log.handler.syslog.*.format",
                "%d{yyyy-MM-dd HH:mm:ss,SSS} %-5p [%c{3.}] (%t) %s%e%n");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.flyway.*.out-of-order", "false");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.datasource.*.jdbc.min-size", "0");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.vertx.growth-resistance", "0");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.log.syslog.async.overflow", "block");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.swagger-ui.enable", "true");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.smallrye-openapi.enable", "true");
        AbstractConfigBuilder.withDefaultValue(builder, "%dev.TOKEN", "test");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.http.tcp-cork", "false");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.http.proxy.enable-forwarded-host", "false");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.thread-pool.shutdown-interrupt", "10");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.http.accept-backlog", "-1");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.micrometer.binder.http-server.max-uri-tags", "100");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.management.proxy.proxy-address-forwarding", "false");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.transaction-manager.object-store.drop-table", "false");
        AbstractConfigBuilder.withDefaultValue(builder,
                "quarkus.log.filter.\"org.hibernate.jpa.internal.util.LogHelper\".if-starts-with", "HHH000204");
        // The file log format differs from the console and syslog formats only by the added %h, %N
        // and %i fields. Both the unnamed file handler (quarkus.log.file.format) and named file
        // handlers carry this longer pattern.
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.log.handler.file.*.format",
                "%d{yyyy-MM-dd HH:mm:ss,SSS} %h %N[%i] %-5p [%c{3.}] (%t) %s%e%n");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.vertx.prefill", "false");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.log.file.level", "ALL");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.log.console.format",
                "%d{yyyy-MM-dd HH:mm:ss,SSS} %-5p [%c{3.}] (%t) %s%e%n");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.log.handler.file.*.level", "ALL");
        // This applies only under the test profile. It raises the Flyway internal category to
        // WARN, so INFO messages from that category are suppressed during tests while other
        // profiles keep the inherited level.
        AbstractConfigBuilder.withDefaultValue(builder,
                "%test.quarkus.log.category.\"org.flywaydb.core.internal\".level", "WARN");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.datasource.jdbc.acquisition-timeout", "5S");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.http.proxy.allow-forwarded", "false");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.management.limits.max-form-attribute-size", "2048");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.datasource.jdbc.max-size", "20");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.log.file.async.queue-length", "512");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.datasource.jdbc.tracing", "false");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.management.proxy.allow-forwarded", "false");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.management.test-port", "9001");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.transaction-manager.object-store.create-table",
                "false");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.datasource.*.jdbc.max-size", "20");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.http.ssl.sni", "false");
        AbstractConfigBuilder.withDefaultValue(builder, "mp.openapi.extensions.smallrye.info.description",
                "Catalog of Quarkus extensions");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.http.cors", "true");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.http.http2-push-enabled", "true");
        // The ${quarkus.application.version} expression has no fallback after a colon. It resolves
        // only if quarkus.application.version has a value from some source, unlike the worker pool
        // size further down, which carries its own fallback.
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.log.sentry.release", "${quarkus.application.version}");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.debug.print-startup-times", "false");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.datasource.health-exclude", "false");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.log.handler.file.*.async", "false");
        AbstractConfigBuilder.withDefaultValue(builder, "mp.openapi.extensions.smallrye.info.version", "1.0.0");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.thread-pool.prefill", "true");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.log.category.\"io.vertx.core.impl.ContextImpl\".level",
                "ERROR");
        AbstractConfigBuilder.withDefaultValue(builder, "mp.openapi.extensions.smallrye.info.contact.url",
                "https://source.example/extension-catalog");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.log.sentry.minimum-breadcrumb-level", "INFO");
        AbstractConfigBuilder.withDefaultValue(builder,
                "quarkus.log.filter.\"io.netty.resolver.dns.DnsServerAddressStreamProviders\".target-level", "WARN");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.log.syslog.endpoint", "localhost:514");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.log.syslog.enable", "false");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.cache.enabled", "true");
        // DurationConverter expands a number followed by a unit letter by prefixing PT. So 30M
        // becomes PT30M, which is thirty minutes or 1800 seconds, and 60S becomes sixty seconds.
        // The management idle-timeout repeats 30M, so a change here needs its twin if both servers
        // should match.
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.http.idle-timeout", "30M");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.vertx.eventbus.client-auth", "NONE");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.vertx.max-event-loop-execute-time", "60S");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.hibernate-orm.*.database.generation", "none");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.http.header.*.path", "/*");
        // If read through MemorySizeConverter, the K suffix multiplies by 1024. So 10240K is 10240
        // × 1024 = 10,485,760 bytes, and max-header-size 20K is 20,480 bytes. Management limits
        // repeat both sizes.
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.http.limits.max-body-size", "10240K");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.thread-pool.keep-alive-time", "30");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.datasource.*.jdbc.idle-removal-interval", "5M");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.vertx.caching", "true");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.log.console.async", "false");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.log.level", "INFO");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.vertx.eventbus.connect-timeout", "60");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.datasource.jdbc", "true");
        // Named file handlers default to the same relative path, quarkus.log, as the unnamed
        // handler. Enabling several file handlers without giving each its own path points them at
        // one file.
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.log.handler.file.*.path", "quarkus.log");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.http.limits.max-header-size", "20K");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.hibernate-orm.log.sql", "false");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.flyway.*.clean-on-validation-error", "false");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.flyway.validate-on-migrate", "true");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.log.handler.console.*.stderr", "false");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.flyway.*.migrate-at-start", "false");
        // Three orphan filter class names are packed into one comma-separated string with no
        // spaces. Splitting at the commas yields three fully qualified names, so none of them may
        // contain a comma.
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.transaction-manager.xa-resource-orphan-filters",
                "com.arjuna.ats.internal.jta.recovery.arjunacore.JTATransactionLogXAResourceOrphanFilter,com.arjuna.ats.internal.jta.recovery.arjunacore.JTANodeNameXAResourceOrphanFilter,com.arjuna.ats.internal.jta.recovery.arjunacore.JTAActionStatusServiceXAResourceOrphanFilter");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.thread-pool.core-threads", "1");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.http.access-log.enabled", "true");
        // The wildcard stands for a health check name. Every named check entry defaults to enabled
        // false unless it sets its own value.
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.smallrye-health.check.*.enabled", "false");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.init-and-exit", "false");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.http.same-site-cookie.*.enable-client-checker", "true");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.http.tcp-fast-open", "false");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.log.sentry.minimum-event-level", "WARN");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.datasource.*.active", "true");
        AbstractConfigBuilder.withDefaultValue(builder, "mp.openapi.extensions.smallrye.info.title",
                "Quarkus Extension Registry API");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.flyway.*.repair-at-start", "false");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.management.limits.max-header-size", "20K");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.vertx.use-async-dns", "false");
        // Rotation keeps five backup files and rolls at 10M, which is 10 × 1024 × 1024 =
        // 10,485,760 bytes if read as a memory size. Named file handlers repeat these two values
        // along with rotate-on-boot true.
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.log.file.rotation.max-backup-index", "5");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.log.handler.file.*.rotation.max-file-size", "10M");
        AbstractConfigBuilder.withDefaultValue(builder,
                "quarkus.log.filter.\"io.netty.resolver.HostsFileParser\".if-starts-with",
                "Failed to load and parse hosts file");
        // The transaction object store defaults to the file-system type with directory
        // ObjectStore. The table-related keys (table-prefix quarkus_, create-table false,
        // drop-table false) sit alongside it in this block.
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.transaction-manager.object-store.type", "file-system");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.vertx.cluster.host", "localhost");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.log.handler.syslog.*.use-counting-framing", "false");
        AbstractConfigBuilder.withDefaultValue(builder,
                "quarkus.log.filter.\"org.hibernate.cfg.Environment\".if-starts-with", "HHH000406");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.log.syslog.facility", "user-level");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.log.handler.syslog.*.protocol", "tcp");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.log.handler.file.*.rotation.rotate-on-boot", "true");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.http.auth.form.http-only-cookie", "false");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.log.syslog.use-counting-framing", "false");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.vertx.warning-exception-time", "60S");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.management.body.handle-file-uploads", "true");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.datasource.active", "true");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.management.auth.policy.*.roles-allowed", "**");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.http.body.handle-file-uploads", "true");
        AbstractConfigBuilder.withDefaultValue(builder,
                "quarkus.log.category.\"org.jboss.resteasy.resteasy_jaxrs.i18n\".level", "OFF");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.datasource.*.jdbc", "true");
        // A socket path is supplied for both the HTTP server and the management interface, but
        // domain-socket-enabled defaults to false for each. The paths only matter once the
        // matching enable key is turned on.
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.http.domain-socket", "/var/run/io.quarkus.app.socket");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.http.static-resources.enable-range-support", "true");
        // If read through DurationConverter, 24H becomes PT24H, which is 86,400 seconds. The
        // static cache entry timeout 30S becomes thirty seconds in the same way.
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.http.static-resources.max-age", "24H");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.log.syslog.syslog-type", "rfc5424");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.datasource.*.devservices.reuse", "true");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.flyway.clean-disabled", "false");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.thread-pool.growth-resistance", "0");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.flyway.*.clean-at-start", "false");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.http.static-resources.max-cache-size", "10000");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.datasource.*.jdbc.background-validation-interval",
                "2M");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.flyway.clean-on-validation-error", "false");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.http.host-enabled", "true");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.vertx.max-worker-execute-time", "60");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.management.header.*.path", "/*");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.management.domain-socket-enabled", "false");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.vertx.cluster.clustered", "false");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.http.static-resources.include-hidden", "true");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.log.filter.\"org.jboss.threads\".if-starts-with",
                "JBoss Threads version");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.log.handler.syslog.*.async", "false");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.http.auth.form.cookie-path", "/");
        // The comma-separated value splits into three ignored paths: /favicon.ico, / and
        // /index.html. The lone / is its own entry between two commas, so dropping a comma would
        // merge two paths into one.
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.micrometer.binder.http-server.ignore-patterns",
                "/favicon.ico,/,/index.html");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.vertx.eventbus.tcp-no-delay", "true");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.http.auth.form.landing-page", "/index.html");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.flyway.*.ignore-missing-migrations", "false");
        AbstractConfigBuilder.withDefaultValue(builder,
                "quarkus.log.filter.\"org.hibernate.tuple.entity.EntityMetamodel\".if-starts-with", "HHH000157");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.log.handler.syslog.*.endpoint", "localhost:514");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.management.limits.max-body-size", "10240K");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.http.tcp-quick-ack", "false");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.datasource.jdbc.pooling-enabled", "true");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.log.handler.console.*.async.queue-length", "512");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.log.console.async.queue-length", "512");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.log.syslog.truncate", "true");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.vertx.eventbus.reuse-address", "true");
        // This header value contains a semicolon but no comma, so even where a value is split into
        // list elements it stays a single string. A header value that needed a comma would have to
        // escape it with a backslash.
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.http.header.\"Strict-Transport-Security\".value",
                "max-age=31536000; includeSubDomains");
        AbstractConfigBuilder.withDefaultValue(builder,
                "quarkus.micrometer.binder.http-server.suppress-non-application-uris", "true");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.vertx.eventbus.ssl", "false");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.log.sentry.proxy", "false");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.vertx.eventbus.tcp-keep-alive", "false");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.log.console.stderr", "false");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.flyway.clean-at-start", "false");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.log.handler.file.*.enable", "false");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.log.handler.syslog.*.async.queue-length", "512");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.vertx.eventbus.trust-certificate-pem", "false");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.management.body.uploads-directory",
                "${java.io.tmpdir}/uploads");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.flyway.*.baseline-at-start", "false");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.transaction-manager.enable-recovery", "false");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.http.static-resources.index-page", "index.html");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.log.file.format",
                "%d{yyyy-MM-dd HH:mm:ss,SSS} %h %N[%i] %-5p [%c{3.}] (%t) %s%e%n");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.log.syslog.async.queue-length", "512");
        AbstractConfigBuilder.withDefaultValue(builder,
                "quarkus.log.filter.\"org.hibernate.validator.internal.util.Version\".if-starts-with", "HV000001:");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.log.handler.console.*.async", "false");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.datasource.*.jdbc.extended-leak-report", "false");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.hibernate-orm.database.generation.create-schemas",
                "false");
        // Every log category defaults to use-parent-handlers true and level inherit. A category
        // with no settings of its own therefore behaves like its parent, as with the ContextImpl
        // category, which gets an explicit ERROR level elsewhere.
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.log.category.*.use-parent-handlers", "true");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.datasource.*.jdbc.flush-on-close", "false");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.flyway.*.ignore-future-migrations", "false");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.management.proxy.forwarded-host-header",
                "X-Forwarded-Host");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.flyway.*.clean-disabled", "false");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.flyway.out-of-order", "false");
        // The unit here is a lowercase s, while most other durations in this method use capitals.
        // java.time.Duration parsing does not depend on case, so PT60s and PT60S give the same
        // sixty seconds.
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.http.read-timeout", "60s");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.http.access-log.rotate", "true");
        // CharsetConverter, registered further down, turns this string into a Charset when the
        // property is typed that way. An unknown charset name would fail at that point, not when
        // the default is registered.
        AbstractConfigBuilder.withDefaultValue(builder,
                "quarkus.resteasy-reactive.multipart.input-part.default-charset", "UTF-8");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.vertx.internal-blocking-pool-size", "20");
        AbstractConfigBuilder.withDefaultValue(builder,
                "quarkus.log.filter.\"org.hibernate.orm.incubating\".if-starts-with", "HHH90006001");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.http.proxy.forwarded-host-header", "X-Forwarded-Host");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.http.handle-100-continue-automatically", "false");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.log.filter.\"org.hibernate.Version\".if-starts-with",
                "HHH000412");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.datasource.*.jdbc.acquisition-timeout", "5S");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.flyway.ignore-future-migrations", "false");
        // The exclude pattern /q/.* reads as a regular expression when converted through
        // RegexConverter. It matches /q/health or /q/openapi, but not /health, so only requests
        // under /q/ are left out of the access log.
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.http.access-log.pattern", "common");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.management.auth.permission.*.shared", "false");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.hibernate-orm.database.generation", "none");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.management.proxy.forwarded-prefix-header",
                "X-Forwarded-Prefix");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.log.handler.console.*.format",
                "%d{yyyy-MM-dd HH:mm:ss,SSS} %-5p [%c{3.}] (%t) %s%e%n");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.vertx.eventbus.trust-all", "false");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.vertx.eventbus.trust-certificate-pfx", "false");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.management.limits.max-initial-line-length", "4096");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.configuration.build-time-mismatch-at-runtime", "warn");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.http.access-log.exclude-pattern", "/q/.*");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.management.host-enabled", "true");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.http.so-reuse-port", "false");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.thread-pool.shutdown-timeout", "1M");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.datasource.*.jdbc.tracing.trace-with-active-span-only",
                "false");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.http.auth.form.redirect-after-login", "true");
        // The literal inherit for category level, and for a filter's if-starts-with, means "take
        // the parent's setting". A category without its own level thus falls through to
        // quarkus.log.level INFO, as described at the handler levels above.
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.log.category.*.level", "inherit");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.log.syslog.level", "ALL");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.thread-pool.shutdown-check-interval", "5");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.transaction-manager.object-store.table-prefix",
                "quarkus_");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.http.access-log.log-suffix", ".log");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.http.auth.form.username-parameter", "j_username");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.transaction-manager.node-name", "quarkus");
        AbstractConfigBuilder.withDefaultValue(builder,
                "quarkus.log.category.\"io.vertx.core.http.impl.Http1xServerRequest\".level", "OFF");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.vertx.eventbus.trust-certificate-jks", "false");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.flyway.baseline-on-migrate", "false");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.hibernate-orm.*.scripts.generation", "none");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.log.handler.console.*.level", "ALL");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.log.console.async.overflow", "block");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.management.ssl.sni", "false");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.http.header.\"X-Content-Type-Options\".value",
                "nosniff");
        // 2147483647 equals Integer.MAX_VALUE, the largest value a Java int can hold. If this
        // property is read as an int, any larger number would fail to parse.
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.vertx.resolver.cache-max-time-to-live", "2147483647");
        // For the unnamed Flyway instance, migrate-at-start defaults to true. Named instances get
        // false from quarkus.flyway.*.migrate-at-start, so a named instance does not migrate at
        // start unless it sets the key itself.
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.flyway.migrate-at-start", "true");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.flyway.validate-at-start", "false");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.hibernate-orm.*.log.sql", "false");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.log.file.rotation.max-file-size", "10M");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.vertx.eventbus.key-certificate-pem", "false");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.http.auth.form.password-parameter", "j_password");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.flyway.*.validate-migration-naming", "false");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.http.access-log.log-to-file", "false");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.launch.rebuild", "false");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.management.ssl.protocols", "TLSv1.3,TLSv1.2");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.transaction-manager.object-store.directory",
                "ObjectStore");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.datasource.*.health-exclude", "false");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.datasource.*.jdbc.tracing", "false");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.http.ssl-port", "8443");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.log.sentry.debug", "false");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.http.access-log.base-file-name", "quarkus");
        AbstractConfigBuilder.withDefaultValue(builder, "%test.mp.openapi.extensions.smallrye.info.title",
                "Quarkus Extension Registry API (test)");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.hibernate-orm.log.format-sql", "true");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.log.file.enable", "false");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.vertx.eventbus.key-certificate-pfx", "false");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.vertx.cluster.ping-interval", "20");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.flyway.baseline-at-start", "false");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.log.handler.console.*.async.overflow", "block");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.http.domain-socket-enabled", "false");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.flyway.create-schemas", "true");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.management.idle-timeout", "30M");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.smallrye-health.ui.enable", "true");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.log.handler.syslog.*.block-on-reconnect", "false");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.http.auth.permission.*.shared", "false");
        // Under the test profile this turns the access log off, while every other profile keeps
        // the unprofiled default of true.
        AbstractConfigBuilder.withDefaultValue(builder, "%test.quarkus.http.access-log.enabled", "false");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.log.handler.syslog.*.level", "ALL");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.log.file.rotation.rotate-on-boot", "true");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.datasource.jdbc.background-validation-interval", "2M");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.datasource.metrics.enabled", "false");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.datasource.*.jdbc.pooling-enabled", "true");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.log.handler.syslog.*.truncate", "true");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.log.file.path", "quarkus.log");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.vertx.eventbus.reconnect-interval", "1");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.http.auth.form.error-page", "/error.html");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.log.handler.console.*.enable", "true");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.http.proxy.proxy-address-forwarding", "false");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.log.handler.file.*.async.queue-length", "512");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.http.static-resources.cache-entry-timeout", "30S");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.log.sentry.in-app-packages", "io.quarkus.registry");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.hibernate-orm.database.generation.halt-on-error",
                "false");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.log.filter.*.if-starts-with", "inherit");
        // The fallback after the colon applies when the referenced key has no value. If
        // quarkus.thread-pool.max-threads is 50, this resolves to 50. If it is unset, it resolves
        // to 20, which matches the internal-blocking-pool-size default.
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.vertx.worker-pool-size",
                "${quarkus.thread-pool.max-threads:20}");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.flyway.ignore-missing-migrations", "false");
        // This overrides the DEBUG fallback for the PlatformDependent0 filter only. Messages from
        // that logger starting with any of its three comma-separated prefixes are logged at TRACE.
        AbstractConfigBuilder.withDefaultValue(builder,
                "quarkus.log.filter.\"io.netty.util.internal.PlatformDependent0\".target-level", "TRACE");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.http.auth.form.new-cookie-interval", "PT1M");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.security.events.enabled", "true");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.http.static-resources.caching-enabled", "true");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.transaction-manager.shorten-node-name-if-necessary",
                "false");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.hibernate-orm.*.log.format-sql", "true");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.http.test-ssl-port", "8444");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.vertx.eventbus.key-certificate-jks", "false");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.management.domain-socket",
                "/var/run/io.quarkus.management.socket");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.log.handler.file.*.rotation.max-backup-index", "5");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.hibernate-orm.*.database.generation.create-schemas",
                "false");
        AbstractConfigBuilder.withDefaultValue(builder, "quarkus.http.port", "8080");
        // Each converter instance is added to the builder so string values can become typed
        // values. SmallRye picks a converter by the target type of the property being read, so 30M
        // reaches DurationConverter only where a Duration is expected. Twelve converters are added
        // in all.
        AbstractConfigBuilder.withConverter(builder, new CidrAddressConverter());
        AbstractConfigBuilder.withConverter(builder, new MemorySizeConverter());
        AbstractConfigBuilder.withConverter(builder, new LocaleConverter());
        AbstractConfigBuilder.withConverter(builder, new LevelConverter());
        AbstractConfigBuilder.withConverter(builder, new InetSocketAddressConverter());
        AbstractConfigBuilder.withConverter(builder, new CharsetConverter());
        AbstractConfigBuilder.withConverter(builder, new InetAddressConverter());
        AbstractConfigBuilder.withConverter(builder, new RegexConverter());
        AbstractConfigBuilder.withConverter(builder, new ZoneIdConverter());
        AbstractConfigBuilder.withConverter(builder, new TrustedProxyCheckPartConverter());
        AbstractConfigBuilder.withConverter(builder, new DurationConverter());
        AbstractConfigBuilder.withConverter(builder, new PathConverter());
        // Single interceptor for this builder.
        AbstractConfigBuilder.withInterceptor(builder, new OpenApiConfigMapping());
        // Single source factory for this builder.
        AbstractConfigBuilder.withSource(builder,
                new PropertiesLocationConfigSourceFactory());
        // Each mapping interface is registered by its class name as a string together with the
        // prefix it binds to. The very next statement passes that mapping's names from
        // RunTimeMappingsInfo to the builder. Keep each withMapping call and its withMappingNames
        // call together when adding, moving or removing a mapping.
        AbstractConfigBuilder.withMapping(builder, "io.quarkus.vertx.core.runtime.config.VertxConfiguration",
                "quarkus.vertx");
        builder.withMappingNames(RunTimeMappingsInfo.io_quarkus_vertx_core_runtime_config_VertxConfiguration__1971291699());
        AbstractConfigBuilder.withMapping(builder, "io.quarkus.security.runtime.SecurityConfig", "quarkus.security");
        builder.withMappingNames(RunTimeMappingsInfo.io_quarkus_security_runtime_SecurityConfig_1269749018());
        // Two mapping interfaces share the quarkus.cache prefix. SmallRye allows several mappings
        // on one prefix, each reading the members it declares, so they can coexist.
        AbstractConfigBuilder.withMapping(builder, "io.quarkus.cache.runtime.CacheBuildConfig", "quarkus.cache");
        builder.withMappingNames(RunTimeMappingsInfo.io_quarkus_cache_runtime_CacheBuildConfig__1988972568());
        AbstractConfigBuilder.withMapping(builder, "io.quarkus.cache.runtime.CacheConfig", "quarkus.cache");
        builder.withMappingNames(RunTimeMappingsInfo.io_quarkus_cache_runtime_CacheConfig__1988972568());
        // Four mappings bind to quarkus.datasource in this method. The JDBC-specific defaults
        // above, such as quarkus.datasource.jdbc.max-size, sit under the same prefix, as do the
        // general ones such as quarkus.datasource.active.
        AbstractConfigBuilder.withMapping(builder, "io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig",
                "quarkus.datasource");
        builder.withMappingNames(RunTimeMappingsInfo.io_quarkus_agroal_runtime_DataSourcesJdbcBuildTimeConfig_1072676767());
        // The root prefix quarkus is bound here and again by InitRuntimeConfig below. Both
        // mappings therefore see top-level keys of the quarkus namespace, such as quarkus.profile
        // or quarkus.init-and-exit.
        AbstractConfigBuilder.withMapping(builder, "io.quarkus.runtime.ConfigConfig", "quarkus");
        builder.withMappingNames(RunTimeMappingsInfo.io_quarkus_runtime_ConfigConfig_651395796());
        // The quarkus.security.jaxrs prefix nests inside quarkus.security, which SecurityConfig is
        // bound to above. Both mappings are registered, so keys under the nested prefix fall
        // within the outer prefix as well.
        AbstractConfigBuilder.withMapping(builder, "io.quarkus.resteasy.reactive.common.runtime.JaxRsSecurityConfig",
                "quarkus.security.jaxrs");
        builder.withMappingNames(RunTimeMappingsInfo.io_quarkus_resteasy_reactive_common_runtime_JaxRsSecurityConfig__1805669810());
        AbstractConfigBuilder.withMapping(builder, "io.quarkus.runtime.init.InitRuntimeConfig", "quarkus");
        builder.withMappingNames(RunTimeMappingsInfo.io_quarkus_runtime_init_InitRuntimeConfig_651395796());
        AbstractConfigBuilder.withMapping(builder, "io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveConfig",
                "quarkus.resteasy-reactive");
        builder.withMappingNames(RunTimeMappingsInfo.io_quarkus_resteasy_reactive_common_runtime_ResteasyReactiveConfig_990802038());
        AbstractConfigBuilder.withMapping(builder, "io.quarkus.runtime.BuilderConfig", "quarkus.builder");
        builder.withMappingNames(RunTimeMappingsInfo.io_quarkus_runtime_BuilderConfig__451449215());
        AbstractConfigBuilder.withMapping(builder, "io.quarkus.runtime.LaunchConfig", "quarkus.launch");
        builder.withMappingNames(RunTimeMappingsInfo.io_quarkus_runtime_LaunchConfig__1270403059());
        // This is the second mapping on quarkus.resteasy-reactive. The multipart default-charset
        // default of UTF-8 lies under this shared prefix.
        AbstractConfigBuilder.withMapping(builder,
                "io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig",
                "quarkus.resteasy-reactive");
        builder.withMappingNames(RunTimeMappingsInfo.io_quarkus_resteasy_reactive_server_runtime_ResteasyReactiveServerRuntimeConfig_990802038());
        AbstractConfigBuilder.withMapping(builder, "io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig",
                "quarkus.datasource");
        builder.withMappingNames(RunTimeMappingsInfo.io_quarkus_datasource_runtime_DataSourcesBuildTimeConfig_1072676767());
        AbstractConfigBuilder.withMapping(builder,
                "io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig",
                "quarkus.hibernate-validator");
        builder.withMappingNames(RunTimeMappingsInfo.io_quarkus_hibernate_validator_runtime_HibernateValidatorBuildTimeConfig__1602019971());
        AbstractConfigBuilder.withMapping(builder, "io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig",
                "quarkus.datasource");
        builder.withMappingNames(RunTimeMappingsInfo.io_quarkus_agroal_runtime_DataSourcesJdbcRuntimeConfig_1072676767());
        AbstractConfigBuilder.withMapping(builder, "io.quarkus.datasource.runtime.DataSourcesRuntimeConfig",
                "quarkus.datasource");
        builder.withMappingNames(RunTimeMappingsInfo.io_quarkus_datasource_runtime_DataSourcesRuntimeConfig_1072676767());
        // Passes the key set from RunTimeMappingsInfo.keys() once, after all sixteen mappings and
        // their names have been registered. It is the final step of the method.
        builder.withMappingKeys(RunTimeMappingsInfo.keys());
    }
}
