/*
 * Converts one six-field record between three forms: a JSON object held in `pointer`, a
 * dynamic-array string split by the FM, VM and SM marks, and a TStructure. Reading a dynamic array
 * goes through toJson: initInsertion binds one DynTreeWalker per field in a fixed positional
 * order, and toJson(StringBuilder) then builds a fresh JSON object from those walkers and stores
 * it as `pointer`. Getters and setters work only on `pointer`; getters wrap raw values in TField
 * on demand, and setters call checkModifiable first. Writing goes the other way: toDynArray walks
 * `pointer` with the static parse overloads and collapses redundant trailing marks. Field position
 * 0 to 5 must stay in the same order in every per-field sequence.
 */
package com.fendenor.t24.api.records.scadvtxnparam;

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

public class TxnFeeExcFldClass extends T24TypesAbstractConvertible {


	
    /**
     * One walker per field, in position order 0 to 5. They stay null until init, initInsertion or
     * setJSONString assigns them, and reset and the insertion methods call through them without a
     * null check.
     */
    private DynTreeWalker _txnFeeExcFld;
    private DynTreeWalker _txnFeeFldOpe;
    private DynTreeWalker _txnFeeExcValue;
    private DynTreeWalker _svReserved03;
    private DynTreeWalker _svReserved02;
    private DynTreeWalker _svReserved01;
    /**
     * Level passed to init or initInsertion, minus one when the object is multi-valued.
     * nextInsertion advances the walkers at this level.
     */
    private int level;
	private boolean isMulti;
    
