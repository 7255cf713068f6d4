// Stand-in for the PDF engine (pdfium behind android.graphics.pdf.PdfRenderer), which Robolectric lacks:
// it reads the document's page objects and their MediaBox sizes, and renders each page as a plain white page.
package start;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** PdfRenderer's members the app calls (registered in robolectric.properties, for the tests and the start). */
@Implements(PdfRenderer.class)
public class ShadowPdfRenderer {
    /** A4 in points, for a page whose MediaBox is found neither on it nor up its page tree. */
    private static final int[] A4 = {595, 842};
    private static final Pattern OBJECT = Pattern.compile("(\\d+)\\s+\\d+\\s+obj\\b(.*?)endobj", Pattern.DOTALL);
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![A-Za-z])");
    private static final Pattern MEDIA_BOX = Pattern.compile(
            "/MediaBox\\s*\\[\\s*([-+\\d.]+)\\s+([-+\\d.]+)\\s+([-+\\d.]+)\\s+([-+\\d.]+)\\s*\\]");
    private static final Pattern PARENT = Pattern.compile("/Parent\\s+(\\d+)\\s+\\d+\\s+R");

    @RealObject private PdfRenderer realRenderer;
    /** The descriptor the renderer was given (it owns it, as with the engine) and the stream its bytes are read by. */
    private ParcelFileDescriptor descriptor;
    private FileInputStream input;
    /** Each page's width and height in points, in the file's order. */
    private final List<int[]> pageSizes = new ArrayList<>();

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        this.descriptor = input;
        this.input = new FileInputStream(input.getFileDescriptor());
        String pdf = new String(this.input.readAllBytes(), StandardCharsets.ISO_8859_1);
        if (!pdf.startsWith("%PDF-")) {
            close();
            throw new IOException("file not in PDF format or corrupted");
        }
        Map<String, String> objects = new HashMap<>();
        List<String> pages = new ArrayList<>();
        for (Matcher object = OBJECT.matcher(pdf); object.find(); ) {
            objects.put(object.group(1), object.group(2));
            if (PAGE.matcher(object.group(2)).find()) pages.add(object.group(2));
        }
        for (String page : pages) pageSizes.add(mediaBox(page, objects));
    }

    /** The page's MediaBox, else the nearest one up its /Parent chain, else A4. */
    private static int[] mediaBox(String dictionary, Map<String, String> objects) {
        for (int depth = 0; dictionary != null && depth < 32; depth++) {
            Matcher box = MEDIA_BOX.matcher(dictionary);
            if (box.find()) {
                return new int[] {
                        (int) Math.abs(Double.parseDouble(box.group(3)) - Double.parseDouble(box.group(1))),
                        (int) Math.abs(Double.parseDouble(box.group(4)) - Double.parseDouble(box.group(2)))};
            }
            Matcher parent = PARENT.matcher(dictionary);
            dictionary = parent.find() ? objects.get(parent.group(1)) : null;
        }
        return A4;
    }

    @Implementation
    protected int getPageCount() {
        return pageSizes.size();
    }

    @Implementation
    protected PdfRenderer.Page openPage(int index) {
        if (index < 0 || index >= pageSizes.size()) throw new IllegalArgumentException("Invalid page index");
        return ReflectionHelpers.callConstructor(PdfRenderer.Page.class,
                ClassParameter.from(PdfRenderer.class, realRenderer), ClassParameter.from(int.class, index));
    }

    @Implementation
    protected void close() {
        // The stream's close frees the descriptor (and its guard is told so): ParcelFileDescriptor.close
        // would need java.io opened to Robolectric on this JVM.
        try {
            input.close();
            ReflectionHelpers.<android.util.CloseGuard>getField(descriptor, "mGuard").close();
        } catch (IOException e) {
            // As with the engine, a failing close of the descriptor is not reported.
        }
    }

    /** One page: its size in points; render paints it white (no text or pictures are drawn). */
    @Implements(PdfRenderer.Page.class)
    public static class ShadowPage {
        private int[] size;
        private boolean closed;

        @Implementation
        protected void __constructor__(PdfRenderer renderer, int index) {
            size = ((ShadowPdfRenderer) Shadow.extract(renderer)).pageSizes.get(index);
        }

        @Implementation
        protected int getWidth() {
            return size[0];
        }

        @Implementation
        protected int getHeight() {
            return size[1];
        }

        @Implementation
        protected void render(Bitmap destination, Rect destClip, Matrix transform, int renderMode) {
            if (closed) throw new IllegalStateException("Already closed");
            if (destClip == null) {
                destination.eraseColor(Color.WHITE);
                return;
            }
            for (int y = Math.max(0, destClip.top); y < Math.min(destination.getHeight(), destClip.bottom); y++) {
                for (int x = Math.max(0, destClip.left); x < Math.min(destination.getWidth(), destClip.right); x++) {
                    destination.setPixel(x, y, Color.WHITE);
                }
            }
        }

        @Implementation
        protected void close() {
            closed = true;
        }
    }
}
