/*
 * Abstract base for drawable models built on PositionalModel, offering deprecated accessors that
 * read and write line color, style and width in the inherited property map.
 */
package jp.selmevik.nmt.core.model.shape;

import jp.selmevik.nmt.core.model.PositionalModel;

public abstract class Shape extends PositionalModel implements IShape {

    private static final long serialVersionUID = 1L;

    @Deprecated
    public String getLineColor() {
        // Each getter casts the stored value, so a value of another type under the key fails with
        // ClassCastException on read.
        return (String) getPropertyValue(PROPERTY_LINE_COLOR);
    }

    @Deprecated
    public void setLineColor(String color) {
        setPropertyValue(PROPERTY_LINE_COLOR, color);
    }

    @Deprecated
    public Integer getLineStyle() {
        return (Integer) getPropertyValue(PROPERTY_LINE_STYLE);
    }

    @Deprecated
    public void setLineStyle(Integer lineStyle) {
        setPropertyValue(PROPERTY_LINE_STYLE, lineStyle);
    }

    @Deprecated
    public Integer getLineWidth() {
        return (Integer) getPropertyValue(PROPERTY_LINE_WIDTH);
    }

    @Deprecated
    public void setLineWidth(Integer lineWidth) {
        setPropertyValue(PROPERTY_LINE_WIDTH, lineWidth);
    }
}
