/*
 * Holds one six-value record (selField, selOperand, selValue, reserved15, reserved14, reserved13)
 * as a JSONObject in pointer and converts it in both directions between that JSON and a delimited
 * dynamic-array string. On load, text wrapped in braces is parsed as JSON. Other text is wrapped
 * in a DynTreeWalker, six consecutive fields are taken from it by initInsertion, and
 * toJson(StringBuilder) turns them into a new pointer. On output, toDynArray runs the static parse
 * to write the values in fixed order, collapses trailing marks and unescapes the result. The
 * public accessors work on pointer only. The value order must stay the same in init,
 * initInsertion, toJson and every parse overload.
 */
package com.fendenor.t24.api.records.amvalparameter;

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

/**
 * Represent the SelField complex type
 */
public class SelFieldClass extends T24TypesAbstractConvertible
{
        /**
         * One walker per value position in the source dynamic array. They are set by init (by
         * index), by initInsertion (consecutive fields) or by setJSONString (one walker per JSON
         * key). They are read only by the insertion and JSON-building methods; the getters use
         * pointer instead.
         */
        private DynTreeWalker _selField;
        private DynTreeWalker _selOperand;
        private DynTreeWalker _selValue;
        private DynTreeWalker _reserved15;
        private DynTreeWalker _reserved14;
        private DynTreeWalker _reserved13;
        /**
         * Level passed to nextField and moveNextInsertion. It is the level given to init or
         * initInsertion, reduced by one when isMulti is true; for example, initInsertion(v, true,
         * 2) stores 1.
         */
        private int __level;
        private boolean isMulti;
        
        /**
         * The other two marks sit one and two code points below FM, so "delimiter - 1" in the
         * parse methods steps down exactly one level.
         */
        private	static final char FM = '\uf8fe';
        private static final String sFM = Character.toString(FM);
        private static final String sVM = Character.toString((char)(FM - 1));
        private static final String sSM = Character.toString((char)(FM - 2));
        
        /**
         * Each pair is a lower mark directly followed by a higher one. toDynArray replaces each
         * pair with the higher mark alone, which drops an empty trailing lower-level entry.
         */
        private	static final String VMFM = sVM + sFM;
        private	static final String SMFM = sSM + sFM;
        private	static final String SMVM = sSM + sVM;
        
        /**
         * The JSON that the getters and setters read and write. Each successful load replaces the
         * whole object rather than merging into it.
         */
        private JSONObject pointer = null;
        
