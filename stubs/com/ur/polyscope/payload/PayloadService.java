// Stand-in for the host's registry of payloads, kept per contributing plug-in owner.
package com.ur.polyscope.payload;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Singleton;

@Singleton
public class PayloadService {

	private final Map<String, List<Object>> payloadsByOwner = new HashMap<>();

	public void removeURCapsPayloadsWithOwnerId(String ownerId) {
		payloadsByOwner.remove(ownerId);
	}
}
