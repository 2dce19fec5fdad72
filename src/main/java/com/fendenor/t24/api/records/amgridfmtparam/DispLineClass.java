/*
 * Holds one record as a JSON object with a "dispLine" value and a "DispValue" list of nested
 * DispValueClass records, and converts it to and from a delimited dynamic-array string. Delimited
 * text is read with a DynTreeWalker through initInsertion and toJson(StringBuilder), which rebuild
 * the shared pointer object. JSON text is read directly by setJSONString. Getters and setters work
 * on that same pointer, and toDynArray flattens it back through the static parse overloads,
 * handing the nested list to DispValueClass. Every mutator calls checkModifiable first, and nested
 * records take on this record's unmodifiable flag.
 */
package com.fendenor.t24.api.records.amgridfmtparam;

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
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;

@SuppressWarnings({ "unused", "rawtypes" })
public class DispLineClass extends T24TypesAbstractConvertible{

	// Walker for the dispLine value, set by setJSONString, init or initInsertion; reset
	// dereferences it, so one of those must run before reset.
	private DynTreeWalker _dispLine;
	private DispValueClass _DispValue;
	// Filled only by setJSONString; isNull and setFieldType read it, while the getters work on
	// pointer instead.
	private List<DispValueClass> _DispValues=new ArrayList<DispValueClass>();

	private int __level;
	private boolean isMulti;

	
	private static final char		FM			= (char) 0xf8fe;
	private static final String 	sFM 		= Character.toString(FM);
	private static final String 	sVM	 		= Character.toString((char)0xf8fd);
	private static final String 	sSM	 		= Character.toString((char)0xf8fc);

	
	// Marker pairs used by the toDynArray cleanup to drop a lower marker that sits directly before
	// a higher one.
	private static final String sVMFM 			= sVM+sFM; 
	private static final String sSMFM 			= sSM+sFM; 
	private static final String sSMVM 			= sSM+sVM; 
	
