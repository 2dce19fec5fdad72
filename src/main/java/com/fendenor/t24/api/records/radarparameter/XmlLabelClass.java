/*
 * Holds one two-entry record, xmlLabel and globusField, as a JSONObject in pointer, and converts
 * it between JSON text and a delimited dynamic-array string. Input enters through setJSONString,
 * setDynArray or _initialise. Text that parses as JSON becomes the pointer directly; other text is
 * walked with a DynTreeWalker and rebuilt into JSON by the toJson chain, which also replaces the
 * pointer. Output goes the other way: toDynArray feeds the pointer to the static parse overloads
 * and then trims trailing delimiters. Getters and setters read and write the pointer directly.
 */
package com.fendenor.t24.api.records.radarparameter;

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

public class XmlLabelClass extends T24TypesAbstractConvertible {

	/**
	 * Walker positions for the two entries; they are only set by init, initInsertion or the JSON
	 * branch of setJSONString, and reset needs them to be non-null.
	 */
	private DynTreeWalker _xmlLabel;
	private DynTreeWalker _globusField;
	/**
	 * Walker level that nextInsertion uses; it is one less than the level passed in when isMulti
	 * is true.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * The three delimiter marks sit one code point apart, FM above VM above SM, so subtracting one
	 * from a mark gives the next lower one.
	 */
	private final static char FM = '\uf8fe';
	private final static char VM = '\uf8fd';
	private final static char SM = '\uf8fc';
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString(VM);
	private final static String sSM = Character.toString(SM);
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;
	/**
	 * Live JSON backing for both entries; every accessor and toDynArray reads it, so it must be
	 * set before they are called.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed through to ComplexTypeHelper when the record is written as a dyn array.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fType) {
		this._field_type = fType;
	}

	protected void setPointer(JSONObject pt) {
		this.pointer = pt;
	}

	
	 /** Get the generated build number string */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /** Get the generated build date string */
    public static String getBuildDate() {
        return "27 Apr 2020 21:27:58";
    }

	protected JSONObject asJSONObject() {
    	return this.pointer;
    }

    /**
     * When JSON parsing or reading the keys throws, the whole input is treated as a dyn array and
     * re-read through toJson, so the walkers come from that path instead.
     */
    protected XmlLabelClass setJSONString(String jsonRepresentation, Class valueClass) {
		JSONObject wrap = null;
		try { 
			wrap = new JSONObject(jsonRepresentation); 
            
            _xmlLabel = new DynTreeWalker(wrap.optString("xmlLabel"));
			_globusField = new DynTreeWalker(wrap.optString("globusField"));
    		setPointer(wrap);
		} catch (Exception e) { 
			// To cater for scenarios where this is not a JSON, attempt to convert it as Dynarray
			JSONObject newPointer = new JSONObject(toJson(jsonRepresentation));
    		setPointer(newPointer);
		}
		return this;
    }

	/**
	 * Throws if neither walker path has run yet, because both walkers are still null.
	 */
	protected void reset() {
        _xmlLabel.reset();
        _globusField.reset();
    }

    protected XmlLabelClass setJSON(Object valueSet, Class valueClass) {
    	return setJSONString(valueSet.toString(), valueClass);
    }

	protected String toJSONString() {
		return pointer.toString();
    }

	// Convert the DynArray to a JSON object; the conversion updates the pointer
	protected JSONObject toJsonObject(String dynArray) {
		// On failure this only prints a message, so the returned pointer is whatever was set
		// before the failing call.
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}
    
    protected XmlLabelClass setDynArray(String valueSet) {
		if (valueSet.startsWith("{") && valueSet.endsWith("}")) {
			try {
				// Might be a JSON, need this construct since our strings may start with
				// {AA} but will finish with a trailing field / value / sub val marker.
				// Real JSONs will start with { and finish with }
				JSONObject possibleJSON = new JSONObject(valueSet);
				setPointer(possibleJSON);
				return this;
			} catch (Exception ex) {
			}
		} 
		
    	// Text that is not JSON is walked as a dyn array, and toJson replaces the pointer as a
    	// side effect.
    	toJson(valueSet);
    	return this;
	}

