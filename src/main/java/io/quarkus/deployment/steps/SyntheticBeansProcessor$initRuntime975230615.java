/*
 * Wires runtime synthetic beans. Values left in the startup context by earlier tasks are each
 * wrapped by ArcRecorder.createFunction and stored back under new proxy keys. They are then
 * gathered into a map keyed by bean identifier and handed to initRuntimeSupplierBeans. The
 * executor from ThreadPoolSetup, the Vert.x values from VertxCoreProcessor and the OpenAPI filter
 * supplier must all be in the context before this runs. The map must be built after the putValue
 * calls, because several of its entries read back the keys stored just above.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {

        ArcRecorder arcRecorder = new ArcRecorder();

        // The raw command-line arguments are read under a key named after StartupContext and cast
        // to Supplier; the wrapped result becomes proxykey171, which fills the java.lang.Object
        // entry in the map.
        context.putValue("proxykey171",
                arcRecorder.createFunction(
                        (Supplier) context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args")));

        // Each cast must match the runtime type of the stored object, or it throws
        // ClassCastException before createFunction is called.
        context.putValue("proxykey174",
                arcRecorder.createFunction((RuntimeValue) context.getValue("proxykey63")));

        context.putValue("proxykey175",
                arcRecorder.createFunction((Supplier) context.getValue("proxykey78")));

        context.putValue("proxykey176",
                arcRecorder.createFunction((RuntimeValue) context.getValue("proxykey77")));

        context.putValue("proxykey177",
                arcRecorder.createFunction((Supplier) context.getValue("proxykey50")));

        // proxykey80 is the executor stored by ThreadPoolSetup and is passed without a cast; its
        // wrapped form, proxykey178, fills the ScheduledExecutorService entry.
        context.putValue("proxykey178",
                arcRecorder.createFunction(context.getValue("proxykey80")));

        context.putValue("proxykey179",
                arcRecorder.createFunction((Supplier) context.getValue("proxykey88")));

        // proxykey91, proxykey94 and proxykey93 are the Vert.x instance and the boss and main
        // suppliers from VertxCoreProcessor.build; they become proxykey180, proxykey181 and
        // proxykey182.
        context.putValue("proxykey180",
                arcRecorder.createFunction((Supplier) context.getValue("proxykey91")));

        context.putValue("proxykey181",
                arcRecorder.createFunction((Supplier) context.getValue("proxykey94")));

        context.putValue("proxykey182",
                arcRecorder.createFunction((Supplier) context.getValue("proxykey93")));

        context.putValue("proxykey183",
                arcRecorder.createFunction((RuntimeValue) context.getValue("proxykey108")));

        context.putValue("proxykey184",
                arcRecorder.createFunction((RuntimeValue) context.getValue("proxykey109")));

        // proxykey147 is the OpenAPI auto-security filter supplier; once wrapped as proxykey185,
        // it fills the OASFilter entry.
        context.putValue("proxykey185",
                arcRecorder.createFunction((Supplier) context.getValue("proxykey147")));

        context.putValue("proxykey186",
                arcRecorder.createFunction((Supplier) context.getValue("proxykey163")));

        context.putValue("proxykey187",
                arcRecorder.createFunction((Supplier) context.getValue("proxykey167")));

        // The entries mix values wrapped above, such as proxykey176, with values taken straight
        // from the context and put in as they are, such as proxykey137, proxykey136, proxykey133,
        // proxykey138, proxykey122 and proxykey131.
        Map map = new HashMap<>();
        Object value = context.getValue("proxykey176");
        map.put("io_quarkus_micrometer_runtime_binder_HttpBinderConfiguration_ed52a13ec8122ca194e382508d73ec7220bb7732", value);
        value = context.getValue("proxykey137");
        map.put("org_hibernate_Session_e591f1489b359bbca9551b0cf0d3d3d28d72a4a5", value);
        // Both EventLoopGroup entries share the type prefix and differ only in the suffix, so the
        // boss value (proxykey181) and the main value (proxykey182) land under separate keys
        // instead of one replacing the other.
        value = context.getValue("proxykey181");
        map.put("io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3", value);
        value = context.getValue("proxykey136");
        map.put("org_flywaydb_core_Flyway_19f703bad59ed158c33a662743228ecd5787c222", value);
        value = context.getValue("proxykey171");
        map.put("java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a", value);
        value = context.getValue("proxykey183");
        map.put("io_vertx_ext_web_Router_c4b5b978284772a5145c279f1fc79bbfdf406675", value);
        value = context.getValue("proxykey133");
        map.put("io_quarkus_flyway_runtime_FlywayContainer_77f3a6dc2dba7f78787d51e0c3720a799a9de8c3", value);
        value = context.getValue("proxykey177");
        map.put("io_quarkus_hibernate_orm_runtime_JPAConfig_752f2d4061a18272e1e881e14d5ca420bdef499f", value);
        value = context.getValue("proxykey138");
        map.put("org_hibernate_StatelessSession_c4f30ad2447aebf832a9995a8e2c31b2470c24a7", value);
        value = context.getValue("proxykey175");
        map.put("java_util_concurrent_ExecutorService_5c890da2586422cd5c2dcc05d69bab75eda938b4", value);
        value = context.getValue("proxykey122");
        map.put("io_agroal_api_AgroalDataSource_d57ffeb117c7359a64b62bfcd1f45b8878f49680", value);
        value = context.getValue("proxykey185");
        map.put("org_eclipse_microprofile_openapi_OASFilter_0d9334d9bf0819e40e0fb242b8fa447168dd0eb9", value);
        value = context.getValue("proxykey131");
        map.put("org_hibernate_SessionFactory_d63d7f46bb840ac7d1203e72f16ecd3b66abdc3e", value);
        value = context.getValue("proxykey179");
        map.put("io_smallrye_context_SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8", value);
        value = context.getValue("proxykey182");
        map.put("io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8", value);
        value = context.getValue("proxykey178");
        map.put("java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51", value);
        value = context.getValue("proxykey186");
        map.put("io_quarkus_cache_CacheManager_e2c6d2d7532b27210b7ce78f72696168da9c5c33", value);
        value = context.getValue("proxykey174");
        map.put("io_quarkus_datasource_runtime_DataSourceSupport_f2cd6de2f5ebdf7a97f46dda37f1938b9d43bde4", value);
        value = context.getValue("proxykey184");
        map.put("io_vertx_mutiny_ext_web_Router_699a59409fb0af34fca1a238b17f88f025b00790", value);
        value = context.getValue("proxykey180");
        map.put("io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185", value);
        value = context.getValue("proxykey187");
        map.put("io_quarkus_scheduler_common_runtime_SchedulerContext_13d0105025376204c07ded01863131f2c70f0ef5", value);
        // The map is handed over only after all twenty-one entries have been put.
        arcRecorder.initRuntimeSupplierBeans(map);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
