// Compile-time stand-in for a class that the framework generates during quarkus:build. It is only on the
// classpath of the framework-output compile and never packaged; at run time the generated class serves.
package jakarta.enterprise.inject;

import jakarta.enterprise.util.AnnotationLiteral;

public class Any_ArcAnnotationLiteral extends AnnotationLiteral<Any> implements Any {

    public static final Any_ArcAnnotationLiteral INSTANCE = new Any_ArcAnnotationLiteral();
}
