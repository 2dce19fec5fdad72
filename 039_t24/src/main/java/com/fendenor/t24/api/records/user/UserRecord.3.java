package com.fendenor.t24.api.records.user;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import org.json.JSONObject;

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
    private DynTreeWalker _timeOutMinutes;
    private DynTreeWalker _attempts;
    private DynTreeWalker _initApplication;
    private CustomerClass _Customer;
    private CompanyRestrClass _CompanyRestr;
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
    private DynTreeWalker _dealerDesk;
    private DynTreeWalker _printerForRpts;
    private DynTreeWalker _printerForPFunc;
    private UserAddrClass _UserAddr;
    private RptToReceiveClass _RptToReceive;
    private DynTreeWalker _amountFormat;
    private DynTreeWalker _globalUser;
    private Reserved2Class _Reserved2;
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
    private DynTreeWalker _offlineSmsRole;
    private DynTreeWalker _txnCommitLog;
    private DynTreeWalker _useLocalSms;
    private ExtEnqNameClass _ExtEnqName;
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
     * Resets only the scalar walkers. The group objects and _LocalRef are not reset here, so a new
     * scalar field needs its own line. All fields must already be set by init or initInsertion
     * with a non-null walker.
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
     * This initialiser runs after the superclass constructor returns, so a value set while
     * super(...) runs is replaced by null before the constructor body continues.
     */
    private JSONObject pointer = null;

    @Override
    protected UserRecord setJSON(Object data,Class clazz){
        return setJSONString(data.toString(), clazz);
    }

    /**
     * Relies on pointer being set, which the no-argument and context constructors do right away.
     */
    protected String toJSONString(){
       return pointer.toString();
    }

    /**
     * A conversion failure is swallowed, and the caller then gets whatever pointer held before,
     * which may be an earlier record's JSON or null.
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

    @Override
    protected UserRecord setDynArray(String data) {
        // Only the first and last characters are checked, so text such as "{a}b}" still reaches
        // the JSON parser and relies on its exception to fall back.
        if(data.startsWith("{") && data.endsWith("}")){
            try{
                setPointer(new JSONObject(data));
                return this;
            }catch(Exception e){}
        }

        toJson(data);
        return this;
    }

    /**
     * Binds the record to the runtime of the given context and starts from an empty JSON object.
     */
    public UserRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    /**
     * Starts from an empty JSON object with no runtime context.
     */
    public UserRecord() {
        super();
        setPointer(new JSONObject("{}"));
    }

    /**
     * Loads the record from the structure's dynamic array form, which passes through setDynArray
     * and its JSON check.
     */
    public UserRecord(TStructure structure) {
        super(structure);
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    /**
     * The local reference fields are stored next to the dynamic array, so converting back with the
     * TStructure constructor keeps both.
     */
    public TStructure toStructure() {
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
        return structure;
    }

    /**
     * A null or empty id leaves the record as an empty JSON object. An id wrapped in braces is
     * read as JSON, and if that fails it is converted as dynamic array text instead.
     */
    protected void _initialise(String id) {
        if (id != null && id.length() != 0) {
            // Same brace check as setDynArray, but a JSON failure here goes through setPointer
            // with the converted text rather than being dropped.
            if(id.startsWith("{") && id.endsWith("}")){
                try{
                    setJSONString(id, null);
                }catch(Exception e){
                    setPointer(new JSONObject(toJson(id)));
                }
                return;
            }else{
                // Any id without braces is treated as dynamic array text and converted to JSON.
                setPointer(new JSONObject(toJson(id)));
            }
            return;
        }

        setPointer(new JSONObject());
    }

    /**
     * The fixed count is added to each group's own count, so adding or removing a scalar field or
     * a group class means updating this method as well as init and initInsertion.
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

    @Override
    protected UserRecord init(DynTreeWalker walker, boolean isMulti, int _level) {
        this.isMulti = isMulti;
        this.__level = _level;
        // When this record is itself nested as a multi-valued entry, its fields sit one level
        // lower, for example a _level of 3 becomes 2.
        if (this.isMulti) {
            this.__level--;
        }
        // With no walker only the level is recorded and every field stays null, so a later reset()
        // throws NullPointerException.
        if (walker == null){
            return this;
        }
        // Positions 0 to 8 are the leading scalar fields. The first group takes position 9.
        this._userName = walker.field(0);
        this._signOnName = walker.field(1);
        this._classification = walker.field(2);
        this._language = walker.field(3);
        this._companyCode = walker.field(4);
        this._departmentCode = walker.field(5);
        this._passwordValidity = walker.field(6);
        this._startDateProfile = walker.field(7);
        this._endDateProfile = walker.field(8);
        // Every group is built through the insertion helper with isMulti set to true, so it
        // applies its own one-level decrement to __level.
        this._StartTime = new StartTimeClass();
        T24TypesConvertibleHelper.initInsertion(_StartTime, walker, true, __level);
        // The group takes this record's read-only state, so a read-only record cannot be changed
        // through one of its groups.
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
        this._overrideClass = walker.field(29);
        this._LocalRef = new LocalRefClass();
        // Local reference fields use their own helper but follow the same level and read-only
        // rules as the other groups.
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
        // Positions 64 to 72 hold the nine audit fields that close every record.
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
        // Each scalar walker is switched to insertion mode right after it is taken, before the
        // next nextField call moves the walker on.
        this._userName = walker.nextField(__level);
        this._userName.setInsertionMode(true);
        this._signOnName = walker.nextField(__level);
        this._signOnName.setInsertionMode(true);
        this._classification = walker.nextField(__level);
        this._classification.setInsertionMode(true);
        this._language = walker.nextField(__level);
        this._language.setInsertionMode(true);
        // Some fields are read one level below the record's own, for example a __level of 2
        // becomes 1. The same applies to every other nextField(__level - 1) call here, and the
        // choice per field must match the record layout.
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
        // Read one level below the record's own level, like companyCode.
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
        // Like the other level-minus-one fields, these audit entries are read one level below the
        // record's own level.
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
        // The record's own read-only state is set only after every field and group has been wired,
        // and only on this path.
        super.setIsUnmodifiable(this.__isUnmodifiable());
        return this;
    }

}
