/*
 * Keeps one AM.VAL.PARAMETER record in three forms: a JSON object held in pointer that every
 * public getter and setter reads and writes, a delimited dynamic-array string built from
 * private-use delimiter characters, and TStructure values. Text comes in through the constructors,
 * _initialise, setDynArray or setJSONString. Input wrapped in braces is parsed as JSON; anything
 * else is walked field by field with DynTreeWalker in initInsertion and rebuilt as JSON by toJson.
 * The reverse path, toDynArray, flattens the JSON with the static parse overloads, which keep the
 * same field order as init, initInsertion and _getMetadata. Repeating groups go to GrpCodeClass,
 * EnqMnemonicClass, AstSubastTypeClass, ViewClass and FrwkEnqClass, which also receive the
 * record's unmodifiable flag and field type.
 */
package com.fendenor.t24.api.records.amvalparameter;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
  * Extension of T24Record representing a AM_VAL_PARAMETER record.
  * <br><br>
  * @see com.fendenor.api.T24Record
  */
public class AmValParameterRecord extends T24Record
{
	
    /**
     * One DynTreeWalker per primitive field. They are assigned by init or initInsertion from a
     * delimited walker, or by setJSONString from JSON text, and toJson(StringBuilder) reads them
     * back to rebuild pointer. Until one of those runs they stay null, which is what isNull checks
     * and what reset depends on.
     */
    private DynTreeWalker _language;
    private DynTreeWalker _dispAssetType;
    private DynTreeWalker _assetType;
    private DynTreeWalker _dispSubassetType;
    private DynTreeWalker _subAssetType;
    private DynTreeWalker _dispCurrency;
    private DynTreeWalker _currency;
    private DynTreeWalker _fxDisplay;
    /**
     * _GrpCode is the group object built while walking a delimited value in init or initInsertion.
     * _GrpCodes holds the entries rebuilt from a JSON array in setJSONString. setFieldType updates
     * both, while isNull looks only at the list. The same pairing applies to the EnqMnemonic,
     * AstSubastType, View and FrwkEnq fields below.
     */
    private GrpCodeClass _GrpCode;
    /**
     * Starts empty and is cleared at the start of each group block in setJSONString, so repeated
     * loads replace the entries instead of appending to them.
     */
    private List<GrpCodeClass> _GrpCodes = new ArrayList<GrpCodeClass>();
    private EnqMnemonicClass _EnqMnemonic;
    private List<EnqMnemonicClass> _EnqMnemonics = new ArrayList<EnqMnemonicClass>();
    private AstSubastTypeClass _AstSubastType;
    private List<AstSubastTypeClass> _AstSubastTypes = new ArrayList<AstSubastTypeClass>();
    private ViewClass _View;
    private List<ViewClass> _Views = new ArrayList<ViewClass>();
    private DynTreeWalker _launchValAtOpen;
    private DynTreeWalker _valExpiry;
    private DynTreeWalker _segment;
    private DynTreeWalker _hierSep;
    /**
     * Same single-object and list pair as the other groups; this group sits between hierSep and
     * hierarchy in every field ordering of the class.
     */
    private FrwkEnqClass _FrwkEnq;
    private List<FrwkEnqClass> _FrwkEnqs = new ArrayList<FrwkEnqClass>();
    private DynTreeWalker _hierarchy;
    private DynTreeWalker _valOoAtLimit;
    private DynTreeWalker _recordStatus;
    private DynTreeWalker _currNo;
    private DynTreeWalker _inputter;
    private DynTreeWalker _dateTime;
    private DynTreeWalker _authoriser;
    private DynTreeWalker _coCode;
    private DynTreeWalker _deptCode;
    private DynTreeWalker _auditorCode;
    private DynTreeWalker _auditDateTime;
  /**
   * __level is the walker depth handed to nextField and moveNextInsertion. It is set from the
   * level argument of init or initInsertion and is one lower when isMulti is true.
   */
  private int __level;
  private boolean isMulti;

  /**
   * Default top delimiter for toJson(String) and toDynArray(). parse lowers the delimiter by one
   * for each nested array level, so FM - 1 and FM - 2 are the characters held in sVM and sSM
   * below.
   */
  private static final char FM = '\uf8fe';
  
  
  /**
   * String forms of FM and of the next two lower characters. They are used only to build the pairs
   * that the collapsing loop in toDynArray(char) replaces.
   */
  private static final String sFM = Character.toString('\uf8fe');
  private static final String sVM = Character.toString('\uf8fd');
  private static final String sSM = Character.toString('\uf8fc');

  
  /**
   * Each pair below is a lower delimiter immediately followed by a higher one. toDynArray replaces
   * the pair with the higher delimiter alone, which drops the empty lower-level slot that came
   * before it.
   */
  private static final String VMFM = sVM + sFM;
  
  private static final String SMFM = sSM + sFM;
  
  private static final String SMVM = sSM + sVM;

  /**
   * Live JSON object behind every accessor. setPointer replaces it, and asJSONObject and
   * toJsonObject hand out this same reference, so edits through those objects show up in later
   * getter calls.
   */
  private JSONObject pointer = null;
  /**
   * Passed to every parse call made by toDynArray. It starts as VALUE and changes only through
   * setFieldType.
   */
  private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

