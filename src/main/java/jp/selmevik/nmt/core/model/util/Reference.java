/*
 * A model that only holds a pointer to another model, null after the no-argument constructor, and
 * keeps no metadata.
 */
package jp.selmevik.nmt.core.model.util;

import jp.selmevik.nmt.core.model.IModel;
import jp.selmevik.nmt.core.model.MetaData;
import jp.selmevik.nmt.core.model.Model;

public class Reference extends Model {
	private static final long serialVersionUID = 1L;

	private IModel pointer;

	public Reference() {
	}

	public Reference(IModel pointer) {
		this.pointer = pointer;
	}

	public IModel getPointer() {
		return pointer;
	}

	@Override
	public MetaData getMetaData() {
		return null;
	}

	@Override
	public void setMetaData(MetaData metaData) {
	}

}
