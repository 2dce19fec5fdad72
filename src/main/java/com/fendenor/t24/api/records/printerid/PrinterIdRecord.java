/*
 * Maps one printer record between three forms: an org.json object held in pointer, a delimited
 * string split by the FM, VM and SM characters, and a tree of DynTreeWalker cursors over that
 * string. Reading a delimited string goes through toJson, which binds the walkers with
 * initInsertion, writes JSON text field by field and installs it as pointer. Writing back goes
 * through toDynArray, which flattens pointer with the static parse overloads and then trims
 * redundant delimiters. The public getters and setters read and write pointer directly, while the
 * walker fields matter only during conversion and insertion stepping. The Command group is handed
 * to CommandClass at every stage, so every field after it is shifted by CommandClass.getNbFields()
 * positions.
 */
package com.fendenor.t24.api.records.printerid;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Field order is primePrinterId, description, printerType, the Command group, reserve1 to
 * reserve6, then the audit fields. This order must match across init, initInsertion, toJson, the
 * parse overloads and _getMetadata, because moving a field in one of them alone shifts every later
 * field.
 */
public class PrinterIdRecord extends T24Record {

    /**
     * Returns a constant build label; conversion and field access never read it.
     */
    public static String getBuildVersion()
    {
        return "R20_AMR.0";
    }
    public static String getBuildDate()
    {
        return "27 Apr 2020 21:30:09";
    }
    /**
     * Walker cursors into the delimited string, one per field. setJSONString, init or
     * initInsertion sets them, and conversion and stepping read them. The public getters use
     * pointer instead.
     */
    private DynTreeWalker                          _primePrinterId                         ;
    private DynTreeWalker                          _description                            ;
    private DynTreeWalker                          _printerType                            ;
    /**
     * _Command is the walker-backed group built in init and initInsertion. _Commands holds the
     * groups rebuilt from JSON text in setJSONString, and isNull checks it.
     */
    private CommandClass                           _Command                                ;
    private List<CommandClass>                     _Commands                               = new ArrayList<CommandClass>();
    private DynTreeWalker                          _reserve1                               ;
    private DynTreeWalker                          _reserve2                               ;
    private DynTreeWalker                          _reserve3                               ;
    private DynTreeWalker                          _reserve4                               ;
    private DynTreeWalker                          _reserve5                               ;
    private DynTreeWalker                          _reserve6                               ;
    private DynTreeWalker                          _recordStatus                           ;
    private DynTreeWalker                          _currNo                                 ;
    private DynTreeWalker                          _inputter                               ;
    private DynTreeWalker                          _dateTime                               ;
    private DynTreeWalker                          _authoriser                             ;
    private DynTreeWalker                          _coCode                                 ;
    private DynTreeWalker                          _deptCode                               ;
    private DynTreeWalker                          _auditorCode                            ;
    private DynTreeWalker                          _auditDateTime                          ;
    /**
     * Level used by nextInsertion. init and initInsertion store the given level minus one when
     * multi is true, so level 0 with multi gives -1.
     */
    private int                                    __level                                 ;
    private boolean                                isMulti                                 ;
    /**
     * Delimiter characters assigned in the static block below as consecutive code points.
     * Subtracting one from FM gives the VM character, and one more gives SM; parse relies on this
     * when it decrements startLevel.
     */
    private static final char   FM                                                         ;
    private static final String sFM                                                        ;
    private static final String sVM                                                        ;
    private static final String sSM                                                        ;

    static
    {
        FM = '\uf8fe';
        sFM = Character.toString(FM);
        sVM = Character.toString('\uf8fd');
        sSM = Character.toString('\uf8fc');
    }
    /**
     * These pairs must stay below the static block because they read the blank finals it assigns,
     * and static initialisers run in source order. toDynArray uses them to drop a lower delimiter
     * that sits right before a higher one.
     */
    private static final String VMFM                                                       = sVM + sFM;
    private static final String SMFM                                                       = sSM + sFM;
    private static final String SMVM                                                       = sSM + sVM;

