/*
 * Holds a record of two values, smsApplication and smsId, in a JSONObject kept in pointer, and
 * converts it to and from a delimited dynamic-array string that uses three separator characters.
 * Input arrives through the constructors, setJSONString, setDynArray or _initialise. Text wrapped
 * in braces is parsed as JSON; any other text goes through toJson, which walks it with
 * DynTreeWalker and rebuilds JSON that becomes the new pointer. The getters and setters read and
 * write pointer directly. Output goes through toDynArray, which flattens pointer with parse,
 * collapses redundant marks and unescapes the text; toStructure wraps that string in a TStructure.
 */
package com.fendenor.t24.api.records.enquiry;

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

public class SmsApplicationClass extends T24TypesAbstractConvertible {


    public static String getBuildVersion()
    {
        return "R20_AMR.0";
    }

    public static String getBuildDate()
    {
        return "27 Apr 2020 21:30:10";
    }

    /**
     * Walkers over the dynamic array, one per field. init, initInsertion or a successful
     * setJSONString sets them; they stay null otherwise, and isNull reads only these two, not
     * pointer.
     */
    private DynTreeWalker _smsApplication;
    private DynTreeWalker _smsId;

    /**
     * Depth that initInsertion passes to nextField and nextInsertion passes to moveNextInsertion;
     * it is one below the given level when isMulti is set.
     */
    private int __level;
    private boolean isMulti;






//
// Handling Dynamic array
//
    private JSONObject pointer = null;
    /**
     * Passed to parse by toDynArray; the List form of parse compares it with
     * INTERNAL_REPRESENTATION, though both of its branches add the same optString value.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE theType)
    {
        _field_type = theType;
    }

    protected void setPointer(JSONObject thePointer)
    {
        pointer = thePointer;
    }

    /**
     * The separators are consecutive code points: sVM is one below FM and sSM two below, matching
     * the separator-1 step that parse takes for each nested level.
     */
    private static final char FM = '\uF8FE';
    private static final String sFM  = Character.toString(FM);
    private static final String sVM  = Character.toString((char)(FM -1));
    private static final String sSM  = Character.toString((char)(FM -2));
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;

    protected JSONObject asJSONObject()
    {
        return pointer;
    }

    /**
     * On success the walkers are built from the two JSON string values and pointer keeps the
     * parsed object. Any exception, including invalid JSON, sends the raw text down the
     * dynamic-array path instead. There toJson already sets pointer, and the result is then
     * replaced by a fresh JSONObject parsed from the returned text. The type argument is not read.
     */
    protected SmsApplicationClass setJSONString(String jsonString, Class type)
    {
        JSONObject localJSON = null;
        //
        try
        {
            localJSON = new JSONObject(jsonString);
            _smsApplication = new DynTreeWalker(localJSON.optString("smsApplication"));
            _smsId = new DynTreeWalker(localJSON.optString("smsId"));
            setPointer(localJSON);
            return this;
        }
        //
        //Not JSON, so treat it as a dynamic array
        catch (Exception e)
        {
            setPointer(new JSONObject(toJson(jsonString)));
            return this;
        }
    }

    /**
     * Throws if called before the walkers exist, because it dereferences both of them without a
     * null check.
     */
    protected void reset()
    {
        _smsApplication.reset();
        _smsId.reset();
    }

    protected SmsApplicationClass setJSON(Object jsonObject, Class type)
    {
        return setJSONString(jsonObject.toString(), type);
    }

    protected String toJSONString()
    {
        return pointer.toString();
    }

    /**
     * The return value of toJson is dropped, because toJson(StringBuilder) has already stored the
     * rebuilt object in pointer. If the conversion fails, only a message is printed, and the
     * current pointer, which may be stale, is returned.
     */
    protected JSONObject toJsonObject(String dynamicElement)
    {
        try
        {
            toJson(dynamicElement);
        }
        catch (Exception e)
        {
            System.out.println("Failed to convert "+dynamicElement+ " to JSON");
        }
        return pointer;
    }

    /**
     * Brace-wrapped text that fails to parse as JSON falls through silently to the dynamic-array
     * conversion, so any string leaves a usable pointer.
     */
    protected SmsApplicationClass setDynArray(String dynamicElement)
    {
        if (dynamicElement.startsWith("{") && dynamicElement.endsWith("}"))
        {
            try
            {
                setPointer(new JSONObject(dynamicElement));
                return this;
            }
            catch(Exception e)
            {
            }
        }
        toJson(dynamicElement);
        return this;
    }

