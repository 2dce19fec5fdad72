/*
 * Converts a six-field record between three forms: a string delimited by mark characters, a JSON
 * object, and a TStructure. Each field is also exposed as a TField. The JSON object held in
 * pointer is the working state. Constructors and setDynArray/_initialise fill it, either by
 * parsing JSON text directly or by walking a delimited string with DynTreeWalker cursors
 * (initInsertion, then toJson(StringBuilder)). The getters and setters read and write it by key.
 * toDynArray goes the other way: it flattens pointer through the static parse overloads and
 * collapses redundant trailing marks. Every converter lists the six keys in the same order, and
 * that order is each field's position in the delimited form.
 */
package com.fendenor.t24.api.records.safekeepholding;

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
 * The six DynTreeWalker fields are cursors into a delimited string and are used only while
 * converting. pointer carries the values that the getters and setters see, so the two can differ
 * after setters run.
 */
public class MthEndDateClass extends T24TypesAbstractConvertible {
    /**
     * Each walker is bound to one field position. Positions 0 to 5 follow the declaration order
     * here, which must match the key order in toJson(StringBuilder) and in every parse overload.
     */
    private DynTreeWalker _mthEndDate;
    private DynTreeWalker _mthLocalLcy;
    private DynTreeWalker _mthForeignLcy;
    private DynTreeWalker _mthXrate;
    private DynTreeWalker _mthLocalAcy;
    private DynTreeWalker _mthForeignAcy;
    /**
     * Nesting depth handed to nextField and moveNextInsertion. When isMulti is true it is stored
     * one lower than the value passed in.
     */
    private int level;
    private boolean isMulti;
    /**
     * Top-level mark character. The value mark is one code point below it and the subvalue mark
     * one below that. Parsing relies on this when it derives a nested level's mark as fm - 1.
     */
    private final static char  FM = '\uf8fe';
    private final static String sFM = Character.toString(FM);
    private final static String sVM = Character.toString('\uf8fd');
    private final static String sSM = Character.toString('\uf8fc');
    /**
     * These pairs are a lower mark directly followed by a higher one. toDynArray collapses each
     * pair to the higher mark alone.
     */
    private final static String VMFM = sVM.concat(sFM);
    private final static String SMFM = sSM.concat(sFM);
    private final static String SMVM = sSM.concat(sVM);
    /**
     * Current record content as JSON. It is never left null by the constructors, so the getters
     * and setters can use it directly.
     */
    private JSONObject pointer = null;
    /**
     * Passed to every parse call when flattening; the default is VALUE.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    
    protected void setFieldType(FIELD_TYPE _field_type){ this._field_type = _field_type; }
    
    protected void setPointer(JSONObject j)        { pointer = j; }

    public static String getBuildVersion() {return "R20_AMR.0"; }
    
    public static String getBuildDate()    {return "27 Apr 2020 21:36:03"; }
    
    protected JSONObject asJSONObject()            { return pointer; }

    /**
     * Parses jString as JSON and builds one walker over each key's text, where a missing key gives
     * "". If anything throws, the catch falls through and the string is treated as a delimited
     * array converted by toJson. The cls argument is not read.
     */
    protected MthEndDateClass setJSONString(String jString, Class cls) {
        try {
        	JSONObject j = new JSONObject(jString);
        	_mthEndDate = new DynTreeWalker(j.optString("mthEndDate"));
        	_mthLocalLcy = new DynTreeWalker(j.optString("mthLocalLcy"));
        	_mthForeignLcy = new DynTreeWalker(j.optString("mthForeignLcy"));
        	_mthXrate = new DynTreeWalker(j.optString("mthXrate"));
        	_mthLocalAcy = new DynTreeWalker(j.optString("mthLocalAcy"));
        	_mthForeignAcy = new DynTreeWalker(j.optString("mthForeignAcy"));
        	setPointer(j);
        	return this;
        } catch (Exception e) {}
        // toJson already sets pointer as a side effect. This line then replaces it with a fresh
        // object parsed from the same returned text.
        setPointer(new JSONObject(toJson(jString)));
        return this;
    }
    
    /**
     * Rewinds all six walkers, so it needs them to have been set by init, initInsertion or
     * setJSONString first.
     */
    protected void reset() {
    	_mthEndDate.reset(); 
    	_mthLocalLcy.reset(); 
    	_mthForeignLcy.reset(); 
    	_mthXrate.reset(); 
    	_mthLocalAcy.reset(); 
    	_mthForeignAcy.reset(); 
    }
    
