/*
 * Converts one group of six single-value fields plus a repeated nested CsnCcy group between two
 * forms: separated text, where the FM, VM and SM characters mark successive nesting levels, and a
 * JSON object held in pointer. On the way in, setDynArray, _initialise and setJSONString either
 * parse JSON directly or walk the text with DynTreeWalker through initInsertion and toJson, which
 * rebuild pointer. On the way out, toDynArray runs the static parse overloads over pointer and
 * then collapses redundant separators. The public accessors read and write pointer directly, and
 * every setter calls checkModifiable first. The walkers and level set by init or initInsertion
 * must exist before reset, nextInsertion or hasNextInsertion run.
 */
package com.fendenor.t24.api.records.mdgroupcondition;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GteeCategoryClass extends T24TypesAbstractConvertible {
	/**
	 * Each walker holds the current position of one field in the text being read; all six stay
	 * null until setJSONString, init or initInsertion assigns them.
	 */
	private DynTreeWalker _gteeCategory;
	private DynTreeWalker _csnPerc;
	private DynTreeWalker _csnRate;
	/**
	 * Single nested object fed from the same walker as this record by init and initInsertion, and
	 * advanced together with the primitive walkers.
	 */
	private CsnCcyClass _CsnCcy;
	/**
	 * Nested entries rebuilt only by setJSONString; isNull treats a non-empty list as data
	 * present.
	 */
	private List<CsnCcyClass> _CsnCcys = new ArrayList<CsnCcyClass>();
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved6;
	private DynTreeWalker _reserved7;
  /**
   * Nesting depth passed to the walkers; it is one less than the given level when the group is
   * multi-valued.
   */
  private int __level;
  private boolean isMulti; 
  /**
   * Field mark. sVM and sSM are the next two code points down, so decrementing a separator char
   * moves one nesting level lower, e.g. FM minus one equals the VM character.
   */
  private final static char FM = '\uf8fe';
  private final static String sFM = Character.toString(FM);
  private final static String sVM = Character.toString('\uf8fd');
  private final static String sSM = Character.toString('\uf8fc');
  /**
   * Separator pairs that toDynArray shrinks to the higher separator alone.
   */
  private final static String VMFM = sVM + sFM;
  private final static String SMFM = sSM + sFM;
  private final static String SMVM = sSM + sVM;
  /**
   * JSON object backing every getter and setter; each accessor casts it, so it must never be null
   * once construction finishes.
   */
  private JSONObject pointer = null;
  private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
  /**
   * Pushes the type to the single nested object and to every list entry, skipping null entries, so
   * nested parsing uses the same type as this record.
   */
  protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
	  this._field_type = _field_type;
	  if(_CsnCcy != null) _CsnCcy.setFieldType(_field_type);
    if(_CsnCcys != null) {
      for (CsnCcyClass ccc:_CsnCcys){
        if (ccc != null) ccc.setFieldType(_field_type);
      }
    }
  }
  protected void setPointer(JSONObject p){
	  pointer = p;
  }
  
  public static String getBuildVersion(){ return "R20_AMR.0"; }
  public static String getBuildDate(){ return "27 Apr 2020 21:33:22"; }
  /**
   * Returns the backing object itself, so changes made through it are seen by the accessors.
   */
  protected JSONObject asJSONObject(){ return  (JSONObject)pointer; }
  @SuppressWarnings("rawtypes")
  @Override
  protected GteeCategoryClass setJSONString(String dynArray, Class fieldImplementation) {
    JSONObject obj = null; JSONArray arr = null;
    try {
      obj = new JSONObject(dynArray);
      _gteeCategory = new DynTreeWalker(obj.optString("gteeCategory")); // gteeCategory
      _csnPerc = new DynTreeWalker(obj.optString("csnPerc")); // csnPerc
      _csnRate = new DynTreeWalker(obj.optString("csnRate")); // csnRate
      arr = obj.optJSONArray("CsnCcy");
      // Cleared first so repeated calls do not pile up entries from earlier input.
      this._CsnCcys.clear();
      if (arr != null){
      for (int x = 0; x < arr.length(); x++) {
        JSONObject jObject = arr.optJSONObject(x);
        // A non-object element is taken as raw separated text for one nested entry and converted
        // to JSON; an object element is passed on as JSON text.
        if (jObject == null){
          CsnCcyClass ccc = new CsnCcyClass();
          T24TypesConvertibleHelper.setIsUnmodifiable(ccc,__isUnmodifiable());
          T24TypesConvertibleHelper.toJson(ccc, arr.getString(x));
          this._CsnCcys.add(ccc);
          // Called after the entry is stored, so its walkers start again from the beginning.
          ccc.reset();
        }else{
          CsnCcyClass ccc = new CsnCcyClass();
          T24TypesConvertibleHelper.setIsUnmodifiable(ccc,__isUnmodifiable());
          T24TypesConvertibleHelper.setJSONString(ccc, jObject.toString(), null);
          this._CsnCcys.add(ccc);
          ccc.reset();
        }
      }
      }
      _reserved5 = new DynTreeWalker(obj.optString("reserved5")); // reserved5
      _reserved6 = new DynTreeWalker(obj.optString("reserved6")); // reserved6
      _reserved7 = new DynTreeWalker(obj.optString("reserved7")); // reserved7

        //Set the pointer of the obj
        this.setPointer(obj);
    }catch (Exception ex){
      //Assume the structure of the direct lines
      this.setPointer(new JSONObject(this.toJson(dynArray)));
    }
    return this;
  }
