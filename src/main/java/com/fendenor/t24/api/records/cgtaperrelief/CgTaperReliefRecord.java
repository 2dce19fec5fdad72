/*
 * Maps one record of the table named by _getTableName between three forms: delimited dynamic-array
 * text, a JSONObject held in pointer, and typed getters and setters over that JSONObject. Text
 * enters through setDynArray, _initialise, setJSONString or the TStructure constructor. Delimited
 * text is walked by DynTreeWalker in initInsertion, and toJson(StringBuilder) rebuilds it as JSON
 * that replaces pointer. Public accessors read and write pointer directly, turning raw JSON values
 * into TField in place on first read. toDynArray goes the other way: the static parse overloads
 * flatten pointer, and redundant trailing delimiters are then collapsed. The HeldPeriod and
 * LocalRef groups are delegated to HeldPeriodClass and LocalRefHelper at their field positions.
 */
package com.fendenor.t24.api.records.cgtaperrelief;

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
 * The runtime, the unmodifiable flag, checkModifiable, ensureArrayPosition and the local-reference
 * storage all come from T24Record. Every public accessor works on pointer. The DynTreeWalker
 * fields matter only while converting from delimited text.
 */
public class CgTaperReliefRecord extends T24Record {
	/**
	 * Holds one walker per scalar or multi-value field, assigned by init, initInsertion or
	 * setJSONString. The walkers keep positions in the source text during conversion; the public
	 * getters never read them and read pointer instead.
	 */
	private DynTreeWalker _description;
	private DynTreeWalker _purQualDate;
	private DynTreeWalker _saleQualDate;
	private DynTreeWalker _heldPeriodCutoff;
	private DynTreeWalker _heldPeriodRound;
	private DynTreeWalker _heldPeriodType;
	/**
	 * _HeldPeriod is the single group object bound to the walker during conversion. _HeldPeriods
	 * collects the entries rebuilt in setJSONString, and it is the list that isNull checks.
	 */
	private HeldPeriodClass _HeldPeriod;
	private List<HeldPeriodClass> _HeldPeriods = new ArrayList<HeldPeriodClass>();
	private DynTreeWalker _reserved10;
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
	 * Splits LocalRef the same way as the HeldPeriod pair: _LocalRef drives conversion through
	 * LocalRefHelper, and setJSONString fills _LocalRefs.
	 */
	private LocalRefClass _LocalRef;
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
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
	 * __level is the walker nesting level, taken from the caller's level in init or initInsertion
	 * and reduced by one when isArray is true. nextInsertion advances every field at this level.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * The three delimiter characters descend by one code point from FM to sVM to sSM. Because of
	 * this, parse can step to the next inner delimiter with FM-- or FM-1.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Each of these strings is an inner delimiter directly followed by an outer one; toDynArray
	 * collapses each pair to the outer delimiter alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Backing JSON for every accessor. Every constructor sets it, so methods dereference it
	 * without a null check.
	 */
	private JSONObject pointer = null;
	/**
	 * Chooses how the parse overloads render values. It stays VALUE unless setFieldType changes
	 * it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Keeps the group objects in step with this record. The type goes to the single HeldPeriod
	 * conversion object, to every non-null rebuilt HeldPeriod entry, and to the LocalRef object
	 * through LocalRefHelper.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type)
	{
		this._field_type = _field_type;
		if (_HeldPeriod != null) _HeldPeriod.setFieldType(_field_type);
		if(_HeldPeriods != null) {
			for(HeldPeriodClass obj : _HeldPeriods) {
				if (obj != null) obj.setFieldType(_field_type);
			}
		}
		LocalRefHelper.setFieldType(_LocalRef,_field_type);
	}

	/**
	 * Keeps a local reference for the accessors and hands the same object to T24Record, so both
	 * see one JSONObject. Replacing it drops any TField values cached in the old object.
	 */
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	/**
	 * Returns a fixed string; nothing in the record affects it.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:36:14";
	}

	/**
	 * Returns the live backing object, so changes the caller makes show up in every getter.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	@SuppressWarnings("unchecked")
	protected CgTaperReliefRecord setJSONString(String jsonString, Class factory) {
		Object __value = null;
		try {
			JSONObject __jsonPointer = new JSONObject(jsonString);
			Object __singleEl = null;
			Object __arrayEl = null;
			_description = new DynTreeWalker(__jsonPointer.optString("description"));
			// Only description, inputter and dateTime are read as arrays, with one child walker
			// per element. These are the same fields that parse and toJson treat as multi-valued.
			JSONArray __jsonArrayPointer_description = __jsonPointer.optJSONArray("description");
			if (__jsonArrayPointer_description != null) {
				for (int i=0; i<__jsonArrayPointer_description.length(); i++) {
					__arrayEl = __jsonArrayPointer_description.getString(i);
					_description.add(new DynTreeWalker(__arrayEl.toString()));
				}
			}
			_purQualDate = new DynTreeWalker(__jsonPointer.optString("purQualDate"));
			_saleQualDate = new DynTreeWalker(__jsonPointer.optString("saleQualDate"));
			_heldPeriodCutoff = new DynTreeWalker(__jsonPointer.optString("heldPeriodCutoff"));
			_heldPeriodRound = new DynTreeWalker(__jsonPointer.optString("heldPeriodRound"));
			_heldPeriodType = new DynTreeWalker(__jsonPointer.optString("heldPeriodType"));
			JSONArray __jsonArrayPointer_HeldPeriod = __jsonPointer.optJSONArray("HeldPeriod");
			// The list is cleared first so that repeated calls do not keep entries from earlier
			// JSON.
			_HeldPeriods.clear();
			if (__jsonArrayPointer_HeldPeriod != null) {
				for (int i=0; i<__jsonArrayPointer_HeldPeriod.length(); i++) {
					// optJSONObject returns null for an element that is not an object, such as a
					// plain string. Such an element is loaded as delimited text through toJson;
					// object elements are loaded as JSON.
					JSONObject __singleObject = __jsonArrayPointer_HeldPeriod.optJSONObject(i);
					if (__singleObject == null) {
						HeldPeriodClass __temp = new HeldPeriodClass();
						// Each entry takes this record's unmodifiable flag before it is loaded, so
						// it cannot be edited when the record cannot.
						T24TypesConvertibleHelper.setIsUnmodifiable(__temp, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(__temp, __jsonArrayPointer_HeldPeriod.getString(i));
						_HeldPeriods.add(__temp);
						__temp.reset();
					} else {
						HeldPeriodClass __temp = new HeldPeriodClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(__temp, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(__temp, __singleObject.toString(), null);
						_HeldPeriods.add(__temp);
						__temp.reset();
					}
				}
			}
			_reserved10 = new DynTreeWalker(__jsonPointer.optString("reserved10"));
			_reserved9 = new DynTreeWalker(__jsonPointer.optString("reserved9"));
			_reserved8 = new DynTreeWalker(__jsonPointer.optString("reserved8"));
			_reserved7 = new DynTreeWalker(__jsonPointer.optString("reserved7"));
			_reserved6 = new DynTreeWalker(__jsonPointer.optString("reserved6"));
			_reserved5 = new DynTreeWalker(__jsonPointer.optString("reserved5"));
			_reserved4 = new DynTreeWalker(__jsonPointer.optString("reserved4"));
			_reserved3 = new DynTreeWalker(__jsonPointer.optString("reserved3"));
			_reserved2 = new DynTreeWalker(__jsonPointer.optString("reserved2"));
			_reserved1 = new DynTreeWalker(__jsonPointer.optString("reserved1"));
			JSONArray __jsonArrayPointer_LocalRef = __jsonPointer.optJSONArray("LocalRef");
			// LocalRef elements get the same object-or-string handling as HeldPeriod, routed
			// through LocalRefHelper.
			_LocalRefs.clear();
			if (__jsonArrayPointer_LocalRef != null) {
				for (int i=0; i<__jsonArrayPointer_LocalRef.length(); i++) {
					JSONObject __singleObject = __jsonArrayPointer_LocalRef.optJSONObject(i);
					if (__singleObject == null) {
						LocalRefClass __temp = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(__temp, __isUnmodifiable());
						LocalRefHelper.toJson(__temp, __jsonArrayPointer_LocalRef.getString(i));
						_LocalRefs.add(__temp);
						LocalRefHelper.reset(__temp);
					} else {
						LocalRefClass __temp = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(__temp, __isUnmodifiable());
						LocalRefHelper.setJSONString(__temp, __singleObject.toString(), null);
						_LocalRefs.add(__temp);
						LocalRefHelper.reset(__temp);
					}
				}
			}
			_recordStatus = new DynTreeWalker(__jsonPointer.optString("recordStatus"));
			_currNo = new DynTreeWalker(__jsonPointer.optString("currNo"));
			_inputter = new DynTreeWalker(__jsonPointer.optString("inputter"));
			JSONArray __jsonArrayPointer_inputter = __jsonPointer.optJSONArray("inputter");
			if (__jsonArrayPointer_inputter != null) {
				for (int i=0; i<__jsonArrayPointer_inputter.length(); i++) {
					__arrayEl = __jsonArrayPointer_inputter.getString(i);
					_inputter.add(new DynTreeWalker(__arrayEl.toString()));
				}
			}
			_dateTime = new DynTreeWalker(__jsonPointer.optString("dateTime"));
			JSONArray __jsonArrayPointer_dateTime = __jsonPointer.optJSONArray("dateTime");
			if (__jsonArrayPointer_dateTime != null) {
				for (int i=0; i<__jsonArrayPointer_dateTime.length(); i++) {
					__arrayEl = __jsonArrayPointer_dateTime.getString(i);
					_dateTime.add(new DynTreeWalker(__arrayEl.toString()));
				}
			}
			_authoriser = new DynTreeWalker(__jsonPointer.optString("authoriser"));
			_coCode = new DynTreeWalker(__jsonPointer.optString("coCode"));
			_deptCode = new DynTreeWalker(__jsonPointer.optString("deptCode"));
			_auditorCode = new DynTreeWalker(__jsonPointer.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(__jsonPointer.optString("auditDateTime"));
			// pointer is replaced only after every walker is built. If an exception is thrown part
			// way through, pointer is set only by the catch path.
			this.setPointer(__jsonPointer);
		}
		catch (Exception e) {
			// Fallback for input that is not JSON. toJson parses the text as a delimited record
			// and already sets pointer once; its result string is parsed again and set a second
			// time.
			JSONObject __jsonPointer = new JSONObject(toJson(jsonString));
			this.setPointer(__jsonPointer);
		}

		return this;
	}

	/**
	 * Rewinds every scalar and multi-value walker; the group objects are not touched. All of these
	 * walkers must already be assigned by setJSONString, init or initInsertion, otherwise this
	 * throws NullPointerException.
	 */
	protected void reset() {
		_description.reset();
		_purQualDate.reset();
		_saleQualDate.reset();
		_heldPeriodCutoff.reset();
		_heldPeriodRound.reset();
		_heldPeriodType.reset();
		_reserved10.reset();
		_reserved9.reset();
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

	@SuppressWarnings("unchecked")
	protected CgTaperReliefRecord setJSON(Object _jsonValue, Class factory) {
		// Delegates through toString, so a JSON value or its string form is accepted alike. A null
		// argument throws NullPointerException.
		return setJSONString(_jsonValue.toString(), factory);
	}

	protected String toJSONString() {
		// Serialises the current backing object as it stands, including any values cached by the
		// getters.
		return pointer.toString();
	}

	/**
	 * Converts delimited content and returns the resulting backing object; toJson replaces pointer
	 * as a side effect. On failure only a message is printed and the previous pointer is returned,
	 * so the return value does not show whether conversion succeeded.
	 */
	protected JSONObject toJsonObject(String content) {
		try {
			toJson(content);
		}
		catch (Exception e) {
			System.out.println("Failed to convert "+content+" to JSON");
		}
		return pointer;
	}

	protected CgTaperReliefRecord setDynArray(String content)
	{
		// Content framed by braces is tried as JSON first. For example, "{}" becomes an empty
		// object. "{x}" fails to parse and falls through to delimited conversion, as does any text
		// not framed by braces.
		if (content.startsWith("{") && content.endsWith("}")) {
			try {
				setPointer(new JSONObject(content));
				return this;
			} catch(Exception e) {

			}
		}

		toJson(content);
		return this;
	}

	public CgTaperReliefRecord(T24Context context)
	{
		// Binds the superclass to the runtime for the given context and starts with an empty
		// record.
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		this.setPointer(new JSONObject("{}"));
	}

	/**
	 * Creates an empty record with no runtime; every getter returns empty values until data is
	 * set.
	 */
	public CgTaperReliefRecord()
	{
		this.setPointer(new JSONObject("{}"));
	}

	public CgTaperReliefRecord(TStructure record)
	{
		super(record);
		// The structure is flattened to delimited text first, so it takes the same path as
		// setDynArray.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(record));
	}

	public TStructure toStructure() {
		TStructure __record = new TStructure();
		// The delimited text comes from toDynArray, so trailing delimiter pairs are already
		// collapsed and the text is unescaped.
		T24TypesConvertibleHelper.setDynArray(__record,this.toDynArray());
		// local reference fields are stored along with the structure
		T24TypesConvertibleHelper.storeObject(__record, super.getLocRefFields());

		return __record;
	}

	/**
	 * Null or empty input gives an empty record. Brace-framed input goes to setJSONString, which
	 * has its own delimited fallback. Any other input is converted as delimited text.
	 */
	protected void _initialise(String url)
	{
		if (url == null || url.length() == 0)
			setPointer(new JSONObject());
		else {
			if (url.startsWith("{") && url.endsWith("}")) {
				try {
					setJSONString(url,null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(url)));
				}
			}
			else
				setPointer(new JSONObject(toJson(url)));
		}
	}

