/*
 * Adds nothing, so calling the hook still only logs from the base class.
 */
package net.dranonex.pay;

public class GamePayApplication extends net.dranonex.game.GamePayApplication {
}
