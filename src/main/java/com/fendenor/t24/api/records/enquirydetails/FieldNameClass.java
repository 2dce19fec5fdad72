/*
 * Holds one group of five values (fieldName, a multivalued fieldLbl list, section, fieldType and
 * fieldDetail) in a JSONObject kept in pointer, which every getter and setter reads and writes.
 * Input arrives as JSON text or as mark-delimited dynamic-array text. JSON is parsed directly,
 * while delimited text is walked by DynTreeWalker cursors set up in initInsertion and rendered as
 * JSON by toJson(StringBuilder), which then replaces pointer. toDynArray goes the other way,
 * flattening pointer through parse and collapsing redundant mark pairs. The walker fields are set
 * only by setJSONString, init or initInsertion, so reset and the insertion methods need one of
 * those to run first.
 */
package com.fendenor.t24.api.records.enquirydetails;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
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

public class FieldNameClass extends com.fendenor.api.T24TypesAbstractConvertible 
{

	/**
	 * The five walkers are cursors over field positions 0 to 4 used during conversion; the group's
	 * stored values live in pointer, not here.
	 */
	private DynTreeWalker _fieldName;
	private DynTreeWalker _fieldLbl;
	private DynTreeWalker _section;
	private DynTreeWalker _fieldType;
	private DynTreeWalker _fieldDetail;
	/**
	 * Insertion nesting level: copied from the caller's level and lowered by one when the group is
	 * multivalued.
	 */
	private int __level;
	private boolean isMulti;

	// Extended Multivalue Marks
	private static final char FM = '\uF8FE';
	/**
	 * Each mark is one below the previous (FM, then VM, then SM), so parse moves to the next inner
	 * separator by subtracting one from the char.
	 */
	private static final char VM = '\uF8FD';
	private static final char SM = '\uF8FC';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString(VM);
	private static final String sSM = Character.toString(SM);
	/**
	 * A lower mark directly followed by a higher one marks an empty trailing value; toDynArray
	 * collapses each such pair to the higher mark.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	/**
	 * Single store of the group's data; stays null until a constructor or conversion path assigns
	 * it.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed unchanged to parse by toDynArray; stays VALUE unless setFieldType(FIELD_TYPE)
	 * replaces it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	protected void setFieldType(FIELD_TYPE field_type)
	{
		_field_type = field_type;
	}
	protected void setPointer(org.json.JSONObject pointer)
	{
		this.pointer = pointer;
	}
	public static String getBuildVersion() { return "R20_AMR.0";}
	public static String getBuildDate() { return "27 Apr 2020 21:30:10";}
	protected JSONObject asJSONObject()
	{
		return pointer;
	}
	/**
	 * Parses str as JSON and builds a fresh walker from each key's string value; when fieldLbl
	 * holds an array, each element is also added as a child walker. If any step throws, for
	 * example on non-JSON text, the input is treated as delimited data and converted with toJson
	 * instead.
	 */
	@Override
	protected FieldNameClass setJSONString(java.lang.String str, Class _t)
	{
		JSONObject obj = null;

		try
		{
			obj = new JSONObject(str);
			org.json.JSONArray arr = null;

		_fieldName = new DynTreeWalker(obj.optString("fieldName"));
		_fieldLbl = new DynTreeWalker(obj.optString("fieldLbl"));
		arr = obj.optJSONArray("fieldLbl");
		if (arr != null)
		for (int cnt = 0; cnt < arr.length(); cnt++)
		 {
			String scnt = arr.getString(cnt);
			_fieldLbl.add(new DynTreeWalker(scnt));
		 }
		_section = new DynTreeWalker(obj.optString("section"));
		_fieldType = new DynTreeWalker(obj.optString("fieldType"));
		_fieldDetail = new DynTreeWalker(obj.optString("fieldDetail"));
 		setPointer(obj);
			return this;
		}
		catch (Exception e)
		{
			// Not JSON Object
 			setPointer(new JSONObject(toJson(str)));
			return this;
		}
	}

	/**
	 * Rewinds all five walkers, so it requires that setJSONString, init or initInsertion has
	 * assigned them.
	 */
	protected void reset()
	{
		_fieldName.reset();
		_fieldLbl.reset();
		_section.reset();
		_fieldType.reset();
		_fieldDetail.reset();
	}
	
	@Override
	protected FieldNameClass setJSON(Object value, Class _t)
	{
		// Any object whose text form is JSON or delimited data can be passed; a null value throws
		// NullPointerException.
		return setJSONString(value.toString(), _t);
	}

