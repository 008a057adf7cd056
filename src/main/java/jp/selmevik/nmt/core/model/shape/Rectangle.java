/*
 * Rectangle shape; its text, alignment and connection handling come from TextShape.
 */
package jp.selmevik.nmt.core.model.shape;

/**
 * 長方形
 *
 */
public class Rectangle extends TextShape {

    private static final long serialVersionUID = 1L;
}
