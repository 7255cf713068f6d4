// Stand-in for kotlin.text.Regex under an R8 name (d is the java Pattern, a containsMatchIn, b(regex, input) findAll).
package d8;

import java.util.regex.Pattern;

public class m_2 {
    public final Pattern d;

    public m_2(String pattern) {
        this.d = Pattern.compile(pattern);
    }

    /** Regex(pattern, options): options are java.util.regex.Pattern flags (0 for none). */
    public m_2(String pattern, int flags) {
        this.d = Pattern.compile(pattern, flags);
    }

    /** containsMatchIn(input): some part of the input matches (".html?$" on a name, a mention in a draft). */
    public final boolean a(CharSequence input) {
        return d.matcher(input).find();
    }

    /** findAll(regex, input): the lazy sequence of matches from the start. */
    public static c8.e_2 b(m_2 regex, CharSequence input) {
        kotlin.jvm.functions.Function0<Object> first = () -> k_2.find(regex.d.matcher(input), 0, input);
        kotlin.jvm.functions.Function1<Object, Object> next = match -> ((k_2) match).next();
        return new c8.e_2(first, next, 0);
    }

    @Override
    public String toString() {
        return d.toString();
    }
}
