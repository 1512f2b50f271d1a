// Stand-in for Forge's side marker.
package cpw.mods.fml.relauncher;

public @interface SideOnly {
  Side value();
}