	/**
	 * Counts field positions: a fixed 34 plus the counts reported by HeldPeriodClass and
	 * LocalRefHelper. For example, if the groups reported 2 and 1, the result would be 37.
	 */
	protected static int getNbFields() {
		int nb = 9;
		nb += 25;
		nb += HeldPeriodClass.getNbFields(); // multi-value to be calculated as part of super record fields
		nb += LocalRefHelper.getNbFields();
		return nb;
	}

	public String toString() {
		return super.toString();
	}

	@SuppressWarnings("all")
	protected CgTaperReliefRecord init(DynTreeWalker walker, boolean isArray, int level)
	{
		isMulti = isArray;
		__level = level;
		if (isArray)
		__level = level - 1;

		if (walker == null)
			return this;
		_description = walker.field(0);
		_purQualDate = walker.field(1);
		_saleQualDate = walker.field(2);
		_heldPeriodCutoff = walker.field(3);
		_heldPeriodRound = walker.field(4);
		_heldPeriodType = walker.field(5);
		_HeldPeriod = new HeldPeriodClass();
		T24TypesConvertibleHelper.initInsertion(_HeldPeriod, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_HeldPeriod, __isUnmodifiable());
		_reserved10 = walker.field(7);
		_reserved9 = walker.field(8);
		_reserved8 = walker.field(9);
		_reserved7 = walker.field(10);
		_reserved6 = walker.field(11);
		_reserved5 = walker.field(12);
		_reserved4 = walker.field(13);
		_reserved3 = walker.field(14);
		_reserved2 = walker.field(15);
		_reserved1 = walker.field(16);
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_recordStatus = walker.field(18);
		_currNo = walker.field(19);
		_inputter = walker.field(20);
		_dateTime = walker.field(21);
		_authoriser = walker.field(22);
		_coCode = walker.field(23);
		_deptCode = walker.field(24);
		_auditorCode = walker.field(25);
		_auditDateTime = walker.field(26);

		return this;
	}

	@SuppressWarnings("all")
	protected CgTaperReliefRecord initInsertion(DynTreeWalker walker, boolean isArray, int level)
	{
		isMulti = isArray;
		__level = level;
		if (isArray)
			__level = level - 1;

		if (walker == null)
			return this;
		// description, inputter and dateTime are requested at __level - 1, one below the scalar
		// fields. These are the fields flagged multi-valued in parse.
		_description = walker.nextField(__level - 1 );
		_description.setInsertionMode(true);
		_purQualDate = walker.nextField(__level);
		_purQualDate.setInsertionMode(true);
		_saleQualDate = walker.nextField(__level);
		_saleQualDate.setInsertionMode(true);
		_heldPeriodCutoff = walker.nextField(__level);
		_heldPeriodCutoff.setInsertionMode(true);
		_heldPeriodRound = walker.nextField(__level);
		_heldPeriodRound.setInsertionMode(true);
		_heldPeriodType = walker.nextField(__level);
		_heldPeriodType.setInsertionMode(true);
		// The HeldPeriod group takes its own fields from the shared walker at this point, between
		// heldPeriodType and reserved10, matching its place in parse.
		_HeldPeriod = new HeldPeriodClass();
		T24TypesConvertibleHelper.initInsertion(_HeldPeriod, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_HeldPeriod, __isUnmodifiable());
		_reserved10 = walker.nextField(__level);
		_reserved10.setInsertionMode(true);
		_reserved9 = walker.nextField(__level);
		_reserved9.setInsertionMode(true);
		_reserved8 = walker.nextField(__level);
		_reserved8.setInsertionMode(true);
		_reserved7 = walker.nextField(__level);
		_reserved7.setInsertionMode(true);
		_reserved6 = walker.nextField(__level);
		_reserved6.setInsertionMode(true);
		_reserved5 = walker.nextField(__level);
		_reserved5.setInsertionMode(true);
		_reserved4 = walker.nextField(__level);
		_reserved4.setInsertionMode(true);
		_reserved3 = walker.nextField(__level);
		_reserved3.setInsertionMode(true);
		_reserved2 = walker.nextField(__level);
		_reserved2.setInsertionMode(true);
		_reserved1 = walker.nextField(__level);
		_reserved1.setInsertionMode(true);
		// LocalRef takes its fields at this point, between reserved1 and recordStatus. Any
		// reordering must be mirrored in parse and _getMetadata.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_recordStatus = walker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = walker.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = walker.nextField(__level - 1 );
		_inputter.setInsertionMode(true);
		_dateTime = walker.nextField(__level - 1 );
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

		// After all walkers are bound, the record's own unmodifiable flag is also handed to the
		// superclass.
		super.setIsUnmodifiable(__isUnmodifiable());

		return this;
	}

