// Stand-in for Fabric API's FabricDataGenerator so the mod runs here; not Fabric's code.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricDynamicRegistryProvider;
import net.minecraft.class_7225;

/** Packs of providers that write into one folder, each given the built registries. */
public final class FabricDataGenerator {
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registries;
    private final List<Pack> packs = new ArrayList<>();

    public FabricDataGenerator(Path outputDir, class_7225.class_7874 registries) {
        this.output = new FabricDataOutput(outputDir);
        this.registries = CompletableFuture.completedFuture(registries);
    }

    public Pack createPack() {
        Pack pack = new Pack();
        packs.add(pack);
        return pack;
    }

    /** Runs every provider of every pack, in the order added, and returns the files written. */
    public List<Path> run() {
        List<Path> written = new ArrayList<>();
        for (Pack pack : packs) {
            for (FabricDynamicRegistryProvider provider : pack.providers) {
                written.addAll(provider.run());
            }
        }
        return written;
    }

    public final class Pack {
        private final List<FabricDynamicRegistryProvider> providers = new ArrayList<>();

        private Pack() {
        }

        public <T extends FabricDynamicRegistryProvider> T addProvider(RegistryDependentFactory<T> factory) {
            T provider = factory.create(output, registries);
            providers.add(provider);
            return provider;
        }

        @FunctionalInterface
        public interface RegistryDependentFactory<T> {
            T create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries);
        }
    }
}
