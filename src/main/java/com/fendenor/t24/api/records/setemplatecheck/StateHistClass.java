package com.fendenor.t24.api.records.setemplatecheck;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
* <h1>StateHistClass</h1>
* Class to manipulate data associated to field T24_Sp_STATE_HIST's position within your DynArray records <br><br>
* In order to instantiate it, an existing TStructure instance must be passed to the constructor or if all fields are empty, the default constructor StateHistClass() can be called.<br>
*/


public class StateHistClass extends T24TypesAbstractConvertible {

	private DynTreeWalker _stateHist;

	private int __level;

	private boolean isMulti;

	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;

	private JSONObject pointer = null;

	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fldType) {
		_field_type = fldType;
	}
	protected void setPointer(JSONObject pntr) {
		pointer = pntr;
	}
	
	/**
	 * This attribute shows the current build version
	 */
	public static String getBuildVersion(){
	    return "R20_AMR.0";
	}
	
	/**
	 * This attribute shows the current build date
	 */
	public static String getBuildDate(){
	    return "27 Apr 2020 21:36:37";
	}

	protected JSONObject asJSONObject(){
		return pointer;
	}
	

	
	protected StateHistClass setJSONString(String s, Class cls){
		try {
			JSONObject jsonobject = new JSONObject(s);
			Object obj = null;
			
			
			Object LocalFieldPointer = null;
			// The walker is rebuilt from this JSON. Any parse failure below falls back to reading
			// s as a dynamic array.
			_stateHist = new DynTreeWalker(jsonobject.optString("stateHist"));
			JSONArray stateHistArr = jsonobject.optJSONArray("stateHist");
			if( stateHistArr != null){
				for(int cnt=0;cnt<stateHistArr.length();cnt++){
					String indexStr = stateHistArr.getString(cnt);
					_stateHist.add(new DynTreeWalker(indexStr));
				}
			}

			
			setPointer(jsonobject);
			return this;
		} catch (Exception e) {
			// If s is not valid JSON it is taken as FM-delimited record data.
			setPointer(new JSONObject(toJson(s)));
			return this;
		}
	}
	protected void reset(){
		_stateHist.reset();
	}
	
	protected StateHistClass setJSON(Object s, Class cls){
		return setJSONString(s.toString(), cls);
	}
	
	protected String toJSONString(){
		return pointer.toString();
	}
	protected JSONObject toJsonObject(String s){
		try {
			// toJson replaces the pointer as a side effect, so its result is not needed. If it
			// fails, the pointer keeps its previous content.
			toJson(s);
		} catch (Exception e) {
			System.out.println("Failed to convert " + s + " to JSON");
			
		}
		return pointer;
	}
	
	protected StateHistClass setDynArray(String s) {
		// Text wrapped in braces is tried as JSON first. If it fails to parse, the text falls
		// through to dynamic-array parsing.
		if (s.startsWith("{") && s.endsWith("}")) {
			try {
				setPointer(new JSONObject(s));
				return this;
			} catch (Exception e) {
				
			}
		}

		toJson(s);
		
		return this;
	}


	
	/**
	 * returns a new instance of StateHistClass
	 */
	public StateHistClass() {
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * returns a new instance of StateHistClass
	 * @param source - TStructure containing a DynArray of the record which must be defined beforehand and assembled if needed (see TField.assemble)
	 */	
	public StateHistClass(TStructure source) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(source));
	}
	
	/**
	 * Create a TStructure type of the object built according to the structure
	 * of the Record defined in JBC (use a TField for each field). To be used in
	 * I-Descriptor which must receive a TStructure type.
	 */
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		
		String dynArray = toDynArray();
		
		T24TypesConvertibleHelper.setDynArray(structure, dynArray);
		return structure;
	}

	
	protected void _initialise(String dynData){
		// Null or empty data gives an empty object and not an error.
		if(dynData == null || dynData.length() == 0){
			setPointer(new JSONObject());
			return;
		}else{
			if (dynData.startsWith("{") && dynData.endsWith("}")) {
				try {
					setJSONString(dynData, null);
				} catch (Exception i) {
					setPointer(new JSONObject(toJson(dynData)));
				}
			}else{
				setPointer(new JSONObject(toJson(dynData)));
			}
			return;
		}
	}
	


	protected static int getNbFields() {
		// This class covers exactly one field, stateHist.
		return 1;
	}

	/**
	 * Utility method to dump the object into a string
	 * 
	 * @return The object represented as a String displaying the T24_Sp_STATE_HIST's value(s)
	 */
	public String toString() {
		return super.toString();

	}

	

	/**
	 * This method place all the positions at the T24_Sp_STATE_HIST designated by the argument adjustedLevel
	 */

	@SuppressWarnings("unused")
	protected StateHistClass init(DynTreeWalker stateHistFieldWalker, boolean isMulti, int adjustedLevel) {

		this.isMulti = isMulti;
		this.__level = adjustedLevel;

		// A multi-valued field sits one level lower, so the level is reduced before walking.
		if (isMulti) {
			this.__level--;
		}

		if (stateHistFieldWalker == null) {
			return this;
		}
		_stateHist = stateHistFieldWalker.field(0);

		return this;
	}

	/**
	 * This method place all the position at the T24_Sp_STATE_HIST designated by the argument adjustedLevel and activates insertion
	 */

	@SuppressWarnings("unused")
	protected StateHistClass initInsertion(DynTreeWalker stateHistFieldWalker, boolean isMulti, int adjustedLevel) {

		this.isMulti = isMulti;
		this.__level = adjustedLevel;

		if (isMulti) {
			this.__level--;
		}

		if (stateHistFieldWalker == null) {
			return this;
		}
		// The walker is positioned at the next field slot and switched to insertion mode, so
		// values are appended and do not overwrite.
		_stateHist = stateHistFieldWalker.nextField(this.__level - 1);
		_stateHist.setInsertionMode(true);

		return this;
	}

	/**
	 * returns the new value of the record described by this class
	 *
	 * @param dataBuffer
	 * @param stateHistFieldWalker
	 * @param isMulti
	 * @return
	 */
	protected String toJson(StringBuilder dataBuffer, DynTreeWalker stateHistFieldWalker,
			boolean isMulti) {
		// Level 0 means the walker starts at the top of the record.
		initInsertion(stateHistFieldWalker, isMulti, 0);
		
		setIsUnmodifiable(__isUnmodifiable());
		
		toJson(dataBuffer);

		return dataBuffer.toString();
	}

	protected void toJson(StringBuilder dataBuffer) {
		
		StringBuilder sessionSB = new StringBuilder();
		boolean isPrimary = true;
		int startFrom = 1;
		int startAt = 1;
		sessionSB.append("{");
		

		ComplexTypeHelper.process_toJsonMultiPrimitiveInsert( isPrimary, sessionSB, _stateHist, "stateHist");
		
		sessionSB.append("}");
		
		int triggerType = 0 ;
		
		// The JSON built here becomes the object's content, replacing whatever the pointer held
		// before.
		setPointer(new JSONObject(sessionSB.toString()));


		
		dataBuffer.append(sessionSB);
		
		
	}
	
	
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_stateHist, this.__level);
	}

	/**
	 * This method allows you to create a new stateHist position
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_stateHist, level);
	}




	/**
	 * returns a TField according to a given index
	 *
	 * @param index of TField
	 * @return TField contained in stateHist field
	 */
	public TField get(int index) {
		return get().get(index);
	}
	
	/**
	 * returns an unmodifiable list of TField contained in stateHist field
	 *
	 * @return unmodifiable list of TField contained in stateHist
	 */
	public List<TField> get() {
		JSONArray LocalOfsStructorArray = pointer.optJSONArray("stateHist");
		List<TField> fields = new ArrayList<TField>();
		if(LocalOfsStructorArray != null){
			int LocalOfsStructorArrayIndex = 0;
			for (Object obj : LocalOfsStructorArray) {
				try{
					if (!(obj instanceof TField)) {
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						// The converted TField is written back into the array so that later calls
						// return the same instance and changes to it reach the record.
						LocalOfsStructorArray.put(LocalOfsStructorArrayIndex,(TField) obj);
					}
					fields.add((TField) obj);
				}catch(Exception i){

					// Avoid failures on wrong data (invalid objects)
					TField fld = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
					
					try{
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						
						method.setAccessible(true);
						
						method.invoke(fld, new T24CoreException(i.getMessage()));

						fields.add(fld);
					} catch (Exception x) {
						throw new T24CoreException(i.getMessage());
					}

	
				}
				LocalOfsStructorArrayIndex++;
				
			}
		}
		

		// Only the list is read-only. The TField objects in it are the live entries.
		return Collections.unmodifiableList(fields);
	}
	
	/**
	 * add a TField to the stateHist field 
	 * @param newStateHist new TField
	 */
	public void add(TField newStateHist) {
		checkModifiable();
		JSONArray LocalOfsStructorArray = pointer.optJSONArray("stateHist");
		
		// The array is created on first use, so adding to an empty record works.
		if(LocalOfsStructorArray == null){
			LocalOfsStructorArray = new JSONArray();
			pointer.put("stateHist",LocalOfsStructorArray);
		}
		
		LocalOfsStructorArray.put(newStateHist);
		
	}
	
	
	/**
	 * insert a TField to the given position 
	 * @param newStateHist new TField
	 * @param index position
	 */
	public void insert(TField newStateHist,int index) {
		set(newStateHist, ensureArrayPosition(TField.class,
		"stateHist", index));
	}

	/**
	 * add a String to the stateHist field 
	 * @param newStateHist new String
	 */
	public void add(CharSequence newStateHist) {
		checkModifiable();
		JSONArray LocalOfsStructorArray = pointer.optJSONArray("stateHist");
		
		if(LocalOfsStructorArray == null){
			LocalOfsStructorArray = new JSONArray();
			pointer.put("stateHist",LocalOfsStructorArray);
		}
		
		LocalOfsStructorArray.put(newStateHist);
		
	}
	
	
	/**
	 * insert a String to the given position 
	 * @param newStateHist new String
	 * @param index position
	 */
	public void insert(CharSequence newStateHist,int index) {
		set(newStateHist, ensureArrayPosition(CharSequence.class,
		"stateHist", index));
	}

	/**
	 * set a TField to the given position 
	 * @param newStateHist new TField
	 * @param index position
	 */
	public void set(TField newStateHist,int index) {
		checkModifiable();
		JSONArray LocalOfsStructorArray = pointer.optJSONArray("stateHist");
		
		if(LocalOfsStructorArray == null){
			LocalOfsStructorArray = new JSONArray();
			pointer.put("stateHist",LocalOfsStructorArray);
		}
		
		// With org.json, an index past the end pads the gap with nulls, and a negative index
		// throws JSONException.
		LocalOfsStructorArray.put(index, newStateHist);
	}
	
	
	/**
	 * set a String to the given position 
	 * @param newStateHist new String
	 * @param index position
	 */
	public void set(CharSequence newStateHist,int index) {
		checkModifiable();
		JSONArray LocalOfsStructorArray = pointer.optJSONArray("stateHist");
		
		if(LocalOfsStructorArray == null){
			LocalOfsStructorArray = new JSONArray();
			pointer.put("stateHist",LocalOfsStructorArray);
		}
		
		LocalOfsStructorArray.put(index, newStateHist);
	}

	/**
	 * Remove a stateHist from an existing position
	 */
	public void remove(int index) {
		checkModifiable();
		JSONArray LocalOfsStructorArray = pointer.optJSONArray("stateHist");
		
		// Removing from a record that has no values does nothing.
		if(LocalOfsStructorArray == null){
			return;
		}
		
		LocalOfsStructorArray.remove(index);
	
	}

	/**
	 * Remove all stateHist value(s)
	 */
	public void clear() {
		checkModifiable();
		// This stores an empty array and keeps the key, so get() returns an empty list either way.
		pointer.put("stateHist", new JSONArray());
	}

	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_stateHist))
			return true;

		return false;
	}

	protected boolean isNull() {
		// This is true only when no walker was built, for example after the default constructor.
		if (_stateHist != null) {
			return false;
		}
		return true;
	}



	protected String toJson(String dynArrayData) {
		// FM is the top-level delimiter of a record.
		return toJson(FM, dynArrayData);
	}

	protected String toJson(char mvMark, String dynArrayData) {
		DynTreeWalker sourceTreeWalker = new DynTreeWalker(mvMark,
				dynArrayData.toCharArray());
		StringBuilder inserts = new StringBuilder();
		toJson(inserts, sourceTreeWalker, false);
		return inserts.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char mvMark) {
		StringBuilder dynArray = new StringBuilder();
		parse(pointer, _field_type, mvMark, dynArray);
		
		String assembledDynArray = dynArray.toString();
		int lengthBeforeReplace = 0;
		do {
			lengthBeforeReplace = assembledDynArray.length();
			// Trailing lower marks just before a higher mark are dropped, repeating until nothing
			// changes, because one removal can expose another. For example "a", SM, VM, FM becomes
			// "a", VM, FM and then "a", FM.
			assembledDynArray = assembledDynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (lengthBeforeReplace != assembledDynArray.length());
		
		// Escaped sequences from the JSON text are turned back into raw characters in one
		// left-to-right pass, so the backslash a double backslash leaves behind is not read as part
		// of another escape.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(assembledDynArray);
	}

	@Deprecated
	protected String toDynArrayXX(char mvMark) {
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> array = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, mvMark, array);
		boolean isPrimary = true;
		// Values are joined with mvMark and there is no leading delimiter.
		for (StringBuilder value : array) {
			if (!isPrimary)
				dynArray.append(mvMark);
			dynArray.append(value.toString());
			isPrimary = false;
		}
		return dynArray.toString();
	}

	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE types, char mvMark,
			List<StringBuilder> dynArray) throws JSONException {
		parse(json, types, mvMark, dynArray, false);
	}

	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE types, char mvMark,
			List<StringBuilder> dynArray, boolean hasSibling) throws JSONException {		
		
		// A null goes to the List overload for JSONObject, which adds a single empty entry, so a
		// missing object still takes up one position.
		if(json == null){
			parse((JSONObject) json, types, mvMark, dynArray);			
			return;
		}
		
		JSONObject[] jsonArr;
		if(json instanceof JSONArray){
			// The marks are consecutive code points (FM, VM, SM going down), so stepping one lower
			// moves array elements to the next inner delimiter, for example FM to VM.
			mvMark --;
			int arrLen = ((JSONArray) json).length();
			jsonArr = new JSONObject[arrLen];
			for(int i=0;i<arrLen;i++){
				jsonArr[i] =  ((JSONArray) json).optJSONObject(i);
			}
		}else if(json instanceof JSONObject){
			jsonArr = new JSONObject[] { (JSONObject) json };
		} else {
			return;
		}
		
		int startIndex = 0;
		ComplexTypeHelper.process_parsePrimitive(jsonArr, true,  types ,mvMark, dynArray,   startIndex,"stateHist");
		
	}


	protected static void parse(JSONArray json, T24TypesConvertibleHelper.FIELD_TYPE types, char mvMark,
			StringBuilder dynArray) throws JSONException {
		if(json == null){
			return;
		}
		boolean isFirst = true;
		int llen = json.length();
		for(int i=0;i<llen;i++){
			if(!isFirst){
				dynArray.append(mvMark);
			}
			// Elements are joined with mvMark, and each element's contents use the next lower
			// mark.
			parse(json.optJSONObject(i), types, (char) (mvMark - 1), dynArray);
			isFirst = false;
		}

	}

	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE types, char mvMark,
			StringBuilder dynArray) throws JSONException {

		
		
		
		JSONObject o = null;
		
		StringBuilder swcDetailString = new StringBuilder();
		
		StringBuilder tempDynArray = new StringBuilder();
		if(json != null){
			ComplexTypeHelper.process_parseMultiPrimitive( json, tempDynArray, swcDetailString,  types,mvMark, true, dynArray, "stateHist");
		} 

		return;
	}

	protected static void parse(JSONObject jsonData, T24TypesConvertibleHelper.FIELD_TYPE types, char mvMark,
			List<StringBuilder> dynArray) throws JSONException {
		if(jsonData == null){
			dynArray.add(new StringBuilder(""));
			return;
		}
		
		dynArray.add(ComplexTypeHelper.parseArray(jsonData.optJSONArray("stateHist") , types, mvMark));
		
		
	}

}
