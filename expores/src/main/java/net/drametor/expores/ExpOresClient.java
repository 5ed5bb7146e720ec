/*
 * Client-side entry point whose initializer runs no code.
 */
package net.drametor.expores;

import net.fabricmc.api.ClientModInitializer;

public class ExpOresClient implements ClientModInitializer {

	@Override
	public void onInitializeClient() {

	}
}
