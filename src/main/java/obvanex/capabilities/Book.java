/*
 * Default IBook holding a page index and a live page list; the index starts at 0 and setPage
 * stores it unchecked. getCurrentPage does the bounds check, so index 3 with three pages, or any
 * negative index, yields null.
 */
package obvanex.capabilities;

import java.util.ArrayList;
import java.util.List;

import obvanex.magic.books.BookPage;

public class Book implements IBook {

    private final List<BookPage> pages = new ArrayList<BookPage>();
    private int page;

    @Override
    public int getPage() {
        return this.page;
    }

    @Override
    public void setPage(int page) {
        this.page = page;
    }

    @Override
    public BookPage getCurrentPage() {
        return this.page >= 0 && this.page < this.pages.size() ? this.pages.get(this.page) : null;
    }

    @Override
    public List<BookPage> getBookPages() {
        return this.pages;
    }
}
