/*
 * Holds one tax-lot group as a JSON object, the `pointer`, which every public getter and setter
 * reads and writes by key. Data comes in as JSON text through setJSONString, or as
 * separator-delimited text through toJson. toJson walks that text with DynTreeWalker cursors set
 * up by initInsertion, rebuilds JSON with ComplexTypeHelper and replaces the pointer. Data goes
 * out through toDynArray, whose parse overloads turn the pointer back into delimited text and hand
 * the nested TxnId list to TxnIdClass one separator level lower. Mutators call checkModifiable
 * first, and children and TFields handed out get this instance's unmodifiable flag.
 */
package com.fendenor.t24.api.records.cgtxndets;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Column order is fixed: taxLotId, portfolio, the TxnId group, then the six cg* values. init,
 * initInsertion, nextInsertion, hasNextInsertion, toJson and every parse overload must follow this
 * same order.
 */
public class TaxLotIdClass extends com.fendenor.api.T24TypesAbstractConvertible {
  /**
   * Cursor over this value's slice of the delimited text, set by init or initInsertion.
   * setJSONString instead points it at the JSON string value, which is "" when the key is missing.
   */
  private com.fendenor.api.DynTreeWalker _taxLotId;
  private com.fendenor.api.DynTreeWalker _portfolio;
  /**
   * Single nested child that shares the parent walker during init and initInsertion. Insertion
   * stepping and hasNextInsertion reach the TxnId values through it.
   */
  private TxnIdClass _TxnId;
/**
 * Filled only by setJSONString, one child per TxnId array element. isNull counts it, but the
 * getters never read it; they build fresh wrappers from the pointer.
 */
private java.util.List<TxnIdClass> _TxnIds = new java.util.ArrayList<TxnIdClass>();
  private com.fendenor.api.DynTreeWalker _cgNominal;
  private com.fendenor.api.DynTreeWalker _cgCost;
  private com.fendenor.api.DynTreeWalker _cgExpenses;
  private com.fendenor.api.DynTreeWalker _cgAccruedInt;
  private com.fendenor.api.DynTreeWalker _cgReducedCost;
  private com.fendenor.api.DynTreeWalker _cgIndexedCost;
  private int __level; // local level, not common with the parent
  private boolean isMulti; // are we part of a list of elements under the parent

  /**
   * Top-level separator. sVM and sSM are the characters one and two below it, which is the same
   * step that parse takes when it goes down a nesting level.
   */
  private static final char FM  = '\uf8fe'; 
  private static final String sFM  =  Character.toString(FM);
  private static final String sVM =  Character.toString((char)(FM-1));
  private static final String sSM =  Character.toString((char)(FM-2));
 
  /**
   * Each pair is a lower separator directly followed by a higher one. toDynArray collapses each
   * such pair into the higher separator alone.
   */
  private static final String VMFM =  sVM + sFM;
  private static final String SMFM =  sSM + sFM; 
  private static final String SMVM = sSM + sVM; 
 

  /**
   * Backing object for every getter and setter. Each conversion entry point replaces it through
   * setPointer, and getters may also write into it when they convert a value to a TField.
   */
  private org.json.JSONObject pointer = null;

  /**
   * Defaults to VALUE. It is passed into every parse call from toDynArray, so setFieldType changes
   * how later output is produced.
   */
  private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

  /**
   * Pushes the type down to the TxnId child and to every non-null entry of _TxnIds, so the nested
   * columns come out the same way as this level.
   */
  protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE type) {
    
     _field_type=type;  
    if(_TxnId!=null) {
       _TxnId.setFieldType(type);
    }
     if(_TxnIds!=null) {
        for(TxnIdClass tic:_TxnIds) {
          if(tic!=null) {
            tic.setFieldType(type);
          }
        }
      }
     
  }

  protected void setPointer(org.json.JSONObject pointer) {
    this.pointer=pointer;
  }

public static String getBuildVersion() { 
  return "R20_AMR.0" ;
}

