/*
 * Captures the arguments for one LinkAttachmentUi.Description call and replays them when invoked
 * as a two-argument callback with a ComposerHandle, returning UnitResult.INSTANCE.
 */
package unnamed;

public final class ClosureFunction implements BiCallback {
  public final String text;

  public final int index;

  public final long color;

  public final Modifier3 modifier;

  public final int changed;

  public final int defaults;

  public ClosureFunction(int index, int changed, int defaults, long color, Modifier3 modifier, String text) {
    this.text = text;
    this.index = index;
    this.color = color;
    this.modifier = modifier;
    this.changed = changed;
    this.defaults = defaults;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    ComposerHandle composer = (ComposerHandle) composerArg;
    ((Integer) changedArg).intValue();
    // Only the composer is taken from the call; the flags forwarded are the stored changed value
    // with bit 0 set, e.g. 4 | 1 = 5, passed through ChangedFlags.update.
    int updatedChanged = ChangedFlags.update(changed | 1);
    LinkAttachmentUi.Description(text, index, color, modifier, composer, updatedChanged, defaults);
    return UnitResult.INSTANCE;
  }
}
