/*
 * Integer range contract: lower bound, upper bound and the step between values.
 */
package unnamed;

public interface Bounded {
    int getLowerBound();

    int getUpperBound();

    int getStep();
}