    /**
     * Backing JSON object for every getter and setter. The no-argument and context constructors
     * start it as an empty object.
     */
    private org.json.JSONObject pointer                                                    = null;
    /**
     * Field type passed to the parse calls in toDynArray; it stays VALUE unless setFieldType
     * changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type                               = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Stores the type and pushes it down to the walker group and to each non-null group in
     * _Commands. Nested Command values then flatten with the same type as this record.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type)
    {
        _field_type = type;
        if (_Command != null)
        {
            _Command.setFieldType(type);
        }
        if (_Commands != null)
        {
            for (CommandClass grp : _Commands)
            {
                if (grp != null)
                {
                    grp.setFieldType(type);
                }
            }
        }
    }

    /**
     * Keeps the reference here for the accessors and forwards it, so the base class holds the same
     * object.
     */
    @Override
    protected void setPointer(org.json.JSONObject pointer)
    {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    protected org.json.JSONObject asJSONObject()
    {
        return pointer;
    }

    /**
     * Parses s as JSON, rebuilds every walker field and the _Commands list from it, then makes the
     * parsed object the new pointer. Any exception on the way lands in the empty catch, including
     * s not being JSON at all. s is then read as a delimited string through toJson instead.
     */
    @Override
    protected PrinterIdRecord setJSONString(String s, Class CabinetClazz)
    {
        Object value = null;
        try
        {
            org.json.JSONObject obj = new org.json.JSONObject(s);
            Object value2 = null;
            Object value3 = null;
            // optString yields an empty string for a missing key, so each walker gets at least an
            // empty buffer and is non-null after this block.
            _primePrinterId = new DynTreeWalker(obj.optString("primePrinterId"));
            _description = new DynTreeWalker(obj.optString("description"));
            _printerType = new DynTreeWalker(obj.optString("printerType"));
            org.json.JSONArray store = obj.optJSONArray("Command");
            // Cleared first so that a repeated call replaces the earlier groups instead of
            // appending to them.
            _Commands.clear();
            if (store != null)
            {
                for (int i = 0; i < store.length(); i++)
                {
                    org.json.JSONObject store2 = store.optJSONObject(i);
                    // An element that is not a JSON object is handed to the group as delimited
                    // text through toJson, not as JSON.
                    if (store2 == null)
                    {
                        CommandClass grp = new CommandClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(grp,__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(grp, store.getString(i));
                        _Commands.add(grp);
                        grp.reset();
                    }
                    else
                    {
                        CommandClass grp = new CommandClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(grp,__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(grp, store2.toString(), null);
                        _Commands.add(grp);
                        grp.reset();
                    }
                }
            }
            _reserve1 = new DynTreeWalker(obj.optString("reserve1"));
            _reserve2 = new DynTreeWalker(obj.optString("reserve2"));
            _reserve3 = new DynTreeWalker(obj.optString("reserve3"));
            _reserve4 = new DynTreeWalker(obj.optString("reserve4"));
            _reserve5 = new DynTreeWalker(obj.optString("reserve5"));
            _reserve6 = new DynTreeWalker(obj.optString("reserve6"));
            _recordStatus = new DynTreeWalker(obj.optString("recordStatus"));
            _currNo = new DynTreeWalker(obj.optString("currNo"));
            _inputter = new DynTreeWalker(obj.optString("inputter"));
            // optString on an array key returns the array's JSON text, so the walker is first
            // built from that text. This loop then adds one child walker per element.
            org.json.JSONArray store2 = obj.optJSONArray("inputter");
            if (store2 != null)
            {
                for (int i = 0; i < store2.length(); i++)
                {
                    String value32 = store2.getString(i);
                    _inputter.add(new DynTreeWalker(value32));
                }
            }
            _dateTime = new DynTreeWalker(obj.optString("dateTime"));
            // Same treatment as inputter: dateTime is the other multi-valued primitive field.
            org.json.JSONArray store3 = obj.optJSONArray("dateTime");
            if (store3 != null)
            {
                for (int i = 0; i < store3.length(); i++)
                {
                    String value33 = store3.getString(i);
                    _dateTime.add(new DynTreeWalker(value33));
                }
            }
            _authoriser = new DynTreeWalker(obj.optString("authoriser"));
            _coCode = new DynTreeWalker(obj.optString("coCode"));
            _deptCode = new DynTreeWalker(obj.optString("deptCode"));
            _auditorCode = new DynTreeWalker(obj.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(obj.optString("auditDateTime"));

            // Reached only when every step above succeeded; the parsed object becomes the backing
            // JSON.
            this.setPointer(obj);
            return this;
        }
        catch (Exception ex)
        {
        }
        // Fallback path. toJson already replaces pointer as a side effect, and the JSON text it
        // returns is parsed again here, so pointer ends up as a new object with the same content.
        this.setPointer(new org.json.JSONObject(toJson(s)));
        return this;
    }

    /**
     * Rewinds every field walker. Each one is dereferenced without a check, so this must follow
     * setJSONString, or init or initInsertion called with a non-null tree. _Command is not touched
     * here.
     */
    protected void reset()
    {
        _primePrinterId.reset();
        _description.reset();
        _printerType.reset();
        _reserve1.reset();
        _reserve2.reset();
        _reserve3.reset();
        _reserve4.reset();
        _reserve5.reset();
        _reserve6.reset();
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
     * Goes through toString, so it accepts any object whose string form is JSON text or a
     * delimited string. A null jsonInstance throws NullPointerException.
     */
    @Override
    protected PrinterIdRecord setJSON(Object jsonInstance, Class CabinetClazz)
    {
        return setJSONString(jsonInstance.toString(), CabinetClazz);
    }

    /**
     * Text of the current backing object; throws NullPointerException while pointer is unset.
     */
    protected String toJSONString()
    {
        return pointer.toString();
    }

    /**
     * Called for its side effect: toJson installs the new pointer, which is then returned. On
     * failure only a message is printed, and the previous pointer comes back because toJson
     * replaces it only as its last step.
     */
    protected org.json.JSONObject toJsonObject(String dynStr)
    {
        try
        {
            toJson(dynStr);
        }
        catch (Exception e)
        {
            System.out.println("Failed to convert " + dynStr + " to JSON");
        }
        return pointer;
    }

    /**
     * Text wrapped in braces is tried as JSON first. If it does not parse, control falls through
     * and it is read as a delimited string. The text toJson returns is ignored because toJson
     * itself replaces pointer. A null dynStr throws NullPointerException.
     */
    @Override
    protected PrinterIdRecord setDynArray(String dynStr)
    {
        if (dynStr.startsWith("{") && dynStr.endsWith("}"))
        {
            try
            {
                org.json.JSONObject obj = new org.json.JSONObject(dynStr);
                setPointer(obj);
                return this;
            }
            catch (Exception ex)
            {
            }

        }
        toJson(dynStr);
        return this;
    }

    /**
     * Builds the base from the runtime obtained for ctx and starts with an empty JSON object.
     */
    public PrinterIdRecord(com.fendenor.tafj.api.client.impl.T24Context ctx)
    {
        super(com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory.getTAFJRuntime(ctx));
        this.setPointer(new org.json.JSONObject("{}"));
    }

    public PrinterIdRecord()
    {
        this.setPointer(new org.json.JSONObject("{}"));
    }

    /**
     * Flattens the structure to a delimited string and parses it with setDynArray, which sets
     * pointer.
     */
    public PrinterIdRecord(TStructure tstruct)
    {
        super(tstruct);
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(tstruct));
    }

    /**
     * Builds a new structure from the flattened delimited form and also stores the base class's
     * local reference fields into it.
     */
    public TStructure toStructure()
    {
        TStructure tstruct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tstruct, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(tstruct,super.getLocRefFields());
        return tstruct;
    }

    /**
     * Chooses the input form by shape. Null or empty text gives an empty object; brace-wrapped
     * text goes through setJSONString, which has its own fallback; anything else is converted as a
     * delimited string. For example "{}" takes the JSON branch and leaves every field empty.
     */
    protected void _initialise(String dynStr)
    {
        if (dynStr == null || dynStr.length() == 0)
        {
            this.setPointer(new org.json.JSONObject());
        }
        else if (dynStr.startsWith("{") && dynStr.endsWith("}"))
        {
            try
            {
                setJSONString(dynStr,null);
            }
            catch (Exception ex)
            {
                this.setPointer(new org.json.JSONObject(toJson(dynStr)));
            }
        }
        else
        {
            this.setPointer(new org.json.JSONObject(toJson(dynStr)));
        }
    }

    /**
     * Returns 18 plus CommandClass.getNbFields() plus 9, that is 27 plus the group's count. If the
     * group reported 4, the result would be 31.
     */
    protected static int getNbFields()
    {
        int sum = 0;
        sum = 18;
        sum += CommandClass.getNbFields();
        sum += 9;
        return sum;
    }

    @Override
    public String toString()
    {
        return super.toString();
    }

    /**
     * Binds each field to a fixed tree position with field(n): positions 0 to 2 and 4 to 18, in
     * the same order as _getMetadata. Position 3 is not read here; the Command group is set up
     * through the helper's insertion path on the same tree. A null tree only records level and
     * multi and leaves the walkers as they were.
     */
    @Override
    protected PrinterIdRecord init(DynTreeWalker tree, boolean multi, int level)
    {
        isMulti = multi;
        __level = level;

        if (multi)
        {
            __level--;
        }

        if (tree == null)
        {
            return this;
        }

        _primePrinterId = tree.field(0);
        _description = tree.field(1);
        _printerType = tree.field(2);
        _Command = new CommandClass();
        T24TypesConvertibleHelper.initInsertion(_Command, tree, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Command,__isUnmodifiable());
        _reserve1 = tree.field(4);
        _reserve2 = tree.field(5);
        _reserve3 = tree.field(6);
        _reserve4 = tree.field(7);
        _reserve5 = tree.field(8);
        _reserve6 = tree.field(9);
        _recordStatus = tree.field(10);
        _currNo = tree.field(11);
        _inputter = tree.field(12);
        _dateTime = tree.field(13);
        _authoriser = tree.field(14);
        _coCode = tree.field(15);
        _deptCode = tree.field(16);
        _auditorCode = tree.field(17);
        _auditDateTime = tree.field(18);
        return this;
    }

    /**
     * Unlike init, this takes fields from the tree one after another with nextField, so the order
     * of these calls is the field order, and swapping two lines swaps two fields. Each walker is
     * put in insertion mode. The group is set up between printerType and reserve1 so its turn in
     * the sequence matches position 3.
     */
    @Override
    protected PrinterIdRecord initInsertion(DynTreeWalker tree, boolean multi, int level)
    {
        isMulti = multi;
        __level = level;

        if (multi)
        {
            __level--;
        }

        if (tree == null)
        {
            return this;
        }

        _primePrinterId = tree.nextField(__level);
        _primePrinterId.setInsertionMode(true);
        _description = tree.nextField(__level);
        _description.setInsertionMode(true);
        _printerType = tree.nextField(__level);
        _printerType.setInsertionMode(true);
        _Command = new CommandClass();
        T24TypesConvertibleHelper.initInsertion(_Command, tree, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Command,__isUnmodifiable());
        _reserve1 = tree.nextField(__level);
        _reserve1.setInsertionMode(true);
        _reserve2 = tree.nextField(__level);
        _reserve2.setInsertionMode(true);
        _reserve3 = tree.nextField(__level);
        _reserve3.setInsertionMode(true);
        _reserve4 = tree.nextField(__level);
        _reserve4.setInsertionMode(true);
        _reserve5 = tree.nextField(__level);
        _reserve5.setInsertionMode(true);
        _reserve6 = tree.nextField(__level);
        _reserve6.setInsertionMode(true);
        _recordStatus = tree.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = tree.nextField(__level);
        _currNo.setInsertionMode(true);
        // inputter and dateTime are taken one level lower than the other fields, matching their
        // multi-valued handling in toJson and parse. With __level 0 they use -1.
        _inputter = tree.nextField(__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = tree.nextField(__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = tree.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = tree.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = tree.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = tree.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = tree.nextField(__level);
        _auditDateTime.setInsertionMode(true);

        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Binds the walkers at level 0 before building JSON, so the delimited text is read from its
     * top. The same builder receives the JSON text, which is also returned as a string.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker tree, boolean multi)
    {
        this.initInsertion(tree, multi, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        this.toJson(sb);
        return sb.toString();
    }

    /**
     * Writes one JSON object by handing each field, in record order, to a helper. firstAdded is
     * threaded through every call, and each call's return value is fed to the next. Single
     * primitives, the multi-valued inputter and dateTime, and the Command group each use their own
     * helper.
     */
    protected void toJson(StringBuilder sb)
    {
        StringBuilder jsonBuff = new StringBuilder();
        Boolean firstAdded = true;
        int nbObj = 1;
        int i = 1;
        jsonBuff.append("{");

        firstAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstAdded, jsonBuff, _primePrinterId,
                "primePrinterId");

        firstAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstAdded, jsonBuff, _description,
                "description");

        firstAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstAdded, jsonBuff, _printerType,
                "printerType");

        firstAdded = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstAdded, jsonBuff, _Command, "Command");

        firstAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstAdded, jsonBuff, _reserve1, "reserve1");

        firstAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstAdded, jsonBuff, _reserve2, "reserve2");

        firstAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstAdded, jsonBuff, _reserve3, "reserve3");

        firstAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstAdded, jsonBuff, _reserve4, "reserve4");

        firstAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstAdded, jsonBuff, _reserve5, "reserve5");

        firstAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstAdded, jsonBuff, _reserve6, "reserve6");

        firstAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstAdded, jsonBuff, _recordStatus,
                "recordStatus");

        firstAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstAdded, jsonBuff, _currNo, "currNo");

        firstAdded = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstAdded, jsonBuff, _inputter, "inputter");

        firstAdded = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstAdded, jsonBuff, _dateTime, "dateTime");

        firstAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstAdded, jsonBuff, _authoriser,
                "authoriser");

        firstAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstAdded, jsonBuff, _coCode, "coCode");

        firstAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstAdded, jsonBuff, _deptCode, "deptCode");

        firstAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstAdded, jsonBuff, _auditorCode,
                "auditorCode");

        firstAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstAdded, jsonBuff, _auditDateTime,
                "auditDateTime");

        jsonBuff.append("}");
        firstAdded = false;
        // Parsing the built text here is what lets every conversion path that ends in toJson
        // update the backing object. The same text is then handed back to the caller through sb.
        setPointer(new org.json.JSONObject(jsonBuff.toString()));
        sb.append(jsonBuff);

    }

    /**
     * Advances every field walker, the group included, by one insertion at the level stored by
     * init or initInsertion.
     */
    protected void nextInsertion()
    {
        T24TypesConvertibleHelper.moveNextInsertion(_primePrinterId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_printerType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_Command, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserve1, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserve2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserve3, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserve4, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserve5, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserve6, __level);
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
     * Same step as nextInsertion, but at a level given by the caller instead of the stored one.
     */
    protected void moveNextInsertion(int level)
    {
        T24TypesConvertibleHelper.moveNextInsertion(_primePrinterId, level);
        T24TypesConvertibleHelper.moveNextInsertion(_description, level);
        T24TypesConvertibleHelper.moveNextInsertion(_printerType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_Command, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserve1, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserve2, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserve3, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserve4, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserve5, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserve6, level);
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
     * The table name and the local-reference key below return the same constant.
     */
    protected String _getTableName()
    {
        return "PRINTER.ID";
    }

    protected String _getLocRefKey()
    {
        return "PRINTER.ID";
    }

    /**
     * Each setter checks modifiability before writing. org.json put with a null value removes the
     * key, and the getter later recreates an empty TField for it.
     */
    public void setPrimePrinterId(TField value)
    {
        checkModifiable();
        pointer.put("primePrinterId", value);
    }

    public void setPrimePrinterId(CharSequence value)
    {
        checkModifiable();
        pointer.put("primePrinterId", value);
    }

    /**
     * Normalises the stored value to a TField and writes it back. A missing key gets an empty
     * TField, and any other type is rebuilt from its string form, so later calls return that
     * stored instance. If anything throws, the global type-safety setting decides between raising
     * a core exception and storing a new empty TField.
     */
    public TField getPrimePrinterId()
    {
        try
        {
            Object obj = pointer.opt("primePrinterId");
            if (obj == null)
            {
                obj = new TField("");
                pointer.put("primePrinterId", obj);
            }
            else if(!(obj instanceof TField)) 
            {
                obj = new TField(obj.toString());
                pointer.put("primePrinterId", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                TField obj = new TField();
                pointer.put("primePrinterId",obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
                return obj;
            }
        }
    }
    /**
     * Writes description as given; same rules as the primePrinterId setters.
     */
    public void setDescription(TField value)
    {
        checkModifiable();
        pointer.put("description", value);
    }

    public void setDescription(CharSequence value)
    {
        checkModifiable();
        pointer.put("description", value);
    }

    /**
     * Same lazy TField normalisation and error handling as getPrimePrinterId, under the key
     * description.
     */
    public TField getDescription()
    {
        try
        {
            Object obj = pointer.opt("description");
            if (obj == null)
            {
                obj = new TField("");
                pointer.put("description", obj);
            }
            else if(!(obj instanceof TField)) 
            {
                obj = new TField(obj.toString());
                pointer.put("description", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                TField obj = new TField();
                pointer.put("description",obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
                return obj;
            }
        }
    }
    /**
     * Writes printerType; the modifiability check comes first.
     */
    public void setPrinterType(TField value)
    {
        checkModifiable();
        pointer.put("printerType", value);
    }

    public void setPrinterType(CharSequence value)
    {
        checkModifiable();
        pointer.put("printerType", value);
    }

    /**
     * Same pattern as getPrimePrinterId, keyed on printerType.
     */
    public TField getPrinterType()
    {
        try
        {
            Object obj = pointer.opt("printerType");
            if (obj == null)
            {
                obj = new TField("");
                pointer.put("printerType", obj);
            }
            else if(!(obj instanceof TField)) 
            {
                obj = new TField(obj.toString());
                pointer.put("printerType", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                TField obj = new TField();
                pointer.put("printerType",obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
                return obj;
            }
        }
    }
    /**
     * Indexes into a freshly built list; an out-of-range pos throws IndexOutOfBoundsException.
     */
    public CommandClass getCommand(int pos)
    {
        return (CommandClass) getCommand().get(pos);
    }

    /**
     * Rebuilds the list on every call from the current JSON array, wrapping each element in a
     * CommandClass. The list cannot be changed, so additions go through addCommand or setCommand.
     * A missing array gives an empty list, and an element that is not a JSON object makes the cast
     * fail.
     */
    public List<CommandClass> getCommand()
    {
        org.json.JSONArray array = pointer.optJSONArray("Command");
        List<CommandClass> temp = new ArrayList<CommandClass>();
        if (array != null)
        {
            for (Object obj : array)
            {
                CommandClass t = new CommandClass();
                t.setPointer((org.json.JSONObject) obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(t,__isUnmodifiable());
                temp.add(t);
            }
        }
        return Collections.unmodifiableList(temp);
    }

    /**
     * Creates the array on first use and appends the group's JSON form at its end.
     */
    public void addCommand(CommandClass u)
    {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("Command");
        if(array == null) 
        {
          array = new org.json.JSONArray();
          pointer.put("Command",array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(u));
    }    
    
    /**
     * Gets a position from ensureArrayPosition and writes the group there through setCommand,
     * which does the modifiability check.
     */
    public void insertCommand(CommandClass obj,int pos)
    {
        setCommand(obj, ensureArrayPosition(CommandClass.class, "Command", pos));
    }

    /**
     * org.json put(index, value) replaces an existing slot and pads the gap with filler entries
     * when the index is past the end. A negative index throws JSONException.
     */
    public void setCommand(CommandClass obj,int pos)
    {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("Command");
        if(array == null) 
        {
          array = new org.json.JSONArray();
          pointer.put("Command",array);
        }
        array.put(pos,T24TypesConvertibleHelper.asJSONObject(obj));
    }
    /**
     * With no array there is nothing to remove. org.json ignores an out-of-range index here
     * instead of throwing.
     */
    public void removeCommand(int pos)
    {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("Command");
        if(array == null) 
        {
           return;
        }
        array.remove(pos);
    }
    /**
     * Replaces the array with an empty one instead of dropping the key, so getCommand then returns
     * an empty list.
     */
    public void clearCommand()
    {
        checkModifiable();
        pointer.put("Command",new org.json.JSONArray());
    }
    /**
     * Writes reserve1 after the modifiability check.
     */
    public void setReserve1(TField value)
    {
        checkModifiable();
        pointer.put("reserve1", value);
    }

    public void setReserve1(CharSequence value)
    {
        checkModifiable();
        pointer.put("reserve1", value);
    }

    /**
     * reserve1 is read with the same normalise-and-store logic as getPrimePrinterId.
     */
    public TField getReserve1()
    {
        try
        {
            Object obj = pointer.opt("reserve1");
            if (obj == null)
            {
                obj = new TField("");
                pointer.put("reserve1", obj);
            }
            else if(!(obj instanceof TField)) 
            {
                obj = new TField(obj.toString());
                pointer.put("reserve1", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                TField obj = new TField();
                pointer.put("reserve1",obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
                return obj;
            }
        }
    }
    /**
     * Writes reserve2 after the modifiability check.
     */
    public void setReserve2(TField value)
    {
        checkModifiable();
        pointer.put("reserve2", value);
    }

    public void setReserve2(CharSequence value)
    {
        checkModifiable();
        pointer.put("reserve2", value);
    }

    /**
     * Returns reserve2 as a TField stored back into pointer, creating an empty one when absent.
     */
    public TField getReserve2()
    {
        try
        {
            Object obj = pointer.opt("reserve2");
            if (obj == null)
            {
                obj = new TField("");
                pointer.put("reserve2", obj);
            }
            else if(!(obj instanceof TField)) 
            {
                obj = new TField(obj.toString());
                pointer.put("reserve2", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                TField obj = new TField();
                pointer.put("reserve2",obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
                return obj;
            }
        }
    }
    /**
     * Writes reserve3; a null value removes the key.
     */
    public void setReserve3(TField value)
    {
        checkModifiable();
        pointer.put("reserve3", value);
    }

    public void setReserve3(CharSequence value)
    {
        checkModifiable();
        pointer.put("reserve3", value);
    }

    /**
     * Same TField normalisation for reserve3; failures follow the type-safety setting.
     */
    public TField getReserve3()
    {
        try
        {
            Object obj = pointer.opt("reserve3");
            if (obj == null)
            {
                obj = new TField("");
                pointer.put("reserve3", obj);
            }
            else if(!(obj instanceof TField)) 
            {
                obj = new TField(obj.toString());
                pointer.put("reserve3", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                TField obj = new TField();
                pointer.put("reserve3",obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
                return obj;
            }
        }
    }
    /**
     * Writes reserve4 after the modifiability check.
     */
    public void setReserve4(TField value)
    {
        checkModifiable();
        pointer.put("reserve4", value);
    }

    public void setReserve4(CharSequence value)
    {
        checkModifiable();
        pointer.put("reserve4", value);
    }

    /**
     * reserve4 accessor; a non-TField value is converted from its string form and stored back.
     */
    public TField getReserve4()
    {
        try
        {
            Object obj = pointer.opt("reserve4");
            if (obj == null)
            {
                obj = new TField("");
                pointer.put("reserve4", obj);
            }
            else if(!(obj instanceof TField)) 
            {
                obj = new TField(obj.toString());
                pointer.put("reserve4", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                TField obj = new TField();
                pointer.put("reserve4",obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
                return obj;
            }
        }
    }
    /**
     * Writes reserve5 after the modifiability check.
     */
    public void setReserve5(TField value)
    {
        checkModifiable();
        pointer.put("reserve5", value);
    }

    public void setReserve5(CharSequence value)
    {
        checkModifiable();
        pointer.put("reserve5", value);
    }

    /**
     * Same lazy creation as the other reserve getters, under key reserve5.
     */
    public TField getReserve5()
    {
        try
        {
            Object obj = pointer.opt("reserve5");
            if (obj == null)
            {
                obj = new TField("");
                pointer.put("reserve5", obj);
            }
            else if(!(obj instanceof TField)) 
            {
                obj = new TField(obj.toString());
                pointer.put("reserve5", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                TField obj = new TField();
                pointer.put("reserve5",obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
                return obj;
            }
        }
    }
    /**
     * Writes reserve6 after the modifiability check.
     */
    public void setReserve6(TField value)
    {
        checkModifiable();
        pointer.put("reserve6", value);
    }

    public void setReserve6(CharSequence value)
    {
        checkModifiable();
        pointer.put("reserve6", value);
    }

    /**
     * Last of the reserve accessors, with the same conversion and fallback.
     */
    public TField getReserve6()
    {
        try
        {
            Object obj = pointer.opt("reserve6");
            if (obj == null)
            {
                obj = new TField("");
                pointer.put("reserve6", obj);
            }
            else if(!(obj instanceof TField)) 
            {
                obj = new TField(obj.toString());
                pointer.put("reserve6", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                TField obj = new TField();
                pointer.put("reserve6",obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
                return obj;
            }
        }
    }
    /**
     * Returns a new string from the stored text. optString gives an empty string for a missing key
     * and the text form of any non-string value. On failure the type-safety setting chooses
     * between throwing and storing an empty string.
     */
    public String getRecordStatus()
    {
        try
        {
            return new String(pointer.optString("recordStatus"));
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                String obj = new String();
                pointer.put("recordStatus",obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
                return obj;
            }
        }
    }
    /**
     * Same read pattern as getRecordStatus, key currNo.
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
            else
            {
                String obj = new String();
                pointer.put("currNo",obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
                return obj;
            }
        }
    }
    /**
     * Indexes into a freshly built list; an out-of-range pos throws IndexOutOfBoundsException.
     */
    public String getInputter(int pos)
    {
        return (String) getInputter().get(pos);
    }

    /**
     * Copies each array element into the list, and a missing array gives an empty list. An element
     * that is not a String fails the cast. The catch then tries to attach the error to an empty
     * placeholder through a reflective call, and if that call fails it throws a core exception
     * carrying the cast's message.
     */
    public List<String> getInputter()
    {
        org.json.JSONArray array = pointer.optJSONArray("inputter");
        List<String> temp = new ArrayList<String>();
        if (array != null)
        {
            int i = 0;
            for (Object obj : array)
            {
                try
                {
                    temp.add(new String((String)obj));
                }
                catch (Exception e)
                {
                    String newObj = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(newObj,__isUnmodifiable());
                    try
                    {
                        java.lang.reflect.Method m =
                                com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException" , new Class[]{RuntimeException.class});
                        m.setAccessible(true);
                        m.invoke(newObj, new T24CoreException(e.getMessage()));
                        temp.add(newObj);
                    }
                    catch (Exception ex)
                    {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(temp);
    }
    /**
     * Positional read over getDateTime's list; bounds follow List.get.
     */
    public String getDateTime(int pos)
    {
        return (String) getDateTime().get(pos);
    }

    /**
     * Same element handling as getInputter, applied to the dateTime array.
     */
    public List<String> getDateTime()
    {
        org.json.JSONArray array = pointer.optJSONArray("dateTime");
        List<String> temp = new ArrayList<String>();
        if (array != null)
        {
            int i = 0;
            for (Object obj : array)
            {
                try
                {
                    temp.add(new String((String)obj));
                }
                catch (Exception e)
                {
                    String newObj = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(newObj,__isUnmodifiable());
                    try
                    {
                        java.lang.reflect.Method m =
                                com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException" , new Class[]{RuntimeException.class});
                        m.setAccessible(true);
                        m.invoke(newObj, new T24CoreException(e.getMessage()));
                        temp.add(newObj);
                    }
                    catch (Exception ex)
                    {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(temp);
    }
    /**
     * Same optString-based read as getRecordStatus, key authoriser.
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
            else
            {
                String obj = new String();
                pointer.put("authoriser",obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
                return obj;
            }
        }
    }
    /**
     * Reads coCode as text; failures follow the type-safety setting.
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
            else
            {
                String obj = new String();
                pointer.put("coCode",obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
                return obj;
            }
        }
    }
    /**
     * Reads deptCode the same way as the other audit fields.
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
            else
            {
                String obj = new String();
                pointer.put("deptCode",obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
                return obj;
            }
        }
    }
    /**
     * Reads auditorCode; a missing key gives an empty string.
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
            else
            {
                String obj = new String();
                pointer.put("auditorCode",obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
                return obj;
            }
        }
    }
    /**
     * Reads auditDateTime, the last field in record order.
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
            else
            {
                String obj = new String();
                pointer.put("auditDateTime",obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
                return obj;
            }
        }
    }
    /**
     * Returns true as soon as any field walker, the group included, reports another insertion.
     * Fields are checked in record order, and the first hit ends the scan.
     */
    protected boolean hasNextInsertion()
    {

        if (T24TypesConvertibleHelper.hasNextInsertion(_primePrinterId))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_description))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_printerType))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_Command))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserve1))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserve2))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserve3))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserve4))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserve5))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserve6))
        {
            return true;
        }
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
        return false;
    }
    /**
     * Returns false as soon as any walker is set or _Commands holds an entry. Once setJSONString
     * has run, every walker is non-null, so this returns false even for an empty JSON object.
     */
    protected boolean isNull()
    {
        if (_primePrinterId != null)
        {
            return false;
        }
        if (_description != null)
        {
            return false;
        }
        if (_printerType != null)
        {
            return false;
        }
        if (_Commands.size() > 0)
        {
            return false;
        }
        if (_reserve1 != null)
        {
            return false;
        }
        if (_reserve2 != null)
        {
            return false;
        }
        if (_reserve3 != null)
        {
            return false;
        }
        if (_reserve4 != null)
        {
            return false;
        }
        if (_reserve5 != null)
        {
            return false;
        }
        if (_reserve6 != null)
        {
            return false;
        }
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
        return true;
    }

    protected String toJson(String dynArray)
    {
        return toJson(FM, dynArray);
    }

    /**
     * Builds a walker over the characters and runs the full JSON conversion. Apart from the
     * returned text, pointer is replaced as a side effect of toJson(StringBuilder).
     */
    protected String toJson(char startLevel, String dynArray)
    {
        DynTreeWalker tree = new DynTreeWalker(startLevel, dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, tree, false);
        return sb.toString();
    }

    protected String toDynArray()
    {
        return toDynArray(FM);
    }

    /**
     * Flattens pointer into one delimited string, then repeats the three replacements until the
     * length stops changing. For example a+SM+VM+FM becomes a+VM+FM after the first replacement
     * and a+FM after the third, and the next pass changes nothing, so the loop ends. Delimiters at
     * the very end of the string stay, since each pattern needs a higher delimiter after the lower
     * one.
     */
    protected String toDynArray(char startLevel)
    {
        StringBuilder dynArray = new StringBuilder();
        parse(pointer, _field_type, startLevel, dynArray);
        String res = dynArray.toString();
        int oldlen, newlen;
        do
        {
            oldlen = res.length();
            res = res.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            newlen = res.length();
        }
        while (oldlen != newlen);
        // Turns the escaped carriage return, line feed, quote and backslash back into the real
        // characters, all four in one left-to-right pass.
        res = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(res);
        return res;
    }

    /**
     * Joins the per-field list with startLevel between entries. Unlike toDynArray, it applies
     * neither the delimiter collapsing nor the unescaping.
     */
    @Deprecated
    protected String toDynArrayXX(char startLevel)
    {
        StringBuilder dynArray = new StringBuilder();
        List<StringBuilder> vals = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, startLevel, vals);
        boolean first = true;
        for (StringBuilder val : vals)
        {
            if (!first)
            {
                dynArray.append(startLevel);
            }
            dynArray.append(val.toString());
            first = false;
        }
        return dynArray.toString();

    }

    /**
     * Overload that passes multiInsert as false.
     */
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char startLevel,
            List<StringBuilder> vals)
            throws org.json.JSONException
    {
        parse(pointer, field_type, startLevel, vals, false);
    }

    /**
     * Flattens a record, or an array of records, into vals with one entry per field position. Each
     * primitive field is gathered across all refs by the helper. A pointer that is neither an
     * array nor an object adds nothing.
     */
    @SuppressWarnings("unchecked")
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char startLevel,
            List<StringBuilder> vals, boolean multiInsert)
            throws org.json.JSONException
    {
        // A null pointer goes to the JSONObject-and-list overload, which gives every position an
        // empty value.
        if (pointer == null)
        {
            parse((org.json.JSONObject) pointer, field_type, startLevel, vals);
            return;
        }
        int nbRefs = 0;
        Object ref = null;
        int nbObj = 1;
        Object obj = null;
        org.json.JSONObject refs[];
        if (pointer instanceof org.json.JSONArray)
        {
            // Character arithmetic: with the constants above, FM becomes the VM character, so the
            // records' values are separated one level below the fields.
            startLevel--;
            nbRefs = ((org.json.JSONArray) pointer).length();
            refs = new org.json.JSONObject[nbRefs];
            for (int i = 0; i < nbRefs; i++)
            {
                refs[i] = ((org.json.JSONArray) pointer).optJSONObject(i);
            }
        }
        else if (pointer instanceof org.json.JSONObject)
        {
            refs = new org.json.JSONObject[1];
            refs[0] = ((org.json.JSONObject) pointer);
        }
       else
        {
            return;
        }

        int fieldIndex = 0;

        ComplexTypeHelper.process_parsePrimitive(refs, false, field_type, startLevel, vals, fieldIndex, "primePrinterId");
        fieldIndex++;
        ComplexTypeHelper.process_parsePrimitive(refs, false, field_type, startLevel, vals, fieldIndex, "description");
        fieldIndex++;
        ComplexTypeHelper.process_parsePrimitive(refs, false, field_type, startLevel, vals, fieldIndex, "printerType");
        fieldIndex++;
        // The Command group is flattened record by record into cplxvals. startLevel is appended to
        // every collected entry between records, and the result is merged into vals at the group's
        // position.
        List<StringBuilder> cplxvals = new ArrayList<StringBuilder>();
        boolean firstField = true;
        for (org.json.JSONObject ref2 : refs)
        {
            if (firstField == false)
            {
                for (StringBuilder val : cplxvals)
                {
                    val.append(startLevel);
                }
            }
            Object obj2 = ref2.optJSONArray("Command");
            if (obj2 == null)
            {
                obj2 = ref2.optJSONObject("Command");
            }
            // A record without Command still contributes one empty group, so positions stay
            // aligned across records.
            if (obj2 == null)
            {
                obj2 = new org.json.JSONArray("[{}]");
            }
            CommandClass.parse(obj2, field_type, startLevel, cplxvals, true);
            firstField = false;
        }
        ComplexTypeHelper.mergeFields(cplxvals, vals, fieldIndex);
        // The group takes CommandClass.getNbFields() positions, so reserve1 starts right after
        // them.
        fieldIndex += CommandClass.getNbFields();
         ComplexTypeHelper.process_parsePrimitive(refs, false, field_type, startLevel, vals, fieldIndex, "reserve1");
        fieldIndex++;
         ComplexTypeHelper.process_parsePrimitive(refs, false, field_type, startLevel, vals, fieldIndex, "reserve2");
        fieldIndex++;
         ComplexTypeHelper.process_parsePrimitive(refs, false, field_type, startLevel, vals, fieldIndex, "reserve3");
        fieldIndex++;
         ComplexTypeHelper.process_parsePrimitive(refs, false, field_type, startLevel, vals, fieldIndex, "reserve4");
        fieldIndex++;
         ComplexTypeHelper.process_parsePrimitive(refs, false, field_type, startLevel, vals, fieldIndex, "reserve5");
        fieldIndex++;
         ComplexTypeHelper.process_parsePrimitive(refs, false, field_type, startLevel, vals, fieldIndex, "reserve6");
        fieldIndex++;
         ComplexTypeHelper.process_parsePrimitive(refs, false, field_type, startLevel, vals, fieldIndex, "recordStatus");
        fieldIndex++;
         ComplexTypeHelper.process_parsePrimitive(refs, false, field_type, startLevel, vals, fieldIndex, "currNo");
        fieldIndex++;
         // The true flag marks inputter and dateTime as multi-valued, matching their lower level
         // in initInsertion.
         ComplexTypeHelper.process_parsePrimitive(refs, true, field_type, startLevel, vals, fieldIndex, "inputter");
        fieldIndex++;
         ComplexTypeHelper.process_parsePrimitive(refs, true, field_type, startLevel, vals, fieldIndex, "dateTime");
        fieldIndex++;
         ComplexTypeHelper.process_parsePrimitive(refs, false, field_type, startLevel, vals, fieldIndex, "authoriser");
        fieldIndex++;
         ComplexTypeHelper.process_parsePrimitive(refs, false, field_type, startLevel, vals, fieldIndex, "coCode");
        fieldIndex++;
         ComplexTypeHelper.process_parsePrimitive(refs, false, field_type, startLevel, vals, fieldIndex, "deptCode");
        fieldIndex++;
         ComplexTypeHelper.process_parsePrimitive(refs, false, field_type, startLevel, vals, fieldIndex, "auditorCode");
        fieldIndex++;
         ComplexTypeHelper.process_parsePrimitive(refs, false, field_type, startLevel, vals, fieldIndex, "auditDateTime");
        fieldIndex++;

    }

    /**
     * Joins the records of an array with startLevel and renders each one level lower. A null array
     * appends nothing, and so does an element that is not an object, because optJSONObject returns
     * null for it.
     */
    protected static void parse(org.json.JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE field_type, char startLevel,
            StringBuilder sb)
            throws org.json.JSONException
    {
        if (array == null)
        {
            return;
        }
        org.json.JSONObject obj;
        boolean first = true;
        int nbObj = array.length();
        for (int i = 0; i < nbObj; i++)
        {
            if (!first)
            {
                sb.append(startLevel);
            }
            obj = array.optJSONObject(i);
            parse(obj, field_type, (char) (startLevel - 1), sb);
            first = false;
        }
    }

    /**
     * Appends one record's fields to sb in record order. cplxValue and multiCplxValue are shared
     * with the helper calls, and multiCplxValue holds deferred delimiters that reach sb only when
     * a non-empty value follows, as the Command block shows. A null obj appends nothing.
     */
    protected static void parse(org.json.JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char startLevel,
            StringBuilder sb)
            throws org.json.JSONException
    {
        org.json.JSONArray array2;
        StringBuilder cplxValue;
        StringBuilder multiCplxValue;
        Object obj3 = null;
        Object temp = null;

        cplxValue = new StringBuilder();
        multiCplxValue = new StringBuilder();

        if (obj != null)
        {
            ComplexTypeHelper.process_parseSinglePrimitive(obj, cplxValue, multiCplxValue, field_type, startLevel, true, sb,
                    "primePrinterId");

            ComplexTypeHelper.process_parseSinglePrimitive(obj, cplxValue, multiCplxValue, field_type, startLevel,
                    false, sb, "description");

            ComplexTypeHelper.process_parseSinglePrimitive(obj, cplxValue, multiCplxValue, field_type, startLevel,
                    false, sb, "printerType");

            // Reused as the group's buffer. It is the first list entry only when the record has a
            // Command array, and each entry from index 1 on is appended after a startLevel.
            cplxValue.setLength(0);
            array2 = obj.optJSONArray("Command");
             List<StringBuilder> tempLst = new ArrayList<StringBuilder>();
             if (array2 != null)
             {
                tempLst.add(cplxValue);
              }
             CommandClass.parse(array2, field_type, startLevel, tempLst, true);
             for (int j = 1; j < tempLst.size(); j++)
            {
                 cplxValue.append(startLevel).append(tempLst.get(j));
            }
            // A non-empty group flushes the deferred delimiters and then itself; an empty group
            // only defers one more delimiter.
            if (cplxValue.length() > 0)
            {
                sb.append(multiCplxValue);
                multiCplxValue.setLength(0);
                sb.append(startLevel);
                sb.append(cplxValue);
            }
            else
            {
                multiCplxValue.append(startLevel);
            }

            ComplexTypeHelper.process_parseSinglePrimitive(obj, cplxValue, multiCplxValue, field_type, startLevel,
                    false, sb, "reserve1");

            ComplexTypeHelper.process_parseSinglePrimitive(obj, cplxValue, multiCplxValue, field_type, startLevel,
                    false, sb, "reserve2");

            ComplexTypeHelper.process_parseSinglePrimitive(obj, cplxValue, multiCplxValue, field_type, startLevel,
                    false, sb, "reserve3");

            ComplexTypeHelper.process_parseSinglePrimitive(obj, cplxValue, multiCplxValue, field_type, startLevel,
                    false, sb, "reserve4");

            ComplexTypeHelper.process_parseSinglePrimitive(obj, cplxValue, multiCplxValue, field_type, startLevel,
                    false, sb, "reserve5");

            ComplexTypeHelper.process_parseSinglePrimitive(obj, cplxValue, multiCplxValue, field_type, startLevel,
                    false, sb, "reserve6");

            ComplexTypeHelper.process_parseSinglePrimitive(obj, cplxValue, multiCplxValue, field_type, startLevel,
                    false, sb, "recordStatus");

            ComplexTypeHelper.process_parseSinglePrimitive(obj, cplxValue, multiCplxValue, field_type, startLevel,
                    false, sb, "currNo");

            ComplexTypeHelper.process_parseMultiPrimitive(obj, cplxValue, multiCplxValue, field_type, startLevel,
                    false, sb, "inputter");

            ComplexTypeHelper.process_parseMultiPrimitive(obj, cplxValue, multiCplxValue, field_type, startLevel,
                    false, sb, "dateTime");

            ComplexTypeHelper.process_parseSinglePrimitive(obj, cplxValue, multiCplxValue, field_type, startLevel,
                    false, sb, "authoriser");

            ComplexTypeHelper.process_parseSinglePrimitive(obj, cplxValue, multiCplxValue, field_type, startLevel,
                    false, sb, "coCode");

            ComplexTypeHelper.process_parseSinglePrimitive(obj, cplxValue, multiCplxValue, field_type, startLevel,
                    false, sb, "deptCode");

            ComplexTypeHelper.process_parseSinglePrimitive(obj, cplxValue, multiCplxValue, field_type, startLevel,
                    false, sb, "auditorCode");

            ComplexTypeHelper.process_parseSinglePrimitive(obj, cplxValue, multiCplxValue, field_type, startLevel,
                    false, sb, "auditDateTime");

        }
    }

    /**
     * Produces one list entry per field in record order, with the group's entries inserted after
     * printerType. For a null obj every field gets an empty entry: 3 before the group, whatever
     * CommandClass.parse(null) adds, then 15 after it.
     */
    protected static void parse(org.json.JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char startLevel,
            List<StringBuilder> vals)
            throws org.json.JSONException
    {
        Object value2 = null;

        if (obj == null)
        {

            vals.add(new StringBuilder(""));
            vals.add(new StringBuilder(""));
            vals.add(new StringBuilder(""));
            List<StringBuilder> lst = new ArrayList<StringBuilder>();
            CommandClass.parse(null, field_type, startLevel, lst);
            for (StringBuilder value : lst)
            {
                vals.add(value);
            }
            vals.add(new StringBuilder(""));
            vals.add(new StringBuilder(""));
            vals.add(new StringBuilder(""));
            vals.add(new StringBuilder(""));
            vals.add(new StringBuilder(""));
            vals.add(new StringBuilder(""));
            vals.add(new StringBuilder(""));
            vals.add(new StringBuilder(""));
            vals.add(new StringBuilder(""));
            vals.add(new StringBuilder(""));
            vals.add(new StringBuilder(""));
            vals.add(new StringBuilder(""));
            vals.add(new StringBuilder(""));
            vals.add(new StringBuilder(""));
            vals.add(new StringBuilder(""));
            return;
        }

        String temp;
        temp = obj.optString("primePrinterId");
        vals.add(new StringBuilder(temp));
        temp = obj.optString("description");
        vals.add(new StringBuilder(temp));
        temp = obj.optString("printerType");
        vals.add(new StringBuilder(temp));

        org.json.JSONArray array4 = obj.optJSONArray("Command");
        List<StringBuilder> lst2 = new ArrayList<StringBuilder>();

        CommandClass.parse(array4, field_type, startLevel, lst2);
        for (StringBuilder value : lst2)
        {
            vals.add(value);
        }
        temp = obj.optString("reserve1");
        vals.add(new StringBuilder(temp));
        temp = obj.optString("reserve2");
        vals.add(new StringBuilder(temp));
        temp = obj.optString("reserve3");
        vals.add(new StringBuilder(temp));
        temp = obj.optString("reserve4");
        vals.add(new StringBuilder(temp));
        temp = obj.optString("reserve5");
        vals.add(new StringBuilder(temp));
        temp = obj.optString("reserve6");
        vals.add(new StringBuilder(temp));
        temp = obj.optString("recordStatus");
        vals.add(new StringBuilder(temp));
        temp = obj.optString("currNo");
        vals.add(new StringBuilder(temp));

        // The helper joins each multi-valued field into a single entry.
        vals.add(ComplexTypeHelper.parseArray(obj.optJSONArray("inputter"), field_type, startLevel));

        vals.add(ComplexTypeHelper.parseArray(obj.optJSONArray("dateTime"), field_type, startLevel));

        temp = obj.optString("authoriser");
        vals.add(new StringBuilder(temp));
        temp = obj.optString("coCode");
        vals.add(new StringBuilder(temp));
        temp = obj.optString("deptCode");
        vals.add(new StringBuilder(temp));
        temp = obj.optString("auditorCode");
        vals.add(new StringBuilder(temp));
        temp = obj.optString("auditDateTime");
        vals.add(new StringBuilder(temp));

    }

    /**
     * Field names at the positions init uses. Entry 3 holds two names separated by a tab, for the
     * Command group.
     */
    protected static String[] _getMetadata()
    {
        String[] meta = new String[19];
        meta[0] = "primePrinterId";
        meta[1] = "description";
        meta[2] = "printerType";
        meta[3] = "Command\tcommand";
        meta[4] = "reserve1";
        meta[5] = "reserve2";
        meta[6] = "reserve3";
        meta[7] = "reserve4";
        meta[8] = "reserve5";
        meta[9] = "reserve6";
        meta[10] = "recordStatus";
        meta[11] = "currNo";
        meta[12] = "inputter";
        meta[13] = "dateTime";
        meta[14] = "authoriser";
        meta[15] = "coCode";
        meta[16] = "deptCode";
        meta[17] = "auditorCode";
        meta[18] = "auditDateTime";
        return meta;
    }

}
