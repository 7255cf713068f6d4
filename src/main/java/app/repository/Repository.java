package app.repository;

/**
 * What a video frame page takes its look from: TextRenderer.layout builds the page's modifier
 * from it and the page's corner shape. The frame page reads nothing else from it.
 */
public interface Repository {
}
