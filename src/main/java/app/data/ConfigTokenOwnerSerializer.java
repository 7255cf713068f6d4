/*
 * Converts ConfigTokenOwner objects to and from a structured encoding of six named elements. The
 * static descriptor fixes each element's position, and childSerializers, deserialize and serialize
 * all address elements by that same position, so the three must change together. Decoding collects
 * fields in any order into locals plus a presence bitmask, then passes both to the
 * ConfigTokenOwner constructor. Encoding always writes team and user and writes the four other
 * strings conditionally.
 */
package app.data;

import a2.Logger;
import p8.KSerializer;
import r8.SerialDescriptor;
import s8.CompositeDecoder;
import s8.CompositeEncoder;
import s8.Decoder;
import s8.Encoder;
import t8.GeneratedSerializer;
import t8.PluginGeneratedSerialDescriptor;
import t8.StringSerializer;

public final class ConfigTokenOwnerSerializer implements GeneratedSerializer {
   public static final app.data.ConfigTokenOwnerSerializer INSTANCE = new app.data.ConfigTokenOwnerSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The second addElement argument is true for exactly the four elements that serialize writes
      // conditionally, and false for team and user, which it always writes.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("fail.still.android.data.ConfigTokenOwner", INSTANCE, 6);
      generated.addElement("team", false);
      generated.addElement("teamDomain", true);
      generated.addElement("teamIcon", true);
      generated.addElement("user", false);
      generated.addElement("email", true);
      generated.addElement("image", true);
      descriptor = generated;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer string = StringSerializer.INSTANCE;
      // One serializer per element, in descriptor order. team and user use the plain string
      // serializer, while the other four pass it through n4.a_2.w.
      return new KSerializer[]{string, n4.a_2.w(string), n4.a_2.w(string), string, n4.a_2.w(string), n4.a_2.w(string)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(desc);
      boolean reading = true;
      // Bit i of seen records that element i was decoded: team sets 1, teamDomain 2, teamIcon 4,
      // user 8, email 16 and image 32, so a complete read gives 63.
      int seen = 0;
      String team = null;
      String teamDomain = null;
      String teamIcon = null;
      String user = null;
      String email = null;
      String image = null;

      // decodeElementIndex yields element positions until it returns -1, which ends the loop.
      // Elements may arrive in any order, and an element that never arrives keeps its null start
      // value with its bit clear.
      while(reading) {
         int index = composite.decodeElementIndex(desc);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            team = composite.decodeStringElement(desc, 0);
            seen |= 1;
            break;
         case 1:
            teamDomain = (String)composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, teamDomain);
            seen |= 2;
            break;
         case 2:
            teamIcon = (String)composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, teamIcon);
            seen |= 4;
            break;
         case 3:
            user = composite.decodeStringElement(desc, 3);
            seen |= 8;
            break;
         case 4:
            email = (String)composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, email);
            seen |= 16;
            break;
         case 5:
            image = (String)composite.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, image);
            seen |= 32;
            break;
         // An index outside 0..5 is handed to Logger.unknownField, and decoding yields null
         // instead of an object.
         default:
            Logger.unknownField(index);
            return null;
         }
      }

      composite.endStructure(desc);
      // The constructor gets seen so it can tell present fields from absent ones. For example, an
      // input holding only team and user gives seen 1 | 8 = 9.
      return new ConfigTokenOwner(seen, team, teamDomain, teamIcon, user, email, image);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ConfigTokenOwner owner = (ConfigTokenOwner)value;
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(desc);
      String team = owner.team;
      String image = owner.image;
      String email = owner.email;
      String teamIcon = owner.teamIcon;
      String teamDomain = owner.teamDomain;
      composite.encodeStringElement(desc, 0, team);
      // optional fields are written only when set or when defaults must be encoded
      if (composite.A(desc, 1) || teamDomain != null) {
         composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, teamDomain);
      }

      if (composite.A(desc, 2) || teamIcon != null) {
         composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, teamIcon);
      }

      composite.encodeStringElement(desc, 3, owner.user);
      if (composite.A(desc, 4) || email != null) {
         composite.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, email);
      }

      if (composite.A(desc, 5) || image != null) {
         composite.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, image);
      }

      composite.endStructure(desc);
   }
}
