/*
 * Registers the Prometheus endpoints at startup. One PrometheusRecorder is asked for a route and
 * its handler, then for a fallback route and its handler, each pair twice. All eight results are
 * stored in the StartupContext under separate keys.
 */
package io.quarkus.deployment.steps;

import io.quarkus.micrometer.runtime.export.PrometheusRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class PrometheusRegistryProcessor$createPrometheusRoute1795006667 implements StartupTask {

    public PrometheusRegistryProcessor$createPrometheusRoute1795006667() {
    }

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("PrometheusRegistryProcessor.createPrometheusRoute");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        PrometheusRecorder recorder = new PrometheusRecorder();
        // Every call's result is stored under its own key, so later tasks can fetch the first and
        // second route and handler separately even though the same methods are called twice.
        Object route = recorder.route();
        context.putValue("proxykey86", route);
        Object handler = recorder.getHandler();
        context.putValue("proxykey92", handler);
        Object secondRoute = recorder.route();
        context.putValue("proxykey96", secondRoute);
        Object secondHandler = recorder.getHandler();
        context.putValue("proxykey97", secondHandler);
        // The fallback pair follows the same pattern: first under proxykey99 and proxykey102, then
        // under proxykey103 and proxykey104.
        Object fallbackRoute = recorder.fallbackRoute();
        context.putValue("proxykey99", fallbackRoute);
        Object fallbackHandler = recorder.getFallbackHandler();
        context.putValue("proxykey102", fallbackHandler);
        Object secondFallbackRoute = recorder.fallbackRoute();
        context.putValue("proxykey103", secondFallbackRoute);
        Object secondFallbackHandler = recorder.getFallbackHandler();
        context.putValue("proxykey104", secondFallbackHandler);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
