// The rest of SideSheetOffsetHelper: Material's side sheet offsets (a library copy that reads SideSheetBehavior's private fields under
// short names) and its composable lambda LAMBDA (IndexedLambda kind 7, KeyedLambda); the app part (the card PIN's rules) is in src/main/java.
package unnamed;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class SideSheetOffsetHelper {
    public static final KeyedLambda LAMBDA;
    public final int edge;
    public final SideSheetBehavior sheet;

    static {
        IndexedLambda indexedLambda = new IndexedLambda(7);
        LAMBDA = new KeyedLambda(indexedLambda, false, 1650797023);
    }

    public SideSheetOffsetHelper(SideSheetBehavior sideSheetBehavior, int i) {
        this.edge = i;
        this.sheet = sideSheetBehavior;
    }

    public final int computeChildEdge(View view) {
        switch (this.edge) {
            case 0:
                return view.getRight() + this.sheet.o;
            default:
                return view.getLeft() - this.sheet.o;
        }
    }

    public final int computeMaxOffset() {
        int i = this.edge;
        SideSheetBehavior sideSheetBehavior = this.sheet;
        switch (i) {
            case 0:
                return Math.max(0, sideSheetBehavior.n + sideSheetBehavior.o);
            default:
                return Math.max(0, (sideSheetBehavior.m - sideSheetBehavior.l) - sideSheetBehavior.o);
        }
    }

    public final int computeMinOffset() {
        int i2 = this.edge;
        SideSheetBehavior sideSheetBehavior = this.sheet;
        switch (i2) {
            case 0:
                return -sideSheetBehavior.l - sideSheetBehavior.o;
            default:
                return sideSheetBehavior.m;
        }
    }

    public static final long toShiftedLong(int i) {
        int i2 = cu4.O;
        return (long) i << 32;
    }
}
