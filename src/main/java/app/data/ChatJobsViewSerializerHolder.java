/*
 * Hands out the shared ChatJobsViewSerializer instance through its serializer() method.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class ChatJobsViewSerializerHolder {
   public final KSerializer serializer() {
      return ChatJobsViewSerializer.INSTANCE;
   }
}
