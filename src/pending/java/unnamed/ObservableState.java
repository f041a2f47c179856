/*
 * Holds a focus value and calls onChange only when a different value arrives.
 */
package unnamed;

public final class ObservableState extends ModifierNode implements di3 {
	public Focus value;
	public jo3 onChange;

	@Override
	public final void J(Focus focus) {
		if (!Equality.h(value, focus)) {
			value = focus;
			onChange.invoke(focus);
		}
	}
}
