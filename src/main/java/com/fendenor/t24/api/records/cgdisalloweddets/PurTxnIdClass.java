/*
 * Converts one record between a JSON object and a delimited dynamic-array string. The record holds
 * two scalar values, purTxnId and purTaxLotId, and a repeating group of DisallowedNomClass
 * children. Incoming strings are walked by DynTreeWalker in initInsertion and rendered to JSON
 * text by toJson, and the resulting JSONObject is kept in pointer, which every getter and setter
 * reads and writes. toDynArray goes the other way through the static parse overloads, which hand
 * the nested group to DisallowedNomClass.parse, and then collapses redundant trailing delimiters.
 * Mutators call checkModifiable first, and the unmodifiable flag is copied onto each child object
 * handed out.
 */
package com.fendenor.t24.api.records.cgdisalloweddets;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PurTxnIdClass extends T24TypesAbstractConvertible {

	/**
	 * Walkers for the two scalar slots, filled by init, initInsertion or setJSONString and null
	 * until then; reset dereferences them, so one of those must have run first.
	 */
	private DynTreeWalker _purTxnId;
	private DynTreeWalker _purTaxLotId;
	/**
	 * Single child used as the insertion cursor for the nested group during walker-driven
	 * conversion, while _DisallowedNoms holds the children rebuilt by setJSONString.
	 */
	private DisallowedNomClass _DisallowedNom;
	private List<DisallowedNomClass> _DisallowedNoms = new ArrayList<DisallowedNomClass>();

	/**
	 * Nesting depth handed to the walker; init and initInsertion store it one lower when the
	 * record is an array element, so level 3 with isArray becomes 2.
	 */
	private int __level;
    private boolean isMulti;

	/**
	 * FM is the top delimiter, and the parse overloads derive lower ones by subtracting one from
	 * it, so the array branch of parse lowers FM by one. VMFM, SMFM and SMVM are the two-character
	 * runs collapsed by toDynArray.
	 */
	private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Backing JSON for all accessors; both constructors set it, and the getters dereference it
     * without a null check.
     */
    private JSONObject pointer = null;

    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    /**
     * The field type is pushed down to the current cursor child and to each non-null rebuilt
     * child, so nested rendering uses the same mode; toDynArray passes this value to parse.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
        this._field_type = _field_type;
        if (this._DisallowedNom != null) {
            this._DisallowedNom.setFieldType(_field_type);
        }
        if (this._DisallowedNoms != null) {
            for (DisallowedNomClass t:_DisallowedNoms) {
                if (t != null) {
                    t.setFieldType(_field_type);
                }
            }
        }
    }

    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

	public static String getBuildVersion() {
    return "R20_AMR.0";
    }

	public static String getBuildDate() {
    return "27 Apr 2020 21:36:13";
    }

    protected JSONObject asJSONObject() {
        return this.pointer;
    }

    /**
     * Rebuilds both scalar walkers from the raw strings under the JSON keys, then rebuilds
     * _DisallowedNoms. Entries that are not JSON objects are read as dynamic-array strings through
     * the helper's toJson, and object entries go through setJSONString; each child is reset after
     * it is added. Any exception sends the whole input down the dynamic-array path instead.
     */
    protected PurTxnIdClass setJSONString(String json, Class type) {
        Object value = null;

        try {
            JSONObject jsonObject = new JSONObject(json);
            _purTxnId = new DynTreeWalker(jsonObject.optString("purTxnId"));
            _purTaxLotId = new DynTreeWalker(jsonObject.optString("purTaxLotId"));
            JSONArray _DisallowedNomArr = jsonObject.optJSONArray("DisallowedNom");
            // Cleared before refilling so that repeated calls do not accumulate children from
            // earlier input.
            _DisallowedNoms.clear();
            if (_DisallowedNomArr != null) {
                for (int i1 = 0; i1 < _DisallowedNomArr.length(); i1++) {
                    JSONObject obj = _DisallowedNomArr.optJSONObject(i1);
                    if (obj == null) {
                        DisallowedNomClass tmp = new DisallowedNomClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(tmp, _DisallowedNomArr.getString(i1));
                        _DisallowedNoms.add(tmp);
                        tmp.reset();
                    } else {
                        DisallowedNomClass tmp = new DisallowedNomClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(tmp,obj.toString(), null);
                        _DisallowedNoms.add(tmp);
                        tmp.reset();
                    }
                }
            }

            this.setPointer(jsonObject);

            value = this;
        } catch (Exception e) {
            // Fallback when the text is not valid JSON: toJson converts it as a dynamic array, and
            // the JSON text it produces is parsed back into the pointer.
            this.setPointer(new JSONObject(toJson(json)));
            value = this;
        }

        return (PurTxnIdClass) value;
    }

	/**
	 * Rewinds only the two scalar walkers; it throws if neither init, initInsertion nor
	 * setJSONString has set them.
	 */
	protected void reset() {
        _purTxnId.reset();
        _purTaxLotId.reset();
	}

    protected PurTxnIdClass setJSON(Object obj, Class d) {
        return this.setJSONString(obj.toString(), d);
    }

    protected String toJSONString() {
        return this.pointer.toString();
    }

    /**
     * Conversion errors are printed and swallowed, so the returned pointer may still hold the
     * previous content.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
            toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return this.pointer;
    }

    /**
     * A brace-wrapped string is first tried as JSON, so "{}" becomes an empty object; when parsing
     * fails or there are no braces, the string is walked as a dynamic array field by field in
     * declaration order.
     */
    protected PurTxnIdClass setDynArray(String dynArray) {
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                this.setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {
            }
        }
        toJson(dynArray);
        return this;
    }

	public PurTxnIdClass(){
        this.setPointer(new JSONObject("{}"));
	}

	/**
	 * The record is flattened to a dynamic-array string by the helper and then loaded through
	 * setDynArray.
	 */
	public PurTxnIdClass(TStructure record) {
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(record));
	}

	/**
	 * Reverse of the TStructure constructor: the pointer is rendered with toDynArray and stored
	 * into a fresh TStructure.
	 */
	public TStructure toStructure() {
    	TStructure record = new TStructure();
        T24TypesConvertibleHelper.setDynArray(record, this.toDynArray());
		return record;
	}

    /**
     * Null or empty input gives an empty object, and brace-wrapped input goes to setJSONString,
     * which handles its own failures. Anything else is converted as a dynamic array.
     */
    protected void _initialise(String obj) {
        if (obj == null || obj.length() == 0) {
            this.setPointer(new JSONObject());
            return;
        }

        if ((obj.startsWith("{") && obj.endsWith("}"))) {
            try {
                    this.setJSONString(obj, null);
                    return;
                } catch (Exception e) {}
        }

        this.setPointer(new JSONObject(toJson(obj)));

    }

	/**
	 * Two own scalar fields plus the child's count; parse relies on this count to step past the
	 * nested group's positions.
	 */
	protected static int getNbFields() {
        return 2 + DisallowedNomClass.getNbFields();
	}

    public String toString() { return super.toString(); }

	@Override
	protected PurTxnIdClass init(DynTreeWalker _walker, boolean isArray, int level) {
        this.isMulti = isArray;
        this.__level = level;

        if (isArray)
            this.__level = this.__level - 1;

		if (_walker == null) {
			return this;
		}
        
		this._purTxnId = _walker.field(0);
		this._purTaxLotId = _walker.field(1);
		this._DisallowedNom = new DisallowedNomClass();
        T24TypesConvertibleHelper.initInsertion(_DisallowedNom, _walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_DisallowedNom, __isUnmodifiable());
		return this;
	}

	@Override
	protected PurTxnIdClass initInsertion(DynTreeWalker _walker, boolean isArray, int level) {
        this.isMulti = isArray;
        this.__level = level;

        if (isArray)
            this.__level = this.__level - 1;

		if (_walker == null) {
			return this;
		}

		this._purTxnId = _walker.nextField(__level);
        this._purTxnId.setInsertionMode(true);

		this._purTaxLotId = _walker.nextField(__level);
        this._purTaxLotId.setInsertionMode(true);

		this._DisallowedNom = new DisallowedNomClass();
        T24TypesConvertibleHelper.initInsertion(_DisallowedNom, _walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_DisallowedNom, __isUnmodifiable());

		return this;
	}

	/**
	 * Sets up the walkers at level 0, re-applies the unmodifiable flag, and renders; the returned
	 * text equals what toJson(StringBuilder) appended.
	 */
	protected String toJson(StringBuilder _jsonPart, DynTreeWalker _walker, boolean isArray) {
        this.initInsertion(_walker, isArray, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        this.toJson(_jsonPart);
        return _jsonPart.toString();
	}

	/**
	 * _sep is threaded through each helper call so that commas fall only between emitted members.
	 * The built text replaces the pointer and is also appended to the caller's buffer.
	 */
	protected void toJson(StringBuilder _jsonPart) {
	    StringBuilder _json = new StringBuilder();
        boolean _sep = true;

        _json.append("{");

        _sep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_sep, _json, _purTxnId, "purTxnId");

        _sep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_sep, _json, _purTaxLotId, "purTaxLotId");

        _sep = ComplexTypeHelper.process_toJsonMultiComplexInsert(_sep, _json, _DisallowedNom, "DisallowedNom");

        _json.append("}");

        this.setPointer(new JSONObject(_json.toString()));
        _jsonPart.append(_json);
	}

	protected void nextInsertion() {
        // Delegates with the level stored by init or initInsertion.
        moveNextInsertion(__level);
	}

	/**
	 * All three cursors advance together so that they stay on the same repetition; advancing only
	 * some would pair values from different repetitions.
	 */
	protected void moveNextInsertion(int level) {

        T24TypesConvertibleHelper.moveNextInsertion(_purTxnId, level);
        T24TypesConvertibleHelper.moveNextInsertion(_purTaxLotId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_DisallowedNom, level);

	}

    /**
     * Stores the value as given; getPurTxnId later wraps any non-TField value into a TField.
     */
    public void setPurTxnId (TField obj) {
        this.checkModifiable();
        pointer.put("purTxnId", obj);
    }

    public void setPurTxnId (CharSequence obj) {
        this.checkModifiable();
        pointer.put("purTxnId", obj);
    }

	/**
	 * Creates an empty TField on first access, and turns any other stored value, such as a String,
	 * into a TField that it writes back. Later calls therefore return the same instance, and edits
	 * on it land in pointer. On failure it rethrows as T24CoreException when type safety is on,
	 * and otherwise stores and returns a blank TField.
	 */
	public TField getPurTxnId() {
        try 
        {
             Object value = pointer.opt("purTxnId");
             if (value == null) {
                value = new TField("");
                pointer.put("purTxnId",value);
             }
             else if ( !(value instanceof TField)) {
               value = new TField(value.toString());
               pointer.put("purTxnId",value);
             }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("purTxnId", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return (TField)value;
            }
        }
	}

    public void setPurTaxLotId (TField obj) {
        this.checkModifiable();
        pointer.put("purTaxLotId", obj);
    }

    public void setPurTaxLotId (CharSequence obj) {
        this.checkModifiable();
        pointer.put("purTaxLotId", obj);
    }

	/**
	 * Same lazy wrapping and failure handling as getPurTxnId, applied to the purTaxLotId key.
	 */
	public TField getPurTaxLotId() {
        try 
        {
             Object value = pointer.opt("purTaxLotId");
             if (value == null) {
                value = new TField("");
                pointer.put("purTaxLotId",value);
             }
             else if ( !(value instanceof TField)) {
               value = new TField(value.toString());
               pointer.put("purTaxLotId",value);
             }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("purTaxLotId", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return (TField)value;
            }
        }
	}

    /**
     * Builds the whole list and then indexes it, so a position outside the list throws
     * IndexOutOfBoundsException.
     */
    public DisallowedNomClass getDisallowedNom(int _pos) {
        return this.getDisallowedNom().get(_pos);
    }

    /**
     * Wraps each array element around the same JSONObject, so edits made through an item change
     * this record, while the returned list itself cannot be resized. An absent key gives an empty
     * list, and every element must be a JSON object or the cast fails.
     */
    public List<DisallowedNomClass> getDisallowedNom() {

        JSONArray folderArray = pointer.optJSONArray("DisallowedNom");
        List<DisallowedNomClass> t = new ArrayList<DisallowedNomClass>();
        if (folderArray != null) {
            for(Object f : folderArray) {
                 DisallowedNomClass item = new DisallowedNomClass();
                 item.setPointer((JSONObject)f);
                 T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                 t.add(item);
             } 
        }

        return Collections.unmodifiableList(t);
    }

    /**
     * Appends at the end and creates the array the first time one is added.
     */
    public void addDisallowedNom(DisallowedNomClass _val) {
        checkModifiable();

        JSONArray _array = pointer.optJSONArray("DisallowedNom");
        if (_array == null) {
           pointer.put("DisallowedNom", _array = new JSONArray());
        }

        _array.put(T24TypesConvertibleHelper.asJSONObject(_val));
    }

    /**
     * Stores the child at the index returned by ensureArrayPosition for this key.
     */
    public void insertDisallowedNom(DisallowedNomClass _val, int _pos) {
        setDisallowedNom(_val, ensureArrayPosition(DisallowedNomClass.class, "DisallowedNom", _pos));
    }

    /**
     * JSONArray.put with an index replaces the element there, pads with nulls when the index is
     * past the end, and throws on a negative index.
     */
    public void setDisallowedNom(DisallowedNomClass _val, int _pos) {
        checkModifiable();

        JSONArray _array = pointer.optJSONArray("DisallowedNom");
        if (_array == null) {
           pointer.put("DisallowedNom", _array = new JSONArray());
        }

        _array.put(_pos, T24TypesConvertibleHelper.asJSONObject(_val));
    }

    /**
     * Does nothing when the array is absent; JSONArray.remove returns null for an out-of-range
     * index instead of throwing.
     */
    public void removeDisallowedNom(int _pos) {
        checkModifiable();

        JSONArray _array = pointer.optJSONArray("DisallowedNom");
        if (_array == null) {
           return;
        }

        _array.remove(_pos);
    }

    /**
     * Leaves an empty array under the key rather than removing the key.
     */
    public void clearDisallowedNom() {
        checkModifiable();

        pointer.put("DisallowedNom", new JSONArray());
    }

	/**
	 * True while any of the three cursors still has a repetition left to visit.
	 */
	protected boolean hasNextInsertion() {

        if (T24TypesConvertibleHelper.hasNextInsertion(_purTxnId)) {
			return true;
		}

        if (T24TypesConvertibleHelper.hasNextInsertion(_purTaxLotId)) {
			return true;
		}

        if (T24TypesConvertibleHelper.hasNextInsertion(_DisallowedNom)) {
			return true;
		}

		return false;
	}

    /**
     * Looks only at the walkers and the rebuilt children, not at pointer, so a record filled only
     * through setters still reports true.
     */
    protected boolean isNull() {

        if (_purTxnId != null) {
            return false;
        }

        if (_purTaxLotId != null) {
            return false;
        }

		if (_DisallowedNoms.size() > 0) {
			return false;
		}

        return true;
    }

    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }

    /**
     * Wraps the string in a new walker using the given top delimiter and converts it as a
     * non-array record; the pointer is updated as a side effect.
     */
    protected String toJson(char FM, String dynArray) {
    DynTreeWalker _walker = new DynTreeWalker(FM, dynArray.toCharArray());
    StringBuilder _jsonPart = new StringBuilder();
    this.toJson(_jsonPart, _walker, false);
    return _jsonPart.toString();
    }

    protected String toDynArray() {
    return toDynArray(FM);
    }

    @Deprecated
    protected String toDynArrayXX(char FM) {

    StringBuilder sb = new StringBuilder();

    List<StringBuilder> tmpV = new ArrayList<StringBuilder>();
    parse(pointer, _field_type, FM, tmpV);
    boolean sep = true;

    for (StringBuilder s:tmpV) {
        if (!sep) {
           sb.append(FM);
        }

        sb.append(s.toString());

        sep = false;
    }

    return sb.toString();
    }

    /**
     * Renders the pointer with the stored field type, then the existing loop repeatedly collapses
     * delimiter pairs. For example, x followed by SM, VM, FM becomes x followed by VM and FM after
     * SMVM is replaced, then x followed by FM after VMFM is replaced. A second pass finds nothing
     * more and the loop ends.
     */
    protected String toDynArray(char FM) {
        StringBuilder sb = new StringBuilder();

        parse(pointer, _field_type, FM, sb);

        String dynArray = sb.toString();

        // keep collapsing trailing SM/VM markers until the string stops shrinking

        int len = 0;
        while (len != dynArray.length()) {
          len = dynArray.length();
          dynArray = dynArray.replace(SMVM, sVM)
                             .replace(SMFM, sFM)
                             .replace(VMFM, sFM);
        }

        // The collapsed string is passed through ExclusionCodeClass.unescape from another record
        // package before it is returned.
        dynArray = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynArray);


        return dynArray;
    }

    /**
     * Uses retFields false.
     */
    protected static void parse(Object _object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM, List<StringBuilder> tmpV) throws JSONException {

        parse(_object, fieldType, FM, tmpV, false);

    }

    /**
     * Accepts a JSONArray of records or a single JSONObject; any other type adds nothing. Null
     * goes to the null-object overload, which appends blank entries so that positions still line
     * up.
     */
    protected static void parse(Object _object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM, List<StringBuilder> tmpV, boolean retFields) throws JSONException {

        if (_object == null) {
           parse((JSONObject)null, fieldType, FM, tmpV);
           return;
        }

        boolean _sep = false;

        JSONObject[] _objects = null;
        if (_object instanceof JSONArray) {
          _objects = new JSONObject[((JSONArray)_object).length()];
          for (int i1=0; i1 < _objects.length; i1++) {
            _objects[i1] = ((JSONArray)_object).optJSONObject(i1);
          }
          // Repetitions of an array are joined with the next lower delimiter.
          FM--;
        } else if (_object instanceof JSONObject) {
          _objects = new JSONObject[1];
          _objects[0] = (JSONObject) _object;
        } else {
          return;
        }
        // Fields are written into tmpV by position, and _fld tracks the index the next field
        // occupies.
        int _fld = 0;

        ComplexTypeHelper.process_parsePrimitive(_objects , _sep, fieldType, FM, tmpV, _fld, "purTxnId");
        _fld++;

        ComplexTypeHelper.process_parsePrimitive(_objects , _sep, fieldType, FM, tmpV, _fld, "purTaxLotId");
        _fld++;

        // parse multi Complex VM

        List<StringBuilder> tmpV2 = new ArrayList<StringBuilder>();
        boolean first = true;
        // Before each record after the first, every nested string gets FM, so the repetitions of
        // each nested field line up across records.
        for (JSONObject obj:_objects) {

            if (!first) {
                for (StringBuilder s:tmpV2) {
                    s.append(FM);
                }
            }

            Object subObject = obj.optJSONArray("DisallowedNom");
            if (subObject == null) {
               subObject = obj.optJSONObject("DisallowedNom");
            }
            // A missing group is parsed as one empty object, so its positions are still filled for
            // this record.
            if (subObject == null) {
              subObject = new JSONArray("[{}]");
            }

            DisallowedNomClass.parse(subObject, fieldType, FM, tmpV2, true);

            first = false;
        }
        // The nested strings are merged into tmpV starting at index _fld, after the two scalars.
        ComplexTypeHelper.mergeFields(tmpV2,tmpV, _fld);
        _fld += DisallowedNomClass.getNbFields();

    }

    /**
     * Each object is rendered one delimiter lower and separated by FM, so two objects give A, FM,
     * B, with FM minus one used inside A and B.
     */
    protected static void parse(JSONArray _objects, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM, StringBuilder sb) throws JSONException {

        if (_objects == null) {
           return;
        }

        boolean sep = false;
        for (int i = 0; i < _objects.length(); i++) {
            if (sep) {
              sb.append(FM);
            }
            JSONObject obj = _objects.optJSONObject(i);
            parse(obj, fieldType, (char)(FM - 1), sb);
            sep = true;
        }
    }

    protected static void parse(JSONObject _object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM, StringBuilder sb) throws JSONException {

        // eleSep collects the nested group's text, and eleSep1 holds a pending separator that is
        // written only when nested content follows.
        StringBuilder eleSep = new StringBuilder();
        StringBuilder eleSep1 = new StringBuilder();

        if (_object != null) {
            ComplexTypeHelper.process_parseSinglePrimitive(_object, eleSep, eleSep1, fieldType, FM, true, sb, "purTxnId");
            ComplexTypeHelper.process_parseSinglePrimitive(_object, eleSep, eleSep1, fieldType, FM, false, sb, "purTaxLotId");

            // Merge multi complex with same @level

            eleSep.setLength(0);

            JSONArray _object1 = _object.optJSONArray("DisallowedNom");
            List<StringBuilder> tmpV = new ArrayList<StringBuilder>();
            // When the group is present, eleSep is seeded as the first list entry; entries from
            // index 1 on are appended after an FM.
            if (_object1 != null) {
                tmpV.add(eleSep);
            }
            DisallowedNomClass.parse(_object1, fieldType, FM, tmpV, true);
            for (int i = 1; i < tmpV.size(); i++) {
                eleSep.append(FM).append(tmpV.get(i));
            }

            // An empty group adds nothing to sb and only queues an FM in eleSep1, so a trailing
            // empty group leaves no delimiter behind.
            if (eleSep.length() > 0) {
                sb.append(eleSep1);
                eleSep1.setLength(0);
                sb.append(FM);
                sb.append(eleSep);
            } else {
                eleSep1.append(FM);
            }
        }
    }

    /**
     * Produces one StringBuilder per field: the two scalars, then the child's fields. A null
     * object yields two blanks plus the child's blanks, so the count stays fixed, and optString
     * gives "" for an absent key.
     */
    protected static void parse(JSONObject _object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM, List<StringBuilder> tmpV) throws JSONException {

        String f = null;

        if (_object == null) {

            tmpV.add(new StringBuilder(""));
            tmpV.add(new StringBuilder(""));
            List<StringBuilder> _tmpV2 = new ArrayList<StringBuilder>();

            DisallowedNomClass.parse((JSONObject)null, fieldType, FM, _tmpV2);
            for (StringBuilder _tmp:_tmpV2) {
                tmpV.add(_tmp);
            }

            return;
        }
        f = _object.optString("purTxnId");
        tmpV.add(new StringBuilder(f));

        f = _object.optString("purTaxLotId");
        tmpV.add(new StringBuilder(f));

        JSONArray _object1 = _object.optJSONArray("DisallowedNom");
        List<StringBuilder> _tmpV2 = new ArrayList<StringBuilder>();
        DisallowedNomClass.parse(_object1, fieldType, FM, _tmpV2);
        for (StringBuilder _tmp:_tmpV2) {
            tmpV.add(_tmp);
        }
    }

}
