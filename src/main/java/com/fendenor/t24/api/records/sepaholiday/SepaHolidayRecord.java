/*
 * Maps one SEPA.HOLIDAY record between three forms: a JSON object kept in pointer, delimited
 * dynamic-array text, and a TStructure. Loading goes through setJSONString, setDynArray or
 * _initialise. Text that is not a JSON object is walked by a DynTreeWalker: initInsertion binds
 * its child walkers in field order, and toJson renders them into a new JSON object that replaces
 * pointer. Outbound, toDynArray and toStructure feed pointer through the static parse overloads,
 * which visit the same 34 keys in the same order. Getters and setters work directly on pointer,
 * and every setter checks modifiability first.
 */
package com.fendenor.t24.api.records.sepaholiday;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record for the table SEPA.HOLIDAY with 34 fields in a fixed order. The fields run from january
 * through december, then weekendDays, then mth01Table through mth12Table, then the audit fields.
 * Getters and setters read and write only the JSON object in pointer. The DynTreeWalker fields are
 * used only while converting a delimited dynamic array to JSON and during insertion. Setters never
 * update the walkers.
 */
public class SepaHolidayRecord extends T24Record {
    /**
     * The walker fields are declared in record position order, the same order as _getMetadata.
     * That keeps the 34-line blocks in init, reset, nextInsertion and hasNextInsertion easy to
     * check against one another.
     */
    private DynTreeWalker _january;
    private DynTreeWalker _february;
    private DynTreeWalker _march;
    private DynTreeWalker _april;
    private DynTreeWalker _may;
    private DynTreeWalker _june;
    private DynTreeWalker _july;
    private DynTreeWalker _august;
    private DynTreeWalker _september;
    private DynTreeWalker _october;
    private DynTreeWalker _november;
    private DynTreeWalker _december;
    /**
     * _weekendDays is one of three multi-valued walkers, with _inputter and _dateTime.
     * setJSONString gives these three a child walker per array element, and initInsertion binds
     * them one level deeper than the rest.
     */
    private DynTreeWalker _weekendDays;
    private DynTreeWalker _mth01Table;
    private DynTreeWalker _mth02Table;
    private DynTreeWalker _mth03Table;
    private DynTreeWalker _mth04Table;
    private DynTreeWalker _mth05Table;
    private DynTreeWalker _mth06Table;
    private DynTreeWalker _mth07Table;
    private DynTreeWalker _mth08Table;
    private DynTreeWalker _mth09Table;
    private DynTreeWalker _mth10Table;
    private DynTreeWalker _mth11Table;
    private DynTreeWalker _mth12Table;
    /**
     * From _recordStatus to the end the fields have getters only. Their walkers are still built,
     * advanced and rendered exactly like those of the editable fields.
     */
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
     * __level is the nesting level stored by init and initInsertion, already lowered by one for a
     * record inside an array. nextInsertion advances every walker at this stored level.
     */
    private int __level;
    /**
     * isMulti keeps the inArray flag of the latest init or initInsertion call. In the code shown
     * it only decides whether __level is lowered.
     */
    private boolean isMulti;
    /**
     * FM, VM and SM are consecutive code points with FM highest. The parse overloads step one
     * nesting level down by subtracting one from the delimiter, so these three must stay adjacent
     * and in this order.
     */
    private static final char FM = '\uf8fe';
    /**
     * sFM, sVM and sSM are the three marks as one-character strings. The replacements in
     * toDynArray work on strings, so the marks are kept in both forms.
     */
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * VMFM, SMFM and SMVM each hold a lower mark directly followed by a higher one. They are final
     * but are assigned only in the static block at the end of the class.
     */
    private static final String VMFM;
    private static final String SMFM;
    private static final String SMVM;
    /**
     * pointer holds the field values that every getter, setter and toDynArray uses. It starts
     * null, and each constructor replaces it with an object before returning, so the accessors do
     * not see null after construction.
     */
    private JSONObject pointer = null;
    /**
     * _field_type is handed unchanged to every parse overload through toDynArray and toDynArrayXX,
     * so it decides how values are rendered there. The JSON in pointer does not depend on it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type;
    
    {
        // VALUE is the default rendering mode for toDynArray until setFieldType changes it.
        this._field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    }
    
    /**
     * Only later calls to toDynArray and toDynArrayXX are affected. Loading and the field
     * accessors ignore the field type.
     */
    protected void setFieldType(final T24TypesConvertibleHelper.FIELD_TYPE type) {
        this._field_type = type;
    }
    
    /**
     * Keeps this class's copy and the base class's copy the same object. Every getter and setter
     * here works on this.pointer.
     */
    @Override
    protected void setPointer(final JSONObject pointer) {
        // Both copies receive the same reference. Replacing the object here also drops every
        // TField that getters had stored in the old one, because later reads go to the new object.
        this.pointer = pointer;
        super.setPointer(pointer);
    }
    
    /**
     * getBuildVersion and getBuildDate return fixed literals. No other member of this class reads
     * them.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    
    public static String getBuildDate() {
        return "27 Apr 2020 21:30:43";
    }
    
    /**
     * Returns the live object, so changes made through it change the record.
     */
    protected JSONObject asJSONObject() {
        return this.pointer;
    }
    
    /**
     * Returns this on every path that does not throw, so calls can be chained. On the JSON path
     * pointer becomes the parsed object itself, and each walker is built from its key's string
     * form rather than by walking a dynamic array. On the fallback path toJson walks the text and
     * binds the walkers by position.
     */
    @Override
    protected SepaHolidayRecord setJSONString(final String jsonString, final Class clazz) {
        JSONArray jArray_monthsField = null;
        Label_2106: {
        	JSONObject jsonObj;
            try {
                // Text that is not a JSON object throws here before any walker is touched. Control
                // then jumps to the fallback below, which rebinds every walker through
                // initInsertion.
                jsonObj = new JSONObject(jsonString);
                jArray_monthsField = null;
                final JSONObject jobjInAfType_AAAField = null;
                // org.json's optString returns an empty string for a missing key, so every walker
                // is created even when the JSON lacks that field. For a value that is not a
                // string, optString gives its text form.
                this._january = new DynTreeWalker(jsonObj.optString("january"));
                this._february = new DynTreeWalker(jsonObj.optString("february"));
                this._march = new DynTreeWalker(jsonObj.optString("march"));
                this._april = new DynTreeWalker(jsonObj.optString("april"));
                this._may = new DynTreeWalker(jsonObj.optString("may"));
                this._june = new DynTreeWalker(jsonObj.optString("june"));
                this._july = new DynTreeWalker(jsonObj.optString("july"));
                this._august = new DynTreeWalker(jsonObj.optString("august"));
                this._september = new DynTreeWalker(jsonObj.optString("september"));
                this._october = new DynTreeWalker(jsonObj.optString("october"));
                this._november = new DynTreeWalker(jsonObj.optString("november"));
                this._december = new DynTreeWalker(jsonObj.optString("december"));
                this._weekendDays = new DynTreeWalker(jsonObj.optString("weekendDays"));
                // For the array keys the walker first holds the array's whole text, then each
                // element is added as its own child walker.
                jArray_monthsField = jsonObj.optJSONArray("weekendDays");
                // A weekendDays value that is not an array makes optJSONArray return null. The
                // walker then keeps only the text form built above and gets no children.
                if (jArray_monthsField != null) {
                    for (int i_weekendDays = 0; i_weekendDays < jArray_monthsField.length(); ++i_weekendDays) {
                        // getString throws when an element is not a string. That exception ends
                        // the whole JSON path and sends the original text down the dynamic-array
                        // fallback.
                        final String sVal_weekendDays = jArray_monthsField.getString(i_weekendDays);
                        this._weekendDays.add(new DynTreeWalker(sVal_weekendDays));
                    }
                }
                // The twelve table fields and most audit fields are single-valued, so each gets
                // just one walker built from its text.
                this._mth01Table = new DynTreeWalker(jsonObj.optString("mth01Table"));
                this._mth02Table = new DynTreeWalker(jsonObj.optString("mth02Table"));
                this._mth03Table = new DynTreeWalker(jsonObj.optString("mth03Table"));
                this._mth04Table = new DynTreeWalker(jsonObj.optString("mth04Table"));
                this._mth05Table = new DynTreeWalker(jsonObj.optString("mth05Table"));
                this._mth06Table = new DynTreeWalker(jsonObj.optString("mth06Table"));
                this._mth07Table = new DynTreeWalker(jsonObj.optString("mth07Table"));
                this._mth08Table = new DynTreeWalker(jsonObj.optString("mth08Table"));
                this._mth09Table = new DynTreeWalker(jsonObj.optString("mth09Table"));
                this._mth10Table = new DynTreeWalker(jsonObj.optString("mth10Table"));
                this._mth11Table = new DynTreeWalker(jsonObj.optString("mth11Table"));
                this._mth12Table = new DynTreeWalker(jsonObj.optString("mth12Table"));
                this._recordStatus = new DynTreeWalker(jsonObj.optString("recordStatus"));
                this._currNo = new DynTreeWalker(jsonObj.optString("currNo"));
                this._inputter = new DynTreeWalker(jsonObj.optString("inputter"));
                // inputter, like dateTime below, repeats the weekendDays pattern: one walker over
                // the array's text plus one child per string element.
                JSONArray jArray_inputter = null;
                jArray_inputter = jsonObj.optJSONArray("inputter");
                if (jArray_inputter != null) {
                    for (int i_inputter = 0; i_inputter < jArray_inputter.length(); ++i_inputter) {
                        final String sVal_inputter = jArray_inputter.getString(i_inputter);
                        this._inputter.add(new DynTreeWalker(sVal_inputter));
                    }
                }
                this._dateTime = new DynTreeWalker(jsonObj.optString("dateTime"));
                JSONArray jArray_dateTime = null;
                jArray_dateTime = jsonObj.optJSONArray("dateTime");
                if (jArray_dateTime != null) {
                    for (int i_dateTime = 0; i_dateTime < jArray_dateTime.length(); ++i_dateTime) {
                        final String sVal_dateTime = jArray_dateTime.getString(i_dateTime);
                        this._dateTime.add(new DynTreeWalker(sVal_dateTime));
                    }
                }
                this._authoriser = new DynTreeWalker(jsonObj.optString("authoriser"));
                this._coCode = new DynTreeWalker(jsonObj.optString("coCode"));
                this._deptCode = new DynTreeWalker(jsonObj.optString("deptCode"));
                this._auditorCode = new DynTreeWalker(jsonObj.optString("auditorCode"));
                this._auditDateTime = new DynTreeWalker(jsonObj.optString("auditDateTime"));
                // pointer is replaced only after all walkers are built. If parsing fails midway,
                // the walkers already assigned keep the new values while pointer falls back below.
                this.setPointer(jsonObj);
                return this;
            } catch (Exception e_setJSON) {
                // Every exception from the block lands here, including one from getString or from
                // setPointer, and the method continues with the dynamic-array path.
                break Label_2106;
            }
        }
        // Any failure while reading the text as JSON sends it down the dynamic-array path instead.
        // toJson sets pointer, and the result is then parsed once more into a fresh object.
        this.setPointer(new JSONObject(this.toJson(jsonString)));
        return this;
    }
    
