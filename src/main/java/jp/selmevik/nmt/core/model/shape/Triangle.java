/*
 * Triangle shape; its text, alignment and connection handling come from TextShape.
 */
package jp.selmevik.nmt.core.model.shape;

/**
 * 三角形
 *
 */
public class Triangle extends TextShape {

    private static final long serialVersionUID = 1L;
}
