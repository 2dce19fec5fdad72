/*
 * Holds a two-field record, extEnqName as one value and extEnqCriteria as a list of values, in a
 * JSONObject called pointer, and converts it to and from delimited dynamic-array text. Input
 * arrives through setJSONString, setDynArray or _initialise. JSON text is parsed straight into
 * pointer. Other text is walked by a DynTreeWalker through initInsertion and rebuilt as JSON by
 * toJson(StringBuilder), which replaces pointer. The public getters and setters then read and edit
 * pointer, wrapping raw values in TField on first read, and toDynArray flattens pointer back into
 * text through the static parse overloads.
 */
package com.fendenor.t24.api.records.user;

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

public class ExtEnqNameClass extends T24TypesAbstractConvertible
{
  /**
   * Cursors into the input being read, one per field. They stay null until init, initInsertion or
   * setJSONString assigns them, and isNull reports exactly that state.
   */
  private DynTreeWalker _extEnqName;
  private DynTreeWalker _extEnqCriteria;
  /**
   * Insertion depth, one less than the level passed in when isMulti is set.
   */
  private int __level;
  private boolean isMulti;
  private static final char FM = '\uf8fe';
  private static final String sFM = Character.toString(FM);
  private static final String sVM = Character.toString('\uf8fd');
  private static final String sSM = Character.toString('\uf8fc');
  /**
   * Pairs in which a lower marker sits directly before a higher one; toDynArray collapses each
   * pair into the higher marker.
   */
  private static final String VMFM = sVM+sFM;
  private static final String SMFM = sSM+sFM;
  private static final String SMVM = sSM+sVM;

/**
 * Backing JSON for both fields. Every public accessor reads or writes it, and
 * toJson(StringBuilder) swaps in a freshly built object.
 */
private JSONObject pointer = null;
  /**
   * Handed to parse by toDynArray to control how values are written out.
   */
  private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
  
  protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
    _field_type = field_type;
  }
  
  protected void setPointer(JSONObject pointer)
  {
    this.pointer = pointer;
  }
  
  public static String getBuildVersion() {
    return "R20_AMR.0";
  }
  
  public static String getBuildDate() {
    return "27 Apr 2020 21:30:16";
  }
  
  protected JSONObject asJSONObject() {
    return pointer;
  }
  

  /**
   * Besides filling pointer, this builds cursors from the two properties; optString gives an empty
   * string for a missing key. Any exception, including a non-string element in the extEnqCriteria
   * array, sends the whole input down the dynamic-array path instead. The parameter c is not read.
   */
  @Override
  protected ExtEnqNameClass setJSONString(String json, Class c)
  {
    JSONObject data = null;
    try {
      data = new JSONObject(json);
      
      Object extEnqName = null;
      Object extEnqCriteria = null;
      
      _extEnqName = new DynTreeWalker(data.optString("extEnqName"));
      _extEnqCriteria = new DynTreeWalker(data.optString("extEnqCriteria"));
      
      JSONArray jsonExtEnqCriteria = data.optJSONArray("extEnqCriteria");
      if (jsonExtEnqCriteria != null)
      {
        for (int i = 0; i < jsonExtEnqCriteria.length(); i++) {
          String _extEnqCriteria_ = jsonExtEnqCriteria.getString(i);
          _extEnqCriteria.add(new DynTreeWalker(_extEnqCriteria_));
        }
      }
      
      setPointer(data);
    } catch (Exception e) {
      // Not valid JSON: treat the input as a dynamic array
      setPointer(new JSONObject(toJson(json)));
    }
    return this;
  }
  
  protected void reset() {
    _extEnqName.reset();
    _extEnqCriteria.reset();
  }
  
  @Override
  protected ExtEnqNameClass setJSON(Object json, Class c)
  {
    return setJSONString(json.toString(), c);
  }
  
  protected String toJSONString() {
    return pointer.toString();
  }
  
  /**
   * The text returned by toJson is dropped. The result is pointer, which toJson replaces on
   * success, so after a failure the previous pointer comes back once the message is printed.
   */
  protected JSONObject toJsonObject(String s) {
    try {
      toJson(s);
    } catch (Exception ex) {
      System.out.println("Failed to convert " + s + " to JSON");
    }
    return pointer;
  }
  
  @Override
  protected ExtEnqNameClass setDynArray(String record)
  {
    // Text wrapped in braces is tried as JSON first. If that parse fails, or the braces are
    // missing, the record is read as a dynamic array, and toJson sets pointer as a side effect, so
    // its return value is not needed.
    if ((record.startsWith("{")) && (record.endsWith("}")))
    {
      try
      {
        setPointer(new JSONObject(record));
        return this;
      }
      catch (Exception localException) {}
    }
    
    toJson(record);
    return this;
  }
  
  public ExtEnqNameClass()
  {
    setPointer(new JSONObject("{}"));
  }
  
  /**
   * The structure is flattened to dynamic-array text and then loaded as if it had been passed to
   * setDynArray.
   */
  public ExtEnqNameClass(TStructure defaultJsonData)
  {
    setDynArray(T24TypesConvertibleHelper.toDynArray(defaultJsonData));
  }
  
  /**
   * Round trip through toDynArray, so the structure carries the same delimited text that
   * toDynArray produces.
   */
  public TStructure toStructure() {
    TStructure converted = new TStructure();
    T24TypesConvertibleHelper.setDynArray(converted, toDynArray());
    return converted;
  }
  
  protected void _initialise(String s)
  {
    // Null or empty input gives an empty record. Braced input goes to setJSONString, which already
    // falls back to the dynamic-array path on its own errors.
    if ((s == null) || (s.length() == 0)) {
      setPointer(new JSONObject());
    }
    else {
      if ((s.startsWith("{")) && (s.endsWith("}")))
      {
        try {
          setJSONString(s, null);
        } catch (Exception e) {
          setPointer(new JSONObject(toJson(s)));
        }
      }
      else setPointer(new JSONObject(toJson(s)));
    }
  }
  
  /**
   * Matches the two fields, extEnqName and extEnqCriteria, that every parse overload emits in that
   * order.
   */
  protected static int getNbFields() {
    return 2;
  }
  
  @Override
  public String toString()
  {
    return super.toString();
  }
  
  @Override
  protected ExtEnqNameClass init(DynTreeWalker walker, boolean isMulti, int level)
  {
    // Example: level 2 with isMulti true leaves __level at 1; with isMulti false it stays 2.
    this.isMulti = isMulti;
    __level = level;
    if (isMulti) { __level -= 1;
    }
    if (walker == null) return this;
    // Positional: field 0 is the name and field 1 the criteria, the same order in which parse
    // writes them.
    _extEnqName = walker.field(0);
    _extEnqCriteria = walker.field(1);
    
    return this;
  }
  
  @Override
  protected ExtEnqNameClass initInsertion(DynTreeWalker walker, boolean isMulti, int level)
  {
    this.isMulti = isMulti;
    __level = level;
    if (isMulti) { __level -= 1;
    }
    if (walker == null) return this;
    // The criteria cursor asks for one level below the name. With level 0 and isMulti false, the
    // name uses nextField(0) and the criteria nextField(-1); with isMulti true these become -1 and
    // -2.
    _extEnqName = walker.nextField(__level);
    _extEnqName.setInsertionMode(true);
    _extEnqCriteria = walker.nextField(__level - 1);
    _extEnqCriteria.setInsertionMode(true);
    
    return this;
  }
  
  protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean isMulti)
  {
    // Level 0 marks the top of the record, so any conversion started here begins at the outermost
    // separator.
    initInsertion(walker, isMulti, 0);
    setIsUnmodifiable(__isUnmodifiable());
    toJson(builder);
    return builder.toString();
  }
  
  protected void toJson(StringBuilder builder)
  {
    StringBuilder b = new StringBuilder();
    boolean isNext = true;
    boolean isFirst = true;
    int i = 1;
    int j = 1;
    
    b.append("{");
    
    isFirst = true;
    
    // The isFirst result of the first helper is fed into the second, so the criteria entry knows
    // whether the name entry already wrote something into the object.
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, b, _extEnqName, "extEnqName");
    

    isNext = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, b, _extEnqCriteria, "extEnqCriteria");
    
    b.append("}");
    
    int o = 0;
    // The built text becomes the new pointer and is also appended to the caller's builder, which
    // is how toJson(String) gets its result.
    setPointer(new JSONObject(b.toString()));
    builder.append(b);
  }
  
  /**
   * Same as moveNextInsertion, but uses the depth stored by init or initInsertion.
   */
  protected void nextInsertion() {
    T24TypesConvertibleHelper.moveNextInsertion(_extEnqName, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_extEnqCriteria, __level);
  }
  
  protected void moveNextInsertion(int level) {
    T24TypesConvertibleHelper.moveNextInsertion(_extEnqName, level);
    T24TypesConvertibleHelper.moveNextInsertion(_extEnqCriteria, level);
  }
  
  /**
   * checkModifiable runs before the write; any earlier value, TField or text, is replaced.
   */
  public void setExtEnqName(TField fieldValue)
  {
    checkModifiable();
    pointer.put("extEnqName", fieldValue);
  }
  
  public void setExtEnqName(CharSequence fieldValue)
  {
    checkModifiable();
    pointer.put("extEnqName", fieldValue);
  }
  
  /**
   * Missing values become an empty TField and raw values are wrapped through toString. Either way
   * the TField is stored back, so later calls return the same object.
   */
  public TField getExtEnqName()
  {
    TField val = null;
    try {
      Object jsonField = pointer.opt("extEnqName");
      if (jsonField == null) {
        jsonField = new TField("");
        pointer.put("extEnqName", jsonField);
      }
      else if (!(jsonField instanceof TField)) {
        jsonField = new TField(jsonField.toString());
        pointer.put("extEnqName", jsonField);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(jsonField, __isUnmodifiable());
      return (TField)jsonField;
    } catch (Exception ex) {
      // With type safety on, the failure is raised; otherwise an empty TField replaces the stored
      // value.
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(ex.getMessage());
      }
      val = new TField();
      pointer.put("extEnqName", val);
      T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
    }return val;
  }
  

  /**
   * Indexes the freshly built list, so a position outside 0 to size-1 throws
   * IndexOutOfBoundsException.
   */
  public TField getExtEnqCriteria(int position) { return (TField)getExtEnqCriteria().get(position); }
  
  @SuppressWarnings("rawtypes")
  public List<TField> getExtEnqCriteria()
  {
    // A missing array yields an empty list, not null.
    JSONArray map_extEnqCriteria = pointer.optJSONArray("extEnqCriteria");
    List<TField> list_extEnqCriteria = new ArrayList();
    if (map_extEnqCriteria != null) {
      Iterator iter_extEnqCriteria = map_extEnqCriteria.iterator();
      
      for (int i_extEnqCriteria = 0; iter_extEnqCriteria.hasNext();) {
        try {
          Object object_extEnqCriteria = iter_extEnqCriteria.next();
          // Elements not yet TField are wrapped and written back at the same index, so the array
          // fills with TField objects as it is read.
          if (!(object_extEnqCriteria instanceof TField)) {
            object_extEnqCriteria = new TField(object_extEnqCriteria.toString());
            T24TypesConvertibleHelper.setIsUnmodifiable(object_extEnqCriteria, __isUnmodifiable());
            map_extEnqCriteria.put(i_extEnqCriteria, object_extEnqCriteria);
          }
          list_extEnqCriteria.add((TField)object_extEnqCriteria);
        } catch (Exception ex) {
          // An element that fails conversion still takes a slot, as a TField carrying the error;
          // if that cannot be attached, the original message is thrown.
          TField val = new TField();
          T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
          
          try
          {
            // Attach the failure to the placeholder field through the non-public setter
            Method macro = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
            macro.setAccessible(true);
            macro.invoke(val, new Object[] { new T24CoreException(ex.getMessage()) });
            list_extEnqCriteria.add(val);
          } catch (Exception ex2) {
            throw new T24CoreException(ex.getMessage());
          }
        }
        // Advanced for failed elements too, so the index always matches the iterator position used
        // by the write-back.
        i_extEnqCriteria++;
      }
    }
    
    // The list cannot be resized, but its elements are the same TField objects held in pointer.
    return Collections.unmodifiableList(list_extEnqCriteria);
  }
  
  /**
   * The array is created on first use; the value is appended at the end.
   */
  public void addExtEnqCriteria(TField value)
  {
    checkModifiable();
    JSONArray map_extEnqCriteria = pointer.optJSONArray("extEnqCriteria");
    if (map_extEnqCriteria == null) {
      map_extEnqCriteria = new JSONArray();
      pointer.put("extEnqCriteria", map_extEnqCriteria);
    }
    map_extEnqCriteria.put(value);
  }
  
  /**
   * The slot index comes from ensureArrayPosition, and the value is stored there through
   * setExtEnqCriteria.
   */
  public void insertExtEnqCriteria(TField value, int position)
  {
    setExtEnqCriteria(value, ensureArrayPosition(TField.class, "extEnqCriteria", position));
  }
  
  public void addExtEnqCriteria(CharSequence value)
  {
    checkModifiable();
    JSONArray map_extEnqCriteria = pointer.optJSONArray("extEnqCriteria");
    if (map_extEnqCriteria == null) {
      map_extEnqCriteria = new JSONArray();
      pointer.put("extEnqCriteria", map_extEnqCriteria);
    }
    map_extEnqCriteria.put(value);
  }
  
  public void insertExtEnqCriteria(CharSequence value, int position)
  {
    setExtEnqCriteria(value, ensureArrayPosition(CharSequence.class, "extEnqCriteria", position));
  }
  
  public void setExtEnqCriteria(TField value, int position)
  {
    checkModifiable();
    JSONArray map_extEnqCriteria = pointer.optJSONArray("extEnqCriteria");
    if (map_extEnqCriteria == null) {
      map_extEnqCriteria = new JSONArray();
      pointer.put("extEnqCriteria", map_extEnqCriteria);
    }
    // org.json pads the array when position lies beyond its end and overwrites an existing slot; a
    // negative position throws JSONException.
    map_extEnqCriteria.put(position, value);
  }
  
  public void setExtEnqCriteria(CharSequence value, int position)
  {
    checkModifiable();
    JSONArray map_extEnqCriteria = pointer.optJSONArray("extEnqCriteria");
    if (map_extEnqCriteria == null) {
      map_extEnqCriteria = new JSONArray();
      pointer.put("extEnqCriteria", map_extEnqCriteria);
    }
    map_extEnqCriteria.put(position, value);
  }
  
  public void removeExtEnqCriteria(int position)
  {
    checkModifiable();
    JSONArray map_extEnqCriteria = pointer.optJSONArray("extEnqCriteria");
    // Without an array there is nothing to remove; org.json shifts later elements down by one.
    if (map_extEnqCriteria == null) return;
    map_extEnqCriteria.remove(position);
  }
  
  public void clearExtEnqCriteria()
  {
    checkModifiable();
    // The old array is replaced rather than emptied.
    pointer.put("extEnqCriteria", new JSONArray());
  }
  
  /**
   * True while either cursor still has input to consume.
   */
  protected boolean hasNextInsertion() {
    if (T24TypesConvertibleHelper.hasNextInsertion(_extEnqName)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_extEnqCriteria)) { return true;
    }
    return false;
  }
  
  protected boolean isNull() {
    if (_extEnqName != null) return false;
    if (_extEnqCriteria != null) return false;
    
    return true;
  }
  
  /**
   * FM is the default separator for a whole record.
   */
  protected String toJson(String s)
  {
    return toJson(FM, s);
  }
  
  protected String toJson(char separator, String s) {
    // toJson(builder, walker, false) replaces pointer as it builds, so the converted record is
    // also loaded into this object.
    DynTreeWalker walker = new DynTreeWalker(separator, s.toCharArray());
    StringBuilder builder = new StringBuilder();
    toJson(builder, walker, false);
    return builder.toString();
  }
  
  protected String toDynArray()
  {
    return toDynArray(FM);
  }
  

  protected String toDynArray(char separator)
  {
    StringBuilder dynArray = new StringBuilder();
    parse(pointer, _field_type, separator, dynArray);
    String t24Array = dynArray.toString();
    

    // Collapse lower-level markers that directly precede a higher-level one, until nothing changes
    int initLen;
    // Example: a value followed by sSM, sSM, sVM needs two passes. The first pass leaves sSM, sVM,
    // the second leaves sVM, and a third pass changes nothing and ends the loop.
    do {
      initLen = t24Array.length();
      t24Array = t24Array.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
    }
    while (initLen != t24Array.length());
    
    // JSON escape sequences in the parsed text are turned back into raw characters, all four in one
    // left-to-right pass.
    return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(t24Array);
  }
  

  /**
   * Older form: each field becomes one token, and the tokens are joined with separator and never
   * collapsed or unescaped.
   */
  @Deprecated
  protected String toDynArrayXX(char separator)
  {
    StringBuilder dynArray = new StringBuilder();
    
    List<StringBuilder> listOfToken = new ArrayList();
    parse(pointer, _field_type, separator, listOfToken);
    
    boolean isFirst = true;
    for (StringBuilder builder : listOfToken) {
      if (!isFirst) {
        dynArray.append(separator); }
      dynArray.append(builder.toString());
      isFirst = false;
    }
    
    return dynArray.toString();
  }
  

  protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char separator, List<StringBuilder> dynArray)
    throws JSONException
  {
    parse(obj, field_type, separator, dynArray, false);
  }
  
  @SuppressWarnings("unused")
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char separator, List<StringBuilder> dynArray, boolean void_parse)
    throws JSONException
  {
    // A null input goes to the List overload for JSONObject, which adds one empty token per field.
    if (obj == null) {
      parse((JSONObject)obj, field_type, separator, dynArray);
      return;
    }
    JSONObject[] map;
    if ((obj instanceof JSONArray)) {
      int len = ((JSONArray)obj).length();
      map = new JSONObject[len];
      for (int i = 0; i < len; i++) {
        map[i] = ((JSONArray)obj).optJSONObject(i);
      }
      // Array elements are written with the separator one code below; FM minus one is the char
      // used for sVM.
      separator = (char)(separator - '\001');
    }
    else if ((obj instanceof JSONObject)) {
      map = new JSONObject[] { (JSONObject)obj };
    } else { return;
    }
    int iField = 0;
    boolean isFirst = true;
    
    boolean void_single = false;
    boolean void_multi = true;
    

    // iField numbers the fields 0 then 1. Only the criteria call passes the multi flag as true.
    boolean isNext = ComplexTypeHelper.process_parsePrimitive(map, void_single, field_type, separator, dynArray, iField++, "extEnqName");
    

    isNext = ComplexTypeHelper.process_parsePrimitive(map, void_multi, field_type, separator, dynArray, iField++, "extEnqCriteria");
  }
  
  protected static void parse(JSONArray map, T24TypesConvertibleHelper.FIELD_TYPE field_type, char separator, StringBuilder dynArray)
    throws JSONException
  {
    if (map == null) return;
    boolean isFirst = true;
    int len = map.length();
    // Separators go only between elements. A non-object element gives a null map, which writes
    // nothing and leaves an empty slot.
    for (int i = 0; i < len; i++) {
      if (!isFirst) {
        dynArray.append(separator); }
      parse(map.optJSONObject(i), field_type, (char)(separator - '\001'), dynArray);
      isFirst = false;
    }
  }
  


  @SuppressWarnings("unused")
    protected static void parse(JSONObject map, T24TypesConvertibleHelper.FIELD_TYPE field_type, char separator, StringBuilder dynArray)
    throws JSONException
  {
    Object obj = null;
    
    JSONObject[] array = null;
    
	boolean isNext = true;
    
    StringBuilder key = new StringBuilder();
    StringBuilder header = new StringBuilder();
    // A null map writes nothing, not even separators.
    if (map == null) return;
    ComplexTypeHelper.process_parseSinglePrimitive(map, key, header, field_type, separator, true, dynArray, "extEnqName");
    

    ComplexTypeHelper.process_parseMultiPrimitive(map, key, header, field_type, separator, false, dynArray, "extEnqCriteria");
  }
  


  @SuppressWarnings("unused")
    protected static void parse(JSONObject map, T24TypesConvertibleHelper.FIELD_TYPE field_type, char separator, List<StringBuilder> dynArray)
    throws JSONException
  {
    Object obj = null;
    // Two empty tokens keep both field positions present in the output.
    if (map == null) {
      dynArray.add(new StringBuilder(""));
      dynArray.add(new StringBuilder(""));
      return;
    }
    
    String extEnqName = map.optString("extEnqName");
    dynArray.add(new StringBuilder(extEnqName));
    
    JSONArray array = null;
    array = map.optJSONArray("extEnqCriteria");
    // The criteria array is turned into a single token by ComplexTypeHelper.parseArray using the
    // same separator.
    dynArray.add(ComplexTypeHelper.parseArray(array, field_type, separator));
  }
}
