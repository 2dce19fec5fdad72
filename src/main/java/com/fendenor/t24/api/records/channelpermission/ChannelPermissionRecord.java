/*
 * Holds one record of the CHANNEL.PERMISSION table as a JSON object (pointer) and converts it to
 * and from a delimited dynamic-array string and a TStructure. Delimited input is read through
 * DynTreeWalker cursors: initInsertion binds one cursor per field in positional order, and
 * toJson(StringBuilder) turns those cursors into JSON text and re-points the record at the result.
 * Output runs the other way: the static parse overloads walk the JSON object field by field in
 * that same order and join values with delimiters that drop by one code point per nesting level,
 * then toDynArray merges redundant trailing delimiters. The public getters and setters act only on
 * the JSON object, wrapping raw values in TField on first read and storing the wrapper back. The
 * nested RelatedCustomer group is delegated to RelatedCustomerClass, which exposes matching init,
 * parse and getNbFields entry points.
 */
package com.fendenor.t24.api.records.channelpermission;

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
 * Record type whose public accessors read and write the shared JSON object, while the protected
 * methods handle conversion between that object and the positional delimited form the superclass
 * works with.
 */
public class ChannelPermissionRecord extends T24Record
{

    /**
     * Cursor for one primitive field over the delimited input; set by init, initInsertion or
     * setJSONString and read only by reset, the insertion methods and toJson(StringBuilder), never
     * by the public getters or setters.
     */
    private DynTreeWalker _description ;
    private DynTreeWalker _permissionType ;
    private DynTreeWalker _customer ;

    //-- begin body field list --//

    // RelatedCustomer groups captured by setJSONString
    private RelatedCustomerClass _RelatedCustomer;
    /**
     * Starts empty, is cleared and refilled by each setJSONString call, and is read by isNull and
     * setFieldType; the public getRelatedCustomer does not read it and works on the JSON array
     * instead.
     */
    private List<RelatedCustomerClass> _RelatedCustomers =
        new ArrayList<RelatedCustomerClass>();

    private DynTreeWalker _reserved5 ;
    private DynTreeWalker _reserved4 ;
    private DynTreeWalker _reserved3 ;
    private DynTreeWalker _reserved2 ;
    private DynTreeWalker _reserved1 ;

    //-- end body field list --//
    //-- begin record field list --//

    private DynTreeWalker _recordStatus ;
    private DynTreeWalker _currNo ;
    private DynTreeWalker _inputter ;
    private DynTreeWalker _dateTime ;
    private DynTreeWalker _authoriser ;
    private DynTreeWalker _coCode ;
    private DynTreeWalker _deptCode ;
    private DynTreeWalker _auditorCode ;
    private DynTreeWalker _auditDateTime ;

    //-- end record field list --//