        /**
         * Passed to parse when the dynamic array is produced; left at VALUE unless setFieldType
         * changes it.
         */
        private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
        protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE value)
        {
            _field_type = value;
        }
        
        protected void setPointer(JSONObject value)
        {
            pointer = value;
        }
        
        /**
         * returns the build number
         */
        public static String getBuildVersion()
        {
            return "R20_AMR.0";
        }
        
        /**
         * returns the build date
         */
        public static String getBuildDate()
        {
            return "27 Apr 2020 21:30:10";
        }
        
        protected JSONObject asJSONObject()
        {
            return pointer;
        }    

        /**
         * optString yields an empty string for an absent key, so all six walkers are always
         * assigned on this path. If value is not valid JSON, the JSONObject constructor throws and
         * the catch treats value as a dynamic array. toJson then sets pointer itself, and its
         * returned text is parsed again here.
         */
        protected SelFieldClass setJSONString(String value, Class fieldsAnnotationSource) 
        {
            JSONObject json = null;            
            try
            {
                json = new JSONObject(value);
                
                _selField = new DynTreeWalker(json.optString("selField"));
                _selOperand = new DynTreeWalker(json.optString("selOperand"));
                _selValue = new DynTreeWalker(json.optString("selValue"));
                _reserved15 = new DynTreeWalker(json.optString("reserved15"));
                _reserved14 = new DynTreeWalker(json.optString("reserved14"));
                _reserved13 = new DynTreeWalker(json.optString("reserved13"));
                
                setPointer(json);
                return this;
            }
            catch (Exception e)
            {
                json = new JSONObject(toJson(value));
            }
            setPointer(json);
            return this;            
        }
        
        /**
         * Needs all six walkers to have been assigned by init, initInsertion or setJSONString
         * beforehand.
         */
        protected void reset()
        {
            _selField.reset();
            _selOperand.reset();
            _selValue.reset();
            _reserved15.reset();
            _reserved14.reset();
            _reserved13.reset();
        }
        
        /**
         * Only the string form of fieldInstance is used, so any object whose toString yields JSON
         * text or a dynamic array can be loaded.
         */
        protected SelFieldClass setJSON(Object fieldInstance, Class fieldsAnnotationSource) 
        {
            String value = fieldInstance.toString();
            return setJSONString(value, fieldsAnnotationSource);
        }        
                
        protected String toJSONString()
        {
            return pointer.toString();
        }
            
        /**
         * The JSON comes from the side effect of toJson, which sets pointer; its return value is
         * not needed. If conversion fails, a message is printed and the earlier pointer is
         * returned.
         */
        protected JSONObject toJsonObject(String dynaArray)
        {
            try
            {
                toJson(dynaArray);
            }
            catch (Exception e)
            {
                System.out.println("Failed to convert " + dynaArray + " to JSON");
            }
            return pointer;
        }
        
        /**
         * Text wrapped in braces is tried as JSON first; if it fails to parse, it falls through to
         * dynamic-array conversion. Text such as "ABC" goes straight to toJson.
         */
        protected SelFieldClass setDynArray(String value)
        {
            if (value.startsWith("{") && value.endsWith("}"))
            {
                try
                {
                    setPointer(new JSONObject(value));
                    return this;
                }
                catch (Exception e){}
            }
            toJson(value);
            return this; 
        }
        
        public SelFieldClass()
        {
            setPointer(new JSONObject("{}"));
        }
        
        /**
         * Flattens the structure to a dynamic-array string and loads it through the same path as
         * setDynArray.
         */
        public SelFieldClass(TStructure staticInstance)
        {
            String value = T24TypesConvertibleHelper.toDynArray(staticInstance);
            setDynArray(value);
        }
        
        /**
         * Writes the current pointer values out through toDynArray, so edits made with the setters
         * appear in the new structure.
         */
        public TStructure toStructure()
        {
            TStructure toReturn = new TStructure();
            T24TypesConvertibleHelper.setDynArray(toReturn, toDynArray());
            return toReturn;
        }
    
                
        /**
         * Null or empty input gives an empty JSON object and leaves the walkers untouched. The
         * catch in the brace branch covers errors that escape setJSONString, retrying the text as
         * a dynamic array.
         */
        protected void _initialise(String dynaArray) 
        {
            if (dynaArray == null || dynaArray.length() == 0)
            {
                setPointer(new JSONObject());
                return;
            }
            if (dynaArray.startsWith("{") && dynaArray.endsWith("}"))
            {
                try
                {
                    setJSONString(dynaArray, null);
                }
                catch (Exception e)
                {
                    JSONObject json = new JSONObject(toJson(dynaArray));
                    setPointer(json);
                }
            }
            else
            {
                JSONObject json = new JSONObject(toJson(dynaArray));
                setPointer(json);
            }                        
        }

        /**
         * Equals the number of keys handled in init, parse and the accessors.
         */
        protected static int getNbFields()
        {
            return 6;
        }
        
        public String toString() 
        {
            return super.toString();
        }
    
        /**
         * Reads fixed positions from value regardless of its current cursor. With a null value,
         * only the flag and level change and the walkers keep their earlier values.
         */
        protected SelFieldClass init(DynTreeWalker value, boolean isMulti, int level) 
        {
            this.isMulti = isMulti;
            __level = level;
            if (isMulti)
            {
                __level--;
            }
            if (value == null)
            {
                return this;
            }
            // Fields are read by fixed position 0 to 5, matching getNbFields and the order used by
            // parse.
            _selField = value.field(0);
            _selOperand = value.field(1);
            _selValue = value.field(2);
            _reserved15 = value.field(3);
            _reserved14 = value.field(4);
            _reserved13 = value.field(5);
            return this;
        }
        
        /**
         * Unlike init, each nextField call takes the next field from value's current position at
         * __level, so the order of these calls fixes which position each key receives. Insertion
         * mode is switched on for every walker taken.
         */
        protected SelFieldClass initInsertion(DynTreeWalker value, boolean isMulti, int level) 
        {
            this.isMulti = isMulti;
            __level = level;
            if (isMulti)
            {
                __level--;
            }
            if (value == null)
            {
                return this;
            }
            _selField = value.nextField(__level);
            _selField.setInsertionMode(true);
            _selOperand = value.nextField(__level);
            _selOperand.setInsertionMode(true);
            _selValue = value.nextField(__level);
            _selValue.setInsertionMode(true);
            _reserved15 = value.nextField(__level);
            _reserved15.setInsertionMode(true);
            _reserved14 = value.nextField(__level);
            _reserved14.setInsertionMode(true);
            _reserved13 = value.nextField(__level);
            _reserved13.setInsertionMode(true);
            return this;
        }
        
        /**
         * Starts at level 0, so __level ends up as 0, or -1 when isMulti is true. The unmodifiable
         * flag is re-applied after the walkers are replaced. The return value is the whole content
         * of sb, including anything already in it.
         */
        protected String toJson(StringBuilder sb, final DynTreeWalker value, boolean isMulti) 
        {
            initInsertion(value, isMulti, 0);
            setIsUnmodifiable(__isUnmodifiable());
            toJson(sb);
            return sb.toString();
        }
        
        /**
         * The flag returned by each helper call is passed into the next one, starting from true.
         * The text is parsed before pointer is replaced, so invalid output throws and leaves the
         * earlier pointer in place.
         */
        protected void toJson(StringBuilder sb)
        {
            StringBuilder sb1 = new StringBuilder();
            boolean previous = true;
            sb1.append("{");
            previous = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(previous, sb1, _selField, "selField");
            previous = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(previous, sb1, _selOperand, "selOperand");
            previous = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(previous, sb1, _selValue, "selValue");
            previous = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(previous, sb1, _reserved15, "reserved15");
            previous = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(previous, sb1, _reserved14, "reserved14");
            previous = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(previous, sb1, _reserved13, "reserved13");
            sb1.append("}");
            JSONObject json = new JSONObject(sb1.toString());
            setPointer(json);
            sb.append(sb1);
        }
        
        /**
         * All six walkers advance by the same level so they stay aligned on the same entry.
         */
        protected void nextInsertion()
        {
            T24TypesConvertibleHelper.moveNextInsertion(_selField, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_selOperand, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_selValue, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_reserved15, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_reserved14, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_reserved13, __level);
        }
        
        /**
         * Same as nextInsertion, but the caller supplies the offset instead of __level.
         */
        protected void moveNextInsertion(int offset)
        {
            T24TypesConvertibleHelper.moveNextInsertion(_selField, offset);
            T24TypesConvertibleHelper.moveNextInsertion(_selOperand, offset);
            T24TypesConvertibleHelper.moveNextInsertion(_selValue, offset);
            T24TypesConvertibleHelper.moveNextInsertion(_reserved15, offset);
            T24TypesConvertibleHelper.moveNextInsertion(_reserved14, offset);
            T24TypesConvertibleHelper.moveNextInsertion(_reserved13, offset);
        }
    
        
