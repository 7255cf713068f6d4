// Stand-in for R8's enum-unboxing helper under an invented name: an unboxed enum value is its ordinal + 1 (0 is null).
package enums;

public final class EnumValues {
    private EnumValues() {}

    /** values() of an unboxed enum with count constants: 1, 2, ... count. */
    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    /** ordinal() of an unboxed value; null (0) throws as the boxed enum would. */
    public static int ordinalOf(int value) {
        if (value == 0) {
            throw new NullPointerException("ordinal of a null enum value");
        }
        return value - 1;
    }
}
