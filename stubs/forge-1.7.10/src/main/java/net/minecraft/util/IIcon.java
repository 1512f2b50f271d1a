// Stand-in for the host's item picture, which knows the texture name it was registered under.
package net.minecraft.util;

public interface IIcon {
  String getIconName();
}
