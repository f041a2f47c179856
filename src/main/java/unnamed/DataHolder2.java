/*
 * Carries a single ServiceWrapper in a final public field.
 */
package unnamed;

public final class DataHolder2 {
    public final ServiceWrapper data;

    public DataHolder2(ServiceWrapper data) {
        this.data = data;
    }
}
