// Stand-in for a material3-side error reporter (a snackbar host's sink) under a readable name.
package theme;

/** Where a screen reports an error it shows to the user. */
public interface ErrorSink {
    void report(Throwable error);
}
