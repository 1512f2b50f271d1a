// Stand-in for the host's creative tab: a label and an icon item.
package net.minecraft.creativetab;

import net.minecraft.item.Item;

public abstract class CreativeTabs {
  private final String label;

  public CreativeTabs(String label) {
    this.label = label;
  }

  public String getTabLabel() {
    return label;
  }

  public abstract Item func_78016_d();
}
