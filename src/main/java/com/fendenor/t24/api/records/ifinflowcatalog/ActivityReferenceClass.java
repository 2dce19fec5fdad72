/*
 * Maps one flat record of ten string fields between three forms: a JSON object held in `pointer`,
 * a delimited string built with the FM, VM and SM separator characters, and a TStructure. Getters
 * and setters read and write `pointer` directly. The ten DynTreeWalker fields are filled only when
 * text is parsed: `init` takes fixed positions, while `initInsertion` pulls fields one after
 * another, after which `toJson(StringBuilder)` rebuilds `pointer` from them. `toDynArray` goes the
 * other way, flattening `pointer` through the static `parse` overloads and then trimming redundant
 * trailing separators. Field order is the same everywhere (activityReference, actXmlName,
 * t24Object, t24ObjectType, t24Function, reserved11 to reserved15), so a change to one list must
 * be made in all of them.
 */
package com.fendenor.t24.api.records.ifinflowcatalog;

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

/**
 * Holds the ten fields in two places: the JSON object behind the accessors, and one walker per
 * field for the delimited-text side. The JSON object is what is read, written and serialized; the
 * walkers feed it when text is converted.
 */
@SuppressWarnings("all")
public class ActivityReferenceClass extends T24TypesAbstractConvertible
{

   /**
    * Passed to every static `parse` call made by `toDynArray` and `toDynArrayXX`. It starts as
    * VALUE unless a caller changes it through `setFieldType`.
    */
   private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

   protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE ft)
   {
      _field_type = ft;
   }

   /**
    * One walker per field, in the same order as the JSON keys. All ten stay null until `init`
    * (given a non-null walker), `initInsertion` (given a non-null walker) or `setJSONString`
    * assigns them; `reset` and `hasNextInsertion` dereference them.
    */
   private DynTreeWalker _activityReference;

   private DynTreeWalker _actXmlName;

   private DynTreeWalker _t24Object;

   private DynTreeWalker _t24ObjectType;

   private DynTreeWalker _t24Function;

   private DynTreeWalker _reserved11;

   private DynTreeWalker _reserved12;

   private DynTreeWalker _reserved13;

   private DynTreeWalker _reserved14;

   private DynTreeWalker _reserved15;

   /**
    * Nesting level used by `initInsertion` and `nextInsertion`. It is one less than the caller's
    * level when the record is multi-valued; for example, level 3 with multiValued true is stored
    * as 2.
    */
   private int __level;

   private boolean isMulti;

   /**
    * Backing JSON object for all getters, setters, `toJSONString` and `toDynArray`. Each
    * constructor sets it, and `toJson(StringBuilder)` replaces it whenever text is converted.
    */
   private JSONObject pointer = null;

   protected void setPointer(JSONObject ptr)
   {
      pointer = ptr;
   }

   protected JSONObject asJSONObject()
   {
      return pointer;
   }

   /**
    * Converts any object to text with `toString()` and hands it to `setJSONString`, so a
    * JSONObject and its string form give the same result.
    */
   protected ActivityReferenceClass setJSON(Object json, Class objectClass)
   {
      return setJSONString(json.toString(), objectClass);
   }

   /**
    * Tries the input as JSON first. For each of the ten keys, `optString` returns an empty string
    * when the key is missing, so every walker is assigned even for a partial object such as
    * {"t24Object":"X"}. Any exception, for instance from input that is not JSON, sends the text
    * down the delimited-string path instead.
    */
   protected ActivityReferenceClass setJSONString(String json, Class objectClass)
   {
      try
      {
         JSONObject jsonObj = new JSONObject(json);
         _activityReference = new DynTreeWalker(jsonObj.optString("activityReference"));
         _actXmlName = new DynTreeWalker(jsonObj.optString("actXmlName"));
         _t24Object = new DynTreeWalker(jsonObj.optString("t24Object"));
         _t24ObjectType = new DynTreeWalker(jsonObj.optString("t24ObjectType"));
         _t24Function = new DynTreeWalker(jsonObj.optString("t24Function"));
         _reserved11 = new DynTreeWalker(jsonObj.optString("reserved11"));
         _reserved12 = new DynTreeWalker(jsonObj.optString("reserved12"));
         _reserved13 = new DynTreeWalker(jsonObj.optString("reserved13"));
         _reserved14 = new DynTreeWalker(jsonObj.optString("reserved14"));
         _reserved15 = new DynTreeWalker(jsonObj.optString("reserved15"));
         setPointer(jsonObj);
      }
      catch (Exception e)
      {
         // `toJson(json)` parses the input as FM-delimited text. Along the way it already sets
         // `pointer` through `toJson(StringBuilder)`; the outer call then replaces `pointer` again
         // with a JSONObject parsed from the returned text.
         setPointer(new JSONObject(toJson(json)));
      }
      return this;
   }

   protected String toJSONString()
   {
      return pointer.toString();
   }

   /**
    * Runs the delimited-text conversion only for its side effect on `pointer`, then returns
    * `pointer`. If conversion throws, a message is printed and the previous `pointer` is returned.
    */
   protected JSONObject toJsonObject(String dynArray)
   {
      try
      {
         toJson(dynArray);
      }
      catch (Exception e)
      {
         System.out.println("Failed to convert " + dynArray + " to JSON");
      }
      return pointer;
   }

   /**
    * Accepts either a JSON object string or a delimited string. The brace test checks only the
    * first and last characters, so text such as "{a}" passes the test, fails to parse as JSON, and
    * falls through to delimited parsing.
    */
   protected ActivityReferenceClass setDynArray(String dynArray)
   {
      if (dynArray.startsWith("{") && dynArray.endsWith("}"))
      {
         // The item passed in may already be JSON
         try
         {
            setPointer(new JSONObject(dynArray));
            return this;
         }
         catch (Exception e)
         {

         }
      }
      toJson(dynArray);
      return this;
   }

   /**
    * Starts with an empty JSON object, so getters work at once: each one creates its own empty
    * TField on first access. The walkers stay null, so `isNull` returns true for a record built
    * this way.
    */
   public ActivityReferenceClass()
   {
      setPointer(new JSONObject("{}"));
   }

   /**
    * Flattens the structure to a delimited string and loads it through `setDynArray`, which means
    * a structure whose text happens to be a JSON object is read as JSON.
    */
   public ActivityReferenceClass(TStructure value)
   {
      this.setDynArray(T24TypesConvertibleHelper.toDynArray(value));
   }

   /**
    * Round-trips through text: `toDynArray` produces the FM-delimited string, and the helper
    * stores it in a new TStructure.
    */
   public TStructure toStructure()
   {
      TStructure tmp = new TStructure();
      T24TypesConvertibleHelper.setDynArray(tmp, this.toDynArray());
      return tmp;
   }

   /**
    * Resets all ten walkers. Every walker must already be assigned, because each one is
    * dereferenced without a null check.
    */
   protected void reset()
   {
      _activityReference.reset();
      _actXmlName.reset();
      _t24Object.reset();
      _t24ObjectType.reset();
      _t24Function.reset();
      _reserved11.reset();
      _reserved12.reset();
      _reserved13.reset();
      _reserved14.reset();
      _reserved15.reset();
   }

   public String toString()
   {
      return super.toString();
   }

   /**
    * Must equal the number of walkers and JSON keys; `init` reads positions 0 to 9, matching this
    * count.
    */
   protected static int getNbFields()
   {
      return 10;
   }

   /**
    * Binds each field to a fixed position of the given walker: position 0 is activityReference and
    * position 9 is reserved15. A null walker still records `isMulti` and the level but leaves all
    * field walkers untouched.
    */
   protected ActivityReferenceClass init(DynTreeWalker w, boolean multiValued, int level)
   {
      this.isMulti = multiValued;
      this.__level = level;
      if (this.isMulti)
      {
         this.__level--;
      }

      if (w == null)
      {
         return this;
      }

      this._activityReference = w.field(0);

      this._actXmlName = w.field(1);

      this._t24Object = w.field(2);

      this._t24ObjectType = w.field(3);

      this._t24Function = w.field(4);

      this._reserved11 = w.field(5);

      this._reserved12 = w.field(6);

      this._reserved13 = w.field(7);

      this._reserved14 = w.field(8);

      this._reserved15 = w.field(9);

      return this;
   }

   /**
    * Unlike `init`, each field is taken with `nextField` at the stored level, one after another,
    * so the call order decides which segment lands in which field; swapping two lines would swap
    * their data. Every walker is put in insertion mode.
    */
   protected ActivityReferenceClass initInsertion(DynTreeWalker w, boolean multiValued, int level)
   {
      this.isMulti = multiValued;
      this.__level = level;
      if (this.isMulti)
      {
         this.__level--;
      }

      if (w == null)
      {
         return this;
      }

      this._activityReference = w.nextField(this.__level);

      this._activityReference.setInsertionMode(true);

      this._actXmlName = w.nextField(this.__level);

      this._actXmlName.setInsertionMode(true);

      this._t24Object = w.nextField(this.__level);

      this._t24Object.setInsertionMode(true);

      this._t24ObjectType = w.nextField(this.__level);

      this._t24ObjectType.setInsertionMode(true);

      this._t24Function = w.nextField(this.__level);

      this._t24Function.setInsertionMode(true);

      this._reserved11 = w.nextField(this.__level);

      this._reserved11.setInsertionMode(true);

      this._reserved12 = w.nextField(this.__level);

      this._reserved12.setInsertionMode(true);

      this._reserved13 = w.nextField(this.__level);

      this._reserved13.setInsertionMode(true);

      this._reserved14 = w.nextField(this.__level);

      this._reserved14.setInsertionMode(true);

      this._reserved15 = w.nextField(this.__level);

      this._reserved15.setInsertionMode(true);

      return this;
   }

   /**
    * `initInsertion` returns this same instance, so `tmp` is this object: its walkers are replaced
    * before serialization, and its modifiability flag is set to its own current value.
    */
   protected String toJson(StringBuilder __tmp__, DynTreeWalker w, boolean multiValued)
   {
      ActivityReferenceClass tmp = initInsertion(w, multiValued, 0);

      tmp.setIsUnmodifiable(__isUnmodifiable());

      tmp.toJson(__tmp__);
      return __tmp__.toString();
   }

   /**
    * Builds the JSON text field by field, passing the `isEmpty` flag through each helper call and
    * taking back the value it returns. The finished text replaces `pointer` and is also appended
    * to the caller's builder, so the two always match.
    */
   protected void toJson(StringBuilder dynArr)
   {
      StringBuilder out = new StringBuilder();
      boolean isEmpty = true;
      int level = 1;
      int lv = ++level;
      out.append("{");

      isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, out, _activityReference, "activityReference");
      isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, out, _actXmlName, "actXmlName");
      isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, out, _t24Object, "t24Object");
      isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, out, _t24ObjectType, "t24ObjectType");
      isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, out, _t24Function, "t24Function");
      isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, out, _reserved11, "reserved11");
      isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, out, _reserved12, "reserved12");
      isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, out, _reserved13, "reserved13");
      isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, out, _reserved14, "reserved14");
      isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, out, _reserved15, "reserved15");

      out.append("}");

      int i = 0;
      setPointer(new JSONObject(out.toString()));
      dynArr.append(out);
   }

   /**
    * Moves every field walker to its next insertion at the level fixed by `init` or
    * `initInsertion`. Fields are advanced together so they stay aligned with one another.
    */
   protected void nextInsertion()
   {
      T24TypesConvertibleHelper.moveNextInsertion(_activityReference, this.__level);
      T24TypesConvertibleHelper.moveNextInsertion(_actXmlName, this.__level);
      T24TypesConvertibleHelper.moveNextInsertion(_t24Object, this.__level);
      T24TypesConvertibleHelper.moveNextInsertion(_t24ObjectType, this.__level);
      T24TypesConvertibleHelper.moveNextInsertion(_t24Function, this.__level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved11, this.__level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved12, this.__level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved13, this.__level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved14, this.__level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved15, this.__level);
   }

   /**
    * Same as `nextInsertion`, except the caller supplies the level instead of the stored
    * `__level`.
    */
   protected void moveNextInsertion(int l)
   {
      T24TypesConvertibleHelper.moveNextInsertion(_activityReference, l);
      T24TypesConvertibleHelper.moveNextInsertion(_actXmlName, l);
      T24TypesConvertibleHelper.moveNextInsertion(_t24Object, l);
      T24TypesConvertibleHelper.moveNextInsertion(_t24ObjectType, l);
      T24TypesConvertibleHelper.moveNextInsertion(_t24Function, l);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved11, l);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved12, l);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved13, l);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved14, l);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved15, l);
   }

   /**
    * Runs the inherited modifiability check before touching `pointer`. The TField object is stored
    * as given, so later changes to that object show up in this record.
    */
   public void setActivityReference(TField val)
   {
      checkModifiable();
      pointer.put("activityReference", val);
   }

   /**
    * Stores the character sequence as it is. The next `getActivityReference` call wraps it in a
    * TField and puts that TField back under the key.
    */
   public void setActivityReference(CharSequence val)
   {
      checkModifiable();
      pointer.put("activityReference", val);
   }

   /**
    * Lazily makes sure the key holds a TField. If the key is missing, an empty TField is stored;
    * if it holds any other value, for example a String read from JSON, that value's text is
    * wrapped and stored. Storing it back means later reads and serialization see the very object
    * the caller received, and its modifiability follows this record's.
    */
   public TField getActivityReference()
   {
      try
      {
         Object tempField = pointer.opt("activityReference");
         if (tempField == null)
         {
            tempField = new TField("");
            pointer.put("activityReference", tempField);
         }
         else if (!(tempField instanceof TField))
         {
            tempField = new TField(tempField.toString());
            pointer.put("activityReference", tempField);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(tempField, __isUnmodifiable());
         return (TField) tempField;
      }
      catch (Exception e)
      {
         if (T24ApiSettings.getTypeSafety())
         {
            throw new T24CoreException(e.getMessage());
         }
         else
         {
            TField tempField = new TField();
            pointer.put("activityReference", tempField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tempField, __isUnmodifiable());
            return tempField;
         }
      }
   }

   /**
    * Same guarded write as the other setters, keyed on "actXmlName".
    */
   public void setActXmlName(TField val)
   {
      checkModifiable();
      pointer.put("actXmlName", val);
   }

   public void setActXmlName(CharSequence val)
   {
      checkModifiable();
      pointer.put("actXmlName", val);
   }

   /**
    * Works like `getActivityReference` for "actXmlName": a missing key becomes an empty TField, a
    * non-TField value is wrapped, and failures follow the type-safety setting.
    */
   public TField getActXmlName()
   {
      try
      {
         Object tempField = pointer.opt("actXmlName");
         if (tempField == null)
         {
            tempField = new TField("");
            pointer.put("actXmlName", tempField);
         }
         else if (!(tempField instanceof TField))
         {
            tempField = new TField(tempField.toString());
            pointer.put("actXmlName", tempField);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(tempField, __isUnmodifiable());
         return (TField) tempField;
      }
      catch (Exception e)
      {
         if (T24ApiSettings.getTypeSafety())
         {
            throw new T24CoreException(e.getMessage());
         }
         else
         {
            TField tempField = new TField();
            pointer.put("actXmlName", tempField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tempField, __isUnmodifiable());
            return tempField;
         }
      }
   }

   /**
    * Guarded write of a TField to "t24Object"; the object is kept by reference.
    */
   public void setT24Object(TField val)
   {
      checkModifiable();
      pointer.put("t24Object", val);
   }

   public void setT24Object(CharSequence val)
   {
      checkModifiable();
      pointer.put("t24Object", val);
   }

   /**
    * Returns the "t24Object" value as a stored TField, creating or wrapping one first when needed.
    */
   public TField getT24Object()
   {
      try
      {
         Object tempField = pointer.opt("t24Object");
         if (tempField == null)
         {
            tempField = new TField("");
            pointer.put("t24Object", tempField);
         }
         else if (!(tempField instanceof TField))
         {
            tempField = new TField(tempField.toString());
            pointer.put("t24Object", tempField);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(tempField, __isUnmodifiable());
         return (TField) tempField;
      }
      catch (Exception e)
      {
         if (T24ApiSettings.getTypeSafety())
         {
            throw new T24CoreException(e.getMessage());
         }
         else
         {
            TField tempField = new TField();
            pointer.put("t24Object", tempField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tempField, __isUnmodifiable());
            return tempField;
         }
      }
   }

   /**
    * Guarded write to "t24ObjectType".
    */
   public void setT24ObjectType(TField val)
   {
      checkModifiable();
      pointer.put("t24ObjectType", val);
   }

   public void setT24ObjectType(CharSequence val)
   {
      checkModifiable();
      pointer.put("t24ObjectType", val);
   }

   /**
    * Returns the "t24ObjectType" value with the same create-or-wrap-then-store steps as the other
    * getters.
    */
   public TField getT24ObjectType()
   {
      try
      {
         Object tempField = pointer.opt("t24ObjectType");
         if (tempField == null)
         {
            tempField = new TField("");
            pointer.put("t24ObjectType", tempField);
         }
         else if (!(tempField instanceof TField))
         {
            tempField = new TField(tempField.toString());
            pointer.put("t24ObjectType", tempField);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(tempField, __isUnmodifiable());
         return (TField) tempField;
      }
      catch (Exception e)
      {
         if (T24ApiSettings.getTypeSafety())
         {
            throw new T24CoreException(e.getMessage());
         }
         else
         {
            TField tempField = new TField();
            pointer.put("t24ObjectType", tempField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tempField, __isUnmodifiable());
            return tempField;
         }
      }
   }

   /**
    * Guarded write to "t24Function".
    */
   public void setT24Function(TField val)
   {
      checkModifiable();
      pointer.put("t24Function", val);
   }

   public void setT24Function(CharSequence val)
   {
      checkModifiable();
      pointer.put("t24Function", val);
   }

   /**
    * Returns "t24Function" as a TField; a value left as plain text by
    * `setT24Function(CharSequence)` is converted here.
    */
   public TField getT24Function()
   {
      try
      {
         Object tempField = pointer.opt("t24Function");
         if (tempField == null)
         {
            tempField = new TField("");
            pointer.put("t24Function", tempField);
         }
         else if (!(tempField instanceof TField))
         {
            tempField = new TField(tempField.toString());
            pointer.put("t24Function", tempField);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(tempField, __isUnmodifiable());
         return (TField) tempField;
      }
      catch (Exception e)
      {
         if (T24ApiSettings.getTypeSafety())
         {
            throw new T24CoreException(e.getMessage());
         }
         else
         {
            TField tempField = new TField();
            pointer.put("t24Function", tempField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tempField, __isUnmodifiable());
            return tempField;
         }
      }
   }

   /**
    * Guarded writes to reserved11 and the following reserved keys follow the same pattern, one
    * setter pair per key.
    */
   public void setReserved11(TField val)
   {
      checkModifiable();
      pointer.put("reserved11", val);
   }

   public void setReserved11(CharSequence val)
   {
      checkModifiable();
      pointer.put("reserved11", val);
   }

   /**
    * Returns "reserved11" as a TField, storing a newly created or wrapped instance when the key
    * was missing or held another type.
    */
   public TField getReserved11()
   {
      try
      {
         Object tempField = pointer.opt("reserved11");
         if (tempField == null)
         {
            tempField = new TField("");
            pointer.put("reserved11", tempField);
         }
         else if (!(tempField instanceof TField))
         {
            tempField = new TField(tempField.toString());
            pointer.put("reserved11", tempField);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(tempField, __isUnmodifiable());
         return (TField) tempField;
      }
      catch (Exception e)
      {
         if (T24ApiSettings.getTypeSafety())
         {
            throw new T24CoreException(e.getMessage());
         }
         else
         {
            TField tempField = new TField();
            pointer.put("reserved11", tempField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tempField, __isUnmodifiable());
            return tempField;
         }
      }
   }

   public void setReserved12(TField val)
   {
      checkModifiable();
      pointer.put("reserved12", val);
   }

   public void setReserved12(CharSequence val)
   {
      checkModifiable();
      pointer.put("reserved12", val);
   }

   /**
    * Same create-or-wrap lookup for "reserved12".
    */
   public TField getReserved12()
   {
      try
      {
         Object tempField = pointer.opt("reserved12");
         if (tempField == null)
         {
            tempField = new TField("");
            pointer.put("reserved12", tempField);
         }
         else if (!(tempField instanceof TField))
         {
            tempField = new TField(tempField.toString());
            pointer.put("reserved12", tempField);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(tempField, __isUnmodifiable());
         return (TField) tempField;
      }
      catch (Exception e)
      {
         if (T24ApiSettings.getTypeSafety())
         {
            throw new T24CoreException(e.getMessage());
         }
         else
         {
            TField tempField = new TField();
            pointer.put("reserved12", tempField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tempField, __isUnmodifiable());
            return tempField;
         }
      }
   }

   public void setReserved13(TField val)
   {
      checkModifiable();
      pointer.put("reserved13", val);
   }

   public void setReserved13(CharSequence val)
   {
      checkModifiable();
      pointer.put("reserved13", val);
   }

   /**
    * Same create-or-wrap lookup for "reserved13".
    */
   public TField getReserved13()
   {
      try
      {
         Object tempField = pointer.opt("reserved13");
         if (tempField == null)
         {
            tempField = new TField("");
            pointer.put("reserved13", tempField);
         }
         else if (!(tempField instanceof TField))
         {
            tempField = new TField(tempField.toString());
            pointer.put("reserved13", tempField);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(tempField, __isUnmodifiable());
         return (TField) tempField;
      }
      catch (Exception e)
      {
         if (T24ApiSettings.getTypeSafety())
         {
            throw new T24CoreException(e.getMessage());
         }
         else
         {
            TField tempField = new TField();
            pointer.put("reserved13", tempField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tempField, __isUnmodifiable());
            return tempField;
         }
      }
   }

   public void setReserved14(TField val)
   {
      checkModifiable();
      pointer.put("reserved14", val);
   }

   public void setReserved14(CharSequence val)
   {
      checkModifiable();
      pointer.put("reserved14", val);
   }

   /**
    * Same create-or-wrap lookup for "reserved14".
    */
   public TField getReserved14()
   {
      try
      {
         Object tempField = pointer.opt("reserved14");
         if (tempField == null)
         {
            tempField = new TField("");
            pointer.put("reserved14", tempField);
         }
         else if (!(tempField instanceof TField))
         {
            tempField = new TField(tempField.toString());
            pointer.put("reserved14", tempField);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(tempField, __isUnmodifiable());
         return (TField) tempField;
      }
      catch (Exception e)
      {
         if (T24ApiSettings.getTypeSafety())
         {
            throw new T24CoreException(e.getMessage());
         }
         else
         {
            TField tempField = new TField();
            pointer.put("reserved14", tempField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tempField, __isUnmodifiable());
            return tempField;
         }
      }
   }

   public void setReserved15(TField val)
   {
      checkModifiable();
      pointer.put("reserved15", val);
   }

   public void setReserved15(CharSequence val)
   {
      checkModifiable();
      pointer.put("reserved15", val);
   }

   /**
    * Same create-or-wrap lookup for "reserved15", the last of the ten keys.
    */
   public TField getReserved15()
   {
      try
      {
         Object tempField = pointer.opt("reserved15");
         if (tempField == null)
         {
            tempField = new TField("");
            pointer.put("reserved15", tempField);
         }
         else if (!(tempField instanceof TField))
         {
            tempField = new TField(tempField.toString());
            pointer.put("reserved15", tempField);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(tempField, __isUnmodifiable());
         return (TField) tempField;
      }
      catch (Exception e)
      {
         // As with the other getters, the type-safety setting decides between throwing and quietly
         // storing a fresh TField.
         if (T24ApiSettings.getTypeSafety())
         {
            throw new T24CoreException(e.getMessage());
         }
         else
         {
            TField tempField = new TField();
            pointer.put("reserved15", tempField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tempField, __isUnmodifiable());
            return tempField;
         }
      }
   }

   /**
    * Returns true as soon as any single field walker has a further insertion, checking in field
    * order; it returns false only when none of the ten do.
    */
   protected boolean hasNextInsertion()
   {
      if (T24TypesConvertibleHelper.hasNextInsertion(_activityReference)) return true;

      if (T24TypesConvertibleHelper.hasNextInsertion(_actXmlName)) return true;

      if (T24TypesConvertibleHelper.hasNextInsertion(_t24Object)) return true;

      if (T24TypesConvertibleHelper.hasNextInsertion(_t24ObjectType)) return true;

      if (T24TypesConvertibleHelper.hasNextInsertion(_t24Function)) return true;

      if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) return true;

      if (T24TypesConvertibleHelper.hasNextInsertion(_reserved12)) return true;

      if (T24TypesConvertibleHelper.hasNextInsertion(_reserved13)) return true;

      if (T24TypesConvertibleHelper.hasNextInsertion(_reserved14)) return true;

      if (T24TypesConvertibleHelper.hasNextInsertion(_reserved15)) return true;

      return false;
   }

   /**
    * Returns true only when all ten walkers are null, meaning no walker-based `init`,
    * `initInsertion` or `setJSONString` has run. A record filled only through setters still counts
    * as null here.
    */
   protected boolean isNull()
   {
      if (_activityReference != null) return false;
      if (_actXmlName != null) return false;
      if (_t24Object != null) return false;
      if (_t24ObjectType != null) return false;
      if (_t24Function != null) return false;
      if (_reserved11 != null) return false;
      if (_reserved12 != null) return false;
      if (_reserved13 != null) return false;
      if (_reserved14 != null) return false;
      if (_reserved15 != null) return false;
      return true;
   }

   /**
    * Parses text that uses the FM character as its top-level delimiter.
    */
   protected String toJson(String dynArr)
   {
      return toJson('\uf8fe', dynArr);
   }

   /**
    * Wraps the text in a walker and runs the insertion-based conversion. This replaces this
    * object's field walkers and `pointer` as well as returning the JSON text.
    */
   protected String toJson(char delim, String dynArr)
   {
      DynTreeWalker w = new DynTreeWalker(delim, dynArr.toCharArray());
      StringBuilder out = new StringBuilder();
      toJson(out, w, false);
      return out.toString();
   }

   /**
    * Flattens the record using the FM character as the top-level delimiter.
    */
   protected String toDynArray()
   {
      return toDynArray('\uf8fe');
   }

   /**
    * The FM, VM and SM strings used in the cleanup loop are fixed, whatever `delim` was passed to
    * `parse`.
    */
   protected String toDynArray(char delim)
   {
      final String FM = Character.toString('\uf8fe');

      final String VM = Character.toString('\uf8fd');

      final String SM = Character.toString('\uf8fc');
      final String VMFM = VM + FM;

      final String SMFM = SM + FM;

      final String SMVM = SM + VM;
      String jsonStr = "";

      final StringBuilder jsonStrBuff = new StringBuilder();
      // `pointer` is a JSONObject and the buffer is a StringBuilder, so this call resolves to the
      // single-object, StringBuilder form of `parse`.
      ActivityReferenceClass.parse(pointer, this._field_type, delim, jsonStrBuff);

      jsonStr = jsonStrBuff.toString();
      String tmp = null;
      int i = 0;
      // Collapses separator pairs until nothing changes, because each replacement can create a new
      // pair. For example, "x" SM VM FM becomes "x" VM FM, then "x" FM; the next pass changes
      // nothing and the loop stops.
      do
      {
         i = jsonStr.length();
         jsonStr = jsonStr.replace(SMVM, VM).replace(SMFM, FM).replace(VMFM, FM);
      }
      while (i != jsonStr.length());

      // The collapsed string goes through the `unescape` helper of another record class before it
      // is returned.
      return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(jsonStr);
   }

   /**
    * Builds one string per field through the list form of `parse` and joins them with `delim`. For
    * example, ten values a to j give "a" delim "b" and so on; an all-empty record gives nine
    * delimiters in a row.
    */
   @Deprecated
   protected String toDynArrayXX(char delim)
   {
      StringBuilder res = new StringBuilder();
      final List<StringBuilder> parts = new ArrayList<StringBuilder>();
      ActivityReferenceClass.parse(pointer, this._field_type, delim, parts);
      boolean isFirst = true;
      for (StringBuilder part : parts)
      {
         if (!isFirst)
         {
            res.append(delim);
         }
         res.append(part.toString());
         isFirst = false;
      }
      return res.toString();
   }

   /**
    * Entry point for the list form. It delegates with the extra flag set to false.
    */
   protected static void parse(final Object json, final T24TypesConvertibleHelper.FIELD_TYPE ft, final char delim, final List<StringBuilder> out) throws JSONException
   {
      parse(json, ft, delim, out, false);
   }

   /**
    * Accepts a single JSONObject or a JSONArray of them; any other type returns with `out`
    * unchanged. For an array, the delimiter drops by one character code and each element is taken
    * with `optJSONObject`, so a non-object element becomes null in the holder.
    */
   protected static void parse(final Object json, final T24TypesConvertibleHelper.FIELD_TYPE ft, char delim, final List<StringBuilder> out, boolean processMultple)
         throws JSONException
   {
      if (json == null)
      {
         // The null value is cast to JSONObject, so this resolves to the overload that adds ten
         // empty strings to `out`.
         parse((JSONObject) json, ft, delim, out);
         return;
      }

      int i = 0;
      final List<StringBuilder> delims = new ArrayList<StringBuilder>();
      boolean firstMainObj = true;
      JSONObject[] mainObjHolder = null;
      if (json instanceof JSONArray)
      {
         // An array sits one delimiter level lower
         delim--;
         firstMainObj = false;
         final int nb_items = ((JSONArray) json).length();
         mainObjHolder = new JSONObject[nb_items];

         for (i = 0; i < nb_items; i++)
         {
            mainObjHolder[i] = ((JSONArray) json).optJSONObject(i);
         }
      }
      else if (json instanceof JSONObject)
      {
         mainObjHolder = new JSONObject[]
         { (JSONObject) json };
      }
      else
      {
         return;
      }

      // Each field is processed once across all held objects, with `n` giving its position from 0
      // (activityReference) to 9 (reserved15) in the fixed field order.
      int n = 0;
      ComplexTypeHelper.process_parsePrimitive(mainObjHolder, false, ft, delim, out, n++, "activityReference");

      ComplexTypeHelper.process_parsePrimitive(mainObjHolder, false, ft, delim, out, n++, "actXmlName");

      ComplexTypeHelper.process_parsePrimitive(mainObjHolder, false, ft, delim, out, n++, "t24Object");

      ComplexTypeHelper.process_parsePrimitive(mainObjHolder, false, ft, delim, out, n++, "t24ObjectType");

      ComplexTypeHelper.process_parsePrimitive(mainObjHolder, false, ft, delim, out, n++, "t24Function");

      ComplexTypeHelper.process_parsePrimitive(mainObjHolder, false, ft, delim, out, n++, "reserved11");

      ComplexTypeHelper.process_parsePrimitive(mainObjHolder, false, ft, delim, out, n++, "reserved12");

      ComplexTypeHelper.process_parsePrimitive(mainObjHolder, false, ft, delim, out, n++, "reserved13");

      ComplexTypeHelper.process_parsePrimitive(mainObjHolder, false, ft, delim, out, n++, "reserved14");

      ComplexTypeHelper.process_parsePrimitive(mainObjHolder, false, ft, delim, out, n++, "reserved15");

   }

   /**
    * Joins the array elements with `delim` and serializes each element one delimiter character
    * code lower. For example, two elements give element0, then `delim`, then element1. A null or
    * non-object element adds nothing but still gets its separator; a null array appends nothing.
    */
   protected static void parse(final JSONArray json, final T24TypesConvertibleHelper.FIELD_TYPE ft, final char delim, final StringBuilder out) throws JSONException
   {
      if (json == null)
      {
         return;
      }
      boolean isFirst = true;
      for (int i = 0, nb_i = json.length(); i < nb_i; i++)
      {
         if (!isFirst)
         {
            out.append(delim);
         }
         parse(json.optJSONObject(i), ft, (char) (delim - 1), out);
         isFirst = false;
      }
   }

   /**
    * Appends all ten fields of one object to `out` in the fixed order. `isFirst` is true only for
    * the first field, and the `tmp` and `smValues` buffers are shared across the calls. A null
    * object appends nothing.
    */
   protected static void parse(final JSONObject json, final T24TypesConvertibleHelper.FIELD_TYPE ft, final char delim, final StringBuilder out) throws JSONException
   {
      Object fld = null;
      JSONArray arr = null;
      boolean isFirst = true;
      StringBuilder tmp = new StringBuilder();
      StringBuilder smValues = new StringBuilder();
      if (json != null)
      {
         ComplexTypeHelper.process_parseSinglePrimitive(json, tmp, smValues, ft, delim, isFirst, out, "activityReference");

         ComplexTypeHelper.process_parseSinglePrimitive(json, tmp, smValues, ft, delim, false, out, "actXmlName");

         ComplexTypeHelper.process_parseSinglePrimitive(json, tmp, smValues, ft, delim, false, out, "t24Object");

         ComplexTypeHelper.process_parseSinglePrimitive(json, tmp, smValues, ft, delim, false, out, "t24ObjectType");

         ComplexTypeHelper.process_parseSinglePrimitive(json, tmp, smValues, ft, delim, false, out, "t24Function");

         ComplexTypeHelper.process_parseSinglePrimitive(json, tmp, smValues, ft, delim, false, out, "reserved11");

         ComplexTypeHelper.process_parseSinglePrimitive(json, tmp, smValues, ft, delim, false, out, "reserved12");

         ComplexTypeHelper.process_parseSinglePrimitive(json, tmp, smValues, ft, delim, false, out, "reserved13");

         ComplexTypeHelper.process_parseSinglePrimitive(json, tmp, smValues, ft, delim, false, out, "reserved14");

         ComplexTypeHelper.process_parseSinglePrimitive(json, tmp, smValues, ft, delim, false, out, "reserved15");

      }
   }

   /**
    * Adds exactly ten entries to `out` in field order. A null object gives ten empty strings, and
    * a missing key gives an empty string through `optString`, so positions always line up with
    * `getNbFields`.
    */
   protected static void parse(final JSONObject json, final T24TypesConvertibleHelper.FIELD_TYPE ft, final char delim, final List<StringBuilder> out) throws JSONException
   {
      Object fld = null;
      if (json == null)
      {
         out.add(new StringBuilder(""));

         out.add(new StringBuilder(""));

         out.add(new StringBuilder(""));

         out.add(new StringBuilder(""));

         out.add(new StringBuilder(""));

         out.add(new StringBuilder(""));

         out.add(new StringBuilder(""));

         out.add(new StringBuilder(""));

         out.add(new StringBuilder(""));

         out.add(new StringBuilder(""));

         return;
      }

      fld = json.optString("activityReference");
      out.add(new StringBuilder(fld.toString()));
      fld = null;

      fld = json.optString("actXmlName");
      out.add(new StringBuilder(fld.toString()));
      fld = null;

      fld = json.optString("t24Object");
      out.add(new StringBuilder(fld.toString()));
      fld = null;

      fld = json.optString("t24ObjectType");
      out.add(new StringBuilder(fld.toString()));
      fld = null;

      fld = json.optString("t24Function");
      out.add(new StringBuilder(fld.toString()));
      fld = null;

      fld = json.optString("reserved11");
      out.add(new StringBuilder(fld.toString()));
      fld = null;

      fld = json.optString("reserved12");
      out.add(new StringBuilder(fld.toString()));
      fld = null;

      fld = json.optString("reserved13");
      out.add(new StringBuilder(fld.toString()));
      fld = null;

      fld = json.optString("reserved14");
      out.add(new StringBuilder(fld.toString()));
      fld = null;

      fld = json.optString("reserved15");
      out.add(new StringBuilder(fld.toString()));
      fld = null;

   }

   /**
    * Returns a fixed build label string that is compiled into the class.
    */
   public static String getBuildVersion()
   {
      return "R20_AMR.0";
   }

   /**
    * Returns a fixed build timestamp string that is compiled into the class.
    */
   public static String getBuildDate()
   {
      return "27 Apr 2020 21:32:10";
   }
}
