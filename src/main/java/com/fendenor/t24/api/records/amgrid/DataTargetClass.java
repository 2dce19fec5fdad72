/*
 * Holds one multi-valued field, dataTarget, as a JSON object in pointer, and converts it to and
 * from delimited text. Input arrives through _initialise, setDynArray or setJSONString: text in
 * braces is tried as JSON first, and anything else is walked by a DynTreeWalker in toJson, which
 * rebuilds pointer through ComplexTypeHelper. get, add, insert, set, remove and clear read and
 * edit the dataTarget array inside pointer. toDynArray flattens pointer back to text through the
 * static parse overloads, and the TStructure constructor and toStructure wrap that round trip.
 */
package com.fendenor.t24.api.records.amgrid;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * _dataTarget and __level are set by init or initInsertion and drive the insertion methods, while
 * pointer is the JSON state that the list accessors read and edit.
 */
public class DataTargetClass extends T24TypesAbstractConvertible {
	private DynTreeWalker _dataTarget;
	private int __level;
	private boolean isMulti;
	/**
	 * sVM and sSM are the next two characters below FM, matching how parse steps to an inner
	 * delimiter by subtracting one from fm.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair is an inner delimiter followed directly by an outer one; toDynArray collapses
	 * every such pair into the outer delimiter.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	private org.json.JSONObject pointer = null;
	/**
	 * Passed to parse by toDynArray; defaults to VALUE.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	protected void setFieldType(final FIELD_TYPE field_type)
	{
		this._field_type = field_type;
	}
	protected void setPointer(final org.json.JSONObject pointer)
	{
		this.pointer = pointer;
	}
	public static String getBuildVersion() { return "R20_AMR.0"; }
	public static String getBuildDate() { return "27 Apr 2020 21:27:56"; }
	protected org.json.JSONObject asJSONObject() { return pointer; }
	/**
	 * Reads dataTarget twice: its raw text seeds _dataTarget, and if it is an array each element
	 * is added as a child walker. On any exception the input is handled as delimited text by
	 * toJson instead.
	 */
	@Override
	@SuppressWarnings("rawtypes")
	protected DataTargetClass setJSONString(final String json, final Class clazz)
	{
		org.json.JSONObject jsonObject = null;
		Object jsonValue = null;
		org.json.JSONArray jsonarr = null;
		try {
			jsonObject = new org.json.JSONObject(json);
			jsonValue = null;
			jsonarr = null;
			_dataTarget = new DynTreeWalker(jsonObject.optString("dataTarget"));
			jsonarr = jsonObject.optJSONArray("dataTarget");
			if (jsonarr != null) {
				for (int i=0; i<jsonarr.length(); i++) {
					// getString throws for an element that is not a string, which sends the whole
					// input to the catch below.
					jsonValue = jsonarr.getString(i);
					_dataTarget.add(new DynTreeWalker(jsonValue.toString()));
				}
			}
			this.setPointer(jsonObject);
			return this;
		} catch (Exception e) {
			// toJson already sets pointer as a side effect; this line replaces it with a fresh
			// object parsed from the returned text.
			jsonObject = new org.json.JSONObject(toJson(json));
			this.setPointer(jsonObject);
			return this;
		}	
	}
	protected void reset() {
	_dataTarget.reset();
	}
	@Override
	@SuppressWarnings({ "rawtypes", "unchecked" })
	protected DataTargetClass setJSON(final Object json, final Class clazz)
	{
		// Goes through toString, so a JSONObject or a JSON string are handled the same way.
		return setJSONString(json.toString(), clazz);
	}
	protected String toJSONString()
	{
		 return pointer.toString();
	}
	/**
	 * The result is read back from pointer, which toJson replaces as a side effect. On failure a
	 * message is printed and pointer is returned as it stands.
	 */
	protected org.json.JSONObject toJsonObject(final String json) {
		try {
			toJson(json);
		} catch (Exception e) {
			System.out.println("Failed to convert "+json+" to JSON");
		}
		return pointer;
	}
	@Override
	protected DataTargetClass setDynArray(final String value)
	{
		 // If the braced text fails to parse as JSON, the exception is swallowed and the text
		 // falls through to the delimited path.
		 if (value.startsWith("{") && value.endsWith("}")) {
			try {
				this.setPointer(new org.json.JSONObject(value));
				return this;
			} catch (Exception ex) { }
		} 
		toJson(value); 
		return this; 
	}
	public DataTargetClass()
	{
		setPointer(new org.json.JSONObject("{}"));
	}
	public DataTargetClass(final TStructure struct)
	{
	// Flattens the structure to delimited text and loads it through setDynArray.
	setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}
	public TStructure toStructure()
	{
		// The reverse of the TStructure constructor: pointer is flattened by toDynArray and stored
		// in a new structure.
		TStructure tstruct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tstruct, this.toDynArray());
		return tstruct;
	}
	protected void _initialise(final String value)
	{
		// Null or empty input gives an object with no dataTarget key, so get returns an empty
		// list.
		if (value==null || value.length()==0) {
			setPointer(new org.json.JSONObject());
			return;
		}
		if (value.startsWith("{") && value.endsWith("}")) {
			try {
				setJSONString(value, null);				
			} catch (Exception ex) { setPointer(new org.json.JSONObject(toJson(value))); }
		} else {
			setPointer(new org.json.JSONObject(toJson(value)));
		}
		return; 
	}
	protected static int getNbFields() { return 1; }
	@Override
	public String toString()
	{
		return super.toString();
	}
	@Override
	protected DataTargetClass init(final DynTreeWalker walker, final boolean isMultiple, final int level)
	{
		this.isMulti= isMultiple;
		__level = level;
		if (this.isMulti)
			__level--;

		if(walker == null) {
			return this;
		}
		_dataTarget = walker.field(0);
		return this;
	}
	@Override
	protected DataTargetClass initInsertion(final DynTreeWalker walker, final boolean isMultiple, final int level)
	{
		this.isMulti= isMultiple;
		__level = level;
		if (this.isMulti)
			__level--;

		if(walker == null) {
			return this;
		}
		_dataTarget = walker.nextField(__level-1);
		_dataTarget.setInsertionMode(true);
		return this;
	}
	/**
	 * Readies _dataTarget for insertion and carries over the unmodifiable flag before building.
	 * The return value is the whole builder, including any text it already held.
	 */
	protected String toJson(final StringBuilder builder, final DynTreeWalker walker, final boolean isMultiple)
	{
		initInsertion(walker, isMultiple, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(builder);
		return builder.toString();
	}
    protected void toJson(final StringBuilder builder)
	{
		StringBuilder valueBuilder = new StringBuilder();
		boolean ixdv=true;
		int packNumber = 1;
		int packIndex = 0;
		valueBuilder.append("{");
		ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ixdv, valueBuilder, _dataTarget, "dataTarget");
		valueBuilder.append("}");
		// The text is parsed before it is appended, so output that is not valid JSON throws before
		// builder is touched.
		setPointer(new org.json.JSONObject(valueBuilder.toString()));
		builder.append(valueBuilder);
		return;
	}	protected void nextInsertion()
	{
		// Advances by the stored __level; moveNextInsertion below takes an explicit count instead.
		T24TypesConvertibleHelper.moveNextInsertion(_dataTarget, __level);
	}
	protected void moveNextInsertion(final int number){
		T24TypesConvertibleHelper.moveNextInsertion(_dataTarget, number);
	}
	/**
	 * loc indexes the list built by get, so a loc out of range throws IndexOutOfBoundsException.
	 */
	public TField get(final int loc)
	{
		return get().get(loc);
	}
	/**
	 * Each element that is not yet a TField is rebuilt from its text and written back into the
	 * array, so later calls find TField objects. If that conversion fails, an empty TField
	 * carrying the error is added; the error is set reflectively through setRuntimeException. If
	 * the reflection itself fails, a T24CoreException is thrown. The list returned cannot be
	 * modified.
	 */
	public List<TField> get()
	{
		org.json.JSONArray jsonMVArrayAdd =  pointer.optJSONArray("dataTarget");
		List<TField> list = new ArrayList<TField>();
		if (jsonMVArrayAdd != null) {
			int i = 0;
			for (Object obj : jsonMVArrayAdd) {
				try {
				if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible)obj, __isUnmodifiable());
					// i must match the element's position for this write-back, so it is advanced
					// after both success and failure.
					jsonMVArrayAdd.put(i, obj);
				}
				list.add((TField)obj);
				} catch(Exception e) {
					TField obj2 = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj2, __isUnmodifiable());
				
				try {
					java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
					method.setAccessible(true);
					method.invoke(obj2, new T24CoreException(e.getMessage()));
					list.add(obj2);
				} catch (Exception e2) {
					throw new T24CoreException(e.getMessage());
				}
				}
				i++;
			}
		}
		return Collections.<TField>unmodifiableList(list);
	}
	/**
	 * Creates the dataTarget array on first use; checkModifiable is called before any change is
	 * made.
	 */
	public void add(final TField value) {
		checkModifiable();
		org.json.JSONArray jsonMVArrayAdd =  pointer.optJSONArray("dataTarget");
		if (jsonMVArrayAdd == null) {
			jsonMVArrayAdd = new org.json.JSONArray();
			pointer.put("dataTarget", jsonMVArrayAdd);
		}
		jsonMVArrayAdd.put(value);
    }
	/**
	 * The inherited ensureArrayPosition picks the slot for loc, and set then writes the value
	 * there.
	 */
	public void insert(final TField value, final int loc) {
		set(value, ensureArrayPosition(TField.class, "dataTarget", loc));
	}
	/**
	 * Stores the CharSequence itself; get later turns it into a TField through its toString.
	 */
	public void add(final CharSequence value) {
		checkModifiable();
		org.json.JSONArray jsonMVArrayAdd =  pointer.optJSONArray("dataTarget");
		if (jsonMVArrayAdd == null) {
			jsonMVArrayAdd = new org.json.JSONArray();
			pointer.put("dataTarget", jsonMVArrayAdd);
		}
		jsonMVArrayAdd.put(value);
    }
	public void insert(final CharSequence value, final int loc) {
		set(value, ensureArrayPosition(CharSequence.class, "dataTarget", loc));
	}
	/**
	 * JSONArray.put with an index overwrites that slot and pads with nulls when loc is past the
	 * end; a negative loc throws JSONException.
	 */
	public void set(final TField value, final int loc) {
		checkModifiable();
		org.json.JSONArray jsonMVArrayAdd =  pointer.optJSONArray("dataTarget");
		if (jsonMVArrayAdd == null) {
			jsonMVArrayAdd = new org.json.JSONArray();
			pointer.put("dataTarget", jsonMVArrayAdd);
		}
		jsonMVArrayAdd.put(loc, value);
    }
    /**
     * Same as the TField overload, for text values.
     */
    public void set(final CharSequence value, final int loc) {
		checkModifiable();
		org.json.JSONArray jsonMVArrayAdd =  pointer.optJSONArray("dataTarget");
		if (jsonMVArrayAdd == null) {
			jsonMVArrayAdd = new org.json.JSONArray();
			pointer.put("dataTarget", jsonMVArrayAdd);
		}
		jsonMVArrayAdd.put(loc, value);
    }
    public void remove(final int loc)
	{
		checkModifiable();
		org.json.JSONArray jsonMVArrayAdd =  pointer.optJSONArray("dataTarget");
		// A missing array makes this a no-op, and JSONArray.remove returns null for a loc out of
		// range instead of throwing.
		if (jsonMVArrayAdd == null) {
			return;
		}
		jsonMVArrayAdd.remove(loc);
    }
    public void clear() {
		checkModifiable();
// Leaves the key present with an empty array; get returns an empty list just as it does when the
// key is absent.
pointer.put("dataTarget", new org.json.JSONArray());
    }
	protected boolean hasNextInsertion()
	{
		if(T24TypesConvertibleHelper.hasNextInsertion(_dataTarget)) {
		return true;
		} else {
		return false;
			}
	}
	/**
	 * Reports whether a walker has been assigned, not whether pointer holds data; the default
	 * constructor leaves _dataTarget null.
	 */
	protected boolean isNull()
	{
		if(_dataTarget!=null) {
		return false;
		} else {
		return true;
			}
	}
	protected String toJson(final String dynArray)
	{
		// Uses FM as the outer delimiter; the JSON text returned is also installed as pointer.
		return toJson(FM, dynArray);
	}
	protected String toJson(final char fm, final String dynArray)
	{
		DynTreeWalker walker = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder valueBuilder = new StringBuilder();
		toJson(valueBuilder, walker, false);
		return valueBuilder.toString();
	}
	protected String toDynArray()
	{
		return toDynArray(FM);
	}
	protected String toDynArray(final char fm)
	{
		StringBuilder valueBuilder = new StringBuilder();
		// parse writes dataTarget's values into valueBuilder, separated by fm and its inner
		// delimiters.
		parse(pointer, _field_type, fm, valueBuilder);
		String dynArray = valueBuilder.toString();
		int l1; int l2=0;
		// One pass can leave a new pair behind, so the loop runs until the length stops changing.
		// For example, SM VM VM FM becomes VM FM after the first pass and FM after the second, and
		// the third pass changes nothing.
		do {
		l1 = dynArray.length();
		dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (l1 != dynArray.length());
		// Turns the JSON escapes for CR, LF, quote and backslash back into the real characters,
		// in a single left-to-right pass.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynArray);
	}
	/**
	 * Older flattening: parse fills one builder per entry, and the builders are joined with fm,
	 * with no pair collapsing or unescaping.
	 */
	@Deprecated
	protected String toDynArrayXX(final char fm)
	{
		StringBuilder valueBuilder = new StringBuilder();
		List<StringBuilder> dynArray = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, dynArray);
		boolean firstValue = true;
		for (StringBuilder valueBuffer: dynArray) {
			if (!firstValue)
				valueBuilder.append(fm);
			valueBuilder.append(valueBuffer.toString());
			firstValue = false;
		}
		return valueBuilder.toString();
	}
	/**
	 * List-based entry point; asValue defaults to false.
	 */
	protected static void parse(final Object objectPointer, final FIELD_TYPE fieldType, final char fm, final List<StringBuilder> result) throws org.json.JSONException
	{
		parse(objectPointer, fieldType, fm, result, false);
	}
	protected static void parse(final Object objectPointer, final FIELD_TYPE fieldType, char fm, final List<StringBuilder> result, final boolean asValue) throws org.json.JSONException
	{
		if (objectPointer == null) {
			parse((org.json.JSONObject) objectPointer, fieldType, fm, result);
			return;
		}
		StringBuilder valueBuilder = null;
		int nbValue = 1;
		String sUpdate = null;
		org.json.JSONObject[] objects;
		// An array is one nesting level deeper, so fm drops to the next inner delimiter.
		// optJSONObject leaves a null slot for any element that is not an object.
		if (objectPointer instanceof org.json.JSONArray) {
			fm--;
			int size = ((org.json.JSONArray)objectPointer).length();
			objects = new org.json.JSONObject[size];
			for (int index = 0; index < size; index++) {
				objects[index] = ((org.json.JSONArray)objectPointer).optJSONObject(index);
			}
		} else if (objectPointer instanceof org.json.JSONObject) {
			objects = new org.json.JSONObject[] {(org.json.JSONObject)objectPointer };
		} else {
			return;
		}
		ComplexTypeHelper.process_parsePrimitive(objects, true, fieldType, fm, result, 0, "dataTarget");
		nbValue++;
	}
	/**
	 * Each element is parsed with the next inner delimiter, fm-1, and elements are separated by fm
	 * itself, so two elements give first, fm, second. A null array writes nothing.
	 */
	protected static void parse(final org.json.JSONArray array, final FIELD_TYPE fieldType, final char fm, final StringBuilder builder) throws org.json.JSONException 
	{
		if (array == null) {
			return;
		}
		boolean isFirstValue = true;
		int nbValues = array.length();
		for (int nb = 0; nb < nbValues; nb++) {
			if (!isFirstValue)
				builder.append(fm);
			isFirstValue = false;
			parse(array.optJSONObject(nb), fieldType, (char)(fm-1), builder);
		}
	}
	protected static void parse(final org.json.JSONObject objectPointer, final FIELD_TYPE fieldType, final char fm, final StringBuilder builder) throws org.json.JSONException
	{
		String sUpdate = null;
		Object target =null;
		Object pData = null;
		org.json.JSONArray array = null;
		StringBuilder valueBuilder = new StringBuilder();
		StringBuilder subfieldBuilder = new StringBuilder();
		// A null object writes nothing to builder.
		if (objectPointer != null) {
			ComplexTypeHelper.process_parseMultiPrimitive(objectPointer, valueBuilder, subfieldBuilder, fieldType, fm, true, builder, "dataTarget");
		}
		return;
	}
	protected static void parse(final org.json.JSONObject objectPointer, final FIELD_TYPE fieldType, final char fm, final List<StringBuilder> list) throws org.json.JSONException
	{
		Object pData = null;
		// A null object still adds one empty entry, so the list keeps a slot for it.
		if (objectPointer == null) {
			list.add(new StringBuilder(""));
			return;
		}
		// Otherwise the dataTarget array is flattened by ComplexTypeHelper.parseArray.
		list.add(ComplexTypeHelper.parseArray(objectPointer.optJSONArray("dataTarget"), fieldType, fm));
		return;
	}
}
