/*
 * Carries a CSV import request: the model class the rows are meant for and the rows themselves as
 * lists of cell strings, both kept exactly as given.
 */
package jp.selmevik.nmt.core.model;

import java.io.Serializable;
import java.util.List;

public class CsvImportQuery implements Serializable {

    private static final long serialVersionUID = 1L;
    private Class<? extends IModel> target;
    private List<List<String>> csvData;

    public CsvImportQuery(Class<? extends IModel> target, List<List<String>> csvData) {
        this.target = target;
        this.csvData = csvData;
    }

    public Class<? extends IModel> getTarget() {
        return target;
    }
    /**
     * Returns the stored row list itself, not a stream or a copy, so changes made through it
     * change this query.
     */
    public List<List<String>> getStream() {
        return csvData;
    }
}
