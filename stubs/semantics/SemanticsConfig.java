// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration under another spelling.
package semantics;

import java.util.LinkedHashMap;
import java.util.Map;

/** A node's semantics properties by key. */
public class SemanticsConfig {
    public final Map<Object, Object> props;

    public SemanticsConfig(Map<Object, Object> props) {
        this.props = props;
    }

    public SemanticsConfig() {
        this(new LinkedHashMap<>());
    }
}
