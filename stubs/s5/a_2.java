// Stand-in for kotlin.collections.CollectionsKt and other top-level helpers merged by R8 under an R8 name.
package s5;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import kotlin.jvm.functions.Function2;

/**
 * R8 merged top-level functions of several libraries into this class: Kotlin's list builders,
 * Regex.find, geometry Rect builders, Bundle reads and a few Compose entry points (painterResource,
 * Dialog, the text-field selection handle), which the plain renderer serves without drawing.
 * It was merged with androidx.activity's ActivityResultContract as well: an instance is a
 * contract, whose N parses an activity's result.
 */
public class a_2 extends collections.Lists {
    protected a_2() {
    }

    /**
     * ActivityResultContract.parseResult(resultCode, intent). This base contract is
     * StartActivityForResult's: the result is the ActivityResult itself; contracts override it.
     */
    public Object N(android.content.Intent intent, int resultCode) {
        return new f.a_2(resultCode, intent);
    }

    /** buildList's builder: createListBuilder(). */
    public static i7.b_2 v() {
        return new i7.b_2();
    }

    /** buildList's end: build(builder), the filled list, read-only from now on. */
    public static i7.b_2 n(i7.b_2 builder) {
        return builder.build();
    }

    /**
     * TextFieldSelectionHandle(isStartHandle, direction, manager): a handle is only drawn, and
     * the plain renderer draws nothing, so it adds nothing to the node tree.
     */
    public static void f(boolean isStartHandle, y2.j_2 direction, Object manager, q0.p_2 composer, int changed) {
    }

    /**
     * The slot writer's keys of the movable content from a group (used when movable content
     * moves between compositions). The plain runtime stand-in keeps no movable-content groups
     * of its own, so there are none to hand over.
     */
    public static java.util.List<Object> q(Object writer, Object anchor, int group, Object composition) {
        return java.util.Collections.emptyList();
    }

    /** lastIndex(list). */
    public static int B(List<?> list) {
        return list.size() - 1;
    }

    /** SavedStateReader.getSavedState(key): the nested bundle; a missing key is an error. */
    public static android.os.Bundle C(String key, android.os.Bundle bundle) {
        android.os.Bundle value = bundle.getBundle(key);
        if (value == null) {
            throw new IllegalArgumentException("No valid saved state was found for the key '" + key
                    + "'. It may be missing, null, or not of the expected type.");
        }
        return value;
    }

    /** listOf(element). */
    public static List<Object> G(Object element) {
        return listOf(element);
    }

    /** listOf(elements). */
    @SuppressWarnings("rawtypes")
    public static List H(Object[] elements) {
        return listOfAll(elements);
    }

    /** listOfNotNull(elements). */
    public static List<Object> I(Object[] elements) {
        return listOfNotNull(elements);
    }

    /** listOfNotNull(element). */
    public static List<Object> J(Object element) {
        return listOfNotNull(element);
    }

    /** mutableListOf(elements). */
    public static ArrayList<Object> K(Object[] elements) {
        return mutableListOf(elements);
    }

    /** The count overflow of a counting loop: always throws. */
    public static void T() {
        throwCountOverflow();
    }

    /** The index overflow of an indexed loop: always throws. */
    public static void U() {
        throwIndexOverflow();
    }

    /** Rect(topLeft, bottomRight) from two packed offsets (x in the high 32 bits). */
    public static k1.b_2 d(long topLeft, long bottomRight) {
        return new k1.b_2(x(topLeft), y(topLeft), x(bottomRight), y(bottomRight));
    }

    /** Rect(offset, size) from a packed offset and a packed size. */
    public static k1.b_2 e(long offset, long size) {
        float left = x(offset);
        float top = y(offset);
        return new k1.b_2(left, top, left + x(size), top + y(size));
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    /** Regex find from an index: the next match, or null. */
    public static d8.k_2 j(Matcher matcher, int from, CharSequence input) {
        return d8.k_2.find(matcher, from, input);
    }

    /** painterResource(id): a painter that names the drawable; nothing is drawn here. */
    public static p1.b_2 M(int resId, q0.p_2 composer) {
        return new ResourcePainter(resId);
    }

    /**
     * Dialog(onDismissRequest, properties, content): this host has no windows, so the dialog's
     * content is composed in place, in a "Dialog" node (its window, over the page), where the
     * screen's tree shows it.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(Object onDismissRequest, Object properties, Function2 content, q0.p_2 composer, int changed) {
        composer.d0(-2032877254);
        u.Nodes.emit(composer, "Dialog", null, null, () -> content.invoke(composer, 0));
        composer.p(false);
    }
}
