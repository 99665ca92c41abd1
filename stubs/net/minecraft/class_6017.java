// Stand-in for Minecraft's IntProvider (class_6017) so the mod runs here; not the game's code.
package net.minecraft;

/** An int drawn from a fixed rule; each rule is a plain record. */
public interface class_6017 {
    /** What kind of rule this is, written as "type" in data files. */
    String type();
}
