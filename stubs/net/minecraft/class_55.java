// Stand-in for Minecraft's LootPool (class_55) so the mod runs here; not the game's code.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** A pool: how many rolls, the conditions it needs, the entries it draws and the functions applied. */
public record class_55(class_5662 rolls, List<class_219> conditions, List<class_77> entries, List<class_117> functions) {
    public static class_56 method_347() {
        return new class_56();
    }

    public static final class class_56 {
        private class_5662 rolls = class_5662.method_32462(1, 1);
        private final List<class_219> conditions = new ArrayList<>();
        private final List<class_77> entries = new ArrayList<>();
        private final List<class_117> functions = new ArrayList<>();

        private class_56() {
        }

        public class_56 method_356(class_219 condition) {
            conditions.add(condition);
            return this;
        }

        public class_56 method_352(class_5662 rolls) {
            this.rolls = rolls;
            return this;
        }

        public class_56 method_351(class_77 entry) {
            entries.add(entry);
            return this;
        }

        public class_56 apply(class_117 function) {
            functions.add(function);
            return this;
        }

        public class_55 method_355() {
            return new class_55(rolls, List.copyOf(conditions), List.copyOf(entries), List.copyOf(functions));
        }
    }
}
