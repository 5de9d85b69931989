/*
 * Sets up runtime logging as one startup task. deploy records the step name on the shared
 * StartupContext, then calls deploy_0. deploy_0 builds a LoggingSetupRecorder around the console
 * runtime config and gathers the log configs from Config, two values that earlier tasks stored in
 * the context, and a set of empty collections. It passes them all to initializeLogging and puts
 * the returned object back into the context under proxykey120, where later tasks can read it. This
 * task therefore depends on running after the tasks that store proxykey49 and proxykey65.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.console.ConsoleRuntimeConfig;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.logging.DiscoveredLogComponents;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.runtime.logging.LoggingSetupRecorder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;

public class LoggingResourceProcessor$setupLoggingRuntimeInit2024815463 implements StartupTask {

    public LoggingResourceProcessor$setupLoggingRuntimeInit2024815463() {
    }

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        // The args array passed here is always empty, because $quarkus$createArray returns a
        // zero-length array.
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        ConsoleRuntimeConfig config = Config.ConsoleRuntimeConfig;
        RuntimeValue consoleConfig = new RuntimeValue(config);
        LoggingSetupRecorder recorder = new LoggingSetupRecorder(consoleConfig);
        LogConfig runtimeConfig = Config.LogConfig;
        LogBuildTimeConfig buildConfig = Config.LogBuildTimeConfig;
        DiscoveredLogComponents components = new DiscoveredLogComponents();
        // No filter classes are registered: the name-to-filter map is empty, so components carries
        // no named filters into initializeLogging.
        components.setNameToFilterClass(Collections.emptyMap());
        LinkedHashMap buildTimeRunTimeConfig = new LinkedHashMap<>();
        // Sized for the single element added just below.
        ArrayList bannerSupplierFactories = new ArrayList<>(1);
        Object additionalHandler = context.getValue("proxykey49");
        bannerSupplierFactories.add(additionalHandler);
        ArrayList loggerRuntimeConfigs = new ArrayList<>();
        ArrayList consoleRuntimeConfigs = new ArrayList<>();
        ArrayList fileRuntimeConfigs = new ArrayList<>();
        ArrayList syslogRuntimeConfigs = new ArrayList<>();
        // This value is cast to RuntimeValue in the call below, so a value of another type under
        // this key fails with ClassCastException at that point.
        Object handlerWithFormatterValues = context.getValue("proxykey65");
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        // The four per-kind config lists are passed empty, false, null and true fill the flag and
        // optional positions, and the launch mode is fixed to NORMAL rather than read from the
        // context.
        Object result = recorder.initializeLogging(runtimeConfig, buildConfig, components, buildTimeRunTimeConfig, false, null, bannerSupplierFactories, loggerRuntimeConfigs, consoleRuntimeConfigs, fileRuntimeConfigs, syslogRuntimeConfigs, (RuntimeValue) handlerWithFormatterValues, launchMode, true);
        context.putValue("proxykey120", result);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
