/*
 * Exposes the AgentWaitSerializer singleton through its serializer method.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessB {
   /**
    * Returns the AgentWaitSerializer singleton.
    */
   public KSerializer serializer() {
      return AgentWaitSerializer.INSTANCE;
   }
}
