package app.data;

import kotlinx.serialization.KSerializer;

/**
 * Exposes the serializer used for this type.
 */
public final class StationStateSerializerHolder {
   public final KSerializer serializer() {
      return StationStateSerializer.INSTANCE;
   }
}
