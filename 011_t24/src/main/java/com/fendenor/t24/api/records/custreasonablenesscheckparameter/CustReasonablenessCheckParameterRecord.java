package com.fendenor.t24.api.records.custreasonablenesscheckparameter;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * T24 CustReasonablenessCheckParameter record description class.<br>
 *
 */
public class CustReasonablenessCheckParameterRecord extends T24Record {

    /** 
     * <i>DescClass</i> wrapper class for Desc.<br>
     * Multivalued field Description.<br>
     * 
     */
    private DescClass _Desc;

    /**
     * Convenient access for class Desc using multi values manipulation
     */
    private List<DescClass> _Descs = new ArrayList<DescClass>();


    /** 
     * <i>String</i> wrapper for onbTaxCtryFrom.<br>
     * Multi-value field onbTaxCtryFrom.<br>
     * 
     */
    private DynTreeWalker _onbTaxCtryFrom;


    /** 
     * <i>String</i> wrapper for onbTaxCtryTo.<br>
     * Multi-value field onbTaxCtryTo.<br>
     * 
     */
    private DynTreeWalker _onbTaxCtryTo;


    /** 
     * <i>String</i> wrapper for postOnbChkCtryFrom.<br>
     * Multi-value field postOnbChkCtryFrom.<br>
     * 
     */
    private DynTreeWalker _postOnbChkCtryFrom;


    /** 
     * <i>String</i> wrapper for postOnbChkCtryTo.<br>
     * Multi-value field postOnbChkCtryTo.<br>
     * 
     */
    private DynTreeWalker _postOnbChkCtryTo;


    /** 
     * <i>String</i> wrapper for reserved50.<br>
     * Single-value field reserved50.<br>
     * 
     */
    private DynTreeWalker _reserved50;


    /** 
     * <i>String</i> wrapper for reserved49.<br>
     * Single-value field reserved49.<br>
     * 
     */
    private DynTreeWalker _reserved49;


    /** 
     * <i>String</i> wrapper for reserved48.<br>
     * Single-value field reserved48.<br>
     * 
     */
    private DynTreeWalker _reserved48;


    /** 
     * <i>String</i> wrapper for reserved47.<br>
     * Single-value field reserved47.<br>
     * 
     */
    private DynTreeWalker _reserved47;


    /** 
     * <i>String</i> wrapper for reserved46.<br>
     * Single-value field reserved46.<br>
     * 
     */
    private DynTreeWalker _reserved46;


    /** 
     * <i>String</i> wrapper for reserved45.<br>
     * Single-value field reserved45.<br>
     * 
     */
    private DynTreeWalker _reserved45;


    /** 
     * <i>String</i> wrapper for reserved44.<br>
     * Single-value field reserved44.<br>
     * 
     */
    private DynTreeWalker _reserved44;


    /** 
     * <i>String</i> wrapper for reserved43.<br>
     * Single-value field reserved43.<br>
     * 
     */
    private DynTreeWalker _reserved43;


    /** 
     * <i>String</i> wrapper for reserved42.<br>
     * Single-value field reserved42.<br>
     * 
     */
    private DynTreeWalker _reserved42;


    /** 
     * <i>String</i> wrapper for reserved41.<br>
     * Single-value field reserved41.<br>
     * 
     */
    private DynTreeWalker _reserved41;


    /** 
     * <i>String</i> wrapper for reserved40.<br>
     * Single-value field reserved40.<br>
     * 
     */
    private DynTreeWalker _reserved40;


    /** 
     * <i>String</i> wrapper for reserved39.<br>
     * Single-value field reserved39.<br>
     * 
     */
    private DynTreeWalker _reserved39;


    /** 
     * <i>String</i> wrapper for reserved38.<br>
     * Single-value field reserved38.<br>
     * 
     */
    private DynTreeWalker _reserved38;


    /** 
     * <i>String</i> wrapper for reserved37.<br>
     * Single-value field reserved37.<br>
     * 
     */
    private DynTreeWalker _reserved37;


    /** 
     * <i>String</i> wrapper for reserved36.<br>
     * Single-value field reserved36.<br>
     * 
     */
    private DynTreeWalker _reserved36;


