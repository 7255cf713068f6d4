package app.data;

import p8.KSerializer;

public final class SerializerAccessor2 {
   /**
    * Returns LongJobsGroupSerializer, not a serializer named after this class.
    */
   public final KSerializer serializer() {
      return LongJobsGroupSerializer.INSTANCE;
   }
}
