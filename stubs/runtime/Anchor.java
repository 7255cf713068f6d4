// Stand-in for androidx.compose.runtime.Anchor under an invented name.
package runtime;

/** A slot value that holds another value (decompiled tooling code looks through it). */
public class Anchor {
    public Object value;
}
