// Stand-in for the host (Minecraft): SoundEvent, carrying its id.
package net.minecraft;

public record class_3414(String id) {
    @Override public String toString() { return "minecraft:" + id; }
}
