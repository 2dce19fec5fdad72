/*
 * Maps one CP.SUSPEND.REASON record between three forms: a JSON object held in pointer, which
 * every public getter and setter reads and writes; delimited dynamic-array text built from the FM,
 * VM and SM separators; and a TStructure. Dynamic-array text comes in through toJson, which binds
 * a DynTreeWalker to each field in record order through initInsertion and rebuilds pointer from
 * those walkers. toDynArray goes the other way, walking pointer with the static parse methods and
 * writing the separators back out. The repeating CpSrGeneratingTbl group and the LocalRef group
 * are handed to their own classes, and their field counts shift every later position. Field order
 * must therefore agree across init, initInsertion, toJson, parse, _getMetadata and getNbFields.
 */
package com.fendenor.t24.api.records.cpsuspendreason;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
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
 * Record template for application CP.SUSPEND.REASON.
 * This class can be used either for read or write
 * on the fields of the application.
 */
@SuppressWarnings("all")
public class CpSuspendReasonRecord extends T24Record {

    /**
     * The DynTreeWalker fields are cursors over one field each. init and initInsertion bind them
     * to a walker over dynamic-array text, and setJSONString builds them from the JSON values. The
     * public getters and setters never read them; those work on pointer only.
     */
    private DynTreeWalker _cpSrTableName;
    private DynTreeWalker _cpSrRecordId;
    private DynTreeWalker _cpSrCampaignStatus;
    /**
     * The single group cursor is created by init and initInsertion for walker-driven conversion.
     * The list below holds one group object per array element and is filled by setJSONString.
     * isNull checks only the list, not this cursor.
     */
    private CpSrGeneratingTblClass _CpSrGeneratingTbl;
    /**
     * Starts empty and is cleared before each refill in setJSONString, so repeated calls replace
     * the entries rather than add to them.
     */
    private List<CpSrGeneratingTblClass> _CpSrGeneratingTbls = new ArrayList<CpSrGeneratingTblClass>();
    private DynTreeWalker _cpSrLastGenTbl;
    private DynTreeWalker _cpSrLastGenRecId;
    private DynTreeWalker _cpSrRecordProcessed;
    /**
     * The 25 reserved fields follow cpSrRecordProcessed in descending order, reserved25 first.
     * init binds reserved n to walker position 32 minus n, so reserved25 is position 7 and
     * reserved1 is position 31.
     */
    private DynTreeWalker _reserved25;
    private DynTreeWalker _reserved24;
    private DynTreeWalker _reserved23;
    private DynTreeWalker _reserved22;
    private DynTreeWalker _reserved21;
    private DynTreeWalker _reserved20;
    private DynTreeWalker _reserved19;
    private DynTreeWalker _reserved18;
    private DynTreeWalker _reserved17;
    private DynTreeWalker _reserved16;
    private DynTreeWalker _reserved15;
    private DynTreeWalker _reserved14;
    private DynTreeWalker _reserved13;
    private DynTreeWalker _reserved12;
    private DynTreeWalker _reserved11;
    private DynTreeWalker _reserved10;
    private DynTreeWalker _reserved9;
    private DynTreeWalker _reserved8;
    private DynTreeWalker _reserved7;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;

    //Type definition for group localRef --
    private LocalRefClass _LocalRef;
    /**
     * Mirrors the group list for LocalRef: setJSONString fills it with one entry per array element
     * and isNull checks it. The single _LocalRef cursor serves walker-driven conversion.
     */
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();

    /**
     * override, inputter and dateTime are the multi-valued audit fields. setJSONString reads each
     * of them from a JSON array, initInsertion binds them one level lower, and toJson writes them
     * with the multi-value helper. The other audit fields hold one value each.
     */
    private DynTreeWalker _override;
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
     * The nesting depth passed to nextField and moveNextInsertion. init and initInsertion set it
     * from their level argument and lower it by one when isMulti is true, so level 0 with isMulti
     * gives -1.
     */
    private int __level;
    /**
     * Records the isMulti argument of the last init or initInsertion call.
     */
    private boolean isMulti;

    /**
     * FM is the default top-level separator for toJson and toDynArray. sVM is the code point one
     * below it and sSM one below that, which is why parse can step from FM to the VM separator
     * with FM-- or FM-1.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Each of these is a lower separator followed directly by a higher one. toDynArray collapses
     * each pair into the higher separator alone.
     */
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;

    /**
     * The live JSON object behind every getter and setter. Each constructor sets it through
     * setPointer, and setJSONString, setDynArray and toJson replace it.
     */
    private JSONObject pointer = null;

