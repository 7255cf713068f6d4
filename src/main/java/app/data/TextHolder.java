/*
 * Immutable holder for one text string given at construction.
 */
package app.data;

public final class TextHolder {
   public final String text;

   public TextHolder(String text, String code) {
      super();
      this.text = text;
   }
}
