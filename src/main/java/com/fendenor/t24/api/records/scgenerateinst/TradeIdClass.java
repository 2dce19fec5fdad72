/*
 * Holds a four-part value (tradeId, cuDelivKey, brDelivKey, depDelivKey) as a JSONObject in
 * `pointer` and converts it to and from a delimited dynamic-array string. Text coming in is either
 * parsed as JSON or walked by DynTreeWalker: toJson(String) binds one walker per field in position
 * order, and toJson(StringBuilder) renders them into a JSON object that becomes the new pointer.
 * Getters and setters read and write that same pointer. toDynArray walks the pointer back out
 * through the static parse overloads and then trims redundant trailing separators. The four field
 * names and their order must match across initInsertion, toJson, the parse overloads and
 * getNbFields.
 */
package com.fendenor.t24.api.records.scgenerateinst;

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
 * Complex type implementation for field Trade.Id of application SCGENERATE.INST
 */
public class TradeIdClass extends T24TypesAbstractConvertible {
    // Group DynTreeWalker (if multi-valued, row >= 1)
    private DynTreeWalker _tradeId;
    /**
     * Each walker covers one positional slot of the source string; they are null until init,
     * initInsertion or setJSONString assigns them, which isNull relies on.
     */
    private DynTreeWalker _cuDelivKey;
    private DynTreeWalker _brDelivKey;
    private DynTreeWalker _depDelivKey;

    /**
     * Walker depth used by initInsertion and nextInsertion; it is one below the passed level when
     * the value is multi-valued.
     */
    private int __level;
    private boolean isMulti;
    /**
     * The three separators are consecutive code points, each one below the previous, so
     * subtracting 1 from a mark yields the next lower-level mark used in parse.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString( '\uf8fe' );
    private static final String sVM = Character.toString( '\uf8fd' );
    private static final String sSM = Character.toString( '\uf8fc' );
    /**
     * Two-character pairs where a lower mark directly precedes a higher one; toDynArray collapses
     * each pair to the higher mark.
     */
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;
    /**
     * Passed unchanged to every parse call made by toDynArray; defaults to VALUE unless a caller
     * uses setFieldType.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE f) { _field_type=f; };
    // end of DynTreeWalker
    private JSONObject pointer = null;

    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    public static String getBuildDate() {
        return "27 Apr 2020 21:36:29";
    }
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * On success, both the walkers and the pointer come from the JSON; a key that is absent gives
     * an empty-string walker through optString.
     */
    protected TradeIdClass setJSONString(String json, Class classType) {
        // use that for cases where json is not valid or when plain string is passed as argument
        JSONObject jo = null;
        try {
        jo = new JSONObject(json);
        // may fail if the passed json is not a valid JSON
        // Dyn Tree Walker + JSON
        _tradeId = new DynTreeWalker(jo.optString("tradeId"));
        _cuDelivKey = new DynTreeWalker(jo.optString("cuDelivKey"));
        _brDelivKey = new DynTreeWalker(jo.optString("brDelivKey"));
        _depDelivKey = new DynTreeWalker(jo.optString("depDelivKey"));
        // end of DynTreeWalker
        setPointer(jo);
        return this;
        } catch (Exception e) {
            // Any failure, including text that is not JSON at all, falls back to reading the input
            // as a dynamic array; toJson already sets the pointer, and this line replaces it with
            // a fresh parse of the returned string.
            setPointer( new JSONObject( toJson( json ) ) );
            return this;
        }
    }

    /**
     * Expects all four walkers to be assigned already, by init, initInsertion or setJSONString.
     */
    protected void reset() {
    	_tradeId.reset();
	_cuDelivKey.reset();
	_brDelivKey.reset();
	_depDelivKey.reset();
    }