    /** 
     * <i>String</i> wrapper for reserved35.<br>
     * Single-value field reserved35.<br>
     * 
     */
    private DynTreeWalker _reserved35;


    /** 
     * <i>String</i> wrapper for reserved34.<br>
     * Single-value field reserved34.<br>
     * 
     */
    private DynTreeWalker _reserved34;


    /** 
     * <i>String</i> wrapper for reserved33.<br>
     * Single-value field reserved33.<br>
     * 
     */
    private DynTreeWalker _reserved33;


    /** 
     * <i>String</i> wrapper for reserved32.<br>
     * Single-value field reserved32.<br>
     * 
     */
    private DynTreeWalker _reserved32;


    /** 
     * <i>String</i> wrapper for reserved31.<br>
     * Single-value field reserved31.<br>
     * 
     */
    private DynTreeWalker _reserved31;


    /** 
     * <i>String</i> wrapper for reserved30.<br>
     * Single-value field reserved30.<br>
     * 
     */
    private DynTreeWalker _reserved30;


    /** 
     * <i>String</i> wrapper for reserved29.<br>
     * Single-value field reserved29.<br>
     * 
     */
    private DynTreeWalker _reserved29;


    /** 
     * <i>String</i> wrapper for reserved28.<br>
     * Single-value field reserved28.<br>
     * 
     */
    private DynTreeWalker _reserved28;


    /** 
     * <i>String</i> wrapper for reserved27.<br>
     * Single-value field reserved27.<br>
     * 
     */
    private DynTreeWalker _reserved27;


    /** 
     * <i>String</i> wrapper for reserved26.<br>
     * Single-value field reserved26.<br>
     * 
     */
    private DynTreeWalker _reserved26;


    /** 
     * <i>String</i> wrapper for reserved25.<br>
     * Single-value field reserved25.<br>
     * 
     */
    private DynTreeWalker _reserved25;


    /** 
     * <i>String</i> wrapper for reserved24.<br>
     * Single-value field reserved24.<br>
     * 
     */
    private DynTreeWalker _reserved24;


    /** 
     * <i>String</i> wrapper for reserved23.<br>
     * Single-value field reserved23.<br>
     * 
     */
    private DynTreeWalker _reserved23;


    /** 
     * <i>String</i> wrapper for reserved22.<br>
     * Single-value field reserved22.<br>
     * 
     */
    private DynTreeWalker _reserved22;


    /** 
     * <i>String</i> wrapper for reserved21.<br>
     * Single-value field reserved21.<br>
     * 
     */
    private DynTreeWalker _reserved21;


    /** 
     * <i>String</i> wrapper for reserved20.<br>
     * Single-value field reserved20.<br>
     * 
     */
    private DynTreeWalker _reserved20;


    /** 
     * <i>String</i> wrapper for reserved19.<br>
     * Single-value field reserved19.<br>
     * 
     */
    private DynTreeWalker _reserved19;


    /** 
     * <i>String</i> wrapper for reserved18.<br>
     * Single-value field reserved18.<br>
     * 
     */
    private DynTreeWalker _reserved18;


    /** 
     * <i>String</i> wrapper for reserved17.<br>
     * Single-value field reserved17.<br>
     * 
     */
    private DynTreeWalker _reserved17;


    /** 
     * <i>String</i> wrapper for reserved16.<br>
     * Single-value field reserved16.<br>
     * 
     */
    private DynTreeWalker _reserved16;


    /** 
     * <i>String</i> wrapper for reserved15.<br>
     * Single-value field reserved15.<br>
     * 
     */
    private DynTreeWalker _reserved15;


    /** 
     * <i>String</i> wrapper for reserved14.<br>
     * Single-value field reserved14.<br>
     * 
     */
    private DynTreeWalker _reserved14;


    /** 
     * <i>String</i> wrapper for reserved13.<br>
     * Single-value field reserved13.<br>
     * 
     */
    private DynTreeWalker _reserved13;


    /** 
     * <i>String</i> wrapper for reserved12.<br>
     * Single-value field reserved12.<br>
     * 
     */
    private DynTreeWalker _reserved12;


    /** 
     * <i>String</i> wrapper for reserved11.<br>
     * Single-value field reserved11.<br>
     * 
     */
    private DynTreeWalker _reserved11;


