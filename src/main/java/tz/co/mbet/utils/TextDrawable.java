/*
 * Every setter that can change the text's size calls measureContent, which rebuilds one
 * StaticLayout and the textBounds box. draw only places and paints that cached layout, and the
 * intrinsic size is read from textBounds. Colour, alpha and colour filter change only the paint,
 * so they invalidate without measuring again. The text is never scaled to the bounds; it keeps its
 * measured size.
 */
package tz.co.mbet.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.TypedValue;

/**
 * A drawable that draws a piece of text, usually one glyph of the icon font, so it can stand in
 * for an image in menus, image views and compound drawables. Its intrinsic size is the size of
 * the laid-out text, and the text is centred vertically in the bounds.
 */
public class TextDrawable extends Drawable {

    private final Resources resources;
    private final TextPaint textPaint;
    /**
     * Never null: setText replaces null with the empty string, which measures to zero width.
     */
    private CharSequence text = "";
    private Layout.Alignment textAlignment = Layout.Alignment.ALIGN_NORMAL;
    /**
     * Rebuilt on every measure; draw uses whichever layout was built last.
     */
    private StaticLayout textLayout;
    private final Rect textBounds = new Rect();

    public TextDrawable(Context context) {
        resources = context.getResources();
        textPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        textPaint.density = resources.getDisplayMetrics().density;
        // The default size is 15 sp, converted to pixels with the display metrics.
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15,
                resources.getDisplayMetrics()));
        measureContent();
    }

    public void setText(CharSequence text) {
        this.text = text == null ? "" : text;
        measureContent();
    }

    public void setTextAlign(Layout.Alignment align) {
        // Alignment only changes placement, but the layout is rebuilt as well, since StaticLayout
        // takes it at construction.
        if (textAlignment != align) {
            textAlignment = align;
            measureContent();
        }
    }

    public void setTextColor(int color) {
        textPaint.setColor(color);
        invalidateSelf();
    }

    public void setTextSize(int unit, float size) {
        // unit is a TypedValue unit such as COMPLEX_UNIT_DIP; the size is converted to pixels
        // once, here.
        textPaint.setTextSize(TypedValue.applyDimension(unit, size, resources.getDisplayMetrics()));
        measureContent();
    }

    public void setTypeface(Typeface typeface) {
        if (textPaint.getTypeface() != typeface) {
            textPaint.setTypeface(typeface);
            measureContent();
        }
    }

    private void measureContent() {
        // The layout is exactly as wide as the text's one-line width, rounded up, so text without
        // line breaks stays on one line; empty text gives width 0.
        int width = (int) Math.ceil(Layout.getDesiredWidth(text, textPaint));
        textLayout = new StaticLayout(text, textPaint, width, textAlignment, 1.0f, 0.0f, false);
        // With zero width the box is empty, so getIntrinsicWidth and getIntrinsicHeight return -1,
        // which means no intrinsic size.
        textBounds.set(0, 0, textLayout.getWidth(), textLayout.getHeight());
        invalidateSelf();
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect bounds = getBounds();
        int count = canvas.save();
        // A layout narrower than the bounds is placed by its alignment; the height is centred.
        float dx = bounds.left;
        // Bounds 48 px wide and text 20 px wide give extraWidth 28, so centred text starts 14 px
        // in and opposite text 28 px in; bounds narrower than the text give a negative value,
        // which shifts the text left.
        int extraWidth = bounds.width() - textBounds.width();
        if (textAlignment == Layout.Alignment.ALIGN_CENTER) {
            dx += extraWidth / 2f;
        } else if (textAlignment == Layout.Alignment.ALIGN_OPPOSITE) {
            dx += extraWidth;
        }
        // The vertical offset is halved whatever the alignment: bounds 48 px high and text 20 px
        // high put the top of the text 14 px down.
        canvas.translate(dx, bounds.top + (bounds.height() - textBounds.height()) / 2f);
        textLayout.draw(canvas);
        canvas.restoreToCount(count);
    }

    @Override
    public int getIntrinsicWidth() {
        return textBounds.isEmpty() ? -1 : textBounds.width();
    }

    @Override
    public int getIntrinsicHeight() {
        return textBounds.isEmpty() ? -1 : textBounds.height();
    }

    @Override
    public void setAlpha(int alpha) {
        if (textPaint.getAlpha() != alpha) {
            textPaint.setAlpha(alpha);
            invalidateSelf();
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        if (textPaint.getColorFilter() != colorFilter) {
            textPaint.setColorFilter(colorFilter);
            invalidateSelf();
        }
    }

    @Override
    public int getOpacity() {
        // Text leaves most pixels transparent, so the drawable never reports itself as opaque.
        return PixelFormat.TRANSLUCENT;
    }
}
