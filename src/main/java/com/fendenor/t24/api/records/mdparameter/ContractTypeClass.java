/*
 * Holds one contract-type record as a JSON object and converts it to and from a delimited
 * dynamic-array string. The JSON object in pointer is the one store that the public getters and
 * setters read and write. The DynTreeWalker fields are bound only while a dynamic-array string is
 * converted, through initInsertion or init and then toJson(StringBuilder). The reverse path runs
 * the static parse overloads over pointer, writing eight primitive fields in a fixed column order
 * with the nested DealSubTyp columns in fifth place; toDynArray then trims redundant separators.
 */
package com.fendenor.t24.api.records.mdparameter;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ContractTypeClass extends T24TypesAbstractConvertible {
	/**
	 * Walkers over the dynamic-array string, one per column; they are null until setJSONString,
	 * init or initInsertion assigns them, and reset and the insertion methods need them set.
	 */
	private DynTreeWalker _contractType;
	private DynTreeWalker _descript;
	private DynTreeWalker _startCategory;
	private DynTreeWalker _endCategory;
	/**
	 * Nested DealSubTyp converter built by init or initInsertion; it advances with the other
	 * walkers during an insertion walk.
	 */
	private DealSubTypClass _DealSubTyp;
	
	/**
	 * Nested entries built by setJSONString; isNull counts this list, not _DealSubTyp.
	 */
	private List<DealSubTypClass> _DealSubTyps = new ArrayList<DealSubTypClass>();
	private DynTreeWalker _currentAccrual;
	private DynTreeWalker _newCurrent;
	private DynTreeWalker _previousMonth;
	private DynTreeWalker _previousYear;
	/**
	 * Nesting depth that nextField and moveNextInsertion work at; it is one lower than the level
	 * passed in when the record is multi-valued.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * The three separator characters are consecutive code points, FM one above sVM and sVM one
	 * above sSM, so subtracting one from a separator gives the next lower level, as the parse
	 * overloads do.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Two-character runs that toDynArray collapses, where a lower separator directly before a
	 * higher one adds nothing.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Backing JSON object, replaced wholesale by every conversion path; getters, setters and
	 * toDynArray all work on whatever object it holds at the time.
	 */
	private JSONObject pointer = null;
	/**
	 * Field type passed to every parse overload when toDynArray renders the record; it defaults to
	 * VALUE.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	/**
	 * Pushes the field type down to the single nested converter and to every non-null entry of the
	 * list, so nested columns render the same way as this record's own.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType){
		this._field_type = fieldType;
		
		if(this._DealSubTyp != null)
			this._DealSubTyp.setFieldType(fieldType);
		if(this._DealSubTyps != null){
			for(DealSubTypClass item : _DealSubTyps){
				if(item != null)item.setFieldType(fieldType);
			}
		}
	}
	
	protected void setPointer(JSONObject obj){this.pointer = obj;}
	
	public static String getBuildVersion(){return "R20_AMR.0";}
	public static String getBuildDate(){return "27 Apr 2020 21:33:22";}
	
	protected JSONObject asJSONObject(){return this.pointer;}
	
	/**
	 * Parses JSON text into walkers and nested entries and keeps the parsed object as pointer; if
	 * parsing or any step throws, the input is read as a dynamic-array string instead and the
	 * converted result becomes pointer.
	 */
	@Override
	protected ContractTypeClass setJSONString(String json, Class arg1) {
		Object obj = null;
		try{
			JSONObject fieldValues = new JSONObject(json);
				Object element = null;
				Object element2 = null;
				// Each walker is built from the field's string form; optString gives an empty
				// string for a missing key.
				this._contractType = new DynTreeWalker(fieldValues.optString("contractType"));
				this._descript = new DynTreeWalker(fieldValues.optString("descript"));
				// For a multi-valued descript, each array item is also added to the walker as a
				// child.
				JSONArray descriptArray = fieldValues.optJSONArray("descript");
				if(descriptArray!=null){
					for (int j = 0; j < descriptArray.length(); j++) {
						String arrayitem = descriptArray.getString(j);
						this._descript.add(new DynTreeWalker(arrayitem));
					}
				}
				this._startCategory = new DynTreeWalker(fieldValues.optString("startCategory"));
				this._endCategory = new DynTreeWalker(fieldValues.optString("endCategory"));
				JSONArray dealSubTypArray = fieldValues.optJSONArray("DealSubTyp");
				// The list is cleared first so that parsing twice into one object does not keep
				// entries from the first call.
				this._DealSubTyps.clear();
				if(dealSubTypArray!=null){
					for (int j = 0; j < dealSubTypArray.length(); j++) {
						JSONObject arrayitem = dealSubTypArray.optJSONObject(j);
						if(arrayitem==null){
							// not a JSON object: treat the entry as a dynamic array string
							DealSubTypClass tmp = new DealSubTypClass();
							// Each nested entry takes this record's unmodifiable flag before it is
							// filled, so the helper fills it under the same rule as the parent.
							T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
							T24TypesConvertibleHelper.toJson(tmp, dealSubTypArray.getString(j));
							this._DealSubTyps.add(tmp);
							// reset runs after the entry is filled and stored in the list.
							tmp.reset();
						}else{
							DealSubTypClass tmp = new DealSubTypClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
							T24TypesConvertibleHelper.setJSONString(tmp, arrayitem.toString(), null);
							this._DealSubTyps.add(tmp);
							tmp.reset();
						}
					}
				}
				this._currentAccrual = new DynTreeWalker(fieldValues.optString("currentAccrual"));
				this._newCurrent = new DynTreeWalker(fieldValues.optString("newCurrent"));
				this._previousMonth = new DynTreeWalker(fieldValues.optString("previousMonth"));
				this._previousYear = new DynTreeWalker(fieldValues.optString("previousYear"));
				
				// pointer is replaced only after every field has parsed; an exception before this
				// line sends control to the fallback below.
				this.setPointer(fieldValues);
				return this;
		}catch(Exception e){
			this.setPointer(new JSONObject(this.toJson(json)));
			return this;
		}
	}
	
	/**
	 * Resets the eight primitive walkers; it touches neither the nested converter nor the list,
	 * and it needs the walkers to be non-null.
	 */
	protected void reset(){
		this._contractType.reset();
		this._descript.reset();
		this._startCategory.reset();
		this._endCategory.reset();
		this._currentAccrual.reset();
		this._newCurrent.reset();
		this._previousMonth.reset();
		this._previousYear.reset();
		
	}

	@Override
	protected ContractTypeClass setJSON(Object object, Class arg0) {
		// Works through the argument's toString form, so a JSONObject and its JSON text give the
		// same result.
		return this.setJSONString(object.toString(), arg0);
	}

	protected String toJSONString() {
		// Emits the current backing object as it stands, including any values that getters have
		// turned into TField objects.
		return this.pointer.toString();
	}

	/**
	 * Converts a dynamic-array string and returns the new pointer; if conversion fails it prints a
	 * message to standard output and returns the pointer that was there before.
	 */
	protected JSONObject toJsonObject(String tsa) {
		try{
			this.toJson(tsa);
		}catch(Exception e){
			System.out.println("Failed to convert " + tsa + " to JSON");
		}
		return this.pointer;
	}
	
	@Override
	protected ContractTypeClass setDynArray(String apsbdc) {
		// Text wrapped in braces is first tried as JSON; if it does not parse, the exception is
		// dropped and the text is converted as a dynamic-array string.
		if(apsbdc.startsWith("{") && apsbdc.endsWith("}")){
			try{
				this.setPointer( new JSONObject(apsbdc));
				return this;
			}catch(Exception e){}
		}
		this.toJson(apsbdc);
		return this;
	}

	public ContractTypeClass() {
		// A new record starts with an empty JSON object, so setters and adders can write to it at
		// once.
		this.setPointer(new JSONObject("{}"));
	}

	public ContractTypeClass(TStructure tstructure) {
		// Reads a TStructure by rendering it to a dynamic-array string and converting that string.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(tstructure));
	}

	public TStructure toStructure() {
		// Goes the other way to the TStructure constructor: the record is rendered by toDynArray
		// and that string is stored in a new structure.
		TStructure tstructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tstructure, this.toDynArray());
		return tstructure;
	}

	protected void _initialise(String value) {
		
		// Null or empty input gives an empty record; text wrapped in braces is tried as JSON, and
		// anything else, or JSON that throws, is converted as a dynamic-array string.
		if(value!=null && value.length() != 0){
			if (value.startsWith("{") && value.endsWith("}")){
				try{
					this.setJSONString(value, null);
				}catch(Exception e){
					this.setPointer(new JSONObject(this.toJson(value)));
				}
			}else{
				this.setPointer(new JSONObject(this.toJson(value)));
			}
		}else{
			this.setPointer(new JSONObject());
		}
	}

	/**
	 * Eight own primitive columns plus however many columns DealSubTypClass reports; parse uses
	 * the nested count to step past the DealSubTyp block, so with three nested columns
	 * currentAccrual would start at 4 + 3 = 7.
	 */
	protected static int getNbFields() {
		return 0x8 + DealSubTypClass.getNbFields();
	}

	public String toString() {
		return super.toString();
	}

	/**
	 * Binds the walkers to fixed column positions 0 to 3 and 5 to 8; column 4 is not read with
	 * field, and the nested converter is set up in insertion mode on the parent walker instead.
	 */
	protected ContractTypeClass init(DynTreeWalker t24Field, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		// A multi-valued record is one level deeper, so its own fields are read one level lower.
		if(isMulti){this.__level = this.__level - 1;}
		if (t24Field == null){
			return this;
		}
		this._contractType = t24Field.field(0);
		this._descript = t24Field.field(1);
		this._startCategory = t24Field.field(2);
		this._endCategory = t24Field.field(3);
		this._DealSubTyp = new DealSubTypClass();
		T24TypesConvertibleHelper.initInsertion(this._DealSubTyp, t24Field, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._DealSubTyp, this.__isUnmodifiable());
		this._currentAccrual = t24Field.field(5);
		this._newCurrent = t24Field.field(6);
		this._previousMonth = t24Field.field(7);
		this._previousYear = t24Field.field(8);
		return this;
	}

	/**
	 * Binds the walkers by taking the parent walker's fields one after another, so the order of
	 * the nextField calls has to match the column order; each field is set to insertion mode.
	 */
	protected ContractTypeClass initInsertion(DynTreeWalker t24Field, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if(isMulti){this.__level = this.__level - 1;}
		if (t24Field == null){
			return this;
		}
		this._contractType = t24Field.nextField(this.__level);
		this._contractType.setInsertionMode(true);
		// descript is multi-valued, so its field is taken one level below the others.
		this._descript = t24Field.nextField(this.__level - 1);
		this._descript.setInsertionMode(true);
		this._startCategory = t24Field.nextField(this.__level);
		this._startCategory.setInsertionMode(true);
		this._endCategory = t24Field.nextField(this.__level);
		this._endCategory.setInsertionMode(true);
		this._DealSubTyp = new DealSubTypClass();
		// The nested converter takes its columns from the same parent walker at this point,
		// between endCategory and currentAccrual, so it must be set up in exactly this place in
		// the sequence.
		T24TypesConvertibleHelper.initInsertion(this._DealSubTyp, t24Field, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._DealSubTyp, this.__isUnmodifiable());
		this._currentAccrual = t24Field.nextField(this.__level);
		this._currentAccrual.setInsertionMode(true);
		this._newCurrent = t24Field.nextField(this.__level);
		this._newCurrent.setInsertionMode(true);
		this._previousMonth = t24Field.nextField(this.__level);
		this._previousMonth.setInsertionMode(true);
		this._previousYear = t24Field.nextField(this.__level);
		this._previousYear.setInsertionMode(true);
		return this;
	}

	/**
	 * Binds the walkers at level 0 over the given walker, passes this object's own unmodifiable
	 * flag on to the bound fields, then builds the JSON; it returns the whole text of b, which
	 * includes anything b already held.
	 */
	protected String toJson(StringBuilder b, DynTreeWalker t24Field, boolean isMulti) {
		this.initInsertion(t24Field, isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(b);
		return b.toString();
	}

	/**
	 * Writes the fields in column order as JSON members; each helper call returns false once a
	 * member has been written, so only members after the first get a separator.
	 */
	protected void toJson(StringBuilder b) {
		StringBuilder jsonBuilder = new StringBuilder();
		boolean firstmember = true;
		int nbField = 1;
		int nbSubField = 1;
		jsonBuilder.append("{");
		firstmember = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				firstmember, jsonBuilder, this._contractType,
				"contractType");
		firstmember = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
				firstmember, jsonBuilder, this._descript, "descript");
		firstmember = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				firstmember, jsonBuilder, this._startCategory,
				"startCategory");
		firstmember = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				firstmember, jsonBuilder, this._endCategory,
				"endCategory");
		firstmember = ComplexTypeHelper
				.process_toJsonMultiComplexInsert(firstmember,
						jsonBuilder, this._DealSubTyp,
						"DealSubTyp");
		firstmember = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				firstmember, jsonBuilder, this._currentAccrual,
				"currentAccrual");
		firstmember = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				firstmember, jsonBuilder, this._newCurrent,
				"newCurrent");
		firstmember = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				firstmember, jsonBuilder, this._previousMonth,
				"previousMonth");
		firstmember = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				firstmember, jsonBuilder, this._previousYear,
				"previousYear");
		jsonBuilder.append("}");
		nbSubField = 0;
		
		// The built text is parsed back into pointer, so after a conversion the getters see the
		// new values.
		this.setPointer(new JSONObject(jsonBuilder.toString()));
		b.append(jsonBuilder);
	}

	/**
	 * Advances every walker, the nested converter included, at this record's level, so all columns
	 * move to the next value together and stay aligned.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(
				this._contractType, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(
				this._descript, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(
				this._startCategory, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(
				this._endCategory, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(
				this._DealSubTyp, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(
				this._currentAccrual, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(
				this._newCurrent, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(
				this._previousMonth, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(
				this._previousYear, this.__level);
	}

	/**
	 * Same as nextInsertion, but at a level the caller gives, which lets a parent record drive
	 * this one at its own level.
	 */
	protected void moveNextInsertion(int i) {
		T24TypesConvertibleHelper.moveNextInsertion(
				this._contractType, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._descript,
				i);
		T24TypesConvertibleHelper.moveNextInsertion(
				this._startCategory, i);
		T24TypesConvertibleHelper.moveNextInsertion(
				this._endCategory, i);
		T24TypesConvertibleHelper.moveNextInsertion(
				this._DealSubTyp, i);
		T24TypesConvertibleHelper.moveNextInsertion(
				this._currentAccrual, i);
		T24TypesConvertibleHelper.moveNextInsertion(
				this._newCurrent, i);
		T24TypesConvertibleHelper.moveNextInsertion(
				this._previousMonth, i);
		T24TypesConvertibleHelper.moveNextInsertion(
				this._previousYear, i);
	}

	/**
	 * checkModifiable runs before any write here and in every other setter and adder; the value is
	 * stored as given and becomes a TField only when the getter reads it.
	 */
	public void setContractType(TField t24Field) {
		this.checkModifiable();
		this.pointer.put("contractType", t24Field);
	}

	public void setContractType(CharSequence c) {
		this.checkModifiable();
		this.pointer.put("contractType", c);
	}

	/**
	 * A missing value is stored as an empty TField and a non-TField value is wrapped and written
	 * back, so later calls return the same TField and changes to it stay in the record.
	 */
	public TField getContractType() {
		try {
			Object v = this.pointer.opt("contractType");
			if(v == null){v = new TField(""); this.pointer.put("contractType", v);}
			else if(!(v instanceof TField)){ v = new TField(v.toString()); this.pointer.put("contractType", v);}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
			return (TField)v;
		} catch (Exception e) {
			// When conversion throws, the type-safety setting decides the outcome: it rethrows as
			// T24CoreException, or else the value is replaced with a blank TField.
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField tfield = new TField();
				this.pointer.put("contractType", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
				return tfield;
			}
		}
	}

	/**
	 * Builds the full list on each call and then picks one entry; an index out of range throws
	 * from List.get.
	 */
	public TField getDescript(int pos) {
		return (TField)this.getDescript().get(pos);
	}
	/**
	 * Walks the descript array and turns each raw entry into a TField in place, by index j, so the
	 * returned fields are the stored ones even though the list around them cannot be changed.
	 */
	public List<TField> getDescript() {
		JSONArray valueList = this.pointer.optJSONArray("descript");
		List<TField> temp_tfieldList = new ArrayList<TField>();
		if(valueList != null){
			int j = 0;
			Iterator<Object> iter = valueList.iterator();
			while (iter.hasNext()) {
				try{
					Object value = iter.next();
					
					TField tfield;
					
					if(!(value instanceof TField)){
						tfield = new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
						valueList.put(j, tfield);
					}else{
						tfield = (TField)value;
					} 
					temp_tfieldList.add(tfield);
				}catch(Exception e){
					// An entry that fails to convert becomes a blank TField carrying the error,
					// set through reflection on setRuntimeException, so one bad entry does not
					// stop the rest.
					TField tmp_field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp_field, this.__isUnmodifiable());
					try{
						java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { java.lang.RuntimeException.class });
				        method.setAccessible(true);
				        method.invoke(tmp_field, new T24CoreException(e.getMessage()) );
				        temp_tfieldList.add(tmp_field);
					}catch(Exception c){
						// If the error cannot be attached through reflection, the original error's
						// message is thrown as T24CoreException.
						throw new T24CoreException(e.getMessage());
					}
				}
				j++;
			}
		}
		// A missing descript array gives an empty list, not null.
		return Collections.unmodifiableList(temp_tfieldList);
	}
	/**
	 * Creates the descript array on first use and appends to its end.
	 */
	public void addDescript(TField t) {
		this.checkModifiable();
		JSONArray valueList = this.pointer.optJSONArray("descript");
		if(valueList == null){
			valueList = new JSONArray();
			this.pointer.put("descript", valueList);
		}
		valueList.put(t);
	}
	/**
	 * Writes to the index that ensureArrayPosition returns for pos, not straight to pos.
	 */
	public void insertDescript(TField t, int pos) {
		this.setDescript(t, this.ensureArrayPosition(TField.class, "descript", pos));
	}

	public void addDescript(CharSequence c) {
		this.checkModifiable();
		JSONArray valueList = this.pointer.optJSONArray("descript");
		if(valueList == null){
			valueList = new JSONArray();
			this.pointer.put("descript", valueList);
		}
		valueList.put(c);
	}

	public void insertDescript(CharSequence c, int pos) {
		this.setDescript(c, this.ensureArrayPosition(CharSequence.class, "descript", pos));
	}
	
	/**
	 * JSONArray.put with an index past the end pads the gap with nulls, so setDescript(t, 3) on an
	 * empty array gives three nulls and then t; a negative index throws JSONException.
	 */
	public void setDescript(TField t, int pos) {
		this.checkModifiable();
		JSONArray valueList = this.pointer.optJSONArray("descript");
		if(valueList == null){
			valueList = new JSONArray();
			this.pointer.put("descript", valueList);
		}
		valueList.put(pos, t);
	}

	public void setDescript(CharSequence c, int pos) {
		this.checkModifiable();
		JSONArray valueList = this.pointer.optJSONArray("descript");
		if(valueList == null){
			valueList = new JSONArray();
			this.pointer.put("descript", valueList);
		}
		valueList.put(pos, c);
	}

	/**
	 * Does nothing when there is no array; JSONArray.remove returns null without error for an
	 * index out of range.
	 */
	public void removeDescript(int i) {
		this.checkModifiable();
		JSONArray valueList = this.pointer.optJSONArray("descript");
		if(valueList == null)return;
		valueList.remove(i);
	}
	/**
	 * Replaces the array with a new empty one, so TField objects fetched earlier no longer belong
	 * to the record.
	 */
	public void clearDescript() {
		this.checkModifiable();
		this.pointer.put("descript", new JSONArray());
	}

	/**
	 * Stores the value as given; getStartCategory wraps it in a TField when it is next read.
	 */
	public void setStartCategory(TField t24Field) {
		this.checkModifiable();
		this.pointer.put("startCategory", t24Field);
	}

	public void setStartCategory(CharSequence c) {
		this.checkModifiable();
		this.pointer.put("startCategory", c);
	}

	/**
	 * Same lazy conversion and error handling as getContractType, for startCategory.
	 */
	public TField getStartCategory() {
		try {
			Object v = this.pointer.opt("startCategory");
			if(v == null){v = new TField(""); this.pointer.put("startCategory", v);}
			else if(!(v instanceof TField)){ v = new TField(v.toString()); this.pointer.put("startCategory", v);}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
			return (TField)v;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField tfield = new TField();
				this.pointer.put("startCategory", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
				return tfield;
			}
		}
	}

	/**
	 * Stores the value as given; getEndCategory converts it when read.
	 */
	public void setEndCategory(TField t24Field) {
		this.checkModifiable();
		this.pointer.put("endCategory", t24Field);
	}

	public void setEndCategory(CharSequence c) {
		this.checkModifiable();
		this.pointer.put("endCategory", c);
	}

	/**
	 * Same lazy conversion and error handling as getContractType, for endCategory.
	 */
	public TField getEndCategory() {
		try {
			Object v = this.pointer.opt("endCategory");
			if(v == null){v = new TField(""); this.pointer.put("endCategory", v);}
			else if(!(v instanceof TField)){ v = new TField(v.toString()); this.pointer.put("endCategory", v);}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
			return (TField)v;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField tfield = new TField();
				this.pointer.put("endCategory", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
				return tfield;
			}
		}
	}

	/**
	 * Builds the whole wrapper list and then picks one entry; an index out of range throws from
	 * List.get.
	 */
	public DealSubTypClass getDealSubTyp(int i) {
		return (DealSubTypClass)this.getDealSubTyp().get(i);
	}
	/**
	 * Each wrapper is handed the stored JSONObject through setPointer, so writes through a
	 * returned DealSubTypClass land in this record's JSON; an entry that is not a JSONObject
	 * throws ClassCastException.
	 */
	public List<DealSubTypClass> getDealSubTyp() {
		JSONArray valueList = this.pointer.optJSONArray("DealSubTyp");
		List<DealSubTypClass> temp_tfieldList = new ArrayList<DealSubTypClass>();
		if(valueList != null){
			Iterator<Object> iter = valueList.iterator();
			while (iter.hasNext()) {
				DealSubTypClass tmp = new DealSubTypClass();
				Object obj = iter.next();
				tmp.setPointer((JSONObject)obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
				temp_tfieldList.add(tmp);
			}
		}
		return Collections.unmodifiableList(temp_tfieldList);
	}
	
	/**
	 * Appends the JSON object that the helper takes from the nested record, creating the array on
	 * first use.
	 */
	public void addDealSubTyp(DealSubTypClass t) {
		this.checkModifiable();
		JSONArray valueList = this.pointer.optJSONArray("DealSubTyp");
		if(valueList == null){
			valueList = new JSONArray();
			this.pointer.put("DealSubTyp", valueList);
		}
		valueList.put(T24TypesConvertibleHelper.asJSONObject(t));
	}
	/**
	 * Writes to the index that ensureArrayPosition returns for pos, not straight to pos.
	 */
	public void insertDealSubTyp(DealSubTypClass t, int pos) {
		this.setDealSubTyp(t, this.ensureArrayPosition(DealSubTypClass.class, "DealSubTyp", pos));
	}
	/**
	 * Same index rule as setDescript: an index past the end pads with nulls, and getDealSubTyp
	 * then wraps a null pointer for each padded slot.
	 */
	public void setDealSubTyp(DealSubTypClass t, int i) {
		this.checkModifiable();
		JSONArray valueList = this.pointer.optJSONArray("DealSubTyp");
		if(valueList == null){
			valueList = new JSONArray();
			this.pointer.put("DealSubTyp", valueList);
		}
		valueList.put(i, T24TypesConvertibleHelper.asJSONObject(t));
	}
	/**
	 * Does nothing when the array is absent; an index out of range is ignored by JSONArray.remove.
	 */
	public void removeDealSubTyp(int i) {
		this.checkModifiable();
		JSONArray valueList = this.pointer.optJSONArray("DealSubTyp");
		if(valueList == null)return;
		valueList.remove(i);
	}
	/**
	 * Replaces the array with a new empty one, so wrappers fetched earlier no longer point into
	 * this record.
	 */
	public void clearDealSubTyp() {
		this.checkModifiable();
		this.pointer.put("DealSubTyp", new JSONArray());
	}
	
	/**
	 * Stores the value as given; getCurrentAccrual converts it when read.
	 */
	public void setCurrentAccrual(TField t24Field) {
		this.checkModifiable();
		this.pointer.put("currentAccrual", t24Field);
	}
	public void setCurrentAccrual(CharSequence c) {
		this.checkModifiable();
		this.pointer.put("currentAccrual", c);
	}
	/**
	 * Same lazy conversion and error handling as getContractType, for currentAccrual.
	 */
	public TField getCurrentAccrual() {
		try {
			Object v = this.pointer.opt("currentAccrual");
			if(v == null){v = new TField(""); this.pointer.put("currentAccrual", v);}
			else if(!(v instanceof TField)){ v = new TField(v.toString()); this.pointer.put("currentAccrual", v);}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
			return (TField)v;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField tfield = new TField();
				this.pointer.put("currentAccrual", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
				return tfield;
			}
		}
	}
	
	/**
	 * Stores the value as given; getNewCurrent converts it when read.
	 */
	public void setNewCurrent(TField t) {
		this.checkModifiable();
		this.pointer.put("newCurrent", t);
	}
	public void setNewCurrent(CharSequence c) {
		this.checkModifiable();
		this.pointer.put("newCurrent", c);
	}
	/**
	 * Same lazy conversion and error handling as getContractType, for newCurrent.
	 */
	public TField getNewCurrent() {
		try {
			Object v = this.pointer.opt("newCurrent");
			if(v == null){v = new TField(""); this.pointer.put("newCurrent", v);}
			else if(!(v instanceof TField)){ v = new TField(v.toString()); this.pointer.put("newCurrent", v);}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
			return (TField)v;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField tfield = new TField();
				this.pointer.put("newCurrent", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
				return tfield;
			}
		}
	}
	
	/**
	 * Stores the value as given; getPreviousMonth converts it when read.
	 */
	public void setPreviousMonth(TField t) {
		this.checkModifiable();
		this.pointer.put("previousMonth", t);
	}
	public void setPreviousMonth(CharSequence c) {
		this.checkModifiable();
		this.pointer.put("previousMonth", c);
	}
	/**
	 * Same lazy conversion and error handling as getContractType, for previousMonth.
	 */
	public TField getPreviousMonth() {
		try {
			Object v = this.pointer.opt("previousMonth");
			if(v == null){v = new TField(""); this.pointer.put("previousMonth", v);}
			else if(!(v instanceof TField)){ v = new TField(v.toString()); this.pointer.put("previousMonth", v);}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
			return (TField)v;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField tfield = new TField();
				this.pointer.put("previousMonth", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
				return tfield;
			}
		}
	}
	
	/**
	 * Stores the value as given; getPreviousYear converts it when read.
	 */
	public void setPreviousYear(TField t) {
		this.checkModifiable();
		this.pointer.put("previousYear", t);
	}
	public void setPreviousYear(CharSequence c) {
		this.checkModifiable();
		this.pointer.put("previousYear", c);
	}
	
	/**
	 * Same lazy conversion and error handling as getContractType, for previousYear.
	 */
	public TField getPreviousYear() {
		try {
			Object v = this.pointer.opt("previousYear");
			if(v == null){v = new TField(""); this.pointer.put("previousYear", v);}
			else if(!(v instanceof TField)){ v = new TField(v.toString()); this.pointer.put("previousYear", v);}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
			return (TField)v;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField tfield = new TField();
				this.pointer.put("previousYear", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
				return tfield;
			}
		}
	}

	/**
	 * True when any column, the nested converter included, still has a value to insert, so a
	 * parent keeps walking until the longest column runs out.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(this._contractType))return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._descript))return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._startCategory))return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._endCategory))return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._DealSubTyp))return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._currentAccrual))return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._newCurrent))return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._previousMonth))return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._previousYear))return true;
		return false;
	}

	/**
	 * True only when no walker has been bound and the nested list is empty; any bound field or any
	 * parsed nested entry makes it false.
	 */
	protected boolean isNull() {
		if (this._contractType != null)return false;
		if (this._descript != null)return false;
		if (this._startCategory != null)return false;
		if (this._endCategory != null)return false;
		if (this._DealSubTyps.size() > 0)return false;
		if (this._currentAccrual != null)return false;
		if (this._newCurrent != null)return false;
		if (this._previousMonth != null)return false;
		if (this._previousYear != null)return false;
		return true;
	}
	
	/**
	 * Converts a dynamic-array string whose top-level separator is FM.
	 */
	protected String toJson(String dynArrayString){
		return this.toJson(FM, dynArrayString);
	}
	protected String toJson(char delim, String dynArrayString){
		// Runs the insertion walk at level 0 over the characters, which also replaces pointer with
		// the result.
		DynTreeWalker obj = new DynTreeWalker(delim, dynArrayString.toCharArray());
		StringBuilder json = new StringBuilder();
		this.toJson(json, obj, false);
		return json.toString();
	}
	
	protected String toDynArray(){
		return this.toDynArray(FM);
	}
	/**
	 * Renders pointer column by column and then collapses separator runs until the length stops
	 * changing, because one pass can create a new run: SM SM VM becomes SM VM on the first pass
	 * and VM on the second.
	 */
	protected String toDynArray(char delim){
		StringBuilder b = new StringBuilder();
		parse(this.pointer, this._field_type, delim, b);
		String tmp = b.toString();
		int oldsize;
		do{
			oldsize = tmp.length();
			tmp = tmp.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
		}while(oldsize != tmp.length());
		// The collapsed string is passed through ExclusionCodeClass.unescape before it is
		// returned.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(tmp);
	}
	@Deprecated
	protected String toDynArrayXX(char delim){
		StringBuilder b = new StringBuilder();
		List<StringBuilder> temp = new ArrayList<StringBuilder>();
		parse(this.pointer, this._field_type, delim, temp);
		boolean first = true;
		for(StringBuilder tmp : temp){
			if(!first)b.append(delim);
			b.append(tmp.toString());
			first = false;
		}
		return b.toString();
	}
	
	protected static void parse(final Object fieldObj, final T24TypesConvertibleHelper.FIELD_TYPE field_type, final char delim, final List<StringBuilder> temp)throws JSONException{
		parse(fieldObj, field_type, delim, temp, false);
	}
	
	/**
	 * Accepts a JSONArray, whose entries are separated one level lower, or a single JSONObject;
	 * any other type writes nothing, and null is handed to the overload that adds blank columns.
	 */
	protected static void parse(final Object fieldObj, final T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, final List<StringBuilder> temp, boolean mergeComplex)throws JSONException{
		if(fieldObj == null){
			parse((JSONObject)fieldObj, field_type, delim, temp);
			return;
		}
		Object obj = null;
		int startPos = 0;
		int fieldPos = 1;
		int subFieldPos = 1;
		JSONObject[] elements = null;
		if((fieldObj instanceof JSONArray)){
			// entries of an array are separated one level lower
			delim--;
			JSONArray array = (JSONArray)fieldObj;
			int nbrOfelements = array.length();
			elements = new JSONObject[nbrOfelements];
			for(int j = 0; j < nbrOfelements; j++){
				elements[j] = array.optJSONObject(j);
			}
		}else if((fieldObj instanceof JSONObject)){
			elements = new JSONObject[]{(JSONObject)fieldObj};
		}else return;
		// Each primitive goes to column startPos, so startPos has to grow by exactly one per
		// primitive to match the order in getNbFields.
		ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, delim, 
				temp, startPos, "contractType");
		startPos++;
		ComplexTypeHelper.process_parsePrimitive(elements, true, field_type, delim, 
				temp, startPos, "descript");
		startPos++;
		ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, delim, 
				temp, startPos, "startCategory");
		startPos++;
		ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, delim, 
				temp, startPos, "endCategory");
		startPos++;

		// Nested columns for all entries are collected here and then merged in as one block, with
		// delim placed between the values of successive entries.
		List<StringBuilder> dealSubTypFields = new ArrayList();
		boolean firstMember = true;
		for(JSONObject element : elements){
			if(firstMember == false){
				for(StringBuilder fieldBuilder : dealSubTypFields){
					fieldBuilder.append(delim);
				}
			}
			Object dealSubTyp = element.optJSONArray("DealSubTyp");
			if(dealSubTyp == null){
				dealSubTyp = element.optJSONObject("DealSubTyp");
			}
			
			// An entry with no DealSubTyp counts as one empty nested record, so it still takes up
			// its nested columns and the columns after it stay in place.
			if(dealSubTyp == null){
				dealSubTyp = new JSONArray("[{}]");
			}
			DealSubTypClass.parse(dealSubTyp, field_type, delim, dealSubTypFields, true);
			firstMember = false;
		}
		ComplexTypeHelper.mergeFields(dealSubTypFields, temp, startPos);
		// Skips the whole nested block, so currentAccrual lands just after the last DealSubTyp
		// column.
		startPos += DealSubTypClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, delim, 
				temp, startPos, "currentAccrual");
		startPos++;
		ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, delim, 
				temp, startPos, "newCurrent");
		startPos++;
		ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, delim, 
				temp, startPos, "previousMonth");
		startPos++;
		ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, delim, 
				temp, startPos, "previousYear");
		startPos++;
		
	}
	
	/**
	 * Joins the rendered entries with delim and renders each entry one separator level lower; a
	 * missing array writes nothing, and a non-object entry leaves an empty slot between
	 * separators.
	 */
	protected static void parse(final JSONArray fieldObj, final T24TypesConvertibleHelper.FIELD_TYPE field_type, final char delim, final StringBuilder blankDeclaration)throws JSONException{
		if(fieldObj == null)return;
		boolean firstMember = true;
		int nbrOfelements = fieldObj.length();
		for(int i = 0; i < nbrOfelements; i++){
			if(firstMember == false)blankDeclaration.append(delim);
			JSONObject tmp = fieldObj.optJSONObject(i);
			parse(tmp, field_type, (char)(delim - 1), blankDeclaration);
			firstMember = false;
		}
	}
	
	/**
	 * Renders one record into a single string in column order; member holds the current value and
	 * memberTmp holds separators still waiting, which are written only in front of a later
	 * non-empty value, so empty trailing columns add no separators.
	 */
	protected static void parse(final JSONObject fieldObj, final T24TypesConvertibleHelper.FIELD_TYPE field_type, final char delim, final StringBuilder blankDeclaration)throws JSONException{
		Object obj = null;
		
		String value = null;
		int nbField = 1;
		int nbSubField = 1;

		StringBuilder member = new StringBuilder();
		StringBuilder memberTmp = new StringBuilder();
		if(fieldObj != null){
			ComplexTypeHelper.process_parseSinglePrimitive(fieldObj, member, memberTmp, field_type,
					delim, true, blankDeclaration, "contractType");
			ComplexTypeHelper.process_parseMultiPrimitive(fieldObj, member, memberTmp, field_type, 
					delim, false, blankDeclaration, "descript");
			ComplexTypeHelper.process_parseSinglePrimitive(fieldObj, member, memberTmp, field_type, 
					delim, false, blankDeclaration, "startCategory");
			ComplexTypeHelper.process_parseSinglePrimitive(fieldObj, member, memberTmp, field_type,
					delim, false, blankDeclaration, "endCategory");

			member.setLength(0);
			JSONArray dealSubTypArray = fieldObj.optJSONArray("DealSubTyp");
			
			List<StringBuilder> temp = new ArrayList<StringBuilder>();
			// member goes into the list first so the nested parse can fill it as the first value;
			// the builders after it are then joined on with delim.
			if(dealSubTypArray != null)temp.add(member);
			DealSubTypClass.parse(dealSubTypArray, field_type, delim, temp, true);
			for(int k = 1; k < temp.size(); k++){
				member.append(delim).append(temp.get(k));
			}
			
			// A non-empty nested block flushes the waiting separators before it; an empty one only
			// adds another waiting separator.
			if(member.length() > 0){
				blankDeclaration.append(memberTmp);
				memberTmp.setLength(0);
				blankDeclaration.append(delim);
				blankDeclaration.append(member);
			}else{
				memberTmp.append(delim);
			}
			
			ComplexTypeHelper.process_parseSinglePrimitive(fieldObj, member, memberTmp, field_type,
					delim, false, blankDeclaration, "currentAccrual");
			ComplexTypeHelper.process_parseSinglePrimitive(fieldObj, member, memberTmp, field_type,
					delim, false, blankDeclaration, "newCurrent");
			ComplexTypeHelper.process_parseSinglePrimitive(fieldObj, member, memberTmp, field_type,
					delim, false, blankDeclaration, "previousMonth");
			ComplexTypeHelper.process_parseSinglePrimitive(fieldObj, member, memberTmp, field_type,
					delim, false, blankDeclaration, "previousYear");
		}
	}
	
	
	/**
	 * Renders one column per list entry in the fixed order; a null record still adds blank
	 * columns, four, then the nested blanks, then four more, so the column count does not depend
	 * on the data.
	 */
	protected static void parse(final JSONObject fieldObj, final T24TypesConvertibleHelper.FIELD_TYPE returnObjType, final char delim, final List<StringBuilder> blankDeclaration)throws JSONException{
		Object obj = null;
		
		String value = null;
		if(fieldObj == null){
			blankDeclaration.add(new StringBuilder(""));
			blankDeclaration.add(new StringBuilder(""));
			blankDeclaration.add(new StringBuilder(""));
			blankDeclaration.add(new StringBuilder(""));
			
			List<StringBuilder> temp = new ArrayList<StringBuilder>();
			DealSubTypClass.parse(null, returnObjType, delim, temp);
			for(StringBuilder b1 : temp){
				blankDeclaration.add(b1);
			}
			blankDeclaration.add(new StringBuilder(""));
			blankDeclaration.add(new StringBuilder(""));
			blankDeclaration.add(new StringBuilder(""));
			blankDeclaration.add(new StringBuilder(""));
			return;
		}
		// optString gives an empty string for a missing key, so an absent field becomes an empty
		// column, not a missing one.
		value = fieldObj.optString("contractType");
		blankDeclaration.add(new StringBuilder(value));
		blankDeclaration.add(ComplexTypeHelper.parseArray(
				fieldObj.optJSONArray("descript"), returnObjType, delim));
		
		value = fieldObj.optString("startCategory");
		blankDeclaration.add(new StringBuilder(value));
		value = fieldObj.optString("endCategory");
		blankDeclaration.add(new StringBuilder(value));
		
		// The nested columns are added in place between endCategory and currentAccrual, matching
		// the column order used by init.
		JSONArray dealSubTypArray = fieldObj.optJSONArray("DealSubTyp");
		List<StringBuilder> temp2 = new ArrayList<StringBuilder>();
		DealSubTypClass.parse(dealSubTypArray, returnObjType, delim, temp2);
		for(StringBuilder b1 : temp2){
			blankDeclaration.add(b1);
		}
		
		value = fieldObj.optString("currentAccrual");
		blankDeclaration.add(new StringBuilder(value));
		value = fieldObj.optString("newCurrent");
		blankDeclaration.add(new StringBuilder(value));
		value = fieldObj.optString("previousMonth");
		blankDeclaration.add(new StringBuilder(value));
		value = fieldObj.optString("previousYear");
		blankDeclaration.add(new StringBuilder(value));
	}
}
