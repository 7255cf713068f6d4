/*
 * Gives every caller the one shared ReceivedSerializer rather than a new one.
 */
package app.data;

import p8.KSerializer;

public final class ReceivedSerializerAccessor {
   /**
    * Returns the ReceivedSerializer singleton.
    */
   public final KSerializer serializer() {
      return ReceivedSerializer.INSTANCE;
   }
}
