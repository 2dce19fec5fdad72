/*
 * Holds one SC.AUTO.GROUP.ORDERS record and converts it between a JSON object and a dynamic array
 * delimited by field, value and sub-value marks. The JSON object in pointer is the live state
 * behind every public getter, setter and list method. The DynTreeWalker fields serve only the
 * conversions: setJSONString, init and initInsertion bind them to input positions,
 * toJson(StringBuilder) renders them into JSON that replaces pointer, and the static parse
 * overloads walk pointer back into marks for toDynArray. The OrderNumber and LocalRef groups are
 * handed to OrderNumberClass and LocalRefHelper at the same position in every pass, so field order
 * must agree across these methods.
 */
package com.fendenor.t24.api.records.scautogrouporders;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds on T24Record, whose checkModifiable, __isUnmodifiable, ensureArrayPosition and
 * getLocRefFields are used here. Each setter and each add, set, remove and clear method calls
 * checkModifiable before it touches pointer, and the TField and group wrappers the getters create
 * are given the record's unmodifiable flag through T24TypesConvertibleHelper.setIsUnmodifiable.
 */
public class ScAutoGroupOrdersRecord extends T24Record {

	/**
	 * Walker bound to the cutOffDate position of the input being converted. Like the other
	 * single-valued walkers below, it is replaced wholesale by setJSONString, init or
	 * initInsertion, and it stays null until one of them has run on this instance.
	 */
	private DynTreeWalker _cutOffDate;
	private DynTreeWalker _cutOffTime;
	/**
	 * Group instance that init and initInsertion bind to the walker; toJson(StringBuilder),
	 * nextInsertion, moveNextInsertion and hasNextInsertion work on it, while setJSONString fills
	 * the separate _OrderNumbers list instead.
	 */
	private OrderNumberClass _OrderNumber;
	/**
	 * Entries rebuilt from the OrderNumber array by setJSONString. The list is cleared at the
	 * start of each such call, so repeated loads do not accumulate entries; isNull looks at its
	 * size rather than at _OrderNumber.
	 */
	private java.util.List<OrderNumberClass> _OrderNumbers = new java.util.ArrayList<OrderNumberClass>();
	private DynTreeWalker _groupOrderNo;
	private DynTreeWalker _cutOffFreq;
	private DynTreeWalker _cutOffExpryDate;
	private DynTreeWalker _dayConvention;
	private DynTreeWalker _actCutOffDate;
	private DynTreeWalker _prevCutOffDate;
	private DynTreeWalker _parentChild;
	private DynTreeWalker _extdCutOffTime;
	private DynTreeWalker _daysOffset;
	/**
	 * Walkers for the reserved18 to reserved01 positions, 12 to 29 in init and _getMetadata,
	 * handled in every conversion exactly like the other single-valued fields.
	 */
	private DynTreeWalker _reserved18;
	private DynTreeWalker _reserved17;
	private DynTreeWalker _reserved16;
	private DynTreeWalker _reserved15;
	private DynTreeWalker _reserved14;
	private DynTreeWalker _reserved13;
	private DynTreeWalker _reserved12;
	private DynTreeWalker _reserved11;
	private DynTreeWalker _reserved10;
	private DynTreeWalker _reserved09;
	private DynTreeWalker _reserved08;
	private DynTreeWalker _reserved07;
	private DynTreeWalker _reserved06;
	private DynTreeWalker _reserved05;
	private DynTreeWalker _reserved04;
	private DynTreeWalker _reserved03;
	private DynTreeWalker _reserved02;
	private DynTreeWalker _reserved01;
	/**
	 * LocalRef counterpart of _OrderNumber, created in init and initInsertion and driven through
	 * LocalRefHelper rather than T24TypesConvertibleHelper.
	 */
	private com.fendenor.api.LocalRefClass _LocalRef;
	/**
	 * Filled by setJSONString from the LocalRef array and cleared at the start of each call,
	 * mirroring _OrderNumbers.
	 */
	private java.util.List<com.fendenor.api.LocalRefClass>  _LocalRefs = new java.util.ArrayList<com.fendenor.api.LocalRefClass>();
	/**
	 * Multi-valued walker: setJSONString adds one child walker per array element, and
	 * initInsertion reads it at __level - 1, as it does for groupOrderNo, inputter and dateTime.
	 */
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
	 * Nesting level used by initInsertion and nextInsertion. It is the level argument, minus one
	 * when the record is initialised as a multi entry. Example: initInsertion(w, true, 0) leaves
	 * it at -1, so single-valued fields are read with nextField(-1) and the four multi-valued ones
	 * with nextField(-2).
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * Default top-level delimiter: toJson(String) splits its input on it and toDynArray() starts
	 * the parse from it. The parse overloads lower a delimiter by one code unit per nesting step,
	 * and with these constants FM minus one is the value mark and minus two the sub-value mark.
	 */
	private static final char FM = '\uf8fe';// field mark
    private static final String sFM = Character.toString(FM);// field mark as a String
    private static final String sVM = Character.toString('\uf8fd');// value mark
    private static final String sSM = Character.toString('\uf8fc');// sub-value mark

    /**
     * Pairs of a lower mark directly followed by a higher one; toDynArray replaces each pair by
     * the higher mark alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM; 
    private static final String SMVM = sSM + sVM;

	/**
	 * Live JSON state of the record. Constructors and conversions replace it through setPointer;
	 * getters, setters and list methods read and change it in place; asJSONObject and toJSONString
	 * expose it.
	 */
	private JSONObject pointer = null;
	/**
	 * Field type that toDynArray passes to parse; setFieldType also forwards it to the nested
	 * groups. Starts as VALUE.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Stores the type and pushes it into _OrderNumber when set, into each non-null entry of
	 * _OrderNumbers, and through LocalRefHelper into _LocalRef. Only objects that exist at call
	 * time are updated; entries that setJSONString creates afterwards are not reached by this
	 * call.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		this._field_type = field_type;
		if(this._OrderNumber != null)
			this._OrderNumber.setFieldType(field_type);

		if(this._OrderNumbers != null){
			for(OrderNumberClass entry : this._OrderNumbers){
				if(entry != null)
					entry.setFieldType(field_type);
			}
		}
		com.fendenor.api.LocalRefHelper.setFieldType(this._LocalRef, field_type);

	}

	/**
	 * Keeps the object in this class's own pointer field before handing it to
	 * T24Record.setPointer; every accessor here works through that field.
	 */
	@Override
	protected void setPointer(JSONObject pointer2) {
		pointer = pointer2;
		super.setPointer(pointer);
	}

	/**
	 * Returns a fixed build label; it and getBuildDate read no record state.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:36:24";
	}

	/**
	 * Returns the live pointer, not a copy, so changes a caller makes to the returned object
	 * change the record without passing through checkModifiable.
	 */
	protected JSONObject asJSONObject() {
		return this.pointer;
	}

