package com.fendenor.t24.api.records.user;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * This class represents an T24 record which is part of the
 * USER application
 */
public class UserRecord extends T24Record {

 /**
 * User name
 */
private DynTreeWalker _userName;

 /**
 * Sign on name
 */
private DynTreeWalker _signOnName;

 /**
 * User classification
 */
private DynTreeWalker _classification;

 /**
 * User language
 */
private DynTreeWalker _language;

 /**
 * Company code
 */
private DynTreeWalker _companyCode;

 /**
 * Department code
 */
private DynTreeWalker _departmentCode;

 /**
 * Password validity
 */
private DynTreeWalker _passwordValidity;

 /**
 * Profile start date
 */
private DynTreeWalker _startDateProfile;

 /**
 * Profile end date
 */
private DynTreeWalker _endDateProfile;

 /**
 * StartTime grp
 */
private List<StartTimeClass> _StartTimes = new ArrayList<StartTimeClass>();

 /**
 * Timeout minutes
 */
private DynTreeWalker _timeOutMinutes;

 /**
 * Attempts allowed
 */
private DynTreeWalker _attempts;

 /**
 * Initial application
 */
private DynTreeWalker _initApplication;

 /**
 * Customer grp
 */
private List<CustomerClass> _Customers = new ArrayList<CustomerClass>();

 /**
 * Company restriction grp
 */
private List<CompanyRestrClass> _CompanyRestrs = new ArrayList<CompanyRestrClass>();

 /**
 * Sign on off log
 */
private DynTreeWalker _signOnOffLog;

 /**
 * Security management
 */
private DynTreeWalker _securityMgmtL;

 /**
 * Application log
 */
private DynTreeWalker _applicationLog;

 /**
 * Function id log
 */
private DynTreeWalker _functionIdLog;

 /**
 * Input day month
 */
private DynTreeWalker _inputDayMonth;

 /**
 * Attempts since last sign on
 */
private DynTreeWalker _attemptsSince;

 /**
 * Date last signon
 */
private DynTreeWalker _dateLastSignOn;

 /**
 * Time last signon
 */
private DynTreeWalker _timeLastSignOn;

 /**
 * Password
 */
private DynTreeWalker _password;

 /**
 * Password change date
 */
private DynTreeWalker _passwChangeDate;

 /**
 * Password end date
 */
private DynTreeWalker _passwEndDate;

 /**
 * User deactivation date
 */
private DynTreeWalker _deactivationDate;

 /**
 * Reactivation date
 */
private DynTreeWalker _reactivationDate;

 /**
 * Clear screen
 */
private DynTreeWalker _clearScreen;

 /**
 * Override class
 */
private DynTreeWalker _overrideClass;

 /**
 * Local reference grp
 */
private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();

 /**
 * Dealer desk
 */
private DynTreeWalker _dealerDesk;

 /**
 * Printer for reports
 */
private DynTreeWalker _printerForRpts;

 /**
 * Printer for print
 *             function
 */
private DynTreeWalker _printerForPFunc;

 /**
 * User address grp
 */
private List<UserAddrClass> _UserAddrs = new ArrayList<UserAddrClass>();

 /**
 * Reports to receive grp
 */
private List<RptToReceiveClass> _RptToReceives = new ArrayList<RptToReceiveClass>();

 /**
 * Amount format
 */
private DynTreeWalker _amountFormat;

 /**
 * Global user
 */
private DynTreeWalker _globalUser;

 /**
 * Reserved2 grp
 */
private List<Reserved2Class> _Reserved2s = new ArrayList<Reserved2Class>();

 /**
 * Maximum user sessions
 */
private DynTreeWalker _maxSessions;

 /**
 * Attributes
 */
private DynTreeWalker _attributes;

 /**
 * Dispo officer
 */
private DynTreeWalker _dispoOfficer;

 /**
 * Dispo rights
 */
private DynTreeWalker _dispoRights;

 /**
 * Signon item list
 */
private DynTreeWalker _signOnItem;

 /**
 * Signoff item list
 */
private DynTreeWalker _signOffItem;

 /**
 * Process departments
 */
private DynTreeWalker _processDept;

 /**
 * Other book access
 */
private DynTreeWalker _othBookAccess;

