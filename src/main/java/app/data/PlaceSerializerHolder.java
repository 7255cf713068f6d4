/*
 * Hands out the shared PlaceSerializer instance through its serializer() method.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class PlaceSerializerHolder {
   public final KSerializer serializer() {
      return PlaceSerializer.INSTANCE;
   }
}
