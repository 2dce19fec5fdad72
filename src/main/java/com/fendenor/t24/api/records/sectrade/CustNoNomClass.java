/*
 * Maps a two-field record, custNoNom and custPrice, between a JSON object and a delimited
 * dynamic-array string built from private-use field, value and sub-value marks. Every value lives
 * in the JSONObject held in pointer; the getters read from it and the setters write to it.
 * Delimited input becomes JSON by walking it with a DynTreeWalker and rebuilding the object
 * through ComplexTypeHelper. JSON goes back to text through the static parse overloads, after
 * which toDynArray collapses redundant marks. The walker fields and __level are set by init or
 * initInsertion and drive the insertion calls that step through repeated values.
 */
package com.fendenor.t24.api.records.sectrade;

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

public class CustNoNomClass extends T24TypesAbstractConvertible {
    
    /**
     * Walkers over each field's raw text; assigned by setJSONString, init or initInsertion and
     * left null by the no-argument constructor, which is what isNull tests.
     */
    private DynTreeWalker  _custNoNom;
    private DynTreeWalker  _custPrice;
    /**
     * Level passed to nextField and moveNextInsertion; one less than the level supplied when
     * isMulti is set.
     */
    private int __level;
    private boolean isMulti;
    /**
     * The three marks sit on consecutive code points, FM above VM above SM, so subtracting one
     * from a delimiter moves it down one nesting level, as the parse overloads do.
     */
    private static final char FM  ='\uf8fe';
    private static final String sFM =Character.toString(FM);
    private static final String sVM =Character.toString('\uf8fd');
    private static final String sSM =Character.toString('\uf8fc');
    
    
    /**
     * Pairs of a lower mark followed by a higher one; toDynArray collapses each pair to the higher
     * mark.
     */
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;
    
    /**
     * Backing store for both field values; the getters may replace a raw string entry with a
     * TField.
     */
    private JSONObject pointer = null;
    /**
     * Handed to parse by toDynArray; stays VALUE unless setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE ft) {_field_type = ft;}

    protected void setPointer(JSONObject o) {
        pointer = o;
    }
    public static String getBuildVersion() {
        return "R20_AMR.0"; 
    }
    public static String getBuildDate() {
        return "27 Apr 2020 21:36:32"; 
    }
    
    protected JSONObject asJSONObject() {
        return this.pointer;
    }

    /**
     * Parses o as JSON and builds each field's walker from its string value; if o is not valid
     * JSON it is treated as a delimited string and converted through toJson. The class argument is
     * not read.
     */
    protected CustNoNomClass setJSONString(String o, Class c) {
        Object oo = null;
        try {
            oo = new JSONObject(o);
            Object d = null;
            Object r = null;
            _custNoNom = new DynTreeWalker(((JSONObject) oo).optString("custNoNom"));
            _custPrice = new DynTreeWalker(((JSONObject) oo).optString("custPrice"));
            this.setPointer((JSONObject) oo);
        }
        catch (Exception e) {
            // toJson already replaces pointer as a side effect; its returned text is parsed again
            // so pointer ends up as a fresh object built from that text.
            this.setPointer(new JSONObject(this.toJson(o)));
        }
        return this;
        
    }
    protected void reset(){
        _custNoNom.reset();
        _custPrice.reset();
    }
    protected CustNoNomClass setJSON(Object o, Class c) {
        return this.setJSONString(o.toString(),c);
    }

    protected String toJSONString() {
        return this.pointer.toString();
    }

    /**
     * The conversion's result is dropped, but toJson replaces pointer while it runs, so the
     * returned pointer reflects input; on failure a message is printed and the previous pointer is
     * returned.
     */
    protected JSONObject toJsonObject(String input) {
        try {
            String o = this.toJson(input);
        }
        catch (Exception e) {
            System.out.println("Failed to convert " + input + " to JSON");
        }
        return this.pointer;
    }

    
    /**
     * Text wrapped in braces is first tried as JSON; if that parse fails, or the text is not
     * braced, it falls through to the delimited-string conversion.
     */
    protected CustNoNomClass setDynArray(String d){
        if( d.startsWith("{") && d.endsWith("}")) {
            try {
                this.setPointer(new JSONObject(d));
                return this;
            }
            catch (Exception e) {
            }
            
        }
        // The returned string is not needed here because toJson sets pointer itself.
        this.toJson(d);
        return this;
    }
    

    /**
     * Creates an instance with default values
     */
    public CustNoNomClass(){
        this.setPointer(new JSONObject("{}"));
    }
    
