package com.fendenor.t24.api.records.amgrid;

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

public class ModelMaxClass extends T24TypesAbstractConvertible {

		private DynTreeWalker _modelMax;
		private int level;
		private boolean isMulti;
		
		// FM - field mark
		// VM - value mark
		// SM - sub-value mark
		private static final char FM = '\uf8fe';
		private static final String sFM = Character.toString(FM);
		private static final String sVM = Character.toString('\uf8fd');
		private static final String sSM = Character.toString('\uf8fc');
		private static final String VMFM = sVM+sFM;
		private static final String SMFM = sSM+sFM;
		private static final String SMVM = sSM+sVM;

		private JSONObject pointer = null;
		protected void setPointer(JSONObject jsonObject) {
			pointer = jsonObject;
		}

		///////////////////////////////////////////
		// Methods required by Base Class
		///////////////////////////////////////////

		/**
		 * @return - build version of implementation class 
		 */
		public static String getBuildVersion() {return "R20_AMR.0"; }

		/**
		 * @return - build date of implementation class 
		 */
		public static String getBuildDate() {return "27 Apr 2020 21:27:56"; }

		protected JSONObject asJSONObject() {
			// Returns the live object, so changes through it change this record.
			return pointer;
		}

		@Override
		protected ModelMaxClass setJSONString(String jsonString, Class antlrAdapter) {
			
			JSONObject object = null;
			
			try {
				object = new JSONObject(jsonString);

				// The walker is built from the raw "modelMax" text, and each element of the array
				// form is then added as a child walker.
				_modelMax = new DynTreeWalker(object.optString("modelMax"));

				JSONArray modelMaxArr = object.optJSONArray("modelMax");
				if(modelMaxArr != null){
					for(int modelMaxIndex = 0; modelMaxIndex < modelMaxArr.length(); modelMaxIndex++){
						String multiGroupiteration = modelMaxArr.getString(modelMaxIndex);
						_modelMax.add(new DynTreeWalker(multiGroupiteration));
					}

				}
				setPointer(object);
				
				return this;
			}catch(Exception e){
				
				// not valid JSON - parse the string as a dyn array instead
				setPointer(new JSONObject(toJson(jsonString)));
				return this;
			}
		}

		protected void reset() {
			_modelMax.reset();
		}

		@Override
		protected ModelMaxClass setJSON(Object obj, Class antlr) {
			return setJSONString(obj.toString(), antlr);
		}
		
		protected String toJSONString(){
			return pointer.toString();
		}
		
		protected JSONObject toJsonObject(String dynArray){
			// The returned string is discarded, because the conversion sets pointer itself. On
			// failure the previous pointer is returned unchanged.
			try {
				toJson(dynArray);
			} catch (Exception e) {
				System.out.println("Failed to convert " + dynArray  + " to JSON");
			}
			return pointer;
		}

		@Override
		protected ModelMaxClass setDynArray(String dynArray) {
			// try set JSON Record or full JSON parsing
			if(dynArray.startsWith("{")  && dynArray.endsWith("}")){
				try{
					setPointer(new JSONObject(dynArray));
					return this;
				}catch(Exception jex){
				}
			}
			
			// set Dyn Array otherwise
			toJson(dynArray);
			return this;
		}

		
		public ModelMaxClass(){
			// Starts with an empty record so that pointer is never null for the accessors.
			setPointer(new JSONObject("{}"));
		}
		
		public ModelMaxClass(TStructure tstructure){
			setDynArray(T24TypesConvertibleHelper.toDynArray(tstructure));
		}

		public TStructure toStructure(){
			TStructure ret = new TStructure();
			T24TypesConvertibleHelper.setDynArray(ret, toDynArray());
			return ret;
		}
		
		/**
		 * Internal implementation.
		 * 
		 * @param dynArrayStr record as JSON string or dyn array string. 
		 */
		protected void _initialise(String dynArrayStr){
			// Null or empty input gives an empty record instead of failing in the parser.
			if (dynArrayStr == null || dynArrayStr.length() == 0) {
				setPointer(new JSONObject());
				return;
			}
			
			if(dynArrayStr.startsWith("{")  && dynArrayStr.endsWith("}")){
				try{
					setJSONString(dynArrayStr, null);
				}catch(Exception jex){
					setPointer(new JSONObject(toJson(dynArrayStr)));
				}
			} else {
				setPointer(new JSONObject(toJson(dynArrayStr)));
			}
		}
		
		/**
		 * Internal implementation.
		 * 
		 * @return number of fields in the group.
		 */ 
		protected static int getNbFields(){
			// The group has a single field, modelMax.
			return 1;
		}

