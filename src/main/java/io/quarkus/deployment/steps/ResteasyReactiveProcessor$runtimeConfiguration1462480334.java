/*
 * Builds the server runtime configuration and stores it under "proxykey305", where the
 * configureHandlers task reads it. It maps the "quarkus.resteasy-reactive" property prefix onto
 * ResteasyReactiveServerRuntimeConfig. It then passes that mapping and the value under
 * "proxykey295" to runtimeConfiguration. There is no catch here, so exceptions leave deploy as
 * they were thrown.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRuntimeRecorder;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class ResteasyReactiveProcessor$runtimeConfiguration1462480334 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.runtimeConfiguration");
        deploy_0(context,$quarkus$createArray());
    }
    public void deploy_0(StartupContext context, Object[] parameters) {
        HttpConfiguration httpConfig=Config.HttpConfiguration;
        ResteasyReactiveRuntimeRecorder recorder=new ResteasyReactiveRuntimeRecorder(httpConfig);
        // The cast expects the active MicroProfile Config to be a SmallRyeConfig; any other
        // implementation fails here with ClassCastException.
        Object serverConfig=((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(ResteasyReactiveServerRuntimeConfig.class,"quarkus.resteasy-reactive");
        // getValue returns Object, so the stored value must be a RuntimeValue or this cast throws.
        context.putValue("proxykey305",recorder.runtimeConfiguration((RuntimeValue)context.getValue("proxykey295"),(ResteasyReactiveServerRuntimeConfig)serverConfig));
    }
    public Object[] $quarkus$createArray() {
        return new Object [] {

        };
    }
}
