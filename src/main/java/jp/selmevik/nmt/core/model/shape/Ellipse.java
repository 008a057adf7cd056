/*
 * Ellipse shape; its text, alignment and connection handling come from TextShape.
 */
package jp.selmevik.nmt.core.model.shape;

/**
 * 楕円
 */
public class Ellipse extends TextShape {

    private static final long serialVersionUID = 1L;
}
