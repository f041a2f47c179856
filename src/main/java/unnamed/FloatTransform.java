/*
 * A pair of float mappings, one forward and one inverse.
 */
package unnamed;

public interface FloatTransform {

    float forward(float f);

    float inverse(float g);
}