 /**
 * Other book block
 */
private DynTreeWalker _othBookBlock;

 /**
 * AllowedDays grp
 */
private List<AllowedDaysClass> _AllowedDayss = new ArrayList<AllowedDaysClass>();

 /**
 * LDAP ID
 */
private DynTreeWalker _ldapId;

 /**
 * LDAP DN
 */
private DynTreeWalker _ldapDn;

 /**
 * Lead preference
 */
private DynTreeWalker _leadPref;

 /**
 * Date format
 */
private DynTreeWalker _dateFormat;

 /**
 * Offline SMS profile
 */
private DynTreeWalker _offlineSmsProfile;

 /**
 * Signon routine
 */
private DynTreeWalker _signOnRtn;

 /**
 * Login status
 */
private DynTreeWalker _loginStatus;

 /**
 * Channel
 */
private DynTreeWalker _channel;

 /**
 * Salt
 */
private DynTreeWalker _salt;

 /**
 * Role Company Restr grp
 */
private List<RoleCompanyRestrClass> _RoleCompanyRestrs = new ArrayList<RoleCompanyRestrClass>();

 /**
 * Offline SMS role
 */
private DynTreeWalker _offlineSmsRole;

 /**
 * Transaction commit log
 */
private DynTreeWalker _txnCommitLog;

 /**
 * Use local SMS
 */
private DynTreeWalker _useLocalSms;

 /**
 * ExtEnqName grp
 */
private List<ExtEnqNameClass> _ExtEnqNames = new ArrayList<ExtEnqNameClass>();

 /**
 * Override
 */
private DynTreeWalker _override;

 /**
 * Record status
 */
private DynTreeWalker _recordStatus;

 /**
 * Curr No
 */
private DynTreeWalker _currNo;

 /**
 * Audit fields - Inputter
 */
private DynTreeWalker _inputter;

 /**
 * Audit fields - Date time
 */
private DynTreeWalker _dateTime;

 /**
 * Audit fields - Authoriser
 */
private DynTreeWalker _authoriser;

 /**
 * Audit fields - Co code
 */
private DynTreeWalker _coCode;

 /**
 * Audit fields - Dept code
 */
private DynTreeWalker _deptCode;

 /**
 * Audit fields - Auditor code
 */
private DynTreeWalker _auditorCode;

