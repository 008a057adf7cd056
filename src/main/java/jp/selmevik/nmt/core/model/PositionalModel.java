/*
 * Base for models that a Segment can hold as children; it adds a constraint string kept as an
 * ordinary property.
 */
package jp.selmevik.nmt.core.model;

public abstract class PositionalModel extends Model {
    private static final long serialVersionUID = 1L;

    public static String PROPERTY_CONSTRAINT = PositionalModel.class.getName() + ".constraint";

    public PositionalModel() {
    }

    public String getConstraint() {
        return (String) getPropertyValue(PROPERTY_CONSTRAINT);
    }

    public void setConstraint(String constraint) {
        setPropertyValue(PROPERTY_CONSTRAINT, constraint);
    }
}
