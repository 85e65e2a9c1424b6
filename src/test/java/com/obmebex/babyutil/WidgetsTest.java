/*
 * Robolectric tests that lay out or draw widgets and check positions and pixels. They cover
 * auto-scaled child bounds, StrikeTextView fill, outline and glyph height, a widened touch area
 * and view measuring. NATIVE graphics mode makes drawing produce real pixels, so the tests can
 * count coloured rows.
 */
package com.obmebex.babyutil;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.obmebex.babyutil.autoscale.AutoScaleFrameLayout;
import com.obmebex.babyutil.display.ScreenInfo;
import com.obmebex.babyutil.display.TouchAreaUtil;
import com.obmebex.babyutil.widget.StrikeTextView;
import com.obmebex.babyutil.widget.TextViewUtil;
import com.obmebex.storybook.AppCase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WidgetsTest extends AppCase {

    /**
     * A field initialiser, so JUnit's new instance for each test gives each test its own started
     * activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Measures with EXACTLY specs and lays out at the origin, as a parent would for a view of that
     * fixed size.
     */
    private static void layOut(View view, int width, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
    }

    private static int[] bounds(View view) {
        return new int[]{view.getLeft(), view.getTop(), view.getRight(), view.getBottom()};
    }

    /** How many rows of the 100 x 100 bitmap, from the first to the last, hold the colour. */
    private static int heightOf(Bitmap bitmap, int colour) {
        // top starts past the last row and bottom before the first, so any hit moves both.
        // Example: red on rows 10 to 37 gives 28. If the colour never appears the result is -99,
        // which fails the size checks below.
        int top = 100, bottom = 0;
        for (int y = 0; y < 100; y++) {
            for (int x = 0; x < 100; x++) {
                if (bitmap.getPixel(x, y) == colour) {
                    top = Math.min(top, y);
                    bottom = Math.max(bottom, y);
                }
            }
        }
        return bottom - top + 1;
    }

    @Test
    public void theDesignIsScaledToFitAndCentredOnTheLongerSide() {
        AutoScaleFrameLayout layout = new AutoScaleFrameLayout(activity);
        View child = new View(activity);
        layout.addView(child);
        layout.setDesignSize(800, 480);
        layout.setChildBounds(child, new Rect(100, 40, 500, 280));

        // Height limits the scale to 1 (480 / 480 against 1000 / 800). The 800-wide design is
        // centred with 100 pixels on each side, so the child's left moves from 100 to 200.
        layOut(layout, 1000, 480);
        assertArrayEquals(new int[]{200, 40, 600, 280}, bounds(child));
        // Away from its parent's origin, the children keep their places inside the layout.
        layout.layout(50, 30, 1050, 510);
        assertArrayEquals(new int[]{200, 40, 600, 280}, bounds(child));
        // Width now limits the scale to 0.5, so the design becomes 400 x 240 with 120 pixels above
        // it. The child maps to 50, 40 * 0.5 + 120 = 140, 250 and 280 * 0.5 + 120 = 260.
        layOut(layout, 400, 480);
        assertArrayEquals(new int[]{50, 140, 250, 260}, bounds(child));
    }

    @Test
    public void aStrikeTextViewDrawsItsTextWithAnOutline() {
        StrikeTextView view = new StrikeTextView(activity);
        view.setText("W");
        view.setTextSize(60);
        view.setStrikeWidth(6);
        view.setStrikeEnabled(true);
        Bitmap bitmap = Bitmap.createBitmap(80, 80, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // No colours are set, so the test expects the view's defaults to draw pure red fill and
        // pure black outline; one pixel of each in the 80 x 80 bitmap is enough.
        boolean fill = false, outline = false;
        for (int y = 0; y < 80; y++) {
            for (int x = 0; x < 80; x++) {
                fill |= bitmap.getPixel(x, y) == 0xFFFF0000;
                outline |= bitmap.getPixel(x, y) == 0xFF000000;
            }
        }
        assertTrue(fill && outline);
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void aStrikeTextViewDrawsItsTextAsBigAsItMeasuresFor() {
        StrikeTextView view = new StrikeTextView(activity);
        view.setText("W");
        // At xhdpi, density 2, the 30 sp size is 60 px, so about 42 red rows are expected, within
        // 6.
        view.setTextSize(30);
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // A capital W stands about seven tenths of the text size high.
        assertEquals(0.7 * view.getTextSize(), heightOf(bitmap, 0xFFFF0000), 0.1 * view.getTextSize());
    }

    @Test
    public void aStrikeTextViewFromALayoutDrawsInTheDeclaredSizeAndColour() {
        StrikeTextView view = new StrikeTextView(activity, Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.textSize, "40px")
                .addAttribute(android.R.attr.textColor, "#ff0000ff").build());
        view.setText("W");
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // The declared 40 px text, at seven tenths, should stand 28 rows high in blue, within 4.
        // This shows that both attributes were read from the attribute set.
        assertEquals(28, heightOf(bitmap, 0xFF0000FF), 4);
    }

    @Test
    public void aTouchAreaGrowsByThePaddingOnEverySide() {
        FrameLayout parent = new FrameLayout(activity);
        View child = new View(activity);
        child.setOnClickListener(v -> { });
        parent.addView(child, new FrameLayout.LayoutParams(50, 50));
        activity.setContentView(parent);
        ((ViewGroup.MarginLayoutParams) child.getLayoutParams()).setMargins(20, 20, 0, 0);
        // After its margins the child spans 20 to 70 on both axes. Widening by 10 gives 10 to 80,
        // so a press at (12, 12) falls inside the delegate and one at (8, 8) does not.
        TouchAreaUtil.expandTouchArea(parent, child, 10);
        // Runs the work queued on the main looper before the delegate is read.
        ShadowLooper.idleMainLooper();

        long now = SystemClock.uptimeMillis();
        assertTrue(parent.getTouchDelegate().onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 12, 12, 0)));
        assertTrue(!parent.getTouchDelegate().onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 8, 8, 0)));
    }

    @Test
    public void aTextViewIsMeasuredAtItsNaturalSizeOnTheScreen() {
        TextView view = new TextView(activity);
        view.setText("Hello");
        int[] size = TextViewUtil.measureView(view);
        // Only positive sizes are checked; the second assertion ties ScreenInfo's width to the
        // display metrics of the activity's resources.
        assertTrue(size[0] > 0 && size[1] > 0);
        assertEquals(activity.getResources().getDisplayMetrics().widthPixels, ScreenInfo.getScreenWidth());
    }
}