    /** 
     * <i>String</i> wrapper for reserved10.<br>
     * Single-value field reserved10.<br>
     * 
     */
    private DynTreeWalker _reserved10;


    /** 
     * <i>String</i> wrapper for reserved9.<br>
     * Single-value field reserved9.<br>
     * 
     */
    private DynTreeWalker _reserved9;


    /** 
     * <i>String</i> wrapper for reserved8.<br>
     * Single-value field reserved8.<br>
     * 
     */
    private DynTreeWalker _reserved8;


    /** 
     * <i>String</i> wrapper for reserved7.<br>
     * Single-value field reserved7.<br>
     * 
     */
    private DynTreeWalker _reserved7;


    /** 
     * <i>String</i> wrapper for reserved6.<br>
     * Single-value field reserved6.<br>
     * 
     */
    private DynTreeWalker _reserved6;


    /** 
     * <i>String</i> wrapper for reserved5.<br>
     * Single-value field reserved5.<br>
     * 
     */
    private DynTreeWalker _reserved5;


    /** 
     * <i>String</i> wrapper for reserved4.<br>
     * Single-value field reserved4.<br>
     * 
     */
    private DynTreeWalker _reserved4;


    /** 
     * <i>String</i> wrapper for reserved3.<br>
     * Single-value field reserved3.<br>
     * 
     */
    private DynTreeWalker _reserved3;


    /** 
     * <i>String</i> wrapper for reserved2.<br>
     * Single-value field reserved2.<br>
     * 
     */
    private DynTreeWalker _reserved2;


    /** 
     * <i>String</i> wrapper for reserved1.<br>
     * Single-value field reserved1.<br>
     * 
     */
    private DynTreeWalker _reserved1;

    /** 
     * <i>LocalRefClass</i> wrapper class for LocalRef.<br>
     * Multivalued field LocalRef.<br>
     * 
     */
    private LocalRefClass _LocalRef;

    /**
     * Convenient access for class LocalRef using multi values manipulation
     */
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();


    /** 
     * <i>String</i> wrapper for override.<br>
     * Multi-value field override.<br>
     * Next field after LocalRef.<br>
     * 
     */
    private DynTreeWalker _override;
    /**
     * <i>String</i> wrapper for recordStatus field.<br>
     * 
     */
    private DynTreeWalker _recordStatus;
    /**
     * <i>String</i> wrapper for currNo field.<br>
     * 
     */
    private DynTreeWalker _currNo;
    /**
     * <i>String</i> wrapper for inputter field.<br>
     * 
     */
    private DynTreeWalker _inputter;
    /**
     * <i>String</i> wrapper for dateTime field.<br>
     * 
     */
    private DynTreeWalker _dateTime;
    /**
     * <i>String</i> wrapper for authoriser field.<br>
     * 
     */
    private DynTreeWalker _authoriser;
    /**
     * <i>String</i> wrapper for coCode field.<br>
     * 
     */
    private DynTreeWalker _coCode;
    /**
     * <i>String</i> wrapper for deptCode field.<br>
     * 
     */
    private DynTreeWalker _deptCode;
    /**
     * <i>String</i> wrapper for auditorCode field.<br>
     * 
     */
    private DynTreeWalker _auditorCode;
    /**
     * <i>String</i> wrapper for auditDateTime field.<br>
     * 
     */
    private DynTreeWalker _auditDateTime;
 
    /** Internal _level */
    private int __level;

    /** Whether this object is part of a multivalued structure. */
    private boolean isMulti;

