package com.fendenor.t24.api.records.aurule;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record type whose state lives in a JSONObject (pointer) under the keys field, operand, value,
 * ValueStart and convRtn; the DynTreeWalker members are used only when converting between that
 * JSON and a mark-delimited dynamic array.
 */
@SuppressWarnings({"all"})
public class FieldClass extends T24TypesAbstractConvertible {

/**
 * The 'field' field
 */
	private DynTreeWalker _field;
/**
 * The 'operand' field
 */
	private DynTreeWalker _operand;
/**
 * The 'value' field
 */
	private DynTreeWalker _value;
/**
 * The 'ValueStart' field
 */
	private ValueStartClass _ValueStart;
	
	// Filled only by setJSONString. It is never null, so isNull can call size() safely.
	private List<ValueStartClass> _ValueStarts = new java.util.ArrayList<ValueStartClass>();
	
/**
 * The 'convRtn' field
 */
	private DynTreeWalker _convRtn;
/**
 * Level where this complex type is declared
 */
	private int __level;
/**
 * In case of JSon true if this complex type is contained in a MultiXXXType, else false
 */
	private boolean isMulti;
/**
 * field mark
 */
	private final static char FM = '\uf8fe';
/**
 * String value of field mark
 */
	private final static String sFM = Character.toString('\uf8fe');
/**
 * String value of value mark
 */
	private final static String sVM = Character.toString('\uf8fd');
/**
 * String value of subvalue mark
 */
	private final static String sSM = Character.toString('\uf8fc');
/**
 * String value of value mark and field mark
 */
	private final static String VMFM = sVM + sFM;
/**
 * string value of sub-value mark and field mark
 */
	private final static String SMFM = sSM + sFM;
/**
 * string value of sub-value mark and value mark
 */
	private final static String SMVM = sSM + sVM;
/**
 * The FieldClass contained JSonObject
 */
	private JSONObject pointer = null;
/**
 * The T24 field type.
 */
	private FIELD_TYPE _field_type= FIELD_TYPE.VALUE;
	
/**
 * Set the T24 field type
 * @param fieldType the T24 field type. {@see FIELD_TYPE}
 */
	protected void setFieldType(FIELD_TYPE fieldType) {
		// The type is pushed into the single and the listed ValueStart children so nested
		// rendering uses the same field type.
		this._field_type = fieldType;
		if (_ValueStart != null){
			this._ValueStart.setFieldType(fieldType);
		}

		if (_ValueStarts != null){
			for (ValueStartClass vsc:_ValueStarts){
				if (vsc != null){
					vsc.setFieldType(fieldType);
				}
			}
		}
	}	

/**
 * Set the pointer.
 */
	protected void setPointer(JSONObject jsonObject) {
		this.pointer = jsonObject;
	}

/**
 * Get the build version
 */
	public static String getBuildVersion() { return "R20_AMR.0"; }
/**
 * Get the build date
 */
	public static String getBuildDate() { return "27 Apr 2020 21:28:11"; }

/**
 * Return this structure contained JSonObject
 */
	protected JSONObject asJSONObject() {
		return this.pointer;
	}
 
/**
 * Set this complex type with a JSonString.
 */
	@Override
	protected FieldClass setJSONString(String jsonString, Class aClass) {
		Object fields = null;
		Object multiFields = null;
		Object subFields = null;
		try {
			JSONObject jobj = new JSONObject(jsonString);
			this._field = new DynTreeWalker(jobj.optString("field"));
			this._operand = new DynTreeWalker(jobj.optString("operand"));
			this._value = new DynTreeWalker(jobj.optString("value"));
			// When 'value' is an array, optString above yields the array's JSON text, and each
			// element is then added as its own walker.
			JSONArray a_ = jobj.optJSONArray("value");
			if (a_ != null) {
				for (int i = 0; i < a_.length(); i++) {
					String s = a_.getString(i);
					this._value.add(new DynTreeWalker(s));
				}
			}
			a_ = jobj.optJSONArray("ValueStart");
			this._ValueStarts.clear();
			if (a_ != null) {
				for (int i = 0; i < a_.length(); i++) {
					JSONObject jo = a_.optJSONObject(i);
					// An element that is not a JSON object is read as a dynamic array string.
					if (jo == null) {
						ValueStartClass vsc = new ValueStartClass();
						// The unmodifiable flag is copied to the child before it is filled, so the
						// child is built under the same rule as this record.
						T24TypesConvertibleHelper.setIsUnmodifiable(vsc,this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(vsc, a_.getString(i));
						this._ValueStarts.add(vsc);
						vsc.reset();
					} else {
						ValueStartClass vsc = new ValueStartClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(vsc,this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(vsc, jo.toString(),null);
						this._ValueStarts.add(vsc);
						vsc.reset();
					}
				}
			}
			this._convRtn = new DynTreeWalker(jobj.optString("convRtn"));
			setPointer(jobj);
		} catch (Exception e) {
			// Any parse failure makes the input be read as a dynamic array instead. Walkers
			// assigned before the failure keep their new values.
			setPointer(new JSONObject(toJson(jsonString)));
		}
		return this;
	}
 
/**
 * reset this complex type
 */
	protected void reset() {
		// The walkers must already be set by init, initInsertion or setJSONString; otherwise this
		// throws a NullPointerException.
		this._field.reset();
		this._operand.reset();
		this._value.reset();
		this._convRtn.reset();
	}
 
/**
 * Set this complex type with a JSonObject.
 */
	@Override
	protected FieldClass setJSON(Object jsonObject, Class aClass) {

		// Goes through the string form, so any object whose toString is valid JSON is accepted.
		return this.setJSONString(jsonObject.toString(),aClass);
	}

/**
 * Return this complex type JSon representation.
 */
	protected String toJSONString() {
		return this.pointer.toString();
	}

/**
 * Return a JSon representation of a dynamic array string.
 * @param v2MessageString The dynamic array string.
 */
	protected JSONObject toJsonObject(String v2MessageString) {
		try {
			// The return value is ignored. Success works only through the pointer update made
			// inside toJson. On failure the previous pointer is kept and only a message is
			// printed.
			toJson(v2MessageString);
		} catch (Exception ignoredException) {
			System.out.println("Failed to convert " + v2MessageString + " to JSON");
		}
		return this.pointer;
	}
 
/**
 * Set this complex type with a dynamic array string. This method can be called on JSon too. In this case FieldClass will be set with this JSon content. In case if string is not a valid JSon, it will be set with the equivalent JSon representation of the dynamic array string.
 */
	@Override
	protected FieldClass setDynArray(String dynArray) {
		// Only text wrapped in braces is tried as JSON. If that parse fails, the text falls
		// through to dynamic-array conversion.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new org.json.JSONObject(dynArray));
				return this;
			} catch (Exception e) {
				// Ignore exception. Need to convert from string format.
			}
		}
		toJson(dynArray);
		return this;
	}

/**
 * FieldClass constructor
 */
	public FieldClass() {
		setPointer(new JSONObject("{}"));
	}
/**
 * FieldClass constructor with a TStructure
 */
	public FieldClass(TStructure jtStructure) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(jtStructure));
	}

