/*
 * Converts one CG.TXN.DETS record between dynamic-array text and a JSONObject that holds the
 * record's live content. Dynamic-array text uses a field mark, with value and subvalue marks below
 * it. Incoming text goes through toJson, which builds a DynTreeWalker, reads the fields in order
 * with initInsertion, writes JSON through the ComplexTypeHelper calls and installs the result as
 * the pointer. Getters, setters and the list methods then read and edit that object directly, and
 * the three repeating groups are handled by their own item classes. toDynArray and toStructure
 * encode the pointer back through parse. initInsertion, toJson, parse and _getMetadata must keep
 * one field order.
 */
package com.fendenor.t24.api.records.cgtxndets;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record for the CG.TXN.DETS table. Its content lives in the JSONObject held in pointer, and every
 * getter and setter reads or writes that object directly. The DynTreeWalker fields and item lists
 * are filled only while converting from dynamic-array text or from JSON.
 */
public class CgTxnDetsRecord extends com.fendenor.api.T24Record{

    /**
     * Cursors into the parsed dynamic-array tree, one per plain field. init, initInsertion and
     * setJSONString assign them, and toJson, nextInsertion, moveNextInsertion and hasNextInsertion
     * read them. The getters and setters never touch them, so once the pointer exists, edits made
     * through setters do not reach these walkers.
     */
    private DynTreeWalker _groupName;
    private DynTreeWalker _securityNo;
    private DynTreeWalker _extCustodian;
    private DynTreeWalker _currency;
    /**
     * Group holder that init and initInsertion replace with a fresh instance on each call. It
     * reads its own fields from the same walker, straight after currency. The plural list below it
     * is separate and is filled only by setJSONString.
     */
    private TaxLotIdClass _TaxLotId;
    /**
     * Starts empty. setJSONString clears it at the start of each call and refills it, and isNull
     * counts its size instead of looking at the single holder.
     */
    private List<TaxLotIdClass> _TaxLotIds = new ArrayList<TaxLotIdClass>();
    private STxnClass _STxn;
    private List<STxnClass> _STxns = new ArrayList<STxnClass>();
    private OriginalCostClass _OriginalCost;
    private List<OriginalCostClass> _OriginalCosts = new ArrayList<OriginalCostClass>();
    /**
     * Multi-valued field walker. It is read one mark below the single-valued fields, and
     * setJSONString adds each array element to it as a child walker.
     */
    private DynTreeWalker _cgOriginalCost;
    private DynTreeWalker _dateTimeCgupdt;
    private DynTreeWalker _recordStatus;
    private DynTreeWalker _currNo;
    private DynTreeWalker _inputter;
    private DynTreeWalker _dateTime;
    private DynTreeWalker _authoriser;
    private DynTreeWalker _coCode;
    private DynTreeWalker _deptCode;
    private DynTreeWalker _auditorCode;
    private DynTreeWalker _auditDateTime;

    /**
     * Mark depth that this record reads at. initInsertion and init set it to the caller's level,
     * minus one inside a multi-valued parent. toJson passes 0, so a top-level record reads single
     * fields at 0 and multi-valued fields at -1.
     */
    private int __level;
    /**
     * Copied from the caller by init and initInsertion, together with the level it adjusts.
     */
    private boolean isMulti;
    
    /**
     * Only the field mark is fixed. The value mark and subvalue mark below are one and two code
     * points under it, and the parse methods rely on this, stepping one level down with fm - 1.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char)(FM-1));
    private static final String sSM = Character.toString((char)(FM-2));
    
    /**
     * These pairs are an empty lower-level mark directly before a higher one. toDynArray rewrites
     * each pair to the higher mark alone, so empty trailing values and subvalues leave no
     * separator behind.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    
    /**
     * The record's content. Each constructor sets it before returning, and every getter, setter
     * and list method dereferences it without a null check.
     */
    private JSONObject pointer = null;
    
    /**
     * Passed to every parse call as the encoding type, and pushed to the group items by
     * setFieldType.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    /**
     * The field type is pushed to the current group holders and to every parsed item, so nested
     * conversions use the same type as this record.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _type){
        this._field_type = _type;
        if (_TaxLotId != null)_TaxLotId.setFieldType(_type);
        if (_TaxLotIds != null){
            for(TaxLotIdClass o : _TaxLotIds){
                if (o != null)o.setFieldType(_type);
            }
        }
        if (_STxn != null)_STxn.setFieldType(_type);
        if (_STxns != null){
            for(STxnClass o : _STxns){
                if (o != null)o.setFieldType(_type);
            }
        }
        if (_OriginalCost != null)_OriginalCost.setFieldType(_type);
        if (_OriginalCosts != null){
            for(OriginalCostClass o : _OriginalCosts){
                if (o != null)o.setFieldType(_type);
            }
        }
    }
    
    /**
     * Keeps this class's pointer and the base class's pointer on the same object, so both always
     * see the same content.
     */
    protected void setPointer(JSONObject pointer){
        this.pointer = pointer;
        super.setPointer(pointer);
    }
    
    /**
     * Returns a fixed string. Nothing else in this class reads it.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:36:13";
    }
    
    /**
     * Returns the live object rather than a copy, so changes made through it show up in every
     * getter and in the next toDynArray.
     */
    protected JSONObject asJSONObject(){
        return pointer;
    }
    
    /**
     * Fills the item lists and field walkers from JSON text, then keeps the parsed object as the
     * record. If the text is not valid JSON, the catch treats it as dynamic-array text instead.
     */
    protected CgTxnDetsRecord setJSONString(String jstring, java.lang.Class dummy) {

        JSONObject j = null;
        JSONArray jarray = null;

        // Any exception in this block sends the whole string to the dynamic-array fallback, not
        // only a JSON syntax error. That includes a later failure such as a non-string array
        // element, and the fallback then rebuilds the walkers through initInsertion.
        try {
            j = new JSONObject(jstring);

            // optString gives an empty string for a missing key, so each of these walkers wraps at
            // least empty text and is never null after this step.
            _groupName = new DynTreeWalker(j.optString("groupName"));
            _securityNo = new DynTreeWalker(j.optString("securityNo"));
            _extCustodian = new DynTreeWalker(j.optString("extCustodian"));
            _currency = new DynTreeWalker(j.optString("currency"));
            
            // An item that is a bare string rather than an object is converted as dynamic-array
            // text. Each item is reset only after it has been added.
            jarray = j.optJSONArray("TaxLotId");
            // Cleared first, so calling setJSONString twice does not append the new items to those
            // from the earlier call.
            _TaxLotIds.clear();
            if (jarray != null){
                for (int i = 0; i < jarray.length(); i++) {
                    // optJSONObject gives null for any element that is not an object. getString
                    // then expects that element to be a JSON string, and any other type throws
                    // into the outer fallback.
                    JSONObject tmp = jarray.optJSONObject(i);
                    if (tmp == null){
                        TaxLotIdClass tmpns = new TaxLotIdClass();
                        // The unmodifiable flag is set before the conversion, so the item is built
                        // under the same flag as this record.
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmpns, __isUnmodifiable());
                        com.fendenor.api.T24TypesConvertibleHelper.toJson(tmpns, jarray.getString(i));
                        _TaxLotIds.add(tmpns);
                        tmpns.reset();
                    }
                    else{
                        TaxLotIdClass tmpns = new TaxLotIdClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmpns, __isUnmodifiable());
                        com.fendenor.api.T24TypesConvertibleHelper.setJSONString(tmpns, tmp.toString(), null);
                        _TaxLotIds.add(tmpns);
                        tmpns.reset();
                    }
                }
            }
            
