/*
 * Maps a record of two fields, a single categProcessDate value and a repeated categEntryIds list,
 * between a JSON object and a delimited string built with three mark characters. The JSON object
 * held in pointer is the shared state: the public getters and setters read and change it, and the
 * parse methods walk it to build the delimited string that toDynArray then tidies. Going the other
 * way, toJson wraps the string in a DynTreeWalker, initInsertion takes one walker per field from
 * it, and toJson(StringBuilder) writes both fields as JSON and stores the result back into
 * pointer. setJSONString, setDynArray and _initialise choose between the two input forms by
 * checking for braces or by trying a JSON parse first.
 */
package com.fendenor.t24.api.records.ebcontractbalanceshis;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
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

/**
 * checkModifiable, __isUnmodifiable, setIsUnmodifiable and ensureArrayPosition are not declared
 * here and come from T24TypesAbstractConvertible.
 */
public class CategProcessDateClass extends T24TypesAbstractConvertible { 
   private DynTreeWalker _categProcessDate;
   /**
    * Per-field walkers over the delimited input, plus the nesting level and multi flag that init
    * and initInsertion record for later insertion moves.
    */
   private DynTreeWalker _categEntryIds;   private int __level; private boolean isMulti;

/**
 * The three marks sit one code point apart, descending from FM through sVM to sSM, so the parse
 * methods can reach the next lower mark by subtracting one from the current one.
 */
private static final char FM = '\uF8FE';
private static final String sFM = Character.toString(FM);

private static final String sVM = Character.toString('\uF8FD');

private static final String sSM = Character.toString('\uF8FC');

/**
 * The two-character pairs below are what toDynArray collapses, each being a lower mark followed
 * directly by a higher one.
 */
private static final String VMFM= sVM + sFM;

private static final String SMFM= sSM + sFM;

private static final String SMVM= sSM + sVM;
/**
 * The JSON object that every getter and setter reads and writes; setJSONString, setDynArray,
 * _initialise and toJson(StringBuilder) replace it outright.
 */
private JSONObject pointer=null;

/**
 * Passed through to the parse helpers when the record is turned into a delimited string.
 */
private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {this._field_type = fieldType;}
protected void setPointer(final JSONObject v){ pointer=v; }
protected JSONObject asJSONObject(){ return pointer; }

  public static String getBuildVersion(){
    return "R20_AMR.0";
  }

  public static String getBuildDate(){
    return "27 Apr 2020 21:35:09";
  }

  /**
   * If the text is not valid JSON, the catch treats it as a delimited string and rebuilds pointer
   * from it; either way this object is returned.
   */
  protected CategProcessDateClass setJSONString(String categProcessDateJSON, Class c){
    JSONObject categProcessDateJSONObj=null;
    try{
     categProcessDateJSONObj=new JSONObject(categProcessDateJSON);
       // optString gives an empty string for a missing key, so each walker is built even when its
       // field is absent.
       _categProcessDate = new DynTreeWalker(categProcessDateJSONObj.optString("categProcessDate"));
       _categEntryIds = new DynTreeWalker(categProcessDateJSONObj.optString("categEntryIds"));
       // Each element of a categEntryIds JSON array is added as a child walker under the field's
       // own walker.
       JSONArray categEntryIdsJA=categProcessDateJSONObj.optJSONArray("categEntryIds");
       if(categEntryIdsJA!=null){
           for(int i=0;i<categEntryIdsJA.length();i++){
               String categEntryIds=categEntryIdsJA.getString(i);
               _categEntryIds.add(new DynTreeWalker(categEntryIds));
           }
       }
      setPointer(categProcessDateJSONObj);
     return this;
    }catch(Exception e){
      //We received a simple string?
      setPointer(new JSONObject(toJson(categProcessDateJSON)));
    }
    return this;
  }