	// Constructors
	public XmlLabelClass() {
		super();
    	// New instances are what they are supposed to be - empty JSONs.
		setPointer(new JSONObject("{}"));
	}
	
	public XmlLabelClass(TStructure source) {
		super();
		// Flattens the structure into a dyn array string and then reads it back like any other
		// setDynArray input.
		XmlLabelClass.this.setDynArray(T24TypesConvertibleHelper.toDynArray(source));
	}
	
	/**
	 * Inverse of the TStructure constructor, built from the current pointer through toDynArray.
	 */
	public TStructure toStructure() {
		TStructure s = new TStructure();
		T24TypesConvertibleHelper.setDynArray(s, this.toDynArray());
		return s;
	}
	
	/**
	 * Null or empty input gives an empty record rather than an exception.
	 */
	protected void _initialise(String valueSet) {
		if (valueSet == null || valueSet.length() == 0) {
			setPointer(new JSONObject());
		} else if (valueSet.startsWith("{") && valueSet.endsWith("}")) {
			// Looks like a JSON but may still be a dyn array
			try {
				setJSONString(valueSet, null);
			} catch (Exception ex) {
				setPointer(new JSONObject(toJson(valueSet)));
			}
		} else {
			// Do not risk a failing constructor !!, do default behaviour of re-interpreting any value provided as AF mark delimited thing
			setPointer(new JSONObject(toJson(valueSet)));
		}
	}

	/**
	 * Matches the two keys that every parse overload writes.
	 */
	protected static int getNbFields() {
		return 2;
	}
	
	public String toString() {
		return super.toString();
	}
	protected XmlLabelClass init(DynTreeWalker w, boolean isMulti, int level) {

		this.isMulti = isMulti;
		this.__level = level;
		// Example: isMulti true with level 1 stores __level 0.
		if (isMulti) __level--;
		if (w == null) return this;

		_xmlLabel = w.field(0);
		_globusField = w.field(1);
		return this;
	}
	
	/**
	 * Unlike init, this takes the next two fields at __level from the shared walker and puts each
	 * child into insertion mode.
	 */
	protected XmlLabelClass initInsertion(DynTreeWalker w, boolean isMulti, int level) {

		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) __level--;
		if (w == null) return this;

