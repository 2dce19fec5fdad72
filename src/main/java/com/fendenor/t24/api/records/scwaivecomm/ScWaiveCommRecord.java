/*
 * Converts one record of the SC.WAIVE.COMM table between three forms: a backing JSON object, a
 * delimited dynamic-array string, and a TStructure. Input text enters through setJSONString,
 * setDynArray or _initialise. JSON is read key by key. Delimited text is wrapped in a
 * DynTreeWalker, bound member by member in initInsertion, and rendered to JSON by
 * toJson(StringBuilder), which stores the result as pointer. Public getters and setters then work
 * directly on pointer, and toDynArray walks it back out through the static parse overloads before
 * collapsing redundant marks. The member order (allInFee, Index, reserved1 to reserved10,
 * LocalRef, then the audit fields) is repeated in initInsertion, toJson, parse, nextInsertion,
 * hasNextInsertion and _getMetadata, and must stay identical in all of them.
 */
package com.fendenor.t24.api.records.scwaivecomm;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;


/**
 * Extends T24Record, which supplies checkModifiable, __isUnmodifiable, ensureArrayPosition and
 * getLocRefFields used below; setPointer is overridden so this class keeps its own reference to
 * the same JSON object it hands to the parent.
 */
public  class ScWaiveCommRecord extends com.fendenor.api.T24Record {
	
	/**
	 * Walker fields like this one stay null until setJSONString, init or initInsertion assigns
	 * them; isNull treats a record whose walkers are all still null as empty, and reset assumes
	 * they are all set.
	 */
	private com.fendenor.api.DynTreeWalker _allInFee;
	
	/**
	 * _Index is the nested member used on the delimited-text path (init, initInsertion, toJson,
	 * nextInsertion), while _Indexs holds the entries loaded by setJSONString; the public Index
	 * accessors use neither and read the "Index" array in pointer instead.
	 */
	private  IndexClass _Index;
	private  List<IndexClass> _Indexs = new ArrayList<IndexClass>();
	
	
	/**
	 * The ten reservedN walkers sit at consecutive positions 2 to 11 in init and are visited in
	 * the same order by every other member-by-member method.
	 */
	private com.fendenor.api.DynTreeWalker _reserved1;
	
	
	private com.fendenor.api.DynTreeWalker _reserved2;
	
	
	private com.fendenor.api.DynTreeWalker _reserved3;
	
	
	private com.fendenor.api.DynTreeWalker _reserved4;
	
	
	private com.fendenor.api.DynTreeWalker _reserved5;
	
	
	private com.fendenor.api.DynTreeWalker _reserved6;
	
	
	private com.fendenor.api.DynTreeWalker _reserved7;
	
	
	private com.fendenor.api.DynTreeWalker _reserved8;
	
	
	private com.fendenor.api.DynTreeWalker _reserved9;
	
	
	private com.fendenor.api.DynTreeWalker _reserved10;
	
	
	/**
	 * Plays the same two roles for LocalRef that _Index and _Indexs play for Index, handled
	 * through LocalRefHelper instead of IndexClass.
	 */
	private  LocalRefClass _LocalRef;
	private  List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
	
	
	private com.fendenor.api.DynTreeWalker _recordStatus;
	
	
	private com.fendenor.api.DynTreeWalker _currNo;
	
	private com.fendenor.api.DynTreeWalker _inputter;
	
	private  com.fendenor.api.DynTreeWalker _dateTime;
	
	private com.fendenor.api.DynTreeWalker _authoriser;
	
	
	private com.fendenor.api.DynTreeWalker _coCode;
	
	
	private com.fendenor.api.DynTreeWalker _deptCode;
	
	
	private com.fendenor.api.DynTreeWalker _auditorCode;
	
	
	private com.fendenor.api.DynTreeWalker _auditDateTime;
	
	/**
	 * Depth passed to nextField and moveNextInsertion; init and initInsertion store one less than
	 * the given level when multivalued, so init(data, true, 1) leaves 0 here.
	 */
	private int __level;
	
	/**
	 * Records the multivalued flag last passed to init or initInsertion.
	 */
	private boolean isMulti;


	/**
	 * Top-level delimiter; toJson(String) and toDynArray() use it by default.
	 */
	private static final char FM =  '\uf8fe';
	
	private static final String sFM = Character.toString(FM);
	/**
	 * The next two marks lie one and two code points below FM, the same step the parse overloads
	 * take when they lower the delimiter by one for each nested level.
	 */
	private static final String sVM = Character.toString((char)((char)(FM) - 1));
	private static final String sSM = Character.toString((char)((char)(FM) - 2));
	
	/**
	 * Each pair is a lower mark directly followed by a higher one; toDynArray replaces every such
	 * pair with the higher mark alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	/**
	 * Backing JSON for the record; every public getter and setter reads or writes this object
	 * directly, which is why both plain constructors install an empty object instead of leaving it
	 * null.
	 */
	private JSONObject pointer = null;
	
	/**
	 * Chooses how parse renders values; starts as VALUE, is changed only through setFieldType, and
	 * is passed to parse by toDynArray.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	
	
		/**
		 * Pushes the new type down to nested members so a later toDynArray renders them the same
		 * way; null entries in _Indexs are skipped, and the LocalRef member is handed to
		 * LocalRefHelper.
		 */
		protected void setFieldType(FIELD_TYPE type)
		{
			_field_type = type;
			
			if(_Index != null)
				_Index.setFieldType(type);
		
			if (_Indexs != null)
			{
				for (IndexClass ic : _Indexs)
				{
					if (ic != null)
						ic.setFieldType(type);
				}
			}
			LocalRefHelper.setFieldType(_LocalRef, type);
		}
		
		/**
		 * Keeps a private reference for the accessors and also stores the same object in the
		 * parent, so both sides see one JSON object after any load.
		 */
		@Override
		protected void setPointer(org.json.JSONObject p) {
			pointer = p;
			super.setPointer(p);
		}
	
	public static String getBuildVersion() {return "R20_AMR.0";}
	
	public static String getBuildDate() {return "27 Apr 2020 21:36:29";}

