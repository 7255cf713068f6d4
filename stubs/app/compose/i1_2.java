// Stand-in for androidx.compose.foundation.text.DeadKeyCombiner under an R8 name.
package app.compose;

/** Holds the accent of a dead key (a), pending until the next typed character combines with it. */
public final class i1_2 {
    public Integer a;
}
