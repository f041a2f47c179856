/*
 * Mutable protobuf-style builder for ValueMessage, with eleven fields tracked by a presence
 * bitmask. Data comes in through mergeFrom, from a parsed CodedInput or from another message. It
 * goes out through buildPartial, which copies every field and remaps the presence bits into the
 * message layout. build adds the isInitialized check, and clone round-trips through buildPartial.
 * The item list stays shared with its source until the builder has to append to it; then it is
 * copied into an ArrayList, and bit 0x100 records that the builder owns the copy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageBuilder2 extends AbstractBuilder implements AnimationController {
   public FieldType type;
   public long timestamp;
   public float ratio;
   public double weight;
   public int widthValue;
   public int heightValue;
   public int flagsValue;
   public ExtensionSet extension;
   public List items;
   public int countA;
   public int countB;
   public int presenceBits;

   /**
    * Use this factory rather than the plain constructor, which leaves type, extension and items
    * null. mergeFrom reads items and extension without checking for null.
    */
   public static MessageBuilder2 newBuilder() {
      MessageBuilder2 builder = new MessageBuilder2();
      builder.type = FieldType.BYTE;
      builder.extension = ExtensionSet.EMPTY;
      builder.items = Collections.EMPTY_LIST;
      return builder;
   }

   @Override
   public Object clone() {
      MessageBuilder2 builder = newBuilder();
      // Also freezes this builder's own item list, because buildPartial runs on this builder.
      builder.mergeFrom(this.buildPartial());
      return builder;
   }

   @Override
   public SlotHolder build() {
      ValueMessage message = this.buildPartial();
      // buildPartial never checks required fields, so this is where an uninitialized message is
      // rejected with ExceptionWithCode.
      if (!message.isInitialized()) {
         throw new ExceptionWithCode();
      } else {
         return (SlotHolder)message;
      }
   }

   @Override
   public AbstractBuilder mergeFrom(CodedInput input, g83 registry) {
      try {
         ValueMessage partial = null;
         ValueMessage parsed;
         try {
            try {
               if (false) {
                  throw (InvalidProtocolException) null;
               }
               ValueMessage.PARSER.getClass();
               // The ValueMessage constructor does the parsing, reading from the input with the
               // given registry.
               parsed = new ValueMessage(input, registry);
            } catch (InvalidProtocolException e) {
               // A protocol error carries the message as parsed so far. It is saved here so the
               // outer handler can merge it before the error propagates.
               partial = (ValueMessage)e.unfinishedMessage;
               throw e;
            }
         } catch (Throwable e) {
            // Keep whatever was read before the failure.
            if (partial != null) {
               this.mergeFrom(partial);
            }
            // The original exception is always rethrown after the partial merge, so callers still
            // see the failure.
            throw e;
         }
         this.mergeFrom(parsed);
         return this;
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   @Override
   public AbstractBuilder mergeFrom(pr3 message) {
      // Only a ValueMessage is accepted; any other type fails the cast.
      this.mergeFrom((ValueMessage)message);
      return this;
   }

   // Builder bits 0x200 and 0x400 become message bits 0x100 and 0x200; builder bit 0x100 marks a mutable item list.
   public ValueMessage buildPartial() {
      ValueMessage message = new ValueMessage(this);
      // Example: builder bits 0x203 (type, timestamp, countA) become message bits 0x103.
      int bits = this.presenceBits;
      int result = 1;
      // Bit 1 starts the result at 1 or 0. Bits 0x2 through 0x80 are then copied across unchanged.
      if ((bits & 1) != 1) {
         result = 0;
      }

      // Field values are copied whether or not their bit is set; only the presence bits say which
      // fields were supplied.
      message.type = this.type;
      if ((bits & 2) == 2) {
         result |= 2;
      }

      message.timestamp = this.timestamp;
      if ((bits & 4) == 4) {
         result |= 4;
      }

      message.ratio = this.ratio;
      if ((bits & 8) == 8) {
         result |= 8;
      }

      message.weight = this.weight;
      if ((bits & 16) == 16) {
         result |= 16;
      }

      message.widthValue = this.widthValue;
      if ((bits & 32) == 32) {
         result |= 32;
      }

      message.heightValue = this.heightValue;
      if ((bits & 64) == 64) {
         result |= 64;
      }

      message.flagsValue = this.flagsValue;
      if ((bits & 128) == 128) {
         result |= 128;
      }

      message.extension = this.extension;
      // An owned list is wrapped as unmodifiable and the ownership bit is cleared. The message and
      // this builder then share one list, and the next append in mergeFrom copies it again.
      if ((bits & 256) == 256) {
         this.items = Collections.unmodifiableList(this.items);
         this.presenceBits &= -257;
      }

      message.items = this.items;
      if ((bits & 512) == 512) {
         result |= 256;
      }

      message.countA = this.countA;
      if ((bits & 1024) == 1024) {
         result |= 512;
      }

      message.countB = this.countB;
      message.presenceBits = result;
      return message;
   }

   public void mergeFrom(ValueMessage other) {
      // Merging the default instance changes nothing, not even the unknown fields.
      if (other == ValueMessage.DEFAULT_INSTANCE) {
         return;
      }

      // A field that is set in other overwrites this builder's value and sets the matching builder
      // bit; fields that are unset in other leave this builder untouched.
      if ((other.presenceBits & 1) == 1) {
         FieldType type = other.type;
         // A type marked present must not be null.
         type.getClass();
         this.presenceBits |= 1;
         this.type = type;
      }

      int bits = other.presenceBits;
      if ((bits & 2) == 2) {
         long timestamp = other.timestamp;
         this.presenceBits |= 2;
         this.timestamp = timestamp;
      }

      if ((bits & 4) == 4) {
         float ratio = other.ratio;
         this.presenceBits |= 4;
         this.ratio = ratio;
      }

      if ((bits & 8) == 8) {
         double weight = other.weight;
         this.presenceBits |= 8;
         this.weight = weight;
      }

      if ((bits & 16) == 16) {
         int widthValue = other.widthValue;
         this.presenceBits |= 16;
         this.widthValue = widthValue;
      }

      if ((bits & 32) == 32) {
         int heightValue = other.heightValue;
         this.presenceBits |= 32;
         this.heightValue = heightValue;
      }

      if ((bits & 64) == 64) {
         int flagsValue = other.flagsValue;
         this.presenceBits |= 64;
         this.flagsValue = flagsValue;
      }

      if ((bits & 128) == 128) {
         ExtensionSet extension = other.extension;
         ExtensionSet current;
         // Extensions are combined only when this builder already holds a non-empty set that is
         // marked present; otherwise the incoming set replaces it outright.
         if ((this.presenceBits & 128) == 128 && (current = this.extension) != ExtensionSet.EMPTY) {
            ExtensionSetBuilder builder = new ExtensionSetBuilder(0);
            builder.items = Collections.EMPTY_LIST;
            builder.merge(current);
            builder.merge(extension);
            this.extension = builder.build();
         } else {
            this.extension = extension;
         }

         this.presenceBits |= 128;
      }

      // No presence bit guards the items: any non-empty incoming list is appended. If this list is
      // empty, the builder just shares other's list and drops ownership. Example: with [a] shared
      // and other holding [b], the list is first copied to an owned [a], then becomes [a, b].
      if (!other.items.isEmpty()) {
         if (this.items.isEmpty()) {
            this.items = other.items;
            this.presenceBits &= -257;
         } else {
            if ((this.presenceBits & 256) != 256) {
               this.items = new ArrayList(this.items);
               this.presenceBits |= 256;
            }

            this.items.addAll(other.items);
         }
      }

      // countA and countB map back to the builder layout, the reverse of the shift in
      // buildPartial.
      int laterBits = other.presenceBits;
      if ((laterBits & 256) == 256) {
         int countA = other.countA;
         this.presenceBits |= 512;
         this.countA = countA;
      }

      if ((laterBits & 512) == 512) {
         int countB = other.countB;
         this.presenceBits |= 1024;
         this.countB = countB;
      }

      // Unknown fields are combined with the incoming ones rather than replaced.
      this.unknownFields = this.unknownFields.merge(other.unknownFields);
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
