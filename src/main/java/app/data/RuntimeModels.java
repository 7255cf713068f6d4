/*
 * Pairs a required runtime string with a required list of models, with equality, hashing and text
 * output over both.
 */
package app.data;

import java.util.List;

public final class RuntimeModels {
    public static final g7.f_2[] childSerializers;
    public static final RuntimeModelsCompanion Companion = new RuntimeModelsCompanion();
    public final List models;
    public final String runtime;

    static {
        ProviderFactory providerFactory = new ProviderFactory(1);
        // Only slot 1, for models, has an entry, built by g7.a_2.c from ProviderFactory 1.
        childSerializers = new g7.f_2[]{null, g7.a_2.c(g7.g_2.PUBLICATION, providerFactory)};
    }

    public RuntimeModels(int mask, String runtime, List models) {
        // Bits 1 and 2 must both be present; a mask of 2 fails because 2 & 3 is 2, and the
        // mismatch is reported through t8.n0_2.e.
        if (3 != (mask & 3)) {
            t8.n0_2.e(mask, 3, RuntimeModelsSerializer.instance.d());
            throw null;
        }
        this.runtime = runtime;
        this.models = models;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RuntimeModels)) {
            return false;
        }
        RuntimeModels runtimeModels = (RuntimeModels) obj;
        if (!v7.j_2.a(this.runtime, runtimeModels.runtime)) {
            return false;
        }
        return v7.j_2.a(this.models, runtimeModels.models);
    }

    public final int hashCode() {
        // The runtime hash is multiplied by 31 and the models list hash is added.
        return this.models.hashCode() + (this.runtime.hashCode() * 31);
    }

    public final String toString() {
        return "RuntimeModels(runtime=" + this.runtime + ", models=" + this.models + ")";
    }
}