    /* Field, multivalue and subvalue separators */
    private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));

	/**
	 * Two-character sequences, each a lower separator followed directly by a higher one.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

    /** Unified JSONObject for the whole representation of record. */
    private JSONObject pointer=null;

    /** Field type applied to the fields of this record. */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /** Set the field type on this record and its sub-records. */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
      // The type is stored first so that sub-records created later can be given the same value.
      // Null entries in _Descs are skipped rather than failing.
      _field_type = type;
      if (_Desc != null)  _Desc.setFieldType(type);
      if (_Descs != null) {
        for(DescClass dc : _Descs) if (dc != null) dc.setFieldType(type);
      }
      // LocalRef goes through the helper rather than a direct call on _LocalRef.
      LocalRefHelper.setFieldType(_LocalRef, type);
    }

    /** Set pointer.*/
    @Override
    protected void setPointer(JSONObject pointer) {
      // The local copy feeds asJSONObject, toJSONString and toJsonObject, so both this field and
      // the superclass pointer must be set together.
      this.pointer=pointer;
      super.setPointer(pointer);
    }

    /** Build version defined when generating. */
    public static String getBuildVersion() { return "R20_AMR.0"; }

    /** Build date defined when generating.*/
    public static String getBuildDate() { return "27 Apr 2020 21:35:26"; }

    /**
    * Return result as JSON object.
    * @return Result as JSON object
    */
    protected JSONObject asJSONObject() {
      // This returns the live pointer object itself, so changes a caller makes to it change this
      // record's JSON.
      return pointer;
    }

    /** Set current object from a JSON string, falling back to the dynamic array format. */
    @Override
    protected CustReasonablenessCheckParameterRecord setJSONString(String jsonString, Class aClass) {
      Object json=null;
      try {
        JSONObject root = new JSONObject(jsonString);
        Object dataObject = null;
        Object data=null;
        // Desc elements may be JSON objects or plain strings. Clearing first means a second call
        // replaces the list instead of appending to it, and a missing "Desc" key leaves it empty.
        JSONArray dataarray_Desc = root.optJSONArray("Desc");
        _Descs.clear();
        if (dataarray_Desc != null) {
          for (int i = 0; i < dataarray_Desc.length(); i++) {
            JSONObject temp = dataarray_Desc.optJSONObject(i);
            // optJSONObject gives null for any element that is not an object. Such an element is
            // read as a string and converted through toJson instead of being parsed as JSON.
            if (temp == null) {
              DescClass o=new DescClass();
              // The unmodifiable flag is copied before any content is loaded into the new element.
              T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
              T24TypesConvertibleHelper.toJson(o, dataarray_Desc.getString(i));
              _Descs.add(o);
              // Each element is reset only after it has been added to the list.
              o.reset();
            } else {
              DescClass o=new DescClass();
              T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
              T24TypesConvertibleHelper.setJSONString(o, temp.toString(), null);
              _Descs.add(o);
              o.reset();
            }
          }
        }
        // A multi-value field is first built from the string value; a missing key gives an empty
        // string. If the key holds an array, each element is then added as a child. dataarray_Desc
        // is reused here as scratch for every multi-value field, not just Desc.
        _onbTaxCtryFrom = new DynTreeWalker(root.optString("onbTaxCtryFrom"));
        dataarray_Desc = root.optJSONArray("onbTaxCtryFrom");
        if (dataarray_Desc != null) {
          for (int i = 0; i < dataarray_Desc.length(); i++) {
            String s=dataarray_Desc.getString(i);
            _onbTaxCtryFrom.add(new DynTreeWalker(s));
          }
        }
        _onbTaxCtryTo = new DynTreeWalker(root.optString("onbTaxCtryTo"));
        dataarray_Desc = root.optJSONArray("onbTaxCtryTo");
        if (dataarray_Desc != null) {
          for (int i = 0; i < dataarray_Desc.length(); i++) {
            String s=dataarray_Desc.getString(i);
            _onbTaxCtryTo.add(new DynTreeWalker(s));
          }
        }
        _postOnbChkCtryFrom = new DynTreeWalker(root.optString("postOnbChkCtryFrom"));
        dataarray_Desc = root.optJSONArray("postOnbChkCtryFrom");
        if (dataarray_Desc != null) {
          for (int i = 0; i < dataarray_Desc.length(); i++) {
            String s=dataarray_Desc.getString(i);
            _postOnbChkCtryFrom.add(new DynTreeWalker(s));
          }
        }
        _postOnbChkCtryTo = new DynTreeWalker(root.optString("postOnbChkCtryTo"));
        dataarray_Desc = root.optJSONArray("postOnbChkCtryTo");
        if (dataarray_Desc != null) {
          for (int i = 0; i < dataarray_Desc.length(); i++) {
            String s=dataarray_Desc.getString(i);
            _postOnbChkCtryTo.add(new DynTreeWalker(s));
          }
        }
        // Single-value fields are read with optString only, so an array under these keys is never
        // split into children.
        _reserved50 = new DynTreeWalker(root.optString("reserved50"));
        _reserved49 = new DynTreeWalker(root.optString("reserved49"));
        _reserved48 = new DynTreeWalker(root.optString("reserved48"));
        _reserved47 = new DynTreeWalker(root.optString("reserved47"));
        _reserved46 = new DynTreeWalker(root.optString("reserved46"));
        _reserved45 = new DynTreeWalker(root.optString("reserved45"));
        _reserved44 = new DynTreeWalker(root.optString("reserved44"));
        _reserved43 = new DynTreeWalker(root.optString("reserved43"));
        _reserved42 = new DynTreeWalker(root.optString("reserved42"));
        _reserved41 = new DynTreeWalker(root.optString("reserved41"));
        _reserved40 = new DynTreeWalker(root.optString("reserved40"));
        _reserved39 = new DynTreeWalker(root.optString("reserved39"));
        _reserved38 = new DynTreeWalker(root.optString("reserved38"));
        _reserved37 = new DynTreeWalker(root.optString("reserved37"));
        _reserved36 = new DynTreeWalker(root.optString("reserved36"));
        _reserved35 = new DynTreeWalker(root.optString("reserved35"));
        _reserved34 = new DynTreeWalker(root.optString("reserved34"));
        _reserved33 = new DynTreeWalker(root.optString("reserved33"));
        _reserved32 = new DynTreeWalker(root.optString("reserved32"));
        _reserved31 = new DynTreeWalker(root.optString("reserved31"));
        _reserved30 = new DynTreeWalker(root.optString("reserved30"));
        _reserved29 = new DynTreeWalker(root.optString("reserved29"));
        _reserved28 = new DynTreeWalker(root.optString("reserved28"));
        _reserved27 = new DynTreeWalker(root.optString("reserved27"));
        _reserved26 = new DynTreeWalker(root.optString("reserved26"));
        _reserved25 = new DynTreeWalker(root.optString("reserved25"));
        _reserved24 = new DynTreeWalker(root.optString("reserved24"));
        _reserved23 = new DynTreeWalker(root.optString("reserved23"));
        _reserved22 = new DynTreeWalker(root.optString("reserved22"));
        _reserved21 = new DynTreeWalker(root.optString("reserved21"));
        _reserved20 = new DynTreeWalker(root.optString("reserved20"));
        _reserved19 = new DynTreeWalker(root.optString("reserved19"));
        _reserved18 = new DynTreeWalker(root.optString("reserved18"));
        _reserved17 = new DynTreeWalker(root.optString("reserved17"));
        _reserved16 = new DynTreeWalker(root.optString("reserved16"));
        _reserved15 = new DynTreeWalker(root.optString("reserved15"));
        _reserved14 = new DynTreeWalker(root.optString("reserved14"));
        _reserved13 = new DynTreeWalker(root.optString("reserved13"));
        _reserved12 = new DynTreeWalker(root.optString("reserved12"));
        _reserved11 = new DynTreeWalker(root.optString("reserved11"));
        _reserved10 = new DynTreeWalker(root.optString("reserved10"));
        _reserved9 = new DynTreeWalker(root.optString("reserved9"));
        _reserved8 = new DynTreeWalker(root.optString("reserved8"));
        _reserved7 = new DynTreeWalker(root.optString("reserved7"));
        _reserved6 = new DynTreeWalker(root.optString("reserved6"));
        _reserved5 = new DynTreeWalker(root.optString("reserved5"));
        _reserved4 = new DynTreeWalker(root.optString("reserved4"));
        _reserved3 = new DynTreeWalker(root.optString("reserved3"));
        _reserved2 = new DynTreeWalker(root.optString("reserved2"));
        _reserved1 = new DynTreeWalker(root.optString("reserved1"));
        // This follows the same object-or-string rule as Desc, but every step goes through
        // LocalRefHelper, and the list is cleared first for the same reason.
        JSONArray dataarray_LocalRef = root.optJSONArray("LocalRef");
        _LocalRefs.clear();
        if (dataarray_LocalRef != null) {
          for (int i = 0; i < dataarray_LocalRef.length(); i++) {
            JSONObject temp = dataarray_LocalRef.optJSONObject(i);
            if (temp == null) {
              LocalRefClass o=new LocalRefClass();
              T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
              LocalRefHelper.toJson(o, dataarray_LocalRef.getString(i));
              _LocalRefs.add(o);
              LocalRefHelper.reset(o);
            } else {
              LocalRefClass o=new LocalRefClass();
              T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
              LocalRefHelper.setJSONString(o, temp.toString(), null);
              _LocalRefs.add(o);
              LocalRefHelper.reset(o);
            }
          }
        }
        _override = new DynTreeWalker(root.optString("override"));
        dataarray_Desc = root.optJSONArray("override");
        if (dataarray_Desc != null) {
          for (int i = 0; i < dataarray_Desc.length(); i++) {
            String s=dataarray_Desc.getString(i);
            _override.add(new DynTreeWalker(s));
          }
        }
        // recordStatus and currNo are single strings, while inputter and dateTime below also
        // accept arrays.
        _recordStatus = new DynTreeWalker(root.optString("recordStatus"));
        _currNo = new DynTreeWalker(root.optString("currNo"));
        _inputter = new DynTreeWalker(root.optString("inputter"));
        dataarray_Desc = root.optJSONArray("inputter");
        if (dataarray_Desc != null) {
          for (int i = 0; i < dataarray_Desc.length(); i++) {
            String s=dataarray_Desc.getString(i);
            _inputter.add(new DynTreeWalker(s));
          }
        }
        _dateTime = new DynTreeWalker(root.optString("dateTime"));
        dataarray_Desc = root.optJSONArray("dateTime");
        if (dataarray_Desc != null) {
          for (int i = 0; i < dataarray_Desc.length(); i++) {
            String s=dataarray_Desc.getString(i);
            _dateTime.add(new DynTreeWalker(s));
          }
        }
        _authoriser = new DynTreeWalker(root.optString("authoriser"));
        _coCode = new DynTreeWalker(root.optString("coCode"));
        _deptCode = new DynTreeWalker(root.optString("deptCode"));
        _auditorCode = new DynTreeWalker(root.optString("auditorCode"));
        _auditDateTime = new DynTreeWalker(root.optString("auditDateTime"));
        // The pointer is replaced only after every field above has parsed. If anything throws, the
        // fields already assigned stay set and the catch supplies the pointer.
        setPointer(root);
      } catch (Exception e) {
        // Any failure, including invalid JSON, falls back to treating the input as dynamic-array
        // text.
        setPointer(new JSONObject(toJson(jsonString)));
      }
      return this;
    }

    /** Reset state. */
    protected void reset() {
      // Precondition: every walker field here must already be assigned by init or setJSONString,
      // or the first null one throws a NullPointerException. _Desc, _Descs and the LocalRef
      // entries are not reset here.
      _onbTaxCtryFrom.reset();
      _onbTaxCtryTo.reset();
      _postOnbChkCtryFrom.reset();
      _postOnbChkCtryTo.reset();
      _reserved50.reset();
      _reserved49.reset();
      _reserved48.reset();
      _reserved47.reset();
      _reserved46.reset();
      _reserved45.reset();
      _reserved44.reset();
      _reserved43.reset();
      _reserved42.reset();
      _reserved41.reset();
      _reserved40.reset();
      _reserved39.reset();
      _reserved38.reset();
      _reserved37.reset();
      _reserved36.reset();
      _reserved35.reset();
      _reserved34.reset();
      _reserved33.reset();
      _reserved32.reset();
      _reserved31.reset();
      _reserved30.reset();
      _reserved29.reset();
      _reserved28.reset();
      _reserved27.reset();
      _reserved26.reset();
      _reserved25.reset();
      _reserved24.reset();
      _reserved23.reset();
      _reserved22.reset();
      _reserved21.reset();
      _reserved20.reset();
      _reserved19.reset();
      _reserved18.reset();
      _reserved17.reset();
      _reserved16.reset();
      _reserved15.reset();
      _reserved14.reset();
      _reserved13.reset();
      _reserved12.reset();
      _reserved11.reset();
      _reserved10.reset();
      _reserved9.reset();
      _reserved8.reset();
      _reserved7.reset();
      _reserved6.reset();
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
    * Set current object from a JSON Java string.
    * @param json In the JSON format
    * @param classParam Class passed on to setJSONString
    * @return Current object itself
    */
    @Override
    protected CustReasonablenessCheckParameterRecord setJSON(Object json, Class classParam) {
      // A null json throws here, before setJSONString is reached.
      return setJSONString(json.toString(),classParam);
    }
    /**
    * Set current object in a JSON Java string.
    * @return Current object as JSON String
    */
    protected String toJSONString() {
      return pointer.toString();
    }

    /**
    * Convert the given string and return current object as JSON Java type.
    * @return Current object as JSON Java type
    */
    protected JSONObject toJsonObject(String jsonString) {
      // The converted result of toJson is discarded. A failure is only printed, together with the
      // full input string, and the current pointer is returned either way.
      try {
        toJson(jsonString);
      } catch(Exception e) {
        System.out.println("Failed to convert "+jsonString+" to JSON");
      }
      return pointer;
    }

    /** For TStructure behavior, set DynArray a string (JSON or TAFJ). */
    @Override
    protected CustReasonablenessCheckParameterRecord setDynArray(String s) {
      // Only text wrapped in braces is tried as JSON. On this path only the pointer is set and the
      // typed fields are left untouched, unlike setJSONString. A null s throws.
      if (s.startsWith("{") && s.endsWith("}")) {
        try {
          setPointer(new JSONObject(s));
          return this;
        } catch(Exception e) {
          // Text that looks like JSON but fails to parse is handled like any other dynamic-array
          // text.
          toJson(s);
          return this;
        }
      } else {
        toJson(s);
        return this;
      }
    }

    
    /** Constructor using the given T24 context. */
    public CustReasonablenessCheckParameterRecord(T24Context context) {
      super(TAFJRuntimeFactory.getTAFJRuntime(context));
      // Starting with an empty object means toJSONString and asJSONObject never meet a null
      // pointer on a fresh record.
      setPointer(new JSONObject("{}"));
    }
    
    /** Default empty constructor. */
    public CustReasonablenessCheckParameterRecord() {
      setPointer(new JSONObject("{}"));
    }

    /**
    * Constructor from a TStructure, enabling TAFJ to operate.
    * @param obj Input of the TStructure class
    */
    public CustReasonablenessCheckParameterRecord(TStructure obj) {
      super(obj);
      // The structure is flattened to its dynamic-array form and loaded through setDynArray, so
      // both JSON and plain forms are accepted.
      setDynArray(T24TypesConvertibleHelper.toDynArray(obj));
    }
    /**
    * <i>toStructure</i> output converted object of TStructure class to enable TAFJ to operate.
    * @return Current object as TStructure class
    */
    public TStructure toStructure() {
      TStructure obj = new TStructure();
      // The dynamic array is written first, then the local reference fields from the superclass
      // are stored on the same structure.
      T24TypesConvertibleHelper.setDynArray(obj,toDynArray());
      T24TypesConvertibleHelper.storeObject(obj,super.getLocRefFields());

      return obj;
    }

    /** <i>_initialise</i> initialize current Java object. */
    protected void _initialise(String s) {
      // Null or empty input gives an empty JSON object, and no walker fields are assigned.
      if (s == null || s.length() == 0) {
        setPointer(new JSONObject());
      } else {
        if (s.startsWith("{") && s.endsWith("}")) {
          try {
            // setJSONString already catches its own parse errors. This catch only sees an
            // exception that escapes its fallback, and that case retries the same conversion.
            setJSONString(s,null);
          } catch(Exception e) {
            // Input in braces that still fails is converted as dynamic-array text.
            setPointer(new JSONObject(toJson(s)));
          }
        } else {
          setPointer(new JSONObject(toJson(s)));
        }
      }
    }

    /** Get number of fields. */
    protected static int getNbFields() {
      // 4 * 8 * 2 is 64, and the 8 + 1 below adds 9, so the count is 73 plus whatever DescClass
      // and LocalRefHelper report.
      int nbFields = 4 * 8 * 2;
      nbFields += DescClass.getNbFields();

      nbFields += LocalRefHelper.getNbFields();
      nbFields += 8 + 1;
      return nbFields;
    }

    @Override
    public String toString() {
      return super.toString();
    }

    /** Initialize the record fields from the given walker. */
    @Override
    protected CustReasonablenessCheckParameterRecord init(DynTreeWalker _walker,boolean isMulti,int _level) {
      // Inside a multi-valued structure the level is one less than the caller passed. For example,
      // _level 2 with isMulti true stores 1.
      this.isMulti=isMulti;
      __level=_level;
      if (isMulti) __level--;

      // With no walker only isMulti and the level change. The other fields keep their previous
      // values, which are null on a new record, so reset would then fail.
      if (_walker == null) {
        return this;
      }

      // Desc is read from the same walker and level. The unmodifiable flag is applied after
      // initialisation.
      _Desc = new DescClass();
      T24TypesConvertibleHelper.initInsertion(_Desc, _walker, true, __level);
      T24TypesConvertibleHelper.setIsUnmodifiable(_Desc, __isUnmodifiable());

      // Positions 1 to 54 must follow the record layout exactly, because shifting one index moves
      // every later field onto the wrong value.
      _onbTaxCtryFrom = _walker.field(1);
      _onbTaxCtryTo = _walker.field(2);
      _postOnbChkCtryFrom = _walker.field(3);
      _postOnbChkCtryTo = _walker.field(4);
      _reserved50 = _walker.field(5);
      _reserved49 = _walker.field(6);
      _reserved48 = _walker.field(7);
      _reserved47 = _walker.field(8);
      _reserved46 = _walker.field(9);
      _reserved45 = _walker.field(10);
      _reserved44 = _walker.field(11);
      _reserved43 = _walker.field(12);
      _reserved42 = _walker.field(13);
      _reserved41 = _walker.field(14);
      _reserved40 = _walker.field(15);
      _reserved39 = _walker.field(16);
      _reserved38 = _walker.field(17);
      _reserved37 = _walker.field(18);
      _reserved36 = _walker.field(19);
      _reserved35 = _walker.field(20);
      _reserved34 = _walker.field(21);
      _reserved33 = _walker.field(22);
      _reserved32 = _walker.field(23);
      _reserved31 = _walker.field(24);
      _reserved30 = _walker.field(25);
      _reserved29 = _walker.field(26);
      _reserved28 = _walker.field(27);
      _reserved27 = _walker.field(28);
      _reserved26 = _walker.field(29);
      _reserved25 = _walker.field(30);
      _reserved24 = _walker.field(31);
      _reserved23 = _walker.field(32);
      _reserved22 = _walker.field(33);
      _reserved21 = _walker.field(34);
      _reserved20 = _walker.field(35);
      _reserved19 = _walker.field(36);
      _reserved18 = _walker.field(37);
      _reserved17 = _walker.field(38);
      _reserved16 = _walker.field(39);
      _reserved15 = _walker.field(40);
      _reserved14 = _walker.field(41);
      _reserved13 = _walker.field(42);
      _reserved12 = _walker.field(43);
      _reserved11 = _walker.field(44);
      _reserved10 = _walker.field(45);
      _reserved9 = _walker.field(46);
      _reserved8 = _walker.field(47);
      _reserved7 = _walker.field(48);
      _reserved6 = _walker.field(49);
      _reserved5 = _walker.field(50);
      _reserved4 = _walker.field(51);
      _reserved3 = _walker.field(52);
      _reserved2 = _walker.field(53);
      _reserved1 = _walker.field(54);

      // LocalRef is initialised between position 54 and override at 56, and position 55 is not
      // assigned directly here.
      _LocalRef = new LocalRefClass();
      LocalRefHelper.initInsertion(_LocalRef, _walker, true, __level);
      T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

      // Override and the audit fields take positions 56 to 65 in this fixed order.
      _override = _walker.field(56);
      _recordStatus = _walker.field(57);
      _currNo = _walker.field(58);
      _inputter = _walker.field(59);
      _dateTime = _walker.field(60);
      _authoriser = _walker.field(61);
      _coCode = _walker.field(62);
      _deptCode = _walker.field(63);
      _auditorCode = _walker.field(64);
      _auditDateTime = _walker.field(65);
      return this;
    }
}
