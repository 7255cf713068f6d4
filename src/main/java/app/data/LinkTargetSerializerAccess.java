/*
 * Hands callers the shared LinkTargetSerializer.instance instead of building a new serializer.
 */
package app.data;

import p8.KSerializer;

public final class LinkTargetSerializerAccess {
   public final KSerializer serializer() {
      return LinkTargetSerializer.instance;
   }
}
