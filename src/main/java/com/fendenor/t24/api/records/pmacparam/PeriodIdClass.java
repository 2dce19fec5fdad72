/*
 * Holds one record entry of four text fields (periodId, percentage, prdIntType, fltIntType) and
 * converts it between a JSONObject, a marker-delimited string and a TStructure. The JSONObject in
 * pointer is the working copy: the getters and setters read and write it, and toDynArray walks it
 * to build the delimited string. Delimited input goes the other way: toJson wraps the text in a
 * DynTreeWalker, initInsertion takes one child walker per field in declaration order, and
 * toJson(StringBuilder) writes them out as JSON and replaces pointer with the result. The field
 * order periodId, percentage, prdIntType, fltIntType is the same in every conversion method, and
 * changing it in one place would shift values between fields.
 */
package com.fendenor.t24.api.records.pmacparam;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PeriodIdClass extends T24TypesAbstractConvertible
{
    /**
     * Each of the four walkers reads one field position of the delimited input; init,
     * initInsertion or setJSONString must set them before reset, nextInsertion or the
     * toJson(StringBuilder) path use them.
     */
    private DynTreeWalker _periodId;
    private DynTreeWalker _percentage;
    private DynTreeWalker _prdIntType;
    private DynTreeWalker _fltIntType;
    /**
     * Level passed to the walkers when they advance; init and initInsertion store one less than
     * the given level when isMulti is set.
     */
    private int __level;
    private boolean isMulti;
    /**
     * FM, VM and SM are the three separator characters of the delimited format; toJson(String) and
     * toDynArray() use FM as their default level.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = String.valueOf(FM);
    private static final char VM = '\uf8fd';
    private static final String sVM = String.valueOf(VM);
    private static final char SM = '\uf8fc';
    private static final String sSM = String.valueOf(SM);
    /**
     * Two-character pairs that toDynArray collapses to the second character of each pair when they
     * are left at the end of an empty value.
     */
    private static final String VMFM = (new StringBuilder().append(sVM).append(sFM)).toString();
    private static final String SMFM = (new StringBuilder().append(sSM).append(sFM)).toString();
    private static final String SMVM = (new StringBuilder().append(sSM).append(sVM)).toString();
    /**
     * Working JSON copy of the record; every getter, setter and toDynArray goes through it, so it
     * must not be null.
     */
    private JSONObject pointer;
    /**
     * Passed through to the parse helpers; both constructors set it to VALUE.
     */
    private FIELD_TYPE _field_type;

    protected void setFieldType(FIELD_TYPE field_type)
    {
        _field_type = field_type;
    }

    protected void setPointer(JSONObject pointer)
    {
        this.pointer = pointer;
    }

    /**
     * Both methods return fixed strings that are built into the class and do not depend on any
     * instance state.
     */
    public static String getBuildVersion()
    {
        return "R20_AMR.0";
    }

    public static String getBuildDate()
    {
        return "27 Apr 2020 21:34:14";
    }

    protected JSONObject asJSONObject()
    {
        return pointer;
    }

    /**
     * Expects a JSON object whose four keys hold strings; a missing key gives an empty walker
     * because optString returns "" for absent keys. Any failure, such as input that is not JSON,
     * falls back to reading the message as FM-delimited text. The clsz argument is not read.
     */
    protected PeriodIdClass setJSONString(String jsonmessage, Class clsz)
    {
        try
        {
            JSONObject dyn = new JSONObject(jsonmessage);
            _periodId = new DynTreeWalker(dyn.optString("periodId"));
            _percentage = new DynTreeWalker(dyn.optString("percentage"));
            _prdIntType = new DynTreeWalker(dyn.optString("prdIntType"));
            _fltIntType = new DynTreeWalker(dyn.optString("fltIntType"));
            setPointer(dyn);
            return this;
        } catch (Exception e)
        {
            // toJson already sets pointer as a side effect; the returned text is parsed again here
            // and replaces it.
            setPointer(new JSONObject(toJson(jsonmessage)));
            return this;
        }
    }

    /**
     * Assumes the four walkers are set; after the no-argument constructor alone they are null.
     */
    protected void reset()
    {
        _periodId.reset();
        _percentage.reset();
        _prdIntType.reset();
        _fltIntType.reset();
    }

    protected PeriodIdClass setJSON(Object obj, Class clsz)
    {
        return setJSONString(obj.toString(), clsz);
    }

    protected String toJSONString()
    {
        return pointer.toString();
    }

    /**
     * The result of toJson is not used; the returned pointer is the object that
     * toJson(StringBuilder) stored. On failure the message is printed and the previous pointer is
     * returned unchanged.
     */
    protected JSONObject toJsonObject(String jsonmessage)
    {
        try
        {
            toJson(jsonmessage);
        } catch (Exception e)
        {
            System.out.println((new StringBuilder()).append("Failed to convert ").append(jsonmessage).append(" to JSON").toString());
        }
        return pointer;
    }

    /**
     * Text wrapped in braces is tried as JSON first; if that parse throws, the same text is read
     * as FM-delimited data, and toJson then updates pointer itself.
     */
    protected PeriodIdClass setDynArray(String me)
    {
        if(me.startsWith("{") && me.endsWith("}"))
        {
            try
            {
                setPointer(new JSONObject(me));
                return this;
            } catch (Exception e) { }
        }
        toJson(me);
        return this;
    }

    public PeriodIdClass()
    {
        _field_type = FIELD_TYPE.VALUE;
        setPointer(new JSONObject("{}"));
    }

    /**
     * Converts the structure to its delimited string and loads it through setDynArray, so either
     * JSON or delimited content in the structure is accepted.
     */
    public PeriodIdClass(TStructure structure)
    {
        _field_type = FIELD_TYPE.VALUE;
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    public TStructure toStructure()
    {
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        return structure;
    }

    /**
     * Null or empty input gives an empty object, brace-wrapped input goes through setJSONString,
     * and anything else is read as FM-delimited text.
     */
    protected void _initialise(String initialiser)
    {
        if(initialiser == null || initialiser.length() == 0)
        {
            setPointer(new JSONObject());
        } else
            if(initialiser.startsWith("{") && initialiser.endsWith("}"))
            {
                try
                {
                    setJSONString(initialiser, null);
                } catch (Exception ex)
                {
                    setPointer(new JSONObject(toJson(initialiser)));
                }
            } else
            {
                setPointer(new JSONObject(toJson(initialiser)));
            }
    }

    /**
     * Matches the four fields that every conversion method handles.
     */
    protected static int getNbFields()
    {
        return 4;
    }

    public String toString()
    {
        return super.toString();
    }

    /**
     * Binds the walkers to the children of parent at positions 0 to 3 without moving the parent.
     * For example, l = 2 with multi set stores __level = 1. A null parent keeps the level settings
     * but leaves the walkers as they were.
     */
    protected PeriodIdClass init(DynTreeWalker parent, boolean multi, int l)
    {
        isMulti = multi;
        __level = l;
        if(isMulti)
            __level--;
        DynTreeWalker child = parent;
        if(child == null)
            return this;
        _periodId = child.field(0);
        _percentage = child.field(1);
        _prdIntType = child.field(2);
        _fltIntType = child.field(3);
        return this;
    }

    /**
     * Unlike init, each nextField call moves on through parent, so the four calls take consecutive
     * children and their order decides which value lands in which field. Each child is switched to
     * insertion mode.
     */
    protected PeriodIdClass initInsertion(DynTreeWalker parent, boolean multi, int l)
    {
        isMulti = multi;
        __level = l;
        if(isMulti)
            __level--;
        DynTreeWalker child = parent;
        if(child == null)
            return this;
        _periodId = child.nextField(__level);
        _periodId.setInsertionMode(true);
        _percentage = child.nextField(__level);
        _percentage.setInsertionMode(true);
        _prdIntType = child.nextField(__level);
        _prdIntType.setInsertionMode(true);
        _fltIntType = child.nextField(__level);
        _fltIntType.setInsertionMode(true);
        return this;
    }

    /**
     * Always starts at level 0 and copies this object's unmodifiable state back onto it before
     * writing the JSON.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker parent, boolean multi)
    {
        initInsertion(parent, multi, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    /**
     * The flag returned by each helper call is handed to the next one, so the four key-value pairs
     * are written in a fixed sequence inside one pair of braces. The finished text both replaces
     * pointer and is appended to the caller's builder.
     */
    protected void toJson(StringBuilder sb)
    {
        StringBuilder __tmp = new StringBuilder();
        boolean __first = true;
        int __valuePos = 1;
        int __subValuePos = 1;
        __tmp.append("{");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __tmp, _periodId, "periodId");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __tmp, _percentage, "percentage");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __tmp, _prdIntType, "prdIntType");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __tmp, _fltIntType, "fltIntType");
        __tmp.append("}");
        __valuePos = 0;
        setPointer(new JSONObject(__tmp.toString()));
        sb.append(__tmp);
    }

    /**
     * Advances all four walkers together by the level stored in init or initInsertion;
     * moveNextInsertion does the same with a level the caller gives.
     */
    protected void nextInsertion()
    {
        T24TypesConvertibleHelper.moveNextInsertion(_periodId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_percentage, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_prdIntType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_fltIntType, __level);
    }

    protected void moveNextInsertion(int position)
    {
        T24TypesConvertibleHelper.moveNextInsertion(_periodId, position);
        T24TypesConvertibleHelper.moveNextInsertion(_percentage, position);
        T24TypesConvertibleHelper.moveNextInsertion(_prdIntType, position);
        T24TypesConvertibleHelper.moveNextInsertion(_fltIntType, position);
    }

    /**
     * checkModifiable runs before the put, so if it throws the stored value is left unchanged.
     * Under org.json rules, a null argument removes the key, and the next getter call then stores
     * an empty field.
     */
    public void setPeriodId(TField periodId)
    {
        checkModifiable();
        pointer.put("periodId", periodId);
    }

    public void setPeriodId(CharSequence periodId)
    {
        checkModifiable();
        pointer.put("periodId", periodId);
    }

    /**
     * Values read from JSON arrive as plain objects, so they are wrapped in a TField and stored
     * back under the same key. This way repeated calls return the same instance, and changes made
     * to that instance stay in pointer. A missing key is stored as an empty field. The returned
     * field gets this object's unmodifiable flag.
     */
    public TField getPeriodId()
    {
        TField periodId;
        try
        {
            Object element = pointer.opt("periodId");
            if(element == null)
            {
                periodId = new TField("");
                pointer.put("periodId", periodId);
            } else
            {
                if(!(element instanceof TField))
                {
                    periodId = new TField(element.toString());
                    pointer.put("periodId", periodId);
                } else
                {
                    periodId = (TField)element;
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(periodId, __isUnmodifiable());
            return periodId;
        }
        catch(Exception e)
        {
            // When the type-safety setting is on, any failure is rethrown as T24CoreException.
            // Otherwise a new empty field replaces the value.
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            periodId = new TField();
            pointer.put("periodId", periodId);
            T24TypesConvertibleHelper.setIsUnmodifiable(periodId, __isUnmodifiable());
        }
        return periodId;
    }

    public void setPercentage(TField percentage)
    {
        checkModifiable();
        pointer.put("percentage", percentage);
    }

    public void setPercentage(CharSequence percentage)
    {
        checkModifiable();
        pointer.put("percentage", percentage);
    }

    /**
     * Same lazy wrapping as getPeriodId: a missing key becomes an empty TField, a non-TField value
     * is wrapped and stored back, and a failure either throws or stores a blank field, depending
     * on the type-safety setting.
     */
    public TField getPercentage()
    {
        TField percentage;
        try
        {
            Object element = pointer.opt("percentage");
            if(element == null)
            {
                percentage = new TField("");
                pointer.put("percentage", percentage);
            } else
            {
                if(!(element instanceof TField))
                {
                    percentage = new TField(element.toString());
                    pointer.put("percentage", percentage);
                } else
                {
                    percentage = (TField)element;
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(percentage, __isUnmodifiable());
            return percentage;
        }
        catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            percentage = new TField();
            pointer.put("percentage", percentage);
            T24TypesConvertibleHelper.setIsUnmodifiable(percentage, __isUnmodifiable());
        }
        return percentage;
    }

    public void setPrdIntType(TField prdIntType)
    {
        checkModifiable();
        pointer.put("prdIntType", prdIntType);
    }

    public void setPrdIntType(CharSequence prdIntType)
    {
        checkModifiable();
        pointer.put("prdIntType", prdIntType);
    }

    /**
     * Same lazy wrapping and failure rules as getPeriodId, applied to the prdIntType key.
     */
    public TField getPrdIntType()
    {
        TField prdIntType;
        try
        {
            Object element = pointer.opt("prdIntType");
            if(element == null)
            {
                prdIntType = new TField("");
                pointer.put("prdIntType", prdIntType);
            } else
            {
                if(!(element instanceof TField))
                {
                    prdIntType = new TField(element.toString());
                    pointer.put("prdIntType", prdIntType);
                } else
                {
                    prdIntType = (TField)element;
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(prdIntType, __isUnmodifiable());
            return prdIntType;
        }
        catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            prdIntType = new TField();
            pointer.put("prdIntType", prdIntType);
            T24TypesConvertibleHelper.setIsUnmodifiable(prdIntType, __isUnmodifiable());
        }
        return prdIntType;
    }

    public void setFltIntType(TField fltIntType)
    {
        checkModifiable();
        pointer.put("fltIntType", fltIntType);
    }

    public void setFltIntType(CharSequence fltIntType)
    {
        checkModifiable();
        pointer.put("fltIntType", fltIntType);
    }

    /**
     * Same lazy wrapping and failure rules as getPeriodId, applied to the fltIntType key.
     */
    public TField getFltIntType()
    {
        TField fltIntType;
        try
        {
            Object element = pointer.opt("fltIntType");
            if(element == null)
            {
                fltIntType = new TField("");
                pointer.put("fltIntType", fltIntType);
            } else
            {
                if(!(element instanceof TField))
                {
                    fltIntType = new TField(element.toString());
                    pointer.put("fltIntType", fltIntType);
                } else
                {
                    fltIntType = (TField)element;
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fltIntType, __isUnmodifiable());
            return fltIntType;
        }
        catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            fltIntType = new TField();
            pointer.put("fltIntType", fltIntType);
            T24TypesConvertibleHelper.setIsUnmodifiable(fltIntType, __isUnmodifiable());
        }
        return fltIntType;
    }

    /**
     * True as soon as any one of the four walkers has more insertion data, so a row continues
     * while at least one field still has values.
     */
    protected boolean hasNextInsertion()
    {
        if(T24TypesConvertibleHelper.hasNextInsertion(_periodId))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_percentage))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_prdIntType))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_fltIntType))
            return true;
        return false;
    }

    /**
     * True only when all four walkers are null, as after the no-argument constructor with no JSON
     * or delimited load.
     */
    protected boolean isNull()
    {
        if(_periodId != null)
            return false;
        if(_percentage != null)
            return false;
        if(_prdIntType != null)
            return false;
        if(_fltIntType != null)
            return false;
        return true;
    }

    protected String toJson(String message)
    {
        return toJson('\uf8fe', message);
    }

    /**
     * The whole message is one parent walker split on l and read as a single entry, not a
     * repeating one.
     */
    protected String toJson(char l, String message)
    {
        DynTreeWalker parent = new DynTreeWalker(l, message.toCharArray());
        StringBuilder __r = new StringBuilder();
        toJson(__r, parent, false);
        String noControlChar = __r.toString();
        return noControlChar;
    }

    protected String toDynArray()
    {
        return toDynArray('\uf8fe');
    }

    /**
     * Serialises pointer with the StringBuilder overload of parse, then removes redundant
     * separators before unescaping.
     */
    protected String toDynArray(char level)
    {
        StringBuilder sb = new StringBuilder();
        parse(pointer, _field_type, level, sb);
        String rs = sb.toString();
        int index = 0;
        int lastindex = 0;
        int size;
        // collapse trailing sub-value and value markers until nothing changes
        do
        {
            size = rs.length();
            // For example, a trailing SM VM FM becomes VM FM after the first replace and FM after
            // the third; the loop stops once a pass leaves the length unchanged.
            rs = rs.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while(size != rs.length());
        rs = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(rs);
        return rs.toString();
    }

    /**
     * @deprecated Method toDynArrayXX is deprecated
     */
    @Deprecated
    protected String toDynArrayXX(char level)
    {
        // Builds one string per field from the list overload of parse and joins them with level.
        // For example, periodId "P1" with three empty fields gives "P1" followed by three level
        // characters.
        StringBuilder strDynArray = new StringBuilder();
        boolean is_first = true;
        List sb = new ArrayList();
        parse(pointer, _field_type, level, sb);
        java.lang.StringBuilder sbr;
        for(Iterator i$ = sb.iterator(); i$.hasNext(); strDynArray.append(sbr.toString()))
        {
            sbr = (StringBuilder)i$.next();
            if(!is_first)
                strDynArray.append(level);
            is_first = false;
        }

        return strDynArray.toString();
    }

    protected static void parse(Object obj, FIELD_TYPE field_type, char level, List<StringBuilder> sb)
        throws JSONException
    {
        parse(obj, field_type, level, sb, false);
    }

    /**
     * A JSONArray lowers the level character by one and is read element by element, and an array
     * entry that is not an object becomes null. A single JSONObject is handled as a one-element
     * array. Any other non-null type returns without writing anything.
     */
    protected static void parse(Object obj, FIELD_TYPE field_type, char level, List<StringBuilder> sb, boolean continueOnEmpty)
        throws JSONException
    {
        if(obj == null)
        {
            // With a null object this resolves to the List overload taking a JSONObject, which
            // adds four empty builders.
            parse((JSONObject)obj, field_type, level, sb);
            return;
        }
        int valuepos = 0;
        Object obj0 = null;
        int len = 1;
        JSONObject objects[] = (JSONObject[])null;
        if(obj instanceof JSONArray)
        {
            level--;
            len = ((JSONArray)obj).length();
            objects = new JSONObject[len];
            for(int i = 0; i < len; i++)
                objects[i] = ((JSONArray)obj).optJSONObject(i);

        } else
        if(obj instanceof JSONObject)
        {
            objects = (new JSONObject[] {
                (JSONObject)obj
            });
        } else
        {
            return;
        }
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, level, sb, valuepos++, "periodId");
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, level, sb, valuepos++, "percentage");
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, level, sb, valuepos++, "prdIntType");
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, level, sb, valuepos++, "fltIntType");
    }

    /**
     * Elements are joined with level and each one is written one level lower. An empty array
     * writes nothing, and a null array returns at once.
     */
    protected static void parse(JSONArray array, FIELD_TYPE field_type, char level, StringBuilder sb)
        throws JSONException
    {
        if(array == null)
            return;
        boolean is_first = true;
        int len = array.length();
        for(int i = 0; i < len; i++)
        {
            if(!is_first)
                sb.append(level);
            parse(array.optJSONObject(i), field_type, (char)(level - 1), sb);
            is_first = false;
        }

    }

    protected static void parse(JSONObject obj, FIELD_TYPE field_type, char level, StringBuilder sb)
        throws JSONException
    {
        Object attribute = null;
        Object entry = null;
        Object format = null;
        Object o = null;
        StringBuilder attrSb = new StringBuilder();
        StringBuilder pathSb = new StringBuilder();
        if(obj != null)
        {
            // Only this first call passes true; the three later fields pass false.
            ComplexTypeHelper.process_parseSinglePrimitive(obj, attrSb, pathSb, field_type, level, true, sb, "periodId");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, attrSb, pathSb, field_type, level, false, sb, "percentage");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, attrSb, pathSb, field_type, level, false, sb, "prdIntType");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, attrSb, pathSb, field_type, level, false, sb, "fltIntType");
        }
    }

    /**
     * Always adds exactly four builders in field order, with empty ones for a null object or
     * absent keys, so callers can index the fields by position.
     */
    protected static void parse(JSONObject obj, FIELD_TYPE field_type, char level, List<StringBuilder> sb)
        throws JSONException
    {
        Object maxJsonArray = null;
        if(obj == null)
        {
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            return;
        }
        String value = obj.optString("periodId");
        sb.add(new StringBuilder(value));
        value = obj.optString("percentage");
        sb.add(new StringBuilder(value));
        value = obj.optString("prdIntType");
        sb.add(new StringBuilder(value));
        value = obj.optString("fltIntType");
        sb.add(new StringBuilder(value));
    }

}
