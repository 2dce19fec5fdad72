package com.fendenor.t24.api.records.cgwashsaledets;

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
 * <p>This is an helper class to access data structured in arrays on the application.</p>
 * <p>Sample use case : SecTransIdClass _secTransId=new SecTransIdClass(); <br/>
 * _secTransId.setSecTransId(secTransId);</p>
 * <p>Fields of this array:</p>
 * <ul>
 * <li>Field: secTransId</li>
 * <li>Field: taxLotId</li>
 * <li>Field: tradeDateTime</li>
 * <li>Field: effectiveDate</li>
 * <li>Field: trdNominal</li>
 * <li>Field: trdValue</li>
 * <li>Field: expenses</li>
 * <li>Field: accruedInt</li>
 * <li>Field: disallowedBase</li>
 * <li>Field: disallowedTxn</li>
 * <li>Field: disallowedLoss</li>
 * <li>Field: disallowedNom</li>
 * </ul>
 */
public class SecTransIdClass extends T24TypesAbstractConvertible {

    /**
     * Walker over this field's DynArray position; set by init, initInsertion or setJSONString,
     * null until then.
     */
    private DynTreeWalker _secTransId;

    private DynTreeWalker _taxLotId;

    private DynTreeWalker _tradeDateTime;

    private DynTreeWalker _effectiveDate;

    private DynTreeWalker _trdNominal;

    private DynTreeWalker _trdValue;

    private DynTreeWalker _expenses;

    private DynTreeWalker _accruedInt;

    private DynTreeWalker _disallowedBase;

    private DynTreeWalker _disallowedTxn;

    private DynTreeWalker _disallowedLoss;

    private DynTreeWalker _disallowedNom;

    private int __level;

    private boolean isMulti;

    /** {@value} */
    private static final char FM = '\uF8FE';
    
    /** {@value} */
    private static final String sFM = Character.toString(FM); 

    /** {@value} */
    private static final String sVM = Character.toString('\uF8FD'); 

    /** {@value} */
    private static final String sSM = Character.toString('\uF8FC'); 
    
    /** {@value} */
    private static final String VMFM = sVM + sFM;

    /** {@value} */
    private static final String SMFM = sSM + sFM;

    /** {@value} */
    private static final String SMVM = sSM + sVM;

    /**
     * Holds the field values; getters and setters read and write it directly.
     */
    private JSONObject pointer = null;

    protected void setFieldType( T24TypesConvertibleHelper.FIELD_TYPE f) {_field_type=f;}

    /**
     * Passed to parse when building the DynArray.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type=T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setPointer(JSONObject json) {
        pointer = json;
    }

    /**
     * Gets the build version.
     * <p>Internal Use Only : </p>
     * @return the build version
     */
    public static String getBuildVersion() { return "R20_AMR.0";}
    
    /**
     * Gets the build date.
     * <p>Internal Use Only : </p>
     * @return the build date
     */
    public static String getBuildDate() { return "27 Apr 2020 21:36:18";}
   
    protected JSONObject asJSONObject() {return pointer;}

    /* (non-Javadoc)
     * @see com.fendenor.api.T24TypesAbstractConvertible#setJSONString(java.lang.String, java.lang.Class)
     */
    @Override
    protected SecTransIdClass setJSONString(String json, Class field_class) {
        Object temp = null;
        try {
            JSONObject obj = new JSONObject(json);
            DynTreeWalker temp_secTransId = null;

            DynTreeWalker temp_taxLotId = null;

            // optString gives "" for a missing key, so each walker is built even when its field is
            // absent.
            _secTransId=new DynTreeWalker(obj.optString("secTransId"));

            _taxLotId=new DynTreeWalker(obj.optString("taxLotId"));

            _tradeDateTime=new DynTreeWalker(obj.optString("tradeDateTime"));

            _effectiveDate=new DynTreeWalker(obj.optString("effectiveDate"));

            _trdNominal=new DynTreeWalker(obj.optString("trdNominal"));

            _trdValue=new DynTreeWalker(obj.optString("trdValue"));

            _expenses=new DynTreeWalker(obj.optString("expenses"));

            _accruedInt=new DynTreeWalker(obj.optString("accruedInt"));

            _disallowedBase=new DynTreeWalker(obj.optString("disallowedBase"));

            _disallowedTxn=new DynTreeWalker(obj.optString("disallowedTxn"));

            _disallowedLoss=new DynTreeWalker(obj.optString("disallowedLoss"));

            _disallowedNom=new DynTreeWalker(obj.optString("disallowedNom"));

            setPointer(obj);
            return this;
        } catch (Exception e) {
            // Any failure, including invalid JSON, retries the input as a DynArray.
            setPointer(new JSONObject(toJson(json)));
            return this;
        }
    }

    protected void reset() {

        // Requires the walkers set by init, initInsertion or setJSONString; after the no-argument
        // constructor they are null.
        _secTransId.reset();

        _taxLotId.reset();

        _tradeDateTime.reset();

        _effectiveDate.reset();

        _trdNominal.reset();

        _trdValue.reset();

        _expenses.reset();

        _accruedInt.reset();

        _disallowedBase.reset();

        _disallowedTxn.reset();

        _disallowedLoss.reset();

        _disallowedNom.reset();

    }

    /* (non-Javadoc)
     * @see com.fendenor.api.T24TypesAbstractConvertible#setJSON(java.lang.Object, java.lang.Class)
     */
    @Override
    protected SecTransIdClass setJSON( Object json, Class field_class) {return setJSONString(json.toString(), field_class);}

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Convert the object into a JSON string. Try assuming the passed in string is DynArray
     * @param l
     * @return the JSONObject currently held by this object.
     */
    protected JSONObject toJsonObject(String l) {
       try {
           // On success toJson has already replaced pointer; on failure the error is printed and
           // the previous pointer is returned unchanged.
           toJson(l);
        } catch (Exception e) {
            System.out.println("Failed to convert " + l + " to JSON");
        }
       return pointer;
    }

