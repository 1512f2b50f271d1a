/*
 * Runs the mod through the host Loader's main in a separate JVM, against a temporary resource pack
 * that holds only icons.json, then matches what it printed and its class-load log. The tests cover
 * valid and faulty icon entries on the client, a read failure partway through the file, the server
 * loading no client class, and bundle naming called directly in this JVM.
 */
package org.zalvetro.itemicon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

import org.junit.Test;
import org.zalvetro.itemicon.item.ItemBundle;
import org.zalvetro.itemicon.proxy.ClientProxy;

public class ItemIconModTest {
  /** Starts the mod in the stand-in host in a JVM of its own: gives what it printed, then the classes it loaded. */
  static String start(String side, String icons) throws Exception {
    Path pack = Files.createTempDirectory("pack"), out = pack.resolve("out"), classes = pack.resolve("classes");
    Files.createDirectories(pack.resolve("assets/itemicon"));
    Files.write(pack.resolve("assets/itemicon/icons.json"), icons.getBytes());
    // The class-load log goes to its own file so the server test can see which proxy classes were
    // loaded. Stderr is merged into the output so warnings and errors are matched along with the
    // prints. waitFor makes both files complete before they are read.
    new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-Xlog:class+load:file=" + classes, "-cp", System.getProperty("java.class.path"),
        "net.minecraftforge.fml.common.Loader", ItemIconMod.class.getName(), side, pack.toString()).redirectErrorStream(true).redirectOutput(out.toFile()).start().waitFor();
    // Output comes first, so startsWith checks see only what the host printed.
    return new String(Files.readAllBytes(out)) + new String(Files.readAllBytes(classes));
  }

  @Test
  public void clientRegistersTabAndOneBundleStackPerValidId() throws Exception {
    String out = start("client", "{'a': {'id': 3, 'model': 'x'}, 'b': {'id': 1, 'model': 'y/z'}, 'c': {'id': 3, 'model': 'w'},"
        + " 'far': {'id': 20000, 'model': 'x'}, 'word': {'id': 'one', 'model': 'x'}, 'num': {'id': 2, 'model': 5}, 'e': 7}");
    // Meta 3 takes the model of 'c', the later entry with the same id. The list runs by meta, 1
    // before 3, not in entry order.
    assertTrue(out.contains("Registered item itemicon:bundle\nRegistered item itemicon:tab_icon\n"
        + "Creative tab itemicon, icon itemicon:tab_icon meta 0, model itemicon:tab_icon\n"
        + "  itemicon:bundle meta 1, model itemicon:y/z, name item.itemicon.bundle.1\n"
        + "  itemicon:bundle meta 3, model itemicon:w, name item.itemicon.bundle.3\n"));
    assertTrue(out.contains("[Item Icon/WARN] ID at icon 'far' must be in range 0-10000!"));
    assertTrue(out.contains("[Item Icon/WARN] ID at icon 'word' must be Numeric!"));
    assertTrue(out.contains("[Item Icon/WARN] Model path at icon 'num' must be String!"));
    // 'e' is not an object, and it draws no warning at all.
    assertFalse(out.contains("'e'"));
  }

  @Test
  public void clientKeepsEntriesBeforeAFaultAndGoesOn() throws Exception {
    String out = start("client", "{'a': {'id': 2, 'model': 'x'}, 'b': {'id': 4, 'model': 'y'}, 'c': {'id': 1e9999999999, 'model': 'z'}}");
    assertTrue(out.contains("[Item Icon/ERROR] Failed to read config 'icons.json'"));
    // The third entry's number makes the read fail, yet the entries for ids 2 and 4, read before
    // it, are still listed.
    assertTrue(out.contains("meta 2, model itemicon:x, name item.itemicon.bundle.2\n  itemicon:bundle meta 4"));
    assertTrue(start("client", "{'a': ").contains("Failed to read config 'icons.json'\nRegistered item itemicon:bundle"));
  }

  @Test
  public void serverRegistersBundleAloneWithoutClientClasses() throws Exception {
    String out = start("server", "{'a': {'id': 2, 'model': 'x'}}");
    // The next line is the class-load log, whose lines start with '[', so the bundle is the only
    // item and no tab is printed.
    assertTrue(out.startsWith("Registered item itemicon:bundle\n["));
    assertTrue(out.contains("org.zalvetro.itemicon.proxy.ServerProxy"));
    assertFalse(out.contains("ClientProxy"));
  }

  @Test
  public void bundleNamesUnknownMetaAndListsNothingForAnotherTab() {
    ItemBundle bundle = new ClientProxy().itemBundle;
    bundle.func_77655_b("itemicon.bundle");
    bundle.registerChild(4);
    assertEquals("item.itemicon.bundle.4", bundle.func_77667_c(new ItemStack(bundle, 1, 4)));
    assertEquals("item.itemicon.bundle.unknown", bundle.func_77667_c(new ItemStack(bundle, 1, 5)));
    NonNullList<ItemStack> stacks = new NonNullList<>();
    bundle.func_150895_a(new ClientProxy().tab, stacks);
    assertTrue(stacks.isEmpty());
  }
}
