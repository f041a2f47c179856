/*
 * Final subclass of PopupViewBase that adds no members of its own.
 */
package unnamed;

public final class ExposedDropdownPopupView extends PopupViewBase {
}
