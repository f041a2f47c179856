/*
 * Immutable holder grouping a feature with a primary and a secondary component.
 */
package unnamed;

public final class ComponentTriple {
	public final Feature first;
	public final PrimaryComponent second;
	public final SecondaryComponent third;

	public ComponentTriple(final Feature feature, final PrimaryComponent primary, final SecondaryComponent secondary) {
		this.first = feature;
		this.second = primary;
		this.third = secondary;
	}


}
