/*
 * Holds one shared zo4, created with the name "ResolutionAnchorProvider" and the argument 1.
 */
package unnamed;

public abstract class ResolutionAnchors {
	public static final zo4 resolutionAnchorProvider = new zo4("ResolutionAnchorProvider", 1);
}
