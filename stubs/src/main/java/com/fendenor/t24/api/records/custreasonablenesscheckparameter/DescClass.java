// Stands in for a host record class that the repo doesn't hold (the Desc value group of the
// CUST.REASONABLENESS.CHECK.PARAMETER record of the Java API), with only the members that the record
// calls: it holds its one multi-valued field, desc, read from the record's dynamic array and given back.
package com.fendenor.t24.api.records.custreasonablenesscheckparameter;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class DescClass extends T24TypesAbstractConvertible {
    private DynTreeWalker _desc;
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    public DescClass() {
        setPointer(new JSONObject());
    }

    @Override
    protected void setPointer(JSONObject pointer) {
        super.setPointer(pointer);
    }

    @Override
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        _field_type = type;
    }

    @Override
    protected void reset() {
        if (_desc != null) {
            _desc.reset();
        }
    }

    @Override
    protected DescClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        if (walker != null) {
            _desc = walker.nextField((isMulti ? level - 1 : level) - 1);
            _desc.setInsertionMode(true);
        }
        return this;
    }

    @Override
    protected void toJson(StringBuilder resultJson) {
        StringBuilder json = new StringBuilder("{");
        ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(true, json, _desc, "desc");
        json.append("}");
        setPointer(new JSONObject(json.toString()));
        resultJson.append(json);
    }

    @Override
    protected String toDynArray(char fm) {
        return ComplexTypeHelper.parseArray(asJSONObject().optJSONArray("desc"), _field_type, fm).toString();
    }

    /** The group holds one field. */
    protected static int getNbFields() {
        return 1;
    }

    protected static void parse(Object src, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, List<StringBuilder> dest) {
        parse(src, type, fm, dest, false);
    }

    /** The desc values of one group (an object) or of each group (an array, one mark lower), into the first column. */
    protected static void parse(Object src, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, List<StringBuilder> dest, boolean moveToNext) {
        if (src instanceof JSONArray) {
            JSONArray groups = (JSONArray) src;
            JSONObject[] objects = new JSONObject[groups.length()];
            for (int i = 0; i < objects.length; i++) {
                objects[i] = groups.optJSONObject(i);
            }
            ComplexTypeHelper.process_parsePrimitive(objects, true, type, (char) (fm - 1), dest, 0, "desc");
        } else if (src instanceof JSONObject) {
            ComplexTypeHelper.process_parsePrimitive(new JSONObject[] {(JSONObject) src}, true, type, fm, dest, 0, "desc");
        } else {
            ComplexTypeHelper.getStringBuilder(dest, 0);
        }
    }
}