/**
 * Return a TStructure representation.
 */
	public TStructure toStructure() {
		TStructure jtStructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(jtStructure,this.toDynArray());
		return jtStructure;
	}

/**
* Initialise this complex type with a dynamic array string. This dynamic array string can be in JSon format too.
* @param text the dynamic array
*/
	protected void _initialise(String text) {
		// Null or empty text gives an empty record. Without this return, startsWith would throw on
		// null.
		if (text == null || text.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if (text.startsWith("{") && text.endsWith("}")) {
			try {
				setJSONString(text,null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(text)));
			}
		} else {
			setPointer(new JSONObject(toJson(text)));
		}
	}

/**
 * Return the number of dynamic array fields of this complex type, including the nested 'ValueStart' fields.
 */
	protected static int getNbFields() {
		// 4 counts field, operand, value and convRtn. ValueStart adds its own count on top.
		int nbFields = 4;
		nbFields += ValueStartClass.getNbFields();
		return nbFields;
	}
 
	@Override
	public String toString() {
		return super.toString();
	}

/**
 * Initialise this complex type with a DynTreeWalker. This DynTreeWalker can be single or multi.
 * @param dynTreeWalker the DynTreeWalker
 */
	@Override
	protected FieldClass init(DynTreeWalker dynTreeWalker, boolean isMultiWalker, int level) {
		isMulti = isMultiWalker;
		__level = level;
		// A multi walker holds this type one level deeper, so its own fields sit one level lower.
		if (isMulti) {
			__level -= 1;
		}
		if (dynTreeWalker == null) {
			return this;
		}
		_field = dynTreeWalker.field(0);
		_operand = dynTreeWalker.field(1);
		_value = dynTreeWalker.field(2);
		_ValueStart = new ValueStartClass();
		// ValueStart is always treated as multi, so its level drops once more inside its own
		// initialisation.
		T24TypesConvertibleHelper.initInsertion(_ValueStart,dynTreeWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ValueStart,this.__isUnmodifiable());
		_convRtn = dynTreeWalker.field(4);
		return this;
	}
 