 /**
 * Audit fields - Audit date time
 */
private DynTreeWalker _auditDateTime;

@Override
protected UserRecord setJSONString(String jsonString,Class type) {
    Object obj = null;
    try {
        // A malformed string throws here before any field is touched, and control passes straight
        // to the catch block.
        JSONObject jsonObj = new JSONObject(jsonString);
        JSONArray jsonArr = null;
        Object tempRec = null;
// optString gives "" for an absent or null key, so every scalar field always ends up holding a
// walker, never null. A record parsed from "{}" has empty walkers and empty groups.
_userName = new DynTreeWalker(jsonObj.optString("userName"));
_signOnName = new DynTreeWalker(jsonObj.optString("signOnName"));
_classification = new DynTreeWalker(jsonObj.optString("classification"));
_language = new DynTreeWalker(jsonObj.optString("language"));
// When the key holds an array, optString returns the array's JSON text. So the walker is first
// built from that text, and the elements are then added to it as children. Example:
// "companyCode":["C1","C2"] gives a walker made from the text ["C1","C2"] with two children, "C1"
// and "C2". A plain string value gives a walker with no children.
_companyCode = new DynTreeWalker(jsonObj.optString("companyCode"));
jsonArr=jsonObj.optJSONArray("companyCode");
if(jsonArr!=null){
for(int tempCounter=0;tempCounter<jsonArr.length();tempCounter++){
    // getString throws if an element is not a string, such as a number or a nested object. That
    // abandons the rest of the parse and runs the catch block.
    String tmpStr = jsonArr.getString(tempCounter);
    _companyCode.add(new DynTreeWalker(tmpStr));
}
}
// Fields with no array lookup after them, such as this one, keep only the optString text, even
// when the JSON holds an array for the key.
_departmentCode = new DynTreeWalker(jsonObj.optString("departmentCode"));
_passwordValidity = new DynTreeWalker(jsonObj.optString("passwordValidity"));
_startDateProfile = new DynTreeWalker(jsonObj.optString("startDateProfile"));
_endDateProfile = new DynTreeWalker(jsonObj.optString("endDateProfile"));
// jsonArr is reused for every lookup. Each group or multi-value block must reassign it before
// testing for null, or it would walk the previous key's array.
jsonArr = jsonObj.optJSONArray("StartTime");
// The list is cleared before refilling, so parsing into an existing record replaces the group's
// entries rather than appending to them. An absent key leaves the group empty.
_StartTimes.clear();
if (jsonArr != null) {
for(int tempCounter=0;tempCounter<jsonArr.length();tempCounter++){
    // optJSONObject returns null for any element that is not a JSON object, so an entry may arrive
    // either as a nested object or as a bare value. Each element becomes exactly one entry,
    // keeping the array's order and count.
    JSONObject tempJsonObj = jsonArr.optJSONObject(tempCounter);
    if(tempJsonObj==null){
        StartTimeClass temp = new StartTimeClass();
	// The flag is copied onto the entry before it is filled, so the entry is populated under the
	// same unmodifiable setting as this record.
	T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
        // A non-object element is read with getString, so a number or nested array here throws and
        // ends the parse in the catch block.
        T24TypesConvertibleHelper.toJson(temp, jsonArr.getString(tempCounter));
        _StartTimes.add(temp);
        temp.reset();
    }else{
        StartTimeClass temp = new StartTimeClass();
	T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
        // The entry parses the nested object's re-serialised text itself, and no type is passed
        // for it.
        T24TypesConvertibleHelper.setJSONString(temp,tempJsonObj.toString(),null);
        _StartTimes.add(temp);
        temp.reset();
    }
}
}
_timeOutMinutes = new DynTreeWalker(jsonObj.optString("timeOutMinutes"));
_attempts = new DynTreeWalker(jsonObj.optString("attempts"));
_initApplication = new DynTreeWalker(jsonObj.optString("initApplication"));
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
_signOnOffLog = new DynTreeWalker(jsonObj.optString("signOnOffLog"));
_securityMgmtL = new DynTreeWalker(jsonObj.optString("securityMgmtL"));
_applicationLog = new DynTreeWalker(jsonObj.optString("applicationLog"));
_functionIdLog = new DynTreeWalker(jsonObj.optString("functionIdLog"));
_inputDayMonth = new DynTreeWalker(jsonObj.optString("inputDayMonth"));
_attemptsSince = new DynTreeWalker(jsonObj.optString("attemptsSince"));
_dateLastSignOn = new DynTreeWalker(jsonObj.optString("dateLastSignOn"));
_timeLastSignOn = new DynTreeWalker(jsonObj.optString("timeLastSignOn"));
_password = new DynTreeWalker(jsonObj.optString("password"));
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
_overrideClass = new DynTreeWalker(jsonObj.optString("overrideClass"));
jsonArr=jsonObj.optJSONArray("overrideClass");
if(jsonArr!=null){
for(int tempCounter=0;tempCounter<jsonArr.length();tempCounter++){
    String tmpStr = jsonArr.getString(tempCounter);
    _overrideClass.add(new DynTreeWalker(tmpStr));
}
}
jsonArr = jsonObj.optJSONArray("LocalRef");
_LocalRefs.clear();
if (jsonArr != null) {
for(int tempCounter=0;tempCounter<jsonArr.length();tempCounter++){
    JSONObject tempJsonObj = jsonArr.optJSONObject(tempCounter);
    if(tempJsonObj==null){
        LocalRefClass temp = new LocalRefClass();
	T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
        // Local reference entries are filled and reset through LocalRefHelper, while the
        // unmodifiable flag is still set through T24TypesConvertibleHelper.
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
// Reached only when every field parsed without an exception, so the pointer is set to the parsed
// object after all fields are assigned.
setPointer(jsonObj);
} catch (Exception ex) {
		// Any exception lands here, including a malformed string. Fields assigned before the
		// failure keep their new values, and later fields keep whatever they held before. The
		// pointer is then built from toJson(jsonString) rather than from a parsed object. An
		// exception thrown inside this block is not caught and leaves the method.
		setPointer(new JSONObject(toJson(jsonString)));
}

    // Returned on both the normal path and the fallback path.
    return this;
}

}
