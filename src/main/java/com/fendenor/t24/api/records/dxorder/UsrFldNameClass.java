/*
 * Converts one record of seven named string fields between a JSON object and the delimited
 * dynamic-array text built from field, value and sub-value marks. The JSON object in pointer is
 * the record's state: setters write into it, getters read from it, and serialising reads it back.
 * Dynamic-array text comes in through a DynTreeWalker. initInsertion hands one walker to each
 * field in a fixed order, and toJson(StringBuilder) renders those walkers as JSON and replaces
 * pointer with the result. On the way out, toDynArray walks pointer with the static parse
 * overloads, then trims redundant trailing marks and unescapes the text.
 */
package com.fendenor.t24.api.records.dxorder;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The seven keys are positional: usrFldName is slot 0 and usrRsvdX5 is slot 6 in init,
 * initInsertion, toJson, parse and getNbFields, so a new key must go at the same position in each
 * of them.
 */
public class UsrFldNameClass extends T24TypesAbstractConvertible {

    /**
     * Each walker is filled by setJSONString, init or initInsertion and is read only while
     * building JSON or stepping insertions; after the no-arg constructor all seven stay null.
     */
    private DynTreeWalker _usrFldName;
    private DynTreeWalker _usrFldVal;
    private DynTreeWalker _usrFldText;
    private DynTreeWalker _usrFldPrice;
    private DynTreeWalker _usrRsvdX3;
    private DynTreeWalker _usrRsvdX4;
    private DynTreeWalker _usrRsvdX5;

    /**
     * Nesting level passed to nextField and moveNextInsertion; it is one less than the level given
     * to init or initInsertion when a multi-entry is requested.
     */
    private int __level;
    private boolean isMulti;

    // Field, value and sub-value marks of the dynamic array format
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Each pair is a lower mark directly before a higher one; toDynArray collapses it to the
     * higher mark alone, because a trailing lower mark carries nothing.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * The record's live state, keyed by the seven field names; values may be TField, CharSequence
     * or plain JSON values until a getter converts them.
     */
    private JSONObject pointer = null;
    /**
     * Passed unchanged to every parse overload when building dynamic-array text; VALUE unless a
     * caller sets it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    protected void setFieldType(FIELD_TYPE _field_type) {
        this._field_type = _field_type;
    }

    protected void setPointer(JSONObject pointer){
        this.pointer = pointer;
    }

    /**
     * Returns a constant string and reads no instance state.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:29:32";
    }

    /**
     * Returns the held object itself rather than a copy, so changes the caller makes show up in
     * this record.
     */
    protected JSONObject asJSONObject() {
      return this.pointer;
    }

    @Override
    protected UsrFldNameClass setJSONString(String json, Class structureClass) {

        try {
            JSONObject jsonObject = new JSONObject(json);

            _usrFldName = new DynTreeWalker (jsonObject.optString("usrFldName"));
            _usrFldVal = new DynTreeWalker (jsonObject.optString("usrFldVal"));
            _usrFldText = new DynTreeWalker (jsonObject.optString("usrFldText"));
            _usrFldPrice = new DynTreeWalker (jsonObject.optString("usrFldPrice"));
            _usrRsvdX3 = new DynTreeWalker (jsonObject.optString("usrRsvdX3"));
            _usrRsvdX4 = new DynTreeWalker (jsonObject.optString("usrRsvdX4"));
            _usrRsvdX5 = new DynTreeWalker (jsonObject.optString("usrRsvdX5"));

            setPointer(jsonObject);
            return this;
        } catch (Exception e) {
            // toJson(json) already sets pointer as a side effect; this then re-parses the JSON
            // text it returned, replacing that object with an equal one.
            setPointer(new JSONObject(toJson(json)));
            return this;
        }
    }

    /**
     * Needs the walkers to be assigned first through setJSONString, init or initInsertion; after
     * the no-arg constructor they are null.
     */
    protected void reset() {

        _usrFldName.reset();
        _usrFldVal.reset();
        _usrFldText.reset();
        _usrFldPrice.reset();
        _usrRsvdX3.reset();
        _usrRsvdX4.reset();
        _usrRsvdX5.reset();
    }

