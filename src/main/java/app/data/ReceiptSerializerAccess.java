package app.data;

import p8.KSerializer;

public final class ReceiptSerializerAccess {
   public final KSerializer serializer() {
      // Returns the serializer held in ProfileSerializer.instance.
      return ProfileSerializer.instance;
   }
}
