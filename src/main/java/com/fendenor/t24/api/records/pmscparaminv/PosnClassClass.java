/*
 * Holds one six-field record group both as a JSON object and as a mark-delimited dynamic array,
 * and converts between the two forms. The JSON object in pointer is what the getters and setters
 * read and write; the six DynTreeWalker fields are cursors over a dynamic array, one per field.
 * setDynArray, the TStructure constructor and _initialise turn a dynamic array into JSON by
 * walking it with initInsertion and writing each field through ComplexTypeHelper. toDynArray goes
 * the other way: the static parse overloads write pointer back out field by field, in the same
 * fixed order as the walkers.
 */
package com.fendenor.t24.api.records.pmscparaminv;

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

public class PosnClassClass extends T24TypesAbstractConvertible {
    /**
     * Cursor for field 0 of the dynamic array; the six walkers stay null until init, initInsertion
     * or setJSONString assigns them, and isNull relies on that.
     */
    private DynTreeWalker _posnClass;
    private DynTreeWalker _periodId;
    private DynTreeWalker _defaultMat;
    private DynTreeWalker _intGapYtm;
    private DynTreeWalker _r1;
    private DynTreeWalker _r2;
    /**
     * Nesting level handed to nextField and moveNextInsertion; init and initInsertion store it one
     * lower when the group is multi-valued.
     */
    private int __level;
    private boolean isMulti;
      

