/*
 * Hands callers the shared RowMessageSerializer.INSTANCE instead of building a new serializer.
 */
package app.data;

import p8.KSerializer;

public final class RowMessageSerializerAccess {
   public final KSerializer serializer() {
      return RowMessageSerializer.INSTANCE;
   }
}
