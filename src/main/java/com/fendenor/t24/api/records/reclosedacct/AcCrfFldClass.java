/*
 * Holds a two-field record, acCrfFld and acCrfVal, as a JSONObject and converts it to and from a
 * delimited dynamic-array string that uses FM, VM and SM marks. Input text is tried as JSON first;
 * otherwise a DynTreeWalker walks the string, initInsertion takes the next two fields in order,
 * and toJson(StringBuilder) builds the JSON that becomes the pointer. toDynArray goes the other
 * way: it parses the pointer through ComplexTypeHelper and collapses redundant trailing marks.
 * Getters wrap stored values in TField objects and write them back, so later edits go through the
 * same pointer.
 */
package com.fendenor.t24.api.records.reclosedacct;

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

public class AcCrfFldClass extends T24TypesAbstractConvertible{ 

	private DynTreeWalker _acCrfFld;
	private DynTreeWalker _acCrfVal;
	private int __level;
	private boolean isMulti;
	/**
	 * FM is the top-level separator; VM and SM are the two code points just below it, so each
	 * deeper nesting level uses the next lower character.
	 */
	private static final char FM='\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char)(FM-1));
	private static final String sSM = Character.toString((char)(FM-2));

	/**
	 * Each pair is a lower mark followed by a higher one; toDynArray replaces each pair with the
	 * higher mark, which drops an empty lower-level element before a separator.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	/**
	 * Current record state: getters and setters read and write it, and toDynArray serialises it.
	 */
	private JSONObject pointer = null;
	
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	
	protected void setFieldType(FIELD_TYPE fieldType)
	{
		this._field_type = fieldType;
	}
	
	protected void setPointer(JSONObject jsonObject)
	{
		pointer = jsonObject;
	}
	
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	public static String getBuildDate() {
		return "27 Apr 2020 21:27:10";
	}
	protected JSONObject asJSONObject()
	{
		return this.pointer;
	}
	
	@Override
	protected AcCrfFldClass setJSONString(String jsonString, Class parent)
	{
		Object obj = null;
		try {
			JSONObject jsonObject = new JSONObject(jsonString);
			JSONObject jsonObject_acCrfFld = null;
			JSONObject jsonObject_acCrfVal = null;
			
			    _acCrfFld = new DynTreeWalker(jsonObject.optString("acCrfFld"));
			    _acCrfVal = new DynTreeWalker(jsonObject.optString("acCrfVal"));
			
			setPointer(jsonObject);
		}
		catch (Exception e)
		{
			JSONObject jsonObject = new JSONObject(toJson(jsonString));
			setPointer(jsonObject);
		}
		return this;
	}
	
	/**
	 * Needs both walkers already assigned by setJSONString, init or initInsertion.
	 */
	protected void reset(){
	     _acCrfFld.reset();
	     _acCrfVal.reset();

	}

	@Override
	protected AcCrfFldClass setJSON(Object jsonObject, Class parent)
	{
		return setJSONString(jsonObject.toString(),parent);
	}
	protected String toJSONString()
	{
		return pointer.toString();
	}
	
	/**
	 * Returns the pointer that toJson replaced; if conversion throws, it prints the input and
	 * returns the pointer unchanged.
	 */
	protected JSONObject toJsonObject(String dynArrayString)
	{
		try
		{
			toJson(dynArrayString);
		}
		catch (Exception e)
		{
			System.out.println("Failed to convert "+dynArrayString+" to JSON");
		}
		return pointer;
	}

	
	@Override
	protected AcCrfFldClass setDynArray(String dynArray)
	{
		// Text wrapped in braces is tried as JSON first; if it does not parse, it falls through to
		// dynamic-array conversion.
		if (dynArray.startsWith("{") && dynArray.endsWith("}"))
		{
			try{
				setPointer(new JSONObject(dynArray));
				return this;
			}catch(Exception e){
			}
		}
		toJson(dynArray);    
		return this;
	}

	public AcCrfFldClass()
	{
		setPointer(new JSONObject("{}"));
	}
	
