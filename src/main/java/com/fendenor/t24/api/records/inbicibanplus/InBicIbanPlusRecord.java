/*
 * Keeps one IN.BIC.IBAN.PLUS record as a JSONObject in pointer and converts it to and from a
 * delimited dynamic-array string and a TStructure. Text that is not JSON is read through a
 * DynTreeWalker: initInsertion gives each of the twelve fields its own walker,
 * toJson(StringBuilder) writes those walkers out as JSON text, and the parsed result replaces
 * pointer. The reverse path runs pointer through parse(JSONObject, ..., StringBuilder), then
 * collapses redundant separators and unescapes the text in toDynArray. Public getters and setters
 * read and write pointer directly, turning stored values into TField objects on first read. The
 * field order from _getMetadata is repeated by init, initInsertion, toJson and every parse
 * overload, so they must change together.
 */
package com.fendenor.t24.api.records.inbicibanplus;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
  *  Java Record representing the T24 IN.BIC.IBAN.PLUS file.
 */
public class InBicIbanPlusRecord extends T24Record {

    // Master Metadata
    
    /** First level fields */
    
    private DynTreeWalker _ibanPlusId;
    /**
     * Each walker in this group covers one field of the record, in _getMetadata order. It is
     * assigned by init, initInsertion or a successful setJSONString and stays null until one of
     * those runs, which is what isNull tests. The public getters and setters never read these
     * walkers; they are used by toJson(StringBuilder), reset, isNull and the insertion stepping
     * methods.
     */
    private DynTreeWalker _cusIbanPlus;
    private DynTreeWalker _futIbanPlus;
    private DynTreeWalker _recordStatus;
    private DynTreeWalker _currNo;
    private DynTreeWalker _inputter;
    private DynTreeWalker _dateTime;
    private DynTreeWalker _authoriser;
    private DynTreeWalker _coCode;
    private DynTreeWalker _deptCode;
    private DynTreeWalker _auditorCode;
    private DynTreeWalker _auditDateTime;

    // Variables
    
    private int __level;
    
    /**
     * Set by init and initInsertion from their isMulti argument. When it is true, __level is
     * stored one below the level passed in, so a call with level 0 leaves __level at -1.
     * nextInsertion steps every walker at that stored level.
     */
    private boolean isMulti;
    
    /**
     * The top-level separator used by toDynArray and toJson(String). sVM and sSM hold the
     * characters one and two below it, the same one-step drop that parse(JSONArray, ...) takes
     * with FM - 1 for each nesting level.
     */
    private final static char FM = '\uf8fe';
    private final static String sFM = String.valueOf(FM);
    private final static String sVM = String.valueOf('\uf8fd');
    private final static String sSM = String.valueOf('\uf8fc');
    /**
     * Two-character pairs searched by the collapse loop in toDynArray. In each pair a lower
     * separator directly precedes a higher one, and the pair is replaced by its higher character
     * alone.
     */
    private final static String VMFM = sVM + sFM;
    private final static String SMFM = sSM + sFM;
    private final static String SMVM = sSM + sVM;

    
    /**
     * The JSONObject that holds the record's current values. Every public getter and setter works
     * on it in place, and setJSONString, setDynArray, _initialise and toJson(StringBuilder)
     * replace it through setPointer.
     */
    private JSONObject pointer = null;


    /**
     * Lists the twelve first-level field names. An index here matches the walker index used by
     * init, so field(0) is ibanPlusId and field(11) is auditDateTime. It is also the order in
     * which parse and toJson visit the fields.
     */
    protected static String[] _getMetadata() {
        String[] metadata = new String[12];
        metadata[0] = "ibanPlusId";
        metadata[1] = "cusIbanPlus";
        metadata[2] = "futIbanPlus";
        metadata[3] = "recordStatus";
        metadata[4] = "currNo";
        metadata[5] = "inputter";
        metadata[6] = "dateTime";
        metadata[7] = "authoriser";
        metadata[8] = "coCode";
        metadata[9] = "deptCode";
        metadata[10] = "auditorCode";
        metadata[11] = "auditDateTime";
        return metadata;
    }
    
    /**
     * Passed to every parse call made by toDynArray and toDynArrayXX. It starts as VALUE, and only
     * setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        this._field_type = field_type;
    }
    
    /**
     * Keeps the local pointer and the superclass copy on the same object, so the accessors here
     * and inherited code see the same record. Every replacement of pointer in this class goes
     * through this method.
     */
    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

	public static String getBuildVersion() {
        return "R20_AMR.0";
    }

	public static String getBuildDate() {
        return "27 Apr 2020 21:32:16";
    }
    
