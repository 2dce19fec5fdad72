/*
 * Holds an amount as a value/currency pair and converts it between a JSON object and a delimited
 * dynamic-array string whose fields are separated by the mark characters below. The setJSONString,
 * setDynArray and _initialise methods and the TStructure constructor take either JSON or delimited
 * text, point two DynTreeWalker fields at field 0 and field 1, and rebuild the JSON object in
 * pointer through toJson. Getters and setters then read and write pointer directly, and toDynArray
 * walks pointer back into a delimited string. The insertion methods always move both walkers
 * together, value first and then currency.
 */
package com.fendenor.t24.api.complex.st.currencyapi;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TNumber;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Amount extends T24TypesAbstractConvertible{
	/**
	 * Walkers over field 0 (value) and field 1 (currency) of the source array; they stay null
	 * until init, initInsertion or setJSONString assigns them, and toJson skips a null walker.
	 */
	private DynTreeWalker value;
	private DynTreeWalker currency;

	/**
	 * Level used when moving insertion walkers; init and initInsertion store one less than the
	 * level they are given when isMulti is set, so level 0 becomes -1.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * Each mark is one code point below the previous one, so subtracting one from a delimiter
	 * moves down a level (FM - 1 is VM, VM - 1 is SM); the parse overloads rely on this.
	 */
	private static final char FM = '\uf8fe';
	private static final char VM = '\uf8fd';
	private static final char SM = '\uf8fc';
	private static final String sFM = new Character(FM).toString();
	private static final String sVM = new Character(VM).toString();
	private static final String sSM = new Character(SM).toString();
	/**
	 * A lower mark directly before a higher one leaves an empty trailing element, and toDynArray
	 * collapses these pairs.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * The JSON state that every getter, setter and toDynArray works on; each input path replaces
	 * it as a whole.
	 */
	private JSONObject pointer               = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setPointer(JSONObject p) {
		this.pointer = p;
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

	/**
	 * Reads "value" and "currency" with optString, which gives an empty string for a missing key,
	 * then rebuilds pointer through toJson so only non-empty fields remain; if j is not valid
	 * JSON, the catch parses it as an FM-delimited array instead.
	 */
	protected  Amount setJSONString(String j, Class convertToClass)
	{
		try
		{
			JSONObject jsonObject = new JSONObject(j);
			TStructure tstructure = null;
			DynTreeWalker tmp = null;

			//Modify the json string path to fit like {"value" : "", "currency" : ""}
			this.value = new DynTreeWalker(jsonObject.optString("value"));
			this.currency = new DynTreeWalker(jsonObject.optString("currency"));
			
				StringBuilder sb = new StringBuilder();
				toJson(sb);
				setPointer(new JSONObject(sb.toString()));
		}
		catch (Exception e)
		{
			//If string is not a JSONObject then convert it from the dynamic array
			setPointer(new JSONObject(toJson(j)));
		}

		return this;
	}

	/**
	 * Both walkers must already be set, otherwise this throws a NullPointerException.
	 */
	protected void reset() {
		this.value.reset();
		this.currency.reset();
	}

	protected  Amount setJSON(Object j, Class convertToClass)
	{
		// Converts j with toString, so a JSONObject and its text give the same result; a null j
		// throws before any parsing.
		return setJSONString(j.toString(), convertToClass);
	}

	protected String toJSONString()
	{
		return pointer.toString();
	}

	/**
	 * toJson(String) replaces pointer as a side effect; on failure the message is printed and the
	 * previous pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String string)
	{
		try {
			toJson(string);
		} catch (Exception e) {
			System.out.println("Failed to convert " + string + " to JSON");
		}
		return pointer;
	}

	/**
	 * Text wrapped in braces is kept as JSON exactly as given, without setJSONString's filtering;
	 * anything else, or braces that fail to parse, goes through toJson, which sets pointer itself.
	 */
	protected Amount setDynArray(String f)
	{
		if (f.startsWith("{") && f.endsWith("}")) {
			try {
				setPointer(new JSONObject(f));
				return this;
			}
			catch (Exception e){
			}
		}
		toJson(f);
		return this;
		
	}
	/**
	 *
	 * @category Generated default constructor
	 */
	public Amount() { setPointer(new JSONObject("{}")); }

	public Amount(TStructure compl)
	{
		setDynArray(T24TypesConvertibleHelper.toDynArray(compl));
	}

	public TStructure toStructure()
	{
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
		return structure;
	}

	/**
	 * @category Generated default _initialiser
	 */
	protected void _initialise(String f)
	{
		// A null or empty string gives an empty object rather than an exception.
		if (f == null || f.length() == 0)
		{
			setPointer(new JSONObject());
			return;
		}

		if (f.startsWith("{") && f.endsWith("}"))
		{
			try
			{
				setJSONString(f, null);
			}
			catch (Exception e)
			{
				setPointer(new JSONObject(toJson(f)));
			}
		}
		else
		{
			setPointer(new JSONObject(toJson(f)));
		}
	}

	/**
	 * Matches the two fields, value and currency, that every parse overload writes.
	 */
	protected static int getNbFields()
	{
		return 2;
	}

	public String toString()
	{
		return super.toString();
	}

	/**
	 * A null walker still records the level but leaves the field walkers untouched.
	 */
	protected  Amount init(DynTreeWalker w, boolean isMulti, int level)
	{
		this.isMulti = isMulti;
		__level = level;
		if (isMulti)
			__level--;

		if (w == null)
		{
			return this;
		}

		this.value = w.field(0);
		this.currency = w.field(1);

		return this;
	}

	/**
	 * Each nextField call advances w, so value must be taken before currency to get the same field
	 * order as init.
	 */
	protected  Amount initInsertion(DynTreeWalker w, boolean isMulti, int level)
	{
		this.isMulti = isMulti;

		__level = level;
		if (isMulti)
			__level--;

		if (w == null)
		{
			return this;
		}

		this.value = w.nextField(__level);
		this.value.setInsertionMode(true);
		this.currency = w.nextField(__level);
		this.currency.setInsertionMode(true);

		return this;
	}

	//Converts the DynTreeWalker object to json
	//This is the main funtion call at initaliser level
	protected String toJson(StringBuilder sb, DynTreeWalker w, boolean m)
	{
		// Always starts at level 0, so the walker's fields are read as top-level fields.
		this.init(w, m, 0);
		
			setIsUnmodifiable(__isUnmodifiable());
		
		toJson(sb);
		return sb.toString();
	}

	/*
	 * 'toJson' method is used to build a JSON string from the field walkers and update the pointer.
	 */
	protected void toJson(StringBuilder sb)
	{
		// Adds a field only when its walker is set, has more data and yields non-empty text, and
		// puts a comma only between added entries; value "12.5" with an empty currency gives
		// {"value": "12.5"}.
		StringBuilder jsonString = new StringBuilder();
		boolean nothingAdded = true;
		boolean nameOfFieldIsAdded_0 = true;
		boolean nameOfFieldIsAdded_1 = true;
		
		jsonString.append("{");
		if (this.value != null && this.value.hasNext()  && this.value.buildDynArray().length() > 0)
		{
			if (!nothingAdded) jsonString.append(",");
			jsonString.append("\"value\": \"" + CurrencyRate.escapeJson(this.value.buildDynArray()) + "\"");
			nothingAdded = false;
			{
				nameOfFieldIsAdded_0 = false;
			}
		}
	
		if (this.currency != null && this.currency.hasNext()  && this.currency.buildDynArray().length() > 0)
		{
			if (!nothingAdded) jsonString.append(",");
			jsonString.append("\"currency\": \"" + CurrencyRate.escapeJson(this.currency.buildDynArray()) + "\"");
			nothingAdded = false;
			{
				nameOfFieldIsAdded_1 = false;
			}
		}
	
		jsonString.append("}");

		// The caller's sb is appended to, not cleared, so the same builder can collect several
		// objects.
		setPointer(new JSONObject(jsonString.toString()));
		sb.append(jsonString);
	}

	/**
	 * Moves both walkers at the level stored by init or initInsertion; moveNextInsertion below
	 * takes the level from the caller.
	 */
	protected void nextInsertion()
	{
		T24TypesConvertibleHelper.moveNextInsertion(this.value, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this.currency, this.__level);
	}

	protected void moveNextInsertion(int nextLevel)
	{
		T24TypesConvertibleHelper.moveNextInsertion(this.value, nextLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this.currency, nextLevel);
	}

	/**
	 * 
	 * @category SETTER
	 */
	public void setValue(TNumber value) 
	{
		// The TNumber object itself is stored, so getValue returns it without conversion.
		checkModifiable();
		pointer.put("value", value);
			
	}

	/**
	 * 
	 * @category GETTER
	 */
	public TNumber getValue() 
	{
		// A missing or non-TNumber entry is converted and written back into pointer, so later
		// calls return the same instance; a missing entry becomes TNumber("").
		try
		{
			Object value = pointer.opt("value");
			if (value == null)
			{
				value = new TNumber("");
				pointer.put("value", value);
			}
			else if (!(value instanceof TNumber))
			{
				value = new TNumber(value.toString());
				pointer.put("value", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TNumber)value;
		}
		catch (Exception e)
		{
			// When type safety is on, errors are raised; otherwise a default TNumber replaces the
			// stored entry.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			TNumber defaultValue = new TNumber();
			pointer.put("value", defaultValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, this.__isUnmodifiable());
			return defaultValue;
		}
	}

	/**
	 * 
	 * @category SETTER
	 */
	public void setCurrency(String value) 
	{
		checkModifiable();
		pointer.put("currency", value);
			
	}

	/**
	 * 
	 * @category GETTER
	 */
	public String getCurrency() 
	{
		try
		{
			// optString gives an empty string for a missing key and the text form of a non-string
			// value.
			return new String(pointer.optString("currency"));
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			String defaultValue = new String();
			pointer.put("currency", defaultValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, this.__isUnmodifiable());
			return defaultValue;
		}
	}

	protected boolean hasNextInsertion()
	{
		// True while either walker still has data, so the longer of the two fields decides.
		if (T24TypesConvertibleHelper.hasNextInsertion(this.value))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this.currency))
			return true;
		return false;
	}

	/**
	 * Looks only at the walkers, not at pointer, so an object built by the default constructor
	 * counts as null even after its setters are called.
	 */
	protected boolean isNull()
	{
		if ((this.value != null))
			return false;
		if ((this.currency != null))
			return false;
		return true;
	}

	protected String toJson(String d)
	{
		return toJson(FM, d);
	}

	protected String toJson(char primaryDelimiter, String d)
	{
		// Always parses with m set to false, so the walker starts at level 0.
		DynTreeWalker w = new DynTreeWalker(primaryDelimiter, d.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, w, false);
		return sb.toString();
	}

	protected String toDynArray()
	{
		return toDynArray(FM);
	}

	protected String toDynArray(char primaryDelimiter)
	{
		StringBuilder sb = new StringBuilder();
		// pointer is declared as a JSONObject, so this calls the JSONObject/StringBuilder parse
		// overload.
		parse(this.pointer, _field_type, primaryDelimiter, sb);

		String dynamicArray = sb.toString();
		int len;
		// Repeats until the length stops changing; "5" SM VM FM "EUR" becomes "5" VM FM "EUR" and
		// then "5" FM "EUR", and a final pass makes no change.
		do
		{
			len = dynamicArray.length();
			// Remove empty Sub Value
			dynamicArray = dynamicArray.replace(SMVM, sVM);
			// Remove empty Sub and Value
			dynamicArray = dynamicArray.replace(SMFM, sFM);
			// Remove empty Value and Field
			dynamicArray = dynamicArray.replace(VMFM, sFM);
			// Check if all delimiters are removed, if not repeat
		}
		while (len != dynamicArray.length());

		//Convert \r \n and ""
		dynamicArray = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynamicArray);

		return dynamicArray;
	}

	/**
	 * 
	 * @category Deprecated
	 */
	@Deprecated
	protected String toDynArrayXX(char primaryDelimiter)
	{
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		// The List overload adds one builder per field, and these are joined with
		// primaryDelimiter; a null pointer gives two empty entries and so a lone delimiter.
		parse(this.pointer, _field_type, primaryDelimiter, list);

		boolean firstPassDone = true;
		for (Iterator<StringBuilder> iter = list.iterator(); iter.hasNext();)
		{
			if (firstPassDone == false)
			{
				sb.append(primaryDelimiter);
			}
			StringBuilder value = iter.next();
			sb.append(value.toString());
			firstPassDone = false;
		}

		return sb.toString();
	}
	
	protected static void parse(Object pojson, T24TypesConvertibleHelper.FIELD_TYPE json_fieldtype, char primaryDelimiter, List<StringBuilder> array) throws JSONException {
		parse(pojson, json_fieldtype, primaryDelimiter, array, false);
	}
	
	protected static void parse(Object pojson, T24TypesConvertibleHelper.FIELD_TYPE json_fieldtype, char primaryDelimiter, List<StringBuilder> array, boolean isMulti) throws JSONException {
		// The cast selects the JSONObject/List overload, which adds two empty entries so positions
		// stay aligned.
		if (pojson == null) {
			parse((JSONObject)pojson, json_fieldtype, primaryDelimiter, array);
			return;
		}
		
		JSONObject[] objects = null;
		int n;
		
		int pos = 0, num = 1;
		JSONObject elm = null;
		
		if (pojson instanceof JSONArray) {
			// An array goes one delimiter level down; optJSONObject gives null for any element
			// that is not an object.
			primaryDelimiter--;
			n = ((JSONArray)pojson).length();
			objects = new JSONObject[n];
			for (int i=0; i<n; i++)
				objects[i] = ((JSONArray)pojson).optJSONObject(i);
		}
		else if (pojson instanceof JSONObject) {
			objects = new JSONObject[1];
			objects[0] = ((JSONObject)pojson);
		}
		else
			return;
		
			// Position 0 is value and position 1 is currency, in the same order as getNbFields.
			ComplexTypeHelper.process_parsePrimitive(objects, false, json_fieldtype, primaryDelimiter, array, pos, "value"); pos++;
		
		
			ComplexTypeHelper.process_parsePrimitive(objects, false, json_fieldtype, primaryDelimiter, array, pos, "currency"); pos++;
		
	}

	/**
	 * Records are separated by primaryDelimiter and each record's fields use the next lower mark,
	 * so two records "A" and "B" under FM give A FM B.
	 */
	protected static void parse(JSONArray jArray, T24TypesConvertibleHelper.FIELD_TYPE json_fieldtype, char primaryDelimiter, StringBuilder stringBuilder) throws JSONException
	{
		if (jArray == null)
			return;

		boolean firstRecord = true;
		int nbRecords = jArray.length();
		for (int i = 0; i < nbRecords; i++)
		{
			if (!firstRecord)
			{
				stringBuilder.append(primaryDelimiter);
			}

			// Here the next delimiter must be lower than the primary one
			parse(jArray.optJSONObject(i), json_fieldtype, (char)(primaryDelimiter - 1), stringBuilder);
			firstRecord = false;
		}
	}

	protected static void parse(JSONObject jObject, T24TypesConvertibleHelper.FIELD_TYPE json_fieldtype, char primaryDelimiter, StringBuilder stringBuilder) throws JSONException
	{
		boolean firstTime_0 = true;
		boolean firstTime_1 = true;
		boolean firstTime_2 = true;
		boolean firstTime_3 = true;
		
		StringBuilder value_tmpBuilder = new StringBuilder();
		StringBuilder value_tmpBuilder_2 = new StringBuilder();
		
		// A null object writes nothing; the temporary builders are shared by both calls, value
		// first.
		if (jObject != null) {
			
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value_tmpBuilder, value_tmpBuilder_2, json_fieldtype, primaryDelimiter, true, stringBuilder, "value");
			
			
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value_tmpBuilder, value_tmpBuilder_2, json_fieldtype, primaryDelimiter, false, stringBuilder, "currency");
				
		}
	}

	protected static void parse(JSONObject jObject, T24TypesConvertibleHelper.FIELD_TYPE json_fieldtype, char primaryDelimiter, List<StringBuilder> list) throws JSONException
	{
		// To manage null for objects we need to fill the array only if
		// jObject is not null
		if (jObject == null)
		{
			// A null object still adds one entry per field, keeping list positions aligned with
			// the two fields.
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			return;
		}

		String value = jObject.optString("value");
		list.add(new StringBuilder(value));
		String currency = jObject.optString("currency");
		list.add(new StringBuilder(currency));

		return;
	}

}
