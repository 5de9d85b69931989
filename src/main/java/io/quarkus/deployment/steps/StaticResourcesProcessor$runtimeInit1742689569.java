/*
 * Starts static-resource serving at runtime: a StaticResourcesRecorder built from the runtime and
 * build-time HTTP configurations is started with a set of root paths, and its result is stored
 * under proxykey200.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.StaticResourcesRecorder;

import java.util.HashSet;
import java.util.Set;

public class StaticResourcesProcessor$runtimeInit1742689569 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("StaticResourcesProcessor.runtimeInit");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {

        final HttpConfiguration configuration = Config.HttpConfiguration;

        final HttpBuildTimeConfig config = Config.HttpBuildTimeConfig;

        // The recorder takes the runtime configuration wrapped in a RuntimeValue, but it takes the
        // build-time configuration as it is.
        final var httpConfiguration = new RuntimeValue<>(configuration);
        final var staticResourcesRecorder = new StaticResourcesRecorder(httpConfiguration, config);

        // The set holds two root paths, /index.html and /robots.txt; because it is a HashSet,
        // adding either one again would still leave two entries.
        Set<String> caughtRoots = new HashSet<>();
        caughtRoots.add("/index.html");
        caughtRoots.add("/robots.txt");

        context.putValue("proxykey200", staticResourcesRecorder.start(caughtRoots));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
