// Stand-in for Fabric Loader's ClientModInitializer so the mod runs here; not Fabric's code.
package net.fabricmc.api;

/** The "client" entrypoint: run on the client after every "main" entrypoint. */
public interface ClientModInitializer {
    void onInitializeClient();
}