	/**
	 * Sets the representation for this instance V treated as a String.
	 * <p>
	 * 	 Internal Use Only : Applications should not rely on this call 
	 * </p>
	 * @param l (required) - a representation as JSON Object or DynArray
	 * @return this instance with now the data as described
	 */
    @Override
    protected SecTransIdClass setDynArray(String l) {
     // fast checks to see if JSON could be right. If it is not parse as DynArray
        boolean likely_json = (l.startsWith("{") && l.endsWith("}"));
        // Only text wrapped in braces is tried as JSON; a parse failure falls through to DynArray
        // parsing.
        if (likely_json) try {
            setPointer(new JSONObject(l));
            return this;

        } catch(Exception ex) {
            // not valid JSON, fall back to DynArray parsing below
        }
        
        // toJson replaces pointer as a side effect, which is why its returned string is not used
        // here.
        toJson(l); // in this case we assume Dyn correct. We do not handle any exception then.
        
        return this;
    }

    /**
     * Creates a new empty object on which we can set and get attributes.
     */
    public SecTransIdClass() {
        // Starts with no field walkers, so isNull() returns true until init or parsing sets them.
        setPointer(new JSONObject("{}"));
    }

    /**
     * Creates a new object with data copied from the passed in object
     * 
     * @param other
     *            a different instance where the data is, never null.
     */
    public SecTransIdClass(TStructure other) {
        // Takes other through its DynArray string form and parses it the same way setDynArray
        // does.
        setDynArray(T24TypesConvertibleHelper.toDynArray(other));
    }

    /**
     * Converts this object data to another TStructure
     * 
     * @return a TStructure with the data from this object converted to a
     *         TStructure representation.
     */
    public TStructure toStructure() {
        TStructure structure = new TStructure();
        // Inverse of the TStructure constructor: the data passes through toDynArray with FM as the
        // top delimiter.
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        return structure;
    }

    /** Initialize data
     *  @param value a JSON document or a DynArray string; empty or null gives empty data
     */
    protected void _initialise(String value) {
        // Null or empty input gives an empty object rather than an error.
        if (value != null && value.length() != 0) {
            // Protection check for some malformed or String JSON that should not be json
            if (value.startsWith("{") && value.endsWith("}")) try {
                // Braced text is tried as JSON first; setJSONString itself falls back to DynArray
                // on failure.
                this.setJSONString(value, null);
            } catch (Exception e) {
                // This could be a DynArray type and should be set accordingly
                setPointer(new JSONObject(toJson(value)));
            } else {
                // This could be a DynArray type and should be set accordingly
                setPointer(new JSONObject(toJson(value)));
            }
        } else {
            setPointer(new JSONObject());
        }
    }

    /**
     * Must equal the number of fields handled in parse and init.
     */
    protected static int getNbFields() { return 12; }

    /**
     * Converts this object to its string representation
     * <p>
     * Internal Use Only : Applications should not rely on this call
     * </p>
     * 
     * @return a non null String representing this object.
     */
    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Initialisation of the DynTreeWalker for the class.
     */
   @Override
   protected SecTransIdClass init(DynTreeWalker dataTree_p,boolean isMulti,int level) {
        // When isMulti is set, the walker level is one below the given level.
        this.isMulti=isMulti;
        __level=level;
        if(isMulti) {
            __level--;
        }

        // A null tree leaves the field walkers as they were, so isNull() may still return true.
        if (dataTree_p == null) {
            return this;
        }

        // Positions 0 to 11 must match the key order used by toJson and parse.
        _secTransId = dataTree_p.field(0);

        _taxLotId = dataTree_p.field(1);

        _tradeDateTime = dataTree_p.field(2);

        _effectiveDate = dataTree_p.field(3);

        _trdNominal = dataTree_p.field(4);

        _trdValue = dataTree_p.field(5);

        _expenses = dataTree_p.field(6);

        _accruedInt = dataTree_p.field(7);

        _disallowedBase = dataTree_p.field(8);

        _disallowedTxn = dataTree_p.field(9);

        _disallowedLoss = dataTree_p.field(10);

        _disallowedNom = dataTree_p.field(11);

        return this;
    }

   /**
    * Initialises this using the passed in DynTree, with every field walker in insertion mode.
    * @param dataTree_p
    * @return this object
    */
   @Override
   protected SecTransIdClass initInsertion(DynTreeWalker dataTree_p,boolean isMulti,int level) {

       this.isMulti=isMulti;
       __level=level;
       if(isMulti) {
           __level--;
       }

       if (dataTree_p == null) {
           return this;
       }

       // Each nextField call takes the next position at __level, so the call order assigns
       // secTransId, taxLotId and tradeDateTime to positions in that order. Insertion mode
       // is set on each walker right after it is taken.
       _secTransId = dataTree_p.nextField(__level);

       _secTransId.setInsertionMode(true);

       _taxLotId = dataTree_p.nextField(__level);

       _taxLotId.setInsertionMode(true);

       _tradeDateTime = dataTree_p.nextField(__level);

       _effectiveDate = dataTree_p.nextField(__level);

       _trdNominal = dataTree_p.nextField(__level);

       _trdValue = dataTree_p.nextField(__level);

       _expenses = dataTree_p.nextField(__level);

       _accruedInt = dataTree_p.nextField(__level);

       _disallowedBase = dataTree_p.nextField(__level);

       _disallowedTxn = dataTree_p.nextField(__level);

       _disallowedLoss = dataTree_p.nextField(__level);

       _disallowedNom = dataTree_p.nextField(__level);

       _tradeDateTime.setInsertionMode(true);

       _effectiveDate.setInsertionMode(true);

       _trdNominal.setInsertionMode(true);

       _trdValue.setInsertionMode(true);

       _expenses.setInsertionMode(true);

       _accruedInt.setInsertionMode(true);

       _disallowedBase.setInsertionMode(true);

       _disallowedTxn.setInsertionMode(true);

       _disallowedLoss.setInsertionMode(true);

       _disallowedNom.setInsertionMode(true);

       return this;
   }

