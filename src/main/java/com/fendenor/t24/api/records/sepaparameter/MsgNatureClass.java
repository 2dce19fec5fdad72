/*
 * Holds a two-field record (msgNature, peachId) as a JSONObject in pointer and converts it to and
 * from delimited text split on the FM character. Incoming text is read with DynTreeWalker:
 * initInsertion takes one walker per field, and toJson(StringBuilder) builds JSON from those
 * walkers through ComplexTypeHelper, then makes the result the new pointer. Outgoing text comes
 * from toDynArray, which runs parse over pointer, collapses lower separators that sit directly
 * before higher ones, and unescapes. Getters read pointer lazily and store any missing or
 * non-TField value back as a TField; setters call checkModifiable first.
 */
package com.fendenor.t24.api.records.sepaparameter;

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

public class MsgNatureClass extends T24TypesAbstractConvertible
{
	/**
	 * Each field has one walker, assigned by init, initInsertion or setJSONString; both stay null
	 * until one of those runs, and isNull reports true only in that state.
	 */
	private DynTreeWalker _msgNature;	
	private DynTreeWalker _peachId;
	
	/**
	 * Set from the level given to init or initInsertion, minus one when isMulti is true; nextField
	 * and nextInsertion use it to advance the walkers.
	 */
	private int __level;
	
	private boolean isMulti;
		
	private final static char FM='\uf8fe';
	private final static String sFM=Character.toString(FM);
	private final static String sVM=Character.toString('\uf8fd');
	private final static String sSM=Character.toString('\uf8fc');
	
	/**
	 * Each pair is a lower separator directly followed by a higher one; toDynArray replaces every
	 * such pair with the higher separator alone.
	 */
	private final static String VMFM = sVM+sFM;
	private final static String SMFM = sSM+sFM;
	private final static String SMVM = sSM+sVM;
	
