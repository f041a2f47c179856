// The library-copy rest of ChatThemeDefaults: Stream Chat's offline store (ChatDatabase_Impl's DAO factories, kinds 0-3, with their entity adapters' lookups, and its constructor taking the database); the served SDK would do this work.
package unnamed;

import io.getstream.chat.android.client.internal.offline.repository.database.internal.ChatDatabase_Impl;
import io.getstream.chat.android.client.internal.offline.repository.domain.channel.member.internal.MemberEntity;
import io.getstream.chat.android.client.internal.offline.repository.domain.channel.userread.internal.ChannelUserReadEntity;
import io.getstream.chat.android.client.internal.offline.repository.domain.message.internal.LocationEntity;
import io.getstream.chat.android.client.internal.offline.repository.domain.message.internal.ModerationDetailsEntity;
import io.getstream.chat.android.client.internal.offline.repository.domain.message.internal.ReminderInfoEntity;
import io.getstream.chat.android.client.internal.offline.repository.domain.threads.internal.ThreadParticipantEntity;
import io.getstream.chat.android.client.internal.offline.repository.domain.user.internal.UserMuteEntity;
import io.getstream.chat.android.models.UserGroup;

import java.util.List;
import java.util.Set;

			/**
			 * Kinds 0, 1 and 3 each build a DAO with argument 0, run a series of adapter lookups,
			 * then return the DAO; no adapterFor result is kept, so the returned DAO does not
			 * depend on them.
			 */
			case 0: {
				int stableMarker = ChatDatabase_Impl.l;
				PackageSignatures dao = new PackageSignatures(0);
				// Every lookup in these cases goes to this same shared AdapterSource.instance
				// registry.
				oy5 registry = AdapterSource.instance;
				AdapterMode mode = AdapterMode.DEFAULT;
				// These first four lookups, List types with String, ChannelUserReadEntity,
				// ThreadParticipantEntity and UserMuteEntity elements, are shared by cases 0, 1
				// and 3.
				AssetScreenKt.adapterFor(registry, b08.c(List.class, ezb.j(b08.b(String.class))));
				AssetScreenKt.adapterFor(registry, b08.c(List.class, ezb.j(b08.b(ChannelUserReadEntity.class))));
				AssetScreenKt.adapterFor(registry, b08.c(List.class, ezb.j(b08.b(ThreadParticipantEntity.class))));
				AssetScreenKt.adapterFor(registry, b08.c(List.class, ezb.j(b08.b(UserMuteEntity.class))));
				// Only case 0 adds the UserGroup list and, after the nested type,
				// ModerationDetailsEntity and ReminderInfoEntity.
				AssetScreenKt.adapterFor(registry, b08.c(List.class, ezb.j(b08.b(UserGroup.class))));
				// The nested type is built inside-out: a String element first, then nestedType
				// layers String, int, ChannelUserReadEntity and MemberEntity around it, each with
				// the registry and String.class, with an Object element as the second part.
				AssetScreenKt.adapterFor(registry, b08.a(StringBuilderHelper.nestedType(MemberEntity.class, StringBuilderHelper.nestedType(ChannelUserReadEntity.class, StringBuilderHelper.nestedType(int.class, StringBuilderHelper.nestedType(String.class, ezb.j(b08.b(String.class)), registry, String.class), registry, String.class), registry, String.class), registry, String.class), ezb.j(b08.b(Object.class))));
				AssetScreenKt.adapterFor(registry, b08.b(ModerationDetailsEntity.class));
				AssetScreenKt.adapterFor(registry, b08.b(ReminderInfoEntity.class));
				// The DAO is returned only after every lookup has finished; an exception from any
				// lookup ends the case before it is returned.
				return dao;
			}
			case 1: {
				int stableMarker = ChatDatabase_Impl.l;
				FlagFactory dao = new FlagFactory(0);
				oy5 registry = AdapterSource.instance;
				AdapterMode mode = AdapterMode.DEFAULT;
				AssetScreenKt.adapterFor(registry, b08.c(List.class, ezb.j(b08.b(String.class))));
				AssetScreenKt.adapterFor(registry, b08.c(List.class, ezb.j(b08.b(ChannelUserReadEntity.class))));
				AssetScreenKt.adapterFor(registry, b08.c(List.class, ezb.j(b08.b(ThreadParticipantEntity.class))));
				AssetScreenKt.adapterFor(registry, b08.c(List.class, ezb.j(b08.b(UserMuteEntity.class))));
				AssetScreenKt.adapterFor(registry, b08.a(StringBuilderHelper.nestedType(MemberEntity.class, StringBuilderHelper.nestedType(ChannelUserReadEntity.class, StringBuilderHelper.nestedType(int.class, StringBuilderHelper.nestedType(String.class, ezb.j(b08.b(String.class)), registry, String.class), registry, String.class), registry, String.class), registry, String.class), ezb.j(b08.b(Object.class))));
				// Case 1 instead adds a Set of String, MemberEntity, and LocationEntity both on
				// its own and as a List element.
				AssetScreenKt.adapterFor(registry, b08.c(Set.class, ezb.j(b08.b(String.class))));
				AssetScreenKt.adapterFor(registry, b08.b(MemberEntity.class));
				AssetScreenKt.adapterFor(registry, b08.b(LocationEntity.class));
				AssetScreenKt.adapterFor(registry, b08.c(List.class, ezb.j(b08.b(LocationEntity.class))));
				return dao;
			}
			case 2: {
				int stableMarker = ChatDatabase_Impl.l;
				// Case 2 needs no adapter lookups and returns a new PlainDao at once.
				return new PlainDao(0);
			}
			case 3: {
				int stableMarker = ChatDatabase_Impl.l;
				// Case 3 stops after the four shared list lookups.
				ConverterDao dao = new ConverterDao(0);
				oy5 registry = AdapterSource.instance;
				AdapterMode mode = AdapterMode.DEFAULT;
				AssetScreenKt.adapterFor(registry, b08.c(List.class, ezb.j(b08.b(String.class))));
				AssetScreenKt.adapterFor(registry, b08.c(List.class, ezb.j(b08.b(ChannelUserReadEntity.class))));
				AssetScreenKt.adapterFor(registry, b08.c(List.class, ezb.j(b08.b(ThreadParticipantEntity.class))));
				AssetScreenKt.adapterFor(registry, b08.c(List.class, ezb.j(b08.b(UserMuteEntity.class))));
				return dao;
			}

	/**
	 * kind picks which of the cases runs.
	 */
	public ChatThemeDefaults(ChatDatabase_Impl impl, int kind) {
		this.kind = kind;
	}
