/*
 * Rounded rectangle shape; its text, alignment and connection handling come from TextShape.
 */
package jp.selmevik.nmt.core.model.shape;

public class RoundedRectangle extends TextShape {

    private static final long serialVersionUID = 1L;
}
