/*
 * Holds a two-field record, allowedVal and allowedDes, and converts it between a JSONObject kept
 * in pointer, delimited text and TStructure. Delimited text is read with a DynTreeWalker over its
 * characters; initInsertion takes one walker per field, and toJson(StringBuilder) turns those
 * walkers into a JSON object that becomes the new pointer. The way back goes through the static
 * parse overloads, which write pointer's fields into a StringBuilder that toDynArray then tidies.
 * The getters and setters only read and write pointer, while the walkers and level exist only for
 * the parsing and insertion-stepping calls.
 */
package com.fendenor.t24.api.records.unifixmlformat;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AllowedValClass extends T24TypesAbstractConvertible {

    /**
     * Walkers over the delimited input, one per field; both stay null until setJSONString, init or
     * initInsertion runs.
     */
    private DynTreeWalker _allowedVal;
    private DynTreeWalker _allowedDes;
    /**
     * Walker depth for nextField and nextInsertion; one lower than the value passed in when
     * isMulti is set.
     */
    private int level;
    private boolean isMulti;
    /**
     * Top-level delimiter char; the nested ones below are FM - 1 and FM - 2, which is why parse
     * can step down a level with m - 1.
     */
    private static final char FM = 0xF8FE;
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char)0xF8FD);
    private static final String sSM = Character.toString((char)0xF8FC);
    /**
     * Pairs where a lower delimiter sits just before a higher one; toDynArray collapses these.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * JSON backing every getter and setter; replaced wholesale by setPointer rather than merged.
     */
    private JSONObject pointer = null;

    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    protected void setFieldType (FIELD_TYPE field_type)
    {
        _field_type = field_type;
    }

    protected void setPointer (JSONObject jsonObject){
        pointer = jsonObject;
    }

    public static String getBuildVersion (){
        return "R20_AMR.0";
    }

    public static String getBuildDate (){
        return "27 Apr 2020 21:30:42";
    }

    protected JSONObject asJSONObject (){
        return pointer;
    }

    /**
     * Tries arg as a JSON object first; any failure, whether from parsing or from building the
     * walkers, drops to the delimited-text path below.
     */
    protected AllowedValClass setJSONString (String arg, Class clazz) {
        try {
            JSONObject root = new JSONObject (arg);
            _allowedVal = new DynTreeWalker (root.optString ("allowedVal"));
            _allowedDes = new DynTreeWalker (root.optString ("allowedDes"));

            setPointer (root);

            return this;
        } catch (Exception ex) {}

        // toJson(arg) already sets pointer, but its returned string is parsed again here so
        // pointer is set from the text.
        setPointer (new JSONObject (toJson (arg)));
        return this;
    }

    protected void reset (){
        // Needs both walkers to be set beforehand, which the no-argument constructor does not do.
        _allowedVal.reset();
        _allowedDes.reset();

    }

    protected AllowedValClass setJSON (Object arg, Class clazz) {
        return setJSONString (arg.toString (), clazz);
    }

    protected String toJSONString (){
        return pointer.toString ();
    }

    /**
     * Returns pointer as toJson left it, or the previous pointer if conversion threw, in which
     * case only a message is printed.
     */
    protected JSONObject toJsonObject (String arg){
        try {
            toJson (arg);
        } catch (Exception ex){
            System.out.println ("Failed to convert " + arg + " to JSON");
        }
        return pointer;
    }

    protected AllowedValClass setDynArray (String arg) {
        // Only text wrapped in braces is tried as JSON; any other text, or JSON that fails to
        // parse, goes through toJson, which sets pointer itself.
        if (arg.startsWith ("{") && arg.endsWith ("}")){
            try {
                setPointer (new JSONObject (arg));
                return this;
            } catch (Exception ex){}
        }
        toJson (arg);
        return this;
    }

    public AllowedValClass (){
        setPointer (new JSONObject ("{}"));
    }

    public AllowedValClass (TStructure tStructure)
    {

        // The structure is first flattened to delimited text by the helper, then loaded through
        // setDynArray.
        setDynArray (T24TypesConvertibleHelper.toDynArray (tStructure));
    }

    public TStructure toStructure ()
    {
        TStructure tStructure = new TStructure ();
        T24TypesConvertibleHelper.setDynArray (tStructure, toDynArray ());
        return tStructure;
    }

    protected void _initialise (String arg) {
        if (arg == null || arg.length () == 0) {
            setPointer (new JSONObject ());
            return;
        }

        // setJSONString handles its own parse failure; this catch only sees a failure thrown by
        // its fallback and retries the same text conversion.
        if (arg.startsWith ("{") && arg.endsWith ("}")){
            try {
                setJSONString (arg, null);
            } catch (Exception ex) {
                setPointer (new JSONObject (toJson (arg)));
            }
        } else {
            setPointer (new JSONObject (toJson (arg)));
        }
    }

    protected static int getNbFields (){
        // Matches the two fields, allowedVal and allowedDes, handled everywhere below.
        return 2;
    }

    public String toString (){
        return super.toString ();
    }

    protected AllowedValClass init (DynTreeWalker arg, boolean arg2, int arg3) {
        isMulti = arg2;
        level = arg3;
        if (isMulti) level--;

        if (arg == null) return this;

        // Picks fields by fixed position, 0 and 1, unlike initInsertion, which advances the walker
        // in sequence.
        _allowedVal =  arg.field (0);
        _allowedDes =  arg.field (1);
        return this;
    }

    protected AllowedValClass initInsertion (DynTreeWalker arg, boolean arg2, int arg3) {
        isMulti = arg2;
        level = arg3;
        if (isMulti) level--;

        if (arg == null) return this;

        // nextField advances arg, so allowedVal must be read before allowedDes to keep field
        // order.
        _allowedVal =  arg.nextField (level);
        _allowedVal.setInsertionMode (true);
        _allowedDes =  arg.nextField (level);
        _allowedDes.setInsertionMode (true);
        return this;
    }

    protected String toJson (StringBuilder locStr, DynTreeWalker locTreeWalker, boolean locIsMulti){
        // Level 0 and no multi flag, so both fields are taken from the top level of the text.
        initInsertion (locTreeWalker, locIsMulti, 0);
        setIsUnmodifiable (__isUnmodifiable ());
        toJson (locStr);
        return locStr.toString ();
    }

    protected void toJson (StringBuilder locStr){
        StringBuilder locAllowedValClassBuilder = new StringBuilder ();
        boolean isFirst = true;

        locAllowedValClassBuilder.append ("{");
        // The boolean returned by the allowedVal write becomes the first argument of the
        // allowedDes write, so the two fields are written in that order into one object.
        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isFirst,
        locAllowedValClassBuilder, _allowedVal, "allowedVal"), locAllowedValClassBuilder, _allowedDes, "allowedDes");
        locAllowedValClassBuilder.append ("}");
        // The built text is parsed back into pointer, so pointer and the appended string match.
        setPointer (new JSONObject(locAllowedValClassBuilder.toString ()));
        locStr.append (locAllowedValClassBuilder);
    }

    protected void nextInsertion (){
        // Uses the level stored by init or initInsertion, whereas moveNextInsertion below takes
        // the level from its caller.
        T24TypesConvertibleHelper.moveNextInsertion (_allowedVal, level);
        T24TypesConvertibleHelper.moveNextInsertion (_allowedDes, level);
    }

    protected void moveNextInsertion (int level)
    {
        T24TypesConvertibleHelper.moveNextInsertion (_allowedVal, level);
        T24TypesConvertibleHelper.moveNextInsertion (_allowedDes, level);
    }

    //allowedVal starts here
    public void setAllowedVal (TField arg) {
        // checkModifiable runs before the put, so its check comes ahead of any change to pointer.
        checkModifiable ();
        pointer.put ("allowedVal", arg);
    }

    public void setAllowedVal (CharSequence arg) {
        checkModifiable ();
        pointer.put ("allowedVal", arg);
    }

    public TField getAllowedVal (){
        try{
            // A missing or non-TField value is replaced by a TField and written back, so later
            // calls return that same stored instance.
            Object locObj = this.pointer.opt ("allowedVal");
            if (locObj == null){
                locObj = new TField ("");
                this.pointer.put ("allowedVal", locObj);
            } else if (!(locObj instanceof TField)){
                    locObj = new TField (locObj.toString ());
                this.pointer.put ("allowedVal", locObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable (locObj, __isUnmodifiable ());
            return (TField)locObj;
        }
        catch (Exception ex){
            // With type safety on, the failure is raised as T24CoreException; otherwise an empty
            // TField is stored and returned.
            if (T24ApiSettings.getTypeSafety ()) throw new T24CoreException (ex.getMessage ());
            TField locAllowedVal = new TField ();
            this.pointer.put ("allowedVal", locAllowedVal);
            T24TypesConvertibleHelper.setIsUnmodifiable (locAllowedVal, __isUnmodifiable ());
            return locAllowedVal;
        }
    }
    //allowedVal ends here

    //allowedDes starts here
    public void setAllowedDes (TField arg) {
        checkModifiable ();
        pointer.put ("allowedDes", arg);
    }

    public void setAllowedDes (CharSequence arg) {
        checkModifiable ();
        pointer.put ("allowedDes", arg);
    }

    public TField getAllowedDes (){
        try{
            // Same lazy conversion as getAllowedVal, applied to the allowedDes key.
            Object locObj = this.pointer.opt ("allowedDes");
            if (locObj == null){
                locObj = new TField ("");
                this.pointer.put ("allowedDes", locObj);
            } else if (!(locObj instanceof TField)){
                    locObj = new TField (locObj.toString ());
                this.pointer.put ("allowedDes", locObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable (locObj, __isUnmodifiable ());
            return (TField)locObj;
        }
        catch (Exception ex){
            if (T24ApiSettings.getTypeSafety ()) throw new T24CoreException (ex.getMessage ());
            TField locAllowedDes = new TField ();
            this.pointer.put ("allowedDes", locAllowedDes);
            T24TypesConvertibleHelper.setIsUnmodifiable (locAllowedDes, __isUnmodifiable ());
            return locAllowedDes;
        }
    }
    //allowedDes ends here

    protected boolean hasNextInsertion (){
        // True while either walker still has an insertion, so the shorter field does not end the
        // loop early.
        if (T24TypesConvertibleHelper.hasNextInsertion (_allowedVal)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion (_allowedDes)) return true;
        return false;
    }

    protected boolean isNull (){
        // Looks only at the walkers, not at pointer, so values added through the setters leave
        // this true.
        if (_allowedVal != null){
            return false;
        }
        if (_allowedDes != null){
            return false;
        }
        return true;
    }

    protected String toJson (String arg){return toJson (FM, arg);}

    protected String toJson (char locMark, String arg){
        DynTreeWalker locTreeWalker = new DynTreeWalker (locMark, arg.toCharArray ());
        StringBuilder locStr = new StringBuilder ();
        toJson (locStr, locTreeWalker, false);
        return locStr.toString ();
    }

    protected String toDynArray (){
        return toDynArray (FM);
    }

    protected String toDynArray (char m)
    {
        StringBuilder sb = new StringBuilder();
        // pointer is a JSONObject, so this reaches the JSONObject and StringBuilder overload of
        // parse.
        parse(pointer, _field_type, m, sb);
        String s = sb.toString();

        // Delete wipes caused by parse optimisation

        int count = 0;
        do
        {
            count = s.length();
            // Repeats until the length stops changing; for example a trailing sSM sVM sFM becomes
            // sVM sFM in the first replace, then sFM in the third, and a second pass finds nothing
            // more.
            s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM,sFM);
        }
        while (count != s.length());

        return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(s);
    }

    @Deprecated
    protected String toDynArrayXX (char m)
    {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        // pointer's static type picks the JSONObject and List overload, which adds exactly two
        // builders, so the result is allowedVal, m, allowedDes.
        parse (pointer, _field_type, m, list);
        boolean isFirst = true;
        for (StringBuilder b : list)
        {
            if (!isFirst) sb.append(m);
            sb.append(b.toString());
            isFirst = false;
        }
        return sb.toString();
    }

    protected static void parse (Object obj, FIELD_TYPE _field_type, char m, List<StringBuilder> list) throws JSONException
    {
        parse (obj, _field_type, m, list, false);
    }

    protected static void parse (Object obj, FIELD_TYPE _field_type, char m, List<StringBuilder> list, boolean isLocalProperty) throws JSONException
    {
        if (obj == null)
        {
            // A null obj is cast so that the JSONObject and List overload runs and adds two empty
            // builders.
            parse ((JSONObject)obj, _field_type, m, list);
            return;
        }

        JSONObject[] thisPointer = null;
        if (obj instanceof JSONArray)
        {
            // Array elements sit one delimiter level down; elements that are not JSON objects
            // become null entries from optJSONObject.
            m--;
            JSONArray locList = (JSONArray)obj;
            int nbInsertions = locList.length ();
            thisPointer = new JSONObject[nbInsertions];
            for (int count = 0; count < nbInsertions; count++) thisPointer[count] = locList.optJSONObject (count);
        }
        else if (obj instanceof JSONObject){
            thisPointer = new JSONObject[]{(JSONObject)obj};
        }
        else return;

        int currentField = 0;

        // currentField gives each field's position in list, 0 for allowedVal and 1 for allowedDes.
        ComplexTypeHelper.process_parsePrimitive (thisPointer, false, _field_type, m, list, currentField, "allowedVal");
        currentField++;

        ComplexTypeHelper.process_parsePrimitive (thisPointer, false, _field_type, m, list, currentField, "allowedDes");
        currentField++;
    }

    protected static void parse (JSONArray list, FIELD_TYPE _field_type, char m, StringBuilder sb) throws JSONException
    {
        if (list == null)
        {
            return;
        }

        int count =  0;
        boolean isFirst = true;

        // Elements are joined with m and each is written with m - 1; two elements at FM give
        // first, FM, second, each using FM - 1 inside.
        for (count = 0; count < list.length (); count++)
        {
            if (!isFirst)
            {
                sb.append(m);
            }
            parse (list.optJSONObject (count), _field_type, (char)(m - 1), sb);
            isFirst = false;
        }
    }

    protected static void parse (JSONObject obj, FIELD_TYPE _field_type, char m, StringBuilder sb) throws JSONException
    {
        StringBuilder allowedValStr = new StringBuilder();
        StringBuilder allowedDesStr = new StringBuilder();
        if (obj != null)
        {
            // Both calls share the two per-field builders; the true and false flags mark which
            // call comes first.
            ComplexTypeHelper.process_parseSinglePrimitive (obj, allowedValStr, allowedDesStr, _field_type, m, true, sb, "allowedVal");
            ComplexTypeHelper.process_parseSinglePrimitive (obj, allowedValStr, allowedDesStr, _field_type, m, false, sb, "allowedDes");
        }
    }

    protected static void parse (JSONObject obj, FIELD_TYPE _field_type, char m, List<StringBuilder> list) throws JSONException
    {
        if (obj == null)
        {
            // A null object still adds one empty entry per field, keeping list positions aligned.
            list.add (new StringBuilder (""));
            list.add (new StringBuilder (""));
        }
        else
        {
            // optString yields an empty string for a missing key, so each field always adds
            // exactly one entry.
            String dataFlow = obj.optString ("allowedVal");
            list.add (new StringBuilder (dataFlow));

            dataFlow = obj.optString ("allowedDes");
            list.add (new StringBuilder (dataFlow));

        }
    }
}
