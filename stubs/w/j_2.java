// Stand-in for androidx.compose.foundation.lazy.LazyListItemProviderImpl under an R8 name.
package w;

/** The item provider of a list: its state, declared content, item scope and key index map. */
public class j_2 extends LazyListItemProvider {
    public final t_2 state;
    public final Object keyIndexMap;

    public j_2(t_2 state, h_2 content, d_2 itemScope, Object keyIndexMap) {
        super(content);
        this.state = state;
        this.keyIndexMap = keyIndexMap;
    }
}