	/**
	 * Current field values; every getter, setter and toDynArray works on this object, and the
	 * loading paths replace it rather than edit it.
	 */
	private JSONObject pointer=null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type=T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type)
	{
		this._field_type=field_type;
	}
	
	protected void setPointer(JSONObject pointer)
	{
		this.pointer=pointer;
	}
	
	// Build related info
	
	public static String getBuildVersion()
	{
		return "R20_AMR.0";
	}
	
	public static String getBuildDate()
	{
		return "27 Apr 2020 21:30:43";
	}
	
	// end of Build related info
		
	protected JSONObject asJSONObject()
	{
		return pointer;
	}
	
	@Override
	 protected MsgNatureClass setJSONString(String jsonString,@SuppressWarnings("rawtypes") Class targetType)
	{
		JSONObject json=null;
		try
		{
			// optString yields an empty string for an absent key, so both walkers are always built
			// once the text parses; any exception sends the whole text down the delimited-string
			// path instead.
			json=new JSONObject(jsonString);
			_msgNature=new DynTreeWalker(json.optString("msgNature"));		
			_peachId=new DynTreeWalker(json.optString("peachId"));
			setPointer(json);
		}
		catch(Exception e)
		{
			json=new JSONObject(toJson(jsonString));
			setPointer(json);
		}
		
		return this;
	}		
	
	protected void reset()
	{
		_msgNature.reset();		
		_peachId.reset();
	}
	
	@Override
	 protected MsgNatureClass setJSON(Object json,@SuppressWarnings("rawtypes") Class targetType)
	{
		return setJSONString(json.toString(), targetType);
	}	
	
	protected String toJSONString()
	{
		return pointer.toString();
	}
		
	protected JSONObject toJsonObject(String dynArray)
	{
		try
		{
			// toJson replaces pointer as a side effect, so its return value is dropped; on failure
			// the message is printed and whatever pointer held before is returned.
			toJson(dynArray);
		}
		catch (Exception exception)
		{
			System.out.println("Failed to convert "+dynArray+" to JSON");
		}
		
		return pointer;
	}
	
	@Override
	 protected MsgNatureClass setDynArray(String dynArray)
	{
		// Text wrapped in braces is tried as JSON first; when parsing fails, the exception is
		// swallowed and the text is walked as delimited data, so "{abc}" ends up as msgNature
		// "{abc}".
		if(dynArray.startsWith("{") && dynArray.endsWith("}"))
		{
			try
			{
				// Dynamic array has been returned in JSON instead
				JSONObject jsonObject=new JSONObject(dynArray);
				setPointer(jsonObject);
				return this;
			}
			catch(Exception e)
			{
				
			}
		}
		
		toJson(dynArray);
		return this;
	}
	
	// Constructors
	
	public MsgNatureClass()
	{
		JSONObject jsonObject=new JSONObject("{}");
		setPointer(jsonObject);
	}	
	
	public MsgNatureClass(TStructure tStructure)
	{
		String rawValue=T24TypesConvertibleHelper.toDynArray(tStructure);
		setDynArray(rawValue);
	}	
	
	public TStructure toStructure()
	{
		TStructure tStructure=new TStructure();
		T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
		return tStructure;
	}
		
	protected void _initialise(String rawValue)
	{		
		// A null or empty input yields an empty object, so the getters later return empty TFields.
		if(rawValue==null || rawValue.length()==0)
		{
			JSONObject jsonObject=new JSONObject();
			setPointer(jsonObject);
			return;
		}
		
		if(rawValue.startsWith("{") && rawValue.endsWith("}"))
		{
			try
			{
				// setJSONString already falls back to delimited parsing; this catch handles an
				// exception thrown by that fallback as well.
				setJSONString(rawValue, null);
			}
			catch(Exception e)
			{
				JSONObject jsonObject=new JSONObject(toJson(rawValue));
				setPointer(jsonObject);
			}
		}
		else
		{
			JSONObject jsonObject=new JSONObject(toJson(rawValue));
			setPointer(jsonObject);
		}
	}
	
	protected static int getNbFields()
	{
		// Matches the two fields read by init and written by each parse overload.
		return 2;
	}
		
	@Override
	public String toString()
	{
		return super.toString();
	}
	
	@Override
	protected MsgNatureClass init(DynTreeWalker walker,boolean isMulti,int level)
	{
		this.isMulti = isMulti;
		__level = level;
		if(isMulti)
		{
			__level--;
		}
		if(walker==null)
		{
			return this;
		}
		
		// Fields are taken by fixed index here, whereas initInsertion pulls them one after another
		// with nextField and switches on insertion mode.
		_msgNature=walker.field(0);
		_peachId=walker.field(1);		
		return this;
	}	
	
	@Override
	protected MsgNatureClass initInsertion(DynTreeWalker walker,boolean isMulti,int level)
	{
			this.isMulti = isMulti;
			__level = level;
			if(isMulti)
			{
				__level--;
			}
			if(walker==null)
			{
				return this;
			}
			
			_msgNature=walker.nextField(__level);
			_msgNature.setInsertionMode(true);
			_peachId=walker.nextField(__level);
			_peachId.setInsertionMode(true);
			
			return this;
	}	
	
	protected String toJson(StringBuilder sb,DynTreeWalker dynTreeWalker,boolean isMulti)
	{				
		// Passing level 0 with isMulti false keeps __level at 0, so both nextField calls work at
		// the top level.
		initInsertion(dynTreeWalker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());

		toJson(sb);
		return sb.toString();
	}
	
	protected void toJson(StringBuilder sb)
	{		
		StringBuilder jsonSubField=new StringBuilder();
		boolean comma=true;
		int ind=1;
		int mvi=1;
		
		jsonSubField.append("{");

			// Each helper call appends one field's entry and returns the comma flag, which is
			// passed to the next call so entries are separated correctly.
			comma=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, jsonSubField, _msgNature, "msgNature");
		
			comma=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, jsonSubField, _peachId, "peachId");
		
		jsonSubField.append("}");
		int flatIndex=0;
		
		// The text is parsed again to become the new pointer; malformed text throws JSONException
		// here, before anything is appended to sb.
		JSONObject json=new JSONObject(jsonSubField.toString());
		setPointer(json);
		
		sb.append(jsonSubField);
	}
		
	protected void nextInsertion()
	{
		T24TypesConvertibleHelper.moveNextInsertion(_msgNature,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_peachId,__level);
	}
	
	protected void moveNextInsertion(int level)
	{
		// Unlike nextInsertion, this uses the caller's level instead of the stored __level.
		T24TypesConvertibleHelper.moveNextInsertion(_msgNature,level);
		T24TypesConvertibleHelper.moveNextInsertion(_peachId,level);		
	}	
	
	/**
	 * The value is stored as given; getMsgNature later wraps a non-TField value, such as a String,
	 * in a TField.
	 */
	public void setMsgNature(TField val){checkModifiable(); pointer.put("msgNature", val);}
	public void setMsgNature(CharSequence val){checkModifiable();pointer.put("msgNature", val);}
	
	public TField getMsgNature()
	{
		try
		{
			
			Object obj=pointer.opt("msgNature");
			// Example: with pointer {"msgNature":"X"}, obj is the String "X" and is replaced by
			// new TField("X") in pointer, so later calls return that same instance and edits made
			// through it persist.
			if (obj==null)
			{
				obj=new TField("");
				pointer.put("msgNature", obj);
			}
			else if(!(obj instanceof TField))
			{
				obj=new TField(obj.toString());
				pointer.put("msgNature", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		}
		catch(Exception e)
		{
			// With type safety on, the failure surfaces as a T24CoreException; otherwise the
			// stored value is overwritten with an empty TField.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			com.fendenor.api.TField field=new com.fendenor.api.TField();
			pointer.put("msgNature", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setPeachId(TField val){checkModifiable(); pointer.put("peachId", val);}
	public void setPeachId(CharSequence val){checkModifiable();pointer.put("peachId", val);}
	
	public TField getPeachId()
	{
		try
		{
			
			// Same lazy wrapping as getMsgNature, applied to the peachId key.
			Object obj=pointer.opt("peachId");
			if (obj==null)
			{
				obj=new TField("");
				pointer.put("peachId", obj);
			}
			else if(!(obj instanceof TField))
			{
				obj=new TField(obj.toString());
				pointer.put("peachId", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			com.fendenor.api.TField field=new com.fendenor.api.TField();
			pointer.put("peachId", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	
	protected boolean hasNextInsertion()
	{
		// True as soon as either walker still has input to insert.
		if(T24TypesConvertibleHelper.hasNextInsertion(_msgNature))
		{
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_peachId))
		{
			return true;
		}
	
		return false;
	}	
	
	protected boolean isNull()
	{
		// Only checks whether the walkers were assigned, not whether pointer holds any values.
		if(_msgNature!=null)
		{
			return false;
		}
		if(_peachId!=null)
		{
			return false;
		}
	
		return true;
	}
		
	protected String toJson(String dynField)
	{
		return toJson(FM, dynField);
	}
	
	
protected String toJson(char separator,String dynField)
{
    // The walker splits the characters at separator; isMulti is passed as false.
    final DynTreeWalker dynTreeWalker=new DynTreeWalker(
            separator,
            dynField.toCharArray());

    final StringBuilder sb=new StringBuilder();
    toJson(sb,dynTreeWalker,false);
    return sb.toString();
}
	
	protected String toDynArray()
	{
		return toDynArray(FM);
	}

	protected String toDynArray(char separator)
	{	
		final StringBuilder output=new StringBuilder();
		
		// pointer is a JSONObject, so this resolves to the overload that appends straight into
		// output.
		parse(pointer,_field_type,separator,output);
		
		String s=output.toString();
		int len=0;
		// A pass can expose new pairs, so the loop repeats until the length stops changing:
		// "a"+sSM+sSM+sFM becomes "a"+sSM+sFM after one pass and "a"+sFM after the second.
		do
		{
			len=s.length();
			s=s.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
		}
		while(len!=s.length());
		
		s=com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(s);
		return s;
	}
	
	@Deprecated
	protected String toDynArrayXX(char separator)
	{
		final StringBuilder output=new StringBuilder();
		final List<StringBuilder> dynArray=new ArrayList<StringBuilder>();
		
		parse(pointer,_field_type,separator,dynArray);
		
		boolean first=true;
		for (StringBuilder s:dynArray)
		{
			if(!first)
			{
				output.append(separator);
			}
			output.append(s.toString());
			first=false;
		}
		
		return output.toString();
	}
	
	protected static void parse(Object object,T24TypesConvertibleHelper.FIELD_TYPE field_type,char separator,List<StringBuilder> dynArray) throws JSONException
	{				
		parse(object,field_type,separator,dynArray,false);
	}	
	
	protected static void parse(Object object,T24TypesConvertibleHelper.FIELD_TYPE field_type,char separator,List<StringBuilder> dynArray,boolean parseSubFields) throws JSONException
	{
		if (object==null)
		{
			// The cast selects the JSONObject/List overload, which adds two empty entries for a
			// null record.
			parse((JSONObject)object,field_type,separator,dynArray);
			return;
		}
		
		JSONObject[] data=null;
		int n=0;
		boolean jsonObject=false;

		if(object instanceof org.json.JSONArray)
		{			
			// Array elements are written one separator level lower; an element that is not an
			// object becomes a null entry in data.
			separator--;
			n=((JSONArray)object).length();
			data=new JSONObject[n];
			
			for (int i=0;i<n;i++)
			{
				data[i]=((JSONArray)object).optJSONObject(i);
			}			
			
		}
		else if (object instanceof JSONObject)
		{
			data=new JSONObject[1];		
			data[0]=(JSONObject)object;
		}		
		else
		{
			// Any other type adds nothing to dynArray.
			return;
		}
		
		int i=0;


		// Plain vanilla single fields
		/////////////////////////////
		
		ComplexTypeHelper.process_parsePrimitive(data,false, field_type, separator, dynArray, i, "msgNature");
		// i is the field position handed to the helper, in the same order as the fields in init.
		i++;;

		ComplexTypeHelper.process_parsePrimitive(data,false, field_type, separator, dynArray, i, "peachId");
		i++;;

	}

	protected static void parse(JSONArray json,T24TypesConvertibleHelper.FIELD_TYPE field_type,char separator,StringBuilder sb) throws JSONException
	{
		if(json==null)
		{
			return;
		}
		boolean first=true;
		
		// Elements are joined with separator and each is written with the next lower character; a
		// null element still gets its separator but adds no content.
		for(int i=0,n=json.length();i<n;i++)
		{
			if(!first)
			{
			    sb.append(separator);
			}
			
			JSONObject jsonElement=json.optJSONObject(i);
			
			parse(jsonElement,field_type,(char)(separator-1),sb);
			
			first=false;
		}		
	}
	
	protected static void parse(JSONObject json,T24TypesConvertibleHelper.FIELD_TYPE field_type,char separator,StringBuilder sb) throws JSONException
	{
		JSONArray data=null;
		StringBuilder name=null;
		StringBuilder value=null;
		StringBuilder valueOWC=null;

		name=new StringBuilder();
		value=new StringBuilder();
		
		if(json!=null)
		{					
			// The boolean is true only for the first field written.
			ComplexTypeHelper.process_parseSinglePrimitive(json,name,value,field_type,separator,true,sb,"msgNature");
			ComplexTypeHelper.process_parseSinglePrimitive(json,name,value,field_type,separator,false,sb,"peachId");
		}
	}
	
	protected static void parse(JSONObject json,T24TypesConvertibleHelper.FIELD_TYPE field_type,char separator,List<StringBuilder> dynArray) throws JSONException
	{
		JSONArray data=null;
		
		if(json==null)
		{
			// A null record still adds exactly two entries, one per field.
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
	
			return;
		}
		
		// optString turns an absent key into an empty entry.
		String msgNature=json.optString("msgNature");
		dynArray.add(new StringBuilder(msgNature));
		String peachId=json.optString("peachId");
		dynArray.add(new StringBuilder(peachId));
	
	}

    
}
