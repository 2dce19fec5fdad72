/*
 * Holds one record of nine text fields as a JSONObject kept in pointer, and converts it between
 * that JSON form and a delimited dynamic-array string. Delimited input is read by DynTreeWalker:
 * initInsertion gives each field its own walker, then toJson(StringBuilder) has ComplexTypeHelper
 * emit one JSON member per field and stores the parsed result as pointer. The reverse path,
 * toDynArray, runs the parse overloads over pointer to write the fields back in a fixed order and
 * then trims empty lower-level delimiters. Getters and setters work on pointer directly: setters
 * call checkModifiable before writing, and getters turn the stored value into a TField, write it
 * back and mark it with the record's unmodifiable flag.
 */
package com.fendenor.t24.api.records.sasimaenquiryresponse;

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

/**
 * Walkers are set by init, initInsertion or setJSONString, while pointer is the JSON state that
 * every getter, setter and serialiser reads; the two are filled by separate paths and need not
 * match.
 */
public  class DfPrdClass extends T24TypesAbstractConvertible {
    /**
     * One walker per field, in the fixed order 0 to 8 shared by init, initInsertion, toJson, the
     * parse overloads and hasNextInsertion; reordering any one of these lists alone would send
     * values to the wrong JSON key.
     */
    private DynTreeWalker _dfPrd;
    private DynTreeWalker _dfCapl;
    private DynTreeWalker _dfAccNo;
    private DynTreeWalker _dfCrdtr;
    private DynTreeWalker _dfLoadDt;
    private DynTreeWalker _dfOrigAmt;
    private DynTreeWalker _dfCub;
    private DynTreeWalker _dfStat;
    private DynTreeWalker _dfSettldDate;

    /**
     * Level at which nextInsertion advances the walkers; init and initInsertion store the level
     * they are given, minus one when isMulti is set, so level 1 with isMulti gives 0.
     */
    private int __level;
    private boolean isMulti;

    /**
     * Top-level delimiter used by toJson(String) and toDynArray(); the next two constants are each
     * one code point lower, so FM minus one equals the sVM character and FM minus two the sSM
     * character, which is what the delimiter decrements in parse rely on.
     */
    private final static char FM = '\uf8fe';
    private final static String sFM = Character.toString('\uf8fe');
    private final static String sVM = Character.toString('\uf8fd');
    private final static String sSM = Character.toString('\uf8fc');

    /**
     * Each pair is a lower delimiter directly followed by a higher one; toDynArray replaces every
     * such pair with just the higher delimiter.
     */
    private final static String VMFM = sVM + sFM;
    private final static String SMFM = sSM + sFM;
    private final static String SMVM = sSM + sVM;

    /**
     * Read directly by every getter, setter and toJSONString, so it must be set before they run;
     * both constructors set it.
     */
    private JSONObject pointer = null;
    /**
     * Passed to parse by toDynArray; stays VALUE unless setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        _field_type = type;
    }
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    public static String getBuildDate() {
        return "27 Apr 2020 21:35:27";
    }
    /**
     * Returns the live pointer object, not a copy, so changes made through it show up in later
     * getters and in toDynArray.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

	@Override
	protected  DfPrdClass setJSONString(String data,Class fieldType) {
		try {
			JSONObject jo = null;
			jo = new JSONObject(data);

			_dfPrd = new DynTreeWalker(jo.optString("dfPrd"));
			_dfCapl = new DynTreeWalker(jo.optString("dfCapl"));
			_dfAccNo = new DynTreeWalker(jo.optString("dfAccNo"));
			_dfCrdtr = new DynTreeWalker(jo.optString("dfCrdtr"));
			_dfLoadDt = new DynTreeWalker(jo.optString("dfLoadDt"));
			_dfOrigAmt = new DynTreeWalker(jo.optString("dfOrigAmt"));
			_dfCub = new DynTreeWalker(jo.optString("dfCub"));
			_dfStat = new DynTreeWalker(jo.optString("dfStat"));
			_dfSettldDate = new DynTreeWalker(jo.optString("dfSettldDate"));
			setPointer(jo);			
		}catch(Exception e) {
			// toJson(String) already sets pointer while walking the text; this line then replaces
			// it with a fresh object parsed from the returned JSON text.
			setPointer(new JSONObject(toJson(data)));
		}
		return this;
	}

    /**
     * Rewinds all nine walkers; each must be non-null, so this is only usable after init,
     * initInsertion or setJSONString has assigned them.
     */
    protected  void reset() {
        _dfPrd.reset();
        _dfCapl.reset();
        _dfAccNo.reset();
        _dfCrdtr.reset();
        _dfLoadDt.reset();
        _dfOrigAmt.reset();
        _dfCub.reset();
        _dfStat.reset();
        _dfSettldDate.reset();
    }
	@Override
	protected  DfPrdClass setJSON(Object data,Class fieldType) {
		// Everything goes through data.toString(), so a JSONObject, a JSON string or delimited
		// text all take the same parse-or-fallback path in setJSONString.
		setJSONString(data.toString(),fieldType);
        return this;
    }
	/**
	 * Serialises pointer as it stands, including any values written by setters since the last
	 * conversion.
	 */
	protected  String toJSONString() {
        return this.pointer.toString();
    }

