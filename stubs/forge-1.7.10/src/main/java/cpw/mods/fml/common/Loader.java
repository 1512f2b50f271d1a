// Stand-in for the mod loader, and the start of this stand-in host: loads one mod on the side given,
// then prints the registered items and, on the client, each creative tab with its stacks.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.launchwrapper.Launch;
import net.minecraft.util.IIcon;

public class Loader {
  public static void main(String[] args) throws Exception {
    boolean client = args[1].equals("client");
    Launch.load(args, SidedProxy.class, Mod.EventHandler.class, new FMLInitializationEvent());
    Map<Item, String> items = GameRegistry.getItems();
    if (client) {
      // Each icon here only carries the texture name asked for. No texture is loaded, unlike the
      // host's texture map, which builds an atlas sprite.
      IIconRegister textures = name -> () -> name;
      for (Item item : items.keySet()) {
        item.func_94581_a(textures);
      }
    }

    Set<CreativeTabs> tabs = new LinkedHashSet<>();
    for (Item item : items.keySet()) {
      System.out.println("Registered item " + items.get(item));
      if (client && item.getCreativeTab() != null) {
        tabs.add(item.getCreativeTab());
      }
    }
    for (CreativeTabs tab : tabs) {
      Item icon = tab.func_78016_d();
      System.out.println("Creative tab " + tab.getTabLabel() + ", icon " + items.get(icon) + " " + name(icon.func_77617_a(0)));
      List<ItemStack> stacks = new ArrayList<>();
      for (Item item : items.keySet()) {
        if (item.getCreativeTab() == tab) {
          item.func_150895_a(item, tab, stacks);
        }
      }
      for (ItemStack stack : stacks) {
        Item item = stack.getItem();
        System.out.println("  damage " + stack.func_77960_j() + ", name " + item.func_77667_c(stack) + ", icon " + name(item.func_77617_a(stack.func_77960_j())));
      }
    }
  }

  private static String name(IIcon icon) {
    return icon == null ? "none" : icon.getIconName();
  }
}
