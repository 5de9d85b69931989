// Compile-time stand-in for a class that the framework generates during quarkus:build. It is only on the
// classpath of the framework-output compile and never packaged; at run time the generated class serves.
package org.eclipse.microprofile.health;

import jakarta.enterprise.util.AnnotationLiteral;

public class Liveness_ArcAnnotationLiteral extends AnnotationLiteral<Liveness> implements Liveness {

    public static final Liveness_ArcAnnotationLiteral INSTANCE = new Liveness_ArcAnnotationLiteral();
}
