// Stand-in for the host (Minecraft): SoundEvents, the ones that the generator plays.
package net.minecraft;

public final class class_3417 {
    public static final class_3414 field_19344 = new class_3414("block.beacon.deactivate");
    public static final class_3414 field_14703 = new class_3414("block.beacon.activate");

    private class_3417() {}
}
