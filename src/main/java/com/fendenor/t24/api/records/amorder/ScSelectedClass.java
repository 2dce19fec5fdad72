/*
 * Converts one record group between separator-delimited text and JSON, and exposes each of its
 * values as a TField. Text comes in through setDynArray, setJSONString or _initialise. From there
 * toJson(String) wraps it in a DynTreeWalker, initInsertion hands one child walker to each field,
 * and toJson(StringBuilder) writes them out as a JSON object that becomes pointer. Getters and
 * setters then work on pointer alone and turn raw values into TField objects the first time they
 * are read. Text goes back out through toDynArray, which feeds pointer to the static parse
 * overloads and then collapses redundant separator marks. reset calls each walker directly, so it
 * needs a text conversion or an init call to have run first.
 */
package com.fendenor.t24.api.records.amorder;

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
 * Typed view of one group of 38 values. The values live in a JSON object keyed by field name, and
 * a DynTreeWalker per field is used while converting from the separator-delimited text form. The
 * field order (positions 0 to 37) is the same in init, initInsertion, toJson, nextInsertion,
 * hasNextInsertion, every parse overload and getNbFields; adding, removing or reordering a field
 * means changing all of them together, or values land at the wrong position.
 */
public class ScSelectedClass extends T24TypesAbstractConvertible {

	/**
	 * Each walker field is bound to one position: this one to 0 and _prjPct to 37. init picks
	 * children by these indexes and initInsertion takes them in declaration order, so the
	 * declaration order below is the position order.
	 */
	private DynTreeWalker _scSelected;
	private DynTreeWalker _scOperator;
	private DynTreeWalker _scLocked;
	private DynTreeWalker _scDirection;
	private DynTreeWalker _scaSecurity;
	private DynTreeWalker _scaCurrency;
	private DynTreeWalker _scaPriceType;
	private DynTreeWalker _scaNomHeld;
	private DynTreeWalker _scaAmtHeld;
	private DynTreeWalker _scaNominal;
	private DynTreeWalker _scaPrice;
	private DynTreeWalker _scProposedVal;
	private DynTreeWalker _scaValuation;
	private DynTreeWalker _scpAccount;
	private DynTreeWalker _scpCurrency;
	private DynTreeWalker _scpValuation;
	private DynTreeWalker _scExchRate;
	private DynTreeWalker _scViolation;
	private DynTreeWalker _scOrder;
	private DynTreeWalker _samValuation;
	private DynTreeWalker _scenarioCode;
	private DynTreeWalker _samCode;
	private DynTreeWalker _samCurrency;
	private DynTreeWalker _status;
	private DynTreeWalker _samEnrich;
	private DynTreeWalker _smEnrich;
	private DynTreeWalker _proNominal;
	private DynTreeWalker _proValSecCcy;
	private DynTreeWalker _proValSamCcy;
	private DynTreeWalker _proPct;
	private DynTreeWalker _curNominal;
	private DynTreeWalker _curValSecCcy;
	private DynTreeWalker _curValSamCcy;
	private DynTreeWalker _curPct;
	private DynTreeWalker _prjNominal;
	private DynTreeWalker _prjValSecCcy;
	private DynTreeWalker _prjValSamCcy;
	/**
	 * Position 37, the last one. A field added after it would be position 38, and getNbFields,
	 * both init methods, toJson, parse and the null branch of the list parse would each need a
	 * matching entry.
	 */
	private DynTreeWalker _prjPct;
	/**
	 * Passed to parse when the text form is built, so changing it through setFieldType changes
	 * what toDynArray produces.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	/**
	 * This changes only later serialisation through toDynArray and toDynArrayXX. Values already in
	 * pointer stay as they are, and the text-to-JSON path never reads this flag.
	 */
	protected void setFieldType(FIELD_TYPE ft) { this._field_type = ft; }

