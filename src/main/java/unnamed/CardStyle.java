package unnamed;

/** The home card's style, kept by HomeCardComposables3 for the process. */
public final class CardStyle {
}
