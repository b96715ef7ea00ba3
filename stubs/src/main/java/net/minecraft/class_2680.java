// Stand-in for the host (Minecraft): BlockState, here only the block it is a state of.
package net.minecraft;

public class class_2680 {
    private final class_2248 block;

    public class_2680(class_2248 block) { this.block = block; }

    public boolean method_27852(class_2248 block) { return this.block == block; }

    @Override public String toString() { return block.toString(); }
}
