/*
 * Holds one group of seven values (startDate, plugDate, the plugNarr list, closeDate, unplugDate,
 * the unplugNarr list and exclEndDate) in the JSONObject `pointer`, and converts it between JSON
 * and a delimited dynamic-array string. Delimited text enters through setDynArray, _initialise or
 * toJson(String). These wrap it in a DynTreeWalker, bind the seven field walkers in insertion mode
 * through initInsertion, and rebuild `pointer` from the JSON the helper emits. Getters and setters
 * work on `pointer` directly: stored values are turned into TField on first read, and
 * modifiability is checked before each write. toDynArray walks `pointer` back through the static
 * parse overloads, with the list fields one delimiter level below the single fields. The field
 * order 0 to 6 is shared by init, initInsertion, toJson, the parse overloads and getNbFields, so
 * it must stay identical in all of them.
 */
package com.fendenor.t24.api.records.amcompositeportfolio;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * checkModifiable, __isUnmodifiable, setIsUnmodifiable and ensureArrayPosition are called
 * unqualified but not declared here, so they come from the superclass chain.
 */
public class StartDateClass extends com.fendenor.api.T24TypesAbstractConvertible {

   /**
    * Cursors over the delimited source, one per field in declaration order. They stay null until
    * setJSONString, init with non-null data or initInsertion assigns them, and reset depends on
    * that having happened.
    */
   private DynTreeWalker _startDate, _plugDate, _plugNarr, _closeDate, 
      _unplugDate, _unplugNarr, _exclEndDate;

   /**
    * Depth passed to nextField for the single-value fields; the two list fields are bound one
    * level lower.
    */
   private int __level; // internal depth level
   /**
    * Set by init and initInsertion; when true, the stored level is one below the level passed in.
    */
   private boolean isMulti; // is multiple structure

   /**
    * Default top-level delimiter for toJson(String) and toDynArray(); the VM and SM characters are
    * the next two code points below it.
    */
   private static final char FM = '\uf8fe';
   /**
    * The paired strings are a lower delimiter directly followed by a higher one, which toDynArray
    * collapses into the higher delimiter alone.
    */
   private static final String sFM = Character.toString('\uf8fe'), sVM = Character.toString('\uf8fd'), 
      sSM = Character.toString('\uf8fc'),
      VMFM = sVM + sFM, SMFM = sSM + sFM, SMVM = sSM + sVM;
   
   /**
    * Single store behind every getter and setter; each constructor replaces the null start value.
    */
   private JSONObject pointer = null;
   /**
    * Passed unchanged to the parse calls made by toDynArray and toDynArrayXX.
    */
   private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;