    /**
     * The walkers must already be bound. After the plain constructors they are null, and this
     * method would throw NullPointerException.
     */
    protected void reset() {
        // Walkers are reset in record order. The first null walker throws, and the walkers after
        // it are left as they were.
        this._january.reset();
        this._february.reset();
        this._march.reset();
        this._april.reset();
        this._may.reset();
        this._june.reset();
        this._july.reset();
        this._august.reset();
        this._september.reset();
        this._october.reset();
        this._november.reset();
        this._december.reset();
        this._weekendDays.reset();
        this._mth01Table.reset();
        this._mth02Table.reset();
        this._mth03Table.reset();
        this._mth04Table.reset();
        this._mth05Table.reset();
        this._mth06Table.reset();
        this._mth07Table.reset();
        this._mth08Table.reset();
        this._mth09Table.reset();
        this._mth10Table.reset();
        this._mth11Table.reset();
        this._mth12Table.reset();
        this._recordStatus.reset();
        this._currNo.reset();
        this._inputter.reset();
        this._dateTime.reset();
        this._authoriser.reset();
        this._coCode.reset();
        this._deptCode.reset();
        this._auditorCode.reset();
        this._auditDateTime.reset();
    }
    
    /**
     * Anything whose toString() is JSON object text or a dynamic array is accepted.
     */
    @Override
    protected SepaHolidayRecord setJSON(final Object json, final Class clazz) {
        // A null json throws NullPointerException from toString before any state changes.
        return this.setJSONString(json.toString(), clazz);
    }
    
    protected String toJSONString() {
        // Getters store TFields and empty entries back into pointer, so this text can contain keys
        // that were absent when the record was loaded.
        return this.pointer.toString();
    }
    
    /**
     * Returns whatever pointer holds afterwards. If conversion fails, only a console line is
     * printed, and the previous pointer is returned.
     */
    protected JSONObject toJsonObject(final String dynamicArray) {
        // toJson runs only for its side effect of replacing pointer. Its string result is dropped.
        try {
            this.toJson(dynamicArray);
        }
        catch (Exception e_setDynArray) {
            System.out.println("Failed to convert " + dynamicArray + " to JSON");
        }
        return this.pointer;
    }
    
    @Override
    protected SepaHolidayRecord setDynArray(final String dynamicArray) {
        // Text wrapped in braces is first tried as JSON. If that parse fails, or the text has no
        // braces, it is read as a delimited dynamic array.
        if (dynamicArray.startsWith("{") && dynamicArray.endsWith("}")) {
            try {
                // new JSONObject throws on malformed text, and the empty catch below turns that
                // into the delimited fallback. On this JSON path the walkers are not rebuilt, so
                // they keep whatever an earlier load bound.
                this.setPointer(new JSONObject(dynamicArray));
                return this;
            }
            catch (Exception e_setDynArray) {
            }
        }
        // The return value is not needed here, because toJson already stored the converted object
        // in pointer.
        this.toJson(dynamicArray);
        return this;
    }
    
    /**
     * Starts with an empty JSON object and no walkers bound.
     */
    public SepaHolidayRecord(final T24Context context) {
        // The runtime is looked up from the context and handed to the base class first. pointer is
        // set only after that call returns.
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        // No walker is bound here, so isNull stays true until a load or init call binds them. The
        // accessors work at once on the empty object.
        this.setPointer(new JSONObject("{}"));
    }
    
    /**
     * The base class keeps its default construction. Fields can be read and set straight away
     * because pointer is already an empty object.
     */
    public SepaHolidayRecord() {
        this.setPointer(new JSONObject("{}"));
    }
    
