// Stand-in for the host's item: its translation key, creative tab and registry name.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;

public class Item {
  protected boolean hasSubtypes;
  private String translationKey;
  private CreativeTabs tab;
  private ResourceLocation registryName;

  public Item func_77627_a(boolean hasSubtypes) {
    this.hasSubtypes = hasSubtypes;
    return this;
  }

  public Item func_77655_b(String key) {
    translationKey = key;
    return this;
  }

  public String func_77658_a() {
    return "item." + translationKey;
  }

  public String func_77667_c(ItemStack stack) {
    return func_77658_a();
  }

  public Item func_77637_a(CreativeTabs tab) {
    this.tab = tab;
    return this;
  }

  public CreativeTabs getCreativeTab() {
    return tab;
  }

  public boolean func_194125_a(CreativeTabs tab) {
    return this.tab == tab;
  }

  public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
    if (func_194125_a(tab)) {
      items.add(new ItemStack(this));
    }
  }

  /**
   * A second call here replaces the name, unlike Forge, which throws once a registry name is
   * already set.
   */
  public Item setRegistryName(ResourceLocation name) {
    registryName = name;
    return this;
  }

  public Item setRegistryName(String domain, String path) {
    return setRegistryName(new ResourceLocation(domain, path));
  }

  public ResourceLocation getRegistryName() {
    return registryName;
  }
}
