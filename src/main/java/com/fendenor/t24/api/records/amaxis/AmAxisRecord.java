/*
 * Keeps one AM.AXIS record as a JSON object and converts it to and from dyn-array text, whose
 * fields, values and subvalues are split by the FM, VM and SM marks. Incoming dyn-array text goes
 * through toJson(String): a DynTreeWalker is built over the characters, initInsertion binds one
 * walker per field position in dyn-array order, and toJson(StringBuilder) writes a JSON object
 * from those walkers and makes it the new pointer. Outgoing text comes from toDynArray, which runs
 * parse over the pointer with the current field type, collapses trailing lower marks and unescapes
 * the result. The public getters and setters all work on the same pointer, and the getters turn
 * plain stored values into TField objects in place. The walker fields matter only between binding
 * and the JSON write, while the pointer is the lasting state that every other method reads.
 */
package com.fendenor.t24.api.records.amaxis;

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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record for table AM.AXIS, held as a JSON object. It converts to and from a dyn array in which
 * fields, values and subvalues are split by the FM, VM and SM marks.
 */
public class AmAxisRecord extends T24Record {
    /**
     * Walker for position 0, the multi-valued description field. It is set by init, initInsertion
     * or setJSONString and read by toJson(StringBuilder), reset and the insertion methods. It
     * stays null after a constructor alone, and isNull depends on that.
     */
    private DynTreeWalker _description;
    /**
     * Single-valued walker for position 1. initInsertion takes it at __level, while the five
     * multi-valued fields take __level-1.
     */
    private DynTreeWalker _label;

    /*n column Member class declarations */
    private MemberClass _Member;
    /**
     * _Member, _Entity and _LocalRef are the group objects built by init and initInsertion. The
     * plural lists are filled only by setJSONString.
     */
    private List<MemberClass> _Members = new ArrayList<MemberClass>();
    /**
     * The reservedN walkers are single-valued fields. Each one holds exactly one dyn-array
     * position, and setJSONString fills it only from optString, never from an array.
     */
    private DynTreeWalker _reserved11;
    private DynTreeWalker _reserved10;
    /*n column Entity class declarations */
    private EntityClass _Entity;
    /**
     * Holds one EntityClass per element of the Entity array read by setJSONString. It is cleared
     * at the start of each such call, so it reflects only the latest input, and isNull checks
     * whether it is empty.
     */
    private List<EntityClass> _Entitys = new ArrayList<EntityClass>();
    private DynTreeWalker _reserved9;
    private DynTreeWalker _reserved8;
    /**
     * One of the five multi-valued primitive fields, together with description, override, inputter
     * and dateTime. setJSONString adds each array string as a child walker, initInsertion takes it
     * at __level-1, and parse passes true for it.
     */
    private DynTreeWalker _directAlloc;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
    /*n column LocalRef class declarations */
    private LocalRefClass _LocalRef;
    /**
     * Filled by setJSONString with one LocalRefClass per LocalRef array element. These entries are
     * converted and reset through LocalRefHelper, not through T24TypesConvertibleHelper as the
     * other two groups are.
     */
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    /**
     * Multi-valued like description. When the JSON holds an array under "override", each string
     * element becomes a child walker of this one.
     */
    private DynTreeWalker _override;
    /**
     * Walker for a field that the JSON side exposes only through a String getter. The record has
     * no setter, so a value reaches it only through input text.
     */
    private DynTreeWalker _recordStatus;
    /**
     * Single-valued like recordStatus, and read back only as a String by getCurrNo.
     */
    private DynTreeWalker _currNo;
    private DynTreeWalker _inputter;
    private DynTreeWalker _dateTime;
    private DynTreeWalker _authoriser;
    private DynTreeWalker _coCode;
    private DynTreeWalker _deptCode;
    private DynTreeWalker _auditorCode;
    private DynTreeWalker _auditDateTime;

    /**
     * The mark depth at which the walkers are bound. init and initInsertion set it to the given
     * level, minus one when isMulti is true. For example, toJson(StringBuilder, walker, false)
     * passes 0, so __level is 0 and the multi-valued fields are taken at -1.
     */
    private int __level;
    /**
     * Keeps the isMulti flag given to the last init or initInsertion call. Both methods lower
     * __level using their own parameter.
     */
    private boolean isMulti;

