/*
 * Converts one record with a fixed field layout between two forms: a JSON object held in pointer,
 * and delimited text split on the characters FM, VM and SM. Text is loaded through toJson, where
 * initInsertion binds one DynTreeWalker per field in layout order and the chained
 * ComplexTypeHelper calls write JSON that then replaces pointer; setJSONString instead fills the
 * walkers and pointer from one parsed JSON object. The public getters and setters read and write
 * pointer only, creating arrays and TField wrappers on demand and running checkModifiable before
 * writes. Saving runs the other way: toDynArray walks pointer with the parse overloads and then
 * collapses delimiter pairs. The field order in initInsertion, toJson(StringBuilder), the parse
 * overloads and _getMetadata has to stay identical, because positions are matched by order alone.
 */
package com.fendenor.t24.api.records.amcompositearc;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Uses checkModifiable, ensureArrayPosition, __isUnmodifiable, setIsUnmodifiable and
 * getLocRefFields from its base class without defining them here; one instance holds one record,
 * and the walker fields only carry values after a load or an init call.
 */
public class AmCompositeArcRecord extends T24Record {

     /**
      * One walker per layout position, in the order of _getMetadata, assigned by setJSONString,
      * init and initInsertion and read by toJson, reset and the insertion methods. The public
      * getters and setters never touch these walkers, so after a setter call pointer and the
      * walkers can hold different values until the next load.
      */
     private DynTreeWalker _description;
     private DynTreeWalker _compositeNarr;
     private DynTreeWalker _startDate;
     private DynTreeWalker _closeDate;
     private DynTreeWalker _closeNarr;
     private DynTreeWalker _currencyRef;
     private DynTreeWalker _investmentProgram;
     private DynTreeWalker _minimumPtfValue;
     private DynTreeWalker _maximumPtfValue;
     private DynTreeWalker _valueTolerance;
     private DynTreeWalker _exclValDur;
     private DynTreeWalker _cashflowTolerance;
     private DynTreeWalker _exclCashflowDur;
     private DynTreeWalker _eligibilityPeriod;
     private DynTreeWalker _lastLaunchDate;
     private DynTreeWalker _spExclCode;
     private DynTreeWalker _spExclP1V;
     private DynTreeWalker _spExclP2V;
     private DynTreeWalker _spExclP3V;
     private DynTreeWalker _spExclDur;
     private DynTreeWalker _benchmark;
     private DynTreeWalker _reserved5;
     private DynTreeWalker _reserved4;
     private DynTreeWalker _reserved3;
     private DynTreeWalker _reserved2;
     private DynTreeWalker _reserved1;
     /**
      * Local-reference block for the walker-based paths; init and initInsertion replace it with a
      * new instance, and it stays null if neither has got past its null-walker check.
      */
     private LocalRefClass _LocalRef;
     /**
      * Local-reference blocks loaded by setJSONString, one per element of the LocalRef array;
      * emptied at the start of each such load and consulted by isNull.
      */
     private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
     private DynTreeWalker _override;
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
      * Depth handed to nextField and to the local-reference helper; taken from treeLevel, minus
      * one when insertionMode is true.
      */
     private int __level;
     /**
      * Last insertionMode given to init or initInsertion; in this class it only decides whether
      * __level is lowered by one.
      */
     private boolean isMulti;
     /**
      * Top-level delimiter for toJson(String) and toDynArray(). The VM and SM characters below are
      * one and two code points lower, the same step the parse overloads take when they lower a
      * delimiter for records nested in an array.
      */
     private static final char FM = '\uF8FE';
     private static final String sFM = Character.toString(FM);
     private static final String sVM = Character.toString('\uF8FD');
     private static final String sSM = Character.toString('\uF8FC');
     /**
      * Pairs of a lower delimiter directly followed by a higher one; toDynArray(char) rewrites
      * each pair to its second character until no pair is left.
      */
     private static final String VMFM = sVM + sFM;
     private static final String SMFM = sSM + sFM;
     private static final String SMVM = sSM + sVM;
     /**
      * JSON store that every getter and setter reads and writes; setPointer swaps in a new object,
      * and the getters cache their TField wrappers inside it.
      */
     private JSONObject pointer = null;
     /**
      * toDynArray and toDynArrayXX pass this to the parse overloads; it starts as VALUE and
      * changes only through setFieldType.
      */
     @SuppressWarnings("unused")
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

     /**
      * Also passes the type to the current local-reference block; a later init or initInsertion
      * swaps in a fresh block that this call has not reached.
      */
     protected void setFieldType(FIELD_TYPE field_type) {
          this._field_type = field_type;
          LocalRefHelper.setFieldType(_LocalRef, field_type);
     }

     /**
      * Stores the object here before the base class receives it, so this class and its base refer
      * to the same JSON object.
      */
     @Override
     protected void setPointer(JSONObject objectPointer) {
          this.pointer = objectPointer;
          super.setPointer(objectPointer);
     }

     /**
      * Returns a fixed literal; nothing in this class calls it.
      */
     public static String getBuildVersion() {
          return "R20_AMR.0";
     }

     public static String getBuildDate() {
          return "27 Apr 2020 21:27:43";
     }

     /**
      * Hands out pointer itself rather than a copy, so changes made to the returned object are
      * what the getters read next.
      */
     protected JSONObject asJSONObject() {
          return pointer;
     }

