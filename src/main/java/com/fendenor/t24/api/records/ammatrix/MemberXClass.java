/*
 * Maps a seven-field record between three forms: a JSONObject held in pointer, a delimited
 * dynamic-array string, and a TStructure. Text comes in through the constructors, _initialise,
 * setDynArray or setJSONString. A string that is not braced JSON is walked by a DynTreeWalker in
 * toJson. There initInsertion takes one walker per field in the fixed order memberX, memberY,
 * weight, deviationMax, deviationMin, rebalance, link, and toJson(StringBuilder) rebuilds pointer
 * from those walkers. Going out, toDynArray runs pointer through the parse overloads and trims
 * empty marks. The typed getters and setters read and write pointer only; they never touch the
 * walkers.
 */
package com.fendenor.t24.api.records.ammatrix;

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

/**
 * One instance holds one record; the walker fields track the delimited source, and pointer holds
 * the JSON form that getters, setters and toDynArray use.
 */
public class MemberXClass extends T24TypesAbstractConvertible{

    /**
     * One walker per field, in the same order as the field list below. They stay null until init,
     * initInsertion or setJSONString assigns them, and isNull depends on that.
     */
    private DynTreeWalker _memberX,_memberY,_weight,_deviationMax,_deviationMin,_rebalance,_link;
    /**
     * Highest delimiter of the dynamic array; the two lower marks below are derived from it by
     * subtracting one and two.
     */
    private static final char FM              ='\uf8fe';
    private static final String sFM           = Character.toString(FM);
    /**
     * Value mark, one code point below FM, used when a field holds several values.
     */
    private static final String sVM           = Character.toString((char) (FM - 1));
    /**
     * Sub-value mark, two code points below FM.
     */
    private static final String sSM           = Character.toString((char) (FM - 2));
    /**
     * The three pairs below are a lower mark followed directly by a higher one, meaning an empty
     * trailing element; toDynArray collapses them.
     */
    private static final String VMFM          = sVM + sFM;
    private static final String SMFM          = sSM + sFM;
    private static final String SMVM          = sSM + sVM;


    /**
     * Build version of this API class
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:27:56";
    }

    /* Order of fields : */
/*
memberX
memberY
weight
deviationMax
deviationMin
rebalance
link
 */




    /**
     * Empty constructor
     */
    public MemberXClass()
    {
        // A fresh object starts with an empty JSON object and no walkers, so isNull reports true
        // until data is loaded.
        setPointer(new JSONObject("{}"));
    }





    /**
     * Convert TStructure to MemberX
     *
     * @param memberXStruct TStructure MemberX structure
     */
    public MemberXClass(TStructure memberXStruct) {
        // The structure is flattened to a delimited string first and then loaded like any other
        // dynamic array, so braced JSON text stored in a structure is also accepted.
        this.setDynArray(  T24TypesConvertibleHelper.toDynArray(memberXStruct) );
    }

    /**
     * Convert MemberX to Tstructure
     */
    public TStructure toStructure() {
        // The result carries the FM-delimited form from toDynArray(), so values set through the
        // setters are included.
        TStructure _ret = new TStructure();
        T24TypesConvertibleHelper.setDynArray(_ret, toDynArray()) ;
        return _ret;
    }


    /**
     * Chooses how to read the text: null or empty gives an empty record, braced text is tried as
     * JSON first, and anything else is read as a dynamic array.
     */
    protected void _initialise( String data )
    {
        if ((null == data) || (data.length() == 0))
        {
            setPointer( new JSONObject() );
        }
        else
        {
            // Braces are only a hint; text such as a dynamic array that starts and ends with
            // braces but is not valid JSON falls through to the catch below.
            if ( data.startsWith("{") && data.endsWith("}") )
            {
                try
                {
                    setJSONString(data, null );
                }
                catch ( Exception fault )
                {
                    // Fallback when JSON parsing fails: toJson walks the text as a dynamic array,
                    // and the JSON it returns is parsed again into a new pointer.
                    setPointer( new JSONObject( toJson( data ) ) );
                }
            }
            else {
                setPointer( new JSONObject( toJson(data) ) );
            }
        }
    }



