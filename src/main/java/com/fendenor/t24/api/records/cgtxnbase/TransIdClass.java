/*
 * Holds a four-member record (transId, sourceBase, sourceTransId, sourceRebuild) backed by a
 * JSONObject, and converts it between JSON and a delimited string whose levels are separated by FM
 * and the characters below it. Delimited input goes through toJson(String): a DynTreeWalker is
 * built over the text, initInsertion takes one segment per member in order, and
 * toJson(StringBuilder) writes them into a new JSON object that replaces pointer. toDynArray runs
 * the reverse path: the static parse overloads write each member with separators, then trailing
 * lower separators are collapsed and the text is unescaped. Getters wrap stored values as TField
 * on first access and store them back. Setters check modifiability before writing.
 */
package com.fendenor.t24.api.records.cgtxnbase;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 *  TransIdClass contains the complex Type definitions
 */
public class TransIdClass   extends com.fendenor.api.T24TypesAbstractConvertible {
  
	/**
	 * Walker positions for the four members, assigned by init, initInsertion or setJSONString; the
	 * no-argument constructor leaves them null, which is what isNull reports.
	 */
	private DynTreeWalker _transId;
	private DynTreeWalker _sourceBase;
	private DynTreeWalker _sourceTransId;
	private DynTreeWalker _sourceRebuild;
	/**
	 * Depth handed to nextField and moveNextInsertion: the maxFields given to init or
	 * initInsertion, one less when the again flag is set.
	 */
	private int __level;
	private boolean isMulti;

	
  private final static char FM = (char)(0xF8FE);
  /**
   * VM and SM sit one and two code points below FM, so decrementing a separator, as parse does
   * with sep-- and sep-1, steps FM to VM to SM.
   */
  private final static char VM = (char)(FM-1);
  private final static char SM = (char)(FM-2);
  
  private final static String sFM = Character.toString(FM);
  private final static String sVM = Character.toString(VM);
  private final static String sSM = Character.toString(SM);
  
  
  /**
   * Lower-then-higher separator pairs that toDynArray collapses to the higher separator alone.
   */
  private final static String VMFM = sVM+sFM;
  private final static String SMFM = sSM+sFM;
  private final static String SMVM = sSM+sVM;
  
  /**
   * Passed to parse by toDynArray; defaults to VALUE and changes only through setFieldType.
   */
  private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
  /**
   * JSON object read and written by every getter and setter.
   */
  private JSONObject pointer = null;
  
protected void setFieldType(FIELD_TYPE ft)
  {
	  _field_type = ft;
  }
  
protected void setPointer(JSONObject p)
  {
	  pointer = p;
  }
  
  public static String getBuildVersion(){
      return "R20_AMR.0";
  }
  
  public static String getBuildDate(){
      return "27 Apr 2020 21:36:14";
  }

protected org.json.JSONObject asJSONObject(){
    return pointer;
  }
  
/**
 * Parses value as JSON and builds a walker from each member's string (optString yields "" when a
 * member is absent). If parsing or any walker construction throws, value is treated as delimited
 * text instead. The Class argument is never read.
 */
protected TransIdClass  setJSONString(String value, Class deugFields_)
  {
  JSONObject p = null;

     try 
       {
         p = new JSONObject(value);
         
         _transId  = new DynTreeWalker(p.optString("transId"));
         _sourceBase  = new DynTreeWalker(p.optString("sourceBase"));
         _sourceTransId  = new DynTreeWalker(p.optString("sourceTransId"));
         _sourceRebuild  = new DynTreeWalker(p.optString("sourceRebuild"));
         
         
         setPointer(p);
       }
     catch(Exception e)
     {
       // toJson(String) already replaces pointer as a side effect; its returned JSON text is
       // parsed again and set as pointer.
       setPointer(new JSONObject(toJson(value)));
     }
    return this;
}
   

