/*
 * Holds one policy item record of seven positional fields and converts it between a JSON object
 * and a delimited dynarray string made of field, value and sub-value marks. All getters and
 * setters read and write the shared JSON object in `pointer`. Dynarray input is walked by
 * `DynTreeWalker` objects: `initInsertion` binds one walker per field, and `toJson(StringBuilder)`
 * rebuilds `pointer` from them. The reverse path, `toDynArray`, runs the static `parse` overloads
 * over `pointer` and then strips redundant trailing marks. The six single fields come first in a
 * fixed order, and `domain`, the only multi-valued one, is last.
 */
package com.fendenor.t24.api.records.oapolicydefinition;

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

/**
 * Positions 0 to 5 are single primitive fields and position 6 is the multi-valued `domain`; every
 * conversion method lists the seven in this same order.
 */
public class PolicyItemClass extends T24TypesAbstractConvertible {
		public PolicyItemClass(){
			// Starts with an empty JSON object so getters and setters work at once; the walkers
			// stay null, so `isNull` reports true until one of the init paths runs.
			setPointer(new JSONObject("{}"));
		}

		public PolicyItemClass(TStructure struct){
			// The structure is flattened to a dynarray string first, which `setDynArray` then
			// accepts either as JSON text or as a marked string.
			setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
		}

		public TStructure toStructure(){
			// Mirror of the structure constructor: the current JSON state is serialised with the
			// default field mark and stored into a new structure.
			TStructure struct = new TStructure();
			T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
			return struct;
		}

		private static final char FM =  '\uf8fe';
		/**
		 * The value mark is one below the field mark and the sub-value mark two below, so lowering
		 * a mark by one moves one nesting level down.
		 */
		private static final String sFM = Character.toString(FM);
		private static final String sVM = Character.toString((char) (FM-1));
		private static final String sSM = Character.toString((char) (FM-2));
		/**
		 * Pairs of a lower mark directly followed by a higher one; `toDynArray` collapses each
		 * pair to the higher mark.
		 */
		private static final String VMFM = sVM + sFM;
		private static final String SMFM = sSM + sFM;
		private static final String SMVM = sSM + sVM;

		/**
		 * Single source of truth for the record's data; every getter, setter and `toDynArray`
		 * works on this object, and `toJson(StringBuilder)` replaces it.
		 */
		private JSONObject pointer = null;
		/**
		 * Passed unchanged into every `parse` call and from there to the shared helper.
		 */
		private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
		protected void setFieldType(FIELD_TYPE ft){
			_field_type = ft;
		}
		protected void setPointer(JSONObject obj) {
			pointer = obj;
		}

		protected JSONObject asJSONObject(){
			return pointer;
		}

