// Stand-in for Minecraft's WorldAccess (class_1936) so the mod runs here; not the game's code.
package net.minecraft;

import java.util.List;
import java.util.function.Predicate;
import org.jetbrains.annotations.Nullable;

public interface class_1936 extends class_4538 {
    boolean method_8652(class_2338 pos, class_2680 state, int flags);

    boolean method_8649(class_1297 entity);

    <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate);

    void method_8396(@Nullable class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch);

    void method_8406(class_2394 effect, double x, double y, double z, double velocityX, double velocityY, double velocityZ);

    class_5819 method_8409();

    void method_39279(class_2338 pos, class_2248 block, int delay);

    void method_39281(class_2338 pos, class_3611 fluid, int delay);

    void method_32888(class_6880<class_5712> event, class_243 pos, class_5712.class_7397 emitter);

    void method_43276(class_6880<class_5712> event, class_2338 pos, class_5712.class_7397 emitter);

    /** The light at a position from sky and blocks, 0 to 15. */
    int getBaseLightLevel(class_2338 pos);
}