/**
 * Init an insertion for the DynTreeWalker.
 * @param dynTreeWalker The DynTreeWalker
 * @param isMultiWalker true if the DynTreeWalker is multi
 * @param level The level of this complex type into the DynTreeWalker 
 */
	@Override
	protected FieldClass initInsertion(DynTreeWalker dynTreeWalker, boolean isMultiWalker, int level) {
		isMulti = isMultiWalker;
		__level = level;
		if (isMulti) {
			__level -= 1;
		}
		if (dynTreeWalker == null) {
			return this;
		}
		_field = dynTreeWalker.nextField(__level);
		_field.setInsertionMode(true);
		_operand = dynTreeWalker.nextField(__level);
		_operand.setInsertionMode(true);
		// 'value' is multi-valued, so its entries sit one mark below the single members.
		_value = dynTreeWalker.nextField(__level-1);
		_value.setInsertionMode(true);
		_ValueStart = new ValueStartClass();
		T24TypesConvertibleHelper.initInsertion(_ValueStart,dynTreeWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ValueStart,this.__isUnmodifiable());
		_convRtn = dynTreeWalker.nextField(__level);
		_convRtn.setInsertionMode(true);
		return this;
	}
 
/**
 * Use this DynTreeWalker to convert a dynamic array string into JSon.
 * @param sb The StringBuilder the JSon is appended to
 * @param dynTreeWalker The DynTreeWalker to convert
 * @param multiflag true if the DynTreeWalker is multi
 */
	protected String toJson(StringBuilder sb, DynTreeWalker dynTreeWalker, boolean multiflag) {
		// Level 0 means the text is parsed as a top-level record.
		initInsertion(dynTreeWalker, multiflag, 0);
		setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(sb);
		return sb.toString();
	}
 
/**
 * Use this complex type to complete a StringBuilder
 * @param pos The StringBuilder to complete.
 */
	protected void toJson(StringBuilder pos) {
		StringBuilder sub = new StringBuilder();
		boolean firstMbr = true;
		int nbv = 1;
		int nbs = 1;
		sub.append("{");
		firstMbr = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstMbr, sub, _field, "field");
		firstMbr = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstMbr, sub, _operand, "operand");
		firstMbr = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstMbr, sub, _value, "value");
		firstMbr = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstMbr, sub, _ValueStart, "ValueStart");
		firstMbr = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstMbr, sub, _convRtn, "convRtn");
		sub.append("}");
		nbv = 0;
		// Side effect: pointer is replaced by the freshly built JSON, and the same text is also
		// appended for the caller.
		setPointer(new JSONObject(sub.toString()));
		pos.append(sub);
	}
 
/**
 * Move to the next insertion into the DynTreeWalker passed in the latest initInsertion().
 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_field,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_operand,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_value,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_ValueStart,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_convRtn,__level);
	}
 
/**
 * Move to the next insertion into the DynTreeWalker passed in the latest initInsertion().
 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_field,level);
		T24TypesConvertibleHelper.moveNextInsertion(_operand,level);
		T24TypesConvertibleHelper.moveNextInsertion(_value,level);
		T24TypesConvertibleHelper.moveNextInsertion(_ValueStart,level);
		T24TypesConvertibleHelper.moveNextInsertion(_convRtn,level);
	}
 
/**
 * Set this complex type 'field' member.
 * @param value The 'field' member value. This TField instance will not be duplicated and is backed by similar JSon object.
 */
	public void setField(TField value) {
		checkModifiable();
        pointer.put("field",value);
	}

