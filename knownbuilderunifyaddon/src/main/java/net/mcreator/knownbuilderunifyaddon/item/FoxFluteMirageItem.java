package net.mcreator.knownbuilderunifyaddon.item;

import net.minecraft.world.item.Item;

/** Fox flute in its mirage form; weapon change turns it back into fox_flute. */
public class FoxFluteMirageItem extends Item {
	public FoxFluteMirageItem() {
		super(new Item.Properties().m_41487_(1));
	}
}
