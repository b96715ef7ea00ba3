// Stand-in for the host (Minecraft): World, keeping the blocks set, the entities spawned and the sounds
// played in it. No chunks, physics or saving.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.server.MinecraftServer;

public class class_1937 {
    public static final class_5321<class_1937> field_25179 = class_5321.method_29179(class_7924.field_41223,
            new class_2960("minecraft", "overworld"));
    public final boolean field_9236 = false;
    public final Map<class_2338, class_2680> blocks = new HashMap<>();
    public final List<class_1297> entities = new ArrayList<>();
    public final List<class_3414> sounds = new ArrayList<>();
    public MinecraftServer server;
    private final class_5321<class_1937> key;
    private final class_2338 spawnPos;

    public class_1937(class_5321<class_1937> key, class_2338 spawnPos) {
        this.key = key;
        this.spawnPos = spawnPos;
    }

    public class_5321<class_1937> method_27983() { return key; }

    public class_2338 method_43126() { return spawnPos; }

    // Where nothing was set, the world is air.
    public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124.method_9564()); }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        blocks.put(pos, state);
        return true;
    }

    public void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(sound);
    }

    public boolean method_8649(class_1297 entity) { return entities.add(entity); }
}
