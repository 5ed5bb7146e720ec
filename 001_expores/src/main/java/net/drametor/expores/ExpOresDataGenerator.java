/*
 * Data generation entry point: it adds the world-gen provider to a new pack and fills the registry
 * builder with configured and placed ore features from their bootstrap methods.
 */
package net.drametor.expores;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_7877;
import net.minecraft.class_7924;
import net.drametor.expores.data.EXPWorldGenerator;
import net.drametor.expores.world.EXPConfiguredFeatures;
import net.drametor.expores.world.EXPPlacedFeatures;

public class ExpOresDataGenerator implements DataGeneratorEntrypoint {

	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
		pack.addProvider(EXPWorldGenerator::new);
	}

	@Override
	public void buildRegistry(class_7877 registryBuilder) {
		// Configured features are added here because EXPPlacedFeatures.bootstrap looks them up by
		// key from this same registry.
		registryBuilder.method_46777(class_7924.field_41239, EXPConfiguredFeatures::bootstrap);

		registryBuilder.method_46777(class_7924.field_41245, EXPPlacedFeatures::bootstrap);
	}
}
