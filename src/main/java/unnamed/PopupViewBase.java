package unnamed;

/** The base of ExposedDropdownPopupView (no members are called). */
public class PopupViewBase {
}
