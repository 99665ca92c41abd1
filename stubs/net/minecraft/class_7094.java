// Stand-in for Minecraft's AnimationState (class_7094) so the mod runs here; not the game's code.
package net.minecraft;

/** When an animation started, in entity age ticks, and how long it has run in milliseconds. */
public class class_7094 {
    private int startAge = -1;
    private long timeRunning;

    public void method_41322(int age) {
        startAge = age;
        timeRunning = 0;
    }

    public boolean isRunning() {
        return startAge >= 0;
    }

    public int startAge() {
        return startAge;
    }

    public long getTimeRunning() {
        return timeRunning;
    }

    /** Sets the running time from the entity's age in ticks (1 tick = 50 ms), at a speed. */
    public void update(float age, float speed) {
        if (isRunning()) {
            timeRunning = (long) ((age - startAge) * 50.0f * speed);
        }
    }
}
