package org.zalvetro.itemicon.proxy;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

import org.zalvetro.itemicon.ItemIconMod;

/**
 * Класс для регистраци частей только на клиенте,
 * типа таб креативки или текстурка предмета для предмета таба
 */
@SideOnly(Side.CLIENT)
public class ClientProxy extends CommonProxy {

  @Override
  public void initialize(FMLInitializationEvent event) {
    // айтем для картинки таба
    Item icon = new Item().func_111206_d(ItemIconMod.MODID + ":tab/tab_icon");

    // Registered like any item so it gets its texture. The tab below shows it as its picture.
    GameRegistry.registerItem(icon, "[iim]_tab_icon");

    // All icon stacks from ITEM_ICON go into this "item-icons" tab.
    ItemIconMod.ITEM_ICON.func_77637_a(new CreativeTabs("item-icons") {
      @Override
      public Item func_78016_d() {
        return icon;
      }
    });
  }
}
