/*
 * Converts a USER record between three forms: a JSONObject held in pointer, which every public
 * getter and setter reads and writes, a delimited dynamic-array string, and a set of DynTreeWalker
 * cursors. Text comes in through setJSONString, setDynArray, _initialise or the TStructure
 * constructor. Delimited input goes through toJson, which runs initInsertion to bind one walker
 * per field in a fixed order and then rebuilds pointer from those walkers. toDynArray goes the
 * other way: it walks pointer through the static parse overloads field by field, and toStructure
 * wraps that string. init, initInsertion, toJson, the parse overloads and _getMetadata all share
 * one field order, so they must change together.
 */
package com.fendenor.t24.api.records.user;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.json.JSONArray;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Iterator;
import org.json.JSONException;

/**
 * Each group, such as StartTime or Customer, keeps two things: one object that init or
 * initInsertion builds as a walker cursor, and a list that setJSONString fills from JSON. The
 * public accessors use neither and work on pointer alone. Those fields therefore matter only to
 * the walker conversion, to setFieldType and to isNull. The accessors come in four shapes: single
 * TField values, multi-value TField lists, lists of group objects, and read-only String audit
 * values.
 */
public class UserRecord extends T24Record {

    /**
     * Cursor for the StartTime group. init and initInsertion create it fresh and bind it to the
     * same walker as the record's own fields; toJson, nextInsertion and hasNextInsertion then work
     * through it.
     */
    private StartTimeClass _StartTime;
    /**
     * setJSONString fills this from the StartTime JSON array and clears it at the start of each
     * call. A non-empty list is enough for isNull to return false.
     */
    private List<StartTimeClass> _StartTimes = new ArrayList<StartTimeClass>();
    /**
     * Cursor for the Customer group. Like every group cursor, it is replaced rather than reused
     * each time init or initInsertion runs with a walker.
     */
    private CustomerClass _Customer;

 /**
 * Customer grp
 */
private List<CustomerClass> _Customers = new ArrayList<CustomerClass>();
    /**
     * Cursor for the CompanyRestr group; setFieldType passes the conversion mode both to it and to
     * each CompanyRestr list entry.
     */
    private CompanyRestrClass _CompanyRestr;

 /**
 * Company restriction grp
 */
private List<CompanyRestrClass> _CompanyRestrs = new ArrayList<CompanyRestrClass>();

 /**
 * Override class
 */
private DynTreeWalker _overrideClass;
    /**
     * Cursor for LocalRef. It is bound, advanced and tested through LocalRefHelper rather than
     * T24TypesConvertibleHelper. setFieldType hands it to LocalRefHelper without a null check of
     * its own.
     */
    private LocalRefClass _LocalRef;

 /**
 * Local reference grp
 */
private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    /**
     * Cursor for the UserAddr group, which sits between printerForPFunc and RptToReceive in the
     * field order used by init and initInsertion.
     */
    private UserAddrClass _UserAddr;

 /**
 * User address grp
 */
private List<UserAddrClass> _UserAddrs = new ArrayList<UserAddrClass>();
    /**
     * Cursor for RptToReceive, the group that directly follows UserAddr; init binds it through
     * initInsertion at the record's current level.
     */
    private RptToReceiveClass _RptToReceive;

 /**
 * Reports to receive grp
 */
private List<RptToReceiveClass> _RptToReceives = new ArrayList<RptToReceiveClass>();
    /**
     * Cursor for the Reserved2 group, placed between globalUser and maxSessions in the field
     * order.
     */
    private Reserved2Class _Reserved2;

 /**
 * Reserved2 grp
 */
private List<Reserved2Class> _Reserved2s = new ArrayList<Reserved2Class>();
    /**
     * Cursor for AllowedDays; according to _getMetadata, this group has a nested DayStTime level
     * of its own.
     */
    private AllowedDaysClass _AllowedDays;

 /**
 * AllowedDays grp
 */
private List<AllowedDaysClass> _AllowedDayss = new ArrayList<AllowedDaysClass>();
    /**
     * Cursor for RoleCompanyRestr, bound after salt and before offlineSmsRole.
     */
    private RoleCompanyRestrClass _RoleCompanyRestr;

 /**
 * Role Company Restr grp
 */
private List<RoleCompanyRestrClass> _RoleCompanyRestrs = new ArrayList<RoleCompanyRestrClass>();
    /**
     * Cursor for ExtEnqName, the last group in field order, bound just before the override field.
     */
    private ExtEnqNameClass _ExtEnqName;

 /**
 * ExtEnqName grp
 */
private List<ExtEnqNameClass> _ExtEnqNames = new ArrayList<ExtEnqNameClass>();
    /**
     * Level passed to walker.nextField for single-value fields. init and initInsertion copy _level
     * here and subtract one when isMulti is set, so a call with _level 0 and isMulti true leaves
     * -1. Multi-value fields ask for one level less again.
     */
    private int __level;
    /**
     * Set by init and initInsertion. In the code shown here it is read only to decide whether
     * __level drops by one.
     */
    private boolean isMulti;

    /**
     * Every public getter and setter reads or writes this object directly, so it must be set
     * before any accessor runs; each constructor does this. Replacing it through setPointer
     * discards any edits made to the previous object.
     */
    private JSONObject pointer = null;

    /**
     * Keeps a local reference for the accessors and also hands the same object to T24Record, so
     * the subclass and the base class see one JSON object.
     */
    @Override
    protected void setPointer (JSONObject pointer) {
        this.pointer=pointer;
        super.setPointer(pointer);
    }

    /**
     * Returns the live backing object, not a copy, so a caller that changes it changes this
     * record.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Conversion mode that toDynArray passes to parse. It starts as VALUE and changes only through
     * setFieldType.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type  = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Sets the mode for this record, then pushes it down to every group cursor and to every
     * element of the group lists, skipping null entries. A later conversion of any nested part
     * then uses the same mode as the record.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE t) {
        _field_type = t;
        if (_StartTime!=null) {
            _StartTime.setFieldType(t);
        }
        if (_StartTimes!=null) {
            for (StartTimeClass _e : _StartTimes) {
                if (_e!=null) {
                    _e.setFieldType(t);
                }
            }
        }
        if (_Customer!=null) {
            _Customer.setFieldType(t);
        }
        if (_Customers!=null) {
            for (CustomerClass _e : _Customers) {
                if (_e!=null) {
                    _e.setFieldType(t);
                }
            }
        }
        if (_CompanyRestr!=null) {
            _CompanyRestr.setFieldType(t);
        }
        if (_CompanyRestrs!=null) {
            for (CompanyRestrClass _e : _CompanyRestrs) {
                if (_e!=null) {
                    _e.setFieldType(t);
                }
            }
        }
        // LocalRef goes through LocalRefHelper, and only the cursor is passed; the _LocalRefs list
        // entries are not updated here.
        LocalRefHelper.setFieldType(_LocalRef, t);
        if (_UserAddr!=null) {
            _UserAddr.setFieldType(t);
        }
        if (_UserAddrs!=null) {
            for (UserAddrClass _e : _UserAddrs) {
                if (_e!=null) {
                    _e.setFieldType(t);
                }
            }
        }
        if (_RptToReceive!=null) {
            _RptToReceive.setFieldType(t);
        }
        if (_RptToReceives!=null) {
            for (RptToReceiveClass _e : _RptToReceives) {
                if (_e!=null) {
                    _e.setFieldType(t);
                }
            }
        }
        if (_Reserved2!=null) {
            _Reserved2.setFieldType(t);
        }
        if (_Reserved2s!=null) {
            for (Reserved2Class _e : _Reserved2s) {
                if (_e!=null) {
                    _e.setFieldType(t);
                }
            }
        }
        if (_AllowedDays!=null) {
            _AllowedDays.setFieldType(t);
        }
        if (_AllowedDayss!=null) {
            for (AllowedDaysClass _e : _AllowedDayss) {
                if (_e!=null) {
                    _e.setFieldType(t);
                }
            }
        }
        if (_RoleCompanyRestr!=null) {
            _RoleCompanyRestr.setFieldType(t);
        }
        if (_RoleCompanyRestrs!=null) {
            for (RoleCompanyRestrClass _e : _RoleCompanyRestrs) {
                if (_e!=null) {
                    _e.setFieldType(t);
                }
            }
        }
        if (_ExtEnqName!=null) {
            _ExtEnqName.setFieldType(t);
        }
        if (_ExtEnqNames!=null) {
            for (ExtEnqNameClass _e : _ExtEnqNames) {
                if (_e!=null) {
                    _e.setFieldType(t);
                }
            }
        }
    }

    /**
     * Returns a fixed build label; no method in this class calls it.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * Returns a fixed build stamp as text; no method in this class reads it.
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:30:16";
    }

    /**
     * The same character that toJson(String) and toDynArray() pass as (char) 0xf8fe for their
     * default value delimiter.
     */
    private static final char FM = '\uf8fe';

    /**
     * String form of the FM character. The folding loop in toDynArray treats it as the highest of
     * the three marks, the one that absorbs the others.
     */
    private static final String sFM = Character.toString((char) 0xF8FE);

    /**
     * Middle mark: toDynArray drops a sSM placed directly before it, and this mark is itself
     * dropped when it sits directly before sFM.
     */
    private static final String sVM = Character.toString((char) 0xF8FD);

    /**
     * Lowest mark. Any sSM directly before sVM or sFM is removed by the folding loop in
     * toDynArray.
     */
    private static final String sSM = Character.toString('\uf8fc');

    /**
     * Searched for in toDynArray; each occurrence is replaced by sFM alone.
     */
    private static final String VMFM = sVM + sFM;

    /**
     * Searched for in toDynArray; each occurrence is replaced by sFM, which drops the lower mark.
     */
    private static final String SMFM = sSM + sFM;

    /**
     * Searched for in toDynArray; each occurrence is replaced by sVM alone.
     */
    private static final String SMVM = sSM + sVM;

/**
 * This class represents an T24 record which is part of the
 * USER application
 */
/**
 * User name
 */
/**
 * Sign on name
 */
/**
 * User classification
 */
/**
 * User language
 */
/**
 * Company code
 */
/**
 * Department code
 */
/**
 * Password validity
 */
/**
 * Profile start date
 */
/**
 * Profile end date
 */
/**
 * StartTime grp
 */
/**
 * Timeout minutes
 */
/**
 * Attempts allowed
 */
/**
 * Initial application
 */
/**
 * Sign on off log
 */
/**
 * Security management
 */
/**
 * Application log
 */
/**
 * Function id log
 */
/**
 * Input day month
 */
/**
 * Attempts since last sign on
 */
/**
 * Date last signon
 */
/**
 * Time last signon
 */
/**
 * Password
 */
/**
 * Password change date
 */
/**
 * Password end date
 */
/**
 * User deactivation date
 */
/**
 * Reactivation date
 */
/**
 * Clear screen
 */
/**
 * Dealer desk
 */
/**
 * Printer for reports
 */
/**
 * Printer for print
 *             function
 */
/**
 * Amount format
 */
/**
 * Global user
 */
/**
 * Maximum user sessions
 */
/**
 * Attributes
 */
/**
 * Dispo officer
 */
/**
 * Dispo rights
 */
/**
 * Signon item list
 */
/**
 * Signoff item list
 */
/**
 * Process departments
 */
/**
 * Other book access
 */
/**
 * Other book block
 */
/**
 * LDAP ID
 */
/**
 * LDAP DN
 */
/**
 * Lead preference
 */
/**
 * Date format
 */
/**
 * Offline SMS profile
 */
/**
 * Signon routine
 */
/**
 * Login status
 */
/**
 * Channel
 */
/**
 * Salt
 */
/**
 * Offline SMS role
 */
/**
 * Transaction commit log
 */
/**
 * Use local SMS
 */
/**
 * Override
 */
/**
 * Record status
 */
/**
 * Curr No
 */
/**
 * Audit fields - Inputter
 */
/**
 * Audit fields - Date time
 */
/**
 * Audit fields - Authoriser
 */
/**
 * Audit fields - Co code
 */
/**
 * Audit fields - Dept code
 */
/**
 * Audit fields - Auditor code
 */
/**
 * Audit fields - Audit date time
 */

@Override
protected UserRecord setJSONString(String jsonString,Class type) {
    Object obj = null;
    // Reads a JSON object and rebuilds every walker field and group list from it. Single-value
    // keys use optString, which gives an empty string when the key is absent, so missing fields
    // become empty walkers rather than null ones. On success pointer becomes the parsed object. If
    // any step throws, the catch reads the same text again through toJson(String); walker fields
    // assigned before the failure are kept.
    try {
        JSONObject jsonObj = new JSONObject(jsonString);
        JSONArray jsonArr = null;
        Object tempRec = null;
// Each single-value field gets a new walker built from its string, replacing whatever init or an
// earlier call left there.
_userName = new DynTreeWalker(jsonObj.optString("userName"));
_signOnName = new DynTreeWalker(jsonObj.optString("signOnName"));
_classification = new DynTreeWalker(jsonObj.optString("classification"));
_language = new DynTreeWalker(jsonObj.optString("language"));
_companyCode = new DynTreeWalker(jsonObj.optString("companyCode"));
// Multi-value keys are read twice: the walker is built from optString above, then each array
// element, read with getString, is added as a child walker. A non-array value skips the loop. A
// number inside the array makes getString throw JSONException, which sends the whole call to the
// fallback in the catch.
jsonArr=jsonObj.optJSONArray("companyCode");
if(jsonArr!=null){
for(int tempCounter=0;tempCounter<jsonArr.length();tempCounter++){
    String tmpStr = jsonArr.getString(tempCounter);
    _companyCode.add(new DynTreeWalker(tmpStr));
}
}
_departmentCode = new DynTreeWalker(jsonObj.optString("departmentCode"));
_passwordValidity = new DynTreeWalker(jsonObj.optString("passwordValidity"));
_startDateProfile = new DynTreeWalker(jsonObj.optString("startDateProfile"));
_endDateProfile = new DynTreeWalker(jsonObj.optString("endDateProfile"));
// The list is cleared before filling, so repeated calls do not pile up entries; a missing key or a
// non-array value leaves the list empty.
jsonArr = jsonObj.optJSONArray("StartTime");
_StartTimes.clear();
if (jsonArr != null) {
for(int tempCounter=0;tempCounter<jsonArr.length();tempCounter++){
    JSONObject tempJsonObj = jsonArr.optJSONObject(tempCounter);
    // An element that is not a JSON object, such as a plain string, is passed as text to
    // T24TypesConvertibleHelper.toJson; objects go through setJSONString as JSON. If the element
    // is neither, for instance a number, getString throws and the whole record falls back to the
    // catch below.
    if(tempJsonObj==null){
        StartTimeClass temp = new StartTimeClass();
	// The entry receives this record's unmodifiable flag before it is filled; reset runs only
	// after the entry is in the list.
	T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
        T24TypesConvertibleHelper.toJson(temp, jsonArr.getString(tempCounter));
        _StartTimes.add(temp);
        temp.reset();
    }else{
        StartTimeClass temp = new StartTimeClass();
	T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
        T24TypesConvertibleHelper.setJSONString(temp,tempJsonObj.toString(),null);
        _StartTimes.add(temp);
        temp.reset();
    }
}
}
_timeOutMinutes = new DynTreeWalker(jsonObj.optString("timeOutMinutes"));
_attempts = new DynTreeWalker(jsonObj.optString("attempts"));
_initApplication = new DynTreeWalker(jsonObj.optString("initApplication"));
// Customer entries follow the same clear-then-fill steps as StartTime; the element's kind decides
// whether its text or its JSON form is parsed.
jsonArr = jsonObj.optJSONArray("Customer");
_Customers.clear();
if (jsonArr != null) {
for(int tempCounter=0;tempCounter<jsonArr.length();tempCounter++){
    JSONObject tempJsonObj = jsonArr.optJSONObject(tempCounter);
    if(tempJsonObj==null){
        CustomerClass temp = new CustomerClass();
	T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
        T24TypesConvertibleHelper.toJson(temp, jsonArr.getString(tempCounter));
        _Customers.add(temp);
        temp.reset();
    }else{
        CustomerClass temp = new CustomerClass();
	T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
        T24TypesConvertibleHelper.setJSONString(temp,tempJsonObj.toString(),null);
        _Customers.add(temp);
        temp.reset();
    }
}
}
// CompanyRestr entries are rebuilt in the same way. The list is cleared even when the key is
// absent, so a second call with fewer groups leaves no stale entries.
jsonArr = jsonObj.optJSONArray("CompanyRestr");
_CompanyRestrs.clear();
if (jsonArr != null) {
for(int tempCounter=0;tempCounter<jsonArr.length();tempCounter++){
    JSONObject tempJsonObj = jsonArr.optJSONObject(tempCounter);
    if(tempJsonObj==null){
        CompanyRestrClass temp = new CompanyRestrClass();
	T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
        T24TypesConvertibleHelper.toJson(temp, jsonArr.getString(tempCounter));
        _CompanyRestrs.add(temp);
        temp.reset();
    }else{
        CompanyRestrClass temp = new CompanyRestrClass();
	T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
        T24TypesConvertibleHelper.setJSONString(temp,tempJsonObj.toString(),null);
        _CompanyRestrs.add(temp);
        temp.reset();
    }
}
}
// This block of login-related single-value fields uses plain optString, so a JSON number such as 3
// becomes a walker over its text "3".
_signOnOffLog = new DynTreeWalker(jsonObj.optString("signOnOffLog"));
_securityMgmtL = new DynTreeWalker(jsonObj.optString("securityMgmtL"));
_applicationLog = new DynTreeWalker(jsonObj.optString("applicationLog"));
_functionIdLog = new DynTreeWalker(jsonObj.optString("functionIdLog"));
_inputDayMonth = new DynTreeWalker(jsonObj.optString("inputDayMonth"));
_attemptsSince = new DynTreeWalker(jsonObj.optString("attemptsSince"));
_dateLastSignOn = new DynTreeWalker(jsonObj.optString("dateLastSignOn"));
_timeLastSignOn = new DynTreeWalker(jsonObj.optString("timeLastSignOn"));
_password = new DynTreeWalker(jsonObj.optString("password"));
// password is a multi-value key: each array element becomes a child walker under the walker built
// just above.
jsonArr=jsonObj.optJSONArray("password");
if(jsonArr!=null){
for(int tempCounter=0;tempCounter<jsonArr.length();tempCounter++){
    String tmpStr = jsonArr.getString(tempCounter);
    _password.add(new DynTreeWalker(tmpStr));
}
}
_passwChangeDate = new DynTreeWalker(jsonObj.optString("passwChangeDate"));
_passwEndDate = new DynTreeWalker(jsonObj.optString("passwEndDate"));
_deactivationDate = new DynTreeWalker(jsonObj.optString("deactivationDate"));
_reactivationDate = new DynTreeWalker(jsonObj.optString("reactivationDate"));
_clearScreen = new DynTreeWalker(jsonObj.optString("clearScreen"));
// overrideClass is a multi-value key; its array elements are added the same way as companyCode and
// password.
_overrideClass = new DynTreeWalker(jsonObj.optString("overrideClass"));
jsonArr=jsonObj.optJSONArray("overrideClass");
if(jsonArr!=null){
for(int tempCounter=0;tempCounter<jsonArr.length();tempCounter++){
    String tmpStr = jsonArr.getString(tempCounter);
    _overrideClass.add(new DynTreeWalker(tmpStr));
}
}
// LocalRef entries use LocalRefHelper for the text path, the JSON path and reset, instead of the
// entry's own methods used by the other groups.
jsonArr = jsonObj.optJSONArray("LocalRef");
_LocalRefs.clear();
if (jsonArr != null) {
for(int tempCounter=0;tempCounter<jsonArr.length();tempCounter++){
    JSONObject tempJsonObj = jsonArr.optJSONObject(tempCounter);
    if(tempJsonObj==null){
        LocalRefClass temp = new LocalRefClass();
	T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
        LocalRefHelper.toJson(temp, jsonArr.getString(tempCounter));
        _LocalRefs.add(temp);
        LocalRefHelper.reset(temp);
    }else{
        LocalRefClass temp = new LocalRefClass();
	T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
        LocalRefHelper.setJSONString(temp,tempJsonObj.toString(),null);
        _LocalRefs.add(temp);
        LocalRefHelper.reset(temp);
    }
}
}
_dealerDesk = new DynTreeWalker(jsonObj.optString("dealerDesk"));
_printerForRpts = new DynTreeWalker(jsonObj.optString("printerForRpts"));
_printerForPFunc = new DynTreeWalker(jsonObj.optString("printerForPFunc"));
// UserAddr entries are rebuilt with the same clear-then-fill steps; an object element goes through
// setJSONString, any other element is read as a string.
jsonArr = jsonObj.optJSONArray("UserAddr");
_UserAddrs.clear();
if (jsonArr != null) {
for(int tempCounter=0;tempCounter<jsonArr.length();tempCounter++){
    JSONObject tempJsonObj = jsonArr.optJSONObject(tempCounter);
    if(tempJsonObj==null){
        UserAddrClass temp = new UserAddrClass();
	T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
        T24TypesConvertibleHelper.toJson(temp, jsonArr.getString(tempCounter));
        _UserAddrs.add(temp);
        temp.reset();
    }else{
        UserAddrClass temp = new UserAddrClass();
	T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
        T24TypesConvertibleHelper.setJSONString(temp,tempJsonObj.toString(),null);
        _UserAddrs.add(temp);
        temp.reset();
    }
}
}
// RptToReceive entries are rebuilt in the same way; each entry gets this record's unmodifiable
// flag before it is filled.
jsonArr = jsonObj.optJSONArray("RptToReceive");
_RptToReceives.clear();
if (jsonArr != null) {
for(int tempCounter=0;tempCounter<jsonArr.length();tempCounter++){
    JSONObject tempJsonObj = jsonArr.optJSONObject(tempCounter);
    if(tempJsonObj==null){
        RptToReceiveClass temp = new RptToReceiveClass();
	T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
        T24TypesConvertibleHelper.toJson(temp, jsonArr.getString(tempCounter));
        _RptToReceives.add(temp);
        temp.reset();
    }else{
        RptToReceiveClass temp = new RptToReceiveClass();
	T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
        T24TypesConvertibleHelper.setJSONString(temp,tempJsonObj.toString(),null);
        _RptToReceives.add(temp);
        temp.reset();
    }
}
}
_amountFormat = new DynTreeWalker(jsonObj.optString("amountFormat"));
_globalUser = new DynTreeWalker(jsonObj.optString("globalUser"));
// Reserved2 entries are rebuilt in the same way, so the list order follows the JSON array order.
jsonArr = jsonObj.optJSONArray("Reserved2");
_Reserved2s.clear();
if (jsonArr != null) {
for(int tempCounter=0;tempCounter<jsonArr.length();tempCounter++){
    JSONObject tempJsonObj = jsonArr.optJSONObject(tempCounter);
    if(tempJsonObj==null){
        Reserved2Class temp = new Reserved2Class();
	T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
        T24TypesConvertibleHelper.toJson(temp, jsonArr.getString(tempCounter));
        _Reserved2s.add(temp);
        temp.reset();
    }else{
        Reserved2Class temp = new Reserved2Class();
	T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
        T24TypesConvertibleHelper.setJSONString(temp,tempJsonObj.toString(),null);
        _Reserved2s.add(temp);
        temp.reset();
    }
}
}
_maxSessions = new DynTreeWalker(jsonObj.optString("maxSessions"));
// attributes is multi-value: the walker from optString is extended with one child per array
// element.
_attributes = new DynTreeWalker(jsonObj.optString("attributes"));
jsonArr=jsonObj.optJSONArray("attributes");
if(jsonArr!=null){
for(int tempCounter=0;tempCounter<jsonArr.length();tempCounter++){
    String tmpStr = jsonArr.getString(tempCounter);
    _attributes.add(new DynTreeWalker(tmpStr));
}
}
_dispoOfficer = new DynTreeWalker(jsonObj.optString("dispoOfficer"));
_dispoRights = new DynTreeWalker(jsonObj.optString("dispoRights"));
jsonArr=jsonObj.optJSONArray("dispoRights");
if(jsonArr!=null){
for(int tempCounter=0;tempCounter<jsonArr.length();tempCounter++){
    String tmpStr = jsonArr.getString(tempCounter);
    _dispoRights.add(new DynTreeWalker(tmpStr));
}
}
// signOnItem is multi-value, while signOffItem just below is single-value; the two are read
// differently.
_signOnItem = new DynTreeWalker(jsonObj.optString("signOnItem"));
jsonArr=jsonObj.optJSONArray("signOnItem");
if(jsonArr!=null){
for(int tempCounter=0;tempCounter<jsonArr.length();tempCounter++){
    String tmpStr = jsonArr.getString(tempCounter);
    _signOnItem.add(new DynTreeWalker(tmpStr));
}
}
_signOffItem = new DynTreeWalker(jsonObj.optString("signOffItem"));
_processDept = new DynTreeWalker(jsonObj.optString("processDept"));
jsonArr=jsonObj.optJSONArray("processDept");
if(jsonArr!=null){
for(int tempCounter=0;tempCounter<jsonArr.length();tempCounter++){
    String tmpStr = jsonArr.getString(tempCounter);
    _processDept.add(new DynTreeWalker(tmpStr));
}
}
_othBookAccess = new DynTreeWalker(jsonObj.optString("othBookAccess"));
jsonArr=jsonObj.optJSONArray("othBookAccess");
if(jsonArr!=null){
for(int tempCounter=0;tempCounter<jsonArr.length();tempCounter++){
    String tmpStr = jsonArr.getString(tempCounter);
    _othBookAccess.add(new DynTreeWalker(tmpStr));
}
}
_othBookBlock = new DynTreeWalker(jsonObj.optString("othBookBlock"));
jsonArr=jsonObj.optJSONArray("othBookBlock");
if(jsonArr!=null){
for(int tempCounter=0;tempCounter<jsonArr.length();tempCounter++){
    String tmpStr = jsonArr.getString(tempCounter);
    _othBookBlock.add(new DynTreeWalker(tmpStr));
}
}
// AllowedDays entries are rebuilt with the same clear-then-fill steps as the other groups.
jsonArr = jsonObj.optJSONArray("AllowedDays");
_AllowedDayss.clear();
if (jsonArr != null) {
for(int tempCounter=0;tempCounter<jsonArr.length();tempCounter++){
    JSONObject tempJsonObj = jsonArr.optJSONObject(tempCounter);
    if(tempJsonObj==null){
        AllowedDaysClass temp = new AllowedDaysClass();
	T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
        T24TypesConvertibleHelper.toJson(temp, jsonArr.getString(tempCounter));
        _AllowedDayss.add(temp);
        temp.reset();
    }else{
        AllowedDaysClass temp = new AllowedDaysClass();
	T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
        T24TypesConvertibleHelper.setJSONString(temp,tempJsonObj.toString(),null);
        _AllowedDayss.add(temp);
        temp.reset();
    }
}
}
_ldapId = new DynTreeWalker(jsonObj.optString("ldapId"));
_ldapDn = new DynTreeWalker(jsonObj.optString("ldapDn"));
_leadPref = new DynTreeWalker(jsonObj.optString("leadPref"));
_dateFormat = new DynTreeWalker(jsonObj.optString("dateFormat"));
_offlineSmsProfile = new DynTreeWalker(jsonObj.optString("offlineSmsProfile"));
_signOnRtn = new DynTreeWalker(jsonObj.optString("signOnRtn"));
// signOnRtn is multi-value and gets one child walker per array element.
jsonArr=jsonObj.optJSONArray("signOnRtn");
if(jsonArr!=null){
for(int tempCounter=0;tempCounter<jsonArr.length();tempCounter++){
    String tmpStr = jsonArr.getString(tempCounter);
    _signOnRtn.add(new DynTreeWalker(tmpStr));
}
}
_loginStatus = new DynTreeWalker(jsonObj.optString("loginStatus"));
_channel = new DynTreeWalker(jsonObj.optString("channel"));
_salt = new DynTreeWalker(jsonObj.optString("salt"));
// RoleCompanyRestr entries are rebuilt in the same way, with reset called after each entry is
// added.
jsonArr = jsonObj.optJSONArray("RoleCompanyRestr");
_RoleCompanyRestrs.clear();
if (jsonArr != null) {
for(int tempCounter=0;tempCounter<jsonArr.length();tempCounter++){
    JSONObject tempJsonObj = jsonArr.optJSONObject(tempCounter);
    if(tempJsonObj==null){
        RoleCompanyRestrClass temp = new RoleCompanyRestrClass();
	T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
        T24TypesConvertibleHelper.toJson(temp, jsonArr.getString(tempCounter));
        _RoleCompanyRestrs.add(temp);
        temp.reset();
    }else{
        RoleCompanyRestrClass temp = new RoleCompanyRestrClass();
	T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
        T24TypesConvertibleHelper.setJSONString(temp,tempJsonObj.toString(),null);
        _RoleCompanyRestrs.add(temp);
        temp.reset();
    }
}
}
_offlineSmsRole = new DynTreeWalker(jsonObj.optString("offlineSmsRole"));
_txnCommitLog = new DynTreeWalker(jsonObj.optString("txnCommitLog"));
_useLocalSms = new DynTreeWalker(jsonObj.optString("useLocalSms"));
// ExtEnqName entries are the last group rebuilt; their list is cleared first, like the others.
jsonArr = jsonObj.optJSONArray("ExtEnqName");
_ExtEnqNames.clear();
if (jsonArr != null) {
for(int tempCounter=0;tempCounter<jsonArr.length();tempCounter++){
    JSONObject tempJsonObj = jsonArr.optJSONObject(tempCounter);
    if(tempJsonObj==null){
        ExtEnqNameClass temp = new ExtEnqNameClass();
	T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
        T24TypesConvertibleHelper.toJson(temp, jsonArr.getString(tempCounter));
        _ExtEnqNames.add(temp);
        temp.reset();
    }else{
        ExtEnqNameClass temp = new ExtEnqNameClass();
	T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
        T24TypesConvertibleHelper.setJSONString(temp,tempJsonObj.toString(),null);
        _ExtEnqNames.add(temp);
        temp.reset();
    }
}
}
// override is multi-value, as are inputter and dateTime further down; the other audit keys are
// single strings.
_override = new DynTreeWalker(jsonObj.optString("override"));
jsonArr=jsonObj.optJSONArray("override");
if(jsonArr!=null){
for(int tempCounter=0;tempCounter<jsonArr.length();tempCounter++){
    String tmpStr = jsonArr.getString(tempCounter);
    _override.add(new DynTreeWalker(tmpStr));
}
}
_recordStatus = new DynTreeWalker(jsonObj.optString("recordStatus"));
_currNo = new DynTreeWalker(jsonObj.optString("currNo"));
_inputter = new DynTreeWalker(jsonObj.optString("inputter"));
jsonArr=jsonObj.optJSONArray("inputter");
if(jsonArr!=null){
for(int tempCounter=0;tempCounter<jsonArr.length();tempCounter++){
    String tmpStr = jsonArr.getString(tempCounter);
    _inputter.add(new DynTreeWalker(tmpStr));
}
}
_dateTime = new DynTreeWalker(jsonObj.optString("dateTime"));
jsonArr=jsonObj.optJSONArray("dateTime");
if(jsonArr!=null){
for(int tempCounter=0;tempCounter<jsonArr.length();tempCounter++){
    String tmpStr = jsonArr.getString(tempCounter);
    _dateTime.add(new DynTreeWalker(tmpStr));
}
}
_authoriser = new DynTreeWalker(jsonObj.optString("authoriser"));
_coCode = new DynTreeWalker(jsonObj.optString("coCode"));
_deptCode = new DynTreeWalker(jsonObj.optString("deptCode"));
_auditorCode = new DynTreeWalker(jsonObj.optString("auditorCode"));
_auditDateTime = new DynTreeWalker(jsonObj.optString("auditDateTime"));
// Reached only when every step above succeeded. The parsed object becomes the backing JSON,
// including any keys this method does not read.
setPointer(jsonObj);
} catch (Exception ex) {
		// Fallback for text that is not valid JSON or that fails part way through. The whole
		// string goes through toJson(String), which rebuilds JSON from a walker, and the result
		// becomes pointer. An exception thrown here reaches the caller.
		setPointer(new JSONObject(toJson(jsonString)));
}

    return this;
}

