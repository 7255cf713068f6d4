/*
 * Gives every implementer, such as AutofillFieldSet, access to the shared AutofillHints singleton
 * through HINTS.
 */
package autofill;

public interface HintsProvider {
   AutofillHints HINTS = AutofillHints.INSTANCE;
}