 /**
  * Stores the new field type and pushes it down to every group object the record holds, so later
  * conversions of nested groups use the same type as the record.
  */
 protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type)
 {
  this._field_type = _field_type;
	// Both the group object from delimited parsing and each list entry from JSON parsing are
	// updated, and null entries are skipped. Either source therefore renders with the same field
	// type.
	if (_GrpCode != null)
  {
	_GrpCode.setFieldType(_field_type);
  }
	if (_GrpCodes != null)
  {
  	for (GrpCodeClass fld:_GrpCodes)
    {
      if (fld != null)
      {
	      fld.setFieldType(_field_type);
      }
    }
  }
	if (_EnqMnemonic != null)
  {
	_EnqMnemonic.setFieldType(_field_type);
  }
	if (_EnqMnemonics != null)
  {
  	for (EnqMnemonicClass fld:_EnqMnemonics)
    {
      if (fld != null)
      {
	      fld.setFieldType(_field_type);
      }
    }
  }
	if (_AstSubastType != null)
  {
	_AstSubastType.setFieldType(_field_type);
  }
	if (_AstSubastTypes != null)
  {
  	for (AstSubastTypeClass fld:_AstSubastTypes)
    {
      if (fld != null)
      {
	      fld.setFieldType(_field_type);
      }
    }
  }
	if (_View != null)
  {
	_View.setFieldType(_field_type);
  }
	if (_Views != null)
  {
  	for (ViewClass fld:_Views)
    {
      if (fld != null)
      {
	      fld.setFieldType(_field_type);
      }
    }
  }
	if (_FrwkEnq != null)
  {
	_FrwkEnq.setFieldType(_field_type);
  }
	if (_FrwkEnqs != null)
  {
  	for (FrwkEnqClass fld:_FrwkEnqs)
    {
      if (fld != null)
      {
	      fld.setFieldType(_field_type);
      }
    }
  }
 }

  /** {@inheritDoc} */
  @Override
  protected void setPointer(JSONObject j) {
    // Keeps its own reference so accessors can read pointer directly, then lets the superclass
    // record the same object.
    pointer = j;
    super.setPointer(j);
  }

  /**
   * Both static methods return fixed build strings and read no state.
   */
  public static String getBuildVersion() {
return "R20_AMR.0";
  }
  public static String getBuildDate() {
    return "27 Apr 2020 21:28:03";
  }

  /** {@inheritDoc} */
  protected JSONObject asJSONObject() {
    // Returns the live backing object rather than a snapshot, so changes made through it are
    // visible to every getter.
    return pointer;
  }

  /** {@inheritDoc} */
  @Override
  protected AmValParameterRecord setJSONString(String json, Class classType) {
    // Loads the record from JSON text. Each key gets a walker, each group array is rebuilt into
    // its list, and the parsed object then becomes pointer. Any exception along the way, including
    // invalid JSON, is caught and the input is reread as a delimited value. The classType argument
    // is not consulted here.
    TStructure t = null;
     try{
       // A delimited value, or any other text that is not a JSON object, throws here and goes
       // straight to the fallback in the catch block.
       JSONObject j1 = new JSONObject(json);
       Object wrongParts = null;
       Object rightParts = null;

              // optString yields the value as text, or an empty string when the key is absent, so
              // a walker is created for every field even when the JSON leaves the field out.
              _language = new DynTreeWalker(j1.optString("language"));
      _dispAssetType = new DynTreeWalker(j1.optString("dispAssetType"));
      _assetType = new DynTreeWalker(j1.optString("assetType"));
    // For multi-value fields the whole value is first wrapped as one walker, then each array
    // element is added to it as a child walker. getString throws for an element that is not a
    // string, which sends control to the catch block.
    JSONArray ja = j1.optJSONArray("assetType");
    if (ja != null){
      for (int i =0;i<ja.length(); i++) {
        String s = ja.getString(i);
        _assetType.add(new DynTreeWalker(s));   
      }
    }
      // Same single-walker pattern as dispAssetType, followed by the array pattern for
      // subAssetType.
      _dispSubassetType = new DynTreeWalker(j1.optString("dispSubassetType"));
      _subAssetType = new DynTreeWalker(j1.optString("subAssetType"));
    ja = j1.optJSONArray("subAssetType");
    if (ja != null){
      for (int i =0;i<ja.length(); i++) {
        String s = ja.getString(i);
        _subAssetType.add(new DynTreeWalker(s));   
      }
    }
      // dispCurrency is a single walker; currency then gets a walker plus one child per array
      // element, as assetType does.
      _dispCurrency = new DynTreeWalker(j1.optString("dispCurrency"));
      _currency = new DynTreeWalker(j1.optString("currency"));
    ja = j1.optJSONArray("currency");
    if (ja != null){
      for (int i =0;i<ja.length(); i++) {
        String s = ja.getString(i);
        _currency.add(new DynTreeWalker(s));   
      }
    }
      _fxDisplay = new DynTreeWalker(j1.optString("fxDisplay"));
      // The list is cleared before it is refilled. An element that is a JSON object is loaded with
      // setJSONString. Any other element is read as a string and converted through the helper's
      // toJson, so a delimited string inside the array is accepted too. The unmodifiable flag is
      // set before loading, and reset runs after the entry has been added.
      ja = j1.optJSONArray("GrpCode");
      _GrpCodes.clear();
      if(ja != null) {

        for(int i =0;i<ja.length(); i++) {
          JSONObject jo = ja.optJSONObject(i);
          if (jo == null) {
            GrpCodeClass temp = new GrpCodeClass();
            // The flag is copied before the entry is filled, so the entry is created with the same
            // modifiability as the record that owns it.
            T24TypesConvertibleHelper.setIsUnmodifiable(temp,__isUnmodifiable());
            T24TypesConvertibleHelper.toJson(temp, ja.getString(i));
            _GrpCodes.add(temp);
            temp.reset();
          } else {
            GrpCodeClass temp = new GrpCodeClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(temp,__isUnmodifiable());
            T24TypesConvertibleHelper.setJSONString(temp, jo.toString(), null);
            _GrpCodes.add(temp);
            temp.reset();
          }
        }
      }
      // Same rebuild as GrpCode for the EnqMnemonic array. A missing key leaves the list empty
      // after the clear.
      ja = j1.optJSONArray("EnqMnemonic");
      _EnqMnemonics.clear();
      if(ja != null) {

        for(int i =0;i<ja.length(); i++) {
          JSONObject jo = ja.optJSONObject(i);
          if (jo == null) {
            EnqMnemonicClass temp = new EnqMnemonicClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(temp,__isUnmodifiable());
            T24TypesConvertibleHelper.toJson(temp, ja.getString(i));
            _EnqMnemonics.add(temp);
            temp.reset();
          } else {
            EnqMnemonicClass temp = new EnqMnemonicClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(temp,__isUnmodifiable());
            T24TypesConvertibleHelper.setJSONString(temp, jo.toString(), null);
            _EnqMnemonics.add(temp);
            temp.reset();
          }
        }
      }
      // Same rebuild for AstSubastType entries, with object elements and string elements handled
      // separately.
      ja = j1.optJSONArray("AstSubastType");
      _AstSubastTypes.clear();
      if(ja != null) {

        for(int i =0;i<ja.length(); i++) {
          JSONObject jo = ja.optJSONObject(i);
          if (jo == null) {
            AstSubastTypeClass temp = new AstSubastTypeClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(temp,__isUnmodifiable());
            T24TypesConvertibleHelper.toJson(temp, ja.getString(i));
            _AstSubastTypes.add(temp);
            temp.reset();
          } else {
            AstSubastTypeClass temp = new AstSubastTypeClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(temp,__isUnmodifiable());
            T24TypesConvertibleHelper.setJSONString(temp, jo.toString(), null);
            _AstSubastTypes.add(temp);
            temp.reset();
          }
        }
      }
      // Same rebuild for View entries.
      ja = j1.optJSONArray("View");
      _Views.clear();
      if(ja != null) {

        for(int i =0;i<ja.length(); i++) {
          JSONObject jo = ja.optJSONObject(i);
          if (jo == null) {
            ViewClass temp = new ViewClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(temp,__isUnmodifiable());
            T24TypesConvertibleHelper.toJson(temp, ja.getString(i));
            _Views.add(temp);
            temp.reset();
          } else {
            ViewClass temp = new ViewClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(temp,__isUnmodifiable());
            T24TypesConvertibleHelper.setJSONString(temp, jo.toString(), null);
            _Views.add(temp);
            temp.reset();
          }
        }
      }
      // The four single fields between the View and FrwkEnq groups, created from their optString
      // values.
      _launchValAtOpen = new DynTreeWalker(j1.optString("launchValAtOpen"));
      _valExpiry = new DynTreeWalker(j1.optString("valExpiry"));
      _segment = new DynTreeWalker(j1.optString("segment"));
      _hierSep = new DynTreeWalker(j1.optString("hierSep"));
      // Same rebuild for FrwkEnq entries. It sits between hierSep and hierarchy to match the field
      // order used everywhere else in the class.
      ja = j1.optJSONArray("FrwkEnq");
      _FrwkEnqs.clear();
      if(ja != null) {

        for(int i =0;i<ja.length(); i++) {
          JSONObject jo = ja.optJSONObject(i);
          if (jo == null) {
            FrwkEnqClass temp = new FrwkEnqClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(temp,__isUnmodifiable());
            T24TypesConvertibleHelper.toJson(temp, ja.getString(i));
            _FrwkEnqs.add(temp);
            temp.reset();
          } else {
            FrwkEnqClass temp = new FrwkEnqClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(temp,__isUnmodifiable());
            T24TypesConvertibleHelper.setJSONString(temp, jo.toString(), null);
            _FrwkEnqs.add(temp);
            temp.reset();
          }
        }
      }
      _hierarchy = new DynTreeWalker(j1.optString("hierarchy"));
      _valOoAtLimit = new DynTreeWalker(j1.optString("valOoAtLimit"));
      _recordStatus = new DynTreeWalker(j1.optString("recordStatus"));
      _currNo = new DynTreeWalker(j1.optString("currNo"));
      _inputter = new DynTreeWalker(j1.optString("inputter"));
    // inputter and dateTime follow the assetType pattern: one walker for the whole value, then one
    // child per array element.
    ja = j1.optJSONArray("inputter");
    if (ja != null){
      for (int i =0;i<ja.length(); i++) {
        String s = ja.getString(i);
        _inputter.add(new DynTreeWalker(s));   
      }
    }
      _dateTime = new DynTreeWalker(j1.optString("dateTime"));
    ja = j1.optJSONArray("dateTime");
    if (ja != null){
      for (int i =0;i<ja.length(); i++) {
        String s = ja.getString(i);
        _dateTime.add(new DynTreeWalker(s));   
      }
    }
      _authoriser = new DynTreeWalker(j1.optString("authoriser"));
      _coCode = new DynTreeWalker(j1.optString("coCode"));
      _deptCode = new DynTreeWalker(j1.optString("deptCode"));
      _auditorCode = new DynTreeWalker(j1.optString("auditorCode"));
      _auditDateTime = new DynTreeWalker(j1.optString("auditDateTime"));
      // The parsed object becomes the backing store only after every walker and list has been
      // built, so pointer changes only if the whole load succeeds. On failure the catch block
      // replaces it instead.
      setPointer(j1);
      return this;
    } catch (Exception e1) {
      // Fallback for input that is not valid JSON. The text is treated as a delimited value,
      // converted to JSON text by toJson(String), which already updates pointer on the way, and
      // that text is parsed again and set as pointer. Walkers assigned before the failure keep
      // their values.
      setPointer(new JSONObject(toJson(json)));
      return this;
    }
  }

  /** {@inheritDoc} */
  protected void reset() {
    // Calls reset on every primitive walker but not on the group objects. Each walker must already
    // be assigned by init, initInsertion or setJSONString; a null walker here throws
    // NullPointerException, as it would after the no-argument constructor alone.
    _language.reset();
    _dispAssetType.reset();
    _assetType.reset();
    _dispSubassetType.reset();
    _subAssetType.reset();
    _dispCurrency.reset();
    _currency.reset();
     _fxDisplay.reset();
     _launchValAtOpen.reset();
     _valExpiry.reset();
     _segment.reset();
     _hierSep.reset();
     _hierarchy.reset();
     _valOoAtLimit.reset();
     _recordStatus.reset();
     _currNo.reset();
     _inputter.reset();
     _dateTime.reset();
     _authoriser.reset();
    _coCode.reset();
    _deptCode.reset();
    _auditorCode.reset();
    _auditDateTime.reset();
  }

  /** {@inheritDoc} */
  @Override
  protected AmValParameterRecord setJSON(Object json, Class cl) {
    // Any object is turned into text with toString and then handled like JSON text, including the
    // fallback to delimited parsing.
    return setJSONString(json.toString(), cl);
  }

  /** {@inheritDoc} */
  protected String toJSONString() {
    // Serialises the live backing object, so the output reflects every setter call made so far.
    return pointer.toString();
  }

  /** {@inheritDoc} */
  protected JSONObject toJsonObject(String fm) {
    // Converts delimited text and returns the resulting pointer; toJson(String) replaces pointer
    // as a side effect. On failure a message is printed to standard output, and whatever pointer
    // held before is returned.
    try {
      toJson(fm);
    } catch (Exception e2) {
      System.out.println("Failed to convert " + fm + " to JSON");
    }
    return pointer;
  }

  /** {@inheritDoc} */
  @Override
  protected AmValParameterRecord setDynArray(String fm) {
    // Text that starts with { and ends with } is tried as JSON first and becomes pointer directly,
    // without building any walkers. If parsing fails, or the braces are missing, the text is read
    // as a delimited value. For example, "{x}" fails to parse and falls through to toJson.
    if (fm.startsWith("{") && fm.endsWith("}")) {
      try {
        setPointer(new JSONObject(fm));
        return this;
      } catch (Exception ee){}
    }
    // The delimited path replaces pointer inside toJson(StringBuilder); the returned JSON text is
    // not needed here.
    toJson(fm);
    return this;
  }

  /**
    * Constructs a new AmValParameterRecord object giving the TAFJ runtime context.
    * @param ctx TAFJ runtime context
    */
  public AmValParameterRecord(T24Context ctx) {
    // Binds the superclass to the TAFJ runtime obtained for ctx, then starts from an empty JSON
    // object with no walkers assigned.
    super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
    setPointer(new JSONObject("{}"));
  }

  /**
    * Constructs a new AmValParameterRecord object.
    */
  public AmValParameterRecord() {
    // Starts with an empty JSON object and no walkers, so isNull is true and reset must not be
    // called until a load assigns the walkers.
    setPointer(new JSONObject("{}"));
  }

  /**
    * Constructs a new AmValParameterRecord object based on a legacy T24 dynamic array value.
    * @param dynValue a delimited raw field value similar to the legacy T24 dynamic array syntax
    */
  public AmValParameterRecord(TStructure dynValue) {
    // The superclass receives the structure first. Its delimited text, taken from
    // T24TypesConvertibleHelper.toDynArray, is then loaded through setDynArray, which accepts
    // either JSON or delimited text.
    super(dynValue);
    setDynArray(T24TypesConvertibleHelper.toDynArray(dynValue));
  }

  /** {@inheritDoc} */
  public TStructure toStructure() {
    // Reverse of the TStructure constructor: the current JSON is flattened with toDynArray and
    // stored in a new TStructure together with the superclass's local reference fields.
    TStructure s = new TStructure();
    T24TypesConvertibleHelper.setDynArray(s, toDynArray());
    T24TypesConvertibleHelper.storeObject(s, super.getLocRefFields());
    return s;
  }

  /** {@inheritDoc} */
  protected void _initialise(String json) {
    // Null or empty input gives an empty JSON object. Text wrapped in braces is loaded as JSON
    // through setJSONString. If that throws, or the text has no braces, it is treated as delimited
    // and converted with toJson(String).
    if (json == null || json.length() == 0) {
      setPointer(new JSONObject());
      return;
    }
    if (json != null && json.startsWith("{") && json.endsWith("}")) {
      try {
        setJSONString(json, null);
      } catch (Exception e) {
        setPointer(new JSONObject(toJson(json)));
      }
    } else {
      setPointer(new JSONObject(toJson(json)));
    }
  }

  /** {@inheritDoc} */
  protected static int getNbFields() {
    // Counts the record's columns. 23 is the number of primitive fields declared here: 8 before
    // the groups, 4 between View and FrwkEnq, and 11 after. Each group adds its own getNbFields,
    // and a further 9 is added at the end.
    int nf = 0;
    nf +=23;
    nf += (GrpCodeClass.getNbFields());
    nf += (EnqMnemonicClass.getNbFields());
    nf += (AstSubastTypeClass.getNbFields());
    nf += (ViewClass.getNbFields());
    nf += (FrwkEnqClass.getNbFields());
    nf += 9;
    return nf;
  }

  /** {@inheritDoc} */
  @Override
  public String toString() {
    return super.toString();
  }

  /** {@inheritDoc} */
  @Override
  protected AmValParameterRecord init(DynTreeWalker dw, boolean multiValued, int level) {
    // Stores the multi-value flag and sets __level to level, one lower when multiValued is true,
    // so level 2 becomes 1. A null walker leaves every field as it was and returns at once.
    this.isMulti = multiValued;
    __level = level;
    if (isMulti) {
      __level--;
    }
    if (dw == null) {
      return this;
    }

          // Fields are read by absolute position: 0 to 7, then 12 to 15, then 17 to 27. Positions
          // 8 to 11 and 16 are not read directly; the group objects created between them are
          // initialised from the same walker instead.
          _language = dw.field(0);
      _dispAssetType = dw.field(1);
      _assetType = dw.field(2);
      _dispSubassetType = dw.field(3);
      _subAssetType = dw.field(4);
      _dispCurrency = dw.field(5);
      _currency = dw.field(6);
      _fxDisplay = dw.field(7);
      // Each group object gets the same walker with multiValued true and the record's level, and
      // then inherits the record's unmodifiable flag.
      _GrpCode = new GrpCodeClass();
      T24TypesConvertibleHelper.initInsertion(_GrpCode,dw,true,__level);
      T24TypesConvertibleHelper.setIsUnmodifiable(_GrpCode, __isUnmodifiable());
      _EnqMnemonic = new EnqMnemonicClass();
      T24TypesConvertibleHelper.initInsertion(_EnqMnemonic,dw,true,__level);
      T24TypesConvertibleHelper.setIsUnmodifiable(_EnqMnemonic, __isUnmodifiable());
      _AstSubastType = new AstSubastTypeClass();
      T24TypesConvertibleHelper.initInsertion(_AstSubastType,dw,true,__level);
      T24TypesConvertibleHelper.setIsUnmodifiable(_AstSubastType, __isUnmodifiable());
      _View = new ViewClass();
      T24TypesConvertibleHelper.initInsertion(_View,dw,true,__level);
      T24TypesConvertibleHelper.setIsUnmodifiable(_View, __isUnmodifiable());
      // Resumes direct reads at index 12, after the four group objects above.
      _launchValAtOpen = dw.field(12);
      _valExpiry = dw.field(13);
      _segment = dw.field(14);
      _hierSep = dw.field(15);
      _FrwkEnq = new FrwkEnqClass();
      T24TypesConvertibleHelper.initInsertion(_FrwkEnq,dw,true,__level);
      T24TypesConvertibleHelper.setIsUnmodifiable(_FrwkEnq, __isUnmodifiable());
      // Direct reads resume at 17, after FrwkEnq, and run without gaps to auditDateTime at 27.
      _hierarchy = dw.field(17);
      _valOoAtLimit = dw.field(18);
      _recordStatus = dw.field(19);
      _currNo = dw.field(20);
      _inputter = dw.field(21);
      _dateTime = dw.field(22);
      _authoriser = dw.field(23);
    _coCode = dw.field(24);
    _deptCode = dw.field(25);
    _auditorCode = dw.field(26);
    _auditDateTime = dw.field(27);

    return this;
  }

  /** {@inheritDoc} */
  @Override
  protected AmValParameterRecord initInsertion(DynTreeWalker dw, boolean multiValued, int level) {
    // Uses the same level rule as init, but fields are pulled in sequence with nextField instead
    // of by fixed index. Each walker is switched into insertion mode. A null walker returns after
    // the level is set, leaving the fields unchanged.
    this.isMulti = multiValued;
    __level = level;
    if (isMulti) {
      __level--;
    }
    if (dw == null) {
      return this;
    }

          // Because nextField takes fields one after another, the statement order must match the
          // field order of the delimited value. Single-value fields use __level, while assetType,
          // subAssetType, currency, inputter and dateTime use __level - 1. At level 0, for
          // example, those five are read at level -1.
          _language = dw.nextField(__level);
      _language.setInsertionMode(true);
      _dispAssetType = dw.nextField(__level);
      _dispAssetType.setInsertionMode(true);
      _assetType = dw.nextField(__level - 1);
      _assetType.setInsertionMode(true);
      _dispSubassetType = dw.nextField(__level);
      _dispSubassetType.setInsertionMode(true);
      _subAssetType = dw.nextField(__level - 1);
      _subAssetType.setInsertionMode(true);
      _dispCurrency = dw.nextField(__level);
      _dispCurrency.setInsertionMode(true);
      _currency = dw.nextField(__level - 1);
      _currency.setInsertionMode(true);
      _fxDisplay = dw.nextField(__level);
      _fxDisplay.setInsertionMode(true);
      // Group objects are initialised from the shared walker at this exact point in the sequence,
      // between fxDisplay and launchValAtOpen. Moving these blocks would shift every field read
      // after them.
      _GrpCode = new GrpCodeClass();
      T24TypesConvertibleHelper.initInsertion(_GrpCode,dw,true,__level);
      T24TypesConvertibleHelper.setIsUnmodifiable(_GrpCode, __isUnmodifiable());
      _EnqMnemonic = new EnqMnemonicClass();
      T24TypesConvertibleHelper.initInsertion(_EnqMnemonic,dw,true,__level);
      T24TypesConvertibleHelper.setIsUnmodifiable(_EnqMnemonic, __isUnmodifiable());
      _AstSubastType = new AstSubastTypeClass();
      T24TypesConvertibleHelper.initInsertion(_AstSubastType,dw,true,__level);
      T24TypesConvertibleHelper.setIsUnmodifiable(_AstSubastType, __isUnmodifiable());
      _View = new ViewClass();
      T24TypesConvertibleHelper.initInsertion(_View,dw,true,__level);
      T24TypesConvertibleHelper.setIsUnmodifiable(_View, __isUnmodifiable());
      _launchValAtOpen = dw.nextField(__level);
      _launchValAtOpen.setInsertionMode(true);
      _valExpiry = dw.nextField(__level);
      _valExpiry.setInsertionMode(true);
      _segment = dw.nextField(__level);
      _segment.setInsertionMode(true);
      _hierSep = dw.nextField(__level);
      _hierSep.setInsertionMode(true);
      // FrwkEnq takes its turn on the shared walker after hierSep and before hierarchy, matching
      // its place in parse and _getMetadata.
      _FrwkEnq = new FrwkEnqClass();
      T24TypesConvertibleHelper.initInsertion(_FrwkEnq,dw,true,__level);
      T24TypesConvertibleHelper.setIsUnmodifiable(_FrwkEnq, __isUnmodifiable());
      _hierarchy = dw.nextField(__level);
      _hierarchy.setInsertionMode(true);
      _valOoAtLimit = dw.nextField(__level);
      _valOoAtLimit.setInsertionMode(true);
      _recordStatus = dw.nextField(__level);
      _recordStatus.setInsertionMode(true);
      _currNo = dw.nextField(__level);
      _currNo.setInsertionMode(true);
      // inputter and dateTime are the multi-value fields at the end of the record, so they read
      // one level below the single fields around them.
      _inputter = dw.nextField(__level - 1);
      _inputter.setInsertionMode(true);
      _dateTime = dw.nextField(__level - 1);
      _dateTime.setInsertionMode(true);
      _authoriser = dw.nextField(__level);
      _authoriser.setInsertionMode(true);
    _coCode = dw.nextField(__level);
    _coCode.setInsertionMode(true);
    _deptCode = dw.nextField(__level);
    _deptCode.setInsertionMode(true);
    _auditorCode = dw.nextField(__level);
    _auditorCode.setInsertionMode(true);
    _auditDateTime = dw.nextField(__level);
    _auditDateTime.setInsertionMode(true);
    // The record itself takes the same unmodifiable flag it has just passed to its groups.
    super.setIsUnmodifiable(__isUnmodifiable());

    return this;
  }

  /** {@inheritDoc} */
  protected String toJson(StringBuilder fm, DynTreeWalker dw, boolean multiValued) {
    // Entry point for delimited input. It walks dw from level 0, copies the unmodifiable flag onto
    // the record, writes JSON into fm through toJson(StringBuilder), and returns the builder's
    // full text, including anything fm held before the call.
    initInsertion(dw, multiValued, 0);
    this.setIsUnmodifiable(__isUnmodifiable());
    toJson(fm);
    return fm.toString();
  }

  /** {@inheritDoc} */
  protected void toJson(StringBuilder fm) {

    // Builds the record's JSON text from the walkers assigned by initInsertion, so that method
    // must run first. The result is both appended to the caller's builder and parsed into a new
    // pointer.
    StringBuilder temp1 = new StringBuilder();

    boolean previous = true;
    int toJsonLevel = 1;
    int multipleLevel = 1;

    temp1.append("{");
    // Each helper returns a boolean that is passed into the next call. The chain therefore runs in
    // field order, and reordering or removing a call changes what the following call receives.
    previous = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(previous, temp1, _language, "language");
    previous = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(previous, temp1, _dispAssetType, "dispAssetType");
    // Multi-value fields use the MultiPrimitive helper and groups use the MultiComplex helper. The
    // JSON keys written here are the same keys that setJSONString and the accessors read.
    previous = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(previous, temp1, _assetType, "assetType");
    previous = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(previous, temp1, _dispSubassetType, "dispSubassetType");
    previous = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(previous, temp1, _subAssetType, "subAssetType");
    previous = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(previous, temp1, _dispCurrency, "dispCurrency");
    previous = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(previous, temp1, _currency, "currency");
    previous = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(previous, temp1, _fxDisplay, "fxDisplay");
    // The four groups are written here from the single group objects built during insertion, not
    // from the lists filled by setJSONString.
    previous = ComplexTypeHelper.process_toJsonMultiComplexInsert(previous, temp1, _GrpCode, "GrpCode");
    previous = ComplexTypeHelper.process_toJsonMultiComplexInsert(previous, temp1, _EnqMnemonic, "EnqMnemonic");
    previous = ComplexTypeHelper.process_toJsonMultiComplexInsert(previous, temp1, _AstSubastType, "AstSubastType");
    previous = ComplexTypeHelper.process_toJsonMultiComplexInsert(previous, temp1, _View, "View");
    previous = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(previous, temp1, _launchValAtOpen, "launchValAtOpen");
    previous = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(previous, temp1, _valExpiry, "valExpiry");
    previous = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(previous, temp1, _segment, "segment");
    previous = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(previous, temp1, _hierSep, "hierSep");
    previous = ComplexTypeHelper.process_toJsonMultiComplexInsert(previous, temp1, _FrwkEnq, "FrwkEnq");
    previous = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(previous, temp1, _hierarchy, "hierarchy");
    previous = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(previous, temp1, _valOoAtLimit, "valOoAtLimit");
    previous = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(previous, temp1, _recordStatus, "recordStatus");
    previous = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(previous, temp1, _currNo, "currNo");
    // inputter and dateTime are written as multi-value entries, so they come out as arrays that
    // getInputter and getDateTime later read element by element.
    previous = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(previous, temp1, _inputter, "inputter");
    previous = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(previous, temp1, _dateTime, "dateTime");
    previous = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(previous, temp1, _authoriser, "authoriser");
    previous = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(previous, temp1, _coCode, "coCode");
    previous = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(previous, temp1, _deptCode, "deptCode");
    previous = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(previous, temp1, _auditorCode, "auditorCode");
    previous = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(previous, temp1, _auditDateTime, "auditDateTime");
    temp1.append("}");

    int mtStringIndex = 0;
    // The text built above is parsed back into a JSONObject and becomes pointer, so every
    // delimited conversion refreshes the backing store. Text that is not valid JSON makes the
    // JSONObject constructor throw before fm is changed.
    setPointer(new JSONObject(temp1.toString()));
    fm.append(temp1);
  }

  /** {@inheritDoc} */
  protected void nextInsertion() {

          // Advances every walker and group object to its next insertion at the record's own
          // __level, in the same field order as initInsertion.
          T24TypesConvertibleHelper.moveNextInsertion(_language, __level);
          T24TypesConvertibleHelper.moveNextInsertion(_dispAssetType, __level);
          T24TypesConvertibleHelper.moveNextInsertion(_assetType, __level);
          T24TypesConvertibleHelper.moveNextInsertion(_dispSubassetType, __level);
          T24TypesConvertibleHelper.moveNextInsertion(_subAssetType, __level);
          T24TypesConvertibleHelper.moveNextInsertion(_dispCurrency, __level);
          T24TypesConvertibleHelper.moveNextInsertion(_currency, __level);
          T24TypesConvertibleHelper.moveNextInsertion(_fxDisplay, __level);
          T24TypesConvertibleHelper.moveNextInsertion(_GrpCode, __level);
          T24TypesConvertibleHelper.moveNextInsertion(_EnqMnemonic, __level);
          T24TypesConvertibleHelper.moveNextInsertion(_AstSubastType, __level);
          T24TypesConvertibleHelper.moveNextInsertion(_View, __level);
          T24TypesConvertibleHelper.moveNextInsertion(_launchValAtOpen, __level);
          T24TypesConvertibleHelper.moveNextInsertion(_valExpiry, __level);
          T24TypesConvertibleHelper.moveNextInsertion(_segment, __level);
          T24TypesConvertibleHelper.moveNextInsertion(_hierSep, __level);
          T24TypesConvertibleHelper.moveNextInsertion(_FrwkEnq, __level);
          T24TypesConvertibleHelper.moveNextInsertion(_hierarchy, __level);
          T24TypesConvertibleHelper.moveNextInsertion(_valOoAtLimit, __level);
          T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
          T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
          T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
          T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
          T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
  }

  /** {@inheritDoc} */
  protected void moveNextInsertion(int level) {

          // Same traversal as nextInsertion, but uses the caller's level instead of __level.
          T24TypesConvertibleHelper.moveNextInsertion(_language, level);
          T24TypesConvertibleHelper.moveNextInsertion(_dispAssetType, level);
          T24TypesConvertibleHelper.moveNextInsertion(_assetType, level);
          T24TypesConvertibleHelper.moveNextInsertion(_dispSubassetType, level);
          T24TypesConvertibleHelper.moveNextInsertion(_subAssetType, level);
          T24TypesConvertibleHelper.moveNextInsertion(_dispCurrency, level);
          T24TypesConvertibleHelper.moveNextInsertion(_currency, level);
          T24TypesConvertibleHelper.moveNextInsertion(_fxDisplay, level);
          T24TypesConvertibleHelper.moveNextInsertion(_GrpCode, level);
          T24TypesConvertibleHelper.moveNextInsertion(_EnqMnemonic, level);
          T24TypesConvertibleHelper.moveNextInsertion(_AstSubastType, level);
          T24TypesConvertibleHelper.moveNextInsertion(_View, level);
          T24TypesConvertibleHelper.moveNextInsertion(_launchValAtOpen, level);
          T24TypesConvertibleHelper.moveNextInsertion(_valExpiry, level);
          T24TypesConvertibleHelper.moveNextInsertion(_segment, level);
          T24TypesConvertibleHelper.moveNextInsertion(_hierSep, level);
          T24TypesConvertibleHelper.moveNextInsertion(_FrwkEnq, level);
          T24TypesConvertibleHelper.moveNextInsertion(_hierarchy, level);
          T24TypesConvertibleHelper.moveNextInsertion(_valOoAtLimit, level);
          T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
          T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
          T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
          T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
          T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
      T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
      T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
      T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
      T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
  }

  /**
    * Returns the name of the table as defined in T24.
    * @return the name of the table as defined in T24.
    */
  protected String _getTableName() {
    // The table name and the local reference key are the same string here.
    return "AM.VAL.PARAMETER";
  }

  /**
    * Returns the local reference application name
    * @return the local reference application name
    */
  protected String _getLocRefKey() {
    return "AM.VAL.PARAMETER";
  }

  /**
   * Sets the language field.
   * @param field language
   */
  public void setLanguage(TField field)
  {
    // checkModifiable runs first, so the put happens only if it returns normally. The TField is
    // stored as given, and getLanguage later returns this same object.
    checkModifiable();
     pointer.put("language",field);
  }
  /**
    * Sets the language field.
    * @param value language
    */
  public void setLanguage(CharSequence value)
  {
    // The raw character sequence is stored and only wrapped into a TField on the next getLanguage
    // call. As with JSONObject.put in general, a null value removes the key, and the getter then
    // creates an empty TField.
    checkModifiable();
     pointer.put("language",value);
  }
  /**
    * Returns the content of the language field.
    * @return content of the language field.
    */
  public TField getLanguage() {
    // Converts lazily and writes the result back. A missing key becomes TField(""), and any other
    // stored value becomes a TField of its text, replacing the entry so later calls return the
    // same object. For example, a stored string EN turns into TField("EN") on the first call. The
    // unmodifiable flag is copied each time.
    try {
      Object o = pointer.opt("language");
      if (o == null) {
        o = new TField("");
        pointer.put("language",o);
      } else if (!(o instanceof TField)) {
        o = new TField(o.toString());
        pointer.put("language",o);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
      return (TField) o;
    } catch (Exception e) {
      // On a failure the type-safety setting decides: when it is on, the error is rethrown as
      // T24CoreException; otherwise an empty TField is stored under the key and returned.
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField o = new TField();
      pointer.put("language",o);
      T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
      return o;
    }
  }
  /**
   * Sets the dispAssetType field.
   * @param field dispAssetType
   */
  public void setDispAssetType(TField field)
  {
    // Same guarded put as the language setter, keyed dispAssetType; the TField object itself is
    // kept in pointer.
    checkModifiable();
     pointer.put("dispAssetType",field);
  }
  /**
    * Sets the dispAssetType field.
    * @param value dispAssetType
    */
  public void setDispAssetType(CharSequence value)
  {
    // Stores the raw value; wrapping into a TField is deferred to getDispAssetType.
    checkModifiable();
     pointer.put("dispAssetType",value);
  }
  /**
    * Returns the content of the dispAssetType field.
    * @return content of the dispAssetType field.
    */
  public TField getDispAssetType() {
    // Same lazy conversion as getLanguage: an absent key gives TField(""), and a plain value is
    // wrapped and written back under dispAssetType.
    try {
      Object o = pointer.opt("dispAssetType");
      if (o == null) {
        o = new TField("");
        pointer.put("dispAssetType",o);
      } else if (!(o instanceof TField)) {
        o = new TField(o.toString());
        pointer.put("dispAssetType",o);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
      return (TField) o;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField o = new TField();
      pointer.put("dispAssetType",o);
      T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
      return o;
    }
  }
  /**
   * Returns the value at a given position in the assetType field.
   * @param pos position
   */
  public TField getAssetType(int pos) {
    // Builds the whole list through getAssetType() and then indexes it, so each call converts any
    // pending elements. A pos outside 0 to size - 1 throws IndexOutOfBoundsException.
    return (TField)getAssetType().get(pos);
  }
  /**
    * Returns the collection of values in the assetType field.
    * @return Collection of values assetType field.
    */
  public List<TField> getAssetType() {
    // Builds a fresh list on each call; a missing array gives an empty list. The returned list
    // cannot be modified, so changes go through the add, set, insert, remove and clear methods.
    JSONArray a = pointer.optJSONArray("assetType");
    List<TField> l = new ArrayList<TField>();
    if (a != null) {
      Iterator i = a.iterator();
      int fieldPos = 0;
      while (i.hasNext()) {
        try {
          Object o = i.next();
          // Elements not yet TField objects, such as strings loaded from JSON, are wrapped and
          // written back at the same index counted by fieldPos. Later calls then return the same
          // TField objects.
          if(!(o instanceof TField)) { 
            o = new TField(o.toString());
            T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
            a.put(fieldPos,o);
          }
          TField strField = (TField) o;
          l.add(strField);
        } catch (Exception e) {
          // If reading or wrapping an element fails, an empty TField carrying a T24CoreException
          // is listed in its place, so the other elements are still returned. setRuntimeException
          // is reached by reflection; if that call fails, a T24CoreException is thrown instead.
          TField strField = new TField();
		  T24TypesConvertibleHelper.setIsUnmodifiable(strField,__isUnmodifiable());
          try {
            Method  m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class[] {RuntimeException.class});
            m.setAccessible(true);
            m.invoke(strField,new T24CoreException(e.getMessage()));
            l.add(strField);
          } catch (Exception ex) {
            throw new T24CoreException(e.getMessage());
          }
        }
        fieldPos++;
      }
    }
    return Collections.unmodifiableList(l);
  }
  /**
   * Adds the input field value to the assetType field.
   * @param value value to be added
   */
  public void addAssetType(TField value) {
    // Creates the array under assetType on first use, then appends. The TField is stored as given,
    // so getAssetType later returns this same object.
    checkModifiable();
    JSONArray a = pointer.optJSONArray("assetType");
    if (a == null) {
      a = new JSONArray();
      pointer.put("assetType",a);
    }
    a.put(value);
  }

  /**
   * Inserts the input field value to a given position in the assetType field.
   * @param value value to be added
   * @param pos position
   */
  public void insertAssetType(TField value, int pos) {
    // The target index comes from the inherited ensureArrayPosition, given the element type and
    // key. The value is then written there by setAssetType, which runs checkModifiable.
    setAssetType(value, ensureArrayPosition(TField.class, "assetType", pos));
  }

  /**
   * Adds the input field value to the assetType field.
   * @param value value to be added
   */
  public void addAssetType(CharSequence value) {
    // Same append as the TField version. The raw text is wrapped into a TField later, by
    // getAssetType.
    checkModifiable();
    JSONArray a = pointer.optJSONArray("assetType");
    if (a == null) {
      a = new JSONArray();
      pointer.put("assetType",a);
    }
    a.put(value);
  }

  /**
   * Inserts the input field value to a given position in the assetType field.
   * @param value value to be added
   * @param pos position
   */
  public void insertAssetType(CharSequence value, int pos) {
    setAssetType(value, ensureArrayPosition(CharSequence.class, "assetType", pos));
  }

  /**
    * Sets the input value to the assetType field at a given position.
    * @param pos multivalued position
    * @param value value to be set
    */
  public void setAssetType(TField value, int pos){
    // JSONArray.put(index, value) replaces the element at pos, and when pos is past the end,
    // org.json pads the gap with JSONObject.NULL. For example, pos 4 on a two-element array gives
    // length 5 with padding at 2 and 3. A negative pos throws JSONException.
    checkModifiable();
    JSONArray a = pointer.optJSONArray("assetType");
    if (a == null) {
      a = new JSONArray();
      pointer.put("assetType",a);
    }
    a.put(pos, value);
  }

  /**
    * Sets the input value to the assetType field at a given position.
    * @param pos multivalued position
    * @param value value to be set
    */
  public void setAssetType(CharSequence value, int pos){
    // Same indexed write as the TField overload, storing the raw character sequence for later
    // wrapping.
    checkModifiable();
    JSONArray a = pointer.optJSONArray("assetType");
    if (a == null) {
      a = new JSONArray();
      pointer.put("assetType",a);
    }
    a.put(pos, value);
  }

    /**
    * Removes the field value at a given position in the assetType field.
    * @param pos position of value to be removed
    */
  public void removeAssetType(int pos) {
    // A missing array makes this a no-op. JSONArray.remove leaves the array unchanged for an index
    // out of range, and otherwise shifts later elements down by one.
    checkModifiable();
    JSONArray a = pointer.optJSONArray("assetType");
    if (a == null) {
      return;
    }
    a.remove(pos);
  }

 /**
    * Removes all field values in assetType field.
    */
  public void clearAssetType() {
    // Replaces the array with an empty one rather than removing the key, so getAssetType returns
    // an empty list and the key stays in the JSON.
    checkModifiable();
    pointer.put("assetType", new JSONArray());
  }
  /**
   * Sets the dispSubassetType field.
   * @param field dispSubassetType
   */
  public void setDispSubassetType(TField field)
  {
    // Guarded put for dispSubassetType. The stored TField is returned as-is by the getter.
    checkModifiable();
     pointer.put("dispSubassetType",field);
  }
  /**
    * Sets the dispSubassetType field.
    * @param value dispSubassetType
    */
  public void setDispSubassetType(CharSequence value)
  {
    checkModifiable();
     pointer.put("dispSubassetType",value);
  }
  /**
    * Returns the content of the dispSubassetType field.
    * @return content of the dispSubassetType field.
    */
  public TField getDispSubassetType() {
    // Lazy conversion as in getLanguage. A missing dispSubassetType gives an empty TField that is
    // stored back, so the key exists after the first read.
    try {
      Object o = pointer.opt("dispSubassetType");
      if (o == null) {
        o = new TField("");
        pointer.put("dispSubassetType",o);
      } else if (!(o instanceof TField)) {
        o = new TField(o.toString());
        pointer.put("dispSubassetType",o);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
      return (TField) o;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField o = new TField();
      pointer.put("dispSubassetType",o);
      T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
      return o;
    }
  }
  /**
   * Returns the value at a given position in the subAssetType field.
   * @param pos position
   */
  public TField getSubAssetType(int pos) {
    // Indexes the converted list, so the same bounds rule applies as for getAssetType(int).
    return (TField)getSubAssetType().get(pos);
  }
  /**
    * Returns the collection of values in the subAssetType field.
    * @return Collection of values subAssetType field.
    */
  public List<TField> getSubAssetType() {
    // Same element-by-element conversion as getAssetType, on the subAssetType array; converted
    // elements are written back in place.
    JSONArray a = pointer.optJSONArray("subAssetType");
    List<TField> l = new ArrayList<TField>();
    if (a != null) {
      Iterator i = a.iterator();
      int fieldPos = 0;
      while (i.hasNext()) {
        try {
          Object o = i.next();
          if(!(o instanceof TField)) { 
            o = new TField(o.toString());
            T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
            a.put(fieldPos,o);
          }
          TField strField = (TField) o;
          l.add(strField);
        } catch (Exception e) {
          TField strField = new TField();
		  T24TypesConvertibleHelper.setIsUnmodifiable(strField,__isUnmodifiable());
          try {
            Method  m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class[] {RuntimeException.class});
            m.setAccessible(true);
            m.invoke(strField,new T24CoreException(e.getMessage()));
            l.add(strField);
          } catch (Exception ex) {
            throw new T24CoreException(e.getMessage());
          }
        }
        fieldPos++;
      }
    }
    return Collections.unmodifiableList(l);
  }
  /**
   * Adds the input field value to the subAssetType field.
   * @param value value to be added
   */
  public void addSubAssetType(TField value) {
    // Appends to subAssetType, creating the array if needed; checkModifiable runs before any
    // change.
    checkModifiable();
    JSONArray a = pointer.optJSONArray("subAssetType");
    if (a == null) {
      a = new JSONArray();
      pointer.put("subAssetType",a);
    }
    a.put(value);
  }

  /**
   * Inserts the input field value to a given position in the subAssetType field.
   * @param value value to be added
   * @param pos position
   */
  public void insertSubAssetType(TField value, int pos) {
    // Position is resolved by ensureArrayPosition for subAssetType, then written with
    // setSubAssetType.
    setSubAssetType(value, ensureArrayPosition(TField.class, "subAssetType", pos));
  }

  /**
   * Adds the input field value to the subAssetType field.
   * @param value value to be added
   */
  public void addSubAssetType(CharSequence value) {
    checkModifiable();
    JSONArray a = pointer.optJSONArray("subAssetType");
    if (a == null) {
      a = new JSONArray();
      pointer.put("subAssetType",a);
    }
    a.put(value);
  }

  /**
   * Inserts the input field value to a given position in the subAssetType field.
   * @param value value to be added
   * @param pos position
   */
  public void insertSubAssetType(CharSequence value, int pos) {
    setSubAssetType(value, ensureArrayPosition(CharSequence.class, "subAssetType", pos));
  }

  /**
    * Sets the input value to the subAssetType field at a given position.
    * @param pos multivalued position
    * @param value value to be set
    */
  public void setSubAssetType(TField value, int pos){
    // Indexed write with the same org.json padding and negative-index rules as setAssetType.
    checkModifiable();
    JSONArray a = pointer.optJSONArray("subAssetType");
    if (a == null) {
      a = new JSONArray();
      pointer.put("subAssetType",a);
    }
    a.put(pos, value);
  }

  /**
    * Sets the input value to the subAssetType field at a given position.
    * @param pos multivalued position
    * @param value value to be set
    */
  public void setSubAssetType(CharSequence value, int pos){
    checkModifiable();
    JSONArray a = pointer.optJSONArray("subAssetType");
    if (a == null) {
      a = new JSONArray();
      pointer.put("subAssetType",a);
    }
    a.put(pos, value);
  }

    /**
    * Removes the field value at a given position in the subAssetType field.
    * @param pos position of value to be removed
    */
  public void removeSubAssetType(int pos) {
    // No array means nothing to remove; otherwise org.json removes the element and shifts the rest
    // down.
    checkModifiable();
    JSONArray a = pointer.optJSONArray("subAssetType");
    if (a == null) {
      return;
    }
    a.remove(pos);
  }

 /**
    * Removes all field values in subAssetType field.
    */
  public void clearSubAssetType() {
    // Leaves an empty array under subAssetType rather than dropping the key.
    checkModifiable();
    pointer.put("subAssetType", new JSONArray());
  }
  /**
   * Sets the dispCurrency field.
   * @param field dispCurrency
   */
  public void setDispCurrency(TField field)
  {
    checkModifiable();
     pointer.put("dispCurrency",field);
  }
  /**
    * Sets the dispCurrency field.
    * @param value dispCurrency
    */
  public void setDispCurrency(CharSequence value)
  {
    checkModifiable();
     pointer.put("dispCurrency",value);
  }
  /**
    * Returns the content of the dispCurrency field.
    * @return content of the dispCurrency field.
    */
  public TField getDispCurrency() {
    // Lazy conversion for dispCurrency: absent gives TField(""), and a plain value is wrapped and
    // stored back.
    try {
      Object o = pointer.opt("dispCurrency");
      if (o == null) {
        o = new TField("");
        pointer.put("dispCurrency",o);
      } else if (!(o instanceof TField)) {
        o = new TField(o.toString());
        pointer.put("dispCurrency",o);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
      return (TField) o;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField o = new TField();
      pointer.put("dispCurrency",o);
      T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
      return o;
    }
  }
  /**
   * Returns the value at a given position in the currency field.
   * @param pos position
   */
  public TField getCurrency(int pos) {
    // Fetches through the full getCurrency() list; pos must be within its size.
    return (TField)getCurrency().get(pos);
  }
  /**
    * Returns the collection of values in the currency field.
    * @return Collection of values currency field.
    */
  public List<TField> getCurrency() {
    // Converts each currency element to a TField once and writes it back, listing a TField
    // carrying an error for any element that fails.
    JSONArray a = pointer.optJSONArray("currency");
    List<TField> l = new ArrayList<TField>();
    if (a != null) {
      Iterator i = a.iterator();
      int fieldPos = 0;
      while (i.hasNext()) {
        try {
          Object o = i.next();
          if(!(o instanceof TField)) { 
            o = new TField(o.toString());
            T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
            a.put(fieldPos,o);
          }
          TField strField = (TField) o;
          l.add(strField);
        } catch (Exception e) {
          TField strField = new TField();
		  T24TypesConvertibleHelper.setIsUnmodifiable(strField,__isUnmodifiable());
          try {
            Method  m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class[] {RuntimeException.class});
            m.setAccessible(true);
            m.invoke(strField,new T24CoreException(e.getMessage()));
            l.add(strField);
          } catch (Exception ex) {
            throw new T24CoreException(e.getMessage());
          }
        }
        fieldPos++;
      }
    }
    return Collections.unmodifiableList(l);
  }
  /**
   * Adds the input field value to the currency field.
   * @param value value to be added
   */
  public void addCurrency(TField value) {
    // Appends to the currency array, creating it if absent.
    checkModifiable();
    JSONArray a = pointer.optJSONArray("currency");
    if (a == null) {
      a = new JSONArray();
      pointer.put("currency",a);
    }
    a.put(value);
  }

  /**
   * Inserts the input field value to a given position in the currency field.
   * @param value value to be added
   * @param pos position
   */
  public void insertCurrency(TField value, int pos) {
    // Insertion index comes from ensureArrayPosition for currency, and the write goes through
    // setCurrency.
    setCurrency(value, ensureArrayPosition(TField.class, "currency", pos));
  }

  /**
   * Adds the input field value to the currency field.
   * @param value value to be added
   */
  public void addCurrency(CharSequence value) {
    checkModifiable();
    JSONArray a = pointer.optJSONArray("currency");
    if (a == null) {
      a = new JSONArray();
      pointer.put("currency",a);
    }
    a.put(value);
  }

  /**
   * Inserts the input field value to a given position in the currency field.
   * @param value value to be added
   * @param pos position
   */
  public void insertCurrency(CharSequence value, int pos) {
    setCurrency(value, ensureArrayPosition(CharSequence.class, "currency", pos));
  }

  /**
    * Sets the input value to the currency field at a given position.
    * @param pos multivalued position
    * @param value value to be set
    */
  public void setCurrency(TField value, int pos){
    // Writes at pos in currency. A pos past the end is padded by org.json, and a negative pos
    // throws.
    checkModifiable();
    JSONArray a = pointer.optJSONArray("currency");
    if (a == null) {
      a = new JSONArray();
      pointer.put("currency",a);
    }
    a.put(pos, value);
  }

  /**
    * Sets the input value to the currency field at a given position.
    * @param pos multivalued position
    * @param value value to be set
    */
  public void setCurrency(CharSequence value, int pos){
    checkModifiable();
    JSONArray a = pointer.optJSONArray("currency");
    if (a == null) {
      a = new JSONArray();
      pointer.put("currency",a);
    }
    a.put(pos, value);
  }

    /**
    * Removes the field value at a given position in the currency field.
    * @param pos position of value to be removed
    */
  public void removeCurrency(int pos) {
    // Silent when the currency array is absent.
    checkModifiable();
    JSONArray a = pointer.optJSONArray("currency");
    if (a == null) {
      return;
    }
    a.remove(pos);
  }

 /**
    * Removes all field values in currency field.
    */
  public void clearCurrency() {
    // Clears currency by storing a new empty array.
    checkModifiable();
    pointer.put("currency", new JSONArray());
  }
  /**
   * Sets the fxDisplay field.
   * @param field fxDisplay
   */
  public void setFxDisplay(TField field)
  {
    checkModifiable();
     pointer.put("fxDisplay",field);
  }
  /**
    * Sets the fxDisplay field.
    * @param value fxDisplay
    */
  public void setFxDisplay(CharSequence value)
  {
    checkModifiable();
     pointer.put("fxDisplay",value);
  }
  /**
    * Returns the content of the fxDisplay field.
    * @return content of the fxDisplay field.
    */
  public TField getFxDisplay() {
    // Lazy conversion for fxDisplay, the last single field before the repeating groups.
    try {
      Object o = pointer.opt("fxDisplay");
      if (o == null) {
        o = new TField("");
        pointer.put("fxDisplay",o);
      } else if (!(o instanceof TField)) {
        o = new TField(o.toString());
        pointer.put("fxDisplay",o);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
      return (TField) o;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField o = new TField();
      pointer.put("fxDisplay",o);
      T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
      return o;
    }
  }
 /**
  * Returns the value at a given position in the GrpCode multi-value group.
  * @param pos multivalue position
  */
public GrpCodeClass getGrpCode(int pos) {
    // Builds all wrappers through getGrpCode() and indexes the list; a pos out of range throws
    // IndexOutOfBoundsException.
    return (GrpCodeClass) getGrpCode().get(pos);
}
/**
 * Wraps each array element in a new GrpCodeClass and gives it the record's unmodifiable flag.
 * Wrappers are rebuilt on every call, the list is read-only, and a missing key gives an empty
 * list.
 */
public List<GrpCodeClass> getGrpCode() {
  List<GrpCodeClass> l = new ArrayList<GrpCodeClass>();
  JSONArray a = pointer.optJSONArray("GrpCode");
  if (a != null) {
    Iterator i = a.iterator();
    while (i.hasNext()) {
      GrpCodeClass s = new GrpCodeClass();
      // The cast requires each element to be a JSONObject; any other element type throws
      // ClassCastException here.
      s.setPointer((JSONObject) i.next());
      T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());
      l.add(s);
    }
  }
  return Collections.unmodifiableList(l);
}
 /**
  * Sets a value to a field of the GrpCode multi-value group.
  * Added value will automatically be appended to the end of the collection of values.
  * @param value new value to be added.
  */
public void addGrpCode(GrpCodeClass value) {
  checkModifiable();
  JSONArray a = pointer.optJSONArray("GrpCode");
  if (a == null) {
    a = new JSONArray();
    pointer.put("GrpCode",a);
  }
  // The group is stored as the JSONObject returned by T24TypesConvertibleHelper.asJSONObject and
  // appended after existing entries. The key is created with an empty array on first use.
  a.put(T24TypesConvertibleHelper.asJSONObject(value));
}
 /**
  * Sets a value to a field of the GrpCode multi-value group at a given position.
  * @param value new value to be inserted.
  * @param pos multivalue position
  */
public void insertGrpCode(GrpCodeClass value, int pos) {
    // ensureArrayPosition picks the index for GrpCode, and setGrpCode writes the converted object
    // there.
    setGrpCode(value, ensureArrayPosition(GrpCodeClass.class, "GrpCode", pos));
}

 /**
  * Sets a value to a field of a multi-value group at a given position.
  * @param pos multivalue position
  * @param value new value to be set
  */
public void setGrpCode(GrpCodeClass value, int pos) {
  checkModifiable();
  JSONArray a = pointer.optJSONArray("GrpCode");
  if (a == null) {
    a = new JSONArray();
    pointer.put("GrpCode",a);
  }
  // Writes at pos, with org.json padding when pos is past the end and JSONException when it is
  // negative.
  a.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
}
/**
 * Removes the value at a given position.
 * @param pos position of value to be removed
 */
public void removeGrpCode(int pos) {
  checkModifiable();
  JSONArray a = pointer.optJSONArray("GrpCode");
  // Absent array: nothing to remove.
  if (a == null) { return; }
  a.remove(pos);
}
/**
 * Removes all field values in the GrpCode multi-value group.
 */
public void clearGrpCode() {
  checkModifiable();
  // Keeps the GrpCode key with an empty array.
  pointer.put("GrpCode", new JSONArray());
}
 /**
  * Returns the value at a given position in the EnqMnemonic multi-value group.
  * @param pos multivalue position
  */
public EnqMnemonicClass getEnqMnemonic(int pos) {
    return (EnqMnemonicClass) getEnqMnemonic().get(pos);
}
/**
 * Same wrapping as getGrpCode: a new EnqMnemonicClass per element, each bound to its JSONObject
 * and flagged with the record's modifiability.
 */
public List<EnqMnemonicClass> getEnqMnemonic() {
  List<EnqMnemonicClass> l = new ArrayList<EnqMnemonicClass>();
  JSONArray a = pointer.optJSONArray("EnqMnemonic");
  if (a != null) {
    Iterator i = a.iterator();
    while (i.hasNext()) {
      EnqMnemonicClass s = new EnqMnemonicClass();
      s.setPointer((JSONObject) i.next());
      T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());
      l.add(s);
    }
  }
  return Collections.unmodifiableList(l);
}
 /**
  * Sets a value to a field of the EnqMnemonic multi-value group.
  * Added value will automatically be appended to the end of the collection of values.
  * @param value new value to be added.
  */