  protected void reset()
  {
		 _transId.reset();
		 _sourceBase.reset();
		 _sourceTransId.reset();
		 _sourceRebuild.reset();
  }
  
protected TransIdClass setJSON(Object json, Class deugFields_)
  {
    // Goes through toString, so a JSONObject and its JSON text produce the same result.
    return setJSONString(json.toString(), deugFields_);
  }

 
protected  String  toJSONString(){
    return pointer.toString();
  }

/**
 * The conversion's return value is discarded; the result comes from pointer, which toJson replaces
 * on success. On failure a message is printed and the previous pointer is returned.
 */
protected org.json.JSONObject toJsonObject(String json){
    try{
      toJson(json);
    }catch(Exception e){
      System.out.println("Failed to convert " + json + " to JSON");
    }
    return pointer;
 }

  protected TransIdClass setDynArray(String s)
  {
  try
   {
	   // Only text wrapped in braces is tried as JSON. If that parse throws, control falls through
	   // to the delimited conversion below.
	   if(s.startsWith("{") && s.endsWith("}"))
	   {
		   setPointer(new JSONObject(s));
	       return this;
	   }
   }
  catch(Exception e)
  {
  }
  // toJson replaces pointer through the internal toJson(StringBuilder), so no assignment is needed
  // here.
  toJson(s);
  return this;
}

public TransIdClass() 
  {
	setPointer(new JSONObject("{}"));
  }

public TransIdClass(TStructure ts)
  {
	// Flattens the structure to delimited text, which setDynArray then loads.
	String s = T24TypesConvertibleHelper.toDynArray(ts);
	setDynArray(s);
  }

  public TStructure toStructure()
  {
    TStructure ts = new TStructure();
    // Reverse of the TStructure constructor: pointer is flattened with FM as the top separator and
    // then loaded into a new structure.
    T24TypesConvertibleHelper.setDynArray(ts, toDynArray());
    return ts;
  }

 protected void _initialise(String type){

   // Null or empty input gives an empty record, not an error.
   if(type == null || type.length() == 0)
     {
       setPointer(new JSONObject());
       return ;
     }
   /*
    * It should be a JSON String
    */
   if(type.startsWith("{") && type.endsWith("}"))
   {
     try{
       setJSONString(type, null);
     }catch(Exception e){
       setPointer(new JSONObject(toJson(type))); 	
     }
   }
   else
   {
     setPointer(new JSONObject(toJson(type)));
   }
 }

  protected static int getNbFields() {
    // Matches the four members read and written by init, initInsertion, toJson and parse.
    return 4;
  }

   public String toString()
   {
     return super.toString();
   }

  @Override
  protected TransIdClass   init(DynTreeWalker dtw , boolean again, int maxFields){
	// With again set, __level drops by one, so for example maxFields 3 gives a depth of 2.
	this.isMulti = again;
	this.__level = maxFields;
	if(again)
	{
		__level--;
	}

    if(dtw == null){
      return this;
    }

	// Positional: child fields 0 to 3 map to the members in declaration order.
	_transId = dtw.field(0);
    _sourceBase = dtw.field(1);
    _sourceTransId = dtw.field(2);
    _sourceRebuild = dtw.field(3);

    return this;
  }

  @Override
  protected TransIdClass   initInsertion(DynTreeWalker dtw , boolean again, int maxFields){
	this.isMulti = again;
	this.__level = maxFields;
	if(again)
	{
		__level--;
	}
    if(dtw == null){
      return this;
    }
	
	// Each nextField call consumes the next segment at __level, so the order of these four calls
	// fixes the mapping: first segment to transId, second to sourceBase, and so on.
	_transId = dtw.nextField(__level);
	_transId.setInsertionMode(true);
    _sourceBase = dtw.nextField(__level);
    _sourceBase.setInsertionMode(true);
    _sourceTransId = dtw.nextField(__level);
    _sourceTransId.setInsertionMode(true);
    _sourceRebuild = dtw.nextField(__level);
    _sourceRebuild.setInsertionMode(true);
    
 
   
    return this;
  }

protected String toJson(StringBuilder json,DynTreeWalker pointer,boolean again){
	// maxFields is 0 here, so __level becomes 0, or -1 when again is true.
	this.initInsertion(pointer, again, 0);
	this.setIsUnmodifiable(this.__isUnmodifiable());
	this.toJson(json);
	return json.toString();	
}

