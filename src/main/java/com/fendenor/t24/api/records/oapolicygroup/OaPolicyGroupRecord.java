/*
 * Holds one OA.POLICY.GROUP record as a JSON object and converts it to and from the delimited
 * dyn-array text that DynTreeWalker reads and the static parse methods write. Input reaches the
 * record through the constructors, setDynArray, _initialise or setJSONString. JSON text is taken
 * as is, while dyn-array text is walked by initInsertion and written back out as JSON by toJson;
 * either way the result ends up in _pointer. Every public getter and setter works directly on
 * _pointer, turning stored strings into TField objects on first read and writing them back.
 * toDynArray and toStructure go the other way, rendering _pointer column by column with the
 * LocalRef block at slot 8 handed to LocalRefHelper, while the walker fields form a separate view
 * that setJSONString, init or initInsertion must fill before reset, nextInsertion or
 * hasNextInsertion run.
 */
package com.fendenor.t24.api.records.oapolicygroup;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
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
 * Record class for application OA.POLICY.GROUP
 */
public class OaPolicyGroupRecord extends T24Record { 

	/**
	 * Walkers over this record's columns, one per field. The public accessors never read them;
	 * they serve toJson, reset, nextInsertion, hasNextInsertion and isNull. They stay null until
	 * setJSONString, init or initInsertion assigns them.
	 */
	private DynTreeWalker _description;
	private DynTreeWalker _fullDescription;
	private DynTreeWalker _policyItem;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
	/**
	 * LocalRef column as a single LocalRefClass, created fresh by init and initInsertion and
	 * positioned by LocalRefHelper; setFieldType also passes its mode to it.
	 */
	private LocalRefClass _LocalRef;
	/**
	 * Filled only by setJSONString, one entry per element of the JSON "LocalRef" array, and read
	 * only by isNull.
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
	 * Walker depth for this record: the level given to init or initInsertion, one lower when
	 * isMulti is set. Multi-value columns are requested one level below it.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * The three marks are consecutive characters, each one below the last, so the parse methods
	 * step down a level with (char)(fm - 1): FM minus one is the VM character, and VM minus one is
	 * the SM character.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs where a lower mark directly precedes a higher one; toDynArray collapses each of them
	 * to the higher mark alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Rendering mode passed to every parse call in toDynArray and toDynArrayXX; VALUE unless
	 * setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	/**
	 * Stores the mode for later rendering and pushes the same mode into the LocalRef column, so
	 * both parts of the output are rendered alike.
	 */
	protected void setFieldType(FIELD_TYPE type) {
		_field_type = type;
		LocalRefHelper.setFieldType(_LocalRef, type);
	}
	
	/**
	 * Keeps the object in _pointer as well as passing it to the superclass; every accessor in this
	 * class reads _pointer, so any path that replaces the record's data has to come through here.
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
		_pointer = pointer;
		super.setPointer(pointer);
	}
	
	/**
	 * Fixed strings; no method in this class calls either of them.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	public static String getBuildDate() {
		return "27 Apr 2020 21:33:59";
	}

	/**
	 * The record's live data, keyed by the column names listed in _getMetadata; the setters here
	 * keep multi-value columns as JSONArrays, and the getters swap stored text for TField objects.
	 */
	private JSONObject _pointer = null;
	/**
	 * Returns _pointer itself, not a copy, so changes made to it show up in every getter.
	 */
	protected JSONObject asJSONObject() {
		return _pointer;
	}

	/**
	 * Loads a JSON text: builds a root walker for every column and, for the six multi-value
	 * columns, one child walker per array element, rebuilds _LocalRefs, and only then installs the
	 * parsed object as _pointer.
	 */
	@Override
	@SuppressWarnings({"rawtypes", "unchecked"})
	protected OaPolicyGroupRecord setJSONString(String object, Class classObject) {
		try {								
			// Throws JSONException for text that is not a JSON object, which sends control to the
			// catch block at the end.
			JSONObject pointer = new JSONObject(object);
		    Object parsedJson = null;
		    Object parsedJsonInner = null;
				// For an array value optString returns the array's own JSON text, so the root
				// walker sees the whole list and each element then gets its own child. Example:
				// "description":["a","b"] gives a root over ["a","b"] plus children "a" and "b"; a
				// missing key gives a root over "" and no children.
				_description = new DynTreeWalker(pointer.optString("description"));
				JSONArray array = pointer.optJSONArray("description");
				if (array != null) {
					for ( int a = 0; a < array.length(); a++) {
						String inner = array.getString(a);
						_description.add(new DynTreeWalker(inner));
					} 
				}
				_fullDescription = new DynTreeWalker(pointer.optString("fullDescription"));
				array = pointer.optJSONArray("fullDescription");
				if (array != null) {
					for ( int a = 0; a < array.length(); a++) {
						String inner = array.getString(a);
						_fullDescription.add(new DynTreeWalker(inner));
					} 
				}
				_policyItem = new DynTreeWalker(pointer.optString("policyItem"));
				array = pointer.optJSONArray("policyItem");
				if (array != null) {
					for ( int a = 0; a < array.length(); a++) {
						String inner = array.getString(a);
						_policyItem.add(new DynTreeWalker(inner));
					} 
				}
				// Single-value columns get only a root walker over their text.
				_reserved5 = new DynTreeWalker(pointer.optString("reserved5"));
				_reserved4 = new DynTreeWalker(pointer.optString("reserved4"));
				_reserved3 = new DynTreeWalker(pointer.optString("reserved3"));
				_reserved2 = new DynTreeWalker(pointer.optString("reserved2"));
				_reserved1 = new DynTreeWalker(pointer.optString("reserved1"));
				// LocalRef elements may be plain strings, read as dyn-array text by
				// LocalRefHelper.toJson, or JSON objects, loaded through
				// LocalRefHelper.setJSONString; each new entry takes this record's unmodifiable
				// flag before it is loaded.
				JSONArray jsonArray = pointer.optJSONArray("LocalRef");
				// Cleared first so that loading a second time does not keep entries from the
				// earlier text.
				_LocalRefs.clear();
					if (jsonArray != null) {
						for ( int a = 0; a < jsonArray.length(); a++) {
							JSONObject jsonObject = jsonArray.optJSONObject(a);
							if (jsonObject == null) {
								LocalRefClass ref = new com.fendenor.api.LocalRefClass();
								T24TypesConvertibleHelper.setIsUnmodifiable(ref, __isUnmodifiable());
								com.fendenor.api.LocalRefHelper.toJson(ref, jsonArray.getString(a));
								_LocalRefs.add(ref);
								com.fendenor.api.LocalRefHelper.reset(ref);
							} else {
								LocalRefClass ref = new com.fendenor.api.LocalRefClass();
								T24TypesConvertibleHelper.setIsUnmodifiable(ref, __isUnmodifiable());
								com.fendenor.api.LocalRefHelper.setJSONString(ref, jsonObject.toString(), null);
								_LocalRefs.add(ref);
								com.fendenor.api.LocalRefHelper.reset(ref);
							}
						}
				}
				_override = new DynTreeWalker(pointer.optString("override"));
				array = pointer.optJSONArray("override");
				if (array != null) {
					for ( int a = 0; a < array.length(); a++) {
						String inner = array.getString(a);
						_override.add(new DynTreeWalker(inner));
					} 
				}
				_recordStatus = new DynTreeWalker(pointer.optString("recordStatus"));
				_currNo = new DynTreeWalker(pointer.optString("currNo"));
				_inputter = new DynTreeWalker(pointer.optString("inputter"));
				array = pointer.optJSONArray("inputter");
				if (array != null) {
					for ( int a = 0; a < array.length(); a++) {
						String inner = array.getString(a);
						_inputter.add(new DynTreeWalker(inner));
					} 
				}
				_dateTime = new DynTreeWalker(pointer.optString("dateTime"));
				array = pointer.optJSONArray("dateTime");
				if (array != null) {
					for ( int a = 0; a < array.length(); a++) {
						String inner = array.getString(a);
						_dateTime.add(new DynTreeWalker(inner));
					} 
				}
				_authoriser = new DynTreeWalker(pointer.optString("authoriser"));
				_coCode = new DynTreeWalker(pointer.optString("coCode"));
				_deptCode = new DynTreeWalker(pointer.optString("deptCode"));
				_auditorCode = new DynTreeWalker(pointer.optString("auditorCode"));
				_auditDateTime = new DynTreeWalker(pointer.optString("auditDateTime"));
	        // Set last, after every walker is built, so a failure part way through leaves _pointer
	        // as it was until the fallback below replaces it.
	        setPointer(pointer);
	        return this;
		} catch (Exception e) {
			setPointer(new JSONObject(toJson(object)));
			return this;
		}
	}

