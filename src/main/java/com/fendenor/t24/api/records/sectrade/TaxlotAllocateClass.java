/*
 * Holds a two-field block, taxlotAllocate and qtyAlloted, as a JSON object and converts it to and
 * from a mark-delimited dynamic array string. Input that parses as JSON becomes the backing object
 * directly. Other input goes through toJson, which walks the array with a DynTreeWalker in
 * insertion mode and builds JSON text that replaces that object. Getters and setters share this
 * one pointer object, and toDynArray turns it back into marks through the static parse overloads.
 * init or initInsertion must assign the walker fields before reset, nextInsertion or
 * hasNextInsertion use them.
 */
package com.fendenor.t24.api.records.sectrade;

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

public class TaxlotAllocateClass extends T24TypesAbstractConvertible {

    /**
     * Walkers over the two fields; null until init, initInsertion or setJSONString assigns them,
     * and isNull returns true only while both are null.
     */
    private DynTreeWalker _taxlotAllocate;
    private DynTreeWalker _qtyAlloted;

    /**
     * Level handed to nextField and moveNextInsertion; init and initInsertion store one less than
     * the given level when isMulti is true, so level 1 becomes 0.
     */
    private int __level;

private boolean isMulti;

// Dynamic array field, value and sub-value marks
private static final char FM = '\uf8fe';
private static final String sFM = Character.toString(FM);
private static final String sVM = Character.toString('\uf8fd');
private static final String sSM = Character.toString('\uf8fc');
/**
 * Mark pairs where a lower mark sits directly before a higher one; toDynArray replaces each pair
 * with the higher mark alone.
 */
private static final String VMFM = sVM + sFM;
private static final String SMFM = sSM + sFM;
private static final String SMVM = sSM + sVM;

/**
 * Returns build version
 * @return String
 */
    public static String getBuildVersion() {
        String version = "R20_AMR.0";
        return version;
    }

/**
 * Returns build date
 * @return String
 */
    public static String getBuildDate() {
        String date = "27 Apr 2020 21:36:33";
        return date;
    }

    /**
     * Backing object for every getter and setter and the source for toDynArray; setPointer
     * replaces it whole rather than merging keys.
     */
    private JSONObject pointer = null;
    protected JSONObject asJSONObject() {
        return pointer ;
    }

