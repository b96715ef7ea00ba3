// Stand-in for the host (Minecraft): Identifier, a namespaced id compared by value.
package net.minecraft;

public record class_2960(String namespace, String path) {
    @Override public String toString() { return namespace + ":" + path; }
}
