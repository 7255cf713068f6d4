/*
 * Runs a blocking media read on a file as a suspend block. invoke makes a fresh instance through
 * create, bound to the given scope and continuation, then calls invokeSuspend on it directly with
 * VoidResult.INSTANCE. Each variant opens an Android media reader on the file path and returns
 * null if any exception occurs. The reader is released in a finally block on every path.
 */
package app.ui;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import base.ResultUtils;
import base.VoidResult;
import constants.Lists;
import continuations.SuspendContinuation;
import lambdas.Lambda2;
import progressions.RangeIterator;
import ranges.Ranges;
import scope.CoroutineScopeHolder;
import suspension.SuspendBlock;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Variant 0 grabs the first frame of the file; any other variant collects the sorted
 * sample times of its first video track.
 */
public final class MediaFrameLoader extends SuspendBlock implements Lambda2 {
    public final int variant;
    public final File file;

    /**
     * The variant chooses the work done in invokeSuspend, and create copies it into each new
     * instance.
     */
    public MediaFrameLoader(File file, SuspendContinuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.file = file;
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
        switch (this.variant) {
            case 0:
                return new MediaFrameLoader(this.file, continuation, 0);
            default:
                return new MediaFrameLoader(this.file, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return ((MediaFrameLoader) create(CoroutineScopeHolder.of(obj), SuspendContinuation.of(obj2))).invokeSuspend(VoidResult.INSTANCE);
            default:
                return ((MediaFrameLoader) create(CoroutineScopeHolder.of(obj), SuspendContinuation.of(obj2))).invokeSuspend(VoidResult.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object result = null;
            switch (this.variant) {
                case 0: {
                    // A failure result passed in is rethrown before the file is touched. The outer
                    // catch sends any throwable through sneakyThrow, so checked exceptions escape
                    // unchanged.
                    ResultUtils.throwOnFailure(obj);
                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                    try {
                        retriever.setDataSource(this.file.getPath());
                        // The frame at time 0 is requested. If setDataSource or the frame grab
                        // throws, the exception is dropped and result stays null, so callers must
                        // handle a null frame.
                        result = retriever.getFrameAtTime(0L);
                    } catch (Exception ignored) {
                    } finally {
                        retriever.release();
                    }
                    return result;
                }
                default: {
                    ResultUtils.throwOnFailure(obj);
                    String path = this.file.getPath();
                    List sharedList = Lists.SHARED;
                    MediaExtractor extractor = new MediaExtractor();
                    try {
                        extractor.setDataSource(path);
                        int trackCount = extractor.getTrackCount();
                        int index = 0;
                        // Tracks are scanned from 0 up to trackCount minus 1, stopping at the
                        // first whose MIME string starts with "video/". When the range runs out,
                        // track becomes null, so a file with zero tracks or no video track yields
                        // null.
                        Iterator iterator = Ranges.until(0, trackCount).iterator();
                        Object track;
                        String mime;
                        do {
                            RangeIterator rangeIterator = (RangeIterator) iterator;
                            if (!rangeIterator.hasMore) {
                                track = null;
                                break;
                            }
                            track = rangeIterator.next();
                            mime = extractor.getTrackFormat(((Number) track).intValue()).getString("mime");
                        } while (mime == null || !mime.startsWith("video/"));
                        Integer videoTrack = (Integer) track;
                        if (videoTrack != null) {
                            extractor.selectTrack(videoTrack);
                            ArrayList list = new ArrayList<>();
                            // Sample times are read until getSampleTime is negative or advance
                            // returns false. For samples at 0, 33000 and 66000 the list becomes
                            // [0, 33000, 66000].
                            do {
                                long sampleTime = extractor.getSampleTime();
                                if (sampleTime < 0L) {
                                    break;
                                }
                                list.add(Long.valueOf(sampleTime));
                            } while (extractor.advance());
                            // Sorting keeps the returned times ascending even if the extractor
                            // delivers them out of order. A list with one element needs no sort.
                            if (list.size() > 1) {
                                Collections.sort(list);
                            }
                            int size = list.size();
                            long[] sampleTimes = new long[size];
                            int listSize = list.size();
                            int position = 0;
                            // The boxed list is copied into a primitive array. index starts at 0
                            // from its declaration above and moves in step with position.
                            while (position < listSize) {
                                Object element = list.get(position);
                                position++;
                                sampleTimes[index] = ((Number) element).longValue();
                                index++;
                            }
                            // An empty sample list leaves result null instead of returning an
                            // empty array.
                            if (size != 0) {
                                result = sampleTimes;
                            }
                        }
                        return result;
                    } catch (Exception ignored) {
                    } finally {
                        extractor.release();
                    }
                    return result;
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Rethrows any throwable as if unchecked. T is inferred as an unchecked type at the call site,
     * so checked exceptions pass through without a throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
