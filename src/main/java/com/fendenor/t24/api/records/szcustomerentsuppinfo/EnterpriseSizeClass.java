/*
 * Holds a twelve-field record as a JSON object and converts it to and from a delimited string
 * whose levels are marked by the private-use characters FM, sVM and sSM. Text that parses as a
 * JSON object is taken directly. Any other text is walked with DynTreeWalker, and toJson renders
 * its per-field walkers into JSON that then replaces the pointer. Setters write into that same
 * pointer, getters read it and wrap stored values as TField, and toDynArray flattens it back
 * through the static parse overloads before collapsing redundant markers. The key order from
 * enterpriseSize to esReserved01 is repeated in setJSONString, init, initInsertion, toJson and
 * every parse overload, and field positions depend on it matching everywhere.
 */
package com.fendenor.t24.api.records.szcustomerentsuppinfo;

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
 * The Class EnterpriseSizeClass.
 */
public class EnterpriseSizeClass extends T24TypesAbstractConvertible {
  /**
   * One walker per field. init fills them by position, initInsertion fills them one after another,
   * and setJSONString builds each from one JSON key. The no-argument constructor and the JSON
   * branch of setDynArray do not set them, which is what isNull reports.
   */
  private DynTreeWalker _enterpriseSize;
  private DynTreeWalker _dateOfEnterpriseSize;
  private DynTreeWalker _noOfEmployees;
  private DynTreeWalker _balSheetTotCcy;
  private DynTreeWalker _balSheetTot;
  private DynTreeWalker _annTurnovrCcy;
  private DynTreeWalker _annTurnovr;
  private DynTreeWalker _esReserved05;
  private DynTreeWalker _esReserved04;
  private DynTreeWalker _esReserved03;
  private DynTreeWalker _esReserved02;
  private DynTreeWalker _esReserved01;
  /**
   * Level used by nextInsertion. init and initInsertion store the caller's level minus one when
   * isMulti is true, so a multi-valued instance given level 2 advances at level 1.
   */
  private int __level;
  private boolean isMulti;
  /**
   * FM is the top marker and the default level for toJson(String) and toDynArray(). The code
   * points drop by one from FM to sVM to sSM, which is why parse can step down a level with
   * level-- or level-1.
   */
  private static final char FM = '\uf8fe';
  private static final String sFM = Character.toString(FM);
  private static final String sVM = Character.toString('\uf8fd');
  private static final String sSM = Character.toString('\uf8fc');
  /**
   * Each pair is a lower marker directly followed by a higher one; the collapse loop in toDynArray
   * searches for these pairs.
   */
  private static final String VMFM = sVM + sFM;
  private static final String SMFM = sSM + sFM;
  private static final String SMVM = sSM + sVM;
  /**
   * The record's live state. Every getter, setter, toJSONString and toDynArray works on this
   * object, and setDynArray, setJSONString and toJson(StringBuilder) replace it wholesale.
   */
  private JSONObject pointer = null;

  /**
   * Passed to parse by toDynArray; it stays VALUE unless setFieldType is called from the package
   * or a subclass.
   */
  private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
  protected void setFieldType(FIELD_TYPE field_type) {
    this._field_type = field_type;
  }
  /**
   * Replaces the backing object outright; nothing from the previous pointer is merged in.
   */
  protected void setPointer(final JSONObject pointer){
    this.pointer = pointer;
  }
  public static String getBuildVersion() {
    return "R20_AMR.0";
  }
  public static String getBuildDate() {
    return "27 Apr 2020 21:37:49";
  }
  /**
   * Returns this.pointer itself rather than a new object, so puts on the result show up in this
   * record.
   */
  protected JSONObject asJSONObject(){
    return this.pointer;
  }
  @Override
  protected EnterpriseSizeClass setJSONString(String jsonStr, Class cls) {
    JSONObject json = null;
    try{
      json = new JSONObject(jsonStr);
      JSONArray jsonArray = null;
      JSONObject localPointer = null;
      _enterpriseSize = new DynTreeWalker(json.optString("enterpriseSize"));
      _dateOfEnterpriseSize = new DynTreeWalker(json.optString("dateOfEnterpriseSize"));
      _noOfEmployees = new DynTreeWalker(json.optString("noOfEmployees"));
      _balSheetTotCcy = new DynTreeWalker(json.optString("balSheetTotCcy"));
      _balSheetTot = new DynTreeWalker(json.optString("balSheetTot"));
      _annTurnovrCcy = new DynTreeWalker(json.optString("annTurnovrCcy"));
      _annTurnovr = new DynTreeWalker(json.optString("annTurnovr"));
      _esReserved05 = new DynTreeWalker(json.optString("esReserved05"));
      _esReserved04 = new DynTreeWalker(json.optString("esReserved04"));
      _esReserved03 = new DynTreeWalker(json.optString("esReserved03"));
      _esReserved02 = new DynTreeWalker(json.optString("esReserved02"));
      _esReserved01 = new DynTreeWalker(json.optString("esReserved01"));
      this.setPointer(json);
      return this;
    }catch(Exception e){
      // toJson already sets the pointer as a side effect; this line then replaces it with a fresh
      // parse of the JSON text toJson returned.
      this.setPointer(new JSONObject(toJson(jsonStr)));
      return this;
    }
  }
  /**
   * Needs every walker to be non-null, so it only fits after init with a non-null tree, after
   * initInsertion, or after setJSONString got through its try block.
   */
  protected void reset(){
    _enterpriseSize.reset();
    _dateOfEnterpriseSize.reset();
    _noOfEmployees.reset();
    _balSheetTotCcy.reset();
    _balSheetTot.reset();
    _annTurnovrCcy.reset();
    _annTurnovr.reset();
    _esReserved05.reset();
    _esReserved04.reset();
    _esReserved03.reset();
    _esReserved02.reset();
    _esReserved01.reset();

  }
  @Override
  protected EnterpriseSizeClass setJSON(Object objectType, Class typeDefinition) {
    // Relies on the argument's toString giving either JSON text or a delimited string;
    // setJSONString decides which.
    String str = objectType.toString();
    return this.setJSONString(str,typeDefinition);
  }

