// Stand-in.
package net.minecraftforge.client.event;
import com.mojang.blaze3d.platform.*;
import com.mojang.blaze3d.vertex.*;
import net.minecraftforge.eventbus.api.*;
public class RenderGuiEvent {
	public record Pre(Window getWindow, PoseStack getPoseStack) implements Event {}
}
