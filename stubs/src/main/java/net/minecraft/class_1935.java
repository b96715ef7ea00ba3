// Stand-in for the host (Minecraft): ItemConvertible.
package net.minecraft;

public interface class_1935 {}