    @Override
    protected UsrFldNameClass setJSON(Object json, Class structureClass) {
        // Any object is reduced to its toString text, so a JSONObject or a JSON string both end up
        // in setJSONString.
        return setJSONString(json.toString(), structureClass);
    }

    protected String toJSONString() {
        // Reflects pointer at call time, including values added by setters or cached by getters.
        return this.pointer.toString();
    }

    /**
     * The returned object is whatever pointer holds after the attempt; a failed conversion only
     * prints a message and leaves the earlier pointer.
     */
    protected JSONObject toJsonObject(String fieldValue){
        try{
            this.toJson(fieldValue);
        } catch (Exception e){
            System.out.println("Failed to convert " + fieldValue + " to JSON");
        }

        return pointer;
    }

    @Override
    protected UsrFldNameClass setDynArray(String dynArr) {
        if(dynArr.startsWith("{") && dynArr.endsWith("}")){
            try{
                setPointer( new JSONObject(dynArr));
                return this;
            } catch(Exception ex){

            }
        }
        // Sets pointer as a side effect through toJson(StringBuilder); the returned JSON text is
        // not needed here.
        this.toJson(dynArr);
        return this;
    }


    public UsrFldNameClass (){
        setPointer(new JSONObject("{}"));
    }

    /**
     * Flattens the structure to dynamic-array text and rebuilds pointer from it, so pointer holds
     * only the seven keys read back.
     */
    public UsrFldNameClass (TStructure structure){
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    /**
     * Inverse of the TStructure constructor: pointer is serialised with toDynArray using the field
     * mark, and the text is loaded into a new structure.
     */
    public TStructure toStructure() {
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
        return structure;
    }

    /**
     * Null or empty input gives an empty object. Brace-wrapped text is tried as JSON. Anything
     * else, or JSON that throws, is read as dynamic-array text.
     */
    protected void _initialise (String json) {

        if (json != null && json.length() != 0) {
            if (json.startsWith("{") && json.endsWith("}")) {
                try {
                    this.setJSONString(json, null);
                } catch (Exception e) {
                    setPointer(new JSONObject(this.toJson(json)));
                }
            } else {
                setPointer(new JSONObject(this.toJson(json)));
            }
        } else {
            setPointer(new JSONObject());
        }
    }

    /**
     * Matches the seven keys handled by every conversion method below.
     */
    protected static int getNbFields() {
        return 7;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected UsrFldNameClass init(DynTreeWalker val, boolean createMultiEntry, int level) {
        isMulti = createMultiEntry;
        __level = level;
        if (isMulti) {
            __level--;
        }
        if (val == null) {
            return this;
        }

        _usrFldName = val.field( 0 );
        _usrFldVal = val.field( 1 );
        _usrFldText = val.field( 2 );
        _usrFldPrice = val.field( 3 );
        _usrRsvdX3 = val.field( 4 );
        _usrRsvdX4 = val.field( 5 );
        _usrRsvdX5 = val.field( 6 );

        return this;
    }

    @Override
    protected UsrFldNameClass initInsertion(DynTreeWalker val, boolean createMultiEntry, int level) {
        isMulti = createMultiEntry;
        __level = level;
        if (isMulti) {
            __level--;
        }
        if (val == null) {
            return this;
        }

        _usrFldName             = val.nextField( __level );
        // Insertion mode is set on each walker as soon as it is taken from the parent.
        _usrFldName             .setInsertionMode( true );
        _usrFldVal             = val.nextField( __level );
        _usrFldVal             .setInsertionMode( true );
        _usrFldText             = val.nextField( __level );
        _usrFldText             .setInsertionMode( true );
        _usrFldPrice             = val.nextField( __level );
        _usrFldPrice             .setInsertionMode( true );
        _usrRsvdX3             = val.nextField( __level );
        _usrRsvdX3             .setInsertionMode( true );
        _usrRsvdX4             = val.nextField( __level );
        _usrRsvdX4             .setInsertionMode( true );
        _usrRsvdX5             = val.nextField( __level );
        _usrRsvdX5             .setInsertionMode( true );

        return this;
    }

    protected String toJson(StringBuilder strBuf, DynTreeWalker val, boolean createMultiEntry) {
        // Level 0 is used, so with createMultiEntry true __level becomes -1 for the later
        // nextField and moveNextInsertion calls.
        initInsertion(val, createMultiEntry, 0);
        // The current unmodifiable state is copied onto this record before rendering.
        this.setIsUnmodifiable( __isUnmodifiable());
        this.toJson(strBuf);
        return strBuf.toString();
    }

    /**
     * The flag returned by each helper call is passed to the next one, so the helper knows whether
     * an entry has already been written.
     */
    protected void toJson(StringBuilder strBuf) {
        StringBuilder strTree = new StringBuilder();
        boolean firstItem = true;
        strTree.append("{");
firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, strTree, _usrFldName, "usrFldName");
firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, strTree, _usrFldVal, "usrFldVal");
firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, strTree, _usrFldText, "usrFldText");
firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, strTree, _usrFldPrice, "usrFldPrice");
firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, strTree, _usrRsvdX3, "usrRsvdX3");
firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, strTree, _usrRsvdX4, "usrRsvdX4");
firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, strTree, _usrRsvdX5, "usrRsvdX5");
        strTree.append("}");

        // pointer is replaced by the freshly built object, so earlier setter values not present in
        // the walkers are dropped.
        this.setPointer(new JSONObject(strTree.toString()));
        strBuf.append(strTree);
    }

    /**
     * Advances all seven walkers together at the stored level, so the fields stay aligned on the
     * same entry.
     */
    protected void nextInsertion () {

        T24TypesConvertibleHelper.moveNextInsertion(_usrFldName, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_usrFldVal, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_usrFldText, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_usrFldPrice, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_usrRsvdX3, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_usrRsvdX4, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_usrRsvdX5, __level);
    }
    /**
     * Same as nextInsertion but at a level the caller chooses instead of __level.
     */
    protected void moveNextInsertion(int multiSubLevel)
    {
        T24TypesConvertibleHelper.moveNextInsertion(_usrFldName, multiSubLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_usrFldVal, multiSubLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_usrFldText, multiSubLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_usrFldPrice, multiSubLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_usrRsvdX3, multiSubLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_usrRsvdX4, multiSubLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_usrRsvdX5, multiSubLevel);
    }
