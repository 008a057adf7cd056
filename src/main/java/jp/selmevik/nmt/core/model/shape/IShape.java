/*
 * Common shape type joining the model and visual-constant interfaces, adding no members.
 */
package jp.selmevik.nmt.core.model.shape;

import jp.selmevik.nmt.core.model.IModel;
import jp.selmevik.nmt.core.model.IVisualConstants;

public interface IShape extends IModel, IVisualConstants {}
