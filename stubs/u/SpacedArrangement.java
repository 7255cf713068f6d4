// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under a readable name (u.g_2 implements it).
package u;

/** An arrangement with a gap between children. */
public interface SpacedArrangement {
}
