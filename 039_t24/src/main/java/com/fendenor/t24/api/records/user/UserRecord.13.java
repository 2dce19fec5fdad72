package com.fendenor.t24.api.records.user;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record type for a user. parse turns its JSON form into positional fields, and _getMetadata names
 * each position. The two must change together.
 */
public class UserRecord extends T24Record {

    /**
     * Flattens one user record into fields, one StringBuilder per slot, in the order given by
     * _getMetadata. It only appends, so anything already in fields stays in front. Both branches
     * below must list the same fields in the same order. A field added, dropped or moved in one
     * branch but not the other shifts every later slot.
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
        	// Each scalar field gets a new empty builder, so no two slots share a builder.
        	_userName = "";
			fields.add(new StringBuilder(_userName));
            _signOnName = "";
			fields.add(new StringBuilder(_signOnName));
            _classification = "";
			fields.add(new StringBuilder(_classification));
            _language = "";
			fields.add(new StringBuilder(_language));
            // Array-valued fields get a single empty builder here. The JSON branch also yields one
            // builder for these, so the slot count is the same.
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
			// The group parsers are still called with null so they can add their own empty
			// entries. Writing one empty builder here instead could leave fewer entries than the
			// two StartTime names in the metadata, and every later slot would shift.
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
			// LocalRef gets the same treatment as the groups: the helper decides how many empty
			// entries it adds, and there is one metadata entry, "LocalRef\tlocalRef".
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
            // Returns early, so the JSON reads below never run with a null object.
            return;
        }

        // optString gives "" when the key is missing or holds JSON null, so an absent field looks
        // the same as in the null branch. Numbers and booleans come back as text, so 5 becomes
        // "5".
        _userName = json.optString("userName");
		// A new builder wraps each scalar value, so each slot holds its own builder.
		fields.add(new StringBuilder(_userName));
        _signOnName = json.optString("signOnName");
		fields.add(new StringBuilder(_signOnName));
        _classification = json.optString("classification");
		fields.add(new StringBuilder(_classification));
        _language = json.optString("language");
		fields.add(new StringBuilder(_language));
        // optJSONArray gives null both when the key is missing and when the value is not an array.
        // So "companyCode":"X" is handled as if absent. The helper returns a single builder, so
        // the whole array takes one slot, matching the one metadata entry.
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
		// Group keys start with a capital, like the first tab-separated segment in the metadata.
		// The array, which may be null, goes to the group parser unchanged. The parser then
		// appends its own entries, which are copied into fields in the order given.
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
        // The password, like the other array-valued fields, fills one slot however many elements
        // the JSON array holds.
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
		// The JSON key is "LocalRef", with a capital, unlike the simple fields. The local list has
		// a different name from the one in the null branch, but both feed the same slot.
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
		// Reserved2 has two metadata entries, reserved2 and reserved1, in that order.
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
		// The AllowedDays metadata has three entries, two of them under DayStTime. Whatever
		// nesting there is lives inside AllowedDaysClass, and this method only copies what it
		// returns.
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
        // The salt is read as plain text like any scalar field. A missing key gives "".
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
		// ExtEnqName is the last group, and its two entries, extEnqName and extEnqCriteria, come
		// just before override.
		JSONArray _ExtEnqName = json.optJSONArray("ExtEnqName");
		List<StringBuilder> ExtEnqName = new ArrayList<StringBuilder>();
		ExtEnqNameClass.parse(_ExtEnqName, type, position, ExtEnqName);
		for (StringBuilder builder : ExtEnqName) {
			fields.add(builder);
		}
        // From override onward come the audit fields, the last nine metadata entries, and these
        // close the list in both branches.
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
     * Lists one name per position of the flat field list that parse builds, and parse appends in
     * exactly this order. A tab separates a group name from its subfield, and AllowedDays nests a
     * second level, DayStTime. There are 90 entries: 63 are plain fields, and 27 fall in ten
     * groups. For example, CompanyRestr covers the zero-based slots 16 to 23. A fresh array is
     * built on every call, so a caller may change the one it gets.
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