	/**
	 * Returns the live backing object, so changes made through it show up in later getter calls
	 * and in toDynArray output.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}
		
	/**
	 * Loads the record from JSON text. Any exception during parsing sends the same text down the
	 * delimited path instead, so a string that looks like JSON but is not valid still yields a
	 * record.
	 */
	@Override
	protected ScWaiveCommRecord setJSONString(String record, Class type) {
		JSONObject pointer_ = null;
		JSONArray _pointer_ = null;
		try {										
			// This local shadows the field, so the record's pointer is replaced only at the end by
			// setPointer; until then getters still see the previous object.
			JSONObject pointer = new JSONObject(record);
			pointer_ = null;
			_pointer_ = null;
			// optString yields an empty string for a missing key, so each walker is created even
			// when its key is absent.
			_allInFee = new com.fendenor.api.DynTreeWalker(pointer.optString("allInFee"));
			
			JSONArray _Index = pointer.optJSONArray("Index");
			// Cleared first so that loading twice into the same record does not keep entries from
			// the earlier load.
			_Indexs.clear();
			if (_Index != null)
			{
				for (int i=0; i < _Index.length(); i++)
				{ 
					JSONObject j = _Index.optJSONObject(i);
					// An element that is not a JSON object, such as a plain string, is treated as
					// delimited text for a new IndexClass; an object element is loaded as JSON.
					// Either way the child first takes this record's unmodifiable flag and is
					// added to the list before reset is called on it.
					if (j == null)
					{
						IndexClass ic = new IndexClass();
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(ic, this.__isUnmodifiable());
						com.fendenor.api.T24TypesConvertibleHelper.toJson(ic, _Index.getString(i));
						_Indexs.add(ic);
						ic.reset();
					}
					else
					{
						IndexClass ic = new IndexClass();
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(ic, this.__isUnmodifiable());
						com.fendenor.api.T24TypesConvertibleHelper.setJSONString(ic, j.toString(), null);
						_Indexs.add(ic);
						ic.reset();
					}
				}
			}
			
			
			
			_reserved1 = new com.fendenor.api.DynTreeWalker(pointer.optString("reserved1"));
			
			
			_reserved2 = new com.fendenor.api.DynTreeWalker(pointer.optString("reserved2"));
			
			
			_reserved3 = new com.fendenor.api.DynTreeWalker(pointer.optString("reserved3"));
			
			
			_reserved4 = new com.fendenor.api.DynTreeWalker(pointer.optString("reserved4"));
			
			
			_reserved5 = new com.fendenor.api.DynTreeWalker(pointer.optString("reserved5"));
			
			
			_reserved6 = new com.fendenor.api.DynTreeWalker(pointer.optString("reserved6"));
			
			
			_reserved7 = new com.fendenor.api.DynTreeWalker(pointer.optString("reserved7"));
			
			
			_reserved8 = new com.fendenor.api.DynTreeWalker(pointer.optString("reserved8"));
			
			
			_reserved9 = new com.fendenor.api.DynTreeWalker(pointer.optString("reserved9"));
			
			
			_reserved10 = new com.fendenor.api.DynTreeWalker(pointer.optString("reserved10"));
			
			
			JSONArray _LocalRef = pointer.optJSONArray("LocalRef");
			// Same handling as the Index loop, with LocalRefHelper doing the loading and resetting
			// for each LocalRefClass.
			_LocalRefs.clear();
			if (_LocalRef != null)
			{
				for (int i=0; i < _LocalRef.length(); i++)
				{ 
					JSONObject j = _LocalRef.optJSONObject(i);
					if (j == null)
					{
						LocalRefClass lrc = new LocalRefClass();
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(lrc, this.__isUnmodifiable());
						LocalRefHelper.toJson(lrc, _LocalRef.getString(i));
						_LocalRefs.add(lrc);
						LocalRefHelper.reset(lrc);
					}
					else
					{
						LocalRefClass lrc = new LocalRefClass();
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(lrc, this.__isUnmodifiable());
						LocalRefHelper.setJSONString(lrc, j.toString(), null);
						_LocalRefs.add(lrc);
						LocalRefHelper.reset(lrc);
					}
				}
			}
			
			
			
			_recordStatus = new com.fendenor.api.DynTreeWalker(pointer.optString("recordStatus"));
			
			
			_currNo = new com.fendenor.api.DynTreeWalker(pointer.optString("currNo"));
			

			_inputter = new com.fendenor.api.DynTreeWalker(pointer.optString("inputter"));
			// When "inputter" is a JSON array, each element string is added as a child walker to
			// the walker built from the key's string form, so list entries stay reachable one by
			// one.
			_pointer_ = pointer.optJSONArray("inputter");
			if(_pointer_ != null) {
				for(int i=0; i<_pointer_.length(); i++) {
					
					String ss = _pointer_.getString(i);
					_inputter.add(new com.fendenor.api.DynTreeWalker(ss));
				}
			}
			
			// dateTime gets the same array handling as inputter; these two are the only
			// list-valued primitives in the record.
			_dateTime = new com.fendenor.api.DynTreeWalker(pointer.optString("dateTime"));
			_pointer_ = pointer.optJSONArray("dateTime");
			if(_pointer_ != null) {
				for(int i=0; i<_pointer_.length(); i++) {
					
					String ss = _pointer_.getString(i);
					_dateTime.add(new com.fendenor.api.DynTreeWalker(ss));
				}
			}
			
			
			_authoriser = new com.fendenor.api.DynTreeWalker(pointer.optString("authoriser"));
			
			
			_coCode = new com.fendenor.api.DynTreeWalker(pointer.optString("coCode"));
			
			
			_deptCode = new com.fendenor.api.DynTreeWalker(pointer.optString("deptCode"));
			
			
			_auditorCode = new com.fendenor.api.DynTreeWalker(pointer.optString("auditorCode"));
			
			
			_auditDateTime = new com.fendenor.api.DynTreeWalker(pointer.optString("auditDateTime"));
			
			
			// The pointer is set only after every member has loaded, so a failure anywhere above
			// leaves the previous pointer in place until the catch block replaces it.
			setPointer(pointer);
			return this;
		} catch (Exception e) {
			// Fallback: the text is read as a delimited record using the top-level mark. toJson
			// also stores its own result, and that JSON text is then parsed again and set here.
			setPointer(new JSONObject(toJson(record)));
			return this;
		}
	}

	/**
	 * Rewinds every primitive walker; Index and LocalRef are not included. All twenty walkers must
	 * already be set, because a null one throws NullPointerException.
	 */
	protected void reset() {
		_allInFee.reset();
		_reserved1.reset();
		_reserved2.reset();
		_reserved3.reset();
		_reserved4.reset();
		_reserved5.reset();
		_reserved6.reset();
		_reserved7.reset();
		_reserved8.reset();
		_reserved9.reset();
		_reserved10.reset();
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
	 * Accepts any object by its toString form; a null argument throws NullPointerException before
	 * setJSONString runs.
	 */
	@Override
	protected ScWaiveCommRecord setJSON(Object o, Class type_)
	{
		return setJSONString(o.toString(), type_);
	}
	
	/**
	 * Serialises the backing object as it stands, including any values written through the setters
	 * since the last load.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}
	/**
	 * Converts delimited text and returns the resulting pointer. On failure it only prints a
	 * message to standard output and returns whatever pointer held before, so callers cannot tell
	 * success from failure by the return value.
	 */
	protected JSONObject toJsonObject(String record) {
		try {
			toJson(record);
		} catch (Exception e) {
			System.out.println("Failed to convert " + record + " to JSON");
		}
		return pointer;
	}

	/**
	 * Text wrapped in braces is tried as JSON first; if that fails, it is read as delimited text
	 * like any other input. The argument must not be null, because startsWith is called on it.
	 */
	@Override
	protected ScWaiveCommRecord setDynArray(String s) {
		if (s.startsWith("{") && s.endsWith("}"))
		{
			try {
				setPointer(new JSONObject(s));
				return this;
			} catch (Exception e) {
				; // ignore
			}
		}
		toJson(s);
		return this;
	}

	
	
/**
 * Builds an empty record bound to the TAFJ runtime of the given context; the empty JSON object
 * lets the accessors work before any load.
 */
public ScWaiveCommRecord(com.fendenor.tafj.api.client.impl.T24Context context) {
		super(com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory.getTAFJRuntime(context));
		      setPointer(new JSONObject("{}"));
	}
	/**
	 * Same empty starting state, without a runtime.
	 */
	public ScWaiveCommRecord() {
		super();
		  setPointer(new JSONObject("{}"));
		
	}

	/**
	 * Flattens the structure to a dynamic array and loads that, so the record's content comes from
	 * the structure's text rather than from any JSON.
	 */
	public ScWaiveCommRecord(com.fendenor.api.TStructure record)	{
		super(record);
		setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(record));
	}

	/**
	 * Produces a new TStructure holding the current dynamic-array text plus the local-reference
	 * field data kept by the parent.
	 */
	public com.fendenor.api.TStructure toStructure() {
		com.fendenor.api.TStructure struct = new com.fendenor.api.TStructure();
		com.fendenor.api.T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
		com.fendenor.api.T24TypesConvertibleHelper.storeObject(struct,  super.getLocRefFields());
		return struct;
	}
	
	/**
	 * Initialises the record from a dynamic array or a JSON string
	 * @param dynRecord
	 */
	protected void _initialise(String dynRecord) {
		// Null or empty input yields an empty record rather than an error.
		if (dynRecord == null || dynRecord.length() == 0)
		{
			setPointer(new JSONObject());
			return;
		}
		
		// check is json
		if (dynRecord.startsWith("{") && dynRecord.endsWith("}"))
		{
			// JSON-looking input goes through setJSONString, which itself falls back to the
			// delimited path on parse errors; this catch handles exceptions that escape that
			// fallback by trying the delimited path once more.
			try {
				setJSONString(dynRecord, null);
			} 
			catch (Exception e) 
			{
				setPointer(new JSONObject(toJson(dynRecord)));
			}
		}
		else
		{
			// Anything not wrapped in braces is treated as delimited text split on the top-level
			// mark.
			setPointer(new JSONObject(toJson(dynRecord)));
		}
	}
	
	
	/**
	 * Returns the total number of level 0+1 fields of the whole structure
	 * @return int
	 */
	protected static int getNbFields() {
		// Counts 29 fixed slots plus whatever IndexClass and LocalRefHelper report for their
		// nested members; if those reported 3 and 1, the result would be 33.
		int nbFields = 20;
		nbFields += com.fendenor.t24.api.records.scwaivecomm.IndexClass.getNbFields();
		nbFields += com.fendenor.api.LocalRefHelper.getNbFields(); 		
		nbFields += 9;
		return nbFields;
	}
	
	/**
	 * Rendering is left entirely to T24Record.
	 */
	@Override
	public String toString() {
		return super.toString();
	}
		
	/**
	 * Binds members to fixed positions in data instead of reading them in sequence. A null data
	 * still records the level and flag but leaves every member as it was.
	 */
	@Override
	protected ScWaiveCommRecord init(com.fendenor.api.DynTreeWalker data, boolean multivalued, int level) {
		this.isMulti = multivalued;
		this.__level = level;
		if (multivalued)
			__level--;
			
		if (data == null)
			return this;
		    
		 
		// Positions 1 and 12 are not read by number: Index and LocalRef receive the whole walker
		// through initInsertion at the current level, and the numbered fields skip over them.
		_allInFee = data.field(0);
		_Index = new IndexClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_Index, data, true, this.__level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_Index, this.__isUnmodifiable());
		
		
		_reserved1 = data.field(2);
		
		
		_reserved2 = data.field(3);
		
		
		_reserved3 = data.field(4);
		
		
		_reserved4 = data.field(5);
		
		
		_reserved5 = data.field(6);
		
		
		_reserved6 = data.field(7);
		
		
		_reserved7 = data.field(8);
		
		
		_reserved8 = data.field(9);
		
		
		_reserved9 = data.field(10);
		
		
		_reserved10 = data.field(11);
		
		
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, data, true, this.__level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
		
		
		
