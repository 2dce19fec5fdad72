package com.fendenor.t24.api.records.unifixmlformat;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LengthClass extends T24TypesAbstractConvertible {

    /**
     * Max length of the field
     */
    private DynTreeWalker _length;


    /**
     * Attribute (column number) mapped<br>
     * Multi valued <br>
     */
    private DynTreeWalker _attribute;


    /**
     * Input conversion routine
     */
    private DynTreeWalker _inConvRtn;


    /**
     * Outward conversion routine
     */
    private DynTreeWalker _outConvRtn;


    /**
     * Allowed val (value, description)<br>
     * Multi valued <br>
     */
    private AllowedValClass _AllowedVal;
    private List<AllowedValClass> _AllowedVals = new ArrayList<AllowedValClass>();

    /**
     * Vetting table to validate
     */
    private DynTreeWalker _vettingTable;


    /**
     * Vetting field to be displayed
     */
    private DynTreeWalker _vettingField;
    private int __level;
 private boolean isMulti;
 
 /**
  * The three delimiters are consecutive code points: FM is U+F8FE, VM is one below it and SM one
  * below that. Subtracting one from a delimiter gives the next lower level, and parse relies on
  * this with startChar-- and startChar - 1.
  */
 private static final char FM = '\uf8fe';
 private static final char VM = '\uf8fd';
 private static final char SM = '\uf8fc';
 private static final String sFM = Character.toString(FM);
 private static final String sVM = Character.toString(VM);
 private static final String sSM = Character.toString(SM);
 /**
  * These pairs are a lower delimiter directly followed by a higher one. toDynArray replaces each
  * pair with the higher delimiter alone to trim trailing empty lower-level values.
  */
 private static final String VMFM = sVM + sFM;
 private static final String SMFM = sSM + sFM;
 private static final String SMVM = sSM + sVM;
 
 // This is the pointer to the data elements
 private JSONObject pointer = null;
private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
 
 protected void setFieldType(FIELD_TYPE ft)
 {
  _field_type = ft;

  if (_AllowedVal != null)
    _AllowedVal.setFieldType(ft);
 
  if (_AllowedVals != null) {
   for(AllowedValClass v : _AllowedVals) {
    if (v != null)
     v.setFieldType(ft);
   }
  }
 }
 
 protected void setPointer(JSONObject json)
 {
  pointer = json;
 }
 /**
  * Returns the release name and build reference for this Java API.
  */
 public static String getBuildVersion() 
 {
  return "R20_AMR" + ".0";
 }
 /**
  * Returns the build date for this class.
  */
 public static String getBuildDate()
 {
  return "27 Apr 2020 21:30:42";
 }
 /**
  * Returns the underlying JSONObject.
  */
 protected JSONObject asJSONObject()
 {
  return pointer;
 }
 
 /**
  * Reads the fields from the given JSON string. If it cannot be parsed as
  * JSON, the string is treated as a delimited array instead.
  */
 @Override
 protected LengthClass setJSONString(String json, Class target)
 {
  Object o = null;
   try {
    JSONObject j = new JSONObject(json);
    AllowedValClass oo = null;
    // A missing key gives a walker over the empty string, so no field is left null after a
    // successful parse.
    _length = new DynTreeWalker(j.optString("length"));
    _attribute = new DynTreeWalker(j.optString("attribute"));
    // When "attribute" is a JSON array, each element is added as a child walker. The walker
    // created above was built from the array's text.
    JSONArray ja1 = j.optJSONArray("attribute");
    if (ja1 != null) {
     String v;
     for(int index1 = 0; index1 < ja1.length(); index1++) {
      v = ja1.getString(index1);
      _attribute.add(new DynTreeWalker(v));
     }
    }    
    _inConvRtn = new DynTreeWalker(j.optString("inConvRtn"));
    _outConvRtn = new DynTreeWalker(j.optString("outConvRtn"));
    JSONArray ja = j.optJSONArray("AllowedVal");
   // The list is cleared so that repeated calls do not accumulate entries from earlier input.
   _AllowedVals.clear();
   if (ja != null) {
    JSONObject oj;
    for(int index1 = 0; index1 < ja.length(); index1++) {
     oj = ja.optJSONObject(index1);
     // An element that is not a JSON object is treated as a delimited string and converted.
     // Otherwise it is parsed as JSON.
     if (oj == null) {
      oo = new AllowedValClass();
      T24TypesConvertibleHelper.setIsUnmodifiable(oo, __isUnmodifiable());
      T24TypesConvertibleHelper.toJson(oo, ja.getString(index1));
      _AllowedVals.add(oo);
      oo.reset();
     } else {
      oo = new AllowedValClass();
      T24TypesConvertibleHelper.setIsUnmodifiable(oo, __isUnmodifiable());
      T24TypesConvertibleHelper.setJSONString(oo, oj.toString(), null);
      _AllowedVals.add(oo);
      oo.reset();
     }
    }
   }
   _vettingTable = new DynTreeWalker(j.optString("vettingTable"));
   _vettingField = new DynTreeWalker(j.optString("vettingField"));
 
   // The pointer is replaced only after every field parsed without an exception.
   setPointer(j);
   return this;
  } catch (Exception e) {
   /**
    * Not valid JSON, so treat it as a delimited array
    */
   setPointer(new JSONObject(toJson(json)));
   return this;
  }
  
 }
 /**
  * All six walkers must already be set by setJSONString or init, or this throws
  * NullPointerException. _AllowedVal is not reset here.
  */
 protected void reset()
 {
  _length.reset();
  _attribute.reset();
  _inConvRtn.reset();
  _outConvRtn.reset();
  _vettingTable.reset();
  _vettingField.reset();

 }

 @Override
 protected LengthClass setJSON(Object o, Class c)
 {
  // o must not be null, because its toString() form is what gets parsed.
  return setJSONString(o.toString(), c);
 }
 
 /**
  * Returns a JSON representation of this set of records
  */
 protected String toJSONString()
 {
  return pointer.toString();
 }
 /**
  * Returns a JSONObject of the specified JSON string 
  */
 protected JSONObject toJsonObject(String json)
 {
  // toJson replaces pointer as a side effect. If conversion fails, the previous pointer is
  // returned unchanged.
  try {
   toJson(json);
  } catch (Exception e) {
   System.out.println("Failed to convert " + json + " to JSON");
  }
  return pointer;
 }
 
 /**
  * Handles setting the array based on the delimited string. Attempts to work out if
  * the string is JSON based on the start/end braces. Otherwise, performs JSON conversion
  * against the delimited array
  */
 @Override
 protected LengthClass setDynArray(String dynArray)
 {
  // The only test for JSON is matching outer braces. Text that looks like JSON but fails to parse
  // falls back to delimited conversion.
  if (dynArray.startsWith("{") && dynArray.endsWith("}"))
   try {
    setPointer(new JSONObject(dynArray));
    return this;
  } catch (Exception e) {
    // Fall through to standard conversion
  }
  toJson(dynArray);
  return this;
 }

 
 /**
  * Constructs an empty object.
  */
 public  LengthClass()
 {
   setPointer(new JSONObject("{}"));
 }
 public  LengthClass(TStructure data)
 {
  setDynArray(T24TypesConvertibleHelper.toDynArray(data));
 }
 public TStructure toStructure()
 {
  TStructure t = new TStructure();
  T24TypesConvertibleHelper.setDynArray(t, toDynArray());
  return t;
 }
 /**
  * Initialise the holding object with a value, which may be either
  * JSON or a delimited string.
  */
protected void _initialise(String value)  {
    // A null or empty value gives an empty object rather than a conversion of "".
    if (value == null || value.length() == 0) {
    	setPointer( new JSONObject());
    } else {
     if (value.startsWith("{") && value.endsWith("}"))
     try {
      setJSONString(value, null);
     } catch (Exception e) {
    	setPointer(new JSONObject(toJson(value)));
      }
     else
     setPointer(new JSONObject(toJson(value)));
    	}
}
 /**
  * <b>FOR INTERNAL USE ONLY </b>
  * <p>
  * Returns the total number of static field elements for,
  * and including any fields of any structural classes
  * e.g. GroupClass objects etc.
  * <p>
  * Used to determine the number of field placeholder objects
  * that must be represented by this class.
  */
 protected static int getNbFields()
 {
  int o = 0;
  // Six own fields: length, attribute, inConvRtn, outConvRtn, vettingTable and vettingField.
  // AllowedVal's fields are added on top.
  o += 6;
  o += AllowedValClass.getNbFields();
  return o;
 }

 
 @Override
 public String toString()
 {
  return super.toString();
 }
 @Override
 protected LengthClass init(DynTreeWalker dynWalker, boolean isMulti, int level)
 {
  this.isMulti = isMulti;
  // For a multi-valued caller, every field is read one level lower.
  this.__level = level;
  if (isMulti)
   this.__level--;

   if (dynWalker == null)
    return this;

  // Positions 0 to 3 map to the first four fields, the AllowedVal group is read next, and the
  // vetting fields come from positions 5 and 6.
  _length = dynWalker.field(0);
  _attribute = dynWalker.field(1);
  _inConvRtn = dynWalker.field(2);
  _outConvRtn = dynWalker.field(3);
  _AllowedVal = new AllowedValClass();
  T24TypesConvertibleHelper.initInsertion(_AllowedVal, dynWalker, true, __level);
  T24TypesConvertibleHelper.setIsUnmodifiable(_AllowedVal, __isUnmodifiable());
  _vettingTable = dynWalker.field(5);
  _vettingField = dynWalker.field(6);

  return this;
 }
 @Override
 protected LengthClass initInsertion(DynTreeWalker insertionWalker, boolean isMulti, int level)
 {
  this.isMulti = isMulti;
  this.__level = level;
  if (isMulti)
   this.__level--;
   
  if (insertionWalker == null) {
   return this;
  }

  // The order of the nextField calls must match the field order used by toJson and parse, or
  // values shift into the wrong field.
  _length = insertionWalker.nextField(__level);
  _length.setInsertionMode(true);
  // attribute is multi-valued, so it is read one level below the single fields.
  _attribute = insertionWalker.nextField(__level-1);
  _attribute.setInsertionMode(true);
  
  _inConvRtn = insertionWalker.nextField(__level);
  _inConvRtn.setInsertionMode(true);
  _outConvRtn = insertionWalker.nextField(__level);
  _outConvRtn.setInsertionMode(true);
  _AllowedVal = new AllowedValClass();
  T24TypesConvertibleHelper.initInsertion(_AllowedVal, insertionWalker, true, __level);
  T24TypesConvertibleHelper.setIsUnmodifiable(_AllowedVal, __isUnmodifiable());
  _vettingTable = insertionWalker.nextField(__level);
  _vettingTable.setInsertionMode(true);
  _vettingField = insertionWalker.nextField(__level);
  _vettingField.setInsertionMode(true);
  
  return this;
 }
 
  /**
  * Initialises the fields from the given walker and appends the resulting
  * JSON to <code>buf</code>.
  */
protected String toJson(StringBuilder buf, DynTreeWalker dynArray, boolean isMulti)
 {
  // Conversion always starts at level 0, whatever level this object was initialised at before.
  initInsertion(dynArray,isMulti,0);
  setIsUnmodifiable(__isUnmodifiable());
  toJson(buf);
  return buf.toString();
 }
 /**
  * <b>FOR INTERNAL USE ONLY</b>
  * <p>
  * Converts this record to a JSON string, stores it as the pointer and
  * appends it to the passed <code>StringBuilder</code>
  */
protected void toJson(StringBuilder msg)
 {
  
  // Each helper returns the updated first flag, so a comma is written only between entries that
  // are present.
  boolean first = true;
  int index1 = 1;
  int index2 = 1;
  StringBuilder buf = new StringBuilder();
  buf.append("{");
  first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buf, _length, "length");
  first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, buf, _attribute, "attribute");
  first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buf, _inConvRtn, "inConvRtn");
  first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buf, _outConvRtn, "outConvRtn");
  first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, buf, _AllowedVal, "AllowedVal");
  first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buf, _vettingTable, "vettingTable");
  first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buf, _vettingField, "vettingField");
  buf.append("}");
  index2 = 0;
  // The generated JSON becomes the new pointer and is also appended to the caller's buffer.
  setPointer(new JSONObject(buf.toString()));
  msg.append(buf);
 }
 
 /**
  * Moves all the currently accessed fields to the next inserted items.
  * 
  * Use this when you have added one or more fields on this level.
  */
 protected void nextInsertion()
 {
  // This uses the level stored by init or initInsertion. moveNextInsertion takes the level from
  // its caller instead.
  T24TypesConvertibleHelper.moveNextInsertion(_length, __level);
  T24TypesConvertibleHelper.moveNextInsertion(_attribute, __level);
  T24TypesConvertibleHelper.moveNextInsertion(_inConvRtn, __level);
  T24TypesConvertibleHelper.moveNextInsertion(_outConvRtn, __level);
  T24TypesConvertibleHelper.moveNextInsertion(_AllowedVal,__level);
  T24TypesConvertibleHelper.moveNextInsertion(_vettingTable, __level);
  T24TypesConvertibleHelper.moveNextInsertion(_vettingField, __level);
 }
 /**
  * Moves all the underlying values for the associated column
  * to the next insertion at the specified level.
  */
 protected void moveNextInsertion(int level)
 {
  T24TypesConvertibleHelper.moveNextInsertion(_length, level);
  T24TypesConvertibleHelper.moveNextInsertion(_attribute, level);
  T24TypesConvertibleHelper.moveNextInsertion(_inConvRtn, level);
  T24TypesConvertibleHelper.moveNextInsertion(_outConvRtn, level);
  T24TypesConvertibleHelper.moveNextInsertion(_AllowedVal, level);
  T24TypesConvertibleHelper.moveNextInsertion(_vettingTable, level);
  T24TypesConvertibleHelper.moveNextInsertion(_vettingField, level);
 }

   /**
    * <b>FOR INTERNAL framework USE ONLY</b><br>
    * <p>
    * Sets the data for this field from a
    * <code>TField</code>
    * .
    * <p>
    * <i>hint</i> it can be used to clear the data for a single
    * <code>TField</code>
    * .
    */
   public void setLength(TField value)
   {
    checkModifiable();
    pointer.put("length", value);
   }
   public void setLength(CharSequence value)
   {
    checkModifiable();
    pointer.put("length", value);
   }
   /**
    * <b>FOR INTERNAL framework USE ONLY</b><br>
    * <p>
    * Gets the data for this
    * <code>field</code>
    * as a TField.
    */
   public TField getLength()
   {
    // A missing value is stored as an empty TField, so later calls return the same object. A
    // non-TField value is wrapped and written back. On failure, this throws if type safety is on;
    // otherwise it stores and returns an empty TField.
    Object o = null;
    try {
     o = pointer.opt("length");
     if (o == null) {
    	o = new TField("");
    	pointer.put("length", o);
     } else if (!(o instanceof TField)) {
      o = new TField(o.toString());
      pointer.put("length", o);
     }
     T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
     return ((TField)(o));
    } catch (Exception e) {
     if (T24ApiSettings.getTypeSafety())
         throw new T24CoreException(e.getMessage());
     TField r = new TField();
     pointer.put("length", r);
     T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
     return r;
    }
  }

   /**
    * <b>FOR INTERNAL framework USE ONLY</b><br>
    * <p>
    * Gets the attribute value at the given index as a
    * <code>TField</code>
    * .
    */
   public TField getAttribute(int index)
   {
	   // List.get throws IndexOutOfBoundsException for an index outside the current values.
	   return ((TField)getAttribute().get(index));
   }

   public List<TField> getAttribute()
   {
    // Values are converted to TField in place and written back, so later calls and toJson see the
    // same objects. The returned list is unmodifiable, but its elements are not copies.
    JSONArray a = pointer.optJSONArray("attribute");
    List<TField> r = new ArrayList<TField>();
    if (a != null) {
     int index = 0;
     for(Object o : a) {
      try {
       if (!(o instanceof TField)) {
        o = new TField(o.toString());
        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        // Replacing at an existing index does not change the array length, so the iteration is not
        // disturbed.
        a.put(index, o);
       }
       r.add((TField)o);
      } catch (Exception e) {
       TField rr = new TField();
       T24TypesConvertibleHelper.setIsUnmodifiable(rr, __isUnmodifiable());
       try {
        // setRuntimeException is not accessible from here, so it is called by reflection to attach
        // the error to a placeholder. If that call fails, the original error is thrown instead.
        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
        m.setAccessible(true);
        m.invoke(rr, new Object[]{new T24CoreException(e.getMessage())});
        r.add(rr);
       } catch (Exception fml) {
        throw new T24CoreException(e.getMessage());
       }
      }
      // index must advance on every element so that a.put(index, o) stays aligned with the element
      // being iterated.
      index++;
     }
    }
    return Collections.unmodifiableList(r);
   }

   public void addAttribute(TField value)
   {
    checkModifiable();
    {
     JSONArray a = pointer.optJSONArray("attribute");
     if (a == null) {
      a = new JSONArray();
      pointer.put("attribute", a);
     }
     a.put(value);
    }
   }
   public void insertAttribute(TField value, int atIndex)
   {
    setAttribute(value, ensureArrayPosition(TField.class, "attribute", atIndex));
   }
   public void addAttribute(CharSequence value)
   {
    checkModifiable();
    {
     JSONArray a = pointer.optJSONArray("attribute");
     if (a == null) {
      a = new JSONArray();
      pointer.put("attribute", a);
     }
     a.put(value);
    }
   }
   public void insertAttribute(CharSequence value, int atIndex)
   {
    setAttribute(value, ensureArrayPosition(CharSequence.class, "attribute", atIndex));
   }
   

   public void setAttribute(TField value, int index)
   {
    checkModifiable();
    {
     JSONArray a = pointer.optJSONArray("attribute");
     if (a == null) {
      a = new JSONArray();
      pointer.put("attribute", a);
     }
      // With org.json, an index past the end pads the array with nulls, and a negative index
      // throws JSONException.
      a.put(index, value);
    }    
   }
   public void setAttribute(CharSequence value, int index)
   {
    checkModifiable();
    JSONArray a = pointer.optJSONArray("attribute");
    if (a == null) {
     a = new JSONArray();
     pointer.put("attribute", a);
    }
    a.put(index, value);    
   }
   public void removeAttribute(int index)
   {
    checkModifiable();
    JSONArray a = pointer.optJSONArray("attribute");
    if (a == null)
     return;
    // With org.json, an index outside the array removes nothing.
    a.remove(index);
   }
   public void clearAttribute()
   {
    checkModifiable();
    // The key is kept with an empty array rather than removed.
    pointer.put("attribute", new JSONArray());
   }

   /**
    * <b>FOR INTERNAL framework USE ONLY</b><br>
    * <p>
    * Sets the data for this field from a
    * <code>TField</code>
    * .
    * <p>
    * <i>hint</i> it can be used to clear the data for a single
    * <code>TField</code>
    * .
    */
   public void setInConvRtn(TField value)
   {
    checkModifiable();
    pointer.put("inConvRtn", value);
   }
   public void setInConvRtn(CharSequence value)
   {
    checkModifiable();
    pointer.put("inConvRtn", value);
   }
   /**
    * <b>FOR INTERNAL framework USE ONLY</b><br>
    * <p>
    * Gets the data for this
    * <code>field</code>
    * as a TField.
    */
   public TField getInConvRtn()
   {
    Object o = null;
    try {
     o = pointer.opt("inConvRtn");
     if (o == null) {
    	o = new TField("");
    	pointer.put("inConvRtn", o);
      } else if (!(o instanceof TField)) {
       o = new TField(o.toString());
       pointer.put("inConvRtn", o);
      }      
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return ((TField)(o));
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
          throw new T24CoreException(e.getMessage());
      TField r = new TField();    	
      pointer.put("inConvRtn", r);
      T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
      return r;
     }
  }
   /**
    * <b>FOR INTERNAL framework USE ONLY</b><br>
    * <p>
    * Sets the data for this field from a
    * <code>TField</code>
    * .
    * <p>
    * <i>hint</i> it can be used to clear the data for a single
    * <code>TField</code>
    * .
    */
   public void setOutConvRtn(TField value)
   {
    checkModifiable();
    pointer.put("outConvRtn", value);
   }
   public void setOutConvRtn(CharSequence value)
   {
    checkModifiable();
    pointer.put("outConvRtn", value);
   
   }
   /**
    * <b>FOR INTERNAL framework USE ONLY</b><br>
    * <p>
    * Gets the data for this
    * <code>field</code>
    * as a TField.
    */
   public TField getOutConvRtn()
   {
    Object o = null;
    try {
     o = pointer.opt("outConvRtn");
     if (o == null) {
      o = new TField("");
      pointer.put("outConvRtn", o);
    } else if (!(o instanceof TField)) {
     o = new TField(o.toString());
     pointer.put("outConvRtn", o);
    }      
    T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
    return ((TField)(o));
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
          throw new T24CoreException(e.getMessage());
      TField r = new TField();    	
      pointer.put("outConvRtn", r);
      T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
      return r;
     }  
  }

   /**
    * <b>FOR INTERNAL framework USE ONLY</b><br>
    * <p>
    * Gets the allowed value at the given index as an
    * <code>AllowedValClass</code>
    * .
    */
   public AllowedValClass getAllowedVal(int index)
   {
	   return ((AllowedValClass)getAllowedVal().get(index));
   }

   public List<AllowedValClass> getAllowedVal()
   {
    JSONArray a = pointer.optJSONArray("AllowedVal");
    List<AllowedValClass> r = new ArrayList<AllowedValClass>();
    if (a != null) {
     AllowedValClass d = null;
     for(Object o : a) {
      d = new AllowedValClass();
      // Every element must be a JSON object, or the cast throws ClassCastException.
      d.setPointer((JSONObject)o);
      T24TypesConvertibleHelper.setIsUnmodifiable(d, __isUnmodifiable());
      r.add(d);
     }
    }
    return Collections.unmodifiableList(r);
   }

   public void addAllowedVal(AllowedValClass value)
   {
    checkModifiable();
    {
     JSONArray a = pointer.optJSONArray("AllowedVal");
     if (a == null) {
      a = new JSONArray();
      pointer.put("AllowedVal", a);
     }
     // What is stored is the JSON form of value, not the object itself.
     a.put(T24TypesConvertibleHelper.asJSONObject(value));
    }
   }
   public void insertAllowedVal(AllowedValClass value, int atIndex)
   {
    setAllowedVal(value, ensureArrayPosition(AllowedValClass.class, "AllowedVal", atIndex));
   }
   
   public void setAllowedVal(AllowedValClass value, int index)
   {
    checkModifiable();
    {
     JSONArray a = pointer.optJSONArray("AllowedVal");
     if (a == null) {
      a = new JSONArray();
      pointer.put("AllowedVal", a);
     }
     // The same padding and negative-index rules as setAttribute apply here.
     a.put(index, T24TypesConvertibleHelper.asJSONObject(value));
    }
   }
   public void removeAllowedVal(int index)
   {
    checkModifiable();
    JSONArray a = pointer.optJSONArray("AllowedVal");
    if (a == null)
     return;
    a.remove(index);
   }
   public void clearAllowedVal()
   {
    checkModifiable();
    pointer.put("AllowedVal", new JSONArray());
   }        
   
   /**
    * <b>FOR INTERNAL framework USE ONLY</b><br>
    * <p>
    * Sets the data for this field from a
    * <code>TField</code>
    * .
    * <p>
    * <i>hint</i> it can be used to clear the data for a single
    * <code>TField</code>
    * .
    */
   public void setVettingTable(TField value)
   {
    checkModifiable();
    pointer.put("vettingTable", value);   
   }
   public void setVettingTable(CharSequence value)
   {
    checkModifiable();
    pointer.put("vettingTable", value);
   }
   /**
    * <b>FOR INTERNAL framework USE ONLY</b><br>
    * <p>
    * Gets the data for this
    * <code>field</code>
    * as a TField.
    */
   public TField getVettingTable()
   {
    Object o = null;
    try {
     o = pointer.opt("vettingTable");
     if (o == null) {
      o = new TField("");
      pointer.put("vettingTable", o);
    } else if (!(o instanceof TField)) {
     o = new TField(o.toString());
     pointer.put("vettingTable", o);
    }      
    T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
    return ((TField)(o));
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
          throw new T24CoreException(e.getMessage());
      TField r = new TField();    	
      pointer.put("vettingTable", r);
      T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
      return r;
     }  
  }   

   /**
    * <b>FOR INTERNAL framework USE ONLY</b><br>
    * <p>
    * Sets the data for this field from a
    * <code>TField</code>
    * .
    * <p>
    * <i>hint</i> it can be used to clear the data for a single
    * <code>TField</code>
    * .
    */
   public void setVettingField(TField value)
   {
    checkModifiable();
    pointer.put("vettingField", value);
   }
   public void setVettingField(CharSequence value)
   {
    checkModifiable();
    pointer.put("vettingField", value);
   }
   /**
    * <b>FOR INTERNAL framework USE ONLY</b><br>
    * <p>
    * Gets the data for this
    * <code>field</code>
    * as a TField.
    */
   public TField getVettingField()
   {
    Object o = null;
    try {
     o = pointer.opt("vettingField");
     if (o == null) {
      o = new TField("");
      pointer.put("vettingField", o);
    } else if (!(o instanceof TField)) {
     o = new TField(o.toString());
     pointer.put("vettingField", o);
    }      
    T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
    return ((TField)(o));
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
          throw new T24CoreException(e.getMessage());
      TField r = new TField();    	
      pointer.put("vettingField", r);
      T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
      return r;
     }  
  }

   /**
    * <b>For internal framework use only</b>
    * <p>
    * Determines whether there is another insertion in
    * any of the static field objects.
    * <p>
    * <br>
    * This is typically only used by the framework itself.
    */
   protected boolean hasNextInsertion()
   {
     
    if (T24TypesConvertibleHelper.hasNextInsertion(_length))
       return true;   
    if (T24TypesConvertibleHelper.hasNextInsertion(_attribute))
       return true; 
    if (T24TypesConvertibleHelper.hasNextInsertion(_inConvRtn))
       return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_outConvRtn))
       return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_AllowedVal))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_vettingTable))
       return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_vettingField))
     return true;
    
    return false;
   }
   
   /**
    * <b>For internal framework use only</b>
    * <p>
    * Determines whether all of the static fields objects
    * have null values.
    * <p>
    * <br>
    * This is typically only used by the framework itself.
    */
   protected boolean isNull()
   {
    // AllowedVal counts only through _AllowedVals, which setJSONString fills. _AllowedVal is not
    // checked.
    if (_length != null)
       return false;
    if (_attribute != null)
       return false;
    if (_inConvRtn != null)
       return false;
    if (_outConvRtn != null)
       return false;
    if (_AllowedVals.size() > 0 )
       return false;
    if (_vettingTable != null)
       return false;
    if (_vettingField != null)
       return false;
 
    return true;
   }
   
   // Converts an FM-delimited string to JSON
   protected String toJson(String dynArray)
   {
	// Conversion starts at the top delimiter, FM.
	return toJson(FM, dynArray);
   }
   protected String toJson(char c, String dynArray)
   {
    DynTreeWalker dt = new DynTreeWalker(c, dynArray.toCharArray());
    StringBuilder b = new StringBuilder();
    // This reinitialises the walkers from dt and replaces pointer as a side effect.
    toJson(b, dt, false);
    return b.toString();
   }
   /**
    * Produces a dynarray from the current contents of this object.
    */
   protected String toDynArray()
   {
	   return toDynArray(FM);
   }   
   protected String toDynArray(char startChar)
   {
    StringBuilder buf = new StringBuilder();
    // pointer is declared as JSONObject, so this resolves to the StringBuilder overload for a
    // single record.
    parse(pointer, _field_type, startChar, buf);
    String r = buf.toString();
    int _len = 0;
    // Collapse trailing lower-level delimiters until nothing changes
    do {
     _len = r.length();
     r = r.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);   
    } while(_len != r.length());

    // This undoes JSON escaping of CR, LF, double quote and backslash in a single pass.
    r = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(r);
    return r;
   }
   @Deprecated
   protected String toDynArrayXX(char startChar)
   {
    StringBuilder buf = new StringBuilder();
    List<StringBuilder> lst = new ArrayList<StringBuilder>();
    parse(pointer, _field_type, startChar, lst);
    boolean first = true;
    for(StringBuilder b : lst) {
     if (!first)
      buf.append(startChar);
      buf.append(b.toString());
      first = false;
    }
    return buf.toString();
   }
   
    protected static void parse(Object pointer, FIELD_TYPE field_type, char startChar, List<StringBuilder> fields) throws JSONException 
    {
    	parse(pointer, field_type, startChar, fields,false);
    }
	protected static void parse(Object pointer, FIELD_TYPE field_type, char startChar, List<StringBuilder> fields,boolean isComplex) 
	   throws JSONException
	   {
		// When pointer is null, the cast selects the List overload that takes a JSONObject. That
		// overload appends an empty placeholder for every field.
		if (pointer == null){
			parse((JSONObject) pointer, field_type, startChar, fields);
			return;
		}
	   int index = 0;
	   String r = null;
	   int index1 = 1;
	   boolean first = false;
	   JSONObject[] objs = null;
	   
	   if (pointer instanceof JSONArray) {
	    // A JSON array holds repeated values, so its entries are written one level down. For
	    // example, FM (U+F8FE) becomes VM (U+F8FD).
	    startChar--;
	    int len = ((JSONArray)pointer).length();
	    objs = new JSONObject[len];
	    // optJSONObject gives null for any element that is not an object.
	    for(int index2 = 0; index2 < len; index2++)
	     objs[index2] = ((JSONArray)pointer).optJSONObject(index2);
	   } else if(pointer instanceof JSONObject)
		   objs = new JSONObject[]{(JSONObject)pointer};
	   else
		   return;
	   
	   ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, startChar, fields, index, "length");
	   index++;
	   ComplexTypeHelper.process_parsePrimitive(objs, true, field_type, startChar, fields, index, "attribute");
	   index++;
	   ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, startChar, fields, index, "inConvRtn");
	   index++;
	   ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, startChar, fields, index, "outConvRtn");
	   index++;
	   List<StringBuilder> places = new ArrayList<StringBuilder>();

	   first = true;	   
	   for(JSONObject o : objs) {
	    if (!first) {
	     // Separate the values of successive multi-valued groups
	    for(StringBuilder buf : places)
	     buf.append(startChar);
	   }
	   // AllowedVal may be an array, a single object or absent. When absent it is treated as one
	   // empty entry, so the fields that follow keep their positions.
	   Object oo = o.optJSONArray("AllowedVal");
	   if (oo == null)
	    oo = o.optJSONObject("AllowedVal");
	   if (oo == null)
	    oo = new JSONArray("[{}]");
	   AllowedValClass.parse(oo, field_type, startChar, places, true);
	   first = false;
	   }
	   // The AllowedVal columns are merged starting at index 4. Index then skips all of
	   // AllowedValClass's fields, so vettingTable lands right after them.
	   ComplexTypeHelper.mergeFields(places, fields, index);
	   index += AllowedValClass.getNbFields();
	   ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, startChar, fields, index, "vettingTable");
	   index++;
	   ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, startChar, fields, index, "vettingField");
	   index++;
	  }
   
  protected static void parse(JSONArray array, FIELD_TYPE field_type, char startChar, StringBuilder fields)
     throws JSONException  
    {
	   if (array == null)
	    return;
	   boolean first = true;	   
	   
	   for(int index = 0, len =  array.length(); index < len; index++) {
	    if (!first)
	     fields.append(startChar);
	    // Each array element is written one delimiter level below the separator used between
	    // elements.
	    parse(array.optJSONObject(index), field_type, (char)(startChar - 1), fields);	    
	    first = false;
	   }
	  }  
   
   
  protected static void parse(JSONObject pointer, FIELD_TYPE field_type, char startChar, StringBuilder fields)
     throws JSONException 
    {
     String r = null;
     List<StringBuilder> lst = null;
     StringBuilder last = null;
     StringBuilder xx = null;
 
     StringBuilder b = new StringBuilder();
     StringBuilder f = new StringBuilder();
	 if (pointer != null) {
      // Only the first field is passed true here. The other fields in this record are passed
      // false.
      ComplexTypeHelper.process_parseSinglePrimitive(pointer, b, f, field_type, startChar, true, fields,"length");
      ComplexTypeHelper.process_parseMultiPrimitive(pointer, b, f, field_type, startChar, false, fields,"attribute");
      ComplexTypeHelper.process_parseSinglePrimitive(pointer, b, f, field_type, startChar, false, fields,"inConvRtn");
      ComplexTypeHelper.process_parseSinglePrimitive(pointer, b, f, field_type, startChar, false, fields,"outConvRtn");
      
      // b is reused as the buffer for the AllowedVal group, so it is emptied first.
      b.setLength(0);
      lst = null;
	  JSONArray array = pointer.optJSONArray("AllowedVal");
	  lst = new ArrayList<StringBuilder>();
	  // When the array exists, b is the first entry of lst, so AllowedValClass.parse writes the
	  // first entry straight into b. The loop from index 1 appends the remaining entries, each
	  // preceded by startChar.
	  if (array != null) {
	   lst.add(b);
	  }
	  AllowedValClass.parse(array, field_type, startChar, lst,true);
	  for(int i = 1; i < lst.size(); i++) {
	   b.append(startChar).append(lst.get(i));
	  }
	  // Pending delimiters in f are flushed only when there is content to write. An empty group
	  // just queues one more delimiter, which keeps later fields in position.
	  if (b.length() > 0) {
	   fields.append(f);
	   f.setLength(0);
	   fields.append(startChar);
	   fields.append(b);
	  } else
	   f.append(startChar);
	  ComplexTypeHelper.process_parseSinglePrimitive(pointer, b, f, field_type, startChar, false, fields,"vettingTable");
	  ComplexTypeHelper.process_parseSinglePrimitive(pointer, b, f, field_type, startChar, false, fields,"vettingField");
      
	 }
  }

  protected static void parse(JSONObject pointer, FIELD_TYPE field_type, char startChar, List<StringBuilder> lst)
    throws JSONException
  {
   String r = null;
   // A null record still contributes one empty entry per field: four fields, then AllowedVal's
   // fields, then two more. This keeps columns aligned with the other records.
   if (pointer == null) {
    lst.add(new StringBuilder(""));
    lst.add(new StringBuilder(""));
    lst.add(new StringBuilder(""));
    lst.add(new StringBuilder(""));
    List<StringBuilder> nn = new ArrayList<StringBuilder>();
    AllowedValClass.parse(null, field_type, startChar, nn);
    for(StringBuilder rr : nn) {
       lst.add(rr);
    }
    lst.add(new StringBuilder(""));
    lst.add(new StringBuilder(""));
   } else {
	  // optString yields "" for a missing key, so absent fields become empty entries.
	  String attr = pointer.optString("length");
	  lst.add(new StringBuilder(attr));
	  lst.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("attribute"), field_type, startChar));
	  attr = pointer.optString("inConvRtn");
	  lst.add(new StringBuilder(attr));
	  attr = pointer.optString("outConvRtn");
	  lst.add(new StringBuilder(attr));
	  JSONArray array = pointer.optJSONArray("AllowedVal");
	  List<StringBuilder> nn = new ArrayList<StringBuilder>();
	  AllowedValClass.parse(array, field_type, startChar, nn);
	  for(StringBuilder rr : nn) {
	    lst.add(rr);
	  }
	  attr = pointer.optString("vettingTable");
	  lst.add(new StringBuilder(attr));
	  attr = pointer.optString("vettingField");
	  lst.add(new StringBuilder(attr));
     }
  }
 }
