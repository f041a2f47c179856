/*
 * Declares three capture kinds as plain enum constants without fields.
 */
package unnamed;

public enum CaptureKind {
    CAMERA,
    SCOPE,
    THREAD
}
