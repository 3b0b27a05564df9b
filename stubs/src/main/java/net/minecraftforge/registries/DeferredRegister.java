// Stand-in for Forge's DeferredRegister: entries made by their suppliers when the host creates the registries.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import standin.Registry;

public class DeferredRegister<T> {
	/** Every register hooked on a mod bus, in hook order; the host fills them. */
	public static final List<DeferredRegister<?>> HOOKED = new ArrayList<>();
	public final IForgeRegistry<T> registry;
	private final String modid;
	private final Map<RegistryObject<? extends T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

	private DeferredRegister(IForgeRegistry<T> registry, String modid) {
		this.registry = registry;
		this.modid = modid;
	}

	public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
		return new DeferredRegister<>(registry, modid);
	}

	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> sup) {
		RegistryObject<I> ro = new RegistryObject<>(new ResourceLocation(modid, name));
		entries.put(ro, sup);
		return ro;
	}

	public void register(IEventBus bus) {
		HOOKED.add(this);
	}

	/** Makes and registers every entry; called by the host at registry creation. */
	@SuppressWarnings("unchecked")
	public void createEntries() {
		entries.forEach((ro, sup) -> {
			T value = sup.get();
			((Registry<T>) registry).register(ro.getId(), value);
			((RegistryObject<T>) ro).value = value;
		});
	}
}
