/*
 * Holds one record of eleven text fields as a JSONObject and converts it to and from a delimited
 * dyn array string and a TStructure. Input arrives through setJSONString, setDynArray, _initialise
 * or the TStructure constructor. JSON text is parsed directly, while a delimited string is walked
 * by DynTreeWalker instances in initInsertion and rebuilt as JSON by toJson. The getters and
 * setters then read and write the shared pointer object, turning raw values into TField objects on
 * first read. toDynArray goes the other way: it flattens pointer through the parse overloads with
 * the FM mark and then collapses redundant marks. The walker fields are only populated by the
 * parsing paths, so reset, nextInsertion and hasNextInsertion depend on one of those having run
 * first.
 */
package com.fendenor.t24.api.records.sasimaenquiryresponse;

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
 * Keeps two views of the same data: the JSONObject in pointer, which every accessor uses, and the
 * per-field walkers, which only the dyn array parsing paths fill.
 */
@SuppressWarnings("unused")
public class EjEnforceDateClass extends T24TypesAbstractConvertible {

	// +
	// **********************************************************************************
	// Attributes
	// -
	// **********************************************************************************
	private DynTreeWalker _ejEnforceDate;
	/**
	 * Each walker from _ejEnforceDate to _ejSettleDate is bound to one field, and their
	 * declaration order matches the indexes 0 to 10 in init and the call order in initInsertion.
	 */
	private DynTreeWalker _ejResNumber;
	private DynTreeWalker _ejExecType;
	private DynTreeWalker _ejCity;
	private DynTreeWalker _ejCourtCode;
	private DynTreeWalker _ejCaseNumber;
	private DynTreeWalker _ejDateLoaded;
	private DynTreeWalker _ejOrigClaimAmt;
	private DynTreeWalker _ejClaimAmt;
	private DynTreeWalker _ejStatus;
	private DynTreeWalker _ejSettleDate;
	
	/**
	 * This is the nesting level handed to the walkers. When isMulti is set it is one less than the
	 * level the caller passed.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * FM holds the same character as sFM. toDynArray() passes it as the top separator, and the
	 * parse overloads step down from it by subtracting one.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * VMFM, SMFM and SMVM each pair a lower mark with the next higher one. toDynArray removes
	 * these pairs so that trailing empty lower levels do not survive before a higher separator.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;



	// ########################################
	// Low level part for Json implementation
	// ########################################
	private JSONObject pointer = null;
	/**
	 * The field type is passed unchanged to every parse call made by toDynArray. It defaults to
	 * VALUE unless a subclass or caller changes it through setFieldType.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	/**
	 * pointer is the live backing JSONObject. Every getter and setter reads and writes it, and the
	 * parsing paths replace it wholesale.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) { this._field_type = fieldType; }
	protected void setPointer(JSONObject pointer) { this.pointer = pointer; }
	/**
	 * Returns a fixed build identifier that is compiled into the class.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	/**
	 * Returns a fixed build timestamp string that is compiled into the class.
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:35:27";
	}
	/**
	 * Hands out the same instance held in pointer rather than a copy, so changes made through the
	 * result also change this record.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Parses the text as JSON and builds one walker per key from optString, which yields an empty
	 * walker for a missing key. It then adopts the parsed object as pointer. If any step throws,
	 * the text is treated as a dyn array string instead and converted through toJson.
	 */
	@SuppressWarnings("rawtypes")
	@Override
	protected EjEnforceDateClass setJSONString(String jsons, Class type) {
		JSONObject jo = null;
		try {
			jo = new JSONObject(jsons);
			this._ejEnforceDate = new DynTreeWalker(jo.optString("ejEnforceDate"));
			this._ejResNumber = new DynTreeWalker(jo.optString("ejResNumber"));
			this._ejExecType = new DynTreeWalker(jo.optString("ejExecType"));
			this._ejCity = new DynTreeWalker(jo.optString("ejCity"));
			this._ejCourtCode = new DynTreeWalker(jo.optString("ejCourtCode"));
			this._ejCaseNumber = new DynTreeWalker(jo.optString("ejCaseNumber"));
			this._ejDateLoaded = new DynTreeWalker(jo.optString("ejDateLoaded"));
			this._ejOrigClaimAmt = new DynTreeWalker(jo.optString("ejOrigClaimAmt"));
			this._ejClaimAmt = new DynTreeWalker(jo.optString("ejClaimAmt"));
			this._ejStatus = new DynTreeWalker(jo.optString("ejStatus"));
			this._ejSettleDate = new DynTreeWalker(jo.optString("ejSettleDate"));
			this.setPointer(jo);
		} catch (Exception e) {
			// The toJson call has already set pointer as a side effect. This line replaces pointer
			// with a fresh object parsed from the JSON text that toJson returned.
			this.setPointer(new JSONObject(toJson(jsons)));
		}
		return this;
	}



