/*
 * Holds one repeatable primitive member, userAddr, and converts it between a JSON object and a
 * separator-delimited dynamic-array string. Dynamic-array input goes through a DynTreeWalker in
 * toJson, which writes the JSON text and stores the parsed object in pointer. The accessors and
 * mutators then read and edit the "userAddr" array inside pointer. toDynArray flattens pointer
 * back through the static parse overloads, which step the separator down one code point per
 * nesting level. It then collapses redundant trailing separators.
 */
package com.fendenor.t24.api.records.user;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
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

public class UserAddrClass extends T24TypesAbstractConvertible
{
   // PRIVATE MEMBERS

   private DynTreeWalker _userAddr;

   /**
    * Nesting depth used for insertion moves; init and initInsertion store it one lower when
    * isMulti is set.
    */
   private int    __level;

   private boolean isMulti;

   /**
    * Separators descend by one code point from FM to sVM to sSM, matching the decrement the parse
    * overloads apply per nesting level.
    */
   private static final char FM = '\uf8fe';
   private static final String sFM = Character.toString(FM);
   private static final String sVM = Character.toString('\uf8fd');
   private static final String sSM = Character.toString('\uf8fc');
   /**
    * Pairs of a lower separator followed by a higher one, which toDynArray reduces to the higher
    * separator alone.
    */
   private static final String VMFM = sVM + sFM;
   private static final String SMFM = sSM + sFM;
   private static final String SMVM = sSM + sVM;


   /**
    * Backing JSON object shared by every accessor, mutator and serializer; the constructors and
    * initialisers always set it to a non-null object.
    */
   private JSONObject pointer = null;
   /**
    * Passed unchanged to the parse helpers when flattening; VALUE unless setFieldType is called.
    */
   private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

   protected void setFieldType(FIELD_TYPE type) 
   {
      _field_type = type;
   }

   protected void setPointer(JSONObject pointer) 
   {
     this.pointer = pointer;
   }

   public static String getBuildVersion()
   {
      return ("R20_AMR.0");
   }

   public static String getBuildDate()
   {
      return ("27 Apr 2020 21:30:16");
   }

   protected JSONObject asJSONObject()
   {
      return pointer;
   }

   /**
    * Parses the text as JSON and builds _userAddr from the "userAddr" entry plus one child walker
    * per array element. Any exception, such as text that is not JSON, makes the whole string be
    * treated as a dynamic array instead.
    */
   protected UserAddrClass setJSONString(String jsonString, Class type)
   {
      JSONObject jsonObj = null;
      DynTreeWalker t = null;
      DynTreeWalker d = null;
      
      try
      {
         jsonObj = new JSONObject (jsonString);
         
         t = null;
         d = null;
         _userAddr = null;
         _userAddr = new DynTreeWalker(jsonObj.optString("userAddr"));
         JSONArray arr = jsonObj.optJSONArray("userAddr");
         if (arr != null)
         {
            for (int a = 0; a < arr.length(); a++)
            {
               String v = arr.getString(a);
               _userAddr.add(new DynTreeWalker(v));
            }
         }
         
         setPointer(jsonObj);
         
      }
      catch (Exception e)
      {
         // toJson already sets pointer as a side effect; this then replaces it with an object
         // parsed from the JSON text that toJson returns.
         setPointer(new JSONObject(toJson(jsonString)));
      }
      return this;
   }

   /**
    * Requires _userAddr to have been set by setJSONString, init or initInsertion, or the call
    * fails with a null reference.
    */
   protected void reset()
   {
     _userAddr.reset();

   }



   protected UserAddrClass setJSON(Object t24TypeInJson, Class type)
   {
      return setJSONString(t24TypeInJson.toString(), type);
   }

   protected String toJSONString()
   {
      return pointer.toString();
   }

   /**
    * Reaches its result through the side effect of toJson on pointer. If conversion fails it
    * prints a message and returns whatever pointer held before.
    */
   protected JSONObject toJsonObject (String fields) 
   {
      try
      {
         toJson (fields);
      }
      catch(Exception any)
      {
         System.out.println("Failed to convert " + fields + " to JSON");
      }

      return pointer;
   }

   /**
    * Text wrapped in braces is tried as JSON first; otherwise, or if that parse throws, it is read
    * as a dynamic array separated by FM.
    */
   protected UserAddrClass setDynArray(String dynArray)
   {
      JSONObject jsonObject = null;
      if (dynArray.startsWith("{") && dynArray.endsWith("}"))
      {
         try
         {
            jsonObject = new JSONObject(dynArray);
            setPointer(jsonObject);
            return this;
         }
         catch (Exception any) { }
      }
      toJson (dynArray);
      return this;

   }

   public UserAddrClass()
   {
      setPointer(new JSONObject ("{}"));
   }

