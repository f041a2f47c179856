/*
 * Supplier keyed by an integer variant that produces initial values on demand. Variants 0 to 21
 * return simple starting states: mostly StateFactory.completed wrappers around false, null, empty
 * text or an enum default, plus a few fresh holders and an anonymous user. Variants 22 to 28, and
 * every other value, each look up JSON adapters in the shared JsonConfig registry for a set of
 * list, map and entity types. They then return a converter created with argument 0. The object
 * holds no state beyond the variant.
 */
package unnamed;

import io.getstream.chat.android.client.internal.offline.repository.database.internal.ChatDatabase_Impl;
import io.getstream.chat.android.client.internal.offline.repository.domain.channel.member.internal.MemberEntity;
import io.getstream.chat.android.client.internal.offline.repository.domain.channel.userread.internal.ChannelUserReadEntity;
import io.getstream.chat.android.client.internal.offline.repository.domain.message.internal.AnswerEntity;
import io.getstream.chat.android.client.internal.offline.repository.domain.message.internal.LocationEntity;
import io.getstream.chat.android.client.internal.offline.repository.domain.message.internal.ModerationDetailsEntity;
import io.getstream.chat.android.client.internal.offline.repository.domain.message.internal.ModerationEntity;
import io.getstream.chat.android.client.internal.offline.repository.domain.message.internal.OptionEntity;
import io.getstream.chat.android.client.internal.offline.repository.domain.message.internal.ReactionGroupEntity;
import io.getstream.chat.android.client.internal.offline.repository.domain.message.internal.ReminderInfoEntity;
import io.getstream.chat.android.client.internal.offline.repository.domain.message.internal.VoteEntity;
import io.getstream.chat.android.client.internal.offline.repository.domain.push.internal.PushPreferenceEntity;
import io.getstream.chat.android.client.internal.offline.repository.domain.threads.internal.ThreadParticipantEntity;
import io.getstream.chat.android.client.internal.offline.repository.domain.user.internal.PrivacySettingsEntity;
import io.getstream.chat.android.client.internal.offline.repository.domain.user.internal.UserMuteEntity;
import io.getstream.chat.android.models.User;
import io.getstream.chat.android.models.UserGroup;

import java.util.List;

public final class InitialStateFactory implements ClickHandler {
   /**
    * Selects the branch in invoke; it is fixed at construction, so one instance always yields the
    * same kind of value.
    */
   public final int variant;

   public InitialStateFactory(int variant) {
      this.variant = variant;
   }

   /**
    * Stores only variant, like the one-argument constructor, so instances from either constructor
    * act the same for a given variant.
    */
   public InitialStateFactory(ContentLambda4 owner, int variant) {
      this.variant = variant;
   }

