// Stand-in for androidx.compose.animation.AnimatedVisibilityScope under an R8 name.
package m;

/** The scope of AnimatedVisibility's content. */
public class z_2 {
    static final z_2 INSTANCE = new z_2();
}