/**
 * checkModifiable runs before the write, so an unmodifiable record never gets the new value. With
 * org.json, putting null removes the key, and the getter then returns a blank TField.
 */
public void setUsrFldName (TField usrFldName) {
checkModifiable();
this.pointer.put("usrFldName", usrFldName);
}
/**
 * Stores the sequence as given; getUsrFldName wraps it in a TField on first read.
 */
public void setUsrFldName (CharSequence usrFldName) {
checkModifiable();
this.pointer.put("usrFldName", usrFldName);
}
    /**
     * Any value not yet a TField is wrapped through toString and written back, so later calls
     * return that same TField instance. The unmodifiable flag is re-applied on each call. On an
     * exception, type safety decides between throwing and replacing the stored value with a blank
     * TField.
     */
    public TField getUsrFldName () {
TField returnField = null;
    try {
        Object fieldObject = this.pointer.opt("usrFldName");
        if (fieldObject == null) {
            fieldObject = new TField("");
            this.pointer.put("usrFldName", fieldObject);
        } else if (!(fieldObject instanceof TField)) {
            fieldObject = new TField(fieldObject.toString());
            this.pointer.put("usrFldName", fieldObject);
        }
        // Re-applied on every call, so a TField cached before the record became unmodifiable gets
        // the current state.
        T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, this.__isUnmodifiable());
        returnField = (TField)fieldObject;
    } catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        } else {
            returnField = new TField();
            this.pointer.put("usrFldName", returnField);
            T24TypesConvertibleHelper.setIsUnmodifiable(returnField, this.__isUnmodifiable());
        }
    }
    return returnField;
}
/**
 * Same write rules as setUsrFldName, applied to key usrFldVal.
 */
