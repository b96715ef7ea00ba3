// Stand-in for the host (Minecraft): Entity, keeping its world, position, angles, name and tags.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;
import net.minecraft.server.MinecraftServer;

public class class_1297 {
    public final class_1299<?> type;
    public class_2561 customName;
    public final Set<String> commandTags = new HashSet<>();
    protected class_1937 world;
    private double x, y, z;
    private float yaw, pitch;
    private boolean customNameVisible, invulnerable;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
    }

    public void method_5808(double x, double y, double z, float yaw, float pitch) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.yaw = yaw;
        this.pitch = pitch;
    }

    public void method_5665(class_2561 name) { customName = name; }
    public void method_5880(boolean visible) { customNameVisible = visible; }
    public void method_5684(boolean invulnerable) { this.invulnerable = invulnerable; }
    /**
     * Tags are added without limit here, unlike Minecraft, which refuses a new tag once an entity
     * holds 1024.
     */
    public boolean method_5780(String tag) { return commandTags.add(tag); }
    public class_1937 method_37908() { return world; }
    public MinecraftServer method_5682() { return world.server; }
    public float method_36454() { return yaw; }
    public float method_36455() { return pitch; }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
}
