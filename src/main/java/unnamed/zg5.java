package unnamed;

import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.compose.LottieDynamicProperty;

/** A Lottie dynamic property: the colour (an ARGB Integer) of the layers under a key path. */
public final class zg5 {
    public final mu4 path;
    public final Integer color;

    public zg5(mu4 path, Integer color) {
        this.path = path;
        this.color = color;
    }

    LottieDynamicProperty<Integer> property() {
        return new LottieDynamicProperty<>(LottieProperty.COLOR, path.getReal(), color);
    }
}