  /**
   * Reflects the current pointer, including values put by setters and by getters since the last
   * parse.
   */
  protected String toJSONString () {
    return this.pointer.toString();
  }
  /**
   * The JSON text returned by toJson is dropped because toJson(StringBuilder) has already replaced
   * the pointer. On failure the message goes to standard output and the previous pointer is
   * returned.
   */
  protected JSONObject toJsonObject(final String dynarray){
    try{
      toJson(dynarray);
    }catch(Exception e){
      System.out.println("Failed to convert "+dynarray+ " to JSON");
    }
    return this.pointer;
  }
  @Override
  protected EnterpriseSizeClass setDynArray(final String dynarray) {
    // Brace-wrapped input is tried as JSON first. If it fails to parse, the exception is swallowed
    // and the same text falls through to delimited parsing, so a value such as {abc} ends up read
    // as a delimited string.
    if(dynarray.startsWith("{") && dynarray.endsWith("}")) {
      try{
        this.setPointer(new JSONObject(dynarray));
        return this;
      }
      catch(Exception e){
        //do nothing
      }
    }
    // Only the side effect matters here: toJson walks the string at FM level and sets the pointer
    // to the JSON it produced.
    toJson(dynarray);
    return this;
  }

  /**
   * Starts from an empty object. The walkers stay null, so isNull returns true and reset cannot be
   * called yet.
   */
  public EnterpriseSizeClass() {
    this.setPointer(new JSONObject("{}"));
  }

  /**
   * Goes through the structure's delimited-string form, so a structure whose text happens to be a
   * brace-wrapped JSON object is read as JSON.
   */
  public EnterpriseSizeClass(TStructure ts) {
    this.setDynArray(T24TypesConvertibleHelper.toDynArray(ts));
  }

  /**
   * Inverse of the TStructure constructor: the pointer is flattened by toDynArray at FM level and
   * loaded into a new structure.
   */
  public TStructure toStructure() {
    TStructure obj = new TStructure();
    T24TypesConvertibleHelper.setDynArray(obj, this.toDynArray());
    return obj;
  }

  /**
   * Null and empty input both give an empty object. Brace-wrapped text goes through setJSONString,
   * whose own catch already handles invalid JSON, and anything else is parsed as a delimited
   * string.
   */
  protected void _initialise(final String dynarray) {
    if(dynarray == null || dynarray.length() == 0) {
      this.setPointer(new JSONObject());
      return;
    }
    else if(dynarray.startsWith("{") && dynarray.endsWith("}")) {
      try{
        setJSONString(dynarray, null);
      }catch(Exception e){
        this.setPointer(new JSONObject(toJson(dynarray)));
      }
    } else{
        this.setPointer(new JSONObject(toJson(dynarray)));
    }

  }

  /**
   * Matches the twelve walker fields and the twelve keys handled in every parse overload.
   */
  protected static int getNbFields() {
    return(12);
  }
  /**
   * Uses the base class rendering rather than toJSONString.
   */
  public String toString() {
    return super.toString();
  }
  /**
   * Binds each walker to a fixed field position of the given tree, from 0 for enterpriseSize to 11
   * for esReserved01, so these indexes must agree with the order used in parse. A null tree only
   * records isMulti and the level and leaves the walkers as they were.
   */
  @Override
  protected EnterpriseSizeClass init(DynTreeWalker dynTrees,
    boolean isMv, int level) {
    this.isMulti = isMv;
    this.__level = level;
    if(this.isMulti){
      this.__level--;
    }
    if(dynTrees ==  null){
      return this;
    }
    _enterpriseSize = dynTrees.field(0);
    _dateOfEnterpriseSize = dynTrees.field(1);
    _noOfEmployees = dynTrees.field(2);
    _balSheetTotCcy = dynTrees.field(3);
    _balSheetTot = dynTrees.field(4);
    _annTurnovrCcy = dynTrees.field(5);
    _annTurnovr = dynTrees.field(6);
    _esReserved05 = dynTrees.field(7);
    _esReserved04 = dynTrees.field(8);
    _esReserved03 = dynTrees.field(9);
    _esReserved02 = dynTrees.field(10);
    _esReserved01 = dynTrees.field(11);
    return this;
  }

