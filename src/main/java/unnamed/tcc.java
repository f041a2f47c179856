package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

/** String resources: g(id) and stringResource(id) read one, h(id, args) formats one. */
public final class tcc {
    private tcc() {
    }

    public static String g(int id, UiComposer composer) {
        return StringResources_androidKt.stringResource(id, composer.real, 0);
    }

    public static String stringResource(int id, UiComposer composer) {
        return g(id, composer);
    }

    public static String h(int id, Object[] formatArgs, UiComposer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer.real, 0);
    }

    /** c(modifier, block): graphicsLayer(block), the block getting the GraphicsLayerScope. */
    public static Modifier2 c(androidx.compose.ui.Modifier modifier, jo3 block) {
        return Modifier3.of(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier, scope -> {
            block.invoke(scope);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
