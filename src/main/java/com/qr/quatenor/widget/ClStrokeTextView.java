/*
 * onDraw paints the text twice through the same TextPaint, switching colour, style and width
 * between passes and restoring the fill settings before the second pass. invalidate is suppressed
 * while the flag is set.
 */
package com.qr.quatenor.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

// A TextView whose text is drawn twice: a white outline first, then the normal fill on top.
public class ClStrokeTextView extends AppCompatTextView {

    private final float strokeWidth;

    private boolean drawingStroke;

    public ClStrokeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Two density-independent pixels, for example 6 px on a density-3 screen.
        strokeWidth = 2 * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        ColorStateList fill = getTextColors();
        TextPaint paint = getPaint();
        // Swapping the colour must not schedule another draw.
        drawingStroke = true;
        setTextColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        super.onDraw(canvas);
        // Restores the original colour list, so state-dependent colours still apply on the fill
        // pass.
        setTextColor(fill);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(0);
        // Cleared before the fill pass, so later invalidations reach the view as usual.
        drawingStroke = false;
        super.onDraw(canvas);
    }

    @Override
    public void invalidate() {
        if (!drawingStroke) {
            super.invalidate();
        }
    }
}