/**
 * checkModifiable runs before the put. The TField is stored by reference, so a later getSelField
 * returns this same instance.
 */
public void setSelField(TField value)
{
checkModifiable();
pointer.put("selField", value);
}

/**
 * A CharSequence is stored as given; the next getSelField replaces it with a TField built from its
 * string form.
 */
public void setSelField(CharSequence value)

{
checkModifiable();
pointer.put("selField", value);
}



/**
 * Converts lazily. An absent key gets a new empty TField and a non-TField value is wrapped from
 * its toString; either is stored back, so repeated calls return the same instance and edits to it
 * change pointer. The unmodifiable flag is copied onto the result on every call.
 */
public TField getSelField()
{
try{
Object val = pointer.opt("selField");
if (val == null)
{
val = new TField("");
pointer.put("selField", val);
}
else if (!(val instanceof TField)) 
{
val = new TField(val.toString());
pointer.put("selField", val);
}
T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
return (TField)val;
}
catch (Exception e)
{
// The global type-safety setting decides the outcome: throw a T24CoreException with the same
// message, or store and return a fresh TField.
if (T24ApiSettings.getTypeSafety())
{
throw new T24CoreException(e.getMessage());
}
TField toReturn = new TField();
pointer.put("selField", toReturn);
T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, __isUnmodifiable());
return toReturn;
}
}    
        
/**
 * Same checks and storage as setSelField, for key selOperand.
 */
public void setSelOperand(TField value)
{
checkModifiable();
pointer.put("selOperand", value);
}

public void setSelOperand(CharSequence value)

{
checkModifiable();
pointer.put("selOperand", value);
}



/**
 * Same lazy conversion and error handling as getSelField, for key selOperand.
 */
