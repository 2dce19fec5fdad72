/*
 * Holds one record of three text fields, activityCode, messageType and format, in a JSONObject
 * held in pointer, and converts it to and from a dynamic-array string split by field, value and
 * sub-value marks. Input that parses as JSON is stored directly; other text is read through a
 * DynTreeWalker, where initInsertion hands each field the walker's next field and
 * toJson(StringBuilder) builds the JSON that replaces pointer. Getters wrap stored values in
 * TField and store them back; setters check modifiability first. toDynArray goes the other way
 * through the static parse overloads, then strips redundant trailing marks.
 */
package com.fendenor.t24.api.records.mdadvices;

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

public class ActivityCodeClass extends T24TypesAbstractConvertible
{
   /**
    * Walkers for the three fields, set by setJSONString, init or initInsertion; reset,
    * nextInsertion and the insertion checks read them, so one of those must run first.
    */
   private DynTreeWalker _activityCode;
   private DynTreeWalker _messageType;
   private DynTreeWalker _format;
   /**
    * Nesting level used by nextInsertion; one less than the level passed in when isMulti is true.
    */
   private int __level;
   private boolean isMulti;
   // Field, value and sub-value marks of a dynamic array
   private static final char FM = '\uf8fe';
   private static final String sFM = Character.toString(FM);
   private static final String sVM = Character.toString('\uf8fd');
   private static final String sSM = Character.toString('\uf8fc');
   /**
    * Pairs where a lower mark directly precedes a higher one; toDynArray replaces each pair with
    * the higher mark alone.
    */
   private static final String VMFM= sVM+sFM;
   private static final String SMFM= sSM+sFM;
   private static final String SMVM= sSM+sVM;
   /**
    * Backing store keyed by the three field names; asJSONObject returns this same object, not a
    * copy.
    */
   private JSONObject pointer= null;
   /**
    * Passed to parse by toDynArray; VALUE unless a caller sets it.
    */
   private FIELD_TYPE _field_type= FIELD_TYPE.VALUE;
   protected void setFieldType(FIELD_TYPE fieldType){_field_type= fieldType;}
   protected void setPointer(JSONObject jSONObject){ pointer= jSONObject; }
   public static String getBuildVersion() { return "R20_AMR.0"; }
   public static String getBuildDate() { return "27 Apr 2020 21:33:22"; }
   protected JSONObject asJSONObject() { return pointer; };

   // Called by setJSON and _initialise
   protected ActivityCodeClass setJSONString(String s, Class actualclass) 
   {
       JSONObject jsonObject = null;
       try 
       {
              // A JSONException here sends the text to the catch, which reads it as a dynamic
              // array; optString yields "" for a missing key, so every walker is built.
              jsonObject = new JSONObject(s);
              _activityCode = new DynTreeWalker(jsonObject.optString("activityCode")); 
              _messageType = new DynTreeWalker(jsonObject.optString("messageType")); 
              _format = new DynTreeWalker(jsonObject.optString("format")); 
              setPointer(jsonObject);
              return this;
      } 
      catch ( Exception e1) 
      {
         // toJson(s) already sets pointer; this replaces it with a new object parsed from the
         // returned JSON text.
         setPointer(new JSONObject(toJson(s)));
         return this;
      }
   }
   protected void reset()
   {
       _activityCode.reset();
       _messageType.reset();
       _format.reset();
   }

   protected ActivityCodeClass setJSON(Object o, Class actualclass) {
     return setJSONString(o.toString(), actualclass);
   }

   protected String toJSONString()
   {
	   return  pointer.toString();
   }

   protected JSONObject toJsonObject(String dynArray)
   {
      try
      {
    	  // Only toJson's side effect on pointer matters; on failure pointer keeps its previous
    	  // value.
    	  toJson(dynArray);
      }catch(Exception e)
      {
    	  System.out.println("Failed to convert "+dynArray+" to JSON");
      }
      return pointer;
   }


   protected ActivityCodeClass setDynArray(String s)
   {
      // The brace test is only a quick filter: text such as "{x}" that fails to parse falls
      // through to the dynamic-array path below.
      if(s.startsWith("{") && s.endsWith("}"))
      {
         try
         {
             // can parse JSON directly
             setPointer (new JSONObject(s));
             return this;
         }
         catch(Exception e)
         {
         }
      }
      // not JSON: read it as a dynamic array
      toJson(s);
      return this;
   }