    /**
     * VM is FM minus one and SM is VM minus one. parse depends on this when it steps a mark down
     * with FM-- and (char)(FM-1).
     */
    private static final char FM = '\uf8fe';
    /**
     * String forms of the three marks, used by toDynArray's string replacements. The StringBuilder
     * and char paths use the char values instead.
     */
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Each pair is a lower mark followed directly by a higher one. toDynArray replaces such a pair
     * with the higher mark alone. For example, a, VM, FM becomes a, FM, which drops an empty
     * trailing value.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Backing JSON for all accessors. The constructors set it to an empty object, so the accessors
     * do not start from null.
     */
    private JSONObject pointer = null;
    /**
     * Passed to every parse call made by toDynArray and toDynArrayXX. It starts as VALUE, and
     * setFieldType changes it for this record and its groups together.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    /**
     * Pushes the field type down to the single group objects and to every listed entry, so nested
     * output uses the same type as this record. Null entries are skipped.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        _field_type = type;
        // The single Member object is null until init or initInsertion has run, hence this check.
        if (_Member != null) {
            _Member.setFieldType(type);
        }
        if (_Members != null) {
            for (MemberClass complexField : _Members) {
                if (complexField != null) {
                    complexField.setFieldType(type);
                }
            }
        }
        if (_Entity != null) {
            _Entity.setFieldType(type);
        }
        if (_Entitys != null) {
            for (EntityClass complexField : _Entitys) {
                if (complexField != null) {
                    complexField.setFieldType(type);
                }
            }
        }
        // The single LocalRef object and each list entry go to LocalRefHelper without the null
        // checks that the Member and Entity branches make.
        LocalRefHelper.setFieldType(_LocalRef, type);
        if (_LocalRefs != null) {
            for (LocalRefClass complexField : _LocalRefs) {
                LocalRefHelper.setFieldType(complexField, type);
            }
        }
    }
    /**
     * The local copy is what every getter and setter here reads and writes; the superclass gets
     * the same object.
     */
    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * Static, so it can be read without an instance. The returned text is a fixed constant.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * Static like getBuildVersion, and it returns a constant string that is not computed.
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:27:56";
    }

    /**
     * Returns the live pointer, not a copy. Changes made through it are seen by every accessor and
     * by toDynArray.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Reads JSON text and rebuilds the walker fields and the group lists from it. Any exception
     * anywhere in the body drops everything read so far; the whole input is then converted as
     * dyn-array text through toJson(String), and that result becomes the pointer.
     */
    @Override
    protected AmAxisRecord setJSONString(String jsonString, Class c) {
        // Holds each array element just before it is cast to String for a child walker.
        Object result = null;
        try {
            // Text that is not valid JSON throws here, before any field is touched, so the
            // fallback in the catch takes over at once.
            JSONObject data = new JSONObject(jsonString);
            JSONObject elt = null;
            JSONArray array = null;

            // optString gives an empty string for a missing key, so each walker field is non-null
            // after this method. reset depends on that.
            _description = new DynTreeWalker(data.optString("description"));
            // The same key is also tried as an array. optString on an array value gives the
            // array's JSON text for the parent walker, and getString throws JSONException on any
            // non-string element, which sends the whole call to the fallback.
            array = data.optJSONArray("description");
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    result = array.getString(i);
                    _description.add(new DynTreeWalker((String) result));
                }
            }
            // label is read only with optString, so an array under this key becomes its JSON text
            // in one walker.
            _label = new DynTreeWalker(data.optString("label"));
            // array is reused for each group and each multi-valued field, and it is always
            // reassigned before it is read.
            array = data.optJSONArray("Member");
            // Cleared before refilling so that a second call does not add to entries from an
            // earlier one.
            _Members.clear();
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    // optJSONObject gives null for an element that is not an object. Such an
                    // element is read as dyn-array text; an object element is read as JSON.
                    elt = array.optJSONObject(i);
                    if (elt == null) {
                        MemberClass complextype = new MemberClass();
                        // The read-only state is copied onto the new entry before it is filled, so
                        // it matches this record.
                        T24TypesConvertibleHelper.setIsUnmodifiable(complextype,__isUnmodifiable());
                        // A string element is taken as dyn-array text for one Member entry.
                        T24TypesConvertibleHelper.toJson(complextype, array.getString(i));
                        _Members.add(complextype);
                        // reset is called only after the entry is filled and added.
                        complextype.reset();
                    } else {
                        MemberClass complextype = new MemberClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(complextype,__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(complextype, elt.toString(), null);
                        _Members.add(complextype);
                        complextype.reset();
                    }
                }
            }
            // Two single-valued fields follow, in dyn-array order, between the Member and Entity
            // groups.
            _reserved11 = new DynTreeWalker(data.optString("reserved11"));
            _reserved10 = new DynTreeWalker(data.optString("reserved10"));
            // Same handling as Member, using EntityClass: object elements are read as JSON and
            // string elements as dyn-array text.
            array = data.optJSONArray("Entity");
            _Entitys.clear();
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    elt = array.optJSONObject(i);
                    if (elt == null) {
                        EntityClass complextype = new EntityClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(complextype,__isUnmodifiable());
                        // getString throws for an element that is neither an object nor a string,
                        // which sends the whole call to the fallback.
                        T24TypesConvertibleHelper.toJson(complextype, array.getString(i));
                        _Entitys.add(complextype);
                        complextype.reset();
                    } else {
                        EntityClass complextype = new EntityClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(complextype,__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(complextype, elt.toString(), null);
                        _Entitys.add(complextype);
                        complextype.reset();
                    }
                }
            }
            _reserved9 = new DynTreeWalker(data.optString("reserved9"));
            _reserved8 = new DynTreeWalker(data.optString("reserved8"));
            // Read like description: the optString text becomes the parent walker, and each string
            // element of an array becomes a child.
            _directAlloc = new DynTreeWalker(data.optString("directAlloc"));
            array = data.optJSONArray("directAlloc");
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    result = array.getString(i);
                    _directAlloc.add(new DynTreeWalker((String) result));
                }
            }
            _reserved6 = new DynTreeWalker(data.optString("reserved6"));
            _reserved5 = new DynTreeWalker(data.optString("reserved5"));
            _reserved4 = new DynTreeWalker(data.optString("reserved4"));
            _reserved3 = new DynTreeWalker(data.optString("reserved3"));
            _reserved2 = new DynTreeWalker(data.optString("reserved2"));
            _reserved1 = new DynTreeWalker(data.optString("reserved1"));
            // Same two-way handling as the other groups, but conversion and reset go through
            // LocalRefHelper.
            array = data.optJSONArray("LocalRef");
            _LocalRefs.clear();
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    elt = array.optJSONObject(i);
                    if (elt == null) {
                        LocalRefClass complextype = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(complextype,__isUnmodifiable());
                        // LocalRefHelper.toJson reads the dyn-array text for one LocalRef entry.
                        LocalRefHelper.toJson(complextype, array.getString(i));
                        _LocalRefs.add(complextype);
                        LocalRefHelper.reset(complextype);
                    } else {
                        LocalRefClass complextype = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(complextype,__isUnmodifiable());
                        LocalRefHelper.setJSONString(complextype, elt.toString(), null);
                        _LocalRefs.add(complextype);
                        LocalRefHelper.reset(complextype);
                    }
                }
            }
            // Multi-valued, so it gets the same array pass as description and directAlloc.
            _override = new DynTreeWalker(data.optString("override"));
            array = data.optJSONArray("override");
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    result = array.getString(i);
                    _override.add(new DynTreeWalker((String) result));
                }
            }
            // recordStatus, currNo and the audit fields after them are read with optString alone,
            // with two exceptions: inputter and dateTime also get the array pass.
            _recordStatus = new DynTreeWalker(data.optString("recordStatus"));
            _currNo = new DynTreeWalker(data.optString("currNo"));
            _inputter = new DynTreeWalker(data.optString("inputter"));
            // inputter is one of the five multi-valued fields, so its array elements become child
            // walkers.
            array = data.optJSONArray("inputter");
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    result = array.getString(i);
                    _inputter.add(new DynTreeWalker((String) result));
                }
            }
            // dateTime is multi-valued as well, and its handling is the same as for inputter.
            _dateTime = new DynTreeWalker(data.optString("dateTime"));
            array = data.optJSONArray("dateTime");
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    result = array.getString(i);
                    _dateTime.add(new DynTreeWalker((String) result));
                }
            }
            // The five remaining fields are all single-valued and read only through optString.
            _authoriser = new DynTreeWalker(data.optString("authoriser"));
            _coCode = new DynTreeWalker(data.optString("coCode"));
            _deptCode = new DynTreeWalker(data.optString("deptCode"));
            _auditorCode = new DynTreeWalker(data.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(data.optString("auditDateTime"));

            // Only a complete read reaches this point; the parsed object then becomes the pointer.
            setPointer(data);
            return this;
        } catch (Exception e) {
            // The fallback reads the original text as a dyn array with the default FM.
            setPointer(new JSONObject(toJson(jsonString)));
            return this;
        }
    }

    /**
     * Needs every walker field to have been set by setJSONString, init or initInsertion; otherwise
     * the first reset throws a NullPointerException. The group objects are not reset here.
     */
    protected void reset() {
        _description.reset();
        _label.reset();
        _reserved11.reset();
        _reserved10.reset();
        _reserved9.reset();
        _reserved8.reset();
        _directAlloc.reset();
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
     * Reads the JSON form of the value through toString.
     */
    @Override
    protected AmAxisRecord setJSON(Object json, Class c) {
        // toString is called on json before anything else, so a null json throws
        // NullPointerException and the record is left unchanged.
        return setJSONString(json.toString(), c);
    }
    /**
     * Serializes the current pointer, including keys that getters have added while reading.
     */
    protected String toJSONString() {
        // pointer is set by every constructor, so this does not meet a null pointer on a
        // constructed record.
        return pointer.toString();
    }
    /**
     * On success, toJson has already replaced the pointer. On failure, a message is printed and
     * the earlier pointer is returned unchanged.
     */
    protected JSONObject toJsonObject(String json) {
        try {
            // The returned string is thrown away. Only the side effect on the pointer matters
            // here.
            toJson(json);
        } catch (Exception e) {
            // Only the input text is printed. The exception itself is dropped.
            System.out.println("Failed to convert " + json + " to JSON");
        }
        return pointer;
    }
    /**
     * Text framed by braces is tried as JSON first. If parsing fails, or the text is not framed by
     * braces, it is converted as a dyn array.
     */
    @Override
    protected AmAxisRecord setDynArray(String dynArray) {
        // Both braces must be present. Text such as "{abc" goes straight to toJson as dyn-array
        // text.
        if ((dynArray.startsWith("{")) && (dynArray.endsWith("}"))) {
            try {
                // The parsed object replaces the pointer as is. The walker fields and group lists
                // are not rebuilt on this path.
                setPointer(new JSONObject(dynArray));
            } catch (Exception e) {
                // Malformed JSON inside the braces is read again as dyn-array text, which replaces
                // the pointer.
                toJson(dynArray);
            }
        } else {
            // Text that is not framed by braces is always read as dyn-array text.
            toJson(dynArray);
        }
        return this;
    }
    /**
     * Starts with an empty object so the accessors work before any data is loaded.
     */
    public AmAxisRecord(T24Context context){
        // The runtime is looked up from the context and passed to the superclass before the
        // pointer is set.
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        // The walker fields stay null, so isNull holds until something loads data.
        setPointer(new JSONObject("{}"));
    }


    /**
     * Same empty starting state as the context constructor, but without a runtime.
     */
    public AmAxisRecord(){
        setPointer(new JSONObject("{}"));
    }

    /**
     * Goes through the dyn-array path, so a structure whose text is framed by braces is first
     * tried as JSON.
     */
    public AmAxisRecord(TStructure tstructure) {
        // The superclass gets the structure itself, and the record content comes from its
        // dyn-array text.
        super(tstructure);
        // The structure is flattened to text first, so setDynArray can try JSON before the
        // dyn-array path.
        String dynArray = T24TypesConvertibleHelper.toDynArray(tstructure);
        setDynArray(dynArray);
    }

    /**
     * The local reference fields are stored with the dyn array, next to it in the structure.
     */
    public TStructure toStructure() {
        // The dyn array is built from the current pointer with the default FM, so any unsaved
        // walker state is not used.
        TStructure tstructure = new TStructure();
        // toDynArray also collapses trailing marks and unescapes, so the structure gets the final
        // text form.
        T24TypesConvertibleHelper.setDynArray(tstructure, toDynArray());
        T24TypesConvertibleHelper.storeObject(tstructure, super.getLocRefFields());
        return tstructure;
    }

    /**
     * Null or empty input gives an empty object. setJSONString catches its own exceptions, so the
     * outer catch here only covers what escapes it.
     */
    protected void _initialise(String s) {
        // Both null and "" end here, so toJson is never given an empty string by this method.
        if ((s == null) || (s.length() == 0)) {
            setPointer(new JSONObject());
        } else if ((s.startsWith("{")) && (s.endsWith("}"))) {
            try {
                // The same brace test as setDynArray. Only framed text is tried as JSON first.
                setJSONString(s, null);
            } catch (Exception e) {
                // If setJSONString itself throws, the text is read as dyn-array text with the
                // default FM.
                setPointer(new JSONObject(toJson(s)));
            }
        } else {
            // Text without braces is dyn-array text, and the converted JSON becomes the pointer.
            setPointer(new JSONObject(toJson(s)));
        }
    }
    protected static int getNbFields() {
        // 23 is the number of primitive fields in this record, from description to auditDateTime.
        // Each group adds its own getNbFields count.
        int count = 23 + MemberClass.getNbFields() + EntityClass.getNbFields() + LocalRefHelper.getNbFields();
        count += 9;
        return count;
    }

    @Override
    public String toString() {
        // Only delegates. The record text comes from the superclass and not from the pointer here.
        return super.toString();
    }
    @Override
    protected AmAxisRecord init(DynTreeWalker dynTreeWalker, boolean isMulti, int level) {
        // The flag and level are stored even when the walker is null, so a later insertion call
        // sees them.
        this.isMulti = isMulti;
        this.__level = level;
        // With isMulti set, the level is lowered by one, so init(w, true, 2) works at level 1.
        if (isMulti) {
            this.__level--;
        }
        // A null walker leaves every field walker and group object as it was.
        if (dynTreeWalker == null) {
            return this;
        }
        // Every position below is read from this one alias, so all fields come from the same
        // record walker.
        DynTreeWalker dynTreeWalker0 = dynTreeWalker;
        // Positions run from 0 for description to 25 for auditDateTime. Positions 2, 5 and 15 are
        // not read by index; the Member, Entity and LocalRef groups are attached through
        // initInsertion on the same walker in their place.
        _description = dynTreeWalker0.field(0);
        _label = dynTreeWalker0.field(1);
        /*n column Member class entity data*/
        _Member = new MemberClass();
        // The group is handed the same walker with isMulti true and this record's __level. The
        // group's own positions are left to the group class.
        T24TypesConvertibleHelper.initInsertion(_Member, dynTreeWalker0, true, this.__level);
        // The read-only state is copied after binding, so the group matches this record from its
        // first use.
        T24TypesConvertibleHelper.setIsUnmodifiable(_Member,__isUnmodifiable());
        _reserved11 = dynTreeWalker0.field(3);
        _reserved10 = dynTreeWalker0.field(4);
        /*n column Entity class entity data*/
        _Entity = new EntityClass();
        T24TypesConvertibleHelper.initInsertion(_Entity, dynTreeWalker0, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Entity,__isUnmodifiable());
        _reserved9 = dynTreeWalker0.field(6);
        _reserved8 = dynTreeWalker0.field(7);
        // directAlloc is read by plain index here, although initInsertion takes it at a lower
        // level.
        _directAlloc = dynTreeWalker0.field(8);
        _reserved6 = dynTreeWalker0.field(9);
        _reserved5 = dynTreeWalker0.field(10);
        _reserved4 = dynTreeWalker0.field(11);
        _reserved3 = dynTreeWalker0.field(12);
        _reserved2 = dynTreeWalker0.field(13);
        _reserved1 = dynTreeWalker0.field(14);
        /*n column LocalRef class entity data*/
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, dynTreeWalker0, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,__isUnmodifiable());
        _override = dynTreeWalker0.field(16);
        _recordStatus = dynTreeWalker0.field(17);
        _currNo = dynTreeWalker0.field(18);
        _inputter = dynTreeWalker0.field(19);
        _dateTime = dynTreeWalker0.field(20);
        _authoriser = dynTreeWalker0.field(21);
        _coCode = dynTreeWalker0.field(22);
        _deptCode = dynTreeWalker0.field(23);
        _auditorCode = dynTreeWalker0.field(24);
        _auditDateTime = dynTreeWalker0.field(25);

        return this;
    }
    @Override
    protected AmAxisRecord initInsertion(DynTreeWalker dynTreeWalker, boolean isMulti, int level) {
        // The level rule is the same as in init, but the fields are taken in sequence with
        // nextField instead of by index.
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            this.__level--;
        }
        // A null walker only updates the flag and level. The old walkers stay in place.
        if (dynTreeWalker == null) {
            return this;
        }
        // One walker is consumed field by field, so its position after each call is the start of
        // the next field.
        DynTreeWalker dynTreeWalker0 = dynTreeWalker;
        // The walker is consumed in call order, so these calls must follow the field order of the
        // dyn array. The fields written with process_toJsonMultiPrimitiveInsert in
        // toJson(StringBuilder) are description, directAlloc, override, inputter and dateTime.
        // Those five take __level-1 here; every other field takes __level. Keep both lists in step
        // when a field changes kind.
        _description = dynTreeWalker0.nextField(__level-1);
        // Each walker is switched to insertion mode as soon as it is taken, before the next field
        // is taken from the shared walker.
        _description.setInsertionMode(true);
        _label = dynTreeWalker0.nextField(__level);
        _label.setInsertionMode(true);
        /*n column Member class entity data*/
        _Member = new MemberClass();
        // The group reads its own positions from the same walker at this point in the sequence.
        // Moving the call would shift every later field.
        T24TypesConvertibleHelper.initInsertion(_Member, dynTreeWalker0, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Member,__isUnmodifiable());
        // The reserved fields take __level because they are single-valued.
        _reserved11 = dynTreeWalker0.nextField(__level);
        _reserved11.setInsertionMode(true);
        _reserved10 = dynTreeWalker0.nextField(__level);
        _reserved10.setInsertionMode(true);
        /*n column Entity class entity data*/
        _Entity = new EntityClass();
        T24TypesConvertibleHelper.initInsertion(_Entity, dynTreeWalker0, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Entity,__isUnmodifiable());
        _reserved9 = dynTreeWalker0.nextField(__level);
        _reserved9.setInsertionMode(true);
        _reserved8 = dynTreeWalker0.nextField(__level);
        _reserved8.setInsertionMode(true);
        _directAlloc = dynTreeWalker0.nextField(__level-1);
        _directAlloc.setInsertionMode(true);
        _reserved6 = dynTreeWalker0.nextField(__level);
        _reserved6.setInsertionMode(true);
        _reserved5 = dynTreeWalker0.nextField(__level);
        _reserved5.setInsertionMode(true);
        _reserved4 = dynTreeWalker0.nextField(__level);
        _reserved4.setInsertionMode(true);
        _reserved3 = dynTreeWalker0.nextField(__level);
        _reserved3.setInsertionMode(true);
        _reserved2 = dynTreeWalker0.nextField(__level);
        _reserved2.setInsertionMode(true);
        _reserved1 = dynTreeWalker0.nextField(__level);
        _reserved1.setInsertionMode(true);
        /*n column LocalRef class entity data*/
        _LocalRef = new LocalRefClass();
        // LocalRef is bound through LocalRefHelper at this point in the sequence, between
        // reserved1 and override, which matches its position in toJson(StringBuilder).
        LocalRefHelper.initInsertion(_LocalRef, dynTreeWalker0, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,__isUnmodifiable());
        _override = dynTreeWalker0.nextField(__level-1);
        _override.setInsertionMode(true);
        _recordStatus = dynTreeWalker0.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = dynTreeWalker0.nextField(__level);
        _currNo.setInsertionMode(true);
        _inputter = dynTreeWalker0.nextField(__level-1);
        _inputter.setInsertionMode(true);
        _dateTime = dynTreeWalker0.nextField(__level-1);
        _dateTime.setInsertionMode(true);
        _authoriser = dynTreeWalker0.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = dynTreeWalker0.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = dynTreeWalker0.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = dynTreeWalker0.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = dynTreeWalker0.nextField(__level);
        _auditDateTime.setInsertionMode(true);

        // The record's own read-only state is applied again once all the fields are bound.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }
    /**
     * Sets up the walkers from level 0 and writes the JSON. toJson(StringBuilder) also replaces
     * the pointer, so this call changes the record as well as filling the builder.
     */
    protected String toJson(StringBuilder json, DynTreeWalker dynTreeWalker, boolean isMulti) {
        // Level 0 makes the multi-valued fields bind at -1 when isMulti is false, or at -2 when it
        // is true, because __level drops first.
        initInsertion(dynTreeWalker, isMulti, 0);
        // Reapplies the current read-only state after the fresh walkers have been bound.
        setIsUnmodifiable(__isUnmodifiable());
        toJson(json);
        // Returns the whole builder, including any text the caller had put in it before this call.
        return json.toString();
    }
    /**
     * Keys are written in dyn-array order. The first flag goes from call to call, and each helper
     * returns the updated value.
     */
    protected void toJson(StringBuilder json) {
        // A separate builder holds this record's object, so the JSON parse below sees only that
        // object even when json already has text in it.
        StringBuilder structure = new StringBuilder();
        boolean first = true;
        // Each process_ helper adds its key only through first, so the separators between keys are
        // handled there.
        structure.append("{");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, structure, _description, "description");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, structure, _label, "label");
        // The group key is written from the single Member object bound by initInsertion, not from
        // the _Members list.
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, structure, _Member, "Member");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, structure, _reserved11, "reserved11");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, structure, _reserved10, "reserved10");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, structure, _Entity, "Entity");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, structure, _reserved9, "reserved9");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, structure, _reserved8, "reserved8");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, structure, _directAlloc, "directAlloc");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, structure, _reserved6, "reserved6");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, structure, _reserved5, "reserved5");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, structure, _reserved4, "reserved4");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, structure, _reserved3, "reserved3");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, structure, _reserved2, "reserved2");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, structure, _reserved1, "reserved1");
        // LocalRef is written through the same helper as the other groups.
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, structure, _LocalRef, "LocalRef");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, structure, _override, "override");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, structure, _recordStatus, "recordStatus");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, structure, _currNo, "currNo");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, structure, _inputter, "inputter");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, structure, _dateTime, "dateTime");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, structure, _authoriser, "authoriser");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, structure, _coCode, "coCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, structure, _deptCode, "deptCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, structure, _auditorCode, "auditorCode");
        // auditDateTime is the last key, matching the last position taken in initInsertion.
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, structure, _auditDateTime, "auditDateTime");
        structure.append("}");
        // The pointer is rebuilt from the text just written, so later reads see exactly what was
        // added to json.
        setPointer(new JSONObject(structure.toString()));
        // Text is added to the caller's builder only after the pointer has been rebuilt
        // successfully; if the parse throws, json is left as it was.
        json.append(structure);
    }
    /**
     * Moves every field and group walker on together so they stay on the same entry.
     */
    protected void nextInsertion() {
        // Each walker moves at __level, including the multi-valued ones that were bound at
        // __level-1.
        T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_label, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_Member, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_Entity, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_directAlloc, __level);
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
     * Same as nextInsertion with an explicit level. LocalRef is moved with __level, not with the
     * argument.
     */
    protected void moveNextInsertion(int level) {
        // The level given here replaces __level for every walker except LocalRef.
        T24TypesConvertibleHelper.moveNextInsertion(_description, level);
        T24TypesConvertibleHelper.moveNextInsertion(_label, level);
        T24TypesConvertibleHelper.moveNextInsertion(_Member, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
        T24TypesConvertibleHelper.moveNextInsertion(_Entity, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
        T24TypesConvertibleHelper.moveNextInsertion(_directAlloc, level);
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
    protected String _getTableName() {
            // The table name; _getLocRefKey returns the same text.
            return "AM.AXIS";
    }
    protected String _getLocRefKey() {
        // The key under which the local reference fields of this table are looked up.
        return "AM.AXIS";
    }
    public TField getDescription(int i0) {
        // Builds the whole list and then indexes it. A negative index, or one past the end, throws
        // IndexOutOfBoundsException.
        return getDescription().get(i0);
    }
    /**
     * Builds a new list on each call, so getDescription(i0) costs a full pass. An index outside
     * the list throws IndexOutOfBoundsException from ArrayList.get.
     */
    public List<TField> getDescription() {
        // Reads straight from the pointer, so a walker state that was never written back through
        // toJson is not seen.
        JSONArray array = pointer.optJSONArray("description");
        List<TField> list = new ArrayList<TField>();
        // A missing key gives an empty read-only list and does not create the key.
        if (array == null) {
            return java.util.Collections.unmodifiableList(list);
        }
        // array.put at an index already in range replaces the element in place, so the size does
        // not change while the iterator runs.
        Iterator<Object> ite = array.iterator();
        // i follows the iterator, so each converted element is written back to its own slot.
        int i = 0;
        while (ite.hasNext()) {
            try {
                Object elem = ite.next();
                // A plain entry is turned into a TField and written back at index i. Later calls
                // then return that same TField instead of making a new one.
                if (!(elem instanceof TField)) {
                    elem = new TField(elem.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(elem,__isUnmodifiable());
                    array.put(i, elem);
                }
                list.add((TField) elem);
            } catch (Exception e) {
                // The failing entry is still shown by a placeholder, so the list keeps the same
                // length as the array.
                TField value = new TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
                try {
                    // setRuntimeException is not public, so it is reached through reflection with
                    // setAccessible.
                    Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    setRuntimeException.setAccessible(true);
                    setRuntimeException.invoke(value, new T24CoreException(e.getMessage()));
                    list.add(value);
                } catch (Exception e1) {
                    // If the reflective call fails, the original failure message is thrown instead
                    // of the reflection error.
                    throw new T24CoreException(e.getMessage());
                }
            }
            // The index also moves on after a failed entry, so later entries keep their places.
            i = i + 1;
        }
        // The list is read-only; changes go through the add, set, insert, remove and clear
        // methods.
        return java.util.Collections.unmodifiableList(list);     
    }
    /**
     * The TField is stored as the same object, so a later getDescription returns that object
     * without converting it.
     */
    public void addDescription(TField value) {
                // The modifiable check runs before the array is created, so a refused change
                // leaves the record as it was.
                checkModifiable();
        // A missing array is created and stored under the key before anything is appended.
        JSONArray array = pointer.optJSONArray("description");
        if (array == null) {
            array = new JSONArray();
            pointer.put("description", array);
        }
        // The value is appended after the last element, including any padded slots.
        array.put(value);
    }
    /**
     * ensureArrayPosition gives the slot, and the value is then written there through
     * setDescription.
     */
    public void insertDescription(TField value, int i) {
                setDescription(value, ensureArrayPosition(TField.class, "description", i));
    }
    /**
     * A CharSequence is stored as given. The next getDescription replaces it in the array with a
     * TField built from its toString.
     */
    public void addDescription(CharSequence value) {
                checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
        if (array == null) {
            array = new JSONArray();
            pointer.put("description", array);
        }
        // Appended after the last element, the same as the TField overload.
        array.put(value);
    }
    /**
     * The slot comes from ensureArrayPosition with CharSequence as the type, and the value is
     * written there through the CharSequence setter.
     */
    public void insertDescription(CharSequence value, int i) {
                setDescription(value, ensureArrayPosition(CharSequence.class, "description", i));
    }
    /**
     * Writing at i0 replaces whatever is there, so setDescription(v, 0) on ["a", "b"] gives [v,
     * "b"].
     */
    public void setDescription(TField value, int i0) {
                checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
        if (array == null) {
            array = new JSONArray();
            pointer.put("description", array);
        }
        // JSONArray.put with an index past the end pads with nulls up to it. A negative index
        // throws JSONException.
        array.put(i0, value);
    }
    /**
     * The same as the TField overload, but the stored value is converted only when it is next
     * read.
     */
    public void setDescription(CharSequence value, int i0) {
                checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
        if (array == null) {
            array = new JSONArray();
            pointer.put("description", array);
        }
        // Writes at index i0 under the same padding and negative-index rules as the TField
        // overload.
        array.put(i0, value);
    }
    /**
     * Later elements move down by one. For example, removing index 0 from [a, b] leaves [b].
     */
    public void removeDescription(int i0) {
                    checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
        // A record without the array is left unchanged.
        if (array == null) {
            return  ;
        }
        // JSONArray.remove returns null for an index out of range and changes nothing.
        array.remove(i0);
    }
    /**
     * Leaves an empty array under the key instead of removing it.
     */
    public void clearDescription() {
        // checkModifiable comes first, so a refused clear keeps the old array.
        checkModifiable();
        // After this, getDescription returns an empty list and toJSONString shows
        // "description":[].
        pointer.put("description", new JSONArray());
    }
    /**
     * checkModifiable runs before the write, so a refused set leaves the old label.
     */
    public void setLabel(TField value) {
        checkModifiable();
        // JSONObject.put with a null value removes the key. The next getLabel then creates and
        // stores an empty TField.
        pointer.put("label", value);
    }
    /**
     * The CharSequence is stored as given, and getLabel later wraps its toString in a TField and
     * stores that back.
     */
    public void setLabel(CharSequence value) {
        checkModifiable();
        pointer.put("label", value);
    }
    /**
     * A read also writes: a missing or non-TField label is stored back as a TField. Later calls
     * then return the same object, and the key appears in toJSONString afterwards.
     */
    public TField getLabel() {
        try {
            // opt gives null for a missing key, which leads to the empty-TField branch below.
            Object value = pointer.opt("label");
            if (value == null) {
                value = new TField("");
                pointer.put("label", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("label", value);
            }
            // The read-only state is applied on every read, so it follows changes to this record.
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            // With type safety on, any failure here reaches the caller. Otherwise an empty TField
            // is stored and returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // The default TField replaces the stored value, so the next read returns it without
            // failing again.
            TField value = new TField();
            pointer.put("label", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return value;
        }
    }
    public MemberClass getMember(int i0) {
        // Builds every Member wrapper and then indexes the list, so an out-of-range index throws
        // IndexOutOfBoundsException.
        return getMember().get(i0);
    }
    public List<MemberClass> getMember() {
        // Reads the JSON array on the pointer, not the _Members list that setJSONString fills.
        JSONArray array = pointer.optJSONArray("Member");
        List<MemberClass> list = new ArrayList<MemberClass>();
        // A missing key gives an empty list and the pointer is left unchanged.
        if (array == null) {
            return java.util.Collections.unmodifiableList(list);
        }
        Iterator<Object> ite = array.iterator();
        while (ite.hasNext()) {
            // Each call builds new wrapper objects, so two calls never return the same MemberClass
            // instance for an element.
            MemberClass elem = new MemberClass();
            // Every entry is cast to JSONObject, and this loop has no catch. A non-object entry
            // throws ClassCastException to the caller.
            elem.setPointer((JSONObject) ite.next());
            T24TypesConvertibleHelper.setIsUnmodifiable(elem,__isUnmodifiable());
            list.add(elem);
        }
        return java.util.Collections.unmodifiableList(list);     
    }
    /**
     * The value is stored as the JSONObject returned by T24TypesConvertibleHelper.asJSONObject.
     */
    public void addMember(MemberClass value) {
        // The modifiable check runs before the array is created, so a refused add changes nothing.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("Member");
        if (array == null) {
            array = new JSONArray();
            pointer.put("Member", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(value));
    }
    public void insertMember(MemberClass value, int i) {
        // The slot comes from ensureArrayPosition for MemberClass and is filled through setMember.
        setMember(value, ensureArrayPosition(MemberClass.class, "Member", i));
    }
    public void setMember(MemberClass value, int i0) {
        // Replaces the element at i0 with the value's JSON form. A missing array is created first.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("Member");
        if (array == null) {
            array = new JSONArray();
            pointer.put("Member", array);
        }
        // Index handling is that of JSONArray.put: a past-the-end index pads the array and a
        // negative one throws JSONException.
        array.put(i0, T24TypesConvertibleHelper.asJSONObject(value));
    }
    public void removeMember(int i0) {
                    // A missing Member array means nothing is removed and nothing is created.
                    checkModifiable();
        JSONArray array = pointer.optJSONArray("Member");
        if (array == null) {
            return  ;
        }
        // Removing shifts every later Member entry down by one index.
        array.remove(i0);
    }
    public void clearMember() {
        // Leaves an empty array under "Member", so getMember returns an empty list.
        checkModifiable();
        pointer.put("Member", new JSONArray());
    }
    /**
     * The reservedN setters and getters follow the label pattern: put replaces the value, and a
     * null value removes the key.
     */
    public void setReserved11(TField value) {
        checkModifiable();
        pointer.put("reserved11", value);
    }
    public void setReserved11(CharSequence value) {
        checkModifiable();
        pointer.put("reserved11", value);
    }
    /**
     * A read stores an empty or converted TField back under the key, so the key appears in the
     * output afterwards.
     */
    public TField getReserved11() {
        try {
            Object value = pointer.opt("reserved11");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved11", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved11", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // Reached only when type safety is off. The empty TField is stored so that later reads
            // succeed.
            TField value = new TField();
            pointer.put("reserved11", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return value;
        }
    }
    /**
     * The same as setReserved11 under the "reserved10" key.
     */
    public void setReserved10(TField value) {
        checkModifiable();
        pointer.put("reserved10", value);
    }
    public void setReserved10(CharSequence value) {
        checkModifiable();
        pointer.put("reserved10", value);
    }
    /**
     * Converts and stores back in the same way as getReserved11, under its own key.
     */
    public TField getReserved10() {
        try {
            Object value = pointer.opt("reserved10");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved10", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved10", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("reserved10", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return value;
        }
    }
    /**
     * Indexes a freshly built list of Entity wrappers, so each call converts the whole array.
     */
    public EntityClass getEntity(int i0) {
        return getEntity().get(i0);
    }
    /**
     * Every element is cast to JSONObject with no catch, so a non-object element throws
     * ClassCastException to the caller.
     */
    public List<EntityClass> getEntity() {
        JSONArray array = pointer.optJSONArray("Entity");
        List<EntityClass> list = new ArrayList<EntityClass>();
        if (array == null) {
            return java.util.Collections.unmodifiableList(list);
        }
        Iterator<Object> ite = array.iterator();
        while (ite.hasNext()) {
            EntityClass elem = new EntityClass();
            elem.setPointer((JSONObject) ite.next());
            T24TypesConvertibleHelper.setIsUnmodifiable(elem,__isUnmodifiable());
            list.add(elem);
        }
        return java.util.Collections.unmodifiableList(list);     
    }
    /**
     * Stores the value's JSON form, the same as addMember, under the "Entity" key.
     */
    public void addEntity(EntityClass value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("Entity");
        if (array == null) {
            array = new JSONArray();
            pointer.put("Entity", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(value));
    }
    /**
     * The same insert pattern as insertMember, with EntityClass as the type passed to
     * ensureArrayPosition.
     */
    public void insertEntity(EntityClass value, int i) {
        setEntity(value, ensureArrayPosition(EntityClass.class, "Entity", i));
    }
    public void setEntity(EntityClass value, int i0) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("Entity");
        if (array == null) {
            array = new JSONArray();
            pointer.put("Entity", array);
        }
        array.put(i0, T24TypesConvertibleHelper.asJSONObject(value));
    }
    public void removeEntity(int i0) {
                    checkModifiable();
        JSONArray array = pointer.optJSONArray("Entity");
        if (array == null) {
            return  ;
        }
        array.remove(i0);
    }
    public void clearEntity() {
        checkModifiable();
        pointer.put("Entity", new JSONArray());
    }
    /**
     * The write follows setLabel: a null value removes "reserved9" from the pointer.
     */
    public void setReserved9(TField value) {
        checkModifiable();
        pointer.put("reserved9", value);
    }
    public void setReserved9(CharSequence value) {
        checkModifiable();
        pointer.put("reserved9", value);
    }
    /**
     * A missing value becomes an empty TField that is stored back, so toJSONString then shows the
     * key.
     */
    public TField getReserved9() {
        try {
            Object value = pointer.opt("reserved9");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved9", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved9", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("reserved9", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return value;
        }
    }
    /**
     * put replaces any earlier reserved8 value without checking its type.
     */
    public void setReserved8(TField value) {
        checkModifiable();
        pointer.put("reserved8", value);
    }
    public void setReserved8(CharSequence value) {
        checkModifiable();
        pointer.put("reserved8", value);
    }
    /**
     * The same read-and-store pattern as the other single TField getters.
     */
    public TField getReserved8() {
        try {
            Object value = pointer.opt("reserved8");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved8", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved8", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("reserved8", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return value;
        }
    }
    /**
     * Builds and converts the full directAlloc list before taking index i0.
     */
    public TField getDirectAlloc(int i0) {
        return getDirectAlloc().get(i0);
    }
    /**
     * Converts plain entries into TField objects in place, the same as getDescription, but under
     * the "directAlloc" key.
     */
    public List<TField> getDirectAlloc() {
        JSONArray array = pointer.optJSONArray("directAlloc");
        List<TField> list = new ArrayList<TField>();
        if (array == null) {
            return java.util.Collections.unmodifiableList(list);
        }
        Iterator<Object> ite = array.iterator();
        int i = 0;
        while (ite.hasNext()) {
            try {
                Object elem = ite.next();
                if (!(elem instanceof TField)) {
                    elem = new TField(elem.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(elem,__isUnmodifiable());
                    array.put(i, elem);
                }
                list.add((TField) elem);
            } catch (Exception e) {
                TField value = new TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
                try {
                    Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    setRuntimeException.setAccessible(true);
                    setRuntimeException.invoke(value, new T24CoreException(e.getMessage()));
                    list.add(value);
                } catch (Exception e1) {
                    throw new T24CoreException(e.getMessage());
                }
            }
            i = i + 1;
        }
        return java.util.Collections.unmodifiableList(list);     
    }
    /**
     * Stores the TField object itself, so a later read returns that same object.
     */
    public void addDirectAlloc(TField value) {
                checkModifiable();
        JSONArray array = pointer.optJSONArray("directAlloc");
        if (array == null) {
            array = new JSONArray();
            pointer.put("directAlloc", array);
        }
        array.put(value);
    }
    /**
     * The slot from ensureArrayPosition is filled through setDirectAlloc with a TField.
     */
    public void insertDirectAlloc(TField value, int i) {
                setDirectAlloc(value, ensureArrayPosition(TField.class, "directAlloc", i));
    }
    /**
     * The CharSequence is stored as given and is converted to a TField only on the next read.
     */
    public void addDirectAlloc(CharSequence value) {
                checkModifiable();
        JSONArray array = pointer.optJSONArray("directAlloc");
        if (array == null) {
            array = new JSONArray();
            pointer.put("directAlloc", array);
        }
        array.put(value);
    }
    /**
     * The same as the TField insert, but the slot is requested for CharSequence.
     */
    public void insertDirectAlloc(CharSequence value, int i) {
                setDirectAlloc(value, ensureArrayPosition(CharSequence.class, "directAlloc", i));
    }
    /**
     * Replaces the element at i0, creating the array first if it is missing.
     */
    public void setDirectAlloc(TField value, int i0) {
                checkModifiable();
        JSONArray array = pointer.optJSONArray("directAlloc");
        if (array == null) {
            array = new JSONArray();
            pointer.put("directAlloc", array);
        }
        array.put(i0, value);
    }
    public void setDirectAlloc(CharSequence value, int i0) {
                checkModifiable();
        JSONArray array = pointer.optJSONArray("directAlloc");
        if (array == null) {
            array = new JSONArray();
            pointer.put("directAlloc", array);
        }
        array.put(i0, value);
    }
    /**
     * Removes one entry and shifts the later ones down. A missing array leaves the record as it
     * is.
     */
    public void removeDirectAlloc(int i0) {
                    checkModifiable();
        JSONArray array = pointer.optJSONArray("directAlloc");
        if (array == null) {
            return  ;
        }
        array.remove(i0);
    }
    /**
     * Leaves an empty array under "directAlloc" instead of removing the key.
     */
    public void clearDirectAlloc() {
        checkModifiable();
        pointer.put("directAlloc", new JSONArray());
    }
    /**
     * The same setter pattern as the other reserved fields.
     */
    public void setReserved6(TField value) {
        checkModifiable();
        pointer.put("reserved6", value);
    }
    public void setReserved6(CharSequence value) {
        checkModifiable();
        pointer.put("reserved6", value);
    }
    /**
     * Missing or plain values become a stored TField on the first read.
     */
    public TField getReserved6() {
        try {
            Object value = pointer.opt("reserved6");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved6", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved6", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("reserved6", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return value;
        }
    }
    /**
     * put replaces the earlier reserved5 value, and a null value removes the key.
     */
    public void setReserved5(TField value) {
        checkModifiable();
        pointer.put("reserved5", value);
    }
    public void setReserved5(CharSequence value) {
        checkModifiable();
        pointer.put("reserved5", value);
    }
    /**
     * Converts and stores back like the other single TField getters.
     */
    public TField getReserved5() {
        try {
            Object value = pointer.opt("reserved5");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved5", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved5", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("reserved5", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return value;
        }
    }
    /**
     * Writes "reserved4" directly into the pointer after the modifiable check.
     */
    public void setReserved4(TField value) {
        checkModifiable();
        pointer.put("reserved4", value);
    }
    public void setReserved4(CharSequence value) {
        checkModifiable();
        pointer.put("reserved4", value);
    }
    /**
     * The stored TField is returned again on later reads.
     */
    public TField getReserved4() {
        try {
            Object value = pointer.opt("reserved4");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved4", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved4", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("reserved4", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return value;
        }
    }
    /**
     * The same pattern under the "reserved3" key.
     */
    public void setReserved3(TField value) {
        checkModifiable();
        pointer.put("reserved3", value);
    }
    public void setReserved3(CharSequence value) {
        checkModifiable();
        pointer.put("reserved3", value);
    }
    /**
     * An empty TField is stored when the key is missing.
     */
    public TField getReserved3() {
        try {
            Object value = pointer.opt("reserved3");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved3", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved3", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("reserved3", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return value;
        }
    }
    /**
     * The same pattern under the "reserved2" key.
     */
    public void setReserved2(TField value) {
        checkModifiable();
        pointer.put("reserved2", value);
    }
    public void setReserved2(CharSequence value) {
        checkModifiable();
        pointer.put("reserved2", value);
    }
    /**
     * The read can add the key to the pointer, which changes the output of toJSONString.
     */
    public TField getReserved2() {
        try {
            Object value = pointer.opt("reserved2");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved2", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved2", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("reserved2", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return value;
        }
    }
    /**
     * The same pattern under the "reserved1" key.
     */
    public void setReserved1(TField value) {
        checkModifiable();
        pointer.put("reserved1", value);
    }
    public void setReserved1(CharSequence value) {
        checkModifiable();
        pointer.put("reserved1", value);
    }
    /**
     * The last single TField getter, with the same store-back behaviour.
     */
    public TField getReserved1() {
        try {
            Object value = pointer.opt("reserved1");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved1", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved1", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("reserved1", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return value;
        }
    }
    /**
     * Converts the full override list and then indexes it.
     */
    public TField getOverride(int i0) {
        return getOverride().get(i0);
    }
    /**
     * The same in-place TField conversion as getDescription, under the "override" key.
     */
    public List<TField> getOverride() {
        JSONArray array = pointer.optJSONArray("override");
        List<TField> list = new ArrayList<TField>();
        if (array == null) {
            return java.util.Collections.unmodifiableList(list);
        }
        Iterator<Object> ite = array.iterator();
        int i = 0;
        while (ite.hasNext()) {
            try {
                Object elem = ite.next();
                if (!(elem instanceof TField)) {
                    elem = new TField(elem.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(elem,__isUnmodifiable());
                    array.put(i, elem);
                }
                list.add((TField) elem);
            } catch (Exception e) {
                TField value = new TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
                try {
                    Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    setRuntimeException.setAccessible(true);
                    setRuntimeException.invoke(value, new T24CoreException(e.getMessage()));
                    list.add(value);
                } catch (Exception e1) {
                    throw new T24CoreException(e.getMessage());
                }
            }
            i = i + 1;
        }
        return java.util.Collections.unmodifiableList(list);     
    }
    /**
     * Appends to the override array, creating the array first if it is missing.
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
    public void insertOverride(TField value, int i) {
                setOverride(value, ensureArrayPosition(TField.class, "override", i));
    }
    public void addOverride(CharSequence value) {
                checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(value);
    }
    public void insertOverride(CharSequence value, int i) {
                setOverride(value, ensureArrayPosition(CharSequence.class, "override", i));
    }
    /**
     * Writes at i0 with JSONArray.put, which pads or throws according to the index.
     */
    public void setOverride(TField value, int i0) {
                checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(i0, value);
    }
    public void setOverride(CharSequence value, int i0) {
                checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(i0, value);
    }
    /**
     * A missing override array leaves the record unchanged.
     */
    public void removeOverride(int i0) {
                    checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            return  ;
        }
        array.remove(i0);
    }
    /**
     * Leaves an empty override array in the pointer.
     */
    public void clearOverride() {
        checkModifiable();
        pointer.put("override", new JSONArray());
    }
    /**
     * optString gives an empty string for a missing key. This record has no setter for this field.
     */
    public String getRecordStatus() {
        try {
            // A non-string value, such as a number, comes back as its text, so 5 gives "5".
            return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            // With type safety on, a failure is rethrown. Otherwise an empty string is stored and
            // returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String value = new String();
            pointer.put("recordStatus", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return value;
        }
    }
    /**
     * Read-only like getRecordStatus: a missing key gives "" and adds nothing to the pointer.
     */
    public String getCurrNo() {
        try {
            // Returns a new String each call, so callers never share the instance with another
            // reader.
            return new String(pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String value = new String();
            pointer.put("currNo", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return value;
        }
    }
    /**
     * Builds the whole inputter list of Strings and then indexes it.
     */
    public String getInputter(int i0) {
        return getInputter().get(i0);
    }
    /**
     * Unlike the TField list getters, this one returns Strings and never writes back to the array.
     */
    public List<String> getInputter() {
        JSONArray array = pointer.optJSONArray("inputter");
        List<String> list = new ArrayList<String>();
        // A missing key gives an empty read-only list.
        if (array == null) {
            return java.util.Collections.unmodifiableList(list);
        }
        Iterator<Object> ite = array.iterator();
        int i = 0;
        while (ite.hasNext()) {
            try {
                // A non-string entry fails the cast. The placeholder is a String, and String is
                // not a T24TypesAbstractConvertible, so the reflective call fails as well and a
                // T24CoreException carrying the cast message is thrown.
                list.add(new String((String) ite.next()));
            } catch (Exception e) {
                // This placeholder is a String, so it cannot carry the exception as a TField
                // would.
                String value = new String();
                T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
                try {
                    Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    setRuntimeException.setAccessible(true);
                    setRuntimeException.invoke(value, new T24CoreException(e.getMessage()));
                    list.add(value);
                } catch (Exception e1) {
                    throw new T24CoreException(e.getMessage());
                }
            }
            i = i + 1;
        }
        return java.util.Collections.unmodifiableList(list);     
    }
    /**
     * Indexes the freshly built list of dateTime strings.
     */
    public String getDateTime(int i0) {
        return getDateTime().get(i0);
    }
    /**
     * Follows getInputter: each element must already be a string.
     */
    public List<String> getDateTime() {
        JSONArray array = pointer.optJSONArray("dateTime");
        List<String> list = new ArrayList<String>();
        if (array == null) {
            return java.util.Collections.unmodifiableList(list);
        }
        Iterator<Object> ite = array.iterator();
        int i = 0;
        while (ite.hasNext()) {
            try {
                // A non-string element fails the cast and ends in a T24CoreException, as in
                // getInputter.
                list.add(new String((String) ite.next()));
            } catch (Exception e) {
                String value = new String();
                T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
                try {
                    Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    setRuntimeException.setAccessible(true);
                    setRuntimeException.invoke(value, new T24CoreException(e.getMessage()));
                    list.add(value);
                } catch (Exception e1) {
                    throw new T24CoreException(e.getMessage());
                }
            }
            i = i + 1;
        }
        return java.util.Collections.unmodifiableList(list);     
    }
    /**
     * Returns optString's text, which is "" for a missing key.
     */
    public String getAuthoriser() {
        try {
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String value = new String();
            pointer.put("authoriser", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return value;
        }
    }
    /**
     * The same read-only pattern as getAuthoriser, under "coCode".
     */
    public String getCoCode() {
        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String value = new String();
            pointer.put("coCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return value;
        }
    }
    /**
     * Returns "" for a missing key and does not create it.
     */
    public String getDeptCode() {
        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String value = new String();
            pointer.put("deptCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return value;
        }
    }
    /**
     * The same read-only String pattern, under "auditorCode".
     */
    public String getAuditorCode() {
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String value = new String();
            pointer.put("auditorCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return value;
        }
    }
    /**
     * The last field in dyn-array order, read as a String.
     */
    public String getAuditDateTime() {
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String value = new String();
            pointer.put("auditDateTime", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return value;
        }
    }

    /**
     * True as soon as any field or group has a further entry. Checking stops at the first match.
     */
    protected boolean hasNextInsertion() {
        if(T24TypesConvertibleHelper.hasNextInsertion(_description))
        	return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_label))
        	return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_Member))
        	return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved11))
        	return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved10))
        	return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_Entity))
        	return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved9))
        	return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved8))
        	return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_directAlloc))
        	return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved6))
        	return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved5))
        	return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved4))
        	return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
        	return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
        	return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
        	return true;
        if(LocalRefHelper.hasNextInsertion(_LocalRef))
        	return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_override))
        	return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
        	return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_currNo))
        	return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_inputter))
        	return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
        	return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
        	return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_coCode))
        	return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
        	return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
        	return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
        	return true;
        // Reached only when no walker or group reports a further entry.
        return false;
    }

    /**
     * True only when every walker field is null and all three group lists are empty. A record
     * built with the no-argument constructor starts that way.
     */
    protected boolean isNull() {
        if (_description != null) return false;
        if (_label != null) return false;
        if (_Members.size() > 0) return false;
        if (_reserved11 != null) return false;
        if (_reserved10 != null) return false;
        if (_Entitys.size() > 0) return false;
        if (_reserved9 != null) return false;
        if (_reserved8 != null) return false;
        if (_directAlloc != null) return false;
        if (_reserved6 != null) return false;
        if (_reserved5 != null) return false;
        if (_reserved4 != null) return false;
        if (_reserved3 != null) return false;
        if (_reserved2 != null) return false;
        if (_reserved1 != null) return false;
        if (_LocalRefs.size() > 0) return false;
        if (_override != null) return false;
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

    /**
     * Uses the FM constant as the top-level separator.
     */
    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }
    /**
     * The parameter hides the FM constant, so any mark character can serve as the field separator.
     */
    protected String toJson(final char FM, String dynArray) {
        // The walker is built over the characters with FM as its top separator, so the caller's
        // mark sets the field boundaries.
        DynTreeWalker record = new DynTreeWalker(FM, dynArray.toCharArray());
        StringBuilder tmp = new StringBuilder();
        // isMulti false gives level 0. This call also replaces the pointer, through
        // toJson(StringBuilder).
        toJson(tmp, record, false);
        return tmp.toString();
    }
    protected String toDynArray() {
        // The default separator is the class FM constant.
        return toDynArray(FM);
    }
    /**
     * The parameter hides the FM constant and sets the field separator for parse.
     */
    protected String toDynArray(final char FM) {
        StringBuilder dynArray = new StringBuilder();
        // pointer is declared JSONObject and the last argument is a StringBuilder, so this
        // resolves to the single-builder overload for JSONObject.
        parse(pointer, _field_type, FM, dynArray);

        // The raw text may still end with empty lower-level values before a higher mark, and the
        // loop below removes them.
        String temp = dynArray.toString();
        // Collapsing runs until the length stops changing because one pass can expose a new pair.
        // With x, SM, SM, VM, FM: the first pass turns SM VM into VM and then VM FM into FM,
        // leaving x, SM, FM. The second pass leaves x, FM. The third pass changes nothing and the
        // loop ends.
        int temp_len = 0;
        // collapse trailing lower-level marks until nothing changes
        do {
            temp_len = temp.length();
            // The three replacements use the fixed SM, VM and FM constants, not the FM parameter.
            // A caller passing another mark character gets no collapsing for it.
            temp = temp.replace(SMVM, sVM);
            temp = temp.replace(SMFM, sFM);
            temp = temp.replace(VMFM, sFM);
        } while(temp_len != temp.length());
        // The escapes are undone in one left-to-right pass, so a backslash produced by an escaped
        // backslash pair is not joined with the next character.
        temp = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(temp);

        // The result is collapsed and unescaped text, ready for TStructure or for callers.
        return temp;
    }

    /**
     * Joins the per-field rows with FM and does no trailing-mark collapsing or unescaping.
     */
    @Deprecated
    protected String toDynArrayXX(final char FM) {
        // Each field position gets its own builder, and the builders are then joined with FM.
        StringBuilder dynArray = new StringBuilder();
        List<StringBuilder> fields = new ArrayList<StringBuilder>();
        // pointer is declared JSONObject, so this resolves to the row-list overload for
        // JSONObject, which adds one row per field position.
        parse(pointer, _field_type, FM, fields);
        boolean is_first = true;
        // FM is written before every row except the first, so n rows give n-1 separators. With
        // rows "", "A", "" the result is FM, A, FM.
        for (StringBuilder sb : fields) {
            if (!is_first) {
                dynArray.append(FM);
            }
            dynArray.append(sb.toString());
            is_first = false;
        }
        return dynArray.toString();
    }

    /**
     * Defaults is_history to false.
     */
    protected static void parse(final Object elt, T24TypesConvertibleHelper.FIELD_TYPE field_type, final char FM, List<StringBuilder> rows) throws JSONException {
        // elt is declared Object, so this calls the overload that accepts either a JSONArray or a
        // JSONObject.
        parse(elt, field_type, FM, rows, false);
    }
    protected static void parse(final Object elt, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> rows_tmp, boolean is_history) throws JSONException {
        // A null record goes to the List overload for JSONObject, which adds an empty row for
        // every field position. The caller's row indexes stay aligned.
        if (elt == null) {
            // The cast selects the JSONObject overload at compile time, and that overload does not
            // take is_history.
            parse((JSONObject) elt, field_type, FM, rows_tmp);
            return;
        }
        // Holds one record per dyn-array entry, whether the input was one object or an array.
        JSONObject[] data = null;
        // Counts the row position for the next field. Each group moves it by its own field count.
        int fieldIndex = 0;
        boolean is_first = true;
        // With an array, FM is lowered by one before any field is written. Every mark written for
        // this call is then one level below the caller's, and data holds one JSONObject per
        // element.
        if (elt instanceof JSONArray) {
            // a list of records is separated one mark level lower
            FM--;
            // The element count fixes the length of data.
            int n = ((JSONArray) elt).length();
            data = new JSONObject[n];
            for (int i = 0; i < n; i++) {
                // optJSONObject leaves a null slot for any element that is not an object.
                data[i] = ((JSONArray) elt).optJSONObject(i);
            }
        } else if (elt instanceof JSONObject) {
            // A single object is wrapped so the code below always loops over an array.
            data =  new JSONObject[] { (JSONObject) elt };
        } else {
            // Any other kind of value adds no rows at all.
            return;
        }
        // true marks description as multi-valued, and the helper writes at row fieldIndex for all
        // records in data.
        ComplexTypeHelper.process_parsePrimitive( data, true, field_type, FM, rows_tmp, fieldIndex, "description" );
        fieldIndex++;
        ComplexTypeHelper.process_parsePrimitive( data, false, field_type, FM, rows_tmp, fieldIndex, "label" );
        fieldIndex++;

        // Member rows are built in a separate list and merged into rows_tmp only after every
        // record is done.
        List<StringBuilder> Member = new ArrayList<StringBuilder>();
        is_first = true;
        for (JSONObject e : data) {
            // Before each record after the first, every group row gets an FM. The nth record's
            // group values then land at the same position in each row.
            if (!is_first) {
                for (StringBuilder sb : Member) {
                    sb.append(FM);
                }
            }
            // The group value may be an array of entries or a single object, so both forms are
            // tried.
            Object Member_field = e.optJSONArray("Member");
            if (Member_field == null) {
                // A single object is passed as it is, and MemberClass.parse works out its form.
                Member_field = e.optJSONObject("Member");
            }
            // A record with no group data still gets one empty entry. Each record then adds a slot
            // to the group rows, and the records stay in line.
            if (Member_field == null) {
                Member_field = new JSONArray("[{}]");
            }
            // MemberClass.parse is called with the lowered FM when the input was an array, and
            // with true as its last argument.
            MemberClass.parse(Member_field, field_type, FM, Member, true);
            is_first = false;
        }
        // The collected group rows are merged into rows_tmp starting at fieldIndex.
        ComplexTypeHelper.mergeFields(Member, rows_tmp, fieldIndex);
        // The group covers MemberClass.getNbFields() positions, so fieldIndex jumps by that count
        // rather than by one.
        fieldIndex += MemberClass.getNbFields();

        ComplexTypeHelper.process_parsePrimitive( data, false, field_type, FM, rows_tmp, fieldIndex, "reserved11" );
        fieldIndex++;
        ComplexTypeHelper.process_parsePrimitive( data, false, field_type, FM, rows_tmp, fieldIndex, "reserved10" );
        fieldIndex++;

        // Entity follows the same per-record loop as Member, with its own list of rows.
        List<StringBuilder> Entity = new ArrayList<StringBuilder>();
        is_first = true;
        for (JSONObject e : data) {
            if (!is_first) {
                for (StringBuilder sb : Entity) {
                    sb.append(FM);
                }
            }
            Object Entity_field = e.optJSONArray("Entity");
            if (Entity_field == null) {
                Entity_field = e.optJSONObject("Entity");
            }
            if (Entity_field == null) {
                Entity_field = new JSONArray("[{}]");
            }
            EntityClass.parse(Entity_field, field_type, FM, Entity, true);
            is_first = false;
        }
        // The Entity rows are merged at this fieldIndex, which follows reserved10.
        ComplexTypeHelper.mergeFields(Entity, rows_tmp, fieldIndex);
        fieldIndex += EntityClass.getNbFields();

        ComplexTypeHelper.process_parsePrimitive( data, false, field_type, FM, rows_tmp, fieldIndex, "reserved9" );
        fieldIndex++;
        ComplexTypeHelper.process_parsePrimitive( data, false, field_type, FM, rows_tmp, fieldIndex, "reserved8" );
        fieldIndex++;
        // directAlloc is the third field passed with the multi-valued flag.
        ComplexTypeHelper.process_parsePrimitive( data, true, field_type, FM, rows_tmp, fieldIndex, "directAlloc" );
        fieldIndex++;
        ComplexTypeHelper.process_parsePrimitive( data, false, field_type, FM, rows_tmp, fieldIndex, "reserved6" );
        fieldIndex++;
        ComplexTypeHelper.process_parsePrimitive( data, false, field_type, FM, rows_tmp, fieldIndex, "reserved5" );
        fieldIndex++;
        ComplexTypeHelper.process_parsePrimitive( data, false, field_type, FM, rows_tmp, fieldIndex, "reserved4" );
        fieldIndex++;
        ComplexTypeHelper.process_parsePrimitive( data, false, field_type, FM, rows_tmp, fieldIndex, "reserved3" );
        fieldIndex++;
        ComplexTypeHelper.process_parsePrimitive( data, false, field_type, FM, rows_tmp, fieldIndex, "reserved2" );
        fieldIndex++;
        ComplexTypeHelper.process_parsePrimitive( data, false, field_type, FM, rows_tmp, fieldIndex, "reserved1" );
        fieldIndex++;

        // LocalRef rows are built the same way, but through LocalRefHelper.
        List<StringBuilder> LocalRef = new ArrayList<StringBuilder>();
        is_first = true;
        for (JSONObject e : data) {
            if (!is_first) {
                for (StringBuilder sb : LocalRef) {
                    sb.append(FM);
                }
            }
            Object LocalRef_field = e.optJSONArray("LocalRef");
            if (LocalRef_field == null) {
                LocalRef_field = e.optJSONObject("LocalRef");
            }
            if (LocalRef_field == null) {
                LocalRef_field = new JSONArray("[{}]");
            }
            // LocalRefHelper.parse receives the same FM and the true flag as the other groups.
            LocalRefHelper.parse(LocalRef_field, field_type, FM, LocalRef, true);
            is_first = false;
        }
        ComplexTypeHelper.mergeFields(LocalRef, rows_tmp, fieldIndex);
        fieldIndex += LocalRefHelper.getNbFields();

        // override, inputter and dateTime are passed as multi-valued. The other fields after the
        // LocalRef group are not.
        ComplexTypeHelper.process_parsePrimitive( data, true, field_type, FM, rows_tmp, fieldIndex, "override" );
        fieldIndex++;
        ComplexTypeHelper.process_parsePrimitive( data, false, field_type, FM, rows_tmp, fieldIndex, "recordStatus" );
        fieldIndex++;
        ComplexTypeHelper.process_parsePrimitive( data, false, field_type, FM, rows_tmp, fieldIndex, "currNo" );
        fieldIndex++;
        ComplexTypeHelper.process_parsePrimitive( data, true, field_type, FM, rows_tmp, fieldIndex, "inputter" );
        fieldIndex++;
        ComplexTypeHelper.process_parsePrimitive( data, true, field_type, FM, rows_tmp, fieldIndex, "dateTime" );
        fieldIndex++;
        ComplexTypeHelper.process_parsePrimitive( data, false, field_type, FM, rows_tmp, fieldIndex, "authoriser" );
        fieldIndex++;
        ComplexTypeHelper.process_parsePrimitive( data, false, field_type, FM, rows_tmp, fieldIndex, "coCode" );
        fieldIndex++;
        ComplexTypeHelper.process_parsePrimitive( data, false, field_type, FM, rows_tmp, fieldIndex, "deptCode" );
        fieldIndex++;
        ComplexTypeHelper.process_parsePrimitive( data, false, field_type, FM, rows_tmp, fieldIndex, "auditorCode" );
        fieldIndex++;
        // The last field, so fieldIndex is not advanced after it.
        ComplexTypeHelper.process_parsePrimitive( data, false, field_type, FM, rows_tmp, fieldIndex, "auditDateTime" );
    }

    protected static void parse(final JSONArray elt, T24TypesConvertibleHelper.FIELD_TYPE field_type, final char FM, StringBuilder rows) throws JSONException {
        // Elements are split by FM and each element's fields by FM-1. The constants have VM one
        // below FM and SM one below VM.
        final char SM = (char) (FM - 1);
        boolean is_first = true;
        // A null array adds nothing to rows.
        if (elt == null){
            return;
        }
        // n elements give n-1 FM separators in rows.
        int n = elt.length();
        for (int i = 0; i < n; i++) {
            if (!is_first) {
                rows.append(FM);
            }
            // Each element is written with SM as its own field separator. A non-object element is
            // passed as null, and the JSONObject overload writes nothing for null.
            parse(elt.optJSONObject(i), field_type, SM, rows);
            is_first = false;
        }
    }

    protected static void parse(final JSONObject data, T24TypesConvertibleHelper.FIELD_TYPE field_type, final char FM, StringBuilder rows_tmp) throws JSONException {
        // Holds the array of the current group and is reassigned for each group.
        JSONArray jsonarr = null;
        StringBuilder fields_tmp = new StringBuilder();
        StringBuilder sub_fields_tmp = new StringBuilder();
        // A null record adds nothing, so the caller's builder is left as it was.
        if (data != null) {
            // description is written as a multi-valued field, and the true flag is passed only for
            // this first field.
            ComplexTypeHelper.process_parseMultiPrimitive(data, fields_tmp, sub_fields_tmp, field_type, FM, true, rows_tmp, "description");
            ComplexTypeHelper.process_parseSinglePrimitive(data, fields_tmp, sub_fields_tmp, field_type, FM, false, rows_tmp, "label");

            // fields_tmp is cleared before each group because it is shared with the primitive
            // helpers called before it.
            fields_tmp.setLength(0);
            jsonarr = data.optJSONArray("Member");
            List<StringBuilder> Member_fields = new ArrayList<StringBuilder>();
            if (jsonarr != null) {
                // When the array is present, the first list entry is fields_tmp itself, so output
                // placed there needs no copy. Entries from index 1 are joined on with FM.
                Member_fields.add(fields_tmp);
            }
            // Called with a null array when the key is missing, so the group class handles that
            // case itself.
            MemberClass.parse(jsonarr, field_type, FM, Member_fields, true);
            // Starts at 1 because entry 0 is fields_tmp itself when the array exists.
            for(int i = 1; i < Member_fields.size(); i++) {
                fields_tmp.append(FM).append(Member_fields.get(i));
            }
            // Separators owed by earlier empty fields sit in sub_fields_tmp. They are written only
            // once real content follows, so an empty group adds one pending FM and no output.
            if (fields_tmp.length() > 0) {
                rows_tmp.append(sub_fields_tmp);
                sub_fields_tmp.setLength(0);
                rows_tmp.append(FM);
                rows_tmp.append(fields_tmp);
            } else {
                sub_fields_tmp.append(FM);
            }
            // The single-valued fields after the group share fields_tmp and sub_fields_tmp with
            // it, so pending separators carry over.
            ComplexTypeHelper.process_parseSinglePrimitive(data, fields_tmp, sub_fields_tmp, field_type, FM, false, rows_tmp, "reserved11");
            ComplexTypeHelper.process_parseSinglePrimitive(data, fields_tmp, sub_fields_tmp, field_type, FM, false, rows_tmp, "reserved10");

            fields_tmp.setLength(0);
            jsonarr = data.optJSONArray("Entity");
            List<StringBuilder> Entity_fields = new ArrayList<StringBuilder>();
            if (jsonarr != null) {
                Entity_fields.add(fields_tmp);
            }
            EntityClass.parse(jsonarr, field_type, FM, Entity_fields, true);
            for(int i = 1; i < Entity_fields.size(); i++) {
                fields_tmp.append(FM).append(Entity_fields.get(i));
            }
            if (fields_tmp.length() > 0) {
                rows_tmp.append(sub_fields_tmp);
                sub_fields_tmp.setLength(0);
                rows_tmp.append(FM);
                rows_tmp.append(fields_tmp);
            } else {
                sub_fields_tmp.append(FM);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(data, fields_tmp, sub_fields_tmp, field_type, FM, false, rows_tmp, "reserved9");
            ComplexTypeHelper.process_parseSinglePrimitive(data, fields_tmp, sub_fields_tmp, field_type, FM, false, rows_tmp, "reserved8");
            // directAlloc is written with the multi-valued helper, and the flag is false after the
            // first field.
            ComplexTypeHelper.process_parseMultiPrimitive(data, fields_tmp, sub_fields_tmp, field_type, FM, false, rows_tmp, "directAlloc");
            ComplexTypeHelper.process_parseSinglePrimitive(data, fields_tmp, sub_fields_tmp, field_type, FM, false, rows_tmp, "reserved6");
            ComplexTypeHelper.process_parseSinglePrimitive(data, fields_tmp, sub_fields_tmp, field_type, FM, false, rows_tmp, "reserved5");
            ComplexTypeHelper.process_parseSinglePrimitive(data, fields_tmp, sub_fields_tmp, field_type, FM, false, rows_tmp, "reserved4");
            ComplexTypeHelper.process_parseSinglePrimitive(data, fields_tmp, sub_fields_tmp, field_type, FM, false, rows_tmp, "reserved3");
            ComplexTypeHelper.process_parseSinglePrimitive(data, fields_tmp, sub_fields_tmp, field_type, FM, false, rows_tmp, "reserved2");
            ComplexTypeHelper.process_parseSinglePrimitive(data, fields_tmp, sub_fields_tmp, field_type, FM, false, rows_tmp, "reserved1");

            fields_tmp.setLength(0);
            jsonarr = data.optJSONArray("LocalRef");
            List<StringBuilder> LocalRef_fields = new ArrayList<StringBuilder>();
            if (jsonarr != null) {
                LocalRef_fields.add(fields_tmp);
            }
            // LocalRef uses the same pattern through LocalRefHelper, with this record's FM.
            LocalRefHelper.parse(jsonarr, field_type, FM, LocalRef_fields, true);
            for(int i = 1; i < LocalRef_fields.size(); i++) {
                fields_tmp.append(FM).append(LocalRef_fields.get(i));
            }
            if (fields_tmp.length() > 0) {
                rows_tmp.append(sub_fields_tmp);
                sub_fields_tmp.setLength(0);
                rows_tmp.append(FM);
                rows_tmp.append(fields_tmp);
            } else {
                sub_fields_tmp.append(FM);
            }
            // override, inputter and dateTime are written through the multi-valued helper, and the
            // rest through the single one.
            ComplexTypeHelper.process_parseMultiPrimitive(data, fields_tmp, sub_fields_tmp, field_type, FM, false, rows_tmp, "override");
            ComplexTypeHelper.process_parseSinglePrimitive(data, fields_tmp, sub_fields_tmp, field_type, FM, false, rows_tmp, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(data, fields_tmp, sub_fields_tmp, field_type, FM, false, rows_tmp, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(data, fields_tmp, sub_fields_tmp, field_type, FM, false, rows_tmp, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(data, fields_tmp, sub_fields_tmp, field_type, FM, false, rows_tmp, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(data, fields_tmp, sub_fields_tmp, field_type, FM, false, rows_tmp, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(data, fields_tmp, sub_fields_tmp, field_type, FM, false, rows_tmp, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(data, fields_tmp, sub_fields_tmp, field_type, FM, false, rows_tmp, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(data, fields_tmp, sub_fields_tmp, field_type, FM, false, rows_tmp, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(data, fields_tmp, sub_fields_tmp, field_type, FM, false, rows_tmp, "auditDateTime");
        }
    }

    /**
     * Adds one row per field position in dyn-array order. A null record adds the same number of
     * rows, all empty, so later indexes line up. The primitive rows are 2 before Member, 2 before
     * Entity, 9 before LocalRef and 10 after it: 23 in all, the same 23 that getNbFields starts
     * from.
     */
    protected static void parse(final JSONObject data, T24TypesConvertibleHelper.FIELD_TYPE field_type, final char FM, List<StringBuilder> rows) throws JSONException {
        String sData = null;
        // A null record still fills every row, so the caller's row indexes stay aligned.
        if (data == null) {
            // These first two empty rows stand for description and label.
            rows.add(new StringBuilder(""));
            rows.add(new StringBuilder(""));
            List<StringBuilder> Member_list = new ArrayList<StringBuilder>();
            // The cast selects the JSONArray overload in the group class, which adds that group's
            // empty rows.
            MemberClass.parse((JSONArray) null, field_type, FM, Member_list);
            for (StringBuilder sb:Member_list) {
                rows.add(sb);
            }
            rows.add(new StringBuilder(""));
            rows.add(new StringBuilder(""));
            List<StringBuilder> Entity_list = new ArrayList<StringBuilder>();
            EntityClass.parse((JSONArray) null, field_type, FM, Entity_list);
            for (StringBuilder sb:Entity_list) {
                rows.add(sb);
            }
            // Nine empty rows for reserved9, reserved8, directAlloc and reserved6 to reserved1.
            rows.add(new StringBuilder(""));
            rows.add(new StringBuilder(""));
            rows.add(new StringBuilder(""));
            rows.add(new StringBuilder(""));
            rows.add(new StringBuilder(""));
            rows.add(new StringBuilder(""));
            rows.add(new StringBuilder(""));
            rows.add(new StringBuilder(""));
            rows.add(new StringBuilder(""));
            List<StringBuilder> LocalRef_list = new ArrayList<StringBuilder>();
            LocalRefHelper.parse((JSONArray) null, field_type, FM, LocalRef_list);
            for (StringBuilder sb:LocalRef_list) {
                rows.add(sb);
            }
            // Ten empty rows for override through auditDateTime.
            rows.add(new StringBuilder(""));
            rows.add(new StringBuilder(""));
            rows.add(new StringBuilder(""));
            rows.add(new StringBuilder(""));
            rows.add(new StringBuilder(""));
            rows.add(new StringBuilder(""));
            rows.add(new StringBuilder(""));
            rows.add(new StringBuilder(""));
            rows.add(new StringBuilder(""));
            rows.add(new StringBuilder(""));
            return;
        }
        // optString gives an empty string for a missing key, so a missing field still adds one
        // empty row.
        JSONArray jsonarr = null;
        // parseArray joins the multi-valued entries with FM into one row. It gets null when the
        // key is missing.
        rows.add(ComplexTypeHelper.parseArray(data.optJSONArray("description"), field_type, FM));
        sData = data.optString("label");
        // The text becomes one row, and an empty string still takes a row position.
        rows.add(new StringBuilder(sData));
        jsonarr = data.optJSONArray("Member");
        List<StringBuilder> Member_list = new ArrayList<StringBuilder>();
        // The group adds its own rows, one per field of the group, in order.
        MemberClass.parse(jsonarr, field_type, FM, Member_list);
        for (StringBuilder sb:Member_list) {
            rows.add(sb);
        }
        sData = data.optString("reserved11");
        rows.add(new StringBuilder(sData));
        sData = data.optString("reserved10");
        rows.add(new StringBuilder(sData));
        jsonarr = data.optJSONArray("Entity");
        List<StringBuilder> Entity_list = new ArrayList<StringBuilder>();
        EntityClass.parse(jsonarr, field_type, FM, Entity_list);
        for (StringBuilder sb:Entity_list) {
            rows.add(sb);
        }
        sData = data.optString("reserved9");
        rows.add(new StringBuilder(sData));
        sData = data.optString("reserved8");
        rows.add(new StringBuilder(sData));
        rows.add(ComplexTypeHelper.parseArray(data.optJSONArray("directAlloc"), field_type, FM));
        sData = data.optString("reserved6");
        rows.add(new StringBuilder(sData));
        sData = data.optString("reserved5");
        rows.add(new StringBuilder(sData));
        sData = data.optString("reserved4");
        rows.add(new StringBuilder(sData));
        sData = data.optString("reserved3");
        rows.add(new StringBuilder(sData));
        sData = data.optString("reserved2");
        rows.add(new StringBuilder(sData));
        sData = data.optString("reserved1");
        rows.add(new StringBuilder(sData));
        jsonarr = data.optJSONArray("LocalRef");
        List<StringBuilder> LocalRef_list = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(jsonarr, field_type, FM, LocalRef_list);
        for (StringBuilder sb:LocalRef_list) {
            rows.add(sb);
        }
        // override is joined by parseArray, as description and directAlloc are above.
        rows.add(ComplexTypeHelper.parseArray(data.optJSONArray("override"), field_type, FM));
        sData = data.optString("recordStatus");
        rows.add(new StringBuilder(sData));
        sData = data.optString("currNo");
        rows.add(new StringBuilder(sData));
        rows.add(ComplexTypeHelper.parseArray(data.optJSONArray("inputter"), field_type, FM));
        rows.add(ComplexTypeHelper.parseArray(data.optJSONArray("dateTime"), field_type, FM));
        sData = data.optString("authoriser");
        rows.add(new StringBuilder(sData));
        sData = data.optString("coCode");
        rows.add(new StringBuilder(sData));
        sData = data.optString("deptCode");
        rows.add(new StringBuilder(sData));
        sData = data.optString("auditorCode");
        rows.add(new StringBuilder(sData));
        sData = data.optString("auditDateTime");
        rows.add(new StringBuilder(sData));
    }
    /**
     * One entry per leaf field, 32 in all, in dyn-array order. The parts of a nested path are
     * separated by tabs.
     */
    protected static String[] _getMetadata() {
    // Three Member leaves, five Entity leaves (two of them under ToMember) and one LocalRef leaf
    // are placed at the group positions among the 23 primitive fields.
    return new String[] {
    "description",
    "label",
    "Member\tmember",
    "Member\tmbrLabel",
    "Member\tmbrAllocation",
    "reserved11",
    "reserved10",
    "Entity\tentity",
    "Entity\toperand",
    "Entity\tvalue",
    "Entity\tToMember\ttoMember",
    "Entity\tToMember\ttoPct",
    "reserved9",
    "reserved8",
    "directAlloc",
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
    "auditDateTime",
    };
    }
}
