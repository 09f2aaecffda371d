// Stand-in.
package net.minecraft.commands;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;
public record CommandSourceStack(Entity m_81373_, int permission) {
	public boolean m_6761_(int level) { return permission >= level; }
	public ServerLevel m_81372_() { return (ServerLevel) m_81373_.f_19853_; }
	public Vec3 m_81371_() { return new Vec3(m_81373_.x, m_81373_.y, m_81373_.z); }
}
