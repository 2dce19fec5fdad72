package com.fendenor.t24.api.records.user;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A user record whose single-valued fields are each held as a DynTreeWalker. Repeating groups are
 * held as a current entry plus a list of entries.
 */
public class UserRecord extends T24Record {
    private DynTreeWalker _userName;

    private DynTreeWalker _signOnName;

    private DynTreeWalker _classification;

    private DynTreeWalker _language;

    private DynTreeWalker _companyCode;

    private DynTreeWalker _departmentCode;

    private DynTreeWalker _passwordValidity;

    private DynTreeWalker _startDateProfile;

    private DynTreeWalker _endDateProfile;

    private StartTimeClass _StartTime;
    /**
     * Each repeating group is held twice: the singular field is the entry being filled, and the
     * list holds the entries already collected. hasNextInsertion checks only the singular entry,
     * while isNull checks only the list, so an entry that was never added to its list does not
     * stop the record from counting as null.
     */
    private List<StartTimeClass> _StartTimes = new ArrayList<StartTimeClass>();

    private DynTreeWalker _timeOutMinutes;

    private DynTreeWalker _attempts;

    private DynTreeWalker _initApplication;

    private CustomerClass _Customer;
    private List<CustomerClass> _Customers = new ArrayList<CustomerClass>();

    private CompanyRestrClass _CompanyRestr;
    private List<CompanyRestrClass> _CompanyRestrs = new ArrayList<CompanyRestrClass>();

    private DynTreeWalker _signOnOffLog;

    private DynTreeWalker _securityMgmtL;

    private DynTreeWalker _applicationLog;

    private DynTreeWalker _functionIdLog;

    private DynTreeWalker _inputDayMonth;

    private DynTreeWalker _attemptsSince;

    private DynTreeWalker _dateLastSignOn;

    private DynTreeWalker _timeLastSignOn;

    private DynTreeWalker _password;

    private DynTreeWalker _passwChangeDate;

    private DynTreeWalker _passwEndDate;

    private DynTreeWalker _deactivationDate;

    private DynTreeWalker _reactivationDate;

    private DynTreeWalker _clearScreen;

    private DynTreeWalker _overrideClass;

    private LocalRefClass _LocalRef;
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();

    private DynTreeWalker _dealerDesk;

    private DynTreeWalker _printerForRpts;

    private DynTreeWalker _printerForPFunc;

    private UserAddrClass _UserAddr;
    private List<UserAddrClass> _UserAddrs = new ArrayList<UserAddrClass>();

    private RptToReceiveClass _RptToReceive;
    private List<RptToReceiveClass> _RptToReceives = new ArrayList<RptToReceiveClass>();

    private DynTreeWalker _amountFormat;

    private DynTreeWalker _globalUser;

    private Reserved2Class _Reserved2;
    private List<Reserved2Class> _Reserved2s = new ArrayList<Reserved2Class>();

    private DynTreeWalker _maxSessions;

    private DynTreeWalker _attributes;

    private DynTreeWalker _dispoOfficer;

    private DynTreeWalker _dispoRights;

    private DynTreeWalker _signOnItem;

    private DynTreeWalker _signOffItem;

    private DynTreeWalker _processDept;

    private DynTreeWalker _othBookAccess;

    private DynTreeWalker _othBookBlock;

    private AllowedDaysClass _AllowedDays;
    private List<AllowedDaysClass> _AllowedDayss = new ArrayList<AllowedDaysClass>();

    private DynTreeWalker _ldapId;

    private DynTreeWalker _ldapDn;

    private DynTreeWalker _leadPref;

    private DynTreeWalker _dateFormat;

    private DynTreeWalker _offlineSmsProfile;

    private DynTreeWalker _signOnRtn;

    private DynTreeWalker _loginStatus;

    private DynTreeWalker _channel;

    private DynTreeWalker _salt;

    private RoleCompanyRestrClass _RoleCompanyRestr;
    private List<RoleCompanyRestrClass> _RoleCompanyRestrs = new ArrayList<RoleCompanyRestrClass>();

