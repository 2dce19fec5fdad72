/*
 * Converts a four-field record between a JSON object and delimited text built from the FM, VM and
 * SM characters. Two fields, enquiryName and labelField, hold one value; selCrit and nxtDesc hold
 * lists. The JSONObject in pointer is the working state: getters and setters read and write it
 * directly, and toDynArray turns it into text through the static parse overloads and
 * ComplexTypeHelper. Incoming text is read with DynTreeWalker: init or initInsertion bind one
 * walker per field, and toJson walks them into JSON text that replaces pointer. Setters call
 * checkModifiable first, and getters pass this object's unmodifiable flag on to the TField values
 * they return.
 */
package com.fendenor.t24.api.records.enquiry;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EnquiryNameClass extends T24TypesAbstractConvertible {
     /**
      * One walker per field position, 0 to 3 in this order. They are set by init, initInsertion or
      * setJSONString, and stay null after the no-argument constructor.
      */
     private DynTreeWalker _enquiryName;
     private DynTreeWalker _selCrit;
     private DynTreeWalker _labelField;
     private DynTreeWalker _nxtDesc;

     /**
      * Level handed to init or initInsertion, lowered by one when isMulti is true; nextInsertion
      * advances all four walkers at this level.
      */
     private int __level;
     private boolean isMulti;
     /**
      * VM and SM are the two char values just below FM. toJson(String) and toDynArray() use FM as
      * the default top-level mark.
      */
     private final static char FM = (char) 0xF8FE;
     private final static String sFM = Character.toString(FM);
     private final static String sVM = Character.toString((char) 0xF8FD);
     private final static String sSM = Character.toString((char) 0xF8FC);

     /**
      * Each pair is a lower mark directly followed by a higher one; toDynArray rewrites every such
      * pair to the higher mark alone.
      */
     private final static String VMFM = sVM + sFM;
     private final static String SMFM = sSM + sFM;
     private final static String SMVM = sSM + sVM;

     /**
      * Backing JSON object for all field access. It is replaced wholesale by setDynArray,
      * setJSONString, _initialise and toJson(StringBuilder).
      */
     private JSONObject pointer = null;
     /**
      * Passed to every parse call made by toDynArray; it stays VALUE unless setFieldType changes
      * it.
      */
     private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type)
	{
		this._field_type = type;
	}

	protected void setPointer(JSONObject pointer)
	{
		this.pointer = pointer;
	}

	public static String getBuildVersion()
	{
		return "R20_AMR.0";
	}

	public static String getBuildDate()
	{
		return "27 Apr 2020 21:30:10";
	}

	/**
	 * Returns the live pointer object itself, so changes made through it show up in this record.
	 */
	protected JSONObject asJSONObject()
	{
		return pointer;
	}

	@Override
	protected EnquiryNameClass setJSONString(String json2, Class c)
	{
		// Any failure in this block, such as text that is not JSON or a list element that is not a
		// string, falls through to the catch and the input is read as delimited text instead.
		JSONObject json = null;
		try {
			JSONObject fake = null;
			json = new JSONObject(json2);
			fake = (JSONObject) null;
			fake = (JSONObject) null;
			// optString gives the walker the key's text form even when the key is absent. For list
			// keys, the loops below then add one child walker per element.
			this._enquiryName = new DynTreeWalker(json.optString("enquiryName"));
			this._selCrit = new DynTreeWalker(json.optString("selCrit"));
			JSONArray selCritArray = json.optJSONArray("selCrit");
			if (selCritArray != null) {
				for (int i = 0; i < selCritArray.length(); i++) {
					String tempString = selCritArray.getString(i);
					this._selCrit.add(new DynTreeWalker(tempString));
				}
			}
			this._labelField = new DynTreeWalker(json.optString("labelField"));
			this._nxtDesc = new DynTreeWalker(json.optString("nxtDesc"));
			JSONArray nxtDescArray = json.optJSONArray("nxtDesc");
			if (nxtDescArray != null) {
				for (int i = 0; i < nxtDescArray.length(); i++) {
					String tempString = nxtDescArray.getString(i);
					this._nxtDesc.add(new DynTreeWalker(tempString));
				}
			}
			this.setPointer(json);
			return this;
		}
		catch (Exception e) {
			// toJson already sets pointer as a side effect; its returned text is parsed again and
			// stored here.
			this.setPointer(new JSONObject(this.toJson(json2)));
			return this;
		}
	}

	/**
	 * Requires all four walkers to be set, so it must follow init, initInsertion or a successful
	 * setJSONString.
	 */
	protected void reset()
	{
		_enquiryName.reset();
		_selCrit.reset();
		_labelField.reset();
		_nxtDesc.reset();
	}

	@Override
	protected EnquiryNameClass setJSON(Object json2, Class c)
	{
		return this.setJSONString(json2.toString(), c);
	}

	protected String toJSONString()
	{
		return this.pointer.toString();
	}

	/**
	 * Returns pointer as it stands after the attempt. If conversion fails, only a console message
	 * is printed and the previous pointer is returned.
	 */
	protected JSONObject toJsonObject(String buf)
	{
		try {
			this.toJson(buf);
		}
		catch (Exception e) {
			System.out.println("Failed to convert " + buf + " to JSON");
		}
		return this.pointer;
	}

	@Override
	protected EnquiryNameClass setDynArray(String dyn)
	{
		// Only text wrapped in braces that also parses as JSON is kept as JSON; for example "{x"
		// fails to parse and falls through to delimited parsing.
		if (dyn.startsWith("{") && dyn.endsWith("}")) {
			try {
				this.setPointer(new JSONObject(dyn));
				return this;
			}
			catch (Exception e) {
			}
		}

		// else presume it is a dynamic Array
		this.toJson(dyn);
		return this;
	}

	public EnquiryNameClass()
	{
		this.setPointer(new JSONObject("{}"));
	}

	/**
	 * Turns the structure into delimited text first, then loads it through setDynArray.
	 */
	public EnquiryNameClass(TStructure byteArrayValue)
	{
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(byteArrayValue));
	}

	public TStructure toStructure()
	{
		TStructure returnValue = new TStructure();
		// Serialises pointer with the default FM mark via toDynArray.
		T24TypesConvertibleHelper.setDynArray(returnValue, this.toDynArray());

		return returnValue;
	}

	protected void _initialise(String json)
	{
		// Null or empty input yields an empty record rather than an error.
		if (json == null || json.length() == 0) {
			this.setPointer(new JSONObject());

		}
		else if (json.startsWith("{") && json.endsWith("}")) {
			try {
				// setJSONString catches its own failures and falls back to delimited parsing, so
				// this catch only handles what escapes it.
				this.setJSONString(json, (Class) null);

			}
			catch (Exception e) {

				this.setPointer(new JSONObject(this.toJson(json)));
			}
		}
		else {
			this.setPointer(new JSONObject(this.toJson(json)));
		}

	}

	protected static int getNbFields()
	{
		// Matches the four positions bound in init and the four entries added by the list-based
		// parse.
		return 4;
	}

	@Override
	public String toString()
	{
		return super.toString();
	}

	@Override
	protected EnquiryNameClass init(DynTreeWalker dynWalker, boolean isMulti, int level)
	{
		// For a multi-valued parent, the fields sit one level below the given one: level 2 with
		// isMulti becomes __level 1.
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			__level -= 1;
		}
		if (dynWalker == null) {
			return this;
		}

		// Fields are taken by fixed position, so the order enquiryName, selCrit, labelField,
		// nxtDesc must match the delimited layout.
		_enquiryName = dynWalker.field(0);
		_selCrit = dynWalker.field(1);
		_labelField = dynWalker.field(2);
		_nxtDesc = dynWalker.field(3);

		return this;
	}

	@Override
	protected EnquiryNameClass initInsertion(DynTreeWalker dynWalker, boolean isMulti, int level)
	{
		this.isMulti = isMulti;
		__level = level;
		if (isMulti)
		{
			__level -= 1;
		}
		if (dynWalker == null)
		{
			return this;
		}
		// Single-valued fields are read at __level and list fields at __level - 1, because list
		// entries are split one mark lower.
		_enquiryName = dynWalker.nextField(__level);
		_enquiryName.setInsertionMode(true);
		_selCrit = dynWalker.nextField(__level - 1);
		_selCrit.setInsertionMode(true);
		_labelField = dynWalker.nextField(__level);
		_labelField.setInsertionMode(true);
		_nxtDesc = dynWalker.nextField(__level - 1);
		_nxtDesc.setInsertionMode(true);

		return this;
	}

	protected String toJson(StringBuilder buf, DynTreeWalker dynWalker, boolean isMulti)
	{
		// Always called with level 0 from toJson(char, String), so single fields read at level 0
		// and lists at level -1.
		this.initInsertion(dynWalker, isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(buf);

		return buf.toString();
	}

	protected void toJson(StringBuilder buf)
	{
		boolean first = true;
		
		StringBuilder buf2 = new StringBuilder();
		buf2.append("{");
		// The flag returned by each helper call is passed to the next. Fields go into the JSON
		// text in the same fixed order as the delimited positions.
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buf2,_enquiryName, "enquiryName");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, buf2, _selCrit, "selCrit");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buf2,_labelField, "labelField");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, buf2, _nxtDesc, "nxtDesc");
		buf2.append("}");

		// The text is parsed before buf is appended to, so malformed output throws without
		// touching buf or pointer.
		JSONObject newValue = new JSONObject(buf2.toString());
		this.setPointer(newValue);
		buf.append(buf2);

	}

	/**
	 * Advances every field walker at the stored __level, while moveNextInsertion lets the caller
	 * choose the level.
	 */
	protected void nextInsertion()
	{
		T24TypesConvertibleHelper.moveNextInsertion(_enquiryName, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_selCrit, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_labelField, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_nxtDesc, this.__level);

	}

	protected void moveNextInsertion(int level)
	{
		T24TypesConvertibleHelper.moveNextInsertion(_enquiryName, level);
		T24TypesConvertibleHelper.moveNextInsertion(_selCrit, level);
		T24TypesConvertibleHelper.moveNextInsertion(_labelField, level);
		T24TypesConvertibleHelper.moveNextInsertion(_nxtDesc, level);

	}

	public void setEnquiryName(TField arg0)
	{
		// Throws before any write when the record is marked unmodifiable.
		this.checkModifiable();

		pointer.put("enquiryName", arg0);
	}

	public void setEnquiryName(CharSequence arg0)
	{
		this.checkModifiable();

		pointer.put("enquiryName", arg0);
	}

	/**
	 * Creates a missing value as an empty TField, or wraps a non-TField value, and stores the
	 * result back. Later calls therefore return the same TField instance.
	 */
	public TField getEnquiryName()
	{
		try {
			Object value = pointer.opt("enquiryName");
			if (value == null)
			{
				value = new TField("");
				pointer.put("enquiryName", value);
			}
			else
			{
				if (!(value instanceof TField))
				{
					value = new TField(value.toString());
					pointer.put("enquiryName", value);
				}
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			// With type safety on, the error is rethrown as T24CoreException; otherwise the field
			// is reset to a fresh empty TField and returned.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField newChild = new TField();
				pointer.put("enquiryName", newChild);
				T24TypesConvertibleHelper.setIsUnmodifiable(newChild, this.__isUnmodifiable());
				return newChild;
			}
		}
	}

	/**
	 * Builds the whole list and then indexes it, so a pos outside the list throws
	 * IndexOutOfBoundsException.
	 */
	public TField getSelCrit(int pos) {
		return getSelCrit().get(pos);
	}

	public List<TField> getSelCrit()
	{
		JSONArray items = pointer.optJSONArray("selCrit");
		List<TField> array = new java.util.ArrayList<TField>();

		if (items != null)
		{
			int idx = 0;
			// idx counts every element, including failed ones, so the in-place replacement below
			// writes to the element's own slot.
			for (Object item : items)
			{
				try {
					if (!(item instanceof TField))
					{
						item = new TField(item.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
	                     // Stores the converted TField back into the JSON array, so later reads
	                     // and serialisation see the same object.
	                     items.put(idx, item);
	                }
					array.add(((TField) item));

				} catch (Exception e) {
					// A failed element becomes an empty TField carrying the error. The error is
					// attached through a reflective call to setRuntimeException, made accessible
					// first, so the list keeps one entry per JSON element.
					TField emptyChild = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(emptyChild, this.__isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(emptyChild, new T24CoreException(e.getMessage()));
						array.add(emptyChild);

					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				idx++;
			}
		}

		// The list cannot be changed, but its TField entries are the ones stored in pointer.
		return Collections.unmodifiableList(array);
	}

	public void addSelCrit(TField arg0)
	{
		this.checkModifiable();

		// The array is created on first use, so adding to an empty record gives a one-element
		// list.
		JSONArray tmp = pointer.optJSONArray("selCrit");
		if (tmp == null)
		{
			tmp = new JSONArray();
			pointer.put("selCrit", tmp);
		}

		tmp.put(arg0);
	}

	public void insertSelCrit(TField arg0, int pos){
		// The index comes from ensureArrayPosition, and the value is then written through
		// setSelCrit, including its modifiability check.
		setSelCrit(arg0, ensureArrayPosition(TField.class,"selCrit",pos));
	}

	public void addSelCrit(CharSequence arg0)
	{
		this.checkModifiable();

		JSONArray tmp = pointer.optJSONArray("selCrit");
		if (tmp == null)
		{
			tmp = new JSONArray();
			pointer.put("selCrit", tmp);
		}

		tmp.put(arg0);
	}

	public void insertSelCrit(CharSequence arg0, int pos){
		setSelCrit(arg0, ensureArrayPosition(CharSequence.class,"selCrit",pos));
	}

	public void setSelCrit(TField arg0, int pos)
	{
		this.checkModifiable();

		JSONArray tmp = pointer.optJSONArray("selCrit");
		if (tmp == null)
		{
			tmp = new JSONArray();
			pointer.put("selCrit", tmp);
		}

		// In org.json, putting at an index past the end pads the gap with JSON nulls, and a
		// negative index throws JSONException.
		tmp.put(pos, arg0);
	}

	public void setSelCrit(CharSequence arg0, int pos)
	{
		this.checkModifiable();

		JSONArray tmp = pointer.optJSONArray("selCrit");
		if (tmp == null)
		{
			tmp = new JSONArray();
			pointer.put("selCrit", tmp);
		}

		tmp.put(pos, arg0);
	}

	public void removeSelCrit(int pos)
	{
		this.checkModifiable();

		JSONArray tmp = pointer.optJSONArray("selCrit");
		if (tmp == null)
		{
			// No-op when the list was never created; org.json also ignores an out-of-range pos.
			return;
		}
		tmp.remove(pos);

	}

	public void clearSelCrit()
	{
		this.checkModifiable();

		// Replaces the array rather than emptying it, so a JSONArray fetched earlier no longer
		// belongs to the record.
		pointer.put("selCrit", new JSONArray());
	}

	public void setLabelField(TField arg0)
	{
		this.checkModifiable();

		pointer.put("labelField", arg0);
	}

	public void setLabelField(CharSequence arg0)
	{
		this.checkModifiable();

		pointer.put("labelField", arg0);
	}

	public TField getLabelField()
	{
		try {
			Object value = pointer.opt("labelField");
			if (value == null)
			{
				value = new TField("");
				pointer.put("labelField", value);
			}
			else
			{
				if (!(value instanceof TField))
				{
					value = new TField(value.toString());
					pointer.put("labelField", value);
				}
			}

			// Same lazy create-or-wrap rule as getEnquiryName, applied to labelField.
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField newChild = new TField();
				pointer.put("labelField", newChild);
				T24TypesConvertibleHelper.setIsUnmodifiable(newChild, this.__isUnmodifiable());
				return newChild;
			}
		}
	}

	public TField getNxtDesc(int pos) {
		return getNxtDesc().get(pos);
	}

	/**
	 * Same conversion and placeholder rules as getSelCrit, applied to nxtDesc.
	 */
	public List<TField> getNxtDesc()
	{
		JSONArray items = pointer.optJSONArray("nxtDesc");
		List<TField> array = new java.util.ArrayList<TField>();

		if (items != null)
		{
			int idx = 0;
			for (Object item : items)
			{
				try {
					if (!(item instanceof TField))
					{
						item = new TField(item.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
	                     items.put(idx, item);
	                }
					array.add(((TField) item));

				} catch (Exception e) {
					TField emptyChild = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(emptyChild, this.__isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(emptyChild, new T24CoreException(e.getMessage()));
						array.add(emptyChild);

					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				idx++;
			}
		}

		return Collections.unmodifiableList(array);
	}

	public void addNxtDesc(TField arg0)
	{
		this.checkModifiable();

		JSONArray tmp = pointer.optJSONArray("nxtDesc");
		if (tmp == null)
		{
			tmp = new JSONArray();
			pointer.put("nxtDesc", tmp);
		}

		tmp.put(arg0);
	}

	public void insertNxtDesc(TField arg0, int pos){
		// The index comes from ensureArrayPosition, and the write then goes through setNxtDesc.
		setNxtDesc(arg0, ensureArrayPosition(TField.class,"nxtDesc",pos));
	}

	public void addNxtDesc(CharSequence arg0)
	{
		this.checkModifiable();

		JSONArray tmp = pointer.optJSONArray("nxtDesc");
		if (tmp == null)
		{
			tmp = new JSONArray();
			pointer.put("nxtDesc", tmp);
		}

		tmp.put(arg0);
	}

	public void insertNxtDesc(CharSequence arg0, int pos){
		setNxtDesc(arg0, ensureArrayPosition(CharSequence.class,"nxtDesc",pos));
	}

	public void setNxtDesc(TField arg0, int pos)
	{
		this.checkModifiable();

		JSONArray tmp = pointer.optJSONArray("nxtDesc");
		if (tmp == null)
		{
			tmp = new JSONArray();
			pointer.put("nxtDesc", tmp);
		}

		tmp.put(pos, arg0);
	}

	public void setNxtDesc(CharSequence arg0, int pos)
	{
		this.checkModifiable();

		JSONArray tmp = pointer.optJSONArray("nxtDesc");
		if (tmp == null)
		{
			tmp = new JSONArray();
			pointer.put("nxtDesc", tmp);
		}

		// Same padding and negative-index behaviour as setSelCrit, through JSONArray.put.
		tmp.put(pos, arg0);
	}

	public void removeNxtDesc(int pos)
	{
		this.checkModifiable();

		JSONArray tmp = pointer.optJSONArray("nxtDesc");
		if (tmp == null)
		{
			return;
		}
		// An out-of-range pos leaves the array unchanged.
		tmp.remove(pos);

	}

	public void clearNxtDesc()
	{
		this.checkModifiable();

		pointer.put("nxtDesc", new JSONArray());
	}

	/**
	 * True as soon as any one field walker still has insertion data; all four must be exhausted to
	 * return false.
	 */
	protected boolean hasNextInsertion()
	{
		if (T24TypesConvertibleHelper.hasNextInsertion(_enquiryName)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_selCrit)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_labelField)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_nxtDesc)) return true;

		return false;
	}

	/**
	 * True only when none of the four walkers has been bound, as after the no-argument constructor
	 * or init with a null walker.
	 */
	protected boolean isNull()
	{
		if (_enquiryName != null) return false;
		if (_selCrit != null) return false;
		if (_labelField != null) return false;
		if (_nxtDesc != null) return false;
		return true;

	}

	protected String toJson(String array)
	{
		return this.toJson(FM, array);
	}

	protected String toJson(char fm, String array)
	{
		// Walks the text split on fm, as a single, non-multi record at level 0.
		DynTreeWalker dtw = new DynTreeWalker(fm, array.toCharArray());
		StringBuilder buf = new StringBuilder();
		this.toJson(buf, dtw, false);

		return buf.toString();
	}

	protected String toDynArray()
	{
		return this.toDynArray(FM);
	}

	protected String toDynArray(char fieldmark)
	{
		StringBuilder result = new StringBuilder();
		EnquiryNameClass.parse(this.pointer, this._field_type, fieldmark, result);
	
		// Each pass drops one lower mark before a higher one, and the loop repeats until the
		// length stops shrinking. For example, "a"+SM+SM+FM becomes "a"+SM+FM and then "a"+FM, and
		// a third pass changes nothing.
		String dynArray = result.toString();
		int prevLen = 0;
		// Empty MVs and Empty SMs
		do
		{
			prevLen = dynArray.length();
			dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}
		while (prevLen != dynArray.length());

		// Escapes in the text are undone by ExclusionCodeClass.unescape only after the empty marks
		// are collapsed.
		dynArray = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynArray);
		return dynArray;
	}

	@Deprecated
	protected String toDynArrayXX(char fieldmark)
	{
		StringBuilder result = new StringBuilder();
		List<StringBuilder> array = new ArrayList<StringBuilder>();
		EnquiryNameClass.parse(this.pointer, this._field_type, fieldmark, array);
	
		boolean first = true;
	
		// Joins the parts with fieldmark: parts "A", "", "B", "" give
		// "A"+fieldmark+""+fieldmark+"B"+fieldmark+"".
		for (StringBuilder part : array) {
			if (first) {
				first = false;
			}
			else {
				result.append(fieldmark);
			}

			result.append(part.toString());
		}
		return result.toString();
	}

	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, List<StringBuilder> array) throws JSONException
	{
		EnquiryNameClass.parse(object, type, fm, array, false);
	}

	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, List<StringBuilder> array, boolean isRawSchema) throws JSONException
	{
		if (object == null)
		{
			// The cast routes a null to the JSONObject/List overload, which adds four empty parts.
			EnquiryNameClass.parse((JSONObject) object, type, fm, array);
			return;
		}

		JSONObject[] items = null;


		if (object instanceof JSONArray)
		{
			// multi-valued entries are delimited one mark level lower
			fm--;
			int len = ((JSONArray) object).length();
			items = new JSONObject[len];
			for (int i = 0; i < len; i++)
				items[i] = ((JSONArray) object).optJSONObject(i);
		}
		else if (object instanceof JSONObject)
		{
			items = new JSONObject[1];
			items[0] = (JSONObject) object;
		}
		else
		{
			// Values that are neither objects nor arrays add nothing to the list.
			return;
		}

		int idx = 0;
		// idx gives each field's slot, and the boolean marks selCrit and nxtDesc as the
		// multi-valued fields.
		ComplexTypeHelper.process_parsePrimitive(items, false, type, fm, array,idx, "enquiryName");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(items, true, type, fm, array,idx, "selCrit");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(items, false, type, fm, array,idx, "labelField");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(items, true, type, fm, array,idx, "nxtDesc");
		idx++;
	}

	protected static void parse(JSONArray object, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, StringBuilder result) throws JSONException
	{
		if (object == null)
		{
			return;
		}

		boolean first = true;
		for (int i = 0, len = object.length(); i < len; i++)
		{
			if (first)
			{
				first = false;
			}
			else
			{
				result.append(fm);
			}

			// optJSONObject turns a non-object element into null, and the JSONObject overload then
			// appends nothing for it.
			EnquiryNameClass.parse(object.optJSONObject(i), type, (char) (fm - 1), result);
		}

	}

	protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, StringBuilder result) throws JSONException
	{
		StringBuilder field__enquiryName = null;
		StringBuilder field__selCrit = null;
		StringBuilder field__labelField = null;
		StringBuilder field__nxtDesc = null;

		field__enquiryName = new StringBuilder();
		field__selCrit = new StringBuilder();
		// A null object appends nothing at all, unlike the list-based overload.
		if (object != null)
		{
			// Only the first call passes true. All four calls share the same two builders and
			// write into result in field order.
			ComplexTypeHelper.process_parseSinglePrimitive(object,field__enquiryName,field__selCrit,type, fm, true, result, "enquiryName");
			ComplexTypeHelper.process_parseMultiPrimitive(object,field__enquiryName,field__selCrit,type, fm, false, result, "selCrit");
			ComplexTypeHelper.process_parseSinglePrimitive(object,field__enquiryName,field__selCrit,type, fm, false, result, "labelField");
			ComplexTypeHelper.process_parseMultiPrimitive(object,field__enquiryName,field__selCrit,type, fm, false, result, "nxtDesc");

		}

	}

	protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, List<StringBuilder> array) throws JSONException
	{
		if (object == null)
		{
			// One empty part per field keeps the list aligned with the four positions even when
			// there is no object.
			array.add(new StringBuilder(""));
			array.add(new StringBuilder(""));
			array.add(new StringBuilder(""));
			array.add(new StringBuilder(""));
			return;
		}

		String value = null;

		// field enquiryName
		// field selCrit
		// field labelField
		// field nxtDesc
		value = object.optString("enquiryName");
		array.add(new StringBuilder(value));
		// List fields are encoded by ComplexTypeHelper.parseArray at the same fm, while single
		// fields use their plain optString text.
		array.add(ComplexTypeHelper.parseArray(object.optJSONArray("selCrit"), type, fm));
		value = object.optString("labelField");
		array.add(new StringBuilder(value));
		array.add(ComplexTypeHelper.parseArray(object.optJSONArray("nxtDesc"), type, fm));

	}

}
