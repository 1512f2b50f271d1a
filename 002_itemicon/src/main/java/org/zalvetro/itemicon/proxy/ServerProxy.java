package org.zalvetro.itemicon.proxy;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

/**
 * Тут нам ничего не нужно соответствено
 */
@SideOnly(Side.SERVER)
public class ServerProxy extends CommonProxy {
}
