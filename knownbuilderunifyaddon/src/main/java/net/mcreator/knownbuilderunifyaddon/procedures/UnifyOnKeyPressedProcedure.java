package net.mcreator.knownbuilderunifyaddon.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class UnifyOnKeyPressedProcedure {
	/**
	 * Tries all seven unify procedures in this fixed order with the same world and entity. A null
	 * entity returns before any of them runs.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any unify procedure runs.
		// A null entity skips every procedure below.
		if (entity == null)
			return;
		// Every procedure receives the same arguments and runs in this fixed order, each after the
		// previous returns.
		// All seven procedures receive identical arguments and run in this fixed order.
		ShadowTrioUnifyProcedure.execute(world, x, y, z, entity);
		FoxnoirunifyProcedure.execute(world, x, y, z, entity);
		TurtleNoirUnfyProcedure.execute(world, x, y, z, entity);
		FoxBugUnifyProcedure.execute(world, x, y, z, entity);
		TurtlebugUnifyProcedure.execute(world, x, y, z, entity);
		PeacocknoirunifyProcedure.execute(world, x, y, z, entity);
		LadypeacockUnifyProcedure.execute(world, x, y, z, entity);
	}
}
