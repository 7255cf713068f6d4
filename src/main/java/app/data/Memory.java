/*
 * Immutable memory snapshot holding total and used bytes plus an optional swap figure, built from
 * decoded data through a constructor that takes a presence bit mask. totalBytes and usedBytes are
 * required primitives. swapUsedBytes is a boxed Long, so it can be null when absent. equals,
 * hashCode and toString cover all three fields.
 */
package app.data;

import support.DataClassParts;

public final class Memory {
    public static final MemoryCompanion Companion = new MemoryCompanion();
    public final long totalBytes;
    public final long usedBytes;
    public final Long swapUsedBytes;

    // bitSet flags which fields were decoded; a missing required field fails.
    public Memory(int bitSet, long totalBytes, long usedBytes, Long swapUsedBytes) {
        // Bits 1 and 2 mark totalBytes and usedBytes. For example, bitSet 4 gives 4 & 3 = 0 and
        // fails, while bitSet 7 keeps the swap value.
        if (3 != (bitSet & 3)) {
            t8.n0_2.e(bitSet, 3, MemorySerializer.INSTANCE.d());
            throw null;
        }
        this.totalBytes = totalBytes;
        this.usedBytes = usedBytes;
        if ((bitSet & 4) == 0) {
            this.swapUsedBytes = null;
        } else {
            this.swapUsedBytes = swapUsedBytes;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Memory)) {
            return false;
        }
        Memory outer = (Memory) other;
        // The primitive longs compare with !=. Only the boxed swap value goes through v7.j_2.a.
        if (this.totalBytes != outer.totalBytes) {
            return false;
        }
        if (this.usedBytes != outer.usedBytes) {
            return false;
        }
        if (!v7.j_2.a(this.swapUsedBytes, outer.swapUsedBytes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null swapUsedBytes adds 0 to the result.
        int i = Long.hashCode(this.totalBytes) * 31;
        int result = DataClassParts.hashLong(this.usedBytes, i, 31);
        Long swapUsedBytes = this.swapUsedBytes;
        return result + (swapUsedBytes == null ? 0 : swapUsedBytes.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Memory(totalBytes=");
        sb.append(this.totalBytes);
        sb.append(", usedBytes=");
        sb.append(this.usedBytes);
        sb.append(", swapUsedBytes=");
        sb.append(this.swapUsedBytes);
        sb.append(")");
        return sb.toString();
    }
}
