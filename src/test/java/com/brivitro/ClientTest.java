/*
 * Checks what the mod sets up on the client after one Launcher.load(true) call, mostly by reading
 * the registries that call filled and then building and using the registered objects. Renderers
 * are built through the renderer helper from their registered factory. Drawing is observed in two
 * ways: through class_4588 buffers, whose entries record part, color and matrix, and through the
 * calls list of a class_918. Each test constructs its own worlds, entities and buffers.
 */
package com.brivitro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brivitro.mixin.client.SurfaceTensionItemRendererAccessor;
import com.brivitro.mixin.client.SurfaceTensionItemRendererMixin;
import com.brivitro.model.BubbleEntityModel;
import com.brivitro.model.CrabEntityModel;
import com.brivitro.particles.PlanktonParticle;
import com.brivitro.renderer.BubbleEntityRenderer;
import com.brivitro.renderer.CrabEntityRenderer;
import com.brivitro.renderer.HookBER;
import com.brivitro.surfaceTensionInit.BlockEntityTypeInit;
import com.brivitro.surfaceTensionInit.BlockInit;
import com.brivitro.surfaceTensionInit.ItemInit;
import com.brivitro.surfaceTensionInit.ParticleInit;
import com.brivitro.surfaceTensionInit.block.HookBlock;
import com.brivitro.surfaceTensionInit.block.entity.HookBlockEntity;
import com.brivitro.surfaceTensionInit.entity.SurfaceTensionEntities;
import com.brivitro.surfaceTensionInit.entity.custom.BubbleEntity;
import com.brivitro.surfaceTensionInit.entity.custom.CrabEntity;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_1087;
import net.minecraft.class_1092;
import net.minecraft.class_1091;
import net.minecraft.class_1268;
import net.minecraft.class_1299;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1921;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2960;
import net.minecraft.class_4002;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5616;
import net.minecraft.class_5617;
import net.minecraft.class_5614;
import net.minecraft.class_5878;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_763;
import net.minecraft.class_811;
import net.minecraft.class_897;
import net.minecraft.class_918;
import org.joml.Vector3f;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The client start, the claw-model mixin, the plankton particle, and the bubble, crab and hook renderers. */
class ClientTest {
    /**
     * Runs once for the class; this file passes true where ModStartTest and BlockTest pass false,
     * and the client registrations read below depend on it having run.
     */
    @BeforeAll
    static void start() {
        Launcher.load(true);
    }

    /**
     * The cast gives the factory looked up by entity type the matching E, so create returns a
     * class_897<E>; every call makes a new renderer from a new context object.
     */
    @SuppressWarnings("unchecked")
    static <E extends class_1297> class_897<E> renderer(class_1299<E> type) {
        return ((class_5617<E>) EntityRendererRegistry.RENDERERS.get(type)).create(new class_5617.class_5618());
    }

    @Test
    void clientStartRegistersLayersRenderersParticlesAndTheClawModel() {
        // These five blocks and no others get a render layer, and the next assertion requires all
        // five to share the class_1921.method_23581 layer.
        assertEquals(Set.of(BlockInit.NET_BLOCK, BlockInit.DOCK_ROPE, BlockInit.DOCK_POST, BlockInit.PLANKTON_BUSH, BlockInit.HOOK),
                BlockRenderLayerMap.INSTANCE.blockLayers.keySet());
        assertTrue(BlockRenderLayerMap.INSTANCE.blockLayers.values().stream().allMatch(layer -> layer.equals(class_1921.method_23581())));
        // Only the bubble and crab model layers are registered, matching the two entity renderers
        // checked next.
        assertEquals(Set.of(BubbleEntityModel.BUBBLE, CrabEntityModel.CRAB), EntityModelLayerRegistry.LAYERS.keySet());
        assertInstanceOf(BubbleEntityRenderer.class, renderer(SurfaceTensionEntities.BUBBLE));
        assertInstanceOf(CrabEntityRenderer.class, renderer(SurfaceTensionEntities.CRAB));
        assertTrue(ParticleFactoryRegistry.getInstance().factories.containsKey(ParticleInit.PLANKTON));
        // The hook block-entity factory is given a context wrapping a new class_918 and must
        // return a HookBER.
        assertInstanceOf(HookBER.class, class_5616.FACTORIES.get(BlockEntityTypeInit.HOOK_BLOCK_ENTITY).create(new class_5614.class_5615(new class_918())));
        // claw_item_3d is the only extra model, and it is the same id the mixin test below expects
        // to be swapped in.
        assertEquals(Set.of(class_2960.method_60655("surface_tension", "claw_item_3d")), new class_1092().extraModels());
    }

    /**
     * Extends the mixin class so useClawModel can be called directly; sur_ten$getModels answers
     * the accessor with a class_763 over a new class_1092.
     */
    static class AppliedMixin extends SurfaceTensionItemRendererMixin implements SurfaceTensionItemRendererAccessor {
        @Override
        public class_763 sur_ten$getModels() {
            return new class_763(new class_1092());
        }