public TField getSelOperand()
{
try{
Object val = pointer.opt("selOperand");
if (val == null)
{
val = new TField("");
pointer.put("selOperand", val);
}
else if (!(val instanceof TField)) 
{
val = new TField(val.toString());
pointer.put("selOperand", val);
}
T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
return (TField)val;
}
catch (Exception e)
{
if (T24ApiSettings.getTypeSafety())
{
throw new T24CoreException(e.getMessage());
}
TField toReturn = new TField();
pointer.put("selOperand", toReturn);
T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, __isUnmodifiable());
return toReturn;
}
}    
        
/**
 * Same checks and storage as setSelField, for key selValue.
 */
public void setSelValue(TField value)
{
checkModifiable();
pointer.put("selValue", value);
}

public void setSelValue(CharSequence value)

{
checkModifiable();
pointer.put("selValue", value);
}



/**
 * Same lazy conversion and error handling as getSelField, for key selValue.
 */
public TField getSelValue()
{
try{
Object val = pointer.opt("selValue");
if (val == null)
{
val = new TField("");
pointer.put("selValue", val);
}
else if (!(val instanceof TField)) 
{
val = new TField(val.toString());
pointer.put("selValue", val);
}
T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
return (TField)val;
}
catch (Exception e)
{
if (T24ApiSettings.getTypeSafety())
{
throw new T24CoreException(e.getMessage());
}
TField toReturn = new TField();
pointer.put("selValue", toReturn);
T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, __isUnmodifiable());
return toReturn;
}
}    
        
/**
 * Same checks and storage as setSelField, for key reserved15.
 */
public void setReserved15(TField value)
{
checkModifiable();
pointer.put("reserved15", value);
}

public void setReserved15(CharSequence value)

{
checkModifiable();
pointer.put("reserved15", value);
}



/**
 * Same lazy conversion and error handling as getSelField, for key reserved15.
 */
public TField getReserved15()
{
try{
Object val = pointer.opt("reserved15");
if (val == null)
{
val = new TField("");
pointer.put("reserved15", val);
}
else if (!(val instanceof TField)) 
{
val = new TField(val.toString());
pointer.put("reserved15", val);
}
T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
return (TField)val;
}
catch (Exception e)
{
if (T24ApiSettings.getTypeSafety())
{
throw new T24CoreException(e.getMessage());
}
TField toReturn = new TField();
pointer.put("reserved15", toReturn);
T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, __isUnmodifiable());
return toReturn;
}
}    
        
/**
 * Same checks and storage as setSelField, for key reserved14.
 */
public void setReserved14(TField value)
{
checkModifiable();
pointer.put("reserved14", value);
}

public void setReserved14(CharSequence value)

{
checkModifiable();
pointer.put("reserved14", value);
}



/**
 * Same lazy conversion and error handling as getSelField, for key reserved14.
 */
public TField getReserved14()
{
try{
Object val = pointer.opt("reserved14");
if (val == null)
{
val = new TField("");
pointer.put("reserved14", val);
}
else if (!(val instanceof TField)) 
{
val = new TField(val.toString());
pointer.put("reserved14", val);
}
T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
return (TField)val;
}
catch (Exception e)
{
if (T24ApiSettings.getTypeSafety())
{
throw new T24CoreException(e.getMessage());
}
TField toReturn = new TField();
pointer.put("reserved14", toReturn);
T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, __isUnmodifiable());
return toReturn;
}
}    
        
/**
 * Same checks and storage as setSelField, for key reserved13.
 */
public void setReserved13(TField value)
{
checkModifiable();
pointer.put("reserved13", value);
}

public void setReserved13(CharSequence value)

{
checkModifiable();
pointer.put("reserved13", value);
}



/**
 * Same lazy conversion and error handling as getSelField, for key reserved13.
 */
