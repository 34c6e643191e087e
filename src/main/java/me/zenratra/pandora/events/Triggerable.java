/*
 * The one-method contract every Pandora's Box event implements; PandoraBox keeps them in an array
 * and calls execute on one of them.
 */
package me.zenratra.pandora.events;

public interface Triggerable {
	public void execute();
}
