/*
 * Has no assertions. It shows the category screen as text and as an image. After the activity is
 * set up and its posted work has run, each adapter position is rendered and labelled as a spacer,
 * a group header or the book's two texts. Each label is padded to 40 characters and printed one
 * grid row per line. The decor view is then drawn into a bitmap with native graphics and written
 * out as a PNG.
 */
package com.obmebex.storybook;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.obmebex.babyutil.widget.category.CategoryItem;
import com.obmebex.babyutil.widget.category.HeaderItem;
import com.obmebex.babyutil.widget.category.SpacerItem;
import com.obmebex.onstorybook.R;
import com.obmebex.storybook.category.CategoryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app as the device would (README: the start command): the application from the
 * manifest, then the launcher activity through create, start, resume and its posted work. Prints
 * what the shelf shows, row by row, and saves a picture of the screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land")
public class StartApp {

    @Test
    public void start() throws Exception {
        CategoryActivity activity = Robolectric.buildActivity(CategoryActivity.class).setup().get();
        // Running the posted work makes the grid complete before it is read.
        ShadowLooper.idleMainLooper();

        GridView grid = (GridView) activity.findViewById(R.id.gridview_category);
        // The column count comes from resources, so it follows the configured screen qualifiers.
        int columns = activity.getResources().getInteger(R.integer.num_columns);
        StringBuilder row = new StringBuilder();
        for (int i = 0; i < grid.getCount(); i++) {
            CategoryItem item = (CategoryItem) grid.getAdapter().getItem(i);
            View cell = grid.getAdapter().getView(i, null, grid);
            String shown = item instanceof SpacerItem ? "(spacer)"
                    : item instanceof HeaderItem ? "[group " + item.getName() + "]"
                    : ((TextView) cell.findViewById(R.id.text_primary)).getText() + " / "
                    + ((TextView) cell.findViewById(R.id.text_secondary)).getText();
            row.append(String.format("%-40s", shown));
            // A row ends after its last column or at the last item. With 3 columns, positions 2,
            // 5, 8 close rows, and a short final row is still printed.
            if (i % columns == columns - 1 || i == grid.getCount() - 1) {
                System.out.println(row.toString().trim());
                row.setLength(0);
            }
        }

        View screen = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's size after layout, which the Config qualifiers fix to
        // a 1280 by 800 dp landscape screen.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory; FileOutputStream throws if the target
        // folder does not exist.
        File file = new File("target/shelf.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen saved to " + file.getAbsolutePath());
    }
}
