// Stand-in for the host's item stack: an item and a damage value.
package net.minecraft.item;

public class ItemStack {
  private final Item item;
  private final int damage;

  public ItemStack(Item item, int count, int damage) {
    this.item = item;
    this.damage = damage;
  }

  public Item getItem() {
    return item;
  }

  public int func_77960_j() {
    return damage;
  }
}
