/*
 * Pairs a string key with an Attachment, both fixed at construction.
 */
package app.ui;

import app.data.Attachment;

public final class KeyValuePair {
	public final String key;
	public final Attachment value;

	public KeyValuePair(String str, Attachment attachment) {
		this.key = str;
		this.value = attachment;
	}
}
