/*
 * Classifier that describes a type parameter by name, upper bounds and variance.
 */
package unnamed;

import java.util.List;

public interface TypeParameter2 extends TypeClassifier {
    String getName();

    List getUpperBounds();

    TypeVariance getVariance();
}
