// Stand-in for the mod loader, and the start of this stand-in host: loads one mod on the side given,
// then prints the registered items and, on the client, each creative tab with its stacks.
package net.minecraftforge.fml.common;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.launchwrapper.Launch;
import net.minecraft.util.NonNullList;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.registries.ForgeRegistry;

public class Loader {
  public static void main(String[] args) throws Exception {
    boolean client = args[1].equals("client");
    Launch.load(args, SidedProxy.class, Mod.EventHandler.class, new FMLPreInitializationEvent());
    ForgeRegistry<Item> items = new ForgeRegistry<>();
    // Only the item registry gets a Register event here, unlike Forge, which posts one for each of
    // its registries.
    MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(items));

    Set<CreativeTabs> tabs = new LinkedHashSet<>();
    for (Item item : items.getValues()) {
      System.out.println("Registered item " + item.getRegistryName());
      if (client && item.getCreativeTab() != null) {
        tabs.add(item.getCreativeTab());
      }
    }
    for (CreativeTabs tab : tabs) {
      System.out.println("Creative tab " + tab.getTabLabel() + ", icon " + describe(tab.func_78016_d()));
      NonNullList<ItemStack> stacks = new NonNullList<>();
      for (Item item : items.getValues()) {
        item.func_150895_a(tab, stacks);
      }
      for (ItemStack stack : stacks) {
        System.out.println("  " + describe(stack) + ", name " + stack.getItem().func_77667_c(stack));
      }
    }
  }

  private static String describe(ItemStack stack) {
    Item item = stack.getItem();
    return item.getRegistryName() + " meta " + stack.func_77952_i() + ", model " + ModelLoader.getModel(item, stack.func_77952_i());
  }
}
