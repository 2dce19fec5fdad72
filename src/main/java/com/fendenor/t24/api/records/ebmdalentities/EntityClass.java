/*
 * Holds a two-field record, "entity" and "component", and converts it between a JSON object and a
 * delimited dyn array string. The JSON object in pointer holds the current values, and the typed
 * getters and setters read and write it. Two DynTreeWalker cursors, one per field, are positioned
 * by init or initInsertion. toJson walks those cursors to rebuild pointer. toDynArray goes the
 * other way: it flattens pointer with the parse overloads and then collapses redundant trailing
 * marks. The two fields are always handled in the same order, entity first and component second,
 * and the walkers and the JSON conversions rely on that order.
 */
package com.fendenor.t24.api.records.ebmdalentities;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EntityClass extends T24TypesAbstractConvertible
{
    /**
     * Cursor over the entity field of the source dyn array. It stays null until init,
     * initInsertion or setJSONString assigns it.
     */
    private DynTreeWalker _entity;
    private DynTreeWalker _component;
    /**
     * Nesting depth that nextInsertion passes to the walkers. It is one below the level that was
     * passed in when the record is part of a multi-value list.
     */
    private int __level;
    private boolean isMulti;

    /**
     * The three marks are consecutive characters: VM is FM minus one and SM is FM minus two.
     * Because of this, parse can step down one nesting level by subtracting 1 from the delimiter
     * char.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM =Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;    
    private static final String SMVM = sSM + sVM;    

    /**
     * Current field values keyed "entity" and "component". A value may be a TField, a string, or a
     * nested structure parsed from JSON.
     */
    private JSONObject pointer = null; 
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
          
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) 
    {
      this._field_type = fieldType;
    }
    
    protected void setPointer(JSONObject obj)
    {
        pointer = obj;
    }
    
    public static String getBuildVersion()
    {
        return "R20_AMR.0";
    }
    
    public static String getBuildDate()
    {
        return "27 Apr 2020 21:29:58";
    }
    
    protected JSONObject asJSONObject()
    {
        return pointer;
    }
    
    @Override
    protected EntityClass setJSONString(String jSONstring, Class t24javaClass)
    {
        // JSON input first: each walker is built from its field's string. If the text does not
        // parse as JSON, it is handled as a raw dyn array instead.
        JSONObject json = null;
        try
        {
            json = new JSONObject(jSONstring);
             
            _entity  = new DynTreeWalker(json.optString("entity"));
            _component  = new DynTreeWalker(json.optString("component"));
            
            setPointer(json);
        }
        catch (Exception e)
        {
            // toJson already replaces pointer as a side effect. This line then sets pointer to a
            // fresh JSONObject parsed from the same text.
            json = new JSONObject(toJson(jSONstring));
            setPointer(json);                            
        }

        return this;
    }
    
    protected void reset()
    {
       _entity.reset();
       _component.reset();
    }
    
    @Override
    protected EntityClass setJSON(Object jSONObject, Class t24javaClass)
    {
        return setJSONString(jSONObject.toString(), t24javaClass);
    }
    
    protected String toJSONString()
    {
    	return pointer.toString();
    }
    
    protected JSONObject toJsonObject(String rawData)
    {    	
    	try
    	{
    		// The returned string is discarded. The call matters only because it replaces pointer.
    		// If it throws, the message is printed and the previous pointer is returned unchanged.
    		toJson(rawData);
    	}
    	catch(Exception e)
    	{
    		System.out.println("Failed to convert "+rawData+" to JSON");
    	}
    	return pointer;
    }
    
    @Override
    protected EntityClass setDynArray(String dynarray)
    {       
        String b = dynarray;
        // Text wrapped in braces is tried as JSON first. If that parse fails, the empty catch lets
        // it fall through to dyn array parsing.
        if (b.startsWith("{") && b.endsWith("}") )
        {
            try
            {
                setPointer(new JSONObject(b));
                return this;

            } catch (Exception e)
            {
            }
        }
        
        toJson(dynarray);
        
		return this;
    }
    
    public EntityClass()
    {
        this.setPointer(new JSONObject("{}"));
    }
    
    public EntityClass(TStructure tstruc)
    {
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(tstruc));
    }
    
    public TStructure toStructure()
    {
        TStructure tstruc = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tstruc, toDynArray());
        return tstruc;
    }
    
    protected void _initialise(String initialDynarray)
    {
        // Null or empty input leaves an empty JSON object. Braced input is tried as JSON and falls
        // back to dyn array conversion on failure. Anything else is converted as a dyn array.
        if (initialDynarray != null && initialDynarray.length()!=0)
        {
            if (initialDynarray.startsWith("{") && initialDynarray.endsWith("}"))
            {
                try
                {
                    setJSONString(initialDynarray, null);
                } catch (Exception e)
                {
                    setPointer(new JSONObject(toJson(initialDynarray)));
                }
            } else
            {
                setPointer(new JSONObject(toJson(initialDynarray)));
            }
        }
        else
        {
        	setPointer(new JSONObject());

        }
    }


    protected static int getNbFields()
    {
        return 2;
    }

    @Override
    public String toString()
    {
        return super.toString();
    }

    @Override
    protected EntityClass init(DynTreeWalker dynArray, boolean isMulti, int level)
    {
        this.isMulti = isMulti;
        this.__level = level;        
        // A multi-value record sits one level lower, so the level is decremented before the
        // walkers use it.
        if (isMulti)
        {
            __level--;
        }
    	
        if (dynArray==null) return this;
        
        // Plain init positions the cursors by absolute index: field 0 is entity and field 1 is
        // component.
        _entity = dynArray.field(0);
        _component = dynArray.field(1);
        
        return this;
    }
    
    @Override
    protected EntityClass initInsertion(DynTreeWalker dynArray, boolean isMulti, int level)
    {
        this.isMulti = isMulti;
        this.__level = level;        
        if (isMulti)
        {
            __level--;
        }
    	
        if (dynArray==null) return this;
        
        // Insertion mode advances sequentially. Entity must be taken before component, or the two
        // values would swap.
        _entity = dynArray.nextField(__level);
        _entity.setInsertionMode(true);
        _component = dynArray.nextField(__level);
        _component.setInsertionMode(true);
        
        return this;
    }
    
    protected String toJson(StringBuilder sb, DynTreeWalker dynArray, boolean isMulti)
    {
        // Level 0 is used for a top-level conversion.
        initInsertion(dynArray, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    protected void toJson(StringBuilder sb)
    {
        StringBuilder sr = new StringBuilder();
        boolean isFirst = true;
       
        sr.append("{");
        
        // isFirst is threaded through both calls so the helper knows whether a separator is needed
        // before the second field.
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sr, _entity, "entity");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sr, _component, "component");

        sr.append("}");

        // Rebuilding pointer here means the JSON view always reflects the walkers' current
        // position.
        setPointer(new JSONObject(sr.toString()));
        sb.append(sr);
    }   
	
    protected void nextInsertion()
    {
        // Advances both cursors at the level saved by init or initInsertion. moveNextInsertion
        // below takes an explicit level instead.
        T24TypesConvertibleHelper.moveNextInsertion(_entity, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_component, __level);
    }
    
    protected void moveNextInsertion(int level)
    {
        T24TypesConvertibleHelper.moveNextInsertion(_entity, level);
        T24TypesConvertibleHelper.moveNextInsertion(_component, level);
    }
    public void setEntity(TField value)
    {
        checkModifiable();
        // checkModifiable runs before any write, so an unmodifiable record is never changed.
        pointer.put("entity", value);
    }
    
    public void setEntity(CharSequence value)
    {
        checkModifiable();
        pointer.put("entity", value);
    }
    
    public TField getEntity()
    {
        // Lazily normalises the stored value to a TField. A missing value becomes an empty TField,
        // and a string or other object is wrapped from its toString. The result is written back,
        // so repeated calls return the same TField and edits to it persist. The returned field
        // also inherits this record's unmodifiable flag.
        try
        {
            Object obj = pointer.opt("entity");
            if (obj == null)
            {
                obj = new TField("");
                pointer.put("entity", obj);
            }
            else if (!(obj instanceof TField))
            {
                obj = new TField(obj.toString());                        
                pointer.put("entity", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        }
        catch(Exception exc)
        {
            // With type safety on, a failure surfaces as T24CoreException. With it off, the entry
            // is replaced by a fresh empty TField.
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(exc.getMessage());                
            }
            else
            {
                TField fld = new TField();
                pointer.put("entity", fld);
                T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
                return (TField)fld;
            }
        }
        
    }
    
    public void setComponent(TField value)
    {
        checkModifiable();
        pointer.put("component", value);
    }
    
    public void setComponent(CharSequence value)
    {
        checkModifiable();
        pointer.put("component", value);
    }
    
    /**
     * Same lazy TField normalisation as getEntity, applied to the "component" key.
     */
    public TField getComponent()
    {
        try
        {
            Object obj = pointer.opt("component");
            if (obj == null)
            {
                obj = new TField("");
                pointer.put("component", obj);
            }
            else if (!(obj instanceof TField))
            {
                obj = new TField(obj.toString());                        
                pointer.put("component", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        }
        catch(Exception exc)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(exc.getMessage());                
            }
            else
            {
                TField fld = new TField();
                pointer.put("component", fld);
                T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
                return (TField)fld;
            }
        }
        
    }
    
    protected boolean hasNextInsertion()
    {        
        // More insertion data remains if either cursor still has some; the cursors may run out at
        // different points.
        if (T24TypesConvertibleHelper.hasNextInsertion(_entity)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_component)) return true;
        return false;
    }
    protected boolean isNull()
    {
        // Reports true only when neither cursor was ever assigned. The contents of pointer are not
        // considered, so a record filled through the JSON setters still counts as null.
        if (_entity != null) return false;
        if (_component != null) return false;
        return true;
    }

   
    protected String toJson(String dynArrayOrJson)
    {
       return toJson(FM, dynArrayOrJson);
    }
    
    protected String toJson(char delimiter, String dynArrayOrJson)
    {
        // The delimiter defaults to FM through the single-argument overload.
        DynTreeWalker dynArray = new DynTreeWalker(delimiter, dynArrayOrJson.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, dynArray, false);
        return sb.toString();
    }
    
    // will return the dyn array
    protected String toDynArray()
    {
        return toDynArray(FM);
    }

    protected String toDynArray(char delimiter)
    {
        final StringBuilder res = new StringBuilder();
        // pointer is declared as JSONObject and res is a StringBuilder, so this resolves to the
        // JSONObject/StringBuilder overload of parse.
        parse(pointer, _field_type, delimiter, res);
        
        // collapse redundant value marks and subvalue marks until nothing changes
        int startLen = 0;
        String s = res.toString();
        int newlen = 0;
        do
        {
            startLen = s.length();
            // Each pass removes a lower mark that sits directly before a higher one. For example,
            // "a" + SM + VM + FM: SMVM becomes VM, giving "a" + VM + FM; then VMFM becomes FM,
            // giving "a" + FM. The length changed, so the loop runs again, finds nothing to
            // replace, and stops.
            s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            newlen = s.length();
       }
        while (startLen!=newlen);
        
        // undo the JSON escaping of special characters
        s = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(s);
 
        return s;
    } 
    
    @Deprecated
    protected String toDynArrayXX(char delimiter)
    {
        final StringBuilder res = new StringBuilder();
        List<StringBuilder> sbl = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, delimiter, sbl);
        boolean isFirst = true;
        for (StringBuilder sb:sbl)
        {
            if (!isFirst) res.append(delimiter);
            res.append(sb.toString());
            isFirst = false;
        }
        return res.toString();
    }
    
    
    static protected void parse(Object data, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> slist) throws JSONException
    {
        parse(data, field_type, level, slist, false);
    }

 
    static protected void parse(Object data, T24TypesConvertibleHelper.FIELD_TYPE field_type, char l, List<StringBuilder> slist, boolean noRecurse) throws JSONException
    {        
        // A null input is routed to the JSONObject/List overload, which adds one empty entry per
        // field.
        if (data == null)
        {
            parse((JSONObject)data, field_type, l, slist);
            return;
        }
        
        int i = 0; 
        JSONObject[] jObjs = null;
        if (data instanceof JSONArray)
        {
            // An array holds repeated values, so its contents use the next lower mark, for example
            // FM becomes VM. Elements that are not JSON objects become null slots.
            --l;
            JSONArray list = (JSONArray)data;
            jObjs = new JSONObject[list.length()];
            for (i=0; i<jObjs.length; i++)
            {
                jObjs[i] = list.optJSONObject(i);
             }
        }
        else if (data instanceof JSONObject)
        {
            JSONObject obj = (JSONObject)data;
            jObjs = new JSONObject[]{obj};
        }
        else
        {
            // Data that is neither a JSONObject nor a JSONArray adds nothing to slist.
            return;
        }
        
        // primitives        
        i = 0;
        // The index i selects the field position for the helper, so the call order must match the
        // field order.
        ComplexTypeHelper.process_parsePrimitive(jObjs, false, 	field_type, l, slist, i, "entity"); ++i;
        ComplexTypeHelper.process_parsePrimitive(jObjs, false, 	field_type, l, slist, i, "component"); ++i;
    }

    static protected void parse(JSONArray data, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder sb) throws JSONException
    {        
        if (data == null)
        {
            return;
        }
        boolean isFirst  = true;        
        int s = data.length();
        
        // Elements are joined with the current mark and parsed one level lower. An element that is
        // not an object appends nothing, which leaves an empty slot between two marks. For
        // example, three elements with the middle one missing give "x" + FM + FM + "z".
        for (int i=0; i< s; i++)
        {
            JSONObject jo = data.optJSONObject(i);
            if (!isFirst)
            {
                sb.append((char) level);
            }
            EntityClass.parse(jo, field_type, (char)(level-1), sb);
            isFirst = false;
        }
    }

    static protected void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder sb) throws JSONException
    {
        // value and d are shared scratch buffers across both field calls. The boolean flag is true
        // only on the entity call.
        StringBuilder value = new StringBuilder();
        StringBuilder d = new StringBuilder();
        if (jo == null)
        {
            return;
        }
        ComplexTypeHelper.process_parseSinglePrimitive(jo, value, d, field_type, level, true, sb, "entity");
        ComplexTypeHelper.process_parseSinglePrimitive(jo, value, d, field_type, level, false, sb, "component");
    }

    
    static protected void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> slist) throws JSONException
    {
        // A null object still adds two empty entries, so the list keeps one slot per field.
        if (jo == null)
        {
            slist.add(new StringBuilder(""));
            slist.add(new StringBuilder(""));
            return;
        }
        String res = "";
        // optString yields "" when the key is absent, so a missing field adds an empty entry
        // rather than being skipped.
        res = jo.optString("entity");
        slist.add(new StringBuilder(res));
        res = jo.optString("component");
        slist.add(new StringBuilder(res));
      }
}
