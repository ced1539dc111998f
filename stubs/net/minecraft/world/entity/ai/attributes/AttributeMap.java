// Stand-in for Minecraft's AttributeMap: a living entity's attribute values; as Forge gives every living entity its attributes, each one is there at its default until set.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> instances = new HashMap<>();

	public AttributeInstance m_22146_(Attribute attribute) {
		return instances.computeIfAbsent(attribute, AttributeInstance::new);
	}

	public boolean hasAttribute(Attribute attribute) {
		return m_22146_(attribute) != null;
	}
}
