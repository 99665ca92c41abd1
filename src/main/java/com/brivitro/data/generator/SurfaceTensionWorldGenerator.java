/*
 * Data-generation provider that writes every configured-feature and placed-feature entry found in
 * the registry lookup out as dynamic registry data. The Fabric datagen pipeline resolves the
 * lookup future and then calls configure with it.
 */
package com.brivitro.data.generator;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricDynamicRegistryProvider;
import net.minecraft.class_7225;
import net.minecraft.class_7924;

public class SurfaceTensionWorldGenerator extends FabricDynamicRegistryProvider {
    public SurfaceTensionWorldGenerator(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    protected void configure(class_7225.class_7874 wrapperLookup, FabricDynamicRegistryProvider.Entries entries) {
        entries.addAll(wrapperLookup.method_46762(class_7924.field_41239)); // CONFIGURED_FEATURE
        entries.addAll(wrapperLookup.method_46762(class_7924.field_41245)); // PLACED_FEATURE
    }

    /**
     * Label the datagen run uses to identify this provider.
     */
    public String method_10321() {
        return "World Generator";
    }
}
