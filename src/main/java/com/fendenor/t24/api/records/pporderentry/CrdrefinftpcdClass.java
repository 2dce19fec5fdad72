/*
 * Converts a three-field record between three forms: a JSON object held in `pointer`, a delimited
 * dyn-array string split by the FM, VM and SM separators, and a TStructure. Incoming text goes
 * through setDynArray or _initialise. Text shaped like a JSON object is parsed directly. Anything
 * else is walked by toJson with a DynTreeWalker: initInsertion binds one cursor per field, and
 * toJson(StringBuilder) builds the JSON and replaces `pointer`. Getters and setters work only on
 * `pointer` keys, and toDynArray flattens `pointer` back through the static parse overloads.
 */
package com.fendenor.t24.api.records.pporderentry;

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
 * The three walker fields are per-field cursors, filled from JSON strings in setJSONString or from
 * a shared tree in init and initInsertion, while `pointer` is what getters, setters and toDynArray
 * read.
 */
public class CrdrefinftpcdClass  extends T24TypesAbstractConvertible

{
  //private reserved field declarations

  private DynTreeWalker _crdrefinftpcd;
  private DynTreeWalker _crdrefinftpissuer;
  private DynTreeWalker _crdrefinfref;

  /**
   * Nesting depth passed to nextField and moveNextInsertion; it is stored one lower when isMulti
   * is set, so init(body, true, 2) stores 1.
   */
  private int __level;
  private boolean isMulti;

  // Field separators
  // ----------------
  private static final char FM  = '\uf8fe';
  /**
   * VM sits one code point below FM and SM one below VM, which the array branches of parse rely on
   * when they pass fieldMark-1 to go one nesting level deeper.
   */
  private static final char VM  = '\uf8fd';
  private static final char SM  = '\uf8fc';
  private static final String sFM = Character.toString(FM);
  private static final String sVM = Character.toString(VM);
  private static final String sSM = Character.toString(SM);
  /**
   * Each pair is a lower separator directly followed by a higher one; toDynArray replaces every
   * such pair with the higher separator alone, dropping empty trailing sub-entries.
   */
  private static final String VMFM = sVM + sFM;
  private static final String SMFM = sSM + sFM;
  private static final String SMVM = sSM + sVM;

  /**
   * Both constructors assign this before returning, so getters and setters dereference it without
   * a null check.
   */
  private org.json.JSONObject pointer = null;
  protected org.json.JSONObject asJSONObject(){return pointer;}
  /**
   * Passed to every parse call made by toDynArray; defaults to VALUE.
   */
  private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
  protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE type)
  {
    this._field_type = type;
  }

  protected void setPointer(org.json.JSONObject pointer){this.pointer=pointer;}

  /** Returns the Build Version Number */
  public static String getBuildVersion(){ return "R20_AMR.0"; }

  /** Returns the Date of the Build */
  public static String getBuildDate(){ return "27 Apr 2020 21:34:36"; }

  @Override
  protected CrdrefinftpcdClass setJSONString(String json,Class c)
  {
      // The walkers are built from the string values of the three keys (optString yields "" when a
      // key is absent), then the parsed object becomes `pointer`; the class argument is not used.
      try
      {
          org.json.JSONObject s =new org.json.JSONObject(json);
            _crdrefinftpcd=new DynTreeWalker(s.optString("crdrefinftpcd"));
            _crdrefinftpissuer=new DynTreeWalker(s.optString("crdrefinftpissuer"));
            _crdrefinfref=new DynTreeWalker(s.optString("crdrefinfref"));

          setPointer(s);
      }
      catch(Exception e)
      {
          // Reached when the text is not valid JSON; it is then treated as a dyn array and walked
          // by toJson.
          setPointer(new org.json.JSONObject(toJson(json)));
      }

      return this;
  }

    /**
    * Rewind all field cursors to the beginning
    */
    protected void reset()
    {
      // The three cursors must already be assigned by setJSONString, init or initInsertion; after
      // the no-argument constructor alone they are still null.
      _crdrefinftpcd.reset();
      _crdrefinftpissuer.reset();
      _crdrefinfref.reset();
    }

    @Override
    protected CrdrefinftpcdClass setJSON(Object obj,Class c)
    {
    // Going through toString lets both a JSONObject and a JSON string reach the same parsing path.
    return setJSONString(obj.toString(),c);
    }

    protected String toJSONString()
    {
        return pointer.toString();
    }

   protected org.json.JSONObject toJsonObject(String json) {
       try
       {
           // Called for its side effect: toJson ends by replacing `pointer`, so the returned
           // string is not kept; on failure the message is printed and the previous `pointer`
           // comes back unchanged.
           toJson(json);
       }
       catch(Exception e)
       {
           System.out.println("Failed to convert "+json+" to JSON");
       }
        return pointer;
    }

  @Override
  protected CrdrefinftpcdClass setDynArray(String dynArray)
  {
        // Braces at both ends select the JSON path; if parsing still fails, the empty catch falls
        // through to the dyn-array path, so text like "{abc}" ends up walked as a dyn array.
        if(dynArray.startsWith("{") && dynArray.endsWith("}"))
  {
            try
            {
                setPointer(new org.json.JSONObject(dynArray));
                return this;
            }
            catch(Exception e){}
        }
          // toJson replaces `pointer` itself, so its return value is not needed here.
          toJson(dynArray);
        return this;
    }

    public CrdrefinftpcdClass()
    {
        super();
        setPointer(new org.json.JSONObject("{}"));
    }

