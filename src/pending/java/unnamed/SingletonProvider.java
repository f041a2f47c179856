/*
 * The static INSTANCE builds one Singleton when the class loads, and get returns holder.value cast
 * to Singleton. preload only calls get to force that loading.
 */
package unnamed;

public final class SingletonProvider implements Getter {

    public static final SingletonProvider INSTANCE = new SingletonProvider();
    public final SingletonHolder holder;

    public SingletonProvider() {
        final Singleton singleton = new Singleton();
        this.holder = new SingletonHolder(singleton);
    }

    public static void preload() {
        INSTANCE.get();
    }

    @Override
    public Singleton get() {
        return (Singleton) holder.value;
    }

}
