/*
 * Converts one AM.COMPOSITE.HIST record between three forms: a JSON object held in pointer, a
 * dyn-array string split by FM, sVM and sSM, and a TStructure. The public getters and setters read
 * and write only that JSON object. Incoming text goes through setJSONString, setDynArray or
 * _initialise, which try JSON first; otherwise they walk the string with a DynTreeWalker through
 * initInsertion and toJson(StringBuilder), and that rebuilds pointer. Outgoing text comes from
 * toDynArray, which flattens pointer through the static parse overloads, then collapses adjacent
 * marks and unescapes. init, initInsertion, toJson, nextInsertion, parse and _getMetadata share
 * one field order, with the LocalRef group between reserved1 and recordStatus, so all of them must
 * change together.
 */
package com.fendenor.t24.api.records.amcompositehist;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each DynTreeWalker field is a cursor onto one position of a dyn array, bound by init,
 * initInsertion or setJSONString; the JSON object in pointer, not these walkers, is what the
 * public accessors use.
 */
public class AmCompositeHistRecord extends T24Record {

	/**
	 * All walker fields stay null until setJSONString, init or initInsertion assigns them, and
	 * isNull reports true only while every one of them is still null and _LocalRefs is empty.
	 */
	private DynTreeWalker _valuationDate;
	private DynTreeWalker _nbPortfolios;
	private DynTreeWalker _cpRetWD;
	private DynTreeWalker _cpRetWMd;
	private DynTreeWalker _cpRetEqwD;
	private DynTreeWalker _cpRetEqwMd;
	private DynTreeWalker _pCpRetWD;
	private DynTreeWalker _pCpRetWMd;
	private DynTreeWalker _pCpRetEqwD;
	private DynTreeWalker _pCpRetEqwMd;
	private DynTreeWalker _totBegMValue;
	private DynTreeWalker _totEndMValue;
	private DynTreeWalker _totDPtfVEndM;
	private DynTreeWalker _totNFeePtf;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
	/**
	 * _LocalRef is the single LocalRef group bound to a walker by init or initInsertion and used
	 * by toJson and the insertion methods; _LocalRefs is filled only by setJSONString, with one
	 * entry per element of the JSON LocalRef array.
	 */
	private LocalRefClass _LocalRef;
	private List< LocalRefClass > _LocalRefs = new ArrayList< LocalRefClass >();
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
	 * Depth handed to nextField and moveNextInsertion; init and initInsertion store the given
	 * level, minus one when isMulti is true.
	 */
	private int			__level;
	private boolean		isMulti;
	/**
	 * FM is the default separator for toJson(String) and toDynArray(); the three marks step down
	 * by one from FM to sVM to sSM, which is what parse relies on when it lowers a separator with
	 * separator-- or separator - 1.
	 */
	private static final char	FM = (char)0xf8fe;
	private static final String	sFM = Character.toString(FM);
	private static final String	sVM = Character.toString((char)0xf8fd);
	private static final String	sSM = Character.toString((char)0xf8fc);
	/**
	 * Each of these pairs puts a lower mark directly before a higher one; toDynArray(char)
	 * replaces every such pair with the higher mark alone.
	 */
	private static final String	VMFM = sVM+sFM;
	private static final String	SMFM = sSM+sFM;
	private static final String	SMVM = sSM+sVM;

	/**
	 * The root JSON object behind every getter and setter; each constructor gives it a value, so
	 * the accessors have an object to work on from the start.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to every parse call made by toDynArray and toDynArrayXX; VALUE is used unless
	 * setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Also hands the new type to the LocalRef group so that group uses the same mode as the
	 * record's own fields.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
		_field_type = fieldType;
		LocalRefHelper.setFieldType(_LocalRef, _field_type);
	}

	/**
	 * Keeps a reference here as well as in the superclass, so asJSONObject, toJSONString and the
	 * accessors all use the object the base class was given.
	 */
	@Override
	protected void setPointer(JSONObject newPointer) {
		this.pointer = newPointer;
		super.setPointer(newPointer);
	}

	/**
	 * Returns a fixed build identifier; nothing is computed.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Returns a fixed build-date string; nothing is computed.
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:27:43";
	}

	/**
	 * Returns the live object, not a copy, so changes made through it show up in the getters and
	 * in toDynArray.
	 */
	protected JSONObject asJSONObject() {
		return this.pointer;
	}

