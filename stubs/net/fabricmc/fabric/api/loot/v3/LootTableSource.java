// Stand-in for Fabric API's LootTableSource so the mod runs here; not Fabric's code.
package net.fabricmc.fabric.api.loot.v3;

/** Where a loot table being loaded came from. */
public enum LootTableSource {
    VANILLA
}
