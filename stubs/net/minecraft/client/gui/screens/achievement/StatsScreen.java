// Stand-in.
package net.minecraft.client.gui.screens.achievement;
import net.minecraft.client.gui.screens.*;
public class StatsScreen extends Screen {}
