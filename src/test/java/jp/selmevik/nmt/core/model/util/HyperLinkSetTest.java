/*
 * Checks that a hyperlink set keys links by name and that a link with an existing name replaces
 * the old one in place. It also checks that the copy constructor clones each link, so the copy is
 * independent of the original.
 */
package jp.selmevik.nmt.core.model.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class HyperLinkSetTest {

	@Test
	public void linksAreKeyedByNameAndCopiedAsClones() {
		HyperLinkSet links = new HyperLinkSet();
		links.add(new HyperLink("manual", "http://localhost/old"));
		links.add(new HyperLink("wiki", "http://localhost/wiki"));
		links.add(new HyperLink("manual", "http://localhost/new"));
		// Re-adding manual keeps its first position: the keys stay in [manual, wiki] order and the
		// newer url wins.
		assertEquals(List.of("manual", "wiki"), new ArrayList<>(links.keySet()));
		assertEquals("http://localhost/new", links.get("manual").getUrl());

		HyperLinkSet copy = new HyperLinkSet(links);
		assertNotSame(links.get("manual"), copy.get("manual"));
		assertEquals("http://localhost/new", copy.get("manual").getUrl());
		links.remove(links.get("wiki"));
		assertEquals(List.of("manual"), new ArrayList<>(links.keySet()));
		// Removing wiki from the original leaves the copy with both links.
		assertEquals(2, copy.size());
	}
}
