/*
 * Tracks one upload. The start time, url, duration and bitmap source stay fixed, while two
 * snapshot states start out null until a callback fills one of them.
 */
package app.ui;

import app.data.Attachment;
import graphics.BitmapHolder;
import runtime.ComposerUtils;
import runtime.ParcelableSnapshotMutableState;

public final class TrackState implements AttachmentStore {
    public final ParcelableSnapshotMutableState ready;
    public final BitmapHolder source;
    public final long startMs;
    public final ParcelableSnapshotMutableState track;
    public final long durationMs;
    public final String url;

    public TrackState(long j, String str, long j2, BitmapHolder bitmapHolder) {
        // A null url throws NullPointerException here, before any field is set.
        str.getClass();
        this.startMs = j;
        this.url = str;
        this.durationMs = j2;
        this.source = bitmapHolder;
        this.track = ComposerUtils.mutableStateOf(null);
        this.ready = ComposerUtils.mutableStateOf(null);
    }

    /**
     * Returns null until stored has run.
     */
    public final Attachment getTrack() {
        return (Attachment) this.track.getValue();
    }

    /** The file is up: the message attaches this record. */
    @Override
    public void stored(Attachment attachment) {
        this.track.setValue(attachment);
    }

    /** The upload failed: ready holds why (the draft shows it). */
    @Override
    public void failed(String message) {
        // stored and failed write to separate states, so one never clears the other.
        this.ready.setValue(message);
    }
}
