/*
 * Holds one record of four text values (purTxnId, purTaxLotId, purTxnNom, purCgPl) in a JSON
 * object and converts it to and from a delimited string whose levels are split by the FM, VM and
 * SM characters. Incoming text is used directly as JSON when it is wrapped in braces. Otherwise a
 * DynTreeWalker reads it position by position, and toJson builds the JSON from those positions and
 * stores it in pointer. Outgoing, toDynArray writes the four values back in the same order through
 * the parse overloads, collapses redundant separators and unescapes the result. All getters and
 * setters share pointer, which each constructor sets before any of them can run.
 */
package com.fendenor.t24.api.records.cgmanualalloc;

/**
 * checkModifiable, __isUnmodifiable and setIsUnmodifiable are not declared here and are reached
 * through T24TypesAbstractConvertible.
 */
@SuppressWarnings("all")
public class PurTxnIdClass extends com.fendenor.api.T24TypesAbstractConvertible
{
    /**
     * Walkers over positions 0 to 3 of the source, in the order purTxnId, purTaxLotId, purTxnNom,
     * purCgPl. They stay null until init, initInsertion or setJSONString assigns them, and isNull
     * depends on that.
     */
    private com.fendenor.api.DynTreeWalker _purTxnId;

    private com.fendenor.api.DynTreeWalker _purTaxLotId;

    private com.fendenor.api.DynTreeWalker _purTxnNom;

    private com.fendenor.api.DynTreeWalker _purCgPl;

    /**
     * Depth passed to nextField and moveNextInsertion. When isMulti is true, init and
     * initInsertion store one less than they are given, so a level of 2 becomes 1.
     */
    private int level;

    private boolean isMulti;

    /**
     * Default top-level separator, used by toJson(String) to split input and by toDynArray() to
     * join output.
     */
    private static final char FM='\uf8fe';

    private static final String sFM=Character.toString('\uf8fe');

    private static final String sVM=Character.toString('\uf8fd');

    private static final String sSM=Character.toString('\uf8fc');

    /**
     * The separator pairs that the loop in toDynArray reduces to their higher-level separator.
     */
    private static final String VMFM=sVM+sFM;

    private static final String SMFM=sSM+sFM;

    private static final String SMVM=sSM+sVM;

    /**
     * Backing store for every getter and setter, holding the keys purTxnId, purTaxLotId, purTxnNom
     * and purCgPl.
     */
    private org.json.JSONObject pointer=null;

