/*
 * onMeasure and onDraw work as a pair: the layout is built for the swapped size, so its lines run
 * along the view's height, and onDraw rotates the canvas so those lines read upward.
 */
package tz.co.mbet.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * TextView that shows its text turned by 90 degrees, reading from bottom to top. It measures as
 * a normal TextView with width and height swapped.
 */
public class VerticalTextView extends TextView {

    public VerticalTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Swapping the specs makes the parent's height limit the line width; swapping the result
        // back gives the view its tall shape.
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        TextPaint textPaint = getPaint();
        // super.onDraw is never called, so the paint's colour and drawable state are set here
        // before the layout is drawn by hand.
        textPaint.setColor(getCurrentTextColor());
        textPaint.drawableState = getDrawableState();

        canvas.save();
        canvas.translate(0, getHeight());
        // After the origin moves to the bottom-left corner, a -90 degree turn makes the layout's x
        // axis point up and its y axis point right; the padding offsets below apply in that turned
        // frame.
        canvas.rotate(-90);
        canvas.translate(getCompoundPaddingLeft(), getExtendedPaddingTop());
        getLayout().draw(canvas);
        canvas.restore();
    }
}
