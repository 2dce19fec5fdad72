/*
 * Holds one record of five text fields (exoticType, reservedX2, exoticDate, exoticTime,
 * exoticEvent) in the JSONObject kept in pointer. It converts that record to and from
 * dynamic-array text, where the field, value and sub-value marks separate the parts. Reading goes
 * through setDynArray or _initialise into toJson(String), which wraps the text in a DynTreeWalker,
 * gives each field its own walker through initInsertion, and rebuilds pointer from the JSON text
 * that toJson(StringBuilder) writes. Writing goes through toDynArray, which walks pointer with the
 * static parse overloads and then tidies the marks. The getters wrap stored values in TField and
 * put them back into pointer, and the setters call checkModifiable first.
 */
package com.fendenor.t24.api.records.dxorder;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * ExoticType
 */
public class ExoticTypeClass  extends T24TypesAbstractConvertible
{
	
	/**
	 * Walker for field 0. init, initInsertion or setJSONString set it, and it stays null until one
	 * of them runs; the same holds for the four walkers below, which are fields 1 to 4 in the same
	 * order.
	 */
	private DynTreeWalker _exoticType;
	private DynTreeWalker _reservedX2;
	private DynTreeWalker _exoticDate;
	private DynTreeWalker _exoticTime;
	private DynTreeWalker _exoticEvent;
	/**
	 * Level used by nextField and nextInsertion; it is the caller's level, less one when isMulti
	 * is true.
	 */
	private int __level;
	private boolean isMulti;
	
