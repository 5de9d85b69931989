/*
 * Describes the one scheduled method, MavenCacheState.checkDbState, and passes it with
 * SchedulerConfig to SchedulerRecorder.createContext. The resulting context is stored under
 * "proxykey167". The description is built from the inside out. An annotation literal goes into a
 * schedule list. That list and the method, invoker and declaring class names go into a
 * MutableScheduledMethod. The method goes into the method list. Any failure, including a missing
 * class, is rethrown unchanged.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.scheduler.Scheduled;
import io.quarkus.scheduler.Scheduled_Proxy_AnnotationLiteral;
import io.quarkus.scheduler.common.runtime.MutableScheduledMethod;
import io.quarkus.scheduler.runtime.SchedulerConfig;
import io.quarkus.scheduler.runtime.SchedulerRecorder;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class SchedulerProcessor$build776989083 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SchedulerProcessor.build");
        deploy_0(context,$quarkus$createArray());
    }
    public void deploy_0(StartupContext context, Object[] parameters) {
        try {
            SchedulerRecorder recorder=new SchedulerRecorder();
            SchedulerConfig schedulerConfig=Config.SchedulerConfig;
            // Both lists are sized 1 because each gets exactly one element.
            ArrayList scheduledMethods=new ArrayList(1);
            MutableScheduledMethod scheduledMethod=new MutableScheduledMethod();
            ArrayList schedules=new ArrayList(1);
            // PROCEED lets a new run start even while the previous one is still running.
            Scheduled.ConcurrentExecution concurrentExecution=Scheduled.ConcurrentExecution.PROCEED;
            TimeUnit delayUnit=TimeUnit.MINUTES;
            // initialize is false: only the Class object is needed, as the skip-predicate type, so
            // its static setup does not run here.
            Class skipPredicate=Class.forName("io.quarkus.scheduler.Scheduled$Never",false,Thread.currentThread().getContextClassLoader());
            Scheduled_Proxy_AnnotationLiteral schedule=new Scheduled_Proxy_AnnotationLiteral(concurrentExecution,"{quarkus.registry.cache.cron:*/10 * * * * ?}",0L,delayUnit,"","","","",skipPredicate,"<<default timezone>>");
            schedules.add(schedule);
            scheduledMethod.setSchedules(schedules);
            scheduledMethod.setMethodName("checkDbState");
            scheduledMethod.setInvokerClassName("io.quarkus.registry.app.maven.cache.MavenCacheState_ScheduledInvoker_checkDbState_09f4b57fec6ad52e54d16a62f77a5eebb745cd96");
            scheduledMethod.setDeclaringClassName("io.quarkus.registry.app.maven.cache.MavenCacheState");
            scheduledMethods.add(scheduledMethod);
            context.putValue("proxykey167",recorder.createContext(schedulerConfig,scheduledMethods));
        } catch(Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
    public Object[] $quarkus$createArray() {
        return new Object [] {

        };
    }
    /**
     * Casting to the unchecked type parameter lets checked exceptions escape deploy_0 as they are,
     * without wrapping.
     */
    private static <T extends  Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
