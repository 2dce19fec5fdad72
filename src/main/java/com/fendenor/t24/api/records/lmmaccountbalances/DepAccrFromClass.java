/*
 * Holds one six-field record, keyed depAccrFrom through depAccrActamt, as a mutable JSONObject and
 * converts it to and from delimited dynamic-array text whose top mark is FM, with lower marks one
 * and two chars below it. Input arrives through setDynArray, setJSONString or _initialise. Braced
 * text is tried as JSON first. Other text is walked by six DynTreeWalkers and rebuilt into JSON by
 * toJson, which replaces the shared pointer. Getters and setters then read and write that pointer
 * by key, and toDynArray turns it back into delimited text through the parse overloads.
 */
package com.fendenor.t24.api.records.lmmaccountbalances;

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
 * Field order 0 to 5 is fixed across init, initInsertion, toJson and every parse overload, so
 * adding or reordering a key means changing all of them together with getNbFields.
 */
public class DepAccrFromClass extends T24TypesAbstractConvertible {

	/**
	 * Walkers over the six positions of the current dynamic array, set by setJSONString, init or
	 * initInsertion; they stay null after the no-argument constructor, which isNull reports.
	 */
	private DynTreeWalker _depAccrFrom;
	private DynTreeWalker _depAccrTo;
	private DynTreeWalker _depAccrDays;
	private DynTreeWalker _depAccrPrin;
	private DynTreeWalker _depAccrAmt;
	private DynTreeWalker _depAccrActamt;
	/**
	 * Delimiter depth given to the walkers; init and initInsertion store level minus one when
	 * isMulti is set, so level 0 becomes -1.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * Top-level field mark; the two marks below are the chars one and two beneath it, and parse
	 * lowers a delimiter by subtracting one the same way.
	 */
	private static final char FM = '\uf8fe';

	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));

	/**
	 * Each pairs a lower mark directly before a higher one; toDynArray collapses every such pair
	 * into the higher mark.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	// entry point into the JSON structure used by all getters and setters
	private JSONObject pointer = null;
	// controls the type of data produced during serialization
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		// Only changes the field_type that toDynArray and toDynArrayXX pass to parse.
		_field_type = type;
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	/**
	 * Build version of the generated class
	 *
	 * @return the build version
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Synthesis date of generated class
	 *
	 * @return the date in format <code>dd mmm yyyy HH:MM:ss</code>
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:33:09";
	}

	/**
	 * access the mutable JSON structure
	 * 
	 * @return the JSONObject backing this object
	 */
	protected JSONObject asJSONObject() {
		// The live object is returned, so changes made through it are seen by every getter and
		// setter and by toDynArray.
		return pointer;
	}

	@Override
	protected DepAccrFromClass setJSONString(String jsonData, Class jsonClass) {
		// Each walker is built from its key's string, which optString gives as empty when the key
		// is missing, and the parsed object becomes the pointer; any exception, such as a parse
		// failure on non-JSON text, instead decodes the text as a dynamic array with toJson and
		// stores a JSONObject parsed from the result.
		try {
			JSONObject json = new JSONObject(jsonData);

			_depAccrFrom = new DynTreeWalker(json.optString("depAccrFrom"));
			_depAccrTo = new DynTreeWalker(json.optString("depAccrTo"));
			_depAccrDays = new DynTreeWalker(json.optString("depAccrDays"));
			_depAccrPrin = new DynTreeWalker(json.optString("depAccrPrin"));
			_depAccrAmt = new DynTreeWalker(json.optString("depAccrAmt"));
			_depAccrActamt = new DynTreeWalker(json.optString("depAccrActamt"));

			setPointer(json);
			return this;
		} catch (Exception jsue) {
			// maybe it is an old, encoded regular string
			setPointer(new JSONObject(toJson(jsonData)));
		}

		return this;
	}

	protected void reset() {
		// Needs all six walkers set; after the no-argument constructor they are null, so this
		// cannot run before data is loaded.
		_depAccrFrom.reset();
		_depAccrTo.reset();
		_depAccrDays.reset();
		_depAccrPrin.reset();
		_depAccrAmt.reset();
		_depAccrActamt.reset();
	}

	@Override
	protected DepAccrFromClass setJSON(Object jsonData, Class jsonClass) {
		// Converts any object with toString and then takes the same JSON-or-dynamic-array path.
		return setJSONString(jsonData.toString(), jsonClass);
	}

	/**
	 * Access this object's hierarchical data as a JSON string
	 * 
	 * @return this object's hierarchical data as a JSON string
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * <p>
	 * converts the given dynamic array to JSON and returns the resulting
	 * structure
	 * </p>
	 */
	protected JSONObject toJsonObject(String source) {

		try {
			// toJson replaces the pointer as a side effect, so its return value is not needed; on
			// failure the message is printed and the earlier pointer is returned.
			toJson(source);
		} catch (Exception e) {
			System.out.println("Failed to convert " + source + " to JSON");
		}

		return pointer;
	}

	/**
	 * Normalise the payload as both JSON or conventional T24.
	 */
	@Override
	protected DepAccrFromClass setDynArray(String normalStringSource) {

		// a payload enclosed in "{" and "}" may be a JSON string
		if (normalStringSource.startsWith("{") && normalStringSource.endsWith("}"))

		{
			// A parse failure is swallowed and falls through to dynamic-array decoding, so a
			// braced plain value such as {abc} is still decoded as text.
			try {
				// try parsing the given argument as JSONObject
				JSONObject json = new JSONObject(normalStringSource);
				setPointer(json);
				return this;
			} catch (Exception jsonException) {
			}
		}
		// Decodes with FM as the top delimiter; toJson sets the pointer itself.
		toJson(normalStringSource);

		return this;
	}

	public DepAccrFromClass() {
		// Starts with an empty object and null walkers, so isNull returns true until data is
		// walked in.
		setPointer(new JSONObject("{}"));
	}

	public DepAccrFromClass(TStructure structure) {
		// Round-trips through the structure's dynamic-array text form.
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	public TStructure toStructure() {
		TStructure tStructure = new TStructure();
		// Writes the collapsed FM-delimited text from toDynArray into a new structure.
		T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
		return tStructure;
	}

	@SuppressWarnings("unused")
	protected void _initialise(String ppContent) {

		// Null or empty content gives an empty object and leaves the walkers as they were.
		if (ppContent == null || ppContent.length() == 0) {
			setPointer(new JSONObject());
			return;
		}

		// look for a complex object based on the first char and the last char
		if (ppContent.startsWith("{") && ppContent.endsWith("}")) {

			// setJSONString catches its own parse errors and falls back to dynamic-array decoding,
			// so this catch is reached only if that fallback throws.
			try {
				// try parsing the argument above as a JSON encoded string
				setJSONString(ppContent, null);
			} catch (Exception e) {
				/*
				 * not a JSON, so decode it as a dynArray
				 */
				setPointer(new JSONObject(toJson(ppContent)));
			}
		}
		// anything else is treated as a regular dynArray
		else {
			// let's consider the payload as normal/regular dynamic array encoded
			// and then transformed into a JSONObject
			setPointer(new JSONObject(toJson(ppContent)));
		}
	}

	protected static int getNbFields() {
		// Must match the six walkers and six keys handled throughout the class.
		return 6;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected DepAccrFromClass init(DynTreeWalker depAccr, boolean __isMulti, int level) {
		// A multi-valued record is walked one level shallower: level 2 with isMulti true leaves
		// __level at 1.
		isMulti = __isMulti;
		__level = level;

		if (isMulti) {
			__level--;
		}

		// With a null walker only the flags are recorded and the field walkers keep their earlier
		// values.
		if (depAccr == null)
			return this;
		// Positions 0 to 5 of the given walker map to the six keys in the order toJson writes
		// them.
		_depAccrFrom = depAccr.field(0);
		_depAccrTo = depAccr.field(1);
		_depAccrDays = depAccr.field(2);
		_depAccrPrin = depAccr.field(3);
		_depAccrAmt = depAccr.field(4);
		_depAccrActamt = depAccr.field(5);
		return this;
	}

	@Override
	protected DepAccrFromClass initInsertion(DynTreeWalker depAccr, boolean __isMulti, int level) {
		isMulti = __isMulti;
		__level = level;

		if (isMulti) {
			__level--;
		}

		if (depAccr == null)
			return this;
		// Each nextField call advances the shared walker at __level, so the call order fixes which
		// segment each key receives; every child is put into insertion mode before toJson reads
		// it.
		_depAccrFrom = depAccr.nextField(__level);
		_depAccrFrom.setInsertionMode(true);
		_depAccrTo = depAccr.nextField(__level);
		_depAccrTo.setInsertionMode(true);
		_depAccrDays = depAccr.nextField(__level);
		_depAccrDays.setInsertionMode(true);
		_depAccrPrin = depAccr.nextField(__level);
		_depAccrPrin.setInsertionMode(true);
		_depAccrAmt = depAccr.nextField(__level);
		_depAccrAmt.setInsertionMode(true);
		_depAccrActamt = depAccr.nextField(__level);
		_depAccrActamt.setInsertionMode(true);
		return this;
	}

	protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean isMulti) {
		// Level 0 here means __level becomes -1 when isMulti is true.
		initInsertion(walker, isMulti, 0);
		// pass down the mutability flag to the created JSON
		setIsUnmodifiable(__isUnmodifiable());

		// toJson(builder) appends the JSON text and replaces the pointer; the returned string is
		// the whole builder, including anything it already held.
		toJson(builder);
		return builder.toString();
	}

	protected void toJson(StringBuilder builder) {
		StringBuilder buff = new StringBuilder();
		// The flag returned by each ComplexTypeHelper call is passed into the next, so the six
		// calls must stay in this sequence.
		boolean succeeding = true;
		// for each field write the [Delim to separate] field, field name, field
		// value

		// initiate the JSON string
		buff.append("{");
		succeeding = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(succeeding, buff, _depAccrFrom,
				"depAccrFrom");
		succeeding = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(succeeding, buff, _depAccrTo, "depAccrTo");
		succeeding = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(succeeding, buff, _depAccrDays,
				"depAccrDays");
		succeeding = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(succeeding, buff, _depAccrPrin,
				"depAccrPrin");
		succeeding = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(succeeding, buff, _depAccrAmt,
				"depAccrAmt");
		succeeding = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(succeeding, buff, _depAccrActamt,
				"depAccrActamt");

		// close the JSON object

		buff.append("}");

		// recompute the pointer used for all get/sets => an entry point into
		// the needed object to get/set
		setPointer(new JSONObject(buff.toString()));

		// The pointer is rebuilt before appending, so getters see the freshly decoded values while
		// the caller's builder receives the same text.
		builder.append(buff);
	}

	protected void nextInsertion() {
		// Advances every walker at the stored __level; moveNextInsertion below does the same at a
		// level chosen by the caller.
		T24TypesConvertibleHelper.moveNextInsertion(_depAccrFrom, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_depAccrTo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_depAccrDays, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_depAccrPrin, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_depAccrAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_depAccrActamt, __level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_depAccrFrom, level);
		T24TypesConvertibleHelper.moveNextInsertion(_depAccrTo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_depAccrDays, level);
		T24TypesConvertibleHelper.moveNextInsertion(_depAccrPrin, level);
		T24TypesConvertibleHelper.moveNextInsertion(_depAccrAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_depAccrActamt, level);
	}

	public void setDepAccrFrom(TField param) {
		checkModifiable();
		pointer.put("depAccrFrom", param);
	}

	public void setDepAccrFrom(CharSequence param) {
		// The CharSequence is stored as given and is only wrapped into a TField when the getter
		// reads it.
		checkModifiable();
		pointer.put("depAccrFrom", param);
	}

	public TField getDepAccrFrom() {
		try {
			// A missing key gets an empty TField, and any other non-TField value is wrapped from
			// its text; both are put back, so later calls return the same instance and edits to it
			// change this record. For example, after setDepAccrFrom("X") the first get stores and
			// returns a TField built from "X".
			Object o = pointer.opt("depAccrFrom");
			if (o == null) {
				o = new TField("");
				pointer.put("depAccrFrom", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("depAccrFrom", o);
			}

			// The record's unmodifiable flag is copied onto the returned field on every call,
			// including fields created here.
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());

			return (TField) o;
		} catch (Exception e) {
			// With type safety on, any failure surfaces as T24CoreException; otherwise the key is
			// overwritten with a new empty TField.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField nf = new TField();
			pointer.put("depAccrFrom", nf);

			T24TypesConvertibleHelper.setIsUnmodifiable(nf, __isUnmodifiable());

			return nf;
		}
	}

	public void setDepAccrTo(TField param) {
		checkModifiable();
		pointer.put("depAccrTo", param);
	}

	public void setDepAccrTo(CharSequence param) {
		checkModifiable();
		pointer.put("depAccrTo", param);
	}

	public TField getDepAccrTo() {
		try {
			// Same lazy wrap-and-store pattern as getDepAccrFrom, applied to depAccrTo.
			Object o = pointer.opt("depAccrTo");
			if (o == null) {
				o = new TField("");
				pointer.put("depAccrTo", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("depAccrTo", o);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());

			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField nf = new TField();
			pointer.put("depAccrTo", nf);

			T24TypesConvertibleHelper.setIsUnmodifiable(nf, __isUnmodifiable());

			return nf;
		}
	}

	public void setDepAccrDays(TField param) {
		checkModifiable();
		pointer.put("depAccrDays", param);
	}

	public void setDepAccrDays(CharSequence param) {
		checkModifiable();
		pointer.put("depAccrDays", param);
	}

	public TField getDepAccrDays() {
		try {
			// Same lazy wrap-and-store pattern, applied to depAccrDays.
			Object o = pointer.opt("depAccrDays");
			if (o == null) {
				o = new TField("");
				pointer.put("depAccrDays", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("depAccrDays", o);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());

			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField nf = new TField();
			pointer.put("depAccrDays", nf);

			T24TypesConvertibleHelper.setIsUnmodifiable(nf, __isUnmodifiable());

			return nf;
		}
	}

	public void setDepAccrPrin(TField param) {
		checkModifiable();
		pointer.put("depAccrPrin", param);
	}

	public void setDepAccrPrin(CharSequence param) {
		checkModifiable();
		pointer.put("depAccrPrin", param);
	}

	public TField getDepAccrPrin() {
		try {
			// Same lazy wrap-and-store pattern, applied to depAccrPrin.
			Object o = pointer.opt("depAccrPrin");
			if (o == null) {
				o = new TField("");
				pointer.put("depAccrPrin", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("depAccrPrin", o);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());

			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField nf = new TField();
			pointer.put("depAccrPrin", nf);

			T24TypesConvertibleHelper.setIsUnmodifiable(nf, __isUnmodifiable());

			return nf;
		}
	}

	public void setDepAccrAmt(TField param) {
		checkModifiable();
		pointer.put("depAccrAmt", param);
	}

	public void setDepAccrAmt(CharSequence param) {
		checkModifiable();
		pointer.put("depAccrAmt", param);
	}

	public TField getDepAccrAmt() {
		try {
			// Same lazy wrap-and-store pattern, applied to depAccrAmt.
			Object o = pointer.opt("depAccrAmt");
			if (o == null) {
				o = new TField("");
				pointer.put("depAccrAmt", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("depAccrAmt", o);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());

			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField nf = new TField();
			pointer.put("depAccrAmt", nf);

			T24TypesConvertibleHelper.setIsUnmodifiable(nf, __isUnmodifiable());

			return nf;
		}
	}

	public void setDepAccrActamt(TField param) {
		checkModifiable();
		pointer.put("depAccrActamt", param);
	}

	public void setDepAccrActamt(CharSequence param) {
		checkModifiable();
		pointer.put("depAccrActamt", param);
	}

	public TField getDepAccrActamt() {
		try {
			// Same lazy wrap-and-store pattern, applied to depAccrActamt.
			Object o = pointer.opt("depAccrActamt");
			if (o == null) {
				o = new TField("");
				pointer.put("depAccrActamt", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("depAccrActamt", o);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());

			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField nf = new TField();
			pointer.put("depAccrActamt", nf);

			T24TypesConvertibleHelper.setIsUnmodifiable(nf, __isUnmodifiable());

			return nf;
		}
	}

	protected boolean hasNextInsertion() {
		// Returns true as soon as any one walker still has data, so a shorter field does not end
		// the walk while a longer one continues.
		if (T24TypesConvertibleHelper.hasNextInsertion(_depAccrFrom)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_depAccrTo)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_depAccrDays)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_depAccrPrin)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_depAccrAmt)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_depAccrActamt)) {
			return true;
		}
		return false;
	}

	protected boolean isNull() {

		// Only the walkers are checked, not the pointer: a record built with the no-argument
		// constructor and filled through setters still reports true.
		if (_depAccrFrom != null)
			return false;
		if (_depAccrTo != null)
			return false;
		if (_depAccrDays != null)
			return false;
		if (_depAccrPrin != null)
			return false;
		if (_depAccrAmt != null)
			return false;
		if (_depAccrActamt != null)
			return false;

		return true;
	}

	protected String toJson(String fixTLV) {
		// Plain text input always uses FM as its top delimiter.
		return toJson(FM, fixTLV);
	}

	protected String toJson(char fixFM, String fixTLV) {
		// Walks the text from scratch as a single record, with isMulti false.
		DynTreeWalker walker = new DynTreeWalker(fixFM, fixTLV.toCharArray());
		StringBuilder buffer = new StringBuilder();
		return toJson(buffer, walker, false);
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char march) {
		StringBuilder dynArray = new StringBuilder();
		// pointer is a JSONObject and dynArray a StringBuilder, so this resolves to the
		// JSONObject-to-StringBuilder parse overload.
		parse(pointer, _field_type, march, dynArray);
		String toCM = dynArray.toString();

		// drop redundant depths
		int oldLength = 0;
		// Repeats until a pass changes nothing, removing empty lower levels that sit before a
		// higher mark. For example, a SM SM FM becomes a SM FM on the first pass and a FM on the
		// second, and the third pass stops; SM VM FM collapses to FM in one pass because the
		// replacements are chained.
		do {
			oldLength = toCM.length();
			toCM = toCM.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (oldLength != toCM.length());

		// unescape
		toCM = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(toCM);

		// The text has been through ExclusionCodeClass.unescape after collapsing, so marks
		// produced by that step are not collapsed.
		return toCM;
	}

	@Deprecated
	protected String toDynArrayXX(char march) {

		// List-based path that joins one entry per field with march and does not collapse empty
		// levels.
		StringBuilder toCM = new StringBuilder();

		List<StringBuilder> bufferList = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, march, bufferList);

		// join the bufferList, separating the entries with the given delimiter
		boolean first = true;

		// A null pointer yields six empty entries, which join into five march characters.
		for (StringBuilder p : bufferList) {
			if (!first) {
				toCM.append(march);
			} else {
				first = false;
			}

			// append the value
			toCM.append(p.toString());
		}

		return toCM.toString();
	}

	protected static void parse(Object asJSON, T24TypesConvertibleHelper.FIELD_TYPE field_type, char libDelim,
			List<StringBuilder> parseBuffer) throws JSONException {
		// Single-record entry point with isMulti false.
		parse(asJSON, field_type, libDelim, parseBuffer, false);
	}

	protected static void parse(Object asJSON, T24TypesConvertibleHelper.FIELD_TYPE field_type, char libDelim,
			List<StringBuilder> parseBuffer, boolean isMulti) throws JSONException {

		if (asJSON == null) {
			// A null input is cast to JSONObject so the List overload adds six empty entries and
			// keeps positions aligned.
			parse((JSONObject) asJSON, field_type, libDelim, parseBuffer);
			return;
		}

		int i = 0, sz = 0;
		char szDelim = libDelim;

		JSONObject objects[] = null;

		// 1. handle MVs
		if (asJSON instanceof JSONArray) {
			// An array is treated as a multi-value: the delimiter is lowered by one and each
			// element is read with optJSONObject, which gives null for a non-object element.
			szDelim--;
			sz = ((JSONArray) asJSON).length();

			objects = new JSONObject[sz];

			for (i = 0; i < sz; i++) {
				objects[i] = ((JSONArray) asJSON).optJSONObject(i);
			}
		}
		// 2. handle Singles
		else if (asJSON instanceof JSONObject) {
			// we're unsure that the object is a SV, so wrap-it into an array
			objects = new JSONObject[] { (JSONObject) asJSON };
		}

		// anything else is ignored
		else {
			// Strings, numbers and other values add nothing to the buffer.
			return;
		}

		i = 0;
		// Index i selects the key's slot; the six calls run in fixed field order with the possibly
		// lowered delimiter.
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, szDelim, parseBuffer, i, "depAccrFrom");
		i++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, szDelim, parseBuffer, i, "depAccrTo");
		i++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, szDelim, parseBuffer, i, "depAccrDays");
		i++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, szDelim, parseBuffer, i, "depAccrPrin");
		i++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, szDelim, parseBuffer, i, "depAccrAmt");
		i++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, szDelim, parseBuffer, i, "depAccrActamt");
		i++;
	}

	protected static void parse(JSONArray arrayJSON, T24TypesConvertibleHelper.FIELD_TYPE field_type, char libDelim,
			StringBuilder buffer) throws JSONException {
		// A null array writes nothing.
		if (arrayJSON == null) {
			return;
		}

		boolean first = true;

		// write each JSONObject one level deeper, separated by the given
		// delimiter
		int sz = arrayJSON.length();
		// Entries are separated by libDelim, and each one is written with the next lower mark;
		// with FM and three entries, two FM characters separate them and each entry is parsed with
		// the mark one below FM.
		for (int i = 0; i < sz; i++) {
			if (first == false)
				buffer.append(libDelim);
			else
				first = false;

			// optJSONObject gives null for a non-object element, which writes nothing but still
			// leaves its separator in place.
			parse(arrayJSON.optJSONObject(i), field_type, (char) (libDelim - 1), buffer);
		}
	}

	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char libDelim,
			StringBuilder buffer) throws JSONException {

		// for each field write the [Delim to separate] field value

		if (json != null) {
			// buffers used for complex types
			StringBuilder auxBuffer = new StringBuilder(), subAuxBuffer = new StringBuilder();

			// Only the first call passes true; auxBuffer and subAuxBuffer are shared and reused
			// across all six keys.
			ComplexTypeHelper.process_parseSinglePrimitive(json, auxBuffer, subAuxBuffer, field_type, libDelim, true,
					buffer, "depAccrFrom");

			ComplexTypeHelper.process_parseSinglePrimitive(json, auxBuffer, subAuxBuffer, field_type, libDelim, false,
					buffer, "depAccrTo");

			ComplexTypeHelper.process_parseSinglePrimitive(json, auxBuffer, subAuxBuffer, field_type, libDelim, false,
					buffer, "depAccrDays");

			ComplexTypeHelper.process_parseSinglePrimitive(json, auxBuffer, subAuxBuffer, field_type, libDelim, false,
					buffer, "depAccrPrin");

			ComplexTypeHelper.process_parseSinglePrimitive(json, auxBuffer, subAuxBuffer, field_type, libDelim, false,
					buffer, "depAccrAmt");

			ComplexTypeHelper.process_parseSinglePrimitive(json, auxBuffer, subAuxBuffer, field_type, libDelim, false,
					buffer, "depAccrActamt");

		}
	}

	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char libDelim,
			List<StringBuilder> buffer) throws JSONException {

		// Six empty entries keep the list aligned to field positions even when there is no data.
		if (json == null) {
			// set an empty value for each field
			buffer.add(new StringBuilder(""));
			buffer.add(new StringBuilder(""));
			buffer.add(new StringBuilder(""));
			buffer.add(new StringBuilder(""));
			buffer.add(new StringBuilder(""));
			buffer.add(new StringBuilder(""));

			return;
		}

		// optString gives an empty string for a missing key, so each call adds exactly six entries
		// in field order.
		String depAccrFrom = json.optString("depAccrFrom");
		buffer.add(new StringBuilder(depAccrFrom));
		String depAccrTo = json.optString("depAccrTo");
		buffer.add(new StringBuilder(depAccrTo));
		String depAccrDays = json.optString("depAccrDays");
		buffer.add(new StringBuilder(depAccrDays));
		String depAccrPrin = json.optString("depAccrPrin");
		buffer.add(new StringBuilder(depAccrPrin));
		String depAccrAmt = json.optString("depAccrAmt");
		buffer.add(new StringBuilder(depAccrAmt));
		String depAccrActamt = json.optString("depAccrActamt");
		buffer.add(new StringBuilder(depAccrActamt));
	}
}
