// Stand-in for FML's game registry: records each item under its name, in order.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class GameRegistry {
  private static final Map<Item, String> ITEMS = new LinkedHashMap<>();

  public static void registerItem(Item item, String name) {
    ITEMS.put(item, name);
  }

  public static Map<Item, String> getItems() {
    return ITEMS;
  }
}
