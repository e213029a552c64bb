/*
 * Measuring and drawing both read the content description. onMeasure grows the view to fit the
 * text, and onDraw paints a rounded plate with the text centred over the image. With no content
 * description, both steps do only the ImageView's own work. The two paints are set once in the
 * constructor and shared by both passes.
 */
package com.misara.bazarexchange.utils.customviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image button that says what it does: its content description is written on its shape, which
 * stretches to hold the word, so a tap on the word is a tap on the image. The word stands on a dark
 * plate of its own, so it reads on a light shape, a dark one or none.
 */
public class WordImageView extends AppCompatImageView {

    private final Paint word = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint plate = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WordImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_XY);
        word.setColor(Color.WHITE);
        plate.setColor(0xB3000000);
        word.setTextAlign(Paint.Align.CENTER);
        // 12sp: scaledDensity follows the user's font-size setting.
        word.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        // The edit-mode check keeps the layout preview from resolving the typeface.
        if (!isInEditMode()) word.setTypeface(NunitoTextView.resolveTypeface(context, 1));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (getContentDescription() == null) return;
        // 8dp of room on each side of the word horizontally, and 8dp in total vertically.
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        // the shape is drawn inside the view's padding, so the word's room is kept inside it too
        setMeasuredDimension(Math.max(getMeasuredWidth(), (int) word.measureText(getContentDescription().toString()) + 2 * padding + getPaddingLeft() + getPaddingRight()),
                Math.max(getMeasuredHeight(), (int) word.getFontSpacing() + padding + getPaddingTop() + getPaddingBottom()));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getContentDescription() == null) return;
        // Half the plate's width is half the word plus 4dp, so the plate is 8dp wider than the
        // text; a 40px word at density 2 gives 20 + 8 = 28, a 56px plate.
        float half = word.measureText(getContentDescription().toString()) / 2 + 4 * getResources().getDisplayMetrics().density;
        // Half the plate's height is half the line spacing plus 1dp, and the corner radius below
        // is half of this.
        float halfHeight = word.getFontSpacing() / 2 + getResources().getDisplayMetrics().density;
        canvas.drawRoundRect(getWidth() / 2f - half, getHeight() / 2f - halfHeight, getWidth() / 2f + half, getHeight() / 2f + halfHeight, halfHeight / 2, halfHeight / 2, plate);
        // Placing the baseline at (height − ascent − descent) / 2 centres the glyphs vertically,
        // since ascent is negative.
        canvas.drawText(getContentDescription().toString(), getWidth() / 2f, (getHeight() - word.ascent() - word.descent()) / 2f, word);
    }
}
