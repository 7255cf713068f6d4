// Stand-in for androidx.compose.foundation.ScrollState under an R8 name.
package scroll;

public class ScrollState {

}
