// Stand-in for the loader's RegistryObject.
package net.minecraftforge.registries;

import java.util.Map;

public record RegistryObject<T>(Map<String, ? super T> registry, String id) {
	@SuppressWarnings("unchecked")
	public T get() {
		return (T) registry.get(id);
	}
}