	/**
	 * Depth handed to nextField and moveNextInsertion. It is one less than the level passed in
	 * when the group is multi-valued (see init).
	 */
	private int level;
	/**
	 * Written together with level by init and initInsertion. When it is true, level is stored one
	 * lower than the argument.
	 */
	private boolean isMulti;
	/**
	 * Separator characters used by the text form. FM is the default separator for toJson(String)
	 * and toDynArray(). The three form a descending run, so FM minus one is the sVM character and
	 * that minus one is sSM; parse relies on this when it steps one level down with sep - 1.
	 */
	private static final char FM = '\uf8fe';
	/**
	 * String forms of the separators are kept because String.replace in toDynArray matches
	 * strings, not single chars.
	 */
	private static final String sFM = Character.toString(FM);
	/**
	 * This char is FM minus one. parse's sep - 1 step and the array branch's sepchar-- both land
	 * on it when they start from FM.
	 */
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Each of these three pairs is a lower mark directly followed by a higher one. The tidy loop
	 * in toDynArray replaces each pair with its higher mark.
	 */
	private static final String VMFM = sVM + sFM;
	/**
	 * Replaced in toDynArray by sFM alone.
	 */
	private static final String SMFM = sSM + sFM;
	/**
	 * Replaced in toDynArray by sVM alone. This pair is replaced first in each pass, so the sVM it
	 * leaves can still meet a following sFM in the same pass.
	 */
	private static final String SMVM = sSM + sVM;
	/**
	 * Holds the current values. Getters and setters read and write it directly, and the conversion
	 * paths (setJSONString, setDynArray, _initialise, toJson) replace it as a whole.
	 */
	private JSONObject pointer = null;
	/**
	 * The reference is stored without copying, so the caller and this instance share one
	 * JSONObject and later getter or setter puts are visible to both.
	 */
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}
	/**
	 * Starts with an empty JSON object so getters and setters can be used at once; the walkers
	 * stay null until a conversion runs.
	 */
	public ScSelectedClass() {/*Constructor*/ setPointer(new JSONObject("{}"));}

	/**
	 * The structure's text goes through setDynArray, so it may hold either JSON or
	 * separator-delimited text.
	 */
	public ScSelectedClass(TStructure structure) {
		// If the structure's text is not brace-wrapped valid JSON, it goes through toJson(String),
		// which also binds the walkers to that text. The JSON branch leaves them null.
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	/**
	 * Inverse of the TStructure constructor: serialises the current values with toDynArray() and
	 * stores that text in a new structure.
	 */
	public TStructure toStructure() {
		// A new empty structure is filled with text alone, so whatever the TStructure held before
		// does not matter here.
		TStructure structure = new TStructure();
		// The stored text is what toDynArray() returns, so it follows the current _field_type and
		// has already been through the separator tidy and the unescape step.
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		// Because the TStructure constructor accepts this same text, the round trip rebuilds
		// pointer from separator text.
		return structure;
	}

	public static String getBuildVersion() { return "R20_AMR.0";}
	public static String getBuildDate() { return "27 Apr 2020 21:27:56";}
	/**
	 * Returns the live pointer, not a copy. Puts made through the returned object are seen by the
	 * getters and by toDynArray.
	 */
	protected JSONObject asJSONObject() {return pointer;}

	/**
	 * Loads values from a JSON string. On success the parsed object becomes the pointer and every
	 * walker is rebuilt from that key's string value. If anything throws, including parsing, the
	 * input is treated as separator-delimited text instead. The expected argument is not read
	 * here.
	 */
	protected ScSelectedClass setJSONString(String jsonpointer, Class expected) {

		// jo keeps its null value when the JSONObject constructor throws, and the catch branch
		// does not touch it.
		JSONObject jo = null;
		Object jsonMerge = null;
		try {
			// Separator text, or any text that is not a JSON object, makes this constructor throw,
			// which sends control to the catch branch before any walker is replaced.
			jo = new JSONObject(jsonpointer);
			jsonMerge = null;
			jsonMerge = null;

			// optString yields an empty string for a missing key, so each walker is always
			// created, even for fields absent from the JSON.
			_scSelected = new DynTreeWalker(jo.optString("scSelected")); 
			// Each walker is built from the field's own string, not from the whole record. Field
			// values are therefore separate walkers, with no shared parent as in initInsertion.
			_scOperator = new DynTreeWalker(jo.optString("scOperator")); 
			_scLocked = new DynTreeWalker(jo.optString("scLocked")); 
			_scDirection = new DynTreeWalker(jo.optString("scDirection")); 
			_scaSecurity = new DynTreeWalker(jo.optString("scaSecurity")); 
			_scaCurrency = new DynTreeWalker(jo.optString("scaCurrency")); 
			_scaPriceType = new DynTreeWalker(jo.optString("scaPriceType")); 
			_scaNomHeld = new DynTreeWalker(jo.optString("scaNomHeld")); 
			_scaAmtHeld = new DynTreeWalker(jo.optString("scaAmtHeld")); 
			_scaNominal = new DynTreeWalker(jo.optString("scaNominal")); 
			_scaPrice = new DynTreeWalker(jo.optString("scaPrice")); 
			_scProposedVal = new DynTreeWalker(jo.optString("scProposedVal")); 
			_scaValuation = new DynTreeWalker(jo.optString("scaValuation")); 
			_scpAccount = new DynTreeWalker(jo.optString("scpAccount")); 
			_scpCurrency = new DynTreeWalker(jo.optString("scpCurrency")); 
			_scpValuation = new DynTreeWalker(jo.optString("scpValuation")); 
			_scExchRate = new DynTreeWalker(jo.optString("scExchRate")); 
			_scViolation = new DynTreeWalker(jo.optString("scViolation")); 
			_scOrder = new DynTreeWalker(jo.optString("scOrder")); 
			_samValuation = new DynTreeWalker(jo.optString("samValuation")); 
			_scenarioCode = new DynTreeWalker(jo.optString("scenarioCode")); 
			_samCode = new DynTreeWalker(jo.optString("samCode")); 
			_samCurrency = new DynTreeWalker(jo.optString("samCurrency")); 
			_status = new DynTreeWalker(jo.optString("status")); 
			_samEnrich = new DynTreeWalker(jo.optString("samEnrich")); 
			_smEnrich = new DynTreeWalker(jo.optString("smEnrich")); 
			_proNominal = new DynTreeWalker(jo.optString("proNominal")); 
			_proValSecCcy = new DynTreeWalker(jo.optString("proValSecCcy")); 
			_proValSamCcy = new DynTreeWalker(jo.optString("proValSamCcy")); 
			_proPct = new DynTreeWalker(jo.optString("proPct")); 
			_curNominal = new DynTreeWalker(jo.optString("curNominal")); 
			_curValSecCcy = new DynTreeWalker(jo.optString("curValSecCcy")); 
			_curValSamCcy = new DynTreeWalker(jo.optString("curValSamCcy")); 
			_curPct = new DynTreeWalker(jo.optString("curPct")); 
			_prjNominal = new DynTreeWalker(jo.optString("prjNominal")); 
			_prjValSecCcy = new DynTreeWalker(jo.optString("prjValSecCcy")); 
			_prjValSamCcy = new DynTreeWalker(jo.optString("prjValSamCcy")); 
			_prjPct = new DynTreeWalker(jo.optString("prjPct")); 
			// Set only after all 38 walkers are built, so a failure part way leaves the fallback
			// below to decide the pointer.
			setPointer(jo);
			// On this path only walkers and pointer change. level and isMulti keep the values from
			// any earlier init call.
			return this;
		} catch (Exception e) {
			// The fallback parses the input as separator text with FM. toJson already stores its
			// result in pointer; this line replaces it with a fresh parse of the same JSON text.
			setPointer(new JSONObject(toJson(jsonpointer)));
			// Nothing catches exceptions raised inside the catch branch. If the fallback toJson or
			// the JSONObject constructor fails, the exception leaves this method and the caller
			// sees it.
			return this;
		}

	}

	/**
	 * Goes through the argument's toString, so a JSONObject or a JSON string can both be passed.
	 */
	protected ScSelectedClass setJSON(Object jo, Class expected) {
		// A null jo throws NullPointerException at toString, before any state is changed.
		return setJSONString(jo.toString(), expected);
	}

	protected String toJSONString() {
		// Getter calls add keys as a side effect: reading a missing field stores an empty TField,
		// so that key appears in this text afterwards.
		return pointer.toString();
	}

	/**
	 * Converts separator text into the pointer and returns it. toJson sets the pointer itself, so
	 * its return value is not needed here. On failure only a message is printed and the previous
	 * pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String dynarray) {
		try {
			// initInsertion runs before the JSON is built, so a failure later in toJson can leave
			// the walkers bound to the new text while pointer still holds the old object.
			toJson(dynarray);
		} catch (Exception e) {
			// Only the input text is printed. The exception and its message are dropped, so the
			// caller learns of the failure only by finding pointer unchanged.
			System.out.println("Failed to convert " + dynarray + " to JSON");
		}

		// The returned object is the live pointer, either the new one from toJson or the earlier
		// one when conversion failed.
		return pointer;
	}

	/**
	 * Accepts JSON or separator text. A value wrapped in braces is first tried as JSON. If it is
	 * not wrapped in braces, or not valid JSON, it is parsed as FM-separated text. Unlike
	 * setJSONString, the JSON branch does not rebuild the walkers.
	 */
	@Override
	protected ScSelectedClass setDynArray(String dynarray) {
		// A null dynarray throws NullPointerException at startsWith. Only the first and last
		// characters are tested, so text such as {abc with no closing brace goes straight to the
		// separator parse.
		if (dynarray.startsWith("{") && dynarray.endsWith("}")) {
			try {
				// The parsed object replaces pointer at once. The walkers keep whatever binding
				// they had before, so reset and nextInsertion still act on the old binding.
				setPointer(new JSONObject(dynarray));
				return this;
			} catch (Exception e) {
				// not valid JSON, parsed as a dynamic array below
			}
		}
		// toJson(String) ends by setting the pointer, so nothing else is needed after it.
		toJson(dynarray);
		// Exceptions from toJson are not caught here, so a failure in the separator parse reaches
		// the caller.
		return this;
	}

	/**
	 * Resets every field walker. The walkers must already have been set by init, initInsertion or
	 * setJSONString.
	 */
	protected void reset() {
		// Only the walkers are reset. pointer, level and isMulti are left alone, so the JSON
		// values do not change.
		_scSelected.reset();
		_scOperator.reset();
		_scLocked.reset();
		_scDirection.reset();
		_scaSecurity.reset();
		_scaCurrency.reset();
		_scaPriceType.reset();
		_scaNomHeld.reset();
		_scaAmtHeld.reset();
		_scaNominal.reset();
		_scaPrice.reset();
		_scProposedVal.reset();
		_scaValuation.reset();
		_scpAccount.reset();
		_scpCurrency.reset();
		_scpValuation.reset();
		_scExchRate.reset();
		_scViolation.reset();
		_scOrder.reset();
		_samValuation.reset();
		_scenarioCode.reset();
		_samCode.reset();
		_samCurrency.reset();
		_status.reset();
		_samEnrich.reset();
		_smEnrich.reset();
		_proNominal.reset();
		_proValSecCcy.reset();
		_proValSamCcy.reset();
		_proPct.reset();
		_curNominal.reset();
		_curValSecCcy.reset();
		_curValSamCcy.reset();
		_curPct.reset();
		_prjNominal.reset();
		_prjValSecCcy.reset();
		_prjValSamCcy.reset();
		// The first null walker ends the method with a NullPointerException. Walkers before it
		// have already been reset by then.
		_prjPct.reset();
	}

	/**
	 * Null or empty input gives an empty object. Brace-wrapped input goes through setJSONString,
	 * which has its own text fallback. Anything else is parsed as FM-separated text.
	 */
	protected void _initialise(String dynarray) {
		if ((dynarray != null) && (dynarray.length() != 0)) { 
			if (dynarray.startsWith("{") && dynarray.endsWith("}")) { 
				try { 
					// setJSONString catches its own failures, so this catch runs only when that
					// fallback throws too. toJson is then tried once more on the same text.
					setJSONString(dynarray, null);
				} catch (Exception e) { 
					setPointer(new JSONObject(toJson(dynarray))); 
				} 
			} else { 
				// toJson already sets pointer. Wrapping its returned text in a new JSONObject
				// replaces that with an equal, freshly parsed object.
				setPointer(new JSONObject(toJson(dynarray)));
			} 
		} else { 
			// With an empty object every getter returns a new empty TField and stores it under its
			// key.
			setPointer(new JSONObject());
		} 
	}

	/**
	 * Must equal the number of fields handled in init, parse and the null branch of the list
	 * parse.
	 */
	protected static int getNbFields() {
		return 38;
	}
	public String toString() {return super.toString();}

	/**
	 * Binds each field to a fixed child position of the given walker: index i is the i-th field in
	 * declaration order, 0 to 37. With a null walker only level and isMulti are updated.
	 */
	protected  ScSelectedClass init(DynTreeWalker multiValue, boolean isMulti, int level) {
		// A multi-valued group works one level up. For example, level 2 with isMulti true stores
		// 1.
		this.isMulti = isMulti; this.level = level; if (isMulti) this.level--;
		// A null walker returns before any binding. Walkers bound by an earlier call stay in
		// place, so init with null does not clear them.
		if (multiValue == null) return this;

		// field(i) is asked by fixed index, so the order of these lines does not matter, unlike in
		// initInsertion. Only each index has to match its field's position.
		_scSelected = multiValue.field(0);
		_scOperator = multiValue.field(1);
		_scLocked = multiValue.field(2);
		_scDirection = multiValue.field(3);
		_scaSecurity = multiValue.field(4);
		_scaCurrency = multiValue.field(5);
		_scaPriceType = multiValue.field(6);
		_scaNomHeld = multiValue.field(7);
		_scaAmtHeld = multiValue.field(8);
		_scaNominal = multiValue.field(9);
		_scaPrice = multiValue.field(10);
		_scProposedVal = multiValue.field(11);
		_scaValuation = multiValue.field(12);
		_scpAccount = multiValue.field(13);
		_scpCurrency = multiValue.field(14);
		_scpValuation = multiValue.field(15);
		_scExchRate = multiValue.field(16);
		_scViolation = multiValue.field(17);
		_scOrder = multiValue.field(18);
		_samValuation = multiValue.field(19);
		_scenarioCode = multiValue.field(20);
		_samCode = multiValue.field(21);
		_samCurrency = multiValue.field(22);
		_status = multiValue.field(23);
		_samEnrich = multiValue.field(24);
		_smEnrich = multiValue.field(25);
		_proNominal = multiValue.field(26);
		_proValSecCcy = multiValue.field(27);
		_proValSamCcy = multiValue.field(28);
		_proPct = multiValue.field(29);
		_curNominal = multiValue.field(30);
		_curValSecCcy = multiValue.field(31);
		_curValSamCcy = multiValue.field(32);
		_curPct = multiValue.field(33);
		_prjNominal = multiValue.field(34);
		_prjValSecCcy = multiValue.field(35);
		_prjValSamCcy = multiValue.field(36);
		// Index 37 is the last one, one less than getNbFields().
		_prjPct = multiValue.field(37);

		return this;
	}

	/**
	 * Like init, but it takes the children one after another with nextField(level) rather than by
	 * index. The order of these calls therefore decides which position each field reads. Every
	 * walker is switched to insertion mode before the next one is taken.
	 */
	protected  ScSelectedClass initInsertion(DynTreeWalker multiValue, boolean isMulti, int level) {
		// Same level rule as init. For example, toJson(StringBuilder, DynTreeWalker, true) passes
		// level 0 with isMulti true, so -1 is stored and then used by every nextField call below.
		this.isMulti = isMulti; this.level = level; if (isMulti) this.level--;
		if (multiValue == null) return this;

		// Each nextField call moves multiValue on by one child, so swapping two of these pairs
		// swaps which text positions those two fields read. The level passed is the adjusted one,
		// not the argument.
		_scSelected = multiValue.nextField(this.level);
		_scSelected.setInsertionMode(true);
		_scOperator = multiValue.nextField(this.level);
		_scOperator.setInsertionMode(true);
		_scLocked = multiValue.nextField(this.level);
		_scLocked.setInsertionMode(true);
		_scDirection = multiValue.nextField(this.level);
		_scDirection.setInsertionMode(true);
		_scaSecurity = multiValue.nextField(this.level);
		_scaSecurity.setInsertionMode(true);
		_scaCurrency = multiValue.nextField(this.level);
		_scaCurrency.setInsertionMode(true);
		_scaPriceType = multiValue.nextField(this.level);
		_scaPriceType.setInsertionMode(true);
		_scaNomHeld = multiValue.nextField(this.level);
		_scaNomHeld.setInsertionMode(true);
		_scaAmtHeld = multiValue.nextField(this.level);
		_scaAmtHeld.setInsertionMode(true);
		_scaNominal = multiValue.nextField(this.level);
		_scaNominal.setInsertionMode(true);
		_scaPrice = multiValue.nextField(this.level);
		_scaPrice.setInsertionMode(true);
		_scProposedVal = multiValue.nextField(this.level);
		_scProposedVal.setInsertionMode(true);
		_scaValuation = multiValue.nextField(this.level);
		_scaValuation.setInsertionMode(true);
		_scpAccount = multiValue.nextField(this.level);
		_scpAccount.setInsertionMode(true);
		_scpCurrency = multiValue.nextField(this.level);
		_scpCurrency.setInsertionMode(true);
		_scpValuation = multiValue.nextField(this.level);
		_scpValuation.setInsertionMode(true);
		_scExchRate = multiValue.nextField(this.level);
		_scExchRate.setInsertionMode(true);
		_scViolation = multiValue.nextField(this.level);
		_scViolation.setInsertionMode(true);
		_scOrder = multiValue.nextField(this.level);
		_scOrder.setInsertionMode(true);
		_samValuation = multiValue.nextField(this.level);
		_samValuation.setInsertionMode(true);
		_scenarioCode = multiValue.nextField(this.level);
		_scenarioCode.setInsertionMode(true);
		_samCode = multiValue.nextField(this.level);
		_samCode.setInsertionMode(true);
		_samCurrency = multiValue.nextField(this.level);
		_samCurrency.setInsertionMode(true);
		_status = multiValue.nextField(this.level);
		_status.setInsertionMode(true);
		_samEnrich = multiValue.nextField(this.level);
		_samEnrich.setInsertionMode(true);
		_smEnrich = multiValue.nextField(this.level);
		_smEnrich.setInsertionMode(true);
		_proNominal = multiValue.nextField(this.level);
		_proNominal.setInsertionMode(true);
		_proValSecCcy = multiValue.nextField(this.level);
		_proValSecCcy.setInsertionMode(true);
		_proValSamCcy = multiValue.nextField(this.level);
		_proValSamCcy.setInsertionMode(true);
		_proPct = multiValue.nextField(this.level);
		_proPct.setInsertionMode(true);
		_curNominal = multiValue.nextField(this.level);
		_curNominal.setInsertionMode(true);
		_curValSecCcy = multiValue.nextField(this.level);
		_curValSecCcy.setInsertionMode(true);
		_curValSamCcy = multiValue.nextField(this.level);
		_curValSamCcy.setInsertionMode(true);
		_curPct = multiValue.nextField(this.level);
		_curPct.setInsertionMode(true);
		_prjNominal = multiValue.nextField(this.level);
		_prjNominal.setInsertionMode(true);
		_prjValSecCcy = multiValue.nextField(this.level);
		_prjValSecCcy.setInsertionMode(true);
		_prjValSamCcy = multiValue.nextField(this.level);
		_prjValSamCcy.setInsertionMode(true);
		// The 38th and last nextField call. Any further positions in the text are not read by this
		// group.
		_prjPct = multiValue.nextField(this.level);
		_prjPct.setInsertionMode(true);

		return this;
	}

	/**
	 * Builds JSON from separator text. The group is always entered at level 0, so a sub-value call
	 * (sub true) works at level -1.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker dyn, boolean sub) {
		// isMulti is taken from sub and level starts at 0, so the stored level is 0 for a
		// top-level call and -1 for a sub-value call.
		initInsertion(dyn, sub, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		// The JSON is built from the walkers bound on the previous line, so initInsertion has to
		// run first.
		toJson(json);
		// json still holds whatever the caller had put in it, followed by the new object text,
		// because toJson(StringBuilder) appends rather than replaces.
		return json.toString();
	}

	/**
	 * Writes the fields as one JSON object in declaration order. The finished text is parsed back
	 * into pointer and also appended to the caller's builder, so both hold the same object. occ,
	 * sb and pos are not read.
	 */
	protected void toJson(StringBuilder json) {
		//Building the JSON
		boolean isFirstField = true;
		int occ = 1;
		int sb = 1;
		// A builder separate from json, so that only complete text that has parsed into pointer is
		// ever appended to the caller's builder.
		StringBuilder sbA = new StringBuilder();
		sbA.append("{"); 
		// The helper returns the new isFirst flag, and that flag is threaded through every field
		// so separators between entries come out right.
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, sbA, _scSelected, "scSelected");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, sbA, _scOperator, "scOperator");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, sbA, _scLocked, "scLocked");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, sbA, _scDirection, "scDirection");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, sbA, _scaSecurity, "scaSecurity");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, sbA, _scaCurrency, "scaCurrency");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, sbA, _scaPriceType, "scaPriceType");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, sbA, _scaNomHeld, "scaNomHeld");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, sbA, _scaAmtHeld, "scaAmtHeld");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, sbA, _scaNominal, "scaNominal");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, sbA, _scaPrice, "scaPrice");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, sbA, _scProposedVal, "scProposedVal");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, sbA, _scaValuation, "scaValuation");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, sbA, _scpAccount, "scpAccount");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, sbA, _scpCurrency, "scpCurrency");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, sbA, _scpValuation, "scpValuation");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, sbA, _scExchRate, "scExchRate");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, sbA, _scViolation, "scViolation");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, sbA, _scOrder, "scOrder");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, sbA, _samValuation, "samValuation");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, sbA, _scenarioCode, "scenarioCode");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, sbA, _samCode, "samCode");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, sbA, _samCurrency, "samCurrency");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, sbA, _status, "status");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, sbA, _samEnrich, "samEnrich");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, sbA, _smEnrich, "smEnrich");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, sbA, _proNominal, "proNominal");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, sbA, _proValSecCcy, "proValSecCcy");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, sbA, _proValSamCcy, "proValSamCcy");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, sbA, _proPct, "proPct");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, sbA, _curNominal, "curNominal");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, sbA, _curValSecCcy, "curValSecCcy");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, sbA, _curValSamCcy, "curValSamCcy");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, sbA, _curPct, "curPct");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, sbA, _prjNominal, "prjNominal");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, sbA, _prjValSecCcy, "prjValSecCcy");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, sbA, _prjValSamCcy, "prjValSamCcy");
		// The key strings in these 38 calls must match those used by the getters, setters and
		// parse. Otherwise a value converted from text lands under a key that nothing else reads.
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, sbA, _prjPct, "prjPct");
		sbA.append("}");
		int pos = 0;
		// Parsing the built text here means a malformed result throws before anything is appended
		// to json.
		setPointer(new JSONObject(sbA.toString()));
		// json gets the same characters that were just parsed into pointer, so the returned string
		// and pointer describe one object.
		json.append(sbA);
	}

	/**
	 * Advances every field walker at the level stored by init or initInsertion.
	 */
	protected void nextInsertion() {
		// level is the value stored by the last init or initInsertion call. For example, it is -1
		// after a sub-value toJson.
		T24TypesConvertibleHelper.moveNextInsertion(_scSelected, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_scOperator, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_scLocked, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_scDirection, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_scaSecurity, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_scaCurrency, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_scaPriceType, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_scaNomHeld, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_scaAmtHeld, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_scaNominal, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_scaPrice, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_scProposedVal, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_scaValuation, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_scpAccount, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_scpCurrency, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_scpValuation, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_scExchRate, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_scViolation, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_scOrder, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_samValuation, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_scenarioCode, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_samCode, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_samCurrency, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_status, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_samEnrich, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_smEnrich, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_proNominal, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_proValSecCcy, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_proValSamCcy, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_proPct, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_curNominal, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_curValSecCcy, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_curValSamCcy, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_curPct, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_prjNominal, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_prjValSecCcy, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_prjValSamCcy, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_prjPct, this.level);

	}

	/**
	 * Same as nextInsertion, but the caller gives the level instead of using the stored one.
	 */
	protected void moveNextInsertion(int level) {
		// The parameter shadows the level field, so the stored value is neither read nor changed
		// by this method.
		T24TypesConvertibleHelper.moveNextInsertion(_scSelected, level);
		T24TypesConvertibleHelper.moveNextInsertion(_scOperator, level);
		T24TypesConvertibleHelper.moveNextInsertion(_scLocked, level);
		T24TypesConvertibleHelper.moveNextInsertion(_scDirection, level);
		T24TypesConvertibleHelper.moveNextInsertion(_scaSecurity, level);
		T24TypesConvertibleHelper.moveNextInsertion(_scaCurrency, level);
		T24TypesConvertibleHelper.moveNextInsertion(_scaPriceType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_scaNomHeld, level);
		T24TypesConvertibleHelper.moveNextInsertion(_scaAmtHeld, level);
		T24TypesConvertibleHelper.moveNextInsertion(_scaNominal, level);
		T24TypesConvertibleHelper.moveNextInsertion(_scaPrice, level);
		T24TypesConvertibleHelper.moveNextInsertion(_scProposedVal, level);
		T24TypesConvertibleHelper.moveNextInsertion(_scaValuation, level);
		T24TypesConvertibleHelper.moveNextInsertion(_scpAccount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_scpCurrency, level);
		T24TypesConvertibleHelper.moveNextInsertion(_scpValuation, level);
		T24TypesConvertibleHelper.moveNextInsertion(_scExchRate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_scViolation, level);
		T24TypesConvertibleHelper.moveNextInsertion(_scOrder, level);
		T24TypesConvertibleHelper.moveNextInsertion(_samValuation, level);
		T24TypesConvertibleHelper.moveNextInsertion(_scenarioCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_samCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_samCurrency, level);
		T24TypesConvertibleHelper.moveNextInsertion(_status, level);
		T24TypesConvertibleHelper.moveNextInsertion(_samEnrich, level);
		T24TypesConvertibleHelper.moveNextInsertion(_smEnrich, level);
		T24TypesConvertibleHelper.moveNextInsertion(_proNominal, level);
		T24TypesConvertibleHelper.moveNextInsertion(_proValSecCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_proValSamCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_proPct, level);
		T24TypesConvertibleHelper.moveNextInsertion(_curNominal, level);
		T24TypesConvertibleHelper.moveNextInsertion(_curValSecCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_curValSamCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_curPct, level);
		T24TypesConvertibleHelper.moveNextInsertion(_prjNominal, level);
		T24TypesConvertibleHelper.moveNextInsertion(_prjValSecCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_prjValSamCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_prjPct, level);

	}

	/**
	 * Every setter checks modifiability first, so an unmodifiable instance rejects the write
	 * before pointer changes. Putting a value replaces any previous one under the same key. The
	 * remaining setters follow this pattern.
	 */
	public void setScSelected(TField scSelected) {
		checkModifiable();
		// Passing null makes JSONObject.put remove the key, so the next getter call stores a new
		// empty TField in its place.
		pointer.put("scSelected", scSelected);
	}

	/**
	 * A plain character value is stored as it is. The matching getter wraps it in a TField the
	 * first time it is read.
	 */
	public void setScSelected(CharSequence scSelected) {
		checkModifiable();
		// The sequence is stored as given, such as a String or a StringBuilder. It is not wrapped
		// until the getter reads it and builds a TField from its toString().
		pointer.put("scSelected", scSelected);
	}

	/**
	 * Every getter returns the TField instance held in pointer, creating and storing one when
	 * needed, so later reads return the same object. The remaining getters follow this pattern.
	 */
	public TField getScSelected() {
		try {
			// opt gives Java null only for a missing key. A JSON null from parsed input is
			// JSONObject.NULL, which is not null, so it takes the wrapping branch with its own
			// text form.
			Object fieldv = pointer.opt("scSelected"); 
			// A missing key becomes an empty TField that is stored back, so the getter never
			// returns null.
			if (fieldv == null) {
				fieldv = new TField(""); 
				pointer.put("scSelected", fieldv); 
			} else {
				// Values from parsed JSON or from the CharSequence setter are not TFields. They
				// are wrapped using their string form, and the wrapper replaces the raw value.
				if (!(fieldv instanceof TField)) {
					fieldv = new TField(fieldv.toString());
					pointer.put("scSelected", fieldv); 
				} //if
			}//if
			// The returned field takes this instance's modifiability, so a read-only group hands
			// out read-only fields.
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldv, this.__isUnmodifiable());
			// The cast holds on this path: fieldv is either the new TField or a value checked or
			// replaced just above.
			return (TField) fieldv;
		} catch (Exception e) {
			// With type safety on, any failure above is thrown as T24CoreException. Otherwise the
			// code below replaces the stored value with a new empty TField, and the previous value
			// is lost.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}

		// Reached only with type safety off and after the try block threw. This TField uses the
		// no-argument constructor, not the empty-string one used for a missing key.
		TField fv = new TField();
		pointer.put("scSelected", fv); 
		T24TypesConvertibleHelper.setIsUnmodifiable(fv, this.__isUnmodifiable());
		return fv;
	}

	/**
	 * Key scOperator, position 1. The TField passed in is stored as that same object, so
	 * getScOperator returns it and sets its modifiability from this instance.
	 */
	public void setScOperator(TField scOperator) {
		checkModifiable();
		pointer.put("scOperator", scOperator);
	}

	public void setScOperator(CharSequence scOperator) {
		checkModifiable();
		pointer.put("scOperator", scOperator);
	}

	/**
	 * Same steps as getScSelected on key scOperator, position 1 in init, toJson and parse. The key
	 * string must stay identical in all of them.
	 */
	public TField getScOperator() {
		try {
			Object fieldv = pointer.opt("scOperator"); 
			if (fieldv == null) {
				fieldv = new TField(""); 
				pointer.put("scOperator", fieldv); 
			} else {
				if (!(fieldv instanceof TField)) {
					fieldv = new TField(fieldv.toString());
					pointer.put("scOperator", fieldv); 
				} //if
			}//if
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldv, this.__isUnmodifiable());
			return (TField) fieldv;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}

		TField fv = new TField();
		pointer.put("scOperator", fv); 
		T24TypesConvertibleHelper.setIsUnmodifiable(fv, this.__isUnmodifiable());
		return fv;
	}

	/**
	 * Key scLocked, position 2. Stores the given TField object itself, so later changes to that
	 * object are what getScLocked returns.
	 */
	public void setScLocked(TField scLocked) {
		checkModifiable();
		pointer.put("scLocked", scLocked);
	}

	public void setScLocked(CharSequence scLocked) {
		checkModifiable();
		pointer.put("scLocked", scLocked);
	}

	/**
	 * Same steps as getScSelected on key scLocked, position 2. A JSON boolean read from input,
	 * such as true, is wrapped through its toString as the text true.
	 */
	public TField getScLocked() {
		try {
			Object fieldv = pointer.opt("scLocked"); 
			if (fieldv == null) {
				fieldv = new TField(""); 
				pointer.put("scLocked", fieldv); 
			} else {
				if (!(fieldv instanceof TField)) {
					fieldv = new TField(fieldv.toString());
					pointer.put("scLocked", fieldv); 
				} //if
			}//if
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldv, this.__isUnmodifiable());
			return (TField) fieldv;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}

		TField fv = new TField();
		pointer.put("scLocked", fv); 
		T24TypesConvertibleHelper.setIsUnmodifiable(fv, this.__isUnmodifiable());
		return fv;
	}

	/**
	 * Key scDirection, position 3. Blocked by checkModifiable on an unmodifiable instance, as
	 * every setter here is.
	 */
	public void setScDirection(TField scDirection) {
		checkModifiable();
		pointer.put("scDirection", scDirection);
	}

	public void setScDirection(CharSequence scDirection) {
		checkModifiable();
		pointer.put("scDirection", scDirection);
	}

	/**
	 * Same steps as getScSelected on key scDirection, position 3 in the walker and parse order.
	 */
	public TField getScDirection() {
		try {
			Object fieldv = pointer.opt("scDirection"); 
			if (fieldv == null) {
				fieldv = new TField(""); 
				pointer.put("scDirection", fieldv); 
			} else {
				if (!(fieldv instanceof TField)) {
					fieldv = new TField(fieldv.toString());
					pointer.put("scDirection", fieldv); 
				} //if
			}//if
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldv, this.__isUnmodifiable());
			return (TField) fieldv;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}

		TField fv = new TField();
		pointer.put("scDirection", fv); 
		T24TypesConvertibleHelper.setIsUnmodifiable(fv, this.__isUnmodifiable());
		return fv;
	}

	/**
	 * Key scaSecurity, position 4. This replaces any TField that an earlier getter call created
	 * for the key.
	 */
	public void setScaSecurity(TField scaSecurity) {
		checkModifiable();
		pointer.put("scaSecurity", scaSecurity);
	}

	public void setScaSecurity(CharSequence scaSecurity) {
		checkModifiable();
		pointer.put("scaSecurity", scaSecurity);
	}

	/**
	 * Same steps as getScSelected on key scaSecurity, position 4. Repeated calls return one shared
	 * TField until a setter or conversion replaces pointer's entry.
	 */
	public TField getScaSecurity() {
		try {
			Object fieldv = pointer.opt("scaSecurity"); 
			if (fieldv == null) {
				fieldv = new TField(""); 
				pointer.put("scaSecurity", fieldv); 
			} else {
				if (!(fieldv instanceof TField)) {
					fieldv = new TField(fieldv.toString());
					pointer.put("scaSecurity", fieldv); 
				} //if
			}//if
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldv, this.__isUnmodifiable());
			return (TField) fieldv;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}

		TField fv = new TField();
		pointer.put("scaSecurity", fv); 
		T24TypesConvertibleHelper.setIsUnmodifiable(fv, this.__isUnmodifiable());
		return fv;
	}

	/**
	 * Key scaCurrency, position 5.
	 */
	public void setScaCurrency(TField scaCurrency) {
		checkModifiable();
		pointer.put("scaCurrency", scaCurrency);
	}

	public void setScaCurrency(CharSequence scaCurrency) {
		checkModifiable();
		pointer.put("scaCurrency", scaCurrency);
	}

	/**
	 * Same steps as getScSelected on key scaCurrency, position 5 in init, toJson and parse.
	 */
	public TField getScaCurrency() {
		try {
			Object fieldv = pointer.opt("scaCurrency"); 
			if (fieldv == null) {
				fieldv = new TField(""); 
				pointer.put("scaCurrency", fieldv); 
			} else {
				if (!(fieldv instanceof TField)) {
					fieldv = new TField(fieldv.toString());
					pointer.put("scaCurrency", fieldv); 
				} //if
			}//if
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldv, this.__isUnmodifiable());
			return (TField) fieldv;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}

		TField fv = new TField();
		pointer.put("scaCurrency", fv); 
		T24TypesConvertibleHelper.setIsUnmodifiable(fv, this.__isUnmodifiable());
		return fv;
	}

	/**
	 * Key scaPriceType, position 6.
	 */
	public void setScaPriceType(TField scaPriceType) {
		checkModifiable();
		pointer.put("scaPriceType", scaPriceType);
	}

	public void setScaPriceType(CharSequence scaPriceType) {
		checkModifiable();
		pointer.put("scaPriceType", scaPriceType);
	}

	/**
	 * Same steps as getScSelected on key scaPriceType, position 6. A value stored by the
	 * CharSequence setter is wrapped here the first time it is read.
	 */
	public TField getScaPriceType() {
		try {
			Object fieldv = pointer.opt("scaPriceType"); 
			if (fieldv == null) {
				fieldv = new TField(""); 
				pointer.put("scaPriceType", fieldv); 
			} else {
				if (!(fieldv instanceof TField)) {
					fieldv = new TField(fieldv.toString());
					pointer.put("scaPriceType", fieldv); 
				} //if
			}//if
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldv, this.__isUnmodifiable());
			return (TField) fieldv;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}

		TField fv = new TField();
		pointer.put("scaPriceType", fv); 
		T24TypesConvertibleHelper.setIsUnmodifiable(fv, this.__isUnmodifiable());
		return fv;
	}

	/**
	 * Key scaNomHeld, position 7.
	 */
	public void setScaNomHeld(TField scaNomHeld) {
		checkModifiable();
		pointer.put("scaNomHeld", scaNomHeld);
	}

	public void setScaNomHeld(CharSequence scaNomHeld) {
		checkModifiable();
		pointer.put("scaNomHeld", scaNomHeld);
	}

	/**
	 * Same steps as getScSelected on key scaNomHeld, position 7 in the walker and parse order.
	 */
	public TField getScaNomHeld() {
		try {
			Object fieldv = pointer.opt("scaNomHeld"); 
			if (fieldv == null) {
				fieldv = new TField(""); 
				pointer.put("scaNomHeld", fieldv); 
			} else {
				if (!(fieldv instanceof TField)) {
					fieldv = new TField(fieldv.toString());
					pointer.put("scaNomHeld", fieldv); 
				} //if
			}//if
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldv, this.__isUnmodifiable());
			return (TField) fieldv;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}

		TField fv = new TField();
		pointer.put("scaNomHeld", fv); 
		T24TypesConvertibleHelper.setIsUnmodifiable(fv, this.__isUnmodifiable());
		return fv;
	}

	/**
	 * Key scaAmtHeld, position 8.
	 */
	public void setScaAmtHeld(TField scaAmtHeld) {
		checkModifiable();
		pointer.put("scaAmtHeld", scaAmtHeld);
	}

	public void setScaAmtHeld(CharSequence scaAmtHeld) {
		checkModifiable();
		pointer.put("scaAmtHeld", scaAmtHeld);
	}

	/**
	 * Same steps as getScSelected on key scaAmtHeld, position 8 in init, toJson and parse.
	 */
	public TField getScaAmtHeld() {
		try {
			Object fieldv = pointer.opt("scaAmtHeld"); 
			if (fieldv == null) {
				fieldv = new TField(""); 
				pointer.put("scaAmtHeld", fieldv); 
			} else {
				if (!(fieldv instanceof TField)) {
					fieldv = new TField(fieldv.toString());
					pointer.put("scaAmtHeld", fieldv); 
				} //if
			}//if
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldv, this.__isUnmodifiable());
			return (TField) fieldv;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}

		TField fv = new TField();
		pointer.put("scaAmtHeld", fv); 
		T24TypesConvertibleHelper.setIsUnmodifiable(fv, this.__isUnmodifiable());
		return fv;
	}

	/**
	 * Key scaNominal, position 9.
	 */
	public void setScaNominal(TField scaNominal) {
		checkModifiable();
		pointer.put("scaNominal", scaNominal);
	}

	public void setScaNominal(CharSequence scaNominal) {
		checkModifiable();
		pointer.put("scaNominal", scaNominal);
	}

	/**
	 * Same steps as getScSelected on key scaNominal, position 9. A JSON number read from input,
	 * such as 250, is wrapped through its toString, giving a TField with the text 250.
	 */
	public TField getScaNominal() {
		try {
			Object fieldv = pointer.opt("scaNominal"); 
			if (fieldv == null) {
				fieldv = new TField(""); 
				pointer.put("scaNominal", fieldv); 
			} else {
				if (!(fieldv instanceof TField)) {
					fieldv = new TField(fieldv.toString());
					pointer.put("scaNominal", fieldv); 
				} //if
			}//if
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldv, this.__isUnmodifiable());
			return (TField) fieldv;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}

		TField fv = new TField();
		pointer.put("scaNominal", fv); 
		T24TypesConvertibleHelper.setIsUnmodifiable(fv, this.__isUnmodifiable());
		return fv;
	}

	/**
	 * Key scaPrice, position 10.
	 */
	public void setScaPrice(TField scaPrice) {
		checkModifiable();
		pointer.put("scaPrice", scaPrice);
	}

	public void setScaPrice(CharSequence scaPrice) {
		checkModifiable();
		pointer.put("scaPrice", scaPrice);
	}

	/**
	 * Same steps as getScSelected on key scaPrice, position 10 in the walker and parse order.
	 */
	public TField getScaPrice() {
		try {
			Object fieldv = pointer.opt("scaPrice"); 
			if (fieldv == null) {
				fieldv = new TField(""); 
				pointer.put("scaPrice", fieldv); 
			} else {
				if (!(fieldv instanceof TField)) {
					fieldv = new TField(fieldv.toString());
					pointer.put("scaPrice", fieldv); 
				} //if
			}//if
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldv, this.__isUnmodifiable());
			return (TField) fieldv;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}

		TField fv = new TField();
		pointer.put("scaPrice", fv); 
		T24TypesConvertibleHelper.setIsUnmodifiable(fv, this.__isUnmodifiable());
		return fv;
	}

	/**
	 * Key scProposedVal, position 11.
	 */
	public void setScProposedVal(TField scProposedVal) {
		checkModifiable();
		pointer.put("scProposedVal", scProposedVal);
	}

	public void setScProposedVal(CharSequence scProposedVal) {
		checkModifiable();
		pointer.put("scProposedVal", scProposedVal);
	}

	/**
	 * Same steps as getScSelected on key scProposedVal, position 11 in init, toJson and parse.
	 */
	public TField getScProposedVal() {
		try {
			Object fieldv = pointer.opt("scProposedVal"); 
			if (fieldv == null) {
				fieldv = new TField(""); 
				pointer.put("scProposedVal", fieldv); 
			} else {
				if (!(fieldv instanceof TField)) {
					fieldv = new TField(fieldv.toString());
					pointer.put("scProposedVal", fieldv); 
				} //if
			}//if
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldv, this.__isUnmodifiable());
			return (TField) fieldv;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}

		TField fv = new TField();
		pointer.put("scProposedVal", fv); 
		T24TypesConvertibleHelper.setIsUnmodifiable(fv, this.__isUnmodifiable());
		return fv;
	}

	/**
	 * Key scaValuation, position 12.
	 */
	public void setScaValuation(TField scaValuation) {
		checkModifiable();
		pointer.put("scaValuation", scaValuation);
	}

	public void setScaValuation(CharSequence scaValuation) {
		checkModifiable();
		pointer.put("scaValuation", scaValuation);
	}

	/**
	 * Same steps as getScSelected on key scaValuation, position 12. After setJSONString the stored
	 * value is the parsed JSON value, so this getter is what turns it into a TField.
	 */
	public TField getScaValuation() {
		try {
			Object fieldv = pointer.opt("scaValuation"); 
			if (fieldv == null) {
				fieldv = new TField(""); 
				pointer.put("scaValuation", fieldv); 
			} else {
				if (!(fieldv instanceof TField)) {
					fieldv = new TField(fieldv.toString());
					pointer.put("scaValuation", fieldv); 
				} //if
			}//if
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldv, this.__isUnmodifiable());
			return (TField) fieldv;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}

		TField fv = new TField();
		pointer.put("scaValuation", fv); 
		T24TypesConvertibleHelper.setIsUnmodifiable(fv, this.__isUnmodifiable());
		return fv;
	}

	/**
	 * Key scpAccount, position 13.
	 */
	public void setScpAccount(TField scpAccount) {
		checkModifiable();
		pointer.put("scpAccount", scpAccount);
	}

	public void setScpAccount(CharSequence scpAccount) {
		checkModifiable();
		pointer.put("scpAccount", scpAccount);
	}

	/**
	 * Same steps as getScSelected on key scpAccount, position 13 in the walker and parse order.
	 */
	public TField getScpAccount() {
		try {
			Object fieldv = pointer.opt("scpAccount"); 
			if (fieldv == null) {
				fieldv = new TField(""); 
				pointer.put("scpAccount", fieldv); 
			} else {
				if (!(fieldv instanceof TField)) {
					fieldv = new TField(fieldv.toString());
					pointer.put("scpAccount", fieldv); 
				} //if
			}//if
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldv, this.__isUnmodifiable());
			return (TField) fieldv;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}

		TField fv = new TField();
		pointer.put("scpAccount", fv); 
		T24TypesConvertibleHelper.setIsUnmodifiable(fv, this.__isUnmodifiable());
		return fv;
	}

	/**
	 * Key scpCurrency, position 14.
	 */
	public void setScpCurrency(TField scpCurrency) {
		checkModifiable();
		pointer.put("scpCurrency", scpCurrency);
	}

	public void setScpCurrency(CharSequence scpCurrency) {
		checkModifiable();
		pointer.put("scpCurrency", scpCurrency);
	}

	/**
	 * Same steps as getScSelected on key scpCurrency, position 14 in init, toJson and parse.
	 */
	public TField getScpCurrency() {
		try {
			Object fieldv = pointer.opt("scpCurrency"); 
			if (fieldv == null) {
				fieldv = new TField(""); 
				pointer.put("scpCurrency", fieldv); 
			} else {
				if (!(fieldv instanceof TField)) {
					fieldv = new TField(fieldv.toString());
					pointer.put("scpCurrency", fieldv); 
				} //if
			}//if
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldv, this.__isUnmodifiable());
			return (TField) fieldv;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}

		TField fv = new TField();
		pointer.put("scpCurrency", fv); 
		T24TypesConvertibleHelper.setIsUnmodifiable(fv, this.__isUnmodifiable());
		return fv;
	}

	/**
	 * Key scpValuation, position 15.
	 */
	public void setScpValuation(TField scpValuation) {
		checkModifiable();
		pointer.put("scpValuation", scpValuation);
	}

	public void setScpValuation(CharSequence scpValuation) {
		checkModifiable();
		pointer.put("scpValuation", scpValuation);
	}

	/**
	 * Same steps as getScSelected on key scpValuation, position 15 in the walker and parse order.
	 */
	public TField getScpValuation() {
		try {
			Object fieldv = pointer.opt("scpValuation"); 
			if (fieldv == null) {
				fieldv = new TField(""); 
				pointer.put("scpValuation", fieldv); 
			} else {
				if (!(fieldv instanceof TField)) {
					fieldv = new TField(fieldv.toString());
					pointer.put("scpValuation", fieldv); 
				} //if
			}//if
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldv, this.__isUnmodifiable());
			return (TField) fieldv;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}

		TField fv = new TField();
		pointer.put("scpValuation", fv); 
		T24TypesConvertibleHelper.setIsUnmodifiable(fv, this.__isUnmodifiable());
		return fv;
	}

	/**
	 * Key scExchRate, position 16.
	 */
	public void setScExchRate(TField scExchRate) {
		checkModifiable();
		pointer.put("scExchRate", scExchRate);
	}

	public void setScExchRate(CharSequence scExchRate) {
		checkModifiable();
		pointer.put("scExchRate", scExchRate);
	}

	/**
	 * Same steps as getScSelected on key scExchRate, position 16. A JSON number such as 1.25 is
	 * wrapped as the text its toString gives.
	 */
	public TField getScExchRate() {
		try {
			Object fieldv = pointer.opt("scExchRate"); 
			if (fieldv == null) {
				fieldv = new TField(""); 
				pointer.put("scExchRate", fieldv); 
			} else {
				if (!(fieldv instanceof TField)) {
					fieldv = new TField(fieldv.toString());
					pointer.put("scExchRate", fieldv); 
				} //if
			}//if
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldv, this.__isUnmodifiable());
			return (TField) fieldv;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}

		TField fv = new TField();
		pointer.put("scExchRate", fv); 
		T24TypesConvertibleHelper.setIsUnmodifiable(fv, this.__isUnmodifiable());
		return fv;
	}

	/**
	 * Key scViolation, position 17.
	 */
	public void setScViolation(TField scViolation) {
		checkModifiable();
		pointer.put("scViolation", scViolation);
	}

	public void setScViolation(CharSequence scViolation) {
		checkModifiable();
		pointer.put("scViolation", scViolation);
	}

	/**
	 * Same steps as getScSelected on key scViolation, position 17 in init, toJson and parse.
	 */
	public TField getScViolation() {
		try {
			Object fieldv = pointer.opt("scViolation"); 
			if (fieldv == null) {
				fieldv = new TField(""); 
				pointer.put("scViolation", fieldv); 
			} else {
				if (!(fieldv instanceof TField)) {
					fieldv = new TField(fieldv.toString());
					pointer.put("scViolation", fieldv); 
				} //if
			}//if
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldv, this.__isUnmodifiable());
			return (TField) fieldv;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}

		TField fv = new TField();
		pointer.put("scViolation", fv); 
		T24TypesConvertibleHelper.setIsUnmodifiable(fv, this.__isUnmodifiable());
		return fv;
	}

	/**
	 * Key scOrder, position 18.
	 */
	public void setScOrder(TField scOrder) {
		checkModifiable();
		pointer.put("scOrder", scOrder);
	}

	public void setScOrder(CharSequence scOrder) {
		checkModifiable();
		pointer.put("scOrder", scOrder);
	}

	/**
	 * Same steps as getScSelected on key scOrder, position 18 in the walker and parse order.
	 */
	public TField getScOrder() {
		try {
			Object fieldv = pointer.opt("scOrder"); 
			if (fieldv == null) {
				fieldv = new TField(""); 
				pointer.put("scOrder", fieldv); 
			} else {
				if (!(fieldv instanceof TField)) {
					fieldv = new TField(fieldv.toString());
					pointer.put("scOrder", fieldv); 
				} //if
			}//if
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldv, this.__isUnmodifiable());
			return (TField) fieldv;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}

		TField fv = new TField();
		pointer.put("scOrder", fv); 
		T24TypesConvertibleHelper.setIsUnmodifiable(fv, this.__isUnmodifiable());
		return fv;
	}

	/**
	 * Key samValuation, position 19.
	 */
	public void setSamValuation(TField samValuation) {
		checkModifiable();
		pointer.put("samValuation", samValuation);
	}

	public void setSamValuation(CharSequence samValuation) {
		checkModifiable();
		pointer.put("samValuation", samValuation);
	}

	/**
	 * Same steps as getScSelected on key samValuation, position 19 in init, toJson and parse.
	 */
	public TField getSamValuation() {
		try {
			Object fieldv = pointer.opt("samValuation"); 
			if (fieldv == null) {
				fieldv = new TField(""); 
				pointer.put("samValuation", fieldv); 
			} else {
				if (!(fieldv instanceof TField)) {
					fieldv = new TField(fieldv.toString());
					pointer.put("samValuation", fieldv); 
				} //if
			}//if
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldv, this.__isUnmodifiable());
			return (TField) fieldv;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}

		TField fv = new TField();
		pointer.put("samValuation", fv); 
		T24TypesConvertibleHelper.setIsUnmodifiable(fv, this.__isUnmodifiable());
		return fv;
	}

	/**
	 * Key scenarioCode, position 20.
	 */
	public void setScenarioCode(TField scenarioCode) {
		checkModifiable();
		pointer.put("scenarioCode", scenarioCode);
	}

	public void setScenarioCode(CharSequence scenarioCode) {
		checkModifiable();
		pointer.put("scenarioCode", scenarioCode);
	}

	/**
	 * Same steps as getScSelected on key scenarioCode, position 20 in the walker and parse order.
	 */
	public TField getScenarioCode() {
		try {
			Object fieldv = pointer.opt("scenarioCode"); 
			if (fieldv == null) {
				fieldv = new TField(""); 
				pointer.put("scenarioCode", fieldv); 
			} else {
				if (!(fieldv instanceof TField)) {
					fieldv = new TField(fieldv.toString());
					pointer.put("scenarioCode", fieldv); 
				} //if
			}//if
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldv, this.__isUnmodifiable());
			return (TField) fieldv;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}

		TField fv = new TField();
		pointer.put("scenarioCode", fv); 
		T24TypesConvertibleHelper.setIsUnmodifiable(fv, this.__isUnmodifiable());
		return fv;
	}

	/**
	 * Key samCode, position 21.
	 */
	public void setSamCode(TField samCode) {
		checkModifiable();
		pointer.put("samCode", samCode);
	}

	public void setSamCode(CharSequence samCode) {
		checkModifiable();
		pointer.put("samCode", samCode);
	}

	/**
	 * Same steps as getScSelected on key samCode, position 21 in init, toJson and parse.
	 */
	public TField getSamCode() {
		try {
			Object fieldv = pointer.opt("samCode"); 
			if (fieldv == null) {
				fieldv = new TField(""); 
				pointer.put("samCode", fieldv); 
			} else {
				if (!(fieldv instanceof TField)) {
					fieldv = new TField(fieldv.toString());
					pointer.put("samCode", fieldv); 
				} //if
			}//if
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldv, this.__isUnmodifiable());
			return (TField) fieldv;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}

		TField fv = new TField();
		pointer.put("samCode", fv); 
		T24TypesConvertibleHelper.setIsUnmodifiable(fv, this.__isUnmodifiable());
		return fv;
	}

	/**
	 * Key samCurrency, position 22.
	 */
	public void setSamCurrency(TField samCurrency) {
		checkModifiable();
		pointer.put("samCurrency", samCurrency);
	}

	public void setSamCurrency(CharSequence samCurrency) {
		checkModifiable();
		pointer.put("samCurrency", samCurrency);
	}

	/**
	 * Same steps as getScSelected on key samCurrency, position 22 in the walker and parse order.
	 */
	public TField getSamCurrency() {
		try {
			Object fieldv = pointer.opt("samCurrency"); 
			if (fieldv == null) {
				fieldv = new TField(""); 
				pointer.put("samCurrency", fieldv); 
			} else {
				if (!(fieldv instanceof TField)) {
					fieldv = new TField(fieldv.toString());
					pointer.put("samCurrency", fieldv); 
				} //if
			}//if
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldv, this.__isUnmodifiable());
			return (TField) fieldv;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}

		TField fv = new TField();
		pointer.put("samCurrency", fv); 
		T24TypesConvertibleHelper.setIsUnmodifiable(fv, this.__isUnmodifiable());
		return fv;
	}

	/**
	 * Key status, position 23.
	 */
	public void setStatus(TField status) {
		checkModifiable();
		pointer.put("status", status);
	}

	public void setStatus(CharSequence status) {
		checkModifiable();
		pointer.put("status", status);
	}

	/**
	 * Same steps as getScSelected on key status, position 23. An empty string read from input also
	 * ends as an empty TField, but through the wrapping branch, since the key exists.
	 */
	public TField getStatus() {
		try {
			Object fieldv = pointer.opt("status"); 
			if (fieldv == null) {
				fieldv = new TField(""); 
				pointer.put("status", fieldv); 
			} else {
				if (!(fieldv instanceof TField)) {
					fieldv = new TField(fieldv.toString());
					pointer.put("status", fieldv); 
				} //if
			}//if
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldv, this.__isUnmodifiable());
			return (TField) fieldv;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}

		TField fv = new TField();
		pointer.put("status", fv); 
		T24TypesConvertibleHelper.setIsUnmodifiable(fv, this.__isUnmodifiable());
		return fv;
	}

	/**
	 * Key samEnrich, position 24.
	 */
	public void setSamEnrich(TField samEnrich) {
		checkModifiable();
		pointer.put("samEnrich", samEnrich);
	}

	public void setSamEnrich(CharSequence samEnrich) {
		checkModifiable();
		pointer.put("samEnrich", samEnrich);
	}

	/**
	 * Same steps as getScSelected on key samEnrich, position 24 in init, toJson and parse.
	 */
	public TField getSamEnrich() {
		try {
			Object fieldv = pointer.opt("samEnrich"); 
			if (fieldv == null) {
				fieldv = new TField(""); 
				pointer.put("samEnrich", fieldv); 
			} else {
				if (!(fieldv instanceof TField)) {
					fieldv = new TField(fieldv.toString());
					pointer.put("samEnrich", fieldv); 
				} //if
			}//if
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldv, this.__isUnmodifiable());
			return (TField) fieldv;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}

		TField fv = new TField();
		pointer.put("samEnrich", fv); 
		T24TypesConvertibleHelper.setIsUnmodifiable(fv, this.__isUnmodifiable());
		return fv;
	}

	/**
	 * Key smEnrich, position 25.
	 */
	public void setSmEnrich(TField smEnrich) {
		checkModifiable();
		pointer.put("smEnrich", smEnrich);
	}

	public void setSmEnrich(CharSequence smEnrich) {
		checkModifiable();
		pointer.put("smEnrich", smEnrich);
	}

	/**
	 * Same steps as getScSelected on key smEnrich, position 25 in the walker and parse order.
	 */
	public TField getSmEnrich() {
		try {
			Object fieldv = pointer.opt("smEnrich"); 
			if (fieldv == null) {
				fieldv = new TField(""); 
				pointer.put("smEnrich", fieldv); 
			} else {
				if (!(fieldv instanceof TField)) {
					fieldv = new TField(fieldv.toString());
					pointer.put("smEnrich", fieldv); 
				} //if
			}//if
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldv, this.__isUnmodifiable());
			return (TField) fieldv;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}

		TField fv = new TField();
		pointer.put("smEnrich", fv); 
		T24TypesConvertibleHelper.setIsUnmodifiable(fv, this.__isUnmodifiable());
		return fv;
	}

	/**
	 * Key proNominal, position 26, the first of the pro, cur and prj runs that fill positions 26
	 * to 37.
	 */
	public void setProNominal(TField proNominal) {
		checkModifiable();
		pointer.put("proNominal", proNominal);
	}

	public void setProNominal(CharSequence proNominal) {
		checkModifiable();
		pointer.put("proNominal", proNominal);
	}

	/**
	 * Same steps as getScSelected on key proNominal, position 26 in init, toJson and parse.
	 */
	public TField getProNominal() {
		try {
			Object fieldv = pointer.opt("proNominal"); 
			if (fieldv == null) {
				fieldv = new TField(""); 
				pointer.put("proNominal", fieldv); 
			} else {
				if (!(fieldv instanceof TField)) {
					fieldv = new TField(fieldv.toString());
					pointer.put("proNominal", fieldv); 
				} //if
			}//if
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldv, this.__isUnmodifiable());
			return (TField) fieldv;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}

		TField fv = new TField();
		pointer.put("proNominal", fv); 
		T24TypesConvertibleHelper.setIsUnmodifiable(fv, this.__isUnmodifiable());
		return fv;
	}

	/**
	 * Key proValSecCcy, position 27.
	 */
	public void setProValSecCcy(TField proValSecCcy) {
		checkModifiable();
		pointer.put("proValSecCcy", proValSecCcy);
	}

	public void setProValSecCcy(CharSequence proValSecCcy) {
		checkModifiable();
		pointer.put("proValSecCcy", proValSecCcy);
	}

	/**
	 * Same steps as getScSelected on key proValSecCcy, position 27 in the walker and parse order.
	 */
	public TField getProValSecCcy() {
		try {
			Object fieldv = pointer.opt("proValSecCcy"); 
			if (fieldv == null) {
				fieldv = new TField(""); 
				pointer.put("proValSecCcy", fieldv); 
			} else {
				if (!(fieldv instanceof TField)) {
					fieldv = new TField(fieldv.toString());
					pointer.put("proValSecCcy", fieldv); 
				} //if
			}//if
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldv, this.__isUnmodifiable());
			return (TField) fieldv;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}

		TField fv = new TField();
		pointer.put("proValSecCcy", fv); 
		T24TypesConvertibleHelper.setIsUnmodifiable(fv, this.__isUnmodifiable());
		return fv;
	}

	/**
	 * Key proValSamCcy, position 28.
	 */
	public void setProValSamCcy(TField proValSamCcy) {
		checkModifiable();
		pointer.put("proValSamCcy", proValSamCcy);
	}

	public void setProValSamCcy(CharSequence proValSamCcy) {
		checkModifiable();
		pointer.put("proValSamCcy", proValSamCcy);
	}

	/**
	 * Same steps as getScSelected on key proValSamCcy, position 28 in init, toJson and parse.
	 */
	public TField getProValSamCcy() {
		try {
			Object fieldv = pointer.opt("proValSamCcy"); 
			if (fieldv == null) {
				fieldv = new TField(""); 
				pointer.put("proValSamCcy", fieldv); 
			} else {
				if (!(fieldv instanceof TField)) {
					fieldv = new TField(fieldv.toString());
					pointer.put("proValSamCcy", fieldv); 
				} //if
			}//if
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldv, this.__isUnmodifiable());
			return (TField) fieldv;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}

		TField fv = new TField();
		pointer.put("proValSamCcy", fv); 
		T24TypesConvertibleHelper.setIsUnmodifiable(fv, this.__isUnmodifiable());
		return fv;
	}

	/**
	 * Key proPct, position 29.
	 */
	public void setProPct(TField proPct) {
		checkModifiable();
		pointer.put("proPct", proPct);
	}

	public void setProPct(CharSequence proPct) {
		checkModifiable();
		pointer.put("proPct", proPct);
	}

	/**
	 * Same steps as getScSelected on key proPct, position 29 in the walker and parse order.
	 */
	public TField getProPct() {
		try {
			Object fieldv = pointer.opt("proPct"); 
			if (fieldv == null) {
				fieldv = new TField(""); 
				pointer.put("proPct", fieldv); 
			} else {
				if (!(fieldv instanceof TField)) {
					fieldv = new TField(fieldv.toString());
					pointer.put("proPct", fieldv); 
				} //if
			}//if
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldv, this.__isUnmodifiable());
			return (TField) fieldv;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}

		TField fv = new TField();
		pointer.put("proPct", fv); 
		T24TypesConvertibleHelper.setIsUnmodifiable(fv, this.__isUnmodifiable());
		return fv;
	}

	/**
	 * Key curNominal, position 30.
	 */
	public void setCurNominal(TField curNominal) {
		checkModifiable();
		pointer.put("curNominal", curNominal);
	}

	public void setCurNominal(CharSequence curNominal) {
		checkModifiable();
		pointer.put("curNominal", curNominal);
	}

	/**
	 * Same steps as getScSelected on key curNominal, position 30 in init, toJson and parse.
	 */
	public TField getCurNominal() {
		try {
			Object fieldv = pointer.opt("curNominal"); 
			if (fieldv == null) {
				fieldv = new TField(""); 
				pointer.put("curNominal", fieldv); 
			} else {
				if (!(fieldv instanceof TField)) {
					fieldv = new TField(fieldv.toString());
					pointer.put("curNominal", fieldv); 
				} //if
			}//if
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldv, this.__isUnmodifiable());
			return (TField) fieldv;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}

		TField fv = new TField();
		pointer.put("curNominal", fv); 
		T24TypesConvertibleHelper.setIsUnmodifiable(fv, this.__isUnmodifiable());
		return fv;
	}

	/**
	 * Key curValSecCcy, position 31.
	 */
	public void setCurValSecCcy(TField curValSecCcy) {
		checkModifiable();
		pointer.put("curValSecCcy", curValSecCcy);
	}

	public void setCurValSecCcy(CharSequence curValSecCcy) {
		checkModifiable();
		pointer.put("curValSecCcy", curValSecCcy);
	}

	/**
	 * Same steps as getScSelected on key curValSecCcy, position 31 in the walker and parse order.
	 */
	public TField getCurValSecCcy() {
		try {
			Object fieldv = pointer.opt("curValSecCcy"); 
			if (fieldv == null) {
				fieldv = new TField(""); 
				pointer.put("curValSecCcy", fieldv); 
			} else {
				if (!(fieldv instanceof TField)) {
					fieldv = new TField(fieldv.toString());
					pointer.put("curValSecCcy", fieldv); 
				} //if
			}//if
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldv, this.__isUnmodifiable());
			return (TField) fieldv;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}

		TField fv = new TField();
		pointer.put("curValSecCcy", fv); 
		T24TypesConvertibleHelper.setIsUnmodifiable(fv, this.__isUnmodifiable());
		return fv;
	}

	/**
	 * Key curValSamCcy, position 32.
	 */
	public void setCurValSamCcy(TField curValSamCcy) {
		checkModifiable();
		pointer.put("curValSamCcy", curValSamCcy);
	}

	public void setCurValSamCcy(CharSequence curValSamCcy) {
		checkModifiable();
		pointer.put("curValSamCcy", curValSamCcy);
	}

	/**
	 * Same steps as getScSelected on key curValSamCcy, position 32 in init, toJson and parse.
	 */
	public TField getCurValSamCcy() {
		try {
			Object fieldv = pointer.opt("curValSamCcy"); 
			if (fieldv == null) {
				fieldv = new TField(""); 
				pointer.put("curValSamCcy", fieldv); 
			} else {
				if (!(fieldv instanceof TField)) {
					fieldv = new TField(fieldv.toString());
					pointer.put("curValSamCcy", fieldv); 
				} //if
			}//if
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldv, this.__isUnmodifiable());
			return (TField) fieldv;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}

		TField fv = new TField();
		pointer.put("curValSamCcy", fv); 
		T24TypesConvertibleHelper.setIsUnmodifiable(fv, this.__isUnmodifiable());
		return fv;
	}

	/**
	 * Key curPct, position 33.
	 */
	public void setCurPct(TField curPct) {
		checkModifiable();
		pointer.put("curPct", curPct);
	}

	public void setCurPct(CharSequence curPct) {
		checkModifiable();
		pointer.put("curPct", curPct);
	}

	/**
	 * Same steps as getScSelected on key curPct, position 33 in the walker and parse order.
	 */
	public TField getCurPct() {
		try {
			Object fieldv = pointer.opt("curPct"); 
			if (fieldv == null) {
				fieldv = new TField(""); 
				pointer.put("curPct", fieldv); 
			} else {
				if (!(fieldv instanceof TField)) {
					fieldv = new TField(fieldv.toString());
					pointer.put("curPct", fieldv); 
				} //if
			}//if
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldv, this.__isUnmodifiable());
			return (TField) fieldv;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}

		TField fv = new TField();
		pointer.put("curPct", fv); 
		T24TypesConvertibleHelper.setIsUnmodifiable(fv, this.__isUnmodifiable());
		return fv;
	}

	/**
	 * Key prjNominal, position 34.
	 */
	public void setPrjNominal(TField prjNominal) {
		checkModifiable();
		pointer.put("prjNominal", prjNominal);
	}

	public void setPrjNominal(CharSequence prjNominal) {
		checkModifiable();
		pointer.put("prjNominal", prjNominal);
	}

	/**
	 * Same steps as getScSelected on key prjNominal, position 34 in init, toJson and parse.
	 */
	public TField getPrjNominal() {
		try {
			Object fieldv = pointer.opt("prjNominal"); 
			if (fieldv == null) {
				fieldv = new TField(""); 
				pointer.put("prjNominal", fieldv); 
			} else {
				if (!(fieldv instanceof TField)) {
					fieldv = new TField(fieldv.toString());
					pointer.put("prjNominal", fieldv); 
				} //if
			}//if
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldv, this.__isUnmodifiable());
			return (TField) fieldv;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}

		TField fv = new TField();
		pointer.put("prjNominal", fv); 
		T24TypesConvertibleHelper.setIsUnmodifiable(fv, this.__isUnmodifiable());
		return fv;
	}

	/**
	 * Key prjValSecCcy, position 35.
	 */
	public void setPrjValSecCcy(TField prjValSecCcy) {
		checkModifiable();
		pointer.put("prjValSecCcy", prjValSecCcy);
	}

	public void setPrjValSecCcy(CharSequence prjValSecCcy) {
		checkModifiable();
		pointer.put("prjValSecCcy", prjValSecCcy);
	}

	/**
	 * Same steps as getScSelected on key prjValSecCcy, position 35 in the walker and parse order.
	 */
	public TField getPrjValSecCcy() {
		try {
			Object fieldv = pointer.opt("prjValSecCcy"); 
			if (fieldv == null) {
				fieldv = new TField(""); 
				pointer.put("prjValSecCcy", fieldv); 
			} else {
				if (!(fieldv instanceof TField)) {
					fieldv = new TField(fieldv.toString());
					pointer.put("prjValSecCcy", fieldv); 
				} //if
			}//if
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldv, this.__isUnmodifiable());
			return (TField) fieldv;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}

		TField fv = new TField();
		pointer.put("prjValSecCcy", fv); 
		T24TypesConvertibleHelper.setIsUnmodifiable(fv, this.__isUnmodifiable());
		return fv;
	}

	/**
	 * Key prjValSamCcy, position 36.
	 */
	public void setPrjValSamCcy(TField prjValSamCcy) {
		checkModifiable();
		pointer.put("prjValSamCcy", prjValSamCcy);
	}

	public void setPrjValSamCcy(CharSequence prjValSamCcy) {
		checkModifiable();
		pointer.put("prjValSamCcy", prjValSamCcy);
	}

	/**
	 * Same steps as getScSelected on key prjValSamCcy, position 36 in init, toJson and parse.
	 */
	public TField getPrjValSamCcy() {
		try {
			Object fieldv = pointer.opt("prjValSamCcy"); 
			if (fieldv == null) {
				fieldv = new TField(""); 
				pointer.put("prjValSamCcy", fieldv); 
			} else {
				if (!(fieldv instanceof TField)) {
					fieldv = new TField(fieldv.toString());
					pointer.put("prjValSamCcy", fieldv); 
				} //if
			}//if
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldv, this.__isUnmodifiable());
			return (TField) fieldv;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}

		TField fv = new TField();
		pointer.put("prjValSamCcy", fv); 
		T24TypesConvertibleHelper.setIsUnmodifiable(fv, this.__isUnmodifiable());
		return fv;
	}

	/**
	 * Key prjPct, position 37, the last field.
	 */
	public void setPrjPct(TField prjPct) {
		checkModifiable();
		pointer.put("prjPct", prjPct);
	}

	/**
	 * Key prjPct. The sequence is kept as given until getPrjPct wraps it.
	 */
	public void setPrjPct(CharSequence prjPct) {
		checkModifiable();
		pointer.put("prjPct", prjPct);
	}

	/**
	 * Same steps as getScSelected on key prjPct, position 37, the last in every ordered list in
	 * this class.
	 */
	public TField getPrjPct() {
		try {
			Object fieldv = pointer.opt("prjPct"); 
			if (fieldv == null) {
				fieldv = new TField(""); 
				pointer.put("prjPct", fieldv); 
			} else {
				if (!(fieldv instanceof TField)) {
					fieldv = new TField(fieldv.toString());
					pointer.put("prjPct", fieldv); 
				} //if
			}//if
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldv, this.__isUnmodifiable());
			return (TField) fieldv;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}

		TField fv = new TField();
		pointer.put("prjPct", fv); 
		T24TypesConvertibleHelper.setIsUnmodifiable(fv, this.__isUnmodifiable());
		return fv;
	}

	/**
	 * True as soon as any one field walker has another insertion. Fields are checked in
	 * declaration order and the check stops at the first hit.
	 */
	protected boolean hasNextInsertion() {
		// Walkers are asked in position order. For example, if only curNominal at position 30
		// still has an insertion, 30 checks return false before the 31st returns true.
		if (T24TypesConvertibleHelper.hasNextInsertion(_scSelected)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_scOperator)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_scLocked)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_scDirection)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_scaSecurity)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_scaCurrency)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_scaPriceType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_scaNomHeld)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_scaAmtHeld)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_scaNominal)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_scaPrice)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_scProposedVal)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_scaValuation)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_scpAccount)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_scpCurrency)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_scpValuation)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_scExchRate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_scViolation)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_scOrder)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_samValuation)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_scenarioCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_samCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_samCurrency)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_status)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_samEnrich)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_smEnrich)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_proNominal)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_proValSecCcy)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_proValSamCcy)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_proPct)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_curNominal)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_curValSecCcy)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_curValSamCcy)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_curPct)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_prjNominal)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_prjValSecCcy)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_prjValSamCcy)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_prjPct)) return true;

		// Reached only after all 38 checks return false.
		return false;
	}
	/**
	 * True only when no field walker has been set. It looks at the walkers, not at pointer, so an
	 * instance built with the default constructor counts as null even after values are set through
	 * setters.
	 */
	protected boolean isNull() {

		// After setJSONString succeeds every walker is set, so this returns false at the first
		// check.
		if (_scSelected != null) return false;
		if (_scOperator != null) return false;
		if (_scLocked != null) return false;
		if (_scDirection != null) return false;
		if (_scaSecurity != null) return false;
		if (_scaCurrency != null) return false;
		if (_scaPriceType != null) return false;
		if (_scaNomHeld != null) return false;
		if (_scaAmtHeld != null) return false;
		if (_scaNominal != null) return false;
		if (_scaPrice != null) return false;
		if (_scProposedVal != null) return false;
		if (_scaValuation != null) return false;
		if (_scpAccount != null) return false;
		if (_scpCurrency != null) return false;
		if (_scpValuation != null) return false;
		if (_scExchRate != null) return false;
		if (_scViolation != null) return false;
		if (_scOrder != null) return false;
		if (_samValuation != null) return false;
		if (_scenarioCode != null) return false;
		if (_samCode != null) return false;
		if (_samCurrency != null) return false;
		if (_status != null) return false;
		if (_samEnrich != null) return false;
		if (_smEnrich != null) return false;
		if (_proNominal != null) return false;
		if (_proValSecCcy != null) return false;
		if (_proValSamCcy != null) return false;
		if (_proPct != null) return false;
		if (_curNominal != null) return false;
		if (_curValSecCcy != null) return false;
		if (_curValSamCcy != null) return false;
		if (_curPct != null) return false;
		if (_prjNominal != null) return false;
		if (_prjValSecCcy != null) return false;
		if (_prjValSamCcy != null) return false;
		if (_prjPct != null) return false;

		// Reached only when all 38 walker fields are null. This happens, for example, just after
		// the default constructor, or after setDynArray took its JSON branch on a new instance.
		return true;
	}

	/**
	 * Parses separator text using FM as the top-level separator.
	 */
	protected String toJson(String dyn) {
		// FM is the highest of the three separator chars, so the text is split at its top level
		// first.
		return toJson(FM, dyn);
	}

	/**
	 * Wraps the text in a walker split on sepchar and runs the full conversion. This also replaces
	 * the pointer and rebinds the walkers.
	 */
	protected String toJson(char sepchar, String dyn) {
		// The walker works over a char array taken from dyn. A null dyn throws
		// NullPointerException here.
		DynTreeWalker dtw = new DynTreeWalker(sepchar, dyn.toCharArray());
		StringBuilder json = new StringBuilder();    
		// sub is false, so the group is entered at level 0 with no adjustment.
		toJson(json, dtw, false);
		// The returned text is the same object text that toJson(StringBuilder) parsed into
		// pointer.
		return json.toString();
	}

	/**
	 * Serialises with FM as the top-level separator.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Builds separator text from pointer, then tidies it in two steps: it removes lower-level
	 * marks that sit directly before a higher one, and it turns JSON escape pairs back into
	 * characters.
	 */
	protected String toDynArray(char sepchar) {
		StringBuilder dynarray = new StringBuilder();
		// pointer is declared as JSONObject and dynarray as StringBuilder, so this resolves to the
		// single-object StringBuilder overload. A null pointer appends nothing.
		parse(pointer, _field_type, sepchar, dynarray);
		String t = dynarray.toString();

		// collapse trailing lower-level marks until the string stops shrinking
		int z = 0;
		// One pass is not enough for a run of marks. For example, "a" + sVM + sVM + sFM becomes
		// "a" + sVM + sFM after the first pass and "a" + sFM after the second; the third pass
		// changes nothing, so the loop ends.
		do {
			z = 0;
			z = t.length();
			// A mark followed by a higher one is dropped wherever it occurs. For example, "a" +
			// sVM + sFM + "b" becomes "a" + sFM + "b", and sSM + sVM + sFM shrinks to sFM in one
			// pass because SMVM is replaced before VMFM.
			t = t.replace(SMVM, sVM)
			.replace(SMFM, sFM)
			.replace(VMFM, sFM);
		} while (z != t.length());

		// The text comes from JSON values, so escaped carriage returns, newlines, quotes and
		// backslashes are turned back into the literal characters.
		t = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(t);

		// The result has no sSM or sVM directly before a higher mark.
		return t;
	}

	/**
	 * Older list-based form. Each field's text becomes one list entry, and the entries are joined
	 * with sepchar and no extra tidying.
	 */
	@Deprecated
	protected String toDynArrayXX(char sepchar) {
		StringBuilder dynarray = new StringBuilder();
		ArrayList<StringBuilder> sb_list = new ArrayList<StringBuilder>();
		// pointer is a JSONObject, so this resolves to the list overload, which always adds
		// exactly 38 entries.
		parse(pointer, _field_type, sepchar, sb_list);
		boolean isFirst = true;
		// 38 entries give 37 separators. For example, an empty pointer yields 37 sepchar
		// characters and nothing else.
		for (StringBuilder sb : sb_list) {
			if (!isFirst) {
				dynarray.append(sepchar);
			}//if
			isFirst = false;
			dynarray.append(sb.toString());
		}//for

		return dynarray.toString();
	}

	/**
	 * Same as the five-argument form with isPartial false. isPartial is not read by the longer
	 * form.
	 */
	protected static void parse(Object jo, FIELD_TYPE _field_type, char sepchar, List<StringBuilder> sb_list) throws JSONException {    	
		// The five-argument form is the Object one, so jo's runtime type decides the branch there.
		parse(jo, _field_type, sepchar, sb_list, false);
	}

	/**
	 * Appends one entry per field, in declaration order, for a single object or for an array of
	 * objects.
	 */
	protected static void parse(Object jo, FIELD_TYPE _field_type, char sepchar, List<StringBuilder> sb_list, boolean isPartial) throws JSONException {
		// The null cast picks the JSONObject list overload, which adds 38 empty entries so
		// positions stay aligned.
		if (jo == null) {
			parse((JSONObject)jo, _field_type, sepchar, sb_list);
			return;
		}

		JSONObject [] jo_array;
		// An array is written one separator level lower than its container. optJSONObject yields
		// null for elements that are not objects.
		if (jo instanceof JSONArray) {
			// sepchar is a char, so the decrement gives the next lower separator. For example, FM
			// becomes the sVM character.
			sepchar--;
			int sz = ((JSONArray)jo).length();
			jo_array = new JSONObject[sz];
			// Each array slot maps to one element. The helper reads each field name across all
			// elements.
			for (int i = 0; i < sz; i++) {
				jo_array[i] = ((JSONArray)jo).optJSONObject(i); 
			}//for
		} else if (jo instanceof JSONObject) {
			jo_array = new JSONObject[1];
			jo_array[0] = (JSONObject)jo; 
		} else {
			// Any other type, such as a String, adds no entries at all, so the list does not get
			// its 38 entries from this call.
			return;
		}//if

		// Every call below gets isFirst false, unlike the single-object StringBuilder form, where
		// only the first field gets true.
		boolean isFirst = false;
		int elPos = 0;
		// elPos goes 0 to 37 in step with the field order.
		ComplexTypeHelper.process_parsePrimitive(jo_array, isFirst, _field_type, sepchar, sb_list, elPos++, "scSelected");
		ComplexTypeHelper.process_parsePrimitive(jo_array, isFirst, _field_type, sepchar, sb_list, elPos++, "scOperator");
		ComplexTypeHelper.process_parsePrimitive(jo_array, isFirst, _field_type, sepchar, sb_list, elPos++, "scLocked");
		ComplexTypeHelper.process_parsePrimitive(jo_array, isFirst, _field_type, sepchar, sb_list, elPos++, "scDirection");
		ComplexTypeHelper.process_parsePrimitive(jo_array, isFirst, _field_type, sepchar, sb_list, elPos++, "scaSecurity");
		ComplexTypeHelper.process_parsePrimitive(jo_array, isFirst, _field_type, sepchar, sb_list, elPos++, "scaCurrency");
		ComplexTypeHelper.process_parsePrimitive(jo_array, isFirst, _field_type, sepchar, sb_list, elPos++, "scaPriceType");
		ComplexTypeHelper.process_parsePrimitive(jo_array, isFirst, _field_type, sepchar, sb_list, elPos++, "scaNomHeld");
		ComplexTypeHelper.process_parsePrimitive(jo_array, isFirst, _field_type, sepchar, sb_list, elPos++, "scaAmtHeld");
		ComplexTypeHelper.process_parsePrimitive(jo_array, isFirst, _field_type, sepchar, sb_list, elPos++, "scaNominal");
		ComplexTypeHelper.process_parsePrimitive(jo_array, isFirst, _field_type, sepchar, sb_list, elPos++, "scaPrice");
		ComplexTypeHelper.process_parsePrimitive(jo_array, isFirst, _field_type, sepchar, sb_list, elPos++, "scProposedVal");
		ComplexTypeHelper.process_parsePrimitive(jo_array, isFirst, _field_type, sepchar, sb_list, elPos++, "scaValuation");
		ComplexTypeHelper.process_parsePrimitive(jo_array, isFirst, _field_type, sepchar, sb_list, elPos++, "scpAccount");
		ComplexTypeHelper.process_parsePrimitive(jo_array, isFirst, _field_type, sepchar, sb_list, elPos++, "scpCurrency");
		ComplexTypeHelper.process_parsePrimitive(jo_array, isFirst, _field_type, sepchar, sb_list, elPos++, "scpValuation");
		ComplexTypeHelper.process_parsePrimitive(jo_array, isFirst, _field_type, sepchar, sb_list, elPos++, "scExchRate");
		ComplexTypeHelper.process_parsePrimitive(jo_array, isFirst, _field_type, sepchar, sb_list, elPos++, "scViolation");
		ComplexTypeHelper.process_parsePrimitive(jo_array, isFirst, _field_type, sepchar, sb_list, elPos++, "scOrder");
		ComplexTypeHelper.process_parsePrimitive(jo_array, isFirst, _field_type, sepchar, sb_list, elPos++, "samValuation");
		ComplexTypeHelper.process_parsePrimitive(jo_array, isFirst, _field_type, sepchar, sb_list, elPos++, "scenarioCode");
		ComplexTypeHelper.process_parsePrimitive(jo_array, isFirst, _field_type, sepchar, sb_list, elPos++, "samCode");
		ComplexTypeHelper.process_parsePrimitive(jo_array, isFirst, _field_type, sepchar, sb_list, elPos++, "samCurrency");
		ComplexTypeHelper.process_parsePrimitive(jo_array, isFirst, _field_type, sepchar, sb_list, elPos++, "status");
		ComplexTypeHelper.process_parsePrimitive(jo_array, isFirst, _field_type, sepchar, sb_list, elPos++, "samEnrich");
		ComplexTypeHelper.process_parsePrimitive(jo_array, isFirst, _field_type, sepchar, sb_list, elPos++, "smEnrich");
		ComplexTypeHelper.process_parsePrimitive(jo_array, isFirst, _field_type, sepchar, sb_list, elPos++, "proNominal");
		ComplexTypeHelper.process_parsePrimitive(jo_array, isFirst, _field_type, sepchar, sb_list, elPos++, "proValSecCcy");
		ComplexTypeHelper.process_parsePrimitive(jo_array, isFirst, _field_type, sepchar, sb_list, elPos++, "proValSamCcy");
		ComplexTypeHelper.process_parsePrimitive(jo_array, isFirst, _field_type, sepchar, sb_list, elPos++, "proPct");
		ComplexTypeHelper.process_parsePrimitive(jo_array, isFirst, _field_type, sepchar, sb_list, elPos++, "curNominal");
		ComplexTypeHelper.process_parsePrimitive(jo_array, isFirst, _field_type, sepchar, sb_list, elPos++, "curValSecCcy");
		ComplexTypeHelper.process_parsePrimitive(jo_array, isFirst, _field_type, sepchar, sb_list, elPos++, "curValSamCcy");
		ComplexTypeHelper.process_parsePrimitive(jo_array, isFirst, _field_type, sepchar, sb_list, elPos++, "curPct");
		ComplexTypeHelper.process_parsePrimitive(jo_array, isFirst, _field_type, sepchar, sb_list, elPos++, "prjNominal");
		ComplexTypeHelper.process_parsePrimitive(jo_array, isFirst, _field_type, sepchar, sb_list, elPos++, "prjValSecCcy");
		ComplexTypeHelper.process_parsePrimitive(jo_array, isFirst, _field_type, sepchar, sb_list, elPos++, "prjValSamCcy");
		// After this call elPos is 38, equal to getNbFields().
		ComplexTypeHelper.process_parsePrimitive(jo_array, isFirst, _field_type, sepchar, sb_list, elPos++, "prjPct");
	}

	/**
	 * Joins the array's elements with sep and writes each element's fields one level down. For
	 * example, with sep as FM the elements are split by FM and their fields by sVM. A null array
	 * appends nothing.
	 */
	protected static void parse(JSONArray ja, FIELD_TYPE _field_type, char sep, StringBuilder sb) throws JSONException {
		if (ja == null) return;
		boolean isFirst = true;

		int sz = ja.length();
		// Computed once, so every element is written with the same lower separator.
		char nextsep = (char)(sep - 1);

		for (int i = 0; i < sz; ++i) {
			// A separator goes before every element but the first. Three elements give two
			// separators, and an empty array appends nothing.
			if (isFirst == false) sb.append(sep);
			// optJSONObject gives null for a non-object element. The single-object form then
			// appends nothing, so that element leaves only its separator.
			parse(ja.optJSONObject(i), _field_type, nextsep, sb);
			isFirst = false;
		} //for
	}


	/**
	 * Writes the 38 fields of one object with sep between them, in declaration order. Only the
	 * first field is passed isFirst true. sb_value and sb_number are scratch builders shared by
	 * all 38 calls. A null object appends nothing.
	 */
	protected static void parse(JSONObject jo, FIELD_TYPE _field_type, char sep, StringBuilder sb) throws JSONException {    	
		boolean isFirst = true;
		Object r = null;

		StringBuilder sb_value = new StringBuilder();
		StringBuilder sb_number = new StringBuilder();

		// With jo null nothing at all is appended, not even separators. The list form instead adds
		// 38 empty entries.
		if (jo != null) {
			// Position 0 is written first. The names below must follow init's index order, or the
			// text positions swap.
			ComplexTypeHelper.process_parseSinglePrimitive(jo, sb_value, sb_number, _field_type, sep, isFirst, sb, "scSelected");
			isFirst = false;
			ComplexTypeHelper.process_parseSinglePrimitive(jo, sb_value, sb_number, _field_type, sep, isFirst, sb, "scOperator");
			isFirst = false;
			ComplexTypeHelper.process_parseSinglePrimitive(jo, sb_value, sb_number, _field_type, sep, isFirst, sb, "scLocked");
			isFirst = false;
			ComplexTypeHelper.process_parseSinglePrimitive(jo, sb_value, sb_number, _field_type, sep, isFirst, sb, "scDirection");
			isFirst = false;
			ComplexTypeHelper.process_parseSinglePrimitive(jo, sb_value, sb_number, _field_type, sep, isFirst, sb, "scaSecurity");
			isFirst = false;
			ComplexTypeHelper.process_parseSinglePrimitive(jo, sb_value, sb_number, _field_type, sep, isFirst, sb, "scaCurrency");
			isFirst = false;
			ComplexTypeHelper.process_parseSinglePrimitive(jo, sb_value, sb_number, _field_type, sep, isFirst, sb, "scaPriceType");
			isFirst = false;
			ComplexTypeHelper.process_parseSinglePrimitive(jo, sb_value, sb_number, _field_type, sep, isFirst, sb, "scaNomHeld");
			isFirst = false;
			ComplexTypeHelper.process_parseSinglePrimitive(jo, sb_value, sb_number, _field_type, sep, isFirst, sb, "scaAmtHeld");
			isFirst = false;
			ComplexTypeHelper.process_parseSinglePrimitive(jo, sb_value, sb_number, _field_type, sep, isFirst, sb, "scaNominal");
			isFirst = false;
			ComplexTypeHelper.process_parseSinglePrimitive(jo, sb_value, sb_number, _field_type, sep, isFirst, sb, "scaPrice");
			isFirst = false;
			ComplexTypeHelper.process_parseSinglePrimitive(jo, sb_value, sb_number, _field_type, sep, isFirst, sb, "scProposedVal");
			isFirst = false;
			ComplexTypeHelper.process_parseSinglePrimitive(jo, sb_value, sb_number, _field_type, sep, isFirst, sb, "scaValuation");
			isFirst = false;
			ComplexTypeHelper.process_parseSinglePrimitive(jo, sb_value, sb_number, _field_type, sep, isFirst, sb, "scpAccount");
			isFirst = false;
			ComplexTypeHelper.process_parseSinglePrimitive(jo, sb_value, sb_number, _field_type, sep, isFirst, sb, "scpCurrency");
			isFirst = false;
			ComplexTypeHelper.process_parseSinglePrimitive(jo, sb_value, sb_number, _field_type, sep, isFirst, sb, "scpValuation");
			isFirst = false;
			ComplexTypeHelper.process_parseSinglePrimitive(jo, sb_value, sb_number, _field_type, sep, isFirst, sb, "scExchRate");
			isFirst = false;
			ComplexTypeHelper.process_parseSinglePrimitive(jo, sb_value, sb_number, _field_type, sep, isFirst, sb, "scViolation");
			isFirst = false;
			ComplexTypeHelper.process_parseSinglePrimitive(jo, sb_value, sb_number, _field_type, sep, isFirst, sb, "scOrder");
			isFirst = false;
			ComplexTypeHelper.process_parseSinglePrimitive(jo, sb_value, sb_number, _field_type, sep, isFirst, sb, "samValuation");
			isFirst = false;
			ComplexTypeHelper.process_parseSinglePrimitive(jo, sb_value, sb_number, _field_type, sep, isFirst, sb, "scenarioCode");
			isFirst = false;
			ComplexTypeHelper.process_parseSinglePrimitive(jo, sb_value, sb_number, _field_type, sep, isFirst, sb, "samCode");
			isFirst = false;
			ComplexTypeHelper.process_parseSinglePrimitive(jo, sb_value, sb_number, _field_type, sep, isFirst, sb, "samCurrency");
			isFirst = false;
			ComplexTypeHelper.process_parseSinglePrimitive(jo, sb_value, sb_number, _field_type, sep, isFirst, sb, "status");
			isFirst = false;
			ComplexTypeHelper.process_parseSinglePrimitive(jo, sb_value, sb_number, _field_type, sep, isFirst, sb, "samEnrich");
			isFirst = false;
			ComplexTypeHelper.process_parseSinglePrimitive(jo, sb_value, sb_number, _field_type, sep, isFirst, sb, "smEnrich");
			isFirst = false;
			ComplexTypeHelper.process_parseSinglePrimitive(jo, sb_value, sb_number, _field_type, sep, isFirst, sb, "proNominal");
			isFirst = false;
			ComplexTypeHelper.process_parseSinglePrimitive(jo, sb_value, sb_number, _field_type, sep, isFirst, sb, "proValSecCcy");
			isFirst = false;
			ComplexTypeHelper.process_parseSinglePrimitive(jo, sb_value, sb_number, _field_type, sep, isFirst, sb, "proValSamCcy");
			isFirst = false;
			ComplexTypeHelper.process_parseSinglePrimitive(jo, sb_value, sb_number, _field_type, sep, isFirst, sb, "proPct");
			isFirst = false;
			ComplexTypeHelper.process_parseSinglePrimitive(jo, sb_value, sb_number, _field_type, sep, isFirst, sb, "curNominal");
			isFirst = false;
			ComplexTypeHelper.process_parseSinglePrimitive(jo, sb_value, sb_number, _field_type, sep, isFirst, sb, "curValSecCcy");
			isFirst = false;
			ComplexTypeHelper.process_parseSinglePrimitive(jo, sb_value, sb_number, _field_type, sep, isFirst, sb, "curValSamCcy");
			isFirst = false;
			ComplexTypeHelper.process_parseSinglePrimitive(jo, sb_value, sb_number, _field_type, sep, isFirst, sb, "curPct");
			isFirst = false;
			ComplexTypeHelper.process_parseSinglePrimitive(jo, sb_value, sb_number, _field_type, sep, isFirst, sb, "prjNominal");
			isFirst = false;
			ComplexTypeHelper.process_parseSinglePrimitive(jo, sb_value, sb_number, _field_type, sep, isFirst, sb, "prjValSecCcy");
			isFirst = false;
			ComplexTypeHelper.process_parseSinglePrimitive(jo, sb_value, sb_number, _field_type, sep, isFirst, sb, "prjValSamCcy");
			isFirst = false;
			ComplexTypeHelper.process_parseSinglePrimitive(jo, sb_value, sb_number, _field_type, sep, isFirst, sb, "prjPct");
			isFirst = false;
		}
	}

	/**
	 * Fills the list with exactly 38 entries, one per field in declaration order, so each entry's
	 * index is its field position.
	 */
	protected static void parse(JSONObject jo, FIELD_TYPE _field_type, char sepchar, List<StringBuilder> sb_list) throws JSONException {
		// A null object still adds 38 empty entries, so a caller that joins the list keeps the
		// right number of separators.
		if (jo == null) {
			sb_list.add(new StringBuilder(""));
			sb_list.add(new StringBuilder(""));
			sb_list.add(new StringBuilder(""));
			sb_list.add(new StringBuilder(""));
			sb_list.add(new StringBuilder(""));
			sb_list.add(new StringBuilder(""));
			sb_list.add(new StringBuilder(""));
			sb_list.add(new StringBuilder(""));
			sb_list.add(new StringBuilder(""));
			sb_list.add(new StringBuilder(""));

			sb_list.add(new StringBuilder(""));
			sb_list.add(new StringBuilder(""));
			sb_list.add(new StringBuilder(""));
			sb_list.add(new StringBuilder(""));
			sb_list.add(new StringBuilder(""));
			sb_list.add(new StringBuilder(""));
			sb_list.add(new StringBuilder(""));
			sb_list.add(new StringBuilder(""));
			sb_list.add(new StringBuilder(""));
			sb_list.add(new StringBuilder(""));

			sb_list.add(new StringBuilder(""));
			sb_list.add(new StringBuilder(""));
			sb_list.add(new StringBuilder(""));
			sb_list.add(new StringBuilder(""));
			sb_list.add(new StringBuilder(""));
			sb_list.add(new StringBuilder(""));
			sb_list.add(new StringBuilder(""));
			sb_list.add(new StringBuilder(""));
			sb_list.add(new StringBuilder(""));
			sb_list.add(new StringBuilder(""));

			sb_list.add(new StringBuilder(""));
			sb_list.add(new StringBuilder(""));
			sb_list.add(new StringBuilder(""));
			sb_list.add(new StringBuilder(""));
			sb_list.add(new StringBuilder(""));
			sb_list.add(new StringBuilder(""));
			sb_list.add(new StringBuilder(""));
			sb_list.add(new StringBuilder(""));
			// The return keeps the null object away from the optString calls below.
			return;
		}//if

		// optString gives an empty string for a missing key, so absent fields still take their
		// slot.
		String tv = "";
		// optString also turns a non-string value into its text, for example a number 5 into 5,
		// and gives an empty string for a JSON null.
		tv = jo.optString("scSelected");
		sb_list.add(new StringBuilder(tv));
		tv = jo.optString("scOperator");
		sb_list.add(new StringBuilder(tv));
		tv = jo.optString("scLocked");
		sb_list.add(new StringBuilder(tv));
		tv = jo.optString("scDirection");
		sb_list.add(new StringBuilder(tv));
		tv = jo.optString("scaSecurity");
		sb_list.add(new StringBuilder(tv));
		tv = jo.optString("scaCurrency");
		sb_list.add(new StringBuilder(tv));
		tv = jo.optString("scaPriceType");
		sb_list.add(new StringBuilder(tv));
		tv = jo.optString("scaNomHeld");
		sb_list.add(new StringBuilder(tv));
		tv = jo.optString("scaAmtHeld");
		sb_list.add(new StringBuilder(tv));
		tv = jo.optString("scaNominal");
		sb_list.add(new StringBuilder(tv));
		tv = jo.optString("scaPrice");
		sb_list.add(new StringBuilder(tv));
		tv = jo.optString("scProposedVal");
		sb_list.add(new StringBuilder(tv));
		tv = jo.optString("scaValuation");
		sb_list.add(new StringBuilder(tv));
		tv = jo.optString("scpAccount");
		sb_list.add(new StringBuilder(tv));
		tv = jo.optString("scpCurrency");
		sb_list.add(new StringBuilder(tv));
		tv = jo.optString("scpValuation");
		sb_list.add(new StringBuilder(tv));
		tv = jo.optString("scExchRate");
		sb_list.add(new StringBuilder(tv));
		tv = jo.optString("scViolation");
		sb_list.add(new StringBuilder(tv));
		tv = jo.optString("scOrder");
		sb_list.add(new StringBuilder(tv));
		tv = jo.optString("samValuation");
		sb_list.add(new StringBuilder(tv));
		tv = jo.optString("scenarioCode");
		sb_list.add(new StringBuilder(tv));
		tv = jo.optString("samCode");
		sb_list.add(new StringBuilder(tv));
		tv = jo.optString("samCurrency");
		sb_list.add(new StringBuilder(tv));
		tv = jo.optString("status");
		sb_list.add(new StringBuilder(tv));
		tv = jo.optString("samEnrich");
		sb_list.add(new StringBuilder(tv));
		tv = jo.optString("smEnrich");
		sb_list.add(new StringBuilder(tv));
		tv = jo.optString("proNominal");
		sb_list.add(new StringBuilder(tv));
		tv = jo.optString("proValSecCcy");
		sb_list.add(new StringBuilder(tv));
		tv = jo.optString("proValSamCcy");
		sb_list.add(new StringBuilder(tv));
		tv = jo.optString("proPct");
		sb_list.add(new StringBuilder(tv));
		tv = jo.optString("curNominal");
		sb_list.add(new StringBuilder(tv));
		tv = jo.optString("curValSecCcy");
		sb_list.add(new StringBuilder(tv));
		tv = jo.optString("curValSamCcy");
		sb_list.add(new StringBuilder(tv));
		tv = jo.optString("curPct");
		sb_list.add(new StringBuilder(tv));
		tv = jo.optString("prjNominal");
		sb_list.add(new StringBuilder(tv));
		tv = jo.optString("prjValSecCcy");
		sb_list.add(new StringBuilder(tv));
		tv = jo.optString("prjValSamCcy");
		sb_list.add(new StringBuilder(tv));
		tv = jo.optString("prjPct");
		// At this point the list has grown by exactly 38 entries, the same count as the null
		// branch adds.
		sb_list.add(new StringBuilder(tv));
	}
}
