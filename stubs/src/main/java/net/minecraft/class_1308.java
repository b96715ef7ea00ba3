// Stand-in for the host (Minecraft): MobEntity.
package net.minecraft;

public class class_1308 extends class_1309 {
    private boolean persistent;

    public class_1308(class_1299<? extends class_1308> type, class_1937 world) { super(type, world); }

    public void method_5971() { persistent = true; }

    /**
     * This returns an empty builder, unlike Minecraft, whose builder already holds the living and
     * mob attributes.
     */
    public static class_5132.class_5133 method_26828() { return new class_5132.class_5133(); }
}