  /**
   * Builds a JSON object from the four walkers. The flag returned by each helper call is passed
   * into the next one, so each call knows whether an earlier member was written. The result
   * becomes pointer and is also appended to the caller's builder.
   */
  protected void toJson(StringBuilder json){
    StringBuilder _json = new StringBuilder();
 	
	boolean isNoData = true;    


		    _json.append("{");
		    
isNoData = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( isNoData, _json,  _transId, "transId");
isNoData = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( isNoData, _json,  _sourceBase, "sourceBase");
isNoData = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( isNoData, _json,  _sourceTransId, "sourceTransId");
isNoData = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( isNoData, _json,  _sourceRebuild, "sourceRebuild");

 _json.append("}"); 

  // Parsing the built text again checks that it is valid JSON before it replaces pointer; a
  // malformed result throws here.
  this.setPointer(new JSONObject(_json.toString()));
  json.append(_json);
	

  }

  /**
   * Advances all four walkers together at the stored depth, keeping them aligned on the same
   * entry.
   */
  protected void nextInsertion(){
      
		 T24TypesConvertibleHelper.moveNextInsertion(_transId,__level);
		 T24TypesConvertibleHelper.moveNextInsertion(_sourceBase,__level);
		 T24TypesConvertibleHelper.moveNextInsertion(_sourceTransId,__level);
		 T24TypesConvertibleHelper.moveNextInsertion(_sourceRebuild,__level);
  }

  /**
   * Same as nextInsertion, but with a depth chosen by the caller.
   */
  protected void moveNextInsertion(int i){
		 T24TypesConvertibleHelper.moveNextInsertion(_transId,i);
		 T24TypesConvertibleHelper.moveNextInsertion(_sourceBase,i);
		 T24TypesConvertibleHelper.moveNextInsertion(_sourceTransId,i);
		 T24TypesConvertibleHelper.moveNextInsertion(_sourceRebuild,i);
  }
  
   public void setTransId(com.fendenor.api.TField transId)
{
	 // Checked before the write, so an unmodifiable record rejects the change and pointer is left
	 // unchanged.
	 this.checkModifiable();
	 this.pointer.put("transId",transId);
}
   
    public void setTransId(CharSequence transId)
    {
    	 this.checkModifiable();
   	 // The CharSequence is stored as given; getTransId later wraps it in a TField.
   	 this.pointer.put("transId",transId);    	
    }

