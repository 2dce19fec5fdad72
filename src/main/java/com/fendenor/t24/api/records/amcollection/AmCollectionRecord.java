/*
 * Holds one collection record as a JSONObject and converts it in both directions between that JSON
 * and a dynamic-array string, whose levels are separated by three private-use characters. Text
 * comes in through the constructors, _initialise, setDynArray or setJSONString. Text that is not
 * JSON is walked by a DynTreeWalker, initInsertion binds one view per field, and
 * toJson(StringBuilder) writes those views out as JSON that replaces pointer. The reverse path,
 * toDynArray, runs the static parse overloads over pointer, collapses redundant separators and
 * unescapes the result. Public getters and setters work on pointer directly, and getters replace
 * plain stored values with TField objects in place. The nested repeating group is handed to
 * DynFldNameTopClass at the slot that follows securityNo.
 */
package com.fendenor.t24.api.records.amcollection;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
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
 * Record backed by a JSONObject held in pointer, with one key per field. DynTreeWalker fields
 * carry the dynamic-array view used while converting. Field order is fixed and shared by init,
 * initInsertion, toJson, parse and _getMetadata.
 */
public class AmCollectionRecord extends T24Record {

    /**
     * Each walker is a view over one field of the dynamic array being converted. setJSONString
     * builds them from JSON values, init binds them by absolute index, and initInsertion binds
     * them by consecutive nextField calls. reset, nextInsertion, moveNextInsertion,
     * hasNextInsertion and isNull then act on all 27 of them in the same field order.
     */
    private com.fendenor.api.DynTreeWalker _description;
    private com.fendenor.api.DynTreeWalker _name;
    private com.fendenor.api.DynTreeWalker _shortName;
    private com.fendenor.api.DynTreeWalker _mnemonic;
    private com.fendenor.api.DynTreeWalker _securityNo;
    /**
     * _DynFldNameTop is the single group object used while walking text, and init and
     * initInsertion create it anew on each call. _DynFldNameTops holds the entries loaded by
     * setJSONString, which clears it before refilling. isNull looks only at the list, and reset
     * touches neither of them.
     */
    private DynFldNameTopClass _DynFldNameTop;
    private List<DynFldNameTopClass> _DynFldNameTops = new ArrayList<DynFldNameTopClass>();
    private com.fendenor.api.DynTreeWalker _deactivated;
    private com.fendenor.api.DynTreeWalker _deactivatedDate;
    private com.fendenor.api.DynTreeWalker _comments;
    private com.fendenor.api.DynTreeWalker _reserved10;
    private com.fendenor.api.DynTreeWalker _reserved9;
    private com.fendenor.api.DynTreeWalker _reserved8;
    private com.fendenor.api.DynTreeWalker _reserved7;
    private com.fendenor.api.DynTreeWalker _reserved6;
    private com.fendenor.api.DynTreeWalker _reserved5;
    private com.fendenor.api.DynTreeWalker _reserved4;
    private com.fendenor.api.DynTreeWalker _reserved3;
    private com.fendenor.api.DynTreeWalker _reserved2;
    private com.fendenor.api.DynTreeWalker _reserved1;
    private com.fendenor.api.DynTreeWalker _recordStatus;
    private com.fendenor.api.DynTreeWalker _currNo;
    private com.fendenor.api.DynTreeWalker _inputter;
    private com.fendenor.api.DynTreeWalker _dateTime;
    private com.fendenor.api.DynTreeWalker _authoriser;
    private com.fendenor.api.DynTreeWalker _coCode;
    private com.fendenor.api.DynTreeWalker _deptCode;
    private com.fendenor.api.DynTreeWalker _auditorCode;
    private com.fendenor.api.DynTreeWalker _auditDateTime;

    /**
     * __level is the depth handed to nextField and to the walkers in nextInsertion. init and
     * initInsertion store it, lowered by one when isMulti is true. isMulti only records the flag
     * given to the last init or initInsertion call and is not read anywhere else in this class.
     */
    private int __level;
    private boolean isMulti;

    /**
     * The three separators are consecutive code points in descending order: FM is highest, the sVM
     * character is one below it and the sSM character is one below that. The parse overloads
     * depend on this when they lower a mark with mark-1 or mark--. Applied to FM, one step gives
     * the sVM character and two steps give the sSM character.
     */
    private static final char FM = '\uF8FE';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uF8FD');
    private static final String sSM = Character.toString('\uF8FC');

    /**
     * Each pair is a lower separator placed directly in front of a higher one. toDynArray replaces
     * every such pair by the higher separator alone, which drops the empty lower-level slot before
     * it. For example, the sSM character followed by the sVM character becomes just the sVM
     * character.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * pointer starts as null, but every constructor assigns it before returning. The ctx and
     * no-argument constructors set it directly, and the TStructure constructor sets it through
     * setDynArray. Accessors dereference it without a null check.
     */
    private JSONObject pointer = null;
	/**
	 * _field_type is passed to every parse call made by toDynArray and toDynArrayXX. setFieldType
	 * copies it to the group objects so that nested parts use the same type.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
     * The type is pushed down to the current group object and to every non-null loaded entry.
     * Nested parts are then serialised with the same type as the record.
     */
    protected void setFieldType(FIELD_TYPE ft) {
        _field_type = ft;
        if (_DynFldNameTop != null) {
            _DynFldNameTop.setFieldType(ft);
        }
        // Null entries in the list are skipped, so a list that holds nulls does not throw here.
        if (_DynFldNameTops != null) {
            for (DynFldNameTopClass e : _DynFldNameTops) {
                if (e != null) {
                    e.setFieldType(ft);
                }
            }
        }
    }

    /**
     * The record keeps its own reference because every accessor reads pointer directly. The
     * superclass receives the same object.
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
        return "27 Apr 2020 21:27:58";
    }

    /**
     * Returns the live object, not a copy, so any change the caller makes to it is seen by every
     * accessor and by toDynArray.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Loads JSON text. Each known key becomes a walker and each group element becomes a
     * _DynFldNameTops entry, and only then does the parsed object become pointer. root is kept
     * whole, so keys the record does not know stay in pointer unchanged.
     */
    @Override
    protected AmCollectionRecord setJSONString(String jsonString, Class cls) {
        // root is parsed first. Text that is not valid JSON makes the JSONObject constructor
        // throw, and control jumps to the catch block before any walker has been replaced.
        JSONObject root = null, x;
        JSONArray y;
        try {
            root = new JSONObject(jsonString);
            x = null;
            y = null;

            // For multi-valued keys, the walker is built from the key's string form first. If the
            // key holds an array, one child walker is then added per element, in array order.
            _description = new com.fendenor.api.DynTreeWalker(root.optString("description"));
            y = root.optJSONArray("description");
            if (y != null) {
                for (int i = 0; i < y.length(); i++) {
                    String x_s = y.getString(i);
                    _description.add(new com.fendenor.api.DynTreeWalker(x_s));
                }
            }
            // A single-valued key gets one walker built from optString, which yields an empty
            // string for a missing key. A missing key therefore still produces a walker, never
            // null.
            _name = new com.fendenor.api.DynTreeWalker(root.optString("name"));
    
            _shortName = new com.fendenor.api.DynTreeWalker(root.optString("shortName"));
    
            _mnemonic = new com.fendenor.api.DynTreeWalker(root.optString("mnemonic"));
    
            _securityNo = new com.fendenor.api.DynTreeWalker(root.optString("securityNo"));
            y = root.optJSONArray("securityNo");
            if (y != null) {
                for (int i = 0; i < y.length(); i++) {
                    String x_s = y.getString(i);
                    _securityNo.add(new com.fendenor.api.DynTreeWalker(x_s));
                }
            }
            // The group array is looked up before the list is cleared. When the key is missing,
            // the list is simply left empty after the clear.
            y = root.optJSONArray("DynFldNameTop");

            // Existing group entries are dropped before new ones are read, so calling this twice
            // does not accumulate entries.
            _DynFldNameTops.clear();
            if (y != null) {
                for (int i = 0; i < y.length(); i++) {
                    x = y.optJSONObject(i);
                    // An element that is not a JSON object is taken as dynamic-array text and
                    // converted through toJson. An object element is loaded as JSON. Either way
                    // the new entry inherits this record's unmodifiable flag before it is filled.
                    if (x == null) {
                        DynFldNameTopClass _x =new DynFldNameTopClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_x, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_x, y.getString(i));
                        _DynFldNameTops.add(_x);
                        // Each entry is reset only after it has been added to the list.
                        _x.reset();
                    } else {
                        DynFldNameTopClass _x =new DynFldNameTopClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_x, __isUnmodifiable());
                        // An object element is handed over as its JSON text, not as the JSONObject
                        // itself, and is parsed again inside the new entry.
                        T24TypesConvertibleHelper.setJSONString(_x,x.toString(), null);
                        _DynFldNameTops.add(_x);
                        _x.reset();
                    }
                }
            }
            _deactivated = new com.fendenor.api.DynTreeWalker(root.optString("deactivated"));

            _deactivatedDate = new com.fendenor.api.DynTreeWalker(root.optString("deactivatedDate"));

            _comments = new com.fendenor.api.DynTreeWalker(root.optString("comments"));
            y = root.optJSONArray("comments");
            if (y != null) {
                for (int i = 0; i < y.length(); i++) {
                    String x_s = y.getString(i);
                    _comments.add(new com.fendenor.api.DynTreeWalker(x_s));
                }
            }
            // The reserved keys, and the audit keys that follow them apart from inputter and
            // dateTime, are read as single values. An array stored under one of them is therefore
            // not expanded into child walkers.
            _reserved10 = new com.fendenor.api.DynTreeWalker(root.optString("reserved10"));

            _reserved9 = new com.fendenor.api.DynTreeWalker(root.optString("reserved9"));

            _reserved8 = new com.fendenor.api.DynTreeWalker(root.optString("reserved8"));

            _reserved7 = new com.fendenor.api.DynTreeWalker(root.optString("reserved7"));

            _reserved6 = new com.fendenor.api.DynTreeWalker(root.optString("reserved6"));