// Constructor to convert a TStructure to a CrdrefinftpcdClass
    public CrdrefinftpcdClass(TStructure structure)
    {
        super();
        // The structure is flattened to a dyn-array string first, then parsed like any other input
        // through setDynArray.
        setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(structure));
    }

    public TStructure toStructure()
    {
        TStructure structure = new TStructure();
        // toDynArray reflects the current `pointer`, so edits made through setters appear in the
        // returned structure.
        com.fendenor.api.T24TypesConvertibleHelper.setDynArray(structure,toDynArray());
        return structure;
    }

  // Initialise from a JSON or dyn array string
  protected void _initialise(String dynArray)
  {

      // Null or empty input gives an empty object instead of walking an empty string.
      if(dynArray==null || dynArray.length()==0)
      {
          setPointer(new org.json.JSONObject());
          return;
      }
        if(dynArray.startsWith("{") && dynArray.endsWith("}"))
  {
      try
      {
          // setJSONString already catches its own JSON parse failures, so this catch only sees
          // errors from its dyn-array fallback.
          setJSONString(dynArray,null);
      }
      catch(Exception e)
      {
          setPointer(new org.json.JSONObject(toJson(dynArray)));
      }
      return;
        }
        // toJson both sets `pointer` and returns the same text; wrapping that text again makes a
        // separate JSONObject that replaces it.
        setPointer(new org.json.JSONObject(toJson(dynArray)));
  }

