package io.quarkus.registry.app.resteasy;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.ext.Provider;

import com.fasterxml.jackson.dataformat.yaml.YAMLMapper;
import com.fasterxml.jackson.jakarta.rs.yaml.JacksonYAMLProvider;

/**
 * Reads and writes {@code application/yaml} with the same mapping as the service's JSON.
 */
@Provider
@Produces(YAMLProvider.APPLICATION_YAML)
@Consumes(YAMLProvider.APPLICATION_YAML)
public class YAMLProvider extends JacksonYAMLProvider {

    public static final String APPLICATION_YAML = "application/yaml";

    public YAMLProvider() {
        super(RegistryObjectMapperCustomizer.configure(new YAMLMapper()));
    }
}
