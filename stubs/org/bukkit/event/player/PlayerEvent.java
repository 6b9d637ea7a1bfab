// Stand-in for Bukkit's PlayerEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerEvent {
    private Player player;

    public Player getPlayer() {
        return player;
    }

    /**
     * Bukkit takes the player in the constructor; here a chained setter does it.
     */
    public PlayerEvent setPlayer(Player player) {
        this.player = player;
        return this;
    }
}
