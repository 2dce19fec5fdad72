/*
 * Converts an exchange-rate record between a delimited dynamic-array string and a JSONObject held
 * in pointer. The record has three scalar fields (baseCurrency, treasuryRate, customerRate) and
 * two nested Amount values. Input arrives through setJSONString, setDynArray or _initialise: JSON
 * is read directly, while dynamic-array text goes through toJson, which binds walkers to fields
 * 0–4 with init and then rebuilds pointer from them. The scalar getters and setters read and write
 * pointer, but getDealAmount and getLocalAmount return the Amount fields built by init or
 * setJSONString. toDynArray goes the other way through parse, flattening pointer field by field
 * with the delimiter lowered one step per nesting level.
 */
package com.fendenor.t24.api.complex.st.currencyapi;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TNumber;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ExchangeRateAmount extends T24TypesAbstractConvertible {
	/**
	 * Walkers over positions 0, 1 and 2 of the parsed dynamic array. toJson(StringBuilder) reads
	 * them when it rebuilds pointer, and they stay null until init, initInsertion or setJSONString
	 * assigns them.
	 */
	private DynTreeWalker baseCurrency;
	private DynTreeWalker treasuryRate;
	private DynTreeWalker customerRate;
	/**
	 * Nested values for positions 3 and 4. In the flat slot list that parse produces, each one
	 * occupies Amount.getNbFields() slots.
	 */
	private Amount dealAmount;
	private Amount localAmount;
	
	/**
	 * Nesting depth stored by init. It is one lower than the value passed in when isMulti is true,
	 * and it is handed down to both Amounts.
	 */
	private int level;
	private boolean isMulti;
	/**
	 * Top-level delimiter. parse builds lower ones by subtracting one from the char, and the
	 * literals put sVM and sSM at FM-1 and FM-2 respectively.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * A lower delimiter directly followed by a higher one marks an empty trailing level, and
	 * toDynArray collapses these pairs.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	/**
	 * JSON form that the scalar getters and setters work on. The setJSON paths and every
	 * toJson(StringBuilder) call replace it wholesale.
	 */
	private JSONObject pointer;
	private FIELD_TYPE _field_type;
	{
		pointer = null;
		_field_type = FIELD_TYPE.VALUE;
	}

	protected void setPointer(JSONObject val) {
		this.pointer = val;
	}
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	public static String getBuildDate() {
		return "27 Apr 2020 20:02:14";
	}
    
	protected JSONObject asJSONObject() {
		return pointer;
	}
	@Override
	protected ExchangeRateAmount setJSONString(String s, Class t) {
		JSONObject jsonObj = null;
		try {
			jsonObj = new JSONObject(s);
			JSONObject j = null;
			baseCurrency = new DynTreeWalker(jsonObj.optString("baseCurrency"));
			treasuryRate = new DynTreeWalker(jsonObj.optString("treasuryRate"));
			customerRate = new DynTreeWalker(jsonObj.optString("customerRate"));
			j = jsonObj.optJSONObject("dealAmount");
			dealAmount = new Amount();
			// Each Amount gets the unmodifiable flag before it is populated, whether or not its
			// sub-object exists.
			T24TypesConvertibleHelper.setIsUnmodifiable(dealAmount, __isUnmodifiable());
			if (j != null) {
				T24TypesConvertibleHelper.setJSONString(dealAmount, j.toString(), null);
			}
			j = jsonObj.optJSONObject("localAmount");
			localAmount = new Amount();
			T24TypesConvertibleHelper.setIsUnmodifiable(localAmount, __isUnmodifiable());
			if (j != null) {
				T24TypesConvertibleHelper.setJSONString(localAmount, j.toString(), null);
			}
			// Normalises pointer. A field whose walker builds an empty string, or an Amount that
			// serialises to bare braces, is left out of the new object.
			StringBuilder sb = new StringBuilder();
			toJson(sb);
			setPointer(new JSONObject(sb.toString()));
		}
		catch (Exception exc) {
			setPointer(new JSONObject(this.toJson(s)));
		}
		
		return this;
	}
	/**
	 * Precondition: the three scalar walkers must already be set by init, initInsertion or
	 * setJSONString. The Amounts are not reset.
	 */
	protected void reset() {
		
		baseCurrency.reset();
		treasuryRate.reset();
		customerRate.reset();
	}

	@Override
	protected ExchangeRateAmount setJSON(Object json, Class t) {
		// Goes through toString, so either a JSONObject or any object whose text is JSON can be
		// passed.
		return this.setJSONString(json.toString(), t);
	}
	protected String toJSONString() {
		return pointer.toString();
	}
	/**
	 * toJson(String) updates pointer as a side effect and its return value is ignored. If it
	 * throws, a message is printed and the previous pointer is returned.
	 */
	protected JSONObject toJsonObject(String dynTree_or_json) {
		try {
			this.toJson(dynTree_or_json);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynTree_or_json + " to JSON");
		}
		return pointer;
	}
	@Override
	protected ExchangeRateAmount setDynArray(String s) {
		// Brace-wrapped input is stored as JSON exactly as given, without the normalising round
		// trip of setJSONString. If parsing fails, the input falls through to dynamic-array
		// parsing.
		if (s.startsWith("{") && s.endsWith("}")) {
			try {
				this.setPointer(new JSONObject(s));
				return this;
			} catch (Exception e) {
				// Now dynArray
			}
			
		}
		// toJson stores the rebuilt object in pointer itself.
		toJson(s);
		return this;
	}
	public ExchangeRateAmount() {
		super();
		// An empty object lets the scalar getters work on a fresh instance. The walkers and
		// Amounts stay null.
		this.setPointer(new JSONObject("{}"));
	}
	public ExchangeRateAmount(TStructure s) {
		super();
		// Rebuilds this record from the structure's dynamic-array text.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(s));
	}
	public TStructure toStructure() {
		TStructure s = new TStructure();
		T24TypesConvertibleHelper.setDynArray(s, this.toDynArray());
		return s;
	}
	/**
	 * Null or empty text gives an empty object, brace-wrapped text is tried as JSON, and anything
	 * else is parsed as a dynamic array.
	 */
	protected void _initialise(String arg) {
		if (arg == null || arg.length() == 0) {
			this.setPointer(new JSONObject());
		} else {
			if (arg.startsWith("{") && arg.endsWith("}")) {
				try {
					this.setJSONString(arg, null);
				} catch (Exception e) {
					this.setPointer(new JSONObject(this.toJson(arg)));
				}
			} else {
				this.setPointer(new JSONObject(this.toJson(arg)));
			}
		}
	}
	/**
	 * Counts the flat slots parse(List) emits: three scalars plus two Amounts. For example, if
	 * Amount.getNbFields() returned 4, this would return 3 + 4 + 4 = 11.
	 */
	protected static int getNbFields() {
		int nb = 0;
		nb += 3;
		nb += Amount.getNbFields();
		nb += Amount.getNbFields();
		
		return nb;
	}
	
	
	@Override
	public String toString() {	
		return super.toString();
	}
	

	
	@Override
	protected ExchangeRateAmount init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.level = level;
		if ( this.isMulti ) {
		   this.level = level - 1;
		}
	
		if (walker == null) {
			return this;
		}
		this.baseCurrency = walker.field(0);
		this.treasuryRate = walker.field(1);
		this.customerRate = walker.field(2);
		this.dealAmount = new Amount();
		T24TypesConvertibleHelper.init(this.dealAmount, walker.field(3), false, this.level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this.dealAmount, __isUnmodifiable());
		this.localAmount = new Amount();
		T24TypesConvertibleHelper.init(this.localAmount, walker.field(4), false, this.level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this.localAmount, __isUnmodifiable());
		
		return this;
	}
	
	@Override
	protected ExchangeRateAmount initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.level = level;
		if ( this.isMulti ) {
		   this.level = level - 1;
		}
	
		if (walker == null) { 
			return this;
		}
		baseCurrency = walker.nextField(this.level);
		baseCurrency.setInsertionMode(true);
		
		treasuryRate = walker.nextField(this.level);
		treasuryRate.setInsertionMode(true);
		
		customerRate = walker.nextField(this.level);
		customerRate.setInsertionMode(true);
		
		this.dealAmount = new Amount();
		T24TypesConvertibleHelper.init(this.dealAmount, walker.field(3), false, this.level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this.dealAmount, __isUnmodifiable());
		this.localAmount = new Amount();
		T24TypesConvertibleHelper.init(this.localAmount, walker.field(4), false, this.level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this.localAmount, __isUnmodifiable());
		
		return this;
	}
	


	/**
	 * Binds the walker at level 0 and then serialises it into sb. The returned string is the whole
	 * builder, including anything sb held before.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean arg) {
		this.init(walker, arg, 0);
		this.setIsUnmodifiable(__isUnmodifiable());

		this.toJson(sb);
		return sb.toString();
	}

	/**
	 * Builds a JSON object from the walkers and Amounts, using isFirst to place commas only
	 * between emitted entries. Scalars are escaped through CurrencyRate.escapeJson. The result
	 * both replaces pointer and is appended to sb.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder _localJSON = new StringBuilder();
		boolean isFirst = true;
		_localJSON.append("{");
		if (baseCurrency != null && baseCurrency.hasNext() && baseCurrency.buildDynArray().length() > 0) {
			if (!isFirst) {
				_localJSON.append(",");
			}
			_localJSON.append("\"baseCurrency\": \"");
			_localJSON.append(CurrencyRate.escapeJson(baseCurrency.buildDynArray()));
			_localJSON.append("\"");
			isFirst = false;
		}
		if (treasuryRate != null && treasuryRate.hasNext() && treasuryRate.buildDynArray().length() > 0) {
			if (!isFirst) {
				_localJSON.append(",");
			}
			_localJSON.append("\"treasuryRate\": \"");
			_localJSON.append(CurrencyRate.escapeJson(treasuryRate.buildDynArray()));
			_localJSON.append("\"");
			isFirst = false;
		}
		if (customerRate != null && customerRate.hasNext() && customerRate.buildDynArray().length() > 0) {
			if (!isFirst) {
				_localJSON.append(",");
			}
			_localJSON.append("\"customerRate\": \"");
			_localJSON.append(CurrencyRate.escapeJson(customerRate.buildDynArray()));
			_localJSON.append("\"");
			isFirst = false;
		}
		if (dealAmount != null) {
			StringBuilder _json = new StringBuilder();
			T24TypesConvertibleHelper.toJson(dealAmount, _json);
			// Every "{}" is removed before the length check. So "{}" alone counts as empty, while
			// {"x": {}} still leaves text and is emitted.
			boolean isEmpty = _json.toString().replace("{}", "").length() == 0;

			if (!isEmpty) {
				if (!isFirst) {
					_localJSON.append(",");
				}
				_localJSON.append("\"dealAmount\": ");
				_localJSON.append(_json);
				isFirst = false;
			}
		}
		if (localAmount != null) {
			StringBuilder _json = new StringBuilder();
			T24TypesConvertibleHelper.toJson(localAmount, _json);
			boolean isEmpty = _json.toString().replace("{}", "").length() == 0;

			if (!isEmpty) {
				if (!isFirst) {
					_localJSON.append(",");
				}
				_localJSON.append("\"localAmount\": ");
				// This is the last entry, so isFirst is not updated.
				_localJSON.append(_json);
			}
		}
		_localJSON.append("}");
		this.setPointer(new JSONObject(_localJSON.toString()));
		sb.append(_localJSON);

	}
	/**
	 * Advances only the three scalar walkers at the stored level. The Amounts are not moved.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(this.baseCurrency, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(this.treasuryRate, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(this.customerRate, this.level);
	}

	/**
	 * Same as nextInsertion but with a level the caller chooses.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(this.baseCurrency, level);
		T24TypesConvertibleHelper.moveNextInsertion(this.treasuryRate, level);
		T24TypesConvertibleHelper.moveNextInsertion(this.customerRate, level);
	}
	
	
	
	
	
	/**
	 * Writes only to pointer. The walker is untouched, so a later toJson(StringBuilder) rebuild
	 * replaces this value with the walker's content.
	 */
	public void setBaseCurrency(String baseCurrency) {
		this.checkModifiable();
		pointer.put("baseCurrency", baseCurrency);
	}
	/**
	 * optString returns an empty string for a missing key. The catch runs only when pointer access
	 * fails; it then throws if type safety is on, or stores and returns an empty string.
	 */
	public String getBaseCurrency() {
		String baseCurrency;
		try {
			baseCurrency = new String(pointer.optString("baseCurrency"));
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				baseCurrency = new String();
				pointer.put("baseCurrency", baseCurrency);
				T24TypesConvertibleHelper.setIsUnmodifiable(baseCurrency, this.__isUnmodifiable());
			}
		}
		return baseCurrency;
	}
	
	public void setTreasuryRate(TNumber treasuryRate) {
		this.checkModifiable();
		pointer.put("treasuryRate", treasuryRate);
	}
	/**
	 * Converts lazily and writes the result back. A missing entry becomes TNumber(""), and a plain
	 * value such as a string parsed from JSON is rebuilt from its text. Either way the stored
	 * TNumber is returned, so later calls get the same instance.
	 */
	public TNumber getTreasuryRate() {
		TNumber treasuryRate;
		try {
			Object treasuryRateObj = pointer.opt("treasuryRate");
			if (treasuryRateObj == null) {
				treasuryRateObj = new TNumber("");
				pointer.put("treasuryRate", treasuryRateObj);
			}
			else if (!(treasuryRateObj instanceof TNumber)) {
				treasuryRateObj = new TNumber(treasuryRateObj.toString());
				pointer.put("treasuryRate", treasuryRateObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(treasuryRateObj, this.__isUnmodifiable());
			treasuryRate = (TNumber) treasuryRateObj;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				treasuryRate = new TNumber();
				pointer.put("treasuryRate", treasuryRate);
				T24TypesConvertibleHelper.setIsUnmodifiable(treasuryRate, this.__isUnmodifiable());
			}
		}
		return treasuryRate;
	}
	
	public void setCustomerRate(TNumber customerRate) {
		this.checkModifiable();
		pointer.put("customerRate", customerRate);
	}
	/**
	 * Same lazy conversion and write-back as getTreasuryRate, applied to customerRate.
	 */
	public TNumber getCustomerRate() {
		TNumber customerRate;
		try {
			Object customerRateObj = pointer.opt("customerRate");
			if (customerRateObj == null) {
				customerRateObj = new TNumber("");
				pointer.put("customerRate", customerRateObj);
			}
			else if (!(customerRateObj instanceof TNumber)) {
				customerRateObj = new TNumber(customerRateObj.toString());
				pointer.put("customerRate", customerRateObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(customerRateObj, this.__isUnmodifiable());
			customerRate = (TNumber) customerRateObj;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				customerRate = new TNumber();
				pointer.put("customerRate", customerRate);
				T24TypesConvertibleHelper.setIsUnmodifiable(customerRate, this.__isUnmodifiable());
			}
		}
		return customerRate;
	}
	
	/**
	 * Returns the field, not the pointer entry. After the default constructor it is null until
	 * init or setJSONString runs.
	 */
	public Amount getDealAmount() {
		T24TypesConvertibleHelper.setIsUnmodifiable(dealAmount, this.__isUnmodifiable());
		return dealAmount;
	}
	/**
	 * Stores the JSON form in pointer. The dealAmount field that the getter returns is unchanged.
	 */
	public void setDealAmount(Amount dealAmount) {
		this.checkModifiable();
		pointer.put("dealAmount", T24TypesConvertibleHelper.asJSONObject(dealAmount));
	}
	public Amount getLocalAmount() {
		T24TypesConvertibleHelper.setIsUnmodifiable(localAmount, this.__isUnmodifiable());
		return localAmount;
	}
	/**
	 * Stores the JSON form in pointer. The localAmount field that the getter returns is unchanged.
	 */
	public void setLocalAmount(Amount localAmount) {
		this.checkModifiable();
		pointer.put("localAmount", T24TypesConvertibleHelper.asJSONObject(localAmount));
	}

	/**
	 * Checks the five fields in declaration order and returns true at the first one with a pending
	 * insertion.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(this.baseCurrency)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this.treasuryRate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this.customerRate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this.dealAmount)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this.localAmount)) {
			return true;
		}
		return false;
	}
	
	/**
	 * True only when all five fields are null, for example after the default constructor. pointer
	 * is not consulted.
	 */
	protected boolean isNull() {
		if (this.baseCurrency != null) {
			return false;
		}
		if (this.treasuryRate != null) {
			return false;
		}
		if (this.customerRate != null) {
			return false;
		}
		if (this.dealAmount != null) {
			return false;
		}
		if (this.localAmount != null) {
			return false;
		}
		return true;
	}
	protected String toJson(String dynarray) {
		return toJson(FM, dynarray);
	}
	/**
	 * Walks the text split on the given delimiter, calling init with isMulti false.
	 */
	protected String toJson(char delimiter, String dynarray) {
		DynTreeWalker walker = new DynTreeWalker(delimiter, dynarray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, walker, false);
		return sb.toString();
	}
	
	
	
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	/**
	 * parse flattens pointer into delimited text. The loop then repeats until the length stops
	 * changing, so chains collapse fully: for example, sSM sVM sFM becomes sVM sFM, which becomes
	 * sFM. The result is then unescaped.
	 */
	protected String toDynArray(char level) {
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, level, sb);				
		String dynString = sb.toString();
		int size = 0;
		do {
			size = dynString.length();
			dynString = dynString.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (size != dynString.length());
		
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynString);
	}
	
	@Deprecated
	protected String toDynArrayXX(char level) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder> ();
		parse(pointer, _field_type, level, list);
		
		boolean isFirst = true;
		for (StringBuilder field : list) {
			if (!isFirst) {
				sb.append(level);
			}
			sb.append(field.toString());
			isFirst = false;
		}
		return sb.toString();
	}
	
	protected static void parse(Object obj, FIELD_TYPE type, char level, List<StringBuilder> list) throws JSONException {
		parse(obj, type, level, list, false);
	}
	/**
	 * A JSONArray lowers the delimiter one step and treats each element as a record. Several
	 * records then share each slot, separated by that lowered delimiter. A null object is handed
	 * to the JSONObject list variant instead.
	 */
	protected static void parse(Object obj, FIELD_TYPE type, char level, List<StringBuilder> list, boolean isMulti) throws JSONException {
		if (obj == null) {
			parse((JSONObject) obj, type, level, list);
			return;
		}
		int index = 0;
		StringBuilder sb = null;
		boolean isFirst = true;
		JSONObject[] pointers = null;
		if (obj instanceof JSONArray) {
			level = (char) (level - 1);
			int nb = ((JSONArray) obj).length();
			pointers = new JSONObject[nb];
			for (int i=0 ; i<nb ; i++) {
				pointers[i] = ((JSONArray) obj).optJSONObject(i);
			}
		}
		else if (obj instanceof JSONObject) {
			pointers = new JSONObject[1];
			pointers[0] = (JSONObject) obj;
		}
		else {
			return;
		}
	
		// Scalars go to slots 0, 1 and 2, and index follows them.
		ComplexTypeHelper.process_parsePrimitive(pointers, false, type, level, list, index, "baseCurrency");
		index++;
		ComplexTypeHelper.process_parsePrimitive(pointers, false, type, level, list, index, "treasuryRate");
		index++;
		ComplexTypeHelper.process_parsePrimitive(pointers, false, type, level, list, index, "customerRate");
		index++;
		sb = ComplexTypeHelper.getStringBuilder(list, index);
		isFirst = true;
		for (JSONObject pointerX: pointers) {
			if (!isFirst) {
				sb.append(level);
			}
			
			// The nested value may be an array, an object or missing. A missing one is treated as
			// [{}], so an empty entry still keeps its position.
			Object jArray = pointerX.optJSONArray("dealAmount");
			if (jArray == null) {
				jArray = pointerX.optJSONObject("dealAmount");
			}
			if (jArray == null) {
				jArray = new JSONArray("[{}]");
			}
			if (jArray instanceof JSONObject) {
				// Nested Amounts are written one delimiter below the record's own level.
				Amount.parse((JSONObject) jArray, type, (char)(level - 1), sb);
			}
			else {
				Amount.parse((JSONArray) jArray, type, (char)(level - 1), sb);
			}
			isFirst = false;
		}
		// index skips every slot Amount occupies, so localAmount starts right after dealAmount's
		// range.
		index += Amount.getNbFields();
		sb = ComplexTypeHelper.getStringBuilder(list, index);
		isFirst = true;
		for (JSONObject pointerX: pointers) {
			if (!isFirst) {
				sb.append(level);
			}
			
			Object jArray = pointerX.optJSONArray("localAmount");
			if (jArray == null) {
				jArray = pointerX.optJSONObject("localAmount");
			}
			if (jArray == null) {
				jArray = new JSONArray("[{}]");
			}
			if (jArray instanceof JSONObject) {
				Amount.parse((JSONObject) jArray, type, (char)(level - 1), sb);
			}
			else {
				Amount.parse((JSONArray) jArray, type, (char)(level - 1), sb);
			}
			isFirst = false;
		}
	}

	/**
	 * Each element is written one level lower and separated by level. A null array writes nothing.
	 */
	protected static void parse(JSONArray obj, FIELD_TYPE type, char level, StringBuilder sb) throws JSONException {
		if (obj == null) {
			return;
		}
		boolean isFirst = true;
		int nb = obj.length();
		for (int i=0 ; i<nb ; i++) {
			if (!isFirst) {
				sb.append(level);
			}
			parse(obj.optJSONObject(i), type, (char)(level - 1), sb);
			isFirst = false;
		}
		
	}
	/**
	 * Writes one record into sb, with the helper deferring delimiters through previousSb and
	 * singleSb. An Amount's text is appended only if it produced any, and then only after the
	 * pending delimiters. An empty Amount just queues a delimiter in singleSb, which is dropped if
	 * nothing follows, so the record ends without trailing delimiters.
	 */
	protected static void parse(JSONObject obj, FIELD_TYPE type, char level, StringBuilder sb) throws JSONException {
		StringBuilder previousSb = new StringBuilder();
		StringBuilder singleSb = new StringBuilder();
		if (obj != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(obj, previousSb, singleSb, type, level, true, sb, "baseCurrency");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, previousSb, singleSb, type, level, false, sb, "treasuryRate");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, previousSb, singleSb, type, level, false, sb, "customerRate");
			// Cleared so that only this Amount's output is tested for emptiness.
			previousSb.setLength(0);
			Amount.parse(obj.optJSONObject("dealAmount"), type, (char)(level - 1), previousSb);
			if (previousSb.length() > 0) {
				sb.append(singleSb);
				singleSb.setLength(0);
				sb.append(level);
				sb.append(previousSb);
			}
			else {
				singleSb.append(level);    
			}
			previousSb.setLength(0);
			Amount.parse(obj.optJSONObject("localAmount"), type, (char)(level - 1), previousSb);
			if (previousSb.length() > 0) {
				sb.append(singleSb);
				singleSb.setLength(0);
				sb.append(level);
				sb.append(previousSb);
			}
			else {
				singleSb.append(level);    
			}
		}
	
	}
	
	/**
	 * Emits one slot per scalar (optString gives an empty string when a key is missing), then
	 * splices in each Amount's slots. A null object still emits three empty slots followed by
	 * whatever Amount emits for null, twice.
	 */
	protected static void parse(JSONObject obj, FIELD_TYPE type, char level, List<StringBuilder> list) throws JSONException {
		if (obj == null) {
			list.add(new StringBuilder(""));
			 
			list.add(new StringBuilder(""));
			 
			list.add(new StringBuilder(""));
			 
			List<StringBuilder> embeddedList = new ArrayList<StringBuilder>();
			Amount.parse((JSONObject) null, type, level, embeddedList);

			for (StringBuilder sb2: embeddedList) {
				list.add(sb2);
			}
			embeddedList = new ArrayList<StringBuilder>();
			Amount.parse((JSONObject) null, type, level, embeddedList);

			for (StringBuilder sb2: embeddedList) {
				list.add(sb2);
			}
			return;
		}
		String val = null;
		val = obj.optString("baseCurrency");
		list.add(new StringBuilder(val));
		
		val = obj.optString("treasuryRate");
		list.add(new StringBuilder(val));
		
		val = obj.optString("customerRate");
		list.add(new StringBuilder(val));
		
		JSONObject j = obj.optJSONObject("dealAmount");
		List<StringBuilder> embeddedList = new ArrayList<StringBuilder>();
		Amount.parse(j, type, level, embeddedList);
	
		for (StringBuilder sb2: embeddedList) {
			list.add(sb2);
		}
		j = obj.optJSONObject("localAmount");
		embeddedList = new ArrayList<StringBuilder>();
		Amount.parse(j, type, level, embeddedList);
	
		for (StringBuilder sb2: embeddedList) {
			list.add(sb2);
		}
	
	}
	
}