   /**
    * The branch runs again on every call, so constructed results such as Counter(0) for variant 18
    * are new objects each time.
    */
   @Override
   public final Object invoke() {
      int variant = this.variant;
      // Class literal for primitive int, used inside the nested key projections of variant 27,
      // variant 24 and the default branch.
      Class<Integer> intType = int.class;

      // Variants are matched exactly; anything outside 0 to 28, negatives included, falls to the
      // default branch and yields a MessageConverter.
      switch(variant) {
         // Builds a MapBuilder after looking up the adapter for a map from String to Object.
         case 28: {
            int databaseField = ChatDatabase_Impl.l;
            MapBuilder converter = new MapBuilder(0);
            Annotation2 registry = JsonConfig.registry;
            TypeProjections projections = TypeProjections.DEFAULT;
            AdapterLookup.adapterFor(registry, TypeBuilders.mapType(Projections.invariant(TypeBuilders.classType(String.class)), Projections.invariant(TypeBuilders.classType(Object.class))));
            return converter;
         }
         // Pool branch: looks up adapters, in order, for PrivacySettingsEntity, the lists of
         // String, ChannelUserReadEntity, ThreadParticipantEntity and UserMuteEntity, a nested-key
         // map, and PushPreferenceEntity.
         case 27: {
            int databaseField = ChatDatabase_Impl.l;
            Pool converter = new Pool(0);
            Annotation2 registry = JsonConfig.registry;
            AdapterLookup.adapterFor(registry, TypeBuilders.classType(PrivacySettingsEntity.class));
            TypeProjections projections = TypeProjections.DEFAULT;
            AdapterLookup.adapterFor(registry, TypeBuilders.genericType(List.class, Projections.invariant(TypeBuilders.classType(String.class))));
            AdapterLookup.adapterFor(registry, TypeBuilders.genericType(List.class, Projections.invariant(TypeBuilders.classType(ChannelUserReadEntity.class))));
            AdapterLookup.adapterFor(registry, TypeBuilders.genericType(List.class, Projections.invariant(TypeBuilders.classType(ThreadParticipantEntity.class))));
            AdapterLookup.adapterFor(registry, TypeBuilders.genericType(List.class, Projections.invariant(TypeBuilders.classType(UserMuteEntity.class))));
            Class<String> stringType = String.class;
            Class<ChannelUserReadEntity> readType = ChannelUserReadEntity.class;
            // Map with Object values whose key projection starts from an invariant String and is
            // wrapped in String, int, ChannelUserReadEntity and MemberEntity layers, each given
            // the registry and String.class. The default branch builds the same chain.
            AdapterLookup.adapterFor(registry,
                  TypeBuilders.mapType(StringBuilderHelper.keyProjection(MemberEntity.class,
                  StringBuilderHelper.keyProjection(readType,
                  StringBuilderHelper.keyProjection(intType, StringBuilderHelper.keyProjection(stringType, Projections.invariant(TypeBuilders.classType(String.class)), registry, String.class), registry, String.class), registry,
                  String.class), registry, String.class), Projections.invariant(TypeBuilders.classType(Object.class))));
            AdapterLookup.adapterFor(registry, TypeBuilders.classType(PushPreferenceEntity.class));
            return converter;
         }
         // ComposerSetters branch: only the four list lookups that variants 22, 25, 27 and the
         // default branch also make, for String, ChannelUserReadEntity, ThreadParticipantEntity
         // and UserMuteEntity.
         case 26: {
            int databaseField = ChatDatabase_Impl.l;
            ComposerSetters converter = new ComposerSetters(0);
            Annotation2 registry = JsonConfig.registry;
            TypeProjections projections = TypeProjections.DEFAULT;
            AdapterLookup.adapterFor(registry, TypeBuilders.genericType(List.class, Projections.invariant(TypeBuilders.classType(String.class))));
            AdapterLookup.adapterFor(registry, TypeBuilders.genericType(List.class, Projections.invariant(TypeBuilders.classType(ChannelUserReadEntity.class))));
            AdapterLookup.adapterFor(registry, TypeBuilders.genericType(List.class, Projections.invariant(TypeBuilders.classType(ThreadParticipantEntity.class))));
            AdapterLookup.adapterFor(registry, TypeBuilders.genericType(List.class, Projections.invariant(TypeBuilders.classType(UserMuteEntity.class))));
            return converter;
         }
         // MapHolder branch: the same four list lookups, followed by a String-to-Object map.
         case 25: {
            int databaseField = ChatDatabase_Impl.l;
            MapHolder converter = new MapHolder(0);
            Annotation2 registry = JsonConfig.registry;
            TypeProjections projections = TypeProjections.DEFAULT;
            AdapterLookup.adapterFor(registry, TypeBuilders.genericType(List.class, Projections.invariant(TypeBuilders.classType(String.class))));
            AdapterLookup.adapterFor(registry, TypeBuilders.genericType(List.class, Projections.invariant(TypeBuilders.classType(ChannelUserReadEntity.class))));
            AdapterLookup.adapterFor(registry, TypeBuilders.genericType(List.class, Projections.invariant(TypeBuilders.classType(ThreadParticipantEntity.class))));
            AdapterLookup.adapterFor(registry, TypeBuilders.genericType(List.class, Projections.invariant(TypeBuilders.classType(UserMuteEntity.class))));
            AdapterLookup.adapterFor(registry, TypeBuilders.mapType(Projections.invariant(TypeBuilders.classType(String.class)), Projections.invariant(TypeBuilders.classType(Object.class))));
            return converter;
         }
         // PollConverter branch: lookups for OptionEntity, VoteEntity and AnswerEntity, each on
         // its own and as a list, plus a nested-key map with MemberEntity values and a
         // String-to-Object map.
         case 24: {
            int databaseField = ChatDatabase_Impl.l;
            PollConverter converter = new PollConverter(0);
            Annotation2 registry = JsonConfig.registry;
            AdapterLookup.adapterFor(registry, TypeBuilders.classType(OptionEntity.class));
            TypeProjections projections = TypeProjections.DEFAULT;
            AdapterLookup.adapterFor(registry, TypeBuilders.genericType(List.class, Projections.invariant(TypeBuilders.classType(OptionEntity.class))));
            Class<String> stringType = String.class;
            // The key projection wraps an invariant String in String, int and
            // ChannelUserReadEntity layers. Unlike variant 27 and the default branch, the values
            // are MemberEntity rather than Object.
            AdapterLookup.adapterFor(registry,
                  TypeBuilders.mapType(StringBuilderHelper.keyProjection(ChannelUserReadEntity.class,
                  StringBuilderHelper.keyProjection(intType, StringBuilderHelper.keyProjection(stringType, Projections.invariant(TypeBuilders.classType(String.class)), registry, String.class), registry, String.class), registry,
                  String.class), Projections.invariant(TypeBuilders.classType(MemberEntity.class))));
            AdapterLookup.adapterFor(registry, TypeBuilders.classType(VoteEntity.class));
            AdapterLookup.adapterFor(registry, TypeBuilders.genericType(List.class, Projections.invariant(TypeBuilders.classType(VoteEntity.class))));
            AdapterLookup.adapterFor(registry, TypeBuilders.classType(AnswerEntity.class));
            AdapterLookup.adapterFor(registry, TypeBuilders.genericType(List.class, Projections.invariant(TypeBuilders.classType(AnswerEntity.class))));
            AdapterLookup.adapterFor(registry, TypeBuilders.mapType(Projections.invariant(TypeBuilders.classType(String.class)), Projections.invariant(TypeBuilders.classType(Object.class))));
            return converter;
         }
         // ShaderText branch needs only the String-to-Object map adapter, like variant 28.
         case 23: {
            int databaseField = ChatDatabase_Impl.l;
            ShaderText converter = new ShaderText(0);
            Annotation2 registry = JsonConfig.registry;
            TypeProjections projections = TypeProjections.DEFAULT;
            AdapterLookup.adapterFor(registry, TypeBuilders.mapType(Projections.invariant(TypeBuilders.classType(String.class)), Projections.invariant(TypeBuilders.classType(Object.class))));
            return converter;
         }
         // LockKey branch: a list of maps keyed through an Object projection with Object values,
         // the four shared list lookups, and a String-to-Object map.
         case 22: {
            int databaseField = ChatDatabase_Impl.l;
            LockKey converter = new LockKey(0);
            Annotation2 registry = JsonConfig.registry;
            TypeProjections projections = TypeProjections.DEFAULT;
            Class<Object> objectType = Object.class;
            // List whose element type is a map; its key projection wraps an invariant String in
            // one Object layer.
            AdapterLookup.adapterFor(registry,
                  TypeBuilders.genericType(List.class,
                  Projections.invariant(TypeBuilders.mapType(StringBuilderHelper.keyProjection(objectType, Projections.invariant(TypeBuilders.classType(String.class)), registry, String.class),
                  Projections.invariant(TypeBuilders.classType(Object.class))))));
            AdapterLookup.adapterFor(registry, TypeBuilders.genericType(List.class, Projections.invariant(TypeBuilders.classType(String.class))));
            AdapterLookup.adapterFor(registry, TypeBuilders.genericType(List.class, Projections.invariant(TypeBuilders.classType(ChannelUserReadEntity.class))));
            AdapterLookup.adapterFor(registry, TypeBuilders.genericType(List.class, Projections.invariant(TypeBuilders.classType(ThreadParticipantEntity.class))));
            AdapterLookup.adapterFor(registry, TypeBuilders.genericType(List.class, Projections.invariant(TypeBuilders.classType(UserMuteEntity.class))));
            AdapterLookup.adapterFor(registry, TypeBuilders.mapType(Projections.invariant(TypeBuilders.classType(String.class)), Projections.invariant(TypeBuilders.classType(Object.class))));
            return converter;
         }
         // Variants 21, 18 and 5 build fresh holders from zero: ConfigHolder(0), Counter(0) and
         // TimeValue(0L).
         case 21:
           return new ConfigHolder(0);
         // Anonymous user with "!anon" as first argument, null, false or zero for the other
         // fields, and the mask 33554430 passed as given.
         case 20:
           return new User("!anon", null, null, null, null, null, null, null, null, false, null, null, null, 0, 0,
                 0, null, null, null, null, null, null, null, null, null, 33554430, null);
         // Completed states grouped by starting value: false for 6, 17 and 19; null for 0, 4, 7,
         // 10, 13, 14, 15 and 16; empty text for 8 and 9.
         case 19:
           return StateFactory.completed(Boolean.FALSE);
         case 18:
           return new Counter(0);
         case 17:
           return StateFactory.completed(Boolean.FALSE);
         case 16:
           return StateFactory.completed(null);
         case 15:
           return StateFactory.completed(null);
         case 14:
           return StateFactory.completed(null);
         case 13:
           return StateFactory.completed(null);
         // Starts at LoadState.Normal.
         case 12:
           return StateFactory.completed(LoadState.Normal);
         // Starts from the options returned by SearchFilterUtils.createSequenceOptions(true).
         case 11:
           return StateFactory.completed(SearchFilterUtils.createSequenceOptions(true));
         case 10:
           return StateFactory.completed(null);
         case 9:
           return StateFactory.completed("");
         case 8:
           return StateFactory.completed("");
         case 7:
           return StateFactory.completed(null);
         case 6:
           return StateFactory.completed(Boolean.FALSE);
         case 5:
           return new TimeValue(0L);
         case 4:
           return StateFactory.completed(null);
         // Starts at Idle.INSTANCE; variant 2 below starts at EntryMode.EnterCurrent instead.
         case 3:
           return StateFactory.completed(Idle.INSTANCE);
         case 2:
           return StateFactory.completed(EntryMode.EnterCurrent);
         // Reads PasswordSheet.id into a local, then returns VoidResult.INSTANCE rather than a
         // completed state.
         case 1: {
           int sheetId = PasswordSheet.id;
           return VoidResult.INSTANCE;
         }
         case 0:
           return StateFactory.completed(null);
         // Reached by any unlisted variant. Produces a MessageConverter after these lookups: the
         // four shared lists plus a list of UserGroup, the nested-key map, the moderation,
         // reminder and location entities, a list of locations, ReactionGroupEntity, and a map
         // from String to ReactionGroupEntity.
         default: {
            int databaseField = ChatDatabase_Impl.l;
            MessageConverter converter = new MessageConverter(0);
            Annotation2 registry = JsonConfig.registry;
            TypeProjections projections = TypeProjections.DEFAULT;
            AdapterLookup.adapterFor(registry, TypeBuilders.genericType(List.class, Projections.invariant(TypeBuilders.classType(String.class))));
            AdapterLookup.adapterFor(registry, TypeBuilders.genericType(List.class, Projections.invariant(TypeBuilders.classType(ChannelUserReadEntity.class))));
            AdapterLookup.adapterFor(registry, TypeBuilders.genericType(List.class, Projections.invariant(TypeBuilders.classType(ThreadParticipantEntity.class))));
            AdapterLookup.adapterFor(registry, TypeBuilders.genericType(List.class, Projections.invariant(TypeBuilders.classType(UserMuteEntity.class))));
            AdapterLookup.adapterFor(registry, TypeBuilders.genericType(List.class, Projections.invariant(TypeBuilders.classType(UserGroup.class))));
            Class<String> stringType = String.class;
            Class<ChannelUserReadEntity> readType = ChannelUserReadEntity.class;
            AdapterLookup.adapterFor(registry,
                  TypeBuilders.mapType(StringBuilderHelper.keyProjection(MemberEntity.class,
                  StringBuilderHelper.keyProjection(readType,
                  StringBuilderHelper.keyProjection(intType, StringBuilderHelper.keyProjection(stringType, Projections.invariant(TypeBuilders.classType(String.class)), registry, String.class), registry, String.class), registry,
                  String.class), registry, String.class), Projections.invariant(TypeBuilders.classType(Object.class))));
            AdapterLookup.adapterFor(registry, TypeBuilders.classType(ModerationDetailsEntity.class));
            AdapterLookup.adapterFor(registry, TypeBuilders.classType(ModerationEntity.class));
            AdapterLookup.adapterFor(registry, TypeBuilders.classType(ReminderInfoEntity.class));
            AdapterLookup.adapterFor(registry, TypeBuilders.classType(LocationEntity.class));
            AdapterLookup.adapterFor(registry, TypeBuilders.genericType(List.class, Projections.invariant(TypeBuilders.classType(LocationEntity.class))));
            AdapterLookup.adapterFor(registry, TypeBuilders.classType(ReactionGroupEntity.class));
            AdapterLookup.adapterFor(registry, TypeBuilders.mapType(Projections.invariant(TypeBuilders.classType(String.class)), Projections.invariant(TypeBuilders.classType(ReactionGroupEntity.class))));
            return converter;
         }
      }
   }
}
