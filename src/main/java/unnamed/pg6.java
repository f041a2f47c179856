package unnamed;

/** The intro's outcome: a link of the consent text was tapped, or the start button (MainNavigation implements it). */
public interface pg6 extends ResultState {
    void openLink(String url);

    void start();
}
