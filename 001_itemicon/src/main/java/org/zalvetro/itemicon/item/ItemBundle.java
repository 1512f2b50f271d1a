/*
 * An item whose metadata variants exist only once registered at runtime, each with its own name
 * suffix and a creative-tab entry.
 */
package org.zalvetro.itemicon.item;

import java.util.HashSet;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemBundle extends Item {
  /**
   * Holds each accepted metadata value once, so registering the same meta twice adds nothing.
   */
  private final HashSet<Integer> childs = new HashSet<>();
  
  public ItemBundle() {
    this.func_77627_a(true);
  }
  
  // Not Thread-Safe!
  public void registerChild(int meta) {
    this.childs.add(meta);
  }
  
  @Override
  public String func_77667_c(ItemStack stack) {
    // For example, a registered meta 5 yields the base name plus ".5", while an unregistered meta
    // 7 yields ".unknown".
    return this.func_77658_a() + '.' + (this.childs.contains(stack.func_77952_i()) ? Integer.toString(stack.func_77952_i()) : "unknown");
  }
  
  @SideOnly(Side.CLIENT)
  @Override
  public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
    if (this.func_194125_a(tab)) {
      // Adds one stack of count 1 per registered meta, in HashSet order, which follows no fixed
      // sequence.
      for (Integer meta : this.childs) {
        items.add(new ItemStack(this, 1, meta));
      }
    }
  }
}
