package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Settings sub-menu list adapter with one row per label, each inflated from
 * exo_styled_sub_settings_list_item and showing its label. The row at selectedIndex is marked
 * selected, and its rootView is visible. Each bound row gets a w47 click listener holding this
 * adapter and the row's position.
 */
public final class SubSettingsAdapter extends ex7 {

    public final f57 owner;
    /**
     * Starts at Java's default of 0, so the first row shows as selected until the field changes.
     */
    public int selectedIndex;
    public final String[] labels;
    public final float[] speeds;

    public SubSettingsAdapter(f57 owner,
                                              String[] labels,
                                              float[] speeds) {
        this.owner = owner;
        this.labels = labels;
        this.speeds = speeds;
    }

    @Override
    public final int a() {
        // The row count comes from labels alone; speeds is not consulted here.
        return this.labels.length;
    }

    @Override
    public final by7 d(ViewGroup parent) {
        View view = LayoutInflater.from(this.owner.getContext())
                .inflate(qn7.exo_styled_sub_settings_list_item, parent, false);
        return new b57(view);
    }

    @Override
    public final void c(by7 holder, int position) {
        b57 o = (b57) holder;
        View rootView = o.v;
        View itemView = o.a;
        String[] settingList = this.labels;
        // A position outside labels leaves the row's text unchanged.
        if (position < settingList.length) {
            String label = settingList[position];
            o.u.setText(label);
        }
        boolean isSelected = position == this.selectedIndex;
        int visibility;
        if (isSelected) {
            itemView.setSelected(true);
            visibility = 0;
        } else {
            itemView.setSelected(false);
            // View.INVISIBLE (4) is used instead of GONE (8), so unselected rows keep the
            // indicator's space and stay aligned.
            visibility = 4;
        }
        rootView.setVisibility(visibility);
        w47 action = new w47(this, position);
        itemView.setOnClickListener(action);
    }
}