    protected JSONObject toJsonObject(String data) {
        // toJson(data) rebuilds pointer as a side effect and its return value is not needed here;
        // if it throws, a message is printed and the method still returns pointer.
        try {
            toJson(data);
        } catch (Exception e1) {
            System.out.println("Failed to convert " + data + " to JSON");
        }
        return this.pointer;
    }
	@Override
	protected  DfPrdClass setDynArray(String data) {
		// Text wrapped in braces is first tried as a JSON object and kept as pointer without
		// building any field walkers; other text, or braces text that fails to parse, is walked as
		// FM-delimited data by toJson, which sets pointer.
		if (data.startsWith("{") && data.endsWith("}")) {
		    try {
		        JSONObject jo = new JSONObject(data);
		        setPointer(jo);
		        return this;
		    } catch (Exception e1) {
		    }
		}

        toJson(data);
        return this;
    }

	/**
	 * Structure Constructor with default values
	 */
	public DfPrdClass() {
		super();
        // An empty object, so each getter returns an empty TField until a setter or a conversion
        // fills the key.
        setPointer(new JSONObject("{}"));
	}

	/**
	 * Structure Constructor with existing values
	 */
	public DfPrdClass(TStructure values) {
		super();
		// Flattens the structure to delimited text and loads it through setDynArray, so that
		// method's JSON-or-delimited choice applies here as well.
		String value = T24TypesConvertibleHelper.toDynArray(values);

		setDynArray(value);
	}

	public TStructure toStructure() {
		TStructure tstructure = new TStructure();

		// Inverse of the TStructure constructor: toDynArray renders pointer as delimited text,
		// which is then loaded into a new structure.
		T24TypesConvertibleHelper.setDynArray(tstructure, this.toDynArray());

		return tstructure;
	}

	protected  void _initialise (String value) {
        // Chooses a parse path by shape: null or empty text gives an empty object, text wrapped in
        // braces goes through setJSONString with its own delimited fallback, and any other text is
        // walked as FM-delimited data.
        if (value == null || value.length() == 0) {
            setPointer(new JSONObject());
        } else if (value.startsWith("{") && value.endsWith("}")) {
            try {
                // If value is a string representing some JSON
                setJSONString(value,null);
            } catch (Exception je){
                setPointer(new JSONObject(toJson(value)));
            }
        } else {
            setPointer(new JSONObject(toJson(value)));
        }
    }

	/**
	 * Must equal the number of walker fields and of calls in each parse overload.
	 */
	protected static int getNbFields() {
		return 9;
	}
	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected  DfPrdClass init(DynTreeWalker walker, boolean isMulti, int level) {
	    // Binds walkers by absolute index, so a field's position in the delimited data decides
	    // which key it feeds. Example: level 2 with isMulti true stores 1 in __level. A null
	    // walker still records isMulti and the level but leaves the field walkers unchanged.
	    this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			__level--;
		}

