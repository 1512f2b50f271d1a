// Stand-in for Forge's game sides.
package cpw.mods.fml.relauncher;

public enum Side {
  CLIENT, SERVER
}
