/*
 * Holds a record of two fields, category and commRate, as a JSONObject behind pointer and converts
 * it to and from delimited dynamic-array strings. Text that looks like a JSON object is parsed
 * directly. Other text is walked by DynTreeWalker in insertion mode, and toJson(StringBuilder)
 * rebuilds pointer from the two walkers. Getters wrap stored values as TField in place and pass on
 * the unmodifiable state, and setters check it first. toDynArray goes the other way through the
 * static parse overloads and then collapses redundant mark pairs; FM, VM and SM are consecutive
 * characters, so decrementing a mark moves one level down.
 */
package com.fendenor.t24.api.records.mdcsnratechange;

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

/**
 * <h1>mdcsnratechange Application</h1>
 */
public class CategoryClass extends T24TypesAbstractConvertible {

	/**
	 * Walkers positioned on each field's part of the input; they stay null until init,
	 * initInsertion or setJSONString sets them, and reset needs both set.
	 */
	private DynTreeWalker _category;
	private DynTreeWalker _commRate;

	/**
	 * Nesting level used by insertion walks; init and initInsertion store one less than the given
	 * level when multi is true.
	 */
	private int  __level;
	private boolean isMulti;
	private static final char FM=  '\uf8fe'; // Field Mark
	private static final String sFM = Character.toString(FM);

	private static final char VM=  '\uf8fd'; // Value Mark
	private static final String sVM = Character.toString(VM);

	private static final char SM=  '\uf8fc'; // SubValue Mark
	private static final String sSM = Character.toString(SM);

	private static final String VMFM=sVM+sFM;
	private static final String SMFM=sSM+sFM;
	private static final String SMVM=sSM+sVM;

	
	/**
	 * Backing JSON object read and written by every getter and setter; asJSONObject returns it
	 * itself, not a copy.
	 */
	private JSONObject pointer = null;	

	private FIELD_TYPE _field_type=FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE fType)
		{
		_field_type=fType;
		}

	protected void setPointer(JSONObject p) {
		this.pointer = p;
	}
	public static String getBuildVersion()
		{
		return "R20_AMR.0";
		}
	public static String getBuildDate()
		{
		return "27 Apr 2020 21:33:23";
		}
	protected JSONObject asJSONObject() {
		return pointer;
	}
	@Override
	protected CategoryClass setJSONString(String json,Class recordClass)
		{
		// Parses the text as JSON and builds walkers from the category and commRate strings, using
		// "" when a key is absent. Any failure reparses the text as a dynamic array through
		// toJson(String).
		JSONObject fullObject;
		try {
			fullObject= new JSONObject(json);
			JSONObject fieldContainer=null;
			JSONObject fieldProperties=null;
			_category = new DynTreeWalker(fullObject.optString("category"));
			_commRate = new DynTreeWalker(fullObject.optString("commRate"));
			setPointer (fullObject);
		} catch (Exception e) {
			fullObject=new JSONObject(toJson(json));
			setPointer (fullObject);
		}
		return this;
		}
		
		
// RESET
	protected void reset()
		{
		_category.reset();
		_commRate.reset();
		}
