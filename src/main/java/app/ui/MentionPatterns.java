/*
 * A shared mention regex plus a static toggle, mentionsEnabled.
 */
package app.ui;

import kotlin.text.Regex;

public abstract class MentionPatterns {
    /**
     * Matches "@[", then 1 to 120 characters that are neither "]" nor a newline, then "]". Group 1
     * captures the inner text, so "@[build bot]" gives "build bot", while "@[]" does not match.
     */
    public static final Regex MENTION_PATTERN = new Regex("@\\[([^\\]\\n]{1,120})\\]");
    public static boolean mentionsEnabled;
}
