// Stand-in for the video decoder (behind android.media.MediaMetadataRetriever and MediaPlayer), which Robolectric lacks:
// it reads an MP4's length and picture size from its boxes, and gives a plain picture of that size for each time in it.
package start;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;

import java.io.IOException;
import java.io.RandomAccessFile;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

/**
 * MediaMetadataRetriever's frames (registered in robolectric.properties); {@link #playMp4Files} gives
 * Robolectric's MediaPlayer each MP4's length. A file that is no MP4 has no frames and doesn't play.
 */
@Implements(MediaMetadataRetriever.class)
public class ShadowVideoRetriever extends ShadowMediaMetadataRetriever {
    /** The opened file's length and picture size, or null when it is no MP4. */
    private Mp4 video;

    /** Robolectric's players play each MP4 for its length; a player's other files fail in setDataSource, as now. */
    public static void playMp4Files() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            Object path = ReflectionHelpers.getField(source, "dataSource");
            Mp4 video = path instanceof String ? Mp4.read((String) path) : null;
            return video == null ? null : new ShadowMediaPlayer.MediaInfo((int) video.durationMs, 0);
        });
    }

    @Override
    @Implementation
    protected void setDataSource(String path) {
        super.setDataSource(path);
        video = Mp4.read(path);
    }

    /** A plain dark picture of the track's size for any time up to the end (a negative time is any frame). */
    @Override
    @Implementation
    protected Bitmap getFrameAtTime(long timeUs, int option) {
        if (video == null || video.width <= 0 || video.height <= 0 || timeUs > video.durationMs * 1000) {
            return super.getFrameAtTime(timeUs, option);
        }
        Bitmap frame = Bitmap.createBitmap(video.width, video.height, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.DKGRAY);
        return frame;
    }

    /** An MP4's length (moov/mvhd) and its first picture track's size (trak/tkhd), read by walking its boxes. */
    static final class Mp4 {
        long durationMs;
        int width;
        int height;

        /** The file's MP4 facts, or null when it isn't one (no readable moov with an mvhd). */
        static Mp4 read(String path) {
            try (RandomAccessFile file = new RandomAccessFile(path, "r")) {
                long[] moov = find(file, 0, file.length(), "moov");
                if (moov == null) return null;
                long[] mvhd = find(file, moov[0], moov[1], "mvhd");
                if (mvhd == null) return null;
                Mp4 video = new Mp4();
                file.seek(mvhd[0]);
                boolean wide = file.readInt() >>> 24 == 1;
                file.skipBytes(wide ? 16 : 8);
                long timescale = file.readInt() & 0xffffffffL;
                long duration = wide ? file.readLong() : file.readInt() & 0xffffffffL;
                if (timescale == 0) return null;
                video.durationMs = duration * 1000 / timescale;
                // The first track with a picture size (a sound track's is 0 × 0).
                for (long at = moov[0]; video.width == 0; ) {
                    long[] trak = find(file, at, moov[1], "trak");
                    if (trak == null) break;
                    long[] tkhd = find(file, trak[0], trak[1], "tkhd");
                    if (tkhd != null) {
                        file.seek(tkhd[0]);
                        // Past version, flags, times, track id and its length: 76 bytes to the width (88 in version 1).
                        file.skipBytes(file.readInt() >>> 24 == 1 ? 84 : 72);
                        video.width = file.readInt() >>> 16;
                        video.height = file.readInt() >>> 16;
                    }
                    at = trak[1];
                }
                return video;
            } catch (IOException e) {
                return null;
            }
        }

        /** The content {start, end} of the first box named type between from and to, or null (also on a broken box). */
        private static long[] find(RandomAccessFile file, long from, long to, String type) throws IOException {
            for (long at = from; at + 8 <= to; ) {
                file.seek(at);
                long size = file.readInt() & 0xffffffffL;
                byte[] name = new byte[4];
                file.readFully(name);
                long header = 8;
                if (size == 1) {
                    size = file.readLong();
                    header = 16;
                } else if (size == 0) {
                    size = to - at;
                }
                if (size < header || at + size > to) return null;
                if (new String(name, java.nio.charset.StandardCharsets.ISO_8859_1).equals(type)) {
                    return new long[] {at + header, at + size};
                }
                at += size;
            }
            return null;
        }
    }
}
