package app.compose;

/** A source read chunk by chunk; resume (a suspend function) reads from the offset given. */
public interface ChunkSource {
    Object resume(int offset, k7.c_2 continuation);
}
