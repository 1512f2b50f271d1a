// Stand-in for the host's item: its texture, icon and creative tab.
package net.minecraft.item;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.IIcon;

public class Item {
  private String textureName;
  private IIcon icon;
  private CreativeTabs tab;

  public Item func_111206_d(String name) {
    textureName = name;
    return this;
  }

  public void func_94581_a(IIconRegister register) {
    icon = register.func_94245_a(textureName);
  }

  public IIcon func_77617_a(int damage) {
    return icon;
  }

  public Item func_77637_a(CreativeTabs tab) {
    this.tab = tab;
    return this;
  }

  public CreativeTabs getCreativeTab() {
    return tab;
  }

  public boolean func_77614_k() {
    return false;
  }

  /**
   * This is built from the texture name here. The host's item builds it from its own unlocalized
   * name instead.
   */
  public String func_77667_c(ItemStack stack) {
    return "item." + textureName;
  }

  public void func_150895_a(Item item, CreativeTabs tab, List<ItemStack> list) {
    list.add(new ItemStack(item, 1, 0));
  }
}
