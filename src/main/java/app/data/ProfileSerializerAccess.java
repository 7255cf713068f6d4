/*
 * Hands callers the shared ProfileSerializer.instance instead of building a new serializer.
 */
package app.data;

import p8.KSerializer;

public final class ProfileSerializerAccess {
   public final KSerializer serializer() {
      return ProfileSerializer.instance;
   }
}
