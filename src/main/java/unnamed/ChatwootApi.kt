package unnamed

/**
 * The support chat server's REST API, as ChatwootClient creates it through Retrofit.
 * Only the members that the compiled code calls are declared.
 */
interface ChatwootApi
