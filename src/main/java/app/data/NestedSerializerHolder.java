/*
 * Returns ActivityNowSerializer.INSTANCE from serializer() for callers that need that serializer.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class NestedSerializerHolder {
   public final KSerializer serializer() {
      return ActivityNowSerializer.INSTANCE;
   }
}
