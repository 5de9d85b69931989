/*
 * Registers the application's Flyway migrations with a FlywayRecorder at startup. It lists the
 * migration resource paths under db/migration and loads the five Java-based migrations by class
 * name through the context class loader. It also maps the "<default>" datasource to an empty
 * callback list. Each collection is handed over through its own recorder setter. Nothing is put
 * into the StartupContext. Any failure, including a class that cannot be loaded, leaves through
 * the catch block as the original Throwable.
 */
package io.quarkus.deployment.steps;

import io.quarkus.flyway.runtime.FlywayRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public class FlywayProcessor$build615724158 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("FlywayProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        // All work below runs inside one try, so every Throwable from recorder creation through
        // the last setter reaches the same rethrow.
        io.quarkus.runtime.RuntimeValue configValue;
        io.quarkus.flyway.runtime.FlywayRecorder recorder;
        java.util.HashSet migrationFiles;
        java.util.HashSet migrationClasses;
        java.util.HashMap callbackClasses;
        String className;
        Class migrationClass;
        try {
            // The RuntimeValue is built without an argument, unlike the one
            // FlywayProcessor.createBeans passes to its recorder.
            configValue = new RuntimeValue();
            recorder = new FlywayRecorder(configValue);
            // The set mixes .sql scripts with five .class entries; the .class names match the five
            // classes loaded further down. A HashSet keeps no order, so the listing order here
            // does not carry through to the recorder.
            migrationFiles = new HashSet();
            migrationFiles.add("db/migration/V5__Introduce_db_state.sql");
            migrationFiles.add("db/migration/V3__Add_platforms.sql");
            migrationFiles.add("db/migration/V1__Create_schema.sql");
            migrationFiles.add("db/migration/V6__Introduce_quarkus_core_version_sortable.sql");
            migrationFiles.add("db/migration/V12__Introduce_pinned_platform_streams.sql");
            migrationFiles.add("db/migration/V14__Introduce_Category_key.sql");
            migrationFiles.add("db/migration/V7__Fix_Quarkus_Core.class");
            migrationFiles.add("db/migration/V15__Clean_up_Platform_Release.sql");
            migrationFiles.add("db/migration/R__Fix_Sortable_Versions.class");
            migrationFiles.add("db/migration/V10__Introduce_unlisted_platforms.sql");
            migrationFiles.add("db/migration/V2__Add_categories.sql");
            migrationFiles.add("db/migration/R__Define_Default_Platform.class");
            migrationFiles.add("db/migration/V16__Introduce_Platform_Release_Category.sql");
            migrationFiles.add("db/migration/V18__Introduce_Platform_Release_BOM.sql");
            migrationFiles.add("db/migration/V8__Update_Quarkus_Core_Version_Sortable.class");
            migrationFiles.add("db/migration/V17__Introduce_Platform_Type.sql");
            migrationFiles.add("db/migration/V11__Fix_Extension_Release_Version_Sortable.class");
            migrationFiles.add("db/migration/V13__Introduce_Platform_maven_coords.sql");
            migrationFiles.add("db/migration/V4__Introduce_pinned_platforms.sql");
            migrationFiles.add("db/migration/V19__Introduce_Platform_Stream_lts.sql");
            migrationFiles.add("db/migration/V9__Introduce_unlisted_streams.sql");
            recorder.setApplicationMigrationFiles(migrationFiles);
            migrationClasses = new HashSet();
            // className and migrationClass are reused for each of the five loads. Class.forName
            // with true initializes each class as it loads it. A missing class throws
            // ClassNotFoundException, which the catch passes on unchanged.
            className = "db.migration.V8__Update_Quarkus_Core_Version_Sortable";
            migrationClass = Class.forName(className, true, Thread.currentThread().getContextClassLoader());
            migrationClasses.add(migrationClass);
            className = "db.migration.R__Define_Default_Platform";
            migrationClass = Class.forName(className, true, Thread.currentThread().getContextClassLoader());
            migrationClasses.add(migrationClass);
            className = "db.migration.V7__Fix_Quarkus_Core";
            migrationClass = Class.forName(className, true, Thread.currentThread().getContextClassLoader());
            migrationClasses.add(migrationClass);
            className = "db.migration.R__Fix_Sortable_Versions";
            migrationClass = Class.forName(className, true, Thread.currentThread().getContextClassLoader());
            migrationClasses.add(migrationClass);
            className = "db.migration.V11__Fix_Extension_Release_Version_Sortable";
            migrationClass = Class.forName(className, true, Thread.currentThread().getContextClassLoader());
            migrationClasses.add(migrationClass);
            recorder.setApplicationMigrationClasses(migrationClasses);
            // Only the "<default>" datasource gets an entry, and its callback list is empty.
            callbackClasses = new HashMap();
            List callbacks = Collections.emptyList();
            callbackClasses.put("<default>", callbacks);
            recorder.setApplicationCallbackClasses(callbackClasses);
        } catch (Throwable thrown) {
            // rethrow throws the caught Throwable itself, so callers see the original type,
            // checked exceptions included, rather than a wrapper.
            throw rethrow(thrown);
        }
    }
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    // Rethrows any throwable unchanged without declaring it as a checked exception.
    private static <T extends java.lang.Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so any Throwable passes through
        // without a ClassCastException.
        throw (T) thrown;
    }
}
