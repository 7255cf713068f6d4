/*
 * Draws a marked box and a page-number badge onto a downscaled copy of a bitmap and returns it
 * encoded. The source is scaled by min(1, 2/contentW). The box bounds times contentW are stroked
 * as a rounded rectangle, and a haloed badge with the marker's page number is drawn near the box's
 * top-left. The result is compressed to PNG, and a thumbnail 160 pixels wide is made from the same
 * bitmap. create builds a fresh instance from the captured values each time invoke runs.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.Objects;

public final class MarkerRenderer extends m7.SuspendLambda implements functions.Function2 {
    public final Bitmap $bmp;
    public final QueryHolder $marker;
    public final BoxBounds $b;
    public final float $contentW;

    public MarkerRenderer(Bitmap bitmap, QueryHolder queryHolder, BoxBounds bounds, float contentW, k7.Continuation continuation) {
        super(2, continuation);
        this.$bmp = bitmap;
        this.$marker = queryHolder;
        this.$b = bounds;
        this.$contentW = contentW;
    }

    @Override
    public final k7.Continuation create(Object obj, k7.Continuation continuation) {
        BoxBounds b = this.$b;
        float contentW = this.$contentW;
        return new MarkerRenderer(this.$bmp, this.$marker, b, contentW, continuation);
    }

    @Override // u7.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((MarkerRenderer) create(g8.CoroutineScope.of(obj), k7.Continuation.of(obj2))).invokeSuspend(g7.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        g7.ResultKt.throwOnFailure(obj);
        int pageNumber = this.$marker.page.pageNumber;
        float contentW = this.$contentW;
        // Box fields are multiplied by contentW into unscaled canvas units; the canvas scale set
        // below applies on top of them.
        float left = this.$b.x * contentW;
        float top = this.$b.y * contentW;
        float width = this.$b.width * contentW;
        float height = this.$b.height * contentW;
        List list = PreviewPanels.devicePresets;
        // Downscale factor for the snapshot, never above 1
        float scale = Math.min(1.0f, 2.0f / contentW);
        Bitmap source = this.$bmp;
        // With contentW 4, scale is 0.5 and a 1000×600 source gives 500×300; with contentW 1 or
        // less, scale stays 1.
        int scaledWidth = x7.MathKt.roundToInt(source.getWidth() * scale);
        // Both sizes are clamped to at least 1, because createBitmap throws for a zero width or
        // height.
        int bitmapWidth = scaledWidth < 1 ? 1 : scaledWidth;
        int scaledHeight = x7.MathKt.roundToInt(source.getHeight() * scale);
        Bitmap bitmap = Bitmap.createBitmap(bitmapWidth, scaledHeight < 1 ? 1 : scaledHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.scale(scale, scale);
        // Flag 2 is FILTER_BITMAP_FLAG, which smooths the downscaled copy; the Paint(1) instances
        // below use ANTI_ALIAS_FLAG.
        canvas.drawBitmap(source, 0.0f, 0.0f, new Paint(2));
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.STROKE);
        float strokeWidth = 2.0f * contentW;
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(-1086916);
        RectF rectF = new RectF(left, top, width + left, height + top);
        float radius = 3.0f * contentW;
        canvas.drawRoundRect(rectF, radius, radius, paint);
        // The badge starts one stroke width left of the box and 22·contentW above its top. The max
        // calls keep badgeX at least 0 and badgeY at least 2·contentW.
        float badgeX = Math.max(strokeWidth, left) - strokeWidth;
        float badgeSize = 24.0f * contentW;
        float badgeY = Math.max(badgeSize, top) - (22.0f * contentW);
        Paint haloPaint = new Paint(1);
        haloPaint.setColor(-1);
        haloPaint.setShadowLayer(6.0f * contentW, 0.0f, contentW, 1073741824);
        float textSize = 12.0f * contentW;
        PreviewPanels.drawRoundedRect(contentW, canvas, badgeX, badgeY, badgeSize, textSize, haloPaint);
        Paint badgePaint = new Paint(1);
        badgePaint.setColor(-1086916);
        PreviewPanels.drawRoundedRect(contentW, canvas, badgeX + strokeWidth, badgeY + strokeWidth, 20.0f * contentW, 10.0f * contentW, badgePaint);
        Paint textPaint = new Paint(1);
        textPaint.setColor(-1);
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setFakeBoldText(true);
        String label = String.valueOf(pageNumber);
        float descent = textPaint.descent();
        // Text is centered horizontally on badgeX + textSize. Subtracting half of ascent plus
        // descent from badgeY + textSize centers the glyphs vertically on that point.
        canvas.drawText(label, badgeX + textSize, badgeY + textSize - (textPaint.ascent() + descent) / 2, textPaint);
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value of 100 has no effect.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        byte[] byteArray = stream.toByteArray();
        // The thumbnail keeps the aspect ratio at width 160; for example, a 500×300 snapshot gives
        // height 96, clamped to at least 1.
        int thumbHeight = x7.MathKt.roundToInt(bitmap.getHeight() * 160.0f / bitmap.getWidth());
        Bitmap thumbnail = Bitmap.createScaledBitmap(bitmap, 160, thumbHeight < 1 ? 1 : thumbHeight, true);
        return new PickedImage("", Objects.requireNonNull(byteArray), bitmap.getWidth(), bitmap.getHeight(), new l1.AndroidImageBitmap(thumbnail));
    }
}