	// Dynamic array marks: field, value and sub-value
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	/**
	 * JSON object behind every getter and setter; the parsing paths replace it as a whole rather
	 * than merging into it.
	 */
	private JSONObject pointer = null;
	/**
	 * Field type passed to each parse call from toDynArray and toDynArrayXX.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type)
	{
		 _field_type = type;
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
		return "27 Apr 2020 21:29:32";
	}
		
	protected JSONObject asJSONObject()
	{
		return pointer;
	}

	@Override
	protected ExoticTypeClass setJSONString(String jSONString, Class type) 
	{			
		 try
		 {
			 // optString returns an empty string for a missing member, so each walker is built
			 // even when its key is absent.
			 JSONObject _this = new JSONObject(jSONString);
			 this._exoticType = new DynTreeWalker(_this.optString("exoticType"));
			 this._reservedX2 = new DynTreeWalker(_this.optString("reservedX2"));
			 this._exoticDate = new DynTreeWalker(_this.optString("exoticDate"));
			 this._exoticTime = new DynTreeWalker(_this.optString("exoticTime"));
			 this._exoticEvent = new DynTreeWalker(_this.optString("exoticEvent"));
			 setPointer(_this);
			 return this;
		 }
		 catch(Exception e)
		 {
			 // Text that is not valid JSON is read as a dynamic array instead; toJson already sets
			 // pointer, and this line then sets it again to an object parsed from the returned
			 // text.
			 setPointer(new JSONObject(toJson(jSONString)));
			 return this;
		 }	
	}
	
	protected void reset()
	{
		_exoticType.reset();
		_reservedX2.reset();
		_exoticDate.reset();
		_exoticTime.reset();
		_exoticEvent.reset();
	}

	@Override
	protected ExoticTypeClass setJSON(Object json, Class type){
		// The object is turned to text and parsed again, so pointer ends up as a new object, not
		// as the one passed in.
		return setJSONString(json.toString(), type);
	}
			
	protected String toJSONString() 
	{		
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String dynArray)
	{		
		try
		{
			// The returned text is not used: toJson(StringBuilder) has already replaced pointer as
			// a side effect, and that is what this method returns. On failure only a message is
			// printed, and the previous pointer is returned.
			toJson(dynArray);
		}
		catch(Exception e)
		{
			System.out.println("Failed to convert " +dynArray + " to JSON");
		}
		
		return pointer;		
	}
	
	
	@Override
	protected ExoticTypeClass setDynArray(String dynArray)
	{
		// Only text wrapped in braces is tried as JSON. A parse failure is swallowed and falls
		// through, so "{a" + FM + "b}" ends up read as a dynamic array.
		if(dynArray.startsWith("{") && dynArray.endsWith("}"))
		{
			try
			{
				setPointer(new JSONObject(dynArray));
				return this;
			}
			catch(Exception e){}
		}
		
		toJson(dynArray);
		return this;
	}
	
	
	public ExoticTypeClass()
	{
		// Starts with an empty object; each getter then fills in an empty TField on first use.
		setPointer(new JSONObject("{}"));
	}
	
	public ExoticTypeClass(TStructure st)
	{ 	
		// The structure is first flattened to dynamic-array text, then read like any other dynamic
		// array.
		String dynArray = T24TypesConvertibleHelper.toDynArray(st);
		this.setDynArray(dynArray);
	}

	public TStructure toStructure()
	{
		TStructure st = new TStructure();
		T24TypesConvertibleHelper.setDynArray(st, this.toDynArray());
		return st;
	}
	
	
	protected void _initialise(String _dynArray_or_jSONString)
	{
		// The null test runs first, so length() is never called on null; both null and "" give an
		// empty record.
		if (_dynArray_or_jSONString == null || _dynArray_or_jSONString.length() == 0)
		{
			setPointer(new JSONObject());
		}
		else if(_dynArray_or_jSONString.startsWith("{") && _dynArray_or_jSONString.endsWith("}"))
		{
			// check and parse _dynArray_or_jSONString as json
			try
			{
				// setJSONString catches its own parse errors, so the fallback below is reached
				// only if something outside that try throws.
				setJSONString(_dynArray_or_jSONString, null);
			}
			catch(Exception e)
			{
				// fall back to reading it as a dynamic array
				setPointer(new JSONObject(toJson(_dynArray_or_jSONString)));
			}
		}
		else
		{
			setPointer(new JSONObject(toJson(_dynArray_or_jSONString)));
		}
	}
	


	protected static int getNbFields() 
	{
		// Must match the five field indexes 0 to 4 used in init, and the five names used in parse
		// and toJson.
		return 5;
	}
	
	
	@Override
	public String toString()
	{
		return super.toString();
	}
	
	@Override
	protected ExoticTypeClass init(DynTreeWalker raw, boolean isMulti, int level)
	{
		this.isMulti = isMulti;
		this.__level = level;
		// For multi-valued content the walkers work one level below the caller's level.
		if(isMulti)
			this.__level--;
		
		// With no walker the level is still recorded, but the field walkers keep whatever they
		// held before.
		if(raw == null)
			return this;
		
		// Fields are found by fixed index, so this order has to stay in step with
		// toJson(StringBuilder) and parse.
		_exoticType = raw.field(0);
		_reservedX2 = raw.field(1);
		_exoticDate = raw.field(2);
		_exoticTime = raw.field(3);
		_exoticEvent = raw.field(4);
		return this;
	}
	
	@Override
	protected ExoticTypeClass initInsertion(DynTreeWalker raw, boolean isMulti, int level)
	{
		this.isMulti = isMulti;
		this.__level = level;
		if(isMulti)
			this.__level--;
		
		if(raw == null)
			return this;
	
		// The five nextField calls are made in field order on the same walker, so reordering them
		// would attach values to the wrong names. Each field walker is switched to insertion mode.
		_exoticType = raw.nextField(__level);
		_exoticType.setInsertionMode(true);
		_reservedX2 = raw.nextField(__level);
		_reservedX2.setInsertionMode(true);
		_exoticDate = raw.nextField(__level);
		_exoticDate.setInsertionMode(true);
		_exoticTime = raw.nextField(__level);
		_exoticTime.setInsertionMode(true);
		_exoticEvent = raw.nextField(__level);
		_exoticEvent.setInsertionMode(true);
		return this;
	}
	
	protected String toJson(StringBuilder jsonb, DynTreeWalker raw, boolean isMulti)
	{
		// The top level is always read at level 0 and not as multi-valued.
		initInsertion(raw, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(jsonb);
		return jsonb.toString();
	}
	
	protected void toJson(StringBuilder jsonb)
	{
		StringBuilder js = new StringBuilder();
		boolean isFirst = true;
		
		js.append("{");
		// Each call returns the updated first-member flag, which is passed into the next call. The
		// result of the last call is not needed.
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, js, _exoticType, "exoticType");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, js, _reservedX2, "reservedX2");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, js, _exoticDate, "exoticDate");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, js, _exoticTime, "exoticTime");
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, js, _exoticEvent, "exoticEvent");
		js.append("}");
		
		// pointer is replaced by an object parsed from the built text, and the same text is also
		// appended to the caller's builder.
		setPointer(new JSONObject(js.toString()));
		
		jsonb.append(js);
	}
	
	protected void nextInsertion()
	{
		// Steps every field walker at the level stored by initInsertion; moveNextInsertion does
		// the same with a level given by the caller.
		T24TypesConvertibleHelper.moveNextInsertion(_exoticType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedX2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_exoticDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_exoticTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_exoticEvent, __level);
		
	}
	
	protected void moveNextInsertion(int level)
	{			
		T24TypesConvertibleHelper.moveNextInsertion(_exoticType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedX2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_exoticDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_exoticTime, level);
		T24TypesConvertibleHelper.moveNextInsertion(_exoticEvent, level);
		
	}
			
	public void setExoticType(TField value) 
	{
		// Rejects the change before pointer is touched; each setter below follows the same order.
		checkModifiable();

		pointer.put("exoticType", value);
	}	

	public void setExoticType(CharSequence value) 
	{		
		checkModifiable();
		pointer.put("exoticType", value);
	}
		
	public TField getExoticType() 
	{
		try
		{
			// opt gives null for a missing key. A missing value is stored as an empty TField, and
			// a plain value (such as a JSON string) is wrapped and stored back, so later calls
			// return the same TField instance.
			Object f = pointer.opt("exoticType");
			if(f == null)
			{
				f = new TField("");
				pointer.put("exoticType", f);
			}
			else if(!(f instanceof TField))
			{
				f = new TField(f.toString());
				pointer.put("exoticType", f);
			}

			// The returned field carries this record's unmodifiable flag.
			T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
			return (TField)f;
		}
		catch(Exception e)
		{
			// With type safety on, the error is raised as a T24CoreException; otherwise the field
			// is reset to a fresh empty TField, which is stored and returned.
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
    		TField result = new TField();
			pointer.put("exoticType", result);
    		T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
    		return result;
    	}
	}
		
		
	public void setReservedX2(TField value) 
	{
		checkModifiable();

		pointer.put("reservedX2", value);
	}	

	public void setReservedX2(CharSequence value) 
	{		
		checkModifiable();
		pointer.put("reservedX2", value);
	}
		
	public TField getReservedX2() 
	{
		try
		{
			// Same lookup, wrap and store-back steps as getExoticType, under the key reservedX2.
			Object f = pointer.opt("reservedX2");
			if(f == null)
			{
				f = new TField("");
				pointer.put("reservedX2", f);
			}
			else if(!(f instanceof TField))
			{
				f = new TField(f.toString());
				pointer.put("reservedX2", f);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
			return (TField)f;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
    		TField result = new TField();
			pointer.put("reservedX2", result);
    		T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
    		return result;
    	}
	}
		
		
	public void setExoticDate(TField value) 
	{
		checkModifiable();

		pointer.put("exoticDate", value);
	}	

	public void setExoticDate(CharSequence value) 
	{		
		checkModifiable();
		pointer.put("exoticDate", value);
	}
		
	public TField getExoticDate() 
	{
		try
		{
			// Same steps as getExoticType, under the key exoticDate.
			Object f = pointer.opt("exoticDate");
			if(f == null)
			{
				f = new TField("");
				pointer.put("exoticDate", f);
			}
			else if(!(f instanceof TField))
			{
				f = new TField(f.toString());
				pointer.put("exoticDate", f);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
			return (TField)f;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
    		TField result = new TField();
			pointer.put("exoticDate", result);
    		T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
    		return result;
    	}
	}
		
		
	public void setExoticTime(TField value) 
	{
		checkModifiable();

		pointer.put("exoticTime", value);
	}	

	public void setExoticTime(CharSequence value) 
	{		
		checkModifiable();
		pointer.put("exoticTime", value);
	}
		
	public TField getExoticTime() 
	{
		try
		{
			// Same steps as getExoticType, under the key exoticTime.
			Object f = pointer.opt("exoticTime");
			if(f == null)
			{
				f = new TField("");
				pointer.put("exoticTime", f);
			}
			else if(!(f instanceof TField))
			{
				f = new TField(f.toString());
				pointer.put("exoticTime", f);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
			return (TField)f;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
    		TField result = new TField();
			pointer.put("exoticTime", result);
    		T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
    		return result;
    	}
	}
		
		
	public void setExoticEvent(TField value) 
	{
		checkModifiable();

		pointer.put("exoticEvent", value);
	}	

	public void setExoticEvent(CharSequence value) 
	{		
		checkModifiable();
		pointer.put("exoticEvent", value);
	}
		
	public TField getExoticEvent() 
	{
		try
		{
			// Same steps as getExoticType, under the key exoticEvent.
			Object f = pointer.opt("exoticEvent");
			if(f == null)
			{
				f = new TField("");
				pointer.put("exoticEvent", f);
			}
			else if(!(f instanceof TField))
			{
				f = new TField(f.toString());
				pointer.put("exoticEvent", f);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
			return (TField)f;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
    		TField result = new TField();
			pointer.put("exoticEvent", result);
    		T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
    		return result;
    	}
	}
	
	protected boolean hasNextInsertion()
	{
		// True as soon as any one field walker still has an insertion; the remaining walkers are
		// not checked.
		if(T24TypesConvertibleHelper.hasNextInsertion(_exoticType))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reservedX2))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_exoticDate))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_exoticTime))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_exoticEvent))
			return true;
		return false;
	}
	
	protected boolean isNull()
	{
		// Looks only at the walkers and not at pointer, so a record built by the no-argument
		// constructor and filled through setters still reports null.
		if (this._exoticType != null) return false;
		if (this._reservedX2 != null) return false;
		if (this._exoticDate != null) return false;
		if (this._exoticTime != null) return false;
		if (this._exoticEvent != null) return false;
		return true;
	}	

	protected String toJson(String dynArray)
	{
		// Top-level text is split on the field mark.
		return this.toJson(FM, dynArray);
	}
	
	protected String toJson(char cc, String dynArray)
	{
		// The walker is given the split mark along with the raw characters, and the top level is
		// read as single-valued.
		DynTreeWalker raw = new DynTreeWalker(cc,dynArray.toCharArray());
		StringBuilder jsonb = new StringBuilder();
		toJson(jsonb, raw,false);
		return jsonb.toString();
	}
	
	protected String toDynArray()
	{
		return toDynArray(FM);
	}

	protected String toDynArray(char cc)
	{
		StringBuilder dynArray = new StringBuilder();
		// Writes every field of pointer into the builder, starting at mark cc.
		parse(pointer, _field_type, cc, dynArray); 

		String b = dynArray.toString();
		int lenSave;
		// collapse redundant trailing lower-level marks until nothing changes
		do
		{
			lenSave = b.length();			
			// The replacements act anywhere in the text. Example: "a" + SM + SM + FM becomes "a" +
			// SM + FM on the first pass and "a" + FM on the second, and a third pass changes
			// nothing, so the loop stops.
			b = b.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
		}
		while (lenSave != b.length());
		
		// This undoes the JSON escaping left in the text in one left-to-right pass, so a backslash
		// produced by this step is never read again as the start of \r, \n or \".
		b = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(b);
		
		return b;
	}
	
	@Deprecated
	protected String toDynArrayXX(char cc)
	{		
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> values = new ArrayList<StringBuilder>();
		// Collects one builder per field, and the loop below joins them with cc. Unlike
		// toDynArray, empty trailing values are kept: values A, "", B, "", "" give A, cc, cc, B,
		// cc, cc.
		parse(pointer, _field_type, cc, values);

		boolean isFirst = true;
		for(StringBuilder v : values)
		{
			if(!isFirst)
				dynArray.append(cc);
			
			dynArray.append(v.toString());
			isFirst = false;
		}
		
		return dynArray.toString();
		
	}
	
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char cc, List<StringBuilder> values) throws JSONException
	{
		
		// Sub-values are not preserved on this path.
		parse(obj, _field_type, cc, values, false);
	}
	
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char cc, List<StringBuilder> values, boolean preserveSubValues) throws JSONException
	{
		if(obj == null)
		{
			// A null object is passed to the JSONObject overload, which adds five empty values.
			parse((JSONObject)obj, _field_type, cc, values);
			return;
		}
		
		JSONObject[] objects;
		// An array lowers the mark by one so that its elements are joined at the next lower level.
		// Elements that are not objects become null, and any other kind of object adds nothing.
		if(obj instanceof JSONArray)  { cc--; int nb = ((JSONArray)obj).length(); objects = new JSONObject[nb]; for(int i = 0; i< nb; i++) objects[i] = ((JSONArray)obj).optJSONObject(i); }
    	else if(obj instanceof JSONObject) { objects = new JSONObject[1]; objects[0] = (JSONObject)obj; }
    	else return;

		// Index of the field being written, advanced in step with the field order.
		int i = 0;
		
		ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, cc, values, i,"exoticType");
		i++;

		ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, cc, values, i,"reservedX2");
		i++;

		ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, cc, values, i,"exoticDate");
		i++;

		ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, cc, values, i,"exoticTime");
		i++;

		ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, cc, values, i,"exoticEvent");
	}	
	
	protected static void parse(JSONArray ja, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char cc, StringBuilder dynArray) throws JSONException
	{		
		if(ja==null)
		{			
			return;
		}
			
		boolean isFirst = true;

		// Elements are separated by cc, and each element's own fields are written with the mark
		// one below cc.
		for(int i = 0; i < ja.length(); ++i)
		{
			JSONObject o = ja.optJSONObject(i);

			if(!isFirst)
				dynArray.append(cc);
			
			parse(o, _field_type, (char)(cc - 1), dynArray);
			isFirst = false;
		}
	}
	
	protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char cc, StringBuilder dynArray) throws JSONException
	{
		// Builders shared by the five helper calls for this object. Only the first call is flagged
		// as the first field, and a null object writes nothing.
		StringBuilder attributes = new StringBuilder();
		StringBuilder primitives = new StringBuilder();
		
		if(jo != null)
		{
			ComplexTypeHelper.process_parseSinglePrimitive(jo, attributes, primitives, _field_type, cc, true, dynArray, "exoticType");

			ComplexTypeHelper.process_parseSinglePrimitive(jo, attributes, primitives, _field_type, cc, false, dynArray, "reservedX2");

			ComplexTypeHelper.process_parseSinglePrimitive(jo, attributes, primitives, _field_type, cc, false, dynArray, "exoticDate");

			ComplexTypeHelper.process_parseSinglePrimitive(jo, attributes, primitives, _field_type, cc, false, dynArray, "exoticTime");

			ComplexTypeHelper.process_parseSinglePrimitive(jo, attributes, primitives, _field_type, cc, false, dynArray, "exoticEvent");
		}
		
	}
		
	protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char cc, List<StringBuilder> values) throws JSONException {
		
		  // if jo is null add one empty value per field
	      
		if(jo == null)
		{
			 // Exactly five entries are always added, in field order; a missing key gives an empty
			 // string through optString.
			 values.add(new StringBuilder(""));
			 
			 values.add(new StringBuilder(""));
			 
			 values.add(new StringBuilder(""));
			 
			 values.add(new StringBuilder(""));
			 
			 values.add(new StringBuilder(""));
			 
			 return;
		}
		else
		{
			String value = "";
			
			value = jo.optString("exoticType");
			values.add(new StringBuilder(value));
			value = jo.optString("reservedX2");
			values.add(new StringBuilder(value));
			value = jo.optString("exoticDate");
			values.add(new StringBuilder(value));
			value = jo.optString("exoticTime");
			values.add(new StringBuilder(value));
			value = jo.optString("exoticEvent");
			values.add(new StringBuilder(value));
		}
	}
		
}