    /**
     * Field type passed to parse by toDynArray; stays VALUE unless setFieldType changes it.
     */
    private FIELD_TYPE _field_type           = FIELD_TYPE.VALUE;
    protected void setFieldType(FIELD_TYPE e) {_field_type = e;}

    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;

    }

    @SuppressWarnings("unchecked")
    @Override
    protected TaxlotAllocateClass setJSONString(String s, Class type){
        // Original text kept so the catch can retry it as a dynamic array.
        String  _s = s;
        JSONObject json = null;
        try {
            json = new JSONObject(s);
            JSONObject o = json;
            // optString returns an empty string for a missing key, so each walker is built over
            // empty text rather than null.
            _taxlotAllocate = new DynTreeWalker( o.optString("taxlotAllocate") );
            _qtyAlloted = new DynTreeWalker( o.optString("qtyAlloted") );
            setPointer( o );
        }
        catch (Exception ignoreMe) {
            // Text that is not JSON is read as a dynamic array; toJson already sets the pointer,
            // and its returned text is parsed again here.
            setPointer( new JSONObject( toJson(_s)) );
        }
        return this;
    }


    protected void reset() {
        _taxlotAllocate.reset();
        _qtyAlloted.reset();
    
    }

    @Override
    protected TaxlotAllocateClass setJSON(Object _s , Class type){
        return setJSONString(_s.toString() , type); 
    }


    protected String toJSONString() {
        return pointer.toString();
    }

    protected JSONObject toJsonObject(String s) {
        try {
            // The returned JSON text is discarded; the call matters only for setting the pointer,
            // and on failure the previous pointer is returned.
            toJson(s);
            } catch (Exception ignoreMe) {
            System.out.println("Failed to convert " + s + " to JSON");
        }
        return pointer ;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected TaxlotAllocateClass setDynArray(String s) {

        // Brace check is a cheap JSON test; if parsing still fails, control falls through to the
        // dynamic-array path.
        if (s.startsWith("{") && s.endsWith("}")) {
            try {
                setPointer( new JSONObject(s));
                return this;
            } catch (Exception ignoreMe) {
            }
        }
        // toJson replaces the pointer itself, so no setPointer call is needed here.
        toJson(s);
        return this;
    }

protected void _initialise(String s) {

    // Null or empty input gives an empty object, so the getters later create empty TFields.
    if (s != null && s.length() != 0 ) {
        if (s.startsWith("{") && s.endsWith("}")) {
            try {
                setJSONString(s, null);
            }
            catch (Exception ignoreMe ) {
                setPointer( new JSONObject( toJson(s)) );
            }
        }
        else {
            setPointer( new JSONObject( toJson(s) ));
        }
    }
    else {
        setPointer ( new JSONObject() );
    }
}



    /**
         * Returns the number of fields in the block.
         */
protected static int getNbFields() {
    // Matches the two fields read and written by every parse and toJson method.
    return 2;
}

    /**
         * Default constructor.
     */
    public TaxlotAllocateClass() {
        setPointer( new JSONObject("{}"));
    }

	public TaxlotAllocateClass(TStructure record) {
		// The record is flattened to a dynamic array string, then loaded as JSON or marks.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(record));
	}

	public TStructure toStructure() {
		TStructure struct = new TStructure();
		// Writes this block's dynamic array form back into a new structure.
		T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
		return struct;
	}

    
    @Override
    public String toString() {
        return super.toString();
    }

    /**
      * Initialise a class containing all the fields of the block.
      *  <code>
      *    TaxlotAllocateClass records = new TaxlotAllocateClass();
      *    records.init(args, true, 1);
      *  </code>
      *
      * @param args is the dynamic array passed as input.
      * @param isMulti  true if field will be dealt with as multi-value.
      * @param level is the indentation level of the fields in the dynamic array.
      * @return TaxlotAllocateClass. An instance of the current class..
      *
      */
    @Override
    protected TaxlotAllocateClass init(DynTreeWalker args, boolean isMulti, int level) {

this.isMulti = isMulti;
        __level = level;
	if (isMulti) {
                __level--;
        }
        // With null args only the level is set; the walkers keep their previous values.
        if (args == null) return this;

        // Fields are taken by position: index 0 is taxlotAllocate, index 1 is qtyAlloted.
        _taxlotAllocate = args.field(0);

        _qtyAlloted = args.field(1);

        return this;

    }

    /**
      * Initialise a class containing all the fields of the block
      * for an insertion.
      *
      * @param args  is the dynamic array passed as input.
      * @param isMulti  true if field will be dealt with as multi-value.
      * @param level is the indentation level of the fields in the dynamic array.
      * @return class TaxlotAllocateClass. An instance of the current class..
      *
      */
    @Override
    protected TaxlotAllocateClass initInsertion(DynTreeWalker args, boolean isMulti, int level) {

this.isMulti = isMulti;
        __level = level;
	if (isMulti) {
                __level--;
        }
        if (args == null) return this;

        // Each nextField call takes the next field at the level, so this order decides which field
        // gets which value; swapping the calls swaps the fields.
        _taxlotAllocate = args.nextField(__level);
        _taxlotAllocate.setInsertionMode(true);

        _qtyAlloted = args.nextField(__level);
        _qtyAlloted.setInsertionMode(true);

        return this;
    }


    /**
      * Returns json.
      */
protected String toJson( StringBuilder stringBuilder, DynTreeWalker dynTreeWalker, boolean i_isMulti) {
    // Walks at level 0; with i_isMulti true the stored level becomes -1.
    initInsertion(dynTreeWalker, i_isMulti, 0);
    setIsUnmodifiable(__isUnmodifiable());
    toJson(stringBuilder);
    return stringBuilder.toString();
}



protected void toJson(StringBuilder stringBuilder) {

    StringBuilder sb = new StringBuilder ();
    // The flag returned by each helper call is passed to the next, with fields written in the
    // order taxlotAllocate then qtyAlloted.
    boolean f = true;
    sb.append("{");

    // Insert value for "taxlotAllocate"
    f = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(f, sb, _taxlotAllocate ,  "taxlotAllocate");

    // Insert value for "qtyAlloted"
    f = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(f, sb, _qtyAlloted ,  "qtyAlloted");


    sb.append("}");
    // The built object becomes the pointer, and the same text is appended to the caller's builder.
    setPointer(new JSONObject(sb.toString()));
    stringBuilder.append(sb)    ;

}

    protected void nextInsertion() {
        // Uses the level stored by init or initInsertion; moveNextInsertion below takes the level
        // from the caller instead.
        T24TypesConvertibleHelper.moveNextInsertion(_taxlotAllocate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_qtyAlloted, __level);
    }

    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(this._taxlotAllocate, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._qtyAlloted, level);
    }


