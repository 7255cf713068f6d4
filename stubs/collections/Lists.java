// Helper of the kotlin.collections stand-ins: the CollectionsKt functions the aliases hand on to.
package collections;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Kotlin's collection functions over plain Java collections (results are Java collections). */
public class Lists {
    protected Lists() {
    }

    public static int collectionSizeOrDefault(Iterable<?> items, int fallback) {
        return items instanceof Collection ? ((Collection<?>) items).size() : fallback;
    }

    /** The initial capacity of a hash map meant to hold size entries. */
    public static int mapCapacity(int size) {
        if (size < 0) {
            return size;
        }
        if (size < 3) {
            return size + 1;
        }
        return size < (1 << 30) ? (int) (size / 0.75F + 1.0F) : Integer.MAX_VALUE;
    }

    public static List<Object> listOf(Object element) {
        return Collections.singletonList(element);
    }

    public static List<Object> listOfAll(Object[] elements) {
        return elements.length > 0 ? Arrays.asList(elements) : h7.EmptyList.INSTANCE;
    }

    public static ArrayList<Object> mutableListOf(Object[] elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }

    public static List<Object> listOfNotNull(Object element) {
        return element != null ? Collections.singletonList(element) : h7.EmptyList.INSTANCE;
    }

    public static List<Object> listOfNotNull(Object[] elements) {
        ArrayList<Object> list = new ArrayList<>();
        for (Object element : elements) {
            if (element != null) {
                list.add(element);
            }
        }
        return list;
    }

    public static boolean contains(Iterable<?> items, Object element) {
        if (items instanceof Collection) {
            return ((Collection<?>) items).contains(element);
        }
        for (Object item : items) {
            if (java.util.Objects.equals(item, element)) {
                return true;
            }
        }
        return false;
    }

    public static Object lastOf(List<?> list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    public static Object lastOrNull(List<?> list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    public static Object firstOrNull(Iterable<?> items) {
        Iterator<?> iterator = items.iterator();
        return iterator.hasNext() ? iterator.next() : null;
    }

    public static Object getOrNull(int index, List<?> list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public static ArrayList<Object> plus(Iterable<?> items, Iterable<?> elements) {
        ArrayList<Object> result = toArrayList(items);
        for (Object element : elements) {
            result.add(element);
        }
        return result;
    }

    public static ArrayList<Object> plusElement(Iterable<?> items, Object element) {
        ArrayList<Object> result = toArrayList(items);
        result.add(element);
        return result;
    }

    public static ArrayList<Object> toArrayList(Iterable<?> items) {
        ArrayList<Object> list = new ArrayList<>();
        for (Object item : items) {
            list.add(item);
        }
        return list;
    }

    /**
     * Always returns a new mutable LinkedHashSet, even for zero or one element, unlike Kotlin's
     * toSet, which gives an empty set or a single-element set for those sizes.
     */
    public static Set<Object> toSet(Iterable<?> items) {
        LinkedHashSet<Object> set = new LinkedHashSet<>();
        for (Object item : items) {
            set.add(item);
        }
        return set;
    }

    public static boolean addAll(Collection<Object> target, Iterable<?> elements) {
        boolean changed = false;
        for (Object element : elements) {
            changed |= target.add(element);
        }
        return changed;
    }

    /** toMap(pairs): pairs are this code's Pair stand-ins (g7.Pair) or Kotlin's own. */
    public static Map<Object, Object> toMap(Iterable<?> pairs) {
        // Always returns a LinkedHashMap, even for zero or one pair, unlike Kotlin's toMap, which
        // gives an empty map or a single-entry map for those sizes.
        LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
        for (Object pair : pairs) {
            putPair(map, pair);
        }
        return map;
    }

    public static void putPair(Map<Object, Object> map, Object pair) {
        if (pair instanceof g7.Pair) {
            map.put(((g7.Pair) pair).first, ((g7.Pair) pair).second);
        } else {
            kotlin.Pair<?, ?> real = (kotlin.Pair<?, ?>) pair;
            map.put(real.getFirst(), real.getSecond());
        }
    }

    public static LinkedHashMap<Object, Object> plus(Map<?, ?> map, Map<?, ?> other) {
        LinkedHashMap<Object, Object> result = new LinkedHashMap<>(map);
        result.putAll(other);
        return result;
    }

    /** The IndexOutOfBounds/ArithmeticException of an index past Int.MAX_VALUE: always throws. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
