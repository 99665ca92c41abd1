/*
 * Sets up client-only visuals, and the Environment annotation keeps the class to the client. It
 * puts five blocks on one render layer. It pairs the bubble and crab entity types each with a
 * model layer and a renderer, and gives the plankton particle type a factory. It also registers a
 * renderer factory for the hook block entity type and one extra model to load. Most registrations
 * pass a constructor or method reference, which the registry calls later, so nothing is built
 * during onInitializeClient itself.
 */
package com.brivitro;

import com.brivitro.model.BubbleEntityModel;
import com.brivitro.model.CrabEntityModel;
import com.brivitro.particles.PlanktonParticle;
import com.brivitro.renderer.BubbleEntityRenderer;
import com.brivitro.renderer.CrabEntityRenderer;
import com.brivitro.renderer.HookBER;
import com.brivitro.surfaceTensionInit.BlockEntityTypeInit;
import com.brivitro.surfaceTensionInit.BlockInit;
import com.brivitro.surfaceTensionInit.ParticleInit;
import com.brivitro.surfaceTensionInit.entity.SurfaceTensionEntities;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.model.loading.v1.ModelLoadingPlugin;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_5616;

@Environment(EnvType.CLIENT)
public class SurfaceTensionClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {

		// All five blocks share the single layer returned by class_1921.method_23581(); a block
		// left off this list keeps its default layer.
		BlockRenderLayerMap.INSTANCE.putBlocks(
				class_1921.method_23581(),
				BlockInit.NET_BLOCK,
				BlockInit.DOCK_ROPE,
				BlockInit.DOCK_POST,
				BlockInit.PLANKTON_BUSH,
				BlockInit.HOOK
				);

		// getTexturedModelData is handed over as a supplier, and the layer key BUBBLE is what a
		// renderer or model can later look up to get this data.
		EntityModelLayerRegistry.registerModelLayer(BubbleEntityModel.BUBBLE, BubbleEntityModel::getTexturedModelData);
		EntityRendererRegistry.register(SurfaceTensionEntities.BUBBLE, BubbleEntityRenderer::new);

		ParticleFactoryRegistry.getInstance().register(ParticleInit.PLANKTON, PlanktonParticle.Factory::new);

		EntityModelLayerRegistry.registerModelLayer(CrabEntityModel.CRAB, CrabEntityModel::getTexturedModelData);
		EntityRendererRegistry.register(SurfaceTensionEntities.CRAB, CrabEntityRenderer::new);

		// Binds HookBER's constructor as the renderer factory for HOOK_BLOCK_ENTITY, the type from
		// BlockEntityTypeInit.
		class_5616.method_32144(BlockEntityTypeInit.HOOK_BLOCK_ENTITY, HookBER::new);

		// Asks the model loader to also load surface_tension:claw_item_3d, so the model is loaded
		// even when no block or item state refers to it.
		ModelLoadingPlugin.register(pluginContext -> pluginContext.addModels(class_2960.method_60655(SurfaceTension.MOD_ID, "claw_item_3d")));
	}
}
