/*
 * Background ticker that sleeps one second and posts to the owner's handler until remainingSeconds
 * is no longer positive or counting is cleared.
 */
package com.symelix.wealth.libs.tools;

class CountdownThread extends Thread {

	final ButtonCountdown owner;

	CountdownThread(ButtonCountdown owner) {
		this.owner = owner;
	}

	@Override
	public void run() {

		try {

			while (owner.remainingSeconds > 0 && owner.counting) {

				sleep(1000);

				// The handler does not inspect the message, so only the post itself matters.
				owner.handler.sendEmptyMessage(291);

			}

		} catch (InterruptedException e) {

			e.printStackTrace();

		}

	}

}
