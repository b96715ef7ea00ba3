// Stand-in for the host (Minecraft): LivingEntity.
package net.minecraft;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

public class class_1309 extends class_1297 {
    public class_1309(class_1299<?> type, class_1937 world) {
        super(type, world);
        // As in the host, a mob whose type has no default attributes cannot be made. Players have no type here.
        if (type != null && !FabricDefaultAttributeRegistry.has(type)) throw new IllegalStateException("no default attributes for " + type);
    }

    // Only players hold items in this stand-in.
    public class_1799 method_5998(class_1268 hand) { return null; }
}
