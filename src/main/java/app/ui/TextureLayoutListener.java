/*
 * Keeps a TextureView's transform in step with layout. Each layout change of the view this
 * listener is registered on calls FlowTask.applyTextureTransform with the captured StorageSource
 * and TextureView. The new and old bounds that onLayoutChange receives are ignored.
 */
package app.ui;

import android.view.TextureView;
import android.view.View;

import app.chat.FlowTask;
import app.ui2.StorageSource;

public final class TextureLayoutListener implements View.OnLayoutChangeListener {
    public final StorageSource owner;
    public final TextureView textureView;

    public TextureLayoutListener(StorageSource storageSource, TextureView textureView) {
        this.owner = storageSource;
        this.textureView = textureView;
    }

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        FlowTask.applyTextureTransform(this.owner, this.textureView);
    }
}
