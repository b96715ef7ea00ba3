package com.example;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/** Registers what the immortal realm needs: the immortal mob that the generator spawns and the pass seal. */
public final class ExampleMod implements ModInitializer {
    public static final class_1299<CelestialImmortalEntity> CELESTIAL_IMMORTAL = class_1299.class_1300
            .method_5903(CelestialImmortalEntity::new, class_1311.field_6294).method_17687(0.6F, 1.95F).method_5905("celestial_immortal");
    public static final class_1792 NEW_CONTINENT_PASS = new NewContinentPassItem(new class_1792.class_1793());

    @Override
    public void onInitialize() {
        class_2378.method_10230(class_7923.field_41177, new class_2960("enso", "celestial_immortal"), CELESTIAL_IMMORTAL);
        // A mob without default attributes cannot be spawned.
        FabricDefaultAttributeRegistry.register(CELESTIAL_IMMORTAL, class_1308.method_26828());
        class_2378.method_10230(class_7923.field_41178, new class_2960("enso", "new_continent_pass"), NEW_CONTINENT_PASS);
    }
}
