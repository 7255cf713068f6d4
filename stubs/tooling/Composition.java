// Stand-in for androidx.compose.runtime.CompositionImpl (tooling view) under an invented name.
package tooling;

/** A composition as decompiled tooling code reads it: its composer. */
public class Composition {
    public runtime.Composer composer;
}