// All fields of the record
    protected static int getNbFields()
    {
        return 3;
    }

    public String toString()
  {
        return super.toString();
  }


  /**
   * Binds each cursor to child 0, 1 or 2 of the walker, in field order; a null walker leaves the
   * cursors untouched but still records isMulti and the level.
   */
  protected CrdrefinftpcdClass init(DynTreeWalker body1,boolean isMulti,int level)
  {
    this.isMulti = isMulti;
    this.__level = level;

    if (this.isMulti)
    {
        this.__level--; 
    }

    if (body1 == null)
    {
        return this;
    }
    _crdrefinftpcd=body1.field(0);
    _crdrefinftpissuer=body1.field(1);
    _crdrefinfref=body1.field(2);

    return this;
  }

  /**
   * Unlike init, this pulls consecutive fields from the walker at the stored level and switches
   * each into insertion mode; the order must match the key order used in toJson and parse.
   */
  protected CrdrefinftpcdClass initInsertion(DynTreeWalker body,boolean isMulti,int level)
  {
    this.isMulti = isMulti;
    this.__level = level;
    if (this.isMulti)
        this.__level--;
    if (body==null)
      {
          return this;
    }
    _crdrefinftpcd=body.nextField(this.__level);
    _crdrefinftpcd.setInsertionMode(true);
    _crdrefinftpissuer=body.nextField(this.__level);
    _crdrefinftpissuer.setInsertionMode(true);
    _crdrefinfref=body.nextField(this.__level);
    _crdrefinfref.setInsertionMode(true);
    return this;
  }

  protected String toJson(StringBuilder json,DynTreeWalker tree,boolean isMulti)
  {
        // Level 0 and isMulti false, as passed from toJson(char, String), mean a top-level record.
        initInsertion(tree,isMulti,0);
        setIsUnmodifiable(__isUnmodifiable());

        toJson(json);
        return json.toString();
  }
  protected void toJson(StringBuilder json)
  {
    // Each helper call writes one key from its cursor and returns the appendCR flag for the next
    // call; the finished text is parsed into the new `pointer` before it is appended, so malformed
    // output throws here.
    StringBuilder suffix = new StringBuilder();
    boolean appendCR = true;
    suffix.append("{");

        appendCR = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendCR,suffix,_crdrefinftpcd,"crdrefinftpcd");
        appendCR = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendCR,suffix,_crdrefinftpissuer,"crdrefinftpissuer");
        appendCR = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendCR,suffix,_crdrefinfref,"crdrefinfref");

    suffix.append("}");
    setPointer(new org.json.JSONObject(suffix.toString()));
    json.append(suffix);
  }

  protected void nextInsertion()
  {
          // All three cursors advance together at the stored level so they stay on the same
          // repetition; moveNextInsertion does the same at a level the caller chooses.
          T24TypesConvertibleHelper.moveNextInsertion(_crdrefinftpcd,__level);
          T24TypesConvertibleHelper.moveNextInsertion(_crdrefinftpissuer,__level);
          T24TypesConvertibleHelper.moveNextInsertion(_crdrefinfref,__level);
  }

  protected void moveNextInsertion(int k)
  {
        T24TypesConvertibleHelper.moveNextInsertion(_crdrefinftpcd,k);
        T24TypesConvertibleHelper.moveNextInsertion(_crdrefinftpissuer,k);
        T24TypesConvertibleHelper.moveNextInsertion(_crdrefinfref,k);
  }

public    void setCrdrefinftpcd(TField crdrefinftpcd)
  {
     // checkModifiable runs before the put, so an unmodifiable record raises before `pointer`
     // changes; the value is stored as given and only turned into a TField by the getter.
     checkModifiable();
        pointer.put("crdrefinftpcd",crdrefinftpcd);
  }
public    void setCrdrefinftpcd(CharSequence crdrefinftpcd)
  {
     checkModifiable();
        pointer.put("crdrefinftpcd",crdrefinftpcd);
  }
  public TField getCrdrefinftpcd()
    {
        Object value;
        try
        {
        // A missing key gets a new empty TField stored back; a non-TField value such as the JSON
        // string "ABC" is replaced by new TField("ABC") and stored, so later calls return that
        // same instance and edits made through it persist.
        value=pointer.opt("crdrefinftpcd");
        if(value==null)
        {
            value=new TField("");
            pointer.put("crdrefinftpcd",value);
        }
        else
        {
            if(!(value instanceof TField))
            {
                value=new TField(value.toString());
                pointer.put("crdrefinftpcd",value);
            }
        }
        // The unmodifiable flag is copied onto the returned field on every call, not only when it
        // is first created.
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
        return (TField)value;
        }
        catch(Exception e)
        {
            // With type safety on, any failure becomes a T24CoreException carrying the original
            // message; otherwise an empty TField overwrites the stored value.
            if(T24ApiSettings.getTypeSafety())
            {
            throw new T24CoreException(e.getMessage());
            }
            TField v=new TField();
            pointer.put("crdrefinftpcd",v);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
        return v;
        }
  }

public    void setCrdrefinftpissuer(TField crdrefinftpissuer)
  {
     checkModifiable();
        pointer.put("crdrefinftpissuer",crdrefinftpissuer);
  }