		_xmlLabel = w.nextField(__level);
		_xmlLabel.setInsertionMode(true);
		_globusField = w.nextField(__level);
		_globusField.setInsertionMode(true);
		return this;
	}
	
	/**
	 * Always starts at level 0 and passes this record's unmodifiable flag on before it builds the
	 * JSON.
	 */
	protected String toJson(StringBuilder __out, DynTreeWalker w, boolean isMulti) {
		this.initInsertion(w, isMulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(__out);
		return __out.toString();
	}
	
	/**
	 * Builds the JSON text by hand, parses it back into a new pointer and also appends the same
	 * text to __out for callers that are building larger JSON.
	 */
	protected void toJson(StringBuilder __out) {

		StringBuilder __singleOut = new StringBuilder();

		boolean isComma = true;
		__singleOut.append("{");

	    // isComma is threaded through both calls so the helper can decide where the separator goes
	    // between the keys.
	    isComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isComma, __singleOut, _xmlLabel, "xmlLabel");
		isComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isComma, __singleOut, _globusField, "globusField");

		__singleOut.append("}");
		JSONObject myPointer = new JSONObject(__singleOut.toString());
		setPointer(myPointer);
		__out.append(__singleOut);
	}
	
	/**
	 * Advances both walkers at the level stored by initInsertion; moveNextInsertion below takes
	 * the level from the caller instead.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_xmlLabel, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_globusField, __level);
	}
	
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_xmlLabel, level);
		T24TypesConvertibleHelper.moveNextInsertion(_globusField, level);
	}
	
	
	/**
	 * Both setters call checkModifiable before they store the value in the pointer.
	 */
	public void setXmlLabel(TField setWith) {
		checkModifiable();
	    pointer.put("xmlLabel", setWith);
	}
	public void setXmlLabel(CharSequence value) {
		checkModifiable();
	    pointer.put("xmlLabel", value);
	}
	/**
	 * A missing value is stored as an empty TField, and a non-TField value, such as a plain JSON
	 * string, is wrapped and stored back, so later calls return the same instance.
	 */
	public TField getXmlLabel() {
		try {
			Object previouslyGot = pointer.opt("xmlLabel");
			if (previouslyGot == null) {
				previouslyGot = new TField("");
		        pointer.put("xmlLabel", previouslyGot);
			} else if (!(previouslyGot instanceof TField)) {
		        previouslyGot = new TField(previouslyGot.toString());
		        pointer.put("xmlLabel", previouslyGot);	
			}
        	T24TypesConvertibleHelper.setIsUnmodifiable(previouslyGot, __isUnmodifiable());
			return (TField)previouslyGot;
		} catch (Exception e) {
			// With type safety on, the failure is rethrown; otherwise a blank TField replaces the
			// stored value.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField setTo = new TField();
		    pointer.put("xmlLabel", setTo);
        	T24TypesConvertibleHelper.setIsUnmodifiable(setTo, __isUnmodifiable());
			return setTo;
		} 	
	}


	public void setGlobusField(TField setWith) {
		checkModifiable();
	    pointer.put("globusField", setWith);
	}
	public void setGlobusField(CharSequence value) {
		checkModifiable();
	    pointer.put("globusField", value);
	}
	/**
	 * Same lazy TField conversion and failure handling as getXmlLabel, but keyed on globusField.
	 */
	public TField getGlobusField() {
		try {
			Object previouslyGot = pointer.opt("globusField");
			if (previouslyGot == null) {
				previouslyGot = new TField("");
		        pointer.put("globusField", previouslyGot);
			} else if (!(previouslyGot instanceof TField)) {
		        previouslyGot = new TField(previouslyGot.toString());
		        pointer.put("globusField", previouslyGot);	
			}
        	T24TypesConvertibleHelper.setIsUnmodifiable(previouslyGot, __isUnmodifiable());
			return (TField)previouslyGot;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField setTo = new TField();
		    pointer.put("globusField", setTo);
        	T24TypesConvertibleHelper.setIsUnmodifiable(setTo, __isUnmodifiable());
			return setTo;
		} 	
	}


	/**
	 * True as soon as either walker still has an insertion left.
	 */
	protected boolean hasNextInsertion() {
		boolean hn = false;
		if (T24TypesConvertibleHelper.hasNextInsertion(_xmlLabel))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_globusField))
			return true;
		return hn;
	}

	/**
	 * True only when both walkers are null, meaning no walker path has initialised this record.
	 */
	protected boolean isNull() {
		boolean isNull = true;
		if (_xmlLabel != null) return false;
		if (_globusField != null) return false;
		return isNull;
	}
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}
	/**
	 * fm sets the top delimiter the walker splits on; toJson(String) passes FM.
	 */
	protected String toJson(char fm, String dynArray) {
		DynTreeWalker w = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder ns = new StringBuilder();
		return toJson(ns, w, false);
	}
	
	protected String toDynArray() {
		return toDynArray(FM);
	}
	// Pass a character for the first mark to be used by the Dynarray conversion
	// Immediate subvalues auto-roll to next multi value etc
	protected String toDynArray(char leadFM) {
		StringBuilder sbDynarray = new StringBuilder();
		parse(this.pointer, _field_type, leadFM, sbDynarray);
		String dynOut = sbDynarray.toString();
		// remove any sub-value / value delimiters left at the end of a multi-value or field
		boolean isReplaced = true;
		// Repeats until the length stops changing. Example: "a"+SM+VM+FM first becomes "a"+VM+FM,
		// then "a"+FM, and the next pass changes nothing.
		while (isReplaced) {
			int lengthBefore = dynOut.length();
			dynOut = dynOut.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			isReplaced = lengthBefore != dynOut.length();
		}
		// This undoes JSON-style escapes left in the text in one left-to-right pass, so that an
		// escaped backslash followed by n is not turned into a newline.
		dynOut = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynOut);
		return dynOut; 
	}
		

	// Pass a character for the first mark to be used by the Dynarray conversion
	@Deprecated
	protected String toDynArrayXX(char leadFM) {
		// Each key becomes one part and the parts are joined with leadFM; a null pointer gives two
		// empty parts, so the result is a single leadFM.
		StringBuilder sbDynarray = new StringBuilder();
		List<StringBuilder> sbParts = new ArrayList<StringBuilder>();
		parse(this.pointer, _field_type, leadFM, sbParts);
		boolean isFirst = true;
		for (StringBuilder sbPart : sbParts) { 
			if (!isFirst) sbDynarray.append(leadFM);
			sbDynarray.append(sbPart.toString());
			isFirst = false;
		}
		return sbDynarray.toString(); 
	}

	protected static void parse(Object rootAsObj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> sbParts) throws JSONException {
		parse(rootAsObj, _field_type, fm, sbParts, false);
	}

	/**
	 * A null root falls back to the JSONObject list overload, which adds two empty parts.
	 */
	protected static void parse(Object rootAsObj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> sbParts, boolean insert_mode) throws JSONException {
		if (rootAsObj == null) {
			// Handle null values scenario
			parse((JSONObject) null, _field_type, fm, sbParts);
			return;
		}
		
		JSONObject root[] = null;
		int mvCount = 0;
		int arrayStart = 0;
		boolean singleVal = false;
	
		if (rootAsObj instanceof JSONArray) {
			// An array of records is written one mark lower, so entries from FM come out split by
			// VM.
			fm--;
			mvCount = ((JSONArray) rootAsObj).length();
			root = new JSONObject[mvCount];
			for (int i = 0; i < root.length; i++){
				root[i] = ((JSONArray) rootAsObj).optJSONObject(i);
			}
		} else if (rootAsObj instanceof JSONObject) {
			root = new JSONObject[1];
			root[0] = (JSONObject) rootAsObj;
		} else {
			// Roots that are neither an array nor an object add nothing to sbParts.
			return;
		}

		// offset is the column index given to the helper: 0 for xmlLabel and 1 for globusField.
		int offset = arrayStart;
		// Return xmlLabel
		ComplexTypeHelper.process_parsePrimitive(root, singleVal, _field_type, fm, sbParts, offset, "xmlLabel");
		offset++;
		// Return globusField
		ComplexTypeHelper.process_parsePrimitive(root, singleVal, _field_type, fm, sbParts, offset, "globusField");
		offset++;

	}

	/**
	 * Records are joined with fm and each one is written with fm minus one. Example: two objects
	 * with FM give object 0 in VM marks, then FM, then object 1.
	 */
	protected static void parse(JSONArray rootAsArray, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder sb) throws JSONException {
		if (rootAsArray == null) return;
		boolean isFirst = true;
		int totalRoots = rootAsArray.length();
		for (int i = 0; i < totalRoots; i++) {
			if (!isFirst) sb.append(fm);
			parse(rootAsArray.optJSONObject(i), _field_type, (char) (fm - 1), sb);
			isFirst = false;
		}
	}
	
	protected static void parse(JSONObject rootObj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder sb) throws JSONException {

		StringBuilder sbSubVals = new StringBuilder();
		StringBuilder sbValues = new StringBuilder();

		// A null object writes nothing; the boolean passed to the helper is true only for
		// xmlLabel, the first key.
		if (rootObj != null) {
		
		    // Return xmlLabel
		    ComplexTypeHelper.process_parseSinglePrimitive(rootObj, sbSubVals, sbValues, _field_type, fm, true, sb, "xmlLabel");
		    // Return globusField
		    ComplexTypeHelper.process_parseSinglePrimitive(rootObj, sbSubVals, sbValues, _field_type, fm, false, sb, "globusField");

		}
	}

	/**
	 * A null root still adds two parts, so the part count always matches getNbFields.
	 */
	protected static void parse(JSONObject oneObjRoot, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> sbParts) throws JSONException {
		if (oneObjRoot == null) {
			sbParts.add(new StringBuilder(""));
			sbParts.add(new StringBuilder(""));
			return;
		}
	
		// Return xmlLabel
		String xmlLabelOut = oneObjRoot.optString("xmlLabel");
		sbParts.add(new StringBuilder(xmlLabelOut));
		
		// Return globusField
		String globusFieldOut = oneObjRoot.optString("globusField");
		sbParts.add(new StringBuilder(globusFieldOut));
		
	}
}
