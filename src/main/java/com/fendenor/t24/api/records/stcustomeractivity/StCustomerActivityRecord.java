/*
 * Represents one ST.CUSTOMER.ACTIVITY record and converts it between a JSON object,
 * marker-delimited dynamic-array text and a TStructure. The JSON object in pointer is the store
 * that every public getter, setter and list method uses, and each load path ends by replacing it
 * through setPointer. Dynamic-array text is read by binding DynTreeWalker fields in initInsertion
 * and writing them out as JSON in toJson(StringBuilder). toDynArray goes the other way through the
 * static parse overloads and then trims trailing markers. The four repeating groups hand each step
 * to their own classes, so all ordered passes must keep the same field order.
 */
package com.fendenor.t24.api.records.stcustomeractivity;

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

/******************************************************/
/*             REUSABLE COMPONENT per table           */
/*                DO NOT MODIFY                       */
/*                Build date: 27 Apr 2020 21:37:30    */
/******************************************************/
/**
 * Table definition for ST.CUSTOMER.ACTIVITY
 *
 */public class StCustomerActivityRecord extends T24Record {

    /**
     * Scalar walkers over the loaded record text. setJSONString, init and initInsertion assign
     * them, and toJson(StringBuilder), reset, the insertion-cursor methods and isNull read them.
     * The public getters and setters never touch them, because those work on pointer, so a setter
     * call leaves these walkers unchanged.
     */
    private DynTreeWalker _customerStartDate;
    private DynTreeWalker _reserved1;
    private DynTreeWalker _reserved2;

    /**
     * Multi value class for _ActiveContractAppln
     */
    private ActiveContractApplnClass _ActiveContractAppln;

    /**
     * Entries of ActiveContractAppln read by setJSONString
     */
    private List<ActiveContractApplnClass> _ActiveContractApplns = new ArrayList<ActiveContractApplnClass>();
    /**
     * Five walkers that sit between the ActiveContractAppln group and the CompletedContractAppln
     * group in every ordered pass; init reads them from field positions 4 to 8.
     */
    private DynTreeWalker _xxActReserved05;
    private DynTreeWalker _xxActReserved04;
    private DynTreeWalker _xxActReserved03;
    private DynTreeWalker _xxActReserved02;
    private DynTreeWalker _xxActReserved01;

    /**
     * Multi value class for _CompletedContractAppln
     */
    private CompletedContractApplnClass _CompletedContractAppln;

    /**
     * Entries of CompletedContractAppln read by setJSONString
     */
    private List<CompletedContractApplnClass> _CompletedContractApplns = new ArrayList<CompletedContractApplnClass>();
    /**
     * Read by init from positions 10 to 14, just after the CompletedContractAppln group, whose
     * point in the sequence is position 9.
     */
    private DynTreeWalker _xxComReserved05;
    private DynTreeWalker _xxComReserved04;
    private DynTreeWalker _xxComReserved03;
    private DynTreeWalker _xxComReserved02;
    private DynTreeWalker _xxComReserved01;

    /**
     * Multi value class for _OtherLinkedAppln
     */
    private OtherLinkedApplnClass _OtherLinkedAppln;

    /**
     * Entries of OtherLinkedAppln read by setJSONString
     */
    private List<OtherLinkedApplnClass> _OtherLinkedApplns = new ArrayList<OtherLinkedApplnClass>();
    /**
     * Nine walkers that init reads from positions 16 to 24, right after the OtherLinkedAppln group
     * at position 15; pddTakeoverDate and recSplit follow at 25 and 26.
     */
    private DynTreeWalker _xxOtrReserved09;
    private DynTreeWalker _xxOtrReserved08;
    private DynTreeWalker _xxOtrReserved07;
    private DynTreeWalker _xxOtrReserved06;
    private DynTreeWalker _xxOtrReserved05;
    private DynTreeWalker _xxOtrReserved04;
    private DynTreeWalker _xxOtrReserved03;
    private DynTreeWalker _xxOtrReserved02;
    private DynTreeWalker _xxOtrReserved01;
    private DynTreeWalker _pddTakeoverDate;
    private DynTreeWalker _recSplit;

    /**
     * Multi value class for _DelinkContAppln
     */
    private DelinkContApplnClass _DelinkContAppln;

    /**
     * Entries of DelinkContAppln read by setJSONString
     */
    private List<DelinkContApplnClass> _DelinkContApplns = new ArrayList<DelinkContApplnClass>();
    /**
     * Positions 28 to 30 in init, after the DelinkContAppln group at 27; the audit walkers below
     * continue from 31 to 39.
     */
    private DynTreeWalker _reserved03;
    private DynTreeWalker _reserved02;
    private DynTreeWalker _reserved01;
    private DynTreeWalker _recordStatus;
    private DynTreeWalker _currNo;
    /**
     * One of the two multi-valued walkers, the other being _dateTime. initInsertion binds it one
     * level deeper than the scalar fields, setJSONString adds one child walker per JSON array
     * element, and toJson writes it through the multi-primitive helper instead of the single one.
     */
    private DynTreeWalker _inputter;
    private DynTreeWalker _dateTime;
    private DynTreeWalker _authoriser;
    private DynTreeWalker _coCode;
    private DynTreeWalker _deptCode;
    private DynTreeWalker _auditorCode;
    private DynTreeWalker _auditDateTime;

    /**
     * Nesting level at which initInsertion and nextInsertion move through the walker tree. init or
     * initInsertion sets it from the caller's level and lowers it by one when isMulti is true; a
     * call at level 2 with isMulti true stores 1.
     */
    private int __level;

    /**
     * Flag from the last init or initInsertion call; it decides whether __level was lowered by
     * one.
     */
    private boolean isMulti;

    /**
     * Highest separator in the dynamic-array text; toJson(String) and toDynArray() use it as the
     * top-level marker.
     */
    private static final char __fmarker = '\uf8fe';
    private static final String sFM = Character.toString(__fmarker);

    /**
     * One code point below __fmarker. parse(JSONArray, ...) passes marker minus one to each
     * element, so this character is what that method uses one nesting level down.
     */
    private static final char __vmarker = '\uf8fd';
    private static final String sVM = Character.toString(__vmarker);

    /**
     * One code point below __vmarker, the next level down again and the lowest of the three.
     */
    private static final char __smarker = '\uf8fc';
    private static final String sSM = Character.toString(__smarker);


    /**
     * Each pair is a lower marker followed directly by a higher one. toDynArray shortens each pair
     * to its higher marker, again and again, so that empty trailing values leave no stray
     * separators.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * The JSON object that every accessor reads and writes. It is null only until a constructor
     * calls setPointer. Each load replaces it with a new object instead of clearing it, so a
     * reference taken from asJSONObject before a load keeps pointing at the old object.
     */
    private JSONObject pointer = null;

    /**
     * Field type that toDynArray hands to parse. It starts as VALUE and changes only through
     * setFieldType.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Sets the field type for this record and pushes it into the group objects so their own
     * parsing uses the same type. Any group object that is still null is skipped; the single group
     * fields stay null until init or initInsertion runs.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        this._field_type = field_type;
        if (_ActiveContractAppln != null) {
            _ActiveContractAppln.setFieldType(field_type);
        }
        // setJSONString fills only these lists, while init and initInsertion fill only the single
        // group fields. Both are updated so the type applies whichever load path built the groups.
        if (_ActiveContractApplns != null) {
            for (ActiveContractApplnClass _ActiveContractApplnElem : _ActiveContractApplns) {
                if (_ActiveContractApplnElem != null) {
                    _ActiveContractApplnElem.setFieldType(field_type);
                }
            }
        }
        if (_CompletedContractAppln != null) {
            _CompletedContractAppln.setFieldType(field_type);
        }
        if (_CompletedContractApplns != null) {
            for (CompletedContractApplnClass _CompletedContractApplnElem : _CompletedContractApplns) {
                if (_CompletedContractApplnElem != null) {
                    _CompletedContractApplnElem.setFieldType(field_type);
                }
            }
        }
        if (_OtherLinkedAppln != null) {
            _OtherLinkedAppln.setFieldType(field_type);
        }
        if (_OtherLinkedApplns != null) {
            for (OtherLinkedApplnClass _OtherLinkedApplnElem : _OtherLinkedApplns) {
                if (_OtherLinkedApplnElem != null) {
                    _OtherLinkedApplnElem.setFieldType(field_type);
                }
            }
        }
        if (_DelinkContAppln != null) {
            _DelinkContAppln.setFieldType(field_type);
        }
        if (_DelinkContApplns != null) {
            for (DelinkContApplnClass _DelinkContApplnElem : _DelinkContApplns) {
                if (_DelinkContApplnElem != null) {
                    _DelinkContApplnElem.setFieldType(field_type);
                }
            }
        }
    }

    @Override
    protected void setPointer(final JSONObject pointer) {
        // The object is kept here as well as passed to the superclass, because the accessors in
        // this class read this field directly. Every load path in the class comes through this
        // method, so both sides receive the same object.
        this.pointer = pointer;
        super.setPointer(pointer);
    }

/**
 * Fixed identification strings; no method in this class reads them.
 */
public static String getBuildVersion(){return "R20_AMR.0";}
public static String getBuildDate(){return "27 Apr 2020 21:37:30";}

    /**
     * Returns the live object, not a copy, so changes made through it show up in later getter
     * calls and in toDynArray.
     */
    protected JSONObject asJSONObject(){
        return  pointer;
    }


    /**
     * Loads a record from JSON text. Each scalar walker is rebuilt from its key, each group key
     * becomes a fresh list of group objects, and the parsed object becomes pointer. Any exception
     * along the way, including text that is not JSON, sends the whole value down the dynamic-array
     * path in the catch block instead.
     */
    @Override
    protected StCustomerActivityRecord setJSONString(final String value, Class clazz) {
        JSONArray jsonArray1 = null;
        JSONArray jsonArray = null;
        try {
            // Throws for text that is not a JSON object, which is how dynamic-array input reaches
            // the catch block below.
            final JSONObject jobj = new JSONObject(value);
            // optString returns an empty string for a missing key, so every scalar walker is
            // created even when its key is absent. reset calls methods on all of them and needs
            // them non-null.
            this._customerStartDate = new DynTreeWalker(jobj.optString("customerStartDate"));
            this._reserved1 = new DynTreeWalker(jobj.optString("reserved1"));
            this._reserved2 = new DynTreeWalker(jobj.optString("reserved2"));
            // The list is cleared before filling so a second load does not append to entries from
            // the first. A missing key, or a key that holds no array, leaves the list empty.
            jsonArray = jobj.optJSONArray("ActiveContractAppln");
            this._ActiveContractApplns.clear();
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    final JSONObject j = jsonArray.optJSONObject(i);
                    // An element that is not a JSON object is fetched with getString and passed to
                    // the helper's toJson instead of setJSONString. getString throws for a
                    // non-string element such as a number, and that sends the whole load to the
                    // catch block.
                    if (j == null) {
                        final ActiveContractApplnClass var_ActiveContractAppln = new ActiveContractApplnClass();
                        // The new entry takes the same unmodifiable flag as this record before any
                        // content is loaded into it.
                        T24TypesConvertibleHelper.setIsUnmodifiable(var_ActiveContractAppln, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(var_ActiveContractAppln, jsonArray.getString(i));
                        this._ActiveContractApplns.add(var_ActiveContractAppln);
                        var_ActiveContractAppln.reset();
                    } else {
                        final ActiveContractApplnClass var_ActiveContractAppln = new ActiveContractApplnClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(var_ActiveContractAppln, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(var_ActiveContractAppln, j.toString(), null);
                        this._ActiveContractApplns.add(var_ActiveContractAppln);
                        var_ActiveContractAppln.reset();
                    }
                }
            }
            // Each scalar reads its own key, so their order makes no difference to the result
            // here, unlike in init and initInsertion where position decides the value.
            this._xxActReserved05 = new DynTreeWalker(jobj.optString("xxActReserved05"));
            this._xxActReserved04 = new DynTreeWalker(jobj.optString("xxActReserved04"));
            this._xxActReserved03 = new DynTreeWalker(jobj.optString("xxActReserved03"));
            this._xxActReserved02 = new DynTreeWalker(jobj.optString("xxActReserved02"));
            this._xxActReserved01 = new DynTreeWalker(jobj.optString("xxActReserved01"));
            // Same pattern as the ActiveContractAppln list above, for the CompletedContractAppln
            // key.
            jsonArray = jobj.optJSONArray("CompletedContractAppln");
            this._CompletedContractApplns.clear();
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    final JSONObject j = jsonArray.optJSONObject(i);
                    if (j == null) {
                        final CompletedContractApplnClass var_CompletedContractAppln = new CompletedContractApplnClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(var_CompletedContractAppln, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(var_CompletedContractAppln, jsonArray.getString(i));
                        this._CompletedContractApplns.add(var_CompletedContractAppln);
                        var_CompletedContractAppln.reset();
                    } else {
                        final CompletedContractApplnClass var_CompletedContractAppln = new CompletedContractApplnClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(var_CompletedContractAppln, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(var_CompletedContractAppln, j.toString(), null);
                        this._CompletedContractApplns.add(var_CompletedContractAppln);
                        var_CompletedContractAppln.reset();
                    }
                }
            }
            this._xxComReserved05 = new DynTreeWalker(jobj.optString("xxComReserved05"));
            this._xxComReserved04 = new DynTreeWalker(jobj.optString("xxComReserved04"));
            this._xxComReserved03 = new DynTreeWalker(jobj.optString("xxComReserved03"));
            this._xxComReserved02 = new DynTreeWalker(jobj.optString("xxComReserved02"));
            this._xxComReserved01 = new DynTreeWalker(jobj.optString("xxComReserved01"));
            // Same list-loading pattern, for the OtherLinkedAppln key.
            jsonArray = jobj.optJSONArray("OtherLinkedAppln");
            this._OtherLinkedApplns.clear();
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    final JSONObject j = jsonArray.optJSONObject(i);
                    if (j == null) {
                        final OtherLinkedApplnClass var_OtherLinkedAppln = new OtherLinkedApplnClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(var_OtherLinkedAppln, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(var_OtherLinkedAppln, jsonArray.getString(i));
                        this._OtherLinkedApplns.add(var_OtherLinkedAppln);
                        var_OtherLinkedAppln.reset();
                    } else {
                        final OtherLinkedApplnClass var_OtherLinkedAppln = new OtherLinkedApplnClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(var_OtherLinkedAppln, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(var_OtherLinkedAppln, j.toString(), null);
                        this._OtherLinkedApplns.add(var_OtherLinkedAppln);
                        var_OtherLinkedAppln.reset();
                    }
                }
            }
            this._xxOtrReserved09 = new DynTreeWalker(jobj.optString("xxOtrReserved09"));
            this._xxOtrReserved08 = new DynTreeWalker(jobj.optString("xxOtrReserved08"));
            this._xxOtrReserved07 = new DynTreeWalker(jobj.optString("xxOtrReserved07"));
            this._xxOtrReserved06 = new DynTreeWalker(jobj.optString("xxOtrReserved06"));
            this._xxOtrReserved05 = new DynTreeWalker(jobj.optString("xxOtrReserved05"));
            this._xxOtrReserved04 = new DynTreeWalker(jobj.optString("xxOtrReserved04"));
            this._xxOtrReserved03 = new DynTreeWalker(jobj.optString("xxOtrReserved03"));
            this._xxOtrReserved02 = new DynTreeWalker(jobj.optString("xxOtrReserved02"));
            this._xxOtrReserved01 = new DynTreeWalker(jobj.optString("xxOtrReserved01"));
            this._pddTakeoverDate = new DynTreeWalker(jobj.optString("pddTakeoverDate"));
            this._recSplit = new DynTreeWalker(jobj.optString("recSplit"));
            // Same list-loading pattern, for the DelinkContAppln key; it is the last group in the
            // record.
            jsonArray = jobj.optJSONArray("DelinkContAppln");
            this._DelinkContApplns.clear();
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    final JSONObject j = jsonArray.optJSONObject(i);
                    if (j == null) {
                        final DelinkContApplnClass var_DelinkContAppln = new DelinkContApplnClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(var_DelinkContAppln, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(var_DelinkContAppln, jsonArray.getString(i));
                        this._DelinkContApplns.add(var_DelinkContAppln);
                        var_DelinkContAppln.reset();
                    } else {
                        final DelinkContApplnClass var_DelinkContAppln = new DelinkContApplnClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(var_DelinkContAppln, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(var_DelinkContAppln, j.toString(), null);
                        this._DelinkContApplns.add(var_DelinkContAppln);
                        var_DelinkContAppln.reset();
                    }
                }
            }
            this._reserved03 = new DynTreeWalker(jobj.optString("reserved03"));
            this._reserved02 = new DynTreeWalker(jobj.optString("reserved02"));
            this._reserved01 = new DynTreeWalker(jobj.optString("reserved01"));
            this._recordStatus = new DynTreeWalker(jobj.optString("recordStatus"));
            this._currNo = new DynTreeWalker(jobj.optString("currNo"));
            // For an array value optString yields the array's JSON text, so the parent walker is
            // built from that text and one child walker per element is added under it.
            this._inputter = new DynTreeWalker(jobj.optString("inputter"));
            jsonArray1 = jobj.optJSONArray("inputter");
            if (jsonArray1 != null) {
                for (int j = 0; j < jsonArray1.length(); j++) {
                    // getString throws for an element that is not a string. That abandons this
                    // JSON load and falls through to the dynamic-array path in the catch block.
                    final String item = jsonArray1.getString(j);
                    this._inputter.add(new DynTreeWalker(item));
                }
            }
            this._dateTime = new DynTreeWalker(jobj.optString("dateTime"));
            // Same two-step build as inputter: a parent walker from the key's text, then one child
            // per array element.
            jsonArray1 = jobj.optJSONArray("dateTime");
            if (jsonArray1 != null) {
                for (int j = 0; j < jsonArray1.length(); j++) {
                    final String item = jsonArray1.getString(j);
                    this._dateTime.add(new DynTreeWalker(item));
                }
            }
            this._authoriser = new DynTreeWalker(jobj.optString("authoriser"));
            this._coCode = new DynTreeWalker(jobj.optString("coCode"));
            this._deptCode = new DynTreeWalker(jobj.optString("deptCode"));
            this._auditorCode = new DynTreeWalker(jobj.optString("auditorCode"));
            this._auditDateTime = new DynTreeWalker(jobj.optString("auditDateTime"));

            // pointer is replaced only after every walker and list is built. If anything throws
            // earlier, pointer is left for the catch block to set.
            setPointer(jobj);

        }
        catch ( Exception ex) {
            // Fallback for non-JSON text. toJson(value) walks the value with the top-level marker,
            // builds JSON from it and already sets pointer inside toJson(StringBuilder). That JSON
            // text is then parsed again and set, so pointer ends as a fresh object with the same
            // content. An exception here leaves this method.
            final JSONObject jobj = new JSONObject(toJson(value));
            setPointer(jobj);
        }
        // Returns this record in both branches, so calls can be chained.
        return this;
    }

    /**
     * Calls reset on each scalar walker in field order. All of them must be non-null, as they are
     * after setJSONString, or after init or initInsertion with a tree. On a record built only by a
     * constructor they are still null and the first call throws a NullPointerException. Group
     * objects and lists are not reset here.
     */
    protected void reset() {
              this._customerStartDate.reset();
              this._reserved1.reset();
              this._reserved2.reset();
              this._xxActReserved05.reset();
              this._xxActReserved04.reset();
              this._xxActReserved03.reset();
              this._xxActReserved02.reset();
              this._xxActReserved01.reset();
              this._xxComReserved05.reset();
              this._xxComReserved04.reset();
              this._xxComReserved03.reset();
              this._xxComReserved02.reset();
              this._xxComReserved01.reset();
              this._xxOtrReserved09.reset();
              this._xxOtrReserved08.reset();
              this._xxOtrReserved07.reset();
              this._xxOtrReserved06.reset();
              this._xxOtrReserved05.reset();
              this._xxOtrReserved04.reset();
              this._xxOtrReserved03.reset();
              this._xxOtrReserved02.reset();
              this._xxOtrReserved01.reset();
              this._pddTakeoverDate.reset();
              this._recSplit.reset();
              this._reserved03.reset();
              this._reserved02.reset();
              this._reserved01.reset();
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
     * Converts any value to its string form and loads it as JSON. A null value throws a
     * NullPointerException before setJSONString is reached.
     */
    @Override
    protected StCustomerActivityRecord setJSON(final Object value, final Class clazz) {
        return setJSONString(value.toString(), clazz);
    }

    protected String
    toJSONString() {
        // Serialises pointer, not the walkers, so the text reflects setter calls made since the
        // last load.
        return pointer.toString();
    }

/**
 * Rebuilds pointer from dynamic-array text through toJson and returns it. toJson replaces pointer
 * only as its final JSON step, so after a failure the pointer returned is the one from before the
 * call.
 */
protected JSONObject toJsonObject(String value){
    try{
        toJson(value);
        return pointer;
    }
    catch (Exception ex){
        // The failure is printed to standard output and not rethrown; the caller gets the old
        // pointer with no error signal.
        System.out.println("Failed to convert " + value + " to JSON");
        return pointer;
    }

}


/**
 * Loads either form of text. A value wrapped in braces is tried as JSON first; anything else, or
 * braced text that fails to parse, is walked as dynamic-array text by toJson, which sets pointer
 * itself. Unlike setJSONString, the JSON branch only replaces pointer and leaves the walkers and
 * group lists as they were. A null value throws a NullPointerException at the startsWith check.
 */
@Override
    protected StCustomerActivityRecord setDynArray(String value) {
        if(value.startsWith("{") && value.endsWith("}")){
            try{
                JSONObject obj = new JSONObject(value);
                setPointer(obj);
            }
            catch(Exception ex){
                toJson(value);
            }
        }
        else{
            toJson(value);
        }
        return this;
    }


    /**
     * Builds the record on the runtime obtained for the given context. The walkers stay null until
     * text is loaded.
     */
    public StCustomerActivityRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        // Starting with an empty object lets getters and setters work at once instead of failing
        // on a null pointer.
        this.setPointer(new JSONObject("{}"));
    }

    /**
     * Same empty starting state, without a runtime context.
     */
    public StCustomerActivityRecord() {
        super();
        this.setPointer(new JSONObject("{}"));
    }

    /**
     * Converts the structure to text and loads it through setDynArray. If that text starts with an
     * opening brace and ends with a closing one, it is tried as JSON first.
     */
    public StCustomerActivityRecord (TStructure structure){
        super(structure);
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    /**
     * Writes the record into a new TStructure: the dynamic-array text from toDynArray plus the
     * superclass's local reference fields.
     */
    public TStructure toStructure() {
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
        return structure;
    }

    /**
     * Loads initial text of either form. Braced text goes through setJSONString, which has its own
     * dynamic-array fallback; if that fallback throws, this catch runs the same conversion once
     * more. Unbraced text skips JSON parsing and goes straight to toJson.
     */
    protected void _initialise(String value) {
        // Null and empty text are treated alike and give an empty JSON object, leaving the walkers
        // as they were.
        if (value != null && value.length() != 0) {
            if(value.startsWith("{") && value.endsWith("}")){
                try{
                    setJSONString(value, null);
                }
                catch(Exception ex){
                    JSONObject jsonObj = new JSONObject(toJson(value));
                    setPointer(jsonObj);
                }
            }
            else{
                // toJson has already set pointer; its returned JSON text is parsed again so
                // pointer ends as a freshly parsed copy.
                JSONObject jsonObj = new JSONObject(toJson(value));
                setPointer(jsonObj);
            }
        } else {
           setPointer(new JSONObject());
        }
    }

    /**
     * Counts the columns this record takes in the flat layout. The count is 36 for the record's
     * own scalar walkers, plus each group's own count, plus a further 9. A change to any group's
     * getNbFields changes this total too.
     */
    protected static int getNbFields() {
        int nbFields = 36;
        nbFields += ActiveContractApplnClass.getNbFields();
        nbFields += CompletedContractApplnClass.getNbFields();
        nbFields += OtherLinkedApplnClass.getNbFields();
        nbFields += DelinkContApplnClass.getNbFields();
        nbFields += 9;
        return nbFields;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Binds walkers by absolute position in __tree. Scalars take fixed indexes through field(n),
     * and each group is created fresh and reads from the same tree through initInsertion.
     */
    @Override
    @SuppressWarnings("hiding")
    protected StCustomerActivityRecord init(DynTreeWalker __tree, boolean isMulti, int __level) {

        this.isMulti = isMulti;
        this.__level = __level;
        // For example, init(tree, true, 3) stores 2 in __level, and the groups below are bound at
        // that lowered level.
        if (isMulti) {
           this.__level--;
        }
        // With a null tree only __level and isMulti change; the walkers and groups keep their
        // previous values.
        if (__tree == null)
        {
        	return this;
        }

          // Indexes run from 0 to 39 in declaration order. The fixed indexes skip 3, 9, 15 and 27,
          // the points at which the four groups are bound.
          this._customerStartDate = __tree.field(0);
          this._reserved1 = __tree.field(1);
          this._reserved2 = __tree.field(2);
          // A new group object replaces any earlier one on every call. It gets the record's
          // unmodifiable flag only after it has been bound to the tree.
          this._ActiveContractAppln = new ActiveContractApplnClass();
          T24TypesConvertibleHelper.initInsertion(this._ActiveContractAppln, __tree, true, this.__level);
          T24TypesConvertibleHelper.setIsUnmodifiable(this._ActiveContractAppln, __isUnmodifiable());
          this._xxActReserved05 = __tree.field(4);
          this._xxActReserved04 = __tree.field(5);
          this._xxActReserved03 = __tree.field(6);
          this._xxActReserved02 = __tree.field(7);
          this._xxActReserved01 = __tree.field(8);
          this._CompletedContractAppln = new CompletedContractApplnClass();
          T24TypesConvertibleHelper.initInsertion(this._CompletedContractAppln, __tree, true, this.__level);
          T24TypesConvertibleHelper.setIsUnmodifiable(this._CompletedContractAppln, __isUnmodifiable());
          this._xxComReserved05 = __tree.field(10);
          this._xxComReserved04 = __tree.field(11);
          this._xxComReserved03 = __tree.field(12);
          this._xxComReserved02 = __tree.field(13);
          this._xxComReserved01 = __tree.field(14);
          this._OtherLinkedAppln = new OtherLinkedApplnClass();
          T24TypesConvertibleHelper.initInsertion(this._OtherLinkedAppln, __tree, true, this.__level);
          T24TypesConvertibleHelper.setIsUnmodifiable(this._OtherLinkedAppln, __isUnmodifiable());
          this._xxOtrReserved09 = __tree.field(16);
          this._xxOtrReserved08 = __tree.field(17);
          this._xxOtrReserved07 = __tree.field(18);
          this._xxOtrReserved06 = __tree.field(19);
          this._xxOtrReserved05 = __tree.field(20);
          this._xxOtrReserved04 = __tree.field(21);
          this._xxOtrReserved03 = __tree.field(22);
          this._xxOtrReserved02 = __tree.field(23);
          this._xxOtrReserved01 = __tree.field(24);
          this._pddTakeoverDate = __tree.field(25);
          this._recSplit = __tree.field(26);
          this._DelinkContAppln = new DelinkContApplnClass();
          T24TypesConvertibleHelper.initInsertion(this._DelinkContAppln, __tree, true, this.__level);
          T24TypesConvertibleHelper.setIsUnmodifiable(this._DelinkContAppln, __isUnmodifiable());
          this._reserved03 = __tree.field(28);
          this._reserved02 = __tree.field(29);
          this._reserved01 = __tree.field(30);
          this._recordStatus = __tree.field(31);
          this._currNo = __tree.field(32);
          // inputter at 33 and dateTime at 34 are read with field() like the scalars here,
          // although initInsertion binds them one level deeper.
          this._inputter = __tree.field(33);
          this._dateTime = __tree.field(34);
          this._authoriser = __tree.field(35);
          this._coCode = __tree.field(36);
          this._deptCode = __tree.field(37);
          this._auditorCode = __tree.field(38);
          this._auditDateTime = __tree.field(39);

		return this;
	}

    /**
     * Binds walkers in reading order with successive nextField calls at __level, so the calls must
     * stay in the order toJson writes keys. Each walker is switched to insertion mode. The four
     * groups are handed the same tree between the scalars and read their own fields from it.
     */
    @Override
    @SuppressWarnings("hiding")
    protected StCustomerActivityRecord initInsertion(DynTreeWalker tree, boolean isMulti, int _level) {

        this.isMulti = isMulti;
        this.__level = _level;
        // Same level adjustment as init; when toJson passes level 0 with isMulti true, __level
        // becomes -1.
        if (isMulti) {
           this.__level--;
        }

        // Same early return as init: only the level and the flag are updated.
        if (tree == null)
        {
        	return this;
        }

          this._customerStartDate = tree.nextField(this.__level);
          this._customerStartDate.setInsertionMode(true);
          this._reserved1 = tree.nextField(this.__level);
          this._reserved1.setInsertionMode(true);
          this._reserved2 = tree.nextField(this.__level);
          this._reserved2.setInsertionMode(true);
          // The group receives the same tree object in the middle of this sequence, before
          // xxActReserved05 is bound, so what it reads decides where the next nextField call
          // continues.
          this._ActiveContractAppln = new ActiveContractApplnClass();
          T24TypesConvertibleHelper.initInsertion(this._ActiveContractAppln, tree, true, this.__level);
          T24TypesConvertibleHelper.setIsUnmodifiable(this._ActiveContractAppln, __isUnmodifiable());
          this._xxActReserved05 = tree.nextField(this.__level);
          this._xxActReserved05.setInsertionMode(true);
          this._xxActReserved04 = tree.nextField(this.__level);
          this._xxActReserved04.setInsertionMode(true);
          this._xxActReserved03 = tree.nextField(this.__level);
          this._xxActReserved03.setInsertionMode(true);
          this._xxActReserved02 = tree.nextField(this.__level);
          this._xxActReserved02.setInsertionMode(true);
          this._xxActReserved01 = tree.nextField(this.__level);
          this._xxActReserved01.setInsertionMode(true);
          this._CompletedContractAppln = new CompletedContractApplnClass();
          T24TypesConvertibleHelper.initInsertion(this._CompletedContractAppln, tree, true, this.__level);
          T24TypesConvertibleHelper.setIsUnmodifiable(this._CompletedContractAppln, __isUnmodifiable());
          this._xxComReserved05 = tree.nextField(this.__level);
          this._xxComReserved05.setInsertionMode(true);
          this._xxComReserved04 = tree.nextField(this.__level);
          this._xxComReserved04.setInsertionMode(true);
          this._xxComReserved03 = tree.nextField(this.__level);
          this._xxComReserved03.setInsertionMode(true);
          this._xxComReserved02 = tree.nextField(this.__level);
          this._xxComReserved02.setInsertionMode(true);
          this._xxComReserved01 = tree.nextField(this.__level);
          this._xxComReserved01.setInsertionMode(true);
          this._OtherLinkedAppln = new OtherLinkedApplnClass();
          T24TypesConvertibleHelper.initInsertion(this._OtherLinkedAppln, tree, true, this.__level);
          T24TypesConvertibleHelper.setIsUnmodifiable(this._OtherLinkedAppln, __isUnmodifiable());
          this._xxOtrReserved09 = tree.nextField(this.__level);
          this._xxOtrReserved09.setInsertionMode(true);
          this._xxOtrReserved08 = tree.nextField(this.__level);
          this._xxOtrReserved08.setInsertionMode(true);
          this._xxOtrReserved07 = tree.nextField(this.__level);
          this._xxOtrReserved07.setInsertionMode(true);
          this._xxOtrReserved06 = tree.nextField(this.__level);
          this._xxOtrReserved06.setInsertionMode(true);
          this._xxOtrReserved05 = tree.nextField(this.__level);
          this._xxOtrReserved05.setInsertionMode(true);
          this._xxOtrReserved04 = tree.nextField(this.__level);
          this._xxOtrReserved04.setInsertionMode(true);
          this._xxOtrReserved03 = tree.nextField(this.__level);
          this._xxOtrReserved03.setInsertionMode(true);
          this._xxOtrReserved02 = tree.nextField(this.__level);
          this._xxOtrReserved02.setInsertionMode(true);
          this._xxOtrReserved01 = tree.nextField(this.__level);
          this._xxOtrReserved01.setInsertionMode(true);
          this._pddTakeoverDate = tree.nextField(this.__level);
          this._pddTakeoverDate.setInsertionMode(true);
          this._recSplit = tree.nextField(this.__level);
          this._recSplit.setInsertionMode(true);
          this._DelinkContAppln = new DelinkContApplnClass();
          T24TypesConvertibleHelper.initInsertion(this._DelinkContAppln, tree, true, this.__level);
          T24TypesConvertibleHelper.setIsUnmodifiable(this._DelinkContAppln, __isUnmodifiable());
          this._reserved03 = tree.nextField(this.__level);
          this._reserved03.setInsertionMode(true);
          this._reserved02 = tree.nextField(this.__level);
          this._reserved02.setInsertionMode(true);
          this._reserved01 = tree.nextField(this.__level);
          this._reserved01.setInsertionMode(true);
          this._recordStatus = tree.nextField(this.__level);
          this._recordStatus.setInsertionMode(true);
          this._currNo = tree.nextField(this.__level);
          this._currNo.setInsertionMode(true);
          // inputter and dateTime are bound at __level - 1, one level deeper than the other
          // scalars. They are also the two fields written with the multi-primitive helper in
          // toJson and parsed with true in parse.
          this._inputter = tree.nextField(this.__level - 1);this._inputter.setInsertionMode(true);
          this._dateTime = tree.nextField(this.__level - 1);this._dateTime.setInsertionMode(true);
          this._authoriser = tree.nextField(this.__level);
          this._authoriser.setInsertionMode(true);
          this._coCode = tree.nextField(this.__level);
          this._coCode.setInsertionMode(true);
          this._deptCode = tree.nextField(this.__level);
          this._deptCode.setInsertionMode(true);
          this._auditorCode = tree.nextField(this.__level);
          this._auditorCode.setInsertionMode(true);
          this._auditDateTime = tree.nextField(this.__level);
          this._auditDateTime.setInsertionMode(true);
    // The record's own unmodifiable flag is applied after all walkers are bound.
    super.setIsUnmodifiable(__isUnmodifiable());

		return this;
	}

    /**
     * Binds the walkers from tree, writes JSON into sb and returns the builder's whole content,
     * which includes anything sb held before the call.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker tree, boolean isMulti) {
        // Level 0 is always passed here; isMulti can still lower it to -1.
        initInsertion(tree, isMulti, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

/**
 * Writes one JSON object from the walkers in declaration order. Each helper appends its key and
 * value and returns the updated isFirst flag, which tells the next helper whether anything has
 * been written yet. The walkers must have been bound by initInsertion first.
 */
protected void toJson(final StringBuilder sb) {
        StringBuilder jsonValue = new StringBuilder();
        boolean isFirst = true;
        jsonValue.append("{");
        isFirst = ComplexTypeHelper.<String>process_toJsonSinglePrimitiveInsert(isFirst, jsonValue,this._customerStartDate, "customerStartDate");
        isFirst = ComplexTypeHelper.<String>process_toJsonSinglePrimitiveInsert(isFirst, jsonValue,this._reserved1, "reserved1");
        isFirst = ComplexTypeHelper.<String>process_toJsonSinglePrimitiveInsert(isFirst, jsonValue,this._reserved2, "reserved2");
        // Groups are written from the single group object bound in initInsertion, not from the
        // lists that setJSONString fills.
        isFirst = ComplexTypeHelper.<ActiveContractApplnClass>process_toJsonMultiComplexInsert(isFirst, jsonValue,this._ActiveContractAppln, "ActiveContractAppln");
        isFirst = ComplexTypeHelper.<String>process_toJsonSinglePrimitiveInsert(isFirst, jsonValue,this._xxActReserved05, "xxActReserved05");
        isFirst = ComplexTypeHelper.<String>process_toJsonSinglePrimitiveInsert(isFirst, jsonValue,this._xxActReserved04, "xxActReserved04");
        isFirst = ComplexTypeHelper.<String>process_toJsonSinglePrimitiveInsert(isFirst, jsonValue,this._xxActReserved03, "xxActReserved03");
        isFirst = ComplexTypeHelper.<String>process_toJsonSinglePrimitiveInsert(isFirst, jsonValue,this._xxActReserved02, "xxActReserved02");
        isFirst = ComplexTypeHelper.<String>process_toJsonSinglePrimitiveInsert(isFirst, jsonValue,this._xxActReserved01, "xxActReserved01");
        isFirst = ComplexTypeHelper.<CompletedContractApplnClass>process_toJsonMultiComplexInsert(isFirst, jsonValue,this._CompletedContractAppln, "CompletedContractAppln");
        isFirst = ComplexTypeHelper.<String>process_toJsonSinglePrimitiveInsert(isFirst, jsonValue,this._xxComReserved05, "xxComReserved05");
        isFirst = ComplexTypeHelper.<String>process_toJsonSinglePrimitiveInsert(isFirst, jsonValue,this._xxComReserved04, "xxComReserved04");
        isFirst = ComplexTypeHelper.<String>process_toJsonSinglePrimitiveInsert(isFirst, jsonValue,this._xxComReserved03, "xxComReserved03");
        isFirst = ComplexTypeHelper.<String>process_toJsonSinglePrimitiveInsert(isFirst, jsonValue,this._xxComReserved02, "xxComReserved02");
        isFirst = ComplexTypeHelper.<String>process_toJsonSinglePrimitiveInsert(isFirst, jsonValue,this._xxComReserved01, "xxComReserved01");
        isFirst = ComplexTypeHelper.<OtherLinkedApplnClass>process_toJsonMultiComplexInsert(isFirst, jsonValue,this._OtherLinkedAppln, "OtherLinkedAppln");
        isFirst = ComplexTypeHelper.<String>process_toJsonSinglePrimitiveInsert(isFirst, jsonValue,this._xxOtrReserved09, "xxOtrReserved09");
        isFirst = ComplexTypeHelper.<String>process_toJsonSinglePrimitiveInsert(isFirst, jsonValue,this._xxOtrReserved08, "xxOtrReserved08");
        isFirst = ComplexTypeHelper.<String>process_toJsonSinglePrimitiveInsert(isFirst, jsonValue,this._xxOtrReserved07, "xxOtrReserved07");
        isFirst = ComplexTypeHelper.<String>process_toJsonSinglePrimitiveInsert(isFirst, jsonValue,this._xxOtrReserved06, "xxOtrReserved06");
        isFirst = ComplexTypeHelper.<String>process_toJsonSinglePrimitiveInsert(isFirst, jsonValue,this._xxOtrReserved05, "xxOtrReserved05");
        isFirst = ComplexTypeHelper.<String>process_toJsonSinglePrimitiveInsert(isFirst, jsonValue,this._xxOtrReserved04, "xxOtrReserved04");
        isFirst = ComplexTypeHelper.<String>process_toJsonSinglePrimitiveInsert(isFirst, jsonValue,this._xxOtrReserved03, "xxOtrReserved03");
        isFirst = ComplexTypeHelper.<String>process_toJsonSinglePrimitiveInsert(isFirst, jsonValue,this._xxOtrReserved02, "xxOtrReserved02");
        isFirst = ComplexTypeHelper.<String>process_toJsonSinglePrimitiveInsert(isFirst, jsonValue,this._xxOtrReserved01, "xxOtrReserved01");
        isFirst = ComplexTypeHelper.<String>process_toJsonSinglePrimitiveInsert(isFirst, jsonValue,this._pddTakeoverDate, "pddTakeoverDate");
        isFirst = ComplexTypeHelper.<String>process_toJsonSinglePrimitiveInsert(isFirst, jsonValue,this._recSplit, "recSplit");
        isFirst = ComplexTypeHelper.<DelinkContApplnClass>process_toJsonMultiComplexInsert(isFirst, jsonValue,this._DelinkContAppln, "DelinkContAppln");
        isFirst = ComplexTypeHelper.<String>process_toJsonSinglePrimitiveInsert(isFirst, jsonValue,this._reserved03, "reserved03");
        isFirst = ComplexTypeHelper.<String>process_toJsonSinglePrimitiveInsert(isFirst, jsonValue,this._reserved02, "reserved02");
        isFirst = ComplexTypeHelper.<String>process_toJsonSinglePrimitiveInsert(isFirst, jsonValue,this._reserved01, "reserved01");
        isFirst = ComplexTypeHelper.<String>process_toJsonSinglePrimitiveInsert(isFirst, jsonValue,this._recordStatus, "recordStatus");
        isFirst = ComplexTypeHelper.<String>process_toJsonSinglePrimitiveInsert(isFirst, jsonValue,this._currNo, "currNo");
        // inputter and dateTime use the multi-primitive helper, matching their deeper binding in
        // initInsertion.
        isFirst = ComplexTypeHelper.<String>process_toJsonMultiPrimitiveInsert(isFirst, jsonValue,this._inputter, "inputter");
        isFirst = ComplexTypeHelper.<String>process_toJsonMultiPrimitiveInsert(isFirst, jsonValue,this._dateTime, "dateTime");
        isFirst = ComplexTypeHelper.<String>process_toJsonSinglePrimitiveInsert(isFirst, jsonValue,this._authoriser, "authoriser");
        isFirst = ComplexTypeHelper.<String>process_toJsonSinglePrimitiveInsert(isFirst, jsonValue,this._coCode, "coCode");
        isFirst = ComplexTypeHelper.<String>process_toJsonSinglePrimitiveInsert(isFirst, jsonValue,this._deptCode, "deptCode");
        isFirst = ComplexTypeHelper.<String>process_toJsonSinglePrimitiveInsert(isFirst, jsonValue,this._auditorCode, "auditorCode");
        isFirst = ComplexTypeHelper.<String>process_toJsonSinglePrimitiveInsert(isFirst, jsonValue,this._auditDateTime, "auditDateTime");
        jsonValue.append("}");
        // Parsing the built text back into a JSONObject throws if a helper produced invalid JSON;
        // in that case pointer and sb are both left unchanged.
        this.setPointer(new JSONObject(jsonValue.toString()));
        sb.append(jsonValue);
    }

  /**
   * Advances each walker and group at the stored __level, in declaration order.
   */
  protected void nextInsertion() {
          T24TypesConvertibleHelper.moveNextInsertion(this._customerStartDate, this.__level);
          T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, this.__level);
          T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, this.__level);
          T24TypesConvertibleHelper.moveNextInsertion(this._ActiveContractAppln, this.__level);
          T24TypesConvertibleHelper.moveNextInsertion(this._xxActReserved05, this.__level);
          T24TypesConvertibleHelper.moveNextInsertion(this._xxActReserved04, this.__level);
          T24TypesConvertibleHelper.moveNextInsertion(this._xxActReserved03, this.__level);
          T24TypesConvertibleHelper.moveNextInsertion(this._xxActReserved02, this.__level);
          T24TypesConvertibleHelper.moveNextInsertion(this._xxActReserved01, this.__level);
          T24TypesConvertibleHelper.moveNextInsertion(this._CompletedContractAppln, this.__level);
          T24TypesConvertibleHelper.moveNextInsertion(this._xxComReserved05, this.__level);
          T24TypesConvertibleHelper.moveNextInsertion(this._xxComReserved04, this.__level);
          T24TypesConvertibleHelper.moveNextInsertion(this._xxComReserved03, this.__level);
          T24TypesConvertibleHelper.moveNextInsertion(this._xxComReserved02, this.__level);
          T24TypesConvertibleHelper.moveNextInsertion(this._xxComReserved01, this.__level);
          T24TypesConvertibleHelper.moveNextInsertion(this._OtherLinkedAppln, this.__level);
          T24TypesConvertibleHelper.moveNextInsertion(this._xxOtrReserved09, this.__level);
          T24TypesConvertibleHelper.moveNextInsertion(this._xxOtrReserved08, this.__level);
          T24TypesConvertibleHelper.moveNextInsertion(this._xxOtrReserved07, this.__level);
          T24TypesConvertibleHelper.moveNextInsertion(this._xxOtrReserved06, this.__level);
          T24TypesConvertibleHelper.moveNextInsertion(this._xxOtrReserved05, this.__level);
          T24TypesConvertibleHelper.moveNextInsertion(this._xxOtrReserved04, this.__level);
          T24TypesConvertibleHelper.moveNextInsertion(this._xxOtrReserved03, this.__level);
          T24TypesConvertibleHelper.moveNextInsertion(this._xxOtrReserved02, this.__level);
          T24TypesConvertibleHelper.moveNextInsertion(this._xxOtrReserved01, this.__level);
          T24TypesConvertibleHelper.moveNextInsertion(this._pddTakeoverDate, this.__level);
          T24TypesConvertibleHelper.moveNextInsertion(this._recSplit, this.__level);
          T24TypesConvertibleHelper.moveNextInsertion(this._DelinkContAppln, this.__level);
          T24TypesConvertibleHelper.moveNextInsertion(this._reserved03, this.__level);
          T24TypesConvertibleHelper.moveNextInsertion(this._reserved02, this.__level);
          T24TypesConvertibleHelper.moveNextInsertion(this._reserved01, this.__level);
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
   * Same walk as nextInsertion, but at a level chosen by the caller instead of __level.
   */
  protected void moveNextInsertion(int level) {
          T24TypesConvertibleHelper.moveNextInsertion(this._customerStartDate, level);
          T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, level);
          T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, level);
          T24TypesConvertibleHelper.moveNextInsertion(this._ActiveContractAppln, level);
          T24TypesConvertibleHelper.moveNextInsertion(this._xxActReserved05, level);
          T24TypesConvertibleHelper.moveNextInsertion(this._xxActReserved04, level);
          T24TypesConvertibleHelper.moveNextInsertion(this._xxActReserved03, level);
          T24TypesConvertibleHelper.moveNextInsertion(this._xxActReserved02, level);
          T24TypesConvertibleHelper.moveNextInsertion(this._xxActReserved01, level);
          T24TypesConvertibleHelper.moveNextInsertion(this._CompletedContractAppln, level);
          T24TypesConvertibleHelper.moveNextInsertion(this._xxComReserved05, level);
          T24TypesConvertibleHelper.moveNextInsertion(this._xxComReserved04, level);
          T24TypesConvertibleHelper.moveNextInsertion(this._xxComReserved03, level);
          T24TypesConvertibleHelper.moveNextInsertion(this._xxComReserved02, level);
          T24TypesConvertibleHelper.moveNextInsertion(this._xxComReserved01, level);
          T24TypesConvertibleHelper.moveNextInsertion(this._OtherLinkedAppln, level);
          T24TypesConvertibleHelper.moveNextInsertion(this._xxOtrReserved09, level);
          T24TypesConvertibleHelper.moveNextInsertion(this._xxOtrReserved08, level);
          T24TypesConvertibleHelper.moveNextInsertion(this._xxOtrReserved07, level);
          T24TypesConvertibleHelper.moveNextInsertion(this._xxOtrReserved06, level);
          T24TypesConvertibleHelper.moveNextInsertion(this._xxOtrReserved05, level);
          T24TypesConvertibleHelper.moveNextInsertion(this._xxOtrReserved04, level);
          T24TypesConvertibleHelper.moveNextInsertion(this._xxOtrReserved03, level);
          T24TypesConvertibleHelper.moveNextInsertion(this._xxOtrReserved02, level);
          T24TypesConvertibleHelper.moveNextInsertion(this._xxOtrReserved01, level);
          T24TypesConvertibleHelper.moveNextInsertion(this._pddTakeoverDate, level);
          T24TypesConvertibleHelper.moveNextInsertion(this._recSplit, level);
          T24TypesConvertibleHelper.moveNextInsertion(this._DelinkContAppln, level);
          T24TypesConvertibleHelper.moveNextInsertion(this._reserved03, level);
          T24TypesConvertibleHelper.moveNextInsertion(this._reserved02, level);
          T24TypesConvertibleHelper.moveNextInsertion(this._reserved01, level);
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

    /*
     * Start of set/get methods for fields
     */

    protected String _getTableName(){return "ST.CUSTOMER.ACTIVITY";}
    /**
     * Returns the same string as _getTableName.
     */
    protected String _getLocRefKey(){return "ST.CUSTOMER.ACTIVITY";}

    /**
     * Accessors for _customerStartDate.
     * <p>XML Name: customerStartDate</p>
     */

    public void setCustomerStartDate(final TField value) {
    // checkModifiable runs before the put, so if it rejects the call the JSON is left as it was.
    // The value object is stored as given. Per JSONObject.put, a null value removes the key, and
    // the getter then recreates it as an empty TField.
    checkModifiable();
        this.pointer.put("customerStartDate", value);
    }

    /**
     * A CharSequence is stored as it is; getCustomerStartDate later replaces it with a TField
     * built from its text.
     */
    public void setCustomerStartDate(final CharSequence value) {
    checkModifiable();
        this.pointer.put("customerStartDate", value);
    }

    /**
     * Returns the TField stored under the key, creating or converting it on demand. A missing key
     * becomes an empty TField, and any other value, such as a String loaded from JSON, is wrapped
     * and written back. Later calls therefore return the same TField, and changes made on it stay
     * in pointer. This getter writes to pointer without calling checkModifiable.
     */
    public TField getCustomerStartDate() {
        try {
            Object value = this.pointer.opt("customerStartDate");
            if (value == null) {
                value = new TField("");
                this.pointer.put("customerStartDate", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("customerStartDate", value);
            }
            // The returned field carries the record's current unmodifiable flag.
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (final Exception ex) {
            // With type safety on, any failure is rethrown as T24CoreException with the original
            // message. Otherwise the key is reset to an empty TField and that field is returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            final TField result = new TField();
            this.pointer.put("customerStartDate", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }

    /**
     * Accessors for _reserved1.
     * <p>XML Name: reserved1</p>
     */

    public void setReserved1(final TField value) {
    checkModifiable();
        this.pointer.put("reserved1", value);
    }

    public void setReserved1(final CharSequence value) {
    checkModifiable();
        this.pointer.put("reserved1", value);
    }

    /**
     * Same lookup as getCustomerStartDate, for reserved1, which is init position 1 and
     * _getMetadata entry 1.
     */
    public TField getReserved1() {
        try {
            Object value = this.pointer.opt("reserved1");
            if (value == null) {
                value = new TField("");
                this.pointer.put("reserved1", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("reserved1", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (final Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            final TField result = new TField();
            this.pointer.put("reserved1", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }

    /**
     * Accessors for _reserved2.
     * <p>XML Name: reserved2</p>
     */

    public void setReserved2(final TField value) {
    checkModifiable();
        this.pointer.put("reserved2", value);
    }

    public void setReserved2(final CharSequence value) {
    checkModifiable();
        this.pointer.put("reserved2", value);
    }

    /**
     * reserved2 is init position 2 and metadata entry 2; the ActiveContractAppln group follows it
     * in every ordered pass.
     */
    public TField getReserved2() {
        try {
            Object value = this.pointer.opt("reserved2");
            if (value == null) {
                value = new TField("");
                this.pointer.put("reserved2", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("reserved2", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (final Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            final TField result = new TField();
            this.pointer.put("reserved2", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }

    /**
     * Accessors for _ActiveContractAppln.
     * <p>XML Name: ActiveContractAppln</p>
     */

    public ActiveContractApplnClass getActiveContractAppln(final int index) {
        // Builds the full wrapper list and then indexes it, so each call creates a wrapper for
        // every entry. An index outside 0 to size minus 1 throws IndexOutOfBoundsException.
        return (ActiveContractApplnClass)(getActiveContractAppln().get(index));
    }

    /**
     * Wraps each element of the ActiveContractAppln array in a new group object whose pointer is
     * set to that element, copies in the record's unmodifiable flag, and returns the list
     * read-only. A missing key gives an empty list. To change entries, use the add, set, insert,
     * remove and clear methods below, which edit the JSON array itself.
     */
    public List<ActiveContractApplnClass> getActiveContractAppln() {
JSONArray jsonArray = this.pointer.optJSONArray("ActiveContractAppln");
List<ActiveContractApplnClass> result = new ArrayList<ActiveContractApplnClass>();
if (jsonArray != null) {
Iterator<Object> it = jsonArray.iterator();
while (it.hasNext()) {
ActiveContractApplnClass var_ActiveContractAppln = new ActiveContractApplnClass();
// Each element is cast to JSONObject, and an element of any other type throws ClassCastException
// here.
var_ActiveContractAppln.setPointer((JSONObject) it.next());
T24TypesConvertibleHelper.setIsUnmodifiable(var_ActiveContractAppln, __isUnmodifiable());
result.add(var_ActiveContractAppln);
}
}
return Collections.unmodifiableList(result);
    }

    /**
     * Appends the entry's JSON form, creating the array under the key on first use.
     */
    public void addActiveContractAppln(ActiveContractApplnClass var_ActiveContractAppln) {
    checkModifiable();
        JSONArray jsonArray = this.pointer.optJSONArray("ActiveContractAppln");
if (jsonArray == null) {
jsonArray = new JSONArray();
this.pointer.put("ActiveContractAppln", jsonArray);
}
jsonArray.put(T24TypesConvertibleHelper.asJSONObject(var_ActiveContractAppln));
    }

    /**
     * Reserves a position through the superclass's ensureArrayPosition and then writes the entry
     * at the index it returns.
     */
    public void insertActiveContractAppln(ActiveContractApplnClass var_ActiveContractAppln, final int index) {
setActiveContractAppln(var_ActiveContractAppln, ensureArrayPosition(ActiveContractApplnClass.class, "ActiveContractAppln", index));
    }

    /**
     * Writes the entry at index, creating the array if it is missing. JSONArray.put(int, Object)
     * replaces an existing element, appends when index equals the length, pads with null elements
     * when index is larger, and throws JSONException for a negative index.
     */
    public void setActiveContractAppln(ActiveContractApplnClass var_ActiveContractAppln, final int index) {
    checkModifiable();
        JSONArray jsonArray = this.pointer.optJSONArray("ActiveContractAppln");
if (jsonArray == null) {
jsonArray = new JSONArray();
this.pointer.put("ActiveContractAppln", jsonArray);
}
jsonArray.put(index, T24TypesConvertibleHelper.asJSONObject(var_ActiveContractAppln));
    }

    /**
     * Removes the element at index and shifts later ones down. Nothing happens when the array is
     * missing, and JSONArray.remove returns null without error for an out-of-range index.
     */
    public void removeActiveContractAppln(final int index) {
    checkModifiable();
        final JSONArray jsonArray = this.pointer.optJSONArray("ActiveContractAppln");
if (jsonArray == null) {
return;
}
jsonArray.remove(index);
    }

    /**
     * Replaces the array with a new empty one instead of emptying it in place, so a JSONArray
     * obtained earlier from asJSONObject keeps its old elements.
     */
    public void clearActiveContractAppln() {
    checkModifiable();
this.pointer.put("ActiveContractAppln", new JSONArray());
    }

    /**
     * Accessors for _xxActReserved05.
     * <p>XML Name: xxActReserved05</p>
     */

    public void setXxActReserved05(final TField value) {
    checkModifiable();
        this.pointer.put("xxActReserved05", value);
    }

    public void setXxActReserved05(final CharSequence value) {
    checkModifiable();
        this.pointer.put("xxActReserved05", value);
    }

    /**
     * xxActReserved05 is init position 4 and _getMetadata entry 13, the first scalar after the ten
     * ActiveContractAppln columns.
     */
    public TField getXxActReserved05() {
        try {
            Object value = this.pointer.opt("xxActReserved05");
            if (value == null) {
                value = new TField("");
                this.pointer.put("xxActReserved05", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("xxActReserved05", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (final Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            final TField result = new TField();
            this.pointer.put("xxActReserved05", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }

    /**
     * Accessors for _xxActReserved04.
     * <p>XML Name: xxActReserved04</p>
     */

    public void setXxActReserved04(final TField value) {
    checkModifiable();
        this.pointer.put("xxActReserved04", value);
    }

    public void setXxActReserved04(final CharSequence value) {
    checkModifiable();
        this.pointer.put("xxActReserved04", value);
    }

    /**
     * xxActReserved04: init position 5, metadata entry 14; read and created on demand like
     * getCustomerStartDate.
     */
    public TField getXxActReserved04() {
        try {
            Object value = this.pointer.opt("xxActReserved04");
            if (value == null) {
                value = new TField("");
                this.pointer.put("xxActReserved04", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("xxActReserved04", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (final Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            final TField result = new TField();
            this.pointer.put("xxActReserved04", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }

    /**
     * Accessors for _xxActReserved03.
     * <p>XML Name: xxActReserved03</p>
     */

    public void setXxActReserved03(final TField value) {
    checkModifiable();
        this.pointer.put("xxActReserved03", value);
    }

    public void setXxActReserved03(final CharSequence value) {
    checkModifiable();
        this.pointer.put("xxActReserved03", value);
    }

    /**
     * xxActReserved03: init position 6, metadata entry 15.
     */
    public TField getXxActReserved03() {
        try {
            Object value = this.pointer.opt("xxActReserved03");
            if (value == null) {
                value = new TField("");
                this.pointer.put("xxActReserved03", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("xxActReserved03", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (final Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            final TField result = new TField();
            this.pointer.put("xxActReserved03", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }

    /**
     * Accessors for _xxActReserved02.
     * <p>XML Name: xxActReserved02</p>
     */

    public void setXxActReserved02(final TField value) {
    checkModifiable();
        this.pointer.put("xxActReserved02", value);
    }

    public void setXxActReserved02(final CharSequence value) {
    checkModifiable();
        this.pointer.put("xxActReserved02", value);
    }

    /**
     * xxActReserved02: init position 7, metadata entry 16.
     */
    public TField getXxActReserved02() {
        try {
            Object value = this.pointer.opt("xxActReserved02");
            if (value == null) {
                value = new TField("");
                this.pointer.put("xxActReserved02", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("xxActReserved02", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (final Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            final TField result = new TField();
            this.pointer.put("xxActReserved02", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }

    /**
     * Accessors for _xxActReserved01.
     * <p>XML Name: xxActReserved01</p>
     */

    public void setXxActReserved01(final TField value) {
    checkModifiable();
        this.pointer.put("xxActReserved01", value);
    }

    public void setXxActReserved01(final CharSequence value) {
    checkModifiable();
        this.pointer.put("xxActReserved01", value);
    }

    /**
     * xxActReserved01: init position 8, metadata entry 17, the last scalar before the
     * CompletedContractAppln group.
     */
    public TField getXxActReserved01() {
        try {
            Object value = this.pointer.opt("xxActReserved01");
            if (value == null) {
                value = new TField("");
                this.pointer.put("xxActReserved01", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("xxActReserved01", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (final Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            final TField result = new TField();
            this.pointer.put("xxActReserved01", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }

    /**
     * Accessors for _CompletedContractAppln.
     * <p>XML Name: CompletedContractAppln</p>
     */

    public CompletedContractApplnClass getCompletedContractAppln(final int index) {
        // Same indexed read as getActiveContractAppln(int), for the CompletedContractAppln array.
        return (CompletedContractApplnClass)(getCompletedContractAppln().get(index));
    }

    /**
     * Wraps CompletedContractAppln elements the same way as getActiveContractAppln; this group's
     * columns are _getMetadata entries 18 to 27.
     */
    public List<CompletedContractApplnClass> getCompletedContractAppln() {
JSONArray jsonArray = this.pointer.optJSONArray("CompletedContractAppln");
List<CompletedContractApplnClass> result = new ArrayList<CompletedContractApplnClass>();
if (jsonArray != null) {
Iterator<Object> it = jsonArray.iterator();
while (it.hasNext()) {
CompletedContractApplnClass var_CompletedContractAppln = new CompletedContractApplnClass();
var_CompletedContractAppln.setPointer((JSONObject) it.next());
T24TypesConvertibleHelper.setIsUnmodifiable(var_CompletedContractAppln, __isUnmodifiable());
result.add(var_CompletedContractAppln);
}
}
return Collections.unmodifiableList(result);
    }

    /**
     * The add, insert, set, remove and clear methods here follow the ActiveContractAppln versions
     * and act on the CompletedContractAppln key.
     */
    public void addCompletedContractAppln(CompletedContractApplnClass var_CompletedContractAppln) {
    checkModifiable();
        JSONArray jsonArray = this.pointer.optJSONArray("CompletedContractAppln");
if (jsonArray == null) {
jsonArray = new JSONArray();
this.pointer.put("CompletedContractAppln", jsonArray);
}
jsonArray.put(T24TypesConvertibleHelper.asJSONObject(var_CompletedContractAppln));
    }

    public void insertCompletedContractAppln(CompletedContractApplnClass var_CompletedContractAppln, final int index) {
setCompletedContractAppln(var_CompletedContractAppln, ensureArrayPosition(CompletedContractApplnClass.class, "CompletedContractAppln", index));
    }

    /**
     * Same index rules as setActiveContractAppln: replace, append at the length, pad beyond it, or
     * throw for a negative index.
     */
    public void setCompletedContractAppln(CompletedContractApplnClass var_CompletedContractAppln, final int index) {
    checkModifiable();
        JSONArray jsonArray = this.pointer.optJSONArray("CompletedContractAppln");
if (jsonArray == null) {
jsonArray = new JSONArray();
this.pointer.put("CompletedContractAppln", jsonArray);
}
jsonArray.put(index, T24TypesConvertibleHelper.asJSONObject(var_CompletedContractAppln));
    }

    /**
     * Silent when the array is missing or the index is out of range, as with
     * removeActiveContractAppln.
     */
    public void removeCompletedContractAppln(final int index) {
    checkModifiable();
        final JSONArray jsonArray = this.pointer.optJSONArray("CompletedContractAppln");
if (jsonArray == null) {
return;
}
jsonArray.remove(index);
    }

    public void clearCompletedContractAppln() {
    checkModifiable();
this.pointer.put("CompletedContractAppln", new JSONArray());
    }

    /**
     * Accessors for _xxComReserved05.
     * <p>XML Name: xxComReserved05</p>
     */

    public void setXxComReserved05(final TField value) {
    checkModifiable();
        this.pointer.put("xxComReserved05", value);
    }

    public void setXxComReserved05(final CharSequence value) {
    checkModifiable();
        this.pointer.put("xxComReserved05", value);
    }

    /**
     * xxComReserved05: init position 10, metadata entry 28, first scalar after the
     * CompletedContractAppln columns.
     */
    public TField getXxComReserved05() {
        try {
            Object value = this.pointer.opt("xxComReserved05");
            if (value == null) {
                value = new TField("");
                this.pointer.put("xxComReserved05", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("xxComReserved05", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (final Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            final TField result = new TField();
            this.pointer.put("xxComReserved05", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }

    /**
     * Accessors for _xxComReserved04.
     * <p>XML Name: xxComReserved04</p>
     */

    public void setXxComReserved04(final TField value) {
    checkModifiable();
        this.pointer.put("xxComReserved04", value);
    }

    public void setXxComReserved04(final CharSequence value) {
    checkModifiable();
        this.pointer.put("xxComReserved04", value);
    }

    /**
     * xxComReserved04: init position 11, metadata entry 29.
     */
    public TField getXxComReserved04() {
        try {
            Object value = this.pointer.opt("xxComReserved04");
            if (value == null) {
                value = new TField("");
                this.pointer.put("xxComReserved04", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("xxComReserved04", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (final Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            final TField result = new TField();
            this.pointer.put("xxComReserved04", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }

    /**
     * Accessors for _xxComReserved03.
     * <p>XML Name: xxComReserved03</p>
     */

    public void setXxComReserved03(final TField value) {
    checkModifiable();
        this.pointer.put("xxComReserved03", value);
    }

    public void setXxComReserved03(final CharSequence value) {
    checkModifiable();
        this.pointer.put("xxComReserved03", value);
    }

    /**
     * xxComReserved03: init position 12, metadata entry 30.
     */
    public TField getXxComReserved03() {
        try {
            Object value = this.pointer.opt("xxComReserved03");
            if (value == null) {
                value = new TField("");
                this.pointer.put("xxComReserved03", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("xxComReserved03", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (final Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            final TField result = new TField();
            this.pointer.put("xxComReserved03", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }

    /**
     * Accessors for _xxComReserved02.
     * <p>XML Name: xxComReserved02</p>
     */

    public void setXxComReserved02(final TField value) {
    checkModifiable();
        this.pointer.put("xxComReserved02", value);
    }

    public void setXxComReserved02(final CharSequence value) {
    checkModifiable();
        this.pointer.put("xxComReserved02", value);
    }

    /**
     * xxComReserved02: init position 13, metadata entry 31.
     */
    public TField getXxComReserved02() {
        try {
            Object value = this.pointer.opt("xxComReserved02");
            if (value == null) {
                value = new TField("");
                this.pointer.put("xxComReserved02", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("xxComReserved02", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (final Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            final TField result = new TField();
            this.pointer.put("xxComReserved02", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }

    /**
     * Accessors for _xxComReserved01.
     * <p>XML Name: xxComReserved01</p>
     */

    public void setXxComReserved01(final TField value) {
    checkModifiable();
        this.pointer.put("xxComReserved01", value);
    }

    public void setXxComReserved01(final CharSequence value) {
    checkModifiable();
        this.pointer.put("xxComReserved01", value);
    }

    /**
     * xxComReserved01: init position 14, metadata entry 32, the last scalar before the
     * OtherLinkedAppln group.
     */
    public TField getXxComReserved01() {
        try {
            Object value = this.pointer.opt("xxComReserved01");
            if (value == null) {
                value = new TField("");
                this.pointer.put("xxComReserved01", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("xxComReserved01", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (final Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            final TField result = new TField();
            this.pointer.put("xxComReserved01", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }

    /**
     * Accessors for _OtherLinkedAppln.
     * <p>XML Name: OtherLinkedAppln</p>
     */

    public OtherLinkedApplnClass getOtherLinkedAppln(final int index) {
        // Same indexed read, for the OtherLinkedAppln array.
        return (OtherLinkedApplnClass)(getOtherLinkedAppln().get(index));
    }

    /**
     * Wraps OtherLinkedAppln elements in new group objects; this group's five columns are
     * _getMetadata entries 33 to 37.
     */
    public List<OtherLinkedApplnClass> getOtherLinkedAppln() {
JSONArray jsonArray = this.pointer.optJSONArray("OtherLinkedAppln");
List<OtherLinkedApplnClass> result = new ArrayList<OtherLinkedApplnClass>();
if (jsonArray != null) {
Iterator<Object> it = jsonArray.iterator();
while (it.hasNext()) {
OtherLinkedApplnClass var_OtherLinkedAppln = new OtherLinkedApplnClass();
var_OtherLinkedAppln.setPointer((JSONObject) it.next());
T24TypesConvertibleHelper.setIsUnmodifiable(var_OtherLinkedAppln, __isUnmodifiable());
result.add(var_OtherLinkedAppln);
}
}
return Collections.unmodifiableList(result);
    }

    /**
     * Mutators for OtherLinkedAppln, with the same array creation and index rules as the
     * ActiveContractAppln versions.
     */
    public void addOtherLinkedAppln(OtherLinkedApplnClass var_OtherLinkedAppln) {
    checkModifiable();
        JSONArray jsonArray = this.pointer.optJSONArray("OtherLinkedAppln");
if (jsonArray == null) {
jsonArray = new JSONArray();
this.pointer.put("OtherLinkedAppln", jsonArray);
}
jsonArray.put(T24TypesConvertibleHelper.asJSONObject(var_OtherLinkedAppln));
    }

    public void insertOtherLinkedAppln(OtherLinkedApplnClass var_OtherLinkedAppln, final int index) {
setOtherLinkedAppln(var_OtherLinkedAppln, ensureArrayPosition(OtherLinkedApplnClass.class, "OtherLinkedAppln", index));
    }

    public void setOtherLinkedAppln(OtherLinkedApplnClass var_OtherLinkedAppln, final int index) {
    checkModifiable();
        JSONArray jsonArray = this.pointer.optJSONArray("OtherLinkedAppln");
if (jsonArray == null) {
jsonArray = new JSONArray();
this.pointer.put("OtherLinkedAppln", jsonArray);
}
jsonArray.put(index, T24TypesConvertibleHelper.asJSONObject(var_OtherLinkedAppln));
    }

    public void removeOtherLinkedAppln(final int index) {
    checkModifiable();
        final JSONArray jsonArray = this.pointer.optJSONArray("OtherLinkedAppln");
if (jsonArray == null) {
return;
}
jsonArray.remove(index);
    }

    /**
     * A new empty array replaces the old one, as in clearActiveContractAppln.
     */
    public void clearOtherLinkedAppln() {
    checkModifiable();
this.pointer.put("OtherLinkedAppln", new JSONArray());
    }

    /**
     * Accessors for _xxOtrReserved09.
     * <p>XML Name: xxOtrReserved09</p>
     */

    public void setXxOtrReserved09(final TField value) {
    checkModifiable();
        this.pointer.put("xxOtrReserved09", value);
    }

    public void setXxOtrReserved09(final CharSequence value) {
    checkModifiable();
        this.pointer.put("xxOtrReserved09", value);
    }

    /**
     * xxOtrReserved09: init position 16, metadata entry 38, first of nine scalars after the
     * OtherLinkedAppln group.
     */
    public TField getXxOtrReserved09() {
        try {
            Object value = this.pointer.opt("xxOtrReserved09");
            if (value == null) {
                value = new TField("");
                this.pointer.put("xxOtrReserved09", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("xxOtrReserved09", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (final Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            final TField result = new TField();
            this.pointer.put("xxOtrReserved09", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }

    /**
     * Accessors for _xxOtrReserved08.
     * <p>XML Name: xxOtrReserved08</p>
     */

    public void setXxOtrReserved08(final TField value) {
    checkModifiable();
        this.pointer.put("xxOtrReserved08", value);
    }

    public void setXxOtrReserved08(final CharSequence value) {
    checkModifiable();
        this.pointer.put("xxOtrReserved08", value);
    }

    /**
     * xxOtrReserved08: init position 17, metadata entry 39.
     */
    public TField getXxOtrReserved08() {
        try {
            Object value = this.pointer.opt("xxOtrReserved08");
            if (value == null) {
                value = new TField("");
                this.pointer.put("xxOtrReserved08", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("xxOtrReserved08", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (final Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            final TField result = new TField();
            this.pointer.put("xxOtrReserved08", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }

    /**
     * Accessors for _xxOtrReserved07.
     * <p>XML Name: xxOtrReserved07</p>
     */

    public void setXxOtrReserved07(final TField value) {
    checkModifiable();
        this.pointer.put("xxOtrReserved07", value);
    }

    public void setXxOtrReserved07(final CharSequence value) {
    checkModifiable();
        this.pointer.put("xxOtrReserved07", value);
    }

    /**
     * xxOtrReserved07: init position 18, metadata entry 40.
     */
    public TField getXxOtrReserved07() {
        try {
            Object value = this.pointer.opt("xxOtrReserved07");
            if (value == null) {
                value = new TField("");
                this.pointer.put("xxOtrReserved07", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("xxOtrReserved07", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (final Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            final TField result = new TField();
            this.pointer.put("xxOtrReserved07", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }

    /**
     * Accessors for _xxOtrReserved06.
     * <p>XML Name: xxOtrReserved06</p>
     */

    public void setXxOtrReserved06(final TField value) {
    checkModifiable();
        this.pointer.put("xxOtrReserved06", value);
    }

    public void setXxOtrReserved06(final CharSequence value) {
    checkModifiable();
        this.pointer.put("xxOtrReserved06", value);
    }

    /**
     * xxOtrReserved06: init position 19, metadata entry 41.
     */
    public TField getXxOtrReserved06() {
        try {
            Object value = this.pointer.opt("xxOtrReserved06");
            if (value == null) {
                value = new TField("");
                this.pointer.put("xxOtrReserved06", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("xxOtrReserved06", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (final Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            final TField result = new TField();
            this.pointer.put("xxOtrReserved06", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }

    /**
     * Accessors for _xxOtrReserved05.
     * <p>XML Name: xxOtrReserved05</p>
     */

    public void setXxOtrReserved05(final TField value) {
    checkModifiable();
        this.pointer.put("xxOtrReserved05", value);
    }

    public void setXxOtrReserved05(final CharSequence value) {
    checkModifiable();
        this.pointer.put("xxOtrReserved05", value);
    }

    /**
     * xxOtrReserved05: init position 20, metadata entry 42.
     */
    public TField getXxOtrReserved05() {
        try {
            Object value = this.pointer.opt("xxOtrReserved05");
            if (value == null) {
                value = new TField("");
                this.pointer.put("xxOtrReserved05", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("xxOtrReserved05", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (final Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            final TField result = new TField();
            this.pointer.put("xxOtrReserved05", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }

    /**
     * Accessors for _xxOtrReserved04.
     * <p>XML Name: xxOtrReserved04</p>
     */

    public void setXxOtrReserved04(final TField value) {
    checkModifiable();
        this.pointer.put("xxOtrReserved04", value);
    }

    public void setXxOtrReserved04(final CharSequence value) {
    checkModifiable();
        this.pointer.put("xxOtrReserved04", value);
    }

    /**
     * xxOtrReserved04: init position 21, metadata entry 43.
     */
    public TField getXxOtrReserved04() {
        try {
            Object value = this.pointer.opt("xxOtrReserved04");
            if (value == null) {
                value = new TField("");
                this.pointer.put("xxOtrReserved04", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("xxOtrReserved04", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (final Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            final TField result = new TField();
            this.pointer.put("xxOtrReserved04", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }

    /**
     * Accessors for _xxOtrReserved03.
     * <p>XML Name: xxOtrReserved03</p>
     */

    public void setXxOtrReserved03(final TField value) {
    checkModifiable();
        this.pointer.put("xxOtrReserved03", value);
    }

    public void setXxOtrReserved03(final CharSequence value) {
    checkModifiable();
        this.pointer.put("xxOtrReserved03", value);
    }

    /**
     * xxOtrReserved03: init position 22, metadata entry 44.
     */
    public TField getXxOtrReserved03() {
        try {
            Object value = this.pointer.opt("xxOtrReserved03");
            if (value == null) {
                value = new TField("");
                this.pointer.put("xxOtrReserved03", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("xxOtrReserved03", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (final Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            final TField result = new TField();
            this.pointer.put("xxOtrReserved03", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }

    /**
     * Accessors for _xxOtrReserved02.
     * <p>XML Name: xxOtrReserved02</p>
     */

    public void setXxOtrReserved02(final TField value) {
    checkModifiable();
        this.pointer.put("xxOtrReserved02", value);
    }

    public void setXxOtrReserved02(final CharSequence value) {
    checkModifiable();
        this.pointer.put("xxOtrReserved02", value);
    }

    /**
     * xxOtrReserved02: init position 23, metadata entry 45.
     */
    public TField getXxOtrReserved02() {
        try {
            Object value = this.pointer.opt("xxOtrReserved02");
            if (value == null) {
                value = new TField("");
                this.pointer.put("xxOtrReserved02", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("xxOtrReserved02", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (final Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            final TField result = new TField();
            this.pointer.put("xxOtrReserved02", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }

    /**
     * Accessors for _xxOtrReserved01.
     * <p>XML Name: xxOtrReserved01</p>
     */

    public void setXxOtrReserved01(final TField value) {
    checkModifiable();
        this.pointer.put("xxOtrReserved01", value);
    }

    public void setXxOtrReserved01(final CharSequence value) {
    checkModifiable();
        this.pointer.put("xxOtrReserved01", value);
    }

    /**
     * xxOtrReserved01: init position 24, metadata entry 46.
     */
    public TField getXxOtrReserved01() {
        try {
            Object value = this.pointer.opt("xxOtrReserved01");
            if (value == null) {
                value = new TField("");
                this.pointer.put("xxOtrReserved01", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("xxOtrReserved01", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (final Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            final TField result = new TField();
            this.pointer.put("xxOtrReserved01", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }

    /**
     * Accessors for _pddTakeoverDate.
     * <p>XML Name: pddTakeoverDate</p>
     */

    public void setPddTakeoverDate(final TField value) {
    checkModifiable();
        this.pointer.put("pddTakeoverDate", value);
    }

    public void setPddTakeoverDate(final CharSequence value) {
    checkModifiable();
        this.pointer.put("pddTakeoverDate", value);
    }

    /**
     * pddTakeoverDate: init position 25, metadata entry 47.
     */
    public TField getPddTakeoverDate() {
        try {
            Object value = this.pointer.opt("pddTakeoverDate");
            if (value == null) {
                value = new TField("");
                this.pointer.put("pddTakeoverDate", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("pddTakeoverDate", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (final Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            final TField result = new TField();
            this.pointer.put("pddTakeoverDate", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }

    /**
     * Accessors for _recSplit.
     * <p>XML Name: recSplit</p>
     */

    public void setRecSplit(final TField value) {
    checkModifiable();
        this.pointer.put("recSplit", value);
    }

    public void setRecSplit(final CharSequence value) {
    checkModifiable();
        this.pointer.put("recSplit", value);
    }

    /**
     * recSplit: init position 26, metadata entry 48, the last scalar before the DelinkContAppln
     * group.
     */
    public TField getRecSplit() {
        try {
            Object value = this.pointer.opt("recSplit");
            if (value == null) {
                value = new TField("");
                this.pointer.put("recSplit", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("recSplit", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (final Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            final TField result = new TField();
            this.pointer.put("recSplit", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }

    /**
     * Accessors for _DelinkContAppln.
     * <p>XML Name: DelinkContAppln</p>
     */

    public DelinkContApplnClass getDelinkContAppln(final int index) {
        // Same indexed read, for the DelinkContAppln array.
        return (DelinkContApplnClass)(getDelinkContAppln().get(index));
    }

    /**
     * Wraps DelinkContAppln elements in new group objects; this group's eight columns are
     * _getMetadata entries 49 to 56.
     */
    public List<DelinkContApplnClass> getDelinkContAppln() {
JSONArray jsonArray = this.pointer.optJSONArray("DelinkContAppln");
List<DelinkContApplnClass> result = new ArrayList<DelinkContApplnClass>();
if (jsonArray != null) {
Iterator<Object> it = jsonArray.iterator();
while (it.hasNext()) {
DelinkContApplnClass var_DelinkContAppln = new DelinkContApplnClass();
var_DelinkContAppln.setPointer((JSONObject) it.next());
T24TypesConvertibleHelper.setIsUnmodifiable(var_DelinkContAppln, __isUnmodifiable());
result.add(var_DelinkContAppln);
}
}
return Collections.unmodifiableList(result);
    }

    /**
     * Mutators for DelinkContAppln, with the same array creation and index rules as the other
     * groups.
     */
    public void addDelinkContAppln(DelinkContApplnClass var_DelinkContAppln) {
    checkModifiable();
        JSONArray jsonArray = this.pointer.optJSONArray("DelinkContAppln");
if (jsonArray == null) {
jsonArray = new JSONArray();
this.pointer.put("DelinkContAppln", jsonArray);
}
jsonArray.put(T24TypesConvertibleHelper.asJSONObject(var_DelinkContAppln));
    }

    public void insertDelinkContAppln(DelinkContApplnClass var_DelinkContAppln, final int index) {
setDelinkContAppln(var_DelinkContAppln, ensureArrayPosition(DelinkContApplnClass.class, "DelinkContAppln", index));
    }

    public void setDelinkContAppln(DelinkContApplnClass var_DelinkContAppln, final int index) {
    checkModifiable();
        JSONArray jsonArray = this.pointer.optJSONArray("DelinkContAppln");
if (jsonArray == null) {
jsonArray = new JSONArray();
this.pointer.put("DelinkContAppln", jsonArray);
}
jsonArray.put(index, T24TypesConvertibleHelper.asJSONObject(var_DelinkContAppln));
    }

    public void removeDelinkContAppln(final int index) {
    checkModifiable();
        final JSONArray jsonArray = this.pointer.optJSONArray("DelinkContAppln");
if (jsonArray == null) {
return;
}
jsonArray.remove(index);
    }

    /**
     * A new empty array replaces the old one, as for the other groups.
     */
    public void clearDelinkContAppln() {
    checkModifiable();
this.pointer.put("DelinkContAppln", new JSONArray());
    }

    /**
     * Accessors for _reserved03.
     * <p>XML Name: reserved03</p>
     */

    public void setReserved03(final TField value) {
    checkModifiable();
        this.pointer.put("reserved03", value);
    }

    public void setReserved03(final CharSequence value) {
    checkModifiable();
        this.pointer.put("reserved03", value);
    }

    /**
     * reserved03: init position 28, metadata entry 57, first scalar after the DelinkContAppln
     * group.
     */
    public TField getReserved03() {
        try {
            Object value = this.pointer.opt("reserved03");
            if (value == null) {
                value = new TField("");
                this.pointer.put("reserved03", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("reserved03", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (final Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            final TField result = new TField();
            this.pointer.put("reserved03", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }

    /**
     * Accessors for _reserved02.
     * <p>XML Name: reserved02</p>
     */

    public void setReserved02(final TField value) {
    checkModifiable();
        this.pointer.put("reserved02", value);
    }

    public void setReserved02(final CharSequence value) {
    checkModifiable();
        this.pointer.put("reserved02", value);
    }

    /**
     * reserved02: init position 29, metadata entry 58.
     */
    public TField getReserved02() {
        try {
            Object value = this.pointer.opt("reserved02");
            if (value == null) {
                value = new TField("");
                this.pointer.put("reserved02", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("reserved02", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (final Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            final TField result = new TField();
            this.pointer.put("reserved02", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }

    /**
     * Accessors for _reserved01.
     * <p>XML Name: reserved01</p>
     */

    public void setReserved01(final TField value) {
    checkModifiable();
        this.pointer.put("reserved01", value);
    }

    public void setReserved01(final CharSequence value) {
    checkModifiable();
        this.pointer.put("reserved01", value);
    }

    /**
     * reserved01: init position 30, metadata entry 59; the read-only audit fields follow it.
     */
    public TField getReserved01() {
        try {
            Object value = this.pointer.opt("reserved01");
            if (value == null) {
                value = new TField("");
                this.pointer.put("reserved01", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("reserved01", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (final Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            final TField result = new TField();
            this.pointer.put("reserved01", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }

    /**
     * Get method for _recordStatus.
     * <p>XML Name: recordStatus</p>
     */

    public String getRecordStatus() {
        // Returns the text under recordStatus as a new String, or an empty string when the key is
        // absent or holds JSON null. This field and the other audit strings below have no setter
        // in this class, so they change only when new text is loaded or through asJSONObject.
        try {
            return new String(this.pointer.optString("recordStatus"));
        } catch (final Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            // The fallback stores an empty string under the key, and it does so without calling
            // checkModifiable.
            final String result = new String();
            this.pointer.put("recordStatus", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }

    /**
     * Get method for _currNo.
     * <p>XML Name: currNo</p>
     */

    public String getCurrNo() {
        // currNo is init position 32 and metadata entry 61; it is read the same way as
        // recordStatus.
        try {
            return new String(this.pointer.optString("currNo"));
        } catch (final Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            final String result = new String();
            this.pointer.put("currNo", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }

    /**
     * Get methods for _inputter.
     * <p>XML Name: inputter</p>
     */

    public String getInputter(final int index) {
        // Indexes into a freshly built list; an out-of-range index throws
        // IndexOutOfBoundsException.
        return (String)(getInputter().get(index));
    }

    /**
     * Returns the elements of the inputter array as a read-only list of strings. A missing key
     * gives an empty list, and so does a plain string stored under the key, because optJSONArray
     * returns null for it.
     */
    public List<String> getInputter() {
JSONArray jsonArray = this.pointer.optJSONArray("inputter");
List<String> result = new ArrayList<String>();
if (jsonArray != null) {
Iterator<Object> it = jsonArray.iterator();
while (it.hasNext()) {
try {
// The cast fails for a non-string element such as a number; the catch then tries to attach the
// error to an empty placeholder through a reflective call to setRuntimeException.
result.add(new String((String)it.next()));
} catch (final Exception ex) {
final String tmp = new String();
T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
// If the reflective call succeeds, the empty placeholder is added in place of the element. If it
// fails, a T24CoreException carrying the original cast message is thrown instead.
try {
Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
m.setAccessible(true);
m.invoke(tmp, new T24CoreException(ex.getMessage()));
result.add(tmp);
} catch (final Exception innerEx) {
throw new T24CoreException(ex.getMessage());
}
}
}
}
return Collections.unmodifiableList(result);
    }

    /**
     * Get methods for _dateTime.
     * <p>XML Name: dateTime</p>
     */

    public String getDateTime(final int index) {
        // Indexed read over a freshly built dateTime list, with the same bounds rule as
        // getInputter(int).
        return (String)(getDateTime().get(index));
    }

    /**
     * Same reading as getInputter, for the dateTime array, which is init position 34 and metadata
     * entry 63.
     */
    public List<String> getDateTime() {
JSONArray jsonArray = this.pointer.optJSONArray("dateTime");
List<String> result = new ArrayList<String>();
if (jsonArray != null) {
Iterator<Object> it = jsonArray.iterator();
while (it.hasNext()) {
try {
result.add(new String((String)it.next()));
} catch (final Exception ex) {
final String tmp = new String();
T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
try {
Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
m.setAccessible(true);
m.invoke(tmp, new T24CoreException(ex.getMessage()));
result.add(tmp);
} catch (final Exception innerEx) {
throw new T24CoreException(ex.getMessage());
}
}
}
}
return Collections.unmodifiableList(result);
    }

    /**
     * Get method for _authoriser.
     * <p>XML Name: authoriser</p>
     */

    public String getAuthoriser() {
        // authoriser: init position 35, metadata entry 64; an empty string when absent.
        try {
            return new String(this.pointer.optString("authoriser"));
        } catch (final Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            final String result = new String();
            this.pointer.put("authoriser", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }

    /**
     * Get method for _coCode.
     * <p>XML Name: coCode</p>
     */

    public String getCoCode() {
        // coCode: init position 36, metadata entry 65.
        try {
            return new String(this.pointer.optString("coCode"));
        } catch (final Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            final String result = new String();
            this.pointer.put("coCode", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }

    /**
     * Get method for _deptCode.
     * <p>XML Name: deptCode</p>
     */

    public String getDeptCode() {
        // deptCode: init position 37, metadata entry 66.
        try {
            return new String(this.pointer.optString("deptCode"));
        } catch (final Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            final String result = new String();
            this.pointer.put("deptCode", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }

    /**
     * Get method for _auditorCode.
     * <p>XML Name: auditorCode</p>
     */

    public String getAuditorCode() {
        // auditorCode: init position 38, metadata entry 67.
        try {
            return new String(this.pointer.optString("auditorCode"));
        } catch (final Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            final String result = new String();
            this.pointer.put("auditorCode", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }

    /**
     * Get method for _auditDateTime.
     * <p>XML Name: auditDateTime</p>
     */

    public String getAuditDateTime() {
        // auditDateTime: init position 39, metadata entry 68, the last column of the record.
        try {
            return new String(this.pointer.optString("auditDateTime"));
        } catch (final Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            final String result = new String();
            this.pointer.put("auditDateTime", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }


  /**
   * Returns true as soon as any walker or group reports another insertion entry, checking in
   * declaration order; it returns false only when none do.
   */
  protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(this._customerStartDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved1)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved2)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._ActiveContractAppln)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._xxActReserved05)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._xxActReserved04)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._xxActReserved03)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._xxActReserved02)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._xxActReserved01)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._CompletedContractAppln)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._xxComReserved05)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._xxComReserved04)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._xxComReserved03)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._xxComReserved02)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._xxComReserved01)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._OtherLinkedAppln)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._xxOtrReserved09)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._xxOtrReserved08)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._xxOtrReserved07)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._xxOtrReserved06)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._xxOtrReserved05)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._xxOtrReserved04)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._xxOtrReserved03)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._xxOtrReserved02)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._xxOtrReserved01)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._pddTakeoverDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._recSplit)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._DelinkContAppln)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved03)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved02)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved01)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._currNo)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._inputter)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._dateTime)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._authoriser)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._coCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._deptCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime)) {
            return true;
        }
        return false;
    }

  /**
   * Returns true only when every scalar walker is null and all four group lists are empty. It
   * checks the walkers and the lists filled by setJSONString, not pointer or the single group
   * objects, so values written only through setters leave it true.
   */
  protected boolean isNull() {
        if (this._customerStartDate != null) {
            return false;
        }
        if (this._reserved1 != null) {
            return false;
        }
        if (this._reserved2 != null) {
            return false;
        }
        if (this._ActiveContractApplns.size() > 0) {
            return false;
        }
        if (this._xxActReserved05 != null) {
            return false;
        }
        if (this._xxActReserved04 != null) {
            return false;
        }
        if (this._xxActReserved03 != null) {
            return false;
        }
        if (this._xxActReserved02 != null) {
            return false;
        }
        if (this._xxActReserved01 != null) {
            return false;
        }
        if (this._CompletedContractApplns.size() > 0) {
            return false;
        }
        if (this._xxComReserved05 != null) {
            return false;
        }
        if (this._xxComReserved04 != null) {
            return false;
        }
        if (this._xxComReserved03 != null) {
            return false;
        }
        if (this._xxComReserved02 != null) {
            return false;
        }
        if (this._xxComReserved01 != null) {
            return false;
        }
        if (this._OtherLinkedApplns.size() > 0) {
            return false;
        }
        if (this._xxOtrReserved09 != null) {
            return false;
        }
        if (this._xxOtrReserved08 != null) {
            return false;
        }
        if (this._xxOtrReserved07 != null) {
            return false;
        }
        if (this._xxOtrReserved06 != null) {
            return false;
        }
        if (this._xxOtrReserved05 != null) {
            return false;
        }
        if (this._xxOtrReserved04 != null) {
            return false;
        }
        if (this._xxOtrReserved03 != null) {
            return false;
        }
        if (this._xxOtrReserved02 != null) {
            return false;
        }
        if (this._xxOtrReserved01 != null) {
            return false;
        }
        if (this._pddTakeoverDate != null) {
            return false;
        }
        if (this._recSplit != null) {
            return false;
        }
        if (this._DelinkContApplns.size() > 0) {
            return false;
        }
        if (this._reserved03 != null) {
            return false;
        }
        if (this._reserved02 != null) {
            return false;
        }
        if (this._reserved01 != null) {
            return false;
        }
        if (this._recordStatus != null) {
            return false;
        }
        if (this._currNo != null) {
            return false;
        }
        if (this._inputter != null) {
            return false;
        }
        if (this._dateTime != null) {
            return false;
        }
        if (this._authoriser != null) {
            return false;
        }
        if (this._coCode != null) {
            return false;
        }
        if (this._deptCode != null) {
            return false;
        }
        if (this._auditorCode != null) {
            return false;
        }
        if (this._auditDateTime != null) {
            return false;
        }
        return true;
    }
 /**
  * Reads dynamic-array text with __fmarker as the top separator.
  */
 protected String toJson(String value) {
        return toJson(__fmarker, value);
    }

    /**
     * Wraps the text in a walker split on the given marker, binds this record's walkers to it at
     * level 0 with isMulti false, and returns the JSON written by toJson(StringBuilder), which
     * also becomes pointer. A null value throws a NullPointerException at toCharArray.
     */
    protected String toJson(char __marker, String value) {
        DynTreeWalker tree = new DynTreeWalker(__marker, value.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, tree, false);
        return sb.toString();
    }

    /**
     * Writes pointer as dynamic-array text, with __fmarker as the top separator.
     */
    protected String toDynArray() {
        return toDynArray(__fmarker);
    }

    /**
     * Renders pointer into one string with the StringBuilder overload of parse, then trims marker
     * pairs and undoes the JSON escaping.
     */
    protected String toDynArray(char __marker) {
        StringBuilder result = new StringBuilder();

        // pointer is a JSONObject and result a StringBuilder, so this call resolves to
        // parse(JSONObject, FIELD_TYPE, char, StringBuilder).
        parse(this.pointer, this._field_type, __marker, result);
        String temp = result.toString();
        int r1 = 0;

        // collapse trailing lower-level markers until the length no longer changes
        do {
            r1 = temp.length();
            // Example: text X followed by sSM, sVM, sFM. In the first pass sSM sVM becomes sVM,
            // giving X sVM sFM, and then sVM sFM becomes sFM, giving X sFM. The second pass
            // changes nothing, so the loop stops. SMVM is replaced before VMFM, so a pair exposed
            // by the first replacement can still merge in the same pass.
            temp = temp.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (r1 != temp.length());

        // This undoes the JSON escaping of CR, LF, double quote and backslash in the built text.
        // All four are undone in one left-to-right pass.
        return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(temp);
    }

    /**
     * Marked deprecated. It builds the flat column list and joins the columns with the marker,
     * without the trimming or unescaping that toDynArray applies.
     */
    @Deprecated
    protected String toDynArrayXX(char __marker) {
        StringBuilder result = new StringBuilder();
        List<StringBuilder> fields = new ArrayList<StringBuilder>();
        // Because pointer is a JSONObject, this call binds to parse(JSONObject, ..., List), which
        // adds one builder per scalar column plus whatever each group's parse adds.
        parse(this.pointer, this._field_type, __marker, fields);
        boolean isFirst = true;
        for (StringBuilder field : fields) {
            if (!isFirst) {
                result.append(__marker);
            }
            result.append(field.toString());
            isFirst = false;
        }
        return result.toString();
    }

  /**
   * Entry point for the column-list form, with isMulti false.
   */
  protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE field_type, char __marker, List<StringBuilder> fields) throws JSONException {

        parse(value, field_type, __marker, fields, false);
    }

  /**
   * Builds column text across one or more record objects. A JSONArray value is read as repeated
   * entries one marker level lower, and a JSONObject as a single entry. For each scalar the helper
   * writes values from all items at __position; each group's columns are gathered from every item
   * into a temporary list and merged in at its position. Any other value type adds nothing.
   */
  protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE field_type, char __marker, List<StringBuilder> fields, boolean isMulti) throws JSONException {

        // A null value goes to the JSONObject list overload, which appends empty placeholder
        // columns for the whole layout.
        if (value == null) {
        	parse((JSONObject)value, field_type, __marker, fields);
        	return;
		}

        boolean isFirst = true;
        JSONObject[] items = null; 

        if (value instanceof JSONArray) {  
        	// Entries of an array sit one level below the marker passed in; called with __fmarker,
        	// they are separated by __vmarker.
        	__marker --; 

            int i = ((JSONArray) value).length();
            JSONObject[] __tmp = new JSONObject[i];    
            for (int j=0; j < i; j++) {
            	// optJSONObject returns null for an element that is not an object, and that null
            	// is kept in items.
            	__tmp[j] = ((JSONArray) value).optJSONObject(j);
            }
           items = __tmp;
         } else if (value instanceof JSONObject) {
           items = new JSONObject[] { (JSONObject) value };
         }
         else {
          return;
        }

            // __position is the column index the next field writes to. It rises by 1 per scalar
            // and by the group's getNbFields per group.
            int __position = 0;
        ComplexTypeHelper.<String>process_parsePrimitive(items, false, field_type, __marker, fields, __position, "customerStartDate"); 
                 __position += 1;ComplexTypeHelper.<String>process_parsePrimitive(items, false, field_type, __marker, fields, __position, "reserved1"); 
                 __position += 1;ComplexTypeHelper.<String>process_parsePrimitive(items, false, field_type, __marker, fields, __position, "reserved2"); 
                 __position += 1;
            List<StringBuilder> _tmpActiveContractAppln= new ArrayList<StringBuilder>();
            isFirst = true;             
            for(JSONObject item : items) {
            // Before each item after the first, every column already gathered for this group gets
            // a marker, so entries from different items stay separated within each column.
            if (!isFirst) {
                            for(StringBuilder item1 : _tmpActiveContractAppln) {
                                item1.append(__marker);
                            }
                        }
            Object json_ActiveContractAppln;
            // The group may be stored as an array or as a single object. A missing key is replaced
            // by an array holding one empty object, so this item still adds one entry to every
            // group column and later items stay aligned.
            json_ActiveContractAppln = item.optJSONArray("ActiveContractAppln");
            if (json_ActiveContractAppln == null){
              json_ActiveContractAppln = item.optJSONObject("ActiveContractAppln");
            }
            if (json_ActiveContractAppln == null){
              json_ActiveContractAppln = new JSONArray("[{}]");
            }
            // The group's parse runs with isMulti true and the same marker, appending into the
            // temporary list.
            ActiveContractApplnClass.parse(json_ActiveContractAppln, field_type, __marker, _tmpActiveContractAppln, true);
                isFirst = false;
        }

        // The gathered group columns are merged into fields starting at __position, and __position
        // then skips past all of the group's columns.
        ComplexTypeHelper.mergeFields(_tmpActiveContractAppln, fields, __position); __position += ActiveContractApplnClass.getNbFields(); 
                 ComplexTypeHelper.<String>process_parsePrimitive(items, false, field_type, __marker, fields, __position, "xxActReserved05"); 
                 __position += 1;ComplexTypeHelper.<String>process_parsePrimitive(items, false, field_type, __marker, fields, __position, "xxActReserved04"); 
                 __position += 1;ComplexTypeHelper.<String>process_parsePrimitive(items, false, field_type, __marker, fields, __position, "xxActReserved03"); 
                 __position += 1;ComplexTypeHelper.<String>process_parsePrimitive(items, false, field_type, __marker, fields, __position, "xxActReserved02"); 
                 __position += 1;ComplexTypeHelper.<String>process_parsePrimitive(items, false, field_type, __marker, fields, __position, "xxActReserved01"); 
                 __position += 1;
            List<StringBuilder> _tmpCompletedContractAppln= new ArrayList<StringBuilder>();
            isFirst = true;             
            for(JSONObject item : items) {
            if (!isFirst) {
                            for(StringBuilder item1 : _tmpCompletedContractAppln) {
                                item1.append(__marker);
                            }
                        }
            Object json_CompletedContractAppln;
            json_CompletedContractAppln = item.optJSONArray("CompletedContractAppln");
            if (json_CompletedContractAppln == null){
              json_CompletedContractAppln = item.optJSONObject("CompletedContractAppln");
            }
            if (json_CompletedContractAppln == null){
              json_CompletedContractAppln = new JSONArray("[{}]");
            }
            CompletedContractApplnClass.parse(json_CompletedContractAppln, field_type, __marker, _tmpCompletedContractAppln, true);
                isFirst = false;
        }

        ComplexTypeHelper.mergeFields(_tmpCompletedContractAppln, fields, __position); __position += CompletedContractApplnClass.getNbFields(); 
                 ComplexTypeHelper.<String>process_parsePrimitive(items, false, field_type, __marker, fields, __position, "xxComReserved05"); 
                 __position += 1;ComplexTypeHelper.<String>process_parsePrimitive(items, false, field_type, __marker, fields, __position, "xxComReserved04"); 
                 __position += 1;ComplexTypeHelper.<String>process_parsePrimitive(items, false, field_type, __marker, fields, __position, "xxComReserved03"); 
                 __position += 1;ComplexTypeHelper.<String>process_parsePrimitive(items, false, field_type, __marker, fields, __position, "xxComReserved02"); 
                 __position += 1;ComplexTypeHelper.<String>process_parsePrimitive(items, false, field_type, __marker, fields, __position, "xxComReserved01"); 
                 __position += 1;
            List<StringBuilder> _tmpOtherLinkedAppln= new ArrayList<StringBuilder>();
            isFirst = true;             
            for(JSONObject item : items) {
            if (!isFirst) {
                            for(StringBuilder item1 : _tmpOtherLinkedAppln) {
                                item1.append(__marker);
                            }
                        }
            Object json_OtherLinkedAppln;
            json_OtherLinkedAppln = item.optJSONArray("OtherLinkedAppln");
            if (json_OtherLinkedAppln == null){
              json_OtherLinkedAppln = item.optJSONObject("OtherLinkedAppln");
            }
            if (json_OtherLinkedAppln == null){
              json_OtherLinkedAppln = new JSONArray("[{}]");
            }
            OtherLinkedApplnClass.parse(json_OtherLinkedAppln, field_type, __marker, _tmpOtherLinkedAppln, true);
                isFirst = false;
        }

        ComplexTypeHelper.mergeFields(_tmpOtherLinkedAppln, fields, __position); __position += OtherLinkedApplnClass.getNbFields(); 
                 ComplexTypeHelper.<String>process_parsePrimitive(items, false, field_type, __marker, fields, __position, "xxOtrReserved09"); 
                 __position += 1;ComplexTypeHelper.<String>process_parsePrimitive(items, false, field_type, __marker, fields, __position, "xxOtrReserved08"); 
                 __position += 1;ComplexTypeHelper.<String>process_parsePrimitive(items, false, field_type, __marker, fields, __position, "xxOtrReserved07"); 
                 __position += 1;ComplexTypeHelper.<String>process_parsePrimitive(items, false, field_type, __marker, fields, __position, "xxOtrReserved06"); 
                 __position += 1;ComplexTypeHelper.<String>process_parsePrimitive(items, false, field_type, __marker, fields, __position, "xxOtrReserved05"); 
                 __position += 1;ComplexTypeHelper.<String>process_parsePrimitive(items, false, field_type, __marker, fields, __position, "xxOtrReserved04"); 
                 __position += 1;ComplexTypeHelper.<String>process_parsePrimitive(items, false, field_type, __marker, fields, __position, "xxOtrReserved03"); 
                 __position += 1;ComplexTypeHelper.<String>process_parsePrimitive(items, false, field_type, __marker, fields, __position, "xxOtrReserved02"); 
                 __position += 1;ComplexTypeHelper.<String>process_parsePrimitive(items, false, field_type, __marker, fields, __position, "xxOtrReserved01"); 
                 __position += 1;ComplexTypeHelper.<String>process_parsePrimitive(items, false, field_type, __marker, fields, __position, "pddTakeoverDate"); 
                 __position += 1;ComplexTypeHelper.<String>process_parsePrimitive(items, false, field_type, __marker, fields, __position, "recSplit"); 
                 __position += 1;
            List<StringBuilder> _tmpDelinkContAppln= new ArrayList<StringBuilder>();
            isFirst = true;             
            for(JSONObject item : items) {
            if (!isFirst) {
                            for(StringBuilder item1 : _tmpDelinkContAppln) {
                                item1.append(__marker);
                            }
                        }
            Object json_DelinkContAppln;
            json_DelinkContAppln = item.optJSONArray("DelinkContAppln");
            if (json_DelinkContAppln == null){
              json_DelinkContAppln = item.optJSONObject("DelinkContAppln");
            }
            if (json_DelinkContAppln == null){
              json_DelinkContAppln = new JSONArray("[{}]");
            }
            DelinkContApplnClass.parse(json_DelinkContAppln, field_type, __marker, _tmpDelinkContAppln, true);
                isFirst = false;
        }

        ComplexTypeHelper.mergeFields(_tmpDelinkContAppln, fields, __position); __position += DelinkContApplnClass.getNbFields(); 
                 ComplexTypeHelper.<String>process_parsePrimitive(items, false, field_type, __marker, fields, __position, "reserved03"); 
                 __position += 1;ComplexTypeHelper.<String>process_parsePrimitive(items, false, field_type, __marker, fields, __position, "reserved02"); 
                 __position += 1;ComplexTypeHelper.<String>process_parsePrimitive(items, false, field_type, __marker, fields, __position, "reserved01"); 
                 __position += 1;ComplexTypeHelper.<String>process_parsePrimitive(items, false, field_type, __marker, fields, __position, "recordStatus"); 
                 __position += 1;ComplexTypeHelper.<String>process_parsePrimitive(items, false, field_type, __marker, fields, __position, "currNo"); 
                 // inputter and dateTime are the only two fields parsed with true as the second
                 // argument, matching their multi-valued handling elsewhere in this class.
                 __position += 1;ComplexTypeHelper.<String>process_parsePrimitive(items, true, field_type, __marker, fields, __position, "inputter"); 
                 __position += 1;ComplexTypeHelper.<String>process_parsePrimitive(items, true, field_type, __marker, fields, __position, "dateTime"); 
                 __position += 1;ComplexTypeHelper.<String>process_parsePrimitive(items, false, field_type, __marker, fields, __position, "authoriser"); 
                 __position += 1;ComplexTypeHelper.<String>process_parsePrimitive(items, false, field_type, __marker, fields, __position, "coCode"); 
                 __position += 1;ComplexTypeHelper.<String>process_parsePrimitive(items, false, field_type, __marker, fields, __position, "deptCode"); 
                 __position += 1;ComplexTypeHelper.<String>process_parsePrimitive(items, false, field_type, __marker, fields, __position, "auditorCode"); 
                 __position += 1;ComplexTypeHelper.<String>process_parsePrimitive(items, false, field_type, __marker, fields, __position, "auditDateTime"); 
                 __position += 1;    }

    /**
     * Joins the rendering of each array element with the marker and renders each element one
     * marker level lower; a null array adds nothing.
     */
    protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE field_type, char __marker, StringBuilder result) throws JSONException {
        if (array == null) {
            return;
        }
        boolean isFirst = true;
        int length = array.length();
        for (int i = 0; i < length; i++) {
            // With two elements at __fmarker the result is the first element's text, then
            // __fmarker, then the second element's text, each element using __vmarker inside.
            if (isFirst == false) {
                result.append(__marker);
            }
            // A non-object element becomes null and renders as nothing, leaving an empty slot
            // between two markers.
            JSONObject obj = array.optJSONObject(i);
            parse(obj, field_type, (char)(__marker - 1), result);
            isFirst = false;
        }
    }
    /**
     * Renders one record object as marker-separated fields. Markers for empty fields are not
     * written at once: they collect in tempfm and are flushed only when a later field has content,
     * so trailing empty fields leave no markers. A null object writes nothing.
     */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char __marker, StringBuilder result) throws JSONException {
        List<StringBuilder> subFields = null;
                StringBuilder subField = null; 
                JSONArray json1 = null; 
        subField = new StringBuilder();
        StringBuilder tempfm = new StringBuilder();
        if (json == null) {
            return;
        }
        // The first field is the only one passed true as the sixth argument; every later field
        // passes false.
        ComplexTypeHelper.<String>process_parseSinglePrimitive(json, subField, tempfm, field_type, __marker, true, result, "customerStartDate");
        ComplexTypeHelper.<String>process_parseSinglePrimitive(json, subField, tempfm, field_type, __marker, false, result, "reserved1");
        ComplexTypeHelper.<String>process_parseSinglePrimitive(json, subField, tempfm, field_type, __marker, false, result, "reserved2");
        // subField is a scratch buffer shared with the helper calls, so it is emptied before the
        // group builds its text in it.
        subField.setLength(0);
        json1 = json.optJSONArray("ActiveContractAppln");
            subFields = new ArrayList<StringBuilder>();
    // When the array exists, subField is seeded as the first column so the group's parse writes
    // into it directly; the loop below then appends the remaining columns after it.
    if (json1 != null){
      subFields.add(subField);
    }
        ActiveContractApplnClass.parse(json1, field_type, __marker, subFields, true);
        // Columns after the first are appended to subField, each preceded by the marker, so the
        // whole group becomes one marker-separated field.
        for (int count = 1; count < subFields.size(); count++) {
            subField.append(__marker).append(subFields.get(count));
        }
        // A non-empty group flushes the pending markers from tempfm, then writes its own leading
        // marker and its text. An empty group only adds one pending marker, which keeps later
        // fields in their slots.
        if (subField.length() > 0) {
            result.append(tempfm);
            tempfm.setLength(0);
            result.append(__marker);
            result.append(subField);
        } else {
            tempfm.append(__marker);
        }
        ComplexTypeHelper.<String>process_parseSinglePrimitive(json, subField, tempfm, field_type, __marker, false, result, "xxActReserved05");
        ComplexTypeHelper.<String>process_parseSinglePrimitive(json, subField, tempfm, field_type, __marker, false, result, "xxActReserved04");
        ComplexTypeHelper.<String>process_parseSinglePrimitive(json, subField, tempfm, field_type, __marker, false, result, "xxActReserved03");
        ComplexTypeHelper.<String>process_parseSinglePrimitive(json, subField, tempfm, field_type, __marker, false, result, "xxActReserved02");
        ComplexTypeHelper.<String>process_parseSinglePrimitive(json, subField, tempfm, field_type, __marker, false, result, "xxActReserved01");
        subField.setLength(0);
        json1 = json.optJSONArray("CompletedContractAppln");
            subFields = new ArrayList<StringBuilder>();
    if (json1 != null){
      subFields.add(subField);
    }
        CompletedContractApplnClass.parse(json1, field_type, __marker, subFields, true);
        for (int count = 1; count < subFields.size(); count++) {
            subField.append(__marker).append(subFields.get(count));
        }
        if (subField.length() > 0) {
            result.append(tempfm);
            tempfm.setLength(0);
            result.append(__marker);
            result.append(subField);
        } else {
            tempfm.append(__marker);
        }
        ComplexTypeHelper.<String>process_parseSinglePrimitive(json, subField, tempfm, field_type, __marker, false, result, "xxComReserved05");
        ComplexTypeHelper.<String>process_parseSinglePrimitive(json, subField, tempfm, field_type, __marker, false, result, "xxComReserved04");
        ComplexTypeHelper.<String>process_parseSinglePrimitive(json, subField, tempfm, field_type, __marker, false, result, "xxComReserved03");
        ComplexTypeHelper.<String>process_parseSinglePrimitive(json, subField, tempfm, field_type, __marker, false, result, "xxComReserved02");
        ComplexTypeHelper.<String>process_parseSinglePrimitive(json, subField, tempfm, field_type, __marker, false, result, "xxComReserved01");
        subField.setLength(0);
        json1 = json.optJSONArray("OtherLinkedAppln");
            subFields = new ArrayList<StringBuilder>();
    if (json1 != null){
      subFields.add(subField);
    }
        OtherLinkedApplnClass.parse(json1, field_type, __marker, subFields, true);
        for (int count = 1; count < subFields.size(); count++) {
            subField.append(__marker).append(subFields.get(count));
        }
        if (subField.length() > 0) {
            result.append(tempfm);
            tempfm.setLength(0);
            result.append(__marker);
            result.append(subField);
        } else {
            tempfm.append(__marker);
        }
        ComplexTypeHelper.<String>process_parseSinglePrimitive(json, subField, tempfm, field_type, __marker, false, result, "xxOtrReserved09");
        ComplexTypeHelper.<String>process_parseSinglePrimitive(json, subField, tempfm, field_type, __marker, false, result, "xxOtrReserved08");
        ComplexTypeHelper.<String>process_parseSinglePrimitive(json, subField, tempfm, field_type, __marker, false, result, "xxOtrReserved07");
        ComplexTypeHelper.<String>process_parseSinglePrimitive(json, subField, tempfm, field_type, __marker, false, result, "xxOtrReserved06");
        ComplexTypeHelper.<String>process_parseSinglePrimitive(json, subField, tempfm, field_type, __marker, false, result, "xxOtrReserved05");
        ComplexTypeHelper.<String>process_parseSinglePrimitive(json, subField, tempfm, field_type, __marker, false, result, "xxOtrReserved04");
        ComplexTypeHelper.<String>process_parseSinglePrimitive(json, subField, tempfm, field_type, __marker, false, result, "xxOtrReserved03");
        ComplexTypeHelper.<String>process_parseSinglePrimitive(json, subField, tempfm, field_type, __marker, false, result, "xxOtrReserved02");
        ComplexTypeHelper.<String>process_parseSinglePrimitive(json, subField, tempfm, field_type, __marker, false, result, "xxOtrReserved01");
        ComplexTypeHelper.<String>process_parseSinglePrimitive(json, subField, tempfm, field_type, __marker, false, result, "pddTakeoverDate");
        ComplexTypeHelper.<String>process_parseSinglePrimitive(json, subField, tempfm, field_type, __marker, false, result, "recSplit");
        subField.setLength(0);
        json1 = json.optJSONArray("DelinkContAppln");
            subFields = new ArrayList<StringBuilder>();
    if (json1 != null){
      subFields.add(subField);
    }
        DelinkContApplnClass.parse(json1, field_type, __marker, subFields, true);
        for (int count = 1; count < subFields.size(); count++) {
            subField.append(__marker).append(subFields.get(count));
        }
        if (subField.length() > 0) {
            result.append(tempfm);
            tempfm.setLength(0);
            result.append(__marker);
            result.append(subField);
        } else {
            tempfm.append(__marker);
        }
        ComplexTypeHelper.<String>process_parseSinglePrimitive(json, subField, tempfm, field_type, __marker, false, result, "reserved03");
        ComplexTypeHelper.<String>process_parseSinglePrimitive(json, subField, tempfm, field_type, __marker, false, result, "reserved02");
        ComplexTypeHelper.<String>process_parseSinglePrimitive(json, subField, tempfm, field_type, __marker, false, result, "reserved01");
        ComplexTypeHelper.<String>process_parseSinglePrimitive(json, subField, tempfm, field_type, __marker, false, result, "recordStatus");
        ComplexTypeHelper.<String>process_parseSinglePrimitive(json, subField, tempfm, field_type, __marker, false, result, "currNo");
        // inputter and dateTime use the multi-primitive helper; every other field in this method
        // uses the single one.
        ComplexTypeHelper.<String>process_parseMultiPrimitive(json, subField, tempfm, field_type, __marker, false, result, "inputter");
        ComplexTypeHelper.<String>process_parseMultiPrimitive(json, subField, tempfm, field_type, __marker, false, result, "dateTime");
        ComplexTypeHelper.<String>process_parseSinglePrimitive(json, subField, tempfm, field_type, __marker, false, result, "authoriser");
        ComplexTypeHelper.<String>process_parseSinglePrimitive(json, subField, tempfm, field_type, __marker, false, result, "coCode");
        ComplexTypeHelper.<String>process_parseSinglePrimitive(json, subField, tempfm, field_type, __marker, false, result, "deptCode");
        ComplexTypeHelper.<String>process_parseSinglePrimitive(json, subField, tempfm, field_type, __marker, false, result, "auditorCode");
        ComplexTypeHelper.<String>process_parseSinglePrimitive(json, subField, tempfm, field_type, __marker, false, result, "auditDateTime");
    }
    /**
     * Fills subFields with one builder per column in declaration order, group columns included.
     * For a null object it appends empty builders in the same layout and asks each group for its
     * own empty columns, so the column count does not depend on which fields are present.
     */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char __marker, List<StringBuilder> subFields) throws JSONException {
                JSONArray json1 = null; 
        if (json == null) {
            // The three empties are for customerStartDate, reserved1 and reserved2. After them
            // come groups and runs of 5, 5, 11 and 12 scalar placeholders, 36 scalar placeholders
            // in all.
            subFields.add(new StringBuilder(""));
            subFields.add(new StringBuilder(""));
            subFields.add(new StringBuilder(""));
            List<StringBuilder> fields0 = new ArrayList<StringBuilder>();
            ActiveContractApplnClass.parse(null, field_type, __marker, fields0);
            for (StringBuilder field: fields0) {
                subFields.add(field);
            }
            subFields.add(new StringBuilder(""));
            subFields.add(new StringBuilder(""));
            subFields.add(new StringBuilder(""));
            subFields.add(new StringBuilder(""));
            subFields.add(new StringBuilder(""));
            fields0 = new ArrayList<StringBuilder>();
            CompletedContractApplnClass.parse(null, field_type, __marker, fields0);
            for (StringBuilder field: fields0) {
                subFields.add(field);
            }
            subFields.add(new StringBuilder(""));
            subFields.add(new StringBuilder(""));
            subFields.add(new StringBuilder(""));
            subFields.add(new StringBuilder(""));
            subFields.add(new StringBuilder(""));
            fields0 = new ArrayList<StringBuilder>();
            OtherLinkedApplnClass.parse(null, field_type, __marker, fields0);
            for (StringBuilder field: fields0) {
                subFields.add(field);
            }
            subFields.add(new StringBuilder(""));
            subFields.add(new StringBuilder(""));
            subFields.add(new StringBuilder(""));
            subFields.add(new StringBuilder(""));
            subFields.add(new StringBuilder(""));
            subFields.add(new StringBuilder(""));
            subFields.add(new StringBuilder(""));
            subFields.add(new StringBuilder(""));
            subFields.add(new StringBuilder(""));
            subFields.add(new StringBuilder(""));
            subFields.add(new StringBuilder(""));
            fields0 = new ArrayList<StringBuilder>();
            DelinkContApplnClass.parse(null, field_type, __marker, fields0);
            for (StringBuilder field: fields0) {
                subFields.add(field);
            }
            subFields.add(new StringBuilder(""));
            subFields.add(new StringBuilder(""));
            subFields.add(new StringBuilder(""));
            subFields.add(new StringBuilder(""));
            subFields.add(new StringBuilder(""));
            subFields.add(new StringBuilder(""));
            subFields.add(new StringBuilder(""));
            subFields.add(new StringBuilder(""));
            subFields.add(new StringBuilder(""));
            subFields.add(new StringBuilder(""));
            subFields.add(new StringBuilder(""));
            subFields.add(new StringBuilder(""));
            return;
        }
        // optString gives an empty string for a missing key, so each scalar still adds exactly one
        // builder.
        String value0 = json.optString("customerStartDate");
        subFields.add(new StringBuilder(value0));
        value0 = json.optString("reserved1");
        subFields.add(new StringBuilder(value0));
        value0 = json.optString("reserved2");
        subFields.add(new StringBuilder(value0));
        // A missing group key is passed on to the group's parse as null.
        json1 = json.optJSONArray("ActiveContractAppln");
        List<StringBuilder> fields0 = new ArrayList<StringBuilder>();
        ActiveContractApplnClass.parse(json1, field_type, __marker, fields0);
        for (StringBuilder field: fields0) {
            subFields.add(field);
        }
        value0 = json.optString("xxActReserved05");
        subFields.add(new StringBuilder(value0));
        value0 = json.optString("xxActReserved04");
        subFields.add(new StringBuilder(value0));
        value0 = json.optString("xxActReserved03");
        subFields.add(new StringBuilder(value0));
        value0 = json.optString("xxActReserved02");
        subFields.add(new StringBuilder(value0));
        value0 = json.optString("xxActReserved01");
        subFields.add(new StringBuilder(value0));
        json1 = json.optJSONArray("CompletedContractAppln");
        fields0 = new ArrayList<StringBuilder>();
        CompletedContractApplnClass.parse(json1, field_type, __marker, fields0);
        for (StringBuilder field: fields0) {
            subFields.add(field);
        }
        value0 = json.optString("xxComReserved05");
        subFields.add(new StringBuilder(value0));
        value0 = json.optString("xxComReserved04");
        subFields.add(new StringBuilder(value0));
        value0 = json.optString("xxComReserved03");
        subFields.add(new StringBuilder(value0));
        value0 = json.optString("xxComReserved02");
        subFields.add(new StringBuilder(value0));
        value0 = json.optString("xxComReserved01");
        subFields.add(new StringBuilder(value0));
        json1 = json.optJSONArray("OtherLinkedAppln");
        fields0 = new ArrayList<StringBuilder>();
        OtherLinkedApplnClass.parse(json1, field_type, __marker, fields0);
        for (StringBuilder field: fields0) {
            subFields.add(field);
        }
        value0 = json.optString("xxOtrReserved09");
        subFields.add(new StringBuilder(value0));
        value0 = json.optString("xxOtrReserved08");
        subFields.add(new StringBuilder(value0));
        value0 = json.optString("xxOtrReserved07");
        subFields.add(new StringBuilder(value0));
        value0 = json.optString("xxOtrReserved06");
        subFields.add(new StringBuilder(value0));
        value0 = json.optString("xxOtrReserved05");
        subFields.add(new StringBuilder(value0));
        value0 = json.optString("xxOtrReserved04");
        subFields.add(new StringBuilder(value0));
        value0 = json.optString("xxOtrReserved03");
        subFields.add(new StringBuilder(value0));
        value0 = json.optString("xxOtrReserved02");
        subFields.add(new StringBuilder(value0));
        value0 = json.optString("xxOtrReserved01");
        subFields.add(new StringBuilder(value0));
        value0 = json.optString("pddTakeoverDate");
        subFields.add(new StringBuilder(value0));
        value0 = json.optString("recSplit");
        subFields.add(new StringBuilder(value0));
        json1 = json.optJSONArray("DelinkContAppln");
        fields0 = new ArrayList<StringBuilder>();
        DelinkContApplnClass.parse(json1, field_type, __marker, fields0);
        for (StringBuilder field: fields0) {
            subFields.add(field);
        }
        value0 = json.optString("reserved03");
        subFields.add(new StringBuilder(value0));
        value0 = json.optString("reserved02");
        subFields.add(new StringBuilder(value0));
        value0 = json.optString("reserved01");
        subFields.add(new StringBuilder(value0));
        value0 = json.optString("recordStatus");
        subFields.add(new StringBuilder(value0));
        value0 = json.optString("currNo");
        subFields.add(new StringBuilder(value0));
        // Each multi-valued field becomes one builder made by parseArray from the field's array,
        // which is null when the key is missing or holds no array.
        subFields.add(ComplexTypeHelper.<String>parseArray(json.optJSONArray("inputter"), field_type, __marker));
        subFields.add(ComplexTypeHelper.<String>parseArray(json.optJSONArray("dateTime"), field_type, __marker));
        value0 = json.optString("authoriser");
        subFields.add(new StringBuilder(value0));
        value0 = json.optString("coCode");
        subFields.add(new StringBuilder(value0));
        value0 = json.optString("deptCode");
        subFields.add(new StringBuilder(value0));
        value0 = json.optString("auditorCode");
        subFields.add(new StringBuilder(value0));
        value0 = json.optString("auditDateTime");
        subFields.add(new StringBuilder(value0));
    }

    /**
     * Returns the column names in the same declaration order that the parse methods use. Group
     * columns are tab-separated paths: the group name, then the sub-group name for columns inside
     * a sub-group, then the column name.
     */
    protected static String[] _getMetadata() {

        // 69 entries: 36 scalar names plus 10, 10, 5 and 8 group entries, at indexes 3 to 12, 18
        // to 27, 33 to 37 and 49 to 56.
        String[] result = new String[69];


        result[0] = "customerStartDate";
        result[1] = "reserved1";
        result[2] = "reserved2";
        result[3] = "ActiveContractAppln\tactiveContractAppln";
        // Entries 4 to 7 belong to the ActiveContractId sub-group inside ActiveContractAppln, so
        // their paths have three parts instead of two.
        result[4] = "ActiveContractAppln\tActiveContractId\tactiveContractId";
        result[5] = "ActiveContractAppln\tActiveContractId\tactiveContractCoCodeRec";
        result[6] = "ActiveContractAppln\tActiveContractId\tcontractCreationDate";
        result[7] = "ActiveContractAppln\tActiveContractId\tactiveContractLink";
        result[8] = "ActiveContractAppln\tactReserved10";
        result[9] = "ActiveContractAppln\tactReserved09";
        result[10] = "ActiveContractAppln\tactReserved08";
        result[11] = "ActiveContractAppln\tactReserved07";
        result[12] = "ActiveContractAppln\tactReserved06";
        result[13] = "xxActReserved05";
        result[14] = "xxActReserved04";
        result[15] = "xxActReserved03";
        result[16] = "xxActReserved02";
        result[17] = "xxActReserved01";
        result[18] = "CompletedContractAppln\tcompletedContractAppln";
        result[19] = "CompletedContractAppln\tCompletedContractId\tcompletedContractId";
        result[20] = "CompletedContractAppln\tCompletedContractId\tcompletedContractCoCodeRec";
        result[21] = "CompletedContractAppln\tCompletedContractId\tcontractEndDate";
        result[22] = "CompletedContractAppln\tCompletedContractId\tcompleteContractLink";
        result[23] = "CompletedContractAppln\tCompletedContractId\tcontractErasureDetails";
        result[24] = "CompletedContractAppln\tcomReserved09";
        result[25] = "CompletedContractAppln\tcomReserved08";
        result[26] = "CompletedContractAppln\tcomReserved07";
        result[27] = "CompletedContractAppln\tcomReserved06";
        result[28] = "xxComReserved05";
        result[29] = "xxComReserved04";
        result[30] = "xxComReserved03";
        result[31] = "xxComReserved02";
        result[32] = "xxComReserved01";
        result[33] = "OtherLinkedAppln\totherLinkedAppln";
        result[34] = "OtherLinkedAppln\tOtherLinkedRecord\totherLinkedRecord";
        result[35] = "OtherLinkedAppln\tOtherLinkedRecord\totherLinkedCoCodeRec";
        result[36] = "OtherLinkedAppln\tOtherLinkedRecord\totherLinkedRecStatus";
        result[37] = "OtherLinkedAppln\tOtherLinkedRecord\totrLinkedContErasureDets";
        result[38] = "xxOtrReserved09";
        result[39] = "xxOtrReserved08";
        result[40] = "xxOtrReserved07";
        result[41] = "xxOtrReserved06";
        result[42] = "xxOtrReserved05";
        result[43] = "xxOtrReserved04";
        result[44] = "xxOtrReserved03";
        result[45] = "xxOtrReserved02";
        result[46] = "xxOtrReserved01";
        result[47] = "pddTakeoverDate";
        result[48] = "recSplit";
        result[49] = "DelinkContAppln\tdelinkContAppln";
        result[50] = "DelinkContAppln\tDelinkContId\tdelinkContId";
        result[51] = "DelinkContAppln\tDelinkContId\tdelinkContCoCodeRec";
        result[52] = "DelinkContAppln\tDelinkContId\tdelinkContStartDate";
        result[53] = "DelinkContAppln\tDelinkContId\tdelinkContEndDate";
        result[54] = "DelinkContAppln\tDelinkContId\tdelinkContLink";
        result[55] = "DelinkContAppln\tdelinkReserved02";
        result[56] = "DelinkContAppln\tdelinkReserved01";
        result[57] = "reserved03";
        result[58] = "reserved02";
        result[59] = "reserved01";
        result[60] = "recordStatus";
        result[61] = "currNo";
        result[62] = "inputter";
        result[63] = "dateTime";
        result[64] = "authoriser";
        result[65] = "coCode";
        result[66] = "deptCode";
        result[67] = "auditorCode";
        result[68] = "auditDateTime";
        return result;

    }

}
