/*
 * Colours code text in one left-to-right scan: at each position the character decides whether a
 * line comment, block comment, quoted string, number, word or single other character comes next,
 * the scan finds where that token ends, and the token goes into the builder either plain or under
 * a style made from its colour. Only the KEYWORDS set and the two comment flags derived from the
 * language steer the scan, and nothing is kept between calls.
 */
package app.ui2;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Colours a fenced code block: comments, strings, numbers and the keywords of the common
 * languages, in a light and a dark palette. A small scanner rather than a grammar per language;
 * the language only decides which comment marks count.
 */
public final class CodeHighlighter {
    private CodeHighlighter() {}

    /**
     * Matched case-sensitively against whole word tokens, which is why both "None" and "none" are
     * listed; the set is shared by all languages, so "type" is coloured in any block.
     */
    private static final Set<String> KEYWORDS = new HashSet<>(Arrays.asList(
            "abstract", "as", "async", "await", "break", "case", "catch", "class", "const", "continue", "data", "def",
            "default", "defer", "del", "do", "elif", "else", "enum", "except", "export", "extends", "false", "final",
            "finally", "fn", "for", "from", "fun", "func", "function", "go", "if", "impl", "implements", "import", "in",
            "interface", "is", "lambda", "let", "match", "mod", "module", "mut", "new", "nil", "none", "None", "not",
            "null", "object", "or", "and", "override", "package", "pass", "private", "protected", "pub", "public",
            "raise", "return", "self", "static", "struct", "super", "switch", "this", "throw", "throws", "trait", "true",
            "True", "False", "try", "type", "typeof", "use", "val", "var", "void", "when", "where", "while", "with",
            "yield", "select", "insert", "update", "delete", "create", "table", "into", "values", "set", "then", "fi",
            "done", "esac", "echo", "local", "export"));

    public static n2.AnnotatedString highlight(String content, String language, boolean dark) {
        // The light colours are the first commit's ColorPalette (keyword green, string brick, number teal, comment grey).
        long keyword = dark ? l1.z_2.d(0xFFC792EAL) : ColorPalette.palette7;
        long string = dark ? l1.z_2.d(0xFFC3E88DL) : ColorPalette.palette4;
        long number = dark ? l1.z_2.d(0xFFF78C6CL) : ColorPalette.palette6;
        long comment = dark ? l1.z_2.d(0xFF7F8C98L) : ColorPalette.palette2;
        boolean hashComments = language != null && Arrays.asList("python", "py", "sh", "bash", "shell", "zsh", "ruby", "rb",
                "yaml", "yml", "toml", "r", "perl", "dockerfile", "make", "makefile").contains(language);
        boolean dashComments = language != null && Arrays.asList("sql", "lua", "haskell", "hs").contains(language);

        n2.d_2 out = new n2.d_2();
        int i = 0;
        int n = content.length();
        // Every branch leaves end greater than i, so each step consumes at least one character and
        // the loop always finishes.
        while (i < n) {
            char c = content.charAt(i);
            int end;
            long color;
            if ((c == '/' && i + 1 < n && content.charAt(i + 1) == '/') || (hashComments && c == '#')
                    || (dashComments && c == '-' && i + 1 < n && content.charAt(i + 1) == '-')) {
                // The comment stops before the newline, which the fallback branch then adds
                // plainly; a comment on the last line runs to the end of the text.
                end = content.indexOf('\n', i);
                end = end < 0 ? n : end;
                color = comment;
            } else if (c == '/' && i + 1 < n && content.charAt(i + 1) == '*') {
                end = content.indexOf("*/", i + 2);
                end = end < 0 ? n : end + 2;
                color = comment;
            } else if (c == '"' || c == '\'' || c == '`') {
                end = i + 1;
                // A backslash skips the next character, so "a\"b" ends at its last quote (end 6);
                // a string cut by a line break takes in that newline, and min keeps end within the
                // text when it is unterminated or ends in a backslash.
                while (end < n && content.charAt(end) != c && content.charAt(end) != '\n') {
                    end += content.charAt(end) == '\\' ? 2 : 1;
                }
                end = Math.min(n, end + 1);
                color = string;
            } else if (Character.isDigit(c)) {
                end = i + 1;
                while (end < n && (Character.isLetterOrDigit(content.charAt(end)) || content.charAt(end) == '.' || content.charAt(end) == '_')) end++;
                color = number;
            } else if (Character.isLetter(c) || c == '_') {
                end = i + 1;
                while (end < n && (Character.isLetterOrDigit(content.charAt(end)) || content.charAt(end) == '_')) end++;
                // Ordinary words go in plainly and skip the styled path below.
                if (!KEYWORDS.contains(content.substring(i, end))) {
                    out.b(content, i, end);
                    i = end;
                    continue;
                }
                color = keyword;
            } else {
                out.a(c);
                i++;
                continue;
            }
            // The styled branches meet here with end and color set; the index returned for the
            // style is handed back once the token's text has been added.
            int index = out.h(new n2.h0_2(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            out.b(content, i, end);
            out.f(index);
            i = end;
        }
        return out.i();
    }
}