/**
 * Needs all six walkers set, i.e. after setJSONString or init with a non-null walker; otherwise
 * the first call throws NullPointerException.
 */
protected void reset() {
		_gteeCategory.reset();
		_csnPerc.reset();
		_csnRate.reset();
		_reserved5.reset();
		_reserved6.reset();
		_reserved7.reset();
}
  @SuppressWarnings("rawtypes")
  @Override
protected GteeCategoryClass setJSON(Object jso, Class fieldImplementation) {
    // Goes through text, so any object whose toString is JSON works; a null argument throws
    // NullPointerException.
    return setJSONString(jso.toString(), fieldImplementation);
  }
  protected String toJSONString(){
    return this.pointer.toString();
  }
  /**
   * Works through the side effect of toJson(String), which replaces pointer; on failure it prints
   * a message and returns the pointer it had before.
   */
  protected JSONObject toJsonObject(String dynArray){
    try{
      this.toJson(dynArray);
    }catch (Exception ex){
      System.out.println("Failed to convert "+dynArray+" to JSON");
    }
    return (JSONObject)this.pointer;
  }
  @Override
  protected GteeCategoryClass setDynArray(String dynArray) {
    // Text shaped like a JSON object is tried as JSON first; if that parse fails, execution falls
    // through and the text is handled as separated fields.
    if (dynArray.startsWith("{") && dynArray.endsWith("}")){
      try{
        this.setPointer(new JSONObject(dynArray));
        return this;
      }catch(Exception e){}
    }
    // The returned string is not needed here, because toJson(StringBuilder) already set pointer.
    this.toJson(dynArray);
    return this;
  }
  public GteeCategoryClass(){
    this.setPointer(new JSONObject("{}"));
  }
  public GteeCategoryClass(TStructure tstructure) {
    // Goes through the separated-text form of the structure, so the same parsing path as
    // setDynArray is used.
    this.setDynArray(T24TypesConvertibleHelper.toDynArray(tstructure));
  }
  public TStructure toStructure() {
    TStructure tstructure = new TStructure();
    // Converts pointer to separated text, then hands that text to the new structure.
    T24TypesConvertibleHelper.setDynArray(tstructure,this.toDynArray());
    return tstructure;
  }
  protected void _initialise(String aString) {
    // Null or empty input leaves an empty object, so getters later return empty TFields instead of
    // failing.
    if(aString != null && aString.length() != 0) {
      if (aString.startsWith("{") && aString.endsWith("}")){
        try {
          this.setJSONString(aString, null);
        } catch (Exception e){
          this.setPointer(new JSONObject(this.toJson(aString)));
        }
      }else {
        this.setPointer(new JSONObject(this.toJson(aString)));
      }
    } else {
	  this.setPointer(new JSONObject());
    }
  }
  protected static int getNbFields() {
    // Six single-value fields plus however many fields one CsnCcy entry spans; parse uses the
    // nested count to skip past the CsnCcy positions.
    return 6 + CsnCcyClass.getNbFields();
  }
  @Override
  public String toString() {
    return super.toString();
  }
  @Override
  protected GteeCategoryClass init(DynTreeWalker dtw, boolean isMultiValue, int level) {
    // For a multi-valued group the level drops by one, e.g. level 2 becomes 1. A null walker
    // returns after recording only these two values, leaving the field walkers unset.
    this.isMulti = isMultiValue;
    this.__level = level;
    if (this.isMulti)
		this.__level--;
    if (dtw == null)
		return this;
	// Reads fixed positions 0 to 2 and 4 to 6 directly from the walker, while the nested object
	// reads from the same walker in insertion mode.
	this._gteeCategory = dtw.field(0);
	this._csnPerc = dtw.field(1);
	this._csnRate = dtw.field(2);
    _CsnCcy = new CsnCcyClass();
    T24TypesConvertibleHelper.initInsertion(_CsnCcy, dtw, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_CsnCcy,__isUnmodifiable());
	this._reserved5 = dtw.field(4);
	this._reserved6 = dtw.field(5);
	this._reserved7 = dtw.field(6);
    return this;
  }
  @Override
  protected GteeCategoryClass initInsertion(DynTreeWalker dtw, boolean isMultiValue, int level) {
    this.isMulti = isMultiValue;
    this.__level = level;
    if (this.isMulti)
      this.__level--;
    if (dtw == null)
      return this;
    // Order matters: each nextField call takes the next field at this level from the shared
    // walker. The nested CsnCcy initialisation must run between csnRate and reserved5 so that it
    // takes its own fields in their position.
    this._gteeCategory = dtw.nextField(this.__level);
    this._gteeCategory.setInsertionMode(true);
    this._csnPerc = dtw.nextField(this.__level);
    this._csnPerc.setInsertionMode(true);
    this._csnRate = dtw.nextField(this.__level);
    this._csnRate.setInsertionMode(true);
    _CsnCcy = new CsnCcyClass();
    T24TypesConvertibleHelper.initInsertion(_CsnCcy, dtw, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_CsnCcy,__isUnmodifiable());
    this._reserved5 = dtw.nextField(this.__level);
    this._reserved5.setInsertionMode(true);
    this._reserved6 = dtw.nextField(this.__level);
    this._reserved6.setInsertionMode(true);
    this._reserved7 = dtw.nextField(this.__level);
    this._reserved7.setInsertionMode(true);
    return this;
  }
  protected String toJson(StringBuilder string, DynTreeWalker dtw, boolean isMultiValue) {
    // Always starts at level 0, so this entry point is meant for a top-level record or a single
    // entry.
    initInsertion(dtw, isMultiValue,0);
    this.setIsUnmodifiable(this.__isUnmodifiable());
    this.toJson(string);
    return string.toString();
  }
  protected void toJson(StringBuilder string) {
    StringBuilder sb = new StringBuilder();
    // The flag returned by each helper is passed to the next one, so every field sees whether
    // something was written before it.
    boolean skipComma = true;
    int j = 1;
    int iPos = 1;
    sb.append("{");
    skipComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipComma,sb, _gteeCategory,"gteeCategory");
    skipComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipComma,sb, _csnPerc,"csnPerc");
    skipComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipComma,sb, _csnRate,"csnRate");
    skipComma = ComplexTypeHelper.process_toJsonMultiComplexInsert(skipComma,sb,_CsnCcy,"CsnCcy");
    skipComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipComma,sb, _reserved5,"reserved5");
    skipComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipComma,sb, _reserved6,"reserved6");
    skipComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipComma,sb, _reserved7,"reserved7");
    sb.append("}");
  	j = 0;
    // Replaces the backing object with the JSON just built, then also hands the text to the
    // caller's buffer.
    this.setPointer(new JSONObject(sb.toString()));
    string.append(sb);
  }
  protected void nextInsertion() {
    // Moves every field walker, and the nested object, on by the stored level, so the next read
    // sees the next repeated entry.
    T24TypesConvertibleHelper.moveNextInsertion(_gteeCategory,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_csnPerc,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_csnRate,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_CsnCcy,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved5,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved6,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved7,__level);
  }
  /**
   * Same as nextInsertion but with a position chosen by the caller instead of the stored level.
   */
  protected void moveNextInsertion(int pos) {
    T24TypesConvertibleHelper.moveNextInsertion(_gteeCategory,pos);
    T24TypesConvertibleHelper.moveNextInsertion(_csnPerc,pos);
    T24TypesConvertibleHelper.moveNextInsertion(_csnRate,pos);
    T24TypesConvertibleHelper.moveNextInsertion(_CsnCcy,pos);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved5,pos);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved6,pos);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved7,pos);
  }
  /**
   * Stores the TField object itself under the key; checkModifiable runs first, so a read-only
   * record is rejected before the JSON changes.
   */
  public void setGteeCategory(TField value){
	  checkModifiable();
      ((JSONObject)pointer).put("gteeCategory",value);
  }
  /**
   * Stores the raw text; the getter wraps it in a TField on its next read.
   */
  public void setGteeCategory(CharSequence value){
    checkModifiable();
    ((JSONObject)pointer).put("gteeCategory",value);
  }
  public TField getGteeCategory(){
    // A missing key becomes an empty TField, and a non-TField value such as a plain string is
    // wrapped using its string form. Either result is written back, so later calls return that
    // same object.
    try{
      JSONObject j = ((JSONObject)pointer);
      Object v = j.opt("gteeCategory");
      if (v == null) {
        v = new TField("");
        j.put("gteeCategory",v);
      } else if(!(v instanceof TField)){
        v = new TField(v.toString());
        j.put("gteeCategory",v);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
      return (TField)v;
    }catch(Exception e){
      // When type safety is on, any failure is raised as T24CoreException; otherwise the field is
      // replaced with a fresh empty TField and that is returned.
      if (T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(e.getMessage());
      }
                          
      TField tmp = new TField();
      ((JSONObject)pointer).put("gteeCategory",tmp);
      T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
      return tmp;
    }
  }
  public void setCsnPerc(TField value){
	  checkModifiable();
      ((JSONObject)pointer).put("csnPerc",value);
  }
  public void setCsnPerc(CharSequence value){
    checkModifiable();
    ((JSONObject)pointer).put("csnPerc",value);
  }
  /**
   * Same lazy wrapping as getGteeCategory, under the csnPerc key.
   */
  public TField getCsnPerc(){
    try{
      JSONObject j = ((JSONObject)pointer);
      Object v = j.opt("csnPerc");
      if (v == null) {
        v = new TField("");
        j.put("csnPerc",v);
      } else if(!(v instanceof TField)){
        v = new TField(v.toString());
        j.put("csnPerc",v);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
      return (TField)v;
    }catch(Exception e){
      if (T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(e.getMessage());
      }
                          
      TField tmp = new TField();
      ((JSONObject)pointer).put("csnPerc",tmp);
      T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
      return tmp;
    }
  }
  public void setCsnRate(TField value){
	  checkModifiable();
      ((JSONObject)pointer).put("csnRate",value);
  }
  public void setCsnRate(CharSequence value){
    checkModifiable();
    ((JSONObject)pointer).put("csnRate",value);
  }
  /**
   * Same lazy wrapping as getGteeCategory, under the csnRate key.
   */
  public TField getCsnRate(){
    try{
      JSONObject j = ((JSONObject)pointer);
      Object v = j.opt("csnRate");
      if (v == null) {
        v = new TField("");
        j.put("csnRate",v);
      } else if(!(v instanceof TField)){
        v = new TField(v.toString());
        j.put("csnRate",v);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
      return (TField)v;
    }catch(Exception e){
      if (T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(e.getMessage());
      }
                          
      TField tmp = new TField();
      ((JSONObject)pointer).put("csnRate",tmp);
      T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
      return tmp;
    }
  }
  public CsnCcyClass getCsnCcy(int i){
	  // Builds the whole wrapper list and then indexes it, so an index out of range throws
	  // IndexOutOfBoundsException.
	  return (CsnCcyClass) this.getCsnCcy().get(i);
  }
  public java.util.List<CsnCcyClass> getCsnCcy(){
    int i = 0;
    // Every array element must be a JSON object, or the cast fails. A missing array yields an
    // empty list, and the list returned cannot be changed; use addCsnCcy, setCsnCcy or
    // removeCsnCcy to change entries.
    JSONArray arr = ((JSONObject)pointer).optJSONArray("CsnCcy");
    List<CsnCcyClass> out = new ArrayList<CsnCcyClass>();
    if (arr != null) {
      for(Iterator it = arr.iterator();it.hasNext();i++){
        CsnCcyClass t = new CsnCcyClass();
        t.setPointer((JSONObject)it.next());
        T24TypesConvertibleHelper.setIsUnmodifiable(t,__isUnmodifiable());
        out.add(t);
      }
    }
    return Collections.unmodifiableList(out);
  }
  public void addCsnCcy(CsnCcyClass value){
    checkModifiable();
    // Creates the array on first use, then appends the value's JSON object at the end.
    JSONArray arr = ((JSONObject)pointer).optJSONArray("CsnCcy");
    if (arr == null){
      arr = new JSONArray();
      ((JSONObject)pointer).put("CsnCcy",arr);
    }
    arr.put(T24TypesConvertibleHelper.asJSONObject(value));
  }
  public void insertCsnCcy(CsnCcyClass value, int i) {
    // ensureArrayPosition supplies the index that setCsnCcy then writes to.
    int pos = this.ensureArrayPosition(CsnCcyClass.class,"CsnCcy",i);
    this.setCsnCcy(value,pos);
  }
  public void setCsnCcy(CsnCcyClass value, int i){
    checkModifiable();
    JSONArray arr = ((JSONObject)pointer).optJSONArray("CsnCcy");
    if (arr == null){
      arr = new JSONArray();
      ((JSONObject)pointer).put("CsnCcy",arr);
    }
    // org.json's put by index overwrites an existing slot, and past the end it pads with nulls
    // first. For example, setting index 3 on a one-entry array leaves nulls at 1 and 2.
    arr.put(i,T24TypesConvertibleHelper.asJSONObject(value));
  }
  public void removeCsnCcy(int i){
    checkModifiable();
    JSONArray arr = ((JSONObject)pointer).optJSONArray("CsnCcy");
    // With no array there is nothing to remove, so the call does nothing.
    if (arr == null){
      return;
    }
    arr.remove(i);
  }
  public void clearCsnCcy(){
    checkModifiable();
    ((JSONObject)pointer).put("CsnCcy",new JSONArray());
  }
  public void setReserved5(TField value){
	  checkModifiable();
      ((JSONObject)pointer).put("reserved5",value);
  }
  public void setReserved5(CharSequence value){
    checkModifiable();
    ((JSONObject)pointer).put("reserved5",value);
  }
  /**
   * Same lazy wrapping as getGteeCategory, under the reserved5 key.
   */
  public TField getReserved5(){
    try{
      JSONObject j = ((JSONObject)pointer);
      Object v = j.opt("reserved5");
      if (v == null) {
        v = new TField("");
        j.put("reserved5",v);
      } else if(!(v instanceof TField)){
        v = new TField(v.toString());
        j.put("reserved5",v);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
      return (TField)v;
    }catch(Exception e){
      if (T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(e.getMessage());
      }
                          
      TField tmp = new TField();
      ((JSONObject)pointer).put("reserved5",tmp);
      T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
      return tmp;
    }
  }
  public void setReserved6(TField value){
	  checkModifiable();
      ((JSONObject)pointer).put("reserved6",value);
  }
  public void setReserved6(CharSequence value){
    checkModifiable();
    ((JSONObject)pointer).put("reserved6",value);
  }
  /**
   * Same lazy wrapping as getGteeCategory, under the reserved6 key.
   */
  public TField getReserved6(){
    try{
      JSONObject j = ((JSONObject)pointer);
      Object v = j.opt("reserved6");
      if (v == null) {
        v = new TField("");
        j.put("reserved6",v);
      } else if(!(v instanceof TField)){
        v = new TField(v.toString());
        j.put("reserved6",v);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
      return (TField)v;
    }catch(Exception e){
      if (T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(e.getMessage());
      }
                          
      TField tmp = new TField();
      ((JSONObject)pointer).put("reserved6",tmp);
      T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
      return tmp;
    }
  }
  public void setReserved7(TField value){
	  checkModifiable();
      ((JSONObject)pointer).put("reserved7",value);
  }
  public void setReserved7(CharSequence value){
    checkModifiable();
    ((JSONObject)pointer).put("reserved7",value);
  }
  /**
   * Same lazy wrapping as getGteeCategory, under the reserved7 key.
   */
  public TField getReserved7(){
    try{
      JSONObject j = ((JSONObject)pointer);
      Object v = j.opt("reserved7");
      if (v == null) {
        v = new TField("");
        j.put("reserved7",v);
      } else if(!(v instanceof TField)){
        v = new TField(v.toString());
        j.put("reserved7",v);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
      return (TField)v;
    }catch(Exception e){
      if (T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(e.getMessage());
      }
                          
      TField tmp = new TField();
      ((JSONObject)pointer).put("reserved7",tmp);
      T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
      return tmp;
    }
  }
  protected boolean hasNextInsertion(){
    // True as soon as any field or the nested object reports more entries; the order of checks
    // does not change the result.
    if(T24TypesConvertibleHelper.hasNextInsertion(_gteeCategory))return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(_csnPerc))return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(_csnRate))return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(_CsnCcy))return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(_reserved5))return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(_reserved6))return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(_reserved7))return true;
    return false;
  }
  protected boolean isNull(){
    // True only when all six walkers are null and setJSONString filled no nested entries, i.e.
    // nothing has been read into this record yet.
    if (!(_gteeCategory == null))return false;
    if (!(_csnPerc == null))return false;
    if (!(_csnRate == null))return false;
    if (_CsnCcys.size() > 0)return false;
    if (!(_reserved5 == null))return false;
    if (!(_reserved6 == null))return false;
    if (!(_reserved7 == null))return false;
    return true;
  }
  protected String toJson(String dynArray) {
    // Plain text is read as a top-level record, so fields are split on FM.
    return this.toJson(FM, dynArray);
  }
  protected  String toJson(char type, String dynArray) {
    DynTreeWalker dtw = new DynTreeWalker(type, dynArray.toCharArray());
    StringBuilder sb = new StringBuilder();
    toJson(sb, dtw, false);
    return sb.toString();
  }
  protected String toDynArray() {
    return this.toDynArray(FM);
  }
  protected String toDynArray(char type) {
    StringBuilder tmp = new StringBuilder();
    // With a JSONObject pointer and a StringBuilder, this resolves to the single-object parse
    // overload, which writes straight into tmp.
    this.parse(this.pointer, _field_type, type, tmp);
    String pdyn = tmp.toString();
    int prevLen = 0;
    int cntr = 0;
    // Repeats until the length stops changing, because one pass can expose a new pair. For
    // example, a SM VM FM ending becomes VM FM after the first replace and FM after the third; the
    // next pass changes nothing and the loop ends.
    do {
      prevLen = pdyn.length();
      pdyn = pdyn.replace(SMVM, sVM);
      pdyn = pdyn.replace(SMFM, sFM);
      pdyn = pdyn.replace(VMFM, sFM);
    }while (prevLen!= pdyn.length());
    // Turns the JSON escape sequences left in the parsed text back into real characters.
    pdyn = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(pdyn);

    return pdyn;
  }
    @Deprecated
  protected String toDynArrayXX(char type) {
    // Builds one text entry per field through the list overload, then joins them with the given
    // separator, without the collapsing that toDynArray does.
    StringBuilder sb = new StringBuilder();
    List<StringBuilder> pList = new ArrayList<StringBuilder>();
    parse(this.pointer, _field_type, type, pList);

    boolean addSeparator =true;
    for (StringBuilder sb1:pList){
      if (!addSeparator){
        sb.append(type);
      }
      sb.append(sb1.toString());
      addSeparator = false;
    }
    return sb.toString();
  }
  protected static void parse(Object jso
      , T24TypesConvertibleHelper.FIELD_TYPE fieldType
                             ,char type
                             ,List<StringBuilder> unlockedAcc
    ) throws JSONException{
    // Defaults nullMultiValueSM to false.
    GteeCategoryClass.parse(jso, fieldType, type, unlockedAcc, false);
  }
  protected static void parse(Object jso
      , T24TypesConvertibleHelper.FIELD_TYPE fieldType
                             , char type
                             , List<StringBuilder> unlockedAcc
                             , boolean nullMultiValueSM
    ) throws JSONException{
    // A null input resolves to the JSONObject and list overload, which adds one empty entry per
    // field so later positions still line up.
    if (jso == null){
        GteeCategoryClass.parse((JSONObject) jso, fieldType, type, unlockedAcc);
      return;
    }
      int _fldPos = 0;
      StringBuilder tmpBld;

      JSONObject[] jList = null;
      if (jso instanceof JSONArray){
        // For an array the separator drops one level, so the values of each element are joined
        // below the current level. A non-object element becomes null in jList.
        type--;
        JSONArray jsoArray = (JSONArray)jso;
        jList = new JSONObject[jsoArray.length()];
        for(int idx=0;idx < jsoArray.length();idx++){
          jList[idx] = jsoArray.optJSONObject(idx);
        }
      }else if (jso instanceof JSONObject){
        jList = new JSONObject[] {(JSONObject)jso};
      }else{
        //Neither an array nor an object: nothing to parse
        return;
      }
      // Fields are written by position in the accumulator list: 0, 1 and 2 for the first three,
      // then the CsnCcy block, then the reserved fields after it.
      ComplexTypeHelper.process_parsePrimitive(jList,false,fieldType,type,unlockedAcc, _fldPos, "gteeCategory");
      _fldPos++;
      ComplexTypeHelper.process_parsePrimitive(jList,false,fieldType,type,unlockedAcc, _fldPos, "csnPerc");
      _fldPos++;
      ComplexTypeHelper.process_parsePrimitive(jList,false,fieldType,type,unlockedAcc, _fldPos, "csnRate");
      _fldPos++;

      // Local accumulator for the nested fields; it hides the instance list of the same name.
      List<StringBuilder> _CsnCcys = new ArrayList<StringBuilder>();
      {
        boolean firstRun = true;
        for (JSONObject jObj : jList) {
          // Before the second and later records, each nested accumulator gets a separator, so the
          // values from different records stay apart within each nested field.
          if (!firstRun) {
            for (StringBuilder tmpSb : _CsnCcys) {
              tmpSb.append(type);
            }
          }
          Object nested = jObj.optJSONArray("CsnCcy");
          // Takes an array first, then a single object; if neither is present, one empty entry
          // keeps the record's slot in the nested fields.
          if (nested == null){
              nested = jObj.optJSONObject("CsnCcy");
          }
          if (nested == null) {
            nested = new JSONArray("[{}]");
          }
          CsnCcyClass.parse(nested, fieldType, type, _CsnCcys, true);
          firstRun = false;
        }
      }
      //Need to process the multi-field
      ComplexTypeHelper.mergeFields(_CsnCcys, unlockedAcc, _fldPos);
      _fldPos+=CsnCcyClass.getNbFields();

      ComplexTypeHelper.process_parsePrimitive(jList,false,fieldType,type,unlockedAcc, _fldPos, "reserved5");
      _fldPos++;
      ComplexTypeHelper.process_parsePrimitive(jList,false,fieldType,type,unlockedAcc, _fldPos, "reserved6");
      _fldPos++;
      ComplexTypeHelper.process_parsePrimitive(jList,false,fieldType,type,unlockedAcc, _fldPos, "reserved7");
      _fldPos++;

  }

  protected static void parse(JSONArray jArr
                               ,T24TypesConvertibleHelper.FIELD_TYPE fieldType
                               ,char type
                               ,StringBuilder unlockedAcc
    )throws JSONException{
    // A null array adds nothing. Elements are separated by the given char, and each element is
    // parsed one level lower.
    if (jArr == null) return;
    boolean isFirst = true;
    for (int i = 0, c = jArr.length(); i < c;i++){
      if (!isFirst){
        unlockedAcc.append(type);
      }
      GteeCategoryClass.parse(jArr.optJSONObject(i), fieldType, (char)(type - 1), unlockedAcc);
      isFirst = false;
    }
  }