	/**
	 * Calls reset on each walker column except LocalRef; every walker must already have been set
	 * by setJSONString, init or initInsertion.
	 */
	protected void reset() {
		_description.reset();
		_fullDescription.reset();
		_policyItem.reset();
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
	 * Works from the object's toString, so a JSONObject and a JSON string both end up in
	 * setJSONString.
	 */
	@Override
	@SuppressWarnings({"rawtypes"})
	protected OaPolicyGroupRecord setJSON(Object object, Class classObject) {
		return setJSONString(object.toString(), classObject);
	}

	/**
	 * Serialises _pointer as it stands now, after any writes made by the getters and setters.
	 */
	protected String toJSONString() {
		return _pointer.toString();
	}
	
	/**
	 * Runs toJson only for its side effect of replacing _pointer, then returns _pointer; on
	 * failure the message goes to standard output and the previous _pointer comes back unchanged.
	 */
	protected JSONObject toJsonObject(String recordData) {
		try {
			toJson(recordData);
		} catch (Exception e){
			System.out.println("Failed to convert "+recordData+" to JSON");
		}
		return _pointer;
	}
	
	/**
	 * Accepts either JSON or dyn-array text. Brace-wrapped text is tried as JSON first; if that
	 * parse fails the exception is dropped and the same text is walked by toJson as dyn-array
	 * data. Example: "{abc}" is not valid JSON, so it ends up walked as a dyn array.
	 */
	@Override
	protected OaPolicyGroupRecord setDynArray(String dynArray) {
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch(Exception e) {}
		}
		toJson(dynArray);
		return this;
	}

	public OaPolicyGroupRecord(T24Context ctx) {
		// Both no-data constructors start from an empty JSON object so the accessors have an
		// object to read and write from the start; this one also hands the context's runtime to
		// the superclass.
		super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
		setPointer(new JSONObject("{}"));
	}