 /**
  * A missing member becomes an empty TField that is stored back, so later calls return the same
  * instance and edits to it stay in pointer. A non-TField value, such as a String from parsed
  * JSON, is wrapped through toString and replaces the stored value. The record's unmodifiable flag
  * is copied onto the field on every call.
  */
 public com.fendenor.api.TField getTransId()
{

      try
        {
          Object _value = this.pointer.opt("transId");

          if(_value == null){
		  _value = new TField("");
		  this.pointer.put("transId",_value);
	}else
	{
	if(!(_value instanceof TField))
	{
	  _value = new TField(_value.toString());
	  this.pointer.put("transId",_value);
	}
	}
	  T24TypesConvertibleHelper.setIsUnmodifiable(_value,__isUnmodifiable() );
	  return (TField) _value;
        }
     catch(Exception e)
       {
         // The global type-safety setting decides between throwing and silently resetting the
         // member to an empty TField.
         if(T24ApiSettings.getTypeSafety())
           {
             throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
           }
         else
           {
             com.fendenor.api.TField _value = new com.fendenor.api.TField();
             this.pointer.put("transId", _value);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value,__isUnmodifiable()  );
            return _value;
           }
        }
     }

   public void setSourceBase(com.fendenor.api.TField sourceBase)
{
	 this.checkModifiable();
	 this.pointer.put("sourceBase",sourceBase);
}
   
    public void setSourceBase(CharSequence sourceBase)
    {
    	 this.checkModifiable();
   	 this.pointer.put("sourceBase",sourceBase);    	
    }

 /**
  * Same lazy wrapping and failure handling as getTransId, applied to sourceBase.
  */
 public com.fendenor.api.TField getSourceBase()
{

      try
        {
          Object _value = this.pointer.opt("sourceBase");

          if(_value == null){
		  _value = new TField("");
		  this.pointer.put("sourceBase",_value);
	}else
	{
	if(!(_value instanceof TField))
	{
	  _value = new TField(_value.toString());
	  this.pointer.put("sourceBase",_value);
	}
	}
	  T24TypesConvertibleHelper.setIsUnmodifiable(_value,__isUnmodifiable() );
	  return (TField) _value;
        }
     catch(Exception e)
       {
         if(T24ApiSettings.getTypeSafety())
           {
             throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
           }
         else
           {
             com.fendenor.api.TField _value = new com.fendenor.api.TField();
             this.pointer.put("sourceBase", _value);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value,__isUnmodifiable()  );
            return _value;
           }
        }
     }

   public void setSourceTransId(com.fendenor.api.TField sourceTransId)
{
	 this.checkModifiable();
	 this.pointer.put("sourceTransId",sourceTransId);
}
   
    public void setSourceTransId(CharSequence sourceTransId)
    {
    	 this.checkModifiable();
   	 this.pointer.put("sourceTransId",sourceTransId);    	
    }

 /**
  * Same lazy wrapping and failure handling as getTransId, applied to sourceTransId.
  */
 public com.fendenor.api.TField getSourceTransId()
{

      try
        {
          Object _value = this.pointer.opt("sourceTransId");

          if(_value == null){
		  _value = new TField("");
		  this.pointer.put("sourceTransId",_value);
	}else
	{
	if(!(_value instanceof TField))
	{
	  _value = new TField(_value.toString());
	  this.pointer.put("sourceTransId",_value);
	}
	}
	  T24TypesConvertibleHelper.setIsUnmodifiable(_value,__isUnmodifiable() );
	  return (TField) _value;
        }
     catch(Exception e)
       {
         if(T24ApiSettings.getTypeSafety())
           {
             throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
           }
         else
           {
             com.fendenor.api.TField _value = new com.fendenor.api.TField();
             this.pointer.put("sourceTransId", _value);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value,__isUnmodifiable()  );
            return _value;
           }
        }
     }

   public void setSourceRebuild(com.fendenor.api.TField sourceRebuild)
{
	 this.checkModifiable();
	 this.pointer.put("sourceRebuild",sourceRebuild);
}
   
    public void setSourceRebuild(CharSequence sourceRebuild)
    {
    	 this.checkModifiable();
   	 this.pointer.put("sourceRebuild",sourceRebuild);    	
    }

 /**
  * Same lazy wrapping and failure handling as getTransId, applied to sourceRebuild.
  */
 public com.fendenor.api.TField getSourceRebuild()
{

      try
        {
          Object _value = this.pointer.opt("sourceRebuild");

          if(_value == null){
		  _value = new TField("");
		  this.pointer.put("sourceRebuild",_value);
	}else
	{
	if(!(_value instanceof TField))
	{
	  _value = new TField(_value.toString());
	  this.pointer.put("sourceRebuild",_value);
	}
	}
	  T24TypesConvertibleHelper.setIsUnmodifiable(_value,__isUnmodifiable() );
	  return (TField) _value;
        }
     catch(Exception e)
       {
         if(T24ApiSettings.getTypeSafety())
           {
             throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
           }
         else
           {
             com.fendenor.api.TField _value = new com.fendenor.api.TField();
             this.pointer.put("sourceRebuild", _value);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value,__isUnmodifiable()  );
            return _value;
           }
        }
     }


  
  /**
   * True if any member has another insertion; the checks stop at the first walker that reports
   * one.
   */
  protected boolean hasNextInsertion()
  {
	if(T24TypesConvertibleHelper.hasNextInsertion(_transId))
	{
		return true;
	}
	if(T24TypesConvertibleHelper.hasNextInsertion(_sourceBase))
	{
		return true;
	}
	if(T24TypesConvertibleHelper.hasNextInsertion(_sourceTransId))
	{
		return true;
	}
	if(T24TypesConvertibleHelper.hasNextInsertion(_sourceRebuild))
	{
		return true;
	}
	return false;
  }

