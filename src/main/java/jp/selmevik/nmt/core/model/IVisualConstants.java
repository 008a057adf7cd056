/*
 * Property keys for a model's look (colors, border, line, font, expand state), read and written
 * through IModel.getPropertyValue and setPropertyValue. Each key is this interface's fully
 * qualified name plus a suffix, so PROPERTY_FONT is
 * "jp.selmevik.nmt.core.model.IVisualConstants.font". It therefore cannot collide with keys built
 * the same way from other classes.
 */
package jp.selmevik.nmt.core.model;

/**
 * {@link IVisualConstants} モデルのデザインに関する定数群です。
 */
public interface IVisualConstants {

    /**
     * {@link java.awt.Color}
     */
    public static final String PROPERTY_FOREGROUND_COLOR  = IVisualConstants.class.getName() + ".foregroundColor";

    /**
     * {@link java.awt.Color}
     */
    public static final String PROPERTY_BACKGROUND_COLOR  = IVisualConstants.class.getName() + ".backgroundColor";

    /**
     * {@link java.awt.Color}
     */
    public static final String PROPERTY_BORDER_COLOR      = IVisualConstants.class.getName() + ".borderColor";

    /**
     * {@link Map<String, Object>}
     * {@link java.awt.Font}, {@link java.awt.BasicStroke}, {@link Double}
     */
    public static final String PROPERTY_BORDER_ATTRIBUTES = IVisualConstants.class.getName() + ".borderAttributes";

    /**
     * Unlike the keys around it, this key has no note of its value type, so check the code that
     * writes it before casting what it reads.
     */
    public static final String PROPERTY_BORDER_STYLE      = IVisualConstants.class.getName() + ".borderStyle";

    /**
     * {@link Float}
     */
    public static final String PROPERTY_BORDER_WIDTH      = IVisualConstants.class.getName() + ".borderWidth";

    /**
     * {@link java.awt.Color}
     */
    public static final String PROPERTY_LINE_COLOR        = IVisualConstants.class.getName() + ".lineColor";

    /**
     * {@link Map<String, Object>}
     * {@link java.awt.Font}, {@link java.awt.BasicStroke}, {@link Double}
     */
    public static final String PROPERTY_LINE_ATTRIBUTES   = IVisualConstants.class.getName() + ".lineAttributes";

    /**
     * Line counterpart of PROPERTY_BORDER_STYLE, likewise with no value type noted here.
     */
    public static final String PROPERTY_LINE_STYLE        = IVisualConstants.class.getName() + ".lineStyle";

    /**
     * {@link Float}
     */
    public static final String PROPERTY_LINE_WIDTH        = IVisualConstants.class.getName() + ".lineWidth";

    /**
     * {@link java.awt.Font}
     */
    public static final String PROPERTY_FONT              = IVisualConstants.class.getName() + ".font";

    /**
     * {@link Boolean}
     */
    public static final String PROPERTY_EXPAND            = IVisualConstants.class.getName() + ".expand";

}