		@Override
		public String toString() {
			return super.toString();
		}

		@Override
		protected ModelMaxClass init(DynTreeWalker _modelMax, boolean isMulti, int level) {
			// In multi-value mode the stored level is one less than the given level, and
			// nextInsertion advances the walker by this stored level.
			this.isMulti = isMulti;
			if (!isMulti) {
				this.level = level;
			} else {
				this.level= level - 1;
			}

			if (_modelMax == null) {
				return this;
			}
			// Interpret only things inside the group
			// Skip group as it was visited
			this._modelMax = _modelMax.field(0);
			return this;
		}

		@Override
		protected ModelMaxClass initInsertion(DynTreeWalker _modelMax, boolean isMulti, int level) {
			this.isMulti = isMulti;
			if (!isMulti) {
				this.level = level;
			} else {
				this.level = level - 1;
			}
			if (_modelMax == null) {
				return this;
			}
			// Interpret only things inside the group
			// Get to the next field in Data Tree from the group
			this._modelMax = _modelMax.nextField(this.level - 1);
			this._modelMax.setInsertionMode(true);
			return this;
		}

		protected String toJson(StringBuilder jsonBuilder, DynTreeWalker _modelMax, boolean isMulti) {
			initInsertion(_modelMax, isMulti, 0);
			setIsUnmodifiable(__isUnmodifiable());
			toJson(jsonBuilder);
			return jsonBuilder.toString();
		}

		/**
		 * Internal implementation.
		 * 
		 * @param jsonBuilder builder the group's JSON is appended to
		 */
		protected void toJson(StringBuilder jsonBuilder) {
			/* prepare StringBuilder as Parent Element - Multi Group */
			StringBuilder multiGroup = new StringBuilder();
			boolean isFirst = true; 
			int fieldPos = 1;
			int groupPos = 1;
			
			//Start Group
			multiGroup.append("{");

			//Add primitive Field name AND values per Field Position
			ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, multiGroup, _modelMax,"modelMax");

			// Close Group
			multiGroup.append("}");
			
			 int dbg = 0;
			 // This side effect replaces the record. setDynArray and toJsonObject rely on it
			 // rather than on the returned string.
			 setPointer(new JSONObject(multiGroup.toString()));
			
