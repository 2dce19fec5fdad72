/*
 * Holds one record group with a single value, balType, and a list, btActMonths, all kept in the
 * JSONObject held by pointer, which every getter and setter reads and writes. Incoming text is
 * either parsed as JSON directly or, as a delimited dynamic array, walked by DynTreeWalker cursors
 * and rebuilt into JSON through ComplexTypeHelper. Outgoing dynamic arrays are produced by the
 * static parse overloads, which write each field with a delimiter one code point lower per nesting
 * level. Trailing empty delimiters are then collapsed. Each mutator calls checkModifiable before
 * touching the JSON.
 */
package com.fendenor.t24.api.records.ebcontractbalanceshis;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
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

		/**
		 * The Class <code>BalTypeClass</code> includes methods to handle the fields balType and btActMonths,
		 * backed by a JSON object and convertible to and from a dynamic array.
		 */
		public class BalTypeClass extends T24TypesAbstractConvertible {

			/**
			 * Cursors into the source dynamic array, assigned by setJSONString, init or
			 * initInsertion and null until then; reset, the insertion steppers and isNull read
			 * them.
			 */
			private DynTreeWalker _balType;
			private DynTreeWalker _btActMonths;


			// ********************************************************
    		// * PRIVATE VARIABLES, CONSTANTS
    		// ********************************************************

			private int __level;
			/**
			 * When true, init and initInsertion lower __level by one before positioning the
			 * cursors.
			 */
			private boolean isMulti ;
            /**
             * Delimiters form a hierarchy in which each lower level is one code point below the
             * one above; parse relies on this by subtracting 1 from the separator to nest.
             */
            private static final char FM = '\uf8fe';	//FM
			private static final String sFM = Character.toString(FM);
            private static final String sVM = Character.toString('\uf8fd');//VM
            private static final String sSM = Character.toString('\uf8fc');//SM
            /**
             * Pairs where a lower delimiter sits directly before a higher one; toDynArray
             * collapses each pair to the higher delimiter, dropping the empty trailing value.
             */
            private static final String VMFM = sVM + sFM ;
            private static final String SMFM = sSM + sFM ;
            private static final String SMVM = sSM + sVM ;

			/**
			 * Backing JSON for both fields; asJSONObject hands out this same object, so callers
			 * share its state.
			 */
			private JSONObject pointer = null;
			/**
			 * Passed to parse when the record is turned back into a dynamic array.
			 */
			private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
			
			protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type){
				this._field_type = field_type;
			}
			
			protected void setPointer(JSONObject root){
				this.pointer = root;
			}

			public static String getBuildVersion(){
				return "R20_AMR.0";
			}

			public static String getBuildDate(){
				return "27 Apr 2020 21:35:09";
			}
			
			protected JSONObject asJSONObject(){
				return this.pointer;
			}
			
			@Override
			protected BalTypeClass setJSONString(String jsonString, Class info) {
				JSONObject json = null;
				JSONArray array = null;
				String value = null;

				try {
					json = new JSONObject(jsonString);

					// optString on an array value yields its JSON text, so the list cursor starts
					// from that text and each element is then added as a child cursor.
					_balType =  new DynTreeWalker(json.optString("balType"));
					_btActMonths =  new DynTreeWalker(json.optString("btActMonths"));
					array = json.optJSONArray("btActMonths");
					if (array != null) {
						for (int j = 0; j < array.length(); j++) {
							// getString throws for a non-string element, which sends the whole
							// input to the catch and reinterprets it as a dynamic array.
							value = array.getString(j);
							_btActMonths.add(new DynTreeWalker(value));
						}
					}
					this.setPointer(json);
					return this;
				} catch (Exception e) {
					// toJson already replaced pointer as a side effect; this line swaps in a fresh
					// object parsed from the same text.
					this.setPointer(new JSONObject(toJson(jsonString)));
					return this;
				}
			}

			protected void reset() {
				// Both cursors must already be assigned by one of the init paths.
				_balType.reset();
				_btActMonths.reset();
			}
			
			@Override
			protected BalTypeClass setJSON(Object jsonString, Class info) {
				return this.setJSONString(jsonString.toString(),info);
			}

			protected String toJSONString() {
				return this.pointer.toString();
			}
			
			/**
			 * Relies on the side effect of toJson(String), which replaces pointer; on failure the
			 * message is printed and the previous pointer is returned unchanged.
			 */
			protected JSONObject toJsonObject(String string){
				try {
					this.toJson(string);
				} catch (Exception e) {
					System.out.println("Failed to convert " + string + " to JSON");
				}
				return this.pointer;

			}
			
			@Override
			protected BalTypeClass setDynArray(String dynArrayString) {
				JSONObject json = null;
				
				// Brace-wrapped text is tried as JSON first, and only a parse failure falls
				// through to the dynamic array conversion. Valid JSON sets pointer without
				// positioning any cursor.
				if(dynArrayString.startsWith("{") && dynArrayString.endsWith("}")){
					try{
						json = new JSONObject(dynArrayString);
						this.setPointer(json);
						return this;
					}catch(Exception e){}
				}

				this.toJson(dynArrayString);
				return this;
			} 

			public BalTypeClass() {
				super();  
				this.setPointer(new JSONObject("{}"));
    		}
    		
			public BalTypeClass(TStructure structure) {
				// Converts the structure to a dynamic array string, and setDynArray creates the
				// pointer.
				this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    		}
			
			public TStructure toStructure() {
				TStructure structure = new TStructure() ;
				T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
				return structure;
    		}

			protected void _initialise(String dynArrayString) {
				// Null or empty input yields an empty JSON object instead of walking an empty
				// array.
				if(dynArrayString == null || dynArrayString.length() == 0){
					this.setPointer(new JSONObject());
					return;
				}

				if(dynArrayString.startsWith("{") && dynArrayString.endsWith("}")){
					try{
						// setJSONString already catches its own parse errors, so this catch only
						// sees failures outside its try block.
						this.setJSONString(dynArrayString, null);
					}catch(Exception e){
						this.setPointer(new JSONObject(this.toJson(dynArrayString)));
					}
				}else{
					this.setPointer(new JSONObject(this.toJson(dynArrayString)));
				}
			}
			
			/**
			 * Matches the two cursor positions, 0 and 1, read by init.
			 */
			protected static int getNbFields() {
				return 2;
			}

			public String toString() {
				return super.toString();
			}

			/**
			 * Reads the two fields by absolute index. For example, level 2 with isMulti true
			 * stores 1. A null walker leaves the cursors as they were.
			 */
			protected BalTypeClass init(DynTreeWalker walker, boolean isMulti,int level) {
				this.isMulti=isMulti;
				__level=level;

				if(this.isMulti){
					__level --;
				}
				if (walker == null)
					return this;
				_balType =  walker.field(0);
				_btActMonths =  walker.field(1);

				
				return this;
			}

			/**
			 * nextField advances the walker, so balType must be taken before btActMonths. The list
			 * sits one level deeper: called from toJson with level 0, balType uses 0 and
			 * btActMonths uses -1.
			 */
			protected BalTypeClass initInsertion(DynTreeWalker walker, boolean isMulti,int level) {
				this.isMulti=isMulti;
				__level=level;

				if(this.isMulti){
					__level --;
				}
				if (walker == null)
					return this;
				_balType =  walker.nextField(__level);
				_balType.setInsertionMode(true);
				_btActMonths =  walker.nextField(__level -1 );
				_btActMonths.setInsertionMode(true);

				return this;
			}


			protected String toJson(StringBuilder stringBuilder, DynTreeWalker walker, boolean listTag) {
				initInsertion(walker,listTag, 0);
				// Reapplies the unmodifiable flag after the cursors change.
				this.setIsUnmodifiable(__isUnmodifiable());  
				this.toJson(stringBuilder);
				return stringBuilder.toString();
			}

			protected void toJson(StringBuilder stringBuilder) {
				StringBuilder json = new StringBuilder();
				boolean isFirst = true;
				// isFirst is threaded through the helpers so each one knows whether a field has
				// already been written.
				json.append("{");					isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,json,_balType, "balType");
					isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,json,_btActMonths, "btActMonths");
			json.append("}");

				// Replaces the backing JSON with the freshly built object, then appends the same
				// text to the caller's builder.
				this.setPointer(new JSONObject(json.toString()));
				stringBuilder.append(json);}

	
			protected void nextInsertion() {
				// Advances both cursors at the level stored by the last init call, while
				// moveNextInsertion takes the level explicitly.
				T24TypesConvertibleHelper.moveNextInsertion(_balType, __level);
				T24TypesConvertibleHelper.moveNextInsertion(_btActMonths, __level);
			}

			protected void moveNextInsertion(int level) {
				T24TypesConvertibleHelper.moveNextInsertion(_balType, level);
				T24TypesConvertibleHelper.moveNextInsertion(_btActMonths, level);
			}
