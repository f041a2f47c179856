package unnamed;

/** A remote service interface that a binder proxy stands for (no members are called). */
public interface BinderApi {
}
