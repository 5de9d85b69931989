// Compile-time stand-in for a class that the framework generates during quarkus:build. It is only on the
// classpath of the framework-output compile and never packaged; at run time the generated class serves.
package jakarta.annotation.security;

import jakarta.enterprise.util.AnnotationLiteral;

public class RolesAllowed_ArcAnnotationLiteral extends AnnotationLiteral<RolesAllowed> implements RolesAllowed {

    private final String[] value;

    public RolesAllowed_ArcAnnotationLiteral(String[] value) {
        this.value = value;
    }

    @Override
    public String[] value() {
        return value;
    }
}