            _reserved5 = new com.fendenor.api.DynTreeWalker(root.optString("reserved5"));

            _reserved4 = new com.fendenor.api.DynTreeWalker(root.optString("reserved4"));

            _reserved3 = new com.fendenor.api.DynTreeWalker(root.optString("reserved3"));

            _reserved2 = new com.fendenor.api.DynTreeWalker(root.optString("reserved2"));

            _reserved1 = new com.fendenor.api.DynTreeWalker(root.optString("reserved1"));

            _recordStatus = new com.fendenor.api.DynTreeWalker(root.optString("recordStatus"));

            _currNo = new com.fendenor.api.DynTreeWalker(root.optString("currNo"));

            _inputter = new com.fendenor.api.DynTreeWalker(root.optString("inputter"));
            // inputter and dateTime are expanded into child walkers in the same way as
            // description, securityNo and comments. These are the five keys handled this way, and
            // they match the five fields that initInsertion reads one level lower.
            y = root.optJSONArray("inputter");
            if (y != null) {
                for (int i = 0; i < y.length(); i++) {
                    String x_s = y.getString(i);
                    _inputter.add(new com.fendenor.api.DynTreeWalker(x_s));
                }
            }
            _dateTime = new com.fendenor.api.DynTreeWalker(root.optString("dateTime"));
            y = root.optJSONArray("dateTime");
            if (y != null) {
                for (int i = 0; i < y.length(); i++) {
                    String x_s = y.getString(i);
                    _dateTime.add(new com.fendenor.api.DynTreeWalker(x_s));
                }
            }
            _authoriser = new com.fendenor.api.DynTreeWalker(root.optString("authoriser"));

            _coCode = new com.fendenor.api.DynTreeWalker(root.optString("coCode"));

            _deptCode = new com.fendenor.api.DynTreeWalker(root.optString("deptCode"));

            _auditorCode = new com.fendenor.api.DynTreeWalker(root.optString("auditorCode"));

