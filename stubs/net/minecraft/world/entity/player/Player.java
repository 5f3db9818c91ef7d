// Stand-in for the game's Player: keeps the last action-bar message.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;

public class Player extends LivingEntity {
	public Component actionBar;

	public void m_5661_(Component message, boolean onActionBar) {
		if (onActionBar)
			actionBar = message;
	}
}