    /**
     * Defaults to VALUE and is passed to parse by toDynArray; setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Sets the type for this record and passes it to the single group cursor, to each group entry
     * loaded by setJSONString, and to the LocalRef cursor. The whole tree therefore serialises
     * with one type. Null group entries are skipped.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        _field_type = type;
        if (_CpSrGeneratingTbl != null) {
            _CpSrGeneratingTbl.setFieldType(type);
        } 

        if (_CpSrGeneratingTbls != null) {
            for(CpSrGeneratingTblClass item:_CpSrGeneratingTbls) {
                if (item != null)
                    item.setFieldType(type);
            }
        } 
        // The LocalRef cursor goes through LocalRefHelper rather than being called directly,
        // unlike the group cursor above.
        LocalRefHelper.setFieldType(_LocalRef, type);
    } 

    /**
     * Keeps a local reference for the getters and setters and also passes the same object to the
     * base record, so both work on one JSON object.
     */
    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    } 


    /**
     * Returns a fixed build label string. It does not depend on the record's data.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    } 

    /**
     * Returns a fixed build timestamp string that is the same on every call.
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:28:45";
    } 

    /**
     * Returns the live pointer object itself, so changes the caller makes to it appear in every
     * getter of this record.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    } 

    /**
     * Loads the record from JSON text. It builds a walker for every field and a group object for
     * every CpSrGeneratingTbl and LocalRef entry, then installs the parsed object as pointer. If
     * any step throws, the whole string is treated as dynamic-array text and converted through
     * toJson instead. The record itself is returned in both cases.
     */
    @Override
    protected CpSuspendReasonRecord setJSONString(String jsonString, Class myClass) {
        CpSuspendReasonRecord record = this;
        JSONObject localPointer = null;
        try {
        localPointer = new JSONObject(jsonString);
        JSONObject object = null;
        JSONArray array = null;
        int size;
        int i;
        // optString returns an empty string for a missing key, so a walker is created for every
        // field, including absent ones.
        _cpSrTableName = new DynTreeWalker(localPointer.optString("cpSrTableName"));
        _cpSrRecordId = new DynTreeWalker(localPointer.optString("cpSrRecordId"));
        _cpSrCampaignStatus = new DynTreeWalker(localPointer.optString("cpSrCampaignStatus"));
        // A group entry may be a nested JSON object or a plain string. Strings are read as
        // dynamic-array text through toJson, and objects are read through setJSONString. Both
        // kinds receive this record's unmodifiable flag.
        array = localPointer.optJSONArray("CpSrGeneratingTbl");
        // Cleared before the refill, so calling setJSONString twice leaves only the entries from
        // the second call.
        _CpSrGeneratingTbls.clear();
        if (array != null) {
            size = array.length();
            for (i = 0; i < size; i++) {
                // optJSONObject returns null for an element that is not an object, which sends it
                // to the string branch. getString there throws JSONException if the element is not
                // a string either, and that exception reaches the outer catch.
                object = array.optJSONObject(i);
                if (object == null) {
                    CpSrGeneratingTblClass grp = new CpSrGeneratingTblClass();
                    // The flag is copied before conversion, so the entry is built under the same
                    // modifiability rule as the record.
                    T24TypesConvertibleHelper.setIsUnmodifiable(grp, __isUnmodifiable());
                    T24TypesConvertibleHelper.toJson(grp, array.getString(i));
                    _CpSrGeneratingTbls.add(grp);
                    // reset runs after the entry is added to the list; the list holds the same
                    // instance, so it ends up holding the reset entry.
                    grp.reset();
                } else  {
                    CpSrGeneratingTblClass grp = new CpSrGeneratingTblClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(grp, __isUnmodifiable());
                    T24TypesConvertibleHelper.setJSONString(grp, object.toString(), null);
                    _CpSrGeneratingTbls.add(grp);
                    grp.reset();
                }
            }
            
        }
        _cpSrLastGenTbl = new DynTreeWalker(localPointer.optString("cpSrLastGenTbl"));
        _cpSrLastGenRecId = new DynTreeWalker(localPointer.optString("cpSrLastGenRecId"));
        _cpSrRecordProcessed = new DynTreeWalker(localPointer.optString("cpSrRecordProcessed"));
        _reserved25 = new DynTreeWalker(localPointer.optString("reserved25"));
        _reserved24 = new DynTreeWalker(localPointer.optString("reserved24"));
        _reserved23 = new DynTreeWalker(localPointer.optString("reserved23"));
        _reserved22 = new DynTreeWalker(localPointer.optString("reserved22"));
        _reserved21 = new DynTreeWalker(localPointer.optString("reserved21"));
        _reserved20 = new DynTreeWalker(localPointer.optString("reserved20"));
        _reserved19 = new DynTreeWalker(localPointer.optString("reserved19"));
        _reserved18 = new DynTreeWalker(localPointer.optString("reserved18"));
        _reserved17 = new DynTreeWalker(localPointer.optString("reserved17"));
        _reserved16 = new DynTreeWalker(localPointer.optString("reserved16"));
        _reserved15 = new DynTreeWalker(localPointer.optString("reserved15"));
        _reserved14 = new DynTreeWalker(localPointer.optString("reserved14"));
        _reserved13 = new DynTreeWalker(localPointer.optString("reserved13"));
        _reserved12 = new DynTreeWalker(localPointer.optString("reserved12"));
        _reserved11 = new DynTreeWalker(localPointer.optString("reserved11"));
        _reserved10 = new DynTreeWalker(localPointer.optString("reserved10"));
        _reserved9 = new DynTreeWalker(localPointer.optString("reserved9"));
        _reserved8 = new DynTreeWalker(localPointer.optString("reserved8"));
        _reserved7 = new DynTreeWalker(localPointer.optString("reserved7"));
        _reserved6 = new DynTreeWalker(localPointer.optString("reserved6"));
        _reserved5 = new DynTreeWalker(localPointer.optString("reserved5"));
        _reserved4 = new DynTreeWalker(localPointer.optString("reserved4"));
        _reserved3 = new DynTreeWalker(localPointer.optString("reserved3"));
        _reserved2 = new DynTreeWalker(localPointer.optString("reserved2"));
        _reserved1 = new DynTreeWalker(localPointer.optString("reserved1"));
        // LocalRef entries follow the same two-way rule as the group. String elements go through
        // LocalRefHelper.toJson and object elements go through LocalRefHelper.setJSONString.
        array = localPointer.optJSONArray("LocalRef");
        _LocalRefs.clear();
        if (array != null) {
            size = array.length();
            for (i = 0; i < size; i++) {
                object = array.optJSONObject(i);
                if (object == null) {
                    LocalRefClass grp = new LocalRefClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(grp, __isUnmodifiable());
                    LocalRefHelper.toJson(grp, array.getString(i));
                    _LocalRefs.add(grp);
                    LocalRefHelper.reset(grp);
                } else  {
                    LocalRefClass grp = new LocalRefClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(grp, __isUnmodifiable());
                    LocalRefHelper.setJSONString(grp, object.toString(), null);
                    _LocalRefs.add(grp);
                    LocalRefHelper.reset(grp);
                }
            }
            
        }
        // The override walker is first built from the key's string form, then receives one child
        // walker per array element. When override is not an array, the loop is skipped and only
        // that first walker exists.
        _override = new DynTreeWalker(localPointer.optString("override"));
        array = localPointer.optJSONArray("override");
        if (array != null) {
            size = array.length();
            for (i = 0; i < size; i++) {
                // getString throws JSONException for a non-string element, which sends the whole
                // call to the outer catch.
                String v = array.getString(i);
                DynTreeWalker fieldPointer = new DynTreeWalker(v);
                _override.add(fieldPointer);
            }
            
        }
        _recordStatus = new DynTreeWalker(localPointer.optString("recordStatus"));
        _currNo = new DynTreeWalker(localPointer.optString("currNo"));
        _inputter = new DynTreeWalker(localPointer.optString("inputter"));
        // inputter receives the same parent-plus-children treatment as override.
        array = localPointer.optJSONArray("inputter");
        if (array != null) {
            size = array.length();
            for (i = 0; i < size; i++) {
                String v = array.getString(i);
                DynTreeWalker fieldPointer = new DynTreeWalker(v);
                _inputter.add(fieldPointer);
            }
            
        }
        _dateTime = new DynTreeWalker(localPointer.optString("dateTime"));
        // dateTime is handled the same way; it is the last of the three multi-valued fields.
        array = localPointer.optJSONArray("dateTime");
        if (array != null) {
            size = array.length();
            for (i = 0; i < size; i++) {
                String v = array.getString(i);
                DynTreeWalker fieldPointer = new DynTreeWalker(v);
                _dateTime.add(fieldPointer);
            }
            
        }
        _authoriser = new DynTreeWalker(localPointer.optString("authoriser"));
        _coCode = new DynTreeWalker(localPointer.optString("coCode"));
        _deptCode = new DynTreeWalker(localPointer.optString("deptCode"));
        _auditorCode = new DynTreeWalker(localPointer.optString("auditorCode"));
        _auditDateTime = new DynTreeWalker(localPointer.optString("auditDateTime"));
    	        // pointer is replaced only after every walker is built. An exception earlier in
    	        // the method leaves the previous pointer in place until the catch block replaces
    	        // it.
    	        setPointer(localPointer);
        return this;
        } catch (Exception e ) {
            // Fallback for text that is not valid JSON. The same string is parsed as a dynamic
            // array with the default FM separator, and the resulting JSON becomes pointer. An
            // exception thrown here propagates to the caller.
            setPointer(new JSONObject(toJson(jsonString)));
            return record;
        }
    } 

    /**
     * Rewinds every field walker but does not touch the group or LocalRef cursors. Every walker
     * must already be assigned, by setJSONString or init, otherwise the first call throws
     * NullPointerException.
     */
    protected void reset() {
        _cpSrTableName.reset();
        _cpSrRecordId.reset();
        _cpSrCampaignStatus.reset();
        _cpSrLastGenTbl.reset();
        _cpSrLastGenRecId.reset();
        _cpSrRecordProcessed.reset();
        _reserved25.reset();
        _reserved24.reset();
        _reserved23.reset();
        _reserved22.reset();
        _reserved21.reset();
        _reserved20.reset();
        _reserved19.reset();
        _reserved18.reset();
        _reserved17.reset();
        _reserved16.reset();
        _reserved15.reset();
        _reserved14.reset();
        _reserved13.reset();
        _reserved12.reset();
        _reserved11.reset();
        _reserved10.reset();
        _reserved9.reset();
        _reserved8.reset();
        _reserved7.reset();
        _reserved6.reset();
        _reserved5.reset();
        _reserved4.reset();
        _reserved3.reset();
        _reserved2.reset();
        _reserved1.reset();
        _override.reset();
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

    /**
     * Accepts any object whose toString is JSON text, such as a JSONObject, and passes that text
     * to setJSONString. A null argument throws NullPointerException.
     */
    @Override
    protected CpSuspendReasonRecord setJSON(Object jsonObject, Class myClass) {
        return setJSONString(jsonObject.toString(), myClass);
    } 

    /**
     * Serialises the current pointer, including values stored by the getters.
     */
    protected String toJSONString() {
         return pointer.toString();
    } 

    /**
     * Converts dynamic-array text and returns pointer. On failure it prints a message to standard
     * output and still returns pointer, so the return value alone does not show whether conversion
     * succeeded.
     */
    protected JSONObject toJsonObject(final String dynArray) {
        try {
        	  toJson(dynArray);
        }
        catch (Exception e) {
        	System.out.println("Failed to convert " + dynArray +" to JSON");  
        }
        return pointer;
    }

    /**
     * Accepts either JSON text or dynamic-array text. A string that starts with { and ends with }
     * is tried as JSON first. If the parser rejects it, the exception is dropped and the same
     * string goes down the dynamic-array path; for example, {abc} is not valid JSON, so toJson
     * converts it.
     */
    @Override
    protected CpSuspendReasonRecord setDynArray(final String dynString) {
        if (dynString.startsWith("{") && dynString.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynString));
                return this;
            }catch (Exception e) {

            }            
        }
    	   toJson(dynString);
    	   return this;
    }


    /**
     * Binds the record to the runtime for the given context and starts from an empty JSON object.
     */
    public CpSuspendReasonRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    } 

    /**
     * Starts from an empty JSON object, so every getter returns an empty value until data is
     * loaded.
     */
    public CpSuspendReasonRecord() {
        super();
        setPointer(new JSONObject("{}"));
    } 

    /**
     * Loads the record from a TStructure by taking its dynamic-array form and passing it to
     * setDynArray, which accepts JSON or delimited text.
     */
    public CpSuspendReasonRecord(TStructure structure) {
        super(structure);
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    } 

    /**
     * Builds a new TStructure that holds this record's dynamic-array text and the base record's
     * local reference fields. pointer is not modified.
     */
    public TStructure toStructure() {
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
        return structure;
    } 

    /**
     * Sets the starting content from a string. Null or empty input gives an empty object,
     * brace-wrapped text is loaded as JSON, and anything else is converted as dynamic-array text.
     */
    protected void _initialise(String dynString) {
        if (dynString == null || dynString.length() == 0) {
            setPointer(new JSONObject());
        } else if (dynString.startsWith("{") && dynString.endsWith("}")) {
            try {
                // setJSONString handles its own parse failures. This catch runs only if an
                // exception still escapes it, and then repeats the dynamic-array conversion.
                setJSONString(dynString, null);
            }catch (Exception e) {
                setPointer(new JSONObject(toJson(dynString)));
            }
        } else {
            setPointer(new JSONObject(toJson(dynString)));
        }
    } 

    /**
     * Counts the record's positions: 41, plus the field counts reported by the group and LocalRef
     * classes, plus 9. For example, if the group class reported 4 and LocalRef reported 1, the
     * result would be 41 + 4 + 1 + 9 = 55.
     */
    protected static int getNbFields() {
        int nbFields = 41;
        nbFields = nbFields + CpSrGeneratingTblClass.getNbFields(); //nbFields of CpSrGeneratingTbl group
        nbFields = nbFields + LocalRefHelper.getNbFields(); //nbFields of localRef
        nbFields = nbFields + 9;
        return nbFields;
    } 

    /**
     * Uses the base record's text form unchanged.
     */
    @Override
    public String toString() {
        return super.toString();
    } 

    /**
     * Lists the field keys in record order, 46 entries in all. A group member is written as the
     * group name, a tab, then the member name, so CpSrGeneratingTbl contributes four entries and
     * LocalRef one. The order is the same as the walker order in init and the field order in the
     * parse methods.
     */
    protected static String[] _getMetadata() {
        String[] metadata = new String[]{
            "cpSrTableName", 
            "cpSrRecordId", 
            "cpSrCampaignStatus", 
            "CpSrGeneratingTbl\tcpSrGeneratingTbl", 
            "CpSrGeneratingTbl\tcpSrGeneratingRecId", 
            "CpSrGeneratingTbl\tcpSrGenRecStatus", 
            "CpSrGeneratingTbl\tcpSrFollowUpCampaign", 
            "cpSrLastGenTbl", 
            "cpSrLastGenRecId", 
            "cpSrRecordProcessed", 
            "reserved25", 
            "reserved24", 
            "reserved23", 
            "reserved22", 
            "reserved21", 
            "reserved20", 
            "reserved19", 
            "reserved18", 
            "reserved17", 
            "reserved16", 
            "reserved15", 
            "reserved14", 
            "reserved13", 
            "reserved12", 
            "reserved11", 
            "reserved10", 
            "reserved9", 
            "reserved8", 
            "reserved7", 
            "reserved6", 
            "reserved5", 
            "reserved4", 
            "reserved3", 
            "reserved2", 
            "reserved1", 
            "LocalRef\tlocalRef", 
            "override", 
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
        return metadata;
    } 

    /**
     * Returns the application table name this record maps.
     */
    protected String _getTableName() {
        return "CP.SUSPEND.REASON";
    } 

    /**
     * The local reference key is the same string as the table name.
     */
    protected String _getLocRefKey() {
        return "CP.SUSPEND.REASON";
    } 

    /**
     * Binds each field to a fixed walker position by index instead of reading fields in sequence.
     * Positions 3 and 32 are not read by index; the group and LocalRef cursors are started through
     * initInsertion on the same walker instead. With a null walker, only isMulti and the level are
     * recorded.
     */
    @Override
    protected CpSuspendReasonRecord init(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        // Lowering by one means level 2 with isMulti true gives __level 1.
        if (isMulti)
            __level--;
        if (walker == null)
            return this;
        // Index 0 is the first field. After the three leading fields the group takes index 3, so
        // cpSrLastGenTbl is at index 4.
        _cpSrTableName = walker.field(0);
        _cpSrRecordId = walker.field(1);
        _cpSrCampaignStatus = walker.field(2);
        _CpSrGeneratingTbl = new CpSrGeneratingTblClass();
        // The group cursor reads the same walker through its own initInsertion, with the insertion
        // flag set to true.
        T24TypesConvertibleHelper.initInsertion(_CpSrGeneratingTbl, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CpSrGeneratingTbl, __isUnmodifiable());
        _cpSrLastGenTbl = walker.field(4);
        _cpSrLastGenRecId = walker.field(5);
        _cpSrRecordProcessed = walker.field(6);
        // The reserved fields run from index 7 for reserved25 down to index 31 for reserved1.
        _reserved25 = walker.field(7);
        _reserved24 = walker.field(8);
        _reserved23 = walker.field(9);
        _reserved22 = walker.field(10);
        _reserved21 = walker.field(11);
        _reserved20 = walker.field(12);
        _reserved19 = walker.field(13);
        _reserved18 = walker.field(14);
        _reserved17 = walker.field(15);
        _reserved16 = walker.field(16);
        _reserved15 = walker.field(17);
        _reserved14 = walker.field(18);
        _reserved13 = walker.field(19);
        _reserved12 = walker.field(20);
        _reserved11 = walker.field(21);
        _reserved10 = walker.field(22);
        _reserved9 = walker.field(23);
        _reserved8 = walker.field(24);
        _reserved7 = walker.field(25);
        _reserved6 = walker.field(26);
        _reserved5 = walker.field(27);
        _reserved4 = walker.field(28);
        _reserved3 = walker.field(29);
        _reserved2 = walker.field(30);
        _reserved1 = walker.field(31);
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        // After LocalRef at index 32, the audit block fills indexes 33 to 42 and ends with
        // auditDateTime.
        _override = walker.field(33);
        _recordStatus = walker.field(34);
        _currNo = walker.field(35);
        _inputter = walker.field(36);
        _dateTime = walker.field(37);
        _authoriser = walker.field(38);
        _coCode = walker.field(39);
        _deptCode = walker.field(40);
        _auditorCode = walker.field(41);
        _auditDateTime = walker.field(42);
        return this;
    } 

    /**
     * Binds each field by taking the next field from the walker in turn, so the call order here is
     * the record layout; moving one line shifts every field after it. Each walker is put in
     * insertion mode, and the record's unmodifiable flag is passed to the base record at the end.
     */
    @Override
    protected CpSuspendReasonRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        if (isMulti)
            __level--;
        if (walker == null)
            return this;
        // nextField advances the shared walker, so this call must stay first.
        _cpSrTableName = walker.nextField(__level);
        _cpSrTableName.setInsertionMode(true);
        _cpSrRecordId = walker.nextField(__level);
        _cpSrRecordId.setInsertionMode(true);
        _cpSrCampaignStatus = walker.nextField(__level);
        _cpSrCampaignStatus.setInsertionMode(true);
        // The group cursor takes its own positions from the same walker before cpSrLastGenTbl is
        // read.
        _CpSrGeneratingTbl = new CpSrGeneratingTblClass();
        T24TypesConvertibleHelper.initInsertion(_CpSrGeneratingTbl, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CpSrGeneratingTbl, __isUnmodifiable());
        _cpSrLastGenTbl = walker.nextField(__level);
        _cpSrLastGenTbl.setInsertionMode(true);
        _cpSrLastGenRecId = walker.nextField(__level);
        _cpSrLastGenRecId.setInsertionMode(true);
        _cpSrRecordProcessed = walker.nextField(__level);
        _cpSrRecordProcessed.setInsertionMode(true);
        _reserved25 = walker.nextField(__level);
        _reserved25.setInsertionMode(true);
        _reserved24 = walker.nextField(__level);
        _reserved24.setInsertionMode(true);
        _reserved23 = walker.nextField(__level);
        _reserved23.setInsertionMode(true);
        _reserved22 = walker.nextField(__level);
        _reserved22.setInsertionMode(true);
        _reserved21 = walker.nextField(__level);
        _reserved21.setInsertionMode(true);
        _reserved20 = walker.nextField(__level);
        _reserved20.setInsertionMode(true);
        _reserved19 = walker.nextField(__level);
        _reserved19.setInsertionMode(true);
        _reserved18 = walker.nextField(__level);
        _reserved18.setInsertionMode(true);
        _reserved17 = walker.nextField(__level);
        _reserved17.setInsertionMode(true);
        _reserved16 = walker.nextField(__level);
        _reserved16.setInsertionMode(true);
        _reserved15 = walker.nextField(__level);
        _reserved15.setInsertionMode(true);
        _reserved14 = walker.nextField(__level);
        _reserved14.setInsertionMode(true);
        _reserved13 = walker.nextField(__level);
        _reserved13.setInsertionMode(true);
        _reserved12 = walker.nextField(__level);
        _reserved12.setInsertionMode(true);
        _reserved11 = walker.nextField(__level);
        _reserved11.setInsertionMode(true);
        _reserved10 = walker.nextField(__level);
        _reserved10.setInsertionMode(true);
        _reserved9 = walker.nextField(__level);
        _reserved9.setInsertionMode(true);
        _reserved8 = walker.nextField(__level);
        _reserved8.setInsertionMode(true);
        _reserved7 = walker.nextField(__level);
        _reserved7.setInsertionMode(true);
        _reserved6 = walker.nextField(__level);
        _reserved6.setInsertionMode(true);
        _reserved5 = walker.nextField(__level);
        _reserved5.setInsertionMode(true);
        _reserved4 = walker.nextField(__level);
        _reserved4.setInsertionMode(true);
        _reserved3 = walker.nextField(__level);
        _reserved3.setInsertionMode(true);
        _reserved2 = walker.nextField(__level);
        _reserved2.setInsertionMode(true);
        _reserved1 = walker.nextField(__level);
        _reserved1.setInsertionMode(true);
        _LocalRef = new LocalRefClass();
        // LocalRef likewise takes its positions between reserved1 and override.
        LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        // override is read one level below the other fields, as inputter and dateTime are further
        // down. These are the three fields this class handles as JSON arrays everywhere else.
        _override = walker.nextField(__level - 1);
        _override.setInsertionMode(true);
        _recordStatus = walker.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = walker.nextField(__level);
        _currNo.setInsertionMode(true);
        _inputter = walker.nextField(__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = walker.nextField(__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = walker.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = walker.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = walker.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = walker.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = walker.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        // Applied last, so the base record carries the flag once all cursors are set.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }
    
    /**
     * Converts from a walker: it binds every field at level 0, copies the unmodifiable flag,
     * builds JSON from the bound walkers, and returns the text accumulated in str. The order
     * matters because toJson(StringBuilder) reads the walkers that initInsertion has just
     * assigned.
     */
    protected String toJson(StringBuilder str, DynTreeWalker walker, boolean isMulti) {
    	  // Level 0 here, together with isMulti, sets __level for every nextField call that
    	  // follows.
    	  initInsertion(walker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
    	  toJson(str);
    	  return str.toString();    	
    }    

    /**
     * Writes one JSON object from the current field walkers into str and makes it the new pointer.
     * Each helper receives the separator state returned by the previous one, so every call depends
     * on the one before it. The group and LocalRef cursors use the multi-complex helper, and
     * override, inputter and dateTime use the multi-primitive one.
     */
    protected void toJson(StringBuilder str) {
        StringBuilder builder = new StringBuilder();
        boolean separator = true;
        builder.append("{");

        //--- Process f table name field for insert...
        separator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(separator, builder, _cpSrTableName, "cpSrTableName");
        separator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(separator, builder, _cpSrRecordId, "cpSrRecordId");
        separator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(separator, builder, _cpSrCampaignStatus, "cpSrCampaignStatus");

        //--- Process f generating tbl group for insert...
        separator = ComplexTypeHelper.process_toJsonMultiComplexInsert(separator, builder, _CpSrGeneratingTbl, "CpSrGeneratingTbl");
        separator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(separator, builder, _cpSrLastGenTbl, "cpSrLastGenTbl");
        separator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(separator, builder, _cpSrLastGenRecId, "cpSrLastGenRecId");
        separator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(separator, builder, _cpSrRecordProcessed, "cpSrRecordProcessed");
        separator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(separator, builder, _reserved25, "reserved25");
        separator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(separator, builder, _reserved24, "reserved24");
        separator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(separator, builder, _reserved23, "reserved23");
        separator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(separator, builder, _reserved22, "reserved22");
        separator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(separator, builder, _reserved21, "reserved21");
        separator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(separator, builder, _reserved20, "reserved20");
        separator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(separator, builder, _reserved19, "reserved19");
        separator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(separator, builder, _reserved18, "reserved18");
        separator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(separator, builder, _reserved17, "reserved17");
        separator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(separator, builder, _reserved16, "reserved16");
        separator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(separator, builder, _reserved15, "reserved15");
        separator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(separator, builder, _reserved14, "reserved14");
        separator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(separator, builder, _reserved13, "reserved13");
        separator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(separator, builder, _reserved12, "reserved12");
        separator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(separator, builder, _reserved11, "reserved11");
        separator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(separator, builder, _reserved10, "reserved10");
        separator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(separator, builder, _reserved9, "reserved9");
        separator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(separator, builder, _reserved8, "reserved8");
        separator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(separator, builder, _reserved7, "reserved7");
        separator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(separator, builder, _reserved6, "reserved6");
        separator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(separator, builder, _reserved5, "reserved5");
        separator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(separator, builder, _reserved4, "reserved4");
        separator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(separator, builder, _reserved3, "reserved3");
        separator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(separator, builder, _reserved2, "reserved2");
        separator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(separator, builder, _reserved1, "reserved1");
        separator = ComplexTypeHelper.process_toJsonMultiComplexInsert(separator, builder, _LocalRef, "LocalRef");
        separator = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(separator, builder, _override, "override");
        separator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(separator, builder, _recordStatus, "recordStatus");
        separator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(separator, builder, _currNo, "currNo");
        separator = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(separator, builder, _inputter, "inputter");
        separator = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(separator, builder, _dateTime, "dateTime");
        separator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(separator, builder, _authoriser, "authoriser");
        separator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(separator, builder, _coCode, "coCode");
        separator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(separator, builder, _deptCode, "deptCode");
        separator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(separator, builder, _auditorCode, "auditorCode");
        separator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(separator, builder, _auditDateTime, "auditDateTime");
        builder.append("}");
        
        // The built text is parsed back into a JSONObject. If it is not valid JSON, JSONException
        // is thrown here, before str is changed.
        setPointer(new JSONObject(builder.toString()));
    	  str.append(builder);
    } 

    /**
     * Moves every field cursor to its next insertion at the record's own __level, in the same
     * field order as initInsertion. LocalRef is moved through its helper.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_cpSrTableName, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cpSrRecordId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cpSrCampaignStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_CpSrGeneratingTbl, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cpSrLastGenTbl, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cpSrLastGenRecId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cpSrRecordProcessed, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved25, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved24, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved23, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved22, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved21, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved20, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved19, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved18, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved17, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved16, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved15, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved14, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved13, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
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
     * Like nextInsertion, but the plain fields and the group cursor move at the level supplied by
     * the caller.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_cpSrTableName, level);
        T24TypesConvertibleHelper.moveNextInsertion(_cpSrRecordId, level);
        T24TypesConvertibleHelper.moveNextInsertion(_cpSrCampaignStatus, level);
        T24TypesConvertibleHelper.moveNextInsertion(_CpSrGeneratingTbl, level);
        T24TypesConvertibleHelper.moveNextInsertion(_cpSrLastGenTbl, level);
        T24TypesConvertibleHelper.moveNextInsertion(_cpSrLastGenRecId, level);
        T24TypesConvertibleHelper.moveNextInsertion(_cpSrRecordProcessed, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved25, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved24, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved23, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved22, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved21, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved20, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved19, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved18, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved17, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved16, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved15, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved14, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved13, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved12, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, level);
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
     * Stores the given TField under cpSrTableName after checkModifiable, replacing any earlier
     * value. A null argument goes straight to JSONObject.put, which removes the key.
     */
    public void setCpSrTableName(TField _cpSrTableName) {
        checkModifiable();
        pointer.put("cpSrTableName", _cpSrTableName);
    } 

    /**
     * Stores the text as given; getCpSrTableName converts it into a TField on the first read.
     */
    public void setCpSrTableName(CharSequence _cpSrTableName) {
        checkModifiable();
        pointer.put("cpSrTableName", _cpSrTableName);
    } 

    /**
     * Returns cpSrTableName as a TField, creating one when needed and storing it back in pointer.
     * A missing key gives an empty TField. A value of another type is wrapped using its toString,
     * so a stored number 5 becomes a TField holding the text 5. Whatever is stored is what a later
     * call returns.
     */
    public TField getCpSrTableName() {
        Object value;
        try {
            value = pointer.opt("cpSrTableName");
            // opt returns null for a missing key, which is the empty-field case.
            if (value == null) {
                value = new TField("");
                pointer.put("cpSrTableName", value);
            } else if (! (value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("cpSrTableName", value);
            }
        } catch(Exception e) {
            // With type safety on, any failure above is rethrown as T24CoreException with the same
            // message. Otherwise an empty TField replaces the value and is returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                value = new TField();
                pointer.put("cpSrTableName", value);
            }
        }
        // Every read sets the record's unmodifiable flag on the returned field.
        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return (TField) value;
    } 

    /**
     * Stores a TField under cpSrRecordId, the field at walker index 1 in init; a null argument
     * removes the key.
     */
    public void setCpSrRecordId(TField _cpSrRecordId) {
        checkModifiable();
        pointer.put("cpSrRecordId", _cpSrRecordId);
    } 

    /**
     * Stores raw text under cpSrRecordId; checkModifiable runs before pointer is touched.
     */
    public void setCpSrRecordId(CharSequence _cpSrRecordId) {
        checkModifiable();
        pointer.put("cpSrRecordId", _cpSrRecordId);
    } 

    /**
     * Reads cpSrRecordId with the same create, wrap and store-back steps as getCpSrTableName.
     */
    public TField getCpSrRecordId() {
        Object value;
        try {
            value = pointer.opt("cpSrRecordId");
            if (value == null) {
                value = new TField("");
                pointer.put("cpSrRecordId", value);
            } else if (! (value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("cpSrRecordId", value);
            }
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                value = new TField();
                pointer.put("cpSrRecordId", value);
            }
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return (TField) value;
    } 

    /**
     * Stores a TField under cpSrCampaignStatus, the field at index 2 just before the group.
     */
    public void setCpSrCampaignStatus(TField _cpSrCampaignStatus) {
        checkModifiable();
        pointer.put("cpSrCampaignStatus", _cpSrCampaignStatus);
    } 

    /**
     * Raw-text setter for cpSrCampaignStatus; the getter converts the text on the next read.
     */
    public void setCpSrCampaignStatus(CharSequence _cpSrCampaignStatus) {
        checkModifiable();
        pointer.put("cpSrCampaignStatus", _cpSrCampaignStatus);
    } 

    /**
     * Reads cpSrCampaignStatus. A missing key stores and returns an empty TField, so the key
     * exists in pointer afterwards.
     */
    public TField getCpSrCampaignStatus() {
        Object value;
        try {
            value = pointer.opt("cpSrCampaignStatus");
            if (value == null) {
                value = new TField("");
                pointer.put("cpSrCampaignStatus", value);
            } else if (! (value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("cpSrCampaignStatus", value);
            }
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                value = new TField();
                pointer.put("cpSrCampaignStatus", value);
            }
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return (TField) value;
    } 

    /**
     * Builds the whole group list and returns one element. An index outside 0 to size-1 throws
     * IndexOutOfBoundsException; when the key is missing the list is empty, so any index fails.
     */
    public CpSrGeneratingTblClass getCpSrGeneratingTbl(int __field_no) {
        return getCpSrGeneratingTbl().get(__field_no);
    } 

    /**
     * Wraps each element of the CpSrGeneratingTbl array in a new group object by passing the
     * element to setPointer, and returns the wrappers in an unmodifiable list. The list is rebuilt
     * on every call, so two calls return different wrapper objects. An element that is not a
     * JSONObject makes the cast throw ClassCastException.
     */
    public List<CpSrGeneratingTblClass> getCpSrGeneratingTbl() {
        JSONArray array = pointer.optJSONArray("CpSrGeneratingTbl");
        final List<CpSrGeneratingTblClass> CpSrGeneratingTbls = new ArrayList<CpSrGeneratingTblClass>();
        if (array != null) {
            for (Iterator<Object> iter = array.iterator(); iter.hasNext();) {
                CpSrGeneratingTblClass grp = new CpSrGeneratingTblClass();
                grp.setPointer((JSONObject)iter.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(grp, __isUnmodifiable());
                CpSrGeneratingTbls.add(grp);
            }
        }

        // Nothing can be added to or removed from this list; the add, set, insert and remove
        // methods are the ones that change pointer.
        return Collections.unmodifiableList(CpSrGeneratingTbls);
    } 

    /**
     * Appends the group's JSON form from asJSONObject to the end of the array, creating the array
     * on first use.
     */
    public void addCpSrGeneratingTbl(CpSrGeneratingTblClass value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("CpSrGeneratingTbl");
        if (array == null) {
            array = new JSONArray();
            pointer.put("CpSrGeneratingTbl", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(value));
    } 

    /**
     * Places the group at the position returned by ensureArrayPosition for this key and index,
     * then overwrites that slot through setCpSrGeneratingTbl.
     */
    public void insertCpSrGeneratingTbl(CpSrGeneratingTblClass value, int __field_no) {
        setCpSrGeneratingTbl(value, ensureArrayPosition(CpSrGeneratingTblClass.class, "CpSrGeneratingTbl", __field_no));
    } 

    /**
     * Writes the group at the given index. JSONArray.put pads with nulls past the end, so setting
     * index 3 on a two-element array leaves index 2 as null. A negative index throws
     * JSONException.
     */
    public void setCpSrGeneratingTbl(CpSrGeneratingTblClass value, int __field_no) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("CpSrGeneratingTbl");
        if (array == null) {
            array = new JSONArray();
            pointer.put("CpSrGeneratingTbl", array);
        }
        array.put(__field_no, T24TypesConvertibleHelper.asJSONObject(value));
    } 

    /**
     * Removes the entry at the index and shifts later entries down. A missing array or an
     * out-of-range index leaves the record unchanged.
     */
    public void removeCpSrGeneratingTbl(int __field_no) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("CpSrGeneratingTbl");
        if (array == null)
            return;
        array.remove(__field_no);
    } 

    /**
     * Replaces the array with a new empty one rather than removing the key, so
     * getCpSrGeneratingTbl then returns an empty list.
     */
    public void clearCpSrGeneratingTbl() {
        checkModifiable();
        pointer.put("CpSrGeneratingTbl", new JSONArray());
    } 

    /**
     * Stores a TField under cpSrLastGenTbl, the field at index 4 that follows the group.
     */
    public void setCpSrLastGenTbl(TField _cpSrLastGenTbl) {
        checkModifiable();
        pointer.put("cpSrLastGenTbl", _cpSrLastGenTbl);
    } 

    /**
     * Raw-text setter for cpSrLastGenTbl; checkModifiable is checked first.
     */
    public void setCpSrLastGenTbl(CharSequence _cpSrLastGenTbl) {
        checkModifiable();
        pointer.put("cpSrLastGenTbl", _cpSrLastGenTbl);
    } 

    /**
     * Reads cpSrLastGenTbl, wrapping and storing back any value that is not yet a TField.
     */
    public TField getCpSrLastGenTbl() {
        Object value;
        try {
            value = pointer.opt("cpSrLastGenTbl");
            if (value == null) {
                value = new TField("");
                pointer.put("cpSrLastGenTbl", value);
            } else if (! (value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("cpSrLastGenTbl", value);
            }
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                value = new TField();
                pointer.put("cpSrLastGenTbl", value);
            }
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return (TField) value;
    } 

    /**
     * Stores a TField under cpSrLastGenRecId, index 5 in init; a null argument removes the key.
     */
    public void setCpSrLastGenRecId(TField _cpSrLastGenRecId) {
        checkModifiable();
        pointer.put("cpSrLastGenRecId", _cpSrLastGenRecId);
    } 

    /**
     * Raw-text setter for cpSrLastGenRecId.
     */
    public void setCpSrLastGenRecId(CharSequence _cpSrLastGenRecId) {
        checkModifiable();
        pointer.put("cpSrLastGenRecId", _cpSrLastGenRecId);
    } 

    /**
     * Reads cpSrLastGenRecId. In the non-type-safe mode, a failed read leaves an empty TField
     * stored and returns it.
     */
    public TField getCpSrLastGenRecId() {
        Object value;
        try {
            value = pointer.opt("cpSrLastGenRecId");
            if (value == null) {
                value = new TField("");
                pointer.put("cpSrLastGenRecId", value);
            } else if (! (value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("cpSrLastGenRecId", value);
            }
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                value = new TField();
                pointer.put("cpSrLastGenRecId", value);
            }
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return (TField) value;
    } 

    /**
     * Stores a TField under cpSrRecordProcessed, index 6, the last named field before the reserved
     * block.
     */
    public void setCpSrRecordProcessed(TField _cpSrRecordProcessed) {
        checkModifiable();
        pointer.put("cpSrRecordProcessed", _cpSrRecordProcessed);
    } 

    /**
     * Raw-text setter for cpSrRecordProcessed; the getter wraps the text on first read.
     */
    public void setCpSrRecordProcessed(CharSequence _cpSrRecordProcessed) {
        checkModifiable();
        pointer.put("cpSrRecordProcessed", _cpSrRecordProcessed);
    } 

    /**
     * Reads cpSrRecordProcessed with the same conversion rules as the other single-value getters.
     */
    public TField getCpSrRecordProcessed() {
        Object value;
        try {
            value = pointer.opt("cpSrRecordProcessed");
            if (value == null) {
                value = new TField("");
                pointer.put("cpSrRecordProcessed", value);
            } else if (! (value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("cpSrRecordProcessed", value);
            }
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                value = new TField();
                pointer.put("cpSrRecordProcessed", value);
            }
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return (TField) value;
    } 

    /**
     * Stores a TField under reserved25, walker index 7 and the first reserved field in record
     * order.
     */
    public void setReserved25(TField _reserved25) {
        checkModifiable();
        pointer.put("reserved25", _reserved25);
    } 

    /**
     * Stores text under reserved25 without conversion.
     */
    public void setReserved25(CharSequence _reserved25) {
        checkModifiable();
        pointer.put("reserved25", _reserved25);
    } 

    /**
     * Reads reserved25. A stored number or string is wrapped into a TField and written back before
     * it is returned.
     */
    public TField getReserved25() {
        Object value;
        try {
            value = pointer.opt("reserved25");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved25", value);
            } else if (! (value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved25", value);
            }
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                value = new TField();
                pointer.put("reserved25", value);
            }
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return (TField) value;
    } 

    /**
     * Stores a TField under reserved24, walker index 8.
     */
    public void setReserved24(TField _reserved24) {
        checkModifiable();
        pointer.put("reserved24", _reserved24);
    } 

    /**
     * Raw-text setter for reserved24; checkModifiable runs first.
     */
    public void setReserved24(CharSequence _reserved24) {
        checkModifiable();
        pointer.put("reserved24", _reserved24);
    } 

    /**
     * Reads reserved24 as a TField, creating an empty one if the key is absent.
     */
    public TField getReserved24() {
        Object value;
        try {
            value = pointer.opt("reserved24");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved24", value);
            } else if (! (value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved24", value);
            }
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                value = new TField();
                pointer.put("reserved24", value);
            }
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return (TField) value;
    } 

    /**
     * Stores a TField under reserved23, walker index 9; a null argument removes the key.
     */
    public void setReserved23(TField _reserved23) {
        checkModifiable();
        pointer.put("reserved23", _reserved23);
    } 

    /**
     * Raw-text setter for reserved23.
     */
    public void setReserved23(CharSequence _reserved23) {
        checkModifiable();
        pointer.put("reserved23", _reserved23);
    } 

    /**
     * Reads reserved23. With type safety on, a failure is rethrown as T24CoreException instead of
     * giving an empty field.
     */
    public TField getReserved23() {
        Object value;
        try {
            value = pointer.opt("reserved23");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved23", value);
            } else if (! (value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved23", value);
            }
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                value = new TField();
                pointer.put("reserved23", value);
            }
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return (TField) value;
    } 

    /**
     * Stores a TField under reserved22, walker index 10.
     */
    public void setReserved22(TField _reserved22) {
        checkModifiable();
        pointer.put("reserved22", _reserved22);
    } 

    /**
     * Raw-text setter for reserved22; the text is wrapped on the next read.
     */
    public void setReserved22(CharSequence _reserved22) {
        checkModifiable();
        pointer.put("reserved22", _reserved22);
    } 

    /**
     * Reads reserved22 and gives the returned field the record's unmodifiable flag.
     */
    public TField getReserved22() {
        Object value;
        try {
            value = pointer.opt("reserved22");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved22", value);
            } else if (! (value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved22", value);
            }
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                value = new TField();
                pointer.put("reserved22", value);
            }
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return (TField) value;
    } 

    /**
     * Stores a TField under reserved21, walker index 11.
     */
    public void setReserved21(TField _reserved21) {
        checkModifiable();
        pointer.put("reserved21", _reserved21);
    } 

    /**
     * Raw-text setter for reserved21.
     */
    public void setReserved21(CharSequence _reserved21) {
        checkModifiable();
        pointer.put("reserved21", _reserved21);
    } 

    /**
     * Reads reserved21; an absent key leaves an empty TField stored in pointer.
     */
    public TField getReserved21() {
        Object value;
        try {
            value = pointer.opt("reserved21");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved21", value);
            } else if (! (value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved21", value);
            }
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                value = new TField();
                pointer.put("reserved21", value);
            }
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return (TField) value;
    } 

    /**
     * Stores a TField under reserved20, walker index 12.
     */
    public void setReserved20(TField _reserved20) {
        checkModifiable();
        pointer.put("reserved20", _reserved20);
    } 

    /**
     * Raw-text setter for reserved20.
     */
    public void setReserved20(CharSequence _reserved20) {
        checkModifiable();
        pointer.put("reserved20", _reserved20);
    } 

    /**
     * Reads reserved20. If the JSON holds the number 5 there, the getter stores and returns a
     * TField built from the text 5.
     */
    public TField getReserved20() {
        Object value;
        try {
            value = pointer.opt("reserved20");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved20", value);
            } else if (! (value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved20", value);
            }
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                value = new TField();
                pointer.put("reserved20", value);
            }
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return (TField) value;
    } 

    /**
     * Stores a TField under reserved19, walker index 13.
     */
    public void setReserved19(TField _reserved19) {
        checkModifiable();
        pointer.put("reserved19", _reserved19);
    } 

    /**
     * Raw-text setter for reserved19; checkModifiable guards it.
     */
    public void setReserved19(CharSequence _reserved19) {
        checkModifiable();
        pointer.put("reserved19", _reserved19);
    } 

    /**
     * Reads reserved19 with the shared create, wrap and store-back steps.
     */
    public TField getReserved19() {
        Object value;
        try {
            value = pointer.opt("reserved19");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved19", value);
            } else if (! (value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved19", value);
            }
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                value = new TField();
                pointer.put("reserved19", value);
            }
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return (TField) value;
    } 

    /**
     * Stores a TField under reserved18, walker index 14.
     */
    public void setReserved18(TField _reserved18) {
        checkModifiable();
        pointer.put("reserved18", _reserved18);
    } 

    /**
     * Raw-text setter for reserved18.
     */
    public void setReserved18(CharSequence _reserved18) {
        checkModifiable();
        pointer.put("reserved18", _reserved18);
    } 

    /**
     * Reads reserved18; repeated calls return the same stored TField once it has been created.
     */
    public TField getReserved18() {
        Object value;
        try {
            value = pointer.opt("reserved18");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved18", value);
            } else if (! (value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved18", value);
            }
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                value = new TField();
                pointer.put("reserved18", value);
            }
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return (TField) value;
    } 

    /**
     * Stores a TField under reserved17, walker index 15.
     */
    public void setReserved17(TField _reserved17) {
        checkModifiable();
        pointer.put("reserved17", _reserved17);
    } 

    /**
     * Raw-text setter for reserved17.
     */
    public void setReserved17(CharSequence _reserved17) {
        checkModifiable();
        pointer.put("reserved17", _reserved17);
    } 

    /**
     * Reads reserved17 as a TField.
     */
    public TField getReserved17() {
        Object value;
        try {
            value = pointer.opt("reserved17");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved17", value);
            } else if (! (value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved17", value);
            }
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                value = new TField();
                pointer.put("reserved17", value);
            }
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return (TField) value;
    } 

    /**
     * Stores a TField under reserved16, walker index 16.
     */
    public void setReserved16(TField _reserved16) {
        checkModifiable();
        pointer.put("reserved16", _reserved16);
    } 

    /**
     * Raw-text setter for reserved16.
     */
    public void setReserved16(CharSequence _reserved16) {
        checkModifiable();
        pointer.put("reserved16", _reserved16);
    } 

    /**
     * Reads reserved16; a missing key becomes an empty TField.
     */
    public TField getReserved16() {
        Object value;
        try {
            value = pointer.opt("reserved16");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved16", value);
            } else if (! (value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved16", value);
            }
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                value = new TField();
                pointer.put("reserved16", value);
            }
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return (TField) value;
    } 

    /**
     * Stores a TField under reserved15, walker index 17.
     */
    public void setReserved15(TField _reserved15) {
        checkModifiable();
        pointer.put("reserved15", _reserved15);
    } 

    /**
     * Raw-text setter for reserved15.
     */
    public void setReserved15(CharSequence _reserved15) {
        checkModifiable();
        pointer.put("reserved15", _reserved15);
    } 

    /**
     * Reads reserved15, wrapping any non-TField value.
     */
    public TField getReserved15() {
        Object value;
        try {
            value = pointer.opt("reserved15");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved15", value);
            } else if (! (value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved15", value);
            }
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                value = new TField();
                pointer.put("reserved15", value);
            }
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return (TField) value;
    } 

    /**
     * Stores a TField under reserved14, walker index 18.
     */
    public void setReserved14(TField _reserved14) {
        checkModifiable();
        pointer.put("reserved14", _reserved14);
    } 

    /**
     * Raw-text setter for reserved14.
     */
    public void setReserved14(CharSequence _reserved14) {
        checkModifiable();
        pointer.put("reserved14", _reserved14);
    } 

    /**
     * Reads reserved14; the non-type-safe failure path stores an empty TField.
     */
    public TField getReserved14() {
        Object value;
        try {
            value = pointer.opt("reserved14");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved14", value);
            } else if (! (value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved14", value);
            }
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                value = new TField();
                pointer.put("reserved14", value);
            }
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return (TField) value;
    } 

    /**
     * Stores a TField under reserved13, walker index 19.
     */
    public void setReserved13(TField _reserved13) {
        checkModifiable();
        pointer.put("reserved13", _reserved13);
    } 

    /**
     * Raw-text setter for reserved13.
     */
    public void setReserved13(CharSequence _reserved13) {
        checkModifiable();
        pointer.put("reserved13", _reserved13);
    } 

    /**
     * Reads reserved13 as a TField carrying the record's unmodifiable flag.
     */
    public TField getReserved13() {
        Object value;
        try {
            value = pointer.opt("reserved13");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved13", value);
            } else if (! (value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved13", value);
            }
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                value = new TField();
                pointer.put("reserved13", value);
            }
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return (TField) value;
    } 

    /**
     * Stores a TField under reserved12, walker index 20.
     */
    public void setReserved12(TField _reserved12) {
        checkModifiable();
        pointer.put("reserved12", _reserved12);
    } 

    /**
     * Raw-text setter for reserved12.
     */
    public void setReserved12(CharSequence _reserved12) {
        checkModifiable();
        pointer.put("reserved12", _reserved12);
    } 

    /**
     * Reads reserved12 with the same conversion rules.
     */
    public TField getReserved12() {
        Object value;
        try {
            value = pointer.opt("reserved12");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved12", value);
            } else if (! (value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved12", value);
            }
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                value = new TField();
                pointer.put("reserved12", value);
            }
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return (TField) value;
    } 

    /**
     * Stores a TField under reserved11, walker index 21.
     */
    public void setReserved11(TField _reserved11) {
        checkModifiable();
        pointer.put("reserved11", _reserved11);
    } 

    /**
     * Raw-text setter for reserved11.
     */
    public void setReserved11(CharSequence _reserved11) {
        checkModifiable();
        pointer.put("reserved11", _reserved11);
    } 

    /**
     * Reads reserved11; an absent key is created empty.
     */
    public TField getReserved11() {
        Object value;
        try {
            value = pointer.opt("reserved11");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved11", value);
            } else if (! (value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved11", value);
            }
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                value = new TField();
                pointer.put("reserved11", value);
            }
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return (TField) value;
    } 

    /**
     * Stores a TField under reserved10, walker index 22.
     */
    public void setReserved10(TField _reserved10) {
        checkModifiable();
        pointer.put("reserved10", _reserved10);
    } 

    /**
     * Raw-text setter for reserved10.
     */
    public void setReserved10(CharSequence _reserved10) {
        checkModifiable();
        pointer.put("reserved10", _reserved10);
    } 

    /**
     * Reads reserved10, storing back the converted TField.
     */
    public TField getReserved10() {
        Object value;
        try {
            value = pointer.opt("reserved10");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved10", value);
            } else if (! (value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved10", value);
            }
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                value = new TField();
                pointer.put("reserved10", value);
            }
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return (TField) value;
    } 

    /**
     * Stores a TField under reserved9, walker index 23.
     */
    public void setReserved9(TField _reserved9) {
        checkModifiable();
        pointer.put("reserved9", _reserved9);
    } 

    /**
     * Raw-text setter for reserved9.
     */
    public void setReserved9(CharSequence _reserved9) {
        checkModifiable();
        pointer.put("reserved9", _reserved9);
    } 

    /**
     * Reads reserved9 as a TField.
     */
    public TField getReserved9() {
        Object value;
        try {
            value = pointer.opt("reserved9");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved9", value);
            } else if (! (value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved9", value);
            }
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                value = new TField();
                pointer.put("reserved9", value);
            }
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return (TField) value;
    } 

    /**
     * Stores a TField under reserved8, walker index 24.
     */
    public void setReserved8(TField _reserved8) {
        checkModifiable();
        pointer.put("reserved8", _reserved8);
    } 

    /**
     * Raw-text setter for reserved8.
     */
    public void setReserved8(CharSequence _reserved8) {
        checkModifiable();
        pointer.put("reserved8", _reserved8);
    } 

    /**
     * Reads reserved8; failures follow the type-safety setting.
     */
    public TField getReserved8() {
        Object value;
        try {
            value = pointer.opt("reserved8");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved8", value);
            } else if (! (value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved8", value);
            }
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                value = new TField();
                pointer.put("reserved8", value);
            }
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return (TField) value;
    } 

    /**
     * Stores a TField under reserved7, walker index 25.
     */
    public void setReserved7(TField _reserved7) {
        checkModifiable();
        pointer.put("reserved7", _reserved7);
    } 

    /**
     * Raw-text setter for reserved7.
     */
    public void setReserved7(CharSequence _reserved7) {
        checkModifiable();
        pointer.put("reserved7", _reserved7);
    } 

    /**
     * Reads reserved7, wrapping raw values.
     */
    public TField getReserved7() {
        Object value;
        try {
            value = pointer.opt("reserved7");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved7", value);
            } else if (! (value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved7", value);
            }
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                value = new TField();
                pointer.put("reserved7", value);
            }
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return (TField) value;
    } 

    /**
     * Stores a TField under reserved6, walker index 26.
     */
    public void setReserved6(TField _reserved6) {
        checkModifiable();
        pointer.put("reserved6", _reserved6);
    } 

    /**
     * Raw-text setter for reserved6.
     */
    public void setReserved6(CharSequence _reserved6) {
        checkModifiable();
        pointer.put("reserved6", _reserved6);
    } 

    /**
     * Reads reserved6 as a TField.
     */
    public TField getReserved6() {
        Object value;
        try {
            value = pointer.opt("reserved6");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved6", value);
            } else if (! (value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved6", value);
            }
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                value = new TField();
                pointer.put("reserved6", value);
            }
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return (TField) value;
    } 

    /**
     * Stores a TField under reserved5, walker index 27.
     */
    public void setReserved5(TField _reserved5) {
        checkModifiable();
        pointer.put("reserved5", _reserved5);
    } 

    /**
     * Raw-text setter for reserved5.
     */
    public void setReserved5(CharSequence _reserved5) {
        checkModifiable();
        pointer.put("reserved5", _reserved5);
    } 

    /**
     * Reads reserved5; a missing key gives an empty stored TField.
     */
    public TField getReserved5() {
        Object value;
        try {
            value = pointer.opt("reserved5");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved5", value);
            } else if (! (value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved5", value);
            }
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                value = new TField();
                pointer.put("reserved5", value);
            }
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return (TField) value;
    } 

    /**
     * Stores a TField under reserved4, walker index 28.
     */
    public void setReserved4(TField _reserved4) {
        checkModifiable();
        pointer.put("reserved4", _reserved4);
    } 

    /**
     * Raw-text setter for reserved4.
     */
    public void setReserved4(CharSequence _reserved4) {
        checkModifiable();
        pointer.put("reserved4", _reserved4);
    } 

    /**
     * Reads reserved4 with the shared conversion.
     */
    public TField getReserved4() {
        Object value;
        try {
            value = pointer.opt("reserved4");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved4", value);
            } else if (! (value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved4", value);
            }
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                value = new TField();
                pointer.put("reserved4", value);
            }
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return (TField) value;
    } 

    /**
     * Stores a TField under reserved3, walker index 29.
     */
    public void setReserved3(TField _reserved3) {
        checkModifiable();
        pointer.put("reserved3", _reserved3);
    } 

    /**
     * Raw-text setter for reserved3.
     */
    public void setReserved3(CharSequence _reserved3) {
        checkModifiable();
        pointer.put("reserved3", _reserved3);
    } 

    /**
     * Reads reserved3 as a TField.
     */
    public TField getReserved3() {
        Object value;
        try {
            value = pointer.opt("reserved3");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved3", value);
            } else if (! (value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved3", value);
            }
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                value = new TField();
                pointer.put("reserved3", value);
            }
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return (TField) value;
    } 

    /**
     * Stores a TField under reserved2, walker index 30.
     */
    public void setReserved2(TField _reserved2) {
        checkModifiable();
        pointer.put("reserved2", _reserved2);
    } 

    /**
     * Raw-text setter for reserved2.
     */
    public void setReserved2(CharSequence _reserved2) {
        checkModifiable();
        pointer.put("reserved2", _reserved2);
    } 

    /**
     * Reads reserved2, storing the converted value back.
     */
    public TField getReserved2() {
        Object value;
        try {
            value = pointer.opt("reserved2");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved2", value);
            } else if (! (value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved2", value);
            }
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                value = new TField();
                pointer.put("reserved2", value);
            }
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return (TField) value;
    } 

    /**
     * Stores a TField under reserved1, walker index 31 and the last field before LocalRef.
     */
    public void setReserved1(TField _reserved1) {
        checkModifiable();
        pointer.put("reserved1", _reserved1);
    } 

    /**
     * Raw-text setter for reserved1.
     */
    public void setReserved1(CharSequence _reserved1) {
        checkModifiable();
        pointer.put("reserved1", _reserved1);
    } 

    /**
     * Reads reserved1. It follows the same rules as every single-value TField getter above.
     */
    public TField getReserved1() {
        Object value;
        try {
            value = pointer.opt("reserved1");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved1", value);
            } else if (! (value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved1", value);
            }
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                value = new TField();
                pointer.put("reserved1", value);
            }
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return (TField) value;
    } 
    
    /**
     * Converts the whole override array and returns one entry. An out-of-range index throws
     * IndexOutOfBoundsException.
     */
    public TField getOverride(int __field_no) {
        return getOverride().get(__field_no);
    } 

    /**
     * Returns the override entries as TFields in an unmodifiable list. Each entry that is not yet
     * a TField is wrapped using its toString and written back at the same index, so later calls
     * find TFields. The write replaces an existing slot, which does not disturb the running
     * iterator.
     */
    public List<TField> getOverride() {
        Object value;
        JSONArray array = pointer.optJSONArray("override");

        final List<TField> list = new ArrayList<TField>();
        if (array != null) {
            // idx moves in step with the iterator, so each write-back lands on the element just
            // read.
            int idx = 0;
            for (Iterator<Object> iter = array.iterator(); iter.hasNext();) {
                try {
                    value = iter.next();
                    if (! (value instanceof TField)) {
                        value = new TField(value.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable((TField)value, __isUnmodifiable());
                        // Replaces the raw element with its TField form inside pointer.
                        array.put(idx, value);
                    }
                    list.add((TField)value);
                } catch(Exception e) {
                    // A failing entry does not stop the list. An empty TField is created and given
                    // the failure as a T24CoreException through setRuntimeException, which is
                    // found by reflection on T24TypesAbstractConvertible. The exception is thrown,
                    // with the original message, only if that reflective call fails too.
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        m.setAccessible(true);
                        T24CoreException t24Ex = new T24CoreException(e.getMessage());
                        m.invoke(field, new Object[]{t24Ex});
                        list.add(field);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                idx++;
            }
            
        }

        return Collections.unmodifiableList(list);
    } 

    /**
     * Appends a TField to override, creating the array on first use.
     */
    public void addOverride(TField value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(value);
    } 

    /**
     * Finds the position with ensureArrayPosition, then overwrites that slot through setOverride.
     */
    public void insertOverride(TField value, int __field_no) {
    	setOverride(value, ensureArrayPosition(TField.class, "override", __field_no));
    } 

    /**
     * Appends raw text to override; getOverride wraps it in a TField on the next read.
     */
    public void addOverride(CharSequence value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(value);
    } 

    /**
     * Same as the TField insert, but passes CharSequence as the element type to
     * ensureArrayPosition.
     */
    public void insertOverride(CharSequence value, int __field_no) {
    	setOverride(value, ensureArrayPosition(CharSequence.class, "override", __field_no));
    } 

    /**
     * Writes at the index with JSONArray.put, which pads with nulls past the end and throws
     * JSONException for a negative index.
     */
    public void setOverride(TField value, int __field_no) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(__field_no, value);
    } 

    /**
     * Text form of setOverride, with the same padding and negative-index behaviour.
     */
    public void setOverride(CharSequence value, int __field_no) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(__field_no, value);
    } 

    /**
     * An out-of-range index or a missing array is ignored.
     */
    public void removeOverride(int __field_no) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null)
            return;
        array.remove(__field_no);
    } 

    /**
     * Leaves an empty array under override, so getOverride returns an empty list.
     */
    public void clearOverride() {
        checkModifiable();
        pointer.put("override", new JSONArray());
    } 

    /**
     * Returns recordStatus as a new String. optString gives an empty string for a missing key.
     * This class has no setter for it.
     */
    public String getRecordStatus() {
        String value;
        try {
            value = new String(pointer.optString("recordStatus"));
        } catch(Exception e) {
            // With type safety on, a failure becomes T24CoreException; otherwise an empty string
            // is stored under the key and returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                value = new String();
                pointer.put("recordStatus", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            }
        }
        return value;
    } 

    /**
     * Returns currNo as a new String, empty when the key is missing.
     */
    public String getCurrNo() {
        String value;
        try {
            value = new String(pointer.optString("currNo"));
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                value = new String();
                pointer.put("currNo", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            }
        }
        return value;
    } 

    /**
     * Returns one inputter entry from a freshly built list; an out-of-range index throws
     * IndexOutOfBoundsException.
     */
    public String getInputter(int __field_no) {
        return getInputter().get(__field_no);
    } 

    /**
     * Returns the inputter entries as Strings in an unmodifiable list. Unlike getOverride, nothing
     * is written back to pointer.
     */
    public List<String> getInputter() {
        Object value;
        JSONArray array = pointer.optJSONArray("inputter");

        final List<String> list = new ArrayList<String>();
        if (array != null) {
            int idx = 0;
            for (Iterator<Object> iter = array.iterator(); iter.hasNext();) {
                try {
                    value = iter.next();
                    // Each element is cast to String, so a non-string element such as a number
                    // goes to the catch branch below.
                    list.add(new String(((String)value)));
                } catch(Exception e) {
                    value = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable((String)value, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        m.setAccessible(true);
                        T24CoreException t24Ex = new T24CoreException(e.getMessage());
                        m.invoke(value, new Object[]{t24Ex});
                        list.add((String)value);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                idx++;
            }
            
        }

        return Collections.unmodifiableList(list);
    } 

    /**
     * Returns one dateTime entry; the whole list is rebuilt for each call.
     */
    public String getDateTime(int __field_no) {
        return getDateTime().get(__field_no);
    } 

    /**
     * Returns the dateTime entries as Strings in an unmodifiable list, handled exactly like
     * inputter.
     */
    public List<String> getDateTime() {
        Object value;
        JSONArray array = pointer.optJSONArray("dateTime");

        final List<String> list = new ArrayList<String>();
        if (array != null) {
            int idx = 0;
            for (Iterator<Object> iter = array.iterator(); iter.hasNext();) {
                try {
                    value = iter.next();
                    list.add(new String(((String)value)));
                } catch(Exception e) {
                    value = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable((String)value, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        m.setAccessible(true);
                        T24CoreException t24Ex = new T24CoreException(e.getMessage());
                        m.invoke(value, new Object[]{t24Ex});
                        list.add((String)value);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                idx++;
            }
            
        }

        return Collections.unmodifiableList(list);
    } 

    /**
     * Returns authoriser as a new String, empty when the key is missing.
     */
    public String getAuthoriser() {
        String value;
        try {
            value = new String(pointer.optString("authoriser"));
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                value = new String();
                pointer.put("authoriser", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            }
        }
        return value;
    } 

    /**
     * Returns coCode as a new String; there is no setter in this class.
     */
    public String getCoCode() {
        String value;
        try {
            value = new String(pointer.optString("coCode"));
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                value = new String();
                pointer.put("coCode", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            }
        }
        return value;
    } 

    /**
     * Returns deptCode, following the same type-safety rule as the other audit getters.
     */
    public String getDeptCode() {
        String value;
        try {
            value = new String(pointer.optString("deptCode"));
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                value = new String();
                pointer.put("deptCode", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            }
        }
        return value;
    } 

    /**
     * Returns auditorCode as a new String.
     */
    public String getAuditorCode() {
        String value;
        try {
            value = new String(pointer.optString("auditorCode"));
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                value = new String();
                pointer.put("auditorCode", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            }
        }
        return value;
    } 

    /**
     * Returns auditDateTime. It is the last field in record order, at walker index 42.
     */
    public String getAuditDateTime() {
        String value;
        try {
            value = new String(pointer.optString("auditDateTime"));
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                value = new String();
                pointer.put("auditDateTime", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            }
        }
        return value;
    } 

    /**
     * Reports whether any field cursor has another insertion. It checks in record order, stops at
     * the first cursor that does, and returns false only when every cursor, the group and LocalRef
     * ones included, is exhausted.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_cpSrTableName))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_cpSrRecordId))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_cpSrCampaignStatus))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_CpSrGeneratingTbl))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_cpSrLastGenTbl))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_cpSrLastGenRecId))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_cpSrRecordProcessed))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved25))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved24))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved23))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved22))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved21))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved20))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved19))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved18))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved17))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved16))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved15))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved14))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved13))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved12))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
            return true;
        if (LocalRefHelper.hasNextInsertion(_LocalRef))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_override))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
            return true;
        return false;
    } 

    /**
     * True only when no field walker is assigned and both group lists are empty. Any assignment by
     * init, initInsertion or setJSONString makes it false. It does not read pointer, so a record
     * filled only through the setters still counts as null here.
     */
    protected boolean isNull() {
        if (_cpSrTableName != null)
            return false;
        if (_cpSrRecordId != null)
            return false;
        if (_cpSrCampaignStatus != null)
            return false;
        if (!_CpSrGeneratingTbls.isEmpty())
            return false;
        if (_cpSrLastGenTbl != null)
            return false;
        if (_cpSrLastGenRecId != null)
            return false;
        if (_cpSrRecordProcessed != null)
            return false;
        if (_reserved25 != null)
            return false;
        if (_reserved24 != null)
            return false;
        if (_reserved23 != null)
            return false;
        if (_reserved22 != null)
            return false;
        if (_reserved21 != null)
            return false;
        if (_reserved20 != null)
            return false;
        if (_reserved19 != null)
            return false;
        if (_reserved18 != null)
            return false;
        if (_reserved17 != null)
            return false;
        if (_reserved16 != null)
            return false;
        if (_reserved15 != null)
            return false;
        if (_reserved14 != null)
            return false;
        if (_reserved13 != null)
            return false;
        if (_reserved12 != null)
            return false;
        if (_reserved11 != null)
            return false;
        if (_reserved10 != null)
            return false;
        if (_reserved9 != null)
            return false;
        if (_reserved8 != null)
            return false;
        if (_reserved7 != null)
            return false;
        if (_reserved6 != null)
            return false;
        if (_reserved5 != null)
            return false;
        if (_reserved4 != null)
            return false;
        if (_reserved3 != null)
            return false;
        if (_reserved2 != null)
            return false;
        if (_reserved1 != null)
            return false;
        if (!_LocalRefs.isEmpty())
            return false;
        if (_override != null)
            return false;
        if (_recordStatus != null)
            return false;
        if (_currNo != null)
            return false;
        if (_inputter != null)
            return false;
        if (_dateTime != null)
            return false;
        if (_authoriser != null)
            return false;
        if (_coCode != null)
            return false;
        if (_deptCode != null)
            return false;
        if (_auditorCode != null)
            return false;
        if (_auditDateTime != null)
            return false;
        return true;
    } 

    /**
     * Converts dynamic-array text using the default FM separator.
     */
    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    } 

    /**
     * The local FM hides the static constant, so the walker splits on the separator passed in.
     * Conversion writes into a fresh builder, always runs at level 0 with isMulti false, and
     * replaces pointer.
     */
    protected String toJson(char FM1, String dynArray) {
        char FM = FM1;
        DynTreeWalker walker = new DynTreeWalker(FM, dynArray.toCharArray());
        StringBuilder builder = new StringBuilder();
        toJson(builder, walker, false);
        return builder.toString();
    } 

    /**
     * Writes pointer out as dynamic-array text using the default FM separator.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    } 

    /**
     * Builds the delimited text by parsing pointer with the separator passed in, which hides the
     * static FM. The cleanup loop below uses the static sFM, sVM and sSM strings.
     */
    protected String toDynArray(char FM1) {
        char FM = FM1;
        StringBuilder str = new StringBuilder();
        parse(pointer, _field_type, FM, str);
        String result = str.toString();
        int lng = 0;
        // Repeats the three replacements until a pass changes nothing, because one replacement can
        // expose another pair. For example, SM SM FM becomes SM FM after the first pass, since
        // SMFM matches only the second SM, and becomes FM after the second pass; the third pass
        // changes nothing and the loop stops. Likewise, a SM VM FM shrinks from four characters to
        // a FM in one pass.
        do {
            lng = result.length();
            result = result.replace(SMVM, sVM);
            result = result.replace(SMFM, sFM);
            result = result.replace(VMFM, sFM);
        }
        while (lng != result.length());
        // Turns escape text left in the parsed values back into real characters in one
        // left-to-right pass. So the text backslash, backslash, n becomes a backslash and the
        // letter n, not a backslash and a newline.
        result = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(result);
        return result;
    } 

    /**
     * Joins the per-field builders from the list form of parse with FM: a separator goes between
     * entries but not before the first. The separator cleanup in toDynArray is not applied here.
     */
    @Deprecated
    protected String toDynArrayXX(char FM) {
    	StringBuilder builder = new StringBuilder();
        List<StringBuilder> str = new ArrayList<StringBuilder>();
            parse(pointer, _field_type, FM, str);
        boolean separator = true;
        final Iterator<StringBuilder> it = str.iterator();
        while (it.hasNext()) {
            StringBuilder value = it.next();
            if (separator == false)
                builder.append(FM);
            builder.append(value.toString());
            separator = false;
        } 
        return builder.toString();
    } 

    /**
     * Entry point for the list form that treats the input as not nested inside an array.
     */
    protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE type, char FM, List<StringBuilder> str)  throws JSONException {
        parse(json, type, FM, str, false);
    } 

    /**
     * Adds one entry to str for each record position, from a JSON object or from an array of them.
     * For an array, every object is processed and the separator used in this call drops one code
     * point. Any other input type adds nothing, and null falls back to the null-object overload,
     * which adds empty entries.
     */
    protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE type, char FM, List<StringBuilder> str, boolean isArray)  throws JSONException {
        if (json == null) {
            parse((JSONObject)null, type, FM, str);
            return;
        }
        boolean separator = true;
        int pos = 0;
        int i;
        JSONObject[] jsonObjects;
        if (json instanceof JSONArray) {
            final JSONArray localArray = (JSONArray)json;
            // Lowers the separator one code point, from FM to VM, for everything written from the
            // array's elements.
            FM--;
            int totalSize = localArray.length();
            jsonObjects = new JSONObject[totalSize];
            for (i=0; i<totalSize; i++) {
                 // optJSONObject leaves a null slot for any element that is not an object.
                 jsonObjects[i] = localArray.optJSONObject(i);
            }            
        } else if (json instanceof JSONObject) {
            jsonObjects = new JSONObject[1];
            jsonObjects[0] = (JSONObject) json;
        } else {
            return;
        }
        //--- Process f table name field for parse...
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, FM, str, pos, "cpSrTableName");    
        // pos is the index in str of the field being written. Each plain field advances it by one
        // and each group by its field count.
        pos++;
            //--- Process f record id field for parse...
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, FM, str, pos, "cpSrRecordId");    
        pos++;
            //--- Process f campaign status field for parse...
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, FM, str, pos, "cpSrCampaignStatus");    
        pos++;

        //--- Process f generating tbl group for parse...
        {
        // The group's positions are built in a separate list first and merged into str at pos
        // afterwards.
        List<StringBuilder> generatingTbl = new ArrayList<StringBuilder>();

        separator = true;
        for (int k=0; k<jsonObjects.length; k++) {
            // Before each object after the first, every group builder receives a separator, so
            // each object's group values start a new segment.
            if (separator == false) {
                for (Iterator<StringBuilder> iter = generatingTbl.iterator(); iter.hasNext();) {
                     StringBuilder builder = iter.next();                 
                    builder.append(FM); // force a new segment
                }
            } 
            JSONObject grpObject = jsonObjects[k];
            // The group may be stored as an array or as a single object. If it is neither, a
            // one-element array holding an empty object is used, so the group still fills its
            // positions.
            Object jso =  grpObject.optJSONArray("CpSrGeneratingTbl");
            if (jso == null) {
                jso = grpObject.optJSONObject("CpSrGeneratingTbl");
            }
            if (jso == null) 
                jso = new JSONArray("[{}]");
            CpSrGeneratingTblClass.parse(jso, type, FM, generatingTbl, true);
            separator = false;
        }
        // mergeFields combines the group's builders into str, starting at pos.
        ComplexTypeHelper.mergeFields(generatingTbl, str, pos);       
        }
        // pos skips the group's whole width, so cpSrLastGenTbl lands immediately after it.
        pos += CpSrGeneratingTblClass.getNbFields();
        //--- Process f last gen tbl field for parse...
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, FM, str, pos, "cpSrLastGenTbl");    
        pos++;
            //--- Process f last gen rec id field for parse...
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, FM, str, pos, "cpSrLastGenRecId");    
        pos++;
            //--- Process f record processed field for parse...
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, FM, str, pos, "cpSrRecordProcessed");    
        pos++;
            //--- Process reserved25 field for parse...
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, FM, str, pos, "reserved25");    
        pos++;
            //--- Process reserved24 field for parse...
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, FM, str, pos, "reserved24");    
        pos++;
            //--- Process reserved23 field for parse...
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, FM, str, pos, "reserved23");    
        pos++;
            //--- Process reserved22 field for parse...
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, FM, str, pos, "reserved22");    
        pos++;
            //--- Process reserved21 field for parse...
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, FM, str, pos, "reserved21");    
        pos++;
            //--- Process reserved20 field for parse...
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, FM, str, pos, "reserved20");    
        pos++;
            //--- Process reserved19 field for parse...
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, FM, str, pos, "reserved19");    
        pos++;
            //--- Process reserved18 field for parse...
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, FM, str, pos, "reserved18");    
        pos++;
            //--- Process reserved17 field for parse...
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, FM, str, pos, "reserved17");    
        pos++;
            //--- Process reserved16 field for parse...
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, FM, str, pos, "reserved16");    
        pos++;
            //--- Process reserved15 field for parse...
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, FM, str, pos, "reserved15");    
        pos++;
            //--- Process reserved14 field for parse...
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, FM, str, pos, "reserved14");    
        pos++;
            //--- Process reserved13 field for parse...
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, FM, str, pos, "reserved13");    
        pos++;
            //--- Process reserved12 field for parse...
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, FM, str, pos, "reserved12");    
        pos++;
            //--- Process reserved11 field for parse...
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, FM, str, pos, "reserved11");    
        pos++;
            //--- Process reserved10 field for parse...
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, FM, str, pos, "reserved10");    
        pos++;
            //--- Process reserved9 field for parse...
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, FM, str, pos, "reserved9");    
        pos++;
            //--- Process reserved8 field for parse...
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, FM, str, pos, "reserved8");    
        pos++;
            //--- Process reserved7 field for parse...
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, FM, str, pos, "reserved7");    
        pos++;
            //--- Process reserved6 field for parse...
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, FM, str, pos, "reserved6");    
        pos++;
            //--- Process reserved5 field for parse...
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, FM, str, pos, "reserved5");    
        pos++;
            //--- Process reserved4 field for parse...
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, FM, str, pos, "reserved4");    
        pos++;
            //--- Process reserved3 field for parse...
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, FM, str, pos, "reserved3");    
        pos++;
            //--- Process reserved2 field for parse...
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, FM, str, pos, "reserved2");    
        pos++;
            //--- Process reserved1 field for parse...
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, FM, str, pos, "reserved1");    
        pos++;

        //--- Process Local Ref group for parse...
        {
        // LocalRef goes through the same collect-then-merge steps as the group.
        List<StringBuilder> localRef = new ArrayList<StringBuilder>();

        separator = true;
        for (int k=0; k<jsonObjects.length; k++) {
            // Builders receive a separator between objects, just as in the group loop.
            if (separator == false) {
                for (Iterator<StringBuilder> iter = localRef.iterator(); iter.hasNext();) {
                     StringBuilder builder = iter.next();                 
                    builder.append(FM); // force a new segment
                }
            } 
            JSONObject grpObject = jsonObjects[k];
            // A missing LocalRef is replaced by one empty object, so its positions are still
            // filled.
            Object jso =  grpObject.optJSONArray("LocalRef");
            if (jso == null) {
                jso = grpObject.optJSONObject("LocalRef");
            }
            if (jso == null) 
                jso = new JSONArray("[{}]");
            LocalRefHelper.parse(jso, type, FM, localRef, true);
            separator = false;
        }
        // Merges LocalRef's builders into str at the current pos.
        ComplexTypeHelper.mergeFields(localRef, str, pos);       
        }
        // pos skips LocalRef's width to reach override. From there on, the true flag is passed
        // only for override, inputter and dateTime, the multi-valued fields.
        pos += LocalRefHelper.getNbFields();
        //--- Process override field for parse...
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, type, FM, str, pos, "override");    
        pos++;
            //--- Process record status field for parse...
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, FM, str, pos, "recordStatus");    
        pos++;
            //--- Process curr no field for parse...
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, FM, str, pos, "currNo");    
        pos++;
            //--- Process inputter field for parse...
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, type, FM, str, pos, "inputter");    
        pos++;
            //--- Process date time field for parse...
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, type, FM, str, pos, "dateTime");    
        pos++;
            //--- Process authoriser field for parse...
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, FM, str, pos, "authoriser");    
        pos++;
            //--- Process co code field for parse...
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, FM, str, pos, "coCode");    
        pos++;
            //--- Process dept code field for parse...
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, FM, str, pos, "deptCode");    
        pos++;
            //--- Process auditor code field for parse...
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, FM, str, pos, "auditorCode");    
        pos++;
            //--- Process audit date time field for parse...
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, FM, str, pos, "auditDateTime");    
        pos++;
    } 

    /**
     * Writes each array element as a record with a separator one code point lower and joins the
     * elements with FM. Two elements give element one, FM, element two. A null array writes
     * nothing, and a non-object element writes an empty segment.
     */
    protected static void parse(JSONArray object, T24TypesConvertibleHelper.FIELD_TYPE type, char FM, StringBuilder str) throws JSONException {
        if (object == null)
            return;
        boolean separator = true;
        int i;
        int size = object.length();
        for (i = 0; i < size; i++) {
            if (separator == false) {
                str.append(FM);
            } 
            parse(object.optJSONObject(i), type, (char)(FM-1), str);
            separator = false;
        }
    } 

    /**
     * Appends one record to str in delimited form; a null object appends nothing. For the two
     * groups below, an empty group only adds FM to tempSfmBuilder, and a non-empty group first
     * flushes those pending separators into str. The plain-field helpers receive the same builder
     * and tempSfmBuilder.
     */
    protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE type, char FM, StringBuilder str) throws JSONException {
        StringBuilder builder = new StringBuilder();
        StringBuilder tempSfmBuilder = new StringBuilder();
        if (object != null) {
            //--- Process f table name field for parse...
            ComplexTypeHelper.process_parseSinglePrimitive(object, builder, tempSfmBuilder, type, FM, true, str, "cpSrTableName");            
            //--- Process f record id field for parse...
            ComplexTypeHelper.process_parseSinglePrimitive(object, builder, tempSfmBuilder, type, FM, false, str, "cpSrRecordId");            
            //--- Process f campaign status field for parse...
            ComplexTypeHelper.process_parseSinglePrimitive(object, builder, tempSfmBuilder, type, FM, false, str, "cpSrCampaignStatus");            
            //--- Process f generating tbl group for parse...
            builder.setLength(0);
            // builder has just been emptied. When the group array exists, builder becomes the
            // first entry of allFields, so the group's first field is written straight into it.
            JSONArray array = object.optJSONArray("CpSrGeneratingTbl");
            List<StringBuilder> allFields = new ArrayList<StringBuilder>();
            if (array != null) {
                allFields.add(builder);	
            }
            CpSrGeneratingTblClass.parse(array, type, FM, allFields, true);
            // Later group fields are appended to builder with FM between them. For example, fields
            // a, b and c give a FM b FM c.
            for(int i = 1;i<allFields.size(); i++) {
                builder.append(FM).append(allFields.get(i));
            }
            // A non-empty group flushes pending separators, then writes its own leading FM and its
            // content. An empty group only queues one FM.
            if (builder.length() > 0) {
                str.append(tempSfmBuilder);
                tempSfmBuilder.setLength(0);
                str.append(FM); // always a new segment
                str.append(builder);
            } else {
                tempSfmBuilder.append(FM);
            }
            //--- Process f last gen tbl field for parse...
            ComplexTypeHelper.process_parseSinglePrimitive(object, builder, tempSfmBuilder, type, FM, false, str, "cpSrLastGenTbl");            
            //--- Process f last gen rec id field for parse...
            ComplexTypeHelper.process_parseSinglePrimitive(object, builder, tempSfmBuilder, type, FM, false, str, "cpSrLastGenRecId");            
            //--- Process f record processed field for parse...
            ComplexTypeHelper.process_parseSinglePrimitive(object, builder, tempSfmBuilder, type, FM, false, str, "cpSrRecordProcessed");            
            //--- Process reserved25 field for parse...
            ComplexTypeHelper.process_parseSinglePrimitive(object, builder, tempSfmBuilder, type, FM, false, str, "reserved25");            
            //--- Process reserved24 field for parse...
            ComplexTypeHelper.process_parseSinglePrimitive(object, builder, tempSfmBuilder, type, FM, false, str, "reserved24");            
            //--- Process reserved23 field for parse...
            ComplexTypeHelper.process_parseSinglePrimitive(object, builder, tempSfmBuilder, type, FM, false, str, "reserved23");            
            //--- Process reserved22 field for parse...
            ComplexTypeHelper.process_parseSinglePrimitive(object, builder, tempSfmBuilder, type, FM, false, str, "reserved22");            
            //--- Process reserved21 field for parse...
            ComplexTypeHelper.process_parseSinglePrimitive(object, builder, tempSfmBuilder, type, FM, false, str, "reserved21");            
            //--- Process reserved20 field for parse...
            ComplexTypeHelper.process_parseSinglePrimitive(object, builder, tempSfmBuilder, type, FM, false, str, "reserved20");            
            //--- Process reserved19 field for parse...
            ComplexTypeHelper.process_parseSinglePrimitive(object, builder, tempSfmBuilder, type, FM, false, str, "reserved19");            
            //--- Process reserved18 field for parse...
            ComplexTypeHelper.process_parseSinglePrimitive(object, builder, tempSfmBuilder, type, FM, false, str, "reserved18");            
            //--- Process reserved17 field for parse...
            ComplexTypeHelper.process_parseSinglePrimitive(object, builder, tempSfmBuilder, type, FM, false, str, "reserved17");            
            //--- Process reserved16 field for parse...
            ComplexTypeHelper.process_parseSinglePrimitive(object, builder, tempSfmBuilder, type, FM, false, str, "reserved16");            
            //--- Process reserved15 field for parse...
            ComplexTypeHelper.process_parseSinglePrimitive(object, builder, tempSfmBuilder, type, FM, false, str, "reserved15");            
            //--- Process reserved14 field for parse...
            ComplexTypeHelper.process_parseSinglePrimitive(object, builder, tempSfmBuilder, type, FM, false, str, "reserved14");            
            //--- Process reserved13 field for parse...
            ComplexTypeHelper.process_parseSinglePrimitive(object, builder, tempSfmBuilder, type, FM, false, str, "reserved13");            
            //--- Process reserved12 field for parse...
            ComplexTypeHelper.process_parseSinglePrimitive(object, builder, tempSfmBuilder, type, FM, false, str, "reserved12");            
            //--- Process reserved11 field for parse...
            ComplexTypeHelper.process_parseSinglePrimitive(object, builder, tempSfmBuilder, type, FM, false, str, "reserved11");            
            //--- Process reserved10 field for parse...
            ComplexTypeHelper.process_parseSinglePrimitive(object, builder, tempSfmBuilder, type, FM, false, str, "reserved10");            
            //--- Process reserved9 field for parse...
            ComplexTypeHelper.process_parseSinglePrimitive(object, builder, tempSfmBuilder, type, FM, false, str, "reserved9");            
            //--- Process reserved8 field for parse...
            ComplexTypeHelper.process_parseSinglePrimitive(object, builder, tempSfmBuilder, type, FM, false, str, "reserved8");            
            //--- Process reserved7 field for parse...
            ComplexTypeHelper.process_parseSinglePrimitive(object, builder, tempSfmBuilder, type, FM, false, str, "reserved7");            
            //--- Process reserved6 field for parse...
            ComplexTypeHelper.process_parseSinglePrimitive(object, builder, tempSfmBuilder, type, FM, false, str, "reserved6");            
            //--- Process reserved5 field for parse...
            ComplexTypeHelper.process_parseSinglePrimitive(object, builder, tempSfmBuilder, type, FM, false, str, "reserved5");            
            //--- Process reserved4 field for parse...
            ComplexTypeHelper.process_parseSinglePrimitive(object, builder, tempSfmBuilder, type, FM, false, str, "reserved4");            
            //--- Process reserved3 field for parse...
            ComplexTypeHelper.process_parseSinglePrimitive(object, builder, tempSfmBuilder, type, FM, false, str, "reserved3");            
            //--- Process reserved2 field for parse...
            ComplexTypeHelper.process_parseSinglePrimitive(object, builder, tempSfmBuilder, type, FM, false, str, "reserved2");            
            //--- Process reserved1 field for parse...
            ComplexTypeHelper.process_parseSinglePrimitive(object, builder, tempSfmBuilder, type, FM, false, str, "reserved1");            
            //--- Process Local Ref group for parse...
            builder.setLength(0);
            // LocalRef reuses builder and allFields under the same rule as the group.
            array = object.optJSONArray("LocalRef");
            allFields = new ArrayList<StringBuilder>();
            if (array != null) {
                allFields.add(builder);	
            }
            LocalRefHelper.parse(array, type, FM, allFields, true);
            // Appends LocalRef's later fields with FM between them.
            for(int i = 1;i<allFields.size(); i++) {
                builder.append(FM).append(allFields.get(i));
            }
            // Same flush-or-queue choice as the group, applied to LocalRef.
            if (builder.length() > 0) {
                str.append(tempSfmBuilder);
                tempSfmBuilder.setLength(0);
                str.append(FM); // always a new segment
                str.append(builder);
            } else {
                tempSfmBuilder.append(FM);
            }
            //--- Process f override field : JSONArray...
            ComplexTypeHelper.process_parseMultiPrimitive(object, builder, tempSfmBuilder, type, FM, false, str, "override");	
            //--- Process f record status field : JSONPrimitive...
            ComplexTypeHelper.process_parseSinglePrimitive(object, builder, tempSfmBuilder, type, FM, false, str, "recordStatus");            
            //--- Process f curr no field : JSONPrimitive...
            ComplexTypeHelper.process_parseSinglePrimitive(object, builder, tempSfmBuilder, type, FM, false, str, "currNo");            
            //--- Process f inputter field : JSONArray...
            ComplexTypeHelper.process_parseMultiPrimitive(object, builder, tempSfmBuilder, type, FM, false, str, "inputter");	
            //--- Process f date time field : JSONArray...
            ComplexTypeHelper.process_parseMultiPrimitive(object, builder, tempSfmBuilder, type, FM, false, str, "dateTime");	
            //--- Process f authoriser field : JSONPrimitive...
            ComplexTypeHelper.process_parseSinglePrimitive(object, builder, tempSfmBuilder, type, FM, false, str, "authoriser");            
            //--- Process f co code field : JSONPrimitive...
            ComplexTypeHelper.process_parseSinglePrimitive(object, builder, tempSfmBuilder, type, FM, false, str, "coCode");            
            //--- Process f dept code field : JSONPrimitive...
            ComplexTypeHelper.process_parseSinglePrimitive(object, builder, tempSfmBuilder, type, FM, false, str, "deptCode");            
            //--- Process f auditor code field : JSONPrimitive...
            ComplexTypeHelper.process_parseSinglePrimitive(object, builder, tempSfmBuilder, type, FM, false, str, "auditorCode");            
            //--- Process f audit date time field : JSONPrimitive...
            ComplexTypeHelper.process_parseSinglePrimitive(object, builder, tempSfmBuilder, type, FM, false, str, "auditDateTime");            
        }
    } 

    /**
     * List form of parse. It adds exactly one entry to str for each plain field, in record order;
     * the group and LocalRef classes add their own entries, and parseArray turns each multi-valued
     * field into one entry. A null object adds an empty entry for every plain field, so the
     * positions match a filled record.
     */
    protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE type, char FM, List<StringBuilder> str) throws JSONException {
        StringBuilder sfmBuilder = new StringBuilder();
        if (object != null) {
            // optString gives an empty string for a missing key, so every position is present.
            String table_name = object.optString("cpSrTableName");
            sfmBuilder.append(table_name);
            str.add(sfmBuilder);
            sfmBuilder = new StringBuilder();
            String rec_id = object.optString("cpSrRecordId");
            sfmBuilder.append(rec_id);
            str.add(sfmBuilder);
            sfmBuilder = new StringBuilder();
            String status = object.optString("cpSrCampaignStatus");
            sfmBuilder.append(status);
            str.add(sfmBuilder);
            //--- Process f generating tbl group for parse...
            List<StringBuilder> allFields = new ArrayList<StringBuilder>();
            JSONArray array = object.optJSONArray("CpSrGeneratingTbl");
            // The group's entries are collected separately and then appended to str in order.
            CpSrGeneratingTblClass.parse(array, type, FM, allFields);
            for(int i = 0;i<allFields.size(); i++) {
                str.add(allFields.get(i));
            }
            sfmBuilder = new StringBuilder();
            String gen_tbl = object.optString("cpSrLastGenTbl");
            sfmBuilder.append(gen_tbl);
            str.add(sfmBuilder);
            sfmBuilder = new StringBuilder();
            String last_gen_rec_id = object.optString("cpSrLastGenRecId");
            sfmBuilder.append(last_gen_rec_id);
            str.add(sfmBuilder);
            sfmBuilder = new StringBuilder();
            String rec_processed = object.optString("cpSrRecordProcessed");
            sfmBuilder.append(rec_processed);
            str.add(sfmBuilder);
            sfmBuilder = new StringBuilder();
            String f25 = object.optString("reserved25");
            sfmBuilder.append(f25);
            str.add(sfmBuilder);
            sfmBuilder = new StringBuilder();
            String f24 = object.optString("reserved24");
            sfmBuilder.append(f24);
            str.add(sfmBuilder);
            sfmBuilder = new StringBuilder();
            String f23 = object.optString("reserved23");
            sfmBuilder.append(f23);
            str.add(sfmBuilder);
            sfmBuilder = new StringBuilder();
            String f22 = object.optString("reserved22");
            sfmBuilder.append(f22);
            str.add(sfmBuilder);
            sfmBuilder = new StringBuilder();
            String f21 = object.optString("reserved21");
            sfmBuilder.append(f21);
            str.add(sfmBuilder);
            sfmBuilder = new StringBuilder();
            String f20 = object.optString("reserved20");
            sfmBuilder.append(f20);
            str.add(sfmBuilder);
            sfmBuilder = new StringBuilder();
            String f19 = object.optString("reserved19");
            sfmBuilder.append(f19);
            str.add(sfmBuilder);
            sfmBuilder = new StringBuilder();
            String f18 = object.optString("reserved18");
            sfmBuilder.append(f18);
            str.add(sfmBuilder);
            sfmBuilder = new StringBuilder();
            String f17 = object.optString("reserved17");
            sfmBuilder.append(f17);
            str.add(sfmBuilder);
            sfmBuilder = new StringBuilder();
            String f16 = object.optString("reserved16");
            sfmBuilder.append(f16);
            str.add(sfmBuilder);
            sfmBuilder = new StringBuilder();
            String f15 = object.optString("reserved15");
            sfmBuilder.append(f15);
            str.add(sfmBuilder);
            sfmBuilder = new StringBuilder();
            String f14 = object.optString("reserved14");
            sfmBuilder.append(f14);
            str.add(sfmBuilder);
            sfmBuilder = new StringBuilder();
            String f13 = object.optString("reserved13");
            sfmBuilder.append(f13);
            str.add(sfmBuilder);
            sfmBuilder = new StringBuilder();
            String f12 = object.optString("reserved12");
            sfmBuilder.append(f12);
            str.add(sfmBuilder);
            sfmBuilder = new StringBuilder();
            String f11 = object.optString("reserved11");
            sfmBuilder.append(f11);
            str.add(sfmBuilder);
            sfmBuilder = new StringBuilder();
            String f10 = object.optString("reserved10");
            sfmBuilder.append(f10);
            str.add(sfmBuilder);
            sfmBuilder = new StringBuilder();
            String f9 = object.optString("reserved9");
            sfmBuilder.append(f9);
            str.add(sfmBuilder);
            sfmBuilder = new StringBuilder();
            String f8 = object.optString("reserved8");
            sfmBuilder.append(f8);
            str.add(sfmBuilder);
            sfmBuilder = new StringBuilder();
            String f7 = object.optString("reserved7");
            sfmBuilder.append(f7);
            str.add(sfmBuilder);
            sfmBuilder = new StringBuilder();
            String f6 = object.optString("reserved6");
            sfmBuilder.append(f6);
            str.add(sfmBuilder);
            sfmBuilder = new StringBuilder();
            String f5 = object.optString("reserved5");
            sfmBuilder.append(f5);
            str.add(sfmBuilder);
            sfmBuilder = new StringBuilder();
            String f4 = object.optString("reserved4");
            sfmBuilder.append(f4);
            str.add(sfmBuilder);
            sfmBuilder = new StringBuilder();
            String f3 = object.optString("reserved3");
            sfmBuilder.append(f3);
            str.add(sfmBuilder);
            sfmBuilder = new StringBuilder();
            String f2 = object.optString("reserved2");
            sfmBuilder.append(f2);
            str.add(sfmBuilder);
            sfmBuilder = new StringBuilder();
            String f1 = object.optString("reserved1");
            sfmBuilder.append(f1);
            str.add(sfmBuilder);
            //--- Process Local Ref group for parse...
            allFields = new ArrayList<StringBuilder>();
            array = object.optJSONArray("LocalRef");
            LocalRefHelper.parse(array, type, FM, allFields);
            for(int i = 0;i<allFields.size(); i++) {
                str.add(allFields.get(i));
            }
            //--- Process f override field : JSONArray...
            str.add(ComplexTypeHelper.parseArray(object.optJSONArray("override"), type, FM));
            sfmBuilder = new StringBuilder();
            String r_status = object.optString("recordStatus");
            sfmBuilder.append(r_status);
            str.add(sfmBuilder);
            sfmBuilder = new StringBuilder();
            String curr_no = object.optString("currNo");
            sfmBuilder.append(curr_no);
            str.add(sfmBuilder);
            str.add(ComplexTypeHelper.parseArray(object.optJSONArray("inputter"), type, FM));
            str.add(ComplexTypeHelper.parseArray(object.optJSONArray("dateTime"), type, FM));
            sfmBuilder = new StringBuilder();
            String auth = object.optString("authoriser");
            sfmBuilder.append(auth);
            str.add(sfmBuilder);
            sfmBuilder = new StringBuilder();
            String co_code = object.optString("coCode");
            sfmBuilder.append(co_code);
            str.add(sfmBuilder);
            sfmBuilder = new StringBuilder();
            String dept_code = object.optString("deptCode");
            sfmBuilder.append(dept_code);
            str.add(sfmBuilder);
            sfmBuilder = new StringBuilder();
            String auditor = object.optString("auditorCode");
            sfmBuilder.append(auditor);
            str.add(sfmBuilder);
            sfmBuilder = new StringBuilder();
            String audit_date_time = object.optString("auditDateTime");
            sfmBuilder.append(audit_date_time);
            str.add(sfmBuilder);
        } else {
            // cpSrTableName, cpSrRecordId, cpSrCampaignStatus
            sfmBuilder.append("");
            str.add(sfmBuilder);
            sfmBuilder = new StringBuilder();
            sfmBuilder.append("");
            str.add(sfmBuilder);
            sfmBuilder = new StringBuilder();
            sfmBuilder.append("");
            str.add(sfmBuilder);
            // Here the group's null parse writes straight into str, while the object branch
            // collects into a separate list first.
            CpSrGeneratingTblClass.parse(null, type, FM, str);
            // cpSrLastGenTbl, cpSrLastGenRecId, cpSrRecordProcessed and reserved25 to reserved1
            sfmBuilder = new StringBuilder();
            // Twenty-eight empty entries follow here, 3 plus 25, matching the object branch.
            sfmBuilder.append("");
            str.add(sfmBuilder);
            sfmBuilder = new StringBuilder();
            sfmBuilder.append("");
            str.add(sfmBuilder);
            sfmBuilder = new StringBuilder();
            sfmBuilder.append("");
            str.add(sfmBuilder);
            sfmBuilder = new StringBuilder();
            sfmBuilder.append("");
            str.add(sfmBuilder);
            sfmBuilder = new StringBuilder();
            sfmBuilder.append("");
            str.add(sfmBuilder);
            sfmBuilder = new StringBuilder();
            sfmBuilder.append("");
            str.add(sfmBuilder);
            sfmBuilder = new StringBuilder();
            sfmBuilder.append("");
            str.add(sfmBuilder);
            sfmBuilder = new StringBuilder();
            sfmBuilder.append("");
            str.add(sfmBuilder);
            sfmBuilder = new StringBuilder();
            sfmBuilder.append("");
            str.add(sfmBuilder);
            sfmBuilder = new StringBuilder();
            sfmBuilder.append("");
            str.add(sfmBuilder);
            sfmBuilder = new StringBuilder();
            sfmBuilder.append("");
            str.add(sfmBuilder);
            sfmBuilder = new StringBuilder();
            sfmBuilder.append("");
            str.add(sfmBuilder);
            sfmBuilder = new StringBuilder();
            sfmBuilder.append("");
            str.add(sfmBuilder);
            sfmBuilder = new StringBuilder();
            sfmBuilder.append("");
            str.add(sfmBuilder);
            sfmBuilder = new StringBuilder();
            sfmBuilder.append("");
            str.add(sfmBuilder);
            sfmBuilder = new StringBuilder();
            sfmBuilder.append("");
            str.add(sfmBuilder);
            sfmBuilder = new StringBuilder();
            sfmBuilder.append("");
            str.add(sfmBuilder);
            sfmBuilder = new StringBuilder();
            sfmBuilder.append("");
            str.add(sfmBuilder);
            sfmBuilder = new StringBuilder();
            sfmBuilder.append("");
            str.add(sfmBuilder);
            sfmBuilder = new StringBuilder();
            sfmBuilder.append("");
            str.add(sfmBuilder);
            sfmBuilder = new StringBuilder();
            sfmBuilder.append("");
            str.add(sfmBuilder);
            sfmBuilder = new StringBuilder();
            sfmBuilder.append("");
            str.add(sfmBuilder);
            sfmBuilder = new StringBuilder();
            sfmBuilder.append("");
            str.add(sfmBuilder);
            sfmBuilder = new StringBuilder();
            sfmBuilder.append("");
            str.add(sfmBuilder);
            sfmBuilder = new StringBuilder();
            sfmBuilder.append("");
            str.add(sfmBuilder);
            sfmBuilder = new StringBuilder();
            sfmBuilder.append("");
            str.add(sfmBuilder);
            sfmBuilder = new StringBuilder();
            sfmBuilder.append("");
            str.add(sfmBuilder);
            sfmBuilder = new StringBuilder();
            sfmBuilder.append("");
            str.add(sfmBuilder);
            // LocalRef's empty entries come from its own helper, so its width matches the filled
            // case.
            List<StringBuilder> allFields = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(null, type, FM, allFields);
            for(int i = 0;i<allFields.size(); i++) {
                str.add(allFields.get(i));
            }
            // override and the audit fields
            sfmBuilder = new StringBuilder();
            // Ten empty entries follow, one each for override, recordStatus, currNo, inputter,
            // dateTime, authoriser, coCode, deptCode, auditorCode and auditDateTime.
            sfmBuilder.append("");
            str.add(sfmBuilder);
            sfmBuilder = new StringBuilder();
            sfmBuilder.append("");
            str.add(sfmBuilder);
            sfmBuilder = new StringBuilder();
            sfmBuilder.append("");
            str.add(sfmBuilder);
            sfmBuilder = new StringBuilder();
            sfmBuilder.append("");
            str.add(sfmBuilder);
            sfmBuilder = new StringBuilder();
            sfmBuilder.append("");
            str.add(sfmBuilder);
            sfmBuilder = new StringBuilder();
            sfmBuilder.append("");
            str.add(sfmBuilder);
            sfmBuilder = new StringBuilder();
            sfmBuilder.append("");
            str.add(sfmBuilder);
            sfmBuilder = new StringBuilder();
            sfmBuilder.append("");
            str.add(sfmBuilder);
            sfmBuilder = new StringBuilder();
            sfmBuilder.append("");
            str.add(sfmBuilder);
            sfmBuilder = new StringBuilder();
            sfmBuilder.append("");
            str.add(sfmBuilder);
        }
    } 

}
