/*
 * Holds one FileDirection record as a JSON object in pointer, which the field getters, setters and
 * list methods read or write, and converts it to and from a dyn-array string whose positions are
 * split by the FM, VM and SM marks. An incoming dyn array is walked by DynTreeWalker in
 * initInsertion, written out as JSON text by toJson and then parsed back into pointer. JSON text
 * goes through setJSONString, which also fills the walkers. Outgoing text is built by the static
 * parse overloads and trimmed of redundant marks in toDynArray. Nested FixedSelection entries are
 * handed to FixedSelectionClass, and validateRtn and aftAuthRtn are kept as JSON arrays.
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

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Two kinds of state live side by side: the walker fields, used only while converting, and
 * pointer, which holds the record's values for callers.
 */
public class FileDirectionClass extends T24TypesAbstractConvertible
{
  /**
   * Walkers over the dyn-array positions. They are assigned by init, initInsertion or
   * setJSONString and used only during conversion, while the public accessors work on pointer
   * instead.
   */
  private DynTreeWalker _fileDirection;
  /**
   * _FixedSelection is the nested converter that init and initInsertion bind to the tree.
   * _FixedSelections collects the entries parsed by setJSONString and is the one isNull checks.
   */
  private FixedSelectionClass _FixedSelection;private List<FixedSelectionClass> _FixedSelections = new ArrayList<FixedSelectionClass>() ;
  private DynTreeWalker _defaultFttc;
  private DynTreeWalker _typeOfFormat;
  private DynTreeWalker _suspensAcctNo;
  private DynTreeWalker _nostroAcctNo;
  private DynTreeWalker _transitAcctDb;
  private DynTreeWalker _transitAcctCr;
  private DynTreeWalker _duplicateProc;
  private DynTreeWalker _validateRtn;
  private DynTreeWalker _aftAuthRtn;
  private DynTreeWalker _processSwitch;
  private DynTreeWalker _commitNumber;
  private DynTreeWalker _sequenceDigits;
  private DynTreeWalker _maximumAmount;
  private DynTreeWalker _pendingDays;
  
  /**
   * Level passed to the walker when fields are taken or advanced. When isMulti is set it is one
   * less than the level given to init or initInsertion.
   */
  private int __level;
  private boolean isMulti;
  
  /**
   * FM is the top-level separator used by toJson(String) and toDynArray(). VM and SM are the next
   * two values down, so subtracting one from a mark turns FM into VM and VM into SM, and the parse
   * overloads rely on that.
   */
  private static final char FM = '\uF8FE';
  private static final String sFM = Character.toString(FM);
  private static final String sVM = Character.toString('\uF8FD');
  private static final String sSM = Character.toString('\uF8FC');
  /**
   * Pairs where a lower mark sits directly before a higher one; toDynArray replaces each pair with
   * the higher mark alone.
   */
  private static final String VMFM = sVM+sFM;
  private static final String SMFM = sSM+sFM;
  private static final String SMVM = sSM+sVM;
  
  /**
   * Live JSON state of the record. Accessors and toDynArray read it, and the conversion paths
   * replace it as a whole rather than merging into it.
   */
  private JSONObject pointer = null;
  
  /**
   * Passed to every parse call made from toDynArray, and pushed down into nested FixedSelection
   * converters by setFieldType.
   */
  private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
  