public void setUsrFldVal (TField usrFldVal) {
checkModifiable();
this.pointer.put("usrFldVal", usrFldVal);
}
public void setUsrFldVal (CharSequence usrFldVal) {
checkModifiable();
this.pointer.put("usrFldVal", usrFldVal);
}
    /**
     * Same lazy wrap-and-cache as getUsrFldName for key usrFldVal; a missing key yields and stores
     * a TField holding an empty string.
     */
    public TField getUsrFldVal () {
TField returnField = null;
    try {
        Object fieldObject = this.pointer.opt("usrFldVal");
        if (fieldObject == null) {
            fieldObject = new TField("");
            this.pointer.put("usrFldVal", fieldObject);
        } else if (!(fieldObject instanceof TField)) {
            fieldObject = new TField(fieldObject.toString());
            this.pointer.put("usrFldVal", fieldObject);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, this.__isUnmodifiable());
        returnField = (TField)fieldObject;
    } catch (Exception e) {
        // With type safety on, the original exception's message is rethrown as T24CoreException
        // and the stored value is left alone.
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        } else {
            returnField = new TField();
            this.pointer.put("usrFldVal", returnField);
            T24TypesConvertibleHelper.setIsUnmodifiable(returnField, this.__isUnmodifiable());
        }
    }
    return returnField;
}
/**
 * Same write rules as setUsrFldName, applied to key usrFldText.
 */
public void setUsrFldText (TField usrFldText) {
checkModifiable();
this.pointer.put("usrFldText", usrFldText);
}
public void setUsrFldText (CharSequence usrFldText) {
checkModifiable();
this.pointer.put("usrFldText", usrFldText);
}
    /**
     * Same lazy wrap-and-cache as getUsrFldName for key usrFldText.
     */
    public TField getUsrFldText () {
TField returnField = null;
    try {
        Object fieldObject = this.pointer.opt("usrFldText");
        if (fieldObject == null) {
            fieldObject = new TField("");
            this.pointer.put("usrFldText", fieldObject);
        } else if (!(fieldObject instanceof TField)) {
            fieldObject = new TField(fieldObject.toString());
            this.pointer.put("usrFldText", fieldObject);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, this.__isUnmodifiable());
        returnField = (TField)fieldObject;
    } catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        } else {
            // Without type safety the stored value is overwritten by this blank field, so whatever
            // failed to convert is lost.
            returnField = new TField();
            this.pointer.put("usrFldText", returnField);
            T24TypesConvertibleHelper.setIsUnmodifiable(returnField, this.__isUnmodifiable());
        }
    }
    return returnField;
}
/**
 * Same write rules as setUsrFldName, applied to key usrFldPrice; the value is stored as text or
 * TField, not as a number.
 */
public void setUsrFldPrice (TField usrFldPrice) {
checkModifiable();
this.pointer.put("usrFldPrice", usrFldPrice);
}
public void setUsrFldPrice (CharSequence usrFldPrice) {
checkModifiable();
this.pointer.put("usrFldPrice", usrFldPrice);
}
    /**
     * Same lazy wrap-and-cache for key usrFldPrice; a stored JSON number becomes a TField built
     * from its toString text.
     */
    public TField getUsrFldPrice () {
TField returnField = null;
    try {
        Object fieldObject = this.pointer.opt("usrFldPrice");
        if (fieldObject == null) {
            fieldObject = new TField("");
            this.pointer.put("usrFldPrice", fieldObject);
        } else if (!(fieldObject instanceof TField)) {
            fieldObject = new TField(fieldObject.toString());
            this.pointer.put("usrFldPrice", fieldObject);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, this.__isUnmodifiable());
        returnField = (TField)fieldObject;
    } catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        } else {
            returnField = new TField();
            this.pointer.put("usrFldPrice", returnField);
            T24TypesConvertibleHelper.setIsUnmodifiable(returnField, this.__isUnmodifiable());
        }
    }
    return returnField;
}
/**
 * Same write rules as setUsrFldName, applied to key usrRsvdX3.
 */
public void setUsrRsvdX3 (TField usrRsvdX3) {
checkModifiable();
this.pointer.put("usrRsvdX3", usrRsvdX3);
}
public void setUsrRsvdX3 (CharSequence usrRsvdX3) {
checkModifiable();
this.pointer.put("usrRsvdX3", usrRsvdX3);
}
    /**
     * Same lazy wrap-and-cache for key usrRsvdX3.
     */
    public TField getUsrRsvdX3 () {
TField returnField = null;
    try {
        Object fieldObject = this.pointer.opt("usrRsvdX3");
        if (fieldObject == null) {
            fieldObject = new TField("");
            this.pointer.put("usrRsvdX3", fieldObject);
        } else if (!(fieldObject instanceof TField)) {
            fieldObject = new TField(fieldObject.toString());
            this.pointer.put("usrRsvdX3", fieldObject);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, this.__isUnmodifiable());
        returnField = (TField)fieldObject;
    } catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        } else {
            returnField = new TField();
            this.pointer.put("usrRsvdX3", returnField);
            T24TypesConvertibleHelper.setIsUnmodifiable(returnField, this.__isUnmodifiable());
        }
    }
    return returnField;
}
/**
 * Same write rules as setUsrFldName, applied to key usrRsvdX4.
 */
