/*
 * Joins connection endpoint behavior with the shape contracts and declares nothing itself.
 */
package jp.selmevik.nmt.core.model.shape;

import jp.selmevik.nmt.core.model.IConnection;

public interface IConnectionShape extends IConnection, IShape {

}