	private org.json.JSONObject pointer=null;
	private FIELD_TYPE _field_type=FIELD_TYPE.VALUE;
	// The type is stored for toDynArray and pushed down to the walked nested record and to every
	// parsed nested record, so nested output uses the same type.
	protected void setFieldType(FIELD_TYPE fieldType) {
		_field_type=fieldType;
		// Cascading setting of the field type
		if (_DispValue != null) {
			_DispValue.setFieldType(fieldType);
		}
		if (_DispValues != null) {
			for (DispValueClass complex_field:_DispValues) {
				if (complex_field!=null) {
					complex_field.setFieldType(fieldType);
				}
			}
		}
	}
	protected void setPointer(org.json.JSONObject pointer) {
		this.pointer=pointer;
	}
	public static String getBuildVersion () {return "R20_AMR.0";}
	public static String getBuildDate ()    {return "27 Apr 2020 21:27:56";}
	protected org.json.JSONObject asJSONObject() {
		return this.pointer;
	}
	@Override
	protected DispLineClass setJSONString(String jsonString,Class paramClass) {
			org.json.JSONObject parentObj=null;		
			org.json.JSONObject thisObj=null;
			org.json.JSONObject tmpObj=null;
			org.json.JSONArray jsonArray=null;
		try	{
			parentObj = new org.json.JSONObject(jsonString);
			_dispLine = new DynTreeWalker(parentObj.optString("dispLine"));
			jsonArray = parentObj.optJSONArray("DispValue");	
			// Cleared first so a second call does not keep children from the previous text.
			_DispValues.clear();
				if(jsonArray!=null) {
				  for(int i=0;i<jsonArray.length();i++) {
					  tmpObj = jsonArray.optJSONObject(i);	
						if(tmpObj==null) {
							DispValueClass complex = new DispValueClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(complex, __isUnmodifiable());
							T24TypesConvertibleHelper.toJson(complex,jsonArray.getString(i));
							_DispValues.add(complex);
							complex.reset();
						} else {
							DispValueClass complex = new DispValueClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(complex, __isUnmodifiable());
							T24TypesConvertibleHelper.setJSONString(complex, tmpObj.toString(),null);
							_DispValues.add(complex);
							complex.reset();
						}
					}
				}
				setPointer(parentObj);
				return this;
		} catch(Exception e)	{
			// Any failure above, such as text that is not JSON, makes the whole input be read as a
			// delimited array instead.
			setPointer(new org.json.JSONObject(this.toJson(jsonString)));
			return this;
		}	
	}		
	// Resets only the dispLine walker; nested records keep their own state.
	protected void reset() {
		_dispLine.reset();
	}
	@Override
	protected DispLineClass setJSON(Object jsonObject,Class paramClass) { 
		return this.setJSONString(jsonObject.toString(),paramClass);
	}
	protected String toJSONString() {
		return pointer.toString();
	}
	// When conversion throws, the message is printed and the previous pointer is returned, because
	// toJson(StringBuilder) replaces pointer only as its last step.
	protected org.json.JSONObject toJsonObject(String dynArray) {
		try {
			this.toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert "+dynArray+" to JSON");
		}
		return pointer;
	}
	  @Override
	  protected DispLineClass setDynArray(String dynarray) {
		// Text wrapped in braces is tried as JSON first; if parsing throws, it falls through to
		// the delimited reading below.
		if (dynarray.startsWith("{") && dynarray.endsWith("}")) {
			try { setPointer(new org.json.JSONObject(dynarray)); return this; } catch (Exception e){}
		}
		this.toJson(dynarray);
		return this;

	  }
		public DispLineClass() {
			setPointer(new org.json.JSONObject("{}"));
		}
		public DispLineClass (TStructure dynamic_array)
		{
			setDynArray(T24TypesConvertibleHelper.toDynArray(dynamic_array));
		}
		public TStructure toStructure()
		{
			TStructure dynamic_array = new TStructure();
			T24TypesConvertibleHelper.setDynArray(dynamic_array,toDynArray());
			return dynamic_array;
		}
		// Null or empty input gives an empty object; since setJSONString catches its own errors,
		// the fallback after it runs only if something escapes that catch.
		protected void _initialise(String dynarray) {
			if (dynarray==null||dynarray.length()==0) {
				setPointer(new org.json.JSONObject());
			} else if (dynarray.startsWith("{")&&dynarray.endsWith("}")) {
				try { setJSONString(dynarray,null); return; } catch (Exception e) {}
				setPointer(new org.json.JSONObject(this.toJson(dynarray))); return;
			} else {
				setPointer(new org.json.JSONObject(this.toJson(dynarray))); return;
			}
		}
		// One field for dispLine plus however many DispValueClass reports; for example, 3 nested
		// fields give 4.
		protected static int getNbFields(){
			int nbFields = 0;
			nbFields += 1;
			nbFields += DispValueClass.getNbFields();
			return nbFields;
		}
		@Override
		public String toString() {
			return super.toString();
		}
		@Override
		protected DispLineClass
		init(DynTreeWalker requestedWalker, boolean multiple, int multiLevel) {
			
			// A multiple value drops the level by one, so multiLevel 2 with multiple true becomes
			// level 1, which the nested record also receives.
			this.isMulti = multiple;
			this.__level = multiLevel;
			if (multiple) this.__level--;
			if(requestedWalker==null) return this;
			
			// dispLine is read from the walker's first field, and the nested record is then
			// started in insertion mode on the same walker.
			_dispLine = requestedWalker.field(0);
			
			_DispValue = new DispValueClass();
			T24TypesConvertibleHelper.initInsertion(_DispValue,requestedWalker,true, this.__level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_DispValue, this.__isUnmodifiable());
			return this;
		    }
			@Override
			protected DispLineClass
		    initInsertion(DynTreeWalker requestedWalker, boolean multiple, int multiLevel) {
				this.isMulti = multiple;
				this.__level = multiLevel;
				if (multiple) this.__level--;
				if(requestedWalker==null) return this;
				
				// Unlike init, the walker is advanced with nextField at this level instead of
				// reading field 0, and the field is put in insertion mode.
				_dispLine = requestedWalker.nextField(this.__level);
				_dispLine.setInsertionMode(true);
				_DispValue = new DispValueClass();
				T24TypesConvertibleHelper.initInsertion(_DispValue,requestedWalker,true, this.__level);
				T24TypesConvertibleHelper.setIsUnmodifiable(_DispValue, this.__isUnmodifiable());
				return this;
		    }
		protected String toJson(StringBuilder builder, DynTreeWalker requestedWalker, boolean multiple) {
				// The walk starts at level 0 and fills pointer as a side effect before the text is
				// returned.
				this.initInsertion(requestedWalker,multiple,0);
				this.setIsUnmodifiable(this.__isUnmodifiable());
				this.toJson(builder);
				return builder.toString();
			}		
		// Builds "{...}" from the walkers; the flag returned after dispLine is handed to the
		// DispValue call, then pointer is replaced by the parsed result and the same text is
		// appended to the caller's builder.
		protected void toJson(StringBuilder builder) {
			StringBuilder thisBuilder = new StringBuilder();
			boolean doneOne = true;
			int part = 1;
			int partOffset = 1;
			thisBuilder.append("{");
			doneOne = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doneOne,thisBuilder,_dispLine,"dispLine");
			ComplexTypeHelper.process_toJsonMultiComplexInsert(doneOne,thisBuilder,_DispValue,"DispValue");
			thisBuilder.append("}");
			part = 0;
			this.setPointer( new org.json.JSONObject(thisBuilder.toString()));
			builder.append(thisBuilder);
		}
		
		// Advances both walkers using this record's own level, while moveNextInsertion below uses
		// the level passed in by the parent.
		protected void nextInsertion() {

			T24TypesConvertibleHelper.moveNextInsertion(_dispLine, this.__level);

			T24TypesConvertibleHelper.moveNextInsertion(_DispValue, this.__level);

		}
		protected void moveNextInsertion(int parentLevel) {

			T24TypesConvertibleHelper.moveNextInsertion(_dispLine, parentLevel);

			T24TypesConvertibleHelper.moveNextInsertion(_DispValue, parentLevel);

		}
	public void setDispLine(TField dispLine)
	{
		this.checkModifiable();		
		this.pointer.put("dispLine", dispLine);
	}
		public void setDispLine(CharSequence dispLine)
	{
		this.checkModifiable();		
		this.pointer.put("dispLine", dispLine);
	}
		// A missing value is stored as an empty TField, and a non-TField value such as the string
		// "ABC" is wrapped as TField("ABC") and stored back, so later reads return that stored
		// object.
		public TField getDispLine()
	{
		try {
			Object readValue = this.pointer.opt("dispLine");
			if (readValue == null) {
				readValue =  new TField("");
				this.pointer.put("dispLine",readValue);
			} else if (!(readValue instanceof TField)) {
				readValue =  new TField(readValue.toString());
				this.pointer.put("dispLine",readValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(readValue, this.__isUnmodifiable());
						return (TField)readValue;
		} catch (Exception e) {
			// With type safety on, the failure is rethrown as T24CoreException; otherwise a fresh
			// empty TField replaces the value.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField temp = new  TField();
			this.pointer.put("dispLine", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
						return temp;
		}
	}
	
		// An index outside the list throws IndexOutOfBoundsException from the list.
		public DispValueClass getDispValue(int i)
	{
		return (DispValueClass)this.getDispValue().get(i);
	}
	// Each call builds new wrappers over the array elements and returns a list that cannot be
	// changed, so changes go through add, set, insert or remove.
	public List<DispValueClass> getDispValue() 
	{
		JSONArray jsonArray = pointer.optJSONArray("DispValue");
		List<DispValueClass> list = new ArrayList<DispValueClass>(); 
		if (jsonArray != null) { 
			   Iterator<Object> iterator = jsonArray.iterator();
			   while(iterator.hasNext()) { 
			    DispValueClass value = new DispValueClass();
			    value.setPointer((org.json.JSONObject)iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			    list.add(value);
			   } 
			} 
		return Collections.unmodifiableList(list);
	}
	public void addDispValue(DispValueClass value)
	{
		this.checkModifiable();		
		// The array is created on first use, so adding to an empty record works.
		JSONArray jsonArray = pointer.optJSONArray("DispValue");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("DispValue",jsonArray);
		}
		jsonArray.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	public void insertDispValue(DispValueClass value,int i)
	{
		this.setDispValue(value,ensureArrayPosition(DispValueClass.class, "DispValue", i));
	}
	public void setDispValue(DispValueClass value,int i)
	{
		this.checkModifiable();		
		JSONArray jsonArray = pointer.optJSONArray("DispValue");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("DispValue",jsonArray);
		}
		// With the org.json array, an index past the end pads the gap with nulls, and an existing
		// index is overwritten.
		jsonArray.put(i,T24TypesConvertibleHelper.asJSONObject(value));
	}
	public void removeDispValue(int i)
	{
		this.checkModifiable();		
		JSONArray jsonArray = pointer.optJSONArray("DispValue");
		if (jsonArray == null) {
			return;
		}
		// The org.json array ignores an index that is out of range.
		jsonArray.remove(i);
	}
	public void clearDispValue()
	{
		this.checkModifiable();		
		// Replaces the list with an empty array instead of removing the key.
		pointer.put("DispValue",new JSONArray());
	}
		protected boolean hasNextInsertion() {

			if (T24TypesConvertibleHelper.hasNextInsertion(_dispLine)) return true;

			if (T24TypesConvertibleHelper.hasNextInsertion(_DispValue)) return true;

			return false;
		}
		// Judged from the walker and the list filled by setJSONString, not from pointer.
		protected boolean isNull() {
			if (_dispLine != null) return false;
			if (_DispValues.size() > 0) return false;
			return true;
		}
		protected  String toJson (String dynArray) {
			return this.toJson(FM ,dynArray);
		}
		protected  String toJson (char fieldMarker, String dynArray) {
			// The text is split on the given marker and walked as a single, not multiple, value.
			DynTreeWalker requestedWalker = new DynTreeWalker(fieldMarker, dynArray.toCharArray());
			StringBuilder builder = new StringBuilder();
			this.toJson(builder,requestedWalker,false);
			return builder.toString();
		}
       protected String toDynArray() {
		    return toDynArray(FM);
	   }
       protected String toDynArray(char fmc) {
    	   StringBuilder builder = new StringBuilder();
    	   parse(this.pointer,this._field_type, fmc, builder);

    	   // clean up the result
    	   String str = builder.toString();
    	   // Each pass shortens the text by one character per replacement, and the loop stops once
    	   // a pass changes nothing; for example A+sSM+sVM+sFM becomes A+sVM+sFM and then A+sFM
    	   // within one pass.
    	   String lastStr = null;
    	   do {
    		   lastStr = str;
    		   str = (str.replace(sSMVM, sVM).replace(sSMFM, sFM)).replace(sVMFM, sFM);
    	   } while (lastStr.length()!=str.length());
    	   // The result is passed through another record class's unescape as the last step.
    	   str = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(str);
    	   return str;    	   
       }
       @Deprecated
       protected String toDynArrayXX(char fmc) {
  		    StringBuilder builder = new StringBuilder();
  		    List<StringBuilder> fields = new ArrayList<StringBuilder>();
		    parse(this.pointer,this._field_type, fmc, fields);
		    boolean first = true;
		    for (StringBuilder field:fields){
		    	if (!first) builder.append(fmc);
		    	builder.append(field.toString());
		    	first = false;
		    }
		    return builder.toString();		    
	   }
	  /*
	   * Protected methods used to convert from JSON to DynArray
	   */
	  protected static void parse(Object list,FIELD_TYPE fieldType, char fm, List<StringBuilder> fields) throws org.json.JSONException {
		  parse(list,fieldType, fm, fields, false);
	  }
       @SuppressWarnings("unchecked")
	protected static void parse(Object list,FIELD_TYPE fieldType, char fm, List<StringBuilder> fields, boolean nested) throws org.json.JSONException {
    	// A null list is cast so that the single-object list overload runs, which writes an empty
    	// dispLine slot and the nested record's empty fields.
    	if (list==null) { parse((org.json.JSONObject)list,fieldType, fm, fields); return; }
    	int fieldsOffset = 0;
    	// internal fields
    	org.json.JSONObject[] values = null;
    	int nbFields = 1;
    	boolean doneOne = true;
    	if (list instanceof org.json.JSONArray) {
    		// For an array, occurrences are separated by the character one below fm.
    		fm--;
    		int length = ((org.json.JSONArray)list).length();
    		values = new org.json.JSONObject[length];
    		for (int i=0;i<length;i++) {
    			values[i] = ((org.json.JSONArray)list).optJSONObject(i);
    		}
    	} else if (list instanceof org.json.JSONObject) {
    		values = new org.json.JSONObject[1];
    		values[0] = (org.json.JSONObject)list;
    	} else {
    		return;
    	}
		
    	int part = 1;
		// dispLine values from all occurrences go into field slot 0.
		ComplexTypeHelper.process_parsePrimitive(values,false,fieldType, fm, fields, fieldsOffset,"dispLine");
		fieldsOffset++;
    	  
    	List<StringBuilder> newFields = new ArrayList<StringBuilder>();
    	Object newList;
    	for (org.json.JSONObject value:values) {
    		// Before each occurrence after the first, every nested field gets fm appended, so the
    		// values of later occurrences stay apart.
    		if (!doneOne) {
    			for(StringBuilder field:newFields) {field.append(fm);}
    		}
    	newList = value.optJSONArray("DispValue");
    	if (newList==null) newList = value.optJSONObject("DispValue"); 
    	// A missing DispValue becomes one empty object, so each occurrence still fills a nested
    	// slot.
    	if (newList==null) newList = new org.json.JSONArray("[{}]");
    	DispValueClass.parse(newList,fieldType,fm,newFields,true);
   		doneOne = false;
    	}
		// now add all the new fields to the end
		ComplexTypeHelper.mergeFields(newFields,fields,fieldsOffset);
		fieldsOffset+=DispValueClass.getNbFields();}
       @SuppressWarnings("unchecked")
	protected static void parse(org.json.JSONArray values, FIELD_TYPE fieldType, char fm, StringBuilder fields) throws org.json.JSONException {
    	   int nbOccurrences;
    	   int occOffset = 0;
    	   if (values == null) return;
    	   boolean doneOne = true;
    	   for (nbOccurrences=0,occOffset=0; occOffset<values.length();occOffset++) {
        	if (!doneOne) {
        		fields.append(fm);
        	} 
    		parse(values.optJSONObject(occOffset),fieldType, (char)(fm-1), fields);
        	doneOne = false;
           }
    	   }
	// Parse a Group
	protected static void parse(org.json.JSONObject group, FIELD_TYPE fieldType, char fm, StringBuilder fields) throws org.json.JSONException {
		String first = null;
		String thisValue = null;
		StringBuilder thisFields = new StringBuilder();
		StringBuilder lastFm = new StringBuilder();
	    if (group == null) return;
		// The helper writes dispLine and may leave a pending marker in lastFm, which is written
		// out only when DispValue text follows.
		ComplexTypeHelper.process_parseSinglePrimitive(group,thisFields,lastFm,fieldType, fm, true, fields,"dispLine");
		// The buffer is cleared so it can hold the DispValue text next.
		thisFields.setLength(0);;
		org.json.JSONArray multiValue = group.optJSONArray("DispValue");
		List<StringBuilder> childFields = new ArrayList<StringBuilder>();
		// When the array exists, thisFields becomes the first child slot, so the nested parse
		// writes straight into it; otherwise childFields starts empty.
		if (multiValue!=null){
			childFields.add(thisFields);
			}
		DispValueClass.parse(multiValue, fieldType, fm ,childFields,true);
		if (childFields.size()>1) {
		// Extra child fields are joined onto the first one with fm.
		for (int i=1;i<childFields.size();i++) thisFields.append(fm).append(childFields.get(i));
		}
		// When there is no DispValue text, fields gets nothing beyond what the dispLine helper
		// wrote.
		if (thisFields.length()>0) {
			fields.append(lastFm);
			lastFm.setLength(0);
			fields.append(fm);
			fields.append(thisFields);
		} else {
			lastFm.append(fm);
		}
	return;
	}
	// Parse an MV (or MG)
	protected static void parse(org.json.JSONObject multiGroup,FIELD_TYPE fieldType, char fm, List<StringBuilder> fields) throws org.json.JSONException {
		// Extract this field
		if (multiGroup==null) {
			// A null group still adds an empty dispLine slot, then the nested record's fields for
			// a null input.
			fields.add(new StringBuilder(""));
			List<StringBuilder> newFields = new ArrayList<StringBuilder>();
			DispValueClass.parse(null, fieldType, fm, newFields);
			for (StringBuilder field:newFields) { fields.add(field); }
			return;
		}
		// optString gives an empty string when dispLine is missing, so a slot is always added.
		String thisObj = multiGroup.optString("dispLine");
			fields.add(new StringBuilder(thisObj));
		org.json.JSONArray multiValue = multiGroup.optJSONArray("DispValue");
		List<StringBuilder> newFields = new ArrayList<StringBuilder>();
		DispValueClass.parse(multiValue,fieldType, fm ,newFields);
		for (StringBuilder field:newFields) {
			fields.add(field);
		}
    }
}
