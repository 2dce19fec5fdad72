/*
 * Holds a two-field record (ordMember, ordLabel) in a JSONObject and converts it to and from a
 * delimited dynamic-array string. Incoming text goes through setDynArray, _initialise or
 * setJSONString. Text that looks like JSON is parsed directly; other text is walked with
 * DynTreeWalker via initInsertion, and toJson builds a JSON object from the first two fields it
 * finds. The getters and setters read and write keys of that shared object, and each setter first
 * calls checkModifiable. toDynArray serialises the object back through the static parse overloads,
 * then removes a lower separator that sits directly before a higher one.
 */
package com.fendenor.t24.api.records.amgrpgrid;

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

public class OrdMemberClass
extends T24TypesAbstractConvertible
{
  /**
   * Walker over the ordMember part of the source text. It is assigned by setJSONString, init or
   * initInsertion, and stays null until one of them runs.
   */
  private DynTreeWalker _ordMember;

  private DynTreeWalker _ordLabel;

  /**
   * Nesting level handed to the walker calls. When the record is multi-valued, it is stored as one
   * less than the level passed in.
   */
  private int __level;

  private boolean isMulti;

  /**
   * The three separators descend by one code point each (FM, then VM, then SM), so subtracting one
   * from a level character selects the next inner separator.
   */
  private static final char FM = '\uf8fe';
  private static final String sFM = Character.toString(FM);
  private static final String sVM = Character.toString('\uf8fd');
  private static final String sSM = Character.toString('\uf8fc');
  /**
   * These pairs are a lower separator followed by a higher one; toDynArray collapses each pair
   * into the higher separator.
   */
  private static final String VMFM = sVM + sFM;
  private static final String SMFM = sSM + sFM;
  private static final String SMVM = sSM + sVM;

  /**
   * Current field values. asJSONObject returns this same instance, so changes made through it show
   * up here.
   */
  private JSONObject pointer=null;
  private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

  protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE ftype)
  {
    this._field_type = ftype;
  }

  protected void setPointer(JSONObject jobject)
  {
    pointer = jobject;
  }
  public static String getBuildVersion()
  { 
    return "R20_AMR.0";
  }
  public static String getBuildDate()
  { 
    return "27 Apr 2020 21:27:50";
  }

  protected JSONObject asJSONObject()
  {
    return pointer;
  }

  /**
   * Parses _string as JSON and builds a walker from each field's string, using optString, so a
   * missing key gives "". If anything throws, _string is instead treated as delimited text.
   */
  protected OrdMemberClass setJSONString(String _string, Class _clazz)
  {
    Object o = null;
    try
    {
      JSONObject jobj = new JSONObject(_string);
      boolean isValue = false;
      String typeValue = null;
      _ordMember = new DynTreeWalker(jobj.optString("ordMember"));
      _ordLabel = new DynTreeWalker(jobj.optString("ordLabel"));
      setPointer(jobj);
    }
    catch (Exception jex)
    {
      // toJson(String) also replaces pointer as a side effect; its text output is parsed again
      // here.
      setPointer(new JSONObject(toJson(_string)));
    }
    return this;
  }

  /**
   * Both walkers must already be assigned, or this throws a NullPointerException.
   */
  protected void reset()
  {
    _ordMember.reset();
    _ordLabel.reset();
  }

  protected OrdMemberClass setJSON(Object _object, Class _clazz)
  {
    return setJSONString(_object.toString(), _clazz);
  }

  protected String toJSONString()
  {
    return pointer.toString();
  }

  /**
   * The string returned by toJson is discarded; the pointer it set is returned. If conversion
   * throws, the failure is only printed and the existing pointer is returned.
   */
  protected JSONObject toJsonObject(String _string)
  {
    try
    {
      toJson(_string);
    }
    catch (Exception ex)
    {
      System.out.println("Failed to convert " + _string + " to JSON");
    }
    return pointer;
  }

  /**
   * Braced text that fails to parse as JSON, for example "{abc}", falls through and is read as
   * delimited text.
   */
  protected OrdMemberClass setDynArray(String _data)
  {
    if ((_data.startsWith("{")) && (_data.endsWith("}")))
    {
      try
      {
        setPointer(new JSONObject(_data));
        return this;
      }
      catch (Exception ex) {}
    }
    toJson(_data);
    return this;
  }

  public OrdMemberClass()
  {
    setPointer(new JSONObject("{}"));
  }

  /**
   * Flattens the structure to a delimited string and loads it through setDynArray.
   */
  public OrdMemberClass(TStructure group)
  {
    setDynArray(T24TypesConvertibleHelper.toDynArray(group));
  }

  /**
   * Serialises through toDynArray, so the structure receives separator-delimited text, not JSON.
   */
  public TStructure toStructure()
  {
    TStructure group = new TStructure();
    T24TypesConvertibleHelper.setDynArray(group, toDynArray());
    return group;
  }

  protected void _initialise(String obj)
  {
    // Null or empty input gives an empty object and leaves the walkers unassigned.
    if ((obj == null) || (obj != null && obj.length() == 0))
    {
      setPointer(new JSONObject());
      return;
    }
    if ((obj.startsWith("{")) && (obj.endsWith("}")))
    {
      try
      {
        setJSONString(obj, null);
      }
      catch (Exception ex)
      {
        setPointer(new JSONObject(toJson(obj)));
      }
      return;
    }
    setPointer(new JSONObject(toJson(obj)));
  }
  protected static int getNbFields() {
    return 2;
  }

  public String toString()
  {
    return super.toString();
  }

  /**
   * Takes the two fields by position, 0 and 1. Example: _multi true with _level 2 stores __level
   * 1.
   */
  protected OrdMemberClass init(DynTreeWalker _dyn, boolean _multi, int _level)
  {
    isMulti = _multi;
    __level = _level;
    if (_multi)
      __level = (__level - 1);
    if (_dyn == null) 
      return this;
    _ordMember = _dyn.field(0);
    _ordLabel = _dyn.field(1);
    return this;
  }

  /**
   * Unlike init, this advances the walker sequentially with nextField at __level, and puts each
   * field walker into insertion mode.
   */
  protected OrdMemberClass initInsertion(DynTreeWalker _dyn, boolean _multi, int _level)
  {
    isMulti = _multi;
    __level = _level;
    if (_multi)
      __level = (__level - 1);
    if (_dyn == null) 
      return this;
    _ordMember = _dyn.nextField(__level);
    _ordMember.setInsertionMode(true);
    _ordLabel = _dyn.nextField(__level);
    _ordLabel.setInsertionMode(true);
    return this;
  }

  protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean isMulti2)
  {
    // Level 0 is always used here, so __level is 0 for single values and -1 when isMulti2 is true.
    initInsertion(walker, isMulti2, 0);
    this.setIsUnmodifiable(__isUnmodifiable());

    toJson(builder);

    return builder.toString();
  }

  /**
   * The flag returned by each helper call is passed into the next one. The built text is parsed to
   * become the new pointer and is also appended to fw.
   */
  protected void toJson(StringBuilder fw)
  {
    StringBuilder ls = new StringBuilder();
    boolean firstTime = true;
    boolean hasContent = true;
    boolean typeResolved = false;
    String typeValue = null;
    ls.append("{");
    firstTime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTime, ls, _ordMember, "ordMember");
    firstTime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTime, ls, _ordLabel, "ordLabel");

    ls.append("}");
    hasContent = false;
    setPointer(new JSONObject(ls.toString()));

    fw.append(ls);
  }

  /**
   * Advances both walkers at the stored level; moveNextInsertion does the same at a level the
   * caller chooses.
   */
  protected void nextInsertion()
  {
    T24TypesConvertibleHelper.moveNextInsertion(_ordMember, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_ordLabel, __level);

  }

  protected void moveNextInsertion(int _level)
  {
    T24TypesConvertibleHelper.moveNextInsertion(_ordMember, _level);
    T24TypesConvertibleHelper.moveNextInsertion(_ordLabel, _level);

  }

  public void setOrdMember(TField ordMember_)
  {
    checkModifiable();
    pointer.put("ordMember", ordMember_);
  }

  public void setOrdMember(CharSequence ordMember_)
  {
    checkModifiable();
    pointer.put("ordMember", ordMember_);
  }

  /**
   * Values are converted to a TField lazily and stored back, so later calls return the same
   * instance. A plain string stored by the CharSequence setter is wrapped on first read. If this
   * fails, the type-safety setting decides between throwing T24CoreException and replacing the
   * value with an empty TField.
   */
  public TField getOrdMember()
  {
   try
   { 
     Object obj = pointer.opt("ordMember");
       if (obj == null)
       {
         obj = new TField("");
         pointer.put("ordMember", obj);
       }
       else if (!(obj instanceof TField))
       {
         obj = new TField(obj.toString());
         pointer.put("ordMember", obj);
       }
       T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
     return (TField)obj;
   }  
   catch (Exception e) 
   { 
     if(T24ApiSettings.getTypeSafety())
       throw new T24CoreException(e.getMessage());
     else
     {
       TField t24Data = new TField();
       pointer.put("ordMember", t24Data);
       T24TypesConvertibleHelper.setIsUnmodifiable(t24Data, __isUnmodifiable());
       return t24Data;
     }       
   }
    
  }

  public void setOrdLabel(TField ordLabel_)
  {
    checkModifiable();
    pointer.put("ordLabel", ordLabel_);
  }

  public void setOrdLabel(CharSequence ordLabel_)
  {
    checkModifiable();
    pointer.put("ordLabel", ordLabel_);
  }

  /**
   * Same lazy conversion and failure handling as getOrdMember, applied to the ordLabel key.
   */
  public TField getOrdLabel()
  {
   try
   { 
     Object obj = pointer.opt("ordLabel");
       if (obj == null)
       {
         obj = new TField("");
         pointer.put("ordLabel", obj);
       }
       else if (!(obj instanceof TField))
       {
         obj = new TField(obj.toString());
         pointer.put("ordLabel", obj);
       }
       T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
     return (TField)obj;
   }  
   catch (Exception e) 
   { 
     if(T24ApiSettings.getTypeSafety())
       throw new T24CoreException(e.getMessage());
     else
     {
       TField t24Data = new TField();
       pointer.put("ordLabel", t24Data);
       T24TypesConvertibleHelper.setIsUnmodifiable(t24Data, __isUnmodifiable());
       return t24Data;
     }       
   }
    
  }

  /**
   * Returns true while either field walker reports more input.
   */
  protected boolean hasNextInsertion()
  {
    if (T24TypesConvertibleHelper.hasNextInsertion(_ordMember)) 
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_ordLabel)) 
      return true;
    return false;
  }

  /**
   * Looks only at the walkers, not at pointer. A record loaded through the empty branch of
   * _initialise therefore counts as null even though its pointer exists.
   */
  protected boolean isNull()
  {
    if (_ordMember != null) 
      return false;
    if (_ordLabel != null) 
      return false;
    return true;
  }

  protected String toJson(String data)
  {
    return toJson(FM, data);
  }

  /**
   * The level character is the outermost separator of data; the one-argument form uses FM.
   */
  protected String toJson(char level, String data)
  {
    DynTreeWalker dyn = new DynTreeWalker(level, data.toCharArray());
    StringBuilder fw = new StringBuilder();
    toJson(fw, dyn, false);
    return fw.toString();
  }

  protected String toDynArray()
  {
    return toDynArray(FM);
  }

  protected String toDynArray(char level)
  {
    StringBuilder sb = new StringBuilder();

    parse(pointer, _field_type, level, sb);
    String s = sb.toString();
    int sLen1=0;
    // Repeats until a pass changes nothing. Example: x+SM+SM+VM becomes x+SM+VM on the first pass
    // and x+VM on the second, and the third pass stops the loop.
    do 
    {
      sLen1=s.length();
      s=s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
    } while(sLen1!=s.length());
    // The unescaping step lives in ExclusionCodeClass and is shared with it.
    return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(s);
  }

  @Deprecated
  protected String toDynArrayXX(char level)
  {
    StringBuilder sb = new StringBuilder();
    List<StringBuilder> l = new ArrayList<StringBuilder>();

    parse(pointer, _field_type, level, l);

    boolean first = true;

    for (StringBuilder _sb : l)
    {
      if (!first)
      {
        sb.append(level);
      }
      else
      {
        first = false;
      }
      sb.append(_sb.toString());

    }
    return sb.toString();
  }

  protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE ft, char level, List<StringBuilder> l)
    throws JSONException
  {
    parse(obj, ft, level, l, false);
  }

  protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE ft, char level, List<StringBuilder> l, boolean toStructure)
    throws JSONException
  {
    // A null obj is cast so that the JSONObject list overload runs, which adds two empty entries.
    if (obj == null)
    {
      parse((JSONObject)obj, ft, level, l);
    }
    else
    {
      boolean isInsert = false;
      String startValue = null;
      boolean isNull = true;
      JSONObject[] vales;
      if ((obj instanceof JSONArray))
      {
        // An array moves one separator level inward. Elements that are not objects become null
        // entries through optJSONObject.
        level = (char)(level - '\001');
        {
          int nb = ((JSONArray)obj).length();
          vales = new JSONObject[nb];
          for (int i = 0; i < nb; i++) {
            vales[i] = ((JSONArray)obj).optJSONObject(i);
          }
        }
      }
      else
      {
        if ((obj instanceof JSONObject))
          vales = new JSONObject[] { (JSONObject)obj };
        else {
          // Anything other than a JSONArray or JSONObject adds nothing to the list.
          return;
        }}
      int __argumentounter = 0;
      // The counter passes field position 0 for ordMember and 1 for ordLabel.
      ComplexTypeHelper.process_parsePrimitive(vales, false, ft, level, l, __argumentounter, "ordMember");
      __argumentounter++;
      ComplexTypeHelper.process_parsePrimitive(vales, false, ft, level, l, __argumentounter, "ordLabel");
      __argumentounter++;
    }
  }

  /**
   * Elements are joined with level, and each element's fields are written one level lower.
   */
  protected static void parse(JSONArray jobj, T24TypesConvertibleHelper.FIELD_TYPE ft, char level, StringBuilder sb)
    throws JSONException
  {
    if (jobj == null) return;
    boolean first = true;
    for (int i = 0; i < jobj.length(); i++)
    {
      if (!first)
      {
        sb.append(level);
      }
      else
      {
        first = false;
      }
      parse(jobj.optJSONObject(i), ft, (char)(level - '\001'), sb);
    }
  }

  protected static void parse(JSONObject jobj, T24TypesConvertibleHelper.FIELD_TYPE ft, char level, StringBuilder sb)
    throws JSONException
  {
    String startValue = null;
    boolean hasSubValues = true;
    String typeValue = null;
    StringBuilder sb_field = new StringBuilder();
    StringBuilder sb_sub = new StringBuilder();
    // A null object appends nothing. The boolean passed to the helper is true only for the first
    // field.
    if (jobj != null)
    {
      ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb_field, sb_sub, ft, level, true, sb, "ordMember");
      ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb_field, sb_sub, ft, level, false, sb, "ordLabel");

    }
  }
  /**
   * Always adds exactly two entries in field order; a missing key or a null object gives an empty
   * builder.
   */
  protected static void parse(JSONObject jobj, T24TypesConvertibleHelper.FIELD_TYPE ft, char level, List<StringBuilder> l)
    throws JSONException
  {
    boolean isInsert = false;
    String startValue = null;
    if (jobj == null)
    {
      l.add(new StringBuilder(""));
      l.add(new StringBuilder(""));
    }
    else
    {
      StringBuilder txt = null;
      txt=new StringBuilder(jobj.optString("ordMember"));
      l.add(txt);
      txt=new StringBuilder(jobj.optString("ordLabel"));
      l.add(txt);

    }
  }
}
