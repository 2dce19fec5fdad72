/*
 * Converts a two-field record (stapleOfsVersion, stapleOfsSource) between a mark-delimited string
 * and a JSONObject kept in `pointer`. Input that parses as a JSON object becomes `pointer`
 * directly. Other input is read by a DynTreeWalker through initInsertion and
 * toJson(StringBuilder), which rebuilds the JSON and replaces `pointer`. Getters read `pointer`
 * and turn values into TField objects that they store back; setters call checkModifiable first and
 * then write. toDynArray goes the other way, running parse over `pointer` with FM and then
 * collapsing redundant marks.
 */
package com.fendenor.t24.api.records.cgparameter;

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

public class StapleOfsVersionClass extends T24TypesAbstractConvertible
{

  /**
   * Walker for the first field, set by setJSONString, init or initInsertion; it stays null until
   * one of them runs with data, which is what isNull reports.
   */
  private DynTreeWalker _stapleOfsVersion;

  private DynTreeWalker _stapleOfsSource;

  /**
   * Depth passed to nextField and moveNextInsertion; init and initInsertion store it one lower
   * when the record is multi-level.
   */
  private int level;

  private boolean isMulti;

  /**
   * Default mark for toJson(String) and toDynArray(); sVM and sSM below sit one and two code
   * points lower, matching the one-step decrement that parse applies to nested arrays.
   */
  private final static char FM = '\uf8fe';

  private final static String sFM = "" + FM;

  private final static String sVM = "" + '\uf8fd';

  private final static String sSM = "" + '\uf8fc';

  /**
   * Pairs where a lower mark directly precedes a higher one; toDynArray replaces each pair with
   * the higher mark alone.
   */
  private final static String VMFM = sVM + sFM;

  private final static String SMFM = sSM + sFM;

  private final static String SMVM = sSM + sVM;

  /**
   * Backing store for every getter and setter; the no-argument constructor starts it as an empty
   * object, and the TStructure constructor fills it through setDynArray.
   */
  private JSONObject pointer = null;

  /**
   * Passed to parse by toDynArray and toDynArrayXX to steer how values are written.
   */
  private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

  protected void setFieldType(FIELD_TYPE field_type)
  {
    _field_type = field_type;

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
    return "27 Apr 2020 21:36:18";
  }

  protected JSONObject asJSONObject()
  {
    return pointer;
  }

  @Override
  protected StapleOfsVersionClass setJSONString(String s, Class clazz)
  {
    // Walkers are built from optString, so a missing key yields a walker over an empty string
    // rather than null. If s is not valid JSON the constructor throws and the catch treats s as
    // raw delimited text instead.
    Object object = null;

    try
    {
      JSONObject jsonObject = new JSONObject(s);
      JSONObject jsonReport = null;
      JSONObject[] jsonReportArray = null;
      _stapleOfsVersion = new DynTreeWalker(jsonObject.optString("stapleOfsVersion"));
      _stapleOfsSource = new DynTreeWalker(jsonObject.optString("stapleOfsSource"));
      setPointer(jsonObject);
      return this;
    }
    catch (Exception e)
    {
      setPointer(new JSONObject(toJson(s)));
      return this;

    }

  }

  protected void reset()
  {
    // Both walkers must already be set; the no-argument constructor leaves them null.
    _stapleOfsVersion.reset();
    _stapleOfsSource.reset();
  }

  @Override
  protected StapleOfsVersionClass setJSON(Object t, Class aClass)
  {
    // The object is passed on through its toString form, so t must not be null.
    return setJSONString(t.toString(), aClass);
  }

  /**
   * Converts the object to an string containing a JSON representation of the object
   *
   * @return JSON representation of the object
   */
  protected String toJSONString()
  {

    return pointer.toString();
  }

  protected JSONObject toJsonObject(String dynarray)
  {
    try
    {

      toJson(dynarray);
    }
    catch (Exception e)
    {
      System.out.println("Failed to convert " + dynarray + " to JSON");
    }
    return pointer;
  }