  /**
   * Stores the field type and forwards it to the bound FixedSelection converter and to each parsed
   * entry, so nested conversion uses the same setting. Null entries in the list are skipped.
   */
  protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type)
  {
    this._field_type = field_type;
    if (_FixedSelection != null)
        _FixedSelection.setFieldType(field_type);
    if (_FixedSelections != null)
    {
      for (FixedSelectionClass item : _FixedSelections)
      {
        if (item != null)
          item.setFieldType(field_type);
      }
    }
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
    return "27 Apr 2020 21:30:43";
  }

  protected JSONObject asJSONObject()
  {
    return pointer;
  }
  
  @Override
  protected FileDirectionClass setJSONString(String json, Class __class)
  {
     TField __tfield = null;
    
    try
    {
      // A parse failure here, or anywhere later in the block, jumps to the catch, which reads the
      // same text as a dyn array instead.
      JSONObject j = new JSONObject(json);
      __tfield = null;
      __tfield = null;
      _fileDirection = new DynTreeWalker(j.optString("fileDirection"));
      JSONArray jArray0 = j.optJSONArray("FixedSelection");
      // Cleared before refilling so that repeated calls do not pile up entries from earlier input.
      _FixedSelections.clear();
      if (jArray0 != null)
      {
       for (int i = 0; i < jArray0.length(); i++) 
        {
          JSONObject object = jArray0.optJSONObject(i);
          // An element that is not a JSON object is taken as a dyn-array string and converted
          // through toJson, while objects go through setJSONString. Both kinds of child inherit
          // this record's unmodifiable flag before they are filled.
          if (object == null)
          {
            FixedSelectionClass fx = new FixedSelectionClass();
             T24TypesConvertibleHelper.setIsUnmodifiable(fx,__isUnmodifiable());
            T24TypesConvertibleHelper.toJson(fx, jArray0.getString(i));
             _FixedSelections.add(fx);
            fx.reset();
          }
          else
          {
            FixedSelectionClass fx = new FixedSelectionClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(fx,__isUnmodifiable());
             T24TypesConvertibleHelper.setJSONString(fx, object.toString(), null);
             _FixedSelections.add(fx);
            fx.reset();
          }
        }
      }
      _defaultFttc = new DynTreeWalker(j.optString("defaultFttc"));
      _typeOfFormat = new DynTreeWalker(j.optString("typeOfFormat"));
      _suspensAcctNo = new DynTreeWalker(j.optString("suspensAcctNo"));
      _nostroAcctNo = new DynTreeWalker(j.optString("nostroAcctNo"));
      _transitAcctDb = new DynTreeWalker(j.optString("transitAcctDb"));
      _transitAcctCr = new DynTreeWalker(j.optString("transitAcctCr"));
      _duplicateProc = new DynTreeWalker(j.optString("duplicateProc"));
      // The walker starts from the key's text form. If the key holds an array, each element is
      // also added as its own walker, so both the single and the repeated input shapes are
      // accepted.
      _validateRtn = new DynTreeWalker(j.optString("validateRtn"));
      JSONArray jArray1 = j.optJSONArray("validateRtn");
      if (jArray1 != null)
      {
        for (int i = 0; i < jArray1.length(); i++) 
        {
          String value = jArray1.getString(i);
           _validateRtn.add(new DynTreeWalker(value));
        }
      }
      // Same dual handling as validateRtn: a walker from the text form, plus one added walker per
      // array element.
      _aftAuthRtn = new DynTreeWalker(j.optString("aftAuthRtn"));
      JSONArray jArray2 = j.optJSONArray("aftAuthRtn");
      if (jArray2 != null)
      {
        for (int i = 0; i < jArray2.length(); i++) 
        {
          String value = jArray2.getString(i);
           _aftAuthRtn.add(new DynTreeWalker(value));
        }
      }
      _processSwitch = new DynTreeWalker(j.optString("processSwitch"));
      _commitNumber = new DynTreeWalker(j.optString("commitNumber"));
      _sequenceDigits = new DynTreeWalker(j.optString("sequenceDigits"));
      _maximumAmount = new DynTreeWalker(j.optString("maximumAmount"));
      _pendingDays = new DynTreeWalker(j.optString("pendingDays"));
      
      
      // Reached only on success. pointer then holds the very object just parsed, so later setters
      // write into it.
      setPointer(j);
      return this;
    }
    catch(Exception e)
    {
      // Fallback for text that is not JSON. toJson walks it as a dyn array split on FM and builds
      // JSON from it, and pointer is then set to a fresh parse of that result.
      setPointer(new JSONObject(toJson(json)));
    }
    return this;
  }
  /**
   * Rewinds every top-level walker. Each must already be non-null, so this works only after init,
   * initInsertion or a successful setJSONString; otherwise the first call throws
   * NullPointerException. The FixedSelection converter is not rewound here.
   */
  protected void reset()
  {
    _fileDirection.reset();
    _defaultFttc.reset();
    _typeOfFormat.reset();
    _suspensAcctNo.reset();
    _nostroAcctNo.reset();
    _transitAcctDb.reset();
    _transitAcctCr.reset();
    _duplicateProc.reset();
    _validateRtn.reset();
    _aftAuthRtn.reset();
    _processSwitch.reset();
    _commitNumber.reset();
    _sequenceDigits.reset();
    _maximumAmount.reset();
    _pendingDays.reset();
    
  }
  @Override
  protected FileDirectionClass setJSON(Object json, Class __class)
  {
    return setJSONString(json.toString(), __class);
  }

  /**
   * Renders the current pointer rather than the walkers, so values set through the setters are
   * included.
   */
  protected String toJSONString()
  {
    return pointer.toString();
  }
  
  /**
   * Converts a dyn array and returns pointer, which toJson replaces on success. On failure a
   * message is printed and the previous pointer is returned, so the result alone does not show
   * whether conversion worked.
   */
  protected JSONObject toJsonObject(String dynArray)
  {
    try 
    {
      toJson(dynArray);
    } 
    catch (Exception e) 
    {
      System.out.println("Failed to convert "+dynArray+" to JSON");
    }
    return pointer;
  }
  
   @Override
  protected FileDirectionClass setDynArray(String data)
  {
    if (data.startsWith("{") && data.endsWith("}"))
    {
      try
      {
         JSONObject p = new JSONObject(data);
        setPointer(p);
        return this;
      }
      catch(Exception e)
      {
      }
    }
    toJson(data);
    return this;
  }
  
  /**
   * Starts from an empty JSON object, so the getters return empty TFields and the list getters
   * return empty lists.
   */
  public FileDirectionClass()
  {
    setPointer(new JSONObject("{}"));
  }

  /**
   * Builds from a structure by flattening it to a dyn array and loading that through setDynArray.
   */
  public FileDirectionClass(TStructure __structure)
  {
    setDynArray(T24TypesConvertibleHelper.toDynArray(__structure));
  }
  
  /**
   * Flattens pointer with toDynArray and loads the text into a new structure. Later changes to the
   * structure do not flow back into this record.
   */
  public TStructure toStructure()
  {
    TStructure __sResult = new TStructure();
    T24TypesConvertibleHelper.setDynArray(__sResult, toDynArray());
    return __sResult;
  }
  
  /**
   * Null or empty input gives an empty record. Brace-wrapped text goes to setJSONString. Any other
   * text, or a failure that escapes setJSONString, is read as a dyn array.
   */
  protected void _initialise(String data)
  {
    if (data == null || data.length() == 0)
      setPointer(new JSONObject());
    else
    {
      if (data.startsWith("{") && data.endsWith("}"))
      {
        try
        {
          setJSONString(data,null);
        }
        catch(Exception e)
        {
          setPointer(new JSONObject(toJson(data)));
        }
      }
      else
        setPointer(new JSONObject(toJson(data)));
    }
  }
 
  /**
   * Width of this record in top-level positions: 15 own fields plus the nested FixedSelection
   * width. This matches the list parse for a null object, which emits 15 empty entries plus the
   * nested placeholders.
   */
  protected static int getNbFields()
  {
    return 15 + FixedSelectionClass.getNbFields();
  }
  
  @Override
  public String toString()
  {
    return super.toString();
  }
  
  @Override
  protected FileDirectionClass init(DynTreeWalker __dynTree, boolean isMulti, int __level)
  {

     this.isMulti = isMulti;
    this.__level = __level;
    if (isMulti)
      this.__level--;
    if (__dynTree == null)
      return this;
    _fileDirection = __dynTree.field(0);
     _FixedSelection = new FixedSelectionClass();
    T24TypesConvertibleHelper.initInsertion(_FixedSelection, __dynTree, true, this.__level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_FixedSelection,__isUnmodifiable());
     _defaultFttc = __dynTree.field(2);
    _typeOfFormat = __dynTree.field(3);
    _suspensAcctNo = __dynTree.field(4);
    _nostroAcctNo = __dynTree.field(5);
    _transitAcctDb = __dynTree.field(6);
    _transitAcctCr = __dynTree.field(7);
    _duplicateProc = __dynTree.field(8);
     _validateRtn = __dynTree.field(9);
     _aftAuthRtn = __dynTree.field(10);
    _processSwitch = __dynTree.field(11);
    _commitNumber = __dynTree.field(12);
    _sequenceDigits = __dynTree.field(13);
    _maximumAmount = __dynTree.field(14);
    _pendingDays = __dynTree.field(15);
    return this;
  }
  
  @Override
  protected FileDirectionClass initInsertion(DynTreeWalker __dynTree, boolean isMulti, int __level)
  {

     this.isMulti = isMulti;
    this.__level = __level;
    if (isMulti)
      this.__level--;
    if (__dynTree == null)
      return this;
    // Insertion mode is switched on for each walker right after it is taken, before the next field
    // is requested.
    _fileDirection = __dynTree.nextField(this.__level);
    _fileDirection.setInsertionMode(true);
     
    // FixedSelection is read from the same tree between fileDirection and defaultFttc, and
    // consumes its own fields through the helper.
    _FixedSelection = new FixedSelectionClass();
    T24TypesConvertibleHelper.initInsertion(_FixedSelection, __dynTree, true, this.__level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_FixedSelection,__isUnmodifiable());
   
     
    _defaultFttc = __dynTree.nextField(this.__level);
    _defaultFttc.setInsertionMode(true);
  
    
     
    _typeOfFormat = __dynTree.nextField(this.__level);
    _typeOfFormat.setInsertionMode(true);
  
    
     
    _suspensAcctNo = __dynTree.nextField(this.__level);
    _suspensAcctNo.setInsertionMode(true);
  
    
     
    _nostroAcctNo = __dynTree.nextField(this.__level);
    _nostroAcctNo.setInsertionMode(true);
  
    
     
    _transitAcctDb = __dynTree.nextField(this.__level);
    _transitAcctDb.setInsertionMode(true);
  
    
     
    _transitAcctCr = __dynTree.nextField(this.__level);
    _transitAcctCr.setInsertionMode(true);
  
    
     
    _duplicateProc = __dynTree.nextField(this.__level);
    _duplicateProc.setInsertionMode(true);
  
    
    
    // The two repeated fields are requested one level deeper than the scalars. With a working
    // level of 0 they ask for -1.
    _validateRtn = __dynTree.nextField(this.__level-1);
   
     _validateRtn.setInsertionMode(true);
      
    
     
    
    _aftAuthRtn = __dynTree.nextField(this.__level-1);
   
     _aftAuthRtn.setInsertionMode(true);
      
    
     
    _processSwitch = __dynTree.nextField(this.__level);
    _processSwitch.setInsertionMode(true);
  
    
     
    _commitNumber = __dynTree.nextField(this.__level);
    _commitNumber.setInsertionMode(true);
  
    
     
    _sequenceDigits = __dynTree.nextField(this.__level);
    _sequenceDigits.setInsertionMode(true);
  
    
     
    _maximumAmount = __dynTree.nextField(this.__level);
    _maximumAmount.setInsertionMode(true);
  
    
     
    _pendingDays = __dynTree.nextField(this.__level);
    _pendingDays.setInsertionMode(true);
  
    
    
    return this;
  }
  
  /**
   * Fills json from a dyn-array walker. It binds the walkers in insertion mode at level 0, passes
   * on the unmodifiable flag, then writes the JSON. It returns the whole builder, including
   * anything the caller had already appended.
   */
  protected String toJson(StringBuilder json, DynTreeWalker dynTree, boolean isMulti)
  {
    initInsertion(dynTree, isMulti, 0);
    setIsUnmodifiable(__isUnmodifiable());
    toJson(json);
    return json.toString();
  }
  
  /**
   * Writes the JSON object text by handing each walker and its key to a helper. Single fields, the
   * two repeated fields and FixedSelection each use their own helper. isFirst is passed into every
   * call and replaced by the value that call returns.
   */
  protected void toJson(StringBuilder json)
  {
    StringBuilder jsonObject = new StringBuilder();
    boolean isFirst = true;
    int fmCount = 1;
    int vmCount = 1;
    int smCount = 1;
    
      jsonObject.append("{");
      
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonObject,_fileDirection, "fileDirection");
    isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, jsonObject,_FixedSelection, "FixedSelection");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonObject,_defaultFttc, "defaultFttc");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonObject,_typeOfFormat, "typeOfFormat");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonObject,_suspensAcctNo, "suspensAcctNo");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonObject,_nostroAcctNo, "nostroAcctNo");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonObject,_transitAcctDb, "transitAcctDb");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonObject,_transitAcctCr, "transitAcctCr");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonObject,_duplicateProc, "duplicateProc");
    isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonObject,_validateRtn, "validateRtn");
    isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonObject,_aftAuthRtn, "aftAuthRtn");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonObject,_processSwitch, "processSwitch");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonObject,_commitNumber, "commitNumber");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonObject,_sequenceDigits, "sequenceDigits");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonObject,_maximumAmount, "maximumAmount");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonObject,_pendingDays, "pendingDays");
    jsonObject.append("}");
     
    // pointer is replaced by a fresh parse of the built text before the text is appended to the
    // caller's builder. A malformed result therefore throws here and leaves both pointer and json
    // unchanged.
    setPointer(new JSONObject(jsonObject.toString()));
    
    json.append(jsonObject);
  }
  
  /**
   * Advances every walker, and the nested converter, to its next insertion at the stored level.
   * moveNextInsertion does the same with a level supplied by the caller. Both must cover the same
   * fields as initInsertion.
   */
  protected void nextInsertion()
  {
    T24TypesConvertibleHelper.moveNextInsertion(_fileDirection, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_FixedSelection, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_defaultFttc, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_typeOfFormat, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_suspensAcctNo, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_nostroAcctNo, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_transitAcctDb, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_transitAcctCr, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_duplicateProc, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_validateRtn, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_aftAuthRtn, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_processSwitch, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_commitNumber, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_sequenceDigits, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_maximumAmount, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_pendingDays, this.__level);
  }
  
  protected void moveNextInsertion(int __level)
  {
    T24TypesConvertibleHelper.moveNextInsertion(_fileDirection, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_FixedSelection, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_defaultFttc, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_typeOfFormat, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_suspensAcctNo, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_nostroAcctNo, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_transitAcctDb, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_transitAcctCr, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_duplicateProc, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_validateRtn, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_aftAuthRtn, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_processSwitch, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_commitNumber, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_sequenceDigits, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_maximumAmount, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_pendingDays, __level);
  }

  
  /**
   * checkModifiable runs before anything is written. The value is stored as given, and the getter
   * wraps it in a TField on first read.
   */
  public void setFileDirection(TField __value)
  {
    this.checkModifiable();
    pointer.put("fileDirection", __value);
  }
  
  public void setFileDirection(CharSequence __value)
  {
    this.checkModifiable();
    pointer.put("fileDirection", __value);
  }
  
  /**
   * Reads lazily. A missing key stores and returns an empty TField, and a value that is not a
   * TField is wrapped from its string form and written back, so repeated calls return the same
   * instance.
   */
  public TField getFileDirection()
  {
    try
    {
      Object obj = pointer.opt("fileDirection");  
      if (obj == null)
      {
        obj = new TField("");
        pointer.put("fileDirection", obj);
      }
      else if (obj instanceof TField)
      {
      }
      else
      {
        obj = new TField(obj.toString());
        pointer.put("fileDirection", obj);
      }
      // The unmodifiable flag is reapplied on every read, so the returned field follows the
      // record's current state.
      T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
      return (TField) obj;
    }
    catch(Exception e)
    {
      // On failure the outcome depends on type safety. When it is on, the error is rethrown as
      // T24CoreException; when it is off, the key is overwritten with a blank TField and that
      // field is returned.
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      TField obj = new TField();
      pointer.put("fileDirection", obj);
      T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
      return obj;
    }
  }
  
  /**
   * Builds the whole list and then indexes it, so each call costs a full pass, and an index
   * outside 0 to size-1 throws IndexOutOfBoundsException.
   */
  public FixedSelectionClass getFixedSelection(int i)
  {
    return getFixedSelection().get(i); 
    
  }
  /**
   * Each entry is a new FixedSelectionClass pointing at the same JSON object held in the array, so
   * setters on an entry change this record. The returned list itself cannot be changed. An element
   * that is not a JSON object fails the cast with ClassCastException.
   */
  public List<FixedSelectionClass> getFixedSelection()
  {
    JSONArray jArray = (JSONArray) pointer.optJSONArray("FixedSelection");
    List<FixedSelectionClass> result = new ArrayList<FixedSelectionClass>();
    if (jArray != null)
    {
      Iterator<Object> i = jArray.iterator();
      while (i.hasNext())
      {
        FixedSelectionClass f = new FixedSelectionClass();
        JSONObject o = (JSONObject) i.next();
        f.setPointer(o);
        T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
        result.add(f);
      }
    }
    
    return Collections.unmodifiableList(result);
  }
  /**
   * Creates the array on first use, then appends the entry's JSON object at the end.
   */
  public void addFixedSelection(FixedSelectionClass value)
  {
    checkModifiable();
    JSONArray obj = pointer.optJSONArray("FixedSelection");  
    if (obj == null)
    {
      obj = new JSONArray();
      pointer.put("FixedSelection", obj); 
    }
    
    obj.put(T24TypesConvertibleHelper.asJSONObject(value)); 
  }
  /**
   * ensureArrayPosition supplies the index to write, and setFixedSelection then stores the value
   * at that index.
   */
  public void insertFixedSelection(FixedSelectionClass value, int index)
  {
    setFixedSelection(value, ensureArrayPosition(FixedSelectionClass.class, "FixedSelection", index));
  }
  /**
   * Stores through JSONArray.put(index, value). An index below the length replaces the entry, an
   * index equal to the length appends, a larger index pads the array with nulls first, and a
   * negative index throws JSONException.
   */
  public void setFixedSelection(FixedSelectionClass value, int index)
  {
    checkModifiable();
    JSONArray obj = pointer.optJSONArray("FixedSelection");  
    if (obj == null)
    {
      obj = new JSONArray();
      pointer.put("FixedSelection", obj); 
    }
    obj.put(index,T24TypesConvertibleHelper.asJSONObject(value)); 
  }
  /**
   * A missing array makes this a no-op. JSONArray.remove shifts later entries down by one and
   * ignores an index that is out of range.
   */
  public void removeFixedSelection(int index)
  {
    checkModifiable();
    JSONArray jArray = (JSONArray) pointer.optJSONArray("FixedSelection");
    if (jArray == null)
      return;
    jArray.remove(index);
  }
  /**
   * Replaces the array instead of emptying it, so FixedSelectionClass entries obtained earlier
   * keep pointing at objects that are no longer attached.
   */
  public void clearFixedSelection()
  {
    checkModifiable();
    pointer.put("FixedSelection", new JSONArray());
  }
  
  /**
   * Like setFileDirection, checks modifiability and then stores the value unwrapped.
   */
  public void setDefaultFttc(TField __value)
  {
    this.checkModifiable();
    pointer.put("defaultFttc", __value);
  }
  
  public void setDefaultFttc(CharSequence __value)
  {
    this.checkModifiable();
    pointer.put("defaultFttc", __value);
  }
  
  /**
   * Same lazy TField conversion and type-safety handling as getFileDirection, applied to
   * defaultFttc.
   */
  public TField getDefaultFttc()
  {
    try
    {
      Object obj = pointer.opt("defaultFttc");  
      if (obj == null)
      {
        obj = new TField("");
        pointer.put("defaultFttc", obj);
      }
      else if (obj instanceof TField)
      {
      }
      else
      {
        obj = new TField(obj.toString());
        pointer.put("defaultFttc", obj);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
      return (TField) obj;
    }
    catch(Exception e)
    {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      TField obj = new TField();
      pointer.put("defaultFttc", obj);
      T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
      return obj;
    }
  }
  public void setTypeOfFormat(TField __value)
  {
    this.checkModifiable();
    pointer.put("typeOfFormat", __value);
  }
  
  public void setTypeOfFormat(CharSequence __value)
  {
    this.checkModifiable();
    pointer.put("typeOfFormat", __value);
  }
  
  /**
   * Same lazy conversion as getFileDirection; a missing typeOfFormat is stored as an empty TField
   * on first read.
   */
  public TField getTypeOfFormat()
  {
    try
    {
      Object obj = pointer.opt("typeOfFormat");  
      if (obj == null)
      {
        obj = new TField("");
        pointer.put("typeOfFormat", obj);
      }
      else if (obj instanceof TField)
      {
      }
      else
      {
        obj = new TField(obj.toString());
        pointer.put("typeOfFormat", obj);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
      return (TField) obj;
    }
    catch(Exception e)
    {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      TField obj = new TField();
      pointer.put("typeOfFormat", obj);
      T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
      return obj;
    }
  }
  public void setSuspensAcctNo(TField __value)
  {
    this.checkModifiable();
    pointer.put("suspensAcctNo", __value);
  }
  
  public void setSuspensAcctNo(CharSequence __value)
  {
    this.checkModifiable();
    pointer.put("suspensAcctNo", __value);
  }
  
  /**
   * Same read path as getFileDirection for suspensAcctNo, so the key always holds a TField after a
   * successful call.
   */
  public TField getSuspensAcctNo()
  {
    try
    {
      Object obj = pointer.opt("suspensAcctNo");  
      if (obj == null)
      {
        obj = new TField("");
        pointer.put("suspensAcctNo", obj);
      }
      else if (obj instanceof TField)
      {
      }
      else
      {
        obj = new TField(obj.toString());
        pointer.put("suspensAcctNo", obj);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
      return (TField) obj;
    }
    catch(Exception e)
    {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      TField obj = new TField();
      pointer.put("suspensAcctNo", obj);
      T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
      return obj;
    }
  }
  public void setNostroAcctNo(TField __value)
  {
    this.checkModifiable();
    pointer.put("nostroAcctNo", __value);
  }
  
  public void setNostroAcctNo(CharSequence __value)
  {
    this.checkModifiable();
    pointer.put("nostroAcctNo", __value);
  }
  
  /**
   * Same lazy conversion and failure handling as the other single-field getters, for nostroAcctNo.
   */
  public TField getNostroAcctNo()
  {
    try
    {
      Object obj = pointer.opt("nostroAcctNo");  
      if (obj == null)
      {
        obj = new TField("");
        pointer.put("nostroAcctNo", obj);
      }
      else if (obj instanceof TField)
      {
      }
      else
      {
        obj = new TField(obj.toString());
        pointer.put("nostroAcctNo", obj);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
      return (TField) obj;
    }
    catch(Exception e)
    {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      TField obj = new TField();
      pointer.put("nostroAcctNo", obj);
      T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
      return obj;
    }
  }
  public void setTransitAcctDb(TField __value)
  {
    this.checkModifiable();
    pointer.put("transitAcctDb", __value);
  }
  
  public void setTransitAcctDb(CharSequence __value)
  {
    this.checkModifiable();
    pointer.put("transitAcctDb", __value);
  }
  
  /**
   * Same lazy conversion for transitAcctDb. The failure branch overwrites the key only when type
   * safety is off.
   */
  public TField getTransitAcctDb()
  {
    try
    {
      Object obj = pointer.opt("transitAcctDb");  
      if (obj == null)
      {
        obj = new TField("");
        pointer.put("transitAcctDb", obj);
      }
      else if (obj instanceof TField)
      {
      }
      else
      {
        obj = new TField(obj.toString());
        pointer.put("transitAcctDb", obj);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
      return (TField) obj;
    }
    catch(Exception e)
    {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      TField obj = new TField();
      pointer.put("transitAcctDb", obj);
      T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
      return obj;
    }
  }
  public void setTransitAcctCr(TField __value)
  {
    this.checkModifiable();
    pointer.put("transitAcctCr", __value);
  }
  
  public void setTransitAcctCr(CharSequence __value)
  {
    this.checkModifiable();
    pointer.put("transitAcctCr", __value);
  }
  
  /**
   * Same lazy conversion for transitAcctCr, returning the stored instance on later calls.
   */
  public TField getTransitAcctCr()
  {
    try
    {
      Object obj = pointer.opt("transitAcctCr");  
      if (obj == null)
      {
        obj = new TField("");
        pointer.put("transitAcctCr", obj);
      }
      else if (obj instanceof TField)
      {
      }
      else
      {
        obj = new TField(obj.toString());
        pointer.put("transitAcctCr", obj);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
      return (TField) obj;
    }
    catch(Exception e)
    {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      TField obj = new TField();
      pointer.put("transitAcctCr", obj);
      T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
      return obj;
    }
  }
  public void setDuplicateProc(TField __value)
  {
    this.checkModifiable();
    pointer.put("duplicateProc", __value);
  }
  
  public void setDuplicateProc(CharSequence __value)
  {
    this.checkModifiable();
    pointer.put("duplicateProc", __value);
  }
  
  /**
   * Same lazy conversion for duplicateProc.
   */
  public TField getDuplicateProc()
  {
    try
    {
      Object obj = pointer.opt("duplicateProc");  
      if (obj == null)
      {
        obj = new TField("");
        pointer.put("duplicateProc", obj);
      }
      else if (obj instanceof TField)
      {
      }
      else
      {
        obj = new TField(obj.toString());
        pointer.put("duplicateProc", obj);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
      return (TField) obj;
    }
    catch(Exception e)
    {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      TField obj = new TField();
      pointer.put("duplicateProc", obj);
      T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
      return obj;
    }
  }
  /**
   * Builds the whole list on each call, so an index outside 0 to size-1 throws
   * IndexOutOfBoundsException.
   */
  public TField getValidateRtn(int i)
  {
    
    return getValidateRtn().get(i); 
  }
  
  /**
   * Converts the stored entries to TField in place. A plain value is wrapped, flagged with the
   * record's unmodifiable state and written back at the same position, so later reads return the
   * same instances. pos tracks that position because the iterator gives no index.
   */
  public List<TField> getValidateRtn()
  {
    JSONArray jArray = (JSONArray) pointer.optJSONArray("validateRtn");
    List<TField> result = new ArrayList<TField>();
    if (jArray != null)
    {
      Iterator<Object> i = jArray.iterator();
      int pos=0;
      while (i.hasNext())
      {
        try
        {
          Object value = i.next();
          if (!(value instanceof TField))
          {
            value = new TField(value.toString());
             T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            jArray.put(pos,value);
          }
          result.add((TField)value);
        }
        catch(Exception e)
        {
          // A failing entry does not stop the list. A blank TField carries the error through the
          // superclass's non-public setRuntimeException, reached by reflection, and fills that
          // slot. Only if the reflection itself fails is the original message thrown.
          final TField lNullTField = new TField();
          T24TypesConvertibleHelper.setIsUnmodifiable(lNullTField,__isUnmodifiable());
          try
          {
            Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
            setRuntimeException.setAccessible(true);
            setRuntimeException.invoke(lNullTField, new T24CoreException(e.getMessage()));
            result.add(lNullTField);
          }
          catch(Exception reflectException)
          {
            throw new T24CoreException(e.getMessage());
          }
        }
        pos++;
      }
    }
    
    return Collections.unmodifiableList(result);
  }
  
  /**
   * Appends the value as given. The TField and CharSequence overloads differ only in the stored
   * type, because getValidateRtn later wraps any value that is not a TField.
   */
  public void addValidateRtn(TField value)
  {
    checkModifiable();
    JSONArray obj = pointer.optJSONArray("validateRtn");  
    if (obj == null)
    {
      obj = new JSONArray();
      pointer.put("validateRtn", obj); 
    }
    
    obj.put(value); 
  }
  /**
   * The index comes from ensureArrayPosition with the TField type, and setValidateRtn then writes
   * at that index.
   */
  public void insertValidateRtn(TField value, int index)
  {
    setValidateRtn(value,ensureArrayPosition(TField.class, "validateRtn", index));
  }
  
  public void addValidateRtn(CharSequence value)
  {
    checkModifiable();
    JSONArray obj = pointer.optJSONArray("validateRtn");  
    if (obj == null)
    {
      obj = new JSONArray();
      pointer.put("validateRtn", obj); 
    }
    
    obj.put(value); 
  }
  public void insertValidateRtn(CharSequence value, int index)
  {
    // Same as the TField overload, except that CharSequence is the type passed to
    // ensureArrayPosition.
    setValidateRtn(value, ensureArrayPosition(CharSequence.class, "validateRtn", index));
  }
  
  /**
   * Same put(index) rules as setFixedSelection: replace below the length, append at it, pad with
   * nulls beyond it.
   */
  public void setValidateRtn(TField value, int index)
  {
    checkModifiable();
    JSONArray obj = pointer.optJSONArray("validateRtn");  
    if (obj == null)
    {
      obj = new JSONArray();
      pointer.put("validateRtn", obj); 
    }
    obj.put(index,value); 
  }
  public void setValidateRtn(CharSequence value, int index)
  {
    checkModifiable();
    JSONArray obj = pointer.optJSONArray("validateRtn");  
    if (obj == null)
    {
      obj = new JSONArray();
      pointer.put("validateRtn", obj); 
    }
    obj.put(index,value); 
  }
  
  /**
   * A missing array is a no-op, and later entries shift down by one after a removal.
   */
  public void removeValidateRtn(int index)
  {
    checkModifiable();
    JSONArray jArray = (JSONArray) pointer.optJSONArray("validateRtn");
    if (jArray == null)
      return;
    jArray.remove(index);
  }
  /**
   * Installs a fresh empty array. TFields already returned by getValidateRtn are no longer part of
   * the record.
   */
  public void clearValidateRtn()
  {
    checkModifiable();
    pointer.put("validateRtn", new JSONArray());
  }
  
  public TField getAftAuthRtn(int i)
  {
    
    return getAftAuthRtn().get(i); 
  }
  
  /**
   * Same in-place conversion and per-entry error handling as getValidateRtn, applied to
   * aftAuthRtn.
   */
  public List<TField> getAftAuthRtn()
  {
    JSONArray jArray = (JSONArray) pointer.optJSONArray("aftAuthRtn");
    List<TField> result = new ArrayList<TField>();
    if (jArray != null)
    {
      Iterator<Object> i = jArray.iterator();
      int pos=0;
      while (i.hasNext())
      {
        try
        {
          Object value = i.next();
          if (!(value instanceof TField))
          {
            value = new TField(value.toString());
             T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            jArray.put(pos,value);
          }
          result.add((TField)value);
        }
        catch(Exception e)
        {
          final TField lNullTField = new TField();
          T24TypesConvertibleHelper.setIsUnmodifiable(lNullTField,__isUnmodifiable());
          try
          {
            Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
            setRuntimeException.setAccessible(true);
            setRuntimeException.invoke(lNullTField, new T24CoreException(e.getMessage()));
            result.add(lNullTField);
          }
          catch(Exception reflectException)
          {
            throw new T24CoreException(e.getMessage());
          }
        }
        pos++;
      }
    }
    
    return Collections.unmodifiableList(result);
  }
  
  /**
   * Creates the array on first use and appends the value unwrapped.
   */
  public void addAftAuthRtn(TField value)
  {
    checkModifiable();
    JSONArray obj = pointer.optJSONArray("aftAuthRtn");  
    if (obj == null)
    {
      obj = new JSONArray();
      pointer.put("aftAuthRtn", obj); 
    }
    
    obj.put(value); 
  }
  public void insertAftAuthRtn(TField value, int index)
  {
    setAftAuthRtn(value,ensureArrayPosition(TField.class, "aftAuthRtn", index));
  }
  
  public void addAftAuthRtn(CharSequence value)
  {
    checkModifiable();
    JSONArray obj = pointer.optJSONArray("aftAuthRtn");  
    if (obj == null)
    {
      obj = new JSONArray();
      pointer.put("aftAuthRtn", obj); 
    }
    
    obj.put(value); 
  }
  public void insertAftAuthRtn(CharSequence value, int index)
  {
    setAftAuthRtn(value, ensureArrayPosition(CharSequence.class, "aftAuthRtn", index));
  }
  
  /**
   * Writes through JSONArray.put(index, value), padding with nulls when the index passes the end.
   */
  public void setAftAuthRtn(TField value, int index)
  {
    checkModifiable();
    JSONArray obj = pointer.optJSONArray("aftAuthRtn");  
    if (obj == null)
    {
      obj = new JSONArray();
      pointer.put("aftAuthRtn", obj); 
    }
    obj.put(index,value); 
  }
  public void setAftAuthRtn(CharSequence value, int index)
  {
    checkModifiable();
    JSONArray obj = pointer.optJSONArray("aftAuthRtn");  
    if (obj == null)
    {
      obj = new JSONArray();
      pointer.put("aftAuthRtn", obj); 
    }
    obj.put(index,value); 
  }
  
  /**
   * A missing array is a no-op. An out-of-range index is ignored by JSONArray.remove.
   */
  public void removeAftAuthRtn(int index)
  {
    checkModifiable();
    JSONArray jArray = (JSONArray) pointer.optJSONArray("aftAuthRtn");
    if (jArray == null)
      return;
    jArray.remove(index);
  }
  public void clearAftAuthRtn()
  {
    checkModifiable();
    pointer.put("aftAuthRtn", new JSONArray());
  }
  
  public void setProcessSwitch(TField __value)
  {
    this.checkModifiable();
    pointer.put("processSwitch", __value);
  }
  
  public void setProcessSwitch(CharSequence __value)
  {
    this.checkModifiable();
    pointer.put("processSwitch", __value);
  }
  
  /**
   * Same lazy conversion as getFileDirection, for processSwitch.
   */
  public TField getProcessSwitch()
  {
    try
    {
      Object obj = pointer.opt("processSwitch");  
      if (obj == null)
      {
        obj = new TField("");
        pointer.put("processSwitch", obj);
      }
      else if (obj instanceof TField)
      {
      }
      else
      {
        obj = new TField(obj.toString());
        pointer.put("processSwitch", obj);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
      return (TField) obj;
    }
    catch(Exception e)
    {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      TField obj = new TField();
      pointer.put("processSwitch", obj);
      T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
      return obj;
    }
  }
  public void setCommitNumber(TField __value)
  {
    this.checkModifiable();
    pointer.put("commitNumber", __value);
  }
  
  public void setCommitNumber(CharSequence __value)
  {
    this.checkModifiable();
    pointer.put("commitNumber", __value);
  }
  
  /**
   * Same lazy conversion for commitNumber. The value stays a string-backed TField even when it
   * looks numeric.
   */
  public TField getCommitNumber()
  {
    try
    {
      Object obj = pointer.opt("commitNumber");  
      if (obj == null)
      {
        obj = new TField("");
        pointer.put("commitNumber", obj);
      }
      else if (obj instanceof TField)
      {
      }
      else
      {
        obj = new TField(obj.toString());
        pointer.put("commitNumber", obj);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
      return (TField) obj;
    }
    catch(Exception e)
    {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      TField obj = new TField();
      pointer.put("commitNumber", obj);
      T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
      return obj;
    }
  }
  public void setSequenceDigits(TField __value)
  {
    this.checkModifiable();
    pointer.put("sequenceDigits", __value);
  }
  
  public void setSequenceDigits(CharSequence __value)
  {
    this.checkModifiable();
    pointer.put("sequenceDigits", __value);
  }
  
  /**
   * Same lazy conversion for sequenceDigits, with no parsing of the text as a number.
   */
  public TField getSequenceDigits()
  {
    try
    {
      Object obj = pointer.opt("sequenceDigits");  
      if (obj == null)
      {
        obj = new TField("");
        pointer.put("sequenceDigits", obj);
      }
      else if (obj instanceof TField)
      {
      }
      else
      {
        obj = new TField(obj.toString());
        pointer.put("sequenceDigits", obj);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
      return (TField) obj;
    }
    catch(Exception e)
    {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      TField obj = new TField();
      pointer.put("sequenceDigits", obj);
      T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
      return obj;
    }
  }
  public void setMaximumAmount(TField __value)
  {
    this.checkModifiable();
    pointer.put("maximumAmount", __value);
  }
  
  public void setMaximumAmount(CharSequence __value)
  {
    this.checkModifiable();
    pointer.put("maximumAmount", __value);
  }
  
  /**
   * Same lazy conversion for maximumAmount. The text is wrapped as it is stored, without numeric
   * handling.
   */
  public TField getMaximumAmount()
  {
    try
    {
      Object obj = pointer.opt("maximumAmount");  
      if (obj == null)
      {
        obj = new TField("");
        pointer.put("maximumAmount", obj);
      }
      else if (obj instanceof TField)
      {
      }
      else
      {
        obj = new TField(obj.toString());
        pointer.put("maximumAmount", obj);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
      return (TField) obj;
    }
    catch(Exception e)
    {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      TField obj = new TField();
      pointer.put("maximumAmount", obj);
      T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
      return obj;
    }
  }
  public void setPendingDays(TField __value)
  {
    this.checkModifiable();
    pointer.put("pendingDays", __value);
  }
  
  public void setPendingDays(CharSequence __value)
  {
    this.checkModifiable();
    pointer.put("pendingDays", __value);
  }
  
  /**
   * Same lazy conversion for pendingDays.
   */
  public TField getPendingDays()
  {
    try
    {
      Object obj = pointer.opt("pendingDays");  
      if (obj == null)
      {
        obj = new TField("");
        pointer.put("pendingDays", obj);
      }
      else if (obj instanceof TField)
      {
      }
      else
      {
        obj = new TField(obj.toString());
        pointer.put("pendingDays", obj);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
      return (TField) obj;
    }
    catch(Exception e)
    {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      TField obj = new TField();
      pointer.put("pendingDays", obj);
      T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
      return obj;
    }
  }
  
  /**
   * True as soon as any walker, or the nested FixedSelection, reports another insertion. The
   * checks run in field order and stop at the first hit.
   */
  protected boolean hasNextInsertion()
  {
    if (T24TypesConvertibleHelper.hasNextInsertion(_fileDirection))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_FixedSelection))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_defaultFttc))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_typeOfFormat))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_suspensAcctNo))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_nostroAcctNo))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_transitAcctDb))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_transitAcctCr))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_duplicateProc))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_validateRtn))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_aftAuthRtn))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_processSwitch))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_commitNumber))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_sequenceDigits))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_maximumAmount))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_pendingDays))
      return true;
    return false;
  }
  
  /**
   * True only when no walker has been assigned and no FixedSelection entry has been parsed, as on
   * an instance built by the no-argument constructor that was never bound to a tree or loaded from
   * JSON.
   */
  protected boolean isNull()
  {
    if (_fileDirection != null)
      return false;
    if (_FixedSelections.size()>0)
      return false;
    if (_defaultFttc != null)
      return false;
    if (_typeOfFormat != null)
      return false;
    if (_suspensAcctNo != null)
      return false;
    if (_nostroAcctNo != null)
      return false;
    if (_transitAcctDb != null)
      return false;
    if (_transitAcctCr != null)
      return false;
    if (_duplicateProc != null)
      return false;
    if (_validateRtn != null)
      return false;
    if (_aftAuthRtn != null)
      return false;
    if (_processSwitch != null)
      return false;
    if (_commitNumber != null)
      return false;
    if (_sequenceDigits != null)
      return false;
    if (_maximumAmount != null)
      return false;
    if (_pendingDays != null)
      return false;
    return true;
  }
  
  protected String toJson(String dynArray)
  {
    // FM is the top-level mark for input given without one.
    return toJson(FM, dynArray);
  }
  
  /**
   * Wraps the text in a walker split on mark and fills a new builder. As a side effect, pointer
   * and every walker are replaced.
   */
  protected String toJson(char mark, String dynArray)
  {
    DynTreeWalker dynTree = new DynTreeWalker(mark, dynArray.toCharArray());
    StringBuilder sResult = new StringBuilder();
    toJson(sResult, dynTree, false);
    return sResult.toString();  
  }
  
  protected String toDynArray()
  {
    // FM is the top-level mark for the output.
    return toDynArray(FM);
  }
  
  /**
   * Flattens pointer through the JSONObject and StringBuilder parse overload, then collapses lower
   * marks that sit right before higher ones until the length stops changing. Example: a, SM, VM,
   * FM becomes a, VM, FM after the first replace and a, FM after the third, all in one pass; the
   * next pass changes nothing and the loop ends.
   */
  protected String toDynArray(char mark)
  {
    StringBuilder result = new StringBuilder();
    
    parse(pointer, _field_type, mark, result);
    String valueField = result.toString();
    int vmc = 0;
    int smc = 0;
    int initialSize;
    // One pass is not always enough. For SM, SM, FM the SMFM replace matches only the last pair
    // and leaves SM, FM, and the second pass reduces that to FM.
    do { 
      initialSize = valueField.length();
      valueField = valueField.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
    } while (initialSize != valueField.length());
    // Turn the escape sequences left by the JSON text back into raw characters, in one
    // left-to-right pass, so the result holds real line breaks, quotes and backslashes.
    return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(valueField);
  }
  
  @Deprecated
  protected String toDynArrayXX(char MARK)
  {
    StringBuilder result = new StringBuilder();
    List<StringBuilder> data = new ArrayList<StringBuilder>();
    
    parse(pointer, _field_type,  MARK, data);
    boolean first = true;
    for (StringBuilder j : data)
    {
      if (!first)
        result.append(MARK);
      result.append(j.toString());
      first = false;
    }
    
    return result.toString();
  }
  
  protected static void parse(Object jObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char MARK, List<StringBuilder> data) throws JSONException
  {
    // Delegates with isInsertion false.
    parse(jObject, field_type,  MARK, data, false);
  }
  
  /**
   * Builds one list entry per position, either for a single object or for an array of objects. For
   * an array, MARK is lowered one step, from FM to VM for example, before use. Any input that is
   * neither a JSON object nor an array returns without adding anything.
   */
  protected static void parse(Object jObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char MARK, List<StringBuilder> data, boolean isInsertion) throws JSONException
  {
    if (jObject == null)
    {
      // A null input goes to the JSONObject and List overload, which appends empty placeholders
      // for every position.
      parse((JSONObject)jObject, field_type, MARK, data);
      return;
    }
    
    String value;
    int index = 0;
    StringBuilder sResult = null;
    boolean isFirst = true;
    int pos = 0;
    JSONObject[] j = null;
    if (jObject instanceof JSONArray)
    {
      MARK--;
      int l = ((JSONArray) jObject).length();
      j = new JSONObject[l];
      for (int i=0; i<l; i++)
      {
        j[i] = ((JSONArray)jObject).optJSONObject(i);
      }
    }
    else if (jObject instanceof JSONObject) 
      j = new JSONObject[]{(JSONObject)jObject};
    else
      return;
    
    // Each primitive call combines one key across all the objects into data at the current index.
    // The true flag marks validateRtn and aftAuthRtn as repeated fields.
    ComplexTypeHelper.process_parsePrimitive(j, false, field_type, MARK, data, index, "fileDirection");
    index++;
    
    // FixedSelection is gathered per object into a separate list. Before every object after the
    // first, MARK is appended to each builder in that list so the objects' values stay separated
    // in every nested position.
    isFirst = true;
    List<StringBuilder> fixedSelection = new ArrayList<StringBuilder>();
    for (JSONObject o : j)
    {
      if (!isFirst)
      {
        for (StringBuilder i : fixedSelection)
          i.append(MARK);
      }
      
      // Accepts FixedSelection either as an array or as a single object. When both are absent it
      // counts as [{}], a single empty entry, so the object still takes its slot.
      Object array = o.optJSONArray("FixedSelection");
      if (array == null)
        array = o.optJSONObject("FixedSelection");
      if (array == null)
        array = new JSONArray("[{}]");
      FixedSelectionClass.parse(array, field_type, MARK, fixedSelection, true);
      isFirst = false;
    }
    // The nested results are merged at the current index, and index then skips the whole nested
    // width so that defaultFttc lands after it.
    ComplexTypeHelper.mergeFields(fixedSelection, data, index);
    index = index+FixedSelectionClass.getNbFields();
    ComplexTypeHelper.process_parsePrimitive(j, false, field_type, MARK, data, index, "defaultFttc");
    index++;
    ComplexTypeHelper.process_parsePrimitive(j, false, field_type, MARK, data, index, "typeOfFormat");
    index++;
    ComplexTypeHelper.process_parsePrimitive(j, false, field_type, MARK, data, index, "suspensAcctNo");
    index++;
    ComplexTypeHelper.process_parsePrimitive(j, false, field_type, MARK, data, index, "nostroAcctNo");
    index++;
    ComplexTypeHelper.process_parsePrimitive(j, false, field_type, MARK, data, index, "transitAcctDb");
    index++;
    ComplexTypeHelper.process_parsePrimitive(j, false, field_type, MARK, data, index, "transitAcctCr");
    index++;
    ComplexTypeHelper.process_parsePrimitive(j, false, field_type, MARK, data, index, "duplicateProc");
    index++;
    ComplexTypeHelper.process_parsePrimitive(j, true, field_type, MARK, data, index, "validateRtn");
    index++;
    ComplexTypeHelper.process_parsePrimitive(j, true, field_type, MARK, data, index, "aftAuthRtn");
    index++;
    ComplexTypeHelper.process_parsePrimitive(j, false, field_type, MARK, data, index, "processSwitch");
    index++;
    ComplexTypeHelper.process_parsePrimitive(j, false, field_type, MARK, data, index, "commitNumber");
    index++;
    ComplexTypeHelper.process_parsePrimitive(j, false, field_type, MARK, data, index, "sequenceDigits");
    index++;
    ComplexTypeHelper.process_parsePrimitive(j, false, field_type, MARK, data, index, "maximumAmount");
    index++;
    ComplexTypeHelper.process_parsePrimitive(j, false, field_type, MARK, data, index, "pendingDays");
    index++;
  }
  
  protected static void parse(JSONArray jObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char MARK, StringBuilder result) throws JSONException
  {
    if (jObject == null)
      return;
    boolean isFirst = true;
    int l = jObject.length();
    for (int i=0; i<l; i++)
    {
      if (!isFirst)
        result.append(MARK);
      parse(jObject.optJSONObject(i), field_type, (char) (MARK-1), result);
      isFirst = false;
    }
  }
  
  protected static void parse(JSONObject jObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char MARK, StringBuilder result) throws JSONException
  {
    StringBuilder sResult = null;
    JSONObject j = null;
    JSONArray array = null;
    boolean isFirst = true;
    int pos = 0;
    
    sResult = new StringBuilder();
    StringBuilder subFields = new StringBuilder();
    JSONObject nn = jObject;
if (nn != null)
    {
    ComplexTypeHelper.process_parseSinglePrimitive(nn, sResult, subFields, field_type, MARK, true, result, "fileDirection");
    
    // sResult is cleared so it can be reused as the FixedSelection buffer.
    sResult.setLength(0);
    
    array = nn.optJSONArray("FixedSelection");
    List<StringBuilder> fixedSelection = new ArrayList<StringBuilder>();
    // When the array exists, sResult becomes element 0 of the nested list, and the entries from
    // index 1 onward are then joined to it with MARK.
    if (array != null)
      fixedSelection.add(sResult);
    FixedSelectionClass.parse(array, field_type,  MARK, fixedSelection, true);
    for (int i=1; i<fixedSelection.size(); i++ )
    {
      sResult.append(MARK).append(fixedSelection.get(i));
    }
    // A non-empty FixedSelection first writes the separators waiting in subFields, then MARK and
    // its own text. An empty one only adds MARK to subFields, so that separator is written later
    // only if a later value follows.
    if (sResult.length()>0)
    {
      result.append(subFields);
      subFields.setLength(0);
      result.append(MARK);
      result.append(sResult);
    }
    else
      subFields.append(MARK);
    
    ComplexTypeHelper.process_parseSinglePrimitive(nn, sResult, subFields, field_type, MARK, false, result, "defaultFttc");
    
    ComplexTypeHelper.process_parseSinglePrimitive(nn, sResult, subFields, field_type, MARK, false, result, "typeOfFormat");
    
    ComplexTypeHelper.process_parseSinglePrimitive(nn, sResult, subFields, field_type, MARK, false, result, "suspensAcctNo");
    
    ComplexTypeHelper.process_parseSinglePrimitive(nn, sResult, subFields, field_type, MARK, false, result, "nostroAcctNo");
    
    ComplexTypeHelper.process_parseSinglePrimitive(nn, sResult, subFields, field_type, MARK, false, result, "transitAcctDb");
    
    ComplexTypeHelper.process_parseSinglePrimitive(nn, sResult, subFields, field_type, MARK, false, result, "transitAcctCr");
    
    ComplexTypeHelper.process_parseSinglePrimitive(nn, sResult, subFields, field_type, MARK, false, result, "duplicateProc");
    
    // The two repeated fields use the multi helper. The scalar fields around them use the single
    // one.
    ComplexTypeHelper.process_parseMultiPrimitive(nn, sResult, subFields, field_type, MARK, false, result, "validateRtn");
    
    ComplexTypeHelper.process_parseMultiPrimitive(nn, sResult, subFields, field_type, MARK, false, result, "aftAuthRtn");
    
    ComplexTypeHelper.process_parseSinglePrimitive(nn, sResult, subFields, field_type, MARK, false, result, "processSwitch");
    
    ComplexTypeHelper.process_parseSinglePrimitive(nn, sResult, subFields, field_type, MARK, false, result, "commitNumber");
    
    ComplexTypeHelper.process_parseSinglePrimitive(nn, sResult, subFields, field_type, MARK, false, result, "sequenceDigits");
    
    ComplexTypeHelper.process_parseSinglePrimitive(nn, sResult, subFields, field_type, MARK, false, result, "maximumAmount");
    
    ComplexTypeHelper.process_parseSinglePrimitive(nn, sResult, subFields, field_type, MARK, false, result, "pendingDays");
    
    }
  }
  protected static void parse(JSONObject jObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char MARK, List<StringBuilder> result) throws JSONException
  {
    String value;
    JSONObject j = null;
    JSONArray array = null;
 if (jObject == null)
    {
    // For a null object the full layout is still emitted: 1 empty entry, then the nested
    // placeholders, then 14 more. That keeps the positions aligned with getNbFields, which is 15
    // plus the nested width.
    result.add(new StringBuilder(""));
List<StringBuilder> FixedSelection_Container = new ArrayList<StringBuilder>();
FixedSelectionClass.parse((JSONObject)null, field_type,  MARK, FixedSelection_Container);
for (StringBuilder i : FixedSelection_Container) result.add(i);
result.add(new StringBuilder(""));
result.add(new StringBuilder(""));
result.add(new StringBuilder(""));
result.add(new StringBuilder(""));
result.add(new StringBuilder(""));
result.add(new StringBuilder(""));
result.add(new StringBuilder(""));
result.add(new StringBuilder(""));
result.add(new StringBuilder(""));
result.add(new StringBuilder(""));
result.add(new StringBuilder(""));
result.add(new StringBuilder(""));
result.add(new StringBuilder(""));
result.add(new StringBuilder(""));
    return;
    }
    
       
    value = jObject.optString("fileDirection");
    result.add(new StringBuilder(value)); 

    
       
    array = jObject.optJSONArray("FixedSelection");
    List<StringBuilder> FixedSelection_Container = new ArrayList<StringBuilder>();
    FixedSelectionClass.parse(array, field_type,  MARK, FixedSelection_Container);
    for (StringBuilder i : FixedSelection_Container) result.add(i);

		  
    value = jObject.optString("defaultFttc");
    result.add(new StringBuilder(value)); 

		  
    value = jObject.optString("typeOfFormat");
    result.add(new StringBuilder(value)); 

		  
    value = jObject.optString("suspensAcctNo");
    result.add(new StringBuilder(value)); 

		  
    value = jObject.optString("nostroAcctNo");
    result.add(new StringBuilder(value)); 

		  
    value = jObject.optString("transitAcctDb");
    result.add(new StringBuilder(value)); 

		  
    value = jObject.optString("transitAcctCr");
    result.add(new StringBuilder(value)); 

		  
    value = jObject.optString("duplicateProc");
    result.add(new StringBuilder(value)); 

		  
    // The repeated fields are rendered from their arrays by the helper at this MARK instead of
    // through optString.
    result.add(ComplexTypeHelper.parseArray(jObject.optJSONArray("validateRtn"), field_type, MARK)); 

    result.add(ComplexTypeHelper.parseArray(jObject.optJSONArray("aftAuthRtn"), field_type, MARK)); 

		  
    value = jObject.optString("processSwitch");
    result.add(new StringBuilder(value)); 

		  
    value = jObject.optString("commitNumber");
    result.add(new StringBuilder(value)); 

		  
    value = jObject.optString("sequenceDigits");
    result.add(new StringBuilder(value)); 

		  
    value = jObject.optString("maximumAmount");
    result.add(new StringBuilder(value)); 

		  
    value = jObject.optString("pendingDays");
    result.add(new StringBuilder(value)); 

  }
}
