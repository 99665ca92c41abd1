// Stand-in for Fabric API's DataGeneratorEntrypoint so the mod runs here; not Fabric's code.
package net.fabricmc.fabric.api.datagen.v1;

import net.minecraft.class_7877;

/** The "fabric-datagen" entrypoint: adds registry bootstraps, then providers to run. */
public interface DataGeneratorEntrypoint {
    void onInitializeDataGenerator(FabricDataGenerator generator);

    default void buildRegistry(class_7877 registryBuilder) {
    }
}