public void addEnqMnemonic(EnqMnemonicClass value) {
  checkModifiable();
  JSONArray a = pointer.optJSONArray("EnqMnemonic");
  if (a == null) {
    a = new JSONArray();
    pointer.put("EnqMnemonic",a);
  }
  // Appends the helper's JSONObject form of the entry to EnqMnemonic.
  a.put(T24TypesConvertibleHelper.asJSONObject(value));
}
 /**
  * Sets a value to a field of the EnqMnemonic multi-value group at a given position.
  * @param value new value to be inserted.
  * @param pos multivalue position
  */
public void insertEnqMnemonic(EnqMnemonicClass value, int pos) {
    setEnqMnemonic(value, ensureArrayPosition(EnqMnemonicClass.class, "EnqMnemonic", pos));
}

 /**
  * Sets a value to a field of a multi-value group at a given position.
  * @param pos multivalue position
  * @param value new value to be set
  */
public void setEnqMnemonic(EnqMnemonicClass value, int pos) {
  checkModifiable();
  JSONArray a = pointer.optJSONArray("EnqMnemonic");
  if (a == null) {
    a = new JSONArray();
    pointer.put("EnqMnemonic",a);
  }
  // Indexed replace in EnqMnemonic, following the same org.json rules as setGrpCode.
  a.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
}
/**
 * Removes the value at a given position.
 * @param pos position of value to be removed
 */
