/*
 * Holds one record of six fields in the JSONObject `pointer` and converts it to and from a
 * delimited text format. Delimited text enters through toJson(String): a DynTreeWalker is built
 * over its characters, initInsertion hands one walker to each field in index order, and
 * toJson(StringBuilder) writes JSON and stores it as the new `pointer`. JSON text enters through
 * setJSONString, which falls back to the delimited path when parsing fails. Output goes through
 * toDynArray, which runs the static parse overloads over `pointer`, joins values with marks and
 * then collapses redundant marks. Getters and setters read and write `pointer` directly, and every
 * setter calls checkModifiable before writing.
 */
package com.fendenor.t24.api.records.mdfeesettlement;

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

public class EbAdvNoClass extends T24TypesAbstractConvertible {
	/**
	 * The field walkers stay null until setJSONString, init or initInsertion assigns them, so a
	 * record from the no-arg constructor has all six null; isNull tests exactly this, and reset
	 * needs them non-null.
	 */
	private DynTreeWalker _ebAdvNo;
	private DynTreeWalker _messageType;
	private DynTreeWalker _msgClassNo;
	private DynTreeWalker _ovrCarrier;
	private DynTreeWalker _ovrAddress;
	private DynTreeWalker _sendMessage;
	
	/**
	 * Depth passed to init or initInsertion, one lower when isMulti is set; nextInsertion reuses
	 * it for every walker.
	 */
	private int __level;
	private boolean isMulti;
	
	/**
	 * The three marks are adjacent code points, with FM highest, VM one below it and SM two below.
	 * The parse overloads rely on this when they step to a lower mark with fmc - 1 or fmc--.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * The pairs are a lower mark followed directly by a higher one; toDynArray replaces each pair
	 * with the higher mark alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	/**
	 * The record's live state; getters, setters and toDynArray all work on it, while
	 * setJSONString, setDynArray and toJson(StringBuilder) replace it with a new object.
	 */
	private JSONObject pointer = null;
	
	/**
	 * Passed to parse by toDynArray; stays VALUE unless setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
		this._field_type = fieldType;
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	public static String getBuildDate() {
		return "27 Apr 2020 21:33:23";
	}
	
	/**
	 * Returns the held object itself, so changes made through it change this record.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected EbAdvNoClass setJSONString(String payload, Class type)
	{
		JSONObject jsonType = null;
		// Any exception in this block, from bad JSON or from building a walker, sends the payload
		// to the delimited-string fallback instead.
		try {
			jsonType = new JSONObject(payload);
			
			// optString yields an empty string for an absent key, so a missing field still gets a
			// walker, built over empty text.
			_ebAdvNo = new DynTreeWalker(jsonType.optString("ebAdvNo"));
			_messageType = new DynTreeWalker(jsonType.optString("messageType"));
			_msgClassNo = new DynTreeWalker(jsonType.optString("msgClassNo"));
			_ovrCarrier = new DynTreeWalker(jsonType.optString("ovrCarrier"));
			_ovrAddress = new DynTreeWalker(jsonType.optString("ovrAddress"));
			// optString above gives ovrAddress the whole array as one string. Each array element
			// is then added as a child walker, so its values can be walked one by one.
			JSONArray ovrAddress = jsonType.optJSONArray("ovrAddress");
			if (ovrAddress != null) {
				for (int i = 0; i < ovrAddress.length(); i++) {
					String v = ovrAddress.getString(i);
					DynTreeWalker multiWalker = new DynTreeWalker(v);
					_ovrAddress.add(multiWalker);
				}
			}
			_sendMessage = new DynTreeWalker(jsonType.optString("sendMessage"));
			// `pointer` is set only after every walker is built, so a failure part way leaves the
			// fallback to decide the record's content.
			setPointer(jsonType);
		} catch (Exception e) {
			// payload is not JSON, so it is read as a dynamic array
			setPointer(new JSONObject(toJson(payload)));
		}
		
		return this;
	}

	/**
	 * Needs all six walkers non-null; on a record from the no-arg constructor the first call
	 * throws NullPointerException.
	 */
	protected void reset() {
		_ebAdvNo.reset();
		_messageType.reset();
		_msgClassNo.reset();
		_ovrCarrier.reset();
		_ovrAddress.reset();
		_sendMessage.reset();
	}
	
