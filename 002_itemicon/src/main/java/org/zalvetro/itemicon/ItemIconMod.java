/*
 * Declares the mod and holds the one shared ItemIcon, created when the class loads. Initialization
 * registers that item, then runs the proxy that the annotation selects for the current side.
 */
package org.zalvetro.itemicon;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import org.zalvetro.itemicon.proxy.CommonProxy;

@Mod(modid = ItemIconMod.MODID, version = "1.0")
public class ItemIconMod {
  public static final String MODID = "itemicon";
  public static final ItemIcon ITEM_ICON = new ItemIcon();

  @SidedProxy(clientSide = "org.zalvetro.itemicon.proxy.ClientProxy", serverSide = "org.zalvetro.itemicon.proxy.ServerProxy")
  private static CommonProxy proxy;

  @Mod.EventHandler
  public void initialize(FMLInitializationEvent event) {
    GameRegistry.registerItem(ITEM_ICON, "[itemicon]_item");
    // Runs after registration; the client proxy assigns a creative tab to ITEM_ICON.
    proxy.initialize(event);
  }
}
