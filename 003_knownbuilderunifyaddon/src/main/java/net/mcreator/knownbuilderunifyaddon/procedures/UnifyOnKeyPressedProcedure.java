package net.mcreator.knownbuilderunifyaddon.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class UnifyOnKeyPressedProcedure {
	/**
	 * Tries all five unify procedures in this fixed order with the same world and entity. A null
	 * entity returns before any of them runs.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		ShadowTrioUnifyProcedure.execute(world, entity);
		FoxnoirunifyProcedure.execute(world, entity);
		FoxbugunifyProcedure.execute(world, entity);
		TurtleNoirUnfyProcedure.execute(world, entity);
		TurtlebugUnifyProcedure.execute(world, entity);
	}
}
