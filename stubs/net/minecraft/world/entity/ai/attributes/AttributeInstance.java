// Stand-in for Minecraft's AttributeInstance: one entity's value of an attribute (starts at the attribute's default).
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
	private double value;

	AttributeInstance(Attribute attribute) {
		value = attribute.defaultValue;
	}

	public double getValue() {
		return value;
	}
}
