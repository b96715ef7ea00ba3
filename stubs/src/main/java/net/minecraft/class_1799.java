// Stand-in for the host (Minecraft): ItemStack, one item and no count.
package net.minecraft;

public class class_1799 {
    public final class_1935 item;

    public class_1799(class_1935 item) { this.item = item; }

    @Override public String toString() { return item.toString(); }
}
