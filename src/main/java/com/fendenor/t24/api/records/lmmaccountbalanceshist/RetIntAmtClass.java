/*
 * Holds one group of three values (retIntAmt, retAcOrPl, retIntDate) as a JSONObject in pointer
 * and converts it to and from a delimited string. Text arrives through setDynArray, _initialise or
 * setJSONString. JSON text is parsed directly. Any other text is walked with DynTreeWalker
 * positions set up by initInsertion, and toJson writes it into a JSON object. Getters and setters
 * read and write that same pointer object, and the getters wrap raw values in TField on first
 * read. toDynArray goes the other way: it runs the static parse overloads over pointer and then
 * trims trailing separators.
 */
package com.fendenor.t24.api.records.lmmaccountbalanceshist;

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
 * Persistence class for the field retIntAmt
 *
 */
public class RetIntAmtClass extends T24TypesAbstractConvertible {

    
    /**
     * Walker positions for the three values, taken from fields 0, 1 and 2 in init, or read one
     * after another in initInsertion; reset and nextInsertion assume they have been set.
     */
    private DynTreeWalker _retIntAmt;
    private DynTreeWalker _retAcOrPl;
    private DynTreeWalker _retIntDate;
    
	/**
	 * Depth used when moving insertion walkers; it is one less than the level passed in when the
	 * group is multi-valued.
	 */
	private int __level;
    private boolean isMulti;

    private static final char FM = '\uf8fe';
    private static final String sFM = String.valueOf('\uf8fe');
    private static final String sVM = String.valueOf('\uf8fd');
    private static final String sSM = String.valueOf('\uf8fc');
    
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * The live JSON state that every getter, setter and toDynArray reads; the constructors and
     * input methods replace it rather than merge into it.
     */
    private JSONObject pointer = null;
    
    /**
     * Passed unchanged to the parse helpers by toDynArray, so it controls how values are written
     * back out; it stays VALUE unless setFieldType is called.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(final FIELD_TYPE _field_type) {
        this._field_type = _field_type;
    }

    // -------------------------------------------------------------------------
    
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    public static String getBuildVersion() {
    	return "R20_AMR.0";
    }
    public static String getBuildDate() {
    	return "27 Apr 2020 21:33:09";
    }
    
    // --- Renamed method to avoid possible conflict w/ field names
	// ---
	protected JSONObject asJSONObject() {
		return pointer;
	}

	// ---
	@Override
	protected RetIntAmtClass setJSONString(final String content, Class cls) {
		// If the content parses as JSON, each walker is built from its key's string (optString
		// gives an empty string for a missing key); otherwise the content is treated as delimited
		// text.
		try {
			JSONObject json = new JSONObject(content);

			_retIntAmt = new DynTreeWalker(json.optString("retIntAmt"));
			_retAcOrPl = new DynTreeWalker(json.optString("retAcOrPl"));
			_retIntDate = new DynTreeWalker(json.optString("retIntDate"));
			
			setPointer(json);
		} catch (Exception e) {
			// toJson already sets pointer as a side effect, and this line then replaces it with a
			// fresh object parsed from the same text.
			setPointer(new JSONObject(toJson(content)));
		}
		return this;
	}

	// ---
	protected void reset() {
			
		    // Throws if init, initInsertion or setJSONString has not assigned the walkers first.
		    _retIntAmt.reset();
		    _retAcOrPl.reset();
		    _retIntDate.reset();
		}

	@Override
	protected RetIntAmtClass setJSON(final Object oContent, Class cls) {
		return setJSONString(oContent.toString(), cls);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String content) {
		try {
			toJson(content);
		} catch (Exception e) {
			System.out.println("Failed to convert " + content + " to JSON");
		}
		return pointer;
	}

	// ---
	@Override
	protected RetIntAmtClass setDynArray(final String dynContent) {
		// --- First detect if the string to convert to a JSON object
		// is already in JSON format. If it
		// is then convert to object, if the conversion fails, then use string
		// format
		if (dynContent.startsWith("{") && dynContent.endsWith("}")) {
			// Braces alone do not prove JSON, so a parse failure here falls through to the
			// delimited-text path below.
			try {
				setPointer(new JSONObject(dynContent));
				return this;
			} catch (Exception e) {
				// --- Failed to convert JSON object later on we try the
				// traditional format
			}
		}
		// The returned string is not needed because toJson stores the result in pointer itself.
		toJson(dynContent);
		return this;
	}

	// --------------------------------------------------------------------------------
	/**
	 * Empty constructor
	 */
	public RetIntAmtClass() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Constructor using TStructure
	 */
	public RetIntAmtClass(final TStructure fieldValue) {
		// Goes through the delimited string form, so the structure is parsed exactly like text
		// given to setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(fieldValue));
	}

