/*
 * Maps one record of eleven named values between a delimited string and a JSONObject, and exposes
 * each value as a TField through getter and setter pairs. Input enters through the constructors,
 * setDynArray, setJSONString or _initialise: text wrapped in braces is read as JSON, and anything
 * else is split by DynTreeWalker cursors and rebuilt into JSON by toJson, which replaces pointer.
 * The accessors then read and write that shared pointer object. toDynArray and the parse overloads
 * walk it in the fixed key order element through reserved11 to produce delimited text again. The
 * insertion methods let an enclosing multi-valued structure step all eleven cursors together.
 */
package com.fendenor.t24.api.records.syentitlement;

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

public class ElementClass extends T24TypesAbstractConvertible {
	/**
	 * One cursor per field of the delimited input. These are assigned by setJSONString, init or
	 * initInsertion and stay null after the no-argument constructor; toJson reads them and the
	 * insertion methods advance them.
	 */
	private DynTreeWalker _element;
	private DynTreeWalker _elementNewValue;
	private DynTreeWalker _elementOldRatio;
	private DynTreeWalker _elementNewRatio;
	private DynTreeWalker _transValue;
	private DynTreeWalker _newTransValue;
	private DynTreeWalker _reserved15;
	private DynTreeWalker _reserved14;
	private DynTreeWalker _reserved13;
	private DynTreeWalker _reserved12;
	private DynTreeWalker _reserved11;
	/**
	 * Depth passed to nextField and moveNextInsertion; it is one less than the level given to init
	 * or initInsertion when isMulti is true.
	 */
	private int __level;
	private boolean isMulti;
    /**
     * Top-level delimiter used by toJson(String) and toDynArray(). sVM is the character one below
     * FM and sSM the one two below, which matches the fm - 1 step that the parse overloads take
     * for each nested array level.
     */
    private final static char FM = '\uf8fe';
    private final static String sFM = Character.toString(FM);
    private final static String sVM = Character.toString('\uf8fd');
    private final static String sSM = Character.toString('\uf8fc');
    /**
     * Pairs of a lower delimiter followed by a higher one, which toDynArray collapses to the
     * higher delimiter alone.
     */
    private final static String VMFM = sVM + sFM;
    private final static String SMFM = sSM + sFM;
    private final static String SMVM = sSM + sVM;	
	 // this field used to identify how fields should be output
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    /**
     * The live JSON form of the record. Every getter and setter reads or writes it, and toDynArray
     * serialises it, so any method that replaces it discards earlier unsaved edits.
     */
    private JSONObject pointer = null;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
    	_field_type = field_type;
    }
    
	protected void setPointer(JSONObject pointer) {
    	this.pointer = pointer;
	}
	
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	/**
	  * Return the build date
	  */
	public static String getBuildDate() {
		return "27 Apr 2020 21:37:48";
	}

	/**
	 * Returns the same JSONObject the accessors change, not a copy, so edits made through the
	 * result show up in later getter calls and in toDynArray.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

 	@Override
 	protected ElementClass setJSONString(String json, java.lang.Class clazz) {
        // Tries the text as JSON first. A missing key gives an empty string from optString, so
        // every cursor is built even for keys that are absent.
        JSONObject jobject = null;
        try {
        	jobject = new JSONObject(json);
            _element = new DynTreeWalker(jobject.optString("element"));
            _elementNewValue = new DynTreeWalker(jobject.optString("elementNewValue"));
            _elementOldRatio = new DynTreeWalker(jobject.optString("elementOldRatio"));
            _elementNewRatio = new DynTreeWalker(jobject.optString("elementNewRatio"));
            _transValue = new DynTreeWalker(jobject.optString("transValue"));
            _newTransValue = new DynTreeWalker(jobject.optString("newTransValue"));
            _reserved15 = new DynTreeWalker(jobject.optString("reserved15"));
            _reserved14 = new DynTreeWalker(jobject.optString("reserved14"));
            _reserved13 = new DynTreeWalker(jobject.optString("reserved13"));
            _reserved12 = new DynTreeWalker(jobject.optString("reserved12"));
            _reserved11 = new DynTreeWalker(jobject.optString("reserved11"));
            // The parsed object itself becomes pointer, so values come back through the getters
            // exactly as they appeared in the JSON.
            setPointer(jobject);
            return this;
        } catch (Exception e) {                              	
            // Text that does not parse as JSON is treated as a delimited string. toJson already
            // stores its result in pointer, and this line replaces that with a freshly parsed copy
            // of the same text.
            setPointer(new JSONObject(toJson((json))));
        }
        return this;            
    }

	/**
	 * Rewinds every cursor. It expects all eleven to be assigned by setJSONString, init or
	 * initInsertion first, because it calls reset on each without a null check.
	 */
	protected void reset() {
		_element.reset();
		_elementNewValue.reset();
		_elementOldRatio.reset();
		_elementNewRatio.reset();
		_transValue.reset();
		_newTransValue.reset();
		_reserved15.reset();
		_reserved14.reset();
		_reserved13.reset();
		_reserved12.reset();
		_reserved11.reset();
	}

 	@Override
 	protected ElementClass setJSON(Object json, java.lang.Class clazz) {
        // Any object is converted to text with toString and then handled exactly as setJSONString
        // handles a string.
        return setJSONString(json.toString(), clazz);                    	
 	}

	protected String toJSONString() {
		// Serialises pointer as it stands, including any values that getters converted to TField.
		return pointer.toString();
	}

	/**
	 * The result of toJson is discarded because toJson stores the rebuilt object in pointer as a
	 * side effect, and that object is what this method returns. On failure only a console message
	 * is printed, and whatever pointer held before is returned.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
	    return pointer;
	}

 	@Override
 	protected ElementClass setDynArray(String dynArray) {
	    // The brace check is only a cheap test. Text that starts and ends with braces but fails to
	    // parse falls through to the delimited conversion below instead of raising an error.
	    if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
	        try {
	            setPointer(new JSONObject(dynArray));
	            return this;
	        } catch (Exception e) {
	        }
	    }
        // For example, a plain delimited string goes through toJson, which rebuilds pointer from
        // the cursors.
        toJson((dynArray));
 		return this;
	}

    public ElementClass() {
        // Starts with an empty object. The cursors stay null until one of the init or set methods
        // runs, so reset must not be called first.
        setPointer(new JSONObject("{}"));
    }

    public ElementClass(TStructure structure) {
        // The structure is first flattened to delimited text and then loaded like any other input
        // to setDynArray.
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    /**
     * Round trip back to a structure: pointer is rendered by toDynArray with the default FM
     * delimiter and then stored in a new TStructure.
     */
    public TStructure toStructure() {
        TStructure struc = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struc, toDynArray());
        return struc;
    }

    protected void _initialise(String dynArray) {
       	// Null or empty input gives an empty record instead of running the delimited conversion on
       	// nothing.
       	if (dynArray == null || dynArray.length() == 0) {
    		setPointer(new JSONObject());
       	} else {
            if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
                try {
                    // setJSONString catches its own parse failures, so this catch is reached only
                    // by errors that escape that method.
                    setJSONString(dynArray, null);
                } catch (Exception e) {
                    setPointer(new JSONObject(toJson((dynArray))));
                }
        	} else {
                setPointer(new JSONObject(toJson((dynArray))));
        	}
       	}
    }

    /**
     * Matches the eleven cursors, the indexes 0 to 10 used in parse, and the count of empty
     * entries added for a null object.
     */
    protected static int getNbFields() {
    	return 11;
    }

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected ElementClass init(DynTreeWalker inputStream, boolean isMulti, int level) {
		// When the record sits inside a multi-valued parent, the depth drops by one. For example,
		// init(stream, true, 2) leaves __level at 1.
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			__level--;
		}

		// A null stream only records isMulti and level and leaves the cursors as they were.
		if (inputStream == null) {
			return this;
		}

		// Binds the cursors by absolute position: field(0) goes to element and field(10) goes to
		// reserved11, the same indexes that parse passes to ComplexTypeHelper.
		_element = inputStream.field(0);
		_elementNewValue = inputStream.field(1);
		_elementOldRatio = inputStream.field(2);
		_elementNewRatio = inputStream.field(3);
		_transValue = inputStream.field(4);
		_newTransValue = inputStream.field(5);
		_reserved15 = inputStream.field(6);
		_reserved14 = inputStream.field(7);
		_reserved13 = inputStream.field(8);
		_reserved12 = inputStream.field(9);
		_reserved11 = inputStream.field(10);
		return this;
	}

	@Override
	protected ElementClass initInsertion(DynTreeWalker inputStream, boolean isMulti, int level) {
		// Uses the same level rule as init. For example, level 0 with isMulti true gives a __level
		// of -1, and that value is what nextField receives below.
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			__level--;
		}

		if (inputStream == null) {
			return this;
		}

		// Unlike init, each cursor is taken with nextField in sequence, so the order of these
		// calls fixes which input field each key gets. Each one is switched to insertion mode
		// before the next is taken.
		_element = inputStream.nextField(__level);
		_element.setInsertionMode(true);
		_elementNewValue = inputStream.nextField(__level);
		_elementNewValue.setInsertionMode(true);
		_elementOldRatio = inputStream.nextField(__level);
		_elementOldRatio.setInsertionMode(true);
		_elementNewRatio = inputStream.nextField(__level);
		_elementNewRatio.setInsertionMode(true);
		_transValue = inputStream.nextField(__level);
		_transValue.setInsertionMode(true);
		_newTransValue = inputStream.nextField(__level);
		_newTransValue.setInsertionMode(true);
		_reserved15 = inputStream.nextField(__level);
		_reserved15.setInsertionMode(true);
		_reserved14 = inputStream.nextField(__level);
		_reserved14.setInsertionMode(true);
		_reserved13 = inputStream.nextField(__level);
		_reserved13.setInsertionMode(true);
		_reserved12 = inputStream.nextField(__level);
		_reserved12.setInsertionMode(true);
		_reserved11 = inputStream.nextField(__level);
		_reserved11.setInsertionMode(true);
		return this;
	}

	protected String toJson(StringBuilder dynArray, DynTreeWalker inputStream, boolean isMulti) {
		// Positions the cursors at level 0 before building, and copies this object's unmodifiable
		// flag to them, so that the toJson call that follows reads fresh cursors.
		initInsertion(inputStream, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(dynArray);
		return dynArray.toString();
	}

	protected void toJson(StringBuilder dynArray) {
		// Builds the JSON text field by field. Each helper call receives the localHasValues result
		// of the call before it, and the first call gets true, so the calls must stay in this
		// order.
		StringBuilder localBuilder = new StringBuilder();

		boolean localHasValues = true;
		int i = 1;
                int nbProcessedFields = 1;
		localBuilder.append("{");
		
        localHasValues = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(localHasValues, localBuilder, _element, "element");
        localHasValues = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(localHasValues, localBuilder, _elementNewValue, "elementNewValue");
        localHasValues = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(localHasValues, localBuilder, _elementOldRatio, "elementOldRatio");
        localHasValues = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(localHasValues, localBuilder, _elementNewRatio, "elementNewRatio");
        localHasValues = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(localHasValues, localBuilder, _transValue, "transValue");
        localHasValues = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(localHasValues, localBuilder, _newTransValue, "newTransValue");
        localHasValues = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(localHasValues, localBuilder, _reserved15, "reserved15");
        localHasValues = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(localHasValues, localBuilder, _reserved14, "reserved14");
        localHasValues = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(localHasValues, localBuilder, _reserved13, "reserved13");
        localHasValues = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(localHasValues, localBuilder, _reserved12, "reserved12");
        localHasValues = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(localHasValues, localBuilder, _reserved11, "reserved11");

		localBuilder.append("}");

        int _t24Type = 0;

        // The built text replaces pointer, and the same text is appended to the caller's builder,
        // so the object and the returned string always agree.
        setPointer(new JSONObject(localBuilder.toString()));
        dynArray.append(localBuilder);
	}

	protected void nextInsertion() {
       	// Steps every cursor to its next insertion at this record's own depth; moveNextInsertion
       	// below does the same at a depth chosen by the caller.
       	T24TypesConvertibleHelper.moveNextInsertion(_element, __level);
       	T24TypesConvertibleHelper.moveNextInsertion(_elementNewValue, __level);
       	T24TypesConvertibleHelper.moveNextInsertion(_elementOldRatio, __level);
       	T24TypesConvertibleHelper.moveNextInsertion(_elementNewRatio, __level);
       	T24TypesConvertibleHelper.moveNextInsertion(_transValue, __level);
       	T24TypesConvertibleHelper.moveNextInsertion(_newTransValue, __level);
       	T24TypesConvertibleHelper.moveNextInsertion(_reserved15, __level);
       	T24TypesConvertibleHelper.moveNextInsertion(_reserved14, __level);
       	T24TypesConvertibleHelper.moveNextInsertion(_reserved13, __level);
       	T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
       	T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
	}

	protected void moveNextInsertion(int level) {
       	T24TypesConvertibleHelper.moveNextInsertion(_element, level);
       	T24TypesConvertibleHelper.moveNextInsertion(_elementNewValue, level);
       	T24TypesConvertibleHelper.moveNextInsertion(_elementOldRatio, level);
       	T24TypesConvertibleHelper.moveNextInsertion(_elementNewRatio, level);
       	T24TypesConvertibleHelper.moveNextInsertion(_transValue, level);
       	T24TypesConvertibleHelper.moveNextInsertion(_newTransValue, level);
       	T24TypesConvertibleHelper.moveNextInsertion(_reserved15, level);
       	T24TypesConvertibleHelper.moveNextInsertion(_reserved14, level);
       	T24TypesConvertibleHelper.moveNextInsertion(_reserved13, level);
       	T24TypesConvertibleHelper.moveNextInsertion(_reserved12, level);
       	T24TypesConvertibleHelper.moveNextInsertion(_reserved11, level);
	}

	/***** 'ELEMENT' *****/
	public void setElement(TField field) {
        checkModifiable();
        pointer.put("element", field);
	}

	/***** 'ELEMENT' *****/
	public void setElement(CharSequence charSeq) {
        checkModifiable();
        pointer.put("element", charSeq);
	}

	/***** 'ELEMENT' *****/
	public TField getElement() {
        // Normalises the stored value lazily. A missing key becomes an empty TField, and any other
        // type is rebuilt from its toString. The new TField is stored back in pointer, so later
        // calls return the same instance and edits made to it stay in the record.
        try {	
        	Object result = pointer.opt("element");
        	if (result == null) {
    			result = new TField("");
    			pointer.put("element", result);
        	} else if (!(result instanceof TField)) {
    			result = new TField(result.toString());
    			pointer.put("element", result);
        	}
			// Reapplied on every call so the returned field follows the record's current
			// modifiable state.
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
        	return (TField) result;
        } catch (Exception e) {
            // With type safety on, any failure surfaces as a T24CoreException. Otherwise the key
            // is silently reset to a new empty TField.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        	TField result = new TField();
			pointer.put("element", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
        }
	}

	/**
	 * Writes key elementNewValue, position 1 in init and parse, after the same modifiability check
	 * as setElement.
	 */
	public void setElementNewValue(TField field) {
        checkModifiable();
        pointer.put("elementNewValue", field);
	}

	public void setElementNewValue(CharSequence charSeq) {
        checkModifiable();
        pointer.put("elementNewValue", charSeq);
	}

	/**
	 * Same lazy conversion and write-back as getElement, for key elementNewValue.
	 */
	public TField getElementNewValue() {
        try {	
        	Object result = pointer.opt("elementNewValue");
        	if (result == null) {
    			result = new TField("");
    			pointer.put("elementNewValue", result);
        	} else if (!(result instanceof TField)) {
    			result = new TField(result.toString());
    			pointer.put("elementNewValue", result);
        	}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
        	return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        	TField result = new TField();
			pointer.put("elementNewValue", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
        }
	}

	/**
	 * Writes key elementOldRatio, position 2 in init and parse, after checkModifiable.
	 */
	public void setElementOldRatio(TField field) {
        checkModifiable();
        pointer.put("elementOldRatio", field);
	}

	public void setElementOldRatio(CharSequence charSeq) {
        checkModifiable();
        pointer.put("elementOldRatio", charSeq);
	}

	/**
	 * Same lazy conversion as getElement for key elementOldRatio. On failure without type safety,
	 * the earlier value is replaced by an empty TField.
	 */
	public TField getElementOldRatio() {
        try {	
        	Object result = pointer.opt("elementOldRatio");
        	if (result == null) {
    			result = new TField("");
    			pointer.put("elementOldRatio", result);
        	} else if (!(result instanceof TField)) {
    			result = new TField(result.toString());
    			pointer.put("elementOldRatio", result);
        	}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
        	return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        	TField result = new TField();
			pointer.put("elementOldRatio", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
        }
	}

	/**
	 * Writes key elementNewRatio, position 3 in init and parse, after checkModifiable.
	 */
	public void setElementNewRatio(TField field) {
        checkModifiable();
        pointer.put("elementNewRatio", field);
	}

	public void setElementNewRatio(CharSequence charSeq) {
        checkModifiable();
        pointer.put("elementNewRatio", charSeq);
	}

	/**
	 * Same lazy conversion as getElement, for key elementNewRatio.
	 */
	public TField getElementNewRatio() {
        try {	
        	Object result = pointer.opt("elementNewRatio");
        	if (result == null) {
    			result = new TField("");
    			pointer.put("elementNewRatio", result);
        	} else if (!(result instanceof TField)) {
    			result = new TField(result.toString());
    			pointer.put("elementNewRatio", result);
        	}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
        	return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        	TField result = new TField();
			pointer.put("elementNewRatio", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
        }
	}

	/**
	 * Writes key transValue, position 4 in init and parse, after checkModifiable.
	 */
	public void setTransValue(TField field) {
        checkModifiable();
        pointer.put("transValue", field);
	}

	public void setTransValue(CharSequence charSeq) {
        checkModifiable();
        pointer.put("transValue", charSeq);
	}

	/**
	 * Same lazy conversion as getElement, for key transValue.
	 */
	public TField getTransValue() {
        try {	
        	Object result = pointer.opt("transValue");
        	if (result == null) {
    			result = new TField("");
    			pointer.put("transValue", result);
        	} else if (!(result instanceof TField)) {
    			result = new TField(result.toString());
    			pointer.put("transValue", result);
        	}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
        	return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        	TField result = new TField();
			pointer.put("transValue", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
        }
	}

	/**
	 * Writes key newTransValue, position 5 in init and parse, after checkModifiable.
	 */
	public void setNewTransValue(TField field) {
        checkModifiable();
        pointer.put("newTransValue", field);
	}

	public void setNewTransValue(CharSequence charSeq) {
        checkModifiable();
        pointer.put("newTransValue", charSeq);
	}

	/**
	 * Same lazy conversion as getElement, for key newTransValue.
	 */
	public TField getNewTransValue() {
        try {	
        	Object result = pointer.opt("newTransValue");
        	if (result == null) {
    			result = new TField("");
    			pointer.put("newTransValue", result);
        	} else if (!(result instanceof TField)) {
    			result = new TField(result.toString());
    			pointer.put("newTransValue", result);
        	}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
        	return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        	TField result = new TField();
			pointer.put("newTransValue", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
        }
	}

	/***** 'RESERVED.15' *****/
	public void setReserved15(TField field) {
        // Writes key reserved15, position 6 in init and parse, after checkModifiable.
        checkModifiable();
        pointer.put("reserved15", field);
	}

	/***** 'RESERVED.15' *****/
	public void setReserved15(CharSequence charSeq) {
        checkModifiable();
        pointer.put("reserved15", charSeq);
	}

	/***** 'RESERVED.15' *****/
	public TField getReserved15() {
        // Same lazy conversion as getElement, for key reserved15.
        try {	
        	Object result = pointer.opt("reserved15");
        	if (result == null) {
    			result = new TField("");
    			pointer.put("reserved15", result);
        	} else if (!(result instanceof TField)) {
    			result = new TField(result.toString());
    			pointer.put("reserved15", result);
        	}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
        	return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        	TField result = new TField();
			pointer.put("reserved15", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
        }
	}

	/***** 'RESERVED.14' *****/
	public void setReserved14(TField field) {
        // Writes key reserved14, position 7 in init and parse, after checkModifiable.
        checkModifiable();
        pointer.put("reserved14", field);
	}

	/***** 'RESERVED.14' *****/
	public void setReserved14(CharSequence charSeq) {
        checkModifiable();
        pointer.put("reserved14", charSeq);
	}

	/***** 'RESERVED.14' *****/
	public TField getReserved14() {
        // Same lazy conversion as getElement, for key reserved14.
        try {	
        	Object result = pointer.opt("reserved14");
        	if (result == null) {
    			result = new TField("");
    			pointer.put("reserved14", result);
        	} else if (!(result instanceof TField)) {
    			result = new TField(result.toString());
    			pointer.put("reserved14", result);
        	}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
        	return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        	TField result = new TField();
			pointer.put("reserved14", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
        }
	}

	/***** 'RESERVED.13' *****/
	public void setReserved13(TField field) {
        // Writes key reserved13, position 8 in init and parse, after checkModifiable.
        checkModifiable();
        pointer.put("reserved13", field);
	}

	/***** 'RESERVED.13' *****/
	public void setReserved13(CharSequence charSeq) {
        checkModifiable();
        pointer.put("reserved13", charSeq);
	}

	/***** 'RESERVED.13' *****/
	public TField getReserved13() {
        // Same lazy conversion as getElement, for key reserved13.
        try {	
        	Object result = pointer.opt("reserved13");
        	if (result == null) {
    			result = new TField("");
    			pointer.put("reserved13", result);
        	} else if (!(result instanceof TField)) {
    			result = new TField(result.toString());
    			pointer.put("reserved13", result);
        	}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
        	return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        	TField result = new TField();
			pointer.put("reserved13", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
        }
	}

	/***** 'RESERVED.12' *****/
	public void setReserved12(TField field) {
        // Writes key reserved12, position 9 in init and parse, after checkModifiable.
        checkModifiable();
        pointer.put("reserved12", field);
	}

	/***** 'RESERVED.12' *****/
	public void setReserved12(CharSequence charSeq) {
        checkModifiable();
        pointer.put("reserved12", charSeq);
	}

	/***** 'RESERVED.12' *****/
	public TField getReserved12() {
        // Same lazy conversion as getElement, for key reserved12.
        try {	
        	Object result = pointer.opt("reserved12");
        	if (result == null) {
    			result = new TField("");
    			pointer.put("reserved12", result);
        	} else if (!(result instanceof TField)) {
    			result = new TField(result.toString());
    			pointer.put("reserved12", result);
        	}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
        	return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        	TField result = new TField();
			pointer.put("reserved12", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
        }
	}

	/***** 'RESERVED.11' *****/
	public void setReserved11(TField field) {
        // Writes key reserved11, the last position, 10, in init and parse, after checkModifiable.
        checkModifiable();
        pointer.put("reserved11", field);
	}

	/***** 'RESERVED.11' *****/
	public void setReserved11(CharSequence charSeq) {
        checkModifiable();
        pointer.put("reserved11", charSeq);
	}

	/***** 'RESERVED.11' *****/
	public TField getReserved11() {
        // Same lazy conversion as getElement, for key reserved11.
        try {	
        	Object result = pointer.opt("reserved11");
        	if (result == null) {
    			result = new TField("");
    			pointer.put("reserved11", result);
        	} else if (!(result instanceof TField)) {
    			result = new TField(result.toString());
    			pointer.put("reserved11", result);
        	}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
        	return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        	TField result = new TField();
			pointer.put("reserved11", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
        }
	}

	protected boolean hasNextInsertion() {
		// True as soon as any one cursor has more insertions, so a parent keeps looping while even
		// a single field still has values.
		if (T24TypesConvertibleHelper.hasNextInsertion(_element))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_elementNewValue))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_elementOldRatio))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_elementNewRatio))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_transValue))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_newTransValue))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved15))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved14))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved13))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved12))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11))
			return true;
		return false;
	}

	/**
	  * Test if all fields present in this object is null
	  */
	protected boolean isNull() {
		// Looks only at the eleven cursors, not at pointer, so values written through the setters
		// do not change the answer.
		if (_element!=null)
			return false;
		if (_elementNewValue!=null)
			return false;
		if (_elementOldRatio!=null)
			return false;
		if (_elementNewRatio!=null)
			return false;
		if (_transValue!=null)
			return false;
		if (_newTransValue!=null)
			return false;
		if (_reserved15!=null)
			return false;
		if (_reserved14!=null)
			return false;
		if (_reserved13!=null)
			return false;
		if (_reserved12!=null)
			return false;
		if (_reserved11!=null)
			return false;
		return true;
	}

    protected String toJson(String dynArray) {
        // Uses FM as the top delimiter; toJson(char, String) accepts a different one.
        return toJson(FM, dynArray);
    }

    protected String toJson(char fm, String dynArray) {
        // A new cursor over the raw characters, read as a single record rather than a multi-valued
        // one. The build also replaces pointer.
        DynTreeWalker inputStream = new DynTreeWalker(fm, dynArray.toCharArray());
        StringBuilder builder = new StringBuilder();
        toJson(builder, inputStream, false);
        return builder.toString();
    }

	protected String toDynArray() {
	    return toDynArray(FM);
	}

	protected String toDynArray(char fm) {
        StringBuilder dynArray = new StringBuilder();

        // pointer is declared as JSONObject, so this resolves to the JSONObject and StringBuilder
        // overload of parse.
        parse(pointer, _field_type, fm, dynArray);
        //Compress trailing delimiters:
        //replace SM VM with VM, SM FM with FM and VM FM with FM
        //as long as a replacement shortens the string
        String tmp  = dynArray.toString();
        int oldLen = 0, newLen = 0;
        // Repeats until a pass removes nothing. For example, A followed by SM, VM and FM: the
        // first pass turns SM VM into VM and then VM FM into FM, leaving A followed by FM. The
        // second pass finds nothing to change, so the loop stops.
        do {
            oldLen = tmp.length();
            tmp = tmp.replace(SMVM, sVM);
            tmp = tmp.replace(SMFM, sFM);
            tmp = tmp.replace(VMFM, sFM);
            newLen = tmp.length();
        }
        while(oldLen != newLen);
        // The collapsed text goes through ExclusionCodeClass.unescape before it is returned.
        tmp = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(tmp);
        return tmp;
	}

    @Deprecated
    protected String toDynArrayXX(char fm) {
		StringBuilder localBuilder = new StringBuilder();

        //fieldList holds the field values before they are joined
        List<StringBuilder> fieldList = new ArrayList<StringBuilder>();
        
        // pointer's declared type selects the JSONObject list overload, which always adds eleven
        // entries. For example, element A with every other key missing gives A followed by ten fm
        // characters after the join below.
        parse(pointer, _field_type, fm, fieldList);

        boolean first = true;
        
        for (StringBuilder value : fieldList) {
        	if (!first)
				localBuilder.append(fm);
        	localBuilder.append(value.toString());
        	first = false;
        }
        
        return(localBuilder.toString());
	}

    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> fieldList) throws JSONException {
    	// Delegates with nulls set to false.
    	parse(pointer, field_type, fm, fieldList, false);
    }

    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> fieldList, boolean nulls) throws JSONException {

        // A null pointer is sent to the JSONObject list overload, which adds eleven empty entries
        // so the list still has one slot per field.
        if (pointer == null) {
            parse((JSONObject)pointer, field_type, fm, fieldList);
            return;
        }
        JSONObject[] jobs = null;
        boolean first = true;
        JSONArray jobj;
        JSONObject jobject;
        if (pointer instanceof JSONArray) {
            jobj = null;
            jobject = null;
            // An array is one level deeper, so the delimiter drops by one character before the
            // keys are collected. optJSONObject gives null for entries that are not objects.
            fm -= 1;
            jobj = (JSONArray)pointer;
            int nb = jobj.length();
            jobs = new JSONObject[nb];
            int i = 0;
            for (; i < nb; i++) {
                jobs[i] = jobj.optJSONObject(i);
            }
            
        } else if (pointer instanceof JSONObject) {
            jobject = (JSONObject)pointer;
            jobs = new JSONObject[1];
            jobs[0] = jobject;
        } else {
            // Any other type adds nothing to the list.
            return;
        }

        // Each key is handed over with its fixed index 0 to 10, the same positions that init reads
        // with field(n).
        ComplexTypeHelper.process_parsePrimitive(jobs, false, field_type, fm, fieldList, 0, "element");
        ComplexTypeHelper.process_parsePrimitive(jobs, false, field_type, fm, fieldList, 1, "elementNewValue");
        ComplexTypeHelper.process_parsePrimitive(jobs, false, field_type, fm, fieldList, 2, "elementOldRatio");
        ComplexTypeHelper.process_parsePrimitive(jobs, false, field_type, fm, fieldList, 3, "elementNewRatio");
        ComplexTypeHelper.process_parsePrimitive(jobs, false, field_type, fm, fieldList, 4, "transValue");
        ComplexTypeHelper.process_parsePrimitive(jobs, false, field_type, fm, fieldList, 5, "newTransValue");
        ComplexTypeHelper.process_parsePrimitive(jobs, false, field_type, fm, fieldList, 6, "reserved15");
        ComplexTypeHelper.process_parsePrimitive(jobs, false, field_type, fm, fieldList, 7, "reserved14");
        ComplexTypeHelper.process_parsePrimitive(jobs, false, field_type, fm, fieldList, 8, "reserved13");
        ComplexTypeHelper.process_parsePrimitive(jobs, false, field_type, fm, fieldList, 9, "reserved12");
        ComplexTypeHelper.process_parsePrimitive(jobs, false, field_type, fm, fieldList, 10, "reserved11");
    }

	protected static void parse(JSONArray jobject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder dynArray) throws JSONException {
        // A null array appends nothing. A non-null array joins its entries with fm and renders
        // each entry one delimiter lower.
        if (jobject == null) {
            return;
        }
        boolean first = true;
        int i = 0;
        int nb = jobject.length();
        for (; i<nb; i++) {
            if (!first) {
                dynArray.append(fm);
            }
            // For example, two objects give the first object's text, then fm, then the second's,
            // with fm - 1 inside each. An entry that is not an object contributes nothing but is
            // still separated by fm.
            parse(jobject.optJSONObject(i), field_type, (char)(fm - 1), dynArray);
            first = false;
        }
    }

	protected static void parse(JSONObject jobject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder dynArray) throws JSONException {
        boolean first;
        JSONArray jobj;
        int nb;
        int i;
        first = true;
        jobj = null;
        nb = 0;
        i = 0;
        StringBuilder tmpArray = new StringBuilder();
        StringBuilder tmpName = new StringBuilder();
        // A null object appends nothing, not even delimiters.
        if (jobject == null) { //Nothing to do
            return;
        }

        // The two scratch builders are shared by all eleven calls. The boolean is true only for
        // element, the first key, and false for the rest, so the key order here must match the
        // field order.
        ComplexTypeHelper.process_parseSinglePrimitive(jobject, tmpArray, tmpName, field_type, fm, true, dynArray, "element");
        ComplexTypeHelper.process_parseSinglePrimitive(jobject, tmpArray, tmpName, field_type, fm, false, dynArray, "elementNewValue");
        ComplexTypeHelper.process_parseSinglePrimitive(jobject, tmpArray, tmpName, field_type, fm, false, dynArray, "elementOldRatio");
        ComplexTypeHelper.process_parseSinglePrimitive(jobject, tmpArray, tmpName, field_type, fm, false, dynArray, "elementNewRatio");
        ComplexTypeHelper.process_parseSinglePrimitive(jobject, tmpArray, tmpName, field_type, fm, false, dynArray, "transValue");
        ComplexTypeHelper.process_parseSinglePrimitive(jobject, tmpArray, tmpName, field_type, fm, false, dynArray, "newTransValue");
        ComplexTypeHelper.process_parseSinglePrimitive(jobject, tmpArray, tmpName, field_type, fm, false, dynArray, "reserved15");
        ComplexTypeHelper.process_parseSinglePrimitive(jobject, tmpArray, tmpName, field_type, fm, false, dynArray, "reserved14");
        ComplexTypeHelper.process_parseSinglePrimitive(jobject, tmpArray, tmpName, field_type, fm, false, dynArray, "reserved13");
        ComplexTypeHelper.process_parseSinglePrimitive(jobject, tmpArray, tmpName, field_type, fm, false, dynArray, "reserved12");
        ComplexTypeHelper.process_parseSinglePrimitive(jobject, tmpArray, tmpName, field_type, fm, false, dynArray, "reserved11");
    }

    protected static void parse(JSONObject jobject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> fieldList) throws JSONException {
        boolean first;
        JSONArray jobj;
        int nb;
        int i;
        first = true;
        jobj = null;
        nb = 0;
        i = 0;
        StringBuilder tmpArray = new StringBuilder();
        StringBuilder tmpName = new StringBuilder();

        // Fills all eleven slots with empty values so that positions in the list still line up
        // with the field indexes.
        if (jobject == null) {
        	for (int j=0; j < 11 ; j++) {
        		fieldList.add(new StringBuilder(""));
        	}
        	return;
        }

        // optString yields an empty string for a missing key, so every key adds exactly one entry,
        // in the same order as the indexes used elsewhere.
        String value="";
		//Add field element into the field list
        value = jobject.optString("element");
    	fieldList.add(new StringBuilder(value));
		//Add field elementNewValue into the field list
        value = jobject.optString("elementNewValue");
    	fieldList.add(new StringBuilder(value));
		//Add field elementOldRatio into the field list
        value = jobject.optString("elementOldRatio");
    	fieldList.add(new StringBuilder(value));
		//Add field elementNewRatio into the field list
        value = jobject.optString("elementNewRatio");
    	fieldList.add(new StringBuilder(value));
		//Add field transValue into the field list
        value = jobject.optString("transValue");
    	fieldList.add(new StringBuilder(value));
		//Add field newTransValue into the field list
        value = jobject.optString("newTransValue");
    	fieldList.add(new StringBuilder(value));
		//Add field reserved15 into the field list
        value = jobject.optString("reserved15");
    	fieldList.add(new StringBuilder(value));
		//Add field reserved14 into the field list
        value = jobject.optString("reserved14");
    	fieldList.add(new StringBuilder(value));
		//Add field reserved13 into the field list
        value = jobject.optString("reserved13");
    	fieldList.add(new StringBuilder(value));
		//Add field reserved12 into the field list
        value = jobject.optString("reserved12");
    	fieldList.add(new StringBuilder(value));
		//Add field reserved11 into the field list
        value = jobject.optString("reserved11");
    	fieldList.add(new StringBuilder(value));
    }
}