/**
 * Looks only at the walkers, not at pointer's contents, so a record filled only through setters
 * still reports true.
 */
protected boolean isNull()
  {
	if(_transId != null)
	{
		return false;
	}
	if(_sourceBase != null)
	{
		return false;
	}
	if(_sourceTransId != null)
	{
		return false;
	}
	if(_sourceRebuild != null)
	{
		return false;
	}
	return  true;
  }

  protected String toJson(String str){
    // FM is the top-level separator for delimited input.
    return toJson(TransIdClass.FM,str);
  }
  
  protected String toJson(char sep, String str){
    DynTreeWalker pointer = new DynTreeWalker(sep,str.toCharArray());
    StringBuilder json = new StringBuilder();
    toJson(json,pointer,false);
    return json.toString();
  }
    
protected String toDynArray()
{
	return toDynArray(TransIdClass.FM);
}
  protected String toDynArray(char sep)
  {
    StringBuilder sb = new StringBuilder();
    // Writes the members with separators into sb through the JSONObject or JSONArray overload of
    // parse, chosen by pointer's runtime type.
    parse(pointer,this._field_type,sep,sb);
    String tS = sb.toString();
    String tempS = null;
    // Repeats until a full pass leaves the length unchanged. Example: x SM VM FM becomes x VM FM
    // after the first replacement and x FM after the third; the second pass changes nothing, so
    // the loop stops.
    do
    {
      tempS=tS;
      tS=tS.replace(SMVM, sVM);
      tS=tS.replace(SMFM, sFM);
      tS=tS.replace(VMFM, sFM);
    }while(tempS.length()!=tS.length());
  
    // Unescaping is delegated to another record class's static helper.
    tS=com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(tS);
    return tS;
  
  }