            // Same item handling as TaxLotId: objects are set as JSON, bare strings are converted
            // as dynamic-array text, and each item is reset after it is added.
            jarray = j.optJSONArray("STxn");
            _STxns.clear();
            if (jarray != null){
                for (int i = 0; i < jarray.length(); i++) {
                    JSONObject tmp = jarray.optJSONObject(i);
                    if (tmp == null){
                        STxnClass tmpns = new STxnClass();
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmpns, __isUnmodifiable());
                        com.fendenor.api.T24TypesConvertibleHelper.toJson(tmpns, jarray.getString(i));
                        _STxns.add(tmpns);
                        tmpns.reset();
                    }
                    else{
                        STxnClass tmpns = new STxnClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmpns, __isUnmodifiable());
                        com.fendenor.api.T24TypesConvertibleHelper.setJSONString(tmpns, tmp.toString(), null);
                        _STxns.add(tmpns);
                        tmpns.reset();
                    }
                }
            }
            
            // Same item handling again, for the OriginalCost group.
            jarray = j.optJSONArray("OriginalCost");
            _OriginalCosts.clear();
            if (jarray != null){
                for (int i = 0; i < jarray.length(); i++) {
                    JSONObject tmp = jarray.optJSONObject(i);
                    if (tmp == null){
                        OriginalCostClass tmpns = new OriginalCostClass();
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmpns, __isUnmodifiable());
                        com.fendenor.api.T24TypesConvertibleHelper.toJson(tmpns, jarray.getString(i));
                        _OriginalCosts.add(tmpns);
                        tmpns.reset();
                    }
                    else{
                        OriginalCostClass tmpns = new OriginalCostClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmpns, __isUnmodifiable());
                        com.fendenor.api.T24TypesConvertibleHelper.setJSONString(tmpns, tmp.toString(), null);
                        _OriginalCosts.add(tmpns);
                        tmpns.reset();
                    }
                }
            }
            
            
            
            // optString on an array key gives the array's JSON text, and each array element is
            // then added as a child walker. A plain string stays a single walker with no children.
            _cgOriginalCost = new DynTreeWalker(j.optString("cgOriginalCost"));
            jarray = j.optJSONArray("cgOriginalCost");
            if (jarray != null){
                for (int i = 0; i < jarray.length(); i++) {
                    String tmp = jarray.getString(i);
                    _cgOriginalCost.add(new DynTreeWalker(tmp));
                }
            }
            
            
            // Same array handling as cgOriginalCost: the walker wraps the key's text, and each
            // array element becomes one child walker.
            _dateTimeCgupdt = new DynTreeWalker(j.optString("dateTimeCgupdt"));
            jarray = j.optJSONArray("dateTimeCgupdt");
            if (jarray != null){
                for (int i = 0; i < jarray.length(); i++) {
                    String tmp = jarray.getString(i);
                    _dateTimeCgupdt.add(new DynTreeWalker(tmp));
                }
            }
            
            
            
            // recordStatus and currNo are single-valued, so they take only the optString text and
            // get no child walkers, unlike inputter just below.
            _recordStatus = new DynTreeWalker(j.optString("recordStatus"));
            _currNo = new DynTreeWalker(j.optString("currNo"));
            _inputter = new DynTreeWalker(j.optString("inputter"));
            jarray = j.optJSONArray("inputter");
            if (jarray != null){
                for (int i = 0; i < jarray.length(); i++) {
                    String tmp = jarray.getString(i);
                    _inputter.add(new DynTreeWalker(tmp));
                }
            }
            
            
            _dateTime = new DynTreeWalker(j.optString("dateTime"));
            jarray = j.optJSONArray("dateTime");
            if (jarray != null){
                for (int i = 0; i < jarray.length(); i++) {
                    String tmp = jarray.getString(i);
                    _dateTime.add(new DynTreeWalker(tmp));
                }
            }
            
            
            // The remaining five fields are single-valued and are wrapped from optString alone.
            _authoriser = new DynTreeWalker(j.optString("authoriser"));
            _coCode = new DynTreeWalker(j.optString("coCode"));
            _deptCode = new DynTreeWalker(j.optString("deptCode"));
            _auditorCode = new DynTreeWalker(j.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(j.optString("auditDateTime"));
            
            
            
            
            // The parsed object becomes the record only after every walker and list has been
            // built. Any failure before this point leaves the catch to set the pointer instead.
            this.setPointer(j);
        } catch (Exception e) {
            // This fallback reuses the same string, so text that is neither JSON nor usable
            // dynamic-array text fails here again and the exception propagates.
            this.setPointer(new JSONObject(this.toJson(jstring)));
        }
        return this;
    }
    
    
    /**
     * Requires every field walker to be non-null. The group holders and item lists are not
     * touched.
     */
    protected void reset(){
        _groupName.reset();
        _securityNo.reset();
        _extCustodian.reset();
        _currency.reset();
        _cgOriginalCost.reset();
        _dateTimeCgupdt.reset();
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

    protected CgTxnDetsRecord setJSON(Object obj, java.lang.Class dummy) {
        // Any object is turned into text with toString and parsed again. A JSONObject argument is
        // therefore not shared with this record, and a null argument throws NullPointerException.
        return this.setJSONString(obj.toString(), dummy);
    }

    protected String toJSONString() {
        // Serialises the current pointer, so it reflects every setter and list edit made since the
        // last conversion.
        return pointer.toString();
    }

    /**
     * On failure this only prints a message, and the pointer it returns is left as it was before
     * the call.
     */
    protected JSONObject toJsonObject(String jstring) {
        try {
            // toJson(String) replaces the pointer as a side effect, so on success the returned
            // pointer is the one it just installed. Its returned text is not used here.
            this.toJson(jstring);
        } catch (Exception e) {
            System.out.println("Failed to convert " + jstring + " to JSON");
        }
        return pointer;
    }

    /**
     * Text wrapped in braces is tried as JSON first. If that parse fails, the catch is silent and
     * the text is converted as dynamic-array text.
     */
    protected CgTxnDetsRecord setDynArray(String rval) {
        if (rval.startsWith("{") && rval.endsWith("}")) {
            try {
                this.setPointer(new JSONObject(rval));
                return this;
            } catch (Exception e) {
            }
        }
        // Plain text, and braced text that failed to parse as JSON, both replace the pointer
        // through toJson(StringBuilder).
        this.toJson(rval);
        return this;
    }

    public CgTxnDetsRecord(com.fendenor.tafj.api.client.impl.T24Context context){
        // The runtime for the context goes to the base class. The record starts as an empty JSON
        // object, so getters return empty values until fields are set.
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        this.setPointer(new JSONObject("{}"));
    }

    public CgTxnDetsRecord() {
        // Same empty starting object, without a runtime context.
        this.setPointer(new JSONObject("{}"));
    }

    /**
     * The structure goes to the base class first, and its dynamic-array text is then loaded
     * through setDynArray.
     */
    public CgTxnDetsRecord(com.fendenor.api.TStructure structure) {
        super(structure);
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    /**
     * Local reference fields are stored next to the converted text, so they travel with the
     * structure.
     */
    public com.fendenor.api.TStructure toStructure() {
        com.fendenor.api.TStructure st = new TStructure();
        // toDynArray encodes the current pointer, so setter edits made after construction are
        // included in the structure.
        T24TypesConvertibleHelper.setDynArray(st, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(st, super.getLocRefFields());
        return st;
    }

    protected void _initialise(String rval) {
        // Null or empty input gives an empty record rather than an error.
        if (rval == null || rval.length() == 0) {
            this.setPointer(new JSONObject());
            return;
        }
        // Braced input that setJSONString cannot handle is retried here as dynamic-array text.
        if (rval.startsWith("{") && rval.endsWith("}")) {
            try {
                this.setJSONString(rval, null);
            } catch (Exception e) {
                // toJson already installs a pointer built from the same text. Parsing its returned
                // string again puts an equal, newly parsed object in its place.
                this.setPointer(new JSONObject(this.toJson(rval)));
            }
        } else {
            // Text not wrapped in braces goes straight to the dynamic-array conversion.
            this.setPointer(new JSONObject(this.toJson(rval)));
        }
    }
    
    /**
     * Adds fixed counts to each group's own count. parse moves its slot index by exactly the group
     * counts, so a group class whose count and parse output differ shifts every later slot.
     */
    protected static int getNbFields() {
        int nbFields = 15;
        nbFields += TaxLotIdClass.getNbFields();
        nbFields += STxnClass.getNbFields();
        nbFields += OriginalCostClass.getNbFields();
        nbFields += 9;
        return nbFields;
    }

    public String toString() {
        // The text comes entirely from the base class, and nothing here adds to it.
        return super.toString(); 
    }
    
    protected CgTxnDetsRecord init(DynTreeWalker walker, boolean isMulti, int level) {
        // Same level handling as initInsertion. Here the plain fields are taken by fixed index
        // rather than read in sequence, and the three groups are read by initInsertion on the same
        // walker.
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            this.__level -= 1;
        }
        if (walker == null) {
            return this;
        }
        // The plain fields are taken by fixed position here, so a change to the field order must
        // be made in this method as well as in initInsertion.
        _groupName = walker.field(0);
        _securityNo = walker.field(1);
        _extCustodian = walker.field(2);
        _currency = walker.field(3);
        _TaxLotId = new TaxLotIdClass();
        T24TypesConvertibleHelper.initInsertion(_TaxLotId, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_TaxLotId, this.__isUnmodifiable());
        _STxn = new STxnClass();
        T24TypesConvertibleHelper.initInsertion(_STxn, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_STxn, this.__isUnmodifiable());
        _OriginalCost = new OriginalCostClass();
        T24TypesConvertibleHelper.initInsertion(_OriginalCost, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_OriginalCost, this.__isUnmodifiable());
        // After the three groups, the plain fields are taken at the fixed positions 7 to 17, in
        // the same order initInsertion reads them.
        _cgOriginalCost = walker.field(7);
        _dateTimeCgupdt = walker.field(8);
        _recordStatus = walker.field(9);
        _currNo = walker.field(10);
        _inputter = walker.field(11);
        _dateTime = walker.field(12);
        _authoriser = walker.field(13);
        _coCode = walker.field(14);
        _deptCode = walker.field(15);
        _auditorCode = walker.field(16);
        _auditDateTime = walker.field(17);
        return this;
    }
    
    protected CgTxnDetsRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        // Inside a multi-valued parent, this record's fields sit one level lower, hence the
        // decrement.
        this.__level = level;
        if (isMulti) {
            this.__level -= 1;
        }
        // A null walker only records the level and multi flag, and leaves every field walker as it
        // was.
        if (walker == null) {
            return this;
        }
        // The walker advances one field per nextField call. The call order must therefore match
        // the record's field order, and the same order is used in toJson and parse.
        _groupName = walker.nextField(this.__level);
        // Each walker is switched to insertion mode as soon as it is taken, before the next field
        // is read.
        _groupName.setInsertionMode(true);
        _securityNo = walker.nextField(this.__level);
        _securityNo.setInsertionMode(true);
        _extCustodian = walker.nextField(this.__level);
        _extCustodian.setInsertionMode(true);
        _currency = walker.nextField(this.__level);
        _currency.setInsertionMode(true);
        // Each call builds a new group holder. The holder reads its own fields from the shared
        // walker before recordStatus and the later fields are read, so a group's field count
        // decides where those fields start.
        _TaxLotId = new TaxLotIdClass();
        T24TypesConvertibleHelper.initInsertion(_TaxLotId, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_TaxLotId, this.__isUnmodifiable());
        _STxn = new STxnClass();
        T24TypesConvertibleHelper.initInsertion(_STxn, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_STxn, this.__isUnmodifiable());
        _OriginalCost = new OriginalCostClass();
        T24TypesConvertibleHelper.initInsertion(_OriginalCost, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_OriginalCost, this.__isUnmodifiable());
        // Multi-valued fields are read one mark below single-valued ones. These are the same four
        // fields that toJson writes with the multi-primitive helper and that setJSONString fills
        // from arrays.
        _cgOriginalCost = walker.nextField(this.__level-1);
        _cgOriginalCost.setInsertionMode(true);
        _dateTimeCgupdt = walker.nextField(this.__level-1);
        _dateTimeCgupdt.setInsertionMode(true);
        // Single-valued fields go back to this record's own level, one mark above the multi-valued
        // fields read just before.
        _recordStatus = walker.nextField(this.__level);
        _recordStatus.setInsertionMode(true);
        _currNo = walker.nextField(this.__level);
        _currNo.setInsertionMode(true);
        _inputter = walker.nextField(this.__level-1);
        _inputter.setInsertionMode(true);
        _dateTime = walker.nextField(this.__level-1);
        _dateTime.setInsertionMode(true);
        _authoriser = walker.nextField(this.__level);
        _authoriser.setInsertionMode(true);
        _coCode = walker.nextField(this.__level);
        _coCode.setInsertionMode(true);
        _deptCode = walker.nextField(this.__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = walker.nextField(this.__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = walker.nextField(this.__level);
        _auditDateTime.setInsertionMode(true);
        // The base class gets the flag last, after all three group holders have already received
        // it.
        super.setIsUnmodifiable(this.__isUnmodifiable());
        return this;
    }
    
    protected String toJson(StringBuilder jstring, DynTreeWalker walker, boolean isMulti) {
        // Top-level conversion always starts at level 0.
        this.initInsertion(walker, isMulti, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        // Writes JSON from the walkers that initInsertion just set. That call also replaces this
        // record's pointer.
        this.toJson(jstring);
        return jstring.toString();
    }
    
    /**
     * Field names, their order and the single versus multi choice must match initInsertion. The
     * built text also replaces this record's pointer, so converting overwrites any earlier
     * content.
     */
    protected void toJson(StringBuilder jString) {
        StringBuilder tmpString = new StringBuilder();
        // The flag is threaded through every helper call in turn, and each call's result feeds the
        // next. The calls therefore run in field order and cannot be reordered without changing
        // the output.
        boolean isNotFirstField = true;
        boolean isNotFirstData = true;
        tmpString.append("{");
        isNotFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNotFirstField, tmpString, _groupName, "groupName");
        isNotFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNotFirstField, tmpString, _securityNo, "securityNo");
        isNotFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNotFirstField, tmpString, _extCustodian, "extCustodian");
        isNotFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNotFirstField, tmpString, _currency, "currency");
        // The three groups go through the complex helper under the keys that setJSONString and the
        // group getters read: TaxLotId, STxn and OriginalCost.
        isNotFirstField = ComplexTypeHelper.process_toJsonMultiComplexInsert(isNotFirstField, tmpString, _TaxLotId, "TaxLotId");
        isNotFirstField = ComplexTypeHelper.process_toJsonMultiComplexInsert(isNotFirstField, tmpString, _STxn, "STxn");
        isNotFirstField = ComplexTypeHelper.process_toJsonMultiComplexInsert(isNotFirstField, tmpString, _OriginalCost, "OriginalCost");
        // Only cgOriginalCost, dateTimeCgupdt, inputter and dateTime use the multi-primitive
        // helper. These are the same four fields that initInsertion reads one mark lower.
        isNotFirstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isNotFirstField, tmpString, _cgOriginalCost, "cgOriginalCost");
        isNotFirstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isNotFirstField, tmpString, _dateTimeCgupdt, "dateTimeCgupdt");
        isNotFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNotFirstField, tmpString, _recordStatus, "recordStatus");
        isNotFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNotFirstField, tmpString, _currNo, "currNo");
        isNotFirstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isNotFirstField, tmpString, _inputter, "inputter");
        isNotFirstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isNotFirstField, tmpString, _dateTime, "dateTime");
        isNotFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNotFirstField, tmpString, _authoriser, "authoriser");
        isNotFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNotFirstField, tmpString, _coCode, "coCode");
        isNotFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNotFirstField, tmpString, _deptCode, "deptCode");
        isNotFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNotFirstField, tmpString, _auditorCode, "auditorCode");
        isNotFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNotFirstField, tmpString, _auditDateTime, "auditDateTime");
        tmpString.append("}");
        // new JSONObject throws JSONException if the helpers produce malformed text. That
        // exception is left to the caller.
        this.setPointer(new JSONObject(tmpString.toString()));
        // The same text is also appended to the caller's builder. That is what toJson(String) and
        // the walker overload return.
        jString.append(tmpString);
    }
    
    /**
     * Advances at this record's own level. moveNextInsertion below takes the level from the caller
     * instead.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_groupName, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_securityNo, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_extCustodian, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_currency, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_TaxLotId, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_STxn, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_OriginalCost, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_cgOriginalCost, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTimeCgupdt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, this.__level);
    }
    
    protected void moveNextInsertion(int level) {
        // Takes the same steps as nextInsertion, in the same field order, but at a level chosen by
        // the caller instead of this record's own level.
        T24TypesConvertibleHelper.moveNextInsertion(_groupName, level);
        T24TypesConvertibleHelper.moveNextInsertion(_securityNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(_extCustodian, level);
        T24TypesConvertibleHelper.moveNextInsertion(_currency, level);
        T24TypesConvertibleHelper.moveNextInsertion(_TaxLotId, level);
        T24TypesConvertibleHelper.moveNextInsertion(_STxn, level);
        T24TypesConvertibleHelper.moveNextInsertion(_OriginalCost, level);
        T24TypesConvertibleHelper.moveNextInsertion(_cgOriginalCost, level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTimeCgupdt, level);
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
     * The same name serves as the table name and the key for local reference fields.
     */
    protected String _getTableName() {
        return "CG.TXN.DETS";
    }
    
    protected String _getLocRefKey() {
        return "CG.TXN.DETS";
    }

    
    
    
    
    /**
     * Stores the given TField itself, so later edits to it show in the record. checkModifiable
     * runs first, so anything it raises happens before the pointer changes.
     */
    public void setGroupName(com.fendenor.api.TField arg) {
        this.checkModifiable();
        this.pointer.put("groupName", arg);
    }
    
    /**
     * Text is stored as given. It is wrapped into a TField only when read through getGroupName.
     */
    public void setGroupName(CharSequence arg) {
        this.checkModifiable();
        this.pointer.put("groupName", arg);
    }
    
    /**
     * A missing key is filled with an empty TField that is stored in the record. A value set as
     * plain text is wrapped once and stored back. Either way, later edits to the returned TField
     * change the record.
     */
    public com.fendenor.api.TField getGroupName() {
        Object field = null;
        try {
            field = this.pointer.opt("groupName");
            if (field == null){
                field = new com.fendenor.api.TField("");
                this.pointer.put("groupName", field);
            }
            else if (!(field instanceof com.fendenor.api.TField)){
                field = new com.fendenor.api.TField(field.toString());
                this.pointer.put("groupName", field);                
            }
            // The returned field carries this record's unmodifiable flag, whether it was found,
            // wrapped or newly created.
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return (com.fendenor.api.TField)field;
        } catch (Exception e) {
            // With type safety on, any failure is raised as T24CoreException. With it off, the key
            // is overwritten with a blank TField, which is returned, so the earlier value is lost.
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField tmp = new com.fendenor.api.TField();
            this.pointer.put("groupName", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return tmp;
        }
                
    }
    
    
    
    
    
    
    
    /**
     * Same storing rules as setGroupName: the TField object is kept as given, after
     * checkModifiable.
     */
    public void setSecurityNo(com.fendenor.api.TField arg) {
        this.checkModifiable();
        this.pointer.put("securityNo", arg);
    }
    
    /**
     * Text is stored as given and wrapped into a TField only on the next getSecurityNo.
     */
    public void setSecurityNo(CharSequence arg) {
        this.checkModifiable();
        this.pointer.put("securityNo", arg);
    }
    
    public com.fendenor.api.TField getSecurityNo() {
        Object field = null;
        try {
            // For example, if the key holds the text ABC, the first call stores a new TField of
            // ABC and returns it. A second call finds a TField and returns that same instance.
            field = this.pointer.opt("securityNo");
            if (field == null){
                field = new com.fendenor.api.TField("");
                this.pointer.put("securityNo", field);
            }
            else if (!(field instanceof com.fendenor.api.TField)){
                field = new com.fendenor.api.TField(field.toString());
                this.pointer.put("securityNo", field);                
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return (com.fendenor.api.TField)field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField tmp = new com.fendenor.api.TField();
            this.pointer.put("securityNo", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return tmp;
        }
                
    }
    
    
    
    
    
    
    
    public void setExtCustodian(com.fendenor.api.TField arg) {
        this.checkModifiable();
        this.pointer.put("extCustodian", arg);
    }
    
    public void setExtCustodian(CharSequence arg) {
        this.checkModifiable();
        this.pointer.put("extCustodian", arg);
    }
    
    /**
     * Same find, wrap or create steps as getGroupName, for extCustodian.
     */
    public com.fendenor.api.TField getExtCustodian() {
        Object field = null;
        try {
            field = this.pointer.opt("extCustodian");
            if (field == null){
                field = new com.fendenor.api.TField("");
                this.pointer.put("extCustodian", field);
            }
            else if (!(field instanceof com.fendenor.api.TField)){
                field = new com.fendenor.api.TField(field.toString());
                this.pointer.put("extCustodian", field);                
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return (com.fendenor.api.TField)field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField tmp = new com.fendenor.api.TField();
            this.pointer.put("extCustodian", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return tmp;
        }
                
    }
    
    
    
    
    
    
    
    public void setCurrency(com.fendenor.api.TField arg) {
        this.checkModifiable();
        this.pointer.put("currency", arg);
    }
    
    public void setCurrency(CharSequence arg) {
        this.checkModifiable();
        this.pointer.put("currency", arg);
    }
    
    /**
     * Same find, wrap or create steps as getGroupName, for currency.
     */
    public com.fendenor.api.TField getCurrency() {
        Object field = null;
        try {
            field = this.pointer.opt("currency");
            if (field == null){
                field = new com.fendenor.api.TField("");
                this.pointer.put("currency", field);
            }
            else if (!(field instanceof com.fendenor.api.TField)){
                field = new com.fendenor.api.TField(field.toString());
                this.pointer.put("currency", field);                
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return (com.fendenor.api.TField)field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField tmp = new com.fendenor.api.TField();
            this.pointer.put("currency", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return tmp;
        }
                
    }
    
    
    
    
    
    /**
     * Builds the whole list just to pick one item. An index past the end throws
     * IndexOutOfBoundsException.
     */
    public TaxLotIdClass getTaxLotId(int i) {
        return (TaxLotIdClass)getTaxLotId().get(i);
    }
    
    /**
     * Builds new wrappers on every call. The list cannot be resized, so structure changes go
     * through add, insert, set, remove and clear. An element that is not a JSON object fails the
     * cast with ClassCastException.
     */
    public List<TaxLotIdClass> getTaxLotId() {
        JSONArray arr = this.pointer.optJSONArray("TaxLotId");
        List<TaxLotIdClass> tmpList = new ArrayList<TaxLotIdClass>();
        
        if (arr != null){
            Iterator iter = arr.iterator();
            while(iter.hasNext()){
                TaxLotIdClass tmp = new TaxLotIdClass();
                // Each wrapper's pointer is the array element itself, so edits made through a
                // returned item change this record even though the list cannot be resized.
                tmp.setPointer((JSONObject)iter.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
                tmpList.add(tmp);
            }
        }
        
        return Collections.unmodifiableList(tmpList);
    }
    
    /**
     * Appends at the end. The TaxLotId key is created with an empty array on the first add.
     */
    public void addTaxLotId(final TaxLotIdClass taxLotId) {
        this.checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("TaxLotId");
        if (arr == null){
            arr = new JSONArray();
            this.pointer.put("TaxLotId", arr);
        }
        arr.put(T24TypesConvertibleHelper.asJSONObject(taxLotId));
    }
    
    /**
     * The index comes from ensureArrayPosition in the base class, and setTaxLotId then puts the
     * item at that index after its own checkModifiable.
     */
    public void insertTaxLotId(final TaxLotIdClass taxLotId, final int position) {
        this.setTaxLotId(taxLotId, this.ensureArrayPosition(TaxLotIdClass.class, "TaxLotId", position));
    }
    
    public void setTaxLotId(final TaxLotIdClass taxLotId, final int position) {
        this.checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("TaxLotId");
        if (arr == null){
            arr = new JSONArray();
            this.pointer.put("TaxLotId", arr);
        }
        // JSONArray.put at an index beyond the end pads the gap with null. A negative index throws
        // JSONException.
        arr.put(position, T24TypesConvertibleHelper.asJSONObject(taxLotId));
    }
    
    /**
     * With no array this does nothing. JSONArray.remove also ignores an index out of range.
     */
    public void removeTaxLotId(int i) {
        this.checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("TaxLotId");
        if (arr == null){
            return;
        }
        arr.remove(i);
    }
    
    /**
     * The key is kept with an empty array rather than removed, so the field still appears in the
     * JSON.
     */
    public void clearTaxLotId() {
        this.checkModifiable();
        this.pointer.put("TaxLotId", new JSONArray());
    }
    
    
    
    
    
    /**
     * Same rules as getTaxLotId(int): the whole list is rebuilt, and an index past the end throws
     * IndexOutOfBoundsException.
     */
    public STxnClass getSTxn(int i) {
        return (STxnClass)getSTxn().get(i);
    }
    
    /**
     * Same wrapping as getTaxLotId. Each STxnClass shares its JSON object with this record, and a
     * non-object element fails the cast.
     */
    public List<STxnClass> getSTxn() {
        JSONArray arr = this.pointer.optJSONArray("STxn");
        List<STxnClass> tmpList = new ArrayList<STxnClass>();
        
        if (arr != null){
            Iterator iter = arr.iterator();
            while(iter.hasNext()){
                STxnClass tmp = new STxnClass();
                tmp.setPointer((JSONObject)iter.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
                tmpList.add(tmp);
            }
        }
        
        return Collections.unmodifiableList(tmpList);
    }
    
    /**
     * Appends to the STxn array, which is created on first use.
     */
    public void addSTxn(final STxnClass sTxn) {
        this.checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("STxn");
        if (arr == null){
            arr = new JSONArray();
            this.pointer.put("STxn", arr);
        }
        arr.put(T24TypesConvertibleHelper.asJSONObject(sTxn));
    }
    
    /**
     * Position from ensureArrayPosition, then placed through setSTxn.
     */
    public void insertSTxn(final STxnClass sTxn, final int position) {
        this.setSTxn(sTxn, this.ensureArrayPosition(STxnClass.class, "STxn", position));
    }
    
    public void setSTxn(final STxnClass sTxn, final int position) {
        this.checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("STxn");
        if (arr == null){
            arr = new JSONArray();
            this.pointer.put("STxn", arr);
        }
        // Same put semantics as setTaxLotId: gaps past the end are padded, and a negative position
        // throws.
        arr.put(position, T24TypesConvertibleHelper.asJSONObject(sTxn));
    }
    
    public void removeSTxn(int i) {
        this.checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("STxn");
        if (arr == null){
            return;
        }
        arr.remove(i);
    }
    
    public void clearSTxn() {
        this.checkModifiable();
        this.pointer.put("STxn", new JSONArray());
    }
    
    
    
    
    
    public OriginalCostClass getOriginalCost(int i) {
        return (OriginalCostClass)getOriginalCost().get(i);
    }
    
    /**
     * Same wrapping as getTaxLotId, for OriginalCost items.
     */
    public List<OriginalCostClass> getOriginalCost() {
        JSONArray arr = this.pointer.optJSONArray("OriginalCost");
        List<OriginalCostClass> tmpList = new ArrayList<OriginalCostClass>();
        
        if (arr != null){
            Iterator iter = arr.iterator();
            while(iter.hasNext()){
                OriginalCostClass tmp = new OriginalCostClass();
                tmp.setPointer((JSONObject)iter.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
                tmpList.add(tmp);
            }
        }
        
        return Collections.unmodifiableList(tmpList);
    }
    
    public void addOriginalCost(final OriginalCostClass originalCost) {
        this.checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("OriginalCost");
        if (arr == null){
            arr = new JSONArray();
            this.pointer.put("OriginalCost", arr);
        }
        arr.put(T24TypesConvertibleHelper.asJSONObject(originalCost));
    }
    
    public void insertOriginalCost(final OriginalCostClass originalCost, final int position) {
        // Position from ensureArrayPosition, then placed through setOriginalCost.
        this.setOriginalCost(originalCost, this.ensureArrayPosition(OriginalCostClass.class, "OriginalCost", position));
    }
    
    public void setOriginalCost(final OriginalCostClass originalCost, final int position) {
        this.checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("OriginalCost");
        if (arr == null){
            arr = new JSONArray();
            this.pointer.put("OriginalCost", arr);
        }
        arr.put(position, T24TypesConvertibleHelper.asJSONObject(originalCost));
    }
    
    public void removeOriginalCost(int i) {
        this.checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("OriginalCost");
        if (arr == null){
            return;
        }
        arr.remove(i);
    }
    
    public void clearOriginalCost() {
        this.checkModifiable();
        this.pointer.put("OriginalCost", new JSONArray());
    }
    
    
    
    
    
    public com.fendenor.api.TField getCgOriginalCost(int i) {
        return (com.fendenor.api.TField)getCgOriginalCost().get(i);
    }
    
    /**
     * Unlike the String getters below, this returns TFields that stay linked to the array, because
     * raw elements are wrapped and written back.
     */
    public List<com.fendenor.api.TField> getCgOriginalCost() {
        JSONArray arr = this.pointer.optJSONArray("cgOriginalCost");
        List<com.fendenor.api.TField> tmpList = new ArrayList<com.fendenor.api.TField>();
        
        if (arr != null){
            Iterator iter = arr.iterator();
            // i tracks the array position, so each wrapped value is written back to the slot it
            // came from. It advances on both the normal and the error path.
            int i = 0;
            while(iter.hasNext()){
                try {
                    Object next = iter.next();
                    // A raw element is wrapped once and written back at index i. Later calls then
                    // return the same TField instance, and edits made to it stay in the array.
                    if (!(next instanceof com.fendenor.api.TField)){
                        next = new com.fendenor.api.TField(next.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(next, this.__isUnmodifiable());
                        arr.put(i, next);
                    }
                    tmpList.add((com.fendenor.api.TField)next);
                } catch (Exception e) {
                    // If reading or wrapping an element fails, the list still gets a blank TField
                    // in that place, carrying the error through setRuntimeException found by
                    // reflection, so the list keeps the array's length.
                    com.fendenor.api.TField tmpField = new com.fendenor.api.TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, this.__isUnmodifiable());
                    try {
                        java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(tmpField, new T24CoreException(e.getMessage()));
                        tmpList.add(tmpField);
                    } catch (Exception e1) {
                        // If the reflective call fails too, the original error's message is
                        // thrown, not the reflection error.
                        throw new T24CoreException(e.getMessage());
                    } 
                }
                i++;
            }
        }
        
        return Collections.unmodifiableList(tmpList);
    }
    
    /**
     * Adds the TField object itself. getCgOriginalCost later returns that same instance, since the
     * element is already a TField.
     */
    public void addCgOriginalCost(final com.fendenor.api.TField cgOriginalCost) {
        this.checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("cgOriginalCost");
        if (arr == null){
            arr = new JSONArray();
            this.pointer.put("cgOriginalCost", arr);
        }
        arr.put(cgOriginalCost);
    }
    
    public void insertCgOriginalCost(final com.fendenor.api.TField cgOriginalCost, final int position) {
        this.setCgOriginalCost(cgOriginalCost, this.ensureArrayPosition(com.fendenor.api.TField.class, "cgOriginalCost", position));
    }
    
    /**
     * Text is stored as given. The list getter replaces it with a TField in the array the first
     * time it reads it.
     */
    public void addCgOriginalCost(final CharSequence cgOriginalCost) {
        this.checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("cgOriginalCost");
        if (arr == null){
            arr = new JSONArray();
            this.pointer.put("cgOriginalCost", arr);
        }
        arr.put(cgOriginalCost);
    }
    
    public void insertCgOriginalCost(final CharSequence cgOriginalCost, final int position) {
        // The type handed to ensureArrayPosition is CharSequence here, where the TField overload
        // passes TField.
        this.setCgOriginalCost(cgOriginalCost, this.ensureArrayPosition(CharSequence.class, "cgOriginalCost", position));
    }
    public void setCgOriginalCost(final com.fendenor.api.TField cgOriginalCost, final int position) {
        this.checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("cgOriginalCost");
        if (arr == null){
            arr = new JSONArray();
            this.pointer.put("cgOriginalCost", arr);
        }
        arr.put(position, cgOriginalCost);
    }
    
    public void setCgOriginalCost(final CharSequence cgOriginalCost, final int position) {
        this.checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("cgOriginalCost");
        if (arr == null){
            arr = new JSONArray();
            this.pointer.put("cgOriginalCost", arr);
        }
        arr.put(position, cgOriginalCost);
    }
    
    public void removeCgOriginalCost(int i) {
        this.checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("cgOriginalCost");
        if (arr == null){
            return;
        }
        arr.remove(i);
    }
    
    public void clearCgOriginalCost() {
        this.checkModifiable();
        this.pointer.put("cgOriginalCost", new JSONArray());
    }
    
    
    
    
    
    public com.fendenor.api.TField getDateTimeCgupdt(int i) {
        return (com.fendenor.api.TField)getDateTimeCgupdt().get(i);
    }
    
    /**
     * Same wrap and write-back handling as getCgOriginalCost, including the blank TField carrying
     * an error for an element that fails.
     */
    public List<com.fendenor.api.TField> getDateTimeCgupdt() {
        JSONArray arr = this.pointer.optJSONArray("dateTimeCgupdt");
        List<com.fendenor.api.TField> tmpList = new ArrayList<com.fendenor.api.TField>();
        
        if (arr != null){
            Iterator iter = arr.iterator();
            int i = 0;
            while(iter.hasNext()){
                try {
                    Object next = iter.next();
                    if (!(next instanceof com.fendenor.api.TField)){
                        next = new com.fendenor.api.TField(next.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(next, this.__isUnmodifiable());
                        arr.put(i, next);
                    }
                    tmpList.add((com.fendenor.api.TField)next);
                } catch (Exception e) {
                    com.fendenor.api.TField tmpField = new com.fendenor.api.TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, this.__isUnmodifiable());
                    try {
                        java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(tmpField, new T24CoreException(e.getMessage()));
                        tmpList.add(tmpField);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    } 
                }
                i++;
            }
        }
        
        return Collections.unmodifiableList(tmpList);
    }
    
    /**
     * Stores the TField itself. The CharSequence overload below stores text that the getter wraps
     * later.
     */
    public void addDateTimeCgupdt(final com.fendenor.api.TField dateTimeCgupdt) {
        this.checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("dateTimeCgupdt");
        if (arr == null){
            arr = new JSONArray();
            this.pointer.put("dateTimeCgupdt", arr);
        }
        // The dateTimeCgupdt key is created with an empty array on the first add.
        arr.put(dateTimeCgupdt);
    }
    
    public void insertDateTimeCgupdt(final com.fendenor.api.TField dateTimeCgupdt, final int position) {
        this.setDateTimeCgupdt(dateTimeCgupdt, this.ensureArrayPosition(com.fendenor.api.TField.class, "dateTimeCgupdt", position));
    }
    
    public void addDateTimeCgupdt(final CharSequence dateTimeCgupdt) {
        this.checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("dateTimeCgupdt");
        if (arr == null){
            arr = new JSONArray();
            this.pointer.put("dateTimeCgupdt", arr);
        }
        arr.put(dateTimeCgupdt);
    }
    
    public void insertDateTimeCgupdt(final CharSequence dateTimeCgupdt, final int position) {
        this.setDateTimeCgupdt(dateTimeCgupdt, this.ensureArrayPosition(CharSequence.class, "dateTimeCgupdt", position));
    }
    public void setDateTimeCgupdt(final com.fendenor.api.TField dateTimeCgupdt, final int position) {
        this.checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("dateTimeCgupdt");
        if (arr == null){
            arr = new JSONArray();
            this.pointer.put("dateTimeCgupdt", arr);
        }
        arr.put(position, dateTimeCgupdt);
    }
    
    public void setDateTimeCgupdt(final CharSequence dateTimeCgupdt, final int position) {
        this.checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("dateTimeCgupdt");
        if (arr == null){
            arr = new JSONArray();
            this.pointer.put("dateTimeCgupdt", arr);
        }
        arr.put(position, dateTimeCgupdt);
    }
    
    public void removeDateTimeCgupdt(int i) {
        this.checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("dateTimeCgupdt");
        if (arr == null){
            return;
        }
        arr.remove(i);
    }
    
    public void clearDateTimeCgupdt() {
        this.checkModifiable();
        this.pointer.put("dateTimeCgupdt", new JSONArray());
    }
    
    
    
    
    
    /**
     * optString gives an empty string when the key is missing, so this never returns null.
     */
    public java.lang.String getRecordStatus() {
        try {
            // optString returns the stored value's text, so a TField or a number under this key
            // comes back in its string form.
            return new java.lang.String(this.pointer.optString("recordStatus"));
        } catch (Exception e) {
            // With type safety off, the catch path writes an empty string under the key, replacing
            // whatever was stored.
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            java.lang.String tmp = new java.lang.String();
            this.pointer.put("recordStatus", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return tmp;
        }
    }
    
    
    
    
    
    
    
    
    
    /**
     * This class has only a getter for currNo, so its value comes from conversion or from direct
     * edits to the pointer.
     */
    public java.lang.String getCurrNo() {
        try {
            return new java.lang.String(this.pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            java.lang.String tmp = new java.lang.String();
            this.pointer.put("currNo", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return tmp;
        }
    }
    
    
    
    
    
    
    
    
    
    public java.lang.String getInputter(int i) {
        return (java.lang.String)getInputter().get(i);
    }
    
    /**
     * Returns copies of plain strings rather than linked wrappers. Unlike getCgOriginalCost,
     * nothing is written back, so changing a returned value cannot reach the record.
     */
    public List<java.lang.String> getInputter() {
        JSONArray arr = this.pointer.optJSONArray("inputter");
        List<java.lang.String> tmpList = new ArrayList<java.lang.String>();
        
        if (arr != null){
            Iterator iter = arr.iterator();
            int i = 0;
            while(iter.hasNext()){
                try {
                    // The cast accepts only JSON strings. Any other element type goes to the
                    // catch.
                    tmpList.add(new java.lang.String((java.lang.String)iter.next()));
                } catch (Exception e) {
                    java.lang.String tmpStr = new java.lang.String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tmpStr, this.__isUnmodifiable());
                    try {
                        java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(tmpStr, new T24CoreException(e.getMessage()));
                        tmpList.add(tmpStr);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    } 
                }
                i++;
            }
        }
        
        return Collections.unmodifiableList(tmpList);
    }
    
    
    
    
    
    public java.lang.String getDateTime(int i) {
        return (java.lang.String)getDateTime().get(i);
    }
    
    /**
     * Same string-copy handling as getInputter, for dateTime.
     */
    public List<java.lang.String> getDateTime() {
        JSONArray arr = this.pointer.optJSONArray("dateTime");
        List<java.lang.String> tmpList = new ArrayList<java.lang.String>();
        
        if (arr != null){
            Iterator iter = arr.iterator();
            int i = 0;
            while(iter.hasNext()){
                try {
                    tmpList.add(new java.lang.String((java.lang.String)iter.next()));
                } catch (Exception e) {
                    java.lang.String tmpStr = new java.lang.String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tmpStr, this.__isUnmodifiable());
                    try {
                        java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(tmpStr, new T24CoreException(e.getMessage()));
                        tmpList.add(tmpStr);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    } 
                }
                i++;
            }
        }
        
        return Collections.unmodifiableList(tmpList);
    }
    
    
    
    
    
    
    
    
    
    /**
     * Same optString read as getRecordStatus: a missing key gives an empty string.
     */
    public java.lang.String getAuthoriser() {
        try {
            return new java.lang.String(this.pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            java.lang.String tmp = new java.lang.String();
            this.pointer.put("authoriser", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return tmp;
        }
    }
    
    
    
    
    
    
    
    
    
    /**
     * Same optString read, with the same empty-string replacement when type safety is off.
     */
    public java.lang.String getCoCode() {
        try {
            return new java.lang.String(this.pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            java.lang.String tmp = new java.lang.String();
            this.pointer.put("coCode", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return tmp;
        }
    }
    
    
    
    
    
    
    
    
    
    /**
     * Same optString read as the other single-valued String getters.
     */
    public java.lang.String getDeptCode() {
        try {
            return new java.lang.String(this.pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            java.lang.String tmp = new java.lang.String();
            this.pointer.put("deptCode", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return tmp;
        }
    }
    
    
    
    
    
    
    
    
    
    /**
     * Same optString read as the other single-valued String getters.
     */
    public java.lang.String getAuditorCode() {
        try {
            return new java.lang.String(this.pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            java.lang.String tmp = new java.lang.String();
            this.pointer.put("auditorCode", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return tmp;
        }
    }
    
    
    
    
    
    
    
    
    
    /**
     * Same optString read. With type safety off, a failure writes an empty string back under the
     * key.
     */
    public java.lang.String getAuditDateTime() {
        try {
            return new java.lang.String(this.pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            java.lang.String tmp = new java.lang.String();
            this.pointer.put("auditDateTime", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return tmp;
        }
    }

    
    
    
    

    /**
     * True as long as any single field or group still has unread values.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_groupName)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_securityNo)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_extCustodian)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_currency)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_TaxLotId)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_STxn)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_OriginalCost)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_cgOriginalCost)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTimeCgupdt)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
        // Reached only after all fifteen field walkers and all three groups report nothing left.
        return false;
    }

    /**
     * Checks the field walkers and the parsed item lists only. The single group holders are not
     * consulted.
     */
    protected boolean isNull() {
        if (_groupName != null) return false;
        if (_securityNo != null) return false;
        if (_extCustodian != null) return false;
        if (_currency != null) return false;
        // These lists are filled only by setJSONString, so after a walker-based conversion they
        // stay empty and only the walkers decide the result.
        if (_TaxLotIds.size() >0) return false;
        if (_STxns.size() >0) return false;
        if (_OriginalCosts.size() >0) return false;
        if (_cgOriginalCost != null) return false;
        if (_dateTimeCgupdt != null) return false;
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
    
    
    
    
    protected String toJson(String pList) {
        // Plain dynamic-array text is split at the field mark.
        return toJson(FM, pList);
    }
    
    protected String toJson(char fm, String pList) {
        // The text is split with fm as its top-level mark, so passing the value mark converts one
        // nested level.
        DynTreeWalker walker = new DynTreeWalker(fm, pList.toCharArray());
        StringBuilder tmpJString = new StringBuilder();
        // false marks the text as a whole record rather than an item of a multi-valued parent, so
        // initInsertion subtracts no level.
        this.toJson(tmpJString, walker, false);                        
        return tmpJString.toString();
    }

    protected String toDynArray() {
        // Encodes with the field mark at the top. Passing a lower mark to toDynArray(char) encodes
        // one level further down.
        return toDynArray(FM);
    }
    
    /**
     * parse writes every field with its separators, and the loop below then trims the empty ones.
     */
    protected String toDynArray(char fm) {
        StringBuilder tmpString = new StringBuilder();
        // Writes the fields separated by fm, with the groups and multi-valued fields using the
        // marks below it, into one builder.
        parse(this.pointer, this._field_type, fm, tmpString);
        String rStr = tmpString.toString();
        // Collapse empty lower-level marks in front of higher-level marks until nothing changes
        int l1 = 0;
        // Each pass can expose a new pair, so passes repeat until the length stops changing. For
        // example, a value ending in two empty subvalues, SM SM VM, becomes SM VM on the first
        // pass and VM on the second.
        do{
            l1 = rStr.length();
            // Within one pass the replacements run in a fixed order: SM VM, then SM FM, then VM
            // FM. A run SM VM FM therefore becomes VM FM and then FM in the same pass.
            rStr = rStr.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }while(l1 != rStr.length());
        
        // Undoes the escapes for carriage return, newline, quote and backslash that the JSON text
        // still carries, all four in one left-to-right pass.
        rStr = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(rStr);
        return rStr; 
    }

    @Deprecated
    protected String toDynArrayXX(char fm) {
        // Joins the per-slot builders from the list overload with fm, without the empty-mark
        // trimming that toDynArray does.
        StringBuilder tmpString = new StringBuilder();
        List<StringBuilder> this_list = new ArrayList<StringBuilder>();
        parse(this.pointer, this._field_type, fm, this_list);
        boolean isNotFirstField = true;
        for (StringBuilder e1 : this_list) {
            // The flag starts true and is cleared after the first builder, so fm goes before every
            // builder except the first. Slots A, empty and B give A fm fm B.
            if (!isNotFirstField)tmpString.append(fm);
            tmpString.append(e1.toString());
            isNotFirstField = false;
        }
        return tmpString.toString();
    }

    protected static void parse(Object data, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> this_list)throws JSONException {
        // Calls the five-argument overload with noStamp set to false.
        parse(data, _field_type, fm, this_list, false);
    }
    
    /**
     * Builds one builder per slot, in the order of _getMetadata. A null record is delegated to the
     * list overload, which fills every slot with empty text.
     */
    protected static void parse(Object data, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> this_list, boolean noStamp)throws JSONException {
        if (data == null){
            parse((JSONObject)data, _field_type, fm, this_list);
            return;
        }
        // Every record or item becomes one entry of o, so the same column code handles a single
        // record and an array of items.
        JSONObject[] o = null;
        if (data instanceof JSONArray){
            // Items of a multi-valued group are separated by the next mark down. For example, when
            // called with the field mark, items are split by the value mark.
            fm--;
            int l = ((JSONArray)data).length();
            o = new JSONObject[l];
            for(int i = 0; i < l; i++){
                o[i] = ((JSONArray)data).optJSONObject(i);
            }
        }else if (data instanceof JSONObject){
            o = new JSONObject[1];
            o[0] = (JSONObject)data;
        }else{
            // Any other value, such as a string, adds nothing to the list.
            return;
        }
        
        boolean isNotFirstData = true;
        int dynIndex = 0;
        // The boolean tells the helper whether the field is multi-valued. It is true only for
        // cgOriginalCost, dateTimeCgupdt, inputter and dateTime, matching the fields that
        // initInsertion reads one mark lower.
        ComplexTypeHelper.process_parsePrimitive(o, false, _field_type, fm, this_list, dynIndex, "groupName");
        dynIndex++;
        ComplexTypeHelper.process_parsePrimitive(o, false, _field_type, fm, this_list, dynIndex, "securityNo");
        dynIndex++;
        ComplexTypeHelper.process_parsePrimitive(o, false, _field_type, fm, this_list, dynIndex, "extCustodian");
        dynIndex++;
        ComplexTypeHelper.process_parsePrimitive(o, false, _field_type, fm, this_list, dynIndex, "currency");
        dynIndex++;
        Object t;
        List<StringBuilder> this_list2 = new ArrayList<StringBuilder>();
        isNotFirstData = true;
        for(JSONObject temp : o){
            // From the second outer item onward, every column builder gets a separator first.
            // Column k then holds item 1's value, fm, item 2's value, and so on, with the same
            // count in every column.
            if (!isNotFirstData){
                for(StringBuilder e1 : this_list2){
                    e1.append(fm);
                }
            }
            t = temp.optJSONArray("TaxLotId");
            // A group given as a single object rather than an array is accepted too, and handed to
            // the group's parse as it is.
            if (t == null)t = temp.optJSONObject("TaxLotId");
            // A missing group is treated as one empty item. The group class then still emits its
            // column slots, so the positions of every later field stay aligned.
            t = t == null ? new JSONArray("[{}]") : t;
            TaxLotIdClass.parse(t, _field_type, fm, this_list2, true);
            isNotFirstData  = false;
        }
        // The group's columns are merged in at the current index. The index must then move on by
        // exactly the group's field count, or every later field lands in the wrong slot.
        ComplexTypeHelper.mergeFields(this_list2, this_list, dynIndex);
        dynIndex += TaxLotIdClass.getNbFields(); 
        this_list2 = new ArrayList<StringBuilder>();
        isNotFirstData = true;
        for(JSONObject temp : o){
            if (!isNotFirstData){
                for(StringBuilder e1 : this_list2){
                    e1.append(fm);
                }
            }
            t = temp.optJSONArray("STxn");
            if (t == null)t = temp.optJSONObject("STxn");
            t = t == null ? new JSONArray("[{}]") : t;
            // Each outer item's STxn columns are appended to the same builders, after the fm
            // separator added above.
            STxnClass.parse(t, _field_type, fm, this_list2, true);
            isNotFirstData  = false;
        }
        ComplexTypeHelper.mergeFields(this_list2, this_list, dynIndex);
        dynIndex += STxnClass.getNbFields(); 
        this_list2 = new ArrayList<StringBuilder>();
        isNotFirstData = true;
        for(JSONObject temp : o){
            if (!isNotFirstData){
                for(StringBuilder e1 : this_list2){
                    e1.append(fm);
                }
            }
            t = temp.optJSONArray("OriginalCost");
            if (t == null)t = temp.optJSONObject("OriginalCost");
            t = t == null ? new JSONArray("[{}]") : t;
            // Same column building for OriginalCost. A missing group again counts as one empty
            // item.
            OriginalCostClass.parse(t, _field_type, fm, this_list2, true);
            isNotFirstData  = false;
        }
        ComplexTypeHelper.mergeFields(this_list2, this_list, dynIndex);
        dynIndex += OriginalCostClass.getNbFields(); 
        // From here on, the index has moved past all three groups' slots, so the remaining fields
        // keep the order listed in _getMetadata.
        ComplexTypeHelper.process_parsePrimitive(o, true, _field_type, fm, this_list, dynIndex, "cgOriginalCost");
        dynIndex++;
        ComplexTypeHelper.process_parsePrimitive(o, true, _field_type, fm, this_list, dynIndex, "dateTimeCgupdt");
        dynIndex++;
        ComplexTypeHelper.process_parsePrimitive(o, false, _field_type, fm, this_list, dynIndex, "recordStatus");
        dynIndex++;
        ComplexTypeHelper.process_parsePrimitive(o, false, _field_type, fm, this_list, dynIndex, "currNo");
        dynIndex++;
        ComplexTypeHelper.process_parsePrimitive(o, true, _field_type, fm, this_list, dynIndex, "inputter");
        dynIndex++;
        ComplexTypeHelper.process_parsePrimitive(o, true, _field_type, fm, this_list, dynIndex, "dateTime");
        dynIndex++;
        ComplexTypeHelper.process_parsePrimitive(o, false, _field_type, fm, this_list, dynIndex, "authoriser");
        dynIndex++;
        ComplexTypeHelper.process_parsePrimitive(o, false, _field_type, fm, this_list, dynIndex, "coCode");
        dynIndex++;
        ComplexTypeHelper.process_parsePrimitive(o, false, _field_type, fm, this_list, dynIndex, "deptCode");
        dynIndex++;
        ComplexTypeHelper.process_parsePrimitive(o, false, _field_type, fm, this_list, dynIndex, "auditorCode");
        dynIndex++;
        ComplexTypeHelper.process_parsePrimitive(o, false, _field_type, fm, this_list, dynIndex, "auditDateTime");
        dynIndex++;
    }
    
    /**
     * Items are separated by fm, and each item's own fields use the mark one level below.
     */
    protected static void parse(JSONArray data, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder tmpString)throws JSONException {
        if (data == null){
            return;
        }
        
        // fm - 1 relies on the marks being adjacent code points, as the constants at the top set
        // them.
        char newchar = (char)(fm-1);
        boolean isNotFirstData = true;
        int l = data.length();
        for(int i = 0; i < l; i++){
            if (!isNotFirstData){
                tmpString.append(fm);
            }
            // A non-object element gives null here, and the object overload writes nothing for
            // null. That item then leaves only its separator.
            parse(data.optJSONObject(i), _field_type, newchar, tmpString);
            isNotFirstData  = false;
        }
    }

    protected static void parse(JSONObject data, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder tmpString)throws JSONException {
        Object t1 = null;
        // null_tmpString holds separators owed by empty groups. They are written out only when a
        // later group has content, so empty groups at the end add no marks. For example, an empty
        // TaxLotId followed by a filled STxn writes the pending fm, then STxn's own fm, then its
        // text.
        StringBuilder null_tmpString = new StringBuilder();
        StringBuilder newString1 = new StringBuilder();
        if ( (data != null) ){
            // groupName is the only field that passes true, as the record's first field. Every
            // later field passes false.
            ComplexTypeHelper.process_parseSinglePrimitive(data, newString1, null_tmpString, _field_type, fm, true, tmpString, "groupName");
            ComplexTypeHelper.process_parseSinglePrimitive(data, newString1, null_tmpString, _field_type, fm, false, tmpString, "securityNo");
            ComplexTypeHelper.process_parseSinglePrimitive(data, newString1, null_tmpString, _field_type, fm, false, tmpString, "extCustodian");
            ComplexTypeHelper.process_parseSinglePrimitive(data, newString1, null_tmpString, _field_type, fm, false, tmpString, "currency");
            // The scratch builder is shared by every field, so it must be emptied before each
            // group is collected.
            newString1.setLength(0);
            t1 = data.optJSONArray("TaxLotId");
            List<StringBuilder> tmpSB = new ArrayList<StringBuilder>();
            // The first builder is seeded only when the array exists. Items after the first are
            // then joined onto newString1 with fm, so an absent array yields an empty newString1
            // and goes to the pending path.
            if (t1 != null)tmpSB.add(newString1);
            TaxLotIdClass.parse(t1, _field_type, fm, tmpSB, true);
            for(int i = 1; i < tmpSB.size(); i++){
                newString1.append(fm).append(tmpSB.get(i));
            }
            if (newString1.length()>0) {
                tmpString.append(null_tmpString);
                null_tmpString.setLength(0);
                tmpString.append(fm);
                tmpString.append(newString1);
            }else{
                null_tmpString.append(fm);
            }
            // Emptied again, so the STxn text does not start with the TaxLotId text already copied
            // into tmpString.
            newString1.setLength(0);
            t1 = data.optJSONArray("STxn");
            tmpSB = new ArrayList<StringBuilder>();
            if (t1 != null)tmpSB.add(newString1);
            STxnClass.parse(t1, _field_type, fm, tmpSB, true);
            for(int i = 1; i < tmpSB.size(); i++){
                newString1.append(fm).append(tmpSB.get(i));
            }
            if (newString1.length()>0) {
                tmpString.append(null_tmpString);
                null_tmpString.setLength(0);
                tmpString.append(fm);
                tmpString.append(newString1);
            }else{
                null_tmpString.append(fm);
            }
            newString1.setLength(0);
            t1 = data.optJSONArray("OriginalCost");
            tmpSB = new ArrayList<StringBuilder>();
            if (t1 != null)tmpSB.add(newString1);
            OriginalCostClass.parse(t1, _field_type, fm, tmpSB, true);
            for(int i = 1; i < tmpSB.size(); i++){
                newString1.append(fm).append(tmpSB.get(i));
            }
            if (newString1.length()>0) {
                tmpString.append(null_tmpString);
                null_tmpString.setLength(0);
                tmpString.append(fm);
                tmpString.append(newString1);
            }else{
                null_tmpString.append(fm);
            }
            // The multi-valued fields and the later single fields share the same pending builder.
            // Separators owed by empty groups are therefore written only before the first later
            // field that has content.
            ComplexTypeHelper.process_parseMultiPrimitive(data, newString1, null_tmpString, _field_type, fm, false, tmpString, "cgOriginalCost");
            ComplexTypeHelper.process_parseMultiPrimitive(data, newString1, null_tmpString, _field_type, fm, false, tmpString, "dateTimeCgupdt");
            ComplexTypeHelper.process_parseSinglePrimitive(data, newString1, null_tmpString, _field_type, fm, false, tmpString, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(data, newString1, null_tmpString, _field_type, fm, false, tmpString, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(data, newString1, null_tmpString, _field_type, fm, false, tmpString, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(data, newString1, null_tmpString, _field_type, fm, false, tmpString, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(data, newString1, null_tmpString, _field_type, fm, false, tmpString, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(data, newString1, null_tmpString, _field_type, fm, false, tmpString, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(data, newString1, null_tmpString, _field_type, fm, false, tmpString, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(data, newString1, null_tmpString, _field_type, fm, false, tmpString, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(data, newString1, null_tmpString, _field_type, fm, false, tmpString, "auditDateTime");
        }
    }

    /**
     * Builds one builder per slot straight from the object, with no mark trimming. toDynArrayXX
     * calls it, and so does the Object overload when the data is null.
     */
    protected static void parse(JSONObject data, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> this_list)throws JSONException {

        String tmpStr = null;
        if (data == null){
            // A null record still adds one empty builder per slot: 4 plain fields, each group's
            // own slots, then 11 more. Callers that index by position keep the same layout.
            this_list.add(new StringBuilder(""));
            this_list.add(new StringBuilder(""));
            this_list.add(new StringBuilder(""));
            this_list.add(new StringBuilder(""));
            List<StringBuilder> field_list = new ArrayList<StringBuilder>();
            TaxLotIdClass.parse(null, _field_type, fm, field_list);
            for(StringBuilder s : field_list){
                this_list.add(s);
            }
            field_list = new ArrayList<StringBuilder>();
            STxnClass.parse(null, _field_type, fm, field_list);
            for(StringBuilder s : field_list){
                this_list.add(s);
            }
            field_list = new ArrayList<StringBuilder>();
            OriginalCostClass.parse(null, _field_type, fm, field_list);
            for(StringBuilder s : field_list){
                this_list.add(s);
            }
            this_list.add(new StringBuilder(""));
            this_list.add(new StringBuilder(""));
            this_list.add(new StringBuilder(""));
            this_list.add(new StringBuilder(""));
            this_list.add(new StringBuilder(""));
            this_list.add(new StringBuilder(""));
            this_list.add(new StringBuilder(""));
            this_list.add(new StringBuilder(""));
            this_list.add(new StringBuilder(""));
            this_list.add(new StringBuilder(""));
            this_list.add(new StringBuilder(""));
            return;
        }

        tmpStr = data.optString("groupName");
        this_list.add(new StringBuilder(tmpStr));

        tmpStr = data.optString("securityNo");
        this_list.add(new StringBuilder(tmpStr));

        tmpStr = data.optString("extCustodian");
        this_list.add(new StringBuilder(tmpStr));

        tmpStr = data.optString("currency");
        this_list.add(new StringBuilder(tmpStr));

        JSONArray tmpArr = data.optJSONArray("TaxLotId");
        List<StringBuilder> field_list = new ArrayList<StringBuilder>();
        // The group's parse receives null when the key is absent or not an array, and the
        // null-record branch shows what null yields for this class.
        TaxLotIdClass.parse(tmpArr, _field_type, fm, field_list);
        for(StringBuilder s : field_list){
            this_list.add(s);
        }

        tmpArr = data.optJSONArray("STxn");
        field_list = new ArrayList<StringBuilder>();
        STxnClass.parse(tmpArr, _field_type, fm, field_list);
        for(StringBuilder s : field_list){
            this_list.add(s);
        }

        tmpArr = data.optJSONArray("OriginalCost");
        field_list = new ArrayList<StringBuilder>();
        OriginalCostClass.parse(tmpArr, _field_type, fm, field_list);
        for(StringBuilder s : field_list){
            this_list.add(s);
        }
        // Multi-valued fields are collapsed into one builder here, while single-valued fields take
        // optString, which is empty when the key is absent.
        this_list.add(ComplexTypeHelper.parseArray(data.optJSONArray("cgOriginalCost"), _field_type, fm));
        this_list.add(ComplexTypeHelper.parseArray(data.optJSONArray("dateTimeCgupdt"), _field_type, fm));

        tmpStr = data.optString("recordStatus");
        this_list.add(new StringBuilder(tmpStr));

        tmpStr = data.optString("currNo");
        this_list.add(new StringBuilder(tmpStr));
        this_list.add(ComplexTypeHelper.parseArray(data.optJSONArray("inputter"), _field_type, fm));
        this_list.add(ComplexTypeHelper.parseArray(data.optJSONArray("dateTime"), _field_type, fm));

        tmpStr = data.optString("authoriser");
        this_list.add(new StringBuilder(tmpStr));

        tmpStr = data.optString("coCode");
        this_list.add(new StringBuilder(tmpStr));

        tmpStr = data.optString("deptCode");
        this_list.add(new StringBuilder(tmpStr));

        tmpStr = data.optString("auditorCode");
        this_list.add(new StringBuilder(tmpStr));

        tmpStr = data.optString("auditDateTime");
        this_list.add(new StringBuilder(tmpStr));
    }
    
    /**
     * One entry per slot, in conversion order. A tab separates the group names from the field
     * name, for example "TaxLotId\tTxnId\ttxnId" is a field nested two groups deep.
     */
    protected static String[] _getMetadata() {
        return new String[]{
         "groupName",
         "securityNo",
         "extCustodian",
         "currency",
         "TaxLotId\ttaxLotId",
         "TaxLotId\tportfolio",
         "TaxLotId\tTxnId\ttxnId",
         "TaxLotId\tTxnId\ttrdDateTimeRec",
         "TaxLotId\tTxnId\teffDateTimeRec",
         "TaxLotId\tTxnId\ttxnType",
         "TaxLotId\tTxnId\tnominal",
         "TaxLotId\tTxnId\tcost",
         "TaxLotId\tTxnId\texpenses",
         "TaxLotId\tTxnId\taccruedInt",
         "TaxLotId\tTxnId\treducedCost",
         "TaxLotId\tTxnId\tindexedCost",
         "TaxLotId\tcgNominal",
         "TaxLotId\tcgCost",
         "TaxLotId\tcgExpenses",
         "TaxLotId\tcgAccruedInt",
         "TaxLotId\tcgReducedCost",
         "TaxLotId\tcgIndexedCost",
         "STxn\tsTxn",
         "STxn\tDPortfolio\tdPortfolio",
         "STxn\tDPortfolio\tdSecurityNo",
         "STxn\tDPortfolio\tdExtCustodian",
         "STxn\tDPortfolio\tsTaxLotId",
         "STxn\tDPortfolio\tsSecTransId",
         "STxn\tDPortfolio\tdTrdDateTimeRec",
         "STxn\tDPortfolio\tdEffDateTimeRec",
         "STxn\tDPortfolio\tdTxnType",
         "STxn\tDPortfolio\tdNominal",
         "STxn\tDPortfolio\tdTrdCost",
         "STxn\tDPortfolio\tdExpenses",
         "STxn\tDPortfolio\tdAccruedInt",
         "STxn\tDPortfolio\tdReducedCost",
         "STxn\tDPortfolio\tdIndexedCost",
         "OriginalCost\toriginalCost",
         "cgOriginalCost",
         "dateTimeCgupdt",
         "recordStatus",
         "currNo",
         "inputter",
         "dateTime",
         "authoriser",
         "coCode",
         "deptCode",
         "auditorCode",
         "auditDateTime"
        };
    }

}