public void setBalType(TField balType){
				this.checkModifiable();
				this.pointer.put("balType", balType);
}				
public void setBalType(CharSequence balTypeStr){
				this.checkModifiable();
				this.pointer.put("balType", balTypeStr);
}				
/**
 * Normalises the stored value to a TField and writes it back, so later calls return the same
 * instance. For example, {"balType":"X"} becomes TField("X") on the first call, and a missing key
 * stores an empty TField.
 */
public TField getBalType( ){
      try {
      Object value = this.pointer.opt("balType");
		if (value == null) {
			value = new TField("");
			this.pointer.put("balType",value);
		} else if (!(value instanceof TField)) {
			value = new TField(value.toString());
			this.pointer.put("balType",value);
		}
      	T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
      	return (TField)value;
      } catch (Exception e) {
    	  // The type safety setting decides between throwing and silently replacing the value with
    	  // a fresh empty TField.
    	  if (T24ApiSettings.getTypeSafety()) {
    		  throw new T24CoreException(e.getMessage());
    	  } else {
    		  TField obj = new TField();
    		  this.pointer.put("balType",obj);
    		  T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
    		  return obj;
    	  }
      }
}
public TField getBtActMonths(int pos) {
	   // Builds the whole list on every call, and an out-of-range pos throws from List.get.
	   return getBtActMonths().get(pos);
}
		
