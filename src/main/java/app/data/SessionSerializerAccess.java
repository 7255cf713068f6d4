package app.data;

import p8.KSerializer;

public final class SessionSerializerAccess {
   /**
    * Returns the serializer held in LinkTargetSerializer.instance.
    */
   public final KSerializer serializer() {
      return LinkTargetSerializer.instance;
   }
}