    /**
     * The structure is first turned into a dynamic array and then loaded through the same path as
     * setDynArray.
     */
    public SepaHolidayRecord(final TStructure tstructure) {
        // The base class receives the structure first. The field values come only from the dynamic
        // array built from it on the next line.
        super(tstructure);
        // Braced text from the structure is stored as JSON without rebinding walkers. Any other
        // text goes through toJson, which binds them and replaces pointer.
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(tstructure));
    }
    
    /**
     * The structure receives the record's dynamic array plus the local reference fields kept by
     * the base class.
     */
    public TStructure toStructure() {
        // A new TStructure is built on each call and filled from the current pointer.
        final TStructure _ret = new TStructure();
        // toDynArray reads pointer at the moment of the call, so values stored through setters up
        // to this point are included.
        T24TypesConvertibleHelper.setDynArray(_ret, this.toDynArray());
        // The local reference fields come from the base class rather than from pointer, so they
        // are stored into the structure in a separate step.
        T24TypesConvertibleHelper.storeObject(_ret, super.getLocRefFields());
        return _ret;
    }
    
    /**
     * Unlike setDynArray, a successful JSON load here also builds the walkers, because it goes
     * through setJSONString.
     */
    protected void _initialise(final String jsonRecord) {
        // A null or empty record gives an empty JSON object, and no walker is bound.
        if (jsonRecord == null || jsonRecord.length() == 0) {
            // The new empty object replaces any earlier content, while the walkers keep what they
            // held before.
            this.setPointer(new JSONObject());
        }
        else {
            // Braced text goes through setJSONString, which does its own fallback. The catch here
            // only covers failures that escape from it, and the code then drops through to the
            // dynamic-array path.
            if (jsonRecord.startsWith("{") && jsonRecord.endsWith("}")) {
                try {
                    this.setJSONString(jsonRecord, null);
                    return;
                }
                catch (Exception ex) {}
            }
            // toJson has already set pointer. It is then replaced by a fresh parse of the same
            // text.
            this.setPointer(new JSONObject(this.toJson(jsonRecord)));
        }
    }
    
    /**
     * Returns 43, which is 34 plus 9. 34 is the number of keys in _getMetadata.
     */
    protected static int getNbFields() {
        int iFieldCount = 34;
        iFieldCount += 9;
        return iFieldCount;
    }
    
    @Override
    public String toString() {
        // Delegates wholly to the base class. Nothing specific to this record is added.
        return super.toString();
    }
    
    /**
     * Binds walkers by fixed position through walker.field, so the result does not depend on how
     * many fields were consumed before. Unlike initInsertion, it turns on no insertion mode and
     * leaves the unmodifiable flag as it was.
     */
    @Override
    protected SepaHolidayRecord init(final DynTreeWalker walker, final boolean inArray, final int multiLevel) {
        // When called for an element of an array, the level is one lower than the caller's. A null
        // walker leaves only the level and the flag set, and every field walker keeps its previous
        // value, which may be null.
        this.isMulti = inArray;
        // Example: init(w, true, 2) stores level 1, and init(w, false, 2) stores level 2.
        this.__level = multiLevel;
        if (this.isMulti) {
            --this.__level;
        }
        if (walker == null) {
            return this;
        }
        // Walker indexes 0 to 33 are record positions. They must match the order in _getMetadata,
        // in toJson and in every parse overload, or values land under the wrong key.
        this._january = walker.field(0);
        this._february = walker.field(1);
        this._march = walker.field(2);
        this._april = walker.field(3);
        this._may = walker.field(4);
        this._june = walker.field(5);
        this._july = walker.field(6);
        this._august = walker.field(7);
        this._september = walker.field(8);
        this._october = walker.field(9);
        this._november = walker.field(10);
        this._december = walker.field(11);
        // Position 12 is weekendDays. Here it is fetched with the same call as the single-valued
        // fields, while initInsertion reads it one level deeper.
        this._weekendDays = walker.field(12);
        this._mth01Table = walker.field(13);
        this._mth02Table = walker.field(14);
        this._mth03Table = walker.field(15);
        this._mth04Table = walker.field(16);
        this._mth05Table = walker.field(17);
        this._mth06Table = walker.field(18);
        this._mth07Table = walker.field(19);
        this._mth08Table = walker.field(20);
        this._mth09Table = walker.field(21);
        this._mth10Table = walker.field(22);
        this._mth11Table = walker.field(23);
        this._mth12Table = walker.field(24);
        this._recordStatus = walker.field(25);
        this._currNo = walker.field(26);
        // Positions 27 and 28 are inputter and dateTime, the other two multi-valued fields.
        this._inputter = walker.field(27);
        this._dateTime = walker.field(28);
        this._authoriser = walker.field(29);
        this._coCode = walker.field(30);
        this._deptCode = walker.field(31);
        this._auditorCode = walker.field(32);
        this._auditDateTime = walker.field(33);
        return this;
    }
    
    /**
     * Binds walkers by consuming them in sequence rather than by index. Example: with inArray true
     * and multiLevel 0, __level becomes -1, so the single-valued fields are read at -1 and
     * weekendDays, inputter and dateTime at -2. With inArray false they are read at 0 and -1.
     */
    @Override
    protected SepaHolidayRecord initInsertion(final DynTreeWalker walker, final boolean inArray, final int multiLevel) {
        this.isMulti = inArray;
        this.__level = multiLevel;
        if (this.isMulti) {
            --this.__level;
        }
        if (walker == null) {
            return this;
        }
        // nextField consumes positions in sequence, so the order of these calls is the record's
        // field order. Reordering them shifts every later field.
        this._january = walker.nextField(this.__level);
        // Each walker is switched to insertion mode right after it is obtained and before the next
        // nextField call.
        this._january.setInsertionMode(true);
        this._february = walker.nextField(this.__level);
        this._february.setInsertionMode(true);
        this._march = walker.nextField(this.__level);
        this._march.setInsertionMode(true);
        this._april = walker.nextField(this.__level);
        this._april.setInsertionMode(true);
        this._may = walker.nextField(this.__level);
        this._may.setInsertionMode(true);
        this._june = walker.nextField(this.__level);
        this._june.setInsertionMode(true);
        this._july = walker.nextField(this.__level);
        this._july.setInsertionMode(true);
        this._august = walker.nextField(this.__level);
        this._august.setInsertionMode(true);
        this._september = walker.nextField(this.__level);
        this._september.setInsertionMode(true);
        this._october = walker.nextField(this.__level);
        this._october.setInsertionMode(true);
        this._november = walker.nextField(this.__level);
        this._november.setInsertionMode(true);
        this._december = walker.nextField(this.__level);
        this._december.setInsertionMode(true);
        // weekendDays, inputter and dateTime are the multi-valued fields. They are read one level
        // deeper than the single-valued fields.
        this._weekendDays = walker.nextField(this.__level - 1);
        this._weekendDays.setInsertionMode(true);
        this._mth01Table = walker.nextField(this.__level);
        this._mth01Table.setInsertionMode(true);
        this._mth02Table = walker.nextField(this.__level);
        this._mth02Table.setInsertionMode(true);
        this._mth03Table = walker.nextField(this.__level);
        this._mth03Table.setInsertionMode(true);
        this._mth04Table = walker.nextField(this.__level);
        this._mth04Table.setInsertionMode(true);
        this._mth05Table = walker.nextField(this.__level);
        this._mth05Table.setInsertionMode(true);
        this._mth06Table = walker.nextField(this.__level);
        this._mth06Table.setInsertionMode(true);
        this._mth07Table = walker.nextField(this.__level);
        this._mth07Table.setInsertionMode(true);
        this._mth08Table = walker.nextField(this.__level);
        this._mth08Table.setInsertionMode(true);
        this._mth09Table = walker.nextField(this.__level);
        this._mth09Table.setInsertionMode(true);
        this._mth10Table = walker.nextField(this.__level);
        this._mth10Table.setInsertionMode(true);
        this._mth11Table = walker.nextField(this.__level);
        this._mth11Table.setInsertionMode(true);
        this._mth12Table = walker.nextField(this.__level);
        this._mth12Table.setInsertionMode(true);
        this._recordStatus = walker.nextField(this.__level);
        this._recordStatus.setInsertionMode(true);
        this._currNo = walker.nextField(this.__level);
        this._currNo.setInsertionMode(true);
        this._inputter = walker.nextField(this.__level - 1);
        this._inputter.setInsertionMode(true);
        this._dateTime = walker.nextField(this.__level - 1);
        this._dateTime.setInsertionMode(true);
        this._authoriser = walker.nextField(this.__level);
        this._authoriser.setInsertionMode(true);
        this._coCode = walker.nextField(this.__level);
        this._coCode.setInsertionMode(true);
        this._deptCode = walker.nextField(this.__level);
        this._deptCode.setInsertionMode(true);
        this._auditorCode = walker.nextField(this.__level);
        this._auditorCode.setInsertionMode(true);
        this._auditDateTime = walker.nextField(this.__level);
        this._auditDateTime.setInsertionMode(true);
        // The unmodifiable flag is recomputed once all field walkers are bound.
        super.setIsUnmodifiable(this.__isUnmodifiable());
        return this;
    }
    
    /**
     * Binds the walkers at level 0, or at -1 when inArray is true. It then builds the JSON from
     * them, which also replaces pointer, and returns the caller's builder as text.
     */
    protected String toJson(final StringBuilder value, final DynTreeWalker walker, final boolean inArray) {
        // initInsertion receives the caller's walker, so this record's field walkers are taken
        // from it in sequence.
        this.initInsertion(walker, inArray, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        // This overload both appends to value and replaces pointer, so the string returned below
        // and pointer hold the same content.
        this.toJson(value);
        return value.toString();
    }
    
    /**
     * Writes every field in record order into a new JSON object text. m_isEmpty is threaded
     * through all 34 helper calls and carries the state from one field to the next.
     */
    protected void toJson(final StringBuilder value) {
        // The object text is built in a local builder and copied to value only at the end. If
        // parsing it fails, value is left unchanged and pointer keeps its earlier object.
        final StringBuilder jsonStringBuilder = new StringBuilder();
        boolean m_isEmpty = true;
        final int iParentLevel = 1;
        final int iAppLevel = 1;
        jsonStringBuilder.append("{");
        // A walker that was never bound is passed as null. The single-primitive helper gets the
        // single-valued fields, and the multi-primitive helper gets the three multi-valued ones.
        m_isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(m_isEmpty, jsonStringBuilder, this._january, "january");
        m_isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(m_isEmpty, jsonStringBuilder, this._february, "february");
        m_isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(m_isEmpty, jsonStringBuilder, this._march, "march");
        m_isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(m_isEmpty, jsonStringBuilder, this._april, "april");
        m_isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(m_isEmpty, jsonStringBuilder, this._may, "may");
        m_isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(m_isEmpty, jsonStringBuilder, this._june, "june");
        m_isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(m_isEmpty, jsonStringBuilder, this._july, "july");
        m_isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(m_isEmpty, jsonStringBuilder, this._august, "august");
        m_isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(m_isEmpty, jsonStringBuilder, this._september, "september");
        m_isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(m_isEmpty, jsonStringBuilder, this._october, "october");
        m_isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(m_isEmpty, jsonStringBuilder, this._november, "november");
        m_isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(m_isEmpty, jsonStringBuilder, this._december, "december");
        // weekendDays is the first of the three fields written with the multi-primitive helper.
        // The order of these calls is the key order in the built text.
        m_isEmpty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(m_isEmpty, jsonStringBuilder, this._weekendDays, "weekendDays");
        m_isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(m_isEmpty, jsonStringBuilder, this._mth01Table, "mth01Table");
        m_isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(m_isEmpty, jsonStringBuilder, this._mth02Table, "mth02Table");
        m_isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(m_isEmpty, jsonStringBuilder, this._mth03Table, "mth03Table");
        m_isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(m_isEmpty, jsonStringBuilder, this._mth04Table, "mth04Table");
        m_isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(m_isEmpty, jsonStringBuilder, this._mth05Table, "mth05Table");
        m_isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(m_isEmpty, jsonStringBuilder, this._mth06Table, "mth06Table");
        m_isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(m_isEmpty, jsonStringBuilder, this._mth07Table, "mth07Table");
        m_isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(m_isEmpty, jsonStringBuilder, this._mth08Table, "mth08Table");
        m_isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(m_isEmpty, jsonStringBuilder, this._mth09Table, "mth09Table");
        m_isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(m_isEmpty, jsonStringBuilder, this._mth10Table, "mth10Table");
        m_isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(m_isEmpty, jsonStringBuilder, this._mth11Table, "mth11Table");
        m_isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(m_isEmpty, jsonStringBuilder, this._mth12Table, "mth12Table");
        m_isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(m_isEmpty, jsonStringBuilder, this._recordStatus, "recordStatus");
        m_isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(m_isEmpty, jsonStringBuilder, this._currNo, "currNo");
        m_isEmpty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(m_isEmpty, jsonStringBuilder, this._inputter, "inputter");
        m_isEmpty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(m_isEmpty, jsonStringBuilder, this._dateTime, "dateTime");
        m_isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(m_isEmpty, jsonStringBuilder, this._authoriser, "authoriser");
        m_isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(m_isEmpty, jsonStringBuilder, this._coCode, "coCode");
        m_isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(m_isEmpty, jsonStringBuilder, this._deptCode, "deptCode");
        m_isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(m_isEmpty, jsonStringBuilder, this._auditorCode, "auditorCode");
        m_isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(m_isEmpty, jsonStringBuilder, this._auditDateTime, "auditDateTime");
        // The closing brace is added after the last helper call, whatever m_isEmpty ends as, so
        // the text always starts and ends with a brace.
        jsonStringBuilder.append("}");
        final int iRet = 0;
        // The text just built becomes the new pointer, so any earlier JSON state is discarded.
        // Callers such as setDynArray rely on this side effect and ignore the returned string.
        this.setPointer(new JSONObject(jsonStringBuilder.toString()));
        // value is appended to, not cleared, so a caller that reuses a builder gets the new object
        // text after what it already held.
        value.append(jsonStringBuilder);
    }
    
    /**
     * Advances every field walker at the level stored by init or initInsertion.
     */
    protected void nextInsertion() {
        // Uses the walkers bound by the latest load or init call. On a record where none was
        // bound, each walker passed here is null.
        T24TypesConvertibleHelper.moveNextInsertion(this._january, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._february, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._march, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._april, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._may, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._june, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._july, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._august, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._september, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._october, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._november, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._december, this.__level);
        // weekendDays advances at the same stored level as the single-valued fields here, although
        // initInsertion bound it one level deeper.
        T24TypesConvertibleHelper.moveNextInsertion(this._weekendDays, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._mth01Table, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._mth02Table, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._mth03Table, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._mth04Table, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._mth05Table, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._mth06Table, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._mth07Table, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._mth08Table, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._mth09Table, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._mth10Table, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._mth11Table, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._mth12Table, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._currNo, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._inputter, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._coCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, this.__level);
    }
    
    /**
     * Same as nextInsertion, but at a level chosen by the caller.
     */
    protected void moveNextInsertion(final int level) {
        // Unlike nextInsertion, __level is neither read nor changed, so a later nextInsertion
        // still uses the stored level.
        T24TypesConvertibleHelper.moveNextInsertion(this._january, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._february, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._march, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._april, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._may, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._june, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._july, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._august, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._september, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._october, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._november, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._december, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._weekendDays, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._mth01Table, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._mth02Table, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._mth03Table, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._mth04Table, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._mth05Table, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._mth06Table, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._mth07Table, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._mth08Table, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._mth09Table, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._mth10Table, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._mth11Table, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._mth12Table, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._currNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._inputter, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._coCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, level);
    }
    
    /**
     * The table name and the local reference key are the same string.
     */
    protected String _getTableName() {
        return "SEPA.HOLIDAY";
    }
    
    protected String _getLocRefKey() {
        return "SEPA.HOLIDAY";
    }
    
    /**
     * The value is stored as given, after the modifiable check. Conversion to TField happens on
     * the next get.
     */
    public void setJanuary(final TField value) {
        // The check runs before the put, so if checkModifiable throws for an unmodifiable record,
        // the stored value stays as it was.
        this.checkModifiable();
        // A null value makes org.json remove the key, so the next getJanuary recreates it as an
        // empty TField.
        this.pointer.put("january", value);
    }
    
    /**
     * A CharSequence is stored unconverted. getJanuary later wraps its toString() in a TField and
     * writes that back under the same key.
     */
    public void setJanuary(final CharSequence value) {
        this.checkModifiable();
        this.pointer.put("january", value);
    }
    
    /**
     * Reading a field can change the record. A missing key is stored as an empty TField, and a
     * plain value, such as a String from the CharSequence setter, is replaced by a TField wrapping
     * its text. After that, later calls return the same TField, and changes made through it show
     * up in pointer.
     */
    public TField getJanuary() {
        Object jValue = null;
        try {
            jValue = this.pointer.opt("january");
            if (jValue == null) {
                jValue = new TField("");
                this.pointer.put("january", jValue);
            }
            else if (!(jValue instanceof TField)) {
                // Example: a stored String "X" is replaced by new TField("X"), and a stored number
                // 5 by new TField("5").
                jValue = new TField(jValue.toString());
                this.pointer.put("january", jValue);
            }
            // The returned field takes the record's current unmodifiable state on every call, not
            // only when it is first created.
            T24TypesConvertibleHelper.setIsUnmodifiable(jValue, this.__isUnmodifiable());
            // The cast cannot fail here, because jValue was either found to be a TField or was
            // just created as one.
            return (TField)jValue;
        }
        catch (Exception ex) {
            // Under type safety the failure is raised as T24CoreException. Otherwise the key is
            // overwritten with an empty TField and that field is returned, so the old content is
            // lost.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            // The no-argument TField constructor is used here, while the missing-key path above
            // uses new TField("").
            jValue = new TField();
            this.pointer.put("january", jValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(jValue, this.__isUnmodifiable());
            return (TField)jValue;
        }
    }
    
    /**
     * february is record position 1. The TField overload stores the object itself, so getFebruary
     * later returns that same object.
     */
    public void setFebruary(final TField value) {
        this.checkModifiable();
        this.pointer.put("february", value);
    }
    
    /**
     * A StringBuilder passed here stays the stored object. Appending to it before the next
     * getFebruary changes the text that the getter wraps.
     */
    public void setFebruary(final CharSequence value) {
        this.checkModifiable();
        this.pointer.put("february", value);
    }
    
    /**
     * Returns the TField for position 1, creating or wrapping it as getJanuary does. Two calls in
     * a row return the same object.
     */
    public TField getFebruary() {
        Object jValue = null;
        try {
            jValue = this.pointer.opt("february");
            if (jValue == null) {
                jValue = new TField("");
                this.pointer.put("february", jValue);
            }
            else if (!(jValue instanceof TField)) {
                jValue = new TField(jValue.toString());
                this.pointer.put("february", jValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jValue, this.__isUnmodifiable());
            return (TField)jValue;
        }
        catch (Exception ex) {
            // Type safety is read from T24ApiSettings on each failure, so a change to that setting
            // affects the very next failing read.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            jValue = new TField();
            this.pointer.put("february", jValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(jValue, this.__isUnmodifiable());
            return (TField)jValue;
        }
    }
    
    /**
     * march is record position 2, between february and april in every walker block and parse call.
     */
    public void setMarch(final TField value) {
        this.checkModifiable();
        this.pointer.put("march", value);
    }
    
    public void setMarch(final CharSequence value) {
        this.checkModifiable();
        this.pointer.put("march", value);
    }
    
    /**
     * Reading march writes to pointer when the key is missing or holds a plain value, so a read
     * can change the JSON.
     */
    public TField getMarch() {
        Object jValue = null;
        try {
            jValue = this.pointer.opt("march");
            if (jValue == null) {
                jValue = new TField("");
                this.pointer.put("march", jValue);
            }
            else if (!(jValue instanceof TField)) {
                jValue = new TField(jValue.toString());
                this.pointer.put("march", jValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jValue, this.__isUnmodifiable());
            return (TField)jValue;
        }
        catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            jValue = new TField();
            this.pointer.put("march", jValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(jValue, this.__isUnmodifiable());
            return (TField)jValue;
        }
    }
    
    /**
     * april is record position 3. Storing a TField here replaces any earlier TField that callers
     * may still hold, and that earlier one no longer affects the record.
     */
    public void setApril(final TField value) {
        this.checkModifiable();
        this.pointer.put("april", value);
    }
    
    public void setApril(final CharSequence value) {
        this.checkModifiable();
        this.pointer.put("april", value);
    }
    
    /**
     * getApril applies the record's current unmodifiable state to the returned TField on each
     * call.
     */
    public TField getApril() {
        Object jValue = null;
        try {
            jValue = this.pointer.opt("april");
            if (jValue == null) {
                jValue = new TField("");
                this.pointer.put("april", jValue);
            }
            else if (!(jValue instanceof TField)) {
                jValue = new TField(jValue.toString());
                this.pointer.put("april", jValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jValue, this.__isUnmodifiable());
            return (TField)jValue;
        }
        catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            jValue = new TField();
            this.pointer.put("april", jValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(jValue, this.__isUnmodifiable());
            return (TField)jValue;
        }
    }
    
    /**
     * may is record position 4. Its key is the short string "may" in pointer, in _getMetadata and
     * in every parse call.
     */
    public void setMay(final TField value) {
        this.checkModifiable();
        this.pointer.put("may", value);
    }
    
    public void setMay(final CharSequence value) {
        this.checkModifiable();
        this.pointer.put("may", value);
    }
    
    /**
     * When type safety is off, a failing read of may overwrites the key with an empty TField
     * instead of throwing.
     */
    public TField getMay() {
        Object jValue = null;
        try {
            jValue = this.pointer.opt("may");
            if (jValue == null) {
                jValue = new TField("");
                this.pointer.put("may", jValue);
            }
            else if (!(jValue instanceof TField)) {
                jValue = new TField(jValue.toString());
                this.pointer.put("may", jValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jValue, this.__isUnmodifiable());
            return (TField)jValue;
        }
        catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            jValue = new TField();
            this.pointer.put("may", jValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(jValue, this.__isUnmodifiable());
            return (TField)jValue;
        }
    }
    
    /**
     * june is record position 5.
     */
    public void setJune(final TField value) {
        this.checkModifiable();
        this.pointer.put("june", value);
    }
    
    public void setJune(final CharSequence value) {
        this.checkModifiable();
        this.pointer.put("june", value);
    }
    
    /**
     * getJune returns an empty TField for a missing key and stores it, so the key is present in
     * toJSONString afterwards.
     */
    public TField getJune() {
        Object jValue = null;
        try {
            jValue = this.pointer.opt("june");
            if (jValue == null) {
                jValue = new TField("");
                this.pointer.put("june", jValue);
            }
            else if (!(jValue instanceof TField)) {
                jValue = new TField(jValue.toString());
                this.pointer.put("june", jValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jValue, this.__isUnmodifiable());
            return (TField)jValue;
        }
        catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            jValue = new TField();
            this.pointer.put("june", jValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(jValue, this.__isUnmodifiable());
            return (TField)jValue;
        }
    }
    
    /**
     * july is record position 6.
     */
    public void setJuly(final TField value) {
        this.checkModifiable();
        this.pointer.put("july", value);
    }
    
    public void setJuly(final CharSequence value) {
        this.checkModifiable();
        this.pointer.put("july", value);
    }
    
    /**
     * getJuly wraps a plain stored value in a TField built from its toString and keeps the wrapper
     * in pointer.
     */
    public TField getJuly() {
        Object jValue = null;
        try {
            jValue = this.pointer.opt("july");
            if (jValue == null) {
                jValue = new TField("");
                this.pointer.put("july", jValue);
            }
            else if (!(jValue instanceof TField)) {
                jValue = new TField(jValue.toString());
                this.pointer.put("july", jValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jValue, this.__isUnmodifiable());
            return (TField)jValue;
        }
        catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            jValue = new TField();
            this.pointer.put("july", jValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(jValue, this.__isUnmodifiable());
            return (TField)jValue;
        }
    }
    
    /**
     * august is record position 7.
     */
    public void setAugust(final TField value) {
        this.checkModifiable();
        this.pointer.put("august", value);
    }
    
    public void setAugust(final CharSequence value) {
        this.checkModifiable();
        this.pointer.put("august", value);
    }
    
    /**
     * getAugust returns the same TField object on repeated calls as long as nothing replaces the
     * august key.
     */
    public TField getAugust() {
        Object jValue = null;
        try {
            jValue = this.pointer.opt("august");
            if (jValue == null) {
                jValue = new TField("");
                this.pointer.put("august", jValue);
            }
            else if (!(jValue instanceof TField)) {
                jValue = new TField(jValue.toString());
                this.pointer.put("august", jValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jValue, this.__isUnmodifiable());
            return (TField)jValue;
        }
        catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            jValue = new TField();
            this.pointer.put("august", jValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(jValue, this.__isUnmodifiable());
            return (TField)jValue;
        }
    }
    
    /**
     * september is record position 8.
     */
    public void setSeptember(final TField value) {
        this.checkModifiable();
        this.pointer.put("september", value);
    }
    
    public void setSeptember(final CharSequence value) {
        this.checkModifiable();
        this.pointer.put("september", value);
    }
    
    /**
     * getSeptember raises T24CoreException for a failing read only when type safety is on.
     */
    public TField getSeptember() {
        Object jValue = null;
        try {
            jValue = this.pointer.opt("september");
            if (jValue == null) {
                jValue = new TField("");
                this.pointer.put("september", jValue);
            }
            else if (!(jValue instanceof TField)) {
                jValue = new TField(jValue.toString());
                this.pointer.put("september", jValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jValue, this.__isUnmodifiable());
            return (TField)jValue;
        }
        catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            jValue = new TField();
            this.pointer.put("september", jValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(jValue, this.__isUnmodifiable());
            return (TField)jValue;
        }
    }
    
    /**
     * october is record position 9.
     */
    public void setOctober(final TField value) {
        this.checkModifiable();
        this.pointer.put("october", value);
    }
    
    public void setOctober(final CharSequence value) {
        this.checkModifiable();
        this.pointer.put("october", value);
    }
    
    /**
     * getOctober stores its TField in pointer before returning it, so edits through the result are
     * seen by later reads.
     */
    public TField getOctober() {
        Object jValue = null;
        try {
            jValue = this.pointer.opt("october");
            if (jValue == null) {
                jValue = new TField("");
                this.pointer.put("october", jValue);
            }
            else if (!(jValue instanceof TField)) {
                jValue = new TField(jValue.toString());
                this.pointer.put("october", jValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jValue, this.__isUnmodifiable());
            return (TField)jValue;
        }
        catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            jValue = new TField();
            this.pointer.put("october", jValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(jValue, this.__isUnmodifiable());
            return (TField)jValue;
        }
    }
    
    /**
     * november is record position 10.
     */
    public void setNovember(final TField value) {
        this.checkModifiable();
        this.pointer.put("november", value);
    }
    
    public void setNovember(final CharSequence value) {
        this.checkModifiable();
        this.pointer.put("november", value);
    }
    
    public TField getNovember() {
        Object jValue = null;
        try {
            jValue = this.pointer.opt("november");
            if (jValue == null) {
                jValue = new TField("");
                this.pointer.put("november", jValue);
            }
            else if (!(jValue instanceof TField)) {
                jValue = new TField(jValue.toString());
                this.pointer.put("november", jValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jValue, this.__isUnmodifiable());
            return (TField)jValue;
        }
        catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            jValue = new TField();
            this.pointer.put("november", jValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(jValue, this.__isUnmodifiable());
            return (TField)jValue;
        }
    }
    
    /**
     * december is record position 11, the last month before weekendDays.
     */
    public void setDecember(final TField value) {
        this.checkModifiable();
        this.pointer.put("december", value);
    }
    
    public void setDecember(final CharSequence value) {
        this.checkModifiable();
        this.pointer.put("december", value);
    }
    
    /**
     * getDecember ends the run of month getters. The next field, weekendDays, is an array with
     * list accessors instead.
     */
    public TField getDecember() {
        Object jValue = null;
        try {
            jValue = this.pointer.opt("december");
            if (jValue == null) {
                jValue = new TField("");
                this.pointer.put("december", jValue);
            }
            else if (!(jValue instanceof TField)) {
                jValue = new TField(jValue.toString());
                this.pointer.put("december", jValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jValue, this.__isUnmodifiable());
            return (TField)jValue;
        }
        catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            jValue = new TField();
            this.pointer.put("december", jValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(jValue, this.__isUnmodifiable());
            return (TField)jValue;
        }
    }
    
    /**
     * Builds the whole list and then indexes it, so each call costs a full pass. A position
     * outside the list throws IndexOutOfBoundsException.
     */
    public TField getWeekendDays(final int pos) {
        return this.getWeekendDays().get(pos);
    }
    
    /**
     * Returns an unmodifiable list, built fresh on each call. Element values that are not already
     * TFields are wrapped and written back at the same index, which ctr tracks. The TFields in the
     * list are therefore the same objects held in the array. A missing array gives an empty list.
     */
    public List<TField> getWeekendDays() {
        Object jValue = null;
        // optJSONArray returns null both for a missing key and for a value that is not an array.
        // Both cases give an empty list.
        final JSONArray jArray = this.pointer.optJSONArray("weekendDays");
        final List<TField> list = new ArrayList<TField>();
        if (jArray != null) {
            int ctr = 0;
            // Iterating the JSONArray yields its elements in index order, so ctr equals the
            // current index and the write-back lands in the same slot.
            for (final Object value : jArray) {
                try {
                    jValue = value;
                    // Example: an array holding "A" and then a TField t comes back as a new TField
                    // wrapping "A", now stored at index 0, followed by t itself. Elements that are
                    // already TFields do not get the unmodifiable state applied again here.
                    if (!(jValue instanceof TField)) {
                        jValue = new TField(jValue.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(jValue, this.__isUnmodifiable());
                        // put with an existing index replaces the element in place without
                        // changing the array's length, which lets the for-each loop carry on.
                        jArray.put(ctr, jValue);
                    }
                    list.add((TField)jValue);
                }
                catch (Exception ex) {
                    // An element that cannot be converted still takes its slot as an empty TField.
                    // The error is attached to that TField through the non-public
                    // setRuntimeException, so it surfaces when the element is used. If that
                    // reflective call fails, the whole read fails with T24CoreException.
                    jValue = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(jValue, this.__isUnmodifiable());
                    try {
                        final Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(jValue, new T24CoreException(ex.getMessage()));
                        list.add((TField)jValue);
                    }
                    catch (Exception rtEx) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
                // ctr advances for failed elements too, which keeps later write-backs aligned with
                // their indexes.
                ++ctr;
            }
        }
        // Adding to or removing from the returned list throws UnsupportedOperationException. The
        // add, insert and remove methods change the underlying array instead.
        return Collections.unmodifiableList((List<? extends TField>)list);
    }
    
    /**
     * Appends to the end. The array is created and stored on first use, so a record without
     * weekend days can be extended.
     */
    public void addWeekendDays(final TField value) {
        this.checkModifiable();
        JSONArray jArray = this.pointer.optJSONArray("weekendDays");
        if (jArray == null) {
            // The new array is stored in pointer before the value is appended, so the value can be
            // reached through the record.
            jArray = new JSONArray();
            this.pointer.put("weekendDays", jArray);
        }
        // put appends after the current last slot, so the value lands at the index equal to the
        // array's length before the call.
        jArray.put(value);
    }
    
    /**
     * ensureArrayPosition runs first and supplies the index. The value is then stored through
     * setWeekendDays, which performs the modifiable check.
     */
    public void insertWeekendDays(final TField value, final int pos) {
        this.setWeekendDays(value, this.<TField>ensureArrayPosition(TField.class, "weekendDays", pos));
    }
    
    /**
     * The CharSequence overload stores the value unwrapped. The next getWeekendDays wraps it in a
     * TField and writes it back.
     */
    public void addWeekendDays(final CharSequence value) {
        this.checkModifiable();
        JSONArray jArray = this.pointer.optJSONArray("weekendDays");
        if (jArray == null) {
            jArray = new JSONArray();
            this.pointer.put("weekendDays", jArray);
        }
        jArray.put(value);
    }
    
    /**
     * Same as the TField insert, with the position taken from ensureArrayPosition for CharSequence
     * values.
     */
    public void insertWeekendDays(final CharSequence value, final int pos) {
        this.setWeekendDays(value, this.<CharSequence>ensureArrayPosition(CharSequence.class, "weekendDays", pos));
    }
    
    /**
     * Overwrites the slot at pos. org.json fills any gap up to pos, and a negative pos makes
     * JSONArray.put throw.
     */
    public void setWeekendDays(final TField value, final int pos) {
        // The array is created and stored when missing, so setting a position on a record without
        // weekendDays starts a fresh array.
        this.checkModifiable();
        JSONArray jArray = this.pointer.optJSONArray("weekendDays");
        if (jArray == null) {
            jArray = new JSONArray();
            this.pointer.put("weekendDays", jArray);
        }
        jArray.put(pos, value);
    }
    
    /**
     * The CharSequence overload stores the value unwrapped at pos, and getWeekendDays wraps it on
     * the next read.
     */
    public void setWeekendDays(final CharSequence value, final int pos) {
        this.checkModifiable();
        JSONArray jArray = this.pointer.optJSONArray("weekendDays");
        if (jArray == null) {
            jArray = new JSONArray();
            this.pointer.put("weekendDays", jArray);
        }
        jArray.put(pos, value);
    }
    
    /**
     * A record with no weekendDays array is left unchanged.
     */
    public void removeWeekendDays(final int iPos) {
        this.checkModifiable();
        final JSONArray jArray = this.pointer.optJSONArray("weekendDays");
        if (jArray == null) {
            return;
        }
        // org.json shifts later elements down by one and leaves the array unchanged for an index
        // outside it. Indexes read earlier from getWeekendDays(pos) can therefore point to a
        // different element afterwards.
        jArray.remove(iPos);
    }
    
    /**
     * Installs a new empty array rather than emptying the old one. TFields returned earlier remain
     * attached to the old array and no longer affect the record.
     */
    public void clearWeekendDays() {
        this.checkModifiable();
        this.pointer.put("weekendDays", new JSONArray());
    }
    
    /**
     * mth01Table is record position 13, the first of twelve single-valued table fields at
     * positions 13 to 24.
     */
    public void setMth01Table(final TField value) {
        this.checkModifiable();
        this.pointer.put("mth01Table", value);
    }
    
    public void setMth01Table(final CharSequence value) {
        this.checkModifiable();
        this.pointer.put("mth01Table", value);
    }
    
    /**
     * getMth01Table follows the same lazy creation and wrapping as the month getters.
     */
    public TField getMth01Table() {
        Object jValue = null;
        try {
            jValue = this.pointer.opt("mth01Table");
            if (jValue == null) {
                jValue = new TField("");
                this.pointer.put("mth01Table", jValue);
            }
            else if (!(jValue instanceof TField)) {
                jValue = new TField(jValue.toString());
                this.pointer.put("mth01Table", jValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jValue, this.__isUnmodifiable());
            return (TField)jValue;
        }
        catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            jValue = new TField();
            this.pointer.put("mth01Table", jValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(jValue, this.__isUnmodifiable());
            return (TField)jValue;
        }
    }
    
    /**
     * mth02Table is record position 14.
     */
    public void setMth02Table(final TField value) {
        this.checkModifiable();
        this.pointer.put("mth02Table", value);
    }
    
    public void setMth02Table(final CharSequence value) {
        this.checkModifiable();
        this.pointer.put("mth02Table", value);
    }
    
    public TField getMth02Table() {
        Object jValue = null;
        try {
            jValue = this.pointer.opt("mth02Table");
            if (jValue == null) {
                jValue = new TField("");
                this.pointer.put("mth02Table", jValue);
            }
            else if (!(jValue instanceof TField)) {
                jValue = new TField(jValue.toString());
                this.pointer.put("mth02Table", jValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jValue, this.__isUnmodifiable());
            return (TField)jValue;
        }
        catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            jValue = new TField();
            this.pointer.put("mth02Table", jValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(jValue, this.__isUnmodifiable());
            return (TField)jValue;
        }
    }
    
    /**
     * mth03Table is record position 15.
     */
    public void setMth03Table(final TField value) {
        this.checkModifiable();
        this.pointer.put("mth03Table", value);
    }
    
    public void setMth03Table(final CharSequence value) {
        this.checkModifiable();
        this.pointer.put("mth03Table", value);
    }
    
    public TField getMth03Table() {
        Object jValue = null;
        try {
            jValue = this.pointer.opt("mth03Table");
            if (jValue == null) {
                jValue = new TField("");
                this.pointer.put("mth03Table", jValue);
            }
            else if (!(jValue instanceof TField)) {
                jValue = new TField(jValue.toString());
                this.pointer.put("mth03Table", jValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jValue, this.__isUnmodifiable());
            return (TField)jValue;
        }
        catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            jValue = new TField();
            this.pointer.put("mth03Table", jValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(jValue, this.__isUnmodifiable());
            return (TField)jValue;
        }
    }
    
    /**
     * mth04Table is record position 16.
     */
    public void setMth04Table(final TField value) {
        this.checkModifiable();
        this.pointer.put("mth04Table", value);
    }
    
    public void setMth04Table(final CharSequence value) {
        this.checkModifiable();
        this.pointer.put("mth04Table", value);
    }
    
    public TField getMth04Table() {
        Object jValue = null;
        try {
            jValue = this.pointer.opt("mth04Table");
            if (jValue == null) {
                jValue = new TField("");
                this.pointer.put("mth04Table", jValue);
            }
            else if (!(jValue instanceof TField)) {
                jValue = new TField(jValue.toString());
                this.pointer.put("mth04Table", jValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jValue, this.__isUnmodifiable());
            return (TField)jValue;
        }
        catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            jValue = new TField();
            this.pointer.put("mth04Table", jValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(jValue, this.__isUnmodifiable());
            return (TField)jValue;
        }
    }
    
    /**
     * mth05Table is record position 17.
     */
    public void setMth05Table(final TField value) {
        this.checkModifiable();
        this.pointer.put("mth05Table", value);
    }
    
    public void setMth05Table(final CharSequence value) {
        this.checkModifiable();
        this.pointer.put("mth05Table", value);
    }
    
    public TField getMth05Table() {
        Object jValue = null;
        try {
            jValue = this.pointer.opt("mth05Table");
            if (jValue == null) {
                jValue = new TField("");
                this.pointer.put("mth05Table", jValue);
            }
            else if (!(jValue instanceof TField)) {
                jValue = new TField(jValue.toString());
                this.pointer.put("mth05Table", jValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jValue, this.__isUnmodifiable());
            return (TField)jValue;
        }
        catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            jValue = new TField();
            this.pointer.put("mth05Table", jValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(jValue, this.__isUnmodifiable());
            return (TField)jValue;
        }
    }
    
    /**
     * mth06Table is record position 18.
     */
    public void setMth06Table(final TField value) {
        this.checkModifiable();
        this.pointer.put("mth06Table", value);
    }
    
    public void setMth06Table(final CharSequence value) {
        this.checkModifiable();
        this.pointer.put("mth06Table", value);
    }
    
    public TField getMth06Table() {
        Object jValue = null;
        try {
            jValue = this.pointer.opt("mth06Table");
            if (jValue == null) {
                jValue = new TField("");
                this.pointer.put("mth06Table", jValue);
            }
            else if (!(jValue instanceof TField)) {
                jValue = new TField(jValue.toString());
                this.pointer.put("mth06Table", jValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jValue, this.__isUnmodifiable());
            return (TField)jValue;
        }
        catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            jValue = new TField();
            this.pointer.put("mth06Table", jValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(jValue, this.__isUnmodifiable());
            return (TField)jValue;
        }
    }
    
    /**
     * mth07Table is record position 19.
     */
    public void setMth07Table(final TField value) {
        this.checkModifiable();
        this.pointer.put("mth07Table", value);
    }
    
    public void setMth07Table(final CharSequence value) {
        this.checkModifiable();
        this.pointer.put("mth07Table", value);
    }
    
    public TField getMth07Table() {
        Object jValue = null;
        try {
            jValue = this.pointer.opt("mth07Table");
            if (jValue == null) {
                jValue = new TField("");
                this.pointer.put("mth07Table", jValue);
            }
            else if (!(jValue instanceof TField)) {
                jValue = new TField(jValue.toString());
                this.pointer.put("mth07Table", jValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jValue, this.__isUnmodifiable());
            return (TField)jValue;
        }
        catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            jValue = new TField();
            this.pointer.put("mth07Table", jValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(jValue, this.__isUnmodifiable());
            return (TField)jValue;
        }
    }
    
    /**
     * mth08Table is record position 20.
     */
    public void setMth08Table(final TField value) {
        this.checkModifiable();
        this.pointer.put("mth08Table", value);
    }
    
    public void setMth08Table(final CharSequence value) {
        this.checkModifiable();
        this.pointer.put("mth08Table", value);
    }
    
    public TField getMth08Table() {
        Object jValue = null;
        try {
            jValue = this.pointer.opt("mth08Table");
            if (jValue == null) {
                jValue = new TField("");
                this.pointer.put("mth08Table", jValue);
            }
            else if (!(jValue instanceof TField)) {
                jValue = new TField(jValue.toString());
                this.pointer.put("mth08Table", jValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jValue, this.__isUnmodifiable());
            return (TField)jValue;
        }
        catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            jValue = new TField();
            this.pointer.put("mth08Table", jValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(jValue, this.__isUnmodifiable());
            return (TField)jValue;
        }
    }
    
    /**
     * mth09Table is record position 21.
     */
    public void setMth09Table(final TField value) {
        this.checkModifiable();
        this.pointer.put("mth09Table", value);
    }
    
    public void setMth09Table(final CharSequence value) {
        this.checkModifiable();
        this.pointer.put("mth09Table", value);
    }
    
    public TField getMth09Table() {
        Object jValue = null;
        try {
            jValue = this.pointer.opt("mth09Table");
            if (jValue == null) {
                jValue = new TField("");
                this.pointer.put("mth09Table", jValue);
            }
            else if (!(jValue instanceof TField)) {
                jValue = new TField(jValue.toString());
                this.pointer.put("mth09Table", jValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jValue, this.__isUnmodifiable());
            return (TField)jValue;
        }
        catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            jValue = new TField();
            this.pointer.put("mth09Table", jValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(jValue, this.__isUnmodifiable());
            return (TField)jValue;
        }
    }
    
    /**
     * mth10Table is record position 22.
     */
    public void setMth10Table(final TField value) {
        this.checkModifiable();
        this.pointer.put("mth10Table", value);
    }
    
    public void setMth10Table(final CharSequence value) {
        this.checkModifiable();
        this.pointer.put("mth10Table", value);
    }
    
    public TField getMth10Table() {
        Object jValue = null;
        try {
            jValue = this.pointer.opt("mth10Table");
            if (jValue == null) {
                jValue = new TField("");
                this.pointer.put("mth10Table", jValue);
            }
            else if (!(jValue instanceof TField)) {
                jValue = new TField(jValue.toString());
                this.pointer.put("mth10Table", jValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jValue, this.__isUnmodifiable());
            return (TField)jValue;
        }
        catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            jValue = new TField();
            this.pointer.put("mth10Table", jValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(jValue, this.__isUnmodifiable());
            return (TField)jValue;
        }
    }
    
    /**
     * mth11Table is record position 23.
     */
    public void setMth11Table(final TField value) {
        this.checkModifiable();
        this.pointer.put("mth11Table", value);
    }
    
    public void setMth11Table(final CharSequence value) {
        this.checkModifiable();
        this.pointer.put("mth11Table", value);
    }
    
    public TField getMth11Table() {
        Object jValue = null;
        try {
            jValue = this.pointer.opt("mth11Table");
            if (jValue == null) {
                jValue = new TField("");
                this.pointer.put("mth11Table", jValue);
            }
            else if (!(jValue instanceof TField)) {
                jValue = new TField(jValue.toString());
                this.pointer.put("mth11Table", jValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jValue, this.__isUnmodifiable());
            return (TField)jValue;
        }
        catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            jValue = new TField();
            this.pointer.put("mth11Table", jValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(jValue, this.__isUnmodifiable());
            return (TField)jValue;
        }
    }
    
    /**
     * mth12Table is record position 24, the last table field before the audit fields.
     */
    public void setMth12Table(final TField value) {
        this.checkModifiable();
        this.pointer.put("mth12Table", value);
    }
    
    public void setMth12Table(final CharSequence value) {
        this.checkModifiable();
        this.pointer.put("mth12Table", value);
    }
    
    public TField getMth12Table() {
        Object jValue = null;
        try {
            jValue = this.pointer.opt("mth12Table");
            if (jValue == null) {
                jValue = new TField("");
                this.pointer.put("mth12Table", jValue);
            }
            else if (!(jValue instanceof TField)) {
                jValue = new TField(jValue.toString());
                this.pointer.put("mth12Table", jValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jValue, this.__isUnmodifiable());
            return (TField)jValue;
        }
        catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            jValue = new TField();
            this.pointer.put("mth12Table", jValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(jValue, this.__isUnmodifiable());
            return (TField)jValue;
        }
    }
    
    /**
     * The audit fields have getters only. This returns a copy of the stored text, or an empty
     * string when the key is absent.
     */
    public String getRecordStatus() {
        Object jValue = null;
        try {
            // Unlike the TField getters, a successful read stores nothing, so a missing
            // recordStatus key stays missing in pointer.
            jValue = new String(this.pointer.optString("recordStatus"));
            return (String)jValue;
        }
        catch (Exception ex) {
            // A failure here follows the same type-safety rule as the TField getters.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            jValue = new String();
            this.pointer.put("recordStatus", jValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(jValue, this.__isUnmodifiable());
            return (String)jValue;
        }
    }
    
    /**
     * currNo is record position 26 and is read like recordStatus, giving an empty string when
     * absent.
     */
    public String getCurrNo() {
        Object jValue = null;
        try {
            jValue = new String(this.pointer.optString("currNo"));
            return (String)jValue;
        }
        catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            jValue = new String();
            this.pointer.put("currNo", jValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(jValue, this.__isUnmodifiable());
            return (String)jValue;
        }
    }
    
    /**
     * Rebuilds the whole list on every call. A position outside the list throws
     * IndexOutOfBoundsException.
     */
    public String getInputter(final int pos) {
        return this.getInputter().get(pos);
    }
    
    /**
     * Each element must already be a String, because no wrapping is done. An element of any other
     * type fails the cast, and the read does not yield that element; the call ends in an
     * exception. The returned list is a fresh unmodifiable copy, and a missing array gives an
     * empty list.
     */
    public List<String> getInputter() {
        Object jValue = null;
        // optJSONArray gives null for a missing or non-array inputter value, which yields an empty
        // list.
        final JSONArray jArray = this.pointer.optJSONArray("inputter");
        final List<String> list = new ArrayList<String>();
        if (jArray != null) {
            int ctr = 0;
            for (final Object value : jArray) {
                try {
                    // new String copies each element, so the list holds copies. Unlike
                    // getWeekendDays, nothing is written back to the array.
                    jValue = new String((String)value);
                    list.add((String)jValue);
                }
                catch (Exception ex) {
                    jValue = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(jValue, this.__isUnmodifiable());
                    try {
                        final Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(jValue, new T24CoreException(ex.getMessage()));
                        list.add((String)jValue);
                    }
                    catch (Exception rtEx) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
                ++ctr;
            }
        }
        // The list is a separate copy, so later changes to the JSON array do not show in a list
        // already returned.
        return Collections.unmodifiableList((List<? extends String>)list);
    }
    
    /**
     * dateTime is record position 28. This method and getDateTime() follow the inputter pair
     * exactly, reading the dateTime array.
     */
    public String getDateTime(final int pos) {
        return this.getDateTime().get(pos);
    }
    
    public List<String> getDateTime() {
        Object jValue = null;
        // A missing or non-array dateTime value gives an empty list.
        final JSONArray jArray = this.pointer.optJSONArray("dateTime");
        final List<String> list = new ArrayList<String>();
        if (jArray != null) {
            int ctr = 0;
            for (final Object value : jArray) {
                try {
                    jValue = new String((String)value);
                    list.add((String)jValue);
                }
                catch (Exception ex) {
                    jValue = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(jValue, this.__isUnmodifiable());
                    try {
                        final Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(jValue, new T24CoreException(ex.getMessage()));
                        list.add((String)jValue);
                    }
                    catch (Exception rtEx) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
                ++ctr;
            }
        }
        return Collections.unmodifiableList((List<? extends String>)list);
    }
    
    /**
     * authoriser is record position 29. Like the other audit getters, it returns a copied string
     * and leaves pointer unchanged on success.
     */
    public String getAuthoriser() {
        Object jValue = null;
        try {
            jValue = new String(this.pointer.optString("authoriser"));
            return (String)jValue;
        }
        catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            jValue = new String();
            this.pointer.put("authoriser", jValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(jValue, this.__isUnmodifiable());
            return (String)jValue;
        }
    }
    
    /**
     * coCode is record position 30.
     */
    public String getCoCode() {
        Object jValue = null;
        try {
            jValue = new String(this.pointer.optString("coCode"));
            return (String)jValue;
        }
        catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            jValue = new String();
            this.pointer.put("coCode", jValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(jValue, this.__isUnmodifiable());
            return (String)jValue;
        }
    }
    
    /**
     * deptCode is record position 31.
     */
    public String getDeptCode() {
        Object jValue = null;
        try {
            jValue = new String(this.pointer.optString("deptCode"));
            return (String)jValue;
        }
        catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            jValue = new String();
            this.pointer.put("deptCode", jValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(jValue, this.__isUnmodifiable());
            return (String)jValue;
        }
    }
    
    /**
     * auditorCode is record position 32.
     */
    public String getAuditorCode() {
        Object jValue = null;
        try {
            jValue = new String(this.pointer.optString("auditorCode"));
            return (String)jValue;
        }
        catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            jValue = new String();
            this.pointer.put("auditorCode", jValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(jValue, this.__isUnmodifiable());
            return (String)jValue;
        }
    }
    
    /**
     * auditDateTime is record position 33, the last field in the record.
     */
    public String getAuditDateTime() {
        Object jValue = null;
        try {
            jValue = new String(this.pointer.optString("auditDateTime"));
            return (String)jValue;
        }
        catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            jValue = new String();
            this.pointer.put("auditDateTime", jValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(jValue, this.__isUnmodifiable());
            return (String)jValue;
        }
    }
    
    /**
     * True while any field walker still has an insertion pending, so one long multi-valued field
     * keeps the whole record iterating.
     */
    protected boolean hasNextInsertion() {
        return T24TypesConvertibleHelper.hasNextInsertion(this._january) || T24TypesConvertibleHelper.hasNextInsertion(this._february) || T24TypesConvertibleHelper.hasNextInsertion(this._march) || T24TypesConvertibleHelper.hasNextInsertion(this._april) || T24TypesConvertibleHelper.hasNextInsertion(this._may) || T24TypesConvertibleHelper.hasNextInsertion(this._june) || T24TypesConvertibleHelper.hasNextInsertion(this._july) || T24TypesConvertibleHelper.hasNextInsertion(this._august) || T24TypesConvertibleHelper.hasNextInsertion(this._september) || T24TypesConvertibleHelper.hasNextInsertion(this._october) || T24TypesConvertibleHelper.hasNextInsertion(this._november) || T24TypesConvertibleHelper.hasNextInsertion(this._december) || T24TypesConvertibleHelper.hasNextInsertion(this._weekendDays) || T24TypesConvertibleHelper.hasNextInsertion(this._mth01Table) || T24TypesConvertibleHelper.hasNextInsertion(this._mth02Table) || T24TypesConvertibleHelper.hasNextInsertion(this._mth03Table) || T24TypesConvertibleHelper.hasNextInsertion(this._mth04Table) || T24TypesConvertibleHelper.hasNextInsertion(this._mth05Table) || T24TypesConvertibleHelper.hasNextInsertion(this._mth06Table) || T24TypesConvertibleHelper.hasNextInsertion(this._mth07Table) || T24TypesConvertibleHelper.hasNextInsertion(this._mth08Table) || T24TypesConvertibleHelper.hasNextInsertion(this._mth09Table) || T24TypesConvertibleHelper.hasNextInsertion(this._mth10Table) || T24TypesConvertibleHelper.hasNextInsertion(this._mth11Table) || T24TypesConvertibleHelper.hasNextInsertion(this._mth12Table) || T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus) || T24TypesConvertibleHelper.hasNextInsertion(this._currNo) || T24TypesConvertibleHelper.hasNextInsertion(this._inputter) || T24TypesConvertibleHelper.hasNextInsertion(this._dateTime) || T24TypesConvertibleHelper.hasNextInsertion(this._authoriser) || T24TypesConvertibleHelper.hasNextInsertion(this._coCode) || T24TypesConvertibleHelper.hasNextInsertion(this._deptCode) || T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode) || T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime);
    }
    
    /**
     * True only when no walker has been bound yet, that is, after the plain constructors and
     * before any init, initInsertion or setJSONString.
     */
    protected boolean isNull() {
        return this._january == null && this._february == null && this._march == null && this._april == null && this._may == null && this._june == null && this._july == null && this._august == null && this._september == null && this._october == null && this._november == null && this._december == null && this._weekendDays == null && this._mth01Table == null && this._mth02Table == null && this._mth03Table == null && this._mth04Table == null && this._mth05Table == null && this._mth06Table == null && this._mth07Table == null && this._mth08Table == null && this._mth09Table == null && this._mth10Table == null && this._mth11Table == null && this._mth12Table == null && this._recordStatus == null && this._currNo == null && this._inputter == null && this._dateTime == null && this._authoriser == null && this._coCode == null && this._deptCode == null && this._auditorCode == null && this._auditDateTime == null;
    }
    
    /**
     * A top-level record is split on the highest delimiter.
     */
    protected String toJson(final String dynArray) {
        return this.toJson('\uf8fe', dynArray);
    }
    
    /**
     * dmvc sets the top delimiter, and the walker splits on it and on lower ones. The conversion
     * also replaces pointer.
     */
    protected String toJson(final char dmvc, final String dynArray) {
        // The walker receives the raw characters and dmvc as its top delimiter. The field walkers
        // are then taken from it in record order.
        final DynTreeWalker walker = new DynTreeWalker(dmvc, dynArray.toCharArray());
        final StringBuilder value = new StringBuilder();
        // inArray is false, so initInsertion stores level 0 and reads the multi-valued fields at
        // -1.
        this.toJson(value, walker, false);
        return value.toString();
    }
    
    protected String toDynArray() {
        // Starts at the same highest mark that toJson(String) splits on, so a top-level round trip
        // uses one delimiter scheme in both directions.
        return this.toDynArray('\uf8fe');
    }
    
    /**
     * Output depends on _field_type, which defaults to VALUE and can be changed through
     * setFieldType.
     */
    protected String toDynArray(final char dmvc) {
        final StringBuilder value = new StringBuilder();
        // pointer is declared as JSONObject, so Java picks the JSONObject StringBuilder overload,
        // which writes each field's rendering into value in record order.
        parse(this.pointer, this._field_type, dmvc, value);
        String strReturn = value.toString();
        int len = 0;
        int diff = 0;
        // strip trailing empty sub-values and values until the string stops shrinking
        do {
            len = strReturn.length();
            // Each pass folds a delimiter that is directly followed by a higher one into that
            // higher one: sub-value then value becomes a value mark, and a sub-value or value mark
            // followed by a field mark becomes a field mark. The loop repeats until the length
            // stops changing, because one pass can expose a new pair. For example "a", VM, SM, FM
            // becomes "a", VM, FM after the second replace and "a", FM after the third, and the
            // next pass changes nothing. Empty trailing parts are dropped inside every field, not
            // only at the end of the record.
            strReturn = strReturn.replace(SepaHolidayRecord.SMVM, SepaHolidayRecord.sVM).replace(SepaHolidayRecord.SMFM, SepaHolidayRecord.sFM).replace(SepaHolidayRecord.VMFM, SepaHolidayRecord.sFM);
        } while (len != strReturn.length());
        // The JSON escape sequences for carriage return, newline, quote and backslash are turned
        // back into raw characters only after stripping, so the stripping pass sees the escaped
        // text.
        return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(strReturn);
    }
    
    @Deprecated
    protected String toDynArrayXX(final char dmvc) {
        // Renders the record as a list of one entry per field and joins the entries with dmvc.
        // Unlike toDynArray, empty trailing parts are not stripped and escapes are not undone.
        final StringBuilder value = new StringBuilder();
        boolean first = true;
        final List<StringBuilder> list = new ArrayList<StringBuilder>();
        // pointer is declared as JSONObject, so Java picks the JSONObject list overload, which
        // always adds 34 entries. The join below therefore inserts 33 copies of dmvc.
        parse(this.pointer, this._field_type, dmvc, list);
        for (final StringBuilder strValue : list) {
            // first keeps a delimiter off the front, so dmvc only separates entries.
            if (!first) {
                value.append(dmvc);
            }
            value.append(strValue.toString());
            first = false;
        }
        return value.toString();
    }
    
    protected static void parse(final Object parent, final T24TypesConvertibleHelper.FIELD_TYPE fType, final char m, final List<StringBuilder> values) throws JSONException {
        // This Object form is chosen only when the caller's static type for parent is not
        // JSONObject. A JSONObject argument goes to the more specific overload instead.
        parse(parent, fType, m, values, false);
    }
    
    /**
     * A null parent still contributes 34 empty entries through the JSONObject list overload, so
     * positions stay aligned. A parent that is neither an array nor an object adds nothing.
     */
    protected static void parse(final Object parent, final T24TypesConvertibleHelper.FIELD_TYPE fType, char m, final List<StringBuilder> values, final boolean fromParent) throws JSONException {
        int ptr = 0;
        JSONObject objects = null;
        final StringBuilder strValue = new StringBuilder();
        boolean isEmpty = true;
        boolean firstValue = true;
        JSONObject[] key = null;
        if (parent == null) {
            // The cast to JSONObject steers this call to the list overload for objects rather than
            // back into this method.
            parse((JSONObject)parent, fType, m, values);
            return;
        }
        if (parent instanceof JSONArray) {
            // An array is one level deeper than its parent, so its delimiter is one lower.
            // Elements that are not JSON objects become null entries.
            --m;
            // Example: an array of three elements at FM gives a key array of length 3, with m
            // already lowered to VM before any field is processed.
            key = new JSONObject[((JSONArray)parent).length()];
            for (int i = 0; i < key.length; ++i) {
                key[i] = ((JSONArray)parent).optJSONObject(i);
            }
        }
        else {
            if (!(parent instanceof JSONObject)) {
                return;
            }
            // A single object is wrapped in a one-element array so both cases share the calls
            // below, with m unchanged.
            key = new JSONObject[] { (JSONObject)parent };
        }
        // ptr gives each field its index in values, from 0 to 33. Only the multi-valued fields
        // pass true.
        ComplexTypeHelper.process_parsePrimitive(key, false, fType, m, values, ptr++, "january");
        ComplexTypeHelper.process_parsePrimitive(key, false, fType, m, values, ptr++, "february");
        ComplexTypeHelper.process_parsePrimitive(key, false, fType, m, values, ptr++, "march");
        ComplexTypeHelper.process_parsePrimitive(key, false, fType, m, values, ptr++, "april");
        ComplexTypeHelper.process_parsePrimitive(key, false, fType, m, values, ptr++, "may");
        ComplexTypeHelper.process_parsePrimitive(key, false, fType, m, values, ptr++, "june");
        ComplexTypeHelper.process_parsePrimitive(key, false, fType, m, values, ptr++, "july");
        ComplexTypeHelper.process_parsePrimitive(key, false, fType, m, values, ptr++, "august");
        ComplexTypeHelper.process_parsePrimitive(key, false, fType, m, values, ptr++, "september");
        ComplexTypeHelper.process_parsePrimitive(key, false, fType, m, values, ptr++, "october");
        ComplexTypeHelper.process_parsePrimitive(key, false, fType, m, values, ptr++, "november");
        ComplexTypeHelper.process_parsePrimitive(key, false, fType, m, values, ptr++, "december");
        // weekendDays passes true at index 12.
        ComplexTypeHelper.process_parsePrimitive(key, true, fType, m, values, ptr++, "weekendDays");
        ComplexTypeHelper.process_parsePrimitive(key, false, fType, m, values, ptr++, "mth01Table");
        ComplexTypeHelper.process_parsePrimitive(key, false, fType, m, values, ptr++, "mth02Table");
        ComplexTypeHelper.process_parsePrimitive(key, false, fType, m, values, ptr++, "mth03Table");
        ComplexTypeHelper.process_parsePrimitive(key, false, fType, m, values, ptr++, "mth04Table");
        ComplexTypeHelper.process_parsePrimitive(key, false, fType, m, values, ptr++, "mth05Table");
        ComplexTypeHelper.process_parsePrimitive(key, false, fType, m, values, ptr++, "mth06Table");
        ComplexTypeHelper.process_parsePrimitive(key, false, fType, m, values, ptr++, "mth07Table");
        ComplexTypeHelper.process_parsePrimitive(key, false, fType, m, values, ptr++, "mth08Table");
        ComplexTypeHelper.process_parsePrimitive(key, false, fType, m, values, ptr++, "mth09Table");
        ComplexTypeHelper.process_parsePrimitive(key, false, fType, m, values, ptr++, "mth10Table");
        ComplexTypeHelper.process_parsePrimitive(key, false, fType, m, values, ptr++, "mth11Table");
        ComplexTypeHelper.process_parsePrimitive(key, false, fType, m, values, ptr++, "mth12Table");
        ComplexTypeHelper.process_parsePrimitive(key, false, fType, m, values, ptr++, "recordStatus");
        ComplexTypeHelper.process_parsePrimitive(key, false, fType, m, values, ptr++, "currNo");
        ComplexTypeHelper.process_parsePrimitive(key, true, fType, m, values, ptr++, "inputter");
        ComplexTypeHelper.process_parsePrimitive(key, true, fType, m, values, ptr++, "dateTime");
        ComplexTypeHelper.process_parsePrimitive(key, false, fType, m, values, ptr++, "authoriser");
        ComplexTypeHelper.process_parsePrimitive(key, false, fType, m, values, ptr++, "coCode");
        ComplexTypeHelper.process_parsePrimitive(key, false, fType, m, values, ptr++, "deptCode");
        ComplexTypeHelper.process_parsePrimitive(key, false, fType, m, values, ptr++, "auditorCode");
        // auditDateTime is the last call, so ptr is last used at index 33.
        ComplexTypeHelper.process_parsePrimitive(key, false, fType, m, values, ptr++, "auditDateTime");
    }
    
    /**
     * Joins the elements with m and renders each element one level lower. For example, two objects
     * at FM give the first rendered with VM, then FM, then the second. A non-object element
     * becomes an empty segment, and a null array appends nothing.
     */
    protected static void parse(final JSONArray parent, final T24TypesConvertibleHelper.FIELD_TYPE fType, final char m, final StringBuilder values) throws JSONException {
        if (parent == null) {
            return;
        }
        boolean firstValue = true;
        for (int length = parent.length(), i = 0; i < length; ++i) {
            if (!firstValue) {
                values.append(m);
            }
            // optJSONObject is declared to return JSONObject, so this call resolves to the object
            // overload with a StringBuilder and writes straight into values. A non-object element
            // gives null, which adds no text of its own.
            parse(parent.optJSONObject(i), fType, (char)(m - 1), values);
            firstValue = false;
        }
    }
    
    /**
     * A null object appends nothing. The flag is true only for the first field, and the call order
     * fixes each field's place in the output.
     */
    protected static void parse(final JSONObject jsonObj, final T24TypesConvertibleHelper.FIELD_TYPE fType, final char m, final StringBuilder dynStringBuild) throws JSONException {
        String s_parent = null;
        JSONArray a_parent = null;
        JSONObject o_parent = null;
        Object obj = null;
        StringBuilder strValue = new StringBuilder();
        final StringBuilder strPercentValue = new StringBuilder();
        if (jsonObj != null) {
            // The same strValue and strPercentValue builders are passed to all 34 calls, and
            // dynStringBuild collects the output in call order.
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, strValue, strPercentValue, fType, m, true, dynStringBuild, "january");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, strValue, strPercentValue, fType, m, false, dynStringBuild, "february");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, strValue, strPercentValue, fType, m, false, dynStringBuild, "march");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, strValue, strPercentValue, fType, m, false, dynStringBuild, "april");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, strValue, strPercentValue, fType, m, false, dynStringBuild, "may");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, strValue, strPercentValue, fType, m, false, dynStringBuild, "june");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, strValue, strPercentValue, fType, m, false, dynStringBuild, "july");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, strValue, strPercentValue, fType, m, false, dynStringBuild, "august");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, strValue, strPercentValue, fType, m, false, dynStringBuild, "september");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, strValue, strPercentValue, fType, m, false, dynStringBuild, "october");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, strValue, strPercentValue, fType, m, false, dynStringBuild, "november");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, strValue, strPercentValue, fType, m, false, dynStringBuild, "december");
            // Positions 12, 27 and 28 use the multi-primitive helper, matching the multi-valued
            // fields elsewhere.
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, strValue, strPercentValue, fType, m, false, dynStringBuild, "weekendDays");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, strValue, strPercentValue, fType, m, false, dynStringBuild, "mth01Table");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, strValue, strPercentValue, fType, m, false, dynStringBuild, "mth02Table");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, strValue, strPercentValue, fType, m, false, dynStringBuild, "mth03Table");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, strValue, strPercentValue, fType, m, false, dynStringBuild, "mth04Table");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, strValue, strPercentValue, fType, m, false, dynStringBuild, "mth05Table");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, strValue, strPercentValue, fType, m, false, dynStringBuild, "mth06Table");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, strValue, strPercentValue, fType, m, false, dynStringBuild, "mth07Table");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, strValue, strPercentValue, fType, m, false, dynStringBuild, "mth08Table");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, strValue, strPercentValue, fType, m, false, dynStringBuild, "mth09Table");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, strValue, strPercentValue, fType, m, false, dynStringBuild, "mth10Table");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, strValue, strPercentValue, fType, m, false, dynStringBuild, "mth11Table");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, strValue, strPercentValue, fType, m, false, dynStringBuild, "mth12Table");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, strValue, strPercentValue, fType, m, false, dynStringBuild, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, strValue, strPercentValue, fType, m, false, dynStringBuild, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, strValue, strPercentValue, fType, m, false, dynStringBuild, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, strValue, strPercentValue, fType, m, false, dynStringBuild, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, strValue, strPercentValue, fType, m, false, dynStringBuild, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, strValue, strPercentValue, fType, m, false, dynStringBuild, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, strValue, strPercentValue, fType, m, false, dynStringBuild, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, strValue, strPercentValue, fType, m, false, dynStringBuild, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, strValue, strPercentValue, fType, m, false, dynStringBuild, "auditDateTime");
        }
    }
    
    /**
     * Always adds exactly 34 entries, one per field in record order, with empty ones when the
     * object is null. The multi-valued fields are rendered with parseArray at delimiter m.
     */
    protected static void parse(final JSONObject jsonObj, final T24TypesConvertibleHelper.FIELD_TYPE fType, final char m, final List<StringBuilder> values) throws JSONException {
        Object obj = null;
        if (jsonObj == null) {
            // Example: a null object still adds 34 empty builders, so joining them as toDynArrayXX
            // does gives 33 delimiters and no text.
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
        // optString gives an empty string for a missing key, so an absent field still fills its
        // slot.
        String s_parent = jsonObj.optString("january");
        values.add(new StringBuilder(s_parent));
        s_parent = jsonObj.optString("february");
        values.add(new StringBuilder(s_parent));
        s_parent = jsonObj.optString("march");
        values.add(new StringBuilder(s_parent));
        s_parent = jsonObj.optString("april");
        values.add(new StringBuilder(s_parent));
        s_parent = jsonObj.optString("may");
        values.add(new StringBuilder(s_parent));
        s_parent = jsonObj.optString("june");
        values.add(new StringBuilder(s_parent));
        s_parent = jsonObj.optString("july");
        values.add(new StringBuilder(s_parent));
        s_parent = jsonObj.optString("august");
        values.add(new StringBuilder(s_parent));
        s_parent = jsonObj.optString("september");
        values.add(new StringBuilder(s_parent));
        s_parent = jsonObj.optString("october");
        values.add(new StringBuilder(s_parent));
        s_parent = jsonObj.optString("november");
        values.add(new StringBuilder(s_parent));
        s_parent = jsonObj.optString("december");
        values.add(new StringBuilder(s_parent));
        // The weekendDays array is null when the key is missing or not an array. How null is
        // rendered is left to parseArray.
        values.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("weekendDays"), fType, m));
        s_parent = jsonObj.optString("mth01Table");
        values.add(new StringBuilder(s_parent));
        s_parent = jsonObj.optString("mth02Table");
        values.add(new StringBuilder(s_parent));
        s_parent = jsonObj.optString("mth03Table");
        values.add(new StringBuilder(s_parent));
        s_parent = jsonObj.optString("mth04Table");
        values.add(new StringBuilder(s_parent));
        s_parent = jsonObj.optString("mth05Table");
        values.add(new StringBuilder(s_parent));
        s_parent = jsonObj.optString("mth06Table");
        values.add(new StringBuilder(s_parent));
        s_parent = jsonObj.optString("mth07Table");
        values.add(new StringBuilder(s_parent));
        s_parent = jsonObj.optString("mth08Table");
        values.add(new StringBuilder(s_parent));
        s_parent = jsonObj.optString("mth09Table");
        values.add(new StringBuilder(s_parent));
        s_parent = jsonObj.optString("mth10Table");
        values.add(new StringBuilder(s_parent));
        s_parent = jsonObj.optString("mth11Table");
        values.add(new StringBuilder(s_parent));
        s_parent = jsonObj.optString("mth12Table");
        values.add(new StringBuilder(s_parent));
        s_parent = jsonObj.optString("recordStatus");
        values.add(new StringBuilder(s_parent));
        s_parent = jsonObj.optString("currNo");
        values.add(new StringBuilder(s_parent));
        // inputter and dateTime follow at positions 27 and 28, both rendered through parseArray at
        // the same m.
        values.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("inputter"), fType, m));
        values.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("dateTime"), fType, m));
        s_parent = jsonObj.optString("authoriser");
        values.add(new StringBuilder(s_parent));
        s_parent = jsonObj.optString("coCode");
        values.add(new StringBuilder(s_parent));
        s_parent = jsonObj.optString("deptCode");
        values.add(new StringBuilder(s_parent));
        s_parent = jsonObj.optString("auditorCode");
        values.add(new StringBuilder(s_parent));
        s_parent = jsonObj.optString("auditDateTime");
        values.add(new StringBuilder(s_parent));
    }
    
    /**
     * Field keys in record position order, from 0 to 33. This list must stay in step with init,
     * toJson and parse.
     */
    protected static String[] _getMetadata() {
        // A new array is built on each call, so a caller may change its copy without affecting
        // other callers.
        return new String[] { "january", "february", "march", "april", "may", "june", "july", "august", "september", "october", "november", "december", "weekendDays", "mth01Table", "mth02Table", "mth03Table", "mth04Table", "mth05Table", "mth06Table", "mth07Table", "mth08Table", "mth09Table", "mth10Table", "mth11Table", "mth12Table", "recordStatus", "currNo", "inputter", "dateTime", "authoriser", "coCode", "deptCode", "auditorCode", "auditDateTime" };
    }
    
    static {
        // These fields use qualified names, which Java allows before the declaration. This block
        // must stay after the sFM, sVM and sSM initializers, or it would concatenate nulls into
        // "nullnull" and the stripping in toDynArray would silently stop matching.
        VMFM = SepaHolidayRecord.sVM + SepaHolidayRecord.sFM;
        SMFM = SepaHolidayRecord.sSM + SepaHolidayRecord.sFM;
        SMVM = SepaHolidayRecord.sSM + SepaHolidayRecord.sVM;
    }
}
