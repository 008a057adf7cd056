/*
 * Holds only property keys for a line's start and end points and their decoration styles, each
 * prefixed with this interface's fully qualified name.
 */
package jp.selmevik.nmt.core.model;

public interface ILine extends IModel{

    public static final String PROPERTY_STARTPOINT = ILine.class.getName() + ".startpoint";

    public static final String PROPERTY_ENDPOINT = ILine.class.getName() + ".endpoint";

    public static final String PROPERTY_STARTPOINT_DECORATION_STYLE = ILine.class.getName() + ".startpointDecorationStyle";

    public static final String PROPERTY_ENDPOINT_DECORATION_STYLE = ILine.class.getName() + ".endpointDecorationStyle";
}
