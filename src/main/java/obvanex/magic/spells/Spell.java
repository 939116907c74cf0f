/*
 * A spell identified only by the name it is given.
 */
package obvanex.magic.spells;

public class Spell {

    private final String name;

    public Spell(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }
}
