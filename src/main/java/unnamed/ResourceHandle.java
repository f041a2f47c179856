package unnamed;

/** A resource that ClosableHandle closes. */
public interface ResourceHandle {
    void close();
}
