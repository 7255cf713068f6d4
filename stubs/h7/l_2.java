// Stand-in for kotlin.collections.CollectionsKt (iterable helpers, R8 names) under an R8 name.
package h7;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/** Each member is the CollectionsKt function named in its comment. */
public final class l_2 extends k_2 {
    private l_2() {
    }

    /** toHashSet. */
    public static HashSet<Object> B0(Iterable<?> items) {
        HashSet<Object> set = new HashSet<>();
        for (Object item : items) {
            set.add(item);
        }
        return set;
    }

    /** toSet (insertion order kept). */
    public static Set<Object> E0(Iterable<?> items) {
        // This stub always returns a new mutable LinkedHashSet, whereas Kotlin's toSet returns
        // emptySet() when there are no items and a one-element set when there is a single item.
        LinkedHashSet<Object> set = new LinkedHashSet<>();
        for (Object item : items) {
            set.add(item);
        }
        return set;
    }

    /** chunked(items, size): consecutive lists of size elements, the last may be shorter. */
    @SuppressWarnings("rawtypes")
    public static ArrayList h0(int size, Iterable<?> items) {
        if (size <= 0) {
            throw new IllegalArgumentException("size " + size + " must be greater than zero.");
        }
        ArrayList<List<Object>> chunks = new ArrayList<>();
        ArrayList<Object> chunk = new ArrayList<>(size);
        for (Object item : items) {
            chunk.add(item);
            if (chunk.size() == size) {
                chunks.add(chunk);
                chunk = new ArrayList<>(size);
            }
        }
        if (!chunk.isEmpty()) {
            chunks.add(chunk);
        }
        return chunks;
    }

    /** drop(items, n): all but the first n elements. */
    public static List<Object> j0(int n, Iterable<?> items) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested element count " + n + " is less than zero.");
        }
        ArrayList<Object> rest = new ArrayList<>();
        int index = 0;
        for (Object item : items) {
            if (index++ >= n) {
                rest.add(item);
            }
        }
        return rest;
    }

    /** dropLast(list, 1): all but the last element. */
    public static List<Object> k0(List<?> list) {
        return new ArrayList<>(list.subList(0, Math.max(0, list.size() - 1)));
    }

    /** first(items); throws for an empty one. */
    public static Object l0(Iterable<?> items) {
        if (items instanceof List) {
            List<?> list = (List<?>) items;
            if (list.isEmpty()) {
                throw new NoSuchElementException("List is empty.");
            }
            return list.get(0);
        }
        Iterator<?> iterator = items.iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException("Collection is empty.");
        }
        return iterator.next();
    }

    /** firstOrNull(items). */
    public static Object m0(Iterable<?> items) {
        if (items instanceof List) {
            List<?> list = (List<?>) items;
            return list.isEmpty() ? null : list.get(0);
        }
        Iterator<?> iterator = items.iterator();
        return iterator.hasNext() ? iterator.next() : null;
    }

    /** getOrNull(list, index). */
    public static Object n0(int index, List<?> list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /**
     * joinToString$default(items, separator, prefix, postfix, transform, mask): a set bit of mask
     * leaves that argument out (1 separator ", ", 2 prefix, 4 postfix, 32 transform).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static String q0(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        CharSequence sep = (mask & 1) != 0 || separator == null ? ", " : separator;
        CharSequence pre = (mask & 2) != 0 || prefix == null ? "" : prefix;
        CharSequence post = (mask & 4) != 0 || postfix == null ? "" : postfix;
        Function1 map = (mask & 32) != 0 ? null : transform;
        StringBuilder out = new StringBuilder().append(pre);
        int count = 0;
        for (Object item : items) {
            if (++count > 1) {
                out.append(sep);
            }
            kotlin.text.StringsKt.appendElement(out, item, map);
        }
        return out.append(post).toString();
    }

    /** last(items); throws for an empty one. */
    public static Object r0(Iterable<?> items) {
        if (items instanceof List) {
            List<?> list = (List<?>) items;
            if (list.isEmpty()) {
                throw new NoSuchElementException("List is empty.");
            }
            return list.get(list.size() - 1);
        }
        Iterator<?> iterator = items.iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException("Collection is empty.");
        }
        Object last = iterator.next();
        while (iterator.hasNext()) {
            last = iterator.next();
        }
        return last;
    }

    /** lastOrNull(list). */
    public static Object s0(List<?> list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** minus(items, element): a copy without the first occurrence of element. */
    public static List<Object> t0(Iterable<?> items, Object element) {
        ArrayList<Object> result = new ArrayList<>();
        boolean removed = false;
        for (Object item : items) {
            if (!removed && java.util.Objects.equals(item, element)) {
                removed = true;
                continue;
            }
            result.add(item);
        }
        return result;
    }

    /** plus(collection, elements). */
    public static ArrayList<Object> u0(Collection<?> items, Iterable<?> elements) {
        ArrayList<Object> result = new ArrayList<>(items);
        for (Object element : elements) {
            result.add(element);
        }
        return result;
    }

    /** plus(collection, element). */
    public static ArrayList<Object> v0(Collection<?> items, Object element) {
        ArrayList<Object> result = new ArrayList<>(items.size() + 1);
        result.addAll(items);
        result.add(element);
        return result;
    }

    /** sortedWith(items, comparator) (stable). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List<Object> x0(Iterable<?> items, Comparator comparator) {
        ArrayList<Object> sorted = new ArrayList<>();
        for (Object item : items) {
            sorted.add(item);
        }
        sorted.sort(comparator);
        return sorted;
    }

    /** take(items, n). */
    public static List<Object> y0(Iterable<?> items, int n) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested element count " + n + " is less than zero.");
        }
        // This stub returns a new ArrayList even for n of 0, and it still takes the first element
        // from the iterator before the loop breaks. Kotlin's take returns emptyList() for n of 0
        // without iterating the items.
        ArrayList<Object> taken = new ArrayList<>();
        for (Object item : items) {
            if (taken.size() == n) {
                break;
            }
            taken.add(item);
        }
        return taken;
    }

    /** takeLast(list, n). */
    public static List<Object> z0(int n, List<?> list) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested element count " + n + " is less than zero.");
        }
        int size = list.size();
        return new ArrayList<>(list.subList(Math.max(0, size - n), size));
    }
}