public static String getBuildDate() { 
  return "27 Apr 2020 21:36:13" ;
}

  /**
   * Hands back the live pointer itself, so changes made by the caller show up in this instance.
   */
  protected org.json.JSONObject asJSONObject() {
    return pointer; 
  }


  /**
   * Parses the text and builds a walker per primitive key over its string value. It then rebuilds
   * _TxnIds from the "TxnId" array and stores the parsed object as the new pointer. Any exception,
   * including unparsable text, falls to the catch, which treats the input as delimited text
   * instead.
   */
  protected  TaxLotIdClass setJSONString(String jsonImage, Class clazz) {
    org.json.JSONObject o=null;
    try {
      org.json.JSONObject jobj=new org.json.JSONObject(jsonImage);
      JSONArray jsonArray = null;

        _taxLotId=new com.fendenor.api.DynTreeWalker(jobj.optString("taxLotId"));
        _portfolio=new com.fendenor.api.DynTreeWalker(jobj.optString("portfolio"));
        jsonArray = jobj.optJSONArray("TxnId");
        // Clearing first keeps repeated calls from appending children onto those of an earlier
        // load.
        _TxnIds.clear();
        if(jsonArray!=null) {
          for (int i = 0; i < jsonArray.length(); i++) {
           TxnIdClass tic;
           JSONObject jObj =  jsonArray.optJSONObject(i);
           // A non-object element, such as a plain string, is read as delimited text through
           // toJson rather than as JSON.
           if (jObj==null) {
                    tic = new TxnIdClass();
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tic, __isUnmodifiable());
                    com.fendenor.api.T24TypesConvertibleHelper.toJson(tic, jsonArray.getString(i));
                    _TxnIds.add(tic);
                    ((TxnIdClass) tic).reset();
       } 
       else {
          tic = new TxnIdClass();
          com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tic, __isUnmodifiable());
          com.fendenor.api.T24TypesConvertibleHelper.setJSONString(tic, jsonArray.optJSONObject(i).toString(), null);
          _TxnIds.add(tic);
          tic.reset();
       }
          }
        }
        _cgNominal=new com.fendenor.api.DynTreeWalker(jobj.optString("cgNominal"));
        _cgCost=new com.fendenor.api.DynTreeWalker(jobj.optString("cgCost"));
        _cgExpenses=new com.fendenor.api.DynTreeWalker(jobj.optString("cgExpenses"));
        _cgAccruedInt=new com.fendenor.api.DynTreeWalker(jobj.optString("cgAccruedInt"));
        _cgReducedCost=new com.fendenor.api.DynTreeWalker(jobj.optString("cgReducedCost"));
        _cgIndexedCost=new com.fendenor.api.DynTreeWalker(jobj.optString("cgIndexedCost"));
        setPointer(jobj);
     
     
  } catch(Exception e) {
         // Fallback path: the input is run through the delimited-text parser and the JSON that it
         // produces becomes the pointer.
         setPointer(new org.json.JSONObject(toJson(jsonImage)));
     }
    return this;
  }

  /**
   * Needs all eight walkers to be set, by setJSONString or by init or initInsertion with a
   * non-null element; otherwise the first call fails with a NullPointerException. The TxnId child
   * is not rewound here.
   */
  protected void reset() {
    _taxLotId.reset();
    _portfolio.reset();
    _cgNominal.reset();
    _cgCost.reset();
    _cgExpenses.reset();
    _cgAccruedInt.reset();
    _cgReducedCost.reset();
    _cgIndexedCost.reset();
  }

  /**
   * Uses the argument's toString() as JSON text, so a null argument throws before setJSONString is
   * reached.
   */
  protected  TaxLotIdClass setJSON(Object jsonImage, Class clazz) {
    return setJSONString(jsonImage.toString(),clazz);
  }


  /**
   * Serialises the current pointer, including any TField conversions that earlier getter calls
   * stored back into it.
   */
  protected java.lang.String toJSONString() {
    return pointer.toString();
    }

  /**
   * Relies on toJson replacing the pointer as a side effect. If it throws, the failure is printed
   * and the previous pointer is returned unchanged.
   */
  protected org.json.JSONObject toJsonObject(String jsonImage) {
    try {
      toJson(jsonImage);
    } catch(Exception e) {
      System.out.println("Failed to convert " + jsonImage + " to JSON");
    }
    return pointer;
  }

  /**
   * Text wrapped in braces is tried as JSON first. A parse failure there falls through to treating
   * the same text as delimited fields.
   */
  protected  TaxLotIdClass setDynArray(java.lang.String dynArray) {
    // Check if a jsonobject was passed
    if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
      try {
        setPointer(new org.json.JSONObject(dynArray));
        return this;
      } catch(Exception e) {
        // nothing, no JSON structure
      }
    }
    toJson(dynArray);
    return this;
  }


  public TaxLotIdClass() {
    // simply create a default instance 
    setPointer(new org.json.JSONObject("{}"));
  }

  /**
   * Converts the structure to delimited text with the helper, then loads it through setDynArray,
   * so JSON-looking content is also accepted.
   */
  public TaxLotIdClass(com.fendenor.api.TStructure data) {
    this.setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(data));
  }

  /**
   * Goes the reverse way: the pointer is flattened with toDynArray at the top separator and the
   * result is stored in a new structure.
   */
  public com.fendenor.api.TStructure toStructure() {
    com.fendenor.api.TStructure data = new com.fendenor.api.TStructure();
    com.fendenor.api.T24TypesConvertibleHelper.setDynArray(data,toDynArray());
    return data;
  }


  /**
   * Null or empty input gives an empty object. Braced text goes through setJSONString, which
   * handles its own errors, and any other text is parsed as delimited fields.
   */
  protected void _initialise(String value) {
    if(value==null || value.length()==0) {
      setPointer(new org.json.JSONObject());
      return;
    }
    if(value.startsWith("{") && value.endsWith("}")) {
      try {
        setJSONString(value, null);
      }
      catch(Exception e) {
        setPointer(new org.json.JSONObject(toJson(value)));
      }
    }
    else {
      setPointer(new org.json.JSONObject(toJson(value)));
    }
  }

