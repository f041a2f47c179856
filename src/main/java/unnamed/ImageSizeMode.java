/*
 * Three image sizing modes, each declared with a lowercase string key.
 */
package unnamed;

public enum ImageSizeMode {
	ORIGINAL("original"),
	FIXED_HEIGHT("fixed_height"),
	FIXED_HEIGHT_DOWNSAMPLED("fixed_height_downsampled");

	ImageSizeMode(String value) {
	}
}
