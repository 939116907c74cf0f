package obvanex.blocks.landscape;

import net.minecraft.block.material.Material;

/**
 * Hangs on a palm trunk, facing it: the same horizontal-facing block as the palm's leaves, of plant material.
 */
public class Coconut extends PalmLeaves
{
    public Coconut(String name)
    {
        super(name, Material.field_151585_k);
    }
}