	protected String toJSONString()
	{
		return pointer.toString();
	}

	/**
	 * The returned string is not needed: the toJson chain ends in toJson(StringBuilder), which
	 * replaces pointer. Returning pointer therefore yields the parsed object. On failure the
	 * message is printed and the earlier pointer is returned.
	 */
	protected JSONObject toJsonObject(String str)
	{
		try {
			toJson(str);
		} catch (Exception e) {
			System.out.println("Failed to convert " + str + " to JSON");
		}
		return pointer;
	}

	@Override
	protected FieldNameClass setDynArray(String dynArray)
	{
		// Brace-wrapped text is tried as JSON first. A parse failure is swallowed and control
		// falls through to the delimited conversion below, so "{a}" is walked as delimited text.
		if (dynArray.startsWith("{") && dynArray.endsWith("}"))
			try
			{

				JSONObject json = new JSONObject(dynArray);
				setPointer(json);
				return this;
			}
			catch (Exception e)
			{
			}
		toJson(dynArray);
		return this;
	}
	
	public FieldNameClass() 
	{
		// Starts empty so the getters can fill in defaults lazily.
		setPointer(new JSONObject("{}"));
	}

	public FieldNameClass(TStructure structure) 
	{
		// Converts the structure to its delimited form and loads that, so JSON and delimited input
		// share one path.
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	public TStructure toStructure() 
	{
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}

	/**
	 * Null or empty input gives an empty object; brace-wrapped text goes through setJSONString,
	 * and anything else is walked as delimited data.
	 */
	protected void _initialise(String dynArray)
	{
		// Parse the DynArray into JSONObject and capture the exceptions which will help to convert JSON String or Normal DATA
	    if (dynArray == null || dynArray.length() == 0)
			setPointer(new JSONObject()); // Empty
		else    
	     if (dynArray.startsWith("{") && dynArray.endsWith("}"))
			try
			{
				// setJSONString already falls back to delimited parsing on its own, so this catch
				// is reached only if that fallback itself throws.
				setJSONString(dynArray, null);

			}
			catch (Exception e)
			{
				setPointer(new JSONObject(toJson(dynArray)));
			}
		else 
			setPointer(new JSONObject(toJson(dynArray)));

	}

	protected static int getNbFields()
	{
		// Matches the five positions 0 to 4 used by init and parse.
		return 5;
	}

	@Override
	public String toString() {
		return super.toString();
	}
	/**
	 * Binds each walker to a fixed child position 0 to 4 of walker. A null walker returns early
	 * and leaves the existing walkers untouched.
	 */
	@Override
	protected FieldNameClass init(DynTreeWalker walker, boolean isMulti, int level)
	{
		// single valued group
		 this.isMulti = isMulti;
		 __level = level;
		 /* Multivalue */
		 if (isMulti)
		  __level --;
		 
		 if (walker == null)
		 {
			return this;
		 }
		 else
		 {
		 _fieldName = walker.field(0);
		 _fieldLbl = walker.field(1);
		 _section = walker.field(2);
		 _fieldType = walker.field(3);
		 _fieldDetail = walker.field(4);
		 	return this;
		 }

	}

	@Override
	protected FieldNameClass initInsertion(DynTreeWalker walker, boolean isMulti, int level)
	{
		// single valued group
		 this.isMulti = isMulti;
		 __level = level;
		 /* Multivalue */
		 if (isMulti)
		  __level --;

		 if (walker == null)
		 {
 			return this;
		 }
		 else
		 {
		 _fieldName = walker.nextField(__level);
 		_fieldName.setInsertionMode(true);
 		 _fieldLbl = walker.nextField(__level - 1 );
 		_fieldLbl.setInsertionMode(true);
 		 _section = walker.nextField(__level);
 		_section.setInsertionMode(true);
 		 _fieldType = walker.nextField(__level);
 		_fieldType.setInsertionMode(true);
 		 _fieldDetail = walker.nextField(__level);
 		_fieldDetail.setInsertionMode(true);
	 	return this;
		 }
	}
	/**
	 * Returns the whole of sb, including anything the caller had already put in it, not just this
	 * group's JSON.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti)
	{
		// single valued group
		initInsertion(walker, isMulti,0);
		setIsUnmodifiable(__isUnmodifiable());

		toJson(sb);

 		return sb.toString();
	}

	/**
	 * Builds the JSON text key by key, passing each helper the __hasData flag returned by the one
	 * before. pointer is replaced before sb is touched, so if the text is not valid JSON the
	 * constructor throws and sb is left unchanged.
	 */
	protected void toJson(StringBuilder sb)
	{
		StringBuilder hs = new StringBuilder();
		boolean __hasData = true;
		int __multiCnt = 1, __elements = 1;
		// single valued group
		hs.append("{");
		__hasData = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__hasData, hs, _fieldName, "fieldName");
		__hasData = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__hasData, hs, _fieldLbl, "fieldLbl");
		__hasData = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__hasData, hs, _section, "section");
		__hasData = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__hasData, hs, _fieldType, "fieldType");
		__hasData = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__hasData, hs, _fieldDetail, "fieldDetail");
		hs.append("}");
		setPointer(new JSONObject(hs.toString()));

 		sb.append(hs);
 	}
	
	/**
	 * Advances all five walkers together at the stored __level; moveNextInsertion does the same at
	 * a level chosen by the caller.
	 */
	protected void nextInsertion()
	{
			T24TypesConvertibleHelper.moveNextInsertion(_fieldName, __level); 
			T24TypesConvertibleHelper.moveNextInsertion(_fieldLbl, __level); 
			T24TypesConvertibleHelper.moveNextInsertion(_section, __level); 
			T24TypesConvertibleHelper.moveNextInsertion(_fieldType, __level); 
			T24TypesConvertibleHelper.moveNextInsertion(_fieldDetail, __level); 
	}

	protected void moveNextInsertion(int level)
	{
			T24TypesConvertibleHelper.moveNextInsertion(_fieldName, level); 
			T24TypesConvertibleHelper.moveNextInsertion(_fieldLbl, level); 
			T24TypesConvertibleHelper.moveNextInsertion(_section, level); 
			T24TypesConvertibleHelper.moveNextInsertion(_fieldType, level); 
			T24TypesConvertibleHelper.moveNextInsertion(_fieldDetail, level); 
	}

	/**
	 * checkModifiable runs before put, so an unmodifiable group is never changed. The value is
	 * stored as given, and getFieldName wraps it in a TField on first read.
	 */
	public void setFieldName(TField fieldName) 
	{
		checkModifiable();
		pointer.put("fieldName", fieldName);
	}

	public void setFieldName(CharSequence fieldName) 
	{
		checkModifiable();
		pointer.put("fieldName", fieldName);
	}

	/**
	 * Normalises lazily. A missing key stores new TField(""). A non-TField value, such as the
	 * string "ABC", is replaced by TField("ABC") and written back, so later calls return the same
	 * instance. The group's unmodifiable flag is copied onto the result.
	 */
	public TField getFieldName() 
	{
		try
		{
		    Object value = pointer.opt("fieldName");
		    if (value == null)
		    	{
		    	value = new TField("");
           	 	pointer.put("fieldName", value); 
		    	}
		    else if (!(value instanceof TField))
            {
            	 value = new TField(value.toString());
            	 pointer.put("fieldName", value); 
            }
		    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		    return (TField) value;
		}
		catch (Exception e)
		{
			// With type safety on, failures surface as T24CoreException; otherwise an empty TField
			// is stored and returned.
			if (T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(e.getMessage()); 
			TField value = new TField();
       	 	pointer.put("fieldName", value); 
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Rebuilds the whole list on each call; an out-of-range pos throws IndexOutOfBoundsException
	 * from the list.
	 */
	public TField getFieldLbl(int pos) 
	{
 		return getFieldLbl().get(pos);
	}

	/**
	 * Converts each element in place: a non-TField entry is replaced in the JSONArray at its index
	 * by a TField of its text, so later calls see TFields. A missing array gives an empty list.
	 * The returned list cannot be modified, so changes must go through the add, set, insert and
	 * remove methods.
	 */
	public List<TField> getFieldLbl() 
	{
 		JSONArray array = pointer.optJSONArray("fieldLbl");
		List<TField> list = new ArrayList<>();
		int index = 0;
 		if (array != null)
 		{
 		Iterator<Object> it = (Iterator) array.iterator();
 		while(it.hasNext())
 		{
 		try
 		{
 			Object value = it.next();
			if (value instanceof TField)
				{
					list.add ((TField) value);
				}
			else
				{
					value = new TField(value.toString());
           		 	T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				    array.put(index, value);
			    	list.add ((TField) value);
				}
 		}
 		catch (Exception e)
 		{
 			// A failing element does not abort the loop. An empty TField carrying the error,
 			// attached reflectively through setRuntimeException, is added in its place. Only if
 			// that reflection fails is the original error thrown.
 			TField value = new TField();
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			try {
				Method method = T24TypesAbstractConvertible.class
		                .getDeclaredMethod("setRuntimeException", RuntimeException.class);
				method.setAccessible(true);
				method.invoke(value, new T24CoreException(e.getMessage()));
				list.add(value);
			} catch (Exception e1) {
				throw new T24CoreException(e.getMessage());
			}
 		 }
 			// Advanced even after a failed element, so index stays aligned with the array position
 			// used by array.put.
 			index ++;
 		}
 		}
 		return Collections.unmodifiableList(list);
	}

	/**
	 * Creates the array on first use and appends at the end.
	 */
	public void addFieldLbl(TField fieldLbl)
	{
		checkModifiable();
 		JSONArray array = pointer.optJSONArray("fieldLbl");
 		if (array == null)
 		{
 			array = new JSONArray();
 			pointer.put("fieldLbl",  array);
 		}
 		array.put(fieldLbl);
 	}

	public void insertFieldLbl(TField fieldLbl, int pos)
	{
		// Writes at the index returned by ensureArrayPosition rather than at pos directly;
		// setFieldLbl performs the modifiability check.
		int pos1 = ensureArrayPosition(TField.class, "fieldLbl",pos);
		setFieldLbl(fieldLbl, pos1);
 	}

	public void addFieldLbl(CharSequence fieldLbl)
	{
		checkModifiable();
 		JSONArray array = pointer.optJSONArray("fieldLbl");
 		if (array == null)
 		{
 			array = new JSONArray();
 			pointer.put("fieldLbl",  array);
 		}
 		array.put(fieldLbl);
 	}

	public void insertFieldLbl(CharSequence fieldLbl, int pos)
	{
		int pos1 = ensureArrayPosition(CharSequence.class, "fieldLbl", pos);
		setFieldLbl(fieldLbl, pos1);
 	}

	/**
	 * JSONArray.put(index, value) overwrites an existing slot and pads with nulls up to a larger
	 * index, so on an empty array pos 2 gives [null, null, fieldLbl]. A negative pos throws
	 * JSONException.
	 */
	public void setFieldLbl(TField fieldLbl, int pos) 
	{
		checkModifiable();
		JSONArray array = pointer.optJSONArray("fieldLbl");
 		if (array == null)
 		{
 			array = new JSONArray();
 			pointer.put("fieldLbl",  array);
 		}

 		array.put(pos,fieldLbl);
	}

	public void setFieldLbl(CharSequence fieldLbl, int pos) 
	{
		checkModifiable();
		JSONArray array = pointer.optJSONArray("fieldLbl");
 		if (array == null)
 		{
 			array = new JSONArray();
 			pointer.put("fieldLbl",  array);
 		}

 		array.put(pos,fieldLbl);
	}

	/**
	 * A missing array is a no-op. JSONArray.remove shifts later entries down and does nothing for
	 * an out-of-range pos.
	 */
	public void removeFieldLbl(int pos)
	{
		checkModifiable();
		JSONArray array = pointer.optJSONArray("fieldLbl");
 		if (array == null)
 			return;

 		array.remove(pos);
 	}


	/**
	 * Stores an empty array rather than removing the key; getFieldLbl returns an empty list in
	 * either case.
	 */
	public void clearFieldLbl()
	{
		checkModifiable();
 		pointer.put("fieldLbl",  new JSONArray());
 	}


	public void setSection(TField section)
	{
		checkModifiable();
		pointer.put("section", section);
	}

	public void setSection(CharSequence section)
	{
		checkModifiable();
		pointer.put("section", section);
	}

	/**
	 * Same lazy normalisation and error handling as getFieldName, under the "section" key.
	 */
	public TField getSection() 
	{
		try
{
			Object value = pointer.opt("section");
		    if (value == null)
		    	{
				value = new TField("");
           	 	pointer.put("section", value); 
		    	}
		    else if (!(value instanceof TField))
            {
            	 value = new TField(value.toString());
            	 pointer.put("section", value); 
            }
		    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		    return (TField) value;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(e.getMessage()); 
			TField value = new TField();
       	 	pointer.put("section", value); 
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Sets the stored "fieldType" value. This differs from the protected setFieldType(FIELD_TYPE),
	 * which only changes the conversion mode.
	 */
	public void setFieldType(TField fieldType)
	{
		checkModifiable();
		pointer.put("fieldType", fieldType);
	}

	public void setFieldType(CharSequence fieldType)
	{
		checkModifiable();
		pointer.put("fieldType", fieldType);
	}

	/**
	 * Same lazy normalisation as getFieldName, under the "fieldType" key.
	 */
	public TField getFieldType() 
	{
		try
{
			Object value = pointer.opt("fieldType");
		    if (value == null)
		    	{
				value = new TField("");
           	 	pointer.put("fieldType", value); 
		    	}
		    else if (!(value instanceof TField))
            {
            	 value = new TField(value.toString());
            	 pointer.put("fieldType", value); 
            }
		    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		    return (TField) value;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(e.getMessage()); 
			TField value = new TField();
       	 	pointer.put("fieldType", value); 
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public void setFieldDetail(TField fieldDetail)
	{
		checkModifiable();
		pointer.put("fieldDetail", fieldDetail);
	}

	public void setFieldDetail(CharSequence fieldDetail)
	{
		checkModifiable();
		pointer.put("fieldDetail", fieldDetail);
	}

	/**
	 * Same lazy normalisation as getFieldName, under the "fieldDetail" key.
	 */
	public TField getFieldDetail() 
	{
		try
{
			Object value = pointer.opt("fieldDetail");
		    if (value == null)
		    	{
				value = new TField("");
           	 	pointer.put("fieldDetail", value); 
		    	}
		    else if (!(value instanceof TField))
            {
            	 value = new TField(value.toString());
            	 pointer.put("fieldDetail", value); 
            }
		    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		    return (TField) value;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(e.getMessage()); 
			TField value = new TField();
       	 	pointer.put("fieldDetail", value); 
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Checks the walkers in field order and returns true as soon as any one of them has more to
	 * insert.
	 */
	protected boolean hasNextInsertion()
	{
	if (T24TypesConvertibleHelper.hasNextInsertion(_fieldName))
		return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_fieldLbl))
		return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_section))
		return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_fieldType))
		return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_fieldDetail))
		return true;
		return false;
	}

	/**
	 * Looks at the walkers, not at pointer, so a group filled only through setters still reports
	 * true until a walker is bound.
	 */
	protected boolean isNull()
	{
		if (_fieldName != null)
			return false;
		if (_fieldLbl != null)
			return false;
		if (_section != null)
			return false;
		if (_fieldType != null)
			return false;
		if (_fieldDetail != null)
			return false;
		return true;
	}

	protected String toJson(String dynArr)
	{
		// FM is the outermost separator, so the top-level split is between the five fields.
		return toJson(FM, dynArr);
	}
	protected String toJson(char level, String str)
	{

		// The walker splits str at the level mark. Besides returning the JSON text, this path
		// replaces pointer.
		DynTreeWalker dtw = new DynTreeWalker(level, str.toCharArray());
		StringBuilder tailDM = new StringBuilder();
		toJson(tailDM, dtw, false);
		return tailDM.toString();
 	}

	protected String toDynArray()
	{
		return toDynArray(FM);
	}

	/**
	 * parse writes pointer as delimited text. The loop then repeats the pair replacements until
	 * the length stops changing, because one replacement can expose another pair. Example: x SM VM
	 * FM becomes x VM FM in the first replacement and x FM in the third within the same pass; a
	 * second pass finds nothing and stops.
	 */
	protected String toDynArray(char fm)
	{
 		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, fm, sb);
		String str = sb.toString();
		int len = 0;
		int xtra = 0 ;
		do
		{
			len = str.length();
			str = str.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
		} while (len != str.length());

		// replace the escaped meta characters
    	return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(str);

	}

	/**
	 * Builds one entry per field through the list overload of parse and joins the entries with fm.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm)
	{
 		StringBuilder sb = new StringBuilder();

		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, list);
		boolean first = true;
		for (StringBuilder sv : list)
		{
			if (!first)
				sb.append(fm);
			sb.append(sv.toString());
			first = false;
		}
		return sb.toString();
	}
	protected static void parse(Object obj, FIELD_TYPE fieldType, char fm, List<StringBuilder> list)  throws JSONException
	{
		parse(obj, fieldType, fm, list, false);
	}
	/**
	 * A null obj is cast so that it selects the JSONObject list overload, which adds five empty
	 * entries. Elements of an array are read with optJSONObject, so non-object elements are passed
	 * on as null. Types other than JSONObject and JSONArray add nothing. The five helper calls
	 * pass field positions 0 to 4, with the multi flag true only for fieldLbl.
	 */
	protected static void parse(Object obj, FIELD_TYPE fieldType, char fm, List<StringBuilder> list, boolean starGroup)  throws JSONException
	{
		if (obj==null)
		{
			parse((JSONObject) obj, fieldType, fm, list);
			return;
		}

		boolean isArray = (obj instanceof JSONArray);
		JSONObject[] jsonArray ;
 		if (isArray)
 		{
 			// When nesting goes within group which belongs to one level down
			// So decrement to use the same VMFM and then pass the JSONObject to support Multivalues within Group
 			fm--;
 			jsonArray = new JSONObject[((JSONArray) obj).length()];
 			for (int cnt = 0; cnt < jsonArray.length; cnt++)
 				jsonArray[cnt] = ((JSONArray) obj).optJSONObject(cnt);
 		}
		else 
		{	
			if (obj instanceof JSONObject)
				jsonArray = new JSONObject[] {(JSONObject) obj};
			else
				return; // Neither JSONObject or JSONArray
		}

		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, fm, list, 0, "fieldName");

		ComplexTypeHelper.process_parsePrimitive(jsonArray, true, fieldType, fm, list, 1, "fieldLbl");

		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, fm, list, 2, "section");

		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, fm, list, 3, "fieldType");

		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, fm, list, 4, "fieldDetail");

	}
	/**
	 * Joins the elements with fm and parses each one a mark lower, so with FM between elements
	 * each element's inner separators start at VM. A null array adds nothing.
	 */
	protected static void parse(JSONArray jsonArray, FIELD_TYPE fieldType, char fm, StringBuilder resultStr) throws JSONException
	{
		if (jsonArray == null) return;
		boolean first=true;
		for (int cnt = 0, len = jsonArray.length(); cnt < len; cnt++)
		{
			if (!first)
			 resultStr.append(fm);
			parse(jsonArray.optJSONObject(cnt), fieldType, (char) (fm-1), resultStr);
			first = false;
		}
	}

	/**
	 * Appends the five fields in order through helpers that share sa and sb; the boolean flag is
	 * true only for the first field, fieldName. A null json adds nothing.
	 */
	protected static void parse(JSONObject json, FIELD_TYPE fieldType, char fm, StringBuilder resultStr) throws JSONException
	{
		JSONArray jsonA = null;
		JSONArray jsonV = null;
		JSONArray jsonS = null;
		String dynArray = null;
    	StringBuilder sb = new StringBuilder();
		StringBuilder sa = new StringBuilder();

		if (json != null)
		{
		ComplexTypeHelper.process_parseSinglePrimitive(json, sa, sb, fieldType, fm, true, resultStr, "fieldName");

		ComplexTypeHelper.process_parseMultiPrimitive(json, sa, sb, fieldType, fm, false, resultStr, "fieldLbl");

		ComplexTypeHelper.process_parseSinglePrimitive(json, sa, sb, fieldType, fm, false, resultStr, "section");

		ComplexTypeHelper.process_parseSinglePrimitive(json, sa, sb, fieldType, fm, false, resultStr, "fieldType");

		ComplexTypeHelper.process_parseSinglePrimitive(json, sa, sb, fieldType, fm, false, resultStr, "fieldDetail");
		}
	}
	/**
	 * Always adds exactly five entries in field order; a null json gives five empty ones. Missing
	 * keys become "" through optString, and fieldLbl is flattened by parseArray.
	 */
	protected static void parse(JSONObject json, FIELD_TYPE fieldType, char fm, List<StringBuilder> list) throws JSONException
	{
		JSONArray jsonA = null;
		if (json==null)
		{
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			return;
		}
		String ele = null;
		ele = json.optString("fieldName"); 
			list.add(new StringBuilder(ele));
		jsonA = json.optJSONArray("fieldLbl");
		list.add(ComplexTypeHelper.parseArray(jsonA, fieldType,fm));
		ele = json.optString("section"); 
			list.add(new StringBuilder(ele));
		ele = json.optString("fieldType"); 
			list.add(new StringBuilder(ele));
		ele = json.optString("fieldDetail"); 
			list.add(new StringBuilder(ele));
	}
}
