package io.quarkus.registry.app;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.is;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;

@QuarkusTest
class HealthTest {

    @Test
    void startsAgainstPostgresqlAndReportsUp() {
        given().get("/q/health").then().statusCode(200).body("status", is("UP"));
        given().get("/index.html").then().statusCode(200);
    }
}