	/**
	 * Rebuilds the walkers from JSON text and then adopts the parsed object as pointer. Scalar
	 * keys are read with optString, the two group arrays become new entry objects, and the four
	 * multi-valued keys get one child walker per array element. If any step throws, including when
	 * the payload is not JSON at all, the catch reinterprets the payload as a field-mark-delimited
	 * dynamic array through toJson(String).
	 */
	@Override
	protected ScAutoGroupOrdersRecord setJSONString(String payload, Class clazz) {

		JSONObject built = null;
		try {
			built = new JSONObject(payload);
			JSONObject child = null;
			JSONArray children = null;

			// optString yields an empty string both for an absent key and for a JSON null, so each
			// single-valued walker exists after this call even when the payload lacks its key.
			_cutOffDate = new DynTreeWalker(built.optString("cutOffDate"));

			_cutOffTime = new DynTreeWalker(built.optString("cutOffTime"));

			// The list is cleared even when the payload has no OrderNumber array, so such a
			// payload leaves it empty rather than keeping entries from an earlier load.
			children = built.optJSONArray("OrderNumber");
			_OrderNumbers.clear();

			if(children != null) {
				for (int childIndex=0; childIndex < children.length(); childIndex++) {
					child = children.optJSONObject(childIndex);
					// optJSONObject returns null for any element that is not a JSON object, so
					// such an element is taken as delimited text through getString and converted
					// with T24TypesConvertibleHelper.toJson instead of setJSONString.
					if(child==null)
					{
						OrderNumberClass orderNumber = new OrderNumberClass();
						// In both branches the unmodifiable flag is copied before the entry is
						// filled, and reset runs only after the entry is already in the list.
						T24TypesConvertibleHelper.setIsUnmodifiable(orderNumber, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(orderNumber, children.getString(childIndex));
						_OrderNumbers.add(orderNumber);
						orderNumber.reset();	
					}
					else
					{
						OrderNumberClass orderNumber = new OrderNumberClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(orderNumber, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(orderNumber, child.toString(), null);
						_OrderNumbers.add(orderNumber);
						orderNumber.reset();
					}

				}
			}
			// The parent walker is built from optString of the key and, when the value is an
			// array, one child walker per element is added beneath it; a scalar value leaves the
			// walker without children.
			_groupOrderNo = new DynTreeWalker(built.optString("groupOrderNo"));
			JSONArray childArray_groupOrderNo = built.optJSONArray("groupOrderNo");
			if(childArray_groupOrderNo != null) {
				for (int childIndex=0; childIndex < childArray_groupOrderNo.length(); childIndex++) {
					String keyVal = childArray_groupOrderNo.getString(childIndex);
					_groupOrderNo.add(new DynTreeWalker(keyVal));
				}
			}

			_cutOffFreq = new DynTreeWalker(built.optString("cutOffFreq"));

			_cutOffExpryDate = new DynTreeWalker(built.optString("cutOffExpryDate"));

			_dayConvention = new DynTreeWalker(built.optString("dayConvention"));

			_actCutOffDate = new DynTreeWalker(built.optString("actCutOffDate"));

			_prevCutOffDate = new DynTreeWalker(built.optString("prevCutOffDate"));

			_parentChild = new DynTreeWalker(built.optString("parentChild"));

			_extdCutOffTime = new DynTreeWalker(built.optString("extdCutOffTime"));

			_daysOffset = new DynTreeWalker(built.optString("daysOffset"));

			_reserved18 = new DynTreeWalker(built.optString("reserved18"));

			_reserved17 = new DynTreeWalker(built.optString("reserved17"));

			_reserved16 = new DynTreeWalker(built.optString("reserved16"));

			_reserved15 = new DynTreeWalker(built.optString("reserved15"));

			_reserved14 = new DynTreeWalker(built.optString("reserved14"));

			_reserved13 = new DynTreeWalker(built.optString("reserved13"));

			_reserved12 = new DynTreeWalker(built.optString("reserved12"));

			_reserved11 = new DynTreeWalker(built.optString("reserved11"));

			_reserved10 = new DynTreeWalker(built.optString("reserved10"));

			_reserved09 = new DynTreeWalker(built.optString("reserved09"));

			_reserved08 = new DynTreeWalker(built.optString("reserved08"));

			_reserved07 = new DynTreeWalker(built.optString("reserved07"));

			_reserved06 = new DynTreeWalker(built.optString("reserved06"));

			_reserved05 = new DynTreeWalker(built.optString("reserved05"));

			_reserved04 = new DynTreeWalker(built.optString("reserved04"));

			_reserved03 = new DynTreeWalker(built.optString("reserved03"));

			_reserved02 = new DynTreeWalker(built.optString("reserved02"));

			_reserved01 = new DynTreeWalker(built.optString("reserved01"));

			// LocalRef entries follow the same two paths as OrderNumber, but toJson, setJSONString
			// and reset go through LocalRefHelper.
			children = built.optJSONArray("LocalRef");
			_LocalRefs.clear();

			if(children != null) {
				for (int childIndex=0; childIndex < children.length(); childIndex++) {
					child = children.optJSONObject(childIndex);
					if(child==null)
					{
						com.fendenor.api.LocalRefClass localRef = new com.fendenor.api.LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(localRef, __isUnmodifiable());
						com.fendenor.api.LocalRefHelper.toJson(localRef, children.getString(childIndex));
						_LocalRefs.add(localRef);
						com.fendenor.api.LocalRefHelper.reset(localRef);	
					}
					else
					{
						com.fendenor.api.LocalRefClass localRef = new com.fendenor.api.LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(localRef, __isUnmodifiable());
						com.fendenor.api.LocalRefHelper.setJSONString(localRef, child.toString(), null);
						_LocalRefs.add(localRef);
						com.fendenor.api.LocalRefHelper.reset(localRef);
					}

				}
			}
			// override, inputter and dateTime repeat the groupOrderNo pattern; these four keys are
			// also the ones initInsertion reads at __level - 1 and the parse methods treat as
			// multi-valued.
			_override = new DynTreeWalker(built.optString("override"));
			JSONArray childArray_override = built.optJSONArray("override");
			if(childArray_override != null) {
				for (int childIndex=0; childIndex < childArray_override.length(); childIndex++) {
					String keyVal = childArray_override.getString(childIndex);
					_override.add(new DynTreeWalker(keyVal));
				}
			}

			_recordStatus = new DynTreeWalker(built.optString("recordStatus"));

			_currNo = new DynTreeWalker(built.optString("currNo"));

			_inputter = new DynTreeWalker(built.optString("inputter"));
			JSONArray childArray_inputter = built.optJSONArray("inputter");
			if(childArray_inputter != null) {
				for (int childIndex=0; childIndex < childArray_inputter.length(); childIndex++) {
					String keyVal = childArray_inputter.getString(childIndex);
					_inputter.add(new DynTreeWalker(keyVal));
				}
			}

			_dateTime = new DynTreeWalker(built.optString("dateTime"));
			JSONArray childArray_dateTime = built.optJSONArray("dateTime");
			if(childArray_dateTime != null) {
				for (int childIndex=0; childIndex < childArray_dateTime.length(); childIndex++) {
					String keyVal = childArray_dateTime.getString(childIndex);
					_dateTime.add(new DynTreeWalker(keyVal));
				}
			}

			_authoriser = new DynTreeWalker(built.optString("authoriser"));

			_coCode = new DynTreeWalker(built.optString("coCode"));

			_deptCode = new DynTreeWalker(built.optString("deptCode"));

			_auditorCode = new DynTreeWalker(built.optString("auditorCode"));

			_auditDateTime = new DynTreeWalker(built.optString("auditDateTime"));

			// pointer is replaced only after every walker and entry has been built. If an
			// exception interrupts the sequence, walkers already reassigned keep their new values
			// while pointer comes from the fallback below.
			setPointer(built);
		}
		catch (Exception e) {
			// Fallback for a payload that is not usable JSON: toJson(String) walks it as a
			// field-mark-delimited array, sets pointer as a side effect and returns the JSON text,
			// which is parsed again here and replaces that pointer.
			setPointer(new JSONObject(toJson(payload)));
		}
		return this;
	}

	/**
	 * Calls reset on each single- and multi-valued walker and dereferences every one of them, so
	 * setJSONString, init or initInsertion must have assigned them first. Group objects are not
	 * touched here; setJSONString resets each list entry as it adds it.
	 */
	protected void reset() {
		_cutOffDate.reset();
		_cutOffTime.reset();
		_groupOrderNo.reset();
		_cutOffFreq.reset();
		_cutOffExpryDate.reset();
		_dayConvention.reset();
		_actCutOffDate.reset();
		_prevCutOffDate.reset();
		_parentChild.reset();
		_extdCutOffTime.reset();
		_daysOffset.reset();
		_reserved18.reset();
		_reserved17.reset();
		_reserved16.reset();
		_reserved15.reset();
		_reserved14.reset();
		_reserved13.reset();
		_reserved12.reset();
		_reserved11.reset();
		_reserved10.reset();
		_reserved09.reset();
		_reserved08.reset();
		_reserved07.reset();
		_reserved06.reset();
		_reserved05.reset();
		_reserved04.reset();
		_reserved03.reset();
		_reserved02.reset();
		_reserved01.reset();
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
	 * Converts any object to its string form and delegates to setJSONString, so a JSONObject, JSON
	 * text and a delimited string all take the same path.
	 */
	@Override
	protected ScAutoGroupOrdersRecord setJSON(Object obj, Class clazz) {
		return setJSONString(obj.toString(), clazz);
	}


	/**
	 * Serialises the live pointer as it stands, including keys that getters inserted while reading
	 * absent fields.
	 */
	protected String toJSONString() {
		return this.pointer.toString();
	}

	/**
	 * Runs the delimited conversion for its side effect on pointer and returns pointer. If the
	 * conversion throws, a message with the payload is printed to standard output and pointer is
	 * returned as it was, because toJson(StringBuilder) replaces it only as its last step.
	 */
	protected JSONObject toJsonObject(String payload) {

		try{
			this.toJson(payload);
		} catch (Exception e){
			System.out.println("Failed to convert " + payload + " to JSON");
		}
		return this.pointer;
	}

	/**
	 * Accepts either JSON or delimited text. The brace test is made on the raw payload, so leading
	 * or trailing whitespace sends JSON-looking text down the delimited path. Unlike
	 * setJSONString, a JSON payload is adopted as-is and the walkers are not rebuilt.
	 */
	@Override
	protected ScAutoGroupOrdersRecord setDynArray(String payload) {
		String trim = payload;
		if (trim.startsWith("{") && trim.endsWith("}")) {
			JSONObject built = null;
			// Brace-wrapped text that fails to parse is not treated as an error; the catch lets it
			// fall through to the delimited conversion below.
			try {
				built = new JSONObject(payload);
				setPointer(built);
				return this;
			}
			catch (Exception e) {}
		}

		// The returned JSON text is not needed because toJson(StringBuilder) has already installed
		// it as pointer.
		this.toJson(payload);
		return this;
	}

	/**
	 * Binds the record to the TAFJ runtime obtained for the given context and starts from an empty
	 * JSON object.
	 */
	public ScAutoGroupOrdersRecord(T24Context ctx) {
		super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Creates a record over an empty JSON object; its walkers stay null until a conversion runs,
	 * so reset must not be called before that.
	 */
	public ScAutoGroupOrdersRecord() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Turns the structure into a dynamic-array string and loads it through setDynArray, which
	 * accepts either JSON or delimited content.
	 */
	public ScAutoGroupOrdersRecord(TStructure structure) {		
		super(structure);
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	/**
	 * Builds a new TStructure from the current dynamic-array form of pointer, serialised with the
	 * current field type, and then stores the local-reference fields held by T24Record on the same
	 * structure.
	 */
	public TStructure toStructure() {
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
		return struct;
	}

	/**
	 * Initialises from a string of unknown form: null or empty gives an empty object,
	 * brace-wrapped text is tried as JSON through setJSONString first, and anything else is
	 * treated as field-mark-delimited.
	 */
	protected void _initialise(String delimited) {
		if (delimited == null || delimited.length() == 0) {
			setPointer(new JSONObject());
		}
		else {
			String trim = delimited;
			if (trim.startsWith("{") && trim.endsWith("}")) {
				try {
					setJSONString(delimited, null);
				}
				catch (Exception e) {
					setPointer(new JSONObject(toJson(delimited)));
				}
			}
			else {
				// Text without surrounding braces goes straight to toJson(String), whose result is
				// parsed and installed as pointer.
				setPointer(new JSONObject(toJson(delimited)));
			}
		}
	}

	/**
	 * Number of positions in the flat field list: 39 plain fields (2 before OrderNumber, 27
	 * between the groups and 10 after LocalRef, the same builders parse(JSONObject, ..., List)
	 * emits), plus each group's own count, plus 8 + 1. Example: groups of 3 and 2 fields give 39 +
	 * 3 + 2 + 9 = 53.
	 */
	protected static int getNbFields() {
		int count = 39;
		count += OrderNumberClass.getNbFields();
		count += com.fendenor.api.LocalRefHelper.getNbFields();
		count += 8 + 1;
		return count;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Binds each walker to a fixed position of w through field(n) instead of reading sequentially.
	 * Positions 2 and 30 are skipped because the groups bind themselves through initInsertion; the
	 * indexes must stay in step with _getMetadata. With a null walker only the level and multi
	 * flag are recorded and every field keeps its previous value.
	 */
	@Override
	protected ScAutoGroupOrdersRecord init(DynTreeWalker w, boolean multi, int level) {

		this.isMulti = multi;
		this.__level = level;
		if (multi) {
			this.__level--;//populate next level as a multi at previous level 
		}
		if (w == null) {

			return this;
		}

		// field(0) is cutOffDate and field(40) is auditDateTime, the same indexes _getMetadata
		// lists for these names.
		this._cutOffDate = w.field(0);	
		this._cutOffTime = w.field(1);	
		// The group is handed the whole walker, with multi set to true and the already adjusted
		// __level, rather than a positional field.
		this._OrderNumber = new OrderNumberClass();
		T24TypesConvertibleHelper.initInsertion(this._OrderNumber, w, true, __level);

		T24TypesConvertibleHelper.setIsUnmodifiable(this._OrderNumber, __isUnmodifiable());
		this._groupOrderNo = w.field(3);	
		this._cutOffFreq = w.field(4);	
		this._cutOffExpryDate = w.field(5);	
		this._dayConvention = w.field(6);	
		this._actCutOffDate = w.field(7);	
		this._prevCutOffDate = w.field(8);	
		this._parentChild = w.field(9);	
		this._extdCutOffTime = w.field(10);	
		this._daysOffset = w.field(11);	
		this._reserved18 = w.field(12);	
		this._reserved17 = w.field(13);	
		this._reserved16 = w.field(14);	
		this._reserved15 = w.field(15);	
		this._reserved14 = w.field(16);	
		this._reserved13 = w.field(17);	
		this._reserved12 = w.field(18);	
		this._reserved11 = w.field(19);	
		this._reserved10 = w.field(20);	
		this._reserved09 = w.field(21);	
		this._reserved08 = w.field(22);	
		this._reserved07 = w.field(23);	
		this._reserved06 = w.field(24);	
		this._reserved05 = w.field(25);	
		this._reserved04 = w.field(26);	
		this._reserved03 = w.field(27);	
		this._reserved02 = w.field(28);	
		this._reserved01 = w.field(29);	
		// LocalRef fills position 30, between reserved01 at 29 and override at 31.
		this._LocalRef = new com.fendenor.api.LocalRefClass();
		LocalRefHelper.initInsertion(this._LocalRef, w, true, __level);

		T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, __isUnmodifiable());
		this._override = w.field(31);	
		this._recordStatus = w.field(32);	
		this._currNo = w.field(33);	
		this._inputter = w.field(34);	
		this._dateTime = w.field(35);	
		this._authoriser = w.field(36);	
		this._coCode = w.field(37);	
		this._deptCode = w.field(38);	
		this._auditorCode = w.field(39);	
		this._auditDateTime = w.field(40);	

		return this;
	}

	/**
	 * Reads the record in order: each nextField call takes the walker's following field at the
	 * given level, so the order of these statements is the field order of the delimited data and
	 * must match toJson(StringBuilder), parse and _getMetadata. Each walker is switched to
	 * insertion mode as it is bound.
	 */
	@Override
	protected ScAutoGroupOrdersRecord initInsertion(DynTreeWalker w, boolean multi, int level) {

		this.isMulti = multi;
		this.__level = level;
		if (multi) {
			this.__level--;//populate next level as a multi at previous level 
		}
		if (w == null) {
			return this;
		}

		this._cutOffDate = w.nextField(__level);
		this._cutOffDate.setInsertionMode(true);
		this._cutOffTime = w.nextField(__level);
		this._cutOffTime.setInsertionMode(true);
		// A fresh group object is created on every call and reads from the same walker between
		// cutOffTime and groupOrderNo.
		this._OrderNumber = new OrderNumberClass();
		T24TypesConvertibleHelper.initInsertion(this._OrderNumber, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._OrderNumber, __isUnmodifiable());
		// groupOrderNo is read at __level - 1 rather than __level, the same offset used for
		// override, inputter and dateTime, which are also the fields toJson emits as multi-valued
		// primitives.
		this._groupOrderNo = w.nextField(__level - 1);
		this._groupOrderNo.setInsertionMode(true);
		this._cutOffFreq = w.nextField(__level);
		this._cutOffFreq.setInsertionMode(true);
		this._cutOffExpryDate = w.nextField(__level);
		this._cutOffExpryDate.setInsertionMode(true);
		this._dayConvention = w.nextField(__level);
		this._dayConvention.setInsertionMode(true);
		this._actCutOffDate = w.nextField(__level);
		this._actCutOffDate.setInsertionMode(true);
		this._prevCutOffDate = w.nextField(__level);
		this._prevCutOffDate.setInsertionMode(true);
		this._parentChild = w.nextField(__level);
		this._parentChild.setInsertionMode(true);
		this._extdCutOffTime = w.nextField(__level);
		this._extdCutOffTime.setInsertionMode(true);
		this._daysOffset = w.nextField(__level);
		this._daysOffset.setInsertionMode(true);
		this._reserved18 = w.nextField(__level);
		this._reserved18.setInsertionMode(true);
		this._reserved17 = w.nextField(__level);
		this._reserved17.setInsertionMode(true);
		this._reserved16 = w.nextField(__level);
		this._reserved16.setInsertionMode(true);
		this._reserved15 = w.nextField(__level);
		this._reserved15.setInsertionMode(true);
		this._reserved14 = w.nextField(__level);
		this._reserved14.setInsertionMode(true);
		this._reserved13 = w.nextField(__level);
		this._reserved13.setInsertionMode(true);
		this._reserved12 = w.nextField(__level);
		this._reserved12.setInsertionMode(true);
		this._reserved11 = w.nextField(__level);
		this._reserved11.setInsertionMode(true);
		this._reserved10 = w.nextField(__level);
		this._reserved10.setInsertionMode(true);
		this._reserved09 = w.nextField(__level);
		this._reserved09.setInsertionMode(true);
		this._reserved08 = w.nextField(__level);
		this._reserved08.setInsertionMode(true);
		this._reserved07 = w.nextField(__level);
		this._reserved07.setInsertionMode(true);
		this._reserved06 = w.nextField(__level);
		this._reserved06.setInsertionMode(true);
		this._reserved05 = w.nextField(__level);
		this._reserved05.setInsertionMode(true);
		this._reserved04 = w.nextField(__level);
		this._reserved04.setInsertionMode(true);
		this._reserved03 = w.nextField(__level);
		this._reserved03.setInsertionMode(true);
		this._reserved02 = w.nextField(__level);
		this._reserved02.setInsertionMode(true);
		this._reserved01 = w.nextField(__level);
		this._reserved01.setInsertionMode(true);
		this._LocalRef = new com.fendenor.api.LocalRefClass();
		LocalRefHelper.initInsertion(this._LocalRef, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, __isUnmodifiable());
		this._override = w.nextField(__level - 1);
		this._override.setInsertionMode(true);
		this._recordStatus = w.nextField(__level);
		this._recordStatus.setInsertionMode(true);
		this._currNo = w.nextField(__level);
		this._currNo.setInsertionMode(true);
		this._inputter = w.nextField(__level - 1);
		this._inputter.setInsertionMode(true);
		this._dateTime = w.nextField(__level - 1);
		this._dateTime.setInsertionMode(true);
		this._authoriser = w.nextField(__level);
		this._authoriser.setInsertionMode(true);
		this._coCode = w.nextField(__level);
		this._coCode.setInsertionMode(true);
		this._deptCode = w.nextField(__level);
		this._deptCode.setInsertionMode(true);
		this._auditorCode = w.nextField(__level);
		this._auditorCode.setInsertionMode(true);
		this._auditDateTime = w.nextField(__level);
		this._auditDateTime.setInsertionMode(true);
		// Once all fields are bound, the record's own unmodifiable flag is passed to
		// T24Record.setIsUnmodifiable.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Entry point of the delimited-to-JSON conversion: binds the walkers at level 0, reapplies the
	 * unmodifiable flag, renders the walkers into sb and returns its whole contents, including
	 * anything the caller had appended before.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker w, boolean multi){		
		initInsertion(w, multi, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	/**
	 * Renders the bound walkers into JSON text in declaration order, installs the result as
	 * pointer and appends it to destination. pointer is set before destination grows; if the text
	 * does not parse, new JSONObject throws and neither is changed.
	 */
	protected void toJson(StringBuilder destination) {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		int attrIndex = 1;
		int indent = 1;
		sb.append("{");

		// first is threaded through every call and each call's return value is what the next one
		// receives, so no call may drop it or be moved out of sequence.
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _cutOffDate, "cutOffDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _cutOffTime, "cutOffTime");
		// Groups use the multi-complex insert, the four multi-valued keys the multi-primitive
		// insert and every other key the single-primitive insert; the choice for a key has to
		// agree with how setJSONString and parse treat that key.
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sb, _OrderNumber, "OrderNumber");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, _groupOrderNo, "groupOrderNo");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _cutOffFreq, "cutOffFreq");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _cutOffExpryDate, "cutOffExpryDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _dayConvention, "dayConvention");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _actCutOffDate, "actCutOffDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _prevCutOffDate, "prevCutOffDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _parentChild, "parentChild");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _extdCutOffTime, "extdCutOffTime");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _daysOffset, "daysOffset");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _reserved18, "reserved18");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _reserved17, "reserved17");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _reserved16, "reserved16");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _reserved15, "reserved15");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _reserved14, "reserved14");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _reserved13, "reserved13");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _reserved12, "reserved12");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _reserved11, "reserved11");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _reserved10, "reserved10");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _reserved09, "reserved09");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _reserved08, "reserved08");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _reserved07, "reserved07");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _reserved06, "reserved06");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _reserved05, "reserved05");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _reserved04, "reserved04");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _reserved03, "reserved03");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _reserved02, "reserved02");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _reserved01, "reserved01");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sb, _LocalRef, "LocalRef");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, _override, "override");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _recordStatus, "recordStatus");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _currNo, "currNo");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, _inputter, "inputter");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, _dateTime, "dateTime");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _authoriser, "authoriser");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _coCode, "coCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _deptCode, "deptCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _auditorCode, "auditorCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _auditDateTime, "auditDateTime");					

		sb.append("}");

		// The built text becomes the new pointer, discarding whatever JSON the record held before.
		setPointer(new JSONObject(sb.toString()));
		destination.append(sb);
	}

	/**
	 * Advances every walker and both groups by one insertion step at the record's own __level, in
	 * the order initInsertion bound them.
	 */
	protected void nextInsertion() {

		T24TypesConvertibleHelper.moveNextInsertion(this._cutOffDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._cutOffTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._OrderNumber, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._groupOrderNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._cutOffFreq, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._cutOffExpryDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._dayConvention, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._actCutOffDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._prevCutOffDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._parentChild, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._extdCutOffTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._daysOffset, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved18, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved17, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved16, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved15, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved14, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved13, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved12, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved11, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved10, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved09, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved08, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved07, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved06, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved05, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved04, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved03, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved02, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved01, __level);
		com.fendenor.api.LocalRefHelper.moveNextInsertion(this._LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._override, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._currNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._inputter, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._coCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, __level);

	}


	/**
	 * Same advance as nextInsertion at the level passed in instead of __level; LocalRef is
	 * advanced with __level in both methods.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(this._cutOffDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._cutOffTime, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._OrderNumber, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._groupOrderNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._cutOffFreq, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._cutOffExpryDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._dayConvention, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._actCutOffDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._prevCutOffDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._parentChild, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._extdCutOffTime, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._daysOffset, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved18, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved17, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved16, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved15, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved14, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved13, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved12, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved11, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved10, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved09, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved08, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved07, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved06, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved05, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved04, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved03, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved02, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved01, level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._override, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._currNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._inputter, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._coCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, level);

	}


	/**
	 * Table name for this record; _getLocRefKey returns the same string as its local-reference
	 * key.
	 */
	protected String _getTableName() {
		return "SC.AUTO.GROUP.ORDERS";
	}


	protected String _getLocRefKey() {
		return "SC.AUTO.GROUP.ORDERS";
	}


	/**
	 * Setters store the value under its JSON key exactly as given, and checkModifiable runs before
	 * pointer is touched. A TField is stored by reference, so later changes to that object show up
	 * in pointer.
	 */
	public void setCutOffDate(com.fendenor.api.TField cutOffDate) {
		checkModifiable();
		this.pointer.put("cutOffDate", cutOffDate);
	}

	/**
	 * A CharSequence is stored unconverted. Example: after setCutOffDate("ABC"), the first
	 * getCutOffDate call replaces "ABC" in pointer with a TField built from it, and later calls
	 * return that same TField.
	 */
	public void setCutOffDate(CharSequence cutOffDate) {
		checkModifiable();
		this.pointer.put("cutOffDate", cutOffDate);
	}

	/**
	 * Returns the TField stored under cutOffDate, creating or converting it when needed and
	 * writing the result back, so repeated calls return one object and edits to it land in
	 * pointer. The write-back does not go through checkModifiable; the returned field carries the
	 * record's unmodifiable flag instead.
	 */
	public com.fendenor.api.TField getCutOffDate() {
		try {
			Object tmpField = pointer.opt("cutOffDate");
			// An absent key makes opt return null, so an empty TField is inserted and returned.
			if (tmpField == null) {
				tmpField = new com.fendenor.api.TField("");
				pointer.put("cutOffDate", tmpField);
			}
			else if (!(tmpField instanceof com.fendenor.api.TField)) {
				tmpField = new com.fendenor.api.TField(tmpField.toString());
				pointer.put("cutOffDate", tmpField);//this replaces the previous string value on the child with the corresponding TField
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
			return (com.fendenor.api.TField) tmpField;
		}
		catch (Exception e) {
			// With type safety enabled in T24ApiSettings a failure surfaces as T24CoreException
			// carrying the original message; otherwise the key is overwritten with a new empty
			// TField, which is returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField tmpField = new com.fendenor.api.TField();
			pointer.put("cutOffDate", tmpField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
			return tmpField;
		}
	}


	public void setCutOffTime(com.fendenor.api.TField cutOffTime) {
		checkModifiable();
		this.pointer.put("cutOffTime", cutOffTime);
	}

	public void setCutOffTime(CharSequence cutOffTime) {
		checkModifiable();
		this.pointer.put("cutOffTime", cutOffTime);
	}

	/**
	 * Reading an absent cutOffTime still changes pointer: the empty TField inserted here stays
	 * under the key and appears in later toJSONString output.
	 */
	public com.fendenor.api.TField getCutOffTime() {
		try {
			Object tmpField = pointer.opt("cutOffTime");
			if (tmpField == null) {
				tmpField = new com.fendenor.api.TField("");
				pointer.put("cutOffTime", tmpField);
			}
			else if (!(tmpField instanceof com.fendenor.api.TField)) {
				tmpField = new com.fendenor.api.TField(tmpField.toString());
				pointer.put("cutOffTime", tmpField);//this replaces the previous string value on the child with the corresponding TField
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
			return (com.fendenor.api.TField) tmpField;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField tmpField = new com.fendenor.api.TField();
			pointer.put("cutOffTime", tmpField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
			return tmpField;
		}
	}


	/**
	 * Rebuilds the whole list on each call and indexes it, so a pos outside 0 to size - 1 throws
	 * IndexOutOfBoundsException, and an absent key behaves as an empty list.
	 */
	public OrderNumberClass getOrderNumber(int pos) {	
		return this.getOrderNumber().get(pos);
	}

	/**
	 * Wraps each array element in a new OrderNumberClass pointed at that element, so each call
	 * returns a fresh set of wrappers. Elements are cast to JSONObject, so an element of any other
	 * type throws ClassCastException.
	 */
	public java.util.List<OrderNumberClass> getOrderNumber() {
		JSONArray children = pointer.optJSONArray("OrderNumber");
		java.util.List<OrderNumberClass> orderNumber = new java.util.ArrayList<OrderNumberClass>();
		OrderNumberClass orderNumber_entry = null;
		if (children != null) {
			for (java.util.Iterator it__ = children.iterator(); it__.hasNext();) {
				orderNumber_entry = new OrderNumberClass();
				orderNumber_entry.setPointer((JSONObject) it__.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(orderNumber_entry, __isUnmodifiable());
				orderNumber.add(orderNumber_entry);
			}
		}
		// The returned list cannot be resized; changes go through addOrderNumber, setOrderNumber,
		// insertOrderNumber, removeOrderNumber and clearOrderNumber.
		return java.util.Collections.unmodifiableList(orderNumber);
	}

	/**
	 * Appends the object that T24TypesConvertibleHelper.asJSONObject gives for the entry, creating
	 * the array on first use.
	 */
	public void addOrderNumber(OrderNumberClass orderNumber) {
		checkModifiable();
		JSONArray tmpField = this.pointer.optJSONArray("OrderNumber");
		if (tmpField == null) {
			tmpField = new JSONArray();
			this.pointer.put("OrderNumber", tmpField);
		}
		tmpField.put(T24TypesConvertibleHelper.asJSONObject(orderNumber));
	}

	/**
	 * Writes at the position returned by ensureArrayPosition from T24Record, through
	 * setOrderNumber, which also makes the modifiability check.
	 */
	public void insertOrderNumber(OrderNumberClass orderNumber, int pos) {
		this.setOrderNumber(orderNumber, ensureArrayPosition(OrderNumberClass.class, "OrderNumber", pos));
	}

	/**
	 * Replaces the element at pos. org.json's JSONArray.put(int, Object) pads the array when pos
	 * lies past its end and throws JSONException for a negative pos. Example: on an array of one
	 * element, setOrderNumber(x, 3) leaves padding at 1 and 2 and x at 3.
	 */
	public void setOrderNumber(OrderNumberClass orderNumber, int pos) {
		checkModifiable();
		JSONArray tmpField = this.pointer.optJSONArray("OrderNumber");
		if (tmpField == null) {
			tmpField = new JSONArray();
			this.pointer.put("OrderNumber", tmpField);
		}
		tmpField.put(pos, T24TypesConvertibleHelper.asJSONObject(orderNumber));
	}

	/**
	 * Without an array there is nothing to remove and the call returns quietly; org.json's remove
	 * returns null rather than throwing for an out-of-range pos, so a bad index is also ignored.
	 */
	public void removeOrderNumber(int pos) {
		checkModifiable();
		JSONArray tmpField = this.pointer.optJSONArray("OrderNumber");
		if (tmpField == null) {
			return;
		}
		tmpField.remove(pos);
	}

	/**
	 * Replaces the array with an empty one instead of deleting the key, so getOrderNumber returns
	 * an empty list and the key stays in the JSON output.
	 */
	public void clearOrderNumber() {
		checkModifiable();
		// Setting container
		this.pointer.put("OrderNumber", new JSONArray());
	}


	/**
	 * Builds and converts the full list before picking one element, so reading a single position
	 * also converts every other stored element in pointer.
	 */
	public com.fendenor.api.TField getGroupOrderNo(int pos) {	
		return (com.fendenor.api.TField) this.getGroupOrderNo().get(pos);
	}

	/**
	 * Turns each element of the groupOrderNo array into a TField and puts converted elements back
	 * into the array, so later calls get the same objects. A failure on one element adds a TField
	 * carrying the error, recorded through setRuntimeException on T24TypesAbstractConvertible
	 * invoked by reflection, and iteration goes on; the method throws only when that reflective
	 * call itself fails.
	 */
	public java.util.List<com.fendenor.api.TField> getGroupOrderNo() {
		JSONArray children = pointer.optJSONArray("groupOrderNo");
		java.util.List<com.fendenor.api.TField> groupOrderNo = new java.util.ArrayList<com.fendenor.api.TField>();
		Object tmpField;
		if(children!=null)
		{
			int entryIndex;
			entryIndex = 0;
			if (children != null) {
				for (java.util.Iterator it__ = children.iterator(); it__.hasNext();) {
					try {
						tmpField = it__.next();
						// Only non-TField elements are converted and given the unmodifiable flag;
						// elements that are already TField objects are returned as stored. put at
						// an existing index replaces the element without changing the array
						// length.
						if (!(tmpField instanceof com.fendenor.api.TField)) {
							tmpField = new com.fendenor.api.TField(tmpField.toString());
							T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
							children.put(entryIndex, tmpField);
						}
						groupOrderNo.add((com.fendenor.api.TField) tmpField);
					}
					catch (Exception e) {
						// The placeholder field takes the failed element's place in the result, so
						// one bad value does not abort the whole list.
						com.fendenor.api.TField field = new com.fendenor.api.TField();
						T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
						try {
							java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
							m.setAccessible(true);
							m.invoke(field, new T24CoreException(e.getMessage()));
							groupOrderNo.add(field);
						}
						catch (Exception ee) {
							throw new T24CoreException(e.getMessage());
						}
					}
					// entryIndex advances on both the success and the failure path, keeping it
					// aligned with the iterator so each write-back replaces exactly the element
					// just read.
					entryIndex++;
				}
			}
		}
		return java.util.Collections.unmodifiableList(groupOrderNo);
	}

	/**
	 * Appends the TField object itself, creating the array on first use.
	 */
	public void addGroupOrderNo(com.fendenor.api.TField groupOrderNo) {
		checkModifiable();
		JSONArray tmpField = this.pointer.optJSONArray("groupOrderNo");
		if (tmpField == null) {
			tmpField = new JSONArray();
			this.pointer.put("groupOrderNo", tmpField);
		}
		tmpField.put(groupOrderNo);
	}

	/**
	 * Same positioning rule as insertOrderNumber, passing TField.class as the element type to
	 * ensureArrayPosition.
	 */
	public void insertGroupOrderNo(com.fendenor.api.TField groupOrderNo, int pos) {
		this.setGroupOrderNo(groupOrderNo, ensureArrayPosition(com.fendenor.api.TField.class, "groupOrderNo", pos));
	}

	/**
	 * CharSequence values are appended unconverted. Example: addGroupOrderNo("A") then
	 * addGroupOrderNo("B") gives a two-element array, and getGroupOrderNo then returns two TFields
	 * built from "A" and "B".
	 */
	public void addGroupOrderNo(CharSequence groupOrderNo) {
		checkModifiable();
		JSONArray tmpField = this.pointer.optJSONArray("groupOrderNo");
		if (tmpField == null) {
			tmpField = new JSONArray();
			this.pointer.put("groupOrderNo", tmpField);
		}
		tmpField.put(groupOrderNo);
	}

	public void insertGroupOrderNo(CharSequence groupOrderNo, int pos) {
		this.setGroupOrderNo(groupOrderNo, ensureArrayPosition(CharSequence.class, "groupOrderNo", pos));
	}

	/**
	 * Overwrites position pos, padding the array when pos is beyond its end, as setOrderNumber
	 * does.
	 */
	public void setGroupOrderNo(com.fendenor.api.TField groupOrderNo, int pos) {
		checkModifiable();
		JSONArray tmpField = this.pointer.optJSONArray("groupOrderNo");
		if (tmpField == null) {
			tmpField = new JSONArray();
			this.pointer.put("groupOrderNo", tmpField);
		}
		tmpField.put(pos, groupOrderNo);
	}

	public void setGroupOrderNo(CharSequence groupOrderNo, int pos) {
		checkModifiable();
		JSONArray tmpField = this.pointer.optJSONArray("groupOrderNo");
		if (tmpField == null) {
			tmpField = new JSONArray();
			this.pointer.put("groupOrderNo", tmpField);
		}
		tmpField.put(pos, groupOrderNo);
	}

	/**
	 * Removing from an absent array does nothing; a removal shifts later elements down by one, so
	 * positions used with getGroupOrderNo(pos) change after it.
	 */
	public void removeGroupOrderNo(int pos) {
		checkModifiable();
		JSONArray tmpField = this.pointer.optJSONArray("groupOrderNo");
		if (tmpField == null) {
			return;
		}
		tmpField.remove(pos);
	}

	/**
	 * Leaves an empty array under groupOrderNo rather than deleting the key.
	 */
	public void clearGroupOrderNo() {
		checkModifiable();
		// Setting container
		this.pointer.put("groupOrderNo", new JSONArray());
	}


	/**
	 * Same storage rule as the cutOffDate setters, under the cutOffFreq key.
	 */
	public void setCutOffFreq(com.fendenor.api.TField cutOffFreq) {
		checkModifiable();
		this.pointer.put("cutOffFreq", cutOffFreq);
	}

	public void setCutOffFreq(CharSequence cutOffFreq) {
		checkModifiable();
		this.pointer.put("cutOffFreq", cutOffFreq);
	}

	/**
	 * Lazy TField accessor for position 4. A number loaded from JSON, such as 5, is returned as
	 * TField("5") and stays a TField in pointer afterwards.
	 */
	public com.fendenor.api.TField getCutOffFreq() {
		try {
			Object tmpField = pointer.opt("cutOffFreq");
			if (tmpField == null) {
				tmpField = new com.fendenor.api.TField("");
				pointer.put("cutOffFreq", tmpField);
			}
			else if (!(tmpField instanceof com.fendenor.api.TField)) {
				tmpField = new com.fendenor.api.TField(tmpField.toString());
				pointer.put("cutOffFreq", tmpField);//this replaces the previous string value on the child with the corresponding TField
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
			return (com.fendenor.api.TField) tmpField;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField tmpField = new com.fendenor.api.TField();
			pointer.put("cutOffFreq", tmpField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
			return tmpField;
		}
	}


	public void setCutOffExpryDate(com.fendenor.api.TField cutOffExpryDate) {
		checkModifiable();
		this.pointer.put("cutOffExpryDate", cutOffExpryDate);
	}

	public void setCutOffExpryDate(CharSequence cutOffExpryDate) {
		checkModifiable();
		this.pointer.put("cutOffExpryDate", cutOffExpryDate);
	}

	/**
	 * Position 5. The unmodifiable flag is applied on every call, not only when the field is
	 * created, so a field read again after the record's flag changes is marked with the current
	 * flag.
	 */
	public com.fendenor.api.TField getCutOffExpryDate() {
		try {
			Object tmpField = pointer.opt("cutOffExpryDate");
			if (tmpField == null) {
				tmpField = new com.fendenor.api.TField("");
				pointer.put("cutOffExpryDate", tmpField);
			}
			else if (!(tmpField instanceof com.fendenor.api.TField)) {
				tmpField = new com.fendenor.api.TField(tmpField.toString());
				pointer.put("cutOffExpryDate", tmpField);//this replaces the previous string value on the child with the corresponding TField
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
			return (com.fendenor.api.TField) tmpField;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField tmpField = new com.fendenor.api.TField();
			pointer.put("cutOffExpryDate", tmpField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
			return tmpField;
		}
	}


	public void setDayConvention(com.fendenor.api.TField dayConvention) {
		checkModifiable();
		this.pointer.put("dayConvention", dayConvention);
	}

	public void setDayConvention(CharSequence dayConvention) {
		checkModifiable();
		this.pointer.put("dayConvention", dayConvention);
	}

	/**
	 * Position 6. With type safety off, the failure path overwrites whatever was stored under
	 * dayConvention with an empty TField, so the earlier value is no longer in pointer.
	 */
	public com.fendenor.api.TField getDayConvention() {
		try {
			Object tmpField = pointer.opt("dayConvention");
			if (tmpField == null) {
				tmpField = new com.fendenor.api.TField("");
				pointer.put("dayConvention", tmpField);
			}
			else if (!(tmpField instanceof com.fendenor.api.TField)) {
				tmpField = new com.fendenor.api.TField(tmpField.toString());
				pointer.put("dayConvention", tmpField);//this replaces the previous string value on the child with the corresponding TField
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
			return (com.fendenor.api.TField) tmpField;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField tmpField = new com.fendenor.api.TField();
			pointer.put("dayConvention", tmpField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
			return tmpField;
		}
	}


	public void setActCutOffDate(com.fendenor.api.TField actCutOffDate) {
		checkModifiable();
		this.pointer.put("actCutOffDate", actCutOffDate);
	}

	public void setActCutOffDate(CharSequence actCutOffDate) {
		checkModifiable();
		this.pointer.put("actCutOffDate", actCutOffDate);
	}

	/**
	 * Position 7. Right after setJSONString, pointer still holds plain strings for this key, so
	 * the first call after a load is the one that converts.
	 */
	public com.fendenor.api.TField getActCutOffDate() {
		try {
			Object tmpField = pointer.opt("actCutOffDate");
			if (tmpField == null) {
				tmpField = new com.fendenor.api.TField("");
				pointer.put("actCutOffDate", tmpField);
			}
			else if (!(tmpField instanceof com.fendenor.api.TField)) {
				tmpField = new com.fendenor.api.TField(tmpField.toString());
				pointer.put("actCutOffDate", tmpField);//this replaces the previous string value on the child with the corresponding TField
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
			return (com.fendenor.api.TField) tmpField;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField tmpField = new com.fendenor.api.TField();
			pointer.put("actCutOffDate", tmpField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
			return tmpField;
		}
	}


	public void setPrevCutOffDate(com.fendenor.api.TField prevCutOffDate) {
		checkModifiable();
		this.pointer.put("prevCutOffDate", prevCutOffDate);
	}

	public void setPrevCutOffDate(CharSequence prevCutOffDate) {
		checkModifiable();
		this.pointer.put("prevCutOffDate", prevCutOffDate);
	}

	/**
	 * Position 8. The getter never calls checkModifiable, so it also works on an unmodifiable
	 * record even though it may write to pointer.
	 */
	public com.fendenor.api.TField getPrevCutOffDate() {
		try {
			Object tmpField = pointer.opt("prevCutOffDate");
			if (tmpField == null) {
				tmpField = new com.fendenor.api.TField("");
				pointer.put("prevCutOffDate", tmpField);
			}
			else if (!(tmpField instanceof com.fendenor.api.TField)) {
				tmpField = new com.fendenor.api.TField(tmpField.toString());
				pointer.put("prevCutOffDate", tmpField);//this replaces the previous string value on the child with the corresponding TField
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
			return (com.fendenor.api.TField) tmpField;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField tmpField = new com.fendenor.api.TField();
			pointer.put("prevCutOffDate", tmpField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
			return tmpField;
		}
	}


	public void setParentChild(com.fendenor.api.TField parentChild) {
		checkModifiable();
		this.pointer.put("parentChild", parentChild);
	}

	public void setParentChild(CharSequence parentChild) {
		checkModifiable();
		this.pointer.put("parentChild", parentChild);
	}

	/**
	 * Position 9. The TField returned is the object held in pointer, so setting a new value
	 * through setParentChild afterwards leaves an earlier reference pointing at the replaced
	 * object.
	 */
	public com.fendenor.api.TField getParentChild() {
		try {
			Object tmpField = pointer.opt("parentChild");
			if (tmpField == null) {
				tmpField = new com.fendenor.api.TField("");
				pointer.put("parentChild", tmpField);
			}
			else if (!(tmpField instanceof com.fendenor.api.TField)) {
				tmpField = new com.fendenor.api.TField(tmpField.toString());
				pointer.put("parentChild", tmpField);//this replaces the previous string value on the child with the corresponding TField
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
			return (com.fendenor.api.TField) tmpField;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField tmpField = new com.fendenor.api.TField();
			pointer.put("parentChild", tmpField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
			return tmpField;
		}
	}


	public void setExtdCutOffTime(com.fendenor.api.TField extdCutOffTime) {
		checkModifiable();
		this.pointer.put("extdCutOffTime", extdCutOffTime);
	}

	public void setExtdCutOffTime(CharSequence extdCutOffTime) {
		checkModifiable();
		this.pointer.put("extdCutOffTime", extdCutOffTime);
	}

	/**
	 * Position 10. A JSON object or array stored here becomes a TField of its JSON text.
	 */
	public com.fendenor.api.TField getExtdCutOffTime() {
		try {
			Object tmpField = pointer.opt("extdCutOffTime");
			if (tmpField == null) {
				tmpField = new com.fendenor.api.TField("");
				pointer.put("extdCutOffTime", tmpField);
			}
			else if (!(tmpField instanceof com.fendenor.api.TField)) {
				tmpField = new com.fendenor.api.TField(tmpField.toString());
				pointer.put("extdCutOffTime", tmpField);//this replaces the previous string value on the child with the corresponding TField
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
			return (com.fendenor.api.TField) tmpField;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField tmpField = new com.fendenor.api.TField();
			pointer.put("extdCutOffTime", tmpField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
			return tmpField;
		}
	}


	public void setDaysOffset(com.fendenor.api.TField daysOffset) {
		checkModifiable();
		this.pointer.put("daysOffset", daysOffset);
	}

	public void setDaysOffset(CharSequence daysOffset) {
		checkModifiable();
		this.pointer.put("daysOffset", daysOffset);
	}

	/**
	 * Position 11. Example: a payload {"daysOffset":2} gives opt an Integer, which is replaced by
	 * TField("2") on first read.
	 */
	public com.fendenor.api.TField getDaysOffset() {
		try {
			Object tmpField = pointer.opt("daysOffset");
			if (tmpField == null) {
				tmpField = new com.fendenor.api.TField("");
				pointer.put("daysOffset", tmpField);
			}
			else if (!(tmpField instanceof com.fendenor.api.TField)) {
				tmpField = new com.fendenor.api.TField(tmpField.toString());
				pointer.put("daysOffset", tmpField);//this replaces the previous string value on the child with the corresponding TField
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
			return (com.fendenor.api.TField) tmpField;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField tmpField = new com.fendenor.api.TField();
			pointer.put("daysOffset", tmpField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
			return tmpField;
		}
	}


	public void setReserved18(com.fendenor.api.TField reserved18) {
		checkModifiable();
		this.pointer.put("reserved18", reserved18);
	}

	public void setReserved18(CharSequence reserved18) {
		checkModifiable();
		this.pointer.put("reserved18", reserved18);
	}

	/**
	 * Position 12, the first of eighteen reserved positions that run in descending name order from
	 * reserved18 at 12 to reserved01 at 29.
	 */
	public com.fendenor.api.TField getReserved18() {
		try {
			Object tmpField = pointer.opt("reserved18");
			if (tmpField == null) {
				tmpField = new com.fendenor.api.TField("");
				pointer.put("reserved18", tmpField);
			}
			else if (!(tmpField instanceof com.fendenor.api.TField)) {
				tmpField = new com.fendenor.api.TField(tmpField.toString());
				pointer.put("reserved18", tmpField);//this replaces the previous string value on the child with the corresponding TField
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
			return (com.fendenor.api.TField) tmpField;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField tmpField = new com.fendenor.api.TField();
			pointer.put("reserved18", tmpField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
			return tmpField;
		}
	}


	public void setReserved17(com.fendenor.api.TField reserved17) {
		checkModifiable();
		this.pointer.put("reserved17", reserved17);
	}

	public void setReserved17(CharSequence reserved17) {
		checkModifiable();
		this.pointer.put("reserved17", reserved17);
	}

	/**
	 * Position 13. A JSON null loaded from the payload is not a TField, so it comes back as a
	 * TField holding the text null.
	 */
	public com.fendenor.api.TField getReserved17() {
		try {
			Object tmpField = pointer.opt("reserved17");
			if (tmpField == null) {
				tmpField = new com.fendenor.api.TField("");
				pointer.put("reserved17", tmpField);
			}
			else if (!(tmpField instanceof com.fendenor.api.TField)) {
				tmpField = new com.fendenor.api.TField(tmpField.toString());
				pointer.put("reserved17", tmpField);//this replaces the previous string value on the child with the corresponding TField
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
			return (com.fendenor.api.TField) tmpField;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField tmpField = new com.fendenor.api.TField();
			pointer.put("reserved17", tmpField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
			return tmpField;
		}
	}


	public void setReserved16(com.fendenor.api.TField reserved16) {
		checkModifiable();
		this.pointer.put("reserved16", reserved16);
	}

	public void setReserved16(CharSequence reserved16) {
		checkModifiable();
		this.pointer.put("reserved16", reserved16);
	}

	/**
	 * Position 14. Because the created TField is written back, a later toJSONString call includes
	 * this key even when the payload never had it.
	 */
	public com.fendenor.api.TField getReserved16() {
		try {
			Object tmpField = pointer.opt("reserved16");
			if (tmpField == null) {
				tmpField = new com.fendenor.api.TField("");
				pointer.put("reserved16", tmpField);
			}
			else if (!(tmpField instanceof com.fendenor.api.TField)) {
				tmpField = new com.fendenor.api.TField(tmpField.toString());
				pointer.put("reserved16", tmpField);//this replaces the previous string value on the child with the corresponding TField
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
			return (com.fendenor.api.TField) tmpField;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField tmpField = new com.fendenor.api.TField();
			pointer.put("reserved16", tmpField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
			return tmpField;
		}
	}


	public void setReserved15(com.fendenor.api.TField reserved15) {
		checkModifiable();
		this.pointer.put("reserved15", reserved15);
	}

	public void setReserved15(CharSequence reserved15) {
		checkModifiable();
		this.pointer.put("reserved15", reserved15);
	}

	/**
	 * Position 15. Two calls in a row return the same object, since the second finds the TField
	 * stored by the first.
	 */
	public com.fendenor.api.TField getReserved15() {
		try {
			Object tmpField = pointer.opt("reserved15");
			if (tmpField == null) {
				tmpField = new com.fendenor.api.TField("");
				pointer.put("reserved15", tmpField);
			}
			else if (!(tmpField instanceof com.fendenor.api.TField)) {
				tmpField = new com.fendenor.api.TField(tmpField.toString());
				pointer.put("reserved15", tmpField);//this replaces the previous string value on the child with the corresponding TField
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
			return (com.fendenor.api.TField) tmpField;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField tmpField = new com.fendenor.api.TField();
			pointer.put("reserved15", tmpField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
			return tmpField;
		}
	}


	public void setReserved14(com.fendenor.api.TField reserved14) {
		checkModifiable();
		this.pointer.put("reserved14", reserved14);
	}

	public void setReserved14(CharSequence reserved14) {
		checkModifiable();
		this.pointer.put("reserved14", reserved14);
	}

	/**
	 * Position 16. Values set as a CharSequence are stored as given and only converted here, on
	 * the first read.
	 */
	public com.fendenor.api.TField getReserved14() {
		try {
			Object tmpField = pointer.opt("reserved14");
			if (tmpField == null) {
				tmpField = new com.fendenor.api.TField("");
				pointer.put("reserved14", tmpField);
			}
			else if (!(tmpField instanceof com.fendenor.api.TField)) {
				tmpField = new com.fendenor.api.TField(tmpField.toString());
				pointer.put("reserved14", tmpField);//this replaces the previous string value on the child with the corresponding TField
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
			return (com.fendenor.api.TField) tmpField;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField tmpField = new com.fendenor.api.TField();
			pointer.put("reserved14", tmpField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
			return tmpField;
		}
	}


	public void setReserved13(com.fendenor.api.TField reserved13) {
		checkModifiable();
		this.pointer.put("reserved13", reserved13);
	}

	public void setReserved13(CharSequence reserved13) {
		checkModifiable();
		this.pointer.put("reserved13", reserved13);
	}

	/**
	 * Position 17. Example: a stored number 7 is converted to TField("7") on first read.
	 */
	public com.fendenor.api.TField getReserved13() {
		try {
			Object tmpField = pointer.opt("reserved13");
			if (tmpField == null) {
				tmpField = new com.fendenor.api.TField("");
				pointer.put("reserved13", tmpField);
			}
			else if (!(tmpField instanceof com.fendenor.api.TField)) {
				tmpField = new com.fendenor.api.TField(tmpField.toString());
				pointer.put("reserved13", tmpField);//this replaces the previous string value on the child with the corresponding TField
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
			return (com.fendenor.api.TField) tmpField;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField tmpField = new com.fendenor.api.TField();
			pointer.put("reserved13", tmpField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
			return tmpField;
		}
	}


	public void setReserved12(com.fendenor.api.TField reserved12) {
		checkModifiable();
		this.pointer.put("reserved12", reserved12);
	}

	public void setReserved12(CharSequence reserved12) {
		checkModifiable();
		this.pointer.put("reserved12", reserved12);
	}

	/**
	 * Position 18. Setting a CharSequence afterwards replaces the stored TField, so a reference
	 * obtained earlier no longer reflects pointer.
	 */
	public com.fendenor.api.TField getReserved12() {
		try {
			Object tmpField = pointer.opt("reserved12");
			if (tmpField == null) {
				tmpField = new com.fendenor.api.TField("");
				pointer.put("reserved12", tmpField);
			}
			else if (!(tmpField instanceof com.fendenor.api.TField)) {
				tmpField = new com.fendenor.api.TField(tmpField.toString());
				pointer.put("reserved12", tmpField);//this replaces the previous string value on the child with the corresponding TField
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
			return (com.fendenor.api.TField) tmpField;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField tmpField = new com.fendenor.api.TField();
			pointer.put("reserved12", tmpField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
			return tmpField;
		}
	}


	public void setReserved11(com.fendenor.api.TField reserved11) {
		checkModifiable();
		this.pointer.put("reserved11", reserved11);
	}

	public void setReserved11(CharSequence reserved11) {
		checkModifiable();
		this.pointer.put("reserved11", reserved11);
	}

	/**
	 * Position 19. With type safety on, an exception while reading propagates as T24CoreException
	 * and pointer is left as the failed step left it.
	 */
	public com.fendenor.api.TField getReserved11() {
		try {
			Object tmpField = pointer.opt("reserved11");
			if (tmpField == null) {
				tmpField = new com.fendenor.api.TField("");
				pointer.put("reserved11", tmpField);
			}
			else if (!(tmpField instanceof com.fendenor.api.TField)) {
				tmpField = new com.fendenor.api.TField(tmpField.toString());
				pointer.put("reserved11", tmpField);//this replaces the previous string value on the child with the corresponding TField
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
			return (com.fendenor.api.TField) tmpField;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField tmpField = new com.fendenor.api.TField();
			pointer.put("reserved11", tmpField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
			return tmpField;
		}
	}


	public void setReserved10(com.fendenor.api.TField reserved10) {
		checkModifiable();
		this.pointer.put("reserved10", reserved10);
	}

	public void setReserved10(CharSequence reserved10) {
		checkModifiable();
		this.pointer.put("reserved10", reserved10);
	}

	/**
	 * Position 20. With type safety off, the failure path discards whatever was stored and returns
	 * a new empty TField.
	 */
	public com.fendenor.api.TField getReserved10() {
		try {
			Object tmpField = pointer.opt("reserved10");
			if (tmpField == null) {
				tmpField = new com.fendenor.api.TField("");
				pointer.put("reserved10", tmpField);
			}
			else if (!(tmpField instanceof com.fendenor.api.TField)) {
				tmpField = new com.fendenor.api.TField(tmpField.toString());
				pointer.put("reserved10", tmpField);//this replaces the previous string value on the child with the corresponding TField
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
			return (com.fendenor.api.TField) tmpField;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField tmpField = new com.fendenor.api.TField();
			pointer.put("reserved10", tmpField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
			return tmpField;
		}
	}


	public void setReserved09(com.fendenor.api.TField reserved09) {
		checkModifiable();
		this.pointer.put("reserved09", reserved09);
	}

	public void setReserved09(CharSequence reserved09) {
		checkModifiable();
		this.pointer.put("reserved09", reserved09);
	}

	/**
	 * Position 21. The returned TField is marked with the record's unmodifiable flag whether it
	 * was just created, just converted or already stored.
	 */
	public com.fendenor.api.TField getReserved09() {
		try {
			Object tmpField = pointer.opt("reserved09");
			if (tmpField == null) {
				tmpField = new com.fendenor.api.TField("");
				pointer.put("reserved09", tmpField);
			}
			else if (!(tmpField instanceof com.fendenor.api.TField)) {
				tmpField = new com.fendenor.api.TField(tmpField.toString());
				pointer.put("reserved09", tmpField);//this replaces the previous string value on the child with the corresponding TField
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
			return (com.fendenor.api.TField) tmpField;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField tmpField = new com.fendenor.api.TField();
			pointer.put("reserved09", tmpField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
			return tmpField;
		}
	}


	public void setReserved08(com.fendenor.api.TField reserved08) {
		checkModifiable();
		this.pointer.put("reserved08", reserved08);
	}

	public void setReserved08(CharSequence reserved08) {
		checkModifiable();
		this.pointer.put("reserved08", reserved08);
	}

	/**
	 * Position 22; toJson(StringBuilder) emits it between reserved09 and reserved07, matching the
	 * order of the walker fields.
	 */
	public com.fendenor.api.TField getReserved08() {
		try {
			Object tmpField = pointer.opt("reserved08");
			if (tmpField == null) {
				tmpField = new com.fendenor.api.TField("");
				pointer.put("reserved08", tmpField);
			}
			else if (!(tmpField instanceof com.fendenor.api.TField)) {
				tmpField = new com.fendenor.api.TField(tmpField.toString());
				pointer.put("reserved08", tmpField);//this replaces the previous string value on the child with the corresponding TField
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
			return (com.fendenor.api.TField) tmpField;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField tmpField = new com.fendenor.api.TField();
			pointer.put("reserved08", tmpField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
			return tmpField;
		}
	}


	public void setReserved07(com.fendenor.api.TField reserved07) {
		checkModifiable();
		this.pointer.put("reserved07", reserved07);
	}

	public void setReserved07(CharSequence reserved07) {
		checkModifiable();
		this.pointer.put("reserved07", reserved07);
	}

	/**
	 * Position 23. An absent key gets an empty TField inserted under it, so reading counts as
	 * populating the key.
	 */
	public com.fendenor.api.TField getReserved07() {
		try {
			Object tmpField = pointer.opt("reserved07");
			if (tmpField == null) {
				tmpField = new com.fendenor.api.TField("");
				pointer.put("reserved07", tmpField);
			}
			else if (!(tmpField instanceof com.fendenor.api.TField)) {
				tmpField = new com.fendenor.api.TField(tmpField.toString());
				pointer.put("reserved07", tmpField);//this replaces the previous string value on the child with the corresponding TField
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
			return (com.fendenor.api.TField) tmpField;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField tmpField = new com.fendenor.api.TField();
			pointer.put("reserved07", tmpField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
			return tmpField;
		}
	}


	public void setReserved06(com.fendenor.api.TField reserved06) {
		checkModifiable();
		this.pointer.put("reserved06", reserved06);
	}

	public void setReserved06(CharSequence reserved06) {
		checkModifiable();
		this.pointer.put("reserved06", reserved06);
	}

	/**
	 * Position 24. The lazy conversion affects only this key; neighbouring reserved keys stay in
	 * their stored form until read.
	 */
	public com.fendenor.api.TField getReserved06() {
		try {
			Object tmpField = pointer.opt("reserved06");
			if (tmpField == null) {
				tmpField = new com.fendenor.api.TField("");
				pointer.put("reserved06", tmpField);
			}
			else if (!(tmpField instanceof com.fendenor.api.TField)) {
				tmpField = new com.fendenor.api.TField(tmpField.toString());
				pointer.put("reserved06", tmpField);//this replaces the previous string value on the child with the corresponding TField
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
			return (com.fendenor.api.TField) tmpField;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField tmpField = new com.fendenor.api.TField();
			pointer.put("reserved06", tmpField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
			return tmpField;
		}
	}


	public void setReserved05(com.fendenor.api.TField reserved05) {
		checkModifiable();
		this.pointer.put("reserved05", reserved05);
	}

	public void setReserved05(CharSequence reserved05) {
		checkModifiable();
		this.pointer.put("reserved05", reserved05);
	}

	/**
	 * Position 25. A value set with setReserved05(TField) is returned as the very same object,
	 * since it already passes the instanceof test.
	 */
	public com.fendenor.api.TField getReserved05() {
		try {
			Object tmpField = pointer.opt("reserved05");
			if (tmpField == null) {
				tmpField = new com.fendenor.api.TField("");
				pointer.put("reserved05", tmpField);
			}
			else if (!(tmpField instanceof com.fendenor.api.TField)) {
				tmpField = new com.fendenor.api.TField(tmpField.toString());
				pointer.put("reserved05", tmpField);//this replaces the previous string value on the child with the corresponding TField
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
			return (com.fendenor.api.TField) tmpField;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField tmpField = new com.fendenor.api.TField();
			pointer.put("reserved05", tmpField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
			return tmpField;
		}
	}


	public void setReserved04(com.fendenor.api.TField reserved04) {
		checkModifiable();
		this.pointer.put("reserved04", reserved04);
	}

	public void setReserved04(CharSequence reserved04) {
		checkModifiable();
		this.pointer.put("reserved04", reserved04);
	}

	/**
	 * Position 26. A JSON null stored under the key reads back as a TField holding the text null,
	 * unlike the String getters further down, which read it as an empty string.
	 */
	public com.fendenor.api.TField getReserved04() {
		try {
			Object tmpField = pointer.opt("reserved04");
			if (tmpField == null) {
				tmpField = new com.fendenor.api.TField("");
				pointer.put("reserved04", tmpField);
			}
			else if (!(tmpField instanceof com.fendenor.api.TField)) {
				tmpField = new com.fendenor.api.TField(tmpField.toString());
				pointer.put("reserved04", tmpField);//this replaces the previous string value on the child with the corresponding TField
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
			return (com.fendenor.api.TField) tmpField;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField tmpField = new com.fendenor.api.TField();
			pointer.put("reserved04", tmpField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
			return tmpField;
		}
	}


	public void setReserved03(com.fendenor.api.TField reserved03) {
		checkModifiable();
		this.pointer.put("reserved03", reserved03);
	}

	public void setReserved03(CharSequence reserved03) {
		checkModifiable();
		this.pointer.put("reserved03", reserved03);
	}

	/**
	 * Position 27. The catch path handles any exception from the read or conversion, not only type
	 * problems.
	 */
	public com.fendenor.api.TField getReserved03() {
		try {
			Object tmpField = pointer.opt("reserved03");
			if (tmpField == null) {
				tmpField = new com.fendenor.api.TField("");
				pointer.put("reserved03", tmpField);
			}
			else if (!(tmpField instanceof com.fendenor.api.TField)) {
				tmpField = new com.fendenor.api.TField(tmpField.toString());
				pointer.put("reserved03", tmpField);//this replaces the previous string value on the child with the corresponding TField
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
			return (com.fendenor.api.TField) tmpField;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField tmpField = new com.fendenor.api.TField();
			pointer.put("reserved03", tmpField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
			return tmpField;
		}
	}


	public void setReserved02(com.fendenor.api.TField reserved02) {
		checkModifiable();
		this.pointer.put("reserved02", reserved02);
	}

	public void setReserved02(CharSequence reserved02) {
		checkModifiable();
		this.pointer.put("reserved02", reserved02);
	}

	/**
	 * Position 28. Edits made to the returned TField are visible in pointer because that object is
	 * what the key now holds.
	 */
	public com.fendenor.api.TField getReserved02() {
		try {
			Object tmpField = pointer.opt("reserved02");
			if (tmpField == null) {
				tmpField = new com.fendenor.api.TField("");
				pointer.put("reserved02", tmpField);
			}
			else if (!(tmpField instanceof com.fendenor.api.TField)) {
				tmpField = new com.fendenor.api.TField(tmpField.toString());
				pointer.put("reserved02", tmpField);//this replaces the previous string value on the child with the corresponding TField
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
			return (com.fendenor.api.TField) tmpField;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField tmpField = new com.fendenor.api.TField();
			pointer.put("reserved02", tmpField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
			return tmpField;
		}
	}


	public void setReserved01(com.fendenor.api.TField reserved01) {
		checkModifiable();
		this.pointer.put("reserved01", reserved01);
	}

	public void setReserved01(CharSequence reserved01) {
		checkModifiable();
		this.pointer.put("reserved01", reserved01);
	}

	/**
	 * Position 29, the last plain field before the LocalRef group at position 30.
	 */
	public com.fendenor.api.TField getReserved01() {
		try {
			Object tmpField = pointer.opt("reserved01");
			if (tmpField == null) {
				tmpField = new com.fendenor.api.TField("");
				pointer.put("reserved01", tmpField);
			}
			else if (!(tmpField instanceof com.fendenor.api.TField)) {
				tmpField = new com.fendenor.api.TField(tmpField.toString());
				pointer.put("reserved01", tmpField);//this replaces the previous string value on the child with the corresponding TField
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
			return (com.fendenor.api.TField) tmpField;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField tmpField = new com.fendenor.api.TField();
			pointer.put("reserved01", tmpField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
			return tmpField;
		}
	}


	/**
	 * Converts the whole override array before returning one element, so a bad index still leaves
	 * the other elements converted in pointer.
	 */
	public com.fendenor.api.TField getOverride(int pos) {	
		return (com.fendenor.api.TField) this.getOverride().get(pos);
	}

	/**
	 * Same per-element conversion and error capture as getGroupOrderNo over the override key. An
	 * element that is itself a JSON array or object becomes a TField of its JSON text.
	 */
	public java.util.List<com.fendenor.api.TField> getOverride() {
		JSONArray children = pointer.optJSONArray("override");
		java.util.List<com.fendenor.api.TField> override = new java.util.ArrayList<com.fendenor.api.TField>();
		Object tmpField;
		if(children!=null)
		{
			int entryIndex;
			entryIndex = 0;
			if (children != null) {
				for (java.util.Iterator it__ = children.iterator(); it__.hasNext();) {
					try {
						tmpField = it__.next();
						if (!(tmpField instanceof com.fendenor.api.TField)) {
							tmpField = new com.fendenor.api.TField(tmpField.toString());
							T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
							children.put(entryIndex, tmpField);
						}
						override.add((com.fendenor.api.TField) tmpField);
					}
					catch (Exception e) {
						com.fendenor.api.TField field = new com.fendenor.api.TField();
						T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
						try {
							java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
							m.setAccessible(true);
							m.invoke(field, new T24CoreException(e.getMessage()));
							override.add(field);
						}
						catch (Exception ee) {
							throw new T24CoreException(e.getMessage());
						}
					}
					entryIndex++;
				}
			}
		}
		return java.util.Collections.unmodifiableList(override);
	}

	/**
	 * The override add, insert, set, remove and clear methods follow the groupOrderNo rules: the
	 * array is created on first write, set pads past the end, remove without an array does
	 * nothing, and clear leaves an empty array.
	 */
	public void addOverride(com.fendenor.api.TField override) {
		checkModifiable();
		JSONArray tmpField = this.pointer.optJSONArray("override");
		if (tmpField == null) {
			tmpField = new JSONArray();
			this.pointer.put("override", tmpField);
		}
		tmpField.put(override);
	}

	public void insertOverride(com.fendenor.api.TField override, int pos) {
		this.setOverride(override, ensureArrayPosition(com.fendenor.api.TField.class, "override", pos));
	}

	public void addOverride(CharSequence override) {
		checkModifiable();
		JSONArray tmpField = this.pointer.optJSONArray("override");
		if (tmpField == null) {
			tmpField = new JSONArray();
			this.pointer.put("override", tmpField);
		}
		tmpField.put(override);
	}

	public void insertOverride(CharSequence override, int pos) {
		this.setOverride(override, ensureArrayPosition(CharSequence.class, "override", pos));
	}

	public void setOverride(com.fendenor.api.TField override, int pos) {
		checkModifiable();
		JSONArray tmpField = this.pointer.optJSONArray("override");
		if (tmpField == null) {
			tmpField = new JSONArray();
			this.pointer.put("override", tmpField);
		}
		tmpField.put(pos, override);
	}

	public void setOverride(CharSequence override, int pos) {
		checkModifiable();
		JSONArray tmpField = this.pointer.optJSONArray("override");
		if (tmpField == null) {
			tmpField = new JSONArray();
			this.pointer.put("override", tmpField);
		}
		tmpField.put(pos, override);
	}

	public void removeOverride(int pos) {
		checkModifiable();
		JSONArray tmpField = this.pointer.optJSONArray("override");
		if (tmpField == null) {
			return;
		}
		tmpField.remove(pos);
	}

	public void clearOverride() {
		checkModifiable();
		// Setting container
		this.pointer.put("override", new JSONArray());
	}


	/**
	 * Returns a plain String copy rather than a TField and writes nothing back on success.
	 * optString gives an empty string for an absent key or a JSON null and the text of any other
	 * value, so a stored number 2 reads as "2". No setter for this key is defined here.
	 */
	public String getRecordStatus() {
		try {
			String tmpField = new String(pointer.optString("recordStatus"));
			return tmpField;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			// With type safety off, a failed read stores an empty string under the key and returns
			// it.
			String tmpField = new String();
			pointer.put("recordStatus", tmpField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
			return tmpField;
		}
	}


	/**
	 * Read-only string view of currNo, changed only when a conversion replaces pointer, when a
	 * caller edits the object from asJSONObject, or by the fallback below.
	 */
	public String getCurrNo() {
		try {
			String tmpField = new String(pointer.optString("currNo"));
			return tmpField;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String tmpField = new String();
			pointer.put("currNo", tmpField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
			return tmpField;
		}
	}


	/**
	 * Builds the whole list first; an absent key gives an empty list, and any pos then throws
	 * IndexOutOfBoundsException.
	 */
	public String getInputter(int pos) {	
		return (String) this.getInputter().get(pos);
	}

	/**
	 * Returns copies of the string elements without converting anything in pointer. An element
	 * that is not a String fails the cast; the fallback then tries to invoke setRuntimeException
	 * on a String, which reflection cannot apply to a String receiver, so the inner catch rethrows
	 * as T24CoreException with the cast failure's message.
	 */
	public java.util.List<String> getInputter() {
		JSONArray children = pointer.optJSONArray("inputter");
		java.util.List<String> inputter = new java.util.ArrayList<String>();
		String tmpField = null;
		if(children!=null)
		{
			int entryIndex;
			entryIndex = 0;
			if (children != null) {
				for (java.util.Iterator it__ = children.iterator(); it__.hasNext();) {
					try {
						tmpField = (String) it__.next();
						inputter.add(new String(tmpField));
					}
					catch (Exception e) {
						tmpField = new String();
						T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
						try {
							java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
							m.setAccessible(true);
							m.invoke(tmpField, new T24CoreException(e.getMessage()));
							inputter.add(tmpField);
						}
						catch (Exception ee) {
							throw new T24CoreException(e.getMessage());
						}
					}
					entryIndex++;
				}
			}
		}
		return java.util.Collections.unmodifiableList(inputter);
	}


	/**
	 * Same copy-out behaviour as getInputter over the dateTime key; a numeric element, for
	 * example, fails the String cast and ends the call with T24CoreException.
	 */
	public String getDateTime(int pos) {	
		return (String) this.getDateTime().get(pos);
	}

	public java.util.List<String> getDateTime() {
		JSONArray children = pointer.optJSONArray("dateTime");
		java.util.List<String> dateTime = new java.util.ArrayList<String>();
		String tmpField = null;
		if(children!=null)
		{
			int entryIndex;
			entryIndex = 0;
			if (children != null) {
				for (java.util.Iterator it__ = children.iterator(); it__.hasNext();) {
					try {
						tmpField = (String) it__.next();
						dateTime.add(new String(tmpField));
					}
					catch (Exception e) {
						tmpField = new String();
						T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
						try {
							java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
							m.setAccessible(true);
							m.invoke(tmpField, new T24CoreException(e.getMessage()));
							dateTime.add(tmpField);
						}
						catch (Exception ee) {
							throw new T24CoreException(e.getMessage());
						}
					}
					entryIndex++;
				}
			}
		}
		return java.util.Collections.unmodifiableList(dateTime);
	}


	/**
	 * Read-only string accessor; both an absent authoriser and a JSON null read as an empty
	 * string.
	 */
	public String getAuthoriser() {
		try {
			String tmpField = new String(pointer.optString("authoriser"));
			return tmpField;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String tmpField = new String();
			pointer.put("authoriser", tmpField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
			return tmpField;
		}
	}


	/**
	 * Position 37. The String is a new copy, so changing it cannot alter pointer.
	 */
	public String getCoCode() {
		try {
			String tmpField = new String(pointer.optString("coCode"));
			return tmpField;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String tmpField = new String();
			pointer.put("coCode", tmpField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
			return tmpField;
		}
	}


	/**
	 * Position 38, read through optString with the same fallback as the other String getters.
	 */
	public String getDeptCode() {
		try {
			String tmpField = new String(pointer.optString("deptCode"));
			return tmpField;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String tmpField = new String();
			pointer.put("deptCode", tmpField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
			return tmpField;
		}
	}


	/**
	 * Position 39; like the other String getters, there is no lazy conversion, so repeated calls
	 * return new String objects.
	 */
	public String getAuditorCode() {
		try {
			String tmpField = new String(pointer.optString("auditorCode"));
			return tmpField;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String tmpField = new String();
			pointer.put("auditorCode", tmpField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
			return tmpField;
		}
	}


	/**
	 * Position 40, the last field in _getMetadata and the last one initInsertion binds.
	 */
	public String getAuditDateTime() {
		try {
			String tmpField = new String(pointer.optString("auditDateTime"));
			return tmpField;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String tmpField = new String();
			pointer.put("auditDateTime", tmpField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
			return tmpField;
		}
	}


	/**
	 * Checks the walkers and both groups in declaration order and returns true at the first one
	 * that reports a further insertion; false only when none of them does.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(this._cutOffDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._cutOffTime)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._OrderNumber)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._groupOrderNo)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._cutOffFreq)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._cutOffExpryDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._dayConvention)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._actCutOffDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._prevCutOffDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._parentChild)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._extdCutOffTime)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._daysOffset)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved18)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved17)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved16)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved15)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved14)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved13)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved12)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved11)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved10)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved09)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved08)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved07)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved06)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved05)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved04)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved03)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved02)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved01)) {
			return true;
		}
		if (com.fendenor.api.LocalRefHelper.hasNextInsertion(this._LocalRef)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._override)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._currNo)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._inputter)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._dateTime)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._authoriser)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._coCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._deptCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime)) {
			return true;
		}
		return false;
	}

	/**
	 * Returns false as soon as any walker is non-null or either entry list is non-empty. A record
	 * made by the no-argument constructor has null walkers and empty lists, so it returns true
	 * even after setters have put data into pointer.
	 */
	protected boolean isNull() {
		if (_cutOffDate != null) {
			return false;
		}
		if (_cutOffTime != null) {
			return false;
		}
		if (_OrderNumbers.size() > 0) {
			return false;
		}
		if (_groupOrderNo != null) {
			return false;
		}
		if (_cutOffFreq != null) {
			return false;
		}
		if (_cutOffExpryDate != null) {
			return false;
		}
		if (_dayConvention != null) {
			return false;
		}
		if (_actCutOffDate != null) {
			return false;
		}
		if (_prevCutOffDate != null) {
			return false;
		}
		if (_parentChild != null) {
			return false;
		}
		if (_extdCutOffTime != null) {
			return false;
		}
		if (_daysOffset != null) {
			return false;
		}
		if (_reserved18 != null) {
			return false;
		}
		if (_reserved17 != null) {
			return false;
		}
		if (_reserved16 != null) {
			return false;
		}
		if (_reserved15 != null) {
			return false;
		}
		if (_reserved14 != null) {
			return false;
		}
		if (_reserved13 != null) {
			return false;
		}
		if (_reserved12 != null) {
			return false;
		}
		if (_reserved11 != null) {
			return false;
		}
		if (_reserved10 != null) {
			return false;
		}
		if (_reserved09 != null) {
			return false;
		}
		if (_reserved08 != null) {
			return false;
		}
		if (_reserved07 != null) {
			return false;
		}
		if (_reserved06 != null) {
			return false;
		}
		if (_reserved05 != null) {
			return false;
		}
		if (_reserved04 != null) {
			return false;
		}
		if (_reserved03 != null) {
			return false;
		}
		if (_reserved02 != null) {
			return false;
		}
		if (_reserved01 != null) {
			return false;
		}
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
	 * Converts field-mark-delimited text to JSON, updating pointer as a side effect through
	 * toJson(StringBuilder).
	 */
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}


	/**
	 * Wraps the characters in a DynTreeWalker split on the given delimiter and runs the non-multi
	 * conversion, returning the JSON text it produced.
	 */
	protected String toJson(char delimiter, String dynArray) {
		DynTreeWalker walker = new DynTreeWalker(delimiter, dynArray.toCharArray());
		StringBuilder t24JSON = new StringBuilder();
		this.toJson(t24JSON, walker, false);
		return t24JSON.toString();
	}


	/**
	 * Dynamic-array form of pointer with the field mark as the top-level delimiter.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}


	/**
	 * Serialises pointer with parse(JSONObject, ..., StringBuilder), then collapses lower marks
	 * that sit right before higher ones and finally unescapes the text.
	 */
	protected String toDynArray(char baseGroupDelimiter) {

		StringBuilder sb = new StringBuilder();
		parse(this.pointer, this._field_type, baseGroupDelimiter, sb);
        String result = sb.toString();
        int prevLength = 0;
        int rawCount = 0;
        // collapse trailing lower-level marks until the string stops shrinking
        do {
            // Example: a run of sub-value mark, value mark, field mark becomes value mark, field
            // mark after the first replace and a single field mark after the third; the next pass
            // changes nothing, the length stays the same and the loop ends. Because replace acts
            // on every occurrence, such runs are collapsed anywhere in the string.
            prevLength = result.length();
            result = result.replace(SMVM, sVM);
            result = result.replace(SMFM, sFM);
            result = result.replace(VMFM, sFM);
        } while (prevLength != result.length());
        
		// Turns the escape sequences left in the text by parse back into raw characters:
		// backslash-r, backslash-n, backslash-quote and double backslash, all in one left-to-right
		// pass.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(result);
	}

	/**
	 * List-based serialisation: parse fills one builder per field position and the builders are
	 * joined with the base delimiter, with no mark collapsing or unescaping.
	 */
	@Deprecated
	protected String toDynArrayXX(char baseGroupDelimiter) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> ret = new ArrayList<StringBuilder>();
		parse(this.pointer, this._field_type, baseGroupDelimiter, ret);
		boolean isFirst = true;
		for (StringBuilder ele : ret) {
			if (isFirst == false) {
				sb.append(baseGroupDelimiter);
			}
			sb.append(ele.toString());
			isFirst = false;
		}
		return sb.toString();
	}

	/**
	 * Calls the five-argument form with filter set to false.
	 */
	protected static void parse(Object entry, T24TypesConvertibleHelper.FIELD_TYPE field_type, char baseGroupDelimiter, List<StringBuilder> sb) throws JSONException {
		parse(entry, field_type, baseGroupDelimiter, sb, false);
	}

	/**
	 * Fills sb with one builder per field position, for a single record or, when entry is a
	 * JSONArray, for several records whose values share those positions one delimiter level lower.
	 * Plain fields go to ComplexTypeHelper.process_parsePrimitive at their running start index;
	 * group values are collected per record and merged in at their start.
	 */
	protected static void parse(Object entry, T24TypesConvertibleHelper.FIELD_TYPE field_type, char baseGroupDelimiter, List<StringBuilder> sb, boolean filter) throws JSONException {

		JSONObject[] values = null;
		// The cast makes overload resolution pick parse(JSONObject, ..., List), which adds empty
		// builders for every position before returning.
		if (entry == null) {
			parse((JSONObject)entry, field_type, baseGroupDelimiter, sb);
			return;
		}

		// Entries of an array are repeated records, so the delimiter drops one level. Example:
		// called with the field mark, values of different entries are separated by the value mark,
		// one code unit lower.
		if (entry instanceof JSONArray) {
			baseGroupDelimiter--;
			int length = ((JSONArray)entry).length();
			values = new JSONObject[length];

			for (int index = 0; index < length; index++) {
				values[index] = ((JSONArray)entry).optJSONObject(index);
			}
		}
		else if (entry instanceof JSONObject) {
			values = new JSONObject[1];
			values[0] = (JSONObject)entry;
		}
		else {
			// Any other type, such as a plain string, adds nothing to sb.
			return;
		}
		// start is the sb position of the next field and must advance by exactly the number of
		// positions each field or group occupies.
		int start = 0;

		ComplexTypeHelper.process_parsePrimitive(values, false, field_type, baseGroupDelimiter, sb, start, "cutOffDate");
		start++;
		ComplexTypeHelper.process_parsePrimitive(values, false, field_type, baseGroupDelimiter, sb, start, "cutOffTime");
		start++;

		// From the second record on, every builder already collected for this group gets a
		// delimiter before that record's group values are parsed into ret, so values of different
		// records stay separated in the same slots.
		boolean isFirst = true;
		List<StringBuilder> ret = new ArrayList<StringBuilder>();

		for (JSONObject field : values) {
			if (isFirst == false) {
				for (StringBuilder ele : ret) {
					ele.append(baseGroupDelimiter);
				}
			}
			Object array = field.optJSONArray("OrderNumber");
			if (array == null) {
				array = field.optJSONObject("OrderNumber");			    
			}
			// A record without the group is parsed as one empty entry, so it still contributes its
			// separators and the slot counts stay aligned across records.
			if (array == null) {
				array = new JSONArray("[{}]");
			}
			OrderNumberClass.parse(array, field_type, baseGroupDelimiter, ret, true);
			isFirst = false;
		}
		// mergeFields places the group's builders into sb from start, then start moves past all of
		// the group's positions. Example: if OrderNumberClass.getNbFields() returned 3,
		// groupOrderNo would be written at start 5.
		ComplexTypeHelper.mergeFields(ret, sb, start);
		start += OrderNumberClass.getNbFields();
		// true marks groupOrderNo as multi-valued; override, inputter and dateTime are the other
		// keys flagged this way.
		ComplexTypeHelper.process_parsePrimitive(values, true, field_type, baseGroupDelimiter, sb, start, "groupOrderNo");
		start++;
		ComplexTypeHelper.process_parsePrimitive(values, false, field_type, baseGroupDelimiter, sb, start, "cutOffFreq");
		start++;
		ComplexTypeHelper.process_parsePrimitive(values, false, field_type, baseGroupDelimiter, sb, start, "cutOffExpryDate");
		start++;
		ComplexTypeHelper.process_parsePrimitive(values, false, field_type, baseGroupDelimiter, sb, start, "dayConvention");
		start++;
		ComplexTypeHelper.process_parsePrimitive(values, false, field_type, baseGroupDelimiter, sb, start, "actCutOffDate");
		start++;
		ComplexTypeHelper.process_parsePrimitive(values, false, field_type, baseGroupDelimiter, sb, start, "prevCutOffDate");
		start++;
		ComplexTypeHelper.process_parsePrimitive(values, false, field_type, baseGroupDelimiter, sb, start, "parentChild");
		start++;
		ComplexTypeHelper.process_parsePrimitive(values, false, field_type, baseGroupDelimiter, sb, start, "extdCutOffTime");
		start++;
		ComplexTypeHelper.process_parsePrimitive(values, false, field_type, baseGroupDelimiter, sb, start, "daysOffset");
		start++;
		ComplexTypeHelper.process_parsePrimitive(values, false, field_type, baseGroupDelimiter, sb, start, "reserved18");
		start++;
		ComplexTypeHelper.process_parsePrimitive(values, false, field_type, baseGroupDelimiter, sb, start, "reserved17");
		start++;
		ComplexTypeHelper.process_parsePrimitive(values, false, field_type, baseGroupDelimiter, sb, start, "reserved16");
		start++;
		ComplexTypeHelper.process_parsePrimitive(values, false, field_type, baseGroupDelimiter, sb, start, "reserved15");
		start++;
		ComplexTypeHelper.process_parsePrimitive(values, false, field_type, baseGroupDelimiter, sb, start, "reserved14");
		start++;
		ComplexTypeHelper.process_parsePrimitive(values, false, field_type, baseGroupDelimiter, sb, start, "reserved13");
		start++;
		ComplexTypeHelper.process_parsePrimitive(values, false, field_type, baseGroupDelimiter, sb, start, "reserved12");
		start++;
		ComplexTypeHelper.process_parsePrimitive(values, false, field_type, baseGroupDelimiter, sb, start, "reserved11");
		start++;
		ComplexTypeHelper.process_parsePrimitive(values, false, field_type, baseGroupDelimiter, sb, start, "reserved10");
		start++;
		ComplexTypeHelper.process_parsePrimitive(values, false, field_type, baseGroupDelimiter, sb, start, "reserved09");
		start++;
		ComplexTypeHelper.process_parsePrimitive(values, false, field_type, baseGroupDelimiter, sb, start, "reserved08");
		start++;
		ComplexTypeHelper.process_parsePrimitive(values, false, field_type, baseGroupDelimiter, sb, start, "reserved07");
		start++;
		ComplexTypeHelper.process_parsePrimitive(values, false, field_type, baseGroupDelimiter, sb, start, "reserved06");
		start++;
		ComplexTypeHelper.process_parsePrimitive(values, false, field_type, baseGroupDelimiter, sb, start, "reserved05");
		start++;
		ComplexTypeHelper.process_parsePrimitive(values, false, field_type, baseGroupDelimiter, sb, start, "reserved04");
		start++;
		ComplexTypeHelper.process_parsePrimitive(values, false, field_type, baseGroupDelimiter, sb, start, "reserved03");
		start++;
		ComplexTypeHelper.process_parsePrimitive(values, false, field_type, baseGroupDelimiter, sb, start, "reserved02");
		start++;
		ComplexTypeHelper.process_parsePrimitive(values, false, field_type, baseGroupDelimiter, sb, start, "reserved01");
		start++;

		// LocalRef is merged the same way as OrderNumber, through LocalRefHelper, with its own
		// first-record flag and builder list.
		boolean isFirstLocalRef = true;
		List<StringBuilder> retLocalRef = new ArrayList<StringBuilder>();
		for (JSONObject field : values) {
			if (isFirstLocalRef == false) {
				for (StringBuilder ele : retLocalRef) {
					ele.append(baseGroupDelimiter);
				}
			}
			Object array = field.optJSONArray("LocalRef");
			if (array == null) {
				array = field.optJSONObject("LocalRef");			    
			}
			if (array == null) {
				array = new JSONArray("[{}]");
			}
			com.fendenor.api.LocalRefHelper.parse(array, field_type, baseGroupDelimiter, retLocalRef, true);
			isFirstLocalRef = false;
		}
		ComplexTypeHelper.mergeFields(retLocalRef, sb, start);
		start += com.fendenor.api.LocalRefHelper.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(values, true, field_type, baseGroupDelimiter, sb, start, "override");
		start++;
		ComplexTypeHelper.process_parsePrimitive(values, false, field_type, baseGroupDelimiter, sb, start, "recordStatus");
		start++;
		ComplexTypeHelper.process_parsePrimitive(values, false, field_type, baseGroupDelimiter, sb, start, "currNo");
		start++;
		ComplexTypeHelper.process_parsePrimitive(values, true, field_type, baseGroupDelimiter, sb, start, "inputter");
		start++;
		ComplexTypeHelper.process_parsePrimitive(values, true, field_type, baseGroupDelimiter, sb, start, "dateTime");
		start++;
		ComplexTypeHelper.process_parsePrimitive(values, false, field_type, baseGroupDelimiter, sb, start, "authoriser");
		start++;
		ComplexTypeHelper.process_parsePrimitive(values, false, field_type, baseGroupDelimiter, sb, start, "coCode");
		start++;
		ComplexTypeHelper.process_parsePrimitive(values, false, field_type, baseGroupDelimiter, sb, start, "deptCode");
		start++;
		ComplexTypeHelper.process_parsePrimitive(values, false, field_type, baseGroupDelimiter, sb, start, "auditorCode");
		start++;
		ComplexTypeHelper.process_parsePrimitive(values, false, field_type, baseGroupDelimiter, sb, start, "auditDateTime");
		start++;

	}

	/**
	 * Joins the array's objects with baseGroupDelimiter, serialising each one a level lower. A
	 * null array writes nothing; an element that is not an object becomes null through
	 * optJSONObject, and the JSONObject overload writes nothing for it, leaving an empty slot
	 * between two delimiters.
	 */
	protected static void parse(org.json.JSONArray entry, T24TypesConvertibleHelper.FIELD_TYPE field_type, char baseGroupDelimiter, StringBuilder sb) throws JSONException {
		if(entry == null)
		{
			return;
		}
		boolean isFirst = true;
		int size = entry.length();
		JSONObject entryObject;
		for (int pos = 0; pos < size; pos++) {
			if (isFirst == false) {
				sb.append(baseGroupDelimiter);
			}
			entryObject = entry.optJSONObject(pos);
			// The cast is needed because a char minus an int yields an int; it keeps the
			// next-lower mark as a char.
			parse(entryObject, field_type, (char)(baseGroupDelimiter-1), sb);
			isFirst = false;
		}
	}

	/**
	 * Appends one record's fields to sb as delimited text and writes nothing for a null entry.
	 * root holds the text of the group being built and multiRoot holds delimiters that are held
	 * back; both are passed to the ComplexTypeHelper calls for the plain fields.
	 */
	protected static void parse(org.json.JSONObject entry, T24TypesConvertibleHelper.FIELD_TYPE field_type, char baseGroupDelimiter, StringBuilder sb) throws JSONException {
		String value = null;
		JSONArray array = null;
		JSONObject obj1;
		value = null;
		array = null;
		StringBuilder multiRoot = new StringBuilder();
		StringBuilder root = new StringBuilder();
		if (entry != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(entry, root, multiRoot, field_type, baseGroupDelimiter, true, sb, "cutOffDate");
			ComplexTypeHelper.process_parseSinglePrimitive(entry, root, multiRoot, field_type, baseGroupDelimiter, false, sb, "cutOffTime");
			// root is cleared before the group so text left by the preceding helper calls is not
			// taken as group content.
			root.setLength(0);
			array = entry.optJSONArray("OrderNumber");
			List<StringBuilder> ret = new ArrayList<StringBuilder>();
			// When the record has the group array, root is placed first in ret; the loop below
			// then appends only ret's remaining builders to root, each after a delimiter. Without
			// the array, ret starts empty.
			if (array !=  null) {
				ret.add(root);
			}
			OrderNumberClass.parse(array, field_type, baseGroupDelimiter, ret, true);

			// Starts at 1 because element 0, when present, is root itself.
			for (int pos = 1; pos < ret.size(); pos++) {
				root.append(baseGroupDelimiter).append(ret.get(pos));
			}
			// Non-empty group text is written after any held-back delimiters and one delimiter of
			// this level; an empty group writes nothing to sb and only adds a delimiter to
			// multiRoot, which reaches sb when a later non-empty group is flushed here.
			if (root.length() > 0) {
				sb.append(multiRoot);
				multiRoot.setLength(0);
				sb.append(baseGroupDelimiter);//higher level
				sb.append(root);
			}
			else {
				multiRoot.append(baseGroupDelimiter);
			}
			ComplexTypeHelper.process_parseMultiPrimitive(entry, root, multiRoot, field_type, baseGroupDelimiter, false, sb, "groupOrderNo");
			ComplexTypeHelper.process_parseSinglePrimitive(entry, root, multiRoot, field_type, baseGroupDelimiter, false, sb, "cutOffFreq");
			ComplexTypeHelper.process_parseSinglePrimitive(entry, root, multiRoot, field_type, baseGroupDelimiter, false, sb, "cutOffExpryDate");
			ComplexTypeHelper.process_parseSinglePrimitive(entry, root, multiRoot, field_type, baseGroupDelimiter, false, sb, "dayConvention");
			ComplexTypeHelper.process_parseSinglePrimitive(entry, root, multiRoot, field_type, baseGroupDelimiter, false, sb, "actCutOffDate");
			ComplexTypeHelper.process_parseSinglePrimitive(entry, root, multiRoot, field_type, baseGroupDelimiter, false, sb, "prevCutOffDate");
			ComplexTypeHelper.process_parseSinglePrimitive(entry, root, multiRoot, field_type, baseGroupDelimiter, false, sb, "parentChild");
			ComplexTypeHelper.process_parseSinglePrimitive(entry, root, multiRoot, field_type, baseGroupDelimiter, false, sb, "extdCutOffTime");
			ComplexTypeHelper.process_parseSinglePrimitive(entry, root, multiRoot, field_type, baseGroupDelimiter, false, sb, "daysOffset");
			ComplexTypeHelper.process_parseSinglePrimitive(entry, root, multiRoot, field_type, baseGroupDelimiter, false, sb, "reserved18");
			ComplexTypeHelper.process_parseSinglePrimitive(entry, root, multiRoot, field_type, baseGroupDelimiter, false, sb, "reserved17");
			ComplexTypeHelper.process_parseSinglePrimitive(entry, root, multiRoot, field_type, baseGroupDelimiter, false, sb, "reserved16");
			ComplexTypeHelper.process_parseSinglePrimitive(entry, root, multiRoot, field_type, baseGroupDelimiter, false, sb, "reserved15");
			ComplexTypeHelper.process_parseSinglePrimitive(entry, root, multiRoot, field_type, baseGroupDelimiter, false, sb, "reserved14");
			ComplexTypeHelper.process_parseSinglePrimitive(entry, root, multiRoot, field_type, baseGroupDelimiter, false, sb, "reserved13");
			ComplexTypeHelper.process_parseSinglePrimitive(entry, root, multiRoot, field_type, baseGroupDelimiter, false, sb, "reserved12");
			ComplexTypeHelper.process_parseSinglePrimitive(entry, root, multiRoot, field_type, baseGroupDelimiter, false, sb, "reserved11");
			ComplexTypeHelper.process_parseSinglePrimitive(entry, root, multiRoot, field_type, baseGroupDelimiter, false, sb, "reserved10");
			ComplexTypeHelper.process_parseSinglePrimitive(entry, root, multiRoot, field_type, baseGroupDelimiter, false, sb, "reserved09");
			ComplexTypeHelper.process_parseSinglePrimitive(entry, root, multiRoot, field_type, baseGroupDelimiter, false, sb, "reserved08");
			ComplexTypeHelper.process_parseSinglePrimitive(entry, root, multiRoot, field_type, baseGroupDelimiter, false, sb, "reserved07");
			ComplexTypeHelper.process_parseSinglePrimitive(entry, root, multiRoot, field_type, baseGroupDelimiter, false, sb, "reserved06");
			ComplexTypeHelper.process_parseSinglePrimitive(entry, root, multiRoot, field_type, baseGroupDelimiter, false, sb, "reserved05");
			ComplexTypeHelper.process_parseSinglePrimitive(entry, root, multiRoot, field_type, baseGroupDelimiter, false, sb, "reserved04");
			ComplexTypeHelper.process_parseSinglePrimitive(entry, root, multiRoot, field_type, baseGroupDelimiter, false, sb, "reserved03");
			ComplexTypeHelper.process_parseSinglePrimitive(entry, root, multiRoot, field_type, baseGroupDelimiter, false, sb, "reserved02");
			ComplexTypeHelper.process_parseSinglePrimitive(entry, root, multiRoot, field_type, baseGroupDelimiter, false, sb, "reserved01");
			// LocalRef uses the same root, seeding and flush steps as OrderNumber.
			root.setLength(0);
			array = entry.optJSONArray("LocalRef");
			List<StringBuilder> retLocalRef = new ArrayList<StringBuilder>();
			if (array !=  null) {
				retLocalRef.add(root);
			}
			com.fendenor.api.LocalRefHelper.parse(array, field_type, baseGroupDelimiter, retLocalRef, true);

			for (int pos = 1; pos < retLocalRef.size(); pos++) {
				root.append(baseGroupDelimiter).append(retLocalRef.get(pos));
			}
			if (root.length() > 0) {
				sb.append(multiRoot);
				multiRoot.setLength(0);
				sb.append(baseGroupDelimiter);//higher level
				sb.append(root);
			}
			else {
				multiRoot.append(baseGroupDelimiter);
			}
			ComplexTypeHelper.process_parseMultiPrimitive(entry, root, multiRoot, field_type, baseGroupDelimiter, false, sb, "override");
			ComplexTypeHelper.process_parseSinglePrimitive(entry, root, multiRoot, field_type, baseGroupDelimiter, false, sb, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(entry, root, multiRoot, field_type, baseGroupDelimiter, false, sb, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(entry, root, multiRoot, field_type, baseGroupDelimiter, false, sb, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(entry, root, multiRoot, field_type, baseGroupDelimiter, false, sb, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(entry, root, multiRoot, field_type, baseGroupDelimiter, false, sb, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(entry, root, multiRoot, field_type, baseGroupDelimiter, false, sb, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(entry, root, multiRoot, field_type, baseGroupDelimiter, false, sb, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(entry, root, multiRoot, field_type, baseGroupDelimiter, false, sb, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(entry, root, multiRoot, field_type, baseGroupDelimiter, false, sb, "auditDateTime");
		}
	}

	/**
	 * Produces one builder per field position for a single record in metadata order, with the
	 * groups' builders inserted in place. Scalar keys are read with optString, so missing keys
	 * give empty builders, and each multi-valued key is joined by ComplexTypeHelper.parseArray
	 * into one builder.
	 */
	protected static void parse(JSONObject value, T24TypesConvertibleHelper.FIELD_TYPE field_type, char baseGroupDelimiter, List<StringBuilder> arrayElement) throws JSONException {
		JSONObject obj = null;
		JSONArray array = null;

		// A null record still yields every position: 2 empty builders, the OrderNumber null
		// expansion, 27 empties, the LocalRef null expansion and 10 empties, the same counts as
		// the non-null path, so callers that merge by index stay aligned.
		if (value == null) {
			arrayElement.add(new StringBuilder(""));
			arrayElement.add(new StringBuilder(""));
			List<StringBuilder> retOrderNumber = new ArrayList<StringBuilder>();
			OrderNumberClass.parse(null, field_type, baseGroupDelimiter, retOrderNumber);
			for (StringBuilder ele : retOrderNumber) {
				arrayElement.add(ele);
			}
			arrayElement.add(new StringBuilder(""));
			arrayElement.add(new StringBuilder(""));
			arrayElement.add(new StringBuilder(""));
			arrayElement.add(new StringBuilder(""));
			arrayElement.add(new StringBuilder(""));
			arrayElement.add(new StringBuilder(""));
			arrayElement.add(new StringBuilder(""));
			arrayElement.add(new StringBuilder(""));
			arrayElement.add(new StringBuilder(""));
			arrayElement.add(new StringBuilder(""));
			arrayElement.add(new StringBuilder(""));
			arrayElement.add(new StringBuilder(""));
			arrayElement.add(new StringBuilder(""));
			arrayElement.add(new StringBuilder(""));
			arrayElement.add(new StringBuilder(""));
			arrayElement.add(new StringBuilder(""));
			arrayElement.add(new StringBuilder(""));
			arrayElement.add(new StringBuilder(""));
			arrayElement.add(new StringBuilder(""));
			arrayElement.add(new StringBuilder(""));
			arrayElement.add(new StringBuilder(""));
			arrayElement.add(new StringBuilder(""));
			arrayElement.add(new StringBuilder(""));
			arrayElement.add(new StringBuilder(""));
			arrayElement.add(new StringBuilder(""));
			arrayElement.add(new StringBuilder(""));
			arrayElement.add(new StringBuilder(""));
			List<StringBuilder> retLocalRef = new ArrayList<StringBuilder>();
			com.fendenor.api.LocalRefHelper.parse(null, field_type, baseGroupDelimiter, retLocalRef);
			for (StringBuilder ele : retLocalRef) {
				arrayElement.add(ele);
			}
			arrayElement.add(new StringBuilder(""));
			arrayElement.add(new StringBuilder(""));
			arrayElement.add(new StringBuilder(""));
			arrayElement.add(new StringBuilder(""));
			arrayElement.add(new StringBuilder(""));
			arrayElement.add(new StringBuilder(""));
			arrayElement.add(new StringBuilder(""));
			arrayElement.add(new StringBuilder(""));
			arrayElement.add(new StringBuilder(""));
			arrayElement.add(new StringBuilder(""));
			return;
		}

		String attrValue = value.optString("cutOffDate");

		arrayElement.add(new StringBuilder(attrValue));

		attrValue = value.optString("cutOffTime");

		arrayElement.add(new StringBuilder(attrValue));

		obj = null;
		array = value.optJSONArray("OrderNumber");
		List<StringBuilder> retOrderNumber = new ArrayList<StringBuilder>();
		OrderNumberClass.parse(array, field_type, baseGroupDelimiter, retOrderNumber);
		for (StringBuilder ele : retOrderNumber) {
			arrayElement.add(ele);
		}
		array = null;

		// parseArray turns the whole groupOrderNo array into a single builder, so the field keeps
		// one position however many values it has.
		StringBuilder Sm_groupOrderNo = ComplexTypeHelper.parseArray(value.optJSONArray("groupOrderNo"), field_type, baseGroupDelimiter);
		arrayElement.add(Sm_groupOrderNo);

		attrValue = value.optString("cutOffFreq");

		arrayElement.add(new StringBuilder(attrValue));

		attrValue = value.optString("cutOffExpryDate");

		arrayElement.add(new StringBuilder(attrValue));

		attrValue = value.optString("dayConvention");

		arrayElement.add(new StringBuilder(attrValue));

		attrValue = value.optString("actCutOffDate");

		arrayElement.add(new StringBuilder(attrValue));

		attrValue = value.optString("prevCutOffDate");

		arrayElement.add(new StringBuilder(attrValue));

		attrValue = value.optString("parentChild");

		arrayElement.add(new StringBuilder(attrValue));

		attrValue = value.optString("extdCutOffTime");

		arrayElement.add(new StringBuilder(attrValue));

		attrValue = value.optString("daysOffset");

		arrayElement.add(new StringBuilder(attrValue));

		attrValue = value.optString("reserved18");

		arrayElement.add(new StringBuilder(attrValue));

		attrValue = value.optString("reserved17");

		arrayElement.add(new StringBuilder(attrValue));

		attrValue = value.optString("reserved16");

		arrayElement.add(new StringBuilder(attrValue));

		attrValue = value.optString("reserved15");

		arrayElement.add(new StringBuilder(attrValue));

		attrValue = value.optString("reserved14");

		arrayElement.add(new StringBuilder(attrValue));

		attrValue = value.optString("reserved13");

		arrayElement.add(new StringBuilder(attrValue));

		attrValue = value.optString("reserved12");

		arrayElement.add(new StringBuilder(attrValue));

		attrValue = value.optString("reserved11");

		arrayElement.add(new StringBuilder(attrValue));

		attrValue = value.optString("reserved10");

		arrayElement.add(new StringBuilder(attrValue));

		attrValue = value.optString("reserved09");

		arrayElement.add(new StringBuilder(attrValue));

		attrValue = value.optString("reserved08");

		arrayElement.add(new StringBuilder(attrValue));

		attrValue = value.optString("reserved07");

		arrayElement.add(new StringBuilder(attrValue));

		attrValue = value.optString("reserved06");

		arrayElement.add(new StringBuilder(attrValue));

		attrValue = value.optString("reserved05");

		arrayElement.add(new StringBuilder(attrValue));

		attrValue = value.optString("reserved04");

		arrayElement.add(new StringBuilder(attrValue));

		attrValue = value.optString("reserved03");

		arrayElement.add(new StringBuilder(attrValue));

		attrValue = value.optString("reserved02");

		arrayElement.add(new StringBuilder(attrValue));

		attrValue = value.optString("reserved01");

		arrayElement.add(new StringBuilder(attrValue));

		obj = null;
		array = value.optJSONArray("LocalRef");
		List<StringBuilder> retLocalRef = new ArrayList<StringBuilder>();
		com.fendenor.api.LocalRefHelper.parse(array, field_type, baseGroupDelimiter, retLocalRef);
		for (StringBuilder ele : retLocalRef) {
			arrayElement.add(ele);
		}
		array = null;

		StringBuilder Sm_override = ComplexTypeHelper.parseArray(value.optJSONArray("override"), field_type, baseGroupDelimiter);
		arrayElement.add(Sm_override);

		attrValue = value.optString("recordStatus");

		arrayElement.add(new StringBuilder(attrValue));

		attrValue = value.optString("currNo");

		arrayElement.add(new StringBuilder(attrValue));

		StringBuilder Sm_inputter = ComplexTypeHelper.parseArray(value.optJSONArray("inputter"), field_type, baseGroupDelimiter);
		arrayElement.add(Sm_inputter);

		StringBuilder Sm_dateTime = ComplexTypeHelper.parseArray(value.optJSONArray("dateTime"), field_type, baseGroupDelimiter);
		arrayElement.add(Sm_dateTime);

		attrValue = value.optString("authoriser");

		arrayElement.add(new StringBuilder(attrValue));

		attrValue = value.optString("coCode");

		arrayElement.add(new StringBuilder(attrValue));

		attrValue = value.optString("deptCode");

		arrayElement.add(new StringBuilder(attrValue));

		attrValue = value.optString("auditorCode");

		arrayElement.add(new StringBuilder(attrValue));

		attrValue = value.optString("auditDateTime");

		arrayElement.add(new StringBuilder(attrValue));

	}


	/**
	 * Field names by position, 41 entries from 0 to 40, matching the indexes init passes to
	 * field(n). The group positions 2 and 30 hold the JSON key and a name with a lowercase
	 * initial, separated by a tab; every other entry is just the key.
	 */
	protected static String[] _getMetadata() {
		String[] primitives = new String[41];
		primitives[0] = "cutOffDate";
		primitives[1] = "cutOffTime";
		primitives[2] = "OrderNumber\torderNumber";
		primitives[3] = "groupOrderNo";
		primitives[4] = "cutOffFreq";
		primitives[5] = "cutOffExpryDate";
		primitives[6] = "dayConvention";
		primitives[7] = "actCutOffDate";
		primitives[8] = "prevCutOffDate";
		primitives[9] = "parentChild";
		primitives[10] = "extdCutOffTime";
		primitives[11] = "daysOffset";
		primitives[12] = "reserved18";
		primitives[13] = "reserved17";
		primitives[14] = "reserved16";
		primitives[15] = "reserved15";
		primitives[16] = "reserved14";
		primitives[17] = "reserved13";
		primitives[18] = "reserved12";
		primitives[19] = "reserved11";
		primitives[20] = "reserved10";
		primitives[21] = "reserved09";
		primitives[22] = "reserved08";
		primitives[23] = "reserved07";
		primitives[24] = "reserved06";
		primitives[25] = "reserved05";
		primitives[26] = "reserved04";
		primitives[27] = "reserved03";
		primitives[28] = "reserved02";
		primitives[29] = "reserved01";
		primitives[30] = "LocalRef\tlocalRef";
		primitives[31] = "override";
		primitives[32] = "recordStatus";
		primitives[33] = "currNo";
		primitives[34] = "inputter";
		primitives[35] = "dateTime";
		primitives[36] = "authoriser";
		primitives[37] = "coCode";
		primitives[38] = "deptCode";
		primitives[39] = "auditorCode";
		primitives[40] = "auditDateTime";
		return primitives;
	}	

}
