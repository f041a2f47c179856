/*
 * Drives the end icon of a TextInputLayout whose field is an AutoCompleteTextView acting as a
 * dropdown menu. initAnimators builds the show and dismiss animators and fetches the
 * AccessibilityManager, so it must run before setUpEditText, refreshDropdownState or
 * onAccessibilityEvent read that manager, or before setExpanded uses the animators. setUpEditText
 * attaches touch and dismiss listeners that tearDown removes. toggleDropdown flips expanded and
 * opens or closes the popup, while tapPending and lastTouchTime make it ignore one request
 * arriving within 300 ms of a marked one.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.os.Build;
import android.os.SystemClock;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.android.material.textfield.TextInputLayout;

public final class ExposedDropdownEndIconDelegate extends EndIconDelegate {

    public final ClickHandler clickListener = new ClickHandler(1, this);
    public final FocusChangeHandler focusChangeListener = new FocusChangeHandler(this, 1);
    public final TouchExplorationHandler touchExplorationListener = new TouchExplorationHandler(this);
    public AccessibilityManager accessibilityManager;
    public boolean dropdownFocusPending;
    /**
     * Set together with lastTouchTime after onAccessibilityEvent toggles; the next toggleDropdown
     * within 300 ms clears it and returns without acting.
     */
    public boolean tapPending;
    /**
     * Starts at Long.MAX_VALUE, so the first elapsed time in toggleDropdown is negative and any
     * stale tapPending is cleared.
     */
    public long lastTouchTime = Long.MAX_VALUE;
    public final int showDuration;
    public final int hideDuration;
    public ValueAnimator showAnimator;
    public ValueAnimator dismissAnimator;
    public final TimeInterpolator easingInterpolator;
    public boolean expanded;
    public AutoCompleteTextView autoCompleteTextView;

    public ExposedDropdownEndIconDelegate(EndIconHost endIconHost) {
        super(endIconHost);
        // Both durations read the same theme attribute and differ only in the fallback passed to
        // MotionResolver: 67 for showing, 50 for hiding.
        this.showDuration = MotionResolver.resolveDuration(endIconHost.getContext(), ThemeAttrs.motionDurationShort3, 67);
        this.hideDuration = MotionResolver.resolveDuration(endIconHost.getContext(), ThemeAttrs.motionDurationShort3, 50);
        this.easingInterpolator = MotionResolver.resolveInterpolator(endIconHost.getContext(), ThemeAttrs.motionEasingLinearInterpolator, AnimationInterpolators.LINEAR);
    }

    @Override
    public final void refreshDropdownState() {
        // Closes the popup when touch exploration is on, the field is editable and the end icon
        // lacks focus; the posted runnable then runs later from the field's message queue.
        if (accessibilityManager.isTouchExplorationEnabled() && TextFieldUtils.isEditable(autoCompleteTextView) && !endIconView.hasFocus()) {
            autoCompleteTextView.dismissDropDown();
        }
        autoCompleteTextView.post(new PostRunnable(29, this));
    }

    @Override
    public final int getEndIconContentDescriptionRes() {
        return Strings.exposed_dropdown_menu_content_description;
    }

    @Override
    public final int getEndIconDrawableRes() {
        return Drawables.mtrl_dropdown_arrow;
    }

    @Override
    public final View.OnFocusChangeListener getOnFocusChangeListener() {
        return focusChangeListener;
    }

    @Override
    public final View.OnClickListener getOnClickListener() {
        return clickListener;
    }

    @Override
    public final AccessibilityManager.TouchExplorationStateChangeListener getTouchExplorationListener() {
        return touchExplorationListener;
    }

    @Override
    public final boolean isIconEnabled(int n) {
        return n != 0;
    }

    @Override
    public final boolean isExpanded() {
        return expanded;
    }

    @Override
    public final void setUpEditText(EditText editText) {
        // Any other EditText logs an error and returns before listeners are set, leaving
        // autoCompleteTextView unchanged.
        if (!(editText instanceof AutoCompleteTextView)) {
            Logger2.error("EditText needs to be an AutoCompleteTextView if an Exposed Dropdown Menu is being used.");
            return;
        }
        this.autoCompleteTextView = (AutoCompleteTextView) editText;
        this.autoCompleteTextView.setOnTouchListener(new TouchListener(this));
        this.autoCompleteTextView.setOnDismissListener(new DismissListener(this));
        this.autoCompleteTextView.setThreshold(0);
        TextInputLayout textInputLayout = this.textInputLayout;
        textInputLayout.setErrorIconDrawable(null);
        // Input type 0 is TYPE_NULL; with touch exploration on, the end icon is then marked not
        // important for accessibility (2), so the field itself is the target.
        if (editText.getInputType() == 0 && accessibilityManager.isTouchExplorationEnabled()) {
            endIconView.setImportantForAccessibility(2);
        }
        textInputLayout.setEndIconVisible(true);
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(NodeInfoWrapper nodeInfo) {
        // Non-editable fields report the Spinner class name, so accessibility services treat them
        // as a selection control.
        if (!TextFieldUtils.isEditable(autoCompleteTextView)) {
            nodeInfo.setClassName(Spinner.class.getName());
        }
        // Property 4 is the pre-API 26 fallback for "showing hint text"
        if (Build.VERSION.SDK_INT >= 26 ? nodeInfo.info.isShowingHintText() : nodeInfo.getBooleanProperty(4)) {
            nodeInfo.setHintText(null);
        }
    }

    @Override
    public final void onAccessibilityEvent(AccessibilityEvent accessibilityEvent) {
        boolean shouldToggle = true;
        if (!accessibilityManager.isEnabled() || TextFieldUtils.isEditable(autoCompleteTextView)) {
            return;
        }
        // Event type 1 is a click, 8 a view focus and 32768 accessibility focus. A click always
        // reaches toggleDropdown; either focus event does only when expanded is true but no popup
        // is showing, which closes it and brings the state back in line.
        boolean focusedWhileExpanded = (accessibilityEvent.getEventType() == 32768 || accessibilityEvent.getEventType() == 8) && expanded && !autoCompleteTextView.isPopupShowing();
        if (accessibilityEvent.getEventType() != 1 && !focusedWhileExpanded) {
            shouldToggle = false;
        }
        if (shouldToggle) {
            toggleDropdown();
            // Marking after the toggle means any toggleDropdown call within the next 300 ms is
            // skipped once instead of undoing this one.
            tapPending = true;
            lastTouchTime = SystemClock.uptimeMillis();
        }
    }

    @Override
    public final void initAnimators() {
        // Show runs 0 to 1 and dismiss 1 to 0 with the shared interpolator; only the dismiss
        // animator gets an end listener.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        TimeInterpolator timeInterpolator = easingInterpolator;
        valueAnimator.setInterpolator(timeInterpolator);
        valueAnimator.setDuration((long) showDuration);
        valueAnimator.addUpdateListener(new AnimatorUpdateListener(2, this));
        showAnimator = valueAnimator;
        valueAnimator = ValueAnimator.ofFloat(1.0f, 0.0f);
        valueAnimator.setInterpolator(timeInterpolator);
        valueAnimator.setDuration((long) hideDuration);
        valueAnimator.addUpdateListener(new AnimatorUpdateListener(2, this));
        dismissAnimator = valueAnimator;
        valueAnimator.addListener(new AnimatorEndListener(1, this));
        accessibilityManager = (AccessibilityManager) context.getSystemService("accessibility");
    }

    @Override
    public final void tearDown() {
        // The null check covers the case where setUpEditText rejected the field and never stored
        // an AutoCompleteTextView.
        View view = autoCompleteTextView;
        if (view != null) {
            view.setOnTouchListener(null);
            autoCompleteTextView.setOnDismissListener(null);
        }
    }

    public final void setExpanded(boolean bl) {
        if (expanded != bl) {
            expanded = bl;
            showAnimator.cancel();
            dismissAnimator.start();
        }
    }

    public final void toggleDropdown() {
        if (autoCompleteTextView == null) {
            return;
        }
        // Example: marked at 1000 ms, a call at 1200 gives 200 and is skipped; at 1400 it gives
        // 400, tapPending is cleared and the toggle runs.
        long l = SystemClock.uptimeMillis() - lastTouchTime;
        if (l < 0L || l > 300L) {
            tapPending = false;
        }
        if (tapPending) {
            tapPending = false;
            return;
        }
        setExpanded(!expanded);
        if (expanded) {
            autoCompleteTextView.requestFocus();
            autoCompleteTextView.showDropDown();
        } else {
            autoCompleteTextView.dismissDropDown();
        }
    }
}