	/**
	 * Entry point for converting delimited text to JSON. It binds the walkers from level 0 and
	 * then serialises. The return value is the whole builder content, including anything the
	 * caller had already appended.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isArray)
	{
		initInsertion(walker, isArray, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	protected void toJson(StringBuilder sb)
	{
		// Each helper may append one key and returns the updated _first flag, which the next call
		// receives. The order of these calls fixes the key order of the JSON text.
		StringBuilder serialized_JSON = new StringBuilder();
		boolean _first = true;
		int _current_level = 1;
		int _parent_level = 1;
		serialized_JSON.append("{");
		_first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_first, serialized_JSON, _description, "description");
		_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, serialized_JSON, _purQualDate, "purQualDate");
		_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, serialized_JSON, _saleQualDate, "saleQualDate");
		_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, serialized_JSON, _heldPeriodCutoff, "heldPeriodCutoff");
		_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, serialized_JSON, _heldPeriodRound, "heldPeriodRound");
		_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, serialized_JSON, _heldPeriodType, "heldPeriodType");
		// The groups are written through the multi-complex helper, each using its single
		// conversion object bound in initInsertion.
		_first = ComplexTypeHelper.process_toJsonMultiComplexInsert(_first, serialized_JSON, _HeldPeriod, "HeldPeriod");
		_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, serialized_JSON, _reserved10, "reserved10");
		_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, serialized_JSON, _reserved9, "reserved9");
		_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, serialized_JSON, _reserved8, "reserved8");
		_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, serialized_JSON, _reserved7, "reserved7");
		_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, serialized_JSON, _reserved6, "reserved6");
		_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, serialized_JSON, _reserved5, "reserved5");
		_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, serialized_JSON, _reserved4, "reserved4");
		_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, serialized_JSON, _reserved3, "reserved3");
		_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, serialized_JSON, _reserved2, "reserved2");
		_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, serialized_JSON, _reserved1, "reserved1");
		_first = ComplexTypeHelper.process_toJsonMultiComplexInsert(_first, serialized_JSON, _LocalRef, "LocalRef");
		_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, serialized_JSON, _recordStatus, "recordStatus");
		_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, serialized_JSON, _currNo, "currNo");
		_first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_first, serialized_JSON, _inputter, "inputter");
		_first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_first, serialized_JSON, _dateTime, "dateTime");
		_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, serialized_JSON, _authoriser, "authoriser");
		_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, serialized_JSON, _coCode, "coCode");
		_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, serialized_JSON, _deptCode, "deptCode");
		_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, serialized_JSON, _auditorCode, "auditorCode");
		_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, serialized_JSON, _auditDateTime, "auditDateTime");

		serialized_JSON.append("}");
		// The built text is parsed back into a JSONObject and becomes pointer. Malformed text
		// throws JSONException here, before anything is appended to sb.
		this.setPointer(new JSONObject(serialized_JSON.toString()));
		sb.append(serialized_JSON);
	}

	protected void nextInsertion()
	{
		// Advances every walker and both groups together at __level, so all fields stay on the
		// same value position. The order matches the field order used everywhere else.
		T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_purQualDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_saleQualDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_heldPeriodCutoff, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_heldPeriodRound, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_heldPeriodType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_HeldPeriod, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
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

	protected void moveNextInsertion(int level) {
		// Advances the same set of walkers as nextInsertion, but at a level supplied by the
		// caller.
		T24TypesConvertibleHelper.moveNextInsertion(_description, level);
		T24TypesConvertibleHelper.moveNextInsertion(_purQualDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_saleQualDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_heldPeriodCutoff, level);
		T24TypesConvertibleHelper.moveNextInsertion(_heldPeriodRound, level);
		T24TypesConvertibleHelper.moveNextInsertion(_heldPeriodType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_HeldPeriod, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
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
	 * The table name and the local-reference key are the same string.
	 */
	protected String _getTableName()
	{
		return "CG.TAPER.RELIEF";
	}

	protected String _getLocRefKey()
	{
		return "CG.TAPER.RELIEF";
	}

	/**
	 * Builds the full list on every call and then indexes it. A position outside the list throws
	 * IndexOutOfBoundsException, so any pos fails when description is missing.
	 */
	public TField getDescription(int pos) {
		return getDescription().get(pos);
	}

