/*
 * Pairs a workspace summary with an account, with value equality, a 31-based hash and a text form
 * over both fields.
 */
package app.data;

public final class WorkspaceEntry {
    public final Account account;
    public final WorkspaceSummary workspace;

    public WorkspaceEntry(WorkspaceSummary workspaceSummary, Account account) {
        this.workspace = workspaceSummary;
        this.account = account;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // The workspace is compared before the account, and any object that is not a
            // WorkspaceEntry gives false.
            return obj instanceof WorkspaceEntry ? v7.j_2.a(this.workspace, ((WorkspaceEntry) obj).workspace) ? v7.j_2.a(this.account, ((WorkspaceEntry) obj).account) : false : false;
        }
        return true;
    }

    public final int hashCode() {
        // hashCode is called on both fields directly, so both must be non-null when hashing.
        return this.account.hashCode() + (this.workspace.hashCode() * 31);
    }

    public final String toString() {
        return "WorkspaceEntry(workspace=" + this.workspace + ", account=" + this.account + ")";
    }
}
