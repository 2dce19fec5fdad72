/*
 * Converts a record with two fields between a backing JSONObject and a delimited dynamic array
 * string: "application" holds a single value and "validateRoutine" holds a list. Input goes in
 * through setDynArray, _initialise or setJSONString. JSON text is parsed directly; marker text
 * goes through toJson, which builds a DynTreeWalker, binds the two field walkers in initInsertion
 * and has ComplexTypeHelper write JSON that becomes the new pointer. Getters and setters then work
 * only on pointer, and every setter calls checkModifiable first. toDynArray walks pointer back
 * into marker text through the parse overloads and collapses redundant trailing markers.
 */
package com.fendenor.t24.api.records.sepaparameter;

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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ApplicationClass extends T24TypesAbstractConvertible {

   // Setting the type on values
   protected void setFieldType(FIELD_TYPE type)
   {
       // Stored here and passed to parse by toDynArray, so it affects only output to marker text,
       // not JSON parsing.
       this._field_type=type;
   }

   // Setting the JSONObject
   protected void setPointer(JSONObject pointer)
   {
       // Replaces the backing object outright rather than merging, so field values set earlier on
       // the old object are no longer visible through the getters.
       this.pointer=pointer;
   }

   public static String getBuildVersion()
   {
      return "R20_AMR.0";
   }

   public static String getBuildDate()
   {
   	return "27 Apr 2020 21:30:43";
   }

   /**
    * Get the backing JSONObject
    * @return
    */
   protected JSONObject asJSONObject() {
       // Returns the live backing object, not a copy, so a caller's edits change this record
       // directly.
       return pointer;
   }

       /**
        * Set a JSONString and initialise the object fields
        */
       @Override
       protected ApplicationClass setJSONString(String json, java.lang.Class inputClass)
       {
  		// Builds the two walkers from the JSON and adds each validateRoutine array entry as a
  		// child walker; for example, {"validateRoutine":["A","B"]} adds two children. If any step
  		// throws, such as malformed text or a non-string array entry rejected by getString, the
  		// input is treated as marker text instead.
  		try {
  		   JSONObject jsonObject=new JSONObject(json);
           _application = new DynTreeWalker(jsonObject.optString("application"));
           _validateRoutine = new DynTreeWalker(jsonObject.optString("validateRoutine"));
           JSONArray jsonArray_validateRoutine=jsonObject.optJSONArray("validateRoutine");
           if(jsonArray_validateRoutine!=null) {
               for (int i_validateRoutine = 0; i_validateRoutine < jsonArray_validateRoutine.length(); i_validateRoutine++) {
                   String a_validateRoutine = jsonArray_validateRoutine.getString(i_validateRoutine);
                   _validateRoutine.add(new DynTreeWalker(a_validateRoutine));
               }
           }
           // Runs only after both walkers are built, so a failure earlier in the try leaves
           // pointer to the fallback path.
           setPointer(jsonObject);
       } catch (Exception e) {
           setPointer(new JSONObject(toJson(json)));
       }
           return this;
       }
   /**
    * Both walkers must already be set by init, initInsertion or setJSONString, because neither
    * call is guarded against null.
    */
   protected void reset() {
		_application.reset();
		_validateRoutine.reset();

   }
   @Override
   protected ApplicationClass setJSON(Object json, java.lang.Class inputClass){
       // Any object whose toString yields JSON or marker text is accepted.
       return setJSONString(json.toString(),inputClass);
   }

   protected String toJSONString() {
	// Serialises the current pointer, so it reflects every setter call made so far.
	return pointer.toString();
   }

   /**
    * This method converts a T24 dynamic array (dynArray) into a JsonObject
	* @param t24_dynArray The dynamic array or Json string formatted.
    * @return The JsonObject converted from the dynArray
    */
   protected JSONObject toJsonObject(String t24_dynArray) {
       // The JSON text that toJson returns is discarded; the result comes from pointer, which
       // toJson(StringBuilder) replaces as a side effect. On failure pointer keeps its previous
       // object.
       try{
       	toJson(t24_dynArray);
	} catch (Exception e) {
		System.out.println("Failed to convert "+t24_dynArray+" to JSON");
	}
	return pointer;
   }

   /**
    * This method sets a T24 dynamic array, or a JSON object string, into this object
	* @param t24_dynArray By default the string is in T24 format, it could be JSON format if enclosed in braces
    */
   @Override
   protected ApplicationClass setDynArray(String t24_dynArray){
   	// Only text that both starts with "{" and ends with "}" is tried as JSON. A parse failure is
   	// swallowed and falls through to marker parsing, and text such as "{abc" goes straight to
   	// marker parsing.
   	if (t24_dynArray.startsWith("{") && t24_dynArray.endsWith("}") ) {
		try {
		setPointer(new JSONObject(t24_dynArray));
		return this;
		} catch (Exception e) {
		}
	}
       // No setPointer is needed here because toJson(StringBuilder) already installs the parsed
       // object.
       toJson(t24_dynArray);
		return this;
   }
   public ApplicationClass() {
	// Starts with an empty object so getters and setters work at once; the walkers stay null, so
	// isNull reports true until something is parsed.
	setPointer(new JSONObject(("{}")));
   }
   public ApplicationClass(TStructure dynArray) {
	this.setDynArray(T24TypesConvertibleHelper.toDynArray(dynArray));
   }
   public TStructure toStructure() {
   	// Produces a fresh structure from the marker text of toDynArray, so later changes to this
   	// record do not reach it.
   	TStructure dynA=new TStructure();
	   T24TypesConvertibleHelper.setDynArray(dynA,toDynArray());
	return dynA;
   }
   protected void _initialise(String t24_dynArray) {
   	// Null or empty input gives an empty record. Text wrapped in braces goes through
   	// setJSONString, and any other text is parsed as markers.
   	if (t24_dynArray==null || t24_dynArray.length()==0) {
   		setPointer(new JSONObject());
   	} else {
		if (t24_dynArray.startsWith("{") && t24_dynArray.endsWith("}") ) {
	   		try {
	   			setJSONString(t24_dynArray,null);
			} catch (Exception e) {
		   		setPointer(new JSONObject(toJson(t24_dynArray)));
			}
		} else {
	   		setPointer(new JSONObject(toJson(t24_dynArray)));
		}
   	}
   }
   protected static int getNbFields() {
      // Matches the two field positions, 0 and 1, used by init and parse.
      return 2;
   }
   @Override
   public String toString() {
   	return super.toString();
   }
   /**
    * The three marker characters are consecutive code points, so parse can step down one level by
    * decrementing a char.
    */
   private static final char FM = '\uf8fe';
   private static final String sFM = Character.toString('\uf8fe');
   private static final String sVM = Character.toString('\uf8fd');
   private static final String sSM = Character.toString('\uf8fc');
   /**
    * The pairs below are a lower marker directly followed by a higher one; toDynArray collapses
    * each pair to the higher marker alone.
    */
   private static final String VMFM = sVM + sFM;
   private static final String SMFM = sSM + sFM;
   private static final String SMVM = sSM + sVM;
   /**
    * Nesting depth used for insertion walking, one less than the caller's level when the record is
    * multi-valued.
    */
   private int __level;
   private boolean isMulti;
   private JSONObject pointer = null;
   private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

   /**
    * Walkers for each field's position in the marker tree. They stay null until init,
    * initInsertion or setJSONString runs.
    */
   private DynTreeWalker _application;
   private DynTreeWalker _validateRoutine;

   /**
    * Build the Pojo with the dynTreeWalker
    *
    * @param in_walker
    */
   @Override
   protected ApplicationClass init(DynTreeWalker in_walker, boolean in_isMulti, int in_level) {
       // The level is lowered by one for multi-valued records. A null walker leaves the field
       // walkers unchanged, and positions 0 and 1 must keep the same order that parse writes.
       __level = in_level;
       isMulti = in_isMulti;
       if (isMulti) {
           __level--;
       }
       if (in_walker == null){
          return this;
      }

       _application = in_walker.field(0);
       _validateRoutine = in_walker.field(1);
       return this;
   }


   @Override
   protected ApplicationClass initInsertion(DynTreeWalker in_walker, boolean in_isMulti, int in_level) {
      // The walkers are taken in field order, with validateRoutine read one level below
      // application because it is multi-valued. From toJson (level 0, not multi), application uses
      // level 0 and validateRoutine uses -1.
      __level = in_level;
      isMulti = in_isMulti;
      if (isMulti){
          __level--;
      }

      if (in_walker == null) {
         return this;
      }

      _application = in_walker.nextField(__level);
      _application.setInsertionMode(true);
      _validateRoutine = in_walker.nextField(__level-1);
      _validateRoutine.setInsertionMode(true);

      return this;
   }



   protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti) {
       // Binds the walkers at level 0 before serialising, so toJson(StringBuilder) always reads
       // from the start of the given walker.
       initInsertion(walker, isMulti, 0);
       setIsUnmodifiable(__isUnmodifiable());
       this.toJson(sb);
       return sb.toString();
   }

   protected void toJson(StringBuilder sb) {
   	// JSON is built in a separate buffer so pointer is replaced only with a complete object. The
   	// _isEmpty flag is passed from one helper call to the next.
   	StringBuilder result = new StringBuilder();
   	boolean _isEmpty = true;
   	result.append("{");
    _isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( _isEmpty, result, _application, "application");
    _isEmpty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert( _isEmpty, result, _validateRoutine, "validateRoutine");
       result.append("}");
    	String result_= result.toString();
    	// The same text both becomes the new backing object and is appended for the caller.
    	this.setPointer(new JSONObject(result_));
	sb.append(result_);

   }

   /**
     * Move the next insertion the Pojo
     */
    protected void nextInsertion() {
        // Advances both walkers at the stored level; moveNextInsertion below does the same at a
        // level the caller chooses.
        T24TypesConvertibleHelper.moveNextInsertion(_application,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_validateRoutine,__level);
    }

    protected void moveNextInsertion(int in_level) {
        T24TypesConvertibleHelper.moveNextInsertion(_application, in_level);
        T24TypesConvertibleHelper.moveNextInsertion(_validateRoutine,in_level);
    }

    /**
    * @parameters Multi values/Sub values for field application
    * @dimension Single value
    */
    public void setApplication(TField application)
    {
       // The TField is stored as given, so getApplication later returns this same instance.
       checkModifiable();
       pointer.put("application", application);
    }

    /**
    * @parameters Multi values/Sub values for field application
    * @dimension Single value
    */
    public void setApplication(CharSequence application)
    {
       // The raw text is stored and is only wrapped in a TField when getApplication next reads it.
       checkModifiable();
       pointer.put("application", application);
    }

    /**
    * @parameters Multi values/Sub values for field application
    * @dimension Single value
    */
    public TField getApplication()
    {
       // Normalises on read: a missing value is stored as an empty TField, a TField is kept, and
       // anything else is wrapped and written back. For example, a stored "X" becomes TField("X"),
       // so later calls return that same object and edits to it persist. The unmodifiable flag is
       // copied onto the result on every call.
       Object application
       = null;
       try {

         application
       = pointer.opt("application");
       if(application == null) {
          application
       = new TField("");
          pointer.put("application", application
       );
       } else if( application instanceof TField) {

       } else {
       application
       = new TField(application.toString());
       pointer.put("application", application
       ); }
       T24TypesConvertibleHelper.setIsUnmodifiable(application,this.__isUnmodifiable());
       return (TField) application
       ;
       } catch (Exception e) {
           // With type safety on, a failure propagates as an exception; otherwise an empty TField
           // replaces the stored value.
           if(T24ApiSettings.getTypeSafety())
   	          throw new T24CoreException(e.getMessage());
           TField val =  new TField();
           pointer.put("application", val);
           T24TypesConvertibleHelper.setIsUnmodifiable(val,this.__isUnmodifiable());
           return val;
       }
    }

    /**
     * @parameter single value
     * @param pos
     * @return The validate routine at the given position.
     */
    public TField getValidateRoutine(int pos)
    {
       // Converts the whole list on every call; a position outside the list throws
       // IndexOutOfBoundsException from the returned list.
       return getValidateRoutine().get(pos);

    }

    public List<TField> getValidateRoutine()
    {
       // A missing array gives an empty list. Entries that are not TFields are wrapped and written
       // back at index i, which is counted separately from the iterator, so later reads return the
       // same objects.
       JSONArray validateRoutine
       = pointer.optJSONArray("validateRoutine");
       List<TField> list_validateRoutine
       = new ArrayList<TField>();
       if(validateRoutine != null) {
       Iterator<Object> itr_validateRoutine
       = validateRoutine.iterator();
       TField temp;
       int i = 0; 
       while(itr_validateRoutine.hasNext()) {
       Object value= null;
       try {
           value = itr_validateRoutine.next();
           if(!(value instanceof TField)) {
              temp = new TField(value.toString());
              T24TypesConvertibleHelper.setIsUnmodifiable(temp,this.__isUnmodifiable());
              validateRoutine.put(i, temp);
           } else {
              temp = (TField) value;
      }
      } catch (Exception e) {
           // An entry that fails to convert becomes an empty TField carrying the error, so one bad
           // entry does not abort the whole list.
           temp = new TField();
           T24TypesConvertibleHelper.setIsUnmodifiable(temp,this.__isUnmodifiable());
           // setRuntimeException is looked up on the abstract base class and made accessible, so
           // it can be invoked whatever its declared access. If the reflective call itself fails,
           // the original error message is thrown instead.
           Method setRuntimeException;
	  try {

		setRuntimeException = 
				com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", 
				new Class[]{RuntimeException.class});
		setRuntimeException.setAccessible(true);
		setRuntimeException.invoke(temp, new T24CoreException(e.getMessage()));
	  } catch (Exception ex) {
		throw new T24CoreException(e.getMessage());
	  }
      }
       list_validateRoutine
       .add(temp);
       i++;
       }}
  // Only the list is read-only; the TFields in it are the live objects stored in pointer.
  return Collections.unmodifiableList(list_validateRoutine
 );
    }

    /**
    * @parameters Multi values/Sub values for field application
    * @dimension Multi value
    */
    public void addValidateRoutine(TField validateRoutine)
    {
       // Creates the array on first use, then appends at the end.
       checkModifiable();
       JSONArray array_validateRoutine
       = pointer.optJSONArray("validateRoutine");
       if(array_validateRoutine == null) {
       array_validateRoutine
       = new JSONArray();
       pointer.put("validateRoutine", array_validateRoutine
       ); }
       array_validateRoutine
       .put(validateRoutine);
    }

    /**
    * @parameters Multi values/Sub values for field application
    * @dimension Multi value
    * @param position The array position to set the value
    */
    public void insertValidateRoutine(TField value, int position) {
        // ensureArrayPosition settles the index, and setValidateRoutine then overwrites that slot.
        int pos = ensureArrayPosition(TField.class, "validateRoutine", position);
        this.setValidateRoutine(value, pos);
    }

    /**
    * @parameters Multi values/Sub values for field application
    * @dimension Multi value
    */
    public void addValidateRoutine(CharSequence validateRoutine)
    {
       checkModifiable();
       JSONArray array_validateRoutine
       = pointer.optJSONArray("validateRoutine");
       if(array_validateRoutine == null) {
       array_validateRoutine
       = new JSONArray();
       pointer.put("validateRoutine", array_validateRoutine
       ); }
       array_validateRoutine
       .put( validateRoutine);
    }

    /**
    * @parameters Multi values/Sub values for field application
    * @dimension Multi value
    * @param position The array position to set the value
    */
    public void insertValidateRoutine(CharSequence value, int position) {
        int pos = ensureArrayPosition(CharSequence.class, "validateRoutine", position);
        this.setValidateRoutine(value, pos);
    }

    /**
    * @parameters Multi values/Sub values for field application
    * @dimension Multi value
    */
    public void setValidateRoutine(TField validateRoutine, int pos)
    {
       // JSONArray.put(index, value) replaces an existing slot and pads any gap with
       // JSONObject.NULL. For example, with one entry and pos 3, slots 1 and 2 become NULL; a
       // negative pos throws JSONException.
       checkModifiable();
       JSONArray array_validateRoutine
       = pointer.optJSONArray("validateRoutine");
       if(array_validateRoutine == null) {
       array_validateRoutine
       = new JSONArray();
       pointer.put("validateRoutine", array_validateRoutine
       ); }
       array_validateRoutine
       .put(pos, validateRoutine);
    }

    /**
    * @parameters Multi values/Sub values for field application
    * @dimension Multi value
    */
    public void setValidateRoutine(CharSequence validateRoutine, int pos)
    {
       checkModifiable();
       JSONArray array_validateRoutine
       = pointer.optJSONArray("validateRoutine");
       if(array_validateRoutine == null) {
       array_validateRoutine
       = new JSONArray();
       pointer.put("validateRoutine", array_validateRoutine
       ); }
       array_validateRoutine
       .put(pos, validateRoutine);
    }

    /**
    * @parameters Multi values/Sub values for field application
    * @dimension
    * @param pos The position of the field to remove
    */
    public void removeValidateRoutine(int pos)
    {
       // A missing array makes this a no-op, and JSONArray.remove closes the hole so later entries
       // shift down by one.
       checkModifiable();
       JSONArray array_validateRoutine
       = pointer.optJSONArray("validateRoutine");
       if(array_validateRoutine == null) {
	return;
       }
       array_validateRoutine
       .remove(pos); 
    }

  /**
   * This method is used to clear a field
   * An empty array will be added once the application is saved
   */
  public void clearValidateRoutine() {
    checkModifiable();
    // Installs a new empty array, so TFields fetched earlier are no longer part of this record.
    pointer.put("validateRoutine", new JSONArray());
  }


    /**
     * True while either walker still has insertions pending; application is checked first.
     */
    protected boolean hasNextInsertion() {
       if (T24TypesConvertibleHelper.hasNextInsertion(_application)){
          return true;
      }
      if (T24TypesConvertibleHelper.hasNextInsertion(_validateRoutine)){
            return true;
        }
       return false;
    }

    /**
     * True only when both walkers are null, as after the no-argument constructor with nothing
     * parsed.
     */
    protected boolean isNull() {
         if(_application != null) {
          return false;
      } if(_validateRoutine != null) {
           return false;
       }
       return true;
    }

    protected String toJson(String t24_dynArray)
    {
       return toJson(FM,t24_dynArray);
    }

    protected String toJson(char in_fm, String t24_dynArray)
    {
       // Parses the text with the given top-level marker, as a single record that is not
       // multi-valued.
       DynTreeWalker dynTree = new DynTreeWalker(in_fm,t24_dynArray.toCharArray());
       StringBuilder sb = new StringBuilder();
       toJson(sb,dynTree,false);
       return sb.toString();
    }

    protected String toDynArray()
    {
       return toDynArray(FM);
    }

    protected String toDynArray(char in_fm)
    {
       StringBuilder result = new StringBuilder();
       // pointer is a JSONObject and result a StringBuilder, so this selects parse(JSONObject,
       // FIELD_TYPE, char, StringBuilder).
       parse(pointer, _field_type, in_fm, result);
       String result_=result.toString();
       boolean fix;
       // Collapse trailing lower-level markers until the string stops shrinking
       do {
    	   int len=result_.length();
    	   fix=true;
    	   // One pass applies all three replacements in order. For example, X SM VM FM becomes X
    	   // VM FM, then X FM; that pass changed the length, so another pass runs, changes nothing
    	   // and ends the loop.
    	   result_=result_.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            if(len!=result_.length())
        	   fix=false;
       } while(!fix);
       // This runs after marker collapsing and turns the two-character escapes for CR, LF, quote
       // and backslash back into the characters themselves, all four in one left-to-right pass.
       result_=com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(result_);
       return result_;
       }

    /**
     * 
     * @deprecated 
     */
    @Deprecated
    protected String toDynArrayXX(char in_fm)
    {
       // Each field's text is joined with in_fm, one list entry per field.
       StringBuilder result = new StringBuilder();
       List<StringBuilder> sb=new ArrayList<StringBuilder>();
       parse(pointer, _field_type, in_fm, sb);
       boolean firstBuilder = true;
       for (StringBuilder s : sb){
           if (!firstBuilder) {
                result.append(in_fm);
            }
            result.append(s.toString());
            firstBuilder = false;
       }
       return result.toString();
    }

    /** parse an object to create T24 field
     *
     * @param in_object
     * @param in_field_type
     * @param in_fm
     * @param sb
     * @throws JSONException
     */
    protected static void parse(Object in_object, FIELD_TYPE in_field_type, char in_fm, List<StringBuilder> sb) throws JSONException {
       parse(in_object, in_field_type, in_fm, sb,false);
    }

    /** parse an object to create T24 field
     *
     * @param in_object
     * @param in_field_type
     * @param in_fm
     * @param sb
     * @param in_ram not used by this type
     * @throws JSONException
     */
    protected static void parse(Object in_object, FIELD_TYPE in_field_type, char in_fm, List<StringBuilder> sb, boolean in_ram) throws JSONException {
        // A null object goes to the list overload, which adds one empty entry for each of the two
        // fields.
        if (in_object == null) {
            parse((JSONObject) in_object, in_field_type, in_fm, sb);
            return;
        }
        JSONObject jsonObjects[]; 

        if(in_object instanceof JSONArray){
          // Elements of an array are written one marker level down. Entries that are not objects
          // become null through optJSONObject.
          in_fm--;
          jsonObjects=new JSONObject[((JSONArray)in_object).length()]; 
          for(int i=0;i<((JSONArray)in_object).length();i++) {
               jsonObjects[i]= ((JSONArray)in_object).optJSONObject(i);
          }
       } else if (in_object instanceof JSONObject) {
          jsonObjects=new JSONObject[1]; 
           jsonObjects[0]= (JSONObject)in_object;
        } else {
              // Any other value type leaves sb unchanged.
              return;
        }

        // Field indexes 0 and 1 follow the same order as init's field(0) and field(1), with the
        // same single and multi split used by toJson(StringBuilder).
        int next_field = 0;

        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, in_field_type, in_fm, sb, next_field, "application");
        next_field++;

        ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, in_field_type, in_fm, sb, next_field, "validateRoutine");
        next_field++;
    }

    protected static void parse(JSONArray in_jsonArray, FIELD_TYPE in_field_type, char in_fm, StringBuilder sb) throws JSONException
    {
      	// A null array is a no-op. Elements are separated by in_fm and each is written one marker
      	// lower, so two objects give text1, in_fm, text2.
      	if(in_jsonArray==null)
      			return;
        boolean firstObject = true;
        for (int i = 0, length = in_jsonArray.length();i < length;i++){
            if (!firstObject) {
                sb.append(in_fm);
            }
            parse(in_jsonArray.optJSONObject(i), in_field_type, (char)(in_fm - 1), sb);
            firstObject = false;
       }

    }

    protected static void parse(JSONObject in_jsonObject, FIELD_TYPE in_field_type, char in_fm, StringBuilder sb) throws JSONException {

        // Both helper calls share these scratch buffers. A null object appends nothing.
        StringBuilder field_application= new StringBuilder();
        StringBuilder value_application= new StringBuilder();

        if (in_jsonObject != null) {
        ComplexTypeHelper.process_parseSinglePrimitive(in_jsonObject, field_application, value_application, in_field_type, in_fm, true, sb, "application");
        ComplexTypeHelper.process_parseMultiPrimitive(in_jsonObject, field_application, value_application, in_field_type, in_fm, false, sb, "validateRoutine");
        }


    }



    protected static void parse(JSONObject in_jsonObject, FIELD_TYPE in_field_type, char in_fm, List<StringBuilder> sb) throws JSONException {

        // A null object still adds one empty entry per field, which keeps the list positions
        // aligned with the field indexes.
        if(in_jsonObject==null) {
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
        } else {

        String tmp_application = "";

        // optString yields an empty string when application is absent.
        tmp_application = in_jsonObject.optString("application");
        sb.add(new StringBuilder(tmp_application));
        sb.add(ComplexTypeHelper.parseArray(in_jsonObject.optJSONArray("validateRoutine"), in_field_type, in_fm));
        }


    }
}
