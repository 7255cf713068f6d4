// Stand-in for kotlin.text.MatchResult.groupValues (a list of group texts) under an R8 name.
package d8;

import java.util.AbstractList;
import java.util.regex.Matcher;

/**
 * Copies each group's text when built; Kotlin's groupValues reads lazily.
 */
public final class i_2 extends AbstractList<String> {
    private final String[] groups;

    i_2(Matcher matcher) {
        groups = new String[matcher.groupCount() + 1];
        for (int i = 0; i < groups.length; i++) {
            String group = matcher.group(i);
            groups[i] = group == null ? "" : group;
        }
    }

    @Override
    public String get(int index) {
        return groups[index];
    }

    @Override
    public int size() {
        return groups.length;
    }
}