	@Override
	protected EbAdvNoClass setJSON(Object object, Class type)
	{
		// Works on the object's text form, so a JSONObject and a JSON String give the same result;
		// a null object throws NullPointerException.
		return setJSONString(object.toString(), type);
	}

	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * toJson stores its result in `pointer` as a side effect, which is why the return value is
	 * `pointer` and not toJson's string. If conversion fails, the previous `pointer` is returned
	 * after the message is printed.
	 */
	protected JSONObject toJsonObject(String dynaArray) {
		try {
			toJson(dynaArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynaArray + " to JSON");
		}
		return pointer;
	}
	@Override
	protected EbAdvNoClass setDynArray(String payload)
	{
		// Text that looks like one JSON object is tried as JSON first; if parsing fails, the empty
		// catch lets it fall through to the delimited path. Text such as "{x" fails the endsWith
		// test and goes straight there.
		if (payload.startsWith("{") && payload.endsWith("}")) {
			try {
				setPointer(new JSONObject(payload));
				return this;
			}catch (Exception e) {
			}
		}
		// The returned string is ignored because toJson has already replaced `pointer`.
		toJson(payload);
		return this;
	}

	public EbAdvNoClass() {
		// Starts with an empty object and null walkers.
		setPointer(new JSONObject("{}"));
	}
	
	public EbAdvNoClass(TStructure struct) {
		// Converts the structure to delimited text and loads it through setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}
	
	/**
	 * Copies the current field values out as delimited text via toDynArray, not from the walkers.
	 */
	public TStructure toStructure() {
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
		return struct;
	}

	protected void _initialise(String object) {
		// Null or empty input gives an empty record. JSON-looking text goes through setJSONString,
		// which has its own fallback, so the catch below only sees failures from that fallback.
		if (object == null || object.length() == 0) {
			setPointer(new JSONObject());
		} else {
			if (object.startsWith("{") && object.endsWith("}")) {
				try {
					setJSONString(object, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(object)));
				}
			} else {
				setPointer(new JSONObject(toJson(object)));
			}
		}
	}
	