    /**
     * Returns the object held in pointer itself, so changes made through the result show up in the
     * record.
     */
    protected JSONObject asJSONObject() {
            return this.pointer;
    }

        
    /**
     * Parses a JSON object and builds one walker per field from it before storing the object as
     * pointer. For a multi-valued field, the walker is built from the field's string form and then
     * receives one child walker per array element, read with getString. Any exception along the
     * way, from invalid JSON to an element that getString rejects, sends the input down the
     * dynamic-array path instead.
     */
    @Override
    protected InBicIbanPlusRecord setJSONString(String jsonData, Class clazz) {
        try {
            JSONObject json = new JSONObject(jsonData);
            
            String Entity;
            _ibanPlusId =  new DynTreeWalker(json.optString("ibanPlusId"));

            // cusIbanPlus, inputter and dateTime are the three multi-valued fields. When the key
            // holds no array, optJSONArray returns null and the walker keeps only the string form.
            _cusIbanPlus =  new DynTreeWalker(json.optString("cusIbanPlus"));
            JSONArray cusIbanPlusJsonArray = json.optJSONArray("cusIbanPlus");
            if(cusIbanPlusJsonArray != null) {
                  for(int pos = 0; pos < cusIbanPlusJsonArray.length(); pos++) {
                        Entity = cusIbanPlusJsonArray.getString(pos);
                        _cusIbanPlus.add(new DynTreeWalker(Entity));
                  }
            }
            _futIbanPlus =  new DynTreeWalker(json.optString("futIbanPlus"));
            _recordStatus =  new DynTreeWalker(json.optString("recordStatus"));
            _currNo =  new DynTreeWalker(json.optString("currNo"));

            _inputter =  new DynTreeWalker(json.optString("inputter"));
            JSONArray inputterJsonArray = json.optJSONArray("inputter");
            if(inputterJsonArray != null) {
                  for(int pos = 0; pos < inputterJsonArray.length(); pos++) {
                        Entity = inputterJsonArray.getString(pos);
                        _inputter.add(new DynTreeWalker(Entity));
                  }
            }

            _dateTime =  new DynTreeWalker(json.optString("dateTime"));
            JSONArray dateTimeJsonArray = json.optJSONArray("dateTime");
            if(dateTimeJsonArray != null) {
                  for(int pos = 0; pos < dateTimeJsonArray.length(); pos++) {
                        Entity = dateTimeJsonArray.getString(pos);
                        _dateTime.add(new DynTreeWalker(Entity));
                  }
            }

            _authoriser =  new DynTreeWalker(json.optString("authoriser"));
            _coCode =  new DynTreeWalker(json.optString("coCode"));
            _deptCode =  new DynTreeWalker(json.optString("deptCode"));
            _auditorCode =  new DynTreeWalker(json.optString("auditorCode"));
            _auditDateTime =  new DynTreeWalker(json.optString("auditDateTime"));
            // pointer is stored last, so every walker is filled before the record's JSON changes.
            // A failure earlier leaves pointer as it was until the catch block replaces it.
            this.setPointer(json);
            return this;
        } catch(Exception _ex) {
            String dynArrayData;
            // Treats the input as dynamic-array text. toJson builds a fresh JSON string through
            // the walker path, which already calls setPointer, and the result is then parsed and
            // stored once more.
            dynArrayData = toJson(jsonData);
            this.setPointer(new JSONObject(dynArrayData));
            return this;
        }
    }
    
    /**
     * Resets all twelve walkers. Each must already be assigned by init, initInsertion or a
     * successful setJSONString; a null walker makes this throw NullPointerException.
     */
    protected void reset() {

                _ibanPlusId.reset();
                _cusIbanPlus.reset();
                _futIbanPlus.reset();
                _recordStatus.reset();
                _currNo.reset();
                _inputter.reset();
                _dateTime.reset();
                _authoriser.reset();
                _coCode.reset();
                _deptCode.reset();
                _auditorCode.reset();
                _auditDateTime.reset();

    }
    
    @Override
    protected InBicIbanPlusRecord setJSON(Object value, Class clazz) {
        // value must not be null, since toString is called on it. clazz is passed through to
        // setJSONString, which does not read it.
        return setJSONString(value.toString(), clazz);
    }
    
    protected String toJSONString() {
        // Serialises the current pointer, so the text includes any accessor changes made since
        // pointer was set.
        return this.pointer.toString();
    }
    
    /**
     * Converts dynamic-array text and returns the new pointer. toJson's return value is dropped
     * because toJson(StringBuilder) has already stored the parsed object through setPointer. On
     * failure a message is printed and pointer is returned as it stood.
     */
    protected JSONObject toJsonObject(String dynArrayData) {
        try {
            toJson(dynArrayData);
        } catch(Exception _ex) {
            System.out.println("Failed to convert " + dynArrayData + " to JSON");
        }
        return pointer;
    }

    @Override
    protected InBicIbanPlusRecord setDynArray(String dynArrayData) {
        
        String jsonData;
        // Input with '{' at the start and '}' at the end is first tried as JSON. If parsing fails,
        // the empty catch lets it fall through to toJson, so text such as "{abc}" is still read as
        // a dynamic array. Unlike setJSONString, the JSON path here sets only pointer and leaves
        // the walkers as they were.
        if (dynArrayData.startsWith("{") && dynArrayData.endsWith("}")) {
            try {
                jsonData = dynArrayData;
                JSONObject pointer = new JSONObject(jsonData);
                setPointer(pointer);
                return this;
            } catch(Exception _ex) {}
        }
        // toJson rebuilds the pointer from the dynamic array
        toJson(dynArrayData);

        return this;
    }
        
    /**
     * Creates a record with a {@link T24Context}.
     */
    public InBicIbanPlusRecord(T24Context context) {
        // Gets the runtime for the given context from TAFJRuntimeFactory and starts with an empty
        // JSON object, so getters on a new record return empty values or empty lists.
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }
    
    /**
     * Creates a record without {@link T24Context}.
     */
    public InBicIbanPlusRecord() {
        // Starts with the same empty pointer but without a runtime. No walker is assigned here.
        setPointer(new JSONObject("{}"));
    }

    /**
     * Creates a record from a {@link TStructure}.
     */
    public InBicIbanPlusRecord(TStructure tstructData) {
    
        super(tstructData);
        // Converts the structure to a dynamic-array string and loads it through setDynArray, so
        // the JSON-or-delimited check in that method applies here as well.
        setDynArray(T24TypesConvertibleHelper.toDynArray(tstructData));

    }

    /**
     * The dynamic-array text comes from toDynArray with the default FM, so separator collapsing
     * and unescaping happen before it is stored. Local reference fields from the superclass are
     * stored alongside it.
     */
    public TStructure toStructure() {
        TStructure tstruct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tstruct, toDynArray());
        T24TypesConvertibleHelper.storeObject(tstruct, super.getLocRefFields());
                
