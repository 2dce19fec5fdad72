package com.fendenor.t24.api.records.pmgrouptype;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The generated code for sub-entity CalcOperand
 */
public class CalcOperandClass extends T24TypesAbstractConvertible {

    private DynTreeWalker _calcOperand;
    private DynTreeWalker _calcField;
    private int level;
    private boolean isMulti;
    private static final char FM = '\uf8fe';

    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type){
    	_field_type = field_type;
    }

    private JSONObject pointer = null;

    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:34:19";
    }

    /**
     * Gets the JSONObject.
     * @return the new JSONObject
     */
    protected JSONObject asJSONObject() {
        return this.pointer;
    }

    @Override
    protected CalcOperandClass setJSONString(String jsonString, Class restrictClass) {
        JSONObject json = null;

        try {
            json = new JSONObject(jsonString);

            // optString yields an empty string for a missing key, so after a successful parse both
            // walkers are always set.
            _calcOperand = new DynTreeWalker(json.optString("calcOperand"));
            _calcField = new DynTreeWalker(json.optString("calcField"));
            
            setPointer(json);
        } catch (Exception e) {
            setPointer(new JSONObject(toJson(jsonString)));
            
            return this;
        }

        return this;
    }

    protected void reset() {
        // Both walkers must already be set by setJSONString or init; after the no-argument
        // constructor they are null.
        _calcOperand.reset();
        _calcField.reset();
    }

    /**
     * Loads this object from the string form of the given object,
     * which must be T24 JSON or a dynArray string.
     * 
     * @param obj the T24 JSON object
     * @return the loaded object
     */
    @Override
    protected CalcOperandClass setJSON(Object obj, Class restrictClass) {
        return setJSONString( obj.toString(), restrictClass );
    }

    /**
     * Gets the JSON string of the current object.
     * @return the JSON string
     */
    protected String toJSONString() {
         return this.pointer.toString();
    }
    
    /**
     * Converting dynArray to JSONObject
     * @param dynArray with t24 notation
     * @return the current JSON object
     */
    protected JSONObject toJsonObject(String dynArray) {
		try {
			// The result is ignored because toJson already replaces the backing object. On failure
			// the previous object is returned unchanged.
			toJson(dynArray);
		} catch (Exception e){
			System.out.println("Failed to convert "+ dynArray + " to JSON");
		}

		return pointer;
	}


    @Override
    protected CalcOperandClass setDynArray(String dynArray) {
        // Text wrapped in braces is tried as JSON first. If parsing fails, it falls through and is
        // read as a dynArray.
        if (dynArray.startsWith("{") && dynArray.endsWith("}") ) {
	        try {
	            setPointer(new JSONObject(dynArray));
	            return this;
            } catch (Exception e){}
        } 
        toJson(dynArray);
        return this;
    }

    
    /**
     *
     * Construct an empty instance (mutable) to be constructed with setters
     */
    public CalcOperandClass() {
    	// An empty object lets the setters and getters work before any data is loaded.
    	setPointer(new JSONObject("{}"));
    }


    /**
     * Construct an instance with T24 type
     * @param t24Type the t24 type
     */
    public CalcOperandClass(TStructure t24Type) {
        // The helper's dynArray string may itself be JSON text, which setDynArray detects.
        setDynArray(T24TypesConvertibleHelper.toDynArray(t24Type));
    }

    /**
     *
     * Construct a T24 Type from the current instance.
     * The resulting type can be used when calling OFS Services
     *
     * @returns {Structure} the t24 type
     */
    public TStructure toStructure() {
        TStructure res = new TStructure();
        // The record is written back as a dynArray using FM as the top-level mark.
        T24TypesConvertibleHelper.setDynArray(res, this.toDynArray());
        return res;
    }

    protected void _initialise(String dynArray){
        // Null or empty input gives an empty object, not a parse error.
        if(dynArray == null || dynArray.length() == 0){
            setPointer(new JSONObject());
        } else {

        	// Braced text is loaded as JSON. Any other text is read as a dynArray with FM as the
        	// top mark.
        	if (dynArray.startsWith("{") && dynArray.endsWith("}") ) {
	            try {
            		setJSONString(dynArray, null);
	            } catch (Exception e){
		            setPointer(new JSONObject(toJson(dynArray)));
	            }
            } else {
	            setPointer(new JSONObject(toJson(dynArray)));
            }
        }
    }

    protected static int getNbFields() {
        return 2;
    }


    @Override
    public String toString(){
    	return super.toString();
    }

    @Override
    protected CalcOperandClass init(DynTreeWalker src, boolean isMulti, int initLevel) {
        this.isMulti = isMulti;
        this.level = initLevel;
        // A multi-value entry sits one level below the caller's level, so the walkers advance one
        // level lower.
        if (isMulti) {
            this.level --;
        }

        if(src == null){
            return this;
        }

        // Index 0 is calcOperand and index 1 is calcField; this order must match the parse and
        // toJson methods.
        _calcOperand = src.field(0);
        _calcField = src.field(1);

        return this;
    }

    @Override
    protected CalcOperandClass initInsertion(DynTreeWalker src, boolean isMulti, int initLevel) {
        this.isMulti = isMulti;
        this.level = initLevel;
        if (isMulti) {
            this.level --;
        }

        if(src == null){
            return this;
        }

        // In insertion mode both fields are taken from consecutive positions at the current level,
        // in declaration order.
        _calcOperand = src.nextField(level);
        _calcOperand.setInsertionMode(true);
        _calcField = src.nextField(level);
        _calcField.setInsertionMode(true);

        return this;
    }

    protected String toJson(StringBuilder buf, DynTreeWalker walker, boolean isMulti){
        initInsertion(walker, isMulti, 0);
        // The unmodifiable state is carried over before the fields are built, so the TFields that
        // the getters later hand out inherit it.
        setIsUnmodifiable(__isUnmodifiable());
        toJson(buf);
        return buf.toString();
    }

    protected void toJson(StringBuilder buf){

        StringBuilder _buf = new StringBuilder();
        boolean isFirstFilled = true;

        _buf.append("{");

        // The flag returned by each call is passed to the next, so the calls share one object's
        // separator state.
        isFirstFilled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstFilled, _buf, _calcOperand, "calcOperand");
        isFirstFilled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstFilled, _buf, _calcField, "calcField");

        _buf.append("}");

        // The backing object is replaced by the freshly built JSON each time, so the getters read
        // the converted values.
        setPointer(new JSONObject(_buf.toString()));
        buf.append(_buf);

    }

    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_calcOperand, level);
        T24TypesConvertibleHelper.moveNextInsertion(_calcField, level);
    }

    protected void moveNextInsertion(int deep) {

        T24TypesConvertibleHelper.moveNextInsertion(_calcOperand, deep);
        T24TypesConvertibleHelper.moveNextInsertion(_calcField, deep);
    }

    /**
     *
     * @title calcOperand
     */
    public void setCalcOperand(com.fendenor.api.TField calcOperand) {
        checkModifiable();
        this.pointer.put("calcOperand", calcOperand);
    }
        public void setCalcOperand(java.lang.CharSequence calcOperand) {
        checkModifiable();
        this.pointer.put("calcOperand", calcOperand);
        }
    public com.fendenor.api.TField getCalcOperand() {
        try {
            // A missing value is created as an empty TField and stored back, so repeated calls
            // return the same object. A plain value, such as one read from JSON, is wrapped once
            // and replaced.
            Object obj = this.pointer.opt("calcOperand");
            if (obj == null) {
               obj = new com.fendenor.api.TField("");
               this.pointer.put("calcOperand", obj);
            } else if (!(obj instanceof com.fendenor.api.TField)) {
               obj =  new com.fendenor.api.TField(obj.toString());
               this.pointer.put("calcOperand", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (com.fendenor.api.TField)obj;
        } catch (Exception e) {
            // With type safety on, the failure is raised. Otherwise the stored value is discarded
            // and replaced by an empty TField.
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField obj = new com.fendenor.api.TField();
            this.pointer.put("calcOperand", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     *
     * @title calcField
     */
    public void setCalcField(com.fendenor.api.TField calcField) {
        checkModifiable();
        this.pointer.put("calcField", calcField);
    }
        public void setCalcField(java.lang.CharSequence calcField) {
        checkModifiable();
        this.pointer.put("calcField", calcField);
        }
    public com.fendenor.api.TField getCalcField() {
        try {
            // Same lazy creation and wrapping rules as getCalcOperand.
            Object obj = this.pointer.opt("calcField");
            if (obj == null) {
               obj = new com.fendenor.api.TField("");
               this.pointer.put("calcField", obj);
            } else if (!(obj instanceof com.fendenor.api.TField)) {
               obj =  new com.fendenor.api.TField(obj.toString());
               this.pointer.put("calcField", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (com.fendenor.api.TField)obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField obj = new com.fendenor.api.TField();
            this.pointer.put("calcField", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }








    /**
     * There are more insertions while either field still has one.
     */
    protected boolean hasNextInsertion() {

        if (T24TypesConvertibleHelper.hasNextInsertion(_calcOperand)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_calcField)) {
            return true;
        }

        return false;
    }

    /**
     * Only an instance whose walkers were never set, such as one built with the no-argument
     * constructor, counts as null.
     */
    protected boolean isNull() {

        if (_calcOperand != null) {
            return false;
        }
        if (_calcField != null) {
            return false;
        }

        return true;
    }



    /**
     * Converting of a dynArray to the T24 JSON.
     * <p/>
     * Assume the main delimeter is FM and parse the rest using following:
     * <ul>
     * <li> All VM's are replaced with array in fields</li>
     * <li> All SM's are replaced with array in single values in multi-value fields</li>
     * <li> All VM;FM's are replaced to array in multi-value fields</li>
     * <li> All SM;FM's are replaced to array in single-value sub fields</li>
     * <li> All SM;VM's are replaced to array in multi-value sub fields</li>
     * <li> All SM;VM;FM's are replaced to array in multi-value sub fields</li>
     * </ul>
     * @param dynArray the dynArray
     * @return the dynArray
     */
    protected String toJson(String dynArray) {

        return toJson(FM, dynArray);
    }

    /**
     * Converting of a dynArray to the T24 JSON.
     * <p/>
     * @param fm - the initial field mark
     * @param dynArray the dynArray
     * @return the dynArray
     */
    protected String toJson(char fm, String dynArray) {

    	// The walker splits at the given mark first, so a caller can parse a fragment that starts
    	// below FM.
    	DynTreeWalker walker = new DynTreeWalker(fm, dynArray.toCharArray());
        StringBuilder buf = new StringBuilder();
        toJson(buf, walker, false);
        return buf.toString();
    }


    /**
     * Return the string representation of the given class. 
     * The resulting string can be used as a complete record or a standing 
     * craft line.
     *
     * @return dynArray representation of the records object
     */
    protected String toDynArray() {

        return toDynArray(FM);
    }

    /**
     * Return the string representation of the given class. 
     * The resulting string can be used as a complete record or a standing 
     * craft line.
     *
     * @return dynArray representation of the records object
     */
    protected String toDynArray(char fm) {

    	StringBuilder buf = new StringBuilder();
        parse(this.pointer, _field_type, fm, buf);
        String str = buf.toString();

        int lenBefore = 0;
    	// Trailing empty lower marks before a higher mark are dropped, and the loop repeats until
    	// a pass removes nothing. One pass is not always enough: SM SM FM becomes SM FM after the
    	// first pass and FM after the second. The loop ends because every replacement shortens the
    	// string.
    	do {
            lenBefore = str.length();
            str = str
                    .replace(SMVM, sVM)
                    .replace(SMFM, sFM)
                    .replace(VMFM, sFM)
                    ;
        } while (lenBefore != str.length());

        // Turns JSON escape sequences left in the parsed text back into the raw carriage return,
        // newline, quote and backslash characters.
        return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(str);
    }

    @Deprecated
    protected String toDynArrayXX(char fm) {

        StringBuilder buf = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        parse(this.pointer, _field_type, fm, list);
        char mark = fm;
        boolean start = true;
        for (StringBuilder sb : list) {
            // Marks go only between entries, never before the first or after the last.
            if (!start) {
                buf.append(mark);
            }

            buf.append(sb.toString());
            start = false;
        }
        return buf.toString();
    }

    protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> list) throws JSONException {
        parse(json, field_type, fm, list, false);
    }

    protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> list, boolean checkNull) throws JSONException {
        
        if (json == null) {
            // The cast selects the JSONObject list overload rather than this method. That overload
            // writes one empty entry per field for null.
            parse((JSONObject)json, field_type, fm, list);
            return;
        }

        JSONObject[] singleField = null;
        boolean isMulti = false;
        int fieldIdx = 0;

        if (json instanceof JSONArray) {
            // A JSON array holds values one level down, so it is delimited by the next lower mark.
            // The marks are consecutive code points, so FM - 1 is VM and VM - 1 is SM.
            fm = (char)(fm - 1);
            int nsTmp = ((JSONArray)json).length();
            singleField = new JSONObject[nsTmp];

            for (int i2 = 0; i2 < nsTmp; i2++) {
                singleField[i2] = ((JSONArray)json).optJSONObject(i2);
            }
        } else if (json instanceof JSONObject) {
            singleField = new JSONObject[1];
            singleField[0] = (JSONObject)json;
        } else {
            // not found field
            return;
        }


        // fieldIdx follows declaration order, 0 for calcOperand and 1 for calcField.
        ComplexTypeHelper.process_parsePrimitive(singleField, isMulti, field_type ,fm, list, fieldIdx, "calcOperand");
        fieldIdx ++;
        ComplexTypeHelper.process_parsePrimitive(singleField, isMulti, field_type ,fm, list, fieldIdx, "calcField");
        fieldIdx ++;

    }
    
    protected static void parse(JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder buf) throws JSONException {
        if (pointer == null) {
            return;
        }

        boolean start = true;
        int len = pointer.length();
        for (int elem = 0; elem < len; elem ++) {
            if (!start) {
                buf.append(fm);
            }

            // Elements are separated by the current mark with no leading or trailing mark, and
            // each element's contents use the next lower mark.
            parse(pointer.optJSONObject(elem), field_type, (char)(fm - 1), buf);
            start = false;
        }
    }

    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder buf) throws JSONException {
        
        StringBuilder strCurrent = new StringBuilder();
        StringBuilder strLocalBuf = new StringBuilder();
        if (json != null) {

            // Only the first field passes true. The call order fixes the field order in the
            // output.
            ComplexTypeHelper.process_parseSinglePrimitive(json, strCurrent, strLocalBuf, field_type, fm, true, buf, "calcOperand");
            ComplexTypeHelper.process_parseSinglePrimitive(json, strCurrent, strLocalBuf, field_type, fm, false, buf, "calcField");
        }
    }

    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> list) throws JSONException {

        String fieldValue = null;
        
        if(json == null){
        	// One empty entry per field keeps list positions aligned with the field count from
        	// getNbFields, which is 2.
        	list.add(new StringBuilder(""));
        	list.add(new StringBuilder(""));
        	return;
        }
           

        fieldValue = json.optString("calcOperand");
        list.add(new StringBuilder(fieldValue));

        fieldValue = json.optString("calcField");
        list.add(new StringBuilder(fieldValue));

    }

}
