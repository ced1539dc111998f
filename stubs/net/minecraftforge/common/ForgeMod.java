// Stand-in for Forge's ForgeMod: Forge's own registered objects (the entity gravity attribute).
package net.minecraftforge.common;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.registries.RegistryObject;

public class ForgeMod {
	public static final RegistryObject<Attribute> ENTITY_GRAVITY = RegistryObject.of(new RangedAttribute("forge.entity_gravity", 0.08, -8, 8));
}
