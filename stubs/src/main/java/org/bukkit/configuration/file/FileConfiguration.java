// Stand-in for CraftBukkit's FileConfiguration: dotted paths over a YAML file, with defaults.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

/**
 * Keeps values and defaults in two flat maps keyed by dotted path, and get falls back to the
 * default when a path has no value. load flattens nested YAML maps into dotted keys, and save
 * rebuilds that nesting, adding unset defaults only when copyDefaults is on.
 */
public class FileConfiguration {
	private final Map<String, Object> values = new LinkedHashMap<String, Object>();
	private final Map<String, Object> defaults = new LinkedHashMap<String, Object>();
	private final Options options = new Options();

	public class Options {
		private boolean copyDefaults;

		public Options copyDefaults(boolean value) {
			copyDefaults = value;
			return this;
		}
	}

	public Options options() {
		return options;
	}

	public void addDefault(String path, Object value) {
		defaults.put(path, value);
	}

	public void set(String path, Object value) {
		values.put(path, value);
	}

	public Object get(String path) {
		return values.containsKey(path) ? values.get(path) : defaults.get(path);
	}

	public String getString(String path) {
		Object value = get(path);
		return value == null ? null : value.toString();
	}

	public int getInt(String path) {
		Object value = get(path);
		return value instanceof Number ? ((Number) value).intValue() : 0;
	}

	public boolean getBoolean(String path) {
		return Boolean.TRUE.equals(get(path));
	}

	public void load(File file) throws IOException {
		try (Reader reader = new InputStreamReader(new FileInputStream(file), "UTF-8")) {
			Object root = new Yaml().load(reader);
			if (root instanceof Map)
				flatten("", (Map<?, ?>) root);
		}
	}

	private void flatten(String prefix, Map<?, ?> map) {
		for (Map.Entry<?, ?> entry : map.entrySet()) {
			String path = prefix + entry.getKey();
			if (entry.getValue() instanceof Map)
				flatten(path + ".", (Map<?, ?>) entry.getValue());
			else
				values.put(path, entry.getValue());
		}
	}

	// Writes the values, and with copyDefaults the defaults not set, nested by their dotted paths
	@SuppressWarnings("unchecked")
	public void save(File file) throws IOException {
		Map<String, Object> all = new LinkedHashMap<String, Object>(values);
		if (options.copyDefaults)
			for (Map.Entry<String, Object> entry : defaults.entrySet())
				if (!all.containsKey(entry.getKey()))
					all.put(entry.getKey(), entry.getValue());
		Map<String, Object> root = new LinkedHashMap<String, Object>();
		for (Map.Entry<String, Object> entry : all.entrySet()) {
			String[] keys = entry.getKey().split("\\.");
			Map<String, Object> section = root;
			for (int i = 0; i < keys.length - 1; i++) {
				if (!(section.get(keys[i]) instanceof Map))
					section.put(keys[i], new LinkedHashMap<String, Object>());
				section = (Map<String, Object>) section.get(keys[i]);
			}
			section.put(keys[keys.length - 1], entry.getValue());
		}
		DumperOptions dumper = new DumperOptions();
		dumper.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		file.getParentFile().mkdirs();
		try (Writer writer = new OutputStreamWriter(new FileOutputStream(file), "UTF-8")) {
			new Yaml(dumper).dump(root, writer);
		}
	}
}
