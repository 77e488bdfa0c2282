// Stand-in for net.minecraft.world.entity.ai.attributes.AttributeModifier; not the real game.
package net.minecraft.world.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
	public final double amount;
	public final Operation operation;

	public AttributeModifier(UUID id, String name, double amount, Operation operation) {
		// The id and name are dropped here, while the game's modifier keeps both.
		this.amount = amount;
		this.operation = operation;
	}

	public enum Operation {
		ADDITION
	}
}
