package net.mcreator.knownbuilderunifyaddon.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class UnifyOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity skips every procedure below.
		if (entity == null)
			return;
		// All five procedures receive identical arguments and run in this fixed order.
		ShadowTrioUnifyProcedure.execute(world, x, y, z, entity);
		FoxnoirunifyProcedure.execute(world, x, y, z, entity);
		TurtleNoirUnfyProcedure.execute(world, x, y, z, entity);
		FoxBugUnifyProcedure.execute(world, x, y, z, entity);
		TurtlebugUnifyProcedure.execute(world, x, y, z, entity);
	}
}
