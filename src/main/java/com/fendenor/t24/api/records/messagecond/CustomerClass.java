/*
 * Converts a two-field record (customer, sendByCus) between a JSON object and a delimited
 * dynamic-array string. Input that looks like a JSON object is parsed directly; other input is
 * walked by DynTreeWalker over separator characters and rebuilt as JSON by toJson. The resulting
 * JSONObject in pointer is the shared state that every getter and setter reads and writes.
 * toDynArray goes the other way through parse and ComplexTypeHelper, then collapses adjacent
 * separator pairs. init or initInsertion must bind the two walkers before toJson, reset or the
 * insertion methods use them.
 */
package com.fendenor.t24.api.records.messagecond;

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

public class CustomerClass extends T24TypesAbstractConvertible 
{

	/** The walker over field customer. */
	private DynTreeWalker _customer;

	/** The walker over field sendByCus. */
	private DynTreeWalker _sendByCus;

	/** The start level of this structure */
	private int __level;

	/** The structure is part of a Multi structure **/
	private boolean isMulti ;

	/** The separation character used to demarcate super fieds separation **/
	private static final char FM          = 0xF8FE;
	/**
	 * The three separators are consecutive characters with FM highest, so subtracting one from a
	 * separation code gives the next inner separator, as parse does for arrays.
	 */
	private static final String sFM       = Character.toString(FM);
	private static final String sVM       = Character.toString((char)0xF8FD);
	private static final String sSM       = Character.toString((char)0xF8FC);
	/**
	 * Each pair is a lower separator directly before a higher one; toDynArray replaces it with the
	 * higher separator alone.
	 */
	private static final String VMFM      = sVM + sFM;
	private static final String SMFM      = sSM + sFM;
	private static final String SMVM      = sSM + sVM;

	/* JSON backing of this structure */
	private JSONObject pointer = null;

	/**
	 * Passed to every parse call made by toDynArray; setFieldType changes it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE fieldType)
   {
		_field_type=fieldType;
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
      return "27 Apr 2020 21:31:31";
   }

   protected JSONObject asJSONObject()
	{
		return this.pointer;
	}

	@Override
	protected CustomerClass setJSONString(String json, Class structClass)
	{
		Object _JSON = null;
		JSONObject pj = null;
		try
		{
		   // If the text is not a JSON object, the cast or parse throws and the catch treats the
		   // text as a dynamic array instead.
		   _JSON = new JSONObject(json);
		   pj = (JSONObject)_JSON;
		   // optString yields an empty string for a missing key, so each walker always gets a
		   // value.
		   this._customer = new DynTreeWalker(pj.optString("customer"));
		   this._sendByCus = new DynTreeWalker(pj.optString("sendByCus"));
		   this.setPointer(pj);
		}catch(Exception e)
		{
		   // toJson also replaces pointer while building; this line then sets pointer to a fresh
		   // object parsed from the returned text.
		   this.setPointer(new JSONObject(toJson(json)));
		}
		return this;
	}

	/**
	 * Requires both walkers to be set, as setJSONString or init with a non-null tree leaves them.
	 */
	protected void reset()
	{

		this._customer.reset();
		this._sendByCus.reset();
	}

	@Override
	protected CustomerClass setJSON(Object json, Class structClass)
	{
		return this.setJSONString(json.toString(), structClass);
	}

	protected String toJSONString()
	{
		return this.pointer.toString();
	}

	protected JSONObject toJsonObject(String dynValue)
	{
	   try
	   {
		   // The converted text is discarded; toJson itself replaces pointer, and that object is
		   // returned.
		   toJson(dynValue);	
	   }catch(Exception e)
	   {
	      System.out.println("Failed to convert " + dynValue + " to JSON");
	   }
	   return pointer;
	}

    @Override
    protected CustomerClass setDynArray(String dynArrayValue)
    {
        Object _JSON = null;
        Boolean isJson = false;
        // Only text starting with { and ending with } is tried as JSON, so an ordinary
        // separator-delimited value goes straight to toJson.
        if (dynArrayValue.startsWith("{") && dynArrayValue.endsWith("}"))
        {
            try
            {
                _JSON = new JSONObject(dynArrayValue);
                isJson = true;
                this.setPointer((JSONObject)_JSON);
            }
            catch (Exception e)
            {
                isJson = false;
            }
        }
        if (!isJson)
        {
            // Parses the text as a dynamic array; toJson sets pointer through its inner
            // toJson(StringBuilder).
            this.toJson(dynArrayValue);
        }
        return this;
    }

