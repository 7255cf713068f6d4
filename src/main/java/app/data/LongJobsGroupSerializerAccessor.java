/*
 * Hands callers the shared LongJobsGroupSerializer singleton through serializer(); nothing is
 * built per call.
 */
package app.data;

import p8.KSerializer;

public final class LongJobsGroupSerializerAccessor {
   /**
    * Returns the LongJobsGroupSerializer singleton.
    */
   public final KSerializer serializer() {
      return LongJobsGroupSerializer.INSTANCE;
   }
}
