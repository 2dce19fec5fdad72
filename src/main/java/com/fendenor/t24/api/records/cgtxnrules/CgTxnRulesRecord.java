/*
 * Maps one CG.TXN.RULES record between three forms: a JSON object held in pointer, a delimited
 * dynamic-array string, and a TStructure. Text comes in through setJSONString, setDynArray,
 * _initialise or the TStructure constructor. Dynamic-array text is walked by DynTreeWalker in
 * initInsertion and turned into JSON by toJson, which replaces pointer as a side effect. The typed
 * getters and setters read and write pointer directly, wrapping raw JSON values in TField on first
 * read, while toDynArray flattens pointer back through the static parse overloads. The two
 * repeating groups, FieldType and LocalRef, are handed to FieldTypeClass and LocalRefHelper, and
 * setters, add, remove and clear methods call checkModifiable before writing.
 */
package com.fendenor.t24.api.records.cgtxnrules;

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
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record layout for the <b>CG.TXN.RULES</b> application.
 * <br>This class declares the fields associated to the local referential as well.
 * @see com.fendenor.api.TStructure
 */
public class CgTxnRulesRecord extends T24Record {
    /**
     * Per-field walkers over a dynamic array. They stay null until init, initInsertion or
     * setJSONString assigns them. The typed getters never read them, because those go through
     * pointer; the walkers feed toJson, reset, hasNextInsertion, the insertion movers and isNull.
     */
    private DynTreeWalker _transactionName;
    private DynTreeWalker _subAssetType;
    private DynTreeWalker _securityId;
    private DynTreeWalker _description;
    private DynTreeWalker _eventType;
    private DynTreeWalker _eventRoutine;
    private DynTreeWalker _application;
    /**
     * Single group object built over the walker by init and initInsertion. setFieldType,
     * nextInsertion and hasNextInsertion act on it, while JSON parsing fills _FieldTypes instead.
     */
    private FieldTypeClass _FieldType;
	/**
	 * One FieldTypeClass per FieldType entry. setJSONString clears and refills it, setFieldType
	 * pushes the field type into each entry, and isNull counts a non-empty list as data.
	 */
	private List<FieldTypeClass> _FieldTypes = new ArrayList<FieldTypeClass>();
    private DynTreeWalker _calcTax;
    private DynTreeWalker _manualAllowed;
    private DynTreeWalker _updateMethod;
    private DynTreeWalker _origAcqDt;
    private DynTreeWalker _updOrigNom;
    private DynTreeWalker _updOrigCost;
    private DynTreeWalker _fiscalEff;
    private DynTreeWalker _mktValOld;
    private DynTreeWalker _mktValNew;
    private DynTreeWalker _mktValHigh;
    private DynTreeWalker _mktValLow;
    private DynTreeWalker _rstlUpdtOrig;
    private DynTreeWalker _convInclPrem;
    private DynTreeWalker _convInclAccr;
    private DynTreeWalker _futureUse;
    private DynTreeWalker _cshFrctAcq;
    private DynTreeWalker _reserved9;
    private DynTreeWalker _reserved8;
    private DynTreeWalker _reserved7;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
    /**
     * Single LocalRef group object built over the walker by init and initInsertion, and moved
     * along by the insertion methods through LocalRefHelper.
     */
    private LocalRefClass _LocalRef;
	/**
	 * One LocalRefClass per LocalRef entry, cleared and refilled by setJSONString; isNull counts a
	 * non-empty list as data.
	 */
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    private DynTreeWalker _override;
    private DynTreeWalker _recordStatus;
    private DynTreeWalker _currNo;
    private DynTreeWalker _inputter;
    private DynTreeWalker _dateTime;
    private DynTreeWalker _authoriser;
    private DynTreeWalker _coCode;
    private DynTreeWalker _deptCode;
    private DynTreeWalker _auditorCode;
    private DynTreeWalker _auditDateTime;
    /**
     * Level passed to nextField and nextInsertion. init and initInsertion set it from the caller's
     * level and lower it by one when the record is multi-valued, so level 2 with h1 true gives 1.
     */
    private int __level;
    /**
     * Last h1 flag given to init or initInsertion; those methods read it right away to decide
     * whether to lower __level.
     */
    private boolean isMulti;
    /**
     * Top delimiter used by toJson(String) and toDynArray(). The three marks are consecutive code
     * points: FM is one above the character in sVM, which is one above the one in sSM. That is why
     * parse can step down a level with delimiter-1.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Two-character runs that toDynArray searches for, each a lower mark followed by a higher one,
     * so that a trailing lower mark right before a higher mark can be dropped.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    // JSON implementation
    private JSONObject pointer = null;
    /**
     * Field type handed to parse by toDynArray and pushed into the group objects by setFieldType.
     * It starts at VALUE until setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    /**
	 * Configuring field types for all the objects of the this instance.
	 * @param type field type to apply
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) 
	{
		// Stores the type for later toDynArray calls first, then pushes it into the single
		// FieldType group object, into each parsed FieldType entry while skipping null slots, and
		// into the LocalRef group through LocalRefHelper.
		this._field_type = type;
		if ( _FieldType != null )
		{
			_FieldType.setFieldType(type);
		}
		if ( _FieldTypes != null ){
			for (FieldTypeClass ftc: _FieldTypes)
			{
				if ( ftc != null)
				{
					ftc.setFieldType(type);
				}
			}
		}
		LocalRefHelper.setFieldType(_LocalRef, type);
	}
	
    /**
	 * Parses a JSONObject to store the data.
	 * No consistency checks are performed.
	 * @param pointer pointer to the JSON Object
	 */
    @Override
	protected void setPointer(JSONObject pointer)
	{
    	// Keeps the same object both here and in T24Record. Every accessor in this class reads the
    	// local field, so both references are set together in one place.
    	this.pointer = pointer; 
    	super.setPointer(pointer);
    	
	}

	/**
	 * Return the build version.
	 * @return version number
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Return the build date.
	 * @return build date
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:36:14";
	}
	
	/**
	 * Direct access to the master JSON pointer.
	 * @return Top Level JSON object
	 */
	protected JSONObject asJSONObject() {
		// Returns the live object held in pointer, not a copy, so a caller's edits are seen at
		// once by every accessor and by toDynArray.
		return pointer;
	}
	