    // Build date:27 Apr 2020 21:35:58
    // Build Version:R20_AMR.0
	private static final char FM = '\uf8fe';
	/**
	 * Single-character strings of the three marks. The concatenated pairs below are the patterns
	 * toDynArray collapses.
	 */
	private static final String sFM = new String(new char[] {FM});
	private static final String sVM = new String(new char[] {'\uf8fd'});
	private static final String sSM = new String(new char[] {'\uf8fc'});
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	
	/**
	 * Holds the current field values, keyed by field name. Every getter and setter reads or writes
	 * this object, and setJSONString, setDynArray and toJson(StringBuilder) replace it wholesale.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed through to the parse helpers by toDynArray. It defaults to VALUE unless setFieldType
	 * changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE; 
	
	
		
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		this._field_type = type;
	}
	
	protected void setPointer(JSONObject object) {
		this.pointer = object;
	}
	
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	public static String getBuildDate() {
		return "27 Apr 2020 21:35:58";
	}
	
	protected JSONObject asJSONObject() {
		return this.pointer;
	}
	
	@Override
	protected TxnFeeExcFldClass setJSONString(String value, java.lang.Class type) {
		JSONObject jsonObject = null;
		try {
			// On success, each walker is built from optString of its key, which yields an empty
			// string for a missing key. The parsed object then becomes `pointer`.
			jsonObject = new JSONObject(value);
			this._txnFeeExcFld = new DynTreeWalker(jsonObject.optString("txnFeeExcFld"));
			this._txnFeeFldOpe = new DynTreeWalker(jsonObject.optString("txnFeeFldOpe"));
			this._txnFeeExcValue = new DynTreeWalker(jsonObject.optString("txnFeeExcValue"));
			this._svReserved03 = new DynTreeWalker(jsonObject.optString("svReserved03"));
			this._svReserved02 = new DynTreeWalker(jsonObject.optString("svReserved02"));
			this._svReserved01 = new DynTreeWalker(jsonObject.optString("svReserved01"));
			this.setPointer(jsonObject);
			return this;
		} catch (Exception e) {
			
		}
		// Reached only when JSON parsing or walker construction threw. The text is then read as an
		// FM-delimited dynamic array, and toJson rebuilds both the walkers and the object.
		this.setPointer(new JSONObject(toJson(value)));
		return this;
	}
	
	// Internal use only
	protected void reset() {
		// Requires all six walkers to be assigned; otherwise the first null one throws.
		this._txnFeeExcFld.reset();
		this._txnFeeFldOpe.reset();
		this._txnFeeExcValue.reset();
		this._svReserved03.reset();
		this._svReserved02.reset();
		this._svReserved01.reset();
	}

	@Override
	protected TxnFeeExcFldClass setJSON(Object value, Class type) {
		// Any object works whose toString is either JSON text or a delimited string.
		return this.setJSONString(value.toString(), type);
	}
	
	protected String toJSONString() {
		return this.pointer.toString();
	}
	
	protected JSONObject toJsonObject(String object) {
		try {
			// The converted text is discarded, but toJson has already replaced `pointer` as a side
			// effect. On failure the message is printed and the previous `pointer` is returned.
			toJson(object);
		} catch (Exception e) {
			System.out.println("Failed to convert " + object + " to JSON");
		}
		return this.pointer;
	}
	
	@Override
	protected TxnFeeExcFldClass setDynArray(String object) {
		// Only text braced at both ends is tried as JSON. If that parse throws, the text falls
		// through and is converted as a dynamic array.
		if (object.startsWith("{") && object.endsWith("}")) {
			try {
				this.setPointer(new JSONObject(object));
				return this;
			} catch (Exception e) {
			}
		}
		toJson(object);
		return this;
	}
	

	
	

    //Default constructor.
    public TxnFeeExcFldClass() {
    	// Walkers stay null here, so isNull reports true until a later init.
    	this.setPointer(new JSONObject("{}"));
    }
    
    public TxnFeeExcFldClass(TStructure structure) {
    	// The structure is flattened to a dynamic-array string and then loaded like any other
    	// string.
    	setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }
    
    public TStructure toStructure() {
    	TStructure structure = new TStructure();
    	// Serialises with FM as the top-level mark.
    	T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
    	return structure;
    }
    
    /**
     * 
     * @param dynamicArray The dynamic array string.
     * 
     * Initialises the class using the string passed.
     * 
     */
    protected void _initialise(String dynamicArray){
    	// Null or empty input gives an empty object and leaves the walkers unchanged.
    	if (dynamicArray == null || dynamicArray.length() == 0) {
    		this.setPointer(new JSONObject());
    	} else if (dynamicArray.startsWith("{") && dynamicArray.endsWith("}")) {
    		// Assume it is a JSON object
    		try {
				// setJSONString already handles its own JSON parse failure, so this catch only
				// sees exceptions from that method's dynamic-array fallback.
				this.setJSONString(dynamicArray, null);
			} catch (Exception e) {
				this.setPointer(new JSONObject(toJson(dynamicArray)));
			}
    	} else {
    		this.setPointer(new JSONObject(toJson(dynamicArray)));
    	}
    }
                        
    protected static int getNbFields() {
        // Matches the number of fields handled by each per-field sequence in this class.
        return 6;
    }

    @Override
    public String toString() {
    	return super.toString();    
    }
	

