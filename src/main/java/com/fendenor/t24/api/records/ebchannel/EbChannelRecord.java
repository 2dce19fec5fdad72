/*
 * Maps one EB.CHANNEL record between a delimited dynamic-array string and a JSONObject held in
 * pointer, which every public getter and setter reads and writes directly. Text comes in through
 * setDynArray, _initialise or setJSONString. Brace-wrapped text that parses as JSON is taken as
 * is; anything else is walked by a DynTreeWalker whose per-field cursors initInsertion binds and
 * toJson(StringBuilder) turns into JSON text. Going out, toDynArray and toStructure run the static
 * parse overloads over pointer in a fixed field order, hand the LocalRef block to LocalRefHelper,
 * and then collapse redundant delimiter pairs. The cursor fields are shared conversion state, so
 * toJson(StringBuilder) and nextInsertion depend on cursors bound beforehand by initInsertion.
 */
package com.fendenor.t24.api.records.ebchannel;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EbChannelRecord extends T24Record
{

    /**
     * Cursors into the parsed dynamic array, one per plain field before the LocalRef block. Only
     * setJSONString, init and initInsertion assign them, and no getter reads them.
     */
    private DynTreeWalker _desc, _shortName, _channelType, _unsuppress, _reserved3, _reserved2, _reserved1;

    /**
     * LocalRef cursor for the insertion path. Only init and initInsertion create it; setFieldType,
     * toJson(StringBuilder), nextInsertion and hasNextInsertion pass it on to LocalRefHelper.
     */
    private LocalRefClass _LocalRef;

    /**
     * LocalRef entries that setJSONString rebuilds from the JSON array. The list starts empty, and
     * isNull counts it.
     */
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();

    /**
     * Cursors for the nine fields that follow the LocalRef block, bound in the same order as their
     * dynamic-array positions.
     */
    private DynTreeWalker _recordStatus, _currNo, _inputter, _dateTime, _authoriser, _coCode, _deptCode, _auditorCode, _auditDateTime;

    /**
     * Nesting depth used when binding and advancing cursors. When isMulti is set it is one less
     * than the level passed in.
     */
    private int __level;

    private boolean isMulti;

    /**
     * Outermost delimiter. The parse overloads get each inner delimiter by subtracting one from
     * the current one, so the characters behind sVM and sSM are FM minus one and FM minus two.
     */
    private static final char FM = '\uf8fe';



    /**
     * One-character strings of the three delimiters, used by the delimiter replacements in
     * toDynArray.
     */
    private static final String sFM = Character.toString(FM);

    private static final String sVM = Character.toString('\uf8fd');

    private static final String sSM = Character.toString('\uf8fc');

    /**
     * Delimiter pairs that toDynArray collapses to the second character of the pair until the text
     * stops shrinking.
     */
    private static final String VMFM = sVM+sFM;

    private static final String SMFM = sSM+sFM;

    private static final String SMVM = sSM+sVM;

    /**
     * Live JSON form of the record and the only state that the getters and setters use.
     * asJSONObject hands out this same object.
     */
    private JSONObject pointer = null;

    /**
     * Passed to every parse call made by toDynArray; starts as VALUE.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
     * Also forwards the type to the LocalRef cursor. Only init or initInsertion sets _LocalRef, so
     * before either runs the helper receives null.
     */
    protected void setFieldType(FIELD_TYPE _field_type)
    {
        this._field_type = _field_type;
        LocalRefHelper.setFieldType(_LocalRef, _field_type);
    }

    /**
     * Every change of pointer goes through here, so this class and the superclass refer to the
     * same JSONObject.
     */
    protected void setPointer(JSONObject pointer)
    {
        this.pointer = pointer;
        super.setPointer(this.pointer);
    }

    /**
     * Returns a fixed label; nothing in this class reads it.
     */
    public static String getBuildVersion()
    {
        return "R20_AMR.0";
    }

    public static String getBuildDate()
    {
        return "27 Apr 2020 21:37:53";
    }

    /**
     * Returns the live object, not a copy, so changes made through it are seen by the getters and
     * by toDynArray.
     */
    protected JSONObject asJSONObject()
    {
        return pointer;
    }

    /**
     * Loads the record from JSON text. Each plain field gets a walker built from its optString
     * value, and for the five array fields each array element is added as a child walker. LocalRef
     * entries are rebuilt into _LocalRefs, and pointer switches to the parsed object only after
     * every field has been read.
     */
    protected EbChannelRecord setJSONString(String str, Class ni)
    {
        try
        {
            // Invalid JSON throws here and lands in the catch, which reparses str as a dynamic
            // array.
            JSONObject json = new JSONObject(str);
            _desc = new DynTreeWalker(json.optString("desc"));
            // optJSONArray yields null when desc is a plain string or is missing, so only a real
            // array adds child walkers; for example desc holding ["A","B"] adds two children.
            JSONArray jsonArray = json.optJSONArray("desc");
            if (jsonArray != null)
            {
                for (int i = 0; i < jsonArray.length(); i++)
                    _desc.add(new DynTreeWalker(jsonArray.getString(i)));
            }
            _shortName = new DynTreeWalker(json.optString("shortName"));
            JSONArray jsonArray1 = json.optJSONArray("shortName");
            if (jsonArray1 != null)
            {
                for (int i = 0; i < jsonArray1.length(); i++)
                    _shortName.add(new DynTreeWalker(jsonArray1.getString(i)));
            }
            _channelType = new DynTreeWalker(json.optString("channelType"));
            _unsuppress = new DynTreeWalker(json.optString("unsuppress"));
            JSONArray jsonArray2 = json.optJSONArray("unsuppress");
            if (jsonArray2 != null)
            {
                for (int i = 0; i < jsonArray2.length(); i++)
                    _unsuppress.add(new DynTreeWalker(jsonArray2.getString(i)));
            }
            _reserved3 = new DynTreeWalker(json.optString("reserved3"));
            _reserved2 = new DynTreeWalker(json.optString("reserved2"));
            _reserved1 = new DynTreeWalker(json.optString("reserved1"));
            JSONArray jsonArray3 = json.optJSONArray("LocalRef");
            // Cleared first, so loading twice does not keep entries from the earlier load.
            _LocalRefs.clear();
            if (jsonArray3 != null)
            {
                for (int i = 0; i < jsonArray3.length(); i++)
                {
                    // optJSONObject returns null for a non-object entry. A plain string entry is
                    // therefore handed to LocalRefHelper.toJson as dynamic-array text, while an
                    // object entry is loaded through setJSONString.
                    JSONObject json_tmp = jsonArray3.optJSONObject(i);
                    if (json_tmp == null)
                    {
                        LocalRefClass t = new LocalRefClass();
                        // Each entry takes this record's unmodifiable flag before it is filled.
                        T24TypesConvertibleHelper.setIsUnmodifiable(t,__isUnmodifiable());
                        LocalRefHelper.toJson(t, jsonArray3.getString(i));
                        _LocalRefs.add(t);
                        LocalRefHelper.reset(t);
                    }
                    else
                    {
                        LocalRefClass t = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(t,__isUnmodifiable());
                        LocalRefHelper.setJSONString(t, json_tmp.toString(), null);
                        _LocalRefs.add(t);
                        LocalRefHelper.reset(t);
                    }
                }
            }
            _recordStatus = new DynTreeWalker(json.optString("recordStatus"));
            _currNo = new DynTreeWalker(json.optString("currNo"));
            _inputter = new DynTreeWalker(json.optString("inputter"));
            JSONArray jsonArray4 = json.optJSONArray("inputter");
            if (jsonArray4 != null)
            {
                for (int i = 0; i < jsonArray4.length(); i++)
                    _inputter.add(new DynTreeWalker(jsonArray4.getString(i)));
            }
            _dateTime = new DynTreeWalker(json.optString("dateTime"));
            JSONArray jsonArray5 = json.optJSONArray("dateTime");
            if (jsonArray5 != null)
            {
                for (int i = 0; i < jsonArray5.length(); i++)
                    _dateTime.add(new DynTreeWalker(jsonArray5.getString(i)));
            }
            _authoriser = new DynTreeWalker(json.optString("authoriser"));
            _coCode = new DynTreeWalker(json.optString("coCode"));
            _deptCode = new DynTreeWalker(json.optString("deptCode"));
            _auditorCode = new DynTreeWalker(json.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));
            // Set last, so pointer is replaced only when every read above has succeeded.
            setPointer(json);
        }
        catch (Exception e)
        {
            // Fallback for text that is not valid JSON or that holds a non-string array element.
            // toJson walks it as a dynamic array, rebinding the cursors on the way, and the JSON
            // text it returns becomes the new pointer.
            setPointer(new JSONObject(toJson(str)));
        }
        return this;
    }

    /**
     * Rewinds all sixteen plain-field cursors. Each must already be assigned by setJSONString,
     * init or initInsertion, because a null cursor throws NullPointerException here.
     */
    protected void reset()
    {
        _desc.reset();
        _shortName.reset();
        _channelType.reset();
        _unsuppress.reset();
        _reserved3.reset();
        _reserved2.reset();
        _reserved1.reset();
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
     * obj must be non-null; its toString text is loaded exactly as setJSONString loads it.
     */
    protected EbChannelRecord setJSON(Object obj, Class ni)
    {
        return setJSONString(obj.toString(), ni);
    }

    protected String toJSONString()
    {
        return pointer.toString();
    }

    /**
     * Called for its side effect: toJson(str) replaces pointer with the converted record. On
     * failure only a message is printed, and the pointer held before the call is returned.
     */
    protected JSONObject toJsonObject(String str)
    {
        try
        {
            toJson(str);
        }
        catch (Exception e)
        {
            System.out.println("Failed to convert " + str + " to JSON");
        }
        return pointer;
    }

    /**
     * Accepts either form. Brace-wrapped text that parses as JSON becomes pointer directly.
     * Anything else, including brace text that fails to parse, is walked as a dynamic array; for
     * example "{x}" fails JSON parsing and falls through to toJson.
     */
    protected EbChannelRecord setDynArray(String str)
    {
        if (str.startsWith("{") && str.endsWith("}"))
        {
            try
            {
                setPointer(new JSONObject(str));
                return this;
            }
            catch (Exception e)
            {
                // Ignore
            }
        }
        toJson(str);
        return this;
    }

    /**
     * Record bound to the runtime of the given context, starting from an empty JSON object.
     */
    public EbChannelRecord(T24Context ctx)
    {
        super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
        setPointer(new JSONObject("{}"));
    }

    public EbChannelRecord()
    {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Turns the structure into its dynamic-array string and loads it through setDynArray, so a
     * structure whose text is brace-wrapped JSON is read as JSON.
     */
    public EbChannelRecord(TStructure struct)
    {
        super(struct);
        setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }

    /**
     * Builds a new structure from the current pointer: the dynamic-array text from toDynArray plus
     * the local-reference fields kept by the superclass.
     */
    public TStructure toStructure()
    {
        TStructure ret = new TStructure();
        T24TypesConvertibleHelper.setDynArray(ret, toDynArray());
        T24TypesConvertibleHelper.storeObject(ret, super.getLocRefFields());
        return ret;
    }

    /**
     * Null or empty input gives an empty record. Brace-wrapped text is loaded as JSON, with a
     * dynamic-array fallback, and anything else goes straight to the dynamic-array path.
     */
    protected void _initialise(String str)
    {
        if (str != null && str.length() != 0)
        {
            if (str.startsWith("{") && str.endsWith("}"))
            {
                try
                {
                    setJSONString(str, null);
                }
                catch (Exception e)
                {
                    // Reached only when setJSONString lets an exception escape its own fallback.
                    setPointer(new JSONObject(toJson(str)));
                }
            }
            else
                setPointer(new JSONObject(toJson(str)));
        }
        else
        {
            setPointer(new JSONObject());
        }
    }

    /**
     * Adds 16, the LocalRef block size reported by LocalRefHelper, and 9; for example, a block of
     * 3 gives 28.
     */
    protected static int getNbFields()
    {
        int n = 16;
        {
            n += LocalRefHelper.getNbFields();
        }
        n += 9;
        return n;
    }

    public String toString()
    {
        return super.toString();
    }

    /**
     * Binds each cursor to a fixed child of fx by absolute index: 0 to 6 before the LocalRef block
     * and 8 to 16 after it. With multi set, the level is lowered by one, so level 2 becomes 1. A
     * null fx only records the flag and the level.
     */
    protected EbChannelRecord init(DynTreeWalker fx, boolean multi, int level)
    {
        isMulti = multi;
        __level = level;
        if (isMulti)
        {
            __level--;
        }
        if (fx == null)
            return this;
        _desc = fx.field(0);
        _shortName = fx.field(1);
        _channelType = fx.field(2);
        _unsuppress = fx.field(3);
        _reserved3 = fx.field(4);
        _reserved2 = fx.field(5);
        _reserved1 = fx.field(6);
        // LocalRef is bound through the insertion helper even on this indexed path, and it
        // inherits this record's unmodifiable flag.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, fx, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,__isUnmodifiable());
        _recordStatus = fx.field(8);
        _currNo = fx.field(9);
        _inputter = fx.field(10);
        _dateTime = fx.field(11);
        _authoriser = fx.field(12);
        _coCode = fx.field(13);
        _deptCode = fx.field(14);
        _auditorCode = fx.field(15);
        _auditDateTime = fx.field(16);
        return this;
    }

    /**
     * Binds cursors by taking successive fields from fx, so the call order must match the
     * dynamic-array field order; moving or dropping one call shifts every later field. The five
     * array fields are read one level below the single-valued ones, and every cursor is put in
     * insertion mode. For example, level 0 with multi false reads single fields at 0 and array
     * fields at -1, and level 1 with multi true gives the same.
     */
    protected EbChannelRecord initInsertion(DynTreeWalker fx, boolean multi, int level)
    {
        isMulti = multi;
        __level = level;
        if (isMulti)
        {
            __level--;
        }
        if (fx == null)
            return this;
        _desc = fx.nextField(__level-1);
        _desc.setInsertionMode(true);
        _shortName = fx.nextField(__level-1);
        _shortName.setInsertionMode(true);
        _channelType = fx.nextField(__level);
        _channelType.setInsertionMode(true);
        _unsuppress = fx.nextField(__level-1);
        _unsuppress.setInsertionMode(true);
        _reserved3 = fx.nextField(__level);
        _reserved3.setInsertionMode(true);
        _reserved2 = fx.nextField(__level);
        _reserved2.setInsertionMode(true);
        _reserved1 = fx.nextField(__level);
        _reserved1.setInsertionMode(true);
        // The LocalRef block is consumed from fx between reserved1 and recordStatus, which is
        // where the parse overloads place it.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, fx, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,__isUnmodifiable());
        _recordStatus = fx.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = fx.nextField(__level);
        _currNo.setInsertionMode(true);
        _inputter = fx.nextField(__level-1);
        _inputter.setInsertionMode(true);
        _dateTime = fx.nextField(__level-1);
        _dateTime.setInsertionMode(true);
        _authoriser = fx.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = fx.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = fx.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = fx.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = fx.nextField(__level);
        _auditDateTime.setInsertionMode(true);

        super.setIsUnmodifiable(__isUnmodifiable());

        return this;
    }

    /**
     * Entry point used by toJson(char, String). It binds the cursors at level 0, renders them as
     * JSON into the builder and returns the builder's full text, including anything it already
     * held.
     */
    protected String toJson(StringBuilder stringBuilder, DynTreeWalker fx, boolean multi)
    {
        initInsertion(fx, multi, 0);
        
        super.setIsUnmodifiable(__isUnmodifiable());

        toJson(stringBuilder);
        return stringBuilder.toString();
    }

    /**
     * Renders the bound cursors as one JSON object in field order, using the multi helpers for
     * array fields and LocalRef and the single helper for the rest. toFill is passed from call to
     * call, so each helper sees what the previous one left. The text is parsed into pointer before
     * it is appended, so malformed output throws JSONException before anything reaches
     * stringBuilder.
     */
    protected void toJson(StringBuilder stringBuilder)
    {
        StringBuilder tmpSb = new StringBuilder();
        boolean toFill = true;

        tmpSb.append("{");
        toFill = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(toFill, tmpSb, _desc, "desc");
        toFill = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(toFill, tmpSb, _shortName, "shortName");
        toFill = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(toFill, tmpSb, _channelType, "channelType");
        toFill = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(toFill, tmpSb, _unsuppress, "unsuppress");
        toFill = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(toFill, tmpSb, _reserved3, "reserved3");
        toFill = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(toFill, tmpSb, _reserved2, "reserved2");
        toFill = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(toFill, tmpSb, _reserved1, "reserved1");
        toFill = ComplexTypeHelper.process_toJsonMultiComplexInsert(toFill, tmpSb, _LocalRef, "LocalRef");
        toFill = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(toFill, tmpSb, _recordStatus, "recordStatus");
        toFill = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(toFill, tmpSb, _currNo, "currNo");
        toFill = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(toFill, tmpSb, _inputter, "inputter");
        toFill = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(toFill, tmpSb, _dateTime, "dateTime");
        toFill = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(toFill, tmpSb, _authoriser, "authoriser");
        toFill = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(toFill, tmpSb, _coCode, "coCode");
        toFill = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(toFill, tmpSb, _deptCode, "deptCode");
        toFill = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(toFill, tmpSb, _auditorCode, "auditorCode");
        toFill = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(toFill, tmpSb, _auditDateTime, "auditDateTime");
        tmpSb.append("}");
        setPointer(new JSONObject(tmpSb.toString()));
        stringBuilder.append(tmpSb);
    }

    /**
     * Advances every cursor, LocalRef included, by one insertion at the stored __level.
     */
    protected void nextInsertion()
    {
        T24TypesConvertibleHelper.moveNextInsertion(_desc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_shortName, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_channelType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_unsuppress, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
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
     * Same walk as nextInsertion, except that the plain fields advance at the given level.
     */
    protected void moveNextInsertion(int level)
    {
        T24TypesConvertibleHelper.moveNextInsertion(_desc, level);
        T24TypesConvertibleHelper.moveNextInsertion(_shortName, level);
        T24TypesConvertibleHelper.moveNextInsertion(_channelType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_unsuppress, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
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
     * The table name and the local-reference key are the same constant.
     */
    protected String _getTableName()
    {
        return "EB.CHANNEL";
    }

    protected String _getLocRefKey()
    {
        return "EB.CHANNEL";
    }

    /**
     * Builds the whole list and then indexes it, so every call converts every element. A position
     * outside the list throws IndexOutOfBoundsException.
     */
    public TField getDesc(int position)
    {
        return getDesc().get(position);
    }

    /**
     * Returns an unmodifiable view of desc as TField values; a missing desc gives an empty list. A
     * raw element is wrapped, given this record's unmodifiable flag and written back at the same
     * index. Later calls therefore return the same TField object, and edits made to it change the
     * record.
     */
    public List<TField> getDesc()
    {
        JSONArray jsonArray = pointer.optJSONArray("desc");
        List<TField> list = new ArrayList<TField>();
        if (jsonArray != null)
        {
            Iterator<Object> iterator = jsonArray.iterator();
            int index = 0;
            while (iterator.hasNext())
            {
                try
                {
                    Object val = iterator.next();
                    TField o = val instanceof TField ? (TField) val : new TField(val.toString());
                    if(!(val instanceof TField))
                    {
                        T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
                        jsonArray.put(index, o);
                    }
                    list.add(o);
                }
                catch (Exception e)
                {
                    // A failed conversion becomes an empty TField carrying the error, which is set
                    // through the non-public setRuntimeException by reflection. If that reflective
                    // call fails, the original message is thrown as a T24CoreException instead.
                    TField delta = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(delta,__isUnmodifiable());
                    try
                    {
                        java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(delta, new T24CoreException(e.getMessage()));
                    }
                    catch (Exception e1)
                    {
                        throw new T24CoreException(e.getMessage());
                    }
                    list.add(delta);
                }
                // Advanced on both paths, so the write-back index stays aligned with the iterator
                // even after a failed element.
                index++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Appends to desc, creating the array on first use; checkModifiable runs before any change.
     */
    public void addDesc(TField val)
    {
        checkModifiable();
        JSONArray tmparray = pointer.optJSONArray("desc");
        if (tmparray == null)
        {
            tmparray = new JSONArray();
            pointer.put("desc", tmparray);
        }
        tmparray.put(val);
    }

    /**
     * ensureArrayPosition, from the superclass, chooses the index that setDesc then overwrites.
     * The modifiable check happens inside setDesc.
     */
    public void insertDesc(TField val, int index)
    {
        index = ensureArrayPosition(TField.class, "desc", index);
        setDesc(val,index);
    }

    /**
     * Stores the CharSequence itself; getDesc later wraps it in a TField through toString.
     */
    public void addDesc(CharSequence val)
    {
        checkModifiable();
        JSONArray tmparray = pointer.optJSONArray("desc");
        if (tmparray == null)
        {
            tmparray = new JSONArray();
            pointer.put("desc", tmparray);
        }
        tmparray.put(val);
    }

    public void insertDesc(CharSequence val, int index)
    {
        index = ensureArrayPosition(CharSequence.class, "desc", index);
        setDesc(val,index);
    }

    /**
     * JSONArray.put(index, value) replaces an existing slot, or pads the array until the index
     * exists when it lies past the end. A negative index throws JSONException.
     */
    public void setDesc(TField val, int position)
    {
        checkModifiable();
        JSONArray tmparray = pointer.optJSONArray("desc");
        if (tmparray == null)
        {
            tmparray = new JSONArray();
            pointer.put("desc", tmparray);
        }
        tmparray.put(position,val);
    }

    public void setDesc(CharSequence val, int position)
    {
        checkModifiable();
        JSONArray tmparray = pointer.optJSONArray("desc");
        if (tmparray == null)
        {
            tmparray = new JSONArray();
            pointer.put("desc", tmparray);
        }
        tmparray.put(position,val);
    }

    /**
     * A missing array is a no-op, and JSONArray.remove returns null without changing anything for
     * an index out of range, so neither case throws.
     */
    public void removeDesc(int position)
    {
        checkModifiable();
        JSONArray tmpArr = pointer.optJSONArray("desc");
        if (tmpArr == null)
            return;
        tmpArr.remove(position);
    }

    /**
     * Replaces desc with an empty array rather than removing the key, so getDesc then returns an
     * empty list.
     */
    public void clearDesc()
    {
        checkModifiable();
        pointer.put("desc", new JSONArray());
    }

    public TField getShortName(int position)
    {
        return getShortName().get(position);
    }

    /**
     * Same conversion and write-back as getDesc, applied to shortName.
     */
    public List<TField> getShortName()
    {
        JSONArray jsonArray = pointer.optJSONArray("shortName");
        List<TField> list = new ArrayList<TField>();
        if (jsonArray != null)
        {
            Iterator<Object> iterator = jsonArray.iterator();
            int index = 0;
            while (iterator.hasNext())
            {
                try
                {
                    Object val = iterator.next();
                    TField o = val instanceof TField ? (TField) val : new TField(val.toString());
                    if(!(val instanceof TField))
                    {
                        T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
                        jsonArray.put(index, o);
                    }
                    list.add(o);
                }
                catch (Exception e)
                {
                    TField delta = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(delta,__isUnmodifiable());
                    try
                    {
                        java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(delta, new T24CoreException(e.getMessage()));
                    }
                    catch (Exception e1)
                    {
                        throw new T24CoreException(e.getMessage());
                    }
                    list.add(delta);
                }
                index++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    public void addShortName(TField val)
    {
        checkModifiable();
        JSONArray tmparray = pointer.optJSONArray("shortName");
        if (tmparray == null)
        {
            tmparray = new JSONArray();
            pointer.put("shortName", tmparray);
        }
        tmparray.put(val);
    }

    /**
     * The position comes from ensureArrayPosition; setShortName makes the modifiable check and
     * stores the value.
     */
    public void insertShortName(TField val, int index)
    {
        index = ensureArrayPosition(TField.class, "shortName", index);
        setShortName(val,index);
    }

    public void addShortName(CharSequence val)
    {
        checkModifiable();
        JSONArray tmparray = pointer.optJSONArray("shortName");
        if (tmparray == null)
        {
            tmparray = new JSONArray();
            pointer.put("shortName", tmparray);
        }
        tmparray.put(val);
    }

    public void insertShortName(CharSequence val, int index)
    {
        index = ensureArrayPosition(CharSequence.class, "shortName", index);
        setShortName(val,index);
    }

    /**
     * Overwrites or pads exactly as setDesc does, but on the shortName array.
     */
    public void setShortName(TField val, int position)
    {
        checkModifiable();
        JSONArray tmparray = pointer.optJSONArray("shortName");
        if (tmparray == null)
        {
            tmparray = new JSONArray();
            pointer.put("shortName", tmparray);
        }
        tmparray.put(position,val);
    }

    public void setShortName(CharSequence val, int position)
    {
        checkModifiable();
        JSONArray tmparray = pointer.optJSONArray("shortName");
        if (tmparray == null)
        {
            tmparray = new JSONArray();
            pointer.put("shortName", tmparray);
        }
        tmparray.put(position,val);
    }

    /**
     * Missing array and out-of-range positions are both ignored, as in removeDesc.
     */
    public void removeShortName(int position)
    {
        checkModifiable();
        JSONArray tmpArr = pointer.optJSONArray("shortName");
        if (tmpArr == null)
            return;
        tmpArr.remove(position);
    }

    public void clearShortName()
    {
        checkModifiable();
        pointer.put("shortName", new JSONArray());
    }

    /**
     * JSONObject.put with a null value removes the key, after which getChannelType returns a fresh
     * empty TField.
     */
    public void setChannelType(TField val)
    {
        checkModifiable();
        pointer.put("channelType", val);
    }

    public void setChannelType(CharSequence val)
    {
        checkModifiable();
        pointer.put("channelType", val);
    }

    /**
     * Normalises the stored value on read: a missing key becomes an empty TField, and any other
     * raw value is wrapped through toString. The result is stored back, so later reads return the
     * same object. If this fails, the type-safety setting decides between throwing
     * T24CoreException and replacing the value with an empty TField.
     */
    public TField getChannelType()
    {
        try
        {
            Object tmp = pointer.opt("channelType");
            if (tmp == null)
            {
                tmp = new TField("");
                pointer.put("channelType", tmp);
            }
            else if (!(tmp instanceof TField))
            {
                tmp = new TField(tmp.toString());
                pointer.put("channelType", tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
            return (TField) tmp;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            Object tmp = new TField();
            pointer.put("channelType", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
            return (TField) tmp;
        }
    }

    public TField getUnsuppress(int position)
    {
        return getUnsuppress().get(position);
    }

    /**
     * Same conversion and write-back as getDesc, applied to unsuppress.
     */
    public List<TField> getUnsuppress()
    {
        JSONArray jsonArray = pointer.optJSONArray("unsuppress");
        List<TField> list = new ArrayList<TField>();
        if (jsonArray != null)
        {
            Iterator<Object> iterator = jsonArray.iterator();
            int index = 0;
            while (iterator.hasNext())
            {
                try
                {
                    Object val = iterator.next();
                    TField o = val instanceof TField ? (TField) val : new TField(val.toString());
                    if(!(val instanceof TField))
                    {
                        T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
                        jsonArray.put(index, o);
                    }
                    list.add(o);
                }
                catch (Exception e)
                {
                    TField delta = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(delta,__isUnmodifiable());
                    try
                    {
                        java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(delta, new T24CoreException(e.getMessage()));
                    }
                    catch (Exception e1)
                    {
                        throw new T24CoreException(e.getMessage());
                    }
                    list.add(delta);
                }
                index++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    public void addUnsuppress(TField val)
    {
        checkModifiable();
        JSONArray tmparray = pointer.optJSONArray("unsuppress");
        if (tmparray == null)
        {
            tmparray = new JSONArray();
            pointer.put("unsuppress", tmparray);
        }
        tmparray.put(val);
    }

    /**
     * The position comes from ensureArrayPosition; setUnsuppress makes the modifiable check and
     * stores the value.
     */
    public void insertUnsuppress(TField val, int index)
    {
        index = ensureArrayPosition(TField.class, "unsuppress", index);
        setUnsuppress(val,index);
    }

    public void addUnsuppress(CharSequence val)
    {
        checkModifiable();
        JSONArray tmparray = pointer.optJSONArray("unsuppress");
        if (tmparray == null)
        {
            tmparray = new JSONArray();
            pointer.put("unsuppress", tmparray);
        }
        tmparray.put(val);
    }

    public void insertUnsuppress(CharSequence val, int index)
    {
        index = ensureArrayPosition(CharSequence.class, "unsuppress", index);
        setUnsuppress(val,index);
    }

    public void setUnsuppress(TField val, int position)
    {
        checkModifiable();
        JSONArray tmparray = pointer.optJSONArray("unsuppress");
        if (tmparray == null)
        {
            tmparray = new JSONArray();
            pointer.put("unsuppress", tmparray);
        }
        tmparray.put(position,val);
    }

    public void setUnsuppress(CharSequence val, int position)
    {
        checkModifiable();
        JSONArray tmparray = pointer.optJSONArray("unsuppress");
        if (tmparray == null)
        {
            tmparray = new JSONArray();
            pointer.put("unsuppress", tmparray);
        }
        tmparray.put(position,val);
    }

    /**
     * Missing array and out-of-range positions are both ignored, as in removeDesc.
     */
    public void removeUnsuppress(int position)
    {
        checkModifiable();
        JSONArray tmpArr = pointer.optJSONArray("unsuppress");
        if (tmpArr == null)
            return;
        tmpArr.remove(position);
    }

    public void clearUnsuppress()
    {
        checkModifiable();
        pointer.put("unsuppress", new JSONArray());
    }

    public void setReserved3(TField val)
    {
        checkModifiable();
        pointer.put("reserved3", val);
    }

    public void setReserved3(CharSequence val)
    {
        checkModifiable();
        pointer.put("reserved3", val);
    }

    /**
     * Same read-and-store normalisation as getChannelType, on reserved3.
     */
    public TField getReserved3()
    {
        try
        {
            Object tmp = pointer.opt("reserved3");
            if (tmp == null)
            {
                tmp = new TField("");
                pointer.put("reserved3", tmp);
            }
            else if (!(tmp instanceof TField))
            {
                tmp = new TField(tmp.toString());
                pointer.put("reserved3", tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
            return (TField) tmp;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            Object tmp = new TField();
            pointer.put("reserved3", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
            return (TField) tmp;
        }
    }

    public void setReserved2(TField val)
    {
        checkModifiable();
        pointer.put("reserved2", val);
    }

    public void setReserved2(CharSequence val)
    {
        checkModifiable();
        pointer.put("reserved2", val);
    }

    /**
     * Same read-and-store normalisation as getChannelType, on reserved2.
     */
    public TField getReserved2()
    {
        try
        {
            Object tmp = pointer.opt("reserved2");
            if (tmp == null)
            {
                tmp = new TField("");
                pointer.put("reserved2", tmp);
            }
            else if (!(tmp instanceof TField))
            {
                tmp = new TField(tmp.toString());
                pointer.put("reserved2", tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
            return (TField) tmp;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            Object tmp = new TField();
            pointer.put("reserved2", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
            return (TField) tmp;
        }
    }

    public void setReserved1(TField val)
    {
        checkModifiable();
        pointer.put("reserved1", val);
    }

    public void setReserved1(CharSequence val)
    {
        checkModifiable();
        pointer.put("reserved1", val);
    }

    /**
     * Same read-and-store normalisation as getChannelType, on reserved1.
     */
    public TField getReserved1()
    {
        try
        {
            Object tmp = pointer.opt("reserved1");
            if (tmp == null)
            {
                tmp = new TField("");
                pointer.put("reserved1", tmp);
            }
            else if (!(tmp instanceof TField))
            {
                tmp = new TField(tmp.toString());
                pointer.put("reserved1", tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
            return (TField) tmp;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            Object tmp = new TField();
            pointer.put("reserved1", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
            return (TField) tmp;
        }
    }

    /**
     * This class defines no setter for recordStatus. optString gives an empty string for a missing
     * key and the toString text of any other value, and new String returns a copy, so callers
     * cannot reach the stored value.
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
            Object tmp = new String();
            pointer.put("recordStatus", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
            return (String) tmp;
        }
    }

    /**
     * Read the same way as recordStatus; no setter exists here either.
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
            Object tmp = new String();
            pointer.put("currNo", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
            return (String) tmp;
        }
    }

    /**
     * Converts the whole list and then indexes it; an out-of-range position throws
     * IndexOutOfBoundsException.
     */
    public String getInputter(int position)
    {
        return getInputter().get(position);
    }

    /**
     * Returns copies of the inputter values in an unmodifiable list, and unlike getDesc writes
     * nothing back. Each element is cast to String, so a non-string value such as a number goes to
     * the catch branch.
     */
    public List<String> getInputter()
    {
        JSONArray jsonArray = pointer.optJSONArray("inputter");
        List<String> list = new ArrayList<String>();
        if (jsonArray != null)
        {
            Iterator<Object> iterator = jsonArray.iterator();
            while (iterator.hasNext())
            {
                try
                {
                    list.add(new String((String) iterator.next()));
                }
                catch (Exception e)
                {
                    String delta = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(delta,__isUnmodifiable());
                    try
                    {
                        java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(delta, new T24CoreException(e.getMessage()));
                    }
                    catch (Exception e1)
                    {
                        throw new T24CoreException(e.getMessage());
                    }
                    list.add(delta);
                }
            }
        }
        return Collections.unmodifiableList(list);
    }

    public String getDateTime(int position)
    {
        return getDateTime().get(position);
    }

    /**
     * Same read as getInputter, applied to dateTime.
     */
    public List<String> getDateTime()
    {
        JSONArray jsonArray = pointer.optJSONArray("dateTime");
        List<String> list = new ArrayList<String>();
        if (jsonArray != null)
        {
            Iterator<Object> iterator = jsonArray.iterator();
            while (iterator.hasNext())
            {
                try
                {
                    list.add(new String((String) iterator.next()));
                }
                catch (Exception e)
                {
                    String delta = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(delta,__isUnmodifiable());
                    try
                    {
                        java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(delta, new T24CoreException(e.getMessage()));
                    }
                    catch (Exception e1)
                    {
                        throw new T24CoreException(e.getMessage());
                    }
                    list.add(delta);
                }
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Read the same way as recordStatus; no setter exists for authoriser.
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
            Object tmp = new String();
            pointer.put("authoriser", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
            return (String) tmp;
        }
    }

    /**
     * Read the same way as recordStatus; no setter exists for coCode.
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
            Object tmp = new String();
            pointer.put("coCode", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
            return (String) tmp;
        }
    }

    /**
     * Read the same way as recordStatus; no setter exists for deptCode.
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
            Object tmp = new String();
            pointer.put("deptCode", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
            return (String) tmp;
        }
    }

    /**
     * Read the same way as recordStatus; no setter exists for auditorCode.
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
            Object tmp = new String();
            pointer.put("auditorCode", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
            return (String) tmp;
        }
    }

    /**
     * Read the same way as recordStatus; no setter exists for auditDateTime.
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
            Object tmp = new String();
            pointer.put("auditDateTime", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
            return (String) tmp;
        }
    }

    /**
     * Returns true as soon as any cursor, checked in field order, still has an insertion left; the
     * LocalRef check is delegated to LocalRefHelper.
     */
    protected boolean hasNextInsertion()
    {
        if (T24TypesConvertibleHelper.hasNextInsertion(_desc))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_shortName))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_channelType))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_unsuppress))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
            return true;
        if(LocalRefHelper.hasNextInsertion(_LocalRef))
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
     * A record counts as null only while no plain cursor is assigned and _LocalRefs is empty; the
     * JSON in pointer is not consulted.
     */
    protected boolean isNull()
    {
        if (_desc != null)
            return false;
        if (_shortName != null)
            return false;
        if (_channelType != null)
            return false;
        if (_unsuppress != null)
            return false;
        if (_reserved3 != null)
            return false;
        if (_reserved2 != null)
            return false;
        if (_reserved1 != null)
            return false;
        if (_LocalRefs.size() > 0)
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
     * Uses FM as the outermost delimiter, matching toDynArray().
     */
    protected String toJson(String dyn)
    {
        return toJson(FM, dyn);
    }

    /**
     * Walks dyn with fm as the outermost delimiter and returns the JSON text built by
     * toJson(StringBuilder, DynTreeWalker, boolean), which also replaces pointer.
     */
    protected String toJson(char fm, String dyn)
    {
        DynTreeWalker wlk = new DynTreeWalker(fm, dyn.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, wlk, false);
        return sb.toString();
    }

    protected String toDynArray()
    {
        return toDynArray(FM);
    }

    /**
     * Writes pointer in field order, then repeatedly collapses sSM followed by sVM into sVM, and
     * sSM or sVM followed by sFM into sFM. For example, one pass turns a, sSM, sVM, sFM, b into a,
     * sVM, sFM, b and then into a, sFM, b; the next pass leaves the length unchanged and ends the
     * loop. Each replacement removes one character, so a change in length is enough to detect
     * progress.
     */
    protected String toDynArray(char fmc)
    {
        StringBuilder b = new StringBuilder();
        parse(pointer, _field_type, fmc, b);
        String initialString = b.toString(), finalString = null;
        do
        {
            int iniLength = initialString.length();
            finalString = initialString.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            if (iniLength == finalString.length())
            {
                break;
            }
            initialString = finalString;
        }
        while (true);
        // Unescaping runs only after the trimming loop, so escaped text can never be mistaken for
        // delimiters. The \r, \n, \" and backslash-pair sequences are undone in one left-to-right
        // pass.
        finalString = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(finalString);
        return finalString;
    }

    /**
     * Joins the per-field builders with fmc between them, and unlike toDynArray collapses no
     * delimiters and does no unescaping.
     */
    @Deprecated
    protected String toDynArrayXX(char fmc)
    {
        StringBuilder b = new StringBuilder();
        List<StringBuilder> sublist = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, fmc, sublist);
        boolean toReset = true;
        for (StringBuilder sb : sublist)
        {
            if (!toReset)
                b.append(fmc);
            b.append(sb.toString());
            toReset = false;
        }
        return b.toString();
    }

    /**
     * Same as the list form with complexTypes false.
     */
    protected static void parse(Object element, FIELD_TYPE fieldType, char fmc, List<StringBuilder> sublist) throws JSONException
    {
        parse(element, fieldType, fmc, sublist, false);
    }

    /**
     * Fills sublist by field position, handing ComplexTypeHelper the running position counter. A
     * JSONArray is treated as several records at one delimiter below fmc, a single JSONObject as
     * one record, and any other non-null value adds nothing. A null element goes to the JSONObject
     * list overload, which appends an empty builder for every position.
     */
    protected static void parse(Object element, FIELD_TYPE fieldType, char fmc, List<StringBuilder> sublist, boolean complexTypes)
            throws JSONException
    {
        if (element == null)
        {
            parse((JSONObject) element, fieldType, fmc, sublist);
            return;
        }
        JSONObject[] recordArray = null;
        if (element instanceof JSONArray)
        {
            // Records held in an array sit one delimiter lower, so an fmc of FM becomes the
            // character behind sVM.
            fmc = (char) (fmc-1);
            int length = ( (JSONArray) element ).length();
            recordArray = new JSONObject[length];
            for( int i=0 ; i<length ; i++ )
            {
            	// optJSONObject leaves null in the slot for a non-object entry.
            	recordArray[ i ] = ( (JSONArray) element ).optJSONObject( i );
            }
        }
        else if( element instanceof JSONObject )
        {
        	recordArray = new JSONObject[] { ( (JSONObject) element ) };
        }
        else
        {
     	   return;
        }
        // counter is the output position of the next field. Each plain field takes one position,
        // and the LocalRef block takes LocalRefHelper.getNbFields positions.
        int counter = 0;
        boolean toReset = true;
        // Process the fields in order
        // 1
        ComplexTypeHelper.process_parsePrimitive( recordArray, true, fieldType, fmc, sublist, counter, "desc");
        counter++;
        // 2
        ComplexTypeHelper.process_parsePrimitive( recordArray, true, fieldType, fmc, sublist, counter, "shortName");
        counter++;
        // 3
        ComplexTypeHelper.process_parsePrimitive( recordArray, false, fieldType, fmc, sublist, counter, "channelType");
        counter++;
        // 4
        ComplexTypeHelper.process_parsePrimitive( recordArray, true, fieldType, fmc, sublist, counter, "unsuppress");
        counter++;
        // 5
        ComplexTypeHelper.process_parsePrimitive( recordArray, false, fieldType, fmc, sublist, counter, "reserved3");
        counter++;
        // 6
        ComplexTypeHelper.process_parsePrimitive( recordArray, false, fieldType, fmc, sublist, counter, "reserved2");
        counter++;
        // 7
        ComplexTypeHelper.process_parsePrimitive( recordArray, false, fieldType, fmc, sublist, counter, "reserved1");
        counter++;
        // 8
        List<StringBuilder> sublist_1 = new ArrayList<StringBuilder>();
        toReset = true;
        for( JSONObject rec : recordArray )
        {
     	   if (!toReset)
     	   {
     		   for( StringBuilder sb : sublist_1 )
     			   sb.append(fmc);
     	   }
     		// Takes LocalRef as an array, else as an object, else as a one-empty-object array, so
     		// the helper always gets an element and the block keeps its positions even when
     		// LocalRef is absent.
     		Object elem_local = rec.optJSONArray("LocalRef");
             if (elem_local == null)
                 elem_local = rec.optJSONObject("LocalRef");
            if(elem_local==null)   
                elem_local = new JSONArray("[{}]");
            LocalRefHelper.parse(elem_local, fieldType, fmc, sublist_1, true );
            toReset = false;
        }
        ComplexTypeHelper.mergeFields( sublist_1, sublist, counter );
        // Skips past the whole LocalRef block; for example, with 3 block fields recordStatus lands
        // at position 10.
        counter += LocalRefHelper.getNbFields();
        // 9
        ComplexTypeHelper.process_parsePrimitive( recordArray, false, fieldType, fmc, sublist, counter, "recordStatus");
        counter++;
        // 10
        ComplexTypeHelper.process_parsePrimitive( recordArray, false, fieldType, fmc, sublist, counter, "currNo");
        counter++;
        // 11
        ComplexTypeHelper.process_parsePrimitive( recordArray, true, fieldType, fmc, sublist, counter, "inputter");
        counter++;
        // 12
        ComplexTypeHelper.process_parsePrimitive( recordArray, true, fieldType, fmc, sublist, counter, "dateTime");
        counter++;
        // 13
        ComplexTypeHelper.process_parsePrimitive( recordArray, false, fieldType, fmc, sublist, counter, "authoriser");
        counter++;
        // 14
        ComplexTypeHelper.process_parsePrimitive( recordArray, false, fieldType, fmc, sublist, counter, "coCode");
        counter++;
        // 15
        ComplexTypeHelper.process_parsePrimitive( recordArray, false, fieldType, fmc, sublist, counter, "deptCode");
        counter++;
        // 16
        ComplexTypeHelper.process_parsePrimitive( recordArray, false, fieldType, fmc, sublist, counter, "auditorCode");
        counter++;
        // 17
        ComplexTypeHelper.process_parsePrimitive( recordArray, false, fieldType, fmc, sublist, counter, "auditDateTime");
        counter++;
    }

    /**
     * Joins the records of element with fmc, writing each record with the next lower delimiter, so
     * two records give record one, fmc, record two. A null array writes nothing.
     */
    protected static void parse(JSONArray element, FIELD_TYPE fieldType, char fmc, StringBuilder stringBuilder)
        throws JSONException
    {
        if (element == null)
            return;
        boolean toReset = true;
        for (int i = 0, length = element.length() ; i < length ; i++)
        {
            if (!toReset)
                stringBuilder.append(fmc);
            parse(element.optJSONObject(i), fieldType, (char)(fmc-1), stringBuilder);
            toReset = false;
        }
    }

    /**
     * Writes one record's fields straight into stringBuilder in field order. The boolean passed to
     * the process helpers is true only for desc, the first field. b holds delimiters not yet
     * written: an empty LocalRef block only adds one more fmc to b, while a non-empty one flushes
     * b first.
     */
    protected static void parse(JSONObject element, FIELD_TYPE fieldType, char fmc, StringBuilder stringBuilder)
        throws JSONException
    {
        StringBuilder b, tmp;
        b = new StringBuilder();
        tmp= new StringBuilder();
        if (element != null)
        {
            // Process the fields in order
            ComplexTypeHelper.process_parseMultiPrimitive(element, tmp, b, fieldType, fmc, true, stringBuilder, "desc");
            ComplexTypeHelper.process_parseMultiPrimitive(element, tmp, b, fieldType, fmc, false, stringBuilder, "shortName");
            ComplexTypeHelper.process_parseSinglePrimitive(element, tmp, b, fieldType, fmc, false, stringBuilder, "channelType");
            ComplexTypeHelper.process_parseMultiPrimitive(element, tmp, b, fieldType, fmc, false, stringBuilder, "unsuppress");
            ComplexTypeHelper.process_parseSinglePrimitive(element, tmp, b, fieldType, fmc, false, stringBuilder, "reserved3");
            ComplexTypeHelper.process_parseSinglePrimitive(element, tmp, b, fieldType, fmc, false, stringBuilder, "reserved2");
            ComplexTypeHelper.process_parseSinglePrimitive(element, tmp, b, fieldType, fmc, false, stringBuilder, "reserved1");
            // process LocalRef
            tmp.setLength(0);
            JSONArray elem = element.optJSONArray("LocalRef");
            List<StringBuilder> sublist = new ArrayList<StringBuilder>();
            // When LocalRef is an array, tmp becomes the first builder, so the helper's first
            // output lands in it directly. Builders from index 1 onward are appended after an fmc
            // each.
            if( elem!=null )
            	sublist.add( tmp );
            LocalRefHelper.parse( elem, fieldType, fmc, sublist, true );
            for( int i=1 ; i<sublist.size() ; i++ )
            	tmp.append( fmc ).append( sublist.get(i) );
            // Non-empty block: pending delimiters in b are written first, then fmc and the block.
            // Empty block: only one more pending fmc goes into b.
            if (tmp.length() > 0)
            {
                stringBuilder.append(b);
                b.setLength(0);
                stringBuilder.append( fmc );
                stringBuilder.append(tmp);
            }
            else
            {
                b.append( fmc );
            }

            ComplexTypeHelper.process_parseSinglePrimitive(element, tmp, b, fieldType, fmc, false, stringBuilder, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(element, tmp, b, fieldType, fmc, false, stringBuilder, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(element, tmp, b, fieldType, fmc, false, stringBuilder, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(element, tmp, b, fieldType, fmc, false, stringBuilder, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(element, tmp, b, fieldType, fmc, false, stringBuilder, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(element, tmp, b, fieldType, fmc, false, stringBuilder, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(element, tmp, b, fieldType, fmc, false, stringBuilder, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(element, tmp, b, fieldType, fmc, false, stringBuilder, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(element, tmp, b, fieldType, fmc, false, stringBuilder, "auditDateTime");
        }
    }

    /**
     * Appends exactly one builder per field position in field order: seven, then the LocalRef
     * builders from LocalRefHelper, then nine, so callers can index them. Array fields are
     * rendered by ComplexTypeHelper.parseArray at fmc. Single fields are their optString text,
     * which is empty when the key is missing.
     */
    protected static void parse(JSONObject element, FIELD_TYPE fieldType, char fmc,
            List<StringBuilder> sublist) throws JSONException
    {
        String s;

        // A null record still appends the full set of empty positions, taking the LocalRef part
        // from LocalRefHelper for null, so later positions keep their indices.
        if (element == null)
        {
            sublist.add(new StringBuilder(""));
            sublist.add(new StringBuilder(""));
            sublist.add(new StringBuilder(""));
            sublist.add(new StringBuilder(""));
            sublist.add(new StringBuilder(""));
            sublist.add(new StringBuilder(""));
            sublist.add(new StringBuilder(""));
            List<StringBuilder> subsublist = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(null, fieldType, fmc, subsublist);
            for (StringBuilder b : subsublist)
            {
                sublist.add(b);
            }
            sublist.add(new StringBuilder(""));
            sublist.add(new StringBuilder(""));
            sublist.add(new StringBuilder(""));
            sublist.add(new StringBuilder(""));
            sublist.add(new StringBuilder(""));
            sublist.add(new StringBuilder(""));
            sublist.add(new StringBuilder(""));
            sublist.add(new StringBuilder(""));
            sublist.add(new StringBuilder(""));
            return;
        }
        // Process the fields in order
        // 1
        sublist.add( ComplexTypeHelper.parseArray( element.optJSONArray("desc"), fieldType, fmc ) );
        // 2
        sublist.add( ComplexTypeHelper.parseArray( element.optJSONArray("shortName"), fieldType, fmc ) );
        // 3
        {
            s = element.optString("channelType");
            sublist.add(new StringBuilder(s));
        }
        // 4
        sublist.add( ComplexTypeHelper.parseArray( element.optJSONArray("unsuppress"), fieldType, fmc ) );
        // 5
        {
            s = element.optString("reserved3");
            sublist.add(new StringBuilder(s));
        }
        // 6
        {
            s = element.optString("reserved2");
            sublist.add(new StringBuilder(s));
        }
        // 7
        {
            s = element.optString("reserved1");
            sublist.add(new StringBuilder(s));
        }
        // 8
        JSONArray elem_loc = element.optJSONArray("LocalRef");
        List<StringBuilder> sublist_loc = new ArrayList<StringBuilder>();
        LocalRefHelper.parse( elem_loc, fieldType, fmc, sublist_loc );
        for( StringBuilder b : sublist_loc )
        	sublist.add( b );
        // 9
        {
            s = element.optString("recordStatus");
            sublist.add(new StringBuilder(s));
        }
        // 10
        {
            s = element.optString("currNo");
            sublist.add(new StringBuilder(s));
        }
        // 11
        sublist.add( ComplexTypeHelper.parseArray( element.optJSONArray("inputter"), fieldType, fmc ) );
        // 12
        sublist.add( ComplexTypeHelper.parseArray( element.optJSONArray("dateTime"), fieldType, fmc ) );
        // 13
        {
            s = element.optString("authoriser");
            sublist.add(new StringBuilder(s));
        }
        // 14
        {
            s = element.optString("coCode");
            sublist.add(new StringBuilder(s));
        }
        // 15
        {
            s = element.optString("deptCode");
            sublist.add(new StringBuilder(s));
        }
        // 16
        {
            s = element.optString("auditorCode");
            sublist.add(new StringBuilder(s));
        }
        // 17
        {
            s = element.optString("auditDateTime");
            sublist.add(new StringBuilder(s));
        }
    }

    /**
     * Field names in dynamic-array order, one entry for each field that parse writes. The LocalRef
     * entry holds a second name after a tab.
     */
    protected static String[] _getMetadata()
    {
        String[] ret = { "desc", "shortName", "channelType", "unsuppress", "reserved3", "reserved2", "reserved1",
                "LocalRef\tlocalRef", "recordStatus", "currNo", "inputter", "dateTime", "authoriser", "coCode",
                "deptCode", "auditorCode", "auditDateTime" };
        return ret;
    }
}
