/*
 * Gives callers the shared MachineSaidSerializer singleton via serializer(); each call returns
 * that same object.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class MachineSaidSerializerAccess {
   /**
    * Returns the MachineSaidSerializer singleton.
    */
   public KSerializer serializer() {
      return MachineSaidSerializer.INSTANCE;
   }
}
