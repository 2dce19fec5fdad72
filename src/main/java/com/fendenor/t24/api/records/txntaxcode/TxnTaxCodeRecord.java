/*
 * Maps one record of the TXN.TAX.CODE table between three forms: a JSON object held in pointer,
 * delimited text split on the FM, VM and SM characters, and a TStructure. Incoming text goes
 * through setJSONString when it parses as JSON. Otherwise it goes through toJson(String), which
 * walks the text with a DynTreeWalker, binds each field walker in initInsertion and rebuilds the
 * JSON in toJson(StringBuilder). The public getters and setters read and write pointer directly,
 * and toDynArray turns pointer back into delimited text through the static parse overloads. The
 * field order, with the TxnApplic and LocalRef groups at fixed places, must stay the same in init,
 * initInsertion, toJson, every parse overload and _getMetadata.
 */
package com.fendenor.t24.api.records.txntaxcode;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/*
* Definition for TXN.TAX.CODE Application  
*/
@SuppressWarnings({"unchecked", "rawtypes"})
public class TxnTaxCodeRecord extends T24Record{
    // One walker per field over the delimited text. Each is bound by init or initInsertion, or
    // built from JSON by setJSONString. They feed toJson(StringBuilder), reset and the insertion
    // methods; the public getters and setters never touch them and read pointer instead.
    private DynTreeWalker _description;
    private DynTreeWalker _shortDescr;
    // Walker-side handle for the nested TxnApplic group. init and initInsertion create a new one
    // each time; the list below is filled separately by setJSONString.
    private TxnApplicClass _TxnApplic;
    // Filled only by setJSONString, with one entry per element of the JSON TxnApplic array. isNull
    // and setFieldType read it, but getTxnApplic builds its wrappers from pointer, so this list
    // can fall out of step with setter calls.
    private java.util.List<TxnApplicClass> _TxnApplics = new java.util.ArrayList<TxnApplicClass>();
    private DynTreeWalker _taxParamFile;
    private DynTreeWalker _scTaxRtn;
    private DynTreeWalker _reserved8;
    private DynTreeWalker _reserved7;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
    // Same split as for TxnApplic: the single handle comes from init or initInsertion, and the
    // list below comes from setJSONString.
    private LocalRefClass _LocalRef;
    private java.util.List<LocalRefClass> _LocalRefs = new java.util.ArrayList<LocalRefClass>();
    // The fields from recordStatus on are bound and serialised like the others, but this class
    // offers only getters for them.
    private DynTreeWalker _recordStatus;
    private DynTreeWalker _currNo;
    private DynTreeWalker _inputter;
    private DynTreeWalker _dateTime;
    private DynTreeWalker _authoriser;
    private DynTreeWalker _coCode;
    private DynTreeWalker _deptCode;
    private DynTreeWalker _auditorCode;
    private DynTreeWalker _auditDateTime;


    
	// Nesting level for initInsertion and nextInsertion. Both init methods store the given level
	// and lower it by one when isMulti is true, so a level of 1 with isMulti set ends up as 0.
	private int __level;
	// Remembers whether the last init or initInsertion call was made for a multi-valued parent.
	private boolean isMulti;
	
	// JSON object behind every getter, setter and toDynArray. Each constructor sets it, and
	// toJson(StringBuilder) replaces it with the object it has just built.
	private JSONObject pointer = null;
	// Passed to parse by toDynArray; setFieldType pushes any change down to the nested groups.
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	// Attribute sets recursively the field type (value / origin) for this record
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
		this._field_type = fieldType;
		
		// The walker handle and every list entry get the same type, so nested values render the
		// same way as the plain fields; null list entries are skipped.
		if (this._TxnApplic != null)
			this._TxnApplic.setFieldType(fieldType);
		
		if (this._TxnApplics != null) {
			for (TxnApplicClass nestedElement : _TxnApplics)
				if (nestedElement != null)
					nestedElement.setFieldType(fieldType);
		}
		
