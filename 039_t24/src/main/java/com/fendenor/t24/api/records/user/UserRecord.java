package com.fendenor.t24.api.records.user;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

/**
 * Holds one DynTreeWalker per plain field. Each grouped field has a single current element plus a
 * list of elements, and setFieldType keeps both in step.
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
    /**
     * Any element added to this pair or to the other grouped pairs should get the current
     * _field_type, since setFieldType only reaches elements present when it runs.
     */
    private StartTimeClass _StartTime;
    private List<StartTimeClass> _StartTimes = new ArrayList<>();
    private DynTreeWalker _timeOutMinutes;
    private DynTreeWalker _attempts;
    private DynTreeWalker _initApplication;
    private CustomerClass _Customer;
    private List<CustomerClass> _Customers = new ArrayList<>();
    private CompanyRestrClass _CompanyRestr;
    private List<CompanyRestrClass> _CompanyRestrs = new ArrayList<>();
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
    private List<LocalRefClass> _LocalRefs = new ArrayList<>();
    private DynTreeWalker _dealerDesk;
    private DynTreeWalker _printerForRpts;
    private DynTreeWalker _printerForPFunc;
    private UserAddrClass _UserAddr;
    private List<UserAddrClass> _UserAddrs = new ArrayList<>();
    private RptToReceiveClass _RptToReceive;
    private List<RptToReceiveClass> _RptToReceives = new ArrayList<>();
    private DynTreeWalker _amountFormat;
    private DynTreeWalker _globalUser;
    private Reserved2Class _Reserved2;
    private List<Reserved2Class> _Reserved2s = new ArrayList<>();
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
    private List<AllowedDaysClass> _AllowedDayss = new ArrayList<>();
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
    private List<RoleCompanyRestrClass> _RoleCompanyRestrs = new ArrayList<>();
    private DynTreeWalker _offlineSmsRole;
    private DynTreeWalker _txnCommitLog;
    private DynTreeWalker _useLocalSms;
    private ExtEnqNameClass _ExtEnqName;
    private List<ExtEnqNameClass> _ExtEnqNames = new ArrayList<>();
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

    private int __level;
    private boolean isMulti;

    /**
     * Stays null until setPointer is called, so asJSONObject returns null on a fresh record.
     */
    private JSONObject pointer = null;

    /**
     * Keeps its own reference before delegating, so asJSONObject can return the same object the
     * superclass received.
     */
    @Override
    protected void setPointer (JSONObject pointer) {
        this.pointer=pointer;
        super.setPointer(pointer);
    }

    /**
     * Returns the exact object given to setPointer, not a copy, so changes to it are shared.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * New records start in VALUE mode until setFieldType is called.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type  = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Pushes the type to every grouped element, both the current one and each list entry. Plain
     * DynTreeWalker fields are not touched here.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE t) {
        _field_type = t;
        if (_StartTime!=null) {
            _StartTime.setFieldType(t);
        }
        // The lists start as empty ArrayLists, so this loop does nothing until entries exist. Null
        // entries are skipped rather than failing.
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
        // _LocalRef goes to LocalRefHelper without a null check here, so the helper decides how
        // null is handled. The _LocalRefs list is not walked in this method.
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
     * Both build accessors return constants fixed in the class, not values read at runtime.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:30:16";
    }

    /**
     * FM is kept as a char, and its String form is built once at class load for concatenation.
     */
    private static final char FM = '\uf8fe';

    private static final String sFM = Character.toString(FM);

    private static final String sVM = Character.toString('\uf8fd');

    private static final String sSM = Character.toString('\uf8fc');

    /**
     * Two-character pairs in a fixed order: VMFM is sVM followed by sFM, length 2. Swapping the
     * order gives a different string.
     */
    private static final String VMFM = sVM + sFM;

    private static final String SMFM = sSM + sFM;

    private static final String SMVM = sSM + sVM;

}
