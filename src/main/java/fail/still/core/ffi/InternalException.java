/*
 * Checked exception for failures inside the binding layer, such as cloning a handle from a
 * NoHandle object.
 */
package fail.still.core.ffi;

public final class InternalException extends Exception {
   public InternalException(String message) {
      super(message);
   }
}
