// Stand-in for Fabric API's FabricDynamicRegistryProvider so the mod runs here; not Fabric's code.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2248;
import net.minecraft.class_2382;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3031;
import net.minecraft.class_3542;
import net.minecraft.class_6017;
import net.minecraft.class_6646;
import net.minecraft.class_6797;
import net.minecraft.class_6880;
import net.minecraft.class_7225;
import net.minecraft.class_7923;

/**
 * Writes each entry of the registries that configure adds to
 * data/(entry namespace)/(registry path)/(entry path).json under the output folder.
 */
public abstract class FabricDynamicRegistryProvider {
    /**
     * Entries refer to other entries, blocks and features by id; states write their block and
     * property values; placement steps, int providers and block predicates carry a "type".
     */
    private static final Gson GSON = new GsonBuilder()
            .setPrettyPrinting()
            .disableHtmlEscaping()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .registerTypeHierarchyAdapter(class_6880.class, (JsonSerializer<class_6880<?>>) (entry, type, context) -> new JsonPrimitive(entry.id().toString()))
            .registerTypeHierarchyAdapter(class_3031.class, (JsonSerializer<class_3031<?>>) (feature, type, context) -> new JsonPrimitive(feature.id().toString()))
            .registerTypeHierarchyAdapter(class_2248.class, (JsonSerializer<class_2248>) (block, type, context) -> new JsonPrimitive(blockId(block)))
            .registerTypeHierarchyAdapter(class_2680.class, (JsonSerializer<class_2680>) (state, type, context) -> stateJson(state))
            .registerTypeHierarchyAdapter(class_3542.class, (JsonSerializer<class_3542>) (value, type, context) -> new JsonPrimitive(value.method_15434()))
            .registerTypeHierarchyAdapter(class_2382.class, (JsonSerializer<class_2382>) (vec, type, context) -> {
                JsonArray xyz = new JsonArray();
                xyz.add(vec.method_10263());
                xyz.add(vec.method_10264());
                xyz.add(vec.method_10260());
                return xyz;
            })
            .registerTypeAdapterFactory(new TypedFactory())
            .create();

    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registriesFuture;

    protected FabricDynamicRegistryProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
        this.registriesFuture = registriesFuture;
    }

    protected abstract void configure(class_7225.class_7874 registries, Entries entries);

    public abstract String method_10321();

    /** Asks configure for its entries and writes each one; returns the files written, in order. */
    public List<Path> run() {
        Entries entries = new Entries();
        // This blocks on the registries and writes at once, while Fabric's provider runs as a
        // returned future and writes through the data writer it is given.
        configure(registriesFuture.join(), entries);
        List<Path> written = new ArrayList<>();
        for (class_7225.class_7226<?> registry : entries.added) {
            String registryPath = registry.registryKey().value().path();
            for (class_6880<?> entry : registry.entries()) {
                class_2960 id = entry.id();
                Path file = output.outputDir().resolve("data").resolve(id.namespace()).resolve(registryPath).resolve(id.path() + ".json");
                try {
                    Files.createDirectories(file.getParent());
                    // Each entry is written by Gson reflection over the value's fields, with the
                    // adapters above, while Fabric encodes entries with each registry's own codec.
                    Files.writeString(file, GSON.toJson(entry.value()) + "\n", StandardCharsets.UTF_8);
                } catch (IOException e) {
                    // A failed write throws here at once, while Fabric's provider reports failure
                    // through the future that its run returns.
                    throw new UncheckedIOException("Cannot write " + file + " for " + method_10321(), e);
                }
                written.add(file);
            }
        }
        return written;
    }

    /** The registries a provider writes out, each with all its entries. */
    public static final class Entries {
        private final List<class_7225.class_7226<?>> added = new ArrayList<>();

        public void addAll(class_7225.class_7226<?> registry) {
            added.add(registry);
        }
    }

    private static String blockId(class_2248 block) {
        class_2960 id = class_7923.field_41175.getId(block);
        if (id == null) {
            throw new IllegalStateException("Unregistered block " + block);
        }
        return id.toString();
    }

    private static JsonObject stateJson(class_2680 state) {
        JsonObject json = new JsonObject();
        json.addProperty("Name", blockId(state.method_26204()));
        JsonObject properties = new JsonObject();
        state.values().forEach((property, value) ->
                properties.addProperty(property.name(), value instanceof class_3542 named ? named.method_15434() : String.valueOf(value)));
        if (properties.size() > 0) {
            json.add("Properties", properties);
        }
        return json;
    }

    private static String typeOf(Object value) {
        if (value instanceof class_6797 modifier) {
            return modifier.type();
        }
        if (value instanceof class_6017 provider) {
            return provider.type();
        }
        return ((class_6646) value).type();
    }

    /** Writes a placement step, int provider or block predicate as its "type" and then its fields. */
    private static final class TypedFactory implements TypeAdapterFactory {
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> token) {
            Class<?> raw = token.getRawType();
            if (!class_6797.class.isAssignableFrom(raw) && !class_6017.class.isAssignableFrom(raw) && !class_6646.class.isAssignableFrom(raw)) {
                return null;
            }
            TypeAdapterFactory self = this;
            return new TypeAdapter<T>() {
                @Override
                public void write(JsonWriter out, T value) throws IOException {
                    if (value == null) {
                        out.nullValue();
                        return;
                    }
                    JsonObject json = new JsonObject();
                    json.addProperty("type", typeOf(value));
                    @SuppressWarnings("unchecked")
                    TypeAdapter<Object> fields = (TypeAdapter<Object>) gson.getDelegateAdapter(self, TypeToken.get(value.getClass()));
                    for (var field : fields.toJsonTree(value).getAsJsonObject().entrySet()) {
                        json.add(field.getKey(), field.getValue());
                    }
                    gson.getAdapter(JsonElement.class).write(out, json);
                }

                @Override
                public T read(JsonReader in) {
                    throw new UnsupportedOperationException("Generated files are only written here");
                }
            };
        }
    }
}
