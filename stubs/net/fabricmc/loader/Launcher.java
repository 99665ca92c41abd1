// Stand-in for the game's part of loading a Fabric mod (reading fabric.mod.json, calling entrypoints); not Fabric's code.
package net.fabricmc.loader;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_1092;
import net.minecraft.class_2378;
import net.minecraft.class_5132;
import net.minecraft.class_5616;
import net.minecraft.class_7225;
import net.minecraft.class_7877;
import net.minecraft.class_7923;

/**
 * Starts the mod as the game would: `server` runs every "main" entrypoint, `client` then every
 * "client" entrypoint, `datagen DIR` runs the main start and then every "fabric-datagen"
 * entrypoint into DIR. It then prints what the mod registered.
 */
public final class Launcher {
    private static final String NAMESPACE = "surface_tension";
    private static boolean mainStarted;
    private static boolean clientStarted;

    public static void main(String[] args) throws Exception {
        String start = args.length == 0 ? "server" : args[0];
        switch (start) {
            case "server" -> {
                load(false);
                printRegistries();
            }
            case "client" -> {
                load(true);
                printRegistries();
                printClient();
            }
            case "datagen" -> {
                if (args.length < 2) {
                    throw new IllegalArgumentException("usage: datagen DIR");
                }
                for (Path written : runDataGeneration(Path.of(args[1]))) {
                    System.out.println("wrote " + written);
                }
            }
            default -> throw new IllegalArgumentException("usage: server | client | datagen DIR");
        }
    }

    /** Loads the mod once, as the game does at start; with client, the client start follows. */
    public static synchronized void load(boolean client) {
        if (!mainStarted) {
            mainStarted = true;
            for (ModInitializer initializer : entrypoints("main", ModInitializer.class)) {
                initializer.onInitialize();
            }
        }
        if (client && !clientStarted) {
            clientStarted = true;
            for (ClientModInitializer initializer : entrypoints("client", ClientModInitializer.class)) {
                initializer.onInitializeClient();
            }
        }
    }

    /** Runs every data generator entrypoint: its registry bootstraps, then its providers into the folder. */
    public static List<Path> runDataGeneration(Path outputDir) {
        load(false);
        List<Path> written = new ArrayList<>();
        for (DataGeneratorEntrypoint entrypoint : entrypoints("fabric-datagen", DataGeneratorEntrypoint.class)) {
            class_7877 registryBuilder = new class_7877();
            entrypoint.buildRegistry(registryBuilder);
            class_7225.class_7874 registries = registryBuilder.build();
            FabricDataGenerator generator = new FabricDataGenerator(outputDir, registries);
            entrypoint.onInitializeDataGenerator(generator);
            written.addAll(generator.run());
        }
        return written;
    }

    private static <T> List<T> entrypoints(String name, Class<T> type) {
        List<T> found = new ArrayList<>();
        JsonArray classes = modJson().getAsJsonObject("entrypoints").getAsJsonArray(name);
        if (classes == null) {
            return found;
        }
        for (var className : classes) {
            try {
                // Each listed entry must be a plain class name with a no-argument constructor;
                // Fabric Loader also accepts objects with an adapter and a value, and
                // Class::member references.
                found.add(type.cast(Class.forName(className.getAsString()).getDeclaredConstructor().newInstance()));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create entrypoint " + className, e);
            }
        }
        return found;
    }

    private static JsonObject modJson() {
        // Only the first fabric.mod.json on the classpath is read, so only one mod's entrypoints
        // run, while Fabric Loader gathers entrypoints from every loaded mod.
        try (InputStream in = Launcher.class.getResourceAsStream("/fabric.mod.json")) {
            if (in == null) {
                throw new IllegalStateException("fabric.mod.json is not on the classpath");
            }
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void printRegistries() {
        for (class_2378<?> registry : class_7923.all()) {
            print(registry.name(), registry.getIds().stream().filter(id -> id.namespace().equals(NAMESPACE)).toList());
        }
        print("default attributes", class_5132.DEFAULTS.keySet().stream().map(class_7923.field_41177::getId)
                .filter(id -> id != null && id.namespace().equals(NAMESPACE)).toList());
    }

    private static void printClient() {
        print("cutout render layer", BlockRenderLayerMap.INSTANCE.blockLayers.keySet().stream().map(class_7923.field_41175::getId).toList());
        print("entity renderers", EntityRendererRegistry.RENDERERS.keySet().stream().map(class_7923.field_41177::getId).toList());
        print("entity model layers", List.copyOf(EntityModelLayerRegistry.LAYERS.keySet()));
        print("particle factories", ParticleFactoryRegistry.getInstance().factories.keySet().stream().map(class_7923.field_41180::getId).toList());
        print("block entity renderers", class_5616.FACTORIES.keySet().stream().map(class_7923.field_41181::getId).toList());
        print("extra models", List.copyOf(new class_1092().extraModels()));
    }

    private static void print(String what, List<?> entries) {
        System.out.println(what + " (" + entries.size() + "): " + entries.stream().map(String::valueOf).collect(Collectors.joining(", ")));
    }

    private Launcher() {
    }
}
