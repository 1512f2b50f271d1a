/*
 * Shared proxy that owns the bundle item and registers it with the item registry.
 * Pre-initialization must run first, because it subscribes this instance to the event bus, and
 * only after that does the registration handler receive events.
 */
package org.zalvetro.itemicon.proxy;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import org.zalvetro.itemicon.ItemIconMod;
import org.zalvetro.itemicon.item.ItemBundle;

public class CommonProxy {
    /**
     * One instance per proxy, which the client subclass also adds its variants to.
     */
    public final ItemBundle itemBundle = new ItemBundle();
    
    public void onPreInitialization(FMLPreInitializationEvent event) {
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void onItemRegistration(RegistryEvent.Register<Item> event) {
    	// Registered under the name "itemicon:bundle" with "itemicon.bundle" as the name argument.
    	event.getRegistry().register(this.itemBundle.setRegistryName(new ResourceLocation(ItemIconMod.MODID, "bundle")).func_77655_b("itemicon.bundle"));
    }
}