public void removeEnqMnemonic(int pos) {
  checkModifiable();
  JSONArray a = pointer.optJSONArray("EnqMnemonic");
  if (a == null) { return; }
  a.remove(pos);
}
/**
 * Removes all field values in the EnqMnemonic multi-value group.
 */
public void clearEnqMnemonic() {
  checkModifiable();
  pointer.put("EnqMnemonic", new JSONArray());
}
 /**
  * Returns the value at a given position in the AstSubastType multi-value group.
  * @param pos multivalue position
  */
public AstSubastTypeClass getAstSubastType(int pos) {
    return (AstSubastTypeClass) getAstSubastType().get(pos);
}
/**
 * One new AstSubastTypeClass per element of the AstSubastType array, rebuilt on each call.
 */
public List<AstSubastTypeClass> getAstSubastType() {
  List<AstSubastTypeClass> l = new ArrayList<AstSubastTypeClass>();
  JSONArray a = pointer.optJSONArray("AstSubastType");
  if (a != null) {
    Iterator i = a.iterator();
    while (i.hasNext()) {
      AstSubastTypeClass s = new AstSubastTypeClass();
      s.setPointer((JSONObject) i.next());
      T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());
      l.add(s);
    }
  }
  return Collections.unmodifiableList(l);
}
 /**
  * Sets a value to a field of the AstSubastType multi-value group.
  * Added value will automatically be appended to the end of the collection of values.
  * @param value new value to be added.
  */
