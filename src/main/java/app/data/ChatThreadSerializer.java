/*
 * Serializer singleton that converts ChatThread values to and from a kotlinx.serialization
 * structure of 17 named elements. The static block builds the descriptor, and its element order
 * fixes the indices used everywhere else. deserialize reads elements in whatever order the decoder
 * yields them, records each one as bit 1 << index in seen, and hands all values plus that mask to
 * the ChatThread constructor. serialize writes the elements back in index order. The list and map
 * elements at indices 9, 14 and 16 take their serializers from ChatThread.serializers; the rest
 * use the built-in string and long serializers or CreatorSerializer and MessageSerializer.
 */
package app.data;

import errors.Logger;
import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import t8.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ChatThreadSerializer implements GeneratedSerializer {
   public static final ChatThreadSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      // The instance is created first so that the descriptor can be constructed with it as its
      // serializer.
      ChatThreadSerializer instance = new ChatThreadSerializer();
      INSTANCE = instance;
      // 17 is the element count, and it must agree with the addElement calls below and with the
      // length of childSerializers.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("fail.still.android.data.ChatThread", instance, 17);
      // Element indices follow the call order, from 0 for id through 16 for time. A true flag
      // marks an optional element: here channelName, title, createdBy, creator, lastMessage,
      // firstText and time. Reordering these calls changes the index that each switch case and
      // encode call relies on.
      pluginDescriptor.addElement("id", false);
      pluginDescriptor.addElement("surface", false);
      pluginDescriptor.addElement("channel", false);
      pluginDescriptor.addElement("channelName", true);
      pluginDescriptor.addElement("threadTs", false);
      pluginDescriptor.addElement("title", true);
      pluginDescriptor.addElement("createdBy", true);
      pluginDescriptor.addElement("creator", true);
      pluginDescriptor.addElement("createdAt", false);
      pluginDescriptor.addElement("sessions", false);
      pluginDescriptor.addElement("last", false);
      pluginDescriptor.addElement("lastMessage", true);
      pluginDescriptor.addElement("read", false);
      pluginDescriptor.addElement("unread", false);
      pluginDescriptor.addElement("people", false);
      pluginDescriptor.addElement("firstText", true);
      pluginDescriptor.addElement("time", true);
      descriptor = pluginDescriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ChatThreadSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      // Lazy per-element serializers indexed by element index; only slots 9, 14 and 16 are read.
      Lazy[] serializers = ChatThread.serializers;
      // Locals start as null or 0, so any element the input omits reaches the ChatThread
      // constructor with that default and with its bit clear in seen.
      String title = null;
      long createdAt = 0L;
      long last = 0L;
      long read = 0L;
      long unread = 0L;
      long id = 0L;
      Map time = null;
      String firstText = null;
      List people = null;
      String createdBy = null;
      Creator creator = null;
      List sessions = null;
      Message lastMessage = null;
      String surface = null;
      String channel = null;
      String channelName = null;
      String threadTs = null;
      int seen = 0;
      boolean reading = true;

      while(reading) {
         // -1 signals that the decoder has no further elements; any other value is an index into
         // the descriptor.
         int index = composite.decodeElementIndex(descriptor);
         int bit;
         switch (index) {
            case -1:
               reading = false;
               continue;
            case 0:
               id = composite.decodeLongElement(descriptor, 0);
               seen |= 1;
               continue;
            case 1:
               surface = composite.decodeStringElement(descriptor, 1);
               seen |= 2;
               continue;
            case 2:
               channel = composite.decodeStringElement(descriptor, 2);
               seen |= 4;
               continue;
            case 3:
               // Nullable elements pass the value already held in the local as the previous value
               // of the decode call.
               channelName = (String)composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, channelName);
               seen |= 8;
               continue;
            case 4:
               threadTs = composite.decodeStringElement(descriptor, 4);
               seen |= 16;
               continue;
            case 5:
               title = (String)composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, title);
               seen |= 32;
               continue;
            case 6:
               createdBy = (String)composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, createdBy);
               seen |= 64;
               continue;
            case 7:
               creator = (Creator)composite.decodeNullableSerializableElement(descriptor, 7, CreatorSerializer.INSTANCE, creator);
               seen |= 128;
               continue;
            case 8:
               createdAt = composite.decodeLongElement(descriptor, 8);
               seen |= 256;
               continue;
            case 9:
               sessions = (List)composite.decodeSerializableElement(descriptor, 9, (KSerializer)serializers[9].getValue(), sessions);
               seen |= 512;
               continue;
            case 10:
               last = composite.decodeLongElement(descriptor, 10);
               seen |= 1024;
               continue;
            case 11:
               lastMessage = (Message)composite.decodeNullableSerializableElement(descriptor, 11, MessageSerializer.INSTANCE, lastMessage);
               seen |= 2048;
               continue;
            case 12:
               read = composite.decodeLongElement(descriptor, 12);
               seen |= 4096;
               continue;
            case 13:
               unread = composite.decodeLongElement(descriptor, 13);
               seen |= 8192;
               continue;
            case 14:
               people = (List)composite.decodeSerializableElement(descriptor, 14, (KSerializer)serializers[14].getValue(), people);
               seen |= 16384;
               continue;
            case 15:
               firstText = (String)composite.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, firstText);
               // Cases 15 and 16 break out of the switch and set their bit through the shared seen
               // |= bit below. The earlier cases set their bit themselves and continue. 32768 is 1
               // << 15 and 65536 is 1 << 16.
               bit = 32768;
               break;
            case 16:
               time = (Map)composite.decodeNullableSerializableElement(descriptor, 16, (KSerializer)serializers[16].getValue(), time);
               bit = 65536;
               break;
            default:
               // An index outside 0 to 16 is passed to Logger.unexpected, and the method returns
               // null instead of a ChatThread.
               Logger.unexpected(index);
               return null;
         }

         seen |= bit;
      }

      composite.endStructure(descriptor);
      // When exactly the ten non-optional elements are present, seen = 1 + 2 + 4 + 16 + 256 + 512
      // + 1024 + 4096 + 8192 + 16384 = 30487, and every optional value stays null.
      return new ChatThread(seen, id, surface, channel, channelName, threadTs, title, createdBy, creator, createdAt, sessions, last, lastMessage, read, unread, people, firstText, time);
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] serializers = ChatThread.serializers;
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{longSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(CreatorSerializer.INSTANCE), longSerializer, (KSerializer)serializers[9].getValue(), longSerializer, BuiltinSerializersKt.getNullable(MessageSerializer.INSTANCE), longSerializer, longSerializer, (KSerializer)serializers[14].getValue(), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer)serializers[16].getValue())};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // The value must be a ChatThread; any other type fails this cast with ClassCastException.
      ChatThread thread = (ChatThread)value;
      SerialDescriptor descriptor = ChatThreadSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      Lazy[] serializers = ChatThread.serializers;
      long id = thread.id;
      Map time = thread.time;
      String firstText = thread.firstText;
      Message lastMessage = thread.lastMessage;
      Creator creator = thread.creator;
      String createdBy = thread.createdBy;
      String title = thread.title;
      String channelName = thread.channelName;
      // The non-optional elements id, surface, channel and threadTs are written every time without
      // any null or default test.
      composite.encodeLongElement(descriptor, 0, id);
      composite.encodeStringElement(descriptor, 1, thread.surface);
      composite.encodeStringElement(descriptor, 2, thread.channel);
      // optional elements are only written when set or when defaults are encoded
      if (composite.shouldEncodeElementDefault(descriptor, 3) || channelName != null) {
         composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, channelName);
      }

      composite.encodeStringElement(descriptor, 4, thread.threadTs);
      if (composite.shouldEncodeElementDefault(descriptor, 5) || title != null) {
         composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, title);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 6) || createdBy != null) {
         composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, createdBy);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 7) || creator != null) {
         composite.encodeNullableSerializableElement(descriptor, 7, CreatorSerializer.INSTANCE, creator);
      }

      composite.encodeLongElement(descriptor, 8, thread.createdAt);
      // sessions and people are written without a null check, using the same lazy serializers that
      // deserialize uses for slots 9 and 14.
      composite.encodeSerializableElement(descriptor, 9, (KSerializer)serializers[9].getValue(), thread.sessions);
      composite.encodeLongElement(descriptor, 10, thread.last);
      if (composite.shouldEncodeElementDefault(descriptor, 11) || lastMessage != null) {
         composite.encodeNullableSerializableElement(descriptor, 11, MessageSerializer.INSTANCE, lastMessage);
      }

      composite.encodeLongElement(descriptor, 12, thread.read);
      composite.encodeLongElement(descriptor, 13, thread.unread);
      composite.encodeSerializableElement(descriptor, 14, (KSerializer)serializers[14].getValue(), thread.people);
      if (composite.shouldEncodeElementDefault(descriptor, 15) || firstText != null) {
         composite.encodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, firstText);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 16) || time != null) {
         composite.encodeNullableSerializableElement(descriptor, 16, (KSerializer)serializers[16].getValue(), time);
      }

      // endStructure closes the structure opened by beginStructure, so it must follow the last
      // element written.
      composite.endStructure(descriptor);
   }
}
