// Stand-in for Fabric Loader's ModInitializer so the mod runs here; not Fabric's code.
package net.fabricmc.api;

/** The "main" entrypoint: run on every side when the game loads the mod. */
public interface ModInitializer {
    void onInitialize();
}
