/*
 * Holds a group of four fields (prevDepAmount, prevDepEndDt, prevPrinValue, prevDepRate) and
 * converts it between a JSON object and a delimited dynamic-array string. The JSON object held in
 * pointer is the shared state that getters, setters and the toDynArray path read. Dynamic-array
 * text is walked by a DynTreeWalker: init or initInsertion positions one walker per field, and
 * toJson rebuilds pointer from those walkers. toDynArray goes the other way, where parse writes
 * each field with the delimiter for its level. Every conversion uses the same field order, which
 * must match getNbFields and the walker indexes 0 to 3.
 */
package com.fendenor.t24.api.records.lmmaccountbalanceshist;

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

public class PrevDepAmountClass extends T24TypesAbstractConvertible
{

	/**
	 * One walker per field, each positioned on that field's slot in the source dynamic array; they
	 * are all null until init, initInsertion or setJSONString assigns them.
	 */
	private DynTreeWalker _prevDepAmount;
	private DynTreeWalker _prevDepEndDt;
	private DynTreeWalker _prevPrinValue;
	private DynTreeWalker _prevDepRate;

	/**
	 * Delimiter depth used when moving the walkers; it is one lower than the level passed in when
	 * the group is multi-valued.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * The three delimiters are consecutive code points with FM the highest, so subtracting one
	 * from a delimiter steps from FM to VM to SM.
	 */
	private static final char FM = '\uf8fe';
	private static final char VM = '\uf8fd';
	private static final char SM = '\uf8fc';
	private static final String sFM = Character.toString (FM);
	private static final String sVM = Character.toString (VM);
	private static final String sSM = Character.toString (SM);
	/**
	 * Pairs of a lower delimiter directly followed by a higher one; toDynArray collapses them to
	 * the higher delimiter alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	private JSONObject pointer = null;
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE fieldType){
		this._field_type=fieldType;
	}
	protected void setPointer(JSONObject pointer){
       this .pointer=pointer;
	}

	public static String getBuildVersion ()
	{
		return "R20_AMR.0";
	}

	public static String getBuildDate ()
	{
		return "27 Apr 2020 21:33:09";
	}

    protected org.json.JSONObject asJSONObject(){
       return pointer;
    }

	@Override
	protected PrevDepAmountClass setJSONString (final String jsonString, Class clazz) {
		Object obj = null;
		try {
			JSONObject json = new JSONObject (jsonString);
  		Object __jsonElt  = null;
  		Object __tempJson = null;
      this._prevDepAmount = new DynTreeWalker (json.optString ("prevDepAmount"));
      this._prevDepEndDt = new DynTreeWalker (json.optString ("prevDepEndDt"));
      this._prevPrinValue = new DynTreeWalker (json.optString ("prevPrinValue"));
      this._prevDepRate = new DynTreeWalker (json.optString ("prevDepRate"));

			setPointer(json);
		} catch (Exception e) {
			setPointer (new JSONObject (toJson(jsonString)));
		}
		return this;
	}


	/**
	 * Expects all four walkers to be set already; after the no-argument constructor they are still
	 * null.
	 */
	protected void reset (){
    this._prevDepAmount.reset ();
    this._prevDepEndDt.reset ();
    this._prevPrinValue.reset ();
    this._prevDepRate.reset ();
	}

	@Override
	protected PrevDepAmountClass setJSON(Object parameterObject, Class clazz) {
		return setJSONString(parameterObject.toString(),clazz);
	}

	protected String toJSONString(){
		return pointer.toString ();
	}

	/**
	 * The result comes from toJson updating pointer as a side effect. If the conversion throws,
	 * the message is printed and the previous pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String jsonString){

		try {
	    toJson(jsonString);
		} catch (Exception e){
			System.out.println("Failed to convert "+jsonString+" to JSON");
		}
		return pointer;
	}

	@Override
	protected PrevDepAmountClass setDynArray (String line)
	{
		if (line.startsWith("{") && line.endsWith("}")){
			try {
				setPointer(new JSONObject(line));
				return this;
			} catch (Exception e){
				// Not valid JSON: fall back to the dynamic array conversion below
			}
    }

		toJson(line);
		return this;
	}

	

	public PrevDepAmountClass (){
    
    setPointer (new JSONObject ("{}"));
  }
  /**
   * Flattens the structure to a dynamic-array string and loads it through setDynArray.
   */
  public PrevDepAmountClass (TStructure struct){
       setDynArray (T24TypesConvertibleHelper.toDynArray(struct));
  }
  /**
   * Inverse of the TStructure constructor: this group is serialised with toDynArray and the result
   * is stored into a new structure.
   */
  public TStructure toStructure (){
       TStructure returnStruct = new TStructure ();
       T24TypesConvertibleHelper.setDynArray (returnStruct, this.toDynArray());
       return returnStruct;
  }

