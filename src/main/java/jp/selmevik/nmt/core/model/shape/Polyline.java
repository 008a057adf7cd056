/*
 * Line shape that keeps its start and end points, and a decoration style for each end, as String
 * values in the inherited property map through plain getter and setter pairs with no parsing.
 */
package jp.selmevik.nmt.core.model.shape;

import jp.selmevik.nmt.core.model.ILine;

public class Polyline extends Shape implements ILine {

    private static final long serialVersionUID = 1L;

    public String getStartpointDecorationStyle() {
        // Returns null when nothing is stored, and throws ClassCastException if a non-String value
        // sits under the key.
        return (String) getPropertyValue(PROPERTY_STARTPOINT_DECORATION_STYLE);
    }

    public void setStartpointDecorationStyle(String decoration) {
        setPropertyValue(PROPERTY_STARTPOINT_DECORATION_STYLE, decoration);
    }

    public String getEndpointDecorationStyle() {
        return (String) getPropertyValue(PROPERTY_ENDPOINT_DECORATION_STYLE);
    }

    public void setEndpointDecorationStyle(String decoration) {
        setPropertyValue(PROPERTY_ENDPOINT_DECORATION_STYLE, decoration);
    }

    public String getStartPoint() {
        // The point is held as text; this class sets no format for it.
        return (String) getPropertyValue(PROPERTY_STARTPOINT);
    }

    public void setStartPoint(String p) {
        setPropertyValue(PROPERTY_STARTPOINT, p);
    }

    public String getEndPoint() {
        return (String) getPropertyValue(PROPERTY_ENDPOINT);
    }

    public void setEndPoint(String p) {
        setPropertyValue(PROPERTY_ENDPOINT, p);
    }

}
