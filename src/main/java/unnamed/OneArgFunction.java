package unnamed;

/** A one-argument function under another of the tree's names: a jo3 (Kotlin's Function1). */
public interface OneArgFunction extends jo3 {
}