	public OaPolicyGroupRecord() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Loads from a TStructure by taking its dyn-array text and sending it through setDynArray.
	 */
	public OaPolicyGroupRecord(TStructure structure) {
		super(structure);
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	/**
	 * Builds a TStructure from the rendered dyn array and stores the superclass's LocRef fields
	 * alongside it.
	 */
	public TStructure toStructure() {
		TStructure __structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(__structure, toDynArray());
		T24TypesConvertibleHelper.storeObject(__structure, super.getLocRefFields());
		return __structure;
	}

	/**
	 * Null or empty text gives an empty record; brace-wrapped text goes to setJSONString, and
	 * anything else is walked as a dyn array.
	 */
	protected void _initialise(String dynAray) {
		if (dynAray != null && dynAray.length() != 0) {
			if (dynAray.startsWith("{") && dynAray.endsWith("}")) {
				try {
					// setJSONString already catches its own failures, so this catch covers only
					// what escapes it.
					setJSONString(dynAray, null);
				} catch(Exception e) {
					setPointer(new JSONObject(toJson(dynAray)));
				}
			} else {
				setPointer(new JSONObject(toJson(dynAray)));
			}
		} else {
			setPointer(new JSONObject());
		}
	}

	/**
	 * Sums 18, the field count LocalRefHelper reports, and 9; with a LocalRef count of n the
	 * result is 27 + n.
	 */
	protected static int getNbFields() {
		int nbFields = 18;
		nbFields += LocalRefHelper.getNbFields();
		nbFields += 9;
		return nbFields;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Binds each walker column straight to the walker's field at a fixed index, the same index the
	 * column has in _getMetadata, and keeps the record's level for the insertion methods. A null
	 * walker sets the level and nothing else.
	 */
	@Override
	protected OaPolicyGroupRecord init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		// Example: level 2 with isMulti set stores 1; with isMulti clear it stays 2.
		if (this.isMulti){
			this.__level = this.__level - 1;
		}

		if (walker == null) {
			return this;
		}
		_description = (DynTreeWalker)walker.field(0); 
		_fullDescription = (DynTreeWalker)walker.field(1); 
		_policyItem = (DynTreeWalker)walker.field(2); 
		_reserved5 = (DynTreeWalker)walker.field(3); 
		_reserved4 = (DynTreeWalker)walker.field(4); 
		_reserved3 = (DynTreeWalker)walker.field(5); 
		_reserved2 = (DynTreeWalker)walker.field(6); 
		_reserved1 = (DynTreeWalker)walker.field(7); 
		// Slot 8 is not read with field(8); the LocalRef column is built and positioned by
		// LocalRefHelper.initInsertion, which is why _override continues at index 9.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_override = (DynTreeWalker)walker.field(9); 
		_recordStatus = (DynTreeWalker)walker.field(10); 
		_currNo = (DynTreeWalker)walker.field(11); 
		_inputter = (DynTreeWalker)walker.field(12); 
		_dateTime = (DynTreeWalker)walker.field(13); 
		_authoriser = (DynTreeWalker)walker.field(14); 
		_coCode = (DynTreeWalker)walker.field(15); 
		_deptCode = (DynTreeWalker)walker.field(16); 
		_auditorCode = (DynTreeWalker)walker.field(17); 
		_auditDateTime = (DynTreeWalker)walker.field(18); 
		return this;
	}

	/**
	 * Sequential form of init: each nextField call takes the walker's next field, so the calls
	 * must run in column order. Multi-value columns are requested at __level-1 and single ones at
	 * __level, and every walker is switched to insertion mode.
	 */
	@Override
	protected OaPolicyGroupRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (this.isMulti){
			this.__level = this.__level - 1;
		}

		if (walker == null) {
			return this;
		}
		// Example: toJson calls in with level 0 and isMulti false, so __level is 0; this call asks
		// for level -1, while reserved5 below asks for level 0.
		_description = (DynTreeWalker)walker.nextField(this.__level-1);
		_description.setInsertionMode(true);
		_fullDescription = (DynTreeWalker)walker.nextField(this.__level-1);
		_fullDescription.setInsertionMode(true);
		_policyItem = (DynTreeWalker)walker.nextField(this.__level-1);
		_policyItem.setInsertionMode(true);
		_reserved5 = (DynTreeWalker)walker.nextField(this.__level);
		_reserved5.setInsertionMode(true);
		_reserved4 = (DynTreeWalker)walker.nextField(this.__level);
		_reserved4.setInsertionMode(true);
		_reserved3 = (DynTreeWalker)walker.nextField(this.__level);
		_reserved3.setInsertionMode(true);
		_reserved2 = (DynTreeWalker)walker.nextField(this.__level);
		_reserved2.setInsertionMode(true);
		_reserved1 = (DynTreeWalker)walker.nextField(this.__level);
		_reserved1.setInsertionMode(true);
		_LocalRef = new LocalRefClass();
		// LocalRefHelper takes its own fields from the same walker here, so this call has to stay
		// between reserved1 and override to keep the sequence of nextField calls aligned with the
		// columns.
		LocalRefHelper.initInsertion(_LocalRef, walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_override = (DynTreeWalker)walker.nextField(this.__level-1);
		_override.setInsertionMode(true);
		_recordStatus = (DynTreeWalker)walker.nextField(this.__level);
		_recordStatus.setInsertionMode(true);
		_currNo = (DynTreeWalker)walker.nextField(this.__level);
		_currNo.setInsertionMode(true);
		_inputter = (DynTreeWalker)walker.nextField(this.__level-1);
		_inputter.setInsertionMode(true);
		_dateTime = (DynTreeWalker)walker.nextField(this.__level-1);
		_dateTime.setInsertionMode(true);
		_authoriser = (DynTreeWalker)walker.nextField(this.__level);
		_authoriser.setInsertionMode(true);
		_coCode = (DynTreeWalker)walker.nextField(this.__level);
		_coCode.setInsertionMode(true);
		_deptCode = (DynTreeWalker)walker.nextField(this.__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = (DynTreeWalker)walker.nextField(this.__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = (DynTreeWalker)walker.nextField(this.__level);
		_auditDateTime.setInsertionMode(true);
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Binds the walker at level 0, writes this record as JSON into sb, and returns the builder's
	 * whole text, including anything the caller had already put in it.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti) {
		initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	/**
	 * Writes one JSON object with a key per column by asking ComplexTypeHelper to read each
	 * walker, then makes that object the new _pointer and appends the same text to sb.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder sbInner = new StringBuilder();

		boolean first = true;
		int counter = this.isMulti?1:1;
		int innerCounter = 1;

		sbInner.append("{");

		// The flag each helper call returns is passed into the next, so all calls share one
		// running state about what sbInner already holds; the calls must keep this order.
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sbInner, _description, "description");   
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sbInner, _fullDescription, "fullDescription");   
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sbInner, _policyItem, "policyItem");   
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbInner, _reserved5, "reserved5");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbInner, _reserved4, "reserved4");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbInner, _reserved3, "reserved3");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbInner, _reserved2, "reserved2");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbInner, _reserved1, "reserved1");
		// LocalRef goes through the complex-type helper because its column is a LocalRefClass, not
		// a walker.
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sbInner, _LocalRef, "LocalRef");   
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sbInner, _override, "override");   
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbInner, _recordStatus, "recordStatus");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbInner, _currNo, "currNo");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sbInner, _inputter, "inputter");   
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sbInner, _dateTime, "dateTime");   
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbInner, _authoriser, "authoriser");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbInner, _coCode, "coCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbInner, _deptCode, "deptCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbInner, _auditorCode, "auditorCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbInner, _auditDateTime, "auditDateTime");


		sbInner.append("}");

		int len = 0;
		// The built text is parsed back here, so helper output that is not valid JSON surfaces as
		// a JSONException before sb is touched.
		setPointer(new JSONObject(sbInner.toString()));

		sb.append(sbInner);
	}

	/**
	 * Moves every column to its next insertion at this record's own level.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_description, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_fullDescription, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_policyItem, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, this.__level);
		LocalRefHelper.moveNextInsertion(_LocalRef, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, this.__level);
	}

	/**
	 * Same as nextInsertion with a caller-chosen level, except that the LocalRef column is still
	 * moved at this record's own __level.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_description, level);
		T24TypesConvertibleHelper.moveNextInsertion(_fullDescription, level);
		T24TypesConvertibleHelper.moveNextInsertion(_policyItem, level);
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
	 * Returns the same string as _getLocRefKey.
	 */
	protected String _getTableName() {
		return "OA.POLICY.GROUP";
	}

	protected String _getLocRefKey() {
		return "OA.POLICY.GROUP";
	}

	





	/**
	 * Builds the whole list through getDescription and picks one entry; a position outside it
	 * throws IndexOutOfBoundsException.
	 */
	@SuppressWarnings("unchecked")
	public TField getDescription(int pos) {
		return ((List<TField>)getDescription()).get(pos);
	}

	/**
	 * Get the description value(s) as an unmodifiable List.
	 * 
	 * @return {@link java.util.List}&lt;{@link com.fendenor.api.TField} &gt;
	 */
	public List<TField> getDescription() {
		// Converts on read: any element that is not yet a TField is replaced in the stored array
		// by a TField built from its text, so later calls return the same objects. A missing or
		// non-array key yields an empty list.
		JSONArray _dynArray = _pointer.optJSONArray("description");
		List<TField> list = new ArrayList<TField>();
		if (_dynArray != null) {
			int i = 0;
			for (Object obj : _dynArray){
				try {
					if (!(obj instanceof TField)) {
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, __isUnmodifiable());
						// Replacing at an existing index keeps the array length, so the loop over
						// the same array carries on normally.
						_dynArray.put(i, obj);
					}
					list.add(((TField)obj));
				} catch (Exception e) {
					TField object = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(object, new T24CoreException(e.getMessage()));
						list.add(object);
					} catch (Exception e1) {
						// Only when the reflective call itself fails is the original message
						// thrown.
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}    		
		}

		// The list cannot be changed, but its TField elements are the very objects held in
		// _pointer.
		return Collections.unmodifiableList(list);
	}

	/**
	 * Checks modifiability first, creates the array on first use, then appends the TField object
	 * itself, so getDescription later returns that same instance.
	 */
	public void addDescription(TField value) {
		checkModifiable();
		JSONArray _dynArray = _pointer.optJSONArray("description");
		if (_dynArray == null) {
			_dynArray = new JSONArray();
			_pointer.put("description", _dynArray);
		}
		_dynArray.put(value);
	}
	
	/**
	 * Writes the value at whatever index ensureArrayPosition returns for the requested position.
	 */
	public void insertDescription(TField value, int pos) {
		setDescription(value, ensureArrayPosition(TField.class, "description", pos));
	}
	
	/**
	 * Stores the text as given; the next getDescription call turns it into a TField.
	 */
	public void addDescription(CharSequence value) {
		checkModifiable();
		JSONArray _dynArray = _pointer.optJSONArray("description");
		if (_dynArray == null) {
			_dynArray = new JSONArray();
			_pointer.put("description", _dynArray);
		}
		_dynArray.put(value);
	}
	
	public void insertDescription(CharSequence value, int pos) {
		setDescription(value, ensureArrayPosition(CharSequence.class, "description", pos));
	}

	/**
	 * JSONArray.put(index, value) overwrites at that index and pads with nulls when it lies past
	 * the end. Example: with two entries, pos 4 gives five entries, positions 2 and 3 null. A
	 * negative pos throws JSONException.
	 */
	public void setDescription(TField value, int pos) {
		checkModifiable();
		JSONArray _dynArray = _pointer.optJSONArray("description");
		if (_dynArray == null) {
			_dynArray = new JSONArray();
			_pointer.put("description", _dynArray);
		}
		_dynArray.put(pos, value);
	}

	public void setDescription(CharSequence value, int pos) {
		checkModifiable();
		JSONArray _dynArray = _pointer.optJSONArray("description");
		if (_dynArray == null) {
			_dynArray = new JSONArray();
			_pointer.put("description", _dynArray);
		}
		_dynArray.put(pos, value);
	}

	/**
	 * Does nothing when the column has no array; JSONArray.remove shifts later entries down by one
	 * and ignores a pos outside the array.
	 */
	public void removeDescription(int pos) {
		checkModifiable();
		JSONArray _dynArray = _pointer.optJSONArray("description");
		if (_dynArray == null) {
			return;
		}
		_dynArray.remove(pos);
	}
	
	/**
	 * Replaces the column with a fresh empty array rather than removing the key, so getDescription
	 * then returns an empty list and a later add appends into it.
	 */
	public void clearDescription() {
		checkModifiable();
		_pointer.put("description", new JSONArray());
	}



	/**
	 * Same single-entry lookup as getDescription(int), over fullDescription.
	 */
	@SuppressWarnings("unchecked")
	public TField getFullDescription(int pos) {
		return ((List<TField>)getFullDescription()).get(pos);
	}

	/**
	 * Get the fullDescription value(s) as an unmodifiable List.
	 * 
	 * @return {@link java.util.List}&lt;{@link com.fendenor.api.TField} &gt;
	 */
	public List<TField> getFullDescription() {
		// Same on-read conversion and error handling as getDescription, against the
		// fullDescription key.
		JSONArray _dynArray = _pointer.optJSONArray("fullDescription");
		List<TField> list = new ArrayList<TField>();
		if (_dynArray != null) {
			int i = 0;
			for (Object obj : _dynArray){
				try {
					if (!(obj instanceof TField)) {
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, __isUnmodifiable());
						_dynArray.put(i, obj);
					}
					list.add(((TField)obj));
				} catch (Exception e) {
					TField object = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(object, new T24CoreException(e.getMessage()));
						list.add(object);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}    		
		}

		return Collections.unmodifiableList(list);
	}

	/**
	 * Same add, insert, set, remove and clear rules as the description methods, on the
	 * fullDescription key.
	 */
	public void addFullDescription(TField value) {
		checkModifiable();
		JSONArray _dynArray = _pointer.optJSONArray("fullDescription");
		if (_dynArray == null) {
			_dynArray = new JSONArray();
			_pointer.put("fullDescription", _dynArray);
		}
		_dynArray.put(value);
	}
	
	public void insertFullDescription(TField value, int pos) {
		setFullDescription(value, ensureArrayPosition(TField.class, "fullDescription", pos));
	}
	
	public void addFullDescription(CharSequence value) {
		checkModifiable();
		JSONArray _dynArray = _pointer.optJSONArray("fullDescription");
		if (_dynArray == null) {
			_dynArray = new JSONArray();
			_pointer.put("fullDescription", _dynArray);
		}
		_dynArray.put(value);
	}
	
	public void insertFullDescription(CharSequence value, int pos) {
		setFullDescription(value, ensureArrayPosition(CharSequence.class, "fullDescription", pos));
	}

	public void setFullDescription(TField value, int pos) {
		checkModifiable();
		JSONArray _dynArray = _pointer.optJSONArray("fullDescription");
		if (_dynArray == null) {
			_dynArray = new JSONArray();
			_pointer.put("fullDescription", _dynArray);
		}
		_dynArray.put(pos, value);
	}

	public void setFullDescription(CharSequence value, int pos) {
		checkModifiable();
		JSONArray _dynArray = _pointer.optJSONArray("fullDescription");
		if (_dynArray == null) {
			_dynArray = new JSONArray();
			_pointer.put("fullDescription", _dynArray);
		}
		_dynArray.put(pos, value);
	}

	public void removeFullDescription(int pos) {
		checkModifiable();
		JSONArray _dynArray = _pointer.optJSONArray("fullDescription");
		if (_dynArray == null) {
			return;
		}
		_dynArray.remove(pos);
	}
	
	public void clearFullDescription() {
		checkModifiable();
		_pointer.put("fullDescription", new JSONArray());
	}



	/**
	 * Same single-entry lookup as getDescription(int), over policyItem.
	 */
	@SuppressWarnings("unchecked")
	public TField getPolicyItem(int pos) {
		return ((List<TField>)getPolicyItem()).get(pos);
	}

	/**
	 * Get the policyItem value(s) as an unmodifiable List.
	 * 
	 * @return {@link java.util.List}&lt;{@link com.fendenor.api.TField} &gt;
	 */
	public List<TField> getPolicyItem() {
		// Same on-read conversion and error handling as getDescription, against the policyItem
		// key.
		JSONArray _dynArray = _pointer.optJSONArray("policyItem");
		List<TField> list = new ArrayList<TField>();
		if (_dynArray != null) {
			int i = 0;
			for (Object obj : _dynArray){
				try {
					if (!(obj instanceof TField)) {
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, __isUnmodifiable());
						_dynArray.put(i, obj);
					}
					list.add(((TField)obj));
				} catch (Exception e) {
					TField object = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(object, new T24CoreException(e.getMessage()));
						list.add(object);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}    		
		}

		return Collections.unmodifiableList(list);
	}

	/**
	 * Same add, insert, set, remove and clear rules as the description methods, on the policyItem
	 * key.
	 */
	public void addPolicyItem(TField value) {
		checkModifiable();
		JSONArray _dynArray = _pointer.optJSONArray("policyItem");
		if (_dynArray == null) {
			_dynArray = new JSONArray();
			_pointer.put("policyItem", _dynArray);
		}
		_dynArray.put(value);
	}
	
	public void insertPolicyItem(TField value, int pos) {
		setPolicyItem(value, ensureArrayPosition(TField.class, "policyItem", pos));
	}
	
	public void addPolicyItem(CharSequence value) {
		checkModifiable();
		JSONArray _dynArray = _pointer.optJSONArray("policyItem");
		if (_dynArray == null) {
			_dynArray = new JSONArray();
			_pointer.put("policyItem", _dynArray);
		}
		_dynArray.put(value);
	}
	
	public void insertPolicyItem(CharSequence value, int pos) {
		setPolicyItem(value, ensureArrayPosition(CharSequence.class, "policyItem", pos));
	}

	public void setPolicyItem(TField value, int pos) {
		checkModifiable();
		JSONArray _dynArray = _pointer.optJSONArray("policyItem");
		if (_dynArray == null) {
			_dynArray = new JSONArray();
			_pointer.put("policyItem", _dynArray);
		}
		_dynArray.put(pos, value);
	}

	public void setPolicyItem(CharSequence value, int pos) {
		checkModifiable();
		JSONArray _dynArray = _pointer.optJSONArray("policyItem");
		if (_dynArray == null) {
			_dynArray = new JSONArray();
			_pointer.put("policyItem", _dynArray);
		}
		_dynArray.put(pos, value);
	}

	public void removePolicyItem(int pos) {
		checkModifiable();
		JSONArray _dynArray = _pointer.optJSONArray("policyItem");
		if (_dynArray == null) {
			return;
		}
		_dynArray.remove(pos);
	}
	
	public void clearPolicyItem() {
		checkModifiable();
		_pointer.put("policyItem", new JSONArray());
	}



	/**
	 * Stores the value itself under reserved5; JSONObject.put removes the key when given null, so
	 * the next getReserved5 then starts from an empty TField.
	 */
	public void setReserved5(TField reserved5) {
		checkModifiable();
		_pointer.put("reserved5", reserved5);
	}

	public void setReserved5(CharSequence reserved5) {
		checkModifiable();
		_pointer.put("reserved5", reserved5);
	}

	/**
	 * Get the reserved5 value.
	 * 
	 * @return {@link com.fendenor.api.TField}
	 */
	public TField getReserved5() {
		// A missing key gets an empty TField, and stored text is replaced by a TField over it;
		// either way the TField is written back, so repeated calls return the same object carrying
		// the record's current unmodifiable flag.
		try {
			Object obj = _pointer.opt("reserved5");
			if (obj == null) {
				obj = new TField("");
				_pointer.put("reserved5", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				_pointer.put("reserved5", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, __isUnmodifiable());
			return ((TField)obj);
		} catch (Exception e) {
			// With type safety on, the failure is rethrown as T24CoreException; otherwise an empty
			// TField replaces the stored value and is returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField object = new TField();
			_pointer.put("reserved5", object);
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return object;
		}
	}


	/**
	 * Same rules as setReserved5, on the reserved4 key.
	 */
	public void setReserved4(TField reserved4) {
		checkModifiable();
		_pointer.put("reserved4", reserved4);
	}

	public void setReserved4(CharSequence reserved4) {
		checkModifiable();
		_pointer.put("reserved4", reserved4);
	}

	/**
	 * Get the reserved4 value.
	 * 
	 * @return {@link com.fendenor.api.TField}
	 */
	public TField getReserved4() {
		// Same lazy conversion and failure handling as getReserved5, on reserved4.
		try {
			Object obj = _pointer.opt("reserved4");
			if (obj == null) {
				obj = new TField("");
				_pointer.put("reserved4", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				_pointer.put("reserved4", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, __isUnmodifiable());
			return ((TField)obj);
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField object = new TField();
			_pointer.put("reserved4", object);
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return object;
		}
	}


	/**
	 * Same rules as setReserved5, on the reserved3 key.
	 */
	public void setReserved3(TField reserved3) {
		checkModifiable();
		_pointer.put("reserved3", reserved3);
	}

	public void setReserved3(CharSequence reserved3) {
		checkModifiable();
		_pointer.put("reserved3", reserved3);
	}

	/**
	 * Get the reserved3 value.
	 * 
	 * @return {@link com.fendenor.api.TField}
	 */
	public TField getReserved3() {
		// Same lazy conversion and failure handling as getReserved5, on reserved3.
		try {
			Object obj = _pointer.opt("reserved3");
			if (obj == null) {
				obj = new TField("");
				_pointer.put("reserved3", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				_pointer.put("reserved3", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, __isUnmodifiable());
			return ((TField)obj);
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField object = new TField();
			_pointer.put("reserved3", object);
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return object;
		}
	}


	/**
	 * Same rules as setReserved5, on the reserved2 key.
	 */
	public void setReserved2(TField reserved2) {
		checkModifiable();
		_pointer.put("reserved2", reserved2);
	}

	public void setReserved2(CharSequence reserved2) {
		checkModifiable();
		_pointer.put("reserved2", reserved2);
	}

	/**
	 * Get the reserved2 value.
	 * 
	 * @return {@link com.fendenor.api.TField}
	 */
	public TField getReserved2() {
		// Same lazy conversion and failure handling as getReserved5, on reserved2.
		try {
			Object obj = _pointer.opt("reserved2");
			if (obj == null) {
				obj = new TField("");
				_pointer.put("reserved2", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				_pointer.put("reserved2", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, __isUnmodifiable());
			return ((TField)obj);
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField object = new TField();
			_pointer.put("reserved2", object);
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return object;
		}
	}


	/**
	 * Same rules as setReserved5, on the reserved1 key.
	 */
	public void setReserved1(TField reserved1) {
		checkModifiable();
		_pointer.put("reserved1", reserved1);
	}

	public void setReserved1(CharSequence reserved1) {
		checkModifiable();
		_pointer.put("reserved1", reserved1);
	}

	/**
	 * Get the reserved1 value.
	 * 
	 * @return {@link com.fendenor.api.TField}
	 */
	public TField getReserved1() {
		// Same lazy conversion and failure handling as getReserved5, on reserved1.
		try {
			Object obj = _pointer.opt("reserved1");
			if (obj == null) {
				obj = new TField("");
				_pointer.put("reserved1", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				_pointer.put("reserved1", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, __isUnmodifiable());
			return ((TField)obj);
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField object = new TField();
			_pointer.put("reserved1", object);
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return object;
		}
	}



	/**
	 * Same single-entry lookup as getDescription(int), over override.
	 */
	@SuppressWarnings("unchecked")
	public TField getOverride(int pos) {
		return ((List<TField>)getOverride()).get(pos);
	}

	/**
	 * Get the override value(s) as an unmodifiable List.
	 * 
	 * @return {@link java.util.List}&lt;{@link com.fendenor.api.TField} &gt;
	 */
	public List<TField> getOverride() {
		// Same on-read conversion and error handling as getDescription, against the override key.
		JSONArray _dynArray = _pointer.optJSONArray("override");
		List<TField> list = new ArrayList<TField>();
		if (_dynArray != null) {
			int i = 0;
			for (Object obj : _dynArray){
				try {
					if (!(obj instanceof TField)) {
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, __isUnmodifiable());
						_dynArray.put(i, obj);
					}
					list.add(((TField)obj));
				} catch (Exception e) {
					TField object = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(object, new T24CoreException(e.getMessage()));
						list.add(object);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}    		
		}

		return Collections.unmodifiableList(list);
	}

	/**
	 * Same add, insert, set, remove and clear rules as the description methods, on the override
	 * key.
	 */
	public void addOverride(TField value) {
		checkModifiable();
		JSONArray _dynArray = _pointer.optJSONArray("override");
		if (_dynArray == null) {
			_dynArray = new JSONArray();
			_pointer.put("override", _dynArray);
		}
		_dynArray.put(value);
	}
	
	public void insertOverride(TField value, int pos) {
		setOverride(value, ensureArrayPosition(TField.class, "override", pos));
	}
	
	public void addOverride(CharSequence value) {
		checkModifiable();
		JSONArray _dynArray = _pointer.optJSONArray("override");
		if (_dynArray == null) {
			_dynArray = new JSONArray();
			_pointer.put("override", _dynArray);
		}
		_dynArray.put(value);
	}
	
	public void insertOverride(CharSequence value, int pos) {
		setOverride(value, ensureArrayPosition(CharSequence.class, "override", pos));
	}

	public void setOverride(TField value, int pos) {
		checkModifiable();
		JSONArray _dynArray = _pointer.optJSONArray("override");
		if (_dynArray == null) {
			_dynArray = new JSONArray();
			_pointer.put("override", _dynArray);
		}
		_dynArray.put(pos, value);
	}

	public void setOverride(CharSequence value, int pos) {
		checkModifiable();
		JSONArray _dynArray = _pointer.optJSONArray("override");
		if (_dynArray == null) {
			_dynArray = new JSONArray();
			_pointer.put("override", _dynArray);
		}
		_dynArray.put(pos, value);
	}

	public void removeOverride(int pos) {
		checkModifiable();
		JSONArray _dynArray = _pointer.optJSONArray("override");
		if (_dynArray == null) {
			return;
		}
		_dynArray.remove(pos);
	}
	
	public void clearOverride() {
		checkModifiable();
		_pointer.put("override", new JSONArray());
	}


	/**
	 * Get the recordStatus value.
	 * 
	 * @return {@link java.lang.String}
	 */
	public String getRecordStatus() {
		// Returns a fresh copy of the stored text, "" when the key is missing; unlike the TField
		// getters nothing is written back on success. There is no setter for this column here, so
		// it changes only through the loaders.
		try {
			return new String(_pointer.optString("recordStatus"));
		} catch (Exception e) {
			// Type-safety handling as in getReserved5, except that an empty string is stored and
			// returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String object = new String();
			_pointer.put("recordStatus", object);
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return object;
		}
	}


	/**
	 * Get the currNo value.
	 * 
	 * @return {@link java.lang.String}
	 */
	public String getCurrNo() {
		// Same as getRecordStatus, on the currNo key.
		try {
			return new String(_pointer.optString("currNo"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String object = new String();
			_pointer.put("currNo", object);
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return object;
		}
	}



	/**
	 * Picks one entry from getInputter; a position outside the list throws
	 * IndexOutOfBoundsException.
	 */
	@SuppressWarnings("unchecked")
	public String getInputter(int pos) {
		return ((List<String>)getInputter()).get(pos);
	}

	/**
	 * Get the inputter value(s) as an unmodifiable List.
	 * 
	 * @return {@link java.util.List}&lt;{@link java.lang.String} &gt;
	 */
	public List<String> getInputter() {
		// Unlike the TField lists, each element is cast to String and copied, and the stored array
		// is never rewritten; elements that are not strings fail the cast and go to the catch
		// block. The column has no setter here.
		JSONArray _dynArray = _pointer.optJSONArray("inputter");
		List<String> list = new ArrayList<String>();
		if (_dynArray != null) {
			int i = 0;
			for (Object obj : _dynArray){
				try {
					list.add(new String((String)obj));
				} catch (Exception e) {
					String object = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(object, new T24CoreException(e.getMessage()));
						list.add(object);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}    		
		}

		return Collections.unmodifiableList(list);
	}



	/**
	 * Picks one entry from getDateTime; a position outside the list throws
	 * IndexOutOfBoundsException.
	 */
	@SuppressWarnings("unchecked")
	public String getDateTime(int pos) {
		return ((List<String>)getDateTime()).get(pos);
	}

	/**
	 * Get the dateTime value(s) as an unmodifiable List.
	 * 
	 * @return {@link java.util.List}&lt;{@link java.lang.String} &gt;
	 */
	public List<String> getDateTime() {
		// Same cast-and-copy reading as getInputter, on the dateTime key.
		JSONArray _dynArray = _pointer.optJSONArray("dateTime");
		List<String> list = new ArrayList<String>();
		if (_dynArray != null) {
			int i = 0;
			for (Object obj : _dynArray){
				try {
					list.add(new String((String)obj));
				} catch (Exception e) {
					String object = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(object, new T24CoreException(e.getMessage()));
						list.add(object);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}    		
		}

		return Collections.unmodifiableList(list);
	}


	/**
	 * Get the authoriser value.
	 * 
	 * @return {@link java.lang.String}
	 */
	public String getAuthoriser() {
		// Same copy-on-read and failure handling as getRecordStatus, on the authoriser key.
		try {
			return new String(_pointer.optString("authoriser"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String object = new String();
			_pointer.put("authoriser", object);
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return object;
		}
	}


	/**
	 * Get the coCode value.
	 * 
	 * @return {@link java.lang.String}
	 */
	public String getCoCode() {
		// Same copy-on-read and failure handling as getRecordStatus, on the coCode key.
		try {
			return new String(_pointer.optString("coCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String object = new String();
			_pointer.put("coCode", object);
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return object;
		}
	}


	/**
	 * Get the deptCode value.
	 * 
	 * @return {@link java.lang.String}
	 */
	public String getDeptCode() {
		// Same copy-on-read and failure handling as getRecordStatus, on the deptCode key.
		try {
			return new String(_pointer.optString("deptCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String object = new String();
			_pointer.put("deptCode", object);
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return object;
		}
	}


	/**
	 * Get the auditorCode value.
	 * 
	 * @return {@link java.lang.String}
	 */
	public String getAuditorCode() {
		// Same copy-on-read and failure handling as getRecordStatus, on the auditorCode key.
		try {
			return new String(_pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String object = new String();
			_pointer.put("auditorCode", object);
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return object;
		}
	}


	/**
	 * Get the auditDateTime value.
	 * 
	 * @return {@link java.lang.String}
	 */
	public String getAuditDateTime() {
		// Same copy-on-read and failure handling as getRecordStatus, on the auditDateTime key.
		try {
			return new String(_pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String object = new String();
			_pointer.put("auditDateTime", object);
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return object;
		}
	}


	/**
	 * True as soon as any column, checked in column order, reports another insertion; false only
	 * when none of them does.
	 */
	protected boolean hasNextInsertion() {

		if (T24TypesConvertibleHelper.hasNextInsertion(_description)) { 
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(_fullDescription)) { 
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(_policyItem)) { 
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
		// The LocalRef column answers through its own helper.
		if (LocalRefHelper.hasNextInsertion(_LocalRef)) { 
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(_override)) { 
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

	/**
	 * False as soon as any walker column is set or _LocalRefs has an entry; _LocalRef itself is
	 * not checked. A record from the no-data constructors that was never loaded therefore counts
	 * as null.
	 */
	protected boolean isNull() {
		if (_description != null) {
			return false;
		}
		if (_fullDescription != null) {
			return false;
		}
		if (_policyItem != null) {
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
		// _LocalRefs, which only setJSONString fills, is what counts for LocalRef here.
		if (_LocalRefs.size() > 0) {
			return false;
		}
		if (_override != null) {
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

	/**
	 * Uses FM as the top-level mark.
	 */
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}
	
	protected String toJson (char fm, String dynArray) {
		// Walks the characters with fm as the top mark and reuses toJson, which also replaces
		// _pointer along the way.
		DynTreeWalker walker = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, walker, false);
		return sb.toString();
	}
	
	/**
	 * Renders with FM at the top level.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	protected String toDynArray(char delimiter) {
		StringBuilder dynArray = new StringBuilder();
		// _pointer is a JSONObject, so this resolves to the StringBuilder overload that writes the
		// whole record into one builder.
		parse(_pointer, _field_type, delimiter, dynArray);
		String result = dynArray.toString();
		int replaceCnt = 0;
		// Repeats until a pass removes nothing, since one collapse can expose another. Example:
		// "x"+SM+VM+VM+FM becomes "x"+VM+FM on the first pass and "x"+FM on the second; the third
		// pass changes nothing and the loop stops.
		do {
			replaceCnt = result.length();
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while(replaceCnt != result.length());
		// The escape sequences are turned back into their raw characters only after the marks have
		// been collapsed. All four are undone in one left-to-right pass.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(result);
	}
		
	/**
	 * Older list-based rendering: each column goes into its own builder and the builders are
	 * joined with delimiter.
	 */
	@Deprecated
	protected String toDynArrayXX(char delimiter) {
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		// With a JSONObject argument this resolves to the List overload at the end of the class.
		parse(_pointer, _field_type, delimiter, list);
		boolean first = true;
		for (StringBuilder sb : list) {
			if (!first) {
				dynArray.append(delimiter);
			}
			dynArray.append(sb.toString());
			first = false;
		}
		
		return dynArray.toString();
	}
	
	@SuppressWarnings("unchecked")
	protected static void parse(Object object, FIELD_TYPE field_type, char fm, List<StringBuilder> dynArray) throws JSONException {
		parse(object, field_type, fm, dynArray, false);
	}
	
	/**
	 * Renders one record, or several records given as a JSONArray, into per-column builders,
	 * placing each column at the index counter gives it.
	 */
	@SuppressWarnings("unchecked")
	protected static void parse(Object object, FIELD_TYPE field_type, char fm, List<StringBuilder> dynArray, boolean isMulti) throws JSONException {
		
		// A null record takes the JSONObject overload, which adds an empty builder for every
		// column.
		if (object == null) {
			parse((JSONObject)object, field_type, fm, dynArray);
			return;
		}

		boolean first = true;
		int counter = 0;
		Object result = null;
		JSONObject[] array = null;
		// Several records are rendered one mark lower so they sit side by side inside each column;
		// example: with fm at FM they are separated by the VM character.
		if (object instanceof JSONArray) {
			int len = ((JSONArray)object).length();
			array = new JSONObject[len];
			fm = (char)(fm - 1);
			for(int a = 0; a < len; a++) {
				array[a] = ((JSONArray)object).optJSONObject(a);
			}
		} else if (object instanceof JSONObject) {
			array = new JSONObject[1];
			array[0] = (JSONObject)object;
		} else {
			return;
		}
		// counter is the column index: the first eight columns take 0 to 7, and the boolean marks
		// the multi-value ones.
		ComplexTypeHelper.process_parsePrimitive(array, true, field_type, fm, dynArray, counter++, "description");
		ComplexTypeHelper.process_parsePrimitive(array, true, field_type, fm, dynArray, counter++, "fullDescription");
		ComplexTypeHelper.process_parsePrimitive(array, true, field_type, fm, dynArray, counter++, "policyItem");
		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, fm, dynArray, counter++, "reserved5");
		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, fm, dynArray, counter++, "reserved4");
		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, fm, dynArray, counter++, "reserved3");
		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, fm, dynArray, counter++, "reserved2");
		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, fm, dynArray, counter++, "reserved1");
		//LocalRef subset starts
		List<StringBuilder> innerDynArray = new ArrayList<StringBuilder>();
		// LocalRef columns are built in their own list and merged afterwards, because
		// LocalRefHelper produces several builders per record.
		first = true;
		for (JSONObject obj : array) {
			// Between records each LocalRef builder gets the current mark, so the values of the
			// second record line up after those of the first.
			if (!first) {
				for(StringBuilder inner : innerDynArray) { 
					inner.append(fm);
				}
			}
			//check for localref explicitly - LocalRef	localRef
			Object localRef = obj.optJSONArray("LocalRef");
			// LocalRef may be an array or a single object; when it is absent, [{}] stands in as
			// one empty entry so every record still fills its LocalRef slots.
			if (localRef == null) {
				localRef = obj.optJSONObject("LocalRef");
			}
			if (localRef == null) {
				localRef = new JSONArray("[{}]");
			}
			LocalRefHelper.parse(localRef, field_type, fm, innerDynArray, true);
			first = false;
		}
		// The LocalRef builders are merged starting at column 8.
		ComplexTypeHelper.mergeFields(innerDynArray, dynArray, counter);
		// Example: if LocalRefHelper reports n fields, override lands at column 8 + n and
		// auditDateTime at 17 + n.
		counter = counter + LocalRefHelper.getNbFields();
		//LocalRef subset ends
		ComplexTypeHelper.process_parsePrimitive(array, true, field_type, fm, dynArray, counter++, "override");
		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, fm, dynArray, counter++, "recordStatus");
		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, fm, dynArray, counter++, "currNo");
		ComplexTypeHelper.process_parsePrimitive(array, true, field_type, fm, dynArray, counter++, "inputter");
		ComplexTypeHelper.process_parsePrimitive(array, true, field_type, fm, dynArray, counter++, "dateTime");
		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, fm, dynArray, counter++, "authoriser");
		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, fm, dynArray, counter++, "coCode");
		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, fm, dynArray, counter++, "deptCode");
		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, fm, dynArray, counter++, "auditorCode");
		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, fm, dynArray, counter++, "auditDateTime");
	}
	

	/**
	 * Renders a list of records joined by fm, each record one mark lower; a null array writes
	 * nothing.
	 */
	protected static void parse(JSONArray jsonArray, FIELD_TYPE field_type, char fm, StringBuilder dynArray) throws JSONException {
		if (jsonArray == null) {
			return;
		}
		boolean first = true;
		for (int a = 0, len = jsonArray.length(); a < len; a++) {
			if (!first) {
				dynArray.append(fm);
			}
			// Example: with fm at FM, each record's own columns are separated by the VM character.
			parse(jsonArray.optJSONObject(a), field_type, (char)(fm - 1), dynArray);
			first = false;
		}
	}
	
	/**
	 * Writes one record straight into a single builder; a null record writes nothing. sb and
	 * sbToValues are scratch buffers shared by every helper call, so the calls must stay in column
	 * order.
	 */
	protected static void parse(JSONObject jsonObject, FIELD_TYPE field_type, char fm, StringBuilder dynArray) throws JSONException {
		List<StringBuilder> rows = null;
		Iterator<String> iterator = null;
		int nmax = 0;
		
		StringBuilder sb = new StringBuilder();
		StringBuilder sbToValues = new StringBuilder();
		
		int counter = 0;
		if (jsonObject != null) {
			// Only this first call passes true.
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, sb, sbToValues, field_type, fm, true, dynArray, "description");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, sb, sbToValues, field_type, fm, false, dynArray, "fullDescription");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, sb, sbToValues, field_type, fm, false, dynArray, "policyItem");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, sbToValues, field_type, fm, false, dynArray, "reserved5");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, sbToValues, field_type, fm, false, dynArray, "reserved4");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, sbToValues, field_type, fm, false, dynArray, "reserved3");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, sbToValues, field_type, fm, false, dynArray, "reserved2");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, sbToValues, field_type, fm, false, dynArray, "reserved1");
			//LocalRef subset starts
			sb.setLength(0); //reset the fields cache holding value positions
			// sb is emptied and, when LocalRef is an array, handed to LocalRefHelper as its first
			// builder so the helper writes straight into it.
			JSONArray localRef = jsonObject.optJSONArray("LocalRef");
			List<StringBuilder> innerDynArray = new ArrayList<StringBuilder>();
			if (localRef != null) {
				innerDynArray.add(sb);
			}
			LocalRefHelper.parse(localRef, field_type, fm, innerDynArray, true);
			// Builders after the first are joined onto sb with the current mark.
			for (int a = 1; a < innerDynArray.size(); a++) {
				sb.append(fm).append(innerDynArray.get(a));
			}
			
			//after parsing localRefs, we might have different field cache positions
			if (sb.length() > 0) {
				// With LocalRef output, the pending sbToValues text is flushed first, then a mark
				// and the LocalRef text; with none, a mark goes into sbToValues instead, so the
				// slot is still counted before override.
				dynArray.append(sbToValues);
				sbToValues.setLength(0);
				dynArray.append(fm);
				dynArray.append(sb); //cached values to appear first in the localRef group
			} else {
				//no LocalRefs found, consolidate the value positions by one
				sbToValues.append(fm);
			}
			//LocalRef subset ends
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, sb, sbToValues, field_type, fm, false, dynArray, "override");
			// The remaining columns continue with the same shared buffers.
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, sbToValues, field_type, fm, false, dynArray, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, sbToValues, field_type, fm, false, dynArray, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, sb, sbToValues, field_type, fm, false, dynArray, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, sb, sbToValues, field_type, fm, false, dynArray, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, sbToValues, field_type, fm, false, dynArray, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, sbToValues, field_type, fm, false, dynArray, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, sbToValues, field_type, fm, false, dynArray, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, sbToValues, field_type, fm, false, dynArray, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, sbToValues, field_type, fm, false, dynArray, "auditDateTime");
		}
	}
	
	/**
	 * One builder per column in _getMetadata order, with LocalRef expanded into however many
	 * builders LocalRefHelper adds.
	 */
	@SuppressWarnings({"unchecked","rawtypes"})
	protected static void parse(JSONObject jsonObject, 
			FIELD_TYPE field_type, 
			char fm, 
			List<StringBuilder> dynArray) throws JSONException{

		// A null record still fills every slot: eight empty builders, whatever LocalRefHelper
		// gives for null, then ten more, so column positions match those of real data.
		if (jsonObject == null) {
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			//LocalRef	SubSet
			List<StringBuilder> localRef = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, field_type, fm, localRef);
			for (StringBuilder inner : localRef) {
				dynArray.add(inner);
			}
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			return;
		}
		
		
		// Multi-value columns are joined by ComplexTypeHelper.parseArray; single ones use
		// optString, which gives "" for a missing key.
		dynArray.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("description"), field_type, fm));
		dynArray.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("fullDescription"), field_type, fm));
		dynArray.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("policyItem"), field_type, fm));
		String reserved5 = jsonObject.optString("reserved5");
		dynArray.add(new StringBuilder(reserved5));
		String reserved4 = jsonObject.optString("reserved4");
		dynArray.add(new StringBuilder(reserved4));
		String reserved3 = jsonObject.optString("reserved3");
		dynArray.add(new StringBuilder(reserved3));
		String reserved2 = jsonObject.optString("reserved2");
		dynArray.add(new StringBuilder(reserved2));
		String reserved1 = jsonObject.optString("reserved1");
		dynArray.add(new StringBuilder(reserved1));
		// A missing or non-array LocalRef reaches the helper as null.
		JSONArray LocalRef = jsonObject.optJSONArray("LocalRef");
		List<StringBuilder> LocalRefDynArray = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(LocalRef, field_type, fm, LocalRefDynArray);
		for (StringBuilder inner : LocalRefDynArray) {
			dynArray.add(inner);
		}
		dynArray.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("override"), field_type, fm));
		String recordStatus = jsonObject.optString("recordStatus");
		dynArray.add(new StringBuilder(recordStatus));
		String currNo = jsonObject.optString("currNo");
		dynArray.add(new StringBuilder(currNo));
		dynArray.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("inputter"), field_type, fm));
		dynArray.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("dateTime"), field_type, fm));
		String authoriser = jsonObject.optString("authoriser");
		dynArray.add(new StringBuilder(authoriser));
		String coCode = jsonObject.optString("coCode");
		dynArray.add(new StringBuilder(coCode));
		String deptCode = jsonObject.optString("deptCode");
		dynArray.add(new StringBuilder(deptCode));
		String auditorCode = jsonObject.optString("auditorCode");
		dynArray.add(new StringBuilder(auditorCode));
		String auditDateTime = jsonObject.optString("auditDateTime");
		dynArray.add(new StringBuilder(auditDateTime));
	}

	/**
	 * Column names by index, matching the field(i) indexes used by init; 19 entries.
	 */
	protected static String[] _getMetadata() {
		String[] metadata = new String[19];
		metadata[0] = "description";
		metadata[1] = "fullDescription";
		metadata[2] = "policyItem";
		metadata[3] = "reserved5";
		metadata[4] = "reserved4";
		metadata[5] = "reserved3";
		metadata[6] = "reserved2";
		metadata[7] = "reserved1";
		// This entry carries two names separated by a tab.
		metadata[8] = "LocalRef\tlocalRef";
		metadata[9] = "override";
		metadata[10] = "recordStatus";
		metadata[11] = "currNo";
		metadata[12] = "inputter";
		metadata[13] = "dateTime";
		metadata[14] = "authoriser";
		metadata[15] = "coCode";
		metadata[16] = "deptCode";
		metadata[17] = "auditorCode";
		metadata[18] = "auditDateTime";
		return metadata;
	}

}
