package unnamed;

public abstract class SpliceCommand implements MetadataEntry {
    @Override
    public String toString() {
        // Reports the concrete subclass name, so command types need no override of their own.
        return "SCTE-35 splice command: type=" + this.getClass().getSimpleName();
    }
}
