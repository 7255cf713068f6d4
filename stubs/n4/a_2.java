// Stand-in for an R8-merged class of library top-level functions (kotlinx.serialization builtins, kotlin.io, androidx.tracing).
package n4;

import java.io.Closeable;
import kotlinx.serialization.KSerializer;

/**
 * R8 merged several libraries' file classes into this one: BuiltinSerializersKt (w = getNullable,
 * d = ListSerializer), kotlin.io.CloseableKt (m = closeFinally) and androidx.tracing's label
 * truncation (N).
 */
public final class a_2 {
    private a_2() {
    }

    /** BuiltinSerializersKt.getNullable */
    public static serializers.Serializer w(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** BuiltinSerializersKt.ListSerializer */
    public static serializers.Serializer d(KSerializer elementSerializer) {
        return BuiltinSerializersKt.ListSerializer(elementSerializer);
    }

    /** kotlin.io.CloseableKt.closeFinally: closes, keeping the first failure as the one thrown. */
    public static void m(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** Trace section labels are cut to the 127 characters Android's tracing accepts. */
    public static String N(String label) {
        return label.length() <= 127 ? label : label.substring(0, 127);
    }
}
