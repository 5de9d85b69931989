/*
 * Sets up Jackson mappers so the service reads and writes the catalog library's JSON. customize
 * applies the setup to the framework's mapper, and the static configure lets other mappers, such
 * as the YAML provider's, share it. The setup first runs the catalog library's initMapper. It then
 * registers deserializers that read each catalog interface as its builder class and return the
 * built result.
 */
package io.quarkus.registry.app.resteasy;

import java.io.IOException;

import jakarta.inject.Singleton;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;
import com.fasterxml.jackson.databind.module.SimpleModule;

import io.quarkus.jackson.ObjectMapperCustomizer;
import io.quarkus.registry.catalog.CatalogMapperHelper;
import io.quarkus.registry.catalog.Extension;
import io.quarkus.registry.catalog.ExtensionCatalog;
import io.quarkus.registry.catalog.ExtensionCatalogImpl;
import io.quarkus.registry.catalog.ExtensionImpl;

/**
 * Makes the service's JSON the registry clients' JSON (kebab-case names, coordinates as strings) and lets request
 * bodies be read as the catalog interfaces.
 */
@Singleton
public class RegistryObjectMapperCustomizer implements ObjectMapperCustomizer {

    /**
     * Hook called with the application's ObjectMapper; the mapper returned by configure is not
     * needed here.
     */
    @Override
    public void customize(ObjectMapper objectMapper) {
        configure(objectMapper);
    }

    /**
     * Generic so a caller gets its own mapper subtype back, for example a YAMLMapper passed
     * straight into a provider constructor. It changes and returns the same instance.
     */
    static <M extends ObjectMapper> M configure(M objectMapper) {
        CatalogMapperHelper.initMapper(objectMapper);
        SimpleModule catalogs = new SimpleModule("registry-catalogs");
        // Jackson cannot create an interface, so a body typed as ExtensionCatalog is read into
        // ExtensionCatalogImpl.Builder and then built.
        catalogs.addDeserializer(ExtensionCatalog.class, new StdDeserializer<>(ExtensionCatalog.class) {
            @Override
            public ExtensionCatalog deserialize(JsonParser parser, DeserializationContext context) throws IOException {
                return context.readValue(parser, ExtensionCatalogImpl.Builder.class).build();
            }
        });
        // Same approach for a single Extension body: it is read as ExtensionImpl.Builder and
        // built.
        catalogs.addDeserializer(Extension.class, new StdDeserializer<>(Extension.class) {
            @Override
            public Extension deserialize(JsonParser parser, DeserializationContext context) throws IOException {
                return context.readValue(parser, ExtensionImpl.Builder.class).build();
            }
        });
        objectMapper.registerModule(catalogs);
        return objectMapper;
    }
}