  @Override
  protected StapleOfsVersionClass setDynArray(String dynarray)
  {
    // The brace check avoids a JSON parse attempt on plain delimited text; text such as "{abc}"
    // passes the check, fails to parse, and falls through to toJson.
    if (dynarray.startsWith("{") && dynarray.endsWith("}"))
    {
      try
      {
        setPointer(new JSONObject(dynarray));
        return this;
      }
      catch (Exception e)
      {
      }
    }

    // The returned string is not needed because toJson(StringBuilder) already replaces pointer.
    toJson(dynarray);
    return this;
  }

  public StapleOfsVersionClass()
  {
    setPointer(new JSONObject("{}"));
  }

  public StapleOfsVersionClass(TStructure st)
  {
    setDynArray(T24TypesConvertibleHelper.toDynArray(st));
  }

  public TStructure toStructure()
  {
    TStructure st = new TStructure();
    T24TypesConvertibleHelper.setDynArray(st, toDynArray());
    return st;
  }

  protected void _initialise(String dynArray)
  {
    // Null or empty input gives an empty record instead of walking an empty structure.
    if (dynArray == null || dynArray.length() == 0)
    {
      setPointer(new JSONObject());
      return;
    }

    if (dynArray.startsWith("{") && dynArray.endsWith("}"))
    {

      try
      {
        setJSONString(dynArray, null);
      }
      catch (Exception e)
      {
        setPointer(new JSONObject(toJson(dynArray)));
      }
    }
    else
      setPointer(new JSONObject(toJson(dynArray)));
  }

  protected static int getNbFields()
  {
    // Matches the two keys handled in every parse and toJson method.
    return 2;
  }

  @Override
  public String toString()
  {
    return super.toString();
  }

  @Override
  protected StapleOfsVersionClass init(DynTreeWalker dt_, boolean isMultiLevel, int level)
  {
    this.isMulti = isMultiLevel;
    this.level = level;
    // With multi-level data the level is lowered by one, so level 3 is stored as 2.
    if (isMultiLevel)
      this.level--;

    if (dt_ == null)
    {
      return this;
    }
    // Fields are taken by fixed index, 0 for the version and 1 for the source.
    _stapleOfsVersion = dt_.field(0);

    _stapleOfsSource = dt_.field(1);

    return this;

  }

  @Override
  protected StapleOfsVersionClass initInsertion(DynTreeWalker dt_, boolean isMultiLevel, int level)
  {
    isMulti = isMultiLevel;
    this.level = level;
    if (isMultiLevel)
      this.level--;

    if (dt_ == null)
    {
      return this;
    }
    // nextField consumes consecutive fields, so the version must be read before the source;
    // swapping these calls would swap the two values.
    _stapleOfsVersion = dt_.nextField(this.level);

    _stapleOfsVersion.setInsertionMode(true);
    _stapleOfsSource = dt_.nextField(this.level);

    _stapleOfsSource.setInsertionMode(true);
    return this;
  }

  protected String toJson(StringBuilder json, DynTreeWalker dt_, boolean isMultiLevel)
  {

    // Always starts insertion at level 0 on the supplied walker.
    initInsertion(dt_, isMultiLevel, 0);
    setIsUnmodifiable(__isUnmodifiable());
    toJson(json);
    return json.toString();
  }