public    void setCrdrefinftpissuer(CharSequence crdrefinftpissuer)
  {
     checkModifiable();
        pointer.put("crdrefinftpissuer",crdrefinftpissuer);
  }
  public TField getCrdrefinftpissuer()
    {
        Object value;
        try
        {
        // Same lazy conversion and error handling as getCrdrefinftpcd, applied to the issuer key.
        value=pointer.opt("crdrefinftpissuer");
        if(value==null)
        {
            value=new TField("");
            pointer.put("crdrefinftpissuer",value);
        }
        else
        {
            if(!(value instanceof TField))
            {
                value=new TField(value.toString());
                pointer.put("crdrefinftpissuer",value);
            }
        }
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
        return (TField)value;
        }
        catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety())
            {
            throw new T24CoreException(e.getMessage());
            }
            TField v=new TField();
            pointer.put("crdrefinftpissuer",v);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
        return v;
        }
  }

public    void setCrdrefinfref(TField crdrefinfref)
  {
     checkModifiable();
        pointer.put("crdrefinfref",crdrefinfref);
  }
public    void setCrdrefinfref(CharSequence crdrefinfref)
  {
     checkModifiable();
        pointer.put("crdrefinfref",crdrefinfref);
  }
  public TField getCrdrefinfref()
    {
        Object value;
        try
        {
        // Same lazy conversion and error handling as getCrdrefinftpcd, applied to the reference
        // key.
        value=pointer.opt("crdrefinfref");
        if(value==null)
        {
            value=new TField("");
            pointer.put("crdrefinfref",value);
        }
        else
        {
            if(!(value instanceof TField))
            {
                value=new TField(value.toString());
                pointer.put("crdrefinfref",value);
            }
        }
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
        return (TField)value;
        }
        catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety())
            {
            throw new T24CoreException(e.getMessage());
            }
            TField v=new TField();
            pointer.put("crdrefinfref",v);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
        return v;
        }
  }

protected boolean hasNextInsertion()
  {
  // Returns true as soon as any cursor has more entries, so a shorter field does not end iteration
  // while another still has values.
  if (T24TypesConvertibleHelper.hasNextInsertion(_crdrefinftpcd))
        return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_crdrefinftpissuer))
        return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_crdrefinfref))
        return true;
        return false;
  }


