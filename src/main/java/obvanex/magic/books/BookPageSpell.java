/*
 * A BookPage holding one spell, fixed at construction, as initializeBook creates them.
 */
package obvanex.magic.books;

import obvanex.magic.spells.Spell;

public class BookPageSpell extends BookPage {

    private final Spell spell;

    public BookPageSpell(Spell spell) {
        this.spell = spell;
    }

    public Spell getSpell() {
        return this.spell;
    }
}
