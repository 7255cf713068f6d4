// Stand-in for androidx.compose.runtime's ComposeStackTraceFrame under an R8 name.
package d1;

/** One frame of a composition trace: its line (a), source information and group key (b). */
public class c_2 {
    public final int a;
    public final Object sourceInformation;
    public final Integer b;

    public c_2(int line, Object sourceInformation, Integer groupKey) {
        this.a = line;
        this.sourceInformation = sourceInformation;
        this.b = groupKey;
    }

    @Override
    public String toString() {
        return "at " + (sourceInformation != null ? sourceInformation : "<unknown>") + ":" + a
                + (b != null ? " (key " + b + ")" : "");
    }
}
