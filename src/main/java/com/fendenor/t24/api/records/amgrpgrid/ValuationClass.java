/*
 * Holds one repeating "valuation" value list as a JSON object in pointer and converts it to and
 * from a delimited dynamic-array string. Text that parses as a brace-enclosed JSON object is used
 * directly; other text is walked with a DynTreeWalker and rebuilt as JSON by toJson, which also
 * replaces pointer. The public get, add, insert, set, remove and clear methods read and edit the
 * "valuation" JSONArray inside pointer, and toDynArray and toStructure serialise it back. The
 * _valuation walker, __level and isMulti hold the walking position shared by init, initInsertion
 * and the insertion-step methods.
 */
package com.fendenor.t24.api.records.amgrpgrid;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class ValuationClass extends T24TypesAbstractConvertible {
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	public static String getBuildDate() {
		return "27 Apr 2020 21:27:50";
	}
	
	private DynTreeWalker _valuation;
	private int __level;
	private boolean isMulti;
	/**
	 * FM is the outermost delimiter, sVM and sSM are the two characters just below it, and the
	 * paired constants are the sequences that toDynArray collapses.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	/**
	 * Each constructor sets pointer before any accessor reads it.
	 */
	private JSONObject pointer = null;
	
	/**
	 * Read only by toDynArray when it calls parse; setFieldType replaces the VALUE default.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE one_or_value) {
		_field_type = one_or_value;
	}
	
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}
	
	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	/**
	 * The "valuation" member is read twice: optString gives the whole value for the root walker,
	 * and if it is a JSONArray each element string becomes a child walker. Any exception, such as
	 * text that is not JSON, falls back to dynamic-array conversion, and that result replaces
	 * pointer.
	 */
	protected ValuationClass setJSONString(String jsonstring, Class printWriter) {
		try {
			JSONObject pointer = new JSONObject(jsonstring);
			
			String value = "";
			value = pointer.optString("valuation");
			DynTreeWalker new_valuation = new DynTreeWalker(value);
			_valuation = new_valuation;
			
			JSONArray valuationArray = pointer.optJSONArray("valuation");

			if(valuationArray != null) {
				int i = 0;

				for (i = 0; i < valuationArray.length(); i++)
				{
					value = valuationArray.getString(i);
					DynTreeWalker new_valuation2 = new DynTreeWalker(value);
					_valuation.add(new_valuation2);
				}
			}
			
			setPointer(pointer);
		} catch (Exception e) {
			// Not valid JSON: treat the input as a dynamic array
			setPointer(new JSONObject(this.toJson(jsonstring)));
		}
			
		return this;
	}
	protected void reset()
	{
		// Delegates to the walker, so init, initInsertion or setJSONString must have set
		// _valuation first.
		this._valuation.reset();
		
	}
	protected ValuationClass setJSON(Object jsonstring, Class printWriter) {
		
		// Any object goes through its toString, so a JSONObject and its text take the same path.
		return setJSONString(jsonstring.toString(), printWriter);
	}
	
	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * toJson is run for its side effect of replacing pointer; if it throws, the message is printed
	 * and the previous pointer is returned.
	 */
	protected JSONObject toJsonObject(String dynArray)
	{
	 try {
		 this.toJson(dynArray);
		
	 }catch(Exception e)
	  {
		 System.out.println("Failed to convert "+dynArray+" to JSON");
	  }
	 return pointer;
	}
	
	protected ValuationClass setDynArray(String jsonstring) {
		// The brace test is only a prefilter: brace-enclosed text that fails to parse falls
		// through to dynamic-array conversion.
		if (jsonstring.startsWith("{") && jsonstring.endsWith("}")) {
			try {
				JSONObject jsonObject = new JSONObject(jsonstring);
				setPointer(jsonObject);
				return this;
			} catch (Exception e) {
				;
			}
		}
		this.toJson(jsonstring);
		return this;
	}
	
	public ValuationClass() {
		setPointer(new JSONObject("{}"));
		
	}
	
	public ValuationClass(TStructure appData) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(appData));
	}
	
	public TStructure toStructure() {
		TStructure appData = new TStructure();
		T24TypesConvertibleHelper.setDynArray(appData, toDynArray());
		return appData;
	}
	
	/**
	 * Null or empty input yields an empty object rather than an empty "valuation" array.
	 */
	protected void _initialise(String dynArray) {
		if (null != dynArray && dynArray.length() != 0) {
			JSONObject jsonObject;
			if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
				try {
					this.setJSONString(dynArray, null);
				} catch (Exception e) {
					jsonObject = new JSONObject(this.toJson(dynArray));
					setPointer(jsonObject);
				}
			} else {
				jsonObject = new JSONObject(this.toJson(dynArray));
				setPointer(jsonObject);
			}
		} else {
			setPointer(new JSONObject());
		}
		
	}

	protected static int getNbFields() {
		return 1;
	}
	
	public String toString() {
		return super.toString();
	}
	
	/**
	 * With isMulti the level drops by one, so level 2 becomes 1.
	 */
	protected ValuationClass init(DynTreeWalker dfp, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti)
			__level--;
		if (dfp == null)
			return this;
		_valuation = dfp.field(0);
		return this;
	}
	
	/**
	 * The walker advances to the next field one level above __level and switches to insertion
	 * mode; from toJson with level 0 and no parent array, __level is 0 and nextField receives -1.
	 */
	protected ValuationClass initInsertion(DynTreeWalker dfp, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti)
			__level--;
		if (dfp == null)
			return this;
		_valuation = dfp.nextField(__level - 1);
		_valuation.setInsertionMode(true);
		return this;
	}
	
	protected String toJson(StringBuilder json, DynTreeWalker dfp, boolean parentIsArray) {
		initInsertion(dfp, parentIsArray, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}
	
	/**
	 * The helper writes the "valuation" key from the walker between braces; the same text becomes
	 * pointer and is appended to json, so the returned text and the stored object agree.
	 */
	protected void toJson(StringBuilder json) {
		StringBuilder valuationResult;
		
		String valuationResultKey = null;
		boolean first = true;
		
		valuationResult = new StringBuilder();
		valuationResultKey = "valuation";
		
        valuationResult.append("{");
		ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, valuationResult, _valuation, valuationResultKey);
		valuationResult.append("}");
		
		this.setPointer(new JSONObject(valuationResult.toString()));
		
		json.append(valuationResult);
	}
	
	protected void nextInsertion() {
		// Uses the stored __level; moveNextInsertion below takes the level from the caller.
		T24TypesConvertibleHelper.moveNextInsertion(_valuation, __level);
	}
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_valuation, level);
	}
	
	/**
	 * Builds the whole list on each call before indexing, so an index outside it throws from
	 * List.get.
	 */
	public TField get(int i)
	{
		return (TField)get().get(i);
	}
	 
	/**
	 * Returns an empty list when the key is missing. Raw elements are replaced in place by TField
	 * wrappers, so later calls get the same objects. The returned view cannot be edited; changes
	 * go through add, set, insert, remove and clear.
	 */
	public List<TField> get()
	{
		JSONArray array = pointer.optJSONArray("valuation");
		List list = new ArrayList();
		
		if (array != null)
		{
			int index = 0;
			Iterator itr = array.iterator();

			while (itr.hasNext()) {

				TField nextnext;

				try {

					Object next = itr.next();

					if(!(next instanceof TField))
					{
						nextnext = new TField(next.toString());

						T24TypesConvertibleHelper.setIsUnmodifiable(nextnext, this.__isUnmodifiable());

						// Replaces the element at the iterator's current position; index advances
						// in step with the iterator.
						array.put(index, nextnext);
					}
					else
						nextnext = (TField)next;

					list.add(nextnext); 

				} catch (Exception e) {

					// A failed element becomes an empty TField that carries the error through the
					// reflectively called setRuntimeException; if that call fails, the original
					// message is thrown instead.
					nextnext = new TField();

					T24TypesConvertibleHelper.setIsUnmodifiable(nextnext, this.__isUnmodifiable());

					try {

						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(nextnext, new T24CoreException(e.getMessage()));

						list.add(nextnext);

					} catch (Exception e1) {

						throw new T24CoreException(e.getMessage());
					}
				}
				index++;
			}

		}
		return Collections.unmodifiableList(list);

	}
	
	
	/**
	 * checkModifiable runs before the array is touched, and the array is created on first use so
	 * pointer gains the "valuation" key.
	 */
	public void add(com.fendenor.api.TField v)
	{
		checkModifiable();
		
		JSONArray array = pointer.optJSONArray("valuation");
		if(array == null)
		{
			array = new JSONArray();
			pointer.put("valuation", array);
		}
		array.put(v);
	}
	/**
	 * ensureArrayPosition supplies the index, and set then overwrites that slot.
	 */
	public void insert(com.fendenor.api.TField v, int i)
	{
		set(v, ensureArrayPosition(TField.class, "valuation", i));
	}
	
	
	
	public void add(java.lang.CharSequence v)
	{
		checkModifiable();
		JSONArray array = pointer.optJSONArray("valuation");
		if(array == null)
		{
			array = new JSONArray();
			pointer.put("valuation", array);
		}
		array.put(v);
	}
	public void insert(java.lang.CharSequence v, int i)
	{
		set(v, ensureArrayPosition(CharSequence.class, "valuation", i));
	}
	
	public void set(com.fendenor.api.TField v, int i)
	{
		checkModifiable();
		JSONArray array = pointer.optJSONArray("valuation");
		if(array == null)
		{
			array = new JSONArray();
			pointer.put("valuation", array);
		}
		// JSONArray.put pads with nulls when i is past the end and throws on a negative index.
		array.put(i,v);
	}
	
	
	
	public void set(java.lang.CharSequence v, int i)
	{
		checkModifiable();
		JSONArray array = pointer.optJSONArray("valuation");
		if(array == null)
		{
			array = new JSONArray();
			pointer.put("valuation", array);
		}
		array.put(i,v);
	}
	
	
	public void remove(int i)
	{
		checkModifiable();
		JSONArray array = pointer.optJSONArray("valuation");
		if(array == null)
			return;
		// Later elements shift down by one.
		array.remove(i);
	}
	
	
	
	public void clear()
	{
		checkModifiable();
		// A fresh empty array replaces the old one, so get then returns an empty list and add
		// reuses the array.
		pointer.put("valuation", new JSONArray());
	}
	
	
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_valuation))
			return true;
		return false;
	}
	
	/**
	 * Only the walker is checked, so a default-constructed instance reports null even though
	 * pointer holds an object.
	 */
	protected boolean isNull() {
		if (_valuation != null)
			return false;
		return true;
	}
	
	
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}
	
	/**
	 * The walker is built with the given outer delimiter; toJson then also replaces pointer as a
	 * side effect.
	 */
	protected String toJson(char outerDelimiter, String dynArray) {
		DynTreeWalker DynTreeWalker = new DynTreeWalker(outerDelimiter, dynArray.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, DynTreeWalker, false);
		return json.toString();
	}
	
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	
	protected String toDynArray(char outerDelimiter) {
		StringBuilder dynArray = new StringBuilder();
		// pointer is a JSONObject, so the JSONObject and StringBuilder overload of parse runs.
		parse(pointer, _field_type, outerDelimiter, dynArray);
		String dynArrayString = dynArray.toString();
		int count = 0;
		// Repeats until the length stops changing, since one pass can leave pairs behind: sVM sVM
		// sFM becomes sVM sFM after the first pass and sFM after the second.
		do {
			count = dynArrayString.length();
			dynArrayString =
					dynArrayString
					// Go backward in order to reduce the MV delimiters
					.replace(SMVM, sVM)
					.replace(SMFM, sFM)
					.replace(VMFM, sFM);
		} while(count != dynArrayString.length());
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynArrayString);
	}
	
	@Deprecated
	protected String toDynArrayXX(char outerDelimiter) {
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, outerDelimiter, list);
		boolean first = true;
		for (StringBuilder g : list) {
			if (! first)
				dynArray.append(outerDelimiter);
			dynArray.append(g.toString());
			first = false;
		}
		return dynArray.toString();
	}
	
	protected static void parse(Object valuation_pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, List<StringBuilder> list) throws JSONException {
		parse(valuation_pointer, field_type, delimiter, list, false);
	}
	
	/**
	 * A JSONArray lowers the delimiter by one and takes each element with optJSONObject, so
	 * non-object elements become null; a single JSONObject becomes a one-element array; any other
	 * type adds nothing to the list.
	 */
	protected static void parse(Object valuation_pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, List<StringBuilder> list, boolean doDecode) throws JSONException {
		if(valuation_pointer == null)
			parse((JSONObject)valuation_pointer, field_type, delimiter, list);
		else {
			JSONObject jsonObjectArray[] = null;
			int pos_valuation = 0;
			if(valuation_pointer instanceof JSONArray) {
				JSONArray jsonArrayObject = (JSONArray)valuation_pointer;
				delimiter--;
				int j = jsonArrayObject.length();
				jsonObjectArray = new JSONObject[j]; 
				int i;
				for(i=0;i<j; i++)
					jsonObjectArray[i] = jsonArrayObject.optJSONObject(i);
			}
			else if(valuation_pointer instanceof JSONObject){
				
				jsonObjectArray = new JSONObject[] {(JSONObject)valuation_pointer};
			}
			else
				return;
			ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, true, field_type, delimiter, list, pos_valuation, "valuation");
			pos_valuation++;
		}
	}
	
	/**
	 * Elements are joined with outterDelimiter, and each one is written one level down; with FM,
	 * two elements give a FM b, and inside each element the delimiter is sVM.
	 */
	protected static void parse(JSONArray valuation_pointerArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char outterDelimiter, StringBuilder dynArray) throws JSONException {
		if (null == valuation_pointerArray) {
			return;
		}
		
		boolean firstMV = true;
		int valuation_pointerArraySize = valuation_pointerArray.length();
		int mvIdx = 0;
		for (mvIdx = 0; mvIdx < valuation_pointerArraySize; mvIdx++) {
			if (! firstMV)
				dynArray.append(outterDelimiter);
			parse(valuation_pointerArray.optJSONObject(mvIdx), field_type, (char) (outterDelimiter - 1), dynArray);
			firstMV = false;
		}
	}
	
	/**
	 * A null object writes nothing; otherwise the helper appends straight to dynArray, and the two
	 * local builders serve it as scratch buffers.
	 */
	protected static void parse(JSONObject valuation_pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char outterDelimiter, StringBuilder dynArray) throws JSONException {
		StringBuilder sb_valuation = new StringBuilder();
		StringBuilder sbString = new StringBuilder();
		if (null != valuation_pointer) {
			ComplexTypeHelper.process_parseMultiPrimitive(valuation_pointer, sb_valuation, sbString, field_type, outterDelimiter, true, dynArray, "valuation");
		}
		
	}
	  
	/**
	 * A null object still adds an empty builder, so the list keeps one entry per call; otherwise
	 * parseArray turns the "valuation" array into one builder.
	 */
	protected static void parse(JSONObject valuation_pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, List<StringBuilder> list) throws JSONException {
			JSONArray valuation_pointer_ = null;
		
		    if (null == valuation_pointer) {
					list.add(new StringBuilder(""));
					return;
		}
			
		valuation_pointer_ = valuation_pointer.optJSONArray("valuation");
		StringBuilder valuation = ComplexTypeHelper.parseArray(valuation_pointer_, field_type, delimiter);
		list.add(valuation);

	}
	
}
