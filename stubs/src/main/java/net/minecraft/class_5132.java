// Stand-in for the host (Minecraft): DefaultAttributeContainer; attributes carry no values here.
package net.minecraft;

public class class_5132 {
    public static class class_5133 {}
}
