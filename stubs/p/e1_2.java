// Stand-in for androidx.compose.foundation.OverscrollConfiguration-like default (a foundation composition local's value) under an R8 name.
package p;

/** The default value of a foundation composition local (overscroll); nothing is drawn, so it holds no settings. */
public final class e1_2 {
    public e1_2() {}
}
