/*
 * Tells the Panache Hibernate ORM recorder which persistence unit each entity class belongs to.
 * The map uses fully qualified class names as keys and a unit name as each value, and it is handed
 * over in a single setEntityToPersistenceUnit call. Nothing is read from or written to the
 * StartupContext.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.panache.runtime.PanacheHibernateOrmRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;

public class PanacheHibernateResourceProcessor$recordEntityToPersistenceUnit913014408 implements StartupTask {

    public PanacheHibernateResourceProcessor$recordEntityToPersistenceUnit913014408() {
    }

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("PanacheHibernateResourceProcessor.recordEntityToPersistenceUnit");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        PanacheHibernateOrmRecorder recorder = new PanacheHibernateOrmRecorder();
        // All eleven entries below map to the same unit, "<default>", so every listed entity, the
        // base entity class included, resolves to that one unit. A class left out of this map has
        // no entry to look up.
        HashMap entityToPersistenceUnit = new HashMap<>();
        entityToPersistenceUnit.put("io.quarkus.registry.app.model.PlatformReleaseCategory", "<default>");
        entityToPersistenceUnit.put("io.quarkus.registry.app.model.ExtensionRelease", "<default>");
        entityToPersistenceUnit.put("io.quarkus.registry.app.model.ExtensionReleaseCompatibility", "<default>");
        entityToPersistenceUnit.put("io.quarkus.registry.app.model.BaseEntity", "<default>");
        entityToPersistenceUnit.put("io.quarkus.registry.app.model.Extension", "<default>");
        entityToPersistenceUnit.put("io.quarkus.registry.app.model.PlatformStream", "<default>");
        entityToPersistenceUnit.put("io.quarkus.registry.app.model.PlatformRelease", "<default>");
        entityToPersistenceUnit.put("io.quarkus.registry.app.model.Platform", "<default>");
        entityToPersistenceUnit.put("io.quarkus.registry.app.model.Category", "<default>");
        entityToPersistenceUnit.put("io.quarkus.registry.app.model.PlatformExtension", "<default>");
        entityToPersistenceUnit.put("io.quarkus.registry.app.model.DbState", "<default>");
        recorder.setEntityToPersistenceUnit(entityToPersistenceUnit);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