		/**
		 * Populate the class with the string.
		 * The string might be a compact JSON (JSON without the \r and \n)
		 * or it might be a dynarray.
		**/
		protected PolicyItemClass setJSONString(String str, Class<?> c) {
			// Any failure in the JSON path, including text that is not JSON at all, falls to the
			// catch, which treats the text as a dynarray instead.
			try {
				JSONObject obj = new JSONObject(str);
				DynTreeWalker namedField;

				// `optString` yields an empty string for a missing key, so each walker is still
				// created and none stays null.
				namedField = new DynTreeWalker(obj.optString("policyItem"));
				_policyItem = namedField;
				namedField = new DynTreeWalker(obj.optString("value"));
				_value = namedField;
				namedField = new DynTreeWalker(obj.optString("threshold"));
				_threshold = namedField;
				namedField = new DynTreeWalker(obj.optString("rule"));
				_rule = namedField;
				namedField = new DynTreeWalker(obj.optString("reserved7"));
				_reserved7 = namedField;
				namedField = new DynTreeWalker(obj.optString("reserved6"));
				_reserved6 = namedField;
				namedField = new DynTreeWalker(obj.optString("domain"));
				_domain = namedField;
				// When `domain` is a JSON array, each element string gets its own walker added
				// under the `domain` walker, one per value.
				JSONArray arr = obj.optJSONArray("domain");
				if (arr!=null) {
					for (int index = 0; index < arr.length(); index++) {
						String str1 = arr.getString(index);
						namedField = new DynTreeWalker(str1 );
						_domain.add(namedField);
					}
				}
				// The parsed object becomes the record state only after every walker is built
				// without error.
				setPointer(obj);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(str)));
			}
			return this;
		}

        /**
         * Set the field's pointer to the current level.
        **/
        protected void	reset( ) {
        	// Rewinds each field walker; it needs the walkers to have been assigned first by
        	// `init`, `initInsertion` or `setJSONString`.
        	_policyItem.reset();
        	_value.reset();
        	_threshold.reset();
        	_rule.reset();
        	_reserved7.reset();
        	_reserved6.reset();
        	_domain.reset();
        }

		/**
		 * Populate the class from the string form of the object.
		**/
		protected PolicyItemClass setJSON(Object obj, Class <?>c) {
			// Any object is accepted through its string form, so a `JSONObject` and JSON text
			// behave the same.
			String str = obj.toString();
			return setJSONString(str, c);
		}

		protected String	toJSONString(){
			return this.pointer.toString();
		}

		protected JSONObject toJsonObject(String dynArray){
			try {
				// The return value is not needed: the conversion ends in `toJson(StringBuilder)`,
				// which already replaces `pointer`, so the field read afterwards holds the result.
				toJson(dynArray);
			} catch (Exception e) {
				System.out.println("Failed to convert "+dynArray+" to JSON");
			}
			return this.pointer;
		}

		protected PolicyItemClass setDynArray(String str) {
			// Only text wrapped in braces gets the JSON attempt; when that parse fails, the empty
			// catch lets it fall through to dynarray parsing.
			if (str.startsWith("{") && str.endsWith("}")) {
				try {
					setPointer(new JSONObject(str));
					return this;
				} catch (Exception e) {}
			}
			// Updates `pointer` through the same side effect described in `toJsonObject`.
			toJson(str);
			return this;
		}

		protected void _initialise(String str){
			// Null and empty input both give an empty record and never reach the dynarray parser.
			if (str == null || str.length() == 0 ) {
				setPointer(new JSONObject());
				return;
			}
			if (str.startsWith("{") && str.endsWith("}")) {
				try {
					setJSONString(str, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(str)));
				}
			} else {
				setPointer(new JSONObject(toJson(str)));
			}
		}

		protected static int getNbFields(){
			// Matches the seven walker fields, positions 0 through 6.
			return 7;
		}
		public String toString(){
			return super.toString();
		}

	public static String getBuildVersion(){
		return "R20_AMR.0";
	}
	public static String getBuildDate(){
		return "27 Apr 2020 21:34:00";
	}
        /**
         * Walkers over the parsed dynarray, one per field position; they are used only while
         * building JSON, never by the getters.
         */
        private DynTreeWalker _policyItem;
        private DynTreeWalker _value;
        private DynTreeWalker _threshold;
        private DynTreeWalker _rule;
        private DynTreeWalker _reserved7;
        private DynTreeWalker _reserved6;
        private DynTreeWalker _domain;
        /**
         * Mark level the walkers advance on; for a multi-valued parent it is stored one lower than
         * the level passed in.
         */
        private int level;
        private boolean isMulti;
        protected PolicyItemClass init(DynTreeWalker namedField, boolean isMulti, int level){
		this.isMulti = isMulti;
        	this.level = level;
	        // Example: level 2 with `isMulti` true is stored as 1, so the record steps through its
	        // parent's values rather than through whole fields.
	        if (isMulti) {
			this.level = level - 1;
	        }

        	// A null walker sets only `level` and `isMulti` and leaves every field walker as it
        	// was.
        	if (namedField == null) {
			return this;
		}

	        DynTreeWalker field;

		// Fields are taken by fixed index 0 to 6 straight from the parent walker.
		field  = namedField.field(0);
		_policyItem = field;
		field  = namedField.field(1);
		_value = field;
		field  = namedField.field(2);
		_threshold = field;
		field  = namedField.field(3);
		_rule = field;
		field  = namedField.field(4);
		_reserved7 = field;
		field  = namedField.field(5);
		_reserved6 = field;
		field  = namedField.field(6);
		_domain = field;

		return this;
		}
        protected PolicyItemClass initInsertion(DynTreeWalker namedField, boolean isMulti, int level){
        	this.isMulti = isMulti;
        	this.level = level;
        	if (isMulti) {
			this.level = level - 1;
		}

        	if (namedField == null) {
			return this;
		}
		DynTreeWalker field;

		// Unlike `init`, each call moves the parent walker forward, so this order must match the
		// field order used in `toJson(StringBuilder)` and `parse`.
		field  = namedField.nextField(this.level);
		field.setInsertionMode(true);
		_policyItem = field;

		field  = namedField.nextField(this.level);
		field.setInsertionMode(true);
		_value = field;

		field  = namedField.nextField(this.level);
		field.setInsertionMode(true);
		_threshold = field;

		field  = namedField.nextField(this.level);
		field.setInsertionMode(true);
		_rule = field;

		field  = namedField.nextField(this.level);
		field.setInsertionMode(true);
		_reserved7 = field;

		field  = namedField.nextField(this.level);
		field.setInsertionMode(true);
		_reserved6 = field;

		// The multi-valued `domain` is read one level below the single fields; with level 0 and no
		// multi-valued parent the single fields use level 0 and `domain` uses -1.
		field  = namedField.nextField(this.level-1);
		field.setInsertionMode(true);
		_domain = field;

		return this;
		}

	protected String toJson(StringBuilder sb, DynTreeWalker t, boolean isParentMultiValue){
		// Level 0 with the caller's multi-value flag binds the walkers, and the modifiability of
		// this record is copied to itself through the setter before the JSON is built.
		initInsertion(t, isParentMultiValue, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	protected void toJson(StringBuilder sb){
		StringBuilder resultSB = new StringBuilder();
		// `first` is passed through each helper call and returned again, so a comma is written
		// only before the second and later keys.
		boolean first  = true;
		resultSB.append("{");
		//add the field _policyItem
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, resultSB, this._policyItem, "policyItem");
		//add the field _value
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, resultSB, this._value, "value");
		//add the field _threshold
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, resultSB, this._threshold, "threshold");
		//add the field _rule
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, resultSB, this._rule, "rule");
		//add the field _reserved7
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, resultSB, this._reserved7, "reserved7");
		//add the field _reserved6
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, resultSB, this._reserved6, "reserved6");
		//add the field _domain
		ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, resultSB, this._domain, "domain");
		resultSB.append("}");
		// The JSON text is parsed back so `pointer` holds a real object; invalid text from a
		// helper throws here, before `pointer` or `sb` is changed.
		JSONObject jsonObject = new JSONObject(resultSB.toString());
		setPointer(jsonObject);
		sb.append(resultSB);
	}

	protected void nextInsertion(){
		// Moves every field walker on by the level stored by `init` or `initInsertion`.
		T24TypesConvertibleHelper.moveNextInsertion(_policyItem, level);
		T24TypesConvertibleHelper.moveNextInsertion(_value, level);
		T24TypesConvertibleHelper.moveNextInsertion(_threshold, level);
		T24TypesConvertibleHelper.moveNextInsertion(_rule, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
		T24TypesConvertibleHelper.moveNextInsertion(_domain, level);
	}

		protected void moveNextInsertion(int level){
		// Same as `nextInsertion`, but the caller supplies the level instead of the stored one.
		T24TypesConvertibleHelper.moveNextInsertion(_policyItem, level);
		T24TypesConvertibleHelper.moveNextInsertion(_value, level);
		T24TypesConvertibleHelper.moveNextInsertion(_threshold, level);
		T24TypesConvertibleHelper.moveNextInsertion(_rule, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
		T24TypesConvertibleHelper.moveNextInsertion(_domain, level);
		}

        public void setPolicyItem(TField field){
		// The modifiability check runs before the write, so a rejected call leaves `pointer`
		// unchanged.
		checkModifiable();
		pointer.put("policyItem", field);
        }

	public void setPolicyItem(CharSequence token){
		checkModifiable();
		// A raw character sequence is stored as given; `getPolicyItem` converts it to a `TField`
		// on its next read.
		pointer.put("policyItem", token);
	}

	public TField getPolicyItem(){
		try{
			// Missing values become an empty `TField`, and other stored types are wrapped from
			// their string form. Both are put back so later calls return the same instance and
			// edits made through it stay in the record.
			Object valueObject = pointer.opt("policyItem");
			if (valueObject==null) {
				valueObject = new TField("");
				pointer.put("policyItem", valueObject);
			} else if (!(valueObject instanceof TField)) {
				valueObject = new TField(valueObject.toString());
				pointer.put("policyItem", valueObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(valueObject, __isUnmodifiable());
			return (TField) valueObject;
		}catch(Exception e){
			// With type safety on, a failure is raised; with it off, the value is silently
			// replaced by an empty `TField` that is stored and returned.
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField valueObject = new TField();
			pointer.put("policyItem", valueObject);
			T24TypesConvertibleHelper.setIsUnmodifiable(valueObject, __isUnmodifiable());
			return valueObject;
		}
	}


        public void setValue(TField field){
		checkModifiable();
		pointer.put("value", field);
        }

	public void setValue(CharSequence token){
		checkModifiable();
		pointer.put("value", token);
	}

	public TField getValue(){
		try{
			// Same lazy conversion and write-back as `getPolicyItem`, under the key `value`.
			Object valueObject = pointer.opt("value");
			if (valueObject==null) {
				valueObject = new TField("");
				pointer.put("value", valueObject);
			} else if (!(valueObject instanceof TField)) {
				valueObject = new TField(valueObject.toString());
				pointer.put("value", valueObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(valueObject, __isUnmodifiable());
			return (TField) valueObject;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField valueObject = new TField();
			pointer.put("value", valueObject);
			T24TypesConvertibleHelper.setIsUnmodifiable(valueObject, __isUnmodifiable());
			return valueObject;
		}
	}


        public void setThreshold(TField field){
		checkModifiable();
		pointer.put("threshold", field);
        }

	public void setThreshold(CharSequence token){
		checkModifiable();
		pointer.put("threshold", token);
	}

	public TField getThreshold(){
		try{
			// Same lazy conversion and write-back as `getPolicyItem`, under the key `threshold`.
			Object valueObject = pointer.opt("threshold");
			if (valueObject==null) {
				valueObject = new TField("");
				pointer.put("threshold", valueObject);
			} else if (!(valueObject instanceof TField)) {
				valueObject = new TField(valueObject.toString());
				pointer.put("threshold", valueObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(valueObject, __isUnmodifiable());
			return (TField) valueObject;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField valueObject = new TField();
			pointer.put("threshold", valueObject);
			T24TypesConvertibleHelper.setIsUnmodifiable(valueObject, __isUnmodifiable());
			return valueObject;
		}
	}


        public void setRule(TField field){
		checkModifiable();
		pointer.put("rule", field);
        }

	public void setRule(CharSequence token){
		checkModifiable();
		pointer.put("rule", token);
	}

	public TField getRule(){
		try{
			// Same lazy conversion and write-back as `getPolicyItem`, under the key `rule`.
			Object valueObject = pointer.opt("rule");
			if (valueObject==null) {
				valueObject = new TField("");
				pointer.put("rule", valueObject);
			} else if (!(valueObject instanceof TField)) {
				valueObject = new TField(valueObject.toString());
				pointer.put("rule", valueObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(valueObject, __isUnmodifiable());
			return (TField) valueObject;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField valueObject = new TField();
			pointer.put("rule", valueObject);
			T24TypesConvertibleHelper.setIsUnmodifiable(valueObject, __isUnmodifiable());
			return valueObject;
		}
	}


        public void setReserved7(TField field){
		checkModifiable();
		pointer.put("reserved7", field);
        }

	public void setReserved7(CharSequence token){
		checkModifiable();
		pointer.put("reserved7", token);
	}

	public TField getReserved7(){
		try{
			// Same lazy conversion and write-back as `getPolicyItem`, under the key `reserved7`.
			Object valueObject = pointer.opt("reserved7");
			if (valueObject==null) {
				valueObject = new TField("");
				pointer.put("reserved7", valueObject);
			} else if (!(valueObject instanceof TField)) {
				valueObject = new TField(valueObject.toString());
				pointer.put("reserved7", valueObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(valueObject, __isUnmodifiable());
			return (TField) valueObject;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField valueObject = new TField();
			pointer.put("reserved7", valueObject);
			T24TypesConvertibleHelper.setIsUnmodifiable(valueObject, __isUnmodifiable());
			return valueObject;
		}
	}


        public void setReserved6(TField field){
		checkModifiable();
		pointer.put("reserved6", field);
        }

	public void setReserved6(CharSequence token){
		checkModifiable();
		pointer.put("reserved6", token);
	}

	public TField getReserved6(){
		try{
			// Same lazy conversion and write-back as `getPolicyItem`, under the key `reserved6`.
			Object valueObject = pointer.opt("reserved6");
			if (valueObject==null) {
				valueObject = new TField("");
				pointer.put("reserved6", valueObject);
			} else if (!(valueObject instanceof TField)) {
				valueObject = new TField(valueObject.toString());
				pointer.put("reserved6", valueObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(valueObject, __isUnmodifiable());
			return (TField) valueObject;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField valueObject = new TField();
			pointer.put("reserved6", valueObject);
			T24TypesConvertibleHelper.setIsUnmodifiable(valueObject, __isUnmodifiable());
			return valueObject;
		}
	}


		public TField getDomain(int index){
		// Builds the whole list on each call; an index outside 0 to size-1 throws from `List.get`.
		List<TField> list = getDomain();
		return list.get(index);
		}

	public List<TField> getDomain(){
		// An absent or non-array `domain` gives an empty list, not null.
		JSONArray arrayList = pointer.optJSONArray("domain");
		List<TField> lst = new ArrayList<TField>();
		if (arrayList != null) {
			Iterator<Object> it = arrayList.iterator();
			int idx = 0;
			while (it.hasNext()) {
				try {
					Object valueObject = it.next();
					// Elements that are not yet `TField` are wrapped and written back into the
					// same array slot, so the JSON state is converted in place as it is read.
					if (!(valueObject instanceof TField)) {
						valueObject = new TField(valueObject.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(valueObject, __isUnmodifiable());
						arrayList.put(idx, valueObject);
					}
					TField tmpValue = (TField) valueObject;
					lst.add(tmpValue);
				} catch (Exception e) {
					TField value = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					try {
						// A failing element is still returned, as an empty `TField` that carries
						// the error through the non-public `setRuntimeException`, so list
						// positions stay aligned with the array. If even that reflective call
						// fails, the original error is raised.
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						m.setAccessible(true);
						m.invoke(value, new T24CoreException(e.getMessage()));
						lst.add(value);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				idx++;
			}
		}
		// The returned list is read-only; changes must go through the add, set, insert and remove
		// methods.
		return Collections.unmodifiableList(lst);
	}
	public void addDomain(TField field){
		checkModifiable();
		// The array is created on the first add, so duplicates are appended, not merged.
		JSONArray list =  pointer.optJSONArray("domain");
		if (list == null) {
			list = new JSONArray();
			pointer.put("domain", list);
		}
		list.put(field);
	}

	public void insertDomain(TField field, int position){
		// Relies on the position returned by `ensureArrayPosition` and then overwrites that slot
		// through `setDomain`.
		setDomain(field, ensureArrayPosition(TField.class, "domain", position));
	}

	public void addDomain(CharSequence token){
		checkModifiable();
		JSONArray list;
		list =  pointer.optJSONArray("domain");
		if (list == null) {
			list = new JSONArray();
			pointer.put("domain", list);
		}
		list.put(token);
	}

	public void insertDomain(CharSequence token, int position){
		setDomain(token, ensureArrayPosition(CharSequence.class, "domain", position));
	}

	public void setDomain(TField field, int position){
		checkModifiable();
		JSONArray list =  pointer.optJSONArray("domain");
		if (list == null) {
			list = new JSONArray();
			pointer.put("domain", list);
		}
		// `JSONArray.put(index, value)` pads with nulls when the index is past the end, and throws
		// for a negative index.
		list.put(position, field);
	}

	public void setDomain(CharSequence token, int position){
		checkModifiable();
		JSONArray list =  pointer.optJSONArray("domain");
		if (list == null) {
			list = new JSONArray();
			pointer.put("domain", list);
		}
		list.put(position, token);
	}

	public void removeDomain(int position){
		checkModifiable();
		JSONArray list =  pointer.optJSONArray("domain");
		if (list == null) {
			return;
		}
		// `JSONArray.remove` does nothing for an index out of range, and later elements shift down
		// by one.
		list.remove(position);
	}

	public void clearDomain(){
		checkModifiable();
		// Replaces the array with a new empty one instead of emptying the old one.
		pointer.put("domain", new JSONArray());
	}


        protected boolean hasNextInsertion(){
		// True as soon as any field walker has more to insert; the fields are checked in
		// declaration order.
		if(T24TypesConvertibleHelper.hasNextInsertion(this._policyItem)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._value)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._threshold)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._rule)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved7)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved6)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._domain)) {
			return true;
		}
		return false;
		}

        protected boolean isNull(){
		// True only when all seven walkers are null, which happens when no init path has run.
		if (this._policyItem != null) {
			return false;
		}
		if (this._value != null) {
			return false;
		}
		if (this._threshold != null) {
			return false;
		}
		if (this._rule != null) {
			return false;
		}
		if (this._reserved7 != null) {
			return false;
		}
		if (this._reserved6 != null) {
			return false;
		}
		if (this._domain != null) {
			return false;
		}
		return true;
        }



        protected String toJson(String dynArray){
        	return toJson(FM, dynArray);
        }

        protected String toJson(char FM, String dynArray){
        	// The walker splits the string on the given mark, and the JSON built from it also
        	// replaces `pointer`.
        	DynTreeWalker tree = new DynTreeWalker(FM, dynArray.toCharArray());
        	StringBuilder sb = new StringBuilder();
		toJson(sb, tree, false);
		return sb.toString();
        }

        protected String toDynArray(){
        	return toDynArray(FM);
        }

        protected String toDynArray(char FM){
        	StringBuilder sb = new StringBuilder();
        	// Writes the fields into one buffer, using the mark passed in as the top-level
        	// separator.
        	parse(this.pointer, this._field_type, FM, sb);
		String result = sb.toString();
		int len = 0;
		// Repeats until the length stops changing, because one collapse can create a new pair. For
		// example, sub-value, value, field becomes value, field on the first pass and a single
		// field mark on the second.
		do {
			len = result.length();
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (len!=result.length());
		// Undoes the JSON escapes for carriage return, newline, quote and the doubled backslash
		// in a single left-to-right pass.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(result);
        }

		/**
		 * Builds the dynarray by joining the parsed fields with the given mark.
		**/
		@Deprecated
		protected String toDynArrayXX(char FM){
			// Collects one builder per field, then joins them with `FM`. For example, builders
			// `a`, `b` and `c` become `a`, FM, `b`, FM, `c`, with no leading or trailing mark.
			StringBuilder sb = new StringBuilder();
			List<StringBuilder> list = new ArrayList<StringBuilder>();
			parse(this.pointer, this._field_type, FM, list);
			boolean isFirst = true;
			for (StringBuilder stringBuilder: list) {
				if (!isFirst) sb.append(FM);
				sb.append(stringBuilder.toString());
				isFirst = false;
			}
			return sb.toString();
		}

		protected static void parse(Object obj, FIELD_TYPE ftype, char FM, List<StringBuilder> list) throws JSONException {
			parse(obj, ftype, FM, list, false);
		}

		/**
		* All fields of this type are primitives.
		**/
		protected static void parse(Object obj, FIELD_TYPE ftype, char FM, List<StringBuilder> list, boolean isMulti) throws JSONException {
			if (obj==null) {
				// A null object goes to the list overload, which adds seven empty entries so
				// positions stay filled.
				parse((JSONObject)obj, ftype, FM, list);
				return;
			}
			JSONObject[] objs = null;
			if (obj instanceof JSONArray) {
				// Elements that are not JSON objects become null through `optJSONObject`.
				objs = new JSONObject[((JSONArray)obj).length()];
				for (int i=0; i<objs.length; i++) objs[i] = ((JSONArray)obj).optJSONObject(i);
				// Values of an array are separated one mark lower than the record's own fields.
				FM -= 1;
			} else if (obj instanceof JSONObject)
				objs = new JSONObject[]{(JSONObject)obj};
			else
				return;
			int pos = 0;
			ComplexTypeHelper.process_parsePrimitive(objs, false, ftype, FM, list, pos++, "policyItem");
			ComplexTypeHelper.process_parsePrimitive(objs, false, ftype, FM, list, pos++, "value");
			ComplexTypeHelper.process_parsePrimitive(objs, false, ftype, FM, list, pos++, "threshold");
			ComplexTypeHelper.process_parsePrimitive(objs, false, ftype, FM, list, pos++, "rule");
			ComplexTypeHelper.process_parsePrimitive(objs, false, ftype, FM, list, pos++, "reserved7");
			ComplexTypeHelper.process_parsePrimitive(objs, false, ftype, FM, list, pos++, "reserved6");
			// Only `domain`, at position 6, is flagged as multi-valued.
			ComplexTypeHelper.process_parsePrimitive(objs, true, ftype, FM, list, pos++, "domain");
		}
		/**
		 * Parses each object of the array, separated by the given mark, one level lower.
		**/
		protected static void parse(JSONArray objs, FIELD_TYPE ftype, char FM, StringBuilder dynArray) throws JSONException {
			// A null array adds nothing; otherwise elements are joined by `FM`, and each element's
			// fields use the next lower mark. For example, two objects give the first object's
			// fields, then FM, then the second object's fields.
			if (objs== null) return;
			boolean isFirst = true;
			final int length = objs.length();
			for (int i=0; i<length; i++) {
				if (isFirst == false) dynArray.append(FM);
				parse(objs.optJSONObject(i), ftype, (char)(FM-1), dynArray);
				isFirst = false;
			}
		}

		protected static void parse(JSONObject obj, FIELD_TYPE ftype, char FM, StringBuilder dynArray) throws JSONException {
			JSONObject process_obj = null;
			StringBuilder stringBuilderTmp = null;
			StringBuilder strB = null;
			// The same scratch builders are shared by all seven helper calls, so the fields build
			// up in one pass in this order.
			strB = new StringBuilder();
			stringBuilderTmp = new StringBuilder();
			if (obj != null) {
				process_obj = obj;
				// Only the first field gets `true`, so no separator is written before it. A null
				// object writes nothing at all.
				ComplexTypeHelper.process_parseSinglePrimitive(process_obj, strB, stringBuilderTmp, ftype, FM, true, dynArray, "policyItem");
				ComplexTypeHelper.process_parseSinglePrimitive(process_obj, strB, stringBuilderTmp, ftype, FM, false, dynArray, "value");
				ComplexTypeHelper.process_parseSinglePrimitive(process_obj, strB, stringBuilderTmp, ftype, FM, false, dynArray, "threshold");
				ComplexTypeHelper.process_parseSinglePrimitive(process_obj, strB, stringBuilderTmp, ftype, FM, false, dynArray, "rule");
				ComplexTypeHelper.process_parseSinglePrimitive(process_obj, strB, stringBuilderTmp, ftype, FM, false, dynArray, "reserved7");
				ComplexTypeHelper.process_parseSinglePrimitive(process_obj, strB, stringBuilderTmp, ftype, FM, false, dynArray, "reserved6");
				ComplexTypeHelper.process_parseMultiPrimitive(process_obj, strB, stringBuilderTmp, ftype, FM, false, dynArray, "domain");
			}
		}

		protected static void parse(JSONObject obj, FIELD_TYPE ftype, char FM, List<StringBuilder> dynArray) throws JSONException {
			if (obj==null) {
				// Seven empty entries keep every position present for a null object, one per field
				// as counted by `getNbFields`.
				dynArray.add(new StringBuilder(""));dynArray.add(new StringBuilder(""));dynArray.add(new StringBuilder(""));dynArray.add(new StringBuilder(""));dynArray.add(new StringBuilder(""));dynArray.add(new StringBuilder(""));dynArray.add(new StringBuilder(""));
				return;
			}
			String val;
			// `optString` gives an empty string for a missing key, so each position always gets an
			// entry.
			val = obj.optString("policyItem");
			dynArray.add(new StringBuilder(val));
			val = obj.optString("value");
			dynArray.add(new StringBuilder(val));
			val = obj.optString("threshold");
			dynArray.add(new StringBuilder(val));
			val = obj.optString("rule");
			dynArray.add(new StringBuilder(val));
			val = obj.optString("reserved7");
			dynArray.add(new StringBuilder(val));
			val = obj.optString("reserved6");
			dynArray.add(new StringBuilder(val));
			// The `domain` array is joined by the helper into a single entry, keeping the list at
			// exactly seven entries.
			dynArray.add(ComplexTypeHelper.parseArray(obj.optJSONArray("domain"), ftype, FM));
		}
	}
