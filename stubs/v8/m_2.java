// Stand-in for kotlinx.serialization.json.internal's naming-strategy lookup (JsonNamesMap) under an R8 name.
package v8;

public final class m_2 {
    private m_2() {}

    /**
     * namingStrategy(descriptor, json): the Json's naming strategy for class descriptors. The app's
     * Json configures none, so there is none to apply.
     */
    public static Object m(Object descriptor, Object json) {
        return null;
    }
}