/**
 * Column width of this group: eight primitive columns plus however many columns the TxnId group
 * spans. parse and other callers use it to step past whole groups.
 */
protected static int getNbFields() {
  return 8 + TxnIdClass.getNbFields();
  }

  public String toString() {
     return super.toString();
  }


  /**
   * Positional setup: each primitive takes the sub-field at a fixed index, so index 2 is left to
   * the TxnId child and cgNominal starts at 3. When the group is one of a list, the level drops by
   * one. A null element only records the level and the isMulti flag.
   */
  protected  TaxLotIdClass init(com.fendenor.api.DynTreeWalker element, boolean isMulti, int aLevel) {
    this.isMulti = isMulti;
    __level = aLevel;
    if(isMulti) __level--;
    if(element==null) {
      return this;
    }
      
    _taxLotId=element.field(0);
    _portfolio=element.field(1);
    _TxnId = new TxnIdClass();
    // The child gets the same parent walker in multi mode, at this object's adjusted level.
    com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_TxnId, element, true, __level);
    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_TxnId, __isUnmodifiable());
    _cgNominal=element.field(3);
    _cgCost=element.field(4);
    _cgExpenses=element.field(5);
    _cgAccruedInt=element.field(6);
    _cgReducedCost=element.field(7);
    _cgIndexedCost=element.field(8);
  return this;
  }

  /**
   * Sequential setup: each nextField call takes the next field at __level, so the order of the
   * calls is the column order. Reordering them would shift every value into the wrong key.
   * Insertion mode is switched on for each cursor.
   */
  protected  TaxLotIdClass initInsertion(com.fendenor.api.DynTreeWalker element, boolean isMulti, int aLevel) {
    this.isMulti = isMulti;
    __level = aLevel;
    if(isMulti) __level--;
    if(element==null) return this;
      
    _taxLotId  = element.nextField(__level);
    _taxLotId.setInsertionMode(true);
    _portfolio  = element.nextField(__level);
    _portfolio.setInsertionMode(true);
    _TxnId = new TxnIdClass();
    // The TxnId child consumes its own columns from the same walker here. This is why cgNominal's
    // nextField call must come after it.
    com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_TxnId, element, true,  __level);
    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_TxnId, __isUnmodifiable());
    _cgNominal  = element.nextField(__level);
   _cgNominal.setInsertionMode(true);
    _cgCost  = element.nextField(__level);
   _cgCost.setInsertionMode(true);
    _cgExpenses  = element.nextField(__level);
   _cgExpenses.setInsertionMode(true);
    _cgAccruedInt  = element.nextField(__level);
   _cgAccruedInt.setInsertionMode(true);
    _cgReducedCost  = element.nextField(__level);
   _cgReducedCost.setInsertionMode(true);
    _cgIndexedCost  = element.nextField(__level);
   _cgIndexedCost.setInsertionMode(true);
  return this;
  }


  /**
   * Entry from delimited text: the cursors are bound at level 0, the unmodifiable flag is applied
   * to the instance, and the JSON is built and returned.
   */
  protected String toJson(java.lang.StringBuilder sb_, com.fendenor.api.DynTreeWalker element, boolean isMulti) {
    initInsertion(element, isMulti, 0);
    setIsUnmodifiable(__isUnmodifiable());
    toJson(sb_);
    return sb_.toString();
  }

    /**
     * Builds the object text key by key. Each helper returns the updated `first` flag, so commas
     * are placed only between emitted entries. The text is then parsed into a new pointer and
     * appended to the caller's builder.
     */
    protected void toJson(java.lang.StringBuilder sb_) {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        int ipos= 1;
        int fieldCount = ipos;
        sb.append("{");
        first =com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sb,  _taxLotId,  "taxLotId");
        first =com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sb,  _portfolio,  "portfolio");
        // TxnId uses the multi-complex helper because it can hold several nested entries, where
        // every other key holds a single primitive.
        first =com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(first,sb,  _TxnId,  "TxnId");
        first =com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sb,  _cgNominal,  "cgNominal");
        first =com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sb,  _cgCost,  "cgCost");
        first =com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sb,  _cgExpenses,  "cgExpenses");
        first =com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sb,  _cgAccruedInt,  "cgAccruedInt");
        first =com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sb,  _cgReducedCost,  "cgReducedCost");
        first =com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sb,  _cgIndexedCost,  "cgIndexedCost");
        sb.append("}");
       // Parsing the built text here means the pointer always matches what was just emitted to the
       // caller's builder.
       setPointer(new org.json.JSONObject(sb.toString()));
        sb_.append(sb);
    }

  /**
   * Moves every field to its next insertion at this level
   */
  protected void nextInsertion() {
   com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_taxLotId, __level);
   com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_portfolio, __level);
   com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_TxnId, __level);
   com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_cgNominal, __level);
   com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_cgCost, __level);
   com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_cgExpenses, __level);
   com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_cgAccruedInt, __level);
   com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_cgReducedCost, __level);
   com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_cgIndexedCost, __level);
  }
  /**
   * Moves every field to its next insertion at the given level
   */
  protected void moveNextInsertion(int line) {
   // Unlike nextInsertion, the level comes from the caller, so a parent can step this group at its
   // own depth.
   com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_taxLotId, line);
   com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_portfolio, line);
   com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_TxnId, line);
   com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_cgNominal, line);
   com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_cgCost, line);
   com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_cgExpenses, line);
   com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_cgAccruedInt, line);
   com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_cgReducedCost, line);
   com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_cgIndexedCost, line);
  }

  /**
   * The TField is stored as given. Later reads return that same object until something replaces
   * the key.
   */
  public void setTaxLotId(com.fendenor.api.TField t1)  {
    checkModifiable();
    
    pointer.put("taxLotId", t1);
  }

  /**
   * The raw CharSequence is stored. getTaxLotId wraps it in a TField the first time it is read.
   */
  public void setTaxLotId(CharSequence t1)  {    checkModifiable();
    
    pointer.put("taxLotId", t1);
  }

  /**
   * Lazy conversion: a missing key gets an empty TField written back, and a non-TField value is
   * rebuilt from its toString() and put back in its place. Edits made on the returned TField
   * therefore land in the pointer. Even a read changes the pointer in these cases.
   */
  public com.fendenor.api.TField getTaxLotId() {
    com.fendenor.api.TField retVal;
    try {
      Object _field = pointer.opt("taxLotId");
      if(_field==null) {
        _field = new com.fendenor.api.TField("");
        pointer.put("taxLotId",_field);
      }
      else {
        if(!(_field instanceof com.fendenor.api.TField)) {
          _field = new com.fendenor.api.TField(_field.toString());
          pointer.put("taxLotId",_field);
        }
      }
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
      return (com.fendenor.api.TField)_field;
    }
    catch(Exception e) {
      // When the type-safety setting is on, the failure is rethrown as the core exception.
      // Otherwise a blank TField replaces the stored value.
      if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      }
      retVal = new com.fendenor.api.TField();
      pointer.put("taxLotId", retVal);
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
    }
    return retVal;
  }


  public void setPortfolio(com.fendenor.api.TField t1)  {
    checkModifiable();
    
    pointer.put("portfolio", t1);
  }

  public void setPortfolio(CharSequence t1)  {    checkModifiable();
    
    pointer.put("portfolio", t1);
  }

  /**
   * Same lazy TField conversion and error handling as getTaxLotId, for the "portfolio" key.
   */
  public com.fendenor.api.TField getPortfolio() {
    com.fendenor.api.TField retVal;
    try {
      Object _field = pointer.opt("portfolio");
      if(_field==null) {
        _field = new com.fendenor.api.TField("");
        pointer.put("portfolio",_field);
      }
      else {
        if(!(_field instanceof com.fendenor.api.TField)) {
          _field = new com.fendenor.api.TField(_field.toString());
          pointer.put("portfolio",_field);
        }
      }
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
      return (com.fendenor.api.TField)_field;
    }
    catch(Exception e) {
      if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      }
      retVal = new com.fendenor.api.TField();
      pointer.put("portfolio", retVal);
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
    }
    return retVal;
  }


  /**
   * Builds the whole list on every call and then picks one entry. An index outside the list throws
   * IndexOutOfBoundsException from List.get.
   */
  public TxnIdClass getTxnId(int index) {
    java.util.List<TxnIdClass> mvList = getTxnId();

    return mvList.get(index);
  }

  /**
   * Each element is wrapped in a new TxnIdClass whose pointer is the array's own JSONObject. Edits
   * made through a returned child therefore write into this record, while the list itself rejects
   * add and remove. Every array element must be a JSONObject; any other element fails the cast.
   */
  public java.util.List<TxnIdClass> getTxnId() {
    org.json.JSONArray jsonArray = pointer.optJSONArray("TxnId");

    java.util.List<TxnIdClass> result = new java.util.ArrayList<TxnIdClass>();

    if(jsonArray!=null) {
      for(Iterator it = jsonArray.iterator(); it.hasNext(); ) {
        TxnIdClass tic = new TxnIdClass();
        tic.setPointer((JSONObject)it.next());
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tic, __isUnmodifiable());
        result.add(tic);
      }
    }
    return java.util.Collections.unmodifiableList(result);
  }

  /**
   * Creates the "TxnId" array on first use and appends the child's JSON object to its end.
   */
  public void addTxnId(TxnIdClass fd)  {
    checkModifiable();
    org.json.JSONArray jsonArray = pointer.optJSONArray("TxnId");

    if(jsonArray==null) {
      jsonArray = new org.json.JSONArray();
      pointer.put("TxnId",jsonArray);
    }
    jsonArray.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(fd));
  }

  /**
   * The slot comes from the inherited ensureArrayPosition, and setTxnId then writes into that
   * slot.
   */
  public void insertTxnId(TxnIdClass fd, int p)  {
    setTxnId(fd, ensureArrayPosition(TxnIdClass.class,"TxnId", p));
  }

  public void setTxnId(TxnIdClass fd, int p)  {
    checkModifiable();
    org.json.JSONArray jsonArray = pointer.optJSONArray("TxnId");
    if(jsonArray==null) {
      jsonArray = new org.json.JSONArray();
      pointer.put("TxnId",jsonArray);
    }
    // JSONArray.put with an index replaces the entry at p. An index past the end pads the gap with
    // JSON nulls, and a negative index throws JSONException.
    jsonArray.put(p, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(fd));
  }

  public void removeTxnId(int  p)  {
    checkModifiable();
    org.json.JSONArray jsonArray = pointer.optJSONArray("TxnId");
    if(jsonArray==null) {
      return; // nothing to remove, no field
    }
    // JSONArray.remove shifts the later entries down. An out-of-range index removes nothing.
    jsonArray.remove(p);
  }
  public void clearTxnId() {    checkModifiable();

    // Puts an empty array rather than removing the key, so later reads and parse still find an
    // array.
    pointer.put("TxnId", new org.json.JSONArray());
  }

  public void setCgNominal(com.fendenor.api.TField t1)  {
    checkModifiable();
    
    pointer.put("cgNominal", t1);
  }

  public void setCgNominal(CharSequence t1)  {    checkModifiable();
    
    pointer.put("cgNominal", t1);
  }

  /**
   * Same lazy TField conversion and error handling as getTaxLotId, for the "cgNominal" key.
   */
  public com.fendenor.api.TField getCgNominal() {
    com.fendenor.api.TField retVal;
    try {
      Object _field = pointer.opt("cgNominal");
      if(_field==null) {
        _field = new com.fendenor.api.TField("");
        pointer.put("cgNominal",_field);
      }
      else {
        if(!(_field instanceof com.fendenor.api.TField)) {
          _field = new com.fendenor.api.TField(_field.toString());
          pointer.put("cgNominal",_field);
        }
      }
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
      return (com.fendenor.api.TField)_field;
    }
    catch(Exception e) {
      if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      }
      retVal = new com.fendenor.api.TField();
      pointer.put("cgNominal", retVal);
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
    }
    return retVal;
  }


  public void setCgCost(com.fendenor.api.TField t1)  {
    checkModifiable();
    
    pointer.put("cgCost", t1);
  }

  public void setCgCost(CharSequence t1)  {    checkModifiable();
    
    pointer.put("cgCost", t1);
  }

  /**
   * Same lazy TField conversion and error handling as getTaxLotId, for the "cgCost" key.
   */
  public com.fendenor.api.TField getCgCost() {
    com.fendenor.api.TField retVal;
    try {
      Object _field = pointer.opt("cgCost");
      if(_field==null) {
        _field = new com.fendenor.api.TField("");
        pointer.put("cgCost",_field);
      }
      else {
        if(!(_field instanceof com.fendenor.api.TField)) {
          _field = new com.fendenor.api.TField(_field.toString());
          pointer.put("cgCost",_field);
        }
      }
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
      return (com.fendenor.api.TField)_field;
    }
    catch(Exception e) {
      if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      }
      retVal = new com.fendenor.api.TField();
      pointer.put("cgCost", retVal);
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
    }
    return retVal;
  }


  public void setCgExpenses(com.fendenor.api.TField t1)  {
    checkModifiable();
    
    pointer.put("cgExpenses", t1);
  }

  public void setCgExpenses(CharSequence t1)  {    checkModifiable();
    
    pointer.put("cgExpenses", t1);
  }

  /**
   * Same lazy TField conversion and error handling as getTaxLotId, for the "cgExpenses" key.
   */
  public com.fendenor.api.TField getCgExpenses() {
    com.fendenor.api.TField retVal;
    try {
      Object _field = pointer.opt("cgExpenses");
      if(_field==null) {
        _field = new com.fendenor.api.TField("");
        pointer.put("cgExpenses",_field);
      }
      else {
        if(!(_field instanceof com.fendenor.api.TField)) {
          _field = new com.fendenor.api.TField(_field.toString());
          pointer.put("cgExpenses",_field);
        }
      }
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
      return (com.fendenor.api.TField)_field;
    }
    catch(Exception e) {
      if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      }
      retVal = new com.fendenor.api.TField();
      pointer.put("cgExpenses", retVal);
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
    }
    return retVal;
  }


  public void setCgAccruedInt(com.fendenor.api.TField t1)  {
    checkModifiable();
    
    pointer.put("cgAccruedInt", t1);
  }

  public void setCgAccruedInt(CharSequence t1)  {    checkModifiable();
    
    pointer.put("cgAccruedInt", t1);
  }

  /**
   * Same lazy TField conversion and error handling as getTaxLotId, for the "cgAccruedInt" key.
   */
  public com.fendenor.api.TField getCgAccruedInt() {
    com.fendenor.api.TField retVal;
    try {
      Object _field = pointer.opt("cgAccruedInt");
      if(_field==null) {
        _field = new com.fendenor.api.TField("");
        pointer.put("cgAccruedInt",_field);
      }
      else {
        if(!(_field instanceof com.fendenor.api.TField)) {
          _field = new com.fendenor.api.TField(_field.toString());
          pointer.put("cgAccruedInt",_field);
        }
      }
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
      return (com.fendenor.api.TField)_field;
    }
    catch(Exception e) {
      if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      }
      retVal = new com.fendenor.api.TField();
      pointer.put("cgAccruedInt", retVal);
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
    }
    return retVal;
  }


  public void setCgReducedCost(com.fendenor.api.TField t1)  {
    checkModifiable();
    
    pointer.put("cgReducedCost", t1);
  }

  public void setCgReducedCost(CharSequence t1)  {    checkModifiable();
    
    pointer.put("cgReducedCost", t1);
  }

  /**
   * Same lazy TField conversion and error handling as getTaxLotId, for the "cgReducedCost" key.
   */
  public com.fendenor.api.TField getCgReducedCost() {
    com.fendenor.api.TField retVal;
    try {
      Object _field = pointer.opt("cgReducedCost");
      if(_field==null) {
        _field = new com.fendenor.api.TField("");
        pointer.put("cgReducedCost",_field);
      }
      else {
        if(!(_field instanceof com.fendenor.api.TField)) {
          _field = new com.fendenor.api.TField(_field.toString());
          pointer.put("cgReducedCost",_field);
        }
      }
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
      return (com.fendenor.api.TField)_field;
    }
    catch(Exception e) {
      if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      }
      retVal = new com.fendenor.api.TField();
      pointer.put("cgReducedCost", retVal);
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
    }
    return retVal;
  }


  public void setCgIndexedCost(com.fendenor.api.TField t1)  {
    checkModifiable();
    
    pointer.put("cgIndexedCost", t1);
  }

  public void setCgIndexedCost(CharSequence t1)  {    checkModifiable();
    
    pointer.put("cgIndexedCost", t1);
  }

  /**
   * Same lazy TField conversion and error handling as getTaxLotId, for the "cgIndexedCost" key.
   */
  public com.fendenor.api.TField getCgIndexedCost() {
    com.fendenor.api.TField retVal;
    try {
      Object _field = pointer.opt("cgIndexedCost");
      if(_field==null) {
        _field = new com.fendenor.api.TField("");
        pointer.put("cgIndexedCost",_field);
      }
      else {
        if(!(_field instanceof com.fendenor.api.TField)) {
          _field = new com.fendenor.api.TField(_field.toString());
          pointer.put("cgIndexedCost",_field);
        }
      }
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
      return (com.fendenor.api.TField)_field;
    }
    catch(Exception e) {
      if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      }
      retVal = new com.fendenor.api.TField();
      pointer.put("cgIndexedCost", retVal);
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
    }
    return retVal;
  }


  /**
   * Returns true as soon as any column, nested TxnId included, has another insertion pending, so
   * one longer column keeps the whole group going.
   */
  protected boolean hasNextInsertion() {
    if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_taxLotId)) return true;
    if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_portfolio)) return true;
    if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_TxnId)) return true;
    if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_cgNominal)) return true;
    if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_cgCost)) return true;
    if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_cgExpenses)) return true;
    if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_cgAccruedInt)) return true;
    if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_cgReducedCost)) return true;
    if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_cgIndexedCost)) return true;
    return false;
  }

  /**
   * Returns true only when no walker has been set and _TxnIds is empty. The _TxnId child is not
   * checked.
   */
  protected boolean isNull() {
    if(_taxLotId!=null) return false;
    if(_portfolio!=null) return false;
    if(_TxnIds.size()>0) return false;
    if(_cgNominal!=null) return false;
    if(_cgCost!=null) return false;
    if(_cgExpenses!=null) return false;
    if(_cgAccruedInt!=null) return false;
    if(_cgReducedCost!=null) return false;
    if(_cgIndexedCost!=null) return false;
    return true;
  }

  // SYSTEM methods
  protected String toJson(java.lang.String sb_) {
    // Starts parsing at the top separator, so the input is read as a full set of columns.
    return toJson(FM, sb_);
  }
  protected String toJson(char sep, java.lang.String sb_) {
    // The walker splits the characters on `sep`, and toJson then binds the cursors to it as a
    // non-list group.
    com.fendenor.api.DynTreeWalker element = new com.fendenor.api.DynTreeWalker(sep, sb_.toCharArray()); 
    StringBuilder sb = new StringBuilder();
    toJson(sb, element, false); 
    return sb.toString();
  }

  protected String toDynArray(){
    return toDynArray(FM);
  }

  /**
   * Flattens the pointer through the JSONObject/StringBuilder parse overload, then repeats the
   * collapse passes until the length stops changing. Example with a, b as values: "a" sSM sVM sFM
   * "b" becomes "a" sVM sFM "b" after the first replace, then "a" sFM "b" after the third. A
   * second pass changes nothing, so the loop stops.
   */
  protected String toDynArray(char FM) {
    StringBuilder opDyn= new StringBuilder();
    parse(pointer, _field_type, FM ,opDyn);
    String tmp = opDyn.toString();
    int prevLength=0;
    do {
      prevLength=tmp.length();
      tmp=tmp.replace(SMVM,sVM);
      tmp=tmp.replace(SMFM,sFM);
      tmp=tmp.replace(VMFM,sFM);
     
      
    }
    while(prevLength!=tmp.length());
    // After collapsing, JSON escape sequences left in the field text are turned back into carriage
    // return, newline, quote and backslash, all four in one left-to-right pass.
    tmp=com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(tmp);
    return  tmp;
  }

  @Deprecated
  protected String toDynArrayXX(char FM) {
    // Per-column builders from the list overload are joined with FM. No separator collapsing or
    // unescaping is done here.
    StringBuilder sb_ = new StringBuilder();
    //Retrieve packaged as list of StringBuilder
    java.util.List<StringBuilder> opDyn= new java.util.ArrayList<StringBuilder>();
    parse(pointer, _field_type, FM ,opDyn);
    boolean first=true;
    for(StringBuilder sb: opDyn) {
      if(!first) {
        sb_.append(FM);
      }
      sb_.append(sb.toString());
      first =false;
    }
    return sb_.toString();
  }
  /**
   * Top-level call: the group is treated as not nested.
   */
  protected static void parse(Object jo, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE ft, char FM, java.util.List<StringBuilder> ldyn) throws org.json.JSONException {
    parse(jo,ft, FM, ldyn, false);
  }
  /**
   * Column-wise parse. An array input drops the separator by one and gathers its element objects,
   * a single object counts as one element, and any other type writes nothing. Each primitive
   * column goes to index fieldCount. TxnId is built per element, then merged at its column, and
   * fieldCount skips the nested width so that cgNominal lands after the group.
   */
  protected static void parse(Object jo, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE ft, char FM, java.util.List<StringBuilder> ldyn, boolean isNested) throws org.json.JSONException {

    if(jo==null) {
      // The cast routes a null input to the JSONObject/List overload, which adds empty placeholder
      // columns so the count still matches.
      parse((org.json.JSONObject)jo,ft, FM, ldyn);
      return ;
    }
    int ipos = 0;
    int fieldCount = 0;
    int ctr=1;
    boolean first = true;
    org.json.JSONObject[] jsonObjects;
    if (jo instanceof org.json.JSONArray) {
      // Parsing a list of elements works one separator level down
        FM = (char)(FM-1); 
       int noElements= ((org.json.JSONArray) jo).length(); 
       jsonObjects = new org.json.JSONObject[noElements];
       for(ctr=0 ; ctr <noElements; ctr++) {
          jsonObjects[ctr] = ((org.json.JSONArray) jo).optJSONObject(ctr);
       }
    }
     else if(jo instanceof org.json.JSONObject) {
       jsonObjects = new org.json.JSONObject[1];
       jsonObjects[0] = (org.json.JSONObject)jo;
     } else {
       return;
     }
   //multiple fields within a simple group for multiple elements
   //  evaluate each element per field.
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, ft, FM, ldyn, fieldCount++,  "taxLotId");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, ft, FM, ldyn, fieldCount++,  "portfolio");
    java.util.List<StringBuilder> s_ldyn = new java.util.ArrayList<StringBuilder>();
    boolean ffirst = true;
    for(JSONObject jo_ :jsonObjects) {
      // Between elements, every nested column builder gets the separator, so the values of element
      // n stay at the same position in each column.
      if(!ffirst) {
        for (StringBuilder rsb:s_ldyn) {
         rsb.append(FM);
      }
       }
       Object jArray =  jo_.optJSONArray("TxnId");
       // TxnId may be stored as a single object instead of an array. Both forms are accepted.
       jArray= (jArray ==null)?jo_.optJSONObject("TxnId"):jArray ;
       // A missing TxnId becomes one empty entry, so this element still takes a slot in the nested
       // columns.
       jArray= (jArray ==null)?new org.json.JSONArray("[{}]"):jArray ;
      TxnIdClass.parse(jArray, ft, FM, s_ldyn, true);
      ffirst =false;
    }
    com.fendenor.api.ComplexTypeHelper.mergeFields(s_ldyn, ldyn, fieldCount); // add the simple groups attributes  
    fieldCount =fieldCount+TxnIdClass.getNbFields(); // now skip this complex node 
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, ft, FM, ldyn, fieldCount++,  "cgNominal");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, ft, FM, ldyn, fieldCount++,  "cgCost");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, ft, FM, ldyn, fieldCount++,  "cgExpenses");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, ft, FM, ldyn, fieldCount++,  "cgAccruedInt");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, ft, FM, ldyn, fieldCount++,  "cgReducedCost");
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, ft, FM, ldyn, fieldCount++,  "cgIndexedCost");
  }

  /**
   * Elements are joined with FM, and each one is written one separator level lower. A null array
   * writes nothing.
   */
  protected static void parse(org.json.JSONArray ja, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE ft, char FM, StringBuilder ldyn) throws org.json.JSONException {
    if(ja==null) return ;
    boolean first = true;
    for(int i=0, max = ja.length(); i<max; i++) {
      if(!first) {
        ldyn.append(FM);
      }
      parse((org.json.JSONObject)ja.optJSONObject(i),ft, ((char)(FM-1)), ldyn);
      first = false;
    }
  }
