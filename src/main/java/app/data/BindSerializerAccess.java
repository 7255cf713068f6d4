/*
 * Hands callers the shared BindSerializer.INSTANCE instead of building a new serializer.
 */
package app.data;

import p8.KSerializer;

public final class BindSerializerAccess {
   public final KSerializer serializer() {
      return BindSerializer.INSTANCE;
   }
}