	/**
	 * Every walker must already be assigned by setJSONString, init or initInsertion, because each
	 * one is dereferenced here. After the no-argument constructor alone they are all null.
	 */
	protected void reset() {
		this._ejEnforceDate.reset();
		this._ejResNumber.reset();
		this._ejExecType.reset();
		this._ejCity.reset();
		this._ejCourtCode.reset();
		this._ejCaseNumber.reset();
		this._ejDateLoaded.reset();
		this._ejOrigClaimAmt.reset();
		this._ejClaimAmt.reset();
		this._ejStatus.reset();
		this._ejSettleDate.reset();
	}
	
	/**
	 * Serialises the argument with toString and reuses the string path. A JSONObject or a
	 * JSON-looking string therefore takes the same route.
	 */
	@SuppressWarnings("rawtypes")
	@Override
	protected EjEnforceDateClass setJSON(Object json, Class type) {
		return setJSONString(json.toString(), type);
	}

	/**
	 * Serialises whatever pointer currently holds, including entries that getters have replaced
	 * with TField objects.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}
	/**
	 * The result of toJson is discarded. Only its side effect of replacing pointer matters. If the
	 * conversion throws, a message is printed and the previous pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String SMVM){
		try {
			toJson(SMVM);
		} catch (Exception e) {
			System.out.println("Failed to convert " + SMVM + " to JSON");
		}

		return this.pointer;
	}
		
	/**
	 * Text wrapped in braces is first tried as JSON. If that parse fails, the exception is
	 * swallowed and the same text falls through to the dyn array route, so a value such as "{abc}"
	 * ends up walked as delimited data.
	 */
	@Override
    protected EjEnforceDateClass setDynArray(String dynArray) {
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				this.setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
			}
		}
		// toJson sets pointer as a side effect, so nothing else needs to be stored here.
		toJson(dynArray);
		return this;
    }

	// ########################################
	// Constructors
	// ########################################
    public EjEnforceDateClass() {
    	// Starts with an empty object. The walkers stay null, so isNull returns true until a
    	// parsing path runs.
    	this.setPointer(new JSONObject("{}"));
    }
    
    /**
     * Flattens the structure to a dyn array string with the helper and then follows the same path
     * as setDynArray.
     */
    public EjEnforceDateClass(TStructure structure) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}
      
    /**
     * This is the reverse of the TStructure constructor. It flattens pointer with toDynArray and
     * loads that string into a new TStructure.
     */
    public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}

    /**
     * A null or empty argument gives an empty object. A brace-wrapped argument goes through
     * setJSONString. Anything else is read as a dyn array string.
     */
    @SuppressWarnings({"unused"})
	protected void _initialise(String ejEnforceDate) {
    	if (ejEnforceDate != null && ejEnforceDate.length() != 0) {
    		if(ejEnforceDate.startsWith("{") && ejEnforceDate.endsWith("}")) {
    			try {
    				this.setJSONString(ejEnforceDate, null);
    			} catch (Exception e) {
    				// This path is reached only if setJSONString itself throws, which happens when
    				// its own fallback conversion fails. It retries the same conversion once.
    				this.setPointer(new JSONObject(toJson(ejEnforceDate)));
    			}
    		}
    		else {
				this.setPointer(new JSONObject(toJson(ejEnforceDate)));
			}
    	}
    	else
    		this.setPointer(new JSONObject());		
    }

    /**
     * This count must stay equal to the number of walker fields and to the eleven keys handled in
     * every parse and toJson routine.
     */
    protected static int getNbFields() {
    	return 11;
    }
    
    /**
     * Adds nothing to the inherited behaviour and only delegates to the superclass.
     */
    @SuppressWarnings("unused")
	@Override
	public String toString() {
		return super.toString();
	}

    
	// ###############################
	// Low Level NOFILE.....
	// ###############################


	@Override
	protected  EjEnforceDateClass init(DynTreeWalker values, boolean isMulti, int level) {
		
		// Records the flags before the null check, so a null values argument still updates __level
		// and isMulti. For example, level 2 with isMulti set stores 1.
		this.isMulti = isMulti;
		this.__level = level;
		if(isMulti)
			this.__level--;
		
		// With no walker given, the field walkers keep whatever they held before. On a fresh
		// object they stay null.
		if(values == null){
			return this;
		}
				
		// Binds walkers by absolute position: index 0 is ejEnforceDate and index 10 is
		// ejSettleDate, in declaration order.
		this._ejEnforceDate = values.field(0);
		this._ejResNumber = values.field(1);
		this._ejExecType = values.field(2);
		this._ejCity = values.field(3);
		this._ejCourtCode = values.field(4);
		this._ejCaseNumber = values.field(5);
		this._ejDateLoaded = values.field(6);
		this._ejOrigClaimAmt = values.field(7);
		this._ejClaimAmt = values.field(8);
		this._ejStatus = values.field(9);
		this._ejSettleDate = values.field(10);
		return this;
	}

	/**
	 * Unlike init, this takes successive fields from a single walker at __level, so the order of
	 * these calls fixes which position feeds which key. Reordering them would shift every field
	 * after the change. Each walker is switched to insertion mode so that later moveNextInsertion
	 * calls can step it.
	 */
	@Override
	protected  EjEnforceDateClass initInsertion(DynTreeWalker values, boolean isMulti, int level) {
		
		this.isMulti = isMulti;
		this.__level = level;
		if(isMulti)
			this.__level--;
		
		if(values == null){
			return this;
		}
		this._ejEnforceDate = values.nextField(this.__level);
		this._ejEnforceDate.setInsertionMode(true);
		this._ejResNumber = values.nextField(this.__level);
		this._ejResNumber.setInsertionMode(true);
		this._ejExecType = values.nextField(this.__level);
		this._ejExecType.setInsertionMode(true);
		this._ejCity = values.nextField(this.__level);
		this._ejCity.setInsertionMode(true);
		this._ejCourtCode = values.nextField(this.__level);
		this._ejCourtCode.setInsertionMode(true);
		this._ejCaseNumber = values.nextField(this.__level);
		this._ejCaseNumber.setInsertionMode(true);
		this._ejDateLoaded = values.nextField(this.__level);
		this._ejDateLoaded.setInsertionMode(true);
		this._ejOrigClaimAmt = values.nextField(this.__level);
		this._ejOrigClaimAmt.setInsertionMode(true);
		this._ejClaimAmt = values.nextField(this.__level);
		this._ejClaimAmt.setInsertionMode(true);
		this._ejStatus = values.nextField(this.__level);
		this._ejStatus.setInsertionMode(true);
		this._ejSettleDate = values.nextField(this.__level);
		this._ejSettleDate.setInsertionMode(true);
		return this;
	}
	
	/**
	 * Starts the walk at level 0 and copies the inherited unmodifiable flag onto this instance
	 * before building the JSON text.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker values, boolean isMulti) {
		this.initInsertion(values, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString(); 
	}
	

	/**
	 * The nested helper calls run innermost first, so ejEnforceDate is written first and
	 * ejSettleDate last. The boolean returned by each call feeds the next as the first flag. The
	 * assembled text is parsed back into a JSONObject, which throws a JSONException if it is
	 * malformed. That object becomes pointer, and the raw text is also appended to the caller's
	 * builder.
	 */
	protected void toJson(StringBuilder json) {
		
		StringBuilder jsonSB = new StringBuilder();
		boolean first = true;
		
		int level = 1;
		int level2 = 1;
		jsonSB.append("{");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		    first, jsonSB, _ejEnforceDate, "ejEnforceDate"), jsonSB, _ejResNumber, "ejResNumber"), jsonSB, _ejExecType, "ejExecType"), jsonSB, _ejCity, "ejCity"), jsonSB, _ejCourtCode, "ejCourtCode"), jsonSB, _ejCaseNumber, "ejCaseNumber"), jsonSB, _ejDateLoaded, "ejDateLoaded"), jsonSB, _ejOrigClaimAmt, "ejOrigClaimAmt"), jsonSB, _ejClaimAmt, "ejClaimAmt"), jsonSB, _ejStatus, "ejStatus"), jsonSB, _ejSettleDate, "ejSettleDate");
		jsonSB.append("}");
		
		int del = 0;
		
		JSONObject jo = null;
		jo = new JSONObject(jsonSB.toString());

		setPointer(jo);
		json.append(jsonSB);
	}
	
	/**
	 * Steps every walker at the stored __level. moveNextInsertion below does the same at a level
	 * chosen by the caller.
	 */
	protected void nextInsertion() {

		T24TypesConvertibleHelper.moveNextInsertion(this._ejEnforceDate, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ejResNumber, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ejExecType, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ejCity, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ejCourtCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ejCaseNumber, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ejDateLoaded, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ejOrigClaimAmt, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ejClaimAmt, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ejStatus, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ejSettleDate, this.__level);
	}
	
	/**
	 * The level comes from the caller and may differ from __level. The order of the eleven calls
	 * does not affect the result, because each walker moves on its own.
	 */
	protected void moveNextInsertion(int level) {

		T24TypesConvertibleHelper.moveNextInsertion(this._ejEnforceDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ejResNumber, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ejExecType, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ejCity, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ejCourtCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ejCaseNumber, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ejDateLoaded, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ejOrigClaimAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ejClaimAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ejStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ejSettleDate, level);
	}
	
    /**
     * checkModifiable is called before put, so any exception it raises leaves pointer untouched. A
     * TField is stored as-is, and the getter later returns that same object.
     */
    public void setEjEnforceDate(TField ejEnforceDate) {
		this.checkModifiable();
		this.pointer.put("ejEnforceDate", ejEnforceDate);
	}

	/**
	 * A CharSequence is stored raw. The next getEjEnforceDate call wraps it in a TField via
	 * toString and writes that TField back under the key.
	 */
	public void setEjEnforceDate(CharSequence ejEnforceDate) {
		this.checkModifiable();
		this.pointer.put("ejEnforceDate", ejEnforceDate);
	}

	/**
	 * Reads lazily. A missing key gets an empty TField, and any other non-TField value is wrapped
	 * from its toString. The wrapper is written back, so repeated calls return the same object and
	 * edits to it show up in pointer. The unmodifiable flag of this record is copied onto the
	 * returned field each time.
	 */
	public TField getEjEnforceDate() {
		try {
			Object value = this.pointer.opt("ejEnforceDate");
			if (value == null) {
				value = new TField("");
				this.pointer.put("ejEnforceDate", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("ejEnforceDate", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			// With type safety on, a failure becomes a T24CoreException. With it off, the key is
			// silently overwritten with an empty TField and that field is returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				this.pointer.put("ejEnforceDate", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}

	
	/**
	 * Works like setEjEnforceDate, stored under the ejResNumber key.
	 */
	public void setEjResNumber(TField ejResNumber) {
		this.checkModifiable();
		this.pointer.put("ejResNumber", ejResNumber);
	}

	public void setEjResNumber(CharSequence ejResNumber) {
		this.checkModifiable();
		this.pointer.put("ejResNumber", ejResNumber);
	}

	/**
	 * Uses the same lazy TField conversion and write-back as getEjEnforceDate, keyed on
	 * ejResNumber.
	 */
	public TField getEjResNumber() {
		try {
			Object value = this.pointer.opt("ejResNumber");
			if (value == null) {
				value = new TField("");
				this.pointer.put("ejResNumber", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("ejResNumber", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				this.pointer.put("ejResNumber", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}

	
	/**
	 * Works like setEjEnforceDate, stored under the ejExecType key.
	 */
	public void setEjExecType(TField ejExecType) {
		this.checkModifiable();
		this.pointer.put("ejExecType", ejExecType);
	}

	public void setEjExecType(CharSequence ejExecType) {
		this.checkModifiable();
		this.pointer.put("ejExecType", ejExecType);
	}

	/**
	 * Uses the same lazy conversion and failure handling as getEjEnforceDate, for ejExecType.
	 */
	public TField getEjExecType() {
		try {
			Object value = this.pointer.opt("ejExecType");
			if (value == null) {
				value = new TField("");
				this.pointer.put("ejExecType", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("ejExecType", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				this.pointer.put("ejExecType", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}

	
	/**
	 * Works like setEjEnforceDate, stored under the ejCity key.
	 */
	public void setEjCity(TField ejCity) {
		this.checkModifiable();
		this.pointer.put("ejCity", ejCity);
	}

	public void setEjCity(CharSequence ejCity) {
		this.checkModifiable();
		this.pointer.put("ejCity", ejCity);
	}

	/**
	 * Uses the same lazy conversion and failure handling as getEjEnforceDate, for ejCity.
	 */
	public TField getEjCity() {
		try {
			Object value = this.pointer.opt("ejCity");
			if (value == null) {
				value = new TField("");
				this.pointer.put("ejCity", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("ejCity", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				this.pointer.put("ejCity", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}

	
	/**
	 * Works like setEjEnforceDate, stored under the ejCourtCode key.
	 */
	public void setEjCourtCode(TField ejCourtCode) {
		this.checkModifiable();
		this.pointer.put("ejCourtCode", ejCourtCode);
	}

	public void setEjCourtCode(CharSequence ejCourtCode) {
		this.checkModifiable();
		this.pointer.put("ejCourtCode", ejCourtCode);
	}

	/**
	 * Uses the same lazy conversion and failure handling as getEjEnforceDate, for ejCourtCode.
	 */
	public TField getEjCourtCode() {
		try {
			Object value = this.pointer.opt("ejCourtCode");
			if (value == null) {
				value = new TField("");
				this.pointer.put("ejCourtCode", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("ejCourtCode", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				this.pointer.put("ejCourtCode", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}

	
	/**
	 * Works like setEjEnforceDate, stored under the ejCaseNumber key.
	 */
	public void setEjCaseNumber(TField ejCaseNumber) {
		this.checkModifiable();
		this.pointer.put("ejCaseNumber", ejCaseNumber);
	}

	public void setEjCaseNumber(CharSequence ejCaseNumber) {
		this.checkModifiable();
		this.pointer.put("ejCaseNumber", ejCaseNumber);
	}

	/**
	 * Uses the same lazy conversion and failure handling as getEjEnforceDate, for ejCaseNumber.
	 */
	public TField getEjCaseNumber() {
		try {
			Object value = this.pointer.opt("ejCaseNumber");
			if (value == null) {
				value = new TField("");
				this.pointer.put("ejCaseNumber", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("ejCaseNumber", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				this.pointer.put("ejCaseNumber", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}

	
	/**
	 * Works like setEjEnforceDate, stored under the ejDateLoaded key.
	 */
	public void setEjDateLoaded(TField ejDateLoaded) {
		this.checkModifiable();
		this.pointer.put("ejDateLoaded", ejDateLoaded);
	}

	public void setEjDateLoaded(CharSequence ejDateLoaded) {
		this.checkModifiable();
		this.pointer.put("ejDateLoaded", ejDateLoaded);
	}

	/**
	 * Uses the same lazy conversion and failure handling as getEjEnforceDate, for ejDateLoaded.
	 */
	public TField getEjDateLoaded() {
		try {
			Object value = this.pointer.opt("ejDateLoaded");
			if (value == null) {
				value = new TField("");
				this.pointer.put("ejDateLoaded", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("ejDateLoaded", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				this.pointer.put("ejDateLoaded", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}

	
	/**
	 * Works like setEjEnforceDate, stored under the ejOrigClaimAmt key.
	 */
	public void setEjOrigClaimAmt(TField ejOrigClaimAmt) {
		this.checkModifiable();
		this.pointer.put("ejOrigClaimAmt", ejOrigClaimAmt);
	}

	public void setEjOrigClaimAmt(CharSequence ejOrigClaimAmt) {
		this.checkModifiable();
		this.pointer.put("ejOrigClaimAmt", ejOrigClaimAmt);
	}

	/**
	 * Uses the same lazy conversion and failure handling as getEjEnforceDate, for ejOrigClaimAmt.
	 */
	public TField getEjOrigClaimAmt() {
		try {
			Object value = this.pointer.opt("ejOrigClaimAmt");
			if (value == null) {
				value = new TField("");
				this.pointer.put("ejOrigClaimAmt", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("ejOrigClaimAmt", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				this.pointer.put("ejOrigClaimAmt", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}

	
	/**
	 * Works like setEjEnforceDate, stored under the ejClaimAmt key.
	 */
	public void setEjClaimAmt(TField ejClaimAmt) {
		this.checkModifiable();
		this.pointer.put("ejClaimAmt", ejClaimAmt);
	}

	public void setEjClaimAmt(CharSequence ejClaimAmt) {
		this.checkModifiable();
		this.pointer.put("ejClaimAmt", ejClaimAmt);
	}

	/**
	 * Uses the same lazy conversion and failure handling as getEjEnforceDate, for ejClaimAmt.
	 */
	public TField getEjClaimAmt() {
		try {
			Object value = this.pointer.opt("ejClaimAmt");
			if (value == null) {
				value = new TField("");
				this.pointer.put("ejClaimAmt", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("ejClaimAmt", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				this.pointer.put("ejClaimAmt", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}

	
	/**
	 * Works like setEjEnforceDate, stored under the ejStatus key.
	 */
	public void setEjStatus(TField ejStatus) {
		this.checkModifiable();
		this.pointer.put("ejStatus", ejStatus);
	}

	public void setEjStatus(CharSequence ejStatus) {
		this.checkModifiable();
		this.pointer.put("ejStatus", ejStatus);
	}

	/**
	 * Uses the same lazy conversion and failure handling as getEjEnforceDate, for ejStatus.
	 */
	public TField getEjStatus() {
		try {
			Object value = this.pointer.opt("ejStatus");
			if (value == null) {
				value = new TField("");
				this.pointer.put("ejStatus", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("ejStatus", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				this.pointer.put("ejStatus", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}

	
	/**
	 * Works like setEjEnforceDate, stored under the ejSettleDate key.
	 */
	public void setEjSettleDate(TField ejSettleDate) {
		this.checkModifiable();
		this.pointer.put("ejSettleDate", ejSettleDate);
	}

	public void setEjSettleDate(CharSequence ejSettleDate) {
		this.checkModifiable();
		this.pointer.put("ejSettleDate", ejSettleDate);
	}

	/**
	 * Uses the same lazy conversion and failure handling as getEjEnforceDate, for ejSettleDate.
	 */
	public TField getEjSettleDate() {
		try {
			Object value = this.pointer.opt("ejSettleDate");
			if (value == null) {
				value = new TField("");
				this.pointer.put("ejSettleDate", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("ejSettleDate", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				this.pointer.put("ejSettleDate", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Returns true as soon as any single walker reports more data, checking in field order. It
	 * returns false only when none of the eleven do.
	 */
	protected boolean hasNextInsertion() {
		
		if (T24TypesConvertibleHelper.hasNextInsertion(this._ejEnforceDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._ejResNumber)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._ejExecType)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._ejCity)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._ejCourtCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._ejCaseNumber)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._ejDateLoaded)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._ejOrigClaimAmt)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._ejClaimAmt)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._ejStatus)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._ejSettleDate)) {
			return true;
		}

		return false;
	}
	
	

	/**
	 * Returns true only when all eleven walkers are null, for example right after the no-argument
	 * constructor. A single assigned walker makes it false.
	 */
	protected boolean isNull() {
		
		if(this._ejEnforceDate != null)
			return false;
		if(this._ejResNumber != null)
			return false;
		if(this._ejExecType != null)
			return false;
		if(this._ejCity != null)
			return false;
		if(this._ejCourtCode != null)
			return false;
		if(this._ejCaseNumber != null)
			return false;
		if(this._ejDateLoaded != null)
			return false;
		if(this._ejOrigClaimAmt != null)
			return false;
		if(this._ejClaimAmt != null)
			return false;
		if(this._ejStatus != null)
			return false;
		if(this._ejSettleDate != null)
			return false;

		return true;
	}

	
    /**
     * Uses the same character as the FM constant as the top-level separator.
     */
    protected String toJson(String SMVM) {
    	return toJson('\uf8fe', SMVM);
    }
	
    /**
     * Wraps the characters in a walker split on FMv and runs the insertion path with isMulti
     * false, so walking starts at level 0. It also replaces pointer as a side effect.
     */
    protected String toJson(char FMv, String SMVM) {
    	
    	DynTreeWalker sPrime = new DynTreeWalker(FMv, SMVM.toCharArray());
    	
    	StringBuilder json = new StringBuilder();
    	
    	toJson(json, sPrime, false);
    	return json.toString();

    	
    }

    protected String toDynArray() {
    	return toDynArray(FM);
    	}
    /**
     * The parameter shadows the static FM constant. pointer is a JSONObject, so this call resolves
     * to the single-object StringBuilder overload of parse.
     */
    protected String toDynArray(char FM) {
       	StringBuilder major = new StringBuilder();
      	parse(this.pointer,_field_type, FM, major);
      	String El = major.toString();
      	
      	//Collapse lower-level marks that precede a higher-level mark,
      	//repeating until the string no longer shrinks
      	boolean bRepeat = true;
      	// A single pass can leave new pairs behind, so the loop repeats until the length stops
      	// changing. For example, sSM+sSM+sFM becomes sSM+sFM after the first pass and sFM after
      	// the second, and the third pass finds nothing left to shrink. Likewise
      	// "a"+sSM+sVM+sFM+"b" shrinks from five characters to three, "a"+sFM+"b", in one pass.
      	while(bRepeat) {
	      	int nCurrLen = El.length();
	      	
	      	El = El.
		      	replace(SMVM,sVM).
		      	replace(SMFM,sFM).
		      	replace(VMFM,sFM);
	      	
	      	bRepeat =  (nCurrLen != El.length());
      	}

      	//Unescape special characters
      	El = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(El);

      	return El;
	}
    
    /**
     * Builds one list entry per field and joins the entries with FM, without the mark collapsing
     * that toDynArray does. If only ejCity is set to "X", the result is three FMs, then X, then
     * seven FMs: ten separators for eleven entries.
     */
    @Deprecated
	protected String toDynArrayXX(char FM) {
      	StringBuilder El = new StringBuilder();
      	List<StringBuilder> major = new ArrayList<StringBuilder>();
      	parse(this.pointer,_field_type, FM, major);
      	int length = 1;
		for (StringBuilder value : major) {
			if (length > 1)
				El.append(FM);
			El.append(value.toString());
			length++;
		}
      	
      	return El.toString();
	}
    
    /**
     * Delegates with concatMV false.
     */
    protected static void parse(Object values, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM, List<StringBuilder> SMVM)  throws JSONException {
    	parse( values,  fieldType,  FM,  SMVM,  false);
    }

	/**
	 * A null input is passed to the JSONObject list overload, which adds eleven empty entries so
	 * that field positions stay aligned.
	 */
	protected static void parse(Object values, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM, List<StringBuilder> SMVM, boolean concatMV)  throws JSONException {

  		if (values == null) {
			parse((JSONObject)values, fieldType, FM, SMVM);
			return;
		}
		JSONObject[] object = null;
		boolean concatMultiValue = false; 
		// An array moves one mark level down, since FM becomes the next lower character. Elements
		// that are not objects become null slots in the array.
		if (values instanceof JSONArray) {
			FM--;
			object = new JSONObject[((JSONArray) values).length()];
			for(int i=0; i<((JSONArray) values).length(); i++)
				object[i] = ((JSONArray) values).optJSONObject(i); 
		} else if (values instanceof JSONObject){
			// A single object is wrapped as a one-element array, so both shapes are handled by the
			// same per-field calls.
			object = new JSONObject[] {(JSONObject)(values)};
		}else
			return;
	
		int i = 0;
		int counter = 0; 
		JSONObject value = null;
		String tempPrimitive = null;
		
		
		// Each field is handled at its own index, 0 to 10, and that order must match init and
		// initInsertion.
		ComplexTypeHelper.process_parsePrimitive(object, concatMultiValue, fieldType, FM, SMVM, i, "ejEnforceDate");
		i++;
		ComplexTypeHelper.process_parsePrimitive(object, concatMultiValue, fieldType, FM, SMVM, i, "ejResNumber");
		i++;
		ComplexTypeHelper.process_parsePrimitive(object, concatMultiValue, fieldType, FM, SMVM, i, "ejExecType");
		i++;
		ComplexTypeHelper.process_parsePrimitive(object, concatMultiValue, fieldType, FM, SMVM, i, "ejCity");
		i++;
		ComplexTypeHelper.process_parsePrimitive(object, concatMultiValue, fieldType, FM, SMVM, i, "ejCourtCode");
		i++;
		ComplexTypeHelper.process_parsePrimitive(object, concatMultiValue, fieldType, FM, SMVM, i, "ejCaseNumber");
		i++;
		ComplexTypeHelper.process_parsePrimitive(object, concatMultiValue, fieldType, FM, SMVM, i, "ejDateLoaded");
		i++;
		ComplexTypeHelper.process_parsePrimitive(object, concatMultiValue, fieldType, FM, SMVM, i, "ejOrigClaimAmt");
		i++;
		ComplexTypeHelper.process_parsePrimitive(object, concatMultiValue, fieldType, FM, SMVM, i, "ejClaimAmt");
		i++;
		ComplexTypeHelper.process_parsePrimitive(object, concatMultiValue, fieldType, FM, SMVM, i, "ejStatus");
		i++;
		ComplexTypeHelper.process_parsePrimitive(object, concatMultiValue, fieldType, FM, SMVM, i, "ejSettleDate");
		i++;
	
	
	}

	/**
	 * Separates array elements with FM and parses each element one mark level lower. For example,
	 * two objects give the first object's content, then FM, then the second's, with FM-1 used
	 * inside each.
	 */
	protected static void parse(JSONArray values, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM, StringBuilder SMVM) throws JSONException {
		if (values == null)
			return;
		
		boolean first = true;
		int nbr = values.length();
		for (int i = 0; i < nbr; i++) {
			if (!first)
				SMVM.append(FM);
			parse((JSONObject)values.optJSONObject(i), fieldType, (char) (FM-1), SMVM);
			first = false;
		}
	}
	/**
	 * Appends nothing when values is null. Only the ejEnforceDate call passes true for the boolean
	 * argument, and every later key passes false.
	 */
	protected static void parse(JSONObject values, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM, StringBuilder SMVM) throws JSONException {

		Object value = null;
		String tempPrimitive = null;
		
		
		StringBuilder headers = new StringBuilder();
		StringBuilder content = new StringBuilder();

		if (values != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(values, headers, content, fieldType, FM, true, SMVM, "ejEnforceDate");
			ComplexTypeHelper.process_parseSinglePrimitive(values, headers, content, fieldType, FM, false, SMVM, "ejResNumber");
			ComplexTypeHelper.process_parseSinglePrimitive(values, headers, content, fieldType, FM, false, SMVM, "ejExecType");
			ComplexTypeHelper.process_parseSinglePrimitive(values, headers, content, fieldType, FM, false, SMVM, "ejCity");
			ComplexTypeHelper.process_parseSinglePrimitive(values, headers, content, fieldType, FM, false, SMVM, "ejCourtCode");
			ComplexTypeHelper.process_parseSinglePrimitive(values, headers, content, fieldType, FM, false, SMVM, "ejCaseNumber");
			ComplexTypeHelper.process_parseSinglePrimitive(values, headers, content, fieldType, FM, false, SMVM, "ejDateLoaded");
			ComplexTypeHelper.process_parseSinglePrimitive(values, headers, content, fieldType, FM, false, SMVM, "ejOrigClaimAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(values, headers, content, fieldType, FM, false, SMVM, "ejClaimAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(values, headers, content, fieldType, FM, false, SMVM, "ejStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(values, headers, content, fieldType, FM, false, SMVM, "ejSettleDate");
		}
	}
	/**
	 * Always adds exactly eleven entries in field order. A missing key yields an empty string
	 * through optString, and a null object yields eleven empty entries, so callers can index
	 * entries by field position.
	 */
	protected static void parse(JSONObject values, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM, List<StringBuilder> currWidget) throws JSONException {

		Object value = null;
		if (values == null) {
			currWidget.add(new StringBuilder(""));
		currWidget.add(new StringBuilder(""));
		currWidget.add(new StringBuilder(""));
		currWidget.add(new StringBuilder(""));
		currWidget.add(new StringBuilder(""));
		currWidget.add(new StringBuilder(""));
		currWidget.add(new StringBuilder(""));
		currWidget.add(new StringBuilder(""));
		currWidget.add(new StringBuilder(""));
		currWidget.add(new StringBuilder(""));
		currWidget.add(new StringBuilder(""));
			return;
		}
		String tempPrimitive = null;
		tempPrimitive = values.optString("ejEnforceDate");
		value = tempPrimitive;
		currWidget.add(new StringBuilder(value.toString()));
		tempPrimitive = values.optString("ejResNumber");
		value = tempPrimitive;
		currWidget.add(new StringBuilder(value.toString()));
		tempPrimitive = values.optString("ejExecType");
		value = tempPrimitive;
		currWidget.add(new StringBuilder(value.toString()));
		tempPrimitive = values.optString("ejCity");
		value = tempPrimitive;
		currWidget.add(new StringBuilder(value.toString()));
		tempPrimitive = values.optString("ejCourtCode");
		value = tempPrimitive;
		currWidget.add(new StringBuilder(value.toString()));
		tempPrimitive = values.optString("ejCaseNumber");
		value = tempPrimitive;
		currWidget.add(new StringBuilder(value.toString()));
		tempPrimitive = values.optString("ejDateLoaded");
		value = tempPrimitive;
		currWidget.add(new StringBuilder(value.toString()));
		tempPrimitive = values.optString("ejOrigClaimAmt");
		value = tempPrimitive;
		currWidget.add(new StringBuilder(value.toString()));
		tempPrimitive = values.optString("ejClaimAmt");
		value = tempPrimitive;
		currWidget.add(new StringBuilder(value.toString()));
		tempPrimitive = values.optString("ejStatus");
		value = tempPrimitive;
		currWidget.add(new StringBuilder(value.toString()));
		tempPrimitive = values.optString("ejSettleDate");
		value = tempPrimitive;
		currWidget.add(new StringBuilder(value.toString()));
	}

}
