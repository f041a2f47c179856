/*
 * Both callbacks hand work to DpPacker.e with FlagProvider2.FOUR. M0 wraps its event in a ck1 with
 * 0, and a1 uses MultiCaseAction(12).
 */
package unnamed;

public final class ComposeScreenFragment extends kx5 implements kl8 {

  public ActionHandler3 viewModel;

  @Override
  public final void M0(vl8 event) {
    DpPacker.e(
        this,
        FlagProvider2.FOUR,
        new ck1(event, 0));
    // Runs after DpPacker.e, so a null viewModel throws only once that call has returned.
    viewModel.getClass();
  }

  @Override
  public final void a1() {
    DpPacker.e(
        this,
        FlagProvider2.FOUR,
        new MultiCaseAction(12));
  }
}
