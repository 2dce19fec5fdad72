package com.fendenor.t24.api.records.ppclientcharges;

import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * PP.CLIENTCHARGES' fee tier group, which FeetypeClass names but no file of the package holds: PP.CLIENTCHARGES.PDS
 * has the table's fields (its FIELDS routine runs PP.CLIENTCHARGES'), so the group is that package's class, its
 * members reached from this package.
 */
public class FeetierrangelowerlimitClass extends com.fendenor.t24.api.records.ppclientchargespds.FeetierrangelowerlimitClass {
    @Override
    protected void reset() {
        super.reset();
    }

    @Override
    protected void setFieldType(FIELD_TYPE fieldtype) {
        super.setFieldType(fieldtype);
    }

    @Override
    protected void setPointer(JSONObject pointer) {
        super.setPointer(pointer);
    }

    protected static int getNbFields() {
        return com.fendenor.t24.api.records.ppclientchargespds.FeetierrangelowerlimitClass.getNbFields();
    }

    protected static void parse(Object input, FIELD_TYPE fieldType, char mv, List<StringBuilder> output) throws JSONException {
        com.fendenor.t24.api.records.ppclientchargespds.FeetierrangelowerlimitClass.parse(input, fieldType, mv, output);
    }

    protected static void parse(Object input, FIELD_TYPE fieldType, char mv, List<StringBuilder> output, boolean force) throws JSONException {
        com.fendenor.t24.api.records.ppclientchargespds.FeetierrangelowerlimitClass.parse(input, fieldType, mv, output, force);
    }
}
