/*
 * InputStream wrapper that reads a bounded prefix of the source and builds a copy of it with a
 * script tag spliced in. It serves that copy first, then passes every later read straight through
 * to the source. Both read methods go through injectedBytes, so the prefix is built once, on the
 * first read.
 */
package app.ui;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.Locale;
import java.util.regex.Matcher;

import lists.CollectionUtils;
import text.Charsets;
import text.RegexMatchResult;
import text.RegexPattern;
import text.TextUtils;

/**
 * Injects the preview-page script into an HTML stream right after the first
 * {@code <head>} or {@code <html>} tag, or, once 4096 bytes or the end have been
 * read, a {@code <!doctype>} tag; failing all of these, at the start.
 */
public final class PageInjectStream extends InputStream {
    /**
     * Encoded once with Charsets.text and written verbatim at the injection point.
     */
    public static final byte[] PAGE_INJECT;

    static {
        byte[] bytes = "<script src=\"/_stillfail/page.js\"></script>".getBytes(Charsets.text);
        PAGE_INJECT = bytes;
    }

    /**
     * Holds the prefix with the script inserted. It stays null until the first read builds it.
     */
    public byte[] cache;
    /**
     * Counts how many cached bytes have already been returned to readers.
     */
    public int position;
    public final InputStream source;

    public PageInjectStream(InputStream source) {
        this.source = source;
    }

    /**
     * Returns the cache after the first call. On the first call it reads from the source only
     * until an injection point is decided, at most 4096 bytes.
     */
    public final byte[] injectedBytes() throws IOException {
        byte[] cached = this.cache;
        if (cached != null) {
            return cached;
        }
        int headEnd = -1;
        boolean eof = false;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] tmp = new byte[4096];
        while (headEnd < 0) {
            InputStream inputStream2 = this.source;
            // Each read asks only for what is left of the 4096-byte window, so the buffer never
            // grows past 4096 bytes.
            int readLength = Math.min(4096, 4096 - buffer.size());
            if (readLength <= 0) {
                readLength = 1;
            }
            int read = inputStream2.read(tmp, 0, readLength);
            // On an empty source the first read hits end of stream, nothing matches, headEnd
            // becomes 0 and the cache holds only the script tag.
            if (read < 0) {
                eof = true;
            } else {
                buffer.write(tmp, 0, read);
            }
            // done means no more prefix will arrive. Only then may the doctype pattern and the
            // start-of-stream fallback apply.
            boolean done = eof || buffer.size() >= 4096;
            byte[] bArr2 = buffer.toByteArray();
            String textHead = new String(bArr2, 0, Math.min(bArr2.length, 4096), Charsets.raw).toLowerCase(Locale.ROOT);
            // Patterns are tried in order: head, then html, then doctype only when done. The first
            // one that has a closing '>' wins, so a head tag is preferred even when an html tag
            // appears earlier in the text.
            Iterator iterator = (done ? CollectionUtils.listOf(new RegexPattern[]{new RegexPattern("<head[\\s>]"), new RegexPattern("<html[\\s>]"), new RegexPattern("<!doctype[\\s>]")}) : CollectionUtils.listOf(new RegexPattern[]{new RegexPattern("<head[\\s>]"), new RegexPattern("<html[\\s>]")})).iterator();
            while (iterator.hasNext()) {
                RegexPattern regexPattern = (RegexPattern) iterator.next();
                Matcher matcher = regexPattern.pattern.matcher(textHead);
                RegexMatchResult match = CollectionUtils.findMatch(matcher, 0, textHead);
                if (match == null) {
                    continue;
                }
                // The pattern also matches a tag with attributes, so the injection point is the
                // next '>' after the match start. If that '>' has not been read yet, the pattern
                // is skipped and the loop reads more.
                int tagClose = TextUtils.indexOf(textHead, '>', match.range().start, false, 4);
                if (tagClose < 0) {
                    continue;
                }
                // Example: text starting "<html><head>" gives a head match at index 6 and '>' at
                // 11, so the script goes in at 12.
                headEnd = tagClose + 1;
                break;
            }
            if (headEnd < 0 && done) {
                // No tag was found in the whole window or before end of stream, so the script goes
                // in at byte 0.
                headEnd = 0;
            }
        }
        // Every byte read so far, including any read past the tag, is split at headEnd, so no
        // source byte is lost or repeated.
        byte[] full = buffer.toByteArray();
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(full.length + PAGE_INJECT.length);
        byteArrayOutputStream.write(full, 0, headEnd);
        byteArrayOutputStream.write(PAGE_INJECT);
        byteArrayOutputStream.write(full, headEnd, full.length - headEnd);
        byte[] result = byteArrayOutputStream.toByteArray();
        this.cache = result;
        return result;
    }

    @Override
    public final void close() throws IOException {
        this.source.close();
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        byte[] injected = injectedBytes();
        int position = this.position;
        if (position < injected.length) {
            // Serves cached bytes only. A call near the end of the cache returns fewer than length
            // bytes rather than mixing in source bytes.
            int delivered = Math.min(length, injected.length - position);
            System.arraycopy(injected, this.position, buffer, offset, delivered);
            this.position += delivered;
            return delivered;
        }
        // Once the cache is used up, reads continue from the source exactly where the prefix
        // stopped.
        return this.source.read(buffer, offset, length);
    }

    @Override
    public final int read() throws IOException {
        byte[] injected = injectedBytes();
        int position = this.position;
        if (position < injected.length) {
            this.position = position + 1;
            // Masks to 0..255 so a byte such as 0xFF is not returned as -1, which would signal end
            // of stream.
            return injected[position] & 255;
        }
        return this.source.read();
    }
}
