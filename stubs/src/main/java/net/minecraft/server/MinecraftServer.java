// Stand-in for the host (Minecraft): the server, holding the worlds it was made with.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_5321;

public class MinecraftServer {
    public final Map<class_5321<class_1937>, class_3218> worlds = new LinkedHashMap<>();

    public MinecraftServer(List<class_3218> worlds) {
        for (class_3218 world : worlds) {
            this.worlds.put(world.method_27983(), world);
            world.server = this;
        }
    }

    public class_3218 method_3847(class_5321<class_1937> key) { return worlds.get(key); }
}