   public UserAddrClass(TStructure fields)
   {
      setDynArray(T24TypesConvertibleHelper.toDynArray(fields));


   }

   public TStructure toStructure()
   {
      TStructure fields = new TStructure();
      T24TypesConvertibleHelper.setDynArray(fields, toDynArray());
      return fields;
   }

   /**
    * Null or empty input yields an empty object, not an error.
    */
   protected void _initialise(String jsonOrDynString)
   {
      if (jsonOrDynString == null || jsonOrDynString.length() == 0)
      {
         setPointer(new JSONObject());
         return;
      }
      if (jsonOrDynString.startsWith("{") && jsonOrDynString.endsWith("}"))
      {
         try
         {
            setJSONString(jsonOrDynString, null);
         }
         catch (Exception any)
         {
            setPointer(new JSONObject (toJson(jsonOrDynString)));
         }
      }
      else
      {
         setPointer(new JSONObject(toJson(jsonOrDynString)));
      }

   }

   protected static int getNbFields()
   {
      return 1;
   }

   public String toString()
   {
      return super.toString();
   }

   /**
    * Points _userAddr at field 0 of the given walker; a null walker leaves _userAddr unchanged and
    * only records the level.
    */
   protected UserAddrClass init(DynTreeWalker t, boolean isMulti, int level)
   {
      this.isMulti = isMulti;
      this.__level = level;
      if (isMulti)
      {
       this.__level--;
      }
      if (t == null)
      {
         return this;
      }

      _userAddr = t.field(0);
      
      
      return this;
   }

   /**
    * Unlike init, advances the walker to the next field at __level-1 and switches it to insertion
    * mode. For example, toJson passes level 0 with isMulti false, giving nextField(-1).
    */
   protected UserAddrClass initInsertion(DynTreeWalker t, boolean isMulti, int level)
   {
      this.isMulti = isMulti;
      this.__level = level;
      if (isMulti)
      {
       this.__level--;
      }
      if (t == null)
      {
         return this;
      }

      _userAddr = t.nextField(__level-1);
      _userAddr.setInsertionMode(true);
      return this;

   }

   /**
    * The order matters: the walker must be positioned before toJson(StringBuilder) reads
    * _userAddr, and the unmodifiable flag is copied across before the JSON is produced.
    */
   protected String toJson(StringBuilder dynarray, DynTreeWalker t, boolean isMulti)
   {
      initInsertion(t, isMulti, 0);
      setIsUnmodifiable(__isUnmodifiable());
      toJson(dynarray);
      return dynarray.toString();
   }

