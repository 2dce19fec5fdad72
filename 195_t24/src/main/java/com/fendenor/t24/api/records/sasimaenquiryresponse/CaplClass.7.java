package com.fendenor.t24.api.records.sasimaenquiryresponse;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * <pre>
 * Accessors for the "pcmar", "pcnat", "pceml" and the "acnm*" array fields,
 * which read, write, add, insert, remove and clear values held in a backing
 * JSON object.
 * </pre>
 * <h1>The type holding all the fields in the CAPLSTPIF application</h1>
 * 
 */


public class CaplClass extends T24TypesAbstractConvertible {
    /**
     * This is the backing store for every field, keyed by the field name. Every accessor
     * dereferences it, so it must refer to an object before any of them is called.
     */
    private JSONObject pointer = null;
    
    /**
     * <pre>
     * Get Marital status
     * @return Marital status
     * </pre>
     */
    public TField getPcmar() {
        try {
            Object obj = pointer.opt("pcmar");
            // A missing value is stored back as an empty TField. Later calls return that same
            // instance, so changes made to it are kept in the record.
            if(obj == null) {
                obj = new TField("");
                pointer.put("pcmar", obj);
            }
            
            else if(!(obj instanceof TField)) {
                // A non-TField value, such as a string from parsed JSON, is wrapped once and
                // stored back in place of the raw value.
                obj = new TField(obj.toString());
                pointer.put("pcmar", obj);               
            }

            // The flag is set on every call, so the returned field always follows the current
            // modifiable state of this object.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        }
        
        catch(Exception e) {
            // With type safety on, only the message of the failure is passed on. Otherwise the
            // stored value is replaced by a blank TField and the old value is lost.
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                TField result = new TField();
                pointer.put("pcmar", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
                return result;
            }
        }
    
    }
    /**
     * <pre>
     * Personal field to hold nationality values
     * @param pcnat
     * </pre>
     */
    public void setPcnat(TField pcnat) {
        // Checked before writing, so an unmodifiable object is left unchanged.
        checkModifiable();
        // With org.json, putting a null value removes the key; getPcnat then hands back a new
        // empty field.
        pointer.put("pcnat", pcnat);
    }

    public void setPcnat(CharSequence pcnat) {
        checkModifiable();
        // The text is stored as given and is only wrapped into a TField on the next read.
        pointer.put("pcnat", pcnat);
    }

    /**
     * <pre>
     * Get Personal field to hold nationality values
     * @return LV_PCNAT
     * </pre>
     */
    public TField getPcnat() {
 try {
     // Same handling as getPcmar, on the "pcnat" key.
     Object obj = pointer.opt("pcnat");
     if(obj == null) {
         obj = new TField("");
         pointer.put("pcnat", obj);
     }
     
     else if(!(obj instanceof TField)) {
         obj = new TField(obj.toString());
         pointer.put("pcnat", obj);               
     }

     T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
     return (TField)obj;
 }
 
 catch(Exception e) {
     if(T24ApiSettings.getTypeSafety())
         throw new T24CoreException(e.getMessage());
     else {
         TField result = new TField();
         pointer.put("pcnat", result);
         T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
         return result;
     }
 }

    }
    /**
     * <pre>
     * Contains the personal and business email addresses.
     * @param pceml
     * </pre>
     */
    public void setPceml(TField pceml) {
        checkModifiable();
        // With org.json, a null value removes the key, so the next getPceml returns a new empty
        // field.
        pointer.put("pceml", pceml);
    }

    public void setPceml(CharSequence pceml) {
        checkModifiable();
        pointer.put("pceml", pceml);
    }

    /**
     * <pre>
     * Get Contains the personal and business email addresses.
     * @return LV_PCEML
     * </pre>
     */
    public TField getPceml() {
try {
// Same handling as getPcmar, on the "pceml" key.
Object obj = pointer.opt("pceml");
if(obj == null) {
obj = new TField("");
pointer.put("pceml", obj);
}

else if(!(obj instanceof TField)) {
obj = new TField(obj.toString());
pointer.put("pceml", obj);               
}

T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
return (TField)obj;
}

catch(Exception e) {
if(T24ApiSettings.getTypeSafety())
throw new T24CoreException(e.getMessage());
else {
TField result = new TField();
pointer.put("pceml", result);
T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
return result;
}
}
    }
   /**
    * <pre>
    * Multi value field at address line level
    * @param nonParsedArrayFieldName
    * </pre>
    */
   public TField getAcnmfa(int nonParsedArrayFieldName) {
       // The whole list is rebuilt on each call. An index outside 0 to size-1 throws
       // IndexOutOfBoundsException.
       return getAcnmfa().get(nonParsedArrayFieldName);
   }
   
   /**
    * <pre>
    * Get the list of fields in T24 field Multi value field at address line level
    * </pre>
    */
   
   public List<TField> getAcnmfa() {
       // optJSONArray gives null both when the key is missing and when it holds something other
       // than an array. Both cases read as an empty list.
       JSONArray result = pointer.optJSONArray("acnmfa");
       List<TField> list = new ArrayList<TField>(); 
       if(result != null) {
           Iterator<Object> iterator = result.iterator();
           // JSONArray's iterator gives no index, so position is counted by hand. It is bumped
           // after both the normal and the error path so it stays in step with the array.
           int position = 0;
           while(iterator.hasNext()) {
           try {
               Object obj = iterator.next();
               // Values parsed from JSON arrive as strings or numbers and are wrapped in a TField
               // through toString. For example, 12 becomes a field holding "12".
               if(!(obj instanceof TField)) {
                   obj = new TField(obj.toString());
                   // Only newly wrapped entries get the flag here. Entries already stored as
                   // TField keep whatever flag they were given before.
                   T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                   // The array is only replaced at an index it already has, so its length stays
                   // the same and the running iterator carries on undisturbed. Later reads find
                   // the TField already there and skip this conversion.
                   result.put(position, obj);
               }
               list.add((TField)obj);
           }
           
           catch(Exception e) {
               // A failing entry does not stop the read. A blank TField carrying the error takes
               // its place, so the list keeps one entry per array element. This placeholder is not
               // written back to the array.
               TField temp = new TField();
               T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
               try {
                   // setRuntimeException is not public, so it is reached by reflection. If that
                   // fails, the original failure's message is thrown as a T24CoreException
                   // instead.
                   Method method  = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                   method.setAccessible(true);
                   method.invoke(temp, new T24CoreException(e.getMessage()));
                   list.add(temp);
               }
               
               catch(Exception e1) {
                   throw new T24CoreException(e.getMessage());
               }
           }
           position = position + 1 ;
           }
       }
       // The list is a read-only snapshot of the array, but its TField entries are the stored
       // objects themselves. Changing one of them changes the record.
       return Collections.unmodifiableList(list);
   }

   /**
    * <pre>
    * Multi value field at address line level
    * @param acnmfa
    * </pre>
    */
   public void addAcnmfa(TField acnmfa) {
       checkModifiable();
       JSONArray array = pointer.optJSONArray("acnmfa");
       // The array is created on first add. This also replaces any non-array value held under the
       // same key.
       if(array == null) {
           array = new JSONArray();
           pointer.put("acnmfa", array);
       }
       // Appends at the end. The value is kept as passed and is wrapped into a TField only when
       // read.
       array.put(acnmfa);
   }
   
   public void insertAcnmfa(TField acnmfa, int position) {
       // The index written to is whatever ensureArrayPosition returns for this position. The value
       // then goes through setAcnmfa, including its modifiability check.
       setAcnmfa(acnmfa, ensureArrayPosition(TField.class, "acnmfa", position));
   }

   public void addAcnmfa(CharSequence acnmfa) {
       checkModifiable();
       JSONArray array = pointer.optJSONArray("acnmfa");
       if(array == null) {
           array = new JSONArray();
           pointer.put("acnmfa", array);
       }
       array.put(acnmfa);
   }
   public void insertAcnmfa(CharSequence acnmfa, int position) {
       setAcnmfa(acnmfa, ensureArrayPosition(CharSequence.class, "acnmfa", position));
   }    
   public void setAcnmfa(TField value, int index) {
       checkModifiable();
       JSONArray array = pointer.optJSONArray("acnmfa");
       if(array == null) {
           array = new JSONArray();
           pointer.put("acnmfa", array);
       }
       // JSONArray.put with an index past the end pads the gap with null entries before storing. A
       // negative index throws JSONException.
       array.put(index, value);
   }
   public void setAcnmfa(CharSequence value, int index) {
       checkModifiable();
       JSONArray array = pointer.optJSONArray("acnmfa");
       if(array == null) {
           array = new JSONArray();
           pointer.put("acnmfa", array);
       }
       array.put(index, value);
   }
   public void removeAcnmfa(int index) {
       checkModifiable();
       JSONArray array = pointer.optJSONArray("acnmfa");
       if(array == null) {
           // Nothing to remove when the field holds no array.
           return;
       }
       // JSONArray.remove closes the gap, moving every later entry down by one. An index outside
       // the array leaves it unchanged.
       array.remove(index);
   }
   
   public void clearAcnmfa() {
       checkModifiable();
       // A new empty array replaces the old one instead of the key being dropped. getAcnmfa
       // returns an empty list afterwards, and arrays fetched earlier are no longer part of the
       // record.
       pointer.put("acnmfa", new JSONArray());
   }
    
   /**
    * <pre>
    * Multi value field at address line1 level
    * @param nonParsedArrayFieldName
    * </pre>
    */
   public TField getAcnm1a(int nonParsedArrayFieldName) {
       return getAcnm1a().get(nonParsedArrayFieldName);
   }
   
   /**
    * <pre>
    * Get the list of fields in T24 field Multi value field at address line1 level
    * </pre>
    */
   
   public List<TField> getAcnm1a() {
       // Same conversion and error handling as getAcnmfa, on the "acnm1a" key.
       JSONArray result = pointer.optJSONArray("acnm1a");
       List<TField> list = new ArrayList<TField>(); 
       if(result != null) {
           Iterator<Object> iterator = result.iterator();
           int position = 0;
           while(iterator.hasNext()) {
           try {
               Object obj = iterator.next();
               if(!(obj instanceof TField)) {
                   obj = new TField(obj.toString());
                   T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                   result.put(position, obj);
               }
               list.add((TField)obj);
           }
           
           catch(Exception e) {
               TField temp = new TField();
               T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
               try {
                   Method method  = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                   method.setAccessible(true);
                   method.invoke(temp, new T24CoreException(e.getMessage()));
                   list.add(temp);
               }
               
               catch(Exception e1) {
                   throw new T24CoreException(e.getMessage());
               }
           }
           position = position + 1 ;
           }
       }
       return Collections.unmodifiableList(list);
   }

   /**
    * <pre>
    * Multi value field at address line1 level
    * @param acnm1a
    * </pre>
    */
   public void addAcnm1a(TField acnm1a) {
       checkModifiable();
       JSONArray array = pointer.optJSONArray("acnm1a");
       if(array == null) {
           array = new JSONArray();
           pointer.put("acnm1a", array);
       }
       array.put(acnm1a);
   }
   
   public void insertAcnm1a(TField acnm1a, int position) {
       setAcnm1a(acnm1a, ensureArrayPosition(TField.class, "acnm1a", position));
   }

   public void addAcnm1a(CharSequence acnm1a) {
       checkModifiable();
       JSONArray array = pointer.optJSONArray("acnm1a");
       if(array == null) {
           array = new JSONArray();
           pointer.put("acnm1a", array);
       }
       array.put(acnm1a);
   }
   public void insertAcnm1a(CharSequence acnm1a, int position) {
       setAcnm1a(acnm1a, ensureArrayPosition(CharSequence.class, "acnm1a", position));
   }    
   public void setAcnm1a(TField value, int index) {
       checkModifiable();
       JSONArray array = pointer.optJSONArray("acnm1a");
       if(array == null) {
           array = new JSONArray();
           pointer.put("acnm1a", array);
       }
       // An index past the end pads the gap with null entries; a negative index throws
       // JSONException.
       array.put(index, value);
   }
   public void setAcnm1a(CharSequence value, int index) {
       checkModifiable();
       JSONArray array = pointer.optJSONArray("acnm1a");
       if(array == null) {
           array = new JSONArray();
           pointer.put("acnm1a", array);
       }
       array.put(index, value);
   }
   public void removeAcnm1a(int index) {
       checkModifiable();
       JSONArray array = pointer.optJSONArray("acnm1a");
       if(array == null) {
           return;
       }
       // Later entries move down by one; an out-of-range index leaves the array unchanged.
       array.remove(index);
   }
   
   public void clearAcnm1a() {
       checkModifiable();
       pointer.put("acnm1a", new JSONArray());
   }
    
   /**
    * <pre>
    * Multi value field at address line2 level
    * @param nonParsedArrayFieldName
    * </pre>
    */
   public TField getAcnm2a(int nonParsedArrayFieldName) {
       return getAcnm2a().get(nonParsedArrayFieldName);
   }
   
   /**
    * <pre>
    * Get the list of fields in T24 field Multi value field at address line2 level
    * </pre>
    */
   
   public List<TField> getAcnm2a() {
       // Same conversion and error handling as getAcnmfa, on the "acnm2a" key.
       JSONArray result = pointer.optJSONArray("acnm2a");
       List<TField> list = new ArrayList<TField>(); 
       if(result != null) {
           Iterator<Object> iterator = result.iterator();
           int position = 0;
           while(iterator.hasNext()) {
           try {
               Object obj = iterator.next();
               if(!(obj instanceof TField)) {
                   obj = new TField(obj.toString());
                   T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                   result.put(position, obj);
               }
               list.add((TField)obj);
           }
           
           catch(Exception e) {
               TField temp = new TField();
               T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
               try {
                   Method method  = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                   method.setAccessible(true);
                   method.invoke(temp, new T24CoreException(e.getMessage()));
                   list.add(temp);
               }
               
               catch(Exception e1) {
                   throw new T24CoreException(e.getMessage());
               }
           }
           position = position + 1 ;
           }
       }
       return Collections.unmodifiableList(list);
   }

   /**
    * <pre>
    * Multi value field at address line2 level
    * @param acnm2a
    * </pre>
    */
   public void addAcnm2a(TField acnm2a) {
       checkModifiable();
       JSONArray array = pointer.optJSONArray("acnm2a");
       if(array == null) {
           array = new JSONArray();
           pointer.put("acnm2a", array);
       }
       array.put(acnm2a);
   }
   
   public void insertAcnm2a(TField acnm2a, int position) {
       setAcnm2a(acnm2a, ensureArrayPosition(TField.class, "acnm2a", position));
   }

   public void addAcnm2a(CharSequence acnm2a) {
       checkModifiable();
       JSONArray array = pointer.optJSONArray("acnm2a");
       if(array == null) {
           array = new JSONArray();
           pointer.put("acnm2a", array);
       }
       array.put(acnm2a);
   }
   public void insertAcnm2a(CharSequence acnm2a, int position) {
       setAcnm2a(acnm2a, ensureArrayPosition(CharSequence.class, "acnm2a", position));
   }    
   public void setAcnm2a(TField value, int index) {
       checkModifiable();
       JSONArray array = pointer.optJSONArray("acnm2a");
       if(array == null) {
           array = new JSONArray();
           pointer.put("acnm2a", array);
       }
       // An index past the end pads the gap with null entries; a negative index throws
       // JSONException.
       array.put(index, value);
   }
   public void setAcnm2a(CharSequence value, int index) {
       checkModifiable();
       JSONArray array = pointer.optJSONArray("acnm2a");
       if(array == null) {
           array = new JSONArray();
           pointer.put("acnm2a", array);
       }
       array.put(index, value);
   }
   public void removeAcnm2a(int index) {
       checkModifiable();
       JSONArray array = pointer.optJSONArray("acnm2a");
       if(array == null) {
           return;
       }
       // Later entries move down by one; an out-of-range index leaves the array unchanged.
       array.remove(index);
   }
   
   public void clearAcnm2a() {
       checkModifiable();
       pointer.put("acnm2a", new JSONArray());
   }
    
   /**
    * <pre>
    * Multi value field at address line3 level
    * @param nonParsedArrayFieldName
    * </pre>
    */
   public TField getAcnm3a(int nonParsedArrayFieldName) {
       return getAcnm3a().get(nonParsedArrayFieldName);
   }
   
   /**
    * <pre>
    * Get the list of fields in T24 field Multi value field at address line3 level
    * </pre>
    */
   
   public List<TField> getAcnm3a() {
       // Same conversion and error handling as getAcnmfa, on the "acnm3a" key.
       JSONArray result = pointer.optJSONArray("acnm3a");
       List<TField> list = new ArrayList<TField>(); 
       if(result != null) {
           Iterator<Object> iterator = result.iterator();
           int position = 0;
           while(iterator.hasNext()) {
           try {
               Object obj = iterator.next();
               if(!(obj instanceof TField)) {
                   obj = new TField(obj.toString());
                   T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                   result.put(position, obj);
               }
               list.add((TField)obj);
           }
           
           catch(Exception e) {
               TField temp = new TField();
               T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
               try {
                   Method method  = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                   method.setAccessible(true);
                   method.invoke(temp, new T24CoreException(e.getMessage()));
                   list.add(temp);
               }
               
               catch(Exception e1) {
                   throw new T24CoreException(e.getMessage());
               }
           }
           position = position + 1 ;
           }
       }
       return Collections.unmodifiableList(list);
   }

   /**
    * <pre>
    * Multi value field at address line3 level
    * @param acnm3a
    * </pre>
    */
   public void addAcnm3a(TField acnm3a) {
       checkModifiable();
       JSONArray array = pointer.optJSONArray("acnm3a");
       if(array == null) {
           array = new JSONArray();
           pointer.put("acnm3a", array);
       }
       array.put(acnm3a);
   }
   
   public void insertAcnm3a(TField acnm3a, int position) {
       setAcnm3a(acnm3a, ensureArrayPosition(TField.class, "acnm3a", position));
   }

   public void addAcnm3a(CharSequence acnm3a) {
       checkModifiable();
       JSONArray array = pointer.optJSONArray("acnm3a");
       if(array == null) {
           array = new JSONArray();
           pointer.put("acnm3a", array);
       }
       array.put(acnm3a);
   }
   public void insertAcnm3a(CharSequence acnm3a, int position) {
       setAcnm3a(acnm3a, ensureArrayPosition(CharSequence.class, "acnm3a", position));
   }    
   public void setAcnm3a(TField value, int index) {
       checkModifiable();
       JSONArray array = pointer.optJSONArray("acnm3a");
       if(array == null) {
           array = new JSONArray();
           pointer.put("acnm3a", array);
       }
       // An index past the end pads the gap with null entries; a negative index throws
       // JSONException.
       array.put(index, value);
   }
   public void setAcnm3a(CharSequence value, int index) {
       checkModifiable();
       JSONArray array = pointer.optJSONArray("acnm3a");
       if(array == null) {
           array = new JSONArray();
           pointer.put("acnm3a", array);
       }
       array.put(index, value);
   }
   public void removeAcnm3a(int index) {
       checkModifiable();
       JSONArray array = pointer.optJSONArray("acnm3a");
       if(array == null) {
           return;
       }
       // Later entries move down by one; an out-of-range index leaves the array unchanged.
       array.remove(index);
   }
   
   public void clearAcnm3a() {
       checkModifiable();
       pointer.put("acnm3a", new JSONArray());
   }
    
   /**
    * <pre>
    * Multi value field at address line7 level
    * @param nonParsedArrayFieldName
    * </pre>
    */
   public TField getAcnm7a(int nonParsedArrayFieldName) {
       return getAcnm7a().get(nonParsedArrayFieldName);
   }
   
   /**
    * <pre>
    * Get the list of fields in T24 field Multi value field at address line7 level
    * </pre>
    */
   
   public List<TField> getAcnm7a() {
       // Same conversion and error handling as getAcnmfa, on the "acnm7a" key.
       JSONArray result = pointer.optJSONArray("acnm7a");
       List<TField> list = new ArrayList<TField>(); 
       if(result != null) {
           Iterator<Object> iterator = result.iterator();
           int position = 0;
           while(iterator.hasNext()) {
           try {
               Object obj = iterator.next();
               if(!(obj instanceof TField)) {
                   obj = new TField(obj.toString());
                   T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                   result.put(position, obj);
               }
               list.add((TField)obj);
           }
           
           catch(Exception e) {
               TField temp = new TField();
               T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
               try {
                   Method method  = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                   method.setAccessible(true);
                   method.invoke(temp, new T24CoreException(e.getMessage()));
                   list.add(temp);
               }
               
               catch(Exception e1) {
                   throw new T24CoreException(e.getMessage());
               }
           }
           position = position + 1 ;
           }
       }
       return Collections.unmodifiableList(list);
   }

   /**
    * <pre>
    * Multi value field at address line7 level
    * @param acnm7a
    * </pre>
    */
   public void addAcnm7a(TField acnm7a) {
       checkModifiable();
       JSONArray array = pointer.optJSONArray("acnm7a");
       if(array == null) {
           array = new JSONArray();
           pointer.put("acnm7a", array);
       }
       array.put(acnm7a);
   }
   
   public void insertAcnm7a(TField acnm7a, int position) {
       setAcnm7a(acnm7a, ensureArrayPosition(TField.class, "acnm7a", position));
   }

   public void addAcnm7a(CharSequence acnm7a) {
       checkModifiable();
       JSONArray array = pointer.optJSONArray("acnm7a");
       if(array == null) {
           array = new JSONArray();
           pointer.put("acnm7a", array);
       }
       array.put(acnm7a);
   }
   public void insertAcnm7a(CharSequence acnm7a, int position) {
       setAcnm7a(acnm7a, ensureArrayPosition(CharSequence.class, "acnm7a", position));
   }    
   public void setAcnm7a(TField value, int index) {
       checkModifiable();
       JSONArray array = pointer.optJSONArray("acnm7a");
       if(array == null) {
           array = new JSONArray();
           pointer.put("acnm7a", array);
       }
       // An index past the end pads the gap with null entries; a negative index throws
       // JSONException.
       array.put(index, value);
   }
   public void setAcnm7a(CharSequence value, int index) {
       checkModifiable();
       JSONArray array = pointer.optJSONArray("acnm7a");
       if(array == null) {
           array = new JSONArray();
           pointer.put("acnm7a", array);
       }
       array.put(index, value);
   }
   public void removeAcnm7a(int index) {
       checkModifiable();
       JSONArray array = pointer.optJSONArray("acnm7a");
       if(array == null) {
           return;
       }
       // Later entries move down by one; an out-of-range index leaves the array unchanged.
       array.remove(index);
   }
   
   public void clearAcnm7a() {
       checkModifiable();
       pointer.put("acnm7a", new JSONArray());
   }
    
   /**
    * <pre>
    * Multi value field at address line level
    * @param nonParsedArrayFieldName
    * </pre>
    */
   public TField getAcnmfe(int nonParsedArrayFieldName) {
       return getAcnmfe().get(nonParsedArrayFieldName);
   }
   
   /**
    * <pre>
    * Get the list of fields in T24 field Multi value field at address line level
    * </pre>
    */
   
   public List<TField> getAcnmfe() {
       // Same conversion and error handling as getAcnmfa, on the "acnmfe" key.
       JSONArray result = pointer.optJSONArray("acnmfe");
       List<TField> list = new ArrayList<TField>(); 
       if(result != null) {
           Iterator<Object> iterator = result.iterator();
           int position = 0;
           while(iterator.hasNext()) {
           try {
               Object obj = iterator.next();
               if(!(obj instanceof TField)) {
                   obj = new TField(obj.toString());
                   T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                   result.put(position, obj);
               }
               list.add((TField)obj);
           }
           
           catch(Exception e) {
               TField temp = new TField();
               T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
               try {
                   Method method  = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                   method.setAccessible(true);
                   method.invoke(temp, new T24CoreException(e.getMessage()));
                   list.add(temp);
               }
               
               catch(Exception e1) {
                   throw new T24CoreException(e.getMessage());
               }
           }
           position = position + 1 ;
           }
       }
       return Collections.unmodifiableList(list);
   }

   /**
    * <pre>
    * Multi value field at address line level
    * @param acnmfe
    * </pre>
    */
   public void addAcnmfe(TField acnmfe) {
       checkModifiable();
       JSONArray array = pointer.optJSONArray("acnmfe");
       if(array == null) {
           array = new JSONArray();
           pointer.put("acnmfe", array);
       }
       array.put(acnmfe);
   }
   
   public void insertAcnmfe(TField acnmfe, int position) {
       // The position goes through ensureArrayPosition first, and setAcnmfe then writes at the
       // index it returns.
       setAcnmfe(acnmfe, ensureArrayPosition(TField.class, "acnmfe", position));
   }

   public void addAcnmfe(CharSequence acnmfe) {
       checkModifiable();
       JSONArray array = pointer.optJSONArray("acnmfe");
       if(array == null) {
           array = new JSONArray();
           pointer.put("acnmfe", array);
       }
       array.put(acnmfe);
   }
   public void insertAcnmfe(CharSequence acnmfe, int position) {
       setAcnmfe(acnmfe, ensureArrayPosition(CharSequence.class, "acnmfe", position));
   }    
   public void setAcnmfe(TField value, int index) {
       checkModifiable();
       JSONArray array = pointer.optJSONArray("acnmfe");
       if(array == null) {
           array = new JSONArray();
           pointer.put("acnmfe", array);
       }
       // An index past the end pads the gap with null entries; a negative index throws
       // JSONException.
       array.put(index, value);
   }
   public void setAcnmfe(CharSequence value, int index) {
       checkModifiable();
       JSONArray array = pointer.optJSONArray("acnmfe");
       if(array == null) {
           array = new JSONArray();
           pointer.put("acnmfe", array);
       }
       array.put(index, value);
   }
  
}