	/**
	 * Must equal the number of fields handled by init, initInsertion and the parse overloads.
	 */
	protected static int getNbFields() { return 6; }

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected EbAdvNoClass init(DynTreeWalker dyn, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		// For example, level 2 with isMulti stored as 1.
		if (isMulti) this.__level--;
		// With a null walker the field walkers keep whatever they held before; only the level and
		// flag change.
		if (dyn == null) return this;
		// Index order 0..5 is the record layout. It must match initInsertion,
		// toJson(StringBuilder), both parse overloads and getNbFields; a shift in one place moves
		// every later field.
		_ebAdvNo = dyn.field(0);
		_messageType = dyn.field(1);
		_msgClassNo = dyn.field(2);
		_ovrCarrier = dyn.field(3);
		_ovrAddress = dyn.field(4);
		_sendMessage = dyn.field(5);
		return this;
	}

		
	@Override
	protected EbAdvNoClass initInsertion(DynTreeWalker dyn, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) this.__level--;
		if (dyn == null) return this;
		_ebAdvNo = dyn.nextField(__level);
		// Insertion mode is set on every walker so that toJson(StringBuilder) writes through the
		// insert helpers.
		_ebAdvNo.setInsertionMode(true);
		_messageType = dyn.nextField(__level);
		_messageType.setInsertionMode(true);
		_msgClassNo = dyn.nextField(__level);
		_msgClassNo.setInsertionMode(true);
		_ovrCarrier = dyn.nextField(__level);
		_ovrCarrier.setInsertionMode(true);
		// ovrAddress is the only multi-valued field, so its walker reads one level below the
		// others (__level-1). Making it __level like the rest would read only its first value and
		// misalign the fields after it.
		_ovrAddress = dyn.nextField(__level-1);
		_ovrAddress.setInsertionMode(true);
		_sendMessage = dyn.nextField(__level);
		_sendMessage.setInsertionMode(true);
		return this;
	}
	
	protected String toJson(StringBuilder sb, DynTreeWalker dyn, boolean isMulti) {
		// Always starts at level 0, whatever level this record held before.
		initInsertion(dyn, isMulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}
	
	/**
	 * Fields are written in index order. ovrAddress uses the multi-value insert, so it comes out
	 * as an array.
	 */
	protected void toJson(StringBuilder sb) {
		// Built in a separate buffer so the finished object can be parsed into `pointer` before it
		// is appended to the caller's builder.
		StringBuilder jsonBuilder = new StringBuilder();
		
		boolean isFirst = true;
		jsonBuilder.append("{");
	
		// isFirst is threaded through every call: each helper call receives the previous call's
		// return value.
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _ebAdvNo, "ebAdvNo");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _messageType, "messageType");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _msgClassNo, "msgClassNo");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _ovrCarrier, "ovrCarrier");







		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonBuilder, _ovrAddress, "ovrAddress");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _sendMessage, "sendMessage");


		jsonBuilder.append("}");
		
		// Building the JSON also replaces the record's state, so a following toDynArray reflects
		// the walker input.
		setPointer(new JSONObject(jsonBuilder.toString()));
		sb.append(jsonBuilder);
	}
	
	/**
	 * Uses the stored __level for all six walkers, including ovrAddress, which initInsertion read
	 * one level lower.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_ebAdvNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_messageType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_msgClassNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ovrCarrier, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ovrAddress, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sendMessage, __level);
	}
	
	/**
	 * Same as nextInsertion but with a caller-given level.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_ebAdvNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_messageType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_msgClassNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ovrCarrier, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ovrAddress, level);
		T24TypesConvertibleHelper.moveNextInsertion(_sendMessage, level);
	}
	
	
	
	
    /**
     * The value is stored as given; getEbAdvNo wraps anything that is not a TField on the next
     * read.
     */
    public void setEbAdvNo(TField value) {
		checkModifiable();
		pointer.put("ebAdvNo", value);    	
    }
    
    public void setEbAdvNo(CharSequence value) {
		checkModifiable();
		pointer.put("ebAdvNo", value);
	}
    
	/**
	 * Returns the object held in `pointer` and writes back any conversion. A missing key stores
	 * and returns an empty TField; a stored "12" is replaced by TField("12"), so later calls
	 * return that same TField. On an exception, a type-safety setting throws the core exception
	 * type; otherwise a fresh TField is stored and returned.
	 */
	public TField getEbAdvNo() {
		try {
			Object value = pointer.opt("ebAdvNo");
			if (value == null) {
				value = new TField("");
				pointer.put("ebAdvNo", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("ebAdvNo", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("ebAdvNo", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}
	
    /**
     * The three accessors below repeat the ebAdvNo pattern for the key "messageType".
     */
    public void setMessageType(TField value) {
		checkModifiable();
		pointer.put("messageType", value);    	
    }
    
    public void setMessageType(CharSequence value) {
		checkModifiable();
		pointer.put("messageType", value);
	}
    
	public TField getMessageType() {
		try {
			Object value = pointer.opt("messageType");
			if (value == null) {
				value = new TField("");
				pointer.put("messageType", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("messageType", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("messageType", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}
	
    /**
     * The three accessors below repeat the ebAdvNo pattern for the key "msgClassNo".
     */
    public void setMsgClassNo(TField value) {
		checkModifiable();
		pointer.put("msgClassNo", value);    	
    }
    
    public void setMsgClassNo(CharSequence value) {
		checkModifiable();
		pointer.put("msgClassNo", value);
	}
    
	public TField getMsgClassNo() {
		try {
			Object value = pointer.opt("msgClassNo");
			if (value == null) {
				value = new TField("");
				pointer.put("msgClassNo", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("msgClassNo", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("msgClassNo", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}
	
    /**
     * The three accessors below repeat the ebAdvNo pattern for the key "ovrCarrier".
     */
    public void setOvrCarrier(TField value) {
		checkModifiable();
		pointer.put("ovrCarrier", value);    	
    }
    
    public void setOvrCarrier(CharSequence value) {
		checkModifiable();
		pointer.put("ovrCarrier", value);
	}
    
	public TField getOvrCarrier() {
		try {
			Object value = pointer.opt("ovrCarrier");
			if (value == null) {
				value = new TField("");
				pointer.put("ovrCarrier", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("ovrCarrier", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("ovrCarrier", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}
	
    
    
	
    
    
	
    
    
	
    
    
	
    
    
	
    
    
	
	/**
	 * If ovrAddress is absent, the list is empty, so any mv throws IndexOutOfBoundsException.
	 */
	public TField getOvrAddress(int mv) {
		// Rebuilds the whole list on each call, then picks one entry.
		return getOvrAddress().get(mv);
	}
	/**
	 * Elements that are not TField are wrapped and written back at the same position, so the array
	 * in `pointer` ends up holding TField objects. `i` advances with the iterator to keep the
	 * write-back index aligned. The returned list cannot be resized, but its elements are the
	 * stored objects.
	 */
	public List<TField> getOvrAddress() {
		JSONArray value = pointer.optJSONArray("ovrAddress");
		List<TField> list = new ArrayList();;
		if (value != null) {
			Iterator iter = value.iterator();
			for (int i = 0; iter.hasNext(); ++i) {
				try {
					Object object = iter.next();
					if (!(object instanceof TField)) {
						object = new TField(object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
						value.put(i, object);
					}
					list.add((TField) object);
				} catch (Exception e) {
					// An element that fails conversion becomes an empty TField carrying the
					// exception, set by reflection; if that reflective call fails, the original
					// message is thrown instead.
					TField tField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(tField, new T24CoreException(e.getMessage()));
						list.add(tField);
					} catch (Exception x) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
        } 		
		return Collections.unmodifiableList(list);
	}
	
    /**
     * The array is created on first use, so adding works on a record with no ovrAddress yet.
     */
    public void addOvrAddress (TField value) {
		checkModifiable();
		// Creating the array on demand means the first add both creates the key and appends to it.
		JSONArray array = pointer.optJSONArray("ovrAddress");
		if (array == null) {
			array = new JSONArray();
			pointer.put("ovrAddress", array);
		}
		// org.json put without an index appends at the end.
		array.put(value);
    }

    public void insertOvrAddress (TField value, int i) {
    	// The index comes from ensureArrayPosition. setOvrAddress then writes the value there and
    	// checks that the record can be changed.
    	setOvrAddress(value, ensureArrayPosition(TField.class, "ovrAddress", i));
   }

    public void addOvrAddress (CharSequence value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ovrAddress");
		if (array == null) {
			array = new JSONArray();
			pointer.put("ovrAddress", array);
		}
		array.put(value);
    }

    public void insertOvrAddress (CharSequence value, int i) {
    	// Works like the TField variant but asks for the position with CharSequence as the element
    	// class.
    	setOvrAddress(value, ensureArrayPosition(CharSequence.class, "ovrAddress", i));
    }
	
    /**
     * With an index, org.json replaces an existing element or pads with JSON null up to it; for
     * example, on an empty array, index 2 gives [null, null, value]. A negative index throws
     * JSONException.
     */
    public void setOvrAddress(TField value, int mv) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ovrAddress");
		if (array == null) {
			array = new JSONArray();
			pointer.put("ovrAddress", array);
		}
		array.put(mv, value);
    }
    
    /**
     * Same as the TField variant, but stores the CharSequence as given until getOvrAddress wraps
     * it.
     */
    public void setOvrAddress(CharSequence value, int mv) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ovrAddress");
		if (array == null) {
			array = new JSONArray();
			pointer.put("ovrAddress", array);
		}
		array.put(mv, value);
	}
	
    public void removeOvrAddress(int mv) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ovrAddress");
		// Does nothing when ovrAddress was never set. org.json's remove also does nothing for an
		// index out of range.
		if (array == null) return;
		array.remove(mv);
	}
	
    public void clearOvrAddress() {
		checkModifiable();
		// Leaves an empty array under the key, not an absent key, so getOvrAddress returns an
		// empty list either way.
		pointer.put("ovrAddress", new JSONArray());
	}
	
    /**
     * The three accessors below repeat the ebAdvNo pattern for the key "sendMessage".
     */
    public void setSendMessage(TField value) {
		checkModifiable();
		pointer.put("sendMessage", value);    	
    }
    
    public void setSendMessage(CharSequence value) {
		checkModifiable();
		pointer.put("sendMessage", value);
	}
    
	public TField getSendMessage() {
		try {
			Object value = pointer.opt("sendMessage");
			if (value == null) {
				value = new TField("");
				pointer.put("sendMessage", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("sendMessage", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("sendMessage", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}
	
    
    
	
	protected boolean hasNextInsertion() {
		// True as soon as any one walker has more input; all six must be exhausted for false.
		if (T24TypesConvertibleHelper.hasNextInsertion(_ebAdvNo)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_messageType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_msgClassNo)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ovrCarrier)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ovrAddress)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_sendMessage)) return true;
		return false;
	}

	protected boolean isNull() {
		// Looks only at the walkers, not at `pointer`, so a record filled purely through setters
		// still counts as null.
		if (_ebAdvNo != null) return false;
		if (_messageType != null) return false;
		if (_msgClassNo != null) return false;
		if (_ovrCarrier != null) return false;
		if (_ovrAddress != null) return false;
		if (_sendMessage != null) return false;
		return true;
	}

	protected String toJson(String dynaArray) {
		return toJson(FM, dynaArray);
	}

	/**
	 * The given character is the top-level mark for the walker; the JSON result is also stored in
	 * `pointer`.
	 */
	protected String toJson(char fmc, String dynaArray) {
		char[] data = dynaArray.toCharArray();
		DynTreeWalker walker = new DynTreeWalker(fmc, data);
		StringBuilder builder = new StringBuilder();
		toJson(builder, walker, false);
		return builder.toString();
	}
	
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	protected String toDynArray(char fmc) {		
		StringBuilder builder = new StringBuilder();
		// Writes every field of `pointer` into one builder with fmc as the top mark.
		parse(pointer, this._field_type, fmc, builder);

		String converted = builder.toString();

		int tmp = 0;
		// collapse trailing lower-level marks until nothing changes
		do {
			tmp = converted.length();
			// Example: "a"+SM+VM+FM becomes "a"+VM+FM after the first replace, then "a"+FM after
			// the third. The loop repeats while the length still shrinks, and a pair is collapsed
			// wherever it occurs, not only at the end.
			converted = converted.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (tmp != converted.length());

		converted = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(converted);

		return converted;
	}
	/**
	 * Joins one entry per field with fmc. It relies on the List parse overload adding exactly 6
	 * entries in field order.
	 */
	@Deprecated
	protected String toDynArrayXX(char fmc) {
		StringBuilder builder = new StringBuilder();
		List<StringBuilder> list = new ArrayList();
		parse(pointer, this._field_type, fmc, list);
		boolean first = true;
		for (StringBuilder sb : list) {
			if (first == false) builder.append(fmc);
			first = false;
			builder.append(sb.toString());
		}
		return builder.toString();

	}

	
	protected static void parse(Object arrayOfAppObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fmc, List<StringBuilder> builder)
			throws JSONException {
		// Passes false for tempCheck; the overload below does not read it.
		parse(arrayOfAppObject, fieldType, fmc, builder, false);
	}

	protected static void parse(Object arrayOfAppObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fmc, List<StringBuilder> builder,
			boolean tempCheck) throws JSONException
			{
		// The cast selects the JSONObject/List overload, which adds six empty entries for null.
		if (arrayOfAppObject == null) {
			parse((JSONObject) arrayOfAppObject, fieldType, fmc, builder);
			return;
		}

		JSONObject[] appObjects = null;
		int _pos = 0;

		// Array elements sit one level below, so the mark is lowered by one; elements that are not
		// objects become null through optJSONObject.
		if (arrayOfAppObject instanceof JSONArray) {
			fmc--;
			int max = ((JSONArray) arrayOfAppObject).length();
			appObjects = new JSONObject[max];
			for (int i = 0; i < max; i++) {
				appObjects[i] = (((JSONArray) arrayOfAppObject).optJSONObject(i));
			}
		} else if (arrayOfAppObject instanceof JSONObject) {
			appObjects = new JSONObject[1];
			appObjects[0] = (JSONObject) arrayOfAppObject;
		} else {
			// Any other input type adds no entries at all, so the list comes back shorter than
			// six.
			return;
		}

		// _pos runs 0 to 5 and is the field index passed to the helper.
		ComplexTypeHelper.process_parsePrimitive(appObjects, false, fieldType, fmc, builder, _pos++, "ebAdvNo");
		ComplexTypeHelper.process_parsePrimitive(appObjects, false, fieldType, fmc, builder, _pos++, "messageType");
		ComplexTypeHelper.process_parsePrimitive(appObjects, false, fieldType, fmc, builder, _pos++, "msgClassNo");
		ComplexTypeHelper.process_parsePrimitive(appObjects, false, fieldType, fmc, builder, _pos++, "ovrCarrier");
		// Only ovrAddress is passed as multi-valued. The _pos order must follow the field index
		// order used in init.
		ComplexTypeHelper.process_parsePrimitive(appObjects, true, fieldType, fmc, builder, _pos++, "ovrAddress");
		ComplexTypeHelper.process_parsePrimitive(appObjects, false, fieldType, fmc, builder, _pos++, "sendMessage");
	}

	protected static void parse(JSONArray values, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fmc, StringBuilder builder)
			throws JSONException {
		// A null array writes nothing. Otherwise each element is written with the next lower mark
		// and elements are joined with fmc; for example, with FM, two objects become obj1 + FM +
		// obj2, each using VM inside.
		if (values == null)
			return;

		boolean first = true;
		for (int i = 0, max = values.length(); i < max; i++) {
			if (first == false)
				builder.append(fmc);
			parse(values.optJSONObject(i), fieldType, (char) (fmc - 1), builder);
			first = false;
		}
	}

	protected static void parse(JSONObject value, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fmc, StringBuilder builder)
			throws JSONException {

		// sb and sbj are scratch buffers shared by all six helper calls; only the first call
		// passes true.
		StringBuilder sb = new StringBuilder();
		StringBuilder sbj = new StringBuilder();
		// A null object writes nothing to the builder.
		if (value == null)
			return;

		ComplexTypeHelper.process_parseSinglePrimitive(value, sb, sbj, fieldType, fmc, true, builder, "ebAdvNo");
		ComplexTypeHelper.process_parseSinglePrimitive(value, sb, sbj, fieldType, fmc, false, builder, "messageType");
		ComplexTypeHelper.process_parseSinglePrimitive(value, sb, sbj, fieldType, fmc, false, builder, "msgClassNo");
		ComplexTypeHelper.process_parseSinglePrimitive(value, sb, sbj, fieldType, fmc, false, builder, "ovrCarrier");
		ComplexTypeHelper.process_parseMultiPrimitive(value, sb, sbj, fieldType, fmc, false, builder, "ovrAddress");
		ComplexTypeHelper.process_parseSinglePrimitive(value, sb, sbj, fieldType, fmc, false, builder, "sendMessage");
	}
	
	protected static void parse(JSONObject value, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fmc, List<StringBuilder> builder) throws JSONException{
		
		JSONArray array = null;
		// A missing object still adds 6 empty entries, so the joined output keeps every field
		// position.
		if (value == null) {
			builder.add(new StringBuilder(""));
			builder.add(new StringBuilder(""));
			builder.add(new StringBuilder(""));
			builder.add(new StringBuilder(""));
			builder.add(new StringBuilder(""));
			builder.add(new StringBuilder(""));
			return;
		}

		String parameter1 = null;
		// optString gives an empty string for a missing key, so every field still adds one entry.
		parameter1 = value.optString("ebAdvNo");
		builder.add(new StringBuilder(parameter1));

		parameter1 = value.optString("messageType");
		builder.add(new StringBuilder(parameter1));

		parameter1 = value.optString("msgClassNo");
		builder.add(new StringBuilder(parameter1));

		parameter1 = value.optString("ovrCarrier");
		builder.add(new StringBuilder(parameter1));

		array = value.optJSONArray("ovrAddress");
		// ovrAddress is the only field built from an array; every other field is taken as a single
		// string.
		builder.add(ComplexTypeHelper.parseArray(array, fieldType, fmc));

		parameter1 = value.optString("sendMessage");
		builder.add(new StringBuilder(parameter1));

	}	
}
