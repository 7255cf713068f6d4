package app.data;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessB {
   /**
    * Returns the AttachmentSerializer singleton.
    */
   public KSerializer serializer() {
      return AttachmentSerializer.INSTANCE;
   }
}