	/**
	 * Null or empty input gives an empty object. Brace-wrapped input goes to setJSONString, and
	 * anything else is treated as a dynamic array.
	 */
	protected void _initialise(String objecString){
		// Check if it is not null or with 0 length
		if (objecString == null || objecString.length()==0){
			setPointer(new JSONObject());
			return; 
		}

		// Not empty: check if it looks like JSON
		if (objecString.startsWith("{") && objecString.endsWith("}")){
			 try {
			 	setJSONString(objecString, null);
			 } catch (Exception e){
			 	setPointer (new JSONObject (toJson(objecString)));
			 	return;
			 }
		} else {
			// Otherwise treat it as a dynamic array and convert it to JSON
			setPointer (new JSONObject (toJson(objecString)));
			return;
		}
	}

	/**
	 * Must equal the number of fields read and written by init, initInsertion, toJson and parse.
	 */
	protected static int getNbFields(){

		return 4;
	}
  
  @Override
  public String toString(){
 		return super.toString();
  }

	@Override
	protected PrevDepAmountClass init (DynTreeWalker treeWalker, boolean isMulti, int level)
	{
		this.isMulti = isMulti;
		this.__level = level;
		if(isMulti){
			this.__level--;
		}
		if (treeWalker==null)
			return this;

		  this._prevDepAmount = treeWalker.field (0);
      this._prevDepEndDt = treeWalker.field (1);
      this._prevPrinValue = treeWalker.field (2);
      this._prevDepRate = treeWalker.field (3);
		return this;
	}
	@Override
	protected PrevDepAmountClass initInsertion (DynTreeWalker treeWalker, boolean isMulti, int level)
	{
		this.isMulti = isMulti;
		this.__level = level;
		if(isMulti){
			this.__level--;
		}
		if (treeWalker==null)
			return this;

		  this._prevDepAmount = treeWalker.nextField (this.__level);
      this._prevDepAmount.setInsertionMode (true);
      this._prevDepEndDt = treeWalker.nextField (this.__level);
      this._prevDepEndDt.setInsertionMode (true);
      this._prevPrinValue = treeWalker.nextField (this.__level);
      this._prevPrinValue.setInsertionMode (true);
      this._prevDepRate = treeWalker.nextField (this.__level);
      this._prevDepRate.setInsertionMode (true);
		return this;
	}
	/**
	 * Starts at level 0 and passes this object's unmodifiable flag down before building the JSON
	 * text from the newly positioned walkers.
	 */
	protected String toJson(StringBuilder jsonString, DynTreeWalker treeWalker, boolean isMulti)
	{
		initInsertion (treeWalker, isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		toJson(jsonString);
		return jsonString.toString ();
	}
   /**
    * The first-field flag is threaded through the four helper calls in field order, and that order
    * fixes the key order in the output. pointer is replaced with the parsed result, and the same
    * text is appended to the caller's builder.
    */
   protected void toJson (StringBuilder jsonString){
   	
   	StringBuilder tempJsonString = new StringBuilder();
   	boolean isFirstField = true;
		int initialSize = 1;
		int closeToInitialSize = 1;
		tempJsonString.append("{");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField,  tempJsonString, _prevDepAmount, "prevDepAmount");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField,  tempJsonString, _prevDepEndDt, "prevDepEndDt");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField,  tempJsonString, _prevPrinValue, "prevPrinValue");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField,  tempJsonString, _prevDepRate, "prevDepRate");
		tempJsonString.append("}");

    // Update the pointer
		initialSize = 0;
		setPointer(new JSONObject (tempJsonString.toString()));
		jsonString.append(tempJsonString);
  }

	/**
	 * Advances every field walker at this group's own level; moveNextInsertion does the same at a
	 * level the caller chooses.
	 */
	protected void nextInsertion(){
    
		T24TypesConvertibleHelper.moveNextInsertion(this._prevDepAmount, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._prevDepEndDt, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._prevPrinValue, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._prevDepRate, this.__level);
	}

	protected void moveNextInsertion(int level){
    
		T24TypesConvertibleHelper.moveNextInsertion(this._prevDepAmount, level);
    T24TypesConvertibleHelper.moveNextInsertion(this._prevDepEndDt, level);
    T24TypesConvertibleHelper.moveNextInsertion(this._prevPrinValue, level);
    T24TypesConvertibleHelper.moveNextInsertion(this._prevDepRate, level);
	}
  
  public void setPrevDepAmount (TField value)
  {
    // Throws through checkModifiable before touching pointer when the object is read-only. The
    // value is stored as given, and the getter later wraps non-TField values.
    checkModifiable();
    this.pointer.put ("prevDepAmount", value);
  }
  public void setPrevDepAmount (CharSequence value)
  {
    checkModifiable();
    this.pointer.put ("prevDepAmount", value);
  }
  /**
   * Creates and stores an empty TField when the key is absent, and replaces any non-TField value
   * with a TField built from its text. Later calls therefore return the same stored instance. On
   * an exception it throws when type safety is enabled; otherwise it stores and returns a fresh
   * TField.
   */
  public TField getPrevDepAmount (){
    try{
      Object o = this.pointer.opt ("prevDepAmount");
      if (o == null) {
        o = new TField ("");
        this.pointer.put ("prevDepAmount", o);
      }else if (!(o instanceof TField)) {
      	
        o = new TField (o.toString ());
        this.pointer.put ("prevDepAmount", o);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, this .__isUnmodifiable());
      return (TField) o;
    }catch (Exception e){
      if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
      TField t = new TField ();
      this.pointer.put ("prevDepAmount", t);
      T24TypesConvertibleHelper.setIsUnmodifiable(t, this .__isUnmodifiable());
      return t;
		}
  }

  public void setPrevDepEndDt (TField value)
  {
    checkModifiable();
    this.pointer.put ("prevDepEndDt", value);
  }
  public void setPrevDepEndDt (CharSequence value)
  {
    checkModifiable();
    this.pointer.put ("prevDepEndDt", value);
  }
  /**
   * Follows the same lazy-wrapping and error rules as getPrevDepAmount, for the prevDepEndDt key.
   */
  public TField getPrevDepEndDt (){
    try{
      Object o = this.pointer.opt ("prevDepEndDt");
      if (o == null) {
        o = new TField ("");
        this.pointer.put ("prevDepEndDt", o);
      }else if (!(o instanceof TField)) {
      	
        o = new TField (o.toString ());
        this.pointer.put ("prevDepEndDt", o);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, this .__isUnmodifiable());
      return (TField) o;
    }catch (Exception e){
      if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
      TField t = new TField ();
      this.pointer.put ("prevDepEndDt", t);
      T24TypesConvertibleHelper.setIsUnmodifiable(t, this .__isUnmodifiable());
      return t;
		}
  }

  public void setPrevPrinValue (TField value)
  {
    checkModifiable();
    this.pointer.put ("prevPrinValue", value);
  }
  public void setPrevPrinValue (CharSequence value)
  {
    checkModifiable();
    this.pointer.put ("prevPrinValue", value);
  }
  /**
   * Follows the same lazy-wrapping and error rules as getPrevDepAmount, for the prevPrinValue key.
   */
  public TField getPrevPrinValue (){
    try{
      Object o = this.pointer.opt ("prevPrinValue");
      if (o == null) {
        o = new TField ("");
        this.pointer.put ("prevPrinValue", o);
      }else if (!(o instanceof TField)) {
      	
        o = new TField (o.toString ());
        this.pointer.put ("prevPrinValue", o);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, this .__isUnmodifiable());
      return (TField) o;
    }catch (Exception e){
      if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
      TField t = new TField ();
      this.pointer.put ("prevPrinValue", t);
      T24TypesConvertibleHelper.setIsUnmodifiable(t, this .__isUnmodifiable());
      return t;
		}
  }

  public void setPrevDepRate (TField value)
  {
    checkModifiable();
    this.pointer.put ("prevDepRate", value);
  }
  public void setPrevDepRate (CharSequence value)
  {
    checkModifiable();
    this.pointer.put ("prevDepRate", value);
  }
  /**
   * Follows the same lazy-wrapping and error rules as getPrevDepAmount, for the prevDepRate key.
   */
  public TField getPrevDepRate (){
    try{
      Object o = this.pointer.opt ("prevDepRate");
      if (o == null) {
        o = new TField ("");
        this.pointer.put ("prevDepRate", o);
      }else if (!(o instanceof TField)) {
      	
        o = new TField (o.toString ());
        this.pointer.put ("prevDepRate", o);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, this .__isUnmodifiable());
      return (TField) o;
    }catch (Exception e){
      if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
      TField t = new TField ();
      this.pointer.put ("prevDepRate", t);
      T24TypesConvertibleHelper.setIsUnmodifiable(t, this .__isUnmodifiable());
      return t;
		}
  }

	/**
	 * True as soon as any one field walker still has a value to insert, so a group continues while
	 * even one field has data left.
	 */
	protected boolean hasNextInsertion()
  {
    if (T24TypesConvertibleHelper.hasNextInsertion (this._prevDepAmount )) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion (this._prevDepEndDt )) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion (this._prevPrinValue )) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion (this._prevDepRate )) return true;
    return false;
  }
	/**
	 * True only when none of the four walkers has been assigned, as after the no-argument
	 * constructor.
	 */
	protected boolean isNull ()
  {
    if (this._prevDepAmount != null) return false;
    if (this._prevDepEndDt != null) return false;
    if (this._prevPrinValue != null) return false;
    if (this._prevDepRate != null) return false;
    return true;
  }

  protected String toJson (String line){
  	return this.toJson(FM, line);
  }

  /**
   * Walks the line's characters with cDm as the top delimiter and converts them as a single,
   * non-multi group.
   */
  protected String toJson (char cFM, String line){
    DynTreeWalker treeWalker = new DynTreeWalker (cFM, line.toCharArray()) ;
    StringBuilder sb = new StringBuilder ();
    this.toJson (sb, treeWalker, false);
    return sb.toString();
  }

	protected String toDynArray(){
		return toDynArray(FM);
  }
	/**
	 * Consecutive empty nested markers are collapsed until the length stops changing. For example,
	 * "a" followed by SM, VM and FM becomes "a" followed by VM and FM on the first replacement,
	 * then "a" followed by FM. A second pass changes nothing, so the loop stops.
	 */
	protected String toDynArray(char cDm) {
		StringBuilder returnString = new StringBuilder ();
		parse (pointer, _field_type, cDm, returnString);

		String result = returnString.toString();
		int resultLength = 0;
		int initialSize = 0;

		// Cleanup of nested multi sets with no values
		do {
			resultLength = result.length();
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);				
		} while (resultLength!=result.length());
		// Turns escaped CR, LF, quote and backslash sequences from the JSON text back into raw
		// characters, in one left-to-right pass.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(result);
	}
	@Deprecated
	protected String toDynArrayXX( char cDm ) {
		StringBuilder returnString = new StringBuilder ();
		List<StringBuilder> listResult = new ArrayList<StringBuilder> ();
		parse (pointer, _field_type, cDm, listResult);
		boolean firstLine = true;
		// Concatenate all parsed elements
		for (StringBuilder currentLine : listResult) {
			if (!firstLine)
				returnString.append (cDm);
			returnString.append (currentLine.toString ());
			firstLine = false;
		}
		return returnString.toString ();
	}

	protected static void parse (Object json, FIELD_TYPE fieldType, char cDm, List <StringBuilder> toReturn) throws JSONException {
		parse (json, fieldType, cDm, toReturn, false);
	}
	protected static void parse (Object json, FIELD_TYPE fieldType, char cDm, List <StringBuilder> toReturn, boolean isEnvelope) throws JSONException {
    
    // A null input is cast so it reaches the JSONObject/List overload, which adds four empty
    // entries.
    if (json==null){
    	parse((JSONObject)json, fieldType, cDm, toReturn);
    	return;
    }
    
    
    int nb = 0;
    int temp = 1;
    String __tempJsonStr = null;

    
    JSONObject[] __input = null;
    // A JSON array holds multi-values, parsed one delimiter level lower
    if (json instanceof JSONArray) {
  	     // Array elements sit one delimiter level lower, so for example FM becomes VM. Array
  	     // elements that are not objects become null entries.
  	     cDm --;
         int len =((JSONArray)json).length();
         __input = new JSONObject[len];
         for (int __indx = 0 ; __indx < len; __indx ++){
           __input[__indx] = ((JSONArray)json).optJSONObject(__indx);
         }
    } else

    if (json instanceof JSONObject) {
       __input = new JSONObject[]{(JSONObject)json};

    }else {
      // Neither an array nor an object: nothing to parse
      return;
    }


    // nb gives each field its position, 0 to 3, in the same order as init.
    ComplexTypeHelper.process_parsePrimitive(__input, false, fieldType, cDm, toReturn, nb, "prevDepAmount");
    nb +=1;
    ComplexTypeHelper.process_parsePrimitive(__input, false, fieldType, cDm, toReturn, nb, "prevDepEndDt");
    nb +=1;
    ComplexTypeHelper.process_parsePrimitive(__input, false, fieldType, cDm, toReturn, nb, "prevPrinValue");
    nb +=1;
    ComplexTypeHelper.process_parsePrimitive(__input, false, fieldType, cDm, toReturn, nb, "prevDepRate");
    nb +=1;
	}

	/**
	 * Writes each element one delimiter lower and separates elements with cDm; with cDm as VM,
	 * fields inside each element are split by SM. A null element writes nothing but still gets its
	 * separator, which keeps later positions aligned.
	 */
	protected static void parse (JSONArray json, FIELD_TYPE fieldType, char cDm, StringBuilder tmp_toReturn) throws JSONException {
		if (json == null) return;

    boolean firstLine = true;

    int len =json.length();
    for (int __indx = 0 ; __indx < len; __indx ++){
      if (!firstLine)
        tmp_toReturn.append (cDm);

    	parse(json.optJSONObject(__indx), fieldType, (char)(cDm -1), tmp_toReturn);
      firstLine = false;
    }
    return;
	}

	protected static void parse (JSONObject json, FIELD_TYPE fieldType, char cDm, StringBuilder tmp_toReturn) throws JSONException {
    
		JSONObject temptmpJson  = null;
		Object tmpJ  = null;
		JSONArray tArr  = null;
		Object tmpObj  = null;
		StringBuilder tmp_buffer = new StringBuilder ();
		StringBuilder tmp_buffer2 = new StringBuilder ();

        if (json != null ) {
        	// Only the first call passes true, marking prevDepAmount as the leading field of the
        	// group. A null object writes nothing.
        	ComplexTypeHelper.process_parseSinglePrimitive(json, tmp_buffer, tmp_buffer2, fieldType, cDm, true, tmp_toReturn, "prevDepAmount");
        	ComplexTypeHelper.process_parseSinglePrimitive(json, tmp_buffer, tmp_buffer2, fieldType, cDm, false, tmp_toReturn, "prevDepEndDt");
        	ComplexTypeHelper.process_parseSinglePrimitive(json, tmp_buffer, tmp_buffer2, fieldType, cDm, false, tmp_toReturn, "prevPrinValue");
        	ComplexTypeHelper.process_parseSinglePrimitive(json, tmp_buffer, tmp_buffer2, fieldType, cDm, false, tmp_toReturn, "prevDepRate");
        	}
	}
	/**
	 * Adds exactly four entries in field order. optString gives an empty string for a missing key,
	 * so the list length is always four.
	 */
	protected static void parse (JSONObject json, FIELD_TYPE fieldType, char cDm, List <StringBuilder> tmp_toReturn) throws JSONException {
    
		Object tmpJ  = null;
		if (json == null) {
			tmp_toReturn.add (new StringBuilder (""));
			tmp_toReturn.add (new StringBuilder (""));
			tmp_toReturn.add (new StringBuilder (""));
			tmp_toReturn.add (new StringBuilder (""));
			return;
		}
    String jsonStr = null;

    jsonStr = json.optString ("prevDepAmount");
    tmp_toReturn.add (new StringBuilder (jsonStr));
    jsonStr = json.optString ("prevDepEndDt");
    tmp_toReturn.add (new StringBuilder (jsonStr));
    jsonStr = json.optString ("prevPrinValue");
    tmp_toReturn.add (new StringBuilder (jsonStr));
    jsonStr = json.optString ("prevDepRate");
    tmp_toReturn.add (new StringBuilder (jsonStr));
 	}

}
