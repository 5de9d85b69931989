/*
 * Completes the HTTP routing setup at startup. deploy_0 builds a VertxHttpRecorder and stores its
 * graceful-shutdown handler under proxykey311. It then calls mountFrameworkRouter with the routers
 * under proxykey108 and proxykey309 and the /q/ prefix. Finally it assembles six filters and
 * passes them, with many other context values, to finalizeRouter. Call order matters: the
 * preinitializeRouter and initializeRouter tasks put proxykey108 and proxykey309, so both must run
 * first, and proxykey311 is put here before it is read back.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class VertxHttpProcessor$finalizeRouter2040953008 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, java.lang.Object[] array) {
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig config = Config.HttpBuildTimeConfig;
        ManagementInterfaceBuildTimeConfig managementBuildTimeConfig = Config.ManagementInterfaceBuildTimeConfig;
        HttpConfiguration httpConfiguration = Config.HttpConfiguration;
        ManagementInterfaceConfiguration managementInterfaceConfiguration = Config.ManagementInterfaceConfiguration;
        RuntimeValue runtimeValue = new RuntimeValue(httpConfiguration);
        RuntimeValue runtimeValue2 = new RuntimeValue(managementInterfaceConfiguration);
        VertxHttpRecorder recorder = new VertxHttpRecorder(config, managementBuildTimeConfig, runtimeValue,
                runtimeValue2);
        // Stored before the finalizeRouter call because value10 below reads the handler back from
        // the context instead of keeping the returned object in a local.
        startupContext.putValue("proxykey311", recorder.createGracefulShutdownHandler());
        java.lang.Object value2 = startupContext.getValue("proxykey108");
        java.lang.Object value3 = startupContext.getValue("proxykey309");
        // A value of another class under either key fails this cast with ClassCastException; a
        // null passes the cast unchanged.
        recorder.mountFrameworkRouter((io.quarkus.runtime.RuntimeValue) value2, (io.quarkus.runtime.RuntimeValue) value3,
                "/q/");
        // Filters registered with their handlers and priorities
        java.util.List list2 = new ArrayList<>(6);
        // Each filter takes its handler from a context key. The list keeps insertion order and is
        // not sorted, so the four normal filters arrive with priorities 199, 300, 200 and 100.
        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter simpleFilter0 = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        simpleFilter0.setFailureHandler(false);
        simpleFilter0.setHandler((Handler) startupContext.getValue("proxykey44"));
        simpleFilter0.setPriority(199);
        list2.add(simpleFilter0);
        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter simpleFilter1 = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        simpleFilter1.setFailureHandler(false);
        simpleFilter1.setHandler((Handler) startupContext.getValue("proxykey54"));
        simpleFilter1.setPriority(300);
        list2.add(simpleFilter1);
        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter simpleFilter2 = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        simpleFilter2.setFailureHandler(false);
        simpleFilter2.setHandler((Handler) startupContext.getValue("proxykey71"));
        simpleFilter2.setPriority(200);
        list2.add(simpleFilter2);
        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter simpleFilter3 = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        simpleFilter3.setFailureHandler(false);
        simpleFilter3.setHandler((Handler) startupContext.getValue("proxykey72"));
        simpleFilter3.setPriority(100);
        list2.add(simpleFilter3);
        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter simpleFilter4 = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        // The last two filters are failure handlers, with priorities Integer.MIN_VALUE + 1 and
        // Integer.MIN_VALUE + 2, the two lowest values in the list.
        simpleFilter4.setFailureHandler(true);
        simpleFilter4.setHandler((Handler) startupContext.getValue("proxykey299"));
        simpleFilter4.setPriority(-2147483647);
        list2.add(simpleFilter4);
        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter simpleFilter5 = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        simpleFilter5.setFailureHandler(true);
        simpleFilter5.setHandler((Handler) startupContext.getValue("proxykey304"));
        simpleFilter5.setPriority(-2147483646);
        list2.add(simpleFilter5);
        // This empty list fills the fourth argument of finalizeRouter; nothing is added to it.
        java.util.List list3 = new ArrayList<>();
        io.quarkus.runtime.LiveReloadConfig liveReloadConfig = Config.LiveReloadConfig;
        // Passed as an empty Optional, so finalizeRouter receives no value in this position.
        java.util.Optional optional = Optional.empty();
        ShutdownConfig shutdownConfig = Config.ShutdownConfig;
        java.lang.Object value4 = startupContext.getValue("proxykey192");
        java.lang.Object value5 = startupContext.getValue("proxykey200");
        java.lang.Object value6 = startupContext.getValue("proxykey91");
        // value7 and value9 read the same keys as value2 and value3 above, so they get the same
        // router objects that were just passed to mountFrameworkRouter.
        java.lang.Object value7 = startupContext.getValue("proxykey108");
        java.lang.Object value8 = startupContext.getValue("proxykey109");
        java.lang.Object value9 = startupContext.getValue("proxykey309");
        // valueOf resolves the constant by its exact name and throws IllegalArgumentException at
        // startup if no LaunchMode constant has that name.
        io.quarkus.runtime.LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        java.lang.Object value10 = startupContext.getValue("proxykey311");
        java.lang.Object value11 = startupContext.getValue("proxykey80");
        // Arguments are positional. The literals are two nulls, the root path "/", the same "/q/"
        // prefix given to mountFrameworkRouter, the NORMAL launch mode and false. Reordering the
        // context reads or casts here changes which object lands in which parameter.
        recorder.finalizeRouter((io.quarkus.arc.runtime.BeanContainer) value4,
                (Consumer) value5,
                list2,
                list3, (Supplier) value6, liveReloadConfig, optional,
                (io.quarkus.runtime.RuntimeValue) value7, (io.quarkus.runtime.RuntimeValue) value8,
                (io.quarkus.runtime.RuntimeValue) value9, null, "/", "/q/", launchMode, false, null,
                (io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter) value10, shutdownConfig, (java.util.concurrent.Executor) value11);
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[] {

        };
    }
}