		// The LocalRef handle goes through its helper rather than a direct method call.
		LocalRefHelper.setFieldType(this._LocalRef, fieldType);
	}

	@Override
	protected void setPointer(JSONObject pointer) {
		// Keeps the reference here for the accessors and hands the same reference to the
		// superclass.
		this.pointer = pointer;
		super.setPointer(pointer);
	}
	
	public static String getBuildVersion() {
	    return "R20_AMR.0";
	}
	
    public static String getBuildDate() {
        return "27 Apr 2020 21:36:29";
    }
    
	// Returns the live pointer rather than a copy, so changes made through the returned object
	// show up in every getter.
	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	@Override
	protected TxnTaxCodeRecord setJSONString (String json, Class enclosingClass) {
		JSONObject jsonObject;
		try {
			jsonObject = new JSONObject(json);
			
			JSONArray jsonArray = null;
			
			// For a multi-valued field, the walker is first built from optString, which is an
			// empty string when the key is missing, and then one child walker is added per array
			// element. A plain string value gets no children.
			_description = new DynTreeWalker (jsonObject.optString("description"));
			jsonArray = jsonObject.optJSONArray("description");
			if (jsonArray != null)
				for (int i = 0; i < jsonArray.length(); i++) {
					String v = jsonArray.getString(i);
					_description.add( new DynTreeWalker (v));
				}
			
			_shortDescr = new DynTreeWalker (jsonObject.optString("shortDescr"));
			jsonArray = jsonObject.optJSONArray("shortDescr");
			if (jsonArray != null)
				for (int i = 0; i < jsonArray.length(); i++) {
					String v = jsonArray.getString(i);
					_shortDescr.add( new DynTreeWalker (v));
				}
	
	
			// Cleared before refilling, so a second call does not keep entries from an earlier
			// JSON text.
			jsonArray = jsonObject.optJSONArray("TxnApplic");
			_TxnApplics.clear();
			if (jsonArray != null)
				for (int i=0; i < jsonArray.length(); i++) {
					JSONObject obj = jsonArray.optJSONObject(i);
					// An element that is not a JSON object is treated as delimited text and
					// converted through toJson; an object element goes through setJSONString. Both
					// kinds take this record's unmodifiable flag before being filled and are reset
					// after being added.
					if (obj == null ) {
						TxnApplicClass nestedRecord = new TxnApplicClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(nestedRecord, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(nestedRecord, jsonArray.getString(i));
						_TxnApplics.add(nestedRecord);
						nestedRecord.reset();
						
					} else {
						TxnApplicClass nestedRecord = new TxnApplicClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(nestedRecord, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(nestedRecord, obj.toString(), null);
						_TxnApplics.add(nestedRecord);
						nestedRecord.reset();
					}
				}
	
	
			// Single-valued fields get one walker from optString and no children, so an array
			// found under one of these keys is kept only as its JSON text.
			_taxParamFile = new DynTreeWalker (jsonObject.optString("taxParamFile"));
			
			_scTaxRtn = new DynTreeWalker (jsonObject.optString("scTaxRtn"));
			
			_reserved8 = new DynTreeWalker (jsonObject.optString("reserved8"));
			
			_reserved7 = new DynTreeWalker (jsonObject.optString("reserved7"));
			
			_reserved6 = new DynTreeWalker (jsonObject.optString("reserved6"));
			
			_reserved5 = new DynTreeWalker (jsonObject.optString("reserved5"));
			
			_reserved4 = new DynTreeWalker (jsonObject.optString("reserved4"));
			
			_reserved3 = new DynTreeWalker (jsonObject.optString("reserved3"));
			
			_reserved2 = new DynTreeWalker (jsonObject.optString("reserved2"));
			
			_reserved1 = new DynTreeWalker (jsonObject.optString("reserved1"));
			
	
			// Same handling as TxnApplic, but LocalRefHelper does the conversion and the reset for
			// each entry.
			jsonArray = jsonObject.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if (jsonArray != null)
				for (int i=0; i < jsonArray.length(); i++) {
					JSONObject obj = jsonArray.optJSONObject(i);
					if (obj == null ) {
						LocalRefClass nestedRecord = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(nestedRecord, this.__isUnmodifiable());
						LocalRefHelper.toJson(nestedRecord, jsonArray.getString(i));
						_LocalRefs.add(nestedRecord);
						LocalRefHelper.reset(nestedRecord);
						
					} else {
						LocalRefClass nestedRecord = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(nestedRecord, this.__isUnmodifiable());
						LocalRefHelper.setJSONString(nestedRecord, obj.toString(), null);
						_LocalRefs.add(nestedRecord);
						LocalRefHelper.reset(nestedRecord);
					}
				}
	
	
			_recordStatus = new DynTreeWalker (jsonObject.optString("recordStatus"));
			
			_currNo = new DynTreeWalker (jsonObject.optString("currNo"));
			
			// inputter and dateTime are multi-valued like description, so their array elements
			// become child walkers.
			_inputter = new DynTreeWalker (jsonObject.optString("inputter"));
			jsonArray = jsonObject.optJSONArray("inputter");
			if (jsonArray != null)
				for (int i = 0; i < jsonArray.length(); i++) {
					String v = jsonArray.getString(i);
					_inputter.add( new DynTreeWalker (v));
				}
			
			_dateTime = new DynTreeWalker (jsonObject.optString("dateTime"));
			jsonArray = jsonObject.optJSONArray("dateTime");
			if (jsonArray != null)
				for (int i = 0; i < jsonArray.length(); i++) {
					String v = jsonArray.getString(i);
					_dateTime.add( new DynTreeWalker (v));
				}
	
	
			_authoriser = new DynTreeWalker (jsonObject.optString("authoriser"));
			
			_coCode = new DynTreeWalker (jsonObject.optString("coCode"));
			
			_deptCode = new DynTreeWalker (jsonObject.optString("deptCode"));
			
			_auditorCode = new DynTreeWalker (jsonObject.optString("auditorCode"));
			
			_auditDateTime = new DynTreeWalker (jsonObject.optString("auditDateTime"));
			
			// Runs last, so a failure in any field above reaches the catch before the pointer is
			// touched.
			this.setPointer (jsonObject);
			
		} catch (Exception e) {
			// toJson rebinds the walkers and sets the pointer itself; wrapping its result in a new
			// JSONObject then sets the pointer a second time to an equal object.
			this.setPointer(new JSONObject(this.toJson(json)));
		}

		return this;
	}
	
	// Resets only the single- and multi-valued walkers; nested group entries are reset one by one
	// in setJSONString. Every walker listed here must already be assigned, so calling this before
	// the record was loaded from text throws NullPointerException.
	protected void reset() {
		_description.reset();
		_shortDescr.reset();
		_taxParamFile.reset();
		_scTaxRtn.reset();
		_reserved8.reset();
		_reserved7.reset();
		_reserved6.reset();
		_reserved5.reset();
		_reserved4.reset();
		_reserved3.reset();
		_reserved2.reset();
		_reserved1.reset();
		_recordStatus.reset();
		_currNo.reset();
		_inputter.reset();
		_dateTime.reset();
		_authoriser.reset();
		_coCode.reset();
		_deptCode.reset();
		_auditorCode.reset();
		_auditDateTime.reset();
	}

	/**
	 * Sets this record from the JSON text of the given object.

	 * @param jsonString - The object whose JSON text is set in this record 
	 * @param enclosingClass - The enclosing class of this record if this record defines a nested structure
	 * @return <code>Record</code> 
	 * 
	 */
	@Override
	protected TxnTaxCodeRecord setJSON(Object jsonString, Class enclosingClass) {
		// Calls toString on the argument, so any object whose text is JSON will do, and a null
		// argument throws NullPointerException.
		return setJSONString(jsonString.toString(), enclosingClass);
	}
	
	protected String toJSONString() {
		// Serialises the current pointer, so the text reflects every setter call made so far.
		return this.pointer.toString();
	}
	
	protected JSONObject toJsonObject(String v) {
		try {
			// toJson replaces the pointer as a side effect and its returned text is dropped. If it
			// fails, the message goes to standard output and the pointer from before the call is
			// returned.
			this.toJson(v);
		} catch (Exception e) {
			System.out.println("Failed to convert " + v + " to JSON");
		}
		return this.pointer;
	}
	
	@Override
	protected TxnTaxCodeRecord setDynArray (String v) {
		// Text that starts with { and ends with } is first tried as JSON; if it does not parse,
		// the empty catch lets it fall through to the delimited path. For example, "{x" skips the
		// JSON branch entirely, while "{x}" tries it, fails and then goes through toJson.
		if (v.startsWith("{") && v.endsWith("}")) {
			try {
				this.setPointer (new JSONObject (v));
				return this;
			} catch (Exception e) {}
		}
		
		// The pointer is replaced inside toJson(StringBuilder); the returned string is not needed
		// here.
		this.toJson(v);
		return this;
		
	}

	public TxnTaxCodeRecord (T24Context tCtx) {
		// Binds the record to the runtime for the given context, then starts from an empty JSON
		// object.
		super(TAFJRuntimeFactory.getTAFJRuntime(tCtx));
		this.setPointer(new JSONObject("{}"));
	}

	public TxnTaxCodeRecord () {
		// Starts empty, so getters return empty values and setters add keys as they are used.
		this.setPointer(new JSONObject("{}"));
	}

	public TxnTaxCodeRecord (TStructure tStructure) {
		super(tStructure);
		// Turns the structure into delimited text and loads it through setDynArray, which also
		// sets the pointer.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
	}

	public TStructure toStructure() {
		TStructure tStruct = new TStructure();
		// Renders the pointer with toDynArray and stores the superclass's local reference fields
		// in the same structure.
		T24TypesConvertibleHelper.setDynArray(tStruct, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(tStruct, super.getLocRefFields());
		return tStruct;
	}

	 protected void _initialise(String s) {
		// Null or empty input gives an empty JSON object. Text wrapped in braces goes through
		// setJSONString, which already falls back to delimited parsing on its own errors. Any
		// other text is read as delimited data.
		if ((null != s) && (s.length()!=0)) {
			if (s.startsWith("{") && s.endsWith("}")) {
				try {
					this.setJSONString(s, null);
				} catch (Exception e) {
					this.setPointer(new JSONObject (this.toJson(s)));
				}
			} else {
				this.setPointer(new JSONObject (this.toJson(s)));
			}
		} else {
			this.setPointer(new JSONObject());
		}
	}



	/**
	 * Returns the number of fields that this record can have.
	 * 
	 * @return <code>int</code>  
	 */
	protected static int getNbFields() {
		// Counts the flat positions of one record. Each plain field counts 1, each nested group
		// counts its own full width, and a fixed 9 is added at the end. With 21 plain fields plus
		// the 9, the total is 30 plus the widths of TxnApplicClass and the LocalRef group.
		int nbFields = 0;
		nbFields = nbFields + 1;  /*[description]*/
		nbFields = nbFields + 1;  /*[shortDescr]*/
		// Adds the group's own count rather than 1, so every later position moves by that width.
		nbFields = nbFields + TxnApplicClass.getNbFields();  /*[TxnApplic]*/
		nbFields = nbFields + 1;  /*[taxParamFile]*/
		nbFields = nbFields + 1;  /*[scTaxRtn]*/
		nbFields = nbFields + 1;  /*[reserved8]*/
		nbFields = nbFields + 1;  /*[reserved7]*/
		nbFields = nbFields + 1;  /*[reserved6]*/
		nbFields = nbFields + 1;  /*[reserved5]*/
		nbFields = nbFields + 1;  /*[reserved4]*/
		nbFields = nbFields + 1;  /*[reserved3]*/
		nbFields = nbFields + 1;  /*[reserved2]*/
		nbFields = nbFields + 1;  /*[reserved1]*/
		// The LocalRef width comes from its helper, so changing that helper's count shifts the
		// positions of the audit fields after it.
		nbFields += LocalRefHelper.getNbFields();  /*[LocalRef]*/
		nbFields = nbFields + 1;  /*[recordStatus]*/
		nbFields = nbFields + 1;  /*[currNo]*/
		nbFields = nbFields + 1;  /*[inputter]*/
		nbFields = nbFields + 1;  /*[dateTime]*/
		nbFields = nbFields + 1;  /*[authoriser]*/
		nbFields = nbFields + 1;  /*[coCode]*/
		nbFields = nbFields + 1;  /*[deptCode]*/
		nbFields = nbFields + 1;  /*[auditorCode]*/
		nbFields = nbFields + 1;  /*[auditDateTime]*/
		// Nine positions beyond the named fields are added as a fixed count.
		nbFields = nbFields + 9;
		return nbFields;
	}

	/**
	 * Returns a <code>String</code> representation of this object.
	 *
	 * @return <code>String</code>  
	 */
	@Override
	public String toString() {
		// Uses the superclass text form unchanged.
		return super.toString();
	}

	
	
	@Override
	protected TxnTaxCodeRecord  init(DynTreeWalker w,  boolean isMulti, int level) {

		// Binds the record fields to the field positions of the walker
		this.isMulti = isMulti;
		this.__level = level;

		// A multi-valued parent lowers the level by one before any walker is bound.
		if (isMulti) {
			__level = __level - 1;
		}

		// A null walker still records level and isMulti, but every field keeps its earlier walker.
		if (w == null) {
			return this;
		}

		// Fixed positions in the walker: indices 2 and 13 are not read with field(), because
		// TxnApplic and LocalRef are bound through initInsertion on the same walker instead.
		_description = w.field(0); // [description]
		_shortDescr = w.field(1); // [shortDescr]
		_TxnApplic = new TxnApplicClass(); //  [TxnApplic]
		// The nested group is bound in insertion mode on the same walker at this record's level,
		// then takes the record's unmodifiable flag.
		T24TypesConvertibleHelper.initInsertion(_TxnApplic, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TxnApplic, this.__isUnmodifiable());
		_taxParamFile = w.field(3); // [taxParamFile]
		_scTaxRtn = w.field(4); // [scTaxRtn]
		_reserved8 = w.field(5); // [reserved8]
		_reserved7 = w.field(6); // [reserved7]
		_reserved6 = w.field(7); // [reserved6]
		_reserved5 = w.field(8); // [reserved5]
		_reserved4 = w.field(9); // [reserved4]
		_reserved3 = w.field(10); // [reserved3]
		_reserved2 = w.field(11); // [reserved2]
		_reserved1 = w.field(12); // [reserved1]
		_LocalRef = new LocalRefClass(); //  [LocalRef]
		// LocalRef is bound through its helper in the same way, with isMulti true.
		LocalRefHelper.initInsertion(_LocalRef, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
		_recordStatus = w.field(14); // [recordStatus]
		_currNo = w.field(15); // [currNo]
		_inputter = w.field(16); // [inputter]
		_dateTime = w.field(17); // [dateTime]
		_authoriser = w.field(18); // [authoriser]
		_coCode = w.field(19); // [coCode]
		_deptCode = w.field(20); // [deptCode]
		_auditorCode = w.field(21); // [auditorCode]
		_auditDateTime = w.field(22); // [auditDateTime]
		return this;
		
	}


	@Override
	protected TxnTaxCodeRecord initInsertion(DynTreeWalker wif, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;

		if (isMulti) {
			__level = __level - 1;
		}

		// Level and isMulti are stored even when the walker is null; the fields then keep their
		// earlier walkers.
		if (wif == null) {
			return this;
		}

		// nextField advances through the text, so fields must be taken in exactly this order. The
		// multi-valued fields description, shortDescr, inputter and dateTime ask one level below
		// __level, while single-valued fields use __level. When called from toJson(String),
		// __level is 0, so these calls use -1 and 0.
		_description = wif.nextField(this.__level-1);
		_description.setInsertionMode(true);
		_shortDescr = wif.nextField(this.__level-1);
		_shortDescr.setInsertionMode(true);
		_TxnApplic = new TxnApplicClass(); //  [TxnApplic]
		// The nested group consumes its own fields from the same walker here, so the fields after
		// it start where the group ends.
		T24TypesConvertibleHelper.initInsertion(_TxnApplic, wif, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TxnApplic, this.__isUnmodifiable());
		_taxParamFile = wif.nextField(this.__level);
		_taxParamFile.setInsertionMode(true);
		_scTaxRtn = wif.nextField(this.__level);
		_scTaxRtn.setInsertionMode(true);
		_reserved8 = wif.nextField(this.__level);
		_reserved8.setInsertionMode(true);
		_reserved7 = wif.nextField(this.__level);
		_reserved7.setInsertionMode(true);
		_reserved6 = wif.nextField(this.__level);
		_reserved6.setInsertionMode(true);
		_reserved5 = wif.nextField(this.__level);
		_reserved5.setInsertionMode(true);
		_reserved4 = wif.nextField(this.__level);
		_reserved4.setInsertionMode(true);
		_reserved3 = wif.nextField(this.__level);
		_reserved3.setInsertionMode(true);
		_reserved2 = wif.nextField(this.__level);
		_reserved2.setInsertionMode(true);
		_reserved1 = wif.nextField(this.__level);
		_reserved1.setInsertionMode(true);
		_LocalRef = new LocalRefClass(); //  [LocalRef]
		LocalRefHelper.initInsertion(_LocalRef, wif, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
		// Fields after LocalRef continue from where the helper left the walker.
		_recordStatus = wif.nextField(this.__level);
		_recordStatus.setInsertionMode(true);
		_currNo = wif.nextField(this.__level);
		_currNo.setInsertionMode(true);
		_inputter = wif.nextField(this.__level-1);
		_inputter.setInsertionMode(true);
		_dateTime = wif.nextField(this.__level-1);
		_dateTime.setInsertionMode(true);
		_authoriser = wif.nextField(this.__level);
		_authoriser.setInsertionMode(true);
		_coCode = wif.nextField(this.__level);
		_coCode.setInsertionMode(true);
		_deptCode = wif.nextField(this.__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = wif.nextField(this.__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = wif.nextField(this.__level);
		_auditDateTime.setInsertionMode(true);
		// Pushes the record's flag to the superclass after every walker is bound.
		super.setIsUnmodifiable(this.__isUnmodifiable());
		return this;
	}


protected String toJson(StringBuilder sb, DynTreeWalker w, boolean isMulti) {
		// Binds at level 0, then builds the JSON. The returned text is the whole builder,
		// including anything sb already held before the call.
		this.initInsertion(w, isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(sb);
		String json = sb.toString();
		return json;
}

	

protected void toJson(StringBuilder sb) {

		// Builds into a separate builder, so the pointer can be parsed from this record's object
		// alone before the text is appended to sb.
		StringBuilder sbr = new StringBuilder();
		// The flag passes through every helper call so each one knows whether a field has already
		// been written. The Multi, Single and Complex variants match the shape of each field in
		// initInsertion.
		boolean isFirstField = true;

		sbr.append("{");
		// [description]
		isFirstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstField, sbr, _description, "description");
		// [shortDescr]
		isFirstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstField, sbr, _shortDescr, "shortDescr");
		// [TxnApplic]
		isFirstField = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirstField, sbr, _TxnApplic, "TxnApplic");
		// [taxParamFile]
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, sbr, _taxParamFile, "taxParamFile");
		// [scTaxRtn]
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, sbr, _scTaxRtn, "scTaxRtn");
		// [reserved8]
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, sbr, _reserved8, "reserved8");
		// [reserved7]
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, sbr, _reserved7, "reserved7");
		// [reserved6]
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, sbr, _reserved6, "reserved6");
		// [reserved5]
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, sbr, _reserved5, "reserved5");
		// [reserved4]
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, sbr, _reserved4, "reserved4");
		// [reserved3]
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, sbr, _reserved3, "reserved3");
		// [reserved2]
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, sbr, _reserved2, "reserved2");
		// [reserved1]
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, sbr, _reserved1, "reserved1");
		// [LocalRef]
		isFirstField = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirstField, sbr, _LocalRef, "LocalRef");
		// [recordStatus]
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, sbr, _recordStatus, "recordStatus");
		// [currNo]
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, sbr, _currNo, "currNo");
		// [inputter]
		isFirstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstField, sbr, _inputter, "inputter");
		// [dateTime]
		isFirstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstField, sbr, _dateTime, "dateTime");
		// [authoriser]
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, sbr, _authoriser, "authoriser");
		// [coCode]
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, sbr, _coCode, "coCode");
		// [deptCode]
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, sbr, _deptCode, "deptCode");
		// [auditorCode]
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, sbr, _auditorCode, "auditorCode");
		// [auditDateTime]
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, sbr, _auditDateTime, "auditDateTime");
		sbr.append("}");

		// Make sure the record pointer is updated
		this.setPointer(new JSONObject(sbr.toString()));
		
		// Appends the same text that the new pointer was parsed from, so the caller's builder and
		// the record agree.
		sb.append(sbr);
	}




	protected void nextInsertion() {
		// Moves every field walker, nested groups included, to its next insertion at this record's
		// own level, in the same order as initInsertion.
		T24TypesConvertibleHelper.moveNextInsertion(_description,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_shortDescr,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_TxnApplic,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_taxParamFile,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_scTaxRtn,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1,this.__level);
		LocalRefHelper.moveNextInsertion(_LocalRef,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,this.__level);
	}

	protected void moveNextInsertion(int l) {
		// Same walk as nextInsertion, but the plain fields use the level supplied by the caller.
		T24TypesConvertibleHelper.moveNextInsertion(_description,l);
		T24TypesConvertibleHelper.moveNextInsertion(_shortDescr,l);
		T24TypesConvertibleHelper.moveNextInsertion(_TxnApplic,l);
		T24TypesConvertibleHelper.moveNextInsertion(_taxParamFile,l);
		T24TypesConvertibleHelper.moveNextInsertion(_scTaxRtn,l);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8,l);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7,l);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6,l);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5,l);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4,l);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3,l);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2,l);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1,l);
		LocalRefHelper.moveNextInsertion(_LocalRef,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,l);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo,l);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter,l);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime,l);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser,l);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode,l);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode,l);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,l);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,l);
	}

    protected String _getTableName() {
		// This name and the local reference key below are the same string.
		return "TXN.TAX.CODE";
    }
    protected String _getLocRefKey() {
		return "TXN.TAX.CODE";
    }






	
	/**
      * Returns a descriptive name
      *
      * @param i - Position of the value
      * @return <code>TField</code> at position i
      */
	public TField getDescription(int i) {
		// Rebuilds the whole list on every call before indexing it. An out-of-range i therefore
		// throws IndexOutOfBoundsException, and reading every value by index costs quadratic time.
		return (TField)this.getDescription().get(i);
	}
 	 
	/**
    * Return an immutable List of all the descriptive names for the current record
    * @return		<code>List<TField></code> of descriptive names
    */
 	 	    	
	public List<TField> getDescription() {
		
		
		// Reads the array from the pointer each time; a missing or non-array value gives an empty
		// list.
		JSONArray descriptionArray = pointer.optJSONArray("description"); 
		List<TField> descriptionList = new ArrayList<TField>();
		
		if (descriptionArray != null) {
		int j = 0;
	  	    for (Object descriptionObject : descriptionArray) {
	  	        try {
					// A plain value is turned into a TField once and written back into the array
					// at the same index, so later calls return the same TField instances.
					if (!(descriptionObject instanceof TField)) {
						descriptionObject = new TField(descriptionObject.toString());
						// The new TField takes this record's unmodifiable flag before it is
						// stored.
						T24TypesConvertibleHelper.setIsUnmodifiable(descriptionObject, this.__isUnmodifiable());
						descriptionArray.put(j, descriptionObject);
	  	            }
	  	            descriptionList.add( (TField) descriptionObject);
	  	        } catch (Exception e) {
					// A value that cannot be converted becomes an empty TField that carries the
					// error, attached through the non-public setRuntimeException by reflection. If
					// that reflective call itself fails, the original message is thrown as a
					// T24CoreException.
					TField defaultValue = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, this.__isUnmodifiable());
					try {
						Method runtimeError = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						runtimeError.setAccessible(true);
						runtimeError.invoke(defaultValue, new T24CoreException(e.getMessage()));
						descriptionList.add(defaultValue);
						} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
						}
	  	        }
	  	        
	  	        // j follows the element's index so the write-back above lands on the same slot.
	  	        j++;
	  	    }
  	    }
  	    
  	    // The list itself cannot be changed, but its TField elements are the objects stored in the
  	    // array.
  	    return java.util.Collections.unmodifiableList(descriptionList);    
}
 	
	
    /**
    * Add the descriptive name value <code>description</code> to the current record
    * @param description - The new descriptive name for the record
    */
	public void addDescription(TField description) {
		// The modifiability check runs before the array is looked up or created.
		checkModifiable();
		
		
		// Creates and stores the array on first use, so the first add on a record with no
		// description values starts a new array.
		JSONArray descriptionArray = pointer.optJSONArray("description"); 
		if (descriptionArray == null) {
			descriptionArray = new JSONArray();
			pointer.put("description", descriptionArray);
		}
		
		// JSONArray.put with one argument appends at the end.
		descriptionArray.put(description);
	}
	
	    /**
      * Sets the descriptive name value <code>description</code> at the insertion point  i to the current record
      * @param description - The descriptive name for the record
      * @param i - insertion point
      */
	public void insertDescription(TField description, int i) {
			// ensureArrayPosition supplies the index and setDescription writes there, so the
			// modifiability check happens inside setDescription.
			setDescription(description, this.ensureArrayPosition(TField.class, "description", i));
		
	}
	
	
    /**
    * Adds the descriptive name value <code>description</code> to the current record
    * @param description - The description of the record
    */
 	 	    	
	public void addDescription(CharSequence description) {
		checkModifiable();
		
		
		JSONArray descriptionArray = pointer.optJSONArray("description"); 
		if (descriptionArray == null) {
			descriptionArray = new JSONArray();
			pointer.put("description", descriptionArray);
		}
		
		// The CharSequence is stored as given; getDescription turns it into a TField on the next
		// read.
		descriptionArray.put(description);
	}
	
	
	 
    /**
      * Sets the descriptive name value <code>description</code> at the insertion position i to the current record
      * @param description - The descriptive name value for the record
      * @param i - insertion point
      */
	public void insertDescription(CharSequence description, int i) {
			// The CharSequence class is passed as the element type for the position lookup.
			setDescription(description, this.ensureArrayPosition(CharSequence.class, "description", i));
		
	}

    /**
    * Sets the descriptive name value <code>description</code> at multi value i to the current record
    * @param description - The descriptive name value for the record
    * @param i_description - Multi value position
    */

	
	public void setDescription(TField description, int i_description) {
		checkModifiable();
		

		JSONArray descriptionArray = pointer.optJSONArray("description"); 
		if (descriptionArray == null) {
			descriptionArray = new JSONArray();
			pointer.put("description", descriptionArray);
		}
		
		// org.json writes at the index: an index equal to the length appends, a larger one pads
		// the gap first, and a negative one throws. For example, on an array of 2 values
		// setDescription(x, 4) leaves slots 2 and 3 as padding.
		descriptionArray.put(i_description, description);
	}
	
	
	
	 	 	        	
	public void setDescription(CharSequence description, int i_description) {
		checkModifiable();
		

		JSONArray descriptionArray = pointer.optJSONArray("description"); 
		if (descriptionArray == null) {
			descriptionArray = new JSONArray();
			pointer.put("description", descriptionArray);
		}
		
		// Same index rules as the TField overload.
		descriptionArray.put(i_description, description);
	}
	
	
	
	    /**
         * Removes the descriptive name value <code>description</code> at multi value position i_description of the current record
         * @param i_description - Multi value position
         */
 	 	 	 	     
	public void removeDescription(int i_description) {
		checkModifiable();
		

		JSONArray descriptionArray = pointer.optJSONArray("description"); 
		if (descriptionArray == null)
			return;
		
		// JSONArray.remove shifts later values down by one and does nothing for an index outside
		// the array. A missing array returns without creating one.
		descriptionArray.remove(i_description);
	}
		
	
		
	    /**
         * Removes all the descriptive name values for the current record
         */
                
	public void clearDescription() {
		checkModifiable();
		

		
		// Replaces the values with an empty array rather than removing the key, so the JSON keeps
		// an empty description entry.
		pointer.put("description", new JSONArray());
	
	}
	
		/**
      * Returns a short description
      *
      * @param i - Position of the value
      * @return <code>TField</code> at position i
      */
	public TField getShortDescr(int i) {
		// Same whole-list lookup as getDescription(int), over the shortDescr array.
		return (TField)this.getShortDescr().get(i);
	}
 	 
	/**
    * Return an immutable List of all the short descriptions for the current record
    * @return		<code>List<TField></code> of short descriptions
    */
 	 	    	
	public List<TField> getShortDescr() {
		
		
		JSONArray shortDescrArray = pointer.optJSONArray("shortDescr"); 
		List<TField> shortDescrList = new ArrayList<TField>();
		
		if (shortDescrArray != null) {
		int j = 0;
	  	    for (Object shortDescrObject : shortDescrArray) {
	  	        try {
					// Conversions are written back into the array in place, the same as for
					// description.
					if (!(shortDescrObject instanceof TField)) {
						shortDescrObject = new TField(shortDescrObject.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(shortDescrObject, this.__isUnmodifiable());
						shortDescrArray.put(j, shortDescrObject);
	  	            }
	  	            shortDescrList.add( (TField) shortDescrObject);
	  	        } catch (Exception e) {
					// Failed conversions get the same default-with-error handling as description.
					TField defaultValue = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, this.__isUnmodifiable());
					try {
						Method runtimeError = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						runtimeError.setAccessible(true);
						runtimeError.invoke(defaultValue, new T24CoreException(e.getMessage()));
						shortDescrList.add(defaultValue);
						} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
						}
	  	        }
	  	        
	  	        j++;
	  	    }
  	    }
  	    
  	    return java.util.Collections.unmodifiableList(shortDescrList);    
}
 	
	
    /**
    * Add the short description value <code>shortDescr</code> to the current record
    * @param shortDescr - The new short description for the record
    */
	public void addShortDescr(TField shortDescr) {
		checkModifiable();
		
		
		// Creates the array on first use, then appends.
		JSONArray shortDescrArray = pointer.optJSONArray("shortDescr"); 
		if (shortDescrArray == null) {
			shortDescrArray = new JSONArray();
			pointer.put("shortDescr", shortDescrArray);
		}
		
		shortDescrArray.put(shortDescr);
	}
	
	    /**
      * Sets the short description value <code>shortDescr</code> at the insertion point  i to the current record
      * @param shortDescr - The short description for the record
      * @param i - insertion point
      */
	public void insertShortDescr(TField shortDescr, int i) {
			// The position comes from ensureArrayPosition; the write and the check happen in
			// setShortDescr.
			setShortDescr(shortDescr, this.ensureArrayPosition(TField.class, "shortDescr", i));
		
	}
	
	
    /**
    * Adds the short description value <code>shortDescr</code> to the current record
    * @param shortDescr - The short description of the record
    */
 	 	    	
	public void addShortDescr(CharSequence shortDescr) {
		checkModifiable();
		
		
		JSONArray shortDescrArray = pointer.optJSONArray("shortDescr"); 
		if (shortDescrArray == null) {
			shortDescrArray = new JSONArray();
			pointer.put("shortDescr", shortDescrArray);
		}
		
		shortDescrArray.put(shortDescr);
	}
	
	
	 
    /**
      * Sets the short description value <code>shortDescr</code> at the insertion position i to the current record
      * @param shortDescr - The short description value for the record
      * @param i - insertion point
      */
	public void insertShortDescr(CharSequence shortDescr, int i) {
			setShortDescr(shortDescr, this.ensureArrayPosition(CharSequence.class, "shortDescr", i));
		
	}

    /**
    * Sets the short description value <code>shortDescr</code> at multi value i to the current record
    * @param shortDescr - The short description value for the record
    * @param i_shortDescr - Multi value position
    */

	
	public void setShortDescr(TField shortDescr, int i_shortDescr) {
		checkModifiable();
		

		JSONArray shortDescrArray = pointer.optJSONArray("shortDescr"); 
		if (shortDescrArray == null) {
			shortDescrArray = new JSONArray();
			pointer.put("shortDescr", shortDescrArray);
		}
		
		// Same index rules as setDescription: equal to length appends, larger pads, negative
		// throws.
		shortDescrArray.put(i_shortDescr, shortDescr);
	}
	
	
	
	 	 	        	
	public void setShortDescr(CharSequence shortDescr, int i_shortDescr) {
		checkModifiable();
		

		JSONArray shortDescrArray = pointer.optJSONArray("shortDescr"); 
		if (shortDescrArray == null) {
			shortDescrArray = new JSONArray();
			pointer.put("shortDescr", shortDescrArray);
		}
		
		shortDescrArray.put(i_shortDescr, shortDescr);
	}
	
	
	
	    /**
         * Removes the short description value <code>shortDescr</code> at multi value position i_shortDescr of the current record
         * @param i_shortDescr - Multi value position
         */
 	 	 	 	     
	public void removeShortDescr(int i_shortDescr) {
		checkModifiable();
		

		JSONArray shortDescrArray = pointer.optJSONArray("shortDescr"); 
		if (shortDescrArray == null)
			return;
		
		// Out-of-range indices are ignored by JSONArray.remove; values after i move down by one.
		shortDescrArray.remove(i_shortDescr);
	}
		
	
		
	    /**
         * Removes all the short description values for the current record
         */
                
	public void clearShortDescr() {
		checkModifiable();
		

		
		// Leaves an empty array under the key rather than removing it.
		pointer.put("shortDescr", new JSONArray());
	
	}
	
	/**
      * Returns the TxnApplic entry at position i
      *
      * @param i - Position of the entry
      * @return <code>TxnApplicClass</code> at position i
      */
	public TxnApplicClass getTxnApplic(int i) {
		// Builds wrappers for all entries and then picks one; every call creates new wrapper
		// objects.
		return (TxnApplicClass)this.getTxnApplic().get(i);
	}
	/**
      * Returns all TxnApplic entries
      *
      * @return <code>List</code> of all TxnApplic entries in this record
      */
 
 	 	    	 
	public List<TxnApplicClass> getTxnApplic() {
		
		
		// The array is read from the pointer, not from the list filled by setJSONString.
		JSONArray TxnApplicArray = pointer.optJSONArray("TxnApplic"); 
		List<TxnApplicClass> TxnApplicList = new ArrayList<TxnApplicClass>();
		
		if (TxnApplicArray != null) {
	  	    for (Object TxnApplicObject : TxnApplicArray) {
				TxnApplicClass tmpObject = new TxnApplicClass();
				// Each element is cast to JSONObject, so the array must hold only objects. A
				// string element makes the cast throw ClassCastException, which is not caught
				// here.
				tmpObject.setPointer((JSONObject)TxnApplicObject);
				// Each wrapper takes this record's unmodifiable flag.
				T24TypesConvertibleHelper.setIsUnmodifiable(tmpObject, this.__isUnmodifiable());
	  	        TxnApplicList.add(tmpObject);
	  	    }
  	    }
  	    return java.util.Collections.unmodifiableList(TxnApplicList);    
     }
 	 	  
    /**
    * Add the TxnApplic value <code>TxnApplic</code> to the current record
    * @param TxnApplic - The new TxnApplic entry for the record
    */
 	
	public void addTxnApplic(TxnApplicClass TxnApplic) {
		checkModifiable();
		
		JSONArray TxnApplicArray = pointer.optJSONArray("TxnApplic"); 
		if (TxnApplicArray == null) {
			TxnApplicArray = new JSONArray();
			pointer.put("TxnApplic", TxnApplicArray);
		}
		
		// The entry is stored in the form returned by T24TypesConvertibleHelper.asJSONObject,
		// which is the shape getTxnApplic casts back to JSONObject.
		TxnApplicArray.put(T24TypesConvertibleHelper.asJSONObject(TxnApplic));
	}
	 	 

    /**
      * Sets TxnApplic value <code>TxnApplic</code> at the insertion point  i to the current record
      * @param TxnApplic - The TxnApplic entry for the record
      * @param i- insertion point
      */  

	
	public void insertTxnApplic(TxnApplicClass TxnApplic, int i) {
			// The TxnApplicClass type is passed as the element type for the position lookup.
			setTxnApplic(TxnApplic, this.ensureArrayPosition(TxnApplicClass.class, "TxnApplic", i));
		
	}

    /**
    * Set TxnApplic value <code>TxnApplic</code> at i.
    * @param TxnApplic - The TxnApplic entry for the record
    * @param i - i.th position
    */
 	 	 	        	

	
	public void setTxnApplic(TxnApplicClass TxnApplic, int i) {
		checkModifiable();
		
		JSONArray TxnApplicArray = pointer.optJSONArray("TxnApplic"); 
		if (TxnApplicArray == null) {
			TxnApplicArray = new JSONArray();
			pointer.put("TxnApplic", TxnApplicArray);
		}
		
		// Same index rules as setDescription, but the stored value is the entry's JSON object
		// form.
		TxnApplicArray.put(i, T24TypesConvertibleHelper.asJSONObject(TxnApplic));
	}
	 
	 	 	 	     

    /**
         * Remove TxnApplic value <code>TxnApplic</code> at position i of the record
         * @param i - Position of the TxnApplic entry to be removed
         */
	public void removeTxnApplic(int i) {
		checkModifiable();
		
		JSONArray TxnApplicArray = pointer.optJSONArray("TxnApplic"); 
		if (TxnApplicArray == null)
			return;
		
		// Does nothing for an index outside the array; later entries move down by one.
		TxnApplicArray.remove(i);
	}
		
	
		
	    /**
         * Clear values of <code>TxnApplic</code> field.
         */
                
	public void clearTxnApplic() {
		checkModifiable();
		
		// Leaves an empty TxnApplic array, which getTxnApplic reads as no entries.
		pointer.put("TxnApplic", new JSONArray());
	}
 	
	
 	
    /**
    * Sets the TAX PARAMETER FILE value <code>taxParamFile</code> to the current record
    * @param taxParamFile - The TAX PARAMETER FILE of the record
    */
 	 	       	
	public void setTaxParamFile(TField taxParamFile) {
		checkModifiable();
		// JSONObject.put with a null value removes the key, so a later getTaxParamFile then stores
		// and returns a new empty TField.
		pointer.put("taxParamFile", taxParamFile);
		
	}
	
	 	
 	 	       	
	public void setTaxParamFile(CharSequence taxParamFile) {
		checkModifiable();
		// The CharSequence is stored as given and becomes a TField on the next get.
		pointer.put("taxParamFile", taxParamFile);
		
	}
	
	  	
	// Turns the stored value into a TField on first read and writes it back, so a read can add or
	// change the key even though no checkModifiable runs here. A stored string "ABC" becomes a
	// TField of "ABC", and a missing key becomes an empty TField.
	public TField getTaxParamFile() {
		try { 
			Object value = pointer.opt("taxParamFile");
			
			/* if record has no value then create empty one */
			
  				
			if (value == null) {
  				value = new TField("");
 				pointer.put("taxParamFile", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("taxParamFile", value);
			}
			// The flag is applied on every read, so a TField fetched from an unmodifiable record
			// carries that state.
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable()); 
			
			return (TField)value;
		} catch (Exception e) {
			// With type safety on, a failure surfaces as a T24CoreException. With it off, the
			// field is overwritten by a default TField and that value is returned.
			if (T24ApiSettings.getTypeSafety())
 	 			throw new T24CoreException (e.getMessage());
 			TField defaultValue = new TField();
  			pointer.put("taxParamFile", defaultValue);
  			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, this.__isUnmodifiable());
  			return defaultValue;
		}
	}
	

	
 	
    /**
    * Sets the SC TAX RTN value <code>scTaxRtn</code> to the current record
    * @param scTaxRtn - The SC TAX RTN of the record
    */
 	 	       	
	public void setScTaxRtn(TField scTaxRtn) {
		checkModifiable();
		pointer.put("scTaxRtn", scTaxRtn);
		
	}
	
	 	
 	 	       	
	public void setScTaxRtn(CharSequence scTaxRtn) {
		checkModifiable();
		pointer.put("scTaxRtn", scTaxRtn);
		
	}
	
	  	
	// Same read-time TField conversion and write-back as getTaxParamFile, for scTaxRtn.
	public TField getScTaxRtn() {
		try { 
			Object value = pointer.opt("scTaxRtn");
			
			/* if record has no value then create empty one */
			
  				
			if (value == null) {
  				value = new TField("");
 				pointer.put("scTaxRtn", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("scTaxRtn", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable()); 
			
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
 	 			throw new T24CoreException (e.getMessage());
 			TField defaultValue = new TField();
  			pointer.put("scTaxRtn", defaultValue);
  			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, this.__isUnmodifiable());
  			return defaultValue;
		}
	}
	

	
 	
    /**
    * Sets the RESERVED8 value <code>reserved8</code> to the current record
    * @param reserved8 - The RESERVED8 of the record
    */
 	 	       	
	public void setReserved8(TField reserved8) {
		checkModifiable();
		pointer.put("reserved8", reserved8);
		
	}
	
	 	
 	 	       	
	public void setReserved8(CharSequence reserved8) {
		checkModifiable();
		pointer.put("reserved8", reserved8);
		
	}
	
	  	
	// The reserved getters all follow the getTaxParamFile pattern, each under its own key.
	public TField getReserved8() {
		try { 
			Object value = pointer.opt("reserved8");
			
			/* if record has no value then create empty one */
			
  				
			if (value == null) {
  				value = new TField("");
 				pointer.put("reserved8", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved8", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable()); 
			
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
 	 			throw new T24CoreException (e.getMessage());
 			TField defaultValue = new TField();
  			pointer.put("reserved8", defaultValue);
  			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, this.__isUnmodifiable());
  			return defaultValue;
		}
	}
	

	
 	
    /**
    * Sets the RESERVED7 value <code>reserved7</code> to the current record
    * @param reserved7 - The RESERVED7 of the record
    */
 	 	       	
	public void setReserved7(TField reserved7) {
		checkModifiable();
		pointer.put("reserved7", reserved7);
		
	}
	
	 	
 	 	       	
	public void setReserved7(CharSequence reserved7) {
		checkModifiable();
		pointer.put("reserved7", reserved7);
		
	}
	
	  	
	public TField getReserved7() {
		try { 
			Object value = pointer.opt("reserved7");
			
			/* if record has no value then create empty one */
			
  				
			if (value == null) {
  				value = new TField("");
 				pointer.put("reserved7", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved7", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable()); 
			
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
 	 			throw new T24CoreException (e.getMessage());
 			TField defaultValue = new TField();
  			pointer.put("reserved7", defaultValue);
  			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, this.__isUnmodifiable());
  			return defaultValue;
		}
	}
	

	
 	
    /**
    * Sets the RESERVED6 value <code>reserved6</code> to the current record
    * @param reserved6 - The RESERVED6 of the record
    */
 	 	       	
	public void setReserved6(TField reserved6) {
		checkModifiable();
		pointer.put("reserved6", reserved6);
		
	}
	
	 	
 	 	       	
	public void setReserved6(CharSequence reserved6) {
		checkModifiable();
		pointer.put("reserved6", reserved6);
		
	}
	
	  	
	public TField getReserved6() {
		try { 
			Object value = pointer.opt("reserved6");
			
			/* if record has no value then create empty one */
			
  				
			if (value == null) {
  				value = new TField("");
 				pointer.put("reserved6", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved6", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable()); 
			
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
 	 			throw new T24CoreException (e.getMessage());
 			TField defaultValue = new TField();
  			pointer.put("reserved6", defaultValue);
  			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, this.__isUnmodifiable());
  			return defaultValue;
		}
	}
	

	
 	
    /**
    * Sets the RESERVED5 value <code>reserved5</code> to the current record
    * @param reserved5 - The RESERVED5 of the record
    */
 	 	       	
	public void setReserved5(TField reserved5) {
		checkModifiable();
		pointer.put("reserved5", reserved5);
		
	}
	
	 	
 	 	       	
	public void setReserved5(CharSequence reserved5) {
		checkModifiable();
		pointer.put("reserved5", reserved5);
		
	}
	
	  	
	public TField getReserved5() {
		try { 
			Object value = pointer.opt("reserved5");
			
			/* if record has no value then create empty one */
			
  				
			if (value == null) {
  				value = new TField("");
 				pointer.put("reserved5", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved5", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable()); 
			
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
 	 			throw new T24CoreException (e.getMessage());
 			TField defaultValue = new TField();
  			pointer.put("reserved5", defaultValue);
  			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, this.__isUnmodifiable());
  			return defaultValue;
		}
	}
	

	
 	
    /**
    * Sets the RESERVED4 value <code>reserved4</code> to the current record
    * @param reserved4 - The RESERVED4 of the record
    */
 	 	       	
	public void setReserved4(TField reserved4) {
		checkModifiable();
		pointer.put("reserved4", reserved4);
		
	}
	
	 	
 	 	       	
	public void setReserved4(CharSequence reserved4) {
		checkModifiable();
		pointer.put("reserved4", reserved4);
		
	}
	
	  	
	public TField getReserved4() {
		try { 
			Object value = pointer.opt("reserved4");
			
			/* if record has no value then create empty one */
			
  				
			if (value == null) {
  				value = new TField("");
 				pointer.put("reserved4", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved4", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable()); 
			
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
 	 			throw new T24CoreException (e.getMessage());
 			TField defaultValue = new TField();
  			pointer.put("reserved4", defaultValue);
  			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, this.__isUnmodifiable());
  			return defaultValue;
		}
	}
	

	
 	
    /**
    * Sets the RESERVED3 value <code>reserved3</code> to the current record
    * @param reserved3 - The RESERVED3 of the record
    */
 	 	       	
	public void setReserved3(TField reserved3) {
		checkModifiable();
		pointer.put("reserved3", reserved3);
		
	}
	
	 	
 	 	       	
	public void setReserved3(CharSequence reserved3) {
		checkModifiable();
		pointer.put("reserved3", reserved3);
		
	}
	
	  	
	public TField getReserved3() {
		try { 
			Object value = pointer.opt("reserved3");
			
			/* if record has no value then create empty one */
			
  				
			if (value == null) {
  				value = new TField("");
 				pointer.put("reserved3", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved3", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable()); 
			
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
 	 			throw new T24CoreException (e.getMessage());
 			TField defaultValue = new TField();
  			pointer.put("reserved3", defaultValue);
  			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, this.__isUnmodifiable());
  			return defaultValue;
		}
	}
	

	
 	
    /**
    * Sets the RESERVED2 value <code>reserved2</code> to the current record
    * @param reserved2 - The RESERVED2 of the record
    */
 	 	       	
	public void setReserved2(TField reserved2) {
		checkModifiable();
		pointer.put("reserved2", reserved2);
		
	}
	
	 	
 	 	       	
	public void setReserved2(CharSequence reserved2) {
		checkModifiable();
		pointer.put("reserved2", reserved2);
		
	}
	
	  	
	public TField getReserved2() {
		try { 
			Object value = pointer.opt("reserved2");
			
			/* if record has no value then create empty one */
			
  				
			if (value == null) {
  				value = new TField("");
 				pointer.put("reserved2", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved2", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable()); 
			
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
 	 			throw new T24CoreException (e.getMessage());
 			TField defaultValue = new TField();
  			pointer.put("reserved2", defaultValue);
  			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, this.__isUnmodifiable());
  			return defaultValue;
		}
	}
	

	
 	
    /**
    * Sets the RESERVED1 value <code>reserved1</code> to the current record
    * @param reserved1 - The RESERVED1 of the record
    */
 	 	       	
	public void setReserved1(TField reserved1) {
		checkModifiable();
		pointer.put("reserved1", reserved1);
		
	}
	
	 	
 	 	       	
	public void setReserved1(CharSequence reserved1) {
		checkModifiable();
		pointer.put("reserved1", reserved1);
		
	}
	
	  	
	public TField getReserved1() {
		try { 
			Object value = pointer.opt("reserved1");
			
			/* if record has no value then create empty one */
			
  				
			if (value == null) {
  				value = new TField("");
 				pointer.put("reserved1", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved1", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable()); 
			
			return (TField)value;
		} catch (Exception e) {
			// Same failure rule as the other single-value getters: throw under type safety,
			// otherwise store and return a default.
			if (T24ApiSettings.getTypeSafety())
 	 			throw new T24CoreException (e.getMessage());
 			TField defaultValue = new TField();
  			pointer.put("reserved1", defaultValue);
  			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, this.__isUnmodifiable());
  			return defaultValue;
		}
	}
	

	
 	
    /**
    * Record status of the current record
    * @return  recordStatus
    */	 	 	 	   		   
 	public String getRecordStatus() {
		try {   
			// optString gives an empty string for a missing key and the text form of any other
			// value, so a number comes back as its digits; new String returns a separate copy.
			return new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
 			if (T24ApiSettings.getTypeSafety())
 				throw new T24CoreException (e.getMessage());
			// With type safety off, an empty string is written back under the key and returned.
			String defaultValue = new String();
  			pointer.put("recordStatus", defaultValue);
  			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, this.__isUnmodifiable());
			return defaultValue;
		}
	}
	
	 	
 	 	 	 	 	   		   
 	public String getCurrNo() {
		try {   
			return new String(pointer.optString("currNo"));
		} catch (Exception e) {
 			if (T24ApiSettings.getTypeSafety())
 				throw new T24CoreException (e.getMessage());
			String defaultValue = new String();
  			pointer.put("currNo", defaultValue);
  			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, this.__isUnmodifiable());
			return defaultValue;
		}
	}
	
	 	
	 
 	/**
         * Inputter at position i
         *
         * @param i - Position of the value
         * @return <code>String</code> at position i 
         */
	public String getInputter(int i) {
		// Builds the whole list and then indexes it, so an out-of-range i throws
		// IndexOutOfBoundsException.
		return (String)this.getInputter().get(i);
	}
 	 
	/**
    * Return an immutable List of all the inputters for the current record
    * @return		<code>List<String></code> of inputters
    */
 	 	    	
	public List<String> getInputter() {
		
		
		JSONArray inputterArray = pointer.optJSONArray("inputter"); 
		List<String> inputterList = new ArrayList<String>();
		
		if (inputterArray != null) {
		int j = 0;
	  	    for (Object inputterObject : inputterArray) {
	  	        try {
				// Each element must be a String. Any other type fails the cast and goes to the
				// catch, where a default value is built.
				inputterList.add(new String( (String) inputterObject));
	  	        } catch (Exception e) {
					String defaultValue = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, this.__isUnmodifiable());
					try {
						Method runtimeError = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						runtimeError.setAccessible(true);
						runtimeError.invoke(defaultValue, new T24CoreException(e.getMessage()));
						inputterList.add(defaultValue);
						} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
						}
	  	        }
	  	        
	  	        j++;
	  	    }
  	    }
  	    
  	    return java.util.Collections.unmodifiableList(inputterList);    
}
 	
	
 	
	/**
         * Date and time value at position i
         *
         * @param i - Position of the value
         * @return <code>String</code> at position i 
         */
	public String getDateTime(int i) {
		return (String)this.getDateTime().get(i);
	}
 	 
	/**
    * Return an immutable List of all the date and time values for the current record
    * @return		<code>List<String></code> of date and time values
    */
 	 	    	
	public List<String> getDateTime() {
		
		
		JSONArray dateTimeArray = pointer.optJSONArray("dateTime"); 
		List<String> dateTimeList = new ArrayList<String>();
		
		if (dateTimeArray != null) {
		int j = 0;
	  	    for (Object dateTimeObject : dateTimeArray) {
	  	        try {
				// dateTime elements are handled the same way as inputter: each must be a String.
				dateTimeList.add(new String( (String) dateTimeObject));
	  	        } catch (Exception e) {
					String defaultValue = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, this.__isUnmodifiable());
					try {
						Method runtimeError = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						runtimeError.setAccessible(true);
						runtimeError.invoke(defaultValue, new T24CoreException(e.getMessage()));
						dateTimeList.add(defaultValue);
						} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
						}
	  	        }
	  	        
	  	        j++;
	  	    }
  	    }
  	    
  	    return java.util.Collections.unmodifiableList(dateTimeList);    
}
 	
	
 	
    /**
    * Authoriser of the current record
    * @return  authoriser
    */	 	 	 	   		   
 	public String getAuthoriser() {
		try {   
			// Same optString reading as getRecordStatus; a missing authoriser gives an empty
			// string.
			return new String(pointer.optString("authoriser"));
		} catch (Exception e) {
 			if (T24ApiSettings.getTypeSafety())
 				throw new T24CoreException (e.getMessage());
			String defaultValue = new String();
  			pointer.put("authoriser", defaultValue);
  			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, this.__isUnmodifiable());
			return defaultValue;
		}
	}
	
	 	
 	 	 	 	 	   		   
 	public String getCoCode() {
		try {   
			return new String(pointer.optString("coCode"));
		} catch (Exception e) {
 			if (T24ApiSettings.getTypeSafety())
 				throw new T24CoreException (e.getMessage());
			String defaultValue = new String();
  			pointer.put("coCode", defaultValue);
  			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, this.__isUnmodifiable());
			return defaultValue;
		}
	}
	
	 	
 	 	 	 	 	   		   
 	public String getDeptCode() {
		try {   
			return new String(pointer.optString("deptCode"));
		} catch (Exception e) {
 			if (T24ApiSettings.getTypeSafety())
 				throw new T24CoreException (e.getMessage());
			String defaultValue = new String();
  			pointer.put("deptCode", defaultValue);
  			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, this.__isUnmodifiable());
			return defaultValue;
		}
	}
	
	 	
 	 	 	 	 	   		   
 	public String getAuditorCode() {
		try {   
			return new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
 			if (T24ApiSettings.getTypeSafety())
 				throw new T24CoreException (e.getMessage());
			String defaultValue = new String();
  			pointer.put("auditorCode", defaultValue);
  			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, this.__isUnmodifiable());
			return defaultValue;
		}
	}
	
	 	
 	 	 	 	 	   		   
 	public String getAuditDateTime() {
		try {   
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
 			if (T24ApiSettings.getTypeSafety())
 				throw new T24CoreException (e.getMessage());
			String defaultValue = new String();
  			pointer.put("auditDateTime", defaultValue);
  			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, this.__isUnmodifiable());
			return defaultValue;
		}
	}
	
	 	
	 
	protected boolean hasNextInsertion() {
		/*************************************************************************/
		/**
		 * Returns TRUE if at least one of the fields in the record has a pending insertion
		**/
		/*************************************************************************/
		if (T24TypesConvertibleHelper.hasNextInsertion(_description)) {
			// Fields are checked in layout order and the first pending one ends the search; nested
			// groups are asked through their helpers.
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_shortDescr)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_TxnApplic)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_taxParamFile)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_scTaxRtn)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) {
			return true;
		}
		if (LocalRefHelper.hasNextInsertion(_LocalRef)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
			return true;
		}
		return false;
	}
	
	protected boolean isNull() {
		/*************************************************************************/
		/**
		 * Returns TRUE only if all of the fields are null
		**/
		/*************************************************************************/
		if (_description != null) {
			return false;
		}
		if (_shortDescr != null) {
			return false;
		}
		// The nested groups count as present only when setJSONString has filled their lists; the
		// _TxnApplic and _LocalRef handles are not checked.
		if (_TxnApplics.size() > 0) {
			return false;
		}
		if (_taxParamFile != null) {
			return false;
		}
		if (_scTaxRtn != null) {
			return false;
		}
		if (_reserved8 != null) {
			return false;
		}
		if (_reserved7 != null) {
			return false;
		}
		if (_reserved6 != null) {
			return false;
		}
		if (_reserved5 != null) {
			return false;
		}
		if (_reserved4 != null) {
			return false;
		}
		if (_reserved3 != null) {
			return false;
		}
		if (_reserved2 != null) {
			return false;
		}
		if (_reserved1 != null) {
			return false;
		}
		if (_LocalRefs.size() > 0) {
			return false;
		}
		if (_recordStatus != null) {
			return false;
		}
		if (_currNo != null) {
			return false;
		}
		if (_inputter != null) {
			return false;
		}
		if (_dateTime != null) {
			return false;
		}
		if (_authoriser != null) {
			return false;
		}
		if (_coCode != null) {
			return false;
		}
		if (_deptCode != null) {
			return false;
		}
		if (_auditorCode != null) {
			return false;
		}
		if (_auditDateTime != null) {
			return false;
		}
		return true;
	}
	// Delimiter characters for the delimited form. FM separates top-level fields, and VM and SM
	// are each one code point below the one before. This matches the delim - 1 step the parse
	// overloads take when they go one level deeper.
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final char VM = '\uf8fd';
    private static final String sVM = Character.toString(VM);
    private static final char SM = '\uf8fc';
    private static final String sSM = Character.toString(SM);
    // A lower delimiter directly followed by a higher one. toDynArray uses these pairs to drop
    // empty lower-level values at the end of a higher-level slot.
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
	        
	// Delimited text is split at the FM level by default.
	protected String toJson(String json) { return this.toJson(FM, json); }
        
	protected String toJson(char delim, String json) {
		// Walks the characters with delim as the top delimiter, binds the fields at level 0 and
		// returns the JSON text; the pointer is replaced along the way.
		DynTreeWalker w = new DynTreeWalker(delim, json.toCharArray());
		StringBuilder sb = new StringBuilder();
		this.toJson(sb, w, false);
		return sb.toString();
	}
	
	// Renders at the FM level by default.
	protected String toDynArray() { return this.toDynArray(FM); }
	
	protected String toDynArray(char delim) {
		StringBuilder sb = new StringBuilder();
		// Renders the pointer with the current field type into a single string at the delim level.
		parse(pointer, _field_type, delim, sb);
		String result = sb.toString();

		int lengthBefore,lengthAfter;
		// Repeats until the length stops changing, because one replacement can expose another
		// pair. For example, SM SM FM first becomes SM FM and then FM on the next pass, and SM VM
		// FM becomes VM FM and then FM.
		do {
			lengthBefore = result.length();
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			lengthAfter = result.length();
		} while (lengthBefore != lengthAfter);
		
		// Turns the escaped carriage return, line feed, double quote and backslash sequences left
		// in the JSON text back into plain characters. All four are undone in one left-to-right
		// pass.
		result = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(result);
	    return result;
	}
	
	
	@Deprecated
	protected String toDynArrayXX(char delim) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> fields = new ArrayList<StringBuilder>();			
		parse(pointer, _field_type, delim, fields);
		boolean isFirst = true ;
		for (StringBuilder sb1 : fields) {
			if (!isFirst) sb.append(delim);
			sb.append(sb1.toString());
			isFirst = false;
		}
		return sb.toString();
	}
		
	protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, List<StringBuilder> sb) throws JSONException {
		// Passes false for isMulti.
		parse(jsonObject, fieldType, delim, sb, false);
	}	
		
	// Renders one or more records column by column, with one builder per flat position, starting
	// at idx 0. A JSONArray means several records side by side one level lower, so each column
	// joins the values of all of them with the lowered delimiter. A single JSONObject is handled
	// as an array of one.
	protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, List<StringBuilder> sb, boolean isMulti) throws JSONException {
		JSONObject[] jsonObjectArray = null;
		if (jsonObject == null)	{
			// A null input goes to the JSONObject list overload, which appends an empty builder
			// for every flat position.
			JSONObject nullObject = (JSONObject)jsonObject;
			parse(nullObject, fieldType, delim, sb);
			return;
		}
		
		if (jsonObject instanceof JSONArray) {
			
				// One level deeper: with delim at FM, the records' values are joined with VM. An
				// element that is not an object becomes null through optJSONObject.
				delim = (char)(delim -1);
				int length = ((JSONArray)jsonObject).length();
				jsonObjectArray = new JSONObject[length];
				for ( int i = 0; i < length; i++) {
					jsonObjectArray[i] = ((JSONArray)jsonObject).optJSONObject(i); 
				}
			
			
		} else if (jsonObject instanceof JSONObject) {
			// for example existing nested record has only one entry
			jsonObjectArray = new JSONObject[1];
			jsonObjectArray[0] = (JSONObject)jsonObject;
		} else {
			// not a JSON object or array
			return;
		}
		
		int idx = 0;
		
		// description
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, true, fieldType, delim, sb, idx, "description");
		idx++;

		// shortDescr
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, true, fieldType, delim, sb, idx, "shortDescr");
		idx++;

		// TxnApplic is a list of records
		List<StringBuilder> fields = new ArrayList<StringBuilder>();
		
		// Collects the TxnApplic columns across all records. Before each record after the first,
		// every column builder gets a delim, so each record's values land in their own slot; two
		// records give first, delim, second in each column.
		boolean isFirst = true;
		for (JSONObject topLevelObject : jsonObjectArray) {
			if (!isFirst) {
				for (StringBuilder sb1 : fields) {
					sb1.append(delim);
				}
			}
			
			Object obj = topLevelObject.optJSONArray("TxnApplic");
			if (obj == null) {
				obj = topLevelObject.optJSONObject("TxnApplic");
			}
			if (obj == null) {
				// record does not exists
				obj = new JSONArray("[{}]");
			}
			// The nested class appends into the shared column list. A missing group was replaced
			// above by one empty entry, so every record still adds a slot and later records stay
			// aligned.
			TxnApplicClass.parse(obj, fieldType, delim, fields, true);
			isFirst = false;
			
		}
		// Merges the group's columns into sb from idx, then idx jumps by the group's full width so
		// the next field lands after it.
		ComplexTypeHelper.mergeFields(fields, sb, idx);
		idx = idx + TxnApplicClass.getNbFields();
		
		// taxParamFile
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, fieldType, delim, sb, idx, "taxParamFile");
		idx++;

		// scTaxRtn
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, fieldType, delim, sb, idx, "scTaxRtn");
		idx++;

		// reserved8
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, fieldType, delim, sb, idx, "reserved8");
		idx++;

		// reserved7
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, fieldType, delim, sb, idx, "reserved7");
		idx++;

		// reserved6
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, fieldType, delim, sb, idx, "reserved6");
		idx++;

		// reserved5
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, fieldType, delim, sb, idx, "reserved5");
		idx++;

		// reserved4
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, fieldType, delim, sb, idx, "reserved4");
		idx++;

		// reserved3
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, fieldType, delim, sb, idx, "reserved3");
		idx++;

		// reserved2
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, fieldType, delim, sb, idx, "reserved2");
		idx++;

		// reserved1
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, fieldType, delim, sb, idx, "reserved1");
		idx++;

		// LocalRef is a list of records
		List<StringBuilder> fields1 = new ArrayList<StringBuilder>();
		
		boolean isFirst1 = true;
		// Same column building as TxnApplic, through LocalRefHelper.
		for (JSONObject topLevelObject : jsonObjectArray) {
			if (!isFirst1) {
				for (StringBuilder sb1 : fields1) {
					sb1.append(delim);
				}
			}
			
			Object obj = topLevelObject.optJSONArray("LocalRef");
			if (obj == null) {
				obj = topLevelObject.optJSONObject("LocalRef");
			}
			if (obj == null) {
				// record does not exists
				obj = new JSONArray("[{}]");
			}
			LocalRefHelper.parse(obj, fieldType, delim, fields1, true);
			isFirst1 = false;
			
		}
		ComplexTypeHelper.mergeFields(fields1, sb, idx);
		// The LocalRef width moves idx on to recordStatus.
		idx = idx + LocalRefHelper.getNbFields();
		
		// recordStatus
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, fieldType, delim, sb, idx, "recordStatus");
		idx++;

		// currNo
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, fieldType, delim, sb, idx, "currNo");
		idx++;

		// inputter
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, true, fieldType, delim, sb, idx, "inputter");
		idx++;

		// dateTime
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, true, fieldType, delim, sb, idx, "dateTime");
		idx++;

		// authoriser
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, fieldType, delim, sb, idx, "authoriser");
		idx++;

		// coCode
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, fieldType, delim, sb, idx, "coCode");
		idx++;

		// deptCode
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, fieldType, delim, sb, idx, "deptCode");
		idx++;

		// auditorCode
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, fieldType, delim, sb, idx, "auditorCode");
		idx++;

		// auditDateTime
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, fieldType, delim, sb, idx, "auditDateTime");
		idx++;

	}
        
	protected static void parse(JSONArray jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, StringBuilder sb) throws JSONException {
		// A null array adds nothing to sb.
		if (jsonObject ==null) return;
		
		boolean isFirst = true;
		int length = jsonObject.length();
		for ( int i = 0; i < length; i ++) {
			if (!isFirst) sb.append(delim);
			// Each element is written as a record one delimiter level lower, and the elements are
			// joined with delim. Two records under FM come out as first, FM, second, with each
			// record's fields split on VM.
			TxnTaxCodeRecord.parse(jsonObject.optJSONObject(i), fieldType, (char)(delim-1), sb);
			isFirst = false;
		}
	}


	// Writes one record into sb at the delim level. As the TxnApplic and LocalRef sections show,
	// levelBuilder holds delimiters for empty fields and writes them only once a later field has
	// content, so trailing empty fields add no delimiters. tempBuilder is scratch space shared by
	// the helper calls.
	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, StringBuilder sb) throws JSONException {
		JSONArray outPutArray = null;
		StringBuilder tempBuilder = new StringBuilder();
		StringBuilder levelBuilder = new StringBuilder();

		// start parse

		if (jsonObject != null) {
			// description
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, tempBuilder, levelBuilder, fieldType, delim, true, sb, "description");

			// shortDescr
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, tempBuilder, levelBuilder, fieldType, delim, false, sb, "shortDescr");

			// Cleared because the helper calls before it share tempBuilder.
			tempBuilder.setLength(0);
			// TxnApplic
			outPutArray = jsonObject.optJSONArray("TxnApplic");
			List<StringBuilder> sbList = new ArrayList<StringBuilder>();
			// an empty element for the multi delimiters is added first
			if (outPutArray != null) {
				// tempBuilder itself becomes entry 0, so anything the nested parse writes there is
				// already in place. Entries from index 1 on are appended after it, each preceded
				// by a delim.
				sbList.add(tempBuilder);
			}
			// When the key is missing, a null outPutArray is passed through and sbList starts
			// empty.
			TxnApplicClass.parse(outPutArray, fieldType, delim, sbList, true);
			for (int i=1; i < sbList.size(); i=i+1) {
				tempBuilder.append(delim).append(sbList.get(i));
			}

			// An empty group adds only a pending delimiter. A non-empty one first writes the
			// pending delimiters, then its own delim and its content. For example, after two empty
			// fields levelBuilder holds two delims, and a non-empty TxnApplic writes those two
			// plus one more before its text.
			if (tempBuilder.length() > 0) {
				sb.append(levelBuilder);
				levelBuilder.setLength(0);
				sb.append(delim);
				sb.append(tempBuilder);
			} else {
				levelBuilder.append(delim);
			}

			// taxParamFile
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tempBuilder, levelBuilder, fieldType, delim, false, sb, "taxParamFile");

			// scTaxRtn
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tempBuilder, levelBuilder, fieldType, delim, false, sb, "scTaxRtn");

			// reserved8
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tempBuilder, levelBuilder, fieldType, delim, false, sb, "reserved8");

			// reserved7
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tempBuilder, levelBuilder, fieldType, delim, false, sb, "reserved7");

			// reserved6
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tempBuilder, levelBuilder, fieldType, delim, false, sb, "reserved6");

			// reserved5
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tempBuilder, levelBuilder, fieldType, delim, false, sb, "reserved5");

			// reserved4
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tempBuilder, levelBuilder, fieldType, delim, false, sb, "reserved4");

			// reserved3
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tempBuilder, levelBuilder, fieldType, delim, false, sb, "reserved3");

			// reserved2
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tempBuilder, levelBuilder, fieldType, delim, false, sb, "reserved2");

			// reserved1
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tempBuilder, levelBuilder, fieldType, delim, false, sb, "reserved1");

			// Cleared again so text left by the single-value helpers does not leak into the
			// LocalRef group.
			tempBuilder.setLength(0);
			// LocalRef
			outPutArray = jsonObject.optJSONArray("LocalRef");
			List<StringBuilder> sbList1 = new ArrayList<StringBuilder>();
			// an empty element for the multi delimiters is added first
			if (outPutArray != null) {
				sbList1.add(tempBuilder);
			}
			LocalRefHelper.parse(outPutArray, fieldType, delim, sbList1, true);
			for (int i=1; i < sbList1.size(); i=i+1) {
				tempBuilder.append(delim).append(sbList1.get(i));
			}

			// Same pending-delimiter rule as for TxnApplic.
			if (tempBuilder.length() > 0) {
				sb.append(levelBuilder);
				levelBuilder.setLength(0);
				sb.append(delim);
				sb.append(tempBuilder);
			} else {
				levelBuilder.append(delim);
			}

			// recordStatus
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tempBuilder, levelBuilder, fieldType, delim, false, sb, "recordStatus");

			// currNo
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tempBuilder, levelBuilder, fieldType, delim, false, sb, "currNo");

			// inputter
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, tempBuilder, levelBuilder, fieldType, delim, false, sb, "inputter");

			// dateTime
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, tempBuilder, levelBuilder, fieldType, delim, false, sb, "dateTime");

			// authoriser
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tempBuilder, levelBuilder, fieldType, delim, false, sb, "authoriser");

			// coCode
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tempBuilder, levelBuilder, fieldType, delim, false, sb, "coCode");

			// deptCode
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tempBuilder, levelBuilder, fieldType, delim, false, sb, "deptCode");

			// auditorCode
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tempBuilder, levelBuilder, fieldType, delim, false, sb, "auditorCode");

			// auditDateTime
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tempBuilder, levelBuilder, fieldType, delim, false, sb, "auditDateTime");

		}


	}


	// Appends exactly one builder per flat position, in layout order; nested groups add as many
	// builders as their own parse produces. A null record gives the same count, all empty, so
	// column positions stay aligned across records.
	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, List<StringBuilder> sbList) throws JSONException {
		if (jsonObject == null) {
			sbList.add(new StringBuilder("")); // description
			sbList.add(new StringBuilder("")); // shortDescr
			List<StringBuilder> sbList0 = new ArrayList<StringBuilder>();
			
			// The nested class fills its empty columns for a missing record, and they are copied
			// across in order.
			TxnApplicClass.parse(null, fieldType, delim, sbList0);
			for ( StringBuilder sb :sbList0) {
				sbList.add(sb);
			}
			sbList.add(new StringBuilder("")); // taxParamFile
			sbList.add(new StringBuilder("")); // scTaxRtn
			sbList.add(new StringBuilder("")); // reserved8
			sbList.add(new StringBuilder("")); // reserved7
			sbList.add(new StringBuilder("")); // reserved6
			sbList.add(new StringBuilder("")); // reserved5
			sbList.add(new StringBuilder("")); // reserved4
			sbList.add(new StringBuilder("")); // reserved3
			sbList.add(new StringBuilder("")); // reserved2
			sbList.add(new StringBuilder("")); // reserved1
			List<StringBuilder> sbList1 = new ArrayList<StringBuilder>();
			
			LocalRefHelper.parse(null, fieldType, delim, sbList1);
			for ( StringBuilder sb :sbList1) {
				sbList.add(sb);
			}
			sbList.add(new StringBuilder("")); // recordStatus
			sbList.add(new StringBuilder("")); // currNo
			sbList.add(new StringBuilder("")); // inputter
			sbList.add(new StringBuilder("")); // dateTime
			sbList.add(new StringBuilder("")); // authoriser
			sbList.add(new StringBuilder("")); // coCode
			sbList.add(new StringBuilder("")); // deptCode
			sbList.add(new StringBuilder("")); // auditorCode
			sbList.add(new StringBuilder("")); // auditDateTime
			return;
		}

		String javaString;

		// description
		sbList.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("description"), fieldType, delim));

		// shortDescr
		sbList.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("shortDescr"), fieldType, delim));

		// TxnApplic
		JSONArray outPutArray = jsonObject.optJSONArray("TxnApplic");
		List<StringBuilder> sbList0 = new ArrayList<StringBuilder>();
			
		// The nested class appends its own columns, which are then copied across in order.
		TxnApplicClass.parse(outPutArray, fieldType, delim, sbList0);
		for ( StringBuilder sb :sbList0) {
			sbList.add(sb);
		}

		// taxParamFile
		javaString = jsonObject.optString("taxParamFile");
		sbList.add(new StringBuilder(javaString));

		// scTaxRtn
		javaString = jsonObject.optString("scTaxRtn");
		sbList.add(new StringBuilder(javaString));

		// reserved8
		javaString = jsonObject.optString("reserved8");
		sbList.add(new StringBuilder(javaString));

		// reserved7
		javaString = jsonObject.optString("reserved7");
		sbList.add(new StringBuilder(javaString));

		// reserved6
		javaString = jsonObject.optString("reserved6");
		sbList.add(new StringBuilder(javaString));

		// reserved5
		javaString = jsonObject.optString("reserved5");
		sbList.add(new StringBuilder(javaString));

		// reserved4
		javaString = jsonObject.optString("reserved4");
		sbList.add(new StringBuilder(javaString));

		// reserved3
		javaString = jsonObject.optString("reserved3");
		sbList.add(new StringBuilder(javaString));

		// reserved2
		javaString = jsonObject.optString("reserved2");
		sbList.add(new StringBuilder(javaString));

		// reserved1
		javaString = jsonObject.optString("reserved1");
		sbList.add(new StringBuilder(javaString));

		// LocalRef
		outPutArray = jsonObject.optJSONArray("LocalRef");
		List<StringBuilder> sbList1 = new ArrayList<StringBuilder>();
			
		// LocalRef columns are produced by its helper and copied the same way.
		LocalRefHelper.parse(outPutArray, fieldType, delim, sbList1);
		for ( StringBuilder sb :sbList1) {
			sbList.add(sb);
		}

		// recordStatus
		javaString = jsonObject.optString("recordStatus");
		sbList.add(new StringBuilder(javaString));

		// currNo
		javaString = jsonObject.optString("currNo");
		sbList.add(new StringBuilder(javaString));

		// inputter
		sbList.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("inputter"), fieldType, delim));

		// dateTime
		sbList.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("dateTime"), fieldType, delim));

		// authoriser
		javaString = jsonObject.optString("authoriser");
		sbList.add(new StringBuilder(javaString));

		// coCode
		javaString = jsonObject.optString("coCode");
		sbList.add(new StringBuilder(javaString));

		// deptCode
		javaString = jsonObject.optString("deptCode");
		sbList.add(new StringBuilder(javaString));

		// auditorCode
		javaString = jsonObject.optString("auditorCode");
		sbList.add(new StringBuilder(javaString));

		// auditDateTime
		javaString = jsonObject.optString("auditDateTime");
		sbList.add(new StringBuilder(javaString));

	}

	protected static String[] _getMetadata() {
		// Lists the flat field paths in layout order, in 30 entries, and builds a new array on
		// each call. Nested entries use tab-separated segments, so one path is TxnApplic,
		// TransType, transType.
		String[] metadata = new String[30];
		metadata[0] = "description";
		metadata[1] = "shortDescr";
		// Indices 2 to 9 cover the TxnApplic group and index 20 the LocalRef group, so these
		// indices differ from the walker positions used in init.
		metadata[2] = "TxnApplic\ttxnApplic";
		metadata[3] = "TxnApplic\tTransType\ttransType";
		metadata[4] = "TxnApplic\tTransType\tbondsTax";
		metadata[5] = "TxnApplic\tTransType\tbdAmtBase";
		metadata[6] = "TxnApplic\tTransType\tshareTax";
		metadata[7] = "TxnApplic\tTransType\tshAmtBase";
		metadata[8] = "TxnApplic\tTransType\tamtBase";
		metadata[9] = "TxnApplic\tTransType\ttaxCust";
		metadata[10] = "taxParamFile";
		metadata[11] = "scTaxRtn";
		metadata[12] = "reserved8";
		metadata[13] = "reserved7";
		metadata[14] = "reserved6";
		metadata[15] = "reserved5";
		metadata[16] = "reserved4";
		metadata[17] = "reserved3";
		metadata[18] = "reserved2";
		metadata[19] = "reserved1";
		metadata[20] = "LocalRef\tlocalRef";
		metadata[21] = "recordStatus";
		metadata[22] = "currNo";
		metadata[23] = "inputter";
		metadata[24] = "dateTime";
		metadata[25] = "authoriser";
		metadata[26] = "coCode";
		metadata[27] = "deptCode";
		metadata[28] = "auditorCode";
		metadata[29] = "auditDateTime";
		return metadata;
	}




}
