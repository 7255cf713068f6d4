// Stand-in for kotlin.collections.ArraysKt (array helpers merged by R8) under an R8 name.
package h7;

import java.util.ArrayList;
import java.util.List;

public class k_2 {
    protected k_2() {
    }

    /** fill(array, 0, from, to): clears the slots from..to-1 of an object array. */
    public static void f0(Object[] array, int fromIndex, int toIndex) {
        java.util.Arrays.fill(array, fromIndex, toIndex, null);
    }

    /** last(longs): the last element; throws for an empty array. */
    public static long k0(long[] array) {
        if (array.length == 0) {
            throw new java.util.NoSuchElementException("Array is empty.");
        }
        return array[array.length - 1];
    }

    /** sum(ints). */
    public static int l0(int[] array) {
        int sum = 0;
        for (int value : array) {
            sum += value;
        }
        return sum;
    }

    /** toList(array). */
    public static List<Object> m0(Object[] array) {
        return new ArrayList<>(java.util.Arrays.asList(array));
    }
}