   public ActivityCodeClass()
   {
      // An empty object lets getters and toDynArray run before any data is set.
      setPointer(new JSONObject("{}"));
   }
   public ActivityCodeClass (TStructure tstruct ) {
      // The structure is flattened to a dynamic array and read like any other input.
      setDynArray(T24TypesConvertibleHelper.toDynArray(tstruct));
   }
   public TStructure toStructure()
   {
      TStructure structure= new TStructure();
      // Reverse of the TStructure constructor: the record's dynamic array is written into a new
      // structure.
      T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
      return structure;
   }

   protected void _initialise(String s) {
      // Null or empty input gives an empty record and leaves the walkers unset.
      if(s == null || s.length() == 0)
      {
          setPointer(new JSONObject());
      }
      else
      {
          if(s.startsWith("{") && s.endsWith("}"))
          {
             try
             {
                 setJSONString(s, null);
             }
             catch(Exception e)
             {
                 setPointer(new JSONObject(toJson(s)));
             }
          }
          else
          {
            setPointer(new JSONObject(toJson(s)));
          }
      }
   }


   /**
    * One increment per field, giving 3.
    */
   protected static int getNbFields()
   {
      int nbFields= 0;
      nbFields +=  1;
      nbFields +=  1;
      nbFields +=  1;
      return nbFields;
   }

   public String toString()
   {
      return super.toString();
   }


   /**
    * Binds walker fields by fixed position: activityCode is field 0, messageType 1, format 2. With
    * multi true, level 2 becomes 1.
    */
   protected ActivityCodeClass init(DynTreeWalker _walker, boolean multi, int level) 
   {
     isMulti = multi;
     __level = level;
    if(isMulti)  __level--;
   if (_walker == null) {
       return this;
    }
   _activityCode = _walker.field(0);
   _messageType = _walker.field(1);
   _format = _walker.field(2);
   return this;
}

   protected ActivityCodeClass initInsertion(DynTreeWalker _walker, boolean multi, int level) 
   {
     isMulti = multi;
     __level = level;
    if(isMulti)  __level--;
   if (_walker == null) {
       return this;
    }
   // Unlike init, takes successive fields from the walker at __level, so the order of these three
   // calls fixes which position feeds which field; each walker is put in insertion mode.
   _activityCode = _walker.nextField(__level);
    _activityCode.setInsertionMode(true);
   _messageType = _walker.nextField(__level);
    _messageType.setInsertionMode(true);
   _format = _walker.nextField(__level);
    _format.setInsertionMode(true);
   return this;
}

   protected String toJson(StringBuilder  dynArray, DynTreeWalker w, boolean multi) {
     // Level 0 with multi false reads the three fields as top-level fields.
     initInsertion(w, multi, 0);
	 // Passes this instance's unmodifiable state on before building the JSON.
	 setIsUnmodifiable(__isUnmodifiable());
     toJson(dynArray);
     return dynArray.toString();
   }

//  Called by toJson
   protected void toJson(StringBuilder  dyn) 
   {
     StringBuilder  jsonRep = new StringBuilder ();
    boolean isFirst = true;
		   
   // Add every field
   jsonRep.append("{");

   // Add an attribute
	isFirst= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRep, _activityCode, "activityCode");

