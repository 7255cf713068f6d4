/*
 * Returns the shared WorkspaceViewSerializer.instance from serializer() on every call.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class WorkspaceViewCompanion {
    public final KSerializer serializer() {
        return WorkspaceViewSerializer.instance;
    }
}
