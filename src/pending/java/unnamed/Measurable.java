/*
 * Exposes a spec and a type; priority is 0 unless overridden.
 */
package unnamed;

public interface Measurable {
    default int getPriority() {
        return 0;
    }

    Spec getSpec();

    ClassDescriptor type();
}
