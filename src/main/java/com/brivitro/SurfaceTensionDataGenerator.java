/*
 * Fabric data-generation entrypoint: onInitializeDataGenerator creates a single pack holding
 * SurfaceTensionWorldGenerator, and buildRegistry hands the ConfiguredFeatureInit and
 * PlacedFeatureInit bootstrap methods to the registry builder, one for each registry key, so those
 * entries exist for the generator to write.
 */
package com.brivitro;

import com.brivitro.data.generator.SurfaceTensionWorldGenerator;
import com.brivitro.surfaceTensionInit.worldGen.ConfiguredFeatureInit;
import com.brivitro.surfaceTensionInit.worldGen.PlacedFeatureInit;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_7877;
import net.minecraft.class_7924;

public class SurfaceTensionDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();

		// The constructor reference lets the pack build the provider itself.
		pack.addProvider(SurfaceTensionWorldGenerator::new);
	}

	@Override
	public void buildRegistry(class_7877 registryBuilder) {
		registryBuilder.method_46777(class_7924.field_41239, ConfiguredFeatureInit::bootstrap);
		registryBuilder.method_46777(class_7924.field_41245, PlacedFeatureInit::bootstrap);
	}
}
