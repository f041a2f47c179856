/*
 * Click handler returning a constant: variant 0 gives null and any other variant gives
 * Boolean.TRUE, with two shared instances for those results.
 */
package unnamed;

public final class ConstantProvider extends ElementBase implements ClickHandler {
	public static final ConstantProvider NULL_PROVIDER = new ConstantProvider(0, 0);
	public static final ConstantProvider TRUE_PROVIDER = new ConstantProvider(0, 1);
	public final int variant;

	public ConstantProvider(int arity, int variant) {
		super(arity);
		this.variant = variant;
	}

	@Override
	public final Object invoke() {
		switch (variant) {
			case 0:
				return null;
			default:
				return Boolean.TRUE;
		}
	}
}