    /**
     * Builds the delimited form of pointer by using the top mark given for this level, then
     * removes empty trailing marks.
     */
    protected String            toDynArray(char FM)                       {

        StringBuilder sb=new StringBuilder();
        // The StringBuilder overload is chosen here because the declared type of pointer is
        // JSONObject; fields are written in the same order as the field list.
        parse(pointer, _field_type,FM,sb);
        String _RET = sb.toString();
        // Clean up unwanted empty MV, SV elements
        int _rl=0 ;
        // The replacements run again until the length stops shrinking, because one collapse can
        // expose another. For example, a, SM, VM, FM becomes a, VM, FM after the first replace and
        // then a, FM after the third; the next pass changes nothing and the loop ends.
        do {
            _rl = _RET.length() ;
            _RET=_RET.replace( SMVM, sVM) ;
            _RET=_RET.replace( SMFM, sFM) ;
            _RET=_RET.replace( VMFM, sFM) ;
        } while ( _rl != _RET.length()) ;
        // replace escaped chars such as "\r" within the data elments
        _RET = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(_RET);
        return _RET;
    }
    /**
     *
     * @param FM
     * @return
     */
    @Deprecated
    protected String            toDynArrayXX(char FM)                   {
        // Older flat form: every field of every object becomes one list entry, and the entries are
        // joined with the single mark FM, without the nesting of lower marks.
        StringBuilder _ret = new StringBuilder();

        List<StringBuilder > _sb = new ArrayList< > ();
        parse( pointer, _field_type, FM, _sb );
        // The flag puts FM between entries only, so n entries produce n-1 marks and an empty list
        // produces an empty string.
        boolean firstPass = true;
        for ( StringBuilder builder :  _sb)
        {
            if (! firstPass)
            {
                _ret.append(FM);
            }
            firstPass = false;
            _ret.append(builder.toString() );
        }

        return _ret.toString();
    }


    static protected void parse(Object object, FIELD_TYPE format, char FM, List<StringBuilder> collector) throws JSONException {
        // Passes false for collapsibleNulls; the longer overload takes that flag but does not read
        // it.
        parse( object, format, FM, collector, false);
    }

    static protected void parse(Object object, FIELD_TYPE format, char FM, List<StringBuilder> collector , boolean collapsibleNulls) throws JSONException {

        // A null object is cast so it reaches the JSONObject list overload, which adds seven empty
        // entries; the record shape is kept even with no data.
        if (object == null)
        {
            parse((JSONObject) object, format, FM, collector );
            return;
        }
        JSONObject[] localCollector;

        // An array sits one level deeper, so the mark drops by one before the helper runs. Array
        // entries that are not JSON objects become null slots in localCollector.
        if( object instanceof JSONArray){
            FM--;
            localCollector= new JSONObject[ ((JSONArray)object).length()];
            for(int i=0;i<localCollector.length ;i++){
                localCollector[i]=((JSONArray)object).optJSONObject(i);
            }
        }
        else if (object instanceof JSONObject)
        {
            localCollector= new JSONObject[1];
            localCollector[0] = (JSONObject) object;
        } else {
            // Any other value, such as a plain string or number, adds nothing to the collector.
            return;
        }
        // lc is the field position, 0 to 6, passed on and then incremented after each call, in the
        // same order as init reads the walker fields.
        int lc = 0;
        ComplexTypeHelper.process_parsePrimitive (localCollector, false, format, FM, collector, lc++, "memberX");
        ComplexTypeHelper.process_parsePrimitive (localCollector, false, format, FM, collector, lc++, "memberY");
        ComplexTypeHelper.process_parsePrimitive (localCollector, false, format, FM, collector, lc++, "weight");
        ComplexTypeHelper.process_parsePrimitive (localCollector, false, format, FM, collector, lc++, "deviationMax");
        ComplexTypeHelper.process_parsePrimitive (localCollector, false, format, FM, collector, lc++, "deviationMin");
        ComplexTypeHelper.process_parsePrimitive (localCollector, false, format, FM, collector, lc++, "rebalance");
        ComplexTypeHelper.process_parsePrimitive (localCollector, false, format, FM, collector, lc++, "link");
    }

