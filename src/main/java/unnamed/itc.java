package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

/** Updater.set on the node being composed: e(setter, composer, value); d, a further step of the update, has nothing to do on Compose 1.7. */
public final class itc {
    private itc() {
    }

    public static void e(Function2 setter, UiComposer composer, Object value) {
        androidx.compose.runtime.Composer real = composer.real;
        Object served = value instanceof az6 ? ((az6) value).real : value instanceof Holds ? ((Holds) value).getReal() : value;
        if (real.getInserting() || !Objects.equals(real.rememberedValue(), served)) {
            real.updateRememberedValue(served);
            real.apply(served, setter);
        }
    }

    public static void d(UiComposer composer) {
    }
}