            _auditDateTime = new com.fendenor.api.DynTreeWalker(root.optString("auditDateTime"));
            // pointer is set only after every field parsed. On the success path, accessors see the
            // new data only once all walkers are rebuilt.
            setPointer(root);
            return this;
        } catch (Exception e) {
            // In this fallback the input is treated as dynamic-array text. toJson converts it,
            // rebinds the walkers through initInsertion and replaces pointer, and the JSON text it
            // returns is then parsed once more into a fresh pointer. An exception thrown here is
            // not caught and reaches the caller.
            setPointer(new JSONObject(toJson(jsonString)));

            return this;
        }
    }

    /**
     * All 27 single walkers are reset in field order, while the group object and the list entries
     * are left alone. Every walker must already be set, for example by setJSONString or
     * initInsertion. A record fresh from the no-argument constructor has none, so this throws
     * NullPointerException on the first line.
     */
    protected void reset() {
        this._description.reset();
        this._name.reset();
        this._shortName.reset();
        this._mnemonic.reset();
        this._securityNo.reset();
        this._deactivated.reset();
        this._deactivatedDate.reset();
        this._comments.reset();
        this._reserved10.reset();
        this._reserved9.reset();
        this._reserved8.reset();
        this._reserved7.reset();
        this._reserved6.reset();
        this._reserved5.reset();
        this._reserved4.reset();
        this._reserved3.reset();
        this._reserved2.reset();
        this._reserved1.reset();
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

    @Override
    protected AmCollectionRecord setJSON(Object json, Class cls) {
        // Any object is accepted through its toString. A null json throws NullPointerException.
        return setJSONString(json.toString(), cls);
    }

    /**
     * Only pointer is serialised. The walkers are not consulted, so values written through the
     * setters appear here even if no conversion has run since.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * On success pointer was replaced by toJson. On failure a message is printed and the previous
     * pointer is returned unchanged.
     */
    protected JSONObject toJsonObject(String text) {
        try {
            // toJson(String) throws on text that the walker or the JSON parser rejects. The catch
            // keeps that from reaching the caller and only prints the text to standard output.
            toJson(text);
        } catch (Exception e) {
            System.out.println("Failed to convert " + text + " to JSON");
        }
        return pointer;
    }

    /**
     * For example, "{bad" does not both start and end with braces and goes straight to toJson.
     * "{x}" passes the brace test but fails to parse, so it also falls through to toJson.
     */
    @Override
    protected AmCollectionRecord  setDynArray(String dynArray) {
        // Text that starts with { and ends with } is tried as JSON first. If it does not parse, it
        // is handled below as a dynamic array like any other text. Only pointer is set here, and
        // the field walkers are not rebuilt.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                JSONObject obj = new JSONObject(dynArray);
                setPointer(obj);
                return this;
            } catch (Exception e) {
            }
        }

        // The return value is not needed because toJson already replaced pointer on the way.
        toJson(dynArray);

        return this;
    }

    /**
     * The superclass gets a runtime obtained from the context. pointer starts as an empty object,
     * and every walker stays null until data is loaded.
     */
    public AmCollectionRecord (T24Context ctx) {
        super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
        setPointer(new JSONObject("{}"));
    }

    /**
     * Only pointer is set up. The walkers, the group object and the level keep their default
     * values.
     */
    public AmCollectionRecord () {
        setPointer(new JSONObject("{}"));
    }

    /**
     * The structure is converted to dynamic-array text and loaded through setDynArray.
     */
    public AmCollectionRecord (com.fendenor.api.TStructure tStructure) {
        // The superclass receives the structure before setDynArray runs. setDynArray then sets
        // pointer, either directly from text that looks like JSON or through toJson.
        super(tStructure);
        setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
    }

    /**
     * The structure gets the dynamic-array text and the local reference fields taken from the
     * superclass.
     */
    public com.fendenor.api.TStructure toStructure () {
        // The text comes from toDynArray, which reads pointer, so values set through the setters
        // are included even if the walkers were never rebuilt.
        com.fendenor.api.TStructure s = new com.fendenor.api.TStructure();
        T24TypesConvertibleHelper.setDynArray(s, toDynArray());
        T24TypesConvertibleHelper.storeObject(s, super.getLocRefFields());
        return s;
    }

    protected void _initialise (String dynArray) {
        // Null or empty input gives an empty object rather than an error.
        if (dynArray == null || dynArray.length() == 0) {
            setPointer(new JSONObject());
        } else {
            // JSON-looking text is loaded through setJSONString, which also rebuilds the walkers.
            // Any failure falls back to dynamic-array conversion.
            if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
                try {
                    // setJSONString catches its own errors and falls back by itself, so this catch
                    // is reached only when that fallback also fails. toJson is then tried once
                    // more on the same text, and a second failure propagates.
                    setJSONString(dynArray, null);
                } catch (Exception e) {
                    setPointer(new JSONObject(toJson(dynArray)));
                }
            } else {
                setPointer(new JSONObject(toJson(dynArray)));
            }

        }
    }

    /**
     * Result is 36 plus the group's field count. A group count of 5 would give 41.
     */
    protected static int getNbFields() {
        int fmax = 27;
        fmax += DynFldNameTopClass.getNbFields();
        fmax += 9;

        return fmax;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Binds each walker by absolute index through field(i) instead of reading fields one after
     * another. Unlike initInsertion, it does not switch the walkers into insertion mode and does
     * not push the unmodifiable flag to the superclass. Example: with level 2 and isMulti true,
     * __level becomes 1, and that value is what the group receives.
     */
    @Override
    protected AmCollectionRecord init (com.fendenor.api.DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;

        if (isMulti) {
            this.__level--;
        }

        // With a null walker the level and the flag are still updated, but every field walker
        // keeps its earlier value.
        if (walker == null) {
            return this;
        }

            // Walker indices run 0 to 4 and then 6 to 27. Index 5 is not read here because the
            // group is taken from the walker by the initInsertion call below, and the fields after
            // it resume at 6.
            this._description = walker.field(0);

            this._name = walker.field(1);

            this._shortName = walker.field(2);

            this._mnemonic = walker.field(3);

            this._securityNo = walker.field(4);

        // The group object is created fresh on every init. Its walk uses this record's level,
        // which was already lowered when isMulti is set.
        this._DynFldNameTop = new DynFldNameTopClass();
        T24TypesConvertibleHelper.initInsertion(this._DynFldNameTop, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_DynFldNameTop, __isUnmodifiable());
            this._deactivated = walker.field(6);

            this._deactivatedDate = walker.field(7);

            this._comments = walker.field(8);

            this._reserved10 = walker.field(9);

            this._reserved9 = walker.field(10);

            this._reserved8 = walker.field(11);

            this._reserved7 = walker.field(12);

            this._reserved6 = walker.field(13);

            this._reserved5 = walker.field(14);

            this._reserved4 = walker.field(15);

            this._reserved3 = walker.field(16);

            this._reserved2 = walker.field(17);

            this._reserved1 = walker.field(18);

            this._recordStatus = walker.field(19);

            this._currNo = walker.field(20);

            this._inputter = walker.field(21);

            this._dateTime = walker.field(22);

            this._authoriser = walker.field(23);

            this._coCode = walker.field(24);

            this._deptCode = walker.field(25);

            this._auditorCode = walker.field(26);

            this._auditDateTime = walker.field(27);

        return this;
    }

    /**
     * Pulls fields one after another through nextField, so each call consumes the next field of
     * the walker. Each walker is put into insertion mode as soon as it is read, which is the state
     * hasNextInsertion and nextInsertion later act on.
     */
    @Override
    protected AmCollectionRecord initInsertion (com.fendenor.api.DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        // A multi-valued caller lowers the level by one before any field is read. With level 0 and
        // isMulti true, single fields read at level -1 and multi-valued ones at -2.
        if (isMulti) {
            this.__level--;
        }
        if (walker == null) {
            return this;
        }

        // The multi-valued fields (description, securityNo, comments, inputter, dateTime) are read
        // one level below the single-valued ones. This order must match the field order in parse
        // and _getMetadata.
        this._description = walker.nextField(this.__level - 1);
        this._description.setInsertionMode(true);

            this._name = walker.nextField(this.__level);
            this._name.setInsertionMode(true);

            this._shortName = walker.nextField(this.__level);
            this._shortName.setInsertionMode(true);

            this._mnemonic = walker.nextField(this.__level);
            this._mnemonic.setInsertionMode(true);

        this._securityNo = walker.nextField(this.__level - 1);
        this._securityNo.setInsertionMode(true);

        // The group is set up between securityNo and deactivated so the walker consumes its fields
        // in record order. Moving this block would shift every following field.
        this._DynFldNameTop = new DynFldNameTopClass();
        // The group is always started as multi-valued, at this record's level after any lowering
        // for isMulti. Its fields are consumed from the same walker, so the record's next
        // nextField call lands on deactivated.
        T24TypesConvertibleHelper.initInsertion(this._DynFldNameTop, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_DynFldNameTop, __isUnmodifiable());
            this._deactivated = walker.nextField(this.__level);
            this._deactivated.setInsertionMode(true);

            this._deactivatedDate = walker.nextField(this.__level);
            this._deactivatedDate.setInsertionMode(true);

        this._comments = walker.nextField(this.__level - 1);
        this._comments.setInsertionMode(true);

            this._reserved10 = walker.nextField(this.__level);
            this._reserved10.setInsertionMode(true);

            this._reserved9 = walker.nextField(this.__level);
            this._reserved9.setInsertionMode(true);

            this._reserved8 = walker.nextField(this.__level);
            this._reserved8.setInsertionMode(true);

            this._reserved7 = walker.nextField(this.__level);
            this._reserved7.setInsertionMode(true);

            this._reserved6 = walker.nextField(this.__level);
            this._reserved6.setInsertionMode(true);

            this._reserved5 = walker.nextField(this.__level);
            this._reserved5.setInsertionMode(true);

            this._reserved4 = walker.nextField(this.__level);
            this._reserved4.setInsertionMode(true);

            this._reserved3 = walker.nextField(this.__level);
            this._reserved3.setInsertionMode(true);

            this._reserved2 = walker.nextField(this.__level);
            this._reserved2.setInsertionMode(true);

            this._reserved1 = walker.nextField(this.__level);
            this._reserved1.setInsertionMode(true);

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

        // The unmodifiable flag is pushed to the superclass only after all walkers are in place.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * This always starts at level 0. The walker is read first, and the JSON is then built from it.
     */
    protected String toJson(StringBuilder sb, com.fendenor.api.DynTreeWalker walker, boolean isMulti) {
        // Example: with isMulti false, single fields are read at level 0 and the five multi-valued
        // ones at level -1. With isMulti true, those become -1 and -2.
        initInsertion(walker, isMulti, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    protected void toJson(StringBuilder sb) {
        StringBuilder json = new StringBuilder();
        boolean hasBlockedOfField = true;
        int m = 1;
        int pos = 1;

        json.append("{");
        // Fields are written in the same order as parse and _getMetadata. hasBlockedOfField is
        // threaded through every call, so each call knows whether a field came before it.
        hasBlockedOfField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(hasBlockedOfField, json, _description, "description");
        hasBlockedOfField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasBlockedOfField, json,  _name, "name");
        hasBlockedOfField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasBlockedOfField, json,  _shortName, "shortName");
        hasBlockedOfField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasBlockedOfField, json,  _mnemonic, "mnemonic");
        hasBlockedOfField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(hasBlockedOfField, json, _securityNo, "securityNo");
        // The group is written from the single group object bound by initInsertion, not from the
        // _DynFldNameTops list that setJSONString fills.
        hasBlockedOfField = ComplexTypeHelper.process_toJsonMultiComplexInsert(hasBlockedOfField, json, _DynFldNameTop, "DynFldNameTop");
        hasBlockedOfField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasBlockedOfField, json,  _deactivated, "deactivated");
        hasBlockedOfField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasBlockedOfField, json,  _deactivatedDate, "deactivatedDate");
        hasBlockedOfField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(hasBlockedOfField, json, _comments, "comments");
        hasBlockedOfField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasBlockedOfField, json,  _reserved10, "reserved10");
        hasBlockedOfField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasBlockedOfField, json,  _reserved9, "reserved9");
        hasBlockedOfField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasBlockedOfField, json,  _reserved8, "reserved8");
        hasBlockedOfField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasBlockedOfField, json,  _reserved7, "reserved7");
        hasBlockedOfField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasBlockedOfField, json,  _reserved6, "reserved6");
        hasBlockedOfField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasBlockedOfField, json,  _reserved5, "reserved5");
        hasBlockedOfField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasBlockedOfField, json,  _reserved4, "reserved4");
        hasBlockedOfField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasBlockedOfField, json,  _reserved3, "reserved3");
        hasBlockedOfField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasBlockedOfField, json,  _reserved2, "reserved2");
        hasBlockedOfField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasBlockedOfField, json,  _reserved1, "reserved1");
        hasBlockedOfField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasBlockedOfField, json,  _recordStatus, "recordStatus");
        hasBlockedOfField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasBlockedOfField, json,  _currNo, "currNo");
        hasBlockedOfField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(hasBlockedOfField, json, _inputter, "inputter");
        hasBlockedOfField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(hasBlockedOfField, json, _dateTime, "dateTime");
        hasBlockedOfField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasBlockedOfField, json,  _authoriser, "authoriser");
        hasBlockedOfField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasBlockedOfField, json,  _coCode, "coCode");
        hasBlockedOfField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasBlockedOfField, json,  _deptCode, "deptCode");
        hasBlockedOfField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasBlockedOfField, json,  _auditorCode, "auditorCode");
        hasBlockedOfField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasBlockedOfField, json,  _auditDateTime, "auditDateTime");
        json.append("}");
        pos = 0;

        // The built text replaces pointer as well as being appended to sb. This is why callers of
        // toJson(String) can ignore the returned string and still have the record loaded.
        setPointer(new JSONObject(json.toString()));
        sb.append(json);
    }

    /**
     * This advances every walker, the group included, at the record's own level. moveNextInsertion
     * does the same at a level the caller gives.
     */
    protected void nextInsertion () {
        T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_name, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_shortName, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_mnemonic, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_securityNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_DynFldNameTop, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_deactivated, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_deactivatedDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_comments, __level);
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

    protected void moveNextInsertion (int level) {
        // The level given here is used for this pass only, and __level itself keeps its value.
        T24TypesConvertibleHelper.moveNextInsertion(_description, level);
        T24TypesConvertibleHelper.moveNextInsertion(_name, level);
        T24TypesConvertibleHelper.moveNextInsertion(_shortName, level);
        T24TypesConvertibleHelper.moveNextInsertion(_mnemonic, level);
        T24TypesConvertibleHelper.moveNextInsertion(_securityNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(_DynFldNameTop, level);
        T24TypesConvertibleHelper.moveNextInsertion(_deactivated, level);
        T24TypesConvertibleHelper.moveNextInsertion(_deactivatedDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_comments, level);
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
     * The table name and the local reference key are the same string.
     */
    protected String _getTableName () {
        return "AM.COLLECTION";
    }

    protected String _getLocRefKey () {
        return "AM.COLLECTION";
    }

        /**
         * The whole list is rebuilt on every call. An index outside the list throws
         * IndexOutOfBoundsException from List.get.
         */
        public TField getDescription (int pos) {
            return (TField) getDescription().get(pos);
        }

        public List<TField> getDescription () {
            // The returned list cannot be modified. Changes must go through add, set, insert,
            // remove or clear on the record.
            JSONArray arr = pointer.optJSONArray("description");
            List<TField> description = new ArrayList<TField>();
            if (arr != null) {
                int pos = 0;
                // pos moves in step with the iterator, so a converted element can be written back
                // at its own index. Example: for ["A","B"], the first pass stores TField("A") at
                // index 0 and the second stores TField("B") at index 1, and the next call finds
                // both already converted.
                for (Iterator iter = arr.iterator(); iter.hasNext(); pos++) {
                    try {
                        Object x = iter.next();
                        if (!(x instanceof TField)) {
                            x = new TField(x.toString());
                            T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
                            // Plain elements are replaced in the backing array by their TField.
                            // Later calls then return the same TField instances.
                            arr.put(pos, x);
                        }
                        description.add((TField) x);
                    } catch (Exception e) {
                        // On any failure an empty TField is added in place of the element, so the
                        // list keeps the array's length and its indices still line up. The error
                        // is attached to that field by calling setRuntimeException through
                        // reflection with access checks disabled. If that reflective call fails,
                        // the original message is rethrown as a core exception.
                        TField empty = new TField();
                        T24TypesConvertibleHelper.setIsUnmodifiable(empty, __isUnmodifiable());
                        try {
                            Method m=T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                            m.setAccessible(true);
                            m.invoke(empty, new T24CoreException(e.getMessage()));
                            description.add(empty);
                        } catch (Exception ex) {
                            throw new T24CoreException(e.getMessage());
                        }
                    }
                }
            }
            return Collections.unmodifiableList(description);
        }

        /**
         * An absent array is created and stored under the key before the value is appended.
         */
        public void addDescription (TField description) {
            // checkModifiable runs before pointer is touched. A TField argument is stored as that
            // same object, so getDescription later returns that instance unchanged.
            checkModifiable();
            JSONArray arr = pointer.optJSONArray("description");
            if (arr == null) {
                arr = new JSONArray();
                pointer.put("description", arr);
            }
            arr.put(description);
        }

        public void insertDescription (TField description, int pos) {
            // The position is taken from ensureArrayPosition, and the write then goes through
            // setDescription, which runs checkModifiable.
            setDescription(description, ensureArrayPosition(TField.class, "description", pos));
        }

        /**
         * A CharSequence is stored as given. getDescription later turns it into a TField through
         * toString and writes that TField back in its place.
         */
        public void addDescription (CharSequence description) {
            checkModifiable();
            JSONArray arr = pointer.optJSONArray("description");
            if (arr == null) {
                arr = new JSONArray();
                pointer.put("description", arr);
            }
            arr.put(description);
        }

        public void insertDescription (CharSequence description, int pos) {
            // The position comes from ensureArrayPosition with CharSequence as the element type.
            // The value is then written at that index through setDescription.
            setDescription(description, ensureArrayPosition(CharSequence.class, "description", pos));
        }
    
        public void setDescription (TField description, int pos) {
            // Unlike insert, this overwrites the element at pos. The array grows only when pos is
            // at or beyond its current end, so setDescription(x, 2) on a two-element array
            // appends.
            checkModifiable();
            JSONArray arr = pointer.optJSONArray("description");
            if (arr == null) {
                arr = new JSONArray();
                pointer.put("description", arr);
            }
            // JSONArray.put with an index past the end pads the gap with nulls. A negative index
            // throws JSONException.
            arr.put(pos, description);
        }

        public void setDescription (CharSequence description, int pos) {
            checkModifiable();
            JSONArray arr = pointer.optJSONArray("description");
            if (arr == null) {
                arr = new JSONArray();
                pointer.put("description", arr);
            }
            arr.put(pos, description);
        }

        public void removeDescription (int pos) {
            checkModifiable();
            JSONArray arr = pointer.optJSONArray("description");
            // With no array there is nothing to remove, so the method returns without creating the
            // key.
            if (arr == null) {
                return;
            }
            // JSONArray.remove returns null for an index out of range, so a bad position is
            // ignored silently. Later elements shift down by one.
            arr.remove(pos);
        }

        public void clearDescription () {
            checkModifiable();
            // The key is kept with an empty array rather than removed, so optJSONArray still finds
            // it.
            pointer.put("description", new JSONArray());
        }

        public void setName (TField name) {
            checkModifiable();
            // org.json's put with a null value removes the key, so setName(null) leaves no entry
            // and the next getName stores an empty TField.
            pointer.put("name", name);
        }

        public void setName (CharSequence name) {
            checkModifiable();
            // The value is stored as given and only turned into a TField on the next getName call.
            pointer.put("name", name);
        }
    
        /**
         * A missing value is stored as an empty TField, so after the first read the key is present
         * in pointer. A plain value is replaced by its TField, and repeat calls return the same
         * instance.
         */
        public TField getName () {
            try {
                Object x = pointer.opt("name");

                if (x == null) {
                    x = new TField("");
                    pointer.put("name", x);
                } else if (!(x instanceof TField)) {
                    x = new TField(x.toString());
                    pointer.put("name", x);
                }

                // The flag is applied again on every read, so the returned field follows the
                // record's current unmodifiable setting and not the one in force when the value
                // was stored.
                T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());

                return (TField) x;
            } catch (Exception e) {
                // With type safety on, the failure reaches the caller as a core exception. With it
                // off, the key is overwritten with an empty TField and that field is returned, and
                // whatever was stored before is lost.
                if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
                TField y = new TField();
                pointer.put("name", y);
                T24TypesConvertibleHelper.setIsUnmodifiable(y, __isUnmodifiable());
                return y;
            }
        }

        public void setShortName (TField shortName) {
            checkModifiable();
            pointer.put("shortName", shortName);
        }

        public void setShortName (CharSequence shortName) {
            checkModifiable();
            pointer.put("shortName", shortName);
        }
    
        /**
         * The conversion works as in getName. For a stored string "ABC", the first call stores and
         * returns TField("ABC"), and the next call returns that same instance.
         */
        public TField getShortName () {
            try {
                Object x = pointer.opt("shortName");

                if (x == null) {
                    x = new TField("");
                    pointer.put("shortName", x);
                } else if (!(x instanceof TField)) {
                    x = new TField(x.toString());
                    pointer.put("shortName", x);
                }

                T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());

                return (TField) x;
            } catch (Exception e) {
                if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
                TField y = new TField();
                pointer.put("shortName", y);
                T24TypesConvertibleHelper.setIsUnmodifiable(y, __isUnmodifiable());
                return y;
            }
        }

        public void setMnemonic (TField mnemonic) {
            checkModifiable();
            // The TField overload keeps the caller's object, so later changes made through that
            // object show up in getMnemonic.
            pointer.put("mnemonic", mnemonic);
        }

        public void setMnemonic (CharSequence mnemonic) {
            checkModifiable();
            pointer.put("mnemonic", mnemonic);
        }
    
        /**
         * A number stored under this key, such as 12, becomes TField("12") through toString on the
         * first read.
         */
        public TField getMnemonic () {
            try {
                Object x = pointer.opt("mnemonic");

                if (x == null) {
                    x = new TField("");
                    pointer.put("mnemonic", x);
                } else if (!(x instanceof TField)) {
                    x = new TField(x.toString());
                    pointer.put("mnemonic", x);
                }

                T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());

                return (TField) x;
            } catch (Exception e) {
                if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
                TField y = new TField();
                pointer.put("mnemonic", y);
                T24TypesConvertibleHelper.setIsUnmodifiable(y, __isUnmodifiable());
                return y;
            }
        }

        public TField getSecurityNo (int pos) {
            // The whole list is built just to return one element, so a bad pos throws
            // IndexOutOfBoundsException from List.get.
            return (TField) getSecurityNo().get(pos);
        }

        /**
         * Works like getDescription over the securityNo key. A missing or empty array gives an
         * empty list that cannot be modified.
         */
        public List<TField> getSecurityNo () {
            JSONArray arr = pointer.optJSONArray("securityNo");
            List<TField> securityNo = new ArrayList<TField>();
            if (arr != null) {
                int pos = 0;
                for (Iterator iter = arr.iterator(); iter.hasNext(); pos++) {
                    try {
                        Object x = iter.next();
                        if (!(x instanceof TField)) {
                            x = new TField(x.toString());
                            T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
                            arr.put(pos, x);
                        }
                        securityNo.add((TField) x);
                    } catch (Exception e) {
                        TField empty = new TField();
                        T24TypesConvertibleHelper.setIsUnmodifiable(empty, __isUnmodifiable());
                        try {
                            Method m=T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                            m.setAccessible(true);
                            m.invoke(empty, new T24CoreException(e.getMessage()));
                            securityNo.add(empty);
                        } catch (Exception ex) {
                            throw new T24CoreException(e.getMessage());
                        }
                    }
                }
            }
            return Collections.unmodifiableList(securityNo);
        }

        public void addSecurityNo (TField securityNo) {
            checkModifiable();
            JSONArray arr = pointer.optJSONArray("securityNo");
            if (arr == null) {
                arr = new JSONArray();
                pointer.put("securityNo", arr);
            }
            arr.put(securityNo);
        }

        public void insertSecurityNo (TField securityNo, int pos) {
            // ensureArrayPosition picks the index, and setSecurityNo then performs the modifiable
            // check and the write.
            setSecurityNo(securityNo, ensureArrayPosition(TField.class, "securityNo", pos));
        }

        public void addSecurityNo (CharSequence securityNo) {
            checkModifiable();
            JSONArray arr = pointer.optJSONArray("securityNo");
            if (arr == null) {
                arr = new JSONArray();
                pointer.put("securityNo", arr);
            }
            arr.put(securityNo);
        }

        public void insertSecurityNo (CharSequence securityNo, int pos) {
            setSecurityNo(securityNo, ensureArrayPosition(CharSequence.class, "securityNo", pos));
        }
    
        public void setSecurityNo (TField securityNo, int pos) {
            checkModifiable();
            JSONArray arr = pointer.optJSONArray("securityNo");
            if (arr == null) {
                arr = new JSONArray();
                pointer.put("securityNo", arr);
            }
            // Example: setSecurityNo(x, 0) on an empty array stores x as the first element, and a
            // later addSecurityNo appends after it at index 1.
            arr.put(pos, securityNo);
        }

        public void setSecurityNo (CharSequence securityNo, int pos) {
            checkModifiable();
            JSONArray arr = pointer.optJSONArray("securityNo");
            if (arr == null) {
                arr = new JSONArray();
                pointer.put("securityNo", arr);
            }
            arr.put(pos, securityNo);
        }

        public void removeSecurityNo (int pos) {
            checkModifiable();
            JSONArray arr = pointer.optJSONArray("securityNo");
            if (arr == null) {
                return;
            }
            // Example: removing index 0 from [a, b, c] leaves [b, c], so an index taken from an
            // earlier getSecurityNo call now points one element further along.
            arr.remove(pos);
        }

        public void clearSecurityNo () {
            checkModifiable();
            // The key is kept and holds an empty array, so a later addSecurityNo appends to that
            // array instead of creating a new one.
            pointer.put("securityNo", new JSONArray());
        }

        public DynFldNameTopClass getDynFldNameTop (int pos) {
            // Every wrapper in the array is built just to return one of them, and a bad pos throws
            // IndexOutOfBoundsException.
            return (DynFldNameTopClass) getDynFldNameTop().get(pos);
        }

        public List<DynFldNameTopClass> getDynFldNameTop () {
            JSONArray arr = pointer.optJSONArray("DynFldNameTop");
            List<DynFldNameTopClass> dynFldNameTop = new ArrayList<DynFldNameTopClass>();
            if (arr != null) {
                for (Iterator iter = arr.iterator(); iter.hasNext();) {
                    DynFldNameTopClass e = new DynFldNameTopClass();
                    // Each element must be a JSON object, and any other element throws
                    // ClassCastException. A new wrapper is created on every call.
                    e.setPointer((JSONObject) iter.next());
                    // Wrappers are created on every call, so two calls return different objects
                    // for the same stored element. Compare entries by content, not by identity.
                    T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
                    dynFldNameTop.add(e);
                }
            }
            return Collections.unmodifiableList(dynFldNameTop);
        }

        public void addDynFldNameTop (DynFldNameTopClass dynFldNameTop_item) {
            checkModifiable();
            JSONArray arr = pointer.optJSONArray("DynFldNameTop");
            if (arr == null) {
                arr = new JSONArray();
                pointer.put("DynFldNameTop", arr);
            }
            // The entry is stored as its JSON object form, not as the wrapper.
            arr.put(T24TypesConvertibleHelper.asJSONObject(dynFldNameTop_item));
        }

        public void insertDynFldNameTop (DynFldNameTopClass dynFldNameTop_item, int pos) {
            // ensureArrayPosition receives the group class. The entry then goes through
            // setDynFldNameTop, which stores its JSON object form at that index.
            setDynFldNameTop(dynFldNameTop_item, ensureArrayPosition(DynFldNameTopClass.class, "DynFldNameTop", pos));
        }

        public void setDynFldNameTop (DynFldNameTopClass dynFldNameTop_item, int pos) {
            checkModifiable();
            JSONArray arr = pointer.optJSONArray("DynFldNameTop");
            if (arr == null) {
                arr = new JSONArray();
                pointer.put("DynFldNameTop", arr);
            }
            arr.put(pos, T24TypesConvertibleHelper.asJSONObject(dynFldNameTop_item));
        }

        public void removeDynFldNameTop (int pos) {
            checkModifiable();
            JSONArray arr = pointer.optJSONArray("DynFldNameTop");
            if (arr == null) {
                return;
            }
            // Later entries shift down by one. A position outside the array is ignored, in the
            // same way as for the primitive lists.
            arr.remove(pos);
        }

        public void clearDynFldNameTop () {
            checkModifiable();
            pointer.put("DynFldNameTop", new JSONArray());
        }

        public void setDeactivated (TField deactivated) {
            checkModifiable();
            pointer.put("deactivated", deactivated);
        }

        public void setDeactivated (CharSequence deactivated) {
            checkModifiable();
            pointer.put("deactivated", deactivated);
        }
    
        /**
         * Reading a missing deactivated key writes an empty TField into pointer, so toJSONString
         * afterwards includes the key even though no setter was called.
         */
        public TField getDeactivated () {
            try {
                Object x = pointer.opt("deactivated");

                if (x == null) {
                    x = new TField("");
                    pointer.put("deactivated", x);
                } else if (!(x instanceof TField)) {
                    x = new TField(x.toString());
                    pointer.put("deactivated", x);
                }

                T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());

                return (TField) x;
            } catch (Exception e) {
                if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
                TField y = new TField();
                pointer.put("deactivated", y);
                T24TypesConvertibleHelper.setIsUnmodifiable(y, __isUnmodifiable());
                return y;
            }
        }

        public void setDeactivatedDate (TField deactivatedDate) {
            checkModifiable();
            pointer.put("deactivatedDate", deactivatedDate);
        }

        public void setDeactivatedDate (CharSequence deactivatedDate) {
            checkModifiable();
            pointer.put("deactivatedDate", deactivatedDate);
        }
    
        /**
         * This can write to pointer on an unmodifiable record, because only the setters call
         * checkModifiable. The getters convert and store values regardless of that flag.
         */
        public TField getDeactivatedDate () {
            try {
                Object x = pointer.opt("deactivatedDate");

                if (x == null) {
                    x = new TField("");
                    pointer.put("deactivatedDate", x);
                } else if (!(x instanceof TField)) {
                    x = new TField(x.toString());
                    pointer.put("deactivatedDate", x);
                }

                T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());

                return (TField) x;
            } catch (Exception e) {
                if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
                TField y = new TField();
                pointer.put("deactivatedDate", y);
                T24TypesConvertibleHelper.setIsUnmodifiable(y, __isUnmodifiable());
                return y;
            }
        }

        public TField getComments (int pos) {
            // Delegates to the full list, so an element stored as a CharSequence is converted and
            // written back even when only one position is asked for.
            return (TField) getComments().get(pos);
        }

        /**
         * Elements are handled as in getDescription. A TField added through addComments(TField)
         * comes back as the same instance, while a CharSequence comes back as a new TField built
         * from its text.
         */
        public List<TField> getComments () {
            JSONArray arr = pointer.optJSONArray("comments");
            List<TField> comments = new ArrayList<TField>();
            if (arr != null) {
                int pos = 0;
                for (Iterator iter = arr.iterator(); iter.hasNext(); pos++) {
                    try {
                        Object x = iter.next();
                        if (!(x instanceof TField)) {
                            x = new TField(x.toString());
                            T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
                            arr.put(pos, x);
                        }
                        comments.add((TField) x);
                    } catch (Exception e) {
                        TField empty = new TField();
                        T24TypesConvertibleHelper.setIsUnmodifiable(empty, __isUnmodifiable());
                        try {
                            Method m=T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                            m.setAccessible(true);
                            m.invoke(empty, new T24CoreException(e.getMessage()));
                            comments.add(empty);
                        } catch (Exception ex) {
                            throw new T24CoreException(e.getMessage());
                        }
                    }
                }
            }
            return Collections.unmodifiableList(comments);
        }

        public void addComments (TField comments) {
            checkModifiable();
            JSONArray arr = pointer.optJSONArray("comments");
            if (arr == null) {
                arr = new JSONArray();
                pointer.put("comments", arr);
            }
            arr.put(comments);
        }

        public void insertComments (TField comments, int pos) {
            setComments(comments, ensureArrayPosition(TField.class, "comments", pos));
        }

        public void addComments (CharSequence comments) {
            checkModifiable();
            JSONArray arr = pointer.optJSONArray("comments");
            if (arr == null) {
                arr = new JSONArray();
                pointer.put("comments", arr);
            }
            arr.put(comments);
        }

        public void insertComments (CharSequence comments, int pos) {
            setComments(comments, ensureArrayPosition(CharSequence.class, "comments", pos));
        }
    
        public void setComments (TField comments, int pos) {
            checkModifiable();
            JSONArray arr = pointer.optJSONArray("comments");
            if (arr == null) {
                arr = new JSONArray();
                pointer.put("comments", arr);
            }
            // pos is an absolute index. Example: setComments(x, 3) on a one-element array gives
            // the array a length of 4, with x at index 3.
            arr.put(pos, comments);
        }

        public void setComments (CharSequence comments, int pos) {
            checkModifiable();
            JSONArray arr = pointer.optJSONArray("comments");
            if (arr == null) {
                arr = new JSONArray();
                pointer.put("comments", arr);
            }
            arr.put(pos, comments);
        }

        public void removeComments (int pos) {
            checkModifiable();
            JSONArray arr = pointer.optJSONArray("comments");
            if (arr == null) {
                return;
            }
            // Example: after removeComments(1) on [a, b, c], getComments returns [a, c] and
            // getComments(2) throws.
            arr.remove(pos);
        }

        public void clearComments () {
            checkModifiable();
            // The key stays and holds an empty array, so addComments appends to it directly and
            // getComments returns an empty list.
            pointer.put("comments", new JSONArray());
        }

        public void setReserved10 (TField reserved10) {
            checkModifiable();
            // The value is stored under reserved10 without conversion. toDynArray later reads the
            // key through the parse overloads at its fixed slot after comments.
            pointer.put("reserved10", reserved10);
        }

        public void setReserved10 (CharSequence reserved10) {
            checkModifiable();
            pointer.put("reserved10", reserved10);
        }
    
        /**
         * Conversion happens on the first read, as for the other single TField fields. A stored
         * "R" becomes TField("R") and is kept in pointer for later calls.
         */
        public TField getReserved10 () {
            try {
                Object x = pointer.opt("reserved10");

                if (x == null) {
                    x = new TField("");
                    pointer.put("reserved10", x);
                } else if (!(x instanceof TField)) {
                    x = new TField(x.toString());
                    pointer.put("reserved10", x);
                }

                T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());

                return (TField) x;
            } catch (Exception e) {
                if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
                TField y = new TField();
                pointer.put("reserved10", y);
                T24TypesConvertibleHelper.setIsUnmodifiable(y, __isUnmodifiable());
                return y;
            }
        }

        public void setReserved9 (TField reserved9) {
            checkModifiable();
            pointer.put("reserved9", reserved9);
        }

        public void setReserved9 (CharSequence reserved9) {
            checkModifiable();
            pointer.put("reserved9", reserved9);
        }
    
        public TField getReserved9 () {
            try {
                Object x = pointer.opt("reserved9");

                if (x == null) {
                    x = new TField("");
                    pointer.put("reserved9", x);
                } else if (!(x instanceof TField)) {
                    x = new TField(x.toString());
                    pointer.put("reserved9", x);
                }

                T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());

                return (TField) x;
            } catch (Exception e) {
                if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
                TField y = new TField();
                pointer.put("reserved9", y);
                T24TypesConvertibleHelper.setIsUnmodifiable(y, __isUnmodifiable());
                return y;
            }
        }

        public void setReserved8 (TField reserved8) {
            checkModifiable();
            pointer.put("reserved8", reserved8);
        }

        public void setReserved8 (CharSequence reserved8) {
            checkModifiable();
            pointer.put("reserved8", reserved8);
        }
    
        public TField getReserved8 () {
            try {
                Object x = pointer.opt("reserved8");

                if (x == null) {
                    x = new TField("");
                    pointer.put("reserved8", x);
                } else if (!(x instanceof TField)) {
                    x = new TField(x.toString());
                    pointer.put("reserved8", x);
                }

                T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());

                return (TField) x;
            } catch (Exception e) {
                if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
                TField y = new TField();
                pointer.put("reserved8", y);
                T24TypesConvertibleHelper.setIsUnmodifiable(y, __isUnmodifiable());
                return y;
            }
        }

        public void setReserved7 (TField reserved7) {
            checkModifiable();
            pointer.put("reserved7", reserved7);
        }

        public void setReserved7 (CharSequence reserved7) {
            checkModifiable();
            pointer.put("reserved7", reserved7);
        }
    
        public TField getReserved7 () {
            try {
                Object x = pointer.opt("reserved7");

                if (x == null) {
                    x = new TField("");
                    pointer.put("reserved7", x);
                } else if (!(x instanceof TField)) {
                    x = new TField(x.toString());
                    pointer.put("reserved7", x);
                }

                T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());

                return (TField) x;
            } catch (Exception e) {
                if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
                TField y = new TField();
                pointer.put("reserved7", y);
                T24TypesConvertibleHelper.setIsUnmodifiable(y, __isUnmodifiable());
                return y;
            }
        }

        /**
         * The CharSequence overload stores the text as given. The first getReserved6 call then
         * replaces it with a TField built from toString.
         */
        public void setReserved6 (TField reserved6) {
            checkModifiable();
            pointer.put("reserved6", reserved6);
        }

        public void setReserved6 (CharSequence reserved6) {
            checkModifiable();
            pointer.put("reserved6", reserved6);
        }
    
        public TField getReserved6 () {
            try {
                Object x = pointer.opt("reserved6");

                if (x == null) {
                    x = new TField("");
                    pointer.put("reserved6", x);
                } else if (!(x instanceof TField)) {
                    x = new TField(x.toString());
                    pointer.put("reserved6", x);
                }

                T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());

                return (TField) x;
            } catch (Exception e) {
                if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
                TField y = new TField();
                pointer.put("reserved6", y);
                T24TypesConvertibleHelper.setIsUnmodifiable(y, __isUnmodifiable());
                return y;
            }
        }

        public void setReserved5 (TField reserved5) {
            checkModifiable();
            pointer.put("reserved5", reserved5);
        }

        public void setReserved5 (CharSequence reserved5) {
            checkModifiable();
            pointer.put("reserved5", reserved5);
        }
    
        public TField getReserved5 () {
            try {
                Object x = pointer.opt("reserved5");

                if (x == null) {
                    x = new TField("");
                    pointer.put("reserved5", x);
                } else if (!(x instanceof TField)) {
                    x = new TField(x.toString());
                    pointer.put("reserved5", x);
                }

                T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());

                return (TField) x;
            } catch (Exception e) {
                if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
                TField y = new TField();
                pointer.put("reserved5", y);
                T24TypesConvertibleHelper.setIsUnmodifiable(y, __isUnmodifiable());
                return y;
            }
        }

        public void setReserved4 (TField reserved4) {
            checkModifiable();
            pointer.put("reserved4", reserved4);
        }

        public void setReserved4 (CharSequence reserved4) {
            checkModifiable();
            pointer.put("reserved4", reserved4);
        }
    
        public TField getReserved4 () {
            try {
                Object x = pointer.opt("reserved4");

                if (x == null) {
                    x = new TField("");
                    pointer.put("reserved4", x);
                } else if (!(x instanceof TField)) {
                    x = new TField(x.toString());
                    pointer.put("reserved4", x);
                }

                T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());

                return (TField) x;
            } catch (Exception e) {
                if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
                TField y = new TField();
                pointer.put("reserved4", y);
                T24TypesConvertibleHelper.setIsUnmodifiable(y, __isUnmodifiable());
                return y;
            }
        }

        public void setReserved3 (TField reserved3) {
            checkModifiable();
            pointer.put("reserved3", reserved3);
        }

        public void setReserved3 (CharSequence reserved3) {
            checkModifiable();
            pointer.put("reserved3", reserved3);
        }
    
        public TField getReserved3 () {
            try {
                Object x = pointer.opt("reserved3");

                if (x == null) {
                    x = new TField("");
                    pointer.put("reserved3", x);
                } else if (!(x instanceof TField)) {
                    x = new TField(x.toString());
                    pointer.put("reserved3", x);
                }

                T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());

                return (TField) x;
            } catch (Exception e) {
                if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
                TField y = new TField();
                pointer.put("reserved3", y);
                T24TypesConvertibleHelper.setIsUnmodifiable(y, __isUnmodifiable());
                return y;
            }
        }

        public void setReserved2 (TField reserved2) {
            checkModifiable();
            pointer.put("reserved2", reserved2);
        }

        public void setReserved2 (CharSequence reserved2) {
            checkModifiable();
            pointer.put("reserved2", reserved2);
        }
    
        public TField getReserved2 () {
            try {
                Object x = pointer.opt("reserved2");

                if (x == null) {
                    x = new TField("");
                    pointer.put("reserved2", x);
                } else if (!(x instanceof TField)) {
                    x = new TField(x.toString());
                    pointer.put("reserved2", x);
                }

                T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());

                return (TField) x;
            } catch (Exception e) {
                if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
                TField y = new TField();
                pointer.put("reserved2", y);
                T24TypesConvertibleHelper.setIsUnmodifiable(y, __isUnmodifiable());
                return y;
            }
        }

        public void setReserved1 (TField reserved1) {
            checkModifiable();
            pointer.put("reserved1", reserved1);
        }

        public void setReserved1 (CharSequence reserved1) {
            checkModifiable();
            pointer.put("reserved1", reserved1);
        }
    
        /**
         * reserved1 is the last of the reserved fields, and getters of this kind end here. From
         * recordStatus on, the single getters return String instead of TField.
         */
        public TField getReserved1 () {
            try {
                Object x = pointer.opt("reserved1");

                if (x == null) {
                    x = new TField("");
                    pointer.put("reserved1", x);
                } else if (!(x instanceof TField)) {
                    x = new TField(x.toString());
                    pointer.put("reserved1", x);
                }

                T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());

                return (TField) x;
            } catch (Exception e) {
                if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
                TField y = new TField();
                pointer.put("reserved1", y);
                T24TypesConvertibleHelper.setIsUnmodifiable(y, __isUnmodifiable());
                return y;
            }
        }

        public String getRecordStatus () {
            try {
                // optString gives an empty string when the key is missing. This field has no
                // setter in this class.
                return new String(pointer.optString("recordStatus"));
            } catch (Exception e) {
                if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
                String x = new String();
                pointer.put("recordStatus", x);
                T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
                return x;
            }
        }

        /**
         * The audit fields are returned as new String copies, not TField, so changing the caller's
         * variable never changes the record. A missing key gives an empty string.
         */
        public String getCurrNo () {
            try {
                return new String(pointer.optString("currNo"));
            } catch (Exception e) {
                if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
                String x = new String();
                pointer.put("currNo", x);
                T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
                return x;
            }
        }

        public String getInputter (int pos) {
            // The whole list is rebuilt on each call, and an index outside it throws
            // IndexOutOfBoundsException from List.get.
            return (String) getInputter().get(pos);
        }

        /**
         * Elements are cast to String. An element of another type goes through the error path
         * below.
         */
        public List<String> getInputter () {
            JSONArray arr = pointer.optJSONArray("inputter");
            List<String> inputter = new ArrayList<String>();
            if (arr != null) {
                int pos = 0;
                for (Iterator iter = arr.iterator(); iter.hasNext(); pos++) {
                    try {
                        // Each element is cast to String, so a stored number or TField fails the
                        // cast and is handled as an error entry.
                        inputter.add(new String((String) iter.next()));
                    } catch (Exception e) {
                        String x = new String();
                        T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
                        try {
                            Method m=T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                            m.setAccessible(true);
                            m.invoke(x, new T24CoreException(e.getMessage()));
                            inputter.add(x);
                        } catch (Exception ex) {
                            throw new T24CoreException(e.getMessage());
                        }
                    }
                }
            }
            return Collections.unmodifiableList(inputter);
        }

        public String getDateTime (int pos) {
            return (String) getDateTime().get(pos);
        }

        /**
         * Works like getInputter over the dateTime key. For ["a","b"] it returns a two-element
         * list, and unlike the TField lists nothing is written back to the array.
         */
        public List<String> getDateTime () {
            JSONArray arr = pointer.optJSONArray("dateTime");
            List<String> dateTime = new ArrayList<String>();
            if (arr != null) {
                int pos = 0;
                for (Iterator iter = arr.iterator(); iter.hasNext(); pos++) {
                    try {
                        dateTime.add(new String((String) iter.next()));
                    } catch (Exception e) {
                        String x = new String();
                        T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
                        try {
                            Method m=T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                            m.setAccessible(true);
                            m.invoke(x, new T24CoreException(e.getMessage()));
                            dateTime.add(x);
                        } catch (Exception ex) {
                            throw new T24CoreException(e.getMessage());
                        }
                    }
                }
            }
            return Collections.unmodifiableList(dateTime);
        }

        /**
         * optString renders a value that is not a string as its text, so a stored 5 comes back as
         * "5".
         */
        public String getAuthoriser () {
            try {
                return new String(pointer.optString("authoriser"));
            } catch (Exception e) {
                if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
                String x = new String();
                pointer.put("authoriser", x);
                T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
                return x;
            }
        }

        public String getCoCode () {
            try {
                return new String(pointer.optString("coCode"));
            } catch (Exception e) {
                if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
                String x = new String();
                pointer.put("coCode", x);
                T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
                return x;
            }
        }

        public String getDeptCode () {
            try {
                return new String(pointer.optString("deptCode"));
            } catch (Exception e) {
                if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
                String x = new String();
                pointer.put("deptCode", x);
                T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
                return x;
            }
        }

        public String getAuditorCode () {
            try {
                return new String(pointer.optString("auditorCode"));
            } catch (Exception e) {
                if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
                String x = new String();
                pointer.put("auditorCode", x);
                T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
                return x;
            }
        }

        public String getAuditDateTime () {
            try {
                return new String(pointer.optString("auditDateTime"));
            } catch (Exception e) {
                if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
                String x = new String();
                pointer.put("auditDateTime", x);
                T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
                return x;
            }
        }

    /**
     * Checks the same 27 walkers and the group object that nextInsertion advances, in the same
     * order.
     */
    protected boolean hasNextInsertion () {
        // This returns true as soon as any one walker, checked in field order, still has an
        // insertion pending.
        if (T24TypesConvertibleHelper.hasNextInsertion(_description)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_name)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_shortName)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_mnemonic)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_securityNo)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_DynFldNameTop)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_deactivated)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_deactivatedDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_comments)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
            return true;
        }
        // Reached only when none of the 28 checks, the 27 walkers plus the group object, reported
        // a pending insertion.
        return false;
    }

    /**
     * This returns true only when no walker is set and no group entry is loaded. A record built by
     * the no-argument constructor stays in that state until init or setJSONString runs.
     */
    protected boolean isNull () {
        if (_description != null) {
            return false;
        }
        if (_name != null) {
            return false;
        }
        if (_shortName != null) {
            return false;
        }
        if (_mnemonic != null) {
            return false;
        }
        if (_securityNo != null) {
            return false;
        }
        // The group counts through the list loaded by setJSONString, not through _DynFldNameTop. A
        // record filled only by init or initInsertion is reported non-null through its walkers
        // instead.
        if (_DynFldNameTops.size() > 0) {
            return false;
        }
        if (_deactivated != null) {
            return false;
        }
        if (_deactivatedDate != null) {
            return false;
        }
        if (_comments != null) {
            return false;
        }
        if (_reserved10 != null) {
            return false;
        }
        if (_reserved9 != null) {
            return false;
        }
        if (_reserved8 != null) {
            return false;
        }
        if (_reserved7 != null) {
            return false;
        }
        if (_reserved6 != null) {
            return false;
        }
        if (_reserved5 != null) {
            return false;
        }
        if (_reserved4 != null) {
            return false;
        }
        if (_reserved3 != null) {
            return false;
        }
        if (_reserved2 != null) {
            return false;
        }
        if (_reserved1 != null) {
            return false;
        }
        if (_recordStatus != null) {
            return false;
        }
        if (_currNo != null) {
            return false;
        }
        if (_inputter != null) {
            return false;
        }
        if (_dateTime != null) {
            return false;
        }
        if (_authoriser != null) {
            return false;
        }
        if (_coCode != null) {
            return false;
        }
        if (_deptCode != null) {
            return false;
        }
        if (_auditorCode != null) {
            return false;
        }
        if (_auditDateTime != null) {
            return false;
        }
        return true;
    }

    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }

    /**
     * mark sets the top-level separator for reading the text. The default overload passes FM.
     */
    protected String toJson(char mark, String dynArray) {
        // The walker reads the characters of the text. The conversion goes through initInsertion
        // at level 0 with isMulti false, so pointer and every walker are replaced along the way.
        com.fendenor.api.DynTreeWalker tree =
            new com.fendenor.api.DynTreeWalker(mark, dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, tree, false);
        return sb.toString();
    }

    protected String toDynArray() {
        // FM is also the default mark of toJson(String), so text produced here is read back there
        // at the same top level.
        return toDynArray(FM);
    }

    /**
     * pos is never read. The parts list comes from parse and then has redundant marks collapsed.
     */
    protected String toDynArray(char mark) {
        // pos is never read. The walkers are not involved, so the output reflects exactly what
        // pointer holds, including values set through the setters.
        StringBuilder sb = new StringBuilder();
        int pos = -1;
        // pointer's static type is JSONObject, so this call binds to the JSONObject and
        // StringBuilder overload of parse, not the Object or List ones.
        parse(pointer, _field_type, mark, sb);
        String dynArrayTmp = sb.toString();

        int l = 0;

        // Collapse lower-level marks sitting before a higher-level mark until nothing changes
        do {
            // Example: "A" then the sSM, sVM and FM characters, then "B". The first replace turns
            // sSM plus sVM into sVM, the third turns sVM plus FM into FM, giving "A", FM, "B". The
            // next pass changes nothing, so the loop stops.
            l = dynArrayTmp.length();
            dynArrayTmp = dynArrayTmp.replace(SMVM, sVM);
            dynArrayTmp = dynArrayTmp.replace(SMFM, sFM);
            dynArrayTmp = dynArrayTmp.replace(VMFM, sFM);
        } while (l != dynArrayTmp.length());

        // The parsed text still holds JSON escape sequences, so they are turned back into the real
        // carriage return, newline, quote and backslash characters.
        return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynArrayTmp);
    }


    /**
     * Marked deprecated. Unlike toDynArray, it joins the flat parts directly and skips both the
     * collapsing of marks and the unescape step.
     */
    @Deprecated
    protected String toDynArrayXX(char mark) {
        // Parts are joined with mark between them, so n parts give n minus 1 marks.
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> _parts = new ArrayList<StringBuilder>();
        // pointer's static type selects the JSONObject and List overload, which adds one part per
        // flat field position.
        parse(pointer, _field_type, mark, _parts);
        boolean isFirst = true;

        for (StringBuilder _part : _parts) {
            if (!isFirst)  {
                sb.append(mark);
            }
            sb.append(_part.toString());
            isFirst = false;
        }

        return sb.toString();
    }

    protected static void parse(Object jsonArray, FIELD_TYPE _field_type, char mark, List<StringBuilder> sb_parts) throws JSONException {
         // Convenience overload that passes false for insert.
         parse(jsonArray, _field_type, mark, sb_parts, false);
    }

    protected static void parse(Object jsonArray, FIELD_TYPE _field_type, char mark, List<StringBuilder> sb_parts, boolean insert) throws JSONException {
        if (jsonArray == null) {
            // The cast makes the compiler pick the JSONObject and List overload, which writes one
            // empty part per field. Without it the call would resolve back to the Object overload
            // and recurse without end.
            parse((JSONObject) jsonArray, _field_type, mark, sb_parts);
            return;
        }
        // pos is the index in sb_parts that the next field writes to. It starts at 0 for
        // description and advances by one per primitive field.
        int pos = 0;
        JSONObject jsonObjects[] = null;
        boolean blockedOfField = false;
        int m = 1;
        JSONObject obj = null;

        // An array is treated as several records side by side. Each helper call below receives
        // every object together with the same pos, and the group loop visits the objects in the
        // same order.
        if (jsonArray instanceof JSONArray) {
            // Elements of an array are written one mark level lower than the enclosing object.
            // char arithmetic takes FM down to the sVM character and sVM down to the sSM
            // character.
            mark--;
            int x = ((JSONArray) jsonArray).length();
            jsonObjects = new JSONObject[x];

            for (int i = 0; i < x; i++) {
                jsonObjects[i] = ((JSONArray) jsonArray).optJSONObject(i);
            }
        } else if (jsonArray instanceof JSONObject) {
            jsonObjects = new JSONObject[1];
            jsonObjects[0] = (JSONObject) jsonArray;
        } else {
            return;
        }

        // The boolean is true for the five multi-valued keys (description, securityNo, comments,
        // inputter, dateTime) and false for the rest. These are the same five that initInsertion
        // reads one level lower.
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, _field_type, mark, sb_parts, pos, "description");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, mark, sb_parts, pos, "name");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, mark, sb_parts, pos, "shortName");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, mark, sb_parts, pos, "mnemonic");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, _field_type, mark, sb_parts, pos, "securityNo");
        pos++;
        List<StringBuilder> DynFldNameTop = new ArrayList<StringBuilder>();
        boolean isFirst = true;
        for (JSONObject obj_ : jsonObjects) {
            // From the second object on, every group part gets the mark first. This keeps the
            // values of one object aligned at the same index in each part.
            if (!isFirst) {
                for (StringBuilder sb : DynFldNameTop) {
                    sb.append(mark);
                }
            }
            // The group may be stored either as an array or as a single object. Both forms are
            // accepted.
            Object _obj = obj_.optJSONArray("DynFldNameTop");
            if (_obj == null) {
                _obj = obj_.optJSONObject("DynFldNameTop");
            }
            // An object with no group entry is given one empty entry. The group's slots are then
            // still written and the fields after it keep their positions.
            if (_obj == null) {
                _obj = new JSONArray("[{}]");
            }
            // The group parse gets the mark already lowered for arrays, together with insert set
            // to true. It keeps appending to one shared list across all objects, so their values
            // line up slot by slot.
            DynFldNameTopClass.parse(_obj, _field_type, mark, DynFldNameTop, true);
            isFirst = false;
        }
        
        // After the group, pos moves by the group's full field count, not by one. deactivated
        // therefore lands just past every nested slot.
        ComplexTypeHelper.mergeFields(DynFldNameTop, sb_parts, pos);
        // Example: with pos at 5 and a group of five fields, deactivated is written at slot 10.
        // That matches its position in _getMetadata, where the group tokens fill slots 5 to 9.
        pos += DynFldNameTopClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, mark, sb_parts, pos, "deactivated");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, mark, sb_parts, pos, "deactivatedDate");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, _field_type, mark, sb_parts, pos, "comments");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, mark, sb_parts, pos, "reserved10");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, mark, sb_parts, pos, "reserved9");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, mark, sb_parts, pos, "reserved8");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, mark, sb_parts, pos, "reserved7");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, mark, sb_parts, pos, "reserved6");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, mark, sb_parts, pos, "reserved5");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, mark, sb_parts, pos, "reserved4");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, mark, sb_parts, pos, "reserved3");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, mark, sb_parts, pos, "reserved2");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, mark, sb_parts, pos, "reserved1");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, mark, sb_parts, pos, "recordStatus");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, mark, sb_parts, pos, "currNo");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, _field_type, mark, sb_parts, pos, "inputter");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, _field_type, mark, sb_parts, pos, "dateTime");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, mark, sb_parts, pos, "authoriser");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, mark, sb_parts, pos, "coCode");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, mark, sb_parts, pos, "deptCode");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, mark, sb_parts, pos, "auditorCode");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, mark, sb_parts, pos, "auditDateTime");
        pos++;
    }

    protected static void parse(JSONArray jsonArray, FIELD_TYPE _field_type, char mark, StringBuilder sb) throws JSONException {
        if (jsonArray == null) {
            return;
        }
        boolean blockedOfField = false;
        // The length is read once, since the loop only reads the array and never changes it.
        for (int m = 0, x = jsonArray.length(); m < x; m++) {
            // A mark goes between elements only, never before the first or after the last. Three
            // elements produce two marks, and an empty array produces nothing.
            if (blockedOfField) {
                sb.append(mark);
            }
            // Each element is written with the next lower mark. An array parsed at FM therefore
            // separates its elements with FM and their inner values with the sVM character.
            parse(jsonArray.optJSONObject(m), _field_type, (char) (mark - 1), sb);
            blockedOfField = true;
        }
    }

    protected static void parse(JSONObject obj, FIELD_TYPE _field_type, char mark, StringBuilder sb) throws JSONException {
        Object x = null;
        JSONArray y = null;
        JSONObject obj_ = null;
        JSONArray arr = null;
        StringBuilder sb_ = new StringBuilder();
        // lastSep collects marks for empty fields that are not yet written. They are flushed only
        // before a later non-empty field, so trailing empty fields leave no marks at the end of
        // the output.
        StringBuilder lastSep = new StringBuilder();
        // A null object writes nothing, not even separators or pending marks.
        if (obj != null) {
            // The boolean is true only on this first call and false on every later one. sb_ is
            // scratch space passed to every helper call.
            ComplexTypeHelper.process_parseMultiPrimitive(obj, sb_, lastSep, _field_type, mark, true, sb, "description");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb_, lastSep, _field_type, mark, false, sb, "name");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb_, lastSep, _field_type, mark, false, sb, "shortName");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb_, lastSep, _field_type, mark, false, sb, "mnemonic");
            ComplexTypeHelper.process_parseMultiPrimitive(obj, sb_, lastSep, _field_type, mark, false, sb, "securityNo");
            // sb_ is emptied so that the group text starts from nothing. Its length after the
            // group loop decides whether the group counts as empty.
            sb_.setLength(0);

            JSONArray DynFldNameTop = obj.optJSONArray("DynFldNameTop");
            List<StringBuilder> DynFldNameTopList = new ArrayList<StringBuilder>();
            if (DynFldNameTop != null) {
                // When the group exists, sb_ itself is the first list entry, so the first entry's
                // text ends up directly in sb_. The loop below starts at index 1 so that entry is
                // not appended twice.
                DynFldNameTopList.add(sb_);
            }
            // This runs even when the group array is absent, with a null array and an empty list.
            DynFldNameTopClass.parse(DynFldNameTop, _field_type, mark, DynFldNameTopList, true);
            for (int x_pos = 1; x_pos < DynFldNameTopList.size(); x_pos++) {
                sb_.append(mark).append(DynFldNameTopList.get(x_pos));
            }
            // A non-empty group first flushes the pending marks and then its own leading mark. An
            // empty group only adds one more pending mark, like any other empty field.
            if (sb_.length() > 0) {
                sb.append(lastSep);
                lastSep.setLength(0);
                sb.append(mark);
                sb.append(sb_);
            } else {
                lastSep.append(mark);
            }
            // From here on the helpers share the same sb_ and lastSep. Marks left pending by an
            // empty group are flushed before the next non-empty field, or dropped if none follows.
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb_, lastSep, _field_type, mark, false, sb, "deactivated");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb_, lastSep, _field_type, mark, false, sb, "deactivatedDate");
            ComplexTypeHelper.process_parseMultiPrimitive(obj, sb_, lastSep, _field_type, mark, false, sb, "comments");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb_, lastSep, _field_type, mark, false, sb, "reserved10");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb_, lastSep, _field_type, mark, false, sb, "reserved9");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb_, lastSep, _field_type, mark, false, sb, "reserved8");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb_, lastSep, _field_type, mark, false, sb, "reserved7");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb_, lastSep, _field_type, mark, false, sb, "reserved6");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb_, lastSep, _field_type, mark, false, sb, "reserved5");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb_, lastSep, _field_type, mark, false, sb, "reserved4");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb_, lastSep, _field_type, mark, false, sb, "reserved3");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb_, lastSep, _field_type, mark, false, sb, "reserved2");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb_, lastSep, _field_type, mark, false, sb, "reserved1");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb_, lastSep, _field_type, mark, false, sb, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb_, lastSep, _field_type, mark, false, sb, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(obj, sb_, lastSep, _field_type, mark, false, sb, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(obj, sb_, lastSep, _field_type, mark, false, sb, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb_, lastSep, _field_type, mark, false, sb, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb_, lastSep, _field_type, mark, false, sb, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb_, lastSep, _field_type, mark, false, sb, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb_, lastSep, _field_type, mark, false, sb, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb_, lastSep, _field_type, mark, false, sb, "auditDateTime");
        }
    }

    protected static void parse(JSONObject jsonObject, FIELD_TYPE _field_type, char mark, List<StringBuilder> sb_parts) throws JSONException {
        // A missing object still yields exactly as many parts as a present one: five before the
        // group, the group's own parts, then twenty-two after. Callers index the parts by
        // position, so every later field would shift if one slot were dropped.
        if (jsonObject == null) {
            sb_parts.add(new StringBuilder(""));
            sb_parts.add(new StringBuilder(""));
            sb_parts.add(new StringBuilder(""));
            sb_parts.add(new StringBuilder(""));
            sb_parts.add(new StringBuilder(""));
            List<StringBuilder> DynFldNameTop = new ArrayList<StringBuilder>();
            // Passing null lets the group add its own count of empty parts, so this branch follows
            // DynFldNameTopClass's field count without a hard-coded number.
            DynFldNameTopClass.parse(null, _field_type, mark, DynFldNameTop);
            for (StringBuilder sb : DynFldNameTop) {
                sb_parts.add(sb);
            }
            sb_parts.add(new StringBuilder(""));
            sb_parts.add(new StringBuilder(""));
            sb_parts.add(new StringBuilder(""));
            sb_parts.add(new StringBuilder(""));
            sb_parts.add(new StringBuilder(""));
            sb_parts.add(new StringBuilder(""));
            sb_parts.add(new StringBuilder(""));
            sb_parts.add(new StringBuilder(""));
            sb_parts.add(new StringBuilder(""));
            sb_parts.add(new StringBuilder(""));
            sb_parts.add(new StringBuilder(""));
            sb_parts.add(new StringBuilder(""));
            sb_parts.add(new StringBuilder(""));
            sb_parts.add(new StringBuilder(""));
            sb_parts.add(new StringBuilder(""));
            sb_parts.add(new StringBuilder(""));
            sb_parts.add(new StringBuilder(""));
            sb_parts.add(new StringBuilder(""));
            sb_parts.add(new StringBuilder(""));
            sb_parts.add(new StringBuilder(""));
            sb_parts.add(new StringBuilder(""));
            sb_parts.add(new StringBuilder(""));
            return;
        }

        Object x = null;
        // A multi-valued key becomes one part through parseArray, which receives null when the key
        // is missing.
        sb_parts.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("description"), _field_type, mark));

         // A single-valued key uses optString, so a missing key gives an empty part and a number
         // is written as its text. The cast to String holds because optString returns a String.
         x = jsonObject.optString("name");
        sb_parts.add(new StringBuilder((String) x));

         x = jsonObject.optString("shortName");
        sb_parts.add(new StringBuilder((String) x));

         x = jsonObject.optString("mnemonic");
        sb_parts.add(new StringBuilder((String) x));

        sb_parts.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("securityNo"), _field_type, mark));
        JSONArray DynFldNameTop = jsonObject.optJSONArray("DynFldNameTop");
        List<StringBuilder> DynFldNameTopList = new ArrayList<StringBuilder>();
        // The group contributes however many parts DynFldNameTopClass.parse appends, so the index
        // of every later part depends on that count.
        DynFldNameTopClass.parse(DynFldNameTop, _field_type, mark, DynFldNameTopList);
        for (StringBuilder sb : DynFldNameTopList) {
            sb_parts.add(sb);
        }

         x = jsonObject.optString("deactivated");
        sb_parts.add(new StringBuilder((String) x));

         x = jsonObject.optString("deactivatedDate");
        sb_parts.add(new StringBuilder((String) x));

        sb_parts.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("comments"), _field_type, mark));

         x = jsonObject.optString("reserved10");
        sb_parts.add(new StringBuilder((String) x));

         x = jsonObject.optString("reserved9");
        sb_parts.add(new StringBuilder((String) x));

         x = jsonObject.optString("reserved8");
        sb_parts.add(new StringBuilder((String) x));

         x = jsonObject.optString("reserved7");
        sb_parts.add(new StringBuilder((String) x));

         x = jsonObject.optString("reserved6");
        sb_parts.add(new StringBuilder((String) x));

         x = jsonObject.optString("reserved5");
        sb_parts.add(new StringBuilder((String) x));

         x = jsonObject.optString("reserved4");
        sb_parts.add(new StringBuilder((String) x));

         x = jsonObject.optString("reserved3");
        sb_parts.add(new StringBuilder((String) x));

         x = jsonObject.optString("reserved2");
        sb_parts.add(new StringBuilder((String) x));

         x = jsonObject.optString("reserved1");
        sb_parts.add(new StringBuilder((String) x));

         x = jsonObject.optString("recordStatus");
        sb_parts.add(new StringBuilder((String) x));

         x = jsonObject.optString("currNo");
        sb_parts.add(new StringBuilder((String) x));

        // inputter and dateTime each add exactly one part, even when their arrays hold several
        // values.
        sb_parts.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("inputter"), _field_type, mark));
        sb_parts.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("dateTime"), _field_type, mark));

         x = jsonObject.optString("authoriser");
        sb_parts.add(new StringBuilder((String) x));

         x = jsonObject.optString("coCode");
        sb_parts.add(new StringBuilder((String) x));

         x = jsonObject.optString("deptCode");
        sb_parts.add(new StringBuilder((String) x));

         x = jsonObject.optString("auditorCode");
        sb_parts.add(new StringBuilder((String) x));

         x = jsonObject.optString("auditDateTime");
        sb_parts.add(new StringBuilder((String) x));

    }

    /**
     * One token per flat field position in parse order. Nested group fields are tab-separated
     * paths, so the five group tokens fill the slots between securityNo and deactivated.
     */
    protected static String[] _getMetadata(){
        // The array has 32 tokens: 27 primitive fields plus five group paths. A three-step path
        // names a field two levels inside the group, while the two-step selMainFunc path sits
        // directly in the group. A new array is built on every call, so a caller may change it
        // freely.
        String[] tokens = {
        "description",
        "name",
        "shortName",
        "mnemonic",
        "securityNo",
        "DynFldNameTop\tDynFldName\tdynFldName",
        "DynFldNameTop\tDynFldName\tdynOperand",
        "DynFldNameTop\tDynFldName\tdynValue",
        "DynFldNameTop\tDynFldName\tselSubFunc",
        "DynFldNameTop\tselMainFunc",
        "deactivated",
        "deactivatedDate",
        "comments",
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
        "recordStatus",
        "currNo",
        "inputter",
        "dateTime",
        "authoriser",
        "coCode",
        "deptCode",
        "auditorCode",
        "auditDateTime" };

        return tokens;
    }

}
