/*
 * Keeps ChunkSource's suspended progress: invokeSuspend stores the result, sets the top bit of
 * label and calls source.resume again with this same object.
 */
package app.ui;

import app.compose.ChunkSource;

public final class ChunkContinuation extends m7.c_2 {
    public Object result;
    public int label;
    public final ChunkSource source;

    public ChunkContinuation(ChunkSource chunkSource, k7.c_2 continuation) {
        super(continuation);
        this.source = chunkSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.resume(0, this);
    }
}
