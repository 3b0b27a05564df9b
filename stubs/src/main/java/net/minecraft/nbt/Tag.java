// Stand-in for Minecraft's NBT Tag: any saved value.
package net.minecraft.nbt;

import java.io.Serializable;

public interface Tag extends Serializable {
}
