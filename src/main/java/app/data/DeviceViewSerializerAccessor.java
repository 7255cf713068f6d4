package app.data;

import p8.KSerializer;

public final class DeviceViewSerializerAccessor {
   /**
    * Returns ReceivedSerializer, not a serializer named after DeviceView.
    */
   public final KSerializer serializer() {
      return ReceivedSerializer.INSTANCE;
   }
}
