/*
 * Converts a four-field sub-record between a JSON object and a delimited dynamic array built from
 * field, value and subvalue mark characters. The JSON object in pointer is the working state:
 * getters and setters read and write it, and toDynArray serialises it back through the static
 * parse overloads. Input is tried as JSON first; otherwise toJson walks the delimited text with
 * DynTreeWalker cursors set up by initInsertion and rebuilds JSON that replaces pointer. The key
 * order prevDepAmount, prevDepEndDt, prevPrinValue, prevDepRate fixes each value's position in the
 * delimited form, and every conversion step repeats that order.
 */
package com.fendenor.t24.api.records.lmmaccountbalances;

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
 * Sub-record holding the previous deposit amount, end date, principal value and rate.
 */
public class PrevDepAmountClass extends T24TypesAbstractConvertible {
    /**
     * Cursor over the first field of the delimited input, assigned by init, initInsertion or
     * setJSONString and read by toJson(StringBuilder); the next three fields hold positions 1 to 3
     * in the same way.
     */
    private DynTreeWalker _prevDepAmount; // Single Primitive
    private DynTreeWalker _prevDepEndDt; // Single Primitive
    private DynTreeWalker _prevPrinValue; // Single Primitive
    private DynTreeWalker _prevDepRate; // Single Primitive
    /**
     * Nesting depth used when advancing the walkers; init and initInsertion store one less than
     * the level passed in when isMulti is true.
     */
    private int __level;
    private boolean isMulti;
    
    /**
     * Top-level delimiter; the value mark and subvalue mark are the two characters just below it,
     * so a lower character always means a deeper level.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char)(FM-1));
    private static final String sSM = Character.toString((char)(FM-2));
    /**
     * Each pair is a lower mark directly followed by a higher one; toDynArray replaces every pair
     * with the higher mark to drop empty trailing lower-level entries.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Working JSON object for the record; every getter, setter and toDynArray reads or writes this
     * one object.
     */
    private JSONObject pointer = null;
    /**
     * Passed to parse during serialisation; stays VALUE unless setFieldType is called.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    protected void setFieldType(FIELD_TYPE _type) { this._field_type = _type; }
    
    
    protected void setPointer(JSONObject _pointer) { this.pointer = _pointer; }
    
    /**
     * returns Build version number
     * @return
     */
    public static String getBuildVersion() { return "R20_AMR.0"; }
    /**
     * returns build date
     * @return
     */
    public static String getBuildDate() { return "27 Apr 2020 21:33:09"; }
    
    /**
     * Hands back pointer itself, so changes made to the returned object change this record.
     */
    protected JSONObject asJSONObject() { return this.pointer; }
    
    @Override
    protected PrevDepAmountClass setJSONString(String value, Class expectedData) {
        Object field = null;
        Object subValue = null;
        try {
            
            // Text that is not valid JSON makes the JSONObject constructor throw, and the catch
            // then treats value as delimited text instead.
            JSONObject jObj = new JSONObject(value);
            field = null;
            subValue = null;
            
            // optString gives an empty string for a missing key, so each walker is always built,
            // over "" when the key is absent.
            _prevDepAmount = new DynTreeWalker(jObj.optString("prevDepAmount"));
            _prevDepEndDt = new DynTreeWalker(jObj.optString("prevDepEndDt"));
            _prevPrinValue = new DynTreeWalker(jObj.optString("prevPrinValue"));
            _prevDepRate = new DynTreeWalker(jObj.optString("prevDepRate"));
            // pointer becomes the parsed object itself, so later setters update the same object
            // the walkers were read from.
            setPointer(jObj);
            
            
        } catch (Exception _e) {
            // Failed as JSON. Assume it's DynArray
            setPointer(new JSONObject(toJson(value)));
        }
        return this;
    }
    
    protected void reset() {
        
        // Each walker is dereferenced, so init, initInsertion or setJSONString must have assigned
        // all four first; the no-argument constructor leaves them null.
        _prevDepAmount.reset();
        _prevDepEndDt.reset();
        _prevPrinValue.reset();
        _prevDepRate.reset();
    }
    
    @Override
    protected PrevDepAmountClass setJSON(Object value, Class expectedData) {
        // Any object is handled through its text form, so a JSONObject and a JSON string take the
        // same path; a null value throws NullPointerException here.
        setJSONString(value.toString(), expectedData);
        return this;
    }
    
