/*
 * Supplies a default value for one theme slot picked by kind when invoke is called. Kinds 5 to 21
 * have no default and fail; the remaining listed kinds return a fixed value such as null,
 * Boolean.TRUE, EmptyDefault.INSTANCE, bca.a or a value built from zero arguments.
 */
package unnamed;

public final class ChatThemeDefaults implements ClickHandler {
	/**
	 * Fixed at construction; it alone decides which branch of invoke runs, so each instance always
	 * answers the same way.
	 */
	public final int kind;

	public ChatThemeDefaults(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke() {
		int kind = this.kind;
		// Cases are matched on the exact kind number; kinds not listed here fall through to the
		// default branch.
		switch (kind) {
			case 4: {
				a49 local = LocalProviders.LocalEmptyProvider;
				return null;
			}
			case 5:
				// Kinds 5 to 21 stand for items that must come from a surrounding ChatTheme:
				// reaching one throws IllegalStateException naming the missing item instead of
				// returning a placeholder.
				throw new IllegalStateException("No colors provided! Make sure to wrap all usages of Stream components in a ChatTheme.");
			case 6:
				throw new IllegalStateException("No typography provided! Make sure to wrap all usages of Stream components in a ChatTheme.");
			case 7:
				throw new IllegalStateException("No ComponentFactory provided! Make sure to wrap all usages of Stream components in a ChatTheme.");
			case 8:
				throw new IllegalStateException("No attachment preview handlers provided! Make sure to wrap all usages of Stream components in a ChatTheme.");
			case 9:
				throw new IllegalStateException("No ReactionResolver provided! Make sure to wrap all usages of Stream components in a ChatTheme.");
			case 10:
				throw new IllegalStateException("No message preview icon factory provided! Make sure to wrap all usages of Stream components in a ChatTheme.");
			case 11:
				throw new IllegalStateException("No DateFormatter provided! Make sure to wrap all usages of Stream components in a ChatTheme.");
			case 12:
				throw new IllegalStateException("No TimeProvider provided! Make sure to wrap all usages of Stream components in a ChatTheme.");
			case 13:
				throw new IllegalStateException("No DurationFormatter provided! Make sure to wrap all usages of Stream components in a ChatTheme.");
			case 14:
				throw new IllegalStateException("No ChatUiConfig provided! Make sure to wrap all usages of Stream components in a ChatTheme.");
			case 15:
				throw new IllegalStateException("No ChannelNameFormatter provided! Make sure to wrap all usages of Stream components in a ChatTheme.");
			case 16:
				throw new IllegalStateException("No MessagePreviewFormatter provided! Make sure to wrap all usages of Stream components in a ChatTheme.");
			case 17:
				throw new IllegalStateException("No MessageTextFormatter provided! Make sure to wrap all usages of Stream components in a ChatTheme.");
			case 18:
				throw new IllegalStateException("No SearchResultNameFormatter provided! Make sure to wrap all usages of Stream components in a ChatTheme.");
			case 19:
				throw new IllegalStateException("No MessageAlignmentProvider provided! Make sure to wrap all usages of Stream components in a ChatTheme.");
			case 20:
				throw new IllegalStateException("No StreamCdnImageResizing provided! Make sure to wrap all usages of Stream components in a ChatTheme.");
			case 21:
				throw new IllegalStateException("No StreamMediaRecorder provided! Make sure to wrap all usages of Stream components in a ChatTheme.");
			case 22: {
				vv1 local = ThemeLocals.local;
				return null;
			}
			case 23:
				// A shared instance, so every call for kind 23 returns the same object.
				return EmptyDefault.INSTANCE;
			case 24:
				// Every long argument is zero and the last argument is -1; a new value is built on
				// each call.
				return ComposeConstantsKt.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
						0L, 0L, 0L, 0L, 0L, -1);
			case 25: {
				a49 local = ComposeConstantsKt.booleanLocal;
				// Kind 25 defaults to Boolean.TRUE.
				return Boolean.TRUE;
			}
			case 26:
				// Kind 26 returns the shared bca.a value.
				return bca.a;
			case 27: {
				a49 local = StaticLocals.local;
				return null;
			}
			case 28: {
				a49 local = SharedLocals.local;
				return null;
			}
			default:
				// Any other kind, including unknown ones, gets a fresh FallbackValue on each call
				// rather than a shared one.
				return new FallbackValue();
		}
	}
}
