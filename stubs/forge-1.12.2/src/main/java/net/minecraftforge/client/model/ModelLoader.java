// Stand-in for Forge's model loader: records the model given for each item and meta.
package net.minecraftforge.client.model;

import java.util.AbstractMap.SimpleEntry;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
  private static final Map<Map.Entry<Item, Integer>, ModelResourceLocation> MODELS = new HashMap<>();

  public static void setCustomModelResourceLocation(Item item, int meta, ModelResourceLocation model) {
    MODELS.put(new SimpleEntry<>(item, meta), model);
  }

  public static ModelResourceLocation getModel(Item item, int meta) {
    return MODELS.get(new SimpleEntry<>(item, meta));
  }
}
