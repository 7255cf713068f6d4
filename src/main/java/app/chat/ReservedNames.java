/*
 * Holds two shared static values: a mutable latestId that stays null until assigned, and a fixed
 * set of reserved words.
 */
package app.chat;

import app.util.Geometry;

import java.util.Set;

public abstract class ReservedNames {
   public static Long latestId;
   public static final Set reservedWords;

   static {
      reservedWords = Geometry.setOf(new String[]{"stillfail", "ember"});
   }

}
