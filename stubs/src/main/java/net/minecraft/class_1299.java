// Stand-in for the host (Minecraft): EntityType, which makes its entities through its factory.
package net.minecraft;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1695> field_6096 = class_2378.method_10230(class_7923.field_41177,
            new class_2960("minecraft", "minecart"), class_1300.method_5903(class_1695::new, class_1311.field_17715).method_5905("minecart"));
    private final class_4049<T> factory;

    private class_1299(class_4049<T> factory) { this.factory = factory; }

    public T method_5883(class_1937 world) { return factory.create(this, world); }

    @Override public String toString() { return String.valueOf(class_7923.field_41177.getId(this)); }

    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }

    // Spawn group and size matter only to spawning rules and physics, which this stand-in leaves out.
    public static class class_1300<T extends class_1297> {
        private final class_4049<T> factory;

        private class_1300(class_4049<T> factory) { this.factory = factory; }

        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 group) { return new class_1300<>(factory); }

        public class_1300<T> method_17687(float width, float height) { return this; }

        public class_1299<T> method_5905(String id) { return new class_1299<>(factory); }
    }
}