    /**
     * Calls reset on all 63 primitive walkers in field order; group cursors and lists are left
     * alone. Every walker must already be assigned, as setJSONString, initInsertion or init with a
     * non-null walker do.
     */
    protected void reset() {
        _userName.reset();
        _signOnName.reset();
        _classification.reset();
        _language.reset();
        _companyCode.reset();
        _departmentCode.reset();
        _passwordValidity.reset();
        _startDateProfile.reset();
        _endDateProfile.reset();
        _timeOutMinutes.reset();
        _attempts.reset();
        _initApplication.reset();
        _signOnOffLog.reset();
        _securityMgmtL.reset();
        _applicationLog.reset();
        _functionIdLog.reset();
        _inputDayMonth.reset();
        _attemptsSince.reset();
        _dateLastSignOn.reset();
        _timeLastSignOn.reset();
        _password.reset();
        _passwChangeDate.reset();
        _passwEndDate.reset();
        _deactivationDate.reset();
        _reactivationDate.reset();
        _clearScreen.reset();
        _overrideClass.reset();
        _dealerDesk.reset();
        _printerForRpts.reset();
        _printerForPFunc.reset();
        _amountFormat.reset();
        _globalUser.reset();
        _maxSessions.reset();
        _attributes.reset();
        _dispoOfficer.reset();
        _dispoRights.reset();
        _signOnItem.reset();
        _signOffItem.reset();
        _processDept.reset();
        _othBookAccess.reset();
        _othBookBlock.reset();
        _ldapId.reset();
        _ldapDn.reset();
        _leadPref.reset();
        _dateFormat.reset();
        _offlineSmsProfile.reset();
        _signOnRtn.reset();
        _loginStatus.reset();
        _channel.reset();
        _salt.reset();
        _offlineSmsRole.reset();
        _txnCommitLog.reset();
        _useLocalSms.reset();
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
     * Parses whatever data.toString() yields, so a JSONObject and a JSON string behave alike. The
     * class argument is passed on, but setJSONString does not read it.
     */
    @Override
    protected UserRecord setJSON(Object data,Class clazz){
        return setJSONString(data.toString(), clazz);
    }

    /**
     * Returns the current backing JSON as text. The text includes setter writes and the wrapped
     * values that getters have stored since the last load.
     */
    protected String toJSONString(){
       return pointer.toString();
    }

    /**
     * Rebuilds pointer from delimited data through toJson(String) and returns it. On failure it
     * prints a fixed message and returns pointer unchanged, which still holds whatever record was
     * loaded before.
     */
    protected JSONObject toJsonObject(String data){
        try{
            toJson(data);
        }catch(Exception e){
            // the record data may hold password and salt values, so it is not printed
            System.out.println("Failed to convert record data to JSON");
        }
        return pointer;
    }

    /**
     * Text shaped like a JSON object is tried as JSON first. If org.json rejects it, the same text
     * falls through to toJson as delimited data. For example, "{abc}" fails as JSON and is then
     * read as a dynamic array, while an empty string goes straight to toJson.
     */
    @Override
    protected UserRecord setDynArray(String data) {
        if(data.startsWith("{") && data.endsWith("}")){
            try{
                setPointer(new JSONObject(data));
                return this;
            }catch(Exception e){}
        }

        toJson(data);
        return this;
    }

    public UserRecord(T24Context context) {
        // The runtime is looked up from the given context before the record starts out as an empty
        // JSON object. Until values are set, getters return empty TFields.
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    public UserRecord() {
        // Starts with an empty JSON object and no runtime from a context, so accessors work at
        // once on an empty record.
        super();
        setPointer(new JSONObject("{}"));
    }

    public UserRecord(TStructure structure) {
        // The structure is converted to a delimited string and loaded through setDynArray, so a
        // structure whose content is JSON text is read as JSON.
        super(structure);
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    /**
     * Builds a new TStructure from the delimited form of pointer, then stores the inherited
     * local-reference fields object in it; this record is not changed.
     */
    public TStructure toStructure() {
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
        return structure;
    }

    /**
     * Chooses a loader from the id text. Null or empty gives an empty JSON object, text in braces
     * is parsed as JSON with the delimited reader as a fallback, and anything else is read as
     * delimited data. For example, "{}" becomes an empty record through setJSONString, while "ABC"
     * goes through toJson(String).
     */
    protected void _initialise(String id) {
        if (id != null && id.length() != 0) {
            if(id.startsWith("{") && id.endsWith("}")){
                try{
                    setJSONString(id, null);
                }catch(Exception e){
                    setPointer(new JSONObject(toJson(id)));
                }
                return;
            }else{
                setPointer(new JSONObject(toJson(id)));
            }
            return;
        }

        setPointer(new JSONObject());
    }

    /**
     * Adds the 63 top-level primitive fields, the count each group class or LocalRefHelper
     * reports, and a further 9. The parse overloads step their column index past each group by
     * that group's own count, so group counts must match what the group parsers emit.
     */
    protected static int getNbFields() {
        int nbFields = 63;
        nbFields += StartTimeClass.getNbFields();
        nbFields += CustomerClass.getNbFields();
        nbFields += CompanyRestrClass.getNbFields();
        nbFields += LocalRefHelper.getNbFields();
        nbFields += UserAddrClass.getNbFields();
        nbFields += RptToReceiveClass.getNbFields();
        nbFields += Reserved2Class.getNbFields();
        nbFields += AllowedDaysClass.getNbFields();
        nbFields += RoleCompanyRestrClass.getNbFields();
        nbFields += ExtEnqNameClass.getNbFields();
        nbFields += 9;
        return nbFields;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Binds walkers by absolute position with walker.field(n), unlike initInsertion, which reads
     * in sequence. Each group takes one position in this numbering and gets a fresh cursor bound
     * by initInsertion at the record's level. For example, StartTime lies between endDateProfile
     * at 8 and timeOutMinutes at 10, and Customer and CompanyRestr take 13 and 14. With a null
     * walker, only the level fields change.
     */
    @Override
    protected UserRecord init(DynTreeWalker walker, boolean isMulti, int _level) {
        this.isMulti = isMulti;
        this.__level = _level;
        // Example: _level 2 with isMulti true leaves __level at 1 for the group cursors bound
        // below.
        if (this.isMulti) {
            this.__level--;
        }
        if (walker == null){
            return this;
        }
        this._userName = walker.field(0);
        this._signOnName = walker.field(1);
        this._classification = walker.field(2);
        this._language = walker.field(3);
        this._companyCode = walker.field(4);
        this._departmentCode = walker.field(5);
        this._passwordValidity = walker.field(6);
        this._startDateProfile = walker.field(7);
        this._endDateProfile = walker.field(8);
        // The group cursor is bound to the walker at this point, so its position in the call order
        // matters even though the record's own fields use fixed indexes.
        this._StartTime = new StartTimeClass();
        T24TypesConvertibleHelper.initInsertion(_StartTime, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_StartTime, this.__isUnmodifiable());
        this._timeOutMinutes = walker.field(10);
        this._attempts = walker.field(11);
        this._initApplication = walker.field(12);
        this._Customer = new CustomerClass();
        T24TypesConvertibleHelper.initInsertion(_Customer, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Customer, this.__isUnmodifiable());
        this._CompanyRestr = new CompanyRestrClass();
        T24TypesConvertibleHelper.initInsertion(_CompanyRestr, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CompanyRestr, this.__isUnmodifiable());
        this._signOnOffLog = walker.field(15);
        this._securityMgmtL = walker.field(16);
        this._applicationLog = walker.field(17);
        this._functionIdLog = walker.field(18);
        this._inputDayMonth = walker.field(19);
        this._attemptsSince = walker.field(20);
        this._dateLastSignOn = walker.field(21);
        this._timeLastSignOn = walker.field(22);
        this._password = walker.field(23);
        this._passwChangeDate = walker.field(24);
        this._passwEndDate = walker.field(25);
        this._deactivationDate = walker.field(26);
        this._reactivationDate = walker.field(27);
        this._clearScreen = walker.field(28);
        // Position 30 is skipped for the LocalRef group, which goes through LocalRefHelper just
        // below.
        this._overrideClass = walker.field(29);
        this._LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
        this._dealerDesk = walker.field(31);
        this._printerForRpts = walker.field(32);
        this._printerForPFunc = walker.field(33);
        this._UserAddr = new UserAddrClass();
        T24TypesConvertibleHelper.initInsertion(_UserAddr, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_UserAddr, this.__isUnmodifiable());
        this._RptToReceive = new RptToReceiveClass();
        T24TypesConvertibleHelper.initInsertion(_RptToReceive, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_RptToReceive, this.__isUnmodifiable());
        this._amountFormat = walker.field(36);
        this._globalUser = walker.field(37);
        this._Reserved2 = new Reserved2Class();
        T24TypesConvertibleHelper.initInsertion(_Reserved2, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Reserved2, this.__isUnmodifiable());
        this._maxSessions = walker.field(39);
        this._attributes = walker.field(40);
        this._dispoOfficer = walker.field(41);
        this._dispoRights = walker.field(42);
        this._signOnItem = walker.field(43);
        this._signOffItem = walker.field(44);
        this._processDept = walker.field(45);
        this._othBookAccess = walker.field(46);
        this._othBookBlock = walker.field(47);
        this._AllowedDays = new AllowedDaysClass();
        T24TypesConvertibleHelper.initInsertion(_AllowedDays, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_AllowedDays, this.__isUnmodifiable());
        this._ldapId = walker.field(49);
        this._ldapDn = walker.field(50);
        this._leadPref = walker.field(51);
        this._dateFormat = walker.field(52);
        this._offlineSmsProfile = walker.field(53);
        this._signOnRtn = walker.field(54);
        this._loginStatus = walker.field(55);
        this._channel = walker.field(56);
        this._salt = walker.field(57);
        this._RoleCompanyRestr = new RoleCompanyRestrClass();
        T24TypesConvertibleHelper.initInsertion(_RoleCompanyRestr, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_RoleCompanyRestr, this.__isUnmodifiable());
        this._offlineSmsRole = walker.field(59);
        this._txnCommitLog = walker.field(60);
        this._useLocalSms = walker.field(61);
        this._ExtEnqName = new ExtEnqNameClass();
        T24TypesConvertibleHelper.initInsertion(_ExtEnqName, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ExtEnqName, this.__isUnmodifiable());
        // The last ten positions, 63 to 72, hold override and the record status and audit fields,
        // in the order given by _getMetadata.
        this._override = walker.field(63);
        this._recordStatus = walker.field(64);
        this._currNo = walker.field(65);
        this._inputter = walker.field(66);
        this._dateTime = walker.field(67);
        this._authoriser = walker.field(68);
        this._coCode = walker.field(69);
        this._deptCode = walker.field(70);
        this._auditorCode = walker.field(71);
        this._auditDateTime = walker.field(72);
        return this;
    }

    /**
     * Reads fields one after another with walker.nextField, so the call order here is the record's
     * field order and must match toJson, the parse overloads and _getMetadata. Each walker is put
     * into insertion mode. Groups receive the same shared walker, so they consume their own
     * positions in turn.
     */
    @Override
    protected UserRecord initInsertion(DynTreeWalker walker, boolean isMulti, int _level) {
        this.isMulti = isMulti;
        this.__level = _level;
        if (this.isMulti) {
            this.__level--;
        }
        if (walker == null){
            return this;
        }
        this._userName = walker.nextField(__level);
        this._userName.setInsertionMode(true);
        this._signOnName = walker.nextField(__level);
        this._signOnName.setInsertionMode(true);
        this._classification = walker.nextField(__level);
        this._classification.setInsertionMode(true);
        this._language = walker.nextField(__level);
        this._language.setInsertionMode(true);
        // companyCode is one of the 13 multi-value fields; each of them asks for __level - 1, one
        // level deeper than single values. With __level 0 this becomes -1.
        this._companyCode = walker.nextField(__level - 1);
        this._companyCode.setInsertionMode(true);
        this._departmentCode = walker.nextField(__level);
        this._departmentCode.setInsertionMode(true);
        this._passwordValidity = walker.nextField(__level);
        this._passwordValidity.setInsertionMode(true);
        this._startDateProfile = walker.nextField(__level);
        this._startDateProfile.setInsertionMode(true);
        this._endDateProfile = walker.nextField(__level);
        this._endDateProfile.setInsertionMode(true);
        this._StartTime = new StartTimeClass();
        T24TypesConvertibleHelper.initInsertion(_StartTime, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_StartTime, this.__isUnmodifiable());
        this._timeOutMinutes = walker.nextField(__level);
        this._timeOutMinutes.setInsertionMode(true);
        this._attempts = walker.nextField(__level);
        this._attempts.setInsertionMode(true);
        this._initApplication = walker.nextField(__level);
        this._initApplication.setInsertionMode(true);
        this._Customer = new CustomerClass();
        T24TypesConvertibleHelper.initInsertion(_Customer, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Customer, this.__isUnmodifiable());
        this._CompanyRestr = new CompanyRestrClass();
        T24TypesConvertibleHelper.initInsertion(_CompanyRestr, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CompanyRestr, this.__isUnmodifiable());
        this._signOnOffLog = walker.nextField(__level);
        this._signOnOffLog.setInsertionMode(true);
        this._securityMgmtL = walker.nextField(__level);
        this._securityMgmtL.setInsertionMode(true);
        this._applicationLog = walker.nextField(__level);
        this._applicationLog.setInsertionMode(true);
        this._functionIdLog = walker.nextField(__level);
        this._functionIdLog.setInsertionMode(true);
        this._inputDayMonth = walker.nextField(__level);
        this._inputDayMonth.setInsertionMode(true);
        this._attemptsSince = walker.nextField(__level);
        this._attemptsSince.setInsertionMode(true);
        this._dateLastSignOn = walker.nextField(__level);
        this._dateLastSignOn.setInsertionMode(true);
        this._timeLastSignOn = walker.nextField(__level);
        this._timeLastSignOn.setInsertionMode(true);
        // password is multi-value, so it uses __level - 1; the date fields on either side use
        // __level.
        this._password = walker.nextField(__level - 1);
        this._password.setInsertionMode(true);
        this._passwChangeDate = walker.nextField(__level);
        this._passwChangeDate.setInsertionMode(true);
        this._passwEndDate = walker.nextField(__level);
        this._passwEndDate.setInsertionMode(true);
        this._deactivationDate = walker.nextField(__level);
        this._deactivationDate.setInsertionMode(true);
        this._reactivationDate = walker.nextField(__level);
        this._reactivationDate.setInsertionMode(true);
        this._clearScreen = walker.nextField(__level);
        this._clearScreen.setInsertionMode(true);
        this._overrideClass = walker.nextField(__level - 1);
        this._overrideClass.setInsertionMode(true);
        this._LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
        this._dealerDesk = walker.nextField(__level);
        this._dealerDesk.setInsertionMode(true);
        this._printerForRpts = walker.nextField(__level);
        this._printerForRpts.setInsertionMode(true);
        this._printerForPFunc = walker.nextField(__level);
        this._printerForPFunc.setInsertionMode(true);
        this._UserAddr = new UserAddrClass();
        T24TypesConvertibleHelper.initInsertion(_UserAddr, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_UserAddr, this.__isUnmodifiable());
        this._RptToReceive = new RptToReceiveClass();
        T24TypesConvertibleHelper.initInsertion(_RptToReceive, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_RptToReceive, this.__isUnmodifiable());
        this._amountFormat = walker.nextField(__level);
        this._amountFormat.setInsertionMode(true);
        this._globalUser = walker.nextField(__level);
        this._globalUser.setInsertionMode(true);
        this._Reserved2 = new Reserved2Class();
        T24TypesConvertibleHelper.initInsertion(_Reserved2, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Reserved2, this.__isUnmodifiable());
        this._maxSessions = walker.nextField(__level);
        this._maxSessions.setInsertionMode(true);
        // attributes, dispoRights, signOnItem, processDept, othBookAccess and othBookBlock in this
        // stretch all use __level - 1; dispoOfficer and signOffItem stay at __level.
        this._attributes = walker.nextField(__level - 1);
        this._attributes.setInsertionMode(true);
        this._dispoOfficer = walker.nextField(__level);
        this._dispoOfficer.setInsertionMode(true);
        this._dispoRights = walker.nextField(__level - 1);
        this._dispoRights.setInsertionMode(true);
        this._signOnItem = walker.nextField(__level - 1);
        this._signOnItem.setInsertionMode(true);
        this._signOffItem = walker.nextField(__level);
        this._signOffItem.setInsertionMode(true);
        this._processDept = walker.nextField(__level - 1);
        this._processDept.setInsertionMode(true);
        this._othBookAccess = walker.nextField(__level - 1);
        this._othBookAccess.setInsertionMode(true);
        this._othBookBlock = walker.nextField(__level - 1);
        this._othBookBlock.setInsertionMode(true);
        this._AllowedDays = new AllowedDaysClass();
        T24TypesConvertibleHelper.initInsertion(_AllowedDays, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_AllowedDays, this.__isUnmodifiable());
        this._ldapId = walker.nextField(__level);
        this._ldapId.setInsertionMode(true);
        this._ldapDn = walker.nextField(__level);
        this._ldapDn.setInsertionMode(true);
        this._leadPref = walker.nextField(__level);
        this._leadPref.setInsertionMode(true);
        this._dateFormat = walker.nextField(__level);
        this._dateFormat.setInsertionMode(true);
        this._offlineSmsProfile = walker.nextField(__level);
        this._offlineSmsProfile.setInsertionMode(true);
        this._signOnRtn = walker.nextField(__level - 1);
        this._signOnRtn.setInsertionMode(true);
        this._loginStatus = walker.nextField(__level);
        this._loginStatus.setInsertionMode(true);
        this._channel = walker.nextField(__level);
        this._channel.setInsertionMode(true);
        this._salt = walker.nextField(__level);
        this._salt.setInsertionMode(true);
        this._RoleCompanyRestr = new RoleCompanyRestrClass();
        T24TypesConvertibleHelper.initInsertion(_RoleCompanyRestr, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_RoleCompanyRestr, this.__isUnmodifiable());
        this._offlineSmsRole = walker.nextField(__level);
        this._offlineSmsRole.setInsertionMode(true);
        this._txnCommitLog = walker.nextField(__level);
        this._txnCommitLog.setInsertionMode(true);
        this._useLocalSms = walker.nextField(__level);
        this._useLocalSms.setInsertionMode(true);
        this._ExtEnqName = new ExtEnqNameClass();
        T24TypesConvertibleHelper.initInsertion(_ExtEnqName, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ExtEnqName, this.__isUnmodifiable());
        // override, inputter and dateTime are the multi-value fields among the closing audit
        // fields; the rest read at __level.
        this._override = walker.nextField(__level - 1);
        this._override.setInsertionMode(true);
        this._recordStatus = walker.nextField(__level);
        this._recordStatus.setInsertionMode(true);
        this._currNo = walker.nextField(__level);
        this._currNo.setInsertionMode(true);
        this._inputter = walker.nextField(__level - 1);
        this._inputter.setInsertionMode(true);
        this._dateTime = walker.nextField(__level - 1);
        this._dateTime.setInsertionMode(true);
        this._authoriser = walker.nextField(__level);
        this._authoriser.setInsertionMode(true);
        this._coCode = walker.nextField(__level);
        this._coCode.setInsertionMode(true);
        this._deptCode = walker.nextField(__level);
        this._deptCode.setInsertionMode(true);
        this._auditorCode = walker.nextField(__level);
        this._auditorCode.setInsertionMode(true);
        this._auditDateTime = walker.nextField(__level);
        this._auditDateTime.setInsertionMode(true);
        // Unlike init, this also passes the unmodifiable flag up to T24Record once every field is
        // bound.
        super.setIsUnmodifiable(this.__isUnmodifiable());
        return this;
    }


    /**
     * One walker per primitive field, assigned by init, initInsertion or setJSONString. isNull
     * treats null here as "not loaded".
     */
    private DynTreeWalker _userName, _signOnName, _classification, _language,
    _companyCode, _departmentCode, _passwordValidity, _startDateProfile, _endDateProfile;

    private DynTreeWalker _timeOutMinutes, _attempts, _initApplication;

    private DynTreeWalker _signOnOffLog, _securityMgmtL, _applicationLog,
    _functionIdLog, _inputDayMonth, _attemptsSince, _dateLastSignOn, _timeLastSignOn;

    private DynTreeWalker _password, _passwChangeDate, _passwEndDate;

    private DynTreeWalker _deactivationDate, _reactivationDate, _clearScreen;

    private DynTreeWalker _dealerDesk, _printerForRpts, _printerForPFunc;

    private DynTreeWalker _amountFormat, _globalUser;

    private DynTreeWalker _maxSessions, _attributes, _dispoOfficer,
    _dispoRights, _signOnItem, _signOffItem, _processDept, _othBookAccess,
    _othBookBlock;

    private DynTreeWalker _ldapId, _ldapDn, _leadPref, _dateFormat,
    _offlineSmsProfile, _signOnRtn, _loginStatus, _channel, _salt;

    private DynTreeWalker _offlineSmsRole, _txnCommitLog, _useLocalSms;

    private DynTreeWalker _override, _recordStatus, _currNo;

    private DynTreeWalker _inputter, _dateTime;

    private DynTreeWalker _authoriser, _coCode, _deptCode;

    private DynTreeWalker _auditorCode, _auditDateTime;

    /**
     * Binds all walkers to aValue starting at level 0 and then writes them out. The tagged flag
     * becomes isMulti, so true makes the level -1. The return value is the builder's full text,
     * including anything the caller had already put in it.
     */
    protected String toJson(StringBuilder stringBuilder,
            DynTreeWalker aValue, boolean tagged) {
        initInsertion(aValue, tagged, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(stringBuilder);
        return stringBuilder.toString();
    }

    /**
     * Writes one JSON key per field, in the same order as initInsertion. The 13 multi-value fields
     * use the multi primitive helper and the groups use the multi complex helper. The finished
     * text is parsed into a new pointer and appended to the caller's builder; if a helper produced
     * text that is not valid JSON, the JSONObject constructor throws JSONException.
     */
    protected void toJson(StringBuilder stringBuilder) {
        int __primaryIndex = 0;
        int __controlIndex = 1;
        int __mvIndex = 1;
        StringBuilder jsonPrimitiveBuilder = new StringBuilder();
        // each insert returns the flag passed on to the next field
        boolean tagged = true;
        // The object is built by hand as text, opened here and closed after the last field.
        jsonPrimitiveBuilder.append("{");

        tagged = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(tagged, jsonPrimitiveBuilder, _userName, "userName");

        tagged = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(tagged, jsonPrimitiveBuilder, _signOnName, "signOnName");

        tagged = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(tagged, jsonPrimitiveBuilder, _classification, "classification");

        tagged = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(tagged, jsonPrimitiveBuilder, _language, "language");

        // companyCode goes through the multi helper, which can write several values under one key.
        tagged = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(tagged, jsonPrimitiveBuilder, _companyCode, "companyCode");

        tagged = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(tagged, jsonPrimitiveBuilder, _departmentCode, "departmentCode");

        tagged = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(tagged, jsonPrimitiveBuilder, _passwordValidity, "passwordValidity");

        tagged = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(tagged, jsonPrimitiveBuilder, _startDateProfile, "startDateProfile");

        tagged = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(tagged, jsonPrimitiveBuilder, _endDateProfile, "endDateProfile");

        // StartTime goes through its cursor object, which reads the group's own positions from the
        // shared walker.
        tagged = ComplexTypeHelper.process_toJsonMultiComplexInsert(tagged, jsonPrimitiveBuilder, _StartTime, "StartTime");

        tagged = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(tagged, jsonPrimitiveBuilder, _timeOutMinutes, "timeOutMinutes");

        tagged = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(tagged, jsonPrimitiveBuilder, _attempts, "attempts");

        tagged = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(tagged, jsonPrimitiveBuilder, _initApplication, "initApplication");

        tagged = ComplexTypeHelper.process_toJsonMultiComplexInsert(tagged, jsonPrimitiveBuilder, _Customer, "Customer");

        tagged = ComplexTypeHelper.process_toJsonMultiComplexInsert(tagged, jsonPrimitiveBuilder, _CompanyRestr, "CompanyRestr");

        tagged = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(tagged, jsonPrimitiveBuilder, _signOnOffLog, "signOnOffLog");

        tagged = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(tagged, jsonPrimitiveBuilder, _securityMgmtL, "securityMgmtL");

        tagged = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(tagged, jsonPrimitiveBuilder, _applicationLog, "applicationLog");

        tagged = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(tagged, jsonPrimitiveBuilder, _functionIdLog, "functionIdLog");

        tagged = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(tagged, jsonPrimitiveBuilder, _inputDayMonth, "inputDayMonth");

        tagged = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(tagged, jsonPrimitiveBuilder, _attemptsSince, "attemptsSince");

        tagged = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(tagged, jsonPrimitiveBuilder, _dateLastSignOn, "dateLastSignOn");

        tagged = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(tagged, jsonPrimitiveBuilder, _timeLastSignOn, "timeLastSignOn");

        tagged = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(tagged, jsonPrimitiveBuilder, _password, "password");

        tagged = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(tagged, jsonPrimitiveBuilder, _passwChangeDate, "passwChangeDate");

        tagged = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(tagged, jsonPrimitiveBuilder, _passwEndDate, "passwEndDate");

        tagged = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(tagged, jsonPrimitiveBuilder, _deactivationDate, "deactivationDate");

        tagged = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(tagged, jsonPrimitiveBuilder, _reactivationDate, "reactivationDate");

        tagged = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(tagged, jsonPrimitiveBuilder, _clearScreen, "clearScreen");

        tagged = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(tagged, jsonPrimitiveBuilder, _overrideClass, "overrideClass");

        // LocalRef is written through the same complex helper as the other groups, even though
        // LocalRefHelper binds and advances it.
        tagged = ComplexTypeHelper.process_toJsonMultiComplexInsert(tagged, jsonPrimitiveBuilder, _LocalRef, "LocalRef");

        tagged = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(tagged, jsonPrimitiveBuilder, _dealerDesk, "dealerDesk");

        tagged = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(tagged, jsonPrimitiveBuilder, _printerForRpts, "printerForRpts");

        tagged = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(tagged, jsonPrimitiveBuilder, _printerForPFunc, "printerForPFunc");

        tagged = ComplexTypeHelper.process_toJsonMultiComplexInsert(tagged, jsonPrimitiveBuilder, _UserAddr, "UserAddr");

        tagged = ComplexTypeHelper.process_toJsonMultiComplexInsert(tagged, jsonPrimitiveBuilder, _RptToReceive, "RptToReceive");

        tagged = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(tagged, jsonPrimitiveBuilder, _amountFormat, "amountFormat");

        tagged = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(tagged, jsonPrimitiveBuilder, _globalUser, "globalUser");

        tagged = ComplexTypeHelper.process_toJsonMultiComplexInsert(tagged, jsonPrimitiveBuilder, _Reserved2, "Reserved2");

        tagged = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(tagged, jsonPrimitiveBuilder, _maxSessions, "maxSessions");

        tagged = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(tagged, jsonPrimitiveBuilder, _attributes, "attributes");

        tagged = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(tagged, jsonPrimitiveBuilder, _dispoOfficer, "dispoOfficer");

        tagged = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(tagged, jsonPrimitiveBuilder, _dispoRights, "dispoRights");

        tagged = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(tagged, jsonPrimitiveBuilder, _signOnItem, "signOnItem");

        tagged = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(tagged, jsonPrimitiveBuilder, _signOffItem, "signOffItem");

        tagged = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(tagged, jsonPrimitiveBuilder, _processDept, "processDept");

        tagged = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(tagged, jsonPrimitiveBuilder, _othBookAccess, "othBookAccess");

        tagged = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(tagged, jsonPrimitiveBuilder, _othBookBlock, "othBookBlock");

        tagged = ComplexTypeHelper.process_toJsonMultiComplexInsert(tagged, jsonPrimitiveBuilder, _AllowedDays, "AllowedDays");

        tagged = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(tagged, jsonPrimitiveBuilder, _ldapId, "ldapId");

        tagged = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(tagged, jsonPrimitiveBuilder, _ldapDn, "ldapDn");

        tagged = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(tagged, jsonPrimitiveBuilder, _leadPref, "leadPref");

        tagged = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(tagged, jsonPrimitiveBuilder, _dateFormat, "dateFormat");

        tagged = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(tagged, jsonPrimitiveBuilder, _offlineSmsProfile, "offlineSmsProfile");

        tagged = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(tagged, jsonPrimitiveBuilder, _signOnRtn, "signOnRtn");

        tagged = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(tagged, jsonPrimitiveBuilder, _loginStatus, "loginStatus");

        tagged = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(tagged, jsonPrimitiveBuilder, _channel, "channel");

        tagged = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(tagged, jsonPrimitiveBuilder, _salt, "salt");

        tagged = ComplexTypeHelper.process_toJsonMultiComplexInsert(tagged, jsonPrimitiveBuilder, _RoleCompanyRestr, "RoleCompanyRestr");

        tagged = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(tagged, jsonPrimitiveBuilder, _offlineSmsRole, "offlineSmsRole");

        tagged = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(tagged, jsonPrimitiveBuilder, _txnCommitLog, "txnCommitLog");

        tagged = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(tagged, jsonPrimitiveBuilder, _useLocalSms, "useLocalSms");

        tagged = ComplexTypeHelper.process_toJsonMultiComplexInsert(tagged, jsonPrimitiveBuilder, _ExtEnqName, "ExtEnqName");

        tagged = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(tagged, jsonPrimitiveBuilder, _override, "override");

        tagged = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(tagged, jsonPrimitiveBuilder, _recordStatus, "recordStatus");

        tagged = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(tagged, jsonPrimitiveBuilder, _currNo, "currNo");

        tagged = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(tagged, jsonPrimitiveBuilder, _inputter, "inputter");

        tagged = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(tagged, jsonPrimitiveBuilder, _dateTime, "dateTime");

        tagged = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(tagged, jsonPrimitiveBuilder, _authoriser, "authoriser");

        tagged = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(tagged, jsonPrimitiveBuilder, _coCode, "coCode");

        tagged = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(tagged, jsonPrimitiveBuilder, _deptCode, "deptCode");

        tagged = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(tagged, jsonPrimitiveBuilder, _auditorCode, "auditorCode");

        // The flag returned by the last helper is not stored because no field follows.
        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(tagged, jsonPrimitiveBuilder, _auditDateTime, "auditDateTime");

        jsonPrimitiveBuilder.append("}");
        // Replaces pointer with the freshly built object, so earlier accessor edits are lost after
        // this call.
        setPointer(new JSONObject(jsonPrimitiveBuilder.toString()));
        stringBuilder.append(jsonPrimitiveBuilder);
    }
    
    /**
     * Advances every field and group cursor at this record's own __level, in field order.
     * hasNextInsertion reports whether any of them still has data.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_userName, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_signOnName, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_classification, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_language, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_companyCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_departmentCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_passwordValidity, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_startDateProfile, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_endDateProfile, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_StartTime, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_timeOutMinutes, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_attempts, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_initApplication, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_Customer, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_CompanyRestr, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_signOnOffLog, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_securityMgmtL, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_applicationLog, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_functionIdLog, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputDayMonth, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_attemptsSince, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateLastSignOn, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_timeLastSignOn, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_password, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_passwChangeDate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_passwEndDate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_deactivationDate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reactivationDate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_clearScreen, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_overrideClass, this.__level);
        LocalRefHelper.moveNextInsertion(_LocalRef, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_dealerDesk, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_printerForRpts, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_printerForPFunc, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_UserAddr, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_RptToReceive, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_amountFormat, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_globalUser, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_Reserved2, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_maxSessions, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_attributes, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_dispoOfficer, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_dispoRights, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_signOnItem, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_signOffItem, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_processDept, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_othBookAccess, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_othBookBlock, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_AllowedDays, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_ldapId, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_ldapDn, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_leadPref, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateFormat, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_offlineSmsProfile, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_signOnRtn, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_loginStatus, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_channel, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_salt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_RoleCompanyRestr, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_offlineSmsRole, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_txnCommitLog, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_useLocalSms, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_ExtEnqName, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, this.__level);
    }


    /**
     * Advances every walker and group cursor at the level passed in, for callers that drive this
     * record from outside its own __level.
     */
    protected void moveNextInsertion(int i) {

        T24TypesConvertibleHelper.moveNextInsertion(_userName, i);
        T24TypesConvertibleHelper.moveNextInsertion(_signOnName, i);
        T24TypesConvertibleHelper.moveNextInsertion(_classification, i);
        T24TypesConvertibleHelper.moveNextInsertion(_language, i);
        T24TypesConvertibleHelper.moveNextInsertion(_companyCode, i);
        T24TypesConvertibleHelper.moveNextInsertion(_departmentCode, i);
        T24TypesConvertibleHelper.moveNextInsertion(_passwordValidity, i);
        T24TypesConvertibleHelper.moveNextInsertion(_startDateProfile, i);
        T24TypesConvertibleHelper.moveNextInsertion(_endDateProfile, i);
        T24TypesConvertibleHelper.moveNextInsertion(_StartTime, i);
        T24TypesConvertibleHelper.moveNextInsertion(_timeOutMinutes, i);
        T24TypesConvertibleHelper.moveNextInsertion(_attempts, i);
        T24TypesConvertibleHelper.moveNextInsertion(_initApplication, i);
        T24TypesConvertibleHelper.moveNextInsertion(_Customer, i);
        T24TypesConvertibleHelper.moveNextInsertion(_CompanyRestr, i);
        T24TypesConvertibleHelper.moveNextInsertion(_signOnOffLog, i);
        T24TypesConvertibleHelper.moveNextInsertion(_securityMgmtL, i);
        T24TypesConvertibleHelper.moveNextInsertion(_applicationLog, i);
        T24TypesConvertibleHelper.moveNextInsertion(_functionIdLog, i);
        T24TypesConvertibleHelper.moveNextInsertion(_inputDayMonth, i);
        T24TypesConvertibleHelper.moveNextInsertion(_attemptsSince, i);
        T24TypesConvertibleHelper.moveNextInsertion(_dateLastSignOn, i);
        T24TypesConvertibleHelper.moveNextInsertion(_timeLastSignOn, i);
        T24TypesConvertibleHelper.moveNextInsertion(_password, i);
        T24TypesConvertibleHelper.moveNextInsertion(_passwChangeDate, i);
        T24TypesConvertibleHelper.moveNextInsertion(_passwEndDate, i);
        T24TypesConvertibleHelper.moveNextInsertion(_deactivationDate, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reactivationDate, i);
        T24TypesConvertibleHelper.moveNextInsertion(_clearScreen, i);
        T24TypesConvertibleHelper.moveNextInsertion(_overrideClass, i);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dealerDesk, i);
        T24TypesConvertibleHelper.moveNextInsertion(_printerForRpts, i);
        T24TypesConvertibleHelper.moveNextInsertion(_printerForPFunc, i);
        T24TypesConvertibleHelper.moveNextInsertion(_UserAddr, i);
        T24TypesConvertibleHelper.moveNextInsertion(_RptToReceive, i);
        T24TypesConvertibleHelper.moveNextInsertion(_amountFormat, i);
        T24TypesConvertibleHelper.moveNextInsertion(_globalUser, i);
        T24TypesConvertibleHelper.moveNextInsertion(_Reserved2, i);
        T24TypesConvertibleHelper.moveNextInsertion(_maxSessions, i);
        T24TypesConvertibleHelper.moveNextInsertion(_attributes, i);
        T24TypesConvertibleHelper.moveNextInsertion(_dispoOfficer, i);
        T24TypesConvertibleHelper.moveNextInsertion(_dispoRights, i);
        T24TypesConvertibleHelper.moveNextInsertion(_signOnItem, i);
        T24TypesConvertibleHelper.moveNextInsertion(_signOffItem, i);
        T24TypesConvertibleHelper.moveNextInsertion(_processDept, i);
        T24TypesConvertibleHelper.moveNextInsertion(_othBookAccess, i);
        T24TypesConvertibleHelper.moveNextInsertion(_othBookBlock, i);
        T24TypesConvertibleHelper.moveNextInsertion(_AllowedDays, i);
        T24TypesConvertibleHelper.moveNextInsertion(_ldapId, i);
        T24TypesConvertibleHelper.moveNextInsertion(_ldapDn, i);
        T24TypesConvertibleHelper.moveNextInsertion(_leadPref, i);
        T24TypesConvertibleHelper.moveNextInsertion(_dateFormat, i);
        T24TypesConvertibleHelper.moveNextInsertion(_offlineSmsProfile, i);
        T24TypesConvertibleHelper.moveNextInsertion(_signOnRtn, i);
        T24TypesConvertibleHelper.moveNextInsertion(_loginStatus, i);
        T24TypesConvertibleHelper.moveNextInsertion(_channel, i);
        T24TypesConvertibleHelper.moveNextInsertion(_salt, i);
        T24TypesConvertibleHelper.moveNextInsertion(_RoleCompanyRestr, i);
        T24TypesConvertibleHelper.moveNextInsertion(_offlineSmsRole, i);
        T24TypesConvertibleHelper.moveNextInsertion(_txnCommitLog, i);
        T24TypesConvertibleHelper.moveNextInsertion(_useLocalSms, i);
        T24TypesConvertibleHelper.moveNextInsertion(_ExtEnqName, i);
        T24TypesConvertibleHelper.moveNextInsertion(_override, i);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, i);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, i);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, i);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, i);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, i);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, i);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, i);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, i);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, i);
    }

    /**
     * Returns the table key used by the inherited record code; _getLocRefKey returns the same
     * text.
     */
    protected String _getTableName() {
        return "USER";
    }

    /**
     * Key used to find local-reference definitions; it is identical to the table name.
     */
    protected String _getLocRefKey() {
        return "USER";
    }


    /**
     * Stores the given TField as the userName value. In org.json, putting null removes the key,
     * after which getUserName recreates an empty TField.
     */
    public void setUserName(TField userName) {
        checkModifiable();
        pointer.put("userName", userName);
    }

    /**
     * Stores the character sequence as given; getUserName later replaces it with a TField built
     * from its toString.
     */
    public void setUserName(CharSequence userName) {
        checkModifiable();
        pointer.put("userName", userName);
    }
    /**
     * Returns the stored TField, creating and storing one when needed. A missing key gives an
     * empty TField; any other value is wrapped from its toString and written back, so the next
     * call returns the same object. Example: "userName":"ABC" gives TField("ABC"). The returned
     * TField receives this record's unmodifiable flag. On failure, type safety rethrows as
     * T24CoreException; otherwise an empty TField is stored and returned.
     */
    public TField getUserName() {
        try
        {
            Object value = pointer.opt("userName");
            if (value == null) {
                value = new TField("");
                pointer.put("userName", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("userName", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        }
        catch(Exception ex)
        {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField value = new TField();
            pointer.put("userName", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * The TField itself goes into pointer; toJSONString later writes it out under the signOnName
     * key.
     */
    public void setSignOnName(TField signOnName) {
        checkModifiable();
        pointer.put("signOnName", signOnName);
    }

    /**
     * A String or other character sequence is kept as is; no TField is created until signOnName is
     * read.
     */
    public void setSignOnName(CharSequence signOnName) {
        checkModifiable();
        pointer.put("signOnName", signOnName);
    }
    /**
     * Same lookup as getUserName under the signOnName key. Example: a JSON number 42 stored there
     * comes back as TField("42") and replaces the number in pointer.
     */
    public TField getSignOnName() {
        try
        {
            Object value = pointer.opt("signOnName");
            if (value == null) {
                value = new TField("");
                pointer.put("signOnName", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("signOnName", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        }
        catch(Exception ex)
        {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField value = new TField();
            pointer.put("signOnName", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Writes the classification key, replacing any earlier value, whether it was a string, a
     * number or a TField.
     */
    public void setClassification(TField classification) {
        checkModifiable();
        pointer.put("classification", classification);
    }

    /**
     * Raw text for classification; the next read wraps it.
     */
    public void setClassification(CharSequence classification) {
        checkModifiable();
        pointer.put("classification", classification);
    }
    /**
     * An absent classification key is not an error: an empty TField is created, stored and
     * returned, so the key exists in pointer afterwards.
     */
    public TField getClassification() {
        try
        {
            Object value = pointer.opt("classification");
            if (value == null) {
                value = new TField("");
                pointer.put("classification", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("classification", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        }
        catch(Exception ex)
        {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField value = new TField();
            pointer.put("classification", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Replaces the language value; a null argument removes the key in org.json.
     */
    public void setLanguage(TField language) {
        checkModifiable();
        pointer.put("language", language);
    }

    /**
     * Stores the language text unchanged until the getter wraps it.
     */
    public void setLanguage(CharSequence language) {
        checkModifiable();
        pointer.put("language", language);
    }
    /**
     * Reading language turns a stored true into TField("true"), because the wrapper uses toString,
     * and writes that TField back.
     */
    public TField getLanguage() {
        try
        {
            Object value = pointer.opt("language");
            if (value == null) {
                value = new TField("");
                pointer.put("language", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("language", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        }
        catch(Exception ex)
        {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField value = new TField();
            pointer.put("language", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Writes one companyCode entry at index i, creating the array on first use.
     */
    public void setCompanyCode(TField companyCode, int i) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("companyCode");
        if (array == null) {
            array = new JSONArray();
            pointer.put("companyCode", array);
        }
        // org.json pads the array with filler entries when i lies past the end, and throws
        // JSONException for a negative i.
        array.put(i, companyCode);
    }


    /**
     * Same as the TField form, but stores the character sequence, which getCompanyCode wraps on
     * its next read.
     */
    public void setCompanyCode(CharSequence companyCode, int i) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("companyCode");
        if (array == null) {
            array = new JSONArray();
            pointer.put("companyCode", array);
        }
        array.put(i, companyCode);
    }

    /**
     * Builds the whole list and then picks one entry, so an index outside it throws
     * IndexOutOfBoundsException.
     */
    public TField getCompanyCode(int index) {
        return getCompanyCode().get(index);
    }

    /**
     * Walks the companyCode array, wrapping each element that is not a TField and writing it back
     * at its index, so a second call finds TFields and adds them directly. Example: ["A","B"]
     * yields two TFields, and the array then holds those same objects. A missing key gives an
     * empty list, and the returned list cannot be resized.
     */
    public List<TField> getCompanyCode() {
        JSONArray array = pointer.optJSONArray("companyCode");
        List result = new ArrayList();
        if (array != null) {
            int i = 0;
            // i advances in the loop header, so it stays aligned with the element's index even
            // when the body ends in the catch.
            for (Iterator<?> iterator = array.iterator(); iterator.hasNext(); i++) {
                try {
                    Object value = iterator.next();
                    if (!(value instanceof TField)) {
                        value = new TField(value.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                        array.put(i, value);
                    }
                    result.add((TField) value);
                } catch (Exception ex) {
                    // An element that cannot be wrapped becomes a placeholder TField that carries
                    // the error, so the list keeps one entry per array element.
                    TField notSet = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(notSet, __isUnmodifiable());
                    try {
                        // attach the conversion failure to the placeholder field
                        Method run = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        run.setAccessible(true);
                        run.invoke(notSet, new T24CoreException(ex.getMessage()));
                        result.add(notSet);
                    } catch (Exception ex2) {
                        // If the setter cannot be reached, the original conversion error is thrown
                        // instead of adding a placeholder.
                        throw new T24CoreException(ex.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(result);
    }

    /**
     * Appends after the last entry, creating the array on first use.
     */
    public void addCompanyCode(TField companyCode) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("companyCode");
        if (array == null) {
            array = new JSONArray();
            pointer.put("companyCode", array);
        }
        array.put(companyCode);
    }

    public void insertCompanyCode(TField companyCode, int i) {
        // ensureArrayPosition, inherited from the base class, receives the element class and key
        // and returns the index to write; setCompanyCode then stores the value there.
        int index = ensureArrayPosition(TField.class, "companyCode", i);
        setCompanyCode( companyCode, index);
    }

    /**
     * Appends the raw character sequence; getCompanyCode wraps it later.
     */
    public void addCompanyCode(CharSequence companyCode) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("companyCode");
        if (array == null) {
            array = new JSONArray();
            pointer.put("companyCode", array);
        }
        array.put(companyCode);
    }

    /**
     * Same as the TField insert, but passes CharSequence.class to ensureArrayPosition.
     */
    public void insertCompanyCode(CharSequence companyCode, int i) {
        int index = ensureArrayPosition(CharSequence.class, "companyCode", i);
        setCompanyCode( companyCode, index);
    }
    /**
     * Deletes one entry. Does nothing when the array is missing, and an index outside the array
     * changes nothing.
     */
    public void removeCompanyCode(int i) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("companyCode");
        if (array == null) {
            return;
        }
        // org.json shifts the later entries down one place, so their indexes drop by one.
        array.remove(i);
    }

    /**
     * Stores a new empty array rather than removing the key, so getCompanyCode then returns an
     * empty list.
     */
    public void clearCompanyCode() {
        checkModifiable();
        pointer.put("companyCode", new JSONArray());
    }

    /**
     * Replaces departmentCode with the given TField; the caller's object is the one read back by
     * the getter.
     */
    public void setDepartmentCode(TField departmentCode) {
        checkModifiable();
        pointer.put("departmentCode", departmentCode);
    }

    /**
     * Text for departmentCode, wrapped into a TField only on the next read.
     */
    public void setDepartmentCode(CharSequence departmentCode) {
        checkModifiable();
        pointer.put("departmentCode", departmentCode);
    }
    /**
     * An absent departmentCode gives an empty TField that is also stored, so toJSONString
     * afterwards includes the key.
     */
    public TField getDepartmentCode() {
        try
        {
            Object value = pointer.opt("departmentCode");
            if (value == null) {
                value = new TField("");
                pointer.put("departmentCode", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("departmentCode", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        }
        catch(Exception ex)
        {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField value = new TField();
            pointer.put("departmentCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Writes passwordValidity as a TField.
     */
    public void setPasswordValidity(TField passwordValidity) {
        checkModifiable();
        pointer.put("passwordValidity", passwordValidity);
    }

    /**
     * Writes passwordValidity as raw text; a later read wraps it.
     */
    public void setPasswordValidity(CharSequence passwordValidity) {
        checkModifiable();
        pointer.put("passwordValidity", passwordValidity);
    }
    /**
     * passwordValidity follows the single-value read pattern. Example: "passwordValidity":"X"
     * gives TField("X") and swaps the string for that TField in pointer.
     */
    public TField getPasswordValidity() {
        try
        {
            Object value = pointer.opt("passwordValidity");
            if (value == null) {
                value = new TField("");
                pointer.put("passwordValidity", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("passwordValidity", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        }
        catch(Exception ex)
        {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField value = new TField();
            pointer.put("passwordValidity", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Replaces startDateProfile; no date check is made here.
     */
    public void setStartDateProfile(TField startDateProfile) {
        checkModifiable();
        pointer.put("startDateProfile", startDateProfile);
    }

    /**
     * Stores the date text exactly as passed.
     */
    public void setStartDateProfile(CharSequence startDateProfile) {
        checkModifiable();
        pointer.put("startDateProfile", startDateProfile);
    }
    /**
     * The value is wrapped from its toString, so a date stored as the JSON number 20200101 returns
     * TField("20200101").
     */
    public TField getStartDateProfile() {
        try
        {
            Object value = pointer.opt("startDateProfile");
            if (value == null) {
                value = new TField("");
                pointer.put("startDateProfile", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("startDateProfile", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        }
        catch(Exception ex)
        {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField value = new TField();
            pointer.put("startDateProfile", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Replaces endDateProfile; nothing compares it with startDateProfile.
     */
    public void setEndDateProfile(TField endDateProfile) {
        checkModifiable();
        pointer.put("endDateProfile", endDateProfile);
    }

    /**
     * Raw text for endDateProfile, wrapped on the next read.
     */
    public void setEndDateProfile(CharSequence endDateProfile) {
        checkModifiable();
        pointer.put("endDateProfile", endDateProfile);
    }
    /**
     * When type safety is off, a failure stores an empty TField under endDateProfile and returns
     * it instead of throwing.
     */
    public TField getEndDateProfile() {
        try
        {
            Object value = pointer.opt("endDateProfile");
            if (value == null) {
                value = new TField("");
                pointer.put("endDateProfile", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("endDateProfile", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        }
        catch(Exception ex)
        {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField value = new TField();
            pointer.put("endDateProfile", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Builds the full StartTime list first, so a position outside it throws
     * IndexOutOfBoundsException.
     */
    public StartTimeClass getStartTime(int i) {
        return getStartTime().get(i);
    }

    /**
     * Each element is cast to JSONObject, and that same JSONObject, not a copy, is passed to a new
     * StartTimeClass's setPointer. A non-object element makes the cast throw ClassCastException.
     * New wrappers and a new list are built on every call, and a missing key gives an empty list.
     */
    public List<StartTimeClass> getStartTime() {
        JSONArray array = pointer.optJSONArray("StartTime");
        List result = new ArrayList();
        if (array != null) {
            for (Iterator<?> iterator = array.iterator(); iterator.hasNext(); )
            {
                StartTimeClass value = new StartTimeClass();
                value.setPointer((JSONObject)iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                result.add(value);
            }
        }
        return Collections.unmodifiableList(result);
    }

    /**
     * Appends the JSON object that T24TypesConvertibleHelper.asJSONObject returns for the entry,
     * after any existing entries.
     */
    public void addStartTime(StartTimeClass startTime) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("StartTime");
        if (array == null) {
            array = new JSONArray();
            pointer.put("StartTime", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(startTime));
    }

    /**
     * The index comes from the inherited ensureArrayPosition; setStartTime then stores the entry
     * there.
     */
    public void insertStartTime(StartTimeClass startTime, int i) {
        int index = ensureArrayPosition(StartTimeClass.class, "StartTime", i);
        setStartTime( startTime, index);
    }

/**
 * Typed view over one JSONObject held in pointer, with one JSON key per field. Every mutator calls
 * checkModifiable first. The getters never call it, yet they can still write wrapped values back
 * into the JSON.
 */
// Pointer to the JSON object wrapped by this record

    /**
     * Sets StartTime at given position, pads the array with empty elements if required
     * @param value StartTime to be set
     */
    public void setStartTime(StartTimeClass value, int pos) {
        // Writes one StartTime entry at pos, creating the array on first use. org.json pads the
        // array when pos lies past its end and rejects a negative pos with JSONException.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("StartTime");

        if (array == null) {
            array = new JSONArray();
            pointer.put("StartTime", array);
        }

        array.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Removes StartTime from given position
     * @param pos position to remove StartTime from
     */
    public void removeStartTime(int pos) {
        // Does nothing when there is no StartTime array; otherwise the later entries move down one
        // place.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("StartTime");

        if (array == null) {
            return;
        }

        array.remove(pos);
    }

    /**
     * Clears the StartTime array in this record
     */
    public void clearStartTime() {
        // Leaves an empty StartTime array in place of the old one, so getStartTime returns an
        // empty list.
        checkModifiable();
        pointer.put("StartTime", new JSONArray());
    }

    /**
     * Returns the value for field timeOutMinutes
     * @return value for field timeOutMinutes
     */
    public TField getTimeOutMinutes() {
        // Single-value read for timeOutMinutes. Example: the JSON number 10 is wrapped as
        // TField("10"), and that TField replaces the number in pointer.
        try {
            Object value = pointer.opt("timeOutMinutes");

            if (value == null) {
                value = new TField("");
                pointer.put("timeOutMinutes", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("timeOutMinutes", value);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("timeOutMinutes", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }

    /**
     * Sets timeOutMinutes to the record
     * @param value timeOutMinutes to be set
     */
    public void setTimeOutMinutes(TField value) {
        // Stores the TField for timeOutMinutes; no numeric check is made.
        checkModifiable();
        pointer.put("timeOutMinutes", value);
    }

    /**
     * Sets timeOutMinutes to the record
     * @param value timeOutMinutes to be set
     */
    public void setTimeOutMinutes(CharSequence value) {
        // Stores the text for timeOutMinutes, so "10" and a TField holding "10" read back the same
        // way.
        checkModifiable();
        pointer.put("timeOutMinutes", value);
    }

    /**
     * Returns the value for field attempts
     * @return value for field attempts
     */
    public TField getAttempts() {
        // An absent attempts key is created as an empty TField and stored, so the key appears in
        // later output.
        try {
            Object value = pointer.opt("attempts");

            if (value == null) {
                value = new TField("");
                pointer.put("attempts", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("attempts", value);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("attempts", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }

    /**
     * Sets attempts to the record
     * @param value attempts to be set
     */
    public void setAttempts(TField value) {
        // Writes attempts as a TField.
        checkModifiable();
        pointer.put("attempts", value);
    }

    /**
     * Sets attempts to the record
     * @param value attempts to be set
     */
    public void setAttempts(CharSequence value) {
        // Writes attempts as text; a later getAttempts turns it into a TField.
        checkModifiable();
        pointer.put("attempts", value);
    }

    /**
     * Returns the value for field initApplication
     * @return value for field initApplication
     */
    public TField getInitApplication() {
        // If creating the TField throws, type safety decides between a T24CoreException and a
        // stored empty TField.
        try {
            Object value = pointer.opt("initApplication");

            if (value == null) {
                value = new TField("");
                pointer.put("initApplication", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("initApplication", value);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("initApplication", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }

    /**
     * Sets initApplication to the record
     * @param value initApplication to be set
     */
    public void setInitApplication(TField value) {
        // Replaces initApplication with the given TField.
        checkModifiable();
        pointer.put("initApplication", value);
    }

    /**
     * Sets initApplication to the record
     * @param value initApplication to be set
     */
    public void setInitApplication(CharSequence value) {
        // Raw text for initApplication, wrapped on the next read.
        checkModifiable();
        pointer.put("initApplication", value);
    }

    /**
     * Returns the array for field Customer
     * @return array for field Customer
     */
    public List<CustomerClass> getCustomer() {
        // Wraps each JSONObject in the Customer array in a new CustomerClass through setPointer.
        // The returned list cannot be resized, but it is rebuilt on every call.
        JSONArray array = pointer.optJSONArray("Customer");
        List<CustomerClass> returnVal = new ArrayList<CustomerClass>();

        if (array != null) {
            Iterator iterator = array.iterator();
            while (iterator.hasNext()) {
                CustomerClass value = new CustomerClass();
                value.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                returnVal.add(value);
            }
        }

        return Collections.unmodifiableList(returnVal);
    }

    /**
     * Gets Customer at given position
     *
     * @return Customer at given position
     */
    public CustomerClass getCustomer(int pos) {
        // Position is zero based; one past the last entry throws IndexOutOfBoundsException.
        List<CustomerClass> returnList = getCustomer();
        return returnList.get(pos);
    }

    /**
     * Adds Customer to this record
     * @param value Customer to be added
     */
    public void addCustomer(CustomerClass value) {
        // Appends the JSON form of the Customer entry, as given by
        // T24TypesConvertibleHelper.asJSONObject.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("Customer");

        if (array == null) {
            array = new JSONArray() ;
            pointer.put("Customer", array);
        }

        array.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Inserts Customer in given position, overriding position if required.
     * Pads the underlying array to required size with empty elements
     * @param value Customer to add in given position
     * @param pos position to insert Customer into
     */
    public void insertCustomer(CustomerClass value, int pos) {
        // ensureArrayPosition supplies the index, and setCustomer does the write.
        setCustomer(value, ensureArrayPosition(CustomerClass.class, "Customer", pos));
    }

    /**
     * Sets Customer at given position, pads the array with empty elements if required
     * @param value Customer to be set
     */
    public void setCustomer(CustomerClass value, int pos) {
        // Writes the entry at pos; a pos beyond the end pads the array through org.json, and a
        // negative pos throws JSONException.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("Customer");

        if (array == null) {
            array = new JSONArray();
            pointer.put("Customer", array);
        }

        array.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Removes Customer from given position
     * @param pos position to remove Customer from
     */
    public void removeCustomer(int pos) {
        // A missing Customer array makes this a no-op rather than an error.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("Customer");

        if (array == null) {
            return;
        }

        array.remove(pos);
    }

    /**
     * Clears the Customer array in this record
     */
    public void clearCustomer() {
        // Replaces the Customer array with an empty one instead of deleting the key.
        checkModifiable();
        pointer.put("Customer", new JSONArray());
    }

    /**
     * Returns the array for field CompanyRestr
     * @return array for field CompanyRestr
     */
    public List<CompanyRestrClass> getCompanyRestr() {
        // Builds CompanyRestrClass views over the JSONObjects in the array, one per element, in
        // array order.
        JSONArray array = pointer.optJSONArray("CompanyRestr");
        List<CompanyRestrClass> returnVal = new ArrayList<CompanyRestrClass>();

        if (array != null) {
            Iterator iterator = array.iterator();
            while (iterator.hasNext()) {
                CompanyRestrClass value = new CompanyRestrClass();
                value.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                returnVal.add(value);
            }
        }

        return Collections.unmodifiableList(returnVal);
    }

    /**
     * Gets CompanyRestr at given position
     *
     * @return CompanyRestr at given position
     */
    public CompanyRestrClass getCompanyRestr(int pos) {
        // Picks from a freshly built list, so an out-of-range pos throws
        // IndexOutOfBoundsException.
        List<CompanyRestrClass> returnList = getCompanyRestr();
        return returnList.get(pos);
    }

    /**
     * Adds CompanyRestr to this record
     * @param value CompanyRestr to be added
     */
    public void addCompanyRestr(CompanyRestrClass value) {
        // Adds the entry's JSON object as the last element, creating the CompanyRestr array on
        // first use.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("CompanyRestr");

        if (array == null) {
            array = new JSONArray() ;
            pointer.put("CompanyRestr", array);
        }

        array.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Inserts CompanyRestr in given position, overriding position if required.
     * Pads the underlying array to required size with empty elements
     * @param value CompanyRestr to add in given position
     * @param pos position to insert CompanyRestr into
     */
    public void insertCompanyRestr(CompanyRestrClass value, int pos) {
        // Delegates to setCompanyRestr with the index returned by the inherited
        // ensureArrayPosition.
        setCompanyRestr(value, ensureArrayPosition(CompanyRestrClass.class, "CompanyRestr", pos));
    }

    /**
     * Sets CompanyRestr at given position, pads the array with empty elements if required
     * @param value CompanyRestr to be set
     */
    public void setCompanyRestr(CompanyRestrClass value, int pos) {
        // Writes the entry's JSON object at pos, overwriting whatever was there.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("CompanyRestr");

        if (array == null) {
            array = new JSONArray();
            pointer.put("CompanyRestr", array);
        }

        array.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Removes CompanyRestr from given position
     * @param pos position to remove CompanyRestr from
     */
    public void removeCompanyRestr(int pos) {
        // Later CompanyRestr entries shift down one place after the removal.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("CompanyRestr");

        if (array == null) {
            return;
        }

        array.remove(pos);
    }

    /**
     * Clears the CompanyRestr array in this record
     */
    public void clearCompanyRestr() {
        // Leaves an empty CompanyRestr array, so getCompanyRestr returns an empty list.
        checkModifiable();
        pointer.put("CompanyRestr", new JSONArray());
    }

    /**
     * Returns the value for field signOnOffLog
     * @return value for field signOnOffLog
     */
    public TField getSignOnOffLog() {
        // Single-value read for signOnOffLog; a stored string is wrapped once, and later calls
        // return the same TField.
        try {
            Object value = pointer.opt("signOnOffLog");

            if (value == null) {
                value = new TField("");
                pointer.put("signOnOffLog", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("signOnOffLog", value);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("signOnOffLog", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }

    /**
     * Sets signOnOffLog to the record
     * @param value signOnOffLog to be set
     */
    public void setSignOnOffLog(TField value) {
        // Writes signOnOffLog as a TField.
        checkModifiable();
        pointer.put("signOnOffLog", value);
    }

    /**
     * Sets signOnOffLog to the record
     * @param value signOnOffLog to be set
     */
    public void setSignOnOffLog(CharSequence value) {
        // Writes signOnOffLog as text, wrapped on the next read.
        checkModifiable();
        pointer.put("signOnOffLog", value);
    }

    /**
     * Returns the value for field securityMgmtL
     * @return value for field securityMgmtL
     */
    public TField getSecurityMgmtL() {
        // securityMgmtL is read with the same create-or-wrap steps, and the result receives this
        // record's unmodifiable flag.
        try {
            Object value = pointer.opt("securityMgmtL");

            if (value == null) {
                value = new TField("");
                pointer.put("securityMgmtL", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("securityMgmtL", value);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("securityMgmtL", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }

    /**
     * Sets securityMgmtL to the record
     * @param value securityMgmtL to be set
     */
    public void setSecurityMgmtL(TField value) {
        // Replaces securityMgmtL.
        checkModifiable();
        pointer.put("securityMgmtL", value);
    }

    /**
     * Sets securityMgmtL to the record
     * @param value securityMgmtL to be set
     */
    public void setSecurityMgmtL(CharSequence value) {
        // Raw text for securityMgmtL.
        checkModifiable();
        pointer.put("securityMgmtL", value);
    }

    /**
     * Returns the value for field applicationLog
     * @return value for field applicationLog
     */
    public TField getApplicationLog() {
        // A missing applicationLog key yields an empty TField, which is stored too.
        try {
            Object value = pointer.opt("applicationLog");

            if (value == null) {
                value = new TField("");
                pointer.put("applicationLog", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("applicationLog", value);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("applicationLog", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }

    /**
     * Sets applicationLog to the record
     * @param value applicationLog to be set
     */
    public void setApplicationLog(TField value) {
        // Replaces applicationLog with the given TField.
        checkModifiable();
        pointer.put("applicationLog", value);
    }

    /**
     * Sets applicationLog to the record
     * @param value applicationLog to be set
     */
    public void setApplicationLog(CharSequence value) {
        // Text for applicationLog, stored unchanged.
        checkModifiable();
        pointer.put("applicationLog", value);
    }

    /**
     * Returns the value for field functionIdLog
     * @return value for field functionIdLog
     */
    public TField getFunctionIdLog() {
        // functionIdLog uses the single-value read: wrap from toString, write back, then copy the
        // unmodifiable flag.
        try {
            Object value = pointer.opt("functionIdLog");

            if (value == null) {
                value = new TField("");
                pointer.put("functionIdLog", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("functionIdLog", value);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("functionIdLog", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }

    /**
     * Sets functionIdLog to the record
     * @param value functionIdLog to be set
     */
    public void setFunctionIdLog(TField value) {
        // Writes functionIdLog as a TField.
        checkModifiable();
        pointer.put("functionIdLog", value);
    }

    /**
     * Sets functionIdLog to the record
     * @param value functionIdLog to be set
     */
    public void setFunctionIdLog(CharSequence value) {
        // Writes functionIdLog as text.
        checkModifiable();
        pointer.put("functionIdLog", value);
    }

    /**
     * Returns the value for field inputDayMonth
     * @return value for field inputDayMonth
     */
    public TField getInputDayMonth() {
        // inputDayMonth values are kept as the text of whatever JSON value was stored.
        try {
            Object value = pointer.opt("inputDayMonth");

            if (value == null) {
                value = new TField("");
                pointer.put("inputDayMonth", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("inputDayMonth", value);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("inputDayMonth", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }

    /**
     * Sets inputDayMonth to the record
     * @param value inputDayMonth to be set
     */
    public void setInputDayMonth(TField value) {
        // Replaces inputDayMonth.
        checkModifiable();
        pointer.put("inputDayMonth", value);
    }

    /**
     * Sets inputDayMonth to the record
     * @param value inputDayMonth to be set
     */
    public void setInputDayMonth(CharSequence value) {
        // Raw text for inputDayMonth.
        checkModifiable();
        pointer.put("inputDayMonth", value);
    }

    /**
     * Returns the value for field attemptsSince
     * @return value for field attemptsSince
     */
    public TField getAttemptsSince() {
        // Example: "attemptsSince":2 comes back as TField("2"), and pointer then holds that
        // TField.
        try {
            Object value = pointer.opt("attemptsSince");

            if (value == null) {
                value = new TField("");
                pointer.put("attemptsSince", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("attemptsSince", value);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("attemptsSince", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }

    /**
     * Sets attemptsSince to the record
     * @param value attemptsSince to be set
     */
    public void setAttemptsSince(TField value) {
        // Writes attemptsSince as a TField; nothing increments it here.
        checkModifiable();
        pointer.put("attemptsSince", value);
    }

    /**
     * Sets attemptsSince to the record
     * @param value attemptsSince to be set
     */
    public void setAttemptsSince(CharSequence value) {
        // Writes attemptsSince as text.
        checkModifiable();
        pointer.put("attemptsSince", value);
    }

    /**
     * Returns the value for field dateLastSignOn
     * @return value for field dateLastSignOn
     */
    public TField getDateLastSignOn() {
        // dateLastSignOn is read with the create-or-wrap steps; no date parsing happens here.
        try {
            Object value = pointer.opt("dateLastSignOn");

            if (value == null) {
                value = new TField("");
                pointer.put("dateLastSignOn", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("dateLastSignOn", value);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("dateLastSignOn", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }

    /**
     * Sets dateLastSignOn to the record
     * @param value dateLastSignOn to be set
     */
    public void setDateLastSignOn(TField value) {
        // Replaces dateLastSignOn.
        checkModifiable();
        pointer.put("dateLastSignOn", value);
    }

    /**
     * Sets dateLastSignOn to the record
     * @param value dateLastSignOn to be set
     */
    public void setDateLastSignOn(CharSequence value) {
        // Raw text for dateLastSignOn.
        checkModifiable();
        pointer.put("dateLastSignOn", value);
    }

    /**
     * Returns the value for field timeLastSignOn
     * @return value for field timeLastSignOn
     */
    public TField getTimeLastSignOn() {
        // timeLastSignOn follows the same single-value read as dateLastSignOn.
        try {
            Object value = pointer.opt("timeLastSignOn");

            if (value == null) {
                value = new TField("");
                pointer.put("timeLastSignOn", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("timeLastSignOn", value);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("timeLastSignOn", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }

    /**
     * Sets timeLastSignOn to the record
     * @param value timeLastSignOn to be set
     */
    public void setTimeLastSignOn(TField value) {
        // Replaces timeLastSignOn with the given TField.
        checkModifiable();
        pointer.put("timeLastSignOn", value);
    }

    /**
     * Sets timeLastSignOn to the record
     * @param value timeLastSignOn to be set
     */
    public void setTimeLastSignOn(CharSequence value) {
        // Text for timeLastSignOn, wrapped on the next read.
        checkModifiable();
        pointer.put("timeLastSignOn", value);
    }

    /**
     * Returns the array for field password
     * @return array for field password
     */
    public List<TField> getPassword() {
        // Same walk as getCompanyCode, with i advanced at the end of the loop body, after either
        // path. Each wrapped element is written back, so the array then holds TField objects.
        JSONArray array = pointer.optJSONArray("password");
        List<TField> returnVal = new ArrayList<TField>();

        if (array != null) {
            int i = 0;
            Iterator iterator = array.iterator();

            while (iterator.hasNext()) {
                try {
                    Object value = iterator.next();
                    if (!(value instanceof TField)) {
                        value = new TField(value.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                        array.put(i, value);
                    }
                    returnVal.add((TField) value);
                } catch (Exception e) {
                    // The placeholder keeps the list's length equal to the array's when one
                    // element fails.
                    TField eitem = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(eitem, this.__isUnmodifiable());
                    try {
                        // Attach the failure to the placeholder item through the protected setter
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(eitem, new T24CoreException(e.getMessage()));
                        returnVal.add(eitem);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }

        return Collections.unmodifiableList(returnVal);
    }

    /**
     * Gets password at given position
     *
     * @return password at given position
     */
    public TField getPassword(int pos) {
        // Builds the full password list before indexing it.
        List<TField> returnList = getPassword();
        return returnList.get(pos);
    }

    /**
     * Adds password to this record
     * @param value password to be added
     */
    public void addPassword(TField value) {
        // Appends one password entry, creating the array on first use.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("password");

        if (array == null) {
            array = new JSONArray() ;
            pointer.put("password", array);
        }

        array.put(value);
    }

    /**
     * Inserts an TField in password in given position, overriding position if required.
     * Pads the underlying array to required size with empty elements
     * @param value password to add in given position
     * @param pos position to insert password into
     */
    public void insertPassword(TField value, int pos) {
        // The index comes from ensureArrayPosition, called with TField.class.
        setPassword(value, ensureArrayPosition(TField.class, "password", pos));
    }

    
    /**
     * Adds a value in password
     * @param value password to add
     */
    public void addPassword(CharSequence value) {
        // Appends the raw character sequence; getPassword wraps it later.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("password");
        if (array == null) {
            array = new JSONArray() ;
            pointer.put("password", array);
        }

        array.put(value);
    }

    /**
     * Inserts a value in password in given position, overriding position if required.
     * Pads the underlying array to required size with empty elements
     * @param value password to add in given position
     * @param pos position to insert password into
     */
    public void insertPassword(CharSequence value, int pos) {
        // The index comes from ensureArrayPosition, called with CharSequence.class.
        setPassword(value, ensureArrayPosition(CharSequence.class, "password", pos));
    }
    

    /**
     * Sets password at given position, pads the array with empty elements if required
     * @param value password to be set
     */
    public void setPassword(TField value, int pos) {
        // Writes at pos; org.json pads the array when pos lies past its end.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("password");

        if (array == null) {
            array = new JSONArray();
            pointer.put("password", array);
        }

        array.put(pos, value);
    }


    
    
    /**
     * Sets password at given position, pads the array with empty elements if required
     * @param value password to be set
     */
    public void setPassword(CharSequence value, int pos) {
        // Text form of setPassword; it creates the array when absent.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("password");

        if (array == null) {
            array = new JSONArray();
            pointer.put("password", array);
        }

        array.put(pos, value);
    }

    

    /**
     * Removes password from given position
     * @param pos position to remove password from
     */
    public void removePassword(int pos) {
        // A missing password array leaves nothing to remove.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("password");

        if (array == null) {
            return;
        }

        array.remove(pos);
    }

    /**
     * Clears the password array in this record
     */
    public void clearPassword() {
        // Leaves an empty password array in pointer.
        checkModifiable();
        pointer.put("password", new JSONArray());
    }

    /**
     * Returns the value for field passwChangeDate
     * @return value for field passwChangeDate
     */
    public TField getPasswChangeDate() {
        // passwChangeDate follows the single-value read; a missing key becomes an empty TField.
        try {
            Object value = pointer.opt("passwChangeDate");

            if (value == null) {
                value = new TField("");
                pointer.put("passwChangeDate", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("passwChangeDate", value);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("passwChangeDate", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }

    /**
     * Sets passwChangeDate to the record
     * @param value passwChangeDate to be set
     */
    public void setPasswChangeDate(TField value) {
        // Writes passwChangeDate as a TField.
        checkModifiable();
        pointer.put("passwChangeDate", value);
    }

    /**
     * Sets passwChangeDate to the record
     * @param value passwChangeDate to be set
     */
    public void setPasswChangeDate(CharSequence value) {
        // Writes passwChangeDate as text.
        checkModifiable();
        pointer.put("passwChangeDate", value);
    }

    /**
     * Returns the value for field passwEndDate
     * @return value for field passwEndDate
     */
    public TField getPasswEndDate() {
        // passwEndDate is read with the create-or-wrap steps and written back.
        try {
            Object value = pointer.opt("passwEndDate");

            if (value == null) {
                value = new TField("");
                pointer.put("passwEndDate", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("passwEndDate", value);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("passwEndDate", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }

    /**
     * Sets passwEndDate to the record
     * @param value passwEndDate to be set
     */
    public void setPasswEndDate(TField value) {
        // Replaces passwEndDate.
        checkModifiable();
        pointer.put("passwEndDate", value);
    }

    /**
     * Sets passwEndDate to the record
     * @param value passwEndDate to be set
     */
    public void setPasswEndDate(CharSequence value) {
        // Raw text for passwEndDate.
        checkModifiable();
        pointer.put("passwEndDate", value);
    }

    /**
     * Returns the value for field deactivationDate
     * @return value for field deactivationDate
     */
    public TField getDeactivationDate() {
        // deactivationDate follows the single-value read; with type safety on, a failure throws
        // T24CoreException.
        try {
            Object value = pointer.opt("deactivationDate");

            if (value == null) {
                value = new TField("");
                pointer.put("deactivationDate", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("deactivationDate", value);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("deactivationDate", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }

    /**
     * Sets deactivationDate to the record
     * @param value deactivationDate to be set
     */
    public void setDeactivationDate(TField value) {
        // Replaces deactivationDate.
        checkModifiable();
        pointer.put("deactivationDate", value);
    }

    /**
     * Sets deactivationDate to the record
     * @param value deactivationDate to be set
     */
    public void setDeactivationDate(CharSequence value) {
        // Raw text for deactivationDate.
        checkModifiable();
        pointer.put("deactivationDate", value);
    }

    /**
     * Sets reactivationDate to the record
     * @param value reactivationDate to be set
     */
    public void setReactivationDate(TField value) {
        // Writes reactivationDate as a TField.
        checkModifiable();
        pointer.put("reactivationDate", value);
    }

    /**
     * Sets reactivationDate to the record
     * @param value reactivationDate to be set
     */
    public void setReactivationDate(CharSequence value) {
        // Writes reactivationDate as text; getReactivationDate wraps it.
        checkModifiable();
        pointer.put("reactivationDate", value);
    }


	/**
	 * Gets the value of field 'reactivationDate'
	 *
	 * @return TField, value of field 'reactivationDate'
	 */
	public TField getReactivationDate() {
		// Same create-or-wrap read as the other single values, for reactivationDate.
		try {
			Object object = this.pointer.opt("reactivationDate");
			if (object == null) {
				object = new TField("");
				this.pointer.put("reactivationDate", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				this.pointer.put("reactivationDate", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			return (TField) object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField property = new TField();
			this.pointer.put("reactivationDate", property);
			T24TypesConvertibleHelper.setIsUnmodifiable(property, this.__isUnmodifiable());
			return property;
		}
	}

	/**
	 * Sets the value of field 'clearScreen'
	 *
	 */
	public void setClearScreen(TField value) {
		// Replaces clearScreen with the given TField.
		this.checkModifiable();
		this.pointer.put("clearScreen", value);
	}

	/**
	 * Sets the value of field 'clearScreen'
	 *
	 */
	public void setClearScreen(CharSequence value) {
		// Stores clearScreen text as given.
		this.checkModifiable();
		this.pointer.put("clearScreen", value);
	}
	/**
	 * Gets the value of field 'clearScreen'
	 *
	 * @return TField, value of field 'clearScreen'
	 */
	public TField getClearScreen() {
		// Example: "clearScreen":"Y" gives TField("Y") and stores it back under the same key.
		try {
			Object object = this.pointer.opt("clearScreen");
			if (object == null) {
				object = new TField("");
				this.pointer.put("clearScreen", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				this.pointer.put("clearScreen", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			return (TField) object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField property = new TField();
			this.pointer.put("clearScreen", property);
			T24TypesConvertibleHelper.setIsUnmodifiable(property, this.__isUnmodifiable());
			return property;
		}
	}

	/**
	 * Gets the item of field 'overrideClass' at given index
	 * 
	 * @param i
	 * @return TField , value of field 'overrideClass' at given index
	 */
	public TField getOverrideClass(int i) {
		// Indexes into a freshly built overrideClass list.
		return this.getOverrideClass().get(i);
	}

	/**
	 * Gets the value of field 'overrideClass'
	 * 
	 * @return TField , value of field 'overrideClass'
	 */
	public List<TField> getOverrideClass() {
		// Wraps each element that is not a TField and writes it back at index; index advances
		// after each element, whether it succeeded or failed.
		JSONArray array = this.pointer.optJSONArray("overrideClass");
		List<TField> list = new ArrayList<TField>();
		if (array != null) {
			@SuppressWarnings("unchecked")
			Iterator<Object> it = array.iterator();

			int index = 0;
			while (it.hasNext()) {
				try {
					Object object = it.next();
					if (!(object instanceof TField)) {
						object = new TField(object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
						array.put(index, object);
					}
					list.add(((TField) object));
				} catch (Exception e) {
					TField property = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(property, this.__isUnmodifiable());
					try {
						// attach the error to the placeholder field through the non-public setter
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(property, new Object[] { new T24CoreException(e.getMessage()) });
						list.add(property);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				index++;
			}
		}
		return Collections.<TField>unmodifiableList(list);
	}

	/**
	 * Adds value to multi value field 'overrideClass'
	 * 
	 * @param value,
	 *            of the item to be added
	 */
	public void addOverrideClass(TField value) {
		// Appends a TField to overrideClass, creating the array when missing.
		this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("overrideClass");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("overrideClass", array);
		}
		array.put(value);
	}

	/**
	 * Sets the value of field 'overrideClass' at given index
	 *
	 * @param TField, value to be added as item or items 'overrideClass' to be inserted
	 * @param int, index
	 */
	public void insertOverrideClass(TField value, int i) {
		// Index from ensureArrayPosition, then the write through setOverrideClass.
		this.setOverrideClass(value, this.ensureArrayPosition(TField.class, "overrideClass", i));
	}

	/**
	 * Adds value to multi value field 'overrideClass'
	 * 
	 * @param value,
	 *            of the item to be added
	 */
	public void addOverrideClass(CharSequence value) {
		// Appends text to overrideClass.
		this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("overrideClass");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("overrideClass", array);
		}
		array.put(value);
	}

	/**
	 * Sets the value of field 'overrideClass' at given index
	 *
	 * @param CharSequence, value to be added as item or items 'overrideClass' to be inserted
	 * @param int, index
	 */
	public void insertOverrideClass(CharSequence value, int i) {
		// Text insert through ensureArrayPosition and setOverrideClass.
		this.setOverrideClass(value, this.ensureArrayPosition(CharSequence.class, "overrideClass", i));
	}

	/**
	 * Sets the value of field 'overrideClass' at given index
	 * 
	 * @param value,
	 *            value to be set
	 * @param i
	 */
	public void setOverrideClass(TField value, int i) {
		// Writes at i; org.json pads the array when i lies past its end.
		this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("overrideClass");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("overrideClass", array);
		}
		array.put(i, value);
	}

	/**
	 * Sets the value of field 'overrideClass' at given index
	 * 
	 * @param value,
	 *            value to be set
	 * @param i
	 */
	public void setOverrideClass(CharSequence value, int i) {
		// Text form of the indexed write.
		this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("overrideClass");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("overrideClass", array);
		}
		array.put(i, value);
	}

	/**
	 * No-op when the array is absent; otherwise later entries shift down.
	 */
	public void removeOverrideClass(int i) {
		this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("overrideClass");
		if (array == null) {
			return;
		}
		array.remove(i);
	}
	/**
	 * Clears the array 'overrideClass'
	 */
	public void clearOverrideClass() {
		// Leaves an empty overrideClass array.
		this.checkModifiable();
		this.pointer.put("overrideClass", new JSONArray());
	}

	/**
	 * Sets the value of field 'dealerDesk'
	 *
	 */
	public void setDealerDesk(TField value) {
		// Replaces dealerDesk with the given TField.
		this.checkModifiable();
		this.pointer.put("dealerDesk", value);
	}

	/**
	 * Sets the value of field 'dealerDesk'
	 *
	 */
	public void setDealerDesk(CharSequence value) {
		// Raw text for dealerDesk.
		this.checkModifiable();
		this.pointer.put("dealerDesk", value);
	}
	/**
	 * Gets the value of field 'dealerDesk'
	 *
	 * @return TField, value of field 'dealerDesk'
	 */
	public TField getDealerDesk() {
		// dealerDesk is read with the create-or-wrap steps.
		try {
			Object object = this.pointer.opt("dealerDesk");
			if (object == null) {
				object = new TField("");
				this.pointer.put("dealerDesk", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				this.pointer.put("dealerDesk", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			return (TField) object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField property = new TField();
			this.pointer.put("dealerDesk", property);
			T24TypesConvertibleHelper.setIsUnmodifiable(property, this.__isUnmodifiable());
			return property;
		}
	}

	/**
	 * Sets the value of field 'printerForRpts'
	 *
	 */
	public void setPrinterForRpts(TField value) {
		// Writes printerForRpts as a TField.
		this.checkModifiable();
		this.pointer.put("printerForRpts", value);
	}

	/**
	 * Sets the value of field 'printerForRpts'
	 *
	 */
	public void setPrinterForRpts(CharSequence value) {
		// Writes printerForRpts as text.
		this.checkModifiable();
		this.pointer.put("printerForRpts", value);
	}
	/**
	 * Gets the value of field 'printerForRpts'
	 *
	 * @return TField, value of field 'printerForRpts'
	 */
	public TField getPrinterForRpts() {
		// A missing printerForRpts key is created as an empty TField and stored.
		try {
			Object object = this.pointer.opt("printerForRpts");
			if (object == null) {
				object = new TField("");
				this.pointer.put("printerForRpts", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				this.pointer.put("printerForRpts", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			return (TField) object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField property = new TField();
			this.pointer.put("printerForRpts", property);
			T24TypesConvertibleHelper.setIsUnmodifiable(property, this.__isUnmodifiable());
			return property;
		}
	}

	/**
	 * Sets the value of field 'printerForPFunc'
	 *
	 */
	public void setPrinterForPFunc(TField value) {
		// Replaces printerForPFunc.
		this.checkModifiable();
		this.pointer.put("printerForPFunc", value);
	}

	/**
	 * Sets the value of field 'printerForPFunc'
	 *
	 */
	public void setPrinterForPFunc(CharSequence value) {
		// Raw text for printerForPFunc.
		this.checkModifiable();
		this.pointer.put("printerForPFunc", value);
	}
	/**
	 * Gets the value of field 'printerForPFunc'
	 *
	 * @return TField, value of field 'printerForPFunc'
	 */
	public TField getPrinterForPFunc() {
		// printerForPFunc follows the single-value read and receives this record's unmodifiable
		// flag.
		try {
			Object object = this.pointer.opt("printerForPFunc");
			if (object == null) {
				object = new TField("");
				this.pointer.put("printerForPFunc", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				this.pointer.put("printerForPFunc", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			return (TField) object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField property = new TField();
			this.pointer.put("printerForPFunc", property);
			T24TypesConvertibleHelper.setIsUnmodifiable(property, this.__isUnmodifiable());
			return property;
		}
	}

	/**
	 * Gets the item of field 'UserAddr' at given index
	 *
	 * @param i
	 * @return UserAddrClass , value of field 'UserAddr' at given index
	 */
	public UserAddrClass getUserAddr(int i) {
		// Zero-based position into a freshly built UserAddr list.
		return this.getUserAddr().get(i);
	}

	/**
	 * Gets the value of field 'UserAddr'
	 *
	 * @return UserAddrClass , value of field 'UserAddr'
	 */
	public List<UserAddrClass> getUserAddr() {
		// Each UserAddr element must be a JSONObject, which is handed to a new UserAddrClass; a
		// new list is built on every call.
		JSONArray array = this.pointer.optJSONArray("UserAddr");
		List<UserAddrClass> list = new ArrayList<UserAddrClass>();
		if (array != null) {
			@SuppressWarnings("unchecked")
			Iterator<Object> it = array.iterator();

			while (it.hasNext()) {
				UserAddrClass property = new UserAddrClass();
				property.setPointer((JSONObject) it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(property, this.__isUnmodifiable());
				list.add(property);
			}
		}
		return Collections.<UserAddrClass>unmodifiableList(list);
	}

	/**
	 * Adds value to multi value field 'UserAddr'
	 *
	 * @param value,
	 *            of the item to be added
	 */
	public void addUserAddr(UserAddrClass value) {
		// Appends the entry's JSON object, creating the UserAddr array on first use.
		this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("UserAddr");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("UserAddr", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Sets the value of field 'UserAddr' at given index
	 *
	 * @param UserAddrClass, value to be added as item or items 'UserAddr' to be inserted
	 * @param int, index
	 */
	public void insertUserAddr(UserAddrClass value, int i) {
		// Index from ensureArrayPosition with UserAddrClass.class.
		this.setUserAddr(value, this.ensureArrayPosition(UserAddrClass.class, "UserAddr", i));
	}

	/**
	 * Sets the value of field 'UserAddr' at given index
	 *
	 * @param value,
	 *            value to be set
	 * @param i
	 */
	public void setUserAddr(UserAddrClass value, int i) {
		// Overwrites or pads at i through org.json's indexed put.
		this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("UserAddr");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("UserAddr", array);
		}
		array.put(i, T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Does nothing without a UserAddr array.
	 */
	public void removeUserAddr(int i) {
		this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("UserAddr");
		if (array == null) {
			return;
		}
		array.remove(i);
	}
	/**
	 * Clears the array 'UserAddr'
	 */
	public void clearUserAddr() {
		// Leaves an empty UserAddr array.
		this.checkModifiable();
		this.pointer.put("UserAddr", new JSONArray());
	}

	/**
	 * Gets the item of field 'RptToReceive' at given index
	 *
	 * @param i
	 * @return RptToReceiveClass , value of field 'RptToReceive' at given index
	 */
	public RptToReceiveClass getRptToReceive(int i) {
		// Zero-based position into a freshly built RptToReceive list.
		return this.getRptToReceive().get(i);
	}

	/**
	 * Gets the value of field 'RptToReceive'
	 *
	 * @return RptToReceiveClass , value of field 'RptToReceive'
	 */
	public List<RptToReceiveClass> getRptToReceive() {
		// Wraps each JSONObject in the RptToReceive array; a missing key gives an empty list that
		// cannot be resized.
		JSONArray array = this.pointer.optJSONArray("RptToReceive");
		List<RptToReceiveClass> list = new ArrayList<RptToReceiveClass>();
		if (array != null) {
			@SuppressWarnings("unchecked")
			Iterator<Object> it = array.iterator();

			while (it.hasNext()) {
				RptToReceiveClass property = new RptToReceiveClass();
				property.setPointer((JSONObject) it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(property, this.__isUnmodifiable());
				list.add(property);
			}
		}
		return Collections.<RptToReceiveClass>unmodifiableList(list);
	}

	/**
	 * Adds value to multi value field 'RptToReceive'
	 *
	 * @param value,
	 *            of the item to be added
	 */
	public void addRptToReceive(RptToReceiveClass value) {
		// Appends the entry's JSON object to RptToReceive.
		this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("RptToReceive");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("RptToReceive", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Sets the value of field 'RptToReceive' at given index
	 *
	 * @param RptToReceiveClass, value to be added as item or items 'RptToReceive' to be inserted
	 * @param int, index
	 */
	public void insertRptToReceive(RptToReceiveClass value, int i) {
		// Index from ensureArrayPosition, then the write through setRptToReceive.
		this.setRptToReceive(value, this.ensureArrayPosition(RptToReceiveClass.class, "RptToReceive", i));
	}

	/**
	 * Sets the value of field 'RptToReceive' at given index
	 *
	 * @param value,
	 *            value to be set
	 * @param i
	 */
	public void setRptToReceive(RptToReceiveClass value, int i) {
		// Writes at i, padding the array when i lies past its end.
		this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("RptToReceive");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("RptToReceive", array);
		}
		array.put(i, T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * A missing RptToReceive array makes this a no-op.
	 */
	public void removeRptToReceive(int i) {
		this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("RptToReceive");
		if (array == null) {
			return;
		}
		array.remove(i);
	}
	/**
	 * Clears the array 'RptToReceive'
	 */
	public void clearRptToReceive() {
		// Leaves an empty RptToReceive array.
		this.checkModifiable();
		this.pointer.put("RptToReceive", new JSONArray());
	}

	/**
	 * Sets the value of field 'amountFormat'
	 *
	 */
	public void setAmountFormat(TField value) {
		// Replaces amountFormat with the given TField.
		this.checkModifiable();
		this.pointer.put("amountFormat", value);
	}

	/**
	 * Sets the value of field 'amountFormat'
	 *
	 */
	public void setAmountFormat(CharSequence value) {
		// Raw text for amountFormat.
		this.checkModifiable();
		this.pointer.put("amountFormat", value);
	}
	/**
	 * Gets the value of field 'amountFormat'
	 *
	 * @return TField, value of field 'amountFormat'
	 */
	public TField getAmountFormat() {
		// amountFormat follows the single-value read; stored text is wrapped once.
		try {
			Object object = this.pointer.opt("amountFormat");
			if (object == null) {
				object = new TField("");
				this.pointer.put("amountFormat", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				this.pointer.put("amountFormat", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			return (TField) object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField property = new TField();
			this.pointer.put("amountFormat", property);
			T24TypesConvertibleHelper.setIsUnmodifiable(property, this.__isUnmodifiable());
			return property;
		}
	}

	/**
	 * Sets the value of field 'globalUser'
	 *
	 */
	public void setGlobalUser(TField value) {
		// Replaces globalUser.
		this.checkModifiable();
		this.pointer.put("globalUser", value);
	}

	/**
	 * Sets the value of field 'globalUser'
	 *
	 */
	public void setGlobalUser(CharSequence value) {
		// Raw text for globalUser.
		this.checkModifiable();
		this.pointer.put("globalUser", value);
	}
	/**
	 * Gets the value of field 'globalUser'
	 *
	 * @return TField, value of field 'globalUser'
	 */
	public TField getGlobalUser() {
		// Example: a JSON boolean true under globalUser comes back as TField("true").
		try {
			Object object = this.pointer.opt("globalUser");
			if (object == null) {
				object = new TField("");
				this.pointer.put("globalUser", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				this.pointer.put("globalUser", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			return (TField) object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField property = new TField();
			this.pointer.put("globalUser", property);
			T24TypesConvertibleHelper.setIsUnmodifiable(property, this.__isUnmodifiable());
			return property;
		}
	}

	/**
	 * Gets the item of field 'Reserved2' at given index
	 *
	 * @param i
	 * @return Reserved2Class , value of field 'Reserved2' at given index
	 */
	public Reserved2Class getReserved2(int i) {
		// Zero-based position into a freshly built Reserved2 list.
		return this.getReserved2().get(i);
	}

	/**
	 * Gets the value of field 'Reserved2'
	 *
	 * @return Reserved2Class , value of field 'Reserved2'
	 */
	public List<Reserved2Class> getReserved2() {
		// Each Reserved2 element is cast to JSONObject and handed to a new Reserved2Class.
		JSONArray array = this.pointer.optJSONArray("Reserved2");
		List<Reserved2Class> list = new ArrayList<Reserved2Class>();
		if (array != null) {
			@SuppressWarnings("unchecked")
			Iterator<Object> it = array.iterator();

			while (it.hasNext()) {
				Reserved2Class property = new Reserved2Class();
				property.setPointer((JSONObject) it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(property, this.__isUnmodifiable());
				list.add(property);
			}
		}
		return Collections.<Reserved2Class>unmodifiableList(list);
	}

	/**
	 * Adds value to multi value field 'Reserved2'
	 *
	 * @param value,
	 *            of the item to be added
	 */
	public void addReserved2(Reserved2Class value) {
		// Appends the entry's JSON object to Reserved2.
		this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("Reserved2");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("Reserved2", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Sets the value of field 'Reserved2' at given index
	 *
	 * @param Reserved2Class, value to be added as item or items 'Reserved2' to be inserted
	 * @param int, index
	 */
	public void insertReserved2(Reserved2Class value, int i) {
		// Index from ensureArrayPosition, then setReserved2.
		this.setReserved2(value, this.ensureArrayPosition(Reserved2Class.class, "Reserved2", i));
	}

	/**
	 * Sets the value of field 'Reserved2' at given index
	 *
	 * @param value,
	 *            value to be set
	 * @param i
	 */
	public void setReserved2(Reserved2Class value, int i) {
		// Writes at i through org.json's indexed put.
		this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("Reserved2");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("Reserved2", array);
		}
		array.put(i, T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * No-op when Reserved2 is absent.
	 */
	public void removeReserved2(int i) {
		this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("Reserved2");
		if (array == null) {
			return;
		}
		array.remove(i);
	}
	/**
	 * Clears the array 'Reserved2'
	 */
	public void clearReserved2() {
		// Leaves an empty Reserved2 array.
		this.checkModifiable();
		this.pointer.put("Reserved2", new JSONArray());
	}

	/**
	 * Sets the value of field 'maxSessions'
	 *
	 */
	public void setMaxSessions(TField value) {
		// Replaces maxSessions; no numeric check is made.
		this.checkModifiable();
		this.pointer.put("maxSessions", value);
	}

	/**
	 * Sets the value of field 'maxSessions'
	 *
	 */
	public void setMaxSessions(CharSequence value) {
		// Raw text for maxSessions.
		this.checkModifiable();
		this.pointer.put("maxSessions", value);
	}
	/**
	 * Gets the value of field 'maxSessions'
	 *
	 * @return TField, value of field 'maxSessions'
	 */
	public TField getMaxSessions() {
		// Example: "maxSessions":5 returns TField("5") and stores it back.
		try {
			Object object = this.pointer.opt("maxSessions");
			if (object == null) {
				object = new TField("");
				this.pointer.put("maxSessions", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				this.pointer.put("maxSessions", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			return (TField) object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField property = new TField();
			this.pointer.put("maxSessions", property);
			T24TypesConvertibleHelper.setIsUnmodifiable(property, this.__isUnmodifiable());
			return property;
		}
	}

	/**
	 * Gets the item of field 'attributes' at given index
	 * 
	 * @param i
	 * @return TField , value of field 'attributes' at given index
	 */
	public TField getAttributes(int i) {
		// Indexes into a freshly built attributes list.
		return this.getAttributes().get(i);
	}

	/**
	 * Gets the value of field 'attributes'
	 * 
	 * @return TField , value of field 'attributes'
	 */
	public List<TField> getAttributes() {
		// Wraps each element that is not a TField and writes it back at index, giving one list
		// entry per array element.
		JSONArray array = this.pointer.optJSONArray("attributes");
		List<TField> list = new ArrayList<TField>();
		if (array != null) {
			@SuppressWarnings("unchecked")
			Iterator<Object> it = array.iterator();

			int index = 0;
			while (it.hasNext()) {
				try {
					Object object = it.next();
					if (!(object instanceof TField)) {
						object = new TField(object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
						array.put(index, object);
					}
					list.add(((TField) object));
				} catch (Exception e) {
					TField property = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(property, this.__isUnmodifiable());
					try {
						// attach the error to the placeholder field through the non-public setter
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(property, new Object[] { new T24CoreException(e.getMessage()) });
						list.add(property);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				index++;
			}
		}
		return Collections.<TField>unmodifiableList(list);
	}

	/**
	 * Adds value to multi value field 'attributes'
	 * 
	 * @param value,
	 *            of the item to be added
	 */
	public void addAttributes(TField value) {
		// Appends a TField to attributes.
		this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("attributes");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("attributes", array);
		}
		array.put(value);
	}

	/**
	 * Sets the value of field 'attributes' at given index
	 *
	 * @param TField, value to be added as item or items 'attributes' to be inserted
	 * @param int, index
	 */
	public void insertAttributes(TField value, int i) {
		// Index from ensureArrayPosition with TField.class.
		this.setAttributes(value, this.ensureArrayPosition(TField.class, "attributes", i));
	}

	/**
	 * Adds value to multi value field 'attributes'
	 * 
	 * @param value,
	 *            of the item to be added
	 */
	public void addAttributes(CharSequence value) {
		// Appends text to attributes.
		this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("attributes");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("attributes", array);
		}
		array.put(value);
	}

	/**
	 * Sets the value of field 'attributes' at given index
	 *
	 * @param CharSequence, value to be added as item or items 'attributes' to be inserted
	 * @param int, index
	 */
	public void insertAttributes(CharSequence value, int i) {
		// Index from ensureArrayPosition with CharSequence.class.
		this.setAttributes(value, this.ensureArrayPosition(CharSequence.class, "attributes", i));
	}

	/**
	 * Sets the value of field 'attributes' at given index
	 * 
	 * @param value,
	 *            value to be set
	 * @param i
	 */
	public void setAttributes(TField value, int i) {
		// Writes at i, padding the array when i lies past its end.
		this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("attributes");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("attributes", array);
		}
		array.put(i, value);
	}

	/**
	 * Sets the value of field 'attributes' at given index
	 * 
	 * @param value,
	 *            value to be set
	 * @param i
	 */
	public void setAttributes(CharSequence value, int i) {
		// Text form of the indexed write to attributes.
		this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("attributes");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("attributes", array);
		}
		array.put(i, value);
	}

	/**
	 * No-op without an attributes array; later entries shift down otherwise.
	 */
	public void removeAttributes(int i) {
		this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("attributes");
		if (array == null) {
			return;
		}
		array.remove(i);
	}
	/**
	 * Clears the array 'attributes'
	 */
	public void clearAttributes() {
		// Leaves an empty attributes array.
		this.checkModifiable();
		this.pointer.put("attributes", new JSONArray());
	}

	/**
	 * Sets the value of field 'dispoOfficer'
	 *
	 */
	public void setDispoOfficer(TField value) {
		// Replaces dispoOfficer.
		this.checkModifiable();
		this.pointer.put("dispoOfficer", value);
	}

	/**
	 * Sets the value of field 'dispoOfficer'
	 *
	 */
	public void setDispoOfficer(CharSequence value) {
		// Raw text for dispoOfficer.
		this.checkModifiable();
		this.pointer.put("dispoOfficer", value);
	}

	/**
	 * Gets the value of field 'dispoOfficer'
	 *
	 * @return TField, value of field 'dispoOfficer'
	 */
	public TField getDispoOfficer() {
		// dispoOfficer is read with the create-or-wrap steps.
		try {
			Object object = this.pointer.opt("dispoOfficer");
			if (object == null) {
				object = new TField("");
				this.pointer.put("dispoOfficer", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				this.pointer.put("dispoOfficer", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			return (TField) object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField property = new TField();
			this.pointer.put("dispoOfficer", property);
			T24TypesConvertibleHelper.setIsUnmodifiable(property, this.__isUnmodifiable());
			return property;
		}
	}

	/**
	 * Gets the item of field 'dispoRights' at given index
	 * 
	 * @param i
	 * @return TField , value of field 'dispoRights' at given index
	 */
	public TField getDispoRights(int i) {
		// Indexes into a freshly built dispoRights list.
		return this.getDispoRights().get(i);
	}

	/**
	 * Gets the value of field 'dispoRights'
	 * 
	 * @return TField , value of field 'dispoRights'
	 */
	public List<TField> getDispoRights() {
		// Same wrap-and-write-back walk as the other multi-value TField lists; index stays aligned
		// through failures.
		JSONArray array = this.pointer.optJSONArray("dispoRights");
		List<TField> list = new ArrayList<TField>();
		if (array != null) {
			@SuppressWarnings("unchecked")
			Iterator<Object> it = array.iterator();

			int index = 0;
			while (it.hasNext()) {
				try {
					Object object = it.next();
					if (!(object instanceof TField)) {
						object = new TField(object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
						array.put(index, object);
					}
					list.add(((TField) object));
				} catch (Exception e) {
					TField property = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(property, this.__isUnmodifiable());
					try {
						// attach the error to the placeholder field through the non-public setter
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(property, new Object[] { new T24CoreException(e.getMessage()) });
						list.add(property);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				index++;
			}
		}
		return Collections.<TField>unmodifiableList(list);
	}


	/**
	 * 
	 * 			Disposition rights
	 * 
	 */
	
	public void addDispoRights( TField dispoRights  ) {
	    // Appends a TField to dispoRights, creating the array when missing.
	    checkModifiable();
	    JSONArray list = pointer.optJSONArray("dispoRights");
	    if( list == null ) {
	        list = new JSONArray();
	        pointer.put("dispoRights", list);
	    }
	    list.put( dispoRights  );
	}

	public void insertDispoRights( TField element, int position ) {
	    // Index from ensureArrayPosition, then setDispoRights.
	    setDispoRights( element, ensureArrayPosition(TField.class, "dispoRights", position) );
	}

	public void addDispoRights( CharSequence dispoRights ) {
	    // Appends text to dispoRights.
	    checkModifiable();
	    JSONArray list = pointer.optJSONArray("dispoRights");
	    if( list == null ) {
	        list = new JSONArray();
	        pointer.put("dispoRights", list);
	    }
	    list.put( dispoRights );
	}

	public void insertDispoRights( CharSequence element, int position ) {
	    // Text insert through ensureArrayPosition.
	    setDispoRights( element, ensureArrayPosition(CharSequence.class, "dispoRights", position) );
	}

	public void setDispoRights( TField element, int index ) {
	    // Writes at index; org.json pads the array when index lies past its end.
	    checkModifiable();
	    JSONArray list = pointer.optJSONArray("dispoRights");
	    if( list == null ) {
	        list = new JSONArray();
	        pointer.put("dispoRights", list);
	    }
	    list.put( index , element );
	}

	public void setDispoRights( CharSequence element, int index ) {
	    // Text form of the indexed write.
	    checkModifiable();
	    JSONArray list = pointer.optJSONArray("dispoRights");
	    if( list == null ) {
	        list = new JSONArray();
	        pointer.put("dispoRights", list);
	    }
	    list.put( index , element );
	}

	public void removeDispoRights(int index) {
	    // No-op when dispoRights is absent.
	    checkModifiable();
	    JSONArray array = pointer.optJSONArray("dispoRights");
	    if( array == null ) return;
	    array.remove( index );
	}

	public void clearDispoRights() {
	    // Leaves an empty dispoRights array.
	    checkModifiable();
	    pointer.put("dispoRights", new JSONArray() );
	}
	

	/**
	 * 
	 * 			Sign-on items.
	 * 
	 */
	
	public List<TField> getSignOnItem() {
	    // signOnItem list read: a non-TField element is wrapped and written back, and a TField is
	    // reused as stored; failures become placeholders carrying the error.
	    JSONArray array = pointer.optJSONArray("signOnItem");
	    ArrayList<TField> list = new ArrayList<TField>();
	    if( array != null ) {
	        com.fendenor.api.TField innerValue;
	        int i = 0;
	        Iterator<?> iterator = array.iterator();
	        while(  iterator.hasNext() ) {
	            try {
	                Object o = iterator.next();
	                if( ! (o instanceof TField) ) {
	                    innerValue = new TField(o.toString());
	                    T24TypesConvertibleHelper.setIsUnmodifiable( innerValue, __isUnmodifiable() );
	                    array.put(i, innerValue);
	                }                
	                else {
	                    innerValue = (TField) o;
	                }
	                list.add( innerValue );
	            } catch(Exception e) {
	                TField invalidField = new TField();
	                T24TypesConvertibleHelper.setIsUnmodifiable( invalidField, __isUnmodifiable() );
	                try {
	                    Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
	                    setRuntimeException.setAccessible(true);
	                    
	                    setRuntimeException.invoke( invalidField, new com.fendenor.api.exceptions.T24CoreException( e.getMessage() ) );
	                    list.add(invalidField);
	                } catch (Exception e1) {
	                    throw new com.fendenor.api.exceptions.T24CoreException( e.getMessage() );
	                } 
	            }
	            ++i;
	        } 
	    }
	    
	    return Collections.unmodifiableList(list);
	}
	public TField getSignOnItem(int index) {
	    // Builds the full list, then picks index.
	    return getSignOnItem().get(index);
	}

	public void addSignOnItem( TField signOnItem ) {
	    // Appends a TField to signOnItem.
	    checkModifiable();
	    JSONArray list = pointer.optJSONArray("signOnItem");
	    if( list == null ) {
	        list = new JSONArray();
	        pointer.put("signOnItem", list);
	    }
	    list.put( signOnItem  );
	}

	public void insertSignOnItem( TField element, int position ) {
	    // Index from ensureArrayPosition, then setSignOnItem.
	    setSignOnItem( element, ensureArrayPosition(TField.class, "signOnItem", position) );
	}

	public void addSignOnItem( CharSequence signOnItem ) {
	    // Appends text to signOnItem.
	    checkModifiable();
	    JSONArray list = pointer.optJSONArray("signOnItem");
	    if( list == null ) {
	        list = new JSONArray();
	        pointer.put("signOnItem", list);
	    }
	    list.put( signOnItem );
	}

	public void insertSignOnItem( CharSequence element, int position ) {
	    // Text insert for signOnItem.
	    setSignOnItem( element, ensureArrayPosition(CharSequence.class, "signOnItem", position) );
	}

	public void setSignOnItem( TField element, int index ) {
	    // Writes at index, creating the array when missing.
	    checkModifiable();
	    JSONArray list = pointer.optJSONArray("signOnItem");
	    if( list == null ) {
	        list = new JSONArray();
	        pointer.put("signOnItem", list);
	    }
	    list.put( index , element );
	}

	public void setSignOnItem( CharSequence element, int index ) {
	    // Text form of the indexed write.
	    checkModifiable();
	    JSONArray list = pointer.optJSONArray("signOnItem");
	    if( list == null ) {
	        list = new JSONArray();
	        pointer.put("signOnItem", list);
	    }
	    list.put( index , element );
	}

	public void removeSignOnItem(int index) {
	    // No-op when signOnItem is absent.
	    checkModifiable();
	    JSONArray array = pointer.optJSONArray("signOnItem");
	    if( array == null ) return;
	    array.remove( index );
	}

	public void clearSignOnItem() {
	    // Leaves an empty signOnItem array.
	    checkModifiable();
	    pointer.put("signOnItem", new JSONArray() );
	}
	

	/**
	 * 
	 * 			Sign-off item.
	 * 
	 */
	
	public void setSignOffItem( TField signOffItem ) {
	    // signOffItem is single-valued, unlike signOnItem; this replaces the whole value.
	    checkModifiable();
	    pointer.put( "signOffItem", signOffItem   );
	}

	public void setSignOffItem( CharSequence signOffItem ) {
	    // Raw text for signOffItem.
	    checkModifiable();
	    pointer.put( "signOffItem", signOffItem );
	}

	public TField getSignOffItem() {
	    // Single-value read for signOffItem; type safety decides between throwing and storing an
	    // empty TField on failure.
	    try {
	        Object o = pointer.opt("signOffItem");
	        
	        if( o == null ) {
	            o = new TField("");
	            pointer.put( "signOffItem" , o );
	        }
	        else {
	            if( ! (o instanceof TField) ) {
	                o = new TField(o.toString());
	                pointer.put( "signOffItem" , o );
	            }
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable( (TField)o, __isUnmodifiable() );
	        return (TField)o;
	    } catch( Exception e ) {
	        if( T24ApiSettings.getTypeSafety() ) {
	            throw new com.fendenor.api.exceptions.T24CoreException( e.getMessage() );
	        } else {
	            TField invalidField = new TField();
	            pointer.put( "signOffItem" , invalidField );
	            T24TypesConvertibleHelper.setIsUnmodifiable( invalidField, __isUnmodifiable() );
	            return invalidField;
	        }
	    }
	}
	

	/**
	 * 
	 * 			Processing Department
	 * 
	 */
	
	public List<TField> getProcessDept() {
	    // processDept list read, writing wrapped values back at index i.
	    JSONArray array = pointer.optJSONArray("processDept");
	    ArrayList<TField> list = new ArrayList<TField>();
	    if( array != null ) {
	        com.fendenor.api.TField innerValue;
	        int i = 0;
	        Iterator<?> iterator = array.iterator();
	        while(  iterator.hasNext() ) {
	            try {
	                Object o = iterator.next();
	                if( ! (o instanceof TField) ) {
	                    innerValue = new TField(o.toString());
	                    T24TypesConvertibleHelper.setIsUnmodifiable( innerValue, __isUnmodifiable() );
	                    array.put(i, innerValue);
	                }                
	                else {
	                    innerValue = (TField) o;
	                }
	                list.add( innerValue );
	            } catch(Exception e) {
	                TField invalidField = new TField();
	                T24TypesConvertibleHelper.setIsUnmodifiable( invalidField, __isUnmodifiable() );
	                try {
	                    Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
	                    setRuntimeException.setAccessible(true);
	                    
	                    setRuntimeException.invoke( invalidField, new com.fendenor.api.exceptions.T24CoreException( e.getMessage() ) );
	                    list.add(invalidField);
	                } catch (Exception e1) {
	                    throw new com.fendenor.api.exceptions.T24CoreException( e.getMessage() );
	                } 
	            }
	            ++i;
	        } 
	    }
	    
	    return Collections.unmodifiableList(list);
	}
	public TField getProcessDept(int index) {
	    // Builds the full list, then picks index.
	    return getProcessDept().get(index);
	}

	public void addProcessDept( TField processDept ) {
	    // Appends a TField to processDept.
	    checkModifiable();
	    JSONArray list = pointer.optJSONArray("processDept");
	    if( list == null ) {
	        list = new JSONArray();
	        pointer.put("processDept", list);
	    }
	    list.put( processDept  );
	}

	public void insertProcessDept( TField element, int position ) {
	    // Index from ensureArrayPosition, then setProcessDept.
	    setProcessDept( element, ensureArrayPosition(TField.class, "processDept", position) );
	}

	public void addProcessDept( CharSequence processDept ) {
	    // Appends text to processDept.
	    checkModifiable();
	    JSONArray list = pointer.optJSONArray("processDept");
	    if( list == null ) {
	        list = new JSONArray();
	        pointer.put("processDept", list);
	    }
	    list.put( processDept );
	}

	public void insertProcessDept( CharSequence element, int position ) {
	    // Text insert for processDept.
	    setProcessDept( element, ensureArrayPosition(CharSequence.class, "processDept", position) );
	}

	public void setProcessDept( TField element, int index ) {
	    // Writes at index, padding when needed.
	    checkModifiable();
	    JSONArray list = pointer.optJSONArray("processDept");
	    if( list == null ) {
	        list = new JSONArray();
	        pointer.put("processDept", list);
	    }
	    list.put( index , element );
	}

	public void setProcessDept( CharSequence element, int index ) {
	    // Text form of the indexed write.
	    checkModifiable();
	    JSONArray list = pointer.optJSONArray("processDept");
	    if( list == null ) {
	        list = new JSONArray();
	        pointer.put("processDept", list);
	    }
	    list.put( index , element );
	}

	public void removeProcessDept(int index) {
	    // No-op when processDept is absent.
	    checkModifiable();
	    JSONArray array = pointer.optJSONArray("processDept");
	    if( array == null ) return;
	    array.remove( index );
	}

	public void clearProcessDept() {
	    // Leaves an empty processDept array.
	    checkModifiable();
	    pointer.put("processDept", new JSONArray() );
	}
	

	/**
	 * 
	 * 	Other book access
	 * 
	 */
	
	public List<TField> getOthBookAccess() {
	    // othBookAccess list read with the same wrap and placeholder rules.
	    JSONArray array = pointer.optJSONArray("othBookAccess");
	    ArrayList<TField> list = new ArrayList<TField>();
	    if( array != null ) {
	        com.fendenor.api.TField innerValue;
	        int i = 0;
	        Iterator<?> iterator = array.iterator();
	        while(  iterator.hasNext() ) {
	            try {
	                Object o = iterator.next();
	                if( ! (o instanceof TField) ) {
	                    innerValue = new TField(o.toString());
	                    T24TypesConvertibleHelper.setIsUnmodifiable( innerValue, __isUnmodifiable() );
	                    array.put(i, innerValue);
	                }                
	                else {
	                    innerValue = (TField) o;
	                }
	                list.add( innerValue );
	            } catch(Exception e) {
	                TField invalidField = new TField();
	                T24TypesConvertibleHelper.setIsUnmodifiable( invalidField, __isUnmodifiable() );
	                try {
	                    Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
	                    setRuntimeException.setAccessible(true);
	                    
	                    setRuntimeException.invoke( invalidField, new com.fendenor.api.exceptions.T24CoreException( e.getMessage() ) );
	                    list.add(invalidField);
	                } catch (Exception e1) {
	                    throw new com.fendenor.api.exceptions.T24CoreException( e.getMessage() );
	                } 
	            }
	            ++i;
	        } 
	    }
	    
	    return Collections.unmodifiableList(list);
	}
	public TField getOthBookAccess(int index) {
	    // Builds the full list, then picks index.
	    return getOthBookAccess().get(index);
	}

	public void addOthBookAccess( TField othBookAccess ) {
	    // Appends a TField to othBookAccess.
	    checkModifiable();
	    JSONArray list = pointer.optJSONArray("othBookAccess");
	    if( list == null ) {
	        list = new JSONArray();
	        pointer.put("othBookAccess", list);
	    }
	    list.put( othBookAccess  );
	}

	public void insertOthBookAccess( TField element, int position ) {
	    // Index from ensureArrayPosition, then setOthBookAccess.
	    setOthBookAccess( element, ensureArrayPosition(TField.class, "othBookAccess", position) );
	}

	public void addOthBookAccess( CharSequence othBookAccess ) {
	    // Appends text to othBookAccess.
	    checkModifiable();
	    JSONArray list = pointer.optJSONArray("othBookAccess");
	    if( list == null ) {
	        list = new JSONArray();
	        pointer.put("othBookAccess", list);
	    }
	    list.put( othBookAccess );
	}

	public void insertOthBookAccess( CharSequence element, int position ) {
	    // Text insert for othBookAccess.
	    setOthBookAccess( element, ensureArrayPosition(CharSequence.class, "othBookAccess", position) );
	}

	public void setOthBookAccess( TField element, int index ) {
	    // Writes at index, padding when needed.
	    checkModifiable();
	    JSONArray list = pointer.optJSONArray("othBookAccess");
	    if( list == null ) {
	        list = new JSONArray();
	        pointer.put("othBookAccess", list);
	    }
	    list.put( index , element );
	}

	public void setOthBookAccess( CharSequence element, int index ) {
	    // Text form of the indexed write.
	    checkModifiable();
	    JSONArray list = pointer.optJSONArray("othBookAccess");
	    if( list == null ) {
	        list = new JSONArray();
	        pointer.put("othBookAccess", list);
	    }
	    list.put( index , element );
	}

	public void removeOthBookAccess(int index) {
	    // No-op when othBookAccess is absent.
	    checkModifiable();
	    JSONArray array = pointer.optJSONArray("othBookAccess");
	    if( array == null ) return;
	    array.remove( index );
	}

	public void clearOthBookAccess() {
	    // Leaves an empty othBookAccess array.
	    checkModifiable();
	    pointer.put("othBookAccess", new JSONArray() );
	}
	

	/**
	 * 
	 * 	Other book block
	 * 
	 */
	
	public List<TField> getOthBookBlock() {
	    // othBookBlock list read with the same wrap and placeholder rules.
	    JSONArray array = pointer.optJSONArray("othBookBlock");
	    ArrayList<TField> list = new ArrayList<TField>();
	    if( array != null ) {
	        com.fendenor.api.TField innerValue;
	        int i = 0;
	        Iterator<?> iterator = array.iterator();
	        while(  iterator.hasNext() ) {
	            try {
	                Object o = iterator.next();
	                if( ! (o instanceof TField) ) {
	                    innerValue = new TField(o.toString());
	                    T24TypesConvertibleHelper.setIsUnmodifiable( innerValue, __isUnmodifiable() );
	                    array.put(i, innerValue);
	                }                
	                else {
	                    innerValue = (TField) o;
	                }
	                list.add( innerValue );
	            } catch(Exception e) {
	                TField invalidField = new TField();
	                T24TypesConvertibleHelper.setIsUnmodifiable( invalidField, __isUnmodifiable() );
	                try {
	                    Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
	                    setRuntimeException.setAccessible(true);
	                    
	                    setRuntimeException.invoke( invalidField, new com.fendenor.api.exceptions.T24CoreException( e.getMessage() ) );
	                    list.add(invalidField);
	                } catch (Exception e1) {
	                    throw new com.fendenor.api.exceptions.T24CoreException( e.getMessage() );
	                } 
	            }
	            ++i;
	        } 
	    }
	    
	    return Collections.unmodifiableList(list);
	}
	public TField getOthBookBlock(int index) {
	    // Builds the full list, then picks index.
	    return getOthBookBlock().get(index);
	}

	public void addOthBookBlock( TField othBookBlock ) {
	    // Appends a TField to othBookBlock.
	    checkModifiable();
	    JSONArray list = pointer.optJSONArray("othBookBlock");
	    if( list == null ) {
	        list = new JSONArray();
	        pointer.put("othBookBlock", list);
	    }
	    list.put( othBookBlock  );
	}

	public void insertOthBookBlock( TField element, int position ) {
	    // Index from ensureArrayPosition, then setOthBookBlock.
	    setOthBookBlock( element, ensureArrayPosition(TField.class, "othBookBlock", position) );
	}

	public void addOthBookBlock( CharSequence othBookBlock ) {
	    // Appends text to othBookBlock.
	    checkModifiable();
	    JSONArray list = pointer.optJSONArray("othBookBlock");
	    if( list == null ) {
	        list = new JSONArray();
	        pointer.put("othBookBlock", list);
	    }
	    list.put( othBookBlock );
	}

	public void insertOthBookBlock( CharSequence element, int position ) {
	    // Text insert for othBookBlock.
	    setOthBookBlock( element, ensureArrayPosition(CharSequence.class, "othBookBlock", position) );
	}

	public void setOthBookBlock( TField element, int index ) {
	    // Writes at index, padding when needed.
	    checkModifiable();
	    JSONArray list = pointer.optJSONArray("othBookBlock");
	    if( list == null ) {
	        list = new JSONArray();
	        pointer.put("othBookBlock", list);
	    }
	    list.put( index , element );
	}

	public void setOthBookBlock( CharSequence element, int index ) {
	    // Text form of the indexed write.
	    checkModifiable();
	    JSONArray list = pointer.optJSONArray("othBookBlock");
	    if( list == null ) {
	        list = new JSONArray();
	        pointer.put("othBookBlock", list);
	    }
	    list.put( index , element );
	}

	public void removeOthBookBlock(int index) {
	    // No-op when othBookBlock is absent.
	    checkModifiable();
	    JSONArray array = pointer.optJSONArray("othBookBlock");
	    if( array == null ) return;
	    array.remove( index );
	}

	public void clearOthBookBlock() {
	    // Leaves an empty othBookBlock array.
	    checkModifiable();
	    pointer.put("othBookBlock", new JSONArray() );
	}
	

	/**
	 * 
	 * 			Allowed days, one group per entry.
	 * 
	 */
	
	public List<AllowedDaysClass> getAllowedDays() {
	    // Wraps each JSONObject in the AllowedDays array in a new AllowedDaysClass and copies this
	    // record's unmodifiable flag onto it.
	    JSONArray array = pointer.optJSONArray("AllowedDays");
	    ArrayList<AllowedDaysClass> list = new ArrayList<AllowedDaysClass>();
	    if( array != null ) {
	
	        AllowedDaysClass container;
	        Iterator<?> iterator = array.iterator();
	        while( iterator.hasNext() ) {
	            container = new AllowedDaysClass();
	            container.setPointer( (JSONObject)iterator.next() );
	            T24TypesConvertibleHelper.setIsUnmodifiable( container, __isUnmodifiable() );
	            list.add( container );
	        }
	    }
	    return Collections.unmodifiableList(list);
	}
	public AllowedDaysClass getAllowedDays(int index) {
	    // Builds the full list, then picks index.
	    return getAllowedDays().get(index);
	}

	public void addAllowedDays( AllowedDaysClass allowedDays ) {
	    // Appends the entry's JSON object to AllowedDays.
	    checkModifiable();
	    JSONArray list = pointer.optJSONArray("AllowedDays");
	    if( list == null ) {
	        list = new JSONArray();
	        pointer.put("AllowedDays", list);
	    }
	    list.put( com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(allowedDays) );
	}

	public void insertAllowedDays( AllowedDaysClass allowedDays, int position ) {
	    // Index from ensureArrayPosition, then setAllowedDays.
	    setAllowedDays( allowedDays, ensureArrayPosition(AllowedDaysClass.class, "AllowedDays", position) );
	}

	public void setAllowedDays( AllowedDaysClass element, int index ) {
	    // Writes the entry's JSON object at index.
	    checkModifiable();
	    JSONArray list = pointer.optJSONArray("AllowedDays");
	    if( list == null ) {
	        list = new JSONArray();
	        pointer.put("AllowedDays", list);
	    }
	    list.put( index, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(element) );
	}

	public void removeAllowedDays(int index) {
	    // No-op when AllowedDays is absent.
	    checkModifiable();
	    JSONArray array = pointer.optJSONArray("AllowedDays");
	    if( array == null ) return;
	    array.remove( index );
	}

	public void clearAllowedDays() {
	    // Leaves an empty AllowedDays array.
	    checkModifiable();
	    pointer.put("AllowedDays", new JSONArray() );
	}
	

	/**
	 * 
	 * 			LDAP identifier.
	 * 
	 */
	
	public void setLdapId( TField ldapId ) {
	    // Replaces ldapId.
	    checkModifiable();
	    pointer.put( "ldapId", ldapId   );
	}

	public void setLdapId( CharSequence ldapId ) {
	    // Raw text for ldapId.
	    checkModifiable();
	    pointer.put( "ldapId", ldapId );
	}

	public TField getLdapId() {
	    // ldapId is read with the create-or-wrap steps.
	    try {
	        Object o = pointer.opt("ldapId");
	        
	        if( o == null ) {
	            o = new TField("");
	            pointer.put( "ldapId" , o );
	        }
	        else {
	            if( ! (o instanceof TField) ) {
	                o = new TField(o.toString());
	                pointer.put( "ldapId" , o );
	            }
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable( (TField)o, __isUnmodifiable() );
	        return (TField)o;
	    } catch( Exception e ) {
	        if( T24ApiSettings.getTypeSafety() ) {
	            throw new com.fendenor.api.exceptions.T24CoreException( e.getMessage() );
	        } else {
	            TField invalidField = new TField();
	            pointer.put( "ldapId" , invalidField );
	            T24TypesConvertibleHelper.setIsUnmodifiable( invalidField, __isUnmodifiable() );
	            return invalidField;
	        }
	    }
	}
	

	/**
	 * 
	 * 			LDAP Distinguished Name
	 * 
	 */
	
	public void setLdapDn( TField ldapDn ) {
	    // Replaces ldapDn.
	    checkModifiable();
	    pointer.put( "ldapDn", ldapDn   );
	}

	public void setLdapDn( CharSequence ldapDn ) {
	    // Raw text for ldapDn.
	    checkModifiable();
	    pointer.put( "ldapDn", ldapDn );
	}

	public TField getLdapDn() {
	    // ldapDn follows the same single-value read as ldapId.
	    try {
	        Object o = pointer.opt("ldapDn");
	        
	        if( o == null ) {
	            o = new TField("");
	            pointer.put( "ldapDn" , o );
	        }
	        else {
	            if( ! (o instanceof TField) ) {
	                o = new TField(o.toString());
	                pointer.put( "ldapDn" , o );
	            }
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable( (TField)o, __isUnmodifiable() );
	        return (TField)o;
	    } catch( Exception e ) {
	        if( T24ApiSettings.getTypeSafety() ) {
	            throw new com.fendenor.api.exceptions.T24CoreException( e.getMessage() );
	        } else {
	            TField invalidField = new TField();
	            pointer.put( "ldapDn" , invalidField );
	            T24TypesConvertibleHelper.setIsUnmodifiable( invalidField, __isUnmodifiable() );
	            return invalidField;
	        }
	    }
	}
	

	public void setLeadPref( TField leadPref ) {
	    // Replaces leadPref.
	    checkModifiable();
	    pointer.put( "leadPref", leadPref   );
	}

	public void setLeadPref( CharSequence leadPref ) {
	    // Raw text for leadPref.
	    checkModifiable();
	    pointer.put( "leadPref", leadPref );
	}

	public TField getLeadPref() {
	    // leadPref is read with the create-or-wrap steps.
	    try {
	        Object o = pointer.opt("leadPref");
	        
	        if( o == null ) {
	            o = new TField("");
	            pointer.put( "leadPref" , o );
	        }
	        else {
	            if( ! (o instanceof TField) ) {
	                o = new TField(o.toString());
	                pointer.put( "leadPref" , o );
	            }
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable( (TField)o, __isUnmodifiable() );
	        return (TField)o;
	    } catch( Exception e ) {
	        if( T24ApiSettings.getTypeSafety() ) {
	            throw new com.fendenor.api.exceptions.T24CoreException( e.getMessage() );
	        } else {
	            TField invalidField = new TField();
	            pointer.put( "leadPref" , invalidField );
	            T24TypesConvertibleHelper.setIsUnmodifiable( invalidField, __isUnmodifiable() );
	            return invalidField;
	        }
	    }
	}
	

	/**
	 * 
	 * 			Date format.
	 * 
	 */
	
	public void setDateFormat( TField dateFormat ) {
	    // Replaces dateFormat; nothing here uses it to format dates.
	    checkModifiable();
	    pointer.put( "dateFormat", dateFormat   );
	}

	public void setDateFormat( CharSequence dateFormat ) {
	    // Raw text for dateFormat.
	    checkModifiable();
	    pointer.put( "dateFormat", dateFormat );
	}

	public TField getDateFormat() {
	    // dateFormat follows the single-value read.
	    try {
	        Object o = pointer.opt("dateFormat");
	        
	        if( o == null ) {
	            o = new TField("");
	            pointer.put( "dateFormat" , o );
	        }
	        else {
	            if( ! (o instanceof TField) ) {
	                o = new TField(o.toString());
	                pointer.put( "dateFormat" , o );
	            }
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable( (TField)o, __isUnmodifiable() );
	        return (TField)o;
	    } catch( Exception e ) {
	        if( T24ApiSettings.getTypeSafety() ) {
	            throw new com.fendenor.api.exceptions.T24CoreException( e.getMessage() );
	        } else {
	            TField invalidField = new TField();
	            pointer.put( "dateFormat" , invalidField );
	            T24TypesConvertibleHelper.setIsUnmodifiable( invalidField, __isUnmodifiable() );
	            return invalidField;
	        }
	    }
	}
	

	/**
	 * 
	 * 			Offline SMS Profile
	 * 
	 */
	
	public void setOfflineSmsProfile( TField offlineSmsProfile ) {
	    // Replaces offlineSmsProfile.
	    checkModifiable();
	    pointer.put( "offlineSmsProfile", offlineSmsProfile   );
	}

	public void setOfflineSmsProfile( CharSequence offlineSmsProfile ) {
	    // Raw text for offlineSmsProfile.
	    checkModifiable();
	    pointer.put( "offlineSmsProfile", offlineSmsProfile );
	}

	public TField getOfflineSmsProfile() {
	    // offlineSmsProfile is read with the create-or-wrap steps.
	    try {
	        Object o = pointer.opt("offlineSmsProfile");
	        
	        if( o == null ) {
	            o = new TField("");
	            pointer.put( "offlineSmsProfile" , o );
	        }
	        else {
	            if( ! (o instanceof TField) ) {
	                o = new TField(o.toString());
	                pointer.put( "offlineSmsProfile" , o );
	            }
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable( (TField)o, __isUnmodifiable() );
	        return (TField)o;
	    } catch( Exception e ) {
	        if( T24ApiSettings.getTypeSafety() ) {
	            throw new com.fendenor.api.exceptions.T24CoreException( e.getMessage() );
	        } else {
	            TField invalidField = new TField();
	            pointer.put( "offlineSmsProfile" , invalidField );
	            T24TypesConvertibleHelper.setIsUnmodifiable( invalidField, __isUnmodifiable() );
	            return invalidField;
	        }
	    }
	}
	

	public TField getSignOnRtn(int index) {
	    // Builds the full signOnRtn list, then picks index.
	    return getSignOnRtn().get(index);
	}

/** the json object containing the record contents */

	/** getter for signOnRtn, zero based */
	public List<TField> getSignOnRtn() {
		// signOnRtn list read; j tracks the index so that wrapped values go back to the same slot.
		JSONArray arrayPointer = pointer.optJSONArray("signOnRtn");
		List<TField> list = new ArrayList<TField>();
		if (arrayPointer != null) {
			Iterator<Object> iterator = arrayPointer.iterator();
			int j = 0;
			while (iterator.hasNext()) {
				try {
					Object obj = iterator.next();
					if (obj instanceof TField == false) {
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
						arrayPointer.put(j, obj);
					}
					list.add((TField) obj);
				} catch (Exception e1) {
					TField obj2 = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj2, this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(obj2, new T24CoreException(e1.getMessage()));
						list.add(obj2);
					} catch (Exception e2) {
						throw new T24CoreException(e1.getMessage());
					}
				}
				j++;
			}
		}

		return Collections.unmodifiableList(list);
	}

	/** adder for signOnRtn */
	public void addSignOnRtn(TField field) {
		// Appends a TField to signOnRtn.
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("signOnRtn");
		if (array == null) {
			array = new JSONArray();
			pointer.put("signOnRtn", array);
		}
		array.put(field);
	}

	/** inserter for signOnRtn */
	public void insertSignOnRtn(TField field, int pos) {
		// Index from ensureArrayPosition, then setSignOnRtn.
		setSignOnRtn(field, this.ensureArrayPosition(TField.class, "signOnRtn", pos));
	}

	/** adder for signOnRtn */
	public void addSignOnRtn(CharSequence str) {
		// Appends text to signOnRtn.
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("signOnRtn");
		if (array == null) {
			array = new JSONArray();
			pointer.put("signOnRtn", array);
		}
		array.put(str);
	}

	/** inserter for signOnRtn */
	public void insertSignOnRtn(CharSequence str, int pos) {
		// Text insert for signOnRtn.
		setSignOnRtn(str, this.ensureArrayPosition(CharSequence.class, "signOnRtn", pos));
	}

	/** setter for signOnRtn */
	public void setSignOnRtn(TField field, int pos) {
		// Writes at pos, padding when needed.
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("signOnRtn");
		if (array == null) {
			array = new JSONArray();
			pointer.put("signOnRtn", array);
		}
		array.put(pos, field);
	}

	/** setter for signOnRtn */
	public void setSignOnRtn(CharSequence str, int pos) {
		// Text form of the indexed write.
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("signOnRtn");
		if (array == null) {
			array = new JSONArray();
			pointer.put("signOnRtn", array);
		}
		array.put(pos, str);
	}

	/** remover for signOnRtn */
	public void removeSignOnRtn(int pos) {
		// No-op when signOnRtn is absent.
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("signOnRtn");
		if (array == null) {
			return;
		}
		array.remove(pos);
	}

	/** clears signOnRtn */
	public void clearSignOnRtn() {
		// Leaves an empty signOnRtn array.
		this.checkModifiable();
		JSONArray array = new JSONArray();
		pointer.put("signOnRtn", array);
	}

	/** setter for loginStatus */
	public void setLoginStatus(TField field) {
		// Replaces loginStatus.
		this.checkModifiable();
		pointer.put("loginStatus", field);
	}

	/** setter for loginStatus */
	public void setLoginStatus(CharSequence str) {
		// Raw text for loginStatus.
		this.checkModifiable();
		pointer.put("loginStatus", str);
	}

	/** getter for loginStatus */
	public TField getLoginStatus() {
		// loginStatus is read with the create-or-wrap steps.
		try {
			Object val = pointer.opt("loginStatus");
			if (val == null) {
				val = new TField("");
				pointer.put("loginStatus", val);
			} else if (val instanceof TField == false) {
				val = new TField(val.toString());
				pointer.put("loginStatus", val);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
			pointer.put("loginStatus", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return o;
		}
	}

	/** setter for channel */
	public void setChannel(TField field) {
		// Replaces channel.
		this.checkModifiable();
		pointer.put("channel", field);
	}

	/** setter for channel */
	public void setChannel(CharSequence str) {
		// Raw text for channel.
		this.checkModifiable();
		pointer.put("channel", str);
	}

	/** getter for channel */
	public TField getChannel() {
		// channel follows the single-value read.
		try {
			Object val = pointer.opt("channel");
			if (val == null) {
				val = new TField("");
				pointer.put("channel", val);
			} else if (val instanceof TField == false) {
				val = new TField(val.toString());
				pointer.put("channel", val);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
			pointer.put("channel", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return o;
		}
	}

	/** setter for salt */
	public void setSalt(TField field) {
		// Replaces salt.
		this.checkModifiable();
		pointer.put("salt", field);
	}

	/** setter for salt */
	public void setSalt(CharSequence str) {
		// Raw text for salt.
		this.checkModifiable();
		pointer.put("salt", str);
	}

	/** getter for salt */
	public TField getSalt() {
		// salt is read with the create-or-wrap steps like any other single value.
		try {
			Object val = pointer.opt("salt");
			if (val == null) {
				val = new TField("");
				pointer.put("salt", val);
			} else if (val instanceof TField == false) {
				val = new TField(val.toString());
				pointer.put("salt", val);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
			pointer.put("salt", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return o;
		}
	}

	/** getter for RoleCompanyRestr, zero based */
	public RoleCompanyRestrClass getRoleCompanyRestr(int pos) {
		// Builds the full RoleCompanyRestr list, then picks pos.
		return getRoleCompanyRestr().get(pos);
	}

	/** getter for RoleCompanyRestr, zero based */
	public List<RoleCompanyRestrClass> getRoleCompanyRestr() {
		// The for-each cast requires every element to be a JSONObject; each one is handed to a new
		// RoleCompanyRestrClass.
		JSONArray arrayPointer = pointer.optJSONArray("RoleCompanyRestr");
		List<RoleCompanyRestrClass> list = new ArrayList<RoleCompanyRestrClass>();
		if (arrayPointer != null) {
			for (Object obj : arrayPointer) {
				RoleCompanyRestrClass item = new RoleCompanyRestrClass();
				item.setPointer((JSONObject) obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
				list.add(item);
			}
		}
		return Collections.unmodifiableList(list);
	}

	/** adder for RoleCompanyRestr */
	public void addRoleCompanyRestr(RoleCompanyRestrClass obj) {
		// Appends the entry's JSON object to RoleCompanyRestr.
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("RoleCompanyRestr");
		if (array == null) {
			array = new JSONArray();
			pointer.put("RoleCompanyRestr", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(obj));
	}

	/** inserter for RoleCompanyRestr */
	public void insertRoleCompanyRestr(RoleCompanyRestrClass obj, int pos) {
		// Index from ensureArrayPosition, then setRoleCompanyRestr.
		this.setRoleCompanyRestr(obj, this.ensureArrayPosition(RoleCompanyRestrClass.class, "RoleCompanyRestr", pos));
	}

	/** setter for RoleCompanyRestr */
	public void setRoleCompanyRestr(RoleCompanyRestrClass obj, int pos) {
		// Writes the entry's JSON object at pos.
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("RoleCompanyRestr");
		if (array == null) {
			array = new JSONArray();
			pointer.put("RoleCompanyRestr", array);
		}
		array.put(pos, T24TypesConvertibleHelper.asJSONObject(obj));
	}

	/** remover for RoleCompanyRestr */
	public void removeRoleCompanyRestr(int pos) {
		// No-op when RoleCompanyRestr is absent.
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("RoleCompanyRestr");
		if (array == null) {
			return;
		}
		array.remove(pos);
	}

	/** clears RoleCompanyRestr */
	public void clearRoleCompanyRestr() {
		// Leaves an empty RoleCompanyRestr array.
		this.checkModifiable();
		JSONArray array = new JSONArray();
		pointer.put("RoleCompanyRestr", array);
	}

	/** setter for offlineSmsRole */
	public void setOfflineSmsRole(TField field) {
		// Replaces offlineSmsRole.
		this.checkModifiable();
		pointer.put("offlineSmsRole", field);
	}

	/** setter for offlineSmsRole */
	public void setOfflineSmsRole(CharSequence str) {
		// Raw text for offlineSmsRole.
		this.checkModifiable();
		pointer.put("offlineSmsRole", str);
	}

	/** getter for offlineSmsRole */
	public TField getOfflineSmsRole() {
		// offlineSmsRole is read with the create-or-wrap steps.
		try {
			Object val = pointer.opt("offlineSmsRole");
			if (val == null) {
				val = new TField("");
				pointer.put("offlineSmsRole", val);
			} else if (val instanceof TField == false) {
				val = new TField(val.toString());
				pointer.put("offlineSmsRole", val);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
			pointer.put("offlineSmsRole", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return o;
		}
	}

	/** setter for txnCommitLog */
	public void setTxnCommitLog(TField field) {
		// Replaces txnCommitLog.
		this.checkModifiable();
		pointer.put("txnCommitLog", field);
	}

	/** setter for txnCommitLog */
	public void setTxnCommitLog(CharSequence str) {
		// Raw text for txnCommitLog.
		this.checkModifiable();
		pointer.put("txnCommitLog", str);
	}

	/** getter for txnCommitLog */
	public TField getTxnCommitLog() {
		// txnCommitLog follows the single-value read.
		try {
			Object val = pointer.opt("txnCommitLog");
			if (val == null) {
				val = new TField("");
				pointer.put("txnCommitLog", val);
			} else if (val instanceof TField == false) {
				val = new TField(val.toString());
				pointer.put("txnCommitLog", val);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
			pointer.put("txnCommitLog", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return o;
		}
	}

	/** setter for useLocalSms */
	public void setUseLocalSms(TField field) {
		// Replaces useLocalSms.
		this.checkModifiable();
		pointer.put("useLocalSms", field);
	}

	/** setter for useLocalSms */
	public void setUseLocalSms(CharSequence str) {
		// Raw text for useLocalSms.
		this.checkModifiable();
		pointer.put("useLocalSms", str);
	}

	/** getter for useLocalSms */
	public TField getUseLocalSms() {
		// useLocalSms is read with the create-or-wrap steps.
		try {
			Object val = pointer.opt("useLocalSms");
			if (val == null) {
				val = new TField("");
				pointer.put("useLocalSms", val);
			} else if (val instanceof TField == false) {
				val = new TField(val.toString());
				pointer.put("useLocalSms", val);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
			pointer.put("useLocalSms", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return o;
		}
	}

	/** getter for ExtEnqName, zero based */
	public ExtEnqNameClass getExtEnqName(int pos) {
		// Builds the full ExtEnqName list, then picks pos.
		return getExtEnqName().get(pos);
	}

	/** getter for ExtEnqName, zero based */
	public List<ExtEnqNameClass> getExtEnqName() {
		// Each element must be a JSONObject; it is handed to a new ExtEnqNameClass.
		JSONArray arrayPointer = pointer.optJSONArray("ExtEnqName");
		List<ExtEnqNameClass> list = new ArrayList<ExtEnqNameClass>();
		if (arrayPointer != null) {
			for (Object obj : arrayPointer) {
				ExtEnqNameClass item = new ExtEnqNameClass();
				item.setPointer((JSONObject) obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
				list.add(item);
			}
		}
		return Collections.unmodifiableList(list);
	}

	/** adder for ExtEnqName */
	public void addExtEnqName(ExtEnqNameClass obj) {
		// Appends the entry's JSON object to ExtEnqName.
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("ExtEnqName");
		if (array == null) {
			array = new JSONArray();
			pointer.put("ExtEnqName", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(obj));
	}

	/** inserter for ExtEnqName */
	public void insertExtEnqName(ExtEnqNameClass obj, int pos) {
		// Index from ensureArrayPosition, then setExtEnqName.
		this.setExtEnqName(obj, this.ensureArrayPosition(ExtEnqNameClass.class, "ExtEnqName", pos));
	}

	/** setter for ExtEnqName */
	public void setExtEnqName(ExtEnqNameClass obj, int pos) {
		// Writes the entry's JSON object at pos.
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("ExtEnqName");
		if (array == null) {
			array = new JSONArray();
			pointer.put("ExtEnqName", array);
		}
		array.put(pos, T24TypesConvertibleHelper.asJSONObject(obj));
	}

	/** remover for ExtEnqName */
	public void removeExtEnqName(int pos) {
		// No-op when ExtEnqName is absent.
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("ExtEnqName");
		if (array == null) {
			return;
		}
		array.remove(pos);
	}

	/** clears ExtEnqName */
	public void clearExtEnqName() {
		// Leaves an empty ExtEnqName array.
		this.checkModifiable();
		JSONArray array = new JSONArray();
		pointer.put("ExtEnqName", array);
	}

	/** getter for override, zero based */
	public TField getOverride(int pos) {
		// Builds the full override list, then picks pos.
		return getOverride().get(pos);
	}

	/** getter for override, zero based */
	public List<TField> getOverride() {
		// override list read with the same wrap, write-back and placeholder rules as signOnRtn.
		JSONArray arrayPointer = pointer.optJSONArray("override");
		List<TField> list = new ArrayList<TField>();
		if (arrayPointer != null) {
			Iterator<Object> iterator = arrayPointer.iterator();
			int j = 0;
			while (iterator.hasNext()) {
				try {
					Object obj = iterator.next();
					if (obj instanceof TField == false) {
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
						arrayPointer.put(j, obj);
					}
					list.add((TField) obj);
				} catch (Exception e1) {
					TField obj2 = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj2, this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(obj2, new T24CoreException(e1.getMessage()));
						list.add(obj2);
					} catch (Exception e2) {
						throw new T24CoreException(e1.getMessage());
					}
				}
				j++;
			}
		}

		return Collections.unmodifiableList(list);
	}

	/** adder for override */
	public void addOverride(TField field) {
		// Appends a TField to override.
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(field);
	}

	/** inserter for override */
	public void insertOverride(TField field, int pos) {
		// Index from ensureArrayPosition, then setOverride.
		setOverride(field, this.ensureArrayPosition(TField.class, "override", pos));
	}

	/** adder for override */
	public void addOverride(CharSequence str) {
		// Appends text to override.
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(str);
	}

	/** inserter for override */
	public void insertOverride(CharSequence str, int pos) {
		// Text insert for override.
		setOverride(str, this.ensureArrayPosition(CharSequence.class, "override", pos));
	}

	/** setter for override */
	public void setOverride(TField field, int pos) {
		// Writes at pos, padding when needed.
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(pos, field);
	}

	/** setter for override */
	public void setOverride(CharSequence str, int pos) {
		// Text form of the indexed write.
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(pos, str);
	}

	/** remover for override */
	public void removeOverride(int pos) {
		// No-op when override is absent.
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			return;
		}
		array.remove(pos);
	}

	/** clears override */
	public void clearOverride() {
		// Leaves an empty override array.
		this.checkModifiable();
		JSONArray array = new JSONArray();
		pointer.put("override", array);
	}

	/** getter for recordStatus */
	public String getRecordStatus() {
		// Read as a plain String: optString gives an empty string when the key is missing, and
		// nothing is written back on success. This class offers a getter only for this key.
		try {
			return new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			java.lang.String o = new String();
			pointer.put("recordStatus", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return o;
		}
	}

	/** getter for currNo */
	public String getCurrNo() {
		// currNo is returned as text; a JSON number such as 3 comes back as "3".
		try {
			return new String(pointer.optString("currNo"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			java.lang.String o = new String();
			pointer.put("currNo", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return o;
		}
	}

	/** getter for inputter, zero based */
	public String getInputter(int pos) {
		// Builds the full inputter list, then picks pos.
		return getInputter().get(pos);
	}

	/** getter for inputter, zero based */
	public List<String> getInputter() {
		// Each element is cast to String and copied; unlike the TField lists, nothing is written
		// back. Any element that is not a String goes to the catch block below.
		JSONArray arrayPointer = pointer.optJSONArray("inputter");
		List<String> list = new ArrayList<String>();
		if (arrayPointer != null) {
			Iterator<Object> iterator = arrayPointer.iterator();
			int j = 0;
			while (iterator.hasNext()) {
				try {
					list.add(new String((String) iterator.next()));
				} catch (Exception e1) {
					String obj2 = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj2, this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(obj2, new T24CoreException(e1.getMessage()));
						list.add(obj2);
					} catch (Exception e2) {
						throw new T24CoreException(e1.getMessage());
					}
				}
				j++;
			}
		}

		return Collections.unmodifiableList(list);
	}

	/** getter for dateTime, zero based */
	public String getDateTime(int pos) {
		// Builds the full dateTime list, then picks pos.
		return getDateTime().get(pos);
	}

	/** getter for dateTime, zero based */
	public List<String> getDateTime() {
		// Same String copy as getInputter, for dateTime.
		JSONArray arrayPointer = pointer.optJSONArray("dateTime");
		List<String> list = new ArrayList<String>();
		if (arrayPointer != null) {
			Iterator<Object> iterator = arrayPointer.iterator();
			int j = 0;
			while (iterator.hasNext()) {
				try {
					list.add(new String((String) iterator.next()));
				} catch (Exception e1) {
					String obj2 = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj2, this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(obj2, new T24CoreException(e1.getMessage()));
						list.add(obj2);
					} catch (Exception e2) {
						throw new T24CoreException(e1.getMessage());
					}
				}
				j++;
			}
		}

		return Collections.unmodifiableList(list);
	}

	/** getter for authoriser */
	public String getAuthoriser() {
		// authoriser is read with optString, so a missing key gives an empty string.
		try {
			return new String(pointer.optString("authoriser"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			java.lang.String o = new String();
			pointer.put("authoriser", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return o;
		}
	}

	/** getter for coCode */
	public String getCoCode() {
		// coCode is read with optString and copied into a new String.
		try {
			return new String(pointer.optString("coCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			java.lang.String o = new String();
			pointer.put("coCode", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return o;
		}
	}

	/** getter for deptCode */
	public String getDeptCode() {
		// deptCode is read as text; a stored number is returned as its digits.
		try {
			return new String(pointer.optString("deptCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			java.lang.String o = new String();
			pointer.put("deptCode", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return o;
		}
	}

	/** getter for auditorCode */
	public String getAuditorCode() {
		// auditorCode is read with optString.
		try {
			return new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			java.lang.String o = new String();
			pointer.put("auditorCode", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return o;
		}
	}

	/** getter for auditDateTime */
	public String getAuditDateTime() {
		// auditDateTime is read with optString; a missing key gives an empty string.
		try {
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			java.lang.String o = new String();
			pointer.put("auditDateTime", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return o;
		}
	}


    /**
     * Returns true as soon as any field or group cursor reports more data, checking in field
     * order, and false only when none does.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_userName)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_signOnName)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_classification)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_language)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_companyCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_departmentCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_passwordValidity)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_startDateProfile)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_endDateProfile)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_StartTime)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_timeOutMinutes)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_attempts)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_initApplication)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_Customer)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_CompanyRestr)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_signOnOffLog)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_securityMgmtL)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_applicationLog)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_functionIdLog)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputDayMonth)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_attemptsSince)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateLastSignOn)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_timeLastSignOn)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_password)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_passwChangeDate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_passwEndDate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_deactivationDate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reactivationDate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_clearScreen)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_overrideClass)) return true;
        if (LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dealerDesk)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_printerForRpts)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_printerForPFunc)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_UserAddr)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_RptToReceive)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_amountFormat)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_globalUser)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_Reserved2)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_maxSessions)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_attributes)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dispoOfficer)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dispoRights)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_signOnItem)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_signOffItem)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_processDept)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_othBookAccess)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_othBookBlock)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_AllowedDays)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ldapId)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ldapDn)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_leadPref)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateFormat)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_offlineSmsProfile)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_signOnRtn)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_loginStatus)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_channel)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_salt)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_RoleCompanyRestr)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_offlineSmsRole)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_txnCommitLog)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_useLocalSms)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ExtEnqName)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_override)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
        return false;
    }

    /**
     * True only when all 63 primitive walkers are null and all ten group lists are empty; group
     * cursors are not checked. A record loaded by setJSONString is never null this way, even from
     * "{}", because optString gives empty walkers, not null ones.
     */
    protected boolean isNull() {
        if (_userName != null) return false;
        if (_signOnName != null) return false;
        if (_classification != null) return false;
        if (_language != null) return false;
        if (_companyCode != null) return false;
        if (_departmentCode != null) return false;
        if (_passwordValidity != null) return false;
        if (_startDateProfile != null) return false;
        if (_endDateProfile != null) return false;
        if (_StartTimes.size() > 0) return false;
        if (_timeOutMinutes != null) return false;
        if (_attempts != null) return false;
        if (_initApplication != null) return false;
        if (_Customers.size() > 0) return false;
        if (_CompanyRestrs.size() > 0) return false;
        if (_signOnOffLog != null) return false;
        if (_securityMgmtL != null) return false;
        if (_applicationLog != null) return false;
        if (_functionIdLog != null) return false;
        if (_inputDayMonth != null) return false;
        if (_attemptsSince != null) return false;
        if (_dateLastSignOn != null) return false;
        if (_timeLastSignOn != null) return false;
        if (_password != null) return false;
        if (_passwChangeDate != null) return false;
        if (_passwEndDate != null) return false;
        if (_deactivationDate != null) return false;
        if (_reactivationDate != null) return false;
        if (_clearScreen != null) return false;
        if (_overrideClass != null) return false;
        if (_LocalRefs.size() > 0) return false;
        if (_dealerDesk != null) return false;
        if (_printerForRpts != null) return false;
        if (_printerForPFunc != null) return false;
        if (_UserAddrs.size() > 0) return false;
        if (_RptToReceives.size() > 0) return false;
        if (_amountFormat != null) return false;
        if (_globalUser != null) return false;
        if (_Reserved2s.size() > 0) return false;
        if (_maxSessions != null) return false;
        if (_attributes != null) return false;
        if (_dispoOfficer != null) return false;
        if (_dispoRights != null) return false;
        if (_signOnItem != null) return false;
        if (_signOffItem != null) return false;
        if (_processDept != null) return false;
        if (_othBookAccess != null) return false;
        if (_othBookBlock != null) return false;
        if (_AllowedDayss.size() > 0) return false;
        if (_ldapId != null) return false;
        if (_ldapDn != null) return false;
        if (_leadPref != null) return false;
        if (_dateFormat != null) return false;
        if (_offlineSmsProfile != null) return false;
        if (_signOnRtn != null) return false;
        if (_loginStatus != null) return false;
        if (_channel != null) return false;
        if (_salt != null) return false;
        if (_RoleCompanyRestrs.size() > 0) return false;
        if (_offlineSmsRole != null) return false;
        if (_txnCommitLog != null) return false;
        if (_useLocalSms != null) return false;
        if (_ExtEnqNames.size() > 0) return false;
        if (_override != null) return false;
        if (_recordStatus != null) return false;
        if (_currNo != null) return false;
        if (_inputter != null) return false;
        if (_dateTime != null) return false;
        if (_authoriser != null) return false;
        if (_coCode != null) return false;
        if (_deptCode != null) return false;
        if (_auditorCode != null) return false;
        if (_auditDateTime != null) return false;
        return true;
    }

    /**
     * Uses the same character as FM for the value delimiter and passes the argument on as the
     * second DynTreeWalker argument.
     */
    protected String toJson(String delim) {
        return toJson((char) 0xf8fe, delim);
    }

    /**
     * Builds a new walker from the two arguments, binds and writes out this record through it with
     * tagged false, and returns the JSON text; pointer is replaced along the way.
     */
    protected String toJson(char valuedelim, String delim) {
        DynTreeWalker dtw = new DynTreeWalker(valuedelim, delim.toCharArray());
        final StringBuilder sb = new StringBuilder();
        toJson(sb, dtw, false);
        return sb.toString();
    }

    protected String toDynArray() throws JSONException {
        return toDynArray((char) 0xf8fe);
    }

    /**
     * Flattens pointer into one delimited string with the JSONObject and StringBuilder overload of
     * parse, folds marks, then unescapes.
     */
    protected String toDynArray(char valueDelimiter) throws JSONException {
        StringBuilder sb = new StringBuilder();
        parse(pointer, _field_type, valueDelimiter, sb);
        String result = sb.toString();
        int origLength = 0;
        // Collapse lower-level marks that directly precede a higher-level mark until nothing changes
        while (origLength != result.length()) {
            // Example: text ending X+sSM+sVM+sFM becomes X+sVM+sFM after the first replace, then
            // X+sFM after the third. The length changed, so one more pass runs, changes nothing
            // and ends the loop.
            origLength = result.length();
            result = result.replace(SMVM, sVM);
            result = result.replace(SMFM, sFM);
            result = result.replace(VMFM, sFM);
        }
        // The static unescape comes from a class in another record package. It runs after the
        // folding, so the folding works on the escaped text.
        result = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(result);
        return result;
    }

    @Deprecated
    protected String toDynArrayXX(char valueDelimiter) throws JSONException {
        StringBuilder ret = new StringBuilder();
        List<StringBuilder> out = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, valueDelimiter, out);
        boolean first = true;
        for (StringBuilder ss : out) {
            if (!first) ret.append(valueDelimiter);
            ret.append(ss.toString());
            first = false;
        }
        return ret.toString();
    }

    /**
     * Column-list entry point that calls the five-argument overload with skipValidationSeparator
     * false.
     */
    protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE tft, char valueDelimiter, List<StringBuilder> out)
            throws JSONException {
        parse(json, tft, valueDelimiter, out, false);
    }


    /**
     * Builds one builder per column for a JSON object, or for every element of a JSON array. Any
     * other object type adds nothing, and null goes to the JSONObject overload, which adds empty
     * columns. i rises by one for each primitive and by a group's field count for each group, so
     * results lines up with _getMetadata.
     */
    protected static void parse(Object jo, T24TypesConvertibleHelper.FIELD_TYPE field_type, char v,
                                List<StringBuilder> results,
                                boolean skipValidationSeparator) throws JSONException {
        if (jo == null) {
            parse((JSONObject) jo, field_type, v, results);
            return;
        }
        int i = 0;
        JSONObject item = null;
        JSONObject[] items;
        int curItemNo = 1;
        String subPath = null;
        if (jo instanceof JSONArray) {
            // Array elements sit one level lower, so the delimiter is lowered by one: with v at d,
            // the elements use d - 1.
            v--;
            int length = ((JSONArray) jo).length();
            items = new JSONObject[length];
            for (int k = 0; k < length; k++) {
                // optJSONObject gives null for an element that is not an object.
                items[k] = ((JSONArray) jo).optJSONObject(k);
            }
        } else if (jo instanceof JSONObject) {
            items = new JSONObject[1];
            items[0] = (JSONObject) jo;
        } else {
            return;
        }
        // "userName":"string", 
        ComplexTypeHelper.process_parsePrimitive(items, false, field_type, v, results, i, "userName");
        i++;
        // "signOnName":0
        ComplexTypeHelper.process_parsePrimitive(items, false, field_type, v, results, i, "signOnName");
        i++;
        // "classification":"string", 
        ComplexTypeHelper.process_parsePrimitive(items, false, field_type, v, results, i, "classification");
        i++;
        // "language":"string", 
        ComplexTypeHelper.process_parsePrimitive(items, false, field_type, v, results, i, "language");
        i++;
        // "companyCode":"string", 
        ComplexTypeHelper.process_parsePrimitive(items, true, field_type, v, results, i, "companyCode");
        i++;
        // "departmentCode":"string", 
        ComplexTypeHelper.process_parsePrimitive(items, false, field_type, v, results, i, "departmentCode");
        i++;
        // "passwordValidity":"string", 
        ComplexTypeHelper.process_parsePrimitive(items, false, field_type, v, results, i, "passwordValidity");
        i++;
        // "startDateProfile":0, 
        ComplexTypeHelper.process_parsePrimitive(items, false, field_type, v, results, i, "startDateProfile");
        i++;
        // "endDateProfile":0, 
        ComplexTypeHelper.process_parsePrimitive(items, false, field_type, v, results, i, "endDateProfile");
        i++;
        {
            // "StartTime":[{
            //               "startTime":"string"
            //               }]
            List<StringBuilder> subFieldResults = new ArrayList<>();
            // The separator between successive items' group output is the current delimiter v;
            // firstElem stops it from being written before the first item.
            int firstElem = 1, subSeperatorCount = v;
            for (int itemNo = 0; itemNo < items.length; itemNo++) {
                // From the second item on, every column collected so far gets the separator before
                // the next item's values are appended.
                if (firstElem == 0) {
                    for (StringBuilder sbi : subFieldResults) {
                        sbi.append((char) subSeperatorCount);
                    }
                }
                // Lookup order is array, then a single object, then a one-element array holding an
                // empty object, so the group contributes its columns even when the key is missing.
                Object subItem = items[itemNo].optJSONArray("StartTime");
                if (subItem == null)
                    subItem = items[itemNo].optJSONObject("StartTime");
                if (subItem == null)
                    subItem = new JSONArray("[{}]");
                // need to call the next sub-value parser...
                 StartTimeClass.parse(subItem, field_type, (char)subSeperatorCount, subFieldResults, true);
                 
                firstElem = 0;
            }

            // mergeFields places the collected group columns into results starting at index i.
            ComplexTypeHelper.mergeFields(subFieldResults, results, i);
            // Example: after the nine leading primitives i is 9, so StartTime's columns start
            // there; i then moves past them to timeOutMinutes.
            i = i + StartTimeClass.getNbFields();
        }
        // "timeOutMinutes":0, 
        ComplexTypeHelper.process_parsePrimitive(items, false, field_type, v, results, i, "timeOutMinutes");
        i++;
        // "attempts":"string", 
        ComplexTypeHelper.process_parsePrimitive(items, false, field_type, v, results, i, "attempts");
        i++;
        // "initApplication":"string", 
        ComplexTypeHelper.process_parsePrimitive(items, false, field_type, v, results, i, "initApplication");
        i++;
        {
            // "Customer":[{
            //               "customer":"string"
            //               }]
            List<StringBuilder> subFieldResults = new ArrayList<>();
            int firstElem = 1, subSeperatorCount = v;
            for (int itemNo = 0; itemNo < items.length; itemNo++) {
                if (firstElem == 0) {
                    for (StringBuilder sbi : subFieldResults) {
                        sbi.append((char) subSeperatorCount);
                    }
                }
                Object subItem = items[itemNo].optJSONArray("Customer");
                if (subItem == null)
                    subItem = items[itemNo].optJSONObject("Customer");
                if (subItem == null)
                    subItem = new JSONArray("[{}]");
                // need to call the next sub-value parser...
                 CustomerClass.parse(subItem, field_type, (char)subSeperatorCount, subFieldResults, true);
                 
                firstElem = 0;
            }

            ComplexTypeHelper.mergeFields(subFieldResults, results, i);
            i = i + CustomerClass.getNbFields();
        }
        {
            // "CompanyRestr":[{
            //               "companyRestr":"string"
            //               }]
            List<StringBuilder> subFieldResults = new ArrayList<>();
            int firstElem = 1, subSeperatorCount = v;
            for (int itemNo = 0; itemNo < items.length; itemNo++) {
                if (firstElem == 0) {
                    for (StringBuilder sbi : subFieldResults) {
                        sbi.append((char) subSeperatorCount);
                    }
                }
                Object subItem = items[itemNo].optJSONArray("CompanyRestr");
                if (subItem == null)
                    subItem = items[itemNo].optJSONObject("CompanyRestr");
                if (subItem == null)
                    subItem = new JSONArray("[{}]");
                // need to call the next sub-value parser...
                 CompanyRestrClass.parse(subItem, field_type, (char)subSeperatorCount, subFieldResults, true);
                 
                firstElem = 0;
            }

            ComplexTypeHelper.mergeFields(subFieldResults, results, i);
            i = i + CompanyRestrClass.getNbFields();
        }
        // "signOnOffLog":"string", 
        ComplexTypeHelper.process_parsePrimitive(items, false, field_type, v, results, i, "signOnOffLog");
        i++;
        // "securityMgmtL":"string", 
        ComplexTypeHelper.process_parsePrimitive(items, false, field_type, v, results, i, "securityMgmtL");
        i++;
        // "applicationLog":"string", 
        ComplexTypeHelper.process_parsePrimitive(items, false, field_type, v, results, i, "applicationLog");
        i++;
        // "functionIdLog":"string", 
        ComplexTypeHelper.process_parsePrimitive(items, false, field_type, v, results, i, "functionIdLog");
        i++;
        // "inputDayMonth":"string", 
        ComplexTypeHelper.process_parsePrimitive(items, false, field_type, v, results, i, "inputDayMonth");
        i++;
        // "attemptsSince":0, 
        ComplexTypeHelper.process_parsePrimitive(items, false, field_type, v, results, i, "attemptsSince");
        i++;
        // "dateLastSignOn":0, 
        ComplexTypeHelper.process_parsePrimitive(items, false, field_type, v, results, i, "dateLastSignOn");
        i++;
        // "timeLastSignOn":0, 
        ComplexTypeHelper.process_parsePrimitive(items, false, field_type, v, results, i, "timeLastSignOn");
        i++;
        // "password":"string", 
        ComplexTypeHelper.process_parsePrimitive(items, true, field_type, v, results, i, "password");
        i++;
        // "passwChangeDate":0, 
        ComplexTypeHelper.process_parsePrimitive(items, false, field_type, v, results, i, "passwChangeDate");
        i++;
        // "passwEndDate":0, 
        ComplexTypeHelper.process_parsePrimitive(items, false, field_type, v, results, i, "passwEndDate");
        i++;
        // "deactivationDate":0, 
        ComplexTypeHelper.process_parsePrimitive(items, false, field_type, v, results, i, "deactivationDate");
        i++;
        // "reactivationDate":0, 
        ComplexTypeHelper.process_parsePrimitive(items, false, field_type, v, results, i, "reactivationDate");
        i++;
        // "clearScreen":"string", 
        ComplexTypeHelper.process_parsePrimitive(items, false, field_type, v, results, i, "clearScreen");
        i++;
        // "overrideClass":"string"
        ComplexTypeHelper.process_parsePrimitive(items, true, field_type, v, results, i, "overrideClass");
        i++;
        {
            // "LocalRef":[{
            //               "localRef":"string"
            //               }]
            List<StringBuilder> subFieldResults = new ArrayList<>();
            int firstElem = 1, subSeperatorCount = v;
            for (int itemNo = 0; itemNo < items.length; itemNo++) {
                if (firstElem == 0) {
                    for (StringBuilder sbi : subFieldResults) {
                        sbi.append((char) subSeperatorCount);
                    }
                }
                Object subItem = items[itemNo].optJSONArray("LocalRef");
                if (subItem == null)
                    subItem = items[itemNo].optJSONObject("LocalRef");
                if (subItem == null)
                    subItem = new JSONArray("[{}]");
                // need to call the next sub-value parser...
                 LocalRefHelper.parse(subItem, field_type, (char)subSeperatorCount, subFieldResults, true);
                 
                firstElem = 0;
            }

            ComplexTypeHelper.mergeFields(subFieldResults, results, i);
            i = i + LocalRefHelper.getNbFields();
        }
        // "dealerDesk":"string", 
        ComplexTypeHelper.process_parsePrimitive(items, false, field_type, v, results, i, "dealerDesk");
        i++;
        // "printerForRpts":"string", 
        ComplexTypeHelper.process_parsePrimitive(items, false, field_type, v, results, i, "printerForRpts");
        i++;
        // "printerForPFunc":"string"
        ComplexTypeHelper.process_parsePrimitive(items, false, field_type, v, results, i, "printerForPFunc");
        i++;
        {
            // "UserAddr":[{
            //               "userAddr":"string"
            //               }]
            List<StringBuilder> subFieldResults = new ArrayList<>();
            int firstElem = 1, subSeperatorCount = v;
            for (int itemNo = 0; itemNo < items.length; itemNo++) {
                if (firstElem == 0) {
                    for (StringBuilder sbi : subFieldResults) {
                        sbi.append((char) subSeperatorCount);
                    }
                }
                Object subItem = items[itemNo].optJSONArray("UserAddr");
                if (subItem == null)
                    subItem = items[itemNo].optJSONObject("UserAddr");
                if (subItem == null)
                    subItem = new JSONArray("[{}]");
                // need to call the next sub-value parser...
                 UserAddrClass.parse(subItem, field_type, (char)subSeperatorCount, subFieldResults, true);
                 
                firstElem = 0;
            }

            ComplexTypeHelper.mergeFields(subFieldResults, results, i);
            i = i + UserAddrClass.getNbFields();
        }
        {
            // "RptToReceive":[{
            //               "rptToReceive":"string"
            //               }]
            List<StringBuilder> subFieldResults = new ArrayList<>();
            int firstElem = 1, subSeperatorCount = v;
            for (int itemNo = 0; itemNo < items.length; itemNo++) {
                if (firstElem == 0) {
                    for (StringBuilder sbi : subFieldResults) {
                        sbi.append((char) subSeperatorCount);
                    }
                }
                Object subItem = items[itemNo].optJSONArray("RptToReceive");
                if (subItem == null)
                    subItem = items[itemNo].optJSONObject("RptToReceive");
                if (subItem == null)
                    subItem = new JSONArray("[{}]");
                // need to call the next sub-value parser...
                 RptToReceiveClass.parse(subItem, field_type, (char)subSeperatorCount, subFieldResults, true);
                 
                firstElem = 0;
            }

            ComplexTypeHelper.mergeFields(subFieldResults, results, i);
            i = i + RptToReceiveClass.getNbFields();
        }
        // "amountFormat":"string", 
        ComplexTypeHelper.process_parsePrimitive(items, false, field_type, v, results, i, "amountFormat");
        i++;
        // "globalUser":"string"
        ComplexTypeHelper.process_parsePrimitive(items, false, field_type, v, results, i, "globalUser");
        i++;
        {
            // "Reserved2":[{
            //               "reserved2":"string"
            //               }]
            List<StringBuilder> subFieldResults = new ArrayList<>();
            int firstElem = 1, subSeperatorCount = v;
            for (int itemNo = 0; itemNo < items.length; itemNo++) {
                if (firstElem == 0) {
                    for (StringBuilder sbi : subFieldResults) {
                        sbi.append((char) subSeperatorCount);
                    }
                }
                Object subItem = items[itemNo].optJSONArray("Reserved2");
                if (subItem == null)
                    subItem = items[itemNo].optJSONObject("Reserved2");
                if (subItem == null)
                    subItem = new JSONArray("[{}]");
                // need to call the next sub-value parser...
                 Reserved2Class.parse(subItem, field_type, (char)subSeperatorCount, subFieldResults, true);
                 
                firstElem = 0;
            }

            ComplexTypeHelper.mergeFields(subFieldResults, results, i);
            i = i + Reserved2Class.getNbFields();
        }
        // "maxSessions":"string", 
        ComplexTypeHelper.process_parsePrimitive(items, false, field_type, v, results, i, "maxSessions");
        i++;
        // "attributes":"string", 
        ComplexTypeHelper.process_parsePrimitive(items, true, field_type, v, results, i, "attributes");
        i++;
        // "dispoOfficer":"string", 
        ComplexTypeHelper.process_parsePrimitive(items, false, field_type, v, results, i, "dispoOfficer");
        i++;
        // "dispoRights":"string", 
        ComplexTypeHelper.process_parsePrimitive(items, true, field_type, v, results, i, "dispoRights");
        i++;
        // "signOnItem":"string", 
        ComplexTypeHelper.process_parsePrimitive(items, true, field_type, v, results, i, "signOnItem");
        i++;
        // "signOffItem":"string", 
        ComplexTypeHelper.process_parsePrimitive(items, false, field_type, v, results, i, "signOffItem");
        i++;
        // "processDept":"string", 
        ComplexTypeHelper.process_parsePrimitive(items, true, field_type, v, results, i, "processDept");
        i++;
        // "othBookAccess":"string", 
        ComplexTypeHelper.process_parsePrimitive(items, true, field_type, v, results, i, "othBookAccess");
        i++;
        // "othBookBlock":"string", 
        ComplexTypeHelper.process_parsePrimitive(items, true, field_type, v, results, i, "othBookBlock");
        i++;
        {
            // "AllowedDays":[{
            //               "allowedDays":"string"
            //               }]
            List<StringBuilder> subFieldResults = new ArrayList<>();
            int firstElem = 1, subSeperatorCount = v;
            for (int itemNo = 0; itemNo < items.length; itemNo++) {
                if (firstElem == 0) {
                    for (StringBuilder sbi : subFieldResults) {
                        sbi.append((char) subSeperatorCount);
                    }
                }
                Object subItem = items[itemNo].optJSONArray("AllowedDays");
                if (subItem == null)
                    subItem = items[itemNo].optJSONObject("AllowedDays");
                if (subItem == null)
                    subItem = new JSONArray("[{}]");
                // need to call the next sub-value parser...
                 AllowedDaysClass.parse(subItem, field_type, (char)subSeperatorCount, subFieldResults, true);
                 
                firstElem = 0;
            }

            ComplexTypeHelper.mergeFields(subFieldResults, results, i);
            i = i + AllowedDaysClass.getNbFields();
        }
        // "ldapId":"string", 
        ComplexTypeHelper.process_parsePrimitive(items, false, field_type, v, results, i, "ldapId");
        i++;
        // "ldapDn":"string", 
        ComplexTypeHelper.process_parsePrimitive(items, false, field_type, v, results, i, "ldapDn");
        i++;
        // "leadPref":"string", 
        ComplexTypeHelper.process_parsePrimitive(items, false, field_type, v, results, i, "leadPref");
        i++;
        // "dateFormat":"string", 
        ComplexTypeHelper.process_parsePrimitive(items, false, field_type, v, results, i, "dateFormat");
        i++;
        // "offlineSmsProfile":"string", 
        ComplexTypeHelper.process_parsePrimitive(items, false, field_type, v, results, i, "offlineSmsProfile");
        i++;
        // "signOnRtn":"string", 
        ComplexTypeHelper.process_parsePrimitive(items, true, field_type, v, results, i, "signOnRtn");
        i++;
        // "loginStatus":"string", 
        ComplexTypeHelper.process_parsePrimitive(items, false, field_type, v, results, i, "loginStatus");
        i++;
        // "channel":"string", 
        ComplexTypeHelper.process_parsePrimitive(items, false, field_type, v, results, i, "channel");
        i++;
        // "salt":"string"
        ComplexTypeHelper.process_parsePrimitive(items, false, field_type, v, results, i, "salt");
        i++;
        {
            // "RoleCompanyRestr":[{
            //               "roleCompanyRestr":"string"
            //               }]
            List<StringBuilder> subFieldResults = new ArrayList<>();
            int firstElem = 1, subSeperatorCount = v;
            for (int itemNo = 0; itemNo < items.length; itemNo++) {
                if (firstElem == 0) {
                    for (StringBuilder sbi : subFieldResults) {
                        sbi.append((char) subSeperatorCount);
                    }
                }
                Object subItem = items[itemNo].optJSONArray("RoleCompanyRestr");
                if (subItem == null)
                    subItem = items[itemNo].optJSONObject("RoleCompanyRestr");
                if (subItem == null)
                    subItem = new JSONArray("[{}]");
                // need to call the next sub-value parser...
                 RoleCompanyRestrClass.parse(subItem, field_type, (char)subSeperatorCount, subFieldResults, true);
                 
                firstElem = 0;
            }

            ComplexTypeHelper.mergeFields(subFieldResults, results, i);
            i = i + RoleCompanyRestrClass.getNbFields();
        }
        // "offlineSmsRole":"string", 
        ComplexTypeHelper.process_parsePrimitive(items, false, field_type, v, results, i, "offlineSmsRole");
        i++;
        // "txnCommitLog":"string", 
        ComplexTypeHelper.process_parsePrimitive(items, false, field_type, v, results, i, "txnCommitLog");
        i++;
        // "useLocalSms":"string"
        ComplexTypeHelper.process_parsePrimitive(items, false, field_type, v, results, i, "useLocalSms");
        i++;
        {
            // "ExtEnqName":[{
            //               "extEnqName":"string"
            //               }]
            List<StringBuilder> subFieldResults = new ArrayList<>();
            int firstElem = 1, subSeperatorCount = v;
            for (int itemNo = 0; itemNo < items.length; itemNo++) {
                if (firstElem == 0) {
                    for (StringBuilder sbi : subFieldResults) {
                        sbi.append((char) subSeperatorCount);
                    }
                }
                Object subItem = items[itemNo].optJSONArray("ExtEnqName");
                if (subItem == null)
                    subItem = items[itemNo].optJSONObject("ExtEnqName");
                if (subItem == null)
                    subItem = new JSONArray("[{}]");
                // need to call the next sub-value parser...
                 ExtEnqNameClass.parse(subItem, field_type, (char)subSeperatorCount, subFieldResults, true);
                 
                firstElem = 0;
            }

            ComplexTypeHelper.mergeFields(subFieldResults, results, i);
            i = i + ExtEnqNameClass.getNbFields();
        }
        // "override":"string", 
        ComplexTypeHelper.process_parsePrimitive(items, true, field_type, v, results, i, "override");
        i++;
        // "recordStatus":"string", 
        ComplexTypeHelper.process_parsePrimitive(items, false, field_type, v, results, i, "recordStatus");
        i++;
        // "currNo":0, 
        ComplexTypeHelper.process_parsePrimitive(items, false, field_type, v, results, i, "currNo");
        i++;
        // "inputter":"string", 
        ComplexTypeHelper.process_parsePrimitive(items, true, field_type, v, results, i, "inputter");
        i++;
        // "dateTime":"string", 
        ComplexTypeHelper.process_parsePrimitive(items, true, field_type, v, results, i, "dateTime");
        i++;
        // "authoriser":"string", 
        ComplexTypeHelper.process_parsePrimitive(items, false, field_type, v, results, i, "authoriser");
        i++;
        // "coCode":"string", 
        ComplexTypeHelper.process_parsePrimitive(items, false, field_type, v, results, i, "coCode");
        i++;
        // "deptCode":0, 
        ComplexTypeHelper.process_parsePrimitive(items, false, field_type, v, results, i, "deptCode");
        i++;
        // "auditorCode":"string", 
        ComplexTypeHelper.process_parsePrimitive(items, false, field_type, v, results, i, "auditorCode");
        i++;
        // "auditDateTime":0
        ComplexTypeHelper.process_parsePrimitive(items, false, field_type, v, results, i, "auditDateTime");
        i++;
    }

    /**
     * Writes every element of the array into one builder: elements are separated by v, and each
     * element's own fields by v - 1. Example with two elements and delimiter d: the first
     * element's fields joined by d - 1, then d, then the second element's fields. A null array
     * writes nothing.
     */
    protected static void parse(JSONArray jo, T24TypesConvertibleHelper.FIELD_TYPE field_type, char v,
                                StringBuilder result) throws JSONException {
        if (jo == null) return;
        boolean firstElem = true;
        int subSeperatorCount = v;
        for (int i = 0, l = jo.length(); i < l; i++) {
            if (!firstElem) result.append((char) subSeperatorCount);
            // optJSONObject gives null for an element that is not an object, and the object
            // overload writes nothing for null, leaving only the separators around it.
            parse(jo.optJSONObject(i), field_type, (char) (subSeperatorCount - 1), result);
            firstElem = false;
        }
    }


    /**
     * Streams one record into denormalisedData with c between fields. pendingGapTarget collects
     * separators for groups that produced nothing and is flushed only when a later group has
     * content. A null object writes nothing. The first field is called with true and every later
     * field with false.
     */
    protected static void parse(JSONObject jSONObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char c, StringBuilder denormalisedData) throws JSONException {
        StringBuilder scratchBuilder = null;
        StringBuilder singleBuffer = null;
        List<StringBuilder> multiBuffers = null;
        List<StringBuilder> overflowBuffers = null;
        StringBuilder gapBuffer = new StringBuilder();
        StringBuilder pendingGapTarget = new StringBuilder();
        if (jSONObject != null) {
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jSONObject, gapBuffer,pendingGapTarget , fieldType, c, true, denormalisedData,"userName");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jSONObject, gapBuffer,pendingGapTarget , fieldType, c, false, denormalisedData,"signOnName");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jSONObject, gapBuffer,pendingGapTarget , fieldType, c, false, denormalisedData,"classification");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jSONObject, gapBuffer,pendingGapTarget , fieldType, c, false, denormalisedData,"language");
        com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(jSONObject, gapBuffer,pendingGapTarget , fieldType, c, false, denormalisedData,"companyCode");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jSONObject, gapBuffer,pendingGapTarget , fieldType, c, false, denormalisedData,"departmentCode");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jSONObject, gapBuffer,pendingGapTarget , fieldType, c, false, denormalisedData,"passwordValidity");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jSONObject, gapBuffer,pendingGapTarget , fieldType, c, false, denormalisedData,"startDateProfile");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jSONObject, gapBuffer,pendingGapTarget , fieldType, c, false, denormalisedData,"endDateProfile");
        // gapBuffer is reused for each group, so it is emptied before the group is parsed.
        gapBuffer.setLength(0);
        JSONArray startTime = jSONObject.optJSONArray("StartTime");
        
        List<StringBuilder> startTimeArrayOfbuilders = new ArrayList<StringBuilder>();
        // gapBuffer itself goes first in the list, so the group parser writes its first column
        // straight into it. When the key is absent the list starts empty, and whatever the parser
        // places at index 0 is not written.
        if(startTime != null){
            startTimeArrayOfbuilders.add(gapBuffer);
        }
            StartTimeClass.parse(startTime, fieldType, c, startTimeArrayOfbuilders, true);
        // Columns from index 1 on are appended to gapBuffer, each after a c: columns a, b, e give
        // a+c+b+c+e.
        for(int i = 1 ; i < startTimeArrayOfbuilders.size() ;i++){
            gapBuffer.append(c).append(startTimeArrayOfbuilders.get(i));
        }
        // Non-empty group: flush the waiting separators, then write c and the group text. Empty
        // group: just add one more separator to the waiting ones.
        if (gapBuffer.length() > 0) {
        denormalisedData.append(pendingGapTarget);
        pendingGapTarget.setLength(0);
        denormalisedData.append(c);
        denormalisedData.append(gapBuffer);
        } else {
            // The separator waits here; if the next group written is non-empty, it appears before
            // that group's c and text.
            pendingGapTarget.append(c);
        }
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jSONObject, gapBuffer,pendingGapTarget , fieldType, c, false, denormalisedData,"timeOutMinutes");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jSONObject, gapBuffer,pendingGapTarget , fieldType, c, false, denormalisedData,"attempts");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jSONObject, gapBuffer,pendingGapTarget , fieldType, c, false, denormalisedData,"initApplication");
        gapBuffer.setLength(0);
        JSONArray customer = jSONObject.optJSONArray("Customer");
        
        List<StringBuilder> customerArrayOfbuilders = new ArrayList<StringBuilder>();
        if(customer != null){
            customerArrayOfbuilders.add(gapBuffer);
        }
            CustomerClass.parse(customer, fieldType, c, customerArrayOfbuilders, true);
        for(int i = 1 ; i < customerArrayOfbuilders.size() ;i++){
            gapBuffer.append(c).append(customerArrayOfbuilders.get(i));
        }
        if (gapBuffer.length() > 0) {
        denormalisedData.append(pendingGapTarget);
        pendingGapTarget.setLength(0);
        denormalisedData.append(c);
        denormalisedData.append(gapBuffer);
        } else {
            pendingGapTarget.append(c);
        }
        gapBuffer.setLength(0);
        JSONArray companyRestr = jSONObject.optJSONArray("CompanyRestr");
        
        List<StringBuilder> companyRestrArrayOfbuilders = new ArrayList<StringBuilder>();
        if(companyRestr != null){
            companyRestrArrayOfbuilders.add(gapBuffer);
        }
            CompanyRestrClass.parse(companyRestr, fieldType, c, companyRestrArrayOfbuilders, true);
        for(int i = 1 ; i < companyRestrArrayOfbuilders.size() ;i++){
            gapBuffer.append(c).append(companyRestrArrayOfbuilders.get(i));
        }
        if (gapBuffer.length() > 0) {
        denormalisedData.append(pendingGapTarget);
        pendingGapTarget.setLength(0);
        denormalisedData.append(c);
        denormalisedData.append(gapBuffer);
        } else {
            pendingGapTarget.append(c);
        }
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jSONObject, gapBuffer,pendingGapTarget , fieldType, c, false, denormalisedData,"signOnOffLog");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jSONObject, gapBuffer,pendingGapTarget , fieldType, c, false, denormalisedData,"securityMgmtL");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jSONObject, gapBuffer,pendingGapTarget , fieldType, c, false, denormalisedData,"applicationLog");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jSONObject, gapBuffer,pendingGapTarget , fieldType, c, false, denormalisedData,"functionIdLog");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jSONObject, gapBuffer,pendingGapTarget , fieldType, c, false, denormalisedData,"inputDayMonth");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jSONObject, gapBuffer,pendingGapTarget , fieldType, c, false, denormalisedData,"attemptsSince");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jSONObject, gapBuffer,pendingGapTarget , fieldType, c, false, denormalisedData,"dateLastSignOn");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jSONObject, gapBuffer,pendingGapTarget , fieldType, c, false, denormalisedData,"timeLastSignOn");
        com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(jSONObject, gapBuffer,pendingGapTarget , fieldType, c, false, denormalisedData,"password");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jSONObject, gapBuffer,pendingGapTarget , fieldType, c, false, denormalisedData,"passwChangeDate");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jSONObject, gapBuffer,pendingGapTarget , fieldType, c, false, denormalisedData,"passwEndDate");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jSONObject, gapBuffer,pendingGapTarget , fieldType, c, false, denormalisedData,"deactivationDate");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jSONObject, gapBuffer,pendingGapTarget , fieldType, c, false, denormalisedData,"reactivationDate");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jSONObject, gapBuffer,pendingGapTarget , fieldType, c, false, denormalisedData,"clearScreen");
        com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(jSONObject, gapBuffer,pendingGapTarget , fieldType, c, false, denormalisedData,"overrideClass");
        gapBuffer.setLength(0);
        JSONArray localRef = jSONObject.optJSONArray("LocalRef");
        
        List<StringBuilder> localRefArrayOfbuilders = new ArrayList<StringBuilder>();
        if(localRef != null){
            localRefArrayOfbuilders.add(gapBuffer);
        }
        // LocalRef uses LocalRefHelper's parse but the same gap handling as the other groups.
        LocalRefHelper.parse(localRef, fieldType, c, localRefArrayOfbuilders, true);
        for(int i = 1 ; i < localRefArrayOfbuilders.size() ;i++){
            gapBuffer.append(c).append(localRefArrayOfbuilders.get(i));
        }
        if (gapBuffer.length() > 0) {
        denormalisedData.append(pendingGapTarget);
        pendingGapTarget.setLength(0);
        denormalisedData.append(c);
        denormalisedData.append(gapBuffer);
        } else {
            pendingGapTarget.append(c);
        }
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jSONObject, gapBuffer,pendingGapTarget , fieldType, c, false, denormalisedData,"dealerDesk");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jSONObject, gapBuffer,pendingGapTarget , fieldType, c, false, denormalisedData,"printerForRpts");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jSONObject, gapBuffer,pendingGapTarget , fieldType, c, false, denormalisedData,"printerForPFunc");
        gapBuffer.setLength(0);
        JSONArray userAddr = jSONObject.optJSONArray("UserAddr");
        
        List<StringBuilder> userAddrArrayOfbuilders = new ArrayList<StringBuilder>();
        if(userAddr != null){
            userAddrArrayOfbuilders.add(gapBuffer);
        }
            UserAddrClass.parse(userAddr, fieldType, c, userAddrArrayOfbuilders, true);
        for(int i = 1 ; i < userAddrArrayOfbuilders.size() ;i++){
            gapBuffer.append(c).append(userAddrArrayOfbuilders.get(i));
        }
        if (gapBuffer.length() > 0) {
        denormalisedData.append(pendingGapTarget);
        pendingGapTarget.setLength(0);
        denormalisedData.append(c);
        denormalisedData.append(gapBuffer);
        } else {
            pendingGapTarget.append(c);
        }
        gapBuffer.setLength(0);
        JSONArray rptToReceive = jSONObject.optJSONArray("RptToReceive");
        
        List<StringBuilder> rptToReceiveArrayOfbuilders = new ArrayList<StringBuilder>();
        if(rptToReceive != null){
            rptToReceiveArrayOfbuilders.add(gapBuffer);
        }
            RptToReceiveClass.parse(rptToReceive, fieldType, c, rptToReceiveArrayOfbuilders, true);
        for(int i = 1 ; i < rptToReceiveArrayOfbuilders.size() ;i++){
            gapBuffer.append(c).append(rptToReceiveArrayOfbuilders.get(i));
        }
        if (gapBuffer.length() > 0) {
        denormalisedData.append(pendingGapTarget);
        pendingGapTarget.setLength(0);
        denormalisedData.append(c);
        denormalisedData.append(gapBuffer);
        } else {
            pendingGapTarget.append(c);
        }
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jSONObject, gapBuffer,pendingGapTarget , fieldType, c, false, denormalisedData,"amountFormat");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jSONObject, gapBuffer,pendingGapTarget , fieldType, c, false, denormalisedData,"globalUser");
        gapBuffer.setLength(0);
        JSONArray reserved2 = jSONObject.optJSONArray("Reserved2");
        
        List<StringBuilder> reserved2ArrayOfbuilders = new ArrayList<StringBuilder>();
        if(reserved2 != null){
            reserved2ArrayOfbuilders.add(gapBuffer);
        }
        Reserved2Class.parse(reserved2, fieldType, c, reserved2ArrayOfbuilders, true);
        for(int i = 1 ; i < reserved2ArrayOfbuilders.size() ;i++){
            gapBuffer.append(c).append(reserved2ArrayOfbuilders.get(i));
        }
        if (gapBuffer.length() > 0) {
        denormalisedData.append(pendingGapTarget);
        pendingGapTarget.setLength(0);
        denormalisedData.append(c);
        denormalisedData.append(gapBuffer);
        } else {
            pendingGapTarget.append(c);
        }
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jSONObject, gapBuffer,pendingGapTarget , fieldType, c, false, denormalisedData,"maxSessions");
        com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(jSONObject, gapBuffer,pendingGapTarget , fieldType, c, false, denormalisedData,"attributes");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jSONObject, gapBuffer,pendingGapTarget , fieldType, c, false, denormalisedData,"dispoOfficer");
        com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(jSONObject, gapBuffer,pendingGapTarget , fieldType, c, false, denormalisedData,"dispoRights");
        com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(jSONObject, gapBuffer,pendingGapTarget , fieldType, c, false, denormalisedData,"signOnItem");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jSONObject, gapBuffer,pendingGapTarget , fieldType, c, false, denormalisedData,"signOffItem");
        com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(jSONObject, gapBuffer,pendingGapTarget , fieldType, c, false, denormalisedData,"processDept");
        com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(jSONObject, gapBuffer,pendingGapTarget , fieldType, c, false, denormalisedData,"othBookAccess");
        com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(jSONObject, gapBuffer,pendingGapTarget , fieldType, c, false, denormalisedData,"othBookBlock");
        gapBuffer.setLength(0);
        JSONArray allowedDays = jSONObject.optJSONArray("AllowedDays");
        
        List<StringBuilder> allowedDaysArrayOfbuilders = new ArrayList<StringBuilder>();
        if(allowedDays != null){
            allowedDaysArrayOfbuilders.add(gapBuffer);
        }
            AllowedDaysClass.parse(allowedDays, fieldType, c, allowedDaysArrayOfbuilders, true);
        for(int i = 1 ; i < allowedDaysArrayOfbuilders.size() ;i++){
            gapBuffer.append(c).append(allowedDaysArrayOfbuilders.get(i));
        }
        if (gapBuffer.length() > 0) {
        denormalisedData.append(pendingGapTarget);
        pendingGapTarget.setLength(0);
        denormalisedData.append(c);
        denormalisedData.append(gapBuffer);
        } else {
            pendingGapTarget.append(c);
        }
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jSONObject, gapBuffer,pendingGapTarget , fieldType, c, false, denormalisedData,"ldapId");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jSONObject, gapBuffer,pendingGapTarget , fieldType, c, false, denormalisedData,"ldapDn");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jSONObject, gapBuffer,pendingGapTarget , fieldType, c, false, denormalisedData,"leadPref");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jSONObject, gapBuffer,pendingGapTarget , fieldType, c, false, denormalisedData,"dateFormat");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jSONObject, gapBuffer,pendingGapTarget , fieldType, c, false, denormalisedData,"offlineSmsProfile");
        com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(jSONObject, gapBuffer,pendingGapTarget , fieldType, c, false, denormalisedData,"signOnRtn");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jSONObject, gapBuffer,pendingGapTarget , fieldType, c, false, denormalisedData,"loginStatus");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jSONObject, gapBuffer,pendingGapTarget , fieldType, c, false, denormalisedData,"channel");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jSONObject, gapBuffer,pendingGapTarget , fieldType, c, false, denormalisedData,"salt");
        gapBuffer.setLength(0);
        JSONArray roleCompanyRestr = jSONObject.optJSONArray("RoleCompanyRestr");
        
        List<StringBuilder> roleCompanyRestrArrayOfbuilders = new ArrayList<StringBuilder>();
        if(roleCompanyRestr != null){
            roleCompanyRestrArrayOfbuilders.add(gapBuffer);
        }
            RoleCompanyRestrClass.parse(roleCompanyRestr, fieldType, c, roleCompanyRestrArrayOfbuilders, true);
        for(int i = 1 ; i < roleCompanyRestrArrayOfbuilders.size() ;i++){
            gapBuffer.append(c).append(roleCompanyRestrArrayOfbuilders.get(i));
        }
        if (gapBuffer.length() > 0) {
        denormalisedData.append(pendingGapTarget);
        pendingGapTarget.setLength(0);
        denormalisedData.append(c);
        denormalisedData.append(gapBuffer);
        } else {
            pendingGapTarget.append(c);
        }
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jSONObject, gapBuffer,pendingGapTarget , fieldType, c, false, denormalisedData,"offlineSmsRole");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jSONObject, gapBuffer,pendingGapTarget , fieldType, c, false, denormalisedData,"txnCommitLog");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jSONObject, gapBuffer,pendingGapTarget , fieldType, c, false, denormalisedData,"useLocalSms");
        gapBuffer.setLength(0);
        JSONArray extEnqName = jSONObject.optJSONArray("ExtEnqName");
        
        List<StringBuilder> extEnqNameArrayOfbuilders = new ArrayList<StringBuilder>();
        if(extEnqName != null){
            extEnqNameArrayOfbuilders.add(gapBuffer);
        }
            ExtEnqNameClass.parse(extEnqName, fieldType, c, extEnqNameArrayOfbuilders, true);
        for(int i = 1 ; i < extEnqNameArrayOfbuilders.size() ;i++){
            gapBuffer.append(c).append(extEnqNameArrayOfbuilders.get(i));
        }
        if (gapBuffer.length() > 0) {
        denormalisedData.append(pendingGapTarget);
        pendingGapTarget.setLength(0);
        denormalisedData.append(c);
        denormalisedData.append(gapBuffer);
        } else {
            pendingGapTarget.append(c);
        }
        com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(jSONObject, gapBuffer,pendingGapTarget , fieldType, c, false, denormalisedData,"override");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jSONObject, gapBuffer,pendingGapTarget , fieldType, c, false, denormalisedData,"recordStatus");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jSONObject, gapBuffer,pendingGapTarget , fieldType, c, false, denormalisedData,"currNo");
        com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(jSONObject, gapBuffer,pendingGapTarget , fieldType, c, false, denormalisedData,"inputter");
        com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(jSONObject, gapBuffer,pendingGapTarget , fieldType, c, false, denormalisedData,"dateTime");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jSONObject, gapBuffer,pendingGapTarget , fieldType, c, false, denormalisedData,"authoriser");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jSONObject, gapBuffer,pendingGapTarget , fieldType, c, false, denormalisedData,"coCode");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jSONObject, gapBuffer,pendingGapTarget , fieldType, c, false, denormalisedData,"deptCode");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jSONObject, gapBuffer,pendingGapTarget , fieldType, c, false, denormalisedData,"auditorCode");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jSONObject, gapBuffer,pendingGapTarget , fieldType, c, false, denormalisedData,"auditDateTime");
        }
    }


    /**
     * Produces one builder per column, in field order. Primitives come from optString, which is
     * empty when the key is missing. Multi-value fields come from ComplexTypeHelper.parseArray
     * over the field's array, which receives null when the key is absent or is not an array.
     * Groups come from each group class's parse, run into a temporary list that is appended in
     * order.
     */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE type, char position, List<StringBuilder> fields) throws JSONException {    	
    	String _userName;
        String _signOnName;
        String _classification;
        String _language;
        StringBuilder _companyCode;
        String _departmentCode;
        String _passwordValidity;
        String _startDateProfile;
        String _endDateProfile;
        String _timeOutMinutes;
        String _attempts;
        String _initApplication;
        String _signOnOffLog;
        String _securityMgmtL;
        String _applicationLog;
        String _functionIdLog;
        String _inputDayMonth;
        String _attemptsSince;
        String _dateLastSignOn;
        String _timeLastSignOn;
        StringBuilder _password;
        String _passwChangeDate;
        String _passwEndDate;
        String _deactivationDate;
        String _reactivationDate;
        String _clearScreen;
        StringBuilder _overrideClass;
        String _dealerDesk;
        String _printerForRpts;
        String _printerForPFunc;
        String _amountFormat;
        String _globalUser;
        String _maxSessions;
        StringBuilder _attributes;
        String _dispoOfficer;
        StringBuilder _dispoRights;
        StringBuilder _signOnItem;
        String _signOffItem;
        StringBuilder _processDept;
        StringBuilder _othBookAccess;
        StringBuilder _othBookBlock;
        String _ldapId;
        String _ldapDn;
        String _leadPref;
        String _dateFormat;
        String _offlineSmsProfile;
        StringBuilder _signOnRtn;
        String _loginStatus;
        String _channel;
        String _salt;
        String _offlineSmsRole;
        String _txnCommitLog;
        String _useLocalSms;
        StringBuilder _override;
        String _recordStatus;
        String _currNo;
        StringBuilder _inputter;
        StringBuilder _dateTime;
        String _authoriser;
        String _coCode;
        String _deptCode;
        String _auditorCode;
        String _auditDateTime;

        // No JSON: emit an empty value for every field, in metadata order
        if (json == null) {
        	_userName = "";
			fields.add(new StringBuilder(_userName));
            _signOnName = "";
			fields.add(new StringBuilder(_signOnName));
            _classification = "";
			fields.add(new StringBuilder(_classification));
            _language = "";
			fields.add(new StringBuilder(_language));
            _companyCode = new StringBuilder("");
			fields.add(_companyCode);
            _departmentCode = "";
			fields.add(new StringBuilder(_departmentCode));
            _passwordValidity = "";
			fields.add(new StringBuilder(_passwordValidity));
            _startDateProfile = "";
			fields.add(new StringBuilder(_startDateProfile));
            _endDateProfile = "";
			fields.add(new StringBuilder(_endDateProfile));
			List<StringBuilder> StartTime = new ArrayList<StringBuilder>();
			// Group columns come from the group's own parse, called with null so that it decides
			// how many empty columns to add.
			StartTimeClass.parse(null, type, position, StartTime);
			for (StringBuilder _StartTime : StartTime) {
				fields.add(_StartTime);
			}
            _timeOutMinutes = "";
			fields.add(new StringBuilder(_timeOutMinutes));
            _attempts = "";
			fields.add(new StringBuilder(_attempts));
            _initApplication = "";
			fields.add(new StringBuilder(_initApplication));
			List<StringBuilder> Customer = new ArrayList<StringBuilder>();
			CustomerClass.parse(null, type, position, Customer);
			for (StringBuilder _Customer : Customer) {
				fields.add(_Customer);
			}
			List<StringBuilder> CompanyRestr = new ArrayList<StringBuilder>();
			CompanyRestrClass.parse(null, type, position, CompanyRestr);
			for (StringBuilder _CompanyRestr : CompanyRestr) {
				fields.add(_CompanyRestr);
			}
            _signOnOffLog = "";
			fields.add(new StringBuilder(_signOnOffLog));
            _securityMgmtL = "";
			fields.add(new StringBuilder(_securityMgmtL));
            _applicationLog = "";
			fields.add(new StringBuilder(_applicationLog));
            _functionIdLog = "";
			fields.add(new StringBuilder(_functionIdLog));
            _inputDayMonth = "";
			fields.add(new StringBuilder(_inputDayMonth));
            _attemptsSince = "";
			fields.add(new StringBuilder(_attemptsSince));
            _dateLastSignOn = "";
			fields.add(new StringBuilder(_dateLastSignOn));
            _timeLastSignOn = "";
			fields.add(new StringBuilder(_timeLastSignOn));
            _password = new StringBuilder("");
			fields.add(_password);
            _passwChangeDate = "";
			fields.add(new StringBuilder(_passwChangeDate));
            _passwEndDate = "";
			fields.add(new StringBuilder(_passwEndDate));
            _deactivationDate = "";
			fields.add(new StringBuilder(_deactivationDate));
            _reactivationDate = "";
			fields.add(new StringBuilder(_reactivationDate));
            _clearScreen = "";
			fields.add(new StringBuilder(_clearScreen));
            _overrideClass = new StringBuilder("");
			fields.add(_overrideClass);
			List<StringBuilder> localRef = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, type,position,  localRef);
			for (StringBuilder _localRef : localRef) {
				fields.add(_localRef);
			}
            _dealerDesk = "";
			fields.add(new StringBuilder(_dealerDesk));
            _printerForRpts = "";
			fields.add(new StringBuilder(_printerForRpts));
            _printerForPFunc = "";
			fields.add(new StringBuilder(_printerForPFunc));
			List<StringBuilder> UserAddr = new ArrayList<StringBuilder>();
			UserAddrClass.parse(null, type, position, UserAddr);
			for (StringBuilder _UserAddr : UserAddr) {
				fields.add(_UserAddr);
			}
			List<StringBuilder> RptToReceive = new ArrayList<StringBuilder>();
			RptToReceiveClass.parse(null, type, position, RptToReceive);
			for (StringBuilder _RptToReceive : RptToReceive) {
				fields.add(_RptToReceive);
			}
            _amountFormat = "";
			fields.add(new StringBuilder(_amountFormat));
            _globalUser = "";
			fields.add(new StringBuilder(_globalUser));
			List<StringBuilder> Reserved2 = new ArrayList<StringBuilder>();
			Reserved2Class.parse(null, type, position, Reserved2);
			for (StringBuilder _Reserved2 : Reserved2) {
				fields.add(_Reserved2);
			}
            _maxSessions = "";
			fields.add(new StringBuilder(_maxSessions));
            _attributes = new StringBuilder("");
			fields.add(_attributes);
            _dispoOfficer = "";
			fields.add(new StringBuilder(_dispoOfficer));
            _dispoRights = new StringBuilder("");
			fields.add(_dispoRights);
            _signOnItem = new StringBuilder("");
			fields.add(_signOnItem);
            _signOffItem = "";
			fields.add(new StringBuilder(_signOffItem));
            _processDept = new StringBuilder("");
			fields.add(_processDept);
            _othBookAccess = new StringBuilder("");
			fields.add(_othBookAccess);
            _othBookBlock = new StringBuilder("");
			fields.add(_othBookBlock);
			List<StringBuilder> AllowedDays = new ArrayList<StringBuilder>();
			AllowedDaysClass.parse(null, type, position, AllowedDays);
			for (StringBuilder _AllowedDays : AllowedDays) {
				fields.add(_AllowedDays);
			}
            _ldapId = "";
			fields.add(new StringBuilder(_ldapId));
            _ldapDn = "";
			fields.add(new StringBuilder(_ldapDn));
            _leadPref = "";
			fields.add(new StringBuilder(_leadPref));
            _dateFormat = "";
			fields.add(new StringBuilder(_dateFormat));
            _offlineSmsProfile = "";
			fields.add(new StringBuilder(_offlineSmsProfile));
            _signOnRtn = new StringBuilder("");
			fields.add(_signOnRtn);
            _loginStatus = "";
			fields.add(new StringBuilder(_loginStatus));
            _channel = "";
			fields.add(new StringBuilder(_channel));
            _salt = "";
			fields.add(new StringBuilder(_salt));
			List<StringBuilder> RoleCompanyRestr = new ArrayList<StringBuilder>();
			RoleCompanyRestrClass.parse(null, type, position, RoleCompanyRestr);
			for (StringBuilder _RoleCompanyRestr : RoleCompanyRestr) {
				fields.add(_RoleCompanyRestr);
			}
            _offlineSmsRole = "";
			fields.add(new StringBuilder(_offlineSmsRole));
            _txnCommitLog = "";
			fields.add(new StringBuilder(_txnCommitLog));
            _useLocalSms = "";
			fields.add(new StringBuilder(_useLocalSms));
			List<StringBuilder> ExtEnqName = new ArrayList<StringBuilder>();
			ExtEnqNameClass.parse(null, type, position, ExtEnqName);
			for (StringBuilder _ExtEnqName : ExtEnqName) {
				fields.add(_ExtEnqName);
			}
            _override = new StringBuilder("");
			fields.add(_override);
            _recordStatus = "";
			fields.add(new StringBuilder(_recordStatus));
            _currNo = "";
			fields.add(new StringBuilder(_currNo));
            _inputter = new StringBuilder("");
			fields.add(_inputter);
            _dateTime = new StringBuilder("");
			fields.add(_dateTime);
            _authoriser = "";
			fields.add(new StringBuilder(_authoriser));
            _coCode = "";
			fields.add(new StringBuilder(_coCode));
            _deptCode = "";
			fields.add(new StringBuilder(_deptCode));
            _auditorCode = "";
			fields.add(new StringBuilder(_auditorCode));
            _auditDateTime = "";
			fields.add(new StringBuilder(_auditDateTime));
            return;
        }

        _userName = json.optString("userName");
		fields.add(new StringBuilder(_userName));
        _signOnName = json.optString("signOnName");
		fields.add(new StringBuilder(_signOnName));
        _classification = json.optString("classification");
		fields.add(new StringBuilder(_classification));
        _language = json.optString("language");
		fields.add(new StringBuilder(_language));
        // parseArray receives the array, or null, and returns one builder that fills the single
        // companyCode column.
        _companyCode = ComplexTypeHelper.parseArray(json.optJSONArray("companyCode"), type, position);
		fields.add(_companyCode);
        _departmentCode = json.optString("departmentCode");
		fields.add(new StringBuilder(_departmentCode));
        _passwordValidity = json.optString("passwordValidity");
		fields.add(new StringBuilder(_passwordValidity));
        _startDateProfile = json.optString("startDateProfile");
		fields.add(new StringBuilder(_startDateProfile));
        _endDateProfile = json.optString("endDateProfile");
		fields.add(new StringBuilder(_endDateProfile));
		// StartTime's columns are added one by one, so the column count here is whatever
		// StartTimeClass.parse returns.
		JSONArray _StartTime = json.optJSONArray("StartTime");
		List<StringBuilder> StartTime = new ArrayList<StringBuilder>();
		StartTimeClass.parse(_StartTime, type, position, StartTime);
		for (StringBuilder builder : StartTime) {
			fields.add(builder);
		}
        _timeOutMinutes = json.optString("timeOutMinutes");
		fields.add(new StringBuilder(_timeOutMinutes));
        _attempts = json.optString("attempts");
		fields.add(new StringBuilder(_attempts));
        _initApplication = json.optString("initApplication");
		fields.add(new StringBuilder(_initApplication));
		JSONArray _Customer = json.optJSONArray("Customer");
		List<StringBuilder> Customer = new ArrayList<StringBuilder>();
		CustomerClass.parse(_Customer, type, position, Customer);
		for (StringBuilder builder : Customer) {
			fields.add(builder);
		}
		JSONArray _CompanyRestr = json.optJSONArray("CompanyRestr");
		List<StringBuilder> CompanyRestr = new ArrayList<StringBuilder>();
		CompanyRestrClass.parse(_CompanyRestr, type, position, CompanyRestr);
		for (StringBuilder builder : CompanyRestr) {
			fields.add(builder);
		}
        _signOnOffLog = json.optString("signOnOffLog");
		fields.add(new StringBuilder(_signOnOffLog));
        _securityMgmtL = json.optString("securityMgmtL");
		fields.add(new StringBuilder(_securityMgmtL));
        _applicationLog = json.optString("applicationLog");
		fields.add(new StringBuilder(_applicationLog));
        _functionIdLog = json.optString("functionIdLog");
		fields.add(new StringBuilder(_functionIdLog));
        _inputDayMonth = json.optString("inputDayMonth");
		fields.add(new StringBuilder(_inputDayMonth));
        _attemptsSince = json.optString("attemptsSince");
		fields.add(new StringBuilder(_attemptsSince));
        _dateLastSignOn = json.optString("dateLastSignOn");
		fields.add(new StringBuilder(_dateLastSignOn));
        _timeLastSignOn = json.optString("timeLastSignOn");
		fields.add(new StringBuilder(_timeLastSignOn));
        _password = ComplexTypeHelper.parseArray(json.optJSONArray("password"), type, position);
		fields.add(_password);
        _passwChangeDate = json.optString("passwChangeDate");
		fields.add(new StringBuilder(_passwChangeDate));
        _passwEndDate = json.optString("passwEndDate");
		fields.add(new StringBuilder(_passwEndDate));
        _deactivationDate = json.optString("deactivationDate");
		fields.add(new StringBuilder(_deactivationDate));
        _reactivationDate = json.optString("reactivationDate");
		fields.add(new StringBuilder(_reactivationDate));
        _clearScreen = json.optString("clearScreen");
		fields.add(new StringBuilder(_clearScreen));
        _overrideClass = ComplexTypeHelper.parseArray(json.optJSONArray("overrideClass"), type, position);
		fields.add(_overrideClass);
		// LocalRef goes through LocalRefHelper.parse, in the same column slot as in the other
		// conversions.
		JSONArray localRef = json.optJSONArray("LocalRef");
		List<StringBuilder> localRefArray = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(localRef, type,position, localRefArray);
		for (StringBuilder _localRef : localRefArray) {
			fields.add(_localRef);
		}
        _dealerDesk = json.optString("dealerDesk");
		fields.add(new StringBuilder(_dealerDesk));
        _printerForRpts = json.optString("printerForRpts");
		fields.add(new StringBuilder(_printerForRpts));
        _printerForPFunc = json.optString("printerForPFunc");
		fields.add(new StringBuilder(_printerForPFunc));
		JSONArray _UserAddr = json.optJSONArray("UserAddr");
		List<StringBuilder> UserAddr = new ArrayList<StringBuilder>();
		UserAddrClass.parse(_UserAddr, type, position, UserAddr);
		for (StringBuilder builder : UserAddr) {
			fields.add(builder);
		}
		JSONArray _RptToReceive = json.optJSONArray("RptToReceive");
		List<StringBuilder> RptToReceive = new ArrayList<StringBuilder>();
		RptToReceiveClass.parse(_RptToReceive, type, position, RptToReceive);
		for (StringBuilder builder : RptToReceive) {
			fields.add(builder);
		}
        _amountFormat = json.optString("amountFormat");
		fields.add(new StringBuilder(_amountFormat));
        _globalUser = json.optString("globalUser");
		fields.add(new StringBuilder(_globalUser));
		JSONArray _Reserved2 = json.optJSONArray("Reserved2");
		List<StringBuilder> Reserved2 = new ArrayList<StringBuilder>();
		Reserved2Class.parse(_Reserved2, type, position, Reserved2);
		for (StringBuilder builder : Reserved2) {
			fields.add(builder);
		}
        _maxSessions = json.optString("maxSessions");
		fields.add(new StringBuilder(_maxSessions));
        _attributes = ComplexTypeHelper.parseArray(json.optJSONArray("attributes"), type, position);
		fields.add(_attributes);
        _dispoOfficer = json.optString("dispoOfficer");
		fields.add(new StringBuilder(_dispoOfficer));
        _dispoRights = ComplexTypeHelper.parseArray(json.optJSONArray("dispoRights"), type, position);
		fields.add(_dispoRights);
        _signOnItem = ComplexTypeHelper.parseArray(json.optJSONArray("signOnItem"), type, position);
		fields.add(_signOnItem);
        _signOffItem = json.optString("signOffItem");
		fields.add(new StringBuilder(_signOffItem));
        _processDept = ComplexTypeHelper.parseArray(json.optJSONArray("processDept"), type, position);
		fields.add(_processDept);
        _othBookAccess = ComplexTypeHelper.parseArray(json.optJSONArray("othBookAccess"), type, position);
		fields.add(_othBookAccess);
        _othBookBlock = ComplexTypeHelper.parseArray(json.optJSONArray("othBookBlock"), type, position);
		fields.add(_othBookBlock);
		JSONArray _AllowedDays = json.optJSONArray("AllowedDays");
		List<StringBuilder> AllowedDays = new ArrayList<StringBuilder>();
		AllowedDaysClass.parse(_AllowedDays, type, position, AllowedDays);
		for (StringBuilder builder : AllowedDays) {
			fields.add(builder);
		}
        _ldapId = json.optString("ldapId");
		fields.add(new StringBuilder(_ldapId));
        _ldapDn = json.optString("ldapDn");
		fields.add(new StringBuilder(_ldapDn));
        _leadPref = json.optString("leadPref");
		fields.add(new StringBuilder(_leadPref));
        _dateFormat = json.optString("dateFormat");
		fields.add(new StringBuilder(_dateFormat));
        _offlineSmsProfile = json.optString("offlineSmsProfile");
		fields.add(new StringBuilder(_offlineSmsProfile));
        _signOnRtn = ComplexTypeHelper.parseArray(json.optJSONArray("signOnRtn"), type, position);
		fields.add(_signOnRtn);
        _loginStatus = json.optString("loginStatus");
		fields.add(new StringBuilder(_loginStatus));
        _channel = json.optString("channel");
		fields.add(new StringBuilder(_channel));
        _salt = json.optString("salt");
		fields.add(new StringBuilder(_salt));
		JSONArray _RoleCompanyRestr = json.optJSONArray("RoleCompanyRestr");
		List<StringBuilder> RoleCompanyRestr = new ArrayList<StringBuilder>();
		RoleCompanyRestrClass.parse(_RoleCompanyRestr, type, position, RoleCompanyRestr);
		for (StringBuilder builder : RoleCompanyRestr) {
			fields.add(builder);
		}
        _offlineSmsRole = json.optString("offlineSmsRole");
		fields.add(new StringBuilder(_offlineSmsRole));
        _txnCommitLog = json.optString("txnCommitLog");
		fields.add(new StringBuilder(_txnCommitLog));
        _useLocalSms = json.optString("useLocalSms");
		fields.add(new StringBuilder(_useLocalSms));
		JSONArray _ExtEnqName = json.optJSONArray("ExtEnqName");
		List<StringBuilder> ExtEnqName = new ArrayList<StringBuilder>();
		ExtEnqNameClass.parse(_ExtEnqName, type, position, ExtEnqName);
		for (StringBuilder builder : ExtEnqName) {
			fields.add(builder);
		}
        // override, inputter and dateTime are the last multi-value columns; each takes one builder
        // from parseArray.
        _override = ComplexTypeHelper.parseArray(json.optJSONArray("override"), type, position);
		fields.add(_override);
        _recordStatus = json.optString("recordStatus");
		fields.add(new StringBuilder(_recordStatus));
        _currNo = json.optString("currNo");
		fields.add(new StringBuilder(_currNo));
        _inputter = ComplexTypeHelper.parseArray(json.optJSONArray("inputter"), type, position);
		fields.add(_inputter);
        _dateTime = ComplexTypeHelper.parseArray(json.optJSONArray("dateTime"), type, position);
		fields.add(_dateTime);
        _authoriser = json.optString("authoriser");
		fields.add(new StringBuilder(_authoriser));
        _coCode = json.optString("coCode");
		fields.add(new StringBuilder(_coCode));
        _deptCode = json.optString("deptCode");
		fields.add(new StringBuilder(_deptCode));
        _auditorCode = json.optString("auditorCode");
		fields.add(new StringBuilder(_auditorCode));
        _auditDateTime = json.optString("auditDateTime");
		fields.add(new StringBuilder(_auditDateTime));
    }
    
    /**
     * Column names in the order the parse overloads emit them, 90 in all: 63 top-level fields and
     * 27 group columns. A group column is written as group key, tab, field key, and AllowedDays
     * has one more level, DayStTime, between the group and the field. A new array is built on
     * every call, so callers may change it freely.
     */
    protected static String[] _getMetadata() {
        return new String[]{
			"userName",
			"signOnName",
			"classification",
			"language",
			"companyCode",
			"departmentCode",
			"passwordValidity",
			"startDateProfile",
			"endDateProfile",
			"StartTime\tstartTime",
			"StartTime\tendTime",
			"timeOutMinutes",
			"attempts",
			"initApplication",
			"Customer\tcustomer",
			"Customer\taccount",
			"CompanyRestr\tcompanyRestr",
			"CompanyRestr\tapplication",
			"CompanyRestr\tversion",
			"CompanyRestr\tfunction",
			"CompanyRestr\tfieldNo",
			"CompanyRestr\tdataComparison",
			"CompanyRestr\tdataFrom",
			"CompanyRestr\tdataTo",
			"signOnOffLog",
			"securityMgmtL",
			"applicationLog",
			"functionIdLog",
			"inputDayMonth",
			"attemptsSince",
			"dateLastSignOn",
			"timeLastSignOn",
			"password",
			"passwChangeDate",
			"passwEndDate",
			"deactivationDate",
			"reactivationDate",
			"clearScreen",
			"overrideClass",
			"LocalRef\tlocalRef",
			"dealerDesk",
			"printerForRpts",
			"printerForPFunc",
			"UserAddr\tuserAddr",
			"RptToReceive\trptToReceive",
			"RptToReceive\trptCopies",
			"RptToReceive\tlastSpoolDate",
			"RptToReceive\tlastSpoolTime",
			"amountFormat",
			"globalUser",
			"Reserved2\treserved2",
			"Reserved2\treserved1",
			"maxSessions",
			"attributes",
			"dispoOfficer",
			"dispoRights",
			"signOnItem",
			"signOffItem",
			"processDept",
			"othBookAccess",
			"othBookBlock",
			"AllowedDays\tallowedDays",
			"AllowedDays\tDayStTime\tdayStTime",
			"AllowedDays\tDayStTime\tdayEndTime",
			"ldapId",
			"ldapDn",
			"leadPref",
			"dateFormat",
			"offlineSmsProfile",
			"signOnRtn",
			"loginStatus",
			"channel",
			"salt",
			"RoleCompanyRestr\troleCompanyRestr",
			"RoleCompanyRestr\tuserRoles",
			"offlineSmsRole",
			"txnCommitLog",
			"useLocalSms",
			"ExtEnqName\textEnqName",
			"ExtEnqName\textEnqCriteria",
			"override",
			"recordStatus",
			"currNo",
			"inputter",
			"dateTime",
			"authoriser",
			"coCode",
			"deptCode",
			"auditorCode",
			"auditDateTime"
       };
    }
}
