// Stand-in for the host's part (Fabric Loader and a Minecraft server), as a short example: it starts the
// mod from fabric.mod.json, makes a server with the overworld and each dimension in the data files, joins
// one player at the overworld spawn and uses the pass seal in the main hand (3 times, or as the argument says).
package stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.server.MinecraftServer;

public final class HostExample {
    private static final class_2338 SPAWN = new class_2338(12, 64, -7);

    private HostExample() {}

    public static void main(String[] args) throws Exception {
        loadMod();
        MinecraftServer server = makeServer(dimensions());
        class_3222 player = join(server);
        int uses = args.length > 0 ? Integer.parseInt(args[0]) : 3;
        for (int i = 1; i <= uses; i++) {
            use(player);
            System.out.println("== use " + i);
            player.messages.forEach(m -> System.out.println("message: " + m));
            player.messages.clear();
            for (class_3218 world : server.worlds.values()) {
                world.sounds.forEach(s -> System.out.println("sound in " + world.method_27983() + ": " + s));
                world.sounds.clear();
            }
            class_1937 world = player.method_37908();
            System.out.printf("player in %s at (%.1f, %.1f, %.1f)%n", world.method_27983(), player.method_23317(), player.method_23318(), player.method_23321());
            System.out.println("inventory: " + player.method_31548().stacks);
            System.out.println(world.method_27983() + ": " + world.blocks.size() + " blocks set, entities:");
            for (class_1297 e : world.entities) System.out.println("  " + e.type + (e.customName == null ? "" : " " + e.customName.getString()));
        }
    }

    // As Fabric Loader does: each class named by a main entrypoint is made and initialised.
    public static void loadMod() throws Exception {
        try (Reader in = new InputStreamReader(HostExample.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            for (JsonElement main : JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("main")) {
                ((ModInitializer) Class.forName(main.getAsString()).getConstructor().newInstance()).onInitialize();
            }
        }
    }

    // The key <namespace>:<name> of each data/<namespace>/dimension/<name>.json in the class path's folders.
    public static List<class_5321<class_1937>> dimensions() throws Exception {
        List<class_5321<class_1937>> keys = new ArrayList<>();
        for (URL url : Collections.list(HostExample.class.getClassLoader().getResources("data"))) {
            Path data = Path.of(url.toURI());
            try (Stream<Path> files = Files.walk(data)) {
                files.map(data::relativize).filter(p -> p.getNameCount() == 3 && p.getName(1).toString().equals("dimension")
                        && p.toString().endsWith(".json")).forEach(p -> keys.add(class_5321.method_29179(class_7924.field_41223,
                        new class_2960(p.getName(0).toString(), p.getFileName().toString().replace(".json", "")))));
            }
        }
        return keys;
    }

    public static MinecraftServer makeServer(List<class_5321<class_1937>> dimensions) {
        List<class_3218> worlds = new ArrayList<>(List.of(new class_3218(class_1937.field_25179, SPAWN)));
        for (class_5321<class_1937> key : dimensions) worlds.add(new class_3218(key, SPAWN));
        return new MinecraftServer(worlds);
    }

    // The player stands on the overworld spawn, holding the pass seal from the item registry.
    public static class_3222 join(MinecraftServer server) {
        class_3222 player = new class_3222(server.method_3847(class_1937.field_25179));
        player.method_5808(SPAWN.method_10263() + 0.5, SPAWN.method_10264() + 1.0, SPAWN.method_10260() + 0.5, 0.0F, 0.0F);
        player.method_31548().method_7398(new class_1799(class_7923.field_41178.get(new class_2960("enso", "new_continent_pass"))));
        return player;
    }

    public static void use(class_3222 player) {
        ((class_1792) player.method_5998(class_1268.field_5808).item).method_7836(player.method_37908(), player, class_1268.field_5808);
    }
}
