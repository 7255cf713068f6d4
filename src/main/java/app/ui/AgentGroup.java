/*
 * Immutable value holding a group key, a Maker and a runtime string; equality compares all three
 * fields and the hash combines them in the same order, so equal groups always hash alike.
 */
package app.ui;

import app.data.Maker;

/**
 * Agent 分组：分组键、maker 与运行时。
 */
public final class AgentGroup {
    public final String key;
    public final Maker maker;
    public final String runtime;

    public AgentGroup(String key, Maker maker, String runtime) {
        this.key = key;
        this.maker = maker;
        this.runtime = runtime;
    }

    @Override
    public String toString() {
        return "AgentGroup(key=" + key + ", maker=" + maker + ", runtime=" + runtime + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AgentGroup)) return false;
        AgentGroup that = (AgentGroup) o;
        if (!v7.j_2.a(key, that.key)) return false;
        if (!v7.j_2.a(maker, that.maker)) return false;
        if (!v7.j_2.a(runtime, that.runtime)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // key and runtime are dereferenced without a null check, so hashing throws
        // NullPointerException when either is null; only a null maker is mapped to 0.
        int result = key.hashCode();
        result = 31 * result + (maker == null ? 0 : maker.hashCode());
        result = 31 * result + runtime.hashCode();
        return result;
    }
}