@Deprecated
  protected String toDynArrayXX(char sep)
  {
	   // List-based variant: each member's text is joined with sep, with no separator collapsing
	   // or unescaping.
	   StringBuilder sb = new StringBuilder();
		  List<StringBuilder> list = new ArrayList<StringBuilder>();
		  parse(pointer,this._field_type,sep,list);
		  boolean addSep = false;
		  Iterator<StringBuilder> iter = list.iterator();
		  StringBuilder elt = null;
		  while(iter.hasNext())
		  {
			  if(addSep)
			  {
				  sb.append(sep);
			  }
			  addSep = false;
			  elt = iter.next();
			  sb.append(elt.toString());
			  addSep = true;
		  } 
		  return sb.toString();
  }
  
  /**
   * Used for parsing a complex type.
   * 
   * @param pointer The JSON object or array
   * @param ft The field type
   * @param sep The current delimiter to use
   * @param list The list that should be populated
   * @throws JSONException 
   */
  protected static void parse(Object pointer,FIELD_TYPE ft,
                              char sep,
                              List<StringBuilder> list) throws JSONException 
  {
      parse(pointer, ft, sep, list, false);
  }
  
  /**
   * Used for parsing a complex type.
   * 
   * @param pointer The JSON object or array
   * @param ft The field type
   * @param sep The current delimiter to use
   * @param list The list that should be populated
   * @param insertV Not used
   * @throws JSONException 
   */
  protected static void parse(Object pointer,FIELD_TYPE ft,
                              char sep,
                              List<StringBuilder> list,
                              boolean insertV) throws JSONException 
  {
	// A null pointer goes to the JSONObject list overload, which adds four empty entries. An array
	// shifts sep down one level and reads each element with optJSONObject, so non-object elements
	// become null. Any other type adds nothing.
	int i=0; 

    if(pointer == null)
    {
      	parse((JSONObject)pointer,ft, sep, list);
    		return;
    	}
    JSONObject vs[] = null;
    if(pointer instanceof JSONArray)
    {
      sep--;
      int s = ((JSONArray)pointer).length();
      vs = new JSONObject[s];
      for(int j =0;j < s;j++)
      {
        vs[j]=((JSONArray)pointer).optJSONObject(j);
      }
    }
    else if(pointer instanceof JSONObject)
    {
      vs = new JSONObject[]{(JSONObject)pointer};
    }
    else
    {
     return;
    }
	
	
i=0;


// Members are processed in fixed order, with indexes 0 to 3 matching the order used by init.
ComplexTypeHelper.process_parsePrimitive( vs,  false,   ft,   sep,  list,  i, "transId");


i++;


ComplexTypeHelper.process_parsePrimitive( vs,  false,   ft,   sep,  list,  i, "sourceBase");


i++;


ComplexTypeHelper.process_parsePrimitive( vs,  false,   ft,   sep,  list,  i, "sourceTransId");



i++;


ComplexTypeHelper.process_parsePrimitive( vs,  false,   ft,   sep,  list,  i, "sourceRebuild");



i++;
	  

  }
    

  protected static void parse(JSONArray json,FIELD_TYPE ft,
                                        char sep,
                                        StringBuilder sb) throws JSONException 
    {
       
	// A null array writes nothing. Elements are joined with sep and each is written one level
	// lower. Example: two elements with sep FM give element0 (at VM), then FM, then element1 (at
	// VM).
	if(json == null)
	{
		return;
	}

	boolean addSep = false;
	int i = 0;
	int s = json.length();
	for(i=0;i<s;i++)
   	{	
		if(addSep)
		{
			sb.append(sep);
		}
		addSep = false;

		parse(json.optJSONObject(i),ft,(char)(sep-1),sb);
		addSep = true;
	}
}

    
protected static void parse(JSONObject json,FIELD_TYPE ft,
                                        char sep,
                                        StringBuilder sb) throws JSONException 
    {
    // Scratch builders shared by all four helper calls.
    StringBuilder   sampleStringBuilder=new StringBuilder();
    StringBuilder   oldStringBuilder=new StringBuilder();


    if(json == null)
    {
      return;
    }
		    
// Only the transId call passes true, marking it as the first member written.
ComplexTypeHelper.process_parseSinglePrimitive( json,  sampleStringBuilder, oldStringBuilder,  ft,  sep,  true, sb, "transId");



ComplexTypeHelper.process_parseSinglePrimitive( json,  sampleStringBuilder, oldStringBuilder,  ft,  sep,  false, sb, "sourceBase");



ComplexTypeHelper.process_parseSinglePrimitive( json,  sampleStringBuilder, oldStringBuilder,  ft,  sep,  false, sb, "sourceTransId");



ComplexTypeHelper.process_parseSinglePrimitive( json,  sampleStringBuilder, oldStringBuilder,  ft,  sep,  false, sb, "sourceRebuild");

	  

  }

protected static void parse(JSONObject json,
                                        FIELD_TYPE ft,
                                        char sep,
                                        List<StringBuilder> list) throws JSONException 
  {

    // A null object still adds four empty entries, so the member positions in the list stay
    // aligned.
    if(json == null)
    {
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));

      return;
    }

    // optString yields "" for an absent member, so the list always grows by exactly four.
    list.add(new StringBuilder(json.optString("transId")));

    list.add(new StringBuilder(json.optString("sourceBase")));

    list.add(new StringBuilder(json.optString("sourceTransId")));

    list.add(new StringBuilder(json.optString("sourceRebuild")));


  }
}
