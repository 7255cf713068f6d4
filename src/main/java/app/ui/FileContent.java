/*
 * Pairs a byte array with a name; both are set once at construction and never reassigned.
 */
package app.ui;

public final class FileContent {
   public final byte[] bytes;
   public final String name;

   public FileContent(byte[] bytes, String name) {
      this.bytes = bytes;
      this.name = name;
   }
}
