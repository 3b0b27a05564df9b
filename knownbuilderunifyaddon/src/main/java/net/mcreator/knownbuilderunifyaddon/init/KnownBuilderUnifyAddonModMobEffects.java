package net.mcreator.knownbuilderunifyaddon.init;

import net.mcreator.knownbuilderunifyaddon.KnownBuilderUnifyAddonMod;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/** The timer effect: started when a power is used, removed on divide; it does nothing by itself. */
public class KnownBuilderUnifyAddonModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, KnownBuilderUnifyAddonMod.MODID);
	public static final RegistryObject<MobEffect> TIMER = REGISTRY.register("timer", () -> new MobEffect(MobEffectCategory.NEUTRAL, -16777216) {
	});
}
