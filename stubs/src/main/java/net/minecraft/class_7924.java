// Stand-in for the host (Minecraft): RegistryKeys, the key of the dimension registry.
package net.minecraft;

public final class class_7924 {
    public static final class_5321<class_2378<class_1937>> field_41223 = class_5321.method_29180(new class_2960("minecraft", "dimension"));

    private class_7924() {}
}