public void addAstSubastType(AstSubastTypeClass value) {
  checkModifiable();
  JSONArray a = pointer.optJSONArray("AstSubastType");
  if (a == null) {
    a = new JSONArray();
    pointer.put("AstSubastType",a);
  }
  // Appends the entry's JSONObject form, creating the AstSubastType array if needed.
  a.put(T24TypesConvertibleHelper.asJSONObject(value));
}
 /**
  * Sets a value to a field of the AstSubastType multi-value group at a given position.
  * @param value new value to be inserted.
  * @param pos multivalue position
  */
public void insertAstSubastType(AstSubastTypeClass value, int pos) {
    setAstSubastType(value, ensureArrayPosition(AstSubastTypeClass.class, "AstSubastType", pos));
}

 /**
  * Sets a value to a field of a multi-value group at a given position.
  * @param pos multivalue position
  * @param value new value to be set
  */
public void setAstSubastType(AstSubastTypeClass value, int pos) {
  checkModifiable();
  JSONArray a = pointer.optJSONArray("AstSubastType");
  if (a == null) {
    a = new JSONArray();
    pointer.put("AstSubastType",a);
  }
  a.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
}
/**
 * Removes the value at a given position.
 * @param pos position of value to be removed
 */
public void removeAstSubastType(int pos) {
  checkModifiable();
  JSONArray a = pointer.optJSONArray("AstSubastType");
  if (a == null) { return; }
  a.remove(pos);
}
/**
 * Removes all field values in the AstSubastType multi-value group.
 */
public void clearAstSubastType() {
  checkModifiable();
  pointer.put("AstSubastType", new JSONArray());
}
 /**
  * Returns the value at a given position in the View multi-value group.
  * @param pos multivalue position
  */
public ViewClass getView(int pos) {
    return (ViewClass) getView().get(pos);
}
/**
 * Wraps every View element in a ViewClass; elements must be JSON objects.
 */
public List<ViewClass> getView() {
  List<ViewClass> l = new ArrayList<ViewClass>();
  JSONArray a = pointer.optJSONArray("View");
  if (a != null) {
    Iterator i = a.iterator();
    while (i.hasNext()) {
      ViewClass s = new ViewClass();
      s.setPointer((JSONObject) i.next());
      T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());
      l.add(s);
    }
  }
  return Collections.unmodifiableList(l);
}
 /**
  * Sets a value to a field of the View multi-value group.
  * Added value will automatically be appended to the end of the collection of values.
  * @param value new value to be added.
  */
public void addView(ViewClass value) {
  checkModifiable();
  JSONArray a = pointer.optJSONArray("View");
  if (a == null) {
    a = new JSONArray();
    pointer.put("View",a);
  }
  // Appends to View after checkModifiable, creating the array on first use.
  a.put(T24TypesConvertibleHelper.asJSONObject(value));
}
 /**
  * Sets a value to a field of the View multi-value group at a given position.
  * @param value new value to be inserted.
  * @param pos multivalue position
  */
public void insertView(ViewClass value, int pos) {
    setView(value, ensureArrayPosition(ViewClass.class, "View", pos));
}

 /**
  * Sets a value to a field of a multi-value group at a given position.
  * @param pos multivalue position
  * @param value new value to be set
  */
public void setView(ViewClass value, int pos) {
  checkModifiable();
  JSONArray a = pointer.optJSONArray("View");
  if (a == null) {
    a = new JSONArray();
    pointer.put("View",a);
  }
  // Replaces or pads at pos in View.
  a.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
}
/**
 * Removes the value at a given position.
 * @param pos position of value to be removed
 */
public void removeView(int pos) {
  checkModifiable();
  JSONArray a = pointer.optJSONArray("View");
  if (a == null) { return; }
  a.remove(pos);
}
/**
 * Removes all field values in the View multi-value group.
 */