    /**
     * Passed unchanged to the parse helpers when toDynArray serialises; setFieldType replaces the
     * default VALUE.
     */
    private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type=com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type)
    {
        this._field_type=field_type;
    }

    protected void setPointer(org.json.JSONObject j)
    {
        pointer=j;
    }

    public static String getBuildVersion()
    {
        return "R20_AMR.0";
    }

    public static String getBuildDate()
    {
        return "27 Apr 2020 21:36:14";
    }

    protected org.json.JSONObject asJSONObject()
    {
        return pointer;
    }

    /**
     * Builds one walker from the string value of each JSON property, and optString gives "" for a
     * missing key. It then keeps the parsed object as pointer. newClass is not read.
     */
    protected PurTxnIdClass setJSONString(String j,Class newClass)
    {
        Object o=null;
        try
        {
            org.json.JSONObject tmp=new org.json.JSONObject(j);
            org.json.JSONException e1=null;
            org.json.JSONArray a1=null;
            _purTxnId=new com.fendenor.api.DynTreeWalker(tmp.optString("purTxnId"));
            _purTaxLotId=new com.fendenor.api.DynTreeWalker(tmp.optString("purTaxLotId"));
            _purTxnNom=new com.fendenor.api.DynTreeWalker(tmp.optString("purTxnNom"));
            _purCgPl=new com.fendenor.api.DynTreeWalker(tmp.optString("purCgPl"));
            setPointer(tmp);
            return this;
        }
        catch(Exception e)
        {
            // The text did not parse as JSON, so it is treated as a delimited string. toJson sets
            // pointer as a side effect, and its returned text is parsed again into a new object
            // here.
            setPointer(new org.json.JSONObject(toJson(j)));
            return this;
        }
    }

    /**
     * Calls reset on all four walkers, so each must have been assigned first.
     */
    protected void reset()
    {
        _purTxnId.reset();
        _purTaxLotId.reset();
        _purTxnNom.reset();
        _purCgPl.reset();
    }

    /**
     * Any object is accepted, and its toString result must be JSON or delimited text.
     */
    protected PurTxnIdClass setJSON(Object j,Class newClass)
    {
        return setJSONString(j.toString(),newClass);
    }

    protected String toJSONString()
    {
        return pointer.toString();
    }

    /**
     * The string from toJson is discarded, because the call has already replaced pointer. On an
     * exception, the message is printed and pointer is returned as it was before the call.
     */
    protected org.json.JSONObject toJsonObject(String dynArray)
    {
        try
        {
            toJson(dynArray);
        }
        catch(Exception e)
        {
            System.out.println("Failed to convert "+dynArray+" to JSON");
        }
        return pointer;
    }

    /**
     * Brace-wrapped input that parses as JSON is stored as it is. Anything else, including
     * brace-wrapped text that fails to parse, goes through toJson, which sets pointer.
     */
    protected PurTxnIdClass setDynArray(String dynArray)
    {
        if(dynArray.startsWith("{")&&dynArray.endsWith("}"))
        {
            try
            {
                org.json.JSONObject json=new org.json.JSONObject(dynArray);
                setPointer(json);
                return this;
            }
            catch(Exception e)
            {
            }
        }
        toJson(dynArray);
        return this;
    }

    /**
     * Starts from an empty object, so the getters add keys the first time they are read.
     */
    public PurTxnIdClass()
    {
        setPointer(new org.json.JSONObject("{}"));
    }

    /**
     * The structure is turned into delimited text by the helper, and that text is then loaded like
     * any other input.
     */
    public PurTxnIdClass(com.fendenor.api.TStructure t)
    {
        setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(t));
    }

    /**
     * The reverse of the TStructure constructor: the current values are serialised with toDynArray
     * and stored in a new structure.
     */
    public com.fendenor.api.TStructure toStructure()
    {
        com.fendenor.api.TStructure t=new com.fendenor.api.TStructure();
        com.fendenor.api.T24TypesConvertibleHelper.setDynArray(t,toDynArray());
        return t;
    }

    /**
     * Null or empty input gives an empty object, brace-wrapped input goes through setJSONString,
     * and all other input is converted as delimited text.
     */
    protected void _initialise(String s)
    {
        if(s==null||s.length()==0)
        {
            setPointer(new org.json.JSONObject());
        }
        else
        {
            if(s.startsWith("{")&&s.endsWith("}"))
            {
                try
                {
                    setJSONString(s,null);
                }
                catch(Exception e)
                {
                    setPointer(new org.json.JSONObject(toJson(s)));
                }
            }
            else
            {
                setPointer(new org.json.JSONObject(toJson(s)));
            }
        }
    }

    /**
     * Counts one per value held, giving 4.
     */
    protected static int getNbFields()
    {
        int nb=0;
        nb+=1;
        nb+=1;
        nb+=1;
        nb+=1;
        return nb;
    }

    public String toString()
    {
        return super.toString();
    }

    /**
     * Binds the four walkers to fixed positions 0 to 3 of the given tree. A null tree leaves them
     * as they were and only records level and isMulti.
     */
    protected PurTxnIdClass init(com.fendenor.api.DynTreeWalker __dynTree,boolean isMulti,int level)
    {
        int fieldPos=0;
        this.isMulti=isMulti;
        this.level=level;
        if(isMulti)
        {
            this.level--;
        }
        if(__dynTree==null)
        {
            return this;
        }
        _purTxnId=__dynTree.field(fieldPos++);
        _purTaxLotId=__dynTree.field(fieldPos++);
        _purTxnNom=__dynTree.field(fieldPos++);
        _purCgPl=__dynTree.field(fieldPos++);
        return this;
    }

    /**
     * Unlike init, this takes the next field at the adjusted level for each value in turn and
     * switches each walker to insertion mode, which toJson needs to read the values.
     */
    protected PurTxnIdClass initInsertion(com.fendenor.api.DynTreeWalker __dynTree,boolean isMulti,int level)
    {
        this.isMulti=isMulti;
        this.level=level;
        if(isMulti)
        {
            this.level--;
        }
        if(__dynTree==null)
        {
            return this;
        }
        _purTxnId=__dynTree.nextField(this.level);
        _purTxnId.setInsertionMode(true);
        _purTaxLotId=__dynTree.nextField(this.level);
        _purTaxLotId.setInsertionMode(true);
        _purTxnNom=__dynTree.nextField(this.level);
        _purTxnNom.setInsertionMode(true);
        _purCgPl=__dynTree.nextField(this.level);
        _purCgPl.setInsertionMode(true);
        return this;
    }

    /**
     * Always starts at level 0, and copies the inherited unmodifiable state before building, so
     * the flag is set before pointer is replaced.
     */
    protected String toJson(StringBuilder json,com.fendenor.api.DynTreeWalker __dynTree,boolean isMulti)
    {
        initInsertion(__dynTree,isMulti,0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(json);
        return json.toString();
    }

    /**
     * Builds a JSON object text from the four walkers, appends it to jsonRoot and also makes it
     * the new pointer.
     */
    protected void toJson(StringBuilder jsonRoot)
    {
        StringBuilder json=new StringBuilder();
        boolean firstLevel=true;
        int level=1;
        int tmpLevel=1;
        json.append("{");
        // Each call returns the flag that is passed to the next one, so the helper is told whether
        // an earlier property was already written.
        firstLevel=com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstLevel,json,_purTxnId,"purTxnId");
        firstLevel=com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstLevel,json,_purTaxLotId,"purTaxLotId");
        firstLevel=com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstLevel,json,_purTxnNom,"purTxnNom");
        firstLevel=com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstLevel,json,_purCgPl,"purCgPl");
        json.append("}");
        int pos=0;
        // Parsing the built text back into an object makes pointer reflect exactly what was read
        // from the walkers.
        setPointer(new org.json.JSONObject(json.toString()));
        jsonRoot.append(json);
    }

    /**
     * Advances all four walkers using the level stored by init or initInsertion.
     */
    protected void nextInsertion()
    {
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_purTxnId,level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_purTaxLotId,level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_purTxnNom,level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_purCgPl,level);
    }

    /**
     * Same as nextInsertion, but with a level supplied by the caller instead of the stored one.
     */
    protected void moveNextInsertion(int level)
    {
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_purTxnId,level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_purTaxLotId,level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_purTxnNom,level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_purCgPl,level);
    }

    /**
     * checkModifiable runs before the write. The value is stored as given, and the getter converts
     * it later if it is not a TField.
     */
    public void setPurTxnId(com.fendenor.api.TField value)
    {
        checkModifiable();
        pointer.put("purTxnId",value);
    }

    /**
     * A CharSequence is stored as it is, and getPurTxnId replaces it with a TField the first time
     * it is read.
     */
    public void setPurTxnId(CharSequence value)
    {
        checkModifiable();
        pointer.put("purTxnId",value);
    }

    /**
     * Adds the value lazily. A missing key becomes an empty TField, and any other stored type is
     * wrapped from its toString result. Either way the result is written back, so later calls
     * return the same object, which carries the current unmodifiable state.
     */
    public com.fendenor.api.TField getPurTxnId()
    {
        try
        {
            Object j=pointer.opt("purTxnId");
            if(j==null)
            {
                j=new com.fendenor.api.TField("");
                pointer.put("purTxnId",j);
            }
            else if(j instanceof com.fendenor.api.TField==false)
            {
                // A String stored by the CharSequence setter or loaded from JSON arrives here and
                // is wrapped, for example "ABC" becomes a TField with the text ABC.
                j=new com.fendenor.api.TField(j.toString());
                pointer.put("purTxnId",j);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(j,__isUnmodifiable());
            return (com.fendenor.api.TField)j;
        }
        catch(Exception e)
        {
            // With type safety on, the failure is raised as a T24CoreException. Otherwise the key
            // is reset to a new empty TField and that is returned.
            if(com.fendenor.api.T24ApiSettings.getTypeSafety())
            {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            else
            {
                com.fendenor.api.TField newValue=new com.fendenor.api.TField();
                pointer.put("purTxnId",newValue);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(newValue,__isUnmodifiable());
                return newValue;
            }
        }
    }

    public void setPurTaxLotId(com.fendenor.api.TField value)
    {
        checkModifiable();
        pointer.put("purTaxLotId",value);
    }

    public void setPurTaxLotId(CharSequence value)
    {
        checkModifiable();
        pointer.put("purTaxLotId",value);
    }

    /**
     * Same lazy conversion and error handling as getPurTxnId, for the key purTaxLotId.
     */
    public com.fendenor.api.TField getPurTaxLotId()
    {
        try
        {
            Object j=pointer.opt("purTaxLotId");
            if(j==null)
            {
                j=new com.fendenor.api.TField("");
                pointer.put("purTaxLotId",j);
            }
            else if(j instanceof com.fendenor.api.TField==false)
            {
                j=new com.fendenor.api.TField(j.toString());
                pointer.put("purTaxLotId",j);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(j,__isUnmodifiable());
            return (com.fendenor.api.TField)j;
        }
        catch(Exception e)
        {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety())
            {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            else
            {
                com.fendenor.api.TField newValue=new com.fendenor.api.TField();
                pointer.put("purTaxLotId",newValue);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(newValue,__isUnmodifiable());
                return newValue;
            }
        }
    }

    public void setPurTxnNom(com.fendenor.api.TField value)
    {
        checkModifiable();
        pointer.put("purTxnNom",value);
    }

    public void setPurTxnNom(CharSequence value)
    {
        checkModifiable();
        pointer.put("purTxnNom",value);
    }

    /**
     * Same lazy conversion and error handling as getPurTxnId, for the key purTxnNom.
     */
    public com.fendenor.api.TField getPurTxnNom()
    {
        try
        {
            Object j=pointer.opt("purTxnNom");
            if(j==null)
            {
                j=new com.fendenor.api.TField("");
                pointer.put("purTxnNom",j);
            }
            else if(j instanceof com.fendenor.api.TField==false)
            {
                j=new com.fendenor.api.TField(j.toString());
                pointer.put("purTxnNom",j);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(j,__isUnmodifiable());
            return (com.fendenor.api.TField)j;
        }
        catch(Exception e)
        {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety())
            {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            else
            {
                com.fendenor.api.TField newValue=new com.fendenor.api.TField();
                pointer.put("purTxnNom",newValue);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(newValue,__isUnmodifiable());
                return newValue;
            }
        }
    }

    public void setPurCgPl(com.fendenor.api.TField value)
    {
        checkModifiable();
        pointer.put("purCgPl",value);
    }

    public void setPurCgPl(CharSequence value)
    {
        checkModifiable();
        pointer.put("purCgPl",value);
    }

    /**
     * Same lazy conversion and error handling as getPurTxnId, for the key purCgPl.
     */
    public com.fendenor.api.TField getPurCgPl()
    {
        try
        {
            Object j=pointer.opt("purCgPl");
            if(j==null)
            {
                j=new com.fendenor.api.TField("");
                pointer.put("purCgPl",j);
            }
            else if(j instanceof com.fendenor.api.TField==false)
            {
                j=new com.fendenor.api.TField(j.toString());
                pointer.put("purCgPl",j);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(j,__isUnmodifiable());
            return (com.fendenor.api.TField)j;
        }
        catch(Exception e)
        {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety())
            {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            else
            {
                com.fendenor.api.TField newValue=new com.fendenor.api.TField();
                pointer.put("purCgPl",newValue);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(newValue,__isUnmodifiable());
                return newValue;
            }
        }
    }

    /**
     * True as soon as any one of the four walkers reports another insertion, checked in field
     * order.
     */
    protected boolean hasNextInsertion()
    {
        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_purTxnId))
        {
            return true;
        }
        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_purTaxLotId))
        {
            return true;
        }
        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_purTxnNom))
        {
            return true;
        }
        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_purCgPl))
        {
            return true;
        }
        return false;
    }

    /**
     * True only when all four walkers are null, as after the no-argument constructor, where
     * nothing has assigned them.
     */
    protected boolean isNull()
    {
        if(this._purTxnId!=null)
        {
            return false;
        }
        if(this._purTaxLotId!=null)
        {
            return false;
        }
        if(this._purTxnNom!=null)
        {
            return false;
        }
        if(this._purCgPl!=null)
        {
            return false;
        }
        return true;
    }

    /**
     * Splits the input at FM, the top level.
     */
    protected String toJson(String dynArray)
    {
        return toJson(FM,dynArray);
    }

    /**
     * FMx decides which character the walker treats as the outer separator. The returned text is
     * also stored as pointer along the way.
     */
    protected String toJson(char FMx,String dynArray)
    {
        com.fendenor.api.DynTreeWalker __dynTree=new com.fendenor.api.DynTreeWalker(FMx,dynArray.toCharArray());
        StringBuilder json=new StringBuilder();
        toJson(json,__dynTree,false);
        return json.toString();
    }

    protected String toDynArray()
    {
        return toDynArray(FM);
    }

    /**
     * Writes the four values through parse(JSONObject, ..., StringBuilder), which uses level as
     * the separator between them.
     */
    protected String toDynArray(char level)
    {
        StringBuilder json=new StringBuilder();
        parse(pointer,_field_type,level,json);
        String tmp=json.toString();
        int initLength=0;
        int currentLength=0;
        // collapse lower-level markers that directly precede a higher-level one, until nothing changes
        do
        {
            initLength=tmp.length();
            // For example, "x"+sSM+sVM+sFM becomes "x"+sVM+sFM after the first replace and "x"+sFM
            // after the third. The next pass changes nothing, so the loop ends.
            tmp=tmp.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
        }
        while(initLength!=tmp.length());
        // The escapes are undone in one left-to-right pass, so the backslashes a backslash pair
        // yields are not read again as the start of a CR, LF or quote escape.
        return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(tmp);
    }

    /**
     * Produces one list entry per value and joins them with level. With purTxnId "A", purCgPl "D"
     * and the others missing, this gives "A", level, "", level, "", level, "D".
     */
    @Deprecated
    protected String toDynArrayXX(char level)
    {
        StringBuilder json=new StringBuilder();
        java.util.List<StringBuilder> l=new java.util.ArrayList<StringBuilder>();
        parse(pointer,_field_type,level,l);
        boolean firstValue=true;
        for(StringBuilder v:l)
        {
            if(firstValue==false)
            {
                json.append(level);
            }
            json.append(v.toString());
            firstValue=false;
        }
        return json.toString();
    }

    /**
     * Starts the general parse with first set to false.
     */
    protected static void parse(Object toParse,com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type,char level,java.util.List<StringBuilder> builder)throws org.json.JSONException
    {
        parse(toParse,_field_type,level,builder,false);
    }

    /**
     * Works on arrays and objects; any other type adds nothing.
     */
    protected static void parse(Object toParse,com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type,char level,java.util.List<StringBuilder> builder,boolean first)throws org.json.JSONException
    {
        if(toParse==null)
        {
            // A null input is routed to the JSONObject list overload, which adds four empty
            // entries.
            parse((org.json.JSONObject)toParse,_field_type,level,builder);
            return;
        }
        org.json.JSONException e1=null;
        org.json.JSONArray a1=null;
        org.json.JSONObject j[]=null;
        if(toParse instanceof org.json.JSONArray)
        {
            // Each array element is one level deeper, so the separator character is lowered by
            // one.
            level--;
            int size=((org.json.JSONArray)toParse).length();
            j=new org.json.JSONObject[size];
            for(int pos=0;pos<size;pos++)
            {
                // optJSONObject gives null for an element that is not an object, and that null is
                // passed on to the helper.
                j[pos]=((org.json.JSONArray)toParse).optJSONObject(pos);
            }
        }
        else if(toParse instanceof org.json.JSONObject)
        {
            j=new org.json.JSONObject[1];
            j[0]=(org.json.JSONObject)toParse;
        }
        else
        {
            return;
        }
        int level2=1;
        int fieldPos=0;
        // fieldPos goes from 0 to 3, matching the order the walkers use in init.
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(j,false,_field_type,level,builder,fieldPos++,"purTxnId");
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(j,false,_field_type,level,builder,fieldPos++,"purTaxLotId");
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(j,false,_field_type,level,builder,fieldPos++,"purTxnNom");
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(j,false,_field_type,level,builder,fieldPos++,"purCgPl");
    }

    /**
     * Joins the array's objects with level and writes each object's values one level lower. With
     * FM as level, elements are split by FM and their values by FM minus one, which equals sVM.
     */
    protected static void parse(org.json.JSONArray toParse,com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type,char level,StringBuilder builder)throws org.json.JSONException
    {
        if(toParse==null)
        {
            return;
        }
        boolean firstValue=true;
        for(int pos=0,size=toParse.length();pos<size;pos++)
        {
            if(firstValue==false)
            {
                builder.append(level);
            }
            parse(toParse.optJSONObject(pos),_field_type,(char)(level-1),builder);
            firstValue=false;
        }
    }

    /**
     * A null object writes nothing. Otherwise the four values are written in field order through
     * one shared pair of temporary builders.
     */
    protected static void parse(org.json.JSONObject toParse,com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type,char level,StringBuilder builder)throws org.json.JSONException
    {
        org.json.JSONException e1=null;
        org.json.JSONArray a1=null;
        Object o=null;
        String field="";
        StringBuilder tmpBuilder=new StringBuilder();
        StringBuilder tmpLF=new StringBuilder();
        if(toParse==null)
        {
            return;
        }
        else
        {
            // Only the first value is flagged true, which tells the helper it is writing the first
            // value and the others follow.
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(toParse,tmpBuilder,tmpLF,_field_type,level,true,builder,"purTxnId");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(toParse,tmpBuilder,tmpLF,_field_type,level,false,builder,"purTaxLotId");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(toParse,tmpBuilder,tmpLF,_field_type,level,false,builder,"purTxnNom");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(toParse,tmpBuilder,tmpLF,_field_type,level,false,builder,"purCgPl");
            return;
        }
    }

    /**
     * Always adds exactly four entries in field order, so callers can index the values by
     * position.
     */
    protected static void parse(org.json.JSONObject toParse,com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type,char level,java.util.List<StringBuilder> builder)throws org.json.JSONException
    {
        String tmp="";
        if(toParse==null)
        {
            // A null object still adds four empty entries, which keeps the count at four.
            builder.add(new StringBuilder(""));
            builder.add(new StringBuilder(""));
            builder.add(new StringBuilder(""));
            builder.add(new StringBuilder(""));
            return;
        }
        // optString gives "" for a missing key, so missing values become empty entries instead of
        // failing.
        tmp=toParse.optString("purTxnId");
        builder.add(new StringBuilder(tmp));
        tmp=toParse.optString("purTaxLotId");
        builder.add(new StringBuilder(tmp));
        tmp=toParse.optString("purTxnNom");
        builder.add(new StringBuilder(tmp));
        tmp=toParse.optString("purCgPl");
        builder.add(new StringBuilder(tmp));
    }
}
