package com.fendenor.t24.api.records.amgrid;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * An automatically generated superclass from which to derive the
 * <code>&#064;nested</code> field classes (type <code>link</code>).
 *
 * The attributes on this class are:
 *
 * <blockquote><hr><table border = "1" frame = "border" rules = "all" width = "85%">
 * <thead>
 *
 * <tr align = "left">
 * <th bgcolor = "#ADD8E6"> Id </th>
 * <th bgcolor = "#ADD8E6"> Attribute Property </th>
 * <th bgcolor = "#ADD8E6"> Field Name </th>
 * <th bgcolor = "#ADD8E6"> Attribute name </th>
 * <th bgcolor = "#ADD8E6"> Monetary Position </th>
 * <th bgcolor = "#ADD8E6"> SV Co </th>
 * <th bgcolor = "#ADD8E6"> Mv Co </th>
 * </tr>
 * </thead>
 *
 * <tbody>
 *
 * <tr align = "left">
 * <td> 1 </td>
 * <td> 1 </td>
 * <td> link </td>
 * <td> Link </td>
 * <td> NONE </td>
 * <td> - </td>
 * <td> - </td>
 * </tr>
 * </tbody>
 * </table>
 * <hr></blockquote>
 *
 * @generated
 */
public class LinkClass extends T24TypesAbstractConvertible {

    private DynTreeWalker _link;

    private int __level;
    private boolean isMulti;
    private JSONObject pointer = null;
    private FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(FIELD_TYPE field_type) {
        this._field_type = field_type;
    }

    protected void setPointer(JSONObject p) {
        pointer = p;
    }

