/*
 * Holds a record with one single value, balanceType, and two lists, activityId and lastCapDate, in
 * the JSON object pointer, and converts it to and from a delimited text form built from the mark
 * characters below. Incoming text goes through setDynArray, _initialise or setJSONString. JSON is
 * parsed directly; other text is walked by toJson, which binds the three DynTreeWalker fields
 * through initInsertion, emits JSON with ComplexTypeHelper and replaces pointer. Getters and
 * setters work on pointer alone, and each mutator calls checkModifiable first. toDynArray goes the
 * other way, running the parse overloads over pointer and then collapsing redundant marks.
 */
package com.fendenor.t24.api.records.ebcontractbalanceshis;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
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
 * Overrides the init, initInsertion, setJSON and setDynArray hooks of T24TypesAbstractConvertible.
 * The walkers are only used while converting; the state that callers see lives in pointer.
 */
public class BalanceTypeClass extends T24TypesAbstractConvertible {
    
    /**
     * Returns a fixed build label; neither this nor getBuildDate reads instance state.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    
    public static String getBuildDate() {
        return "27 Apr 2020 21:35:09";
    }
    
    /**
     * Starts null; the no-argument constructor sets it to an empty object, and most conversion
     * paths replace it whole through setPointer while setters change it in place.
     */
    private JSONObject pointer = null;
    /**
     * Cursors over delimited input, one per member in member order, bound by init, initInsertion
     * or setJSONString. They stay null until one of those runs, so reset, nextInsertion and
     * hasNextInsertion need them bound first.
     */
    private DynTreeWalker _balanceType;
    private DynTreeWalker _activityId;
    private DynTreeWalker _lastCapDate;

    /**
     * Depth handed to nextField and moveNextInsertion; set to nbFields, less one when the record
     * sits in a multivalue set.
     */
    private int __level;
    private boolean isMulti;

    /**
     * The marks descend by one code point: FM is one above the character in sVM, which is one
     * above sSM. Subtracting 1 from a mark, as parse does for arrays, therefore gives the next
     * lower mark. The pair constants are a lower mark directly followed by a higher one, which
     * toDynArray collapses.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    
    /**
     * Passed to every parse call made by toDynArray; stays VALUE unless setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE value) {
        _field_type = value;
    }
    
    
    protected void setPointer(JSONObject jsonObject) {
        
        this.pointer = jsonObject;
    }
    
    
    protected JSONObject asJSONObject() {
        return this.pointer;
    }
    /**
     * Parses the text as a JSON object, rebuilds the three walkers from its members and keeps the
     * object as pointer. If any step throws, including when the text is not JSON at all, the text
     * is treated as delimited data, and the JSON text that toJson returns becomes pointer.
     * fieldType is not read.
     */
    @Override
    protected BalanceTypeClass setJSONString(String jsonString, @SuppressWarnings("rawtypes") Class fieldType) {
        // Try to read the string as JSON
        JSONObject jsonObject = null;
        
        try {
            jsonObject = new JSONObject(jsonString);
            
            
            Object struct = null;
            Object structure = null;        		
        	// optString yields an empty string for an absent member, so each walker is still
        	// created when its key is missing.
        	_balanceType = new DynTreeWalker(jsonObject.optString("balanceType"));
        	
        	_activityId = new DynTreeWalker(jsonObject.optString("activityId"));
        	// optJSONArray returns null when the member is missing or is not an array, so a scalar
        	// activityId gets no child walkers; each string in an array is added as a child
        	// walker.
        	JSONArray jsonArray = jsonObject.optJSONArray("activityId");
            if (jsonArray != null) {
                for (int __idx1 = 0; __idx1 < jsonArray.length(); __idx1++) {
                    String __tempString = jsonArray.getString(__idx1);
                    _activityId.add(new DynTreeWalker(__tempString));
                }
            } 
        	
        	// Same handling as activityId, applied to lastCapDate.
        	_lastCapDate = new DynTreeWalker(jsonObject.optString("lastCapDate"));
        	jsonArray = jsonObject.optJSONArray("lastCapDate");
            if (jsonArray != null) {
                for (int __idx1 = 0; __idx1 < jsonArray.length(); __idx1++) {
                    String __tempString = jsonArray.getString(__idx1);
                    _lastCapDate.add(new DynTreeWalker(__tempString));
                }
            } 
            
            this.setPointer(jsonObject);
            
            return this;
        } catch (Exception e) {
           // Assume this is a DYN ARRAY and convert to JSON
            this.setPointer(new JSONObject(toJson(jsonString)));
            return this;
        }
    }

