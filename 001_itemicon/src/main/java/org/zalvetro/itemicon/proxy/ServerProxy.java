package org.zalvetro.itemicon.proxy;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Nothing beyond the common proxy is needed on a dedicated server.
 */
@SideOnly(Side.SERVER)
public class ServerProxy extends CommonProxy {
}