  protected void toJson(StringBuilder json)
  {
    StringBuilder tmpJson = new StringBuilder();

    int mvDepth = 1;
    boolean isFirstField = true;
    int svAsmv = 1;

    tmpJson.append("{");
    // The boolean returned by each helper call is fed into the next, so the helper knows whether
    // an entry has already been written.
    isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, tmpJson, _stapleOfsVersion, "stapleOfsVersion");
    isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, tmpJson, _stapleOfsSource, "stapleOfsSource");
    tmpJson.append("}");

    int oldLength = 0;
    int currentLength = oldLength;
    // The built JSON both replaces this record's pointer and is appended to the caller's buffer.
    setPointer(new JSONObject(tmpJson.toString()));
    json.append(tmpJson);
  }

  protected void nextInsertion()
  {
    // Advances both walkers at the stored level; moveNextInsertion below does the same at a
    // caller-given level.
    T24TypesConvertibleHelper.moveNextInsertion(_stapleOfsVersion, level);

    T24TypesConvertibleHelper.moveNextInsertion(_stapleOfsSource, level);

  }

  protected void moveNextInsertion(int level)
  {
    T24TypesConvertibleHelper.moveNextInsertion(_stapleOfsVersion, level);

    T24TypesConvertibleHelper.moveNextInsertion(_stapleOfsSource, level);

  }

  public void setStapleOfsVersion(TField field)
  {
    checkModifiable();
    // The TField is stored as given; later getter calls return that same instance.
    pointer.put("stapleOfsVersion", field);
  }

  public void setStapleOfsVersion(CharSequence charSequence)
  {
    checkModifiable();
    pointer.put("stapleOfsVersion", charSequence);
  }

  public TField getStapleOfsVersion()
  {
    try
    {
      // A missing key becomes an empty TField, and any other non-TField value, such as a
      // CharSequence from the setter or a plain JSON string, is wrapped. Either result is stored
      // back, so repeated calls return one instance and edits to it persist.
      Object object = pointer.opt("stapleOfsVersion");
      if (object == null)
      {
        object = new TField("");
        pointer.put("stapleOfsVersion", object);
      }
      else if (!(object instanceof TField))
      {
        object = new TField(object.toString());
        pointer.put("stapleOfsVersion", object);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
      return (TField) object;
    }
    catch (Exception e)
    {
      // With type safety on, the failure is rethrown as T24CoreException; otherwise the value is
      // discarded and replaced with a fresh empty TField.
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      TField field = new TField();
      pointer.put("stapleOfsVersion", field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
      return field;
    }
  }

  public void setStapleOfsSource(TField field)
  {
    checkModifiable();
    pointer.put("stapleOfsSource", field);
  }

  public void setStapleOfsSource(CharSequence charSequence)
  {
    checkModifiable();
    pointer.put("stapleOfsSource", charSequence);
  }

  public TField getStapleOfsSource()
  {
    try
    {
      // Same lazy wrapping as getStapleOfsVersion, applied to the source key.
      Object object = pointer.opt("stapleOfsSource");
      if (object == null)
      {
        object = new TField("");
        pointer.put("stapleOfsSource", object);
      }
      else if (!(object instanceof TField))
      {
        object = new TField(object.toString());
        pointer.put("stapleOfsSource", object);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
      return (TField) object;
    }
    catch (Exception e)
    {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      TField field = new TField();
      pointer.put("stapleOfsSource", field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
      return field;
    }
  }

  protected boolean hasNextInsertion()
  {

    // True when either walker still has data to insert, not only when both do.
    if (T24TypesConvertibleHelper.hasNextInsertion(_stapleOfsVersion))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_stapleOfsSource))
      return true;
    return false;
  }

  protected boolean isNull()
  {

    // Reports null only when neither walker has been assigned.
    if (_stapleOfsVersion != null)
      return false;
    if (_stapleOfsSource != null)
      return false;
    return true;

  }

  // Convert T24 Struct to JSON  and vice versa
  protected String toJson(String t24RawStructure)
  {
    return toJson(FM, t24RawStructure);
  }

  protected String toJson(char fieldMark, String t24RawStructure)
  {

    char[] chars = t24RawStructure.toCharArray();

    // A fresh walker is built over the raw characters, with the given mark as its top-level
    // separator, and the record is walked as single-level.
    DynTreeWalker dt_ = new DynTreeWalker(fieldMark, chars);
    StringBuilder json = new StringBuilder();
    toJson(json, dt_, false);
    return json.toString();

  }

  protected String toDynArray()
  {
    return toDynArray(FM);
  }

  protected String toDynArray(char fm)
  {
    StringBuilder data = new StringBuilder();
    // pointer is typed JSONObject, so this calls the JSONObject-to-StringBuilder overload of
    // parse.
    parse(pointer, _field_type, fm, data);
    String dynArray = data.toString();
    int i = 0;
    int n = 0;
    // Repeats until a pass changes nothing, because one pass can expose a new pair. For example,
    // SM SM VM becomes SM VM after the first pass and VM after the second.
    do
    {
      n = dynArray.length();
      dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
    }
    while (n != dynArray.length());
    // The collapsed string is passed through the shared unescape helper before being returned.
    return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynArray);
  }

  @Deprecated
  protected String toDynArrayXX(char fieldMark)
  {
    StringBuilder data = new StringBuilder();
    List<StringBuilder> dynData = new ArrayList<StringBuilder>();
    // Builds one buffer per field and joins them with fieldMark, with no mark collapsing.
    parse(pointer, _field_type, fieldMark, dynData);
    boolean isFirst = true;
    for (StringBuilder st : dynData)
    {
      if (!isFirst)
        data.append(fieldMark);
      data.append(st.toString());
      isFirst = false;
    }

    return data.toString();
  }

  protected static void parse(Object o, FIELD_TYPE type, char fieldMark, List<StringBuilder> dynData) throws JSONException
  {
    parse(o, type, fieldMark, dynData, false);
  }

  protected static void parse(Object o, FIELD_TYPE type, char fieldMark, List<StringBuilder> dynData, boolean lastType) throws JSONException
  {
    if (o == null)
    {
      // The null is cast so the call reaches the list overload that adds two empty entries, one
      // per field.
      parse((JSONObject) o, type, fieldMark, dynData);
      return;
    }

    int nbFields = getNbFields();
    JSONObject obj = null;

    JSONObject[] aObj = null;
    Object oJsonTmp = null;
    String sJsonTmp = null;
    int aSize = 1;

    if (o instanceof JSONArray)
    {
      // array entries sit one mark level below
      fieldMark--;
      aSize = ((JSONArray) o).length();
      aObj = new JSONObject[aSize];
      for (int h = 0; h < aSize; h++) {
        aObj[h] = ((JSONArray) o).optJSONObject(h);
      }
    }
    else if (o instanceof JSONObject)
    {
      aObj = new JSONObject[1];
      aObj[0] = (JSONObject) o;
    }
    else
    {
      // Values that are neither arrays nor objects add nothing to dynData.
      return;
    }

    int idx = 0;
    // idx selects each field's slot in dynData, in the same order as the keys are read elsewhere.
    ComplexTypeHelper.process_parsePrimitive(aObj, false, type, fieldMark, dynData, idx, "stapleOfsVersion");
    idx++;
    ComplexTypeHelper.process_parsePrimitive(aObj, false, type, fieldMark, dynData, idx, "stapleOfsSource");
    idx++;
  }

  protected static void parse(JSONArray obj, FIELD_TYPE type, char fieldMark, StringBuilder data) throws JSONException
  {
    if (obj == null)
      return;
    boolean isFirst = true;
    int nbFields = getNbFields();
    JSONObject[] aObj = null;
    int aSize = obj.length();
    // Entries are separated by fieldMark, and each entry's own fields use the mark one lower. With
    // FM, two entries give entry1 FM entry2, and each entry's fields are split by the next mark
    // down.
    for (int h = 0; h < aSize; h++)
    {
      if (!isFirst)
        data.append(fieldMark);
      parse(obj.optJSONObject(h), type, (char) (fieldMark - 1), data);
      isFirst = false;
    }

  }

  protected static void parse(JSONObject obj, FIELD_TYPE type, char fieldMark, StringBuilder data) throws JSONException
  {

    int nbFields = getNbFields();
    int idx = 0;
    StringBuilder mv = new StringBuilder();
    StringBuilder sv = new StringBuilder();
    int currentSVNb = 0;
    if (obj != null)
    {
      // The true flag marks the first field; both calls share the mv and sv buffers and append to
      // data.
      ComplexTypeHelper.process_parseSinglePrimitive(obj, mv, sv, type, fieldMark, true, data, "stapleOfsVersion");
      ComplexTypeHelper.process_parseSinglePrimitive(obj, mv, sv, type, fieldMark, false, data, "stapleOfsSource");

    }

  }

  protected static void parse(JSONObject obj, FIELD_TYPE type, char fieldMark, List<StringBuilder> dynData) throws JSONException
  {
    if (obj == null)
    {
      // A null object still contributes one empty entry per field, keeping the list at two
      // entries.
      dynData.add(new StringBuilder(""));
      dynData.add(new StringBuilder(""));
      return;
    }

    // optString returns an empty string for a missing key, so each field always adds exactly one
    // entry.
    String s = obj.optString("stapleOfsVersion");
    StringBuilder data = new StringBuilder(s);
    dynData.add(data);

    s = obj.optString("stapleOfsSource");
    data = new StringBuilder(s);
    dynData.add(data);

  }

}
