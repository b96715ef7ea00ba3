package com.example;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3222;

/** The pass seal: used outside the realm it sends the player there, used inside it returns them. */
public class NewContinentPassItem extends class_1792 {
    public NewContinentPassItem(class_1792.class_1793 settings) { super(settings); }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Only the server side moves players; the seal is not used up.
        if (user instanceof class_3222 player) NewContinentGenerator.enter(player);
        return class_1271.method_29237(user.method_5998(hand), world.field_9236);
    }
}
