package unnamed

// Types that ProcessingUtils names and no file of the first commit holds; its helpers only hand them on
// (appended to a string, put in a map), so they have no members.

/** A part of a text that `concatFourParts` joins. */
interface TextPart

/** A value that `putAndNewSet` puts under its name. */
interface NamedEntry
