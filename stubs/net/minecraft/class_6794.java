// Stand-in for Minecraft's EnvironmentScanPlacementModifier (class_6794) so the mod runs here; not the game's code.
package net.minecraft;

/**
 * Steps from each position in the direction, up to maxSteps, while the allowed-search predicate
 * holds, and keeps the first position where the target predicate holds.
 */
public record class_6794(class_2350 direction, class_6646 targetPredicate, class_6646 allowedSearchPredicate, int maxSteps) implements class_6797 {
    public static class_6794 method_39628(class_2350 direction, class_6646 targetPredicate, int maxSteps) {
        return new class_6794(direction, targetPredicate, new class_6646.AlwaysTrue(), maxSteps);
    }

    public static class_6794 method_39629(class_2350 direction, class_6646 targetPredicate, class_6646 allowedSearchPredicate, int maxSteps) {
        return new class_6794(direction, targetPredicate, allowedSearchPredicate, maxSteps);
    }

    @Override
    public String type() {
        return "environment_scan";
    }
}
