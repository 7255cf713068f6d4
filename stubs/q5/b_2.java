// Stand-in for Firebase's process-name cache (com.google.firebase.FirebaseApp's helper) under an R8 name.
package q5;

public final class b_2 {
    private b_2() {}

    /** The process name, looked up once. */
    public static volatile String f;
}