		// The audit members follow LocalRef at positions 13 to 21, in the same order used by
		// toJson and parse.
		_recordStatus = data.field(13);
		
		
		_currNo = data.field(14);
		
		
		_inputter = data.field(15);
		
		
		_dateTime = data.field(16);
		
		
		_authoriser = data.field(17);
		
		
		_coCode = data.field(18);
		
		
		_deptCode = data.field(19);
		
		
		_auditorCode = data.field(20);
		
		
		_auditDateTime = data.field(21);
		
		return this;
	}

	
	
	/**
	 * Binds each member to the next field of data in declaration order and switches it to
	 * insertion mode, so the call sequence here defines the field layout. Moving, adding or
	 * dropping a line shifts every later member by one position.
	 */
	@Override
	protected ScWaiveCommRecord initInsertion(com.fendenor.api.DynTreeWalker data, boolean multivalued, int level) {
		this.isMulti = multivalued;
		this.__level = level;
		if (multivalued)
			__level--;
			
		if (data == null)
			return this;
		    
		 
		// nextField advances the shared walker, so each member takes one field at __level.
		_allInFee = data.nextField(__level);
		_allInFee.setInsertionMode(true);
		_Index = new IndexClass();
		// Index and LocalRef are handed the shared walker at their point in the sequence: Index
		// between allInFee and reserved1, LocalRef between reserved10 and recordStatus.
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_Index, data, true, __level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_Index, this.__isUnmodifiable());
		
		
		
		_reserved1 = data.nextField(__level);
		_reserved1.setInsertionMode(true);
		
		
		
		_reserved2 = data.nextField(__level);
		_reserved2.setInsertionMode(true);
		
		
		
		_reserved3 = data.nextField(__level);
		_reserved3.setInsertionMode(true);
		
		
		
		_reserved4 = data.nextField(__level);
		_reserved4.setInsertionMode(true);
		
		
		
		_reserved5 = data.nextField(__level);
		_reserved5.setInsertionMode(true);
		
		
		
		_reserved6 = data.nextField(__level);
		_reserved6.setInsertionMode(true);
		
		
		
		_reserved7 = data.nextField(__level);
		_reserved7.setInsertionMode(true);
		
		
		
		_reserved8 = data.nextField(__level);
		_reserved8.setInsertionMode(true);
		
		
		
		_reserved9 = data.nextField(__level);
		_reserved9.setInsertionMode(true);
		
		
		
		_reserved10 = data.nextField(__level);
		_reserved10.setInsertionMode(true);
		
		
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, data, true, __level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
		
		
		
		_recordStatus = data.nextField(__level);
		_recordStatus.setInsertionMode(true);
		
		
		
		_currNo = data.nextField(__level);
		_currNo.setInsertionMode(true);
		
		
		// inputter and dateTime are read one level lower than their neighbours; they are the two
		// list-valued members.
		_inputter = data.nextField(__level-1);
		_inputter.setInsertionMode(true);
		
		_dateTime = data.nextField(__level-1);
		_dateTime.setInsertionMode(true);
		
		
		
		_authoriser = data.nextField(__level);
		_authoriser.setInsertionMode(true);
		
		
		
		_coCode = data.nextField(__level);
		_coCode.setInsertionMode(true);
		
		
		
		_deptCode = data.nextField(__level);
		_deptCode.setInsertionMode(true);
		
		
		
		_auditorCode = data.nextField(__level);
		_auditorCode.setInsertionMode(true);
		
		
		
		_auditDateTime = data.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		
		
		// The parent gets the same unmodifiable flag the nested members received.
		super.setIsUnmodifiable(this.__isUnmodifiable());
		
		return this;
	}
	
	/**
	 * Starts from level 0, or -1 when multivalued, because initInsertion subtracts one. The walker
	 * is bound member by member, then toJson(StringBuilder) renders it, and the JSON text is both
	 * appended to result and returned.
	 */
	protected String toJson(StringBuilder result, com.fendenor.api.DynTreeWalker data, boolean multivalued)	{
		initInsertion(data, multivalued, 0);
		setIsUnmodifiable(this.__isUnmodifiable());
		toJson(result);
		return result.toString();
	}
	
	/**
	 * Serialises the members in declaration order into fresh JSON object text, stores that text as
	 * the new pointer, and appends it to result. Members must already be bound by init or
	 * initInsertion.
	 */
	protected void toJson(StringBuilder result)
	{	
		boolean initialized = true;
		int mvCounter = 1;
		int svCounter = 1;
		StringBuilder json = new StringBuilder();
		json.append("{");
		// Each helper call receives the flag returned by the previous one, so the calls form one
		// chain in key order. Index and LocalRef use the complex form, and inputter and dateTime
		// use the multi-value form.
		initialized = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initialized, json, _allInFee, "allInFee");
		initialized = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(initialized, json, _Index, "Index");

		
		initialized = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initialized, json, _reserved1, "reserved1");
		
		initialized = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initialized, json, _reserved2, "reserved2");
		
		initialized = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initialized, json, _reserved3, "reserved3");
		
		initialized = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initialized, json, _reserved4, "reserved4");
		
		initialized = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initialized, json, _reserved5, "reserved5");
		
		initialized = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initialized, json, _reserved6, "reserved6");
		
		initialized = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initialized, json, _reserved7, "reserved7");
		
		initialized = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initialized, json, _reserved8, "reserved8");
		
		initialized = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initialized, json, _reserved9, "reserved9");
		
		initialized = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initialized, json, _reserved10, "reserved10");
		
		initialized = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(initialized, json, _LocalRef, "LocalRef");

		
		initialized = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initialized, json, _recordStatus, "recordStatus");
		
		initialized = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initialized, json, _currNo, "currNo");
		
		initialized = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(initialized, json, _inputter, "inputter");

		
		initialized = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(initialized, json, _dateTime, "dateTime");

		initialized = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initialized, json, _authoriser, "authoriser");
		
		initialized = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initialized, json, _coCode, "coCode");
		
		initialized = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initialized, json, _deptCode, "deptCode");
		
		initialized = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initialized, json, _auditorCode, "auditorCode");
		
		initialized = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initialized, json, _auditDateTime, "auditDateTime");
		json.append("}");
		mvCounter = 0;
		// The pointer is replaced with the freshly built object, so the record's JSON now reflects
		// the walker contents rather than any earlier load.
		setPointer(new JSONObject(json.toString()));
		result.append(json);
	}

	/**
	 * Advances every member to its next insertion at the stored level, in the same order
	 * initInsertion bound them.
	 */
	protected void nextInsertion() {
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_allInFee, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_Index, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
		com.fendenor.api.LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
	}
	
	/**
	 * Same advance as nextInsertion, but at a caller-given level for the primitives and Index;
	 * LocalRef is moved at the stored __level.
	 */
	protected void moveNextInsertion(int level) {
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_allInFee, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_Index, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
		com.fendenor.api.LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
	}
		
	/**
	 * The table name and the local-reference key both return the same string.
	 */
	protected String _getTableName() {
		return "SC.WAIVE.COMM";
	}
	
    protected String _getLocRefKey() { return "SC.WAIVE.COMM"; }  
	

	
   /**
    * Each setter first calls checkModifiable from the parent, then stores the value under its JSON
    * key as given; this overload stores the TField object itself.
    */
   public void setAllInFee(com.fendenor.api.TField _allInFee)
   {
	   checkModifiable();
   	pointer.put("allInFee", _allInFee);
   }
   /**
    * A CharSequence is stored as it is; getAllInFee converts it to a TField on the next read.
    */
   public void setAllInFee(CharSequence _allInFee)
   {
	   checkModifiable();
   	pointer.put("allInFee", _allInFee);
   }
   
    /**
     * Reads allInFee as a TField, creating one when needed. A missing key gets an empty TField,
     * and a value of another type, such as a String from the CharSequence setter, is wrapped in a
     * new TField built from its text. Either way the new TField is written back, so later calls
     * return that same stored object.
     */
    public com.fendenor.api.TField getAllInFee()
    {
    	try
    	{
    		Object o;
    		o = pointer.opt("allInFee");
    		if(o == null) {
    			o = new com.fendenor.api.TField("");
    			pointer.put("allInFee", o);
    		}else if(!(o instanceof com.fendenor.api.TField)) {
    			o = new com.fendenor.api.TField(o.toString());
        		pointer.put("allInFee", o);
    		}
    		// The returned field carries this record's unmodifiable flag.
    		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
    		return (com.fendenor.api.TField)o;
    	}
    	catch (Exception ex)
    	{
    		// With type safety on, any failure surfaces as T24CoreException carrying the caught
    		// message. With it off, the stored value is replaced by a new empty TField, and that
    		// field is returned.
    		if (com.fendenor.api.T24ApiSettings.getTypeSafety())
    		{
    			throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
    		}
    		else 
    		{
    			com.fendenor.api.TField f = new com.fendenor.api.TField();
    			pointer.put("allInFee", f);
    			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
    			return f;
    		}
    	}	
    }
   
   /**
    * Builds the whole list on every call and then indexes it, so looping with getIndex(i) over ten
    * entries wraps 100 objects. An index outside 0 to size minus 1 throws
    * IndexOutOfBoundsException.
    */
   public IndexClass getIndex(int i) { return getIndex().get(i); }
   
   /**
    * Wraps each element of the "Index" array in a new IndexClass carrying this record's
    * unmodifiable flag; a missing array gives an empty list. The returned list cannot be changed,
    * so entries are changed through addIndex, setIndex, removeIndex and clearIndex. An element
    * that is not a JSON object makes the cast throw ClassCastException.
    */
   public List<IndexClass> getIndex()
   {
	   	JSONArray _index = pointer.optJSONArray("Index");
	   	List<IndexClass> indexList = new java.util.ArrayList<IndexClass>();
	   	
	   	if(_index == null) {
	   	}else{
	   		Iterator<Object> indexIterator = _index.iterator();
	   		while(indexIterator.hasNext()) {
	   			IndexClass indexObject = new IndexClass();
	   			indexObject.setPointer((JSONObject)indexIterator.next());
	   			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(indexObject, this.__isUnmodifiable());
	   			indexList.add(indexObject);
	   		}
	   	}
	   	
	   	return java.util.Collections.unmodifiableList(indexList);
   }
   
   /**
    * Appends to the end of the "Index" array, creating the array on first use.
    */
   public void addIndex(IndexClass index)
   {
	   checkModifiable();
	   JSONArray _index = (JSONArray)pointer.optJSONArray("Index");
	   if (_index == null)
	   {
		   _index = new JSONArray();
		   pointer.put("Index", _index);
	   }
	   JSONObject value = (JSONObject)com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(index);
	   _index.put(value);
   }
   
   /**
    * Writes at the position returned by ensureArrayPosition rather than at mvPosition directly;
    * setIndex then replaces whatever occupies that slot.
    */
   public void insertIndex(IndexClass index, int mvPosition)
   {
		int mvPos = ensureArrayPosition(IndexClass.class, "Index", mvPosition);
		setIndex(index, mvPos);
   }
   
   /**
    * JSONArray.put with a position replaces the entry there, appends when the position equals the
    * length, pads with null entries when it is beyond the length, and throws JSONException when it
    * is negative. For example, position 3 on a two-entry array leaves a null at position 2.
    */
   public void setIndex(IndexClass index, int mvPosition)
   {
	   checkModifiable();
	   JSONArray _index = (JSONArray)pointer.optJSONArray("Index");
	   if (_index == null)
	   {
		   _index = new JSONArray();
		   pointer.put("Index", _index);
	   }
	   _index.put(mvPosition, (JSONObject)com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(index));   
   }
   
   
   /**
    * Entries after the removed one shift down, so removing position 0 from [a, b, c] leaves [b,
    * c]. A missing array or an out-of-range position changes nothing.
    */
   public void removeIndex(int mvPosition)
   {
	   checkModifiable();
	   JSONArray _index = (JSONArray)pointer.optJSONArray("Index");
	   if (_index == null)
		   return;
	   _index.remove(mvPosition);
   }
   
   /**
    * Replaces the array with an empty one, creating the key if it did not exist, so getIndex then
    * returns an empty list.
    */
   public void clearIndex()
   {
	   checkModifiable();
	   pointer.put("Index", new JSONArray());   
   }
   
   /**
    * The reservedN setters and getters repeat the allInFee pattern under their own keys:
    * checkModifiable runs before any write, and reads create or convert a TField lazily.
    */
   public void setReserved1(com.fendenor.api.TField _reserved1)
   {
	   checkModifiable();
   	pointer.put("reserved1", _reserved1);
   }
   public void setReserved1(CharSequence _reserved1)
   {
	   checkModifiable();
   	pointer.put("reserved1", _reserved1);
   }
   
    /**
     * Same lazy TField creation and conversion as getAllInFee, keyed on reserved1; even a plain
     * read writes to pointer when the key is missing.
     */
    public com.fendenor.api.TField getReserved1()
    {
    	try
    	{
    		Object o;
    		o = pointer.opt("reserved1");
    		if(o == null) {
    			o = new com.fendenor.api.TField("");
    			pointer.put("reserved1", o);
    		}else if(!(o instanceof com.fendenor.api.TField)) {
    			o = new com.fendenor.api.TField(o.toString());
        		pointer.put("reserved1", o);
    		}
    		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
    		return (com.fendenor.api.TField)o;
    	}
    	catch (Exception ex)
    	{
    		if (com.fendenor.api.T24ApiSettings.getTypeSafety())
    		{
    			throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
    		}
    		else 
    		{
    			com.fendenor.api.TField f = new com.fendenor.api.TField();
    			pointer.put("reserved1", f);
    			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
    			return f;
    		}
    	}	
    }
   
   public void setReserved2(com.fendenor.api.TField _reserved2)
   {
	   checkModifiable();
   	pointer.put("reserved2", _reserved2);
   }
   public void setReserved2(CharSequence _reserved2)
   {
	   checkModifiable();
   	pointer.put("reserved2", _reserved2);
   }
   
    /**
     * Keyed on reserved2; a stored String is replaced by a TField on first read.
     */
    public com.fendenor.api.TField getReserved2()
    {
    	try
    	{
    		Object o;
    		o = pointer.opt("reserved2");
    		if(o == null) {
    			o = new com.fendenor.api.TField("");
    			pointer.put("reserved2", o);
    		}else if(!(o instanceof com.fendenor.api.TField)) {
    			o = new com.fendenor.api.TField(o.toString());
        		pointer.put("reserved2", o);
    		}
    		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
    		return (com.fendenor.api.TField)o;
    	}
    	catch (Exception ex)
    	{
    		if (com.fendenor.api.T24ApiSettings.getTypeSafety())
    		{
    			throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
    		}
    		else 
    		{
    			com.fendenor.api.TField f = new com.fendenor.api.TField();
    			pointer.put("reserved2", f);
    			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
    			return f;
    		}
    	}	
    }
   
   public void setReserved3(com.fendenor.api.TField _reserved3)
   {
	   checkModifiable();
   	pointer.put("reserved3", _reserved3);
   }
   public void setReserved3(CharSequence _reserved3)
   {
	   checkModifiable();
   	pointer.put("reserved3", _reserved3);
   }
   
    /**
     * Keyed on reserved3, with the same type-safety branch on failure as getAllInFee.
     */
    public com.fendenor.api.TField getReserved3()
    {
    	try
    	{
    		Object o;
    		o = pointer.opt("reserved3");
    		if(o == null) {
    			o = new com.fendenor.api.TField("");
    			pointer.put("reserved3", o);
    		}else if(!(o instanceof com.fendenor.api.TField)) {
    			o = new com.fendenor.api.TField(o.toString());
        		pointer.put("reserved3", o);
    		}
    		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
    		return (com.fendenor.api.TField)o;
    	}
    	catch (Exception ex)
    	{
    		if (com.fendenor.api.T24ApiSettings.getTypeSafety())
    		{
    			throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
    		}
    		else 
    		{
    			com.fendenor.api.TField f = new com.fendenor.api.TField();
    			pointer.put("reserved3", f);
    			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
    			return f;
    		}
    	}	
    }
   
   public void setReserved4(com.fendenor.api.TField _reserved4)
   {
	   checkModifiable();
   	pointer.put("reserved4", _reserved4);
   }
   public void setReserved4(CharSequence _reserved4)
   {
	   checkModifiable();
   	pointer.put("reserved4", _reserved4);
   }
   
    /**
     * Keyed on reserved4; a missing key is filled with an empty TField during the read.
     */
    public com.fendenor.api.TField getReserved4()
    {
    	try
    	{
    		Object o;
    		o = pointer.opt("reserved4");
    		if(o == null) {
    			o = new com.fendenor.api.TField("");
    			pointer.put("reserved4", o);
    		}else if(!(o instanceof com.fendenor.api.TField)) {
    			o = new com.fendenor.api.TField(o.toString());
        		pointer.put("reserved4", o);
    		}
    		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
    		return (com.fendenor.api.TField)o;
    	}
    	catch (Exception ex)
    	{
    		if (com.fendenor.api.T24ApiSettings.getTypeSafety())
    		{
    			throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
    		}
    		else 
    		{
    			com.fendenor.api.TField f = new com.fendenor.api.TField();
    			pointer.put("reserved4", f);
    			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
    			return f;
    		}
    	}	
    }
   
   public void setReserved5(com.fendenor.api.TField _reserved5)
   {
	   checkModifiable();
   	pointer.put("reserved5", _reserved5);
   }
   public void setReserved5(CharSequence _reserved5)
   {
	   checkModifiable();
   	pointer.put("reserved5", _reserved5);
   }
   
    /**
     * Keyed on reserved5, following the same read-and-convert steps.
     */
    public com.fendenor.api.TField getReserved5()
    {
    	try
    	{
    		Object o;
    		o = pointer.opt("reserved5");
    		if(o == null) {
    			o = new com.fendenor.api.TField("");
    			pointer.put("reserved5", o);
    		}else if(!(o instanceof com.fendenor.api.TField)) {
    			o = new com.fendenor.api.TField(o.toString());
        		pointer.put("reserved5", o);
    		}
    		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
    		return (com.fendenor.api.TField)o;
    	}
    	catch (Exception ex)
    	{
    		if (com.fendenor.api.T24ApiSettings.getTypeSafety())
    		{
    			throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
    		}
    		else 
    		{
    			com.fendenor.api.TField f = new com.fendenor.api.TField();
    			pointer.put("reserved5", f);
    			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
    			return f;
    		}
    	}	
    }
   
   public void setReserved6(com.fendenor.api.TField _reserved6)
   {
	   checkModifiable();
   	pointer.put("reserved6", _reserved6);
   }
   public void setReserved6(CharSequence _reserved6)
   {
	   checkModifiable();
   	pointer.put("reserved6", _reserved6);
   }
   
    /**
     * Keyed on reserved6, following the same read-and-convert steps.
     */
    public com.fendenor.api.TField getReserved6()
    {
    	try
    	{
    		Object o;
    		o = pointer.opt("reserved6");
    		if(o == null) {
    			o = new com.fendenor.api.TField("");
    			pointer.put("reserved6", o);
    		}else if(!(o instanceof com.fendenor.api.TField)) {
    			o = new com.fendenor.api.TField(o.toString());
        		pointer.put("reserved6", o);
    		}
    		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
    		return (com.fendenor.api.TField)o;
    	}
    	catch (Exception ex)
    	{
    		if (com.fendenor.api.T24ApiSettings.getTypeSafety())
    		{
    			throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
    		}
    		else 
    		{
    			com.fendenor.api.TField f = new com.fendenor.api.TField();
    			pointer.put("reserved6", f);
    			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
    			return f;
    		}
    	}	
    }
   
   public void setReserved7(com.fendenor.api.TField _reserved7)
   {
	   checkModifiable();
   	pointer.put("reserved7", _reserved7);
   }
   public void setReserved7(CharSequence _reserved7)
   {
	   checkModifiable();
   	pointer.put("reserved7", _reserved7);
   }
   
    /**
     * Keyed on reserved7, following the same read-and-convert steps.
     */
    public com.fendenor.api.TField getReserved7()
    {
    	try
    	{
    		Object o;
    		o = pointer.opt("reserved7");
    		if(o == null) {
    			o = new com.fendenor.api.TField("");
    			pointer.put("reserved7", o);
    		}else if(!(o instanceof com.fendenor.api.TField)) {
    			o = new com.fendenor.api.TField(o.toString());
        		pointer.put("reserved7", o);
    		}
    		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
    		return (com.fendenor.api.TField)o;
    	}
    	catch (Exception ex)
    	{
    		if (com.fendenor.api.T24ApiSettings.getTypeSafety())
    		{
    			throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
    		}
    		else 
    		{
    			com.fendenor.api.TField f = new com.fendenor.api.TField();
    			pointer.put("reserved7", f);
    			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
    			return f;
    		}
    	}	
    }
   
   public void setReserved8(com.fendenor.api.TField _reserved8)
   {
	   checkModifiable();
   	pointer.put("reserved8", _reserved8);
   }
   public void setReserved8(CharSequence _reserved8)
   {
	   checkModifiable();
   	pointer.put("reserved8", _reserved8);
   }
   
    /**
     * Keyed on reserved8, following the same read-and-convert steps.
     */
    public com.fendenor.api.TField getReserved8()
    {
    	try
    	{
    		Object o;
    		o = pointer.opt("reserved8");
    		if(o == null) {
    			o = new com.fendenor.api.TField("");
    			pointer.put("reserved8", o);
    		}else if(!(o instanceof com.fendenor.api.TField)) {
    			o = new com.fendenor.api.TField(o.toString());
        		pointer.put("reserved8", o);
    		}
    		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
    		return (com.fendenor.api.TField)o;
    	}
    	catch (Exception ex)
    	{
    		if (com.fendenor.api.T24ApiSettings.getTypeSafety())
    		{
    			throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
    		}
    		else 
    		{
    			com.fendenor.api.TField f = new com.fendenor.api.TField();
    			pointer.put("reserved8", f);
    			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
    			return f;
    		}
    	}	
    }
   
   public void setReserved9(com.fendenor.api.TField _reserved9)
   {
	   checkModifiable();
   	pointer.put("reserved9", _reserved9);
   }
   public void setReserved9(CharSequence _reserved9)
   {
	   checkModifiable();
   	pointer.put("reserved9", _reserved9);
   }
   
    /**
     * Keyed on reserved9, following the same read-and-convert steps.
     */
    public com.fendenor.api.TField getReserved9()
    {
    	try
    	{
    		Object o;
    		o = pointer.opt("reserved9");
    		if(o == null) {
    			o = new com.fendenor.api.TField("");
    			pointer.put("reserved9", o);
    		}else if(!(o instanceof com.fendenor.api.TField)) {
    			o = new com.fendenor.api.TField(o.toString());
        		pointer.put("reserved9", o);
    		}
    		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
    		return (com.fendenor.api.TField)o;
    	}
    	catch (Exception ex)
    	{
    		if (com.fendenor.api.T24ApiSettings.getTypeSafety())
    		{
    			throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
    		}
    		else 
    		{
    			com.fendenor.api.TField f = new com.fendenor.api.TField();
    			pointer.put("reserved9", f);
    			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
    			return f;
    		}
    	}	
    }
   
   public void setReserved10(com.fendenor.api.TField _reserved10)
   {
	   checkModifiable();
   	pointer.put("reserved10", _reserved10);
   }
   public void setReserved10(CharSequence _reserved10)
   {
	   checkModifiable();
   	pointer.put("reserved10", _reserved10);
   }
   
    /**
     * Keyed on reserved10, the last of the TField getters; the members after LocalRef come back as
     * plain Strings.
     */
    public com.fendenor.api.TField getReserved10()
    {
    	try
    	{
    		Object o;
    		o = pointer.opt("reserved10");
    		if(o == null) {
    			o = new com.fendenor.api.TField("");
    			pointer.put("reserved10", o);
    		}else if(!(o instanceof com.fendenor.api.TField)) {
    			o = new com.fendenor.api.TField(o.toString());
        		pointer.put("reserved10", o);
    		}
    		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
    		return (com.fendenor.api.TField)o;
    	}
    	catch (Exception ex)
    	{
    		if (com.fendenor.api.T24ApiSettings.getTypeSafety())
    		{
    			throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
    		}
    		else 
    		{
    			com.fendenor.api.TField f = new com.fendenor.api.TField();
    			pointer.put("reserved10", f);
    			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
    			return f;
    		}
    	}	
    }
   
      
   /**
    * Read-only: there is no setter, and the value comes back as a String copy of optString, which
    * gives an empty string when the key is absent or holds JSON null. Unlike the TField getters, a
    * normal read does not write to pointer.
    */
   public String getRecordStatus()
   {
    	try
    	{
    		Object o;
    		o = new String(pointer.optString("recordStatus"));
    		return (String)o;
    	}
    	catch (Exception ex)
    	{
    		if (com.fendenor.api.T24ApiSettings.getTypeSafety())
    		{
    			throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
    		}
    		else 
    		{
    			// Reached only if the read itself throws; with type safety off, it stores an empty
    			// string under the key and returns it.
    			String f = new String();
    			pointer.put("recordStatus", f);
    			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
    			return f;
    		}
    	}	
    }
   
      
   /**
    * Same read-only String pattern as getRecordStatus, keyed on currNo.
    */
   public String getCurrNo()
   {
    	try
    	{
    		Object o;
    		o = new String(pointer.optString("currNo"));
    		return (String)o;
    	}
    	catch (Exception ex)
    	{
    		if (com.fendenor.api.T24ApiSettings.getTypeSafety())
    		{
    			throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
    		}
    		else 
    		{
    			String f = new String();
    			pointer.put("currNo", f);
    			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
    			return f;
    		}
    	}	
    }
   
   /**
    * Rebuilds the full list on each call and then indexes it, so an out-of-range position throws
    * IndexOutOfBoundsException.
    */
   public String getInputter(int i) { return getInputter().get(i); }
   
   /**
    * Returns each "inputter" entry as a String in array order; a missing key yields an empty list,
    * and the result cannot be changed.
    */
   public List<String> getInputter()
   {
	   	JSONArray _index = pointer.optJSONArray("inputter");
	   	List<String> indexList = new java.util.ArrayList<String>();
	   	if(_index == null) {
	   	}else{
	   		Iterator<Object> indexIterator = _index.iterator();
	   		int i = 0;
	   		while(indexIterator.hasNext()) {
	   	    	try
	        	{
	   	    		Object o;
	   	    		// The cast succeeds only for string entries; a number or object entry throws
	   	    		// ClassCastException and goes to the catch block.
	   	    		o = new String((String)indexIterator.next());
	   	    		indexList.add((String)o);
	        	}
	        	catch (Exception ex)
	        	{
	        		// For a failed entry, it calls setRuntimeException on
	        		// T24TypesAbstractConvertible by reflection with an empty placeholder and, if
	        		// that succeeds, adds the placeholder. If the reflective step throws, a
	        		// T24CoreException with the first failure's message ends the whole read.
	        		String f = new String();
	        		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
	        		try {
				       		
						Method m_ = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m_.setAccessible(true);
						m_.invoke(f, new com.fendenor.api.exceptions.T24CoreException(ex.getMessage()));
						indexList.add(f);
	        		} catch (Exception ex_) {
	        			throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
	        		}
	        	}
	   			i++;
	   		}
	   	}
	   	
	   	return java.util.Collections.unmodifiableList(indexList);
   }
   
   /**
    * Same per-position access as getInputter(int), over the "dateTime" list.
    */
   public String getDateTime(int i) { return getDateTime().get(i); }
      
   /**
    * Same conversion and error handling as getInputter, over the "dateTime" array.
    */
   public List<String> getDateTime()
   {
	   	JSONArray _index = pointer.optJSONArray("dateTime");
	   	List<String> indexList = new java.util.ArrayList<String>();
	   	if(_index == null) {
	   	}else{
	   		Iterator<Object> indexIterator = _index.iterator();
	   		int i = 0;
	   		while(indexIterator.hasNext()) {
	   	    	try
	        	{
	
	   	    		Object o;
	   	    		o = new String((String)indexIterator.next());
	   	    		indexList.add((String)o);
	
	        	}
	        	catch (Exception ex)
	        	{
	    	        	String f = new String();
	        		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
	        		try {
					       		
							Method m_ = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
							m_.setAccessible(true);
							m_.invoke(f, new com.fendenor.api.exceptions.T24CoreException(ex.getMessage()));
							indexList.add(f);
		        		} catch (Exception ex_) {
		        			throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
		        		}
	        	}
	   			i++;
	   		}
	   	}
	   	
	   	return java.util.Collections.unmodifiableList(indexList);
   }
   
      
   /**
    * Read-only String copy of authoriser, empty when the key is absent.
    */
   public String getAuthoriser()
   {
    	try
    	{
    		Object o;
    		o = new String(pointer.optString("authoriser"));
    		return (String)o;
    	}
    	catch (Exception ex)
    	{
    		if (com.fendenor.api.T24ApiSettings.getTypeSafety())
    		{
    			throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
    		}
    		else 
    		{
    			String f = new String();
    			pointer.put("authoriser", f);
    			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
    			return f;
    		}
    	}	
    }
   
      
   /**
    * coCode is read the same way, as an empty string when absent.
    */
   public String getCoCode()
   {
    	try
    	{
    		Object o;
    		o = new String(pointer.optString("coCode"));
    		return (String)o;
    	}
    	catch (Exception ex)
    	{
    		if (com.fendenor.api.T24ApiSettings.getTypeSafety())
    		{
    			throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
    		}
    		else 
    		{
    			String f = new String();
    			pointer.put("coCode", f);
    			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
    			return f;
    		}
    	}	
    }
   
      
   /**
    * deptCode is read the same way, as an empty string when absent.
    */
   public String getDeptCode()
   {
    	try
    	{
    		Object o;
    		o = new String(pointer.optString("deptCode"));
    		return (String)o;
    	}
    	catch (Exception ex)
    	{
    		if (com.fendenor.api.T24ApiSettings.getTypeSafety())
    		{
    			throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
    		}
    		else 
    		{
    			String f = new String();
    			pointer.put("deptCode", f);
    			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
    			return f;
    		}
    	}	
    }
   
      
   /**
    * auditorCode is read the same way, as an empty string when absent.
    */
   public String getAuditorCode()
   {
    	try
    	{
    		Object o;
    		o = new String(pointer.optString("auditorCode"));
    		return (String)o;
    	}
    	catch (Exception ex)
    	{
    		if (com.fendenor.api.T24ApiSettings.getTypeSafety())
    		{
    			throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
    		}
    		else 
    		{
    			String f = new String();
    			pointer.put("auditorCode", f);
    			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
    			return f;
    		}
    	}	
    }
   
      
   /**
    * Last of the read-only audit getters; none of the audit members has a setter, so they change
    * only through loading.
    */
   public String getAuditDateTime()
   {
    	try
    	{
    		Object o;
    		o = new String(pointer.optString("auditDateTime"));
    		return (String)o;
    	}
    	catch (Exception ex)
    	{
    		if (com.fendenor.api.T24ApiSettings.getTypeSafety())
    		{
    			throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
    		}
    		else 
    		{
    			String f = new String();
    			pointer.put("auditDateTime", f);
    			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
    			return f;
    		}
    	}	
    }
   
   
   
   
	   
	/**
	 * Returns true as soon as any member, checked in declaration order, has a further insertion;
	 * false comes back only when none does.
	 */
	protected boolean hasNextInsertion() {
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_allInFee)) return true; 
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_Index)) return true; 
		
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true; 	
		
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true; 	
		
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true; 	
		
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true; 	
		
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true; 	
		
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) return true; 	
		
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) return true; 	
		
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) return true; 	
		
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) return true; 	
		
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) return true; 	
		if (com.fendenor.api.LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
		
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true; 	
		
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true; 	
		
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true; 	
		
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true; 	
		
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true; 	
		
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true; 	
		
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true; 	
		
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true; 	
		
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true; 	
		
		return false;
	}
	
	/**
	 * True only while every walker is null and both list fields are empty, which holds on an
	 * instance built by either plain constructor before any load. A load through setJSONString
	 * makes it false, since every walker is created there.
	 */
	protected boolean isNull() {
		if(_allInFee != null) return false;
		if(_Indexs.size() > 0) return false;
		if(_reserved1 != null) return false; 
		if(_reserved2 != null) return false; 
		if(_reserved3 != null) return false; 
		if(_reserved4 != null) return false; 
		if(_reserved5 != null) return false; 
		if(_reserved6 != null) return false; 
		if(_reserved7 != null) return false; 
		if(_reserved8 != null) return false; 
		if(_reserved9 != null) return false; 
		if(_reserved10 != null) return false; 
		if (_LocalRefs.size() > 0) return false;
		
		if(_recordStatus != null) return false; 
		if(_currNo != null) return false; 
		if(_inputter != null) return false; 
		if(_dateTime != null) return false; 
		if(_authoriser != null) return false; 
		if(_coCode != null) return false; 
		if(_deptCode != null) return false; 
		if(_auditorCode != null) return false; 
		if(_auditDateTime != null) return false; 
		return true;
	}

	/**
	 * Convert a dynamic array to a JSON Object
	 * @param record
	 * @return String
	 */
	protected String toJson(String record) 
	{
		// Uses the top-level mark, so the text is split the same way toDynArray() joins it.
		return toJson(FM, record);
	}
	/**
	 * Wraps the characters in a walker split on delimiter and runs the insertion path; as a side
	 * effect, the record's pointer becomes the parsed result.
	 */
	protected String toJson(char delimiter, String record) {
		
		com.fendenor.api.DynTreeWalker dynTreeWalker = 
				new com.fendenor.api.DynTreeWalker(delimiter, record.toCharArray());
		StringBuilder result = new StringBuilder();
		toJson(result, dynTreeWalker, false);
		return result.toString();
	}
	
	
	/**
	 * Uses the top-level mark, the form toStructure stores.
	 */
	protected String toDynArray()  { return toDynArray(FM); }
	   
	
	/**
	 * Renders pointer as delimited text with the current field type, then tidies the marks.
	 */
	protected String toDynArray(char delimiter)
	{
		StringBuilder stringBuilder = new StringBuilder();

		parse(pointer, _field_type, delimiter, stringBuilder);
		String dynArray = stringBuilder.toString();
		int l1 = 0;
		// collapse trailing lower-level marks until the length no longer changes
		while(true){
			l1 = dynArray.length();
			// Each pass replaces every matching pair anywhere in the text, not just at the end,
			// and the loop repeats while the length keeps shrinking. For example, "a" followed by
			// two lowest marks and a top mark becomes "a", one lowest mark and the top mark after
			// the first pass, because replace does not rescan its own output. The second pass
			// leaves "a" and the top mark, and the third changes nothing and ends the loop.
			dynArray = dynArray.replace(SMVM, sVM)
					.replace(SMFM, sFM)
					.replace(VMFM, sFM);
			if(l1 == dynArray.length()) break;
		}
		// These turn escaped sequences left in the text back into the real characters, all four in
		// one left-to-right pass.
		dynArray=com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynArray);
		return dynArray;
	}
	
	
   	/**
   	 * Builds delimited text from per-slot builders instead: parse fills one builder per slot, and
   	 * the builders are joined with the given delimiter, with no collapsing or unescaping of marks.
   	 */
   	@Deprecated
	protected String toDynArrayXX(char delimiter)
	{
		StringBuilder stringBuilder = new StringBuilder();
		List<StringBuilder> strings = new java.util.ArrayList<StringBuilder>();

		parse(pointer, _field_type, delimiter, strings);
		boolean first = true;
		
		for (StringBuilder st : strings){
			;
			if(!first) stringBuilder.append(delimiter);
			stringBuilder.append(st.toString());
			first = false;
		}
		
		return stringBuilder.toString();
	}

	/**
	 * Convert a JSON Object into its dynamic array representation
	 * @param value
	 * @param ft
	 * @param delimiter
	 * @param result
	 * @throws JSONException
	 */
	
	protected static void parse(Object value, FIELD_TYPE ft, char delimiter, List<StringBuilder> result) throws JSONException {
		// Entry point without the first-call flag; passes false.
		parse(value, ft,delimiter, result, false);
	}
	
	/**
	 * Adds per-slot content to result for one record or, given a JSONArray, for several records
	 * side by side one level lower; index tracks which slot each member fills.
	 */
	protected static void parse(Object value, FIELD_TYPE ft, char delimiter, List<StringBuilder> result, boolean firstCall ) throws JSONException
	{
		if (value == null)
		{
			// A null value goes to the JSONObject overload with null, which adds one empty builder
			// per slot.
			parse((JSONObject)null, ft, delimiter, result);
			return;
		}
		
		int index = 0;
		StringBuilder language = null;
		int mvCounter = 1;
		StringBuilder s = null;
		
		JSONObject _value[];
		if (value instanceof JSONArray) // multivalue mode
		{			
			// In array mode the delimiter drops one level, so when the top mark is passed, the
			// records inside each slot are separated by the next mark down.
			delimiter -= 1;
			int l = ((JSONArray)value).length();
			_value = new JSONObject[l];
			for(int i=0; i< l; i++){
				_value[i] = ((JSONArray)value).optJSONObject(i);
			}
		}
		else if (value instanceof JSONObject)
		{
			_value = new JSONObject[] { (JSONObject)value };
		}
		else
		{
			// Any other value type adds nothing to result.
			return;
		}

		// The second argument is false for single-valued members; it is true only for inputter and
		// dateTime.
		ComplexTypeHelper.process_parsePrimitive(_value, false, ft, delimiter, result, index, "allInFee");
		index++;
		
	
		
		java.util.List<java.lang.StringBuilder> IndexResults = new java.util.ArrayList<java.lang.StringBuilder>();
		mvCounter = 1;
		// Index content is gathered for all records first. From the second record on, every
		// builder gathered so far gets the delimiter, and then that record's Index is parsed into
		// the same list, so two records X and Y give X, delimiter, Y in each Index slot.
		for(JSONObject current : _value) 
		{
			if (mvCounter == 0) 
			{
				for(StringBuilder sb : IndexResults)
				{
					sb.append(delimiter);
				}
			}
			Object o = current.optJSONArray("Index");
			if(o == null) {
				o = current.optJSONObject("Index");
			}
			
			// A record without Index still gets an array holding one empty object, so it
			// contributes empty slots and the records after it stay aligned.
			if(o == null) o = new JSONArray("[{}]");
			IndexClass.parse(o, ft, delimiter, IndexResults, true);
			mvCounter = 0;
		}
		
		// The gathered Index slots are merged into result starting at index, and index then moves
		// past all of Index's slots.
		ComplexTypeHelper.mergeFields(IndexResults, result, index);
		index += IndexClass.getNbFields();
		
		ComplexTypeHelper.process_parsePrimitive(_value, false, ft, delimiter, result, index, "reserved1");
		index++;
		
	
		ComplexTypeHelper.process_parsePrimitive(_value, false, ft, delimiter, result, index, "reserved2");
		index++;
		
	
		ComplexTypeHelper.process_parsePrimitive(_value, false, ft, delimiter, result, index, "reserved3");
		index++;
		
	
		ComplexTypeHelper.process_parsePrimitive(_value, false, ft, delimiter, result, index, "reserved4");
		index++;
		
	
		ComplexTypeHelper.process_parsePrimitive(_value, false, ft, delimiter, result, index, "reserved5");
		index++;
		
	
		ComplexTypeHelper.process_parsePrimitive(_value, false, ft, delimiter, result, index, "reserved6");
		index++;
		
	
		ComplexTypeHelper.process_parsePrimitive(_value, false, ft, delimiter, result, index, "reserved7");
		index++;
		
	
		ComplexTypeHelper.process_parsePrimitive(_value, false, ft, delimiter, result, index, "reserved8");
		index++;
		
	
		ComplexTypeHelper.process_parsePrimitive(_value, false, ft, delimiter, result, index, "reserved9");
		index++;
		
	
		ComplexTypeHelper.process_parsePrimitive(_value, false, ft, delimiter, result, index, "reserved10");
		index++;
		
	
		// LocalRef is gathered and merged the same way, with the same empty placeholder for
		// records that lack it.
		java.util.List<java.lang.StringBuilder> LocalRefResults = new java.util.ArrayList<java.lang.StringBuilder>();
		mvCounter = 1;
		for(JSONObject current : _value) 
		{
			if (mvCounter == 0) 
			{
				for(StringBuilder sb : LocalRefResults)
				{
					sb.append(delimiter);
				}
			}
			Object o = current.optJSONArray("LocalRef");
			if(o == null) {
				o = current.optJSONObject("LocalRef");
			}
			
			if(o == null) o = new JSONArray("[{}]");
			com.fendenor.api.LocalRefHelper.parse(o, ft, delimiter, LocalRefResults, true);
			mvCounter = 0;
		}
		
		ComplexTypeHelper.mergeFields(LocalRefResults, result, index);
		index += com.fendenor.api.LocalRefHelper.getNbFields();
		
		ComplexTypeHelper.process_parsePrimitive(_value, false, ft, delimiter, result, index, "recordStatus");
		index++;
		
	
		ComplexTypeHelper.process_parsePrimitive(_value, false, ft, delimiter, result, index, "currNo");
		index++;
		
	
		// inputter and dateTime pass true, as the only list-valued primitives.
		ComplexTypeHelper.process_parsePrimitive(_value, true, ft, delimiter, result, index, "inputter");
		index++;
		
	
		ComplexTypeHelper.process_parsePrimitive(_value, true, ft, delimiter, result, index, "dateTime");
		index++;
		
	
		ComplexTypeHelper.process_parsePrimitive(_value, false, ft, delimiter, result, index, "authoriser");
		index++;
		
	
		ComplexTypeHelper.process_parsePrimitive(_value, false, ft, delimiter, result, index, "coCode");
		index++;
		
	
		ComplexTypeHelper.process_parsePrimitive(_value, false, ft, delimiter, result, index, "deptCode");
		index++;
		
	
		ComplexTypeHelper.process_parsePrimitive(_value, false, ft, delimiter, result, index, "auditorCode");
		index++;
		
	
		ComplexTypeHelper.process_parsePrimitive(_value, false, ft, delimiter, result, index, "auditDateTime");
		index++;
		
	
	}
	
	
	/**
	 * Converts a multivalued object to its dynamic array representation
	 * @param array
	 * @param delimiter 
	 * @param stringBuilder
	 * @throws JSONException
	 */
	protected static void parse(JSONArray array, FIELD_TYPE ft, char delimiter, StringBuilder stringBuilder) throws JSONException
	{
		// Joins the records of array with delimiter and renders each with the next lower mark; for
		// the top mark, records are separated by it and their inner fields by the mark below. A
		// null array adds nothing, and a non-object element becomes a null record, which the
		// object overload skips.
		if (array == null)
			return;

		boolean first = true;

		int l = array.length();
		for(int i=0;i<l;i++){
			if (!first){stringBuilder.append(delimiter);}
			JSONObject o = array.optJSONObject(i);
			parse(o, ft, (char) (delimiter -1), stringBuilder);
			first = false;
		}
	}	protected static void parse(JSONObject jsonObject, FIELD_TYPE ft,  char delimiter, StringBuilder result) throws JSONException {
		
		// Writes one record straight into result. As the Index and LocalRef blocks show, _s holds
		// delimiters not yet written and _s_ holds the content of the member being built, so an
		// empty member only adds pending delimiters, which are written once later content arrives.
		// A null object writes nothing.
		JSONArray array = null;
		JSONObject _value[] = null;
		StringBuilder language = null;
		StringBuilder _s_ = new StringBuilder();
		StringBuilder _s = new StringBuilder();
		
		if (jsonObject != null)
		{
			// allInFee is the only member passed true as the first; every later member passes
			// false.
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, _s_, _s, ft, delimiter, true, result, "allInFee");
			_s_.setLength(0);
		
			array = jsonObject.optJSONArray("Index");
			java.util.List<java.lang.StringBuilder> IndexResults = new java.util.ArrayList<java.lang.StringBuilder>();
			
			// When the Index array exists, _s_ is put first in the list so that the first Index
			// result lands in _s_ itself; the loop from position 1 then appends the remaining
			// results, each preceded by delimiter.
			if (array != null)
				IndexResults.add(_s_);
			
			IndexClass.parse(array, ft, delimiter, IndexResults, true);
			
			
			for (int i = 1; i<IndexResults.size(); i++)
			{
				_s_.append(delimiter).append(IndexResults.get(i));
			}
			
			// Non-empty Index content flushes the pending delimiters, then writes one delimiter
			// and the content; empty content only adds one delimiter to the pending ones. For
			// example, with one pending mark and Index content "X", result gains mark, mark, "X".
			if (_s_.length() > 0)
			{
				result.append(_s);
				_s.setLength(0);
				result.append(delimiter);
				result.append(_s_);
			}
			else 
			{
				_s.append(delimiter);
			}
			
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, _s_, _s, ft, delimiter, false, result, "reserved1");
		
		
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, _s_, _s, ft, delimiter, false, result, "reserved2");
		
		
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, _s_, _s, ft, delimiter, false, result, "reserved3");
		
		
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, _s_, _s, ft, delimiter, false, result, "reserved4");
		
		
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, _s_, _s, ft, delimiter, false, result, "reserved5");
		
		
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, _s_, _s, ft, delimiter, false, result, "reserved6");
		
		
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, _s_, _s, ft, delimiter, false, result, "reserved7");
		
		
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, _s_, _s, ft, delimiter, false, result, "reserved8");
		
		
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, _s_, _s, ft, delimiter, false, result, "reserved9");
		
		
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, _s_, _s, ft, delimiter, false, result, "reserved10");
		
		
			// _s_ is cleared so the LocalRef block starts from empty content.
			_s_.setLength(0);
		
			array = jsonObject.optJSONArray("LocalRef");
			java.util.List<java.lang.StringBuilder> LocalRefResults = new java.util.ArrayList<java.lang.StringBuilder>();
			
			// LocalRef is assembled and flushed the same way as Index above.
			if (array != null)
				LocalRefResults.add(_s_);
			
			com.fendenor.api.LocalRefHelper.parse(array, ft, delimiter, LocalRefResults, true);
			
			
			for (int i = 1; i<LocalRefResults.size(); i++)
			{
				_s_.append(delimiter).append(LocalRefResults.get(i));
			}
			
			if (_s_.length() > 0)
			{
				result.append(_s);
				_s.setLength(0);
				result.append(delimiter);
				result.append(_s_);
			}
			else 
			{
				_s.append(delimiter);
			}
			
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, _s_, _s, ft, delimiter, false, result, "recordStatus");
		
		
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, _s_, _s, ft, delimiter, false, result, "currNo");
		
		
			// inputter and dateTime use the multi-value helper, since their values are arrays.
			com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, _s_, _s, ft, delimiter, false, result, "inputter");
		
		
			com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, _s_, _s, ft, delimiter, false, result, "dateTime");
		
		
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, _s_, _s, ft, delimiter, false, result, "authoriser");
		
		
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, _s_, _s, ft, delimiter, false, result, "coCode");
		
		
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, _s_, _s, ft, delimiter, false, result, "deptCode");
		
		
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, _s_, _s, ft, delimiter, false, result, "auditorCode");
		
		
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, _s_, _s, ft, delimiter, false, result, "auditDateTime");
		
		
		}
	}
	
	
	/**
	 * Fills result with one builder per flat slot, in the order _getMetadata lists them, for use
	 * by the list-based parse paths.
	 */
	protected static void parse(JSONObject jsonObject, FIELD_TYPE ft,  char delimiter, List<StringBuilder> result) throws JSONException 
	{
		JSONArray array = null;
		JSONObject _value[] = null;
		StringBuilder language = null;
		StringBuilder _s_ = null;
		
		if (jsonObject == null)
		{

			// With no object, every slot still gets an empty builder, and Index and LocalRef
			// supply theirs from a null parse, so the slot count matches that of a full record.
			result.add(new StringBuilder(""));
			
		
			java.util.List<java.lang.StringBuilder> IndexResults = new java.util.ArrayList<java.lang.StringBuilder>();
			IndexClass.parse(null, ft, delimiter, IndexResults);
			
			for (StringBuilder value : IndexResults)
			{
				result.add(value);	
			}
			
			result.add(new StringBuilder(""));
		
		
			result.add(new StringBuilder(""));
		
		
			result.add(new StringBuilder(""));
		
		
			result.add(new StringBuilder(""));
		
		
			result.add(new StringBuilder(""));
		
		
			result.add(new StringBuilder(""));
		
		
			result.add(new StringBuilder(""));
		
		
			result.add(new StringBuilder(""));
		
		
			result.add(new StringBuilder(""));
		
		
			result.add(new StringBuilder(""));
		
		
			java.util.List<java.lang.StringBuilder> LocalRefResults = new java.util.ArrayList<java.lang.StringBuilder>();
			LocalRefHelper.parse(null, ft, delimiter, LocalRefResults);
			
			for (StringBuilder value : LocalRefResults)
			{
				result.add(value);	
			}
			
			result.add(new StringBuilder(""));
		
		
			result.add(new StringBuilder(""));
		
		
			result.add(new StringBuilder(""));
		
		
			result.add(new StringBuilder(""));
		
		
			result.add(new StringBuilder(""));
		
		
			result.add(new StringBuilder(""));
		
		
			result.add(new StringBuilder(""));
		
		
			result.add(new StringBuilder(""));
		
		
			result.add(new StringBuilder(""));
		
		
			return;
		}
		String _s1;
		// optString gives "" for a missing key, so an absent member occupies an empty slot rather
		// than being dropped.
		_s1 = jsonObject.optString("allInFee").toString();
		result.add(new StringBuilder(_s1));
		
		
		array = jsonObject.optJSONArray("Index");
		java.util.List<java.lang.StringBuilder> IndexResults = new java.util.ArrayList<java.lang.StringBuilder>();
		// Index entries are expanded into one builder per nested slot before reserved1.
		IndexClass.parse(array, ft, delimiter, IndexResults);
		
		for (StringBuilder value : IndexResults)
		{
			result.add(value);	
		}
		String _s;
		_s = jsonObject.optString("reserved1").toString();
		result.add(new StringBuilder(_s));
		
		
		String _s2;
		_s2 = jsonObject.optString("reserved2").toString();
		result.add(new StringBuilder(_s2));
		
		
		String _s3;
		_s3 = jsonObject.optString("reserved3").toString();
		result.add(new StringBuilder(_s3));
		
		
		String _s4;
		_s4 = jsonObject.optString("reserved4").toString();
		result.add(new StringBuilder(_s4));
		
		
		String _s5;
		_s5 = jsonObject.optString("reserved5").toString();
		result.add(new StringBuilder(_s5));
		
		
		String _s6;
		_s6 = jsonObject.optString("reserved6").toString();
		result.add(new StringBuilder(_s6));
		
		
		String _s7;
		_s7 = jsonObject.optString("reserved7").toString();
		result.add(new StringBuilder(_s7));
		
		
		String _s8;
		_s8 = jsonObject.optString("reserved8").toString();
		result.add(new StringBuilder(_s8));
		
		
		String _s9;
		_s9 = jsonObject.optString("reserved9").toString();
		result.add(new StringBuilder(_s9));
		
		
		String _s10;
		_s10 = jsonObject.optString("reserved10").toString();
		result.add(new StringBuilder(_s10));
		
		
		array = jsonObject.optJSONArray("LocalRef");
		java.util.List<java.lang.StringBuilder> LocalRefResults = new java.util.ArrayList<java.lang.StringBuilder>();
		// LocalRef entries are expanded the same way, just before recordStatus.
		LocalRefHelper.parse(array, ft, delimiter, LocalRefResults);
		
		for (StringBuilder value : LocalRefResults)
		{
			result.add(value);	
		}
		String _s11;
		_s11 = jsonObject.optString("recordStatus").toString();
		result.add(new StringBuilder(_s11));
		
		
		String _s12;
		_s12 = jsonObject.optString("currNo").toString();
		result.add(new StringBuilder(_s12));
		
		
		// inputter and dateTime are each rendered from their arrays into a single builder.
		result.add(com.fendenor.api.ComplexTypeHelper.parseArray(jsonObject.optJSONArray("inputter"), ft, delimiter));
		
		result.add(com.fendenor.api.ComplexTypeHelper.parseArray(jsonObject.optJSONArray("dateTime"), ft, delimiter));
		
		String _s13;
		_s13 = jsonObject.optString("authoriser").toString();
		result.add(new StringBuilder(_s13));
		
		
		String _s14;
		_s14 = jsonObject.optString("coCode").toString();
		result.add(new StringBuilder(_s14));
		
		
		String _s15;
		_s15 = jsonObject.optString("deptCode").toString();
		result.add(new StringBuilder(_s15));
		
		
		String _s16;
		_s16 = jsonObject.optString("auditorCode").toString();
		result.add(new StringBuilder(_s16));
		
		
		String _s17;
		_s17 = jsonObject.optString("auditDateTime").toString();
		result.add(new StringBuilder(_s17));
		
		
	}
	
	
	/**
	 * Lists the slot names in the same order as the list-based parse. A nested slot is written as
	 * the member name and the nested field name separated by a tab, so Index contributes three
	 * such entries and LocalRef one.
	 */
	protected static String[] _getMetadata()
	{
		String[] metadataInfo = new String[] {
			"allInFee", "Index\tindex", "Index\tproductType", "Index\tsecDomicile", "reserved1", "reserved2", "reserved3", "reserved4", "reserved5", "reserved6", "reserved7", "reserved8", "reserved9", "reserved10", "LocalRef\tlocalRef", "recordStatus", "currNo", "inputter", "dateTime", "authoriser", "coCode", "deptCode", "auditorCode", "auditDateTime"
		};
		return metadataInfo;
	}
	

	}
