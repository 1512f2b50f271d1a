/*
 * Entry point that lets Forge pick a side-specific proxy and hands pre-initialization to it, which
 * in turn subscribes the proxy to item registration.
 */
package org.zalvetro.itemicon;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import org.zalvetro.itemicon.proxy.CommonProxy;

@Mod(modid = ItemIconMod.MODID)
public class ItemIconMod {
	public static final String MODID = "itemicon";
	/**
	 * Forge fills this field before the event handlers run, so the class-name strings must match
	 * the proxy classes exactly.
	 */
	@SidedProxy(clientSide = "org.zalvetro.itemicon.proxy.ClientProxy", serverSide = "org.zalvetro.itemicon.proxy.ServerProxy")
	public static CommonProxy proxy;
	
    @Mod.EventHandler
    public void onPreInitialization(FMLPreInitializationEvent event) {
        proxy.onPreInitialization(event);
    }
}
