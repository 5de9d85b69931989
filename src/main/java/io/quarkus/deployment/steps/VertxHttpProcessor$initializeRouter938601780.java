/*
 * Registers HTTP routes on two routers at startup. deploy_0 first creates a router with
 * initializeRouter and stores it under proxykey309. The metrics, Swagger UI, health and OpenAPI
 * routes are then added to that router, each step reading it back from the context. Only the two
 * catch-all routes go onto the router under proxykey108, which the preinitializeRouter task puts,
 * so that task must run first. Handlers and customizers come from context keys filled by other
 * tasks, except the health handlers, which are constructed here.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler;
import io.quarkus.vertx.http.runtime.HandlerType;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration;
import io.vertx.core.Handler;

import java.util.function.Consumer;
import java.util.function.Supplier;

public class VertxHttpProcessor$initializeRouter938601780 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        deploy_0(startupContext, $quarkus$createArray());
    }

    /**
     * Each addRoute call takes a router, a BasicRoute carrying the path and an optional customizer
     * or order, a handler, and a HandlerType. The router is always read from the context just
     * before the call.
     */
    public void deploy_0(StartupContext startupContext, java.lang.Object[] array) {
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig config = Config.HttpBuildTimeConfig;
        ManagementInterfaceBuildTimeConfig managementBuildTimeConfig = Config.ManagementInterfaceBuildTimeConfig;
        HttpConfiguration httpConfiguration = Config.HttpConfiguration;
        ManagementInterfaceConfiguration managementInterfaceConfiguration = Config.ManagementInterfaceConfiguration;
        RuntimeValue runtimeValue = new RuntimeValue(httpConfiguration);
        RuntimeValue runtimeValue2 = new RuntimeValue(managementInterfaceConfiguration);
        // A new recorder is built from the same four Config values as in the other HTTP tasks;
        // routers pass between these tasks only through the context.
        VertxHttpRecorder recorder = new VertxHttpRecorder(config, managementBuildTimeConfig, runtimeValue,
                runtimeValue2);
        // Separate router for the framework endpoints, mounted later under /q/
        startupContext.putValue("proxykey309", recorder.initializeRouter((Supplier) startupContext.getValue("proxykey91")));
        io.quarkus.vertx.http.runtime.BasicRoute basicRoute3 = new io.quarkus.vertx.http.runtime.BasicRoute();
        basicRoute3.setPath("/metrics");
        basicRoute3.setCustomizer((Consumer) startupContext.getValue("proxykey86"));
        java.lang.Object value3 = startupContext.getValue("proxykey309");
        java.lang.Object value4 = startupContext.getValue("proxykey92");
        // valueOf matches the exact constant name, so a misspelt name throws
        // IllegalArgumentException when this task runs, not when it is compiled.
        io.quarkus.vertx.http.runtime.HandlerType handlerType4 = HandlerType.valueOf("BLOCKING");
        // A value of the wrong class under proxykey309 or proxykey92 throws ClassCastException
        // here; a null passes the cast and goes on to addRoute.
        recorder.addRoute((io.quarkus.runtime.RuntimeValue) value3, basicRoute3, (Handler) value4, handlerType4);
        io.quarkus.vertx.http.runtime.BasicRoute basicRoute5 = new io.quarkus.vertx.http.runtime.BasicRoute();
        basicRoute5.setPath("/metrics/*");
        basicRoute5.setCustomizer((Consumer) startupContext.getValue("proxykey96"));
        java.lang.Object value5 = startupContext.getValue("proxykey309");
        java.lang.Object value6 = startupContext.getValue("proxykey97");
        // In the metrics routes the keys come in customizer and handler pairs: 86 with 92, 96 with
        // 97, 99 with 102, and 103 with 104.
        io.quarkus.vertx.http.runtime.HandlerType handlerType6 = HandlerType.valueOf("BLOCKING");
        recorder.addRoute((io.quarkus.runtime.RuntimeValue) value5, basicRoute5, (Handler) value6, handlerType6);
        io.quarkus.vertx.http.runtime.BasicRoute basicRoute7 = new io.quarkus.vertx.http.runtime.BasicRoute();
        basicRoute7.setPath("/metrics");
        basicRoute7.setCustomizer((Consumer) startupContext.getValue("proxykey99"));
        java.lang.Object value7 = startupContext.getValue("proxykey309");
        java.lang.Object value8 = startupContext.getValue("proxykey102");
        // This second registration of /metrics differs from the first in handler type, handler and
        // customizer. Both are added, and nothing here removes the first.
        HandlerType handlerType8 = HandlerType.valueOf("NORMAL");
        recorder.addRoute((io.quarkus.runtime.RuntimeValue) value7, basicRoute7, (Handler) value8, handlerType8);
        io.quarkus.vertx.http.runtime.BasicRoute basicRoute9 = new io.quarkus.vertx.http.runtime.BasicRoute();
        basicRoute9.setPath("/metrics/*");
        basicRoute9.setCustomizer((Consumer) startupContext.getValue("proxykey103"));
        java.lang.Object value9 = startupContext.getValue("proxykey309");
        java.lang.Object value10 = startupContext.getValue("proxykey104");
        HandlerType handlerType10 = HandlerType.valueOf("NORMAL");
        recorder.addRoute((io.quarkus.runtime.RuntimeValue) value9, basicRoute9, (Handler) value10, handlerType10);
        io.quarkus.vertx.http.runtime.BasicRoute basicRoute11 = new io.quarkus.vertx.http.runtime.BasicRoute();
        // The Swagger UI routes set no customizer. Both "/swagger-ui" and "/swagger-ui*" use the
        // one handler under proxykey112, which is read separately for each route.
        basicRoute11.setPath("/swagger-ui");
        java.lang.Object value11 = startupContext.getValue("proxykey309");
        java.lang.Object value12 = startupContext.getValue("proxykey112");
        HandlerType handlerType12 = HandlerType.valueOf("NORMAL");
        recorder.addRoute((io.quarkus.runtime.RuntimeValue) value11, basicRoute11, (Handler) value12, handlerType12);
        io.quarkus.vertx.http.runtime.BasicRoute basicRoute13 = new io.quarkus.vertx.http.runtime.BasicRoute();
        basicRoute13.setPath("/swagger-ui*");
        java.lang.Object value13 = startupContext.getValue("proxykey309");
        java.lang.Object value14 = startupContext.getValue("proxykey112");
        HandlerType handlerType14 = HandlerType.valueOf("NORMAL");
        recorder.addRoute((io.quarkus.runtime.RuntimeValue) value13, basicRoute13, (Handler) value14, handlerType14);
        io.quarkus.vertx.http.runtime.BasicRoute basicRoute15 = new io.quarkus.vertx.http.runtime.BasicRoute();
        basicRoute15.setPath("/health");
        // Each health route gets a new handler object from a no-argument constructor, not a value
        // from the context, so these handlers are not shared through the context with other tasks.
        SmallRyeHealthHandler smallRyeHealthHandler16 = new SmallRyeHealthHandler();
        java.lang.Object value15 = startupContext.getValue("proxykey309");
        HandlerType handlerType16 = HandlerType.valueOf("NORMAL");
        recorder.addRoute((io.quarkus.runtime.RuntimeValue) value15, basicRoute15, smallRyeHealthHandler16, handlerType16);
        io.quarkus.vertx.http.runtime.BasicRoute basicRoute17 = new io.quarkus.vertx.http.runtime.BasicRoute();
        basicRoute17.setPath("/health/live");
        SmallRyeLivenessHandler smallRyeLivenessHandler18 = new SmallRyeLivenessHandler();
        java.lang.Object value16 = startupContext.getValue("proxykey309");
        HandlerType handlerType18 = HandlerType.valueOf("NORMAL");
        recorder.addRoute((io.quarkus.runtime.RuntimeValue) value16, basicRoute17, smallRyeLivenessHandler18, handlerType18);
        io.quarkus.vertx.http.runtime.BasicRoute basicRoute19 = new io.quarkus.vertx.http.runtime.BasicRoute();
        basicRoute19.setPath("/health/ready");
        SmallRyeReadinessHandler smallRyeReadinessHandler20 = new SmallRyeReadinessHandler();
        java.lang.Object value17 = startupContext.getValue("proxykey309");
        HandlerType handlerType20 = HandlerType.valueOf("NORMAL");
        recorder.addRoute((io.quarkus.runtime.RuntimeValue) value17, basicRoute19, smallRyeReadinessHandler20, handlerType20);
        io.quarkus.vertx.http.runtime.BasicRoute basicRoute21 = new io.quarkus.vertx.http.runtime.BasicRoute();
        basicRoute21.setPath("/health/group");
        SmallRyeHealthGroupHandler smallRyeHealthGroupHandler22 = new SmallRyeHealthGroupHandler();
        java.lang.Object value18 = startupContext.getValue("proxykey309");
        HandlerType handlerType22 = HandlerType.valueOf("NORMAL");
        recorder.addRoute((io.quarkus.runtime.RuntimeValue) value18, basicRoute21, smallRyeHealthGroupHandler22, handlerType22);
        io.quarkus.vertx.http.runtime.BasicRoute basicRoute23 = new io.quarkus.vertx.http.runtime.BasicRoute();
        basicRoute23.setPath("/health/group/*");
        io.quarkus.smallrye.health.runtime.SmallRyeIndividualHealthGroupHandler smallRyeIndividualHealthGroupHandler24 = new io.quarkus.smallrye.health.runtime.SmallRyeIndividualHealthGroupHandler();
        java.lang.Object value19 = startupContext.getValue("proxykey309");
        HandlerType handlerType24 = HandlerType.valueOf("NORMAL");
        recorder.addRoute((io.quarkus.runtime.RuntimeValue) value19, basicRoute23, smallRyeIndividualHealthGroupHandler24, handlerType24);
        io.quarkus.vertx.http.runtime.BasicRoute basicRoute25 = new io.quarkus.vertx.http.runtime.BasicRoute();
        basicRoute25.setPath("/health/well");
        SmallRyeWellnessHandler smallRyeWellnessHandler26 = new SmallRyeWellnessHandler();
        java.lang.Object value20 = startupContext.getValue("proxykey309");
        HandlerType handlerType26 = HandlerType.valueOf("NORMAL");
        recorder.addRoute((io.quarkus.runtime.RuntimeValue) value20, basicRoute25, smallRyeWellnessHandler26, handlerType26);
        io.quarkus.vertx.http.runtime.BasicRoute basicRoute27 = new io.quarkus.vertx.http.runtime.BasicRoute();
        basicRoute27.setPath("/health/started");
        SmallRyeStartupHandler smallRyeStartupHandler28 = new SmallRyeStartupHandler();
        java.lang.Object value21 = startupContext.getValue("proxykey309");
        HandlerType handlerType28 = HandlerType.valueOf("NORMAL");
        recorder.addRoute((io.quarkus.runtime.RuntimeValue) value21, basicRoute27, smallRyeStartupHandler28, handlerType28);
        io.quarkus.vertx.http.runtime.BasicRoute basicRoute29 = new io.quarkus.vertx.http.runtime.BasicRoute();
        basicRoute29.setPath("/");
        basicRoute29.setOrder(20500);
        java.lang.Object value22 = startupContext.getValue("proxykey108");
        // Both catch-all routes share the handler stored under proxykey298.
        java.lang.Object value23 = startupContext.getValue("proxykey298");
        io.quarkus.vertx.http.runtime.HandlerType handlerType30 = HandlerType.valueOf("NORMAL");
        // This call and the next target the router under proxykey108, the same object that
        // preinitializeRouter stored and that finalizeRouter later passes on.
        recorder.addRoute((io.quarkus.runtime.RuntimeValue) value22, basicRoute29, (Handler) value23, handlerType30);
        io.quarkus.vertx.http.runtime.BasicRoute basicRoute31 = new io.quarkus.vertx.http.runtime.BasicRoute();
        basicRoute31.setPath("/*");
        basicRoute31.setOrder(20500);
        java.lang.Object value24 = startupContext.getValue("proxykey108");
        java.lang.Object value25 = startupContext.getValue("proxykey298");
        io.quarkus.vertx.http.runtime.HandlerType handlerType32 = HandlerType.valueOf("NORMAL");
        recorder.addRoute((io.quarkus.runtime.RuntimeValue) value24, basicRoute31, (Handler) value25, handlerType32);
        io.quarkus.vertx.http.runtime.BasicRoute basicRoute33 = new io.quarkus.vertx.http.runtime.BasicRoute();
        // The four OpenAPI paths, /openapi, /openapi.json, /openapi.yaml and /openapi.yml, all use
        // the handler under proxykey307 on the proxykey309 router.
        basicRoute33.setPath("/openapi");
        java.lang.Object value26 = startupContext.getValue("proxykey309");
        java.lang.Object value27 = startupContext.getValue("proxykey307");
        io.quarkus.vertx.http.runtime.HandlerType handlerType34 = HandlerType.valueOf("NORMAL");
        recorder.addRoute((io.quarkus.runtime.RuntimeValue) value26, basicRoute33, (Handler) value27, handlerType34);
        io.quarkus.vertx.http.runtime.BasicRoute basicRoute35 = new io.quarkus.vertx.http.runtime.BasicRoute();
        // Each path string is passed as written. Serving another file name needs its own
        // BasicRoute and addRoute pair with the same keys.
        basicRoute35.setPath("/openapi.json");
        java.lang.Object value28 = startupContext.getValue("proxykey309");
        java.lang.Object value29 = startupContext.getValue("proxykey307");
        io.quarkus.vertx.http.runtime.HandlerType handlerType36 = HandlerType.valueOf("NORMAL");
        recorder.addRoute((io.quarkus.runtime.RuntimeValue) value28, basicRoute35, (Handler) value29, handlerType36);
        io.quarkus.vertx.http.runtime.BasicRoute basicRoute37 = new io.quarkus.vertx.http.runtime.BasicRoute();
        basicRoute37.setPath("/openapi.yaml");
        java.lang.Object value30 = startupContext.getValue("proxykey309");
        java.lang.Object value31 = startupContext.getValue("proxykey307");
        io.quarkus.vertx.http.runtime.HandlerType handlerType38 = HandlerType.valueOf("NORMAL");
        recorder.addRoute((io.quarkus.runtime.RuntimeValue) value30, basicRoute37, (Handler) value31, handlerType38);
        io.quarkus.vertx.http.runtime.BasicRoute basicRoute39 = new io.quarkus.vertx.http.runtime.BasicRoute();
        basicRoute39.setPath("/openapi.yml");
        java.lang.Object value32 = startupContext.getValue("proxykey309");
        java.lang.Object value33 = startupContext.getValue("proxykey307");
        io.quarkus.vertx.http.runtime.HandlerType handlerType = HandlerType.valueOf("NORMAL");
        // After this call the proxykey309 router holds every route added here except the two
        // catch-all routes. The finalizeRouter task reads it back under the same key.
        recorder.addRoute((io.quarkus.runtime.RuntimeValue) value32, basicRoute39, (Handler) value33, handlerType);
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[] {

        };
    }
}
