/*
 * Sets up the mod's shared content at startup. onInitialize first runs init, which calls every
 * content loader in a fixed sequence ending with the loot-table changes. It then registers default
 * attributes for the crab entity type and logs a line. id builds namespaced keys under MOD_ID for
 * use by other classes.
 */
package com.brivitro;

import com.brivitro.surfaceTensionInit.BlockEntityTypeInit;
import com.brivitro.surfaceTensionInit.BlockInit;
import com.brivitro.surfaceTensionInit.ItemGroupInit;
import com.brivitro.surfaceTensionInit.ItemInit;
import com.brivitro.surfaceTensionInit.LootTableModifierInit;
import com.brivitro.surfaceTensionInit.ParticleInit;
import com.brivitro.surfaceTensionInit.SoundInit;
import com.brivitro.surfaceTensionInit.entity.SurfaceTensionEntities;
import com.brivitro.surfaceTensionInit.entity.custom.CrabEntity;
import com.brivitro.surfaceTensionInit.worldGen.BiomeModificationInit;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_2960;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SurfaceTension implements ModInitializer {
	public static final String MOD_ID = "surface_tension";

	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * Uses MOD_ID as the namespace and name as the path, so id("crab") pairs surface_tension with
	 * crab.
	 */
	public static class_2960 id(String name) {return class_2960.method_60655(MOD_ID, name);}

	/**
	 * Each loader is called exactly once per startup, from onInitialize.
	 */
	private void init(){
		ItemInit.Load();
		BlockInit.Load();
		BlockEntityTypeInit.Load();
		SurfaceTensionEntities.Load();
		SoundInit.Load();
		ParticleInit.Load();
		ItemGroupInit.Load();
		BiomeModificationInit.Load();
		LootTableModifierInit.ModifyLootTables();
	}

	@Override
	public void onInitialize() {
		init();

		// Runs after init(), so the entity loader has already been called before CRAB's attributes
		// are registered.
		FabricDefaultAttributeRegistry.register(SurfaceTensionEntities.CRAB, CrabEntity.createAttributes());

		LOGGER.info("Hello Fabric world!");
	}
}