/**
 * Writes one object straight into a single builder. sb1 and sbm1 are scratch buffers shared with
 * the helper, and only the first primitive passes true.
 */
protected static void parse(org.json.JSONObject jo, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE ft, char FM, StringBuilder ldyn) throws org.json.JSONException {
      
    if(jo==null) return ;
    StringBuilder sb1 = new StringBuilder();
    StringBuilder sbm1=new StringBuilder();
    if(jo!=null) {
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jo,sb1,sbm1,ft, FM ,true,ldyn,  "taxLotId");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jo,sb1,sbm1,ft, FM ,false,ldyn,  "portfolio");
        sb1.setLength(0);
        // The TxnId text is collected into sb1: when the array exists sb1 is the first builder in
        // lsb, and later builders are appended to it with FM.
        org.json.JSONArray mv = jo.optJSONArray("TxnId");
        java.util.List<StringBuilder> lsb = new java.util.ArrayList<StringBuilder>();
        if(mv!=null){
            lsb.add(sb1);
        }        
        TxnIdClass.parse(mv,ft, FM,lsb,true);
        for(int i=1;i<lsb.size();i++ ){
              sb1.append(FM).append(lsb.get(i));
        }
        // A non-empty TxnId first flushes the pending separators in sbm1 and then writes FM plus
        // its text. An empty one only adds FM to sbm1, so the separator is written only if a later
        // value follows.
        if(sb1.length()>0){
              ldyn.append(sbm1);
              sbm1.setLength(0);
              ldyn.append(FM).append(sb1);
        }else{
              sbm1.append(FM);
        }
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jo,sb1,sbm1,ft, FM ,false,ldyn,  "cgNominal");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jo,sb1,sbm1,ft, FM ,false,ldyn,  "cgCost");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jo,sb1,sbm1,ft, FM ,false,ldyn,  "cgExpenses");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jo,sb1,sbm1,ft, FM ,false,ldyn,  "cgAccruedInt");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jo,sb1,sbm1,ft, FM ,false,ldyn,  "cgReducedCost");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jo,sb1,sbm1,ft, FM ,false,ldyn,  "cgIndexedCost");
  }
}

  /**
   * One builder per column in fixed order: two primitives, the nested TxnId columns, then six
   * primitives. A missing key yields "" through optString.
   */
  protected static void parse(org.json.JSONObject jo, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE ft, char FM, java.util.List<StringBuilder> ldyn) throws org.json.JSONException {
    // A null object still adds every column as empty, two before and six after the TxnId
    // placeholders, so callers that index by position stay aligned.
    if(jo==null) {
       ldyn.add(new  StringBuilder(""));
       ldyn.add(new  StringBuilder("")); 
       java.util.List<StringBuilder> lsb = new java.util.ArrayList<StringBuilder>();
       TxnIdClass.parse(null,ft, FM,lsb);
       for (StringBuilder _sb:lsb) {
         ldyn.add(_sb);
       }
       ldyn.add(new  StringBuilder("")); 
       ldyn.add(new  StringBuilder("")); 
       ldyn.add(new  StringBuilder("")); 
       ldyn.add(new  StringBuilder("")); 
       ldyn.add(new  StringBuilder("")); 
       ldyn.add(new  StringBuilder("")); 
       return ;
    }
    
    String s = (String) null;
     
    s = jo.optString("taxLotId") ;
    ldyn.add(new StringBuilder(s));     
    s = jo.optString("portfolio") ;
    ldyn.add(new StringBuilder(s));     
    org.json.JSONArray mv = jo.optJSONArray("TxnId");
    java.util.List<StringBuilder> lsb = new java.util.ArrayList<StringBuilder>();
    TxnIdClass.parse(mv,ft, FM,lsb);
    for (StringBuilder _sb:lsb) {
      ldyn.add(_sb);
    }
 
    s = jo.optString("cgNominal") ;
    ldyn.add(new StringBuilder(s));     
    s = jo.optString("cgCost") ;
    ldyn.add(new StringBuilder(s));     
    s = jo.optString("cgExpenses") ;
    ldyn.add(new StringBuilder(s));     
    s = jo.optString("cgAccruedInt") ;
    ldyn.add(new StringBuilder(s));     
    s = jo.optString("cgReducedCost") ;
    ldyn.add(new StringBuilder(s));     
    s = jo.optString("cgIndexedCost") ;
    ldyn.add(new StringBuilder(s));     
  }

}