   /**
    * The builder receives JSON text ({ plus the userAddr member plus }), not dynamic-array text,
    * and pointer is replaced with the same content.
    */
   protected void toJson (StringBuilder dynarray)
   {
       
      StringBuilder jsonEvent = new StringBuilder();
      boolean firstItem = true;
      int objCount = 1;
      int objMax = 1;
      String objName = "";

      jsonEvent.append("{");
      {
         {
            objName = "userAddr";
            // The helper returns the updated first-item flag, which would control comma placement
            // if more members followed; with a single member the result is not read again.
            firstItem = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstItem, jsonEvent, _userAddr, objName);
         }
      }
      jsonEvent.append("}");
      setPointer(new JSONObject(jsonEvent.toString()));
      dynarray.append(jsonEvent);
   }

   // SETTERS AND INSERTION GETTERS

   protected void nextInsertion()
   {
      T24TypesConvertibleHelper.moveNextInsertion(_userAddr, __level);
   }

   /**
    * Unlike nextInsertion, which moves by __level, this moves by the count the caller supplies.
    */
   protected void moveNextInsertion(int nSubFields)
   {
      T24TypesConvertibleHelper.moveNextInsertion(_userAddr, nSubFields);
   }


   /**
    * Builds the whole list through get() on each call; an index outside it throws
    * IndexOutOfBoundsException.
    */
   public TField get(int index) 
   {
      return (TField)get().get(index);
   }
   
           



   /**
    * Converts raw entries to TField lazily and writes each conversion back into the JSON array at
    * the same index, so later calls return the same objects. The returned list cannot be resized,
    * but its elements are the live stored fields.
    */
   public List<TField> get()
   {
      Object tempObj = null;
      JSONArray jsonArr = pointer.optJSONArray("userAddr");
      List<TField> arrObj = new ArrayList<TField>();
      if (jsonArr != null)
      {
       int pos = 0;
       for(Object obj : jsonArr)
       {
       try
       {
         if(obj instanceof TField)
         {
            tempObj = obj;
         }
         else
         {
            tempObj = new TField(obj.toString());
            T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, __isUnmodifiable());
            jsonArr.put(pos, tempObj);
         }
         arrObj.add((TField)tempObj);
       }
        catch (Exception e)
        {

           // A failed conversion becomes an empty TField carrying the error, set through the
           // private setRuntimeException by reflection. Only if that reflective call fails does
           // get() throw.
           TField objectClass = new TField();
           T24TypesConvertibleHelper.setIsUnmodifiable(objectClass, __isUnmodifiable());
           try
           {
                Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                m.setAccessible(true);
                m.invoke(objectClass, new T24CoreException(e.getMessage()));
                arrObj.add(objectClass);
           }
           catch(Exception ee)
           {
           throw new T24CoreException(e.getMessage());
           }
        }
        pos++;
       }
      }
      return Collections.unmodifiableList(arrObj);
   }


   /**
    * Every mutator calls checkModifiable first and creates the "userAddr" array on first use.
    */
   public void add(TField toAdd)
   {
     this.checkModifiable();

     JSONArray jsonArr = (JSONArray) pointer.optJSONArray("userAddr");
     if (jsonArr == null)
     {
       jsonArr = new JSONArray();
       pointer.put("userAddr", jsonArr);
     }
     jsonArr.put(toAdd);
   }

   
      
   /**
    * Writes at whatever index ensureArrayPosition returns, through set, which overwrites that
    * slot.
    */
   public void insert(TField toInsert, int xid)
   {
      set(toInsert, ensureArrayPosition(TField.class, "userAddr", xid));
   }

   
   
   public void add(CharSequence toAdd)
   {
     this.checkModifiable();
     JSONArray jsonArr = (JSONArray) pointer.optJSONArray("userAddr");
     if (jsonArr == null)
     {
       jsonArr = new JSONArray();
       pointer.put("userAddr", jsonArr);
     }
     jsonArr.put(toAdd);
   }

   
      
   public void insert(CharSequence toInsert, int xid)
   {
      set(toInsert, ensureArrayPosition(CharSequence.class, "userAddr", xid));
   }

   
   
   /**
    * JSONArray.put with an index past the end pads the gap with null entries; a negative index
    * throws JSONException.
    */
   public void set(TField toSet, int position)
   {
     this.checkModifiable();
     JSONArray jsonArr = (JSONArray) pointer.optJSONArray("userAddr");
     if (jsonArr == null)
     {
       jsonArr = new JSONArray();
       pointer.put("userAddr", jsonArr);
     }
     jsonArr.put(position, toSet);
     
                             
   }

   public void set(CharSequence toSet, int position)
   {
     this.checkModifiable();
     JSONArray jsonArr = (JSONArray) pointer.optJSONArray("userAddr");
     if (jsonArr == null)
     {
       jsonArr = new JSONArray();
       pointer.put("userAddr", jsonArr);
     }
     jsonArr.put(position, toSet);
     
     
                             
   }

   /**
    * Does nothing when the array has never been created.
    */
   public void remove(int position)
   {
     this.checkModifiable();
        
     JSONArray jsonArr = pointer.optJSONArray("userAddr");
     if (jsonArr == null)
     {
        return;
     }
     jsonArr.remove(position);
   }

   /**
    * Installs a fresh array instead of emptying the old one, so TFields obtained earlier are no
    * longer part of the object.
    */
   public void clear()
   {
     this.checkModifiable();
     pointer.put("userAddr", new JSONArray());
     
   }

   protected boolean hasNextInsertion()
   {
      if (T24TypesConvertibleHelper.hasNextInsertion(_userAddr))
      {
         return true;
      }
      return false;
   }

   /**
    * True only while _userAddr is still null, that is, before any dynamic-array or JSON input has
    * built a walker.
    */
   protected boolean isNull()
   {
      if (_userAddr != null)
      {
         return false;
      }

      return true;
   }
   
   /**
    * Treats the text as top-level content split on FM.
    */
   protected String toJson(String dynarray)
   {
      return toJson(FM, dynarray);
   }

   /**
    * Uses a fresh walker at level 0, not multi, so the result reflects only this string.
    */
   protected String toJson(char charSeparator, String dynarray)
   {
      DynTreeWalker t = new DynTreeWalker(charSeparator, dynarray.toCharArray());
      StringBuilder dynarrayBuilder = new StringBuilder();

      toJson(dynarrayBuilder, t, false);

      return dynarrayBuilder.toString();
   }

   protected String toDynArray()
   {
      return toDynArray(FM);
   }

   /**
    * pointer is typed as JSONObject, so this call resolves to the StringBuilder overload that
    * appends the flattened value directly. For example, a value followed by sSM, sVM and FM
    * becomes the value plus sVM and FM after one pass, then the value plus FM. A second pass makes
    * no change and the loop stops.
    */
   protected String toDynArray(char charSeparator)
   {
      StringBuilder returnBuilder = new StringBuilder();
      int size = 0;


      parse(pointer, _field_type, charSeparator, returnBuilder);
      
      String resultTwo = returnBuilder.toString();
      String current;
      // collapse trailing sub-value/value marks until the string stops shrinking
      do
      {
         size = resultTwo.length();
         resultTwo = resultTwo.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
      } while (size != resultTwo.length()); 
      // Turns escaped CR, LF, quote and backslash sequences back into raw characters, all four in
      // one left-to-right pass.
      current = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(resultTwo);
      return current;

      

   }

   /**
    * Older joining path: collects one builder per object through the List overloads, then joins
    * them with the separator.
    */
   @Deprecated
   protected String toDynArrayXX(char charSeparator)
   {
        
        
      StringBuilder returnBuilder = new StringBuilder();
      List<StringBuilder> result = new ArrayList<StringBuilder>();
      parse(pointer, _field_type, charSeparator, result);
      
      boolean first = true;
      for (StringBuilder value : result)
      {
         if(!first)
         {
           returnBuilder.append(charSeparator);
         }
         returnBuilder.append(value.toString());
         first = false;
      
      }

      return returnBuilder.toString();
   }


   protected static void parse(Object objIn, FIELD_TYPE fieldType, char nextSeparator, List<StringBuilder> dynarray) throws JSONException
   {
     parse(objIn, fieldType, nextSeparator, dynarray, false);
   }



   /**
    * A JSONArray is flattened one separator level lower than a lone JSONObject. A null input
    * resolves to the JSONObject and List overload, which adds one empty entry; any other type adds
    * nothing.
    */
   protected static void parse(Object objIn, FIELD_TYPE fieldType, char nextSeparator, List<StringBuilder> dynarray, boolean actionKey) throws JSONException
   {    
      if (objIn == null)
      {
         parse((JSONObject)objIn, fieldType, nextSeparator, dynarray);
         return;
      }
      
      String crVal = null;
      String uknField = null;
      JSONObject jsonObj = null;
      JSONObject[] objArr = null;
      if (objIn instanceof JSONArray)
      {
         nextSeparator--;
         int len = ((JSONArray)objIn).length();
         objArr = new JSONObject[len];
         for(int i = 0; i < len; i++)
         {
            objArr[i] = ((JSONArray)objIn).optJSONObject(i);
         }
      }
      else if(objIn instanceof JSONObject)
      {
          objArr = new JSONObject[1];
          objArr[0] = (JSONObject)objIn;
      }
      else
      {       
          return;
      }
     
      {
         {
            ComplexTypeHelper.process_parsePrimitive(objArr, true, fieldType, nextSeparator, dynarray, 0, "userAddr");
         }
      }
   }


   /**
    * Joins the elements with the given separator and parses each one a level lower. For example,
    * with FM each element is written using sVM, since FM minus one is sVM. Elements that are not
    * JSON objects become null and add an empty segment between separators.
    */
   protected static void parse(JSONArray jsonArr, FIELD_TYPE fieldType, char charSeparator, StringBuilder dynarray) throws JSONException
   {
      if (jsonArr == null)
      {
         return;
      }                                            
      boolean first = true;
      for(int i = 0, len = jsonArr.length(); i < len ; i++)
      {
         if (!first)
         {
            dynarray.append(charSeparator);
         }
         
         parse(jsonArr.optJSONObject(i), fieldType, (char) (charSeparator - 1), dynarray);
            
         first = false;
      }
   }


   /**
    * A null object appends nothing; otherwise the helper writes the userAddr values into the
    * builder using the given separator.
    */
   protected static void parse(JSONObject objIn, FIELD_TYPE fieldType, char nextSeparator, StringBuilder dynarray) throws JSONException
   {          
      JSONObject jsonObj = null;
      StringBuilder jsonEventBuilder = null;
           
      jsonEventBuilder = new StringBuilder();
      StringBuilder valueBuilder = new StringBuilder();
      String crVal = null;
           
      if(objIn != null)
      {

         ComplexTypeHelper.process_parseMultiPrimitive(objIn, jsonEventBuilder, valueBuilder, fieldType, nextSeparator, true, dynarray, "userAddr");
      }
   }

   /**
    * Adds exactly one builder per call, an empty one for null input, so the result list has one
    * entry per object parsed.
    */
   protected static void parse(JSONObject jsonObj, FIELD_TYPE fieldType, char charSeparator, List<StringBuilder> dynarray) throws JSONException
   {
      StringBuilder arrayBuilder = null;
      JSONArray jsonArray = null;
      JSONObject jsonEvent = null;
      
      if(jsonObj == null)
      {
         dynarray.add(new StringBuilder(""));
         return;
      }
                               
      jsonArray = (JSONArray)jsonObj.optJSONArray("userAddr");
      arrayBuilder = ComplexTypeHelper.parseArray(jsonArray, fieldType, charSeparator);
      dynarray.add(arrayBuilder);
   }

      
}