// RESET
	@Override
	protected CategoryClass setJSON(Object json,Class recordClass) {
		return setJSONString(json.toString(),recordClass);
	}
	protected String toJSONString() {
		return pointer.toString();
	}	
	protected JSONObject toJsonObject (String messageBank) {
		// toJson replaces pointer as a side effect; when it fails the message is printed and the
		// previous pointer is returned.
		try {
			 this.toJson(messageBank);
		} catch (Exception e) {
			System.out.println("Failed to convert "+messageBank+" to JSON");
		} 
		return pointer;
	}
	@Override
	protected CategoryClass setDynArray(String msgDynArray) {
		// Test if is Json
		if (msgDynArray.startsWith("{") && msgDynArray.endsWith("}")) {
			try {
				setPointer (new JSONObject(msgDynArray));
				return this;
			} catch (Exception e) {}
		}
		this.toJson(msgDynArray);
		return this;
	}
	public
	CategoryClass()
		{
		setPointer (new JSONObject("{}"));
		}
	public 
	CategoryClass (TStructure arg) {
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(arg));
	}	
	public TStructure toStructure()
		{
		final TStructure t24Structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(t24Structure, this.toDynArray());
		return t24Structure;
		}		
	protected void _initialise(String value)
		{

		// Null or empty input gives an empty object, so later getters see both fields absent.
		if (value==null || value.length()==0)
			{ setPointer(new JSONObject());
			return ;
			}

		// Check the value type
		if (value.startsWith("{") && value.endsWith("}"))
			{
			try
				{
				setJSONString(value, null);
				}
			catch (Exception e)
				{
				setPointer(new JSONObject(toJson(value)));
				}
			}
		else
			{
			setPointer(new JSONObject(toJson(value)));
			}

		}
	protected static int getNbFields(){
		return 2;
	}//getNbFields
	/**
	 * Generate a nicely formatted representation of this class
	 */
	@Override
	public String toString() {
		return super.toString();
	}
	@Override
	protected CategoryClass init(DynTreeWalker walker, boolean multi, int level) {
		//
		isMulti=multi;
		__level=level;
		if (multi)
			{
			__level--;
			}
		if (walker == null)
			{
			return this;
			}


		// Normal Get mode
		_category = walker.field(0);
		_commRate = walker.field(1);

		return this;
		}
	@Override
	protected CategoryClass initInsertion(DynTreeWalker walker, boolean multi, int level) {
		//
		isMulti=multi;
		__level=level;
		if (multi)
			{
			__level--;
			}
		if (walker == null)
			{
			return this;
			}

		// Insert mode on all fields
		_category = walker.nextField(__level);
		_category.setInsertionMode(true);
		_commRate = walker.nextField(__level);
		_commRate.setInsertionMode(true);

		return this;
	}
	protected String toJson(StringBuilder sb,DynTreeWalker walker, boolean multi){
		// Always walks from level 0 and copies this object's unmodifiable state before building.
		initInsertion(walker,multi,0);
		// Propagate the RO;
		setIsUnmodifiable(__isUnmodifiable());

		toJson(sb);
		return sb.toString();
	}
	protected void toJson(StringBuilder sb)
		{
		StringBuilder customInsert=new StringBuilder();
		boolean first=true;
		int localSeq=1;
		int mvIndex=1;
		 
		customInsert.append("{"); 
		// The first flag is passed from one helper call to the next so separators fall only
		// between entries; the built text then replaces pointer and is also appended to sb.
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,customInsert,  _category ,  "category");  
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,customInsert,  _commRate ,  "commRate");  
		customInsert.append("}"); 
		mvIndex=0;
		setPointer (new JSONObject(customInsert.toString()));
		sb.append(customInsert);
		}
	protected void nextInsertion()
		{
		
		// Advances both walkers at this object's stored level, while moveNextInsertion uses the
		// level the caller passes.
		T24TypesConvertibleHelper.moveNextInsertion(_category, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_commRate, __level);
		return ;
		}

	protected void moveNextInsertion(int level)
		{
		
		T24TypesConvertibleHelper.moveNextInsertion(_category, level);
		T24TypesConvertibleHelper.moveNextInsertion(_commRate, level);
		return ;
		}
