/*
 * Small stateless helpers: a full-width caption header, conversion of an Android color int to a
 * CSS rgba string, and two recursive converters that build yrb values. One converter works from
 * plain Java objects (maps, lists, strings, numbers, booleans) and the other from gfc entities
 * tagged with a numeric type. Each converter recurses into nested maps, lists or child entities.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;

import com.syrevio.password.data.background.RecoveryStatusWorker;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class MiscUtils3 {
    /**
     * Draws text as a full-width header, padded by 20.0F, in CAPTION_BOLD with color z() from
     * AppColors.a.
     */
    public static final void sectionHeader(String text, lx5 modifier, wq3 composer, int changed) {
        text.getClass();
        composer.f0(-423901670);
        // Only text is compared, and 0x30 fixes the modifier slot, so the skip test depends only
        // on text and bit 0 of changed.
        int dirty = changed | (composer.g(text) ? 4 : 2) | 0x30;
        lx5 usedModifier;
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            ix5 companion = ix5.a;
            kl9.b(text, phc.o(av8.c(companion, 1.0F), 20.0F, 0.0F, 2), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    nm9.b(TextStyleProvider.createTextStyle(TypographyToken.CAPTION_BOLD, composer), AppColors.a(composer).z(), 0L, null, null, 0L, null, 0, 0, 0L, null, null,
                    16777214), composer, dirty & 0xe, 0, 131068);
            // The body always lays out with the companion modifier, and that modifier is what the
            // restart lambda receives.
            usedModifier = companion;
        } else {
            composer.W();
            usedModifier = modifier;
        }
        zt7 scope = composer.u();
        if (scope != null) {
            scope.d = new be0(text, usedModifier, changed, 1);
        }
    }

    public static String toRgbaString(int color) {
        // Alpha becomes a fraction of 255 printed with three decimals, and Locale.US keeps the
        // decimal separator a dot. Example: 0x80FF0000 gives rgba(255,0,0,0.502), because 128/255
        // ≈ 0.50196.
        Object[] args = {Color.red(color), Color.green(color), Color.blue(color), Color.alpha(color) / 255.0};
        String constant = mga.a;
        return String.format(Locale.US, "rgba(%d,%d,%d,%.3f)", args);
    }

    public static yrb toJsValue(Object obj) {
        if (obj == null) {
            return yrb.d1;
        }
        if (obj instanceof String) {
            return new jsb((String) obj);
        }
        // Double, Long and Integer all become an lpb holding a double, so a Long beyond 2^53 loses
        // precision. Other Number types, such as Float, fall through to the error at the end.
        if (obj instanceof Double) {
            return new lpb((Double) obj);
        }
        if (obj instanceof Long) {
            return new lpb(((Long) obj).doubleValue());
        }
        if (obj instanceof Integer) {
            return new lpb(((Integer) obj).doubleValue());
        }
        if (obj instanceof Boolean) {
            return new xnb((Boolean) obj);
        }
        // Each value is converted before its key is checked; null keys are dropped and non-String
        // keys are stored under their toString().
        if (obj instanceof Map) {
            orb orbVar = new orb();
            Map map = (Map) obj;
            for (Object obj2 : map.keySet()) {
                yrb converted = toJsValue(map.get(obj2));
                if (obj2 != null) {
                    if (!(obj2 instanceof String)) {
                        obj2 = obj2.toString();
                    }
                    orbVar.b((String) obj2, converted);
                }
            }
            return orbVar;
        }
        // Elements are appended in list order, each at the index enbVar.i() read just before the
        // write.
        if (obj instanceof List) {
            enb enbVar = new enb();
            for (Object obj3 : (List) obj) {
                yrb converted = toJsValue(obj3);
                enbVar.k(enbVar.i(), converted);
            }
            return enbVar;
        }
        // Unsupported types go to CoroutineErrors.q, and if that call returns, the caller gets
        // null.
        CoroutineErrors.q("Invalid value type");
        return null;
    }

    public static yrb fromEntity(gfc entity) {
        if (entity == null) {
            return yrb.c1;
        }
        // B() is one-based, so subtracting 1 gives the branch index; for example, B() = 2 selects
        // the string case.
        int type = entity.B() - 1;
        if (type == 1) {
            // A missing string gives yrb.j1, whereas missing numbers and booleans still produce an
            // lpb or xnb wrapping null.
            return entity.v() ? new jsb(entity.w()) : yrb.j1;
        }
        if (type == 2) {
            return entity.z() ? new lpb(entity.A()) : new lpb(null);
        }
        if (type == 3) {
            return entity.x() ? new xnb(entity.y()) : new xnb(null);
        }
        // Children are converted recursively in order and paired with entity.u().
        if (type == 4) {
            List items = entity.t();
            ArrayList arrayList = new ArrayList<>();
            for (gfc item : (List<gfc>) items) {
                arrayList.add(fromEntity(item));
            }
            return new bsb(entity.u(), arrayList);
        }
        // Type 0 and any type above 4 end here.
        CoroutineErrors.q("Unknown type found. Cannot convert entity");
        return null;
    }
}
