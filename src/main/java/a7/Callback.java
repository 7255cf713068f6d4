package a7;

/**
 * The view model's lock object: settings writes that must not interleave synchronize on it.
 */
public final class Callback {
}
