// Stand-in.
package net.minecraftforge.eventbus.api;
/**
 * Only two of Forge's five priorities exist here.
 */
public enum EventPriority { HIGHEST, NORMAL }
