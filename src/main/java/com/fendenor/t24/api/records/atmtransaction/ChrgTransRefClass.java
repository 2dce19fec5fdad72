package com.fendenor.t24.api.records.atmtransaction;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The helper class Web Services class for the associated Java type for the T24
 * CHRG.TRANS.REF type.
 */
public class ChrgTransRefClass extends T24TypesAbstractConvertible { // NOSONAR
	// INTERNALS: private fields are used to implement T24Type behaviour.

	private DynTreeWalker _chrgTransRef;

	private DynTreeWalker _chrgDebitAc;

	private DynTreeWalker _chrgCreditAc;

	private DynTreeWalker _chrgAmt;

	private DynTreeWalker _chrgStmtNos;

	/** Fendenor Processing level used to initialise Walker settings. */
	private int __level;

	/** Fendenor based value used to flag if the record is part of a MultiSet. */
	private boolean isMulti;

	private static final char FM = '\uf8fe';

	private static final String sFM = Character.toString('\uf8fe');

	private static final String sVM = Character.toString('\uf8fd');

	private static final String sSM = Character.toString('\uf8fc');

	private static final String VMFM = sVM + sFM;

	private static final String SMFM = sSM + sFM;

	private static final String SMVM = sSM + sVM;

	private JSONObject pointer = null;

	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE type) {
		_field_type = type;
	}

	protected void setPointer(JSONObject jso) {
		pointer = jso;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:28:11";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Parses a JSON formatted string and initialises the fields with the
	 * extracted values.
	 */
	@Override
	protected ChrgTransRefClass setJSONString(String json, Class synType) {
		JSONObject jso = null;
		try {
			// optString gives "" for missing keys, so each walker is built over an empty string
			// instead of null.
			jso = new JSONObject(json);
			_chrgTransRef = new DynTreeWalker(jso.optString("chrgTransRef"));
			_chrgDebitAc = new DynTreeWalker(jso.optString("chrgDebitAc"));
			_chrgCreditAc = new DynTreeWalker(jso.optString("chrgCreditAc"));
			_chrgAmt = new DynTreeWalker(jso.optString("chrgAmt"));
			_chrgStmtNos = new DynTreeWalker(jso.optString("chrgStmtNos"));

			setPointer(jso);
			return this;
		} catch (Exception e) { // NOSONAR
			// The string may not be JSON: try default toJson processing.
			setPointer(new JSONObject(toJson(json)));
			return this;
		}
	}

	/**
	 * Sets all fields related to this class to NULL dynarrays.
	 */
	protected void reset() {

		// Requires the walkers to have been assigned already by init, initInsertion or parsing.
		// The no-argument constructor leaves them null.
		_chrgTransRef.reset();

		_chrgDebitAc.reset();

		_chrgCreditAc.reset();

		_chrgAmt.reset();

		_chrgStmtNos.reset();

	}

	@Override
	protected ChrgTransRefClass setJSON(Object json, Class synType) {
		return setJSONString(json.toString(), synType);
	}

	/**
	 * Returns the JSON pointer as a JSON formatted string
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Converts the given DynArray string and returns the JSON pointer.
	 *
	 * @param json
	 *        the DynArray string to convert
	 */
	protected JSONObject toJsonObject(String json) {
		try {
			toJson(json);
		} catch (Exception e) {
			// A conversion failure is only printed. The pointer returned is whatever it was before
			// the call.
			System.out.println("Failed to convert " + json + " to JSON");
		}
		return pointer;
	}

	/**
	 * Initialises the JSON pointer from the provided DynArray string.
	 */
	@Override
	protected ChrgTransRefClass setDynArray(String dyn) {
		// Is this a JSON Object format
		if (dyn.startsWith("{") && dyn.endsWith("}")) {
			try {
				// Convert to JSON Object format
				setPointer(new JSONObject(dyn));
				return this;
			} catch (Exception e) {
				// Not JSON: fall back to DynArray processing
			}
		}
		toJson(dyn);
		return this;
	}

	/**
	 * Initialises a new empty CHRG.TRANS.REF Type Object.
	 */
	public ChrgTransRefClass() {
		super();
		// JSON object created
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Initialises the parent type using the encapsulated T24TypeSet instance.
	 */
	public ChrgTransRefClass(TStructure structure) {
		super();
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	/**
	 * The TStructure which represents the CHRG.TRANS.REF.
	 * 
	 *
	 * @return a TStructure representation of the CHRG.TRANS.REF
	 */
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}

	/**
	 * Internal method used to initialise the class with the provided String
	 * attributes
	 * 
	 * @param initAttributes
	 */
	protected void _initialise(String initAttributes) {

		// Null or empty input gives an empty record. Brace-wrapped input is tried as JSON first,
		// and anything else is read as a dynarray.
		if (initAttributes == null || initAttributes.length() == 0)
			setPointer(new JSONObject());
		else if (initAttributes.startsWith("{") && initAttributes.endsWith("}"))
			try {
				setJSONString(initAttributes, null);
			} catch (Exception e) { // NOSONAR
				setPointer(new JSONObject(toJson(initAttributes)));
			}
		else
			setPointer(new JSONObject(toJson(initAttributes)));
	}

	protected static int getNbFields() {
		return 5;
	}

	/**
	 * Returns a JAVA JSON view of the object if it is well formed.
	 * 
	 */
	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Initialises a new ChrgTransRef object from an existing RuntimeStack and
	 * allows control of processing levels.
	 * 
	 * @param dtw
	 *        the T24 Runtime Stack
	 * @param isMulti
	 *        a boolean showing if the TS is a multi
	 * @param level
	 *        an integer used to initiate the internal stack processing level.
	 */
	@Override
	protected ChrgTransRefClass init(DynTreeWalker dtw, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		// Prompts a level rewind if within a Multi
		if (isMulti) {
			__level = __level - 1;
		}
		// With no walker, only isMulti and the level change; the existing field walkers are left
		// as they were.
		if (dtw == null) {
			return this;
		}
		// Positions 0 to 4 are the five fields counted by getNbFields, and their order must match
		// the keys used in parse and toJson.
		this._chrgTransRef = dtw.field(0);
		this._chrgDebitAc = dtw.field(1);
		this._chrgCreditAc = dtw.field(2);
		this._chrgAmt = dtw.field(3);
		this._chrgStmtNos = dtw.field(4);
		return this;
	}

	/**
	 * Initialises a new ChrgTransRef object from an existing RuntimeStack and
	 * allows control of processing levels. This initialisation prompts and
	 * informs the RuntimeStack that the Object is in "insertion" mode.
	 * 
	 * @param dtw
	 *        the T24 Runtime Stack
	 * @param isMulti
	 *        a boolean showing if the TS is a multi
	 * @param level
	 *        an integer used to initiate the internal stack processing level.
	 */
	@Override
	protected ChrgTransRefClass initInsertion(DynTreeWalker dtw, boolean isMulti, int level) {

		this.isMulti = isMulti;
		this.__level = level;

		// Prompts a level rewind if within a Multi.
		if (isMulti) {
			__level = __level - 1;
		}

		if (dtw == null) {
			return this;
		}

		// Store the Walkers of the record & finish with an insertion walker.
		this._chrgTransRef = dtw.nextField(__level);
		this._chrgTransRef.setInsertionMode(true);

		this._chrgDebitAc = dtw.nextField(__level);
		this._chrgDebitAc.setInsertionMode(true);

		this._chrgCreditAc = dtw.nextField(__level);
		this._chrgCreditAc.setInsertionMode(true);

		this._chrgAmt = dtw.nextField(__level);
		this._chrgAmt.setInsertionMode(true);

		this._chrgStmtNos = dtw.nextField(__level);
		this._chrgStmtNos.setInsertionMode(true);

		return this;
	}

	/**
	 * Enforces the parsing onto the StringBuilder containing the JSON object
	 * from the data found in the TypeSet
	 */
	protected String toJson(StringBuilder result, DynTreeWalker dtw, boolean isMulti) {
		// Sets up the insertion mode walkers before building the JSON.
		initInsertion(dtw, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(result);
		return result.toString();
	}

	/**
	 * Builds the JSON object from the field walkers, stores it as the pointer
	 * and appends it to the given builder.
	 */
	protected void toJson(StringBuilder result) {
		StringBuilder resultJson;
		boolean needFM = true;

		resultJson = new StringBuilder();
		resultJson.append("{");
		// optional field value extraction
		needFM = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needFM, resultJson, _chrgTransRef,
				"chrgTransRef");
		needFM = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needFM, resultJson, _chrgDebitAc,
				"chrgDebitAc");
		needFM = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needFM, resultJson, _chrgCreditAc,
				"chrgCreditAc");
		needFM = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needFM, resultJson, _chrgAmt, "chrgAmt");
		needFM = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needFM, resultJson, _chrgStmtNos,
				"chrgStmtNos");
		resultJson.append("}");
		// The pointer is replaced with the object built from the walkers, so any values set
		// earlier through the setters are dropped.
		setPointer(new JSONObject(resultJson.toString()));
		result.append(resultJson);
	}

	/**
	 * Moves every field walker to its next insertion at the current level.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_chrgTransRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_chrgDebitAc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_chrgCreditAc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_chrgAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_chrgStmtNos, __level);
	}

	/**
	 * Arbitrary level next insertion operator.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_chrgTransRef, level);
		T24TypesConvertibleHelper.moveNextInsertion(_chrgDebitAc, level);
		T24TypesConvertibleHelper.moveNextInsertion(_chrgCreditAc, level);
		T24TypesConvertibleHelper.moveNextInsertion(_chrgAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_chrgStmtNos, level);
	}

	/**
	 * Sets the chrgTransRef field at position +1!
	 * 
	 * @param chrgTransRef
	 *        T24 Simple char type: CHRG.TRANS.REF
	 * 
	 */
	public void setChrgTransRef(TField chrgTransRef) {
		// Checked before the write, so an unmodifiable record is rejected while the pointer is
		// still unchanged.
		checkModifiable();
		pointer.put("chrgTransRef", chrgTransRef);
	}

	/**
	 * Sets the chrgTransRef field at position +1!
	 * 
	 * @param chrgTransRef
	 *        T24 Simple char type: CHRG.TRANS.REF
	 * 
	 */
	public void setChrgTransRef(CharSequence chrgTransRef) {
		checkModifiable();
		pointer.put("chrgTransRef", chrgTransRef);
	}

	/**
	 * Returns the chrgTransRef field from position +1.
	 * 
	 * @return T24 Simple char type: CHRG.TRANS.REF
	 * 
	 */
	public TField getChrgTransRef() {
		try {
			// A missing value is created as an empty TField and stored. Later calls then return
			// the same instance, and edits made through it stay in the record.
			Object jso = pointer.opt("chrgTransRef");
			if (jso == null) {
				jso = new TField("");
				pointer.put("chrgTransRef", jso);
			} else if (!(jso instanceof TField)) {
				jso = new TField(jso.toString());
				pointer.put("chrgTransRef", jso);
			}
			// The unmodifiable flag is applied again on every call, so the returned field follows
			// the record's current state.
			T24TypesConvertibleHelper.setIsUnmodifiable(jso, __isUnmodifiable());
			return (TField) jso;
		} catch (Exception e) {
			// With type safety on, the failure is raised. With it off, the stored value is
			// replaced by a new empty TField.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tField = new TField();
			pointer.put("chrgTransRef", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
		}
	}

	/**
	 * Sets the chrgDebitAc field at position +2!
	 * 
	 * @param chrgDebitAc
	 *        T24 Simple char type: CHRG.DEBIT.AC
	 * 
	 */
	public void setChrgDebitAc(TField chrgDebitAc) {
		checkModifiable();
		pointer.put("chrgDebitAc", chrgDebitAc);
	}

	/**
	 * Sets the chrgDebitAc field at position +2!
	 * 
	 * @param chrgDebitAc
	 *        T24 Simple char type: CHRG.DEBIT.AC
	 * 
	 */
	public void setChrgDebitAc(CharSequence chrgDebitAc) {
		checkModifiable();
		pointer.put("chrgDebitAc", chrgDebitAc);
	}

	/**
	 * Returns the chrgDebitAc field from position +2.
	 * 
	 * @return T24 Simple char type: CHRG.DEBIT.AC
	 * 
	 */
	public TField getChrgDebitAc() {
		try {
			Object jso = pointer.opt("chrgDebitAc");
			if (jso == null) {
				jso = new TField("");
				pointer.put("chrgDebitAc", jso);
			} else if (!(jso instanceof TField)) {
				jso = new TField(jso.toString());
				pointer.put("chrgDebitAc", jso);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(jso, __isUnmodifiable());
			return (TField) jso;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tField = new TField();
			pointer.put("chrgDebitAc", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
		}
	}

	/**
	 * Sets the chrgCreditAc field at position +3!
	 * 
	 * @param chrgCreditAc
	 *        T24 Simple char type: CHRG.CREDIT.AC
	 * 
	 */
	public void setChrgCreditAc(TField chrgCreditAc) {
		checkModifiable();
		pointer.put("chrgCreditAc", chrgCreditAc);
	}

	/**
	 * Sets the chrgCreditAc field at position +3!
	 * 
	 * @param chrgCreditAc
	 *        T24 Simple char type: CHRG.CREDIT.AC
	 * 
	 */
	public void setChrgCreditAc(CharSequence chrgCreditAc) {
		checkModifiable();
		pointer.put("chrgCreditAc", chrgCreditAc);
	}

	/**
	 * Returns the chrgCreditAc field from position +3.
	 * 
	 * @return T24 Simple char type: CHRG.CREDIT.AC
	 * 
	 */
	public TField getChrgCreditAc() {
		try {
			Object jso = pointer.opt("chrgCreditAc");
			if (jso == null) {
				jso = new TField("");
				pointer.put("chrgCreditAc", jso);
			} else if (!(jso instanceof TField)) {
				jso = new TField(jso.toString());
				pointer.put("chrgCreditAc", jso);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(jso, __isUnmodifiable());
			return (TField) jso;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tField = new TField();
			pointer.put("chrgCreditAc", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
		}
	}

	/**
	 * Sets the chrgAmt field at position +4!
	 * 
	 * @param chrgAmt
	 *        T24 Simple char type: CHRG.AMT
	 * 
	 */
	public void setChrgAmt(TField chrgAmt) {
		checkModifiable();
		pointer.put("chrgAmt", chrgAmt);
	}

	/**
	 * Sets the chrgAmt field at position +4!
	 * 
	 * @param chrgAmt
	 *        T24 Simple char type: CHRG.AMT
	 * 
	 */
	public void setChrgAmt(CharSequence chrgAmt) {
		checkModifiable();
		pointer.put("chrgAmt", chrgAmt);
	}

	/**
	 * Returns the chrgAmt field from position +4.
	 * 
	 * @return T24 Simple char type: CHRG.AMT
	 * 
	 */
	public TField getChrgAmt() {
		try {
			Object jso = pointer.opt("chrgAmt");
			if (jso == null) {
				jso = new TField("");
				pointer.put("chrgAmt", jso);
			} else if (!(jso instanceof TField)) {
				jso = new TField(jso.toString());
				pointer.put("chrgAmt", jso);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(jso, __isUnmodifiable());
			return (TField) jso;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tField = new TField();
			pointer.put("chrgAmt", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
		}
	}

	/**
	 * Sets the chrgStmtNos field at position +5!
	 * 
	 * @param chrgStmtNos
	 *        T24 Simple char type: CHRG.STMT.NOS
	 * 
	 */
	public void setChrgStmtNos(TField chrgStmtNos) {
		checkModifiable();
		pointer.put("chrgStmtNos", chrgStmtNos);
	}

	/**
	 * Sets the chrgStmtNos field at position +5!
	 * 
	 * @param chrgStmtNos
	 *        T24 Simple char type: CHRG.STMT.NOS
	 * 
	 */
	public void setChrgStmtNos(CharSequence chrgStmtNos) {
		checkModifiable();
		pointer.put("chrgStmtNos", chrgStmtNos);
	}

	/**
	 * Returns the chrgStmtNos field from position +5.
	 * 
	 * @return T24 Simple char type: CHRG.STMT.NOS
	 * 
	 */
	public TField getChrgStmtNos() {
		try {
			Object jso = pointer.opt("chrgStmtNos");
			if (jso == null) {
				jso = new TField("");
				pointer.put("chrgStmtNos", jso);
			} else if (!(jso instanceof TField)) {
				jso = new TField(jso.toString());
				pointer.put("chrgStmtNos", jso);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(jso, __isUnmodifiable());
			return (TField) jso;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tField = new TField();
			pointer.put("chrgStmtNos", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
		}
	}

	/**
	 * Traverses the inner Walkers to validate the context has additional
	 * insertions.
	 * 
	 * @return a boolean value indicating if additional insertions exist.
	 */
	protected boolean hasNextInsertion() {
		// Returns at the first walker that has more insertions; the remaining walkers are not
		// checked.
		if (T24TypesConvertibleHelper.hasNextInsertion(_chrgTransRef)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_chrgDebitAc)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_chrgCreditAc)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_chrgAmt)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_chrgStmtNos)) {
			return true;
		}

		return false;
	}

	/**
	 * Returns true when none of the field walkers has been set.
	 */
	protected boolean isNull() {
		// Only the walkers are checked. The setters write only to the pointer, so values set
		// through them do not change this result.
		if (_chrgTransRef != null)
			return false;

		if (_chrgDebitAc != null)
			return false;

		if (_chrgCreditAc != null)
			return false;

		if (_chrgAmt != null)
			return false;

		if (_chrgStmtNos != null)
			return false;

		return true;
	}

	/**
	 * Returns a JSON representation of the CHRG.TRANS.REF provided in a packed
	 * String format already formatted using FMs, VMs & SMs.
	 * 
	 * @param dynarray
	 *        a String containing a packed RuntimeStack
	 */
	protected String toJson(String dynarray) {
		return toJson(FM, dynarray);
	}

	/**
	 * Returns a JSON representation of the CHRG.TRANS.REF provided in a packed
	 * String format already formatted using the provided segmantation value.
	 * 
	 * @param segmentationMark
	 *        a char containing the segementation value to use
	 * @param dynarray
	 *        a String containing a packed RuntimeStack
	 */
	protected String toJson(char segmentationMark, String dynarray) {
		// Move to walker
		DynTreeWalker dtw = new DynTreeWalker(segmentationMark, dynarray.toCharArray());
		StringBuilder resultJson = new StringBuilder();
		toJson(resultJson, dtw, false);
		return resultJson.toString();
	}

	/**
	 * Returns the instance of ChrgTransRef using the implicit FM format.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Parses the internal JSONPointer and returns the applicable String.
	 * 
	 * @param segmentationMark the segmentation mark to apply to the packed String
	 * @return the string representing the instantiated ChrgTransRef.
	 * 
	 */
	protected String toDynArray(char segmentationMark) {
		// Convert pointer to StringBuilder Object
		StringBuilder cLines = new StringBuilder();
		// Fields come from the JSON pointer, not from the walkers.
		parse(pointer, _field_type, segmentationMark, cLines);
		String resLine = cLines.toString();

		// Collapse trailing empty sub-values and values until nothing changes.
		int _count = resLine.length();
		do {
			_count = resLine.length();
			resLine = resLine.replace(SMVM, sVM);
			resLine = resLine.replace(SMFM, sFM);
			resLine = resLine.replace(VMFM, sFM);
		} while (_count != resLine.length());
		// Escapes written into the JSON text are turned back into the raw characters only after
		// the collapse, so escaped text never takes part in the mark matching.
		resLine = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(resLine);
		return resLine;
	}

	/**
	 * Parses the internal JSONPointer and returns the applicable String
	 * 
	 * @param segmentationMark
	 *        a char containing the segmentation mark to use
	 * @return the string representing the instantiated CHRG.TRANS.REF.
	 * @deprecated
	 */
	@Deprecated
	protected String toDynArrayXX(char segmentationMark) {
		StringBuilder dyn = new StringBuilder();
		List<StringBuilder> sbl = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, segmentationMark, sbl);
		boolean nextSM = false;
		for (StringBuilder item : sbl) {
			// Joins the builders with the mark only between entries. For example, ["a","b",""]
			// gives "a" M "b" M.
			if (nextSM)
				dyn.append(segmentationMark);
			dyn.append(item.toString());
			nextSM = true;
		}
		return dyn.toString();
	}

	/**
	 * Parses the JSON Object to the provided output
	 * 
	 * @param obj
	 *        the JSON pointer
	 * @param fieldType type of the field
	 * @param segementationMark
	 *        a char containing the segmentation mark to use
	 * @param sbl
	 *        a list of string builders used to prvide a parsing output
	 * @throws JSONException
	 */
	protected static void parse(Object obj, FIELD_TYPE fieldType, char segementationMark, List<StringBuilder> sbl)
			throws JSONException {
		parse(obj, fieldType, segementationMark, sbl, false);
	}

	/**
	 * Parses the JSON Object to the provided output.
	 * 
	 * @param obj
	 *        the JSON pointer
	 * @param fieldType type of the field
	 * @param incSep
	 *        a char containing the segmentation mark to use
	 * @param sbl
	 *        a list of string builders used to prvide a parsing output
	 * @param isDynarray
	 *        a boolean showing if this is a dyn array
	 * @throws JSONException
	 */
	protected static void parse(Object obj, FIELD_TYPE fieldType, char incSep, List<StringBuilder> sbl,
			boolean isDynarray) throws JSONException {
		// A null object goes to the List overload through the cast, which adds five empty
		// builders. The output therefore keeps one entry per field even when there is no record.
		if (obj == null) {
			parse((JSONObject) obj, fieldType, incSep, sbl);
			return;
		}
		char segementationMark = incSep;
		JSONObject[] jsobjs;
		int nbFM = 0;
		if (obj instanceof JSONArray) {
			JSONArray jsa = (JSONArray) obj;
			segementationMark = (char) (segementationMark - 1);
			nbFM = jsa.length();
			jsobjs = new JSONObject[nbFM];
			for (int f = 0; f < nbFM; f++) {
				// optJSONObject gives null for elements that are not objects, and those nulls are
				// passed on as they are.
				jsobjs[f] = jsa.optJSONObject(f);
			}
		} else if (obj instanceof JSONObject) {
			jsobjs = new JSONObject[] { (JSONObject) obj };
		} else {
			// Values that are neither an object nor an array add nothing to the output.
			return;
		}
		
			// The index passed with each key is the field's position. It must match the order used
			// by init, initInsertion and the other parse overloads.
			ComplexTypeHelper.process_parsePrimitive(jsobjs, false, fieldType, segementationMark, sbl, 0, "chrgTransRef");
		
			ComplexTypeHelper.process_parsePrimitive(jsobjs, false, fieldType, segementationMark, sbl, 1, "chrgDebitAc");
		
			ComplexTypeHelper.process_parsePrimitive(jsobjs, false, fieldType, segementationMark, sbl, 2, "chrgCreditAc");
		
			ComplexTypeHelper.process_parsePrimitive(jsobjs, false, fieldType, segementationMark, sbl, 3, "chrgAmt");
		
			ComplexTypeHelper.process_parsePrimitive(jsobjs, false, fieldType, segementationMark, sbl, 4, "chrgStmtNos");
		

	}

	protected static void parse(JSONArray jsa, FIELD_TYPE fieldType, char segementationMark, StringBuilder sb)
			throws JSONException {
		if (jsa == null) {
			return;
		}
		boolean noSM = true;
		int nbSM = jsa.length();
		for (int s = 0; s < nbSM; s++) {
			// Marks are placed only between elements: three elements give "x M y M z", with no
			// leading or trailing mark.
			if (!noSM)
				sb.append(segementationMark);
			JSONObject subItem = jsa.optJSONObject(s);
			// Nested objects are written one level lower than the array's own separator.
			parse(subItem, fieldType, (char) (segementationMark - 1), sb);
			noSM = false;
		}
	}

	protected static void parse(JSONObject jso, FIELD_TYPE fieldType, char segementationMark, StringBuilder sbl)
			throws JSONException {
		StringBuilder chkCase = new StringBuilder();
		StringBuilder chkNoCase = new StringBuilder();
		if (jso == null) {
			return;
		}
		
			// Only the first key is passed true; every later key is passed false.
			ComplexTypeHelper.process_parseSinglePrimitive(jso, chkCase, chkNoCase, fieldType, segementationMark, true, sbl,
					"chrgTransRef");
			
			ComplexTypeHelper.process_parseSinglePrimitive(jso, chkCase, chkNoCase, fieldType, segementationMark, false, sbl,
					"chrgDebitAc");
			
			ComplexTypeHelper.process_parseSinglePrimitive(jso, chkCase, chkNoCase, fieldType, segementationMark, false, sbl,
					"chrgCreditAc");
			
			ComplexTypeHelper.process_parseSinglePrimitive(jso, chkCase, chkNoCase, fieldType, segementationMark, false, sbl,
					"chrgAmt");
			
			ComplexTypeHelper.process_parseSinglePrimitive(jso, chkCase, chkNoCase, fieldType, segementationMark, false, sbl,
					"chrgStmtNos");
			
	}

	protected static void parse(JSONObject jso, FIELD_TYPE fieldType, char segementationMark, List<StringBuilder> sbl)
			throws JSONException {
		String res = null;
		if (jso == null)
			{
			// Always adds exactly five entries, one per field in position order, so callers can
			// index the list by field position.
			sbl.add(new StringBuilder(""));
			sbl.add(new StringBuilder(""));
			sbl.add(new StringBuilder(""));
			sbl.add(new StringBuilder(""));
			sbl.add(new StringBuilder(""));
			return;
			}
		
			// optString gives an empty string for a missing key, so absent fields become empty
			// entries rather than being skipped.
			res = jso.optString("chrgTransRef");
			sbl.add(new StringBuilder(res));
			
			res = jso.optString("chrgDebitAc");
			sbl.add(new StringBuilder(res));
			
			res = jso.optString("chrgCreditAc");
			sbl.add(new StringBuilder(res));
			
			res = jso.optString("chrgAmt");
			sbl.add(new StringBuilder(res));
			
			res = jso.optString("chrgStmtNos");
			sbl.add(new StringBuilder(res));
			
	}

}
