package unnamed;

/** What a screen hands its outcome to; the intro's is a pg6 (IntroScreen's first argument). */
public interface ResultState {
}