   /**
    * Affects only later dynamic-array output, not values already held in pointer.
    */
   protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type)
   {
      _field_type = field_type;
   }

   protected void setPointer(JSONObject p)
   {
      pointer = p;
   }

   public static String getBuildVersion()
   {
      return "R20_AMR.0";
   }

   public static String getBuildDate()
   {
      return "27 Apr 2020 21:27:43";
   }

   /**
    * Returns the live pointer itself, so changes made through it bypass checkModifiable.
    */
   protected JSONObject asJSONObject()
   {
      return pointer;
   }

   /**
    * Builds one walker per key from its text with optString, so a missing key yields an empty-text
    * walker and the walkers are non-null after success. Any exception switches to the fallback,
    * which treats the whole input as delimited text and makes pointer a fresh object parsed from
    * the JSON that toJson returns.
    */
   @Override
   protected StartDateClass setJSONString(String json, Class queryTypeClass)
   {
      Object returnObject = null;
      try {
         JSONObject obj = new JSONObject(json);

         _startDate = new DynTreeWalker(obj.optString("startDate"));
         _plugDate = new DynTreeWalker(obj.optString("plugDate"));
         _plugNarr = new DynTreeWalker(obj.optString("plugNarr"));
            // optJSONArray gives null for a missing or non-array value, so a scalar plugNarr keeps
            // only the walker built from its text.
            JSONArray jArr_plugNarr = obj.optJSONArray("plugNarr");
            if(jArr_plugNarr != null) {
               for(int pos4 = 0; pos4 < jArr_plugNarr.length(); pos4++)
               {
                  // getString throws for a non-string element, which sends the whole input to the
                  // delimited-text fallback.
                  String fldValue = jArr_plugNarr.getString(pos4);
                  _plugNarr.add(new DynTreeWalker(fldValue));
               }

            }
         _closeDate = new DynTreeWalker(obj.optString("closeDate"));
         _unplugDate = new DynTreeWalker(obj.optString("unplugDate"));
         _unplugNarr = new DynTreeWalker(obj.optString("unplugNarr"));
            JSONArray jArr_unplugNarr = obj.optJSONArray("unplugNarr");
            if(jArr_unplugNarr != null) {
               for(int pos9 = 0; pos9 < jArr_unplugNarr.length(); pos9++)
               {
                  String fldValue = jArr_unplugNarr.getString(pos9);
                  _unplugNarr.add(new DynTreeWalker(fldValue));
               }

            }
         _exclEndDate = new DynTreeWalker(obj.optString("exclEndDate"));
         // pointer is assigned only after all seven walkers are built, so a failure part-way
         // leaves pointer to the fallback.
         setPointer(obj);
         return this;
      }
      catch (Exception parseError)
      {
         // Ignore and assume that the value is not a JSON string
         setPointer(new JSONObject(
            
           toJson(json)
            ));
         return this;
      }
   }


   /**
    * Requires all seven walkers to be non-null, which the default constructor alone does not
    * provide.
    */
   protected void reset(){

      _startDate.reset();
      _plugDate.reset();
         
      _plugNarr.reset();
      _closeDate.reset();
      _unplugDate.reset();
         
      _unplugNarr.reset();
      _exclEndDate.reset();
  }


   /**
    * Works on the argument's toString, so anything whose text is JSON or delimited content is
    * accepted.
    */
   @Override
   protected StartDateClass setJSON(Object jsonObject, Class queryTypeClass)
   {
      return setJSONString(jsonObject.toString(), queryTypeClass);
   }



   /**
    * Serialises pointer as it stands, including any TField wrappers the getters have written back.
    */
   protected String toJSONString()
   {
      return pointer.toString();
   }

   /**
    * toJson replaces pointer as a side effect, and pointer is what is returned. If conversion
    * throws first, the message is printed and the previous pointer comes back.
    */
   protected JSONObject toJsonObject(String value)
   {

         try {
         toJson(value);
         } catch (Exception e)
         {
           System.out.println("Failed to convert " + value + " to JSON");
         }
      return pointer;
   }

   /**
    * Text wrapped in braces is tried as JSON first and, on success, becomes pointer without
    * touching the walkers. Everything else, or braced text that fails to parse, goes through the
    * delimited path.
    */
   @Override
   protected StartDateClass setDynArray(String str)
   {
      // The try block is this if's only body, so unbraced input skips straight to toJson.
      if(str.startsWith("{") && str.endsWith("}")) 
         try {
             setPointer(new JSONObject(str));
             return this;
         } catch (Exception e) { /**
            * Ignore and assume that the value is not a JSON string
            */
         }

      
       toJson(str);
      return this;

   }

   /**
    * Leaves all walkers null; only pointer is initialised.
    */
   public StartDateClass()
   {
       setPointer(new JSONObject("{}"));

   }

   /**
    * The helper turns the structure into delimited text, which then follows the setDynArray rules.
    */
   public StartDateClass(com.fendenor.api.TStructure source)
    {
      setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(source));
    }

    /**
     * Inverse of the TStructure constructor, built from toDynArray's output.
     */
    public com.fendenor.api.TStructure toStructure()
    {
      com.fendenor.api.TStructure data = new com.fendenor.api.TStructure();
      com.fendenor.api.T24TypesConvertibleHelper.setDynArray(data, toDynArray());
      return data;
    }

   protected void _initialise(String className)
   {
      // Null or empty input gives an empty object instead of an attempt to parse.
      if(className == null || className.length() == 0) {
            setPointer(new JSONObject());
         return;
      }

      // Braced text goes through setJSONString, which has its own delimited fallback; other text
      // is converted directly.
      if(className.startsWith("{") && className.endsWith("}")) {
         try {
            setJSONString(className, null);
             return;
         } catch (Exception e) { /**
            * Ignore and assume that the value is not a JSON string
            */
         }
      }
      setPointer(new JSONObject(
         
        toJson(className)
      ));

   }


    /**
     * Must equal the number of fields handled by init, initInsertion and the parse overloads.
     */
    protected static int getNbFields()
    {
      return 7;
    }


  @Override
  public String toString()
  {
    // Adds no field content of its own; the superclass decides the text.
    return super.toString();
  }


  /** 
   * Initialise the various fields stored in the byte array
   *
   * @param data the DynTreeWalker containing the byte array
   */
  @Override
  protected StartDateClass init(DynTreeWalker data, boolean multi, int level) 
  {
     // Binds fields purely by index, field(0) for startDate up to field(6) for exclEndDate, so
     // reordering fields means changing these indexes and every parse overload together.
     isMulti = multi;
     __level = level;
     if (isMulti) __level--;
     // With null data, isMulti and __level are still updated but the walkers keep their previous
     // values.
     if (data == null)
     {
        return this;
     }
     _startDate = data.field(0);
     _plugDate = data.field(1);
     _plugNarr = data.field(2);
     _closeDate = data.field(3);
     _unplugDate = data.field(4);
     _unplugNarr = data.field(5);
     _exclEndDate = data.field(6);
     return this;
  }

  /** 
   * Initialise the various field for insertion in the byte array
   *
   * @param data the DynTreeWalker containing the byte array
   */
  @Override
  protected StartDateClass initInsertion(DynTreeWalker data, boolean multi, int level) {
     // Level example: called from toJson with level 0 and multi false, single fields use depth 0
     // and lists use -1. With multi true and level 1, __level drops to 0, giving the same depths.
     isMulti = multi;
     __level = level;
     if (isMulti) __level--;
     if (data == null) return this;
     // nextField is called once per field in declaration order, matching the order the JSON keys
     // are written in toJson.
     _startDate = data.nextField(__level);
     _startDate.setInsertionMode(true);
     _plugDate = data.nextField(__level);
     _plugDate.setInsertionMode(true);
     // List fields sit one delimiter level deeper than the single fields, hence __level - 1.
     _plugNarr = data.nextField(__level - 1);
     _plugNarr.setInsertionMode(true);
     _closeDate = data.nextField(__level);
     _closeDate.setInsertionMode(true);
     _unplugDate = data.nextField(__level);
     _unplugDate.setInsertionMode(true);
     // Same deeper level as plugNarr, because unplugNarr is the other list field.
     _unplugNarr = data.nextField(__level - 1);
     _unplugNarr.setInsertionMode(true);
     _exclEndDate = data.nextField(__level);
     _exclEndDate.setInsertionMode(true);

     return this;
  }
  /**
   * Always starts at level 0. The returned string is the whole buffer, including anything the
   * caller had already put in it.
   */
  protected String toJson(StringBuilder json, DynTreeWalker data, boolean multi)
  {
    initInsertion(data, multi, 0);
    // Passes the unmodifiable flag on before the JSON is built.
    setIsUnmodifiable(__isUnmodifiable());
    toJson(json);
    return json.toString();
  }
  /**
   * Builds the object text from the bound walkers, then replaces pointer with the parsed result
   * and appends the same text to the caller's buffer.
   */
  protected void toJson(StringBuilder json)
  {
    /** 
     * Create the JSON string from the 
     * various fields
     */
     StringBuilder js = new StringBuilder();
     boolean first = true;
     int pos2=1, pos3=1;
     js.append("{");
     // The flag returned by each helper feeds the next call, so the order of these calls fixes the
     // key order in the output.
     first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _startDate, "startDate");
     first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _plugDate, "plugDate");
     first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, js, _plugNarr, "plugNarr");
     first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _closeDate, "closeDate");
     first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _unplugDate, "unplugDate");
     first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, js, _unplugNarr, "unplugNarr");
     // Its returned flag is not needed because no key follows.
     ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _exclEndDate, "exclEndDate");
     js.append("}");
     int idx = 0;
     // Throws JSONException if the helpers produce invalid text; pointer and the caller's buffer
     // are then left unchanged.
     setPointer(new JSONObject(js.toString()));
     /** 
     * Update the target buffer supplied and the related fields
     */
     json.append(js);
  }


  /**
   * Advances every walker, lists included, with the stored __level.
   */
  protected void nextInsertion()
  {
     T24TypesConvertibleHelper.moveNextInsertion(_startDate, __level);
     T24TypesConvertibleHelper.moveNextInsertion(_plugDate, __level);
     T24TypesConvertibleHelper.moveNextInsertion(_plugNarr, __level);
     T24TypesConvertibleHelper.moveNextInsertion(_closeDate, __level);
     T24TypesConvertibleHelper.moveNextInsertion(_unplugDate, __level);
     T24TypesConvertibleHelper.moveNextInsertion(_unplugNarr, __level);
     T24TypesConvertibleHelper.moveNextInsertion(_exclEndDate, __level);

  }
  /**
   * Same as nextInsertion but uses the caller's level, which shadows the field of the same name.
   */
  protected void moveNextInsertion(int __level)
  {
     T24TypesConvertibleHelper.moveNextInsertion(_startDate, __level);
     T24TypesConvertibleHelper.moveNextInsertion(_plugDate, __level);
     T24TypesConvertibleHelper.moveNextInsertion(_plugNarr, __level);
     T24TypesConvertibleHelper.moveNextInsertion(_closeDate, __level);
     T24TypesConvertibleHelper.moveNextInsertion(_unplugDate, __level);
     T24TypesConvertibleHelper.moveNextInsertion(_unplugNarr, __level);
     T24TypesConvertibleHelper.moveNextInsertion(_exclEndDate, __level);
  }


  /** 
   * Setter for the field StartDate
   * @param StartDate
   */
  public void setStartDate(com.fendenor.api.TField StartDate) {
    checkModifiable();
    pointer.put("startDate", StartDate);
  }

  /**
   * Stored as the raw sequence and wrapped into a TField on the next getStartDate. Under org.json
   * rules, putting null removes the key, and the getter then recreates an empty value.
   */
  public void setStartDate(CharSequence StartDate)
  {
    checkModifiable();
    pointer.put("startDate", StartDate);}
  /** 
   * Getter for the field StartDate
   */
  public com.fendenor.api.TField getStartDate()
  {
     // A missing key becomes a stored empty TField, and any other non-TField value is wrapped and
     // written back. Later calls therefore return the same instance, and edits to it persist in
     // pointer. The unmodifiable flag is reapplied on every call.
     try {
      Object field = pointer.opt("startDate");
      if (field == null) {field = new com.fendenor.api.TField(""); pointer.put("startDate", field);} 
      else if (! (field instanceof com.fendenor.api.TField)) {
        field = new com.fendenor.api.TField(field.toString());
        pointer.put("startDate", field);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
      return (com.fendenor.api.TField) field;
     }
     catch (Exception e)
     {
      // With type safety on, the failure is rethrown. Otherwise the stored value is replaced by a
      // blank TField, so its previous content is lost.
      if(com.fendenor.api.T24ApiSettings.getTypeSafety()) 
      {  throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage()); 
      }
      else {
        com.fendenor.api.TField tmpField = new com.fendenor.api.TField();
        pointer.put("startDate", tmpField);
        T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
        return tmpField;
      }
     }
  }

  /** 
   * Setter for the field PlugDate
   * @param PlugDate
   */
  public void setPlugDate(com.fendenor.api.TField PlugDate) {
    checkModifiable();
    pointer.put("plugDate", PlugDate);
  }

  public void setPlugDate(CharSequence PlugDate)
  {
    checkModifiable();
    pointer.put("plugDate", PlugDate);}
  /** 
   * Getter for the field PlugDate
   */
  public com.fendenor.api.TField getPlugDate()
  {
     // Same lazy conversion and failure handling as getStartDate, applied to plugDate.
     try {
      Object field = pointer.opt("plugDate");
      if (field == null) {field = new com.fendenor.api.TField(""); pointer.put("plugDate", field);} 
      else if (! (field instanceof com.fendenor.api.TField)) {
        field = new com.fendenor.api.TField(field.toString());
        pointer.put("plugDate", field);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
      return (com.fendenor.api.TField) field;
     }
     catch (Exception e)
     {
      if(com.fendenor.api.T24ApiSettings.getTypeSafety()) 
      {  throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage()); 
      }
      else {
        com.fendenor.api.TField tmpField = new com.fendenor.api.TField();
        pointer.put("plugDate", tmpField);
        T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
        return tmpField;
      }
     }
  }

  /**
   * Rebuilds the whole list on each call; a position outside it, or any position when the array is
   * absent, throws IndexOutOfBoundsException from List.get.
   */
  public com.fendenor.api.TField getPlugNarr(int position)
  {
    return getPlugNarr().get(position);
  }

  /**
   * Wraps non-TField elements and writes them back at their index, so the array holds TField
   * objects afterwards. The flag is set only on newly wrapped elements. The returned list cannot
   * be resized, but its elements are the live stored objects.
   */
  public java.util.List<com.fendenor.api.TField> getPlugNarr()
  {
    JSONArray pointer__ = pointer.optJSONArray("plugNarr");
    java.util.List<com.fendenor.api.TField> result = new java.util.ArrayList<com.fendenor.api.TField>();
    if (pointer__ != null) 
    {
       int pos = 0;
       for (Object value : pointer__)
       {
          try {
            if(!(value instanceof com.fendenor.api.TField))
            {
              value = new com.fendenor.api.TField(value.toString());
              T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
              // Replaces an existing index, so the array's length does not change while it is
              // being iterated.
              pointer__.put(pos, value);  
            }
             result.add((com.fendenor.api.TField) value);
          }
          catch (Exception e)
          {
            // A failed conversion leaves the array entry as it was, and the result gets a blank
            // TField in its place.
            value = new com.fendenor.api.TField();
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

            try {
              // The superclass method is reached by reflection so that the blank value carries the
              // original error message; if reflection itself fails, that message is thrown
              // instead.
              Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                RuntimeException.class);
                setRuntimeException.setAccessible(true);
                setRuntimeException.invoke(value, new T24CoreException(e.getMessage()));
                result.add((com.fendenor.api.TField) value);
            } catch (Exception e1) {
                throw new T24CoreException(e.getMessage());
            }
            
          }
          // Tracks the element index for the write-back above.
          ++pos;
       }

    }
      return java.util.Collections.unmodifiableList(result);

  }

  /** 
   * Adder for the field PlugNarr
   * @param PlugNarr
   */
  public void addPlugNarr(com.fendenor.api.TField PlugNarr ) {
    // Creates and stores the array on the first add, then appends to the end.
    checkModifiable();
    JSONArray array = pointer.optJSONArray("plugNarr");
    if(array == null)
    {
      array = new JSONArray();
      pointer.put("plugNarr", array);
    }
    array.put(PlugNarr);
  }

  /** 
   * Inserter for the field PlugNarr
   * @param PlugNarr
   */
  public void insertPlugNarr(com.fendenor.api.TField PlugNarr, int position ) {
    // setPlugNarr writes at the index returned by ensureArrayPosition, not necessarily at position
    // itself.
    setPlugNarr(PlugNarr, ensureArrayPosition(com.fendenor.api.TField.class, "plugNarr", position));

  }

  public void addPlugNarr(CharSequence PlugNarr) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("plugNarr"); 
    if(array == null) {
      array = new JSONArray(); 
      pointer.put("plugNarr", array); 
    }
    array.put(PlugNarr); 
  }

  /** 
   * Inserter for the field PlugNarr
   * @param PlugNarr
   * @param position
   */
  public void insertPlugNarr(CharSequence PlugNarr, int position) {
    setPlugNarr(PlugNarr, ensureArrayPosition(CharSequence.class, "plugNarr", position));
  }

  /**
   * org.json pads with nulls when position is past the end (position 2 on an empty array gives two
   * padding slots before the value) and throws JSONException for a negative position.
   */
  public void setPlugNarr( com.fendenor.api.TField PlugNarr, int position) 
  {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("plugNarr"); 
    if(array == null)
    {
      array = new JSONArray();
      pointer.put("plugNarr", array);
    }
    array.put(position, PlugNarr);
  }

  public void setPlugNarr( CharSequence PlugNarr, int position) 
  {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("plugNarr"); 
    if(array == null)
    {
      array = new JSONArray();
      pointer.put("plugNarr", array);
    }
    array.put(position, PlugNarr);
  }

  /**
   * A missing array is a no-op, and JSONArray.remove ignores an index outside the array.
   */
  public void removePlugNarr( int position) 
  {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("plugNarr"); 
    if(array == null)
    {
      return;
    }
    array.remove(position);
  }

  /**
   * Stores an empty array instead of removing the key, so the key stays present in pointer.
   */
  public void clearPlugNarr() 
  {
    checkModifiable();
    pointer.put("plugNarr", new JSONArray());
  }

  /** 
   * Setter for the field CloseDate
   * @param CloseDate
   */
  public void setCloseDate(com.fendenor.api.TField CloseDate) {
    checkModifiable();
    pointer.put("closeDate", CloseDate);
  }

  public void setCloseDate(CharSequence CloseDate)
  {
    checkModifiable();
    pointer.put("closeDate", CloseDate);}
  /** 
   * Getter for the field CloseDate
   */
  public com.fendenor.api.TField getCloseDate()
  {
     // Same lazy conversion and failure handling as getStartDate, applied to closeDate.
     try {
      Object field = pointer.opt("closeDate");
      if (field == null) {field = new com.fendenor.api.TField(""); pointer.put("closeDate", field);} 
      else if (! (field instanceof com.fendenor.api.TField)) {
        field = new com.fendenor.api.TField(field.toString());
        pointer.put("closeDate", field);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
      return (com.fendenor.api.TField) field;
     }
     catch (Exception e)
     {
      if(com.fendenor.api.T24ApiSettings.getTypeSafety()) 
      {  throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage()); 
      }
      else {
        com.fendenor.api.TField tmpField = new com.fendenor.api.TField();
        pointer.put("closeDate", tmpField);
        T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
        return tmpField;
      }
     }
  }

  /** 
   * Setter for the field UnplugDate
   * @param UnplugDate
   */
  public void setUnplugDate(com.fendenor.api.TField UnplugDate) {
    checkModifiable();
    pointer.put("unplugDate", UnplugDate);
  }

  public void setUnplugDate(CharSequence UnplugDate)
  {
    checkModifiable();
    pointer.put("unplugDate", UnplugDate);}
  /** 
   * Getter for the field UnplugDate
   */
  public com.fendenor.api.TField getUnplugDate()
  {
     // Same lazy conversion and failure handling as getStartDate, applied to unplugDate.
     try {
      Object field = pointer.opt("unplugDate");
      if (field == null) {field = new com.fendenor.api.TField(""); pointer.put("unplugDate", field);} 
      else if (! (field instanceof com.fendenor.api.TField)) {
        field = new com.fendenor.api.TField(field.toString());
        pointer.put("unplugDate", field);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
      return (com.fendenor.api.TField) field;
     }
     catch (Exception e)
     {
      if(com.fendenor.api.T24ApiSettings.getTypeSafety()) 
      {  throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage()); 
      }
      else {
        com.fendenor.api.TField tmpField = new com.fendenor.api.TField();
        pointer.put("unplugDate", tmpField);
        T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
        return tmpField;
      }
     }
  }

  /**
   * Same bounds behaviour as getPlugNarr(int), over the unplugNarr list.
   */
  public com.fendenor.api.TField getUnplugNarr(int position)
  {
    return getUnplugNarr().get(position);
  }

  /**
   * Mirrors getPlugNarr for the unplugNarr key, including the in-place write-back and the
   * error-carrying blanks.
   */
  public java.util.List<com.fendenor.api.TField> getUnplugNarr()
  {
    JSONArray pointer__ = pointer.optJSONArray("unplugNarr");
    java.util.List<com.fendenor.api.TField> result = new java.util.ArrayList<com.fendenor.api.TField>();
    if (pointer__ != null) 
    {
       int pos = 0;
       for (Object value : pointer__)
       {
          try {
            if(!(value instanceof com.fendenor.api.TField))
            {
              value = new com.fendenor.api.TField(value.toString());
              T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
              pointer__.put(pos, value);  
            }
             result.add((com.fendenor.api.TField) value);
          }
          catch (Exception e)
          {
            value = new com.fendenor.api.TField();
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

            try {
              Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                RuntimeException.class);
                setRuntimeException.setAccessible(true);
                setRuntimeException.invoke(value, new T24CoreException(e.getMessage()));
                result.add((com.fendenor.api.TField) value);
            } catch (Exception e1) {
                throw new T24CoreException(e.getMessage());
            }
            
          }
          ++pos;
       }

    }
      return java.util.Collections.unmodifiableList(result);

  }

  /** 
   * Adder for the field UnplugNarr
   * @param UnplugNarr
   */
  public void addUnplugNarr(com.fendenor.api.TField UnplugNarr ) {
    // Mirrors addPlugNarr, creating the unplugNarr array on first use.
    checkModifiable();
    JSONArray array = pointer.optJSONArray("unplugNarr");
    if(array == null)
    {
      array = new JSONArray();
      pointer.put("unplugNarr", array);
    }
    array.put(UnplugNarr);
  }

  /** 
   * Inserter for the field UnplugNarr
   * @param UnplugNarr
   */
  public void insertUnplugNarr(com.fendenor.api.TField UnplugNarr, int position ) {
    // As with plugNarr, the index written is the one ensureArrayPosition returns.
    setUnplugNarr(UnplugNarr, ensureArrayPosition(com.fendenor.api.TField.class, "unplugNarr", position));

  }

  public void addUnplugNarr(CharSequence UnplugNarr) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("unplugNarr"); 
    if(array == null) {
      array = new JSONArray(); 
      pointer.put("unplugNarr", array); 
    }
    array.put(UnplugNarr); 
  }

  /** 
   * Inserter for the field UnplugNarr
   * @param UnplugNarr
   * @param position
   */
  public void insertUnplugNarr(CharSequence UnplugNarr, int position) {
    setUnplugNarr(UnplugNarr, ensureArrayPosition(CharSequence.class, "unplugNarr", position));
  }

  /**
   * Same padding and negative-index rules as setPlugNarr.
   */
  public void setUnplugNarr( com.fendenor.api.TField UnplugNarr, int position) 
  {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("unplugNarr"); 
    if(array == null)
    {
      array = new JSONArray();
      pointer.put("unplugNarr", array);
    }
    array.put(position, UnplugNarr);
  }

  public void setUnplugNarr( CharSequence UnplugNarr, int position) 
  {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("unplugNarr"); 
    if(array == null)
    {
      array = new JSONArray();
      pointer.put("unplugNarr", array);
    }
    array.put(position, UnplugNarr);
  }

  /**
   * Missing array or out-of-range index leaves the list unchanged.
   */
  public void removeUnplugNarr( int position) 
  {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("unplugNarr"); 
    if(array == null)
    {
      return;
    }
    array.remove(position);
  }

  /**
   * Leaves an empty array under the key rather than removing it.
   */
  public void clearUnplugNarr() 
  {
    checkModifiable();
    pointer.put("unplugNarr", new JSONArray());
  }

  /** 
   * Setter for the field ExclEndDate
   * @param ExclEndDate
   */
  public void setExclEndDate(com.fendenor.api.TField ExclEndDate) {
    checkModifiable();
    pointer.put("exclEndDate", ExclEndDate);
  }

  public void setExclEndDate(CharSequence ExclEndDate)
  {
    checkModifiable();
    pointer.put("exclEndDate", ExclEndDate);}
  /** 
   * Getter for the field ExclEndDate
   */
  public com.fendenor.api.TField getExclEndDate()
  {
     // Same lazy conversion and failure handling as getStartDate, applied to exclEndDate.
     try {
      Object field = pointer.opt("exclEndDate");
      if (field == null) {field = new com.fendenor.api.TField(""); pointer.put("exclEndDate", field);} 
      else if (! (field instanceof com.fendenor.api.TField)) {
        field = new com.fendenor.api.TField(field.toString());
        pointer.put("exclEndDate", field);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
      return (com.fendenor.api.TField) field;
     }
     catch (Exception e)
     {
      if(com.fendenor.api.T24ApiSettings.getTypeSafety()) 
      {  throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage()); 
      }
      else {
        com.fendenor.api.TField tmpField = new com.fendenor.api.TField();
        pointer.put("exclEndDate", tmpField);
        T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
        return tmpField;
      }
     }
  }


  /**
   * Checks fields in declaration order and returns true at the first walker with more to insert.
   */
  protected boolean hasNextInsertion()
  {
     if (T24TypesConvertibleHelper.hasNextInsertion(_startDate)) return true;
     if (T24TypesConvertibleHelper.hasNextInsertion(_plugDate)) return true;
     if (T24TypesConvertibleHelper.hasNextInsertion(_plugNarr)) return true;
     if (T24TypesConvertibleHelper.hasNextInsertion(_closeDate)) return true;
     if (T24TypesConvertibleHelper.hasNextInsertion(_unplugDate)) return true;
     if (T24TypesConvertibleHelper.hasNextInsertion(_unplugNarr)) return true;
     if (T24TypesConvertibleHelper.hasNextInsertion(_exclEndDate)) return true;

     return false;
  }

  /**
   * Looks only at the walkers, not at pointer, so an object filled only through setters or braced
   * JSON in setDynArray still reports true.
   */
  protected boolean isNull()
  {
     if (_startDate != null) return false;
     if (_plugDate != null) return false;
     if (_plugNarr != null) return false;
     if (_closeDate != null) return false;
     if (_unplugDate != null) return false;
     if (_unplugNarr != null) return false;
     if (_exclEndDate != null) return false;
     return true;
  }

   protected String toJson(String s)
   {
      // Delimited text is split starting from the top-level delimiter.
      return toJson(FM, s);
   }

   protected String toJson(char delimiter, String s)
   {
      // Multi is false here, so initInsertion keeps level 0; pointer is replaced as a side effect.
      DynTreeWalker walker = new DynTreeWalker(delimiter, s.toCharArray());
      StringBuilder builder = new StringBuilder();
      toJson(builder, walker, false);
      return builder.toString();
   }

   protected String toDynArray()
   {
      // Produces top-level output using the same delimiter that toJson(String) reads.
      return toDynArray(FM);
   }

   /**
    * Builds the dynamic array from the JSON content, collapsing redundant
    * trailing delimiters and unescaping the result.
    */
   protected String toDynArray(char delimiter)
   {
      final StringBuilder sb = new StringBuilder();
      // Uses the live pointer and the current field type; a null pointer appends nothing.
      parse(pointer, _field_type, delimiter, sb);
      String dynArray = sb.toString();
      int l0 = 0;
      int i0 = 0;
      // One pass of replace does not rescan text it has just produced, hence the loop until the
      // length stops shrinking. Example: x, SM, SM, FM loses its last SM in the first pass and the
      // remaining one in the second, leaving x and FM, and the third pass changes nothing.
      do
      {
         l0 = dynArray.length();
         dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);

      } while(l0 != dynArray.length());

      // Reverses the escaping of CR, LF, quote and backslash left in the JSON text, so the dynamic
      // array carries the raw characters; all four are undone in one left-to-right pass.
      return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynArray);
   }


  /**
   * @deprecated Use {toDynArray(char)} method instead
   */
   @Deprecated
   protected String toDynArrayXX(char delimiter)
   {
         // Joins the seven per-field entries with the delimiter, without the collapsing or
         // unescaping that toDynArray applies.
         final StringBuilder sb = new StringBuilder();
         final List<StringBuilder> strList = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, delimiter, strList);


      boolean first = true;
      for(StringBuilder element : strList)
      {
         if (first) first=false; else sb.append(delimiter);
         sb.append(element.toString());
      }
      return sb.toString();
   }

  protected static void parse(Object object, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, List<StringBuilder> strList) throws JSONException
  {
    // Fixes the last argument to false.
    parse(object, field_type, delim, strList, false);

  }

  protected static void parse(Object object, 
    com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, List<StringBuilder> strList, boolean fixedSingle ) 
  throws JSONException
  {
   if(object == null) {
    // A null object is cast so that the List overload taking a JSONObject runs, which adds seven
    // empty entries.
    parse((JSONObject) object, field_type, delim, strList);
    return;
   }
   JSONObject[] pointers = null;
   int pos = 0, append = 1;

      // An array is handled one delimiter level lower, and elements that are not objects become
      // null slots through optJSONObject.
      if(object instanceof JSONArray)
      {
         --delim;
         final int len = ((JSONArray) object).length();
         pointers = new JSONObject[len];
         for(pos = 0; pos < len; pos++)
            pointers[pos] = ((JSONArray) object).optJSONObject(pos);
      }
      else if (object instanceof JSONObject)
      {
         pointers = new JSONObject[1] ;
         pointers[0] =  (JSONObject) object;
      }
      else return;

      

      pos=0;
      // pos is the field's index, the same order used by init; true marks the two list fields.
      ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, delim, strList, pos, "startDate");
      pos++;
      ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, delim, strList, pos, "plugDate");
      pos++;
      ComplexTypeHelper.process_parsePrimitive(pointers, true, field_type, delim, strList, pos, "plugNarr");
      pos++;
      ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, delim, strList, pos, "closeDate");
      pos++;
      ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, delim, strList, pos, "unplugDate");
      pos++;
      ComplexTypeHelper.process_parsePrimitive(pointers, true, field_type, delim, strList, pos, "unplugNarr");
      pos++;
      ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, delim, strList, pos, "exclEndDate");
      pos++;
   }



    protected static void parse(JSONArray pointers, 
    com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, StringBuilder sb) 
    throws JSONException
    {
    // Elements are separated by delim and each is parsed one level lower. Three elements give two
    // separators, and an element that is not an object contributes nothing between its separators.
    if(pointers == null) return;
    boolean appendd = true;
    int len = pointers.length();

    for(int pos = 0; pos < len; pos++)
    {
     if (appendd) appendd=false; else sb.append(delim);
     parse(pointers.optJSONObject(pos), field_type, (char) (delim - 1), sb);
    }
   }

    

  protected static void parse(JSONObject pointer, 
    com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, StringBuilder sb) 
  throws JSONException
  {
   
   String str = null;
   JSONArray j4 = null;
   JSONObject j0 =  null;
   int len = 0; 
   int pos = 0;
   final StringBuilder ss0 = new StringBuilder();
   final StringBuilder ss1 = new StringBuilder();
   
   // A null object appends nothing, unlike the List overload, which pads.
   if(pointer == null) return;

      pos=0;
      // The true flag is passed only for the first key, startDate; the two scratch builders are
      // shared by all seven calls.
      ComplexTypeHelper.process_parseSinglePrimitive(pointer, ss0, ss1, field_type, delim, true, sb, "startDate");
      ComplexTypeHelper.process_parseSinglePrimitive(pointer, ss0, ss1, field_type, delim, false, sb, "plugDate");
      ComplexTypeHelper.process_parseMultiPrimitive(pointer, ss0, ss1, field_type, delim, false, sb, "plugNarr");
      ComplexTypeHelper.process_parseSinglePrimitive(pointer, ss0, ss1, field_type, delim, false, sb, "closeDate");
      ComplexTypeHelper.process_parseSinglePrimitive(pointer, ss0, ss1, field_type, delim, false, sb, "unplugDate");
      ComplexTypeHelper.process_parseMultiPrimitive(pointer, ss0, ss1, field_type, delim, false, sb, "unplugNarr");
      ComplexTypeHelper.process_parseSinglePrimitive(pointer, ss0, ss1, field_type, delim, false, sb, "exclEndDate");
  }


   /**
    * Always adds exactly seven entries, one per field in declaration order, whether or not pointer
    * is null.
    */
   protected static void parse(JSONObject pointer, 
    com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, List<StringBuilder> strList) 
  throws JSONException
  {
   
   String str = null;
   if(pointer == null) {
      strList.add(new StringBuilder("")); // startDate
      strList.add(new StringBuilder("")); // plugDate
      strList.add(new StringBuilder("")); // plugNarr
      strList.add(new StringBuilder("")); // closeDate
      strList.add(new StringBuilder("")); // unplugDate
      strList.add(new StringBuilder("")); // unplugNarr
      strList.add(new StringBuilder("")); // exclEndDate
      return;
   }
      // optString turns a missing key into an empty entry, so each position keeps its place.
      str = pointer.optString("startDate");
      strList.add(new StringBuilder(str)); // startDate

      str = pointer.optString("plugDate");
      strList.add(new StringBuilder(str)); // plugDate
      // List fields are flattened by the helper using the same delimiter as this call.
      strList.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("plugNarr"), field_type, delim)); // plugNarr
      str = pointer.optString("closeDate");
      strList.add(new StringBuilder(str)); // closeDate
      str = pointer.optString("unplugDate");
      strList.add(new StringBuilder(str)); // unplugDate
      strList.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("unplugNarr"), field_type, delim)); // unplugNarr
      str = pointer.optString("exclEndDate");
      strList.add(new StringBuilder(str)); // exclEndDate
  }


}
