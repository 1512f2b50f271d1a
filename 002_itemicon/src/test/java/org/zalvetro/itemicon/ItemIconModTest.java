/*
 * Runs the older-host build of the mod the same way: the cpw Loader's main in a separate JVM, with
 * icons.json written to a temporary resource pack, then matches the printed output and the
 * class-load log. The tests check duplicate ids, bad entries, a malformed file, the server side,
 * and the names and pictures for damage values that have no icon.
 */
package org.zalvetro.itemicon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.item.ItemStack;

import org.junit.Test;

public class ItemIconModTest {
  /** Starts the mod in the stand-in host in a JVM of its own: gives what it printed, then the classes it loaded. */
  static String start(String side, String icons) throws Exception {
    Path pack = Files.createTempDirectory("pack"), out = pack.resolve("out"), classes = pack.resolve("classes");
    Files.createDirectories(pack.resolve("assets/itemicon"));
    Files.write(pack.resolve("assets/itemicon/icons.json"), icons.getBytes());
    new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-Xlog:class+load:file=" + classes, "-cp", System.getProperty("java.class.path"),
        "cpw.mods.fml.common.Loader", ItemIconMod.class.getName(), side, pack.toString()).redirectErrorStream(true).redirectOutput(out.toFile()).start().waitFor();
    return new String(Files.readAllBytes(out)) + new String(Files.readAllBytes(classes));
  }

  @Test
  public void clientRegistersIconsAndListsOneStackPerFilledId() throws Exception {
    String out = start("client", "{'a': {'id': 0, 'texture': 'x'}, 'b': {'id': 3, 'texture': 'y'}, 'c': {'id': 7, 'texture': 'z'},"
        + " 'd': {'id': 3, 'texture': 'w'}, 'neg': {'id': -1, 'texture': 'x'}, 'word': {'id': 'one', 'texture': 'x'},"
        + " 'num': {'id': 5, 'texture': 5}, 'e': 7}");
    // 'd' replaces 'b' for id 3 and is reported as doing so. Warnings come in entry order, and the
    // listed stacks run by damage 0, 3, 7, each named after its entry key.
    assertTrue(out.contains("Icon 'd' override 'b', cause similar id=3\n"
        + "ID at icon 'neg' must be in range 0-10000!\n"
        + "ID at icon 'word' must be Numeric!\n"
        + "Texture path at icon 'num' must be String!\n"
        + "Registered 8 icons\n"
        + "Registered item [itemicon]_item\nRegistered item [iim]_tab_icon\n"
        + "Creative tab item-icons, icon [iim]_tab_icon itemicon:tab/tab_icon\n"
        + "  damage 0, name item-icon.a, icon itemicon:x\n"
        + "  damage 3, name item-icon.d, icon itemicon:w\n"
        + "  damage 7, name item-icon.c, icon itemicon:z\n"));
  }

  @Test
  public void clientWithMalformedIconsJsonRegistersNoneAndGoesOn() throws Exception {
    // A malformed file is reported as not found, yet registration goes on with zero icons, both
    // items and the tab.
    assertTrue(start("client", "{'a': ").startsWith("Config 'icons.json' was not found\nRegistered 0 icons\nRegistered item [itemicon]_item\n"
        + "Registered item [iim]_tab_icon\nCreative tab item-icons, icon [iim]_tab_icon itemicon:tab/tab_icon\n["));
  }

  @Test
  public void serverRegistersTheItemAlone() throws Exception {
    String out = start("server", "{'a': {'id': 2, 'texture': 'x'}}");
    // The next line is the class-load log, so the item is the only thing printed.
    assertTrue(out.startsWith("Registered item [itemicon]_item\n["));
    assertTrue(out.contains("org.zalvetro.itemicon.proxy.ServerProxy"));
    assertFalse(out.contains("ClientProxy"));
  }

  @Test
  public void unknownDamageHasNoNameAndNoPicture() {
    ItemIcon item = ItemIconMod.ITEM_ICON;
    // Gives each texture name an icon that reports that name. This runs in the test's own JVM,
    // without the Loader.
    item.func_94581_a(name -> () -> name);
    assertEquals("item-icon.tab_icon", item.func_77667_c(new ItemStack(item, 1, 0)));
    assertEquals("item-icon.null", item.func_77667_c(new ItemStack(item, 1, 1)));
    // A damage with no icon, including a negative one, gives no picture.
    assertNull(item.func_77617_a(1));
    assertNull(item.func_77617_a(-1));
  }
}
