package jp.selmevik.nmt.core.model.util;

import java.io.Serializable;

/**
 * 名前を持つハイパーリンクです。{@link HyperLinkSet} に名前をキーとして保持されます。
 */
public class HyperLink implements Serializable, Cloneable {
	private static final long serialVersionUID = 1L;

	private String name;

	private String url;

	public HyperLink(String name, String url) {
		this.name = name;
		this.url = url;
	}

	public String getName() {
		return name;
	}

	public String getUrl() {
		return url;
	}

	/**
	 * Returns a new link with the same name and url.
	 */
	@Override
	public HyperLink clone() {
		// Name and url are immutable strings, so sharing them still leaves the copy independent of
		// this link.
		return new HyperLink(name, url);
	}
}
