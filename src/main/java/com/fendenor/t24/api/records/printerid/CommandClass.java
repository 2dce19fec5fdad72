package com.fendenor.t24.api.records.printerid;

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
* # Type Definition for "PRINTER.ID"(PRINTER.ID)
* 
* </code></pre>
*
*/
@SuppressWarnings({"unchecked","rawtypes","unused"})
public class CommandClass extends T24TypesAbstractConvertible {
	// Walker over the dyn array this field was read from. It stays null after the no-arg
	// constructor and is only set by setJSONString, init or initInsertion.
	private DynTreeWalker _command;
	private int __level;
	private boolean isMulti;
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	// Pairs of a lower mark directly followed by a higher one, which toDynArray collapses to the
	// higher mark.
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
	protected CommandClass setJSONString(String json, Class class1){
		// Any failure here, including a non-string array element in getString, falls back to
		// reading json as a dyn array. If that conversion also fails, the exception escapes.
		try
		{
			JSONObject houseT24 = new JSONObject(json);
			Object cast = null;
			Class cls = null;
			// A missing "command" key gives optString's empty default, so the walker then covers
			// an empty string.
			_command = new DynTreeWalker(houseT24.optString("command"));
			JSONArray houseArray = houseT24.optJSONArray("command");
			// When "command" is an array, each element becomes its own child walker in array
			// order.
			if (houseArray != null)
			{
				/**
				* More than one command
				*/
				for (int i = 0; i < houseArray.length(); i++)
				{
					String houseValue = houseArray.getString(i);
					_command.add(new DynTreeWalker(houseValue));
				}
			}
			// The parsed object itself becomes the backing state, so later edits through add or
			// set change it directly.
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
		// Throws NullPointerException if no walker has been set yet.
		_command.reset();
	}
	/**
	 * Derived from AbstractConvertible
	 */
	@Override
	protected CommandClass setJSON(Object json, Class class1){
		// Goes through toString, so a JSONObject and a raw string take the same parsing path.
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
			// The returned string is discarded because toJson(StringBuilder) already replaced
			// pointer, and pointer is what this method returns.
			toJson(dynArray);
		} catch (Exception T24_e)
		{
			// On failure the earlier pointer is returned unchanged.
			System.out.println("Failed to convert "+dynArray+" to JSON");
		}
		return pointer;
	}
	/**
	 * Derived from AbstractConvertible
	 */
	@Override
	protected CommandClass setDynArray(String dynArray){
		// Only text wrapped in braces is tried as JSON, and a parse failure there is swallowed.
		// Otherwise toJson sets pointer as a side effect and its returned string is ignored.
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
	public CommandClass(){
		// The walker stays null here, so isNull reports true for a fresh instance.
		setPointer(new JSONObject("{}"));
	}
	/**
	 * Creates a dyn array from the T24 Structure
	 */
	public CommandClass(TStructure struct){
		// The structure is flattened to a dyn array string first, so it follows the same path as
		// setDynArray.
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
		// Null and empty input both give an empty object rather than an error.
		if (json == null || json.length() == 0)
		{
			setPointer(new JSONObject());
		} else
		{
			// Braced text goes through setJSONString, which already falls back to dyn array
			// parsing on its own.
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
		// This type carries the single field command.
		return 1;
	}
	public String toString(){
		return super.toString();
	}
	/**
	 * Set the various values for this new instance
	 */
	protected CommandClass init(DynTreeWalker walker, boolean isMulti, int level){
		// Reads position 0 of the walker because there is one field. Unlike initInsertion, it
		// leaves insertion mode unchanged.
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
		_command = walker.field(0);
		/**
		* Return this
		*/
		return this;
	}
	/**
	* Prepares this for insertions
	*/
	protected CommandClass initInsertion(DynTreeWalker walker, boolean isMulti, int level){
		// toJson calls this with level 0, so nextField gets -1, or -2 when isMulti is true.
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
		_command = walker.nextField(__level-1);
		// Insertion mode is switched on here, before toJson(StringBuilder) reads the walker.
		_command.setInsertionMode(true);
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
		// The unmodifiable flag is reapplied before the JSON is rebuilt.
		setIsUnmodifiable(__isUnmodifiable());
		toJson(resultJson);
		return resultJson.toString();
	}
	/**
	* Create a json representation of this and append it to json
	*/
	protected void toJson(StringBuilder resultJson){
		// Builds an object holding only the command key and replaces pointer with its parse,
		// dropping whatever pointer held before. The same text is then appended to resultJson.
		StringBuilder houseJson = new StringBuilder();
		char recSep = 0;
		int lev = 1;
		boolean first = true;
		houseJson.append("{");
		lev++;
		ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, houseJson, _command, "command");
		houseJson.append("}");
		lev--;
		setPointer(new JSONObject(houseJson.toString()));
		resultJson.append(houseJson);
	}
	/**
	 * Move to next insertion point
	 */
	protected void nextInsertion(){
			// Moves from this instance's own level, as set by init or initInsertion.
			T24TypesConvertibleHelper.moveNextInsertion( _command, __level);
	}
	/**
	 * Move to next insertion point from the given level.
	 */
	protected void moveNextInsertion(int from){
			T24TypesConvertibleHelper.moveNextInsertion( _command, from);
	}
	/**
	 * Returns the {@link List} element value of command field.
	 * It is just a convenience over {@link #get()}.
	 * @param i Desired index.
	 * @return The element at the specified index {@code i} of the {@code List}
	 */
	public TField get(final int i){
		// Builds the whole list on every call. An index outside it throws
		// IndexOutOfBoundsException.
		return get().get(i);
	}
	/**
	 * Getter operation on command field.
	 * Overridden by all subBean.
	 * @return {@code List} of command
	 */
	public List<TField> get(){
			/* Save the pointer to underlying complexType. */
		final JSONArray array = pointer.optJSONArray("command");
		// A missing key gives an empty list, not null.
		final List<TField> result = new ArrayList<TField>();
		if(array!=null){
			// Tracks the array index because the iterator gives none. It also advances for failed
			// elements, so positions stay aligned.
			int i = 0;
			for (Iterator iter = array.iterator(); iter.hasNext();) {
				try
				{
				Object curr = iter.next();
				// Raw values are replaced in the array by TField objects, so later calls return
				// the same instances, flagged with the unmodifiable state in effect at first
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
					
					// On failure a placeholder TField holding the error takes this position, so
					// one bad element does not stop the rest of the list.
					T24TypesConvertibleHelper.setIsUnmodifiable(_x, __isUnmodifiable());
					try
					{
						// setRuntimeException is reached by reflection on
						// T24TypesAbstractConvertible. If that lookup or call fails, the original
						// message is thrown instead.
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
	 * Add field on command field.
	 * Overridden by just leaf Beans.
	 * @param TField Represented value
	 */
	public void add(final TField value){
		// Every mutator checks modifiability before touching pointer, so an unmodifiable instance
		// throws before any change.
		checkModifiable();
		/* Save the pointer to underlying complexType. */
		JSONArray array = pointer.optJSONArray("command");
		// The array is created on first use and stored under "command".
		if(array==null){
			/* Create a new JSONArray and store it to complexType. */
			array = new JSONArray();
			pointer.put("command", array);
		}
		array.put(value);
	}
	/**
	 * Insert field on command field.
	 * Overridden by just leaf Beans.
	 * @param TField Represented value
	 * @param i Desired index.
	 */
	public void insert(final TField value,final int i){
		// ensureArrayPosition picks the index, and set then overwrites that slot, so the
		// modifiability check happens inside set.
		this.set(value, ensureArrayPosition(TField.class, "command", i));
	}
	/**
	 * Add field on command field.
	 * Overridden by just leaf Beans.
	 * @param CharSequence Represented value
	 */
	public void   add(final CharSequence value){
		checkModifiable();
		/* Save the pointer to underlying complexType. */
		JSONArray array = pointer.optJSONArray("command");
		if(array==null){
			/* Create a new JSONArray and store it to complexType. */
			array = new JSONArray();
			pointer.put("command", array);
		}
		array.put(value);
	}
	/**
	 * Insert field on command field.
	 * Overridden by just leaf Beans.
	 * @param CharSequence Represented value
	 * @param i Desired index.
	 */
	public void   insert( final CharSequence value, final int i){
		this.set(value, ensureArrayPosition(CharSequence.class, "command", i));
	}
	/**
	 * Setter operation on command field.
	 * Overridden by just leaf Beans.
	 * @param TField The T24 command
	 * @param i Desired index.
	 */
	public void set(final TField value,final int i){
		checkModifiable();
		/* Save the pointer to underlying complexType. */
		JSONArray array = pointer.optJSONArray("command");
		if(array==null){
			/* Create a new JSONArray and store it to complexType. */
			array = new JSONArray();
			pointer.put("command", array);
		}
		// JSONArray.put(index, value) replaces an existing entry, pads with nulls when index is
		// past the end, and throws JSONException for a negative index.
		array.put(i, value);
	}
	/**
	 * Setter operation on command field.
	 * Overridden by just leaf Beans.
	 * @param CharSequence The T24 command
	 * @param i Desired index.
	 */
	public void  set(final CharSequence value,final int i){
		checkModifiable();
		/* Save the pointer to underlying complexType. */
		JSONArray array = pointer.optJSONArray("command");
		if(array==null){
			/* Create a new JSONArray and store it to complexType. */
			array = new JSONArray();
			pointer.put("command", array);
		}
		// Same index rules as the TField overload.
		array.put(i, value);
	}
	/**
	 * Remove single entry on command field.
	 * Overridden by just leaf Beans.
	 * @param int idx Positional index of element to be removed.
	 */
	public void remove(final int idx){
		checkModifiable();
		/* Save the pointer to complexType. */
		final JSONArray array = pointer.optJSONArray("command");
		if(array ==null){
			/* Stop processing if the set is already empty. */
			return ;
		}
		// JSONArray.remove leaves the array unchanged for an out-of-range index.
		array.remove(idx);
	}
	/**
	 * Clear command field.
	 * Overridden by all subBean.
	 */
	public void clear(){
		// Leaves the key present with an empty array. A list returned earlier by get keeps its own
		// elements.
		checkModifiable();
		/* Clearing the set is equal for replacing it with initial value. */
		pointer.put("command", new JSONArray());
	}
	/**
	 * Checks if any insertions remained to be added
	 */
	protected boolean hasNextInsertion(){
		if (T24TypesConvertibleHelper.hasNextInsertion(_command) || false) return true;
		return false;
	}
	/**
	 * Is this null or not
	 */
	protected boolean isNull(){
		// Only the walker is checked, not pointer, so an instance filled through add still reports
		// null if no walker was set.
		if (_command == null) return true; 
		return false;
	}
	/**
	* Create a T24 JSON field representation from a dyn array
	*/
	protected String toJson(String dynArray){
		// FM as separator means the string is split at the top level first.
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
		// pointer is a JSONObject, so this resolves to the JSONObject and StringBuilder overload
		// of parse.
		parse(pointer, _field_type, recSep, resultField);
		String field = resultField.toString();
		int lenX = 0;
		int subVMDone = 0;
		int subVMPossible = 0;
		// Repeats until a pass removes nothing. For x SM VM FM (4 chars), one pass yields x VM FM
		// and then x FM (2 chars). The next pass leaves 2, so the loop stops.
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
				// The separator goes only between entries, never after the last one.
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
			// The cast selects the JSONObject and List overload, which adds one empty entry for
			// null.
			parse((JSONObject) src, type, recSep, dest);
			return;
		} else if (src instanceof JSONArray)
		{
			// A JSON array sits one level down, so FM becomes VM here and VM becomes SM.
			--recSep;
			JSONArray houseT24 = (JSONArray) src;
			int nbValues = 0;
			JSONObject[] houseT24Array = new JSONObject[houseT24.length()];
			for (int i = 0; i < houseT24Array.length; i++)
			{
				// Elements that are not objects become null entries.
				houseT24Array[i] = (JSONObject) houseT24.optJSONObject(i);
			}
			JSONObject[] houseObjects = houseT24Array;
			JSONObject houseObject=null;
			houseObject = null;
			ComplexTypeHelper.process_parsePrimitive(houseObjects, true, type, recSep, dest, nbValues++, "command");
		} else if (src instanceof JSONObject)
		{
			JSONObject[] houseT24Array = new JSONObject[]{(JSONObject) src};
			JSONObject[] houseObjects = houseT24Array;
			JSONObject houseObject=null;
			houseObject = null;
			int nbValues = 0;
			ComplexTypeHelper.process_parsePrimitive(houseObjects, true, type, recSep, dest, nbValues++, "command");
		}
	}
	protected static void parse(JSONArray src,T24TypesConvertibleHelper.FIELD_TYPE type, char recSep, StringBuilder dest) throws JSONException
	{
		boolean first=true;
	
		// A null array appends nothing, not even a separator.
		if(src==null)
			return;
		int size=  src.length();	
		for(int i=0;i<size;i++)
		{	
			if(!first){
				// The separator goes only between elements, and each element is written one level
				// lower. With FM, three elements give a FM b FM c with VM inside each. A
				// non-object element leaves an empty slot but keeps its separators.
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
		// A null object writes nothing.
		if (src != null)
		{
			ComplexTypeHelper.process_parseMultiPrimitive(src, _json_str_tmp, _output_json_tmp, type, recSep, true, dest, "command");
		}
	}
	protected static void parse(JSONObject src,T24TypesConvertibleHelper.FIELD_TYPE type, char recSep, List <StringBuilder> dest) throws JSONException
	{
		JSONArray houseArray = null;
		int size = 0;
		if(src==null)
		{
			// Null still adds one empty entry, so the list keeps one entry per source object.
			dest.add(new StringBuilder(""));
			return;
		}
		houseArray = src.optJSONArray("command");
		// A missing "desc"-free "command" array is passed to parseArray as null.
		dest.add(ComplexTypeHelper.parseArray(houseArray, type, recSep));
	}
}