    /**
     * 
     * @param treeWalker The DynTreeWalker to use a reference.
     * @param isMulti boolean value indicating whether this class represents a multi dimensional array. 
     * @param level
     * 
     * Initialise the classs using the value from the walker.
     * 
     */
    @Override
	protected TxnFeeExcFldClass init(DynTreeWalker treeWalker, boolean isMulti, int level) {
    	this.isMulti = isMulti;
    	this.level = level;
    	// For example, init(walker, true, 2) stores level 1.
    	if (isMulti) {
    		// The lowest level to refer to
    		this.level --;
    	}
	    if (treeWalker == null) {
	    	return this;
		}
	    
	    // Positional binding: index 0 is txnFeeExcFld and index 5 is svReserved01. This must match
	    // the index order used in parse.
	    this._txnFeeExcFld = treeWalker.field(0);
	    this._txnFeeFldOpe = treeWalker.field(1);
	    this._txnFeeExcValue = treeWalker.field(2);
	    this._svReserved03 = treeWalker.field(3);
	    this._svReserved02 = treeWalker.field(4);
	    this._svReserved01 = treeWalker.field(5);
	    return this;
    }
	/**
     * 
     * @param treeWalker The DynTreeWalker to use a reference.
     * @param isMulti boolean value indicating whether this class represents a multi dimensional array. 
     * @param level
     * 
     * Initialise the classs using the value from the walker.
     * 
     */
    @Override
	protected TxnFeeExcFldClass initInsertion(DynTreeWalker treeWalker, boolean isMulti, int level) {
    	this.isMulti = isMulti;
    	this.level = level;
    	if (isMulti) {
    		// The lowest level to refer to
    		this.level --;
    	}
	    if (treeWalker == null) {
	    	return this;
		}
	    
	    // nextField hands out consecutive fields at this level, so call order alone decides which
	    // value lands under which key. Each walker is switched to insertion mode before the next
	    // field is taken.
	    this._txnFeeExcFld = treeWalker.nextField(this.level);
	    this._txnFeeExcFld.setInsertionMode(true);
	    this._txnFeeFldOpe = treeWalker.nextField(this.level);
	    this._txnFeeFldOpe.setInsertionMode(true);
	    this._txnFeeExcValue = treeWalker.nextField(this.level);
	    this._txnFeeExcValue.setInsertionMode(true);
	    this._svReserved03 = treeWalker.nextField(this.level);
	    this._svReserved03.setInsertionMode(true);
	    this._svReserved02 = treeWalker.nextField(this.level);
	    this._svReserved02.setInsertionMode(true);
	    this._svReserved01 = treeWalker.nextField(this.level);
	    this._svReserved01.setInsertionMode(true);
	    return this;
    }
    