    /**
     * Requires all three walkers to be bound already; on a freshly constructed object they are
     * null.
     */
    protected void reset() {
        
        _balanceType.reset();
        _activityId.reset();
        _lastCapDate.reset();
    }
    /**
     * Sends any object through its toString into setJSONString, so a JSONObject and its text form
     * are handled the same way.
     */
    @Override
    protected BalanceTypeClass setJSON(Object jsonObject, @SuppressWarnings("rawtypes") Class fieldType) {
        return this.setJSONString(jsonObject.toString(), fieldType);
    }

    protected String toJSONString() {
        
        return this.pointer.toString();
    }

    /**
     * toJson replaces pointer itself, so its return value is not needed; on failure a message is
     * printed and the previous pointer is returned.
     */
    protected JSONObject toJsonObject(String jsondata) {
        try {
        toJson(jsondata);
        } catch (Exception e) {
            System.out.println("Failed to convert " + jsondata + " to JSON");
        }
        return pointer;
    }

    /**
     * Brace-wrapped text is tried as JSON first. If that parse fails, or the text is not
     * brace-wrapped, it is walked as delimited data, and toJson sets pointer itself.
     */
    @Override
    protected BalanceTypeClass setDynArray(String input) {
            // To enable initialise with DynArray (or JSON)
        
            // Try to read the string as JSON first (save having to look for FE, FD, FC)
            if ((input.startsWith("{")) && (input.endsWith("}"))) {
                try {
                    this.setPointer(new JSONObject(input));
                    return this;
                } catch (Exception e) {} // Try the old fashioned way
            }
            
           // Assume this is a DYN ARRAY and convert to JSON
            this.toJson(input);
            return this;

        }
    /**
     * Starts from an empty object so getters and setters work before any input is loaded.
     */
    public BalanceTypeClass () {
        
        this.setPointer(new JSONObject ("{}"));
        
    }

