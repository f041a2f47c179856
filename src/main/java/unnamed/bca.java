package unnamed;

/** Kotlin's Unit under the tree's name: bca.a is what the tree's lambdas return when they return nothing. */
public final class bca {
    public static final bca a = new bca();

    private bca() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
