/*
 * A single item whose damage value picks one of many icons, each defined in a JSON resource. When
 * icons are registered on the client, icons.json is read. Each object entry with a numeric id from
 * 0 to 10000 and a string texture becomes an IconData, stored in the icons array at index id. The
 * array grows to the highest id plus one, and any gaps stay null. Name lookups, icon lookups and
 * the creative listing all read that array through the same null-for-missing rule.
 */
package org.zalvetro.itemicon;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.client.util.JsonException;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;

/**
 * Сам предмет иконка
 */
public class ItemIcon extends Item {
  @SideOnly(Side.CLIENT)
  private IconData icons[];

  /**
   * Загрузка иконок
   */
  @Override
  @SideOnly(Side.CLIENT)
  public void func_94581_a(IIconRegister reg) {
    // Reset to an empty array so that a reload starts fresh, and so that a missing or broken
    // config still leaves a non-null array for later lookups.
    icons = new IconData[0]; // инициализация иконок

    // The resource is looked up as icons.json in the mod's own domain, and try-with-resources
    // closes the reader even when parsing throws.
    try (InputStreamReader reader = new InputStreamReader(Minecraft.func_71410_x().func_110442_L().func_110536_a(new ResourceLocation(ItemIconMod.MODID, "icons.json")).func_110527_b())) {
      JsonElement document = new JsonParser().parse(reader);

      // Проверка, что корень файла является JSON-объектом
      if (document.isJsonObject()) {
        JsonObject section = document.getAsJsonObject();

        // Gson keeps entries in file order, and the key becomes the icon's name; entries whose
        // value is not an object are skipped without a message.
        for (Map.Entry<String, JsonElement> entry : section.entrySet()) {
          JsonElement element = entry.getValue();
          String name = entry.getKey();

          if (element.isJsonObject()) {
            JsonObject iconObj = element.getAsJsonObject();
            JsonElement iconID = iconObj.get("id");
            JsonElement iconTexture = iconObj.get("texture");

            if (iconID != null && isNumber(iconID)) {
              if (iconTexture != null && isString(iconTexture)) {

                int id = iconID.getAsInt();

                if (id >= 0 && id <= 10000) {
                  // Growth example: with length 3 and id 7 the array is copied to length 8, and
                  // slots 3 to 6 stay null. A just-grown slot is always empty, so only the else
                  // branch checks for an earlier entry.
                  if (icons.length < id + 1) {
                    icons = Arrays.copyOf(icons, id + 1);
                  } else {
                    IconData oldData = icons[id];

                    if (oldData != null) {
                      System.out.println("Icon '" + name + "' override '" + oldData.getName() + "', cause similar id=" + id);
                    }
                  }

                  IconData data = new IconData(id, name, iconTexture.getAsString());
                  data.registerIcon(reg);

                  // An entry with a repeated id replaces the earlier one, so the last such entry
                  // in the file wins.
                  icons[id] = data;

                } else {
                  System.out.println("ID at icon '" + name + "' must be in range 0-10000!");
                }

              } else {
                System.out.println("Texture path at icon '" + name + "' must be String!");
              }

            } else {
              System.out.println("ID at icon '" + name + "' must be Numeric!");
            }
          }
        }
      }

    } catch (JsonException e) {
      System.out.println("Config 'icons.json' was not found");
    } catch (JsonParseException e) {
      System.out.println("Config 'icons.json' was not found");
    } catch (Exception e) {
      e.printStackTrace();
    }

    // The count is the array length, which includes null gaps, so it equals the highest id plus
    // one rather than the number of valid entries.
    System.out.println("Registered " + icons.length + " icons");
  }

  /**
   * Получение данных о иконке
   */
  private IconData getData(int index) {
    // Negative or too-large damage values yield null instead of throwing.
    if (index >= 0 && index < icons.length) {
      return icons[index];
    }

    return null;
  }

  @SideOnly(Side.CLIENT)
  public String func_77667_c(ItemStack stack) {
    IconData data = getData(stack.func_77960_j());

    // Unknown damage values map to "item-icon.null".
    return data == null ? "item-icon.null" : ("item-icon." + data.getName());
  }

  @SideOnly(Side.CLIENT)
  public IIcon func_77617_a(int index) {
    IconData data = getData(index);

    return data == null ? null : data.getIcon();
  }

  @Override
  public boolean func_77614_k() {
    return true;
  }

  @Override
  public void func_150895_a(Item item, CreativeTabs tab, List list) {
    // One stack per filled slot, with damage equal to the id, in ascending id order; gaps are
    // skipped.
    for (IconData data : icons) {
      if (data != null) {
        list.add(new ItemStack(item, 1, data.getId()));
      }
    }
  }

  // Часть для взаимодействия с JSON файлом

  @SideOnly(Side.CLIENT)
  private boolean isNumber(JsonElement element) {
    // Only true JSON numbers pass, so a quoted "5" is rejected.
    return element != null && element.isJsonPrimitive() && element.getAsJsonPrimitive().isNumber();
  }

  @SideOnly(Side.CLIENT)
  private boolean isString(JsonElement element) {
    return element != null && element.isJsonPrimitive() && element.getAsJsonPrimitive().isString();
  }

  @SideOnly(Side.CLIENT)
  private static class IconData {
    private final int id;
    private final String name;
    private final String texture;

    private IIcon icon;

    public IconData(int id, String name, String texture) {
      this.id = id;
      this.name = name;
      this.texture = texture;
    }

    public int getId() {
      return id;
    }

    public String getName() {
      return name;
    }

    public String getTexture() {
      return texture;
    }

    public IIcon getIcon() {
      return icon;
    }

    // регистрация текстуры из ресурсов мода
    public void registerIcon(IIconRegister reg) {
      // The texture is prefixed with the mod id, so "foo/bar" becomes "itemicon:foo/bar".
      icon = reg.func_94245_a(ItemIconMod.MODID + ":" + texture);
    }
  }
}
