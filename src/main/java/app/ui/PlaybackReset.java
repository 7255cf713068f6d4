/*
 * Callback that seeks a MediaPlayer through VideoPlayerKt.seekToFrame using the stored timestamps
 * and state cells, then calls onDone. kind selects the ValueConverter handed to seekToFrame: 4 for
 * kind 0 and 3 for any other kind.
 */
package app.ui;

import android.media.MediaPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlaybackReset implements functions.Function0 {
    public final int kind;
    public final Function0 onDone;
    public final MediaPlayer player;
    public final long[] timestamps;
    public final q0.t0_2 playing;
    public final q0.t0_2 paused;
    public final q0.a1_2 position;
    public final q0.a1_2 duration;

    public PlaybackReset(Function0 callback, MediaPlayer mediaPlayer, long[] jArr, q0.t0_2 mutableState, q0.t0_2 mutableState2, q0.a1_2 longCell, q0.a1_2 longCell2, int i) {
        // kind comes from the last constructor argument, not the first.
        this.kind = i;
        this.onDone = callback;
        this.player = mediaPlayer;
        this.timestamps = jArr;
        this.playing = mutableState;
        this.paused = mutableState2;
        this.position = longCell;
        this.duration = longCell2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ValueConverter valueConverter = new ValueConverter(4);
                VideoPlayerKt.seekToFrame(this.player, this.timestamps, this.playing, this.paused, this.position, this.duration, valueConverter);
                // onDone runs only after seekToFrame returns, so it sees whatever seekToFrame
                // wrote to the cells. If seekToFrame throws, onDone is skipped.
                this.onDone.invoke();
                return Unit.INSTANCE;
            default:
                ValueConverter valueConverter2 = new ValueConverter(3);
                VideoPlayerKt.seekToFrame(this.player, this.timestamps, this.playing, this.paused, this.position, this.duration, valueConverter2);
                this.onDone.invoke();
                return Unit.INSTANCE;
        }
    }
}
