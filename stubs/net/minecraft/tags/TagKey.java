// Stand-in for Minecraft's TagKey: a tag id whose members are read from data/<ns>/tags/<kind>s/<path>.json on the class path (all copies merged).
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
	private static final Map<TagKey<?>, Set<ResourceLocation>> LOADED = new HashMap<>();
	private static final Pattern STRING = Pattern.compile("\"([^\"]*)\"(\\s*:)?");
	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation id) { return new TagKey<>(registry, id); }
	public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation id) { return m_203882_(registry, id); }
	public boolean contains(ResourceLocation id) { return members().contains(id); }
	private Set<ResourceLocation> members() {
		Set<ResourceLocation> set = LOADED.get(this);
		if (set != null)
			return set;
		LOADED.put(this, set = new HashSet<>());
		String file = "data/" + location.namespace() + "/tags/" + registry.location().path() + "s/" + location.path() + ".json";
		try {
			// Every class-path copy is merged and a replace flag is ignored, while in Minecraft
			// replace true drops earlier entries.
			for (URL url : Collections.list(TagKey.class.getClassLoader().getResources(file))) {
				String json;
				try (InputStream in = url.openStream()) { json = new String(in.readAllBytes(), StandardCharsets.UTF_8); }
				int start = json.indexOf('[', json.indexOf("\"values\""));
				Matcher m = STRING.matcher(json.substring(start, json.indexOf(']', start)));
				while (m.find()) {
					String v = m.group(1);
					// Ids are not checked against the registry, unlike in Minecraft.
					if (m.group(2) == null)
						if (v.startsWith("#"))
							set.addAll(new TagKey<>(registry, new ResourceLocation(v.substring(1))).members());
						else
							set.add(new ResourceLocation(v));
				}
			}
		} catch (IOException e) { throw new UncheckedIOException(e); }
		return set;
	}
}