    /**
     * Top-level mark that toJson(String) and toDynArray() start from. Subtracting one from a mark
     * gives the next lower one here: FM minus one equals the character in sVM, and sVM minus one
     * equals sSM. The parse overloads rely on this.
     */
    private static final char FM = '\uF8FE';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uF8FD');
    private static final String sSM = Character.toString('\uF8FC');
    /**
     * The three pairs below are a lower mark followed by a higher one; toDynArray collapses each
     * pair to the higher mark alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Live JSON state behind every getter and setter; most conversion paths replace it with a new
     * object instead of editing it in place.
     */
    private JSONObject pointer = null;
    /**
     * Passed to every parse call so ComplexTypeHelper knows how to format the fields; it stays
     * VALUE unless a caller uses setFieldType.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _ft) {
        _field_type = _ft;
    }
    protected void setPointer(JSONObject p) {
        pointer = p;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    };
    public static String getBuildDate() {
        return "27 Apr 2020 21:34:19";
    };

    /**
     * Returns the live object rather than a copy, so changes made through it show up in later
     * getter calls and in toDynArray.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    };

    @Override
    protected PosnClassClass setJSONString(String json, Class cls) {
        try {
            JSONObject j = new JSONObject(json);
            _posnClass = new DynTreeWalker(j.optString("posnClass"));
            _periodId = new DynTreeWalker(j.optString("periodId"));
            _defaultMat = new DynTreeWalker(j.optString("defaultMat"));
            _intGapYtm = new DynTreeWalker(j.optString("intGapYtm"));
            _r1 = new DynTreeWalker(j.optString("r1"));
            _r2 = new DynTreeWalker(j.optString("r2"));
            // The parsed object itself becomes the state, so values keep the types org.json gave
            // them until a getter wraps them in TField.
            setPointer(j);
            return this;
        }
        catch (Exception e) {}
      
        // toJson already sets pointer as a side effect; this line replaces it with a fresh object
        // parsed from the JSON text that toJson returns.
        setPointer(new JSONObject(toJson(json)));
        return this;
    };

    /**
     * Rewinds all six walkers. They must already be set, since the default constructor leaves them
     * null.
     */
    protected void reset() {
        _posnClass.reset();
        _periodId.reset();
        _defaultMat.reset();
        _intGapYtm.reset();
        _r1.reset();
        _r2.reset();
};
    @Override
    protected PosnClassClass setJSON(Object json,Class cls) {
          // Any object is handled through its toString form, so a JSONObject and its JSON text
          // take the same path.
          return (PosnClassClass)setJSONString(json.toString(), cls);
    };
    protected String toJSONString() {
        return pointer.toString();
    };
    /**
     * The string returned by toJson is ignored; the result comes from pointer, which toJson sets.
     * If the conversion fails, the message is printed and the previous pointer is returned
     * unchanged.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
            toJson(dynArray);
        }
        catch (Exception e) {
            System.out.println("Failed to convert "+ dynArray +" to JSON");
        }
      
        return pointer;
    };

    @Override
    protected PosnClassClass setDynArray(String dynArray) {
        // Only text that both starts with '{' and ends with '}' is tried as JSON; anything else,
        // or braces that fail to parse, is read as a dynamic array with FM as the top mark.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                JSONObject obj = new JSONObject(dynArray);
                setPointer(obj);
                return this;
            } catch (Exception e) {
                // not JSON, handled as a dynamic array below
            }
        }
        toJson(dynArray);
        return this;
    };

    public PosnClassClass() {
        // Starts with an empty object and null walkers, so the getters build empty TFields on
        // demand.
        setPointer(new JSONObject("{}"));
    }

    public PosnClassClass(TStructure structure) {
        // Goes through the dynamic-array text form of the structure, so both constructors share
        // the setDynArray rules.
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    public TStructure toStructure() {
        TStructure ret = new TStructure();
        T24TypesConvertibleHelper.setDynArray(ret, toDynArray());
        return ret;
    }
    protected void _initialise(String param) {
        // Null and empty input both give an empty record and leave the walkers as they were.
        if ((param == null) || (param.length() == 0)) {
            setPointer(new JSONObject());
            return;
        }
        if (param.startsWith("{") && param.endsWith("}")) {
            try {
                // setJSONString swallows its own JSON parse errors and falls back, so this catch
                // only sees exceptions from that fallback path.
                setJSONString(param, null);
                return;
            } catch (Exception e) {
                // not JSON, handled as a dynamic array below
            }
        }
        setPointer(new JSONObject(toJson(param)));
        return;
    };
    protected static int getNbFields() {
        // Must match the number of walkers and the number of entries that parse adds to the list
        // for each record.
        return 6;
    };
    @Override
    public String toString() {
        return super.toString();
    };
	@Override
	protected PosnClassClass init(DynTreeWalker walker, boolean _isMulti, int _level) {
        // In multi-valued use the fields sit one level below the caller's level, so the level is
        // decremented; a null walker still records the flags but leaves the field walkers
        // untouched.
        isMulti = _isMulti;
        __level = _level;
        if(isMulti) {
            __level--;
        }
        if(walker == null) {
            return this;
        }
        int i = 0;
       // The order of these calls fixes each field's position: posnClass is field 0 and r2 is
       // field 5. toJson and parse use the same order.
       _posnClass = walker.field(i++);
       _periodId = walker.field(i++);
       _defaultMat = walker.field(i++);
       _intGapYtm = walker.field(i++);
       _r1 = walker.field(i++);
       _r2 = walker.field(i++);
		return this;
	};
    @Override
    protected PosnClassClass initInsertion(DynTreeWalker walker, boolean _isMulti, int _level) {
        isMulti = _isMulti;
        __level = _level;
        if(isMulti) {
            __level--;
        }
        if(walker == null) {
            return this;
        }
       // Each nextField call moves the parent walker forward, so the six calls must stay in field
       // order. Insertion mode marks each child walker as a source for building JSON.
       _posnClass = walker.nextField(__level);
       _posnClass.setInsertionMode(true);
       _periodId = walker.nextField(__level);
       _periodId.setInsertionMode(true);
       _defaultMat = walker.nextField(__level);
       _defaultMat.setInsertionMode(true);
       _intGapYtm = walker.nextField(__level);
       _intGapYtm.setInsertionMode(true);
       _r1 = walker.nextField(__level);
       _r1.setInsertionMode(true);
       _r2 = walker.nextField(__level);
       _r2.setInsertionMode(true);
		return this;
	};
	protected String toJson(StringBuilder tmp_,DynTreeWalker walker, boolean _isMulti ) {
		// The top-level entry uses level 0, and the unmodifiable flag is refreshed before the
		// fields are written.
		initInsertion(walker,_isMulti,0);
        setIsUnmodifiable(__isUnmodifiable());
		toJson(tmp_);
		return tmp_.toString();
	};
	protected void toJson(StringBuilder tmp_ ){
        // Each helper call returns the updated first flag, which is passed into the next call so
        // entries are separated correctly whichever fields are written.
        boolean first = true;
        StringBuilder s = new StringBuilder();
        s.append("{");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,s,_posnClass, "posnClass");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,s,_periodId, "periodId");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,s,_defaultMat, "defaultMat");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,s,_intGapYtm, "intGapYtm");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,s,_r1, "r1");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,s,_r2, "r2");
        s.append("}");
        // Parsing the built text back into a JSONObject makes pointer match exactly what was
        // appended to tmp_.
        setPointer(new JSONObject(s.toString()));
        tmp_.append(s);
	};
	protected void nextInsertion() {
       // Moves all six walkers forward together at the stored level, so the fields stay aligned on
       // the same value position.
       T24TypesConvertibleHelper.moveNextInsertion(_posnClass, __level);
       T24TypesConvertibleHelper.moveNextInsertion(_periodId, __level);
       T24TypesConvertibleHelper.moveNextInsertion(_defaultMat, __level);
       T24TypesConvertibleHelper.moveNextInsertion(_intGapYtm, __level);
       T24TypesConvertibleHelper.moveNextInsertion(_r1, __level);
       T24TypesConvertibleHelper.moveNextInsertion(_r2, __level);
	};
	protected void moveNextInsertion(int level) {
       // Same as nextInsertion, but at a level the caller chooses instead of the stored __level.
       T24TypesConvertibleHelper.moveNextInsertion(_posnClass, level);
       T24TypesConvertibleHelper.moveNextInsertion(_periodId, level);
       T24TypesConvertibleHelper.moveNextInsertion(_defaultMat, level);
       T24TypesConvertibleHelper.moveNextInsertion(_intGapYtm, level);
       T24TypesConvertibleHelper.moveNextInsertion(_r1, level);
       T24TypesConvertibleHelper.moveNextInsertion(_r2, level);
	};
                public void setPosnClass(TField value) {
                    // checkModifiable runs before the put, so a record marked unmodifiable keeps
                    // its old value. With org.json, putting null removes the key, and the next
                    // getter then creates an empty TField.
                    checkModifiable();
                    this.pointer.put("posnClass", value);
                }
                public void setPosnClass(CharSequence value) {
                    // A CharSequence is stored as given; getPosnClass wraps it in a TField the
                    // first time it is read.
                    checkModifiable();
                    this.pointer.put("posnClass", value);
                }
                public TField getPosnClass() {
                    try {
                        // Lazy conversion: a missing key gets an empty TField, and any other value
                        // is wrapped using its toString. For example, {"posnClass":"5"} becomes a
                        // TField holding "5". The wrapper is stored back, so later calls return
                        // the same instance and edits made through it reach pointer.
                        Object field = this.pointer.opt("posnClass");
                        if (field == null) {
                            field = new TField("");
                            this.pointer.put("posnClass", field);
                        }
                        else if (!(field instanceof TField)) {
                            field = new TField(field.toString());
                            this.pointer.put("posnClass", field);
                        }
                        // The unmodifiable flag is copied onto the field on every call, so the
                        // returned TField follows the record's current state.
                        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                        return (TField)field;
                    } catch (Exception e) {
                        // With type safety on, the failure reaches the caller as a
                        // T24CoreException. With it off, the value is dropped and replaced by an
                        // empty TField.
                        if (T24ApiSettings.getTypeSafety()) {
                            throw new T24CoreException(e.getMessage());
                        }
                        TField field = new TField();
                        this.pointer.put("posnClass", field);
                        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                        return (TField)field;
                    }
                }

                public void setPeriodId(TField value) {
                    checkModifiable();
                    this.pointer.put("periodId", value);
                }
                public void setPeriodId(CharSequence value) {
                    checkModifiable();
                    this.pointer.put("periodId", value);
                }
                public TField getPeriodId() {
                    try {
                        // Same lazy wrapping and flag handling as getPosnClass, for the periodId
                        // key.
                        Object field = this.pointer.opt("periodId");
                        if (field == null) {
                            field = new TField("");
                            this.pointer.put("periodId", field);
                        }
                        else if (!(field instanceof TField)) {
                            field = new TField(field.toString());
                            this.pointer.put("periodId", field);
                        }
                        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                        return (TField)field;
                    } catch (Exception e) {
                        if (T24ApiSettings.getTypeSafety()) {
                            throw new T24CoreException(e.getMessage());
                        }
                        TField field = new TField();
                        this.pointer.put("periodId", field);
                        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                        return (TField)field;
                    }
                }

                public void setDefaultMat(TField value) {
                    checkModifiable();
                    this.pointer.put("defaultMat", value);
                }
                public void setDefaultMat(CharSequence value) {
                    checkModifiable();
                    this.pointer.put("defaultMat", value);
                }
                public TField getDefaultMat() {
                    try {
                        // Same lazy wrapping and flag handling as getPosnClass, for the defaultMat
                        // key.
                        Object field = this.pointer.opt("defaultMat");
                        if (field == null) {
                            field = new TField("");
                            this.pointer.put("defaultMat", field);
                        }
                        else if (!(field instanceof TField)) {
                            field = new TField(field.toString());
                            this.pointer.put("defaultMat", field);
                        }
                        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                        return (TField)field;
                    } catch (Exception e) {
                        if (T24ApiSettings.getTypeSafety()) {
                            throw new T24CoreException(e.getMessage());
                        }
                        TField field = new TField();
                        this.pointer.put("defaultMat", field);
                        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                        return (TField)field;
                    }
                }

                public void setIntGapYtm(TField value) {
                    checkModifiable();
                    this.pointer.put("intGapYtm", value);
                }
                public void setIntGapYtm(CharSequence value) {
                    checkModifiable();
                    this.pointer.put("intGapYtm", value);
                }
                public TField getIntGapYtm() {
                    try {
                        // Same lazy wrapping and flag handling as getPosnClass, for the intGapYtm
                        // key.
                        Object field = this.pointer.opt("intGapYtm");
                        if (field == null) {
                            field = new TField("");
                            this.pointer.put("intGapYtm", field);
                        }
                        else if (!(field instanceof TField)) {
                            field = new TField(field.toString());
                            this.pointer.put("intGapYtm", field);
                        }
                        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                        return (TField)field;
                    } catch (Exception e) {
                        if (T24ApiSettings.getTypeSafety()) {
                            throw new T24CoreException(e.getMessage());
                        }
                        TField field = new TField();
                        this.pointer.put("intGapYtm", field);
                        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                        return (TField)field;
                    }
                }

                public void setR1(TField value) {
                    checkModifiable();
                    this.pointer.put("r1", value);
                }
                public void setR1(CharSequence value) {
                    checkModifiable();
                    this.pointer.put("r1", value);
                }
                public TField getR1() {
                    try {
                        // Same lazy wrapping and flag handling as getPosnClass, for the r1 key.
                        Object field = this.pointer.opt("r1");
                        if (field == null) {
                            field = new TField("");
                            this.pointer.put("r1", field);
                        }
                        else if (!(field instanceof TField)) {
                            field = new TField(field.toString());
                            this.pointer.put("r1", field);
                        }
                        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                        return (TField)field;
                    } catch (Exception e) {
                        if (T24ApiSettings.getTypeSafety()) {
                            throw new T24CoreException(e.getMessage());
                        }
                        TField field = new TField();
                        this.pointer.put("r1", field);
                        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                        return (TField)field;
                    }
                }

                public void setR2(TField value) {
                    checkModifiable();
                    this.pointer.put("r2", value);
                }
                public void setR2(CharSequence value) {
                    checkModifiable();
                    this.pointer.put("r2", value);
                }
                public TField getR2() {
                    try {
                        // Same lazy wrapping and flag handling as getPosnClass, for the r2 key.
                        Object field = this.pointer.opt("r2");
                        if (field == null) {
                            field = new TField("");
                            this.pointer.put("r2", field);
                        }
                        else if (!(field instanceof TField)) {
                            field = new TField(field.toString());
                            this.pointer.put("r2", field);
                        }
                        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                        return (TField)field;
                    } catch (Exception e) {
                        if (T24ApiSettings.getTypeSafety()) {
                            throw new T24CoreException(e.getMessage());
                        }
                        TField field = new TField();
                        this.pointer.put("r2", field);
                        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                        return (TField)field;
                    }
                }

	protected boolean hasNextInsertion() {
        // Returns true as soon as any one walker has more values, so insertion goes on until the
        // longest field runs out.
        if(T24TypesConvertibleHelper.hasNextInsertion(_posnClass)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_periodId)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_defaultMat)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_intGapYtm)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_r1)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_r2)) {
            return true;
        }
        return false;
	};
	protected boolean isNull() {
        // Returns true only when all six walkers are null, which is the state after the default
        // constructor or after init with a null walker.
        if(_posnClass!= null) {
            return false;
        }
        if(_periodId!= null) {
            return false;
        }
        if(_defaultMat!= null) {
            return false;
        }
        if(_intGapYtm!= null) {
            return false;
        }
        if(_r1!= null) {
            return false;
        }
        if(_r2!= null) {
            return false;
        }
          return true;
	};
    protected String toJson(String dynArray) {
        return toJson(FM,dynArray);
    	};
	protected String toJson(char level,String dynArray) {
		// The level char tells the walker which mark splits the text at the top; toJson(String)
		// passes FM.
		DynTreeWalker walker = new DynTreeWalker(level,dynArray.toCharArray());
		StringBuilder tmp_ = new StringBuilder();
		toJson(tmp_,walker,false);
		return tmp_.toString();
	};
	protected String toDynArray() {
        return toDynArray(FM);
    };
	protected String toDynArray(char level) {
    	StringBuilder marshalledBuilder = new StringBuilder();
    	// pointer has the static type JSONObject, so this call resolves to the StringBuilder
    	// overload that writes the fields straight into marshalledBuilder.
    	parse(pointer, _field_type,level, marshalledBuilder);
    	String marshalled = marshalledBuilder.toString();
        int len;
        // collapse trailing lower-level marks until nothing changes
    	do {
            len = marshalled.length();
        	// replace acts on every occurrence, not only at the end. Example: "a" VM SM FM has no
        	// SM VM pair, becomes "a" VM FM after the SM FM step, then "a" FM after the VM FM
        	// step. The next pass changes nothing, so the loop stops.
        	marshalled = marshalled.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while(len != marshalled.length());

        return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(marshalled);
	};
    @Deprecated
    protected String toDynArrayXX(char level) {
        StringBuilder result = new StringBuilder();
    	List<StringBuilder> array = new ArrayList<StringBuilder>();
    	// Each field goes into its own list entry, and the entries are then joined with the given
    	// level mark.
    	parse(pointer, _field_type,level, array);

        boolean first = true;
        for(StringBuilder el:array) {
            if(!first) {
                result.append(level);
            }
            result.append(el.toString());
            first = false;
        }
        return result.toString();

    };
	protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE _field_type,char level, List<StringBuilder> array) throws JSONException{
        // Calls the full overload with multiinsert false; both the array and the object branch
        // there set it to false in any case.
        parse(o, _field_type,level, array, false);
	};
	protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE _field_type,char level, List<StringBuilder> array, boolean multiinsert) throws JSONException{
        if(o == null) {
            // A null input resolves to the List overload for JSONObject, which adds six empty
            // entries.
            parse((JSONObject)o, _field_type,level, array);
            return;
        }
        
        JSONObject tmp[] = null;
        if(o instanceof JSONArray) {
            // An array of records sits one mark below its parent, so level is lowered by one.
            // optJSONObject gives null for an element that is not an object.
            level--;
            int sz = ((JSONArray)o).length();
            tmp = new JSONObject[sz];
            for(int i=0; i< sz; i++) {
                tmp[i] = ((JSONArray)o).optJSONObject(i);
            }
            multiinsert = false;
        }
        else if(o instanceof JSONObject) {
            tmp = new JSONObject[1];
            tmp[0] = (JSONObject)o;
            multiinsert = false;
        }
        else {
            // Any other type adds nothing to the list.
            return;
        }
        int idx = 0;
        // idx gives each field's position, 0 through 5, in the same order that init uses.
        ComplexTypeHelper.process_parsePrimitive(tmp, multiinsert, _field_type, level, array, idx++, "posnClass");
        ComplexTypeHelper.process_parsePrimitive(tmp, multiinsert, _field_type, level, array, idx++, "periodId");
        ComplexTypeHelper.process_parsePrimitive(tmp, multiinsert, _field_type, level, array, idx++, "defaultMat");
        ComplexTypeHelper.process_parsePrimitive(tmp, multiinsert, _field_type, level, array, idx++, "intGapYtm");
        ComplexTypeHelper.process_parsePrimitive(tmp, multiinsert, _field_type, level, array, idx++, "r1");
        ComplexTypeHelper.process_parsePrimitive(tmp, multiinsert, _field_type, level, array, idx++, "r2");
	};
	protected static void parse(JSONArray jsonAr, T24TypesConvertibleHelper.FIELD_TYPE _field_type,char level, StringBuilder array) throws JSONException{
        if(jsonAr == null) {
            return;
        }
        
        boolean first = true;
        int sz = jsonAr.length();
        // Elements are joined with the current mark, and each is written one mark lower. For
        // example, two records at FM are separated by FM and their fields are written at the level
        // below it.
        for(int i=0;i< sz;i++) {
            if(!first) {
                array.append(level);
            }
            parse(jsonAr.optJSONObject(i), _field_type,(char)(level-1), array);
            first = false;
        }
	};
	protected static void parse(JSONObject o, T24TypesConvertibleHelper.FIELD_TYPE _field_type,char level, StringBuilder array) throws JSONException{
        StringBuilder tmpSb1 = new StringBuilder();
        StringBuilder tmpSb2 = new StringBuilder();
        // A null object appends nothing. tmpSb1 and tmpSb2 are scratch buffers shared by all six
        // calls, and only the first call passes true.
        if(o!= null) {

            ComplexTypeHelper.process_parseSinglePrimitive(o,tmpSb1, tmpSb2, _field_type, level, true, array, "posnClass");
            ComplexTypeHelper.process_parseSinglePrimitive(o,tmpSb1, tmpSb2, _field_type, level, false, array, "periodId");
            ComplexTypeHelper.process_parseSinglePrimitive(o,tmpSb1, tmpSb2, _field_type, level, false, array, "defaultMat");
            ComplexTypeHelper.process_parseSinglePrimitive(o,tmpSb1, tmpSb2, _field_type, level, false, array, "intGapYtm");
            ComplexTypeHelper.process_parseSinglePrimitive(o,tmpSb1, tmpSb2, _field_type, level, false, array, "r1");
            ComplexTypeHelper.process_parseSinglePrimitive(o,tmpSb1, tmpSb2, _field_type, level, false, array, "r2");
        }
	};
	protected static void parse(JSONObject o, T24TypesConvertibleHelper.FIELD_TYPE _field_type,char level, List<StringBuilder> array) throws JSONException{
        String str = null;
        if(o== null) {
            // A null record still takes six entries, so field positions stay aligned when several
            // records are joined.
            array.add(new StringBuilder(""));
            array.add(new StringBuilder(""));
            array.add(new StringBuilder(""));
            array.add(new StringBuilder(""));
            array.add(new StringBuilder(""));
            array.add(new StringBuilder(""));
        }
        else {
		    // optString gives "" for a missing key, so each field always adds exactly one entry.
		    str = o.optString("posnClass");
		    array.add(new StringBuilder(str));
		    str = o.optString("periodId");
		    array.add(new StringBuilder(str));
		    str = o.optString("defaultMat");
		    array.add(new StringBuilder(str));
		    str = o.optString("intGapYtm");
		    array.add(new StringBuilder(str));
		    str = o.optString("r1");
		    array.add(new StringBuilder(str));
		    str = o.optString("r2");
		    array.add(new StringBuilder(str));
        }
	};
}