    /**
     * Converts the structure to delimited text with the helper and then loads it through
     * setDynArray.
     */
    public BalanceTypeClass (TStructure fieldBean) {
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(fieldBean));
    }
 
    /**
     * Inverse of the structure constructor: serialises pointer with toDynArray and stores that
     * text in a new TStructure.
     */
    public TStructure toStructure() {
        TStructure balanceTypeObject = new TStructure();
        
        T24TypesConvertibleHelper.setDynArray(balanceTypeObject, this.toDynArray());
    
        return balanceTypeObject;
    }

    /**
     * Null or empty input gives an empty object. Brace-wrapped text goes to setJSONString, which
     * already falls back to delimited parsing, so the catch below runs only if that fallback
     * throws. Any other text is parsed as delimited data.
     */
    protected void _initialise(String input) {
        if ((input == null) || (input.length() == 0)) {
            // INITIALISE with NULL value
        	
            this.setPointer(new JSONObject());
            return;
        }
        
        // To enable initialise with DynArray (or JSON)
        
        // Try to read the string as JSON first (save having to look for FE, FD, FC)
        if ((input.startsWith("{")) && (input.endsWith("}"))) {
            try {
                this.setJSONString(input, null);
                return;
            } catch (Exception e) {
                // Try the old fashioned way
                this.setPointer(new JSONObject(toJson(input)));
                return;
            }
        } 
        
           // Assume this is a DYN ARRAY and convert to JSON
        this.setPointer(new JSONObject(this.toJson(input)));
    }

    /**
     * Member count; it matches the field indexes 0 to 2 used by init and the three members that
     * parse emits.
     */
    protected static int getNbFields() { return 3; }
    @Override
    public java.lang.String toString(){
        return super.toString();
    }
    
    /**
     * Binds each walker to the child field at index 0, 1 or 2 in member order. __level and isMulti
     * are recorded even when walker is null, and in that case the walkers keep their earlier
     * values.
     */
    @Override
    protected BalanceTypeClass init(DynTreeWalker walker, boolean multivalueSet, int nbFields) {
        __level = nbFields;
        isMulti = multivalueSet;
        if (isMulti) {
            __level -= 1;
        }
        if (walker == null) {
            return this;
        }
        _balanceType = walker.field(0);
        _activityId = walker.field(1);
        _lastCapDate = walker.field(2);
        
        return this;
    }
    
    /**
     * Takes members in sequence with nextField rather than at fixed indexes: the first at __level,
     * the other two at __level - 1, each switched to insertion mode. For example, toJson(String)
     * passes nbFields 0 and multivalueSet false, so balanceType uses nextField(0) and the others
     * use nextField(-1).
     */
    @Override
    protected BalanceTypeClass initInsertion(DynTreeWalker walker, boolean multivalueSet, int nbFields) {
        __level = nbFields;
        isMulti = multivalueSet;
        if (isMulti) {
            __level -= 1;
        }
        if (walker == null) {
            return this;
        }
        _balanceType = walker.nextField(__level);
    	_balanceType.setInsertionMode(true);
    	_activityId = walker.nextField(__level - 1);
    	_activityId.setInsertionMode(true);
    	_lastCapDate = walker.nextField(__level - 1);
    	_lastCapDate.setInsertionMode(true);
        return this;
    }

	/**
	 * Entry point for delimited-to-JSON conversion. It binds the walkers for insertion, builds the
	 * JSON text, which also becomes pointer, and returns the whole contents of the builder,
	 * including anything already in it.
	 */
	protected String toJson(StringBuilder jsonString, DynTreeWalker walker, boolean multivalueSet) {
        initInsertion(walker, multivalueSet, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        toJson(jsonString);
        return jsonString.toString();
    }
    
    /**
     * Emits a single JSON object holding balanceType as one value and the other two members as
     * lists, in that order, passing the comma flag returned by each helper into the next. The text
     * is parsed into a new pointer before it is appended, so malformed output throws JSONException
     * here and leaves jsonString unchanged.
     */
    protected void toJson(StringBuilder jsonString) {

        StringBuilder jsonObjectString = null;
        boolean useComma = !false;
        int depth = 1;

        jsonObjectString = new StringBuilder();
        jsonObjectString.append("{");
        useComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(useComma, jsonObjectString, _balanceType, "balanceType");
        useComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(useComma, jsonObjectString, _activityId, "activityId");
        useComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(useComma, jsonObjectString, _lastCapDate, "lastCapDate");
        jsonObjectString.append("}");
        
        depth--;
        this.setPointer(new JSONObject(jsonObjectString.toString()));

        jsonString.append(jsonObjectString);
    }
    /**
     * Moves all three walkers to their next insertion point at the stored __level.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_balanceType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_activityId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_lastCapDate, __level);
        
    }
    /**
     * Same as nextInsertion, but at a depth the caller supplies.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_balanceType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_activityId, level);
        T24TypesConvertibleHelper.moveNextInsertion(_lastCapDate, level);
        
    }
    /**
     * Stores the TField as given, and getBalanceType returns that same instance.
     */
    public void setBalanceType(TField value) {
        checkModifiable();
        this.pointer.put("balanceType", value);
    }
    /**
     * Stores the sequence itself; the first getBalanceType call replaces it with a TField built
     * from its toString.
     */
    public void setBalanceType(CharSequence value) {
        checkModifiable();
        this.pointer.put("balanceType", value);
    }
    
    /**
     * Normalises on read: a missing value becomes an empty TField and any non-TField value is
     * wrapped from its toString. The new TField is written back so later reads return the same
     * instance, and it takes this record's unmodifiable flag. On failure it throws
     * T24CoreException when type safety is on; otherwise it stores and returns a blank TField.
     */
    public TField getBalanceType() {
        
        Object obj = null;
        try {        
            obj = this.pointer.opt("balanceType");
        
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("balanceType", obj);
            } else if ( ! (obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("balanceType", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField returnObject = new TField();
            
            this.pointer.put("balanceType", returnObject);
            T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, this.__isUnmodifiable());
            return returnObject;
        }      

    
    
    }

    /**
     * Builds the whole list and then indexes it, so an absent array or an out-of-range pos throws
     * IndexOutOfBoundsException.
     */
    public TField getActivityId (int pos) {
    	return this.getActivityId().get(pos);
    }

    /**
     * Converts each array entry to a TField and writes it back at the same index, so the next call
     * reuses it. A missing array gives an empty list. The returned list is read-only, but its
     * elements are the stored TField instances.
     */
    public List<TField> getActivityId () {

        // Create a list to return
        List<TField> returnList = new ArrayList<TField>();
        JSONArray jsonArray = pointer.optJSONArray("activityId");

        if (jsonArray != null) {
            // We have an array. We must make sure we always return a list of TFields
            TField tempObject = null;
            int arrayPos = 0;
            for (Object obj : jsonArray) {
                try {
                    if (obj instanceof TField) { 
                        tempObject = (TField) obj;
                    } else {
                        tempObject = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(tempObject, this.__isUnmodifiable());
    
                        // Update our list so we don't have to do this again.
                        jsonArray.put(arrayPos, tempObject);
                    }
                    returnList.add((TField) tempObject);
                } catch (Exception e) {
                    TField returnObject = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(returnObject,this.__isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(returnObject, new T24CoreException(e.getMessage()));
                        returnList.add(returnObject);
                    } catch (Exception ee) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                arrayPos ++;
            }
        }
        return Collections.unmodifiableList(returnList);
    }
    /**
     * Appends at the end. A missing or non-array member is replaced by a new array first.
     */
    public void addActivityId(TField value) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("activityId");
        if (jsonArray == null) {
            
            jsonArray = new JSONArray();
            this.pointer.put("activityId", jsonArray); 
        }
        jsonArray.put(value);
    }
    /**
     * Gets its slot from the inherited ensureArrayPosition and then overwrites it through
     * setActivityId, which makes the modifiability check.
     */
    public void insertActivityId(TField value, int position) {
        int adjustedPos = ensureArrayPosition(TField.class, "activityId", position);        
        setActivityId(value, adjustedPos);
    }
    /**
     * Stores the sequence unconverted; getActivityId wraps it in a TField on the next read.
     */
    public void addActivityId(CharSequence value) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("activityId");
        if (jsonArray == null) {
            
            
            jsonArray = new JSONArray();
            this.pointer.put("activityId", jsonArray); 
        }
        jsonArray.put(value);
    }
    public void insertActivityId(CharSequence value, int position) {
        int adjustedPos = ensureArrayPosition(CharSequence.class, "activityId", position);
        setActivityId(value, adjustedPos);
    }
    /**
     * JSONArray.put(index, value) overwrites the slot; an index past the end pads the gap with
     * JSON nulls, and a negative index throws JSONException.
     */
    public void setActivityId(TField value, int pos) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("activityId");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            this.pointer.put("activityId", jsonArray); 
        }
        jsonArray.put(pos, value);
    }
    /**
     * Same slot rules as the TField overload; the sequence is stored unconverted until the next
     * read.
     */
    public void setActivityId(CharSequence value, int pos) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("activityId");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            this.pointer.put("activityId", jsonArray); 
        }
        jsonArray.put(pos, value);
    }
    /**
     * Does nothing when the array is missing; JSONArray.remove shifts later entries down and
     * returns null for an out-of-range index.
     */
    public void removeActivityId(int pos) {
        checkModifiable();                
        JSONArray jsonArray = pointer.optJSONArray("activityId");
        if (jsonArray == null) {
            return;
        }
        jsonArray.remove(pos);
    }
    
    
    /**
     * Replaces the member with an empty array instead of removing the key.
     */
    public void clearActivityId() {
        checkModifiable();                
        this.pointer.put("activityId", new JSONArray()); 
    }
    /**
     * As getActivityId(pos), on lastCapDate.
     */
    public TField getLastCapDate (int pos) {
    	return this.getLastCapDate().get(pos);
    }

    /**
     * Same conversion and write-back as getActivityId, applied to lastCapDate entries.
     */
    public List<TField> getLastCapDate () {

        // Create a list to return
        List<TField> returnList = new ArrayList<TField>();
        JSONArray jsonArray = pointer.optJSONArray("lastCapDate");

        if (jsonArray != null) {
            // We have an array. We must make sure we always return a list of TFields
            TField tempObject = null;
            int arrayPos = 0;
            for (Object obj : jsonArray) {
                try {
                    if (obj instanceof TField) { 
                        tempObject = (TField) obj;
                    } else {
                        tempObject = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(tempObject, this.__isUnmodifiable());
    
                        // Update our list so we don't have to do this again.
                        jsonArray.put(arrayPos, tempObject);
                    }
                    returnList.add((TField) tempObject);
                } catch (Exception e) {
                    TField returnObject = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(returnObject,this.__isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(returnObject, new T24CoreException(e.getMessage()));
                        returnList.add(returnObject);
                    } catch (Exception ee) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                arrayPos ++;
            }
        }
        return Collections.unmodifiableList(returnList);
    }
    /**
     * Appends, replacing a missing or non-array member with a new array first.
     */
    public void addLastCapDate(TField value) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("lastCapDate");
        if (jsonArray == null) {
            
            jsonArray = new JSONArray();
            this.pointer.put("lastCapDate", jsonArray); 
        }
        jsonArray.put(value);
    }
    /**
     * Slot from ensureArrayPosition, then overwritten through setLastCapDate.
     */
    public void insertLastCapDate(TField value, int position) {
        int adjustedPos = ensureArrayPosition(TField.class, "lastCapDate", position);        
        setLastCapDate(value, adjustedPos);
    }
    public void addLastCapDate(CharSequence value) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("lastCapDate");
        if (jsonArray == null) {
            
            
            jsonArray = new JSONArray();
            this.pointer.put("lastCapDate", jsonArray); 
        }
        jsonArray.put(value);
    }
    public void insertLastCapDate(CharSequence value, int position) {
        int adjustedPos = ensureArrayPosition(CharSequence.class, "lastCapDate", position);
        setLastCapDate(value, adjustedPos);
    }
    /**
     * Same padding and negative-index rules of JSONArray.put as setActivityId.
     */
    public void setLastCapDate(TField value, int pos) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("lastCapDate");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            this.pointer.put("lastCapDate", jsonArray); 
        }
        jsonArray.put(pos, value);
    }
    public void setLastCapDate(CharSequence value, int pos) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("lastCapDate");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            this.pointer.put("lastCapDate", jsonArray); 
        }
        jsonArray.put(pos, value);
    }
    /**
     * Does nothing when the array is missing; an out-of-range pos removes nothing.
     */
    public void removeLastCapDate(int pos) {
        checkModifiable();                
        JSONArray jsonArray = pointer.optJSONArray("lastCapDate");
        if (jsonArray == null) {
            return;
        }
        jsonArray.remove(pos);
    }
    
    
    /**
     * Leaves an empty array under the key rather than removing it.
     */
    public void clearLastCapDate() {
        checkModifiable();                
        this.pointer.put("lastCapDate", new JSONArray()); 
    }
    /**
     * True as soon as any walker, checked in member order, still has an insertion to produce.
     */
    protected boolean hasNextInsertion() {
		
		if ( T24TypesConvertibleHelper.hasNextInsertion(_balanceType)) {
			return true;
		}
		if ( T24TypesConvertibleHelper.hasNextInsertion(_activityId)) {
			return true;
		}
		if ( T24TypesConvertibleHelper.hasNextInsertion(_lastCapDate)) {
			return true;
		}
        return false;
    }
	
    /**
     * True only while all three walkers are null, which holds before init, initInsertion or
     * setJSONString binds them; the content of pointer is not checked.
     */
    protected boolean isNull() {
        
       	if (_balanceType != null) {
       		return false;
       	}
       	if (_activityId != null) {
       		return false;
       	}
       	if (_lastCapDate != null) {
       		return false;
       	}  
        return true;
    }
    
    /**
     * Uses FM as the top-level separator.
     */
    protected String toJson(String dynArray) {
        return this.toJson(FM, dynArray);
    }

    /**
     * Walks the characters of dynArray with sm as the top mark and runs the insertion conversion,
     * which also replaces pointer.
     */
    protected String toJson(char sm, String dynArray) {
        DynTreeWalker walker = new DynTreeWalker(sm, dynArray.toCharArray());
        StringBuilder dynArrayString = new StringBuilder();
        return toJson(dynArrayString, walker, false);
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Serialises pointer with the builder form of parse, using sm as the top mark. It then removes
     * lower marks that sit directly before higher ones until the length stops changing, and
     * finally unescapes the result with a helper from another record class. For example, sVM sVM
     * FM takes two passes: the first leaves sVM FM and the second leaves FM.
     */
    protected String toDynArray(char sm) {
    	StringBuilder rawDynArray = new StringBuilder();
        
        parse(this.pointer, this._field_type, sm, rawDynArray);
            
        
        String dynArray = rawDynArray.toString();

        int len = 0;

        // Drop lower-level marks that directly precede a higher-level mark, until nothing changes
        do {
            len = dynArray.length();
            dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (len != dynArray.length());
               
        String result = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynArray);
            
        return result;
    }
    
	/**
	 * Older form: collects one builder per member through the list form of parse and joins them
	 * with sm, with no mark collapsing or unescaping.
	 */
	@Deprecated
    protected String toDynArrayXX(char sm) {
        StringBuilder rawDynArray = new StringBuilder();

        List<StringBuilder> listOfCompoundOrRawStrings = new ArrayList<StringBuilder>();
        
        parse(this.pointer, this._field_type, sm, listOfCompoundOrRawStrings);
        boolean firstEncounter = true;
        
        for (StringBuilder obj :  listOfCompoundOrRawStrings) {
            if (!firstEncounter) {
                rawDynArray.append(sm);
            }
            rawDynArray.append(obj.toString());
            firstEncounter = false;
        }
        return rawDynArray.toString();
    }
    
    /**
     * Delegates with outputMV set to false.
     */
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type,  char sm, List<StringBuilder> compoundList) throws JSONException {
        parse(obj, field_type, sm, compoundList, false);
    }

    /**
     * An array uses the next lower mark and becomes one JSONObject per element, with null where an
     * element is not an object. An object becomes a batch of one, and any other type emits
     * nothing. The helper then runs once per member with its index, multivalued only for
     * activityId and lastCapDate. A null obj goes to the JSONObject list overload, which adds
     * three empty entries.
     */
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type,  char sm, List<StringBuilder> compoundList, boolean outputMV) throws JSONException {
       
        if (obj == null) {
            parse((JSONObject) obj, field_type, sm, compoundList);
            return;
        }
        
        String functionReturn = null;
        boolean firstEncounter = true;
        JSONObject consolidation[] = null;

        if (obj instanceof JSONArray) {
            sm -= 1;
            JSONArray jArray = (JSONArray) obj;
            consolidation = new JSONObject[jArray.length()];
            
            for (int i = 0; i < jArray.length(); i++) {
                consolidation[i] = jArray.optJSONObject(i);
            }                	                	
            firstEncounter = true;
        } else if (obj instanceof JSONObject) {
            consolidation = new JSONObject[1];
            consolidation[0] = (JSONObject) obj;
        } else {
            // We don't know what THIS is! 
            return;
        }
        int idx = 0;        
        ComplexTypeHelper.process_parsePrimitive(consolidation, false, field_type, sm, compoundList, idx++, "balanceType");	
        ComplexTypeHelper.process_parsePrimitive(consolidation, true, field_type, sm, compoundList, idx++, "activityId");	
        ComplexTypeHelper.process_parsePrimitive(consolidation, true, field_type, sm, compoundList, idx++, "lastCapDate");	

    }
                     
    /**
     * Writes each element as a record one mark lower and puts sm itself between elements. A null
     * array writes nothing, and an element that is not an object writes nothing between its
     * separators.
     */
    protected static void parse(JSONArray jArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char sm, StringBuilder rawDynArray) throws JSONException {

        if (jArray == null) {
            return;
        }

        boolean firstEncounter = true;
        int len = jArray.length();

        for (int i = 0; i < len; i++) {
            if (!firstEncounter) {
                rawDynArray.append(sm);
            }
            parse(jArray.optJSONObject(i), field_type, (char) (sm - 1), rawDynArray);
            firstEncounter = false;
        }

    }

    /**
     * Appends the three members to rawDynArray in member order, sharing the two mask builders
     * across the calls. The boolean argument is true only for balanceType, and a null object
     * appends nothing.
     */
    protected static void parse(JSONObject jObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char sm, StringBuilder rawDynArray) throws JSONException {
        

        String functionReturn = null;
        String tempString = "";
        
        StringBuilder __svMasks = new StringBuilder();
        StringBuilder __vmMasks = new StringBuilder();
        
        if (jObject == null) {
            return;
        }

        ComplexTypeHelper.process_parseSinglePrimitive(jObject, __svMasks, __vmMasks, field_type, sm, true, rawDynArray, "balanceType");

        ComplexTypeHelper.process_parseMultiPrimitive(jObject, __svMasks, __vmMasks, field_type, sm, false, rawDynArray, "activityId");

        ComplexTypeHelper.process_parseMultiPrimitive(jObject, __svMasks, __vmMasks, field_type, sm, false, rawDynArray, "lastCapDate");

    }

    /**
     * Always adds exactly three builders, one per member in order, even for a null object, so list
     * positions match member indexes. A missing array reaches parseArray as null.
     */
    protected static void parse(JSONObject jObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char sm, List<StringBuilder> compoundList) throws JSONException {

        String functionReturn = null;
        String tempString = "";

        if (jObject == null) {
            compoundList.add(new StringBuilder("")); // balanceType 
            compoundList.add(new StringBuilder("")); // activityId 
            compoundList.add(new StringBuilder("")); // lastCapDate 
            return;
        }
        tempString = jObject.optString("balanceType");
        compoundList.add(new StringBuilder(tempString)); // balanceType 

        JSONArray jArray = jObject.optJSONArray("activityId");        
        compoundList.add(ComplexTypeHelper.parseArray(jArray, field_type, sm)); // activityId 

        jArray = jObject.optJSONArray("lastCapDate");        
        compoundList.add(ComplexTypeHelper.parseArray(jArray, field_type, sm)); // lastCapDate 

    }

}