			/* return by adding as Groups */
			jsonBuilder.append(multiGroup);
		}

		protected void nextInsertion() {
			T24TypesConvertibleHelper.moveNextInsertion(_modelMax, level);
		}

		protected void moveNextInsertion(int nSkip) {
			T24TypesConvertibleHelper.moveNextInsertion(_modelMax, nSkip);
		}
		public TField get(int pos) {
			return get().get(pos);
		}

		public List<TField> get() {
			JSONArray array = pointer.optJSONArray("modelMax");
			List<TField> ret = new ArrayList<TField>();
			if(array != null){
				int pos = 0;
				// On the first read, string elements are converted to TField and written back into
				// the array, so later calls return the same instances.
				for(Object err : array){
					try{
						Object elem = err;
						if(!(elem instanceof TField)){
							// First time - consider the JSONObject is String instead of TField
							elem = new TField(err.toString());
							// Each new TField inherits this record's unmodifiable flag.
							T24TypesConvertibleHelper.setIsUnmodifiable(elem, __isUnmodifiable());

							// set it as TField instance replacing the String in the array.
							array.put(pos, elem);
						}
						ret.add((TField)elem);
					}catch(Exception ex){
						// element could not be converted - add an empty TField instead
						TField elem = new TField();
						T24TypesConvertibleHelper.setIsUnmodifiable(elem, __isUnmodifiable());
						// insert runtime exception without corrupting the record structure
						try{
							// add the error message into TField instance;
							Method crMeth = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
							crMeth.setAccessible(true);
							crMeth.invoke(elem, new T24CoreException(ex.getMessage()));
	
							ret.add(elem);
							
						}catch(Exception anex){
							
							// generate t24 runtime exception on the spot 
							throw new T24CoreException(ex.getMessage());
						}
					}
					// pos counts every element, including failed ones, so array.put(pos, ...)
					// writes back to the matching slot.
					pos++;
				}
			}

			// The list itself cannot be changed, but its TField elements are the ones stored in
			// the record.
			return Collections.unmodifiableList(ret);
		}

		public void add(TField err) {
			// Every mutator checks modifiability first, so an unmodifiable record throws before
			// any change is made.
			checkModifiable();
			JSONArray array = pointer.optJSONArray("modelMax");
			// The array is created on first use, so adding to an empty record works.
			if(array == null){
				array = new JSONArray();
				pointer.put("modelMax", array);
			}

			array.put(err);
		}

		public void insert(TField err, int pos){
			set(err, ensureArrayPosition(TField.class,"modelMax",pos));
		}

		public void add(CharSequence err) {
			checkModifiable();
			JSONArray array = pointer.optJSONArray("modelMax");
			if(array == null){
				array = new JSONArray();
				pointer.put("modelMax", array);
			}

			array.put(err);
		}

		public void insert(CharSequence err, int pos){
			set(err, ensureArrayPosition(CharSequence.class,"modelMax",pos));
		}

		public void set(TField err, int pos) {
			checkModifiable();
			JSONArray array = pointer.optJSONArray("modelMax");
			if(array == null){
				array = new JSONArray();
				pointer.put("modelMax", array);
			}
			// org.json pads with nulls when pos is past the end of the array.
			array.put(pos, err);
		}

		public void set(CharSequence err, int pos) {
			checkModifiable();
			JSONArray array = pointer.optJSONArray("modelMax");
			if(array == null){
				array = new JSONArray();
				pointer.put("modelMax", array);
			}

			array.put(pos, err);
		}

		public void remove(int pos) {
			checkModifiable();
			JSONArray array = pointer.optJSONArray("modelMax");
			// Removing from a record that has no array does nothing.
			if(array == null){
				return;
			}

			array.remove(pos);
		}

		public void clear() {
			checkModifiable();
			// Replaces the array instead of emptying it, so lists returned earlier by get() are
			// not affected.
			pointer.put("modelMax", new JSONArray());
		}

		protected boolean hasNextInsertion() {
			if (T24TypesConvertibleHelper.hasNextInsertion(_modelMax))
				return true;
			return false;
		}

		protected boolean isNull() {
			if (_modelMax != null)
				return false;
			return true;
		}
		
		/** ------------------------------------------------------------------
		 *  Helpers for parsing functionality
		 * ------------------------------------------------------------------ */

		/**
		 * Internal implementation.
		 * 
		 * @param dyn dyn array string
		 */
		protected String toJson(String dyn){
			return toJson(FM,dyn);
		}
		
		/**
		 * Internal implementation.
		 * 
		 * @param fieldMark delimiter of the top level
		 * @param dyn dyn array string
		 */
		protected String toJson(char fieldMark, String dyn){
			DynTreeWalker _dynWalker = new DynTreeWalker(fieldMark,dyn.toCharArray());
			StringBuilder ret = new StringBuilder();
			toJson(ret,_dynWalker, false);
			return ret.toString();
		}

		/**
		 * Internal implementation.
		 * 
		 * @return record as dyn array string
		 */
		protected String toDynArray() {
			return toDynArray(FM);
		}

		/**
		 * Internal implementation.
		 * 
		 * @param fieldMark_ delimiter of the top level
		 * @return record as dyn array string
		 */
		protected String toDynArray(char fieldMark_) {
			StringBuilder sBuild = new StringBuilder();
			parse(pointer,_field_type,fieldMark_, sBuild);

			String ret = sBuild.toString();
			int currentLen = ret.length();
			// Repeat until the length stops changing, because one replacement can expose another.
			// For example, SM SM FM becomes SM FM on the first pass and FM on the second, which
			// drops trailing empty sub-values and values before a higher mark.
			do{
				currentLen = ret.length();
				ret = ret.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			}while(currentLen != ret.length());

			// Turns the JSON escapes for carriage return, line feed, quote and backslash back into
			// the raw characters of the dyn array.
			return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(ret);
		}
	
		/**
		 * Internal implementation.
		 * 
		 * @param fieldMark_ delimiter of the top level
		 * @return record as dyn array string
		 */
		@Deprecated
		protected String toDynArrayXX(char fieldMark_) {
			StringBuilder ret = new StringBuilder();
			List<StringBuilder> retList = new ArrayList<StringBuilder>();
			parse(pointer,_field_type,fieldMark_, retList);
			
			boolean isFirst = true;
			// Joins the per-group strings with fieldMark_ between them, with no leading or
			// trailing mark.
			for(StringBuilder sb : retList){
				if(!isFirst){
					ret.append(fieldMark_);
				}
				ret.append(sb.toString());
				
				isFirst = false;
			}
			
			return ret.toString();
		}

		protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
			this._field_type = type;
		}

		private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
		
		/**
		 * Internal implementation.
		 * 
		 * @param jsonObject_ JSONObject or JSONArray to parse
		 * @param field_type_ field type
		 * @param fieldMark_ delimiter
		 * @param ret_ list receiving the parsed values
		 * @throws JSONException
		 */
		protected static void parse(Object jsonObject_, T24TypesConvertibleHelper.FIELD_TYPE field_type_, char fieldMark_, List<StringBuilder> ret_) throws JSONException {
			parse(jsonObject_, field_type_, fieldMark_,ret_, false);
		}
		
		/**
		 * Internal implementation.
		 * 
		 * @param jsonObject_ JSONObject or JSONArray to parse
		 * @param field_type_ field type
		 * @param fieldMark_ delimiter
		 * @param ret_ list receiving the parsed values
		 * @param isParent_ unused
		 * @throws JSONException
		 */
		protected static void parse(Object jsonObject_, T24TypesConvertibleHelper.FIELD_TYPE field_type_, char fieldMark_, List<StringBuilder> ret_, boolean isParent_) throws JSONException {
			// A null argument goes to the JSONObject/List overload, which records one empty entry
			// so positions in ret_ stay aligned.
			if(jsonObject_ == null){
				parse((JSONObject)jsonObject_,field_type_,fieldMark_, ret_);
				return;
			}
			int parse_Key = 0;
			JSONObject[] _jsonObjects = null;
			if(jsonObject_ instanceof JSONArray){
				fieldMark_--;
				int parsedLen = ((JSONArray)jsonObject_).length();
				_jsonObjects = new JSONObject[parsedLen];
				for(int indxODb =0 ; indxODb<parsedLen; indxODb++){
					_jsonObjects[indxODb] = ((JSONArray)jsonObject_).optJSONObject(indxODb);
				}
			} else if (jsonObject_ instanceof JSONObject) {
				_jsonObjects = new JSONObject[1];
				_jsonObjects[0] = (JSONObject)jsonObject_;
			} else {
				return;
			}
			
			ComplexTypeHelper.process_parsePrimitive(_jsonObjects, true, field_type_, fieldMark_, ret_, parse_Key, "modelMax");
			parse_Key++;
		}

		/**
		 * Internal implementation.
		 * 
		 * @param jsonObject_ array of groups to parse
		 * @param field_type_ field type
		 * @param fmreplacing delimiter between groups
		 * @param sbuilder_ builder receiving the dyn array
		 * @throws JSONException  
		 */
		protected static void parse(JSONArray jsonObject_,T24TypesConvertibleHelper.FIELD_TYPE field_type_, char fmreplacing, StringBuilder sbuilder_) throws JSONException {
			if(jsonObject_ == null){
				return;
			}
			for(int pos =0 ,size=jsonObject_.length() ,indx=0; pos < size; pos++,indx++){
				if(indx != 0){
					sbuilder_.append(fmreplacing);
				}
				// Each group in the array is separated by fmreplacing, and its own contents use
				// the next lower mark.
				parse(jsonObject_.optJSONObject(pos) ,field_type_, (char)(fmreplacing - 1), sbuilder_);
			}
		}

		/**
		 * Internal implementation.
		 * 
		 * @param jsonObject_ group to parse
		 * @param field_type_ field type
		 * @param fmreplacing delimiter
		 * @param sbuilder_ builder receiving the dyn array
		 * @throws JSONException  
		 */
		protected static void parse(JSONObject jsonObject_, T24TypesConvertibleHelper.FIELD_TYPE field_type_, char fmreplacing, StringBuilder sbuilder_) throws JSONException {

			StringBuilder baseBuilder = null;
			StringBuilder varebleBuilder = null;
			String emptyValueHolder = null;
			
			StringBuilder sTmp = null;
			baseBuilder = new StringBuilder();
			varebleBuilder = new StringBuilder();
			if(jsonObject_ != null){
				ComplexTypeHelper.process_parseMultiPrimitive(jsonObject_, baseBuilder, varebleBuilder, field_type_, fmreplacing, true, sbuilder_, "modelMax");
			}
		}

		
		/**
		 * Internal implementation.
		 * 
		 * @param jsonObject_ group to parse
		 * @param field_type_ field type
		 * @param fm delimiter
		 * @param sbuilder_ list receiving the parsed values
		 * @throws JSONException  
		 */
		protected static void parse(JSONObject jsonObject_, T24TypesConvertibleHelper.FIELD_TYPE field_type_, char fm, List<StringBuilder> sbuilder_) throws JSONException {
			if(jsonObject_ == null){
				sbuilder_.add(new StringBuilder(""));
				return;
			}

			sbuilder_.add(ComplexTypeHelper.parseArray(jsonObject_.optJSONArray("modelMax"), field_type_, fm));
		}

	
} // class closing tag