	public CustomerClass()
	{
		super();
		this.setPointer(new JSONObject("{}"));
	}

	public CustomerClass(TStructure initStructure)
	{
		super();
		// The structure is first flattened to a dynamic-array string, then parsed like any other
		// setDynArray input.
		setDynArray(T24TypesConvertibleHelper.toDynArray(initStructure));
	}

	public TStructure toStructure()
	{
		TStructure result = new TStructure();
		T24TypesConvertibleHelper.setDynArray(result, toDynArray());
		return result;
	}

	protected void _initialise(String dynArrayValue)
   {
      
		// Null or empty input yields an empty object, so getters later create empty TFields.
		if (dynArrayValue == null || dynArrayValue.length() == 0)
		{
		   this.setPointer(new JSONObject());
		}
		else if (dynArrayValue.startsWith("{") && dynArrayValue.endsWith("}"))
		{
		   try
		   {
		      // setJSONString already falls back to dynamic-array parsing on bad JSON; this catch
		      // covers exceptions thrown from that fallback.
		      this.setJSONString(dynArrayValue, null);
		   }catch(Exception e)
		   {
             this.setPointer(new JSONObject(toJson(dynArrayValue)));
		   }
		}else
		{
		      this.setPointer(new JSONObject(toJson(dynArrayValue)));
		}
   }

	/*
	 * Returns the amount of fields available in this structure.
	 */
	protected static int getNbFields()
	{
		// Matches the two fields, customer and sendByCus, handled throughout.
		return 2;
	}
	

	/*
	 * Returns the string representation of this structure.
	 */
	@Override
   public String toString()
	{
		return super.toString();
	}

	
	@Override
	protected CustomerClass init(DynTreeWalker dynTree, boolean isMulti, int level)
	{
		this.isMulti = isMulti;
		this.__level = level;
		// For example, level 2 inside a Multi structure becomes 1.
		if (isMulti) this.__level--;

		if (dynTree == null) return this;

		// Positions 0 and 1 follow the field order that parse also uses when writing.
		this._customer = dynTree.field(0);
		this._sendByCus = dynTree.field(1);
		return this;
	}
	

	@Override
	protected CustomerClass initInsertion(DynTreeWalker dynTree, boolean isMulti, int level)
	{
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) this.__level--;

		if (dynTree == null) return this;

