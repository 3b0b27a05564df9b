// Stand-in for Forge's RegisterCapabilitiesEvent: mods name their capability types (nothing more is needed here).
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	public void register(Class<?> type) {
	}
}