    /**
     * @return appends the JSON representation of this object to the passed in
     *         Builder.
     */
    protected String toJson(StringBuilder arg, DynTreeWalker dataTree_p,boolean isMulti) {
       // Level 0 is passed, so with isMulti the walkers work at level -1.
       initInsertion(dataTree_p, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(arg);
        return arg.toString();
    }

    /** Build the JSON representation of the object using the passed in builder
     * @param _objString the builder the JSON is appended to
     */
   protected void toJson(StringBuilder _objString) {

        StringBuilder _beanString = new StringBuilder();

        boolean isFirstInsertion = true;
        int level_p = 1;
        int level_a = 1;
        

        // The result of each insert call is fed into the next, so the calls must stay in
        // sequence.
        _beanString.append("{");

        isFirstInsertion=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsertion, _beanString, _secTransId, "secTransId");

        isFirstInsertion=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsertion, _beanString, _taxLotId, "taxLotId");

        isFirstInsertion=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsertion, _beanString, _tradeDateTime, "tradeDateTime");

        isFirstInsertion=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsertion, _beanString, _effectiveDate, "effectiveDate");

        isFirstInsertion=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsertion, _beanString, _trdNominal, "trdNominal");

        isFirstInsertion=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsertion, _beanString, _trdValue, "trdValue");

        isFirstInsertion=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsertion, _beanString, _expenses, "expenses");

        isFirstInsertion=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsertion, _beanString, _accruedInt, "accruedInt");

        isFirstInsertion=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsertion, _beanString, _disallowedBase, "disallowedBase");

        isFirstInsertion=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsertion, _beanString, _disallowedTxn, "disallowedTxn");

        isFirstInsertion=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsertion, _beanString, _disallowedLoss, "disallowedLoss");

        isFirstInsertion=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsertion, _beanString, _disallowedNom, "disallowedNom");

        _beanString.append("}");
        int level_e = 0;
       
        // The new object replaces pointer, so any data held before is dropped; the same text is
        // also appended to the caller's builder.
        setPointer(new JSONObject(_beanString.toString()));
        _objString.append(_beanString);
        

    }

    protected void nextInsertion() {
        // Advances all twelve walkers together at the stored level so their positions stay aligned.
        T24TypesConvertibleHelper.moveNextInsertion(_secTransId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_taxLotId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_tradeDateTime, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_effectiveDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_trdNominal, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_trdValue, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_expenses, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_accruedInt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_disallowedBase, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_disallowedTxn, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_disallowedLoss, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_disallowedNom, __level);
    }

    protected void moveNextInsertion(int index) {
        // Same as nextInsertion, but at the given index instead of the stored level.
        T24TypesConvertibleHelper.moveNextInsertion(_secTransId, index);
        T24TypesConvertibleHelper.moveNextInsertion(_taxLotId, index);
        T24TypesConvertibleHelper.moveNextInsertion(_tradeDateTime, index);
        T24TypesConvertibleHelper.moveNextInsertion(_effectiveDate, index);
        T24TypesConvertibleHelper.moveNextInsertion(_trdNominal, index);
        T24TypesConvertibleHelper.moveNextInsertion(_trdValue, index);
        T24TypesConvertibleHelper.moveNextInsertion(_expenses, index);
        T24TypesConvertibleHelper.moveNextInsertion(_accruedInt, index);
        T24TypesConvertibleHelper.moveNextInsertion(_disallowedBase, index);
        T24TypesConvertibleHelper.moveNextInsertion(_disallowedTxn, index);
        T24TypesConvertibleHelper.moveNextInsertion(_disallowedLoss, index);
        T24TypesConvertibleHelper.moveNextInsertion(_disallowedNom, index);
    }

    /**
     * Sets the secTransId attribute for this object.
     * <p>Field: secTransId</p>
     * <p>
     * @param secTransId - the value for this attribute. Can be set to {@link null} to clear the data
     */
    @SuppressWarnings("deprecation")
    public void setSecTransId(TField secTransId) {
        // Runs before the put, so a rejection leaves the stored value as it was. Putting null
        // removes the key in org.json, and the getter then returns a new empty TField.
        checkModifiable();
        pointer.put("secTransId", secTransId);
    }
    
    @SuppressWarnings("deprecation")
    /**
     * Sets the secTransId attribute for this object.
     * <p>Field: secTransId</p>
     * <p>
     * @param secTransId - the value for this attribute. Can be set to {@link null} to clear the data
     */
    public void setSecTransId(CharSequence secTransId) {
        checkModifiable();
        pointer.put("secTransId", secTransId);
    }

    /**
     * Gets the secTransId attribute for this object.
     * <p>Field: secTransId</p>
     * <p>
     * @return secTransId as a {@link TField} if exists. Never {@link null}
     */
    public TField getSecTransId() {
        try {
            // A missing key becomes an empty TField and a non-TField value is wrapped in one.
            // Either way the result is stored back, so later calls return the same instance and
            // edits to it stay in this object.
            Object value=pointer.opt("secTransId");
            if(value==null) {
                value=new TField("");
                pointer.put("secTransId", value);
            } else if(!(value instanceof TField)) {
                value=new TField(value.toString());
                pointer.put("secTransId", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception _e) {
            // With type safety on, the failure is rethrown; otherwise the stored value is replaced
            // by a new empty TField.
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_e.getMessage());
            } else {
                TField temp=new TField();
                pointer.put("secTransId", temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                return temp;
            }
        }
    }

    /**
     * Sets the taxLotId attribute for this object.
     * <p>Field: taxLotId</p>
     * <p>
     * @param taxLotId - the value for this attribute. Can be set to {@link null} to clear the data
     */
    @SuppressWarnings("deprecation")
    public void setTaxLotId(TField taxLotId) {
        checkModifiable();
        pointer.put("taxLotId", taxLotId);
    }
    
    @SuppressWarnings("deprecation")
    /**
     * Sets the taxLotId attribute for this object.
     * <p>Field: taxLotId</p>
     * <p>
     * @param taxLotId - the value for this attribute. Can be set to {@link null} to clear the data
     */
    public void setTaxLotId(CharSequence taxLotId) {
        checkModifiable();
        pointer.put("taxLotId", taxLotId);
    }

    /**
     * Gets the taxLotId attribute for this object.
     * <p>Field: taxLotId</p>
     * <p>
     * @return taxLotId as a {@link TField} if exists. Never {@link null}
     */
    public TField getTaxLotId() {
        try {
            // Same rules as getSecTransId.
            Object value=pointer.opt("taxLotId");
            if(value==null) {
                value=new TField("");
                pointer.put("taxLotId", value);
            } else if(!(value instanceof TField)) {
                value=new TField(value.toString());
                pointer.put("taxLotId", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception _e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_e.getMessage());
            } else {
                TField temp=new TField();
                pointer.put("taxLotId", temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                return temp;
            }
        }
    }

    /**
     * Sets the tradeDateTime attribute for this object.
     * <p>Field: tradeDateTime</p>
     * <p>
     * @param tradeDateTime - the value for this attribute. Can be set to {@link null} to clear the data
     */
    @SuppressWarnings("deprecation")
    public void setTradeDateTime(TField tradeDateTime) {
        checkModifiable();
        pointer.put("tradeDateTime", tradeDateTime);
    }
    
    @SuppressWarnings("deprecation")
    /**
     * Sets the tradeDateTime attribute for this object.
     * <p>Field: tradeDateTime</p>
     * <p>
     * @param tradeDateTime - the value for this attribute. Can be set to {@link null} to clear the data
     */
    public void setTradeDateTime(CharSequence tradeDateTime) {
        checkModifiable();
        pointer.put("tradeDateTime", tradeDateTime);
    }

    /**
     * Gets the tradeDateTime attribute for this object.
     * <p>Field: tradeDateTime</p>
     * <p>
     * @return tradeDateTime as a {@link TField} if exists. Never {@link null}
     */
    public TField getTradeDateTime() {
        try {
            // Same rules as getSecTransId.
            Object value=pointer.opt("tradeDateTime");
            if(value==null) {
                value=new TField("");
                pointer.put("tradeDateTime", value);
            } else if(!(value instanceof TField)) {
                value=new TField(value.toString());
                pointer.put("tradeDateTime", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception _e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_e.getMessage());
            } else {
                TField temp=new TField();
                pointer.put("tradeDateTime", temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                return temp;
            }
        }
    }

    /**
     * Sets the effectiveDate attribute for this object.
     * <p>Field: effectiveDate</p>
     * <p>
     * @param effectiveDate - the value for this attribute. Can be set to {@link null} to clear the data
     */
    @SuppressWarnings("deprecation")
    public void setEffectiveDate(TField effectiveDate) {
        checkModifiable();
        pointer.put("effectiveDate", effectiveDate);
    }
    
    @SuppressWarnings("deprecation")
    /**
     * Sets the effectiveDate attribute for this object.
     * <p>Field: effectiveDate</p>
     * <p>
     * @param effectiveDate - the value for this attribute. Can be set to {@link null} to clear the data
     */
    public void setEffectiveDate(CharSequence effectiveDate) {
        checkModifiable();
        pointer.put("effectiveDate", effectiveDate);
    }

    /**
     * Gets the effectiveDate attribute for this object.
     * <p>Field: effectiveDate</p>
     * <p>
     * @return effectiveDate as a {@link TField} if exists. Never {@link null}
     */
    public TField getEffectiveDate() {
        try {
            // Same rules as getSecTransId.
            Object value=pointer.opt("effectiveDate");
            if(value==null) {
                value=new TField("");
                pointer.put("effectiveDate", value);
            } else if(!(value instanceof TField)) {
                value=new TField(value.toString());
                pointer.put("effectiveDate", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception _e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_e.getMessage());
            } else {
                TField temp=new TField();
                pointer.put("effectiveDate", temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                return temp;
            }
        }
    }

    /**
     * Sets the trdNominal attribute for this object.
     * <p>Field: trdNominal</p>
     * <p>
     * @param trdNominal - the value for this attribute. Can be set to {@link null} to clear the data
     */
    @SuppressWarnings("deprecation")
    public void setTrdNominal(TField trdNominal) {
        checkModifiable();
        pointer.put("trdNominal", trdNominal);
    }
    
    @SuppressWarnings("deprecation")
    /**
     * Sets the trdNominal attribute for this object.
     * <p>Field: trdNominal</p>
     * <p>
     * @param trdNominal - the value for this attribute. Can be set to {@link null} to clear the data
     */
    public void setTrdNominal(CharSequence trdNominal) {
        checkModifiable();
        pointer.put("trdNominal", trdNominal);
    }

    /**
     * Gets the trdNominal attribute for this object.
     * <p>Field: trdNominal</p>
     * <p>
     * @return trdNominal as a {@link TField} if exists. Never {@link null}
     */
    public TField getTrdNominal() {
        try {
            // Same rules as getSecTransId.
            Object value=pointer.opt("trdNominal");
            if(value==null) {
                value=new TField("");
                pointer.put("trdNominal", value);
            } else if(!(value instanceof TField)) {
                value=new TField(value.toString());
                pointer.put("trdNominal", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception _e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_e.getMessage());
            } else {
                TField temp=new TField();
                pointer.put("trdNominal", temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                return temp;
            }
        }
    }

    /**
     * Sets the trdValue attribute for this object.
     * <p>Field: trdValue</p>
     * <p>
     * @param trdValue - the value for this attribute. Can be set to {@link null} to clear the data
     */
    @SuppressWarnings("deprecation")
    public void setTrdValue(TField trdValue) {
        checkModifiable();
        pointer.put("trdValue", trdValue);
    }
    
    @SuppressWarnings("deprecation")
    /**
     * Sets the trdValue attribute for this object.
     * <p>Field: trdValue</p>
     * <p>
     * @param trdValue - the value for this attribute. Can be set to {@link null} to clear the data
     */
    public void setTrdValue(CharSequence trdValue) {
        checkModifiable();
        pointer.put("trdValue", trdValue);
    }

    /**
     * Gets the trdValue attribute for this object.
     * <p>Field: trdValue</p>
     * <p>
     * @return trdValue as a {@link TField} if exists. Never {@link null}
     */
    public TField getTrdValue() {
        try {
            // Same rules as getSecTransId.
            Object value=pointer.opt("trdValue");
            if(value==null) {
                value=new TField("");
                pointer.put("trdValue", value);
            } else if(!(value instanceof TField)) {
                value=new TField(value.toString());
                pointer.put("trdValue", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception _e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_e.getMessage());
            } else {
                TField temp=new TField();
                pointer.put("trdValue", temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                return temp;
            }
        }
    }

    /**
     * Sets the expenses attribute for this object.
     * <p>Field: expenses</p>
     * <p>
     * @param expenses - the value for this attribute. Can be set to {@link null} to clear the data
     */
    @SuppressWarnings("deprecation")
    public void setExpenses(TField expenses) {
        checkModifiable();
        pointer.put("expenses", expenses);
    }
    
    @SuppressWarnings("deprecation")
    /**
     * Sets the expenses attribute for this object.
     * <p>Field: expenses</p>
     * <p>
     * @param expenses - the value for this attribute. Can be set to {@link null} to clear the data
     */
    public void setExpenses(CharSequence expenses) {
        checkModifiable();
        pointer.put("expenses", expenses);
    }

    /**
     * Gets the expenses attribute for this object.
     * <p>Field: expenses</p>
     * <p>
     * @return expenses as a {@link TField} if exists. Never {@link null}
     */
    public TField getExpenses() {
        try {
            // Same rules as getSecTransId.
            Object value=pointer.opt("expenses");
            if(value==null) {
                value=new TField("");
                pointer.put("expenses", value);
            } else if(!(value instanceof TField)) {
                value=new TField(value.toString());
                pointer.put("expenses", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception _e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_e.getMessage());
            } else {
                TField temp=new TField();
                pointer.put("expenses", temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                return temp;
            }
        }
    }

    /**
     * Sets the accruedInt attribute for this object.
     * <p>Field: accruedInt</p>
     * <p>
     * @param accruedInt - the value for this attribute. Can be set to {@link null} to clear the data
     */
    @SuppressWarnings("deprecation")
    public void setAccruedInt(TField accruedInt) {
        checkModifiable();
        pointer.put("accruedInt", accruedInt);
    }
    
    @SuppressWarnings("deprecation")
    /**
     * Sets the accruedInt attribute for this object.
     * <p>Field: accruedInt</p>
     * <p>
     * @param accruedInt - the value for this attribute. Can be set to {@link null} to clear the data
     */
    public void setAccruedInt(CharSequence accruedInt) {
        checkModifiable();
        pointer.put("accruedInt", accruedInt);
    }

    /**
     * Gets the accruedInt attribute for this object.
     * <p>Field: accruedInt</p>
     * <p>
     * @return accruedInt as a {@link TField} if exists. Never {@link null}
     */
    public TField getAccruedInt() {
        try {
            // Same rules as getSecTransId.
            Object value=pointer.opt("accruedInt");
            if(value==null) {
                value=new TField("");
                pointer.put("accruedInt", value);
            } else if(!(value instanceof TField)) {
                value=new TField(value.toString());
                pointer.put("accruedInt", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception _e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_e.getMessage());
            } else {
                TField temp=new TField();
                pointer.put("accruedInt", temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                return temp;
            }
        }
    }

    /**
     * Sets the disallowedBase attribute for this object.
     * <p>Field: disallowedBase</p>
     * <p>
     * @param disallowedBase - the value for this attribute. Can be set to {@link null} to clear the data
     */
    @SuppressWarnings("deprecation")
    public void setDisallowedBase(TField disallowedBase) {
        checkModifiable();
        pointer.put("disallowedBase", disallowedBase);
    }
    
    @SuppressWarnings("deprecation")
    /**
     * Sets the disallowedBase attribute for this object.
     * <p>Field: disallowedBase</p>
     * <p>
     * @param disallowedBase - the value for this attribute. Can be set to {@link null} to clear the data
     */
    public void setDisallowedBase(CharSequence disallowedBase) {
        checkModifiable();
        pointer.put("disallowedBase", disallowedBase);
    }

    /**
     * Gets the disallowedBase attribute for this object.
     * <p>Field: disallowedBase</p>
     * <p>
     * @return disallowedBase as a {@link TField} if exists. Never {@link null}
     */
    public TField getDisallowedBase() {
        try {
            // Same rules as getSecTransId.
            Object value=pointer.opt("disallowedBase");
            if(value==null) {
                value=new TField("");
                pointer.put("disallowedBase", value);
            } else if(!(value instanceof TField)) {
                value=new TField(value.toString());
                pointer.put("disallowedBase", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception _e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_e.getMessage());
            } else {
                TField temp=new TField();
                pointer.put("disallowedBase", temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                return temp;
            }
        }
    }

    /**
     * Sets the disallowedTxn attribute for this object.
     * <p>Field: disallowedTxn</p>
     * <p>
     * @param disallowedTxn - the value for this attribute. Can be set to {@link null} to clear the data
     */
    @SuppressWarnings("deprecation")
    public void setDisallowedTxn(TField disallowedTxn) {
        checkModifiable();
        pointer.put("disallowedTxn", disallowedTxn);
    }
    
    @SuppressWarnings("deprecation")
    /**
     * Sets the disallowedTxn attribute for this object.
     * <p>Field: disallowedTxn</p>
     * <p>
     * @param disallowedTxn - the value for this attribute. Can be set to {@link null} to clear the data
     */
    public void setDisallowedTxn(CharSequence disallowedTxn) {
        checkModifiable();
        pointer.put("disallowedTxn", disallowedTxn);
    }

    /**
     * Gets the disallowedTxn attribute for this object.
     * <p>Field: disallowedTxn</p>
     * <p>
     * @return disallowedTxn as a {@link TField} if exists. Never {@link null}
     */
    public TField getDisallowedTxn() {
        try {
            // Same rules as getSecTransId.
            Object value=pointer.opt("disallowedTxn");
            if(value==null) {
                value=new TField("");
                pointer.put("disallowedTxn", value);
            } else if(!(value instanceof TField)) {
                value=new TField(value.toString());
                pointer.put("disallowedTxn", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception _e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_e.getMessage());
            } else {
                TField temp=new TField();
                pointer.put("disallowedTxn", temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                return temp;
            }
        }
    }

    /**
     * Sets the disallowedLoss attribute for this object.
     * <p>Field: disallowedLoss</p>
     * <p>
     * @param disallowedLoss - the value for this attribute. Can be set to {@link null} to clear the data
     */
    @SuppressWarnings("deprecation")
    public void setDisallowedLoss(TField disallowedLoss) {
        checkModifiable();
        pointer.put("disallowedLoss", disallowedLoss);
    }
    
    @SuppressWarnings("deprecation")
    /**
     * Sets the disallowedLoss attribute for this object.
     * <p>Field: disallowedLoss</p>
     * <p>
     * @param disallowedLoss - the value for this attribute. Can be set to {@link null} to clear the data
     */
    public void setDisallowedLoss(CharSequence disallowedLoss) {
        checkModifiable();
        pointer.put("disallowedLoss", disallowedLoss);
    }

    /**
     * Gets the disallowedLoss attribute for this object.
     * <p>Field: disallowedLoss</p>
     * <p>
     * @return disallowedLoss as a {@link TField} if exists. Never {@link null}
     */
    public TField getDisallowedLoss() {
        try {
            // Same rules as getSecTransId.
            Object value=pointer.opt("disallowedLoss");
            if(value==null) {
                value=new TField("");
                pointer.put("disallowedLoss", value);
            } else if(!(value instanceof TField)) {
                value=new TField(value.toString());
                pointer.put("disallowedLoss", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception _e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_e.getMessage());
            } else {
                TField temp=new TField();
                pointer.put("disallowedLoss", temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                return temp;
            }
        }
    }

    /**
     * Sets the disallowedNom attribute for this object.
     * <p>Field: disallowedNom</p>
     * <p>
     * @param disallowedNom - the value for this attribute. Can be set to {@link null} to clear the data
     */
    @SuppressWarnings("deprecation")
    public void setDisallowedNom(TField disallowedNom) {
        checkModifiable();
        pointer.put("disallowedNom", disallowedNom);
    }
    
    @SuppressWarnings("deprecation")
    /**
     * Sets the disallowedNom attribute for this object.
     * <p>Field: disallowedNom</p>
     * <p>
     * @param disallowedNom - the value for this attribute. Can be set to {@link null} to clear the data
     */
    public void setDisallowedNom(CharSequence disallowedNom) {
        checkModifiable();
        pointer.put("disallowedNom", disallowedNom);
    }

    /**
     * Gets the disallowedNom attribute for this object.
     * <p>Field: disallowedNom</p>
     * <p>
     * @return disallowedNom as a {@link TField} if exists. Never {@link null}
     */
    public TField getDisallowedNom() {
        try {
            // Same rules as getSecTransId.
            Object value=pointer.opt("disallowedNom");
            if(value==null) {
                value=new TField("");
                pointer.put("disallowedNom", value);
            } else if(!(value instanceof TField)) {
                value=new TField(value.toString());
                pointer.put("disallowedNom", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception _e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_e.getMessage());
            } else {
                TField temp=new TField();
                pointer.put("disallowedNom", temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                return temp;
            }
        }
    }

    protected boolean hasNextInsertion() {

        // True if any of the twelve walkers still has an insertion left.
        if(T24TypesConvertibleHelper.hasNextInsertion(_secTransId)) {
            return true;
        }

        if(T24TypesConvertibleHelper.hasNextInsertion(_taxLotId)) {
            return true;
        }

        if(T24TypesConvertibleHelper.hasNextInsertion(_tradeDateTime)) {
            return true;
        }

        if(T24TypesConvertibleHelper.hasNextInsertion(_effectiveDate)) {
            return true;
        }

        if(T24TypesConvertibleHelper.hasNextInsertion(_trdNominal)) {
            return true;
        }

        if(T24TypesConvertibleHelper.hasNextInsertion(_trdValue)) {
            return true;
        }

        if(T24TypesConvertibleHelper.hasNextInsertion(_expenses)) {
            return true;
        }

        if(T24TypesConvertibleHelper.hasNextInsertion(_accruedInt)) {
            return true;
        }

        if(T24TypesConvertibleHelper.hasNextInsertion(_disallowedBase)) {
            return true;
        }

        if(T24TypesConvertibleHelper.hasNextInsertion(_disallowedTxn)) {
            return true;
        }

        if(T24TypesConvertibleHelper.hasNextInsertion(_disallowedLoss)) {
            return true;
        }

        if(T24TypesConvertibleHelper.hasNextInsertion(_disallowedNom)) {
            return true;
        }

        return false;
    }

    /**
     * @return true when no field walker is set on this object
     */
    protected boolean isNull() {

        // True only when all twelve walkers are null, as after the no-argument constructor.
        if(_secTransId!=null) {
            return false;
        }

        if(_taxLotId!=null) {
            return false;
        }

        if(_tradeDateTime!=null) {
            return false;
        }

        if(_effectiveDate!=null) {
            return false;
        }

        if(_trdNominal!=null) {
            return false;
        }

        if(_trdValue!=null) {
            return false;
        }

        if(_expenses!=null) {
            return false;
        }

        if(_accruedInt!=null) {
            return false;
        }

        if(_disallowedBase!=null) {
            return false;
        }

        if(_disallowedTxn!=null) {
            return false;
        }

        if(_disallowedLoss!=null) {
            return false;
        }

        if(_disallowedNom!=null) {
            return false;
        }

        return true;

    }

    protected String toJson(String dynTreeWalkerObject) {
        // FM is the top-level delimiter for a whole record.
        return this.toJson(FM, dynTreeWalkerObject);
    }

    protected String toJson(char dynTreeWalkerDelimiter,
            String dynTreeWalkerObject) {

        DynTreeWalker t24DataTree = new DynTreeWalker(dynTreeWalkerDelimiter,
                dynTreeWalkerObject.toCharArray());

        StringBuilder str=new StringBuilder();
        this.toJson(str, t24DataTree, false);
        return str.toString();
    }

    /** Reverse operation. To convert this to DynArray
     * @return this object as an DynArray String, never null
     */
    protected String toDynArray() {
        return this.toDynArray(FM);
    }

    /** Reverse operation. To convert this to DynArray
     * @return this object as an DynArray String, never null
     */
    protected String toDynArray(char fm) {
        StringBuilder sb = new StringBuilder();

        parse(pointer,_field_type,fm,sb);

        String stemp = sb.toString();
        int s1 = 0, s2 = 0;
        // Each pass drops a lower-level mark that sits right before a higher one. The loop runs
        // until a pass changes nothing, because one pass can leave a new pair behind: SM SM FM
        // becomes SM FM after the first pass and FM after the second, and a VM FM ending becomes
        // FM.
        do {
            s1 = stemp.length();
            stemp = stemp.replace(SMVM, sVM);
            stemp = stemp.replace(SMFM, sFM);
            stemp = stemp.replace(VMFM, sFM);
            s2 = stemp.length();

        } while (s1 != s2); // repeat until no trailing lower-level mark is left before a higher one

        // Turns the two-character escapes left from the JSON text back into carriage return,
        // newline, quote and backslash, all four in one left-to-right pass.
        stemp = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(stemp);
        return stemp;
    }

    @Deprecated
    protected String toDynArrayXX(char fm) {
        // Joins the per-field strings with fm without collapsing trailing marks the way toDynArray
        // does.
        StringBuilder sb = new StringBuilder();

        List<StringBuilder> sbs=new ArrayList<StringBuilder>();

        parse(pointer,_field_type,fm,sbs);

        boolean isFirst=true;

        for (StringBuilder ssb : sbs) {
            if(!isFirst) {
                sb.append(fm);
            }
            isFirst=false;
            sb.append(ssb.toString());
        }

        return sb.toString();
    }

    /**
     * Extracts all Dyn Array to be exported
     * @param string where to append the values
     */
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type_p, char fm, List<StringBuilder>string) throws JSONException {
        parse(obj, field_type_p,fm, string,false);
    }

    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type_p, char fm, List<StringBuilder>string,boolean isFactored) throws JSONException {
        if(obj==null) {
            // With a null object the list overload adds twelve empty entries, so the list still
            // holds one entry per field.
            parse((JSONObject)obj,field_type_p,fm,string);
            return;
        }

        int _index=0;
        int __start_of_key=1;
        JSONObject[] values=null;
        if(obj instanceof JSONArray) {
            // arrays use the next lower delimiter
            fm--;
            JSONArray array=(JSONArray)obj;
            int _length=array.length();
            values=new JSONObject[_length];
            for (int i = 0; i < _length; ++i) {
                values[i] = array.optJSONObject(i);
            }
        }
        else {
            if(obj instanceof JSONObject) {
                values=new JSONObject[1];
                values[0]=(JSONObject) obj;
            }
            else {
                return; //unknown type
            }
        }

        // _index gives positions 0 to 11 in this order, the same positions init reads with
        // field(0) to field(11); the calls must stay in this order.
        ComplexTypeHelper.process_parsePrimitive(values,false,  field_type_p, fm, string, _index++, "secTransId");
        ComplexTypeHelper.process_parsePrimitive(values,false,  field_type_p, fm, string, _index++, "taxLotId");
        ComplexTypeHelper.process_parsePrimitive(values,false,  field_type_p, fm, string, _index++, "tradeDateTime");

        ComplexTypeHelper.process_parsePrimitive(values,false,  field_type_p, fm, string, _index++, "effectiveDate");

        ComplexTypeHelper.process_parsePrimitive(values,false,  field_type_p, fm, string, _index++, "trdNominal");

        ComplexTypeHelper.process_parsePrimitive(values,false,  field_type_p, fm, string, _index++, "trdValue");

        ComplexTypeHelper.process_parsePrimitive(values,false,  field_type_p, fm, string, _index++, "expenses");

        ComplexTypeHelper.process_parsePrimitive(values,false,  field_type_p, fm, string, _index++, "accruedInt");

        ComplexTypeHelper.process_parsePrimitive(values,false,  field_type_p, fm, string, _index++, "disallowedBase");

        ComplexTypeHelper.process_parsePrimitive(values,false,  field_type_p, fm, string, _index++, "disallowedTxn");

        ComplexTypeHelper.process_parsePrimitive(values,false,  field_type_p, fm, string, _index++, "disallowedLoss");

        ComplexTypeHelper.process_parsePrimitive(values,false,  field_type_p, fm, string, _index++, "disallowedNom");

    }

    /**
     * Extracts all Dyn Array to be exported
     * @param string where to append the values
     */
    protected static void parse(JSONArray arr, T24TypesConvertibleHelper.FIELD_TYPE field_type_p, char fm, StringBuilder string) throws JSONException {
        if(arr==null) {
            return;
        }

        boolean isFirstInsertion=true;

        for (int i = 0,j=arr.length(); i < j; i++) {

            if(!isFirstInsertion) {
                string.append(fm);
            }

            // Elements are separated by fm and each element's fields use the next lower mark, so
            // under FM the elements are split by FM and their fields by VM.
            parse(arr.optJSONObject(i),field_type_p,(char)(fm-1),string);
            isFirstInsertion=false;
        }
    }

    protected static void parse(JSONObject obj,  T24TypesConvertibleHelper.FIELD_TYPE field_type_p, char fm,StringBuilder str) throws JSONException {

        Object temp=null;
        int index=0;

        StringBuilder keys=new StringBuilder();
        StringBuilder procs=new StringBuilder();

        if(obj==null) {
            return; // can not compute on null object
        }

        // Only the first field passes true, and the call order fixes where each field lands in the
        // output.
        ComplexTypeHelper.process_parseSinglePrimitive(obj, keys,procs, field_type_p, fm,true, str, "secTransId");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, keys,procs, field_type_p, fm,false, str, "taxLotId");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, keys,procs, field_type_p, fm,false, str, "tradeDateTime");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, keys,procs, field_type_p, fm,false, str, "effectiveDate");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, keys,procs, field_type_p, fm,false, str, "trdNominal");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, keys,procs, field_type_p, fm,false, str, "trdValue");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, keys,procs, field_type_p, fm,false, str, "expenses");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, keys,procs, field_type_p, fm,false, str, "accruedInt");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, keys,procs, field_type_p, fm,false, str, "disallowedBase");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, keys,procs, field_type_p, fm,false, str, "disallowedTxn");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, keys,procs, field_type_p, fm,false, str, "disallowedLoss");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, keys,procs, field_type_p, fm,false, str, "disallowedNom");
    }
    /**
     * Extracts all Dyn Array to be exported as a List or Array
     * @param str where to append the String Values in fixed order;
     */
    protected static void parse(JSONObject obj,  T24TypesConvertibleHelper.FIELD_TYPE field_type_p, char fm,List<StringBuilder>str) throws JSONException {

        Object temp=null;

        if(obj==null) {
            // One empty entry per field keeps the list at twelve entries, matching getNbFields(),
            // whether or not obj is present.
            str.add(new StringBuilder(""));
            str.add(new StringBuilder(""));
            str.add(new StringBuilder(""));
            str.add(new StringBuilder(""));
            str.add(new StringBuilder(""));
            str.add(new StringBuilder(""));
            str.add(new StringBuilder(""));
            str.add(new StringBuilder(""));
            str.add(new StringBuilder(""));
            str.add(new StringBuilder(""));
            str.add(new StringBuilder(""));
            str.add(new StringBuilder(""));
            return; // can not compute on null object
        }


        // optString yields "" for a missing key, so an absent field still occupies its slot.
        temp=obj.optString("secTransId");
        str.add(new StringBuilder(temp.toString()));

        temp=obj.optString("taxLotId");
        str.add(new StringBuilder(temp.toString()));

        temp=obj.optString("tradeDateTime");
        str.add(new StringBuilder(temp.toString()));

        temp=obj.optString("effectiveDate");
        str.add(new StringBuilder(temp.toString()));

        temp=obj.optString("trdNominal");
        str.add(new StringBuilder(temp.toString()));

        temp=obj.optString("trdValue");
        str.add(new StringBuilder(temp.toString()));

        temp=obj.optString("expenses");
        str.add(new StringBuilder(temp.toString()));

        temp=obj.optString("accruedInt");
        str.add(new StringBuilder(temp.toString()));

        temp=obj.optString("disallowedBase");
        str.add(new StringBuilder(temp.toString()));

        temp=obj.optString("disallowedTxn");
        str.add(new StringBuilder(temp.toString()));

        temp=obj.optString("disallowedLoss");
        str.add(new StringBuilder(temp.toString()));

        temp=obj.optString("disallowedNom");
        str.add(new StringBuilder(temp.toString()));

    }
}