/**
 * Set this complex type 'field' member.
 * @param charSequence The 'field' member value. This value is wrapped into a TField. 
 */
	public void setField(CharSequence charSequence) {
		checkModifiable();
		pointer.put("field",charSequence);
	}

/**
 * Return this complex type 'field' member.
 */
	public TField getField() {
		try {
			// A missing or raw value is replaced by a TField and written back, so later calls
			// return that same instance.
			Object obj = pointer.opt("field");
			if (obj == null ) {
				obj = new TField("");
				pointer.put("field",obj);
			} else if (!(obj instanceof TField)) {	
				obj = new TField(obj.toString());
				pointer.put("field",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
			return (TField) obj; 
		} catch (Exception e) {
			// With type safety on, any failure is rethrown; otherwise the member is reset to an
			// empty TField.
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			// Just in case if not part of the actual object definition, or leads to null pointer
			TField obj = new TField();
			pointer.put("field",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
			return obj;
		}	
	}
/**
 * Set this complex type 'operand' member.
 * @param value The 'operand' member value. This TField instance will not be duplicated and is backed by similar JSon object.
 */
	public void setOperand(TField value) {
		checkModifiable();
        pointer.put("operand",value);
	}

/**
 * Set this complex type 'operand' member.
 * @param charSequence The 'operand' member value. This value is wrapped into a TField. 
 */
	public void setOperand(CharSequence charSequence) {
		checkModifiable();
		pointer.put("operand",charSequence);
	}

/**
 * Return this complex type 'operand' member.
 */
	public TField getOperand() {
		try {
			// A missing or raw value is replaced by a TField and written back, so later calls
			// return that same instance.
			Object obj = pointer.opt("operand");
			if (obj == null ) {
				obj = new TField("");
				pointer.put("operand",obj);
			} else if (!(obj instanceof TField)) {	
				obj = new TField(obj.toString());
				pointer.put("operand",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
			return (TField) obj; 
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			// Just in case if not part of the actual object definition, or leads to null pointer
			TField obj = new TField();
			pointer.put("operand",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
			return obj;
		}	
	}
/**
 * Get the 'value' (TField) entry of a multi value
 */
	public TField getValue(int index) {
		// Builds the whole list on every call. An index outside 0..size-1 throws
		// IndexOutOfBoundsException.
		return this.getValue().get(index);
	}
 
/**
 * Return the 'value' (TField) multi value
 */
	public List<TField> getValue() { 
		JSONArray jsonArray = pointer.optJSONArray("value");
		List<TField> list = new java.util.ArrayList<TField>();
		if (jsonArray != null) {
			Object obj;
			int i = 0;
			for (java.util.Iterator iter = jsonArray.iterator(); iter.hasNext();) {
				try {
					obj = iter.next(); 
					if (!(obj instanceof TField)) {	
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
						// i follows the iterator position, so the converted TField replaces the
						// raw element in place.
						jsonArray.put(i,obj);
					}
					list.add((TField) obj); 
				} catch (Exception e) {
					// Just in case if not part of the actual object definition, or leads to null pointer
					TField newObj = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(newObj,this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(newObj, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						list.add(newObj);
					} catch (Exception ie) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
				i += 1;
			}
		}
		// The list cannot be resized, but the TFields in it are the same objects that are stored
		// in the JSON array.
		return Collections.unmodifiableList(list); 
	}
 
/**
 * Add a 'value' (TField) value (multivalued field).
 * @param value The 'value' value. This TField instance will not be duplicated and is backed by similar JSon object.
 */
	public void addValue(TField value){
		checkModifiable();
		JSONArray field = pointer.optJSONArray("value");
		if (field == null) {
			field = new JSONArray();
			pointer.put("value",field);
		}
		field.put(value);
	}
 
/**
 * Insert a 'value' (TField) value (multivalued field) at a given position.
 * @param value The 'value' value. This TField instance will not be duplicated and is backed by similar JSon object.
 * @param pos The position number (starting from 0)
 */
	public void insertValue(TField value,int pos) {
		setValue(value,ensureArrayPosition(TField.class,"value", pos));
	}

/**
 * Add a 'value' value (multivalued field).
 * @param charSequence The 'value' value. This value is wrapped into a TField. 
 */
	public void addValue(CharSequence charSequence){
		checkModifiable();
		JSONArray field = pointer.optJSONArray("value");
		if (field == null) {
			field = new JSONArray();
			pointer.put("value",field);
		}
		field.put(charSequence);
	}
 
/**
 * Insert a 'value' (TField) value (multivalued field) at a given position.
 * @param charSequence The 'value' value. This value is wrapped into a TField. 
 * @param pos The position number (starting from 0)
 */
	public void insertValue(CharSequence charSequence, int pos) {
		setValue(charSequence,ensureArrayPosition(CharSequence.class, "value", pos));
	}

/**
 * Set a 'value' (TField) value (multivalued field) at a given position.
 * @param value The 'value' value. This TField instance will not be duplicated and is backed by similar JSon object.
 * @param pos The position number (starting from 0)
 */	
	public void setValue(TField value,int pos) {
		checkModifiable();
		JSONArray field = pointer.optJSONArray("value");
		if (field == null) {
			field = new JSONArray();
			pointer.put("value",field);
		}
		// JSONArray.put pads with JSON nulls when pos is past the end. A negative pos throws
		// JSONException.
		field.put(pos,value);
	}
 
/**
 * Set a 'value' value (multivalued field) at a given position.
 * @param charSequence The 'value' value. This value is wrapped into a TField. 
 * @param pos The position number (starting from 0)
 */
	public void setValue(CharSequence charSequence, int pos) {
		checkModifiable();
		JSONArray field = pointer.optJSONArray("value");
		if (field == null) {
			field = new JSONArray();
			pointer.put("value",field);
		}
		// JSONArray.put pads with JSON nulls when pos is past the end. A negative pos throws
		// JSONException.
		field.put(pos,charSequence);
	}
 
/**
 * Remove a 'value' (TField) value (multivalued field) at a given position.
 * @param pos The position number (starting from 0)
 */
	public void removeValue(int pos) {
		checkModifiable();
		JSONArray field = pointer.optJSONArray("value");
		if (field == null) {
			return;
		}
		// JSONArray.remove returns null and changes nothing when pos is out of range.
		field.remove(pos);
	}

/**
 * clear entire 'value' value (multivalued field).
 */
	public void clearValue(){
		checkModifiable();
		pointer.put("value",new JSONArray());
	}

/**
 * Get the 'ValueStart' (ValueStartClass) entry of a multi value
 */
	public ValueStartClass getValueStart(int index) {
		return this.getValueStart().get(index);
	}
 
/**
 * Return the 'ValueStart' (ValueStartClass) multi value
 */
	public List<ValueStartClass> getValueStart() { 
		JSONArray jsonArray = pointer.optJSONArray("ValueStart");
		List<ValueStartClass> list = new java.util.ArrayList<ValueStartClass>();
		if (jsonArray != null) {
			ValueStartClass complex;
			for (java.util.Iterator iter = jsonArray.iterator(); iter.hasNext();) {
				complex = new ValueStartClass();
				// Every element must be a JSON object, otherwise the cast throws
				// ClassCastException. Each call creates new wrappers.
				complex.setPointer((JSONObject) iter.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(complex,this.__isUnmodifiable());
				list.add(complex);
			}
		}
		return Collections.unmodifiableList(list); 
	}
 
/**
 * Add a 'ValueStart' (ValueStartClass) value (multivalued field).
 * @param value The 'ValueStart' value.
 */
	public void addValueStart(ValueStartClass value){
		checkModifiable();
		JSONArray field = pointer.optJSONArray("ValueStart");
		if (field == null) {			
			field = new JSONArray();
			pointer.put("ValueStart",field);
		}
		// The value's JSON object is what gets stored, not the wrapper.
		field.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
 
/**
 * Insert a 'ValueStart' (ValueStartClass) value (multivalued field) at a given position.
 * @param value The 'ValueStart' value.
 * @param pos The position number (starting from 0)
 */
	public void insertValueStart(ValueStartClass value,int pos) {
		setValueStart(value,ensureArrayPosition(ValueStartClass.class,"ValueStart", pos));
	}

/**
 * Set a 'ValueStart' (ValueStartClass) value (multivalued field) at a given position.
 * @param value The 'ValueStart' value.
 * @param pos The position number (starting from 0)
 */	
	public void setValueStart(ValueStartClass value,int pos) {
		checkModifiable();
		JSONArray field = pointer.optJSONArray("ValueStart");
		if (field == null) {
			field = new JSONArray();
			pointer.put("ValueStart",field);
		}
		// JSONArray.put pads with JSON nulls when pos is past the end. A negative pos throws
		// JSONException.
		field.put(pos,T24TypesConvertibleHelper.asJSONObject(value));
	}
 
/**
 * Remove a 'ValueStart' (ValueStartClass) value (multivalued field) at a given position.
 * @param pos The position number (starting from 0)
 */
	public void removeValueStart(int pos) {
		checkModifiable();
		JSONArray field = pointer.optJSONArray("ValueStart");
		if (field == null) {
			return;
		}
		// JSONArray.remove returns null and changes nothing when pos is out of range.
		field.remove(pos);
	}

/**
 * clear entire 'ValueStart' value (multivalued field).
 */
	public void clearValueStart(){
		checkModifiable();
		pointer.put("ValueStart",new JSONArray());
	}

/**
 * Set this complex type 'convRtn' member.
 * @param value The 'convRtn' member value. This TField instance will not be duplicated and is backed by similar JSon object.
 */
	public void setConvRtn(TField value) {
		checkModifiable();
        pointer.put("convRtn",value);
	}

/**
 * Set this complex type 'convRtn' member.
 * @param charSequence The 'convRtn' member value. This value is wrapped into a TField. 
 */
	public void setConvRtn(CharSequence charSequence) {
		checkModifiable();
		pointer.put("convRtn",charSequence);
	}

/**
 * Return this complex type 'convRtn' member.
 */
	public TField getConvRtn() {
		try {
			// A missing or raw value is replaced by a TField and written back, so later calls
			// return that same instance.
			Object obj = pointer.opt("convRtn");
			if (obj == null ) {
				obj = new TField("");
				pointer.put("convRtn",obj);
			} else if (!(obj instanceof TField)) {	
				obj = new TField(obj.toString());
				pointer.put("convRtn",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
			return (TField) obj; 
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			// Just in case if not part of the actual object definition, or leads to null pointer
			TField obj = new TField();
			pointer.put("convRtn",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
			return obj;
		}	
	}
/**
 * Return true if there is an insertion of this complex type within the DynTreeWalker. This is done by checking if at least one field of this complex type has an insertion.
 */
	protected boolean hasNextInsertion() {
		boolean b;
		b = T24TypesConvertibleHelper.hasNextInsertion(_field);
		if (b) {
			return true;
		}
		b = T24TypesConvertibleHelper.hasNextInsertion(_operand);
		if (b) {
			return true;
		}
		b = T24TypesConvertibleHelper.hasNextInsertion(_value);
		if (b) {
			return true;
		}
		b = T24TypesConvertibleHelper.hasNextInsertion(_ValueStart);
		if (b) {
			return true;
		}
		b = T24TypesConvertibleHelper.hasNextInsertion(_convRtn);
		if (b) {
			return true;
		}
		return false;
	}
 
/**
 * Return true if all fields are null; false if at least one of the fields is set. No other validation is done by this function.
 */
	protected boolean isNull() {
 		if (_field != null) {
 			return false;
		}
		if (_operand != null) {
 			return false;
		}
		if (_value != null) {
 			return false;
		}
		// Only the list filled from JSON is checked. The single ValueStart set by init is not.
		if (_ValueStarts.size() > 0) {
 			return false;
		}
		if (_convRtn != null) {
 			return false;
		}
		return true;
	}
 
/**
 * Convert a dynamic array string into JSon, using the field mark as separator.
 * @param text The dynamic array string.
 */
	protected String toJson(String text) {
		return toJson(FM,text);
	}
 
/**
 * Convert a dynamic array string into JSon.
 * @param separator The passed separator
 * @param text The dynamic array string.
 */
	protected String toJson(char separator,String text) {
		// text must not be null. Its characters are split on the given separator.
		DynTreeWalker dtw = new DynTreeWalker(separator,text.toCharArray());
		StringBuilder pos =  new StringBuilder();
		toJson(pos,dtw,false);
		return pos.toString(); 
	}
 
/**
 * Return a dynamic array string representation (FM rendering of a dynamic array).
 */
	protected String toDynArray() {
		return toDynArray(FM);
	}
 
/**
 * Return a dynamic array string.
 * @param separator the separator used as field separator when rendering this complex type (the next below delimiter must be available to render the multi value or complex value markers)
 */
	protected String toDynArray(char separator) {

		StringBuilder sb = new StringBuilder();
		
		parse(this.pointer,_field_type, separator,sb);
		
		String s = sb.toString();
		
		// Collapse trailing lower marks until the string no longer changes
		int i1 = 0;
		// Drops any empty lower mark sitting directly before a higher one, wherever it occurs, and
		// repeats until the length stops changing. For example "a", value mark, sub-value mark,
		// field mark becomes "a", value mark, field mark and then "a", field mark in one pass.
		while (true) {
			i1  = s.length();
			s = s.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
			if (i1 == s.length()) {
				break;
			}
		}
		
		// Turns JSON escape sequences left in the rendered text back into raw CR, LF, quote and
		// backslash characters, in one pass from left to right.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(s);
	}
	
	@Deprecated 
/**
 * Return a dynamic array string.
 * @param separator the separator used as field separator when rendering this complex type (the next below delimiter must be available to render the multi value or complex value markers)
 */
	protected String toDynArrayXX(char separator) {
		StringBuilder pos = new StringBuilder();
		List<StringBuilder> list = new java.util.ArrayList<StringBuilder>();
		parse(this.pointer,_field_type, separator,list);
		boolean first = true;
		// Groups are joined with the separator, with none before the first group or after the
		// last.
		for (StringBuilder s : list) {
			if (!first) {
				pos.append(separator);
			}
			pos.append(s.toString());
			first = false;
		}
		return pos.toString();
	}
	
    protected static void parse(Object jObj, FIELD_TYPE field_type, char separator, List<StringBuilder> sList) throws JSONException {
    	parse( jObj,  field_type,  separator,  sList,  false);
    }	
	
    protected static void parse(Object jObj, FIELD_TYPE field_type, char separator, List<StringBuilder> sList, boolean inner) throws JSONException {
    	
    	// A null input goes to the list overload, which adds empty groups for every position.
    	if (jObj == null) {
    		parse((JSONObject)jObj, field_type, separator, sList);
    		return;
    	}
    	
        JSONObject[] jRootTab = null;
        
        int index = 0;

        int lev = 1;

		if (jObj instanceof JSONArray) {
        	separator--;
    	
        	int length = ((JSONArray)jObj).length();
    	
        	jRootTab = new JSONObject[length];
        	for (int k=0; k<length; k++) {
    		jRootTab[k] = ((JSONArray)jObj).optJSONObject(k);
        	}
        
        } else if (jObj instanceof JSONObject){
        	
        	jRootTab = new JSONObject[1];
        	jRootTab[0] = ((JSONObject)jObj);
        } else {
        	return;
        }
        
        ComplexTypeHelper.process_parsePrimitive(jRootTab, false , field_type, separator, sList,index, "field");
        index+=1;
        ComplexTypeHelper.process_parsePrimitive(jRootTab, false , field_type, separator, sList,index, "operand");
        index+=1;
        ComplexTypeHelper.process_parsePrimitive(jRootTab, true , field_type, separator, sList,index, "value");
        index+=1;
       
        List<StringBuilder> sListSav = new java.util.ArrayList<StringBuilder>();
        boolean first = true;
        // Each root's ValueStart is rendered into the same shared group list, with the lowered
        // separator appended to every group between roots so the positions of the roots stay
        // aligned.
        for (JSONObject jRoot : jRootTab) {
        	if (!first) {
				for (StringBuilder b:sListSav) {
					b.append(separator);
				}
        	}
        	Object o = jRoot.optJSONArray("ValueStart");
    		if (o == null) {
    			o = jRoot.optJSONObject("ValueStart");
    		}
    		// A missing ValueStart still yields one empty entry, so every root adds the same
    		// number of groups.
    		if (o == null) {
    			o = new JSONArray("[{}]");
    		}
			ValueStartClass.parse( o , field_type, separator,sListSav,  true) ; 			       
        	first = false;
        }
        
        // The ValueStart groups start at index 3, after field, operand and value.
        ComplexTypeHelper.mergeFields(sListSav, sList, index);
        
        // convRtn's index is 3 plus the number of ValueStart fields.
        index += ValueStartClass.getNbFields();
        
    	ComplexTypeHelper.process_parsePrimitive(jRootTab, false , field_type, separator, sList,index, "convRtn");
        index+=1;

        return;

}

	// Elements are joined with this separator, and each one renders its own members one mark
	// lower.
	protected static void parse(JSONArray jObj,FIELD_TYPE field_type, char separator,StringBuilder pos) throws JSONException {
		if (jObj == null) return;
		boolean first = true;
		int len = jObj.length();
		for (int i=0;i < len ; i++) {
			 if (!first) {
				 pos.append(separator);
			 }
			 parse(jObj.optJSONObject(i),field_type, (char) (separator - 1) , pos); 
			 first = false;
		}
	}
	
	
	protected static void parse(JSONObject jRoot, FIELD_TYPE field_type, char separator, StringBuilder pos) throws JSONException {
			   
        Object o;
        StringBuilder sv = new StringBuilder();
        StringBuilder grp = new StringBuilder();
        
        if (jRoot == null) return;
        
        ComplexTypeHelper.process_parseSinglePrimitive(jRoot,sv,grp, field_type, separator, true, pos, "field");
        ComplexTypeHelper.process_parseSinglePrimitive(jRoot,sv,grp, field_type, separator, false, pos, "operand");
        ComplexTypeHelper.process_parseMultiPrimitive(jRoot,sv,grp, field_type, separator, false, pos, "value");
       
        sv.setLength(0);
        
        {
        String propName = "ValueStart";
        JSONArray jArray = jRoot.optJSONArray(propName);    		
        
		List<StringBuilder> sList = new java.util.ArrayList<StringBuilder>();
		if (jArray!=null) {
		    	sList.add(sv);
		}
		
		ValueStartClass.parse( jArray, field_type, separator,sList,  true) ;  

        // for all elements of sList but first one
		int size = sList.size();;
		// Element 0 is sv itself when the array exists; the remaining groups are appended to it,
		// each after a separator.
		for (int i=1;i < size ; i++) {
			sv.append(separator).append(sList.get(i));
		}
		
		// Separators for empty members are held in grp and written only once a later member has
		// content, so trailing empty members add no marks.
		if (sv.length() > 0) {
			pos.append(grp);
			grp.setLength(0);
			pos.append(separator).append(sv);
		} else {
			grp.append(separator);
		}
        }
    	ComplexTypeHelper.process_parseSinglePrimitive(jRoot,sv,grp, field_type, separator, false, pos, "convRtn");
       }
	
	
	
	
	protected static void parse(JSONObject jRoot,  FIELD_TYPE field_type, char separator, List<StringBuilder> sGrp) throws JSONException {   
        JSONArray jArray;
        StringBuilder sv = null;
        Object o;
        
        // A null root still adds one empty group per position, so later fields keep their index.
        if (jRoot == null) {
        	sGrp.add(new StringBuilder("")); // field
    		sGrp.add(new StringBuilder("")); // operand
    		sGrp.add(new StringBuilder("")); // value
    		List<StringBuilder> sList = new java.util.ArrayList<StringBuilder>();
    		ValueStartClass.parse((JSONObject)null, field_type, separator,sList);
    		for (StringBuilder b : sList) {
    		sGrp.add(b);
    		}
    		sGrp.add(new StringBuilder("")); // convRtn
        } else {

        	// Adds one group per position in the order field, operand, value, ValueStart fields,
        	// convRtn, matching getNbFields().
        	String s = jRoot.optString("field"); 
        	sv = new StringBuilder(s);
        	sGrp.add(sv);
        	s = jRoot.optString("operand"); 
        	sv = new StringBuilder(s);
        	sGrp.add(sv);
        	sGrp.add(ComplexTypeHelper.parseArray( jRoot.optJSONArray("value"), field_type, separator));

        	{
        	String propName = "ValueStart";
        	jArray = jRoot.optJSONArray(propName);    		
			List<StringBuilder> sList = new java.util.ArrayList<StringBuilder>();
			ValueStartClass.parse( jArray, field_type, separator,sList) ;  
			for (StringBuilder b : sList) {
        	sGrp.add(b);
			}
             }
        	s = jRoot.optString("convRtn"); 
        	sv = new StringBuilder(s);
        	sGrp.add(sv);
        }
    }
		    
}
