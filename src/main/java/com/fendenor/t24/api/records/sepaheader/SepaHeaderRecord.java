/*
 * Converts one SEPA.HEADER record between three forms: a JSON object, a delimited dynamic-array
 * string and a TStructure. Incoming dynamic arrays go through DynTreeWalker via initInsertion and
 * then toJson, which builds JSON text field by field and installs it as the record's JSON. The
 * static parse overloads walk that JSON back into a dynamic array for toDynArray, and toDynArray
 * then collapses surplus marks. The JSON object held in pointer is the shared state behind every
 * public getter, setter, add, insert, remove and clear. The field order must stay identical across
 * initInsertion, toJson, init, the parse overloads and _getMetadata, because each of them assigns
 * positions by sequence.
 */
package com.fendenor.t24.api.records.sepaheader;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record wrapper for the SEPA.HEADER table. Three repeating groups are handed to FieldTagIdClass,
 * FileDirectionClass and LocalRefHelper. Five plain fields are multi-valued: description, peachId,
 * override, inputter and dateTime. The rest are single-valued.
 */
public class SepaHeaderRecord extends T24Record {

	/**
	 * Each DynTreeWalker field is a cursor over one field of the source dynamic array or JSON
	 * string. setJSONString, init and initInsertion set these fields; the public accessors never
	 * read them and read pointer instead.
	 */
	private DynTreeWalker _description; /* Header Description */
	/**
	 * Single group instance that init and initInsertion create and walk during insertion. It is
	 * separate from the _FieldTagIds list below, which only setJSONString fills.
	 */
	private FieldTagIdClass _FieldTagId;
	/**
	 * Filled only by setJSONString, one entry per FieldTagId array element; isNull treats a
	 * non-empty list as content.
	 */
	private List<FieldTagIdClass> _FieldTagIds = new ArrayList<FieldTagIdClass>();
	private DynTreeWalker _fileTagPrefix; /* File Tag Prefix */
	private DynTreeWalker _fileHdrSuffix; /* File Header Suffix */
	/**
	 * Insertion-time instance of the FileDirection group, mirroring _FieldTagId; _FileDirections
	 * below holds the parsed JSON elements.
	 */
	private FileDirectionClass _FileDirection;
	private List<FileDirectionClass> _FileDirections = new ArrayList<FileDirectionClass>();
	private DynTreeWalker _fileType; /* File Type */
	private DynTreeWalker _filePreHeader;
	private DynTreeWalker _filePostHeader;
	private DynTreeWalker _peachId; /* Peach Id */
	private DynTreeWalker _peachReject;
	private DynTreeWalker _inwValidationRtn;
	private DynTreeWalker _hdrLoadRtn;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
	/**
	 * Local-reference group instance. LocalRefHelper handles it because LocalRefClass is not
	 * driven through T24TypesConvertibleHelper here.
	 */
	private LocalRefClass _LocalRef;
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
	private DynTreeWalker _override; /* Override */
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	private DynTreeWalker _inputter;
	private DynTreeWalker _dateTime;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode; /* company code */
	private DynTreeWalker _deptCode; /* department code */
	private DynTreeWalker _auditorCode; /* auditors code */
	private DynTreeWalker _auditDateTime; /* audit date/time */
	/**
	 * Nesting level used by the insertion walk. It is the level passed to init or initInsertion,
	 * minus one when isMulti is set.
	 */
	private int __level;
	/**
	 * Remembers whether the last init or initInsertion call ran in multi mode. That mode lowered
	 * __level by one.
	 */
	private boolean isMulti;
	/**
	 * Top-level delimiter handed to the walker and to parse by default. VM and SM sit one and two
	 * code points below FM, matching the fm - 1 step that the parse overloads take at each deeper
	 * nesting level.
	 */
	private final static char FM = '\uf8fe';
	private final static char VM = '\uf8fd';
	private final static char SM = '\uf8fc';

	/**
	 * String forms of the three marks, used by toDynArray's replace calls.
	 */
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString(VM);
	private final static String sSM = Character.toString(SM);
	/**
	 * Two-character pairs that toDynArray collapses: a lower mark directly followed by a higher
	 * one becomes just the higher one.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;
	/**
	 * The live JSON object that all public accessors read and write. It starts as an empty object
	 * in the no-argument and context constructors, and every replacement goes through setPointer.
	 */
	private JSONObject pointer = null;
	/**
	 * Controls how the parse overloads render values when the record is turned back into a dynamic
	 * array. It starts as VALUE and setFieldType changes it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/**
	 * Stores the field type and pushes it down to the single group instances and to every non-null
	 * element of both group lists, so nested parses render the same way.
	 */
	protected void setFieldType(FIELD_TYPE field_type){
		_field_type = field_type;
		if(_FieldTagId!=null)
			_FieldTagId.setFieldType(field_type);
		if(_FieldTagIds!=null)
				for(FieldTagIdClass _sc : _FieldTagIds)
					if(_sc!=null)
						_sc.setFieldType(field_type);
		if(_FileDirection!=null)
			_FileDirection.setFieldType(field_type);
		if(_FileDirections!=null)
				for(FileDirectionClass _sc : _FileDirections)
					if(_sc!=null)
						_sc.setFieldType(field_type);
		// LocalRefHelper takes over the null handling for the local-reference group, so no null
		// check appears here.
		LocalRefHelper.setFieldType(_LocalRef, field_type);
	}

