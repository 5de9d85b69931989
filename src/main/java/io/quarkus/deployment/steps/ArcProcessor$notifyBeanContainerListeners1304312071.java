/*
 * Finishes bean container setup. It collects the two listener objects stored under "proxykey135"
 * and "proxykey160" and hands them to ArcRecorder.initBeanContainer. The container that
 * initializeContainer stored under "proxykey190" goes with them, and the result is stored under
 * "proxykey192". All three keys must be filled by earlier tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;

public class ArcProcessor$notifyBeanContainerListeners1304312071 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.notifyBeanContainerListeners");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        ArcRecorder recorder = new ArcRecorder();
        // The list keeps insertion order, so listeners reach the recorder in the order they are
        // read below; capacity 2 matches the two adds.
        ArrayList listeners = new ArrayList(2);
        Object firstListener = context.getValue("proxykey135");
        listeners.add(firstListener);
        Object secondListener = context.getValue("proxykey160");
        listeners.add(secondListener);
        try {
        // A value under "proxykey190" that is not an ArcContainer fails this cast and is wrapped
        // in the RuntimeException like any other failure.
        Object beanContainer = recorder.initBeanContainer((ArcContainer)context.getValue("proxykey190"), listeners);
        context.putValue("proxykey192", beanContainer);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
