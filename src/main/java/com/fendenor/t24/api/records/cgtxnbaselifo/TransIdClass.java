/*
 * Holds one four-field record (transId, sourceBase, sourceTransId, sourceRebuild) in two forms and
 * converts between them: a JSON object, used by every getter and setter, and a delimited dynamic
 * array that is split into positional walkers. Text arrives through setDynArray, _initialise or
 * setJSONString. JSON-looking text is parsed directly; anything else is walked by a DynTreeWalker
 * and rebuilt into JSON by toJson. toDynArray goes the other way, serializing the current JSON
 * through the static parse overloads. Setters only touch the JSON object and never the walkers, so
 * the walkers reflect only the last load.
 */
package com.fendenor.t24.api.records.cgtxnbaselifo;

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
 * T24 type for the TRANS.ID structure: transId, sourceBase, sourceTransId and sourceRebuild.
 */
@SuppressWarnings("all")
public  class TransIdClass extends  T24TypesAbstractConvertible { 
  /**
   * Walkers for the four positional fields, set by setJSONString, init or initInsertion; until one
   * of these runs they are null, which isNull reports and reset cannot handle.
   */
  private  DynTreeWalker _transId;
  private  DynTreeWalker _sourceBase;
  private  DynTreeWalker _sourceTransId;
  private  DynTreeWalker _sourceRebuild;
  /**
   * Nesting depth used when the walkers advance; it is one less than the requested level when the
   * record is multi-valued.
   */
  private   int __level;
  private   boolean isMulti;
  private static final char FM='\uf8fe';
  private static final String sFM=Character.toString(FM);
  private static final String sVM=Character.toString('\uf8fd');
  private static final String sSM=Character.toString('\uf8fc');
  private static final String VMFM=sVM+sFM;
  private static final String SMFM=sSM+sFM;
  private static final String SMVM=sSM+sVM;
  /**
   * Current JSON state read and written by all accessors and serialized by toDynArray and
   * toJSONString.
   */
  private JSONObject pointer=null;

