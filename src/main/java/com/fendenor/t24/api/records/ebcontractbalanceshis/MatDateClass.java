/*
 * Converts one seven-position record between a JSON object kept in pointer and a mark-delimited
 * string in which FM, VM and SM separate the levels. Each position is exposed as a TField through
 * a getter and two setters. Mark-delimited input, or a TStructure turned into such a string, is
 * read by DynTreeWalker instances, one per position, and rendered into JSON text that becomes
 * pointer. On the way out, toDynArray and toStructure flatten pointer through the parse overloads
 * and ComplexTypeHelper, then drop redundant marks. The position order matDate, openBalance,
 * openBalLcl, creditMvmt, crMvmtLcl, debitMvmt, dbMvmtLcl is shared by init, initInsertion,
 * toJson, both parse families and getNbFields, so any change must be made in all of them together.
 */
package com.fendenor.t24.api.records.ebcontractbalanceshis;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MatDateClass extends T24TypesAbstractConvertible
{

  /**
   * Each walker is bound to one record position, 0 to 6, in the order above. They are set by init,
   * initInsertion or setJSONString. The default constructor leaves them null, and isNull and reset
   * depend on that.
   */
  private DynTreeWalker _matDate;
  private DynTreeWalker _openBalance;
  private DynTreeWalker _openBalLcl;
  private DynTreeWalker _creditMvmt;
  private DynTreeWalker _crMvmtLcl;
  private DynTreeWalker _debitMvmt;
  private DynTreeWalker _dbMvmtLcl;
  /**
   * Walker level used by nextInsertion. It equals walkerOffset, minus one when insertion mode is
   * on.
   */
  private int __level;
  private boolean isMulti;

  /** Field mark separator. */
  private static final char FM = '\uf8fe';
  private static final String  sFM = Character.toString(FM);
  /** Value mark separator. */
  private static final String  sVM = Character.toString('\uf8fd');
  /** Sub-value mark separator. */
  private static final String  sSM = Character.toString('\uf8fc');
  /**
   * These two-character pairs are a lower mark directly followed by a higher one. toDynArray
   * collapses each pair to the higher mark alone.
   */
  private static final String VMFM = sVM + sFM;
  private static final String SMFM = sSM + sFM;
  private static final String SMVM = sSM + sVM;

  /**
   * Holds the field values keyed by field name, and every getter, setter and serializer reads it.
   * Parsing paths replace the whole object through setPointer, so a TField returned earlier by a
   * getter is no longer held by the new object.
   */
  private org.json.JSONObject pointer = null;
  /**
   * Passed to parse by toDynArray. It stays VALUE unless setFieldType changes it.
   */
  private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

  protected void setFieldType( T24TypesConvertibleHelper.FIELD_TYPE fieldtype )
  {
    _field_type = fieldtype;
  }

  protected void setPointer( org.json.JSONObject pointer )
  {
    this.pointer = pointer;
  }

  public static String getBuildVersion()
  {
    return "R20_AMR.0";
  }

  public static String getBuildDate()
  {
    return "27 Apr 2020 21:35:09";
  }

  protected org.json.JSONObject asJSONObject()
  {
    return pointer;
  }

	/**
	 * Takes JSON text and builds one walker per position from that property's own text. If the
	 * text does not parse as JSON, it falls back to reading it as a mark-delimited string.
	 */
	@SuppressWarnings("rawtypes")
  @Override
  protected MatDateClass setJSONString(java.lang.String JSON_String, java.lang.Class ConversionType)
  {
    try
    {
      org.json.JSONObject o1 = new org.json.JSONObject(JSON_String);

      Object o2;
      Object o3;

      o2 = null;
      o3 = null;
      // optString gives "" for a missing key or a JSON null, so each walker exists even when its
      // key is absent.
      _matDate        = new DynTreeWalker(o1.optString("matDate"));
      _openBalance    = new DynTreeWalker(o1.optString("openBalance"));
      _openBalLcl     = new DynTreeWalker(o1.optString("openBalLcl"));
      _creditMvmt     = new DynTreeWalker(o1.optString("creditMvmt"));
      _crMvmtLcl      = new DynTreeWalker(o1.optString("crMvmtLcl"));
      _debitMvmt      = new DynTreeWalker(o1.optString("debitMvmt"));
      _dbMvmtLcl      = new DynTreeWalker(o1.optString("dbMvmtLcl"));
      // The parsed object is kept as is, including any keys beyond the seven.
      setPointer(o1);
      return this;
    }
    catch (Exception E)
    {
      // Reached when the text is not valid JSON. toJson(String) already sets pointer inside
      // toJson(StringBuilder), and this call re-parses the same JSON text into a fresh object. An
      // exception thrown by that conversion is not caught here.
      setPointer(new org.json.JSONObject(toJson(JSON_String)));
      return this;
    }
  }

  /**
   * All seven walkers must be non-null, as they are after setJSONString or a non-null init, or the
   * first reset call throws NullPointerException.
   */
  protected void reset()
  {
    _matDate.reset();
    _openBalance.reset();
    _openBalLcl.reset();
    _creditMvmt.reset();
    _crMvmtLcl.reset();
    _debitMvmt.reset();
    _dbMvmtLcl.reset();
  }

	/**
	 * Any object is accepted and goes through its toString text, so a JSONObject or an already
	 * serialized string both take the setJSONString path.
	 */
	@SuppressWarnings("rawtypes")
  @Override
  protected MatDateClass setJSON(java.lang.Object JSON, java.lang.Class ConversionType)
  {
    return setJSONString(JSON.toString(), ConversionType);
  }

  protected String toJSONString()
  {
    return pointer.toString();
  }

  /**
   * Returns pointer as set as a side effect of toJson(String). On failure it only prints a message
   * and returns pointer unchanged.
   */
  protected org.json.JSONObject toJsonObject(String JSON_String)
  {
    try
    {
      toJson( JSON_String );
    }
    catch (Exception e)
    {
      System.out.println( "Failed to convert " + JSON_String + " to JSON");
    }
    return pointer;
  }

  /**
   * Text wrapped in braces is tried as JSON first. Anything else, or braced text that fails to
   * parse, is read as a mark-delimited string with FM as the top separator.
   */
  @Override
  protected MatDateClass setDynArray( java.lang.String DynArray )
  {
    if ((DynArray.startsWith("{") && DynArray.endsWith("}")))
    {
      try
      {
        setPointer( new org.json.JSONObject(DynArray) );
        return this;
      }
      catch (Exception E)
      {
        // just fall through ...
      }
    }
    // The return value is not needed, because the nested toJson(StringBuilder) has already
    // replaced pointer.
    toJson( DynArray );
    return this;
  }

  public MatDateClass()
  {
    // Starts with an empty object and null walkers, so isNull reports true until a walker is set.
    setPointer(new org.json.JSONObject("{}"));
  }

  public MatDateClass(TStructure structure)
  {
    // The structure is flattened to a mark-delimited string and then parsed like any other dynamic
    // array.
    setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
  }

  /**
   * Serializes pointer with FM as the top separator and loads that string into a new TStructure.
   */
  public TStructure toStructure()
  {
    TStructure t24Structure = new TStructure();
    T24TypesConvertibleHelper.setDynArray(t24Structure, toDynArray());
    return t24Structure;
  }

  /**
   * Null or empty input gives an empty object. Braced text goes to setJSONString, and all other
   * text is read as a mark-delimited string.
   */
  protected void _initialise(String JSONString)
  {
    if ( JSONString == null || JSONString.length() == 0 )
    {
      setPointer(new org.json.JSONObject());
      return;
    }
    if ((JSONString.startsWith("{") && JSONString.endsWith("}")))
    {
      try
      {
        setJSONString(JSONString, null);
      }
      catch (Exception E)
      {
        setPointer(new org.json.JSONObject(toJson(JSONString)));
      }
    }
    else
      setPointer(new org.json.JSONObject(toJson(JSONString)));
  }

  /**
   * Must equal the number of positions read by init and written by both parse families.
   */
  protected static int getNbFields()	
  {
    return 7;
  }

  @Override
  public java.lang.String toString()
  {
    return super.toString();
  }

  /**
   * Binds each position to the root walker's field at the same index. Example: with walkerOffset 2
   * and insertion mode on, __level becomes 1. A null root leaves the walkers as they were, but
   * still updates the level and the mode.
   */
  @Override
  protected MatDateClass init(com.fendenor.api.DynTreeWalker rootWalker, boolean insertionMode, int walkerOffset)
  {
    this.isMulti = insertionMode;
    __level = walkerOffset;
    if ( insertionMode )
    {
      __level--;
    }

    if ( rootWalker == null )
    {
      return this;
    }
    _matDate        = rootWalker.field(0);
    _openBalance    = rootWalker.field(1);
    _openBalLcl     = rootWalker.field(2);
    _creditMvmt     = rootWalker.field(3);
    _crMvmtLcl      = rootWalker.field(4);
    _debitMvmt      = rootWalker.field(5);
    _dbMvmtLcl      = rootWalker.field(6);
    return this;
  }

  /**
   * Takes the next seven fields at __level from the insertion walker and marks each one for
   * insertion. The result depends on the call order, because each nextField call consumes the next
   * field.
   */
  @Override
  protected MatDateClass initInsertion(com.fendenor.api.DynTreeWalker insertionIndexes, boolean insertionMode, int walkerOffset)
  {
    this.isMulti = insertionMode;
    __level = walkerOffset;
    if ( insertionMode )
    {
      __level--;
    }

    if ( insertionIndexes == null )
    {
      return this;
    }
    _matDate        = insertionIndexes.nextField(__level);
    _matDate.setInsertionMode(true);
    _openBalance    = insertionIndexes.nextField(__level);
    _openBalance.setInsertionMode(true);
    _openBalLcl     = insertionIndexes.nextField(__level);
    _openBalLcl.setInsertionMode(true);
    _creditMvmt     = insertionIndexes.nextField(__level);
    _creditMvmt.setInsertionMode(true);
    _crMvmtLcl      = insertionIndexes.nextField(__level);
    _crMvmtLcl.setInsertionMode(true);
    _debitMvmt      = insertionIndexes.nextField(__level);
    _debitMvmt.setInsertionMode(true);
    _dbMvmtLcl      = insertionIndexes.nextField(__level);
    _dbMvmtLcl.setInsertionMode(true);
    return this;
  }

  /**
   * Always passes offset 0, so __level is 0 here, or -1 in insertion mode. This is the entry point
   * used by toJson(char, String).
   */
  protected String toJson(java.lang.StringBuilder JSONString, com.fendenor.api.DynTreeWalker Input, boolean insertionMode)
  {
    initInsertion(Input, insertionMode, 0);
    setIsUnmodifiable(__isUnmodifiable());
    toJson(JSONString);
    return JSONString.toString();
  }

  /**
   * Builds a JSON object from the seven walkers, stores it as pointer and appends the same text to
   * the caller's buffer.
   */
  protected void toJson(StringBuilder JSONString)
  {
    StringBuilder buf = new StringBuilder();
    boolean isFirst = true;
    int firstIndex = 1;
    int secondIndex = 1;

    buf.append("{");

    // Each call returns the updated isFirst value, which is passed on to the next call so the
    // helper can place the commas between written fields.
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buf, _matDate, "matDate");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buf, _openBalance, "openBalance");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buf, _openBalLcl, "openBalLcl");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buf, _creditMvmt, "creditMvmt");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buf, _crMvmtLcl, "crMvmtLcl");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buf, _debitMvmt, "debitMvmt");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buf, _dbMvmtLcl, "dbMvmtLcl");

    buf.append("}");
    int lastIndex = 0;
    // Replacing pointer here is the side effect that setDynArray, toJsonObject and the fallbacks
    // rely on.
    setPointer(new org.json.JSONObject(buf.toString()));
    JSONString.append(buf);
  }

  /**
   * Advances all seven walkers together at the stored __level, keeping the positions aligned with
   * each other.
   */
  protected void nextInsertion()
  {
    T24TypesConvertibleHelper.moveNextInsertion(_matDate, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_openBalance, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_openBalLcl, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_creditMvmt, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_crMvmtLcl, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_debitMvmt, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_dbMvmtLcl, __level);
  }

  /**
   * Same as nextInsertion, but at the level given by the caller instead of __level.
   */
  protected void moveNextInsertion( int level )
  {
    T24TypesConvertibleHelper.moveNextInsertion(_matDate, level);
    T24TypesConvertibleHelper.moveNextInsertion(_openBalance, level);
    T24TypesConvertibleHelper.moveNextInsertion(_openBalLcl, level);
    T24TypesConvertibleHelper.moveNextInsertion(_creditMvmt, level);
    T24TypesConvertibleHelper.moveNextInsertion(_crMvmtLcl, level);
    T24TypesConvertibleHelper.moveNextInsertion(_debitMvmt, level);
    T24TypesConvertibleHelper.moveNextInsertion(_dbMvmtLcl, level);
  }


  /**
   * Refused through checkModifiable when the object is unmodifiable. With org.json, putting null
   * removes the key, and the getter then recreates an empty TField.
   */
  public void setMatDate( com.fendenor.api.TField matDate )
  {
    checkModifiable();
    pointer.put("matDate", matDate);
  }

  /**
   * The character sequence is stored as given. The getter wraps its toString text in a TField on
   * first access.
   */
  public void setMatDate( java.lang.CharSequence matDate )
  {
    checkModifiable();
    pointer.put("matDate", matDate);
  }

  /**
   * A missing key yields a new empty TField, and a value of any other type is wrapped through its
   * toString, so a stored number 5 becomes TField "5". The result is written back into pointer, so
   * later calls return the same instance. That instance gets the current unmodifiable flag.
   */
  public com.fendenor.api.TField getMatDate()
  {
    java.lang.Object obj;
    try
    {
      obj = pointer.opt("matDate");
      if (obj == null)
      {
        obj = new com.fendenor.api.TField("");
        pointer.put("matDate", obj);
      }
      else if (!(obj instanceof com.fendenor.api.TField))
      {
        obj = new com.fendenor.api.TField(obj.toString());
        pointer.put("matDate", obj);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
      return (com.fendenor.api.TField)obj;
    }
    catch (Exception e)
    {
      // With type safety on, any failure is rethrown as T24CoreException. Otherwise the key is
      // reset to a fresh TField.
      if (com.fendenor.api.T24ApiSettings.getTypeSafety())
      {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      }
      obj = new com.fendenor.api.TField();
      pointer.put("matDate", obj);
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
      return (com.fendenor.api.TField)obj;
    }
  }

  public void setOpenBalance( com.fendenor.api.TField openBalance )
  {
    checkModifiable();
    pointer.put("openBalance", openBalance);
  }

  public void setOpenBalance( java.lang.CharSequence openBalance )
  {
    checkModifiable();
    pointer.put("openBalance", openBalance);
  }

  /**
   * Follows the same lookup, wrap, store and flag steps as getMatDate, for key openBalance.
   */
  public com.fendenor.api.TField getOpenBalance()
  {
    java.lang.Object obj;
    try
    {
      obj = pointer.opt("openBalance");
      if (obj == null)
      {
        obj = new com.fendenor.api.TField("");
        pointer.put("openBalance", obj);
      }
      else if (!(obj instanceof com.fendenor.api.TField))
      {
        obj = new com.fendenor.api.TField(obj.toString());
        pointer.put("openBalance", obj);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
      return (com.fendenor.api.TField)obj;
    }
    catch (Exception e)
    {
      if (com.fendenor.api.T24ApiSettings.getTypeSafety())
      {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      }
      obj = new com.fendenor.api.TField();
      pointer.put("openBalance", obj);
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
      return (com.fendenor.api.TField)obj;
    }
  }

  public void setOpenBalLcl( com.fendenor.api.TField openBalLcl )
  {
    checkModifiable();
    pointer.put("openBalLcl", openBalLcl);
  }

  public void setOpenBalLcl( java.lang.CharSequence openBalLcl )
  {
    checkModifiable();
    pointer.put("openBalLcl", openBalLcl);
  }

  /**
   * Same steps as getMatDate, for key openBalLcl.
   */
  public com.fendenor.api.TField getOpenBalLcl()
  {
    java.lang.Object obj;
    try
    {
      obj = pointer.opt("openBalLcl");
      if (obj == null)
      {
        obj = new com.fendenor.api.TField("");
        pointer.put("openBalLcl", obj);
      }
      else if (!(obj instanceof com.fendenor.api.TField))
      {
        obj = new com.fendenor.api.TField(obj.toString());
        pointer.put("openBalLcl", obj);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
      return (com.fendenor.api.TField)obj;
    }
    catch (Exception e)
    {
      if (com.fendenor.api.T24ApiSettings.getTypeSafety())
      {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      }
      obj = new com.fendenor.api.TField();
      pointer.put("openBalLcl", obj);
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
      return (com.fendenor.api.TField)obj;
    }
  }

  public void setCreditMvmt( com.fendenor.api.TField creditMvmt )
  {
    checkModifiable();
    pointer.put("creditMvmt", creditMvmt);
  }

  public void setCreditMvmt( java.lang.CharSequence creditMvmt )
  {
    checkModifiable();
    pointer.put("creditMvmt", creditMvmt);
  }

  /**
   * Same steps as getMatDate, for key creditMvmt.
   */
  public com.fendenor.api.TField getCreditMvmt()
  {
    java.lang.Object obj;
    try
    {
      obj = pointer.opt("creditMvmt");
      if (obj == null)
      {
        obj = new com.fendenor.api.TField("");
        pointer.put("creditMvmt", obj);
      }
      else if (!(obj instanceof com.fendenor.api.TField))
      {
        obj = new com.fendenor.api.TField(obj.toString());
        pointer.put("creditMvmt", obj);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
      return (com.fendenor.api.TField)obj;
    }
    catch (Exception e)
    {
      if (com.fendenor.api.T24ApiSettings.getTypeSafety())
      {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      }
      obj = new com.fendenor.api.TField();
      pointer.put("creditMvmt", obj);
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
      return (com.fendenor.api.TField)obj;
    }
  }

  public void setCrMvmtLcl( com.fendenor.api.TField crMvmtLcl )
  {
    checkModifiable();
    pointer.put("crMvmtLcl", crMvmtLcl);
  }

  public void setCrMvmtLcl( java.lang.CharSequence crMvmtLcl )
  {
    checkModifiable();
    pointer.put("crMvmtLcl", crMvmtLcl);
  }

  /**
   * Same steps as getMatDate, for key crMvmtLcl.
   */
  public com.fendenor.api.TField getCrMvmtLcl()
  {
    java.lang.Object obj;
    try
    {
      obj = pointer.opt("crMvmtLcl");
      if (obj == null)
      {
        obj = new com.fendenor.api.TField("");
        pointer.put("crMvmtLcl", obj);
      }
      else if (!(obj instanceof com.fendenor.api.TField))
      {
        obj = new com.fendenor.api.TField(obj.toString());
        pointer.put("crMvmtLcl", obj);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
      return (com.fendenor.api.TField)obj;
    }
    catch (Exception e)
    {
      if (com.fendenor.api.T24ApiSettings.getTypeSafety())
      {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      }
      obj = new com.fendenor.api.TField();
      pointer.put("crMvmtLcl", obj);
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
      return (com.fendenor.api.TField)obj;
    }
  }

  public void setDebitMvmt( com.fendenor.api.TField debitMvmt )
  {
    checkModifiable();
    pointer.put("debitMvmt", debitMvmt);
  }

  public void setDebitMvmt( java.lang.CharSequence debitMvmt )
  {
    checkModifiable();
    pointer.put("debitMvmt", debitMvmt);
  }

  /**
   * Same steps as getMatDate, for key debitMvmt.
   */
  public com.fendenor.api.TField getDebitMvmt()
  {
    java.lang.Object obj;
    try
    {
      obj = pointer.opt("debitMvmt");
      if (obj == null)
      {
        obj = new com.fendenor.api.TField("");
        pointer.put("debitMvmt", obj);
      }
      else if (!(obj instanceof com.fendenor.api.TField))
      {
        obj = new com.fendenor.api.TField(obj.toString());
        pointer.put("debitMvmt", obj);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
      return (com.fendenor.api.TField)obj;
    }
    catch (Exception e)
    {
      if (com.fendenor.api.T24ApiSettings.getTypeSafety())
      {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      }
      obj = new com.fendenor.api.TField();
      pointer.put("debitMvmt", obj);
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
      return (com.fendenor.api.TField)obj;
    }
  }

  public void setDbMvmtLcl( com.fendenor.api.TField dbMvmtLcl )
  {
    checkModifiable();
    pointer.put("dbMvmtLcl", dbMvmtLcl);
  }

  public void setDbMvmtLcl( java.lang.CharSequence dbMvmtLcl )
  {
    checkModifiable();
    pointer.put("dbMvmtLcl", dbMvmtLcl);
  }

  /**
   * Same steps as getMatDate, for key dbMvmtLcl.
   */
  public com.fendenor.api.TField getDbMvmtLcl()
  {
    java.lang.Object obj;
    try
    {
      obj = pointer.opt("dbMvmtLcl");
      if (obj == null)
      {
        obj = new com.fendenor.api.TField("");
        pointer.put("dbMvmtLcl", obj);
      }
      else if (!(obj instanceof com.fendenor.api.TField))
      {
        obj = new com.fendenor.api.TField(obj.toString());
        pointer.put("dbMvmtLcl", obj);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
      return (com.fendenor.api.TField)obj;
    }
    catch (Exception e)
    {
      if (com.fendenor.api.T24ApiSettings.getTypeSafety())
      {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      }
      obj = new com.fendenor.api.TField();
      pointer.put("dbMvmtLcl", obj);
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
      return (com.fendenor.api.TField)obj;
    }
  }


  /**
   * Returns true as soon as any walker reports a further insertion. Checks stop at the first hit,
   * so the walkers are tested in position order.
   */
  protected boolean hasNextInsertion()
  {
    if (T24TypesConvertibleHelper.hasNextInsertion(_matDate))
    {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_openBalance))
    {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_openBalLcl))
    {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_creditMvmt))
    {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_crMvmtLcl))
    {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_debitMvmt))
    {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_dbMvmtLcl))
    {
      return true;
    }
    return false;
  }


  /**
   * Looks only at the walkers, not at pointer. An object filled only through the setters still
   * reports true, and one non-null walker is enough for false.
   */
  protected boolean isNull()
  {
    if (_matDate != null)
    {
      return false;
    }
    if (_openBalance != null)
    {
      return false;
    }
    if (_openBalLcl != null)
    {
      return false;
    }
    if (_creditMvmt != null)
    {
      return false;
    }
    if (_crMvmtLcl != null)
    {
      return false;
    }
    if (_debitMvmt != null)
    {
      return false;
    }
    if (_dbMvmtLcl != null)
    {
      return false;
    }
    return true;
  }

  /**
   * Reads the string with FM as the top-level separator.
   */
  protected java.lang.String toJson(java.lang.String dynArray)
  {
    return toJson(FM, dynArray);
  }

  protected java.lang.String toJson(char separator, java.lang.String dynArray)
  {
    // The walker splits on the given separator. The nested call uses no insertion mode, so __level
    // is 0.
    DynTreeWalker walker = new DynTreeWalker(separator, dynArray.toCharArray());
    StringBuilder jsonString = new StringBuilder();
    toJson(jsonString, walker, false);
    return jsonString.toString();
  }

  protected java.lang.String toDynArray()
  {
    // Writes with FM as the top separator.
    return toDynArray(FM);
  }

  protected java.lang.String toDynArray(char separator)
  {
    StringBuilder dyanArray = new StringBuilder();
    // pointer has the static type JSONObject and the buffer is a StringBuilder, so this resolves
    // to the overload that writes the seven fields into one buffer.
    parse(pointer, _field_type, separator, dyanArray);

    String preparedDynArray = dyanArray.toString();
    int subva = 0;
    int subse = 0;
    // collapse trailing lower-level marks before a higher-level mark until nothing changes
    do {
      int old = preparedDynArray.length();
      // Example: a then VM, VM, FM becomes a then VM, FM after the first pass, because replace
      // handles non-overlapping matches left to right. The second pass gives a then FM, and the
      // third pass changes nothing and stops.
      preparedDynArray = preparedDynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
      if (old == preparedDynArray.length()) break;
    }
    while (true);

    // Turns the escape sequences left in the text back into carriage return, newline, quote and
    // backslash, all four in one left-to-right pass.
    return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(preparedDynArray);
  }

	/**
	 * Joins the seven optString values of pointer with the separator. Example: matDate "A" and
	 * openBalance "5", with the rest absent, give A, sep, 5 followed by five more separators,
	 * which is seven elements and six separators.
	 */
	@Deprecated
  protected java.lang.String toDynArrayXX(char separator)
  {
    StringBuilder sb = new StringBuilder();
    List<StringBuilder> dynArray = new ArrayList<StringBuilder> ();
    // Resolves to the JSONObject and List overload, which adds exactly seven builders, empty
    // strings for absent keys included.
    parse(pointer, _field_type, separator, dynArray);
    boolean isFirst = true;
    for ( StringBuilder dynElement : dynArray )
    {
      if ( !isFirst ) sb.append(separator);
      sb.append( dynElement.toString() );
      isFirst = false;
    }

    return sb.toString();
  }

	/**
	 * Runs the five-argument form with the error flag set to false.
	 */
	protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char separator, List<StringBuilder> dynArray) throws JSONException
  {
    parse( jsonObject, fieldType, separator, dynArray, false );
  }

  protected static void parse(Object Input, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char separator, List<StringBuilder> Result, boolean isErrors) throws JSONException
  {
    // A null input is sent to the JSONObject overload, which adds seven empty builders so the
    // positions stay filled.
    if ( Input == null )
    {
      parse((JSONObject)Input, fieldType, separator, Result );
      return;
    }

    JSONObject [] jsonArray = null;

    int vm , vmMax, sv, svMax;

    int startElement = 0;
    vm = 1; vmMax = 1;
    sv = 1; svMax = 1;
    int [] max = null;
    JSONObject obj;
    if ( Input instanceof JSONArray )
    {
      separator--;
      vmMax = ((JSONArray)Input).length() ;
      jsonArray = new JSONObject[vmMax];
      for ( vm = 0; vm < vmMax; vm++ )
      {
        jsonArray[vm] = ((JSONArray)Input).optJSONObject(vm);
      }
    }
    else if ( Input instanceof JSONObject )
    {
      // A single object is handled as a one-element array, so the helper sees the same shape in
      // both cases.
      jsonArray = new JSONObject[1];
      jsonArray[0] = (JSONObject)Input;
    }
    else
    {
      // Any input that is neither an array nor an object adds nothing to the result list.
      return;
    }
    // startElement goes from 0 to 6, one step after each field, giving each helper call its
    // position index in the fixed field order.
    ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, separator, Result, startElement, "matDate" );
	startElement++;    ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, separator, Result, startElement, "openBalance" );
	startElement++;    ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, separator, Result, startElement, "openBalLcl" );
	startElement++;    ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, separator, Result, startElement, "creditMvmt" );
	startElement++;    ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, separator, Result, startElement, "crMvmtLcl" );
	startElement++;    ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, separator, Result, startElement, "debitMvmt" );
	startElement++;    ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, separator, Result, startElement, "dbMvmtLcl" );
	startElement++;  }

  /**
   * Writes each array entry as an object whose fields use the next lower mark, with the given
   * separator between entries. A non-object entry becomes null and writes nothing, but it still
   * gets its separator. For example, two entries give first, separator, second.
   */
  protected static void parse(JSONArray Input, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char separator, StringBuilder Results) throws JSONException
  {
    if ( Input == null )
      return;

    boolean isFirst = true;
    int nb = Input.length();
    for ( int svItr = 0; svItr < nb; svItr++ )
    {
      if ( !isFirst ) Results.append(separator);
      // The subtraction casts back to char so that it resolves to the StringBuilder overload for
      // one object.
      parse( Input.optJSONObject(svItr), fieldType, (char)(separator-1), Results );
      isFirst = false;
    }
  }



	/**
	 * A null object writes nothing. The two scratch buffers are shared by all seven helper calls.
	 */
	protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char separator, StringBuilder OuterResult) throws JSONException
  {
    StringBuilder InnerResult;
    JSONArray mvtValue = null;

    StringBuilder buffer = new StringBuilder();
    StringBuilder buffer2 = new StringBuilder();
    if ( object != null )
    {

      // Only the first position passes true. The other six pass false, and their order must match
      // the order in init.
      ComplexTypeHelper.process_parseSinglePrimitive(object, buffer, buffer2, fieldType, separator, true, OuterResult, "matDate");

      ComplexTypeHelper.process_parseSinglePrimitive(object, buffer, buffer2, fieldType, separator, false, OuterResult, "openBalance");

      ComplexTypeHelper.process_parseSinglePrimitive(object, buffer, buffer2, fieldType, separator, false, OuterResult, "openBalLcl");

      ComplexTypeHelper.process_parseSinglePrimitive(object, buffer, buffer2, fieldType, separator, false, OuterResult, "creditMvmt");

      ComplexTypeHelper.process_parseSinglePrimitive(object, buffer, buffer2, fieldType, separator, false, OuterResult, "crMvmtLcl");

      ComplexTypeHelper.process_parseSinglePrimitive(object, buffer, buffer2, fieldType, separator, false, OuterResult, "debitMvmt");

      ComplexTypeHelper.process_parseSinglePrimitive(object, buffer, buffer2, fieldType, separator, false, OuterResult, "dbMvmtLcl");

    }
  }

  /**
   * Adds exactly seven builders in the fixed order, one per field, so list index equals field
   * position.
   */
  protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char separator, List<StringBuilder> OuterResult) throws JSONException
  {
    StringBuilder InnerResult;

    String matDate;
    String openBalance;
    String openBalLcl;
    String creditMvmt;
    String crMvmtLcl;
    String debitMvmt;
    String dbMvmtLcl;

    // Seven empty entries keep a missing object the same width as a present one.
    if ( object == null )
    {
      OuterResult.add(new StringBuilder(""));
      OuterResult.add(new StringBuilder(""));
      OuterResult.add(new StringBuilder(""));
      OuterResult.add(new StringBuilder(""));
      OuterResult.add(new StringBuilder(""));
      OuterResult.add(new StringBuilder(""));
      OuterResult.add(new StringBuilder(""));
      return;
    }
  
    // optString gives "" for a missing key or a JSON null, and the toString text for any other
    // value type.
    matDate = object.optString("matDate");
    OuterResult.add(new StringBuilder(matDate));
  
    openBalance = object.optString("openBalance");
    OuterResult.add(new StringBuilder(openBalance));
  
    openBalLcl = object.optString("openBalLcl");
    OuterResult.add(new StringBuilder(openBalLcl));
  
    creditMvmt = object.optString("creditMvmt");
    OuterResult.add(new StringBuilder(creditMvmt));
  
    crMvmtLcl = object.optString("crMvmtLcl");
    OuterResult.add(new StringBuilder(crMvmtLcl));
  
    debitMvmt = object.optString("debitMvmt");
    OuterResult.add(new StringBuilder(debitMvmt));
  
    dbMvmtLcl = object.optString("dbMvmtLcl");
    OuterResult.add(new StringBuilder(dbMvmtLcl));
  
  }
}
