// Stand-in for a two-part state value of the UI libraries (a name and its colours, compared part by part before a state write) under an invented name.
package input;

import java.util.Objects;

/** A value held in a MutableState: its name and colours, kept as given. */
public class ThemeSpec {
    public final Object name;
    public final Object colors;

    public ThemeSpec(Object name, Object colors) {
        this.name = name;
        this.colors = colors;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ThemeSpec && Objects.equals(name, ((ThemeSpec) other).name)
                && Objects.equals(colors, ((ThemeSpec) other).colors);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, colors);
    }

    @Override
    public String toString() {
        return "ThemeSpec(name=" + name + ", colors=" + colors + ")";
    }
}