        return tstruct;
    }
    
    /**
     * Chooses a loading path by the shape of the input. Null or empty input gives an empty object,
     * input with braces at both ends goes to setJSONString, and anything else goes to toJson.
     * setJSONString catches its own exceptions and falls back to toJson, so this catch block is
     * reached only if that fallback throws.
     */
    protected void _initialise(String dynArrayData) {
        if (dynArrayData == null || dynArrayData.length() == 0) {
            setPointer(new JSONObject());
        } else if (dynArrayData.startsWith("{") && dynArrayData.endsWith("}")) {
            try {
                setJSONString(dynArrayData, null);
            } catch(Exception _ex) {
                String jsonData;
                jsonData = toJson(dynArrayData);
                setPointer(new JSONObject(jsonData));
            }
        } else {
            String jsonData;
            jsonData = toJson(dynArrayData);
            setPointer(new JSONObject(jsonData));
        }
    }


    /**
     * Returns 12 + 9 = 21.
     */
    protected static int getNbFields() {
        int nbFields = 12;
        nbFields += 9;
        return nbFields;
    }
    
    @Override
    public String toString() {
        return super.toString();
    }

    // Init
        @SuppressWarnings("deprecation")
        @Override
    protected InBicIbanPlusRecord init(DynTreeWalker dtw, boolean isMulti, int level) {
        // Points each field at a direct child of dtw by index, without insertion mode; indexes 0
        // to 11 follow _getMetadata. A null dtw only records isMulti and the level and leaves the
        // walkers as they were.
        this.isMulti = isMulti;
        this.__level = level;
        // The same rule as in initInsertion: a multi call stores the level one lower.
        if(isMulti)	this.__level--;
        if(dtw == null)	return this;
        this._ibanPlusId = dtw.field(0);
        this._cusIbanPlus = dtw.field(1);
        this._futIbanPlus = dtw.field(2);
        this._recordStatus = dtw.field(3);
        this._currNo = dtw.field(4);
        this._inputter = dtw.field(5);
        this._dateTime = dtw.field(6);
        this._authoriser = dtw.field(7);
        this._coCode = dtw.field(8);
        this._deptCode = dtw.field(9);
        this._auditorCode = dtw.field(10);
        this._auditDateTime = dtw.field(11);
        return this;
    }

    // InitInsertion
        @SuppressWarnings("deprecation")
        @Override
    protected InBicIbanPlusRecord initInsertion(DynTreeWalker dtw, boolean isMulti, int level) {
        // Unlike init, takes the fields from dtw with nextField and puts each one in insertion
        // mode. This is the path toJson uses to read dynamic-array text. A null dtw records only
        // isMulti and the level.
        this.isMulti = isMulti;
        this.__level = level;
        if(isMulti)	this.__level--;
        if(dtw == null)	return this;
        
                // The calls follow _getMetadata order, which matches the order in which
                // toJson(StringBuilder) writes the fields and parse writes them back. Changing one
                // order without the others would shift values between fields.
                this._ibanPlusId = dtw.nextField(__level);
                this._ibanPlusId.setInsertionMode(true);
                // The multi-valued fields cusIbanPlus, inputter and dateTime are read one level
                // below the single fields. With level 0 and isMulti false, that gives -1 for them
                // and 0 for the rest.
                this._cusIbanPlus = dtw.nextField(__level - 1);
                this._cusIbanPlus.setInsertionMode(true);
                this._futIbanPlus = dtw.nextField(__level);
                this._futIbanPlus.setInsertionMode(true);
                this._recordStatus = dtw.nextField(__level);
                this._recordStatus.setInsertionMode(true);
                this._currNo = dtw.nextField(__level);
                this._currNo.setInsertionMode(true);
                this._inputter = dtw.nextField(__level - 1);
                this._inputter.setInsertionMode(true);
                this._dateTime = dtw.nextField(__level - 1);
                this._dateTime.setInsertionMode(true);
                this._authoriser = dtw.nextField(__level);
                this._authoriser.setInsertionMode(true);
                this._coCode = dtw.nextField(__level);
                this._coCode.setInsertionMode(true);
                this._deptCode = dtw.nextField(__level);
                this._deptCode.setInsertionMode(true);
                this._auditorCode = dtw.nextField(__level);
                this._auditorCode.setInsertionMode(true);
                this._auditDateTime = dtw.nextField(__level);
                this._auditDateTime.setInsertionMode(true);

        
        // Applies the record's unmodifiable state to the superclass again after the walkers
        // change.
        super.setIsUnmodifiable(__isUnmodifiable());
        
        return this;
    }

    
    
    /**
     * Reads dynamic-array text through dtw into pointer and returns the JSON text. initInsertion
     * is called with level 0, so isNext true lowers the stored level to -1. The unmodifiable state
     * is set again before toJson(StringBuilder) builds the object, and sb receives the text.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker dtw, boolean isNext) {
        initInsertion(dtw, isNext, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }
    
    protected void toJson(StringBuilder sb) {

			
			// start is passed to each helper and replaced by its return value, so the state from
			// one field's call reaches the next. It is true before the first field.
			boolean start = true;
			
            int pos = 1, column = 1;
            
            StringBuilder lsb = new StringBuilder();
            lsb.append("{");

            
                        
                         start = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(start, lsb, _ibanPlusId, "ibanPlusId");
                        
                         start = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(start, lsb, _cusIbanPlus, "cusIbanPlus");
                        
                         start = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(start, lsb, _futIbanPlus, "futIbanPlus");
                        
                         start = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(start, lsb, _recordStatus, "recordStatus");
                        
                         start = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(start, lsb, _currNo, "currNo");
                        
                         start = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(start, lsb, _inputter, "inputter");
                        
                         start = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(start, lsb, _dateTime, "dateTime");
                        
                         start = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(start, lsb, _authoriser, "authoriser");
                        
                         start = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(start, lsb, _coCode, "coCode");
                        
                         start = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(start, lsb, _deptCode, "deptCode");
                        
                         start = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(start, lsb, _auditorCode, "auditorCode");
                        
                         start = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(start, lsb, _auditDateTime, "auditDateTime");

            
            lsb.append("}");
            pos = 0;
            // The assembled text is parsed back into a JSONObject and stored as pointer before it
            // is appended to sb. If the helpers produced text that is not valid JSON, the
            // JSONException leaves both pointer and sb untouched.
            JSONObject pointer = new JSONObject(lsb.toString());
            this.setPointer(pointer);
            sb.append(lsb);
    }

    // NextInsertion
    
    protected void nextInsertion() {

                // Advances all twelve walkers at the level saved by init or initInsertion.
                T24TypesConvertibleHelper.moveNextInsertion(_ibanPlusId, __level);
                T24TypesConvertibleHelper.moveNextInsertion(_cusIbanPlus, __level);
                T24TypesConvertibleHelper.moveNextInsertion(_futIbanPlus, __level);
                T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
                T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
                T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
                T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
                T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
                T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
                T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
                T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
                T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);

    }
    
    /**
     * Steps the walkers the same way as nextInsertion, but with the level supplied by the caller
     * instead of __level.
     */
    protected void moveNextInsertion(int level) {

                T24TypesConvertibleHelper.moveNextInsertion(_ibanPlusId, level);
                T24TypesConvertibleHelper.moveNextInsertion(_cusIbanPlus, level);
                T24TypesConvertibleHelper.moveNextInsertion(_futIbanPlus, level);
                T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
                T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
                T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
                T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
                T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
                T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
                T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
                T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
                T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);

    }

    /**
     * The table name and the local reference key return the same string.
     */
    protected String _getTableName() {
        return "IN.BIC.IBAN.PLUS";
    }
    
    protected String _getLocRefKey() {
        return "IN.BIC.IBAN.PLUS";
    }

    // Field properties definition

    // ibanPlusId - 1 - Property 
    public void setIbanPlusId(TField ibanPlusId) {
        // Checks modifiability before writing. The TField is stored as given, and getIbanPlusId
        // later returns it directly because it is already a TField.
        this.checkModifiable();
        pointer.put("ibanPlusId", ibanPlusId);
    }
    
    // ibanPlusId - 1 - Property 
    public void setIbanPlusId(CharSequence ibanPlusId) {
        // A CharSequence is stored as given. On the next read, getIbanPlusId wraps it in a new
        // TField built from its toString and stores that TField in its place.
        this.checkModifiable();
        pointer.put("ibanPlusId", ibanPlusId);
    }
    
    // ibanPlusId - Property 
    public TField getIbanPlusId() {
        // Reads lazily. A missing key stores and returns new TField(""), and any other non-TField
        // value is replaced by a TField of its string form, so repeated calls return the same
        // TField object. For example, a stored string "ABC" becomes a TField holding "ABC" on the
        // first call.
        try {
            Object __temp__ = pointer.opt("ibanPlusId");
            if (__temp__ == null) {
               __temp__ = new TField("");
               pointer.put("ibanPlusId", __temp__);
            } else {
              if (!(__temp__ instanceof TField)) {
                  __temp__ = new TField(__temp__.toString());
                  pointer.put("ibanPlusId", __temp__);
              }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__temp__,__isUnmodifiable());
            return (TField) __temp__;
        } catch (Exception ex) {
            // With type safety on, the failure is raised as T24CoreException. Otherwise an empty
            // TField replaces the value, so the caller still gets an object.
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField __temp__ = new TField();
                pointer.put("ibanPlusId", __temp__);
                T24TypesConvertibleHelper.setIsUnmodifiable(__temp__,__isUnmodifiable());
                return __temp__;
            }
        }
    }
    
    // cusIbanPlus - 2 - Property - multi
    public TField getCusIbanPlus(int index) {
        // Builds the full list on each call and then indexes it. A missing key, or an index at or
        // past the list size, throws IndexOutOfBoundsException.
        List<TField> tmp = getCusIbanPlus();
        return tmp.get(index);
    }
    // cusIbanPlus - 2 - Property - Special multi
    public List<TField> getCusIbanPlus() {
        // Converts each array element to a TField and writes the TField back at the same position,
        // so the JSON array ends up holding TField objects and later calls return the same
        // instances. The returned list is read-only; changes go through the add, insert, set,
        // remove and clear methods.
        JSONArray cusIbanPlusArray = pointer.optJSONArray("cusIbanPlus");
        List<TField> cusIbanPlusList = new ArrayList<TField>();
        if (cusIbanPlusArray != null) {
            Iterator<Object> iter = cusIbanPlusArray.iterator();
            int pos = 0;
            while (iter.hasNext()) {
                try {
                    Object val = iter.next();
                    // Non-TField elements, such as plain strings stored by
                    // addCusIbanPlus(CharSequence), are wrapped here and marked with the record's
                    // unmodifiable state. Elements that are already TField are added without that
                    // call.
                    if(!(val instanceof TField)) {
                        val=new TField(val.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                        cusIbanPlusArray.put(pos,val);
                    }
                    cusIbanPlusList.add((TField) val);
                } catch (Exception ex) {
                    // A failed element is replaced by an empty TField that carries the error,
                    // attached through the non-public setRuntimeException method reached by
                    // reflection, so one bad element does not stop the rest of the list. If the
                    // reflective call fails, the original message is thrown as T24CoreException.
                    TField failedTField = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(failedTField,__isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        RuntimeException runtimeEx = new T24CoreException(ex.getMessage());
                        m.invoke(failedTField, runtimeEx);
                        cusIbanPlusList.add(failedTField);
                    } catch (Exception e) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
                // pos advances for every element, failed or not, so put(pos, val) always writes
                // back to the element just read.
                pos++;
            }
        }
        return Collections.unmodifiableList(cusIbanPlusList);
    }

    // cusIbanPlus - 2 - Property - multi
    public void addCusIbanPlus(TField cusIbanPlus) {
        // Appends at the end. The array is created on first use, so adding to a record that has no
        // cusIbanPlus works.
        this.checkModifiable();
        JSONArray cusIbanPlusArray = pointer.optJSONArray("cusIbanPlus");
        if (cusIbanPlusArray == null) {
            cusIbanPlusArray = new JSONArray();
            pointer.put("cusIbanPlus", cusIbanPlusArray);
        }
        cusIbanPlusArray.put(cusIbanPlus);
    }
   
    public void insertCusIbanPlus(TField tField, int index) {
        // The target index comes from the inherited ensureArrayPosition, which runs before the
        // modifiability check inside setCusIbanPlus.
        this.setCusIbanPlus(tField, ensureArrayPosition(TField.class, "cusIbanPlus", index));
    }
   
    // cusIbanPlus - 2 - Property - multi
    public void addCusIbanPlus(CharSequence cusIbanPlus) {
        this.checkModifiable();
        JSONArray cusIbanPlusArray = pointer.optJSONArray("cusIbanPlus");
        if (cusIbanPlusArray == null) {
            cusIbanPlusArray = new JSONArray();
            pointer.put("cusIbanPlus", cusIbanPlusArray);
        }
        cusIbanPlusArray.put(cusIbanPlus);
    }
   
    public void insertCusIbanPlus(CharSequence charSequence, int index) {
        this.setCusIbanPlus(charSequence, ensureArrayPosition(CharSequence.class, "cusIbanPlus", index));
    }

    // cusIbanPlus - 2 - Property - multi
    public void setCusIbanPlus(TField cusIbanPlus, int index) {
        // JSONArray.put(index, value) overwrites an existing position and appends when index
        // equals the length. When index is larger, it pads the gap with JSONObject.NULL, and it
        // throws JSONException for a negative index. For example, setting index 3 on a one-element
        // array leaves positions 1 and 2 as NULL.
        this.checkModifiable();
        JSONArray cusIbanPlusArray = pointer.optJSONArray("cusIbanPlus");
        if (cusIbanPlusArray == null) {
            cusIbanPlusArray = new JSONArray();
            pointer.put("cusIbanPlus", cusIbanPlusArray);
        }
        cusIbanPlusArray.put(index, cusIbanPlus);
    }
   
    // cusIbanPlus - 2 - Property - multi
    public void setCusIbanPlus(CharSequence cusIbanPlus, int index) {
        this.checkModifiable();
        JSONArray cusIbanPlusArray = pointer.optJSONArray("cusIbanPlus");
        if (cusIbanPlusArray == null) {
            cusIbanPlusArray = new JSONArray();
            pointer.put("cusIbanPlus", cusIbanPlusArray);
        }
        cusIbanPlusArray.put(index, cusIbanPlus);
    }

    // cusIbanPlus - 2 - Property - multi
    public void removeCusIbanPlus(int pos) {
        // Does nothing when the field has no array. JSONArray.remove returns null for a position
        // outside the array, so such positions are ignored too. After a real removal, later
        // elements shift down by one.
        this.checkModifiable();
        JSONArray cusIbanPlusArray = pointer.optJSONArray("cusIbanPlus");
        if (null != cusIbanPlusArray) {
            cusIbanPlusArray.remove(pos);
        }
    }

    // cusIbanPlus - 2 - Property - multi
    public void clearCusIbanPlus() {
        this.checkModifiable();
        // Stores an empty array instead of deleting the key, so getCusIbanPlus returns an empty
        // list and later adds append to the new array.
        pointer.put("cusIbanPlus", new JSONArray());
    }

    // futIbanPlus - 3 - Property 
    public void setFutIbanPlus(TField futIbanPlus) {
        // Follows the same storage rules as setIbanPlusId: the value is stored as given, and
        // getFutIbanPlus converts non-TField values on first read.
        this.checkModifiable();
        pointer.put("futIbanPlus", futIbanPlus);
    }
    
    // futIbanPlus - 3 - Property 
    public void setFutIbanPlus(CharSequence futIbanPlus) {
        this.checkModifiable();
        pointer.put("futIbanPlus", futIbanPlus);
    }
    
    // futIbanPlus - Property 
    public TField getFutIbanPlus() {
        // Uses the same lazy conversion as getIbanPlusId. A missing key is stored as an empty
        // TField, and other values are replaced by a TField of their string form.
        try {
            Object __temp__ = pointer.opt("futIbanPlus");
            if (__temp__ == null) {
               __temp__ = new TField("");
               pointer.put("futIbanPlus", __temp__);
            } else {
              if (!(__temp__ instanceof TField)) {
                  __temp__ = new TField(__temp__.toString());
                  pointer.put("futIbanPlus", __temp__);
              }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__temp__,__isUnmodifiable());
            return (TField) __temp__;
        } catch (Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField __temp__ = new TField();
                pointer.put("futIbanPlus", __temp__);
                T24TypesConvertibleHelper.setIsUnmodifiable(__temp__,__isUnmodifiable());
                return __temp__;
            }
        }
    }
    
    // recordStatus - Property 
    public String getRecordStatus() {
        try {
            // optString gives an empty string for a missing key and the string form of any other
            // value, including a stored TField. Nothing is written back on this path.
            return new String(pointer.optString("recordStatus"));
        } catch (Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                String __temp__ = new String();
                pointer.put("recordStatus", __temp__);
                T24TypesConvertibleHelper.setIsUnmodifiable(__temp__,__isUnmodifiable());
                return __temp__;
            }
        }
    }

    // currNo - Property 
    public String getCurrNo() {
        try {
            return new String(pointer.optString("currNo"));
        } catch (Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                String __temp__ = new String();
                pointer.put("currNo", __temp__);
                T24TypesConvertibleHelper.setIsUnmodifiable(__temp__,__isUnmodifiable());
                return __temp__;
            }
        }
    }

    // inputter - Property - multi
    public String getInputter(int index) {
        // Builds the full inputter list and then indexes it. A missing key, or an index past the
        // end, throws IndexOutOfBoundsException.
        List<String> tmp = getInputter();
        return tmp.get(index);
    }
    // inputter - Property - Special multi
    public List<String> getInputter() {
        // Unlike getCusIbanPlus, nothing is written back to the array, and elements stay as
        // stored.
        JSONArray inputterArray = pointer.optJSONArray("inputter");
        List<String> inputterList = new ArrayList<String>();
        if (inputterArray != null) {
            Iterator<Object> iter = inputterArray.iterator();
            int pos = 0;
            while (iter.hasNext()) {
                try {
                    // Each element is cast to String. An element of another type, such as a number
                    // or a TField, throws ClassCastException and goes to the catch block. That
                    // block tries to attach the error to an empty String through
                    // setRuntimeException and, if the reflective call fails, throws
                    // T24CoreException with the original message.
                    inputterList.add(new String((String) iter.next()));
                } catch (Exception ex) {
                    String failedString = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(failedString,__isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        RuntimeException runtimeEx = new T24CoreException(ex.getMessage());
                        m.invoke(failedString, runtimeEx);
                        inputterList.add(failedString);
                    } catch (Exception e) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
                pos++;
            }
        }
        return Collections.unmodifiableList(inputterList);
    }
    // dateTime - Property - multi
    public String getDateTime(int index) {
        List<String> tmp = getDateTime();
        return tmp.get(index);
    }
    // dateTime - Property - Special multi
    public List<String> getDateTime() {
        // Reads dateTime the same way getInputter reads inputter, including the cast of each
        // element to String.
        JSONArray dateTimeArray = pointer.optJSONArray("dateTime");
        List<String> dateTimeList = new ArrayList<String>();
        if (dateTimeArray != null) {
            Iterator<Object> iter = dateTimeArray.iterator();
            int pos = 0;
            while (iter.hasNext()) {
                try {
                    dateTimeList.add(new String((String) iter.next()));
                } catch (Exception ex) {
                    String failedString = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(failedString,__isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        RuntimeException runtimeEx = new T24CoreException(ex.getMessage());
                        m.invoke(failedString, runtimeEx);
                        dateTimeList.add(failedString);
                    } catch (Exception e) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
                pos++;
            }
        }
        return Collections.unmodifiableList(dateTimeList);
    }

    // authoriser - Property 
    public String getAuthoriser() {
        try {
            // getAuthoriser, getCoCode, getDeptCode, getAuditorCode and getAuditDateTime each read
            // one key with optString, giving an empty string when the key is absent.
            return new String(pointer.optString("authoriser"));
        } catch (Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                String __temp__ = new String();
                pointer.put("authoriser", __temp__);
                T24TypesConvertibleHelper.setIsUnmodifiable(__temp__,__isUnmodifiable());
                return __temp__;
            }
        }
    }

    // coCode - Property 
    public String getCoCode() {
        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                String __temp__ = new String();
                pointer.put("coCode", __temp__);
                T24TypesConvertibleHelper.setIsUnmodifiable(__temp__,__isUnmodifiable());
                return __temp__;
            }
        }
    }

    // deptCode - Property 
    public String getDeptCode() {
        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                String __temp__ = new String();
                pointer.put("deptCode", __temp__);
                T24TypesConvertibleHelper.setIsUnmodifiable(__temp__,__isUnmodifiable());
                return __temp__;
            }
        }
    }

    // auditorCode - Property 
    public String getAuditorCode() {
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                String __temp__ = new String();
                pointer.put("auditorCode", __temp__);
                T24TypesConvertibleHelper.setIsUnmodifiable(__temp__,__isUnmodifiable());
                return __temp__;
            }
        }
    }

    // auditDateTime - Property 
    public String getAuditDateTime() {
        try {
            // Unlike dateTime, auditDateTime is read as a single value. A JSON array stored under
            // this key comes back as its JSON text through optString.
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                String __temp__ = new String();
                pointer.put("auditDateTime", __temp__);
                T24TypesConvertibleHelper.setIsUnmodifiable(__temp__,__isUnmodifiable());
                return __temp__;
            }
        }
    }


    protected boolean hasNextInsertion() {

                // Returns true as soon as any walker has a further insertion. The checks run in
                // field order and stop at the first hit.
                if(T24TypesConvertibleHelper.hasNextInsertion(_ibanPlusId)) return true;
                if(T24TypesConvertibleHelper.hasNextInsertion(_cusIbanPlus)) return true;
                if(T24TypesConvertibleHelper.hasNextInsertion(_futIbanPlus)) return true;
                if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
                if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
                if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
                if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
                if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
                if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
                if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
                if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
                if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;

        return false;
    }

    protected boolean isNull() {
        // Returns false once any walker is assigned, and true only when all twelve are still null.
        if (_ibanPlusId != null) return false;
        if (_cusIbanPlus != null) return false;
        if (_futIbanPlus != null) return false;
        if (_recordStatus != null) return false;
        if (_currNo != null) return false;
        if (_inputter != null) return false;
        if (_dateTime != null) return false;
        if (_authoriser != null) return false;
        if (_coCode != null) return false;
        if (_deptCode != null) return false;
        if (_auditorCode != null) return false;
        if (_auditDateTime != null) return false;
        return true;
    }
    
	protected String toJson(String dynArrayData) {
        // Uses the class's FM as the top-level separator.
        return toJson(FM, dynArrayData);
    }
    
    protected String toJson(char FM, String dynArrayData) {
        String jsonData;
        // The walker is built over the characters with the given FM as its separator. toJson(sb,
        // dtw, false) then fills pointer and returns the JSON text.
        DynTreeWalker dtw = new DynTreeWalker(FM, dynArrayData.toCharArray());
        StringBuilder sb = new StringBuilder();
        jsonData = toJson(sb, dtw, false);
        return jsonData;
    }
    protected String toDynArray() {
        // Uses the class's own FM separator.
        return this.toDynArray(FM);
    }
	
    protected String toDynArray(char FM) {
        
        String tmp;
        StringBuilder sb = new StringBuilder();
        // pointer is declared as a JSONObject, so this call resolves to parse(JSONObject, ...,
        // StringBuilder), which writes the twelve fields into sb in order.
        parse(pointer, _field_type, FM, sb);
        tmp = sb.toString();
        int len;
        int cnt = 0;
        // collapse trailing empty lower-level markers until stable
        do {
            // Each pass replaces every sSM before sVM with sVM, then every sSM before FM with FM,
            // then every sVM before FM with FM, anywhere in the text. For "a" sSM sVM FM, the
            // first pass gives "a" sVM FM and then "a" FM; the second pass changes nothing, the
            // length stays the same and the loop stops. The same rule also drops an empty last
            // value inside a field, not only at the very end.
            len = tmp.length();
            tmp = tmp.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (len != tmp.length());
        // Turns the escaped forms of carriage return, newline, double quote and backslash back
        // into the raw characters. All four are undone in one left-to-right pass.
        tmp = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(tmp);
        return tmp;
    }
    
    @Deprecated
    protected String toDynArrayXX(char FM) {
        // Collects one builder per field through parse(JSONObject, ..., List) and joins them with
        // FM. It neither collapses separators nor unescapes, so its text can differ from what
        // toDynArray gives for the same record.
        String tmp;
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> values = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, FM, values);
        boolean first = true;
        for (StringBuilder val : values) {
                if ( ! first ) sb.append(FM);
                    sb.append(val.toString());
                first = false;
        }
        tmp = sb.toString();
        return tmp;
    }

    protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, List<StringBuilder> values) throws JSONException {
    
        parse(object, _field_type, FM, values, false);
    
    }
    
    protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, List<StringBuilder> values, boolean isMulti) throws JSONException {
		// A null object is cast to JSONObject so the call resolves to parse(JSONObject, ...,
		// List), which adds twelve empty builders, one per field.
		if(object == null) {
			parse((JSONObject) object, _field_type, FM, values);
			return;
		}
        
        
		int pos = 0, column = 1;
		
        
            JSONObject[] o = null;
            int size = 1;
            
            // For an array, each element is taken as a JSONObject (null where an element is not an
            // object) and FM is lowered by one before the fields are processed. A single object is
            // wrapped in a one-element array, and any other type adds nothing.
            if (object instanceof JSONArray) {
                  FM--;
                  JSONArray
                 array = (JSONArray) object;
                size = array.length();
                o = new JSONObject[size];
                for (int jpos = 0; jpos < size; jpos++) {
                    o[jpos] = array.optJSONObject(jpos);
                }
            } else if (object instanceof JSONObject) {
                size = 1;
                o = new JSONObject[]{(JSONObject) object};
            } else {
                return;
            }

            
            String metadataName;

                    
                    // pos is the field's index in _getMetadata order and is passed along with each
                    // name. The boolean is true only for the three multi-valued fields.
                    metadataName = "ibanPlusId";
                    ComplexTypeHelper.process_parsePrimitive(o, false, _field_type, FM, values, pos, metadataName);                   
                    pos++;
                                                                                                  
                    metadataName = "cusIbanPlus";
                    ComplexTypeHelper.process_parsePrimitive(o, true, _field_type, FM, values, pos, metadataName);                   
                    pos++;
                                                                                                  
                    metadataName = "futIbanPlus";
                    ComplexTypeHelper.process_parsePrimitive(o, false, _field_type, FM, values, pos, metadataName);                   
                    pos++;
                                                                                                  
                    metadataName = "recordStatus";
                    ComplexTypeHelper.process_parsePrimitive(o, false, _field_type, FM, values, pos, metadataName);                   
                    pos++;
                                                                                                  
                    metadataName = "currNo";
                    ComplexTypeHelper.process_parsePrimitive(o, false, _field_type, FM, values, pos, metadataName);                   
                    pos++;
                                                                                                  
                    metadataName = "inputter";
                    ComplexTypeHelper.process_parsePrimitive(o, true, _field_type, FM, values, pos, metadataName);                   
                    pos++;
                                                                                                  
                    metadataName = "dateTime";
                    ComplexTypeHelper.process_parsePrimitive(o, true, _field_type, FM, values, pos, metadataName);                   
                    pos++;
                                                                                                  
                    metadataName = "authoriser";
                    ComplexTypeHelper.process_parsePrimitive(o, false, _field_type, FM, values, pos, metadataName);                   
                    pos++;
                                                                                                  
                    metadataName = "coCode";
                    ComplexTypeHelper.process_parsePrimitive(o, false, _field_type, FM, values, pos, metadataName);                   
                    pos++;
                                                                                                  
                    metadataName = "deptCode";
                    ComplexTypeHelper.process_parsePrimitive(o, false, _field_type, FM, values, pos, metadataName);                   
                    pos++;
                                                                                                  
                    metadataName = "auditorCode";
                    ComplexTypeHelper.process_parsePrimitive(o, false, _field_type, FM, values, pos, metadataName);                   
                    pos++;
                                                                                                  
                    metadataName = "auditDateTime";
                    ComplexTypeHelper.process_parsePrimitive(o, false, _field_type, FM, values, pos, metadataName);                   
                    pos++;
                                

        
    
    }

	


    protected static void parse(JSONArray object, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, StringBuilder sb) throws JSONException {
        // Writes each element with FM - 1 and separates elements with FM. Two objects therefore
        // give the first object's fields, one FM, then the second object's fields. A null array
        // writes nothing.
        if(object == null) {
            return;
        }
        boolean first = true;

        int size = object.length();
        for (int x_i = 0; x_i < size; x_i++) {
    
            if ( ! first ) sb.append(FM);
            parse(object.optJSONObject(x_i), _field_type, (char) (FM - 1), sb);
            first = false;
            
        }
    }
    
    protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, StringBuilder sb) throws JSONException {
	    // The two filler builders are created once and passed to all twelve helper calls in turn.
	    // A null object returns before any field is written to sb.
	    StringBuilder sb_filler1 = new StringBuilder();
	    StringBuilder sb_filler2 = new StringBuilder();
		if(object == null) {
            return;
        }
        
                    String metadataName;
                    
                            
                    metadataName = "ibanPlusId";
                    // The boolean is true only for ibanPlusId, the first field written, and false
                    // for the other eleven. Single fields use process_parseSinglePrimitive, while
                    // cusIbanPlus, inputter and dateTime use process_parseMultiPrimitive.
                    ComplexTypeHelper.process_parseSinglePrimitive(object, sb_filler1, sb_filler2, _field_type, FM, true, sb, metadataName);
                                   
                           
                    metadataName = "cusIbanPlus";
                    ComplexTypeHelper.process_parseMultiPrimitive(object, sb_filler1, sb_filler2, _field_type, FM, false, sb, metadataName);
                                   
                            
                    metadataName = "futIbanPlus";
                    ComplexTypeHelper.process_parseSinglePrimitive(object, sb_filler1, sb_filler2, _field_type, FM, false, sb, metadataName);
                                   
                            
                    metadataName = "recordStatus";
                    ComplexTypeHelper.process_parseSinglePrimitive(object, sb_filler1, sb_filler2, _field_type, FM, false, sb, metadataName);
                                   
                            
                    metadataName = "currNo";
                    ComplexTypeHelper.process_parseSinglePrimitive(object, sb_filler1, sb_filler2, _field_type, FM, false, sb, metadataName);
                                   
                           
                    metadataName = "inputter";
                    ComplexTypeHelper.process_parseMultiPrimitive(object, sb_filler1, sb_filler2, _field_type, FM, false, sb, metadataName);
                                   
                           
                    metadataName = "dateTime";
                    ComplexTypeHelper.process_parseMultiPrimitive(object, sb_filler1, sb_filler2, _field_type, FM, false, sb, metadataName);
                                   
                            
                    metadataName = "authoriser";
                    ComplexTypeHelper.process_parseSinglePrimitive(object, sb_filler1, sb_filler2, _field_type, FM, false, sb, metadataName);
                                   
                            
                    metadataName = "coCode";
                    ComplexTypeHelper.process_parseSinglePrimitive(object, sb_filler1, sb_filler2, _field_type, FM, false, sb, metadataName);
                                   
                            
                    metadataName = "deptCode";
                    ComplexTypeHelper.process_parseSinglePrimitive(object, sb_filler1, sb_filler2, _field_type, FM, false, sb, metadataName);
                                   
                            
                    metadataName = "auditorCode";
                    ComplexTypeHelper.process_parseSinglePrimitive(object, sb_filler1, sb_filler2, _field_type, FM, false, sb, metadataName);
                                   
                            
                    metadataName = "auditDateTime";
                    ComplexTypeHelper.process_parseSinglePrimitive(object, sb_filler1, sb_filler2, _field_type, FM, false, sb, metadataName);
                                   
    }
        
    protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, List<StringBuilder> values) throws JSONException {
		JSONArray array;
		// A null object still yields twelve empty builders, so each field keeps its slot in
		// values.
		if(object == null) {			
			values.add(new StringBuilder("")); 
			values.add(new StringBuilder("")); 
			values.add(new StringBuilder("")); 
			values.add(new StringBuilder("")); 
			values.add(new StringBuilder("")); 
			values.add(new StringBuilder("")); 
			values.add(new StringBuilder("")); 
			values.add(new StringBuilder("")); 
			values.add(new StringBuilder("")); 
			values.add(new StringBuilder("")); 
			values.add(new StringBuilder("")); 
			values.add(new StringBuilder("")); 
			return;
		}		
    	String metadata = null;
    	
        
                    // Single fields use optString, so a missing key gives an empty builder.
                    // Multi-valued fields go through ComplexTypeHelper.parseArray with the same
                    // FM, which receives null when the key holds no array.
                    metadata = object.optString("ibanPlusId");                    
				    values.add(new StringBuilder(metadata));                     
                
                    array = object.optJSONArray("cusIbanPlus");
                    values.add(ComplexTypeHelper.parseArray(array, _field_type, FM));     
                
                    metadata = object.optString("futIbanPlus");                    
                		values.add(new StringBuilder(metadata));                     
                
                    metadata = object.optString("recordStatus");                    
                		values.add(new StringBuilder(metadata));                     
                
                    metadata = object.optString("currNo");                    
                		values.add(new StringBuilder(metadata));                     
                
                    array = object.optJSONArray("inputter");
                    values.add(ComplexTypeHelper.parseArray(array, _field_type, FM));     
                
                    array = object.optJSONArray("dateTime");
                    values.add(ComplexTypeHelper.parseArray(array, _field_type, FM));     
                
                    metadata = object.optString("authoriser");                    
                		values.add(new StringBuilder(metadata));                     
                
                    metadata = object.optString("coCode");                    
                		values.add(new StringBuilder(metadata));                     
                
                    metadata = object.optString("deptCode");                    
                		values.add(new StringBuilder(metadata));                     
                
                    metadata = object.optString("auditorCode");                    
                		values.add(new StringBuilder(metadata));                     
                
                    metadata = object.optString("auditDateTime");                    
                		values.add(new StringBuilder(metadata));                     
                		
        
    }
    
}
