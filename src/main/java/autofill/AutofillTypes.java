/*
 * Shared content data types for text fields (1) and toggle fields (2), matching
 * View.AUTOFILL_TYPE_TEXT and View.AUTOFILL_TYPE_TOGGLE.
 */
package autofill;

public final class AutofillTypes {
   public static final AndroidContentDataType TEXT_TYPE = new AndroidContentDataType(1);
   public static final AndroidContentDataType TOGGLE_TYPE = new AndroidContentDataType(2);
}
