package com.fendenor.t24.api.records.reportcontrol;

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

/**
* <pre><code>
* # Type Definition for "REPORT.CONTROL"(RC)
* 
* </code></pre>
*
*/
@SuppressWarnings({"unchecked","rawtypes","unused"})
public class DescClass extends T24TypesAbstractConvertible {
	// Walker over the dyn array this field came from. It is null after the no-arg constructor and
	// only set by setJSONString, init or initInsertion.
	private DynTreeWalker _desc;
	private int __level;
	private boolean isMulti;
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	// A lower mark directly before a higher one, which toDynArray reduces to the higher mark.
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Pointer to JSON processor
	 */
	private JSONObject pointer = null;
	/**
	 * Field type used when converting to a dyn array. Default is VALUE
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	/**
	 * Sets the field type to houseFieldType
	 */
	@SuppressWarnings("unused")
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE houseFieldType){
		_field_type = houseFieldType;
	}
	/**
	 * Sets the pointer and processor to houseT24 object
	 */
	protected void setPointer(JSONObject houseT24){
		pointer = houseT24;
	}
	/**
	 * Returns the jbcjapi buildVersion
	 */
	public static String getBuildVersion(){
		return "R20_AMR.0";
	}
	/**
	 * Returns the jbcjapi buildDate
	 */
	public static String getBuildDate(){
		return "27 Apr 2020 21:30:09";
	}
	/**
	 * Returns the JSON representation of the class
	 */
	protected JSONObject asJSONObject(){
			return pointer;
	}
	/**
	 * Derived from AbstractConvertible
	 */
	@Override
	protected DescClass setJSONString(String json, Class class1){
		// Any failure, including a non-string element in getString, falls back to reading json as
		// a dyn array. A failure there escapes.
		try
		{
			JSONObject houseT24 = new JSONObject(json);
			Object cast = null;
			Class cls = null;
			// A missing "desc" key yields optString's empty default, so the walker covers an empty
			// string.
			_desc = new DynTreeWalker(houseT24.optString("desc"));
			JSONArray houseArray = houseT24.optJSONArray("desc");
			// When "desc" is an array, each element becomes its own child walker in array order.
			if (houseArray != null)
			{
				/**
				* More than one desc
				*/
				for (int i = 0; i < houseArray.length(); i++)
				{
					String houseValue = houseArray.getString(i);
					_desc.add(new DynTreeWalker(houseValue));
				}
			}
			// The parsed object is kept as the live state, so later add or set calls modify it
			// directly.
			setPointer(houseT24);
			return this;
		} catch (Exception T24_e)
		{
			/**
			* Not a valid JSON String; treat it as a dyn array
			*/
			setPointer(new JSONObject(toJson(json)));
			return this;
		}
	}
	/**
	 * Resets this.walker to the beginning of the structure
	 */
	protected void reset(){
		// Throws NullPointerException when no walker has been set.
		_desc.reset();
	}
	/**
	 * Derived from AbstractConvertible
	 */
	@Override
	protected DescClass setJSON(Object json, Class class1){
		// Uses toString, so a JSONObject and a raw string follow the same path.
		return setJSONString(json.toString(),class1);
	}
	/**
	 * Derived from AbstractConvertible
	 */
	protected String toJSONString(){
		return pointer.toString();
	}
	/**
	 * Turns the dyn array into a JSON Object
	 */
	@SuppressWarnings("unused")
	protected JSONObject toJsonObject(String dynArray){
		try
		{
			// The string result is ignored because toJson(StringBuilder) has already replaced
			// pointer, which is returned.
			toJson(dynArray);
		} catch (Exception T24_e)
		{
			// On failure the previous pointer is returned as it was.
			System.out.println("Failed to convert "+dynArray+" to JSON");
		}
		return pointer;
	}
	/**
	 * Derived from AbstractConvertible
	 */
	@Override
	protected DescClass setDynArray(String dynArray){
		// Only brace-wrapped text is tried as JSON, and its parse failure is swallowed. Otherwise
		// toJson replaces pointer as a side effect and its returned string is ignored.
		if (dynArray.startsWith("{") && dynArray.endsWith("}"))
		{
			try
			{
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception T24_e)
			{
			}
		}
		/**
		* Not a valid JSON String; try DynArray
		*/
		toJson(dynArray);
		return this;
	}
	/**
	 * Creates an empty dyn array
	 */
	public DescClass(){
		// The walker is not set, so isNull is true for a new instance.
		setPointer(new JSONObject("{}"));
	}
	/**
	 * Creates a dyn array from the T24 Structure
	 */
	public DescClass(TStructure struct){
		// The structure is turned into a dyn array string and handled as in setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}
	/**
	 * Returns a TAFC Structure representation of the T24 Structure
	 */
	public TStructure toStructure(){
		TStructure struct = new TStructure();
		// Written back in dyn array form, with FM between top-level entries.
		T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
		return struct;
	}
	/**
	 * Initialises this from a JSON string or a dyn array.
	 */
	protected void _initialise(String json){
		// Null and empty input both produce an empty object.
		if (json == null || json.length() == 0)
		{
			setPointer(new JSONObject());
		} else
		{
			// Brace-wrapped text goes through setJSONString, which has its own dyn array fallback.
			if (json.startsWith("{") && json.endsWith("}"))
			{
				try
				{
					setJSONString(json, null);
				} catch (Exception T24_e)
				{
					/**
					* Not a valid JSON String; treat it as a dyn array
					*/
					setPointer(new JSONObject(toJson(json)));
				}
			} else
			{
				setPointer(new JSONObject(toJson(json)));
			}
		}
	}
	/**
	 * Number of fields in this
	 */
	protected static int getNbFields(){
		// This type holds the single field desc.
		return 1;
	}
	public String toString(){
		return super.toString();
	}
	/**
	 * Set the various values for this new instance
	 */
	protected DescClass init(DynTreeWalker walker, boolean isMulti, int level){
		// Takes position 0 of the walker since there is one field, and does not turn on insertion
		// mode.
		this.isMulti = isMulti;
		__level = level;
		/**
		* A multi-valued instance sits one level lower; hence reduce it.
		*/
		if (isMulti) --__level;
		/**
		* Nothing to be done if walker is null.
		*/
		if (walker == null)
			return this;
		/**
		* Set this to next level in the walker
		*/
		_desc = walker.field(0);
		/**
		* Return this
		*/
		return this;
	}
	/**
	* Prepares this for insertions
	*/
	protected DescClass initInsertion(DynTreeWalker walker, boolean isMulti, int level){
		// toJson passes level 0, so nextField receives -1, or -2 when isMulti is true.
		this.isMulti = isMulti;
		__level = level;
		/**
		* A multi-valued instance sits one level lower; hence reduce it.
		*/
		if (isMulti) --__level;
		/**
		* Nothing to be done if walker is null.
		*/
		if (walker == null)
			return this;
		/**
		* Set this to next level in the walker
		*/
		_desc = walker.nextField(__level-1);
		// Insertion mode is set here, before toJson(StringBuilder) reads the walker.
		_desc.setInsertionMode(true);
		/**
		* Return this
		*/
		return this;
	}
	/**
	 * Create a json representation of this with properly placed insertion of new values
	 */
	protected String toJson(StringBuilder resultJson, DynTreeWalker walker, boolean isMulti){
		initInsertion(walker, isMulti, 0);
		// The unmodifiable flag is reapplied before rebuilding the JSON.
		setIsUnmodifiable(__isUnmodifiable());
		toJson(resultJson);
		return resultJson.toString();
	}
	/**
	* Create a json representation of this and append it to json
	*/
	protected void toJson(StringBuilder resultJson){
		// Builds an object with only the desc key and replaces pointer with its parse, discarding
		// earlier contents. The same text is appended to resultJson.
		StringBuilder houseJson = new StringBuilder();
		char recSep = 0;
		int lev = 1;
		boolean first = true;
		houseJson.append("{");
		lev++;
		ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, houseJson, _desc, "desc");
		houseJson.append("}");
		lev--;
		setPointer(new JSONObject(houseJson.toString()));
		resultJson.append(houseJson);
	}
	/**
	 * Move to next insertion point
	 */
	protected void nextInsertion(){
			// Moves from the level stored by init or initInsertion.
			T24TypesConvertibleHelper.moveNextInsertion( _desc, __level);
	}
	/**
	 * Move to next insertion point from the given level.
	 */
	protected void moveNextInsertion(int from){
			T24TypesConvertibleHelper.moveNextInsertion( _desc, from);
	}
	/**
	 * Returns the {@link List} element value of desc field.
	 * It is just a convenience over {@link #get()}.
	 * @param i Desired index.
	 * @return The element at the specified index {@code i} of the {@code List}
	 */
	public TField get(final int i){
		// Rebuilds the full list each call. An index outside it throws IndexOutOfBoundsException.
		return get().get(i);
	}
	/**
	 * Getter operation on desc field.
	 * Overridden by all subBean.
	 * @return {@code List} of desc
	 */
	public List<TField> get(){
			/* Save the pointer to underlying complexType. */
		final JSONArray array = pointer.optJSONArray("desc");
		// A missing key yields an empty list, not null.
		final List<TField> result = new ArrayList<TField>();
		if(array!=null){
			// Keeps the array index, which the iterator lacks. It also counts failed elements so
			// positions match.
			int i = 0;
			for (Iterator iter = array.iterator(); iter.hasNext();) {
				try
				{
				Object curr = iter.next();
				// Raw values are swapped for TField objects inside the array, so later calls
				// return the same instances, flagged with the unmodifiable state at first
				// conversion.
				if (!(curr instanceof TField)) {
					/* Change element value to immutable TField type object and store it in JSONArray. */
					curr = new TField(curr.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(curr, __isUnmodifiable());
					array.put(i, curr);
				}
				/* Build the List from JSONArray. */
				result.add((TField) curr);
				}
				catch (Exception T24_ex)
				{
					/**
					* This should not happen. But if it does we need to add the exception to any descendants for reporting.
					* This needs to be done that way as the exception for any descentants will reside in the _t24_ex of that descended
					* object. And the exception to be thrown might be that of a descendant. So if we throw if for this object it might be a
					* wrong error message; Hence we create a new object and set the exception for that one and add it to the list.
					*/
					final TField _x = new TField();
					
					// A failed element is replaced by a placeholder TField carrying the error, so
					// the remaining elements are still listed.
					T24TypesConvertibleHelper.setIsUnmodifiable(_x, __isUnmodifiable());
					try
					{
						// setRuntimeException is called by reflection on
						// T24TypesAbstractConvertible. If that fails, the original message is
						// thrown.
						final Method m = T24TypesAbstractConvertible.class.getDeclaredMethod(
								"setRuntimeException", new Class<?>[] { RuntimeException.class });
						m.setAccessible(true);
						m.invoke(_x, new Object[] { new T24CoreException(T24_ex.getMessage()) });
						result.add(_x);
					}
					catch(Exception e)
					{
						/**
						* Well if this happens then we have to throw the exception for this object again.
						*/
						throw new T24CoreException(T24_ex.getMessage());
					}
				}
				i++;
			}
		}
		/* Return the unMutable list. */
		return Collections.unmodifiableList(result);
	}
	/**
	 * Add field on desc field.
	 * Overridden by just leaf Beans.
	 * @param TField Represented value
	 */
	public void add(final TField value){
		// Mutators check modifiability first, so an unmodifiable instance throws before anything
		// changes.
		checkModifiable();
		/* Save the pointer to underlying complexType. */
		JSONArray array = pointer.optJSONArray("desc");
		// The array is created lazily and stored under "desc".
		if(array==null){
			/* Create a new JSONArray and store it to complexType. */
			array = new JSONArray();
			pointer.put("desc", array);
		}
		array.put(value);
	}
	/**
	 * Insert field on desc field.
	 * Overridden by just leaf Beans.
	 * @param TField Represented value
	 * @param i Desired index.
	 */
	public void insert(final TField value,final int i){
		// ensureArrayPosition supplies the index, and set overwrites that slot and performs the
		// modifiability check.
		this.set(value, ensureArrayPosition(TField.class, "desc", i));
	}
	/**
	 * Add field on desc field.
	 * Overridden by just leaf Beans.
	 * @param CharSequence Represented value
	 */
	public void   add(final CharSequence value){
		checkModifiable();
		/* Save the pointer to underlying complexType. */
		JSONArray array = pointer.optJSONArray("desc");
		if(array==null){
			/* Create a new JSONArray and store it to complexType. */
			array = new JSONArray();
			pointer.put("desc", array);
		}
		array.put(value);
	}
	/**
	 * Insert field on desc field.
	 * Overridden by just leaf Beans.
	 * @param CharSequence Represented value
	 * @param i Desired index.
	 */
	public void   insert( final CharSequence value, final int i){
		this.set(value, ensureArrayPosition(CharSequence.class, "desc", i));
	}
	/**
	 * Setter operation on desc field.
	 * Overridden by just leaf Beans.
	 * @param TField The T24 desc
	 * @param i Desired index.
	 */
	public void set(final TField value,final int i){
		checkModifiable();
		/* Save the pointer to underlying complexType. */
		JSONArray array = pointer.optJSONArray("desc");
		if(array==null){
			/* Create a new JSONArray and store it to complexType. */
			array = new JSONArray();
			pointer.put("desc", array);
		}
		// JSONArray.put(index, value) replaces an existing entry, pads with nulls past the end,
		// and throws JSONException for a negative index.
		array.put(i, value);
	}
	/**
	 * Setter operation on desc field.
	 * Overridden by just leaf Beans.
	 * @param CharSequence The T24 desc
	 * @param i Desired index.
	 */
	public void  set(final CharSequence value,final int i){
		checkModifiable();
		/* Save the pointer to underlying complexType. */
		JSONArray array = pointer.optJSONArray("desc");
		if(array==null){
			/* Create a new JSONArray and store it to complexType. */
			array = new JSONArray();
			pointer.put("desc", array);
		}
		// Same index rules as the TField overload.
		array.put(i, value);
	}
	/**
	 * Remove single entry on desc field.
	 * Overridden by just leaf Beans.
	 * @param int idx Positional index of element to be removed.
	 */
	public void remove(final int idx){
		checkModifiable();
		/* Save the pointer to complexType. */
		final JSONArray array = pointer.optJSONArray("desc");
		if(array ==null){
			/* Stop processing if the set is already empty. */
			return ;
		}
		// An out-of-range index leaves the array unchanged.
		array.remove(idx);
	}
	/**
	 * Clear desc field.
	 * Overridden by all subBean.
	 */
	public void clear(){
		// The key remains with an empty array. Lists already returned by get keep their elements.
		checkModifiable();
		/* Clearing the set is equal for replacing it with initial value. */
		pointer.put("desc", new JSONArray());
	}
	/**
	 * Checks if any insertions remained to be added
	 */
	protected boolean hasNextInsertion(){
		if (T24TypesConvertibleHelper.hasNextInsertion(_desc) || false) return true;
		return false;
	}
	/**
	 * Is this null or not
	 */
	protected boolean isNull(){
		// Checks the walker only, not pointer, so values added through add do not change the
		// result.
		if (_desc == null) return true; 
		return false;
	}
	/**
	* Create a T24 JSON field representation from a dyn array
	*/
	protected String toJson(String dynArray){
		// With FM as separator, splitting starts at the top level.
		return toJson(FM, dynArray);
	}
	/**
	* Create a T24 JSON field representation from a dyn array
	*/
	protected String toJson(char recSep, String dynArray){
		/**
		* Translate string into buffer
		*/
		DynTreeWalker walker = new DynTreeWalker(recSep, dynArray.toCharArray());
		StringBuilder resultJson = new StringBuilder();
		/**
		* Create a JSON representation
		*/
		toJson(resultJson,walker,false);
		/**
		* return JSON
		*/
		return resultJson.toString();
	}
	/**
	 * Return a T24 conforming field ready for a dyn array structure.
	 */
	protected String toDynArray(){
		return toDynArray(FM);
	}
	/**
	 * Return a T24 conforming field ready for a dyn array structure.
	 */
	protected String  toDynArray(char recSep){
		final StringBuilder resultField = new StringBuilder();
		// pointer is a JSONObject, so the JSONObject and StringBuilder overload of parse is used.
		parse(pointer, _field_type, recSep, resultField);
		String field = resultField.toString();
		int lenX = 0;
		int subVMDone = 0;
		int subVMPossible = 0;
		// Repeats until a pass shortens nothing. x SM VM FM (4 chars) becomes x VM FM, then x FM
		// (2 chars) in one pass, and the next pass ends the loop.
		do
		{
			lenX = field.length();
			field = field.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}
		while (lenX != field.length());
		/**
		* Unescape escaped characters
		*/
		field = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(field);
		return field;
	}
	@Deprecated
	protected String  toDynArrayXX(char recSep){
		StringBuilder resultField = new StringBuilder();
		List <StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, recSep, list);
		boolean first=true;
		for(StringBuilder sBuilder:list)
		{
			if(!first){
				// The separator is placed between entries only, never at the end.
				resultField.append(recSep);
			}
			resultField.append(sBuilder.toString());
			first=false;
		}
		return resultField.toString();
	}
	protected static void parse(Object src,T24TypesConvertibleHelper.FIELD_TYPE type, char recSep, List <StringBuilder> dest) throws JSONException
	{
		parse(src, type, recSep, dest, false);
	}
	/**
	* parse src into string list.
	*/
	@SuppressWarnings("unused")
	protected static void parse(Object src,T24TypesConvertibleHelper.FIELD_TYPE type, char recSep, List <StringBuilder> dest, boolean moveToNext) throws JSONException
	{
		if (src == null)
		{
			// The cast picks the JSONObject and List overload, which records one empty entry for
			// null.
			parse((JSONObject) src, type, recSep, dest);
			return;
		} else if (src instanceof JSONArray)
		{
			// An array is one level down, so FM turns into VM and VM into SM.
			--recSep;
			JSONArray houseT24 = (JSONArray) src;
			int nbValues = 0;
			JSONObject[] houseT24Array = new JSONObject[houseT24.length()];
			for (int i = 0; i < houseT24Array.length; i++)
			{
				// Non-object elements are stored as null.
				houseT24Array[i] = (JSONObject) houseT24.optJSONObject(i);
			}
			JSONObject[] houseObjects = houseT24Array;
			JSONObject houseObject=null;
			houseObject = null;
			ComplexTypeHelper.process_parsePrimitive(houseObjects, true, type, recSep, dest, nbValues++, "desc");
		} else if (src instanceof JSONObject)
		{
			JSONObject[] houseT24Array = new JSONObject[]{(JSONObject) src};
			JSONObject[] houseObjects = houseT24Array;
			JSONObject houseObject=null;
			houseObject = null;
			int nbValues = 0;
			ComplexTypeHelper.process_parsePrimitive(houseObjects, true, type, recSep, dest, nbValues++, "desc");
		}
	}
	protected static void parse(JSONArray src,T24TypesConvertibleHelper.FIELD_TYPE type, char recSep, StringBuilder dest) throws JSONException
	{
		boolean first=true;
	
		// A null array adds nothing, including separators.
		if(src==null)
			return;
		int size=  src.length();	
		for(int i=0;i<size;i++)
		{	
			if(!first){
				// The separator goes between elements only, and each element uses the next lower
				// mark. With FM, three elements give a FM b FM c with VM inside each, and a
				// non-object element leaves an empty slot.
				dest.append(recSep);
			}
			parse(src.optJSONObject(i),type, (char)(recSep-1), dest);
			first = false;
		}
	} 
	protected static void parse(JSONObject src,T24TypesConvertibleHelper.FIELD_TYPE type, char recSep, StringBuilder dest) throws JSONException
	{
		JSONObject[] houseT24Array = null;
		JSONObject[] houseObjects = null;
		JSONObject houseObject = null;
		int nbValues = 0;
		StringBuilder _json_str_tmp = new StringBuilder();
		StringBuilder _output_json_tmp = new StringBuilder();
		// A null object contributes nothing.
		if (src != null)
		{
			ComplexTypeHelper.process_parseMultiPrimitive(src, _json_str_tmp, _output_json_tmp, type, recSep, true, dest, "desc");
		}
	}
	protected static void parse(JSONObject src,T24TypesConvertibleHelper.FIELD_TYPE type, char recSep, List <StringBuilder> dest) throws JSONException
	{
		JSONArray houseArray = null;
		int size = 0;
		if(src==null)
		{
			// Null still adds an empty entry, keeping one entry per source object.
			dest.add(new StringBuilder(""));
			return;
		}
		houseArray = src.optJSONArray("desc");
		// A missing "desc" array reaches parseArray as null.
		dest.add(ComplexTypeHelper.parseArray(houseArray, type, recSep));
	}
}
