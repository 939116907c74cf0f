package obvanex.capabilities;

import java.util.List;

import obvanex.magic.books.BookPage;

public interface IBook {

    int getPage();

    void setPage(int page);

    /** The page at the current index, or null when there is none. */
    BookPage getCurrentPage();

    /** The book's pages, a live list. */
    List<BookPage> getBookPages();
}
