/*
 * Model whose single text value is stored under the PROPERTY_TEXT property key.
 */
package jp.selmevik.nmt.core.model;

public interface ITextModel extends IModel {
    /**
     * {@link String}
     */
    public static final String PROPERTY_TEXT = ITextModel.class.getName() + ".text";

    public String getText();

    public void setText(String text);
}