    /**
     * Builds an instance from structure
     * @param s the structure to read
     */
    public CustNoNomClass(TStructure s){
        // Converts the structure to delimited text and loads it, trying JSON first when that text
        // is braced.
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(s));
    }
    
    /**
     * Builds structure from the instance
     *
     * @return TStructure
     */
    public TStructure toStructure(){
        // Goes through toDynArray, so the structure receives text with marks collapsed and
        // unescaped.
        TStructure _ret = new TStructure ();
        T24TypesConvertibleHelper.setDynArray (_ret,this.toDynArray());
        return _ret;
    }
    
    /**
     * Null or empty input gives an empty object; unbraced text is read as a delimited string;
     * braced text goes through setJSONString, with the delimited conversion as a second fallback.
     */
    protected void _initialise(String o){
        if (o != null && o.length() != 0) {
            if (!o.startsWith("{") || !o.endsWith("}")) {
                this.setPointer(new JSONObject(this.toJson(o)));
            } else {
                try {
                    this.setJSONString(o, null);
                }
                catch (Exception e) {
                    
                    this.setPointer(new JSONObject(this.toJson(o)));
                }
                
            }
        } else {
            this.setPointer(new JSONObject());
        }

    }
    
    /**
     * Matches the two fields, custNoNom and custPrice, handled throughout the class.
     */
    protected static int getNbFields(){
        return 2;
    }

    @Override
    public String toString() {
        return super.toString();
    }
    
    /**
     * Builds an instance for modification
     *
     * @param f the holding object for the grammar
     *
     * @return instance
     */
    protected CustNoNomClass init(DynTreeWalker f, boolean isMulti, int __level) {
        // Takes fields 0 and 1 of the given walker; when f is null only the flag and level are
        // stored.
        this.isMulti = isMulti;
        this.__level = __level;
        // A multi-valued instance works one level lower, so a supplied level of 2 is stored as 1.
        if (isMulti ){
            this.__level--;
        }if (f==null)
            return this;
        _custNoNom = f.field(0);
        _custPrice = f.field(1);
        return this;
    }
    
    /**
     * Builds an instance for insertion
     *
     * @param f the holding object for the grammar
     *
     * @return instance
     */
    
    protected CustNoNomClass initInsertion(DynTreeWalker f, boolean isMulti, int __level){
        // Unlike init, takes the next two fields from f at the working level and switches both
        // walkers to insertion mode.
        this.isMulti = isMulti;
        this.__level = __level;
        if (isMulti ){
            this.__level--;
        }if (f==null)
            return this;
        _custNoNom = f.nextField(this.__level);
        _custNoNom.setInsertionMode (true);
        _custPrice = f.nextField(this.__level);
        _custPrice.setInsertionMode (true);
        return this;
    }
    
    /**
     * Always starts insertion at level 0 and copies the current unmodifiable flag through
     * setIsUnmodifiable before serializing.
     */
    protected String toJson(StringBuilder sb,DynTreeWalker f, boolean isMulti){
        initInsertion(f,isMulti,0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }
    
    protected void toJson(StringBuilder sb){
        
        // Builds the JSON text from both walkers, replaces pointer with the parsed result and
        // appends the same text to sb. __isNotFirst is threaded through the helper calls so each
        // call receives the state left by the previous one.
        StringBuilder __s = new StringBuilder();
        boolean __isNotFirst=true;
        {int field_counter=0;
        int qual_counter=1;
        __s.append("{");
        __isNotFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isNotFirst, __s, _custNoNom, "custNoNom");
        __isNotFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isNotFirst, __s, _custPrice, "custPrice");
        }__s.append("}");
        int field_counter=0;
        int qual_counter=0;
        this.setPointer(new JSONObject(__s.toString()));
        sb.append(__s);
    }
    
    
    protected void nextInsertion(){
        // Advances both walkers at the stored level; moveNextInsertion does the same at a
        // caller-chosen level.
        T24TypesConvertibleHelper.moveNextInsertion(_custNoNom, this.__level );
        T24TypesConvertibleHelper.moveNextInsertion(_custPrice, this.__level );
    }

    protected void moveNextInsertion(int i){
        T24TypesConvertibleHelper.moveNextInsertion(_custNoNom, i );
        T24TypesConvertibleHelper.moveNextInsertion(_custPrice, i );
    }
    

    
    /**
     * Sets custNoNom
     */
       public void setCustNoNom(TField pointer){
                
        // The TField is stored unchanged, so getCustNoNom hands back this same object.
        this.checkModifiable ();
        this.pointer.put("custNoNom",pointer);
               }
       
       public void setCustNoNom(CharSequence charSequence){
        this.checkModifiable ();
        // The raw sequence is stored as is; the first getCustNoNom call wraps it in a TField and
        // writes that back.
        this.pointer.put("custNoNom",charSequence);
       }
       
        public TField getCustNoNom() {
        try {
            // A missing key yields an empty TField and any non-TField value is wrapped from its
            // string form; both are written back so later calls return the same object, e.g. a
            // stored "ABC" becomes TField("ABC").
            Object o = this.pointer.opt("custNoNom");
            if (o == null) {
                o = new TField("");
                this.pointer.put("custNoNom", o);
            } else {
                
                if (!(o instanceof TField)) {
                    o = new TField(o.toString());
                    this.pointer.put("custNoNom", o);
                }
                
            }
            // The returned field takes on this instance's unmodifiable flag.
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField)o;
        }
        catch (Exception e) {
            // With type safety on, the failure is rethrown as T24CoreException; otherwise the
            // entry is replaced by a new empty TField.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField f = new TField();
            this.pointer.put("custNoNom", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
            return f;
        }
        
        }
    
    /**
     * Sets custPrice
     */
       public void setCustPrice(TField pointer){
                
        this.checkModifiable ();
        this.pointer.put("custPrice",pointer);
               }
       
       public void setCustPrice(CharSequence charSequence){
        this.checkModifiable ();
        this.pointer.put("custPrice",charSequence);
       }
       
        public TField getCustPrice() {
        try {
            // Same lookup, wrapping, flag and fallback rules as getCustNoNom.
            Object o = this.pointer.opt("custPrice");
            if (o == null) {
                o = new TField("");
                this.pointer.put("custPrice", o);
            } else {
                
                if (!(o instanceof TField)) {
                    o = new TField(o.toString());
                    this.pointer.put("custPrice", o);
                }
                
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField)o;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField f = new TField();
            this.pointer.put("custPrice", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
            return f;
        }
        
        }
    
    protected boolean hasNextInsertion(){
        // True while either field's walker still reports a next insertion.
        if( T24TypesConvertibleHelper.hasNextInsertion(_custNoNom))
            return true;
        if( T24TypesConvertibleHelper.hasNextInsertion(_custPrice))
            return true;
        return false;
        
    }
    
    protected boolean isNull() {
        // True only when both walkers are null, as after the no-argument constructor.
        if (_custNoNom != null)
            return false;
        if (_custPrice != null)
            return false;
                
        return true;
    }
    
    protected String toJson(String input) {
        return toJson(FM, input);
    }

    protected String toJson(char delimiter, String input) {
        // Walks input split on the given delimiter from level 0 and serializes it as JSON; pointer
        // is replaced along the way.
        DynTreeWalker _f = new DynTreeWalker(delimiter, input.toCharArray());
        StringBuilder _s = new StringBuilder();
        toJson(_s,_f, false);
        return _s.toString();
    }
    
    
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Serializes pointer through the JSONObject-to-StringBuilder parse overload, collapses
     * redundant marks, then unescapes the text with ExclusionCodeClass.unescape.
     */
    protected String toDynArray(char delimiter) {
        StringBuilder _s = new StringBuilder();
        parse(pointer,_field_type,delimiter,_s);
        String res = _s.toString();
        // Tidying up contiguous separators
        int length=0;
        // Repeats until the length stops changing, since one pass can leave a new pair: SM SM VM
        // becomes SM VM on the first pass and VM on the second.
        do {
            length = res.length();
            res = res.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (length!= res.length());
        return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(res);
    }
    
    /**
     * Builds the text from one string per field, via the JSONObject list overload of parse, joined
     * with delimiter; custNoNom "A" and custPrice "5" under FM give A, FM, 5. No mark collapsing
     * or unescaping is done.
     */
    @Deprecated
    protected String toDynArrayXX(char delimiter) {
        StringBuilder _s = new StringBuilder();
        List<StringBuilder> _sb = new ArrayList<StringBuilder>();
        parse(pointer,_field_type,delimiter,_sb);
        boolean vmflag=true;
        for(StringBuilder _ns: _sb) {
            if(!vmflag)
                _s.append(delimiter);
            _s.append(_ns.toString());
            vmflag = false;
        }
        return _s.toString();
        
    }

    
    protected static void parse(Object o,T24TypesConvertibleHelper.FIELD_TYPE t,char d, List<StringBuilder> _sb) throws JSONException {
        parse(o,t,d,_sb,false);
    }
    
    
    
    
    /**
     * Null input adds two empty entries through the JSONObject overload. An array is read one
     * delimiter level down, each element taken as a JSONObject or null; a single object is wrapped
     * in a one-element array so both paths use the same helper, called once per field with index 0
     * or 1. Other types add nothing.
     */
    protected static void parse(Object o,T24TypesConvertibleHelper.FIELD_TYPE t,char d, List<StringBuilder> _sb,boolean no_opt) throws JSONException {
        StringBuilder _s = null;
        if (o==null) {
            parse((JSONObject)o,t,d,_sb);
            return;
        }
        
        if (o instanceof JSONArray) {
            JSONObject[] elems = null;
            // Steps down one mark, e.g. FM to VM, since the marks are consecutive code points.
            d--;
            int s = ((JSONArray)o).length();
            elems = new JSONObject[s];
            for (int i = 0;i < s;i++) {
                elems[i] = ((JSONArray)o).optJSONObject(i);
            }
            
            {
                int field_counter = 0;
                int qual_counter = 0;
                
                ComplexTypeHelper.process_parsePrimitive(elems, false, t, d, _sb, field_counter, "custNoNom");
                field_counter++;
                ComplexTypeHelper.process_parsePrimitive(elems, false, t, d, _sb, field_counter, "custPrice");
                field_counter++;
            }
        } else if (o instanceof JSONObject)
        {
            
            {
                int field_counter = 0;
                int qual_counter = 0;
                JSONObject[] __js = new JSONObject[1];
                
                __js[qual_counter++] = (JSONObject)o;
                boolean no_outer_jopt=false;
                
                ComplexTypeHelper.process_parsePrimitive(__js, no_outer_jopt, t, d, _sb, field_counter, "custNoNom");
                field_counter++;
                ComplexTypeHelper.process_parsePrimitive(__js, no_outer_jopt, t, d, _sb, field_counter, "custPrice");
                field_counter++;
            }}
    }
    /**
     * Joins the elements with d and writes each one with the next lower mark, so two objects under
     * FM give the first object's text, FM, then the second's, each written with VM. A null array
     * writes nothing.
     */
    protected static void parse(JSONArray o,T24TypesConvertibleHelper.FIELD_TYPE t,char d, StringBuilder _strb) throws JSONException  {
        StringBuilder _s = null;
        if (o==null) {
            return ;
        }
        
        boolean vmflag=true;
        int s = o.length();
        for (int i = 0;i < s;i++) {
            if(!vmflag)
                _strb.append(d);
            parse(o.optJSONObject(i),t,(char) (d - 1),_strb);
            vmflag = false;
        }
        return;
        
    }
    /**
     * Appends both fields in order to _strb through the helper; the first call passes isModified
     * true and the second false. A null object appends nothing.
     */
    protected static void parse(JSONObject _js,T24TypesConvertibleHelper.FIELD_TYPE t,char d, StringBuilder _strb) throws JSONException  {
        StringBuilder _s = null;
        JSONObject __js = null;
        JSONObject obj = null;
        int _len_obj=0;
        StringBuilder objBuilder = new StringBuilder();
        StringBuilder _sb = new StringBuilder();
        if (_js!=null) {
            
            {
                boolean isModified=true;
                ComplexTypeHelper.process_parseSinglePrimitive(_js, _sb, objBuilder,t,d, isModified, _strb, "custNoNom");
                isModified=false;
                ComplexTypeHelper.process_parseSinglePrimitive(_js, _sb, objBuilder,t,d, isModified, _strb, "custPrice");
            }
        }
    }
    
    protected static void parse(JSONObject _js,T24TypesConvertibleHelper.FIELD_TYPE t,char d, List<StringBuilder> _strb) throws JSONException  {
        StringBuilder _s = null;
        String __js = null;
        // A null object still yields two empty entries so the list keeps one entry per field;
        // otherwise optString supplies each value, giving an empty string for a missing key.
        if (_js==null) {
            _strb.add(new StringBuilder(""));
            _strb.add(new StringBuilder(""));
            return ;
        }
        
        __js = _js.optString("custNoNom");
        _strb.add(new StringBuilder(__js));
        __js = _js.optString("custPrice");
        _strb.add(new StringBuilder(__js));
    }
    
    
}
