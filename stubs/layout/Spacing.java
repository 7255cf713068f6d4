// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under a readable name (u.g_2 implements it).
package layout;

/** An arrangement value usable in rows and columns. */
public interface Spacing {
}