    private DynTreeWalker _offlineSmsRole;

    private DynTreeWalker _txnCommitLog;

    private DynTreeWalker _useLocalSms;

    private ExtEnqNameClass _ExtEnqName;
    private List<ExtEnqNameClass> _ExtEnqNames = new ArrayList<ExtEnqNameClass>();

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

    private static final String sFM = Character.toString((char) 0xF8FE);

    private static final String sVM = Character.toString((char) 0xF8FD);

    /**
     * VMFM, SMFM and SMVM each hold a lower-level mark followed directly by a higher-level one.
     * toDynArray replaces these pairs with the higher mark alone, which drops a trailing empty
     * lower-level position before a field or value boundary.
     */
    private static final String VMFM = sVM + sFM;

    private static final String SMFM = sSM + sFM;

    private static final String SMVM = sSM + sVM;

    /**
     * Starts null and is the object that toDynArray parses.
     */
    private JSONObject pointer = null;
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Checks fields in declaration order and returns true on the first one with a pending
     * insertion. It returns false only when no field, group entry or local reference has one.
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
        // For groups, this tests the singular entry being filled, not the list. A populated list
        // with no current entry does not report a pending insertion here.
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
        // The local reference group is checked through LocalRefHelper rather than
        // T24TypesConvertibleHelper. Every other field uses the general helper.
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
     * The record is null only when every single-valued field is null and every group list is
     * empty. Any one set field makes it non-null.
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
        // Groups count as present only when their list has at least one entry. A singular entry
        // that is set but not yet in its list is ignored.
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
     * Uses the same character as sFM as the value delimiter. Callers that need another delimiter
     * must use the two-argument form.
     */
    protected String toJson(String delim) {
        return toJson((char) 0xf8fe, delim);
    }

    /**
     * Each character of delim is passed to the walker separately through toCharArray. The JSON is
     * built with a fresh walker on every call, so no walker state carries over between calls.
     */
    protected String toJson(char valuedelim, String delim) {
        DynTreeWalker dtw = new DynTreeWalker(valuedelim, delim.toCharArray());
        final StringBuilder sb = new StringBuilder();
        toJson(sb, dtw, false);
        return sb.toString();
    }

    /**
     * Uses the same character as sFM as the value delimiter.
     */
    protected String toDynArray() throws JSONException {
        return toDynArray((char) 0xf8fe);
    }

    /**
     * Builds the flat string from the pointer object using the current field type, which starts as
     * VALUE. Marks are then collapsed, and escape sequences are turned back into their raw
     * characters.
     */
    protected String toDynArray(char valueDelimiter) throws JSONException {
        StringBuilder sb = new StringBuilder();
        parse(pointer, _field_type, valueDelimiter, sb);
        String result = sb.toString();
        // origLength starts at 0 so the loop runs at least once on any non-empty result, and it
        // stops on the first pass that leaves the length unchanged. Each pass can remove only one
        // mark from a run, so several passes may be needed: sVM sVM sFM becomes sVM sFM, then sFM.
        int origLength = 0;
        // Collapse lower-level marks that directly precede a higher-level mark until nothing changes
        while (origLength != result.length()) {
            origLength = result.length();
            result = result.replace(SMVM, sVM);
            result = result.replace(SMFM, sFM);
            result = result.replace(VMFM, sFM);
        }
        // Turns escaped carriage returns, newlines, quotes and backslashes back into the raw
        // characters. This happens after mark collapsing, so the collapse works on the
        // still-escaped text.
        result = result.replace("\\r", "\r");
        result = result.replace("\\n", "\n");
        result = result.replace("\\\"", "\"");
        result = result.replace("\\\\", "\\");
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
     * List-collecting overload that always passes false as the last argument to the five-argument
     * parse.
     */
    protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE tft, char valueDelimiter, List<StringBuilder> out)
            throws JSONException {
        parse(json, tft, valueDelimiter, out, false);
    }

}
