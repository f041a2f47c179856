/*
 * Abstract base adding nothing to Android's Spannable; subclasses supply its methods.
 */
package unnamed;

import android.text.Spannable;

public abstract class SpannableText implements Spannable {
}
