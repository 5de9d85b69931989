/*
 * Starts the bean container. It reads the ShutdownContext and the runtime value stored under
 * "proxykey56" from the StartupContext and passes both to ArcRecorder.initContainer. The container
 * is stored under "proxykey190". The notifyBeanContainerListeners task reads that key, so this
 * task must run before it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ArcProcessor$initializeContainer1770303700 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.initializeContainer");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        ArcRecorder recorder = new ArcRecorder();
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        Object runtimeValue = context.getValue("proxykey56");
        try {
        // The casts sit inside the try, so a wrong stored type is wrapped along with any exception
        // from initContainer, because deploy declares no checked exceptions.
        Object container = recorder.initContainer((ShutdownContext) shutdownContext, (RuntimeValue) runtimeValue, false);
        context.putValue("proxykey190", container);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
