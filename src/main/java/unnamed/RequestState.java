package unnamed;

/** The state of a request that a screen sends (the auth code request and its retry). */
public enum RequestState {
    Idle,
    Loading,
    Succeed,
    Failure
}
