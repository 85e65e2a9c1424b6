/*
 * BookRegistry builds every Book and exercise once, from the BookData and ExerciseData tables,
 * together with a shelf list of category items. reload clears the three collections and creates
 * books and shelf cells in table order. It then attaches exercises by book id, which must come
 * second because the exercises look their books up. The shelf is padded with spacers so that each
 * header sits centered on a row of its own.
 */
package com.obmebex.storybook.book.cache;

import android.content.res.Resources;

import common.base.app.AppContextHolder;

import com.obmebex.babyutil.sound.AssetSound;
import com.obmebex.babyutil.pager.ErrorLogger;
import com.obmebex.babyutil.widget.category.CategoryItem;
import com.obmebex.babyutil.widget.category.HeaderItem;
import com.obmebex.babyutil.widget.category.SpacerItem;
import com.obmebex.onstorybook.R;
import com.obmebex.storybook.asset.BookData;
import com.obmebex.storybook.asset.ExerciseData;
import com.obmebex.storybook.book.Book;
import com.obmebex.storybook.book.Exercise;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

/**
 * 用于全局存放所有 Book 对象，并提供这些 Book 对象的引用，其它对象通过这里存放的引用访问，而不是自己创建独立的 Book 对象。
 */
public class BookRegistry {

    private static BookRegistry instance;
    /**
     * Created lazily on the first call; the constructor reads resources through AppContextHolder,
     * so the application context must already be available.
     */
    public static BookRegistry getInstance() {
        if(instance == null)
            instance = new BookRegistry();
        return instance;
    }

    List<CategoryItem> shelf;
    private List<Book> books;
    private Hashtable<String, Book> booksById;
    private BookRegistry() {
        this.shelf = new ArrayList<CategoryItem>();
        this.books = new ArrayList<Book>();
        this.booksById = new Hashtable<String, Book>();

        // reload() also loads the exercises
        this.reload();
    }

    public List<CategoryItem> getShelf() {
        return this.shelf;
    }

    /**
     * Returns null for an unknown id; an id that appears twice keeps the later book.
     */
    public Book getBook(String id) {
        return this.booksById.get(id);
    }

    private void reload() {
        this.shelf.clear();
        this.books.clear();
        this.booksById.clear();
        this.loadBooks();
        this.loadExercises();
    }

    private void loadBooks() {
        Resources resources = AppContextHolder.getContext().getResources();
        int numColumns = resources.getInteger(R.integer.num_columns);
        // lastLabelIndex counts every item added to the shelf, so it equals the shelf size and its
        // remainder by numColumns is the current column.
        for(int cursor = 0, lastLabelIndex = 0; cursor < BookData.size(); cursor++) {
            try {
                BookData data = BookData.get(cursor);
                String type = data.Type;
                String id = data.ID;

                // Rows of type "L" become headers and rows of type "B" become books; any other
                // type is skipped.
                if (type.equals("L")) {
                    String url = "image/category/" + id + ".png";
                    HeaderItem header = new HeaderItem(id, url);

                    // fill the current row, then put the header into the middle of a row of its own
                    while (lastLabelIndex % numColumns != 0) {
                        this.shelf.add(new SpacerItem());
                        lastLabelIndex++;
                    }
                    // With 3 columns and two books already shelved, the padding loop adds one
                    // spacer, then this loop adds spacer, header at column 1, spacer. The next
                    // book lands at position 6, the start of a new row. A header that comes first
                    // needs no padding.
                    for (int col = 0; col < numColumns; col++) {
                        if (col == numColumns / 2) {
                            this.shelf.add(header);
                            lastLabelIndex++;
                        } else {
                            this.shelf.add(new SpacerItem());
                            lastLabelIndex++;
                        }
                    }
                } else if (type.equals("B")) {
                    Book book = createBook(data);
                    this.books.add(book);
                    this.booksById.put(id, book);
                    this.shelf.add(book);
                    lastLabelIndex++;
                }
            } catch (NumberFormatException e) {
                ErrorLogger.log(e);
            }
        }
    }

    private void loadExercises() {
        for(int cursor = 0; cursor < ExerciseData.size(); cursor++) {
            ExerciseData data = ExerciseData.get(cursor);
            Exercise exercise = createExercise(data);
            // An exercise whose book id matches nothing is not attached to any book.
            Book book = this.getBook(data.Book);
            if(book != null)
                book.getExercises().add(exercise);
            exercise.setBook(book);
        }
    }

    /**
     * Size is the content page count; for Size "10" the book gets 12 pages.
     */
    private Book createBook(BookData data) {
        int inPageCount = Integer.parseInt(data.Size);
        int engSpeed = Integer.parseInt(data.EnglishSpeed);
        int chiSpeed = Integer.parseInt(data.ChineseSpeed);
        int pageCount = PageHelper.toPageNumber(inPageCount);

        return new Book(data.ID,
                data.English,
                data.Chinese,
                pageCount,
                engSpeed,
                chiSpeed,
                data.WriteEnglish,
                data.WriterChinese,
                data.IllustratorEnglish,
                data.IllustratorChinese);
    }

    private Exercise createExercise(ExerciseData data) {
        // Choices form a ';'-separated list. Entries that are not integers are dropped, so "1;x;3"
        // yields [1, 3].
        List<Integer> choices = new ArrayList<Integer>();

        String[] choiceValues = data.Choices.split(";");
        for(int i = 0; i < choiceValues.length; i++) {
            try{
                choices.add(Integer.parseInt(choiceValues[i]));
            }
            catch(NumberFormatException e) {
            }
        }

        Exercise exercise = new Exercise();
        // A non-numeric Answer throws NumberFormatException out of this method.
        exercise.setAnswer(Integer.parseInt(data.Answer));
        exercise.setChoices(choices);
        exercise.setDescription(data.Description);
        exercise.setAudio(new AssetSound(data.Voice));

        return exercise;
    }
}
