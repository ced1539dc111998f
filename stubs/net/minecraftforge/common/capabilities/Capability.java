// Stand-in for Forge's Capability: a named capability; attacher builds an entity's instance on first ask (null = absent).
package net.minecraftforge.common.capabilities;

import java.util.function.Function;

public class Capability<T> {
	public final String name;
	public final Function<Object, T> attacher;

	public Capability(String name, Function<Object, T> attacher) {
		this.name = name;
		this.attacher = attacher;
	}
}
