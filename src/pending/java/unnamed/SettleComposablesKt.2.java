// The library-copy rest of SettleComposablesKt: androidx.collection's empty long-keyed map and Compose UI's popup host (an Android view hosting composable content, placed by a position provider); the libraries do this work.
package unnamed;

import android.view.View;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.UUID;

public abstract class SettleComposablesKt {
    /**
     * One shared instance, built from a zero count and empty long and Object arrays.
     */
    public static final qn9 EMPTY = new qn9(0, new long[0], new Object[0]);

    public static final void hostAndroidView(go3 callback, long offset, dx5 placement, ko config, jt1 content, wq3 composer, int i) {
        composer.f0(766784632);
        int changed;
        // Each argument has a three-bit slot in i and in changed, masked by 6, 0x30, 0x180, 0xc00
        // and 0x6000. A slot that is already nonzero in i is kept. An empty slot gets its higher
        // value (4, 32, 256, 2048, 16384) or its lower value (2, 16, 128, 1024, 8192) from a
        // composer check.
        if ((i & 6) == 0) {
            changed = (composer.i(callback) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= composer.f(offset) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changed |= composer.g(placement) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            // Bit 0x1000 of i picks which of two composer checks is applied to config.
            changed |= ((i & 0x1000) == 0 ? composer.g(config) : composer.i(config)) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            changed |= composer.i(content) ? 16384 : 8192;
        }
        // The second argument is false only when bit 0 of changed is clear and every slot holds
        // its lower value. Example: changed = 2|16|128|1024|8192 = 9362 gives false.
        if (composer.T(changed & 1, (changed & 0x2493) != 9362)) {
            View view = (View) composer.k(fi.f);
            wj2 density = (wj2) composer.k(sv1.h);
            sz4 layoutDirection = (sz4) composer.k(sv1.n);
            uq3 parentContext = uec.d(composer);
            b36 currentContent = p9c.m(content, composer);
            Object[] saveKeys = new Object[0];
            Object cachedInit = composer.O();
            oq0 empty = su1.a;
            // Each cached object is built only when the value read from the composer is the marker
            // held in empty, or when a listed input changed; otherwise the value read is used as
            // is.
            if (cachedInit == empty) {
                cachedInit = new vd5(8);
                composer.n0(cachedInit);
            }
            UUID uuid = (UUID) e52.f(saveKeys, (go3) cachedInit, composer, 48);
            Object cachedScope = composer.O();
            if (cachedScope == empty) {
                cachedScope = uac.o(composer);
                composer.n0(cachedScope);
            }
            z22 coroutineScope = (z22) cachedScope;
            boolean viewChanged = composer.g(view) | composer.g(density);
            Object cachedLayout = composer.O();
            // A change of view or density, or an empty slot, builds a fresh uw5 from all
            // arguments, then hands the wrapped content and parentContext to its hosted view
            // before passing it to the composer.
            if (viewChanged || cachedLayout == empty) {
                uw5 created = new uw5(callback, placement, offset, view, layoutDirection, density, uuid, config, coroutineScope);
                cachedLayout = created;
                gh contentWrapper = new gh(2, currentContent);
                jt1 composableContent = new jt1(contentWrapper, true, -1051373467);
                qw5 hostView = created.i;
                hostView.setParentCompositionContext(parentContext);
                hostView.k.setValue(composableContent);
                hostView.l = true;
                hostView.d();
                composer.n0(cachedLayout);
            }
            uw5 layout = (uw5) cachedLayout;
            boolean layoutChanged = composer.i(layout);
            Object cachedDisposer = composer.O();
            if (layoutChanged || cachedDisposer == empty) {
                cachedDisposer = new ry4(10, layout);
                composer.n0(cachedDisposer);
            }
            uac.b(layout, (jo3) cachedDisposer, composer);
            // ex5 is rebuilt when layout changed, when slot 0, 1 or 2 holds its higher value (4,
            // 32, 256), or when the composer check on the layoutDirection ordinal holds.
            boolean updateChanged = composer.i(layout) | (changed & 0xe) == 4 | (changed & 0x380) == 256 | (changed & 0x70) == 32 | composer.e(layoutDirection.ordinal());
            Object cachedUpdate = composer.O();
            if (updateChanged || cachedUpdate == empty) {
                cachedUpdate = new ex5(layout, callback, placement, offset, layoutDirection);
                composer.n0(cachedUpdate);
            }
            uac.l((go3) cachedUpdate, composer);
        } else {
            composer.W();
        }
        // Whichever branch ran, a non-null scope gets an fr5 holding this call's arguments except
        // the composer.
        zt7 scope = composer.u();
        if (scope != null) {
            scope.d = new fr5(callback, offset, placement, config, content, i);
        }
    }

}