     /**
      * Parses JSON text into both stores at once: each walker is rebuilt from the text of its key,
      * and the parsed object becomes pointer. Multi-valued keys start from the text optString
      * gives for the whole array and then get one child walker per element. If anything throws,
      * the input goes down the delimited-text path instead, whose initInsertion reassigns every
      * walker. Returns this for chaining.
      */
     @SuppressWarnings("rawtypes")
     @Override
     protected AmCompositeArcRecord setJSONString(String jsonPointer, Class clazz) {
          Object oDescription = null;
          Object oCompositeNarr = null;
          JSONObject jsonObject = null;
          try {
               // Malformed text throws here, before any walker is touched, and goes straight to
               // the catch block.
               jsonObject = new JSONObject(jsonPointer);
               oDescription = null;
               oCompositeNarr = null;
               _description = new DynTreeWalker(jsonObject.optString("description"));
               // optJSONArray is null unless the value is a JSON array, so a plain string value
               // keeps only the walker built from its text; an array value adds one child walker
               // per element on top of the walker built from the array's JSON text.
               JSONArray jaDescription = jsonObject.optJSONArray("description");
               if (jaDescription != null) {
                    for (int i = 0; i < jaDescription.length(); i++) {
                         String s = jaDescription.getString(i);
                         ((DynTreeWalker)_description).add(new DynTreeWalker(s));
                    }
               }
               _compositeNarr = new DynTreeWalker(jsonObject.optString("compositeNarr"));
               JSONArray jaCompositeNarr = jsonObject.optJSONArray("compositeNarr");
               if (jaCompositeNarr != null) {
                    for (int i = 0; i < jaCompositeNarr.length(); i++) {
                         String s = jaCompositeNarr.getString(i);
                         ((DynTreeWalker)_compositeNarr).add(new DynTreeWalker(s));
                    }
               }
               // Single-valued keys get one walker and no children; a missing key yields a walker
               // over an empty string, because optString returns "" in that case.
               _startDate = new DynTreeWalker(jsonObject.optString("startDate"));
               _closeDate = new DynTreeWalker(jsonObject.optString("closeDate"));
               _closeNarr = new DynTreeWalker(jsonObject.optString("closeNarr"));
               JSONArray jaCloseNarr = jsonObject.optJSONArray("closeNarr");
               if (jaCloseNarr != null) {
                    for (int i = 0; i < jaCloseNarr.length(); i++) {
                         String s = jaCloseNarr.getString(i);
                         ((DynTreeWalker)_closeNarr).add(new DynTreeWalker(s));
                    }
               }
               _currencyRef = new DynTreeWalker(jsonObject.optString("currencyRef"));
               _investmentProgram = new DynTreeWalker(jsonObject.optString("investmentProgram"));
               _minimumPtfValue = new DynTreeWalker(jsonObject.optString("minimumPtfValue"));
               _maximumPtfValue = new DynTreeWalker(jsonObject.optString("maximumPtfValue"));
               _valueTolerance = new DynTreeWalker(jsonObject.optString("valueTolerance"));
               _exclValDur = new DynTreeWalker(jsonObject.optString("exclValDur"));
               _cashflowTolerance = new DynTreeWalker(jsonObject.optString("cashflowTolerance"));
               _exclCashflowDur = new DynTreeWalker(jsonObject.optString("exclCashflowDur"));
               _eligibilityPeriod = new DynTreeWalker(jsonObject.optString("eligibilityPeriod"));
               _lastLaunchDate = new DynTreeWalker(jsonObject.optString("lastLaunchDate"));
               _spExclCode = new DynTreeWalker(jsonObject.optString("spExclCode"));
               JSONArray jaSpExclCode = jsonObject.optJSONArray("spExclCode");
               if (jaSpExclCode != null) {
                    for (int i = 0; i < jaSpExclCode.length(); i++) {
                         String s = jaSpExclCode.getString(i);
                         ((DynTreeWalker)_spExclCode).add(new DynTreeWalker(s));
                    }
               }
               _spExclP1V = new DynTreeWalker(jsonObject.optString("spExclP1V"));
               JSONArray jaSpExclP1V = jsonObject.optJSONArray("spExclP1V");
               if (jaSpExclP1V != null) {
                    for (int i = 0; i < jaSpExclP1V.length(); i++) {
                         String s = jaSpExclP1V.getString(i);
                         ((DynTreeWalker)_spExclP1V).add(new DynTreeWalker(s));
                    }
               }
               _spExclP2V = new DynTreeWalker(jsonObject.optString("spExclP2V"));
               JSONArray jaSpExclP2V = jsonObject.optJSONArray("spExclP2V");
               if (jaSpExclP2V != null) {
                    for (int i = 0; i < jaSpExclP2V.length(); i++) {
                         String s = jaSpExclP2V.getString(i);
                         ((DynTreeWalker)_spExclP2V).add(new DynTreeWalker(s));
                    }
               }
               _spExclP3V = new DynTreeWalker(jsonObject.optString("spExclP3V"));
               JSONArray jaSpExclP3V = jsonObject.optJSONArray("spExclP3V");
               if (jaSpExclP3V != null) {
                    for (int i = 0; i < jaSpExclP3V.length(); i++) {
                         String s = jaSpExclP3V.getString(i);
                         ((DynTreeWalker)_spExclP3V).add(new DynTreeWalker(s));
                    }
               }
               _spExclDur = new DynTreeWalker(jsonObject.optString("spExclDur"));
               JSONArray jaSpExclDur = jsonObject.optJSONArray("spExclDur");
               if (jaSpExclDur != null) {
                    for (int i = 0; i < jaSpExclDur.length(); i++) {
                         String s = jaSpExclDur.getString(i);
                         ((DynTreeWalker)_spExclDur).add(new DynTreeWalker(s));
                    }
               }
               _benchmark = new DynTreeWalker(jsonObject.optString("benchmark"));
               _reserved5 = new DynTreeWalker(jsonObject.optString("reserved5"));
               _reserved4 = new DynTreeWalker(jsonObject.optString("reserved4"));
               _reserved3 = new DynTreeWalker(jsonObject.optString("reserved3"));
               _reserved2 = new DynTreeWalker(jsonObject.optString("reserved2"));
               _reserved1 = new DynTreeWalker(jsonObject.optString("reserved1"));
               // LocalRef is loaded into separate LocalRefClass objects in _LocalRefs, not into a
               // walker.
               JSONArray jaLocalRef = jsonObject.optJSONArray("LocalRef");
               // Clearing first makes a repeated load replace the earlier blocks instead of adding
               // to them; with no LocalRef array the list stays empty.
               _LocalRefs.clear();
               if (jaLocalRef != null) {
                    for (int i=0; i < jaLocalRef.length(); i++) {
                         JSONObject joLocalRef = jaLocalRef.optJSONObject(i);
                         // optJSONObject is null for an element that is not an object, such as a
                         // string; that element is treated as delimited text through
                         // LocalRefHelper.toJson, while an object element is reloaded from its
                         // JSON text.
                         if (joLocalRef == null) {
                              LocalRefClass localRef = new LocalRefClass();
                              T24TypesConvertibleHelper.setIsUnmodifiable(localRef, __isUnmodifiable());
                              LocalRefHelper.toJson(localRef, jaLocalRef.getString(i));
                              _LocalRefs.add(localRef);
                              // reset runs after the block has been added; the list holds the same
                              // instance, so it keeps the reset state.
                              LocalRefHelper.reset(localRef);
                         } else {
                              LocalRefClass localRef = new LocalRefClass();
                              T24TypesConvertibleHelper.setIsUnmodifiable(localRef, __isUnmodifiable());
                              LocalRefHelper.setJSONString(localRef, joLocalRef.toString(), null);
                              _LocalRefs.add(localRef);
                              LocalRefHelper.reset(localRef);
                         }
                    }
               }
               // override, inputter and dateTime follow the same string-plus-children rule as the
               // earlier multi-valued keys.
               _override = new DynTreeWalker(jsonObject.optString("override"));
               JSONArray jaOverride = jsonObject.optJSONArray("override");
               if (jaOverride != null) {
                    for (int i = 0; i < jaOverride.length(); i++) {
                         String s = jaOverride.getString(i);
                         ((DynTreeWalker)_override).add(new DynTreeWalker(s));
                    }
               }
               _recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
               _currNo = new DynTreeWalker(jsonObject.optString("currNo"));
               _inputter = new DynTreeWalker(jsonObject.optString("inputter"));
               JSONArray jaInputter = jsonObject.optJSONArray("inputter");
               if (jaInputter != null) {
                    for (int i = 0; i < jaInputter.length(); i++) {
                         String s = jaInputter.getString(i);
                         ((DynTreeWalker)_inputter).add(new DynTreeWalker(s));
                    }
               }
               _dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
               JSONArray jaDateTime = jsonObject.optJSONArray("dateTime");
               if (jaDateTime != null) {
                    for (int i = 0; i < jaDateTime.length(); i++) {
                         String s = jaDateTime.getString(i);
                         ((DynTreeWalker)_dateTime).add(new DynTreeWalker(s));
                    }
               }
               _authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
               _coCode = new DynTreeWalker(jsonObject.optString("coCode"));
               _deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
               _auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
               _auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));
               // The walkers and pointer come from this same parsed object, so at this point they
               // agree; setPointer also passes the object to the base class.
               setPointer(jsonObject);
          } catch (Exception ex) {
               // Fallback for text that is not JSON or that failed above: toJson reads it as
               // FM-separated text, rebinding every walker and setting pointer, and the JSON text
               // it returns is parsed and set once more. An exception thrown by this conversion
               // leaves the method.
               setPointer(new JSONObject(toJson(jsonPointer)));
          }
          return this;
     }

     /**
      * Resets each walker in layout order. Each one must already be assigned, by a load, by init
      * with a non-null walker or by initInsertion, because a null walker throws
      * NullPointerException here. Neither _LocalRef nor _LocalRefs is reset.
      */
     protected void reset() {
          _description.reset();
          _compositeNarr.reset();
          _startDate.reset();
          _closeDate.reset();
          _closeNarr.reset();
          _currencyRef.reset();
          _investmentProgram.reset();
          _minimumPtfValue.reset();
          _maximumPtfValue.reset();
          _valueTolerance.reset();
          _exclValDur.reset();
          _cashflowTolerance.reset();
          _exclCashflowDur.reset();
          _eligibilityPeriod.reset();
          _lastLaunchDate.reset();
          _spExclCode.reset();
          _spExclP1V.reset();
          _spExclP2V.reset();
          _spExclP3V.reset();
          _spExclDur.reset();
          _benchmark.reset();
          _reserved5.reset();
          _reserved4.reset();
          _reserved3.reset();
          _reserved2.reset();
          _reserved1.reset();
          _override.reset();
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

     /**
      * Accepts JSON text or a JSON object alike, since both render as JSON text through toString;
      * a null argument throws NullPointerException before setJSONString runs.
      */
     @SuppressWarnings("rawtypes")
     @Override
     protected AmCompositeArcRecord setJSON(Object jsonTextOrObject, Class clazz) {
          return setJSONString(jsonTextOrObject.toString(), clazz);
     }

     /**
      * Serialises pointer as it stands, so setter edits show up here even though the walkers still
      * hold the last loaded values.
      */
     protected String toJSONString() {
          return pointer.toString();
     }

     /**
      * Used for its side effect: toJson replaces pointer, and this method returns pointer rather
      * than the JSON string toJson builds. If conversion throws, a message goes to standard output
      * and whatever pointer holds at that moment is returned.
      */
     protected JSONObject toJsonObject(String dynArray) {
          try {
               toJson(dynArray);
          }catch(Exception e) {
               System.out.println("Failed to convert " + dynArray + " to JSON");
          }
          return pointer;
     }

     /**
      * Accepts either form. Text wrapped in braces is first tried as JSON and, if it parses,
      * becomes pointer directly without rebuilding the walkers; otherwise toJson reads it as
      * FM-separated text and sets both. Example: "{bad" fails the endsWith test and goes straight
      * to toJson, while "{x}" passes both tests, fails to parse and also ends in toJson.
      */
     @Override
     protected AmCompositeArcRecord setDynArray(String dynArray) {
          if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
               try {
                    setPointer(new JSONObject(dynArray));
                    return this;
               }catch (Exception ex) {
                    toJson(dynArray);
               }
          } else {
               toJson(dynArray);
          }

          return this;
     }

     /**
      * Passes the runtime obtained from the factory for this context to the base class and starts
      * from an empty JSON object, so each TField getter returns a stored empty TField until values
      * are set.
      */
     public AmCompositeArcRecord(T24Context t24Context) {
          super(TAFJRuntimeFactory.getTAFJRuntime(t24Context));
          setPointer(new JSONObject("{}"));
     }

     /**
      * Starts from an empty JSON object without passing a runtime to the base class.
      */
     public AmCompositeArcRecord() {
          setPointer(new JSONObject("{}"));
     }

     /**
      * Converts the structure to delimited text and loads it through setDynArray, so brace-wrapped
      * content is tried as JSON first.
      */
     public AmCompositeArcRecord(TStructure structure) {
          super(structure);
          setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
     }

     /**
      * Builds a new structure from pointer: the text comes from toDynArray, so setter edits are
      * included, and the base class's local-reference fields are stored with it.
      */
     public TStructure toStructure() {
          TStructure structure = new TStructure();
          T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
          T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
          return structure;
     }

     /**
      * Chooses the load path by shape: null or empty input gives an empty object, brace-wrapped
      * text goes to setJSONString, and anything else is converted as FM-separated text. Example:
      * "A" + FM + "B" has no braces and goes straight to toJson; if setJSONString throws, the
      * catch tries the delimited conversion.
      */
     protected void _initialise(String recordAsDynArrayOrJsonText) {
          if (recordAsDynArrayOrJsonText == null || recordAsDynArrayOrJsonText.length() == 0) {
               setPointer(new JSONObject());
          } else {
               if (recordAsDynArrayOrJsonText.startsWith("{") && recordAsDynArrayOrJsonText.endsWith("}")) {
                    try {
                         setJSONString(recordAsDynArrayOrJsonText, null);
                    } catch (Exception e) {
                         setPointer(new JSONObject(toJson(recordAsDynArrayOrJsonText)));
                    }
               } else {
                    setPointer(new JSONObject(toJson(recordAsDynArrayOrJsonText)));
               }
          }
     }

     /**
      * Counts positions in the delimited layout: 36 equals the named entries of _getMetadata other
      * than LocalRef (26 before it and 10 after), the local-reference block adds its own count,
      * and 9 more are added on top. Example: if LocalRefHelper.getNbFields() returned 4, the total
      * would be 36 + 4 + 9 = 49.
      */
     protected static int getNbFields() {
          int nbFields = 36;
          nbFields += LocalRefHelper.getNbFields();
          nbFields += 9;
          return nbFields;
     }

     public String toString() {
          return super.toString();
     }

     /**
      * Binds each walker to a fixed child position of dynTreeWalker through field(i), whereas
      * initInsertion consumes children in sequence. Positions 0 to 25 and 27 to 36 match
      * _getMetadata; position 26 is left to the local-reference block, which is set up in
      * insertion style at the current level. Example: treeLevel 3 with insertionMode true stores 2
      * in __level.
      */
     protected AmCompositeArcRecord init(DynTreeWalker dynTreeWalker, boolean insertionMode, int treeLevel) {
          isMulti = insertionMode;
          __level = treeLevel;
          if (isMulti) {
               __level--;
          }
          // With no walker the mode and level are still recorded, but every field keeps its
          // previous binding.
          if (dynTreeWalker == null) {
               return this;
          }
          _description = dynTreeWalker.field(0);
          _compositeNarr = dynTreeWalker.field(1);
          _startDate = dynTreeWalker.field(2);
          _closeDate = dynTreeWalker.field(3);
          _closeNarr = dynTreeWalker.field(4);
          _currencyRef = dynTreeWalker.field(5);
          _investmentProgram = dynTreeWalker.field(6);
          _minimumPtfValue = dynTreeWalker.field(7);
          _maximumPtfValue = dynTreeWalker.field(8);
          _valueTolerance = dynTreeWalker.field(9);
          _exclValDur = dynTreeWalker.field(10);
          _cashflowTolerance = dynTreeWalker.field(11);
          _exclCashflowDur = dynTreeWalker.field(12);
          _eligibilityPeriod = dynTreeWalker.field(13);
          _lastLaunchDate = dynTreeWalker.field(14);
          _spExclCode = dynTreeWalker.field(15);
          _spExclP1V = dynTreeWalker.field(16);
          _spExclP2V = dynTreeWalker.field(17);
          _spExclP3V = dynTreeWalker.field(18);
          _spExclDur = dynTreeWalker.field(19);
          _benchmark = dynTreeWalker.field(20);
          _reserved5 = dynTreeWalker.field(21);
          _reserved4 = dynTreeWalker.field(22);
          _reserved3 = dynTreeWalker.field(23);
          _reserved2 = dynTreeWalker.field(24);
          _reserved1 = dynTreeWalker.field(25);
          // A new block replaces any earlier one and is set up in insertion style at __level from
          // the same walker; only after that does it take this record's unmodifiable flag.
          this._LocalRef = new LocalRefClass();
          LocalRefHelper.initInsertion(this._LocalRef, dynTreeWalker, true, __level);
          T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, __isUnmodifiable());
          _override = dynTreeWalker.field(27);
          _recordStatus = dynTreeWalker.field(28);
          _currNo = dynTreeWalker.field(29);
          _inputter = dynTreeWalker.field(30);
          _dateTime = dynTreeWalker.field(31);
          _authoriser = dynTreeWalker.field(32);
          _coCode = dynTreeWalker.field(33);
          _deptCode = dynTreeWalker.field(34);
          _auditorCode = dynTreeWalker.field(35);
          _auditDateTime = dynTreeWalker.field(36);
          return this;
     }

     /**
      * Walks dynTreeWalker forwards with nextField, so the call order below is the layout order
      * and must stay aligned with toJson(StringBuilder), the parse overloads and _getMetadata;
      * moving one line would hand every later field the wrong value. Multi-valued positions ask
      * for depth __level - 1, single ones for __level. With treeLevel 0 and insertionMode false,
      * as toJson passes, single fields read at depth 0 and lists at depth -1.
      */
     protected AmCompositeArcRecord initInsertion(DynTreeWalker dynTreeWalker, boolean insertionMode, int treeLevel) {
          isMulti = insertionMode;
          __level = treeLevel;
          if (isMulti) {
               __level--;
          }
          if (dynTreeWalker == null) {
               return this;
          }
          // setInsertionMode(true) is applied to every walker whatever insertionMode was passed;
          // the argument only changes __level.
          _description = dynTreeWalker.nextField((__level-1));
          _description.setInsertionMode(true);
          _compositeNarr = dynTreeWalker.nextField((__level-1));
          _compositeNarr.setInsertionMode(true);
          _startDate = dynTreeWalker.nextField(__level);
          _startDate.setInsertionMode(true);
          _closeDate = dynTreeWalker.nextField(__level);
          _closeDate.setInsertionMode(true);
          _closeNarr = dynTreeWalker.nextField((__level-1));
          _closeNarr.setInsertionMode(true);
          _currencyRef = dynTreeWalker.nextField(__level);
          _currencyRef.setInsertionMode(true);
          _investmentProgram = dynTreeWalker.nextField(__level);
          _investmentProgram.setInsertionMode(true);
          _minimumPtfValue = dynTreeWalker.nextField(__level);
          _minimumPtfValue.setInsertionMode(true);
          _maximumPtfValue = dynTreeWalker.nextField(__level);
          _maximumPtfValue.setInsertionMode(true);
          _valueTolerance = dynTreeWalker.nextField(__level);
          _valueTolerance.setInsertionMode(true);
          _exclValDur = dynTreeWalker.nextField(__level);
          _exclValDur.setInsertionMode(true);
          _cashflowTolerance = dynTreeWalker.nextField(__level);
          _cashflowTolerance.setInsertionMode(true);
          _exclCashflowDur = dynTreeWalker.nextField(__level);
          _exclCashflowDur.setInsertionMode(true);
          _eligibilityPeriod = dynTreeWalker.nextField(__level);
          _eligibilityPeriod.setInsertionMode(true);
          _lastLaunchDate = dynTreeWalker.nextField(__level);
          _lastLaunchDate.setInsertionMode(true);
          // The five spExcl keys are multi-valued, so each is read one level shallower than the
          // single keys around it.
          _spExclCode = dynTreeWalker.nextField((__level-1));
          _spExclCode.setInsertionMode(true);
          _spExclP1V = dynTreeWalker.nextField((__level-1));
          _spExclP1V.setInsertionMode(true);
          _spExclP2V = dynTreeWalker.nextField((__level-1));
          _spExclP2V.setInsertionMode(true);
          _spExclP3V = dynTreeWalker.nextField((__level-1));
          _spExclP3V.setInsertionMode(true);
          _spExclDur = dynTreeWalker.nextField((__level-1));
          _spExclDur.setInsertionMode(true);
          _benchmark = dynTreeWalker.nextField(__level);
          _benchmark.setInsertionMode(true);
          _reserved5 = dynTreeWalker.nextField(__level);
          _reserved5.setInsertionMode(true);
          _reserved4 = dynTreeWalker.nextField(__level);
          _reserved4.setInsertionMode(true);
          _reserved3 = dynTreeWalker.nextField(__level);
          _reserved3.setInsertionMode(true);
          _reserved2 = dynTreeWalker.nextField(__level);
          _reserved2.setInsertionMode(true);
          _reserved1 = dynTreeWalker.nextField(__level);
          _reserved1.setInsertionMode(true);
          // The local-reference block takes its part of the tree from the same walker between
          // reserved1 and override, so it has to be set up at exactly this point in the sequence.
          this._LocalRef = new LocalRefClass();
          LocalRefHelper.initInsertion(this._LocalRef, dynTreeWalker, true, __level);
          T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, __isUnmodifiable());
          _override = dynTreeWalker.nextField((__level-1));
          _override.setInsertionMode(true);
          _recordStatus = dynTreeWalker.nextField(__level);
          _recordStatus.setInsertionMode(true);
          _currNo = dynTreeWalker.nextField(__level);
          _currNo.setInsertionMode(true);
          _inputter = dynTreeWalker.nextField((__level-1));
          _inputter.setInsertionMode(true);
          _dateTime = dynTreeWalker.nextField((__level-1));
          _dateTime.setInsertionMode(true);
          _authoriser = dynTreeWalker.nextField(__level);
          _authoriser.setInsertionMode(true);
          _coCode = dynTreeWalker.nextField(__level);
          _coCode.setInsertionMode(true);
          _deptCode = dynTreeWalker.nextField(__level);
          _deptCode.setInsertionMode(true);
          _auditorCode = dynTreeWalker.nextField(__level);
          _auditorCode.setInsertionMode(true);
          _auditDateTime = dynTreeWalker.nextField(__level);
          _auditDateTime.setInsertionMode(true);
          // Re-applies the record's current unmodifiable flag once all fields are bound.
          super.setIsUnmodifiable(__isUnmodifiable());
          return this;
     }

     /**
      * Converts a parsed delimited tree into JSON: binds the walkers from level 0, writes the
      * JSON, and returns the builder's whole text, including anything the caller had already put
      * in it. insertionMode only decides whether initInsertion lowers that level to -1.
      */
     protected String toJson(StringBuilder dynJson, DynTreeWalker dynTreeStructure, boolean insertionMode) {
          initInsertion(dynTreeStructure, insertionMode, 0);
          setIsUnmodifiable(__isUnmodifiable());
          toJson(dynJson);
          return dynJson.toString();
     }

     /**
      * Serialises the walkers, not pointer, into one JSON object, then makes that object the new
      * pointer and appends its text to dynJson, so values set earlier through setters are replaced
      * by the walker values.
      */
     protected void toJson(StringBuilder dynJson) {
          StringBuilder json = new StringBuilder();
          boolean firstField = true;
          int vmc = 1;
          int smc = 1;
          json.append("{");
          // Java evaluates the innermost argument first, so description is written first and
          // auditDateTime last, in layout order. Each call's boolean result becomes the first
          // argument of the next call, starting from firstField = true. The multi, single and
          // complex variants must match each field's kind as read in initInsertion; LocalRef is
          // the only complex one.
          ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonMultiComplexInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, json, _description, "description"), json, _compositeNarr, "compositeNarr"), json, _startDate, "startDate"), json, _closeDate, "closeDate"), json, _closeNarr, "closeNarr"), json, _currencyRef, "currencyRef"), json, _investmentProgram, "investmentProgram"), json, _minimumPtfValue, "minimumPtfValue"), json, _maximumPtfValue, "maximumPtfValue"), json, _valueTolerance, "valueTolerance"), json, _exclValDur, "exclValDur"), json, _cashflowTolerance, "cashflowTolerance"), json, _exclCashflowDur, "exclCashflowDur"), json, _eligibilityPeriod, "eligibilityPeriod"), json, _lastLaunchDate, "lastLaunchDate"), json, _spExclCode, "spExclCode"), json, _spExclP1V, "spExclP1V"), json, _spExclP2V, "spExclP2V"), json, _spExclP3V, "spExclP3V"), json, _spExclDur, "spExclDur"), json, _benchmark, "benchmark"), json, _reserved5, "reserved5"), json, _reserved4, "reserved4"), json, _reserved3, "reserved3"), json, _reserved2, "reserved2"), json, _reserved1, "reserved1"), json, _LocalRef, "LocalRef"), json, _override, "override"), json, _recordStatus, "recordStatus"), json, _currNo, "currNo"), json, _inputter, "inputter"), json, _dateTime, "dateTime"), json, _authoriser, "authoriser"), json, _coCode, "coCode"), json, _deptCode, "deptCode"), json, _auditorCode, "auditorCode"), json, _auditDateTime, "auditDateTime");
          json.append("}");
          int offset = 0;
          // Parsing the built text back into a JSONObject throws if a helper produced invalid
          // JSON, and then dynJson is left unchanged.
          this.setPointer(new JSONObject(json.toString()));
          dynJson.append(json);
     }

     /**
      * Advances every walker and the local-reference block by one step at __level, in layout
      * order; hasNextInsertion checks the same members in the same order.
      */
     protected void nextInsertion() {
          T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
          T24TypesConvertibleHelper.moveNextInsertion(_compositeNarr, __level);
          T24TypesConvertibleHelper.moveNextInsertion(_startDate, __level);
          T24TypesConvertibleHelper.moveNextInsertion(_closeDate, __level);
          T24TypesConvertibleHelper.moveNextInsertion(_closeNarr, __level);
          T24TypesConvertibleHelper.moveNextInsertion(_currencyRef, __level);
          T24TypesConvertibleHelper.moveNextInsertion(_investmentProgram, __level);
          T24TypesConvertibleHelper.moveNextInsertion(_minimumPtfValue, __level);
          T24TypesConvertibleHelper.moveNextInsertion(_maximumPtfValue, __level);
          T24TypesConvertibleHelper.moveNextInsertion(_valueTolerance, __level);
          T24TypesConvertibleHelper.moveNextInsertion(_exclValDur, __level);
          T24TypesConvertibleHelper.moveNextInsertion(_cashflowTolerance, __level);
          T24TypesConvertibleHelper.moveNextInsertion(_exclCashflowDur, __level);
          T24TypesConvertibleHelper.moveNextInsertion(_eligibilityPeriod, __level);
          T24TypesConvertibleHelper.moveNextInsertion(_lastLaunchDate, __level);
          T24TypesConvertibleHelper.moveNextInsertion(_spExclCode, __level);
          T24TypesConvertibleHelper.moveNextInsertion(_spExclP1V, __level);
          T24TypesConvertibleHelper.moveNextInsertion(_spExclP2V, __level);
          T24TypesConvertibleHelper.moveNextInsertion(_spExclP3V, __level);
          T24TypesConvertibleHelper.moveNextInsertion(_spExclDur, __level);
          T24TypesConvertibleHelper.moveNextInsertion(_benchmark, __level);
          T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
          T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
          T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
          T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
          T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
          LocalRefHelper.moveNextInsertion(_LocalRef, __level);
          T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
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

     /**
      * Same advance as nextInsertion at a depth the caller supplies as vmc; the local-reference
      * block still receives __level.
      */
     protected void moveNextInsertion(int vmc) {
          T24TypesConvertibleHelper.moveNextInsertion(_description, vmc);
          T24TypesConvertibleHelper.moveNextInsertion(_compositeNarr, vmc);
          T24TypesConvertibleHelper.moveNextInsertion(_startDate, vmc);
          T24TypesConvertibleHelper.moveNextInsertion(_closeDate, vmc);
          T24TypesConvertibleHelper.moveNextInsertion(_closeNarr, vmc);
          T24TypesConvertibleHelper.moveNextInsertion(_currencyRef, vmc);
          T24TypesConvertibleHelper.moveNextInsertion(_investmentProgram, vmc);
          T24TypesConvertibleHelper.moveNextInsertion(_minimumPtfValue, vmc);
          T24TypesConvertibleHelper.moveNextInsertion(_maximumPtfValue, vmc);
          T24TypesConvertibleHelper.moveNextInsertion(_valueTolerance, vmc);
          T24TypesConvertibleHelper.moveNextInsertion(_exclValDur, vmc);
          T24TypesConvertibleHelper.moveNextInsertion(_cashflowTolerance, vmc);
          T24TypesConvertibleHelper.moveNextInsertion(_exclCashflowDur, vmc);
          T24TypesConvertibleHelper.moveNextInsertion(_eligibilityPeriod, vmc);
          T24TypesConvertibleHelper.moveNextInsertion(_lastLaunchDate, vmc);
          T24TypesConvertibleHelper.moveNextInsertion(_spExclCode, vmc);
          T24TypesConvertibleHelper.moveNextInsertion(_spExclP1V, vmc);
          T24TypesConvertibleHelper.moveNextInsertion(_spExclP2V, vmc);
          T24TypesConvertibleHelper.moveNextInsertion(_spExclP3V, vmc);
          T24TypesConvertibleHelper.moveNextInsertion(_spExclDur, vmc);
          T24TypesConvertibleHelper.moveNextInsertion(_benchmark, vmc);
          T24TypesConvertibleHelper.moveNextInsertion(_reserved5, vmc);
          T24TypesConvertibleHelper.moveNextInsertion(_reserved4, vmc);
          T24TypesConvertibleHelper.moveNextInsertion(_reserved3, vmc);
          T24TypesConvertibleHelper.moveNextInsertion(_reserved2, vmc);
          T24TypesConvertibleHelper.moveNextInsertion(_reserved1, vmc);
          LocalRefHelper.moveNextInsertion(_LocalRef, __level);
          T24TypesConvertibleHelper.moveNextInsertion(_override, vmc);
          T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, vmc);
          T24TypesConvertibleHelper.moveNextInsertion(_currNo, vmc);
          T24TypesConvertibleHelper.moveNextInsertion(_inputter, vmc);
          T24TypesConvertibleHelper.moveNextInsertion(_dateTime, vmc);
          T24TypesConvertibleHelper.moveNextInsertion(_authoriser, vmc);
          T24TypesConvertibleHelper.moveNextInsertion(_coCode, vmc);
          T24TypesConvertibleHelper.moveNextInsertion(_deptCode, vmc);
          T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, vmc);
          T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, vmc);
     }

     protected String _getTableName() {
          return "AM.COMPOSITE.ARC";
     }

     /**
      * Returns the same literal as _getTableName, so the table name and the local-reference lookup
      * key are equal for this record type.
      */
     protected String _getLocRefKey() {
          return "AM.COMPOSITE.ARC";
     }

     /**
      * Rebuilds the whole list and then indexes it, so each call costs a pass over the array; a
      * position outside 0..size-1 throws IndexOutOfBoundsException, which includes any position
      * when the key is absent.
      */
     public TField getDescription(int mvPosition) {
          return ((TField)getDescription().get(mvPosition));
          }

          /**
           * Turns each array element into a TField and writes that TField back into the same slot,
           * so later calls find TField instances and return the same objects. Example: for
           * ["A","B"] the first call creates two TFields and stores them at 0 and 1; a second call
           * wraps nothing. A missing key gives an empty list.
           */
          public List<TField> getDescription() {
          JSONArray description = this.pointer.optJSONArray("description");
          List<TField> tField = new ArrayList<TField>();
          int i = 0;
          if (description != null) {
               for (Object value : description) {
                    try {
                         if (!(value instanceof TField)) {
                              value = new TField(value.toString());
                              T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                              // Replacing an existing slot keeps the array's length unchanged, so
                              // the running loop still visits the same positions.
                              description.put(i, value);
                         }
                         tField.add((TField)value);
                    } catch (Exception ex) {
                         // An element that cannot be converted yields an empty TField carrying the
                         // error, set through setRuntimeException reached by reflection with
                         // setAccessible, so one bad element does not stop the rest of the list.
                         // If the reflective call fails, the original message is thrown as
                         // T24CoreException.
                         TField tFieldTc = new TField();
                         T24TypesConvertibleHelper.setIsUnmodifiable(tFieldTc, __isUnmodifiable());
                         try {
                              Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                              method.setAccessible(true);
                              method.invoke(tFieldTc, new T24CoreException(ex.getMessage()));
                              tField.add(tFieldTc);
                         } catch (Exception e2) {
                              throw new T24CoreException(ex.getMessage());
                         }
                    }
                    // i also advances for failed elements, so it always equals the index of the
                    // element being read.
                    i++;
               }
          }
          // Callers cannot add to or remove from the returned list; the TFields in it are the
          // stored instances, and changes to the array go through the add, insert, set, remove and
          // clear methods.
          return Collections.unmodifiableList(tField);
          }

          /**
           * Appends after checkModifiable; when the key is missing a new array is stored first, so
           * the key exists from then on.
           */
          public void addDescription(TField description) {
          checkModifiable();
          JSONArray descriptionValue = pointer.optJSONArray("description");
          if (descriptionValue == null) {
               descriptionValue = new JSONArray();
               pointer.put("description", descriptionValue);
          }
          descriptionValue.put(description);
          }

          /**
           * The target index comes from the inherited ensureArrayPosition for smPosition, and the
           * value is written there through setDescription, which runs checkModifiable.
           */
          public void insertDescription(TField description, int smPosition) {
          setDescription(description, ensureArrayPosition(TField.class, "description", smPosition));
          }

          /**
           * Stores the CharSequence object as given; the next getDescription wraps it into a
           * TField via toString and writes that back.
           */
          public void addDescription(CharSequence description) {
          checkModifiable();
          JSONArray descriptionValue = pointer.optJSONArray("description");
          if (descriptionValue == null) {
               descriptionValue = new JSONArray();
               pointer.put("description", descriptionValue);
          }
          descriptionValue.put(description);
          }

          /**
           * Same as the TField overload, with CharSequence.class passed to ensureArrayPosition.
           */
          public void insertDescription(CharSequence description, int smPosition) {
          setDescription(description, ensureArrayPosition(CharSequence.class, "description", smPosition));
          }

          /**
           * JSONArray.put(index, value) replaces an existing slot, appends when the index equals
           * the length, and pads with the library's null sentinel when the index is larger; a
           * negative index throws JSONException. Example: on a two-element array, position 4 fills
           * slots 2 and 3 with the sentinel and puts the value at 4.
           */
          public void setDescription(TField description, int mvPosition) {
          checkModifiable();
          JSONArray descriptionValue = pointer.optJSONArray("description");
          if (descriptionValue == null) {
               descriptionValue = new JSONArray();
               pointer.put("description", descriptionValue);
          }
          descriptionValue.put(mvPosition, description);
          }

          /**
           * Same slot rules as the TField overload; the CharSequence is stored unconverted until
           * the next read.
           */
          public void setDescription(CharSequence description, int mvPosition) {
          checkModifiable();
          JSONArray descriptionValue = pointer.optJSONArray("description");
          if (descriptionValue == null) {
               descriptionValue = new JSONArray();
               pointer.put("description", descriptionValue);
          }
          descriptionValue.put(mvPosition, description);
          }

          /**
           * Does nothing when the key is missing; otherwise JSONArray.remove shifts later elements
           * down by one and ignores an out-of-range index. Example: removing 0 from [A,B,C] leaves
           * [B,C], with B now at 0.
           */
          public void removeDescription(int mvPosition) {
          checkModifiable();
          final JSONArray descriptionValue = pointer.optJSONArray("description");
          if (descriptionValue == null) {
               return;
          }
          descriptionValue.remove(mvPosition);
          }

          /**
           * Stores an empty array rather than removing the key, so a later add appends to it and
           * getDescription returns an empty list.
           */
          public void clearDescription() {
          checkModifiable();
          pointer.put("description", new JSONArray());
          }

          /**
           * Index lookup over a freshly built list; on a three-entry array, position 3 throws
           * IndexOutOfBoundsException.
           */
          public TField getCompositeNarr(int mvPosition) {
          return ((TField)getCompositeNarr().get(mvPosition));
          }

          /**
           * Same wrap-and-write-back pass as getDescription: a stored string such as "x" is
           * replaced in the array by a TField built from its toString, so the JSON store then
           * holds TField objects.
           */
          public List<TField> getCompositeNarr() {
          JSONArray compositeNarr = this.pointer.optJSONArray("compositeNarr");
          List<TField> tField = new ArrayList<TField>();
          int i = 0;
          if (compositeNarr != null) {
               for (Object value : compositeNarr) {
                    try {
                         if (!(value instanceof TField)) {
                              value = new TField(value.toString());
                              T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                              compositeNarr.put(i, value);
                         }
                         tField.add((TField)value);
                    } catch (Exception ex) {
                         TField tFieldTc = new TField();
                         T24TypesConvertibleHelper.setIsUnmodifiable(tFieldTc, __isUnmodifiable());
                         try {
                              Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                              method.setAccessible(true);
                              method.invoke(tFieldTc, new T24CoreException(ex.getMessage()));
                              tField.add(tFieldTc);
                         } catch (Exception e2) {
                              throw new T24CoreException(ex.getMessage());
                         }
                    }
                    i++;
               }
          }
          return Collections.unmodifiableList(tField);
          }

          /**
           * Appends the given instance itself; adding the same TField twice puts one object in two
           * slots, so both positions change together.
           */
          public void addCompositeNarr(TField compositeNarr) {
          checkModifiable();
          JSONArray compositeNarrValue = pointer.optJSONArray("compositeNarr");
          if (compositeNarrValue == null) {
               compositeNarrValue = new JSONArray();
               pointer.put("compositeNarr", compositeNarrValue);
          }
          compositeNarrValue.put(compositeNarr);
          }

          /**
           * Index from ensureArrayPosition(TField.class, "compositeNarr", smPosition); the write
           * then follows setCompositeNarr's slot rules.
           */
          public void insertCompositeNarr(TField compositeNarr, int smPosition) {
          setCompositeNarr(compositeNarr, ensureArrayPosition(TField.class, "compositeNarr", smPosition));
          }

          public void addCompositeNarr(CharSequence compositeNarr) {
          checkModifiable();
          JSONArray compositeNarrValue = pointer.optJSONArray("compositeNarr");
          if (compositeNarrValue == null) {
               compositeNarrValue = new JSONArray();
               pointer.put("compositeNarr", compositeNarrValue);
          }
          compositeNarrValue.put(compositeNarr);
          }

          public void insertCompositeNarr(CharSequence compositeNarr, int smPosition) {
          setCompositeNarr(compositeNarr, ensureArrayPosition(CharSequence.class, "compositeNarr", smPosition));
          }

          /**
           * Example: with no compositeNarr key, position 0 creates the array and stores the value
           * as its only element.
           */
          public void setCompositeNarr(TField compositeNarr, int mvPosition) {
          checkModifiable();
          JSONArray compositeNarrValue = pointer.optJSONArray("compositeNarr");
          if (compositeNarrValue == null) {
               compositeNarrValue = new JSONArray();
               pointer.put("compositeNarr", compositeNarrValue);
          }
          compositeNarrValue.put(mvPosition, compositeNarr);
          }

          public void setCompositeNarr(CharSequence compositeNarr, int mvPosition) {
          checkModifiable();
          JSONArray compositeNarrValue = pointer.optJSONArray("compositeNarr");
          if (compositeNarrValue == null) {
               compositeNarrValue = new JSONArray();
               pointer.put("compositeNarr", compositeNarrValue);
          }
          compositeNarrValue.put(mvPosition, compositeNarr);
          }

          /**
           * Removing from an absent key does nothing and leaves the key absent.
           */
          public void removeCompositeNarr(int mvPosition) {
          checkModifiable();
          final JSONArray compositeNarrValue = pointer.optJSONArray("compositeNarr");
          if (compositeNarrValue == null) {
               return;
          }
          compositeNarrValue.remove(mvPosition);
          }

          /**
           * After clearing, getCompositeNarr(0) throws IndexOutOfBoundsException because the list
           * is empty.
           */
          public void clearCompositeNarr() {
          checkModifiable();
          pointer.put("compositeNarr", new JSONArray());
          }

          public void setStartDate(TField startDate) {
          checkModifiable();
          pointer.put("startDate", startDate);
          }

          public void setStartDate(CharSequence startDate) {
          checkModifiable();
          pointer.put("startDate", startDate);
          }

          public TField getStartDate() {
          try {
               Object startDate = this.pointer.opt("startDate");
               if (startDate == null) {
                    startDate = new TField("");
                    pointer.put("startDate", startDate);
               } else if (!(startDate instanceof TField)) {
                    startDate = new TField(startDate.toString());
                    pointer.put("startDate", startDate);
               }
               T24TypesConvertibleHelper.setIsUnmodifiable(startDate, __isUnmodifiable());
               return (TField)startDate;
          } catch (Exception ex) {
               if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(ex.getMessage());
               } else {
                    TField tFieldTc = new TField();
                    pointer.put("startDate", tFieldTc);
                    T24TypesConvertibleHelper.setIsUnmodifiable(tFieldTc, __isUnmodifiable());
                    return tFieldTc;
               }
          }
          }

          public void setCloseDate(TField closeDate) {
          checkModifiable();
          pointer.put("closeDate", closeDate);
          }

          public void setCloseDate(CharSequence closeDate) {
          checkModifiable();
          pointer.put("closeDate", closeDate);
          }

          public TField getCloseDate() {
          try {
               Object closeDate = this.pointer.opt("closeDate");
               if (closeDate == null) {
                    closeDate = new TField("");
                    pointer.put("closeDate", closeDate);
               } else if (!(closeDate instanceof TField)) {
                    closeDate = new TField(closeDate.toString());
                    pointer.put("closeDate", closeDate);
               }
               T24TypesConvertibleHelper.setIsUnmodifiable(closeDate, __isUnmodifiable());
               return (TField)closeDate;
          } catch (Exception ex) {
               if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(ex.getMessage());
               } else {
                    TField tFieldTc = new TField();
                    pointer.put("closeDate", tFieldTc);
                    T24TypesConvertibleHelper.setIsUnmodifiable(tFieldTc, __isUnmodifiable());
                    return tFieldTc;
               }
          }
          }

          /**
           * Reads through getCloseNarr(), so a position from before a remove can point at a
           * different entry afterwards.
           */
          public TField getCloseNarr(int mvPosition) {
          return ((TField)getCloseNarr().get(mvPosition));
          }

          /**
           * closeNarr is also loaded into child walkers by setJSONString, but this getter reads
           * pointer alone.
           */
          public List<TField> getCloseNarr() {
          JSONArray closeNarr = this.pointer.optJSONArray("closeNarr");
          List<TField> tField = new ArrayList<TField>();
          int i = 0;
          if (closeNarr != null) {
               for (Object value : closeNarr) {
                    try {
                         if (!(value instanceof TField)) {
                              value = new TField(value.toString());
                              T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                              closeNarr.put(i, value);
                         }
                         tField.add((TField)value);
                    } catch (Exception ex) {
                         TField tFieldTc = new TField();
                         T24TypesConvertibleHelper.setIsUnmodifiable(tFieldTc, __isUnmodifiable());
                         try {
                              Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                              method.setAccessible(true);
                              method.invoke(tFieldTc, new T24CoreException(ex.getMessage()));
                              tField.add(tFieldTc);
                         } catch (Exception e2) {
                              throw new T24CoreException(ex.getMessage());
                         }
                    }
                    i++;
               }
          }
          return Collections.unmodifiableList(tField);
          }

          /**
           * With no prior key, an empty array is created and stored under closeNarr, and the value
           * becomes element 0.
           */
          public void addCloseNarr(TField closeNarr) {
          checkModifiable();
          JSONArray closeNarrValue = pointer.optJSONArray("closeNarr");
          if (closeNarrValue == null) {
               closeNarrValue = new JSONArray();
               pointer.put("closeNarr", closeNarrValue);
          }
          closeNarrValue.put(closeNarr);
          }

          public void insertCloseNarr(TField closeNarr, int smPosition) {
          setCloseNarr(closeNarr, ensureArrayPosition(TField.class, "closeNarr", smPosition));
          }

          public void addCloseNarr(CharSequence closeNarr) {
          checkModifiable();
          JSONArray closeNarrValue = pointer.optJSONArray("closeNarr");
          if (closeNarrValue == null) {
               closeNarrValue = new JSONArray();
               pointer.put("closeNarr", closeNarrValue);
          }
          closeNarrValue.put(closeNarr);
          }

          public void insertCloseNarr(CharSequence closeNarr, int smPosition) {
          setCloseNarr(closeNarr, ensureArrayPosition(CharSequence.class, "closeNarr", smPosition));
          }

          /**
           * Example: on [A], position 1 appends, giving [A, value], while position 0 replaces A.
           */
          public void setCloseNarr(TField closeNarr, int mvPosition) {
          checkModifiable();
          JSONArray closeNarrValue = pointer.optJSONArray("closeNarr");
          if (closeNarrValue == null) {
               closeNarrValue = new JSONArray();
               pointer.put("closeNarr", closeNarrValue);
          }
          closeNarrValue.put(mvPosition, closeNarr);
          }

          public void setCloseNarr(CharSequence closeNarr, int mvPosition) {
          checkModifiable();
          JSONArray closeNarrValue = pointer.optJSONArray("closeNarr");
          if (closeNarrValue == null) {
               closeNarrValue = new JSONArray();
               pointer.put("closeNarr", closeNarrValue);
          }
          closeNarrValue.put(mvPosition, closeNarr);
          }

          /**
           * Removing position 5 from a two-element array returns without change, since the
           * library's remove ignores an out-of-range index.
           */
          public void removeCloseNarr(int mvPosition) {
          checkModifiable();
          final JSONArray closeNarrValue = pointer.optJSONArray("closeNarr");
          if (closeNarrValue == null) {
               return;
          }
          closeNarrValue.remove(mvPosition);
          }

          /**
           * A new array object replaces the old one, so a JSONArray taken from asJSONObject before
           * this call no longer belongs to the record.
           */
          public void clearCloseNarr() {
          checkModifiable();
          pointer.put("closeNarr", new JSONArray());
          }

          /**
           * Stores the argument object itself; later changes to the passed TField are visible
           * through getCurrencyRef, which returns that same instance.
           */
          public void setCurrencyRef(TField currencyRef) {
          checkModifiable();
          pointer.put("currencyRef", currencyRef);
          }

          public void setCurrencyRef(CharSequence currencyRef) {
          checkModifiable();
          pointer.put("currencyRef", currencyRef);
          }

          /**
           * A missing key becomes a stored empty TField, and a non-TField value is wrapped and
           * stored, so repeated calls return one object. When conversion throws,
           * T24ApiSettings.getTypeSafety() decides between rethrowing as T24CoreException and
           * storing and returning an empty TField.
           */
          public TField getCurrencyRef() {
          try {
               Object currencyRef = this.pointer.opt("currencyRef");
               if (currencyRef == null) {
                    currencyRef = new TField("");
                    pointer.put("currencyRef", currencyRef);
               } else if (!(currencyRef instanceof TField)) {
                    currencyRef = new TField(currencyRef.toString());
                    pointer.put("currencyRef", currencyRef);
               }
               T24TypesConvertibleHelper.setIsUnmodifiable(currencyRef, __isUnmodifiable());
               return (TField)currencyRef;
          } catch (Exception ex) {
               if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(ex.getMessage());
               } else {
                    TField tFieldTc = new TField();
                    pointer.put("currencyRef", tFieldTc);
                    T24TypesConvertibleHelper.setIsUnmodifiable(tFieldTc, __isUnmodifiable());
                    return tFieldTc;
               }
          }
          }

          /**
           * A null TField makes JSONObject.put remove the key, after which getInvestmentProgram
           * creates and stores an empty TField.
           */
          public void setInvestmentProgram(TField investmentProgram) {
          checkModifiable();
          pointer.put("investmentProgram", investmentProgram);
          }

          public void setInvestmentProgram(CharSequence investmentProgram) {
          checkModifiable();
          pointer.put("investmentProgram", investmentProgram);
          }

          /**
           * With type safety off, a failed conversion overwrites the stored value with an empty
           * TField, so the earlier content is gone from pointer.
           */
          public TField getInvestmentProgram() {
          try {
               Object investmentProgram = this.pointer.opt("investmentProgram");
               if (investmentProgram == null) {
                    investmentProgram = new TField("");
                    pointer.put("investmentProgram", investmentProgram);
               } else if (!(investmentProgram instanceof TField)) {
                    investmentProgram = new TField(investmentProgram.toString());
                    pointer.put("investmentProgram", investmentProgram);
               }
               T24TypesConvertibleHelper.setIsUnmodifiable(investmentProgram, __isUnmodifiable());
               return (TField)investmentProgram;
          } catch (Exception ex) {
               if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(ex.getMessage());
               } else {
                    TField tFieldTc = new TField();
                    pointer.put("investmentProgram", tFieldTc);
                    T24TypesConvertibleHelper.setIsUnmodifiable(tFieldTc, __isUnmodifiable());
                    return tFieldTc;
               }
          }
          }

          public void setMinimumPtfValue(TField minimumPtfValue) {
          checkModifiable();
          pointer.put("minimumPtfValue", minimumPtfValue);
          }

          /**
           * Passing a StringBuilder stores the builder itself; its text is taken via toString on
           * the next getMinimumPtfValue, so edits before that read are included and later ones are
           * not.
           */
          public void setMinimumPtfValue(CharSequence minimumPtfValue) {
          checkModifiable();
          pointer.put("minimumPtfValue", minimumPtfValue);
          }

          /**
           * Read independently of maximumPtfValue; nothing here compares the two values.
           */
          public TField getMinimumPtfValue() {
          try {
               Object minimumPtfValue = this.pointer.opt("minimumPtfValue");
               if (minimumPtfValue == null) {
                    minimumPtfValue = new TField("");
                    pointer.put("minimumPtfValue", minimumPtfValue);
               } else if (!(minimumPtfValue instanceof TField)) {
                    minimumPtfValue = new TField(minimumPtfValue.toString());
                    pointer.put("minimumPtfValue", minimumPtfValue);
               }
               T24TypesConvertibleHelper.setIsUnmodifiable(minimumPtfValue, __isUnmodifiable());
               return (TField)minimumPtfValue;
          } catch (Exception ex) {
               if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(ex.getMessage());
               } else {
                    TField tFieldTc = new TField();
                    pointer.put("minimumPtfValue", tFieldTc);
                    T24TypesConvertibleHelper.setIsUnmodifiable(tFieldTc, __isUnmodifiable());
                    return tFieldTc;
               }
          }
          }

          public void setMaximumPtfValue(TField maximumPtfValue) {
          checkModifiable();
          pointer.put("maximumPtfValue", maximumPtfValue);
          }

          public void setMaximumPtfValue(CharSequence maximumPtfValue) {
          checkModifiable();
          pointer.put("maximumPtfValue", maximumPtfValue);
          }

          /**
           * The unmodifiable flag is applied to the TField on every call, not only when it is
           * created, so a change to the record's flag reaches a cached TField on its next read.
           */
          public TField getMaximumPtfValue() {
          try {
               Object maximumPtfValue = this.pointer.opt("maximumPtfValue");
               if (maximumPtfValue == null) {
                    maximumPtfValue = new TField("");
                    pointer.put("maximumPtfValue", maximumPtfValue);
               } else if (!(maximumPtfValue instanceof TField)) {
                    maximumPtfValue = new TField(maximumPtfValue.toString());
                    pointer.put("maximumPtfValue", maximumPtfValue);
               }
               T24TypesConvertibleHelper.setIsUnmodifiable(maximumPtfValue, __isUnmodifiable());
               return (TField)maximumPtfValue;
          } catch (Exception ex) {
               if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(ex.getMessage());
               } else {
                    TField tFieldTc = new TField();
                    pointer.put("maximumPtfValue", tFieldTc);
                    T24TypesConvertibleHelper.setIsUnmodifiable(tFieldTc, __isUnmodifiable());
                    return tFieldTc;
               }
          }
          }

          /**
           * Replaces whatever was stored, including a TField an earlier getValueTolerance
           * returned; that earlier object is no longer linked to the record.
           */
          public void setValueTolerance(TField valueTolerance) {
          checkModifiable();
          pointer.put("valueTolerance", valueTolerance);
          }

          public void setValueTolerance(CharSequence valueTolerance) {
          checkModifiable();
          pointer.put("valueTolerance", valueTolerance);
          }

          /**
           * A JSON number loaded for this key is not a TField, so the first read wraps its
           * toString, e.g. 5 becomes a TField built from "5", and stores it.
           */
          public TField getValueTolerance() {
          try {
               Object valueTolerance = this.pointer.opt("valueTolerance");
               if (valueTolerance == null) {
                    valueTolerance = new TField("");
                    pointer.put("valueTolerance", valueTolerance);
               } else if (!(valueTolerance instanceof TField)) {
                    valueTolerance = new TField(valueTolerance.toString());
                    pointer.put("valueTolerance", valueTolerance);
               }
               T24TypesConvertibleHelper.setIsUnmodifiable(valueTolerance, __isUnmodifiable());
               return (TField)valueTolerance;
          } catch (Exception ex) {
               if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(ex.getMessage());
               } else {
                    TField tFieldTc = new TField();
                    pointer.put("valueTolerance", tFieldTc);
                    T24TypesConvertibleHelper.setIsUnmodifiable(tFieldTc, __isUnmodifiable());
                    return tFieldTc;
               }
          }
          }

          /**
           * checkModifiable runs before the write, so nothing in pointer changes if it throws.
           */
          public void setExclValDur(TField exclValDur) {
          checkModifiable();
          pointer.put("exclValDur", exclValDur);
          }

          public void setExclValDur(CharSequence exclValDur) {
          checkModifiable();
          pointer.put("exclValDur", exclValDur);
          }

          /**
           * Same lazy wrapping as the other single-value getters, keyed on exclValDur.
           */
          public TField getExclValDur() {
          try {
               Object exclValDur = this.pointer.opt("exclValDur");
               if (exclValDur == null) {
                    exclValDur = new TField("");
                    pointer.put("exclValDur", exclValDur);
               } else if (!(exclValDur instanceof TField)) {
                    exclValDur = new TField(exclValDur.toString());
                    pointer.put("exclValDur", exclValDur);
               }
               T24TypesConvertibleHelper.setIsUnmodifiable(exclValDur, __isUnmodifiable());
               return (TField)exclValDur;
          } catch (Exception ex) {
               if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(ex.getMessage());
               } else {
                    TField tFieldTc = new TField();
                    pointer.put("exclValDur", tFieldTc);
                    T24TypesConvertibleHelper.setIsUnmodifiable(tFieldTc, __isUnmodifiable());
                    return tFieldTc;
               }
          }
          }

          /**
           * The TField is stored as given and returned as is by the getter, without wrapping.
           */
          public void setCashflowTolerance(TField cashflowTolerance) {
          checkModifiable();
          pointer.put("cashflowTolerance", cashflowTolerance);
          }

          public void setCashflowTolerance(CharSequence cashflowTolerance) {
          checkModifiable();
          pointer.put("cashflowTolerance", cashflowTolerance);
          }

          /**
           * An absent key is written into pointer as an empty TField on the first read, so the key
           * is present afterwards.
           */
          public TField getCashflowTolerance() {
          try {
               Object cashflowTolerance = this.pointer.opt("cashflowTolerance");
               if (cashflowTolerance == null) {
                    cashflowTolerance = new TField("");
                    pointer.put("cashflowTolerance", cashflowTolerance);
               } else if (!(cashflowTolerance instanceof TField)) {
                    cashflowTolerance = new TField(cashflowTolerance.toString());
                    pointer.put("cashflowTolerance", cashflowTolerance);
               }
               T24TypesConvertibleHelper.setIsUnmodifiable(cashflowTolerance, __isUnmodifiable());
               return (TField)cashflowTolerance;
          } catch (Exception ex) {
               if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(ex.getMessage());
               } else {
                    TField tFieldTc = new TField();
                    pointer.put("cashflowTolerance", tFieldTc);
                    T24TypesConvertibleHelper.setIsUnmodifiable(tFieldTc, __isUnmodifiable());
                    return tFieldTc;
               }
          }
          }

          public void setExclCashflowDur(TField exclCashflowDur) {
          checkModifiable();
          pointer.put("exclCashflowDur", exclCashflowDur);
          }

          /**
           * Stores the CharSequence unconverted; the conversion to TField happens on the next
           * read.
           */
          public void setExclCashflowDur(CharSequence exclCashflowDur) {
          checkModifiable();
          pointer.put("exclCashflowDur", exclCashflowDur);
          }

          /**
           * Returns the stored TField directly when one is already there, after reapplying the
           * unmodifiable flag.
           */
          public TField getExclCashflowDur() {
          try {
               Object exclCashflowDur = this.pointer.opt("exclCashflowDur");
               if (exclCashflowDur == null) {
                    exclCashflowDur = new TField("");
                    pointer.put("exclCashflowDur", exclCashflowDur);
               } else if (!(exclCashflowDur instanceof TField)) {
                    exclCashflowDur = new TField(exclCashflowDur.toString());
                    pointer.put("exclCashflowDur", exclCashflowDur);
               }
               T24TypesConvertibleHelper.setIsUnmodifiable(exclCashflowDur, __isUnmodifiable());
               return (TField)exclCashflowDur;
          } catch (Exception ex) {
               if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(ex.getMessage());
               } else {
                    TField tFieldTc = new TField();
                    pointer.put("exclCashflowDur", tFieldTc);
                    T24TypesConvertibleHelper.setIsUnmodifiable(tFieldTc, __isUnmodifiable());
                    return tFieldTc;
               }
          }
          }

          /**
           * Overwrites any earlier value, whether string or TField.
           */
          public void setEligibilityPeriod(TField eligibilityPeriod) {
          checkModifiable();
          pointer.put("eligibilityPeriod", eligibilityPeriod);
          }

          public void setEligibilityPeriod(CharSequence eligibilityPeriod) {
          checkModifiable();
          pointer.put("eligibilityPeriod", eligibilityPeriod);
          }

          /**
           * On a record built by the no-argument constructor, the first call stores an empty
           * TField under eligibilityPeriod.
           */
          public TField getEligibilityPeriod() {
          try {
               Object eligibilityPeriod = this.pointer.opt("eligibilityPeriod");
               if (eligibilityPeriod == null) {
                    eligibilityPeriod = new TField("");
                    pointer.put("eligibilityPeriod", eligibilityPeriod);
               } else if (!(eligibilityPeriod instanceof TField)) {
                    eligibilityPeriod = new TField(eligibilityPeriod.toString());
                    pointer.put("eligibilityPeriod", eligibilityPeriod);
               }
               T24TypesConvertibleHelper.setIsUnmodifiable(eligibilityPeriod, __isUnmodifiable());
               return (TField)eligibilityPeriod;
          } catch (Exception ex) {
               if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(ex.getMessage());
               } else {
                    TField tFieldTc = new TField();
                    pointer.put("eligibilityPeriod", tFieldTc);
                    T24TypesConvertibleHelper.setIsUnmodifiable(tFieldTc, __isUnmodifiable());
                    return tFieldTc;
               }
          }
          }

          /**
           * Last of the single-value setters before the spExcl lists; same
           * checkModifiable-then-put order.
           */
          public void setLastLaunchDate(TField lastLaunchDate) {
          checkModifiable();
          pointer.put("lastLaunchDate", lastLaunchDate);
          }

          public void setLastLaunchDate(CharSequence lastLaunchDate) {
          checkModifiable();
          pointer.put("lastLaunchDate", lastLaunchDate);
          }

          /**
           * After setLastLaunchDate with a String, this call swaps that String in pointer for a
           * TField built from it.
           */
          public TField getLastLaunchDate() {
          try {
               Object lastLaunchDate = this.pointer.opt("lastLaunchDate");
               if (lastLaunchDate == null) {
                    lastLaunchDate = new TField("");
                    pointer.put("lastLaunchDate", lastLaunchDate);
               } else if (!(lastLaunchDate instanceof TField)) {
                    lastLaunchDate = new TField(lastLaunchDate.toString());
                    pointer.put("lastLaunchDate", lastLaunchDate);
               }
               T24TypesConvertibleHelper.setIsUnmodifiable(lastLaunchDate, __isUnmodifiable());
               return (TField)lastLaunchDate;
          } catch (Exception ex) {
               if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(ex.getMessage());
               } else {
                    TField tFieldTc = new TField();
                    pointer.put("lastLaunchDate", tFieldTc);
                    T24TypesConvertibleHelper.setIsUnmodifiable(tFieldTc, __isUnmodifiable());
                    return tFieldTc;
               }
          }
          }

          /**
           * Positions here are independent of the spExclP1V, spExclP2V, spExclP3V and spExclDur
           * lists; nothing in this class keeps their lengths in step.
           */
          public TField getSpExclCode(int mvPosition) {
          return ((TField)getSpExclCode().get(mvPosition));
          }

          /**
           * Builds the TField list for spExclCode, converting and storing each non-TField entry on
           * first read.
           */
          public List<TField> getSpExclCode() {
          JSONArray spExclCode = this.pointer.optJSONArray("spExclCode");
          List<TField> tField = new ArrayList<TField>();
          int i = 0;
          if (spExclCode != null) {
               for (Object value : spExclCode) {
                    try {
                         if (!(value instanceof TField)) {
                              value = new TField(value.toString());
                              T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                              spExclCode.put(i, value);
                         }
                         tField.add((TField)value);
                    } catch (Exception ex) {
                         TField tFieldTc = new TField();
                         T24TypesConvertibleHelper.setIsUnmodifiable(tFieldTc, __isUnmodifiable());
                         try {
                              Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                              method.setAccessible(true);
                              method.invoke(tFieldTc, new T24CoreException(ex.getMessage()));
                              tField.add(tFieldTc);
                         } catch (Exception e2) {
                              throw new T24CoreException(ex.getMessage());
                         }
                    }
                    i++;
               }
          }
          return Collections.unmodifiableList(tField);
          }

          /**
           * Nothing is created under spExclCode if checkModifiable throws, because the check comes
           * before the array lookup.
           */
          public void addSpExclCode(TField spExclCode) {
          checkModifiable();
          JSONArray spExclCodeValue = pointer.optJSONArray("spExclCode");
          if (spExclCodeValue == null) {
               spExclCodeValue = new JSONArray();
               pointer.put("spExclCode", spExclCodeValue);
          }
          spExclCodeValue.put(spExclCode);
          }

          public void insertSpExclCode(TField spExclCode, int smPosition) {
          setSpExclCode(spExclCode, ensureArrayPosition(TField.class, "spExclCode", smPosition));
          }

          public void addSpExclCode(CharSequence spExclCode) {
          checkModifiable();
          JSONArray spExclCodeValue = pointer.optJSONArray("spExclCode");
          if (spExclCodeValue == null) {
               spExclCodeValue = new JSONArray();
               pointer.put("spExclCode", spExclCodeValue);
          }
          spExclCodeValue.put(spExclCode);
          }

          public void insertSpExclCode(CharSequence spExclCode, int smPosition) {
          setSpExclCode(spExclCode, ensureArrayPosition(CharSequence.class, "spExclCode", smPosition));
          }

          /**
           * A negative position makes JSONArray.put throw JSONException after checkModifiable has
           * passed; an array just created for a missing key stays stored.
           */
          public void setSpExclCode(TField spExclCode, int mvPosition) {
          checkModifiable();
          JSONArray spExclCodeValue = pointer.optJSONArray("spExclCode");
          if (spExclCodeValue == null) {
               spExclCodeValue = new JSONArray();
               pointer.put("spExclCode", spExclCodeValue);
          }
          spExclCodeValue.put(mvPosition, spExclCode);
          }

          public void setSpExclCode(CharSequence spExclCode, int mvPosition) {
          checkModifiable();
          JSONArray spExclCodeValue = pointer.optJSONArray("spExclCode");
          if (spExclCodeValue == null) {
               spExclCodeValue = new JSONArray();
               pointer.put("spExclCode", spExclCodeValue);
          }
          spExclCodeValue.put(mvPosition, spExclCode);
          }

          /**
           * Later indices shift down, so removing positions 1 and then 2 deletes the original
           * elements 1 and 3.
           */
          public void removeSpExclCode(int mvPosition) {
          checkModifiable();
          final JSONArray spExclCodeValue = pointer.optJSONArray("spExclCode");
          if (spExclCodeValue == null) {
               return;
          }
          spExclCodeValue.remove(mvPosition);
          }

          /**
           * Leaves spExclCode as an empty array rather than absent.
           */
          public void clearSpExclCode() {
          checkModifiable();
          pointer.put("spExclCode", new JSONArray());
          }

          /**
           * A negative position throws from the list lookup, like the other index getters.
           */
          public TField getSpExclP1V(int mvPosition) {
          return ((TField)getSpExclP1V().get(mvPosition));
          }

          /**
           * Loops over spExclP1V with i tracking each slot for the write-back of converted
           * entries.
           */
          public List<TField> getSpExclP1V() {
          JSONArray spExclP1V = this.pointer.optJSONArray("spExclP1V");
          List<TField> tField = new ArrayList<TField>();
          int i = 0;
          if (spExclP1V != null) {
               for (Object value : spExclP1V) {
                    try {
                         if (!(value instanceof TField)) {
                              value = new TField(value.toString());
                              T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                              spExclP1V.put(i, value);
                         }
                         tField.add((TField)value);
                    } catch (Exception ex) {
                         TField tFieldTc = new TField();
                         T24TypesConvertibleHelper.setIsUnmodifiable(tFieldTc, __isUnmodifiable());
                         try {
                              Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                              method.setAccessible(true);
                              method.invoke(tFieldTc, new T24CoreException(ex.getMessage()));
                              tField.add(tFieldTc);
                         } catch (Exception e2) {
                              throw new T24CoreException(ex.getMessage());
                         }
                    }
                    i++;
               }
          }
          return Collections.unmodifiableList(tField);
          }

          public void addSpExclP1V(TField spExclP1V) {
          checkModifiable();
          JSONArray spExclP1VValue = pointer.optJSONArray("spExclP1V");
          if (spExclP1VValue == null) {
               spExclP1VValue = new JSONArray();
               pointer.put("spExclP1V", spExclP1VValue);
          }
          spExclP1VValue.put(spExclP1V);
          }

          public void insertSpExclP1V(TField spExclP1V, int smPosition) {
          setSpExclP1V(spExclP1V, ensureArrayPosition(TField.class, "spExclP1V", smPosition));
          }

          public void addSpExclP1V(CharSequence spExclP1V) {
          checkModifiable();
          JSONArray spExclP1VValue = pointer.optJSONArray("spExclP1V");
          if (spExclP1VValue == null) {
               spExclP1VValue = new JSONArray();
               pointer.put("spExclP1V", spExclP1VValue);
          }
          spExclP1VValue.put(spExclP1V);
          }

          public void insertSpExclP1V(CharSequence spExclP1V, int smPosition) {
          setSpExclP1V(spExclP1V, ensureArrayPosition(CharSequence.class, "spExclP1V", smPosition));
          }

          /**
           * Position equal to the current length appends; any larger position leaves sentinel
           * padding before the value.
           */
          public void setSpExclP1V(TField spExclP1V, int mvPosition) {
          checkModifiable();
          JSONArray spExclP1VValue = pointer.optJSONArray("spExclP1V");
          if (spExclP1VValue == null) {
               spExclP1VValue = new JSONArray();
               pointer.put("spExclP1V", spExclP1VValue);
          }
          spExclP1VValue.put(mvPosition, spExclP1V);
          }

          public void setSpExclP1V(CharSequence spExclP1V, int mvPosition) {
          checkModifiable();
          JSONArray spExclP1VValue = pointer.optJSONArray("spExclP1V");
          if (spExclP1VValue == null) {
               spExclP1VValue = new JSONArray();
               pointer.put("spExclP1V", spExclP1VValue);
          }
          spExclP1VValue.put(mvPosition, spExclP1V);
          }

          /**
           * No effect when spExclP1V is absent; otherwise elements after mvPosition move down by
           * one.
           */
          public void removeSpExclP1V(int mvPosition) {
          checkModifiable();
          final JSONArray spExclP1VValue = pointer.optJSONArray("spExclP1V");
          if (spExclP1VValue == null) {
               return;
          }
          spExclP1VValue.remove(mvPosition);
          }

          public void clearSpExclP1V() {
          checkModifiable();
          pointer.put("spExclP1V", new JSONArray());
          }

          /**
           * Builds the full spExclP2V list on each call before indexing it.
           */
          public TField getSpExclP2V(int mvPosition) {
          return ((TField)getSpExclP2V().get(mvPosition));
          }

          /**
           * An empty spExclP2V array and a missing key both give an empty list.
           */
          public List<TField> getSpExclP2V() {
          JSONArray spExclP2V = this.pointer.optJSONArray("spExclP2V");
          List<TField> tField = new ArrayList<TField>();
          int i = 0;
          if (spExclP2V != null) {
               for (Object value : spExclP2V) {
                    try {
                         if (!(value instanceof TField)) {
                              value = new TField(value.toString());
                              T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                              spExclP2V.put(i, value);
                         }
                         tField.add((TField)value);
                    } catch (Exception ex) {
                         TField tFieldTc = new TField();
                         T24TypesConvertibleHelper.setIsUnmodifiable(tFieldTc, __isUnmodifiable());
                         try {
                              Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                              method.setAccessible(true);
                              method.invoke(tFieldTc, new T24CoreException(ex.getMessage()));
                              tField.add(tFieldTc);
                         } catch (Exception e2) {
                              throw new T24CoreException(ex.getMessage());
                         }
                    }
                    i++;
               }
          }
          return Collections.unmodifiableList(tField);
          }

          public void addSpExclP2V(TField spExclP2V) {
          checkModifiable();
          JSONArray spExclP2VValue = pointer.optJSONArray("spExclP2V");
          if (spExclP2VValue == null) {
               spExclP2VValue = new JSONArray();
               pointer.put("spExclP2V", spExclP2VValue);
          }
          spExclP2VValue.put(spExclP2V);
          }

          /**
           * Resolves the slot through ensureArrayPosition, then writes via setSpExclP2V.
           */
          public void insertSpExclP2V(TField spExclP2V, int smPosition) {
          setSpExclP2V(spExclP2V, ensureArrayPosition(TField.class, "spExclP2V", smPosition));
          }

          public void addSpExclP2V(CharSequence spExclP2V) {
          checkModifiable();
          JSONArray spExclP2VValue = pointer.optJSONArray("spExclP2V");
          if (spExclP2VValue == null) {
               spExclP2VValue = new JSONArray();
               pointer.put("spExclP2V", spExclP2VValue);
          }
          spExclP2VValue.put(spExclP2V);
          }

          public void insertSpExclP2V(CharSequence spExclP2V, int smPosition) {
          setSpExclP2V(spExclP2V, ensureArrayPosition(CharSequence.class, "spExclP2V", smPosition));
          }

          public void setSpExclP2V(TField spExclP2V, int mvPosition) {
          checkModifiable();
          JSONArray spExclP2VValue = pointer.optJSONArray("spExclP2V");
          if (spExclP2VValue == null) {
               spExclP2VValue = new JSONArray();
               pointer.put("spExclP2V", spExclP2VValue);
          }
          spExclP2VValue.put(mvPosition, spExclP2V);
          }

          public void setSpExclP2V(CharSequence spExclP2V, int mvPosition) {
          checkModifiable();
          JSONArray spExclP2VValue = pointer.optJSONArray("spExclP2V");
          if (spExclP2VValue == null) {
               spExclP2VValue = new JSONArray();
               pointer.put("spExclP2V", spExclP2VValue);
          }
          spExclP2VValue.put(mvPosition, spExclP2V);
          }

          /**
           * Out-of-range positions leave spExclP2V unchanged.
           */
          public void removeSpExclP2V(int mvPosition) {
          checkModifiable();
          final JSONArray spExclP2VValue = pointer.optJSONArray("spExclP2V");
          if (spExclP2VValue == null) {
               return;
          }
          spExclP2VValue.remove(mvPosition);
          }

          public void clearSpExclP2V() {
          checkModifiable();
          pointer.put("spExclP2V", new JSONArray());
          }

          public TField getSpExclP3V(int mvPosition) {
          return ((TField)getSpExclP3V().get(mvPosition));
          }

          /**
           * Entries set as CharSequence are replaced in the array by TFields during this read.
           */
          public List<TField> getSpExclP3V() {
          JSONArray spExclP3V = this.pointer.optJSONArray("spExclP3V");
          List<TField> tField = new ArrayList<TField>();
          int i = 0;
          if (spExclP3V != null) {
               for (Object value : spExclP3V) {
                    try {
                         if (!(value instanceof TField)) {
                              value = new TField(value.toString());
                              T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                              spExclP3V.put(i, value);
                         }
                         tField.add((TField)value);
                    } catch (Exception ex) {
                         TField tFieldTc = new TField();
                         T24TypesConvertibleHelper.setIsUnmodifiable(tFieldTc, __isUnmodifiable());
                         try {
                              Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                              method.setAccessible(true);
                              method.invoke(tFieldTc, new T24CoreException(ex.getMessage()));
                              tField.add(tFieldTc);
                         } catch (Exception e2) {
                              throw new T24CoreException(ex.getMessage());
                         }
                    }
                    i++;
               }
          }
          return Collections.unmodifiableList(tField);
          }

          public void addSpExclP3V(TField spExclP3V) {
          checkModifiable();
          JSONArray spExclP3VValue = pointer.optJSONArray("spExclP3V");
          if (spExclP3VValue == null) {
               spExclP3VValue = new JSONArray();
               pointer.put("spExclP3V", spExclP3VValue);
          }
          spExclP3VValue.put(spExclP3V);
          }

          public void insertSpExclP3V(TField spExclP3V, int smPosition) {
          setSpExclP3V(spExclP3V, ensureArrayPosition(TField.class, "spExclP3V", smPosition));
          }

          public void addSpExclP3V(CharSequence spExclP3V) {
          checkModifiable();
          JSONArray spExclP3VValue = pointer.optJSONArray("spExclP3V");
          if (spExclP3VValue == null) {
               spExclP3VValue = new JSONArray();
               pointer.put("spExclP3V", spExclP3VValue);
          }
          spExclP3VValue.put(spExclP3V);
          }

          public void insertSpExclP3V(CharSequence spExclP3V, int smPosition) {
          setSpExclP3V(spExclP3V, ensureArrayPosition(CharSequence.class, "spExclP3V", smPosition));
          }

          /**
           * Example: on an empty spExclP3V array, position 0 appends the value.
           */
          public void setSpExclP3V(TField spExclP3V, int mvPosition) {
          checkModifiable();
          JSONArray spExclP3VValue = pointer.optJSONArray("spExclP3V");
          if (spExclP3VValue == null) {
               spExclP3VValue = new JSONArray();
               pointer.put("spExclP3V", spExclP3VValue);
          }
          spExclP3VValue.put(mvPosition, spExclP3V);
          }

          public void setSpExclP3V(CharSequence spExclP3V, int mvPosition) {
          checkModifiable();
          JSONArray spExclP3VValue = pointer.optJSONArray("spExclP3V");
          if (spExclP3VValue == null) {
               spExclP3VValue = new JSONArray();
               pointer.put("spExclP3V", spExclP3VValue);
          }
          spExclP3VValue.put(mvPosition, spExclP3V);
          }

          public void removeSpExclP3V(int mvPosition) {
          checkModifiable();
          final JSONArray spExclP3VValue = pointer.optJSONArray("spExclP3V");
          if (spExclP3VValue == null) {
               return;
          }
          spExclP3VValue.remove(mvPosition);
          }

          /**
           * Replaces spExclP3V with a new empty array; removing from it afterwards does nothing.
           */
          public void clearSpExclP3V() {
          checkModifiable();
          pointer.put("spExclP3V", new JSONArray());
          }

          public TField getSpExclDur(int mvPosition) {
          return ((TField)getSpExclDur().get(mvPosition));
          }

          /**
           * Same conversion loop as the other list getters, for spExclDur.
           */
          public List<TField> getSpExclDur() {
          JSONArray spExclDur = this.pointer.optJSONArray("spExclDur");
          List<TField> tField = new ArrayList<TField>();
          int i = 0;
          if (spExclDur != null) {
               for (Object value : spExclDur) {
                    try {
                         if (!(value instanceof TField)) {
                              value = new TField(value.toString());
                              T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                              spExclDur.put(i, value);
                         }
                         tField.add((TField)value);
                    } catch (Exception ex) {
                         TField tFieldTc = new TField();
                         T24TypesConvertibleHelper.setIsUnmodifiable(tFieldTc, __isUnmodifiable());
                         try {
                              Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                              method.setAccessible(true);
                              method.invoke(tFieldTc, new T24CoreException(ex.getMessage()));
                              tField.add(tFieldTc);
                         } catch (Exception e2) {
                              throw new T24CoreException(ex.getMessage());
                         }
                    }
                    i++;
               }
          }
          return Collections.unmodifiableList(tField);
          }

          /**
           * Appends to spExclDur only; the other spExcl lists keep their lengths.
           */
          public void addSpExclDur(TField spExclDur) {
          checkModifiable();
          JSONArray spExclDurValue = pointer.optJSONArray("spExclDur");
          if (spExclDurValue == null) {
               spExclDurValue = new JSONArray();
               pointer.put("spExclDur", spExclDurValue);
          }
          spExclDurValue.put(spExclDur);
          }

          public void insertSpExclDur(TField spExclDur, int smPosition) {
          setSpExclDur(spExclDur, ensureArrayPosition(TField.class, "spExclDur", smPosition));
          }

          public void addSpExclDur(CharSequence spExclDur) {
          checkModifiable();
          JSONArray spExclDurValue = pointer.optJSONArray("spExclDur");
          if (spExclDurValue == null) {
               spExclDurValue = new JSONArray();
               pointer.put("spExclDur", spExclDurValue);
          }
          spExclDurValue.put(spExclDur);
          }

          public void insertSpExclDur(CharSequence spExclDur, int smPosition) {
          setSpExclDur(spExclDur, ensureArrayPosition(CharSequence.class, "spExclDur", smPosition));
          }

          public void setSpExclDur(TField spExclDur, int mvPosition) {
          checkModifiable();
          JSONArray spExclDurValue = pointer.optJSONArray("spExclDur");
          if (spExclDurValue == null) {
               spExclDurValue = new JSONArray();
               pointer.put("spExclDur", spExclDurValue);
          }
          spExclDurValue.put(mvPosition, spExclDur);
          }

          public void setSpExclDur(CharSequence spExclDur, int mvPosition) {
          checkModifiable();
          JSONArray spExclDurValue = pointer.optJSONArray("spExclDur");
          if (spExclDurValue == null) {
               spExclDurValue = new JSONArray();
               pointer.put("spExclDur", spExclDurValue);
          }
          spExclDurValue.put(mvPosition, spExclDur);
          }

          /**
           * Example: removing 0 from a one-element spExclDur leaves an empty array with the key
           * still present.
           */
          public void removeSpExclDur(int mvPosition) {
          checkModifiable();
          final JSONArray spExclDurValue = pointer.optJSONArray("spExclDur");
          if (spExclDurValue == null) {
               return;
          }
          spExclDurValue.remove(mvPosition);
          }

          public void clearSpExclDur() {
          checkModifiable();
          pointer.put("spExclDur", new JSONArray());
          }

          /**
           * Stores the TField as given under benchmark.
           */
          public void setBenchmark(TField benchmark) {
          checkModifiable();
          pointer.put("benchmark", benchmark);
          }

          public void setBenchmark(CharSequence benchmark) {
          checkModifiable();
          pointer.put("benchmark", benchmark);
          }

          /**
           * First read of a missing benchmark stores an empty TField, so toDynArray sees the key
           * afterwards.
           */
          public TField getBenchmark() {
          try {
               Object benchmark = this.pointer.opt("benchmark");
               if (benchmark == null) {
                    benchmark = new TField("");
                    pointer.put("benchmark", benchmark);
               } else if (!(benchmark instanceof TField)) {
                    benchmark = new TField(benchmark.toString());
                    pointer.put("benchmark", benchmark);
               }
               T24TypesConvertibleHelper.setIsUnmodifiable(benchmark, __isUnmodifiable());
               return (TField)benchmark;
          } catch (Exception ex) {
               if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(ex.getMessage());
               } else {
                    TField tFieldTc = new TField();
                    pointer.put("benchmark", tFieldTc);
                    T24TypesConvertibleHelper.setIsUnmodifiable(tFieldTc, __isUnmodifiable());
                    return tFieldTc;
               }
          }
          }

          /**
           * reserved5 follows the same single-value rules as benchmark.
           */
          public void setReserved5(TField reserved5) {
          checkModifiable();
          pointer.put("reserved5", reserved5);
          }

          public void setReserved5(CharSequence reserved5) {
          checkModifiable();
          pointer.put("reserved5", reserved5);
          }

          /**
           * Same lazy TField conversion, keyed on reserved5.
           */
          public TField getReserved5() {
          try {
               Object reserved5 = this.pointer.opt("reserved5");
               if (reserved5 == null) {
                    reserved5 = new TField("");
                    pointer.put("reserved5", reserved5);
               } else if (!(reserved5 instanceof TField)) {
                    reserved5 = new TField(reserved5.toString());
                    pointer.put("reserved5", reserved5);
               }
               T24TypesConvertibleHelper.setIsUnmodifiable(reserved5, __isUnmodifiable());
               return (TField)reserved5;
          } catch (Exception ex) {
               if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(ex.getMessage());
               } else {
                    TField tFieldTc = new TField();
                    pointer.put("reserved5", tFieldTc);
                    T24TypesConvertibleHelper.setIsUnmodifiable(tFieldTc, __isUnmodifiable());
                    return tFieldTc;
               }
          }
          }

          public void setReserved4(TField reserved4) {
          checkModifiable();
          pointer.put("reserved4", reserved4);
          }

          public void setReserved4(CharSequence reserved4) {
          checkModifiable();
          pointer.put("reserved4", reserved4);
          }

          /**
           * A String loaded for reserved4 is wrapped on first read and stored back.
           */
          public TField getReserved4() {
          try {
               Object reserved4 = this.pointer.opt("reserved4");
               if (reserved4 == null) {
                    reserved4 = new TField("");
                    pointer.put("reserved4", reserved4);
               } else if (!(reserved4 instanceof TField)) {
                    reserved4 = new TField(reserved4.toString());
                    pointer.put("reserved4", reserved4);
               }
               T24TypesConvertibleHelper.setIsUnmodifiable(reserved4, __isUnmodifiable());
               return (TField)reserved4;
          } catch (Exception ex) {
               if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(ex.getMessage());
               } else {
                    TField tFieldTc = new TField();
                    pointer.put("reserved4", tFieldTc);
                    T24TypesConvertibleHelper.setIsUnmodifiable(tFieldTc, __isUnmodifiable());
                    return tFieldTc;
               }
          }
          }

          public void setReserved3(TField reserved3) {
          checkModifiable();
          pointer.put("reserved3", reserved3);
          }

          public void setReserved3(CharSequence reserved3) {
          checkModifiable();
          pointer.put("reserved3", reserved3);
          }

          /**
           * Returns the stored TField for reserved3, creating an empty one when the key is absent.
           */
          public TField getReserved3() {
          try {
               Object reserved3 = this.pointer.opt("reserved3");
               if (reserved3 == null) {
                    reserved3 = new TField("");
                    pointer.put("reserved3", reserved3);
               } else if (!(reserved3 instanceof TField)) {
                    reserved3 = new TField(reserved3.toString());
                    pointer.put("reserved3", reserved3);
               }
               T24TypesConvertibleHelper.setIsUnmodifiable(reserved3, __isUnmodifiable());
               return (TField)reserved3;
          } catch (Exception ex) {
               if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(ex.getMessage());
               } else {
                    TField tFieldTc = new TField();
                    pointer.put("reserved3", tFieldTc);
                    T24TypesConvertibleHelper.setIsUnmodifiable(tFieldTc, __isUnmodifiable());
                    return tFieldTc;
               }
          }
          }

          public void setReserved2(TField reserved2) {
          checkModifiable();
          pointer.put("reserved2", reserved2);
          }

          public void setReserved2(CharSequence reserved2) {
          checkModifiable();
          pointer.put("reserved2", reserved2);
          }

          /**
           * On failure with type safety on, a T24CoreException carries the original message.
           */
          public TField getReserved2() {
          try {
               Object reserved2 = this.pointer.opt("reserved2");
               if (reserved2 == null) {
                    reserved2 = new TField("");
                    pointer.put("reserved2", reserved2);
               } else if (!(reserved2 instanceof TField)) {
                    reserved2 = new TField(reserved2.toString());
                    pointer.put("reserved2", reserved2);
               }
               T24TypesConvertibleHelper.setIsUnmodifiable(reserved2, __isUnmodifiable());
               return (TField)reserved2;
          } catch (Exception ex) {
               if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(ex.getMessage());
               } else {
                    TField tFieldTc = new TField();
                    pointer.put("reserved2", tFieldTc);
                    T24TypesConvertibleHelper.setIsUnmodifiable(tFieldTc, __isUnmodifiable());
                    return tFieldTc;
               }
          }
          }

          public void setReserved1(TField reserved1) {
          checkModifiable();
          pointer.put("reserved1", reserved1);
          }

          public void setReserved1(CharSequence reserved1) {
          checkModifiable();
          pointer.put("reserved1", reserved1);
          }

          /**
           * Same pattern for reserved1, the last of the single-value fields before the
           * local-reference block.
           */
          public TField getReserved1() {
          try {
               Object reserved1 = this.pointer.opt("reserved1");
               if (reserved1 == null) {
                    reserved1 = new TField("");
                    pointer.put("reserved1", reserved1);
               } else if (!(reserved1 instanceof TField)) {
                    reserved1 = new TField(reserved1.toString());
                    pointer.put("reserved1", reserved1);
               }
               T24TypesConvertibleHelper.setIsUnmodifiable(reserved1, __isUnmodifiable());
               return (TField)reserved1;
          } catch (Exception ex) {
               if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(ex.getMessage());
               } else {
                    TField tFieldTc = new TField();
                    pointer.put("reserved1", tFieldTc);
                    T24TypesConvertibleHelper.setIsUnmodifiable(tFieldTc, __isUnmodifiable());
                    return tFieldTc;
               }
          }
          }

          /**
           * Reads through getOverride(), rebuilding the whole list for one position.
           */
          public TField getOverride(int mvPosition) {
          return ((TField)getOverride().get(mvPosition));
          }

          /**
           * override is multi-valued like description; its entries become TFields on first read.
           */
          public List<TField> getOverride() {
          JSONArray override = this.pointer.optJSONArray("override");
          List<TField> tField = new ArrayList<TField>();
          int i = 0;
          if (override != null) {
               for (Object value : override) {
                    try {
                         if (!(value instanceof TField)) {
                              value = new TField(value.toString());
                              T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                              override.put(i, value);
                         }
                         tField.add((TField)value);
                    } catch (Exception ex) {
                         TField tFieldTc = new TField();
                         T24TypesConvertibleHelper.setIsUnmodifiable(tFieldTc, __isUnmodifiable());
                         try {
                              Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                              method.setAccessible(true);
                              method.invoke(tFieldTc, new T24CoreException(ex.getMessage()));
                              tField.add(tFieldTc);
                         } catch (Exception e2) {
                              throw new T24CoreException(ex.getMessage());
                         }
                    }
                    i++;
               }
          }
          return Collections.unmodifiableList(tField);
          }

          /**
           * Appends one override entry, creating the array when the key is absent.
           */
          public void addOverride(TField override) {
          checkModifiable();
          JSONArray overrideValue = pointer.optJSONArray("override");
          if (overrideValue == null) {
               overrideValue = new JSONArray();
               pointer.put("override", overrideValue);
          }
          overrideValue.put(override);
          }

          public void insertOverride(TField override, int smPosition) {
          setOverride(override, ensureArrayPosition(TField.class, "override", smPosition));
          }

          public void addOverride(CharSequence override) {
          checkModifiable();
          JSONArray overrideValue = pointer.optJSONArray("override");
          if (overrideValue == null) {
               overrideValue = new JSONArray();
               pointer.put("override", overrideValue);
          }
          overrideValue.put(override);
          }

          public void insertOverride(CharSequence override, int smPosition) {
          setOverride(override, ensureArrayPosition(CharSequence.class, "override", smPosition));
          }

          /**
           * Slot rules follow JSONArray.put(index, value): replace, append or pad.
           */
          public void setOverride(TField override, int mvPosition) {
          checkModifiable();
          JSONArray overrideValue = pointer.optJSONArray("override");
          if (overrideValue == null) {
               overrideValue = new JSONArray();
               pointer.put("override", overrideValue);
          }
          overrideValue.put(mvPosition, override);
          }

          public void setOverride(CharSequence override, int mvPosition) {
          checkModifiable();
          JSONArray overrideValue = pointer.optJSONArray("override");
          if (overrideValue == null) {
               overrideValue = new JSONArray();
               pointer.put("override", overrideValue);
          }
          overrideValue.put(mvPosition, override);
          }

          /**
           * Missing key: no change; otherwise later entries shift down by one.
           */
          public void removeOverride(int mvPosition) {
          checkModifiable();
          final JSONArray overrideValue = pointer.optJSONArray("override");
          if (overrideValue == null) {
               return;
          }
          overrideValue.remove(mvPosition);
          }

          /**
           * Leaves an empty override array under the key.
           */
          public void clearOverride() {
          checkModifiable();
          pointer.put("override", new JSONArray());
          }

          /**
           * Returns a new String copied from optString, so a missing key gives "" and nothing is
           * cached in pointer, unlike the TField getters. No setter exists in this class for
           * recordStatus.
           */
          public String getRecordStatus() {
          try {
               return new String(this.pointer.optString("recordStatus"));
          } catch (Exception ex) {
               if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(ex.getMessage());
               } else {
                    String stringTc = new String();
                    pointer.put("recordStatus", stringTc);
                    T24TypesConvertibleHelper.setIsUnmodifiable(stringTc, __isUnmodifiable());
                    return stringTc;
               }
          }
          }

          /**
           * A numeric JSON value comes back as its text through optString, e.g. 3 as "3".
           */
          public String getCurrNo() {
          try {
               return new String(this.pointer.optString("currNo"));
          } catch (Exception ex) {
               if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(ex.getMessage());
               } else {
                    String stringTc = new String();
                    pointer.put("currNo", stringTc);
                    T24TypesConvertibleHelper.setIsUnmodifiable(stringTc, __isUnmodifiable());
                    return stringTc;
               }
          }
          }

          /**
           * Index into a freshly built list; positions outside its range throw
           * IndexOutOfBoundsException.
           */
          public String getInputter(int mvPosition) {
          return ((String)getInputter().get(mvPosition));
          }

          /**
           * Each element is cast to String and copied; a missing key gives an empty list, and
           * nothing is written back into the array.
           */
          public List<String> getInputter() {
          JSONArray inputter = this.pointer.optJSONArray("inputter");
          List<String> stringTc = new ArrayList<String>();
          int i = 0;
          if (inputter != null) {
               for (Object value : inputter) {
                    try {
                         stringTc.add(new String((String)value));
                    } catch (Exception ex) {
                         String stringTcTc = new String();
                         T24TypesConvertibleHelper.setIsUnmodifiable(stringTcTc, __isUnmodifiable());
                         try {
                              Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                              method.setAccessible(true);
                              method.invoke(stringTcTc, new T24CoreException(ex.getMessage()));
                              stringTc.add(stringTcTc);
                         } catch (Exception e2) {
                              throw new T24CoreException(ex.getMessage());
                         }
                    }
                    i++;
               }
          }
          return Collections.unmodifiableList(stringTc);
          }

          /**
           * Same lookup pattern as getInputter, for dateTime.
           */
          public String getDateTime(int mvPosition) {
          return ((String)getDateTime().get(mvPosition));
          }

          /**
           * Mirrors getInputter for dateTime; a missing key yields an empty list rather than null.
           */
          public List<String> getDateTime() {
          JSONArray dateTime = this.pointer.optJSONArray("dateTime");
          List<String> stringTc = new ArrayList<String>();
          int i = 0;
          if (dateTime != null) {
               for (Object value : dateTime) {
                    try {
                         stringTc.add(new String((String)value));
                    } catch (Exception ex) {
                         String stringTcTc = new String();
                         T24TypesConvertibleHelper.setIsUnmodifiable(stringTcTc, __isUnmodifiable());
                         try {
                              Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                              method.setAccessible(true);
                              method.invoke(stringTcTc, new T24CoreException(ex.getMessage()));
                              stringTc.add(stringTcTc);
                         } catch (Exception e2) {
                              throw new T24CoreException(ex.getMessage());
                         }
                    }
                    i++;
               }
          }
          return Collections.unmodifiableList(stringTc);
          }

          /**
           * Read-only in this class; the value arrives only through loading.
           */
          public String getAuthoriser() {
          try {
               return new String(this.pointer.optString("authoriser"));
          } catch (Exception ex) {
               if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(ex.getMessage());
               } else {
                    String stringTc = new String();
                    pointer.put("authoriser", stringTc);
                    T24TypesConvertibleHelper.setIsUnmodifiable(stringTc, __isUnmodifiable());
                    return stringTc;
               }
          }
          }

          /**
           * Each call returns a new String, so two calls give equal but distinct objects.
           */
          public String getCoCode() {
          try {
               return new String(this.pointer.optString("coCode"));
          } catch (Exception ex) {
               if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(ex.getMessage());
               } else {
                    String stringTc = new String();
                    pointer.put("coCode", stringTc);
                    T24TypesConvertibleHelper.setIsUnmodifiable(stringTc, __isUnmodifiable());
                    return stringTc;
               }
          }
          }

          /**
           * With type safety off, a failure writes an empty string under deptCode in pointer.
           */
          public String getDeptCode() {
          try {
               return new String(this.pointer.optString("deptCode"));
          } catch (Exception ex) {
               if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(ex.getMessage());
               } else {
                    String stringTc = new String();
                    pointer.put("deptCode", stringTc);
                    T24TypesConvertibleHelper.setIsUnmodifiable(stringTc, __isUnmodifiable());
                    return stringTc;
               }
          }
          }

          /**
           * Read-only accessor; optString gives "" when auditorCode is absent.
           */
          public String getAuditorCode() {
          try {
               return new String(this.pointer.optString("auditorCode"));
          } catch (Exception ex) {
               if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(ex.getMessage());
               } else {
                    String stringTc = new String();
                    pointer.put("auditorCode", stringTc);
                    T24TypesConvertibleHelper.setIsUnmodifiable(stringTc, __isUnmodifiable());
                    return stringTc;
               }
          }
          }

          /**
           * Last field of the layout; read the same way as the other audit strings.
           */
          public String getAuditDateTime() {
          try {
               return new String(this.pointer.optString("auditDateTime"));
          } catch (Exception ex) {
               if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(ex.getMessage());
               } else {
                    String stringTc = new String();
                    pointer.put("auditDateTime", stringTc);
                    T24TypesConvertibleHelper.setIsUnmodifiable(stringTc, __isUnmodifiable());
                    return stringTc;
               }
          }
          }

     /**
      * Returns true as soon as any walker or the local-reference block reports a further
      * insertion, checking in layout order; false only when none does.
      */
     protected boolean hasNextInsertion() {
          if (T24TypesConvertibleHelper.hasNextInsertion(_description)) {
               return true;
          }
          if (T24TypesConvertibleHelper.hasNextInsertion(_compositeNarr)) {
               return true;
          }
          if (T24TypesConvertibleHelper.hasNextInsertion(_startDate)) {
               return true;
          }
          if (T24TypesConvertibleHelper.hasNextInsertion(_closeDate)) {
               return true;
          }
          if (T24TypesConvertibleHelper.hasNextInsertion(_closeNarr)) {
               return true;
          }
          if (T24TypesConvertibleHelper.hasNextInsertion(_currencyRef)) {
               return true;
          }
          if (T24TypesConvertibleHelper.hasNextInsertion(_investmentProgram)) {
               return true;
          }
          if (T24TypesConvertibleHelper.hasNextInsertion(_minimumPtfValue)) {
               return true;
          }
          if (T24TypesConvertibleHelper.hasNextInsertion(_maximumPtfValue)) {
               return true;
          }
          if (T24TypesConvertibleHelper.hasNextInsertion(_valueTolerance)) {
               return true;
          }
          if (T24TypesConvertibleHelper.hasNextInsertion(_exclValDur)) {
               return true;
          }
          if (T24TypesConvertibleHelper.hasNextInsertion(_cashflowTolerance)) {
               return true;
          }
          if (T24TypesConvertibleHelper.hasNextInsertion(_exclCashflowDur)) {
               return true;
          }
          if (T24TypesConvertibleHelper.hasNextInsertion(_eligibilityPeriod)) {
               return true;
          }
          if (T24TypesConvertibleHelper.hasNextInsertion(_lastLaunchDate)) {
               return true;
          }
          if (T24TypesConvertibleHelper.hasNextInsertion(_spExclCode)) {
               return true;
          }
          if (T24TypesConvertibleHelper.hasNextInsertion(_spExclP1V)) {
               return true;
          }
          if (T24TypesConvertibleHelper.hasNextInsertion(_spExclP2V)) {
               return true;
          }
          if (T24TypesConvertibleHelper.hasNextInsertion(_spExclP3V)) {
               return true;
          }
          if (T24TypesConvertibleHelper.hasNextInsertion(_spExclDur)) {
               return true;
          }
          if (T24TypesConvertibleHelper.hasNextInsertion(_benchmark)) {
               return true;
          }
          if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) {
               return true;
          }
          if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) {
               return true;
          }
          if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) {
               return true;
          }
          if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {
               return true;
          }
          if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) {
               return true;
          }
          if (LocalRefHelper.hasNextInsertion(this._LocalRef)) {
               return true;
          }
          if (T24TypesConvertibleHelper.hasNextInsertion(_override)) {
               return true;
          }
          if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
               return true;
          }
          if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
               return true;
          }
          if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
               return true;
          }
          if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
               return true;
          }
          if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
               return true;
          }
          if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
               return true;
          }
          if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
               return true;
          }
          if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
               return true;
          }
          if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
               return true;
          }
          return false;
     }

     /**
      * True only when every walker is null and _LocalRefs is empty; it looks at _LocalRefs, filled
      * by setJSONString, and not at _LocalRef. Right after setJSONString every walker is assigned,
      * so this then returns false.
      */
     @SuppressWarnings("unused")
     protected boolean isNull() {
          if (_description != null) {
               return false;
          }
          if (_compositeNarr != null) {
               return false;
          }
          if (_startDate != null) {
               return false;
          }
          if (_closeDate != null) {
               return false;
          }
          if (_closeNarr != null) {
               return false;
          }
          if (_currencyRef != null) {
               return false;
          }
          if (_investmentProgram != null) {
               return false;
          }
          if (_minimumPtfValue != null) {
               return false;
          }
          if (_maximumPtfValue != null) {
               return false;
          }
          if (_valueTolerance != null) {
               return false;
          }
          if (_exclValDur != null) {
               return false;
          }
          if (_cashflowTolerance != null) {
               return false;
          }
          if (_exclCashflowDur != null) {
               return false;
          }
          if (_eligibilityPeriod != null) {
               return false;
          }
          if (_lastLaunchDate != null) {
               return false;
          }
          if (_spExclCode != null) {
               return false;
          }
          if (_spExclP1V != null) {
               return false;
          }
          if (_spExclP2V != null) {
               return false;
          }
          if (_spExclP3V != null) {
               return false;
          }
          if (_spExclDur != null) {
               return false;
          }
          if (_benchmark != null) {
               return false;
          }
          if (_reserved5 != null) {
               return false;
          }
          if (_reserved4 != null) {
               return false;
          }
          if (_reserved3 != null) {
               return false;
          }
          if (_reserved2 != null) {
               return false;
          }
          if (_reserved1 != null) {
               return false;
          }
          if (_LocalRefs.size() > 0) {
               return false;
          }
          if (_override != null) {
               return false;
          }
          if (_recordStatus != null) {
               return false;
          }
          if (_currNo != null) {
               return false;
          }
          if (_inputter != null) {
               return false;
          }
          if (_dateTime != null) {
               return false;
          }
          if (_authoriser != null) {
               return false;
          }
          if (_coCode != null) {
               return false;
          }
          if (_deptCode != null) {
               return false;
          }
          if (_auditorCode != null) {
               return false;
          }
          if (_auditDateTime != null) {
               return false;
          }
          return true;
     }

     /**
      * Converts FM-separated text; see the overload below.
      */
     protected String toJson(String dynArray) {
          return toJson(FM, dynArray);
     }

     /**
      * Wraps the characters in a walker split on fm, converts through the level-0 path with
      * insertionMode false and returns the JSON text; as side effects the walkers are rebound and
      * pointer replaced. A null dynArray throws NullPointerException at toCharArray.
      */
     protected String toJson(char fm, String dynArray) {
          DynTreeWalker dynTreeStructure = new DynTreeWalker(fm, dynArray.toCharArray());
          StringBuilder dynJson = new StringBuilder();
          toJson(dynJson, dynTreeStructure, false);
          return dynJson.toString();
     }

     /**
      * Serialises pointer with FM at the top level.
      */
     protected String toDynArray() {
          return toDynArray(FM);
     }

     /**
      * Builds the text from pointer, not from the walkers, through parse(JSONObject, ...,
      * StringBuilder), the overload selected by pointer's declared type.
      */
     protected String toDynArray(char fm) {
          String dynJson = "";
          StringBuilder dynArrayBld = new StringBuilder();
          parse(this.pointer, _field_type, fm, dynArrayBld);
          dynJson = dynArrayBld.toString();
          int length;
          int val = 0;
          // Repeats the three replacements until a pass changes nothing, because one pass can
          // leave a new pair behind. Example: SM SM FM becomes SM FM on the first pass, since
          // replace scans left to right and matches the second SM, then FM on the second pass; the
          // third pass changes nothing and the loop ends.
          do {
               length = dynJson.length();
               dynJson = dynJson.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
          } while (length != dynJson.length());
          // After collapsing, the escape pairs for carriage return, line feed, double quote and
          // backslash are turned back into the raw characters, so the dyn array carries literal
          // text rather than JSON escapes. All four are undone in one left-to-right pass.
          return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynJson);
     }

     /**
      * Joins one builder per field with fm between them; because pointer is declared JSONObject,
      * the call binds to parse(JSONObject, ..., List). Unlike toDynArray it neither collapses
      * delimiter pairs nor unescapes. Example: fields a, empty, b give a + fm + fm + b.
      */
     @Deprecated
     protected String toDynArrayXX(char fm) {
          StringBuilder dynArray = new StringBuilder();
          List<StringBuilder> fieldList = new ArrayList<StringBuilder>();
          parse(this.pointer, _field_type, fm, fieldList);
          boolean isFirstField = true;
          for (StringBuilder value : fieldList) {
               if (!isFirstField) {
                    dynArray.append(fm);
               } else {
                    isFirstField = false;
               }
               dynArray.append(value.toString());
          }
          return dynArray.toString();
     }

     /**
      * Entry for a value of unknown JSON type; forwards with isMulti set to false.
      */
     protected static void parse(Object joTmp, FIELD_TYPE fld_type, char fm, List<StringBuilder> dynFields) throws JSONException {
          parse(joTmp, fld_type, fm, dynFields, false);
     }

     /**
      * Handles one record or an array of records, passing all of them and the running field index
      * to the helpers. A JSONArray lowers fm for its records, a JSONObject keeps it, and any other
      * type adds nothing.
      */
     protected static void parse(Object joTmp, FIELD_TYPE fld_type, char fm, List<StringBuilder> dynFields, boolean isMulti) throws JSONException {
          if (joTmp == null) {
               // The cast routes null to the JSONObject overload with a List, which adds empty
               // builders for every position.
               parse((JSONObject)joTmp, fld_type, fm, dynFields);
               return;
          }
          int fieldIdx = 0;
          JSONObject[] joTmpCfs;
          if (joTmp instanceof JSONArray) {
               // fm is a char, so this moves one code point down; FM becomes the value of VM.
               fm--;
               JSONArray jaTmp = (JSONArray)joTmp;
               int noOfSubRecords = jaTmp.length();
               joTmpCfs = new JSONObject[noOfSubRecords];
               for (int i = 0; i < noOfSubRecords; i++) {
                    // optJSONObject leaves null for an element that is not an object.
                    joTmpCfs[i] = jaTmp.optJSONObject(i);
               }
          } else if (joTmp instanceof JSONObject) {
               joTmpCfs = new JSONObject[]{(JSONObject)joTmp};
          } else {
               return;
          }
          // The boolean marks the multi-valued keys, the same set that initInsertion reads at
          // __level - 1.
          ComplexTypeHelper.process_parsePrimitive(joTmpCfs, true, fld_type, fm, dynFields, fieldIdx, "description");
          fieldIdx++;
          ComplexTypeHelper.process_parsePrimitive(joTmpCfs, true, fld_type, fm, dynFields, fieldIdx, "compositeNarr");
          fieldIdx++;
          ComplexTypeHelper.process_parsePrimitive(joTmpCfs, false, fld_type, fm, dynFields, fieldIdx, "startDate");
          fieldIdx++;
          ComplexTypeHelper.process_parsePrimitive(joTmpCfs, false, fld_type, fm, dynFields, fieldIdx, "closeDate");
          fieldIdx++;
          ComplexTypeHelper.process_parsePrimitive(joTmpCfs, true, fld_type, fm, dynFields, fieldIdx, "closeNarr");
          fieldIdx++;
          ComplexTypeHelper.process_parsePrimitive(joTmpCfs, false, fld_type, fm, dynFields, fieldIdx, "currencyRef");
          fieldIdx++;
          ComplexTypeHelper.process_parsePrimitive(joTmpCfs, false, fld_type, fm, dynFields, fieldIdx, "investmentProgram");
          fieldIdx++;
          ComplexTypeHelper.process_parsePrimitive(joTmpCfs, false, fld_type, fm, dynFields, fieldIdx, "minimumPtfValue");
          fieldIdx++;
          ComplexTypeHelper.process_parsePrimitive(joTmpCfs, false, fld_type, fm, dynFields, fieldIdx, "maximumPtfValue");
          fieldIdx++;
          ComplexTypeHelper.process_parsePrimitive(joTmpCfs, false, fld_type, fm, dynFields, fieldIdx, "valueTolerance");
          fieldIdx++;
          ComplexTypeHelper.process_parsePrimitive(joTmpCfs, false, fld_type, fm, dynFields, fieldIdx, "exclValDur");
          fieldIdx++;
          ComplexTypeHelper.process_parsePrimitive(joTmpCfs, false, fld_type, fm, dynFields, fieldIdx, "cashflowTolerance");
          fieldIdx++;
          ComplexTypeHelper.process_parsePrimitive(joTmpCfs, false, fld_type, fm, dynFields, fieldIdx, "exclCashflowDur");
          fieldIdx++;
          ComplexTypeHelper.process_parsePrimitive(joTmpCfs, false, fld_type, fm, dynFields, fieldIdx, "eligibilityPeriod");
          fieldIdx++;
          ComplexTypeHelper.process_parsePrimitive(joTmpCfs, false, fld_type, fm, dynFields, fieldIdx, "lastLaunchDate");
          fieldIdx++;
          ComplexTypeHelper.process_parsePrimitive(joTmpCfs, true, fld_type, fm, dynFields, fieldIdx, "spExclCode");
          fieldIdx++;
          ComplexTypeHelper.process_parsePrimitive(joTmpCfs, true, fld_type, fm, dynFields, fieldIdx, "spExclP1V");
          fieldIdx++;
          ComplexTypeHelper.process_parsePrimitive(joTmpCfs, true, fld_type, fm, dynFields, fieldIdx, "spExclP2V");
          fieldIdx++;
          ComplexTypeHelper.process_parsePrimitive(joTmpCfs, true, fld_type, fm, dynFields, fieldIdx, "spExclP3V");
          fieldIdx++;
          ComplexTypeHelper.process_parsePrimitive(joTmpCfs, true, fld_type, fm, dynFields, fieldIdx, "spExclDur");
          fieldIdx++;
          ComplexTypeHelper.process_parsePrimitive(joTmpCfs, false, fld_type, fm, dynFields, fieldIdx, "benchmark");
          fieldIdx++;
          ComplexTypeHelper.process_parsePrimitive(joTmpCfs, false, fld_type, fm, dynFields, fieldIdx, "reserved5");
          fieldIdx++;
          ComplexTypeHelper.process_parsePrimitive(joTmpCfs, false, fld_type, fm, dynFields, fieldIdx, "reserved4");
          fieldIdx++;
          ComplexTypeHelper.process_parsePrimitive(joTmpCfs, false, fld_type, fm, dynFields, fieldIdx, "reserved3");
          fieldIdx++;
          ComplexTypeHelper.process_parsePrimitive(joTmpCfs, false, fld_type, fm, dynFields, fieldIdx, "reserved2");
          fieldIdx++;
          ComplexTypeHelper.process_parsePrimitive(joTmpCfs, false, fld_type, fm, dynFields, fieldIdx, "reserved1");
          fieldIdx++;
          // Local references are collected per record into a separate list; before every record
          // after the first, fm is appended to each collected builder, so the records' parts are
          // separated by fm inside each local-reference position before the list is merged into
          // dynFields at fieldIdx.
          boolean isFirstSubField = true;
          List<StringBuilder> dynSubFieldList = new ArrayList<StringBuilder>();
          for (JSONObject joTmpCf : joTmpCfs) {
               if (!isFirstSubField) {
                    for (StringBuilder value : dynSubFieldList) {
                         value.append(fm);
                    }
               } else {
                    isFirstSubField = false;
               }
               Object joTmpCmv = joTmpCf.optJSONArray("LocalRef");
               if (joTmpCmv == null) {
                    joTmpCmv = joTmpCf.optJSONObject("LocalRef");
               }
               // A record with neither a LocalRef array nor object still contributes an array
               // holding one empty object, so it keeps its slot in the separated sequence.
               if (joTmpCmv == null) {
                    joTmpCmv = new JSONArray("[{}]");
               }
               LocalRefHelper.parse(joTmpCmv, fld_type, fm, dynSubFieldList, true);
          }
          ComplexTypeHelper.mergeFields(dynSubFieldList, dynFields, fieldIdx);
          // the local reference block spans all of its own fields
          fieldIdx += LocalRefHelper.getNbFields();
          // override starts right after the local-reference block, at 26 plus
          // LocalRefHelper.getNbFields(); with a block of 3 fields that is index 29.
          ComplexTypeHelper.process_parsePrimitive(joTmpCfs, true, fld_type, fm, dynFields, fieldIdx, "override");
          fieldIdx++;
          ComplexTypeHelper.process_parsePrimitive(joTmpCfs, false, fld_type, fm, dynFields, fieldIdx, "recordStatus");
          fieldIdx++;
          ComplexTypeHelper.process_parsePrimitive(joTmpCfs, false, fld_type, fm, dynFields, fieldIdx, "currNo");
          fieldIdx++;
          ComplexTypeHelper.process_parsePrimitive(joTmpCfs, true, fld_type, fm, dynFields, fieldIdx, "inputter");
          fieldIdx++;
          ComplexTypeHelper.process_parsePrimitive(joTmpCfs, true, fld_type, fm, dynFields, fieldIdx, "dateTime");
          fieldIdx++;
          ComplexTypeHelper.process_parsePrimitive(joTmpCfs, false, fld_type, fm, dynFields, fieldIdx, "authoriser");
          fieldIdx++;
          ComplexTypeHelper.process_parsePrimitive(joTmpCfs, false, fld_type, fm, dynFields, fieldIdx, "coCode");
          fieldIdx++;
          ComplexTypeHelper.process_parsePrimitive(joTmpCfs, false, fld_type, fm, dynFields, fieldIdx, "deptCode");
          fieldIdx++;
          ComplexTypeHelper.process_parsePrimitive(joTmpCfs, false, fld_type, fm, dynFields, fieldIdx, "auditorCode");
          fieldIdx++;
          ComplexTypeHelper.process_parsePrimitive(joTmpCfs, false, fld_type, fm, dynFields, fieldIdx, "auditDateTime");
     }

     /**
      * Writes a list of records into one builder, with fm_nbr between records and fm_nbr - 1 used
      * inside each. Example: two records with fm_nbr equal to FM give record1 + FM + record2, each
      * built with VM. A null array writes nothing; an element that is not an object leaves an
      * empty slot between separators.
      */
     protected static void parse(JSONArray joTmp, FIELD_TYPE fld_type, char fm_nbr, StringBuilder dynFields) throws JSONException {
          if (joTmp == null) {
               return;
          }
          boolean isFirstSubRecord = true;
          int noOfSubRecords = joTmp.length();
          for(int m = 0; m < noOfSubRecords; m++) {
               if (!isFirstSubRecord) {
                    dynFields.append(fm_nbr);
               } else {
                    isFirstSubRecord = false;
               }
               JSONObject joTmpCf = joTmp.optJSONObject(m);
               parse(joTmpCf, fld_type, (char)(fm_nbr - 1), dynFields);
          }
     }

     /**
      * Appends one record to dynFields in layout order through the helpers, which share
      * dynSubFieldsTmp and dynFieldsTmp as scratch buffers across fields; a null record appends
      * nothing. Only the call for description passes true.
      */
     protected static void parse(JSONObject joTmpCf, FIELD_TYPE fld_type, char fm_nbr, StringBuilder dynFields) throws JSONException {
          Object joTmp1 = null;
          Object joTmp2 = null;
          Object joTmp3 = null;
          Object joTmp4 = null;
          int m = 0;
          StringBuilder dynSubFieldsTmp = null;
          StringBuilder dynFieldsTmp = null;
          dynSubFieldsTmp = new StringBuilder();
          dynFieldsTmp = new StringBuilder();
          if (joTmpCf != null) {
               ComplexTypeHelper.process_parseMultiPrimitive(joTmpCf, dynSubFieldsTmp, dynFieldsTmp, fld_type, fm_nbr, true, dynFields, "description");
               ComplexTypeHelper.process_parseMultiPrimitive(joTmpCf, dynSubFieldsTmp, dynFieldsTmp, fld_type, fm_nbr, false, dynFields, "compositeNarr");
               ComplexTypeHelper.process_parseSinglePrimitive(joTmpCf, dynSubFieldsTmp, dynFieldsTmp, fld_type, fm_nbr, false, dynFields, "startDate");
               ComplexTypeHelper.process_parseSinglePrimitive(joTmpCf, dynSubFieldsTmp, dynFieldsTmp, fld_type, fm_nbr, false, dynFields, "closeDate");
               ComplexTypeHelper.process_parseMultiPrimitive(joTmpCf, dynSubFieldsTmp, dynFieldsTmp, fld_type, fm_nbr, false, dynFields, "closeNarr");
               ComplexTypeHelper.process_parseSinglePrimitive(joTmpCf, dynSubFieldsTmp, dynFieldsTmp, fld_type, fm_nbr, false, dynFields, "currencyRef");
               ComplexTypeHelper.process_parseSinglePrimitive(joTmpCf, dynSubFieldsTmp, dynFieldsTmp, fld_type, fm_nbr, false, dynFields, "investmentProgram");
               ComplexTypeHelper.process_parseSinglePrimitive(joTmpCf, dynSubFieldsTmp, dynFieldsTmp, fld_type, fm_nbr, false, dynFields, "minimumPtfValue");
               ComplexTypeHelper.process_parseSinglePrimitive(joTmpCf, dynSubFieldsTmp, dynFieldsTmp, fld_type, fm_nbr, false, dynFields, "maximumPtfValue");
               ComplexTypeHelper.process_parseSinglePrimitive(joTmpCf, dynSubFieldsTmp, dynFieldsTmp, fld_type, fm_nbr, false, dynFields, "valueTolerance");
               ComplexTypeHelper.process_parseSinglePrimitive(joTmpCf, dynSubFieldsTmp, dynFieldsTmp, fld_type, fm_nbr, false, dynFields, "exclValDur");
               ComplexTypeHelper.process_parseSinglePrimitive(joTmpCf, dynSubFieldsTmp, dynFieldsTmp, fld_type, fm_nbr, false, dynFields, "cashflowTolerance");
               ComplexTypeHelper.process_parseSinglePrimitive(joTmpCf, dynSubFieldsTmp, dynFieldsTmp, fld_type, fm_nbr, false, dynFields, "exclCashflowDur");
               ComplexTypeHelper.process_parseSinglePrimitive(joTmpCf, dynSubFieldsTmp, dynFieldsTmp, fld_type, fm_nbr, false, dynFields, "eligibilityPeriod");
               ComplexTypeHelper.process_parseSinglePrimitive(joTmpCf, dynSubFieldsTmp, dynFieldsTmp, fld_type, fm_nbr, false, dynFields, "lastLaunchDate");
               ComplexTypeHelper.process_parseMultiPrimitive(joTmpCf, dynSubFieldsTmp, dynFieldsTmp, fld_type, fm_nbr, false, dynFields, "spExclCode");
               ComplexTypeHelper.process_parseMultiPrimitive(joTmpCf, dynSubFieldsTmp, dynFieldsTmp, fld_type, fm_nbr, false, dynFields, "spExclP1V");
               ComplexTypeHelper.process_parseMultiPrimitive(joTmpCf, dynSubFieldsTmp, dynFieldsTmp, fld_type, fm_nbr, false, dynFields, "spExclP2V");
               ComplexTypeHelper.process_parseMultiPrimitive(joTmpCf, dynSubFieldsTmp, dynFieldsTmp, fld_type, fm_nbr, false, dynFields, "spExclP3V");
               ComplexTypeHelper.process_parseMultiPrimitive(joTmpCf, dynSubFieldsTmp, dynFieldsTmp, fld_type, fm_nbr, false, dynFields, "spExclDur");
               ComplexTypeHelper.process_parseSinglePrimitive(joTmpCf, dynSubFieldsTmp, dynFieldsTmp, fld_type, fm_nbr, false, dynFields, "benchmark");
               ComplexTypeHelper.process_parseSinglePrimitive(joTmpCf, dynSubFieldsTmp, dynFieldsTmp, fld_type, fm_nbr, false, dynFields, "reserved5");
               ComplexTypeHelper.process_parseSinglePrimitive(joTmpCf, dynSubFieldsTmp, dynFieldsTmp, fld_type, fm_nbr, false, dynFields, "reserved4");
               ComplexTypeHelper.process_parseSinglePrimitive(joTmpCf, dynSubFieldsTmp, dynFieldsTmp, fld_type, fm_nbr, false, dynFields, "reserved3");
               ComplexTypeHelper.process_parseSinglePrimitive(joTmpCf, dynSubFieldsTmp, dynFieldsTmp, fld_type, fm_nbr, false, dynFields, "reserved2");
               ComplexTypeHelper.process_parseSinglePrimitive(joTmpCf, dynSubFieldsTmp, dynFieldsTmp, fld_type, fm_nbr, false, dynFields, "reserved1");
               // The scratch buffer is emptied here because it now collects the local-reference
               // text.
               dynSubFieldsTmp.setLength(0);
               joTmp2 = joTmpCf.optJSONArray("LocalRef");
               List<StringBuilder> all_fields = new ArrayList<StringBuilder>();
               // When LocalRef is an array, element 0 of all_fields is the scratch buffer itself,
               // so the loop below starts at 1 and appends only the other entries, each after
               // fm_nbr.
               if(joTmp2 != null) {
                    all_fields.add(dynSubFieldsTmp);
               }
               LocalRefHelper.parse((JSONArray)joTmp2, fld_type, fm_nbr, all_fields, true);
               for (m = 1; m < all_fields.size(); m++) {
                    dynSubFieldsTmp.append(fm_nbr).append(all_fields.get(m));
               }
               // With local-reference text, the pending dynFieldsTmp content is written and
               // cleared, then fm_nbr and that text follow; with none, only fm_nbr is added to
               // dynFieldsTmp.
               if (dynSubFieldsTmp.length() > 0) {
                    dynFields.append(dynFieldsTmp);
                    dynFieldsTmp.setLength(0);
                    dynFields.append(fm_nbr);
                    dynFields.append(dynSubFieldsTmp);
               } else {
                    dynFieldsTmp.append(fm_nbr);
               }
               // The remaining ten positions follow in the same order as in initInsertion.
               ComplexTypeHelper.process_parseMultiPrimitive(joTmpCf, dynSubFieldsTmp, dynFieldsTmp, fld_type, fm_nbr, false, dynFields, "override");
               ComplexTypeHelper.process_parseSinglePrimitive(joTmpCf, dynSubFieldsTmp, dynFieldsTmp, fld_type, fm_nbr, false, dynFields, "recordStatus");
               ComplexTypeHelper.process_parseSinglePrimitive(joTmpCf, dynSubFieldsTmp, dynFieldsTmp, fld_type, fm_nbr, false, dynFields, "currNo");
               ComplexTypeHelper.process_parseMultiPrimitive(joTmpCf, dynSubFieldsTmp, dynFieldsTmp, fld_type, fm_nbr, false, dynFields, "inputter");
               ComplexTypeHelper.process_parseMultiPrimitive(joTmpCf, dynSubFieldsTmp, dynFieldsTmp, fld_type, fm_nbr, false, dynFields, "dateTime");
               ComplexTypeHelper.process_parseSinglePrimitive(joTmpCf, dynSubFieldsTmp, dynFieldsTmp, fld_type, fm_nbr, false, dynFields, "authoriser");
               ComplexTypeHelper.process_parseSinglePrimitive(joTmpCf, dynSubFieldsTmp, dynFieldsTmp, fld_type, fm_nbr, false, dynFields, "coCode");
               ComplexTypeHelper.process_parseSinglePrimitive(joTmpCf, dynSubFieldsTmp, dynFieldsTmp, fld_type, fm_nbr, false, dynFields, "deptCode");
               ComplexTypeHelper.process_parseSinglePrimitive(joTmpCf, dynSubFieldsTmp, dynFieldsTmp, fld_type, fm_nbr, false, dynFields, "auditorCode");
               ComplexTypeHelper.process_parseSinglePrimitive(joTmpCf, dynSubFieldsTmp, dynFieldsTmp, fld_type, fm_nbr, false, dynFields, "auditDateTime");
          }
     }

     /**
      * Adds one builder per position for a single record. For null it adds 26 empty builders, then
      * the local-reference helper's builders for null, then 10 more. Otherwise multi-valued keys
      * go through parseArray with fm_nbr and single keys through optString, where a missing key
      * gives an empty builder.
      */
     protected static void parse(JSONObject joTmpCf, FIELD_TYPE fld_type, char fm_nbr, List<StringBuilder> dynFields) throws JSONException {
          int iTmpCf = 0;
          String strTmpCf = null;
          if (joTmpCf == null) {
               dynFields.add(new StringBuilder(""));
               dynFields.add(new StringBuilder(""));
               dynFields.add(new StringBuilder(""));
               dynFields.add(new StringBuilder(""));
               dynFields.add(new StringBuilder(""));
               dynFields.add(new StringBuilder(""));
               dynFields.add(new StringBuilder(""));
               dynFields.add(new StringBuilder(""));
               dynFields.add(new StringBuilder(""));
               dynFields.add(new StringBuilder(""));
               dynFields.add(new StringBuilder(""));
               dynFields.add(new StringBuilder(""));
               dynFields.add(new StringBuilder(""));
               dynFields.add(new StringBuilder(""));
               dynFields.add(new StringBuilder(""));
               dynFields.add(new StringBuilder(""));
               dynFields.add(new StringBuilder(""));
               dynFields.add(new StringBuilder(""));
               dynFields.add(new StringBuilder(""));
               dynFields.add(new StringBuilder(""));
               dynFields.add(new StringBuilder(""));
               dynFields.add(new StringBuilder(""));
               dynFields.add(new StringBuilder(""));
               dynFields.add(new StringBuilder(""));
               dynFields.add(new StringBuilder(""));
               dynFields.add(new StringBuilder(""));
               List<StringBuilder> dynSubFields_LocalRef = new ArrayList<StringBuilder>();
               LocalRefHelper.parse(null, fld_type, fm_nbr, dynSubFields_LocalRef);
               for (StringBuilder value : dynSubFields_LocalRef) {
                    dynFields.add(value);
               }
               dynFields.add(new StringBuilder(""));
               dynFields.add(new StringBuilder(""));
               dynFields.add(new StringBuilder(""));
               dynFields.add(new StringBuilder(""));
               dynFields.add(new StringBuilder(""));
               dynFields.add(new StringBuilder(""));
               dynFields.add(new StringBuilder(""));
               dynFields.add(new StringBuilder(""));
               dynFields.add(new StringBuilder(""));
               dynFields.add(new StringBuilder(""));
               return;
          }
          dynFields.add(ComplexTypeHelper.parseArray(joTmpCf.optJSONArray("description"), fld_type, fm_nbr));
          dynFields.add(ComplexTypeHelper.parseArray(joTmpCf.optJSONArray("compositeNarr"), fld_type, fm_nbr));
          strTmpCf = joTmpCf.optString("startDate");
          dynFields.add(new StringBuilder(strTmpCf));
          strTmpCf = joTmpCf.optString("closeDate");
          dynFields.add(new StringBuilder(strTmpCf));
          dynFields.add(ComplexTypeHelper.parseArray(joTmpCf.optJSONArray("closeNarr"), fld_type, fm_nbr));
          strTmpCf = joTmpCf.optString("currencyRef");
          dynFields.add(new StringBuilder(strTmpCf));
          strTmpCf = joTmpCf.optString("investmentProgram");
          dynFields.add(new StringBuilder(strTmpCf));
          strTmpCf = joTmpCf.optString("minimumPtfValue");
          dynFields.add(new StringBuilder(strTmpCf));
          strTmpCf = joTmpCf.optString("maximumPtfValue");
          dynFields.add(new StringBuilder(strTmpCf));
          strTmpCf = joTmpCf.optString("valueTolerance");
          dynFields.add(new StringBuilder(strTmpCf));
          strTmpCf = joTmpCf.optString("exclValDur");
          dynFields.add(new StringBuilder(strTmpCf));
          strTmpCf = joTmpCf.optString("cashflowTolerance");
          dynFields.add(new StringBuilder(strTmpCf));
          strTmpCf = joTmpCf.optString("exclCashflowDur");
          dynFields.add(new StringBuilder(strTmpCf));
          strTmpCf = joTmpCf.optString("eligibilityPeriod");
          dynFields.add(new StringBuilder(strTmpCf));
          strTmpCf = joTmpCf.optString("lastLaunchDate");
          dynFields.add(new StringBuilder(strTmpCf));
          dynFields.add(ComplexTypeHelper.parseArray(joTmpCf.optJSONArray("spExclCode"), fld_type, fm_nbr));
          dynFields.add(ComplexTypeHelper.parseArray(joTmpCf.optJSONArray("spExclP1V"), fld_type, fm_nbr));
          dynFields.add(ComplexTypeHelper.parseArray(joTmpCf.optJSONArray("spExclP2V"), fld_type, fm_nbr));
          dynFields.add(ComplexTypeHelper.parseArray(joTmpCf.optJSONArray("spExclP3V"), fld_type, fm_nbr));
          dynFields.add(ComplexTypeHelper.parseArray(joTmpCf.optJSONArray("spExclDur"), fld_type, fm_nbr));
          strTmpCf = joTmpCf.optString("benchmark");
          dynFields.add(new StringBuilder(strTmpCf));
          strTmpCf = joTmpCf.optString("reserved5");
          dynFields.add(new StringBuilder(strTmpCf));
          strTmpCf = joTmpCf.optString("reserved4");
          dynFields.add(new StringBuilder(strTmpCf));
          strTmpCf = joTmpCf.optString("reserved3");
          dynFields.add(new StringBuilder(strTmpCf));
          strTmpCf = joTmpCf.optString("reserved2");
          dynFields.add(new StringBuilder(strTmpCf));
          strTmpCf = joTmpCf.optString("reserved1");
          dynFields.add(new StringBuilder(strTmpCf));
          // optJSONArray gives null for a missing or non-array LocalRef, and that null is passed
          // to the helper as is.
          Object joTmpCfCmv = joTmpCf.optJSONArray("LocalRef");
          List<StringBuilder> dynSubFields_LocalRef = new ArrayList<StringBuilder>();
          LocalRefHelper.parse((JSONArray)joTmpCfCmv, fld_type, fm_nbr, dynSubFields_LocalRef);
          for (StringBuilder value : dynSubFields_LocalRef) {
               dynFields.add(value);
          }
          dynFields.add(ComplexTypeHelper.parseArray(joTmpCf.optJSONArray("override"), fld_type, fm_nbr));
          strTmpCf = joTmpCf.optString("recordStatus");
          dynFields.add(new StringBuilder(strTmpCf));
          strTmpCf = joTmpCf.optString("currNo");
          dynFields.add(new StringBuilder(strTmpCf));
          dynFields.add(ComplexTypeHelper.parseArray(joTmpCf.optJSONArray("inputter"), fld_type, fm_nbr));
          dynFields.add(ComplexTypeHelper.parseArray(joTmpCf.optJSONArray("dateTime"), fld_type, fm_nbr));
          strTmpCf = joTmpCf.optString("authoriser");
          dynFields.add(new StringBuilder(strTmpCf));
          strTmpCf = joTmpCf.optString("coCode");
          dynFields.add(new StringBuilder(strTmpCf));
          strTmpCf = joTmpCf.optString("deptCode");
          dynFields.add(new StringBuilder(strTmpCf));
          strTmpCf = joTmpCf.optString("auditorCode");
          dynFields.add(new StringBuilder(strTmpCf));
          strTmpCf = joTmpCf.optString("auditDateTime");
          dynFields.add(new StringBuilder(strTmpCf));
     }

     /**
      * Names the 37 layout positions in the order that initInsertion, toJson(StringBuilder) and
      * the parse overloads follow.
      */
     protected static String[] _getMetadata() {
          String[] dynFields = new String[37];
          dynFields[0] = "description";
          dynFields[1] = "compositeNarr";
          dynFields[2] = "startDate";
          dynFields[3] = "closeDate";
          dynFields[4] = "closeNarr";
          dynFields[5] = "currencyRef";
          dynFields[6] = "investmentProgram";
          dynFields[7] = "minimumPtfValue";
          dynFields[8] = "maximumPtfValue";
          dynFields[9] = "valueTolerance";
          dynFields[10] = "exclValDur";
          dynFields[11] = "cashflowTolerance";
          dynFields[12] = "exclCashflowDur";
          dynFields[13] = "eligibilityPeriod";
          dynFields[14] = "lastLaunchDate";
          dynFields[15] = "spExclCode";
          dynFields[16] = "spExclP1V";
          dynFields[17] = "spExclP2V";
          dynFields[18] = "spExclP3V";
          dynFields[19] = "spExclDur";
          dynFields[20] = "benchmark";
          dynFields[21] = "reserved5";
          dynFields[22] = "reserved4";
          dynFields[23] = "reserved3";
          dynFields[24] = "reserved2";
          dynFields[25] = "reserved1";
          // The only entry holding two names; splitting on the tab gives LocalRef, the JSON key
          // used elsewhere in this class, and localRef.
          dynFields[26] = "LocalRef\tlocalRef";
          dynFields[27] = "override";
          dynFields[28] = "recordStatus";
          dynFields[29] = "currNo";
          dynFields[30] = "inputter";
          dynFields[31] = "dateTime";
          dynFields[32] = "authoriser";
          dynFields[33] = "coCode";
          dynFields[34] = "deptCode";
          dynFields[35] = "auditorCode";
          dynFields[36] = "auditDateTime";
          return dynFields;
     }

}
