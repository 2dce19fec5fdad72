/*
 * Wraps a record with one repeating field, amGridId, whose values are kept as a JSON array under
 * that key in the pointer object. Input arrives either as JSON text or as a string delimited by FM
 * and lower marks. Delimited input is walked by a DynTreeWalker in insertion mode and rendered by
 * toJson, which then replaces pointer. The accessors get, add, set, remove and clear read and edit
 * pointer directly, and each change first passes checkModifiable. toDynArray goes the other way,
 * flattening pointer back to delimited text and trimming redundant trailing marks.
 */
package com.fendenor.t24.api.records.amgrpgrid;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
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

public class AmGridIdClass extends T24TypesAbstractConvertible
{
	/**
	 * Walker over the field's part of the delimited input, set by init, initInsertion or
	 * setJSONString; it stays null after the no-argument constructor.
	 */
	private com.fendenor.api.DynTreeWalker _amGridId;

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:27:56";
	}

	/**
	 * Level stored by init or initInsertion and later used by nextInsertion.
	 */
	private int __level;
	private boolean isMulti;

	private static final char FM = '\uf8fe';
	private static final String sFM = java.lang.Character.toString(FM);

	private static final String sVM = java.lang.Character.toString('\uf8fd');

	private static final String sSM = java.lang.Character.toString('\uf8fc');

	/**
	 * These three pairs are each a lower mark followed by a higher one; toDynArray collapses each
	 * pair to the higher mark alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * JSON object holding the record's data; every accessor reads and writes its "amGridId" array,
	 * so after parsing it is the state that counts.
	 */
	private JSONObject pointer=null;
	/**
	 * Passed to the parse call in toDynArray; it stays VALUE unless setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type)
	{
		this._field_type = field_type;
	}
	
	protected void setPointer(JSONObject json_pointer)
	{
		this.pointer = json_pointer;
	}
	

	protected JSONObject asJSONObject()
	{
		return this.pointer;
	}

	protected AmGridIdClass setJSONString(String jsonString, Class c)
	{
	    try {
		    JSONObject jsonObjectPtr = new JSONObject(jsonString);
		    _amGridId = new DynTreeWalker(jsonObjectPtr.optString("amGridId"));
			// Any element that is not a string makes getString throw, which sends control to the
			// catch block.
			JSONArray amGridIdLocalArr = jsonObjectPtr.optJSONArray("amGridId");
	    	if (amGridIdLocalArr != null) {	
	    		for (int iLoop = 0; iLoop < amGridIdLocalArr.length(); iLoop++) {
	    			String se = amGridIdLocalArr.getString(iLoop);
	    			_amGridId.add(new DynTreeWalker(se));
	    		}
	    	}
		    setPointer(jsonObjectPtr);
	    }catch (Exception e) {
		    // Fallback for text that is not a JSON object: it is read as FM-delimited text. toJson
		    // already sets pointer, and this line sets it again to a new object parsed from the
		    // same JSON text.
		    setPointer(new JSONObject(toJson(jsonString)));
	    }
		return this;
	}

	protected void reset()
	{
		_amGridId.reset();
	}

	protected AmGridIdClass setJSON(Object jsonObject, Class c)
	{
	 	return setJSONString(jsonObject.toString(),c);
	}


	protected String toJSONString()
	{
		return pointer.toString();
	}
	
	protected JSONObject toJsonObject(String dynArrays)
	{
		try {
			// The returned text is discarded, because toJson updates pointer as a side effect. On
			// failure the previous pointer is returned unchanged.
			toJson(dynArrays);
		}catch(Exception e) {
			System.out.println("Failed to convert "+dynArrays+" to JSON");
		}
		return pointer;
	}

	protected  AmGridIdClass setDynArray(String dynArrays)
	{
		// A brace-wrapped string is tried as JSON first; if parsing fails, it falls through and is
		// treated as delimited text.
		if (dynArrays.startsWith("{") && dynArrays.endsWith("}")) {//json
			try {
					JSONObject jsonObject = new JSONObject(dynArrays);
					setPointer(jsonObject);
					return this;
			}catch(Exception e) {
			// NOP
			}
		}
		toJson(dynArrays);
		return this;
	}
	/**
	 * Constructor creating an empty record
	 */
	public AmGridIdClass()
	{
		super();
		setPointer (new JSONObject("{}"));
	}
	
	/**
	 * Constructs an AmGridIdClass using the supplied TStructure object
	 * @param recordStructure
	 */
	public AmGridIdClass(TStructure recordStructure)
	{
		super();
		setDynArray(T24TypesConvertibleHelper.toDynArray(recordStructure));
	}

	/**
	 * Generates a TStructure object to be used by jBASE
	 * @return TStructure object representing this AmGridId
	 */
	public TStructure toStructure()
	{
		TStructure recordStructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(recordStructure,toDynArray());
		return recordStructure;
	}

	protected void _initialise(String valueArrays)
	{
	    // Null or empty input gives an empty record.
	    if( valueArrays != null && valueArrays.length()!=0) {
		if (!(valueArrays.startsWith("{") && valueArrays.endsWith("}"))) {//json convert it to json before setting i.e manually create a json object
		    	setPointer(new JSONObject(toJson(valueArrays)));
		}else {// i think its already in json format
			try {
		    	// setJSONString catches its own exceptions and applies its own fallback, so this
		    	// outer catch only sees failures raised by that fallback.
		    	setJSONString(valueArrays,null);
			}catch(Exception e) {
		    	setPointer(new JSONObject(toJson(valueArrays)));
			}
		}
	    }else {
	    	setPointer(new JSONObject());
	    }
	}
	/**
	 * Returns the number of fields in the record AmGridId
	 * @return number of fields in AmGridId
	 */
	protected static int getNbFields()
	{
		return 1;
	}

	public String toString()
	{
		return super.toString();
	}

	protected  AmGridIdClass init(DynTreeWalker t, boolean isMultiRead, int level)
	{
		this.isMulti = isMultiRead;
		this.__level = level;
		// A multi-read works one level higher, so the stored level is one less than the argument;
		// for example, level 3 is stored as 2.
		if (isMultiRead) {
			__level--;
		}
		if (t==null) {
			return this;
		}

		_amGridId = t.field(0);

		return this;
	}

	protected  AmGridIdClass initInsertion(DynTreeWalker t, boolean isMultiRead, int level)
	{
		this.isMulti = isMultiRead;
		this.__level = level;
		if (isMultiRead) {
			__level--;
		}
		if (t==null) {
			return this;
		}

		// When called from toJson with level 0, this asks for nextField(-1), or nextField(-2) when
		// isMultiRead has lowered __level to -1.
		_amGridId = t.nextField(__level - 1);
		_amGridId.setInsertionMode(true);

		return this;
	}

	protected String toJson(StringBuilder sb,  DynTreeWalker t, boolean isMultiRead) {
		initInsertion(t,isMultiRead,0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

 	protected void toJson(StringBuilder sb) {
 		StringBuilder __sb = new StringBuilder();

		boolean first=true;

		// transposed is always true, because first is not changed before this line.
		boolean transposed = first;

		__sb.append("{");
		ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(transposed,__sb,_amGridId ,"amGridId");
		__sb.append("}");
        
		// The built text is parsed back into a JSONObject, so malformed helper output throws here;
		// pointer is replaced before the text is appended to sb.
		setPointer(new JSONObject(__sb.toString()));
		sb.append(__sb);
    
	}
 	
 	protected void nextInsertion()
    {
       	T24TypesConvertibleHelper.moveNextInsertion(_amGridId,__level);
    }
 	
 	protected void moveNextInsertion(int level)
    {
       	T24TypesConvertibleHelper.moveNextInsertion(_amGridId,level);
    }
	
	

	/**
	 * Get the occurrence of the field amGridId at position i
	 * @return amGridId
	 */
	public TField get(int i)
	{
		// Builds the whole list on each call and then indexes it, so an out-of-range i throws
		// IndexOutOfBoundsException from List.get.
		return get().get(i);
	}

 	public List<TField> get()
 	{
 		JSONArray jArray = pointer.optJSONArray("amGridId");
 		List<TField> aList = new ArrayList<TField>();
 		if (jArray != null) {
	 		Iterator<Object> itArray = jArray.iterator();
			Object si;
			int iLoop = 0;
			while (itArray.hasNext()) {
				try {
					// Raw values such as strings are wrapped in a TField and written back at the
					// same index, so later calls find TField objects and return the same
					// instances.
					if (!((si = itArray.next()) instanceof TField)) {
						si = new TField(si.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable((TField)si,__isUnmodifiable());
						jArray.put(iLoop,si);
					}
					aList.add((TField) si) ;
				} catch (Exception e) {
					// A value that cannot be converted becomes an empty TField that carries the
					// error, attached through the private setRuntimeException by reflection. The
					// error is thrown only if that reflection fails.
					TField ee = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(ee,__isUnmodifiable());
					try {
						Method declaredMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
						declaredMethod.setAccessible(true);
						declaredMethod.invoke(ee, new T24CoreException(e.getMessage()));
						aList.add(ee) ;
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				iLoop++;
			}
		}
 		// The list itself cannot be changed, but its TField elements are the same objects that are
 		// stored in the array.
 		return Collections.unmodifiableList(aList);
 	}

	public void add(TField amGridId)
	{
		checkModifiable();
 		// The array is created on first use, so adding to an empty record gives a one-element
 		// array.
 		JSONArray jArray = pointer.optJSONArray("amGridId");
 		if (jArray == null) {
   			jArray = new JSONArray();
  			pointer.put("amGridId",jArray);
 		}
  		jArray.put(amGridId);
	}
	public void insert(TField amGridId, int i)
	{
		set(amGridId,ensureArrayPosition(TField.class, "amGridId", i));
	}
	
	/**
	 * Add a occurrence for the field amGridId
	 * @param amGridId
	 */
	public void add(CharSequence amGridId)
	{
		checkModifiable();
 		JSONArray jArray = pointer.optJSONArray("amGridId");
 		if (jArray == null) {
   			jArray = new JSONArray();
  			pointer.put("amGridId",jArray);
 		}
  		jArray.put(amGridId);
	}

	/**
	 * Insert a occurrence for the field amGridId at position i
	 * @param amGridId
	 * @param i
	 */
	public void insert(CharSequence amGridId, int i)
	{
		set(amGridId,ensureArrayPosition(CharSequence.class, "amGridId", i));
	}

	public void set(TField amGridId, int i)
	{
		checkModifiable();
 		JSONArray jArray = pointer.optJSONArray("amGridId");
 		if (jArray == null) {
   			jArray = new JSONArray();
  			pointer.put("amGridId",jArray);
 		}
  		// JSONArray.put with an index replaces that slot. An index past the end pads the gap with
  		// nulls, and a negative index throws JSONException.
  		jArray.put(i,amGridId);
	}
	/**
	 * Set a occurrence for the field amGridId at position i
	 * @param amGridId
	 * @param i
	 */
	public void set(CharSequence amGridId, int i)
	{
		checkModifiable();
 		JSONArray jArray = pointer.optJSONArray("amGridId");
 		if (jArray == null) {
   			jArray = new JSONArray();
  			pointer.put("amGridId",jArray);
 		}
  		jArray.put(i,amGridId);
	}

	/**
	 * remove field occurrences for the field amGridId at position i
	 * @param i
	 */
	public void remove(int i)
	{
		checkModifiable();
 		JSONArray jArray = pointer.optJSONArray("amGridId");
 		if (jArray == null) {
 			// If the field was never created, there is nothing to remove.
 			return;
 		}
  		// Later occurrences shift down by one place.
  		jArray.remove(i);
	}

 	/**
 	 * clear the Field amGridId
 	 */
	public void clear()
 	{
		checkModifiable();
 		// Leaves an empty array under the key instead of removing it, so get() returns an empty
 		// list.
 		pointer.put("amGridId",new JSONArray());
 	}

	protected boolean hasNextInsertion()
	{
		if (T24TypesConvertibleHelper.hasNextInsertion(_amGridId)) {
			return true;
		}
		return false;
	}

	protected boolean isNull()
	{
		// True only while no walker has been assigned, for example after the no-argument
		// constructor.
		if (_amGridId != null ) {
			return false;
		}
		return true;
	}

	protected String toJson(String fromDelimited) {
		return toJson(FM,fromDelimited);
	}
	protected String toJson(char delim, String fromDelimited) {
		// Walks the raw chars split on delim; with isMultiRead false, initInsertion keeps the
		// level at 0.
		DynTreeWalker t = new DynTreeWalker(delim,fromDelimited.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, t, false);
		return sb.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}
	protected String toDynArray(final char delim) {
		StringBuilder sb = new StringBuilder();

		// This resolves to the JSONObject and StringBuilder overload, because pointer is declared
		// as JSONObject.
		parse(pointer , _field_type,delim,sb);

		String vm_fm = sb.toString();
		int pos = 0;
		// Each pass drops a lower mark that sits right before a higher one, and the loop repeats
		// until a pass leaves the length unchanged. For example, a,SM,VM,FM becomes a,VM,FM after
		// the first replace and a,FM after the third; the second pass changes nothing and ends the
		// loop.
		do {
			pos =  vm_fm.length();
			vm_fm = vm_fm.replace(SMVM,sVM);
			vm_fm = vm_fm.replace(SMFM,sFM);
			vm_fm = vm_fm.replace(VMFM,sFM);
		} while ( pos !=  vm_fm.length());

		// The trimmed text is unescaped by a static helper of another record class before it is
		// returned.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(vm_fm);
	}
	

	@Deprecated
	protected String toDynArrayXX(final char delim) {
		List<StringBuilder> aList;
		StringBuilder sb = new StringBuilder();
		aList = new ArrayList<StringBuilder>();
		parse(pointer ,_field_type,delim , aList);
		boolean first = true;
		// Joins the per-field builders with delim, with no delimiter before the first one.
		for (StringBuilder s:aList) {
			if (!first) sb.append(delim);
			sb.append(s.toString());
			first=false;
		}
		return sb.toString();
	}


	protected static void parse(Object jObject,T24TypesConvertibleHelper.FIELD_TYPE ft,char delim,List<StringBuilder> aStringBuilder ) throws JSONException {
		parse(jObject,ft,delim,aStringBuilder,false); 
	}

	protected static void parse(Object jObject,T24TypesConvertibleHelper.FIELD_TYPE ft,char delim,List<StringBuilder> aStringBuilder,boolean transposed) throws JSONException {
		if (jObject==null) {
			// A null input goes to the JSONObject list overload, which records one empty builder
			// so the field still takes its slot.
			parse((JSONObject)jObject,ft,delim,aStringBuilder);
			return;
		}

		int currentFieldNo=0;

		JSONObject aJson[] = null;


		if (jObject instanceof JSONArray) {
			// An array is one level deeper, so the delimiter drops to the next lower char code.
			// Elements that are not objects become null entries in aJson.
			delim--;
			int iArray = ((JSONArray)jObject).length();
			aJson = new JSONObject[iArray];
			for (int iLoop=0;iLoop<iArray;iLoop++) {
				aJson[iLoop] = (JSONObject)( ((JSONArray)jObject).optJSONObject(iLoop));
			}
		} else if (jObject instanceof JSONObject) {
 			aJson = new JSONObject[] { (JSONObject) jObject };
		} else {
			// Any other type adds nothing to the list.
			return;
		}

		ComplexTypeHelper.process_parsePrimitive(aJson,true,ft,delim,aStringBuilder,currentFieldNo,"amGridId");
		currentFieldNo++;
    
 	}


 	protected static  void parse(JSONArray jArray,T24TypesConvertibleHelper.FIELD_TYPE ft,char delim,StringBuilder _sb ) throws JSONException {
		if (jArray==null) {
			return;
		}
		boolean first = true;
		int iArray = jArray.length();
		for (int iLoop = 0; iLoop < iArray; iLoop++) {
			// Elements are joined by delim, and each one is parsed one char code lower. A null or
			// non-object element still gets its delimiter but adds no text.
			if (!first) {
				_sb.append(delim);
			}
			parse(jArray.optJSONObject(iLoop), ft, (char)(delim-1),  _sb );
			first=false;
		}
	}

	protected static  void parse(JSONObject _amGridId,T24TypesConvertibleHelper.FIELD_TYPE ft,char delim,StringBuilder _sb ) throws JSONException {
 		StringBuilder aStringBuilder = new StringBuilder();
 		StringBuilder aStringBuilderSubField = new StringBuilder();
		// A null object adds nothing to _sb.
		if (_amGridId==null) {
			return;
		}
 
 		ComplexTypeHelper.process_parseMultiPrimitive(_amGridId, aStringBuilder, aStringBuilderSubField, ft, delim, true, _sb ,"amGridId");

	}

	protected static void parse(JSONObject _amGridId,T24TypesConvertibleHelper.FIELD_TYPE ft,char delim,List<StringBuilder> aStringBuilder ) throws JSONException {
		if (_amGridId==null) {
			// A null object still adds an empty builder, so field positions in the list stay
			// aligned.
			aStringBuilder.add(new StringBuilder(""));
			return;
		}

		aStringBuilder.add(ComplexTypeHelper.parseArray(_amGridId.optJSONArray("amGridId"),ft,delim));
	}



}
