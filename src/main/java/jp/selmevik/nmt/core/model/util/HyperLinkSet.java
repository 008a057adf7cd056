/*
 * Stores hyperlinks in insertion order keyed by name; adding a same-named link replaces the
 * earlier one.
 */
package jp.selmevik.nmt.core.model.util;

import java.util.LinkedHashMap;

/**
 * ハイパーリンクを名前をキーとして保持するクラスです。
 */
public class HyperLinkSet extends LinkedHashMap<String, HyperLink> {
	private static final long serialVersionUID = 1L;

	public static final String PROPERTY_HYPER_LINKS = HyperLinkSet.class.getName();

	public HyperLinkSet() {
	}

	public HyperLinkSet(HyperLinkSet source) {
		for (HyperLink link : source.values()) {
			this.add(link.clone());
		}
	}

	public void add(HyperLink link) {
		put(link.getName(), link);
	}

	public void remove(HyperLink link) {
		// Removes whatever link is stored under this name, not necessarily this object.
		remove(link.getName());
	}
}
