/*
 * Supplies one shared AppComponent. It is built on the first get from the launcher in the holder,
 * and that same instance is returned afterwards.
 */
package unnamed;

import com.syrevio.financial.ApplicationLauncher;

public final class LazyCacheProvider implements InstanceProvider {
    /**
     * volatile, so a thread that sees a non-null cache outside the lock also sees a fully built
     * component.
     */
    public volatile AppComponent cache;
    public final Object lock;
    public final ValueHolder launcherHolder;

    public LazyCacheProvider(ValueHolder launcherHolder) {
        this.launcherHolder = launcherHolder;
        this.lock = new Object();
    }

    // Double-checked lazy initialization of the component.
    @Override
    public final Object get() {
        if (cache == null) {
            synchronized (lock) {
                if (cache == null) {
                    // The holder is read only at first creation, so its value must be set before
                    // the first get; later changes are ignored.
                    ApplicationLauncher launcher = (ApplicationLauncher) launcherHolder.value;
                    LauncherModule routerModule = new LauncherModule(launcher);
                    ShaderText authCoordinator = new ShaderText(7);
                    cache = new AppComponent(routerModule, authCoordinator);
                }
            }
        }
        return cache;
    }
}
