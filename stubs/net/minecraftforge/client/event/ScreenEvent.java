// Stand-in.
package net.minecraftforge.client.event;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.gui.screens.*;
import net.minecraftforge.eventbus.api.*;
public class ScreenEvent {
	public static class Render {
		public record Post(Screen getScreen, PoseStack getPoseStack) implements Event {}
	}
}
