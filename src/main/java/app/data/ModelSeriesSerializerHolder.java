/*
 * Hands out the shared ModelSeriesSerializer instance through its serializer() method.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class ModelSeriesSerializerHolder {
   public final KSerializer serializer() {
      return ModelSeriesSerializer.INSTANCE;
   }
}