		// Each call advances the shared tree, so the order here must match the field order in
		// parse.
		this._customer = dynTree.nextField(this.__level);
		this._customer.setInsertionMode(true);
		this._sendByCus = dynTree.nextField(this.__level);
		this._sendByCus.setInsertionMode(true);
		return this;
	}
	
	
	
	
	protected String toJson(StringBuilder sb, DynTreeWalker dynTree, boolean isMulti)
	{
		// Starts at level 0, binding both walkers in insertion mode before the JSON text is built.
		initInsertion(dynTree, isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable()); // pass parent unmodifiable to nested
		this.toJson(sb);
		return sb.toString();
	}



	protected void toJson(StringBuilder sb)
	{
		StringBuilder pp = new StringBuilder();
		boolean addDelimeter = true;
		int __lv_curatFieldOffset=1;
		int __lv_curatFieldOffsetinc=1;
		String __lv_FName=null;

		// Builds an object literal field by field; addDelimeter records whether an entry has
		// already been written so the helper can place separators between entries.
		pp.append("{");

				addDelimeter = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addDelimeter,pp,this._customer,"customer");

				addDelimeter = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addDelimeter,pp,this._sendByCus,"sendByCus");

		pp.append("}");
		int __lv_curatField = 0;

		// Parsing the built text replaces the whole backing object, dropping any earlier TField
		// instances held in pointer.
		this.setPointer(new JSONObject(pp.toString()));
		sb.append(pp);
	}

	protected void nextInsertion()
	{
		// Advances both walkers together so they stay on the same entry at this structure's level.
		T24TypesConvertibleHelper.moveNextInsertion(this._customer, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._sendByCus, this.__level);
	}

	protected void moveNextInsertion(int level)
	{

		T24TypesConvertibleHelper.moveNextInsertion(this._customer, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._sendByCus, level);
	}
   public void setCustomer(TField customer){
      this.checkModifiable();
      // checkModifiable runs before the write; the TField object itself is stored and is what
      // getCustomer later returns.
      this.pointer.put("customer", customer);
   }

   public void setCustomer(CharSequence  customer){
      this.checkModifiable();
      // A plain character sequence is stored as is; getCustomer wraps it in a TField on first
      // read.
      this.pointer.put("customer", customer);
   }



   public TField getCustomer() {
      try
      {
         // Creates the field lazily: a missing value becomes an empty TField, and any non-TField
         // value, such as a String from the CharSequence setter, is replaced by a TField of its
         // text; the stored object is returned, so edits to it change this record.
         Object objField = this.pointer.opt("customer");
         if( objField == null){
            objField = new TField("");
            this.pointer.put("customer",objField);
         }
         else if(! (objField instanceof TField) ){
            objField = new TField(objField.toString());
            this.pointer.put("customer",objField);
         }

         T24TypesConvertibleHelper.setIsUnmodifiable(objField, __isUnmodifiable());
         return (TField) objField;
      }
      catch (Exception e){
         // With type safety on, any failure is rethrown as T24CoreException; otherwise the value
         // is replaced by an empty TField below.
         if (T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
      }
   
         TField field = new TField();
         this.pointer.put("customer",field);
         T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
         return field;
   }
   public void setSendByCus(TField sendByCus){
      this.checkModifiable();
      this.pointer.put("sendByCus", sendByCus);
   }

   public void setSendByCus(CharSequence  sendByCus){
      this.checkModifiable();
      this.pointer.put("sendByCus", sendByCus);
   }



   public TField getSendByCus() {
      try
      {
         // Same lazy wrapping as getCustomer, applied to the sendByCus key.
         Object objField = this.pointer.opt("sendByCus");
         if( objField == null){
            objField = new TField("");
            this.pointer.put("sendByCus",objField);
         }
         else if(! (objField instanceof TField) ){
            objField = new TField(objField.toString());
            this.pointer.put("sendByCus",objField);
         }

         T24TypesConvertibleHelper.setIsUnmodifiable(objField, __isUnmodifiable());
         return (TField) objField;
      }
      catch (Exception e){
         // Without type safety the broken value is silently overwritten with an empty TField.
         if (T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
      }
   
         TField field = new TField();
         this.pointer.put("sendByCus",field);
         T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
         return field;
   }
	protected boolean hasNextInsertion()
	{
		// True while either walker still has entries, so iteration continues until both are
		// exhausted.
		if (T24TypesConvertibleHelper.hasNextInsertion(this._customer)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._sendByCus)) return true;
		return false;
	}
	
	
	
	protected boolean isNull()
	{
		// True only when neither walker has been bound.
		if (this._customer != null) return false;
		if (this._sendByCus != null) return false;
		return true;
	}
	
	protected String toJson(String  DynValue)
	{
		// FM is the outermost separator, so top-level fields of the text are split on it.
		return toJson(FM, DynValue);
	}
	
	protected String toJson(char separationCode, String DynValue)
	{
		// The walker reads the string's characters, splitting on separationCode and the lower
		// codes below it.
		DynTreeWalker dynTree = new DynTreeWalker(separationCode, DynValue.toCharArray());
		StringBuilder sb = new StringBuilder();
		this.toJson(sb, dynTree, false);
		return sb.toString();
	}

	
	protected String toDynArray()
	{
		return toDynArray(FM);
	}

	protected String toDynArray(char separationCode)
	{
		StringBuilder sb = new StringBuilder();
		parse(this.pointer, _field_type, separationCode, sb);
		String ret = sb.toString();

		// Repeats until a pass removes nothing, because one replacement can create a new pair: SM
		// SM VM becomes SM VM on the first pass and VM on the second.
		for (int curat = 0; ; curat ++)
		{
			int cust = ret.length();
			ret = ret.replace(SMVM,sVM);      // Remove the sub-class token 
			ret = ret.replace(SMFM,sFM);      // Remove the sub-class token 
			ret = ret.replace(VMFM,sFM);      // Remove the sub-class token 

			if (cust == ret.length()) break;
		}

		// This turns escaped return, newline, quote and backslash sequences back into raw
		// characters. All sequences are matched in a single left-to-right pass.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(ret);

	}

	@Deprecated
	protected String toDynArrayXX(char separationCode)
	{
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> result = new ArrayList<StringBuilder>();
		parse(this.pointer, _field_type, separationCode, result);
		boolean addDelimeter=true;
		for(StringBuilder elem: result) 
		{
			if(!addDelimeter) 
			{
				sb.append(separationCode);
			}
			sb.append(elem.toString()); 
			addDelimeter = false;
		}
		return sb.toString();

	}

	@SuppressWarnings("unused")
	protected static void parse(Object pointer, FIELD_TYPE fieldType, char separationCode ,List<StringBuilder> resultDyn) throws JSONException
	{
	   parse(pointer, fieldType, separationCode ,resultDyn, false);
	}

	/**
	 * hideNull is not read here; every call writes both fields.
	 */
	protected static void parse(Object pointer, FIELD_TYPE fieldType, char separationCode ,List<StringBuilder> resultDyn, boolean hideNull) throws JSONException
   {

		int currAt = 0;
		String FName = null;
		int currATLev = 1;

		JSONObject[] _JSONObjects;

		if(pointer== null) 

		{

			// A null pointer is handled by the JSONObject overload, which adds two empty entries.
			parse((JSONObject)null, fieldType, separationCode ,resultDyn);

			return;

		}

		if (pointer instanceof JSONArray)
		{
			// Array entries sit one level deeper, so they are written with the next lower
			// separator, for example VM when called with FM.
			separationCode--;
			JSONArray _JSONARR = (JSONArray)pointer;
			int arraySize = _JSONARR.length();
			_JSONObjects = new JSONObject[arraySize];
			for (int i=0; i<arraySize;i++)
			{
				// optJSONObject gives null for an entry that is not an object; the helper receives
				// that null as is.
				_JSONObjects[i] = _JSONARR.optJSONObject(i);
			}
		}
		else if(pointer instanceof JSONObject)
		{
			_JSONObjects = new JSONObject[1];
			_JSONObjects[0] = (JSONObject)pointer;
		}
		else
		{
			// Any other type, such as a String or number, adds nothing to resultDyn.
			return;
		}


		FName = "customer";
		// currAt is the field's position: 0 for customer, 1 for sendByCus.
		ComplexTypeHelper.process_parsePrimitive(_JSONObjects, false, fieldType, separationCode ,resultDyn,currAt, FName);
		currAt++;
		FName = "sendByCus";
		ComplexTypeHelper.process_parsePrimitive(_JSONObjects, false, fieldType, separationCode ,resultDyn,currAt, FName);
		currAt++;

	}

	protected static void parse(JSONArray pointer, FIELD_TYPE fieldType, char separationCode ,StringBuilder sb) throws JSONException
	{
		if(pointer== null) return;
		int arraySize = pointer.length();
		boolean addDelimeter=true;

		// Entries are joined by separationCode, and each entry's own fields use the code one below
		// it, for example FM between entries and VM inside each.
		for (int j=0; j<arraySize;j++)
		{
			if(!addDelimeter) 
			{
				sb.append(separationCode);
			}
			parse(pointer.optJSONObject(j),fieldType, (char)(separationCode-1), sb);
			addDelimeter = false;
		}
	}
	@SuppressWarnings("unused")
	protected static void parse(JSONObject pointer, FIELD_TYPE fieldType, char separationCode ,StringBuilder sb) throws JSONException
	{
		String _superSeprator = null;
		String _superClassSeperator = null;
		String _delimeter = null;
		String _superSuperClassSeperator = null;
		StringBuilder resultDyn = new StringBuilder(); 
		StringBuilder resultDynMV = new StringBuilder(); 

		int currAt = 0;
		String FName = null;
		int currATLev = 1;
		// A null object writes nothing to sb.
		if (pointer != null) 
		{

			boolean first = true;
			FName = "customer";

			// first tells the helper whether a field has already been written, so only fields
			// after the first get a leading separator.
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, resultDyn, resultDynMV, fieldType,separationCode , first, sb,FName);
			first = false;
			FName = "sendByCus";

			ComplexTypeHelper.process_parseSinglePrimitive(pointer, resultDyn, resultDynMV, fieldType,separationCode , first, sb,FName);
			first = false;
			return;

		}	

	}

   @SuppressWarnings("unused")
	protected static void parse(JSONObject pointer, FIELD_TYPE fieldType, char separationCode ,List<StringBuilder> resultDyn) throws JSONException
   {
		String jsonObjstr = null; 

		if (pointer == null)
		{
			// Keeps one entry per field even when there is no object, so callers can index both
			// positions.
			resultDyn.add(new StringBuilder(""));
			resultDyn.add(new StringBuilder(""));
			return;
		}
		String FName = "customer";
		// optString returns an empty string for a missing key, so a missing field becomes an empty
		// entry rather than an error.
		jsonObjstr = pointer.optString(FName);
		resultDyn.add(new StringBuilder(jsonObjstr));

		FName = "sendByCus";
		jsonObjstr = pointer.optString(FName);
		resultDyn.add(new StringBuilder(jsonObjstr));

	}

}