	public AcCrfFldClass(TStructure tStructure)
	{
		String dynArray = T24TypesConvertibleHelper.toDynArray(tStructure);
		setDynArray(dynArray);
	}
	
	public TStructure toStructure()
	{
		TStructure structure = new TStructure();
		String dynArray = toDynArray();
		T24TypesConvertibleHelper.setDynArray(structure,dynArray);
		return structure;
	}
	
	protected void _initialise(String dynArray)
	{
		// Null or empty input gives an empty record rather than a walk over no characters.
		if (dynArray == null || dynArray.length() == 0)
		{
			setPointer(new JSONObject());
			return;
		}
		if (dynArray.startsWith("{") && dynArray.endsWith("}"))
		{
			try{
			setJSONString(dynArray, null);
			}catch(Exception e){
				setPointer(new JSONObject(toJson(dynArray)));
			}
		}
		else
		{
			setPointer(new JSONObject(toJson(dynArray)));
		}
	}
	/**
	 * Matches the two fields that init and parse handle, in the order acCrfFld, acCrfVal.
	 */
	protected static int getNbFields(){
		return 2;
	}
	
	@Override
	public String toString(){
		return super.toString();
	}
      
    @Override
    protected  AcCrfFldClass init(DynTreeWalker vr, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		// For a multi-valued record the stored level is one lower, for example level 2 becomes 1.
		if(isMulti)__level--;
		if(vr==null)return this;
         // Fields are taken by position, so index 0 must stay acCrfFld and index 1 acCrfVal.
         _acCrfFld = vr.field(0);
		 _acCrfVal = vr.field(1);
       return this;
    }

