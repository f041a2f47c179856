/*
 * Lists seven heading levels: H1 to H6, plus H5_EN between H5 and H6.
 */
package unnamed;

public enum HeadingLevel {
    H1,
    H2,
    H3,
    H4,
    H5,
    H5_EN,
    H6
}