  /**
   * Unlike init, this takes the fields one after another with nextField at the stored level and
   * puts each walker in insertion mode, so moving a line here reorders the fields. When called
   * from toJson(char, String), isMv is false and the level stays 0; with isMv true the stored
   * level would be -1.
   */
  @Override
  protected EnterpriseSizeClass initInsertion(DynTreeWalker dynTrees,
    boolean isMv, int level) {
    this.isMulti = isMv;
    this.__level = level;
    if(this.isMulti){
      this.__level--;
    }
    if(dynTrees ==  null){
      return this;
    }
    _enterpriseSize = dynTrees.nextField(this.__level);
    _enterpriseSize.setInsertionMode(true);
    _dateOfEnterpriseSize = dynTrees.nextField(this.__level);
    _dateOfEnterpriseSize.setInsertionMode(true);
    _noOfEmployees = dynTrees.nextField(this.__level);
    _noOfEmployees.setInsertionMode(true);
    _balSheetTotCcy = dynTrees.nextField(this.__level);
    _balSheetTotCcy.setInsertionMode(true);
    _balSheetTot = dynTrees.nextField(this.__level);
    _balSheetTot.setInsertionMode(true);
    _annTurnovrCcy = dynTrees.nextField(this.__level);
    _annTurnovrCcy.setInsertionMode(true);
    _annTurnovr = dynTrees.nextField(this.__level);
    _annTurnovr.setInsertionMode(true);
    _esReserved05 = dynTrees.nextField(this.__level);
    _esReserved05.setInsertionMode(true);
    _esReserved04 = dynTrees.nextField(this.__level);
    _esReserved04.setInsertionMode(true);
    _esReserved03 = dynTrees.nextField(this.__level);
    _esReserved03.setInsertionMode(true);
    _esReserved02 = dynTrees.nextField(this.__level);
    _esReserved02.setInsertionMode(true);
    _esReserved01 = dynTrees.nextField(this.__level);
    _esReserved01.setInsertionMode(true);
    return this;
  }
  /**
   * Entry point for the string conversions: binds the walkers one after another at level 0 and
   * renders them into buff. The returned text is the whole buffer, including anything it held
   * beforehand.
   */
  protected String toJson(StringBuilder buff, DynTreeWalker dateTime, boolean isMv) {
    this.initInsertion(dateTime, isMv, 0);
    this.setIsUnmodifiable(this.__isUnmodifiable());
    this.toJson(buff);
    return buff.toString();
  }
  /**
   * Builds one JSON object from the twelve walkers in key order. Each helper call takes and
   * returns the isFirst flag, so the flag has to be threaded through every call in turn.
   */
  protected void toJson(StringBuilder buff) {
    StringBuilder sb = new StringBuilder();
    boolean isFirst = true;
    int count = 1;
    int pos = 1;
    sb.append("{");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._enterpriseSize, "enterpriseSize");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._dateOfEnterpriseSize, "dateOfEnterpriseSize");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._noOfEmployees, "noOfEmployees");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._balSheetTotCcy, "balSheetTotCcy");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._balSheetTot, "balSheetTot");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._annTurnovrCcy, "annTurnovrCcy");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._annTurnovr, "annTurnovr");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._esReserved05, "esReserved05");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._esReserved04, "esReserved04");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._esReserved03, "esReserved03");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._esReserved02, "esReserved02");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._esReserved01, "esReserved01");
    sb.append("}");
    // Parsing the built text here means a malformed result throws JSONException before buff is
    // touched, and a good one becomes the new pointer.
    this.setPointer(new JSONObject(sb.toString()));
    buff.append(sb);
  }
  /**
   * Advances every walker at the level stored by init or initInsertion; moveNextInsertion below
   * does the same at a level the caller picks.
   */
  protected void nextInsertion() {
    T24TypesConvertibleHelper.moveNextInsertion(this._enterpriseSize, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._dateOfEnterpriseSize, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._noOfEmployees, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._balSheetTotCcy, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._balSheetTot, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._annTurnovrCcy, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._annTurnovr, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._esReserved05, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._esReserved04, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._esReserved03, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._esReserved02, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._esReserved01, this.__level);
  }
  /**
   * Lets an enclosing structure advance this record's walkers at its own level instead of the
   * stored __level.
   */
  protected void moveNextInsertion(int requestLevel) {
    T24TypesConvertibleHelper.moveNextInsertion(this._enterpriseSize, requestLevel);
    T24TypesConvertibleHelper.moveNextInsertion(this._dateOfEnterpriseSize, requestLevel);
    T24TypesConvertibleHelper.moveNextInsertion(this._noOfEmployees, requestLevel);
    T24TypesConvertibleHelper.moveNextInsertion(this._balSheetTotCcy, requestLevel);
    T24TypesConvertibleHelper.moveNextInsertion(this._balSheetTot, requestLevel);
    T24TypesConvertibleHelper.moveNextInsertion(this._annTurnovrCcy, requestLevel);
    T24TypesConvertibleHelper.moveNextInsertion(this._annTurnovr, requestLevel);
    T24TypesConvertibleHelper.moveNextInsertion(this._esReserved05, requestLevel);
    T24TypesConvertibleHelper.moveNextInsertion(this._esReserved04, requestLevel);
    T24TypesConvertibleHelper.moveNextInsertion(this._esReserved03, requestLevel);
    T24TypesConvertibleHelper.moveNextInsertion(this._esReserved02, requestLevel);
    T24TypesConvertibleHelper.moveNextInsertion(this._esReserved01, requestLevel);
  }
  /**
   * Sets the enterpriseSize.
   *
   * @param enterpriseSize
   */
  public void setEnterpriseSize(TField enterpriseSize) {
    // checkModifiable runs before the write, so any exception it raises leaves the pointer
    // unchanged. Passing null removes the key, as JSONObject.put does with null values, and the
    // getter then creates a fresh empty TField.
    this.checkModifiable();

    this.pointer.put("enterpriseSize", enterpriseSize );
  }
  /**
   * The CharSequence is stored as given; getEnterpriseSize later replaces it with a TField built
   * from its toString.
   */
  public void setEnterpriseSize(CharSequence enterpriseSize) {
    this.checkModifiable();
    this.pointer.put("enterpriseSize", enterpriseSize);
  }
  /**
   * Gets the enterpriseSize.
   *
   * @return the <code>TField</code>
   */
  public TField getEnterpriseSize() {
    // A missing key gets an empty TField, and a stored non-TField value, such as a String from
    // parsed JSON, is wrapped in a TField built from its text. Either way the result is put back,
    // so later calls find a TField and return that same object.
    try {
      Object obj = this.pointer.opt("enterpriseSize");
      if (obj == null) {
        obj = new TField("");
        this.pointer.put("enterpriseSize", obj);
      }
      else if (!(obj instanceof TField)) {
        obj = new TField(obj.toString());
        this.pointer.put("enterpriseSize", obj);
      }
      // Runs on every call, so each fetch copies the record's current __isUnmodifiable state onto
      // the returned field.
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
      return (TField) obj;
    }
    catch (Exception e) {
      // With type safety on, the failure surfaces as T24CoreException carrying only the message.
      // Otherwise the key is overwritten with a blank TField, discarding whatever value was
      // stored.
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      Object obj = new TField();
      this.pointer.put("enterpriseSize", obj);
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
      return (TField) obj;
    }
  }
  /**
   * Sets the dateOfEnterpriseSize.
   *
   * @param dateOfEnterpriseSize
   */
  public void setDateOfEnterpriseSize(TField dateOfEnterpriseSize) {
    this.checkModifiable();

    // Same write path as setEnterpriseSize, on the dateOfEnterpriseSize key.
    this.pointer.put("dateOfEnterpriseSize", dateOfEnterpriseSize );
  }
  public void setDateOfEnterpriseSize(CharSequence dateOfEnterpriseSize) {
    this.checkModifiable();
    this.pointer.put("dateOfEnterpriseSize", dateOfEnterpriseSize);
  }
  /**
   * Gets the dateOfEnterpriseSize.
   *
   * @return the <code>TField</code>
   */
  public TField getDateOfEnterpriseSize() {
    // The value comes back as a TField holding the stored text exactly; no date parsing or format
    // check is done here.
    try {
      Object obj = this.pointer.opt("dateOfEnterpriseSize");
      if (obj == null) {
        obj = new TField("");
        this.pointer.put("dateOfEnterpriseSize", obj);
      }
      else if (!(obj instanceof TField)) {
        obj = new TField(obj.toString());
        this.pointer.put("dateOfEnterpriseSize", obj);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
      return (TField) obj;
    }
    catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      // This fallback uses new TField() rather than the new TField("") of the missing-key path
      // above.
      Object obj = new TField();
      this.pointer.put("dateOfEnterpriseSize", obj);
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
      return (TField) obj;
    }
  }
  /**
   * Sets the noOfEmployees.
   *
   * @param noOfEmployees
   */
  public void setNoOfEmployees(TField noOfEmployees) {
    this.checkModifiable();

    // No numeric check is made; any TField is accepted and stored under the key.
    this.pointer.put("noOfEmployees", noOfEmployees );
  }
  public void setNoOfEmployees(CharSequence noOfEmployees) {
    this.checkModifiable();
    this.pointer.put("noOfEmployees", noOfEmployees);
  }
  /**
   * Gets the noOfEmployees.
   *
   * @return the <code>TField</code>
   */
  public TField getNoOfEmployees() {
    // A number in the source JSON, such as {"noOfEmployees":25}, is held by org.json as an Integer
    // rather than a TField, so the first call wraps it as a TField with text 25 and stores that
    // back.
    try {
      Object obj = this.pointer.opt("noOfEmployees");
      if (obj == null) {
        obj = new TField("");
        this.pointer.put("noOfEmployees", obj);
      }
      else if (!(obj instanceof TField)) {
        obj = new TField(obj.toString());
        this.pointer.put("noOfEmployees", obj);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
      return (TField) obj;
    }
    catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      Object obj = new TField();
      this.pointer.put("noOfEmployees", obj);
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
      return (TField) obj;
    }
  }
  /**
   * Sets the balSheetTotCcy.
   *
   * @param balSheetTotCcy
   */
  public void setBalSheetTotCcy(TField balSheetTotCcy) {
    this.checkModifiable();

    // The TField and CharSequence overloads differ only in the stored type; the getter turns both
    // into TField.
    this.pointer.put("balSheetTotCcy", balSheetTotCcy );
  }
  public void setBalSheetTotCcy(CharSequence balSheetTotCcy) {
    this.checkModifiable();
    this.pointer.put("balSheetTotCcy", balSheetTotCcy);
  }
  /**
   * Gets the balSheetTotCcy.
   *
   * @return the <code>TField</code>
   */
  public TField getBalSheetTotCcy() {
    // The currency is kept as plain text; nothing here checks it against balSheetTot or against
    // any list of codes.
    try {
      Object obj = this.pointer.opt("balSheetTotCcy");
      if (obj == null) {
        obj = new TField("");
        this.pointer.put("balSheetTotCcy", obj);
      }
      else if (!(obj instanceof TField)) {
        obj = new TField(obj.toString());
        this.pointer.put("balSheetTotCcy", obj);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
      return (TField) obj;
    }
    catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      Object obj = new TField();
      this.pointer.put("balSheetTotCcy", obj);
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
      return (TField) obj;
    }
  }
  /**
   * Sets the balSheetTot.
   *
   * @param balSheetTot
   */
  public void setBalSheetTot(TField balSheetTot) {
    this.checkModifiable();

    this.pointer.put("balSheetTot", balSheetTot );
  }
  public void setBalSheetTot(CharSequence balSheetTot) {
    this.checkModifiable();
    this.pointer.put("balSheetTot", balSheetTot);
  }
  /**
   * Gets the balSheetTot.
   *
   * @return the <code>TField</code>
   */
  public TField getBalSheetTot() {
    // The amount is returned as text inside a TField, so callers do any numeric parsing
    // themselves.
    try {
      Object obj = this.pointer.opt("balSheetTot");
      if (obj == null) {
        obj = new TField("");
        this.pointer.put("balSheetTot", obj);
      }
      else if (!(obj instanceof TField)) {
        obj = new TField(obj.toString());
        this.pointer.put("balSheetTot", obj);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
      return (TField) obj;
    }
    catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      Object obj = new TField();
      this.pointer.put("balSheetTot", obj);
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
      return (TField) obj;
    }
  }
  /**
   * Sets the annTurnovrCcy.
   *
   * @param annTurnovrCcy
   */
  public void setAnnTurnovrCcy(TField annTurnovrCcy) {
    this.checkModifiable();

    this.pointer.put("annTurnovrCcy", annTurnovrCcy );
  }
  public void setAnnTurnovrCcy(CharSequence annTurnovrCcy) {
    this.checkModifiable();
    this.pointer.put("annTurnovrCcy", annTurnovrCcy);
  }
  /**
   * Gets the annTurnovrCcy.
   *
   * @return the <code>TField</code>
   */
  public TField getAnnTurnovrCcy() {
    // Same lookup as the other getters on the annTurnovrCcy key; a non-text JSON value is wrapped
    // using its toString.
    try {
      Object obj = this.pointer.opt("annTurnovrCcy");
      if (obj == null) {
        obj = new TField("");
        this.pointer.put("annTurnovrCcy", obj);
      }
      else if (!(obj instanceof TField)) {
        obj = new TField(obj.toString());
        this.pointer.put("annTurnovrCcy", obj);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
      return (TField) obj;
    }
    catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      Object obj = new TField();
      this.pointer.put("annTurnovrCcy", obj);
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
      return (TField) obj;
    }
  }
  /**
   * Sets the annTurnovr.
   *
   * @param annTurnovr
   */
  public void setAnnTurnovr(TField annTurnovr) {
    this.checkModifiable();

    this.pointer.put("annTurnovr", annTurnovr );
  }
  public void setAnnTurnovr(CharSequence annTurnovr) {
    this.checkModifiable();
    this.pointer.put("annTurnovr", annTurnovr);
  }
  /**
   * Gets the annTurnovr.
   *
   * @return the <code>TField</code>
   */
  public TField getAnnTurnovr() {
    // As with getBalSheetTot, a numeric JSON value is returned as a TField holding its text.
    try {
      Object obj = this.pointer.opt("annTurnovr");
      if (obj == null) {
        obj = new TField("");
        this.pointer.put("annTurnovr", obj);
      }
      else if (!(obj instanceof TField)) {
        obj = new TField(obj.toString());
        this.pointer.put("annTurnovr", obj);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
      return (TField) obj;
    }
    catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      Object obj = new TField();
      this.pointer.put("annTurnovr", obj);
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
      return (TField) obj;
    }
  }
  /**
   * Sets the esReserved05.
   *
   * @param esReserved05
   */
  public void setEsReserved05(TField esReserved05) {
    this.checkModifiable();

    this.pointer.put("esReserved05", esReserved05 );
  }
  public void setEsReserved05(CharSequence esReserved05) {
    this.checkModifiable();
    this.pointer.put("esReserved05", esReserved05);
  }
  /**
   * Gets the esReserved05.
   *
   * @return the <code>TField</code>
   */
  public TField getEsReserved05() {
    // The reserved fields get the same handling as the named ones and take positions 7 to 11 in
    // init and parse, in descending name order from esReserved05 to esReserved01.
    try {
      Object obj = this.pointer.opt("esReserved05");
      if (obj == null) {
        obj = new TField("");
        this.pointer.put("esReserved05", obj);
      }
      else if (!(obj instanceof TField)) {
        obj = new TField(obj.toString());
        this.pointer.put("esReserved05", obj);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
      return (TField) obj;
    }
    catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      Object obj = new TField();
      this.pointer.put("esReserved05", obj);
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
      return (TField) obj;
    }
  }
  /**
   * Sets the esReserved04.
   *
   * @param esReserved04
   */
  public void setEsReserved04(TField esReserved04) {
    this.checkModifiable();

    this.pointer.put("esReserved04", esReserved04 );
  }
  public void setEsReserved04(CharSequence esReserved04) {
    this.checkModifiable();
    this.pointer.put("esReserved04", esReserved04);
  }
  /**
   * Gets the esReserved04.
   *
   * @return the <code>TField</code>
   */
  public TField getEsReserved04() {
    // Position 8 in init and parse; the lookup and fallback follow getEsReserved05.
    try {
      Object obj = this.pointer.opt("esReserved04");
      if (obj == null) {
        obj = new TField("");
        this.pointer.put("esReserved04", obj);
      }
      else if (!(obj instanceof TField)) {
        obj = new TField(obj.toString());
        this.pointer.put("esReserved04", obj);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
      return (TField) obj;
    }
    catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      Object obj = new TField();
      this.pointer.put("esReserved04", obj);
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
      return (TField) obj;
    }
  }
  /**
   * Sets the esReserved03.
   *
   * @param esReserved03
   */
  public void setEsReserved03(TField esReserved03) {
    this.checkModifiable();

    this.pointer.put("esReserved03", esReserved03 );
  }
  public void setEsReserved03(CharSequence esReserved03) {
    this.checkModifiable();
    this.pointer.put("esReserved03", esReserved03);
  }
  /**
   * Gets the esReserved03.
   *
   * @return the <code>TField</code>
   */
  public TField getEsReserved03() {
    // Position 9 in init and parse.
    try {
      Object obj = this.pointer.opt("esReserved03");
      if (obj == null) {
        obj = new TField("");
        this.pointer.put("esReserved03", obj);
      }
      else if (!(obj instanceof TField)) {
        obj = new TField(obj.toString());
        this.pointer.put("esReserved03", obj);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
      return (TField) obj;
    }
    catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      Object obj = new TField();
      this.pointer.put("esReserved03", obj);
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
      return (TField) obj;
    }
  }
  /**
   * Sets the esReserved02.
   *
   * @param esReserved02
   */
  public void setEsReserved02(TField esReserved02) {
    this.checkModifiable();

    this.pointer.put("esReserved02", esReserved02 );
  }
  public void setEsReserved02(CharSequence esReserved02) {
    this.checkModifiable();
    this.pointer.put("esReserved02", esReserved02);
  }
  /**
   * Gets the esReserved02.
   *
   * @return the <code>TField</code>
   */
  public TField getEsReserved02() {
    // Position 10 in init and parse.
    try {
      Object obj = this.pointer.opt("esReserved02");
      if (obj == null) {
        obj = new TField("");
        this.pointer.put("esReserved02", obj);
      }
      else if (!(obj instanceof TField)) {
        obj = new TField(obj.toString());
        this.pointer.put("esReserved02", obj);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
      return (TField) obj;
    }
    catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      Object obj = new TField();
      this.pointer.put("esReserved02", obj);
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
      return (TField) obj;
    }
  }
  /**
   * Sets the esReserved01.
   *
   * @param esReserved01
   */
  public void setEsReserved01(TField esReserved01) {
    this.checkModifiable();

    this.pointer.put("esReserved01", esReserved01 );
  }
  public void setEsReserved01(CharSequence esReserved01) {
    this.checkModifiable();
    this.pointer.put("esReserved01", esReserved01);
  }
  /**
   * Gets the esReserved01.
   *
   * @return the <code>TField</code>
   */
  public TField getEsReserved01() {
    // Position 11, the last field in every ordering in this class.
    try {
      Object obj = this.pointer.opt("esReserved01");
      if (obj == null) {
        obj = new TField("");
        this.pointer.put("esReserved01", obj);
      }
      else if (!(obj instanceof TField)) {
        obj = new TField(obj.toString());
        this.pointer.put("esReserved01", obj);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
      return (TField) obj;
    }
    catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      Object obj = new TField();
      this.pointer.put("esReserved01", obj);
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
      return (TField) obj;
    }
  }

  /**
   * Checks the walkers in field order and stops at the first one with more insertions; it returns
   * false only when none of the twelve has more.
   */
  protected boolean hasNextInsertion() {
    if(T24TypesConvertibleHelper.hasNextInsertion(this._enterpriseSize)) {
      return true;
    }
    if(T24TypesConvertibleHelper.hasNextInsertion(this._dateOfEnterpriseSize)) {
      return true;
    }
    if(T24TypesConvertibleHelper.hasNextInsertion(this._noOfEmployees)) {
      return true;
    }
    if(T24TypesConvertibleHelper.hasNextInsertion(this._balSheetTotCcy)) {
      return true;
    }
    if(T24TypesConvertibleHelper.hasNextInsertion(this._balSheetTot)) {
      return true;
    }
    if(T24TypesConvertibleHelper.hasNextInsertion(this._annTurnovrCcy)) {
      return true;
    }
    if(T24TypesConvertibleHelper.hasNextInsertion(this._annTurnovr)) {
      return true;
    }
    if(T24TypesConvertibleHelper.hasNextInsertion(this._esReserved05)) {
      return true;
    }
    if(T24TypesConvertibleHelper.hasNextInsertion(this._esReserved04)) {
      return true;
    }
    if(T24TypesConvertibleHelper.hasNextInsertion(this._esReserved03)) {
      return true;
    }
    if(T24TypesConvertibleHelper.hasNextInsertion(this._esReserved02)) {
      return true;
    }
    if(T24TypesConvertibleHelper.hasNextInsertion(this._esReserved01)) {
      return true;
    }
    return false;
  }
  /**
   * Looks only at the walkers, not at the pointer. A record created from a TStructure whose text
   * is a JSON object therefore returns true even though its pointer holds values.
   */
  protected boolean isNull(){
    if(this._enterpriseSize != null) {
      return false;
    }
    if(this._dateOfEnterpriseSize != null) {
      return false;
    }
    if(this._noOfEmployees != null) {
      return false;
    }
    if(this._balSheetTotCcy != null) {
      return false;
    }
    if(this._balSheetTot != null) {
      return false;
    }
    if(this._annTurnovrCcy != null) {
      return false;
    }
    if(this._annTurnovr != null) {
      return false;
    }
    if(this._esReserved05 != null) {
      return false;
    }
    if(this._esReserved04 != null) {
      return false;
    }
    if(this._esReserved03 != null) {
      return false;
    }
    if(this._esReserved02 != null) {
      return false;
    }
    if(this._esReserved01 != null) {
      return false;
    }
    return true;
  }

  /**
   * Treats the input as a top-level string whose fields are split at FM.
   */
  protected String toJson(String dynarray) {
    return toJson(FM, dynarray);
  }
  /**
   * The level character is handed to DynTreeWalker together with the raw characters. The
   * conversion goes through toJson(StringBuilder, DynTreeWalker, boolean) with isMv false, so the
   * stored level ends up 0.
   */
  protected String toJson(char level, String dynarray) {
    DynTreeWalker dtw = new DynTreeWalker(level, dynarray.toCharArray());
    StringBuilder sb = new StringBuilder();
    this.toJson(sb, dtw, false);
    return (String) sb.toString();
  }

  /**
   * Flattens at the top level, FM.
   */
  protected String toDynArray() {
    return this.toDynArray(FM);
  }
  protected String toDynArray(char level) {
    StringBuilder newString = new StringBuilder();
    // The pointer's declared type JSONObject and the StringBuilder argument select the parse
    // overload that writes straight into newString.
    parse(this.pointer, this._field_type, level, newString);
    String dynArray = newString.toString();
    int prevLen = 0;

    // Collapse redundant lower-level markers that precede higher-level ones
    do {
      // Repeats until a pass changes nothing, because one pass can leave new pairs. For example,
      // x, sSM, sSM, sVM becomes x, sSM, sVM after the first pass and x, sVM after the second, and
      // the third pass ends the loop.
      prevLen = dynArray.length();
      dynArray = dynArray
        .replace(SMVM,sVM)
        .replace(SMFM,sFM)
        .replace(VMFM,sFM);
    } while (prevLen != dynArray.length());
    // Unescape control characters, quotes and backslashes
    return (String)com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynArray);

  }
  /**
   * List-based form: parse fills one builder per field, and these are joined with the level
   * character, with no marker collapsing or unescaping.
   */
  @Deprecated
  protected String toDynArrayXX(char level) {
    StringBuilder newString = new StringBuilder();
    boolean isFirst = true;
    List<StringBuilder> list = new ArrayList<StringBuilder>();
    parse(this.pointer, this._field_type, level, list);

    for(StringBuilder str : list){
      if(!isFirst){
        newString.append((char)level);
      }
      newString.append(str.toString());
      isFirst = false;
    }
    return newString.toString();
  }
  /**
   * Delegates with isPromote false.
   */
  protected static void parse(Object obj, FIELD_TYPE type, char level, List<StringBuilder> list) throws JSONException {
    parse(obj,type,level,list,false);
  }
  /**
   * A null obj produces twelve empty entries through the JSONObject list overload. A JSONArray is
   * read into one JSONObject slot per element with the level lowered by one, and any other type
   * adds nothing.
   */
  protected static void parse(Object obj, FIELD_TYPE type, char level, List<StringBuilder> list, boolean isPromote)throws JSONException {
    if(obj == null){
      // The cast makes the call resolve to the JSONObject overload, which adds the twelve empty
      // entries; without it the call would resolve to this method again and recurse endlessly.
      parse((JSONObject)obj, type, level, list);
      return;
    }
    JSONObject[] root = null;
    int i = 0;
    boolean isFirst = true;
    JSONArray arr = null;
    if(obj instanceof JSONArray)
    {
      root = new JSONObject[((JSONArray) obj).length()];
      level--;
      for(i=0; i < root.length; i++) {
        // optJSONObject gives null for an element that is not an object, leaving a null slot in
        // root.
        root[i] = (JSONObject)((JSONArray) obj).optJSONObject(i);
      }
    }
    else if(obj instanceof JSONObject) {
      root = new JSONObject[] {
              (JSONObject)obj
      };
    }
    else {
      return;
    }
    // i is the field position handed to each helper call and must advance in the same order as the
    // field indexes used by init.
    i = 0;
    ComplexTypeHelper.process_parsePrimitive(root, false, type, level, list, i, "enterpriseSize");
    i++;
    ComplexTypeHelper.process_parsePrimitive(root, false, type, level, list, i, "dateOfEnterpriseSize");
    i++;
    ComplexTypeHelper.process_parsePrimitive(root, false, type, level, list, i, "noOfEmployees");
    i++;
    ComplexTypeHelper.process_parsePrimitive(root, false, type, level, list, i, "balSheetTotCcy");
    i++;
    ComplexTypeHelper.process_parsePrimitive(root, false, type, level, list, i, "balSheetTot");
    i++;
    ComplexTypeHelper.process_parsePrimitive(root, false, type, level, list, i, "annTurnovrCcy");
    i++;
    ComplexTypeHelper.process_parsePrimitive(root, false, type, level, list, i, "annTurnovr");
    i++;
    ComplexTypeHelper.process_parsePrimitive(root, false, type, level, list, i, "esReserved05");
    i++;
    ComplexTypeHelper.process_parsePrimitive(root, false, type, level, list, i, "esReserved04");
    i++;
    ComplexTypeHelper.process_parsePrimitive(root, false, type, level, list, i, "esReserved03");
    i++;
    ComplexTypeHelper.process_parsePrimitive(root, false, type, level, list, i, "esReserved02");
    i++;
    ComplexTypeHelper.process_parsePrimitive(root, false, type, level, list, i, "esReserved01");
    i++;
  }
  /**
   * Joins the array's elements with the level character and renders each element one level lower.
   * For two objects at FM, this gives the first object's text, then FM, then the second object's
   * text, each rendered at sVM. A non-object element yields null and contributes nothing but its
   * separator.
   */
  protected static void parse(JSONArray arr, FIELD_TYPE type, char level, StringBuilder newString) throws JSONException {
    if(arr == null) {
      return;
    }
    boolean isFirst = true;
    for(int i=0; i<arr.length(); i++){
      if(!isFirst){
        newString.append((char)level);
      }
      parse(arr.optJSONObject(i),type,(char)(level-1),newString);
      isFirst = false;
    }
  }
  /**
   * A null object appends nothing. The same leadMarker and followMarker builders are passed to all
   * twelve calls, so any state the helper leaves in them carries on to the next field. Only the
   * enterpriseSize call passes true.
   */
  protected static void parse(JSONObject obj, FIELD_TYPE type, char level, StringBuilder newString) throws JSONException {
    JSONArray jsonArray = null;
    JSONObject jsonObject = null;
    StringBuilder tempStr = null;
    JSONArray tempJSONArray = null;
    StringBuilder leadMarker = new StringBuilder();
    StringBuilder followMarker = new StringBuilder();
    if(obj == null) {
      return;
    }
    ComplexTypeHelper.process_parseSinglePrimitive(obj, leadMarker, followMarker, type, level, true, newString, "enterpriseSize");
    ComplexTypeHelper.process_parseSinglePrimitive(obj, leadMarker, followMarker, type, level, false, newString, "dateOfEnterpriseSize");
    ComplexTypeHelper.process_parseSinglePrimitive(obj, leadMarker, followMarker, type, level, false, newString, "noOfEmployees");
    ComplexTypeHelper.process_parseSinglePrimitive(obj, leadMarker, followMarker, type, level, false, newString, "balSheetTotCcy");
    ComplexTypeHelper.process_parseSinglePrimitive(obj, leadMarker, followMarker, type, level, false, newString, "balSheetTot");
    ComplexTypeHelper.process_parseSinglePrimitive(obj, leadMarker, followMarker, type, level, false, newString, "annTurnovrCcy");
    ComplexTypeHelper.process_parseSinglePrimitive(obj, leadMarker, followMarker, type, level, false, newString, "annTurnovr");
    ComplexTypeHelper.process_parseSinglePrimitive(obj, leadMarker, followMarker, type, level, false, newString, "esReserved05");
    ComplexTypeHelper.process_parseSinglePrimitive(obj, leadMarker, followMarker, type, level, false, newString, "esReserved04");
    ComplexTypeHelper.process_parseSinglePrimitive(obj, leadMarker, followMarker, type, level, false, newString, "esReserved03");
    ComplexTypeHelper.process_parseSinglePrimitive(obj, leadMarker, followMarker, type, level, false, newString, "esReserved02");
    ComplexTypeHelper.process_parseSinglePrimitive(obj, leadMarker, followMarker, type, level, false, newString, "esReserved01");
  }
  /**
   * Adds exactly twelve entries in position order. optString turns a missing key into an empty
   * string, so a missing field and a null object give the same empty entry.
   */
  protected static void parse(JSONObject obj, FIELD_TYPE type, char level, List<StringBuilder> list) throws JSONException {
    JSONObject jsonObject = null;
    if(obj == null) {
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      return;
    }
    String temp = obj.optString("enterpriseSize");
    list.add(new StringBuilder(temp));
    temp = obj.optString("dateOfEnterpriseSize");
    list.add(new StringBuilder(temp));
    temp = obj.optString("noOfEmployees");
    list.add(new StringBuilder(temp));
    temp = obj.optString("balSheetTotCcy");
    list.add(new StringBuilder(temp));
    temp = obj.optString("balSheetTot");
    list.add(new StringBuilder(temp));
    temp = obj.optString("annTurnovrCcy");
    list.add(new StringBuilder(temp));
    temp = obj.optString("annTurnovr");
    list.add(new StringBuilder(temp));
    temp = obj.optString("esReserved05");
    list.add(new StringBuilder(temp));
    temp = obj.optString("esReserved04");
    list.add(new StringBuilder(temp));
    temp = obj.optString("esReserved03");
    list.add(new StringBuilder(temp));
    temp = obj.optString("esReserved02");
    list.add(new StringBuilder(temp));
    temp = obj.optString("esReserved01");
    list.add(new StringBuilder(temp));
  }
}
