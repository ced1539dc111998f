// Stand-in for Forge's mod discovery: reads META-INF/mods.toml and finds @Mod / @Mod.EventBusSubscriber classes on the class path.
package net.minecraftforge.host;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.*;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import net.minecraftforge.fml.common.Mod;

class ModScanner {
	final Map<String, Class<?>> mods = new LinkedHashMap<>();
	final List<Class<?>> subscribers = new ArrayList<>();
	private final Set<String> candidates = new TreeSet<>();

	static List<String> modIds() throws IOException {
		List<String> ids = new ArrayList<>();
		for (URL url : Collections.list(ModScanner.class.getClassLoader().getResources("META-INF/mods.toml")))
			try (InputStream in = url.openStream()) {
				Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
				while (m.find())
					ids.add(m.group(1));
			}
		return ids;
	}

	ModScanner() throws Exception {
		Deque<File> roots = new ArrayDeque<>();
		for (String p : System.getProperty("java.class.path").split(File.pathSeparator))
			roots.add(new File(p));
		roots.add(new File(ModScanner.class.getProtectionDomain().getCodeSource().getLocation().toURI()));
		Set<File> seen = new HashSet<>();
		while (!roots.isEmpty()) {
			File f = roots.pop().getAbsoluteFile();
			if (!seen.add(f) || !f.exists())
				continue;
			if (f.isDirectory())
				try (Stream<Path> s = Files.walk(f.toPath())) {
					for (Path p : (Iterable<Path>) s.filter(x -> x.toString().endsWith(".class"))::iterator)
						check(f.toPath().relativize(p).toString().replace(File.separatorChar, '/'), Files.readAllBytes(p));
				}
			else if (f.getName().endsWith(".jar"))
				try (JarFile jar = new JarFile(f)) {
					String cp = jar.getManifest() == null ? null : jar.getManifest().getMainAttributes().getValue(Attributes.Name.CLASS_PATH);
					if (cp != null)
						for (String e : cp.trim().split("\\s+"))
							roots.add(new File(new URL(f.toURI().toURL(), e).toURI()));
					for (JarEntry e : Collections.list(jar.entries()))
						if (e.getName().endsWith(".class"))
							try (InputStream in = jar.getInputStream(e)) {
								check(e.getName(), in.readAllBytes());
							}
				}
		}
		for (String name : candidates) {
			Class<?> c;
			try {
				c = Class.forName(name, false, ModScanner.class.getClassLoader());
			} catch (LinkageError | ClassNotFoundException e) {
				continue;
			}
			if (c.isAnnotationPresent(Mod.class))
				mods.put(c.getAnnotation(Mod.class).value(), c);
			if (c.isAnnotationPresent(Mod.EventBusSubscriber.class))
				subscribers.add(c);
		}
	}

	private void check(String path, byte[] bytes) {
		// A class is a candidate if its raw bytes contain this type name, so any class that only
		// refers to Mod is loaded as well; Forge reads the annotations from the scanned class
		// data.
		if (new String(bytes, StandardCharsets.ISO_8859_1).contains("Lnet/minecraftforge/fml/common/Mod"))
			candidates.add(path.substring(0, path.length() - 6).replace('/', '.'));
	}
}
