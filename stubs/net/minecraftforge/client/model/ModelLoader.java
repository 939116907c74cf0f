// Stand-in for Forge 1.12.2 (not Forge's code): remembers the model location of each item and meta.
package net.minecraftforge.client.model;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
    private static final Map<List<Object>, ModelResourceLocation> MODELS = new HashMap<>();

    public static void setCustomModelResourceLocation(Item item, int meta, ModelResourceLocation model) {
        MODELS.put(Arrays.asList(item, meta), model);
    }

    public static ModelResourceLocation getModelLocation(Item item, int meta) { return MODELS.get(Arrays.asList(item, meta)); } // stand-in only
}