    private int level;
    /**
     * level holds the nesting depth passed in by the parent, lowered by one when isMulti is true;
     * initInsertion and nextInsertion use it to tell each cursor how far down to step.
     */
    private boolean isMulti;
    /**
     * Top-level delimiter used by toJson(String) and toDynArray(); the parse methods derive each
     * deeper level by subtracting one from the current delimiter, so the three marks below sit on
     * consecutive descending code points.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe');
    /**
     * Single-character string forms of the three delimiters, used with String.replace in
     * toDynArray.
     */
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Two-character sequences, each a lower-level delimiter directly followed by a higher-level
     * one; toDynArray rewrites each pair to its higher member.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * The live JSON object behind every accessor; it is set through setPointer and stays non-null
     * after any constructor other than the TStructure one, which sets it through setDynArray.
     */
    private JSONObject pointer = null;
    /**
     * Passed through to every parse call and to the groups by setFieldType; starts as VALUE.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Pushes the field type down to the current group and every group captured by setJSONString,
     * skipping null entries, so nested output uses the same type as this record.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
        this._field_type = _field_type;
        if (_RelatedCustomer != null) {
            _RelatedCustomer.setFieldType(_field_type);
        }
        if (_RelatedCustomers != null)
            for (RelatedCustomerClass t : _RelatedCustomers) {
                if (t != null)
                    t.setFieldType(_field_type);
            }
    }

    /**
     * Keeps a local reference to the same object handed to the superclass, so the getters here and
     * the superclass read one shared JSON object rather than two that can drift apart.
     */
    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * Returns a fixed build identifier string; getBuildDate below likewise returns a fixed
     * timestamp string.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:37:53";
    }

    /**
     * Returns the live pointer itself, so changes made through the returned object show up in this
     * record.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Reads each known key from JSON text into a fresh cursor and then adopts the parsed object as
     * the pointer; if any step throws, the text is treated as a delimited string instead, so the
     * same entry point accepts both forms.
     */
    @Override
    protected ChannelPermissionRecord setJSONString(String s, Class converterClass)
    {
        try
        {
            JSONObject o = new JSONObject(s);
            JSONObject subObject = null;
            JSONArray subArray = null;
            
            // For multi-value fields the cursor is seeded with optString of the whole key (the
            // array's text when the value is an array, empty when absent) and then gets one child
            // cursor per array element.
            _description = new DynTreeWalker(o.optString("description"));
            subArray = o.optJSONArray("description");
            if (subArray != null)
            {
                for (int i = 0; i < subArray.length(); i++)
                {
                    String v = subArray.getString(i);
                    _description.add(new DynTreeWalker(v));
                }
            }
            _permissionType = new DynTreeWalker(o.optString("permissionType"));
            _customer = new DynTreeWalker(o.optString("customer"));
            subArray = o.optJSONArray("customer");
            if (subArray != null)
            {
                for (int i = 0; i < subArray.length(); i++)
                {
                    String v = subArray.getString(i);
                    _customer.add(new DynTreeWalker(v));
                }
            }
            // Each array element becomes its own group object; the group inherits this record's
            // unmodifiable flag before it is filled so it cannot be changed later through a more
            // permissive path.
            JSONArray ja_RelatedCustomer = o.optJSONArray("RelatedCustomer");
            // Cleared before refilling so that calling setJSONString twice does not keep groups
            // from the earlier input.
            _RelatedCustomers.clear();
            if (ja_RelatedCustomer != null)
            {
                for (int i = 0; i < ja_RelatedCustomer.length(); i++)
                {
                    subObject = ja_RelatedCustomer.optJSONObject(i);
                    // A non-object element, such as a plain string, is taken as a delimited group
                    // value and converted by the helper's toJson; object elements take the
                    // setJSONString route below.
                    if (subObject == null)
                    {
                        RelatedCustomerClass group = new RelatedCustomerClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(group, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(group, ja_RelatedCustomer.getString(i));
                        _RelatedCustomers.add(group);
                        // Reset after the group is filled so that its cursors start again from
                        // their first position.
                        group.reset();
                    }
                    else
                    {
                        RelatedCustomerClass group = new RelatedCustomerClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(group, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(group, subObject.toString(), null);
                        _RelatedCustomers.add(group);
                        group.reset();
                    }
                }
            }
            _reserved5 = new DynTreeWalker(o.optString("reserved5"));
            _reserved4 = new DynTreeWalker(o.optString("reserved4"));
            _reserved3 = new DynTreeWalker(o.optString("reserved3"));
            _reserved2 = new DynTreeWalker(o.optString("reserved2"));
            _reserved1 = new DynTreeWalker(o.optString("reserved1"));
            _recordStatus = new DynTreeWalker(o.optString("recordStatus"));
            _currNo = new DynTreeWalker(o.optString("currNo"));
            _inputter = new DynTreeWalker(o.optString("inputter"));
            subArray = o.optJSONArray("inputter");
            if (subArray != null)
            {
                for (int i = 0; i < subArray.length(); i++)
                {
                    String v = subArray.getString(i);
                    _inputter.add(new DynTreeWalker(v));
                }
            }
            _dateTime = new DynTreeWalker(o.optString("dateTime"));
            subArray = o.optJSONArray("dateTime");
            if (subArray != null)
            {
                for (int i = 0; i < subArray.length(); i++)
                {
                    String v = subArray.getString(i);
                    _dateTime.add(new DynTreeWalker(v));
                }
            }
            _authoriser = new DynTreeWalker(o.optString("authoriser"));
            _coCode = new DynTreeWalker(o.optString("coCode"));
            _deptCode = new DynTreeWalker(o.optString("deptCode"));
            _auditorCode = new DynTreeWalker(o.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(o.optString("auditDateTime"));

            // Only reached when every key was read without an exception, so the pointer switches
            // to the parsed object only on full success.
            setPointer(o);
        }
        catch (Exception e)
        {
            // Fallback for input that is not valid JSON: toJson(s) reads it as a top-level
            // delimited string, rebuilds JSON text from it, and that text becomes the pointer.
            setPointer(new JSONObject(toJson(s)));
        }
        return this;
    }

    /**
     * Rewinds every primitive cursor; each must already be non-null, so this is only usable after
     * init, initInsertion or setJSONString has bound them. The RelatedCustomer group cursor is not
     * reset here.
     */
    protected void reset()
    {
        _description.reset();
        _permissionType.reset();
        _customer.reset();

        //-- begin body field list --//

        _reserved5.reset();
        _reserved4.reset();
        _reserved3.reset();
        _reserved2.reset();
        _reserved1.reset();

        //-- end body field list --//
        //-- begin record field list --//

        _recordStatus.reset();
        _currNo.reset();
        _inputter.reset();
        _dateTime.reset();
        _authoriser.reset();
        _coCode.reset();
        _deptCode.reset();
        _auditorCode.reset();
        _auditDateTime.reset();

        //-- end record field list --//

    }

    /**
     * Accepts any object and hands its toString form to setJSONString, so both JSON text and
     * delimited text follow the same detection rules.
     */
    @Override
    protected ChannelPermissionRecord setJSON(Object s, Class converterClass)
    {
        return setJSONString(s.toString(), converterClass);
    }

    /**
     * Serialises the current pointer; values that were wrapped into TField by an earlier getter
     * are serialised in their wrapped form.
     */
    protected String toJSONString()
    {
        return pointer.toString();
    }

    /**
     * toJson(s) replaces the pointer as a side effect, so the returned pointer is the converted
     * object on success; on failure a message is printed and the pointer from before the call is
     * returned.
     */
    protected JSONObject toJsonObject(String s)
    {
        try
        {
            toJson(s);
        }
        catch (Exception e)
        {
            System.out.println("Failed to convert " + s + " to JSON");
        }
        return pointer;
    }

    /**
     * Text that starts with "{" and ends with "}" is first tried as JSON; if that parse throws,
     * the empty catch lets control fall through to delimited parsing. A null argument fails on
     * startsWith.
     */
    @Override
    protected ChannelPermissionRecord setDynArray(String s)
    {
        if (s.startsWith("{") && s.endsWith("}"))
        {
            try
            {
                setPointer(new JSONObject(s));
                return this;
            }
            catch (Exception e)
            {
            }
        }
        // Delimited path: toJson rebuilds JSON from the string and re-points the record as a side
        // effect, so its return value is not needed here.
        toJson(s);
        return this;
    }

    /**
     * Takes the runtime from the given context for the superclass and starts with an empty JSON
     * object so that accessors can be called at once.
     */
    public ChannelPermissionRecord(T24Context t24context)
    {
        super(TAFJRuntimeFactory.getTAFJRuntime(t24context));
        setPointer(new JSONObject("{}"));
    }

    /**
     * Starts with an empty JSON object so that getters return empty values and adders create their
     * arrays on demand.
     */
    public ChannelPermissionRecord()
    {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Loads the structure by turning it into a delimited string and sending that through
     * setDynArray, which sets the pointer.
     */
    public ChannelPermissionRecord(TStructure structure)
    {
        super(structure);
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    /**
     * Reverse of the TStructure constructor: the record is flattened with toDynArray and stored
     * together with the superclass's local-reference fields.
     */
    public TStructure toStructure()
    {
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
        return structure;
    }

    /**
     * Chooses how to read raw input: null or empty gives an empty object, brace-wrapped text is
     * tried as JSON, and anything else is read as a delimited string.
     */
    protected void _initialise( String unparsed )
    {

        if (unparsed == null || unparsed.length() == 0)
        {
            setPointer(new JSONObject());
            return;
        }

        // setJSONString already catches its own exceptions, so this outer catch only fires on
        // failures that escape it.
        if (unparsed.startsWith("{") && unparsed.endsWith("}"))
        {
            try
            {
                setJSONString(unparsed, null);
            }
            catch (Exception e)
            {
                setPointer(new JSONObject(toJson(unparsed)));
            }
        }
        else
        {
            setPointer(new JSONObject(toJson(unparsed)));
        }
    }

    /**
     * Field count for sizing: the fixed constants 17 and 9 plus whatever RelatedCustomerClass
     * reports for its group.
     */
    protected static int getNbFields()
    {
        int fieldCount = 17 + RelatedCustomerClass.getNbFields();
        fieldCount += 9;
        return fieldCount;
    }

    @Override
    public String toString()
    {
        return super.toString();
    }

    /**
     * Binds cursors by absolute position in the parser rather than by walking it, so each field's
     * index is fixed; isMulti lowers the stored level by one, e.g. parentLevel 2 with isMulti true
     * gives level 1.
     */
    @Override
    protected ChannelPermissionRecord init( DynTreeWalker parser, boolean isMulti, int parentLevel)
    {
        this.isMulti = isMulti;
        level = parentLevel;
        if (isMulti)
        {
            level--;
        }

        // With no parser, only level and isMulti are recorded and every cursor keeps its previous
        // value, possibly null.
        if (parser == null)
            return this;

        // Positions are zero-based; position 3 is not read directly because the group that follows
        // is built from the parser by the helper.
        _description = parser.field(0);
        _permissionType = parser.field(1);
        _customer = parser.field(2);

        //-- begin body field list --//

        _RelatedCustomer = new RelatedCustomerClass();
        // The group is bound through the helper with isMulti true, so inside it the level drops
        // once more.
        T24TypesConvertibleHelper.initInsertion(_RelatedCustomer , parser, true, level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_RelatedCustomer, this.__isUnmodifiable());

        // Positions 4 to 8 hold the reserved fields and 9 to 17 the record-control fields, so the
        // top-level layout spans positions 0 to 17.
        _reserved5 = parser.field(4);
        _reserved4 = parser.field(5);
        _reserved3 = parser.field(6);
        _reserved2 = parser.field(7);
        _reserved1 = parser.field(8);

        //-- end body field list --//
        //-- begin record field list --//

        _recordStatus = parser.field(9);
        _currNo = parser.field(10);
        _inputter = parser.field(11);
        _dateTime = parser.field(12);
        _authoriser = parser.field(13);
        _coCode = parser.field(14);
        _deptCode = parser.field(15);
        _auditorCode = parser.field(16);
        _auditDateTime = parser.field(17);

        //-- end record field list --//

        return this;
    }

    /**
     * Unlike init, walks the parser in order: each nextField call takes the next field, so the
     * order of these calls must match the order of the delimited input and of
     * toJson(StringBuilder).
     */
    @Override
    protected ChannelPermissionRecord initInsertion( DynTreeWalker parser, boolean isMulti, int parentLevel)
    {
        this.isMulti = isMulti;
        level = parentLevel;
        if (isMulti)
        {
            level--;
        }

        if (parser == null)
            return this;

        // Multi-value fields step one level deeper than single ones, using level-1; e.g. with
        // parentLevel 0 and isMulti false, description reads at -1 and permissionType at 0, and
        // with isMulti true they read at -2 and -1.
        _description = parser.nextField(level-1);
        _description.setInsertionMode(true);
        _permissionType = parser.nextField(level);
        _permissionType.setInsertionMode(true);
        _customer = parser.nextField(level-1);
        _customer.setInsertionMode(true);

        //-- begin body field list --//

        _RelatedCustomer = new RelatedCustomerClass();
        T24TypesConvertibleHelper.initInsertion(_RelatedCustomer , parser, true, level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_RelatedCustomer, this.__isUnmodifiable());

        _reserved5 = parser.nextField(level);
        _reserved5.setInsertionMode(true);
        _reserved4 = parser.nextField(level);
        _reserved4.setInsertionMode(true);
        _reserved3 = parser.nextField(level);
        _reserved3.setInsertionMode(true);
        _reserved2 = parser.nextField(level);
        _reserved2.setInsertionMode(true);
        _reserved1 = parser.nextField(level);
        _reserved1.setInsertionMode(true);

        //-- end body field list --//
        //-- begin record field list --//

        _recordStatus = parser.nextField(level);
        _recordStatus.setInsertionMode(true);
        _currNo = parser.nextField(level);
        _currNo.setInsertionMode(true);
        _inputter = parser.nextField(level-1);
        _inputter.setInsertionMode(true);
        _dateTime = parser.nextField(level-1);
        _dateTime.setInsertionMode(true);
        _authoriser = parser.nextField(level);
        _authoriser.setInsertionMode(true);
        _coCode = parser.nextField(level);
        _coCode.setInsertionMode(true);
        _deptCode = parser.nextField(level);
        _deptCode.setInsertionMode(true);
        _auditorCode = parser.nextField(level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = parser.nextField(level);
        _auditDateTime.setInsertionMode(true);

        //-- end record field list --//
        super.setIsUnmodifiable(this.__isUnmodifiable());
        return this;
    }

    /**
     * Binds the cursors at level 0, copies the current unmodifiable flag down, then writes the
     * JSON text into sb and returns the whole buffer, including anything sb held before the call.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker parser, boolean isMulti)
    {
        initInsertion(parser, isMulti, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }
    /**
     * Builds a JSON object as text, field by field, in the same order as initInsertion; each
     * helper returns the updated started flag that tells the next helper whether a separator is
     * needed.
     */
    protected void toJson(StringBuilder sb)
    {
        StringBuilder local = new StringBuilder();
        int index = 1;
        int vmlevels = 1;
        boolean started = true;
        local.append("{");
        // Multi-value fields use the multi helper and single fields the single helper; swapping
        // them would change whether a key is written as an array or as a scalar.
        started = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(started, local, _description, "description");
        started = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(started, local, _permissionType, "permissionType");
        started = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(started, local, _customer, "customer");

        started = ComplexTypeHelper.process_toJsonMultiComplexInsert(started, local, _RelatedCustomer, "RelatedCustomer");
        started = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(started, local, _reserved5, "reserved5");
        started = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(started, local, _reserved4, "reserved4");
        started = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(started, local, _reserved3, "reserved3");
        started = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(started, local, _reserved2, "reserved2");
        started = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(started, local, _reserved1, "reserved1");
        started = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(started, local, _recordStatus, "recordStatus");
        started = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(started, local, _currNo, "currNo");
        started = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(started, local, _inputter, "inputter");
        started = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(started, local, _dateTime, "dateTime");
        started = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(started, local, _authoriser, "authoriser");
        started = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(started, local, _coCode, "coCode");
        started = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(started, local, _deptCode, "deptCode");
        started = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(started, local, _auditorCode, "auditorCode");
        started = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(started, local, _auditDateTime, "auditDateTime");
        local.append("}");
        // The text just built replaces the pointer, so after this call the public getters see the
        // data read from the cursors; the same text is also appended to the caller's buffer.
        this.setPointer(new JSONObject(local.toString()));
        sb.append(local);
    }

    /**
     * Moves every cursor, group included, to its next insertion at this record's own level; the
     * cursors must already be bound by initInsertion.
     */
    protected void nextInsertion()
    {
        T24TypesConvertibleHelper.moveNextInsertion(_description, level);
        T24TypesConvertibleHelper.moveNextInsertion(_permissionType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_customer, level);

        //-- begin body field list --//

        T24TypesConvertibleHelper.moveNextInsertion(_RelatedCustomer, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);

        //-- end body field list --//
        //-- begin record field list --//

        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);

        //-- end record field list --//

    }
    /**
     * Same cursor sweep as nextInsertion, but the caller chooses the position instead of using the
     * stored level.
     */
    protected void moveNextInsertion(int pos)
    {
        T24TypesConvertibleHelper.moveNextInsertion(_description, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_permissionType, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_customer, pos);

        //-- begin body field list --//

        T24TypesConvertibleHelper.moveNextInsertion(_RelatedCustomer, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, pos);

        //-- end body field list --//
        //-- begin record field list --//

        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, pos);

        //-- end record field list --//

    }

    /**
     * Table name used by the superclass; _getLocRefKey below returns the same value.
     */
    protected String _getTableName()
    {
        return "CHANNEL.PERMISSION";
    }

    protected String _getLocRefKey()
    {
        return "CHANNEL.PERMISSION";
    }

    /**
    * Get Description by index
    */
    public TField getDescription(int posn)
    {
        // Builds the whole list on each call and then indexes it, so a position outside 0 to
        // size-1 raises IndexOutOfBoundsException from List.get.
        return (TField)getDescription().get(posn);
    }

    /**
    * Get Description
    */
    public List<TField> getDescription()
    {
        // An absent key gives an empty read-only list without creating the array; reading never
        // adds a key.
        JSONArray array = pointer.optJSONArray("description");
        List<TField> list = new ArrayList<TField>();
        if (array == null)
        {
            return Collections.unmodifiableList(list);
        }
        Iterator<Object> it = array.iterator();
        int i = 0;
        while (it.hasNext())
        {
            try {
                Object o = it.next();
                // Raw entries are wrapped on first read and written back at the same index, so
                // later reads return the same TField instances and skip the wrapping.
                if (!(o instanceof TField))
                {
                    o = new TField(o.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                    // i tracks the iterator position so the wrapped value replaces the raw one at
                    // the same array index.
                    array.put(i, o);
                }
                list.add((TField)o);
            }
            catch (Exception e)
            {
                // A failing element does not abort the read: a default TField is added in its
                // place, carrying the error so the problem surfaces when that element is used.
                TField def = new TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(def, this.__isUnmodifiable());
                try
                {
                    // setRuntimeException is reached by reflection on the abstract convertible
                    // base; if that lookup or call fails, the read throws a core exception with
                    // the original element's message instead of returning a partial list.
                    Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                    method.setAccessible(true);
                    method.invoke(def, new T24CoreException(e.getMessage()));
                    list.add(def);
                }
                catch (Exception e2)
                {
                    throw new T24CoreException(e.getMessage());
                }
            }
            i++;
        }
        // The list itself is read-only, but its TField elements are the same objects stored in the
        // JSON array.
        return Collections.unmodifiableList(list);
    }

    /**
    * Add Description
    */
    public void addDescription(TField value)
    {
        // checkModifiable is called before any change; the array is created and stored under the
        // key the first time a value is added.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
        if (array == null)
        {
            array = new JSONArray();
            pointer.put("description", array);
        }
        array.put(value);
    }

    /**
    * Insert Description
    */
    public void insertDescription(TField value, int posn)
    {
        // The index returned by ensureArrayPosition is the slot that setDescription then
        // overwrites with the value.
        setDescription(value, this.ensureArrayPosition(TField.class, "description", posn));
    }

    /**
    * Add Description
    */
    public void addDescription(CharSequence value)
    {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
        if (array == null)
        {
            array = new JSONArray();
            pointer.put("description", array);
        }
        array.put(value);
    }

    /**
    * Insert Description
    */
    public void insertDescription(CharSequence value, int posn)
    {
        setDescription(value, this.ensureArrayPosition(CharSequence.class, "description", posn));
    }

    /**
    * Set Description
    */
    public void setDescription(TField value, int posn)
    {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
        if (array == null)
        {
            array = new JSONArray();
            pointer.put("description", array);
        }
        // JSONArray.put(int, Object) overwrites in place; an index past the end pads the gap with
        // JSONObject.NULL, and a negative index throws a JSONException.
        array.put(posn, value);
    }

    /**
    * Set Description
    */
    public void setDescription(CharSequence value, int posn)
    {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
        if (array == null)
        {
            array = new JSONArray();
            pointer.put("description", array);
        }
        array.put(posn, value);
    }

    /**
    * Remove Description
    */
    public void removeDescription(int posn)
    {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
        if (array == null)
        {
            return;
        }
        // JSONArray.remove leaves the array unchanged for an index outside its range, and later
        // elements shift down by one when an element is removed.
        array.remove(posn);
    }

    /**
    * Clear Description
    */
    public void clearDescription()
    {
        checkModifiable();
        // Replaces the key with a new empty array rather than deleting it, so getDescription
        // returns an empty list and later adds reuse that array.
        pointer.put("description", new JSONArray());
    }

    /**
    * Set Permission Type
    */
    public void setPermissionType(TField value)
    {
        checkModifiable();
        // Stores the value as given; a CharSequence is wrapped into a TField by the next
        // getPermissionType call.
        pointer.put("permissionType", value);
    }

    /**
    * Set Permission Type
    */
    public void setPermissionType(CharSequence value)
    {
        checkModifiable();
        pointer.put("permissionType", value);
    }

    /**
    * Get Permission Type
    */
    public TField getPermissionType()
    {
        try
        {
            TField value = null;
            // A missing key gives null from opt and is replaced by an empty TField stored in the
            // object, so every read returns a non-null TField.
            Object o = pointer.opt("permissionType");
            if (o == null)
            {
                value = new TField("");
                pointer.put("permissionType", value);
            }
            else if(!(o instanceof TField))
            {
                // A raw value is wrapped using its toString form and stored back, so the next read
                // takes the plain cast branch.
                value = new TField(o.toString());
                pointer.put("permissionType", value);
            }
            else
            {
                value = (TField)o;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
        catch (Exception e)
        {
            // With type safety on, a failure is raised as a core exception; with it off, the field
            // is reset to a default TField, losing the stored value, and that default is returned.
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("permissionType", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }

    /**
    * Get Customer by index
    */
    public TField getCustomer(int posn)
    {
        // Works like getDescription(int) over the customer array.
        return (TField)getCustomer().get(posn);
    }

    /**
    * Get Customer
    */
    public List<TField> getCustomer()
    {
        // Same lazy-wrapping read as getDescription, applied to the customer key.
        JSONArray array = pointer.optJSONArray("customer");
        List<TField> list = new ArrayList<TField>();
        if (array == null)
        {
            return Collections.unmodifiableList(list);
        }
        Iterator<Object> it = array.iterator();
        int i = 0;
        while (it.hasNext())
        {
            try {
                Object o = it.next();
                if (!(o instanceof TField))
                {
                    o = new TField(o.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                    array.put(i, o);
                }
                list.add((TField)o);
            }
            catch (Exception e)
            {
                TField def = new TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(def, this.__isUnmodifiable());
                try
                {
                    Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                    method.setAccessible(true);
                    method.invoke(def, new T24CoreException(e.getMessage()));
                    list.add(def);
                }
                catch (Exception e2)
                {
                    throw new T24CoreException(e.getMessage());
                }
            }
            i++;
        }
        return Collections.unmodifiableList(list);
    }

    /**
    * Add Customer
    */
    public void addCustomer(TField value)
    {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("customer");
        if (array == null)
        {
            array = new JSONArray();
            pointer.put("customer", array);
        }
        array.put(value);
    }

    /**
    * Insert Customer
    */
    public void insertCustomer(TField value, int posn)
    {
        setCustomer(value, this.ensureArrayPosition(TField.class, "customer", posn));
    }

    /**
    * Add Customer
    */
    public void addCustomer(CharSequence value)
    {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("customer");
        if (array == null)
        {
            array = new JSONArray();
            pointer.put("customer", array);
        }
        array.put(value);
    }

    /**
    * Insert Customer
    */
    public void insertCustomer(CharSequence value, int posn)
    {
        setCustomer(value, this.ensureArrayPosition(CharSequence.class, "customer", posn));
    }

    /**
    * Set Customer
    */
    public void setCustomer(TField value, int posn)
    {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("customer");
        if (array == null)
        {
            array = new JSONArray();
            pointer.put("customer", array);
        }
        array.put(posn, value);
    }

    /**
    * Set Customer
    */
    public void setCustomer(CharSequence value, int posn)
    {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("customer");
        if (array == null)
        {
            array = new JSONArray();
            pointer.put("customer", array);
        }
        array.put(posn, value);
    }

    /**
    * Remove Customer
    */
    public void removeCustomer(int posn)
    {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("customer");
        if (array == null)
        {
            return;
        }
        array.remove(posn);
    }

    /**
    * Clear Customer
    */
    public void clearCustomer()
    {
        checkModifiable();
        pointer.put("customer", new JSONArray());
    }

    /**
    * Get Related Customer by index
    */
    public RelatedCustomerClass getRelatedCustomer(int posn)
    {
        // Builds a fresh list of group wrappers on each call and indexes it, so the returned
        // wrapper is a new object each time.
        return (RelatedCustomerClass)getRelatedCustomer().get(posn);
    }

    /**
    * Get Related Customer
    */
    public List<RelatedCustomerClass> getRelatedCustomer()
    {
        // Each array element must be a JSON object; any other element fails the cast below with a
        // ClassCastException.
        JSONArray array = pointer.optJSONArray("RelatedCustomer");
        List<RelatedCustomerClass> list = new ArrayList<RelatedCustomerClass>();
        if (array == null)
        {
            return Collections.unmodifiableList(list);
        }
        Iterator<Object> it = array.iterator();
        while (it.hasNext())
        {
            RelatedCustomerClass group = new RelatedCustomerClass();
            // Each wrapper is built around the array element itself, so the group's data lives in
            // this record's RelatedCustomer array.
            group.setPointer((JSONObject)it.next());
            T24TypesConvertibleHelper.setIsUnmodifiable(group, this.__isUnmodifiable());
            list.add(group);
        }
        return Collections.unmodifiableList(list);
    }

    /**
    * Add Related Customer
    */
    public void addRelatedCustomer(RelatedCustomerClass value)
    {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("RelatedCustomer");
        if (array == null)
        {
            array = new JSONArray();
            pointer.put("RelatedCustomer", array);
        }
        // The group is stored in its JSON object form as returned by the helper's asJSONObject.
        array.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
    * Insert Related Customer
    */
    public void insertRelatedCustomer(RelatedCustomerClass value, int posn)
    {
        // Same two-step pattern as insertDescription: ensureArrayPosition picks the slot and
        // setRelatedCustomer fills it.
        setRelatedCustomer(value, this.ensureArrayPosition(RelatedCustomerClass.class, "RelatedCustomer", posn));
    }

    /**
    * Set Related Customer
    */
    public void setRelatedCustomer(RelatedCustomerClass value, int posn)
    {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("RelatedCustomer");
        if (array == null)
        {
            array = new JSONArray();
            pointer.put("RelatedCustomer", array);
        }
        // The group's JSON object form overwrites the slot at posn, with the same padding and
        // negative-index rules as JSONArray.put(int, Object).
        array.put(posn, T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
    * Remove Related Customer
    */
    public void removeRelatedCustomer(int posn)
    {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("RelatedCustomer");
        if (array == null)
        {
            return;
        }
        // An index outside the array leaves it unchanged, in line with JSONArray.remove.
        array.remove(posn);
    }

    /**
    * Clear Related Customer
    */
    public void clearRelatedCustomer()
    {
        checkModifiable();
        pointer.put("RelatedCustomer", new JSONArray());
    }

    /**
    * Set Reserved5
    */
    public void setReserved5(TField value)
    {
        checkModifiable();
        // The reserved setters and getters below follow the same pattern as the permissionType
        // pair, each acting on its own key.
        pointer.put("reserved5", value);
    }

    /**
    * Set Reserved5
    */
    public void setReserved5(CharSequence value)
    {
        checkModifiable();
        pointer.put("reserved5", value);
    }

    /**
    * Get Reserved5
    */
    public TField getReserved5()
    {
        try
        {
            TField value = null;
            // A missing key is replaced by an empty TField stored back in the object, as in
            // getPermissionType.
            Object o = pointer.opt("reserved5");
            if (o == null)
            {
                value = new TField("");
                pointer.put("reserved5", value);
            }
            else if(!(o instanceof TField))
            {
                value = new TField(o.toString());
                pointer.put("reserved5", value);
            }
            else
            {
                value = (TField)o;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("reserved5", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }

    /**
    * Set Reserved4
    */
    public void setReserved4(TField value)
    {
        checkModifiable();
        pointer.put("reserved4", value);
    }

    /**
    * Set Reserved4
    */
    public void setReserved4(CharSequence value)
    {
        checkModifiable();
        pointer.put("reserved4", value);
    }

    /**
    * Get Reserved4
    */
    public TField getReserved4()
    {
        try
        {
            TField value = null;
            Object o = pointer.opt("reserved4");
            if (o == null)
            {
                value = new TField("");
                pointer.put("reserved4", value);
            }
            else if(!(o instanceof TField))
            {
                value = new TField(o.toString());
                pointer.put("reserved4", value);
            }
            else
            {
                value = (TField)o;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("reserved4", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }

    /**
    * Set Reserved3
    */
    public void setReserved3(TField value)
    {
        checkModifiable();
        pointer.put("reserved3", value);
    }

    /**
    * Set Reserved3
    */
    public void setReserved3(CharSequence value)
    {
        checkModifiable();
        pointer.put("reserved3", value);
    }

    /**
    * Get Reserved3
    */
    public TField getReserved3()
    {
        try
        {
            TField value = null;
            Object o = pointer.opt("reserved3");
            if (o == null)
            {
                value = new TField("");
                pointer.put("reserved3", value);
            }
            else if(!(o instanceof TField))
            {
                value = new TField(o.toString());
                pointer.put("reserved3", value);
            }
            else
            {
                value = (TField)o;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("reserved3", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }

    /**
    * Set Reserved2
    */
    public void setReserved2(TField value)
    {
        checkModifiable();
        pointer.put("reserved2", value);
    }

    /**
    * Set Reserved2
    */
    public void setReserved2(CharSequence value)
    {
        checkModifiable();
        pointer.put("reserved2", value);
    }

    /**
    * Get Reserved2
    */
    public TField getReserved2()
    {
        try
        {
            TField value = null;
            Object o = pointer.opt("reserved2");
            if (o == null)
            {
                value = new TField("");
                pointer.put("reserved2", value);
            }
            else if(!(o instanceof TField))
            {
                value = new TField(o.toString());
                pointer.put("reserved2", value);
            }
            else
            {
                value = (TField)o;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("reserved2", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }

    /**
    * Set Reserved1
    */
    public void setReserved1(TField value)
    {
        checkModifiable();
        pointer.put("reserved1", value);
    }

    /**
    * Set Reserved1
    */
    public void setReserved1(CharSequence value)
    {
        checkModifiable();
        pointer.put("reserved1", value);
    }

    /**
    * Get Reserved1
    */
    public TField getReserved1()
    {
        try
        {
            TField value = null;
            Object o = pointer.opt("reserved1");
            if (o == null)
            {
                value = new TField("");
                pointer.put("reserved1", value);
            }
            else if(!(o instanceof TField))
            {
                value = new TField(o.toString());
                pointer.put("reserved1", value);
            }
            else
            {
                value = (TField)o;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("reserved1", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }

    /**
    * Non-multi value (standard) field.
    */
    public String getRecordStatus()
    {
        try
        {
            // optString returns an empty string for a missing key, so the result is never null;
            // these record-control getters return plain strings, not TField.
            return new String(pointer.optString("recordStatus"));
        }
        catch (Exception e)
        {
            // As in getPermissionType, type safety decides whether a failure is thrown or the key
            // is replaced by an empty string.
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            String value = new String();
            pointer.put("recordStatus", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }

    /**
    * Non-multi value (standard) field.
    */
    public String getCurrNo()
    {
        try
        {
            return new String(pointer.optString("currNo"));
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            String value = new String();
            pointer.put("currNo", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }

    /**
    * Get Inputter by index
    */
    public String getInputter(int posn)
    {
        // Builds the whole list first, so an out-of-range position raises
        // IndexOutOfBoundsException.
        return (String)getInputter().get(posn);
    }

    /**
    * Get Inputter
    */
    public List<String> getInputter()
    {
        // Each element is cast to String; unlike the TField lists, nothing is written back to the
        // array.
        JSONArray array = pointer.optJSONArray("inputter");
        List<String> list = new ArrayList<String>();
        if (array == null)
        {
            return Collections.unmodifiableList(list);
        }
        Iterator<Object> it = array.iterator();
        int i = 0;
        while (it.hasNext())
        {
            try {
                Object o = it.next();
                list.add(new String((String)o));
            }
            catch (Exception e)
            {
                String def = new String();
                T24TypesConvertibleHelper.setIsUnmodifiable(def, this.__isUnmodifiable());
                try
                {
                    Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                    method.setAccessible(true);
                    method.invoke(def, new T24CoreException(e.getMessage()));
                    list.add(def);
                }
                catch (Exception e2)
                {
                    throw new T24CoreException(e.getMessage());
                }
            }
            i++;
        }
        return Collections.unmodifiableList(list);
    }

    /**
    * Get Date Time by index
    */
    public String getDateTime(int posn)
    {
        return (String)getDateTime().get(posn);
    }

    /**
    * Get Date Time
    */
    public List<String> getDateTime()
    {
        JSONArray array = pointer.optJSONArray("dateTime");
        List<String> list = new ArrayList<String>();
        if (array == null)
        {
            return Collections.unmodifiableList(list);
        }
        Iterator<Object> it = array.iterator();
        int i = 0;
        while (it.hasNext())
        {
            try {
                Object o = it.next();
                list.add(new String((String)o));
            }
            catch (Exception e)
            {
                String def = new String();
                T24TypesConvertibleHelper.setIsUnmodifiable(def, this.__isUnmodifiable());
                try
                {
                    Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                    method.setAccessible(true);
                    method.invoke(def, new T24CoreException(e.getMessage()));
                    list.add(def);
                }
                catch (Exception e2)
                {
                    throw new T24CoreException(e.getMessage());
                }
            }
            i++;
        }
        return Collections.unmodifiableList(list);
    }

    /**
    * Non-multi value (standard) field.
    */
    public String getAuthoriser()
    {
        try
        {
            return new String(pointer.optString("authoriser"));
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            String value = new String();
            pointer.put("authoriser", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }

    /**
    * Non-multi value (standard) field.
    */
    public String getCoCode()
    {
        try
        {
            return new String(pointer.optString("coCode"));
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            String value = new String();
            pointer.put("coCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }

    /**
    * Non-multi value (standard) field.
    */
    public String getDeptCode()
    {
        try
        {
            return new String(pointer.optString("deptCode"));
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            String value = new String();
            pointer.put("deptCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }

    /**
    * Non-multi value (standard) field.
    */
    public String getAuditorCode()
    {
        try
        {
            return new String(pointer.optString("auditorCode"));
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            String value = new String();
            pointer.put("auditorCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }

    /**
    * Non-multi value (standard) field.
    */
    public String getAuditDateTime()
    {
        try
        {
            return new String(pointer.optString("auditDateTime"));
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            String value = new String();
            pointer.put("auditDateTime", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }

    /**
     * True as soon as any cursor, including the group's, reports a further insertion, so a record
     * has more to read while at least one field does; the order of checks only affects which
     * cursor is asked first.
     */
    protected boolean hasNextInsertion()
    {
        if (T24TypesConvertibleHelper.hasNextInsertion(_description))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_permissionType))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_customer))
        {
            return true;
        }

        //-- begin body field list --//

            if (T24TypesConvertibleHelper.hasNextInsertion(_RelatedCustomer))
            {
                return true;
            }
            if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5))
            {
                return true;
            }
            if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4))
            {
                return true;
            }
            if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
            {
                return true;
            }
            if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
            {
                return true;
            }
            if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
            {
                return true;
            }

        //-- end body field list --//
        //-- begin record field list --//

            if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
            {
                return true;
            }
            if (T24TypesConvertibleHelper.hasNextInsertion(_currNo))
            {
                return true;
            }
            if (T24TypesConvertibleHelper.hasNextInsertion(_inputter))
            {
                return true;
            }
            if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
            {
                return true;
            }
            if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
            {
                return true;
            }
            if (T24TypesConvertibleHelper.hasNextInsertion(_coCode))
            {
                return true;
            }
            if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
            {
                return true;
            }
            if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
            {
                return true;
            }
            if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
            {
                return true;
            }

        //-- end record field list --//
        return false;
    }

    /**
     * Counts as null only when every cursor is unset and no group was captured by setJSONString;
     * any bound cursor, even over an empty value, makes the record non-null.
     */
    protected boolean isNull()
    {
        if (_description != null)
        {
            return false;
        }
        if (_permissionType != null)
        {
            return false;
        }
        if (_customer != null)
        {
            return false;
        }

        //-- begin body field list --//

        if (_RelatedCustomers.size() > 0)
        {
            return false;
        }

        if (_reserved5 != null)
        {
            return false;
        }
        if (_reserved4 != null)
        {
            return false;
        }
        if (_reserved3 != null)
        {
            return false;
        }
        if (_reserved2 != null)
        {
            return false;
        }
        if (_reserved1 != null)
        {
            return false;
        }

        //-- end body field list --//
        //-- begin record field list --//

        if (_recordStatus != null)
        {
            return false;
        }
        if (_currNo != null)
        {
            return false;
        }
        if (_inputter != null)
        {
            return false;
        }
        if (_dateTime != null)
        {
            return false;
        }
        if (_authoriser != null)
        {
            return false;
        }
        if (_coCode != null)
        {
            return false;
        }
        if (_deptCode != null)
        {
            return false;
        }
        if (_auditorCode != null)
        {
            return false;
        }
        if (_auditDateTime != null)
        {
            return false;
        }

        //-- end record field list --//
        return true;
    }

    protected String toJson(String dynArray)
    {
        // Delimited input is split at the top-level delimiter.
        return toJson(FM, dynArray);
    }

    protected String toJson(char charDelim, String dynArray)
    {
        // The walker reads the characters of the string; charDelim tells it which delimiter
        // separates the top-level fields.
        DynTreeWalker walker = new DynTreeWalker(charDelim, dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb,walker, false);
        return sb.toString();
    }

    protected String toDynArray()
    {
        // Output starts at the top-level delimiter, and each deeper level uses the next lower code
        // point.
        return toDynArray(FM);
    }

    protected String toDynArray(char charDelim)
    {
        StringBuilder sb = new StringBuilder();
        // Flattens the current pointer into the buffer; the cursors play no part, so the output
        // reflects the latest accessor changes.
        parse(this.pointer, _field_type, charDelim, sb);
        String a = sb.toString();
        int i = 0;
        // collapse trailing lower-level delimiters until nothing changes
        while (true)
        {
        int l = a.length();
        // Each pass rewrites a lower-level delimiter that directly precedes a higher one; e.g. x +
        // SM + VM + FM becomes x + VM + FM after the first replace and x + FM after the third, and
        // the next pass leaves the length unchanged and ends the loop.
        a = a.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM,sFM);
        if (l == a.length())
            break;
        }
        // The collapsed string is returned after passing through ExclusionCodeClass.unescape.
        return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(a);
    }

    /**
     * Joins the per-field builders from the list-based parse with charDelim, with no separator
     * before the first; toDynArray uses the StringBuilder-based parse instead.
     */
    @Deprecated
    protected String toDynArrayXX(char charDelim)
    {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        parse(this.pointer, _field_type, charDelim, list);
        boolean started = true;
        for (StringBuilder item : list)
        {
            if (!started)
            {
                sb.append(charDelim);
            }
            sb.append(item.toString());
            started = false;
        }
        return sb.toString();
    }

    protected static void parse(Object array, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char charDelim, List<StringBuilder> result) throws JSONException
    {
        // Shorter form that passes false for hasMultiObjects.
        parse(array, _field_type, charDelim, result, false);
    }

    /**
     * Appends one builder per field to result in positional order, covering one or many objects;
     * for many objects the values of each field are joined at the delimiter one level down. A null
     * input falls through to the JSONObject overload, which writes empty placeholders.
     */
    protected static void parse(Object array, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char charDelim, List<StringBuilder> result, boolean hasMultiObjects) throws JSONException
    {
        // The cast lets the null reach the JSONObject-list overload, which adds an empty builder
        // for every field so the column count stays the same.
        if (array == null)
        {
            parse((JSONObject)array, _field_type, charDelim, result);
            return;
        }
        StringBuilder sb = null;
        int index = 0;
        boolean started = true;
        int max = 0;
        JSONObject[] _list = null;
        if (array instanceof JSONArray)
        {
            // An array means several objects share each field, so their values are separated one
            // level down from the caller's delimiter.
            charDelim--;
            max = ((JSONArray)array).length();
            _list = new JSONObject[max];
            for (int i = 0; i < max; i++)
            {
                // optJSONObject gives null for elements that are not objects, so such slots become
                // null entries in _list.
                _list[i] = ((JSONArray)array).optJSONObject(i);
            }
        }
        else if (array instanceof JSONObject)
        {
            _list = new JSONObject[1];
            _list[0] = (JSONObject)array;
        }
        else
        {
            // Values that are neither arrays nor objects add nothing to result, leaving the
            // positions unfilled.
            return;
        }
        // field order determines the position of each value
            ComplexTypeHelper.process_parsePrimitive(_list, true, _field_type, charDelim, result, index++, "description");
            ComplexTypeHelper.process_parsePrimitive(_list, false, _field_type, charDelim, result, index++, "permissionType");
            ComplexTypeHelper.process_parsePrimitive(_list, true, _field_type, charDelim, result, index++, "customer");
            {
                // The group's columns are gathered into a separate list and merged into result at
                // the current index, so the nested fields line up with the fixed positions.
                List<StringBuilder> list = new ArrayList<StringBuilder>();
                started = true;
                for (JSONObject obj : _list)
                {
                    if (!started)
                    {
                        for (StringBuilder s : list)
                        {
                            s.append(charDelim);
                        }
                    }
                    // The group may be stored as an array or as a single object; both forms are
                    // accepted.
                    Object subArray = obj.optJSONArray("RelatedCustomer");
                    if (subArray == null)
                    {
                        subArray = obj.optJSONObject("RelatedCustomer");
                    }
                    if (subArray == null)
                    {
                        // With no group key, a single empty object is parsed instead so the group
                        // still adds its full set of columns.
                        subArray = new JSONArray("[{}]");
                    }
                    RelatedCustomerClass.parse(subArray, _field_type, charDelim, list, true);
                    started = false;
                }
                // The group takes RelatedCustomerClass.getNbFields() positions, so index advances
                // by that count before the reserved fields are written.
                ComplexTypeHelper.mergeFields(list, result, index);
                index = index + RelatedCustomerClass.getNbFields();
            }

            ComplexTypeHelper.process_parsePrimitive(_list, false, _field_type, charDelim, result, index++, "reserved5");
            ComplexTypeHelper.process_parsePrimitive(_list, false, _field_type, charDelim, result, index++, "reserved4");
            ComplexTypeHelper.process_parsePrimitive(_list, false, _field_type, charDelim, result, index++, "reserved3");
            ComplexTypeHelper.process_parsePrimitive(_list, false, _field_type, charDelim, result, index++, "reserved2");
            ComplexTypeHelper.process_parsePrimitive(_list, false, _field_type, charDelim, result, index++, "reserved1");
            ComplexTypeHelper.process_parsePrimitive(_list, false, _field_type, charDelim, result, index++, "recordStatus");
            ComplexTypeHelper.process_parsePrimitive(_list, false, _field_type, charDelim, result, index++, "currNo");
            ComplexTypeHelper.process_parsePrimitive(_list, true, _field_type, charDelim, result, index++, "inputter");
            ComplexTypeHelper.process_parsePrimitive(_list, true, _field_type, charDelim, result, index++, "dateTime");
            ComplexTypeHelper.process_parsePrimitive(_list, false, _field_type, charDelim, result, index++, "authoriser");
            ComplexTypeHelper.process_parsePrimitive(_list, false, _field_type, charDelim, result, index++, "coCode");
            ComplexTypeHelper.process_parsePrimitive(_list, false, _field_type, charDelim, result, index++, "deptCode");
            ComplexTypeHelper.process_parsePrimitive(_list, false, _field_type, charDelim, result, index++, "auditorCode");
            ComplexTypeHelper.process_parsePrimitive(_list, false, _field_type, charDelim, result, index++, "auditDateTime");

    }

    /**
     * Joins each element's serialisation with charDelim, writing each element at one level down;
     * e.g. two elements give first + charDelim + second. A null array writes nothing.
     */
    protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char charDelim, StringBuilder result) throws JSONException
    {
        if (array == null)
        {
            return;
        }
        int index = 0;
        boolean empty = true;
        int max = array.length();

        for (index = 0; index < max; index++)
        {
        // The delimiter goes before every element except the first, so n elements give n-1
        // separators.
        if (!empty)
        {
            result.append(charDelim);
        }
            // Elements that are not objects come back as null from optJSONObject and write
            // nothing, leaving empty text between the separators.
            parse(array.optJSONObject(index),_field_type, (char) (charDelim - 1), result);
            empty = false;
        }
    }

    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char charDelim, StringBuilder result) throws JSONException
    {
        StringBuilder sb = null;
        // value holds the current field's text; field_delims collects the delimiters owed by empty
        // fields so they are written only when a later field has content, and trailing empty
        // fields leave no delimiters.
        StringBuilder value = new StringBuilder();
        StringBuilder field_delims = new StringBuilder();
        if (obj != null)
        {
            ComplexTypeHelper.process_parseMultiPrimitive(obj, value, field_delims, _field_type, charDelim, true, result, "description");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, value, field_delims, _field_type, charDelim, false, result, "permissionType");
            ComplexTypeHelper.process_parseMultiPrimitive(obj, value, field_delims, _field_type, charDelim, false, result, "customer");

            // Cleared because the primitive helpers above may have left text in the shared buffer.
            value.setLength(0);
            JSONArray subArray = obj.optJSONArray("RelatedCustomer");
            List<StringBuilder> list = new ArrayList<StringBuilder>();
            // When the group array exists, value is the first builder in the list, so the group's
            // first column is written straight into it.
            if (subArray != null)
            {
                list.add(value);
            }
            RelatedCustomerClass.parse(subArray, _field_type, charDelim, list, true);
            // Columns after the first are appended to value, each preceded by charDelim; e.g. a
            // list of value "A", "B" and "C" leaves value as A + charDelim + B + charDelim + C.
            for (int i = 1; i < list.size(); i++)
            {
                value.append(charDelim).append((CharSequence) list.get(i));
            }
            // Non-empty group text first flushes the delimiters owed by earlier empty fields, then
            // adds its own delimiter and the text.
            if (value.length() > 0)
            {
                result.append(field_delims);
                field_delims.setLength(0);
                result.append(charDelim);
                result.append(value);
            }
            else
            {
                // An empty group adds no text but owes one delimiter, which is written only if a
                // later field has content.
                field_delims.append(charDelim);
            }

            ComplexTypeHelper.process_parseSinglePrimitive(obj, value, field_delims, _field_type, charDelim, false, result, "reserved5");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, value, field_delims, _field_type, charDelim, false, result, "reserved4");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, value, field_delims, _field_type, charDelim, false, result, "reserved3");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, value, field_delims, _field_type, charDelim, false, result, "reserved2");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, value, field_delims, _field_type, charDelim, false, result, "reserved1");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, value, field_delims, _field_type, charDelim, false, result, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, value, field_delims, _field_type, charDelim, false, result, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(obj, value, field_delims, _field_type, charDelim, false, result, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(obj, value, field_delims, _field_type, charDelim, false, result, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, value, field_delims, _field_type, charDelim, false, result, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, value, field_delims, _field_type, charDelim, false, result, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, value, field_delims, _field_type, charDelim, false, result, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, value, field_delims, _field_type, charDelim, false, result, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, value, field_delims, _field_type, charDelim, false, result, "auditDateTime");
        }
    }

    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char charDelim, List<StringBuilder> result) throws JSONException
    {
        StringBuilder sb = null;
        // A null object still yields one empty builder per field, plus the group's own
        // placeholders, so the caller's positions stay aligned.
        if (obj == null)
        {
            // field : description
            result.add(new StringBuilder(""));
            // field : permissionType
            result.add(new StringBuilder(""));
            // field : customer
            result.add(new StringBuilder(""));

            //-- begin body field list --//

            // field : RelatedCustomer
            List<StringBuilder> groupList = new ArrayList<StringBuilder>();
            // The group decides how many placeholders it needs for a null input, so the count here
            // follows RelatedCustomerClass.
            RelatedCustomerClass.parse(null, _field_type, charDelim, groupList);
            for (StringBuilder subgroup : groupList)
            {
                result.add(subgroup);
            }
            // field : reserved5
            result.add(new StringBuilder(""));
            // field : reserved4
            result.add(new StringBuilder(""));
            // field : reserved3
            result.add(new StringBuilder(""));
            // field : reserved2
            result.add(new StringBuilder(""));
            // field : reserved1
            result.add(new StringBuilder(""));

            //-- end body field list --//
            //-- begin record field list --//

            // field : recordStatus
            result.add(new StringBuilder(""));
            // field : currNo
            result.add(new StringBuilder(""));
            // field : inputter
            result.add(new StringBuilder(""));
            // field : dateTime
            result.add(new StringBuilder(""));
            // field : authoriser
            result.add(new StringBuilder(""));
            // field : coCode
            result.add(new StringBuilder(""));
            // field : deptCode
            result.add(new StringBuilder(""));
            // field : auditorCode
            result.add(new StringBuilder(""));
            // field : auditDateTime
            result.add(new StringBuilder(""));

            //-- end record field list --//
            return;
        }

        // field : description
        result.add(ComplexTypeHelper.parseArray(obj.optJSONArray("description"), _field_type, charDelim));

        // field : permissionType
        String tmp = obj.optString("permissionType");
        // optString returns an empty string for a missing key, so each single field always adds
        // exactly one builder.
        result.add(new StringBuilder(tmp));

        // field : customer
        result.add(ComplexTypeHelper.parseArray(obj.optJSONArray("customer"), _field_type, charDelim));

        //-- begin body field list --//

            // field : RelatedCustomer
            JSONArray subArray = obj.optJSONArray("RelatedCustomer");
            List<StringBuilder> subList = new ArrayList<StringBuilder>();
            // The group's builders are spliced in directly after customer, matching the positions
            // used by init and _getMetadata.
            RelatedCustomerClass.parse(subArray, _field_type, charDelim, subList);
            for (StringBuilder value : subList)
            {
                result.add(value);
            }

            // field : reserved5
            tmp = obj.optString("reserved5");
            result.add(new StringBuilder(tmp));

            // field : reserved4
            tmp = obj.optString("reserved4");
            result.add(new StringBuilder(tmp));

            // field : reserved3
            tmp = obj.optString("reserved3");
            result.add(new StringBuilder(tmp));

            // field : reserved2
            tmp = obj.optString("reserved2");
            result.add(new StringBuilder(tmp));

            // field : reserved1
            tmp = obj.optString("reserved1");
            result.add(new StringBuilder(tmp));

        //-- end body field list --//
        //-- begin record field list --//

            // field : recordStatus
            tmp = obj.optString("recordStatus");
            result.add(new StringBuilder(tmp));

            // field : currNo
            tmp = obj.optString("currNo");
            result.add(new StringBuilder(tmp));

            // field : inputter
            result.add(ComplexTypeHelper.parseArray(obj.optJSONArray("inputter"), _field_type, charDelim));

            // field : dateTime
            result.add(ComplexTypeHelper.parseArray(obj.optJSONArray("dateTime"), _field_type, charDelim));

            // field : authoriser
            tmp = obj.optString("authoriser");
            result.add(new StringBuilder(tmp));

            // field : coCode
            tmp = obj.optString("coCode");
            result.add(new StringBuilder(tmp));

            // field : deptCode
            tmp = obj.optString("deptCode");
            result.add(new StringBuilder(tmp));

            // field : auditorCode
            tmp = obj.optString("auditorCode");
            result.add(new StringBuilder(tmp));

            // field : auditDateTime
            tmp = obj.optString("auditDateTime");
            result.add(new StringBuilder(tmp));

        //-- end record field list --//
    }

    /**
     * Maps each flat position to a field path; entries 0 to 2 are top-level, 3 to 15 belong to the
     * RelatedCustomer group and 16 to 29 are the trailing fields, giving 30 slots.
     */
    protected static String[] _getMetadata() {
        String[] metadata = new String[30];
        metadata[0] = "description";
        metadata[1] = "permissionType";
        metadata[2] = "customer";

        // group "RelatedCustomer" level 0

        metadata[3] = "RelatedCustomer\trelatedCustomer";
        // Group members carry the group name, a tab, then the member name, so a path can be split
        // on tabs.
        metadata[4] = "RelatedCustomer\tproductGroups";
        metadata[5] = "RelatedCustomer\tproductGroupSel";
        metadata[6] = "RelatedCustomer\tdisplayProducts";

        // group "Product" level 1

        metadata[7] = "RelatedCustomer\tProduct\tproduct";
        // Nested group members add a second segment, giving a three-part path with the group, the
        // nested group and the field.
        metadata[8] = "RelatedCustomer\tProduct\tproductSel";

        // group "RelatedCustomer" level 0

        metadata[9] = "RelatedCustomer\tlocalRef";
        metadata[10] = "RelatedCustomer\toverride";
        metadata[11] = "RelatedCustomer\tsvReserved5";
        metadata[12] = "RelatedCustomer\tsvReserved4";
        metadata[13] = "RelatedCustomer\tsvReserved3";
        metadata[14] = "RelatedCustomer\tsvReserved2";
        metadata[15] = "RelatedCustomer\tsvReserved1";
        // After the group, the remaining entries return to plain names without a tab, in the same
        // order as the parse methods write them.
        metadata[16] = "reserved5";
        metadata[17] = "reserved4";
        metadata[18] = "reserved3";
        metadata[19] = "reserved2";
        metadata[20] = "reserved1";
        metadata[21] = "recordStatus";
        metadata[22] = "currNo";
        metadata[23] = "inputter";
        metadata[24] = "dateTime";
        metadata[25] = "authoriser";
        metadata[26] = "coCode";
        metadata[27] = "deptCode";
        metadata[28] = "auditorCode";
        metadata[29] = "auditDateTime";
        return metadata;
    }
}
