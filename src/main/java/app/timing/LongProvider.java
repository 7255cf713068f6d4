/*
 * Single-method callback that returns a primitive long each time it is called.
 */
package app.timing;

public interface LongProvider {
    long get();
}
