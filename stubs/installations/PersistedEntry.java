// Stand-in for com.google.firebase.installations.local.PersistedInstallationEntry under an invented name.
package installations;

/**
 * The installation record kept on disk. The registration status is an int (1-based, 0 = none):
 * 1 attempt migration, 2 not generated, 3 unregistered, 4 registered, 5 register error.
 */
public final class PersistedEntry {
    /** The status of a fresh, empty entry: attempt migration. */
    public static final int INITIAL = 1;

    public final String fid;
    public final int status;
    public final String authToken;
    public final String refreshToken;
    public final long expiresInSecs;
    public final long tokenCreationEpochInSecs;
    public final String fisError;

    public PersistedEntry(String fid, int status, String authToken, String refreshToken,
            long expiresInSecs, long tokenCreationEpochInSecs, String fisError) {
        this.fid = fid;
        this.status = status;
        this.authToken = authToken;
        this.refreshToken = refreshToken;
        this.expiresInSecs = expiresInSecs;
        this.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
        this.fisError = fisError;
    }
}
