// Stand-in for the host's item stack: an item and a meta.
package net.minecraft.item;

public class ItemStack {
  private final Item item;
  private final int meta;

  public ItemStack(Item item) {
    this(item, 1, 0);
  }

  public ItemStack(Item item, int count, int meta) {
    this.item = item;
    this.meta = meta;
  }

  public Item getItem() {
    return item;
  }

  public int func_77952_i() {
    return meta;
  }
}
