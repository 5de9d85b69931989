/*
 * Hands the runtime configuration to the request handlers at startup. It takes the value stored
 * under "proxykey305", keys it by the RuntimeConfiguration class, and passes that map with the
 * value under "proxykey295" to configureHandlers. Both keys must already be filled when this task
 * runs; "proxykey305" is written by the runtimeConfiguration task.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRuntimeRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;

import java.util.HashMap;

public class ResteasyReactiveProcessor$configureHandlers184057458 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.configureHandlers");
        deploy_0(context,$quarkus$createArray());
    }
    public void deploy_0(StartupContext context, Object[] parameters) {
        try {
            HttpConfiguration httpConfig=Config.HttpConfiguration;
            ResteasyReactiveRuntimeRecorder recorder=new ResteasyReactiveRuntimeRecorder(httpConfig);
            HashMap handlerConfigs=new HashMap();
            // The class is loaded by name through the thread's context class loader, so the map
            // key is the class as that loader sees it. If the class is missing,
            // ClassNotFoundException reaches the catch below.
            Class configType=Class.forName("org.jboss.resteasy.reactive.server.spi.RuntimeConfiguration",true,Thread.currentThread().getContextClassLoader());
            Object runtimeConfig=context.getValue("proxykey305");
            handlerConfigs.put(configType,runtimeConfig);
            recorder.configureHandlers((RuntimeValue)context.getValue("proxykey295"),handlerConfigs);
        } catch(Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
    public Object[] $quarkus$createArray() {
        return new Object [] {

        };
    }
    /**
     * Casting to the unchecked type parameter lets a checked exception leave deploy_0 unchanged,
     * without declaring it or wrapping it.
     */
    private static <T extends  Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
