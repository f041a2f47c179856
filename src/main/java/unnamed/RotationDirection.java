/*
 * Two-valued rotation direction: counterclockwise or clockwise.
 */
package unnamed;

public enum RotationDirection {
    CounterClockwise, Clockwise;
    RotationDirection() {}
}