	@SuppressWarnings("unchecked")
	public List<TField> getDescription() {
		JSONArray __arrayPointer = (JSONArray) pointer.optJSONArray("description");
		Object __obj = null;
		List<TField> __arrayList = new ArrayList<TField>();
		if (__arrayPointer != null) {
			int i = 0;
			// i follows the iterator position so that the wrapped value can be written back with
			// put(i, ...).
			for (Iterator<Object> iterator = __arrayPointer.iterator(); iterator.hasNext(); i++) {
				try {
					__obj = iterator.next();
					if (!(__obj instanceof TField))
					{
						__obj = new TField(__obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(__obj, __isUnmodifiable());
						__arrayPointer.put(i,__obj);
					}
					__arrayList.add((TField) __obj);
				}
				catch(Exception e)
				{
					// An element that cannot be converted yields an empty TField carrying a
					// T24CoreException, attached through the setRuntimeException method found by
					// reflection. If that reflection fails, the original message is thrown as
					// T24CoreException.
					TField __exceptionObj = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(__exceptionObj, __isUnmodifiable());
					try
					{
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(__exceptionObj, new T24CoreException(e.getMessage()));
						__arrayList.add(__exceptionObj);
					}
					catch(Exception e2)	{
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(__arrayList);
	}

	/**
	 * Appends to the end and creates the array on first use. checkModifiable runs before pointer
	 * is changed.
	 */
	public void addDescription(TField __value) {
		checkModifiable();
		JSONArray __arrayPointer = (JSONArray) pointer.optJSONArray("description");
		if (__arrayPointer == null)
		{
			__arrayPointer = new JSONArray();
			pointer.put("description", __arrayPointer);
		}
		__arrayPointer.put(__value);
	}

	/**
	 * ensureArrayPosition, from T24Record, decides the slot for pos; setDescription then
	 * overwrites that slot.
	 */
	public void insertDescription(TField __value, int pos) {
		setDescription(__value, ensureArrayPosition(TField.class, "description", pos));
	}

	/**
	 * Stores the raw character sequence; getDescription wraps it in a TField on the next read.
	 */
	public void addDescription(CharSequence __value) {
		checkModifiable();
		JSONArray __arrayPointer = (JSONArray) pointer.optJSONArray("description");
		if (__arrayPointer == null)
		{
			__arrayPointer = new JSONArray();
			pointer.put("description", __arrayPointer);
		}
		__arrayPointer.put(__value);
	}

	public void insertDescription(CharSequence __value, int pos) {
		setDescription(__value, ensureArrayPosition(CharSequence.class, "description", pos));
	}

	/**
	 * JSONArray.put with an index past the end pads the gap with null entries, and a negative
	 * index throws JSONException. Example: put at 3 on an empty array fills slots 0 to 2 before
	 * storing the value.
	 */
	public void setDescription(TField __value, int pos) {
		checkModifiable();
		JSONArray __arrayPointer = (JSONArray) pointer.optJSONArray("description");
		if (__arrayPointer == null)
		{
			__arrayPointer = new JSONArray();
			pointer.put("description", __arrayPointer);
		}
		__arrayPointer.put(pos, __value);
	}

	/**
	 * Same slot write as the TField overload; the text is wrapped into a TField on the next read.
	 */
	public void setDescription(CharSequence __value, int pos) {
		checkModifiable();
		JSONArray __arrayPointer = (JSONArray) pointer.optJSONArray("description");
		if (__arrayPointer == null)
		{
			__arrayPointer = new JSONArray();
			pointer.put("description", __arrayPointer);
		}
		__arrayPointer.put(pos, __value);
	}

	/**
	 * Does nothing if the array was never created. JSONArray.remove returns null for an index
	 * outside the array, so a bad pos is ignored as well.
	 */
	public void removeDescription(int pos) {
		checkModifiable();
		JSONArray __arrayPointer = (JSONArray) pointer.optJSONArray("description");
		if (__arrayPointer == null)
			return;
		__arrayPointer.remove(pos);
	}

	/**
	 * Replaces the array with a new empty one instead of removing the key.
	 */
	public void clearDescription() {
		checkModifiable();
		pointer.put("description", new JSONArray());
	}

	/**
	 * Stores the passed TField object itself, so later changes to that object appear in the
	 * record.
	 */
	public void setPurQualDate(TField TFieldValue) {
		checkModifiable();
		pointer.put("purQualDate", TFieldValue);
	}

	/**
	 * The raw text is stored; getPurQualDate wraps it in a TField on first read.
	 */
	public void setPurQualDate(CharSequence StringValue) {
		checkModifiable();
		pointer.put("purQualDate", StringValue);
	}

	/**
	 * A missing key becomes an empty TField, and any other non-TField value is wrapped from its
	 * string form. Either way the TField is stored back into pointer without checkModifiable, so
	 * repeated reads return the same object. The unmodifiable flag is applied before the value is
	 * returned.
	 */
	public TField getPurQualDate() {
		try {
			Object __elementPointer = (Object) pointer.opt("purQualDate");
			if (__elementPointer == null)
			{
				__elementPointer = new TField("");
				pointer.put("purQualDate", __elementPointer);
			}
			else if (!(__elementPointer instanceof TField)) {
				__elementPointer = new TField(__elementPointer.toString());
				pointer.put("purQualDate", __elementPointer);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__elementPointer, __isUnmodifiable());
			return (TField) __elementPointer;
		}
		catch(Exception e)
		{
			// When type safety is on, the failure is thrown as T24CoreException. Otherwise the key
			// is reset to an empty TField, which is returned.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
			{
				TField __exceptionObj	= new TField();
				pointer.put("purQualDate", __exceptionObj);
				T24TypesConvertibleHelper.setIsUnmodifiable(__exceptionObj, __isUnmodifiable());
				return __exceptionObj;
			}
		}
	}

	/**
	 * Both setters check modifiability and then replace whatever value the key held.
	 */
	public void setSaleQualDate(TField TFieldValue) {
		checkModifiable();
		pointer.put("saleQualDate", TFieldValue);
	}

	public void setSaleQualDate(CharSequence StringValue) {
		checkModifiable();
		pointer.put("saleQualDate", StringValue);
	}

	/**
	 * Wraps and caches the value in a TField like getPurQualDate, here on the saleQualDate key.
	 */
	public TField getSaleQualDate() {
		try {
			Object __elementPointer = (Object) pointer.opt("saleQualDate");
			if (__elementPointer == null)
			{
				__elementPointer = new TField("");
				pointer.put("saleQualDate", __elementPointer);
			}
			else if (!(__elementPointer instanceof TField)) {
				__elementPointer = new TField(__elementPointer.toString());
				pointer.put("saleQualDate", __elementPointer);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__elementPointer, __isUnmodifiable());
			return (TField) __elementPointer;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
			{
				TField __exceptionObj	= new TField();
				pointer.put("saleQualDate", __exceptionObj);
				T24TypesConvertibleHelper.setIsUnmodifiable(__exceptionObj, __isUnmodifiable());
				return __exceptionObj;
			}
		}
	}

	/**
	 * Stores the value as given; a TField argument is kept by reference.
	 */
	public void setHeldPeriodCutoff(TField TFieldValue) {
		checkModifiable();
		pointer.put("heldPeriodCutoff", TFieldValue);
	}

	public void setHeldPeriodCutoff(CharSequence StringValue) {
		checkModifiable();
		pointer.put("heldPeriodCutoff", StringValue);
	}

	/**
	 * Wraps the value in a TField on first read and stores it back, with the same type-safety
	 * fallback as getPurQualDate.
	 */
	public TField getHeldPeriodCutoff() {
		try {
			Object __elementPointer = (Object) pointer.opt("heldPeriodCutoff");
			if (__elementPointer == null)
			{
				__elementPointer = new TField("");
				pointer.put("heldPeriodCutoff", __elementPointer);
			}
			else if (!(__elementPointer instanceof TField)) {
				__elementPointer = new TField(__elementPointer.toString());
				pointer.put("heldPeriodCutoff", __elementPointer);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__elementPointer, __isUnmodifiable());
			return (TField) __elementPointer;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
			{
				TField __exceptionObj	= new TField();
				pointer.put("heldPeriodCutoff", __exceptionObj);
				T24TypesConvertibleHelper.setIsUnmodifiable(__exceptionObj, __isUnmodifiable());
				return __exceptionObj;
			}
		}
	}

	/**
	 * Both overloads write straight into pointer after checkModifiable.
	 */
	public void setHeldPeriodRound(TField TFieldValue) {
		checkModifiable();
		pointer.put("heldPeriodRound", TFieldValue);
	}

	public void setHeldPeriodRound(CharSequence StringValue) {
		checkModifiable();
		pointer.put("heldPeriodRound", StringValue);
	}

	/**
	 * Uses the same lazy TField wrapping and failure handling as the other single-value getters,
	 * on the heldPeriodRound key.
	 */
	public TField getHeldPeriodRound() {
		try {
			Object __elementPointer = (Object) pointer.opt("heldPeriodRound");
			if (__elementPointer == null)
			{
				__elementPointer = new TField("");
				pointer.put("heldPeriodRound", __elementPointer);
			}
			else if (!(__elementPointer instanceof TField)) {
				__elementPointer = new TField(__elementPointer.toString());
				pointer.put("heldPeriodRound", __elementPointer);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__elementPointer, __isUnmodifiable());
			return (TField) __elementPointer;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
			{
				TField __exceptionObj	= new TField();
				pointer.put("heldPeriodRound", __exceptionObj);
				T24TypesConvertibleHelper.setIsUnmodifiable(__exceptionObj, __isUnmodifiable());
				return __exceptionObj;
			}
		}
	}

	/**
	 * Replaces the heldPeriodType value; the matching getter wraps text on its next read.
	 */
	public void setHeldPeriodType(TField TFieldValue) {
		checkModifiable();
		pointer.put("heldPeriodType", TFieldValue);
	}

	public void setHeldPeriodType(CharSequence StringValue) {
		checkModifiable();
		pointer.put("heldPeriodType", StringValue);
	}

	/**
	 * A missing heldPeriodType yields a cached empty TField instead of null.
	 */
	public TField getHeldPeriodType() {
		try {
			Object __elementPointer = (Object) pointer.opt("heldPeriodType");
			if (__elementPointer == null)
			{
				__elementPointer = new TField("");
				pointer.put("heldPeriodType", __elementPointer);
			}
			else if (!(__elementPointer instanceof TField)) {
				__elementPointer = new TField(__elementPointer.toString());
				pointer.put("heldPeriodType", __elementPointer);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__elementPointer, __isUnmodifiable());
			return (TField) __elementPointer;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
			{
				TField __exceptionObj	= new TField();
				pointer.put("heldPeriodType", __exceptionObj);
				T24TypesConvertibleHelper.setIsUnmodifiable(__exceptionObj, __isUnmodifiable());
				return __exceptionObj;
			}
		}
	}

	/**
	 * Builds every group wrapper on each call; an out-of-range pos throws
	 * IndexOutOfBoundsException.
	 */
	public HeldPeriodClass getHeldPeriod(int pos) {
		return getHeldPeriod().get(pos);
	}

	@SuppressWarnings("unchecked")
	public List<HeldPeriodClass> getHeldPeriod() {
		JSONArray __arrayPointer = (JSONArray) pointer.optJSONArray("HeldPeriod");
		List<HeldPeriodClass> __arrayList = new ArrayList<HeldPeriodClass>();
		if (__arrayPointer != null)
			for (Iterator<Object> iterator = __arrayPointer.iterator(); iterator.hasNext();) {
				HeldPeriodClass __temp = new HeldPeriodClass();
				__temp.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(__temp, __isUnmodifiable());
				__arrayList.add(__temp);
			}
		return Collections.unmodifiableList(__arrayList);
	}

	/**
	 * Appends the object returned by asJSONObject for the group and creates the HeldPeriod array
	 * on first use.
	 */
	public void addHeldPeriod(HeldPeriodClass __value) {
		checkModifiable();
		JSONArray __arrayPointer = (JSONArray) pointer.optJSONArray("HeldPeriod");
		if (__arrayPointer == null)
		{
			__arrayPointer = new JSONArray();
			pointer.put("HeldPeriod", __arrayPointer);
		}
		__arrayPointer.put(T24TypesConvertibleHelper.asJSONObject(__value));
	}

	/**
	 * The slot is chosen by ensureArrayPosition, and the group's JSON then overwrites it through
	 * setHeldPeriod.
	 */
	public void insertHeldPeriod(HeldPeriodClass __value, int pos) {
		setHeldPeriod(__value, ensureArrayPosition(HeldPeriodClass.class, "HeldPeriod", pos));
	}

	/**
	 * A pos past the end pads with null entries, which getHeldPeriod cannot cast to JSONObject.
	 */
	public void setHeldPeriod(HeldPeriodClass __value, int pos) {
		checkModifiable();
		JSONArray __arrayPointer = (JSONArray) pointer.optJSONArray("HeldPeriod");
		if (__arrayPointer == null)
		{
			__arrayPointer = new JSONArray();
			pointer.put("HeldPeriod", __arrayPointer);
		}
		__arrayPointer.put(pos, T24TypesConvertibleHelper.asJSONObject(__value));
	}

	/**
	 * Ignored when the array does not exist or pos is out of range, since JSONArray.remove returns
	 * null in that case.
	 */
	public void removeHeldPeriod(int pos) {
		checkModifiable();
		JSONArray __arrayPointer = (JSONArray) pointer.optJSONArray("HeldPeriod");
		if (__arrayPointer == null)
			return;
		__arrayPointer.remove(pos);
	}

	/**
	 * Leaves an empty array under the key instead of deleting it.
	 */
	public void clearHeldPeriod() {
		checkModifiable();
		pointer.put("HeldPeriod", new JSONArray());
	}

	/**
	 * The reserved setters follow the same pattern: checkModifiable first, then a direct put.
	 */
	public void setReserved10(TField TFieldValue) {
		checkModifiable();
		pointer.put("reserved10", TFieldValue);
	}

	public void setReserved10(CharSequence StringValue) {
		checkModifiable();
		pointer.put("reserved10", StringValue);
	}

	/**
	 * Caches a TField under reserved10 on first read, as getPurQualDate does.
	 */
	public TField getReserved10() {
		try {
			Object __elementPointer = (Object) pointer.opt("reserved10");
			if (__elementPointer == null)
			{
				__elementPointer = new TField("");
				pointer.put("reserved10", __elementPointer);
			}
			else if (!(__elementPointer instanceof TField)) {
				__elementPointer = new TField(__elementPointer.toString());
				pointer.put("reserved10", __elementPointer);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__elementPointer, __isUnmodifiable());
			return (TField) __elementPointer;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
			{
				TField __exceptionObj	= new TField();
				pointer.put("reserved10", __exceptionObj);
				T24TypesConvertibleHelper.setIsUnmodifiable(__exceptionObj, __isUnmodifiable());
				return __exceptionObj;
			}
		}
	}

	/**
	 * Stores the value for reserved9 as given.
	 */
	public void setReserved9(TField TFieldValue) {
		checkModifiable();
		pointer.put("reserved9", TFieldValue);
	}

	public void setReserved9(CharSequence StringValue) {
		checkModifiable();
		pointer.put("reserved9", StringValue);
	}

	/**
	 * A missing reserved9 yields a stored empty TField.
	 */
	public TField getReserved9() {
		try {
			Object __elementPointer = (Object) pointer.opt("reserved9");
			if (__elementPointer == null)
			{
				__elementPointer = new TField("");
				pointer.put("reserved9", __elementPointer);
			}
			else if (!(__elementPointer instanceof TField)) {
				__elementPointer = new TField(__elementPointer.toString());
				pointer.put("reserved9", __elementPointer);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__elementPointer, __isUnmodifiable());
			return (TField) __elementPointer;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
			{
				TField __exceptionObj	= new TField();
				pointer.put("reserved9", __exceptionObj);
				T24TypesConvertibleHelper.setIsUnmodifiable(__exceptionObj, __isUnmodifiable());
				return __exceptionObj;
			}
		}
	}

	/**
	 * Stores the value for reserved8 as given.
	 */
	public void setReserved8(TField TFieldValue) {
		checkModifiable();
		pointer.put("reserved8", TFieldValue);
	}

	public void setReserved8(CharSequence StringValue) {
		checkModifiable();
		pointer.put("reserved8", StringValue);
	}

	/**
	 * Uses the same wrapping and type-safety fallback, on reserved8.
	 */
	public TField getReserved8() {
		try {
			Object __elementPointer = (Object) pointer.opt("reserved8");
			if (__elementPointer == null)
			{
				__elementPointer = new TField("");
				pointer.put("reserved8", __elementPointer);
			}
			else if (!(__elementPointer instanceof TField)) {
				__elementPointer = new TField(__elementPointer.toString());
				pointer.put("reserved8", __elementPointer);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__elementPointer, __isUnmodifiable());
			return (TField) __elementPointer;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
			{
				TField __exceptionObj	= new TField();
				pointer.put("reserved8", __exceptionObj);
				T24TypesConvertibleHelper.setIsUnmodifiable(__exceptionObj, __isUnmodifiable());
				return __exceptionObj;
			}
		}
	}

	/**
	 * Stores the value for reserved7 as given.
	 */
	public void setReserved7(TField TFieldValue) {
		checkModifiable();
		pointer.put("reserved7", TFieldValue);
	}

	public void setReserved7(CharSequence StringValue) {
		checkModifiable();
		pointer.put("reserved7", StringValue);
	}

	/**
	 * Uses the same wrapping and type-safety fallback, on reserved7.
	 */
	public TField getReserved7() {
		try {
			Object __elementPointer = (Object) pointer.opt("reserved7");
			if (__elementPointer == null)
			{
				__elementPointer = new TField("");
				pointer.put("reserved7", __elementPointer);
			}
			else if (!(__elementPointer instanceof TField)) {
				__elementPointer = new TField(__elementPointer.toString());
				pointer.put("reserved7", __elementPointer);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__elementPointer, __isUnmodifiable());
			return (TField) __elementPointer;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
			{
				TField __exceptionObj	= new TField();
				pointer.put("reserved7", __exceptionObj);
				T24TypesConvertibleHelper.setIsUnmodifiable(__exceptionObj, __isUnmodifiable());
				return __exceptionObj;
			}
		}
	}

	/**
	 * Stores the value for reserved6 as given.
	 */
	public void setReserved6(TField TFieldValue) {
		checkModifiable();
		pointer.put("reserved6", TFieldValue);
	}

	public void setReserved6(CharSequence StringValue) {
		checkModifiable();
		pointer.put("reserved6", StringValue);
	}

	/**
	 * Uses the same wrapping and type-safety fallback, on reserved6.
	 */
	public TField getReserved6() {
		try {
			Object __elementPointer = (Object) pointer.opt("reserved6");
			if (__elementPointer == null)
			{
				__elementPointer = new TField("");
				pointer.put("reserved6", __elementPointer);
			}
			else if (!(__elementPointer instanceof TField)) {
				__elementPointer = new TField(__elementPointer.toString());
				pointer.put("reserved6", __elementPointer);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__elementPointer, __isUnmodifiable());
			return (TField) __elementPointer;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
			{
				TField __exceptionObj	= new TField();
				pointer.put("reserved6", __exceptionObj);
				T24TypesConvertibleHelper.setIsUnmodifiable(__exceptionObj, __isUnmodifiable());
				return __exceptionObj;
			}
		}
	}

	/**
	 * Stores the value for reserved5 as given.
	 */
	public void setReserved5(TField TFieldValue) {
		checkModifiable();
		pointer.put("reserved5", TFieldValue);
	}

	public void setReserved5(CharSequence StringValue) {
		checkModifiable();
		pointer.put("reserved5", StringValue);
	}

	/**
	 * Uses the same wrapping and type-safety fallback, on reserved5.
	 */
	public TField getReserved5() {
		try {
			Object __elementPointer = (Object) pointer.opt("reserved5");
			if (__elementPointer == null)
			{
				__elementPointer = new TField("");
				pointer.put("reserved5", __elementPointer);
			}
			else if (!(__elementPointer instanceof TField)) {
				__elementPointer = new TField(__elementPointer.toString());
				pointer.put("reserved5", __elementPointer);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__elementPointer, __isUnmodifiable());
			return (TField) __elementPointer;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
			{
				TField __exceptionObj	= new TField();
				pointer.put("reserved5", __exceptionObj);
				T24TypesConvertibleHelper.setIsUnmodifiable(__exceptionObj, __isUnmodifiable());
				return __exceptionObj;
			}
		}
	}

	/**
	 * Stores the value for reserved4 as given.
	 */
	public void setReserved4(TField TFieldValue) {
		checkModifiable();
		pointer.put("reserved4", TFieldValue);
	}

	public void setReserved4(CharSequence StringValue) {
		checkModifiable();
		pointer.put("reserved4", StringValue);
	}

	/**
	 * Uses the same wrapping and type-safety fallback, on reserved4.
	 */
	public TField getReserved4() {
		try {
			Object __elementPointer = (Object) pointer.opt("reserved4");
			if (__elementPointer == null)
			{
				__elementPointer = new TField("");
				pointer.put("reserved4", __elementPointer);
			}
			else if (!(__elementPointer instanceof TField)) {
				__elementPointer = new TField(__elementPointer.toString());
				pointer.put("reserved4", __elementPointer);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__elementPointer, __isUnmodifiable());
			return (TField) __elementPointer;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
			{
				TField __exceptionObj	= new TField();
				pointer.put("reserved4", __exceptionObj);
				T24TypesConvertibleHelper.setIsUnmodifiable(__exceptionObj, __isUnmodifiable());
				return __exceptionObj;
			}
		}
	}

	/**
	 * Stores the value for reserved3 as given.
	 */
	public void setReserved3(TField TFieldValue) {
		checkModifiable();
		pointer.put("reserved3", TFieldValue);
	}

	public void setReserved3(CharSequence StringValue) {
		checkModifiable();
		pointer.put("reserved3", StringValue);
	}

	/**
	 * Uses the same wrapping and type-safety fallback, on reserved3.
	 */
	public TField getReserved3() {
		try {
			Object __elementPointer = (Object) pointer.opt("reserved3");
			if (__elementPointer == null)
			{
				__elementPointer = new TField("");
				pointer.put("reserved3", __elementPointer);
			}
			else if (!(__elementPointer instanceof TField)) {
				__elementPointer = new TField(__elementPointer.toString());
				pointer.put("reserved3", __elementPointer);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__elementPointer, __isUnmodifiable());
			return (TField) __elementPointer;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
			{
				TField __exceptionObj	= new TField();
				pointer.put("reserved3", __exceptionObj);
				T24TypesConvertibleHelper.setIsUnmodifiable(__exceptionObj, __isUnmodifiable());
				return __exceptionObj;
			}
		}
	}

	/**
	 * Stores the value for reserved2 as given.
	 */
	public void setReserved2(TField TFieldValue) {
		checkModifiable();
		pointer.put("reserved2", TFieldValue);
	}

	public void setReserved2(CharSequence StringValue) {
		checkModifiable();
		pointer.put("reserved2", StringValue);
	}

	/**
	 * Uses the same wrapping and type-safety fallback, on reserved2.
	 */
	public TField getReserved2() {
		try {
			Object __elementPointer = (Object) pointer.opt("reserved2");
			if (__elementPointer == null)
			{
				__elementPointer = new TField("");
				pointer.put("reserved2", __elementPointer);
			}
			else if (!(__elementPointer instanceof TField)) {
				__elementPointer = new TField(__elementPointer.toString());
				pointer.put("reserved2", __elementPointer);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__elementPointer, __isUnmodifiable());
			return (TField) __elementPointer;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
			{
				TField __exceptionObj	= new TField();
				pointer.put("reserved2", __exceptionObj);
				T24TypesConvertibleHelper.setIsUnmodifiable(__exceptionObj, __isUnmodifiable());
				return __exceptionObj;
			}
		}
	}

	/**
	 * Stores the value for reserved1 as given.
	 */
	public void setReserved1(TField TFieldValue) {
		checkModifiable();
		pointer.put("reserved1", TFieldValue);
	}

	public void setReserved1(CharSequence StringValue) {
		checkModifiable();
		pointer.put("reserved1", StringValue);
	}

	/**
	 * Uses the same wrapping and type-safety fallback, on reserved1.
	 */
	public TField getReserved1() {
		try {
			Object __elementPointer = (Object) pointer.opt("reserved1");
			if (__elementPointer == null)
			{
				__elementPointer = new TField("");
				pointer.put("reserved1", __elementPointer);
			}
			else if (!(__elementPointer instanceof TField)) {
				__elementPointer = new TField(__elementPointer.toString());
				pointer.put("reserved1", __elementPointer);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__elementPointer, __isUnmodifiable());
			return (TField) __elementPointer;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
			{
				TField __exceptionObj	= new TField();
				pointer.put("reserved1", __exceptionObj);
				T24TypesConvertibleHelper.setIsUnmodifiable(__exceptionObj, __isUnmodifiable());
				return __exceptionObj;
			}
		}
	}

	/**
	 * optString gives an empty string when the key is missing, and the value is copied into a new
	 * String. Nothing is written back on the normal path.
	 */
	public String getRecordStatus() {
		try {
			String __elementValue = pointer.optString("recordStatus");
			__elementValue = new String(__elementValue);
			return __elementValue;
		}
		catch(Exception e)
		{
			// When type safety is off, the fallback stores an empty string under the key and
			// returns it.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
			{
			String __exceptionObj = new String();
			pointer.put("recordStatus", __exceptionObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(__exceptionObj, __isUnmodifiable());
			return __exceptionObj;
			}
		}
	}

	/**
	 * Reads currNo as plain text; a missing key yields an empty string.
	 */
	public String getCurrNo() {
		try {
			String __elementValue = pointer.optString("currNo");
			__elementValue = new String(__elementValue);
			return __elementValue;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
			{
			String __exceptionObj = new String();
			pointer.put("currNo", __exceptionObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(__exceptionObj, __isUnmodifiable());
			return __exceptionObj;
			}
		}
	}

	/**
	 * Builds the whole list and indexes it, so an out-of-range pos throws
	 * IndexOutOfBoundsException.
	 */
	public String getInputter(int pos) {
		return getInputter().get(pos);
	}

	@SuppressWarnings("unchecked")
	public List<String> getInputter() {
		JSONArray __arrayPointer = (JSONArray) pointer.optJSONArray("inputter");
		Object __obj = null;
		List<String> __arrayList = new ArrayList<String>();
		if (__arrayPointer != null) {
			int i = 0;
			for (Iterator<Object> iterator = __arrayPointer.iterator(); iterator.hasNext(); i++) {
				try {
					__obj = iterator.next();
					__arrayList.add(new String((String) __obj));
				}
				catch(Exception e)
				{
					String __exceptionObj = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(__exceptionObj, __isUnmodifiable());
					try
					{
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(__exceptionObj, new T24CoreException(e.getMessage()));
						__arrayList.add(__exceptionObj);
					}
					catch(Exception e2)	{
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(__arrayList);
	}

	/**
	 * Indexes into a freshly built dateTime list.
	 */
	public String getDateTime(int pos) {
		return getDateTime().get(pos);
	}

	@SuppressWarnings("unchecked")
	public List<String> getDateTime() {
		JSONArray __arrayPointer = (JSONArray) pointer.optJSONArray("dateTime");
		Object __obj = null;
		List<String> __arrayList = new ArrayList<String>();
		if (__arrayPointer != null) {
			int i = 0;
			for (Iterator<Object> iterator = __arrayPointer.iterator(); iterator.hasNext(); i++) {
				try {
					__obj = iterator.next();
					__arrayList.add(new String((String) __obj));
				}
				catch(Exception e)
				{
					String __exceptionObj = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(__exceptionObj, __isUnmodifiable());
					try
					{
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(__exceptionObj, new T24CoreException(e.getMessage()));
						__arrayList.add(__exceptionObj);
					}
					catch(Exception e2)	{
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(__arrayList);
	}

	/**
	 * Plain text read of authoriser, empty when missing.
	 */
	public String getAuthoriser() {
		try {
			String __elementValue = pointer.optString("authoriser");
			__elementValue = new String(__elementValue);
			return __elementValue;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
			{
			String __exceptionObj = new String();
			pointer.put("authoriser", __exceptionObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(__exceptionObj, __isUnmodifiable());
			return __exceptionObj;
			}
		}
	}

	/**
	 * Plain text read of coCode, empty when missing.
	 */
	public String getCoCode() {
		try {
			String __elementValue = pointer.optString("coCode");
			__elementValue = new String(__elementValue);
			return __elementValue;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
			{
			String __exceptionObj = new String();
			pointer.put("coCode", __exceptionObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(__exceptionObj, __isUnmodifiable());
			return __exceptionObj;
			}
		}
	}

	/**
	 * Plain text read of deptCode, empty when missing.
	 */
	public String getDeptCode() {
		try {
			String __elementValue = pointer.optString("deptCode");
			__elementValue = new String(__elementValue);
			return __elementValue;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
			{
			String __exceptionObj = new String();
			pointer.put("deptCode", __exceptionObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(__exceptionObj, __isUnmodifiable());
			return __exceptionObj;
			}
		}
	}

	/**
	 * Plain text read of auditorCode, empty when missing.
	 */
	public String getAuditorCode() {
		try {
			String __elementValue = pointer.optString("auditorCode");
			__elementValue = new String(__elementValue);
			return __elementValue;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
			{
			String __exceptionObj = new String();
			pointer.put("auditorCode", __exceptionObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(__exceptionObj, __isUnmodifiable());
			return __exceptionObj;
			}
		}
	}

	/**
	 * Plain text read of auditDateTime, empty when missing.
	 */
	public String getAuditDateTime() {
		try {
			String __elementValue = pointer.optString("auditDateTime");
			__elementValue = new String(__elementValue);
			return __elementValue;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
			{
			String __exceptionObj = new String();
			pointer.put("auditDateTime", __exceptionObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(__exceptionObj, __isUnmodifiable());
			return __exceptionObj;
			}
		}
	}

	/**
	 * Returns true as soon as any field walker or group reports a further insertion, checked in
	 * field order. It returns false only when none does.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_description)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_purQualDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_saleQualDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_heldPeriodCutoff)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_heldPeriodRound)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_heldPeriodType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_HeldPeriod)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
		if (LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
		return false;
	}

	/**
	 * Returns false as soon as any walker is assigned or either group list has entries. It returns
	 * true only while no walker is assigned and both lists are empty.
	 */
	protected boolean isNull() {
		if (_description != null) return false;
		if (_purQualDate != null) return false;
		if (_saleQualDate != null) return false;
		if (_heldPeriodCutoff != null) return false;
		if (_heldPeriodRound != null) return false;
		if (_heldPeriodType != null) return false;
		if (this._HeldPeriods.size() > 0) return false;
		if (_reserved10 != null) return false;
		if (_reserved9 != null) return false;
		if (_reserved8 != null) return false;
		if (_reserved7 != null) return false;
		if (_reserved6 != null) return false;
		if (_reserved5 != null) return false;
		if (_reserved4 != null) return false;
		if (_reserved3 != null) return false;
		if (_reserved2 != null) return false;
		if (_reserved1 != null) return false;
		if (this._LocalRefs.size() > 0) return false;
		if (_recordStatus != null) return false;
		if (_currNo != null) return false;
		if (_inputter != null) return false;
		if (_dateTime != null) return false;
		if (_authoriser != null) return false;
		if (_coCode != null) return false;
		if (_deptCode != null) return false;
		if (_auditorCode != null) return false;
		if (_auditDateTime != null) return false;
		return true; 
	}

	protected String toJson(String data)
	{
		// Uses the outer delimiter FM as the top-level separator.
		return toJson(FM, data);
	}

	protected String toJson(char FM, String data)
	{
		// Wraps the text in a walker split on the given delimiter and converts it from level 0;
		// pointer is replaced as a side effect. A null data throws NullPointerException.
		DynTreeWalker walker = new DynTreeWalker(FM,data.toCharArray());
		StringBuilder sb =  new StringBuilder();
		toJson(sb,walker,false);
		return sb.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Flattens pointer with the StringBuilder overload of parse. It then keeps collapsing an inner
	 * delimiter that directly precedes an outer one until a pass leaves the length unchanged, and
	 * finally unescapes through ExclusionCodeClass.unescape. Example: a, SM, VM, FM becomes a, VM,
	 * FM after the first replace and a, FM after the third; the next pass changes nothing, so a
	 * followed by FM is returned.
	 */
	protected String toDynArray(char FM) {
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, FM,sb);
		String s = sb.toString();
		int l=0;
		// The loop repeats because one replacement can form a new pair. For example, SM, SM, VM
		// becomes SM, VM, which only the next pass reduces to VM.
		for (;;) {
			l = s.length();
			s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);

			if(l == s.length())
				return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(s);

		}
	}

	@Deprecated
	protected String toDynArrayXX(char FM) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer,_field_type,FM,list);
		boolean first = true;
		for (StringBuilder s: list) {
			if (!first) sb.append(FM);
			sb.append(s.toString());
			first = false;
		}
		return sb.toString();
	}

	/**
	 * Entry point to the list-based flattening, with force_multi_value false.
	 */
	protected static void parse(Object pointer,T24TypesConvertibleHelper.FIELD_TYPE _field_type,char FM, List<StringBuilder> list) throws JSONException {
		parse(pointer,_field_type,FM,list,false);
	}

	/**
	 * Flattens either one record object or an array of them into per-position builders in list,
	 * and field_nb gives the position where each field is merged. For an array, FM is first
	 * stepped down to the next inner delimiter, so values from different elements are separated by
	 * it. Anything that is neither an array nor an object is ignored.
	 */
	protected static void parse(Object pointer,T24TypesConvertibleHelper.FIELD_TYPE _field_type,char FM, List<StringBuilder> list,boolean force_multi_value) throws JSONException {
		if (pointer == null) {
			// A null pointer is passed on as a null JSONObject. That selects the list overload
			// below, which appends only empty builders.
			parse((JSONObject)pointer, _field_type, FM, list);
			return;
		}
		int field_nb = 0;
		boolean first = true;
		JSONObject __elementPointer = null;
		JSONObject[] __elementPointers = null;
		if (pointer instanceof JSONArray) {
			FM--;
			__elementPointers = new JSONObject[((JSONArray)pointer).length()];
			for (int i = 0; i < ((JSONArray)pointer).length(); i++) {
				 __elementPointers[i] = (JSONObject) ((JSONArray)pointer).optJSONObject(i);
			}
		}
		else if (pointer instanceof JSONObject)
			__elementPointers = new JSONObject[] {(JSONObject) pointer};
		else
			return;

		// The true flag marks description as multi-valued, as it later marks inputter and
		// dateTime.
		ComplexTypeHelper.process_parsePrimitive(__elementPointers, true,_field_type,FM,list,field_nb,"description");
		field_nb++;

		ComplexTypeHelper.process_parsePrimitive(__elementPointers, false,_field_type,FM,list,field_nb,"purQualDate");
		field_nb++;

		ComplexTypeHelper.process_parsePrimitive(__elementPointers, false,_field_type,FM,list,field_nb,"saleQualDate");
		field_nb++;

		ComplexTypeHelper.process_parsePrimitive(__elementPointers, false,_field_type,FM,list,field_nb,"heldPeriodCutoff");
		field_nb++;

		ComplexTypeHelper.process_parsePrimitive(__elementPointers, false,_field_type,FM,list,field_nb,"heldPeriodRound");
		field_nb++;

		ComplexTypeHelper.process_parsePrimitive(__elementPointers, false,_field_type,FM,list,field_nb,"heldPeriodType");
		field_nb++;

		// Group positions are collected in a separate list. Before each element after the first,
		// every builder already in that list gets FM appended, so one element's group values stay
		// apart from the next. An element without HeldPeriod is parsed as one empty group object,
		// so its positions are still emitted.
		List <StringBuilder> __single_list = new ArrayList<StringBuilder>();
		first = true;
		for(JSONObject __element : __elementPointers) {
			if (!first) {
				for (StringBuilder item : __single_list) {
					item.append(FM);
				}
			}
			Object o = __element.optJSONArray("HeldPeriod");
			if (o == null) o = __element.optJSONObject("HeldPeriod");
			if (o == null) o = new JSONArray("[{}]");

			HeldPeriodClass.parse(o,_field_type,FM,__single_list,true);

			first = false;
		}
		// mergeFields places the group builders at field_nb, and field_nb then skips every
		// position the group reports.
		ComplexTypeHelper.mergeFields(__single_list,list,field_nb);
		field_nb += HeldPeriodClass.getNbFields();// multi-value to be calculated as part of super record fields;

		ComplexTypeHelper.process_parsePrimitive(__elementPointers, false,_field_type,FM,list,field_nb,"reserved10");
		field_nb++;

		ComplexTypeHelper.process_parsePrimitive(__elementPointers, false,_field_type,FM,list,field_nb,"reserved9");
		field_nb++;

		ComplexTypeHelper.process_parsePrimitive(__elementPointers, false,_field_type,FM,list,field_nb,"reserved8");
		field_nb++;

		ComplexTypeHelper.process_parsePrimitive(__elementPointers, false,_field_type,FM,list,field_nb,"reserved7");
		field_nb++;

		ComplexTypeHelper.process_parsePrimitive(__elementPointers, false,_field_type,FM,list,field_nb,"reserved6");
		field_nb++;

		ComplexTypeHelper.process_parsePrimitive(__elementPointers, false,_field_type,FM,list,field_nb,"reserved5");
		field_nb++;

		ComplexTypeHelper.process_parsePrimitive(__elementPointers, false,_field_type,FM,list,field_nb,"reserved4");
		field_nb++;

		ComplexTypeHelper.process_parsePrimitive(__elementPointers, false,_field_type,FM,list,field_nb,"reserved3");
		field_nb++;

		ComplexTypeHelper.process_parsePrimitive(__elementPointers, false,_field_type,FM,list,field_nb,"reserved2");
		field_nb++;

		ComplexTypeHelper.process_parsePrimitive(__elementPointers, false,_field_type,FM,list,field_nb,"reserved1");
		field_nb++;

		// A fresh list gives LocalRef the same collection and merge without reusing the HeldPeriod
		// builders.
		__single_list = new ArrayList<StringBuilder>();
		first = true;
		for(JSONObject __element : __elementPointers) {
			if (!first) {
				for (StringBuilder item : __single_list) {
					item.append(FM);
				}
			}
			Object o = __element.optJSONArray("LocalRef");
			if (o == null) o = __element.optJSONObject("LocalRef");
			if (o == null) o = new JSONArray("[{}]");

			LocalRefHelper.parse(o,_field_type,FM,__single_list,true);

			first = false;
		}
		ComplexTypeHelper.mergeFields(__single_list,list,field_nb);
		field_nb += LocalRefHelper.getNbFields();// multi-value to be calculated as part of super record fields;

		ComplexTypeHelper.process_parsePrimitive(__elementPointers, false,_field_type,FM,list,field_nb,"recordStatus");
		field_nb++;

		ComplexTypeHelper.process_parsePrimitive(__elementPointers, false,_field_type,FM,list,field_nb,"currNo");
		field_nb++;

		ComplexTypeHelper.process_parsePrimitive(__elementPointers, true,_field_type,FM,list,field_nb,"inputter");
		field_nb++;

		ComplexTypeHelper.process_parsePrimitive(__elementPointers, true,_field_type,FM,list,field_nb,"dateTime");
		field_nb++;

		ComplexTypeHelper.process_parsePrimitive(__elementPointers, false,_field_type,FM,list,field_nb,"authoriser");
		field_nb++;

		ComplexTypeHelper.process_parsePrimitive(__elementPointers, false,_field_type,FM,list,field_nb,"coCode");
		field_nb++;

		ComplexTypeHelper.process_parsePrimitive(__elementPointers, false,_field_type,FM,list,field_nb,"deptCode");
		field_nb++;

		ComplexTypeHelper.process_parsePrimitive(__elementPointers, false,_field_type,FM,list,field_nb,"auditorCode");
		field_nb++;

		ComplexTypeHelper.process_parsePrimitive(__elementPointers, false,_field_type,FM,list,field_nb,"auditDateTime");
		field_nb++;
	}

	/**
	 * Joins the flattened elements with FM, parsing each element with the next inner delimiter
	 * FM-1. A null array writes nothing. Example: two elements give first, FM, second.
	 */
	protected static void parse(JSONArray pointer,T24TypesConvertibleHelper.FIELD_TYPE _field_type,char FM, StringBuilder sb) throws JSONException {
		if (pointer == null)
			return;
		boolean first = true;
		for (int i = 0;i < (pointer.length());i++) {
			if (!first) sb.append(FM);
			parse((JSONObject) pointer.optJSONObject(i), _field_type, (char) (FM-1), sb);
			first = false;
		}
	}

	/**
	 * Writes one record as delimited text into sb; a null pointer writes nothing. bufferSB and
	 * multiSB are shared by all the helper calls, so the calls must follow field order. multiSB
	 * collects delimiters that reach sb only when a later field has content, as the group blocks
	 * show.
	 */
	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM,StringBuilder sb) throws JSONException {
		Object __objectValue = null;
		Object __valueObject = null;
		Object __value = null;
		Object __arrayObject = null;
		StringBuilder bufferSB = new StringBuilder();
		StringBuilder multiSB = new StringBuilder();
		if (pointer != null) {
			ComplexTypeHelper.process_parseMultiPrimitive(pointer, bufferSB, multiSB , _field_type, FM, true,sb,"description");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, bufferSB, multiSB , _field_type, FM, false,sb,"purQualDate");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, bufferSB, multiSB , _field_type, FM, false,sb,"saleQualDate");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, bufferSB, multiSB , _field_type, FM, false,sb,"heldPeriodCutoff");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, bufferSB, multiSB , _field_type, FM, false,sb,"heldPeriodRound");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, bufferSB, multiSB , _field_type, FM, false,sb,"heldPeriodType");
			// bufferSB is cleared and, when the array exists, placed first in list so that
			// HeldPeriodClass.parse writes the first position straight into it. The remaining
			// builders are then joined onto it with FM.
			bufferSB.setLength(0);
			__arrayObject = pointer.optJSONArray("HeldPeriod");
			List<StringBuilder> list = new ArrayList<StringBuilder>();
			if (__arrayObject != null) list.add(bufferSB);
			HeldPeriodClass.parse((JSONArray) __arrayObject, _field_type, FM, list,true);
			for (int i = 1; i < list.size();i++) {
				bufferSB.append(FM).append(list.get(i));
			}
			// Only a non-empty group flushes the pending delimiters from multiSB. An empty group
			// adds one more pending FM, so a run of empty fields writes nothing unless content
			// follows it.
			if (bufferSB.length() > 0) {
				sb.append(multiSB);
				multiSB.setLength(0);
				sb.append(FM);//update FM for field
				sb.append(bufferSB);
			} else {
				multiSB.append(FM);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, bufferSB, multiSB , _field_type, FM, false,sb,"reserved10");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, bufferSB, multiSB , _field_type, FM, false,sb,"reserved9");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, bufferSB, multiSB , _field_type, FM, false,sb,"reserved8");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, bufferSB, multiSB , _field_type, FM, false,sb,"reserved7");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, bufferSB, multiSB , _field_type, FM, false,sb,"reserved6");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, bufferSB, multiSB , _field_type, FM, false,sb,"reserved5");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, bufferSB, multiSB , _field_type, FM, false,sb,"reserved4");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, bufferSB, multiSB , _field_type, FM, false,sb,"reserved3");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, bufferSB, multiSB , _field_type, FM, false,sb,"reserved2");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, bufferSB, multiSB , _field_type, FM, false,sb,"reserved1");
			bufferSB.setLength(0);
			// LocalRef uses the same buffer, list and pending-delimiter handling as HeldPeriod.
			__arrayObject = pointer.optJSONArray("LocalRef");
			list = new ArrayList<StringBuilder>();
			if (__arrayObject != null) list.add(bufferSB);
			LocalRefHelper.parse((JSONArray) __arrayObject, _field_type, FM, list,true);
			for (int i = 1; i < list.size();i++) {
				bufferSB.append(FM).append(list.get(i));
			}
			if (bufferSB.length() > 0) {
				sb.append(multiSB);
				multiSB.setLength(0);
				sb.append(FM);//update FM for field
				sb.append(bufferSB);
			} else {
				multiSB.append(FM);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, bufferSB, multiSB , _field_type, FM, false,sb,"recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, bufferSB, multiSB , _field_type, FM, false,sb,"currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(pointer, bufferSB, multiSB , _field_type, FM, false,sb,"inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(pointer, bufferSB, multiSB , _field_type, FM, false,sb,"dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, bufferSB, multiSB , _field_type, FM, false,sb,"authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, bufferSB, multiSB , _field_type, FM, false,sb,"coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, bufferSB, multiSB , _field_type, FM, false,sb,"deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, bufferSB, multiSB , _field_type, FM, false,sb,"auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, bufferSB, multiSB , _field_type, FM, false,sb,"auditDateTime");
		}
	}

	/**
	 * Appends one builder per position, in field order. For a null pointer the builders are empty:
	 * six before HeldPeriod, ten between the groups and nine after LocalRef, with each group
	 * supplying its own empty positions through parse(null). Otherwise single fields use
	 * optString, which gives an empty string for a missing key, and description, inputter and
	 * dateTime go through parseArray.
	 */
	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, List<StringBuilder> list) throws JSONException {
		Object __objectValue = null;
		Object __valueObject = null;
		Object __value = null;
		Object __arrayObject = null;
		if (pointer == null) {
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
				List<StringBuilder> localList27 = new ArrayList<StringBuilder>();
				HeldPeriodClass.parse(null, _field_type, FM, localList27);
				for (StringBuilder item : localList27)
					list.add(item);
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
				List<StringBuilder> localList39 = new ArrayList<StringBuilder>();
				LocalRefHelper.parse(null, _field_type, FM, localList39);
				for (StringBuilder item : localList39)
					list.add(item);
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			return;
		}
		__value = ComplexTypeHelper.parseArray(pointer.optJSONArray("description"),_field_type,FM);
		list.add((StringBuilder) __value);
		__value = pointer.optString("purQualDate");
			StringBuilder purQualDateSB = new StringBuilder((String) __value);
			 list.add(purQualDateSB);
		__value = pointer.optString("saleQualDate");
			StringBuilder saleQualDateSB = new StringBuilder((String) __value);
			 list.add(saleQualDateSB);
		__value = pointer.optString("heldPeriodCutoff");
			StringBuilder heldPeriodCutoffSB = new StringBuilder((String) __value);
			 list.add(heldPeriodCutoffSB);
		__value = pointer.optString("heldPeriodRound");
			StringBuilder heldPeriodRoundSB = new StringBuilder((String) __value);
			 list.add(heldPeriodRoundSB);
		__value = pointer.optString("heldPeriodType");
			StringBuilder heldPeriodTypeSB = new StringBuilder((String) __value);
			 list.add(heldPeriodTypeSB);
		__arrayObject = pointer.optJSONArray("HeldPeriod");
		List<StringBuilder> list_HeldPeriod = new ArrayList<StringBuilder>();
		// The group's builders are appended in place, so the list keeps one entry per position.
		HeldPeriodClass.parse((JSONArray) __arrayObject, _field_type, FM, list_HeldPeriod);
		for (StringBuilder item : list_HeldPeriod)
			list.add(item); 
		__value = pointer.optString("reserved10");
			StringBuilder reserved10SB = new StringBuilder((String) __value);
			 list.add(reserved10SB);
		__value = pointer.optString("reserved9");
			StringBuilder reserved9SB = new StringBuilder((String) __value);
			 list.add(reserved9SB);
		__value = pointer.optString("reserved8");
			StringBuilder reserved8SB = new StringBuilder((String) __value);
			 list.add(reserved8SB);
		__value = pointer.optString("reserved7");
			StringBuilder reserved7SB = new StringBuilder((String) __value);
			 list.add(reserved7SB);
		__value = pointer.optString("reserved6");
			StringBuilder reserved6SB = new StringBuilder((String) __value);
			 list.add(reserved6SB);
		__value = pointer.optString("reserved5");
			StringBuilder reserved5SB = new StringBuilder((String) __value);
			 list.add(reserved5SB);
		__value = pointer.optString("reserved4");
			StringBuilder reserved4SB = new StringBuilder((String) __value);
			 list.add(reserved4SB);
		__value = pointer.optString("reserved3");
			StringBuilder reserved3SB = new StringBuilder((String) __value);
			 list.add(reserved3SB);
		__value = pointer.optString("reserved2");
			StringBuilder reserved2SB = new StringBuilder((String) __value);
			 list.add(reserved2SB);
		__value = pointer.optString("reserved1");
			StringBuilder reserved1SB = new StringBuilder((String) __value);
			 list.add(reserved1SB);
		__arrayObject = pointer.optJSONArray("LocalRef");
		List<StringBuilder> list_LocalRef = new ArrayList<StringBuilder>();
		LocalRefHelper.parse((JSONArray) __arrayObject, _field_type, FM, list_LocalRef);
		for (StringBuilder item : list_LocalRef)
			list.add(item); 
		__value = pointer.optString("recordStatus");
			StringBuilder recordStatusSB = new StringBuilder((String) __value);
			 list.add(recordStatusSB);
		__value = pointer.optString("currNo");
			StringBuilder currNoSB = new StringBuilder((String) __value);
			 list.add(currNoSB);
		__value = ComplexTypeHelper.parseArray(pointer.optJSONArray("inputter"),_field_type,FM);
		list.add((StringBuilder) __value);
		__value = ComplexTypeHelper.parseArray(pointer.optJSONArray("dateTime"),_field_type,FM);
		list.add((StringBuilder) __value);
		__value = pointer.optString("authoriser");
			StringBuilder authoriserSB = new StringBuilder((String) __value);
			 list.add(authoriserSB);
		__value = pointer.optString("coCode");
			StringBuilder coCodeSB = new StringBuilder((String) __value);
			 list.add(coCodeSB);
		__value = pointer.optString("deptCode");
			StringBuilder deptCodeSB = new StringBuilder((String) __value);
			 list.add(deptCodeSB);
		__value = pointer.optString("auditorCode");
			StringBuilder auditorCodeSB = new StringBuilder((String) __value);
			 list.add(auditorCodeSB);
		__value = pointer.optString("auditDateTime");
			StringBuilder auditDateTimeSB = new StringBuilder((String) __value);
			 list.add(auditDateTimeSB);
	}

	/**
	 * Lists the field names in record order, 28 entries in all. Group sub-fields are written as
	 * the group key and the sub-field name separated by a tab, so HeldPeriod takes two entries
	 * (heldPeriod and reductPct) and LocalRef takes one.
	 */
	protected static String[] _getMetadata()
	{
		String[] metadata = new String[28];
		metadata[0] = "description";
		metadata[1] = "purQualDate";
		metadata[2] = "saleQualDate";
		metadata[3] = "heldPeriodCutoff";
		metadata[4] = "heldPeriodRound";
		metadata[5] = "heldPeriodType";
		metadata[6] = "HeldPeriod\theldPeriod";
		metadata[7] = "HeldPeriod\treductPct";
		metadata[8] = "reserved10";
		metadata[9] = "reserved9";
		metadata[10] = "reserved8";
		metadata[11] = "reserved7";
		metadata[12] = "reserved6";
		metadata[13] = "reserved5";
		metadata[14] = "reserved4";
		metadata[15] = "reserved3";
		metadata[16] = "reserved2";
		metadata[17] = "reserved1";
		metadata[18] = "LocalRef\tlocalRef";
		metadata[19] = "recordStatus";
		metadata[20] = "currNo";
		metadata[21] = "inputter";
		metadata[22] = "dateTime";
		metadata[23] = "authoriser";
		metadata[24] = "coCode";
		metadata[25] = "deptCode";
		metadata[26] = "auditorCode";
		metadata[27] = "auditDateTime";
		return metadata;
	}
}