        /**
         * Only the given model, stack and mode vary here; the other arguments are fixed as false,
         * a fresh class_4587, a provider that returns a new class_4588 for each layer, and 0 for
         * the last two.
         */
        class_1087 model(class_1087 given, class_1799 stack, class_811 mode) {
            return useClawModel(given, stack, mode, false, new class_4587(), layer -> new class_4588(), 0, 0);
        }
    }

    @Test
    void itemRendererMixinSwapsInTheClawModelOnlyInHand() {
        AppliedMixin mixin = new AppliedMixin();
        class_1087 given = new class_1087(class_2960.method_60655("surface_tension", "claw"));
        class_1799 claw = new class_1799(ItemInit.CLAW);
        // The claw in class_811.field_4320 comes back as a class_1087 equal to one for
        // claw_item_3d, not as the given model.
        assertEquals(new class_1087(class_2960.method_60655("surface_tension", "claw_item_3d")), mixin.model(given, claw, class_811.field_4320));
        // In the three other modes listed, the exact given object must come back, so no copy or
        // wrapper is made.
        for (class_811 mode : List.of(class_811.field_4317, class_811.field_4318, class_811.field_4319)) {
            assertSame(given, mixin.model(given, claw, mode));
        }
        // A cod stack in field_4320 also keeps the given model, so the swap depends on the item as
        // well as on the mode.
        assertSame(given, mixin.model(given, new class_1799(class_1802.field_8429), class_811.field_4320));
        // Looking up the plain claw id in a new class_1092 gives class_1087.MISSING.
        assertSame(class_1087.MISSING, new class_1092().method_4742(class_1091.method_61078(class_2960.method_60655("surface_tension", "claw"))));

        // Reads the mixin config from the classpath; the class names under client are relative to
        // the package entry and must appear in exactly this order.
        var config = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/surface_tension.mixins.json"))).getAsJsonObject();
        assertEquals("com.brivitro.mixin", config.get("package").getAsString());
        assertEquals(List.of("client.SurfaceTensionItemRendererAccessor", "client.SurfaceTensionItemRendererMixin"),
                config.getAsJsonArray("client").asList().stream().map(e -> e.getAsString()).toList());
    }

    @Test
    void planktonFactoryMakesSlowlyFallingWhitePlankton() {
        // The empty anonymous class_4002 is handed to the factory, and its result then builds a
        // particle from 1, 2, 3 with 5, 5, 5 as the last three numbers.
        class_703 particle = ParticleFactoryRegistry.getInstance().factories.get(ParticleInit.PLANKTON).create(new class_4002() {
        }).method_3090(ParticleInit.PLANKTON, new class_638(), 1, 2, 3, 5, 5, 5);
        assertInstanceOf(PlanktonParticle.class, particle);
        // y is 0.125 below the 2 passed in, and the velocity checked next is (0, -0.8, 0) rather
        // than the 5, 5, 5 given.
        assertEquals(1.875, particle.y());
        assertEquals(new net.minecraft.class_243(0, -0.8f, 0), particle.velocity());
        // The lifetime is random, so only the closed range 500 to 1000 is checked, and the value
        // is shown if it fails.
        assertTrue(particle.maxAge() >= 500 && particle.maxAge() <= 1000, "lifetime " + particle.maxAge());
        assertEquals(0.01f, particle.gravity());
        assertEquals(new Vector3f(1, 1, 1), particle.color());
        assertEquals(Optional.of(class_5878.field_29077), particle.method_34019());
        // The plankton particle description JSON must be present in the resources.
        assertTrue(getClass().getResource("/assets/surface_tension/particles/plankton.json") != null);
    }

    @Test
    void bubbleIsDrawnScaledAndTintedOnTheTranslucentLayer() {
        BubbleEntity bubble = SurfaceTensionEntities.BUBBLE.method_5883(new class_638());
        class_4588 vertices = new class_4588();
        List<class_1921> layers = new ArrayList<>();
        // The provider records every layer requested and returns one shared buffer, so every drawn
        // part lands in vertices.
        renderer(SurfaceTensionEntities.BUBBLE).method_3936(bubble, 0, 0, new class_4587(), layer -> {
            layers.add(layer);
            return vertices;
        }, 15);
        // Exactly one layer is requested, class_1921.method_23580 built from the bubble texture.
        assertEquals(List.of(class_1921.method_23580(class_2960.method_60655("surface_tension", "textures/entity/bubble.png"))), layers);
        class_4588.Entry cube = vertices.entries.get(0);
        // A single entry means the bubble is drawn as one cube; its color must be 0x629ac9ff and
        // its matrix m00 must be 1.9, the x-axis scale left in the matrix.
        assertEquals(1, vertices.entries.size());
        assertEquals(0x629ac9ff, cube.color());
        assertEquals(1.9f, cube.matrix().m00(), 1e-6);
        assertTrue(getClass().getResource("/assets/surface_tension/textures/entity/bubble.png") != null);
    }

