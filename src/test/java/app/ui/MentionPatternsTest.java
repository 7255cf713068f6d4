/*
 * Tests MentionPatterns.MENTION_PATTERN, a Kotlin Regex called from Java, on one mention inside a
 * sentence and on the edges of its rule.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import kotlin.text.MatchResult;
import org.junit.Test;

public class MentionPatternsTest {
    // A draft's @mentions (job 15) are "@[name]": one to 120 characters, no "]" and no line break.
    @Test
    public void aMentionIsANameInBracketsOfAtMost120CharactersOnOneLine() {
        // find from index 0 returns null when nothing matches, so the next assertNotNull is what
        // shows a match was found.
        MatchResult match = MentionPatterns.MENTION_PATTERN.find("请 @[小王] 看一下", 0);
        assertNotNull(match);
        assertEquals("小王", match.getGroupValues().get(1));

        assertFalse(MentionPatterns.MENTION_PATTERN.containsMatchIn("@[]"));
        assertFalse(MentionPatterns.MENTION_PATTERN.containsMatchIn("@[two\nlines]"));
        // 121 characters fails and 120 matches, which pins the upper bound exactly.
        assertFalse(MentionPatterns.MENTION_PATTERN.containsMatchIn("@[" + "x".repeat(121) + "]"));
        assertNotNull(MentionPatterns.MENTION_PATTERN.find("@[" + "x".repeat(120) + "]", 0));
    }
}
