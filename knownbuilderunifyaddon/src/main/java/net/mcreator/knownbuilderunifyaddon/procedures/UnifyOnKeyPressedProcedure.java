package net.mcreator.knownbuilderunifyaddon.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class UnifyOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any unify procedure runs.
		if (entity == null)
			return;
		// Every procedure receives the same arguments and runs in this fixed order, each after the
		// previous returns.
		ShadowTrioUnifyProcedure.execute(world, x, y, z, entity);
		FoxnoirunifyProcedure.execute(world, x, y, z, entity);
		TurtleNoirUnfyProcedure.execute(world, x, y, z, entity);
		FoxBugUnifyProcedure.execute(world, x, y, z, entity);
		TurtlebugUnifyProcedure.execute(world, x, y, z, entity);
		PeacocknoirunifyProcedure.execute(world, x, y, z, entity);
		PeacocknoirunifyProcedure.execute(world, x, y, z, entity);
	}
}
