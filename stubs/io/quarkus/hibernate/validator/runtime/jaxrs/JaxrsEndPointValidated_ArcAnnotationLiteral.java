// Compile-time stand-in for a class that the framework generates during quarkus:build. It is only on the
// classpath of the framework-output compile and never packaged; at run time the generated class serves.
package io.quarkus.hibernate.validator.runtime.jaxrs;

import jakarta.enterprise.util.AnnotationLiteral;

public class JaxrsEndPointValidated_ArcAnnotationLiteral extends AnnotationLiteral<JaxrsEndPointValidated>
        implements JaxrsEndPointValidated {

    public static final JaxrsEndPointValidated_ArcAnnotationLiteral INSTANCE =
            new JaxrsEndPointValidated_ArcAnnotationLiteral();
}