    /**
     * Return the version of a particular build
     * @return The version
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * Return the date of a particular build
     * @return The last change date
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:27:56";
    }

    protected JSONObject asJSONObject() {
        return pointer;
    }

    @Override
    protected LinkClass setJSONString(String jsonString, Class dummy) {
        JSONObject _j;
        String json = null;
        String jsonValue = null;
        JSONArray jsonArray = null;
        try {
            JSONObject wholeJson = new JSONObject(jsonString);

            _j = wholeJson;
            _link = new DynTreeWalker(wholeJson.optString("link"));

            jsonArray = wholeJson.optJSONArray("link");
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    jsonValue = jsonArray.getString(i);
                    _link.add(new DynTreeWalker(jsonValue));
                }
            }
            setPointer(_j);
        } catch (Exception exc) {
            // not a JSON string: treat it as a dynamic array
            setPointer(new JSONObject(toJson(jsonString)));
        }

        return this;
    }

    protected void reset() {
        _link.reset();
    }

    @Override
    protected LinkClass setJSON(Object jsonObject, Class dummy) {
        return setJSONString(jsonObject.toString(), dummy);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    protected JSONObject toJsonObject(String val) {
        try {
            toJson(val);
        } catch (Exception exc) {
            System.out.println("Failed to convert " + val + " to JSON");
        }
        return pointer;
    }


    @Override
    protected LinkClass setDynArray(String dynArrayString) {
        String json = null;

        boolean isJSONStr = false;
        if (dynArrayString.startsWith("{") && dynArrayString.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArrayString));
                isJSONStr = true;
            } catch (Exception exc) {
                isJSONStr = false;
            }
        }

        if (!isJSONStr) {
            json = toJson(dynArrayString);
        }

        return this;
    }

    /**
     * It is to create a new <code>LinkClass</code> object with all its
     * attributes set to <code>null</code>.
     *
     */
    public LinkClass() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * It is to create a new <code>LinkClass</code> object based on a structure.
     * The structure can be derived from another <code>LinkClass</code> object using
     * its <code>toStructure</code> method or it can be built from scratch using a
     * <code>TStructure.Builder</code>.
     *
     * The structure for this class includes the following:
     *
     * <blockquote><hr><table border = "1" frame = "border" rules = "all" width = "85%" style = "table-layout: fixed;">
     *
     * <thead>
     * <tr align = "left">
     * <th bgcolor = "#C0C0C0"> Name </th>
     * <th bgcolor = "#C0C0C0"> Member Name </th>
     * <th bgcolor = "#C0C0C0"> Type </th>
     * <th bgcolor = "#C0C0C0"> Description </th>
     * </tr>
     * </thead>
     *
     * <tbody>
     * <tr align = "left">
     * <td> Link </td>
     * <td> link </td>
     * <td> String </td>
     * <td> link </td>
     * </tr>
     * </tbody>
     * </table>
     * <hr></blockquote>
     *
     * @param structure the structure from which to build this object
     * @generated
     */
    public LinkClass(TStructure structure) {
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    /**
     * Convert this object to a structure.
     * This conversion creates a new structure built from the dynamic array form of
     * this object, so subsequent changes to this object will not be reflected in the
     * structure.
     *
     * @return a structure containing the attributes for this object
     *
     * @generated
     */
    public TStructure toStructure() {
        TStructure structure =  new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        return structure;
    }

    protected void _initialise(String dynArgs) {

        if (dynArgs == null || dynArgs.length() == 0) {
            setPointer(new JSONObject());
        } else {
            if (dynArgs.startsWith("{") && dynArgs.endsWith("}")) {
                try {
                    setJSONString(dynArgs, null);
                } catch (Exception exc) {
                    setPointer(new JSONObject(toJson(dynArgs)));
                }
            } else {
                setPointer(new JSONObject(toJson(dynArgs)));
            }
        }
    }

    /**
     * Returns the number of fields in this group.
     *
     * @return              the number of fields in this group
     *
     * @generated
     */
    protected static int getNbFields() {
        return 1;
    }

    /**
     * Returns a string representation of the values from this field.
     *
     * @return              the value of the field(s) as a string representation
     *
     * @generated
     */
    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Positions the field walker on the first field of the given walker.
     *
     * @param dtWalker walker object
     * @param isMulti  multi value indicator
     * @param level    level
     * @return         this object
     *
     * @generated
     */
    @Override
    protected LinkClass init(DynTreeWalker dtWalker,boolean isMulti,int level) {
        this.isMulti=isMulti;
        __level=level;
        if (isMulti)
            __level--;
        if (dtWalker==null)
            return this;
        _link=dtWalker.field(0);
        return this;

    }

    /**
     * Positions the field walker on the next field of the given walker in insertion mode.
     *
     * @param dtWalker walker object
     * @param isMulti  multi value indicator
     * @param level    level
     * @return         this object
     *
     * @generated
     */
    @Override
    protected LinkClass initInsertion(DynTreeWalker dtWalker,boolean isMulti,int level) {
        this.isMulti=isMulti;
        __level=level;
        if (isMulti)
            __level--;
        if (dtWalker==null)
            return this;
        _link=dtWalker.nextField(__level-1);
        _link.setInsertionMode(true);
        return this;

    }

    /**
     * Converts the content of the walker to JSON and appends it to the buffer.
     *
     * @param result      buffer string
     * @param dtwalker    walker object
     * @param hasNullLast null last value
     * @return            string of buffer
     *
     * @generated
     */
    protected String toJson(StringBuilder result, DynTreeWalker dtwalker,boolean hasNullLast) {
        initInsertion(dtwalker,hasNullLast,0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(result);
        return result.toString();
    }

    protected void toJson(StringBuilder result) {

        StringBuilder strBuilder = new StringBuilder();

        boolean isPartial = true;
        int level = 1;
        int end = 1;
        strBuilder.append("{");
        ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isPartial, strBuilder, _link, "link");

        strBuilder.append("}");
        int suffixSVLength = 0;
        setPointer(new JSONObject(strBuilder.toString()));
        result.append(strBuilder);
    }

    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_link,__level);
    }

    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_link,level);
    }
    /**
     * Returns the value at the given position (indexed from 0) of this field.
     *
     * @param i the position of the value
     * @return the value at that position
     *
     * @generated
     */
    public TField get(int i) {
        return (TField) this.get().get(i);

    }

    /**
     * Returns a list containing the values from this field.
       <P>
        This list is unmodifiable and throws <code>UnsupportedOperationException</code> on attempts to modify it.
     *
     * @return a list containing the values from this field
     *
     * @generated
     */
    public List<TField> get() {
        List<TField> result;
        JSONArray jsonCon = pointer.optJSONArray("link");
        result = new ArrayList<TField>();
        if (jsonCon != null) {
            int j = 0;
            for (Object jsonObj: jsonCon) {
                try {
                    TField vAdd = null;
                    if (jsonObj instanceof TField) {
                        vAdd = (TField) jsonObj;
                    } else {
                        vAdd = new TField(jsonObj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(vAdd, this.__isUnmodifiable());
                        jsonCon.put(j, vAdd);
                    }
                    result.add(vAdd);
                } catch (Exception exc) {
                    // attach the error to an empty field through T24TypesAbstractConvertible:
                    TField vAdd = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(vAdd, this.__isUnmodifiable());
                    try {
                        Method setRTE = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        setRTE.setAccessible(true);
                        setRTE.invoke(vAdd, new T24CoreException(exc.getMessage()));
                        result.add(vAdd);
                    } catch (Exception e2) {
                        throw new T24CoreException(exc.getMessage());
                    }
                }
                j++;
            }
        }
        return Collections.unmodifiableList(result);
    }
    /**
     * Appends a value to this field.
     *
     * @param newValue the new field to be added
     * @exception UnsupportedOperationException if the parent object of this field is unmodifiable
     *
     * @generated
     */
    public void add(TField newValue) {
        checkModifiable();
        JSONArray jsonObj = pointer.optJSONArray("link");
        if (jsonObj == null) {
            jsonObj = new JSONArray();
            pointer.put("link", jsonObj);
        }

        jsonObj.put(newValue);
    }

    /**
     * Inserts the specified element at the specified position (indexes from 0) in this field.
     * Shifts the element currently at that position (if any) and any subsequent elements to the right (adds one to their indices).
     *
    * @exception UnsupportedOperationException if the parent object of this field is unmodifiable
     *
     * @generated
     */
    public void insert(TField newValue, int i) {
        set(newValue, ensureArrayPosition(TField.class, "link", i));
    }


    /**
     * Appends a value to this field.
     *
     * @param newValue a <code>CharSequence</code> value to be set as a field
     * @exception UnsupportedOperationException if the parent object of this field is unmodifiable
     *
     * @generated
     */
    public void add(CharSequence newValue) {
        checkModifiable();
        JSONArray jsonObj = pointer.optJSONArray("link");
        if (jsonObj == null) {
            jsonObj = new JSONArray();
            pointer.put("link", jsonObj);
        }

        jsonObj.put(newValue);
    }

    /**
     * Inserts a field to this field at a given position, increasing the field number by one.
     *
    * @exception UnsupportedOperationException if the parent object of this field is unmodifiable
     *
     * @generated
     */
    public void insert(CharSequence newValue, int i) {
        set(newValue, ensureArrayPosition(CharSequence.class, "link", i));
    }

    /**
     * Sets the value at position <code>i</code> of this field.
       <P>
        The current value, if any is overwritten.
     * @param  newValue the value to update this field with
     * @param  i        the position (indexed from 0) where the field is updated
     * @exception UnsupportedOperationException if the parent object of this field is unmodifiable
     *
     * @generated
     */
    public void set(TField newValue, int i) {
        checkModifiable();
        JSONArray jsonObj = pointer.optJSONArray("link");
        if (jsonObj == null) {
            jsonObj = new JSONArray();
            pointer.put("link", jsonObj);
        }
        jsonObj.put(i, newValue);

    }

    /**
     * Sets the value of a field from this field.
       <P>
        The current value, if any is overwritten.
     * @param  newValue the value to update this field with
     * @param  i        the position (indexed from 0) where the field is updated
     * @exception UnsupportedOperationException if the parent object of this field is unmodifiable
     *
     * @generated
     */
    public void set(CharSequence newValue, int i) {
        checkModifiable();
        JSONArray jsonObj = pointer.optJSONArray("link");
        if (jsonObj == null) {
            jsonObj = new JSONArray();
            pointer.put("link", jsonObj);
        }
        jsonObj.put(i, newValue);
    }

    /**
     * Removes the field at the specified position (indexes from 0) from this field.
       <P>
     * Shifts any subsequent elements.
     * @param  i the position (indexed from 0) of the field to remove
     * @exception UnsupportedOperationException if the parent object of this field is unmodifiable
     *
     * @generated
     */
    public void remove(int i) {
        checkModifiable();
        JSONArray jsonObj = pointer.optJSONArray("link");
        if (jsonObj == null) {
            return;
        }
        jsonObj.remove(i);
    }

    /**
     * Removes all values from this field.
     *
     * @exception UnsupportedOperationException if the parent object of this field is unmodifiable
     *
     * @generated
     */
    public void clear() {
        checkModifiable();
        pointer.put("link", new JSONArray());
    }
    /**
     * Tells whether the field walker has a further insertion.
     *
     * @return true if a further insertion exists
     *
     * @generated
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_link))
            return true;
        return false;
    }

    /**
     * Tells whether the field walker is unset.
     *
     * @return true if no field walker is set
     *
     * @generated
     */
    protected boolean isNull() {
        if (_link!=null)
            return false;
        return true;

    }

    private static final char FM = (char) 0xf8fe;
    private static final char VM = (char) 0xf8fd;
    private static final char SM = (char) 0xf8fc;

    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString(VM);
    private static final String sSM = Character.toString(SM);

    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    protected String toJson(String dynArrayStr) {
        return toJson(FM, dynArrayStr);
    }

    protected String toJson(char sep, String dynArrayStr) {
        DynTreeWalker toParse = new DynTreeWalker(sep, dynArrayStr.toCharArray());
        StringBuilder result = new StringBuilder();
        toJson(result, toParse, false);
        return result.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    protected String toDynArray(char sep) {
        StringBuilder strBuilder = new StringBuilder();
        parse(this.pointer, this._field_type, sep, strBuilder);
        String result = strBuilder.toString();
        int length;
        // collapse trailing lower-level marks until nothing changes
        do {
            length = result.length();
            result = result.replace(SMVM, sVM)
                .replace(SMFM, sFM).replace(VMFM, sFM);
        } while (length != result.length());

        result = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(result);

        return result;
    }

    @Deprecated
    protected String toDynArrayXX(char sep) {
        StringBuilder result = new StringBuilder();
        List<StringBuilder> parseArr = new ArrayList<StringBuilder>();
        parse(pointer, this._field_type, sep, parseArr);
        boolean isFirst = true;
        for (StringBuilder parsedLine: parseArr) {
            if (!isFirst) { result.append(sep); }
            result.append(parsedLine.toString());
            isFirst = false;
        }

        return result.toString();
    }

    protected static void parse(Object pojo, FIELD_TYPE field_type, char sep, List<StringBuilder> parseArr) throws JSONException {
        parse(pojo, field_type, sep, parseArr, false);
    }

    protected static void parse(Object pojo, FIELD_TYPE field_type, char sep, List<StringBuilder> parseArr,
        boolean isMV) throws JSONException {
        boolean isFirst = true;

        if (pojo == null) { // handling insertion without values
            parse((JSONObject) pojo, field_type, sep, parseArr);
            return;
        }

        JSONObject[] multiObj;
        if (pojo instanceof JSONArray) {
            sep--;
            int length = ((JSONArray) pojo).length();
            multiObj = new JSONObject[length];
            for (int i = 0; i < length; i++) {
                multiObj[i] = ((JSONArray) pojo).optJSONObject(i);
            }
        } else if (pojo instanceof JSONObject) {
            multiObj = new JSONObject[] { ((JSONObject) pojo) };
        } else {
            return;
        }


        ComplexTypeHelper.process_parsePrimitive(multiObj, true, field_type, sep, parseArr, 0, "link");
        isFirst = false;

    }

    protected static void parse(JSONArray jsonArray, FIELD_TYPE field_type, char sep, StringBuilder parseBuilder) throws JSONException {
        if (jsonArray == null) { return; }
        int max = jsonArray.length();
        boolean isFirst = true;
        for (int i = 0; i < max; i++) {
            if (!isFirst) { parseBuilder.append(sep); }
            parse(jsonArray.optJSONObject(i), field_type, (char) (sep - 1), parseBuilder);
            isFirst = false;
        }
    }

    protected static void parse(JSONObject jsonObject, FIELD_TYPE field_type, char sep, StringBuilder parseBuilder) throws JSONException {
        JSONObject jsonNestedObj;
        JSONArray jsonNestedArr;

        List<JSONObject> objToParse;
        boolean isFirst = true;
        StringBuilder fieldArrPopulated = new StringBuilder();
        StringBuilder multiFieldStrBuilder = new StringBuilder();
        if (jsonObject != null) {
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, multiFieldStrBuilder, fieldArrPopulated, field_type, sep, isFirst, parseBuilder, "link");
        }
    }


    protected static void parse(JSONObject jsonObject, FIELD_TYPE field_type, char sep, List<StringBuilder> parseBuilder) throws JSONException {
        JSONObject jsonNestedObj;
        JSONArray jsonNestedArr;
        List<JSONObject> objToParse;
        int ii, max;
        boolean isFirst = true;

        if (jsonObject == null) {
            parseBuilder.add(new StringBuilder(""));
            return;
        }

        parseBuilder.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("link"), field_type, sep));
    }

}
