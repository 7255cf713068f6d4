/*
 * Holds six string sets and seven flags, all fixed by the constructor. The constructor's bit mask
 * i can replace four of the sets with defaults, and it decides every flag.
 */
package app.ui2;

import java.util.Set;

public final class TextOptions {
    public final boolean allowEscapes;
    public final boolean allowUnicode;
    public final boolean caseSensitive;
    public final boolean ignoreComments;
    public final Set keywords;
    public final Set literals;
    public final boolean multiline;
    public final Set operators;
    public final Set prefixes;
    public final Set separators;
    public final boolean strict;
    public final Set suffixes;
    public final boolean enabled;

    // Set bits of i select the default for the matching parameter or option.
    public TextOptions(Set keywords, Set operators, Set literals, Set separators, Set prefixes, Set suffixes, int i) {
        literals = (i & 4) != 0 ? a.a_2.R(new String[]{"true", "false"}) : literals;
        separators = (i & 8) != 0 ? h7.v_2.d : separators;
        h7.v_2 empty = h7.v_2.d;
        if ((i & 16) != 0) {
            prefixes = empty;
        }
        if ((i & 32) != 0) {
            suffixes = empty;
        }
        // With i = 0 every flag is true except ignoreComments; i = 64 | 1024 makes caseSensitive
        // false and ignoreComments true. keywords and operators are always kept as passed.
        boolean z = (i & 64) == 0;
        boolean z2 = (i & 128) == 0;
        boolean z3 = (i & 256) == 0;
        boolean z4 = (i & 512) == 0;
        boolean z5 = (i & 1024) != 0;
        boolean z6 = (i & 2048) == 0;
        boolean z7 = (i & 4096) == 0;
        this.keywords = keywords;
        this.operators = operators;
        this.literals = literals;
        this.separators = separators;
        this.prefixes = prefixes;
        this.suffixes = suffixes;
        this.caseSensitive = z;
        this.multiline = z2;
        this.strict = z3;
        this.allowEscapes = z4;
        this.ignoreComments = z5;
        this.allowUnicode = z6;
        this.enabled = z7;
    }
}
