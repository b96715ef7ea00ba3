package com.example;

import net.minecraft.class_1299;
import net.minecraft.class_1314;
import net.minecraft.class_1937;

/** One of the named immortals that stand at the terminal and the stations. */
public class CelestialImmortalEntity extends class_1314 {
    private int role;

    public CelestialImmortalEntity(class_1299<? extends class_1314> type, class_1937 world) { super(type, world); }

    public void setRole(int role) { this.role = role; }
}
