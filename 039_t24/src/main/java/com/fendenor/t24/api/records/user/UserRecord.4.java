package com.fendenor.t24.api.records.user;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import org.json.JSONObject;

/**
 * Holds one user record, one member per field. Plain fields are DynTreeWalker values; grouped
 * fields have their own class types. toJson and nextInsertion each visit every member, so a field
 * added here must be added to both methods.
 */
public class UserRecord extends T24Record {

    private DynTreeWalker _userName, _signOnName, _classification, _language,
    _companyCode, _departmentCode, _passwordValidity, _startDateProfile, _endDateProfile;

    /**
     * Class-typed members like this one are written with the multi-complex insert and advanced
     * through T24TypesConvertibleHelper, except _LocalRef, which has its own helper.
     */
    private StartTimeClass _StartTime;

    private DynTreeWalker _timeOutMinutes, _attempts, _initApplication;

    private CustomerClass _Customer;

    private CompanyRestrClass _CompanyRestr;

    private DynTreeWalker _signOnOffLog, _securityMgmtL, _applicationLog,
    _functionIdLog, _inputDayMonth, _attemptsSince, _dateLastSignOn, _timeLastSignOn;

    private DynTreeWalker _password, _passwChangeDate, _passwEndDate;

    private DynTreeWalker _deactivationDate, _reactivationDate, _clearScreen;

    private DynTreeWalker _overrideClass;

    private LocalRefClass _LocalRef;

    private DynTreeWalker _dealerDesk, _printerForRpts, _printerForPFunc;

    private UserAddrClass _UserAddr;

    private RptToReceiveClass _RptToReceive;

    private DynTreeWalker _amountFormat, _globalUser;

    private Reserved2Class _Reserved2;

    private DynTreeWalker _maxSessions, _attributes, _dispoOfficer,
    _dispoRights, _signOnItem, _signOffItem, _processDept, _othBookAccess,
    _othBookBlock;

    private AllowedDaysClass _AllowedDays;

    private DynTreeWalker _ldapId, _ldapDn, _leadPref, _dateFormat,
    _offlineSmsProfile, _signOnRtn, _loginStatus, _channel, _salt;

    private RoleCompanyRestrClass _RoleCompanyRestr;

    private DynTreeWalker _offlineSmsRole, _txnCommitLog, _useLocalSms;

    private ExtEnqNameClass _ExtEnqName;

    private DynTreeWalker _override, _recordStatus, _currNo;

    private DynTreeWalker _inputter, _dateTime;

    private DynTreeWalker _authoriser, _coCode, _deptCode;

    private DynTreeWalker _auditorCode, _auditDateTime;

    /**
     * The same level value is passed to every member's advance in nextInsertion.
     */
    private int __level;

    /**
     * Starts the insertion from aValue and the tagged flag, then copies this record's unmodifiable
     * state before writing the fields. The returned string is the whole builder, including
     * anything it held before the call. For example, a builder holding "x" gives back "x{...}".
     */
    protected String toJson(StringBuilder stringBuilder,
            DynTreeWalker aValue, boolean tagged) {
        // Insertion state must be set before toJson(stringBuilder) runs, because that call reads
        // the members it prepares.
        initInsertion(aValue, tagged, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(stringBuilder);
        return stringBuilder.toString();
    }

    /**
     * Writes every member as one JSON object, in the order of the calls below. That order is the
     * key order of the output text. The caller's builder only receives the text after it has
     * parsed as JSON.
     */
    protected void toJson(StringBuilder stringBuilder) {
        int __primaryIndex = 0;
        int __controlIndex = 1;
        int __mvIndex = 1;
        // The object is built in a separate builder. If parsing fails at setPointer, the caller's
        // builder stays untouched.
        StringBuilder jsonPrimitiveBuilder = new StringBuilder();
        // each insert returns the flag passed on to the next field
        boolean tagged = true;
        jsonPrimitiveBuilder.append("{");

        // Each field uses either the single or the multi insert, for primitives or complex types.
        // Changing which one a field uses changes how its value is written. The string argument is
        // the JSON key, so renaming it changes the output but not the member.
        tagged = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(tagged, jsonPrimitiveBuilder, _userName, "userName");

        tagged = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(tagged, jsonPrimitiveBuilder, _signOnName, "signOnName");

        tagged = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(tagged, jsonPrimitiveBuilder, _classification, "classification");

        tagged = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(tagged, jsonPrimitiveBuilder, _language, "language");

        // Unlike the fields around it, companyCode goes through the multi-value insert.
        tagged = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(tagged, jsonPrimitiveBuilder, _companyCode, "companyCode");

        tagged = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(tagged, jsonPrimitiveBuilder, _departmentCode, "departmentCode");

        tagged = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(tagged, jsonPrimitiveBuilder, _passwordValidity, "passwordValidity");

        tagged = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(tagged, jsonPrimitiveBuilder, _startDateProfile, "startDateProfile");

        tagged = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(tagged, jsonPrimitiveBuilder, _endDateProfile, "endDateProfile");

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

        // LocalRef is written with the same multi-complex insert as the other groups, even though
        // nextInsertion advances it with LocalRefHelper.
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

        // This is the last field, so the returned flag has nothing to feed and is dropped. A field
        // added after this one must take the flag from here.
        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(tagged, jsonPrimitiveBuilder, _auditDateTime, "auditDateTime");

        // The closing brace completes the object that was opened before the first insert. Without
        // it the parse below fails.
        jsonPrimitiveBuilder.append("}");
        // Parsing the text into a JSONObject checks that it is well formed, and JSONException is
        // thrown if it is not. It also stores the parsed object on the record.
        setPointer(new JSONObject(jsonPrimitiveBuilder.toString()));
        // The text is copied into the caller's builder only after a successful parse, so a failed
        // parse never leaves half an object there.
        stringBuilder.append(jsonPrimitiveBuilder);
    }
    
    /**
     * Advances every member to its next insertion at the same level. The list runs in the same
     * order as the fields in toJson. A member left out here keeps its current position while the
     * others move on.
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
        // LocalRefClass is advanced through LocalRefHelper, not T24TypesConvertibleHelper like the
        // other members.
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

}
