// Stand-in.
package net.minecraftforge.common.capabilities;
import net.minecraftforge.eventbus.api.*;
public class RegisterCapabilitiesEvent implements Event {
	/**
	 * Does nothing here; Forge registers the type.
	 */
	public <T> void register(Class<T> type) {}
}
