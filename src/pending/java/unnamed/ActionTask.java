/*
 * Bundles many unrelated no-argument callbacks into one go3 implementation. The id fixed at
 * construction picks a switch branch, and target is cast to whatever type that branch expects.
 * Side-effect branches return bca.a, while the others return a computed value, a new object or
 * null. A target whose type does not match the branch for its id fails with ClassCastException at
 * the cast. Ids 0 to 28 have their own branches, and any other id, negatives included, falls to
 * the default.
 */
package unnamed;

import android.view.inputmethod.BaseInputConnection;

import com.syrevio.financial.MainActivity;

import io.getstream.chat.android.models.Attachment;
import io.getstream.chat.android.models.Message;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;

public final class ActionTask implements go3 {
    /**
     * Selects the branch of invoke and does not change after construction.
     */
    public final int id;
    /**
     * Receiver for the selected branch; its runtime type must match that branch's cast.
     */
    public final Object target;

    public ActionTask(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Object refreshState = null;
        bca unit = bca.a;
        Object obj = this.target;
        switch (this.id) {
            case 0:
                return vt4.f((vt4) obj);
            case 1:
                i05 i05Var = (i05) obj;
                // Sets flags on objects reached through G. The flag on q is set only when q
                // exists.
                i05Var.G.p.A = true;
                rf5 rf5Var = i05Var.G.q;
                if (rf5Var != null) {
                    rf5Var.u = true;
                }
                return unit;
            case 2:
                StateHolder5 stateHolder5 = (StateHolder5) obj;
                // Calls n on the scope only while the flow holds false and a scope is present.
                if (!((Boolean) stateHolder5.flow.getValue()).booleanValue()) {
                    lv1 lv1Var = stateHolder5.scope;
                    if (lv1Var != null) {
                        lv1Var.n();
                    }
                }
                // Branches 2, 3 and 28 break out of the switch and reach the shared return of
                // bca.a at the end.
                break;
            case 3:
                cq2 cq2Var = ((x25) obj).j;
                if (cq2Var != null) {
                    TransferCreateUtils.applyIfEnabled(cq2Var);
                }
                break;
            case 4:
                // Returns a fresh BaseInputConnection on the handler's view; false is the
                // fullEditor flag, so it is not a full editor.
                return new BaseInputConnection(((TextInputHandler) obj).view, false);
            case 5:
                ((x58) obj).b();
                return unit;
            case 6:
                ((li5) ((d75) obj).a.a).b();
                return unit;
            case 7:
                n10 n10Var = (n10) obj;
                n10Var.c.invoke(n10Var.a);
                return unit;
            case 8:
                dd5 dd5Var = dd5.a;
                gd5 gd5Var = (gd5) obj;
                gd5Var.a.invoke(dd5Var);
                return unit;
            case 9:
                he5 he5Var = (he5) obj;
                he5Var.j.invoke(de5.a);
                return unit;
            case 10:
                int i = MainActivity.INITIAL_VALUE;
                zb8 zb8VarA = ((ac8) obj).a();
                // True unless zb8's a equals i09.a. When a() gives null, null is passed to
                // Equality.h instead.
                return Boolean.valueOf(!Equality.h(zb8VarA != null ? zb8VarA.a : null, i09.a));
            case 11:
                int i2 = MainActivity.INITIAL_VALUE;
                ((MainActivity) obj).finishAndRemoveTask();
                // finishAndRemoveTask runs first, then System.exit(0) stops the process. The throw
                // runs only if exit returns, and it lets the branch end without a return value.
                System.exit(0);
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
            case 12:
                Attachment attachment = (Attachment) obj;
                Integer originalWidth = attachment.getOriginalWidth();
                Float fValueOf = originalWidth != null ? Float.valueOf(originalWidth.intValue()) : null;
                Integer originalHeight = attachment.getOriginalHeight();
                Float fValueOf2 = originalHeight != null ? Float.valueOf(originalHeight.intValue()) : null;
                // Width over height as a float, or 1.0 when either is missing; for example 1920 by
                // 1080 gives about 1.778.
                return Float.valueOf((fValueOf == null || fValueOf2 == null) ? 1.0f : fValueOf.floatValue() / fValueOf2.floatValue());
            case 13:
                Message message = (Message) obj;
                LinkedHashMap linkedHashMap = mt5.c;
                mt5 mt5VarB = xjc.b(message.getCid());
                String id = message.getId();
                // getClass on id throws NullPointerException for a null id before the set is
                // touched.
                id.getClass();
                MutableState2 mutableState2 = mt5VarB.a;
                // Picks ko8.d when the set already holds the id and ko8.g otherwise, then writes
                // the returned set back through n.
                if (((Set) mutableState2.getValue()).contains(id)) {
                    mutableState2.n(null, ko8.d((Set) mutableState2.getValue(), id));
                } else {
                    mutableState2.n(null, ko8.g((Set) mutableState2.getValue(), id));
                }
                return unit;
            case 14:
                return p9c.j((i86) obj);
            case 15:
                ((uw5) obj).e.invoke();
                return unit;
            case 16:
                mx5 mx5Var = (mx5) obj;
                // Clears f, then walks list d alongside list e. List e is created on first need,
                // so g can fetch the entry at the same index.
                mx5Var.f = false;
                HashSet hashSet = new HashSet();
                e26 e26Var = mx5Var.d;
                if (e26Var != null) {
                    Object[] objArr = e26Var.a;
                    int i3 = e26Var.b;
                    for (int i4 = 0; i4 < i3; i4++) {
                        i05 layoutNode = (i05) objArr[i4];
                        e26 e26Var2 = mx5Var.e;
                        if (e26Var2 == null) {
                            e26Var2 = new e26();
                            mx5Var.e = e26Var2;
                        }
                        xh7 xh7Var = (xh7) e26Var2.g(i4);
                        kx5 kx5Var = (kx5) layoutNode.F.g;
                        // mx5.b runs only for entries whose n flag is set. Both lists are cleared
                        // with d once the walk ends.
                        if (kx5Var.n) {
                            mx5.b(kx5Var, xh7Var);
                        }
                    }
                    e26Var.d();
                    e26 e26Var3 = mx5Var.e;
                    if (e26Var3 != null) {
                        e26Var3.d();
                    }
                }
                // Same pass over b paired with c, the second list again created lazily.
                e26 e26Var4 = mx5Var.b;
                if (e26Var4 != null) {
                    Object[] objArr2 = e26Var4.a;
                    int i5 = e26Var4.b;
                    for (int i6 = 0; i6 < i5; i6++) {
                        kx5 kx5Var2 = (wb0) objArr2[i6];
                        e26 e26Var5 = mx5Var.c;
                        if (e26Var5 == null) {
                            e26Var5 = new e26();
                            mx5Var.c = e26Var5;
                        }
                        xh7 xh7Var2 = (xh7) e26Var5.g(i6);
                        if (kx5Var2.n) {
                            mx5.b(kx5Var2, xh7Var2);
                        }
                    }
                    e26Var4.d();
                    e26 e26Var6 = mx5Var.c;
                    if (e26Var6 != null) {
                        e26Var6.d();
                    }
                }
                Iterator it = hashSet.iterator();
                while (it.hasNext()) {
                    ((wb0) it.next()).j1();
                }
                return unit;
            case 17:
                ChannelPair channelPair = (ChannelPair) obj;
                FullPageResult fullPageResult = (FullPageResult) channelPair.b.b_2;
                // Inspects the entry CollectionOpsKt.N picks from c's b() list. It is returned
                // only when it is an ep6 whose a is REFRESH, otherwise null.
                gp6 gp6VarN = (gp6) CollectionOpsKt.N(((hf3) fullPageResult.c).b());
                if (gp6VarN instanceof ep6) {
                    ep6 ep6Var = (ep6) gp6VarN;
                    if (ep6Var.a == gb5.REFRESH) {
                        refreshState = ep6Var;
                    }
                }
                return refreshState;
            case 18:
                return p9c.j(((ys8) ((ScreenStateProvider) obj).source).b);
            case 19:
                return ((DelayTimer) obj).d;
            case 20:
                return ((v66) obj).h1();
            case 21:
                return (DiskCacheBuilder) ((bt7) obj).a.e.getValue();
            case 22:
                return new tt0((me6) ((TaskDispatcher) obj).payload);
            case 23:
                return new ObserverAdapter((ze6) obj);
            case 24:
                ((pg6) obj).a.invoke(mg6.a);
                return unit;
            case 25:
                return Float.valueOf(((Number) ((bg5) obj).getValue()).floatValue());
            case 26:
                return p9c.j(((OtpParams) ((ScreenFactory) obj).state).f);
            case 27:
                return new FloatCompare(HazeRenderUtils.lerp(24.0f, 16.0f, ((ji9) obj).invoke()));
            case 28:
                ((t45) obj).l.d(unit);
                break;
            default:
                eu6 eu6Var = (eu6) obj;
                // Default for every id outside 0 to 28: calls b on a with the captured b value.
                return eu6Var.a.b(eu6Var.b);
        }
        return unit;
    }
}