    /**
     * Joins array elements with FM and writes each element one mark lower (FM-1), so the mark
     * inside an element never matches the separator between elements.
     */
    protected static void             parse(JSONArray object  , FIELD_TYPE type, char FM, StringBuilder collector) throws JSONException{
        if (object != null)
        {
            // With three elements, the separator is written only before the second and third
            // elements, giving two FM marks in all. A null array writes nothing.
            boolean firstPass = true;
            int count = object.length();
            for ( int loop = 0 ; loop < count; loop++ )
            {
                if (! firstPass)
                {
                    collector.append(FM);
                }
                firstPass=false;
                // optJSONObject gives null for an element that is not an object; the object
                // overload then returns at once, leaving an empty slot between two marks.
                parse(object.optJSONObject(loop),type,(char)(FM-1),collector);
            }
        };
    }

    /**
     * Writes one object's seven fields through ComplexTypeHelper, using local and builder as
     * scratch space shared across the seven calls.
     */
    protected static void parse(JSONObject object, FIELD_TYPE format, char FM, StringBuilder collector) throws JSONException {

        StringBuilder builder;

        builder = new StringBuilder();
        StringBuilder local = new StringBuilder();

        // A null object appends nothing, which in an array leaves an empty position between marks.
        if (object == null)
        {
            // we have nowt, so we can't do owt
            return;
        }
        // Only this first call passes true, so the helper can treat memberX as the leading field;
        // the six fields after it pass false.
        ComplexTypeHelper.process_parseSinglePrimitive(object, local, builder, format, FM, true,  collector, "memberX");
        ComplexTypeHelper.process_parseSinglePrimitive(object, local, builder, format, FM, false, collector, "memberY");
        ComplexTypeHelper.process_parseSinglePrimitive(object, local, builder, format, FM, false, collector, "weight");
        ComplexTypeHelper.process_parseSinglePrimitive(object, local, builder, format, FM, false, collector, "deviationMax");
        ComplexTypeHelper.process_parseSinglePrimitive(object, local, builder, format, FM, false, collector, "deviationMin");
        ComplexTypeHelper.process_parseSinglePrimitive(object, local, builder, format, FM, false, collector, "rebalance");
        ComplexTypeHelper.process_parseSinglePrimitive(object, local, builder, format, FM, false, collector, "link");
    }







    /**
     * Adds exactly seven entries per call, one per field in declared order, so entries for each
     * object sit at a fixed offset of seven.
     */
    static protected void parse(JSONObject object, FIELD_TYPE format, char FM, List<StringBuilder> sb)  throws JSONException {

        String valueToSave = "";

        valueToSave = "";

        if(object == null){
            // just push empty elements to SB
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            return;
        }

        // optString gives an empty string for a missing key, so an absent field still fills its
        // slot in the list.
        valueToSave = object.optString("memberX");
        sb.add(new StringBuilder(valueToSave));
        valueToSave = object.optString("memberY");
        sb.add(new StringBuilder(valueToSave));
        valueToSave = object.optString("weight");
        sb.add(new StringBuilder(valueToSave));
        valueToSave = object.optString("deviationMax");
        sb.add(new StringBuilder(valueToSave));
        valueToSave = object.optString("deviationMin");
        sb.add(new StringBuilder(valueToSave));
        valueToSave = object.optString("rebalance");
        sb.add(new StringBuilder(valueToSave));
        valueToSave = object.optString("link");
        sb.add(new StringBuilder(valueToSave));
    }

