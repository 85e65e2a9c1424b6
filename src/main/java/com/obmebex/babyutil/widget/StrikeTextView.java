/*
 * Draws its own text with a private TextPaint rather than through TextView's drawing: a
 * StaticLayout of the text is filled in textColor and, when enabled, drawn a second time as an
 * outline in strikeColor at strikeWidth. The overridden setters copy size, colour, typeface and
 * paint flags into that paint so it follows the TextView's state.
 */
package com.obmebex.babyutil.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

public class StrikeTextView extends TextView
{
    private TextPaint paint = new TextPaint();
    private int strikeWidth = 2;
    private int textColor = Color.RED;
    private int strikeColor = Color.BLACK;
    private boolean strikeEnabled;
    /**
     * Rebuilt in onDraw only when the text differs from lastText, which starts null, so the first
     * draw always builds it.
     */
    private StaticLayout layout;
    private CharSequence lastText;

    public StrikeTextView(Context context)
    {
        this(context, null);
    }

    public StrikeTextView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        this.paint.setAntiAlias(true);
        // The TextView constructor applies a layout's size and colour before the fields exist, so
        // the paint takes them here; without a declared colour the text stays red.
        this.paint.setTextSize(getTextSize());
        TypedArray attributes = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.textColor});
        this.textColor = attributes.getColor(0, this.textColor);
        attributes.recycle();
    }

    public void setStrikeWidth(int strikeWidth)
    {
        this.strikeWidth = strikeWidth;
    }

    @SuppressLint({"DrawAllocation"})
    protected void onDraw(Canvas canvas)
    {
        if(!getText().equals(this.lastText))
        {
            this.layout = new StaticLayout(getText(), this.paint, canvas.getWidth(), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
            this.lastText = getText();
        }
        // The same paint is switched to stroke style below, so fill style, zero stroke width and
        // text colour are set again before every fill pass.
        this.paint.setStyle(Paint.Style.FILL_AND_STROKE);
        this.paint.setStrokeWidth(0.0F);
        this.paint.setColor(this.textColor);
        this.layout.draw(canvas);

        // Draw the same text again as an outline on top of the fill
        if(this.strikeEnabled)
        {
            this.paint.setStyle(Paint.Style.STROKE);
            this.paint.setStrokeWidth(this.strikeWidth);
            this.paint.setColor(this.strikeColor);
            this.layout.draw(canvas);
        }
    }

    public void setPaintFlags(int flags)
    {
        super.setPaintFlags(flags);
        // setFlags replaces every flag, so the anti-aliasing set in the constructor stays only if
        // the given flags include it.
        this.paint.setFlags(flags);
    }

    public void setTextColor(int color)
    {
        super.setTextColor(color);
        this.textColor = color;
    }

    /**
     * No paint update is needed here: TextView routes this call to setTextSize(unit, size) in
     * scaled pixels, which this class overrides.
     */
    public void setTextSize(float size)
    {
        super.setTextSize(size);
    }

    public void setTextSize(int unit, float size)
    {
        super.setTextSize(unit, size);
        this.paint.setTextSize(getTextSize());
    }

    public void setTypeface(Typeface tf)
    {
        super.setTypeface(tf);
        // TextView's constructor can call this before the field initialisers run, while paint is
        // still null.
        if(this.paint != null)
            this.paint.setTypeface(tf);
    }

    public void setStrikeColor(int color)
    {
        this.strikeColor = color;
    }

    public void setStrikeEnabled(boolean b)
    {
        this.strikeEnabled = b;
    }
}