    /**
     * Delegates to setJSONString using the argument's toString text, so a JSONObject argument
     * round-trips through its serialised form.
     */
    protected MthEndDateClass setJSON(Object o, Class cls) { return setJSONString(o.toString(), cls); }
    
    protected String toJSONString() { return pointer.toString(); }

    /**
     * The string toJson returns is ignored. The result is the pointer that toJson set, or the
     * previous pointer if conversion failed and only a message was printed.
     */
    protected JSONObject toJsonObject(String dynArray) {
    	try { toJson(dynArray); } catch (Exception e) { System.out.println("Failed to convert " + dynArray + " to JSON"); }
    	return pointer;
    }
    
    /**
     * Text wrapped in braces is first tried as JSON. If it does not parse, or has no braces, it is
     * converted as a delimited array, and toJson stores the result in pointer.
     */
    protected MthEndDateClass setDynArray(String dynArray) {
    	if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
        	try {
        		setPointer(new JSONObject(dynArray));
        		return this;
        	} catch (Exception e) {}
    	}
    	toJson(dynArray); 
    	return this;
    }
    
    public MthEndDateClass() {
        setPointer(new JSONObject("{}"));
    }
    
    /**
     * The structure is first turned into a delimited string, which setDynArray then parses.
     */
    public MthEndDateClass(TStructure tstruct) {
        setDynArray(T24TypesConvertibleHelper.toDynArray(tstruct));
    }
   
    /**
     * Inverse of the TStructure constructor: pointer is flattened by toDynArray and then loaded
     * into a new structure.
     */
    public TStructure toStructure() {
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        return structure;           
    }
    
    /**
     * Null or empty input gives an empty JSON object. Braced input goes through setJSONString, and
     * anything else is converted as a delimited array.
     */
    protected void _initialise(String dynArray) {
        if (dynArray != null && dynArray.length() != 0) {
        	if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
	        	try {
	        		setJSONString(dynArray, null);
	        	} catch (Exception e) {
	            	setPointer(new JSONObject(toJson(dynArray)));
	        	}
        	} else {
	            setPointer(new JSONObject(toJson(dynArray)));
        	}
        } else {
        	setPointer(new JSONObject());
        }
    }
    
    /**
     * Must equal the number of walkers and JSON keys handled below; all of them have to change
     * together.
     */
    protected static int getNbFields() {
        return 6;
    }
    
    public String toString(){ return super.toString(); }   
    
    /**
     * Binds the walkers to the direct child fields 0 to 5 of _dynTree without moving it. For
     * example, level 3 with isMulti true stores level 2. A null tree only records the flags and
     * level.
     */
    protected MthEndDateClass init(DynTreeWalker _dynTree, boolean isMulti, int level) {
        this.isMulti = isMulti;
    	this.level = level;
        if (this.isMulti) {
         	this.level--;
        }

        if (_dynTree == null)
        	return this;
                
        this._mthEndDate = _dynTree.field(0);
        this._mthLocalLcy = _dynTree.field(1);
        this._mthForeignLcy = _dynTree.field(2);
        this._mthXrate = _dynTree.field(3);
        this._mthLocalAcy = _dynTree.field(4);
        this._mthForeignAcy = _dynTree.field(5);
        return this;
    }

        
    /**
     * Unlike init, this advances _dynTree six times with nextField at the stored level and
     * switches each child to insertion mode. The calls must run in field order, because each one
     * consumes the next position.
     */
    protected MthEndDateClass initInsertion(DynTreeWalker _dynTree, boolean isMulti, int level) {
        this.isMulti = isMulti;
    	this.level = level;
        if (this.isMulti) {
         	this.level--;
        }

        if (_dynTree == null)
        	return this;
        
        this._mthEndDate = _dynTree.nextField(this.level);
        this._mthEndDate.setInsertionMode(true);
        this._mthLocalLcy = _dynTree.nextField(this.level);
        this._mthLocalLcy.setInsertionMode(true);
        this._mthForeignLcy = _dynTree.nextField(this.level);
        this._mthForeignLcy.setInsertionMode(true);
        this._mthXrate = _dynTree.nextField(this.level);
        this._mthXrate.setInsertionMode(true);
        this._mthLocalAcy = _dynTree.nextField(this.level);
        this._mthLocalAcy.setInsertionMode(true);
        this._mthForeignAcy = _dynTree.nextField(this.level);
        this._mthForeignAcy.setInsertionMode(true);
        return this;
    }
    
	/**
	 * Entry point for converting a delimited array. It binds the walkers at level 0, applies this
	 * object's modifiability flag, then serialises. The same text is appended to sb and returned.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker _dynTree, boolean isMulti) { 
        initInsertion(_dynTree, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb); 
        return sb.toString(); 
    }
	
	/**
	 * Builds the JSON text by hand, key by key in field order. The flag returned by each helper
	 * call is passed to the next one. gotOnly and wasReplaced are not read.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder dynArray = new StringBuilder();
		boolean firstField = true;
		int gotOnly = 1;
		int wasReplaced = 1;
		dynArray.append("{");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, dynArray, _mthEndDate, "mthEndDate");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, dynArray, _mthLocalLcy, "mthLocalLcy");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, dynArray, _mthForeignLcy, "mthForeignLcy");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, dynArray, _mthXrate, "mthXrate");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, dynArray, _mthLocalAcy, "mthLocalAcy");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, dynArray, _mthForeignAcy, "mthForeignAcy");
		dynArray.append("}");
		// Parsing the built text back into pointer makes it the new working state, so a later
		// getter sees the converted values.
		setPointer(new JSONObject(dynArray.toString()));
		sb.append(dynArray);
	}
        
    /**
     * Advances all six walkers together using the stored level. moveNextInsertion below does the
     * same with a level chosen by the caller.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(this._mthEndDate, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(this._mthLocalLcy, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(this._mthForeignLcy, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(this._mthXrate, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(this._mthLocalAcy, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(this._mthForeignAcy, this.level);
    }
    
    protected void moveNextInsertion(int lv) {
        T24TypesConvertibleHelper.moveNextInsertion(this._mthEndDate, lv);
        T24TypesConvertibleHelper.moveNextInsertion(this._mthLocalLcy, lv);
        T24TypesConvertibleHelper.moveNextInsertion(this._mthForeignLcy, lv);
        T24TypesConvertibleHelper.moveNextInsertion(this._mthXrate, lv);
        T24TypesConvertibleHelper.moveNextInsertion(this._mthLocalAcy, lv);
        T24TypesConvertibleHelper.moveNextInsertion(this._mthForeignAcy, lv);
    }    

    /**
     * checkModifiable runs before the put, so pointer is untouched when the check rejects the
     * change. The value is stored as given, and the getter converts it later if needed.
     */
    public void setMthEndDate(TField value) {
        checkModifiable();
        pointer.put("mthEndDate", value);
    }

    /**
     * A CharSequence is stored raw. The next getMthEndDate call wraps its toString in a TField and
     * stores that back under the key.
     */
    public void setMthEndDate(CharSequence sValue) {
        checkModifiable();
        pointer.put("mthEndDate", sValue);
    }
    
    /**
     * Lazily normalises the stored value. A missing key gets an empty TField, and a non-TField
     * value is replaced by a TField built from its text. Both are put back, so later calls return
     * the same stored object with the current modifiability flag applied.
     */
    public TField getMthEndDate() {
        try {
            Object o = pointer.opt("mthEndDate");
            if (o == null) {
                o = new TField("");
                pointer.put("mthEndDate", o);
            } else if (!(o instanceof TField)) {
            	o = new TField(o.toString());
            	pointer.put("mthEndDate", o);           	
            }            
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o; 
        } catch (Exception e) { if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); } }
        // Reached only when the try block threw and type safety is off. The key is reset to a new
        // empty TField, and its previous content is dropped.
        TField t = new TField();
        pointer.put("mthEndDate", t);
        T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
        return t;
    }

    public void setMthLocalLcy(TField value) {
        checkModifiable();
        pointer.put("mthLocalLcy", value);
    }

    public void setMthLocalLcy(CharSequence sValue) {
        checkModifiable();
        pointer.put("mthLocalLcy", sValue);
    }
    
    /**
     * Same lazy normalisation and fallback as getMthEndDate, applied to the mthLocalLcy key.
     */
    public TField getMthLocalLcy() {
        try {
            Object o = pointer.opt("mthLocalLcy");
            if (o == null) {
                o = new TField("");
                pointer.put("mthLocalLcy", o);
            } else if (!(o instanceof TField)) {
            	o = new TField(o.toString());
            	pointer.put("mthLocalLcy", o);           	
            }            
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o; 
        } catch (Exception e) { if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); } }
        TField t = new TField();
        pointer.put("mthLocalLcy", t);
        T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
        return t;
    }

    public void setMthForeignLcy(TField value) {
        checkModifiable();
        pointer.put("mthForeignLcy", value);
    }

    public void setMthForeignLcy(CharSequence sValue) {
        checkModifiable();
        pointer.put("mthForeignLcy", sValue);
    }
    
    /**
     * Same lazy normalisation and fallback as getMthEndDate, applied to the mthForeignLcy key.
     */
    public TField getMthForeignLcy() {
        try {
            Object o = pointer.opt("mthForeignLcy");
            if (o == null) {
                o = new TField("");
                pointer.put("mthForeignLcy", o);
            } else if (!(o instanceof TField)) {
            	o = new TField(o.toString());
            	pointer.put("mthForeignLcy", o);           	
            }            
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o; 
        } catch (Exception e) { if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); } }
        TField t = new TField();
        pointer.put("mthForeignLcy", t);
        T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
        return t;
    }

    public void setMthXrate(TField value) {
        checkModifiable();
        pointer.put("mthXrate", value);
    }

    public void setMthXrate(CharSequence sValue) {
        checkModifiable();
        pointer.put("mthXrate", sValue);
    }
    
    /**
     * Same lazy normalisation and fallback as getMthEndDate, applied to the mthXrate key.
     */
    public TField getMthXrate() {
        try {
            Object o = pointer.opt("mthXrate");
            if (o == null) {
                o = new TField("");
                pointer.put("mthXrate", o);
            } else if (!(o instanceof TField)) {
            	o = new TField(o.toString());
            	pointer.put("mthXrate", o);           	
            }            
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o; 
        } catch (Exception e) { if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); } }
        TField t = new TField();
        pointer.put("mthXrate", t);
        T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
        return t;
    }

    public void setMthLocalAcy(TField value) {
        checkModifiable();
        pointer.put("mthLocalAcy", value);
    }

    public void setMthLocalAcy(CharSequence sValue) {
        checkModifiable();
        pointer.put("mthLocalAcy", sValue);
    }
    
    /**
     * Same lazy normalisation and fallback as getMthEndDate, applied to the mthLocalAcy key.
     */
    public TField getMthLocalAcy() {
        try {
            Object o = pointer.opt("mthLocalAcy");
            if (o == null) {
                o = new TField("");
                pointer.put("mthLocalAcy", o);
            } else if (!(o instanceof TField)) {
            	o = new TField(o.toString());
            	pointer.put("mthLocalAcy", o);           	
            }            
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o; 
        } catch (Exception e) { if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); } }
        TField t = new TField();
        pointer.put("mthLocalAcy", t);
        T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
        return t;
    }

    public void setMthForeignAcy(TField value) {
        checkModifiable();
        pointer.put("mthForeignAcy", value);
    }

    public void setMthForeignAcy(CharSequence sValue) {
        checkModifiable();
        pointer.put("mthForeignAcy", sValue);
    }
    
    /**
     * Same lazy normalisation and fallback as getMthEndDate, applied to the mthForeignAcy key.
     */
    public TField getMthForeignAcy() {
        try {
            Object o = pointer.opt("mthForeignAcy");
            if (o == null) {
                o = new TField("");
                pointer.put("mthForeignAcy", o);
            } else if (!(o instanceof TField)) {
            	o = new TField(o.toString());
            	pointer.put("mthForeignAcy", o);           	
            }            
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o; 
        } catch (Exception e) { if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); } }
        TField t = new TField();
        pointer.put("mthForeignAcy", t);
        T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
        return t;
    }
    
    
	/**
	 * True as soon as any one of the six walkers reports more insertions. The walkers are checked
	 * in field order, and the method stops at the first true.
	 */
	protected boolean hasNextInsertion() {
            if (T24TypesConvertibleHelper.hasNextInsertion(this._mthEndDate)) return true;
            if (T24TypesConvertibleHelper.hasNextInsertion(this._mthLocalLcy)) return true;
            if (T24TypesConvertibleHelper.hasNextInsertion(this._mthForeignLcy)) return true;
            if (T24TypesConvertibleHelper.hasNextInsertion(this._mthXrate)) return true;
            if (T24TypesConvertibleHelper.hasNextInsertion(this._mthLocalAcy)) return true;
            if (T24TypesConvertibleHelper.hasNextInsertion(this._mthForeignAcy)) return true;
		return false;
	}	
	
	/**
	 * True only when all six walkers are null, as after the no-argument constructor. It checks the
	 * walkers, not pointer, so a record filled only through setters still counts as null.
	 */
	protected boolean isNull() {
		if (this._mthEndDate != null) return false;
		if (this._mthLocalLcy != null) return false;
		if (this._mthForeignLcy != null) return false;
		if (this._mthXrate != null) return false;
		if (this._mthLocalAcy != null) return false;
		if (this._mthForeignAcy != null) return false;
		return true;
	}
	
    /**
     * Uses the top-level mark by default. Callers holding text with a lower top mark use the
     * overload below.
     */
    protected String toJson(String dynArray) { return toJson(FM, dynArray); }
    
    protected String toJson(char fm, String dynArray) {
        // This local walker covers the whole record, not one field. It deliberately shadows the
        // field of the same name, and the field stays unchanged until initInsertion assigns it.
        @SuppressWarnings("hiding") DynTreeWalker _mthEndDate = new DynTreeWalker(fm, dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, _mthEndDate, false);
        return sb.toString();
    }

    protected String toDynArray() {
	return toDynArray(FM);
    }

    /**
     * Serialises pointer, then normalises redundant marks and unescapes the result.
     */
    protected String toDynArray(char fm) {
        StringBuilder dynArray = new StringBuilder();
        parse(pointer, _field_type, fm, dynArray);
        String s = dynArray.toString(); 
        
        // drop lower-level marks that directly precede a higher-level mark, until nothing changes
        int len = 0; 
        // String.replace scans each pass once, so one pass can leave a new pair behind. With SM SM
        // FM, the first pass yields SM FM and the second yields FM. The loop stops on the first
        // pass that leaves the length unchanged.
        do {
        	len = s.length();
        	s = s.replace(SMVM, sVM);
        	s = s.replace(SMFM, sFM);
        	s = s.replace(VMFM, sFM);
        } while (len != s.length());

        // Final pass through the unescape helper of another record class; it runs after the marks
        // have been collapsed.
        s = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(s);
        
        return s;
    }
    
    @Deprecated()
    protected String toDynArrayXX(char fm) {
        StringBuilder dynArray = new StringBuilder();
        List<StringBuilder> dynList = new ArrayList<StringBuilder>();
        // Collects one StringBuilder per field and joins them with fm. A null pointer still yields
        // six empty entries, which gives five separators.
        parse(pointer, _field_type, fm, dynList);
        boolean firstField = true;
        for (StringBuilder s : dynList) {
            if (!firstField) dynArray.append(fm);
            dynArray.append(s.toString());            
            firstField = false;
        }
        return dynArray.toString();
    }
    

    /**
     * Convenience overload that starts at the top level.
     */
    protected static void parse(Object json, FIELD_TYPE _field_type, char fm, List<StringBuilder> dynArray) throws JSONException {
    	parse(json, _field_type, fm, dynArray, false);
    }

    /**
     * A null argument is routed to the JSONObject list overload, which adds six empty entries. A
     * value that is neither a JSONArray nor a JSONObject adds nothing. The isMv flag is not read.
     */
    protected static void parse(Object data, FIELD_TYPE _field_type, char fm, List<StringBuilder> dynArray, boolean isMv) throws JSONException {
        if (data == null) {
        	parse((JSONObject)data, _field_type, fm, dynArray);
        	return;
        }
        
        JSONObject[] jsons = null;

        // Each array element becomes one record. optJSONObject yields null for non-object
        // elements, and those nulls are passed on to the helper.
        if (data instanceof JSONArray) {
            int len = ((JSONArray)data).length();
            jsons = new JSONObject[len];
        	for (int i=0; i<len; i++) jsons[i] = ((JSONArray)data).optJSONObject(i);
            // An array sits one level deeper, so its fields are joined with the next lower mark.
            // For example, FM becomes the value mark.
            fm--;
        }
        else if (data instanceof JSONObject) {
        	jsons = new JSONObject[1];
        	jsons[0] = (JSONObject)data; 
        }
        else {
        	return;
        }
        
        // fieldNo++ gives the six calls positions 0 to 5 in the same order as the walkers.
        int fieldNo = 0;
        ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, fm, dynArray, fieldNo++, "mthEndDate");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, fm, dynArray, fieldNo++, "mthLocalLcy");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, fm, dynArray, fieldNo++, "mthForeignLcy");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, fm, dynArray, fieldNo++, "mthXrate");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, fm, dynArray, fieldNo++, "mthLocalAcy");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, fm, dynArray, fieldNo++, "mthForeignAcy");
    }
    
    /**
     * Joins the records in the array with fm and renders each one a level lower, with fm - 1. For
     * example, two objects give object0 text, then fm, then object1 text. A null array appends
     * nothing.
     */
    protected static void parse(JSONArray jsons, FIELD_TYPE _field_type, char fm, StringBuilder dynArray) throws JSONException {
        if (jsons == null) return;
        boolean first = true;
        int size = jsons.length();
        for (int i=0; i < size; i++) {
            if (!first) dynArray.append(fm); first = false;
            // optJSONObject may return null here, and the JSONObject overload then appends nothing
            // for that slot. Only the separator marks its place.
            MthEndDateClass.parse(jsons.optJSONObject(i), _field_type, (char)(fm - 1), dynArray);
        }
    }
    
    /**
     * Appends one record's six fields to dynArray at mark fm. Both scratch builders are shared
     * across the six calls.
     */
    protected static void parse(JSONObject json, FIELD_TYPE _field_type, char fm, StringBuilder dynArray) throws JSONException {
        StringBuilder values_vm_sb = new StringBuilder();
        StringBuilder f = new StringBuilder();        

        // Returns before any helper call, so a null record appends nothing.
        if (json == null) return;
        // Only this first call passes true; the later five pass false.
        ComplexTypeHelper.process_parseSinglePrimitive(json, values_vm_sb, f, _field_type, fm, true, dynArray, "mthEndDate");
        ComplexTypeHelper.process_parseSinglePrimitive(json, values_vm_sb, f, _field_type, fm, false, dynArray, "mthLocalLcy");
        ComplexTypeHelper.process_parseSinglePrimitive(json, values_vm_sb, f, _field_type, fm, false, dynArray, "mthForeignLcy");
        ComplexTypeHelper.process_parseSinglePrimitive(json, values_vm_sb, f, _field_type, fm, false, dynArray, "mthXrate");
        ComplexTypeHelper.process_parseSinglePrimitive(json, values_vm_sb, f, _field_type, fm, false, dynArray, "mthLocalAcy");
        ComplexTypeHelper.process_parseSinglePrimitive(json, values_vm_sb, f, _field_type, fm, false, dynArray, "mthForeignAcy");
    }

    /**
     * Always adds exactly six entries, one per field, in field order. A null record adds six empty
     * entries so the positions of later records stay aligned.
     */
    protected static void parse(JSONObject json, FIELD_TYPE _field_type, char fm, List<StringBuilder> dynArray) throws JSONException {
        String val=null;

        if (json == null) {
        	dynArray.add(new StringBuilder(""));
        	dynArray.add(new StringBuilder(""));
        	dynArray.add(new StringBuilder(""));
        	dynArray.add(new StringBuilder(""));
        	dynArray.add(new StringBuilder(""));
        	dynArray.add(new StringBuilder(""));
        	return;
        }
        
        // optString returns "" for a missing key, so absent fields keep their slot as an empty
        // entry.
        val = json.optString("mthEndDate");
        dynArray.add(new StringBuilder(val));        
        
        val = json.optString("mthLocalLcy");
        dynArray.add(new StringBuilder(val));        
        
        val = json.optString("mthForeignLcy");
        dynArray.add(new StringBuilder(val));        
        
        val = json.optString("mthXrate");
        dynArray.add(new StringBuilder(val));        
        
        val = json.optString("mthLocalAcy");
        dynArray.add(new StringBuilder(val));        
        
        val = json.optString("mthForeignAcy");
        dynArray.add(new StringBuilder(val));        
    }
}
