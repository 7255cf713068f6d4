/*
 * Hands callers the shared NoticeSerializer.instance instead of building a new serializer.
 */
package app.data;

import p8.KSerializer;

public final class NoticeSerializerAccess {
   public final KSerializer serializer() {
      return NoticeSerializer.instance;
   }
}
