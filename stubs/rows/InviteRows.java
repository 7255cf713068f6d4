// Stand-in for R8's outlined helpers (hashCode steps, toString pieces) under an invented name.
package rows;

/** See b.Outlines: hash steps are (acc + hash(value)) * m; text pieces append in the order given. */
public final class InviteRows {
    private InviteRows() {
    }

    /** map.put(key, JsonPrimitive(value)) (b.m_2.i). */
    @SuppressWarnings("rawtypes")
    public static Object putPrimitive(String value, java.util.Map map, String key) {
        return b.Outlines.putJson(map, key, value);
    }
}