    protected String toJson(StringBuilder jsonString, DynTreeWalker treeWalker, boolean isMulti) {
		// Level 0 with isMulti false leaves level at 0. The object's current unmodifiable flag is
		// then reapplied before the text is built.
		this.initInsertion(treeWalker, isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(jsonString);
		return jsonString.toString();
	}
    
    protected void toJson(StringBuilder jsonString) {
    	StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		sb.append("{");
		// isFirst is returned and passed on through all six calls, so the helper can tell whether
		// an entry has already been written.
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._txnFeeExcFld, "txnFeeExcFld");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._txnFeeFldOpe, "txnFeeFldOpe");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._txnFeeExcValue, "txnFeeExcValue");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._svReserved03, "svReserved03");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._svReserved02, "svReserved02");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._svReserved01, "svReserved01");
		
		sb.append("}");
		// The built text replaces `pointer` and is also appended to the caller's builder, so
		// callers get both.
		this.setPointer(new JSONObject(sb.toString()));
    	jsonString.append(sb);
	}
		
	protected void nextInsertion() {
		
	    // Advances every walker at the stored level. moveNextInsertion below does the same at a
	    // level chosen by the caller.
	    T24TypesConvertibleHelper.moveNextInsertion(this._txnFeeExcFld, this.level);
	    T24TypesConvertibleHelper.moveNextInsertion(this._txnFeeFldOpe, this.level);
	    T24TypesConvertibleHelper.moveNextInsertion(this._txnFeeExcValue, this.level);
	    T24TypesConvertibleHelper.moveNextInsertion(this._svReserved03, this.level);
	    T24TypesConvertibleHelper.moveNextInsertion(this._svReserved02, this.level);
	    T24TypesConvertibleHelper.moveNextInsertion(this._svReserved01, this.level);
	}
	
	protected void moveNextInsertion(int level) {
		
	    T24TypesConvertibleHelper.moveNextInsertion(this._txnFeeExcFld, level);
	    T24TypesConvertibleHelper.moveNextInsertion(this._txnFeeFldOpe, level);
	    T24TypesConvertibleHelper.moveNextInsertion(this._txnFeeExcValue, level);
	    T24TypesConvertibleHelper.moveNextInsertion(this._svReserved03, level);
	    T24TypesConvertibleHelper.moveNextInsertion(this._svReserved02, level);
	    T24TypesConvertibleHelper.moveNextInsertion(this._svReserved01, level);
	}
    
    // <editor-fold defaultstate="collapsed" desc="Setters">
    
	public void setTxnFeeExcFld(TField value) {
    	// Modifiability is checked before the put. A TField is stored as is, and a CharSequence is
    	// wrapped into a TField only on the next matching getter call.
    	this.checkModifiable();
    	this.pointer.put("txnFeeExcFld", value);
    }
    public void setTxnFeeExcFld(CharSequence javaString) {
    	this.checkModifiable();
        this.pointer.put("txnFeeExcFld", javaString);
    }
    
    public void setTxnFeeFldOpe(TField value) {
    	this.checkModifiable();
    	this.pointer.put("txnFeeFldOpe", value);
    }
    public void setTxnFeeFldOpe(CharSequence javaString) {
    	this.checkModifiable();
        this.pointer.put("txnFeeFldOpe", javaString);
    }
    
    public void setTxnFeeExcValue(TField value) {
    	this.checkModifiable();
    	this.pointer.put("txnFeeExcValue", value);
    }
    public void setTxnFeeExcValue(CharSequence javaString) {
    	this.checkModifiable();
        this.pointer.put("txnFeeExcValue", javaString);
    }
    
    public void setSvReserved03(TField value) {
    	this.checkModifiable();
    	this.pointer.put("svReserved03", value);
    }
    public void setSvReserved03(CharSequence javaString) {
    	this.checkModifiable();
        this.pointer.put("svReserved03", javaString);
    }
    
    public void setSvReserved02(TField value) {
    	this.checkModifiable();
    	this.pointer.put("svReserved02", value);
    }
    public void setSvReserved02(CharSequence javaString) {
    	this.checkModifiable();
        this.pointer.put("svReserved02", javaString);
    }
    
    public void setSvReserved01(TField value) {
    	this.checkModifiable();
    	this.pointer.put("svReserved01", value);
    }
    public void setSvReserved01(CharSequence javaString) {
    	this.checkModifiable();
        this.pointer.put("svReserved01", javaString);
    }
    // </editor-fold>
    

    
    
    // <editor-fold defaultstate="collapsed" desc="Primitive Getters">
        
    public TField getTxnFeeExcFld() {
    	try {
    		// Create & store the value if missing or not yet a TField
    		Object prop = this.pointer.opt("txnFeeExcFld"); 
    		// A missing key becomes an empty TField, and any other non-TField value is wrapped
    		// from its toString. Either way the TField is stored back, so repeated calls return
    		// the same instance.
    		if (prop == null) {
    			prop = new TField("");
    			this.pointer.put("txnFeeExcFld", prop);
    		} else if (!(prop instanceof TField)) {
	    		prop = new TField(prop.toString());
	    		this.pointer.put("txnFeeExcFld", prop);
	    	}
    		// The unmodifiable flag is reapplied on every call, so a returned TField follows the
    		// object's current state.
    		T24TypesConvertibleHelper.setIsUnmodifiable(prop, this.__isUnmodifiable());
	    	return (TField) prop;
    	} catch (Exception e) {
    		// With type safety on, the failure surfaces as T24CoreException. Otherwise control
    		// falls through, and the stored value is replaced by a new default TField.
    		if (T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(e.getMessage());
    	}
    	TField prop = new TField(); 
    	this.pointer.put("txnFeeExcFld", prop);
    	T24TypesConvertibleHelper.setIsUnmodifiable(prop, this.__isUnmodifiable());
    	return prop;
    }
    
    public TField getTxnFeeFldOpe() {
    	try {
    		// Create & store the value if missing or not yet a TField
    		Object prop = this.pointer.opt("txnFeeFldOpe"); 
    		if (prop == null) {
    			prop = new TField("");
    			this.pointer.put("txnFeeFldOpe", prop);
    		} else if (!(prop instanceof TField)) {
	    		prop = new TField(prop.toString());
	    		this.pointer.put("txnFeeFldOpe", prop);
	    	}
    		T24TypesConvertibleHelper.setIsUnmodifiable(prop, this.__isUnmodifiable());
	    	return (TField) prop;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(e.getMessage());
    	}
    	TField prop = new TField(); 
    	this.pointer.put("txnFeeFldOpe", prop);
    	T24TypesConvertibleHelper.setIsUnmodifiable(prop, this.__isUnmodifiable());
    	return prop;
    }
    
    public TField getTxnFeeExcValue() {
    	try {
    		// Create & store the value if missing or not yet a TField
    		Object prop = this.pointer.opt("txnFeeExcValue"); 
    		if (prop == null) {
    			prop = new TField("");
    			this.pointer.put("txnFeeExcValue", prop);
    		} else if (!(prop instanceof TField)) {
	    		prop = new TField(prop.toString());
	    		this.pointer.put("txnFeeExcValue", prop);
	    	}
    		T24TypesConvertibleHelper.setIsUnmodifiable(prop, this.__isUnmodifiable());
	    	return (TField) prop;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(e.getMessage());
    	}
    	TField prop = new TField(); 
    	this.pointer.put("txnFeeExcValue", prop);
    	T24TypesConvertibleHelper.setIsUnmodifiable(prop, this.__isUnmodifiable());
    	return prop;
    }
    
    public TField getSvReserved03() {
    	try {
    		// Create & store the value if missing or not yet a TField
    		Object prop = this.pointer.opt("svReserved03"); 
    		if (prop == null) {
    			prop = new TField("");
    			this.pointer.put("svReserved03", prop);
    		} else if (!(prop instanceof TField)) {
	    		prop = new TField(prop.toString());
	    		this.pointer.put("svReserved03", prop);
	    	}
    		T24TypesConvertibleHelper.setIsUnmodifiable(prop, this.__isUnmodifiable());
	    	return (TField) prop;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(e.getMessage());
    	}
    	TField prop = new TField(); 
    	this.pointer.put("svReserved03", prop);
    	T24TypesConvertibleHelper.setIsUnmodifiable(prop, this.__isUnmodifiable());
    	return prop;
    }
    
    public TField getSvReserved02() {
    	try {
    		// Create & store the value if missing or not yet a TField
    		Object prop = this.pointer.opt("svReserved02"); 
    		if (prop == null) {
    			prop = new TField("");
    			this.pointer.put("svReserved02", prop);
    		} else if (!(prop instanceof TField)) {
	    		prop = new TField(prop.toString());
	    		this.pointer.put("svReserved02", prop);
	    	}
    		T24TypesConvertibleHelper.setIsUnmodifiable(prop, this.__isUnmodifiable());
	    	return (TField) prop;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(e.getMessage());
    	}
    	TField prop = new TField(); 
    	this.pointer.put("svReserved02", prop);
    	T24TypesConvertibleHelper.setIsUnmodifiable(prop, this.__isUnmodifiable());
    	return prop;
    }
    
    public TField getSvReserved01() {
    	try {
    		// Create & store the value if missing or not yet a TField
    		Object prop = this.pointer.opt("svReserved01"); 
    		if (prop == null) {
    			prop = new TField("");
    			this.pointer.put("svReserved01", prop);
    		} else if (!(prop instanceof TField)) {
	    		prop = new TField(prop.toString());
	    		this.pointer.put("svReserved01", prop);
	    	}
    		T24TypesConvertibleHelper.setIsUnmodifiable(prop, this.__isUnmodifiable());
	    	return (TField) prop;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(e.getMessage());
    	}
    	TField prop = new TField(); 
    	this.pointer.put("svReserved01", prop);
    	T24TypesConvertibleHelper.setIsUnmodifiable(prop, this.__isUnmodifiable());
    	return prop;
    }

    

    // </editor-fold>

	

	protected boolean hasNextInsertion() {
		// Returns true as soon as any one walker reports more input, checking in field order.
		if (T24TypesConvertibleHelper.hasNextInsertion(_txnFeeExcFld))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_txnFeeFldOpe))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_txnFeeExcValue))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_svReserved03))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_svReserved02))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_svReserved01))
			return true;
		return false; 
	}
	protected boolean isNull() {
		// Returns true only when all six walkers are null, as after the default constructor. The
		// contents of `pointer` are not consulted.
		if (_txnFeeExcFld != null)
			return false;
		if (_txnFeeFldOpe != null)
			return false;
		if (_txnFeeExcValue != null)
			return false;
		if (_svReserved03 != null)
			return false;
		if (_svReserved02 != null)
			return false;
		if (_svReserved01 != null)
			return false;
		return true;
	}
	protected String toJson(String s) {
		// Top-level fields are split on FM.
		return this.toJson(FM, s);
	}
	
	protected String toJson(char fm, String s) {
		// The walker reads the raw characters using `fm` as its top mark. toJson(sb, walker,
		// false) replaces `pointer`, and the resulting JSON text is returned.
		DynTreeWalker treeWalker = new DynTreeWalker(fm, s.toCharArray());
		StringBuilder sb = new StringBuilder();
		this.toJson(sb, treeWalker, false);
		return sb.toString();
	}
	protected String toDynArray() {
		return this.toDynArray(FM);
	}
	
	protected String toDynArray(char fm) {
		// Go through the structure and build the dynamic array
		StringBuilder result = new StringBuilder();
		// `pointer` is statically a JSONObject, so this resolves to the JSONObject and
		// StringBuilder overload of parse.
		parse(this.pointer, this._field_type, fm, result);
		String stringResult = result.toString();
		int length = 0;
		// Repeats until a pass changes nothing. For example, "a" followed by SM, VM and FM becomes
		// "a" followed by VM and FM (SMVM to VM), then "a" followed by FM (VMFM to FM). The next
		// pass leaves the length at 2, and the loop stops.
		do {
			length = stringResult.length();
			stringResult = stringResult.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (length != stringResult.length());
		// Now remove any escaped fields
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(stringResult);
	}
	
	@Deprecated
	protected String toDynArrayXX(char fm) {
		
	
			StringBuilder result = new StringBuilder();
			
				// Go through the structure and create the list of StringBuilder
				List<StringBuilder> list = new ArrayList<StringBuilder>();
				// The JSONObject and List overload fills six builders, one per field. They are
				// joined with `fm`, so {"txnFeeExcFld":"A"} becomes "A" followed by five marks.
				parse(this.pointer, this._field_type, fm, list);
				boolean isFirst = true;
				for (StringBuilder sb : list) {
					if (!isFirst)
						result.append(fm);
					result.append(sb.toString());
					isFirst = false;
				}
				return result.toString();
			}

	
	protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, List<StringBuilder> sbs) throws JSONException {
		// Defaults `multi` to false.
		parse(jsonObject, type, fm, sbs, false);
	}
	
	protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, List<StringBuilder> sbs, boolean multi) throws JSONException {
		if (jsonObject == null)	{	// Not found
			// The cast picks the JSONObject and List overload, which appends six empty builders so
			// later positions stay aligned.
			parse((JSONObject) jsonObject, type, fm, sbs);
			return;
		}
		int index = 0;
		JSONObject[] readWalkers;
		if (jsonObject instanceof JSONArray) {
			// An array drops the mark by one code point; from FM this gives the same character as
			// sVM. Elements that are not objects become null entries through optJSONObject.
			fm --;
			int length = ((JSONArray) jsonObject).length();
			readWalkers = new JSONObject[length];
			for (int i = 0; i < length; i++) {
				readWalkers[i] = ((JSONArray) jsonObject).optJSONObject(i);
			}
		} else if (jsonObject instanceof JSONObject) {
			readWalkers = new JSONObject[] {(JSONObject)jsonObject};
		} else {
			// Anything that is neither an array nor an object adds nothing to `sbs`.
			return;
		}
		
		// `index` gives each field its position, 0 through 5, in the same order as init.
		ComplexTypeHelper.process_parsePrimitive(readWalkers, false, type, fm, sbs, index, "txnFeeExcFld");
		index ++;
		ComplexTypeHelper.process_parsePrimitive(readWalkers, false, type, fm, sbs, index, "txnFeeFldOpe");
		index ++;
		ComplexTypeHelper.process_parsePrimitive(readWalkers, false, type, fm, sbs, index, "txnFeeExcValue");
		index ++;
		ComplexTypeHelper.process_parsePrimitive(readWalkers, false, type, fm, sbs, index, "svReserved03");
		index ++;
		ComplexTypeHelper.process_parsePrimitive(readWalkers, false, type, fm, sbs, index, "svReserved02");
		index ++;
		ComplexTypeHelper.process_parsePrimitive(readWalkers, false, type, fm, sbs, index, "svReserved01");
		index ++;
	}
	
	protected static void parse(JSONArray readWalker, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, StringBuilder sb) throws JSONException {
		if (readWalker == null)
			return; 
		boolean isFirst = true;
		// Elements are joined with `fm`, and each one is serialised one mark lower. Two elements
		// give element 0, then `fm`, then element 1.
		for (int i = 0, length = readWalker.length(); i < length; i++) {
			if (!isFirst)
				sb.append(fm);
			// A non-object element comes back as null and writes nothing, leaving an empty slot
			// between marks.
			parse(readWalker.optJSONObject(i), type, (char) (fm - 1), sb);
			isFirst = false;
		}
	}	

	protected static void parse(JSONObject subReadWalker, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, StringBuilder sb) throws JSONException {
		// Both builders are shared by all six calls. Only the first call passes true, marking the
		// first field.
		StringBuilder sbValue = new StringBuilder(), sbAssociation = new StringBuilder();
		
		// A null object writes nothing to `sb`.
		if (subReadWalker != null) {
		ComplexTypeHelper.process_parseSinglePrimitive(subReadWalker, sbValue, sbAssociation, type, fm, true, sb, "txnFeeExcFld");
		ComplexTypeHelper.process_parseSinglePrimitive(subReadWalker, sbValue, sbAssociation, type, fm, false, sb, "txnFeeFldOpe");
		ComplexTypeHelper.process_parseSinglePrimitive(subReadWalker, sbValue, sbAssociation, type, fm, false, sb, "txnFeeExcValue");
		ComplexTypeHelper.process_parseSinglePrimitive(subReadWalker, sbValue, sbAssociation, type, fm, false, sb, "svReserved03");
		ComplexTypeHelper.process_parseSinglePrimitive(subReadWalker, sbValue, sbAssociation, type, fm, false, sb, "svReserved02");
		ComplexTypeHelper.process_parseSinglePrimitive(subReadWalker, sbValue, sbAssociation, type, fm, false, sb, "svReserved01");
		
		}
	}
		
	protected static void parse(JSONObject subReadWalker, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, List<StringBuilder> sb) throws JSONException {
		if (subReadWalker == null)	{	// Not found
			// Six empty builders keep the positional count at six for a missing object.
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			return;
		}
		JSONObject readWalker = subReadWalker;
		String field;
		// optString returns an empty string for a missing key, so each field still adds exactly
		// one builder.
		field = readWalker.optString("txnFeeExcFld");
		sb.add(new StringBuilder(field));
		field = readWalker.optString("txnFeeFldOpe");
		sb.add(new StringBuilder(field));
		field = readWalker.optString("txnFeeExcValue");
		sb.add(new StringBuilder(field));
		field = readWalker.optString("svReserved03");
		sb.add(new StringBuilder(field));
		field = readWalker.optString("svReserved02");
		sb.add(new StringBuilder(field));
		field = readWalker.optString("svReserved01");
		sb.add(new StringBuilder(field));
	}
	

}
