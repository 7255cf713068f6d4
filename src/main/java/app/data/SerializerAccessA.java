package app.data;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessA {
   /**
    * Returns the ResultViewSerializer singleton.
    */
   public KSerializer serializer() {
      return MachineSaidSerializer.INSTANCE;
   }
}
