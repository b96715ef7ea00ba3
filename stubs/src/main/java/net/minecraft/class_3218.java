// Stand-in for the host (Minecraft): ServerWorld, a world on the server side.
package net.minecraft;

public class class_3218 extends class_1937 {
    public class_3218(class_5321<class_1937> key, class_2338 spawnPos) { super(key, spawnPos); }
}