    public SmsApplicationClass()
    {
        setPointer(new JSONObject("{}"));
    }
    /**
     * The structure is first flattened to a dynamic-array string and then read back into JSON
     * through setDynArray.
     */
    public SmsApplicationClass(TStructure source)
    {
        setDynArray(T24TypesConvertibleHelper.toDynArray(source));
    }
    public TStructure toStructure()
    {
        TStructure result = new TStructure();
        T24TypesConvertibleHelper.setDynArray(result,toDynArray());
        return result;
    }
    /**
     * Null or empty input gives an empty object. Brace-wrapped input goes through setJSONString,
     * which has its own fallback, so the outer catch only handles exceptions that escape that
     * fallback.
     */
    protected void _initialise(final String source)
    {
        if (source==null || source.length()==0)
        {
            setPointer(new JSONObject());
        }
        else {
            if (source.startsWith("{") && source.endsWith("}")) {
                try {
                    setJSONString(source, null);
                }
                catch (Exception e) {
                    setPointer(new JSONObject(toJson(source)));
                }
            }
            else {
                setPointer(new JSONObject(toJson(source)));
            }
        }
    }// initialize

    protected static int getNbFields()
    {
        return 2;
    }

    public String toString()
    {
        return super.toString();
    }

    /**
     * Initialise the data members from a dynamic array walker
     *
     * @param tree: record source
     * @param isMulti: true if we have several record according to a unique id
     * @param level: dealing with different level of column of DynArray
     * @return this for returning the object
     */
    protected SmsApplicationClass init(DynTreeWalker tree,boolean isMulti,int level)
    {
        this.isMulti=isMulti;
        __level=level;


        if(isMulti)__level--;
        if(tree==null)return this;

        _smsApplication =tree.field(0);

        _smsId =tree.field(1);

        return this;
    }

    /**
     * Unlike init, this takes each field with nextField in sequence, so smsApplication must be
     * read before smsId. Both walkers are switched to insertion mode before toJson(StringBuilder)
     * reads them.
     */
    protected SmsApplicationClass initInsertion(DynTreeWalker tree,boolean isMulti,int level)
    {
        this.isMulti=isMulti;
        __level=level;


        if(isMulti)__level--;
        if(tree==null)return this;

        _smsApplication =tree.nextField(__level);
        _smsApplication.setInsertionMode(true);

        _smsId =tree.nextField(__level);
        _smsId.setInsertionMode(true);

        return this;
    }

    /**
     * Level 0 is used, so with isMulti set __level becomes -1.
     */
    protected String toJson(StringBuilder src,DynTreeWalker tree,boolean isMulti)
    {
        initInsertion(tree, isMulti, 0);

        setIsUnmodifiable(__isUnmodifiable());
        toJson(src);

        return src.toString();
    }

    /**
     *
     *  toJson conversion methods
     *
     */

    protected void toJson(StringBuilder sourceBuilder)
    {
        StringBuilder y = new StringBuilder();

        boolean firstField = true;
        final int mv = 1;
        final int sv = 1;

        y.append("{");

        //
        // SMS_APPLICATION
        //



        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,y,_smsApplication,"smsApplication");