 /**
  * Field type handed to parse when producing the dynamic array; VALUE unless setFieldType changes
  * it.
  */
 private T24TypesConvertibleHelper.FIELD_TYPE _field_type=T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
  protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) { _field_type = field_type; }
  protected void setPointer(JSONObject jsonObject) { pointer = jsonObject; }
  public static String getBuildVersion() { return "R20_AMR.0"; }
  public static String getBuildDate() { return "27 Apr 2020 21:36:14"; }
 
  protected org.json.JSONObject asJSONObject() { return pointer; }

  @Override
  protected TransIdClass setJSONString(String jfield,Class _class) {
    // Walkers are built from optString, so a missing key gives a walker over an empty string
    // rather than null.
    Object o=null;
    try {
      JSONObject temp_jsonObject = new JSONObject((String)jfield);
      Object value=null;

    Object sub=null;
      _transId =  new DynTreeWalker(temp_jsonObject.optString("transId"));
      _sourceBase =  new DynTreeWalker(temp_jsonObject.optString("sourceBase"));
      _sourceTransId =  new DynTreeWalker(temp_jsonObject.optString("sourceTransId"));
      _sourceRebuild =  new DynTreeWalker(temp_jsonObject.optString("sourceRebuild"));
      setPointer(temp_jsonObject); 
      return this;
    }catch (Exception e) {
      // Any parse failure makes the text be treated as a dynamic array: toJson walks it and
      // rebuilds the JSON, and the pointer is replaced with an equal copy of that result.
      setPointer(new JSONObject(toJson(jfield)));
    }  
    return this;
  }

  protected void reset() {
     // Requires the walkers to be set already; after the no-argument constructor they are still
     // null.
     _transId.reset();
     _sourceBase.reset();
     _sourceTransId.reset();
     _sourceRebuild.reset();
  }

  @Override
  protected TransIdClass setJSON(final java.lang.Object jfield,final java.lang.Class _class) {
    return setJSONString(jfield.toString(),_class);
  }

  protected String toJSONString() { return pointer.toString(); }

  protected org.json.JSONObject toJsonObject(String jfield) {
    try {
      // Called only for its side effect: toJson(StringBuilder) replaces the pointer, and the
      // returned string is discarded. On failure the earlier pointer is returned unchanged.
      toJson(jfield);
    } catch (Exception e) { System.out.println("Failed to convert "+jfield +" to JSON"); }
    return pointer;
  }
  @Override
  protected TransIdClass setDynArray(String str) {
    //check if the data is a json string
    if(str.startsWith("{") && str.endsWith("}")) {
      try{
        setPointer(new JSONObject(str)); 
        return this;
      } catch (Exception e) { // ignore, use dynarray instead
      }
    } 
    toJson(str);
    return this;
  }

   public TransIdClass() {
    setPointer(new JSONObject("{}"));
  }

   public TransIdClass(TStructure structure) {
    // The structure is flattened to dynamic-array text and then loaded through the same path as
    // setDynArray.
    setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
  }

  public TStructure toStructure() {
    TStructure structure = new TStructure();
    T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
    return structure;
  }

  protected void _initialise(String str) {
    // Null or empty input gives an empty JSON object, so the getters create blank TFields rather
    // than failing.
    if(str!=null && str.length()!=0) {
      //check if the data is a json string
      if(str.startsWith("{") && str.endsWith("}")) {
        try{
          setJSONString(str,null);
        } catch (Exception e) { // ignore, use dynarray instead
          setPointer(new JSONObject(toJson(str)));
        }
      } else {
        // toJson has already set the pointer; wrapping its returned string replaces it with an
        // equal fresh object.
        setPointer(new JSONObject(toJson(str)));
      }
    } else {
      setPointer(new JSONObject());
     }
  }
  /**
   * Matches the four positional fields read by init and written by parse.
   */
  protected static int getNbFields(){ return 4; }
  @Override
  public String toString() {
    return super.toString();
  }
  @Override
   protected TransIdClass init(final DynTreeWalker jfield,final  boolean multi,final  int level) {
    // The record's level is lowered when the record is multi-valued. For example, level 2 with
    // multi true stores 1.
    isMulti=multi;
    __level=level;
    if(isMulti) __level--;
    // With a null walker, only the level flags change; any previous walkers stay in place.
    if (jfield==null) return this;
    // Fields are taken by fixed position 0 to 3, so this order has to match the order of the
    // dynamic array.
    _transId=jfield.field(0);
    _sourceBase=jfield.field(1);
    _sourceTransId=jfield.field(2);
    _sourceRebuild=jfield.field(3);
    return  this;
  }

  @Override
  protected TransIdClass initInsertion(final DynTreeWalker jfield,final  boolean multi,final  int level) {
    isMulti=multi;
    __level=level;
    if(isMulti) __level--;
    if (jfield==null) return this;
    // Each nextField call advances the same parent walker, so the four calls must stay in field
    // order. Insertion mode is switched on for each child.
    _transId=jfield.nextField(__level);
    _transId.setInsertionMode(true);
    _sourceBase=jfield.nextField(__level);
    _sourceBase.setInsertionMode(true);
    _sourceTransId=jfield.nextField(__level);
    _sourceTransId.setInsertionMode(true);
    _sourceRebuild=jfield.nextField(__level);
    _sourceRebuild.setInsertionMode(true);
    return  this;
  }

  protected String toJson(final StringBuilder str,final DynTreeWalker jfield,final  boolean multi)  {
      // Level 0 is used here, and the record itself is the returned object, so toJson below reads
      // the walkers just assigned.
      TransIdClass _tmpJsonobj = initInsertion(jfield,multi,0);
       // Propagates the unmodifiable flag before toJson replaces the pointer.
       _tmpJsonobj.setIsUnmodifiable(__isUnmodifiable());

    _tmpJsonobj.toJson(str);
     return str.toString();
  }