    /**
     * The JSON form of the record; the getters and setters use it, and so do toJSONString and both
     * toDynArray variants.
     */
    private JSONObject pointer = null;
    protected void setPointer(JSONObject value) { pointer=value; }
    protected JSONObject asJSONObject() { return pointer; }

    @Override
    protected MemberXClass setJSON( Object obj, Class cls ) { return setJSONString( obj.toString(), cls ); }
    //note cls is unused :-)
    @Override
    protected MemberXClass setJSONString( String jsonString, Class cls )
    {
        // Success needs the whole string to parse as a JSONObject; each field then gets a walker
        // built over its string value, and an empty string for a missing key.
        JSONObject json = null;
        try
        {
            json = new JSONObject( jsonString );
            _memberX = new DynTreeWalker ( json.optString("memberX") );
            _memberY = new DynTreeWalker ( json.optString("memberY") );
            _weight = new DynTreeWalker ( json.optString("weight") );
            _deviationMax = new DynTreeWalker ( json.optString("deviationMax") );
            _deviationMin = new DynTreeWalker ( json.optString("deviationMin") );
            _rebalance = new DynTreeWalker ( json.optString("rebalance") );
            _link = new DynTreeWalker ( json.optString("link") );

            // The pointer is replaced only after all seven walkers are built, so a parse failure
            // leaves the walkers as they were.
            setPointer( json );
        } catch (Exception fault ) {
            // not JSON, so treat it as a dynamic array
            setPointer( new JSONObject( toJson( jsonString ) ) );
        }
        return this;
    }
    protected void reset()
    {
        // Rewinds each of the seven walkers. All seven must have been assigned beforehand by init,
        // initInsertion or setJSONString.
        _memberX.reset();
        _memberY.reset();
        _weight.reset();
        _deviationMax.reset();
        _deviationMin.reset();
        _rebalance.reset();
        _link.reset();
    }

    protected String toJSONString() {
        // Returns the current JSON text, including values set through the setters, not the text
        // first loaded.
        return pointer.toString();
    }

    /**
     * toJson(dynArray) updates pointer as a side effect; a failure is only printed, and the last
     * good pointer is returned.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try
        {
            toJson(dynArray );
        } catch ( Exception fault) {
            System.out.println( "Failed to convert " + dynArray + " to JSON" );
        }
        return pointer;
    }



    /**
     * Passed to parse by toDynArray; VALUE is the format used unless setFieldType is called first.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    protected void             setFieldType         ( FIELD_TYPE fieldtype )               { _field_type=fieldtype; }











    @Override
    protected MemberXClass            setDynArray( String dynArray )                          {

        // Braced text is tried as JSON. If it does not parse, or is not braced, toJson walks it as
        // a dynamic array, and that call sets pointer as a side effect, so its return value can be
        // dropped.
        if ((dynArray.startsWith("{")) && (dynArray.endsWith("}"))) {
            try {
                setPointer( new JSONObject(dynArray)) ;
            } catch (Exception fault ) {
                toJson(dynArray);
            }
        }
        else {
            toJson(dynArray);
        }

        return this;
    }

    /**
     * Seven, matching the seven walker fields and the seven list entries that each object adds in
     * parse.
     */
    protected static int             getNbFields()                                                   	{ return  7; }

    @Override
    public String            toString()                                                      	{ return  super.toString() ; }

