/*
 * Holds a five-field person record with value equality, hashing and a text form; email is the only
 * field that may be absent. The constructor receives a decoder's presence mask. It calls
 * throwMissingFieldException with PersonSerializer's descriptor when id, name, via or shown is
 * missing.
 */
package app.data;

import t8.PluginExceptionsKt;
import v7.Intrinsics;

public final class Person {
   public final String id;
   public final String name;
   public final String email;
   public final String via;
   public final PersonShown shown;
   public static final PersonCompanion Companion = new PersonCompanion();

   public Person(int seen1, String id, String name, String email, String via, PersonShown shown) {
      super();
      // 27 is 1 + 2 + 8 + 16, the bits of id, name, via and shown; bit 4, email, is not required.
      // seen1 of 31 keeps email, while 27 sets email to null.
      if (27 != (seen1 & 27)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 27, PersonSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.id = id;
      this.name = name;
      // A clear bit 4 forces email to null whatever argument was passed.
      if ((seen1 & 4) == 0) {
         this.email = null;
      } else {
         this.email = email;
      }

      this.via = via;
      this.shown = shown;
   }

   @Override
   public final String toString() {
      return "Person(id=" + this.id + ", name=" + this.name + ", email=" + this.email + ", via=" + this.via + ", shown=" + this.shown + ')';
   }

   @Override
   public final int hashCode() {
      int result = this.id.hashCode();
      result = (result * 31 + this.name.hashCode()) * 31;
      String email = this.email;
      int emailHash = email == null ? 0 : email.hashCode();
      // email adds 0 when it is null; the other four fields are hashed without a null check.
      return ((result + emailHash) * 31 + this.via.hashCode()) * 31 + this.shown.hashCode();
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof Person)) {
         return false;
      } else {
         Person other = (Person)o;
         if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.email, other.email)) {
            return false;
         } else if (!Intrinsics.areEqual(this.via, other.via)) {
            return false;
         } else {
            // Intrinsics.areEqual treats two null emails as equal.
            return Intrinsics.areEqual(this.shown, other.shown);
         }
      }
   }
}