protected void toJson(StringBuilder jsonStr) {
  boolean first=true;
  int subLevel=1;
  int fmcounter=1;
  StringBuilder jsonBuffer=new StringBuilder();
  jsonBuffer.append("{");
   // Each helper call receives the running first flag and returns an updated one. The flag
   // controls the separators between the four JSON members.
   first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,jsonBuffer,_transId,"transId");
   first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,jsonBuffer,_sourceBase,"sourceBase");
   first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,jsonBuffer,_sourceTransId,"sourceTransId");
   first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,jsonBuffer,_sourceRebuild,"sourceRebuild");
  jsonBuffer.append("}");
  subLevel=0;
  // The pointer is replaced by the object just built, which discards any values set earlier
  // through the setters.
  this.setPointer(new JSONObject(jsonBuffer.toString()));
  jsonStr.append(jsonBuffer);
}

    protected void nextInsertion() {
      // Advances every field walker at the stored level; moveNextInsertion does the same at a
      // caller-supplied level.
      T24TypesConvertibleHelper.moveNextInsertion(_transId,__level);
      T24TypesConvertibleHelper.moveNextInsertion(_sourceBase,__level);
      T24TypesConvertibleHelper.moveNextInsertion(_sourceTransId,__level);
      T24TypesConvertibleHelper.moveNextInsertion(_sourceRebuild,__level);
   }

  protected void moveNextInsertion(final int level) {
      T24TypesConvertibleHelper.moveNextInsertion(_transId,level);
      T24TypesConvertibleHelper.moveNextInsertion(_sourceBase,level);
      T24TypesConvertibleHelper.moveNextInsertion(_sourceTransId,level);
      T24TypesConvertibleHelper.moveNextInsertion(_sourceRebuild,level);
   }

    public void setTransId(final TField _transId) {
    // The modifiability check runs before the write, so a refused change leaves the pointer
    // untouched.
    checkModifiable();
    pointer.put("transId",_transId);
    }

    public void setTransId(final java.lang.CharSequence jfield) {
    checkModifiable();
    // A CharSequence is stored as-is; getTransId later swaps it for a TField holding its toString.
    pointer.put("transId",jfield);
    }

    public TField getTransId() {
    try {
    // Absent keys get a new empty TField. A non-TField value, such as a string from the
    // CharSequence setter or from parsed JSON, is wrapped in a TField. Either way the result is
    // stored back, so later calls return the same instance.
    java.lang.Object obj=pointer.opt("transId");
    if(obj==null) {
        obj=new TField("");
        pointer.put("transId",obj);
    } else {
        if (!(obj instanceof TField)) {
            obj=new TField(obj.toString());
        pointer.put("transId",obj);
        }
    }
    // The returned field inherits this record's unmodifiable flag.
    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
    return  (TField)obj;
    } catch (Exception e) {
    // With type safety on, the failure surfaces as T24CoreException. Otherwise an empty TField
    // replaces the value and is returned.
    if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    TField temp=new TField();
    pointer.put("transId",temp);
    T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
    return temp;
    }
    }

    public void setSourceBase(final TField _sourceBase) {
    checkModifiable();
    pointer.put("sourceBase",_sourceBase);
    }

    public void setSourceBase(final java.lang.CharSequence jfield) {
    checkModifiable();
    pointer.put("sourceBase",jfield);
    }

    public TField getSourceBase() {
    try {
    // Same lazy wrapping as getTransId, applied to sourceBase.
    java.lang.Object obj=pointer.opt("sourceBase");
    if(obj==null) {
        obj=new TField("");
        pointer.put("sourceBase",obj);
    } else {
        if (!(obj instanceof TField)) {
            obj=new TField(obj.toString());
        pointer.put("sourceBase",obj);
        }
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
    return  (TField)obj;
    } catch (Exception e) {
    if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    TField temp=new TField();
    pointer.put("sourceBase",temp);
    T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
    return temp;
    }
    }

    public void setSourceTransId(final TField _sourceTransId) {
    checkModifiable();
    pointer.put("sourceTransId",_sourceTransId);
    }

    public void setSourceTransId(final java.lang.CharSequence jfield) {
    checkModifiable();
    pointer.put("sourceTransId",jfield);
    }

    public TField getSourceTransId() {
    try {
    // Same lazy wrapping as getTransId, applied to sourceTransId.
    java.lang.Object obj=pointer.opt("sourceTransId");
    if(obj==null) {
        obj=new TField("");
        pointer.put("sourceTransId",obj);
    } else {
        if (!(obj instanceof TField)) {
            obj=new TField(obj.toString());
        pointer.put("sourceTransId",obj);
        }
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
    return  (TField)obj;
    } catch (Exception e) {
    if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    TField temp=new TField();
    pointer.put("sourceTransId",temp);
    T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
    return temp;
    }
    }

    public void setSourceRebuild(final TField _sourceRebuild) {
    checkModifiable();
    pointer.put("sourceRebuild",_sourceRebuild);
    }

    public void setSourceRebuild(final java.lang.CharSequence jfield) {
    checkModifiable();
    pointer.put("sourceRebuild",jfield);
    }

    public TField getSourceRebuild() {
    try {
    // Same lazy wrapping as getTransId, applied to sourceRebuild.
    java.lang.Object obj=pointer.opt("sourceRebuild");
    if(obj==null) {
        obj=new TField("");
        pointer.put("sourceRebuild",obj);
    } else {
        if (!(obj instanceof TField)) {
            obj=new TField(obj.toString());
        pointer.put("sourceRebuild",obj);
        }
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
    return  (TField)obj;
    } catch (Exception e) {
    if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    TField temp=new TField();
    pointer.put("sourceRebuild",temp);
    T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
    return temp;
    }
    }
  protected boolean hasNextInsertion () {
    // True as soon as any one of the four walkers reports more insertions.
    if(T24TypesConvertibleHelper.hasNextInsertion(_transId)) return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(_sourceBase)) return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(_sourceTransId)) return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(_sourceRebuild)) return true;
    return false;
  }

  protected boolean isNull() {
    // True only when all four walkers are null. The JSON pointer is not consulted.
    if(_transId != null) return false;
    if(_sourceBase != null) return false;
    if(_sourceTransId != null) return false;
    if(_sourceRebuild != null) return false;
    return true;
  }
 
  protected String toJson(String jfield) { return toJson(FM,jfield); }

  protected String toJson(final char fm,final String jfield) {
    // The walker splits the text on the given mark, and the record is walked as single-valued.
    DynTreeWalker walker = new DynTreeWalker(fm,jfield.toCharArray());
    StringBuilder jsonStr=new StringBuilder();
    return toJson(jsonStr,walker,false);
  }

  protected String toDynArray() { return toDynArray(FM); }

  protected String toDynArray(final char fm) {
     StringBuilder buff=new StringBuilder();
    // Writes the JSON fields into the buffer using the configured field type and top-level mark.
    parse(pointer,_field_type,fm, buff);
    //remove unwanted subvalue mark before value mark
    String str=buff.toString();
    // Repeats until a pass leaves the length unchanged, because one replacement can expose
    // another. For example, "a"+SM+VM+FM becomes "a"+VM+FM after the first replace and "a"+FM
    // after the third; the second pass changes nothing and stops.
    for(int prev=0;prev!=str.length();){
      prev=str.length();
      str=str .replace(SMVM,sVM)
            .replace(SMFM,sFM)
            .replace(VMFM,sFM);
    }
    // The collapsed text is finally run through ExclusionCodeClass.unescape.
    return  com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(str);
  }

  @Deprecated 
  protected  String toDynArrayXX(char fm) {
     StringBuilder buff=new StringBuilder();
    List<StringBuilder> ll = new ArrayList<StringBuilder>();
    parse(this.pointer,_field_type,fm, ll);
	Boolean first=true;
    // Joins the per-field entries with fm between them, so four entries produce three marks.
    for(StringBuilder sb : ll) {
		if(!first){
        buff.append(fm);
		}
        buff.append(sb.toString());
		first=false;
    }
    return buff.toString();
  }

  protected static void parse(Object jsonValue,T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> buff) throws JSONException {
    parse(jsonValue,field_type,fm, buff,false);
  }

  protected static void parse(Object jsonValue,T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> buff,boolean isInsert) throws JSONException {
    // A null value adds four empty entries through the JSONObject overload. It then reaches the
    // final else and returns.
    if(jsonValue==null) {
      parse((JSONObject)jsonValue,field_type,fm, buff); //null value
    }

    boolean isArray=false;
    int case0 = 0;
    Object _transId=null;
    Object dynObj=null;
    JSONObject[] jobjects=null;

    // an array is parsed one level down
    if(jsonValue instanceof JSONArray) {fm--; jobjects=new JSONObject[((JSONArray)jsonValue).length()]; for(int i=0; i<jobjects.length; i++) jobjects[i]=((JSONArray)jsonValue).optJSONObject(i);  }
    else if(jsonValue instanceof JSONObject) { jobjects=new JSONObject[]{(JSONObject)jsonValue};  } 
    else return;

    // Positions 0 to 3 follow the same field order as init.
    int pos=case0;
    ComplexTypeHelper.process_parsePrimitive(jobjects,isArray,field_type,fm,buff,pos++,"transId");
    ComplexTypeHelper.process_parsePrimitive(jobjects,isArray,field_type,fm,buff,pos++,"sourceBase");
    ComplexTypeHelper.process_parsePrimitive(jobjects,isArray,field_type,fm,buff,pos++,"sourceTransId");
    ComplexTypeHelper.process_parsePrimitive(jobjects,isArray,field_type,fm,buff,pos++,"sourceRebuild");
  }

  protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder buff) throws JSONException {
    if(jsonArray==null) return;
    // With fm equal to FM, mark is the value mark. Elements are separated by fm and written
    // internally with mark.
    char mark=(char)(fm-1); //fm defines structure level, and next level's fm is defined as fm-1
    boolean first_entry=true;
    for (int i=0,l=jsonArray.length(); i<l; i++) {
      if(!first_entry) buff.append(fm);
      // A non-object element becomes null and writes nothing, leaving an empty slot between
      // separators.
      parse(jsonArray.optJSONObject(i),field_type,mark, buff);
      first_entry=false;
    }
  }
  protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder buff) throws JSONException {
     Object _transId=null;
     Object _sourceBase=null;
     Object _sourceTransId=null;
     Object _sourceRebuild=null;
    StringBuilder attribute=new StringBuilder();
    StringBuilder close_bracket=new StringBuilder();
    //write each attribute of TransIdClass into the dynamic array buffer
    if(json!=null) {
      ComplexTypeHelper.process_parseSinglePrimitive(json,attribute,close_bracket,field_type,fm,true,buff,"transId");
      ComplexTypeHelper.process_parseSinglePrimitive(json,attribute,close_bracket,field_type,fm,false,buff,"sourceBase");
      ComplexTypeHelper.process_parseSinglePrimitive(json,attribute,close_bracket,field_type,fm,false,buff,"sourceTransId");
      ComplexTypeHelper.process_parseSinglePrimitive(json,attribute,close_bracket,field_type,fm,false,buff,"sourceRebuild");
    }
  }
  protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> buff) throws JSONException {
     Object _transId=null;
     Object _sourceBase=null;
     Object _sourceTransId=null;
     Object _sourceRebuild=null;
    //unmarshall json to arrayList, each attribute of TransIdClass takes one StringBuilder
    if(json==null) {
      buff.add(new StringBuilder(""));
      buff.add(new StringBuilder(""));
      buff.add(new StringBuilder(""));
      buff.add(new StringBuilder(""));
    } else {
      // optString turns a missing key into an empty entry.
      _transId=json.optString("transId");
      if(_transId==null) {
        buff.add(new StringBuilder(""));
      } else {
        buff.add(new StringBuilder(_transId.toString()));
      }
      _sourceBase=json.optString("sourceBase");
      if(_sourceBase==null) {
        buff.add(new StringBuilder(""));
      } else {
        buff.add(new StringBuilder(_sourceBase.toString()));
      }
      _sourceTransId=json.optString("sourceTransId");
      if(_sourceTransId==null) {
        buff.add(new StringBuilder(""));
      } else {
        buff.add(new StringBuilder(_sourceTransId.toString()));
      }
      _sourceRebuild=json.optString("sourceRebuild");
      if(_sourceRebuild==null) {
        buff.add(new StringBuilder(""));
      } else {
        buff.add(new StringBuilder(_sourceRebuild.toString()));
      }
    }
  }
}
