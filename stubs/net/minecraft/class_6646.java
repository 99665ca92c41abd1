// Stand-in for Minecraft's BlockPredicate (class_6646) so the mod runs here; not the game's code.
package net.minecraft;

import java.util.List;

/** A test on the block at a position, kept as data; each kind is a plain record below. */
public interface class_6646 {
    /** What kind of test this is, written as "type" in data files. */
    String type();

    static class_6646 method_43290(class_2248... blocks) {
        return new MatchingBlocks(List.of(blocks));
    }

    static class_6646 method_38882(class_6646... predicates) {
        return new AllOf(List.of(predicates));
    }

    static class_6646 method_39009(class_2680 state, class_2382 offset) {
        return new WouldSurvive(state, offset);
    }

    static class_6646 method_39585() {
        return new Solid();
    }

    /** The block there is one of these. */
    record MatchingBlocks(List<class_2248> blocks) implements class_6646 {
        @Override
        public String type() {
            return "matching_blocks";
        }
    }

    /** Every one of these holds. */
    record AllOf(List<class_6646> predicates) implements class_6646 {
        @Override
        public String type() {
            return "all_of";
        }
    }

    /** The state could stay at the position moved by the offset. */
    record WouldSurvive(class_2680 state, class_2382 offset) implements class_6646 {
        @Override
        public String type() {
            return "would_survive";
        }
    }

    /** The block there is solid. */
    record Solid() implements class_6646 {
        @Override
        public String type() {
            return "solid";
        }
    }

    /** Any block: a scan with no stated search condition goes on through anything. */
    record AlwaysTrue() implements class_6646 {
        @Override
        public String type() {
            return "true";
        }
    }
}
