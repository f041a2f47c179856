/*
 * Status value whose text is IN_PROGRESS when kind is 0 and SUCCESS for every other kind.
 */
package unnamed;

public final class AsyncStatus extends StatusBase {
  public final int kind;

  public AsyncStatus(int kind) {
    this.kind = kind;
  }

  @Override
  public final String toString() {
    switch (kind) {
      case 0: return "IN_PROGRESS";
      default: return "SUCCESS";
    }
  }
}