	/**
	 * Returns field as a TStructure
	 */
	public TStructure toStructure() {
		TStructure r = new TStructure();
		// Rebuilds the delimited text from the current pointer, so later edits made through the
		// setters are included.
		T24TypesConvertibleHelper.setDynArray(r, toDynArray());
		return r;
	}

	// --------------------------------------------------------------------------------
	protected void _initialise(final String content) {
		// A null or empty input gives an empty object, and each getter then returns an empty
		// TField.
		if (content == null || content.length() == 0) {
			setPointer(new JSONObject());
			return;
		}

		if (content.startsWith("{") && content.endsWith("}")) {
			try {
				// setJSONString catches its own parse errors, so this catch only runs for failures
				// outside that method.
				setJSONString(content, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(content)));
			}
			return;
		} else {
			setPointer(new JSONObject(toJson(content)));
		}
	}

	// --------------------------------------------------------------------------------
	protected static int getNbFields() {
		// Matches the three keys and the walker indices 0 to 2 used in init.
		return 3;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	// ---
	@Override
	protected RetIntAmtClass init(final DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		
		// For example, level 3 with isMulti set stores 2 in __level, so the walkers step one level
		// lower.
		if (isMulti) {
			__level--;
		}

		if (walker == null) {
			return this;
		}
		
		// The walker's fields are read by position, so the key order here must stay in step with
		// parse and toJson.
		_retIntAmt = walker.field(0);
		_retAcOrPl = walker.field(1);
		_retIntDate = walker.field(2);
				
		return this;
	}

	// ---
	@Override
	protected RetIntAmtClass initInsertion(final DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		
		if (isMulti) {
			__level--;
		}

		if (walker == null) {
			return this;
		}

		// Unlike init, the fields are taken one after another at __level and put in insertion
		// mode, which nextInsertion and hasNextInsertion then act on.
		_retIntAmt = walker.nextField(__level);
		_retIntAmt.setInsertionMode(true);
		_retAcOrPl = walker.nextField(__level);
		_retAcOrPl.setInsertionMode(true);
		_retIntDate = walker.nextField(__level);
		_retIntDate.setInsertionMode(true);
				
		return this;
	}

	protected String toJson(StringBuilder fieldDyn, DynTreeWalker walker, boolean isMulti) {
		// Level 0 is passed in, so __level becomes 0, or -1 when isMulti is set.
		this.initInsertion(walker, isMulti, 0);
		// --- Ensure that the is Unmodifiable condition is set on
		// the object
		this.setIsUnmodifiable(__isUnmodifiable());
		
		toJson(fieldDyn); 
		return fieldDyn.toString();
	}

	protected void toJson(StringBuilder fieldDyn) {
		// --- Integration with TAFC: append first to StringBuilder then compose
		// to JSON object
		boolean isDone = true;
		
		StringBuilder sb = new StringBuilder();

		sb.append("{");


		// The flag returned by each helper call is fed into the next, so the three keys are
		// written in this order into one object.
		isDone = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isDone, sb, _retIntAmt, "retIntAmt");
		isDone = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isDone, sb, _retAcOrPl, "retAcOrPl");
		isDone = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isDone, sb, _retIntDate, "retIntDate");

		sb.append("}");

		// The parsed object becomes the new state, and the same text is also appended for the
		// caller.
		setPointer(new JSONObject(sb.toString()));

		fieldDyn.append(sb);
	}

	/**
	 * Advances all three walkers together at the stored __level, so the values of one insertion
	 * stay aligned.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_retIntAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_retAcOrPl, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_retIntDate, __level);
				
	}

	/**
	 * Same as nextInsertion, but the caller picks the level.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_retIntAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_retAcOrPl, level);
		T24TypesConvertibleHelper.moveNextInsertion(_retIntDate, level);
				
    }

    public void setRetIntAmt(TField fieldValue) {
        // Fails before any change if the object is marked unmodifiable; the raw CharSequence
        // overload stores the value unwrapped until the next get.
        checkModifiable();        
        pointer.put("retIntAmt", fieldValue);
    }
    
    public void setRetIntAmt(CharSequence fieldValue) {
        checkModifiable();        
        pointer.put("retIntAmt", fieldValue);
    }
    
    /**
     * Returns field retIntAmt as a TField field
     */
    public TField getRetIntAmt() {
        // A missing key is filled with an empty TField, and a non-TField value such as a string
        // "100" is wrapped as TField("100") and stored back, so later calls return the same
        // instance.
        try {            
            Object value = pointer.opt("retIntAmt");
            if (value == null) {
                value = new TField("");
                pointer.put("retIntAmt", value);
            } else {
                // --- Wrap values that are not yet a TField
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("retIntAmt", value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            // When type safety is on, the failure is raised; otherwise the bad value is discarded
            // and replaced by an empty TField.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                // --- Replace the invalid value type with an empty field
                TField value = new TField();
                pointer.put("retIntAmt", value);
                // --- Make sure that the is Unmodifiable condition is set
                // --- on the object
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
        
    }
    
    

    public void setRetAcOrPl(TField fieldValue) {
        checkModifiable();        
        pointer.put("retAcOrPl", fieldValue);
    }
    
    public void setRetAcOrPl(CharSequence fieldValue) {
        checkModifiable();        
        pointer.put("retAcOrPl", fieldValue);
    }
    
    /**
     * Returns field retAcOrPl as a TField field
     */
    public TField getRetAcOrPl() {
        try {            
            // Same lazy creation and wrapping as getRetIntAmt, applied to retAcOrPl.
            Object value = pointer.opt("retAcOrPl");
            if (value == null) {
                value = new TField("");
                pointer.put("retAcOrPl", value);
            } else {
                // --- Wrap values that are not yet a TField
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("retAcOrPl", value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                // --- Replace the invalid value type with an empty field
                TField value = new TField();
                pointer.put("retAcOrPl", value);
                // --- Make sure that the is Unmodifiable condition is set
                // --- on the object
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
        
    }
    
    

    public void setRetIntDate(TField fieldValue) {
        checkModifiable();        
        pointer.put("retIntDate", fieldValue);
    }
    
    public void setRetIntDate(CharSequence fieldValue) {
        checkModifiable();        
        pointer.put("retIntDate", fieldValue);
    }
    
    /**
     * Returns field retIntDate as a TField field
     */
    public TField getRetIntDate() {
        try {            
            // Same lazy creation and wrapping as getRetIntAmt, applied to retIntDate.
            Object value = pointer.opt("retIntDate");
            if (value == null) {
                value = new TField("");
                pointer.put("retIntDate", value);
            } else {
                // --- Wrap values that are not yet a TField
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("retIntDate", value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                // --- Replace the invalid value type with an empty field
                TField value = new TField();
                pointer.put("retIntDate", value);
                // --- Make sure that the is Unmodifiable condition is set
                // --- on the object
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
        
    }
    
    

protected boolean hasNextInsertion() {
	// True as soon as any one of the three walkers has another insertion left.
	if (T24TypesConvertibleHelper.hasNextInsertion(_retIntAmt)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_retAcOrPl)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_retIntDate)) return true;
	
	return false;
}

protected boolean isNull() {
	// True only when none of the three walkers has been assigned, as after the constructors; it
	// does not look at pointer.
	if (_retIntAmt != null) return false;
	if (_retAcOrPl != null) return false;
	if (_retIntDate != null) return false;

	return true;
}





    
    protected String toJson(final String dyn) {
    	return toJson(FM, dyn);
    }
    
	protected String toJson(final char fm, final String dyn) {
    	
    	// The text is walked using the given separator character as the top level; toJson then
    	// sets pointer and returns the JSON text.
    	DynTreeWalker walker = new DynTreeWalker(fm, dyn.toCharArray());
    	StringBuilder sb = new StringBuilder();
    	
    	toJson(sb, walker, false);
    	
    	return sb.toString();
    }
    
    protected String toDynArray() {
    	
    	return toDynArray(FM);

    }
    
	protected String toDynArray(char fm) {
    	StringBuilder sbRet = new StringBuilder();

		String sRet = "";
		int iLen = 0;
		// Fills sbRet from pointer using the JSONObject overload of parse, since pointer is
		// declared as a JSONObject.
		parse(pointer, _field_type, fm, sbRet);
    	
    	sRet = sbRet.toString();
    	
    	// --- Collapse trailing lower-level marks until nothing changes
    	do {
    	
    		// One pass can leave a new pair behind. For example, "a" followed by SM, SM, VM
    		// becomes "a" SM VM on the first pass, then "a" VM on the second, and the third pass
    		// changes nothing, so the loop stops.
    		iLen = sRet.length();
    		
    		sRet = sRet.replace(SMVM,  sVM);
    		sRet = sRet.replace(SMFM,  sFM);
    		sRet = sRet.replace(VMFM,  sFM);
    	}
    	while (iLen != sRet.length());
    	
    	
    	// --- Unescape the \r, \n, quotes and backslashes
    	// All escapes are handled in one pass, so an escaped backslash followed by n stays a
    	// backslash and n.
    	sRet = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(sRet);
    	
    	
    	return sRet;
    }
    
    @Deprecated
	protected String toDynArrayXX(char fm) {
        StringBuilder sbRet = new StringBuilder();
        List<StringBuilder> result = new ArrayList<StringBuilder>();
        // Each list entry holds one key's value, and the entries are joined with fm.
        parse(pointer, _field_type, fm, result);
        boolean bFirst = true;
        for (StringBuilder sb : result) {
        	if (!bFirst) {
        		sbRet.append(fm);
        	}
            sbRet.append(sb.toString());
            bFirst = false;
        }
        return sbRet.toString();

    }
    
    protected static void parse(Object jsonPtr, FIELD_TYPE fieldType, char level, List<StringBuilder> sbList) throws JSONException {
    	parse(jsonPtr, fieldType, level, sbList, false);    	
    }
    
    protected static void parse(Object jsonPtr, FIELD_TYPE fieldType, char level, List<StringBuilder> sbList, boolean isMulti) throws JSONException {
    	
    	int index = 0;
    	
    	// A null pointer is cast so the call reaches the JSONObject list overload, which adds
    	// three empty entries.
    	if (jsonPtr == null) {
    		// --- Adds empty values for every field
    		parse((JSONObject)jsonPtr, fieldType, level, sbList);
    		
    		return;
    	}
    	
    	JSONObject[] jsons = null;
    	
    	// An array holds several insertions, so the separator drops one level; entries that are
    	// not objects become null.
    	if (jsonPtr instanceof JSONArray) {
    		// --- Multi insertion
    		level--;
    		
    		int length = ((JSONArray)jsonPtr).length();
    		jsons = new JSONObject[length];
    		for (int i = 0; i < length; i++) {
    			jsons[i] = ((JSONArray)jsonPtr).optJSONObject(i);
    		}
    	} else if (jsonPtr instanceof JSONObject) {
    		// --- Single insertion
    		jsons = new JSONObject[]{(JSONObject)jsonPtr};
    	} else {
    		// --- Unknown
    		return;
    	}
    	
    	
    	// --- Process retIntAmt

    	ComplexTypeHelper.process_parsePrimitive(jsons, false, fieldType, level, sbList, index, "retIntAmt");
    	// index moves with each key so the helper writes that key's output at position 0, 1 or 2.
    	index++;
    	// --- Process retAcOrPl

    	ComplexTypeHelper.process_parsePrimitive(jsons, false, fieldType, level, sbList, index, "retAcOrPl");
    	index++;
    	// --- Process retIntDate

    	ComplexTypeHelper.process_parsePrimitive(jsons, false, fieldType, level, sbList, index, "retIntDate");
    	index++;
    	
    	return;
    }
    
    protected static void parse(JSONArray jsonName, FIELD_TYPE fieldType, char level, StringBuilder sbFinal) throws JSONException {
    	
    	if (jsonName == null) {
    		return;
    	}
    	
    	boolean bFirst = true;
    	
    	// Elements are joined with level, and each is written one character lower; for example,
    	// with FM the elements are joined by FM and their inner values use the VM character.
    	for (int i = 0, l = jsonName.length(); i < l; i++) {
    		if (!bFirst) {
    			sbFinal.append(level);
    		}
    		parse(jsonName.optJSONObject(i), fieldType, (char)(level - 1), sbFinal);
    		bFirst = false;
    	}
    	
    }    
    
    
    protected static void parse(JSONObject jsonName, FIELD_TYPE fieldType, char level, StringBuilder sbFinal) throws JSONException {
    	
    	StringBuilder sbMults = null;
    	StringBuilder sbMultsFinal = null;

    	// The scratch builders are created before the null check and shared by all three calls
    	// below.
    	sbMults = new StringBuilder();
    	
    	sbMultsFinal = new StringBuilder();
        
        if (null == jsonName) {
        	return;
		}
        
        // Only the first key is passed true, marking it as the first value written for this
        // object.
        ComplexTypeHelper.process_parseSinglePrimitive(jsonName, sbMults, sbMultsFinal, fieldType, level, true, sbFinal, "retIntAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonName, sbMults, sbMultsFinal, fieldType, level, false, sbFinal, "retAcOrPl");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonName, sbMults, sbMultsFinal, fieldType, level, false, sbFinal, "retIntDate");
    	
    }

    protected static void parse(JSONObject jsonName, FIELD_TYPE fieldType, char level, List<StringBuilder> sb) throws JSONException {
        String value = "";
        
        if (null == jsonName) {
		
            // One empty entry for each of the three keys, so positions stay aligned for a missing
            // object.
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
		
        	return;
        }
        
        

        
                    // optString yields an empty string for a missing key, so exactly three entries
                    // are added in key order.
                    value = jsonName.optString("retIntAmt");
                    sb.add(new StringBuilder(value));
                
                    value = jsonName.optString("retAcOrPl");
                    sb.add(new StringBuilder(value));
                
                    value = jsonName.optString("retIntDate");
                    sb.add(new StringBuilder(value));
                
    }

}