protected static void parse(JSONObject jObj
                               ,T24TypesConvertibleHelper.FIELD_TYPE fieldType
                               ,char type
                               ,StringBuilder unlockedAcc
    )throws JSONException{
      JSONObject nestedObject = null;
      JSONArray nestedArray = null;
      Object j;
      Object cObj;
      Object children;
      StringBuilder childBld = new StringBuilder();
      StringBuilder pendingLocks = new StringBuilder();
      if (jObj != null) {
        // Only the first field is called with true. Separators owed by empty fields are held in
        // pendingLocks and written only when a later field has content, so trailing empty fields
        // add no separators.
        ComplexTypeHelper.process_parseSinglePrimitive(jObj, childBld, pendingLocks, fieldType, type, true, unlockedAcc, "gteeCategory");
        ComplexTypeHelper.process_parseSinglePrimitive(jObj, childBld, pendingLocks, fieldType, type, false, unlockedAcc, "csnPerc");
        ComplexTypeHelper.process_parseSinglePrimitive(jObj, childBld, pendingLocks, fieldType, type, false, unlockedAcc, "csnRate");

        childBld.setLength(0);
        // When the array exists, childBld is the first accumulator entry, so the first nested
        // field is written straight into it.
        JSONArray subBlocksArr = jObj.optJSONArray("CsnCcy");
        List<StringBuilder> csnCcyTmpList = new ArrayList<StringBuilder>();
        if (subBlocksArr != null){
          csnCcyTmpList.add(childBld);
        }
        CsnCcyClass.parse(subBlocksArr, fieldType, type, csnCcyTmpList, true);

        //Append the remaining CsnCcy entries
        for(int idx=1; idx<csnCcyTmpList.size();idx++){
          childBld.append(type).append(csnCcyTmpList.get(idx));
        }
        // Non-empty nested content first flushes the pending separators, then one separator of its
        // own. Empty content only adds one more pending separator.
        if (childBld.length()>0){
          unlockedAcc.append(pendingLocks);
          pendingLocks.setLength(0);
          unlockedAcc.append(type);
          unlockedAcc.append(childBld);
        }else{
          pendingLocks.append(type);
        }

        // Reuses the same pendingLocks, so separators owed before the nested block carry over to
        // the reserved fields.
        ComplexTypeHelper.process_parseSinglePrimitive(jObj, childBld, pendingLocks, fieldType, type, false, unlockedAcc, "reserved5");
        ComplexTypeHelper.process_parseSinglePrimitive(jObj, childBld, pendingLocks, fieldType, type, false, unlockedAcc, "reserved6");
        ComplexTypeHelper.process_parseSinglePrimitive(jObj, childBld, pendingLocks, fieldType, type, false, unlockedAcc, "reserved7");
      }
}
protected static void parse(JSONObject jObj
                           ,T24TypesConvertibleHelper.FIELD_TYPE fieldType
                           ,char type
                           ,List<StringBuilder> unlockedAcc
    )throws JSONException{
      // A null object still yields one empty builder per field, including every CsnCcy field, so
      // the list length equals getNbFields.
      if (jObj == null){
        unlockedAcc.add(new StringBuilder("")); //gteeCategory
        unlockedAcc.add(new StringBuilder("")); //csnPerc
        unlockedAcc.add(new StringBuilder("")); //csnRate
        List<StringBuilder>_CsnCcys= new ArrayList<StringBuilder>();
        CsnCcyClass.parse((JSONObject) null, fieldType, type, _CsnCcys);
        for (StringBuilder _CsnCcy: _CsnCcys){
          unlockedAcc.add(_CsnCcy);
        }
        unlockedAcc.add(new StringBuilder("")); //reserved5
        unlockedAcc.add(new StringBuilder("")); //reserved6
        unlockedAcc.add(new StringBuilder("")); //reserved7
        return;
      }
      StringBuilder tmpBld;
      Object j;

      //gteeCategory
      tmpBld = new StringBuilder(jObj.optString("gteeCategory"));
      unlockedAcc.add(tmpBld);

	  //csnPerc
      tmpBld = new StringBuilder(jObj.optString("csnPerc"));
      unlockedAcc.add(tmpBld);

	  //csnRate
      tmpBld = new StringBuilder(jObj.optString("csnRate"));
      unlockedAcc.add(tmpBld);
      //CsnCcy
      JSONArray arr = jObj.optJSONArray("CsnCcy");
      List<StringBuilder>_CsnCcys= new ArrayList<StringBuilder>();
      CsnCcyClass.parse(arr, fieldType, type, _CsnCcys);
      for (StringBuilder _CsnCcy: _CsnCcys){
        unlockedAcc.add(_CsnCcy);
      }

	  //reserved5
      tmpBld = new StringBuilder(jObj.optString("reserved5"));
      unlockedAcc.add(tmpBld);

	  //reserved6
      tmpBld = new StringBuilder(jObj.optString("reserved6"));
      unlockedAcc.add(tmpBld);

	  //reserved7
      tmpBld = new StringBuilder(jObj.optString("reserved7"));
      unlockedAcc.add(tmpBld);

}
}
