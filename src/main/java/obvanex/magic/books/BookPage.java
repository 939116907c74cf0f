package obvanex.magic.books;

/** A page of a book; BookPageSpell is a page holding a spell. */
public class BookPage {
}