    protected TradeIdClass setJSON(Object json, Class classType) {
        // use that for cases where json is not valid or when plain string is passed as argument
        return setJSONString(json.toString(), classType);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * The conversion result is discarded; the method relies on toJson's side effect of replacing
     * the pointer, so on failure it returns whatever pointer held before.
     */
    protected JSONObject toJsonObject(String s) {
        try {
            toJson(s);
        } catch (Exception e) {
            System.out.println("Failed to convert "+s+" to JSON");
        }
        return pointer;
    }

    /**
     * Text that looks like a JSON object becomes the pointer directly, without building walkers;
     * if it does not parse, control falls through and the text is treated as a dynamic array.
     */
    protected TradeIdClass setDynArray(String text) {
        // Try transforming text to JSON
        if ( text.startsWith("{") && text.endsWith("}") ) {
            try {
                setPointer( new JSONObject(text) );
                return this;
            } catch (Exception e) {}
        }
        toJson(text);
        return this;
    }

    public TradeIdClass() {
        setPointer( new JSONObject("{}") );
    }

    /**
     * Round-trips through the dynamic-array string form of the structure; toStructure performs the
     * reverse conversion.
     */
    public TradeIdClass(TStructure complex) {
        setDynArray( T24TypesConvertibleHelper.toDynArray( complex ) );
    }

    public TStructure toStructure() {
        TStructure complex = new TStructure();
        T24TypesConvertibleHelper.setDynArray( complex, this.toDynArray() );
        return complex;
    }

    protected void _initialise(String text) {
        // Null or empty input yields an empty object, so getters later create empty TFields on
        // demand.
        if ( text == null || text.length() == 0 ) {
            setPointer(new JSONObject());
            return;
        }
        // Try transforming text to JSON
        if ( text.startsWith("{") && text.endsWith("}") ) {
            try {
                setJSONString(text, null);
            } catch (Exception e) {
                setPointer( new JSONObject( toJson( text ) ) );
            }
        } else {
            setPointer( new JSONObject( toJson( text ) ) );
        }
    }

    /**
     * Must equal the number of positional fields handled by init, initInsertion and the parse
     * methods.
     */
    protected static int getNbFields() {
        return 4;
    }

    public String toString() {
        return super.toString();
    }

    // Group SDDynTreeWalker (if multi-valued, row >= 1)
    protected TradeIdClass init( DynTreeWalker walker, boolean isMulti, int level ) {
        // When multi-valued, the level is reduced by one. For example, init(w, true, 2) stores 1.
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) this.__level--;

        // With a null walker, the previous walkers are kept unchanged.
        if (walker==null) {
            return this;
        }

            // Walkers are taken by absolute position 0 to 3, unlike initInsertion, which advances
            // sequentially.
            _tradeId = walker.field(0);
            _cuDelivKey = walker.field(1);
            _brDelivKey = walker.field(2);
            _depDelivKey = walker.field(3);
        return this;
    }
    /**
     * Each nextField call consumes the next slot at __level, so the call order fixes which slot
     * maps to which key. Insertion mode is switched on for each walker so the helper can advance
     * them across repeated rows.
     */
    protected TradeIdClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) this.__level--;
        
        if (walker==null) {
            return this;
        }

     	   _tradeId = walker.nextField(__level);
     	   _tradeId.setInsertionMode(true);
     	   _cuDelivKey = walker.nextField(__level);
     	   _cuDelivKey.setInsertionMode(true);
     	   _brDelivKey = walker.nextField(__level);
     	   _brDelivKey.setInsertionMode(true);
     	   _depDelivKey = walker.nextField(__level);
     	   _depDelivKey.setInsertionMode(true);
        return this;
    }
    protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti) {
    	// Level 0 is used here because this path starts from a whole top-level string rather than
    	// from a parent structure.
    	initInsertion( walker, isMulti, 0 );
        setIsUnmodifiable( __isUnmodifiable() );
    	toJson(sb);
        return sb.toString();
    }
    /**
     * Builds a fresh JSON object text from the current walkers. isFirst is threaded through the
     * helper so that commas are placed between keys, and the result both replaces the pointer and
     * is appended to the caller's builder.
     */
    protected void toJson(StringBuilder sb) {
        StringBuilder localSb = new StringBuilder();
        boolean isFirst = true;

        // Prepare sub-types
        boolean isEmpty = true;
        int offset = 1;
        int i = 1;
        localSb.append("{");
        
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, localSb, _tradeId, "tradeId");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, localSb, _cuDelivKey, "cuDelivKey");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, localSb, _brDelivKey, "brDelivKey");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, localSb, _depDelivKey, "depDelivKey");
localSb.append("}");

        boolean isRemoved = true;

        // Output of the current field
        setPointer(new JSONObject( localSb.toString() ) );
        sb.append( localSb );
    }

    protected void nextInsertion() {
        // Advances all four walkers together at this object's own level so that they stay on the
        // same row; moveNextInsertion below does the same at a level chosen by the caller.
        T24TypesConvertibleHelper.moveNextInsertion( _tradeId , __level );
        T24TypesConvertibleHelper.moveNextInsertion( _cuDelivKey , __level );
        T24TypesConvertibleHelper.moveNextInsertion( _brDelivKey , __level );
        T24TypesConvertibleHelper.moveNextInsertion( _depDelivKey , __level );
        return;
    }

    protected void moveNextInsertion( int level) {
        T24TypesConvertibleHelper.moveNextInsertion( _tradeId, level );
        T24TypesConvertibleHelper.moveNextInsertion( _cuDelivKey, level );
        T24TypesConvertibleHelper.moveNextInsertion( _brDelivKey, level );
        T24TypesConvertibleHelper.moveNextInsertion( _depDelivKey, level );
        return;
    }

    // TField/TSubValues Accessors

    public void setTradeId(TField value) {
        // Every setter checks the modifiable state first, so an unmodifiable instance rejects the
        // write before the pointer changes.
        checkModifiable();
        pointer.put("tradeId", value);
    }
    
    public void setTradeId(CharSequence value) {
        checkModifiable();
        pointer.put("tradeId", value);
    }
    
    /**
     * Values read from JSON are stored as plain strings, so the first get wraps them in a TField
     * and writes that back. Later calls then return the same object, and changes made through it
     * stay in the pointer. A missing key becomes an empty TField.
     */
    public TField getTradeId() {
        Object value = null;
        try {
            value = pointer.opt("tradeId");
            if ( value == null ) {
                value = new TField("");
                pointer.put("tradeId", value);
            } else if ( ! ( value instanceof TField ) ) {
                value = new TField( value.toString() );
                pointer.put("tradeId", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            // With type safety enabled the error is rethrown as T24CoreException; otherwise the
            // slot is reset to an empty TField so that callers always receive a non-null result.
            if (T24ApiSettings.getTypeSafety() ) {
                throw new T24CoreException(e.getMessage());
            }
            value = new TField();
            pointer.put("tradeId", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        }
    }
    public void setCuDelivKey(TField value) {
        checkModifiable();
        pointer.put("cuDelivKey", value);
    }
    
    public void setCuDelivKey(CharSequence value) {
        checkModifiable();
        pointer.put("cuDelivKey", value);
    }
    
    public TField getCuDelivKey() {
        Object value = null;
        try {
            value = pointer.opt("cuDelivKey");
            if ( value == null ) {
                value = new TField("");
                pointer.put("cuDelivKey", value);
            } else if ( ! ( value instanceof TField ) ) {
                value = new TField( value.toString() );
                pointer.put("cuDelivKey", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety() ) {
                throw new T24CoreException(e.getMessage());
            }
            value = new TField();
            pointer.put("cuDelivKey", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        }
    }
    public void setBrDelivKey(TField value) {
        checkModifiable();
        pointer.put("brDelivKey", value);
    }
    
    public void setBrDelivKey(CharSequence value) {
        checkModifiable();
        pointer.put("brDelivKey", value);
    }
    
    public TField getBrDelivKey() {
        Object value = null;
        try {
            value = pointer.opt("brDelivKey");
            if ( value == null ) {
                value = new TField("");
                pointer.put("brDelivKey", value);
            } else if ( ! ( value instanceof TField ) ) {
                value = new TField( value.toString() );
                pointer.put("brDelivKey", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety() ) {
                throw new T24CoreException(e.getMessage());
            }
            value = new TField();
            pointer.put("brDelivKey", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        }
    }
    public void setDepDelivKey(TField value) {
        checkModifiable();
        pointer.put("depDelivKey", value);
    }
    
    public void setDepDelivKey(CharSequence value) {
        checkModifiable();
        pointer.put("depDelivKey", value);
    }
    
    public TField getDepDelivKey() {
        Object value = null;
        try {
            value = pointer.opt("depDelivKey");
            if ( value == null ) {
                value = new TField("");
                pointer.put("depDelivKey", value);
            } else if ( ! ( value instanceof TField ) ) {
                value = new TField( value.toString() );
                pointer.put("depDelivKey", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety() ) {
                throw new T24CoreException(e.getMessage());
            }
            value = new TField();
            pointer.put("depDelivKey", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        }
    }

    // hasNextInsertion method
    protected boolean hasNextInsertion() {

            // True while any one of the four walkers still has an insertion row left, so the
            // shortest field does not cut off the longer ones.
            if ( T24TypesConvertibleHelper.hasNextInsertion(_tradeId) ||  T24TypesConvertibleHelper.hasNextInsertion(_cuDelivKey) ||  T24TypesConvertibleHelper.hasNextInsertion(_brDelivKey) ||  T24TypesConvertibleHelper.hasNextInsertion(_depDelivKey) ) {
                return true;
            }

        return false;
    }

    // isNull method
    protected boolean isNull() {

        // Only the walkers are checked, not the pointer: an instance built only through
        // setDynArray or the default constructor reports true even when the pointer holds data.
        if (_tradeId != null) return false;
        if (_cuDelivKey != null) return false;
        if (_brDelivKey != null) return false;
        if (_depDelivKey != null) return false;

        return true;
    }

    // toJson method
    protected String toJson(String text) {
        return toJson( FM, text );
    }

    /**
     * Splits the text on the given top-level mark and routes it through the walker-based JSON
     * builder, which also replaces the pointer.
     */
    protected String toJson(char FM, String text) {
        DynTreeWalker parent = new DynTreeWalker( FM, text.toCharArray());
        StringBuilder sb = new StringBuilder();
        this.toJson(sb, parent, false);
        return sb.toString();
    }
    // SDToDynArray method
    protected String toDynArray() {
        return toDynArray( FM );
    }

    /**
     * Serialises the pointer, then repeats the collapse until the length stops changing, because
     * one pass can expose a new pair. Example: SM SM FM becomes SM FM on the first pass (SMFM
     * matched) and FM on the second.
     */
    protected String toDynArray(char fm) {
        StringBuilder datasb = new StringBuilder();
        String sep;

        parse( pointer , this._field_type , fm, datasb );

        String result = datasb.toString();
        int newlen = 0;
        int oldlen = 0;
        do {
            oldlen = result.length();
            result = result.replace( SMVM , sVM ).replace( SMFM , sFM ).replace( VMFM, sFM );
            newlen = result.length();
        } while ( newlen != oldlen );

        // This turns JSON-style escapes back into raw characters, all four in one left-to-right
        // pass.
        return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(result);
    }

    // SDToDynArray method
    @Deprecated
    protected String toDynArrayXX(char fm) {
        // Joins the per-field strings from the list-based parse with fm between entries. With a
        // null pointer this gives four empty entries and three separators.
        StringBuilder datasb = new StringBuilder();
        String sep;

        List<StringBuilder> list = new ArrayList<StringBuilder>();

        parse( pointer , this._field_type , fm, list );
        boolean isFirst = true;
        for (StringBuilder ss : list) {
            if (!isFirst) {
                datasb.append(fm);
            }
            datasb.append(ss.toString());
            isFirst = false;
        }

        return datasb.toString();
    }

    protected static void parse( Object jo, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, final List<StringBuilder> list ) throws JSONException {
        parse(jo, field_type, fm, list, false );
    }

    /**
     * A null object is routed to the JSONObject/List overload, which still adds four empty entries
     * so that positions are kept.
     */
    protected static void parse( Object jo, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, final List<StringBuilder> list, boolean isMulti ) throws JSONException {
        if ( jo == null ) {
            parse( (JSONObject)jo, field_type, fm, list );
            return;
        }

        boolean isFirst = true;
        StringBuilder sb_tmp = null;
        int offset = 1;
        JSONObject[] children = null;

        // Init section
        if (jo instanceof JSONArray) {
            JSONArray ja = (JSONArray)jo;
            // Array elements are one level down, so the separator drops to the next lower mark,
            // for example from FM to VM.
            fm = (char)(fm - offset); // For fixed multi fields
            children = new JSONObject[ja.length()];
            for( int i=0; i < ja.length(); i++ ) {
                    // Non-object array entries become null children, which the helper receives as
                    // they are.
                    children[i] = ja.optJSONObject(i);
            }
        } else if (jo instanceof JSONObject) {
            // Assume only one element
            children = new JSONObject[1];
            children[0] = (JSONObject)jo;
        } else {
            // Values that are neither an object nor an array contribute nothing to the list.
            return;
        }

        // Fields
        int i=0;
        // The running index i gives each field its position, 0 for tradeId through 3 for
        // depDelivKey.
        ComplexTypeHelper.process_parsePrimitive(children, false, field_type, fm, list, i++, "tradeId");
        ComplexTypeHelper.process_parsePrimitive(children, false, field_type, fm, list, i++, "cuDelivKey");
        ComplexTypeHelper.process_parsePrimitive(children, false, field_type, fm, list, i++, "brDelivKey");
        ComplexTypeHelper.process_parsePrimitive(children, false, field_type, fm, list, i++, "depDelivKey");
   }

    /**
     * Joins the elements with fm and serialises each element one mark lower. An empty array
     * appends nothing, and a null array is ignored.
     */
    protected static void parse( JSONArray children, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, final StringBuilder datasb) throws JSONException {
        if ( children  == null ) {
            return;
        }
        boolean isFirst = true;
        int count = children.length();
        for ( int i = 0; i < count ; i++ ) {
            // Next element
            if (!isFirst) {
                datasb.append(fm);
            }
            parse( children.optJSONObject(i), field_type, (char)(fm-1), datasb);
            isFirst = false;
        } // for each element in multi
    }

    protected static void parse( final JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, final StringBuilder datasb) throws JSONException {
        StringBuilder sb;
        boolean isFirst = true;
        StringBuilder sb_tmp = null;
        JSONObject[] children = null;
        int offset = 1;

        // Init section
        StringBuilder value = new StringBuilder();
        StringBuilder ptr = new StringBuilder();

        if (jo == null) {
            return;
        }

        // Fields
        ComplexTypeHelper.process_parseSinglePrimitive(jo, value, ptr, field_type, fm, true, datasb, "tradeId");
        ComplexTypeHelper.process_parseSinglePrimitive(jo, value, ptr, field_type, fm, false, datasb, "cuDelivKey");
        ComplexTypeHelper.process_parseSinglePrimitive(jo, value, ptr, field_type, fm, false, datasb, "brDelivKey");
        ComplexTypeHelper.process_parseSinglePrimitive(jo, value, ptr, field_type, fm, false, datasb, "depDelivKey");
    } // end parse

    protected static void parse( final JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, final List<StringBuilder> list  ) throws JSONException {
        StringBuilder sb;

        if ( jo == null ) {
            // A null object still adds four empty entries so that the later fields keep their
            // positions.
            list.add(new StringBuilder("")); // tradeId
            list.add(new StringBuilder("")); // cuDelivKey
            list.add(new StringBuilder("")); // brDelivKey
            list.add(new StringBuilder("")); // depDelivKey
            return;
        }
        String tmp;

        // optString returns an empty string for an absent key, so each key always contributes
        // exactly one entry.
        tmp = jo.optString("tradeId");
        list.add(new StringBuilder(tmp));

        tmp = jo.optString("cuDelivKey");
        list.add(new StringBuilder(tmp));

        tmp = jo.optString("brDelivKey");
        list.add(new StringBuilder(tmp));

        tmp = jo.optString("depDelivKey");
        list.add(new StringBuilder(tmp));

    }
}
