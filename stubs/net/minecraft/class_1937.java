// Stand-in for Minecraft's World (class_1937) so the mod runs here; not the game's code.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import org.jetbrains.annotations.Nullable;

/**
 * A world as plain state: block states (air where unset), block entities, entities, queued ticks,
 * and what was played, shown or sent. Nothing propagates by itself: the host's part is played by
 * calling the public calls of states, entities and items.
 */
public abstract class class_1937 implements class_1936 {
    public record Sound(class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
    }

    public record Particle(class_2394 effect, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
    }

    public record GameEvent(class_6880<class_5712> event, class_243 pos, class_5712.class_7397 emitter) {
    }

    public final boolean field_9236;
    public class_5819 field_9229 = new class_5819(0);
    /** The light every position gets. */
    public int light = 15;
    private final Map<class_2338, class_2680> states = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    public final List<class_1297> entities = new ArrayList<>();
    public final List<Sound> sounds = new ArrayList<>();
    public final List<Particle> particles = new ArrayList<>();
    public final List<GameEvent> gameEvents = new ArrayList<>();
    /** Block-entity update packets sent to clients by block updates. */
    public final List<class_2596<?>> packets = new ArrayList<>();
    public final class_6762<class_2248> blockTicks = new class_6762<>();
    public final class_6762<class_3611> fluidTicks = new class_6762<>();

    protected class_1937(boolean isClient) {
        this.field_9236 = isClient;
    }

    @Override
    public boolean method_8608() {
        return field_9236;
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return states.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    @Override
    @Nullable
    public class_2586 method_8321(class_2338 pos) {
        return blockEntities.get(pos);
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        return method_8652(pos, state, 3);
    }

    /** Sets the state; a block-entity block gets its block entity made here, kept while the block stays. */
    @Override
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        pos = pos.toImmutable();
        class_2680 old = method_8320(pos);
        if (old.equals(state)) {
            return false;
        }
        if (state.method_27852(class_2246.field_10124)) {
            states.remove(pos);
        } else {
            states.put(pos, state);
        }
        class_2586 blockEntity = blockEntities.get(pos);
        if (blockEntity != null && old.method_26204() == state.method_26204()) {
            blockEntity.setCachedState(state);
        } else {
            blockEntities.remove(pos);
            if (state.method_26204() instanceof class_2343 provider) {
                blockEntity = provider.method_10123(pos, state);
                if (blockEntity != null) {
                    blockEntity.setWorld(this);
                    blockEntities.put(pos, blockEntity);
                }
            }
        }
        return true;
    }

    /** On a server, a block update sends the block entity's update packet to clients. */
    public void method_8413(class_2338 pos, class_2680 oldState, class_2680 newState, int flags) {
        class_2586 blockEntity = blockEntities.get(pos);
        if (!field_9236 && blockEntity != null) {
            class_2596<?> packet = blockEntity.method_38235();
            if (packet != null) {
                packets.add(packet);
            }
        }
    }

    /**
     * Always true, and even an entity already in the list is added again, unlike Minecraft, which
     * refuses an entity whose UUID it already holds.
     */
    @Override
    public boolean method_8649(class_1297 entity) {
        entities.add(entity);
        return true;
    }

    @Override
    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        List<T> found = new ArrayList<>();
        for (class_1297 entity : entities) {
            if (type.isInstance(entity) && entity.method_5829().method_994(box) && predicate.test(type.cast(entity))) {
                found.add(type.cast(entity));
            }
        }
        return found;
    }

    /**
     * The excepted player is ignored and nothing is sent; the sound is only recorded, where
     * Minecraft plays it to everyone but that player.
     */
    @Override
    public void method_8396(@Nullable class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(new Sound(pos.toImmutable(), sound, category, volume, pitch));
    }

    @Override
    public void method_8406(class_2394 effect, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        particles.add(new Particle(effect, x, y, z, velocityX, velocityY, velocityZ));
    }

    @Override
    public class_5819 method_8409() {
        return field_9229;
    }

    @Override
    public void method_39279(class_2338 pos, class_2248 block, int delay) {
        blockTicks.schedule(pos, block, delay);
    }

    @Override
    public void method_39281(class_2338 pos, class_3611 fluid, int delay) {
        fluidTicks.schedule(pos, fluid, delay);
    }

    @Override
    public void method_32888(class_6880<class_5712> event, class_243 pos, class_5712.class_7397 emitter) {
        gameEvents.add(new GameEvent(event, pos, emitter));
    }

    @Override
    public void method_43276(class_6880<class_5712> event, class_2338 pos, class_5712.class_7397 emitter) {
        method_32888(event, new class_243(pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5), emitter);
    }

    @Override
    public int getBaseLightLevel(class_2338 pos) {
        return light;
    }
}
