// Stand-in for Minecraft's Goal (class_1352) so the mod runs here; not the game's code.
package net.minecraft;

/** An AI goal; the stand-in keeps goals as set up and runs no AI. */
public abstract class class_1352 {
}