    /**
     * isMulti records the violets flag, and __level is the walker depth that nextInsertion later
     * uses.
     */
    private boolean isMulti = false;
    private int __level=0;
    /**
     * Initialise this MemberX from D3 layout data, used internally
     * by the framework.
     *
     * @param walker
     *            The D3 data layout.
     */
    @Override
    protected MemberXClass init(DynTreeWalker walker, boolean violets, int levels)                                     { isMulti = violets; __level=levels; if (violets) __level--;
        // A null walker returns early and leaves the field walkers unset, so isNull stays true if
        // nothing else assigned them.
        if ( walker == null) return this ;
        // Fields are read by fixed position: index 0 is memberX up to index 6 for link, the same
        // order used in parse and toJson.
        _memberX = walker.field(0);
        _memberY = walker.field(1);
        _weight = walker.field(2);
        _deviationMax = walker.field(3);
        _deviationMin = walker.field(4);
        _rebalance = walker.field(5);
        _link = walker.field(6);
        return  this ;
    }

    @Override
    protected  MemberXClass         initInsertion(DynTreeWalker walker, boolean violets, int levels)                {
        // With violets set, the level drops by one, so levels 2 becomes 1; the result is stored
        // for the later nextInsertion calls.
        isMulti = violets; __level=levels; if (violets) __level--;
        if ( walker == null) return this ;
        // Each nextField call moves the shared walker forward, so the order of these seven lines
        // decides which data lands in which field.
        _memberX = walker.nextField(__level);_memberX.setInsertionMode(true);
        _memberY = walker.nextField(__level);_memberY.setInsertionMode(true);
        _weight = walker.nextField(__level);_weight.setInsertionMode(true);
        _deviationMax = walker.nextField(__level);_deviationMax.setInsertionMode(true);
        _deviationMin = walker.nextField(__level);_deviationMin.setInsertionMode(true);
        _rebalance = walker.nextField(__level);_rebalance.setInsertionMode(true);
        _link = walker.nextField(__level);_link.setInsertionMode(true);
        return  this ;
    }
    protected String            toJson(StringBuilder buffer, DynTreeWalker dynTreeWalker, boolean show)         {
        // Level 0 is passed, so a false show keeps __level at 0, while a true show brings it to -1
        // before the fields are taken.
        initInsertion(dynTreeWalker, show, 0);
        // Copies the inherited read-only state onto the object before pointer is rebuilt.
        setIsUnmodifiable(__isUnmodifiable());
        // Rebuilds pointer from the walkers just taken, then the same JSON text is returned to the
        // caller.
        toJson(buffer);
        return buffer.toString();
    }
    /**
     * Serialise this MemberX as a D3 layout data, used internally by the framework.
     *
     * @param buffer
     *            The buffer of D3 layout data representing the current MemberX
     */
    protected void toJson(StringBuilder buffer)
    {
        // The helper returns the updated first flag, and each call passes it to the next, so field
        // entries are chained in the declared order.
        StringBuilder flObj=new StringBuilder();
        boolean first=true;

        flObj.append('{');
        first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, flObj, _memberX, "memberX");
        first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, flObj, _memberY, "memberY");
        first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, flObj, _weight, "weight");
        first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, flObj, _deviationMax, "deviationMax");
        first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, flObj, _deviationMin, "deviationMin");
        first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, flObj, _rebalance, "rebalance");
        first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, flObj, _link, "link");
        flObj.append('}');

        // Parsing the built text into pointer keeps the JSON form matched to the walkers, and the
        // same text is appended to the caller's buffer.
        this.setPointer( new JSONObject(flObj.toString()));
        buffer.append(flObj);
    }

    /**
     * Advances all seven walkers at the stored __level, so they stay at the same insertion
     * together.
     */
    protected void nextInsertion()  { T24TypesConvertibleHelper.moveNextInsertion(_memberX,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_memberY,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_weight,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_deviationMax,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_deviationMin,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_rebalance,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_link,__level);
    }

    /**
     * Same as nextInsertion, but the level comes from the caller instead of the one saved by
     * initInsertion.
     */
    protected void moveNextInsertion(int level) { T24TypesConvertibleHelper.moveNextInsertion(_memberX,level);
        T24TypesConvertibleHelper.moveNextInsertion(_memberY,level);
        T24TypesConvertibleHelper.moveNextInsertion(_weight,level);
        T24TypesConvertibleHelper.moveNextInsertion(_deviationMax,level);
        T24TypesConvertibleHelper.moveNextInsertion(_deviationMin,level);
        T24TypesConvertibleHelper.moveNextInsertion(_rebalance,level);
        T24TypesConvertibleHelper.moveNextInsertion(_link,level);
    }


    /**
     * Assign the given String value to the field: memberX.
     *
     * @param memberX -
     *          A TField that represents the field memberX
     */
    public void                 setMemberX(TField memberX)                                                                                     { checkModifiable();  pointer.put ("memberX",memberX) ;}
    /**
     * Stores the text as given; getMemberX later wraps it in a TField and stores that back.
     */
    public void                 setMemberX(CharSequence memberX)                                                                               { checkModifiable();  pointer.put ("memberX",memberX) ;}
    /**
     * Gives back a TField that stays in pointer, so changes made through the returned object show
     * up in the record and in later toDynArray output.
     */
    public TField              getMemberX()                                                                                                    {
        try {
            Object ptr = pointer.opt("memberX") ;
            // A missing key becomes an empty TField, and any other value, such as a String from
            // the CharSequence setter or JSON, is wrapped and stored back. Later calls therefore
            // return the same instance.
            if ( ptr == null) { ptr = new TField("") ; pointer.put ( "memberX",ptr); } else if(! (ptr instanceof TField) ){ptr = new TField(ptr.toString()) ; pointer.put ( "memberX",ptr);}
            // The read-only flag is copied onto each returned field, so a locked record hands out
            // locked fields.
            T24TypesConvertibleHelper.setIsUnmodifiable(ptr, __isUnmodifiable());
            return(TField) ptr ;
        } catch( Exception e) {
            // If the type-safety setting is on, any failure above becomes a T24CoreException; if
            // it is off, the field is reset to an empty TField.
            if ( T24ApiSettings.getTypeSafety() ) { throw ( new T24CoreException(e.getMessage()) ); }
            else {
                TField x = new TField() ;
                pointer.put("memberX",x) ;
                T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
                return x;
            }
        }
    }

    /**
     * Assign the given String value to the field: memberY.
     *
     * @param memberY -
     *          A TField that represents the field memberY
     */
    public void                 setMemberY(TField memberY)                                                                                     { checkModifiable();  pointer.put ("memberY",memberY) ;}
    public void                 setMemberY(CharSequence memberY)                                                                               { checkModifiable();  pointer.put ("memberY",memberY) ;}
    public TField              getMemberY()                                                                                                    {
        try {
            Object ptr = pointer.opt("memberY") ;
            // Same lazy wrapping as getMemberX: a missing or non-TField value is replaced by a
            // TField that stays in pointer.
            if ( ptr == null) { ptr = new TField("") ; pointer.put ( "memberY",ptr); } else if(! (ptr instanceof TField) ){ptr = new TField(ptr.toString()) ; pointer.put ( "memberY",ptr);}
            T24TypesConvertibleHelper.setIsUnmodifiable(ptr, __isUnmodifiable());
            return(TField) ptr ;
        } catch( Exception e) {
            if ( T24ApiSettings.getTypeSafety() ) { throw ( new T24CoreException(e.getMessage()) ); }
            else {
                TField x = new TField() ;
                pointer.put("memberY",x) ;
                T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
                return x;
            }
        }
    }

    /**
     * Assign the given String value to the field: weight.
     *
     * @param weight -
     *          A TField that represents the field weight
     */
    public void                 setWeight(TField weight)                                                                                     { checkModifiable();  pointer.put ("weight",weight) ;}
    public void                 setWeight(CharSequence weight)                                                                               { checkModifiable();  pointer.put ("weight",weight) ;}
    public TField              getWeight()                                                                                                    {
        try {
            Object ptr = pointer.opt("weight") ;
            // Same lazy wrapping as getMemberX, applied to weight.
            if ( ptr == null) { ptr = new TField("") ; pointer.put ( "weight",ptr); } else if(! (ptr instanceof TField) ){ptr = new TField(ptr.toString()) ; pointer.put ( "weight",ptr);}
            T24TypesConvertibleHelper.setIsUnmodifiable(ptr, __isUnmodifiable());
            return(TField) ptr ;
        } catch( Exception e) {
            if ( T24ApiSettings.getTypeSafety() ) { throw ( new T24CoreException(e.getMessage()) ); }
            else {
                TField x = new TField() ;
                pointer.put("weight",x) ;
                T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
                return x;
            }
        }
    }

    /**
     * Assign the given String value to the field: deviationMax.
     *
     * @param deviationMax -
     *          A TField that represents the field deviationMax
     */
    public void                 setDeviationMax(TField deviationMax)                                                                                     { checkModifiable();  pointer.put ("deviationMax",deviationMax) ;}
    public void                 setDeviationMax(CharSequence deviationMax)                                                                               { checkModifiable();  pointer.put ("deviationMax",deviationMax) ;}
    public TField              getDeviationMax()                                                                                                    {
        try {
            Object ptr = pointer.opt("deviationMax") ;
            // Same lazy wrapping as getMemberX, applied to deviationMax.
            if ( ptr == null) { ptr = new TField("") ; pointer.put ( "deviationMax",ptr); } else if(! (ptr instanceof TField) ){ptr = new TField(ptr.toString()) ; pointer.put ( "deviationMax",ptr);}
            T24TypesConvertibleHelper.setIsUnmodifiable(ptr, __isUnmodifiable());
            return(TField) ptr ;
        } catch( Exception e) {
            if ( T24ApiSettings.getTypeSafety() ) { throw ( new T24CoreException(e.getMessage()) ); }
            else {
                TField x = new TField() ;
                pointer.put("deviationMax",x) ;
                T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
                return x;
            }
        }
    }

    /**
     * Assign the given String value to the field: deviationMin.
     *
     * @param deviationMin -
     *          A TField that represents the field deviationMin
     */
    public void                 setDeviationMin(TField deviationMin)                                                                                     { checkModifiable();  pointer.put ("deviationMin",deviationMin) ;}
    public void                 setDeviationMin(CharSequence deviationMin)                                                                               { checkModifiable();  pointer.put ("deviationMin",deviationMin) ;}
    public TField              getDeviationMin()                                                                                                    {
        try {
            Object ptr = pointer.opt("deviationMin") ;
            // Same lazy wrapping as getMemberX, applied to deviationMin.
            if ( ptr == null) { ptr = new TField("") ; pointer.put ( "deviationMin",ptr); } else if(! (ptr instanceof TField) ){ptr = new TField(ptr.toString()) ; pointer.put ( "deviationMin",ptr);}
            T24TypesConvertibleHelper.setIsUnmodifiable(ptr, __isUnmodifiable());
            return(TField) ptr ;
        } catch( Exception e) {
            if ( T24ApiSettings.getTypeSafety() ) { throw ( new T24CoreException(e.getMessage()) ); }
            else {
                TField x = new TField() ;
                pointer.put("deviationMin",x) ;
                T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
                return x;
            }
        }
    }

    /**
     * Assign the given String value to the field: rebalance.
     *
     * @param rebalance -
     *          A TField that represents the field rebalance
     */
    public void                 setRebalance(TField rebalance)                                                                                     { checkModifiable();  pointer.put ("rebalance",rebalance) ;}
    public void                 setRebalance(CharSequence rebalance)                                                                               { checkModifiable();  pointer.put ("rebalance",rebalance) ;}
    public TField              getRebalance()                                                                                                    {
        try {
            Object ptr = pointer.opt("rebalance") ;
            // Same lazy wrapping as getMemberX, applied to rebalance.
            if ( ptr == null) { ptr = new TField("") ; pointer.put ( "rebalance",ptr); } else if(! (ptr instanceof TField) ){ptr = new TField(ptr.toString()) ; pointer.put ( "rebalance",ptr);}
            T24TypesConvertibleHelper.setIsUnmodifiable(ptr, __isUnmodifiable());
            return(TField) ptr ;
        } catch( Exception e) {
            if ( T24ApiSettings.getTypeSafety() ) { throw ( new T24CoreException(e.getMessage()) ); }
            else {
                TField x = new TField() ;
                pointer.put("rebalance",x) ;
                T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
                return x;
            }
        }
    }

    /**
     * Assign the given String value to the field: link.
     *
     * @param link -
     *          A TField that represents the field link
     */
    public void                 setLink(TField link)                                                                                     { checkModifiable();  pointer.put ("link",link) ;}
    public void                 setLink(CharSequence link)                                                                               { checkModifiable();  pointer.put ("link",link) ;}
    public TField              getLink()                                                                                                    {
        try {
            Object ptr = pointer.opt("link") ;
            // Same lazy wrapping as getMemberX, applied to link.
            if ( ptr == null) { ptr = new TField("") ; pointer.put ( "link",ptr); } else if(! (ptr instanceof TField) ){ptr = new TField(ptr.toString()) ; pointer.put ( "link",ptr);}
            T24TypesConvertibleHelper.setIsUnmodifiable(ptr, __isUnmodifiable());
            return(TField) ptr ;
        } catch( Exception e) {
            if ( T24ApiSettings.getTypeSafety() ) { throw ( new T24CoreException(e.getMessage()) ); }
            else {
                TField x = new TField() ;
                pointer.put("link",x) ;
                T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
                return x;
            }
        }
    }

           /**
            * True as soon as any one field still has an insertion left, checked in declared order;
            * false only when none of the seven has one.
            */
           protected boolean           hasNextInsertion()                                                      {
               if (T24TypesConvertibleHelper.hasNextInsertion(_memberX)) return true;
               if (T24TypesConvertibleHelper.hasNextInsertion(_memberY)) return true;
               if (T24TypesConvertibleHelper.hasNextInsertion(_weight)) return true;
               if (T24TypesConvertibleHelper.hasNextInsertion(_deviationMax)) return true;
               if (T24TypesConvertibleHelper.hasNextInsertion(_deviationMin)) return true;
               if (T24TypesConvertibleHelper.hasNextInsertion(_rebalance)) return true;
               if (T24TypesConvertibleHelper.hasNextInsertion(_link)) return true;
               return false;
           }

           /**
            * True only when all seven walkers are still null, meaning no init, initInsertion or
            * setJSONString has assigned them; values set through the setters do not count.
            */
           protected boolean           isNull()                                                               	{
               if ( _memberX  != null ) return  false;
               if ( _memberY  != null ) return  false;
               if ( _weight  != null ) return  false;
               if ( _deviationMax  != null ) return  false;
               if ( _deviationMin  != null ) return  false;
               if ( _rebalance  != null ) return  false;
               if ( _link  != null ) return  false;
               return true;
           }


    /**
     * Uses the class FM as the top mark, the same mark that toDynArray() writes, so this class's
     * own output can be read back.
     */
    protected String                    toJson( String dynArray ){return toJson(FM, dynArray) ;}

    protected String                    toJson(char FM , String dynArray) {

        // A new walker over the characters is built on each call; show is false, so initInsertion
        // keeps the level at 0.
        final DynTreeWalker treeWalker = new DynTreeWalker(FM,dynArray.toCharArray());
        StringBuilder builder = new StringBuilder();
        toJson(builder,treeWalker,false);
        return builder.toString();
    }

        /**
         * Uses the class FM as the top mark, so the text matches what toJson(String) reads and
         * what toStructure stores.
         */
        protected String                    toDynArray()                            { return toDynArray(FM);}
}
