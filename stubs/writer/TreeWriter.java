// Stand-in for kotlinx.serialization.json.internal's JSON tree encoder (AbstractJsonTreeEncoder) under an invented name.
package writer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/** Builds a JSON object while encoding: tags is the stack of element names, content what was put. */
public class TreeWriter {
    public final ArrayList<String> tags = new ArrayList<>();
    public final Map<String, Object> content = new LinkedHashMap<>();

    /** putElement(key, element): a later put under the same key replaces the earlier one. */
    public void putElement(String key, Object element) {
        content.put(key, element);
    }
}