    protected String toJSONString() {
        return this.pointer.toString();
    }

    /**
     * toJson replaces pointer as a side effect through toJson(StringBuilder), so the returned
     * pointer is the converted record; if conversion throws, the message is printed and the
     * previous pointer is returned.
     */
    protected JSONObject toJsonObject(String dynMsg) {
        try {
            Object jsonObj = toJson(dynMsg);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynMsg + " to JSON");
        }
        return this.pointer;
    }
    
    @Override
    protected PrevDepAmountClass setDynArray(String dynArray) {
        // Only text wrapped in braces is tried as JSON; if that parse fails, control falls through
        // to the delimited path.
        if(dynArray.startsWith("{") && dynArray.endsWith("}") ) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch(Exception _e) {}
        }
        // The return value is not needed because toJson(StringBuilder) already stores the rebuilt
        // object in pointer.
        toJson(dynArray);
        return this;
    }
    
    /**
     * Constructor
     */
    public PrevDepAmountClass() {
        // Starts with an empty object; the four walkers stay null until init, initInsertion or
        // setJSONString runs.
        setPointer(new JSONObject("{}"));
    }

    /**
     * Constructor with TStructure
     * @param txtStructure
     */
    public PrevDepAmountClass(TStructure txtStructure) {
    	// The structure is flattened to delimited text first, so it passes through the same path
    	// as setDynArray.
    	String dynArray = T24TypesConvertibleHelper.toDynArray(txtStructure);
    	setDynArray(dynArray);
    }

    /**
     * returns TStructure object
     * @return
     */
    public TStructure toStructure() {
        // Serialises pointer to delimited text and loads it into a new TStructure, the reverse of
        // the TStructure constructor.
        TStructure arrayStruct = new TStructure();
        String dArray= toDynArray();
        T24TypesConvertibleHelper.setDynArray(arrayStruct, dArray);
        return arrayStruct;
    }

    protected void _initialise(String dynArray) {
        // Null or empty input gives an empty record rather than an error.
        if(dynArray == null || dynArray.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        
        if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
            // Most probably JSON
            try {
                setJSONString(dynArray,null);
            } catch (Exception e) {
                // toJson has already set pointer, but here its output text is parsed again, so
                // pointer ends up as a fresh object with the same content.
                setPointer(new JSONObject(toJson(dynArray)));
            }
        } else {
            setPointer(new JSONObject(toJson(dynArray)));
        }
    }

    /**
     * returns total number of fields in a record
     * @return
     */
    protected static int getNbFields() { return 4; }

    @Override
    public String toString() {
        return super.toString();
    }
    
    /**
     * Takes the fields by fixed position 0 to 3 without insertion mode; for example init(v, true,
     * 2) leaves __level at 1. A null value only records the flags and leaves the walkers as they
     * were.
     */
    @Override
    protected PrevDepAmountClass init(DynTreeWalker value, boolean isMulti, int __level) {
        this.isMulti = isMulti;
        this.__level = __level;
        if(isMulti) this.__level--;
        if (value == null) {
            return this;
        }
        
        // Other single primitive fields.
        _prevDepAmount = value.field(0);
        _prevDepEndDt = value.field(1);
        _prevPrinValue = value.field(2);
        _prevDepRate = value.field(3);
        return this;
    }
    
    // used for all insertion case (TStructure)
    @Override
    protected PrevDepAmountClass initInsertion(DynTreeWalker value, boolean isMulti, int __level) {
        this.isMulti = isMulti;
        this.__level = __level;
        if(isMulti) this.__level--;
        if (value == null) {
            return this;
        }
        
        // Other single primitive fields.
        _prevDepAmount = value.nextField(this.__level); // Single Primitive;
        _prevDepAmount.setInsertionMode(true);
        _prevDepEndDt = value.nextField(this.__level); // Single Primitive;
        _prevDepEndDt.setInsertionMode(true);
        _prevPrinValue = value.nextField(this.__level); // Single Primitive;
        _prevPrinValue.setInsertionMode(true);
        _prevDepRate = value.nextField(this.__level); // Single Primitive;
        _prevDepRate.setInsertionMode(true);
        
        return this;
    }

    protected String toJson(StringBuilder strBldr, DynTreeWalker value, boolean isMulti) {
        // The walk starts at level 0 for a top-level conversion; initInsertion lowers it further
        // only when isMulti is true.
        initInsertion(value, isMulti, 0);
        setIsUnmodifiable(this.__isUnmodifiable()); // inherit.
        toJson(strBldr);
        return strBldr.toString();
    }

    /**
     * converts dynArray to json representation and appends in provided StringBulder
     * @param strBldr
     */
    protected void toJson(StringBuilder strBldr) {
        // The object text is assembled in its own builder so it can be parsed into pointer before
        // being appended to the caller's builder.
        StringBuilder dataStrBldr = new StringBuilder();
        boolean isLeaf = true;
        
        int classLevel = 1;
        int __level = 1;
        
        dataStrBldr.append("{");
        
        // Each call receives the isLeaf flag returned by the one before it, so the four calls must
        // keep this order.
        isLeaf = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isLeaf,dataStrBldr,  this._prevDepAmount, "prevDepAmount");
        isLeaf = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isLeaf,dataStrBldr,  this._prevDepEndDt, "prevDepEndDt");
        isLeaf = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isLeaf,dataStrBldr,  this._prevPrinValue, "prevPrinValue");
        isLeaf = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isLeaf,dataStrBldr,  this._prevDepRate, "prevDepRate");
        
        dataStrBldr.append("}");
        
        int type = 0;
        // pointer is replaced with the rebuilt object; text that is not valid JSON would make this
        // constructor throw JSONException.
        setPointer(new JSONObject(dataStrBldr.toString()));
        strBldr.append(dataStrBldr);
    }
    
    protected void nextInsertion() {
        // Advances all four walkers using the stored __level, whereas moveNextInsertion takes the
        // level from its caller.
        T24TypesConvertibleHelper.moveNextInsertion(_prevDepAmount, this.__level); // Single Primitive;
        T24TypesConvertibleHelper.moveNextInsertion(_prevDepEndDt, this.__level); // Single Primitive;
        T24TypesConvertibleHelper.moveNextInsertion(_prevPrinValue, this.__level); // Single Primitive;
        T24TypesConvertibleHelper.moveNextInsertion(_prevDepRate, this.__level); // Single Primitive;
    }
    
    protected void moveNextInsertion(int __level) {
        T24TypesConvertibleHelper.moveNextInsertion(_prevDepAmount, __level); // Single Primitive;
        T24TypesConvertibleHelper.moveNextInsertion(_prevDepEndDt, __level); // Single Primitive;
        T24TypesConvertibleHelper.moveNextInsertion(_prevPrinValue, __level); // Single Primitive;
        T24TypesConvertibleHelper.moveNextInsertion(_prevDepRate, __level); // Single Primitive;
    }

    /**
     * Sets the single value for field: PrevDepAmount
     * @param prevDepAmount as TField
     */  
    public void setPrevDepAmount(TField prevDepAmount) {
        // checkModifiable runs before the write, so the put happens only if that check returns
        // normally; the TField is stored as given and later returned by the getter unchanged.
        checkModifiable();
        pointer.put("prevDepAmount", prevDepAmount);
    }
 
    /**
     * Sets the single value for field: PrevDepAmount
     * @param prevDepAmount as CharSequence
     */  
    public void setPrevDepAmount(CharSequence prevDepAmount) {
        checkModifiable();
        // The CharSequence is stored as is; the next getPrevDepAmount call wraps its text in a
        // TField and stores that in its place.
        pointer.put("prevDepAmount", prevDepAmount);
    }

    /**
     * Creates or converts on demand: a missing key stores and returns new TField(""), and a stored
     * String "12.5" is replaced by TField("12.5"), so repeated calls return the same instance. The
     * unmodifiable flag is copied onto the field on every call.
     */
    public TField getPrevDepAmount() {
        try {
            Object _prevDepAmount = this.pointer.opt("prevDepAmount");
            
            
            if(_prevDepAmount == null) {
                _prevDepAmount = new TField(""); // First time, so create
                this.pointer.put("prevDepAmount", _prevDepAmount);
            } else if(!(_prevDepAmount instanceof TField)) {
                _prevDepAmount = new TField(_prevDepAmount.toString());
                this.pointer.put("prevDepAmount", _prevDepAmount);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_prevDepAmount, this.__isUnmodifiable());
            return (TField)  _prevDepAmount;
        } catch (Exception _e) {
            // With type safety on, any failure is rethrown as T24CoreException; otherwise the
            // entry is overwritten with an empty TField and that is returned.
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_e.getMessage());
            }
            TField _prevDepAmount = new TField();
            this.pointer.put("prevDepAmount", _prevDepAmount);
            T24TypesConvertibleHelper.setIsUnmodifiable(_prevDepAmount, this.__isUnmodifiable());
            return _prevDepAmount;
        }
    }
 
    /**
     * Sets the single value for field: PrevDepEndDt
     * @param prevDepEndDt as TField
     */  
    public void setPrevDepEndDt(TField prevDepEndDt) {
        checkModifiable();
        pointer.put("prevDepEndDt", prevDepEndDt);
    }
 
    /**
     * Sets the single value for field: PrevDepEndDt
     * @param prevDepEndDt as CharSequence
     */  
    public void setPrevDepEndDt(CharSequence prevDepEndDt) {
        checkModifiable();
        pointer.put("prevDepEndDt", prevDepEndDt);
    }

    public TField getPrevDepEndDt() {
        try {
            // Same create-or-convert rule as getPrevDepAmount: absent becomes TField(""), and any
            // other non-TField value is wrapped through its text and stored back.
            Object _prevDepEndDt = this.pointer.opt("prevDepEndDt");
            
            
            if(_prevDepEndDt == null) {
                _prevDepEndDt = new TField(""); // First time, so create
                this.pointer.put("prevDepEndDt", _prevDepEndDt);
            } else if(!(_prevDepEndDt instanceof TField)) {
                _prevDepEndDt = new TField(_prevDepEndDt.toString());
                this.pointer.put("prevDepEndDt", _prevDepEndDt);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_prevDepEndDt, this.__isUnmodifiable());
            return (TField)  _prevDepEndDt;
        } catch (Exception _e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_e.getMessage());
            }
            TField _prevDepEndDt = new TField();
            this.pointer.put("prevDepEndDt", _prevDepEndDt);
            T24TypesConvertibleHelper.setIsUnmodifiable(_prevDepEndDt, this.__isUnmodifiable());
            return _prevDepEndDt;
        }
    }
 
    /**
     * Sets the single value for field: PrevPrinValue
     * @param prevPrinValue as TField
     */  
    public void setPrevPrinValue(TField prevPrinValue) {
        checkModifiable();
        pointer.put("prevPrinValue", prevPrinValue);
    }
 
    /**
     * Sets the single value for field: PrevPrinValue
     * @param prevPrinValue as CharSequence
     */  
    public void setPrevPrinValue(CharSequence prevPrinValue) {
        checkModifiable();
        pointer.put("prevPrinValue", prevPrinValue);
    }

    public TField getPrevPrinValue() {
        try {
            // A value stored through the CharSequence setter is wrapped here on first read, and
            // later reads return that same TField.
            Object _prevPrinValue = this.pointer.opt("prevPrinValue");
            
            
            if(_prevPrinValue == null) {
                _prevPrinValue = new TField(""); // First time, so create
                this.pointer.put("prevPrinValue", _prevPrinValue);
            } else if(!(_prevPrinValue instanceof TField)) {
                _prevPrinValue = new TField(_prevPrinValue.toString());
                this.pointer.put("prevPrinValue", _prevPrinValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_prevPrinValue, this.__isUnmodifiable());
            return (TField)  _prevPrinValue;
        } catch (Exception _e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_e.getMessage());
            }
            TField _prevPrinValue = new TField();
            this.pointer.put("prevPrinValue", _prevPrinValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(_prevPrinValue, this.__isUnmodifiable());
            return _prevPrinValue;
        }
    }
 
    /**
     * Sets the single value for field: PrevDepRate
     * @param prevDepRate as TField
     */  
    public void setPrevDepRate(TField prevDepRate) {
        checkModifiable();
        pointer.put("prevDepRate", prevDepRate);
    }
 
    /**
     * Sets the single value for field: PrevDepRate
     * @param prevDepRate as CharSequence
     */  
    public void setPrevDepRate(CharSequence prevDepRate) {
        checkModifiable();
        pointer.put("prevDepRate", prevDepRate);
    }

    public TField getPrevDepRate() {
        try {
            // The stored entry is replaced on conversion, so callers that keep the returned TField
            // see changes made through it in pointer.
            Object _prevDepRate = this.pointer.opt("prevDepRate");
            
            
            if(_prevDepRate == null) {
                _prevDepRate = new TField(""); // First time, so create
                this.pointer.put("prevDepRate", _prevDepRate);
            } else if(!(_prevDepRate instanceof TField)) {
                _prevDepRate = new TField(_prevDepRate.toString());
                this.pointer.put("prevDepRate", _prevDepRate);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_prevDepRate, this.__isUnmodifiable());
            return (TField)  _prevDepRate;
        } catch (Exception _e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_e.getMessage());
            }
            TField _prevDepRate = new TField();
            this.pointer.put("prevDepRate", _prevDepRate);
            T24TypesConvertibleHelper.setIsUnmodifiable(_prevDepRate, this.__isUnmodifiable());
            return _prevDepRate;
        }
    }

    protected boolean hasNextInsertion() {
        // Checks the walkers in key order and stops at the first that has another insertion; false
        // only if none of the four does.
        if(true == T24TypesConvertibleHelper.hasNextInsertion(_prevDepAmount)) { return true; }
        if(true == T24TypesConvertibleHelper.hasNextInsertion(_prevDepEndDt)) { return true; }
        if(true == T24TypesConvertibleHelper.hasNextInsertion(_prevPrinValue)) { return true; }
        if(true == T24TypesConvertibleHelper.hasNextInsertion(_prevDepRate)) { return true; }
        return false;
    }
    
    protected boolean isNull() {
        // True only when all four walkers are still null, meaning no init, initInsertion or
        // setJSONString call has assigned them.
        if(_prevDepAmount != null) return false; 
        if(_prevDepEndDt != null) return false; 
        if(_prevPrinValue != null) return false; 
        if(_prevDepRate != null) return false; 
        return true;
    }
    
    protected String toJson(String dynArray) {
        // Delimited input is read starting at the field mark, the top level.
        return toJson(FM, dynArray);
    }
    
    protected String toJson(char level, String dynArray) {
        // The walker starts at the given mark; the call below also replaces pointer with the
        // rebuilt object.
        DynTreeWalker value = new DynTreeWalker(level, dynArray.toCharArray());
        StringBuilder strBldr = new StringBuilder();
        toJson(strBldr, value, false);
        return strBldr.toString();
    }
    
    protected String toDynArray() {
        return toDynArray(FM);
    }
    
    protected String toDynArray(char charTerminator) {
        StringBuilder strBldr = new StringBuilder();
        // pointer is typed JSONObject, so this selects the StringBuilder overload for a single
        // object.
        parse(pointer,_field_type, charTerminator, strBldr);
        String dataStr =  strBldr.toString();
        Object data = null;
        
        // Remove N+1 if exists
        int l = 0;
        // String.replace scans left to right once, so a replacement can form a new pair; for
        // example subvalue, subvalue, value mark becomes subvalue, value mark on one pass and a
        // single value mark on the next, and the loop stops when the length no longer changes.
        do { 
            l = dataStr.length();
            dataStr =  dataStr.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while(l != dataStr.length()); // Do this in loop. Check original length and compare.
        
        // unescape escaped characters
         // Escapes are read in one left-to-right pass, so the single backslash a pair yields is
         // not read again together with the character after it.
         dataStr = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dataStr);
        return dataStr;
    }
    
    @Deprecated
    protected String toDynArrayXX(char charTerminator) {
        // Joins the per-field strings with the terminator and does not collapse empty trailing
        // marks as toDynArray does.
        StringBuilder dynArray = new StringBuilder();
        List<StringBuilder> values = new ArrayList<StringBuilder>();
        parse(pointer,_field_type, charTerminator,values);
        boolean isFirst = true;
        for(StringBuilder value: values) {
            if(!isFirst) {
                dynArray.append(charTerminator);
            }
            dynArray.append(value.toString());
            isFirst=false;
        }
        return dynArray.toString();
    }

    /**
     * Delegates with isTypeGroup set to false.
     */
    protected static void parse(Object value,FIELD_TYPE fieldType, char charTerminator, List<StringBuilder> values) throws JSONException {
        parse(value, fieldType,charTerminator, values, false);
    }
    
    protected static void parse(Object value, FIELD_TYPE fieldType, char charTerminator, List<StringBuilder> values, boolean isTypeGroup) throws JSONException {
        if(value == null) {
            // The cast selects the List overload for JSONObject, which adds four empty entries for
            // a null value.
            parse((JSONObject)value, fieldType, charTerminator,values);
            return;
        }
        
        int idx=0;
        JSONObject  field = null;
        JSONObject [] item =
            (value instanceof JSONArray) 
             ? new JSONObject[((JSONArray)value).length()]
             : new JSONObject[1];
       
        // An array holds repeated entries, so the terminator drops one level, for example from
        // field mark to value mark, to separate them; elements that are not objects become null
        // through optJSONObject.
        if (value instanceof JSONArray) {
            charTerminator--;
            
            for(idx =0; idx < item.length; idx++) {
                item[idx] = (JSONObject) ((JSONArray)value).optJSONObject(idx);
            }
        } else if(value instanceof JSONObject) {
            item[0] = (JSONObject) value;
        } else {
            // Values that are neither an array nor an object add nothing to the list.
            return;
        }
        
        
        // idx tells the helper which of the four field positions it is writing, 0 to 3 in key
        // order.
        idx= 0;
        ComplexTypeHelper.process_parsePrimitive(item, false, fieldType, charTerminator,values,idx, "prevDepAmount"  ) ;
        idx++;
        ComplexTypeHelper.process_parsePrimitive(item, false, fieldType, charTerminator,values,idx, "prevDepEndDt"  ) ;
        idx++;
        ComplexTypeHelper.process_parsePrimitive(item, false, fieldType, charTerminator,values,idx, "prevPrinValue"  ) ;
        idx++;
        ComplexTypeHelper.process_parsePrimitive(item, false, fieldType, charTerminator,values,idx, "prevDepRate"  ) ;
        idx++;
        
        
        
    }

    protected static void parse(JSONArray value, FIELD_TYPE fieldType, char charTerminator, StringBuilder strBldr) throws JSONException {
        // A null array writes nothing.
        if (value == null) {
            return;
        }
        boolean isFirst = true;
        
        // Elements are separated by charTerminator and each is written one mark lower; two objects
        // at the field mark give first object, field mark, second object, with value marks inside
        // each. A null element still gets its separator.
        for(int fmIdx = 0, fmLen = value.length(); fmIdx < fmLen; fmIdx++)  {
            
            if(!isFirst) {
                strBldr.append(charTerminator);
            }
            parse(value.optJSONObject(fmIdx), fieldType, (char) (charTerminator - 1), strBldr);
            isFirst = false;
        }
    }

    protected static void parse(JSONObject value, FIELD_TYPE fieldType, char charTerminator, StringBuilder strBldr) throws JSONException {
        boolean isFirst2 = true;
        int vmIdx = 1;
        int vmLen = 1;
        int value1 = 1;
        int sIdx = 0;
        StringBuilder subValue_1 = null;
        
        
        JSONArray vm=null, fm = null, sm = null;
        JSONObject subValue = null;
        JSONArray field = null;
      
        StringBuilder data = new StringBuilder();
        StringBuilder pData = new StringBuilder();
      
        // A null object writes nothing to strBldr.
        if(value == null)  {
            return;
        }
        
          
        data=null;        
        pData=null;
        
        data=new StringBuilder();
        pData=new StringBuilder();
        isFirst2=true;
        
        // Only the first call passes true, so the keys must stay in this order with the flag on
        // the first one to keep positions 0 to 3 in the output.
        ComplexTypeHelper.process_parseSinglePrimitive(value, data,pData,fieldType, 
                 charTerminator,true,strBldr, "prevDepAmount" );
        ComplexTypeHelper.process_parseSinglePrimitive(value, data,pData,fieldType, 
                 charTerminator,false,strBldr, "prevDepEndDt" );
        ComplexTypeHelper.process_parseSinglePrimitive(value, data,pData,fieldType, 
                 charTerminator,false,strBldr, "prevPrinValue" );
        ComplexTypeHelper.process_parseSinglePrimitive(value, data,pData,fieldType, 
                 charTerminator,false,strBldr, "prevDepRate" );
        
    }

    protected static void parse(JSONObject value, FIELD_TYPE fieldType, char charTerminator, List<StringBuilder> values) throws JSONException {
        Object field = null;
        // Always adds exactly four entries in key order, all empty for a null object, so list
        // positions match field positions.
        if(value == null)  {
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            return;
        }
        
        // optString returns an empty string for a missing key, so an absent field still takes up
        // its position.
        values.add(new StringBuilder(value.optString("prevDepAmount")));
        values.add(new StringBuilder(value.optString("prevDepEndDt")));
        values.add(new StringBuilder(value.optString("prevPrinValue")));
        values.add(new StringBuilder(value.optString("prevDepRate")));
    }
}
