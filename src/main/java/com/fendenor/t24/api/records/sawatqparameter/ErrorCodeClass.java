/*
 * Holds a two-field record, errorCode and errorDesc, and converts it between a JSON object and
 * delimited text built from the FM, VM and SM separator characters. Each way in (JSON string,
 * delimited string, TStructure) ends by setting jsonPointer, which the getters and setters then
 * read and write. Delimited text is walked by two DynTreeWalker cursors bound in initInsertion and
 * rendered to JSON by toJson(StringBuilder), which also stores the result. toDynArray goes the
 * other way through the static parse overloads, then collapses redundant separator pairs and
 * unescapes. reset calls each walker directly, so it needs them set by init, initInsertion or a
 * successful setJSONString.
 */
package com.fendenor.t24.api.records.sawatqparameter;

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

public class ErrorCodeClass extends T24TypesAbstractConvertible {

    /**
     * Cursors over the errorCode and errorDesc positions of delimited data; both stay null after
     * the no-argument constructor, which is what isNull reports.
     */
    private DynTreeWalker _errorCode;
    private DynTreeWalker _errorDesc;

    /**
     * Delimiter depth used by initInsertion and nextInsertion; one below the level passed in when
     * isMulti is set, so level 2 with isMulti gives 1.
     */
    private int __level;
    private boolean isMulti;

    /**
     * Field kind handed to parse by toDynArray; VALUE unless setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE f){
        _field_type = f;
    }


    protected void setPointer(JSONObject pt){
        jsonPointer = pt;
    }
    /**
     * The three separators sit at consecutive code points, FM above sVM above sSM, so subtracting
     * one from FM, as parse does for arrays, yields the sVM character.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Separator pairs that toDynArray collapses: an SM or VM directly before a higher separator is
     * dropped in favour of the higher one.
     */
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;

    public static String getBuildVersion()
    {
        return "R20_AMR.0";
    }

    public static String getBuildDate()
    {
        return "27 Apr 2020 21:35:27";
    }
    /**
     * Backing object for all getters and setters and the source for toJSONString and toDynArray;
     * replaced whole through setPointer on every load.
     */
    private JSONObject jsonPointer = null;

    protected JSONObject asJSONObject() {
        return jsonPointer;
    }


    /**
     * Parses json and builds walkers from the errorCode and errorDesc strings before storing the
     * object. If parsing or any later step throws, the input is treated as delimited text: toJson
     * converts it and its JSON output is parsed again, so the walkers then come from initInsertion
     * instead.
     */
    @Override
    protected ErrorCodeClass setJSONString(String json, Class T24Class) {
        JSONObject pj = null;
        pj = null;
        try {
            pj = new JSONObject(json);
            T24TypesAbstractConvertible item = null;
            T24TypesAbstractConvertible row = null;

            this._errorCode = new DynTreeWalker(pj.optString("errorCode"));
            this._errorDesc = new DynTreeWalker(pj.optString("errorDesc"));
            setPointer(pj);
        } catch (Exception e) {
            //Let's assume this is not Json
            setPointer(new JSONObject(toJson(json)));
        }

        return this;
    }

    /**
     * Calls reset directly on both walkers, so they must already be set by init, initInsertion or
     * a successful setJSONString.
     */
    protected void reset() {
        this._errorCode.reset();
        this._errorDesc.reset();
    }



    /**
     * Goes through the argument's toString, so a JSONObject or a JSON string both land in
     * setJSONString; js must not be null.
     */
    @Override
    protected ErrorCodeClass setJSON(Object js, Class T24Class) {
        return this.setJSONString(js.toString(), T24Class);
    }

    protected String toJSONString() {
        return this.jsonPointer.toString();
    }

    /**
     * The String returned by toJson is discarded; the result comes from jsonPointer, which toJson
     * sets as a side effect. On failure a message is printed and whatever jsonPointer then holds
     * is returned.
     */
    protected JSONObject toJsonObject(String Data) {
        try {
            toJson(Data);
        } catch (Exception e) {
            System.out.println("Failed to convert " + Data + " to JSON");
        }
        return this.jsonPointer;
    }