public TField getReserved13()
{
try{
Object val = pointer.opt("reserved13");
if (val == null)
{
val = new TField("");
pointer.put("reserved13", val);
}
else if (!(val instanceof TField)) 
{
val = new TField(val.toString());
pointer.put("reserved13", val);
}
T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
return (TField)val;
}
catch (Exception e)
{
if (T24ApiSettings.getTypeSafety())
{
throw new T24CoreException(e.getMessage());
}
TField toReturn = new TField();
pointer.put("reserved13", toReturn);
T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, __isUnmodifiable());
return toReturn;
}
}    
        



        
    
        /**
         * Returns true as soon as any one walker has more, so it becomes false only when all six
         * are exhausted; a loop on it runs as long as the longest value list.
         */
        protected boolean hasNextInsertion() 
        {
            if (T24TypesConvertibleHelper.hasNextInsertion(_selField))
            {
                return true;
            }
            if (T24TypesConvertibleHelper.hasNextInsertion(_selOperand))
            {
                return true;
            }
            if (T24TypesConvertibleHelper.hasNextInsertion(_selValue))
            {
                return true;
            }
            if (T24TypesConvertibleHelper.hasNextInsertion(_reserved15))
            {
                return true;
            }
            if (T24TypesConvertibleHelper.hasNextInsertion(_reserved14))
            {
                return true;
            }
            if (T24TypesConvertibleHelper.hasNextInsertion(_reserved13))
            {
                return true;
            }
            return false;
        }
        
        /**
         * Tests the walker references, not pointer. It is true only while none of the six has been
         * assigned, for example after the default constructor or after a brace-wrapped JSON load
         * through setDynArray.
         */
        protected boolean isNull()
        {
            if (_selField != null)
            {
                return false;
            }
            if (_selOperand != null)
            {
                return false;
            }
            if (_selValue != null)
            {
                return false;
            }
            if (_reserved15 != null)
            {
                return false;
            }
            if (_reserved14 != null)
            {
                return false;
            }
            if (_reserved13 != null)
            {
                return false;
            }
            return true;
        }
        
        protected String toJson(String dynaArray)
        {
            // Uses FM as the top-level delimiter.
            return toJson(FM, dynaArray);
        }
        
        protected String toJson(char delimiter, String dynaArray)
        {
            // isMulti is false here, so initInsertion runs at level 0 and reads the six values
            // from successive top-level fields.
            DynTreeWalker dtw = new DynTreeWalker(delimiter, dynaArray.toCharArray());
            StringBuilder sb = new StringBuilder();
            toJson(sb, dtw, false);
            return sb.toString();
        }
        
        protected String toDynArray()
        {
            return toDynArray(FM);
        }
        
        /**
         * parse writes the six values separated by delimiter. The loop repeats until a pass
         * removes nothing. For example, "X" then VM, SM, FM becomes "X" then VM, FM after the SMFM
         * replacement, then "X" then FM after the VMFM replacement in the same pass; the next pass
         * changes nothing and ends the loop. The result is then passed through
         * ExclusionCodeClass.unescape.
         */
        protected String toDynArray(char delimiter)
        {
            StringBuilder sb = new StringBuilder();            
            parse(pointer, _field_type, delimiter, sb);
            String value = sb.toString();
            int sMV = 0;
            // collapse trailing lower-level marks until nothing changes
            do
            {
                sMV = value.length();
                value = value.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            }
            while (sMV != value.length());
            return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(value);
        }
        
        @Deprecated        
        protected String toDynArrayXX(char delimiter)
        {
            // Joins the six values with the given delimiter. Unlike toDynArray, it does not
            // collapse trailing marks or undo escapes.
            StringBuilder sb = new StringBuilder();
            List<StringBuilder> toParse = new ArrayList<StringBuilder>();
            // Fills the list with exactly six entries in key order. For example, with selField
            // "A", selOperand "EQ" and the rest absent, the joined result is "A", delimiter, "EQ",
            // then four more delimiters with nothing between them.
            parse(pointer, _field_type, delimiter, toParse);
            boolean first = true;
            for (StringBuilder value : toParse)
            {
                if (! first)
                {
                    sb.append(delimiter);                    
                }
                sb.append(value.toString());
                first = false;
            }
            return sb.toString();
        }
        
        protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, List<StringBuilder> toParse) throws JSONException 
        {
            // Delegates with startAsMultiValue set to false.
            parse(jsonObject, field_type, delimiter, toParse, false);
        }
      
        /**
         * For a JSONArray, the delimiter is lowered one level and every element is fetched with
         * optJSONObject, so elements that are not objects become null. Each helper call receives
         * the next position, from 0 to 5. Inputs that are neither an array nor an object add
         * nothing to the list.
         */
        protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, List<StringBuilder> toParse, boolean startAsMultiValue) throws JSONException
        {
            if (jsonObject == null)
            {
                // The cast selects the JSONObject/List overload, which adds six empty entries
                // for a null object. This keeps every position present in the list.
                parse((JSONObject)jsonObject, field_type, delimiter, toParse);
                return;
            }
            int pos = 0;
            JSONObject[] inputObjects = null;
            if (jsonObject instanceof JSONArray)
            {
                delimiter--;
                int length = ((JSONArray)jsonObject).length();
                inputObjects = new JSONObject[length];
                for (int i = 0; i < length; i++)
                {
                    inputObjects[i] = ((JSONArray)jsonObject).optJSONObject(i);
                }
            }
            else if (jsonObject instanceof JSONObject)
            {
                inputObjects = new JSONObject[] {(JSONObject)jsonObject};
            }
            else
            {
                return;
            }
            ComplexTypeHelper.process_parsePrimitive(inputObjects, false, field_type, delimiter, toParse, pos, "selField");
            pos++;            
            ComplexTypeHelper.process_parsePrimitive(inputObjects, false, field_type, delimiter, toParse, pos, "selOperand");
            pos++;            
            ComplexTypeHelper.process_parsePrimitive(inputObjects, false, field_type, delimiter, toParse, pos, "selValue");
            pos++;            
            ComplexTypeHelper.process_parsePrimitive(inputObjects, false, field_type, delimiter, toParse, pos, "reserved15");
            pos++;            
            ComplexTypeHelper.process_parsePrimitive(inputObjects, false, field_type, delimiter, toParse, pos, "reserved14");
            pos++;            
            ComplexTypeHelper.process_parsePrimitive(inputObjects, false, field_type, delimiter, toParse, pos, "reserved13");
            pos++;            
        }
            
        /**
         * Elements are joined with delimiter and each element's values use the mark one level
         * lower. Two elements at FM therefore give the first element's values joined by VM, then
         * FM, then the second's. A null or empty array writes nothing.
         */
        protected static void parse(JSONArray obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, StringBuilder sb) throws JSONException
        {
            if (obj == null)
            {
                return;
            }
            boolean first = true;
            int length = obj.length();
            for (int i = 0; i < length; i++)
            {
                if (!first)
                {
                    sb.append(delimiter);
                }
                parse(obj.optJSONObject(i), field_type, (char)(delimiter - 1), sb);
                first = false;
            }
        }
        
        /**
         * sbVM and sbSM are scratch builders shared by all six helper calls for this one object. A
         * null object writes nothing to sb.
         */
        protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, StringBuilder sb) throws JSONException
        {
            StringBuilder sbVM = new StringBuilder();
            StringBuilder sbSM = new StringBuilder();
            
            if (obj != null)
            {            
               // The order of these calls fixes each value's position in the dynamic array. It
               // must match field(0) to field(5) in init and the nextField order in initInsertion.
               // Only the first call passes true.
               ComplexTypeHelper.process_parseSinglePrimitive(obj, sbVM, sbSM, field_type, delimiter, true, sb, "selField");
               ComplexTypeHelper.process_parseSinglePrimitive(obj, sbVM, sbSM, field_type, delimiter, false, sb, "selOperand");
               ComplexTypeHelper.process_parseSinglePrimitive(obj, sbVM, sbSM, field_type, delimiter, false, sb, "selValue");
               ComplexTypeHelper.process_parseSinglePrimitive(obj, sbVM, sbSM, field_type, delimiter, false, sb, "reserved15");
               ComplexTypeHelper.process_parseSinglePrimitive(obj, sbVM, sbSM, field_type, delimiter, false, sb, "reserved14");
               ComplexTypeHelper.process_parseSinglePrimitive(obj, sbVM, sbSM, field_type, delimiter, false, sb, "reserved13");
            }
        }
        
        protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, List<StringBuilder> sb) throws JSONException
        {
            // A null object still yields six empty entries, so later positions are not shifted.
            if (obj == null)
            {
                String value = "";        
                sb.add(new StringBuilder(value));                
                sb.add(new StringBuilder(value));                
                sb.add(new StringBuilder(value));                
                sb.add(new StringBuilder(value));                
                sb.add(new StringBuilder(value));                
                sb.add(new StringBuilder(value));                
            }            
            else
            {        
               // optString gives an empty string for an absent key and the string form otherwise,
               // so this branch also adds exactly six entries.
               String value;
               value = obj.optString("selField");
               sb.add(new StringBuilder(value));
               value = obj.optString("selOperand");
               sb.add(new StringBuilder(value));
               value = obj.optString("selValue");
               sb.add(new StringBuilder(value));
               value = obj.optString("reserved15");
               sb.add(new StringBuilder(value));
               value = obj.optString("reserved14");
               sb.add(new StringBuilder(value));
               value = obj.optString("reserved13");
               sb.add(new StringBuilder(value));
            }
        }
                        
}
