/*
 * Client-side proxy that adds a creative tab showing a dedicated icon item and, during item
 * registration, fills the bundle item's variants from the "icons.json" resource. Each valid JSON
 * entry becomes one bundle metadata value with a bound model. Bad entries are logged and skipped.
 * A read or parse failure stops the loop but keeps entries already applied.
 */
package org.zalvetro.itemicon.proxy;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.zalvetro.itemicon.ItemIconMod;

public class ClientProxy extends CommonProxy {
  public final CreativeTabs tab;
  private final Item itemTab = new Item();
  
  public ClientProxy() {
    // Built once here, and the tab hands out this same stack every time.
    ItemStack tabStack = new ItemStack(itemTab);
    tab = new CreativeTabs(ItemIconMod.MODID) {
      @Override
      public ItemStack func_78016_d() {
        return tabStack;
      }
    };
  }
  
  @Override
  public void onItemRegistration(RegistryEvent.Register<Item> event) {
    // The super call registers the bundle item first, before its variants are added below.
    super.onItemRegistration(event);
    
    this.itemBundle.func_77637_a(this.tab);
    
    event.getRegistry().register(itemTab.setRegistryName(ItemIconMod.MODID, "tab_icon"));
    // The icon item has only meta 0, bound to the "itemicon:tab_icon" model.
    ModelLoader.setCustomModelResourceLocation(this.itemTab, 0, new ModelResourceLocation(ItemIconMod.MODID + ':' + "tab_icon"));
    
    Logger logger = LogManager.getLogger("Item Icon");
    // Any exception here, such as a missing resource or malformed JSON, falls to the catch below
    // rather than breaking registration.
    try (InputStreamReader reader = new InputStreamReader(Minecraft.func_71410_x().func_110442_L().func_110536_a(new ResourceLocation(ItemIconMod.MODID, "icons.json")).func_110527_b())) {
      JsonElement document = new JsonParser().parse(reader);

      // A root that is not an object, and any entry value that is not an object, are skipped
      // without a warning.
      if (document.isJsonObject()) {
        JsonObject section = document.getAsJsonObject();
        for (Map.Entry<String, JsonElement> entry : section.entrySet()) {
          JsonElement element = entry.getValue();
          String name = entry.getKey();
          if (element.isJsonObject()) {
            JsonObject iconObj = element.getAsJsonObject();
            JsonElement id = iconObj.get("id");
            JsonElement model = iconObj.get("model");
            // The id is checked before the model, so an entry with both wrong logs only the id
            // warning.
            if (id == null || !id.isJsonPrimitive() || !id.getAsJsonPrimitive().isNumber()) {
              logger.warn("ID at icon '" + name + "' must be Numeric!");
            } else if (model == null || !model.isJsonPrimitive() || !model.getAsJsonPrimitive().isString()) {
              logger.warn("Model path at icon '" + name + "' must be String!");
            } else {
              int meta = id.getAsInt();
              // Bounds are inclusive: 0 and 10000 pass, -1 and 10001 are rejected with a warning.
              if (meta >= 0 && meta <= 10000) {
                this.itemBundle.registerChild(meta);
                // The model path is prefixed with the mod id, so "gems/ruby" resolves to
                // "itemicon:gems/ruby".
                ModelLoader.setCustomModelResourceLocation(this.itemBundle, meta, new ModelResourceLocation(ItemIconMod.MODID + ':' + model.getAsString()));
              } else {
                logger.warn("ID at icon '" + name + "' must be in range 0-10000!");
              }
            }
          }
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
      logger.error("Failed to read config 'icons.json'");
    }
    
  }
}
