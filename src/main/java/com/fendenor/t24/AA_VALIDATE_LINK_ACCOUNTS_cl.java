/*
 * Validates a list of accounts and collects a failure reason for each account that fails, writing
 * them into the caller's ErrorSource and ErrorMsg arguments. invoke binds the seven arguments,
 * then main runs INITIALISE and then MAIN_PROCESS. MAIN_PROCESS takes account IDs one by one from
 * AccountList, asks the account component for the account type and, for real accounts, runs the
 * sweep, standing-order, negative-balance and pre-close checks in that order. Each failed check
 * sets FailureReason and calls EXCEPTION_HANDLING, which lists the account in ErrorSource and
 * stores the reason in ErrorMsg at the same position. Each label method returns -1 to let the
 * caller carry on; any other value is passed straight back up to invoke. The instance is cached
 * per session and reused, so create, reset and release manage its working variables across calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime routine class; the label methods share state only through the jVar fields below, so the
 * order of calls in main and MAIN_PROCESS decides what each check sees.
 */
public class AA_VALIDATE_LINK_ACCOUNTS_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the private getters, which take
     * them from the session component cache.
     */
    public component_AB_Framework_17_cl AB_Framework = null;
    public component_AA_Account_15_cl AA_Account = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Set by keepMoving and cleared by stopMoving; move has no other exit condition.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags for the do/while in MAIN_PROCESS; they are put back to their starting
     * values after the loop so the next invoke begins clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; init then chooses reset over
     * create.
     */
    private boolean _NeedInitialise_ = true;
    private String [] _varList_ = null;
    private String [] _componentList_ = null;

    /**
     * Static, so one lazily built name array is shared by every instance and by
     * getParamListStatic.
     */
    private static String [] _paramList_ = null;
    /**
     * The seven parameter fields are rebound by each invoke; the remaining jVar fields are working
     * variables owned by create, reset and release.
     */
    public jVar _BunldeId;
    public jVar _RealAccount;
    public jVar _ParentAcc;
    public jVar _AccStart;
    public jVar _ErrorMsg;
    public jVar _ErrorSource;
    public jVar _SweepPos;
    public jVar _SweepList;
    public jVar _FailureReason;
    public jVar _StoList;
    public jVar _EffectiveDate;
    /**
     * Consumed element by element by REMOVE in MAIN_PROCESS, with AccPos holding the read
     * position.
     */
    public jVar _AccountList;
    public jVar _SweepType;
    public jVar _AccPos;
    public jVar _StoPos;
    public jVar _CurAccountID;
    public jVar _StoType;
    public jVar _AllowExternPosting;
    public jVar _Spare2;
    public jVar _RAaAccount;
    public jVar _SourcePos;
    public jVar _Spare1;

    /**
     * Label numbers: -1 means continue normally, and getLabelName maps 1 to 7 to the label names
     * used for call-stack checks.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_PRE_CLOSE_VALIDATION = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_EXCEPTION_HANDLING = 3;
    protected static final int lbl_STO_CHECK = 4;
    protected static final int lbl_SWEEP_CHECK = 5;
    protected static final int lbl_ACCOUNT_BALANCE_CHECK = 6;
    protected static final int lbl_MAIN_PROCESS = 7;

    /**
     * Blocks the calling thread, waking every 200 ms through move, until another caller runs
     * stopMoving.
     */
    public void keepMoving(){
        this._inMove_ = true;
        while (this._inMove_)
                move();
    }

    public void move() {

        try {
                // An interrupt is swallowed, so the keepMoving loop keeps polling the flag rather
                // than ending.
                Thread.sleep(200L);
        }
        catch (InterruptedException localInterruptedException)                {

        }
    }

    public void stopMoving(){
        this._inMove_ = false;
    }


    /**
     * INITIALISE must finish before MAIN_PROCESS, because the loop relies on the cleared error
     * outputs and the effective date; a non -1 result from either label ends main at once with
     * that value.
     */
    protected int main(){
        _l(63, 180);
        this._Sys_PostGlobus = lbl_INITIALISE();
        if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;

        _l(64, 180);
        this._Sys_PostGlobus = lbl_MAIN_PROCESS();
        if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;

        _l(66, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Replaces the ErrorSource and ErrorMsg values passed in by the caller with empty strings, so
     * each run reports only the failures found in that run.
     */
    protected int lbl_INITIALISE(){
        _l(73);
        set(this._EffectiveDate, getEB_SystemTables().getToday());
        _l(74);
        set(this._ErrorSource,"");
        _l(75);
        set(this._ErrorMsg,"");
        _l(76);
        set(this._AccStart,1L);
        _l(78, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_MAIN_PROCESS(){
        // REMOVE takes the next element of AccountList into CurAccountID and advances AccPos; once
        // the list is used up the ID is empty and the loop breaks. For "A1" FM "A2" the passes see
        // A1, then A2, then an empty value. An empty element in the middle of the list also ends
        // the loop early.
        _l(85);
        do {
        this._isContinue_ = false;
        _l(86);
        REMOVE(this._CurAccountID, this._AccountList, this._AccPos);
        _l(87);
        if (this._isBreak_ || !boolVal(this._CurAccountID))
        break;
        _l(88);
        set(this._RAaAccount,"");
        _l(89);
        getAA_Account().GetAccountType("", this._CurAccountID, this._RAaAccount, this._EffectiveDate, "", this._RealAccount, this._AllowExternPosting, "");
        _l(90);
        // Only accounts flagged as real go through the checks and increment AccStart; other
        // accounts are skipped silently. The four checks can each record a separate reason for the
        // same account.
        if (boolVal(this._RealAccount)) {
        _l(91, 180);
        this._Sys_PostGlobus = lbl_SWEEP_CHECK();
        if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;

        _l(92, 180);
        this._Sys_PostGlobus = lbl_STO_CHECK();
        if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;

        _l(93, 180);
        this._Sys_PostGlobus = lbl_ACCOUNT_BALANCE_CHECK();
        if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;

        _l(94, 180);
        this._Sys_PostGlobus = lbl_PRE_CLOSE_VALIDATION();
        if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;

        _l(95);
        set(this._AccStart,op_add(this._AccStart,1L));
        }
        _l(96);

        _l(97);
        }
        while (!this._isBreak_ && this._loop_);
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;

        _l(98, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * GetSweepDetails fills SweepList and SweepType for the current account, passing Spare1 as its
     * last argument. LOCATE then looks for "EXTERNAL" in SweepType and stores the position in
     * SweepPos. A result of 1 adds no error; a result of 0 records the external cash pool reason.
     */
    protected int lbl_SWEEP_CHECK(){
        _l(105);
        getAB_Framework().GetSweepDetails(this._CurAccountID, this._SweepList, this._SweepType, this._Spare1);
        _l(106);
        // LOCATE yields 0 when an EXTERNAL sweep is present
        switch (LOCATE("EXTERNAL", this._SweepType, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, this._SweepPos, 1)) {
                        case 1:
        break;
                        case 0:
            _l(107);
            set(this._FailureReason,"External cash pool exists for this account");
            _l(108, 180);
            this._Sys_PostGlobus = lbl_EXCEPTION_HANDLING();
            if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;

            break;
        default:
         break;
        }
        _l(109);

        _l(111, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Same pattern as the sweep check, using standing-order details: StoType is searched for
     * "EXTERNAL", and a result of 0 records the external standing-order reason through
     * EXCEPTION_HANDLING.
     */
    protected int lbl_STO_CHECK(){
        _l(118);
        getAB_Framework().GetStoDetails(this._CurAccountID, this._StoList, this._StoType, this._Spare1);
        _l(119);
        switch (LOCATE("EXTERNAL", this._StoType, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, this._StoPos, 1)) {
        case 1:
        break;
                        case 0:
            _l(120);
            set(this._FailureReason,"External Standing orders exists for this account");
            _l(121, 180);
            this._Sys_PostGlobus = lbl_EXCEPTION_HANDLING();
            if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;

            break;
        default:
         break;
        }
        _l(122);

        _l(124, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * The balance component reports through FailureReason; any non-empty result is recorded for
     * the current account.
     */
    protected int lbl_ACCOUNT_BALANCE_CHECK(){
        _l(131);
        getAB_Framework().AccountNegativeBalanceCheck(this._CurAccountID, this._FailureReason);
        _l(132);
        if (boolVal(this._FailureReason)) {
        _l(133, 180);
        this._Sys_PostGlobus = lbl_EXCEPTION_HANDLING();
        if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
        }
        _l(134);

        _l(136, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * FailureReason is cleared before the call so that only a reason returned by
     * AccountPreCloseCheck triggers EXCEPTION_HANDLING here.
     */
    protected int lbl_PRE_CLOSE_VALIDATION(){
        _l(143);
        set(this._FailureReason,"");
        _l(144);
        getAB_Framework().AccountPreCloseCheck(this._CurAccountID, this._FailureReason);
        _l(145);
        if (boolVal(this._FailureReason)) {
        _l(146, 180);
        this._Sys_PostGlobus = lbl_EXCEPTION_HANDLING();
        if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
        }
        _l(147);

        _l(149, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Keeps ErrorSource and ErrorMsg aligned by position: SourcePos from LOCATE is the account's
     * place in ErrorSource, and that same index is used to address ErrorMsg. For example, with
     * ErrorSource "A1", a failure for A2 adds A2 as the second attribute, and its reason goes into
     * the second attribute of ErrorMsg.
     */
    protected int lbl_EXCEPTION_HANDLING(){
        _l(156);
        // LOCATE yields 1 when the account is not yet listed in ErrorSource
        switch (LOCATE(this._CurAccountID, this._ErrorSource, this._SourcePos, 2)) {
        case 1:
        _l(157);
        // When ErrorSource is empty it is set directly to the ID, which avoids a leading empty
        // attribute that a field-mark prefix would create.
        if (boolVal(this._ErrorSource)) {
        _l(158);
        this._ErrorSource.concat(jAtVariable.FM).concat(this._CurAccountID);
        }
        else {
        _l(159);

        _l(160);
        set(this._ErrorSource,this._CurAccountID);
        }
        _l(161);
        break;
        default:
         break;
        }
        _l(162);

        _l(164);
        // If ErrorMsg already holds text at SourcePos, the account has an earlier reason and the
        // new one is joined with a value mark. Otherwise the reason is written into that attribute
        // directly.
        if (boolVal(get(this._ErrorMsg , this._SourcePos, 0, 0))) {
        _l(165);
        this._ErrorMsg.concat(jAtVariable.VM).concat(this._FailureReason);
        }
        else {
        _l(166);

        _l(167);
        set(this._ErrorMsg 	, this._SourcePos, Integer.valueOf(0), Integer.valueOf(0), this._FailureReason);
        }
        _l(168);

        _l(170, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }


    @Override
    public jVar invoke(Object ...args)        {
        if (args.length!= 7)
                throw new RuntimeException("Wrong number of arguments : AA.VALIDATE.LINK.ACCOUNTS has 7 arguments ");
        while (true) {
        try {
                return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
        } catch (NeedRestartException e) {
                invokeRestart("AA_VALIDATE_LINK_ACCOUNTS_cl", false,new jVar[] {this._BunldeId, this._AccountList, this._ParentAcc, this._ErrorSource, this._ErrorMsg, this._Spare1, this._Spare2});

                super.setNeedRestart(false);
                create();
        }
        }
    }


    /**
     * Reuses the runtime cached in the session under this routine's name; otherwise it builds and
     * initialises a new one.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime mw = null;

        mw = session.getRuntimeCache("AA_VALIDATE_LINK_ACCOUNTS_cl");
        if (mw == null) {
        mw = new AA_VALIDATE_LINK_ACCOUNTS_cl();
        mw.init(session);
        }
        return mw;
    }

    /**
     * Caches this instance in the session; only when the cache accepts it is later initialisation
     * switched from create to reset.
     */
    public void stack(AA_VALIDATE_LINK_ACCOUNTS_cl mw) {
        if (this.session.setRuntimeCache("AA_VALIDATE_LINK_ACCOUNTS_cl", mw))
                this._NeedInitialise_ = false;
    }

    /**
     * Arguments are bound with toVarNoCache before invokeStart, and the session precision is saved
     * so it can be restored after the routine runs.
     */
    public jVar invoke(Object BundleId, Object AccountList, Object ParentAcc, Object ErrorSource, Object ErrorMsg, Object Spare1, Object Spare2){
        this._BunldeId = toVarNoCache(BundleId);
        this._AccountList = toVarNoCache(AccountList);
        this._ParentAcc = toVarNoCache(ParentAcc);
        this._ErrorSource = toVarNoCache(ErrorSource);
        this._ErrorMsg = toVarNoCache(ErrorMsg);
        this._Spare1 = toVarNoCache(Spare1);
        this._Spare2 = toVarNoCache(Spare2);
        int precision = this.session.getPrecision();

        invokeStart("AA_VALIDATE_LINK_ACCOUNTS_cl", false, new jVar[] {this._BunldeId, this._AccountList, this._ParentAcc, this._ErrorSource, this._ErrorMsg, this._Spare1, this._Spare2});
        JBCCatchableException ex = null;
        int localStateFinal = 0;
        try
        {
          localStateFinal = main();
        }
        catch (JBCCatchableException e1)
        {
          try {
          // The original exception is kept for rethrow only when the catch label returns
          // Integer.MIN_VALUE; an exception raised by the handler itself replaces it.
          if (lbl_CATCH__ERROR() == -2147483648)
          ex =  e1;
        }
        catch (JBCCatchableException e2)
        {
        ex = e2;
        }
        }
        // A positive final state names a label to run through CB; zero or negative states go to
        // check.
        if (localStateFinal > 0)
          CB(localStateFinal);
        else
          check(localStateFinal);
        release();
        invokeStop("AA_VALIDATE_LINK_ACCOUNTS_cl", false, new jVar[] {this._BunldeId, this._AccountList, this._ParentAcc, this._ErrorSource, this._ErrorMsg, this._Spare1, this._Spare2});
        this.session.setPrecision(precision);
        // The instance is cached before any pending exception is rethrown, so a failed call still
        // leaves it reusable for the session.
        stack(this);
        if (ex != null) throw ex;
        return this._Sys_RetRoutine;
     }



    public String getBASICName() {
        return "AA.VALIDATE.LINK.ACCOUNTS";
    }

    public static String getBASICNameStatic() {
        return "AA.VALIDATE.LINK.ACCOUNTS";
    }

    public int getNbLines() {
        return 58;
    }

    public static int getNbLinesStatic() {
        return 58;
    }

    /**
     * Built once and kept, in alphabetical order, listing all 22 jVar fields with a "(jVar)" type
     * suffix in the form that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
        this._varList_ = new String[22];
        this._varList_[0] = "AccPos(jVar)";
        this._varList_[1] = "AccStart(jVar)";
        this._varList_[2] = "AccountList(jVar)";
        this._varList_[3] = "AllowExternPosting(jVar)";
        this._varList_[4] = "BunldeId(jVar)";
        this._varList_[5] = "CurAccountID(jVar)";
        this._varList_[6] = "EffectiveDate(jVar)";
        this._varList_[7] = "ErrorMsg(jVar)";
        this._varList_[8] = "ErrorSource(jVar)";
        this._varList_[9] = "FailureReason(jVar)";
        this._varList_[10] = "ParentAcc(jVar)";
        this._varList_[11] = "RAaAccount(jVar)";
        this._varList_[12] = "RealAccount(jVar)";
        this._varList_[13] = "SourcePos(jVar)";
        this._varList_[14] = "Spare1(jVar)";
        this._varList_[15] = "Spare2(jVar)";
        this._varList_[16] = "StoList(jVar)";
        this._varList_[17] = "StoPos(jVar)";
        this._varList_[18] = "StoType(jVar)";
        this._varList_[19] = "SweepList(jVar)";
        this._varList_[20] = "SweepPos(jVar)";
        this._varList_[21] = "SweepType(jVar)";
        }
        return this._varList_;
    }

    /**
     * Splits a name such as "AccPos(jVar)" into the name "AccPos" and the type "jVar", converts
     * the name with jSystem.convertNameVar, and reads the field by reflection from this class or
     * its direct superclass. Any reflection failure gives "N/A".
     */
    public String getVarValue(String str)
    {
        int i = str.lastIndexOf("(");
        String typeVar = "jVar";
        if (i > 0) {
        String localObject1 = str.substring(i + 1, str.length() - 1);
        typeVar = localObject1;
        str = str.substring(0, i);
        }
        String nomVar = jSystem.convertNameVar(str);
        try
        {
        Field localField = null;
        Class localClass = getClass();
        String typeClass = null;
        try {
        localField = localClass.getDeclaredField(nomVar);
        typeClass = localField.getType().getName();
        }
        catch (NoSuchFieldException localException)
        {
        localField = getClass().getSuperclass().getDeclaredField(nomVar);
        typeClass = localField.getType().getName();
        }
        if (typeClass.equals("long")) {
        return String.valueOf(((Long)localField.get(this)).longValue());
        }
        if (typeClass.equals("String")) {
        return (String)localField.get(this);
        }
        if (!typeClass.equals("unknow")) {
        return ((jVar)localField.get(this)).toExternalString();
        }
        try
        {
        return ((jVar)localField.get(this)).toExternalString();
        }
        catch (Exception localException) {
        try {
        return (String)localField.get(this);
        }
        catch (Exception localException1) {
        try {
        return String.valueOf(((Long)localField.get(this)).longValue());
        }
        catch (Exception localException2) {  }
        }
        }
        return "N/A";
        }
        catch (Exception e)
        {
        }
        return "N/A";
    }

    /**
     * Chooses how to write the value from the type suffix in the given name, not from the field's
     * declared type: "long" parses a number, "String" stores the text, and anything else goes
     * through jVar.set. Any failure gives "! Failure !".
     */
    public String setVarValue(String str, String val)
    {
        int i = str.lastIndexOf("(");
        String localObject1 = "jVar";
        if (i > 0) {
        localObject1 = str.substring(i + 1, str.length() - 1);
        str = str.substring(0, i);
        }
        String nomVar = jSystem.convertNameVar(str);
        try {
        Object localField = null;
        Class localClass = getClass();
        try {
        localField = localClass.getDeclaredField(nomVar);
        }
        catch (NoSuchFieldException localException1) {
        localField = getClass().getSuperclass().getDeclaredField(nomVar);
        }
        if (((String)localObject1).equals("long")) {
        ((Field)localField).setLong(this, Long.parseLong(val));
        return val;
        }
        if (((String)localObject1).equals("String")) {
        ((Field)localField).set(this, val);
        return val;
        }
        ((jVar)((Field)localField).get(this)).set(val);
        return val;
        } catch (Exception e) {
        }
        return "! Failure !";
    }


    /**
     * A fresh instance allocates its working variables; an instance that stack has cached clears
     * the existing ones instead.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (this._NeedInitialise_)
                create();
        else
                reset();
    }

    /**
     * Looks first at the field, then at the session cache under "AB.Framework", and otherwise
     * creates the component and keeps the object returned by putComponentInCache. The other two
     * getters follow the same lookup order under their own keys.
     */
    private component_AB_Framework_17_cl getAB_Framework(){
        if (this.AB_Framework !=null) {
            return this.AB_Framework;
        }
        this.AB_Framework = ((component_AB_Framework_17_cl)getSession().getComponentCache("AB.Framework"));
        if (this.AB_Framework == null) {
            this.AB_Framework = (component_AB_Framework_17_cl) getSession().putComponentInCache("AB.Framework", new component_AB_Framework_17_cl(getSession()));
        }
        return this.AB_Framework;
    }

    private component_AA_Account_15_cl getAA_Account(){
        if (this.AA_Account !=null) {
            return this.AA_Account;
        }
        this.AA_Account = ((component_AA_Account_15_cl)getSession().getComponentCache("AA.Account"));
        if (this.AA_Account == null) {
            this.AA_Account = (component_AA_Account_15_cl) getSession().putComponentInCache("AA.Account", new component_AA_Account_15_cl(getSession()));
        }
        return this.AA_Account;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if (this.EB_SystemTables !=null) {
            return this.EB_SystemTables;
        }
        this.EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return this.EB_SystemTables;
    }

    /**
     * The names match the cache keys used by the three component getters.
     */
    public String[] getComponentList() {
        if (this._componentList_ == null) {
        this._componentList_ = new String[4];
        this._componentList_[0] = "AB.Framework";
        this._componentList_[1] = "AA.Account";
        this._componentList_[2] = "EB.SystemTables";
        }
        return this._componentList_;
    }


    /**
     * Allocates only the fifteen working variables; the seven parameter fields are bound by invoke
     * instead.
     */
    public void create() {
        this._RealAccount = jVarFactory.get();

        this._AccStart = jVarFactory.get();

        this._SweepPos = jVarFactory.get();

        this._SweepList = jVarFactory.get();

        this._FailureReason = jVarFactory.get();

        this._StoList = jVarFactory.get();

        this._EffectiveDate = jVarFactory.get();

        this._SweepType = jVarFactory.get();

        this._AccPos = jVarFactory.get();

        this._StoPos = jVarFactory.get();

        this._CurAccountID = jVarFactory.get();

        this._StoType = jVarFactory.get();

        this._AllowExternPosting = jVarFactory.get();

        this._RAaAccount = jVarFactory.get();

        this._SourcePos = jVarFactory.get();

    }

    /**
     * Clears the same fifteen working variables in place, for an instance reused from the session
     * cache.
     */
    public void reset() {
        this._RealAccount.reset();

        this._AccStart.reset();

        this._SweepPos.reset();

        this._SweepList.reset();

        this._FailureReason.reset();

        this._StoList.reset();

        this._EffectiveDate.reset();

        this._SweepType.reset();

        this._AccPos.reset();

        this._StoPos.reset();

        this._CurAccountID.reset();

        this._StoType.reset();

        this._AllowExternPosting.reset();

        this._RAaAccount.reset();

        this._SourcePos.reset();

    }

	/**
	 * Unlike reset and release, this also clears the seven parameter variables.
	 */
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._BunldeId.CLEAR();
		this._RealAccount.CLEAR();
		this._ParentAcc.CLEAR();
		this._AccStart.CLEAR();
		this._ErrorMsg.CLEAR();
		this._ErrorSource.CLEAR();
		this._SweepPos.CLEAR();
		this._SweepList.CLEAR();
		this._FailureReason.CLEAR();
		this._StoList.CLEAR();
		this._EffectiveDate.CLEAR();
		this._AccountList.CLEAR();
		this._SweepType.CLEAR();
		this._AccPos.CLEAR();
		this._StoPos.CLEAR();
		this._CurAccountID.CLEAR();
		this._StoType.CLEAR();
		this._AllowExternPosting.CLEAR();
		this._Spare2.CLEAR();
		this._RAaAccount.CLEAR();
		this._SourcePos.CLEAR();
		this._Spare1.CLEAR();
	}

    /**
     * Runs at the end of each invoke, before invokeStop, for the working variables only.
     */
    public void release() {
        this._RealAccount.release();

        this._AccStart.release();

        this._SweepPos.release();

        this._SweepList.release();

        this._FailureReason.release();

        this._StoList.release();

        this._EffectiveDate.release();

        this._SweepType.release();

        this._AccPos.release();

        this._StoPos.release();

        this._CurAccountID.release();

        this._StoType.release();

        this._AllowExternPosting.release();

        this._RAaAccount.release();

        this._SourcePos.release();

    }

    /**
     * Runs the call-stack check by default before dispatching to a label.
     */
    protected void GOSUB(int init) {
        GOSUB(init, true);
    }

    /**
     * If the call-stack check throws, the subroutine state becomes -3 and the label becomes -3,
     * which matches no case, so check receives -3. Only label 0 (main) can be dispatched here; any
     * other value leaves the next state at -1.
     */
    protected void GOSUB(int init, boolean checkStack) {
        int _nextState = -1;
        if ( checkStack) {
        try {
        checkCallStack("-gs:" + getLabelName(init));
        } catch (Exception localException) {
        this.session.setStateSubroutine(-3);
        _nextState=-3;
        init=_nextState;
        }
        }
        switch (init) {
          case 0:
        _nextState = main();
        break;
        }

        check(_nextState);
    }

    /**
     * Dispatches without the call-stack check; invoke uses it for a positive final state.
     */
    protected void CB(int init) {
        GOSUB(init, false);
    }


    /**
     * Maps label constants 1 to 7 to the names used in call-stack entries; 0 and any unknown value
     * give an empty string.
     */
    private String getLabelName(int init)
    {
        if (init == 1) {
        return "PRE_CLOSE_VALIDATION";
        }
        if (init == 2) {
        return "INITIALISE";
        }
        if (init == 3) {
        return "EXCEPTION_HANDLING";
        }
        if (init == 4) {
        return "STO_CHECK";
        }
        if (init == 5) {
        return "SWEEP_CHECK";
        }
        if (init == 6) {
        return "ACCOUNT_BALANCE_CHECK";
        }
        if (init == 7) {
        return "MAIN_PROCESS";
        }
        return "";
    }

    /**
     * The order matches invoke's arguments and getParams.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
        _paramList_ = new String[7];
        _paramList_[0] = "BunldeId";
        _paramList_[1] = "AccountList";
        _paramList_[2] = "ParentAcc";
        _paramList_[3] = "ErrorSource";
        _paramList_[4] = "ErrorMsg";
        _paramList_[5] = "Spare1";
        _paramList_[6] = "Spare2";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, holding the values currently bound to the seven parameters.
     */
    public jVar [] getParams() {
        return new jVar[] {this._BunldeId, this._AccountList, this._ParentAcc, this._ErrorSource, this._ErrorMsg, this._Spare1, this._Spare2};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
        _paramList_ = new String[7];
        _paramList_[0] = "BunldeId";
        _paramList_[1] = "AccountList";
        _paramList_[2] = "ParentAcc";
        _paramList_[3] = "ErrorSource";
        _paramList_[4] = "ErrorMsg";
        _paramList_[5] = "Spare1";
        _paramList_[6] = "Spare2";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the marker prefix, strips the prefix and turns
     * underscores into dots. The names are joined with sFM, and the first-entry flag prevents a
     * leading separator.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();

        boolean localField = true;
        for (Field localField1 : getClass().getFields()) {
        if (!localField1.getName().startsWith("_h__i__d__d__e__n__fields_"))
        continue;
        if (!localField) {
        sb.append(sFM);
        }
        localField = false;
        sb.append(localField1.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the naming used by getDataStructureNames: "X.Y" looks up the static field ending in
     * "X_Y" and joins its String[] entries with sFM. Any lookup or cast failure gives an empty
     * value.
     */
    public jVar getDataStructureFields(Object structure) {
        String structureName = structure.toString();
        StringBuilder noeud = new StringBuilder();
        try {
        Field Tfield = getClass().getField(new StringBuilder().append("_h__i__d__d__e__n__fields_").append(structureName.replace('.', '_')).toString());
        if (Tfield != null) {
        boolean firstField = true;
        String[] tabFields = (String[])(String[])Tfield.get(null);
        for (String field : tabFields) {
        if (!firstField) noeud.append(sFM);
        firstField = false;
        noeud.append(field);
          }
        }
        } catch (Exception localException) { }
        return jVarFactory.get(noeud.toString());
    }

    /**
     * Declares no dependencies, returning an empty array.
     */
    public static String[] getDependenciesStatic(){
        return new String[0];
    }

        /**
         * Each metadata accessor has a static twin returning the same constant, so callers get
         * identical values with or without an instance.
         */
        public String getPathFileNameBasic(){
                return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_Framework/./Source/Private/AA.VALIDATE.LINK.ACCOUNTS.b";
        }

        public static String getPathFileNameBasicStatic(){
                return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_Framework/./Source/Private/AA.VALIDATE.LINK.ACCOUNTS.b";
        }

        public String getCompileInfo() {
                return "1588018860497\t27 Apr 2020 20:21:00\tbuild-host.example\t3";
        }

        public static String getCompileInfoStatic() {
                return "1588018860497\t27 Apr 2020 20:21:00\tbuild-host.example\t3";
        }

        public String getPackageBasic() {
                return "AB.Framework";
        }

        public static String getPackageBasicStatic() {
                return "AB.Framework";
        }

        public String getImportBasic() {
                return "com.fendenor.t24";
        }

        public static String getImportBasicStatic() {
                return "com.fendenor.t24";
        }

        public String getVersion() {
                return "R20_AMR.0";
        }

        public static String getVersionStatic() {
                return "R20_AMR.0";
        }

        /**
         * Returns the text "false", not a boolean.
         */
        public String getReplacementInfo() {
                return "false";
        }

}