public List<TField> getBtActMonths() {

      // A missing array yields an empty list.
      JSONArray array = this.pointer.optJSONArray("btActMonths");
	  List<TField> listInstance = new ArrayList<TField>();
	  int count_i=0;
      if (array != null) {
    	  Iterator<Object> iterator = array.iterator();
    	  while (iterator.hasNext()) { 
    	      try { 
				Object value = iterator.next();
				if (!(value instanceof TField)) {
				value = new TField(value.toString());
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				// Converted elements are written back at the same index, so the JSON then holds
				// TField instances.
				array.put(count_i,value);
				}
    			listInstance.add((TField) value);
    		} catch (Exception e) { 
	      	    	// keep a placeholder field that carries the conversion error
	      	    	TField instance_runtime_error = new TField();
	      	    	T24TypesConvertibleHelper.setIsUnmodifiable(instance_runtime_error, this.__isUnmodifiable());
	      	    	Class<?> classes[] = new Class[1];
	      	    	Object values[] = new Object[1];
					try {
						classes[0] = RuntimeException.class;
						values[0] = new T24CoreException(e.getMessage());
						Method  method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", classes);
						method.setAccessible(true);
						method.invoke(instance_runtime_error, values);
		    			listInstance.add(instance_runtime_error);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
    		} 
    		// Incremented for failed elements too, which keeps the write-back index aligned with
    		// the array.
    		count_i++;
    	 } 
      } 
      // The list is read-only, but its TField elements are the live objects stored in the JSON.
      return Collections.unmodifiableList(listInstance);
}				
public void addBtActMonths(TField btActMonths){
				this.checkModifiable();

				// The array is created on the first add when absent.
				JSONArray array = this.pointer.optJSONArray("btActMonths");
					if (array == null) {
						array = new JSONArray();
						this.pointer.put("btActMonths",array);
					}		
					array.put(btActMonths);
}
public void insertBtActMonths(TField btActMonths, int pos){
				// ensureArrayPosition supplies the index, and setBtActMonths performs the
				// modifiable check and the write.
				this.setBtActMonths(btActMonths, ensureArrayPosition(TField.class, "btActMonths", pos));
}
public void addBtActMonths(CharSequence btActMonthsStr){
				this.checkModifiable();

				JSONArray array = this.pointer.optJSONArray("btActMonths");
					if (array == null) {
						array = new JSONArray();
						this.pointer.put("btActMonths",array);
					}		
					array.put(btActMonthsStr);
}
public void insertBtActMonths(CharSequence btActMonthsStr, int pos){
				this.setBtActMonths(btActMonthsStr, ensureArrayPosition(CharSequence.class, "btActMonths", pos));
}
public void setBtActMonths(TField btActMonths , int pos){
				this.checkModifiable();

				JSONArray array = this.pointer.optJSONArray("btActMonths");
					if (array == null) {
						array = new JSONArray();
						this.pointer.put("btActMonths",array);
					}
					// org.json pads the array with nulls when pos is beyond its end, and a
					// negative pos throws.
					array.put(pos,btActMonths);

}
public void setBtActMonths(CharSequence btActMonthsStr , int pos){
				this.checkModifiable();

				JSONArray array = this.pointer.optJSONArray("btActMonths");
					if (array == null) {
						array = new JSONArray();
						this.pointer.put("btActMonths",array);
					}
					array.put(pos,btActMonthsStr);

}
public void removeBtActMonths(int pos) {
				this.checkModifiable();

			    JSONArray array = this.pointer.optJSONArray("btActMonths");
			    // Absent array makes removal a no-op.
			    if (array == null) return;
			    array.remove(pos);
}
public void clearBtActMonths() {
				this.checkModifiable();

			    // Replaces the list with an empty array, leaving the key present.
			    this.pointer.put("btActMonths",new JSONArray());
}
			protected boolean hasNextInsertion() {
				// True while either cursor still has values to insert.
				if (T24TypesConvertibleHelper.hasNextInsertion(_balType)) {
					return true;
				}
				if (T24TypesConvertibleHelper.hasNextInsertion(_btActMonths)) {
					return true;
				}
				return false;
			}

			/**
			 * Looks only at the cursors, not at pointer, so a record built from JSON by
			 * setDynArray's brace path still counts as null.
			 */
			protected boolean isNull() {
				if (_balType != null)
					return false;
				if (_btActMonths != null)
					return false;
				return true;
			}

			protected String toJson(String dynArrayString) {
				// Top-level values are split on FM.
				return toJson(FM, dynArrayString);
			}
			
			protected String toJson(char separator, String dynArrayString) {
				DynTreeWalker walker = new DynTreeWalker(separator, dynArrayString.toCharArray());
				StringBuilder buffer = new StringBuilder();
				// listTag false means initInsertion runs at level 0 with no decrement, and pointer
				// is replaced as a side effect.
				this.toJson(buffer, walker, false);
				return buffer.toString();
			}

			protected String toDynArray() {
				return toDynArray(FM);
			}

			/**
			 * The parameter shadows the FM constant, but the collapse pairs below always use the
			 * fixed constants.
			 */
			protected String toDynArray(char FM) {
				StringBuilder buffer = new StringBuilder();
				parse(this.pointer, this._field_type ,FM, buffer);						
	            String res = buffer.toString();
	            int l0 = 0;
	            // Repeats until the length stops changing. For example, A SM VM FM B becomes A VM
	            // FM B, then A FM B, and a second pass finds nothing more.
	            do{
	            	l0 = res.length();
	            	res = res.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
	            }while(l0 != res.length());
	            // The result then goes through the static unescape helper of ExclusionCodeClass.
	            return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(res);
			}

			@Deprecated
			protected String toDynArrayXX(char FM) {
				StringBuilder dynArray = new StringBuilder();

				List<StringBuilder> listStringBuilder = new ArrayList<StringBuilder>();
				parse(this.pointer, this._field_type ,FM, listStringBuilder);						
    			boolean first = true;
    			for (StringBuilder str : listStringBuilder) {
    				if (!first) {
    					dynArray.append(FM);
    				}
    				dynArray.append(str.toString());
    				first =false;
    			}				
    			return dynArray.toString();
			}

			
			protected static void parse(Object node, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM, List<StringBuilder> listStringBuilder) throws JSONException {
				parse(node, fieldType, FM, listStringBuilder, false);						
			}

			protected static void parse(Object node, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM, List<StringBuilder> listStringBuilder, boolean isMulti) throws JSONException {
				if (node == null) {
					// A null node is routed to the list overload for JSONObject, which adds two
					// empty entries.
					parse((JSONObject)node, fieldType, FM, listStringBuilder);						
					return;
				}

				 JSONObject[] json = null;
				 int j=0;
				 char sm = FM;
				 
				 if (node instanceof JSONArray){
					 // An array node nests one delimiter lower, and elements that are not objects
					 // become null slots.
					 sm--;
					 int len = ((JSONArray)node).length();
					 json = new JSONObject[len];
					 for (int i=0 ;i < len;i++){
						json[i]=((JSONArray)node).optJSONObject(i);
					 }
				 }else if (node instanceof JSONObject){
					 json = new JSONObject[1];
					 json[0]=(JSONObject)node;
						}
				 
				 else return;

				 // The boolean marks balType as single-valued and btActMonths as multi-valued,
				 // with j giving each field's position.
				 ComplexTypeHelper.process_parsePrimitive(json,false,fieldType, sm, listStringBuilder,j++, "balType");
				 ComplexTypeHelper.process_parsePrimitive(json,true,fieldType, sm, listStringBuilder,j++, "btActMonths");
			}

			protected static void parse(JSONArray json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM, StringBuilder buffer) throws JSONException {
				if (json == null) return;
				boolean isFirst = true;
				JSONObject object = null; 
				// Elements are separated by FM, and each is parsed with FM-1, which is the VM
				// constant when FM is the default.
				for (int i=0, len=json.length(); i< len; i++){
					if (!isFirst) buffer.append(FM);
					object = json.optJSONObject(i);
					parse(object, fieldType, (char)(FM-1), buffer);	
					isFirst = false;
					object = null;
				}
			}							
			
			protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM, StringBuilder buffer) throws JSONException {
				// value and hold are scratch builders shared by both helper calls, and a null
				// object writes nothing.
				StringBuilder value = new StringBuilder();
				StringBuilder hold = new StringBuilder();
				if (json != null){
		 			ComplexTypeHelper.process_parseSinglePrimitive(json, value, hold, fieldType, FM, true, buffer, "balType");
		 			ComplexTypeHelper.process_parseMultiPrimitive (json, value, hold, fieldType, FM, false, buffer, "btActMonths");
				}

			}
			
			protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM, List<StringBuilder> listStringBuilder) throws JSONException {
					String singleValue = "";
					JSONArray array = null;
				// Two empty entries keep the field count at two, so positions stay aligned.
				if (json == null){
					listStringBuilder.add(new StringBuilder(""));
					listStringBuilder.add(new StringBuilder(""));
					return;
				}

				// optString gives an empty string when balType is missing.
				singleValue = json.optString("balType");
				listStringBuilder.add(new StringBuilder(singleValue));
				array = json.optJSONArray("btActMonths");
				listStringBuilder.add(ComplexTypeHelper.parseArray(array, fieldType, FM));
			}
		}