	/**
	 * Keeps a local reference for this class's accessors and also hands the object to T24Record.
	 * Both are updated together, so the two never refer to different JSON objects after a
	 * replacement.
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:30:43";
	}

	/**
	 * Returns the live object, not a copy, so changes made by the caller appear in this record.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Parses s as JSON and rebuilds the field walkers from it. Any exception along the way,
	 * including a parse failure of s, sends control to the catch block, which treats s as a
	 * dynamic array instead. The c argument is not read.
	 */
	@Override
	protected SepaHeaderRecord setJSONString(String s, Class c) {
		JSONObject obj = null;

		try {
			obj = new JSONObject(s);
			JSONArray array = null;
			JSONObject objFieldTagId = null;
			_description = new DynTreeWalker(obj.optString("description"));
			array = obj.optJSONArray("description");
			if(array!=null) {
				for (int i=0; i < array.length(); i++) {
					String element = array.getString(i);
					_description.add(new DynTreeWalker(element));
				}
			}
			// Each group element may be a JSON object, parsed as JSON, or a plain string, treated
			// as a dynamic array by toJson. In both cases the new instance inherits this record's
			// unmodifiable flag before it is filled.
			array = obj.optJSONArray("FieldTagId");
			// Clearing first ensures that repeated calls replace the list rather than add to it.
			_FieldTagIds.clear();
			if(array!=null)
				for (int i=0; i < array.length(); i++) {
					objFieldTagId = array.optJSONObject(i);
					if(objFieldTagId==null){
						FieldTagIdClass _FieldTagId = new FieldTagIdClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_FieldTagId, __isUnmodifiable());
						// A string element such as "A" plus marks becomes a FieldTagIdClass by
						// running it through the group's own dynamic-array-to-JSON conversion.
						T24TypesConvertibleHelper.toJson(_FieldTagId, array.getString(i));
						_FieldTagIds.add(_FieldTagId);
						// Each group instance's walkers are rewound after filling, so later walks
						// start at the beginning.
						_FieldTagId.reset();
					} else {
						FieldTagIdClass _FieldTagId = new FieldTagIdClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_FieldTagId, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_FieldTagId, objFieldTagId.toString(), null);
						_FieldTagIds.add(_FieldTagId);
						_FieldTagId.reset();
					}
				}
			_fileTagPrefix = new DynTreeWalker(obj.optString("fileTagPrefix"));
			_fileHdrSuffix = new DynTreeWalker(obj.optString("fileHdrSuffix"));
			array = obj.optJSONArray("FileDirection");
			_FileDirections.clear();
			if(array!=null)
				for (int i=0; i < array.length(); i++) {
					// objFieldTagId is reused as the scratch variable for the FileDirection and
					// LocalRef arrays as well; it holds only the current element.
					objFieldTagId = array.optJSONObject(i);
					if(objFieldTagId==null){
						FileDirectionClass _FileDirection = new FileDirectionClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_FileDirection, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_FileDirection, array.getString(i));
						_FileDirections.add(_FileDirection);
						_FileDirection.reset();
					} else {
						FileDirectionClass _FileDirection = new FileDirectionClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_FileDirection, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_FileDirection, objFieldTagId.toString(), null);
						_FileDirections.add(_FileDirection);
						_FileDirection.reset();
					}
				}
			_fileType = new DynTreeWalker(obj.optString("fileType"));
			_filePreHeader = new DynTreeWalker(obj.optString("filePreHeader"));
			_filePostHeader = new DynTreeWalker(obj.optString("filePostHeader"));
			_peachId = new DynTreeWalker(obj.optString("peachId"));
			// peachId follows the same pattern as description: the walker holds the whole text,
			// with one child walker added per array element.
			array = obj.optJSONArray("peachId");
			if(array!=null) {
				for (int i=0; i < array.length(); i++) {
					String element = array.getString(i);
					_peachId.add(new DynTreeWalker(element));
				}
			}
			_peachReject = new DynTreeWalker(obj.optString("peachReject"));
			_inwValidationRtn = new DynTreeWalker(obj.optString("inwValidationRtn"));
			_hdrLoadRtn = new DynTreeWalker(obj.optString("hdrLoadRtn"));
			_reserved3 = new DynTreeWalker(obj.optString("reserved3"));
			_reserved2 = new DynTreeWalker(obj.optString("reserved2"));
			_reserved1 = new DynTreeWalker(obj.optString("reserved1"));
			// LocalRef elements use LocalRefHelper's conversion and reset instead of the generic
			// helper, but follow the same object-or-string split.
			array = obj.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if(array!=null)
				for (int i=0; i < array.length(); i++) {
					objFieldTagId = array.optJSONObject(i);
					if(objFieldTagId==null){
						LocalRefClass _LocalRef = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
						LocalRefHelper.toJson(_LocalRef, array.getString(i));
						_LocalRefs.add(_LocalRef);
						LocalRefHelper.reset(_LocalRef);
					} else {
						LocalRefClass _LocalRef = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
						LocalRefHelper.setJSONString(_LocalRef, objFieldTagId.toString(), null);
						_LocalRefs.add(_LocalRef);
						LocalRefHelper.reset(_LocalRef);
					}
				}
			_override = new DynTreeWalker(obj.optString("override"));
			array = obj.optJSONArray("override");
			if(array!=null) {
				for (int i=0; i < array.length(); i++) {
					String element = array.getString(i);
					_override.add(new DynTreeWalker(element));
				}
			}
			_recordStatus = new DynTreeWalker(obj.optString("recordStatus"));
			_currNo = new DynTreeWalker(obj.optString("currNo"));
			_inputter = new DynTreeWalker(obj.optString("inputter"));
			array = obj.optJSONArray("inputter");
			if(array!=null) {
				for (int i=0; i < array.length(); i++) {
					String element = array.getString(i);
					_inputter.add(new DynTreeWalker(element));
				}
			}
			_dateTime = new DynTreeWalker(obj.optString("dateTime"));
			array = obj.optJSONArray("dateTime");
			if(array!=null) {
				for (int i=0; i < array.length(); i++) {
					String element = array.getString(i);
					_dateTime.add(new DynTreeWalker(element));
				}
			}
			_authoriser = new DynTreeWalker(obj.optString("authoriser"));
			_coCode = new DynTreeWalker(obj.optString("coCode"));
			_deptCode = new DynTreeWalker(obj.optString("deptCode"));
			_auditorCode = new DynTreeWalker(obj.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(obj.optString("auditDateTime"));

			// The parsed object becomes the record's JSON only after all walkers are built. If any
			// step above throws, the dynamic-array fallback replaces it instead.
			this.setPointer(obj);

			return this;
		} catch (Exception e) {
			// Fallback for input that is not valid JSON. toJson walks s as a dynamic array and
			// also sets pointer itself; the second setPointer call installs a fresh parse of the
			// same text.
			obj = new JSONObject(toJson(s));
			this.setPointer(obj);
			return this;
		}

	}

	/**
	 * Rewinds every primitive walker. It requires setJSONString or init to have run first, because
	 * the walkers start as null and calling reset on a null field would throw.
	 */
	protected void reset() {
		_description.reset();
		_fileTagPrefix.reset();
		_fileHdrSuffix.reset();
		_fileType.reset();
		_filePreHeader.reset();
		_filePostHeader.reset();
		_peachId.reset();
		_peachReject.reset();
		_inwValidationRtn.reset();
		_hdrLoadRtn.reset();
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
	 * Accepts any object by serialising it with toString, so a JSONObject or a raw string takes
	 * the same path as setJSONString.
	 */
	@Override
	protected SepaHeaderRecord setJSON(Object obj, Class cls) {
		return setJSONString(obj.toString(), cls);
	}

	/**
	 * Serialises the live JSON object; no field walkers are consulted.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}
	/**
	 * Rebuilds pointer from params, read as a dynamic array, and returns it. On failure it prints
	 * a message and returns the previous pointer unchanged.
	 */
	protected JSONObject toJsonObject(String params) {
		try {
			toJson(params);
		} catch (Exception e) {
			System.out.println("Failed to convert "+params+" to JSON");
		}
		return pointer;
	}

	/**
	 * Text wrapped in braces is tried as JSON first. If that parse throws, or the text has no
	 * braces, the text is walked as a dynamic array, and toJson installs the resulting JSON.
	 */
	@Override
	protected SepaHeaderRecord setDynArray(String s) {
		if(s.startsWith("{")&&s.endsWith("}")){
			try {
				JSONObject obj = new JSONObject(s);
				this.setPointer(obj);
				return this;
			} catch (Exception e) {}
		}
		toJson(s);
		return this;
	}

	/**
	 * Binds the record to a runtime obtained from the given context and starts from an empty JSON
	 * object.
	 */
	public SepaHeaderRecord(T24Context ctx){
		super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
		JSONObject obj = new JSONObject("{}");
		this.setPointer(obj);
	}

	/**
	 * Starts with an empty JSON object, so getters return empty values until data is set.
	 */
	public SepaHeaderRecord() {
		JSONObject obj = new JSONObject("{}");
		this.setPointer(obj);
	}

	/**
	 * Flattens the structure into a dynamic array and loads it through setDynArray, so a structure
	 * holding JSON text is also accepted.
	 */
	public SepaHeaderRecord(TStructure tst) {
		super(tst);
		String dynarray = T24TypesConvertibleHelper.toDynArray(tst);
		setDynArray(dynarray);
	}

	/**
	 * Reverse of the TStructure constructor. It renders the JSON as a dynamic array, stores that
	 * string in a new structure, and attaches the local-reference fields held by T24Record.
	 */
	public TStructure toStructure() {
		TStructure tst = new TStructure();
		String dynarray = toDynArray();
		T24TypesConvertibleHelper.setDynArray(tst, dynarray);
		T24TypesConvertibleHelper.storeObject(tst, super.getLocRefFields());
		return tst;
	}

	/**
	 * Chooses the loader by the shape of val: null or empty gives an empty object, text wrapped in
	 * braces is tried as JSON first, and anything else is read as a dynamic array.
	 */
	protected void _initialise(String val) {
		if(val==null||val.length()==0){
			JSONObject obj = new JSONObject();
			this.setPointer(obj);
		} else if(val.startsWith("{")&&val.endsWith("}")){
			try {
				setJSONString(val, null);
			} catch (Exception e) {
				JSONObject obj = new JSONObject(toJson(val));
				this.setPointer(obj);
			}
		} else {
			JSONObject obj = new JSONObject(toJson(val));
			this.setPointer(obj);
		}
	}

	/**
	 * Counts 23 for the plain fields listed in this class, plus the column counts reported by the
	 * three group types, plus 9 more. With group counts g1, g2 and g3, the total is 32 + g1 + g2 +
	 * g3.
	 */
	protected static int getNbFields() {
		int n=23+FieldTagIdClass.getNbFields()+FileDirectionClass.getNbFields()+LocalRefHelper.getNbFields();
		n+=9;/* extra fields */
		return n;
	}

	public String toString() {
		return super.toString();
	}

	@Override
	protected SepaHeaderRecord init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if(isMulti)/*get contained fields instance*/
			__level--;
		if(walker==null)
			return this;

		// Slot numbers count the 23 plain fields and the 3 groups as 26 positions in declaration
		// order, so the last plain field, auditDateTime, lands at 25.
		_description = walker.field(0);
		_FieldTagId = new FieldTagIdClass();
		T24TypesConvertibleHelper.initInsertion(_FieldTagId, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_FieldTagId, __isUnmodifiable());
		_fileTagPrefix = walker.field(2);
		_fileHdrSuffix = walker.field(3);
		_FileDirection = new FileDirectionClass();
		T24TypesConvertibleHelper.initInsertion(_FileDirection, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_FileDirection, __isUnmodifiable());
		_fileType = walker.field(5);
		_filePreHeader = walker.field(6);
		_filePostHeader = walker.field(7);
		_peachId = walker.field(8);
		_peachReject = walker.field(9);
		_inwValidationRtn = walker.field(10);
		_hdrLoadRtn = walker.field(11);
		_reserved3 = walker.field(12);
		_reserved2 = walker.field(13);
		_reserved1 = walker.field(14);
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_override = walker.field(16);
		_recordStatus = walker.field(17);
		_currNo = walker.field(18);
		_inputter = walker.field(19);
		_dateTime = walker.field(20);
		_authoriser = walker.field(21);
		_coCode = walker.field(22);
		_deptCode = walker.field(23);
		_auditorCode = walker.field(24);
		_auditDateTime = walker.field(25);
		return this;
	}

	@Override
	protected SepaHeaderRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if(isMulti)/* get contained fields instance */
			__level--;
		if(walker==null) return this;
		// description is multi-valued, so it is read at __level - 1. From toJson(String), level is
		// 0 and not multi, which makes this -1 while single fields use 0.
		_description = walker.nextField(__level-1);
		_description.setInsertionMode(true);

		// Each group consumes its own columns from the same walker between the neighbouring plain
		// fields, advancing the shared position.
		_FieldTagId = new FieldTagIdClass();
		T24TypesConvertibleHelper.initInsertion(_FieldTagId, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_FieldTagId, __isUnmodifiable());

		_fileTagPrefix = walker.nextField(__level);
		_fileTagPrefix.setInsertionMode(true);

		_fileHdrSuffix = walker.nextField(__level);
		_fileHdrSuffix.setInsertionMode(true);

		_FileDirection = new FileDirectionClass();
		T24TypesConvertibleHelper.initInsertion(_FileDirection, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_FileDirection, __isUnmodifiable());

		_fileType = walker.nextField(__level);
		_fileType.setInsertionMode(true);

		_filePreHeader = walker.nextField(__level);
		_filePreHeader.setInsertionMode(true);

		_filePostHeader = walker.nextField(__level);
		_filePostHeader.setInsertionMode(true);

		// peachId is the second multi-valued field and, like description, is read one level lower.
		_peachId = walker.nextField(__level-1);
		_peachId.setInsertionMode(true);

		_peachReject = walker.nextField(__level);
		_peachReject.setInsertionMode(true);

		_inwValidationRtn = walker.nextField(__level);
		_inwValidationRtn.setInsertionMode(true);

		_hdrLoadRtn = walker.nextField(__level);
		_hdrLoadRtn.setInsertionMode(true);

		_reserved3 = walker.nextField(__level);
		_reserved3.setInsertionMode(true);

		_reserved2 = walker.nextField(__level);
		_reserved2.setInsertionMode(true);

		_reserved1 = walker.nextField(__level);
		_reserved1.setInsertionMode(true);

		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

		// override, inputter and dateTime are the remaining multi-valued fields read at __level -
		// 1. toJson(StringBuilder) and both parse overloads also treat exactly these five fields
		// as multi-valued.
		_override = walker.nextField(__level-1);
		_override.setInsertionMode(true);

		_recordStatus = walker.nextField(__level);
		_recordStatus.setInsertionMode(true);

		_currNo = walker.nextField(__level);
		_currNo.setInsertionMode(true);

		_inputter = walker.nextField(__level-1);
		_inputter.setInsertionMode(true);

		_dateTime = walker.nextField(__level-1);
		_dateTime.setInsertionMode(true);

		_authoriser = walker.nextField(__level);
		_authoriser.setInsertionMode(true);

		_coCode = walker.nextField(__level);
		_coCode.setInsertionMode(true);

		_deptCode = walker.nextField(__level);
		_deptCode.setInsertionMode(true);

		_auditorCode = walker.nextField(__level);
		_auditorCode.setInsertionMode(true);

		_auditDateTime = walker.nextField(__level);
		_auditDateTime.setInsertionMode(true);

		// The record itself takes on the same unmodifiable flag that was passed to each group
		// above.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Loads the walker as a top-level, non-multi record at level 0, then builds the JSON. Because
	 * toJson(StringBuilder) replaces pointer, callers get both the text and an updated record.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean recurse) {
		initInsertion(walker, recurse, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	/**
	 * Builds JSON text from the walkers in field order, parses it into a new JSONObject, installs
	 * it as pointer, and appends the same text to sb. If the built text is not valid JSON, the
	 * constructor throws before pointer changes.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder sb0 = new StringBuilder();
		boolean allfirst = true;
		boolean first = true;
		int i = 1;
		int pos = 1;
		sb0.append("{");
		// The boolean returned by each helper call feeds the next one, so these calls form one
		// chain and must stay in order. Multi helpers are used for the five multi-valued fields
		// and the three groups.
		allfirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(allfirst, sb0, _description, "description");
		allfirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(allfirst, sb0, _FieldTagId, "FieldTagId");
		allfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(allfirst, sb0, _fileTagPrefix, "fileTagPrefix");
		allfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(allfirst, sb0, _fileHdrSuffix, "fileHdrSuffix");
		allfirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(allfirst, sb0, _FileDirection, "FileDirection");
		allfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(allfirst, sb0, _fileType, "fileType");
		allfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(allfirst, sb0, _filePreHeader, "filePreHeader");
		allfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(allfirst, sb0, _filePostHeader, "filePostHeader");
		allfirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(allfirst, sb0, _peachId, "peachId");
		allfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(allfirst, sb0, _peachReject, "peachReject");
		allfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(allfirst, sb0, _inwValidationRtn, "inwValidationRtn");
		allfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(allfirst, sb0, _hdrLoadRtn, "hdrLoadRtn");
		allfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(allfirst, sb0, _reserved3, "reserved3");
		allfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(allfirst, sb0, _reserved2, "reserved2");
		allfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(allfirst, sb0, _reserved1, "reserved1");
		allfirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(allfirst, sb0, _LocalRef, "LocalRef");
		allfirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(allfirst, sb0, _override, "override");
		allfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(allfirst, sb0, _recordStatus, "recordStatus");
		allfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(allfirst, sb0, _currNo, "currNo");
		allfirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(allfirst, sb0, _inputter, "inputter");
		allfirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(allfirst, sb0, _dateTime, "dateTime");
		allfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(allfirst, sb0, _authoriser, "authoriser");
		allfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(allfirst, sb0, _coCode, "coCode");
		allfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(allfirst, sb0, _deptCode, "deptCode");
		allfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(allfirst, sb0, _auditorCode, "auditorCode");
		allfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(allfirst, sb0, _auditDateTime, "auditDateTime");
		sb0.append("}");
		// Installing the parsed object here is what makes setDynArray, toJsonObject and the JSON
		// fallback paths update the record.
		JSONObject obj = new JSONObject(sb0.toString());
		this.setPointer(obj);
		sb.append(sb0);
	}

	/**
	 * Advances every field and group cursor to the next insertion at this record's own level,
	 * keeping all fields on the same occurrence.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_FieldTagId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fileTagPrefix, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fileHdrSuffix, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_FileDirection, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fileType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_filePreHeader, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_filePostHeader, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_peachId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_peachReject, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_inwValidationRtn, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_hdrLoadRtn, __level);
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
	 * Same advance as nextInsertion, but at the caller's level pos instead of __level.
	 */
	protected void moveNextInsertion(int pos) {
		T24TypesConvertibleHelper.moveNextInsertion(_description, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_FieldTagId, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_fileTagPrefix, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_fileHdrSuffix, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_FileDirection, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_fileType, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_filePreHeader, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_filePostHeader, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_peachId, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_peachReject, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_inwValidationRtn, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_hdrLoadRtn, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, pos);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, pos);
	}

	/**
	 * Table name reported to T24Record; _getLocRefKey returns the same string.
	 */
	protected String _getTableName() {
		return "SEPA.HEADER";
	}
	protected String _getLocRefKey() {
		return "SEPA.HEADER";
	}

	/**
	 * Rebuilds the whole list on every call before indexing, so an index past the end throws
	 * IndexOutOfBoundsException.
	 */
	public TField getDescription(int n) {
		return getDescription().get(n);
	}
	/**
	 * Wraps each raw description element in a TField and writes it back into the JSON array at the
	 * same index. Later reads return the same TField objects, and edits to them reach the record.
	 * The list itself is unmodifiable; a missing array gives an empty list.
	 */
	public List<TField> getDescription() {
		JSONArray arr = pointer.optJSONArray("description");
		List<TField> lst = new ArrayList<TField>();
		if(arr!=null) {
			int opos = 0;
			for (Object o : arr) {
				try {
					if(!(o instanceof TField)){
						o = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable((TField)o, __isUnmodifiable());
						// opos counts the loop iterations so that the converted TField replaces
						// the original element at its own index.
						arr.put(opos, o);
					}
					lst.add((TField)o);
				} catch (Exception e) {
					TField o0 = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(o0, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(o0, new T24CoreException(e.getMessage()));
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
					lst.add(o0);
				}
				opos+=1;
			}
		}
		return Collections.unmodifiableList(lst);
	}
	/**
	 * Creates the array on first use, then appends the value as given. The value is stored without
	 * conversion; getDescription wraps it later.
	 */
	public void addDescription(TField value) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("description");
		if(arr==null){
			arr = new JSONArray();
			pointer.put("description", arr);
		}
		arr.put(value);
	}
	/**
	 * ensureArrayPosition from T24Record supplies the index to use, and setDescription then writes
	 * the value there.
	 */
	public void insertDescription(TField value , int pos) {
		pos = ensureArrayPosition(TField.class, "description", pos);
		setDescription(value, pos);
	}
	public void addDescription(CharSequence value) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("description");
		if(arr==null){
			arr = new JSONArray();
			pointer.put("description", arr);
		}
		arr.put(value);
	}
	public void insertDescription(CharSequence value , int pos) {
		pos = ensureArrayPosition(CharSequence.class, "description", pos);
		setDescription(value, pos);
	}
	/**
	 * Overwrites the element at pos, creating the array if it is absent. org.json's indexed put
	 * extends the array when pos is past its end and throws for a negative pos.
	 */
	public void setDescription(TField value, int pos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("description");
		if(arr==null){
			arr = new JSONArray();
			pointer.put("description", arr);
		}
		arr.put(pos, value);
	}
	public void setDescription(CharSequence value, int pos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("description");
		if(arr==null){
			arr = new JSONArray();
			pointer.put("description", arr);
		}
		arr.put(pos, value);
	}
	/**
	 * Does nothing when the array does not exist; otherwise the element at pos is removed and
	 * later elements shift down.
	 */
	public void removeDescription(int pos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("description");
		if(arr==null) return;
		arr.remove(pos);
	}
	/**
	 * Replaces the array with an empty one instead of removing the key, so getDescription
	 * afterwards returns an empty list.
	 */
	public void clearDescription() {
		checkModifiable();
		pointer.put("description", new JSONArray());
	}

	/**
	 * Rebuilds all wrappers via getFieldTagId() and then indexes, like getDescription(int).
	 */
	public FieldTagIdClass getFieldTagId(int n) {
		return getFieldTagId().get(n);
	}
	/**
	 * Each element is cast to JSONObject and wrapped without copying, so changes made through the
	 * returned FieldTagIdClass alter this record's JSON. A non-object element makes the cast throw
	 * ClassCastException.
	 */
	public List<FieldTagIdClass> getFieldTagId() {
		JSONArray arr = pointer.optJSONArray("FieldTagId");
		List<FieldTagIdClass> lst = new ArrayList<FieldTagIdClass>();
		if(arr!=null) {
			for (Object o : arr) {
				FieldTagIdClass o0 = new FieldTagIdClass();
				o0.setPointer((JSONObject)o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o0, __isUnmodifiable());
				lst.add(o0);
			}
		}
		return Collections.unmodifiableList(lst);
	}
	/**
	 * Appends the JSON object obtained from the value, not the wrapper itself, so the array only
	 * ever holds JSON objects, as getFieldTagId's cast requires.
	 */
	public void addFieldTagId(FieldTagIdClass value) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("FieldTagId");
		if(arr==null){
			arr = new JSONArray();
			pointer.put("FieldTagId", arr);
		}
		arr.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	/**
	 * Same positional rule as insertDescription, applied to the FieldTagId array.
	 */
	public void insertFieldTagId(FieldTagIdClass value , int pos) {
		pos = ensureArrayPosition(FieldTagIdClass.class, "FieldTagId", pos);
		setFieldTagId(value, pos);
	}
	public void setFieldTagId(FieldTagIdClass value, int pos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("FieldTagId");
		if(arr==null){
			arr = new JSONArray();
			pointer.put("FieldTagId", arr);
		}
		arr.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
	}
	public void removeFieldTagId(int pos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("FieldTagId");
		if(arr==null) return;
		arr.remove(pos);
	}
	public void clearFieldTagId() {
		checkModifiable();
		pointer.put("FieldTagId", new JSONArray());
	}

	/**
	 * Stores the value as given after the modifiable check. getFileTagPrefix converts a
	 * CharSequence to TField on its next read.
	 */
	public void setFileTagPrefix(TField value) {
		checkModifiable();
		pointer.put("fileTagPrefix", value);
	}
	public void setFileTagPrefix(CharSequence value) {
		checkModifiable();
		pointer.put("fileTagPrefix", value);
	}
	/**
	 * Lazy conversion: a missing key stores and returns an empty TField, and a non-TField value is
	 * replaced by a TField built from its text. The stored TField is what gets returned, so edits
	 * to it reach the record.
	 */
	public TField getFileTagPrefix() {
		Object o = null;
		try {
			o = pointer.opt("fileTagPrefix");
			if(o==null){
				o = new TField("");
				pointer.put("fileTagPrefix", o);
			}else if(!(o instanceof TField)){
				o = new TField(o.toString());
				pointer.put("fileTagPrefix", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			o = new TField();
			pointer.put("fileTagPrefix", o);
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)o, __isUnmodifiable());
			return (TField)o;
		}
	}
	public void setFileHdrSuffix(TField value) {
		checkModifiable();
		pointer.put("fileHdrSuffix", value);
	}
	public void setFileHdrSuffix(CharSequence value) {
		checkModifiable();
		pointer.put("fileHdrSuffix", value);
	}
	/**
	 * Same lazy TField conversion and failure rule as getFileTagPrefix, applied to fileHdrSuffix.
	 */
	public TField getFileHdrSuffix() {
		Object o = null;
		try {
			o = pointer.opt("fileHdrSuffix");
			if(o==null){
				o = new TField("");
				pointer.put("fileHdrSuffix", o);
			}else if(!(o instanceof TField)){
				o = new TField(o.toString());
				pointer.put("fileHdrSuffix", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			o = new TField();
			pointer.put("fileHdrSuffix", o);
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)o, __isUnmodifiable());
			return (TField)o;
		}
	}
	/**
	 * Rebuilds the wrapper list on each call before indexing, like getFieldTagId(int).
	 */
	public FileDirectionClass getFileDirection(int n) {
		return getFileDirection().get(n);
	}
	/**
	 * Wraps each array element, which must be a JSON object, as a live FileDirectionClass that
	 * shares its JSON with this record.
	 */
	public List<FileDirectionClass> getFileDirection() {
		JSONArray arr = pointer.optJSONArray("FileDirection");
		List<FileDirectionClass> lst = new ArrayList<FileDirectionClass>();
		if(arr!=null) {
			for (Object o : arr) {
				FileDirectionClass o0 = new FileDirectionClass();
				o0.setPointer((JSONObject)o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o0, __isUnmodifiable());
				lst.add(o0);
			}
		}
		return Collections.unmodifiableList(lst);
	}
	/**
	 * Appends the value's JSON object, creating the array when absent.
	 */
	public void addFileDirection(FileDirectionClass value) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("FileDirection");
		if(arr==null){
			arr = new JSONArray();
			pointer.put("FileDirection", arr);
		}
		arr.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	public void insertFileDirection(FileDirectionClass value , int pos) {
		pos = ensureArrayPosition(FileDirectionClass.class, "FileDirection", pos);
		setFileDirection(value, pos);
	}
	public void setFileDirection(FileDirectionClass value, int pos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("FileDirection");
		if(arr==null){
			arr = new JSONArray();
			pointer.put("FileDirection", arr);
		}
		arr.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
	}
	public void removeFileDirection(int pos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("FileDirection");
		if(arr==null) return;
		arr.remove(pos);
	}
	public void clearFileDirection() {
		checkModifiable();
		pointer.put("FileDirection", new JSONArray());
	}
	public void setFileType(TField value) {
		checkModifiable();
		pointer.put("fileType", value);
	}
	public void setFileType(CharSequence value) {
		checkModifiable();
		pointer.put("fileType", value);
	}
	/**
	 * fileType, filePreHeader, filePostHeader, peachReject, inwValidationRtn, hdrLoadRtn and the
	 * three reserved fields all use the same lazy TField conversion and failure rule as
	 * getFileTagPrefix.
	 */
	public TField getFileType() {
		Object o = null;
		try {
			o = pointer.opt("fileType");
			if(o==null){
				o = new TField("");
				pointer.put("fileType", o);
			}else if(!(o instanceof TField)){
				o = new TField(o.toString());
				pointer.put("fileType", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			o = new TField();
			pointer.put("fileType", o);
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)o, __isUnmodifiable());
			return (TField)o;
		}
	}
	public void setFilePreHeader(TField value) {
		checkModifiable();
		pointer.put("filePreHeader", value);
	}
	public void setFilePreHeader(CharSequence value) {
		checkModifiable();
		pointer.put("filePreHeader", value);
	}
	public TField getFilePreHeader() {
		Object o = null;
		try {
			o = pointer.opt("filePreHeader");
			if(o==null){
				o = new TField("");
				pointer.put("filePreHeader", o);
			}else if(!(o instanceof TField)){
				o = new TField(o.toString());
				pointer.put("filePreHeader", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			o = new TField();
			pointer.put("filePreHeader", o);
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)o, __isUnmodifiable());
			return (TField)o;
		}
	}
	public void setFilePostHeader(TField value) {
		checkModifiable();
		pointer.put("filePostHeader", value);
	}
	public void setFilePostHeader(CharSequence value) {
		checkModifiable();
		pointer.put("filePostHeader", value);
	}
	public TField getFilePostHeader() {
		Object o = null;
		try {
			o = pointer.opt("filePostHeader");
			if(o==null){
				o = new TField("");
				pointer.put("filePostHeader", o);
			}else if(!(o instanceof TField)){
				o = new TField(o.toString());
				pointer.put("filePostHeader", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			o = new TField();
			pointer.put("filePostHeader", o);
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)o, __isUnmodifiable());
			return (TField)o;
		}
	}
	public TField getPeachId(int n) {
		return getPeachId().get(n);
	}
	/**
	 * Same element-wrapping and write-back behaviour as getDescription, over the peachId array.
	 */
	public List<TField> getPeachId() {
		JSONArray arr = pointer.optJSONArray("peachId");
		List<TField> lst = new ArrayList<TField>();
		if(arr!=null) {
			int opos = 0;
			for (Object o : arr) {
				try {
					if(!(o instanceof TField)){
						o = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable((TField)o, __isUnmodifiable());
						arr.put(opos, o);
					}
					lst.add((TField)o);
				} catch (Exception e) {
					TField o0 = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(o0, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(o0, new T24CoreException(e.getMessage()));
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
					lst.add(o0);
				}
				opos+=1;
			}
		}
		return Collections.unmodifiableList(lst);
	}
	/**
	 * peachId accepts adds, indexed sets, inserts, removes and clears under the same rules as
	 * description.
	 */
	public void addPeachId(TField value) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("peachId");
		if(arr==null){
			arr = new JSONArray();
			pointer.put("peachId", arr);
		}
		arr.put(value);
	}
	public void insertPeachId(TField value , int pos) {
		pos = ensureArrayPosition(TField.class, "peachId", pos);
		setPeachId(value, pos);
	}
	public void addPeachId(CharSequence value) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("peachId");
		if(arr==null){
			arr = new JSONArray();
			pointer.put("peachId", arr);
		}
		arr.put(value);
	}
	public void insertPeachId(CharSequence value , int pos) {
		pos = ensureArrayPosition(CharSequence.class, "peachId", pos);
		setPeachId(value, pos);
	}
	public void setPeachId(TField value, int pos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("peachId");
		if(arr==null){
			arr = new JSONArray();
			pointer.put("peachId", arr);
		}
		arr.put(pos, value);
	}
	public void setPeachId(CharSequence value, int pos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("peachId");
		if(arr==null){
			arr = new JSONArray();
			pointer.put("peachId", arr);
		}
		arr.put(pos, value);
	}
	public void removePeachId(int pos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("peachId");
		if(arr==null) return;
		arr.remove(pos);
	}
	public void clearPeachId() {
		checkModifiable();
		pointer.put("peachId", new JSONArray());
	}

	public void setPeachReject(TField value) {
		checkModifiable();
		pointer.put("peachReject", value);
	}
	public void setPeachReject(CharSequence value) {
		checkModifiable();
		pointer.put("peachReject", value);
	}
	public TField getPeachReject() {
		Object o = null;
		try {
			o = pointer.opt("peachReject");
			if(o==null){
				o = new TField("");
				pointer.put("peachReject", o);
			}else if(!(o instanceof TField)){
				o = new TField(o.toString());
				pointer.put("peachReject", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			o = new TField();
			pointer.put("peachReject", o);
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)o, __isUnmodifiable());
			return (TField)o;
		}
	}
	public void setInwValidationRtn(TField value) {
		checkModifiable();
		pointer.put("inwValidationRtn", value);
	}
	public void setInwValidationRtn(CharSequence value) {
		checkModifiable();
		pointer.put("inwValidationRtn", value);
	}
	public TField getInwValidationRtn() {
		Object o = null;
		try {
			o = pointer.opt("inwValidationRtn");
			if(o==null){
				o = new TField("");
				pointer.put("inwValidationRtn", o);
			}else if(!(o instanceof TField)){
				o = new TField(o.toString());
				pointer.put("inwValidationRtn", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			o = new TField();
			pointer.put("inwValidationRtn", o);
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)o, __isUnmodifiable());
			return (TField)o;
		}
	}
	public void setHdrLoadRtn(TField value) {
		checkModifiable();
		pointer.put("hdrLoadRtn", value);
	}
	public void setHdrLoadRtn(CharSequence value) {
		checkModifiable();
		pointer.put("hdrLoadRtn", value);
	}
	public TField getHdrLoadRtn() {
		Object o = null;
		try {
			o = pointer.opt("hdrLoadRtn");
			if(o==null){
				o = new TField("");
				pointer.put("hdrLoadRtn", o);
			}else if(!(o instanceof TField)){
				o = new TField(o.toString());
				pointer.put("hdrLoadRtn", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			o = new TField();
			pointer.put("hdrLoadRtn", o);
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)o, __isUnmodifiable());
			return (TField)o;
		}
	}
	public void setReserved3(TField value) {
		checkModifiable();
		pointer.put("reserved3", value);
	}
	public void setReserved3(CharSequence value) {
		checkModifiable();
		pointer.put("reserved3", value);
	}
	public TField getReserved3() {
		Object o = null;
		try {
			o = pointer.opt("reserved3");
			if(o==null){
				o = new TField("");
				pointer.put("reserved3", o);
			}else if(!(o instanceof TField)){
				o = new TField(o.toString());
				pointer.put("reserved3", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			o = new TField();
			pointer.put("reserved3", o);
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)o, __isUnmodifiable());
			return (TField)o;
		}
	}
	public void setReserved2(TField value) {
		checkModifiable();
		pointer.put("reserved2", value);
	}
	public void setReserved2(CharSequence value) {
		checkModifiable();
		pointer.put("reserved2", value);
	}
	public TField getReserved2() {
		Object o = null;
		try {
			o = pointer.opt("reserved2");
			if(o==null){
				o = new TField("");
				pointer.put("reserved2", o);
			}else if(!(o instanceof TField)){
				o = new TField(o.toString());
				pointer.put("reserved2", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			o = new TField();
			pointer.put("reserved2", o);
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)o, __isUnmodifiable());
			return (TField)o;
		}
	}
	public void setReserved1(TField value) {
		checkModifiable();
		pointer.put("reserved1", value);
	}
	public void setReserved1(CharSequence value) {
		checkModifiable();
		pointer.put("reserved1", value);
	}
	public TField getReserved1() {
		Object o = null;
		try {
			o = pointer.opt("reserved1");
			if(o==null){
				o = new TField("");
				pointer.put("reserved1", o);
			}else if(!(o instanceof TField)){
				o = new TField(o.toString());
				pointer.put("reserved1", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			o = new TField();
			pointer.put("reserved1", o);
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)o, __isUnmodifiable());
			return (TField)o;
		}
	}

	public TField getOverride(int n) {
		return getOverride().get(n);
	}
	/**
	 * Same element-wrapping and write-back behaviour as getDescription, over the override array.
	 */
	public List<TField> getOverride() {
		JSONArray arr = pointer.optJSONArray("override");
		List<TField> lst = new ArrayList<TField>();
		if(arr!=null) {
			int opos = 0;
			for (Object o : arr) {
				try {
					if(!(o instanceof TField)){
						o = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable((TField)o, __isUnmodifiable());
						arr.put(opos, o);
					}
					lst.add((TField)o);
				} catch (Exception e) {
					TField o0 = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(o0, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(o0, new T24CoreException(e.getMessage()));
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
					lst.add(o0);
				}
				opos+=1;
			}
		}
		return Collections.unmodifiableList(lst);
	}
	/**
	 * override accepts adds, indexed sets, inserts, removes and clears under the same rules as
	 * description.
	 */
	public void addOverride(TField value) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("override");
		if(arr==null){
			arr = new JSONArray();
			pointer.put("override", arr);
		}
		arr.put(value);
	}
	public void insertOverride(TField value , int pos) {
		pos = ensureArrayPosition(TField.class, "override", pos);
		setOverride(value, pos);
	}
	public void addOverride(CharSequence value) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("override");
		if(arr==null){
			arr = new JSONArray();
			pointer.put("override", arr);
		}
		arr.put(value);
	}
	public void insertOverride(CharSequence value , int pos) {
		pos = ensureArrayPosition(CharSequence.class, "override", pos);
		setOverride(value, pos);
	}
	public void setOverride(TField value, int pos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("override");
		if(arr==null){
			arr = new JSONArray();
			pointer.put("override", arr);
		}
		arr.put(pos, value);
	}
	public void setOverride(CharSequence value, int pos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("override");
		if(arr==null){
			arr = new JSONArray();
			pointer.put("override", arr);
		}
		arr.put(pos, value);
	}
	public void removeOverride(int pos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("override");
		if(arr==null) return;
		arr.remove(pos);
	}
	public void clearOverride() {
		checkModifiable();
		pointer.put("override", new JSONArray());
	}

	/**
	 * Read-only access: optString returns an empty string when the key is missing, and no value is
	 * written back on this path.
	 */
	public String getRecordStatus() {
		try {
			return new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String o = new String();
			pointer.put("recordStatus", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}

	}

	/**
	 * Same read rule as getRecordStatus, for currNo.
	 */
	public String getCurrNo() {
		try {
			return new String(pointer.optString("currNo"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String o = new String();
			pointer.put("currNo", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}

	}

	/**
	 * Rebuilds the list from getInputter() on each call before indexing.
	 */
	public String getInputter(int n) {
		return getInputter().get(n);
	}
	/**
	 * Each element is cast to String, so only string elements are returned as themselves; a
	 * missing array gives an empty unmodifiable list.
	 */
	public List<String> getInputter() {
		JSONArray arr = pointer.optJSONArray("inputter");
		List<String> lst = new ArrayList<String>();
		if(arr!=null) {
			for (Object o : arr) {
				try {
					lst.add(new String((String)o));
				} catch (Exception e) {
					String o0 = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(o0, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(o0, new T24CoreException(e.getMessage()));
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
					lst.add(o0);
				}
			}
		}
		return Collections.unmodifiableList(lst);
	}

	public String getDateTime(int n) {
		return getDateTime().get(n);
	}
	/**
	 * Same string-list read as getInputter, over the dateTime array.
	 */
	public List<String> getDateTime() {
		JSONArray arr = pointer.optJSONArray("dateTime");
		List<String> lst = new ArrayList<String>();
		if(arr!=null) {
			for (Object o : arr) {
				try {
					lst.add(new String((String)o));
				} catch (Exception e) {
					String o0 = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(o0, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(o0, new T24CoreException(e.getMessage()));
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
					lst.add(o0);
				}
			}
		}
		return Collections.unmodifiableList(lst);
	}

	/**
	 * authoriser, coCode, deptCode, auditorCode and auditDateTime are read the same way as
	 * recordStatus, as plain strings with an empty default.
	 */
	public String getAuthoriser() {
		try {
			return new String(pointer.optString("authoriser"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String o = new String();
			pointer.put("authoriser", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}

	}

	public String getCoCode() {
		try {
			return new String(pointer.optString("coCode"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String o = new String();
			pointer.put("coCode", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}

	}

	public String getDeptCode() {
		try {
			return new String(pointer.optString("deptCode"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String o = new String();
			pointer.put("deptCode", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}

	}

	public String getAuditorCode() {
		try {
			return new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String o = new String();
			pointer.put("auditorCode", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}

	}

	public String getAuditDateTime() {
		try {
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String o = new String();
			pointer.put("auditDateTime", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}

	}


	/**
	 * True as soon as any field or group cursor reports another insertion. Fields are checked in
	 * declaration order and the first true result ends the checks.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_description)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_FieldTagId)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_fileTagPrefix)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_fileHdrSuffix)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_FileDirection)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_fileType)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_filePreHeader)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_filePostHeader)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_peachId)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_peachReject)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_inwValidationRtn)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_hdrLoadRtn)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
		if(LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_override)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
		return false;
	}

	/**
	 * True only when every walker field is still null and all three group lists are empty, that is
	 * before setJSONString, init or initInsertion has run. It does not inspect pointer.
	 */
	protected boolean isNull() {
		if(_description!=null) return false;
		if(_FieldTagIds.size()>0) return false;
		if(_fileTagPrefix!=null) return false;
		if(_fileHdrSuffix!=null) return false;
		if(_FileDirections.size()>0) return false;
		if(_fileType!=null) return false;
		if(_filePreHeader!=null) return false;
		if(_filePostHeader!=null) return false;
		if(_peachId!=null) return false;
		if(_peachReject!=null) return false;
		if(_inwValidationRtn!=null) return false;
		if(_hdrLoadRtn!=null) return false;
		if(_reserved3!=null) return false;
		if(_reserved2!=null) return false;
		if(_reserved1!=null) return false;
		if(_LocalRefs.size()>0) return false;
		if(_override!=null) return false;
		if(_recordStatus!=null) return false;
		if(_currNo!=null) return false;
		if(_inputter!=null) return false;
		if(_dateTime!=null) return false;
		if(_authoriser!=null) return false;
		if(_coCode!=null) return false;
		if(_deptCode!=null) return false;
		if(_auditorCode!=null) return false;
		if(_auditDateTime!=null) return false;
		return true;
	}

	/**
	 * Reads params as a dynamic array delimited at the top level by FM.
	 */
	protected String toJson(String params) {
		return toJson(FM, params);
	}

	/**
	 * Wraps the characters in a walker with fm as the top delimiter and runs the non-multi walk
	 * from level 0. The walk also replaces pointer as a side effect.
	 */
	protected String toJson(char fm, String params) {
		DynTreeWalker w = new DynTreeWalker(fm, params.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, w, false);
		return sb.toString();
	}

	/**
	 * Renders the current JSON with FM as the top-level delimiter.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Renders pointer through the StringBuilder parse overload using the current field type, then
	 * cleans up the marks.
	 */
	protected String toDynArray(char fm) {
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, fm, sb);
		String out = sb.toString();
		int l=0;
		// collapse trailing lower-level markers until nothing changes
		do {
			l = out.length();
			// Example: text "a" followed by SM, VM and FM. The first pass turns SM+VM into VM and
			// then VM+FM into FM, leaving "a" plus FM, so the length drops from 4 to 2. The second
			// pass changes nothing, and the loop ends.
			out = out.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while(l != out.length());
		// Turns the escaped CR, LF, quote and backslash sequences left in the text back into the
		// raw characters, so the dynamic array carries them as such. All four are undone in one
		// left-to-right pass.
		out = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(out);
		return out;
	}

	/**
	 * Older rendering path that builds one StringBuilder per column through the list parse
	 * overload and joins the columns with fm.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, list);
		boolean first = true;
		for (StringBuilder stringBuilder : list) {
			if(!first)
				sb.append(fm);
			sb.append(stringBuilder.toString());
			first=false;
		}
		return sb.toString();
	}

	/**
	 * Entry point for the column-list parse, taking any JSON value.
	 */
	protected static void parse(Object curObj, FIELD_TYPE field_type, char fm, List<StringBuilder> list) throws JSONException {
		parse(curObj, field_type, fm, list, false);
	}

	/**
	 * Fills list column by column, with a running pos as the column index. Plain fields take one
	 * column each; a group takes as many columns as its getNbFields reports. For an array, each of
	 * its object elements contributes one value per column.
	 */
	protected static void parse(Object curObj, FIELD_TYPE field_type, char fm, List<StringBuilder> list, boolean isSubValue) throws JSONException {
		// A null input falls through to the JSONObject list overload, which emits one empty column
		// per plain field plus the groups' empty columns.
		if (curObj == null) {
			parse((JSONObject)curObj, field_type, fm, list);
			return;
		}
		String obj_name = null;
		int pos = 0;
		JSONObject[] vals = null;
		// For an array, fm drops by one, because the elements' values are separated one level
		// below the enclosing mark; a non-object element becomes a null entry in vals.
		if (curObj instanceof JSONArray) {
			fm--;
			int nbVals = ((JSONArray)curObj).length();
			vals = new JSONObject[nbVals];
			for (int i = 0; i < nbVals; i++) {
				vals[i] = ((JSONArray)curObj).optJSONObject(i);
			}
		} else if (curObj instanceof JSONObject) {
			vals = new JSONObject[] {(JSONObject)curObj};
		} else {
			return;
		}
		// Column 0 is description, passed with true as a multi-valued field, like peachId,
		// override, inputter and dateTime further on.
		ComplexTypeHelper.process_parsePrimitive(vals, true, field_type, fm, list, pos, "description");
		pos++;
		// bbbb collects the group's own columns across all vals. Between two vals, each collected
		// column gets an fm, so the group's values for each record stay aligned.
		List<StringBuilder> bbbb = new ArrayList<StringBuilder>();
		boolean first = true;
		for (JSONObject val : vals) {
			if(!first)
				for (StringBuilder stringBuilder : bbbb) {
					stringBuilder.append(fm);
				}
			obj_name = "FieldTagId";
			Object aval = val.optJSONArray(obj_name);
			if(aval==null){
				aval = val.optJSONObject(obj_name);
			}
			// A record without the group is given one empty group object, so the group still emits
			// its columns and later columns keep their positions.
			if(aval==null){
				aval = new JSONArray("[{}]");
			}
			FieldTagIdClass.parse(aval, field_type, fm, bbbb, true);
			first = false;
		}
		// Merges the group columns into list starting at pos. pos then skips by the group's width,
		// so fileTagPrefix lands at 1 + FieldTagIdClass.getNbFields().
		ComplexTypeHelper.mergeFields(bbbb, list, pos);
		pos += FieldTagIdClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(vals, false, field_type, fm, list, pos, "fileTagPrefix");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(vals, false, field_type, fm, list, pos, "fileHdrSuffix");
		pos++;
		bbbb = new ArrayList<StringBuilder>();
		first = true;
		for (JSONObject val : vals) {
			if(!first)
				for (StringBuilder stringBuilder : bbbb) {
					stringBuilder.append(fm);
				}
			obj_name = "FileDirection";
			Object aval = val.optJSONArray(obj_name);
			if(aval==null){
				aval = val.optJSONObject(obj_name);
			}
			if(aval==null){
				aval = new JSONArray("[{}]");
			}
			FileDirectionClass.parse(aval, field_type, fm, bbbb, true);
			first = false;
		}
		ComplexTypeHelper.mergeFields(bbbb, list, pos);
		pos += FileDirectionClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(vals, false, field_type, fm, list, pos, "fileType");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(vals, false, field_type, fm, list, pos, "filePreHeader");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(vals, false, field_type, fm, list, pos, "filePostHeader");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(vals, true, field_type, fm, list, pos, "peachId");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(vals, false, field_type, fm, list, pos, "peachReject");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(vals, false, field_type, fm, list, pos, "inwValidationRtn");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(vals, false, field_type, fm, list, pos, "hdrLoadRtn");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(vals, false, field_type, fm, list, pos, "reserved3");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(vals, false, field_type, fm, list, pos, "reserved2");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(vals, false, field_type, fm, list, pos, "reserved1");
		pos++;
		bbbb = new ArrayList<StringBuilder>();
		first = true;
		for (JSONObject val : vals) {
			if(!first)
				for (StringBuilder stringBuilder : bbbb) {
					stringBuilder.append(fm);
				}
			obj_name = "LocalRef";
			Object aval = val.optJSONArray(obj_name);
			if(aval==null){
				aval = val.optJSONObject(obj_name);
			}
			if(aval==null){
				aval = new JSONArray("[{}]");
			}
			LocalRefHelper.parse(aval, field_type, fm, bbbb, true);
			first = false;
		}
		ComplexTypeHelper.mergeFields(bbbb, list, pos);
		pos += LocalRefHelper.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(vals, true, field_type, fm, list, pos, "override");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(vals, false, field_type, fm, list, pos, "recordStatus");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(vals, false, field_type, fm, list, pos, "currNo");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(vals, true, field_type, fm, list, pos, "inputter");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(vals, true, field_type, fm, list, pos, "dateTime");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(vals, false, field_type, fm, list, pos, "authoriser");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(vals, false, field_type, fm, list, pos, "coCode");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(vals, false, field_type, fm, list, pos, "deptCode");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(vals, false, field_type, fm, list, pos, "auditorCode");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(vals, false, field_type, fm, list, pos, "auditDateTime");
		pos++;
	}

	/**
	 * Joins the rendering of each array element with fm and renders the elements themselves one
	 * mark lower. With FM on top, two objects become their fields joined by VM, then FM, then the
	 * second object's fields.
	 */
	protected static void parse(JSONArray curArr, FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException {
		if (curArr == null) return;
		boolean first = true;
		int nbVals = curArr.length();
		for (int i = 0; i < nbVals; i++) {
			if(!first)
				sb.append(fm);
			parse(curArr.optJSONObject(i), field_type, (char)(fm - 1), sb);
			first = false;
		}
	}

	/**
	 * Streams one object into sb field by field. Separator marks for empty trailing fields are
	 * held back in sav and are written only when a later field has content, so unused trailing
	 * fields add no marks.
	 */
	protected static void parse(JSONObject curObj, FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException {
		Object aval = null;
		StringBuilder dyn = null;
		StringBuilder sav = null;
		String obj_name = null;
		// dyn holds the current field's text and sav holds pending marks; both are shared by every
		// helper call below, so the call order must stay as written.
		dyn = new StringBuilder();
		sav = new StringBuilder();
		if (curObj != null) {
			obj_name = "description";
			ComplexTypeHelper.process_parseMultiPrimitive(curObj, dyn, sav, field_type, fm, true, sb, obj_name);
			obj_name = "FieldTagId";
			dyn.setLength(0);
			aval = curObj.optJSONArray(obj_name);
			// When the group array exists, dyn is seeded as the first entry so the group's first
			// column is written straight into it; entries from index 1 on are then appended, each
			// preceded by fm.
			List<StringBuilder> list0 = new ArrayList<StringBuilder>();
			if(aval!=null)
				list0.add(dyn);
			FieldTagIdClass.parse(aval, field_type, fm, list0, true);
			for (int i = 1; i < list0.size(); i++) {
				dyn.append(fm).append(list0.get(i));
			}
			// A non-empty group first writes the pending marks and then its own mark and text. An
			// empty group only adds one mark to sav, so a later non-empty field still lands at the
			// correct position.
			if (dyn.length() > 0) {
				sb.append(sav);
				sav.setLength(0);
				sb.append(fm);
				sb.append(dyn);
			} else {
				sav.append(fm);
			}
			obj_name = "fileTagPrefix";
			ComplexTypeHelper.process_parseSinglePrimitive(curObj, dyn, sav, field_type, fm, false, sb, obj_name);
			obj_name = "fileHdrSuffix";
			ComplexTypeHelper.process_parseSinglePrimitive(curObj, dyn, sav, field_type, fm, false, sb, obj_name);
			obj_name = "FileDirection";
			dyn.setLength(0);
			aval = curObj.optJSONArray(obj_name);
			List<StringBuilder> list1 = new ArrayList<StringBuilder>();
			if(aval!=null)
				list1.add(dyn);
			FileDirectionClass.parse(aval, field_type, fm, list1, true);
			for (int i = 1; i < list1.size(); i++) {
				dyn.append(fm).append(list1.get(i));
			}
			if (dyn.length() > 0) {
				sb.append(sav);
				sav.setLength(0);
				sb.append(fm);
				sb.append(dyn);
			} else {
				sav.append(fm);
			}
			obj_name = "fileType";
			ComplexTypeHelper.process_parseSinglePrimitive(curObj, dyn, sav, field_type, fm, false, sb, obj_name);
			obj_name = "filePreHeader";
			ComplexTypeHelper.process_parseSinglePrimitive(curObj, dyn, sav, field_type, fm, false, sb, obj_name);
			obj_name = "filePostHeader";
			ComplexTypeHelper.process_parseSinglePrimitive(curObj, dyn, sav, field_type, fm, false, sb, obj_name);
			obj_name = "peachId";
			ComplexTypeHelper.process_parseMultiPrimitive(curObj, dyn, sav, field_type, fm, false, sb, obj_name);
			obj_name = "peachReject";
			ComplexTypeHelper.process_parseSinglePrimitive(curObj, dyn, sav, field_type, fm, false, sb, obj_name);
			obj_name = "inwValidationRtn";
			ComplexTypeHelper.process_parseSinglePrimitive(curObj, dyn, sav, field_type, fm, false, sb, obj_name);
			obj_name = "hdrLoadRtn";
			ComplexTypeHelper.process_parseSinglePrimitive(curObj, dyn, sav, field_type, fm, false, sb, obj_name);
			obj_name = "reserved3";
			ComplexTypeHelper.process_parseSinglePrimitive(curObj, dyn, sav, field_type, fm, false, sb, obj_name);
			obj_name = "reserved2";
			ComplexTypeHelper.process_parseSinglePrimitive(curObj, dyn, sav, field_type, fm, false, sb, obj_name);
			obj_name = "reserved1";
			ComplexTypeHelper.process_parseSinglePrimitive(curObj, dyn, sav, field_type, fm, false, sb, obj_name);
			obj_name = "LocalRef";
			dyn.setLength(0);
			aval = curObj.optJSONArray(obj_name);
			List<StringBuilder> list2 = new ArrayList<StringBuilder>();
			if(aval!=null)
				list2.add(dyn);
			LocalRefHelper.parse(aval, field_type, fm, list2, true);
			for (int i = 1; i < list2.size(); i++) {
				dyn.append(fm).append(list2.get(i));
			}
			if (dyn.length() > 0) {
				sb.append(sav);
				sav.setLength(0);
				sb.append(fm);
				sb.append(dyn);
			} else {
				sav.append(fm);
			}
			obj_name = "override";
			ComplexTypeHelper.process_parseMultiPrimitive(curObj, dyn, sav, field_type, fm, false, sb, obj_name);
			obj_name = "recordStatus";
			ComplexTypeHelper.process_parseSinglePrimitive(curObj, dyn, sav, field_type, fm, false, sb, obj_name);
			obj_name = "currNo";
			ComplexTypeHelper.process_parseSinglePrimitive(curObj, dyn, sav, field_type, fm, false, sb, obj_name);
			obj_name = "inputter";
			ComplexTypeHelper.process_parseMultiPrimitive(curObj, dyn, sav, field_type, fm, false, sb, obj_name);
			obj_name = "dateTime";
			ComplexTypeHelper.process_parseMultiPrimitive(curObj, dyn, sav, field_type, fm, false, sb, obj_name);
			obj_name = "authoriser";
			ComplexTypeHelper.process_parseSinglePrimitive(curObj, dyn, sav, field_type, fm, false, sb, obj_name);
			obj_name = "coCode";
			ComplexTypeHelper.process_parseSinglePrimitive(curObj, dyn, sav, field_type, fm, false, sb, obj_name);
			obj_name = "deptCode";
			ComplexTypeHelper.process_parseSinglePrimitive(curObj, dyn, sav, field_type, fm, false, sb, obj_name);
			obj_name = "auditorCode";
			ComplexTypeHelper.process_parseSinglePrimitive(curObj, dyn, sav, field_type, fm, false, sb, obj_name);
			obj_name = "auditDateTime";
			ComplexTypeHelper.process_parseSinglePrimitive(curObj, dyn, sav, field_type, fm, false, sb, obj_name);
		}
	}

	/**
	 * Emits one StringBuilder per column in field order: 23 plain columns plus each group's
	 * columns. The null branch emits the same layout with every column empty.
	 */
	protected static void parse(JSONObject curObj, FIELD_TYPE field_type, char fm, List<StringBuilder> res) throws JSONException {
		// With no object, the 23 empty plain columns split as 1 before FieldTagId, 2 before
		// FileDirection, 10 before LocalRef and 10 after it.
		if (curObj == null) {
			res.add(new StringBuilder(""));
			List<StringBuilder> sb0 = new ArrayList<StringBuilder>();
			FieldTagIdClass.parse(null, field_type, fm, sb0);
			for (StringBuilder stringBuilder : sb0) {
				res.add(stringBuilder);
			}
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			sb0 = new ArrayList<StringBuilder>();
			FileDirectionClass.parse(null, field_type, fm, sb0);
			for (StringBuilder stringBuilder : sb0) {
				res.add(stringBuilder);
			}
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			sb0 = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, field_type, fm, sb0);
			for (StringBuilder stringBuilder : sb0) {
				res.add(stringBuilder);
			}
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			return;
		}

		String val = null;
		Object aval = null;
		String obj_name = "description";
		// Multi-valued fields are joined by parseArray at level fm, while single fields use
		// optString, which gives an empty column for a missing key.
		res.add(ComplexTypeHelper.parseArray(curObj.optJSONArray(obj_name), field_type, fm));
		obj_name = "FieldTagId";
		aval = curObj.optJSONArray(obj_name);
		List<StringBuilder> sb0 = new ArrayList<StringBuilder>();
		// A missing group array is passed as null, and the group's own parse decides which columns
		// that yields.
		FieldTagIdClass.parse((JSONArray)aval, field_type, fm, sb0);
		for (StringBuilder stringBuilder : sb0) {
			res.add(stringBuilder);
		}
		obj_name = "fileTagPrefix";
		val = curObj.optString(obj_name);
		res.add(new StringBuilder(val));
		obj_name = "fileHdrSuffix";
		val = curObj.optString(obj_name);
		res.add(new StringBuilder(val));
		obj_name = "FileDirection";
		aval = curObj.optJSONArray(obj_name);
		sb0 = new ArrayList<StringBuilder>();
		FileDirectionClass.parse((JSONArray)aval, field_type, fm, sb0);
		for (StringBuilder stringBuilder : sb0) {
			res.add(stringBuilder);
		}
		obj_name = "fileType";
		val = curObj.optString(obj_name);
		res.add(new StringBuilder(val));
		obj_name = "filePreHeader";
		val = curObj.optString(obj_name);
		res.add(new StringBuilder(val));
		obj_name = "filePostHeader";
		val = curObj.optString(obj_name);
		res.add(new StringBuilder(val));
		obj_name = "peachId";
		res.add(ComplexTypeHelper.parseArray(curObj.optJSONArray(obj_name), field_type, fm));
		obj_name = "peachReject";
		val = curObj.optString(obj_name);
		res.add(new StringBuilder(val));
		obj_name = "inwValidationRtn";
		val = curObj.optString(obj_name);
		res.add(new StringBuilder(val));
		obj_name = "hdrLoadRtn";
		val = curObj.optString(obj_name);
		res.add(new StringBuilder(val));
		obj_name = "reserved3";
		val = curObj.optString(obj_name);
		res.add(new StringBuilder(val));
		obj_name = "reserved2";
		val = curObj.optString(obj_name);
		res.add(new StringBuilder(val));
		obj_name = "reserved1";
		val = curObj.optString(obj_name);
		res.add(new StringBuilder(val));
		obj_name = "LocalRef";
		aval = curObj.optJSONArray(obj_name);
		sb0 = new ArrayList<StringBuilder>();
		LocalRefHelper.parse((JSONArray)aval, field_type, fm, sb0);
		for (StringBuilder stringBuilder : sb0) {
			res.add(stringBuilder);
		}
		obj_name = "override";
		res.add(ComplexTypeHelper.parseArray(curObj.optJSONArray(obj_name), field_type, fm));
		obj_name = "recordStatus";
		val = curObj.optString(obj_name);
		res.add(new StringBuilder(val));
		obj_name = "currNo";
		val = curObj.optString(obj_name);
		res.add(new StringBuilder(val));
		obj_name = "inputter";
		res.add(ComplexTypeHelper.parseArray(curObj.optJSONArray(obj_name), field_type, fm));
		obj_name = "dateTime";
		res.add(ComplexTypeHelper.parseArray(curObj.optJSONArray(obj_name), field_type, fm));
		obj_name = "authoriser";
		val = curObj.optString(obj_name);
		res.add(new StringBuilder(val));
		obj_name = "coCode";
		val = curObj.optString(obj_name);
		res.add(new StringBuilder(val));
		obj_name = "deptCode";
		val = curObj.optString(obj_name);
		res.add(new StringBuilder(val));
		obj_name = "auditorCode";
		val = curObj.optString(obj_name);
		res.add(new StringBuilder(val));
		obj_name = "auditDateTime";
		val = curObj.optString(obj_name);
		res.add(new StringBuilder(val));
	}

	/**
	 * Column-to-name map for the 35 flattened columns. Group columns carry their group path joined
	 * by tabs, and FieldDetail nests one level inside FieldTagId. The order follows the parse
	 * overloads: 0 is description, 1 to 7 are FieldTagId, 10 to 13 are FileDirection, 24 is
	 * LocalRef and 34 is auditDateTime.
	 */
	protected static String[] _getMetadata() {
		String[] metadata = new String[35];
		metadata[0] = "description";
		metadata[1] = "FieldTagId\tfieldTagId";
		metadata[2] = "FieldTagId\tfieldTagOccur";
		metadata[3] = "FieldTagId\tfieldTagAlter";
		metadata[4] = "FieldTagId\tfieldName";
		metadata[5] = "FieldTagId\tfieldFormat";
		metadata[6] = "FieldTagId\tFieldDetail\tfieldDetail";
		metadata[7] = "FieldTagId\tFieldDetail\tfieldExtrct";
		metadata[8] = "fileTagPrefix";
		metadata[9] = "fileHdrSuffix";
		metadata[10] = "FileDirection\tfileDirection";
		metadata[11] = "FileDirection\tallowedMessage";
		metadata[12] = "FileDirection\tmsgTagPrefix";
		metadata[13] = "FileDirection\tmsgHdrAlias";
		metadata[14] = "fileType";
		metadata[15] = "filePreHeader";
		metadata[16] = "filePostHeader";
		metadata[17] = "peachId";
		metadata[18] = "peachReject";
		metadata[19] = "inwValidationRtn";
		metadata[20] = "hdrLoadRtn";
		metadata[21] = "reserved3";
		metadata[22] = "reserved2";
		metadata[23] = "reserved1";
		metadata[24] = "LocalRef\tlocalRef";
		metadata[25] = "override";
		metadata[26] = "recordStatus";
		metadata[27] = "currNo";
		metadata[28] = "inputter";
		metadata[29] = "dateTime";
		metadata[30] = "authoriser";
		metadata[31] = "coCode";
		metadata[32] = "deptCode";
		metadata[33] = "auditorCode";
		metadata[34] = "auditDateTime";
		return metadata;
	}
}
