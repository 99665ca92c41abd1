// Stand-in for Minecraft's SinglePartEntityModel (class_5597) so the mod runs here; not the game's code.
package net.minecraft;

import java.util.Optional;

/** An entity model drawn from one root part, animated by part names. */
public abstract class class_5597<E extends class_1297> extends class_583<E> {
    public abstract class_630 method_32008();

    @Override
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
        method_32008().method_22699(matrices, vertices, light, overlay, color);
    }

    /** The part of that name in the tree under (and including) the root part. */
    public Optional<class_630> findPart(String name) {
        return method_32008().method_32088().filter(part -> part.name().equals(name)).findFirst();
    }

    /**
     * Plays a walk cycle: the limb angle, sped up by maxSpeed, gives the time into the animation
     * (one unit a tick), and the limb distance times scale, capped at 1, how strongly it shows.
     */
    protected void method_48741(class_7184 animation, float limbAngle, float limbDistance, float maxSpeed, float scale) {
        long runningTime = (long) (limbAngle * maxSpeed * 50.0f);
        float amount = Math.min(limbDistance * scale, 1.0f);
        class_7187.animate(this, animation, runningTime, amount);
    }

    /** Advances the state to the animation progress and, while it runs, applies the animation. */
    protected void method_43782(class_7094 state, class_7184 animation, float animationProgress, float speed) {
        state.update(animationProgress, speed);
        if (state.isRunning()) {
            class_7187.animate(this, animation, state.getTimeRunning(), 1.0f);
        }
    }
}