// --- setters

	 
	public void setCategory(TField v){
		checkModifiable();
		pointer.put("category",v);
		}
	public void setCategory(CharSequence v){
		checkModifiable();
		pointer.put("category",v);
		}


	/**
	 * A missing value is stored as an empty TField, and a non-TField value is replaced by a TField
	 * of its text, so later calls return the same object. On error, type safety makes it throw the
	 * core exception; otherwise a fresh TField is stored and returned.
	 */
	public TField getCategory(){
	  		try
		  		{
				Object value= pointer.opt("category");
				TField ret;
				if (value==null)
					{
					ret =(TField) new TField("");
					pointer.put("category",ret);
					}
				else
					if (!(value instanceof TField))
						{ 
						ret= new TField(value.toString());
						pointer.put("category",ret);
						}
					else
						{
						ret=(TField)value;
						}
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
				return ret;
				}
			catch(Exception e)
				{
				if (T24ApiSettings.getTypeSafety())
					{
					throw new T24CoreException(e.getMessage());
					}
				TField ttt=new TField();
				pointer.put("category",ttt);
				T24TypesConvertibleHelper.setIsUnmodifiable(ttt, this.__isUnmodifiable());
				return ttt;
				}
	}
 
	public void setCommRate(TField v){
		checkModifiable();
		pointer.put("commRate",v);
		}
	public void setCommRate(CharSequence v){
		checkModifiable();
		pointer.put("commRate",v);
		}


	/**
	 * Same wrapping and error rules as getCategory, applied to the commRate key.
	 */
	public TField getCommRate(){
	  		try
		  		{
				Object value= pointer.opt("commRate");
				TField ret;
				if (value==null)
					{
					ret =(TField) new TField("");
					pointer.put("commRate",ret);
					}
				else
					if (!(value instanceof TField))
						{ 
						ret= new TField(value.toString());
						pointer.put("commRate",ret);
						}
					else
						{
						ret=(TField)value;
						}
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
				return ret;
				}
			catch(Exception e)
				{
				if (T24ApiSettings.getTypeSafety())
					{
					throw new T24CoreException(e.getMessage());
					}
				TField ttt=new TField();
				pointer.put("commRate",ttt);
				T24TypesConvertibleHelper.setIsUnmodifiable(ttt, this.__isUnmodifiable());
				return ttt;
				}
	}
 
	protected boolean hasNextInsertion()
		{

		// True while either walker still has input left to insert.
		if (T24TypesConvertibleHelper.hasNextInsertion(this._category))	{return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._commRate))	{return true;}
		return false;
		}	
	protected boolean isNull()
		{
		// True only when both walkers are null, as in a new instance or after init with a null
		// walker.
		if (this._category!=null){return false;}
		if (this._commRate!=null){return false;}
		return true;
		}
	protected String toJson(String dynArray){
		return toJson(FM,dynArray);
	}

	/**
	 * Walks the text with the given mark as the top level, not in multi mode, and replaces pointer
	 * as it goes.
	 */
	protected String toJson(char fieldMark,String dynArray){
		DynTreeWalker walker= new DynTreeWalker(fieldMark,dynArray.toCharArray());
		StringBuilder stringBuilder =new StringBuilder();
		this.toJson(stringBuilder, walker,false);
		return stringBuilder.toString();
	}
	protected String  toDynArray(){
		return toDynArray(FM);
	}

	protected String  toDynArray(char field_mark){

		//
		StringBuilder allContent=new StringBuilder();

// BUILD START
		 parse(pointer,_field_type,field_mark ,allContent );
// END BUILD 

		String xp = allContent.toString();
		int xc=0;	
		int lxp;
		// Repeats until the length stops changing, because one pass can leave a new pair: SM VM VM
		// FM becomes VM FM after the first pass and FM after the second.
		do 	{
			lxp=xp.length();
			xp=xp.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
			} 
		while (lxp!=xp.length());
		// Unescaping runs only after the marks are collapsed, so escaped text cannot form new mark
		// pairs.
		xp= com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(xp);
		return xp;	
	}

	/**
	 * Older list-based build: each field is parsed into its own builder and the builders are
	 * joined with field_mark.
	 */
	@Deprecated
	protected String  toDynArrayXX(char field_mark){
		
		//
		StringBuilder allContent=new StringBuilder();
		List<StringBuilder> allFields=new ArrayList<StringBuilder>();
		parse(pointer,_field_type, field_mark ,allFields);

		boolean firstPass=true;
		for (StringBuilder fieldValue :allFields)
			{
			if (!firstPass)
				{
				allContent.append (field_mark);
				}
			allContent.append(fieldValue.toString());
			firstPass=false;
			}
		return allContent.toString();
	}

	protected static void parse(Object jObjectProperty,FIELD_TYPE fType,char field_mark,List<StringBuilder> allFields) throws org.json.JSONException
		{
		parse( jObjectProperty, fType,field_mark,allFields, false);
		}
	/**
	 * A JSON array lowers the mark one level and indexes its entries, and any entry that is not an
	 * object becomes null. A single object is one entry, and any other type appends nothing. Null
	 * goes to the object overload, which adds two empty fields.
	 */
	protected static void parse(Object jObjectProperty,FIELD_TYPE fType,char field_mark,List<StringBuilder> allFields, boolean oJSONObject) throws org.json.JSONException
		{
		if ( jObjectProperty == null)
			{
			parse((org.json.JSONObject) null, fType, field_mark ,allFields);
			return;
			}
		JSONObject [] indexedMV;
		JSONArray    arrayMV=null;
		JSONObject   elemMV=null;
		int     mvIndex=0;
		int     svIndex=1;
		boolean isMultivalued=false;
		// A JSON array holds one value per entry, one mark level lower
		if ( jObjectProperty instanceof org.json.JSONArray)
		{
			field_mark--;
			arrayMV=(org.json.JSONArray)jObjectProperty;
			mvIndex=arrayMV.length();
			indexedMV=new JSONObject[mvIndex];
			for	(mvIndex=0; mvIndex<indexedMV.length;mvIndex++)
				{
				indexedMV[mvIndex]=arrayMV.optJSONObject(mvIndex);
				}
		}
		else
			if (jObjectProperty instanceof org.json.JSONObject)
					{
					indexedMV=new JSONObject[1];
					elemMV=(org.json.JSONObject)jObjectProperty;					
					indexedMV[0]=(org.json.JSONObject)jObjectProperty;
					}
				else
					{
					return; // Nothing to append
					}

		mvIndex=0;
		  	ComplexTypeHelper.process_parsePrimitive(indexedMV,isMultivalued,fType,field_mark,allFields,  mvIndex,  "category");
		    mvIndex++;
		  	ComplexTypeHelper.process_parsePrimitive(indexedMV,isMultivalued,fType,field_mark,allFields,  mvIndex,  "commRate");
		    mvIndex++;
		return;
		}


	/**
	 * Joins the array's entries with field_mark and parses each one a level lower; a null array
	 * appends nothing.
	 */
	protected static void parse(JSONArray jObjectPropertyMV,FIELD_TYPE fType,char field_mark,StringBuilder allContent) throws org.json.JSONException
		{
		if (jObjectPropertyMV == null)
			{
			return;
			}
		JSONObject tmpX;
		boolean firstPass=true;
		int length=jObjectPropertyMV.length();
		for (int xx=0;xx<length;xx++)
			{
			if (!firstPass)
				{
				allContent.append (field_mark);
				}
				tmpX=jObjectPropertyMV.optJSONObject(xx);
				parse( tmpX, fType, (char) (field_mark-1),allContent);
				firstPass=false;
			}
	 return;
		}
	
		  
	protected static void parse(JSONObject jObjectProperty,FIELD_TYPE fType,char field_mark,StringBuilder allContent) throws org.json.JSONException
		{
		StringBuilder fullFormatedField=new StringBuilder();
		StringBuilder fieldMultiValue=new StringBuilder();
		int vIndex=0;
		int mIndex=1;
		if (jObjectProperty!=null)
			{
			// The boolean is true only for the first field, and a null object appends nothing at
			// all.
			ComplexTypeHelper.process_parseSinglePrimitive(jObjectProperty,fullFormatedField,fieldMultiValue, fType,field_mark,true,allContent, "category");
			ComplexTypeHelper.process_parseSinglePrimitive(jObjectProperty,fullFormatedField,fieldMultiValue, fType,field_mark,false,allContent, "commRate");
			}
		}
	protected static void parse(JSONObject jObjectProperty,FIELD_TYPE fType,char field_mark,List<StringBuilder> allContent) throws org.json.JSONException
		{
		String singleValue; 
		// Null still adds two empty entries, so the list always holds one entry per field,
		// matching getNbFields.
		if (jObjectProperty==null)
			{
			allContent.add(new StringBuilder(""));
			allContent.add(new StringBuilder(""));
			return;
			}
 
		    	singleValue=jObjectProperty.optString("category");
				allContent.add(new StringBuilder(singleValue));
 
		    	singleValue=jObjectProperty.optString("commRate");
				allContent.add(new StringBuilder(singleValue));
		return;
		}
	}