    @Override
    protected  AcCrfFldClass initInsertion(DynTreeWalker vr, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if(isMulti)__level--;
		if(vr==null)return this;
         // Each nextField call advances vr, so the call order decides which consecutive field
         // feeds each member.
         _acCrfFld = vr.nextField(__level);
		 _acCrfFld.setInsertionMode(true);
		 _acCrfVal = vr.nextField(__level);
		 _acCrfVal.setInsertionMode(true);
       return this;
    }
	protected String toJson(StringBuilder sb, DynTreeWalker vr, boolean isMulti)
    {
		// Starts the walk at level 0 and carries over the current unmodifiable flag before the
		// JSON is built.
		initInsertion(vr, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
		
	}
    protected void toJson(StringBuilder result)
	{
		// The helper returns the updated isFirst flag, which tells the next field whether an entry
		// already comes before it. The built object replaces the pointer and is also appended to
		// the caller's builder.
		StringBuilder jsonResult = new StringBuilder();
		boolean isFirst = true;
		int sNb = 1;
		int sMax = 1;
		jsonResult.append("{");
		//acCrfFld
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonResult, _acCrfFld, "acCrfFld");
		//acCrfVal
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonResult, _acCrfVal, "acCrfVal");
		jsonResult.append("}");
		sNb = 0;
		setPointer(new JSONObject(jsonResult.toString()));
		result.append(jsonResult);
		
	}
	/**
	 * Advances both walkers at the stored level; moveNextInsertion does the same at a level the
	 * caller gives.
	 */
	protected void nextInsertion()
	{
		T24TypesConvertibleHelper.moveNextInsertion(_acCrfFld, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_acCrfVal, __level);
	}
	protected void moveNextInsertion(int level)
	{
		T24TypesConvertibleHelper.moveNextInsertion(_acCrfFld, level);
		T24TypesConvertibleHelper.moveNextInsertion(_acCrfVal, level);
	}
	public void setAcCrfFld(TField value)
		{
			// checkModifiable runs before the put, so the pointer stays unchanged when the record
			// is unmodifiable.
			checkModifiable();
			pointer.put("acCrfFld",value);
		}
	public void setAcCrfFld(CharSequence value)
		{
			checkModifiable();
			pointer.put("acCrfFld",value);
		}
	public TField getAcCrfFld()
		{
			// A missing value becomes an empty TField. A plain value, such as the string "abc"
			// from parsed JSON, becomes TField("abc"). Either one is stored back, so repeat calls
			// return the same object. On an exception, the type-safety setting decides between
			// throwing T24CoreException and substituting an empty TField.
			Object obj = null;
			try
			{
				obj = pointer.opt("acCrfFld");
				if (obj == null)
				{
					obj = new TField("");
					pointer.put("acCrfFld",obj);
				}
				else if (!(obj instanceof TField))
				{
					obj = new TField(obj.toString());
					pointer.put("acCrfFld",obj);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());	
			}catch(Exception e){
				if(T24ApiSettings.getTypeSafety())
				{
					throw new T24CoreException(e.getMessage());
				}
				else
				{
					obj = new TField();
					pointer.put("acCrfFld",obj);
					T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
				}
			}
			return (TField)obj;
		}
	public void setAcCrfVal(TField value)
		{
			checkModifiable();
			pointer.put("acCrfVal",value);
		}
	public void setAcCrfVal(CharSequence value)
		{
			checkModifiable();
			pointer.put("acCrfVal",value);
		}
	public TField getAcCrfVal()
		{
			// Same lazy TField conversion and error handling as getAcCrfFld, for the acCrfVal key.
			Object obj = null;
			try
			{
				obj = pointer.opt("acCrfVal");
				if (obj == null)
				{
					obj = new TField("");
					pointer.put("acCrfVal",obj);
				}
				else if (!(obj instanceof TField))
				{
					obj = new TField(obj.toString());
					pointer.put("acCrfVal",obj);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());	
			}catch(Exception e){
				if(T24ApiSettings.getTypeSafety())
				{
					throw new T24CoreException(e.getMessage());
				}
				else
				{
					obj = new TField();
					pointer.put("acCrfVal",obj);
					T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
				}
			}
			return (TField)obj;
		}
		protected boolean hasNextInsertion() {
			// True while either walker still has insertions; acCrfFld is checked first.
			if (T24TypesConvertibleHelper.hasNextInsertion(_acCrfFld))
			{
				return true;
			}
			if (T24TypesConvertibleHelper.hasNextInsertion(_acCrfVal))
			{
				return true;
			}
		return false;
	}
		protected boolean isNull() {
		// Reports whether the walkers have been assigned, not whether the field values are empty.
		if (_acCrfFld != null)
		{
			return false;
		}
		if (_acCrfVal != null)
		{
			return false;
		}
		return true;
	}
	protected String toJson(String dynArray)
	{
		return toJson(FM, dynArray);
	}

	protected String toJson(char fm, String dynArray)
{
		// The walker treats fm as the top separator; the record is walked as single-valued.
		DynTreeWalker vr = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder result = new StringBuilder();
		toJson(result, vr, false);
		return result.toString();
	}

	protected String toDynArray()
	{
		return toDynArray(FM);
	}
	protected String toDynArray(char fm)
	{	
		StringBuilder dynArray = new StringBuilder();
		parse(pointer,_field_type,fm,dynArray);
		int m=0,s=0;
		String result = dynArray.toString();
		// collapse trailing lower-level marks until the string stops shrinking
		while(true)
		{
			m=m+1;
			int loopCount = result.length();
			// Repeats until the length stops changing, because one pass can leave a new pair. For
			// example, SM SM FM becomes SM FM on the first pass and FM on the second; the third
			// pass changes nothing and ends the loop.
			result= result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			if(loopCount == result.length())
			{
				break;
			}
		}
		// The collapsed string goes through ExclusionCodeClass.unescape from another records
		// package before it is returned.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(result);
	}
	

    @Deprecated
	protected String toDynArrayXX(char fm)
	{
		// Collects one builder per field and joins them with fm. A null pointer gives two empty
		// entries, so the result is a single fm character.
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> dynArrayList = new ArrayList<StringBuilder>();
		parse(pointer,_field_type,fm,dynArrayList);
		
		boolean isFirst=true;
		for(StringBuilder sb:dynArrayList)
		{
			if (!isFirst)
			{
				dynArray.append(fm);
			}
			dynArray.append(sb.toString());
			isFirst=false;
		}
		return dynArray.toString();
	}
	protected static void parse(Object arrayObj, FIELD_TYPE _field_type_parse, char fm,List<StringBuilder> dynArrayList) throws JSONException
	{
		parse(arrayObj,_field_type_parse, fm, dynArrayList, false);
	}
	protected static void parse(Object arrayObj,FIELD_TYPE _field_type_parse, char fm,List<StringBuilder> dynArrayList, boolean includeNames) throws JSONException
	{
		// Null goes to the JSONObject list overload, which adds two empty entries.
		if (arrayObj == null)
		{
			parse((JSONObject)arrayObj,_field_type_parse, fm, dynArrayList);
			return;
		}
		int fieldIndex = 0;
		char nextFm=fm;
		int _size = 1;
		JSONObject[] objects = null;
		// Entries of an array are written one mark lower, for example with VM when fm is FM. A
		// value that is neither an array nor an object adds nothing.
		if (arrayObj instanceof JSONArray)
		{
			nextFm--;
			JSONArray jsonArray = (JSONArray)arrayObj;
			_size = jsonArray.length();
			objects = new JSONObject[_size];
			for (int i=0;i<_size;i++)
			{
				objects[i] = jsonArray.optJSONObject(i);
			}
		}
		else if (arrayObj instanceof JSONObject)
		{
			objects = new JSONObject[1];
			objects[0] = (JSONObject)arrayObj;	
		}
		else
		{
			return;
		}
		String fieldName = null;
		boolean myInsert = true;
	//acCrfFld
				ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type_parse, nextFm, dynArrayList, fieldIndex, "acCrfFld");
	fieldIndex++;
	//acCrfVal
				ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type_parse, nextFm, dynArrayList, fieldIndex, "acCrfVal");
	fieldIndex++;
	}

	protected static void parse(JSONArray arrayObj, FIELD_TYPE _field_type_parse,char fm,StringBuilder dynArrayList) throws JSONException
	{
		// Separates array entries with fm and writes each entry's fields with the next lower mark.
		if (arrayObj == null)
		{
			return;
		}
		
		boolean isFirst=true;
		int _size = arrayObj.length();
		for (int i=0;i<_size;i++)
		{
			if (!isFirst)
			{
				dynArrayList.append(fm);
			}
			JSONObject jsonObject = arrayObj.optJSONObject(i);
			parse(jsonObject, _field_type_parse, (char)(fm-1),dynArrayList);
			isFirst=false;
		}
	}
	protected static void parse(JSONObject object,FIELD_TYPE _field_type_parse, char fm,StringBuilder dynArrayList) throws JSONException
	{
		JSONObject jsonObject_acCrfFld = null;
		JSONObject jsonObject_acCrfVal = null;
		StringBuilder acCrfFld  = new StringBuilder();
		StringBuilder acCrfVal  = new StringBuilder();
		// Both field builders go to each helper call; the boolean is true only for the first
		// field.
		if (object == null) return;
		//acCrfFld
				ComplexTypeHelper.process_parseSinglePrimitive(object,acCrfFld,acCrfVal,_field_type_parse, fm, true,  dynArrayList, "acCrfFld");
	//acCrfVal
				ComplexTypeHelper.process_parseSinglePrimitive(object,acCrfFld,acCrfVal,_field_type_parse, fm, false,  dynArrayList, "acCrfVal");
	}
	protected static void parse(JSONObject object,FIELD_TYPE _field_type_parse, char fm,List<StringBuilder> dynArrayList) throws JSONException
	{
		// The list always receives exactly two entries in field order; optString turns a missing
		// key into an empty string.
		if (object == null)
		{
			dynArrayList.add(new StringBuilder(""));
			dynArrayList.add(new StringBuilder(""));
			return;
		}
		String acCrfFld = null;
		acCrfFld = object.optString("acCrfFld");
		dynArrayList.add(new StringBuilder(acCrfFld));
		String acCrfVal = null;
		acCrfVal = object.optString("acCrfVal");
		dynArrayList.add(new StringBuilder(acCrfVal));
	}
}
