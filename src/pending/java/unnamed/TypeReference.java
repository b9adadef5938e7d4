/*
 * Read-only view of a type use: its type arguments, its classifier, and whether it is marked
 * nullable.
 */
package unnamed;

import java.util.List;

public interface TypeReference extends AnnotatedElement {

    List getArguments();

    Classifier getClassifier();

    boolean isMarkedNullable();
}
