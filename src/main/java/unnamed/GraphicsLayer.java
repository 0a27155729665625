/*
 * Layer state mirrored onto an android RenderNode: public fields hold transform, clipping, inset
 * and compositing settings, and the update methods push derived values to the node. size and
 * pivotOffset each pack two floats into a long, with width or x in the high 32 bits and height or
 * y in the low 32 bits. Callers set the fields first and then call the matching update method,
 * because nothing is pushed to the node automatically.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RenderNode;

public final class GraphicsLayer {

    public int insetBottom;

    public boolean clipToBounds;

    public boolean clipToOutline;

    public int topLeftX;

    public int topLeftY;

    public Paint layerPaint;

    public Matrix matrix;

    public boolean outlineIsProvided;

    public LayerColorFilter colorFilter;

    public float translationX;

    public float translationY;

    public float shadowElevation;

    public float rotationX;

    public float rotationY;

    public float rotationZ;

    public boolean clip;

    public int insetLeft;

    public int insetTop;

    public int insetRight;

    public final CanvasHolder canvasHolder;

    public final LayerDrawScope drawScope;

    public final RenderNode renderNode;

    /**
     * Packed width and height; 0L decodes to a 0 by 0 layer.
     */
    public long size;

    public float alpha;

    public int blendMode;

    public long pivotOffset;

    public float scaleX;

    public float scaleY;

    public long ambientShadowColor;

    public long spotShadowColor;

    public float cameraDistance;

    public byte compositingStrategy;

    public GraphicsLayer() {
        CanvasHolder holder = new CanvasHolder();
        LayerDrawScope scope = new LayerDrawScope();
        this.canvasHolder = holder;
        this.drawScope = scope;
        this.renderNode = new RenderNode("graphicsLayer");
        this.size = 0L;
        this.renderNode.setClipToBounds(false);
        // layerPaint is still null at this point, so the node starts with no layer paint and the
        // settings of strategy 0.
        applyCompositingStrategy(this.renderNode, 0);
        this.alpha = 1.0f;
        this.blendMode = 3;
        // packed offset with both halves unspecified
        this.pivotOffset = 9205357640488583168L;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.spotShadowColor = this.ambientShadowColor = ColorValue.DEFAULT;
        this.cameraDistance = 8.0f;
        this.compositingStrategy = 0;
    }

    public final void updateClipping() {
        boolean clip = this.clip;
        boolean clipOutline = false;
        boolean clipBounds;
        // clip maps to exactly one of the two node flags: bounds clipping without a provided
        // outline, outline clipping with one, and neither when clip is false.
        if (clip && !this.outlineIsProvided) {
            clipBounds = true;
        } else {
            clipBounds = false;
        }
        if (clip && this.outlineIsProvided) {
            clipOutline = true;
        }
        boolean currentClipToBounds = this.clipToBounds;
        RenderNode renderNode = this.renderNode;
        // The cached flags ensure the node is called only when a value actually changes.
        if (clipBounds != currentClipToBounds) {
            this.clipToBounds = clipBounds;
            renderNode.setClipToBounds(clipBounds);
        }
        if (clipOutline != this.clipToOutline) {
            this.clipToOutline = clipOutline;
            renderNode.setClipToOutline(clipOutline);
        }
    }

    public final void applyCompositingStrategy(RenderNode renderNode, int i) {
        Paint paint = this.layerPaint;
        // Strategy 1 forces an offscreen compositing layer, 2 turns off both the layer and
        // overlapping rendering, and any other value keeps no layer with overlapping rendering on.
        if (i == 1) {
            renderNode.setUseCompositingLayer(true, paint);
            renderNode.setHasOverlappingRendering(true);
            return;
        }
        if (i == 2) {
            renderNode.setUseCompositingLayer(false, paint);
            renderNode.setHasOverlappingRendering(false);
            return;
        }
        renderNode.setUseCompositingLayer(false, paint);
        renderNode.setHasOverlappingRendering(true);
    }

    public final void updateCompositingStrategy() {
        byte b = this.compositingStrategy;
        RenderNode renderNode = this.renderNode;
        // A blendMode other than 3 or any color filter forces strategy 1, whatever
        // compositingStrategy holds.
        if (b == 1 || this.blendMode != 3 || this.colorFilter != null) {
            applyCompositingStrategy(renderNode, 1);
        } else {
            applyCompositingStrategy(renderNode, b);
        }
    }

    public final void updatePivot() {
        long j = this.pivotOffset;
        RenderNode renderNode = this.renderNode;
        // unspecified pivot: use the centre of the layer
        if ((9223372034707292159L & j) == 9205357640488583168L) {
            // Example for the centre case: size 100 by 40 with insetLeft 10 and insetTop 5 gives
            // pivot (60, 25). The insets are added because updatePosition starts the node that far
            // before the layer's corner.
            renderNode.setPivotX(Float.intBitsToFloat((int) (this.size >> 32)) / 2.0f + this.insetLeft);
            renderNode.setPivotY(Float.intBitsToFloat((int) (this.size & 4294967295L)) / 2.0f + this.insetTop);
            return;
        }
        renderNode.setPivotX(Float.intBitsToFloat((int) (j >> 32)) + this.insetLeft);
        renderNode.setPivotY(Float.intBitsToFloat((int) (this.pivotOffset & 4294967295L)) + this.insetTop);
    }

    public final void updatePosition() {
        int x = this.topLeftX;
        // The node rectangle is the layer rectangle grown by the insets on each side, with width
        // and height truncated to int. For example, topLeftX 20, insetLeft 4, width 100.7 and
        // insetRight 4 give left 16 and right 124.
        int left = x - this.insetLeft;
        int top = this.topLeftY - this.insetTop;
        int right = x + (int) Float.intBitsToFloat((int) (this.size >> 32)) + this.insetRight;
        int bottom = this.topLeftY + (int) Float.intBitsToFloat((int) (this.size & 4294967295L)) + this.insetBottom;
        this.renderNode.setPosition(left, top, right, bottom);
    }
}
