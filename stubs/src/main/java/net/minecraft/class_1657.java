// Stand-in for the host (Minecraft): PlayerEntity, keeping the messages it is sent.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1657 extends class_1309 {
    public final List<String> messages = new ArrayList<>();
    private final class_1661 inventory = new class_1661();

    public class_1657(class_1937 world) { super(null, world); }

    public void method_7353(class_2561 message, boolean overlay) { messages.add(message.getString()); }

    public class_1661 method_31548() { return inventory; }

    // The main hand holds the selected slot, here the first stack of the inventory.
    @Override public class_1799 method_5998(class_1268 hand) { return inventory.stacks.isEmpty() ? null : inventory.stacks.get(0); }
}