  protected void reset(){
        _categProcessDate.reset();
        _categEntryIds.reset();
    
  }
  protected CategProcessDateClass setJSON(Object categProcessDateJSONObject, Class c){
     return setJSONString(categProcessDateJSONObject.toString(), c);
  }
  protected String toJSONString(){
    return pointer.toString();
  }
  /**
   * The result of toJson is discarded; the value returned is whatever pointer holds afterwards,
   * which is the previous pointer if the conversion failed.
   */
  protected JSONObject toJsonObject(final String json)
  {
    try{ toJson(json); }catch(Exception e){ System.out.println("Failed to convert "+json+" to JSON"); }
    return pointer;
  }
  protected CategProcessDateClass setDynArray(final String dynString){
  
      // Braced input is tried as JSON first; if that parse fails, control falls through and the
      // text is handled as a delimited string.
      if(dynString.startsWith("{") && dynString.endsWith("}")){
          try{
              setPointer(new JSONObject(dynString));
              return this;
          }catch(Exception e){}
      }          
      // toJson sets pointer as a side effect, which is the only way this path updates the record.
      toJson(dynString);        
      return this;
  }
  
  /*
   * CategProcessDateClass
   */
  public CategProcessDateClass(){ 
      setPointer(new JSONObject("{}")); }


  /**
   * Builds the record from the structure's delimited-string form; toStructure does the reverse
   * through toDynArray.
   */
  public CategProcessDateClass(final TStructure tstruct)
  {
   setDynArray( T24TypesConvertibleHelper.toDynArray(tstruct) );
  }
  
  public TStructure toStructure(){
        TStructure tstruct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tstruct, this.toDynArray());
        return tstruct;
  }
  protected void _initialise(final String json)
    {
        // Null or empty input gives an empty record rather than an error.
        if(json==null || json.length()==0)
        {
            setPointer(new JSONObject());
            return;
        }
        if(json.startsWith("{") && json.endsWith("}"))
        {
            try
            {
                setJSONString(json, null);
            }
            catch(Exception e)
            {
                setPointer(new JSONObject(toJson(json)));
            }
        }
        else
        {
                setPointer(new JSONObject(toJson(json)));
        }
  
    }

  /**
   * Matches the two fields, categProcessDate and categEntryIds, that every parse method handles.
   */
  protected static int getNbFields() { return 2; }
  public String toString(){ return super.toString(); }
  protected CategProcessDateClass init(DynTreeWalker w,boolean multi, int level){
            this.isMulti=multi;
// With multi set, the stored level is one below the given one; a null walker leaves both field
// walkers unchanged, otherwise fields 0 and 1 of the walker are taken in that order.
this.__level=level;if(isMulti) this.__level-=1;if(w==null) return this;this._categProcessDate =w.field(0);
this._categEntryIds =w.field(1);return this;}
  protected CategProcessDateClass initInsertion(DynTreeWalker w,boolean multi, int level){
            this.isMulti=multi;
this.__level=level;if(isMulti) this.__level-=1; if(w==null) return this;
this._categProcessDate =w.nextField(__level); _categProcessDate.setInsertionMode(true);
// categEntryIds takes its walker one level below categProcessDate; from the level 0 that
// toJson(StringBuilder, DynTreeWalker, boolean) passes, these are levels 0 and -1.
this._categEntryIds =w.nextField(__level-1); _categEntryIds.setInsertionMode(true);
return this;}
  protected String toJson(StringBuilder sb, DynTreeWalker w,boolean multi){
    // initInsertion returns this object, so the unmodifiable flag is copied onto itself; the whole
    // builder content is returned, not only the text this call appended.
    CategProcessDateClass c = this.initInsertion(w,multi,0);c.setIsUnmodifiable(__isUnmodifiable());c.toJson(sb);return sb.toString();
  }
  protected void toJson(StringBuilder sb)
  {
  
    StringBuilder sb2 = new StringBuilder();boolean isEmpty=true;boolean isEmptyOld=true;int nbVMs=1;int nbSMs=1;
                    sb2.append("{");
                    // The empty flag is threaded from one helper call into the next.
                    isEmpty=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,  sb2, _categProcessDate, "categProcessDate");
