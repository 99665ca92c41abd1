// Stand-in for Fabric API's FabricDataOutput so the mod runs here; not Fabric's code.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;

/** The folder generated files are written under. */
public record FabricDataOutput(Path outputDir) {
}