        //
        // SMS_ID
        //



        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,y,_smsId,"smsId");

        y.append("}");

        final int nbm = mv;
        final int nbs = sv;
        JSONObject jo = null;
        jo = new JSONObject(y.toString());
        setPointer(jo);

        sourceBuilder.append(y);
    }



    /**
     * Advances both walkers together, so the two fields stay aligned on the same repeated entry.
     */
    protected void nextInsertion()
    {
        T24TypesConvertibleHelper.moveNextInsertion(_smsApplication,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_smsId,__level);
    }

    protected void moveNextInsertion(int level)
    {
        T24TypesConvertibleHelper.moveNextInsertion(_smsApplication,level);
        T24TypesConvertibleHelper.moveNextInsertion(_smsId,level);
    }

    
 // Set SmsApplication

    public void setSmsApplication(TField value)
    {
        checkModifiable();
        pointer.put("smsApplication", value);
    }

    /**
     * The raw sequence is stored, and getSmsApplication later converts it into a TField.
     */
    public void setSmsApplication(java.lang.CharSequence value)
    {
        checkModifiable();
        pointer.put("smsApplication", value);
    }

 // Get SmsApplication

    public TField getSmsApplication()
    {

        try
        {
            Object target = pointer.opt("smsApplication");
            if (target==null)
            {
                target = new TField("");
                pointer.put("smsApplication", target);
            }
                else
                {
                    if (!(target instanceof TField))
                    {
                        target = new TField(target.toString());
                        pointer.put("smsApplication", target);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(target, __isUnmodifiable());
            return (TField)target;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety()) {
                throw new  T24CoreException(e.getMessage());
            }
            else
            {
                TField result = new TField();
                pointer.put("smsApplication", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }

        }
    }

 // Set SmsId

    public void setSmsId(TField value)
    {
        checkModifiable();
        pointer.put("smsId", value);
    }

    public void setSmsId(java.lang.CharSequence value)
    {
        checkModifiable();
        pointer.put("smsId", value);
    }

 // Get SmsId

    public TField getSmsId()
    {

        try
        {
            Object target = pointer.opt("smsId");
            if (target==null)
            {
                target = new TField("");
                pointer.put("smsId", target);
            }
                else
                {
                    if (!(target instanceof TField))
                    {
                        target = new TField(target.toString());
                        pointer.put("smsId", target);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(target, __isUnmodifiable());
            return (TField)target;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety()) {
                throw new  T24CoreException(e.getMessage());
            }
            else
            {
                TField result = new TField();
                pointer.put("smsId", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }

        }
    }


    /**
     * Returns true while either field still has entries, so a loop calling nextInsertion runs
     * until both fields are used up.
     */
    protected boolean hasNextInsertion()
    {

            if(T24TypesConvertibleHelper.hasNextInsertion(_smsApplication))return true;
            if(T24TypesConvertibleHelper.hasNextInsertion(_smsId))return true;
        return false;
    }

    /**
     *
     *  Return true if the object is empty
     *  False otherwise
     */
    protected boolean isNull()
    {
        if(_smsApplication!=null)return false;
        if(_smsId!=null)return false;
        return true;
    }


    /*
     * Convert a dynamic array into jSon
     */
    protected String toJson(String dynObject)
    {
        return toJson(FM,dynObject);
    }

    /**
     * Builds a walker over the text and uses toJson(StringBuilder, DynTreeWalker, boolean) to fill
     * the walkers and pointer. The returned JSON text is the same as the text stored in pointer.
     */
    protected String toJson(char separator,String dynObject)
    {
        DynTreeWalker tree = new DynTreeWalker(separator, dynObject.toCharArray());
        StringBuilder sourceBuilder = new StringBuilder();

        toJson(sourceBuilder, tree, false);

        return sourceBuilder.toString();
    }

    //
    // toDynArray
    //
    protected String toDynArray()
    {
        return toDynArray(FM);
    }

    /**
     * Each pass drops a lower mark wherever it comes right before a higher one, and the loop
     * repeats until the length stops changing. Example: "a"+sSM+sVM+sFM becomes "a"+sVM+sFM in the
     * first replace, then "a"+sFM in the third. The second pass changes nothing, so the loop
     * stops.
     */
    protected String toDynArray(char separator)
    {
        StringBuilder x = new StringBuilder();

        parse(pointer,_field_type,separator,x);
        String result = x.toString();

        // Drop trailing lower-level marks until nothing changes
        int olength,j,v,s,ref,target;
        j=v=s=ref=target=0;
        do
        {
            olength = result.length();
            result = result.replace(SMVM,sVM);
            result = result.replace(SMFM,sFM);
            result = result.replace(VMFM,sFM);
        }
        while (olength!=result.length());

        // This undoes JSON escapes left in the text in one left-to-right pass, so a backslash that
        // a doubled backslash produces is not read again as an escape.
        result = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(result);

        return result;
    }

    /**
     * Joins the per-field strings from the List form of parse with the separator. It collapses no
     * marks and does no unescaping.
     */
    @Deprecated
    protected String toDynArrayXX(char separator)
    {

        StringBuilder x = new StringBuilder();

        List<StringBuilder> components = new ArrayList<StringBuilder>();

        parse(pointer,_field_type,separator,components);

        boolean first = true;
        for (StringBuilder s:components)
        {
            if (!first) {
                x.append(separator);
            }
            x.append(s.toString());
            first = false;
        }

        return x.toString();
    }

    protected static void parse(Object source,T24TypesConvertibleHelper.FIELD_TYPE field_type, char separator,List<StringBuilder> x) throws JSONException
    {
        parse(source,field_type,separator,x,false);
    }

    /**
     * A null source adds two empty builders through the JSONObject overload. An array lowers the
     * separator by one and collects each element, using null for elements that are not objects. A
     * single object becomes a one-element array. Any other type adds nothing. The helper fills
     * position 0 from smsApplication and position 1 from smsId.
     */
    protected static void parse(Object source,T24TypesConvertibleHelper.FIELD_TYPE field_type, char separator,List<StringBuilder> x,boolean append) throws JSONException
    {


        if (source==null)
        {
            parse((JSONObject) (source), field_type, separator, x);
            return;
        }

        int ipos= 0;

        JSONObject[] jData = null;
        int j = 1;

        if (source instanceof JSONArray)
        {
            separator--;
            final JSONArray jArray = (JSONArray)source;
            final int jLength = jArray.length();
            jData = new JSONObject[jLength];
            for(int i = 0;i<jLength;i++)
            {
                jData[i] = jArray.optJSONObject(i);
            }
        } else if(source instanceof JSONObject)
        {
            jData = new JSONObject[1];
            jData[0] = (JSONObject)source;
        }
        else return;

        ComplexTypeHelper.process_parsePrimitive(jData,false,field_type,separator,x,ipos,"smsApplication");
        ipos++;
        ComplexTypeHelper.process_parsePrimitive(jData,false,field_type,separator,x,ipos,"smsId");
        ipos++;

    }

    /**
     * Records are joined with the given separator, and each record's fields are written with the
     * separator one level lower. An empty array adds nothing, and a null array also adds nothing.
     */
    protected static void parse(JSONArray source,T24TypesConvertibleHelper.FIELD_TYPE field_type, char separator,StringBuilder x) throws JSONException
    {
        if (source==null) return;
        boolean firstRecord = true;
        final int nbr = source.length();
        for (int i=0;i<nbr;i++) {
            if (!firstRecord) x.append(separator);
            parse(source.optJSONObject(i),field_type,(char)(separator-1),x);
            firstRecord = false;
        }
    }

    /**
     * The true flag marks smsApplication as the first field written. The two position builders are
     * shared between the calls so that the helper can track separators across both fields.
     */
    protected static void parse(JSONObject source,T24TypesConvertibleHelper.FIELD_TYPE field_type, char separator,StringBuilder x) throws JSONException
    {

        StringBuilder position_sb = new StringBuilder();
        StringBuilder position_sep = new StringBuilder();

        if (source!=null)
        {
            ComplexTypeHelper.process_parseSinglePrimitive(source,position_sb,position_sep,field_type,separator,true,x,"smsApplication");
            ComplexTypeHelper.process_parseSinglePrimitive(source,position_sb,position_sep,field_type,separator,false,x,"smsId");
        }
    }

    /**
     * Always adds exactly two entries in field order. A null source gives two empty strings, and a
     * missing key gives the empty string from optString.
     */
    protected static void parse(JSONObject source,T24TypesConvertibleHelper.FIELD_TYPE field_type, char separator,List<StringBuilder> x) throws JSONException
    {

        if (source == null)
        {
            x.add(new StringBuilder(""));
            x.add(new StringBuilder(""));
            return;
        }


        //Non Dynamic
        {
            if (field_type == T24TypesConvertibleHelper.FIELD_TYPE.INTERNAL_REPRESENTATION) {
                String t = source.optString("smsApplication");
                x.add(new StringBuilder(t));
            }
            else
            {
                String value_smsApplication = source.optString("smsApplication");
                x.add(new StringBuilder(value_smsApplication));
            }
        }


        //Non Dynamic
        {
            if (field_type == T24TypesConvertibleHelper.FIELD_TYPE.INTERNAL_REPRESENTATION) {
                String t = source.optString("smsId");
                x.add(new StringBuilder(t));
            }
            else
            {
                String value_smsId = source.optString("smsId");
                x.add(new StringBuilder(value_smsId));
            }
        }


    }

}