	isFirst= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRep, _messageType, "messageType");

	isFirst= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRep, _format, "format");
   // Close the tag
   jsonRep.append("}");
		  // The same JSON text becomes pointer and is appended to the caller's builder, so
		  // toJson(String) returns what pointer now holds.
		  setPointer(new JSONObject(jsonRep.toString()));
          dyn.append(jsonRep);

   }

   /**
    * Advances all three walkers at the stored __level; moveNextInsertion does the same at a level
    * the caller gives.
    */
   protected void nextInsertion() {
   T24TypesConvertibleHelper.moveNextInsertion(_activityCode, __level);
   T24TypesConvertibleHelper.moveNextInsertion(_messageType, __level);
   T24TypesConvertibleHelper.moveNextInsertion(_format, __level);
   }

    protected void moveNextInsertion(int level) {
    T24TypesConvertibleHelper.moveNextInsertion(_activityCode, level);
    T24TypesConvertibleHelper.moveNextInsertion(_messageType, level);
    T24TypesConvertibleHelper.moveNextInsertion(_format, level);
   }


   public void setActivityCode(TField t24Field) 
   {
	  // The inherited modifiability check runs before pointer is written.
	  checkModifiable();
      pointer.put("activityCode", t24Field);
   }
   public void setActivityCode(CharSequence t24CharField) 
   {
	  checkModifiable();
      pointer.put("activityCode", t24CharField);
   }
   public  TField getActivityCode() 
   {
	   Object t24String = null;
		try {
			// A missing key becomes an empty TField; any other non-TField value, such as the
			// String "ABC" from setActivityCode(CharSequence), is wrapped as new TField("ABC").
			// Either is stored back, so later calls return the same object and edits to it stay in
			// pointer.
			t24String = pointer.opt("activityCode");
			if (t24String == null) {
				t24String = new TField("");
				pointer.put("activityCode", t24String);
			} else if (!(t24String instanceof TField)) {
				t24String = new TField((t24String + ""));
				pointer.put("activityCode", t24String);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(t24String, __isUnmodifiable());
			return ((TField) t24String);
		} catch (Exception e) {
			// With type safety on, any failure surfaces as T24CoreException; otherwise the field
			// is reset to an empty TField.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			t24String = new TField();
			pointer.put("activityCode", t24String);
			T24TypesConvertibleHelper.setIsUnmodifiable(t24String, __isUnmodifiable());
			return ((TField) t24String);
		}
}
   public void setMessageType(TField t24Field) 
   {
	  checkModifiable();
      pointer.put("messageType", t24Field);
   }
   public void setMessageType(CharSequence t24CharField) 
   {
	  checkModifiable();
      pointer.put("messageType", t24CharField);
   }
   public  TField getMessageType() 
   {
	   Object t24String = null;
		try {
			// Same lazy wrapping and failure handling as getActivityCode, for messageType.
			t24String = pointer.opt("messageType");
			if (t24String == null) {
				t24String = new TField("");
				pointer.put("messageType", t24String);
			} else if (!(t24String instanceof TField)) {
				t24String = new TField((t24String + ""));
				pointer.put("messageType", t24String);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(t24String, __isUnmodifiable());
			return ((TField) t24String);
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			t24String = new TField();
			pointer.put("messageType", t24String);
			T24TypesConvertibleHelper.setIsUnmodifiable(t24String, __isUnmodifiable());
			return ((TField) t24String);
		}
}
   public void setFormat(TField t24Field) 
   {
	  checkModifiable();
      pointer.put("format", t24Field);
   }
   public void setFormat(CharSequence t24CharField) 
   {
	  checkModifiable();
      pointer.put("format", t24CharField);
   }
   public  TField getFormat() 
   {
	   Object t24String = null;
		try {
			// Same lazy wrapping and failure handling as getActivityCode, for format.
			t24String = pointer.opt("format");
			if (t24String == null) {
				t24String = new TField("");
				pointer.put("format", t24String);
			} else if (!(t24String instanceof TField)) {
				t24String = new TField((t24String + ""));
				pointer.put("format", t24String);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(t24String, __isUnmodifiable());
			return ((TField) t24String);
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			t24String = new TField();
			pointer.put("format", t24String);
			T24TypesConvertibleHelper.setIsUnmodifiable(t24String, __isUnmodifiable());
			return ((TField) t24String);
		}
}


   /**
    * True as soon as any one of the three walkers has another insertion.
    */
   protected boolean hasNextInsertion() {
   if (T24TypesConvertibleHelper.hasNextInsertion(_activityCode)) return true;

   if (T24TypesConvertibleHelper.hasNextInsertion(_messageType)) return true;

   if (T24TypesConvertibleHelper.hasNextInsertion(_format)) return true;
   return false;
   }

   /**
    * True only when none of the three walkers is set; pointer is not examined.
    */
   protected boolean isNull() {
   if (_activityCode != null) return false;
   if (_messageType != null) return false;
   if (_format != null) return false;
   return true;
   }

   protected String toJson(String dynArray) {
     // The field mark is the top-level separator.
     return toJson(FM, dynArray);
   }

   protected String toJson(char sa, String dynArray) {
     // The walker splits the characters on sa; insertion then starts at level 0.
     DynTreeWalker _w = new DynTreeWalker(sa, dynArray.toCharArray());
     StringBuilder  jsonRep = new StringBuilder ();
     toJson(jsonRep, _w, false);
     return jsonRep.toString();
   }

   protected String toDynArray() {
     return toDynArray(FM);
   }

   protected String toDynArray(char sa) 
   {
     
      StringBuilder  dyn = new StringBuilder ();
	     // pointer's static type selects the JSONObject and StringBuilder overload.
	     parse(pointer, _field_type, sa, dyn);

     String dynString = dyn.toString();
     String substituteTokens = null;
     // drop trailing lower-level marks before a higher-level mark until nothing changes
     do {
	     	substituteTokens = dynString;
	     	dynString = dynString.replace(SMVM, sVM);
	     	dynString = dynString.replace(SMFM, sFM);
	     	dynString = dynString.replace(VMFM, sFM);
	 } while (! substituteTokens.equals(dynString)); 

		// The collapsed string is passed through the static unescape of ExclusionCodeClass before
		// it is returned.
		dynString = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynString);
		return dynString;
   }
   @Deprecated
   protected String toDynArrayXX(char sa)
   {
      // Uses the list overload, one entry per field, joined with sa: values A, B, C give "A", sa,
      // "B", sa, "C", with no trailing-mark collapsing.
      StringBuilder  jsonRep = new StringBuilder ();
       List<StringBuilder> list = new ArrayList<StringBuilder>();
       parse(pointer, _field_type, sa, list);
      boolean isFirst= true;
      for(StringBuilder sb : list)
      {
         if(! isFirst) jsonRep.append(sa);
         jsonRep.append(sb.toString());
         isFirst= false;
      }
      return jsonRep.toString();
   }

   protected static void  parse(Object json, FIELD_TYPE field_type, char sa, List<StringBuilder> list) throws JSONException
   {
      parse(json,field_type,sa, list, false);
   }
   protected static void  parse(Object json, FIELD_TYPE field_type, char sa, List<StringBuilder> list, boolean parseAsJson) throws JSONException
   {
     // A null record goes to the list overload, which adds three empty entries.
     if (json == null) {
         parse((JSONObject) null, field_type, sa, list);
         return;
      }

     int arrayLength= 0;
     JSONObject[] jsonArray= null;
     if(json instanceof JSONArray)
     {
       sa--;
       arrayLength= ((JSONArray)json).length();
       jsonArray= new JSONObject[arrayLength];
       for (int i = 0; i < arrayLength; i++) jsonArray[i]= ((JSONArray)json).optJSONObject(i);
     }
     else if (json instanceof JSONObject)
     {
        arrayLength= 1;
        jsonArray= new JSONObject[1];
        jsonArray[0]= (JSONObject)json;
     }
     else return;

		   // index is the field position, 0 to 2; each key is processed across all records in
		   // jsonArray.
		   int index = 0;

		boolean found;
		String jKey = "activityCode";
		found = false;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, found, field_type, sa, list, index, jKey);
		index++;

		jKey = "messageType";
		found = false;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, found, field_type, sa, list, index, jKey);
		index++;

		jKey = "format";
		found = false;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, found, field_type, sa, list, index, jKey);
		index++;

		}

   // Appends each record of the array to the dynamic array, separated by sa
   protected static void parse(JSONArray json, FIELD_TYPE field_type, char sa, StringBuilder jsonRep) throws JSONException {
     if (json == null) return;
      boolean isFirst = true;
      for (int i = 0 , size = json.length(); i < size; i++)
      {
         if (! isFirst)
         {
            jsonRep.append(sa);
         }
         // Each record's fields are separated one level below the mark between records: records
         // split by value marks get fields split by sub-value marks.
         parse(json.optJSONObject(i), field_type, (char) (sa - 1), jsonRep);
         isFirst = false;
      }
   }
   // Appends the fields of one record to the dynamic array
   protected static void parse(JSONObject json, FIELD_TYPE field_type, char sa, StringBuilder jsonRep) throws JSONException
   {
     // Scratch builders shared by the three helper calls.
     StringBuilder  sbKey= new StringBuilder ();
     StringBuilder sbValue= new StringBuilder ();
	 // A null record appends nothing.
	 if(json != null) 
	 { 
		boolean isFirst= true; 

		String jKey = "activityCode";
		ComplexTypeHelper.process_parseSinglePrimitive(json, sbKey, sbValue, field_type, sa, isFirst, jsonRep, jKey);
		isFirst= false; 

		jKey = "messageType";
		ComplexTypeHelper.process_parseSinglePrimitive(json, sbKey, sbValue, field_type, sa, isFirst, jsonRep, jKey);
		isFirst= false; 

		jKey = "format";
		ComplexTypeHelper.process_parseSinglePrimitive(json, sbKey, sbValue, field_type, sa, isFirst, jsonRep, jKey);
		isFirst= false; 

		}
   }
   
  // Adds the fields of one record to the list, one entry per field
   protected static void parse(JSONObject json, FIELD_TYPE field_type, char sa, List<StringBuilder> list) throws JSONException
   {
	if(json == null)
	{
		  // Three empty entries keep positions aligned with a record that has all three fields.
		  list.add(new StringBuilder ("")); 
			
		  list.add(new StringBuilder ("")); 
			
		  list.add(new StringBuilder ("")); 
		return;
	}
	// optString gives "" for an absent key, so the list always gets three entries.
	String tmp= json.optString("activityCode");
	list.add(new StringBuilder (tmp) ); 
     tmp= json.optString("messageType");
	 list.add(new StringBuilder (tmp) ); 
     tmp= json.optString("format");
	 list.add(new StringBuilder (tmp) ); 
   }


 }