public void clearView() {
  checkModifiable();
  pointer.put("View", new JSONArray());
}
  /**
   * Sets the launchValAtOpen field.
   * @param field launchValAtOpen
   */
  public void setLaunchValAtOpen(TField field)
  {
    checkModifiable();
     pointer.put("launchValAtOpen",field);
  }
  /**
    * Sets the launchValAtOpen field.
    * @param value launchValAtOpen
    */
  public void setLaunchValAtOpen(CharSequence value)
  {
    checkModifiable();
     pointer.put("launchValAtOpen",value);
  }
  /**
    * Returns the content of the launchValAtOpen field.
    * @return content of the launchValAtOpen field.
    */
  public TField getLaunchValAtOpen() {
    // Lazy conversion for launchValAtOpen, the first single field after the View group.
    try {
      Object o = pointer.opt("launchValAtOpen");
      if (o == null) {
        o = new TField("");
        pointer.put("launchValAtOpen",o);
      } else if (!(o instanceof TField)) {
        o = new TField(o.toString());
        pointer.put("launchValAtOpen",o);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
      return (TField) o;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField o = new TField();
      pointer.put("launchValAtOpen",o);
      T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
      return o;
    }
  }
  /**
   * Sets the valExpiry field.
   * @param field valExpiry
   */
  public void setValExpiry(TField field)
  {
    checkModifiable();
     pointer.put("valExpiry",field);
  }
  /**
    * Sets the valExpiry field.
    * @param value valExpiry
    */
  public void setValExpiry(CharSequence value)
  {
    checkModifiable();
     pointer.put("valExpiry",value);
  }
  /**
    * Returns the content of the valExpiry field.
    * @return content of the valExpiry field.
    */
  public TField getValExpiry() {
    // Lazy conversion for valExpiry; a failure follows the same type-safety rule as getLanguage.
    try {
      Object o = pointer.opt("valExpiry");
      if (o == null) {
        o = new TField("");
        pointer.put("valExpiry",o);
      } else if (!(o instanceof TField)) {
        o = new TField(o.toString());
        pointer.put("valExpiry",o);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
      return (TField) o;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField o = new TField();
      pointer.put("valExpiry",o);
      T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
      return o;
    }
  }
  /**
   * Sets the segment field.
   * @param field segment
   */
  public void setSegment(TField field)
  {
    checkModifiable();
     pointer.put("segment",field);
  }
  /**
    * Sets the segment field.
    * @param value segment
    */
  public void setSegment(CharSequence value)
  {
    checkModifiable();
     pointer.put("segment",value);
  }
  /**
    * Returns the content of the segment field.
    * @return content of the segment field.
    */
  public TField getSegment() {
    // Lazy conversion for segment; absent becomes an empty TField stored back.
    try {
      Object o = pointer.opt("segment");
      if (o == null) {
        o = new TField("");
        pointer.put("segment",o);
      } else if (!(o instanceof TField)) {
        o = new TField(o.toString());
        pointer.put("segment",o);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
      return (TField) o;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField o = new TField();
      pointer.put("segment",o);
      T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
      return o;
    }
  }
  /**
   * Sets the hierSep field.
   * @param field hierSep
   */
  public void setHierSep(TField field)
  {
    checkModifiable();
     pointer.put("hierSep",field);
  }
  /**
    * Sets the hierSep field.
    * @param value hierSep
    */
  public void setHierSep(CharSequence value)
  {
    checkModifiable();
     pointer.put("hierSep",value);
  }
  /**
    * Returns the content of the hierSep field.
    * @return content of the hierSep field.
    */
  public TField getHierSep() {
    // Lazy conversion for hierSep, the last single field before FrwkEnq.
    try {
      Object o = pointer.opt("hierSep");
      if (o == null) {
        o = new TField("");
        pointer.put("hierSep",o);
      } else if (!(o instanceof TField)) {
        o = new TField(o.toString());
        pointer.put("hierSep",o);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
      return (TField) o;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField o = new TField();
      pointer.put("hierSep",o);
      T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
      return o;
    }
  }
 /**
  * Returns the value at a given position in the FrwkEnq multi-value group.
  * @param pos multivalue position
  */
public FrwkEnqClass getFrwkEnq(int pos) {
    return (FrwkEnqClass) getFrwkEnq().get(pos);
}
/**
 * Wraps each FrwkEnq element in a new FrwkEnqClass with the record's unmodifiable flag; the list
 * is read-only.
 */
public List<FrwkEnqClass> getFrwkEnq() {
  List<FrwkEnqClass> l = new ArrayList<FrwkEnqClass>();
  JSONArray a = pointer.optJSONArray("FrwkEnq");
  if (a != null) {
    Iterator i = a.iterator();
    while (i.hasNext()) {
      FrwkEnqClass s = new FrwkEnqClass();
      s.setPointer((JSONObject) i.next());
      T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());
      l.add(s);
    }
  }
  return Collections.unmodifiableList(l);
}
 /**
  * Sets a value to a field of the FrwkEnq multi-value group.
  * Added value will automatically be appended to the end of the collection of values.
  * @param value new value to be added.
  */
public void addFrwkEnq(FrwkEnqClass value) {
  checkModifiable();
  JSONArray a = pointer.optJSONArray("FrwkEnq");
  if (a == null) {
    a = new JSONArray();
    pointer.put("FrwkEnq",a);
  }
  // Appends the converted entry to FrwkEnq.
  a.put(T24TypesConvertibleHelper.asJSONObject(value));
}
 /**
  * Sets a value to a field of the FrwkEnq multi-value group at a given position.
  * @param value new value to be inserted.
  * @param pos multivalue position
  */
public void insertFrwkEnq(FrwkEnqClass value, int pos) {
    setFrwkEnq(value, ensureArrayPosition(FrwkEnqClass.class, "FrwkEnq", pos));
}

 /**
  * Sets a value to a field of a multi-value group at a given position.
  * @param pos multivalue position
  * @param value new value to be set
  */
public void setFrwkEnq(FrwkEnqClass value, int pos) {
  checkModifiable();
  JSONArray a = pointer.optJSONArray("FrwkEnq");
  if (a == null) {
    a = new JSONArray();
    pointer.put("FrwkEnq",a);
  }
  // Indexed write into FrwkEnq, padding past the end.
  a.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
}
/**
 * Removes the value at a given position.
 * @param pos position of value to be removed
 */
public void removeFrwkEnq(int pos) {
  checkModifiable();
  JSONArray a = pointer.optJSONArray("FrwkEnq");
  if (a == null) { return; }
  a.remove(pos);
}
/**
 * Removes all field values in the FrwkEnq multi-value group.
 */
public void clearFrwkEnq() {
  checkModifiable();
  pointer.put("FrwkEnq", new JSONArray());
}
  /**
   * Sets the hierarchy field.
   * @param field hierarchy
   */
  public void setHierarchy(TField field)
  {
    checkModifiable();
     pointer.put("hierarchy",field);
  }
  /**
    * Sets the hierarchy field.
    * @param value hierarchy
    */
  public void setHierarchy(CharSequence value)
  {
    checkModifiable();
     pointer.put("hierarchy",value);
  }
  /**
    * Returns the content of the hierarchy field.
    * @return content of the hierarchy field.
    */
  public TField getHierarchy() {
    // Lazy conversion for hierarchy, the first single field after the groups.
    try {
      Object o = pointer.opt("hierarchy");
      if (o == null) {
        o = new TField("");
        pointer.put("hierarchy",o);
      } else if (!(o instanceof TField)) {
        o = new TField(o.toString());
        pointer.put("hierarchy",o);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
      return (TField) o;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField o = new TField();
      pointer.put("hierarchy",o);
      T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
      return o;
    }
  }
  /**
   * Sets the valOoAtLimit field.
   * @param field valOoAtLimit
   */
  public void setValOoAtLimit(TField field)
  {
    checkModifiable();
     pointer.put("valOoAtLimit",field);
  }
  /**
    * Sets the valOoAtLimit field.
    * @param value valOoAtLimit
    */
  public void setValOoAtLimit(CharSequence value)
  {
    checkModifiable();
     pointer.put("valOoAtLimit",value);
  }
  /**
    * Returns the content of the valOoAtLimit field.
    * @return content of the valOoAtLimit field.
    */
  public TField getValOoAtLimit() {
    // Lazy conversion for valOoAtLimit.
    try {
      Object o = pointer.opt("valOoAtLimit");
      if (o == null) {
        o = new TField("");
        pointer.put("valOoAtLimit",o);
      } else if (!(o instanceof TField)) {
        o = new TField(o.toString());
        pointer.put("valOoAtLimit",o);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
      return (TField) o;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField o = new TField();
      pointer.put("valOoAtLimit",o);
      T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
      return o;
    }
  }
  /**
    * Returns the content of the recordStatus field.
    * @return content of the recordStatus field.
    */
  public String getRecordStatus() {
    // The trailing fields have getters only in this class. The value is read with optString, which
    // gives an empty string for a missing key, and is returned as a new String rather than a
    // TField, so nothing is written back on a normal read.
    try {
      return new String(pointer.optString("recordStatus"));
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      String o = new String();
      pointer.put("recordStatus",o);
      T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
      return o;
    }
  }
  /**
    * Returns the content of the currNo field.
    * @return content of the currNo field.
    */
  public String getCurrNo() {
    // Same plain-string read as getRecordStatus, for currNo.
    try {
      return new String(pointer.optString("currNo"));
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      String o = new String();
      pointer.put("currNo",o);
      T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
      return o;
    }
  }
  /**
   * Returns the value at a given position in the inputter field.
   * @param pos position
   */
  public String getInputter(int pos) {
    // Indexes the String list from getInputter(); pos must be within its size.
    return (String)getInputter().get(pos);
  }
  /**
    * Returns the collection of values in the inputter field.
    * @return Collection of values inputter field.
    */
  public List<String> getInputter() {
    // Each element is cast to String and copied into a new read-only list. Unlike the TField
    // getters, nothing is written back to the array.
    JSONArray a = pointer.optJSONArray("inputter");
    List<String> l = new ArrayList<String>();
    if (a != null) {
      Iterator i = a.iterator();
      int fieldPos = 0;
      while (i.hasNext()) {
        try {
          l.add(new String((String) i.next()));
        } catch (Exception e) {
          String strField = new String();
          T24TypesConvertibleHelper.setIsUnmodifiable(strField,__isUnmodifiable());
          try {
            Method  m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class[] {RuntimeException.class});
            m.setAccessible(true);
            m.invoke(strField,new T24CoreException(e.getMessage()));
            l.add(strField);
          } catch (Exception ex) {
            throw new T24CoreException(e.getMessage());
          }
        }
        fieldPos++;
      }
    }
    return Collections.unmodifiableList(l);
  }
  /**
   * Returns the value at a given position in the dateTime field.
   * @param pos position
   */
  public String getDateTime(int pos) {
    // Indexes the list from getDateTime().
    return (String)getDateTime().get(pos);
  }
  /**
    * Returns the collection of values in the dateTime field.
    * @return Collection of values dateTime field.
    */
  public List<String> getDateTime() {
    // Same string copy as getInputter, reading the dateTime array.
    JSONArray a = pointer.optJSONArray("dateTime");
    List<String> l = new ArrayList<String>();
    if (a != null) {
      Iterator i = a.iterator();
      int fieldPos = 0;
      while (i.hasNext()) {
        try {
          l.add(new String((String) i.next()));
        } catch (Exception e) {
          String strField = new String();
          T24TypesConvertibleHelper.setIsUnmodifiable(strField,__isUnmodifiable());
          try {
            Method  m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class[] {RuntimeException.class});
            m.setAccessible(true);
            m.invoke(strField,new T24CoreException(e.getMessage()));
            l.add(strField);
          } catch (Exception ex) {
            throw new T24CoreException(e.getMessage());
          }
        }
        fieldPos++;
      }
    }
    return Collections.unmodifiableList(l);
  }
  /**
    * Returns the content of the authoriser field.
    * @return content of the authoriser field.
    */
  public String getAuthoriser() {
    // Plain-string read of authoriser; absent gives an empty string.
    try {
      return new String(pointer.optString("authoriser"));
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      String o = new String();
      pointer.put("authoriser",o);
      T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
      return o;
    }
  }
  /**
    * Returns the content of the coCode field.
    * @return content of the coCode field.
    */
  public String getCoCode() {
    // Plain-string read of coCode.
    try {
      return new String(pointer.optString("coCode"));
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      String o = new String();
      pointer.put("coCode",o);
      T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
      return o;
    }
  }
  /**
    * Returns the content of the deptCode field.
    * @return content of the deptCode field.
    */
  public String getDeptCode() {
    // Plain-string read of deptCode.
    try {
      return new String(pointer.optString("deptCode"));
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      String o = new String();
      pointer.put("deptCode",o);
      T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
      return o;
    }
  }
  /**
    * Returns the content of the auditorCode field.
    * @return content of the auditorCode field.
    */
  public String getAuditorCode() {
    // Plain-string read of auditorCode.
    try {
      return new String(pointer.optString("auditorCode"));
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      String o = new String();
      pointer.put("auditorCode",o);
      T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
      return o;
    }
  }
  /**
    * Returns the content of the auditDateTime field.
    * @return content of the auditDateTime field.
    */
  public String getAuditDateTime() {
    // Plain-string read of auditDateTime, the last field of the record.
    try {
      return new String(pointer.optString("auditDateTime"));
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      String o = new String();
      pointer.put("auditDateTime",o);
      T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
      return o;
    }
  }

  /** {@inheritDoc} */
  protected boolean hasNextInsertion() {
    // Returns true as soon as any walker or group object reports a further insertion, checking in
    // field order. It returns false only when none does.
    if (T24TypesConvertibleHelper.hasNextInsertion(_language))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_dispAssetType))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_assetType))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_dispSubassetType))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_subAssetType))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_dispCurrency))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_currency))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_fxDisplay))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_GrpCode))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_EnqMnemonic))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_AstSubastType))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_View))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_launchValAtOpen))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_valExpiry))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_segment))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_hierSep))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_FrwkEnq))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_hierarchy))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_valOoAtLimit))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_currNo))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_inputter))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_coCode))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
      return true;
    return false;
  }

  /** {@inheritDoc} */
  protected boolean isNull() {

    // True only when every primitive walker is null and all five group lists are empty. After the
    // no-argument constructor nothing is assigned, so it returns true; after setJSONString every
    // walker is set, so it returns false. The single group objects such as _GrpCode are not
    // checked.
    if (_language != null)
      return false;
    if (_dispAssetType != null)
      return false;
    if (_assetType != null)
      return false;
    if (_dispSubassetType != null)
      return false;
    if (_subAssetType != null)
      return false;
    if (_dispCurrency != null)
      return false;
    if (_currency != null)
      return false;
    if (_fxDisplay != null)
      return false;
    if (_GrpCodes.size()>0)
      return false;
    if (_EnqMnemonics.size()>0)
      return false;
    if (_AstSubastTypes.size()>0)
      return false;
    if (_Views.size()>0)
      return false;
    if (_launchValAtOpen != null)
      return false;
    if (_valExpiry != null)
      return false;
    if (_segment != null)
      return false;
    if (_hierSep != null)
      return false;
    if (_FrwkEnqs.size()>0)
      return false;
    if (_hierarchy != null)
      return false;
    if (_valOoAtLimit != null)
      return false;
    if (_recordStatus != null)
      return false;
    if (_currNo != null)
      return false;
    if (_inputter != null)
      return false;
    if (_dateTime != null)
      return false;
    if (_authoriser != null)
      return false;
    if (_coCode != null)
      return false;
    if (_deptCode != null)
      return false;
    if (_auditorCode != null)
      return false;
    if (_auditDateTime != null)
      return false;

    return true;
  }

  /* Helpers */

  /** {@inheritDoc} */
  protected String toJson(String dynvalue) {
    // Uses FM as the top delimiter. The result is JSON text, and pointer is replaced as a side
    // effect.
    return toJson(FM, dynvalue);
  }

  /** {@inheritDoc} */
  protected String toJson(char fm, String dynvalue) {
    // Wraps the characters in a walker with fm as its top delimiter and runs the delimited-to-JSON
    // path as a single value that is not multi-valued.
    DynTreeWalker m = new DynTreeWalker(fm, dynvalue.toCharArray());
    StringBuilder temp = new StringBuilder();
    toJson(temp, m, false);
    return temp.toString();
  }

  /** {@inheritDoc} */
  protected String toDynArray() {
    // Uses FM as the top delimiter.
    return toDynArray(FM);
  }

  /** {@inheritDoc} */
  protected String toDynArray(char fm) {
    StringBuilder temp = new StringBuilder();
    // The JSONObject/StringBuilder parse overload writes the whole record into temp, using fm as
    // the top delimiter and the current _field_type.
    parse(pointer, _field_type, fm, temp);
    temp.toString();
    int i1 = 0;
    int i2 = 0;
    int di;
    // collapse trailing empty sub-/multi-values until nothing changes
    do {
      // For example, a field a followed by sSM, sVM and sFM: the first pass turns SMVM into sVM
      // and then VMFM into sFM, leaving a followed by sFM. The length drops from 4 to 2, so the
      // loop runs once more, finds nothing, and stops.
      di = temp.length();
      temp = new StringBuilder(temp.toString().replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM));
    } while (di != temp.length());
    // Turns the escape sequences \r, \n, \" and \\ left in the text back into the characters they
    // stand for, in one left-to-right pass, so a backslash before n or r stays as it was.
    return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(temp.toString());
  }

  /** {@inheritDoc} */
  @Deprecated
  protected String toDynArrayXX(char fm) {
    // Unlike toDynArray, this takes one part per column from the JSONObject/List parse overload
    // and joins the parts with fm, with no collapsing of delimiter pairs and no unescaping.
    StringBuilder temp = new StringBuilder();
    List<StringBuilder> invalidParts = new ArrayList<StringBuilder>();
    parse(pointer, _field_type, fm, invalidParts);
    boolean first = true;
    for (StringBuilder part:invalidParts) {
      if (!first) {
        temp.append(fm);
      }
      temp.append(part.toString());
      first = false;
    }
    return temp.toString();
  }


  /**
   * List-output overload that passes forceArrayLevel as false.
   */
  protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> value) throws JSONException {
    parse(pointer, _field_type, fm, value, false);
  }

  /**
   * Fills value with one column per field position, for either one record object or an array of
   * them. Primitive fields go to process_parsePrimitive at their pos, and each group is parsed per
   * object and merged at its starting pos. pos advances by one per primitive and by getNbFields
   * per group.
   */
  protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> value, boolean forceArrayLevel) throws JSONException {
    // The null pointer is cast to JSONObject so the JSONObject/List overload is chosen, which adds
    // empty columns and returns.
    if (pointer == null) {
      parse((JSONObject) pointer, _field_type, fm, value);
      return;
    }
  int pos = 0;
  boolean first = false;
  boolean empty = true;
  JSONObject[] lj;
    if (pointer instanceof JSONArray) {
      // An array pointer lowers the delimiter by one, so values from its elements are separated
      // with the next lower character; FM, for example, becomes the character held in sVM.
      fm--;
      int i = ((JSONArray) pointer).length();
      lj = new JSONObject[i];
      for (int idx = 0;idx < i;idx++) {
        lj[idx] = ((JSONArray) pointer).optJSONObject(idx);
      }
    } else if (pointer instanceof JSONObject) {
      lj = new JSONObject[] {(JSONObject) pointer};
    } else {
      // Any other type, such as a string, adds nothing to value.
      return;
    }
    // Each primitive is passed with its column index pos. The boolean is true only for the
    // multi-value fields assetType, subAssetType, currency, inputter and dateTime.
    ComplexTypeHelper.process_parsePrimitive(lj, false, _field_type, fm, value, pos,
                                               "language");
    pos++;
    ComplexTypeHelper.process_parsePrimitive(lj, false, _field_type, fm, value, pos,
                                               "dispAssetType");
    pos++;
    ComplexTypeHelper.process_parsePrimitive(lj, true, _field_type, fm, value, pos,
                                               "assetType");
    pos++;
    ComplexTypeHelper.process_parsePrimitive(lj, false, _field_type, fm, value, pos,
                                               "dispSubassetType");
    pos++;
    ComplexTypeHelper.process_parsePrimitive(lj, true, _field_type, fm, value, pos,
                                               "subAssetType");
    pos++;
    ComplexTypeHelper.process_parsePrimitive(lj, false, _field_type, fm, value, pos,
                                               "dispCurrency");
    pos++;
    ComplexTypeHelper.process_parsePrimitive(lj, true, _field_type, fm, value, pos,
                                               "currency");
    pos++;
    ComplexTypeHelper.process_parsePrimitive(lj, false, _field_type, fm, value, pos,
                                               "fxDisplay");
    pos++;
    // Group columns are collected in a separate list first and then merged into value at pos, so
    // the group's own column layout does not depend on value's current size.
    List<StringBuilder> _isolatedValue = new ArrayList<StringBuilder>();
    first = true;
    for(JSONObject j : lj) {
      // Before each element after the first, the current delimiter is appended to every collected
      // builder, so entries from consecutive record objects are separated within each column.
      if (!first) {
        for(StringBuilder stringBuilder: _isolatedValue) {
          stringBuilder.append(fm);
        }
      }
      // A group may be stored as an array or as a single object, and both forms are accepted.
      Object temp = j.optJSONArray("GrpCode");
      if (temp == null) {
        temp = j.optJSONObject("GrpCode");
      }
      // A record with neither form under the key is treated as one empty entry, [{}], so the group
      // is still parsed for that object and its columns keep their place.
      if (temp == null) {
        temp = new JSONArray("[{}]");
      }
      GrpCodeClass.parse(temp, _field_type, fm, _isolatedValue, true);
      first = false;
    }
    // Merges the collected GrpCode columns at pos, which is 8 here because the eight primitive
    // fields come first.
    ComplexTypeHelper.mergeFields(_isolatedValue, value, pos);
    pos += GrpCodeClass.getNbFields();
    _isolatedValue = new ArrayList<StringBuilder>();
    first = true;
    for(JSONObject j : lj) {
      if (!first) {
        for(StringBuilder stringBuilder: _isolatedValue) {
          stringBuilder.append(fm);
        }
      }
      Object temp = j.optJSONArray("EnqMnemonic");
      if (temp == null) {
        temp = j.optJSONObject("EnqMnemonic");
      }
      if (temp == null) {
        temp = new JSONArray("[{}]");
      }
      EnqMnemonicClass.parse(temp, _field_type, fm, _isolatedValue, true);
      first = false;
    }
    // Merged after GrpCode, at pos advanced by GrpCodeClass.getNbFields().
    ComplexTypeHelper.mergeFields(_isolatedValue, value, pos);
    pos += EnqMnemonicClass.getNbFields();
    _isolatedValue = new ArrayList<StringBuilder>();
    first = true;
    for(JSONObject j : lj) {
      if (!first) {
        for(StringBuilder stringBuilder: _isolatedValue) {
          stringBuilder.append(fm);
        }
      }
      Object temp = j.optJSONArray("AstSubastType");
      if (temp == null) {
        temp = j.optJSONObject("AstSubastType");
      }
      if (temp == null) {
        temp = new JSONArray("[{}]");
      }
      AstSubastTypeClass.parse(temp, _field_type, fm, _isolatedValue, true);
      first = false;
    }
    ComplexTypeHelper.mergeFields(_isolatedValue, value, pos);
    pos += AstSubastTypeClass.getNbFields();
    _isolatedValue = new ArrayList<StringBuilder>();
    first = true;
    for(JSONObject j : lj) {
      if (!first) {
        for(StringBuilder stringBuilder: _isolatedValue) {
          stringBuilder.append(fm);
        }
      }
      Object temp = j.optJSONArray("View");
      if (temp == null) {
        temp = j.optJSONObject("View");
      }
      if (temp == null) {
        temp = new JSONArray("[{}]");
      }
      ViewClass.parse(temp, _field_type, fm, _isolatedValue, true);
      first = false;
    }
    ComplexTypeHelper.mergeFields(_isolatedValue, value, pos);
    pos += ViewClass.getNbFields();
    // The four single fields between View and FrwkEnq continue at the pos left by the View group.
    ComplexTypeHelper.process_parsePrimitive(lj, false, _field_type, fm, value, pos,
                                               "launchValAtOpen");
    pos++;
    ComplexTypeHelper.process_parsePrimitive(lj, false, _field_type, fm, value, pos,
                                               "valExpiry");
    pos++;
    ComplexTypeHelper.process_parsePrimitive(lj, false, _field_type, fm, value, pos,
                                               "segment");
    pos++;
    ComplexTypeHelper.process_parsePrimitive(lj, false, _field_type, fm, value, pos,
                                               "hierSep");
    pos++;
    _isolatedValue = new ArrayList<StringBuilder>();
    first = true;
    for(JSONObject j : lj) {
      if (!first) {
        for(StringBuilder stringBuilder: _isolatedValue) {
          stringBuilder.append(fm);
        }
      }
      Object temp = j.optJSONArray("FrwkEnq");
      if (temp == null) {
        temp = j.optJSONObject("FrwkEnq");
      }
      if (temp == null) {
        temp = new JSONArray("[{}]");
      }
      FrwkEnqClass.parse(temp, _field_type, fm, _isolatedValue, true);
      first = false;
    }
    // FrwkEnq columns merge at the pos reached after hierSep.
    ComplexTypeHelper.mergeFields(_isolatedValue, value, pos);
    pos += FrwkEnqClass.getNbFields();
    ComplexTypeHelper.process_parsePrimitive(lj, false, _field_type, fm, value, pos,
                                               "hierarchy");
    pos++;
    ComplexTypeHelper.process_parsePrimitive(lj, false, _field_type, fm, value, pos,
                                               "valOoAtLimit");
    pos++;
    ComplexTypeHelper.process_parsePrimitive(lj, false, _field_type, fm, value, pos,
                                               "recordStatus");
    pos++;
    ComplexTypeHelper.process_parsePrimitive(lj, false, _field_type, fm, value, pos,
                                               "currNo");
    pos++;
    // inputter and dateTime are the multi-value fields in the trailing block, marked true like
    // assetType.
    ComplexTypeHelper.process_parsePrimitive(lj, true, _field_type, fm, value, pos,
                                               "inputter");
    pos++;
    ComplexTypeHelper.process_parsePrimitive(lj, true, _field_type, fm, value, pos,
                                               "dateTime");
    pos++;
    ComplexTypeHelper.process_parsePrimitive(lj, false, _field_type, fm, value, pos,
                                               "authoriser");
    pos++;
    ComplexTypeHelper.process_parsePrimitive(lj, false, _field_type, fm, value, pos,
                                               "coCode");
    pos++;
    ComplexTypeHelper.process_parsePrimitive(lj, false, _field_type, fm, value, pos,
                                               "deptCode");
    pos++;
    ComplexTypeHelper.process_parsePrimitive(lj, false, _field_type, fm, value, pos,
                                               "auditorCode");
    pos++;
    ComplexTypeHelper.process_parsePrimitive(lj, false, _field_type, fm, value, pos,
                                               "auditDateTime");
    pos++;
  }

  /**
   * Writes each element with the JSONObject/StringBuilder overload at one delimiter lower, joining
   * elements with fm. For two elements the output is element 0, then fm, then element 1. A null
   * array writes nothing.
   */
  protected static void parse(JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder value) throws JSONException {
    if (pointer == null) {
      return;
    }
    boolean first = true;
    for (int i = 0, l = pointer.length();i < l;i++) {
      if (!first) {
        value.append(fm);
      }
      parse(pointer.optJSONObject(i), _field_type, (char) (fm - 1), value);
      first = false;
    }
  }

  /**
   * Writes one record object as delimited text into value. mt and mt2 are scratch builders shared
   * by all fields: mt holds the current field's text, and mt2 holds delimiters still waiting to be
   * written. A null pointer writes nothing.
   */
  protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder value) throws JSONException {
    Object jo;
 StringBuilder mt;
 StringBuilder mt2;
    JSONArray ja;
    List<StringBuilder> isolatedValue;
    mt = new StringBuilder();
    mt2 = new StringBuilder();
 if (pointer != null) {
      // Only the first field, language, is passed true for the boolean argument; every later field
      // passes false.
      ComplexTypeHelper.process_parseSinglePrimitive(pointer, mt, mt2, _field_type, fm, true, value,
                                                "language");
      ComplexTypeHelper.process_parseSinglePrimitive(pointer, mt, mt2, _field_type, fm, false, value,
                                                "dispAssetType");
      ComplexTypeHelper.process_parseMultiPrimitive(pointer, mt, mt2, _field_type, fm, false, value,
                                                "assetType");
      ComplexTypeHelper.process_parseSinglePrimitive(pointer, mt, mt2, _field_type, fm, false, value,
                                                "dispSubassetType");
      ComplexTypeHelper.process_parseMultiPrimitive(pointer, mt, mt2, _field_type, fm, false, value,
                                                "subAssetType");
      ComplexTypeHelper.process_parseSinglePrimitive(pointer, mt, mt2, _field_type, fm, false, value,
                                                "dispCurrency");
      ComplexTypeHelper.process_parseMultiPrimitive(pointer, mt, mt2, _field_type, fm, false, value,
                                                "currency");
      ComplexTypeHelper.process_parseSinglePrimitive(pointer, mt, mt2, _field_type, fm, false, value,
                                                "fxDisplay");
      // mt is emptied before each group so that text from the previous field does not leak into
      // this one.
      mt.setLength(0);
      ja = pointer.optJSONArray("GrpCode");
      isolatedValue = new ArrayList<StringBuilder>();
      // When the array exists, mt itself is the first entry of isolatedValue. The loop below
      // therefore starts at index 1 and appends later entries to mt, each after an fm.
      if (ja != null) {
        isolatedValue.add(mt);
      }
      GrpCodeClass.parse(ja, _field_type, fm, isolatedValue, true);
      for (int i = 1; i < isolatedValue.size(); i++) {
        mt.append(fm).append(isolatedValue.get(i));
      }
      // Pending delimiters are written only when a non-empty field follows; an empty group just
      // adds one fm to mt2. For example, empty GrpCode and EnqMnemonic followed by AstSubastType X
      // write fm, fm, fm and X. Empty fields at the end never reach value.
      if (mt.length() > 0) {
        value.append(mt2);
        mt2.setLength(0);
        value.append(fm);
        value.append(mt);
      } else {
        mt2.append(fm);
      }
      mt.setLength(0);
      ja = pointer.optJSONArray("EnqMnemonic");
      isolatedValue = new ArrayList<StringBuilder>();
      if (ja != null) {
        isolatedValue.add(mt);
      }
      EnqMnemonicClass.parse(ja, _field_type, fm, isolatedValue, true);
      for (int i = 1; i < isolatedValue.size(); i++) {
        mt.append(fm).append(isolatedValue.get(i));
      }
      if (mt.length() > 0) {
        value.append(mt2);
        mt2.setLength(0);
        value.append(fm);
        value.append(mt);
      } else {
        mt2.append(fm);
      }
      mt.setLength(0);
      ja = pointer.optJSONArray("AstSubastType");
      isolatedValue = new ArrayList<StringBuilder>();
      if (ja != null) {
        isolatedValue.add(mt);
      }
      AstSubastTypeClass.parse(ja, _field_type, fm, isolatedValue, true);
      for (int i = 1; i < isolatedValue.size(); i++) {
        mt.append(fm).append(isolatedValue.get(i));
      }
      if (mt.length() > 0) {
        value.append(mt2);
        mt2.setLength(0);
        value.append(fm);
        value.append(mt);
      } else {
        mt2.append(fm);
      }
      mt.setLength(0);
      ja = pointer.optJSONArray("View");
      isolatedValue = new ArrayList<StringBuilder>();
      if (ja != null) {
        isolatedValue.add(mt);
      }
      ViewClass.parse(ja, _field_type, fm, isolatedValue, true);
      for (int i = 1; i < isolatedValue.size(); i++) {
        mt.append(fm).append(isolatedValue.get(i));
      }
      if (mt.length() > 0) {
        value.append(mt2);
        mt2.setLength(0);
        value.append(fm);
        value.append(mt);
      } else {
        mt2.append(fm);
      }
      // The four single fields after View use the same mt and mt2 builders, so delimiters still
      // pending from empty groups carry over to them.
      ComplexTypeHelper.process_parseSinglePrimitive(pointer, mt, mt2, _field_type, fm, false, value,
                                                "launchValAtOpen");
      ComplexTypeHelper.process_parseSinglePrimitive(pointer, mt, mt2, _field_type, fm, false, value,
                                                "valExpiry");
      ComplexTypeHelper.process_parseSinglePrimitive(pointer, mt, mt2, _field_type, fm, false, value,
                                                "segment");
      ComplexTypeHelper.process_parseSinglePrimitive(pointer, mt, mt2, _field_type, fm, false, value,
                                                "hierSep");
      // FrwkEnq is handled like the other groups, between hierSep and hierarchy.
      mt.setLength(0);
      ja = pointer.optJSONArray("FrwkEnq");
      isolatedValue = new ArrayList<StringBuilder>();
      if (ja != null) {
        isolatedValue.add(mt);
      }
      FrwkEnqClass.parse(ja, _field_type, fm, isolatedValue, true);
      for (int i = 1; i < isolatedValue.size(); i++) {
        mt.append(fm).append(isolatedValue.get(i));
      }
      if (mt.length() > 0) {
        value.append(mt2);
        mt2.setLength(0);
        value.append(fm);
        value.append(mt);
      } else {
        mt2.append(fm);
      }
      // The trailing fields go through the same shared builders, so empty fields at the end leave
      // only delimiters in mt2 that are never written.
      ComplexTypeHelper.process_parseSinglePrimitive(pointer, mt, mt2, _field_type, fm, false, value,
                                                "hierarchy");
      ComplexTypeHelper.process_parseSinglePrimitive(pointer, mt, mt2, _field_type, fm, false, value,
                                                "valOoAtLimit");
      ComplexTypeHelper.process_parseSinglePrimitive(pointer, mt, mt2, _field_type, fm, false, value,
                                                "recordStatus");
      ComplexTypeHelper.process_parseSinglePrimitive(pointer, mt, mt2, _field_type, fm, false, value,
                                                "currNo");
      ComplexTypeHelper.process_parseMultiPrimitive(pointer, mt, mt2, _field_type, fm, false, value,
                                                "inputter");
      ComplexTypeHelper.process_parseMultiPrimitive(pointer, mt, mt2, _field_type, fm, false, value,
                                                "dateTime");
      ComplexTypeHelper.process_parseSinglePrimitive(pointer, mt, mt2, _field_type, fm, false, value,
                                                "authoriser");
      ComplexTypeHelper.process_parseSinglePrimitive(pointer, mt, mt2, _field_type, fm, false, value,
                                                "coCode");
      ComplexTypeHelper.process_parseSinglePrimitive(pointer, mt, mt2, _field_type, fm, false, value,
                                                "deptCode");
      ComplexTypeHelper.process_parseSinglePrimitive(pointer, mt, mt2, _field_type, fm, false, value,
                                                "auditorCode");
      ComplexTypeHelper.process_parseSinglePrimitive(pointer, mt, mt2, _field_type, fm, false, value,
                                                "auditDateTime");
    }
  }

  /**
   * List output, one builder per column, used by toDynArrayXX. Each primitive adds exactly one
   * builder, and each group adds whatever its own parse produces.
   */
  protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> value) throws JSONException {
    Object jo;
    List<StringBuilder> isolatedValue;
    // A missing object still adds columns: one empty builder per primitive and whatever each
    // group's parse gives for a null array. The order is 8 empties, four groups, 4 empties,
    // FrwkEnq, then 11 empties, which keeps positions aligned with _getMetadata.
    if (pointer == null) {
      value.add(new StringBuilder(""));
      value.add(new StringBuilder(""));
      value.add(new StringBuilder(""));
      value.add(new StringBuilder(""));
      value.add(new StringBuilder(""));
      value.add(new StringBuilder(""));
      value.add(new StringBuilder(""));
      value.add(new StringBuilder(""));
      isolatedValue = new ArrayList<StringBuilder>();
      GrpCodeClass.parse((JSONArray) null, _field_type, fm, isolatedValue);
      for (StringBuilder stringBuilder: isolatedValue) {
        value.add(stringBuilder);
      }
      isolatedValue = new ArrayList<StringBuilder>();
      EnqMnemonicClass.parse((JSONArray) null, _field_type, fm, isolatedValue);
      for (StringBuilder stringBuilder: isolatedValue) {
        value.add(stringBuilder);
      }
      isolatedValue = new ArrayList<StringBuilder>();
      AstSubastTypeClass.parse((JSONArray) null, _field_type, fm, isolatedValue);
      for (StringBuilder stringBuilder: isolatedValue) {
        value.add(stringBuilder);
      }
      isolatedValue = new ArrayList<StringBuilder>();
      ViewClass.parse((JSONArray) null, _field_type, fm, isolatedValue);
      for (StringBuilder stringBuilder: isolatedValue) {
        value.add(stringBuilder);
      }
      value.add(new StringBuilder(""));
      value.add(new StringBuilder(""));
      value.add(new StringBuilder(""));
      value.add(new StringBuilder(""));
      isolatedValue = new ArrayList<StringBuilder>();
      FrwkEnqClass.parse((JSONArray) null, _field_type, fm, isolatedValue);
      for (StringBuilder stringBuilder: isolatedValue) {
        value.add(stringBuilder);
      }
      value.add(new StringBuilder(""));
      value.add(new StringBuilder(""));
      value.add(new StringBuilder(""));
      value.add(new StringBuilder(""));
      value.add(new StringBuilder(""));
      value.add(new StringBuilder(""));
      value.add(new StringBuilder(""));
      value.add(new StringBuilder(""));
      value.add(new StringBuilder(""));
      value.add(new StringBuilder(""));
      value.add(new StringBuilder(""));
      return;
    }
    // optString returns an empty string for an absent key, so the cast to String cannot fail and
    // each primitive adds one builder.
    jo = pointer.optString("language");
    value.add(new StringBuilder((String) jo));
    jo = pointer.optString("dispAssetType");
    value.add(new StringBuilder((String) jo));
    // Multi-value fields are flattened by ComplexTypeHelper.parseArray with the same fm. A missing
    // array passes null to it.
    value.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("assetType"), _field_type, fm));
    jo = pointer.optString("dispSubassetType");
    value.add(new StringBuilder((String) jo));
    value.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("subAssetType"), _field_type, fm));
    jo = pointer.optString("dispCurrency");
    value.add(new StringBuilder((String) jo));
    value.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("currency"), _field_type, fm));
    jo = pointer.optString("fxDisplay");
    value.add(new StringBuilder((String) jo));
    isolatedValue = new ArrayList<StringBuilder>();
    // Group columns are appended in order, so the list grows by exactly what GrpCodeClass.parse
    // adds.
    GrpCodeClass.parse(pointer.optJSONArray("GrpCode"), _field_type, fm, isolatedValue);
    for (StringBuilder stringBuilder: isolatedValue) {
      value.add(stringBuilder);
    }
    isolatedValue = new ArrayList<StringBuilder>();
    EnqMnemonicClass.parse(pointer.optJSONArray("EnqMnemonic"), _field_type, fm, isolatedValue);
    for (StringBuilder stringBuilder: isolatedValue) {
      value.add(stringBuilder);
    }
    isolatedValue = new ArrayList<StringBuilder>();
    AstSubastTypeClass.parse(pointer.optJSONArray("AstSubastType"), _field_type, fm, isolatedValue);
    for (StringBuilder stringBuilder: isolatedValue) {
      value.add(stringBuilder);
    }
    isolatedValue = new ArrayList<StringBuilder>();
    ViewClass.parse(pointer.optJSONArray("View"), _field_type, fm, isolatedValue);
    for (StringBuilder stringBuilder: isolatedValue) {
      value.add(stringBuilder);
    }
    jo = pointer.optString("launchValAtOpen");
    value.add(new StringBuilder((String) jo));
    jo = pointer.optString("valExpiry");
    value.add(new StringBuilder((String) jo));
    jo = pointer.optString("segment");
    value.add(new StringBuilder((String) jo));
    jo = pointer.optString("hierSep");
    value.add(new StringBuilder((String) jo));
    isolatedValue = new ArrayList<StringBuilder>();
    FrwkEnqClass.parse(pointer.optJSONArray("FrwkEnq"), _field_type, fm, isolatedValue);
    for (StringBuilder stringBuilder: isolatedValue) {
      value.add(stringBuilder);
    }
    // The final eleven primitive columns, with inputter and dateTime flattened as arrays.
    jo = pointer.optString("hierarchy");
    value.add(new StringBuilder((String) jo));
    jo = pointer.optString("valOoAtLimit");
    value.add(new StringBuilder((String) jo));
    jo = pointer.optString("recordStatus");
    value.add(new StringBuilder((String) jo));
    jo = pointer.optString("currNo");
    value.add(new StringBuilder((String) jo));
    value.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("inputter"), _field_type, fm));
    value.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("dateTime"), _field_type, fm));
    jo = pointer.optString("authoriser");
    value.add(new StringBuilder((String) jo));
    jo = pointer.optString("coCode");
    value.add(new StringBuilder((String) jo));
    jo = pointer.optString("deptCode");
    value.add(new StringBuilder((String) jo));
    jo = pointer.optString("auditorCode");
    value.add(new StringBuilder((String) jo));
    jo = pointer.optString("auditDateTime");
    value.add(new StringBuilder((String) jo));
  }

  /** {@inheritDoc} */
  protected static String[] _getMetadata() {
    // One name per column position, 55 in all. Group sub-fields are tab-separated paths, with
    // nested groups three deep, as in GrpCode, then Mnemonic, then mnemonic. Indexes follow the
    // parse order: 0–7 primitives, 8–21 GrpCode, 22–32 EnqMnemonic, 33–35 AstSubastType, 36–37
    // View, 38–41 singles, 42–43 FrwkEnq, 44–54 trailing fields.
    String[] metadata = new String[55];
    metadata[0] = "language";
    metadata[1] = "dispAssetType";
    metadata[2] = "assetType";
    metadata[3] = "dispSubassetType";
    metadata[4] = "subAssetType";
    metadata[5] = "dispCurrency";
    metadata[6] = "currency";
    metadata[7] = "fxDisplay";
    // GrpCode takes 14 entries, from 8 to 21, with its nested Mnemonic group at 12 to 19.
    metadata[8] = "GrpCode\tgrpCode";
    metadata[9] = "GrpCode\tgrpDesc";
    metadata[10] = "GrpCode\tassetNo";
    metadata[11] = "GrpCode\tforMemory";
    metadata[12] = "GrpCode\tMnemonic\tmnemonic";
    metadata[13] = "GrpCode\tMnemonic\tddLabel";
    metadata[14] = "GrpCode\tMnemonic\tenqVerId";
    metadata[15] = "GrpCode\tMnemonic\treserved20";
    metadata[16] = "GrpCode\tMnemonic\tverFunction";
    metadata[17] = "GrpCode\tMnemonic\tddIdField";
    metadata[18] = "GrpCode\tMnemonic\treserved19";
    metadata[19] = "GrpCode\tMnemonic\treserved18";
    metadata[20] = "GrpCode\treserved17";
    metadata[21] = "GrpCode\treserved16";
    // EnqMnemonic takes 11 entries, from 22 to 32, with its nested SelField group at 25 to 30.
    metadata[22] = "EnqMnemonic\tenqMnemonic";
    metadata[23] = "EnqMnemonic\tenquiryId";
    metadata[24] = "EnqMnemonic\tversionId";
    metadata[25] = "EnqMnemonic\tSelField\tselField";
    metadata[26] = "EnqMnemonic\tSelField\tselOperand";
    metadata[27] = "EnqMnemonic\tSelField\tselValue";
    metadata[28] = "EnqMnemonic\tSelField\treserved15";
    metadata[29] = "EnqMnemonic\tSelField\treserved14";
    metadata[30] = "EnqMnemonic\tSelField\treserved13";
    metadata[31] = "EnqMnemonic\tsubAssetNo";
    metadata[32] = "EnqMnemonic\treserved11";
    metadata[33] = "AstSubastType\tastSubastType";
    metadata[34] = "AstSubastType\tapplication";
    metadata[35] = "AstSubastType\tdispFields";
    metadata[36] = "View\tview";
    metadata[37] = "View\tlaunchAtOpen";
    metadata[38] = "launchValAtOpen";
    metadata[39] = "valExpiry";
    metadata[40] = "segment";
    metadata[41] = "hierSep";
    // FrwkEnq takes entries 42 and 43, between hierSep at 41 and hierarchy at 44.
    metadata[42] = "FrwkEnq\tfrwkEnq";
    metadata[43] = "FrwkEnq\tfrwkTool";
    metadata[44] = "hierarchy";
    metadata[45] = "valOoAtLimit";
    metadata[46] = "recordStatus";
    metadata[47] = "currNo";
    metadata[48] = "inputter";
    metadata[49] = "dateTime";
    metadata[50] = "authoriser";
    metadata[51] = "coCode";
    metadata[52] = "deptCode";
    metadata[53] = "auditorCode";
    metadata[54] = "auditDateTime";
    return metadata;
  }
}
