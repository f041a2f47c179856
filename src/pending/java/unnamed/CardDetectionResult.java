/*
 * A parcelable result holding a text, its bounding Rect, two lists and a label. writeToParcel
 * stores them through SafeWriter as tagged fields, and reading back goes through CREATOR.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class CardDetectionResult extends SafeParcelable {
    public static final Parcelable.Creator<CardDetectionResult> CREATOR;
    public final String text;
    public final Rect bounds;
    public final List entries;
    public final String label;
    public final List items;

    static {
        CREATOR = new CardDetectionResultCreator(1);
    }

    public CardDetectionResult(String text, Rect bounds, List entries, String label, List items) {
        this.text = text;
        this.bounds = bounds;
        this.entries = entries;
        this.label = label;
        this.items = items;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // beginHeader returns a position that finishHeader needs after the last field, so every
        // field write must stay between these two calls.
        int beginHeader = SafeWriter.beginHeader(parcel, 20293);
        // Each field is tagged with an id from 1 to 5, and a reader must use the same ids and
        // types.
        SafeWriter.writeString(parcel, 1, this.text);
        // The flags argument is passed on to the Rect's own parcel writing.
        SafeWriter.writeParcelable(parcel, 2, this.bounds, i);
        SafeWriter.writeList(parcel, 3, this.entries);
        SafeWriter.writeString(parcel, 4, this.label);
        SafeWriter.writeList(parcel, 5, this.items);
        SafeWriter.finishHeader(parcel, beginHeader);
    }
}
