/*
 * Checks how BookRegistry lays out its shelf as a grid. layout() turns the shelf into one
 * character per cell: _ for a spacer, # for a group header and b for a book. Each layout is then
 * compared as one string.
 */
package com.obmebex.storybook.book.cache;

import static org.junit.Assert.assertEquals;

import com.obmebex.babyutil.widget.category.CategoryItem;
import com.obmebex.babyutil.widget.category.HeaderItem;
import com.obmebex.babyutil.widget.category.SpacerItem;
import com.obmebex.storybook.AppCase;
import com.obmebex.storybook.asset.BookData;

import org.junit.Test;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

public class BookRegistryTest extends AppCase {

    private static String layout(BookRegistry registry) {
        StringBuilder cells = new StringBuilder();
        for (CategoryItem item : registry.getShelf()) {
            cells.append(item instanceof SpacerItem ? "_" : item instanceof HeaderItem ? "#" : "b");
        }
        return cells.toString();
    }

    @Test
    public void theShelfPutsEachGroupHeaderInTheMiddleOfARowOfItsOwn() {
        BookRegistry registry = BookRegistry.getInstance();
        String group = "_#_bbbbbb";
        // Six groups, each a spacer-header-spacer row followed by six books, make 54 cells. Index
        // 3 is the first book and index 53 is the last.
        assertEquals(group + group + group + group + group + group, layout(registry));
        assertEquals("the_class", registry.getShelf().get(3).getName());
        assertEquals("thank_you", registry.getShelf().get(53).getName());
    }

    @Test
    public void aGroupThatDoesNotFillItsLastRowIsClosedBySpacers() throws Exception {
        Field data = BookData.class.getDeclaredField("data");
        data.setAccessible(true);
        Object all = data.get(null);
        BookData one = BookData.get(1);
        // The static data array is swapped for seven entries. In the expected string, the entries
        // from index 0 and 7 become headers, and each copy of entry 1 becomes a book.
        data.set(null, new BookData[]{BookData.get(0), one, one, one, one, BookData.get(7), one});
        try {
            // A new registry built through the private constructor reads the swapped array, not
            // any instance made earlier.
            Constructor<BookRegistry> constructor = BookRegistry.class.getDeclaredConstructor();
            constructor.setAccessible(true);
            // With three cells per row, the fourth book starts a row that two spacers close before
            // the next _#_ header row. The last group's single book is left unpadded.
            assertEquals("_#_bbbb___#_b", layout(constructor.newInstance()));
        } finally {
            // Restored in finally so later tests see the real data even when the assertion fails.
            data.set(null, all);
        }
    }
}
