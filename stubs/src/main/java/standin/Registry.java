// Stand-in for Forge's registry implementation: an insertion-ordered map with an optional default entry.
package standin;

import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Stores entries in insertion order with an identity reverse lookup; a repeated key throws, and an
 * unknown key gets the fallback supplier's value.
 */
public class Registry<V> implements IForgeRegistry<V> {
	public final String name;
	private final Supplier<V> fallback;
	private final Map<ResourceLocation, V> byKey = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> keys = new IdentityHashMap<>();

	public Registry(String name, Supplier<V> fallback) {
		this.name = name;
		this.fallback = fallback;
	}

	public void register(ResourceLocation key, V value) {
		if (byKey.putIfAbsent(key, value) != null)
			throw new IllegalStateException("Duplicate " + name + " id " + key);
		keys.put(value, key);
	}

	@Override
	public V getValue(ResourceLocation key) {
		V v = byKey.get(key);
		return v != null ? v : fallback.get();
	}

	@Override
	public ResourceLocation getKey(V value) {
		return keys.get(value);
	}

	@Override
	public boolean containsKey(ResourceLocation key) {
		return byKey.containsKey(key);
	}

	@Override
	public Collection<V> getValues() {
		return byKey.values();
	}

	public long count(String namespace) {
		return byKey.keySet().stream().filter(k -> k.getNamespace().equals(namespace)).count();
	}
}
