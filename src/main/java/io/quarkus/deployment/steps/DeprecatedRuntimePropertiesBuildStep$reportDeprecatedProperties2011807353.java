/*
 * Reports a fixed set of five configuration property names to
 * DeprecatedRuntimePropertiesRecorder.reportDeprecatedProperties at startup and stores nothing in
 * the StartupContext.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.configuration.DeprecatedRuntimePropertiesRecorder;

import java.util.LinkedHashSet;

public class DeprecatedRuntimePropertiesBuildStep$reportDeprecatedProperties2011807353 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("DeprecatedRuntimePropertiesBuildStep.reportDeprecatedProperties");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        DeprecatedRuntimePropertiesRecorder recorder = new DeprecatedRuntimePropertiesRecorder();
        // A LinkedHashSet keeps the names in insertion order and drops repeats, so the recorder
        // sees them in the sequence listed below.
        LinkedHashSet properties = new LinkedHashSet();
        properties.add("quarkus.micrometer.binder.vertx.ignore-patterns");
        properties.add("quarkus.http.auth.form.redirect-after-login");
        properties.add("quarkus.log.console.color");
        properties.add("quarkus.log.handler.console.color");
        properties.add("quarkus.micrometer.binder.vertx.match-patterns");
        recorder.reportDeprecatedProperties(properties);
    }
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
