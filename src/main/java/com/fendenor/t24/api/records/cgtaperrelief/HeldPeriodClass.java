/*
 * Holds one composite value with two primitive fields, heldPeriod and reductPct, and keeps its
 * live state in the JSONObject `pointer`. It converts that value between JSON, a delimited
 * dynamic-array string using field, value and sub-value marks, and a TStructure. Incoming dynamic
 * arrays pass through toJson(String): a DynTreeWalker is built, initInsertion binds one walker per
 * field, and toJson(StringBuilder) writes the JSON and replaces `pointer`. Outgoing text comes
 * from toDynArray, which walks `pointer` through the parse overloads and then trims redundant
 * lower marks. Getters wrap stored values in TField on first read, and setters first call
 * checkModifiable.
 */
package com.fendenor.t24.api.records.cgtaperrelief;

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

public class HeldPeriodClass extends T24TypesAbstractConvertible {

	/**
	 * Walkers over this value's two fields, set by init, initInsertion or setJSONString; they stay
	 * null after the no-argument constructor.
	 */
	private DynTreeWalker _heldPeriod;
   private DynTreeWalker _reductPct;
	
	/**
	 * Depth used when advancing insertion walkers; init and initInsertion store it one lower when
	 * the value is multi-valued.
	 */
	private int level;
	private boolean isMulti;
	
	 /**
	  * Mark characters descend by one from field to value to sub-value, so subtracting one from a
	  * mark gives the next inner mark.
	  */
	 private static final char FM = '\uf8fe';
   private static final String sFM = Character.toString(FM);
   private static final String sVM = Character.toString('\uf8fd');
   private static final String sSM = Character.toString('\uf8fc');
   /**
    * Pairs of a lower mark followed by a higher one; toDynArray collapses each pair to the higher
    * mark.
    */
   private static final String VMFM = sVM + sFM;
   private static final String SMFM = sSM + sFM;
   private static final String SMVM = sSM + sVM;

   /**
    * Current JSON form of the value; getters, setters, toJSONString and toDynArray all read or
    * write it.
    */
   private JSONObject pointer = null;
   private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;


   protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
       _field_type = field_type;
   }

   protected void setPointer(JSONObject pointer) {
       this.pointer = pointer;
   }


   public static String getBuildVersion() { return "R20_AMR.0"; }

   public static String getBuildDate() { return "27 Apr 2020 21:36:14"; }
	
   protected JSONObject asJSONObject() {
       return pointer;
   }


   @Override
   protected HeldPeriodClass setJSONString(String jsonString, Class tClass) {

       JSONObject value = null;
       try {

           value = new JSONObject(jsonString);
           _heldPeriod = new DynTreeWalker(value.optString("heldPeriod"));
           _reductPct = new DynTreeWalker(value.optString("reductPct"));
           setPointer(value);
           return this;
       } catch (Exception e) {

       }
       setPointer(new JSONObject(toJson(jsonString)));
       return this;
   }

   /**
    * Needs both walkers to be set by an earlier init, initInsertion or setJSONString, or it fails
    * on null.
    */
   protected void reset() {

       _heldPeriod.reset();
       _reductPct.reset();
   }

   @Override
   protected HeldPeriodClass setJSON(Object object, Class tClass) {
       return setJSONString(object.toString(), tClass);
   }


   protected String toJSONString() {
       return pointer.toString();
   }

   protected JSONObject toJsonObject(String value) {
       // The returned string is discarded; the call matters because toJson replaces `pointer` as a
       // side effect, and that pointer is returned.
       try {
           String json = toJson(value);
       } catch (Exception e) {
           System.out.println("Failed to convert " + value + " to JSON");
       }
       return pointer;
   }


   @Override
   protected HeldPeriodClass setDynArray(String dynArrayString) {

       // Only input wrapped in braces is tried as JSON; if that parse fails it falls through to
       // the dynamic-array path.
       if (dynArrayString.startsWith("{") && dynArrayString.endsWith("}")) {
           try {
               JSONObject jsonObject = new JSONObject(dynArrayString);
               setPointer(jsonObject);
               return this;
           } catch (Exception e) {

           }
       }
       // As in toJsonObject, the result string goes unused: toJson has already stored the
       // converted value in `pointer`.
       String jsonOfDynArray = toJson(dynArrayString);

       return this;
   }

   public HeldPeriodClass() {
       setPointer(new JSONObject("{}"));
   }

   public HeldPeriodClass(TStructure structure) {
       // The structure is flattened to a dynamic-array string and loaded through setDynArray,
       // which sets `pointer`.
       String dyn = T24TypesConvertibleHelper.toDynArray(structure);
       HeldPeriodClass struct = this.setDynArray(dyn);
   }


   public TStructure toStructure() {
       TStructure structure = new TStructure();
       String dyn = this.toDynArray();
       T24TypesConvertibleHelper.setDynArray(structure, dyn);
       return structure;
   }

   protected void _initialise(String value) {
       // Null or empty input gives an empty object, so both getters then return blank TFields.
       if (value == null || value.length() == 0) {
           setPointer(new JSONObject());
           return;
       }
       if (value.startsWith("{") && value.endsWith("}")) {
           try {
               setJSONString(value, null);
           } catch (Exception e) {
               setPointer(new JSONObject(toJson(value)));
           }
       } else {
           setPointer(new JSONObject(toJson(value)));
       }
   }

   protected static int getNbFields() {
       return 2;
   }

   public String toString() {
       return super.toString();
   }
	@Override
	protected HeldPeriodClass init(DynTreeWalker _value_, boolean multi, int level) {
		this.isMulti = multi;
		this.level = level;
		if(multi) this.level --;
		if ( _value_ == null ) return this;
		// Fields are taken by position: index 0 is heldPeriod and index 1 is reductPct.
		_heldPeriod = _value_.field(0);
      _reductPct = _value_.field(1);
		return this;

	}


	@Override
	protected HeldPeriodClass initInsertion(DynTreeWalker _value_, boolean multi, int level) {
		this.isMulti = multi;
		this.level = level;
		if(multi) this.level --;
		// A null walker keeps the flags and level just set but leaves the field walkers unchanged.
		if ( _value_ == null ) return this;
		// Order matters: each nextField call consumes the next field at this level, so heldPeriod
		// must be read before reductPct.
		_heldPeriod = _value_.nextField(this.level);
		_heldPeriod.setInsertionMode(true);
      _reductPct = _value_.nextField(this.level);
      _reductPct.setInsertionMode(true);
		return this;

	}

	
    
	protected String toJson(StringBuilder jsonData, DynTreeWalker _value_, boolean isMulti) {
		// Small trick here to not duplicate the function. Init the pointers for insert mode
		// instead of serializing from the tree of pointers. It is simple to do this way.
		initInsertion(_value_, isMulti, 0);	
		// Re-applies the current unmodifiable flag after initInsertion has rebound the walkers.
		setIsUnmodifiable(__isUnmodifiable());
		toJson(jsonData);
	 	return jsonData.toString();
   }

	protected void  toJson(StringBuilder jsonData) {
		StringBuilder internalJsonData = new StringBuilder();
		boolean isFirst = true;		
		int hspecifix = 1;
        int vspecifix = 1;	
		internalJsonData.append("{");
		// The flag returned by each helper call is fed into the next, so the second entry knows
		// whether one was already written.
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalJsonData, _heldPeriod, "heldPeriod");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalJsonData, _reductPct, "reductPct");
		internalJsonData.append("}");
		// Serialising also replaces `pointer`, which is why dynamic-array loading works through
		// this method.
		this.setPointer(new JSONObject(internalJsonData.toString()));
		jsonData.append(internalJsonData);
		
	}

	/**
	 * Advances both walkers at the stored level; moveNextInsertion does the same with a level the
	 * caller supplies.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_heldPeriod, level);
      T24TypesConvertibleHelper.moveNextInsertion(_reductPct, level);
	}
	
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_heldPeriod, level);
      T24TypesConvertibleHelper.moveNextInsertion(_reductPct, level);		
	}

		public void setHeldPeriod(TField fld) {		
 		   checkModifiable();
		   pointer.put("heldPeriod", fld);
			}
 
		public void setHeldPeriod(CharSequence value) {		
 		   checkModifiable();
		   pointer.put("heldPeriod", value);
			}
 
		public TField getHeldPeriod() {		
		try { 			 
 		     
 		     // A missing key becomes an empty TField; any other non-TField value, such as a string
 		     // stored by the CharSequence setter, is wrapped via toString. Both are written back
 		     // so later calls return the same instance.
 		     Object result = pointer.opt("heldPeriod");
			      if(result == null) {
			      result = new TField("");
		pointer.put("heldPeriod", result);
			      }
			      else if(!(result instanceof TField)) {
			      result = new TField(result.toString());
		pointer.put("heldPeriod", result);
			      }
			      // Propagate readonly status
			      T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			      return (TField) result;
	         }
	         catch (Exception e) {
	            // With type safety on, any failure surfaces as T24CoreException; otherwise the key
	            // is reset to a fresh blank TField.
	            if (T24ApiSettings.getTypeSafety()){
	               throw new T24CoreException(e.getMessage());
	            }
	            TField field = new TField();
	            pointer.put("heldPeriod", field);
	            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	            return field;
	         }
	      } 
 
   public void setReductPct(TField fld) {		
 		   checkModifiable();
		   pointer.put("reductPct", fld);
			}
 
		public void setReductPct(CharSequence value) {		
 		   checkModifiable();
		   pointer.put("reductPct", value);
			}
 
		public TField getReductPct() {		
		try { 			 
 		     
 		     // Same lazy wrapping as getHeldPeriod: absent becomes an empty TField, and foreign
 		     // values are wrapped and stored back.
 		     Object result = pointer.opt("reductPct");
			      if(result == null) {
			      result = new TField("");
		   pointer.put("reductPct", result);
			      }
			      else if(!(result instanceof TField)) {
			      result = new TField(result.toString());
		   pointer.put("reductPct", result);
			      }
			      // Propagate readonly status
			      T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			      return (TField) result;
	         }
	         catch (Exception e) {
	            if (T24ApiSettings.getTypeSafety()){
	               throw new T24CoreException(e.getMessage());
	            }
	            TField field = new TField();
	            pointer.put("reductPct", field);
	            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	            return field;
	         }
	      } 
 
	protected boolean hasNextInsertion() {
	    // True while either walker still has a pending insertion, so iteration goes on until both
	    // are exhausted.
	    if(T24TypesConvertibleHelper.hasNextInsertion(_heldPeriod))
        return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(_reductPct))
        return true;
		return false;
	}
	
	/**
	 * Looks only at the walkers, not at `pointer`, so an object built by the no-argument
	 * constructor reports true even after setters run.
	 */
	protected boolean isNull() {
	    if(_heldPeriod != null) return false;
	    if(_reductPct != null) return false;
		return true;
	}

   protected String toJson(String dynArrayString) {
       // Take standard separator as only one possible
       return toJson(FM, dynArrayString);
   }

   protected String toJson(char recordSeparator, String dynArrayString) {
       DynTreeWalker value = new DynTreeWalker(recordSeparator, dynArrayString.toCharArray());
       StringBuilder jsonData = new StringBuilder();
       this.toJson(jsonData, value, false);
       return jsonData.toString();
   }


   protected String toDynArray() {
       return toDynArray(FM);
   }

    protected String toDynArray(char fm) {//ComplexType may have VM
        StringBuilder dyn = new StringBuilder();
        // Since `pointer` is a JSONObject and `dyn` a StringBuilder, this resolves to the
        // single-object StringBuilder overload.
        parse(pointer, _field_type, fm, dyn);
        String result = dyn.toString();
        int last = 0;
        // Repeats until the length stops changing, because one pass can leave a new pair. Example:
        // SM SM FM first becomes SM FM, and the next pass reduces it to FM.
        do {
            last = result.length();
            result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (last != result.length());
        // Undoes the JSON escapes for CR, LF, quote and backslash, all four in one left-to-right
        // pass.
        result = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(result);
        return result;
    }

   @Deprecated
   protected String toDynArrayXX(char markCharacter) {
       // Joins the list entries with the given mark; for {"heldPeriod":"12","reductPct":"50"} and
       // FM this yields 12, FM, 50.
       StringBuilder dynTreeWalker = new StringBuilder();
       List<StringBuilder> parseList = new ArrayList<StringBuilder>();
       parse(pointer,  _field_type, markCharacter, parseList);
       boolean isFirst = true;
       for (StringBuilder entry : parseList) {
           if (!isFirst) {
               dynTreeWalker.append(markCharacter);
           }
           dynTreeWalker.append(entry.toString());
           isFirst = false;
       }
       return dynTreeWalker.toString();
   }

   protected static void parse(Object jsonObjectOrArray, T24TypesConvertibleHelper.FIELD_TYPE valueType, char markCharacter, List<StringBuilder> outputList) throws JSONException {
       parse(jsonObjectOrArray, valueType, markCharacter, outputList, false);
   }

   protected static void parse(Object jsonObjectOrArray, T24TypesConvertibleHelper.FIELD_TYPE valueType, char markCharacter, List<StringBuilder> outputList, boolean onlyInsertedValues) throws JSONException {

       if (jsonObjectOrArray == null) {
           // The cast makes null resolve to the JSONObject list overload, which adds one empty
           // entry per field.
           parse((JSONObject) jsonObjectOrArray, valueType, markCharacter, outputList);
           return;
       }
       ;

       int row=0,col = 1;
       JSONObject[] rows = null;
       if (jsonObjectOrArray instanceof JSONArray) {
           jsonObjectOrArray = (JSONArray) jsonObjectOrArray;
           // An array is one level deeper, so its rows are written with the next lower mark.
           markCharacter--;
           int size = ((JSONArray) jsonObjectOrArray).length();
           rows = new JSONObject[size]; //array of rows
           for (int idx = 0; idx < size; idx++)
               rows[idx] = ((JSONArray) jsonObjectOrArray).optJSONObject(idx);
       } else if (jsonObjectOrArray instanceof JSONObject) {//This is a row
           jsonObjectOrArray = (JSONObject) jsonObjectOrArray;
           rows = new JSONObject[1];
           rows[0] = (JSONObject) jsonObjectOrArray;
       } else {
           // Anything that is neither an object nor an array adds nothing to the output list.
           return;
       }
       ;
       // The post-incremented row gives index 0 to heldPeriod and 1 to reductPct.
       ComplexTypeHelper.process_parsePrimitive(rows, false, valueType, markCharacter, outputList, row++, "heldPeriod");
       ComplexTypeHelper.process_parsePrimitive(rows, false, valueType, markCharacter, outputList, row++, "reductPct");
   }

	protected static void parse(JSONArray jsonArrayOfObjects, T24TypesConvertibleHelper.FIELD_TYPE valueType, char markCharacter, StringBuilder outputBuilder) throws JSONException{
       // A null array writes nothing, and elements after the first are preceded by the current
       // mark.
       if(jsonArrayOfObjects == null) return;
		boolean isFirstElement = true;
		int count = jsonArrayOfObjects.length();
		
		for ( int idx = 0; idx < count; idx ++) {
			if(!isFirstElement) {
				outputBuilder.append(markCharacter);
			}
			// Elements of the array use the next lower mark
			parse(jsonArrayOfObjects.optJSONObject(idx), valueType, (char) (markCharacter - 1), outputBuilder);
			isFirstElement = false;
		}
	}

	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE valueType, char markCharacter, StringBuilder outputBuilder) throws JSONException{
     StringBuilder internalOutputBuilderZ = null;
     int hspecifix = 1;
     int vspecifix = 1;

     StringBuilder markZ = new StringBuilder();
     StringBuilder markC = new StringBuilder();
     // A null object appends nothing; the true and false flags tell the helper whether it is
     // writing the first field.
     if (jsonObject != null) {
         ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, markZ, markC, valueType, markCharacter, true, outputBuilder, "heldPeriod");
         ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, markZ, markC, valueType, markCharacter, false, outputBuilder, "reductPct");
     }
   }

		
	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE valueType, char markCharacter, List<StringBuilder> outputList) throws JSONException{
    // Always adds exactly two entries, empty ones when the object is null and optString values
    // otherwise, so positions stay aligned with field order.
    if (jsonObject == null) {
        outputList.add(new StringBuilder(""));
        outputList.add(new StringBuilder(""));
        return;
    }
    String value = jsonObject.optString("heldPeriod");
    outputList.add(new StringBuilder(value));//single primitive field
   value = jsonObject.optString("reductPct");
    outputList.add(new StringBuilder(value));//single primitive field
	}
}
