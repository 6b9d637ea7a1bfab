// Stand-in for TagAPI's PlayerReceiveNameTagEvent.
package org.kitteh.tag;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerEvent;

public class PlayerReceiveNameTagEvent extends PlayerEvent {
    public Player getNamedPlayer() {
        return getPlayer();
    }

    /**
     * The tag is printed, not stored, and the named player is also the receiver here.
     */
    public void setTag(String tag) {
        System.out.println("[" + getPlayer().getName() + "] name tag: " + tag);
    }
}