	/**
	* Parses a JSON string to store the data.
	* No consistency checks are performed.
	* @param jsonString a JSON string representation
	* @param pi filter class, not used
	* @return CgTxnRulesRecord instance
	*/
	@Override
	protected CgTxnRulesRecord setJSONString(String jsonString, Class pi) {
		JSONObject jsonObj = null;
		JSONArray jsonArray = null;
		try {
			// If this parse fails, or any later step in this block throws, control jumps to the
			// catch, which treats the whole input as a dynamic array instead.
			jsonObj = new JSONObject(jsonString);
			// optString gives an empty string for a missing key, so every walker field is created
			// even when its key is absent; input {} still leaves each walker non-null but over
			// empty text.
			_transactionName = new DynTreeWalker(jsonObj.optString("transactionName"));
			_subAssetType = new DynTreeWalker(jsonObj.optString("subAssetType"));
			_securityId = new DynTreeWalker(jsonObj.optString("securityId"));
			_description = new DynTreeWalker(jsonObj.optString("description"));
			// For a multivalued key the walker is first built from the optString text of the whole
			// value. Each array item is then wrapped in its own walker and attached with add, so
			// "description":["a","b"] gives two added walkers holding a and b.
			jsonArray = jsonObj.optJSONArray("description");
			if ( jsonArray != null) {
				for (int i=0; i<jsonArray.length(); i++) {
					String val = (String) jsonArray.getString(i);
					DynTreeWalker wk  = new DynTreeWalker(val);
					_description.add(wk);
				}
			}
			_eventType = new DynTreeWalker(jsonObj.optString("eventType"));
			_eventRoutine = new DynTreeWalker(jsonObj.optString("eventRoutine"));
			_application = new DynTreeWalker(jsonObj.optString("application"));
			jsonArray = jsonObj.optJSONArray("FieldType");
			// Clearing first means a second call does not keep entries from the previous input;
			// with no FieldType array the list simply stays empty.
			this._FieldTypes.clear();
			if ( jsonArray != null ){
				for (int i=0; i<jsonArray.length(); i++) {
					JSONObject subJson = jsonArray.optJSONObject(i);
					// optJSONObject returns null when the entry is not an object. A plain-string
					// entry is therefore read as a dynamic array through toJson, while an object
					// entry is parsed from its JSON text. In both cases the entry gets this
					// record's unmodifiable flag before it is filled.
					if ( subJson == null) {
						FieldTypeClass wk =  new FieldTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(wk, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(wk, jsonArray.getString(i));
						this._FieldTypes.add(wk);
						// Each entry is reset only after it has been filled and added to the list.
						wk.reset();
					} 
					else {
						FieldTypeClass wk =  new FieldTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(wk, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(wk, subJson.toString(), null);
						this._FieldTypes.add(wk);
						wk.reset();
					}
				}
			}
			_calcTax = new DynTreeWalker(jsonObj.optString("calcTax"));
			_manualAllowed = new DynTreeWalker(jsonObj.optString("manualAllowed"));
			_updateMethod = new DynTreeWalker(jsonObj.optString("updateMethod"));
			_origAcqDt = new DynTreeWalker(jsonObj.optString("origAcqDt"));
			_updOrigNom = new DynTreeWalker(jsonObj.optString("updOrigNom"));
			_updOrigCost = new DynTreeWalker(jsonObj.optString("updOrigCost"));
			_fiscalEff = new DynTreeWalker(jsonObj.optString("fiscalEff"));
			_mktValOld = new DynTreeWalker(jsonObj.optString("mktValOld"));
			_mktValNew = new DynTreeWalker(jsonObj.optString("mktValNew"));
			_mktValHigh = new DynTreeWalker(jsonObj.optString("mktValHigh"));
			_mktValLow = new DynTreeWalker(jsonObj.optString("mktValLow"));
			_rstlUpdtOrig = new DynTreeWalker(jsonObj.optString("rstlUpdtOrig"));
			_convInclPrem = new DynTreeWalker(jsonObj.optString("convInclPrem"));
			_convInclAccr = new DynTreeWalker(jsonObj.optString("convInclAccr"));
			_futureUse = new DynTreeWalker(jsonObj.optString("futureUse"));
			_cshFrctAcq = new DynTreeWalker(jsonObj.optString("cshFrctAcq"));
			_reserved9 = new DynTreeWalker(jsonObj.optString("reserved9"));
			_reserved8 = new DynTreeWalker(jsonObj.optString("reserved8"));
			_reserved7 = new DynTreeWalker(jsonObj.optString("reserved7"));
			_reserved6 = new DynTreeWalker(jsonObj.optString("reserved6"));
			_reserved5 = new DynTreeWalker(jsonObj.optString("reserved5"));
			_reserved4 = new DynTreeWalker(jsonObj.optString("reserved4"));
			_reserved3 = new DynTreeWalker(jsonObj.optString("reserved3"));
			_reserved2 = new DynTreeWalker(jsonObj.optString("reserved2"));
			_reserved1 = new DynTreeWalker(jsonObj.optString("reserved1"));
			jsonArray = jsonObj.optJSONArray("LocalRef");
			// Same per-entry scheme as FieldType, but all filling and resetting goes through
			// LocalRefHelper instead of methods on the entry itself.
			this._LocalRefs.clear();
			if ( jsonArray != null ){
				for (int i=0; i<jsonArray.length(); i++) {
					JSONObject subJson = jsonArray.optJSONObject(i);
					if ( subJson == null) {
						LocalRefClass wk =  new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(wk, this.__isUnmodifiable());
						LocalRefHelper.toJson(wk, jsonArray.getString(i));
						this._LocalRefs.add(wk);
						LocalRefHelper.reset(wk);
					} 
					else {
						LocalRefClass wk =  new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(wk, this.__isUnmodifiable());
						LocalRefHelper.setJSONString(wk, subJson.toString(), null);
						this._LocalRefs.add(wk);
						LocalRefHelper.reset(wk);
					}
				}
			}
			_override = new DynTreeWalker(jsonObj.optString("override"));
			// override follows the description pattern: a walker over the optString text, then one
			// added walker per array item.
			jsonArray = jsonObj.optJSONArray("override");
			if ( jsonArray != null) {
				for (int i=0; i<jsonArray.length(); i++) {
					String val = (String) jsonArray.getString(i);
					DynTreeWalker wk  = new DynTreeWalker(val);
					_override.add(wk);
				}
			}
			_recordStatus = new DynTreeWalker(jsonObj.optString("recordStatus"));
			_currNo = new DynTreeWalker(jsonObj.optString("currNo"));
			_inputter = new DynTreeWalker(jsonObj.optString("inputter"));
			// inputter and dateTime below are built the same way, as multivalued fields with one
			// added walker per array item.
			jsonArray = jsonObj.optJSONArray("inputter");
			if ( jsonArray != null) {
				for (int i=0; i<jsonArray.length(); i++) {
					String val = (String) jsonArray.getString(i);
					DynTreeWalker wk  = new DynTreeWalker(val);
					_inputter.add(wk);
				}
			}
			_dateTime = new DynTreeWalker(jsonObj.optString("dateTime"));
			jsonArray = jsonObj.optJSONArray("dateTime");
			if ( jsonArray != null) {
				for (int i=0; i<jsonArray.length(); i++) {
					String val = (String) jsonArray.getString(i);
					DynTreeWalker wk  = new DynTreeWalker(val);
					_dateTime.add(wk);
				}
			}
			_authoriser = new DynTreeWalker(jsonObj.optString("authoriser"));
			_coCode = new DynTreeWalker(jsonObj.optString("coCode"));
			_deptCode = new DynTreeWalker(jsonObj.optString("deptCode"));
			_auditorCode = new DynTreeWalker(jsonObj.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(jsonObj.optString("auditDateTime"));
			// setPointer runs last. If an earlier step throws, the old pointer stays in place
			// until the catch branch replaces it.
			setPointer(jsonObj);
			return this;
		}
		catch (Exception e) {
			// not JSON: parse it as a dynamic array
			setPointer(new JSONObject(toJson(jsonString)));
			return this;
		}
		
	}
	
	/**
	 * Reset all internal tables.
	 */
	protected void reset() {
		// Every walker must be non-null. The constructors only set pointer, so this call has to
		// follow init, initInsertion or setJSONString. The two group objects and the group lists
		// are not touched here.
		_transactionName.reset();
		_subAssetType.reset();
		_securityId.reset();
		_description.reset();
		_eventType.reset();
		_eventRoutine.reset();
		_application.reset();
		_calcTax.reset();
		_manualAllowed.reset();
		_updateMethod.reset();
		_origAcqDt.reset();
		_updOrigNom.reset();
		_updOrigCost.reset();
		_fiscalEff.reset();
		_mktValOld.reset();
		_mktValNew.reset();
		_mktValHigh.reset();
		_mktValLow.reset();
		_rstlUpdtOrig.reset();
		_convInclPrem.reset();
		_convInclAccr.reset();
		_futureUse.reset();
		_cshFrctAcq.reset();
		_reserved9.reset();
		_reserved8.reset();
		_reserved7.reset();
		_reserved6.reset();
		_reserved5.reset();
		_reserved4.reset();
		_reserved3.reset();
		_reserved2.reset();
		_reserved1.reset();
		_override.reset();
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
	* Parses a JSONObject representing the pointer to the record to store the data.
	* No consistency checks are performed.
	* @param json JSON representing the structure
	* @param pi filter class
	* @return CgTxnRulesRecord instance handling the JSON passed in argument
	*/
	@Override
	protected CgTxnRulesRecord setJSON(Object json, Class pi) {
		// Only the text form of the argument is used, so a JSONObject, a JSON string, or any
		// object whose toString gives JSON or a dynamic array ends up in setJSONString. A null
		// argument throws NullPointerException from toString. The pi filter is passed on, but
		// setJSONString ignores it.
		return this.setJSONString(json.toString(), pi);
	}
	
	/**
	* Print JSON representation.
	* @return JSON representation
	*/
	protected String toJSONString() {
		// Serialises the current pointer, including values added through setters. Every
		// constructor sets pointer, so it is not null here on an object built by them.
		return pointer.toString();
	}
	
	/**
	* Convert the String passed in argument to JSON form if necessary.
	* @param str String structure to be converted
	* @return JSON form
	*/
	protected JSONObject toJsonObject(String str) {
		try {
			// The string toJson returns is dropped. The call matters because toJson(StringBuilder)
			// replaces pointer, and pointer is what this method returns. On failure a message goes
			// to standard output and the earlier pointer is returned unchanged.
			toJson(str);
		}
		catch (Exception e) {
			System.out.println("Failed to convert "+str+" to JSON");
		}
		
		return pointer;
	}
	
    /**
	* Parses a dynamic array to store the data.
	* No consistency checks are performed.
	* @param rawRecord standard string representation of a dynamic array
	* @return CgTxnRulesRecord instance
	*/
	@Override
	protected CgTxnRulesRecord setDynArray(String rawRecord) {
		// Text wrapped in braces is tried as JSON first and, if it parses, becomes pointer without
		// any walkers being built. Anything else, or braced text that fails to parse, is walked as
		// a dynamic array; for example "{bad" goes to toJson because it does not end with a brace.
		if ( rawRecord.startsWith("{") && rawRecord.endsWith("}") ) 
		{
			try {
				setPointer(new JSONObject(rawRecord));
	    		return this;
	    	}
	    	catch (Exception e) {
	    		// not JSON: parsed as a dynamic array below
	    	}
		}
		// The return value is not needed, because toJson(StringBuilder) has already stored the
		// rebuilt JSON in pointer.
		toJson(rawRecord);
		return this;
	}
    
	/**
	 * Record constructor that sets the T24 runtime.
	 * @param runtime current TAFJ context
	 */
	public CgTxnRulesRecord (T24Context runtime) {
		// T24Record receives the runtime that TAFJRuntimeFactory resolves from the context, not
		// the context itself. The empty JSON object means accessors never meet a null pointer.
		super(TAFJRuntimeFactory.getTAFJRuntime(runtime));
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Record constructor.
	 */
	public CgTxnRulesRecord () {
		// Starts from an empty JSON object, so getters return empty TFields and empty lists until
		// data is set.
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Record constructor.
     * @param structure initialisation of the object from a structure
	 */
	public CgTxnRulesRecord (TStructure structure) {
		super(structure);
		// The structure is flattened to a dynamic-array string and handed to setDynArray. If that
		// string happens to be braced JSON, it is taken as JSON.
		String rawRecord = T24TypesConvertibleHelper.toDynArray(structure);
		this.setDynArray(rawRecord);
	}

	/**
	 * Convert this structure to the underlying TAFJ TStructure.
	 * @return a TStructure
	 */
	public TStructure toStructure() 
	{
		// The new structure is built from toDynArray(), so it reflects pointer rather than the
		// walkers. The local-reference fields kept by T24Record are then attached to it with
		// storeObject.
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
		return structure;
	}
	
	/**
	 * Initialises the record from a JSON string or a dynamic array.
	 * @param b JSON string or dynamic array, may be null or empty
	 */
	protected void _initialise (String b) {		
		// Null or empty input gives an empty record instead of an exception.
		if (b == null || b.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		// Only a string that both starts with { and ends with } is tried as JSON. setJSONString
		// has its own dynamic-array fallback, so the catch below runs only when that fallback
		// itself throws.
		if ( b.startsWith("{") && b.endsWith("}") ) 
		{
			try {
				setJSONString(b, null);
	    	}
	    	catch (Exception e) {
	    		setPointer(new JSONObject(toJson(b)));
	    	}
		}
		else
		{
			// Non-JSON text goes straight to toJson. The JSON string it returns is parsed again
			// into the object that becomes pointer.
			setPointer(new JSONObject(toJson(b)));
		}
			
	}
	
	/**
	 * Return the number of fields.
	 * @return number of fields
	 */
	protected static int getNbFields() {
		// Column count of the flattened record: fixed counts for the plain fields plus the column
		// counts reported by FieldTypeClass and LocalRefHelper. parse advances fieldIdx by those
		// same two group counts.
		return 42 + FieldTypeClass.getNbFields() + LocalRefHelper.getNbFields() + 9;
	}

	/**
	 * Renders dynamic array representation.
	 * @return dynamic array string
	 */
	@Override
	public String toString() {
		return super.toString();
	}

  	/**
	 * Encapsulate a runtime data in our walker class with level.
	 * @return this record
	 * @param w encoded record
	 * @param h1 true if multi-valued
	 * @param level level
	 */
	@Override
	protected CgTxnRulesRecord init (DynTreeWalker w, boolean h1, int level) {
	
		// isMulti and __level are set before w is checked, so a null walker still updates the
		// level. With h1 true the level is lowered by one; for example, level 1 becomes 0.
		isMulti=h1;
		this.__level=level;
		if (isMulti) {
			__level--;
		}
		// A null walker leaves every field as it was and returns this record unchanged.
		if (w==null) {
			return this;
		}
		        // Field #1
			_transactionName = w.field(0);
		
		        // Field #2
			_subAssetType = w.field(1);
		
		        // Field #3
			_securityId = w.field(2);
		
		        // Field #4 multivalued
			_description = w.field(3);
		
		        // Field #5
			_eventType = w.field(4);
		
		        // Field #6
			_eventRoutine = w.field(5);
		
		        // Field #7
			_application = w.field(6);
		
		        // Field #8 multivalued
			_FieldType = new FieldTypeClass();
			// FieldType is not read with w.field. The group object is built in insertion mode over
			// the same walker at __level, and its columns fill position 7, which is skipped
			// between w.field(6) and w.field(8).
			T24TypesConvertibleHelper.initInsertion(_FieldType, w, true, __level);
			// The group takes on this record's unmodifiable state, so both share one lock setting.
			T24TypesConvertibleHelper.setIsUnmodifiable(_FieldType, this.__isUnmodifiable());

        // Field #9
			_calcTax = w.field(8);

        // Field #10
			_manualAllowed = w.field(9);

        // Field #11
			_updateMethod = w.field(10);

        // Field #12
			_origAcqDt = w.field(11);

        // Field #13
			_updOrigNom = w.field(12);

        // Field #14
			_updOrigCost = w.field(13);

        // Field #15
			_fiscalEff = w.field(14);

        // Field #16
			_mktValOld = w.field(15);

        // Field #17
			_mktValNew = w.field(16);

        // Field #18
			_mktValHigh = w.field(17);

        // Field #19
			_mktValLow = w.field(18);

        // Field #20
			_rstlUpdtOrig = w.field(19);

        // Field #21
			_convInclPrem = w.field(20);

        // Field #22
			_convInclAccr = w.field(21);

        // Field #23
			_futureUse = w.field(22);
		
		        // Field #24
			_cshFrctAcq = w.field(23);
		
		        // Field #25
			_reserved9 = w.field(24);
		
		        // Field #26
			_reserved8 = w.field(25);
		
		        // Field #27
			_reserved7 = w.field(26);
		
		        // Field #28
			_reserved6 = w.field(27);
		
		        // Field #29
			_reserved5 = w.field(28);
		
		        // Field #30
			_reserved4 = w.field(29);
		
		        // Field #31
			_reserved3 = w.field(30);
		
		        // Field #32
			_reserved2 = w.field(31);
		
		        // Field #33
			_reserved1 = w.field(32);
		
		        // Field #34 multivalued
			_LocalRef = new LocalRefClass();
			// LocalRef gets the same treatment as FieldType. Its position 33 is skipped between
			// w.field(32) and w.field(34).
			LocalRefHelper.initInsertion(_LocalRef, w, true, __level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
		
		        // Field #35 multivalued
			_override = w.field(34);
		
		        // Field #36
			_recordStatus = w.field(35);
		
		        // Field #37
			_currNo = w.field(36);
		
		        // Field #38 multivalued
			_inputter = w.field(37);
		
		        // Field #39 multivalued
			_dateTime = w.field(38);
		
		        // Field #40
			_authoriser = w.field(39);
		
		        // Field #41
			_coCode = w.field(40);
		
		        // Field #42
			_deptCode = w.field(41);
		
		        // Field #43
			_auditorCode = w.field(42);
		
		        // Field #44
			_auditDateTime = w.field(43);
		
		// Positions passed to w.field are zero-based, one less than the Field number in the
		// comments, so Field #44 reads position 43.
		return this;
	}
	
  	/**
	 * Encapsulate a runtime data in our walker class with level, in insertion mode.
	 * @return this record
	 * @param w encoded record
	 * @param h1 true if multi-valued
	 * @param level level
	 */
	@Override
	protected CgTxnRulesRecord initInsertion (DynTreeWalker w, boolean h1, int level) {
	
		// Same level rule as init: with h1 true, initInsertion(w, true, 2) leaves __level at 1.
		isMulti=h1;
		this.__level=level;
		if (isMulti) {
			__level--;
		}
		if (w==null) {
			return this;
		}
		        // Field #1
			_transactionName = w.nextField(__level);
			// nextField takes no position, so the order of these calls alone decides which field
			// each member receives. Moving or adding a call shifts every field after it. Each
			// walker is switched to insertion mode right after it is taken.
			_transactionName.setInsertionMode(true);
		
		        // Field #2
			_subAssetType = w.nextField(__level);
			_subAssetType.setInsertionMode(true);
		
		        // Field #3
			_securityId = w.nextField(__level);
			_securityId.setInsertionMode(true);
		
		        // Field #4 multivalued
			_description = w.nextField(__level-1);
			// Multivalued fields are taken one level below the single fields. With __level 1,
			// description is taken at level 0 while transactionName used 1.
			_description.setInsertionMode(true);
		
		        // Field #5
			_eventType = w.nextField(__level);
			_eventType.setInsertionMode(true);
		
		        // Field #6
			_eventRoutine = w.nextField(__level);
			_eventRoutine.setInsertionMode(true);
		
		        // Field #7
			_application = w.nextField(__level);
			_application.setInsertionMode(true);
		
		        // Field #8 multivalued
			_FieldType = new FieldTypeClass();
			// FieldType takes its columns from the same walker through its own initInsertion,
			// between application and calcTax, so its width decides where calcTax starts.
			T24TypesConvertibleHelper.initInsertion(_FieldType, w, true, __level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_FieldType, this.__isUnmodifiable());

        // Field #9
			_calcTax = w.nextField(__level);
			_calcTax.setInsertionMode(true);

        // Field #10
			_manualAllowed = w.nextField(__level);
			_manualAllowed.setInsertionMode(true);

        // Field #11
			_updateMethod = w.nextField(__level);
			_updateMethod.setInsertionMode(true);

        // Field #12
			_origAcqDt = w.nextField(__level);
			_origAcqDt.setInsertionMode(true);

        // Field #13
			_updOrigNom = w.nextField(__level);
			_updOrigNom.setInsertionMode(true);

        // Field #14
			_updOrigCost = w.nextField(__level);
			_updOrigCost.setInsertionMode(true);

        // Field #15
			_fiscalEff = w.nextField(__level);
			_fiscalEff.setInsertionMode(true);

        // Field #16
			_mktValOld = w.nextField(__level);
			_mktValOld.setInsertionMode(true);

        // Field #17
			_mktValNew = w.nextField(__level);
			_mktValNew.setInsertionMode(true);

        // Field #18
			_mktValHigh = w.nextField(__level);
			_mktValHigh.setInsertionMode(true);

        // Field #19
			_mktValLow = w.nextField(__level);
			_mktValLow.setInsertionMode(true);

        // Field #20
			_rstlUpdtOrig = w.nextField(__level);
			_rstlUpdtOrig.setInsertionMode(true);

        // Field #21
			_convInclPrem = w.nextField(__level);
			_convInclPrem.setInsertionMode(true);

        // Field #22
			_convInclAccr = w.nextField(__level);
			_convInclAccr.setInsertionMode(true);

        // Field #23
			_futureUse = w.nextField(__level);
			_futureUse.setInsertionMode(true);
		
		        // Field #24
			_cshFrctAcq = w.nextField(__level);
			_cshFrctAcq.setInsertionMode(true);
		
		        // Field #25
			_reserved9 = w.nextField(__level);
			_reserved9.setInsertionMode(true);
		
		        // Field #26
			_reserved8 = w.nextField(__level);
			_reserved8.setInsertionMode(true);
		
		        // Field #27
			_reserved7 = w.nextField(__level);
			_reserved7.setInsertionMode(true);
		
		        // Field #28
			_reserved6 = w.nextField(__level);
			_reserved6.setInsertionMode(true);
		
		        // Field #29
			_reserved5 = w.nextField(__level);
			_reserved5.setInsertionMode(true);
		
		        // Field #30
			_reserved4 = w.nextField(__level);
			_reserved4.setInsertionMode(true);
		
		        // Field #31
			_reserved3 = w.nextField(__level);
			_reserved3.setInsertionMode(true);
		
		        // Field #32
			_reserved2 = w.nextField(__level);
			_reserved2.setInsertionMode(true);
		
		        // Field #33
			_reserved1 = w.nextField(__level);
			_reserved1.setInsertionMode(true);
		
		        // Field #34 multivalued
			_LocalRef = new LocalRefClass();
			// LocalRef takes its columns from the walker at this point in the sequence, between
			// reserved1 and override.
			LocalRefHelper.initInsertion(_LocalRef, w, true, __level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
		
		        // Field #35 multivalued
			_override = w.nextField(__level-1);
			_override.setInsertionMode(true);
		
		        // Field #36
			_recordStatus = w.nextField(__level);
			_recordStatus.setInsertionMode(true);
		
		        // Field #37
			_currNo = w.nextField(__level);
			_currNo.setInsertionMode(true);
		
		        // Field #38 multivalued
			_inputter = w.nextField(__level-1);
			_inputter.setInsertionMode(true);
		
		        // Field #39 multivalued
			_dateTime = w.nextField(__level-1);
			_dateTime.setInsertionMode(true);
		
		        // Field #40
			_authoriser = w.nextField(__level);
			_authoriser.setInsertionMode(true);
		
		        // Field #41
			_coCode = w.nextField(__level);
			_coCode.setInsertionMode(true);
		
		        // Field #42
			_deptCode = w.nextField(__level);
			_deptCode.setInsertionMode(true);
		
		        // Field #43
			_auditorCode = w.nextField(__level);
			_auditorCode.setInsertionMode(true);
		
		        // Field #44
			_auditDateTime = w.nextField(__level);
			_auditDateTime.setInsertionMode(true);
		
		// Once all walkers exist, the record's unmodifiable flag is also pushed to T24Record.
		super.setIsUnmodifiable(this.__isUnmodifiable());
		return this;
	}
	
	protected String toJson(StringBuilder s, DynTreeWalker w, boolean fixRequired) {
		// fixRequired is passed as h1, so true lowers the starting level 0 to -1. The JSON text is
		// appended to s, and the whole builder, including anything s already held, is returned.
		this.initInsertion(w, fixRequired, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(s);
		return s.toString();
	}

	protected void toJson(StringBuilder s) {
		StringBuilder subValue = new StringBuilder();
		boolean first;
		// The first flag is passed through every helper call and replaced by its result, so all
		// helpers share one record of whether an entry has been written yet. The order of the
		// calls sets the key order of the text.
		subValue.append("{");
		        first=true;
			first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, subValue, _transactionName, "transactionName");
			first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, subValue, _subAssetType, "subAssetType");
			first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, subValue, _securityId, "securityId");
			first=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, subValue, _description, "description");
			first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, subValue, _eventType, "eventType");
			first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, subValue, _eventRoutine, "eventRoutine");
			first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, subValue, _application, "application");
			// Groups use the MultiComplex helper on the group object. Multivalued plain fields
			// such as description use MultiPrimitive with their walker.
			first=ComplexTypeHelper.process_toJsonMultiComplexInsert(first, subValue, _FieldType, "FieldType");
  			first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, subValue, _calcTax, "calcTax");
  			first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, subValue, _manualAllowed, "manualAllowed");
  			first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, subValue, _updateMethod, "updateMethod");
  			first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, subValue, _origAcqDt, "origAcqDt");
  			first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, subValue, _updOrigNom, "updOrigNom");
  			first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, subValue, _updOrigCost, "updOrigCost");
  			first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, subValue, _fiscalEff, "fiscalEff");
  			first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, subValue, _mktValOld, "mktValOld");
  			first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, subValue, _mktValNew, "mktValNew");
  			first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, subValue, _mktValHigh, "mktValHigh");
  			first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, subValue, _mktValLow, "mktValLow");
  			first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, subValue, _rstlUpdtOrig, "rstlUpdtOrig");
  			first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, subValue, _convInclPrem, "convInclPrem");
  			first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, subValue, _convInclAccr, "convInclAccr");
  			first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, subValue, _futureUse, "futureUse");
  			first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, subValue, _cshFrctAcq, "cshFrctAcq");
  			first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, subValue, _reserved9, "reserved9");
  			first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, subValue, _reserved8, "reserved8");
  			first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, subValue, _reserved7, "reserved7");
  			first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, subValue, _reserved6, "reserved6");
  			first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, subValue, _reserved5, "reserved5");
  			first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, subValue, _reserved4, "reserved4");
  			first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, subValue, _reserved3, "reserved3");
  			first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, subValue, _reserved2, "reserved2");
  			first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, subValue, _reserved1, "reserved1");
			first=ComplexTypeHelper.process_toJsonMultiComplexInsert(first, subValue, _LocalRef, "LocalRef");
  			first=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, subValue, _override, "override");
  			first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, subValue, _recordStatus, "recordStatus");
  			first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, subValue, _currNo, "currNo");
  			first=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, subValue, _inputter, "inputter");
  			first=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, subValue, _dateTime, "dateTime");
  			first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, subValue, _authoriser, "authoriser");
  			first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, subValue, _coCode, "coCode");
  			first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, subValue, _deptCode, "deptCode");
  			first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, subValue, _auditorCode, "auditorCode");
  			first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, subValue, _auditDateTime, "auditDateTime");
		subValue.append("}");
		
		// The built text replaces pointer before it is appended to s, so any call to toJson
		// changes the record's JSON. Text the JSONObject constructor cannot parse throws
		// JSONException here.
		this.setPointer(new JSONObject(subValue.toString()));
		s.append(subValue);
	}

	
	/**
	 * Parse to the next insertion (used by a Compatibility record).
	 */
	protected void nextInsertion() {
		        // Advances every field by one insertion at the record's own __level, including
		        // both groups. The groups go through helper methods because they are objects, not
		        // walkers.
		        T24TypesConvertibleHelper.moveNextInsertion(_transactionName, __level);
		        T24TypesConvertibleHelper.moveNextInsertion(_subAssetType, __level);
		        T24TypesConvertibleHelper.moveNextInsertion(_securityId, __level);
		        T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
		        T24TypesConvertibleHelper.moveNextInsertion(_eventType, __level);
		        T24TypesConvertibleHelper.moveNextInsertion(_eventRoutine, __level);
		        T24TypesConvertibleHelper.moveNextInsertion(_application, __level);
		        T24TypesConvertibleHelper.moveNextInsertion(_FieldType, __level);
  		T24TypesConvertibleHelper.moveNextInsertion(_calcTax, __level);
  		T24TypesConvertibleHelper.moveNextInsertion(_manualAllowed, __level);
  		T24TypesConvertibleHelper.moveNextInsertion(_updateMethod, __level);
  		T24TypesConvertibleHelper.moveNextInsertion(_origAcqDt, __level);
  		T24TypesConvertibleHelper.moveNextInsertion(_updOrigNom, __level);
  		T24TypesConvertibleHelper.moveNextInsertion(_updOrigCost, __level);
  		T24TypesConvertibleHelper.moveNextInsertion(_fiscalEff, __level);
  		T24TypesConvertibleHelper.moveNextInsertion(_mktValOld, __level);
  		T24TypesConvertibleHelper.moveNextInsertion(_mktValNew, __level);
  		T24TypesConvertibleHelper.moveNextInsertion(_mktValHigh, __level);
  		T24TypesConvertibleHelper.moveNextInsertion(_mktValLow, __level);
  		T24TypesConvertibleHelper.moveNextInsertion(_rstlUpdtOrig, __level);
  		T24TypesConvertibleHelper.moveNextInsertion(_convInclPrem, __level);
  		T24TypesConvertibleHelper.moveNextInsertion(_convInclAccr, __level);
  		T24TypesConvertibleHelper.moveNextInsertion(_futureUse, __level);
		        T24TypesConvertibleHelper.moveNextInsertion(_cshFrctAcq, __level);
		        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
		        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
		        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
		        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
		        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
		        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
  		T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
  		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
  		T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
  		T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
  		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
  		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
  		T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
  		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
  		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
  		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
	}
	
	/**
	 * Parse to the next insertion (used by a Compatibility object).
	 * @param level Level of the insertion
	 */
	protected void moveNextInsertion(int level) {
		        // Same sequence as nextInsertion, but the plain fields and FieldType move at a
		        // level the caller chooses rather than __level.
		        T24TypesConvertibleHelper.moveNextInsertion(_transactionName, level);
		        T24TypesConvertibleHelper.moveNextInsertion(_subAssetType, level);
		        T24TypesConvertibleHelper.moveNextInsertion(_securityId, level);
		        T24TypesConvertibleHelper.moveNextInsertion(_description, level);
		        T24TypesConvertibleHelper.moveNextInsertion(_eventType, level);
		        T24TypesConvertibleHelper.moveNextInsertion(_eventRoutine, level);
		        T24TypesConvertibleHelper.moveNextInsertion(_application, level);
		        T24TypesConvertibleHelper.moveNextInsertion(_FieldType, level);
  		T24TypesConvertibleHelper.moveNextInsertion(_calcTax, level);
  		T24TypesConvertibleHelper.moveNextInsertion(_manualAllowed, level);
  		T24TypesConvertibleHelper.moveNextInsertion(_updateMethod, level);
  		T24TypesConvertibleHelper.moveNextInsertion(_origAcqDt, level);
  		T24TypesConvertibleHelper.moveNextInsertion(_updOrigNom, level);
  		T24TypesConvertibleHelper.moveNextInsertion(_updOrigCost, level);
  		T24TypesConvertibleHelper.moveNextInsertion(_fiscalEff, level);
  		T24TypesConvertibleHelper.moveNextInsertion(_mktValOld, level);
  		T24TypesConvertibleHelper.moveNextInsertion(_mktValNew, level);
  		T24TypesConvertibleHelper.moveNextInsertion(_mktValHigh, level);
  		T24TypesConvertibleHelper.moveNextInsertion(_mktValLow, level);
  		T24TypesConvertibleHelper.moveNextInsertion(_rstlUpdtOrig, level);
  		T24TypesConvertibleHelper.moveNextInsertion(_convInclPrem, level);
  		T24TypesConvertibleHelper.moveNextInsertion(_convInclAccr, level);
  		T24TypesConvertibleHelper.moveNextInsertion(_futureUse, level);
		        T24TypesConvertibleHelper.moveNextInsertion(_cshFrctAcq, level);
		        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
		        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
		        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
		        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
		        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
		        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
		        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
		        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
		        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
		        LocalRefHelper.moveNextInsertion(_LocalRef, this.__level);
  		T24TypesConvertibleHelper.moveNextInsertion(_override, level);
  		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
  		T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
  		T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
  		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
  		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
  		T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
  		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
  		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
  		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
	}
	
	/**
	 * Returns the application name.
	 * @return application name (CG.TXN.RULES)
	 */
	protected String _getTableName() {
		// Returned as the application name; _getLocRefKey below returns the same text as the
		// local-reference key.
		return "CG.TXN.RULES";
	}

    /**
	 * Returns the table name used to identify the local referential.
	 * @return table name
	 */
	protected String _getLocRefKey() {
		return "CG.TXN.RULES";
	}

	/**
	 * Accessors. Mutator.
	 * @param transactionName transactionName
	 */
	public void setTransactionName(TField transactionName) {
		// checkModifiable runs first, so any refusal happens before pointer changes. The TField
		// object itself is stored, and the next getTransactionName call returns this same
		// instance. A null argument removes the key, as org.json's put does for null values, and
		// the getter then stores an empty TField.
		checkModifiable();
		pointer.put("transactionName", transactionName);
	}

	/**
	 * Accessors. Mutator.
	 * @param transactionName transactionName Value
	 */
	public void setTransactionName(CharSequence transactionName) {
		checkModifiable();
		// The sequence is stored as given. The getter later wraps its toString in a TField, so a
		// StringBuilder passed here is read with whatever content it holds at that first read.
		pointer.put("transactionName", transactionName);
	}
	
	/**
	 * Accessor.
	 * @return transactionName field
	 */
	public TField getTransactionName() {
		try {
			// opt returns null only for a missing key. A present value that is not a TField, such
			// as the String left by JSON parsing, is wrapped and written back, so later calls
			// return that same TField.
			Object json = pointer.opt("transactionName");
			if (json == null) {
				json = new TField("");
				pointer.put("transactionName", json);
			} else {
				if (!(json instanceof TField)) {
					json = new TField(json.toString());
					pointer.put("transactionName", json);
				} 
			}
			// The unmodifiable flag is reapplied on every call, so a TField fetched again follows
			// the record's current lock state.
			T24TypesConvertibleHelper.setIsUnmodifiable(json, this.__isUnmodifiable());
			return (TField)json;
		}
		catch (Exception e) {
			// With type safety on, any failure surfaces as T24CoreException. With it off, a fresh
			// empty TField replaces the stored value and is returned, and the previous value is
			// lost.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField unused = new TField();
				pointer.put("transactionName", unused);
				T24TypesConvertibleHelper.setIsUnmodifiable(unused, this.__isUnmodifiable());
				return unused;
			}
		}
	}
    
	/**
	 * Accessors. Mutator.
	 * @param subAssetType subAssetType
	 */
	public void setSubAssetType(TField subAssetType) {
		checkModifiable();
		pointer.put("subAssetType", subAssetType);
	}

	/**
	 * Accessors. Mutator.
	 * @param subAssetType subAssetType Value
	 */
	public void setSubAssetType(CharSequence subAssetType) {
		checkModifiable();
		// Any CharSequence is accepted; a String and a StringBuilder with the same text read back
		// as equal TField text.
		pointer.put("subAssetType", subAssetType);
	}
	
	/**
	 * Accessor.
	 * @return subAssetType field
	 */
	public TField getSubAssetType() {
		try {
			// Worked case: {"subAssetType":12} holds an Integer. The first call wraps it as a
			// TField built from "12" and puts that back in place of the number.
			Object json = pointer.opt("subAssetType");
			if (json == null) {
				json = new TField("");
				pointer.put("subAssetType", json);
			} else {
				if (!(json instanceof TField)) {
					json = new TField(json.toString());
					pointer.put("subAssetType", json);
				} 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(json, this.__isUnmodifiable());
			return (TField)json;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField unused = new TField();
				pointer.put("subAssetType", unused);
				T24TypesConvertibleHelper.setIsUnmodifiable(unused, this.__isUnmodifiable());
				return unused;
			}
		}
	}
    
	/**
	 * Accessors. Mutator.
	 * @param securityId securityId
	 */
	public void setSecurityId(TField securityId) {
		checkModifiable();
		pointer.put("securityId", securityId);
	}

	/**
	 * Accessors. Mutator.
	 * @param securityId securityId Value
	 */
	public void setSecurityId(CharSequence securityId) {
		checkModifiable();
		pointer.put("securityId", securityId);
	}
	
	/**
	 * Accessor.
	 * @return securityId field
	 */
	public TField getSecurityId() {
		try {
			Object json = pointer.opt("securityId");
			// A key set to JSON null holds JSONObject.NULL, which is not Java null. It is
			// therefore wrapped from its text "null" instead of becoming an empty TField.
			if (json == null) {
				json = new TField("");
				pointer.put("securityId", json);
			} else {
				if (!(json instanceof TField)) {
					json = new TField(json.toString());
					pointer.put("securityId", json);
				} 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(json, this.__isUnmodifiable());
			return (TField)json;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField unused = new TField();
				pointer.put("securityId", unused);
				T24TypesConvertibleHelper.setIsUnmodifiable(unused, this.__isUnmodifiable());
				return unused;
			}
		}
	}
    
	/**
	 * Multi-valued field accessors. Accessor.
	 * @param i position
	 * @return multi-valued item value
	 */
	public TField getDescription(int i) {
		// The whole list is built before indexing, so each call walks and converts the full array.
		// An index outside 0 to size-1 throws IndexOutOfBoundsException from List.get, for example
		// i=2 on two items.
		return (TField)getDescription().get(i);
	}
    
	/**
	 * Multi-valued field accessors. Accessor.
	 * @return multi values
	 */
	public List<TField> getDescription() {
		// optJSONArray gives null both for a missing key and for a value that is not an array, and
		// either way the result is an empty list.
		JSONArray jsonArray = pointer.optJSONArray("description");
		List <TField>t24list = new ArrayList<TField>();
		if (jsonArray !=null ) {
			int i = 0;
			for (Iterator<Object> li = jsonArray.iterator(); li.hasNext();) {
				try {
					Object unused = li.next();
					// The converted TField is written back at index i, which the loop keeps in
					// step with the iterator. Later calls then find TField entries and skip this
					// branch.
					if (!(unused instanceof TField)) {
						unused = new TField(unused.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(unused, this.__isUnmodifiable());
						jsonArray.put(i, unused);
					}
					t24list.add((TField)unused);
				}
				catch (Exception e) {
					// A failed entry is not dropped. A placeholder TField carrying a
					// T24CoreException takes its place, so list positions stay equal to array
					// positions.
					TField t24Exception = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(t24Exception, this.__isUnmodifiable());
					try {
						// setRuntimeException is looked up on T24TypesAbstractConvertible and made
						// accessible, so it is reachable whatever its access modifier. If the
						// lookup or the call fails, the original error is thrown as
						// T24CoreException.
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[]{RuntimeException.class});
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(t24Exception, new T24CoreException(e.getMessage()));
						t24list.add(t24Exception);
					}
					catch (Exception ne) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		// The returned list is read-only, but its TField elements are the instances stored in the
		// array, not copies.
		return Collections.unmodifiableList(t24list);
	}
    
	/**
	 * Multi-valued field accessors. Mutator.
	 * @param description items value to be added
	 */  
	public void addDescription(TField description) {
		// The array is created and stored on first use, then the value is appended at its end. Two
		// adds on a fresh record give a two-item array in call order.
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("description");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("description", jsonArray);
		}
		jsonArray.put(description);
	}

	/**
	 * Multi-values field accessors. Mutator.
	 * @param description Item Value to be inserted (if the multi-value item exists) or to be added
	 * @param pos Position of the item
	 */  
	public void insertDescription(TField description, int pos) {
		// The write goes to the position ensureArrayPosition returns, which is not necessarily
		// pos. setDescription then performs the modifiability check and the write.
		int ponterPos = ensureArrayPosition(TField.class, "description", pos);
		setDescription(description, ponterPos);
	}
	
	/**
	 * Multi-valued field accessors. Mutator.
	 * @param description String items value to be added
	 */  
	public void addDescription(CharSequence description) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("description");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("description", jsonArray);
		}
		// The CharSequence is appended as is; getDescription wraps it in a TField on the next read
		// and writes that back.
		jsonArray.put(description);
	}
	
	/**
	 * Multi-values field accessors. Mutator.
	 * @param description Item Value to be inserted (if the multi-value item exists) or to be added
	 * @param pos Position of the String value
	 */  
	public void insertDescription(CharSequence description, int pos) {
		// Passes CharSequence.class to ensureArrayPosition, where the TField overload passes
		// TField.class.
		int ponterPos = ensureArrayPosition(CharSequence.class, "description", pos);
		setDescription(description, ponterPos);
	}
	
	/**
	 * Multi-values field accessors. Mutator.
	 * Sets the value at position i.
	 * @param description Item Value
	 * @param i Position in the list
	 */
	public void setDescription(TField description, int i) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("description");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("description", jsonArray);
		}
		// org.json overwrites an existing index and pads the array when i is past its end.
		// setDescription(x, 3) on a one-item array therefore leaves indexes 1 and 2 filled with
		// padding, and a negative i throws JSONException.
		jsonArray.put(i, description);
	}
	
	/**
	 * Multi-values field accessors. Mutator.
	 * Sets the value at position i.
	 * @param description Item Value (String)
	 * @param i Position in the list
	 */
	public void setDescription(CharSequence description, int i) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("description");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("description", jsonArray);
		}
		jsonArray.put(i, description);
	}
	
	/**
	 * Multi-values field accessors. Mutator.
	 * Removes the item at position i.
	 * @param i Position in the list
	 */
	public void removeDescription(int i) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("description");
		if (jsonArray == null) {
			return;
		}
		// Later items move down one place: removing index 0 from [a,b,c] leaves [b,c]. With no
		// array the method returns without change.
		jsonArray.remove(i);
	}
	
	/**
	 * Remove all occurrences of the multi-values field.
	 */
	public void clearDescription() {
		checkModifiable();
		// Stores an empty array instead of removing the key. getDescription then returns an empty
		// list, and flattening still sees the key.
		pointer.put("description", new JSONArray());
	}
    
	/**
	 * Accessors. Mutator.
	 * @param eventType eventType
	 */
	public void setEventType(TField eventType) {
		checkModifiable();
		pointer.put("eventType", eventType);
	}

	/**
	 * Accessors. Mutator.
	 * @param eventType eventType Value
	 */
	public void setEventType(CharSequence eventType) {
		checkModifiable();
		pointer.put("eventType", eventType);
	}
	
	/**
	 * Accessor.
	 * @return eventType field
	 */
	public TField getEventType() {
		try {
			// For a missing key the first read creates an empty TField and stores it, so merely
			// calling the getter adds eventType to pointer.
			Object json = pointer.opt("eventType");
			if (json == null) {
				json = new TField("");
				pointer.put("eventType", json);
			} else {
				if (!(json instanceof TField)) {
					json = new TField(json.toString());
					pointer.put("eventType", json);
				} 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(json, this.__isUnmodifiable());
			return (TField)json;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField unused = new TField();
				pointer.put("eventType", unused);
				T24TypesConvertibleHelper.setIsUnmodifiable(unused, this.__isUnmodifiable());
				return unused;
			}
		}
	}
    
	/**
	 * Accessors. Mutator.
	 * @param eventRoutine eventRoutine
	 */
	public void setEventRoutine(TField eventRoutine) {
		checkModifiable();
		pointer.put("eventRoutine", eventRoutine);
	}

	/**
	 * Accessors. Mutator.
	 * @param eventRoutine eventRoutine Value
	 */
	public void setEventRoutine(CharSequence eventRoutine) {
		checkModifiable();
		pointer.put("eventRoutine", eventRoutine);
	}
	
	/**
	 * Accessor.
	 * @return eventRoutine field
	 */
	public TField getEventRoutine() {
		try {
			// Booleans are wrapped the same way: {"eventRoutine":true} yields a TField built from
			// "true".
			Object json = pointer.opt("eventRoutine");
			if (json == null) {
				json = new TField("");
				pointer.put("eventRoutine", json);
			} else {
				if (!(json instanceof TField)) {
					json = new TField(json.toString());
					pointer.put("eventRoutine", json);
				} 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(json, this.__isUnmodifiable());
			return (TField)json;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField unused = new TField();
				pointer.put("eventRoutine", unused);
				T24TypesConvertibleHelper.setIsUnmodifiable(unused, this.__isUnmodifiable());
				return unused;
			}
		}
	}
    
	/**
	 * Accessors. Mutator.
	 * @param application application
	 */
	public void setApplication(TField application) {
		checkModifiable();
		pointer.put("application", application);
	}

	/**
	 * Accessors. Mutator.
	 * @param application application Value
	 */
	public void setApplication(CharSequence application) {
		checkModifiable();
		pointer.put("application", application);
	}
	
	/**
	 * Accessor.
	 * @return application field
	 */
	public TField getApplication() {
		try {
			// A nested object is wrapped from its JSON text, so {"application":{"k":1}} gives a
			// TField holding {"k":1}.
			Object json = pointer.opt("application");
			if (json == null) {
				json = new TField("");
				pointer.put("application", json);
			} else {
				if (!(json instanceof TField)) {
					json = new TField(json.toString());
					pointer.put("application", json);
				} 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(json, this.__isUnmodifiable());
			return (TField)json;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField unused = new TField();
				pointer.put("application", unused);
				T24TypesConvertibleHelper.setIsUnmodifiable(unused, this.__isUnmodifiable());
				return unused;
			}
		}
	}
    
	/**
	 * Multi-valued field accessors. Accessor.
	 * @param i position
	 * @return multi-valued item value
	 */
	public FieldTypeClass getFieldType(int i) {
		// Each call wraps every entry anew, so two calls with the same i return different wrapper
		// objects over the same stored JSONObject.
		return (FieldTypeClass)getFieldType().get(i);
	}

	/**
	 * Multi-valued field accessors. Accessor.
	 * @return multi values
	 */
    public List<FieldTypeClass> getFieldType() {
	    JSONArray array = pointer.optJSONArray("FieldType");
	    List<FieldTypeClass> mvList = new ArrayList<FieldTypeClass>();
	    if (array !=null ) {
		    for (Iterator<Object> li=array.iterator(); li.hasNext();) {
		    	FieldTypeClass fieldTypeClass = new FieldTypeClass();
		    	// The wrapper gets the array's own JSONObject element, not a copy. An entry that
		    	// is not a JSONObject makes this cast throw ClassCastException, which is not
		    	// caught here.
		    	fieldTypeClass.setPointer((JSONObject)li.next());
		    	T24TypesConvertibleHelper.setIsUnmodifiable(fieldTypeClass, this.__isUnmodifiable());
		    	mvList.add(fieldTypeClass);
		    }
	    }
	    return Collections.unmodifiableList(mvList); 
	}
		
	/**
	 * Append a new concat.
	 * Multi-valued field accessors. Mutator.
	 * @param fieldTypeClass value to be added
 	 */
	public void addFieldType(FieldTypeClass fieldTypeClass) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("FieldType");
		if (array == null) {
			array = new JSONArray();
			pointer.put("FieldType", array);
		}
		// The group is stored in the JSON form returned by asJSONObject, and getFieldType later
		// builds a wrapper around that object.
		array.put(T24TypesConvertibleHelper.asJSONObject(fieldTypeClass));
	}

	/**
	 * Multi-valued field accessor. Mutator.
	 * Insert a concat at position pos.
	 * @param fieldTypeClass field Value to be inserted (if the concat exists), or to be added
	 * @param pos Position of the item
	 */
	public void insertFieldType(FieldTypeClass fieldTypeClass, int pos) {
		// Same position handling as insertDescription, with FieldTypeClass.class as the element
		// type.
		int ponterPos = ensureArrayPosition(FieldTypeClass.class, "FieldType", pos);
		setFieldType(fieldTypeClass, ponterPos);
	}

	/**
	 * Multi-values field accessors. Mutator.
	 * Sets the concat at position i.
	 * @param fieldTypeClass field Value
	 * @param i position in the list
	 */
	public void setFieldType(FieldTypeClass fieldTypeClass, int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("FieldType");
		if (array == null) {
			array = new JSONArray();
			pointer.put("FieldType", array);
		}
		// The same JSONArray.put overwrite and padding rules as setDescription apply here, with
		// the group stored as a JSONObject.
		array.put(i, T24TypesConvertibleHelper.asJSONObject(fieldTypeClass));
	}
	
	/**
	 * Multi-values field accessors. Mutator.
	 * Removes the concat at position i.
	 * @param i position in the list
	 */
	public void removeFieldType(int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("FieldType");
		if (array == null) {
			return;
		}
		// Entries after i move down by one. With no FieldType array this method does nothing.
		array.remove(i);
	}

	/**
	 * Multi-values field accessors. Mutator.
	 * Remove all occurrences of the concat field.
	 */
	public void clearFieldType() {
		checkModifiable();
		// Leaves an empty FieldType array under the key; the flattening parse then renders the
		// group with no entries.
		pointer.put("FieldType", new JSONArray());
	}
    
	/**
	 * Accessors. Mutator.
	 * @param calcTax calcTax
	 */
	public void setCalcTax(TField calcTax) {
		checkModifiable();
		pointer.put("calcTax", calcTax);
	}

	/**
	 * Accessors. Mutator.
	 * @param calcTax calcTax Value
	 */
	public void setCalcTax(CharSequence calcTax) {
		checkModifiable();
		pointer.put("calcTax", calcTax);
	}
	
	/**
	 * Accessor.
	 * @return calcTax field
	 */
	public TField getCalcTax() {
		try {
			// Worked case: an array value such as ["Y","N"] is not split here; the whole array
			// text becomes one TField.
			Object json = pointer.opt("calcTax");
			if (json == null) {
				json = new TField("");
				pointer.put("calcTax", json);
			} else {
				if (!(json instanceof TField)) {
					json = new TField(json.toString());
					pointer.put("calcTax", json);
				} 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(json, this.__isUnmodifiable());
			return (TField)json;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField unused = new TField();
				pointer.put("calcTax", unused);
				T24TypesConvertibleHelper.setIsUnmodifiable(unused, this.__isUnmodifiable());
				return unused;
			}
		}
	}
    
	/**
	 * Accessors. Mutator.
	 * @param manualAllowed manualAllowed
	 */
	public void setManualAllowed(TField manualAllowed) {
		checkModifiable();
		pointer.put("manualAllowed", manualAllowed);
	}

	/**
	 * Accessors. Mutator.
	 * @param manualAllowed manualAllowed Value
	 */
	public void setManualAllowed(CharSequence manualAllowed) {
		checkModifiable();
		pointer.put("manualAllowed", manualAllowed);
	}
	
	/**
	 * Accessor.
	 * @return manualAllowed field
	 */
	public TField getManualAllowed() {
		try {
			// Two calls return one instance. The first stores the TField, and the second finds it
			// through instanceof and returns it with only the flag reapplied.
			Object json = pointer.opt("manualAllowed");
			if (json == null) {
				json = new TField("");
				pointer.put("manualAllowed", json);
			} else {
				if (!(json instanceof TField)) {
					json = new TField(json.toString());
					pointer.put("manualAllowed", json);
				} 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(json, this.__isUnmodifiable());
			return (TField)json;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField unused = new TField();
				pointer.put("manualAllowed", unused);
				T24TypesConvertibleHelper.setIsUnmodifiable(unused, this.__isUnmodifiable());
				return unused;
			}
		}
	}
    
	/**
	 * Accessors. Mutator.
	 * @param updateMethod updateMethod
	 */
	public void setUpdateMethod(TField updateMethod) {
		checkModifiable();
		pointer.put("updateMethod", updateMethod);
	}

	/**
	 * Accessors. Mutator.
	 * @param updateMethod updateMethod Value
	 */
	public void setUpdateMethod(CharSequence updateMethod) {
		checkModifiable();
		pointer.put("updateMethod", updateMethod);
	}
	
	/**
	 * Accessor.
	 * @return updateMethod field
	 */
	public TField getUpdateMethod() {
		try {
			// A value set earlier through setUpdateMethod(TField) is returned as that same object,
			// since it already passes the instanceof test.
			Object json = pointer.opt("updateMethod");
			if (json == null) {
				json = new TField("");
				pointer.put("updateMethod", json);
			} else {
				if (!(json instanceof TField)) {
					json = new TField(json.toString());
					pointer.put("updateMethod", json);
				} 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(json, this.__isUnmodifiable());
			return (TField)json;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField unused = new TField();
				pointer.put("updateMethod", unused);
				T24TypesConvertibleHelper.setIsUnmodifiable(unused, this.__isUnmodifiable());
				return unused;
			}
		}
	}
    
	/**
	 * Accessors. Mutator.
	 * @param origAcqDt origAcqDt
	 */
	public void setOrigAcqDt(TField origAcqDt) {
		checkModifiable();
		pointer.put("origAcqDt", origAcqDt);
	}

	/**
	 * Accessors. Mutator.
	 * @param origAcqDt origAcqDt Value
	 */
	public void setOrigAcqDt(CharSequence origAcqDt) {
		checkModifiable();
		pointer.put("origAcqDt", origAcqDt);
	}
	
	/**
	 * Accessor.
	 * @return origAcqDt field
	 */
	public TField getOrigAcqDt() {
		try {
			// Text is taken exactly as stored and no date parsing happens here, so any string
			// survives the wrapping unchanged.
			Object json = pointer.opt("origAcqDt");
			if (json == null) {
				json = new TField("");
				pointer.put("origAcqDt", json);
			} else {
				if (!(json instanceof TField)) {
					json = new TField(json.toString());
					pointer.put("origAcqDt", json);
				} 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(json, this.__isUnmodifiable());
			return (TField)json;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField unused = new TField();
				pointer.put("origAcqDt", unused);
				T24TypesConvertibleHelper.setIsUnmodifiable(unused, this.__isUnmodifiable());
				return unused;
			}
		}
	}
    
	/**
	 * Accessors. Mutator.
	 * @param updOrigNom updOrigNom
	 */
	public void setUpdOrigNom(TField updOrigNom) {
		checkModifiable();
		pointer.put("updOrigNom", updOrigNom);
	}

	/**
	 * Accessors. Mutator.
	 * @param updOrigNom updOrigNom Value
	 */
	public void setUpdOrigNom(CharSequence updOrigNom) {
		checkModifiable();
		pointer.put("updOrigNom", updOrigNom);
	}
	
	/**
	 * Accessor.
	 * @return updOrigNom field
	 */
	public TField getUpdOrigNom() {
		try {
			// When this getter fails with type safety off, the fallback writes an empty TField
			// over the stored value, and the old value is gone from pointer and from later
			// toDynArray output.
			Object json = pointer.opt("updOrigNom");
			if (json == null) {
				json = new TField("");
				pointer.put("updOrigNom", json);
			} else {
				if (!(json instanceof TField)) {
					json = new TField(json.toString());
					pointer.put("updOrigNom", json);
				} 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(json, this.__isUnmodifiable());
			return (TField)json;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField unused = new TField();
				pointer.put("updOrigNom", unused);
				T24TypesConvertibleHelper.setIsUnmodifiable(unused, this.__isUnmodifiable());
				return unused;
			}
		}
	}
    
	/**
	 * Accessors. Mutator.
	 * @param updOrigCost updOrigCost
	 */
	public void setUpdOrigCost(TField updOrigCost) {
		checkModifiable();
		pointer.put("updOrigCost", updOrigCost);
	}

	/**
	 * Accessors. Mutator.
	 * @param updOrigCost updOrigCost Value
	 */
	public void setUpdOrigCost(CharSequence updOrigCost) {
		checkModifiable();
		pointer.put("updOrigCost", updOrigCost);
	}
	
	/**
	 * Accessor.
	 * @return updOrigCost field
	 */
	public TField getUpdOrigCost() {
		try {
			// The conversion happens on read, not on write, so pointer can hold a mix of raw
			// values and TFields until each getter has been called once.
			Object json = pointer.opt("updOrigCost");
			if (json == null) {
				json = new TField("");
				pointer.put("updOrigCost", json);
			} else {
				if (!(json instanceof TField)) {
					json = new TField(json.toString());
					pointer.put("updOrigCost", json);
				} 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(json, this.__isUnmodifiable());
			return (TField)json;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField unused = new TField();
				pointer.put("updOrigCost", unused);
				T24TypesConvertibleHelper.setIsUnmodifiable(unused, this.__isUnmodifiable());
				return unused;
			}
		}
	}
    
	/**
	 * Accessors. Mutator.
	 * @param fiscalEff fiscalEff
	 */
	public void setFiscalEff(TField fiscalEff) {
		checkModifiable();
		pointer.put("fiscalEff", fiscalEff);
	}

	/**
	 * Accessors. Mutator.
	 * @param fiscalEff fiscalEff Value
	 */
	public void setFiscalEff(CharSequence fiscalEff) {
		checkModifiable();
		pointer.put("fiscalEff", fiscalEff);
	}
	
	/**
	 * Accessor.
	 * @return fiscalEff field
	 */
	public TField getFiscalEff() {
		try {
			// A value placed by setFiscalEff(CharSequence) is wrapped here on the first read and
			// replaced in pointer by that TField.
			Object json = pointer.opt("fiscalEff");
			if (json == null) {
				json = new TField("");
				pointer.put("fiscalEff", json);
			} else {
				if (!(json instanceof TField)) {
					json = new TField(json.toString());
					pointer.put("fiscalEff", json);
				} 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(json, this.__isUnmodifiable());
			return (TField)json;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField unused = new TField();
				pointer.put("fiscalEff", unused);
				T24TypesConvertibleHelper.setIsUnmodifiable(unused, this.__isUnmodifiable());
				return unused;
			}
		}
	}
    
	/**
	 * Accessors. Mutator.
	 * @param mktValOld mktValOld
	 */
	public void setMktValOld(TField mktValOld) {
		checkModifiable();
		pointer.put("mktValOld", mktValOld);
	}

	/**
	 * Accessors. Mutator.
	 * @param mktValOld mktValOld Value
	 */
	public void setMktValOld(CharSequence mktValOld) {
		checkModifiable();
		pointer.put("mktValOld", mktValOld);
	}
	
	/**
	 * Accessor.
	 * @return mktValOld field
	 */
	public TField getMktValOld() {
		try {
			// Numeric text is kept as text: a stored Double 1.5 becomes a TField built from "1.5",
			// with no rounding in this class.
			Object json = pointer.opt("mktValOld");
			if (json == null) {
				json = new TField("");
				pointer.put("mktValOld", json);
			} else {
				if (!(json instanceof TField)) {
					json = new TField(json.toString());
					pointer.put("mktValOld", json);
				} 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(json, this.__isUnmodifiable());
			return (TField)json;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField unused = new TField();
				pointer.put("mktValOld", unused);
				T24TypesConvertibleHelper.setIsUnmodifiable(unused, this.__isUnmodifiable());
				return unused;
			}
		}
	}
    
	/**
	 * Accessors. Mutator.
	 * @param mktValNew mktValNew
	 */
	public void setMktValNew(TField mktValNew) {
		checkModifiable();
		pointer.put("mktValNew", mktValNew);
	}

	/**
	 * Accessors. Mutator.
	 * @param mktValNew mktValNew Value
	 */
	public void setMktValNew(CharSequence mktValNew) {
		checkModifiable();
		pointer.put("mktValNew", mktValNew);
	}
	
	/**
	 * Accessor.
	 * @return mktValNew field
	 */
	public TField getMktValNew() {
		try {
			// A value added straight to the object from asJSONObject is handled the same way as
			// parsed JSON and wrapped on first read.
			Object json = pointer.opt("mktValNew");
			if (json == null) {
				json = new TField("");
				pointer.put("mktValNew", json);
			} else {
				if (!(json instanceof TField)) {
					json = new TField(json.toString());
					pointer.put("mktValNew", json);
				} 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(json, this.__isUnmodifiable());
			return (TField)json;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField unused = new TField();
				pointer.put("mktValNew", unused);
				T24TypesConvertibleHelper.setIsUnmodifiable(unused, this.__isUnmodifiable());
				return unused;
			}
		}
	}
    
	/**
	 * Accessors. Mutator.
	 * @param mktValHigh mktValHigh
	 */
	public void setMktValHigh(TField mktValHigh) {
		checkModifiable();
		pointer.put("mktValHigh", mktValHigh);
	}

	/**
	 * Accessors. Mutator.
	 * @param mktValHigh mktValHigh Value
	 */
	public void setMktValHigh(CharSequence mktValHigh) {
		checkModifiable();
		pointer.put("mktValHigh", mktValHigh);
	}
	
	/**
	 * Accessor.
	 * @return mktValHigh field
	 */
	public TField getMktValHigh() {
		try {
			// The unmodifiable flag is applied to the returned TField even when it was just
			// created, so a locked record hands out a locked empty field.
			Object json = pointer.opt("mktValHigh");
			if (json == null) {
				json = new TField("");
				pointer.put("mktValHigh", json);
			} else {
				if (!(json instanceof TField)) {
					json = new TField(json.toString());
					pointer.put("mktValHigh", json);
				} 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(json, this.__isUnmodifiable());
			return (TField)json;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField unused = new TField();
				pointer.put("mktValHigh", unused);
				T24TypesConvertibleHelper.setIsUnmodifiable(unused, this.__isUnmodifiable());
				return unused;
			}
		}
	}
    
	/**
	 * Accessors. Mutator.
	 * @param mktValLow mktValLow
	 */
	public void setMktValLow(TField mktValLow) {
		checkModifiable();
		pointer.put("mktValLow", mktValLow);
	}

	/**
	 * Accessors. Mutator.
	 * @param mktValLow mktValLow Value
	 */
	public void setMktValLow(CharSequence mktValLow) {
		checkModifiable();
		pointer.put("mktValLow", mktValLow);
	}
	
	/**
	 * Accessor.
	 * @return mktValLow field
	 */
	public TField getMktValLow() {
		try {
			// Setting mktValLow to null through the TField setter removes the key, and this getter
			// then recreates it as an empty TField.
			Object json = pointer.opt("mktValLow");
			if (json == null) {
				json = new TField("");
				pointer.put("mktValLow", json);
			} else {
				if (!(json instanceof TField)) {
					json = new TField(json.toString());
					pointer.put("mktValLow", json);
				} 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(json, this.__isUnmodifiable());
			return (TField)json;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField unused = new TField();
				pointer.put("mktValLow", unused);
				T24TypesConvertibleHelper.setIsUnmodifiable(unused, this.__isUnmodifiable());
				return unused;
			}
		}
	}
    
	/**
	 * Accessors. Mutator.
	 * @param rstlUpdtOrig rstlUpdtOrig
	 */
	public void setRstlUpdtOrig(TField rstlUpdtOrig) {
		checkModifiable();
		pointer.put("rstlUpdtOrig", rstlUpdtOrig);
	}

	/**
	 * Accessors. Mutator.
	 * @param rstlUpdtOrig rstlUpdtOrig Value
	 */
	public void setRstlUpdtOrig(CharSequence rstlUpdtOrig) {
		checkModifiable();
		pointer.put("rstlUpdtOrig", rstlUpdtOrig);
	}
	
	/**
	 * Accessor.
	 * @return rstlUpdtOrig field
	 */
	public TField getRstlUpdtOrig() {
		try {
			// Missing and empty look alike after the first read: both give a TField built from an
			// empty string.
			Object json = pointer.opt("rstlUpdtOrig");
			if (json == null) {
				json = new TField("");
				pointer.put("rstlUpdtOrig", json);
			} else {
				if (!(json instanceof TField)) {
					json = new TField(json.toString());
					pointer.put("rstlUpdtOrig", json);
				} 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(json, this.__isUnmodifiable());
			return (TField)json;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField unused = new TField();
				pointer.put("rstlUpdtOrig", unused);
				T24TypesConvertibleHelper.setIsUnmodifiable(unused, this.__isUnmodifiable());
				return unused;
			}
		}
	}
    
	/**
	 * Accessors. Mutator.
	 * @param convInclPrem convInclPrem
	 */
	public void setConvInclPrem(TField convInclPrem) {
		checkModifiable();
		pointer.put("convInclPrem", convInclPrem);
	}

	/**
	 * Accessors. Mutator.
	 * @param convInclPrem convInclPrem Value
	 */
	public void setConvInclPrem(CharSequence convInclPrem) {
		checkModifiable();
		pointer.put("convInclPrem", convInclPrem);
	}
	
	/**
	 * Accessor.
	 * @return convInclPrem field
	 */
	public TField getConvInclPrem() {
		try {
			// The stored instance is shared, so two callers holding the TField returned here see
			// the same object.
			Object json = pointer.opt("convInclPrem");
			if (json == null) {
				json = new TField("");
				pointer.put("convInclPrem", json);
			} else {
				if (!(json instanceof TField)) {
					json = new TField(json.toString());
					pointer.put("convInclPrem", json);
				} 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(json, this.__isUnmodifiable());
			return (TField)json;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField unused = new TField();
				pointer.put("convInclPrem", unused);
				T24TypesConvertibleHelper.setIsUnmodifiable(unused, this.__isUnmodifiable());
				return unused;
			}
		}
	}
    
	/**
	 * Accessors. Mutator.
	 * @param convInclAccr convInclAccr
	 */
	public void setConvInclAccr(TField convInclAccr) {
		checkModifiable();
		pointer.put("convInclAccr", convInclAccr);
	}

	/**
	 * Accessors. Mutator.
	 * @param convInclAccr convInclAccr Value
	 */
	public void setConvInclAccr(CharSequence convInclAccr) {
		checkModifiable();
		pointer.put("convInclAccr", convInclAccr);
	}
	
	/**
	 * Accessor.
	 * @return convInclAccr field
	 */
	public TField getConvInclAccr() {
		try {
			// Type safety is read from T24ApiSettings on each failure, not once per record, so a
			// change in that setting applies at once.
			Object json = pointer.opt("convInclAccr");
			if (json == null) {
				json = new TField("");
				pointer.put("convInclAccr", json);
			} else {
				if (!(json instanceof TField)) {
					json = new TField(json.toString());
					pointer.put("convInclAccr", json);
				} 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(json, this.__isUnmodifiable());
			return (TField)json;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField unused = new TField();
				pointer.put("convInclAccr", unused);
				T24TypesConvertibleHelper.setIsUnmodifiable(unused, this.__isUnmodifiable());
				return unused;
			}
		}
	}
    
	/**
	 * Accessors. Mutator.
	 * @param futureUse futureUse
	 */
	public void setFutureUse(TField futureUse) {
		checkModifiable();
		pointer.put("futureUse", futureUse);
	}

	/**
	 * Accessors. Mutator.
	 * @param futureUse futureUse Value
	 */
	public void setFutureUse(CharSequence futureUse) {
		checkModifiable();
		pointer.put("futureUse", futureUse);
	}
	
	/**
	 * Accessor.
	 * @return futureUse field
	 */
	public TField getFutureUse() {
		try {
			// Like the other single fields, futureUse is one column in both parse overloads, so
			// whatever this getter stores is flattened as one field.
			Object json = pointer.opt("futureUse");
			if (json == null) {
				json = new TField("");
				pointer.put("futureUse", json);
			} else {
				if (!(json instanceof TField)) {
					json = new TField(json.toString());
					pointer.put("futureUse", json);
				} 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(json, this.__isUnmodifiable());
			return (TField)json;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField unused = new TField();
				pointer.put("futureUse", unused);
				T24TypesConvertibleHelper.setIsUnmodifiable(unused, this.__isUnmodifiable());
				return unused;
			}
		}
	}
    
	/**
	 * Accessors. Mutator.
	 * @param cshFrctAcq cshFrctAcq
	 */
	public void setCshFrctAcq(TField cshFrctAcq) {
		checkModifiable();
		pointer.put("cshFrctAcq", cshFrctAcq);
	}

	/**
	 * Accessors. Mutator.
	 * @param cshFrctAcq cshFrctAcq Value
	 */
	public void setCshFrctAcq(CharSequence cshFrctAcq) {
		checkModifiable();
		pointer.put("cshFrctAcq", cshFrctAcq);
	}
	
	/**
	 * Accessor.
	 * @return cshFrctAcq field
	 */
	public TField getCshFrctAcq() {
		try {
			// Worked case: {"cshFrctAcq":"0"} returns a TField built from "0"; the string is
			// wrapped as is and not compared with anything.
			Object json = pointer.opt("cshFrctAcq");
			if (json == null) {
				json = new TField("");
				pointer.put("cshFrctAcq", json);
			} else {
				if (!(json instanceof TField)) {
					json = new TField(json.toString());
					pointer.put("cshFrctAcq", json);
				} 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(json, this.__isUnmodifiable());
			return (TField)json;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField unused = new TField();
				pointer.put("cshFrctAcq", unused);
				T24TypesConvertibleHelper.setIsUnmodifiable(unused, this.__isUnmodifiable());
				return unused;
			}
		}
	}
    
	/**
	 * Accessors. Mutator.
	 * @param reserved9 reserved9
	 */
	public void setReserved9(TField reserved9) {
		checkModifiable();
		pointer.put("reserved9", reserved9);
	}

	/**
	 * Accessors. Mutator.
	 * @param reserved9 reserved9 Value
	 */
	public void setReserved9(CharSequence reserved9) {
		checkModifiable();
		pointer.put("reserved9", reserved9);
	}
	
	/**
	 * Accessor.
	 * @return reserved9 field
	 */
	public TField getReserved9() {
		try {
			// The reserved fields use the same lazy wrapping; an unset reserved field still
			// flattens as one empty column.
			Object json = pointer.opt("reserved9");
			if (json == null) {
				json = new TField("");
				pointer.put("reserved9", json);
			} else {
				if (!(json instanceof TField)) {
					json = new TField(json.toString());
					pointer.put("reserved9", json);
				} 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(json, this.__isUnmodifiable());
			return (TField)json;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField unused = new TField();
				pointer.put("reserved9", unused);
				T24TypesConvertibleHelper.setIsUnmodifiable(unused, this.__isUnmodifiable());
				return unused;
			}
		}
	}
    
	/**
	 * Accessors. Mutator.
	 * @param reserved8 reserved8
	 */
	public void setReserved8(TField reserved8) {
		checkModifiable();
		pointer.put("reserved8", reserved8);
	}

	/**
	 * Accessors. Mutator.
	 * @param reserved8 reserved8 Value
	 */
	public void setReserved8(CharSequence reserved8) {
		checkModifiable();
		pointer.put("reserved8", reserved8);
	}
	
	/**
	 * Accessor.
	 * @return reserved8 field
	 */
	public TField getReserved8() {
		try {
			Object json = pointer.opt("reserved8");
			if (json == null) {
				json = new TField("");
				pointer.put("reserved8", json);
			} else {
				if (!(json instanceof TField)) {
					json = new TField(json.toString());
					pointer.put("reserved8", json);
				} 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(json, this.__isUnmodifiable());
			return (TField)json;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField unused = new TField();
				pointer.put("reserved8", unused);
				T24TypesConvertibleHelper.setIsUnmodifiable(unused, this.__isUnmodifiable());
				return unused;
			}
		}
	}
    
	/**
	 * Accessors. Mutator.
	 * @param reserved7 reserved7
	 */
	public void setReserved7(TField reserved7) {
		checkModifiable();
		pointer.put("reserved7", reserved7);
	}

	/**
	 * Accessors. Mutator.
	 * @param reserved7 reserved7 Value
	 */
	public void setReserved7(CharSequence reserved7) {
		checkModifiable();
		pointer.put("reserved7", reserved7);
	}
	
	/**
	 * Accessor.
	 * @return reserved7 field
	 */
	public TField getReserved7() {
		try {
			// Reading reserved7 on an empty record adds the key with an empty TField, so
			// toJSONString afterwards contains it.
			Object json = pointer.opt("reserved7");
			if (json == null) {
				json = new TField("");
				pointer.put("reserved7", json);
			} else {
				if (!(json instanceof TField)) {
					json = new TField(json.toString());
					pointer.put("reserved7", json);
				} 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(json, this.__isUnmodifiable());
			return (TField)json;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField unused = new TField();
				pointer.put("reserved7", unused);
				T24TypesConvertibleHelper.setIsUnmodifiable(unused, this.__isUnmodifiable());
				return unused;
			}
		}
	}
    
	/**
	 * Accessors. Mutator.
	 * @param reserved6 reserved6
	 */
	public void setReserved6(TField reserved6) {
		checkModifiable();
		pointer.put("reserved6", reserved6);
	}

	/**
	 * Accessors. Mutator.
	 * @param reserved6 reserved6 Value
	 */
	public void setReserved6(CharSequence reserved6) {
		checkModifiable();
		pointer.put("reserved6", reserved6);
	}
	
	/**
	 * Accessor.
	 * @return reserved6 field
	 */
	public TField getReserved6() {
		try {
			Object json = pointer.opt("reserved6");
			if (json == null) {
				json = new TField("");
				pointer.put("reserved6", json);
			} else {
				if (!(json instanceof TField)) {
					json = new TField(json.toString());
					pointer.put("reserved6", json);
				} 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(json, this.__isUnmodifiable());
			return (TField)json;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField unused = new TField();
				pointer.put("reserved6", unused);
				T24TypesConvertibleHelper.setIsUnmodifiable(unused, this.__isUnmodifiable());
				return unused;
			}
		}
	}
    
	/**
	 * Accessors. Mutator.
	 * @param reserved5 reserved5
	 */
	public void setReserved5(TField reserved5) {
		checkModifiable();
		pointer.put("reserved5", reserved5);
	}

	/**
	 * Accessors. Mutator.
	 * @param reserved5 reserved5 Value
	 */
	public void setReserved5(CharSequence reserved5) {
		checkModifiable();
		pointer.put("reserved5", reserved5);
	}
	
	/**
	 * Accessor.
	 * @return reserved5 field
	 */
	public TField getReserved5() {
		try {
			// The getter and both setters for each reserved field touch only their own key, so the
			// fields can be set in any order.
			Object json = pointer.opt("reserved5");
			if (json == null) {
				json = new TField("");
				pointer.put("reserved5", json);
			} else {
				if (!(json instanceof TField)) {
					json = new TField(json.toString());
					pointer.put("reserved5", json);
				} 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(json, this.__isUnmodifiable());
			return (TField)json;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField unused = new TField();
				pointer.put("reserved5", unused);
				T24TypesConvertibleHelper.setIsUnmodifiable(unused, this.__isUnmodifiable());
				return unused;
			}
		}
	}
    
	/**
	 * Accessors. Mutator.
	 * @param reserved4 reserved4
	 */
	public void setReserved4(TField reserved4) {
		checkModifiable();
		pointer.put("reserved4", reserved4);
	}

	/**
	 * Accessors. Mutator.
	 * @param reserved4 reserved4 Value
	 */
	public void setReserved4(CharSequence reserved4) {
		checkModifiable();
		pointer.put("reserved4", reserved4);
	}
	
	/**
	 * Accessor.
	 * @return reserved4 field
	 */
	public TField getReserved4() {
		try {
			Object json = pointer.opt("reserved4");
			if (json == null) {
				json = new TField("");
				pointer.put("reserved4", json);
			} else {
				if (!(json instanceof TField)) {
					json = new TField(json.toString());
					pointer.put("reserved4", json);
				} 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(json, this.__isUnmodifiable());
			return (TField)json;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField unused = new TField();
				pointer.put("reserved4", unused);
				T24TypesConvertibleHelper.setIsUnmodifiable(unused, this.__isUnmodifiable());
				return unused;
			}
		}
	}
    
	/**
	 * Accessors. Mutator.
	 * @param reserved3 reserved3
	 */
	public void setReserved3(TField reserved3) {
		checkModifiable();
		pointer.put("reserved3", reserved3);
	}

	/**
	 * Accessors. Mutator.
	 * @param reserved3 reserved3 Value
	 */
	public void setReserved3(CharSequence reserved3) {
		checkModifiable();
		pointer.put("reserved3", reserved3);
	}
	
	/**
	 * Accessor.
	 * @return reserved3 field
	 */
	public TField getReserved3() {
		try {
			Object json = pointer.opt("reserved3");
			if (json == null) {
				json = new TField("");
				pointer.put("reserved3", json);
			} else {
				if (!(json instanceof TField)) {
					json = new TField(json.toString());
					pointer.put("reserved3", json);
				} 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(json, this.__isUnmodifiable());
			return (TField)json;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField unused = new TField();
				pointer.put("reserved3", unused);
				T24TypesConvertibleHelper.setIsUnmodifiable(unused, this.__isUnmodifiable());
				return unused;
			}
		}
	}
    
	/**
	 * Accessors. Mutator.
	 * @param reserved2 reserved2
	 */
	public void setReserved2(TField reserved2) {
		checkModifiable();
		pointer.put("reserved2", reserved2);
	}

	/**
	 * Accessors. Mutator.
	 * @param reserved2 reserved2 Value
	 */
	public void setReserved2(CharSequence reserved2) {
		checkModifiable();
		pointer.put("reserved2", reserved2);
	}
	
	/**
	 * Accessor.
	 * @return reserved2 field
	 */
	public TField getReserved2() {
		try {
			Object json = pointer.opt("reserved2");
			if (json == null) {
				json = new TField("");
				pointer.put("reserved2", json);
			} else {
				if (!(json instanceof TField)) {
					json = new TField(json.toString());
					pointer.put("reserved2", json);
				} 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(json, this.__isUnmodifiable());
			return (TField)json;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField unused = new TField();
				pointer.put("reserved2", unused);
				T24TypesConvertibleHelper.setIsUnmodifiable(unused, this.__isUnmodifiable());
				return unused;
			}
		}
	}
    
	/**
	 * Accessors. Mutator.
	 * @param reserved1 reserved1
	 */
	public void setReserved1(TField reserved1) {
		checkModifiable();
		pointer.put("reserved1", reserved1);
	}

	/**
	 * Accessors. Mutator.
	 * @param reserved1 reserved1 Value
	 */
	public void setReserved1(CharSequence reserved1) {
		checkModifiable();
		pointer.put("reserved1", reserved1);
	}
	
	/**
	 * Accessor.
	 * @return reserved1 field
	 */
	public TField getReserved1() {
		try {
			// reserved1 is the last plain field before the LocalRef group in every parse overload,
			// so its column always comes right before the group's columns.
			Object json = pointer.opt("reserved1");
			if (json == null) {
				json = new TField("");
				pointer.put("reserved1", json);
			} else {
				if (!(json instanceof TField)) {
					json = new TField(json.toString());
					pointer.put("reserved1", json);
				} 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(json, this.__isUnmodifiable());
			return (TField)json;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField unused = new TField();
				pointer.put("reserved1", unused);
				T24TypesConvertibleHelper.setIsUnmodifiable(unused, this.__isUnmodifiable());
				return unused;
			}
		}
	}
    
	/**
	 * Multi-valued field accessors. Accessor.
	 * @param i position
	 * @return multi-valued item value
	 */
	public TField getOverride(int i) {
		// Builds the full override list before indexing, with the same bounds rule as
		// getDescription(int).
		return (TField)getOverride().get(i);
	}
    
	/**
	 * Multi-valued field accessors. Accessor.
	 * @return multi values
	 */
	public List<TField> getOverride() {
		// Worked case: ["W1", 7] gives TFields built from "W1" and "7", and both replace the raw
		// entries in the stored array.
		JSONArray jsonArray = pointer.optJSONArray("override");
		List <TField>t24list = new ArrayList<TField>();
		if (jsonArray !=null ) {
			int i = 0;
			for (Iterator<Object> li = jsonArray.iterator(); li.hasNext();) {
				try {
					Object unused = li.next();
					if (!(unused instanceof TField)) {
						unused = new TField(unused.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(unused, this.__isUnmodifiable());
						jsonArray.put(i, unused);
					}
					t24list.add((TField)unused);
				}
				catch (Exception e) {
					TField t24Exception = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(t24Exception, this.__isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[]{RuntimeException.class});
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(t24Exception, new T24CoreException(e.getMessage()));
						t24list.add(t24Exception);
					}
					catch (Exception ne) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(t24list);
	}
    
	/**
	 * Multi-valued field accessors. Mutator.
	 * @param override items value to be added
	 */  
	public void addOverride(TField override) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("override");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("override", jsonArray);
		}
		// Appends even when an identical value is already there; duplicates are kept as separate
		// items.
		jsonArray.put(override);
	}

	/**
	 * Multi-values field accessors. Mutator.
	 * @param override Item Value to be inserted (if the multi-value item exists) or to be added
	 * @param pos Position of the item
	 */  
	public void insertOverride(TField override, int pos) {
		// The target position comes from ensureArrayPosition, and setOverride then checks
		// modifiability and writes.
		int ponterPos = ensureArrayPosition(TField.class, "override", pos);
		setOverride(override, ponterPos);
	}
	
	/**
	 * Multi-valued field accessors. Mutator.
	 * @param override String items value to be added
	 */  
	public void addOverride(CharSequence override) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("override");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("override", jsonArray);
		}
		jsonArray.put(override);
	}
	
	/**
	 * Multi-values field accessors. Mutator.
	 * @param override Item Value to be inserted (if the multi-value item exists) or to be added
	 * @param pos Position of the String value
	 */  
	public void insertOverride(CharSequence override, int pos) {
		int ponterPos = ensureArrayPosition(CharSequence.class, "override", pos);
		setOverride(override, ponterPos);
	}
	
	/**
	 * Multi-values field accessors. Mutator.
	 * Sets the value at position i.
	 * @param override Item Value
	 * @param i Position in the list
	 */
	public void setOverride(TField override, int i) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("override");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("override", jsonArray);
		}
		// Overwrites within range and pads past the end, so setOverride(x, 0) on a missing array
		// creates [x].
		jsonArray.put(i, override);
	}
	
	/**
	 * Multi-values field accessors. Mutator.
	 * Sets the value at position i.
	 * @param override Item Value (String)
	 * @param i Position in the list
	 */
	public void setOverride(CharSequence override, int i) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("override");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("override", jsonArray);
		}
		jsonArray.put(i, override);
	}
	
	/**
	 * Multi-values field accessors. Mutator.
	 * Removes the item at position i.
	 * @param i Position in the list
	 */
	public void removeOverride(int i) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("override");
		if (jsonArray == null) {
			return;
		}
		// An index outside the array leaves it unchanged, and later items shift down when one is
		// removed.
		jsonArray.remove(i);
	}
	
	/**
	 * Remove all occurrences of the multi-values field.
	 */
	public void clearOverride() {
		checkModifiable();
		// Keeps an empty override array under the key rather than deleting it.
		pointer.put("override", new JSONArray());
	}
    
	/**
	 * Accessor.
	 * @return recordStatus field
	 */
	public String getRecordStatus() {
		try {
			// Returns a new String with the stored text, or an empty one for a missing key.
			// Nothing is written back, unlike the TField getters. This class declares no setter
			// for the fields from recordStatus to auditDateTime.
			return new String(pointer.optString("recordStatus"));
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				String unused = new String();
				pointer.put("recordStatus", unused);
				T24TypesConvertibleHelper.setIsUnmodifiable(unused, this.__isUnmodifiable());
				return unused;
			}
		}
	}
    
	/**
	 * Accessor.
	 * @return currNo field
	 */
	public String getCurrNo() {
		try {
			// optString turns non-string values into text, so a stored number 3 is returned as
			// "3".
			return new String(pointer.optString("currNo"));
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				String unused = new String();
				pointer.put("currNo", unused);
				T24TypesConvertibleHelper.setIsUnmodifiable(unused, this.__isUnmodifiable());
				return unused;
			}
		}
	}
    
	/**
	 * Multi-valued field accessors. Accessor.
	 * @param i position
	 * @return multi-valued item value
	 */
	public String getInputter(int i) {
		// Builds the whole inputter list first, so an index outside its range throws
		// IndexOutOfBoundsException.
		return (String)getInputter().get(i);
	}
    
	/**
	 * Multi-valued field accessors. Accessor.
	 * @return multi values
	 */
	public List<String> getInputter() {
		// Unlike description, entries come back as Strings, not TField objects, and nothing is
		// written back to the array.
		JSONArray jsonArray = pointer.optJSONArray("inputter");
		List <String>t24list = new ArrayList<String>();
		if (jsonArray !=null ) {
			int i = 0;
			for (Iterator<Object> li = jsonArray.iterator(); li.hasNext();) {
				try {
						t24list.add(new String((String)li.next()));
				}
				catch (Exception e) {
					String t24Exception = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(t24Exception, this.__isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[]{RuntimeException.class});
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(t24Exception, new T24CoreException(e.getMessage()));
						t24list.add(t24Exception);
					}
					catch (Exception ne) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(t24list);
	}
    
	/**
	 * Multi-valued field accessors. Accessor.
	 * @param i position
	 * @return multi-valued item value
	 */
	public String getDateTime(int i) {
		return (String)getDateTime().get(i);
	}
    
	/**
	 * Multi-valued field accessors. Accessor.
	 * @return multi values
	 */
	public List<String> getDateTime() {
		// Returns dateTime entries in array order, or an empty list when the key is missing or not
		// an array.
		JSONArray jsonArray = pointer.optJSONArray("dateTime");
		List <String>t24list = new ArrayList<String>();
		if (jsonArray !=null ) {
			int i = 0;
			for (Iterator<Object> li = jsonArray.iterator(); li.hasNext();) {
				try {
						t24list.add(new String((String)li.next()));
				}
				catch (Exception e) {
					String t24Exception = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(t24Exception, this.__isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[]{RuntimeException.class});
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(t24Exception, new T24CoreException(e.getMessage()));
						t24list.add(t24Exception);
					}
					catch (Exception ne) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(t24list);
	}
    
	/**
	 * Accessor.
	 * @return authoriser field
	 */
	public String getAuthoriser() {
		try {
			// Read-only text accessor; a missing authoriser gives an empty string, not null.
			return new String(pointer.optString("authoriser"));
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				String unused = new String();
				pointer.put("authoriser", unused);
				T24TypesConvertibleHelper.setIsUnmodifiable(unused, this.__isUnmodifiable());
				return unused;
			}
		}
	}
    
	/**
	 * Accessor.
	 * @return coCode field
	 */
	public String getCoCode() {
		try {
			// Like the other audit fields, coCode is read with optString, so a missing key never
			// throws here.
			return new String(pointer.optString("coCode"));
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				String unused = new String();
				pointer.put("coCode", unused);
				T24TypesConvertibleHelper.setIsUnmodifiable(unused, this.__isUnmodifiable());
				return unused;
			}
		}
	}
    
	/**
	 * Accessor.
	 * @return deptCode field
	 */
	public String getDeptCode() {
		try {
			return new String(pointer.optString("deptCode"));
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				String unused = new String();
				pointer.put("deptCode", unused);
				T24TypesConvertibleHelper.setIsUnmodifiable(unused, this.__isUnmodifiable());
				return unused;
			}
		}
	}
    
	/**
	 * Accessor.
	 * @return auditorCode field
	 */
	public String getAuditorCode() {
		try {
			return new String(pointer.optString("auditorCode"));
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				String unused = new String();
				pointer.put("auditorCode", unused);
				T24TypesConvertibleHelper.setIsUnmodifiable(unused, this.__isUnmodifiable());
				return unused;
			}
		}
	}
    
	/**
	 * Accessor.
	 * @return auditDateTime field
	 */
	public String getAuditDateTime() {
		try {
			// The last field of the record; its column closes the field list in every parse
			// overload and in _getMetadata.
			return new String(pointer.optString("auditDateTime"));
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				String unused = new String();
				pointer.put("auditDateTime", unused);
				T24TypesConvertibleHelper.setIsUnmodifiable(unused, this.__isUnmodifiable());
				return unused;
			}
		}
	}
    
	/**
	 * Check if at least one field has a next insertion.
	 * @return true if has next insertion
	 */
	protected boolean hasNextInsertion() {
		// Stops at the first field that reports a further insertion, so the result is true when
		// any walker or group has one, and false only after all have been checked.
		if (T24TypesConvertibleHelper.hasNextInsertion(_transactionName)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_subAssetType)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_securityId)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_description)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_eventType)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_eventRoutine)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_application)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_FieldType)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_calcTax)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_manualAllowed)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_updateMethod)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_origAcqDt)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_updOrigNom)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_updOrigCost)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_fiscalEff)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_mktValOld)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_mktValNew)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_mktValHigh)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_mktValLow)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_rstlUpdtOrig)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_convInclPrem)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_convInclAccr)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_futureUse)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_cshFrctAcq)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) { return true; }
		if (LocalRefHelper.hasNextInsertion(_LocalRef)) { return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_override)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) { return true; }
		return false;
	}
	
	
	/**
	 * Check if empty. 
	 * Consider multi-valued field.
	 * @return true if empty
	 */
	protected boolean isNull() {

        // Looks only at the walkers and the two parsed group lists, never at pointer. After
        // setJSONString every walker exists, so it then returns false whatever the values are.
        if ( _transactionName != null) {return false; }

        if ( _subAssetType != null) {return false; }

        if ( _securityId != null) {return false; }

        if ( _description != null) {return false; }

        if ( _eventType != null) {return false; }

        if ( _eventRoutine != null) {return false; }

        if ( _application != null) {return false; }
		// The parsed list is checked by size. The single _FieldType object built by init is not
		// looked at.
		if (_FieldTypes.size() > 0){return false;}

        if ( _calcTax != null) {return false; }

        if ( _manualAllowed != null) {return false; }

        if ( _updateMethod != null) {return false; }

        if ( _origAcqDt != null) {return false; }

        if ( _updOrigNom != null) {return false; }

        if ( _updOrigCost != null) {return false; }

        if ( _fiscalEff != null) {return false; }

        if ( _mktValOld != null) {return false; }

        if ( _mktValNew != null) {return false; }

        if ( _mktValHigh != null) {return false; }

        if ( _mktValLow != null) {return false; }

        if ( _rstlUpdtOrig != null) {return false; }

        if ( _convInclPrem != null) {return false; }

        if ( _convInclAccr != null) {return false; }

        if ( _futureUse != null) {return false; }

        if ( _cshFrctAcq != null) {return false; }

        if ( _reserved9 != null) {return false; }

        if ( _reserved8 != null) {return false; }

        if ( _reserved7 != null) {return false; }

        if ( _reserved6 != null) {return false; }

        if ( _reserved5 != null) {return false; }

        if ( _reserved4 != null) {return false; }

        if ( _reserved3 != null) {return false; }

        if ( _reserved2 != null) {return false; }

        if ( _reserved1 != null) {return false; }
		if (_LocalRefs.size() > 0){return false;}

        if ( _override != null) {return false; }

        if ( _recordStatus != null) {return false; }

        if ( _currNo != null) {return false; }

        if ( _inputter != null) {return false; }

        if ( _dateTime != null) {return false; }

        if ( _authoriser != null) {return false; }

        if ( _coCode != null) {return false; }

        if ( _deptCode != null) {return false; }

        if ( _auditorCode != null) {return false; }

        if ( _auditDateTime != null) {return false; }
		return true;
	}

	/**
  	 * Converts a dynamic array to its JSON form.
  	 * @param s dynamic array string
  	 * @return JSON string
  	 */
	protected String toJson(String s) {
		// Uses FM as the top delimiter.
		return toJson(FM, s);
	}

	
	/**
  	 * Converts a dynamic array to its JSON form.
  	 * @param c Delimiter character
  	 * @param s dynamic array string
  	 * @return JSON string
  	 */
	protected String toJson(char c, String s) {
		// The walker splits the characters on c. toJson(sb, w, false) then rebuilds the walkers at
		// level 0, replaces pointer, and returns the JSON text, which is also returned here.
		DynTreeWalker w = new DynTreeWalker(c, s.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, w, false);
		return sb.toString();
	}

	/**
	 * Gets the record dynamic array.
	 * @return dynamic array string
	 */
	protected String toDynArray() {
		// Flattens at the top delimiter FM.
		return toDynArray(FM);
	}

	/**
	 * Gets the record dynamic array.
	 * @param level delimiter of the top level
	 * @return dynamic array string
	 */
	protected String toDynArray(char level) {
		StringBuilder s = new StringBuilder();
		// pointer is a JSONObject and s a StringBuilder, so this resolves to the parse overload
		// that writes the whole record into one builder.
		parse(pointer, _field_type, level, s);
		
		String res = s.toString();
	    String old;
	    
	    // collapse trailing lower-level marks until stable
	    do {
	    	old = res;
	    	// replace makes one pass without overlaps, so marks nested more than one deep need
	    	// another pass. For X, sVM, sVM, sFM, the first pass turns the last sVM plus sFM into
	    	// sFM, leaving X, sVM, sFM, and the second pass leaves X, sFM. The loop stops when a
	    	// pass leaves the length unchanged, and a trailing FM itself is kept.
	    	res = res.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
	    } while (old.length() != res.length());

	    // Turns the four JSON escapes still present in the rendered values (backslash-r,
	    // backslash-n, escaped quote, escaped backslash) back into raw characters. They are undone
	    // in one left-to-right pass, not by a full JSON decoder. Any other escape, such as a
	    // unicode sequence, stays as it is.
	    return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(res);

	}

	/**
	 * Gets the record dynamic array.
	 * @deprecated
	 * @return dynamic array string
	 */
	@Deprecated
	protected String toDynArrayXX(char level) {
		// Joins one builder per field with the level character, so builders A, empty, B give A,
		// level, level, B. Unlike toDynArray it neither collapses marks nor unescapes.
		StringBuilder s = new StringBuilder();
		List<StringBuilder> l = new ArrayList <StringBuilder>();
		parse(pointer, _field_type, level, l);
		boolean first = true;
		for (StringBuilder ls : l)
		{
			if (!first) { s.append(level); }
			first = false;
			s.append(ls.toString());
		}
		return s.toString();
	}

	/**
	 * Entry point for the per-column list form; it forwards to the five-argument overload with
	 * false.
	 */
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE type, char level, List<StringBuilder> results) throws JSONException
	{
		parse(obj, type, level, results, false);
	}
	
	/**
	 * Flattens one object, or an array of objects treated as layers, into one builder per column,
	 * adding the columns in field order through fieldIdx.
	 */
	@SuppressWarnings({ "unused" })
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE type, char level, List<StringBuilder> results, boolean internalCall) throws JSONException 
    {
		// null is sent to the JSONObject list overload, which still adds an empty builder for
		// every column, so later column indexes stay aligned.
		if ( obj == null)
		{
			// null input: emit empty fields
			parse((JSONObject)obj, type, level, results);
			return;
		}
		char level0 = level;
		JSONObject mount[] = null;
	    // An array lowers the delimiter by one and makes each element one layer; at FM the layers
	    // are joined with the character held in sVM. A single object is one layer at the given
	    // delimiter, and any other type adds nothing.
	    if (obj instanceof JSONArray) {
		    level0 --;
		    int s1 = ((JSONArray) obj).length();
		    mount = new JSONObject[s1];
		    for (int i = 0; i < s1; i++) {
		    	// optJSONObject gives null for an element that is not an object, and that null
		    	// becomes the layer.
		    	mount[i] = (JSONObject) ((JSONArray) obj).optJSONObject(i);
		    }
	    } else if (obj instanceof JSONObject) {
		    mount = new JSONObject[1];
		    mount[0] = (JSONObject) obj;
	    } else {
		    return;
    	}

		// fieldIdx is the column each call writes to. Plain fields take one column each, and each
		// group takes its getNbFields width, so positions follow _getMetadata as long as the group
		// widths match.
		int fieldIdx = 0;
        
		        // begin field #1
		        ComplexTypeHelper.process_parsePrimitive(mount, false, type, level0, results, fieldIdx++, "transactionName"); //@transactionName

		        // begin field #2
		        ComplexTypeHelper.process_parsePrimitive(mount, false, type, level0, results, fieldIdx++, "subAssetType"); //@subAssetType

		        // begin field #3
		        ComplexTypeHelper.process_parsePrimitive(mount, false, type, level0, results, fieldIdx++, "securityId"); //@securityId

		        // begin field #4
		        ComplexTypeHelper.process_parsePrimitive(mount, true, type, level0, results, fieldIdx++, "description"); //@description

		        // begin field #5
		        ComplexTypeHelper.process_parsePrimitive(mount, false, type, level0, results, fieldIdx++, "eventType"); //@eventType

		        // begin field #6
		        ComplexTypeHelper.process_parsePrimitive(mount, false, type, level0, results, fieldIdx++, "eventRoutine"); //@eventRoutine

		        // begin field #7
		        ComplexTypeHelper.process_parsePrimitive(mount, false, type, level0, results, fieldIdx++, "application"); //@application

    
		        // Each builder in mvResults collects one group column across all layers. Before
		        // each layer after the first, level0 is appended to every builder, so two layers
		        // holding x and y in one column give x, level0, y.
		        List<StringBuilder> mvResults = new ArrayList<StringBuilder>();
		        boolean mvFirst = true;
				for (JSONObject mountLayer : mount)
				{
					if (!mvFirst)
					{
						for( StringBuilder mvResult:mvResults)
						{
							mvResult.append(level0);
						}
					}
					// FieldType is accepted as an array or as a single object. When it is absent,
					// an array holding one empty object is passed instead, so the layer is handled
					// like an empty group instead of being skipped.
					Object mrObject = mountLayer.optJSONArray("FieldType");
					if ( mrObject == null )
					{
						mrObject = mountLayer.optJSONObject("FieldType");
					}
					if ( mrObject == null )
					{
						mrObject = new JSONArray("[{}]");
					}
	            	FieldTypeClass.parse(mrObject, type, level0, mvResults, true);
					mvFirst = false;
				}
				// mergeFields places the collected group columns into results starting at
				// fieldIdx. fieldIdx then skips the group's width so calcTax lands after it; in
				// _getMetadata the FieldType columns are at 7 to 9 and calcTax at 10.
				ComplexTypeHelper.mergeFields(mvResults, results, fieldIdx);
				fieldIdx += FieldTypeClass.getNbFields();

	        // begin field #9
	        ComplexTypeHelper.process_parsePrimitive(mount, false, type, level0, results, fieldIdx++, "calcTax"); //@calcTax

	        // begin field #10
	        ComplexTypeHelper.process_parsePrimitive(mount, false, type, level0, results, fieldIdx++, "manualAllowed"); //@manualAllowed

	        // begin field #11
	        ComplexTypeHelper.process_parsePrimitive(mount, false, type, level0, results, fieldIdx++, "updateMethod"); //@updateMethod

	        // begin field #12
	        ComplexTypeHelper.process_parsePrimitive(mount, false, type, level0, results, fieldIdx++, "origAcqDt"); //@origAcqDt

	        // begin field #13
	        ComplexTypeHelper.process_parsePrimitive(mount, false, type, level0, results, fieldIdx++, "updOrigNom"); //@updOrigNom

	        // begin field #14
	        ComplexTypeHelper.process_parsePrimitive(mount, false, type, level0, results, fieldIdx++, "updOrigCost"); //@updOrigCost

	        // begin field #15
	        ComplexTypeHelper.process_parsePrimitive(mount, false, type, level0, results, fieldIdx++, "fiscalEff"); //@fiscalEff

	        // begin field #16
	        ComplexTypeHelper.process_parsePrimitive(mount, false, type, level0, results, fieldIdx++, "mktValOld"); //@mktValOld

	        // begin field #17
	        ComplexTypeHelper.process_parsePrimitive(mount, false, type, level0, results, fieldIdx++, "mktValNew"); //@mktValNew

	        // begin field #18
	        ComplexTypeHelper.process_parsePrimitive(mount, false, type, level0, results, fieldIdx++, "mktValHigh"); //@mktValHigh

	        // begin field #19
	        ComplexTypeHelper.process_parsePrimitive(mount, false, type, level0, results, fieldIdx++, "mktValLow"); //@mktValLow

	        // begin field #20
	        ComplexTypeHelper.process_parsePrimitive(mount, false, type, level0, results, fieldIdx++, "rstlUpdtOrig"); //@rstlUpdtOrig

	        // begin field #21
	        ComplexTypeHelper.process_parsePrimitive(mount, false, type, level0, results, fieldIdx++, "convInclPrem"); //@convInclPrem

	        // begin field #22
	        ComplexTypeHelper.process_parsePrimitive(mount, false, type, level0, results, fieldIdx++, "convInclAccr"); //@convInclAccr

	        // begin field #23
	        ComplexTypeHelper.process_parsePrimitive(mount, false, type, level0, results, fieldIdx++, "futureUse"); //@futureUse

	        // begin field #24
	        ComplexTypeHelper.process_parsePrimitive(mount, false, type, level0, results, fieldIdx++, "cshFrctAcq"); //@cshFrctAcq

	        // begin field #25
	        ComplexTypeHelper.process_parsePrimitive(mount, false, type, level0, results, fieldIdx++, "reserved9"); //@reserved9

	        // begin field #26
	        ComplexTypeHelper.process_parsePrimitive(mount, false, type, level0, results, fieldIdx++, "reserved8"); //@reserved8

	        // begin field #27
	        ComplexTypeHelper.process_parsePrimitive(mount, false, type, level0, results, fieldIdx++, "reserved7"); //@reserved7

	        // begin field #28
	        ComplexTypeHelper.process_parsePrimitive(mount, false, type, level0, results, fieldIdx++, "reserved6"); //@reserved6

	        // begin field #29
	        ComplexTypeHelper.process_parsePrimitive(mount, false, type, level0, results, fieldIdx++, "reserved5"); //@reserved5

	        // begin field #30
	        ComplexTypeHelper.process_parsePrimitive(mount, false, type, level0, results, fieldIdx++, "reserved4"); //@reserved4

	        // begin field #31
	        ComplexTypeHelper.process_parsePrimitive(mount, false, type, level0, results, fieldIdx++, "reserved3"); //@reserved3

	        // begin field #32
	        ComplexTypeHelper.process_parsePrimitive(mount, false, type, level0, results, fieldIdx++, "reserved2"); //@reserved2

	        // begin field #33
	        ComplexTypeHelper.process_parsePrimitive(mount, false, type, level0, results, fieldIdx++, "reserved1"); //@reserved1
	        // begin field #34
		
		        mvResults = new ArrayList<StringBuilder>();
		        // A fresh list keeps LocalRef columns apart from the FieldType columns collected
		        // above, and the same per-layer separator rule applies.
		        mvFirst = true;
				for (JSONObject mountLayer : mount)
				{
					if (!mvFirst)
					{
						for( StringBuilder mvResult:mvResults)
						{
							mvResult.append(level0);
						}
					}
					Object mrObject = mountLayer.optJSONArray("LocalRef");
					if ( mrObject == null )
					{
						mrObject = mountLayer.optJSONObject("LocalRef");
					}
					if ( mrObject == null )
					{
						mrObject = new JSONArray("[{}]");
					}
	            	LocalRefHelper.parse(mrObject, type, level0, mvResults, true);
					mvFirst = false;
				}
				ComplexTypeHelper.mergeFields(mvResults, results, fieldIdx);
				// After the LocalRef columns, fieldIdx points at override, the next column.
				fieldIdx += LocalRefHelper.getNbFields();

	        // begin field #35
	        ComplexTypeHelper.process_parsePrimitive(mount, true, type, level0, results, fieldIdx++, "override"); //@override

	        // begin field #36
	        ComplexTypeHelper.process_parsePrimitive(mount, false, type, level0, results, fieldIdx++, "recordStatus"); //@recordStatus

	        // begin field #37
	        ComplexTypeHelper.process_parsePrimitive(mount, false, type, level0, results, fieldIdx++, "currNo"); //@currNo

	        // begin field #38
	        ComplexTypeHelper.process_parsePrimitive(mount, true, type, level0, results, fieldIdx++, "inputter"); //@inputter

	        // begin field #39
	        ComplexTypeHelper.process_parsePrimitive(mount, true, type, level0, results, fieldIdx++, "dateTime"); //@dateTime

	        // begin field #40
	        ComplexTypeHelper.process_parsePrimitive(mount, false, type, level0, results, fieldIdx++, "authoriser"); //@authoriser

	        // begin field #41
	        ComplexTypeHelper.process_parsePrimitive(mount, false, type, level0, results, fieldIdx++, "coCode"); //@coCode

	        // begin field #42
	        ComplexTypeHelper.process_parsePrimitive(mount, false, type, level0, results, fieldIdx++, "deptCode"); //@deptCode

	        // begin field #43
	        ComplexTypeHelper.process_parsePrimitive(mount, false, type, level0, results, fieldIdx++, "auditorCode"); //@auditorCode

	        // begin field #44
	        ComplexTypeHelper.process_parsePrimitive(mount, false, type, level0, results, fieldIdx++, "auditDateTime"); //@auditDateTime

	}



	/**
  	 * Parse a Json array relative to the current RECORD, respecting the context.
  	 * @param json Json array
  	 * @param delimiter delimiter to use
  	 * @param results -- out -- containing the records attached to this position
  	 */
	protected static void parse(JSONArray json, T24TypesConvertibleHelper.FIELD_TYPE type, char delimiter, StringBuilder results) throws JSONException 
	{
		// A null array adds nothing. Items are joined with delimiter, and each item's own fields
		// are split one level lower; at FM, two objects give first, FM, second, with their fields
		// split by the character in sVM.
		if(json == null )
		{
			return;
		}
		boolean first = true;
		int array_length = json.length();
		for (int i = 0; i < array_length; i++) {
			if (!first) {
				results.append(delimiter);
			}
			// optJSONObject returns null for an item that is not an object. The JSONObject
			// overload writes nothing for null, so such an item leaves only its separator.
			parse(json.optJSONObject(i),
				type, 
				(char) (delimiter-1), // send recordSeparator-1
				results);
			first = false;
		}
	}

	/**
  	 * Parse a Json object relative to the current RECORD, respecting the context.
  	 * @param json Json object
  	 * @param delimiter delimiter to use
  	 * @param results -- out -- containing the records attached to this position
  	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE type, char delimiter, StringBuilder results) throws JSONException 
	{
		StringBuilder mvResults = null;
		StringBuilder vmResults = null;
		        // mvResults and vmResults are scratch buffers shared by every helper call for this
		        // object. vmResults holds separators that have not been written to results yet.
		        mvResults = new StringBuilder();
		        vmResults = new StringBuilder();
		if ( json == null) {
			// do nothing
		}
		else {
			        ComplexTypeHelper.process_parseSinglePrimitive(json,mvResults,vmResults,type,delimiter,true,results, "transactionName");
			        ComplexTypeHelper.process_parseSinglePrimitive(json,mvResults,vmResults,type,delimiter,false,results, "subAssetType");
			        ComplexTypeHelper.process_parseSinglePrimitive(json,mvResults,vmResults,type,delimiter,false,results, "securityId");
			        ComplexTypeHelper.process_parseMultiPrimitive(json,mvResults,vmResults,type,delimiter,false,results, "description");
			        ComplexTypeHelper.process_parseSinglePrimitive(json,mvResults,vmResults,type,delimiter,false,results, "eventType");
			        ComplexTypeHelper.process_parseSinglePrimitive(json,mvResults,vmResults,type,delimiter,false,results, "eventRoutine");
			        ComplexTypeHelper.process_parseSinglePrimitive(json,mvResults,vmResults,type,delimiter,false,results, "application");
			// The buffer is emptied before collecting the group. It becomes the first list element
			// only when a FieldType array exists, and FieldTypeClass.parse then fills the list.
			mvResults.setLength(0);
			JSONArray mvArray = json.optJSONArray("FieldType");
			List<StringBuilder> list = new ArrayList<StringBuilder>();
			if (mvArray != null) {
				list.add(mvResults);
			}
		    FieldTypeClass.parse(mvArray, type, delimiter, list, true);

			// Elements after the first are joined onto mvResults with the delimiter, so the whole
			// group becomes one delimited run.
			for ( int i = 1; i < list.size() ; i++ )
			{
				StringBuilder elem = list.get(i);
				mvResults.append(delimiter).append(elem);
			}
			// A non-empty group first flushes the pending separators from vmResults, then writes
			// one delimiter and the group. An empty group writes nothing and instead queues one
			// delimiter in vmResults for a later field to flush.
			if ( mvResults.length() > 0 )
			{
				results.append(vmResults);
				vmResults.setLength(0);
				results.append(delimiter);
				results.append(mvResults);
			}
			else
			{
				vmResults.append(delimiter);
			}

			        ComplexTypeHelper.process_parseSinglePrimitive(json,mvResults,vmResults,type,delimiter,false,results, "calcTax");
			        ComplexTypeHelper.process_parseSinglePrimitive(json,mvResults,vmResults,type,delimiter,false,results, "manualAllowed");
			        ComplexTypeHelper.process_parseSinglePrimitive(json,mvResults,vmResults,type,delimiter,false,results, "updateMethod");
			        ComplexTypeHelper.process_parseSinglePrimitive(json,mvResults,vmResults,type,delimiter,false,results, "origAcqDt");
			        ComplexTypeHelper.process_parseSinglePrimitive(json,mvResults,vmResults,type,delimiter,false,results, "updOrigNom");
			        ComplexTypeHelper.process_parseSinglePrimitive(json,mvResults,vmResults,type,delimiter,false,results, "updOrigCost");
			        ComplexTypeHelper.process_parseSinglePrimitive(json,mvResults,vmResults,type,delimiter,false,results, "fiscalEff");
			        ComplexTypeHelper.process_parseSinglePrimitive(json,mvResults,vmResults,type,delimiter,false,results, "mktValOld");
			        ComplexTypeHelper.process_parseSinglePrimitive(json,mvResults,vmResults,type,delimiter,false,results, "mktValNew");
			        ComplexTypeHelper.process_parseSinglePrimitive(json,mvResults,vmResults,type,delimiter,false,results, "mktValHigh");
			        ComplexTypeHelper.process_parseSinglePrimitive(json,mvResults,vmResults,type,delimiter,false,results, "mktValLow");
			        ComplexTypeHelper.process_parseSinglePrimitive(json,mvResults,vmResults,type,delimiter,false,results, "rstlUpdtOrig");
			        ComplexTypeHelper.process_parseSinglePrimitive(json,mvResults,vmResults,type,delimiter,false,results, "convInclPrem");
			        ComplexTypeHelper.process_parseSinglePrimitive(json,mvResults,vmResults,type,delimiter,false,results, "convInclAccr");
			        ComplexTypeHelper.process_parseSinglePrimitive(json,mvResults,vmResults,type,delimiter,false,results, "futureUse");
			        ComplexTypeHelper.process_parseSinglePrimitive(json,mvResults,vmResults,type,delimiter,false,results, "cshFrctAcq");
			        ComplexTypeHelper.process_parseSinglePrimitive(json,mvResults,vmResults,type,delimiter,false,results, "reserved9");
			        ComplexTypeHelper.process_parseSinglePrimitive(json,mvResults,vmResults,type,delimiter,false,results, "reserved8");
			        ComplexTypeHelper.process_parseSinglePrimitive(json,mvResults,vmResults,type,delimiter,false,results, "reserved7");
			        ComplexTypeHelper.process_parseSinglePrimitive(json,mvResults,vmResults,type,delimiter,false,results, "reserved6");
			        ComplexTypeHelper.process_parseSinglePrimitive(json,mvResults,vmResults,type,delimiter,false,results, "reserved5");
			        ComplexTypeHelper.process_parseSinglePrimitive(json,mvResults,vmResults,type,delimiter,false,results, "reserved4");
			        ComplexTypeHelper.process_parseSinglePrimitive(json,mvResults,vmResults,type,delimiter,false,results, "reserved3");
			        ComplexTypeHelper.process_parseSinglePrimitive(json,mvResults,vmResults,type,delimiter,false,results, "reserved2");
			        ComplexTypeHelper.process_parseSinglePrimitive(json,mvResults,vmResults,type,delimiter,false,results, "reserved1");
			// Same collect, join and flush sequence as FieldType, this time for the LocalRef array
			// through LocalRefHelper.
			mvResults.setLength(0);
			JSONArray lrArray = json.optJSONArray("LocalRef");
			List<StringBuilder> lrList = new ArrayList<StringBuilder>();
			if (lrArray != null) {
				lrList.add(mvResults);
			}
		    LocalRefHelper.parse(lrArray, type, delimiter, lrList, true);

			for ( int i = 1; i < lrList.size() ; i++ )
			{
				StringBuilder elem = lrList.get(i);
				mvResults.append(delimiter).append(elem);
			}
			// With no LocalRef content, one more delimiter is queued, so the override field that
			// follows still lands in its own position once something is written.
			if ( mvResults.length() > 0 )
			{
				results.append(vmResults);
				vmResults.setLength(0);
				results.append(delimiter);
				results.append(mvResults);
			}
			else
			{
				vmResults.append(delimiter);
			}

			        ComplexTypeHelper.process_parseMultiPrimitive(json,mvResults,vmResults,type,delimiter,false,results, "override");
			        ComplexTypeHelper.process_parseSinglePrimitive(json,mvResults,vmResults,type,delimiter,false,results, "recordStatus");
			        ComplexTypeHelper.process_parseSinglePrimitive(json,mvResults,vmResults,type,delimiter,false,results, "currNo");
			        ComplexTypeHelper.process_parseMultiPrimitive(json,mvResults,vmResults,type,delimiter,false,results, "inputter");
			        ComplexTypeHelper.process_parseMultiPrimitive(json,mvResults,vmResults,type,delimiter,false,results, "dateTime");
			        ComplexTypeHelper.process_parseSinglePrimitive(json,mvResults,vmResults,type,delimiter,false,results, "authoriser");
			        ComplexTypeHelper.process_parseSinglePrimitive(json,mvResults,vmResults,type,delimiter,false,results, "coCode");
			        ComplexTypeHelper.process_parseSinglePrimitive(json,mvResults,vmResults,type,delimiter,false,results, "deptCode");
			        ComplexTypeHelper.process_parseSinglePrimitive(json,mvResults,vmResults,type,delimiter,false,results, "auditorCode");
			        ComplexTypeHelper.process_parseSinglePrimitive(json,mvResults,vmResults,type,delimiter,false,results, "auditDateTime");
		}
	}

	/**
  	 * Parse a Json object into one builder per field.
  	 * @param json Json object, null for an empty record
  	 * @param delimiter delimiter to use
  	 * @param results -- out -- one entry per field
  	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE type, char delimiter, List<StringBuilder> results) throws JSONException
	{
		// null still yields the full column layout: 7 empty builders, the FieldType columns from
		// FieldTypeClass, 25 empty builders for calcTax to reserved1, the LocalRef columns, then
		// 10 for override to auditDateTime. That is the same order and count as the non-null
		// branch.
		if ( json == null )
		{
			// 7 fields before FieldType
			for (int i = 0; i < 7; i++) {
				results.add(new StringBuilder(""));
			}
			List<StringBuilder> fieldTypeResults = new ArrayList<StringBuilder>();
			FieldTypeClass.parse((JSONObject) null, type, delimiter, fieldTypeResults);
			for (StringBuilder elem : fieldTypeResults) {
				results.add(elem);
			}
			// 25 fields between FieldType and LocalRef
			for (int i = 0; i < 25; i++) {
				results.add(new StringBuilder(""));
			}
			List<StringBuilder> localRefResults = new ArrayList<StringBuilder>();
			LocalRefHelper.parse((JSONObject) null, type, delimiter, localRefResults);
			for (StringBuilder elem : localRefResults) {
				results.add(elem);
			}
			// 10 fields after LocalRef
			for (int i = 0; i < 10; i++) {
				results.add(new StringBuilder(""));
			}
			return;
		}
		// optString turns a missing key into an empty builder, so each plain field adds exactly
		// one entry whether present or not.
		results.add(new StringBuilder(json.optString("transactionName")));
		results.add(new StringBuilder(json.optString("subAssetType")));
		results.add(new StringBuilder(json.optString("securityId")));
		// A multivalued field is joined by ComplexTypeHelper.parseArray with the given delimiter
		// into a single column entry.
		results.add(ComplexTypeHelper.parseArray(json.optJSONArray("description"), type, delimiter));
		results.add(new StringBuilder(json.optString("eventType")));
		results.add(new StringBuilder(json.optString("eventRoutine")));
		results.add(new StringBuilder(json.optString("application")));
		JSONArray mvArray = json.optJSONArray("FieldType");
		List<StringBuilder> fieldTypeResults = new ArrayList<StringBuilder>();
		// FieldTypeClass.parse adds the group's columns in place; a missing array passes null to
		// it.
		FieldTypeClass.parse(mvArray, type, delimiter, fieldTypeResults);
		for (StringBuilder elem : fieldTypeResults) {
			results.add(elem);
		}
		results.add(new StringBuilder(json.optString("calcTax")));
		results.add(new StringBuilder(json.optString("manualAllowed")));
		results.add(new StringBuilder(json.optString("updateMethod")));
		results.add(new StringBuilder(json.optString("origAcqDt")));
		results.add(new StringBuilder(json.optString("updOrigNom")));
		results.add(new StringBuilder(json.optString("updOrigCost")));
		results.add(new StringBuilder(json.optString("fiscalEff")));
		results.add(new StringBuilder(json.optString("mktValOld")));
		results.add(new StringBuilder(json.optString("mktValNew")));
		results.add(new StringBuilder(json.optString("mktValHigh")));
		results.add(new StringBuilder(json.optString("mktValLow")));
		results.add(new StringBuilder(json.optString("rstlUpdtOrig")));
		results.add(new StringBuilder(json.optString("convInclPrem")));
		results.add(new StringBuilder(json.optString("convInclAccr")));
		results.add(new StringBuilder(json.optString("futureUse")));
		results.add(new StringBuilder(json.optString("cshFrctAcq")));
		results.add(new StringBuilder(json.optString("reserved9")));
		results.add(new StringBuilder(json.optString("reserved8")));
		results.add(new StringBuilder(json.optString("reserved7")));
		results.add(new StringBuilder(json.optString("reserved6")));
		results.add(new StringBuilder(json.optString("reserved5")));
		results.add(new StringBuilder(json.optString("reserved4")));
		results.add(new StringBuilder(json.optString("reserved3")));
		results.add(new StringBuilder(json.optString("reserved2")));
		results.add(new StringBuilder(json.optString("reserved1")));
		JSONArray lrArray = json.optJSONArray("LocalRef");
		List<StringBuilder> localRefResults = new ArrayList<StringBuilder>();
		// LocalRef columns are added at this point, between reserved1 and override, matching their
		// position in _getMetadata.
		LocalRefHelper.parse(lrArray, type, delimiter, localRefResults);
		for (StringBuilder elem : localRefResults) {
			results.add(elem);
		}
		// override, inputter and dateTime are each joined into one column, like description.
		results.add(ComplexTypeHelper.parseArray(json.optJSONArray("override"), type, delimiter));
		results.add(new StringBuilder(json.optString("recordStatus")));
		results.add(new StringBuilder(json.optString("currNo")));
		results.add(ComplexTypeHelper.parseArray(json.optJSONArray("inputter"), type, delimiter));
		results.add(ComplexTypeHelper.parseArray(json.optJSONArray("dateTime"), type, delimiter));
		results.add(new StringBuilder(json.optString("authoriser")));
		results.add(new StringBuilder(json.optString("coCode")));
		results.add(new StringBuilder(json.optString("deptCode")));
		results.add(new StringBuilder(json.optString("auditorCode")));
		results.add(new StringBuilder(json.optString("auditDateTime")));
	}

	/**
	 * Returns the field names of the record.
	 * @return the array of field (names)
	 */	
	protected static String[] _getMetadata() {
		// 46 names in column order, matching the list parse builds. A group column is written as
		// the group name, a tab, and the column name, so index 8 holds FieldType, a tab, then
		// fieldName.
		String[] s =  new String[46];
		
		s[0] = "transactionName";
		s[1] = "subAssetType";
		s[2] = "securityId";
		s[3] = "description";
		s[4] = "eventType";
		s[5] = "eventRoutine";
		s[6] = "application";
		s[7] = "FieldType\tfieldType";
		s[8] = "FieldType\tfieldName";
		s[9] = "FieldType\tfieldOperation";
		s[10] = "calcTax";
		s[11] = "manualAllowed";
		s[12] = "updateMethod";
		s[13] = "origAcqDt";
		s[14] = "updOrigNom";
		s[15] = "updOrigCost";
		s[16] = "fiscalEff";
		s[17] = "mktValOld";
		s[18] = "mktValNew";
		s[19] = "mktValHigh";
		s[20] = "mktValLow";
		s[21] = "rstlUpdtOrig";
		s[22] = "convInclPrem";
		s[23] = "convInclAccr";
		s[24] = "futureUse";
		s[25] = "cshFrctAcq";
		s[26] = "reserved9";
		s[27] = "reserved8";
		s[28] = "reserved7";
		s[29] = "reserved6";
		s[30] = "reserved5";
		s[31] = "reserved4";
		s[32] = "reserved3";
		s[33] = "reserved2";
		s[34] = "reserved1";
		s[35] = "LocalRef\tlocalRef";
		s[36] = "override";
		s[37] = "recordStatus";
		s[38] = "currNo";
		s[39] = "inputter";
		s[40] = "dateTime";
		s[41] = "authoriser";
		s[42] = "coCode";
		s[43] = "deptCode";
		s[44] = "auditorCode";
		s[45] = "auditDateTime";
		
		return s;
	}
}
