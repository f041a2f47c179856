package unnamed;

/** The type of the composer's empty slot marker (su1.a). */
public class oq0 {
    @Override
    public String toString() {
        return "Empty";
    }
}