protected boolean isNull()

  {
  // True only when none of the three cursors has been bound; the content of `pointer` is not
  // consulted.
  if (_crdrefinftpcd != null) return false;
  if (_crdrefinftpissuer != null) return false;
  if (_crdrefinfref != null) return false;
        return true;
  }

    protected String toJson(String dynArray)
    {
      return toJson(FM,dynArray);
    }

    protected String toJson(char fieldMark,String dynArray)
    {
      // A fresh walker splits the characters at fieldMark; toJson(String) supplies FM as the
      // default mark.
      DynTreeWalker tree= new DynTreeWalker(fieldMark,dynArray.toCharArray());
     StringBuilder json = new StringBuilder();
        toJson(json,tree,false);
        return json.toString();
  }

    protected String toDynArray()
    {
        return toDynArray(FM);
    }

    protected String toDynArray(char fm)
    {
      StringBuilder dynArray = new StringBuilder();
      // parse writes `pointer` out as separator-delimited text before the trailing separators are
      // collapsed.
      parse(pointer,_field_type,fm,dynArray);
      String _dynArray = dynArray.toString();
      int x=_dynArray.length();
      // Repeats until the length stops changing, because one pass can leave a new pair: SM SM FM
      // becomes SM FM after the first pass and FM after the second.
      do{
          x=_dynArray.length();
          _dynArray = _dynArray.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
      }
      while(x!=_dynArray.length());
      // The borrowed unescape helper is applied last, after the separators have been collapsed.
      return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(_dynArray);
    }

        @Deprecated
    protected String toDynArrayXX(char fm)
    {
      // Alternative flattening that joins one list entry per field with fm, with no collapsing and
      // no unescape.
      StringBuilder dynArray = new StringBuilder();
      List<StringBuilder> list = new ArrayList<StringBuilder>();
     parse(pointer,_field_type,fm,list);
      boolean noSeparator = true;
      for(StringBuilder b : list)
      {
          if(!noSeparator)
              dynArray.append(fm);
          dynArray.append(b.toString());
          noSeparator=false;
      }
        return dynArray.toString();
    }


    protected static void parse(Object pointer, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE src, char fieldMark, List<StringBuilder> dest) throws JSONException
    {
        parse(pointer, src, fieldMark, dest, false);
    }

    protected static void parse(Object pointer, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE src, char fieldMark, List<StringBuilder> dest, boolean cut) throws JSONException
    {
        // The cast selects the JSONObject/List overload, which adds one empty entry for each of
        // the three fields.
        if(pointer==null)
        {
            parse((org.json.JSONObject)pointer, src, fieldMark, dest);
            return;
        }
        int j=0;
        org.json.JSONObject[] pointers;
        if(pointer instanceof org.json.JSONArray)
        {
            // An array is one level deeper, so the mark passed on is lowered by one; optJSONObject
            // gives null for elements that are not objects.
            fieldMark--;
            int length = ((org.json.JSONArray)pointer).length();
            pointers = new org.json.JSONObject[length];
            for(int i=0;i<length;i++)
            {
                pointers[i]=((org.json.JSONArray)pointer).optJSONObject(i);
            }
        }
        else
        if(pointer instanceof org.json.JSONObject)
        {
            pointers = new org.json.JSONObject[]{((org.json.JSONObject)pointer)};
        }
        else
            return;

        // j supplies the field positions 0, 1 and 2 in the same order as initInsertion.
        ComplexTypeHelper.process_parsePrimitive(pointers, false, src, fieldMark, dest, j++, "crdrefinftpcd");
        ComplexTypeHelper.process_parsePrimitive(pointers, false, src, fieldMark, dest, j++, "crdrefinftpissuer");
        ComplexTypeHelper.process_parsePrimitive(pointers, false, src, fieldMark, dest, j++, "crdrefinfref");


    }

    protected static void parse(JSONArray pointer,com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE src,char fieldMark,StringBuilder dynArray) throws JSONException
    {
        // Elements are joined by fieldMark, each parsed one mark lower; two elements under FM give
        // a FM b, with VM inside each; a null element appends nothing, leaving an empty slot
        // between marks.
        if(pointer==null)
            return;
        boolean cut = true;
        int length=pointer.length();
        for(int i=0;i<length;i++)
        {
             if(!cut)
                dynArray.append(fieldMark);
             parse(pointer.optJSONObject(i), src,(char)(fieldMark-1),dynArray);
             cut=false;
        }
    }

    protected static void parse(JSONObject pointer,com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE src,char fieldMark,StringBuilder dynArray) throws JSONException
    {

        StringBuilder group=new StringBuilder();
        StringBuilder elementCut=new StringBuilder();
        if(pointer==null)
            return;

        // Only the first field receives true; the group and elementCut buffers are shared across
        // the three calls.
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, group,elementCut,src, fieldMark, true, dynArray, "crdrefinftpcd");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, group,elementCut,src, fieldMark, false, dynArray, "crdrefinftpissuer");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, group,elementCut,src, fieldMark, false, dynArray, "crdrefinfref");

    }

    protected static void parse(JSONObject pointer,com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE src,char fieldMark,List<StringBuilder> dynArray) throws JSONException
    {
        // A null object still yields exactly three entries, keeping positions aligned; optString
        // gives "" for missing keys and the string form of any other value.
        if(pointer==null)
        {
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            return;
        }
         String     s= pointer.optString("crdrefinftpcd");
    dynArray.add(new StringBuilder(s));
     s= pointer.optString("crdrefinftpissuer");
    dynArray.add(new StringBuilder(s));
     s= pointer.optString("crdrefinfref");
    dynArray.add(new StringBuilder(s));
    }
}
