/*
 * Registers the hook block entity type, which creates HookBlockEntity instances and is tied to
 * BlockInit.HOOK, under the mod's "hook" id. Load has an empty body, so calling it only forces
 * this class to initialize and run that registration. BlockInit.HOOK is read here, so referencing
 * this class also initializes BlockInit.
 */
package com.brivitro.surfaceTensionInit;

import com.brivitro.SurfaceTension;
import com.brivitro.surfaceTensionInit.block.entity.HookBlockEntity;

import net.minecraft.class_2378;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_7923;

public class BlockEntityTypeInit {
    public static final class_2591<HookBlockEntity> HOOK_BLOCK_ENTITY = register("hook", class_2591.class_2592.method_20528(HookBlockEntity::new, BlockInit.HOOK).build());

    public static <T extends  class_2586> class_2591<T> register(String name, class_2591<T> type) {
        return class_2378.method_10230(class_7923.field_41181, SurfaceTension.id(name), type);
    }

    public static void Load() {

    }
}
