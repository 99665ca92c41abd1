// Stand-in for Fabric Loader's EnvType so the mod runs here; not Fabric's code.
package net.fabricmc.api;

public enum EnvType {
    CLIENT, SERVER
}
