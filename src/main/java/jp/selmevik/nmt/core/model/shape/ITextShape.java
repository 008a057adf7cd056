/*
 * Shape with text whose two alignment values sit in the property map under keys formed from the
 * ITextModel class name plus a suffix.
 */
package jp.selmevik.nmt.core.model.shape;

import jp.selmevik.nmt.core.model.ITextModel;

public interface ITextShape extends IShape, ITextModel {

	String PROPERTY_TEXT_VERTICAL_ALIGNMENT = ITextModel.class.getName() + ".textVerticalAlignment";

	String PROPERTY_TEXT_HORIZONAL_ALIGNMENT = ITextModel.class.getName() + ".textHorizonalAlignment";

	Integer getTextVerticalAlignment();

	Integer getTextHorizonalAlignment();
}
