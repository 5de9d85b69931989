/*
 * Boots the application against its database and checks two things: that the health endpoint and a
 * static page both answer, and that Flyway refuses to migrate once a recorded migration's checksum
 * no longer matches its script.
 */
package io.quarkus.registry.app;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.is;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.sql.Connection;
import java.sql.SQLException;

import jakarta.inject.Inject;

import org.flywaydb.core.Flyway;
import org.flywaydb.core.api.exception.FlywayValidateException;
import org.junit.jupiter.api.Test;

import io.agroal.api.AgroalDataSource;
import io.quarkus.test.junit.QuarkusTest;

@QuarkusTest
class HealthTest {

    @Inject
    Flyway flyway;

    @Inject
    AgroalDataSource dataSource;

    @Test
    void startsAgainstPostgresqlAndReportsUp() {
        // The health check reports "UP" only when its checks pass, so this status also shows that
        // the database connection works.
        given().get("/q/health").then().statusCode(200).body("status", is("UP"));
        given().get("/index.html").then().statusCode(200);
    }

    @Test
    void migrationChangedAfterItRanFailsValidation() throws SQLException {
        try (Connection connection = dataSource.getConnection()) {
            // Adding one to the stored checksum of version 1 makes the history disagree with the
            // script.
            connection.createStatement()
                    .executeUpdate("update flyway_schema_history set checksum = checksum + 1 where version = '1'");
        }
        try {
            assertThrows(FlywayValidateException.class, flyway::migrate);
        } finally {
            // The repair runs even if the assertion fails, and it rewrites the stored checksums to
            // match the scripts. Without it, every later migration on the shared database would
            // fail validation.
            flyway.repair();
        }
    }
}
