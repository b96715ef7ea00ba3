// Stand-in for the host (Minecraft): MinecartEntity.
package net.minecraft;

public class class_1695 extends class_1297 {
    public class_1695(class_1299<?> type, class_1937 world) { super(type, world); }
}
