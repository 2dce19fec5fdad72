/*
 * Keeps one record of 22 single-valued text fields in a JSONObject held in pointer, and converts
 * that record to and from a delimiter-separated dynamic-array string. Incoming text goes through
 * setJSONString, setDynArray or _initialise. Delimited text is walked by DynTreeWalker instances,
 * one per field, and toJson rebuilds the JSON and replaces pointer. Outgoing, toDynArray reads
 * pointer's keys in a fixed order, joins them with delimiter characters and trims redundant lower
 * delimiters. Getters and setters work on pointer directly; the key order in init, initInsertion,
 * toJson and parse must stay identical, and getNbFields must equal the key count.
 */
package com.fendenor.t24.api.records.amfxorder;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24TypesConvertibleHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FxSelectedClass extends com.fendenor.api.T24TypesAbstractConvertible
{
	// Dynamic arrays, for parsing functions
	private com.fendenor.api.DynTreeWalker _fxSelected, _fxOperator, _fxLocked, _fxDealType, _fxLeadCcy, _fxMaturity, _currencySold, _accountPay, _amountSold, _currencyBought, _accountRec, _amountBought, _fxExchRate, _fxOrder, _samValuation, _scenarioCode, _samCode, _samCurrency, _status, _samEnrich, _amtSold, _amtBought;
	/**
	 * Depth handed to the walkers when stepping through insertions. init and initInsertion set it
	 * to the caller's level, minus one when isMulti is true, so a level of 3 with isMulti becomes
	 * 2, and a level of 0 becomes -1.
	 */
	private int __level;
	/**
	 * Recorded by init and initInsertion; within this class its visible effect is the one-level
	 * reduction of __level at the moment it is set.
	 */
	private boolean isMulti;

	/**
	 * Top delimiter character. toJson(String) and toDynArray() start from it, and each nested
	 * JSONArray level in parse uses the character one code point below it.
	 */
	private static final char		FM   =   '\uf8fe';
	/**
	 * String forms of the three delimiter characters in descending code order: sVM is one below
	 * FM, and sSM is one below sVM, matching the (char)(sch - 1) step used by parse.
	 */
	private static final String		sFM  = Character.toString ('\uf8fe');
	private static final String		sVM  = Character.toString ('\uf8fd');
	private static final String		sSM  = Character.toString ('\uf8fc');
	/**
	 * Two-character pairs made of a lower delimiter directly followed by a higher one; the loop in
	 * toDynArray rewrites each pair to the higher character alone, dropping the lower one.
	 */
	private static final String		VMFM = sVM + sFM;
	private static final String		SMFM = sSM + sFM;
	private static final String		SMVM = sSM + sVM;
   	
	/**
	 * Both static accessors return constant strings and read no instance state, so they can be
	 * called without building an object.
	 */
	public static String getBuildVersion()
	{
		return "R20_AMR.0";
	}

	public static String getBuildDate()
	{
		return "27 Apr 2020 21:27:56";
	}
	
   	///////////////////////////////////////////////////////////////
	////////////////////// Internal use only //////////////////////
	///////////////////////////////////////////////////////////////
	private JSONObject pointer = null;// object
	/**
	 * Returns the live pointer object itself rather than a copy, so changes made through it show
	 * up in later getter calls and in toDynArray.
	 */
	protected org.json.JSONObject asJSONObject() { return pointer;} // object
	/**
	 * Replaces the whole backing object. The walker fields are not touched here, so after this
	 * call they may describe different data than pointer holds.
	 */
	protected void setPointer(JSONObject pointer) {this.pointer = pointer ;} // object
	/**
	 * Field-type flag forwarded to every parse call made by toDynArray and toDynArrayXX; it stays
	 * VALUE unless setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType (T24TypesConvertibleHelper.FIELD_TYPE type) { this._field_type = type; }
	///////////////////////////////////////////////////////////////
   	
	// String 
	@Override
	protected FxSelectedClass setJSONString (String string, Class subClass) { // string
		// Tries the input as JSON first. On success each field gets a walker over that key's text,
		// where optString gives an empty string for a missing key, and the parsed object becomes
		// pointer. Any exception, such as a parse error on delimited text, skips the rest of the
		// try block and falls through to the dynamic-array path below.
		JSONObject tmp1 = null;
		try {
			tmp1 = new JSONObject(string);
			JSONObject tmp2 = null;
			// The walkers are created in the same key order used by init, toJson and parse, so
			// every later per-field loop visits them in record order.
			_fxSelected = new com.fendenor.api.DynTreeWalker (	tmp1.optString("fxSelected")	);
			_fxOperator = new com.fendenor.api.DynTreeWalker (	tmp1.optString("fxOperator")	);
			_fxLocked = new com.fendenor.api.DynTreeWalker (	tmp1.optString("fxLocked")	);
			_fxDealType = new com.fendenor.api.DynTreeWalker (	tmp1.optString("fxDealType")	);
			_fxLeadCcy = new com.fendenor.api.DynTreeWalker (	tmp1.optString("fxLeadCcy")	);
			_fxMaturity = new com.fendenor.api.DynTreeWalker (	tmp1.optString("fxMaturity")	);
			_currencySold = new com.fendenor.api.DynTreeWalker (	tmp1.optString("currencySold")	);
			_accountPay = new com.fendenor.api.DynTreeWalker (	tmp1.optString("accountPay")	);
			_amountSold = new com.fendenor.api.DynTreeWalker (	tmp1.optString("amountSold")	);
			_currencyBought = new com.fendenor.api.DynTreeWalker (	tmp1.optString("currencyBought")	);
			_accountRec = new com.fendenor.api.DynTreeWalker (	tmp1.optString("accountRec")	);
			_amountBought = new com.fendenor.api.DynTreeWalker (	tmp1.optString("amountBought")	);
			_fxExchRate = new com.fendenor.api.DynTreeWalker (	tmp1.optString("fxExchRate")	);
			_fxOrder = new com.fendenor.api.DynTreeWalker (	tmp1.optString("fxOrder")	);
			_samValuation = new com.fendenor.api.DynTreeWalker (	tmp1.optString("samValuation")	);
			_scenarioCode = new com.fendenor.api.DynTreeWalker (	tmp1.optString("scenarioCode")	);
			_samCode = new com.fendenor.api.DynTreeWalker (	tmp1.optString("samCode")	);
			_samCurrency = new com.fendenor.api.DynTreeWalker (	tmp1.optString("samCurrency")	);
			_status = new com.fendenor.api.DynTreeWalker (	tmp1.optString("status")	);
			_samEnrich = new com.fendenor.api.DynTreeWalker (	tmp1.optString("samEnrich")	);
			_amtSold = new com.fendenor.api.DynTreeWalker (	tmp1.optString("amtSold")	);
			_amtBought = new com.fendenor.api.DynTreeWalker (	tmp1.optString("amtBought")	);
			
			// pointer is set only after all 22 walkers exist, so on the JSON path the object and
			// its walkers describe the same input.
			setPointer(tmp1);
			
			return this;
		} 
		catch (Exception ignored) {}

		// string is Dynamic Array
		setPointer(new JSONObject(toJson(string)));
		// On the fallback path toJson has already rebuilt the walkers and pointer from the
		// delimited text; the returned JSON text is parsed once more into a fresh object that
		// becomes pointer.
		return this;
	}
	
	/**
	 * Calls reset on every field walker. The walkers must have been assigned first by
	 * setJSONString, init or initInsertion; on a fresh object from the no-argument constructor
	 * they are null and the first call throws NullPointerException.
	 */
	protected void reset() {
		_fxSelected.reset();
		_fxOperator.reset();
		_fxLocked.reset();
		_fxDealType.reset();
		_fxLeadCcy.reset();
		_fxMaturity.reset();
		_currencySold.reset();
		_accountPay.reset();
		_amountSold.reset();
		_currencyBought.reset();
		_accountRec.reset();
		_amountBought.reset();
		_fxExchRate.reset();
		_fxOrder.reset();
		_samValuation.reset();
		_scenarioCode.reset();
		_samCode.reset();
		_samCurrency.reset();
		_status.reset();
		_samEnrich.reset();
		_amtSold.reset();
		_amtBought.reset();
	}
	
	@Override
	protected FxSelectedClass setJSON (Object json, Class subClass) { // Object json
		// Serialises the argument with toString and reuses the string path, so a JSONObject, JSON
		// text or delimited text are all accepted; a null json throws NullPointerException before
		// any state changes.
		return setJSONString(json.toString(), subClass); 
	}
	
	protected String toJSONString() {
		// Serialises pointer on each call, so the text reflects the latest setter call or
		// conversion rather than the text the object was built from.
		return pointer.toString();
	}

	/**
	 * Reads dynArray as delimited text and returns pointer. The return value is always the pointer
	 * field, whether or not the conversion succeeded.
	 */
	protected JSONObject toJsonObject(String dynArray) { // String dynArray
		try {
			// The returned text is discarded; the call is made for its side effect, because
			// toJson(StringBuilder) replaces pointer with the rebuilt object.
			toJson(dynArray);
		} catch (Exception e) {
			// A failure is only printed to standard output, so the caller receives the pointer
			// from before the call and sees no exception.
			System.out.println("Failed to convert " + dynArray  + " to JSON");
		}
		return pointer;
	}
	
	@Override
	protected FxSelectedClass setDynArray (String string) { // Dynamic array
		// If it is unexpectedly not a dynamic array but a JSON do conversion
		if (string.startsWith("{") && string.endsWith("}")) {
			// Text wrapped in braces is tried as JSON first. Unlike setJSONString, this path sets
			// only pointer and leaves the walker fields as they were.
			try {
				JSONObject tmp = new JSONObject(string);
				setPointer( tmp );
				return this;
			} catch (Exception ignored) {}
		}
		
		// Anything else, or brace-wrapped text that fails to parse, is read as delimited text and
		// toJson sets pointer from it. A null string throws NullPointerException at the startsWith
		// check.
		toJson(string); // to Json
		return this;
	}

	public FxSelectedClass() {
		// Starts with an empty object and no walkers, so isNull reports true and reset must not be
		// called until a conversion has assigned the walkers.
		setPointer(new JSONObject("{}"));
	}
	
	public FxSelectedClass(com.fendenor.api.TStructure struct) { // struct
		// The structure is flattened to delimited text and read through setDynArray, so flattened
		// text that happens to start with an opening brace and end with a closing brace is first
		// tried as JSON.
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}
	
	public com.fendenor.api.TStructure toStructure() {
		// Builds a new structure from toDynArray(), which uses FM as the top delimiter; this
		// object and its pointer are left unchanged.
		com.fendenor.api.TStructure struct = new com.fendenor.api.TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
		return (struct);
	}
	
	protected void _initialise(String string) { // String
		// Null or empty input yields an empty object. Brace-wrapped input goes to setJSONString,
		// which already falls back to delimited parsing by itself; any other text is parsed as
		// delimited text directly.
		if (string == null || string.length() == 0) setPointer(new JSONObject());
		else 
			// set JSON String
			if (string.startsWith("{") && string.endsWith("}")) {
				// The catch here only sees exceptions that escape setJSONString's own fallback,
				// and it then runs that same delimited conversion a second time.
				try { setJSONString(string, null); } 
				catch (Exception ignored) {
					// set Dynamic Array
					setPointer(new JSONObject(toJson(string)));
				}
			} else {
				setPointer(new JSONObject(toJson(string)));
			}			
	}
	
	protected static int getNbFields() {
		// Must equal the number of keys handled below: 22 walkers, positions 0 to 21 in init, 22
		// helper calls in each parse overload and 22 entries added by the List form of parse.
		int nbFields = 22;
		return nbFields;
	}
	
	@Override
	public String toString() {return super.toString();} // string


   	///////////////////////////////////////////////////////////////
	//////////////////////// DynTreeWalker ////////////////////////
   	///////////////////////////////////////////////////////////////
	@Override
	protected FxSelectedClass init (com.fendenor.api.DynTreeWalker dyn, boolean isMulti, int level) { // internal use
		// Binds each field walker to a fixed position of an existing walker. isMulti and __level
		// are stored before the null check, so even a null walker updates them.
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) __level--;

		// With a null walker only the flags change; the field walkers keep whatever values an
		// earlier call gave them.
		if (dyn == null) return this;

		// Fixed positions: field 0 is fxSelected and field 21 is amtBought. This order must match
		// the key order in toJson and parse, or values land under the wrong key when converting in
		// either direction.
		_fxSelected = dyn.field(	0				);
		_fxOperator = dyn.field(	1				);
		_fxLocked = dyn.field(	2				);
		_fxDealType = dyn.field(	3				);
		_fxLeadCcy = dyn.field(	4				);
		_fxMaturity = dyn.field(	5				);
		_currencySold = dyn.field(	6				);
		_accountPay = dyn.field(	7				);
		_amountSold = dyn.field(	8				);
		_currencyBought = dyn.field(	9				);
		_accountRec = dyn.field(	10				);
		_amountBought = dyn.field(	11				);
		_fxExchRate = dyn.field(	12				);
		_fxOrder = dyn.field(	13				);
		_samValuation = dyn.field(	14				);
		_scenarioCode = dyn.field(	15				);
		_samCode = dyn.field(	16				);
		_samCurrency = dyn.field(	17				);
		_status = dyn.field(	18				);
		_samEnrich = dyn.field(	19				);
		_amtSold = dyn.field(	20				);
		_amtBought = dyn.field(	21				);

		return this;
	}

	@Override
	protected FxSelectedClass initInsertion (com.fendenor.api.DynTreeWalker dyn, boolean isMulti, int level) { // internal use
		// Sets the same flags as init before the null check, so a null walker still changes
		// isMulti and __level.
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) __level--;

		if (dyn == null) return this;

		// Unlike init, each nextField call takes the next field in sequence at __level, so the
		// order of these statements alone decides which piece of text lands under which key.
		_fxSelected = dyn.nextField(__level);
		// Insertion mode is switched on for each walker right after it is taken;
		// toJson(StringBuilder) and the insertion-stepping methods then work on walkers in this
		// state.
		_fxSelected.setInsertionMode(true);
		_fxOperator = dyn.nextField(__level);
		_fxOperator.setInsertionMode(true);
		_fxLocked = dyn.nextField(__level);
		_fxLocked.setInsertionMode(true);
		_fxDealType = dyn.nextField(__level);
		_fxDealType.setInsertionMode(true);
		_fxLeadCcy = dyn.nextField(__level);
		_fxLeadCcy.setInsertionMode(true);
		_fxMaturity = dyn.nextField(__level);
		_fxMaturity.setInsertionMode(true);
		_currencySold = dyn.nextField(__level);
		_currencySold.setInsertionMode(true);
		_accountPay = dyn.nextField(__level);
		_accountPay.setInsertionMode(true);
		_amountSold = dyn.nextField(__level);
		_amountSold.setInsertionMode(true);
		_currencyBought = dyn.nextField(__level);
		_currencyBought.setInsertionMode(true);
		_accountRec = dyn.nextField(__level);
		_accountRec.setInsertionMode(true);
		_amountBought = dyn.nextField(__level);
		_amountBought.setInsertionMode(true);
		_fxExchRate = dyn.nextField(__level);
		_fxExchRate.setInsertionMode(true);
		_fxOrder = dyn.nextField(__level);
		_fxOrder.setInsertionMode(true);
		_samValuation = dyn.nextField(__level);
		_samValuation.setInsertionMode(true);
		_scenarioCode = dyn.nextField(__level);
		_scenarioCode.setInsertionMode(true);
		_samCode = dyn.nextField(__level);
		_samCode.setInsertionMode(true);
		_samCurrency = dyn.nextField(__level);
		_samCurrency.setInsertionMode(true);
		_status = dyn.nextField(__level);
		_status.setInsertionMode(true);
		_samEnrich = dyn.nextField(__level);
		_samEnrich.setInsertionMode(true);
		_amtSold = dyn.nextField(__level);
		_amtSold.setInsertionMode(true);
		_amtBought = dyn.nextField(__level);
		_amtBought.setInsertionMode(true);

		return this;
	}

	protected String toJson(StringBuilder json, com.fendenor.api.DynTreeWalker dyn, boolean multi) { // (string)
		// Level 0 means __level ends at 0 when multi is false and at -1 when multi is true (0
		// minus 1).
		this.initInsertion(dyn, multi, 0);
		// Copies the inherited unmodifiable state onto this object before the JSON is built, so
		// later getters pass the same state on to the fields they return.
		setIsUnmodifiable(__isUnmodifiable());
		// Fills json from the walkers just bound by initInsertion and returns the whole builder's
		// text, including anything the caller had already written to it.
		toJson(json);
		return json.toString();
	}

	protected void toJson(StringBuilder json) { // (string)
		// Writes one JSON object from the current walkers into a scratch builder first, so the
		// caller's builder only receives text that JSONObject was able to parse.
		StringBuilder tmpJson = new StringBuilder();
		boolean isEmpty = true;// Initially empty
		int i=1, j=1;

		tmpJson.append("{");
		{
			// Multi - single-value
			isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, tmpJson, _fxSelected, "fxSelected");
			// isEmpty is passed into each helper call and replaced by its result, carrying across
			// the 22 keys whether anything has been written yet; the key order matches init and
			// initInsertion.
			isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, tmpJson, _fxOperator, "fxOperator");
			isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, tmpJson, _fxLocked, "fxLocked");
			isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, tmpJson, _fxDealType, "fxDealType");
			isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, tmpJson, _fxLeadCcy, "fxLeadCcy");
			isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, tmpJson, _fxMaturity, "fxMaturity");
			isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, tmpJson, _currencySold, "currencySold");
			isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, tmpJson, _accountPay, "accountPay");
			isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, tmpJson, _amountSold, "amountSold");
			isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, tmpJson, _currencyBought, "currencyBought");
			isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, tmpJson, _accountRec, "accountRec");
			isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, tmpJson, _amountBought, "amountBought");
			isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, tmpJson, _fxExchRate, "fxExchRate");
			isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, tmpJson, _fxOrder, "fxOrder");
			isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, tmpJson, _samValuation, "samValuation");
			isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, tmpJson, _scenarioCode, "scenarioCode");
			isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, tmpJson, _samCode, "samCode");
			isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, tmpJson, _samCurrency, "samCurrency");
			isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, tmpJson, _status, "status");
			isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, tmpJson, _samEnrich, "samEnrich");
			isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, tmpJson, _amtSold, "amtSold");
			isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, tmpJson, _amtBought, "amtBought");
		}
		// With no key written the scratch text is just an opening and a closing brace, which still
		// parses, giving an empty pointer.
		tmpJson.append("}");

		// pointer is replaced by the parsed text before that text is appended, so after a
		// successful call the object and the emitted text hold the same data; a parse failure
		// throws before the append.
		this.setPointer(new JSONObject(tmpJson.toString()));
		json.append(tmpJson);
	}
	
	/**
	 * Advances all 22 field walkers together at the stored __level, keeping them in step with each
	 * other; the order follows the record order.
	 */
	protected void nextInsertion() { // (void)
		T24TypesConvertibleHelper.moveNextInsertion(_fxSelected, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fxOperator, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fxLocked, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fxDealType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fxLeadCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fxMaturity, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currencySold, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_accountPay, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_amountSold, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currencyBought, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_accountRec, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_amountBought, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fxExchRate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fxOrder, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_samValuation, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_scenarioCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_samCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_samCurrency, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_status, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_samEnrich, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_amtSold, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_amtBought, __level);
	}

	/**
	 * Same walk as nextInsertion, but every walker moves at the level given by the caller instead
	 * of the stored __level.
	 */
	protected void moveNextInsertion(int level) { // (void)
		T24TypesConvertibleHelper.moveNextInsertion(_fxSelected, level);
		T24TypesConvertibleHelper.moveNextInsertion(_fxOperator, level);
		T24TypesConvertibleHelper.moveNextInsertion(_fxLocked, level);
		T24TypesConvertibleHelper.moveNextInsertion(_fxDealType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_fxLeadCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_fxMaturity, level);
		T24TypesConvertibleHelper.moveNextInsertion(_currencySold, level);
		T24TypesConvertibleHelper.moveNextInsertion(_accountPay, level);
		T24TypesConvertibleHelper.moveNextInsertion(_amountSold, level);
		T24TypesConvertibleHelper.moveNextInsertion(_currencyBought, level);
		T24TypesConvertibleHelper.moveNextInsertion(_accountRec, level);
		T24TypesConvertibleHelper.moveNextInsertion(_amountBought, level);
		T24TypesConvertibleHelper.moveNextInsertion(_fxExchRate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_fxOrder, level);
		T24TypesConvertibleHelper.moveNextInsertion(_samValuation, level);
		T24TypesConvertibleHelper.moveNextInsertion(_scenarioCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_samCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_samCurrency, level);
		T24TypesConvertibleHelper.moveNextInsertion(_status, level);
		T24TypesConvertibleHelper.moveNextInsertion(_samEnrich, level);
		T24TypesConvertibleHelper.moveNextInsertion(_amtSold, level);
		T24TypesConvertibleHelper.moveNextInsertion(_amtBought, level);
	}



   	///////////////////////////////////////////////////////////////
	////////////////////// (Getters, Setters) /////////////////////
   	///////////////////////////////////////////////////////////////


	public void setFxSelected(com.fendenor.api.TField fxSelected) { // (Multi - Singlevalue), TField fxSelected
		// Setters run checkModifiable before writing. Getters do not, yet they can still add or
		// replace a key in pointer while reading.
		checkModifiable(); 
		pointer.put("fxSelected", fxSelected);
	}

	/**
	 * The CharSequence is stored as given; the matching getter converts it to a TField through
	 * toString the first time it is read and stores that TField back.
	 */
	public void setFxSelected(CharSequence fxSelected) { // (Multi - Singlevalue), string fxSelected
		checkModifiable(); 
      	pointer.put("fxSelected", fxSelected);
	}

	/**
	 * Looks the key up in pointer and always hands back a TField. The stored value is replaced by
	 * the returned TField, so later calls return that same instance and edits made to it are kept
	 * in pointer.
	 */
	public com.fendenor.api.TField getFxSelected() { // (Multi - Singlevalue), TField fxSelected
		Object tmp;

		try {
			tmp = pointer.opt("fxSelected");
			// A missing key gets an empty TField that is stored back, so reading a field that was
			// never set adds its key to pointer and to the JSON text.
			if (tmp == null) {tmp = new com.fendenor.api.TField(""); pointer.put("fxSelected", tmp);}
			else if (!( tmp instanceof com.fendenor.api.TField)) {tmp = new com.fendenor.api.TField(tmp.toString()); pointer.put("fxSelected", tmp);}
			// Every returned field carries this object's unmodifiable state, set on each call,
			// including when the field was already stored.
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable()); 
		} catch (Exception e) {
			// With type safety on, the failure is rethrown as T24CoreException carrying only the
			// message; otherwise the key is overwritten with a blank TField, which is returned in
			// place of the old value.
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			tmp = new com.fendenor.api.TField();
			pointer.put("fxSelected", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable()); 
		}

		return (com.fendenor.api.TField)tmp;
	}

	/**
	 * Same storage rule as setFxSelected: the check runs first and the TField object itself is
	 * stored, so later changes to that object show in this record.
	 */
	public void setFxOperator(com.fendenor.api.TField fxOperator) { // (Multi - Singlevalue), TField fxOperator
		checkModifiable(); 
		pointer.put("fxOperator", fxOperator);
	}

	public void setFxOperator(CharSequence fxOperator) { // (Multi - Singlevalue), string fxOperator
		checkModifiable(); 
      	pointer.put("fxOperator", fxOperator);
	}

	/**
	 * Same lookup, wrap and store-back sequence as getFxSelected, for the fxOperator key; a value
	 * set as plain text comes back as a new TField built from that text.
	 */
	public com.fendenor.api.TField getFxOperator() { // (Multi - Singlevalue), TField fxOperator
		Object tmp;

		try {
			tmp = pointer.opt("fxOperator");
			if (tmp == null) {tmp = new com.fendenor.api.TField(""); pointer.put("fxOperator", tmp);}
			else if (!( tmp instanceof com.fendenor.api.TField)) {tmp = new com.fendenor.api.TField(tmp.toString()); pointer.put("fxOperator", tmp);}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable()); 
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			tmp = new com.fendenor.api.TField();
			pointer.put("fxOperator", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable()); 
		}

		return (com.fendenor.api.TField)tmp;
	}

	public void setFxLocked(com.fendenor.api.TField fxLocked) { // (Multi - Singlevalue), TField fxLocked
		checkModifiable(); 
		pointer.put("fxLocked", fxLocked);
	}

	/**
	 * Stores the text as given; no check is made on its content here.
	 */
	public void setFxLocked(CharSequence fxLocked) { // (Multi - Singlevalue), string fxLocked
		checkModifiable(); 
      	pointer.put("fxLocked", fxLocked);
	}

	/**
	 * Wraps a plain value in a TField on first read; a parsed JSON number or boolean becomes its
	 * text form through toString.
	 */
	public com.fendenor.api.TField getFxLocked() { // (Multi - Singlevalue), TField fxLocked
		Object tmp;

		try {
			tmp = pointer.opt("fxLocked");
			if (tmp == null) {tmp = new com.fendenor.api.TField(""); pointer.put("fxLocked", tmp);}
			else if (!( tmp instanceof com.fendenor.api.TField)) {tmp = new com.fendenor.api.TField(tmp.toString()); pointer.put("fxLocked", tmp);}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable()); 
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			tmp = new com.fendenor.api.TField();
			pointer.put("fxLocked", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable()); 
		}

		return (com.fendenor.api.TField)tmp;
	}

	public void setFxDealType(com.fendenor.api.TField fxDealType) { // (Multi - Singlevalue), TField fxDealType
		checkModifiable(); 
		pointer.put("fxDealType", fxDealType);
	}

	public void setFxDealType(CharSequence fxDealType) { // (Multi - Singlevalue), string fxDealType
		checkModifiable(); 
      	pointer.put("fxDealType", fxDealType);
	}

	/**
	 * Same sequence as getFxSelected; only the key differs, so any change to the error handling
	 * has to be made in all 22 getters alike.
	 */
	public com.fendenor.api.TField getFxDealType() { // (Multi - Singlevalue), TField fxDealType
		Object tmp;

		try {
			tmp = pointer.opt("fxDealType");
			if (tmp == null) {tmp = new com.fendenor.api.TField(""); pointer.put("fxDealType", tmp);}
			else if (!( tmp instanceof com.fendenor.api.TField)) {tmp = new com.fendenor.api.TField(tmp.toString()); pointer.put("fxDealType", tmp);}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable()); 
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			tmp = new com.fendenor.api.TField();
			pointer.put("fxDealType", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable()); 
		}

		return (com.fendenor.api.TField)tmp;
	}

	public void setFxLeadCcy(com.fendenor.api.TField fxLeadCcy) { // (Multi - Singlevalue), TField fxLeadCcy
		checkModifiable(); 
		pointer.put("fxLeadCcy", fxLeadCcy);
	}

	/**
	 * Any CharSequence is accepted and stored unchanged, without a check on its length or format.
	 */
	public void setFxLeadCcy(CharSequence fxLeadCcy) { // (Multi - Singlevalue), string fxLeadCcy
		checkModifiable(); 
      	pointer.put("fxLeadCcy", fxLeadCcy);
	}

	public com.fendenor.api.TField getFxLeadCcy() { // (Multi - Singlevalue), TField fxLeadCcy
		Object tmp;

		try {
			tmp = pointer.opt("fxLeadCcy");
			if (tmp == null) {tmp = new com.fendenor.api.TField(""); pointer.put("fxLeadCcy", tmp);}
			else if (!( tmp instanceof com.fendenor.api.TField)) {tmp = new com.fendenor.api.TField(tmp.toString()); pointer.put("fxLeadCcy", tmp);}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable()); 
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			tmp = new com.fendenor.api.TField();
			pointer.put("fxLeadCcy", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable()); 
		}

		return (com.fendenor.api.TField)tmp;
	}

	public void setFxMaturity(com.fendenor.api.TField fxMaturity) { // (Multi - Singlevalue), TField fxMaturity
		checkModifiable(); 
		pointer.put("fxMaturity", fxMaturity);
	}

	public void setFxMaturity(CharSequence fxMaturity) { // (Multi - Singlevalue), string fxMaturity
		checkModifiable(); 
      	pointer.put("fxMaturity", fxMaturity);
	}

	/**
	 * Reads fxMaturity with the same store-back rule; the value is kept as text and never parsed
	 * here.
	 */
	public com.fendenor.api.TField getFxMaturity() { // (Multi - Singlevalue), TField fxMaturity
		Object tmp;

		try {
			tmp = pointer.opt("fxMaturity");
			if (tmp == null) {tmp = new com.fendenor.api.TField(""); pointer.put("fxMaturity", tmp);}
			else if (!( tmp instanceof com.fendenor.api.TField)) {tmp = new com.fendenor.api.TField(tmp.toString()); pointer.put("fxMaturity", tmp);}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable()); 
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			tmp = new com.fendenor.api.TField();
			pointer.put("fxMaturity", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable()); 
		}

		return (com.fendenor.api.TField)tmp;
	}

	public void setCurrencySold(com.fendenor.api.TField currencySold) { // (Multi - Singlevalue), TField currencySold
		checkModifiable(); 
		pointer.put("currencySold", currencySold);
	}

	/**
	 * The key currencySold is written directly into pointer; toDynArray later places it at
	 * position 6 of the record.
	 */
	public void setCurrencySold(CharSequence currencySold) { // (Multi - Singlevalue), string currencySold
		checkModifiable(); 
      	pointer.put("currencySold", currencySold);
	}

	public com.fendenor.api.TField getCurrencySold() { // (Multi - Singlevalue), TField currencySold
		Object tmp;

		try {
			tmp = pointer.opt("currencySold");
			if (tmp == null) {tmp = new com.fendenor.api.TField(""); pointer.put("currencySold", tmp);}
			else if (!( tmp instanceof com.fendenor.api.TField)) {tmp = new com.fendenor.api.TField(tmp.toString()); pointer.put("currencySold", tmp);}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable()); 
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			tmp = new com.fendenor.api.TField();
			pointer.put("currencySold", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable()); 
		}

		return (com.fendenor.api.TField)tmp;
	}

	public void setAccountPay(com.fendenor.api.TField accountPay) { // (Multi - Singlevalue), TField accountPay
		checkModifiable(); 
		pointer.put("accountPay", accountPay);
	}

	public void setAccountPay(CharSequence accountPay) { // (Multi - Singlevalue), string accountPay
		checkModifiable(); 
      	pointer.put("accountPay", accountPay);
	}

	/**
	 * Reading accountPay after setAccountPay(CharSequence) swaps the stored text for a TField, so
	 * pointer's JSON changes type on read.
	 */
	public com.fendenor.api.TField getAccountPay() { // (Multi - Singlevalue), TField accountPay
		Object tmp;

		try {
			tmp = pointer.opt("accountPay");
			if (tmp == null) {tmp = new com.fendenor.api.TField(""); pointer.put("accountPay", tmp);}
			else if (!( tmp instanceof com.fendenor.api.TField)) {tmp = new com.fendenor.api.TField(tmp.toString()); pointer.put("accountPay", tmp);}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable()); 
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			tmp = new com.fendenor.api.TField();
			pointer.put("accountPay", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable()); 
		}

		return (com.fendenor.api.TField)tmp;
	}

	public void setAmountSold(com.fendenor.api.TField amountSold) { // (Multi - Singlevalue), TField amountSold
		checkModifiable(); 
		pointer.put("amountSold", amountSold);
	}

	/**
	 * No numeric check is made; any text is stored, and the value reaches the dynamic array
	 * unchanged apart from the delimiter handling in toDynArray.
	 */
	public void setAmountSold(CharSequence amountSold) { // (Multi - Singlevalue), string amountSold
		checkModifiable(); 
      	pointer.put("amountSold", amountSold);
	}

	public com.fendenor.api.TField getAmountSold() { // (Multi - Singlevalue), TField amountSold
		Object tmp;

		try {
			tmp = pointer.opt("amountSold");
			if (tmp == null) {tmp = new com.fendenor.api.TField(""); pointer.put("amountSold", tmp);}
			else if (!( tmp instanceof com.fendenor.api.TField)) {tmp = new com.fendenor.api.TField(tmp.toString()); pointer.put("amountSold", tmp);}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable()); 
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			tmp = new com.fendenor.api.TField();
			pointer.put("amountSold", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable()); 
		}

		return (com.fendenor.api.TField)tmp;
	}

	public void setCurrencyBought(com.fendenor.api.TField currencyBought) { // (Multi - Singlevalue), TField currencyBought
		checkModifiable(); 
		pointer.put("currencyBought", currencyBought);
	}

	public void setCurrencyBought(CharSequence currencyBought) { // (Multi - Singlevalue), string currencyBought
		checkModifiable(); 
      	pointer.put("currencyBought", currencyBought);
	}

	/**
	 * Same store-back rule; the value maps to position 9 of the record in init and parse.
	 */
	public com.fendenor.api.TField getCurrencyBought() { // (Multi - Singlevalue), TField currencyBought
		Object tmp;

		try {
			tmp = pointer.opt("currencyBought");
			if (tmp == null) {tmp = new com.fendenor.api.TField(""); pointer.put("currencyBought", tmp);}
			else if (!( tmp instanceof com.fendenor.api.TField)) {tmp = new com.fendenor.api.TField(tmp.toString()); pointer.put("currencyBought", tmp);}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable()); 
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			tmp = new com.fendenor.api.TField();
			pointer.put("currencyBought", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable()); 
		}

		return (com.fendenor.api.TField)tmp;
	}

	public void setAccountRec(com.fendenor.api.TField accountRec) { // (Multi - Singlevalue), TField accountRec
		checkModifiable(); 
		pointer.put("accountRec", accountRec);
	}

	/**
	 * Text stored unchanged; conversion to TField is left to getAccountRec.
	 */
	public void setAccountRec(CharSequence accountRec) { // (Multi - Singlevalue), string accountRec
		checkModifiable(); 
      	pointer.put("accountRec", accountRec);
	}

	public com.fendenor.api.TField getAccountRec() { // (Multi - Singlevalue), TField accountRec
		Object tmp;

		try {
			tmp = pointer.opt("accountRec");
			if (tmp == null) {tmp = new com.fendenor.api.TField(""); pointer.put("accountRec", tmp);}
			else if (!( tmp instanceof com.fendenor.api.TField)) {tmp = new com.fendenor.api.TField(tmp.toString()); pointer.put("accountRec", tmp);}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable()); 
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			tmp = new com.fendenor.api.TField();
			pointer.put("accountRec", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable()); 
		}

		return (com.fendenor.api.TField)tmp;
	}

	public void setAmountBought(com.fendenor.api.TField amountBought) { // (Multi - Singlevalue), TField amountBought
		checkModifiable(); 
		pointer.put("amountBought", amountBought);
	}

	public void setAmountBought(CharSequence amountBought) { // (Multi - Singlevalue), string amountBought
		checkModifiable(); 
      	pointer.put("amountBought", amountBought);
	}

	/**
	 * amountBought is a separate key from amtBought at position 21; each has its own walker and
	 * getter.
	 */
	public com.fendenor.api.TField getAmountBought() { // (Multi - Singlevalue), TField amountBought
		Object tmp;

		try {
			tmp = pointer.opt("amountBought");
			if (tmp == null) {tmp = new com.fendenor.api.TField(""); pointer.put("amountBought", tmp);}
			else if (!( tmp instanceof com.fendenor.api.TField)) {tmp = new com.fendenor.api.TField(tmp.toString()); pointer.put("amountBought", tmp);}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable()); 
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			tmp = new com.fendenor.api.TField();
			pointer.put("amountBought", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable()); 
		}

		return (com.fendenor.api.TField)tmp;
	}

	public void setFxExchRate(com.fendenor.api.TField fxExchRate) { // (Multi - Singlevalue), TField fxExchRate
		checkModifiable(); 
		pointer.put("fxExchRate", fxExchRate);
	}

	/**
	 * The rate is kept as text with no numeric parsing, so its formatting is carried through to
	 * the output as written.
	 */
	public void setFxExchRate(CharSequence fxExchRate) { // (Multi - Singlevalue), string fxExchRate
		checkModifiable(); 
      	pointer.put("fxExchRate", fxExchRate);
	}

	public com.fendenor.api.TField getFxExchRate() { // (Multi - Singlevalue), TField fxExchRate
		Object tmp;

		try {
			tmp = pointer.opt("fxExchRate");
			if (tmp == null) {tmp = new com.fendenor.api.TField(""); pointer.put("fxExchRate", tmp);}
			else if (!( tmp instanceof com.fendenor.api.TField)) {tmp = new com.fendenor.api.TField(tmp.toString()); pointer.put("fxExchRate", tmp);}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable()); 
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			tmp = new com.fendenor.api.TField();
			pointer.put("fxExchRate", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable()); 
		}

		return (com.fendenor.api.TField)tmp;
	}

	public void setFxOrder(com.fendenor.api.TField fxOrder) { // (Multi - Singlevalue), TField fxOrder
		checkModifiable(); 
		pointer.put("fxOrder", fxOrder);
	}

	public void setFxOrder(CharSequence fxOrder) { // (Multi - Singlevalue), string fxOrder
		checkModifiable(); 
      	pointer.put("fxOrder", fxOrder);
	}

	/**
	 * Same lookup, wrap and store-back sequence; the value sits at position 13 of the record.
	 */
	public com.fendenor.api.TField getFxOrder() { // (Multi - Singlevalue), TField fxOrder
		Object tmp;

		try {
			tmp = pointer.opt("fxOrder");
			if (tmp == null) {tmp = new com.fendenor.api.TField(""); pointer.put("fxOrder", tmp);}
			else if (!( tmp instanceof com.fendenor.api.TField)) {tmp = new com.fendenor.api.TField(tmp.toString()); pointer.put("fxOrder", tmp);}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable()); 
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			tmp = new com.fendenor.api.TField();
			pointer.put("fxOrder", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable()); 
		}

		return (com.fendenor.api.TField)tmp;
	}

	public void setSamValuation(com.fendenor.api.TField samValuation) { // (Multi - Singlevalue), TField samValuation
		checkModifiable(); 
		pointer.put("samValuation", samValuation);
	}

	public void setSamValuation(CharSequence samValuation) { // (Multi - Singlevalue), string samValuation
		checkModifiable(); 
      	pointer.put("samValuation", samValuation);
	}

	/**
	 * Same sequence for samValuation, at position 14 of the record.
	 */
	public com.fendenor.api.TField getSamValuation() { // (Multi - Singlevalue), TField samValuation
		Object tmp;

		try {
			tmp = pointer.opt("samValuation");
			if (tmp == null) {tmp = new com.fendenor.api.TField(""); pointer.put("samValuation", tmp);}
			else if (!( tmp instanceof com.fendenor.api.TField)) {tmp = new com.fendenor.api.TField(tmp.toString()); pointer.put("samValuation", tmp);}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable()); 
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			tmp = new com.fendenor.api.TField();
			pointer.put("samValuation", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable()); 
		}

		return (com.fendenor.api.TField)tmp;
	}

	public void setScenarioCode(com.fendenor.api.TField scenarioCode) { // (Multi - Singlevalue), TField scenarioCode
		checkModifiable(); 
		pointer.put("scenarioCode", scenarioCode);
	}

	public void setScenarioCode(CharSequence scenarioCode) { // (Multi - Singlevalue), string scenarioCode
		checkModifiable(); 
      	pointer.put("scenarioCode", scenarioCode);
	}

	/**
	 * Same sequence for scenarioCode, at position 15 of the record.
	 */
	public com.fendenor.api.TField getScenarioCode() { // (Multi - Singlevalue), TField scenarioCode
		Object tmp;

		try {
			tmp = pointer.opt("scenarioCode");
			if (tmp == null) {tmp = new com.fendenor.api.TField(""); pointer.put("scenarioCode", tmp);}
			else if (!( tmp instanceof com.fendenor.api.TField)) {tmp = new com.fendenor.api.TField(tmp.toString()); pointer.put("scenarioCode", tmp);}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable()); 
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			tmp = new com.fendenor.api.TField();
			pointer.put("scenarioCode", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable()); 
		}

		return (com.fendenor.api.TField)tmp;
	}

	public void setSamCode(com.fendenor.api.TField samCode) { // (Multi - Singlevalue), TField samCode
		checkModifiable(); 
		pointer.put("samCode", samCode);
	}

	public void setSamCode(CharSequence samCode) { // (Multi - Singlevalue), string samCode
		checkModifiable(); 
      	pointer.put("samCode", samCode);
	}

	/**
	 * Same sequence for samCode, at position 16 of the record.
	 */
	public com.fendenor.api.TField getSamCode() { // (Multi - Singlevalue), TField samCode
		Object tmp;

		try {
			tmp = pointer.opt("samCode");
			if (tmp == null) {tmp = new com.fendenor.api.TField(""); pointer.put("samCode", tmp);}
			else if (!( tmp instanceof com.fendenor.api.TField)) {tmp = new com.fendenor.api.TField(tmp.toString()); pointer.put("samCode", tmp);}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable()); 
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			tmp = new com.fendenor.api.TField();
			pointer.put("samCode", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable()); 
		}

		return (com.fendenor.api.TField)tmp;
	}

	public void setSamCurrency(com.fendenor.api.TField samCurrency) { // (Multi - Singlevalue), TField samCurrency
		checkModifiable(); 
		pointer.put("samCurrency", samCurrency);
	}

	public void setSamCurrency(CharSequence samCurrency) { // (Multi - Singlevalue), string samCurrency
		checkModifiable(); 
      	pointer.put("samCurrency", samCurrency);
	}

	/**
	 * Same sequence for samCurrency, at position 17 of the record.
	 */
	public com.fendenor.api.TField getSamCurrency() { // (Multi - Singlevalue), TField samCurrency
		Object tmp;

		try {
			tmp = pointer.opt("samCurrency");
			if (tmp == null) {tmp = new com.fendenor.api.TField(""); pointer.put("samCurrency", tmp);}
			else if (!( tmp instanceof com.fendenor.api.TField)) {tmp = new com.fendenor.api.TField(tmp.toString()); pointer.put("samCurrency", tmp);}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable()); 
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			tmp = new com.fendenor.api.TField();
			pointer.put("samCurrency", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable()); 
		}

		return (com.fendenor.api.TField)tmp;
	}

	public void setStatus(com.fendenor.api.TField status) { // (Multi - Singlevalue), TField status
		checkModifiable(); 
		pointer.put("status", status);
	}

	public void setStatus(CharSequence status) { // (Multi - Singlevalue), string status
		checkModifiable(); 
      	pointer.put("status", status);
	}

	/**
	 * Same sequence for status, at position 18; reading it on an unmodifiable object still writes
	 * the key into pointer.
	 */
	public com.fendenor.api.TField getStatus() { // (Multi - Singlevalue), TField status
		Object tmp;

		try {
			tmp = pointer.opt("status");
			if (tmp == null) {tmp = new com.fendenor.api.TField(""); pointer.put("status", tmp);}
			else if (!( tmp instanceof com.fendenor.api.TField)) {tmp = new com.fendenor.api.TField(tmp.toString()); pointer.put("status", tmp);}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable()); 
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			tmp = new com.fendenor.api.TField();
			pointer.put("status", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable()); 
		}

		return (com.fendenor.api.TField)tmp;
	}

	public void setSamEnrich(com.fendenor.api.TField samEnrich) { // (Multi - Singlevalue), TField samEnrich
		checkModifiable(); 
		pointer.put("samEnrich", samEnrich);
	}

	public void setSamEnrich(CharSequence samEnrich) { // (Multi - Singlevalue), string samEnrich
		checkModifiable(); 
      	pointer.put("samEnrich", samEnrich);
	}

	/**
	 * Same sequence for samEnrich, at position 19 of the record.
	 */
	public com.fendenor.api.TField getSamEnrich() { // (Multi - Singlevalue), TField samEnrich
		Object tmp;

		try {
			tmp = pointer.opt("samEnrich");
			if (tmp == null) {tmp = new com.fendenor.api.TField(""); pointer.put("samEnrich", tmp);}
			else if (!( tmp instanceof com.fendenor.api.TField)) {tmp = new com.fendenor.api.TField(tmp.toString()); pointer.put("samEnrich", tmp);}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable()); 
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			tmp = new com.fendenor.api.TField();
			pointer.put("samEnrich", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable()); 
		}

		return (com.fendenor.api.TField)tmp;
	}

	public void setAmtSold(com.fendenor.api.TField amtSold) { // (Multi - Singlevalue), TField amtSold
		checkModifiable(); 
		pointer.put("amtSold", amtSold);
	}

	/**
	 * amtSold is distinct from amountSold; both are stored and emitted under their own keys.
	 */
	public void setAmtSold(CharSequence amtSold) { // (Multi - Singlevalue), string amtSold
		checkModifiable(); 
      	pointer.put("amtSold", amtSold);
	}

	/**
	 * Same sequence for amtSold, at position 20 of the record.
	 */
	public com.fendenor.api.TField getAmtSold() { // (Multi - Singlevalue), TField amtSold
		Object tmp;

		try {
			tmp = pointer.opt("amtSold");
			if (tmp == null) {tmp = new com.fendenor.api.TField(""); pointer.put("amtSold", tmp);}
			else if (!( tmp instanceof com.fendenor.api.TField)) {tmp = new com.fendenor.api.TField(tmp.toString()); pointer.put("amtSold", tmp);}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable()); 
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			tmp = new com.fendenor.api.TField();
			pointer.put("amtSold", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable()); 
		}

		return (com.fendenor.api.TField)tmp;
	}

	public void setAmtBought(com.fendenor.api.TField amtBought) { // (Multi - Singlevalue), TField amtBought
		checkModifiable(); 
		pointer.put("amtBought", amtBought);
	}

	public void setAmtBought(CharSequence amtBought) { // (Multi - Singlevalue), string amtBought
		checkModifiable(); 
      	pointer.put("amtBought", amtBought);
	}

	/**
	 * Last key of the record, position 21; any new field would follow it and require getNbFields
	 * and every per-key list to grow together.
	 */
	public com.fendenor.api.TField getAmtBought() { // (Multi - Singlevalue), TField amtBought
		Object tmp;

		try {
			tmp = pointer.opt("amtBought");
			if (tmp == null) {tmp = new com.fendenor.api.TField(""); pointer.put("amtBought", tmp);}
			else if (!( tmp instanceof com.fendenor.api.TField)) {tmp = new com.fendenor.api.TField(tmp.toString()); pointer.put("amtBought", tmp);}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable()); 
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			tmp = new com.fendenor.api.TField();
			pointer.put("amtBought", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable()); 
		}

		return (com.fendenor.api.TField)tmp;
	}



	/**
	 * Checks the walkers in record order and returns at the first one reporting more data; the
	 * result is false only when all 22 report none.
	 */
	protected boolean hasNextInsertion() { // (void)
		if  (	T24TypesConvertibleHelper.hasNextInsertion(_fxSelected)	) return true;
		if  (	T24TypesConvertibleHelper.hasNextInsertion(_fxOperator)	) return true;
		if  (	T24TypesConvertibleHelper.hasNextInsertion(_fxLocked)	) return true;
		if  (	T24TypesConvertibleHelper.hasNextInsertion(_fxDealType)	) return true;
		if  (	T24TypesConvertibleHelper.hasNextInsertion(_fxLeadCcy)	) return true;
		if  (	T24TypesConvertibleHelper.hasNextInsertion(_fxMaturity)	) return true;
		if  (	T24TypesConvertibleHelper.hasNextInsertion(_currencySold)	) return true;
		if  (	T24TypesConvertibleHelper.hasNextInsertion(_accountPay)	) return true;
		if  (	T24TypesConvertibleHelper.hasNextInsertion(_amountSold)	) return true;
		if  (	T24TypesConvertibleHelper.hasNextInsertion(_currencyBought)	) return true;
		if  (	T24TypesConvertibleHelper.hasNextInsertion(_accountRec)	) return true;
		if  (	T24TypesConvertibleHelper.hasNextInsertion(_amountBought)	) return true;
		if  (	T24TypesConvertibleHelper.hasNextInsertion(_fxExchRate)	) return true;
		if  (	T24TypesConvertibleHelper.hasNextInsertion(_fxOrder)	) return true;
		if  (	T24TypesConvertibleHelper.hasNextInsertion(_samValuation)	) return true;
		if  (	T24TypesConvertibleHelper.hasNextInsertion(_scenarioCode)	) return true;
		if  (	T24TypesConvertibleHelper.hasNextInsertion(_samCode)	) return true;
		if  (	T24TypesConvertibleHelper.hasNextInsertion(_samCurrency)	) return true;
		if  (	T24TypesConvertibleHelper.hasNextInsertion(_status)	) return true;
		if  (	T24TypesConvertibleHelper.hasNextInsertion(_samEnrich)	) return true;
		if  (	T24TypesConvertibleHelper.hasNextInsertion(_amtSold)	) return true;
		if  (	T24TypesConvertibleHelper.hasNextInsertion(_amtBought)	) return true;
		return false;
	}

	/**
	 * True only when none of the 22 walkers has been assigned, which holds after the no-argument
	 * constructor alone. It does not look at pointer, so a pointer filled through setDynArray's
	 * JSON path still counts as null if the walkers were never built.
	 */
	protected boolean isNull() { // Datatype-object
		if  (	_fxSelected != null	) return false;
		if  (	_fxOperator != null	) return false;
		if  (	_fxLocked != null	) return false;
		if  (	_fxDealType != null	) return false;
		if  (	_fxLeadCcy != null	) return false;
		if  (	_fxMaturity != null	) return false;
		if  (	_currencySold != null	) return false;
		if  (	_accountPay != null	) return false;
		if  (	_amountSold != null	) return false;
		if  (	_currencyBought != null	) return false;
		if  (	_accountRec != null	) return false;
		if  (	_amountBought != null	) return false;
		if  (	_fxExchRate != null	) return false;
		if  (	_fxOrder != null	) return false;
		if  (	_samValuation != null	) return false;
		if  (	_scenarioCode != null	) return false;
		if  (	_samCode != null	) return false;
		if  (	_samCurrency != null	) return false;
		if  (	_status != null	) return false;
		if  (	_samEnrich != null	) return false;
		if  (	_amtSold != null	) return false;
		if  (	_amtBought != null	) return false;
		return true;
	}


	/**
	 * Reads text with FM as the top delimiter.
	 */
	protected String toJson (String string) { return toJson((char)FM, string); } // Dynamic array
	protected String toJson (char sch, String string) { // Dynamic array
		// The walker is built over the characters with sch as its top delimiter, and toJson runs
		// with multi false, so __level ends at 0 and pointer is replaced as a side effect.
		com.fendenor.api.DynTreeWalker dynArray = new com.fendenor.api.DynTreeWalker(sch, string.toCharArray());
		
		StringBuilder json = new StringBuilder();
		toJson(json, dynArray, false);
		return json.toString();
	}

	// Making dynamic array
	protected String toDynArray() {return toDynArray((char)FM); } // (String $sch), Dynamic array
	/**
	 * Flattens pointer into delimited text with sch as the top delimiter, then collapses redundant
	 * delimiter pairs and unescapes the result.
	 */
	protected String toDynArray(char sch) { // (String $sch), Dynamic array
		StringBuilder dynArray = new StringBuilder();
		// pointer's static type is JSONObject and the target is a StringBuilder, so this call
		// resolves to the single-record parse overload, not the List or Object forms.
		parse(pointer, _field_type, sch, dynArray);
		String strArray = dynArray.toString();
		int nbFm = 0, nbVm = 0;

		do {
			int len = strArray.length();
			// Worked example: a, sSM, sVM, FM, b becomes a, sVM, FM, b after the first replace and
			// a, FM, b after the third, all in one pass; the next pass changes nothing and the
			// loop stops. A lower delimiter at the very end of the text has no higher one after it
			// and stays.
			strArray = strArray.replace (SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM); 
			// Stops once a full pass leaves the length unchanged; every pass that changes
			// something removes at least one character, so the loop always ends.
			if (len == strArray.length()) break;
		} while (true);
		
		// Turns the two-character sequences \r, \n, \" and \\ left in the parsed text back into
		// single characters, in a single left-to-right pass.
		strArray = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(strArray);
		
		return strArray;
	}
	
	@Deprecated
	protected String toDynArrayXX(char sch) { // (String $sch), Dynamic array
		StringBuilder dynArray = new StringBuilder();

		List<StringBuilder> tmpArray = new ArrayList<StringBuilder>();
		// A JSONObject argument with a List resolves to the List overload, which always adds
		// exactly 22 entries, empty ones for a null pointer.
		parse(pointer, _field_type, sch, tmpArray);
		char delimiter = sch;
		
		boolean isFirst = true;
		// Entries are joined with one delimiter between neighbours: fxSelected "a", fxOperator "b"
		// and the rest empty give a, sch, b followed by 20 more sch characters, 21 delimiters in
		// all.
		for (StringBuilder tmp : tmpArray) {
			if (!isFirst) dynArray.append(delimiter);
			isFirst = false;
			dynArray.append(tmp.toString());
		}			
		return dynArray.toString();
	}

	// Internal function
	protected static void parse(Object struct, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char sch, List<StringBuilder> array) throws JSONException { // (Object $struct)
		// Delegates with isMulti set to false.
		parse(struct, fieldType, sch, array, false);
	}
	protected static void parse(Object struct, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char sch, List<StringBuilder> array, boolean isMulti) throws JSONException { // (Object $struct)
		JSONObject tmp1 = null;
		org.json.JSONObject jObject[] = null;
		int i=0, j=1;

		// A null struct is cast to JSONObject, which selects the List overload for a JSONObject;
		// that overload adds 22 empty entries and returns.
		if (struct == null) {
			parse((JSONObject) struct, fieldType, sch, array);
			return;
		}
		// JSONArray -> JSONObject[]
		if (struct instanceof JSONArray) {
			// Array elements sit one nesting level down, so the delimiter becomes the next lower
			// character; for example FM becomes the character held by sVM.
			sch--;
			int len = ((JSONArray)struct).length();
			jObject = new JSONObject[len];
			// optJSONObject yields null for elements that are not objects, and that null is kept
			// in its slot of jObject.
			for (int ii=0; ii<len; ii++) jObject[ii] = ((JSONArray)struct).optJSONObject(ii);
		} else
		// JSONObject -> JSONObject[]
		if (struct instanceof JSONObject) {
			// A single object is wrapped in a one-element array so both cases go through the same
			// helper calls; any other type returns without adding anything to array.
			jObject = new JSONObject[] {(JSONObject)struct};
		} else return;

		// Single-Value - Multi
		ComplexTypeHelper.process_parsePrimitive(jObject, false, fieldType, sch, array, i, "fxSelected"); i++;
		// i is the field position passed to each helper and is incremented after each key, running
		// from 0 to 21 in the same order as init.
		ComplexTypeHelper.process_parsePrimitive(jObject, false, fieldType, sch, array, i, "fxOperator"); i++;
		ComplexTypeHelper.process_parsePrimitive(jObject, false, fieldType, sch, array, i, "fxLocked"); i++;
		ComplexTypeHelper.process_parsePrimitive(jObject, false, fieldType, sch, array, i, "fxDealType"); i++;
		ComplexTypeHelper.process_parsePrimitive(jObject, false, fieldType, sch, array, i, "fxLeadCcy"); i++;
		ComplexTypeHelper.process_parsePrimitive(jObject, false, fieldType, sch, array, i, "fxMaturity"); i++;
		ComplexTypeHelper.process_parsePrimitive(jObject, false, fieldType, sch, array, i, "currencySold"); i++;
		ComplexTypeHelper.process_parsePrimitive(jObject, false, fieldType, sch, array, i, "accountPay"); i++;
		ComplexTypeHelper.process_parsePrimitive(jObject, false, fieldType, sch, array, i, "amountSold"); i++;
		ComplexTypeHelper.process_parsePrimitive(jObject, false, fieldType, sch, array, i, "currencyBought"); i++;
		ComplexTypeHelper.process_parsePrimitive(jObject, false, fieldType, sch, array, i, "accountRec"); i++;
		ComplexTypeHelper.process_parsePrimitive(jObject, false, fieldType, sch, array, i, "amountBought"); i++;
		ComplexTypeHelper.process_parsePrimitive(jObject, false, fieldType, sch, array, i, "fxExchRate"); i++;
		ComplexTypeHelper.process_parsePrimitive(jObject, false, fieldType, sch, array, i, "fxOrder"); i++;
		ComplexTypeHelper.process_parsePrimitive(jObject, false, fieldType, sch, array, i, "samValuation"); i++;
		ComplexTypeHelper.process_parsePrimitive(jObject, false, fieldType, sch, array, i, "scenarioCode"); i++;
		ComplexTypeHelper.process_parsePrimitive(jObject, false, fieldType, sch, array, i, "samCode"); i++;
		ComplexTypeHelper.process_parsePrimitive(jObject, false, fieldType, sch, array, i, "samCurrency"); i++;
		ComplexTypeHelper.process_parsePrimitive(jObject, false, fieldType, sch, array, i, "status"); i++;
		ComplexTypeHelper.process_parsePrimitive(jObject, false, fieldType, sch, array, i, "samEnrich"); i++;
		ComplexTypeHelper.process_parsePrimitive(jObject, false, fieldType, sch, array, i, "amtSold"); i++;
		ComplexTypeHelper.process_parsePrimitive(jObject, false, fieldType, sch, array, i, "amtBought"); i++;
	}

	// Internal function
	protected static void parse(JSONArray jArray, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char sch, StringBuilder array) throws JSONException { // (jArray $jArray), Dynamic array
		JSONObject tmp1 = null;
		// A null array writes nothing to the builder.
		if (jArray == null) return;
		boolean isEmpty = true;// Initially empty
		for (int i=0, len = jArray.length(); i<len; i++) {
			// A delimiter is written before every element except the first; two objects with sch
			// equal to FM give the first object's text, FM, then the second object's text.
			if (!isEmpty) array.append(sch);
			// Each element is written one delimiter level lower, (char)(sch - 1). A non-object
			// element becomes null, which writes nothing, so only its separating delimiter
			// appears.
			parse(jArray.optJSONObject(i), fieldType, (char)(sch - 1), array); if (true) isEmpty = false;
		}
	}

	// Internal function
	protected static void parse(JSONObject jObj, T24TypesConvertibleHelper.FIELD_TYPE field_Type, char sch, StringBuilder dynArray) throws JSONException { // (Object $struct)
		JSONObject tmp1 = null;
		org.json.JSONObject jObject = null;
		StringBuilder name, tmpArray;
		int i=0, j=1, nextMV=0, lenMV=1, nextSV=0, lenMSV=1, nbMSV = 1;
		
		// Multi - Single-Valued
		tmpArray = new StringBuilder(); 
		nextMV=0;
		// A null object writes nothing at all, not even empty positions, unlike the List overload
		// below.
		if (jObj != null) { 
			i=0; name = new StringBuilder("");
			// Only this first call passes true; the other 21 pass false. name and tmpArray are
			// scratch builders shared by all 22 calls, and every call writes into dynArray.
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, name, tmpArray, field_Type, sch, true, dynArray, "fxSelected") ; i++;
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, name, tmpArray, field_Type, sch, false, dynArray, "fxOperator") ; i++;
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, name, tmpArray, field_Type, sch, false, dynArray, "fxLocked") ; i++;
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, name, tmpArray, field_Type, sch, false, dynArray, "fxDealType") ; i++;
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, name, tmpArray, field_Type, sch, false, dynArray, "fxLeadCcy") ; i++;
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, name, tmpArray, field_Type, sch, false, dynArray, "fxMaturity") ; i++;
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, name, tmpArray, field_Type, sch, false, dynArray, "currencySold") ; i++;
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, name, tmpArray, field_Type, sch, false, dynArray, "accountPay") ; i++;
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, name, tmpArray, field_Type, sch, false, dynArray, "amountSold") ; i++;
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, name, tmpArray, field_Type, sch, false, dynArray, "currencyBought") ; i++;
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, name, tmpArray, field_Type, sch, false, dynArray, "accountRec") ; i++;
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, name, tmpArray, field_Type, sch, false, dynArray, "amountBought") ; i++;
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, name, tmpArray, field_Type, sch, false, dynArray, "fxExchRate") ; i++;
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, name, tmpArray, field_Type, sch, false, dynArray, "fxOrder") ; i++;
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, name, tmpArray, field_Type, sch, false, dynArray, "samValuation") ; i++;
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, name, tmpArray, field_Type, sch, false, dynArray, "scenarioCode") ; i++;
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, name, tmpArray, field_Type, sch, false, dynArray, "samCode") ; i++;
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, name, tmpArray, field_Type, sch, false, dynArray, "samCurrency") ; i++;
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, name, tmpArray, field_Type, sch, false, dynArray, "status") ; i++;
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, name, tmpArray, field_Type, sch, false, dynArray, "samEnrich") ; i++;
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, name, tmpArray, field_Type, sch, false, dynArray, "amtSold") ; i++;
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, name, tmpArray, field_Type, sch, false, dynArray, "amtBought") ; i++;
		}
	}	

	protected static void parse(JSONObject jObj, T24TypesConvertibleHelper.FIELD_TYPE field_Type, char sch, List<StringBuilder> array) throws JSONException { // (jObj $jObj), Array Container
		String name, value;
		int i=0, j=0;
		
		// A null object still adds 22 empty entries, so the list length and every position stay
		// aligned with getNbFields.
		if (jObj == null) {
			array.add(new StringBuilder(""));
			array.add(new StringBuilder(""));
			array.add(new StringBuilder(""));
			array.add(new StringBuilder(""));
			array.add(new StringBuilder(""));
			array.add(new StringBuilder(""));
			array.add(new StringBuilder(""));
			array.add(new StringBuilder(""));
			array.add(new StringBuilder(""));
			array.add(new StringBuilder(""));
			array.add(new StringBuilder(""));
			array.add(new StringBuilder(""));
			array.add(new StringBuilder(""));
			array.add(new StringBuilder(""));
			array.add(new StringBuilder(""));
			array.add(new StringBuilder(""));
			array.add(new StringBuilder(""));
			array.add(new StringBuilder(""));
			array.add(new StringBuilder(""));
			array.add(new StringBuilder(""));
			array.add(new StringBuilder(""));
			array.add(new StringBuilder(""));
			return;
		}
		// optString returns an empty string for a missing key, so each of the 22 positions always
		// gets an entry, in the same order as init.
		i=0; name = "fxSelected"; value = jObj.optString(name);
		array.add(new StringBuilder(value)); i++;	
		i=1; name = "fxOperator"; value = jObj.optString(name);
		array.add(new StringBuilder(value)); i++;	
		i=2; name = "fxLocked"; value = jObj.optString(name);
		array.add(new StringBuilder(value)); i++;	
		i=3; name = "fxDealType"; value = jObj.optString(name);
		array.add(new StringBuilder(value)); i++;	
		i=4; name = "fxLeadCcy"; value = jObj.optString(name);
		array.add(new StringBuilder(value)); i++;	
		i=5; name = "fxMaturity"; value = jObj.optString(name);
		array.add(new StringBuilder(value)); i++;	
		i=6; name = "currencySold"; value = jObj.optString(name);
		array.add(new StringBuilder(value)); i++;	
		i=7; name = "accountPay"; value = jObj.optString(name);
		array.add(new StringBuilder(value)); i++;	
		i=8; name = "amountSold"; value = jObj.optString(name);
		array.add(new StringBuilder(value)); i++;	
		i=9; name = "currencyBought"; value = jObj.optString(name);
		array.add(new StringBuilder(value)); i++;	
		i=10; name = "accountRec"; value = jObj.optString(name);
		array.add(new StringBuilder(value)); i++;	
		i=11; name = "amountBought"; value = jObj.optString(name);
		array.add(new StringBuilder(value)); i++;	
		i=12; name = "fxExchRate"; value = jObj.optString(name);
		array.add(new StringBuilder(value)); i++;	
		i=13; name = "fxOrder"; value = jObj.optString(name);
		array.add(new StringBuilder(value)); i++;	
		i=14; name = "samValuation"; value = jObj.optString(name);
		array.add(new StringBuilder(value)); i++;	
		i=15; name = "scenarioCode"; value = jObj.optString(name);
		array.add(new StringBuilder(value)); i++;	
		i=16; name = "samCode"; value = jObj.optString(name);
		array.add(new StringBuilder(value)); i++;	
		i=17; name = "samCurrency"; value = jObj.optString(name);
		array.add(new StringBuilder(value)); i++;	
		i=18; name = "status"; value = jObj.optString(name);
		array.add(new StringBuilder(value)); i++;	
		i=19; name = "samEnrich"; value = jObj.optString(name);
		array.add(new StringBuilder(value)); i++;	
		i=20; name = "amtSold"; value = jObj.optString(name);
		array.add(new StringBuilder(value)); i++;	
		i=21; name = "amtBought"; value = jObj.optString(name);
		array.add(new StringBuilder(value)); i++;	
	}

}
