// Stand-in for com.google.android.datatransport.Priority under an invented name.
package transport;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
