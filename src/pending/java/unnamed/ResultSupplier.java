/*
 * Returns a starting value chosen by index. Most values are MutableValues wrappers around an empty
 * string, null, false or a first step; others are new model objects or a counter. Index 2 instead
 * builds a flat list of anchor-centre coordinates from AnchorSpec.STRIDES and returns it as a
 * float array. Index 28, and any index not listed, gives a wrapper around TransferState.Idle.
 */
package unnamed;

import java.util.ArrayList;

public final class ResultSupplier implements ClickHandler {
    public final int index;

    public ResultSupplier(int i) {
        this.index = i;
    }

    @Override // unnamed.ClickHandler
    public final Object invoke() {
        int i = this.index;
        TransferState state = TransferState.Idle;
        switch (i) {
            case 0:
                return MutableValues.of("");
            case 1:
                return MutableValues.of(null);
            case 2:
                int[] imageSizes = AnchorSpec.STRIDES;
                // The capacity of 1792 is the expected float count: 896 anchors with two
                // coordinates each.
                ArrayList result = new ArrayList(1792);
                for (int sizeIdx = 0; sizeIdx < 4; sizeIdx++) {
                    int anchorSize = imageSizes[sizeIdx];
                    int count = 0;
                    // Consecutive equal strides are merged into one run. count is the length of
                    // the run, and the loop index then jumps to the run's last entry. Each grid
                    // cell gets two anchors for every stride in the run.
                    while (sizeIdx + count < 4 && imageSizes[sizeIdx + count] == anchorSize) {
                        count++;
                    }
                    sizeIdx += count - 1;
                    int aspectRatioCount = count * 2;
                    // The grid is rows by rows over 128 units. For example, a stride of 8 gives a
                    // 16 by 16 grid with 256 cells. A run of two 16s gives 8 by 8 cells with four
                    // anchors each.
                    int rows = 128 / anchorSize;
                    for (int row = 0; row < rows; row++) {
                        for (int col = 0; col < rows; col++) {
                            // Anchors sit at the centre of each grid cell.
                            float cx = (col + 0.5f) / rows;
                            // Dividing by rows keeps both coordinates between 0 and 1; with 16
                            // rows the first column sits at 0.5 / 16 = 0.03125.
                            float cy = (row + 0.5f) / rows;
                            for (int c = 0; c < aspectRatioCount; c++) {
                                result.add(cx);
                                result.add(cy);
                            }
                        }
                    }
                }
                // Any other total is reported with the anchor count, which is half the list size,
                // and null is returned instead of an array.
                if (result.size() != 896 * 2) {
                    Errors.report(FormatUtils.concat(result.size() / 2, "Expected 896 anchors, generated "));
                    return null;
                }
                return FloatLists.toFloatArray(result);
            case 3:
                return new StateModel();
            case 4:
                // Read for its class initialization.
                int unused = Bootstrap.FLAG;
                return null;
            case 5:
                return new ScreenModel();
            case 6:
                return MutableValues.of(Boolean.FALSE);
            case 7:
                return MutableValues.of(Boolean.FALSE);
            case 8:
                return MutableValues.of(Boolean.FALSE);
            case 9:
                return MutableValues.of(null);
            case 10:
                 return new ContentModel();
            case 11:
                 return MutableValues.of(Boolean.FALSE);
            case 12:
                 return MutableValues.of(null);
            case 13:
                 return MutableValues.of("ریالء");
            case 14:
                 return new Counter(-1);
            case 15:
                 return MutableValues.of(null);
            case 16:
                 return MutableValues.of(null);
            case 17:
                 return MutableValues.of(PinStep.EnterNewPin);
            case 18:
                 return MutableValues.of("");
            case 19:
                 return MutableValues.of("");
            case 20:
                 return MutableValues.of("");
            case 21:
                 return MutableValues.of("");
            case 22:
                 return MutableValues.of("");
            case 23:
                 return MutableValues.of(Boolean.FALSE);
            case 24:
                 return MutableValues.of("");
            case 25:
                 return MutableValues.of("");
            case 26:
                 return MutableValues.of(PanStep.EnterPan);
            case 27:
                 return MutableValues.of(Boolean.FALSE);
            case 28:
                 return MutableValues.of(state);
            default:
                return MutableValues.of(state);
        }
    }
}