isEmpty=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isEmpty,  sb2, _categEntryIds, "categEntryIds");
isEmptyOld=isEmpty;nbVMs=nbVMs-1;nbSMs=nbSMs-1;
                    sb2.append("}"); 
                    // The generated JSON replaces pointer before being appended to sb.
                    isEmpty=true;isEmptyOld=true;nbVMs=1;nbSMs=1;setPointer(new JSONObject(sb2.toString()));sb.append(sb2);}
  protected void nextInsertion(){
        T24TypesConvertibleHelper.moveNextInsertion(_categProcessDate,__level);
 T24TypesConvertibleHelper.moveNextInsertion(_categEntryIds,__level);
  }
  protected void moveNextInsertion(final int __level){
        T24TypesConvertibleHelper.moveNextInsertion(_categProcessDate,__level);
 T24TypesConvertibleHelper.moveNextInsertion(_categEntryIds,__level);
  }



 public void setCategProcessDate(TField categProcessDate)
  {
    // Every mutator calls checkModifiable before touching pointer, and stores the value as given;
    // getters turn non-TField values into TField later.
    checkModifiable();
    pointer.put("categProcessDate", categProcessDate);
  }
 public void setCategProcessDate(CharSequence categProcessDate)
  {
    checkModifiable();
    pointer.put("categProcessDate", categProcessDate);
  }


 public TField getCategProcessDate()
  {
    try{
      Object o =  pointer.opt("categProcessDate");
     // A missing value is replaced by an empty TField, and any other non-TField value is wrapped
     // from its toString; both are written back, so later calls return the same TField instance.
     if( o == null)
     {
       o = new TField("");
	   pointer.put("categProcessDate",o);
     }
     else if(!(o instanceof TField))
     {
       o = new TField(o.toString());
	   pointer.put("categProcessDate",o);
     }
     T24TypesConvertibleHelper.setIsUnmodifiable( ((Object) o), __isUnmodifiable());
     return (TField) o;
    }
    catch(Exception e)
    {
      // When type safety is on the failure is rethrown; otherwise an empty TField is stored and
      // returned.
      if( T24ApiSettings.getTypeSafety() ) { throw new T24CoreException( e.getMessage()); }
      TField tfield = new TField();
      pointer.put("categProcessDate",tfield);
      T24TypesConvertibleHelper.setIsUnmodifiable( ((Object) tfield), __isUnmodifiable());
      return tfield;
    }
  }

 public TField getCategEntryIds(int index){
  // Builds the whole list first, so an index outside it throws IndexOutOfBoundsException from
  // List.get.
  return getCategEntryIds().get(index);
 }

 public List<TField> getCategEntryIds()
  {
     JSONArray categEntryIds = pointer.optJSONArray("categEntryIds");
     List<TField> list = new ArrayList<TField>();
      // A missing array gives an empty, unmodifiable list.
      if(categEntryIds==null)
           return Collections.unmodifiableList(list);
      Iterator it = categEntryIds.iterator();
      int c=0;
      while(it.hasNext())
      {
        try{
           Object o = it.next();
           // Non-TField elements are wrapped and written back at the same position c; elements
           // already stored as TField are added as they are.
           if(!(o instanceof TField))
           {
              o = new TField(o.toString());
        T24TypesConvertibleHelper.setIsUnmodifiable( ((Object) o), __isUnmodifiable());
              categEntryIds.put(c,o);
           }
           list.add( (TField) o);
        }catch(Exception e)
        {
      TField tfield = new TField();
      T24TypesConvertibleHelper.setIsUnmodifiable( ((Object) tfield), __isUnmodifiable());
          try{
            // A failing element becomes an empty TField carrying the error, set through the
            // private setRuntimeException by reflection; if that call cannot be made, the error is
            // thrown instead.
            Method m= T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class[]{RuntimeException.class});
            m.setAccessible(true);
            m.invoke(tfield, new T24CoreException(e.getMessage()));
          } catch(Exception e2) { 
            throw new T24CoreException(e.getMessage()); 
          }
        list.add(tfield);
          
        }
        c++;
      }
      return Collections.unmodifiableList(list);
  }
 public void addCategEntryIds(TField categEntryIds)
  {
    checkModifiable();
    JSONArray ja = pointer.optJSONArray("categEntryIds");
    // The array is created on first use so adds work on an empty record.
    if(ja==null)
    {
      ja = new JSONArray();
      pointer.put("categEntryIds", ja);
    }
    ja.put(categEntryIds);
  }
  
  public void insertCategEntryIds(TField categEntryIds, int index){
        // The position written is whatever ensureArrayPosition returns for the categEntryIds
        // array, not the raw index.
        setCategEntryIds(categEntryIds, ensureArrayPosition(TField.class,"categEntryIds",index));
  }
 public void addCategEntryIds(CharSequence cs)
  {
    checkModifiable();
    JSONArray ja = pointer.optJSONArray("categEntryIds");
    if(ja==null)
    {
      ja = new JSONArray();
      pointer.put("categEntryIds", ja);
    }
    ja.put(cs);
  }
  
  public void insertCategEntryIds(CharSequence categEntryIds, int index){
        setCategEntryIds(categEntryIds, ensureArrayPosition(CharSequence.class,"categEntryIds",index));
  }

 public void setCategEntryIds(TField categEntryIds,int index){
    checkModifiable();
    JSONArray ja = pointer.optJSONArray("categEntryIds");
    if(ja==null)
    {
      ja = new JSONArray();
      pointer.put("categEntryIds", ja);
    }
    // org.json pads the array with nulls when index is past its end and throws on a negative
    // index.
    ja.put(index,categEntryIds);
 }
 public void setCategEntryIds(CharSequence categEntryIds, int index)
  {
    checkModifiable();
    JSONArray ja = pointer.optJSONArray("categEntryIds");
    if(ja==null)
    {
      ja = new JSONArray();
      pointer.put("categEntryIds", ja);
    }
    ja.put(index,categEntryIds);
  }

 public void removeCategEntryIds(final int index){ 
     checkModifiable();
    JSONArray ja = pointer.optJSONArray("categEntryIds");
    // Removing from a record with no array does nothing.
    if(ja==null)
    {
      return;
    }
    ja.remove(index);
 }

 public void clearCategEntryIds(){
    checkModifiable();
    pointer.put("categEntryIds", new JSONArray());
 }


  protected boolean hasNextInsertion(){
  // True while either field walker still has insertion input left.
  if(T24TypesConvertibleHelper.hasNextInsertion(_categProcessDate)) return true;    if(T24TypesConvertibleHelper.hasNextInsertion(_categEntryIds)) return true;    return false;
  }
  protected boolean isNull(){
    // Both walkers stay null after the no-argument constructor, so a fresh record counts as null
    // until it is initialised or parsed.
    if(_categProcessDate!=null) return false;
    if(_categEntryIds!=null) return false;
    return true;
  }
  protected String toJson(String json){
    return toJson(FM, json);
  }
  protected String toJson(char ep, String json){
        // The walker splits the text on ep, FM by default, and toJson(StringBuilder,
        // DynTreeWalker, boolean) sets pointer from it.
        DynTreeWalker jsonWalker = new DynTreeWalker(ep,json.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, jsonWalker,false);
        return sb.toString();
    
  }

  protected String toDynArray() {
    return toDynArray(FM);
  }

  protected String toDynArray(final char ep) {
    StringBuilder sb = new StringBuilder();
    parse(pointer ,_field_type, ep,sb);
    String toDynA = sb.toString();
    int l=0;
    // collapse trailing lower-level marks before higher-level ones until nothing changes
    do{
    l=toDynA.length();
    // Example: "a" followed by SM, VM and FM first becomes "a" with VM and FM, then "a" with FM;
    // the next pass changes nothing and the loop ends.
    toDynA = toDynA.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM); 
    }while(l!=toDynA.length());
    // Turns escaped CR, LF, quotes and backslashes left in the serialised text back into the raw
    // characters, in one left-to-right pass.
    toDynA = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(toDynA);
    return toDynA;
  }

  @Deprecated
  protected String toDynArrayXX(final char ep) {
    StringBuilder sb = new StringBuilder();
    List<StringBuilder> list = new ArrayList<StringBuilder>();
    parse(pointer, _field_type, ep, list);
    boolean isFirst = true;
    for(StringBuilder strBld: list) {
   if(!isFirst) { sb.append(ep); }
      isFirst = false;
      sb.append(strBld.toString());
    }
    return sb.toString();
  }

  protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE ft, final char ep, List<StringBuilder> list) throws JSONException
  {
     parse(pointer, ft, ep, list, false);
  }

  protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE ft, char ep, List<StringBuilder> list, boolean m) throws JSONException
  {
    // A null pointer goes on to the JSONObject overload, which adds one empty builder per field.
    if(pointer==null)
    {
      parse((JSONObject) pointer, ft, ep, list);
      return;
    }
    int c = 0;
    boolean isEmpty=true;boolean isEmptyOld=true;
    JSONObject[] multiGroup=null;
    if(pointer instanceof JSONArray)
    {
      // Entering an array lowers the mark by one, so FM becomes the character held in sVM.
      ep--;
      int size = ((JSONArray) pointer).length();
      multiGroup = new JSONObject[size];
      for(int i = 0; i < size; i++)
      { multiGroup[i]=((JSONArray) pointer).optJSONObject(i); }
    }
    else if(pointer instanceof JSONObject){
      multiGroup = new JSONObject[1];
      multiGroup[0]=(JSONObject) pointer;
    }
    else return;
    ComplexTypeHelper.process_parsePrimitive(multiGroup, false, ft, ep, list, c, "categProcessDate");
c++;
// The second field is handled as multi-valued, unlike categProcessDate.
ComplexTypeHelper.process_parsePrimitive(multiGroup, true, ft, ep, list, c, "categEntryIds");
c++;
  }
  protected static void parse(JSONArray pointer ,T24TypesConvertibleHelper.FIELD_TYPE ft, final char ep, StringBuilder sb) throws JSONException
  {
    if(pointer==null)
    {
      return;
    }
    boolean isEmpty=true;boolean isEmptyOld=true;
    int size = pointer.length();
    for(int i = 0; i < size; i++)
    {
      if(!isEmpty){sb.append(ep);}
      // Each element is written with the next lower mark and separated by ep; a non-object element
      // becomes null, writes nothing, and leaves an empty slot.
      parse(pointer.optJSONObject(i),ft, (char)(ep-1), sb);
      isEmpty=false;
    }
  }
  protected static void parse(JSONObject pointer ,T24TypesConvertibleHelper.FIELD_TYPE ft, final char ep, StringBuilder sb) throws JSONException
  {
     StringBuilder sb_vm = null;
     StringBuilder sb_sm = null;
    sb_vm = new StringBuilder();
    sb_sm = new StringBuilder();
    boolean isEmpty=true;boolean isEmptyVM=true;boolean isEmptySM=true;boolean isEmptyOld=true;boolean isEmptyOldVM=true;boolean isEmptyOldSM=true;
    int nbVMs=1;
    int nbSMs=1;
    if(pointer==null)
    {
      return;
    }
      // categProcessDate is passed true and categEntryIds false as the sixth argument, and both
      // write into sb.
      ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb_vm,sb_sm,ft, ep, true,  sb, "categProcessDate");
ComplexTypeHelper.process_parseMultiPrimitive(pointer, sb_vm,sb_sm,ft, ep, false,  sb, "categEntryIds");
  }
  protected static void parse(JSONObject pointer ,T24TypesConvertibleHelper.FIELD_TYPE ft, final char ep,List<StringBuilder> list) throws JSONException
  {
     boolean isEmpty=true;boolean isEmptyOld=true;
    if(pointer==null)
    {
            // Two empty builders keep the field count at two for a null record.
            list.add(new StringBuilder(""));list.add(new StringBuilder(""));
      return;
    }
    
    // A missing categProcessDate yields an empty string, since optString defaults to "".
    String token = pointer.optString("categProcessDate");
    list.add(new StringBuilder(token));
list.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("categEntryIds"), ft, ep));
  }                    
}