public void setUsrRsvdX4 (TField usrRsvdX4) {
checkModifiable();
this.pointer.put("usrRsvdX4", usrRsvdX4);
}
public void setUsrRsvdX4 (CharSequence usrRsvdX4) {
checkModifiable();
this.pointer.put("usrRsvdX4", usrRsvdX4);
}
    /**
     * Same lazy wrap-and-cache for key usrRsvdX4.
     */
    public TField getUsrRsvdX4 () {
TField returnField = null;
    try {
        Object fieldObject = this.pointer.opt("usrRsvdX4");
        if (fieldObject == null) {
            fieldObject = new TField("");
            this.pointer.put("usrRsvdX4", fieldObject);
        } else if (!(fieldObject instanceof TField)) {
            fieldObject = new TField(fieldObject.toString());
            this.pointer.put("usrRsvdX4", fieldObject);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, this.__isUnmodifiable());
        returnField = (TField)fieldObject;
    } catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        } else {
            returnField = new TField();
            this.pointer.put("usrRsvdX4", returnField);
            T24TypesConvertibleHelper.setIsUnmodifiable(returnField, this.__isUnmodifiable());
        }
    }
    return returnField;
}
/**
 * Same write rules as setUsrFldName, applied to key usrRsvdX5.
 */
public void setUsrRsvdX5 (TField usrRsvdX5) {
checkModifiable();
this.pointer.put("usrRsvdX5", usrRsvdX5);
}
public void setUsrRsvdX5 (CharSequence usrRsvdX5) {
checkModifiable();
this.pointer.put("usrRsvdX5", usrRsvdX5);
}
    /**
     * Same lazy wrap-and-cache for key usrRsvdX5.
     */
    public TField getUsrRsvdX5 () {
TField returnField = null;
    try {
        Object fieldObject = this.pointer.opt("usrRsvdX5");
        if (fieldObject == null) {
            fieldObject = new TField("");
            this.pointer.put("usrRsvdX5", fieldObject);
        } else if (!(fieldObject instanceof TField)) {
            fieldObject = new TField(fieldObject.toString());
            this.pointer.put("usrRsvdX5", fieldObject);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, this.__isUnmodifiable());
        returnField = (TField)fieldObject;
    } catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        } else {
            returnField = new TField();
            this.pointer.put("usrRsvdX5", returnField);
            T24TypesConvertibleHelper.setIsUnmodifiable(returnField, this.__isUnmodifiable());
        }
    }
    return returnField;
}

    /*! @cond */
    protected boolean hasNextInsertion () {
        // True as soon as any one walker has another insertion; the record stays active until all
        // seven are exhausted.
        if (T24TypesConvertibleHelper.hasNextInsertion(_usrFldName)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_usrFldVal)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_usrFldText)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_usrFldPrice)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_usrRsvdX3)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_usrRsvdX4)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_usrRsvdX5)) {
            return true;
        }
        return false;
    }
    /*! @endcond */

    /*! @cond */
    protected boolean isNull () {
        // True only when all seven walkers are null, which depends on walker assignment and not on
        // pointer; a record filled only by setters still counts as null.
        if (_usrFldName != null) {
            return false;
        }
        if (_usrFldVal != null) {
            return false;
        }
        if (_usrFldText != null) {
            return false;
        }
        if (_usrFldPrice != null) {
            return false;
        }
        if (_usrRsvdX3 != null) {
            return false;
        }
        if (_usrRsvdX4 != null) {
            return false;
        }
        if (_usrRsvdX5 != null) {
            return false;
        }
        return true;
    }
    /*! @endcond */

    /*! @cond */
    protected String toJson(String dynArray) {
        // Starts at the field mark, so the top level of the text is split into the seven fields.
        return toJson(FM, dynArray);
    }
    protected String toJson(char level, String dynArray) {

        // The walker reads the text split by the given mark; initInsertion in the next call then
        // consumes it field by field.
        DynTreeWalker val = new DynTreeWalker(level, dynArray.toCharArray());
        StringBuilder strBuf = new StringBuilder();
        this.toJson(strBuf, val, false);
        return strBuf.toString();
    }
    /*! @endcond */

    /*! @cond */
    protected String toDynArray() {
        // The top-level separator is the field mark.
        return toDynArray(FM);
    }
    /*! @endcond */

    /*! @cond */
    protected String toDynArray(char level) {
        StringBuilder sb = new StringBuilder();
        // Writes the marked text for the whole pointer into sb, using the given mark as the
        // top-level separator.
        parse(this.pointer, this._field_type, level, sb);

        String res = sb.toString();
        int len;
        do {
            len = res.length();
            // Repeats until a pass no longer shortens the text. Example: a, SM, VM, FM becomes a,
            // VM, FM when SMVM is replaced, then a, FM when VMFM is replaced; the length drops
            // from 4 to 2, and a second pass changes nothing, so the loop ends.
            res = res.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);

        } while (len != res.length());
        // JSON escapes for CR, LF, quote and backslash are turned back into the raw characters.
        // All four are undone in one left-to-right pass.
        return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(res);
    }
    @Deprecated
    protected String toDynArrayXX(char level) {
        StringBuilder value = new StringBuilder();
        List<StringBuilder> values = new ArrayList<StringBuilder>();
        parse(this.pointer, this._field_type, level, values);

        boolean firstRow = true;
        for (StringBuilder single: values) {
            if (!firstRow) {
                value.append(level);
            }
            value.append(single.toString());
            firstRow = false;
        }
        return value.toString();
    }

    /*! @endcond */

    protected static void parse(Object parentNode, FIELD_TYPE _field_type, char level, List<StringBuilder> values) throws JSONException {
        // Delegates with isMulti false; the longer overload does not read that flag.
        parse(parentNode, _field_type, level, values, false);
    }

    protected static void parse(Object parentNode, FIELD_TYPE _field_type, char level, List<StringBuilder> values, boolean isMulti) throws JSONException {
        if(parentNode == null){
            // The cast selects the List overload for JSONObject, which adds seven empty entries
            // for a null node.
            parse((JSONObject)parentNode ,_field_type,  level, values);
            return;
        }

        JSONObject[] objNode = null;

        int counter = 0;
        if ( parentNode instanceof JSONArray){
            // An array sits one mark lower than its parent, so the level drops by one before its
            // elements are handled. optJSONObject gives null for an element that is not an object.
            level --;
            int size = ((JSONArray)parentNode).length();
            objNode = new JSONObject[size];
            for (counter = 0; counter < size; counter++){
                objNode[counter] = ((JSONArray)parentNode).optJSONObject(counter);
            }
        } else if (parentNode instanceof JSONObject){
            objNode = new JSONObject[1];
            objNode[0] =  (JSONObject)parentNode;
        } else {
            // Any other node type adds nothing to values.
            return;
        }
        boolean multiItem = false;

        counter = 0;
        // counter gives the helper each key's slot, 0 for usrFldName up to 6 for usrRsvdX5, across
        // every element of objNode.
        ComplexTypeHelper.process_parsePrimitive (objNode, multiItem, _field_type, level, values, counter,  "usrFldName");
                counter ++;
        ComplexTypeHelper.process_parsePrimitive (objNode, multiItem, _field_type, level, values, counter,  "usrFldVal");
                counter ++;
        ComplexTypeHelper.process_parsePrimitive (objNode, multiItem, _field_type, level, values, counter,  "usrFldText");
                counter ++;
        ComplexTypeHelper.process_parsePrimitive (objNode, multiItem, _field_type, level, values, counter,  "usrFldPrice");
                counter ++;
        ComplexTypeHelper.process_parsePrimitive (objNode, multiItem, _field_type, level, values, counter,  "usrRsvdX3");
                counter ++;
        ComplexTypeHelper.process_parsePrimitive (objNode, multiItem, _field_type, level, values, counter,  "usrRsvdX4");
                counter ++;
        ComplexTypeHelper.process_parsePrimitive (objNode, multiItem, _field_type, level, values, counter,  "usrRsvdX5");
                counter ++;
    }


    /**
     * Rows are separated by the given mark, and each row object is written one mark lower.
     * Example: a level of FM writes rows separated by FM, and each row's own fields use FM minus
     * one, which is VM.
     */
    protected static void parse(JSONArray parentNode, FIELD_TYPE _field_type, char level, final StringBuilder sb) throws JSONException {
        if (parentNode == null) {
            return;
        }
        boolean firstRow = true;
        int size = parentNode.length();
        for (int i = 0; i < size; i++ ) {
            if (!firstRow) {
                sb.append(level);
            }
            // A row that is not a JSON object becomes null here, and the JSONObject overload adds
            // nothing for it, so it shows up only as an empty row between separators.
            parse(parentNode.optJSONObject(i), _field_type, (char)(level-1), sb);
            firstRow = false;
        }
    }

    protected static void parse(JSONObject parentNode, FIELD_TYPE _field_type, char level, final StringBuilder sb) throws JSONException {
// These two buffers are shared across all seven helper calls for the same object, so the calls
// must run in slot order.
StringBuilder fSVal = new StringBuilder();
StringBuilder fMVCurrLevel = new StringBuilder();
        // A null object adds nothing to sb; the separators around it are written by the caller.
        if (parentNode == null) {
            return;
        }

// Only the first key passes true; the other six pass false.
ComplexTypeHelper.process_parseSinglePrimitive(parentNode, fSVal, fMVCurrLevel, _field_type, level, true, sb, "usrFldName");
ComplexTypeHelper.process_parseSinglePrimitive(parentNode, fSVal, fMVCurrLevel, _field_type, level, false, sb, "usrFldVal");
ComplexTypeHelper.process_parseSinglePrimitive(parentNode, fSVal, fMVCurrLevel, _field_type, level, false, sb, "usrFldText");
ComplexTypeHelper.process_parseSinglePrimitive(parentNode, fSVal, fMVCurrLevel, _field_type, level, false, sb, "usrFldPrice");
ComplexTypeHelper.process_parseSinglePrimitive(parentNode, fSVal, fMVCurrLevel, _field_type, level, false, sb, "usrRsvdX3");
ComplexTypeHelper.process_parseSinglePrimitive(parentNode, fSVal, fMVCurrLevel, _field_type, level, false, sb, "usrRsvdX4");
ComplexTypeHelper.process_parseSinglePrimitive(parentNode, fSVal, fMVCurrLevel, _field_type, level, false, sb, "usrRsvdX5");
    }

    protected static void parse(JSONObject parentNode, FIELD_TYPE _field_type, char level, List<StringBuilder> values) throws JSONException {

        if (parentNode == null) {
// A null node still yields exactly seven entries, so positions stay aligned with getNbFields.
values.add(new StringBuilder(""));
values.add(new StringBuilder(""));
values.add(new StringBuilder(""));
values.add(new StringBuilder(""));
values.add(new StringBuilder(""));
values.add(new StringBuilder(""));
values.add(new StringBuilder(""));
            return;
        }
// optString returns an empty string for a missing key, so each key always adds one entry, in slot
// order.
String usrFldNameCommon = parentNode.optString("usrFldName");
values.add(new StringBuilder(usrFldNameCommon));
String usrFldValCommon = parentNode.optString("usrFldVal");
values.add(new StringBuilder(usrFldValCommon));
String usrFldTextCommon = parentNode.optString("usrFldText");
values.add(new StringBuilder(usrFldTextCommon));
String usrFldPriceCommon = parentNode.optString("usrFldPrice");
values.add(new StringBuilder(usrFldPriceCommon));
String usrRsvdX3Common = parentNode.optString("usrRsvdX3");
values.add(new StringBuilder(usrRsvdX3Common));
String usrRsvdX4Common = parentNode.optString("usrRsvdX4");
values.add(new StringBuilder(usrRsvdX4Common));
String usrRsvdX5Common = parentNode.optString("usrRsvdX5");
values.add(new StringBuilder(usrRsvdX5Common));
    }
}
