package com.misara.bazarexchange.utils.customviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image button that says what it does: its content description is written on its shape, which
 * stretches to hold the word, so a tap on the word is a tap on the image.
 */
public class WordImageView extends AppCompatImageView {

    private final Paint word = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WordImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_XY);
        word.setColor(Color.WHITE);
        word.setShadowLayer(3, 0, 0, Color.BLACK); // readable on a light shape too
        word.setTextAlign(Paint.Align.CENTER);
        word.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        if (!isInEditMode()) word.setTypeface(NunitoTextView.resolveTypeface(context, 1));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (getContentDescription() == null) return;
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        // the shape is drawn inside the view's padding, so the word's room is kept inside it too
        setMeasuredDimension(Math.max(getMeasuredWidth(), (int) word.measureText(getContentDescription().toString()) + 2 * padding + getPaddingLeft() + getPaddingRight()),
                Math.max(getMeasuredHeight(), (int) word.getFontSpacing() + padding + getPaddingTop() + getPaddingBottom()));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getContentDescription() == null) return;
        canvas.drawText(getContentDescription().toString(), getWidth() / 2f, (getHeight() - word.ascent() - word.descent()) / 2f, word);
    }
}
