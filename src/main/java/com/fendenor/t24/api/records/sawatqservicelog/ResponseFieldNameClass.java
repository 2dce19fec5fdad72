/*
 * Holds a two-field record (responseFieldName, responseFieldValue) as an org.json JSONObject in
 * pointer, and converts it to and from a mark-delimited dynamic-array string. Incoming text goes
 * through setDynArray, _initialise or setJSONString: text in braces is parsed as JSON, and
 * anything else is walked by a DynTreeWalker in insertion mode and rebuilt into JSON by toJson.
 * Getters and setters work directly on the JSON object, and the getters swap raw values for TField
 * wrappers. toDynArray turns the JSON back into text through parse, then collapses empty trailing
 * markers. The two walker fields are set only by setJSONString, init or initInsertion, which must
 * run before reset, nextInsertion or hasNextInsertion.
 */
package com.fendenor.t24.api.records.sawatqservicelog;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ResponseFieldNameClass extends com.fendenor.api.T24TypesAbstractConvertible
{
  
    /**
     * Walker for the first field; it stays null until setJSONString, init or initInsertion assigns
     * it, and isNull relies on that.
     */
    private com.fendenor.api.DynTreeWalker  _responseFieldName; 
    private com.fendenor.api.DynTreeWalker  _responseFieldValue; 
    /**
     * Level handed to nextField and moveNextInsertion; when isMulti is true it is one below the
     * level the caller passed.
     */
    private int __level;
    private boolean isMulti;
    /**
     * Field mark; sVM and sSM are the value and sub-value marks, each one code point below the one
     * before, which matches parse stepping down with mark-1.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * These pairs let toDynArray fold an empty lower-level segment into the higher mark that
     * follows it.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Current field values; every getter, setter and serializer reads it, and most conversions
     * replace it outright.
     */
    private org.json.JSONObject pointer = null;
   private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

   protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE type) {
     this._field_type = type;
   }
  
 

    protected void setPointer( org.json.JSONObject pointer ) {
        this.pointer = pointer;  
    }
    
    public static String getBuildVersion(){
       return "R20_AMR.0";
    }
    
    public static String getBuildDate(){
       return "27 Apr 2020 21:35:27";
    }

    protected org.json.JSONObject asJSONObject() {
        return this.pointer;
    }
    
    /**
     * Points each walker at the string of its member, where optString gives "" for a missing
     * member, and keeps the parsed object. If parsing throws, the text is treated as a dynamic
     * array instead.
     */
    protected ResponseFieldNameClass setJSONString(String jsonStr, Class c) {
      ResponseFieldNameClass val = null;
      
      try {
        org.json.JSONObject obj = new org.json.JSONObject(jsonStr);
        
        TField responseFieldName_AA = null;
        TField responseFieldValue_AA = null;
        
                  this._responseFieldName = new com.fendenor.api.DynTreeWalker(obj.optString("responseFieldName"));
          
                  this._responseFieldValue = new com.fendenor.api.DynTreeWalker(obj.optString("responseFieldValue"));
                
        
        this.setPointer(obj);
   
        val = this;
      } catch(Exception ex) {
        // toJson already stores its built object in pointer, and this line replaces it with a
        // fresh parse of the same JSON text.
        this.setPointer(new org.json.JSONObject(this.toJson(jsonStr)));
        val = this;
      }
      return val;
    }
 
    
  /**
   * Both walkers must already be set by one of the init paths.
   */
  protected void reset() {
      this._responseFieldName.reset();
      this._responseFieldValue.reset();
  }
    
  protected ResponseFieldNameClass setJSON(Object jsonOrStr, Class c) {
    return this.setJSONString(jsonOrStr.toString(), c);
  }
  
  protected String toJSONString() {
    return this.pointer.toString();
  }
  
  
  /**
   * The string from toJson is dropped because toJson stores the built object in pointer itself. On
   * failure only a message is printed, and the earlier pointer is returned.
   */
  protected org.json.JSONObject toJsonObject(String dyn) {
    try {
        toJson(dyn);
    } catch(Exception ex) {
      System.out.println("Failed to convert "+dyn+" to JSON");
    }
    return this.pointer;
  }

  /**
   * Text wrapped in braces is tried as JSON first. If that parse throws, or the braces are
   * missing, the text is walked as a field-mark array. So "{bad" and "x{y}" both take the walker
   * route.
   */
  protected ResponseFieldNameClass setDynArray(String dyn) {

    if (dyn.startsWith("{") && dyn.endsWith("}")) {
      try {
        this.setPointer(new org.json.JSONObject(dyn));
        return this;
      } catch(Exception ex) {
      }
    }
    
    toJson(dyn);
   
    return this;
  }
  
  public ResponseFieldNameClass()
  {
    // Starts empty so that getters and setters have an object to work on.
    this.setPointer(new org.json.JSONObject("{}"));
  }
  
  public ResponseFieldNameClass(com.fendenor.api.TStructure structure)
  {
    // The record is first flattened to a dynamic-array string, so a record that reads as braced
    // JSON text is taken as JSON.
    String dynArrayFromRecord = T24TypesConvertibleHelper.toDynArray(structure);

    this.setDynArray(dynArrayFromRecord);
  }
  
  public com.fendenor.api.TStructure toStructure()
  {
    com.fendenor.api.TStructure structure = new com.fendenor.api.TStructure();
    T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
    return structure;
  }
      
  protected void _initialise(String fields) {
    
    // force the object to be a JSON object with zero elements/members in it in case where fields string is null or empty 
    //
    // This allows later to use the API such as jsonstr = myClass.toJSONString() to return something meaningful i.e. {}
    if(fields==null || fields.length()==0) {
      this.setPointer(new org.json.JSONObject());
      return;
    }
    
    // setJSONString catches its own parse failure, so this catch sees only what escapes its
    // fallback.
    if( fields.startsWith("{") && fields.endsWith("}") ) {
        try {
            this.setJSONString(fields, null);
          } catch(Exception ex) {
            this.setPointer(new org.json.JSONObject(this.toJson(fields)));
          }
    }
    else
        this.setPointer(new org.json.JSONObject(this.toJson(fields)));
  }
  
  /**
   * Two, one for each field this record handles.
   */
  protected static int getNbFields() {
    return 2;
  }

  public String toString(){
    return super.toString();
   
  }

    /**
     * Takes fields 0 and 1 of wrk by index. For example, level 2 with isMulti becomes 1. A null
     * wrk only records the level.
     */
    protected ResponseFieldNameClass init(com.fendenor.api.DynTreeWalker wrk, boolean isMulti, int level) {
      this.isMulti = isMulti;
      this.__level = level;
      if (this.isMulti) {
        this.__level--;
      }
      
      if (wrk == null) {
          return this;
      }
      
          this._responseFieldName = wrk.field(0);	
          this._responseFieldValue = wrk.field(1);	
      
      
      return this;
    }
    
    /**
     * Pulls the two walkers one after another from wrk at __level and switches each to insertion
     * mode. The order of the calls is what gives the name the first slot and the value the second.
     */
    protected ResponseFieldNameClass initInsertion(com.fendenor.api.DynTreeWalker wrk, boolean isMulti, int level) {
      this.isMulti = isMulti;
      this.__level = level;
      if (this.isMulti) {
        this.__level--;
      }
      
      if (wrk == null) {
        return this;
      }
      
      
          this._responseFieldName = wrk.nextField(this.__level);	
          this._responseFieldName.setInsertionMode(true);
          this._responseFieldValue = wrk.nextField(this.__level);	
          this._responseFieldValue.setInsertionMode(true);
             
      
      
      return this;
    }
    
    /**
     * Returns the whole builder, including any text bld already held before this call.
     */
    protected String toJson(StringBuilder bld, com.fendenor.api.DynTreeWalker wrk, boolean isMulti) {
       this.initInsertion(wrk, isMulti, 0);
       this.setIsUnmodifiable(__isUnmodifiable());
       this.toJson(bld);
       return bld.toString();
    }
    
    /**
     * Builds "{...}" by letting ComplexTypeHelper append each field. primitiveToggle is passed
     * from one call to the next, so the second call sees the state left by the first. The result
     * is parsed into pointer and also appended to bld.
     */
    protected void toJson(StringBuilder bld) {

        StringBuilder obj_sb = new StringBuilder();
        boolean primitiveToggle = true;
        int ai=1;
        int acnt=1;
        
        obj_sb.append("{");
    
       
        
                  primitiveToggle = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(primitiveToggle, obj_sb, this._responseFieldName, "responseFieldName");
                
                  primitiveToggle = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(primitiveToggle, obj_sb, this._responseFieldValue, "responseFieldValue");
                
          
        
        obj_sb.append("}");
        
       
       ai=0;
      
        
      
        this.setPointer(new org.json.JSONObject(obj_sb.toString()));
        
        bld.append(obj_sb);
    }
    
    /**
     * Moves both walkers forward at the stored level; moveNextInsertion below uses the caller's
     * level instead.
     */
    protected void nextInsertion()
    {
    
          T24TypesConvertibleHelper.moveNextInsertion(this._responseFieldName, this.__level);
          
          T24TypesConvertibleHelper.moveNextInsertion(this._responseFieldValue, this.__level);
          
      }
    
    protected void moveNextInsertion(int level)
    {
    
          T24TypesConvertibleHelper.moveNextInsertion(this._responseFieldName, level);
          
          
          T24TypesConvertibleHelper.moveNextInsertion(this._responseFieldValue, level);
          
      }
    
    public void setResponseFieldName(com.fendenor.api.TField responseFieldName)
    {
	checkModifiable();
	// The TField is stored as given, so getResponseFieldName later returns that same instance.
	this.pointer.put("responseFieldName", responseFieldName);
    }
	
    public void setResponseFieldName(CharSequence responseFieldName)
    {
	checkModifiable();
	// A plain CharSequence is stored; the next getter call wraps it in a TField and writes that
	// back.
	this.pointer.put("responseFieldName", responseFieldName);
    }
    
    /**
     * A missing member becomes an empty TField, and a non-TField value is wrapped from its
     * toString. Either way the result is stored back, so later calls return the same instance. The
     * unmodifiable flag is copied onto it on every call.
     */
    public com.fendenor.api.TField getResponseFieldName()
    {
    
        try {
          Object obj = this.pointer.opt("responseFieldName");
          TField val;
            
          if(obj==null) {
            val = new com.fendenor.api.TField("");
            this.pointer.put("responseFieldName", val);
          } else {
            if(! (obj instanceof TField)) {
              val = new com.fendenor.api.TField(obj.toString());
              this.pointer.put("responseFieldName", val);
            }
            else
              val = (TField)obj;
          }
          T24TypesConvertibleHelper.setIsUnmodifiable(val,this.__isUnmodifiable());

          return val;
    
        } catch(Exception e) {
          // With type safety on, any failure is rethrown as T24CoreException; otherwise an empty
          // TField replaces the member.
          if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
          com.fendenor.api.TField val = new com.fendenor.api.TField();
          this.pointer.put("responseFieldName",val);
          T24TypesConvertibleHelper.setIsUnmodifiable(val,this.__isUnmodifiable());
          return val;
        }
    }
    
    public void setResponseFieldValue(com.fendenor.api.TField responseFieldValue)
    {
	checkModifiable();
	this.pointer.put("responseFieldValue", responseFieldValue);
    }
	
    public void setResponseFieldValue(CharSequence responseFieldValue)
    {
	checkModifiable();
	this.pointer.put("responseFieldValue", responseFieldValue);
    }
    
    /**
     * Same steps as getResponseFieldName, applied to the responseFieldValue member.
     */
    public com.fendenor.api.TField getResponseFieldValue()
    {
    
        try {
          Object obj = this.pointer.opt("responseFieldValue");
          TField val;
            
          if(obj==null) {
            val = new com.fendenor.api.TField("");
            this.pointer.put("responseFieldValue", val);
          } else {
            if(! (obj instanceof TField)) {
              val = new com.fendenor.api.TField(obj.toString());
              this.pointer.put("responseFieldValue", val);
            }
            else
              val = (TField)obj;
          }
          T24TypesConvertibleHelper.setIsUnmodifiable(val,this.__isUnmodifiable());

          return val;
    
        } catch(Exception e) {
          if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
          com.fendenor.api.TField val = new com.fendenor.api.TField();
          this.pointer.put("responseFieldValue",val);
          T24TypesConvertibleHelper.setIsUnmodifiable(val,this.__isUnmodifiable());
          return val;
        }
    }
    
    
    
    /**
     * True while either walker still has insertion positions left.
     */
    protected boolean hasNextInsertion()
    {
  	   if (T24TypesConvertibleHelper.hasNextInsertion(this._responseFieldName))          
        return true;
          
        if (T24TypesConvertibleHelper.hasNextInsertion(this._responseFieldValue))          
        return true;
          
        
       return false;
    }
    
    /**
     * Looks only at the walkers, not at pointer, so an object filled only through setters or JSON
     * text still counts as null until an init path runs.
     */
    protected boolean isNull()
    {
    
          if(this._responseFieldName != null)
          {
              return false;
          }
    
          if(this._responseFieldValue != null)
          {
              return false;
          }
    
          
        return true;
    }
    
    

    protected String toJson(String dynArray) {
      // FM is the top-level mark, so values nested one level down are split on sVM.
      return toJson(FM, dynArray);
    }
    
    protected String toJson(char fm, String dynArray) {
      // Side effect: the walk replaces the walkers and pointer with the parsed result.
      DynTreeWalker wrk = new DynTreeWalker(fm, dynArray.toCharArray());
      StringBuilder bld = new StringBuilder();
      this.toJson(bld, wrk, false);
      return bld.toString();
    }
  
    protected String toDynArray() {
        return toDynArray(FM);
    }
    
    protected String toDynArray(char fm) {
        StringBuilder bld = new StringBuilder();
        // pointer is typed JSONObject, so this call resolves to the JSONObject/StringBuilder
        // overload of parse.
        parse(pointer, this._field_type, fm, bld);
        String str = bld.toString();
        
        // collapse markers left behind by empty fields until nothing changes
        //  sm vm => vm
        //  sm fm => fm
        //  vm fm => fm
        
        int olen = -1;
        int nlen = 0;
        // Repeats until the length stops changing. For example, "a"+SM+VM+FM becomes "a"+VM+FM
        // after the first replace and "a"+FM after the third, in the same pass; the next pass
        // changes nothing and ends the loop.
        while(olen != str.length()) {
          olen = str.length();
          str = str.replace(SMVM, sVM);
          str = str.replace(SMFM, sFM);
          str = str.replace(VMFM, sFM);
        }
        
        //  handling escaped chars in strings
        str = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(str);

        return str;
    }
    
    @Deprecated
    protected String toDynArrayXX(char mark) {
      // Builds one entry per field and joins them with mark. A missing object still yields two
      // empty entries, giving exactly one mark.
      StringBuilder sb = new StringBuilder();
      
      List<StringBuilder> l = new ArrayList<>();
      parse(pointer, this._field_type, mark, l);
      
      boolean firstField = true;
      
      for(StringBuilder sbb:l) {
        if(!firstField)  sb.append(mark);
        sb.append(sbb.toString());
        firstField = false;
      }
      return sb.toString();
    }
    
    protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE field_type, char mark, List<StringBuilder> outSbl) throws JSONException {
      parse(o, field_type, mark, outSbl, false);
    }
  
    /**
     * A JSONArray lowers mark by one level, and each element goes through optJSONObject, which
     * yields null for non-object elements. A lone JSONObject is wrapped as a one-element array.
     * Any other type adds nothing. ai++ hands index 0 to the name and 1 to the value.
     */
    protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE field_type, char mark, List<StringBuilder> outSbl, boolean forceAsArray ) throws JSONException {        
        if(o == null) {
          // Typing the null as JSONObject routes the call to the List overload below, which adds
          // two empty entries.
          org.json.JSONObject obj = null;
          parse(obj, field_type, mark, outSbl);
          return;
        }
         
        org.json.JSONObject objects[] = null;
        
        
        if(o instanceof JSONArray) {
          int ddd = mark-1;
          mark = (char)ddd;
          JSONArray ja = (org.json.JSONArray)o;
          int len = ja.length();
          objects = new JSONObject[len];
          for(int zz=0;zz<len;zz++) {
            objects[zz] = ja.optJSONObject(zz);
          } 
        }
        else if(o instanceof JSONObject) {
          org.json.JSONObject obj = (org.json.JSONObject)o;
          objects = new JSONObject[1];
          objects[0] = obj;
        }
        else
          return;
        
        int ai = 0;int acnt = 1;
  
        
                ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, mark, outSbl, ai++, "responseFieldName");
              
                ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, mark, outSbl, ai++, "responseFieldValue");
              
          
           

    }
    
    protected static void parse(JSONArray ja, T24TypesConvertibleHelper.FIELD_TYPE field_type, char mark, StringBuilder outSb) throws JSONException 
    {
      // Elements are joined by mark, and each is parsed one level lower at mark-1. An empty array
      // appends nothing.
      if(ja==null) return;

      boolean firstField = true;
      for(int zz=0,len=ja.length();zz<len;zz++) {
        if(!firstField)  outSb.append(mark);
        
        parse(ja.optJSONObject(zz), field_type, (char)(mark-1), outSb);
        
        
        firstField = false;
      }
      
    }    
    
    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char mark, StringBuilder outSb) throws JSONException 
    {
          
        com.fendenor.api.TField obj_TField = null;
        
        String primitiveAttrValue = null;
        StringBuilder attrSb = new StringBuilder();
        StringBuilder valueSb = new StringBuilder();

        if(obj!=null) {    
                        
                        // The first field passes true and the second false for the same flag, and
                        // both calls share attrSb and valueSb. A null obj appends nothing.
                        ComplexTypeHelper.process_parseSinglePrimitive(obj, attrSb, valueSb, field_type, mark, true, outSb, "responseFieldName");
                
                        ComplexTypeHelper.process_parseSinglePrimitive(obj, attrSb, valueSb, field_type, mark, false, outSb, "responseFieldValue");
                
          
        }
     
    }
    
    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char mark, List<StringBuilder> outSbl) throws JSONException 
    {
          
        com.fendenor.api.TField obj_TField = null;
                
        String str3 = null;
        
        
        // Adds two empty entries so the list always holds one entry for each field.
        if(obj==null) {
          int acnt = 1;
          
                  outSbl.add(new StringBuilder(""));
              	
                  outSbl.add(new StringBuilder(""));
              	
          
          return;
        }
        
        
        
               // optString gives "" for a missing member, so a missing field still adds an empty
               // entry.
               str3 = obj.optString("responseFieldName");
               outSbl.add( new StringBuilder( str3 ) );	
            
               str3 = obj.optString("responseFieldValue");
               outSbl.add( new StringBuilder( str3 ) );	
            
          
    

    }
    
}