		if (walker == null) {
		    return this;
		}
		_dfPrd = walker.field(0);
		_dfCapl = walker.field(1);
		_dfAccNo = walker.field(2);
		_dfCrdtr = walker.field(3);
		_dfLoadDt = walker.field(4);
		_dfOrigAmt = walker.field(5);
		_dfCub = walker.field(6);
		_dfStat = walker.field(7);
		_dfSettldDate = walker.field(8);
		return this;
	}

	@Override
	protected  DfPrdClass initInsertion(DynTreeWalker walker,boolean isMulti,int level) {
        this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			__level--;
		}
        if (walker == null) {
            return this;
        }

		_dfPrd = walker.nextField(__level);
		_dfPrd.setInsertionMode(true);
		_dfCapl = walker.nextField(__level);
		_dfCapl.setInsertionMode(true);
		_dfAccNo = walker.nextField(__level);
		_dfAccNo.setInsertionMode(true);
		_dfCrdtr = walker.nextField(__level);
		_dfCrdtr.setInsertionMode(true);
		_dfLoadDt = walker.nextField(__level);
		_dfLoadDt.setInsertionMode(true);
		_dfOrigAmt = walker.nextField(__level);
		_dfOrigAmt.setInsertionMode(true);
		_dfCub = walker.nextField(__level);
		_dfCub.setInsertionMode(true);
		_dfStat = walker.nextField(__level);
		_dfStat.setInsertionMode(true);
		_dfSettldDate = walker.nextField(__level);
		_dfSettldDate.setInsertionMode(true);
		return this;
	}

	protected  String toJson(StringBuilder sb, DynTreeWalker _walker, boolean isMulti) {

		// Level 0 with isMulti false leaves __level at 0, but isMulti true would make it -1.
		initInsertion(_walker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());

        toJson(sb);
        // Returns the whole buffer, so any text sb already held before this call is part of the
        // result.
        return sb.toString();
	}

    protected  void toJson(StringBuilder sb) {
        // The object text is built in its own buffer so it can be parsed into pointer as well as
        // appended to sb. Each helper call receives the firstField flag returned by the one before
        // it, so the calls must stay chained in this order.
        StringBuilder data = new StringBuilder();
        boolean firstField = true;
        int valueNo = 1;
		int subValueNo = 1;
		data.append("{");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, data,_dfPrd, "dfPrd");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, data,_dfCapl, "dfCapl");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, data,_dfAccNo, "dfAccNo");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, data,_dfCrdtr, "dfCrdtr");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, data,_dfLoadDt, "dfLoadDt");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, data,_dfOrigAmt, "dfOrigAmt");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, data,_dfCub, "dfCub");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, data,_dfStat, "dfStat");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, data,_dfSettldDate, "dfSettldDate");
		data.append("}");
		// pointer is replaced before sb is touched, so text that fails to parse throws and leaves
		// sb unchanged.
		JSONObject jo = new JSONObject(data.toString());
		setPointer(jo);
        sb.append(data);
    }

	protected  void nextInsertion() {
		// Moves all nine walkers together at the stored __level so they stay on the same entry;
		// moveNextInsertion below does the same at a level the caller chooses.
		T24TypesConvertibleHelper.moveNextInsertion(_dfPrd, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dfCapl, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dfAccNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dfCrdtr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dfLoadDt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dfOrigAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dfCub, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dfStat, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dfSettldDate, __level);
	}
	protected  void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_dfPrd,level);
		T24TypesConvertibleHelper.moveNextInsertion(_dfCapl,level);
		T24TypesConvertibleHelper.moveNextInsertion(_dfAccNo,level);
		T24TypesConvertibleHelper.moveNextInsertion(_dfCrdtr,level);
		T24TypesConvertibleHelper.moveNextInsertion(_dfLoadDt,level);
		T24TypesConvertibleHelper.moveNextInsertion(_dfOrigAmt,level);
		T24TypesConvertibleHelper.moveNextInsertion(_dfCub,level);
		T24TypesConvertibleHelper.moveNextInsertion(_dfStat,level);
		T24TypesConvertibleHelper.moveNextInsertion(_dfSettldDate,level);
	}

	public void setDfPrd(TField value) {
		// The TField object itself is stored, so later edits to it appear in pointer and in its
		// serialised forms.
		checkModifiable();
        pointer.put("dfPrd", value);
	}

	public void setDfPrd(CharSequence value) {
		checkModifiable();

		// Stores the raw text; the next getDfPrd wraps it in a TField and writes that back under
		// the key.
		pointer.put("dfPrd", value);
	}

		public TField getDfPrd() {
		// A missing key becomes an empty TField and any other non-TField value is wrapped through
		// toString; either way the new object is put back, so later calls return the same
		// instance. Example: after setDfPrd("X") the first call stores new TField("X") and every
		// later call returns that object.
		try {
			Object value = pointer.opt("dfPrd");

			if (value == null) {
				value = new TField("");
				pointer.put("dfPrd", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("dfPrd", value);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			return (TField) value;
		} catch (Exception e) {
			// With type safety on the error is rethrown as a T24CoreException; with it off, an
			// empty TField replaces whatever was stored and is returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("dfPrd", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
		}

	public void setDfCapl(TField value) {
		checkModifiable();
        pointer.put("dfCapl", value);
	}

	public void setDfCapl(CharSequence value) {
		checkModifiable();

		// JSONObject.put removes the key when given null, so after setDfCapl(null) the next
		// getDfCapl creates an empty TField.
		pointer.put("dfCapl", value);
	}

		public TField getDfCapl() {
		try {
			// Because the returned TField is also the one held in pointer, editing it changes
			// toJSONString and toDynArray output.
			Object value = pointer.opt("dfCapl");

			if (value == null) {
				value = new TField("");
				pointer.put("dfCapl", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("dfCapl", value);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("dfCapl", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
		}

	public void setDfAccNo(TField value) {
		checkModifiable();
        pointer.put("dfAccNo", value);
	}

	public void setDfAccNo(CharSequence value) {
		checkModifiable();

		pointer.put("dfAccNo", value);
	}

		public TField getDfAccNo() {
		try {
			// A number or boolean that came from parsed JSON is turned into text by toString
			// before it is wrapped.
			Object value = pointer.opt("dfAccNo");

			if (value == null) {
				value = new TField("");
				pointer.put("dfAccNo", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("dfAccNo", value);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("dfAccNo", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
		}

	public void setDfCrdtr(TField value) {
		checkModifiable();
        pointer.put("dfCrdtr", value);
	}

	public void setDfCrdtr(CharSequence value) {
		checkModifiable();

		pointer.put("dfCrdtr", value);
	}

		public TField getDfCrdtr() {
		try {
			// Even a read changes pointer: after this call the dfCrdtr key exists, whether or not
			// it was ever set.
			Object value = pointer.opt("dfCrdtr");

			if (value == null) {
				value = new TField("");
				pointer.put("dfCrdtr", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("dfCrdtr", value);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("dfCrdtr", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
		}

	public void setDfLoadDt(TField value) {
		checkModifiable();
        pointer.put("dfLoadDt", value);
	}

	public void setDfLoadDt(CharSequence value) {
		checkModifiable();

		pointer.put("dfLoadDt", value);
	}

		public TField getDfLoadDt() {
		try {
			Object value = pointer.opt("dfLoadDt");

			if (value == null) {
				value = new TField("");
				pointer.put("dfLoadDt", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("dfLoadDt", value);
			}
            // The flag is applied on every call, so a TField already returned earlier gets it
            // again the next time the getter runs.
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("dfLoadDt", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
		}

	public void setDfOrigAmt(TField value) {
		checkModifiable();
        pointer.put("dfOrigAmt", value);
	}

	public void setDfOrigAmt(CharSequence value) {
		checkModifiable();

		pointer.put("dfOrigAmt", value);
	}

		public TField getDfOrigAmt() {
		try {
			Object value = pointer.opt("dfOrigAmt");

			if (value == null) {
				value = new TField("");
				pointer.put("dfOrigAmt", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("dfOrigAmt", value);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				// With type safety off, the fallback discards any value stored under dfOrigAmt
				// before the error.
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("dfOrigAmt", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
		}

	public void setDfCub(TField value) {
		checkModifiable();
        pointer.put("dfCub", value);
	}

	public void setDfCub(CharSequence value) {
		checkModifiable();

		pointer.put("dfCub", value);
	}

		public TField getDfCub() {
		try {
			// After setDfCub(TField) this returns that same object; after setDfCub(CharSequence)
			// it returns a new TField holding the text.
			Object value = pointer.opt("dfCub");

			if (value == null) {
				value = new TField("");
				pointer.put("dfCub", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("dfCub", value);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("dfCub", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
		}

	public void setDfStat(TField value) {
		checkModifiable();
        pointer.put("dfStat", value);
	}

	public void setDfStat(CharSequence value) {
		checkModifiable();

		pointer.put("dfStat", value);
	}

		public TField getDfStat() {
		try {
			Object value = pointer.opt("dfStat");

			if (value == null) {
				value = new TField("");
				pointer.put("dfStat", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("dfStat", value);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("dfStat", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
		}

	public void setDfSettldDate(TField value) {
		checkModifiable();
        pointer.put("dfSettldDate", value);
	}

	public void setDfSettldDate(CharSequence value) {
		checkModifiable();

		pointer.put("dfSettldDate", value);
	}

		public TField getDfSettldDate() {
		try {
			Object value = pointer.opt("dfSettldDate");

			if (value == null) {
				value = new TField("");
				pointer.put("dfSettldDate", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("dfSettldDate", value);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("dfSettldDate", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
		}

	protected  boolean hasNextInsertion() {
		// True as soon as any one field walker reports more data, so the record keeps advancing
		// until none of the nine has more.
		if (T24TypesConvertibleHelper.hasNextInsertion(_dfPrd)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dfCapl)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dfAccNo)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dfCrdtr)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dfLoadDt)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dfOrigAmt)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dfCub)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dfStat)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dfSettldDate)) return true;
		return false;
	}
	protected  boolean isNull() {
		// Looks only at the walkers, not at pointer: true after the default constructor or a
		// braces-JSON setDynArray, since neither assigns walkers.
		if (_dfPrd != null) return false;
		if (_dfCapl != null) return false;
		if (_dfAccNo != null) return false;
		if (_dfCrdtr != null) return false;
		if (_dfLoadDt != null) return false;
		if (_dfOrigAmt != null) return false;
		if (_dfCub != null) return false;
		if (_dfStat != null) return false;
		if (_dfSettldDate != null) return false;
		return true;
	}
	protected String toJson(String value) {

		return toJson(FM, value);
	}
	protected String toJson(char delimiter,String value){

		// Walks value from its start, splitting on delimiter; toJson(StringBuilder, DynTreeWalker,
		// boolean) fills pointer and its JSON text is returned. A null value throws at
		// toCharArray.
		DynTreeWalker _walker = new DynTreeWalker(delimiter,value.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb,_walker,false);
		return sb.toString();
	}

    protected String toDynArray() {
        return toDynArray(FM);
    }

	protected String toDynArray(char delimiter) {
		StringBuilder sb = new StringBuilder();
        // Writes the fields of pointer in key order, separated by delimiter, through the
        // JSONObject overload.
        parse(this.pointer, _field_type, delimiter, sb);
        String result = sb.toString();
	    int initialLen = 0;
	    // Collapse trailing lower-level delimiters until nothing changes
	    while(initialLen != result.length()) {
	        initialLen = result.length();
	        // Repeated passes are needed because replace does not rescan its output. Example: A,
	        // sVM, sVM, sFM, B becomes A, sVM, sFM, B on the first pass, A, sFM, B on the second,
	        // and the third pass changes nothing, ending the loop.
	        result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
	    }

	    // Turns JSON escape sequences left in the text back into raw CR, LF, quote and backslash
	    // chars, all four in one left-to-right pass.
	    result = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(result);

	    return result;
	}

	@Deprecated
    protected String toDynArrayXX(char delimiter) {
        // Joins the nine per-field strings from the list-based parse with delimiter, with no
        // trailing trim or unescaping.
        StringBuilder mainSb = new StringBuilder();
        List<StringBuilder> sbList = new ArrayList<StringBuilder>();
        parse(this.pointer, _field_type, delimiter, sbList);
        boolean isFirst = true;
        for(StringBuilder sb : sbList) {
            if (!isFirst) {
                mainSb.append(delimiter);
            }
            mainSb.append(sb.toString());
            isFirst = false;
        }
        return mainSb.toString();
    }

    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, List<StringBuilder> sb) throws JSONException {
        parse(pointer, field_type, delimiter, sb, false);
    }
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, List<StringBuilder> sb,boolean processSingleObject) throws JSONException {
        // A null pointer reaches the List overload for a JSONObject, which adds nine empty
        // builders so there is still one entry per field.
        if (pointer == null) {
            parse((JSONObject)pointer, field_type, delimiter, sb);
            return;
        }

        JSONObject jo = null;
        JSONObject[] raw = null;

        // An array lowers the delimiter by one level, so FM becomes the sVM character, and
        // optJSONObject gives null for any element that is not an object; a single object is
        // wrapped in a one-element array, and any other type adds nothing.
        if (pointer instanceof JSONArray) {
            delimiter--;
            int arraySize = ((JSONArray) pointer).length();
            raw = new JSONObject[arraySize];
            for(int i=0; i<arraySize; i++) {
                raw[i] = ((JSONArray) pointer).optJSONObject(i);
            }
        }
        else if (pointer instanceof JSONObject) {
            raw = new JSONObject[1];
            raw[0] = (JSONObject)pointer;
        }
        else return;

        // Each field is handled by index 0 to 8 in the same key order as the walkers.
        int fieldIndex = 0;
        ComplexTypeHelper.process_parsePrimitive(raw, false, field_type, delimiter, sb,fieldIndex++,"dfPrd");
		ComplexTypeHelper.process_parsePrimitive(raw, false, field_type, delimiter, sb,fieldIndex++,"dfCapl");
		ComplexTypeHelper.process_parsePrimitive(raw, false, field_type, delimiter, sb,fieldIndex++,"dfAccNo");
		ComplexTypeHelper.process_parsePrimitive(raw, false, field_type, delimiter, sb,fieldIndex++,"dfCrdtr");
		ComplexTypeHelper.process_parsePrimitive(raw, false, field_type, delimiter, sb,fieldIndex++,"dfLoadDt");
		ComplexTypeHelper.process_parsePrimitive(raw, false, field_type, delimiter, sb,fieldIndex++,"dfOrigAmt");
		ComplexTypeHelper.process_parsePrimitive(raw, false, field_type, delimiter, sb,fieldIndex++,"dfCub");
		ComplexTypeHelper.process_parsePrimitive(raw, false, field_type, delimiter, sb,fieldIndex++,"dfStat");
		ComplexTypeHelper.process_parsePrimitive(raw, false, field_type, delimiter, sb,fieldIndex++,"dfSettldDate");
    }

	/**
	 * Separates elements with delimiter and renders each element's fields with delimiter minus
	 * one; a null array writes nothing, and an empty one writes nothing too.
	 */
	protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, StringBuilder sb) throws JSONException {
        if (jsonArray == null) {
            return;
        }

	    boolean isFirst = true;
	    int size = jsonArray.length();
	    for(int i=0; i<size; i++) {
            if (!isFirst) {
                sb.append(delimiter);
            }
	        parse((JSONObject) jsonArray.optJSONObject(i), field_type,(char) (delimiter-1), sb);
            isFirst = false;
	    }
	}

	/**
	 * A null object writes nothing to sb.
	 */
	protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, StringBuilder sb) throws JSONException {
        JSONObject[] raw = null;
        raw = new JSONObject[1];
        raw[0] = jo;

        if (jo == null) {
            return;
        }

        int fieldIndex = 0;
        StringBuilder sbIndexRemove = new StringBuilder();
        StringBuilder sbAfterDelimiter = new StringBuilder();

         if (jo != null) {
         	// The same two scratch buffers go to every call, and only this first call passes true,
         	// marking dfPrd as the first field; the calls must keep this order to match the walker
         	// indexes.
         	ComplexTypeHelper.process_parseSinglePrimitive(jo, sbIndexRemove,sbAfterDelimiter, field_type,  delimiter,true, sb,"dfPrd");
         	ComplexTypeHelper.process_parseSinglePrimitive(jo, sbIndexRemove,sbAfterDelimiter, field_type,  delimiter,false, sb,"dfCapl");
         	ComplexTypeHelper.process_parseSinglePrimitive(jo, sbIndexRemove,sbAfterDelimiter, field_type,  delimiter,false, sb,"dfAccNo");
         	ComplexTypeHelper.process_parseSinglePrimitive(jo, sbIndexRemove,sbAfterDelimiter, field_type,  delimiter,false, sb,"dfCrdtr");
         	ComplexTypeHelper.process_parseSinglePrimitive(jo, sbIndexRemove,sbAfterDelimiter, field_type,  delimiter,false, sb,"dfLoadDt");
         	ComplexTypeHelper.process_parseSinglePrimitive(jo, sbIndexRemove,sbAfterDelimiter, field_type,  delimiter,false, sb,"dfOrigAmt");
         	ComplexTypeHelper.process_parseSinglePrimitive(jo, sbIndexRemove,sbAfterDelimiter, field_type,  delimiter,false, sb,"dfCub");
         	ComplexTypeHelper.process_parseSinglePrimitive(jo, sbIndexRemove,sbAfterDelimiter, field_type,  delimiter,false, sb,"dfStat");
         	ComplexTypeHelper.process_parseSinglePrimitive(jo, sbIndexRemove,sbAfterDelimiter, field_type,  delimiter,false, sb,"dfSettldDate");
         }

    }

    protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, List<StringBuilder> sql) throws JSONException {
	    // Adds exactly nine builders, one per field in key order, so a null object gives nine
	    // empty entries and positions stay aligned for the joining in toDynArrayXX.
	    if (jo == null) {
	        sql.add(new StringBuilder(""));
	        sql.add(new StringBuilder(""));
	        sql.add(new StringBuilder(""));
	        sql.add(new StringBuilder(""));
	        sql.add(new StringBuilder(""));
	        sql.add(new StringBuilder(""));
	        sql.add(new StringBuilder(""));
	        sql.add(new StringBuilder(""));
	        sql.add(new StringBuilder(""));
	        return;
	    }

		String temp;

		// optString yields an empty string for a missing key, and any other value as text.
		temp = jo.optString("dfPrd");
		sql.add(new StringBuilder(temp));
		temp = jo.optString("dfCapl");
		sql.add(new StringBuilder(temp));
		temp = jo.optString("dfAccNo");
		sql.add(new StringBuilder(temp));
		temp = jo.optString("dfCrdtr");
		sql.add(new StringBuilder(temp));
		temp = jo.optString("dfLoadDt");
		sql.add(new StringBuilder(temp));
		temp = jo.optString("dfOrigAmt");
		sql.add(new StringBuilder(temp));
		temp = jo.optString("dfCub");
		sql.add(new StringBuilder(temp));
		temp = jo.optString("dfStat");
		sql.add(new StringBuilder(temp));
		temp = jo.optString("dfSettldDate");
		sql.add(new StringBuilder(temp));
    }

}
