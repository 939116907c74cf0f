package obvanex.init;

import obvanex.magic.spells.Spell;

public class SpellList {

    /** What a podium gives when its current page holds no spell. */
    public static final Spell none = new Spell("none");
    public static final Spell spark = new Spell("spark");
    public static final Spell frost = new Spell("frost");
    public static final Spell gust = new Spell("gust");
}