	/**
	 * Reads each known key from the JSON text into a fresh walker, rebuilds _LocalRefs, and only
	 * then makes the parsed object the new pointer. Any exception in the try block, not just
	 * invalid JSON, sends jsonStr to toJson(String) as FM-separated text; toJson sets pointer
	 * itself, and the catch then sets pointer again from the JSON text it returns. The type
	 * argument is not read.
	 */
	@Override
	protected AmCompositeHistRecord setJSONString(String jsonStr, Class type) {
		Object jSONObject = null, jSONObjectTmp = null;

		try {

			// Constructing the JSONObject throws when jsonStr is not valid JSON, which moves
			// control straight to the dyn-array fallback in the catch block.
			JSONObject processParameter = new JSONObject(jsonStr);

			// optString returns an empty string for a missing key, so a walker is created for
			// every field even when the JSON lacks it; a non-string value is turned into its JSON
			// text.
			_valuationDate = new DynTreeWalker(processParameter.optString("valuationDate"));
			_nbPortfolios = new DynTreeWalker(processParameter.optString("nbPortfolios"));
			_cpRetWD = new DynTreeWalker(processParameter.optString("cpRetWD"));
			_cpRetWMd = new DynTreeWalker(processParameter.optString("cpRetWMd"));
			_cpRetEqwD = new DynTreeWalker(processParameter.optString("cpRetEqwD"));
			_cpRetEqwMd = new DynTreeWalker(processParameter.optString("cpRetEqwMd"));
			_pCpRetWD = new DynTreeWalker(processParameter.optString("pCpRetWD"));
			_pCpRetWMd = new DynTreeWalker(processParameter.optString("pCpRetWMd"));
			_pCpRetEqwD = new DynTreeWalker(processParameter.optString("pCpRetEqwD"));
			_pCpRetEqwMd = new DynTreeWalker(processParameter.optString("pCpRetEqwMd"));
			_totBegMValue = new DynTreeWalker(processParameter.optString("totBegMValue"));
			_totEndMValue = new DynTreeWalker(processParameter.optString("totEndMValue"));
			_totDPtfVEndM = new DynTreeWalker(processParameter.optString("totDPtfVEndM"));
			_totNFeePtf = new DynTreeWalker(processParameter.optString("totNFeePtf"));
			_reserved5 = new DynTreeWalker(processParameter.optString("reserved5"));
			_reserved4 = new DynTreeWalker(processParameter.optString("reserved4"));
			_reserved3 = new DynTreeWalker(processParameter.optString("reserved3"));
			_reserved2 = new DynTreeWalker(processParameter.optString("reserved2"));
			_reserved1 = new DynTreeWalker(processParameter.optString("reserved1"));

			// optJSONArray returns null when LocalRef is absent or not an array, in which case
			// _LocalRefs is simply left empty after the clear below.
			jSONObject = processParameter.optJSONArray("LocalRef");

			// Cleared before filling so a second call to setJSONString replaces the LocalRef
			// entries instead of appending to the ones from the first call.
			this._LocalRefs.clear();

			if(jSONObject != null){
				for(int i = 0; i < ((JSONArray)jSONObject).length(); i++)
	            {
					// optJSONObject gives null for an element that is not a JSON object, which
					// routes that element to the dyn-array string branch; for example ["a",
					// {"x":"1"}] uses the string branch for index 0 and the object branch for
					// index 1.
					jSONObjectTmp = ((JSONArray)jSONObject).optJSONObject(i);
					
					if(jSONObjectTmp == null){
						// element given as a dyn array string
						LocalRefClass localRef = new LocalRefClass();
	                	// The record's unmodifiable flag is set on the element before its content
	                	// is loaded, in both branches.
	                	T24TypesConvertibleHelper.setIsUnmodifiable(localRef, this.__isUnmodifiable());
	                	LocalRefHelper.toJson(localRef, ((JSONArray)jSONObject).getString(i));
						this._LocalRefs.add(localRef);
						LocalRefHelper.reset(localRef);
					}
					else{
						// element given as a JSON object
						LocalRefClass localRef = new LocalRefClass();
	                	T24TypesConvertibleHelper.setIsUnmodifiable(localRef, this.__isUnmodifiable());
	                	// The object element is passed on as JSON text with a null type, so it is
	                	// parsed again inside LocalRefHelper.
	                	LocalRefHelper.setJSONString(localRef, jSONObjectTmp.toString(), null);
						this._LocalRefs.add(localRef);
						LocalRefHelper.reset(localRef);
					}
				}
			}

			_recordStatus = new DynTreeWalker(processParameter.optString("recordStatus"));
			_currNo = new DynTreeWalker(processParameter.optString("currNo"));
			_inputter = new DynTreeWalker(processParameter.optString("inputter"));

			// The inputter walker first wraps the key's text, then gets one child walker per array
			// element; when inputter is a plain string instead of an array, no children are added.
			JSONArray process_inputter_dataArray = processParameter.optJSONArray("inputter");
			if (process_inputter_dataArray != null) {
				for (int j = 0; j < process_inputter_dataArray.length(); j++) {
					String value = process_inputter_dataArray.getString(j);
					_inputter.add(new DynTreeWalker(value));
				}
			}

			_dateTime = new DynTreeWalker(processParameter.optString("dateTime"));

			// Same two-step build as inputter: one walker over the key's text, plus a child walker
			// for each element when dateTime is an array.
			JSONArray process_dateTime_dataArray = processParameter.optJSONArray("dateTime");
			if (process_dateTime_dataArray != null) {
				for (int j = 0; j < process_dateTime_dataArray.length(); j++) {
					String value = process_dateTime_dataArray.getString(j);
					_dateTime.add(new DynTreeWalker(value));
				}
			}

			_authoriser = new DynTreeWalker(processParameter.optString("authoriser"));
			_coCode = new DynTreeWalker(processParameter.optString("coCode"));
			_deptCode = new DynTreeWalker(processParameter.optString("deptCode"));
			_auditorCode = new DynTreeWalker(processParameter.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(processParameter.optString("auditDateTime"));

			/* Set root JSONObject */
			this.setPointer(processParameter);

			// pointer has already been replaced with processParameter at this point, so the
			// getters now read the newly parsed JSON.
			return this;

		} catch (Exception e) {
			// not a valid json : try with TAF format
			this.setPointer(new JSONObject(toJson(jsonStr)));
			return this;
		}
	}

	protected void reset() {
		_valuationDate.reset();
		_nbPortfolios.reset();
		_cpRetWD.reset();
		_cpRetWMd.reset();
		_cpRetEqwD.reset();
		_cpRetEqwMd.reset();
		_pCpRetWD.reset();
		_pCpRetWMd.reset();
		_pCpRetEqwD.reset();
		_pCpRetEqwMd.reset();
		_totBegMValue.reset();
		_totEndMValue.reset();
		_totDPtfVEndM.reset();
		_totNFeePtf.reset();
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
	 * Converts obj with toString and delegates to setJSONString, so a JSONObject and its text give
	 * the same result; a null obj throws NullPointerException before any field changes.
	 */
	@Override
	@SuppressWarnings("rawtypes")
	protected AmCompositeHistRecord setJSON(Object obj, Class type) {
		return setJSONString(obj.toString(), type);
	}

	/**
	 * Serialises whatever pointer holds now, including empty fields that getters have already
	 * created and stored.
	 */
	protected String toJSONString() {
		/* Return JSONObject as a String object */
		return this.pointer.toString();
	}

	/**
	 * The converted text reaches the caller only through pointer, which toJson replaces on the
	 * way; the value returned is always pointer, so on failure a message is printed and the
	 * earlier pointer comes back.
	 */
	protected JSONObject toJsonObject(String st) {

		try {
			st = this.toJson(st);

		} catch (Exception e) {
			System.out.println("Failed to convert " + st + " to JSON");
		}
		return this.pointer;
	}

	/**
	 * Treats st as JSON only when it both starts with { and ends with }; for example {abc goes
	 * straight to the dyn-array path, and so does braced text that fails to parse.
	 */
	@Override
	protected AmCompositeHistRecord setDynArray(String st) {

		/*
		 * If start with {, we work on the assumption it is JSon , check if can
		 * pass to json, fail otherwise
		 */
		if (st.startsWith("{"))
			if (st.endsWith("}"))
				try {
					// On a parse failure the exception is swallowed and control falls through to
					// the dyn-array conversion below.
					this.setPointer(new JSONObject(st));
					return this;

				} catch (Exception e) {
					// not a valid json : try with TAF format
				}
		// The returned JSON text is dropped because toJson has already set pointer as a side
		// effect of toJson(StringBuilder).
		this.toJson(st);
		return this;

	}

	/**
	 * Specialized constructor
	 * 
	 * @param t24Context
	 *            current context
	 */
	public AmCompositeHistRecord(T24Context t24Context) {
		// The runtime passed to the superclass comes from the given context; pointer starts as an
		// empty object and the walkers stay null.
		super(TAFJRuntimeFactory.getTAFJRuntime(t24Context));
		this.setPointer(new JSONObject("{}"));
	}

	/**
	 * Default constructor
	 */
	public AmCompositeHistRecord() {
		// Starts with an empty JSON object and unbound walkers, so isNull returns true until data
		// is loaded.
		this.setPointer(new JSONObject("{}"));
	}

	/**
	 * Passes the structure to the superclass, then converts it to a dyn-array string and loads
	 * that through setDynArray, so a string that looks like braced JSON is read as JSON.
	 */
	public AmCompositeHistRecord(TStructure currForm) {
		super(currForm);
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(currForm));
	}

	/**
	 * Builds the TStructure from the FM-separated output of toDynArray and stores the superclass's
	 * local-reference fields alongside it.
	 */
	public TStructure toStructure() {
		TStructure result = new TStructure();
		T24TypesConvertibleHelper.setDynArray(result, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(result, super.getLocRefFields());
		return result;
	}

	/**
	 * Picks the loader from the text's shape: null or empty gives an empty JSON object, text both
	 * starting with { and ending with } goes to setJSONString, and anything else, such as {abc or
	 * a plain dyn array, goes to toJson.
	 */
	protected void _initialise(String initialJson) {

		if ((initialJson == null) || (initialJson.length() == 0)) {
			this.setPointer(new JSONObject());
		}

		else if (initialJson.startsWith("{"))

			if (initialJson.endsWith("}"))
				try {
					// setJSONString catches its own exceptions, so the catch below runs only when
					// its dyn-array fallback also throws.
					this.setJSONString(initialJson, null);
				} catch (Exception e) {
					this.setPointer(new JSONObject(this.toJson(initialJson)));
				}

			else
				this.setPointer(new JSONObject(this.toJson(initialJson)));

		else
			this.setPointer(new JSONObject(this.toJson(initialJson)));
		
        // Returns with pointer set on every branch.
        return;

	}

	/**
	 * Sums 28, the LocalRef group's field count and 9; for example, if
	 * LocalRefHelper.getNbFields() returned 3, the result would be 28 + 3 + 9 = 40.
	 */
	protected static int getNbFields() {
		int nbField = 28;
		nbField += LocalRefHelper.getNbFields();
		nbField += 9;

		return nbField;
	}

	/**
	 * Adds nothing; the text comes from T24Record.
	 */
	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Binds the fields to the positions of a T24 dyn array walker
	 */
	@Override
	protected AmCompositeHistRecord init(DynTreeWalker data, boolean isMulti, int level) {
		// Reads each field at a fixed index with data.field(i) instead of advancing a cursor;
		// isMulti lowers __level by one, so level 2 with isMulti true stores 1.
		this.isMulti = isMulti;
		__level = level;
		if(isMulti)
			__level--;

		// With null data only isMulti and __level are recorded, and the walkers keep their earlier
		// values.
		if(data == null) return this;

		// Indexes 0 to 18 and 20 to 28 are bound directly; index 19 is skipped here, which is the
		// LocalRef slot in _getMetadata.
		_valuationDate = data.field(0);
		_nbPortfolios = data.field(1);
		_cpRetWD = data.field(2);
		_cpRetWMd = data.field(3);
		_cpRetEqwD = data.field(4);
		_cpRetEqwMd = data.field(5);
		_pCpRetWD = data.field(6);
		_pCpRetWMd = data.field(7);
		_pCpRetEqwD = data.field(8);
		_pCpRetEqwMd = data.field(9);
		_totBegMValue = data.field(10);
		_totEndMValue = data.field(11);
		_totDPtfVEndM = data.field(12);
		_totNFeePtf = data.field(13);
		_reserved5 = data.field(14);
		_reserved4 = data.field(15);
		_reserved3 = data.field(16);
		_reserved2 = data.field(17);
		_reserved1 = data.field(18);
		
		/* initialise the LocalRef group */
		_LocalRef =  new LocalRefClass();
		// A new LocalRefClass is made on every call, so any earlier group binding is dropped; the
		// unmodifiable flag is copied onto it after binding.
		LocalRefHelper.initInsertion(_LocalRef,data,true,this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());

		// recordStatus resumes at index 20, right after the LocalRef slot.
		_recordStatus = data.field(20);
		_currNo = data.field(21);
		_inputter = data.field(22);
		_dateTime = data.field(23);
		_authoriser = data.field(24);
		_coCode = data.field(25);
		_deptCode = data.field(26);
		_auditorCode = data.field(27);
		_auditDateTime = data.field(28);

		return this;
	}

	/**
	 * Binds the fields to successive positions of a T24 dyn array walker in
	 * insertion mode
	 */
	@Override
	protected AmCompositeHistRecord initInsertion(DynTreeWalker data, boolean isMulti, int level) {
		// Binds the walkers to successive positions of data, in the same field order as toJson and
		// parse; each nextField call takes the next position, so swapping two lines swaps those
		// fields in the output.
		this.isMulti = isMulti;
		__level = level;
		// Same level rule as init: when isMulti is true, a given level of 0 becomes -1.
		if(isMulti)
			__level--;

		// With null data only the level and flag are stored and the walkers are left as they were.
		if(data == null) return this;

		// Each walker is switched to insertion mode right after it is taken, before the next field
		// is read.
		_valuationDate = data.nextField(__level);
		_valuationDate.setInsertionMode(true);
		_nbPortfolios = data.nextField(__level);
		_nbPortfolios.setInsertionMode(true);
		_cpRetWD = data.nextField(__level);
		_cpRetWD.setInsertionMode(true);
		_cpRetWMd = data.nextField(__level);
		_cpRetWMd.setInsertionMode(true);
		_cpRetEqwD = data.nextField(__level);
		_cpRetEqwD.setInsertionMode(true);
		_cpRetEqwMd = data.nextField(__level);
		_cpRetEqwMd.setInsertionMode(true);
		_pCpRetWD = data.nextField(__level);
		_pCpRetWD.setInsertionMode(true);
		_pCpRetWMd = data.nextField(__level);
		_pCpRetWMd.setInsertionMode(true);
		_pCpRetEqwD = data.nextField(__level);
		_pCpRetEqwD.setInsertionMode(true);
		_pCpRetEqwMd = data.nextField(__level);
		_pCpRetEqwMd.setInsertionMode(true);
		_totBegMValue = data.nextField(__level);
		_totBegMValue.setInsertionMode(true);
		_totEndMValue = data.nextField(__level);
		_totEndMValue.setInsertionMode(true);
		_totDPtfVEndM = data.nextField(__level);
		_totDPtfVEndM.setInsertionMode(true);
		_totNFeePtf = data.nextField(__level);
		_totNFeePtf.setInsertionMode(true);
		_reserved5 = data.nextField(__level);
		_reserved5.setInsertionMode(true);
		_reserved4 = data.nextField(__level);
		_reserved4.setInsertionMode(true);
		_reserved3 = data.nextField(__level);
		_reserved3.setInsertionMode(true);
		_reserved2 = data.nextField(__level);
		_reserved2.setInsertionMode(true);
		_reserved1 = data.nextField(__level);
		_reserved1.setInsertionMode(true);
		
		/* initialise the LocalRef group */
		_LocalRef =  new LocalRefClass();
		// The LocalRef group takes its positions from the same walker between reserved1 and
		// recordStatus, at the record's __level.
		LocalRefHelper.initInsertion(_LocalRef,data,true,this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());

		// recordStatus is read from wherever the LocalRef group left the shared walker, so a
		// change to how many positions LocalRefHelper consumes shifts every field after it.
		_recordStatus = data.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = data.nextField(__level);
		_currNo.setInsertionMode(true);
		// inputter and dateTime are read one level deeper than the other fields, which fits their
		// multi-value handling in toJson and parse; with __level 0 they use -1.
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
		
		// Passes the record's unmodifiable flag to the base class once every walker is bound.
		super.setIsUnmodifiable(__isUnmodifiable());

		return this;
	}

	/**
	 * Binds the walkers to fields at level 0 (-1 when isMulti), then writes the record's JSON onto
	 * pre and returns pre's whole content, including any text it held before the call.
	 */
	protected String toJson(StringBuilder pre, DynTreeWalker fields, boolean isMulti) {
		
		this.initInsertion(fields, isMulti, 0);
		
		this.setIsUnmodifiable(__isUnmodifiable());
		
		toJson(pre);
		
		return pre.toString();
	}

	protected void toJson(StringBuilder pre) {
		// Builds the JSON text key by key from the bound walkers, in the shared field order;
		// multivaluecount, subvaluecount and level are not read.
		StringBuilder post = new StringBuilder();
		boolean first = true;
		int multivaluecount = 1;
		int subvaluecount = 1;
		int level = 0;

		/* initialise the return structure */
		post.append("{");

		/* add bean fields */
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,post, _valuationDate, "valuationDate");
		// Each helper gets the first flag returned by the one before it, so the helpers decide
		// where separators go between keys.
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,post, _nbPortfolios, "nbPortfolios");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,post, _cpRetWD, "cpRetWD");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,post, _cpRetWMd, "cpRetWMd");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,post, _cpRetEqwD, "cpRetEqwD");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,post, _cpRetEqwMd, "cpRetEqwMd");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,post, _pCpRetWD, "pCpRetWD");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,post, _pCpRetWMd, "pCpRetWMd");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,post, _pCpRetEqwD, "pCpRetEqwD");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,post, _pCpRetEqwMd, "pCpRetEqwMd");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,post, _totBegMValue, "totBegMValue");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,post, _totEndMValue, "totEndMValue");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,post, _totDPtfVEndM, "totDPtfVEndM");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,post, _totNFeePtf, "totNFeePtf");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,post, _reserved5, "reserved5");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,post, _reserved4, "reserved4");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,post, _reserved3, "reserved3");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,post, _reserved2, "reserved2");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,post, _reserved1, "reserved1");

		// The LocalRef key is written from the walker-bound _LocalRef group, not from _LocalRefs.
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, post, _LocalRef, "LocalRef");

		// recordStatus follows the LocalRef group, in the same position as in _getMetadata.
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,post, _recordStatus, "recordStatus");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,post, _currNo, "currNo");
		// inputter and dateTime use the multi-primitive helper, which fits the deeper nextField
		// level they got in initInsertion.
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first,post, _inputter, "inputter");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first,post, _dateTime, "dateTime");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,post, _authoriser, "authoriser");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,post, _coCode, "coCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,post, _deptCode, "deptCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,post, _auditorCode, "auditorCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,post, _auditDateTime, "auditDateTime");

		/* end initialising the return structure */
		post.append("}");

		/* now update the JSON structure */

		this.setPointer(new JSONObject(post.toString()));

		// pointer is replaced before pre is extended, so if the built text is not valid JSON the
		// JSONObject constructor throws and both pointer and pre stay as they were.
		pre.append(post);
	}

	/**
	 * Update insertion mode for all fields
	 */
	protected void nextInsertion() {
		// Moves every walker and the LocalRef group forward at the record's own __level, in the
		// shared field order.
		T24TypesConvertibleHelper.moveNextInsertion(_valuationDate,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_nbPortfolios,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_cpRetWD,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_cpRetWMd,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_cpRetEqwD,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_cpRetEqwMd,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_pCpRetWD,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_pCpRetWMd,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_pCpRetEqwD,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_pCpRetEqwMd,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_totBegMValue,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_totEndMValue,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_totDPtfVEndM,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_totNFeePtf,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1,__level);

		LocalRefHelper.moveNextInsertion(_LocalRef,__level);

		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,__level);
	}

	/**
	 * Same moves as nextInsertion, but the plain fields use the level argument while the LocalRef
	 * group is still moved at the record's __level.
	 */
	protected void moveNextInsertion(int level){
		T24TypesConvertibleHelper.moveNextInsertion(_valuationDate,level);
		T24TypesConvertibleHelper.moveNextInsertion(_nbPortfolios,level);
		T24TypesConvertibleHelper.moveNextInsertion(_cpRetWD,level);
		T24TypesConvertibleHelper.moveNextInsertion(_cpRetWMd,level);
		T24TypesConvertibleHelper.moveNextInsertion(_cpRetEqwD,level);
		T24TypesConvertibleHelper.moveNextInsertion(_cpRetEqwMd,level);
		T24TypesConvertibleHelper.moveNextInsertion(_pCpRetWD,level);
		T24TypesConvertibleHelper.moveNextInsertion(_pCpRetWMd,level);
		T24TypesConvertibleHelper.moveNextInsertion(_pCpRetEqwD,level);
		T24TypesConvertibleHelper.moveNextInsertion(_pCpRetEqwMd,level);
		T24TypesConvertibleHelper.moveNextInsertion(_totBegMValue,level);
		T24TypesConvertibleHelper.moveNextInsertion(_totEndMValue,level);
		T24TypesConvertibleHelper.moveNextInsertion(_totDPtfVEndM,level);
		T24TypesConvertibleHelper.moveNextInsertion(_totNFeePtf,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1,level);

		LocalRefHelper.moveNextInsertion(_LocalRef,__level);

		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo,level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter,level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime,level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser,level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,level);
	}
	
	/**
	 * Both this and _getLocRefKey return the same name.
	 */
	protected String _getTableName() {
		return "AM.COMPOSITE.HIST";
	}

	/**
	 * The local-reference lookup uses the table name as its key.
	 */
	protected String _getLocRefKey() {
		return "AM.COMPOSITE.HIST";
	}

	/**
	 * The modifiability check runs before the put, so pointer is not touched when the check
	 * throws.
	 */
	public void setValuationDate(TField valuationDate) {
		checkModifiable();
		pointer.put("valuationDate", valuationDate);
	}

	/**
	 * The CharSequence is stored as given; getValuationDate later replaces it with a TField built
	 * from its toString.
	 */
	public void setValuationDate(CharSequence valuationDate) {
		checkModifiable();
		pointer.put("valuationDate", valuationDate);
	}

	public TField getValuationDate() {

		// Lazily normalises the stored value to a TField and writes it back, so later calls return
		// the same object that pointer holds under valuationDate.
		try {
			// opt returns null for a missing key, which selects the empty-field branch.
			Object currField = pointer.opt("valuationDate");
			if (currField == null) {
				// create an empty field
				currField = new TField("");
				// The new empty TField is stored back so a second call returns that same instance
				// instead of making another one.
				pointer.put("valuationDate", currField);
			}
			else if (!(currField instanceof TField)) {
				// A value that is not a TField, such as a string from parsed JSON or the number
				// 42, is wrapped as a TField of its text ("42") and replaces the raw value in
				// pointer.
				currField = new TField(currField.toString());
				pointer.put("valuationDate", currField);
			}

			// The record's unmodifiable flag is applied on every call, not only when the field is
			// created.
			T24TypesConvertibleHelper.setIsUnmodifiable(currField, this.__isUnmodifiable());
			return (TField)currField;
		} catch (Exception e) {
			// type safety only throw exception , otherwise set the correct
			// object type
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				// Without type safety, the failing value is replaced by a fresh empty TField, so
				// the earlier content under valuationDate is lost; with type safety a
				// T24CoreException carrying the message is thrown instead.
				TField emtyField = new TField();
				pointer.put("valuationDate", emtyField);
				T24TypesConvertibleHelper.setIsUnmodifiable(emtyField, this.__isUnmodifiable());
				return emtyField;
			}
		}

	}

	/**
	 * Stored directly in pointer under nbPortfolios after the modifiability check; a CharSequence
	 * stays raw until the getter wraps it.
	 */
	public void setNbPortfolios(TField nbPortfolios) {
		checkModifiable();
		pointer.put("nbPortfolios", nbPortfolios);
	}

	public void setNbPortfolios(CharSequence nbPortfolios) {
		checkModifiable();
		pointer.put("nbPortfolios", nbPortfolios);
	}

	/**
	 * Same create-or-wrap-and-store logic as getValuationDate, for the key nbPortfolios, which
	 * init binds at index 1.
	 */
	public TField getNbPortfolios() {

		try {
			Object currField = pointer.opt("nbPortfolios");
			if (currField == null) {
				// create an empty field
				currField = new TField("");
				pointer.put("nbPortfolios", currField);
			}
			else if (!(currField instanceof TField)) {
				currField = new TField(currField.toString());
				pointer.put("nbPortfolios", currField);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(currField, this.__isUnmodifiable());
			return (TField)currField;
		} catch (Exception e) {
			// type safety only throw exception , otherwise set the correct
			// object type
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField emtyField = new TField();
				pointer.put("nbPortfolios", emtyField);
				T24TypesConvertibleHelper.setIsUnmodifiable(emtyField, this.__isUnmodifiable());
				return emtyField;
			}
		}

	}

	/**
	 * Writes cpRetWD into pointer only; the walker _cpRetWD is not updated by a setter.
	 */
	public void setCpRetWD(TField cpRetWD) {
		checkModifiable();
		pointer.put("cpRetWD", cpRetWD);
	}

	public void setCpRetWD(CharSequence cpRetWD) {
		checkModifiable();
		pointer.put("cpRetWD", cpRetWD);
	}

	/**
	 * Same lazy TField normalisation for cpRetWD (index 2); a missing key is created as an empty
	 * TField and kept in pointer.
	 */
	public TField getCpRetWD() {

		try {
			Object currField = pointer.opt("cpRetWD");
			if (currField == null) {
				// create an empty field
				currField = new TField("");
				pointer.put("cpRetWD", currField);
			}
			else if (!(currField instanceof TField)) {
				currField = new TField(currField.toString());
				pointer.put("cpRetWD", currField);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(currField, this.__isUnmodifiable());
			return (TField)currField;
		} catch (Exception e) {
			// type safety only throw exception , otherwise set the correct
			// object type
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField emtyField = new TField();
				pointer.put("cpRetWD", emtyField);
				T24TypesConvertibleHelper.setIsUnmodifiable(emtyField, this.__isUnmodifiable());
				return emtyField;
			}
		}

	}

	/**
	 * Overwrites whatever cpRetWMd held, whether it was a TField or raw text.
	 */
	public void setCpRetWMd(TField cpRetWMd) {
		checkModifiable();
		pointer.put("cpRetWMd", cpRetWMd);
	}

	public void setCpRetWMd(CharSequence cpRetWMd) {
		checkModifiable();
		pointer.put("cpRetWMd", cpRetWMd);
	}

	/**
	 * Normalises cpRetWMd (index 3) to a stored TField; the type-safety setting decides between
	 * throwing and resetting to empty on failure.
	 */
	public TField getCpRetWMd() {

		try {
			Object currField = pointer.opt("cpRetWMd");
			if (currField == null) {
				// create an empty field
				currField = new TField("");
				pointer.put("cpRetWMd", currField);
			}
			else if (!(currField instanceof TField)) {
				currField = new TField(currField.toString());
				pointer.put("cpRetWMd", currField);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(currField, this.__isUnmodifiable());
			return (TField)currField;
		} catch (Exception e) {
			// type safety only throw exception , otherwise set the correct
			// object type
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField emtyField = new TField();
				pointer.put("cpRetWMd", emtyField);
				T24TypesConvertibleHelper.setIsUnmodifiable(emtyField, this.__isUnmodifiable());
				return emtyField;
			}
		}

	}

	/**
	 * Stores cpRetEqwD after the modifiability check.
	 */
	public void setCpRetEqwD(TField cpRetEqwD) {
		checkModifiable();
		pointer.put("cpRetEqwD", cpRetEqwD);
	}

	public void setCpRetEqwD(CharSequence cpRetEqwD) {
		checkModifiable();
		pointer.put("cpRetEqwD", cpRetEqwD);
	}

	/**
	 * Returns the stored TField for cpRetEqwD (index 4), creating an empty one or wrapping a raw
	 * value first.
	 */
	public TField getCpRetEqwD() {

		try {
			Object currField = pointer.opt("cpRetEqwD");
			if (currField == null) {
				// create an empty field
				currField = new TField("");
				pointer.put("cpRetEqwD", currField);
			}
			else if (!(currField instanceof TField)) {
				currField = new TField(currField.toString());
				pointer.put("cpRetEqwD", currField);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(currField, this.__isUnmodifiable());
			return (TField)currField;
		} catch (Exception e) {
			// type safety only throw exception , otherwise set the correct
			// object type
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField emtyField = new TField();
				pointer.put("cpRetEqwD", emtyField);
				T24TypesConvertibleHelper.setIsUnmodifiable(emtyField, this.__isUnmodifiable());
				return emtyField;
			}
		}

	}

	/**
	 * Stores cpRetEqwMd as given; no conversion happens until read.
	 */
	public void setCpRetEqwMd(TField cpRetEqwMd) {
		checkModifiable();
		pointer.put("cpRetEqwMd", cpRetEqwMd);
	}

	public void setCpRetEqwMd(CharSequence cpRetEqwMd) {
		checkModifiable();
		pointer.put("cpRetEqwMd", cpRetEqwMd);
	}

	/**
	 * Lazy create-or-wrap for cpRetEqwMd (index 5); the unmodifiable flag is re-applied on each
	 * read.
	 */
	public TField getCpRetEqwMd() {

		try {
			Object currField = pointer.opt("cpRetEqwMd");
			if (currField == null) {
				// create an empty field
				currField = new TField("");
				pointer.put("cpRetEqwMd", currField);
			}
			else if (!(currField instanceof TField)) {
				currField = new TField(currField.toString());
				pointer.put("cpRetEqwMd", currField);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(currField, this.__isUnmodifiable());
			return (TField)currField;
		} catch (Exception e) {
			// type safety only throw exception , otherwise set the correct
			// object type
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField emtyField = new TField();
				pointer.put("cpRetEqwMd", emtyField);
				T24TypesConvertibleHelper.setIsUnmodifiable(emtyField, this.__isUnmodifiable());
				return emtyField;
			}
		}

	}

	/**
	 * Stores pCpRetWD after the modifiability check.
	 */
	public void setPCpRetWD(TField pCpRetWD) {
		checkModifiable();
		pointer.put("pCpRetWD", pCpRetWD);
	}

	public void setPCpRetWD(CharSequence pCpRetWD) {
		checkModifiable();
		pointer.put("pCpRetWD", pCpRetWD);
	}

	/**
	 * Same getter pattern for pCpRetWD (index 6); the returned object is the one held in pointer.
	 */
	public TField getPCpRetWD() {

		try {
			Object currField = pointer.opt("pCpRetWD");
			if (currField == null) {
				// create an empty field
				currField = new TField("");
				pointer.put("pCpRetWD", currField);
			}
			else if (!(currField instanceof TField)) {
				currField = new TField(currField.toString());
				pointer.put("pCpRetWD", currField);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(currField, this.__isUnmodifiable());
			return (TField)currField;
		} catch (Exception e) {
			// type safety only throw exception , otherwise set the correct
			// object type
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField emtyField = new TField();
				pointer.put("pCpRetWD", emtyField);
				T24TypesConvertibleHelper.setIsUnmodifiable(emtyField, this.__isUnmodifiable());
				return emtyField;
			}
		}

	}

	/**
	 * Stores pCpRetWMd; a later getPCpRetWMd wraps a CharSequence into a TField.
	 */
	public void setPCpRetWMd(TField pCpRetWMd) {
		checkModifiable();
		pointer.put("pCpRetWMd", pCpRetWMd);
	}

	public void setPCpRetWMd(CharSequence pCpRetWMd) {
		checkModifiable();
		pointer.put("pCpRetWMd", pCpRetWMd);
	}

	/**
	 * Normalises pCpRetWMd (index 7) into a TField held in pointer.
	 */
	public TField getPCpRetWMd() {

		try {
			Object currField = pointer.opt("pCpRetWMd");
			if (currField == null) {
				// create an empty field
				currField = new TField("");
				pointer.put("pCpRetWMd", currField);
			}
			else if (!(currField instanceof TField)) {
				currField = new TField(currField.toString());
				pointer.put("pCpRetWMd", currField);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(currField, this.__isUnmodifiable());
			return (TField)currField;
		} catch (Exception e) {
			// type safety only throw exception , otherwise set the correct
			// object type
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField emtyField = new TField();
				pointer.put("pCpRetWMd", emtyField);
				T24TypesConvertibleHelper.setIsUnmodifiable(emtyField, this.__isUnmodifiable());
				return emtyField;
			}
		}

	}

	/**
	 * Stores pCpRetEqwD after the modifiability check.
	 */
	public void setPCpRetEqwD(TField pCpRetEqwD) {
		checkModifiable();
		pointer.put("pCpRetEqwD", pCpRetEqwD);
	}

	public void setPCpRetEqwD(CharSequence pCpRetEqwD) {
		checkModifiable();
		pointer.put("pCpRetEqwD", pCpRetEqwD);
	}

	/**
	 * Returns the stored TField for pCpRetEqwD (index 8), creating it empty on first read.
	 */
	public TField getPCpRetEqwD() {

		try {
			Object currField = pointer.opt("pCpRetEqwD");
			if (currField == null) {
				// create an empty field
				currField = new TField("");
				pointer.put("pCpRetEqwD", currField);
			}
			else if (!(currField instanceof TField)) {
				currField = new TField(currField.toString());
				pointer.put("pCpRetEqwD", currField);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(currField, this.__isUnmodifiable());
			return (TField)currField;
		} catch (Exception e) {
			// type safety only throw exception , otherwise set the correct
			// object type
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField emtyField = new TField();
				pointer.put("pCpRetEqwD", emtyField);
				T24TypesConvertibleHelper.setIsUnmodifiable(emtyField, this.__isUnmodifiable());
				return emtyField;
			}
		}

	}

	/**
	 * Stores pCpRetEqwMd as given.
	 */
	public void setPCpRetEqwMd(TField pCpRetEqwMd) {
		checkModifiable();
		pointer.put("pCpRetEqwMd", pCpRetEqwMd);
	}

	public void setPCpRetEqwMd(CharSequence pCpRetEqwMd) {
		checkModifiable();
		pointer.put("pCpRetEqwMd", pCpRetEqwMd);
	}

	/**
	 * Same lazy normalisation for pCpRetEqwMd (index 9); failure handling follows
	 * T24ApiSettings.getTypeSafety.
	 */
	public TField getPCpRetEqwMd() {

		try {
			Object currField = pointer.opt("pCpRetEqwMd");
			if (currField == null) {
				// create an empty field
				currField = new TField("");
				pointer.put("pCpRetEqwMd", currField);
			}
			else if (!(currField instanceof TField)) {
				currField = new TField(currField.toString());
				pointer.put("pCpRetEqwMd", currField);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(currField, this.__isUnmodifiable());
			return (TField)currField;
		} catch (Exception e) {
			// type safety only throw exception , otherwise set the correct
			// object type
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField emtyField = new TField();
				pointer.put("pCpRetEqwMd", emtyField);
				T24TypesConvertibleHelper.setIsUnmodifiable(emtyField, this.__isUnmodifiable());
				return emtyField;
			}
		}

	}

	/**
	 * Stores totBegMValue after the modifiability check.
	 */
	public void setTotBegMValue(TField totBegMValue) {
		checkModifiable();
		pointer.put("totBegMValue", totBegMValue);
	}

	public void setTotBegMValue(CharSequence totBegMValue) {
		checkModifiable();
		pointer.put("totBegMValue", totBegMValue);
	}

	/**
	 * Returns the stored TField for totBegMValue (index 10); a raw value is wrapped using its
	 * text.
	 */
	public TField getTotBegMValue() {

		try {
			Object currField = pointer.opt("totBegMValue");
			if (currField == null) {
				// create an empty field
				currField = new TField("");
				pointer.put("totBegMValue", currField);
			}
			else if (!(currField instanceof TField)) {
				currField = new TField(currField.toString());
				pointer.put("totBegMValue", currField);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(currField, this.__isUnmodifiable());
			return (TField)currField;
		} catch (Exception e) {
			// type safety only throw exception , otherwise set the correct
			// object type
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField emtyField = new TField();
				pointer.put("totBegMValue", emtyField);
				T24TypesConvertibleHelper.setIsUnmodifiable(emtyField, this.__isUnmodifiable());
				return emtyField;
			}
		}

	}

	/**
	 * Stores totEndMValue; raw text stays raw until read.
	 */
	public void setTotEndMValue(TField totEndMValue) {
		checkModifiable();
		pointer.put("totEndMValue", totEndMValue);
	}

	public void setTotEndMValue(CharSequence totEndMValue) {
		checkModifiable();
		pointer.put("totEndMValue", totEndMValue);
	}

	/**
	 * Normalises totEndMValue (index 11) to a TField stored in pointer.
	 */
	public TField getTotEndMValue() {

		try {
			Object currField = pointer.opt("totEndMValue");
			if (currField == null) {
				// create an empty field
				currField = new TField("");
				pointer.put("totEndMValue", currField);
			}
			else if (!(currField instanceof TField)) {
				currField = new TField(currField.toString());
				pointer.put("totEndMValue", currField);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(currField, this.__isUnmodifiable());
			return (TField)currField;
		} catch (Exception e) {
			// type safety only throw exception , otherwise set the correct
			// object type
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField emtyField = new TField();
				pointer.put("totEndMValue", emtyField);
				T24TypesConvertibleHelper.setIsUnmodifiable(emtyField, this.__isUnmodifiable());
				return emtyField;
			}
		}

	}

	/**
	 * Stores totDPtfVEndM after the modifiability check.
	 */
	public void setTotDPtfVEndM(TField totDPtfVEndM) {
		checkModifiable();
		pointer.put("totDPtfVEndM", totDPtfVEndM);
	}

	public void setTotDPtfVEndM(CharSequence totDPtfVEndM) {
		checkModifiable();
		pointer.put("totDPtfVEndM", totDPtfVEndM);
	}

	/**
	 * Lazy create-or-wrap for totDPtfVEndM (index 12).
	 */
	public TField getTotDPtfVEndM() {

		try {
			Object currField = pointer.opt("totDPtfVEndM");
			if (currField == null) {
				// create an empty field
				currField = new TField("");
				pointer.put("totDPtfVEndM", currField);
			}
			else if (!(currField instanceof TField)) {
				currField = new TField(currField.toString());
				pointer.put("totDPtfVEndM", currField);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(currField, this.__isUnmodifiable());
			return (TField)currField;
		} catch (Exception e) {
			// type safety only throw exception , otherwise set the correct
			// object type
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField emtyField = new TField();
				pointer.put("totDPtfVEndM", emtyField);
				T24TypesConvertibleHelper.setIsUnmodifiable(emtyField, this.__isUnmodifiable());
				return emtyField;
			}
		}

	}

	/**
	 * Stores totNFeePtf as given.
	 */
	public void setTotNFeePtf(TField totNFeePtf) {
		checkModifiable();
		pointer.put("totNFeePtf", totNFeePtf);
	}

	public void setTotNFeePtf(CharSequence totNFeePtf) {
		checkModifiable();
		pointer.put("totNFeePtf", totNFeePtf);
	}

	/**
	 * Returns the stored TField for totNFeePtf (index 13), the last non-reserved field before the
	 * reserved block.
	 */
	public TField getTotNFeePtf() {

		try {
			Object currField = pointer.opt("totNFeePtf");
			if (currField == null) {
				// create an empty field
				currField = new TField("");
				pointer.put("totNFeePtf", currField);
			}
			else if (!(currField instanceof TField)) {
				currField = new TField(currField.toString());
				pointer.put("totNFeePtf", currField);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(currField, this.__isUnmodifiable());
			return (TField)currField;
		} catch (Exception e) {
			// type safety only throw exception , otherwise set the correct
			// object type
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField emtyField = new TField();
				pointer.put("totNFeePtf", emtyField);
				T24TypesConvertibleHelper.setIsUnmodifiable(emtyField, this.__isUnmodifiable());
				return emtyField;
			}
		}

	}

	/**
	 * Stores reserved5 after the modifiability check.
	 */
	public void setReserved5(TField reserved5) {
		checkModifiable();
		pointer.put("reserved5", reserved5);
	}

	public void setReserved5(CharSequence reserved5) {
		checkModifiable();
		pointer.put("reserved5", reserved5);
	}

	/**
	 * Same getter pattern for reserved5, which init binds at index 14; the reserved fields count
	 * down from 5 to 1 as the index rises.
	 */
	public TField getReserved5() {

		try {
			Object currField = pointer.opt("reserved5");
			if (currField == null) {
				// create an empty field
				currField = new TField("");
				pointer.put("reserved5", currField);
			}
			else if (!(currField instanceof TField)) {
				currField = new TField(currField.toString());
				pointer.put("reserved5", currField);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(currField, this.__isUnmodifiable());
			return (TField)currField;
		} catch (Exception e) {
			// type safety only throw exception , otherwise set the correct
			// object type
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField emtyField = new TField();
				pointer.put("reserved5", emtyField);
				T24TypesConvertibleHelper.setIsUnmodifiable(emtyField, this.__isUnmodifiable());
				return emtyField;
			}
		}

	}

	/**
	 * Stores reserved4 as given.
	 */
	public void setReserved4(TField reserved4) {
		checkModifiable();
		pointer.put("reserved4", reserved4);
	}

	public void setReserved4(CharSequence reserved4) {
		checkModifiable();
		pointer.put("reserved4", reserved4);
	}

	/**
	 * Normalises reserved4 (index 15) to a stored TField.
	 */
	public TField getReserved4() {

		try {
			Object currField = pointer.opt("reserved4");
			if (currField == null) {
				// create an empty field
				currField = new TField("");
				pointer.put("reserved4", currField);
			}
			else if (!(currField instanceof TField)) {
				currField = new TField(currField.toString());
				pointer.put("reserved4", currField);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(currField, this.__isUnmodifiable());
			return (TField)currField;
		} catch (Exception e) {
			// type safety only throw exception , otherwise set the correct
			// object type
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField emtyField = new TField();
				pointer.put("reserved4", emtyField);
				T24TypesConvertibleHelper.setIsUnmodifiable(emtyField, this.__isUnmodifiable());
				return emtyField;
			}
		}

	}

	/**
	 * Stores reserved3 after the modifiability check.
	 */
	public void setReserved3(TField reserved3) {
		checkModifiable();
		pointer.put("reserved3", reserved3);
	}

	public void setReserved3(CharSequence reserved3) {
		checkModifiable();
		pointer.put("reserved3", reserved3);
	}

	/**
	 * Lazy create-or-wrap for reserved3 (index 16).
	 */
	public TField getReserved3() {

		try {
			Object currField = pointer.opt("reserved3");
			if (currField == null) {
				// create an empty field
				currField = new TField("");
				pointer.put("reserved3", currField);
			}
			else if (!(currField instanceof TField)) {
				currField = new TField(currField.toString());
				pointer.put("reserved3", currField);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(currField, this.__isUnmodifiable());
			return (TField)currField;
		} catch (Exception e) {
			// type safety only throw exception , otherwise set the correct
			// object type
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField emtyField = new TField();
				pointer.put("reserved3", emtyField);
				T24TypesConvertibleHelper.setIsUnmodifiable(emtyField, this.__isUnmodifiable());
				return emtyField;
			}
		}

	}

	/**
	 * Stores reserved2 as given.
	 */
	public void setReserved2(TField reserved2) {
		checkModifiable();
		pointer.put("reserved2", reserved2);
	}

	public void setReserved2(CharSequence reserved2) {
		checkModifiable();
		pointer.put("reserved2", reserved2);
	}

	/**
	 * Returns the stored TField for reserved2 (index 17).
	 */
	public TField getReserved2() {

		try {
			Object currField = pointer.opt("reserved2");
			if (currField == null) {
				// create an empty field
				currField = new TField("");
				pointer.put("reserved2", currField);
			}
			else if (!(currField instanceof TField)) {
				currField = new TField(currField.toString());
				pointer.put("reserved2", currField);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(currField, this.__isUnmodifiable());
			return (TField)currField;
		} catch (Exception e) {
			// type safety only throw exception , otherwise set the correct
			// object type
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField emtyField = new TField();
				pointer.put("reserved2", emtyField);
				T24TypesConvertibleHelper.setIsUnmodifiable(emtyField, this.__isUnmodifiable());
				return emtyField;
			}
		}

	}

	/**
	 * Stores reserved1 after the modifiability check.
	 */
	public void setReserved1(TField reserved1) {
		checkModifiable();
		pointer.put("reserved1", reserved1);
	}

	public void setReserved1(CharSequence reserved1) {
		checkModifiable();
		pointer.put("reserved1", reserved1);
	}

	/**
	 * Same getter pattern for reserved1 (index 18), the last field before the LocalRef slot.
	 */
	public TField getReserved1() {

		try {
			Object currField = pointer.opt("reserved1");
			if (currField == null) {
				// create an empty field
				currField = new TField("");
				pointer.put("reserved1", currField);
			}
			else if (!(currField instanceof TField)) {
				currField = new TField(currField.toString());
				pointer.put("reserved1", currField);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(currField, this.__isUnmodifiable());
			return (TField)currField;
		} catch (Exception e) {
			// type safety only throw exception , otherwise set the correct
			// object type
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField emtyField = new TField();
				pointer.put("reserved1", emtyField);
				T24TypesConvertibleHelper.setIsUnmodifiable(emtyField, this.__isUnmodifiable());
				return emtyField;
			}
		}

	}

	/**
	 * Read-only: there is no setter for recordStatus, and the value is returned as a plain String,
	 * not a TField.
	 */
	public String getRecordStatus() {

		try {
			// optString gives an empty string for a missing key and the text of a non-string
			// value; new String returns a separate copy each time.
			return new String(pointer.optString("recordStatus"));
		} catch (Exception e) {

			// With type safety on, the failure becomes a T24CoreException; otherwise an empty
			// string is stored under the key and returned.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				String emptyString = new String();
				pointer.put("recordStatus", emptyString);
				T24TypesConvertibleHelper.setIsUnmodifiable(emptyString, this.__isUnmodifiable());
				return emptyString;
			}
		}
	}

	/**
	 * Same read-only String access for currNo, with an empty string for a missing key.
	 */
	public String getCurrNo() {

		try {
			return new String(pointer.optString("currNo"));
		} catch (Exception e) {

			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				String emptyString = new String();
				pointer.put("currNo", emptyString);
				T24TypesConvertibleHelper.setIsUnmodifiable(emptyString, this.__isUnmodifiable());
				return emptyString;
			}
		}
	}

	/**
	 * Rebuilds the whole list on every call and then indexes it; a pos outside 0 to size-1 throws
	 * IndexOutOfBoundsException, so with two entries pos 2 fails.
	 */
	public String getInputter(int pos) {

		return getInputter().get(pos);
	}

	public List<String> getInputter() {
		// A missing key or a non-array value gives an empty list.
		JSONArray array = pointer.optJSONArray("inputter");

		List<String> retValues = new ArrayList<String>();
		if (array != null) {
			int index = 0;
			// Each element is cast to String; an element of another type, such as the number 5,
			// fails the cast and takes the catch path.
			for (Object obj : array) {
				try {
					retValues.add(new String((String)obj));
				} catch (Exception e) {

					// On a failed cast, an empty placeholder is built and the T24CoreException is
					// attached to it by reflection; if any reflective step fails, the original
					// message is thrown as a T24CoreException.
					String newElemValue = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(newElemValue, this.__isUnmodifiable());

					try {

						// set the runtimeException to the new elem of the list
						Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								RuntimeException.class);
						setRuntimeExceptionMethod.setAccessible(true);
						setRuntimeExceptionMethod.invoke(newElemValue, new T24CoreException(e.getMessage()));
						retValues.add(newElemValue);

					} catch (Exception invoke) {
						throw new T24CoreException(e.getMessage());
					}

				}
				index++;
			}
		}

		// Returns a read-only view, so callers cannot add or remove entries; inputter has no
		// setter.
		return Collections.unmodifiableList(retValues);
	}

	/**
	 * Same per-position access as getInputter(int), over a freshly built dateTime list.
	 */
	public String getDateTime(int pos) {

		return getDateTime().get(pos);
	}

	/**
	 * Same array-to-list conversion as getInputter, for the dateTime key.
	 */
	public List<String> getDateTime() {
		JSONArray array = pointer.optJSONArray("dateTime");

		List<String> retValues = new ArrayList<String>();
		if (array != null) {
			int index = 0;
			for (Object obj : array) {
				try {
					retValues.add(new String((String)obj));
				} catch (Exception e) {

					String newElemValue = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(newElemValue, this.__isUnmodifiable());

					try {

						// set the runtimeException to the new elem of the list
						Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								RuntimeException.class);
						setRuntimeExceptionMethod.setAccessible(true);
						setRuntimeExceptionMethod.invoke(newElemValue, new T24CoreException(e.getMessage()));
						retValues.add(newElemValue);

					} catch (Exception invoke) {
						throw new T24CoreException(e.getMessage());
					}

				}
				index++;
			}
		}

		return Collections.unmodifiableList(retValues);
	}

	/**
	 * Read-only String access for authoriser; a missing key gives an empty string.
	 */
	public String getAuthoriser() {

		try {
			return new String(pointer.optString("authoriser"));
		} catch (Exception e) {

			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				String emptyString = new String();
				pointer.put("authoriser", emptyString);
				T24TypesConvertibleHelper.setIsUnmodifiable(emptyString, this.__isUnmodifiable());
				return emptyString;
			}
		}
	}

	/**
	 * Read-only String access for coCode, with the same fallback rules as getRecordStatus.
	 */
	public String getCoCode() {

		try {
			return new String(pointer.optString("coCode"));
		} catch (Exception e) {

			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				String emptyString = new String();
				pointer.put("coCode", emptyString);
				T24TypesConvertibleHelper.setIsUnmodifiable(emptyString, this.__isUnmodifiable());
				return emptyString;
			}
		}
	}

	/**
	 * Read-only String access for deptCode.
	 */
	public String getDeptCode() {

		try {
			return new String(pointer.optString("deptCode"));
		} catch (Exception e) {

			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				String emptyString = new String();
				pointer.put("deptCode", emptyString);
				T24TypesConvertibleHelper.setIsUnmodifiable(emptyString, this.__isUnmodifiable());
				return emptyString;
			}
		}
	}

	/**
	 * Read-only String access for auditorCode.
	 */
	public String getAuditorCode() {

		try {
			return new String(pointer.optString("auditorCode"));
		} catch (Exception e) {

			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				String emptyString = new String();
				pointer.put("auditorCode", emptyString);
				T24TypesConvertibleHelper.setIsUnmodifiable(emptyString, this.__isUnmodifiable());
				return emptyString;
			}
		}
	}

	/**
	 * Read-only String access for auditDateTime, the last field in the shared order.
	 */
	public String getAuditDateTime() {

		try {
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {

			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				String emptyString = new String();
				pointer.put("auditDateTime", emptyString);
				T24TypesConvertibleHelper.setIsUnmodifiable(emptyString, this.__isUnmodifiable());
				return emptyString;
			}
		}
	}

	/**
	 * true if there remains multivalue, not yet inserted
	 */
	protected boolean hasNextInsertion(){
		
		
		// Checks the walkers in field order and returns true at the first that still has an
		// insertion pending; the LocalRef group is checked between reserved1 and recordStatus.
		if(T24TypesConvertibleHelper.hasNextInsertion(_valuationDate)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_nbPortfolios)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_cpRetWD)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_cpRetWMd)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_cpRetEqwD)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_cpRetEqwMd)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_pCpRetWD)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_pCpRetWMd)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_pCpRetEqwD)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_pCpRetEqwMd)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_totBegMValue)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_totEndMValue)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_totDPtfVEndM)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_totNFeePtf)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;

		if(LocalRefHelper.hasNextInsertion(_LocalRef)) return true;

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
	 * true if all fields are null and there are no LocalRef entries
	 */
	protected boolean isNull(){
		// Tests only the walker fields and _LocalRefs, not the JSON in pointer, so a record filled
		// through setters alone still reports true until a walker is bound.
		if(_valuationDate!=null) return false;
		if(_nbPortfolios!=null) return false;
		if(_cpRetWD!=null) return false;
		if(_cpRetWMd!=null) return false;
		if(_cpRetEqwD!=null) return false;
		if(_cpRetEqwMd!=null) return false;
		if(_pCpRetWD!=null) return false;
		if(_pCpRetWMd!=null) return false;
		if(_pCpRetEqwD!=null) return false;
		if(_pCpRetEqwMd!=null) return false;
		if(_totBegMValue!=null) return false;
		if(_totEndMValue!=null) return false;
		if(_totDPtfVEndM!=null) return false;
		if(_totNFeePtf!=null) return false;
		if(_reserved5!=null) return false;
		if(_reserved4!=null) return false;
		if(_reserved3!=null) return false;
		if(_reserved2!=null) return false;
		if(_reserved1!=null) return false;
		if(_LocalRefs.size()> 0) return false;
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
	 * @param st
	 *            : dynamic array in a String (@FM separated)
	 * @return JSON string of the record
	 */
	protected String toJson(String st){
		// Uses FM as the top separator for the walk.
		return toJson(FM,st);
	}

	/**
	 * Walks st with sep as the top separator, binds the walkers through toJson(ret, dyn, false) at
	 * level 0, and returns the built JSON text; pointer is replaced along the way.
	 */
	protected String toJson(char sep,String st){
		DynTreeWalker	dyn = new DynTreeWalker(sep, st.toCharArray());
		StringBuilder ret = new StringBuilder();
		
	    toJson(ret,dyn,false);	
	    
		return ret.toString();
	}	
	
	
	/**
	 * Convert the JSon document into a dynamic array
	 * 
	 * @return the resulting dynamic array
	 */
	protected String toDynArray() {
		// Flattens pointer with FM as the top separator.
		return toDynArray(FM);
	}

	protected String toDynArray(char sep) {
		// Calls the JSONObject/StringBuilder overload of parse, which writes every field of
		// pointer into sb in the shared order.
		StringBuilder sb = new StringBuilder();
		
		parse(this.pointer, _field_type, sep, sb);
		
		String ret = sb.toString();

		// strip trailing lower-level marks until nothing changes
		int length;
		// Repeats the replacements until a pass leaves the length unchanged; for example a, SM,
		// VM, FM becomes a, VM, FM and then a, FM in the first pass, and the second pass changes
		// nothing. The pairs are replaced wherever they occur, so a, VM, FM, b also becomes a, FM,
		// b.
		do {
			length = ret.length();
			ret = ret.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (length != ret.length());
		
		// This turns the escaped CR, LF, quote and backslash pairs back into raw characters in one
		// left-to-right pass, so an escaped backslash next to r, n or a quote stays a backslash and
		// that character.
		ret = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(ret);

		// Returns the collapsed, unescaped dyn-array string.
		return ret;
	}

	/**
	* the old way but sb to List
	*
	 @deprecated	
	*
	*/
	@Deprecated	
	protected String toDynArrayXX(char sep) {
		// Builds one StringBuilder per field with the List overload of parse, then joins them with
		// sep; for example fields "a", "", "b" give a, sep, sep, b. Adjacent marks are not
		// collapsed and the text is not unescaped, unlike toDynArray.
		boolean first;
		String result;
		StringBuilder post = new StringBuilder();
		List<StringBuilder> pre = new ArrayList<StringBuilder>();
		//build a structure of strings
		parse(this.pointer, _field_type, sep, pre);
		first = true;
		for (StringBuilder currentField : pre)
		{
			if (!first)
			{
				post.append(sep);
			}
			post.append(currentField.toString());
			first = false;
		}
		result = post.toString();
		return result;
	}

	/**
	 * __FLAT Structure
	 * 
 	 * @param ship	   : JsonArray / JSON Object
 	 * @param fieldType: namespaced/simple/VALUE
 	 * @param separator: field separator for the next (lower level)
 	 * @param pre      : 
	 */
	protected static void parse(Object ship, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char separator, List<StringBuilder> pre)
			throws JSONException {

		// Delegates with multi set to false.
		parse(ship, fieldType, separator, pre, false);
	}

	/**
	 __FLAT Structure
 	 
 	 @param ship	   : JsonArray / JSON Object
 	 @param fieldType: namespaced/simple/VALUE
 	 @param separator: field separator for the next (lower level)
	 @param pre      : 
	 @param multi -------------
	 */
	protected static void parse(Object ship, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char separator, List<StringBuilder> pre,
			boolean multi) throws JSONException {

		// A null ship is cast so the JSONObject/List overload runs, which appends an empty builder
		// for every field.
		if (ship == null) {
			// in all cases return an empty array
			parse((JSONObject)ship, fieldType, separator, pre);
			// Returns after the empty slots have been appended.
			return;
		}

		// Gathers the objects to flatten: every element of an array, or the single object.
		JSONObject[] jsonObjects = null;
		// For an array, the separator is lowered by one before any field is written, so the
		// elements of one field are joined by the next lower mark.
		if (ship instanceof JSONArray) {
			// the elements of an array sit one level lower
			separator--;
			// manage each field in structure
			int length = ((JSONArray)ship).length();
			// optJSONObject puts null in a slot whose element is not a JSON object.
			jsonObjects = new JSONObject[length];

			for (int i = 0; i < length; i++) {
				jsonObjects[i] = ((JSONArray)ship).optJSONObject(i);
			}

		}
		else if (ship instanceof JSONObject) {
			jsonObjects = new JSONObject[1];
			jsonObjects[0] = (JSONObject)ship;

		}
		else {//There are no valid fields, just return and its the same as empty structure
			// Any other input adds no builders to pre.
			return;
		}

		// fieldIndex tracks each field's slot in pre and must advance exactly once per simple
		// field and by LocalRefHelper.getNbFields() for the LocalRef group.
		int fieldIndex = 0;

		// Single-valued fields pass false as the multi flag; inputter and dateTime further down
		// pass true.
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, separator, pre, fieldIndex, "valuationDate");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, separator, pre, fieldIndex, "nbPortfolios");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, separator, pre, fieldIndex, "cpRetWD");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, separator, pre, fieldIndex, "cpRetWMd");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, separator, pre, fieldIndex, "cpRetEqwD");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, separator, pre, fieldIndex, "cpRetEqwMd");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, separator, pre, fieldIndex, "pCpRetWD");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, separator, pre, fieldIndex, "pCpRetWMd");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, separator, pre, fieldIndex, "pCpRetEqwD");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, separator, pre, fieldIndex, "pCpRetEqwMd");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, separator, pre, fieldIndex, "totBegMValue");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, separator, pre, fieldIndex, "totEndMValue");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, separator, pre, fieldIndex, "totDPtfVEndM");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, separator, pre, fieldIndex, "totNFeePtf");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, separator, pre, fieldIndex, "reserved5");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, separator, pre, fieldIndex, "reserved4");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, separator, pre, fieldIndex, "reserved3");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, separator, pre, fieldIndex, "reserved2");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, separator, pre, fieldIndex, "reserved1");
		fieldIndex++;
		// LocalRef columns are collected in their own list first and merged into pre at the
		// group's start index afterwards.
		List<StringBuilder> tempStringBuilder = new ArrayList<StringBuilder>();
	    // Before each object after the first, every LocalRef column gets a separator, so the
	    // objects' LocalRef parts line up value by value.
	    boolean first = true;
	    for(JSONObject jsonObject : jsonObjects) {
         if(!first){
          for(StringBuilder sb : tempStringBuilder){
           sb.append(separator);
          }
         }
         // LocalRef is accepted as an array or as a single object.
         Object localRefData = jsonObject.optJSONArray("LocalRef");
         if(localRefData == null){
          localRefData = jsonObject.optJSONObject("LocalRef");
         }
         if(localRefData == null){
          // When an object has no LocalRef, a one-element array holding an empty object stands in,
          // so the LocalRef columns still get an entry for that object and stay aligned with the
          // other fields.
          localRefData = new JSONArray("["+ "{" + "" + "}"+"]");
         }
         // The true flag is passed on to the LocalRef parse.
         LocalRefHelper.parse(localRefData, fieldType, separator, tempStringBuilder,true);
         first = false;
	    }
	    // Merges the collected LocalRef columns into pre starting at fieldIndex, which is 19 here.
	    ComplexTypeHelper.mergeFields(tempStringBuilder,pre,fieldIndex);
		// Skips past every column the LocalRef group occupies, so recordStatus lands right after
		// it.
		fieldIndex += LocalRefHelper.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, separator, pre, fieldIndex, "recordStatus");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, separator, pre, fieldIndex, "currNo");
		fieldIndex++;
		// inputter and dateTime are parsed with the multi flag set.
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, fieldType, separator, pre, fieldIndex, "inputter");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, fieldType, separator, pre, fieldIndex, "dateTime");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, separator, pre, fieldIndex, "authoriser");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, separator, pre, fieldIndex, "coCode");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, separator, pre, fieldIndex, "deptCode");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, separator, pre, fieldIndex, "auditorCode");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, separator, pre, fieldIndex, "auditDateTime");
		fieldIndex++;
	}
	

	
	/**
 	 @param pre     : JSON array
 	 @param mvc     : STRING BUILDER
 	 */
	protected static void parse(JSONArray pre, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char separator, StringBuilder mvc)
			throws JSONException {
		
		// A null array writes nothing.
		if (pre == null) return;

		JSONObject jsonObject = null;

		// isSingleSVMode is true only before the first element, so the separator goes between
		// elements and never in front of the first; for example two objects give obj1, separator,
		// obj2.
		boolean isSingleSVMode = true;
		// each element is written one level lower, separated by the current separator
		int i = 0;
		int length = pre.length();
		for (i = 0; i < length; i++) {
			if (!isSingleSVMode) {
				mvc.append(separator);
			}
			jsonObject = pre.optJSONObject(i);

			// Each element's fields are written one mark lower than the separator between
			// elements; a non-object element gives null, which the JSONObject overload skips,
			// leaving an empty part.
			parse(jsonObject, fieldType, (char) (separator - 1), mvc);
			isSingleSVMode = false;
		}
		return;
		
	}
	
	
	/**
 	 @param pre     : JSON Object
 	 @param mvc     : STRING BUILDER
 	 */
	protected static void parse(JSONObject pre, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char separator, StringBuilder mvc)
			throws JSONException {

		// Writes one object's fields into mvc; mvTmp and svTmp are shared by every helper call and
		// carry text and pending separators from one field to the next.
		JSONArray jsonArray = null;

		StringBuilder mvTmp = new StringBuilder();
		StringBuilder svTmp = new StringBuilder();

		// A null object writes nothing.
		if (pre == null) return;
		
		// Only the first field is called with true; the rest pass false.
		ComplexTypeHelper.process_parseSinglePrimitive(pre, mvTmp, svTmp, fieldType, separator, true, mvc, "valuationDate");
		ComplexTypeHelper.process_parseSinglePrimitive(pre, mvTmp, svTmp, fieldType, separator, false, mvc, "nbPortfolios");
		ComplexTypeHelper.process_parseSinglePrimitive(pre, mvTmp, svTmp, fieldType, separator, false, mvc, "cpRetWD");
		ComplexTypeHelper.process_parseSinglePrimitive(pre, mvTmp, svTmp, fieldType, separator, false, mvc, "cpRetWMd");
		ComplexTypeHelper.process_parseSinglePrimitive(pre, mvTmp, svTmp, fieldType, separator, false, mvc, "cpRetEqwD");
		ComplexTypeHelper.process_parseSinglePrimitive(pre, mvTmp, svTmp, fieldType, separator, false, mvc, "cpRetEqwMd");
		ComplexTypeHelper.process_parseSinglePrimitive(pre, mvTmp, svTmp, fieldType, separator, false, mvc, "pCpRetWD");
		ComplexTypeHelper.process_parseSinglePrimitive(pre, mvTmp, svTmp, fieldType, separator, false, mvc, "pCpRetWMd");
		ComplexTypeHelper.process_parseSinglePrimitive(pre, mvTmp, svTmp, fieldType, separator, false, mvc, "pCpRetEqwD");
		ComplexTypeHelper.process_parseSinglePrimitive(pre, mvTmp, svTmp, fieldType, separator, false, mvc, "pCpRetEqwMd");
		ComplexTypeHelper.process_parseSinglePrimitive(pre, mvTmp, svTmp, fieldType, separator, false, mvc, "totBegMValue");
		ComplexTypeHelper.process_parseSinglePrimitive(pre, mvTmp, svTmp, fieldType, separator, false, mvc, "totEndMValue");
		ComplexTypeHelper.process_parseSinglePrimitive(pre, mvTmp, svTmp, fieldType, separator, false, mvc, "totDPtfVEndM");
		ComplexTypeHelper.process_parseSinglePrimitive(pre, mvTmp, svTmp, fieldType, separator, false, mvc, "totNFeePtf");
		ComplexTypeHelper.process_parseSinglePrimitive(pre, mvTmp, svTmp, fieldType, separator, false, mvc, "reserved5");
		ComplexTypeHelper.process_parseSinglePrimitive(pre, mvTmp, svTmp, fieldType, separator, false, mvc, "reserved4");
		ComplexTypeHelper.process_parseSinglePrimitive(pre, mvTmp, svTmp, fieldType, separator, false, mvc, "reserved3");
		ComplexTypeHelper.process_parseSinglePrimitive(pre, mvTmp, svTmp, fieldType, separator, false, mvc, "reserved2");
		ComplexTypeHelper.process_parseSinglePrimitive(pre, mvTmp, svTmp, fieldType, separator, false, mvc, "reserved1");
		
		//container LocalRef
		mvTmp.setLength(0);
		// mvTmp has just been emptied so the LocalRef text starts fresh.
		jsonArray = pre.optJSONArray("LocalRef");
		
		// When LocalRef is present, mvTmp is the first box, so the first part LocalRefHelper
		// writes ends up in mvTmp directly.
		List<StringBuilder> toDynArrayTmpBox = new ArrayList<StringBuilder>();
        if(jsonArray != null){
         toDynArrayTmpBox.add(mvTmp);
        }
        // Called even when jsonArray is null, with an empty box list in that case.
        LocalRefHelper.parse(jsonArray,fieldType,separator,toDynArrayTmpBox,true);
        // Parts after the first are added to mvTmp with the current separator between them.
        for(int i=1;i<toDynArrayTmpBox.size();i++){
         mvTmp.append(separator).append(toDynArrayTmpBox.get(i));
        }		

		// When the LocalRef part is non-empty, any separators held in svTmp are written first,
		// then one separator and the part; when it is empty, only a separator is added to svTmp,
		// so empty fields add no text until a later value needs them.
		if(mvTmp.length() > 0){
			mvc.append(svTmp);
			svTmp.setLength(0);
			mvc.append(separator);
			mvc.append(mvTmp);
		} else {
			svTmp.append(separator);
		}
		
		// recordStatus continues with the same mvTmp and svTmp state left by the LocalRef step.
		ComplexTypeHelper.process_parseSinglePrimitive(pre, mvTmp, svTmp, fieldType, separator, false, mvc, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(pre, mvTmp, svTmp, fieldType, separator, false, mvc, "currNo");
		// inputter and dateTime use the multi-primitive helper, so their arrays become
		// multi-valued text.
		ComplexTypeHelper.process_parseMultiPrimitive(pre, mvTmp, svTmp, fieldType, separator, false, mvc, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(pre, mvTmp, svTmp, fieldType, separator, false, mvc, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(pre, mvTmp, svTmp, fieldType, separator, false, mvc, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(pre, mvTmp, svTmp, fieldType, separator, false, mvc, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(pre, mvTmp, svTmp, fieldType, separator, false, mvc, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(pre, mvTmp, svTmp, fieldType, separator, false, mvc, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(pre, mvTmp, svTmp, fieldType, separator, false, mvc, "auditDateTime");
		
	}
	
	
	

	/**
 	 @param pre     : JSON Object
 	 @param mvc     : 
 	 */
	protected static void parse(JSONObject pre, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char separator, List<StringBuilder> mvc)
			throws JSONException {

		// Appends one builder per field to mvc, in the shared order.
		StringBuilder mvTmp = null;
		JSONArray jsonArray = null;

		// A null object still yields the full layout: 19 empty builders, the LocalRef group's own
		// empty entries, then 9 empty builders, matching the count of the non-null case.
		if (pre == null) {
			mvc.add(new StringBuilder(""));
			mvc.add(new StringBuilder(""));
			mvc.add(new StringBuilder(""));
			mvc.add(new StringBuilder(""));
			mvc.add(new StringBuilder(""));
			mvc.add(new StringBuilder(""));
			mvc.add(new StringBuilder(""));
			mvc.add(new StringBuilder(""));
			mvc.add(new StringBuilder(""));
			mvc.add(new StringBuilder(""));
			mvc.add(new StringBuilder(""));
			mvc.add(new StringBuilder(""));
			mvc.add(new StringBuilder(""));
			mvc.add(new StringBuilder(""));
			mvc.add(new StringBuilder(""));
			mvc.add(new StringBuilder(""));
			mvc.add(new StringBuilder(""));
			mvc.add(new StringBuilder(""));
			mvc.add(new StringBuilder(""));

			List<StringBuilder> mvcTmp = new ArrayList<StringBuilder>();
			// LocalRefHelper decides how many empty entries the LocalRef group gets.
			LocalRefHelper.parse(null, fieldType, separator, mvcTmp);
			for(StringBuilder sb : mvcTmp){
				mvc.add(sb);
			}

			mvc.add(new StringBuilder(""));
			mvc.add(new StringBuilder(""));
			mvc.add(new StringBuilder(""));
			mvc.add(new StringBuilder(""));
			mvc.add(new StringBuilder(""));
			mvc.add(new StringBuilder(""));
			mvc.add(new StringBuilder(""));
			mvc.add(new StringBuilder(""));
			mvc.add(new StringBuilder(""));
			return;
		}

		// optString gives an empty string for a missing key, so every field gets a builder and
		// later positions never shift.
		mvTmp = new StringBuilder(pre.optString("valuationDate"));
		mvc.add(mvTmp);
		mvTmp = new StringBuilder(pre.optString("nbPortfolios"));
		mvc.add(mvTmp);
		mvTmp = new StringBuilder(pre.optString("cpRetWD"));
		mvc.add(mvTmp);
		mvTmp = new StringBuilder(pre.optString("cpRetWMd"));
		mvc.add(mvTmp);
		mvTmp = new StringBuilder(pre.optString("cpRetEqwD"));
		mvc.add(mvTmp);
		mvTmp = new StringBuilder(pre.optString("cpRetEqwMd"));
		mvc.add(mvTmp);
		mvTmp = new StringBuilder(pre.optString("pCpRetWD"));
		mvc.add(mvTmp);
		mvTmp = new StringBuilder(pre.optString("pCpRetWMd"));
		mvc.add(mvTmp);
		mvTmp = new StringBuilder(pre.optString("pCpRetEqwD"));
		mvc.add(mvTmp);
		mvTmp = new StringBuilder(pre.optString("pCpRetEqwMd"));
		mvc.add(mvTmp);
		mvTmp = new StringBuilder(pre.optString("totBegMValue"));
		mvc.add(mvTmp);
		mvTmp = new StringBuilder(pre.optString("totEndMValue"));
		mvc.add(mvTmp);
		mvTmp = new StringBuilder(pre.optString("totDPtfVEndM"));
		mvc.add(mvTmp);
		mvTmp = new StringBuilder(pre.optString("totNFeePtf"));
		mvc.add(mvTmp);
		mvTmp = new StringBuilder(pre.optString("reserved5"));
		mvc.add(mvTmp);
		mvTmp = new StringBuilder(pre.optString("reserved4"));
		mvc.add(mvTmp);
		mvTmp = new StringBuilder(pre.optString("reserved3"));
		mvc.add(mvTmp);
		mvTmp = new StringBuilder(pre.optString("reserved2"));
		mvc.add(mvTmp);
		mvTmp = new StringBuilder(pre.optString("reserved1"));
		mvc.add(mvTmp);

		// A missing or non-array LocalRef is passed on as null.
		jsonArray = pre.optJSONArray("LocalRef");
		
		List<StringBuilder> mvcTmp = new ArrayList<StringBuilder>();
		// The group's columns are collected separately and then appended to mvc in order.
		LocalRefHelper.parse(jsonArray, fieldType, separator, mvcTmp);
		for(StringBuilder sb : mvcTmp){
			mvc.add(sb);
		}
		mvTmp = new StringBuilder(pre.optString("recordStatus"));
		mvc.add(mvTmp);
		mvTmp = new StringBuilder(pre.optString("currNo"));
		mvc.add(mvTmp);
		// inputter and dateTime arrays are flattened with parseArray using the current separator.
		mvTmp = ComplexTypeHelper.parseArray(pre.optJSONArray("inputter"), fieldType, separator);
		mvc.add(mvTmp);
		mvTmp = ComplexTypeHelper.parseArray(pre.optJSONArray("dateTime"), fieldType, separator);
		mvc.add(mvTmp);
		mvTmp = new StringBuilder(pre.optString("authoriser"));
		mvc.add(mvTmp);
		mvTmp = new StringBuilder(pre.optString("coCode"));
		mvc.add(mvTmp);
		mvTmp = new StringBuilder(pre.optString("deptCode"));
		mvc.add(mvTmp);
		mvTmp = new StringBuilder(pre.optString("auditorCode"));
		mvc.add(mvTmp);
		mvTmp = new StringBuilder(pre.optString("auditDateTime"));
		mvc.add(mvTmp);
		

	}

		/**
		 * Lists the field names by position, in the order that init binds and parse writes: index
		 * 0 is valuationDate and index 19 is the LocalRef group.
		 */
		protected static String[] _getMetadata()
		{
			// The LocalRef entry holds two names separated by a tab, while each other entry is a
			// single key.
			String[] metadata =
				{
				"valuationDate",
				"nbPortfolios",
				"cpRetWD",
				"cpRetWMd",
				"cpRetEqwD",
				"cpRetEqwMd",
				"pCpRetWD",
				"pCpRetWMd",
				"pCpRetEqwD",
				"pCpRetEqwMd",
				"totBegMValue",
				"totEndMValue",
				"totDPtfVEndM",
				"totNFeePtf",
				"reserved5",
				"reserved4",
				"reserved3",
				"reserved2",
				"reserved1",
				"LocalRef\tlocalRef",
				"recordStatus",
				"currNo",
				"inputter",
				"dateTime",
				"authoriser",
				"coCode",
				"deptCode",
				"auditorCode",
				"auditDateTime"
				};

			// A new array is built on each call, so a caller that changes it does not affect later
			// calls.
			return metadata;
		}
		
}
