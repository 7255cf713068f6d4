package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Parses pasted environment text ("KEY=VALUE" per line, as in a .env file) into an ordered map,
 * so a profile's environment editor can take a whole block at once.
 */
public final class TextParsing {
    private TextParsing() {
    }

    /**
     * Blank lines and lines starting with # are skipped, a leading "export " is dropped, and a
     * value wrapped in matching single or double quotes loses the quotes. A line without '=' or
     * with an empty key is ignored; a later duplicate key wins.
     */
    public static Map<String, String> parse(String text) {
        Map<String, String> entries = new LinkedHashMap<>();
        if (text == null) {
            return entries;
        }
        for (String rawLine : text.split("\\r?\\n")) {
            String line = rawLine.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            if (line.startsWith("export ")) {
                line = line.substring("export ".length()).trim();
            }
            int eq = line.indexOf('=');
            if (eq <= 0) {
                continue;
            }
            String key = line.substring(0, eq).trim();
            if (key.isEmpty()) {
                continue;
            }
            String value = line.substring(eq + 1).trim();
            if (value.length() >= 2) {
                char first = value.charAt(0);
                char last = value.charAt(value.length() - 1);
                if ((first == '"' || first == '\'') && first == last) {
                    value = value.substring(1, value.length() - 1);
                }
            }
            entries.put(key, value);
        }
        return entries;
    }
}