public  void setTaxlotAllocate( TField  _data ) {
    checkModifiable();
    // The value is stored as given; the getter wraps non-TField values later.
    pointer.put("taxlotAllocate", _data);
}

public  void setTaxlotAllocate( CharSequence  _data ) {
    checkModifiable();
    pointer.put("taxlotAllocate", _data);
}

/**
 * A missing key gets a new empty TField, and any other non-TField, such as a string from the
 * CharSequence setter or JSON parsing, is wrapped in a TField of its text. Both are stored back,
 * so later calls return the same object. On an exception, T24CoreException is thrown when type
 * safety is on; otherwise a fresh TField replaces the value.
 */
public  TField getTaxlotAllocate() {
    TField _data;
    try {
        Object _o = pointer.opt("taxlotAllocate");
        if ( _o == null )
        {
            _o = new TField("");
            pointer.put("taxlotAllocate", _o);
        }
        else if ( !(_o instanceof TField) ) {
            _o = new TField(_o.toString());
            pointer.put("taxlotAllocate", _o );
        }
        _data = (TField)_o;
        T24TypesConvertibleHelper.setIsUnmodifiable(_data, __isUnmodifiable());
        return _data;
    }
    catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        }
        _data = new TField();
        pointer.put("taxlotAllocate", _data);
        T24TypesConvertibleHelper.setIsUnmodifiable(_data, __isUnmodifiable());
        return _data;
    }
}

public  void setQtyAlloted( TField  _data ) {
    checkModifiable();
    pointer.put("qtyAlloted", _data);
}

public  void setQtyAlloted( CharSequence  _data ) {
    checkModifiable();
    pointer.put("qtyAlloted", _data);
}

/**
 * Same lazy wrapping and storing as getTaxlotAllocate, for qtyAlloted.
 */
public  TField getQtyAlloted() {
    TField _data;
    try {
        Object _o = pointer.opt("qtyAlloted");
        if ( _o == null )
        {
            _o = new TField("");
            pointer.put("qtyAlloted", _o);
        }
        else if ( !(_o instanceof TField) ) {
            _o = new TField(_o.toString());
            pointer.put("qtyAlloted", _o );
        }
        _data = (TField)_o;
        T24TypesConvertibleHelper.setIsUnmodifiable(_data, __isUnmodifiable());
        return _data;
    }
    catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        }
        _data = new TField();
        pointer.put("qtyAlloted", _data);
        T24TypesConvertibleHelper.setIsUnmodifiable(_data, __isUnmodifiable());
        return _data;
    }
}


protected boolean hasNextInsertion() {
    // True if either walker still has an insertion pending.
    if (T24TypesConvertibleHelper.hasNextInsertion(_taxlotAllocate)) {
        return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_qtyAlloted)) {
        return true;
    }
    return false;
}

protected boolean isNull() {
    // Looks only at the walkers, not at the JSON pointer.
    if (_taxlotAllocate != null) return false;
    if (_qtyAlloted != null) return false;
    return true;
}

protected String toJson(String dynArray) {
    // Field mark is the default separator for the top level.
    return toJson(FM, dynArray);
}

protected String toJson(char withMark, String dynArray) {
    DynTreeWalker _dtw = new DynTreeWalker(withMark, dynArray.toCharArray());
    StringBuilder stringBuilder = new StringBuilder ();
    toJson(stringBuilder, _dtw, false);
    return stringBuilder.toString();
}


protected String toDynArray() {
    return toDynArray (FM);
}

protected String toDynArray(char withMark) {

    StringBuilder sb = new StringBuilder();
    // Since pointer is declared as a JSONObject, this resolves to the JSONObject and StringBuilder
    // overload.
    parse(pointer, _field_type, withMark, sb);
    String rv = sb.toString();

    int oldSize = 0;
    // Repeats until the length stops changing, because one pass can leave a new pair: sub-value,
    // sub-value, value mark becomes sub-value, value mark after one pass and a single value mark
    // after the second.
    do {
        oldSize = rv.length();
        rv = rv
            .replace(SMVM, sVM)
            .replace(SMFM, sFM)
            .replace(VMFM, sFM);
    } while(oldSize != rv.length());
    // These turn JSON escape sequences left by the parse back into raw characters, all four in one
    // left-to-right pass.
    rv = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(rv);
    return rv;
}