    @Test
    void crabIsDrawnWithoutItsMissingClawAndBabiesAtHalfSize() {
        class_638 world = new class_638();
        CrabEntity crab = SurfaceTensionEntities.CRAB.method_5883(world);
        CrabEntityRenderer renderer = (CrabEntityRenderer) (class_897<CrabEntity>) renderer(SurfaceTensionEntities.CRAB);
        // The shadow radius of a freshly created crab is 0.525.
        assertEquals(0.525f, renderer.shadowRadiusOf(crab), 1e-6);
        class_4588 whole = new class_4588();
        // With no claw removed, the drawn parts include LeftArm.
        renderer.method_4054(crab, 0, 0, new class_4587(), layer -> whole, 15);
        assertTrue(whole.entries.stream().anyMatch(e -> e.part().equals("LeftArm")));

        // The first crab gets method_5614(-10); its draw at the end of the test must then leave
        // m00 at 0.5.
        crab.method_5614(-10);
        class_1657 player = new class_1657(new net.minecraft.class_3218());
        player.setStackInHand(class_1268.MAIN_HAND, new class_1799(class_1802.field_8868));
        CrabEntity clawless = SurfaceTensionEntities.CRAB.method_5883(new net.minecraft.class_3218());
        // A player holding class_1802.field_8868 in the main hand interacts with a new crab on a
        // class_3218 world, and afterwards that crab still draws parts but no LeftArm.
        clawless.method_5688(player, class_1268.MAIN_HAND);
        class_4588 cut = new class_4588();
        class_4587 matrices = new class_4587();
        // The same class_4587 receives both remaining draws and its top entry is read after each
        // one: m00 stays 1.0 for the clawless crab and becomes 0.5 after the first crab is drawn.
        renderer.method_4054(clawless, 0, 0, matrices, layer -> cut, 15);
        assertFalse(cut.entries.isEmpty());
        assertFalse(cut.entries.stream().anyMatch(e -> e.part().equals("LeftArm")));
        assertEquals(1.0f, matrices.peek().m00());
        renderer.method_4054(crab, 0, 0, matrices, layer -> new class_4588(), 15);
        assertEquals(0.5f, matrices.peek().m00());
    }

    @Test
    void crabModelPlaysItsIdleAnimationOnAFreshPose() {
        CrabEntity crab = SurfaceTensionEntities.CRAB.method_5883(new class_638());
        CrabEntityModel<CrabEntity> model = new CrabEntityModel<>(CrabEntityModel.getTexturedModelData().createModel());
        // Before idleAnimationState is started, posing leaves LeftArm.field_3654 at 0.
        model.method_2819(crab, 0, 0, 30, 0, 0);
        assertEquals(0.0f, model.LeftArm.field_3654);
        // After the state is started at 0, the model is posed twice with 30 as the fourth
        // argument, and LeftArm.field_3654 must then equal 6.83 degrees in radians, within 1e-5.
        crab.idleAnimationState.method_41322(0);
        model.method_2819(crab, 0, 0, 30, 0, 0);
        model.method_2819(crab, 0, 0, 30, 0, 0);
        assertEquals(Math.toRadians(6.83), model.LeftArm.field_3654, 1e-5);
    }

    @Test
    void hookRendererDrawsTheFishTurnedToTheHook() {
        class_918 items = new class_918();
        HookBER renderer = new HookBER(new class_5614.class_5615(items));
        HookBlockEntity hook = new HookBlockEntity(class_2338.field_10980, BlockInit.HOOK.method_9564());
        // A hook with no fish makes no calls on the class_918.
        renderer.method_3569(hook, 0, new class_4587(), layer -> new class_4588(), 15, 0);
        assertTrue(items.calls.isEmpty());

        // After a cod is added, the hook is drawn once in its default state and once with
        // HookBlock.FACING set to field_11034, so two calls are recorded in that order.
        hook.addFish(new class_1799(class_1802.field_8429));
        renderer.method_3569(hook, 0, new class_4587(), layer -> new class_4588(), 15, 0);
        hook.setCachedState(BlockInit.HOOK.method_9564().method_11657(HookBlock.FACING, class_2350.field_11034));
        renderer.method_3569(hook, 0, new class_4587(), layer -> new class_4588(), 15, 0);
        assertEquals(2, items.calls.size());
        assertTrue(items.calls.get(0).stack().method_31574(class_1802.field_8429));
        assertEquals(class_811.field_4320, items.calls.get(0).mode());
        // The two translations are a quarter turn of each other about the block centre, with y
        // kept at 0.071: the second x is 1 - 0.685 = 0.315 and the second z is the first x, 0.623.
        Vector3f north = items.calls.get(0).matrix().getTranslation(new Vector3f());
        Vector3f east = items.calls.get(1).matrix().getTranslation(new Vector3f());
        assertTrue(north.equals(new Vector3f(0.623f, 0.071f, 0.685f), 1e-5f), north.toString());
        assertTrue(east.equals(new Vector3f(0.315f, 0.071f, 0.623f), 1e-5f), east.toString());
        assertNotEquals(north, east);
    }
}