    /**
     * Brace-wrapped text is tried as JSON first; if it is not wrapped or fails to parse, it is
     * read as delimited data through toJson, which sets jsonPointer itself, so no setPointer call
     * follows.
     */
    @Override
    protected ErrorCodeClass setDynArray(String data) {
        JSONObject jsonDynArray = null;
        if (data.startsWith("{") && data.endsWith("}")) {
            try {
                jsonDynArray = new JSONObject(data);
                setPointer(jsonDynArray);
                return this;
            } catch (Exception ex) { /**just try to pass it through as normal **/}
        }
        toJson(data);

        return this;
    }
    /**
     * Starts with an empty JSON object and no walkers, so getters return empty fields and isNull
     * is true.
     */
    public ErrorCodeClass() {
        this.setPointer((new JSONObject("{}")));
    }

    /**
     * Goes through the record's delimited form, so setDynArray's rules apply.
     */
    public ErrorCodeClass(TStructure record) {
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(record));
    }

    /**
     * Reverse of the TStructure constructor: the current JSON is rendered by toDynArray and loaded
     * into a new TStructure.
     */
    public TStructure toStructure() {
        TStructure tobj = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tobj, this.toDynArray());
        return tobj;
    }

    /**
     * Null is treated like empty and gives an empty object; brace-wrapped text goes to
     * setJSONString, anything else is read as delimited data. This catch only sees throws escaping
     * setJSONString, whose own catch already falls back to the same conversion.
     */
    protected void _initialise(String data) {
        if (data == null) data = "";
        if (data.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        if (data.startsWith("{") && data.endsWith("}")) {
            //Likely to be insert JSON
            try {
                setJSONString(data, null);
            } catch (Exception ex) {
                //Perhaps just try it as json anyway text
                setPointer(new JSONObject(toJson(data)));
            }
        } else {
            setPointer(new JSONObject(toJson(data)));
        }
    }

    /**
     * Matches the two fields, errorCode and errorDesc, handled throughout.
     */
    protected static int getNbFields() {
        return 2;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Binds the walkers to fields 0 and 1 of w, errorCode first; a null w leaves the walkers as
     * they were so the object can be filled from JSON instead.
     */
    @Override
    protected ErrorCodeClass init(DynTreeWalker w, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti)
            this.__level--;
        if (w == null) {
            //create dummy - for JSON
            return this;
        }
        _errorCode = w.field(0);
        _errorDesc = w.field(1);
        return this;
    }

    /**
     * Unlike init, takes the next two fields at __level in call order, so the first call yields
     * errorCode and the second errorDesc; swapping the lines would swap the values. Both walkers
     * are put in insertion mode.
     */
    @Override
    protected ErrorCodeClass initInsertion(DynTreeWalker w, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti)
            this.__level--;
        if (w == null) {
            //create dummy - for JSON
            return this;
        }
        _errorCode = w.nextField(__level);
        _errorCode.setInsertionMode(true);
        _errorDesc = w.nextField(__level);
        _errorDesc.setInsertionMode(true);
        return this;
    }

    /**
     * Always starts at level 0 and copies this object's unmodifiable flag before rendering; the
     * return is the whole buffer, including anything the caller appended before.
     */
    protected String toJson(StringBuilder buff, DynTreeWalker w, boolean isMulti) {
        this.initInsertion(w, isMulti, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        this.toJson(buff);
        return buff.toString();
    }

    /**
     * Each helper call receives the isFirst value returned by the one before, so both fields share
     * the first-entry state inside one pair of braces. The text is parsed and stored before it is
     * appended to buff, so if parsing throws, neither jsonPointer nor buff changes.
     */
    protected void toJson(StringBuilder buff) {
         StringBuilder thisBuff = new StringBuilder();

        boolean isFirst = true;
        int pos = 0;
        int nbFields = 1;
        String id = null;
        
        thisBuff.append("{");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, thisBuff, _errorCode, "errorCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, thisBuff, _errorDesc, "errorDesc");
        thisBuff.append("}");


        pos = 0;
        JSONObject ob = new JSONObject(thisBuff.toString());
        this.setPointer(ob);

        buff.append(thisBuff);

    }

    /**
     * Advances both walkers one insertion at the stored __level; moveNextInsertion below does the
     * same at a level the caller chooses.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_errorCode,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_errorDesc,__level);
    }

    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_errorCode,level);
        T24TypesConvertibleHelper.moveNextInsertion(_errorDesc,level);
    }

    /**
     * The modifiable check runs before the map is touched. The CharSequence overload stores the
     * raw value, and getErrorCode wraps it in a TField on first read.
     */
    public void setErrorCode(TField errorCode) {
        this.checkModifiable();
        TField value = errorCode;
        this.jsonPointer.put("errorCode", value);
    }

    public void setErrorCode(CharSequence errorCode) {
        this.checkModifiable();
        CharSequence value = errorCode;
        this.jsonPointer.put("errorCode", value);
    }

    /**
     * Converts lazily: a missing entry becomes an empty TField and any other non-TField value a
     * TField of its text, so after setErrorCode("E42") the first read stores TField("E42") and
     * later reads return that same instance. On an exception, type safety on rethrows as
     * T24CoreException; off replaces the entry with a fresh TField.
     */
    public TField getErrorCode() {
        TField tobjOrReturn = null;
        try {
            Object obj = this.jsonPointer.opt("errorCode");
            if(obj == null){
                obj = new TField("");
                jsonPointer.put("errorCode",obj);
            }else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                jsonPointer.put("errorCode",obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(ex.getMessage());
            }
            tobjOrReturn = new TField();
            jsonPointer.put("errorCode",tobjOrReturn);
            T24TypesConvertibleHelper.setIsUnmodifiable(tobjOrReturn, __isUnmodifiable());
            return tobjOrReturn;
        }
    }

    /**
     * Same rules as setErrorCode, for errorDesc.
     */
    public void setErrorDesc(TField errorDesc) {
        this.checkModifiable();
        TField value = errorDesc;
        this.jsonPointer.put("errorDesc", value);
    }

    public void setErrorDesc(CharSequence errorDesc) {
        this.checkModifiable();
        CharSequence value = errorDesc;
        this.jsonPointer.put("errorDesc", value);
    }

    /**
     * Same lazy conversion and error handling as getErrorCode, for errorDesc.
     */
    public TField getErrorDesc() {
        TField tobjOrReturn = null;
        try {
            Object obj = this.jsonPointer.opt("errorDesc");
            if(obj == null){
                obj = new TField("");
                jsonPointer.put("errorDesc",obj);
            }else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                jsonPointer.put("errorDesc",obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(ex.getMessage());
            }
            tobjOrReturn = new TField();
            jsonPointer.put("errorDesc",tobjOrReturn);
            T24TypesConvertibleHelper.setIsUnmodifiable(tobjOrReturn, __isUnmodifiable());
            return tobjOrReturn;
        }
    }

    /**
     * True if either walker has another insertion; errorDesc is only checked when errorCode has
     * none.
     */
    protected boolean hasNextInsertion(){
        if (T24TypesConvertibleHelper.hasNextInsertion(_errorCode)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_errorDesc)){
            return true;
        }
        return false;
    }
    /**
     * True only when both walkers are null, as on a fresh object or one whose init got a null
     * walker before any walkers were set.
     */
    protected boolean isNull() {
        if (this._errorCode != null)
            return false;
        if (this._errorDesc != null)
            return false;
        return true;
    }

    /**
     * Uses FM as the top separator; the overload below lets a caller start at another level.
     */
    protected String toJson(String data) {
        return toJson(FM, data);
    }

    protected String toJson(char FM2, String data) {
        DynTreeWalker w = new DynTreeWalker(FM2, data.toCharArray());
        StringBuilder buff = new StringBuilder();
        this.toJson(buff, w, false);
        return buff.toString();
    }

    protected String toDynArray(){
        return toDynArray(FM);
    }
    /**
     * The FM parameter shadows the class constant of the same name.
     */
    protected String toDynArray(char FM) {
        StringBuilder o = new StringBuilder();
        parse(this.jsonPointer,this._field_type,FM,o);
        String newString = o.toString();
	// Repeats the three replacements until the length stops shrinking, because one pass can leave
	// a new pair. For sVM+sVM+sFM the first pass turns the last two into sFM, leaving sVM+sFM; the
	// second pass gives sFM; the third changes nothing and ends the loop.
	int oLen = 0;
        do {
            oLen = newString.length();
            newString = newString.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM,sFM);
        }while(oLen != newString.length());
        // Turns literal escape sequences from the JSON text back into CR, LF, quote and backslash,
        // all four in one left-to-right pass.
        return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(newString);
    }

    /**
     * List-based rendering: one builder per field from the List overload of parse, joined with FM,
     * without separator collapsing or unescaping.
     */
    @Deprecated
    protected String toDynArrayXX(char FM) {
        StringBuilder o = new StringBuilder();
        List<StringBuilder> buff = new ArrayList<StringBuilder>();
        parse(this.jsonPointer, this._field_type, FM, buff);
        boolean isFirst = true;
        for (StringBuilder data : buff){
            if (!isFirst)
                o.append(FM);
            o.append(data.toString());
            isFirst = false;
        }
        return o.toString();
    }

    /**
     * Starts with notFirst false.
     */
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE f,char FM, List<StringBuilder> buff) throws JSONException {
        parse(obj,f,FM,buff, false);
    }
    /**
     * A null obj is routed, through the cast, to the JSONObject list overload, which adds two
     * empty entries. An array is rendered one separator lower, FM minus one, with its elements
     * gathered into objsIndex; a single object becomes a one-element index; any other type adds
     * nothing. pos is 0 for errorCode and 1 for errorDesc when handed to the helper.
     */
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE f,char FM, List<StringBuilder> buff, boolean notFirst) throws JSONException {
        if (obj == null) {
            parse((JSONObject)obj, f, FM, buff);
            return;
        }
        int maxObjs = -1;
        String id = null;
        int pos = 0;
        JSONObject[] objsIndex=null;
        JSONObject[] objs=null;

        if (obj instanceof JSONArray){
           FM = (char)(FM - 1);
            objsIndex = new JSONObject[((JSONArray)obj).length()];
            for (int c=0;c<objsIndex.length;c++){
                objsIndex[c] = ((JSONArray)obj).optJSONObject(c);
            }
        }  else if (obj instanceof JSONObject) {
            objsIndex = new JSONObject[1];
            objsIndex[0] = (JSONObject)obj;
        } else {
            return;
        }
        ComplexTypeHelper.process_parsePrimitive(objsIndex, false, f, FM, buff, pos,"errorCode");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objsIndex, false, f, FM, buff, pos,"errorDesc");
        pos++;
    }

    /**
     * Joins each element's rendering with FM, each rendered one separator lower; for two elements
     * the output is element 0, FM, element 1. A null array adds nothing; a non-object element
     * gives null from optJSONObject and adds nothing, though its separator is still written.
     */
    protected static void parse(JSONArray obj, T24TypesConvertibleHelper.FIELD_TYPE f, char FM,StringBuilder o) throws JSONException {
        if (obj==null)
            return;
        boolean isFirst = true;
        int nbObjs = obj.length();
        for (int i=0;i<nbObjs;i++){
            if (!isFirst)
                o.append(FM);
            parse(obj.optJSONObject(i),f,(char)(FM-1),o);
            isFirst = false;
        }
    }


    /**
     * A null obj adds nothing. The boolean passed is true only for errorCode, the first field, and
     * oName and objBuff are scratch buffers shared by both calls.
     */
    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE f,char FM,StringBuilder o) throws JSONException {
        boolean isFirst = true;
        boolean mvsv = false;
        String oString = null;
        String data = null;
        StringBuilder oName = new StringBuilder();
        StringBuilder objBuff = new StringBuilder();
        if (obj==null)
            return;
            ComplexTypeHelper.process_parseSinglePrimitive(obj,oName,objBuff,f,FM,true,o,"errorCode");
            
            ComplexTypeHelper.process_parseSinglePrimitive(obj,oName,objBuff,f,FM,false,o,"errorDesc");
    }


    /**
     * Always adds exactly two entries, errorCode then errorDesc, so list positions match field
     * order; optString yields empty text for a missing key, and a null obj gives two empty
     * entries.
     */
    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE f,char FM, List<StringBuilder> buff) throws JSONException {
        String data = null;
        if (obj == null){
            buff.add(new StringBuilder(""));

            buff.add(new StringBuilder(""));
            return;
        }

        data = obj.optString("errorCode");

        buff.add(new StringBuilder(data));

        data = obj.optString("errorDesc");

        buff.add(new StringBuilder(data));
    }

}