/******
 * This is the old version of toDynArray(char withMark)
 */
@Deprecated
protected String toDynArrayXX(char withMark) {

    StringBuilder sb = new StringBuilder();
    List<StringBuilder> output = new ArrayList<StringBuilder>();
    // Older list path: one entry per field, joined with withMark between entries.
    parse(pointer, _field_type, withMark, output);
    boolean f = true;
    for(StringBuilder _sb : output) {
        if (! f) {
            sb.append(withMark);
        }
        sb.append(_sb.toString());
        f = false;
    }
    return sb.toString();
}

protected  static void parse(Object  o, FIELD_TYPE  type , char withMark, List<StringBuilder> output) throws JSONException {
    parse(o, type , withMark,output, false);
}

protected  static void parse(Object  o, FIELD_TYPE  type , char withMark, List<StringBuilder> output, boolean isMulti) throws JSONException {
    // Null is cast and forwarded to the list overload, which adds two empty entries.
    if (o == null ){
        parse((JSONObject)o, type, withMark, output);
        return;
    }

    JSONObject  oj[] = null;
    if (o instanceof JSONArray) {
            // An array lowers the mark by one, field to value mark, and optJSONObject gives null
            // for elements that are not objects.
            withMark --;
            int n = ((JSONArray)o).length();
            oj =  new JSONObject[n];
            JSONArray ja = (JSONArray)o;
            for(int i = 0; i < n; i++) {
                oj[i] = ja.optJSONObject(i);
            }
    }
    else if (o instanceof JSONObject) {
        oj = new JSONObject[1];
        oj[0] = (JSONObject)o;
    }
    else { return; }


    // pos minus one gives output indices 0 and 1 for the two fields.
    int pos = 1;
    // Insert value for "taxlotAllocate"
    ComplexTypeHelper.process_parsePrimitive(oj, false, type, withMark, output, pos - 1, "taxlotAllocate");
    pos++;

    // Insert value for "qtyAlloted"
    ComplexTypeHelper.process_parsePrimitive(oj, false, type, withMark, output, pos - 1, "qtyAlloted");
    pos++;

}

    protected  static void parse(JSONArray  e, FIELD_TYPE  type , char withMark, StringBuilder output) throws JSONException {
    if (e == null) {
        return;
    }

    boolean f = true;
    int l = e.length();
    // Elements are joined by withMark, and each is parsed with the next lower mark, so field marks
    // separate elements and value marks sit inside them.
    for (int i = 0; i < l; i++) {
        if (! f) {
            output.append(withMark);
        }
        parse(e.optJSONObject(i), type, (char) (withMark - 1), output);
        f = false;
    }
}

    protected  static void parse(JSONObject  e, FIELD_TYPE  type , char withMark,StringBuilder output) throws JSONException {


	// Both field calls share the prolog and epilog builders; the boolean is true only for the
	// first field.
	StringBuilder prologSB = new StringBuilder(); 
	StringBuilder epilogSB = new StringBuilder();
    if (e != null) {


        // Extract value for "taxlotAllocate"
        ComplexTypeHelper.process_parseSinglePrimitive(e, prologSB, epilogSB, type, withMark, true, output, "taxlotAllocate");


        // Extract value for "qtyAlloted"
        ComplexTypeHelper.process_parseSinglePrimitive(e, prologSB, epilogSB, type, withMark, false, output, "qtyAlloted");

    }


}

    protected  static void parse(JSONObject  e, FIELD_TYPE  type , char withMark,List<StringBuilder> output) throws JSONException {

    if (e == null) {
        // Two empty entries keep the list length equal to getNbFields.
        output.add(new StringBuilder("")); ;
        output.add(new StringBuilder("")); ;
        return;
    }

    String s;

    // optString gives an empty string for a missing key, so each field still adds one entry.
    s = e.optString("taxlotAllocate");
    output.add(new StringBuilder(s));

    s = e.optString("qtyAlloted");
    output.add(new StringBuilder(s));

}
}
