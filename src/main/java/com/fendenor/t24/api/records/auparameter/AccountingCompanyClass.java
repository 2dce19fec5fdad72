/*
 * Holds a record of three fields, two single values (accountingCompany, bookCode) and one list
 * (dealerDesk), in a JSONObject kept in pointer, and converts it to and from a dynamic-array
 * string whose levels are split by mark characters. Text that is not a JSON object is read by
 * toJson, which runs initInsertion to place three DynTreeWalker cursors on the string, then builds
 * JSON text field by field and stores the parsed result as pointer. Getters turn raw JSON values
 * into TField objects and write them back, so later calls return the same instance. toDynArray
 * goes the other way through the parse overloads, in the same fixed field order, then collapses
 * redundant marks.
 */
package com.fendenor.t24.api.records.auparameter;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AccountingCompanyClass extends T24TypesAbstractConvertible {

    /**
     * Cursors into the dynamic array, one per field; only setJSONString, init and initInsertion
     * assign them, so they stay null on an object built by the default constructor.
     */
    private DynTreeWalker _accountingCompany;
    private DynTreeWalker _bookCode;
    private DynTreeWalker _dealerDesk;

    /**
     * Depth used by initInsertion and nextInsertion; init and initInsertion set it one lower than
     * the level passed when the record is multi-valued.
     */
    private int __level;
    private boolean isMulti;

    // field, value and sub-value marks of the dynamic array format
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Pairs of a lower mark followed by a higher one; toDynArray collapses each pair to the higher
     * mark.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Backing store for every getter and setter; it is replaced, not merged, each time a set or
     * parse path calls setPointer.
     */
    private JSONObject pointer = null;

    /**
     * Field type passed to parse by toDynArray; it stays VALUE unless setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE f)
    {
        _field_type = f;
    }
    protected void setPointer(JSONObject p)
    {
        pointer = p;
    }

    public static String getBuildVersion()
    {
        return "R20_AMR.0";
    }

    public static String getBuildDate()
    {
        return "27 Apr 2020 21:28:11";
    }


    protected JSONObject asJSONObject()
    {
        return pointer;
    }


    @Override
    protected AccountingCompanyClass setJSONString(String s, Class p)
    {
        // Any exception, including non-JSON input, sends s down the dynamic-array path in the
        // catch block.
        Object json=null;
        try {
            JSONObject j=new JSONObject(s);
            json=j;
            Object _yy=null;
            Object _js=null;

            // optString gives "" for an absent key, so each cursor is still created; for
            // dealerDesk it gets the array's JSON text, and each element then gets its own cursor
            // below.
            _accountingCompany=new DynTreeWalker(j.optString("accountingCompany"));
            _bookCode=new DynTreeWalker(j.optString("bookCode"));
            _dealerDesk=new DynTreeWalker(j.optString("dealerDesk"));
            JSONArray _dealerDesk_fields = j.optJSONArray("dealerDesk");

            if (_dealerDesk_fields != null) {
                for (int i = 0; i < _dealerDesk_fields.length(); i++) {

                    String _dealerDesk_field = _dealerDesk_fields.getString(i);

                    _dealerDesk.add(new DynTreeWalker(_dealerDesk_field));
                }
            }

            setPointer(j); // to build JSON

            return this;
        }
        catch(Exception JSONConvertException)
        {
            // toJson(s) already stores a pointer as a side effect; this line replaces it with a
            // fresh parse of the returned text.
            setPointer(new JSONObject(toJson(s)));
            return this;
        }
    }
    /**
     * Throws NullPointerException when the cursors were never assigned, as after the default
     * constructor.
     */
    protected void reset()
    {

        _accountingCompany.reset();
        _bookCode.reset();
        _dealerDesk.reset();

    }
    @Override
    protected AccountingCompanyClass setJSON(Object o, Class p)
    {
        return setJSONString(o.toString(), p);
    }

    protected String toJSONString()
    {
        return pointer.toString();
    }
    protected JSONObject toJsonObject(String s)
    {
        try {
            // The return value is discarded; the result is read from pointer, which
            // toJson(StringBuilder) sets as a side effect. If parsing fails, the message is
            // printed and the earlier pointer is returned unchanged.
            toJson(s);
        }
        catch(Exception ParseException) { System.out.println("Failed to convert "+s+" to JSON");}

        return pointer;
    }

    @Override
    protected AccountingCompanyClass setDynArray(String s)
    {
        // Only text that both starts with { and ends with } is tried as JSON; if parsing fails, it
        // falls through to the dynamic-array reader.
        if (s.startsWith("{") && s.endsWith("}")) {
            try {
                setPointer(new JSONObject(s));
                return this;
            }
            catch(Exception ClassCastException)
            {
            }
        }
        toJson(s);
        return this;
    }

    public AccountingCompanyClass()
    {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Flattens the structure to a dynamic-array string and reads it back with setDynArray, so
     * JSON-shaped text is accepted here too.
     */
    public AccountingCompanyClass(TStructure struct)
    {
        String dynArray = T24TypesConvertibleHelper.toDynArray(struct);
        setDynArray(dynArray);
    }

    public TStructure toStructure() {

        TStructure structure =  new TStructure();
        String dynArray = toDynArray();
        T24TypesConvertibleHelper.setDynArray(structure,dynArray);
        return structure;
    }

    /**
     * Null or empty input gives an empty object. JSON-shaped text goes through setJSONString, and
     * any other text is read as a dynamic array.
     */
    protected void _initialise(String s)
    {
        if ((s != null) && (s.length() != 0)) {
            if (s.startsWith("{") && s.endsWith("}")) {
                try {
                    setJSONString(s, null);
                }
                catch(Exception p)
                {
                    setPointer(new JSONObject(toJson(s)));
                }
            }
            else {
                setPointer(new JSONObject(toJson(s)));
            }
        }
        else
            setPointer(new JSONObject());
    }

    /**
     * Must match the three fields that init, parse and toJson walk in order.
     */
    protected static int getNbFields() { return 3; }
    
    public String toString() { return super.toString(); }
    
    /**
     * Binds the three cursors to positional fields 0, 1 and 2 of parent. With a null parent, only
     * the level and flag are set, and the cursors keep their earlier values.
     */
    @Override
    protected AccountingCompanyClass init(DynTreeWalker parent, boolean isMulti, int level)
    {
        this.isMulti = isMulti;
        __level = level;
        if (isMulti)
            __level--;
        if (parent == null)
            return this;

        _accountingCompany=parent.field(0);
        _bookCode=parent.field(1);
        _dealerDesk=parent.field(2);


        return this;
    }

    /**
     * Unlike init, takes successive fields from parent in insertion mode; dealerDesk asks for one
     * level below the two single fields because it holds several values. With level 0 and isMulti
     * false, the single fields use level 0 and dealerDesk uses -1.
     */
    @Override
    protected AccountingCompanyClass initInsertion(DynTreeWalker parent, boolean isMulti, int level)
    {
        this.isMulti = isMulti;
        __level = level;
        if (isMulti)
            __level--;
        if (parent == null)
            return this;

        _accountingCompany=parent.nextField(__level);
        _accountingCompany.setInsertionMode(true);

        _bookCode=parent.nextField(__level);
        _bookCode.setInsertionMode(true);

        _dealerDesk=parent.nextField(__level-1);
        _dealerDesk.setInsertionMode(true);


        return this;
    }

    /**
     * Always starts at level 0, so a nested call does not carry over an outer depth.
     */
    protected String toJson(StringBuilder buffer, DynTreeWalker parent, boolean isMulti) {
        initInsertion(parent, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(buffer);
        return buffer.toString();
    }

    /**
     * Builds the JSON text in a local builder, so buffer may already hold earlier content; the
     * flag returned by each helper call is passed into the next one. The text is also parsed and
     * stored as pointer, so malformed output throws JSONException here.
     */
    protected void toJson(StringBuilder buffer)
    {

        StringBuilder json = new StringBuilder();
        boolean _first = true;

        boolean _ismulti_dealerDesk=true;
        json.append("{");

        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first,  json, _accountingCompany,"accountingCompany");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first,  json, _bookCode,"bookCode");
        _first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_first,  json, _dealerDesk,"dealerDesk");



        json.append("}");
        JSONObject yy = new JSONObject(json.toString());
        setPointer(yy);
        buffer.append(json);

    }

    /**
     * nextInsertion advances the cursors at the stored level; moveNextInsertion does the same at a
     * level the caller chooses.
     */
    protected void nextInsertion()
    {
        T24TypesConvertibleHelper.moveNextInsertion(_accountingCompany, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_bookCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dealerDesk, __level);

    }

    protected void moveNextInsertion(int level)
    {
        T24TypesConvertibleHelper.moveNextInsertion(_accountingCompany, level);
        T24TypesConvertibleHelper.moveNextInsertion(_bookCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_dealerDesk, level);

    }

    /**
     * The TField is stored as is, while the CharSequence overload stores a raw value that
     * getAccountingCompany later wraps.
     */
    public void setAccountingCompany(TField value)
    {
        checkModifiable();
        pointer.put("accountingCompany", value);

    }
    public void setAccountingCompany(CharSequence value)
    {
        checkModifiable();
        pointer.put("accountingCompany", value);
    }
    public TField getAccountingCompany()
    {

        try
        {
            // A missing key gives an empty TField, which is stored so the next call returns the
            // same object; a raw value such as a JSON string is wrapped and stored back in its
            // place.
            Object zvalueV=pointer.opt("accountingCompany");
            if (zvalueV == null ) {
                zvalueV = new TField(""); 
                pointer.put("accountingCompany", zvalueV);
            }
            else
            if (!(zvalueV instanceof TField)) {
                zvalueV = new TField(zvalueV.toString()); 
                pointer.put("accountingCompany", zvalueV);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(zvalueV, __isUnmodifiable());
            return (TField)zvalueV;
        }
        catch(Exception j)
        {
            // When type safety is on, a failure becomes a T24CoreException; otherwise a blank
            // TField replaces the bad value.
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(j.getMessage());
            TField myself = new TField();
            pointer.put("accountingCompany", myself);
            T24TypesConvertibleHelper.setIsUnmodifiable(myself, __isUnmodifiable());
            return myself;
        }
    }

    public void setBookCode(TField value)
    {
        checkModifiable();
        pointer.put("bookCode", value);

    }
    public void setBookCode(CharSequence value)
    {
        checkModifiable();
        pointer.put("bookCode", value);
    }
    public TField getBookCode()
    {

        try
        {
            // Same lazy wrapping and write-back as getAccountingCompany, for the bookCode key.
            Object zvalueV=pointer.opt("bookCode");
            if (zvalueV == null ) {
                zvalueV = new TField(""); 
                pointer.put("bookCode", zvalueV);
            }
            else
            if (!(zvalueV instanceof TField)) {
                zvalueV = new TField(zvalueV.toString()); 
                pointer.put("bookCode", zvalueV);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(zvalueV, __isUnmodifiable());
            return (TField)zvalueV;
        }
        catch(Exception j)
        {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(j.getMessage());
            TField myself = new TField();
            pointer.put("bookCode", myself);
            T24TypesConvertibleHelper.setIsUnmodifiable(myself, __isUnmodifiable());
            return myself;
        }
    }


    /**
     * Builds the whole list on each call, then indexes it; an index out of range throws
     * IndexOutOfBoundsException.
     */
    public TField getDealerDesk(int index) {
        return getDealerDesk().get(index);

    }

    public List<TField> getDealerDesk() {
        JSONArray _zarray = pointer.optJSONArray("dealerDesk");

        List<TField> _zfvalues= new ArrayList<TField>();

        // A missing key gives an empty unmodifiable list and does not create the array.
        if (_zarray == null) return Collections.unmodifiableList(_zfvalues);

        TField _zvalue;
        int index=0;
        // index tracks the element's position for the in-place replacement; it is advanced after
        // both success and failure, so it stays in step with the iterator.
        Iterator iterator = _zarray.iterator();
        while(iterator.hasNext())
         {
        try
        {
            Object zvalue=iterator.next();
            if (!(zvalue instanceof TField))
            {
                TField _z = new TField(zvalue.toString()); 
                T24TypesConvertibleHelper.setIsUnmodifiable(_z, __isUnmodifiable());
                // Writes the wrapped value back at the same position, so the array length does not
                // change during iteration.
                _zarray.put(index, _z);
                zvalue = _z;
            }
            _zvalue = (TField)zvalue;
            _zfvalues.add(_zvalue);

        }
        catch(Exception j)
        {
            // A failed element becomes a placeholder TField; the private setRuntimeException is
            // called on it through reflection to attach the error, so the list keeps one entry per
            // array element. If reflection fails, the error is thrown instead.
            TField myself = new TField();
            T24TypesConvertibleHelper.setIsUnmodifiable(myself, __isUnmodifiable());
            try {
            Method _method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
            _method.setAccessible(true);
            _method.invoke(myself,new T24CoreException(j.getMessage()));
            _zfvalues.add(myself); 
            }
            catch(Exception t24core)
            {
                throw new T24CoreException(j.getMessage());
            }
        }
          index++;
     }
        return Collections.unmodifiableList(_zfvalues);

    }


    public void addDealerDesk(TField value) {
        checkModifiable();
        JSONArray _zarray = pointer.optJSONArray("dealerDesk");
        // Creates and stores the array on first use, so adding to a record without dealerDesk
        // starts a new list.
        if (_zarray == null) {_zarray = new JSONArray(); pointer.put("dealerDesk",_zarray);}

        _zarray.put(value);
    }


    /**
     * ensureArrayPosition settles the position first; the modifiable check then happens in
     * setDealerDesk.
     */
    public void insertDealerDesk(TField value, int position) {
        position = ensureArrayPosition(TField.class, "dealerDesk", position);
        setDealerDesk(value, position);
    }


    public void addDealerDesk(CharSequence value) {
        checkModifiable();
        JSONArray _zarray = pointer.optJSONArray("dealerDesk");
        if (_zarray == null) {_zarray = new JSONArray(); pointer.put("dealerDesk",_zarray);}
        _zarray.put(value);
    }


    public void insertDealerDesk(CharSequence value, int position) {
         position = ensureArrayPosition(CharSequence.class, "dealerDesk", position);
        setDealerDesk(value, position);
    }


    public void setDealerDesk(TField value, int position) {
        checkModifiable();
        JSONArray _zarray = pointer.optJSONArray("dealerDesk");
        if (_zarray == null) {_zarray = new JSONArray(); pointer.put("dealerDesk",_zarray);}
        // org.json pads with nulls when position is past the end, replaces the element when it is
        // inside, and throws JSONException for a negative position.
        _zarray.put(position, value);
    }


    public void setDealerDesk(CharSequence value, int position) {
        checkModifiable();
        JSONArray _zarray = pointer.optJSONArray("dealerDesk");
        if (_zarray == null) {_zarray = new JSONArray(); pointer.put("dealerDesk",_zarray);}
        _zarray.put(position, value);
    }


    /**
     * value is the index of the element to remove; with no array present, nothing happens.
     */
    public void removeDealerDesk(int value)
    {
        checkModifiable();
        JSONArray _zarray = pointer.optJSONArray("dealerDesk");
        if (_zarray == null) { return; }

        _zarray.remove(value);

    }




    /**
     * Replaces any existing list with an empty array instead of removing the key.
     */
    public void clearDealerDesk() { checkModifiable(); pointer.put("dealerDesk", new JSONArray()); }


        protected boolean hasNextInsertion()
        {
          // True while any one of the three cursors still has data left to insert.
          if (         T24TypesConvertibleHelper.hasNextInsertion(_accountingCompany)
                    || T24TypesConvertibleHelper.hasNextInsertion(_bookCode)
                    || T24TypesConvertibleHelper.hasNextInsertion(_dealerDesk)
                           )
                return true;

          return false;
       }

        protected boolean isNull()
        {
            // Reports null only when all three cursors are unassigned, which says nothing about
            // the JSON content in pointer.
            if (_accountingCompany != null) return false;
            if (_bookCode != null) return false;
            if (_dealerDesk != null) return false;
               return true;

        }

    /**
     * Reads s with the field mark as the top-level delimiter, as a non-multi record.
     */
    protected String toJson(String s) { return toJson(FM, s); }
    protected String toJson(char multiField, String s)
    {
       DynTreeWalker _dyntreewalker = new DynTreeWalker(multiField,s.toCharArray());
        StringBuilder buffer = new StringBuilder();
        boolean isMultiField=false;
        toJson(buffer,_dyntreewalker, isMultiField);
        return buffer.toString();
    }
    protected String toDynArray()
   {
       return toDynArray(FM);
   }
    /**
     * Serialises pointer into answer, then repeats the three collapses until the length stops
     * changing. Example: A, SM, VM, FM becomes A, VM, FM, then A, FM, and a final pass with no
     * change ends the loop. Marks at the very end that have no higher mark after them are kept.
     */
    protected String toDynArray(char delimiter)
    {
        StringBuilder answer = new StringBuilder();

        parse(pointer, _field_type, delimiter, answer);
        String a = answer.toString();
        int lengthLength=0;
        do  { lengthLength=a.length(); 
           a = a.replace(SMVM, sVM);
           a = a.replace(SMFM, sFM);
           a = a.replace(VMFM, sFM);
        } while (lengthLength != a.length());
        // Turns JSON escape sequences back into the characters they stand for, in one pass from
        // left to right.
        a = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(a);
        return a;
    }
    @Deprecated
    protected String toDynArrayXX(char delimiter)
   {
      StringBuilder answer = new StringBuilder();

      List<StringBuilder> fields = new ArrayList<StringBuilder>();
      parse(pointer, _field_type, delimiter, fields);

      boolean first=true;

       // Joins the per-field strings with the delimiter, with no leading or trailing mark; three
       // fields give two delimiters.
       for (StringBuilder i : fields)
       {
          if (!first) answer.append(delimiter);
          answer.append(i.toString());
          first=false;
       }

       return answer.toString();
   }



    protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char field_Delimiter, List<StringBuilder> fields) throws JSONException
    {
        parse(json, field_type, field_Delimiter, fields, false);
    }


    protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char field_Delimiter, List<StringBuilder> fields, boolean multi) throws JSONException {

     // The cast picks the JSONObject and List overload, which adds three empty builders for a null
     // record.
     if (json == null) { parse((JSONObject)json, field_type,field_Delimiter,  fields); return;}


        JSONObject [] jsons=new JSONObject[1];

        Object _yy;
        int fieldNo = 0;
        Object _js=null;
        boolean _is_multi = false ;

        // An array of records is split one level lower, since each mark is one below the next: FM
        // minus one is VM, and VM minus one is SM. Elements that are not JSON objects become null
        // entries.
        if (json instanceof JSONArray) {
                field_Delimiter--;
                int _arrayList_size = ((JSONArray) json).length();
                jsons = new JSONObject[_arrayList_size];

                JSONArray ll = (JSONArray) json;

                for (int i=0; i< _arrayList_size;i++) {
                                 jsons[i]=(JSONObject)   ll.optJSONObject(i);
                              } 
        }
        else if (json instanceof JSONObject)
        {
           jsons[0] = (JSONObject) json;
        }
else return;
        _is_multi = false;
        // fieldNo gives each field its slot in order 0, 1, 2; only dealerDesk is flagged as multi.
        ComplexTypeHelper.process_parsePrimitive(jsons,_is_multi, field_type, field_Delimiter,fields, fieldNo++,"accountingCompany");

        _is_multi = false;
        ComplexTypeHelper.process_parsePrimitive(jsons,_is_multi, field_type, field_Delimiter,fields, fieldNo++,"bookCode");

        _is_multi = true;
        ComplexTypeHelper.process_parsePrimitive(jsons,_is_multi, field_type, field_Delimiter,fields, fieldNo++,"dealerDesk");



    }
    protected static void parse(JSONArray json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char field_Delimiter, StringBuilder answer) throws JSONException
    {
        if (json==null) return;

        boolean first = true;
        // Each record in the array is written with the next lower mark, so records split by FM
        // have their inner values split by VM.
        char _sub = (char)(field_Delimiter-1);
        int _arrayList_size = json.length();
        for (int i=0; i< _arrayList_size;i++)
        {
            if (!first) answer.append(field_Delimiter);

            parse(json.optJSONObject(i),field_type,_sub,answer);
            first = false;
        }
    }
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char field_Delimiter, StringBuilder answer) throws JSONException
    {
        String  _yy=null;
        Object _js=null;
        String multiSeperator=null;
        StringBuilder complexTypesM=new StringBuilder();
        StringBuilder complexTypesS=new StringBuilder();
        boolean _is_multi = false ;

        if (json==null) return;

        // The first field is passed true and the other two false, and they are written in the same
        // fixed order as the other paths.
        ComplexTypeHelper.process_parseSinglePrimitive(json,complexTypesM, complexTypesS, field_type,field_Delimiter,!_is_multi, answer,"accountingCompany");


        ComplexTypeHelper.process_parseSinglePrimitive(json,complexTypesM, complexTypesS, field_type,field_Delimiter,_is_multi, answer,"bookCode");


        ComplexTypeHelper.process_parseMultiPrimitive(json,complexTypesM, complexTypesS, field_type,field_Delimiter,_is_multi, answer,"dealerDesk");

    }

    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char field_Delimiter, List<StringBuilder> answer) throws JSONException
    {
        Object _yy=null;
        Object _js=null;


        // One empty builder per field keeps later positions aligned when a record is missing.
        if (json==null){
          answer.add(new StringBuilder(""));
          answer.add(new StringBuilder(""));
          answer.add(new StringBuilder(""));
          return;
        }

        // optString gives "" for an absent key, so each single field always adds exactly one
        // entry.
        _yy=json.optString("accountingCompany");

                answer.add(new StringBuilder((String)_yy));

        _yy=json.optString("bookCode");

                answer.add(new StringBuilder((String)_yy));

        _js = json.optJSONArray("dealerDesk");

        answer.add( ComplexTypeHelper.parseArray((JSONArray)_js,field_type,field_Delimiter));

   }
}
