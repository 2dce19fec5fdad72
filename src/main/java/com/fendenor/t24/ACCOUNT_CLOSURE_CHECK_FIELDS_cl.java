/*
 * Validates one account-closure input field and recomputes the amounts that depend on it. main
 * binds session common variables, runs INITIALISE to load payment mode, installed products, files,
 * sort-code rules, the closing account and settlement flags, optionally defaults the field, then
 * passes the field number in _AF and its value in _COMI to CHECK_FIELDS, which branches per
 * closure field. Failures are reported by setting the shared error code _E, which later steps test
 * before writing to R.NEW. Each label method returns LABEL_NULL to continue or LABEL_EXIT after a
 * callee's exit, and callers return that exit at once.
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
 * Runtime routine with no parameters whose variables are the public jVar fields; some are bound to
 * session common blocks by the INSERT methods, and the rest are owned by this instance through
 * create, reset and release.
 */
public class ACCOUNT_CLOSURE_CHECK_FIELDS_cl extends jRunTime
{

    /**
     * Cached handle to the account-closure component; stays null until getAC_AccountClosure
     * fetches it from the session component cache or creates and registers it there.
     */
    public component_AC_AccountClosure_21_cl AC_AccountClosure = null;
    /**
     * Cached EB.API component, filled lazily by getEB_API and used for ProductIsInCompany and
     * In2Call.
     */
    public component_EB_API_9_cl EB_API = null;
    /**
     * Flag polled by keepMoving; set true on entry to keepMoving and cleared only by stopMoving.
     */
    private boolean _inMove_ = false;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps through move, until some other caller
     * runs stopMoving; with no such caller it never returns.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_) move();
    }

    /**
     * Sleeps 200 ms and swallows an interruption, so an interrupt neither ends keepMoving nor
     * leaves the thread's interrupt status set.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200L);
        }
        catch(InterruptedException interruptedexception)
        {
        }
    }

    /**
     * Clears the flag so a running keepMoving loop ends after its current 200 ms sleep.
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }

    private boolean _commonWasNull = false;
    /**
     * Loop-control flags that the tax-summing loops in CHECK_FIELDS put back to their resting
     * values (_loop_ true, the other two false) once each loop has finished.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack gets this instance accepted into the session runtime cache; init then calls
     * create on first use and reset afterwards, so a cached instance reuses its jVar objects.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on the first call to getVarList and then kept for the life of the instance.
     */
    private String _varList_[] = null;
    private String _componentList_[] = null;
    /**
     * Static, so the single empty parameter array is shared by every instance and by
     * getParamListStatic.
     */
    private static String _paramList_[] = null;

    /**
     * Fields tagged Common in getVarList (such as _AF, _COMI, _E, _R_NEW, _R_ACCOUNT) are bound to
     * session common slots by the INSERT methods and are shared with other routines of the
     * session; the remaining jVar fields are allocated by create and belong to this instance.
     */
    public jVar _PASSED_CHAR;
    public jVar _R_NEW;
    public jVar _FN_PAYMENT_ORDER_PRODUCT;
    public jVar _T_ENRI;
    /**
     * Set to 1 by INIT_SORT_CODE and cleared when external settlement accounts are not allowed;
     * CHECK_FIELDS then rejects an unknown settlement account with AC.ACL.MISS.AC.REC instead of
     * flagging it as outside the bank.
     */
    public jVar _YEXTERNAL_ACCTS;
    public jVar _AC_PARAM_READ_ERR;
    public jVar _DISP_MESSAGE;
    public jVar _F_GROUP_CAPITALISATION;
    public jVar _YR_FT_LOC;
    public jVar _TOTAL_TAX;
    public jVar _FN_ACCOUNT;
    public jVar _YINT_ACC;
    /**
     * Carries a charge type into CALCULATE.CHARGE, with attribute 68 set to YES, and brings back
     * per-charge value lists that CHECK_FIELDS reads by position: attribute 2 is compared with
     * TAX, attribute 1 gives the tax type, attributes 4 and 5 give amounts.
     */
    public jVar _PASS_DATA;
    public jVar _ER;
    public jVar _FT_INSTALLED;
    public jVar _SH_TTL;
    public jVar _TOTAL_CHG;
    public jVar _CHARGES_DUE;
    public jVar _READ_FAIL;
    public jVar _CHGABLE_AMT;
    public jVar _COMI_ENRI_SAVE;
    public jVar _PROCESS_CNT;
    public jVar _CUST_ID;
    public jVar _F_BC_SORT_CODE;
    public jVar _R_ACCOUNT;
    public jVar _F_ACCOUNT_d_HIS;
    public jVar _DEFAULTED_ENRI;
    public jVar _TOTAL_PREMIUM_AMT;
    public jVar _INTO_FIELD;
    public jVar _ICinstalled;
    public jVar _DR_INT;
    public jVar _AV;
    public jVar _AS;
    public jVar _F_PAYMENT_ORDER_PRODUCT;
    public jVar _ID_COMPANY;
    public jVar _AF;
    public jVar _YERR;
    public jVar _POSN;
    public jVar _PO_PRD_READ_ERR;
    /**
     * Truthy when the settlement account is treated as held outside the bank; it gates the empty
     * sort-code check and OnlineClosureValCheck, and is cleared when the settlement account is
     * found locally or turns out to be closed.
     */
    public jVar _YACCT_OUTSIDE_BANK;
    public jVar _ONLINE_BAL;
    public jVar _FN_FT_LOCAL_CLEARING;
    public jVar _TAX_CNT;
    public jVar _LCCY;
    public jVar _XX;
    public jVar _CCY_MKT;
    public jVar _R_SETTLE_ACCOUNT_HIS;
    public jVar _YR_BC_PARM;
    public jVar _F_FT_LOCAL_CLEARING;
    public jVar _SETTLE_ACCOUNT;
    public jVar _COMI_ENRI;
    public jVar _YCOMI_ORIG;
    /**
     * Sort-code rule set by INIT_SORT_CODE or INIT_FOR_PO_CLOSE_MODE; holds MAND, OPT or empty,
     * and empty makes CHECK_FIELDS refuse any sort code that is entered.
     */
    public jVar _SORT_CODE_REQ;
    public jVar _CR_INT;
    public jVar _T_FIELDNO;
    public jVar _CONTINGENT;
    public jVar _POS;
    /**
     * Value under validation for the field in _AF; CHECK_FIELDS may rewrite it, for example to
     * _TODAY for an empty capitalisation date or through GET_ACCT_ID.
     */
    public jVar _COMI;
    public jVar _ETEXT;
    public jVar _CAP_GRP;
    public jVar _R_COMPANY;
    public jVar _productId;
    public jVar _YCAP_DATE;
    public jVar _F_ACCOUNT;
    public jVar _A_INDEX;
    public jVar _T1;
    public jVar _PASSED_NO;
    public jVar _T_SEQU;
    public jVar _R_PAYMENT_ORDER_PRODUCT;
    public jVar _BCPOS;
    public jVar _FN_ACCT_AVAILABILITY;
    public jVar _CR_POS;
    /**
     * Holds 1 when AC.DETERMINE.PAYMENT.SYSTEM reports PAYMENT.ORDER; together with a close mode
     * of PAYMENT it moves the sort-code setup and the currency check onto the payment-order
     * product.
     */
    public jVar _CLOSE_MODE_PO;
    public jVar _PO_PRD_ALLOWED_CCY;
    public jVar _PMNT_MODE;
    public jVar _TOTAL_PENDING_TAX;
    public jVar _AC_CCY;
    public jVar _RUNNING_IN_JBASE;
    public jVar _TOTAL_ACC_AMT;
    public jVar _YSETTLE_ACCT;
    public jVar _TOTAL_PENDING_CHG;
    public jVar _CHARGEABLE_AMT;
    public jVar _FN_FT_BC_PARAMETER;
    public jVar _R_ACCOUNT_CLOSURE_PARAM;
    public jVar _F_FT_BC_PARAMETER;
    public jVar _CUST_CONDS;
    public jVar _AVAIL_BAL;
    /**
     * Statement grid built by CALC_CHARGES and passed to GetAcctClosureTotalAccAmt; cleared in
     * INITIALISE so a total computed without CALC_CHARGES in the same call gets an empty grid.
     */
    public jVar _YR_MULTI_STMT;
    public jVar _TODAY;
    public jVar _TMP_POS;
    public jVar _RET_ERR;
    public jVar _R_SETTLE_ACCT;
    public jVar _DEFAULTED_FIELD;
    public jVar _T;
    /**
     * Attribute 5 of the group-capitalisation record read in INITIALISE; a value of Y makes an
     * empty settlement account an error when FT is installed and no close mode is set.
     */
    public jVar _SETTLE_ACCT_CLOSE;
    public jVar _ACCOUNT_NO;
    public jVar _ACCOUNT_REC;
    public jVar _N;
    /**
     * Shared error code; any non-empty value blocks the refresh in main and the storing tail of
     * CHECK_FIELDS.
     */
    public jVar _E;
    public jVar _ID_NEW;
    public jVar _FN_ACCOUNT_d_HIS;
    public jVar _F_ACCT_AVAILABILITY;
    public jVar _AZ_MAIN_ACCOUNT;
    public jVar _R_SETTLE_ACCOUNT;
    public jVar _AA_REC;
    public jVar _PO_PRODUCT_ID;
    public jVar _TOTAL_PENDING_DR;

    public ACCOUNT_CLOSURE_CHECK_FIELDS_cl()
    {
    }

    /**
     * Label return codes: LABEL_NULL means carry on, while LABEL_EXIT is returned when a called
     * subroutine left the session in its exit state and is passed straight back up to invoke.
     */
    final protected static int LABEL_EXIT = -3;

    final protected static int LABEL_STOP = -2;

    final protected static int LABEL_NULL = -1;

    /**
     * Label 0 is main, the only label GOSUB dispatches.
     */
    final protected static int main = 0;

    /**
     * Label numbers 1 to 16 correspond to the names getLabelName returns; the label methods
     * themselves are called directly rather than through these numbers.
     */
    final protected static int lbl_INITIALISE = 1;

    final protected static int lbl_INIT_FOR_PO_CLOSE_MODE = 2;

    final protected static int lbl_DEFAULT_OTHER_FIELDS = 3;

    final protected static int lbl_CHECK_IC_INSTALLED = 4;

    final protected static int lbl_CALC_CHARGES = 5;

    final protected static int lbl_CALC_TOTAL_ACC_AMT = 6;

    final protected static int lbl_DEFAULT_FIELDS = 7;

    final protected static int lbl_GET_ACCT_ID = 8;

    final protected static int lbl_READ_PO_PROD = 9;

    final protected static int lbl_CHECK_FIELDS = 10;

    final protected static int lbl_CHECK_CLOSED_ACCOUNT = 11;

    final protected static int lbl_INIT_SORT_CODE = 12;

    final protected static int lbl_CONTINGENT_CHECK = 13;

    final protected static int lbl_VALIDATE_FOR_CONTINGENT = 14;

    final protected static int lbl_PROCESS_CLOSURE_THRU_PO = 15;

    final protected static int lbl_READ_SETTLE_ACCT = 16;

	/**
	 * Returns a fixed tab-separated descriptor string of four parts; getCompileInfo returns the
	 * same text.
	 */
	public static String getCompileInfoStatic()
    {
        return "1588018881051\t27 Apr 2020 20:21:21\tbuildhost.example\t3";
    }

	/**
	 * Fixed count 549, the same value as getNbLinesStatic.
	 */
	public int getNbLines()
    {
        return 549;
    }

	/**
	 * Returns a fixed file path string; getPathFileNameBasic returns the same path.
	 */
	public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/ACCOUNT.CLOSURE.CHECK.FIELDS.b";
    }

	public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

	public static int getNbLinesStatic()
    {
        return 549;
    }

	public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

	public static String getPackageBasicStatic()
    {
        return "AC.AccountClosure";
    }

	/**
	 * Returns the dotted routine name, which also appears in the argument-count error of
	 * invoke(Object[]) and in getBASICName.
	 */
	public static String getBASICNameStatic()
    {
        return "ACCOUNT.CLOSURE.CHECK.FIELDS";
    }

	public String getCompileInfo()
    {
        return "1588018881051\t27 Apr 2020 20:21:21\tbuildhost.example\t3";
    }

	public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/ACCOUNT.CLOSURE.CHECK.FIELDS.b";
    }

	public String getVersion()
    {
        return "R20_AMR.0";
    }

	public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

	public String getPackageBasic()
    {
        return "AC.AccountClosure";
    }

	/**
	 * Builds a new 17-entry array on each call; it names every subroutine this class calls through
	 * INSTANCE or findStub, along with some others.
	 */
	public static String[] getDependenciesStatic()
    {
        String d[] = new String[17];d[0]="INT.ACC";d[1]="REBUILD.SCREEN";d[2]="REFRESH.FIELD";d[3]="OPF";d[4]="F.READ";d[5]="CHECK.FOR.CONTINGENT";d[6]="AC.DETERMINE.PAYMENT.SYSTEM";d[7]="F.READV";d[8]="CALCULATE.CHARGE";d[9]="IN2SORT.CODE";d[10]="ERR";d[11]="EB.READ.HISTORY.REC";d[12]="DISPLAY.MESSAGE";d[13]="SEQSX";d[14]="CHARX";d[15]="CHARSX";d[16]="SEQX";
        return d;
    }

	/**
	 * Entry point run by invoke: binds shared variables, initialises, picks the stored value of
	 * the current field, optionally defaults it, validates the input and, on success, refreshes
	 * other fields. Returns LABEL_NULL on normal completion or the LABEL_EXIT code passed up from
	 * any label method.
	 */
	protected int main()
    {
        _l(131, true);
        // Must run first: it binds _R_NEW, _AF, _COMI, _E and the other commons read below and
        // sets the arithmetic precision for the rest of the call.
        INSERT__I__COMMON();
        _l(132, true);
        INSERT__I__F_ACCOUNT();
        _l(133, true);
        INSERT__I__F_ACCT_AVAILABILITY();
        _l(134, true);
        INSERT__I__F_COMPANY();
        _l(135, true);
        INSERT__I__F_FT_BC_PARAMETER();
        _l(136, true);
        INSERT__I__F_FT_LOCAL_CLEARING();
        _l(137, true);
        INSERT__I__F_FUNDS_TRANSFER();
        _l(138, true);
        INSERT__I__F_BC_SORT_CODE();
        _l(139, true);
        // Binds _R_ACCOUNT, _F_ACCOUNT, _FN_ACCOUNT, _F_BC_SORT_CODE and _ER from the TELLER
        // block; INITIALISE reads the closing account into _R_ACCOUNT, so this binding has to come
        // before it.
        INSERT__I__TT_COMMON();
        _l(140, true);
        INSERT__I__F_GROUP_CAPITALISATION();
        _l(141, true);
        INSERT__I__F_PAYMENT_ORDER_PRODUCT();
        _l(145, 180);
        // Each label call follows one pattern: a result other than -1 (LABEL_NULL) is an exit code
        // and is returned at once, so no later step runs.
        _Sys_PostGlobus = lbl_INITIALISE();
        if(_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(150);
        // Takes the stored value of the field being edited at the depth the session indexes
        // describe: with _AS set it is R.NEW(_AF)<1,_AV,_AS>, with only _AV set R.NEW(_AF)<1,_AV>,
        // otherwise the whole field. For example _AF=5, _AV=2, _AS=0 gives the second value of
        // field 5.
        if(boolVal(_AS))
        {
            _l(151);
            _l(152);
            set(_INTO_FIELD, get(aGet(_R_NEW, _AF), new Object[] {Integer.valueOf(1), _AV, _AS}));
        } else
        if(boolVal(_AV))
        {
            _l(153);
            _l(154);
            set(_INTO_FIELD, get(aGet(_R_NEW, _AF), Integer.valueOf(1), _AV, 0));
        } else
        {
            _l(155);
            _l(156);
            set(_INTO_FIELD, aGet(_R_NEW, _AF));
        }
        _l(157);
        _l(159);
        // Defaulting happens only when both the new input and the stored value are empty; a value
        // in either skips REFRESH.FIELD for the current field.
        if(boolVal(op_and(op_equal(_COMI, ""), op_equal(_INTO_FIELD, ""))))
        {
            _l(160, 180);
            _Sys_PostGlobus = lbl_DEFAULT_FIELDS();
            if(_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(161);
        _l(165, 180);
        // Validation runs whether or not defaulting ran; it reports failure by setting _E and may
        // rewrite _COMI and _COMI_ENRI.
        _Sys_PostGlobus = lbl_CHECK_FIELDS();
        if(_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(169);
        // Other fields are refreshed only when there is input and validation left _E empty.
        if(boolVal(op_and(_COMI, op_equal(_E, ""))))
        {
            _l(170);
            set(_COMI_ENRI_SAVE, _COMI_ENRI);
            _l(171);
            set(_COMI_ENRI, "");
            _l(172, 180);
            _Sys_PostGlobus = lbl_DEFAULT_OTHER_FIELDS();
            if(_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(173);
            set(_COMI_ENRI, _COMI_ENRI_SAVE);
        }
        _l(174);
        _l(180, 257);
        // Clearing _Sys_ReturnTo and returning LABEL_NULL is the normal way out of each label
        // method.
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

	/**
	 * Prepares everything the field checks rely on: payment mode, installed products, opened
	 * files, sort-code rules, the closing account, group-capitalisation settings and
	 * settlement-account flags. It also clears _E and _ETEXT so errors left by earlier calls do
	 * not leak into this validation.
	 */
	protected int lbl_INITIALISE()
    {
        _l(187);
        set(_PMNT_MODE, "");
        _l(188);
        set(_CLOSE_MODE_PO, "");
        _l(191);
        // Under a unit-test session the named stub is invoked with the same arguments, otherwise
        // the real routine instance for the session. The test that follows returns LABEL_EXIT when
        // the callee put the session in its exit state; this pattern repeats for every subroutine
        // call below.
        if(session.isUnitTest()) 
            session.findStub("AC.DETERMINE.PAYMENT.SYSTEM").invoke(_ID_COMPANY, _PMNT_MODE, "", "");
        else
            AC_DETERMINE_PAYMENT_SYSTEM_cl.INSTANCE(session).invoke(_ID_COMPANY, _PMNT_MODE, "", "");
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(192);
        // A payment mode of PAYMENT.ORDER sets _CLOSE_MODE_PO to 1; any other mode, including
        // empty, leaves it empty.
        if(boolVal(op_equal(_PMNT_MODE, "PAYMENT.ORDER")))
        {
            _l(193);
            set(_CLOSE_MODE_PO, 1L);
        }
        _l(194);
        _l(197);
        set(_E, "");
        _l(198);
        set(_ETEXT, "");
        _l(201);
        set(_FT_INSTALLED, "");
        _l(202);
        // LOCATE returns 0 when the value is found, so FT_INSTALLED becomes 1 only if FT is among
        // the values of R.COMPANY attribute 38; the position lands in _TMP_POS and is not used.
        if(0 == LOCATE("FT", aGet(_R_COMPANY, 38), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _TMP_POS, 1))
        {
            _l(203);
            set(_FT_INSTALLED, 1L);
        }
        _l(204);
        _l(210);
        // The local-clearing and BC-parameter files are opened only when FT is installed;
        // INIT_SORT_CODE reads through these handles on its non-payment-order path.
        if(boolVal(op_equal(_FT_INSTALLED, 1L)))
        {
            _l(211);
            set(_FN_FT_LOCAL_CLEARING, "F.FT.LOCAL.CLEARING");
            _l(212);
            set(_F_FT_LOCAL_CLEARING, "");
            _l(213);
            if(session.isUnitTest()) 
                session.findStub("OPF").invoke(_FN_FT_LOCAL_CLEARING, _F_FT_LOCAL_CLEARING);
            else
                OPF_cl.INSTANCE(session).invoke(_FN_FT_LOCAL_CLEARING, _F_FT_LOCAL_CLEARING);
            if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
            _l(215);
            set(_FN_FT_BC_PARAMETER, "F.FT.BC.PARAMETER");
            _l(216);
            set(_F_FT_BC_PARAMETER, "");
            _l(217);
            if(session.isUnitTest()) 
                session.findStub("OPF").invoke(_FN_FT_BC_PARAMETER, _F_FT_BC_PARAMETER);
            else
                OPF_cl.INSTANCE(session).invoke(_FN_FT_BC_PARAMETER, _F_FT_BC_PARAMETER);
            if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
        }
        _l(218);
        // Opened here for CHECK_CLOSED_ACCOUNT, which looks a settlement account up in history
        // when the live read fails.
        _l(219);
        set(_FN_ACCOUNT_d_HIS, "F.ACCOUNT$HIS");
        _l(220);
        set(_F_ACCOUNT_d_HIS, "");
        _l(221);
        if(session.isUnitTest()) 
            session.findStub("OPF").invoke(_FN_ACCOUNT_d_HIS, _F_ACCOUNT_d_HIS);
        else
            OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT_d_HIS, _F_ACCOUNT_d_HIS);
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        // Opened here for CALC_CHARGES, which reads the closing account's availability record.
        _l(223);
        set(_FN_ACCT_AVAILABILITY, "F.ACCT.AVAILABILITY");
        _l(224);
        set(_F_ACCT_AVAILABILITY, "");
        _l(225);
        if(session.isUnitTest()) 
            session.findStub("OPF").invoke(_FN_ACCT_AVAILABILITY, _F_ACCT_AVAILABILITY);
        else
            OPF_cl.INSTANCE(session).invoke(_FN_ACCT_AVAILABILITY, _F_ACCT_AVAILABILITY);
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(228, 180);
        // Sort-code rules are set before the account is read; they depend on the close mode in
        // R.NEW and the parameter files, not on _R_ACCOUNT.
        _Sys_PostGlobus = lbl_INIT_SORT_CODE();
        if(_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(231);
        // Loads the closing account, keyed by _ID_NEW, into the shared _R_ACCOUNT; later steps
        // read its attributes and VALIDATE_FOR_CONTINGENT passes it to CHECK.FOR.CONTINGENT. No
        // read status is kept for this read.
        if(session.isUnitTest()) 
            session.findStub("F.READ").invoke("F.ACCOUNT", _ID_NEW, _R_ACCOUNT, _F_ACCOUNT, "");
        else
            F_READ_cl.INSTANCE(session).invoke("F.ACCOUNT", _ID_NEW, _R_ACCOUNT, _F_ACCOUNT, "");
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(237, 180);
        // Must run before the group-capitalisation test, which reads the _ICinstalled flag this
        // call sets.
        _Sys_PostGlobus = lbl_CHECK_IC_INSTALLED();
        if(_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(239);
        set(_CAP_GRP, get(_R_ACCOUNT, 21L, 0, 0));
        _l(240);
        set(_SETTLE_ACCT_CLOSE, "");
        _l(241);
        set(_READ_FAIL, "");
        _l(242);
        // The group-capitalisation record is consulted only when IC is installed and the account
        // has a value in attribute 21; otherwise _SETTLE_ACCT_CLOSE stays empty.
        if(boolVal(op_and(_ICinstalled, _CAP_GRP)))
        {
            _l(243);
            if(session.isUnitTest()) 
                session.findStub("F.READV").invoke("F.GROUP.CAPITALISATION", _CAP_GRP, _SETTLE_ACCT_CLOSE, 5, _F_GROUP_CAPITALISATION, _READ_FAIL);
            else
                F_READV_cl.INSTANCE(session).invoke("F.GROUP.CAPITALISATION", _CAP_GRP, _SETTLE_ACCT_CLOSE, 5, _F_GROUP_CAPITALISATION, _READ_FAIL);
            if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
            _l(244);
            // A failed read is reported through _ETEXT rather than _E, so by itself it does not
            // stop main from refreshing other fields.
            if(boolVal(_READ_FAIL))
            {
                _l(245);
                set(_ETEXT, "AC.ACL.CANT.OPEN.GROUP.CAPITALISATION.FILE");
            }
            _l(246);
        }
        _l(247);
        // Cleared here, then set again from the stored settlement account below or by
        // CHECK_FIELDS.
        _l(251);
        set(_YACCT_OUTSIDE_BANK, "");
        _l(253);
        getAC_AccountClosure();
        // When a settlement account is already stored in R.NEW it is read through
        // READ_SETTLE_ACCT, and an empty attribute 5 in the loaded record sets _YACCT_OUTSIDE_BANK
        // to 1.
        if(boolVal(aGet(_R_NEW, component_AC_AccountClosure_21_cl._AccountClosure_AclSettlementAcct)))
        {
            _l(254);
            set(_SH_TTL, "");
            _l(255);
            getAC_AccountClosure();
            set(_SETTLE_ACCOUNT, aGet(_R_NEW, component_AC_AccountClosure_21_cl._AccountClosure_AclSettlementAcct));
            _l(256, 180);
            _Sys_PostGlobus = lbl_READ_SETTLE_ACCT();
            if(_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(257);
            set(_SH_TTL, get(_R_SETTLE_ACCOUNT, 5L, 0, 0));
            _l(258);
            if(boolVal(op_equal(_SH_TTL, "")))
            {
                _l(259);
                set(_YACCT_OUTSIDE_BANK, 1L);
            }
            _l(260);
        }
        _l(261);
        _l(263);
        set(_CCY_MKT, get(_R_ACCOUNT, 9L, 0, 0));
        _l(266);
        set(_YR_MULTI_STMT, "");
        _l(269, 257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

	/**
	 * Asks REFRESH.FIELD to default the field named by _AF with an empty enrichment; main calls it
	 * only when both the input and the stored value are empty.
	 */
	protected int lbl_DEFAULT_FIELDS()
    {
        _l(275);
        _l(279);
        _l(280);
        if(session.isUnitTest()) 
            session.findStub("REFRESH.FIELD").invoke(_AF, "");
        else
            REFRESH_FIELD_cl.INSTANCE(session).invoke(_AF, "");
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(282, 257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

	/**
	 * Calls REFRESH.FIELD with an empty field and empty enrichment; main reaches it only after the
	 * current input passes validation, with COMI.ENRI blanked around the call.
	 */
	protected int lbl_DEFAULT_OTHER_FIELDS()
    {
        _l(286);
        set(_DEFAULTED_FIELD, "");
        _l(287);
        set(_DEFAULTED_ENRI, "");
        _l(288);
        _l(293);
        _l(295);
        if(session.isUnitTest()) 
            session.findStub("REFRESH.FIELD").invoke(_DEFAULTED_FIELD, _DEFAULTED_ENRI);
        else
            REFRESH_FIELD_cl.INSTANCE(session).invoke(_DEFAULTED_FIELD, _DEFAULTED_ENRI);
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(297, 257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

	/**
	 * Asks the EB.API component whether product IC is in the current company; the answer lands in
	 * _ICinstalled, which INITIALISE tests next.
	 */
	protected int lbl_CHECK_IC_INSTALLED()
    {
        _l(303);
        set(_productId, "IC");
        _l(304);
        set(_ICinstalled, "");
        _l(305);
        getEB_API().ProductIsInCompany(_productId, _ICinstalled);
        _l(307, 257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

	/**
	 * Validates _COMI for the closure field in _AF, with one branch each for posting restriction,
	 * capitalisation date, settlement account, bank sort code, closure charge type, closure charge
	 * amount and online closure; other fields pass unchecked. Errors go into _E, and when _E stays
	 * empty the tail stores a changed date or online-closure flag and recalculates charges.
	 */
	protected int lbl_CHECK_FIELDS()
    {
        _l(313);
        getAC_AccountClosure();
        // Every getAC_AccountClosure call whose result is discarded only makes sure the component
        // is cached before its static field numbers are read.
        if(boolVal(op_equal(_AF, component_AC_AccountClosure_21_cl._AccountClosure_AclPostingRestrict)))
        {
            _l(317);
            _l(318);
            // Accepts values strictly between 89 and 100: 95 passes, while 89 and 100 fail with
            // AC.ACL.INP.RG.90.99.
            if(boolVal(NOT(Long.valueOf(op_and(op_gt(_COMI, "89"), op_lt(_COMI, "100"))))))
            {
                _l(319);
                set(_E, "AC.ACL.INP.RG.90.99");
            }
            _l(320);
        } else
        {
            getAC_AccountClosure();
            if(boolVal(op_equal(_AF, component_AC_AccountClosure_21_cl._AccountClosure_AclCapitalDate)))
            {
                _l(324);
                _l(325);
                // An empty capitalisation date is filled with _TODAY instead of being rejected; a
                // date before _TODAY is an error, and today or later passes.
                if(boolVal(op_equal(_COMI, "")))
                {
                    _l(326);
                    _l(327);
                    set(_COMI, _TODAY);
                } else
                if(boolVal(op_lt(_COMI, _TODAY)))
                {
                    _l(328);
                    _l(329);
                    set(_E, "AC.ACL.NOT.BEFORE.TODAY");
                }
                _l(330);
            } else
            {
                getAC_AccountClosure();
                // Settlement-account checks run in two phases: for any non-empty input, existence,
                // history and contingent checks against the account; then a format-driven branch
                // classifies the input and sets _YSETTLE_ACCT and _YACCT_OUTSIDE_BANK, followed by
                // currency and master-account checks.
                if(boolVal(op_equal(_AF, component_AC_AccountClosure_21_cl._AccountClosure_AclSettlementAcct)))
                {
                    _l(334);
                    _l(336);
                    set(_YINT_ACC, "");
                    _l(337);
                    if(boolVal(_COMI))
                    {
                        _l(338);
                        // INT.ACC reports in _YINT_ACC whether the input qualifies; a truthy
                        // result selects the branch below that handles input which is neither
                        // P-prefixed digits nor plain digits.
                        if(session.isUnitTest()) 
                            session.findStub("INT.ACC").invoke(_COMI, _YINT_ACC);
                        else
                            INT_ACC_cl.INSTANCE(session).invoke(_COMI, _YINT_ACC);
                        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
                            return LABEL_EXIT;
                        _l(341, 180);
                        // GET_ACCT_ID may convert _COMI; on failure it puts the typed value back.
                        // The settlement record is then read using whatever _COMI holds
                        // afterwards.
                        _Sys_PostGlobus = lbl_GET_ACCT_ID();
                        if(_Sys_PostGlobus != -1)
                            return _Sys_PostGlobus;
                        _l(342);
                        set(_SETTLE_ACCOUNT, _COMI);
                        _l(343, 180);
                        _Sys_PostGlobus = lbl_READ_SETTLE_ACCT();
                        if(_Sys_PostGlobus != -1)
                            return _Sys_PostGlobus;
                        _l(344, 180);
                        // Relies on _YERR from READ_SETTLE_ACCT: only a failed live read leads to
                        // the history lookup.
                        _Sys_PostGlobus = lbl_CHECK_CLOSED_ACCOUNT();
                        if(_Sys_PostGlobus != -1)
                            return _Sys_PostGlobus;
                        _l(345, 180);
                        // Compares contingent status of the closing and settlement accounts; it
                        // reads the settlement account again into _R_SETTLE_ACCT rather than
                        // reusing _R_SETTLE_ACCOUNT.
                        _Sys_PostGlobus = lbl_VALIDATE_FOR_CONTINGENT();
                        if(_Sys_PostGlobus != -1)
                            return _Sys_PostGlobus;
                        _l(346);
                        // With an error from the checks above, _T_SEQU is set to IFLD before ERR
                        // is called.
                        if(boolVal(_E))
                        {
                            _l(347);
                            set(_T_SEQU, "IFLD");
                            _l(348);
                            if(session.isUnitTest()) 
                                session.findStub("ERR").invoke();
                            else
                                ERR_cl.INSTANCE(session).invoke();
                            if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
                                return LABEL_EXIT;
                        }
                        _l(349);
                    }
                    _l(350);
                    _l(352);
                    // Empty input: a Y from the group-capitalisation record makes the account
                    // mandatory when FT is installed and no close mode is set; otherwise the
                    // stored settlement details are cleared.
                    if(boolVal(op_equal(_COMI, "")))
                    {
                        _l(353);
                        _l(354);
                        if(boolVal(op_equal(_SETTLE_ACCT_CLOSE, "Y")))
                        {
                            _l(355);
                            getAC_AccountClosure();
                            if(boolVal(op_and(_FT_INSTALLED, op_equal(aGet(_R_NEW, component_AC_AccountClosure_21_cl._AccountClosure_AclCloseMode), ""))))
                            {
                                _l(356);
                                set(_E, "AC.ACL.SETTLEMENT.AC.MAND");
                            }
                            _l(357);
                        } else
                        {
                            _l(358);
                            _l(359);
                            set(_YSETTLE_ACCT, "");
                            _l(360);
                            set(_YACCT_OUTSIDE_BANK, "");
                        }
                        _l(361);
                    } else
                    if(boolVal(op_match(_COMI, "'P'1N0N")))
                    {
                        _l(362);
                        _l(363);
                        // A P followed by digits is accepted only for a company whose attribute 14
                        // is NL, with at most 8 characters in all: P1234567 passes, P12345678
                        // fails with AC.ACL.PTT.AC.NO.P.UP.7.NUMERIC. Even when too long it is
                        // still recorded and flagged as outside the bank, and the error stops the
                        // storing tail.
                        if(boolVal(op_equal(aGet(_R_COMPANY, 14), "NL")))
                        {
                            _l(364);
                            if(boolVal(op_gt(LEN(_COMI), 8L)))
                            {
                                _l(365);
                                set(_E, "AC.ACL.PTT.AC.NO.P.UP.7.NUMERIC");
                            }
                            _l(366);
                            _l(367);
                            set(_YSETTLE_ACCT, _COMI);
                            _l(368);
                            set(_YACCT_OUTSIDE_BANK, 1L);
                        } else
                        {
                            _l(369);
                            _l(370);
                            set(_E, "AC.ACL.INVALID.AC.NO");
                        }
                        _l(371);
                    } else
                    if(boolVal(op_match(_COMI, "1N0N")))
                    {
                        // All-digit input is converted through GET_ACCT_ID, then checked for being
                        // the closing account itself and for existing in F.ACCOUNT.
                        _l(372);
                        _l(374, 180);
                        _Sys_PostGlobus = lbl_GET_ACCT_ID();
                        if(_Sys_PostGlobus != -1)
                            return _Sys_PostGlobus;
                        _l(375);
                        if(boolVal(_ETEXT))
                        {
                            _l(376);
                            _l(377);
                            set(_E, _ETEXT);
                            set(_ETEXT, "");
                        } else
                        if(boolVal(op_equal(_COMI, _ID_NEW)))
                        {
                            _l(378);
                            _l(379);
                            set(_E, "AC.ACL.SAME.AC.BEING.CLOSED");
                        }
                        _l(380);
                        _l(382);
                        set(_YERR, "");
                        _l(383);
                        // Reads field 0 only to test existence; a failed read rejects the account
                        // unless external accounts are allowed, in which case it is flagged as
                        // outside the bank.
                        if(session.isUnitTest()) 
                            session.findStub("F.READV").invoke("F.ACCOUNT", _COMI, "", 0, _F_ACCOUNT, _YERR);
                        else
                            F_READV_cl.INSTANCE(session).invoke("F.ACCOUNT", _COMI, "", 0, _F_ACCOUNT, _YERR);
                        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
                            return LABEL_EXIT;
                        _l(384);
                        if(boolVal(_YERR))
                        {
                            _l(385);
                            if(boolVal(NOT(_YEXTERNAL_ACCTS)))
                            {
                                _l(386);
                                set(_E, "AC.ACL.MISS.AC.REC");
                            } else
                            {
                                _l(387);
                                _l(388);
                                set(_YACCT_OUTSIDE_BANK, 1L);
                            }
                            _l(389);
                        } else
                        {
                            _l(390);
                            _l(391);
                            set(_YACCT_OUTSIDE_BANK, "");
                            _l(393);
                            set(_COMI_ENRI, "");
                            // The enrichment comes from attribute 5 of _R_SETTLE_ACCOUNT, the
                            // record READ_SETTLE_ACCT loaded earlier in this method from
                            // _SETTLE_ACCOUNT.
                            _l(394);
                            set(_COMI_ENRI, get(_R_SETTLE_ACCOUNT, 5L, 0, 0));
                        }
                        _l(395);
                        _l(396);
                        set(_YSETTLE_ACCT, _COMI);
                    } else
                    if(boolVal(_YINT_ACC))
                    {
                        // Input that INT.ACC accepted but that is not all digits: rejected if it
                        // is the closing account, otherwise checked for existence as in the
                        // numeric branch; _COMI_ENRI is blanked before the read so a failed read
                        // leaves no enrichment.
                        _l(397);
                        _l(398);
                        if(boolVal(op_equal(_COMI, _ID_NEW)))
                        {
                            _l(399);
                            _l(400);
                            set(_E, "AC.ACL.SAME.AC.BEING.CLOSED");
                        } else
                        {
                            _l(401);
                            _l(402);
                            set(_YERR, "");
                            _l(403);
                            if(session.isUnitTest()) 
                                session.findStub("F.READV").invoke("F.ACCOUNT", _COMI, "", 0, _F_ACCOUNT, _YERR);
                            else
                                F_READV_cl.INSTANCE(session).invoke("F.ACCOUNT", _COMI, "", 0, _F_ACCOUNT, _YERR);
                            if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
                                return LABEL_EXIT;
                            _l(405);
                            set(_COMI_ENRI, "");
                            _l(406);
                            if(boolVal(_YERR))
                            {
                                _l(407);
                                if(boolVal(NOT(_YEXTERNAL_ACCTS)))
                                {
                                    _l(408);
                                    set(_E, "AC.ACL.MISS.AC.REC");
                                } else
                                {
                                    _l(409);
                                    _l(410);
                                    set(_YACCT_OUTSIDE_BANK, 1L);
                                }
                                _l(411);
                            } else
                            {
                                _l(412);
                                _l(413);
                                set(_YACCT_OUTSIDE_BANK, "");
                                _l(414);
                                set(_COMI_ENRI, get(_R_SETTLE_ACCOUNT, 5L, 0, 0));
                            }
                            _l(415);
                        }
                        _l(416);
                        _l(417);
                        set(_YSETTLE_ACCT, _COMI);
                    } else
                    {
                        // Any other input goes through In2Call with the same option string as
                        // GET_ACCT_ID, but _COMI is not saved and restored around it; a non-empty
                        // _ETEXT afterwards means the account is external if that is allowed, or
                        // missing otherwise.
                        _l(418);
                        _l(420);
                        set(_T1, op_cat("ANT", Character.valueOf(jAtVariable.FM)).concat("1"));
                        _l(421);
                        getEB_API().In2Call("FIELD", "16.1", _T1);
                        _l(422);
                        if(boolVal(_ETEXT))
                        {
                            _l(423);
                            if(boolVal(_YEXTERNAL_ACCTS))
                            {
                                _l(424);
                                set(_YSETTLE_ACCT, _COMI);
                                _l(425);
                                set(_YACCT_OUTSIDE_BANK, 1L);
                            } else
                            {
                                _l(426);
                                _l(427);
                                set(_E, "AC.ACL.MISS.AC.REC");
                            }
                            _l(428);
                        } else
                        {
                            _l(429);
                            _l(430);
                            set(_YSETTLE_ACCT, _COMI);
                            _l(431);
                            set(_YACCT_OUTSIDE_BANK, "");
                            _l(433);
                            set(_COMI_ENRI, "");
                            _l(434);
                            set(_COMI_ENRI, get(_R_SETTLE_ACCOUNT, 5L, 0, 0));
                        }
                        _l(435);
                    }
                    _l(436);
                    _l(439);
                    getAC_AccountClosure();
                    // For a local-currency closure the input is checked again through In2Call
                    // using the field's N entry, then compared with the closing account.
                    if(boolVal(op_and(_COMI, op_equal(aGet(_R_NEW, component_AC_AccountClosure_21_cl._AccountClosure_AclCurrency), _LCCY))))
                    {
                        _l(440);
                        set(_T1, op_cat("ANT", Character.valueOf(jAtVariable.FM)).concat("1"));
                        _l(441);
                        getEB_API().In2Call("FIELD", aGet(_N, _AF), _T1);
                        _l(442);
                        if(boolVal(op_equal(_COMI, _ID_NEW)))
                        {
                            _l(443);
                            set(_E, "AC.ACL.SAME.AC.BEING.CLOSED");
                        }
                        _l(444);
                    }
                    _l(445);
                    _l(449);
                    getAC_AccountClosure();
                    // For a foreign-currency closure, LOCATE looks for the currency in attribute
                    // 24 of the BC parameter record; only when it is absent (result 1) must the
                    // input pass In2Call, failing which AC.ACL.GLOBUSACCT.F.CCY is raised.
                    if(boolVal(op_and(_COMI, op_ne(aGet(_R_NEW, component_AC_AccountClosure_21_cl._AccountClosure_AclCurrency), _LCCY))))
                    {
                        _l(454);
                        set(_CR_POS, "");
                        _l(455);
                        getAC_AccountClosure();
                        switch(LOCATE(aGet(_R_NEW, component_AC_AccountClosure_21_cl._AccountClosure_AclCurrency), _YR_BC_PARM, 24, Integer.valueOf(1), Integer.valueOf(0), null, null, _CR_POS, 2))
                        {
                        case 1: // '\001'
                            _l(460);
                            set(_T1, op_cat("ANT", Character.valueOf(jAtVariable.FM)).concat("1"));
                            _l(461);
                            getEB_API().In2Call("FIELD", aGet(_N, _AF), _T1);
                            _l(462);
                            if(boolVal(_ETEXT))
                            {
                                _l(464);
                                set(_E, "AC.ACL.GLOBUSACCT.F.CCY");
                            }
                            _l(465);
                            _l(466);
                            if(boolVal(op_equal(_COMI, _ID_NEW)))
                            {
                                _l(467);
                                set(_E, "AC.ACL.SAME.AC.BEING.CLOSED");
                            }
                            _l(468);
                            break;
                        }
                        _l(469);
                    }
                    _l(470);
                    _l(474);
                    set(_AZ_MAIN_ACCOUNT, "");
                    _l(475);
                    // If the account has attribute 161 but no attribute 144, the account named in
                    // 161 is read into _AZ_MAIN_ACCOUNT.
                    if(boolVal(op_and(get(_R_ACCOUNT, 161L, 0, 0), op_equal(get(_R_ACCOUNT, 144L, 0, 0), ""))))
                    {
                        _l(476);
                        if(session.isUnitTest()) 
                            session.findStub("F.READ").invoke(_FN_ACCOUNT, get(_R_ACCOUNT, 161L, 0, 0), _AZ_MAIN_ACCOUNT, _F_ACCOUNT, _ER);
                        else
                            F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, get(_R_ACCOUNT, 161L, 0, 0), _AZ_MAIN_ACCOUNT, _F_ACCOUNT, _ER);
                        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
                            return LABEL_EXIT;
                    }
                    _l(477);
                    _l(481);
                    // Raises AC.AC.MUST.BE.MASTER when no earlier error exists, attribute 161 is
                    // set, the input differs from it and _AZ_MAIN_ACCOUNT has no attribute 144.
                    // When _R_ACCOUNT already had attribute 144 the read above is skipped,
                    // _AZ_MAIN_ACCOUNT stays empty, and this test then fires whenever 161 is set
                    // and differs from the input.
                    if(boolVal(op_and(op_and(op_and(NOT(_E), get(_R_ACCOUNT, 161L, 0, 0)), op_ne(get(_R_ACCOUNT, 161L, 0, 0), _COMI)), NOT(get(_AZ_MAIN_ACCOUNT, 144L, 0, 0)))))
                    {
                        _l(482);
                        set(_E, "AC.AC.MUST.BE.MASTER");
                    }
                    _l(483);
                } else
                {
                    getAC_AccountClosure();
                    // Sort-code branch: an empty input is an error only when the rule is MAND and
                    // the settlement account is outside the bank; a non-empty one must be
                    // permitted, pass IN2SORT.CODE, exist in F.BC.SORT.CODE when attribute 20 of
                    // the BC parameter is OUTWARD or BOTH, and not be one of the bank's own codes.
                    if(boolVal(op_equal(_AF, component_AC_AccountClosure_21_cl._AccountClosure_AclBcBankSortCode)))
                    {
                        _l(486);
                        _l(491);
                        if(boolVal(op_equal(_COMI, "")))
                        {
                            _l(492);
                            _l(493);
                            // Empty sort code is tolerated when the rule is OPT or empty, or when
                            // the settlement account is inside the bank.
                            if(boolVal(op_and(op_equal(_SORT_CODE_REQ, "MAND"), _YACCT_OUTSIDE_BANK)))
                            {
                                _l(494);
                                set(_E, "AC.ACL.SORT.CODE.MAND");
                            }
                            _l(495);
                        } else
                        {
                            _l(496);
                            _l(497);
                            // An empty rule means no sort code may be given; the later checks
                            // still run and can overwrite this error with another.
                            if(boolVal(op_equal(_SORT_CODE_REQ, "")))
                            {
                                _l(498);
                                set(_E, "AC.ACL.SORT.CODE.NOT.ALLOWED");
                            }
                            _l(499);
                            _l(500);
                            // IN2SORT.CODE reports through _ETEXT, which is copied into _E.
                            if(session.isUnitTest()) 
                                session.findStub("IN2SORT.CODE").invoke("20", "SORT.CODE");
                            else
                                IN2SORT_CODE_cl.INSTANCE(session).invoke("20", "SORT.CODE");
                            if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
                                return LABEL_EXIT;
                            _l(501);
                            if(boolVal(_ETEXT))
                            {
                                _l(502);
                                set(_E, _ETEXT);
                            }
                            _l(503);
                            _l(504);
                            set(_YERR, "");
                            _l(505);
                            if(session.isUnitTest()) 
                                session.findStub("F.READV").invoke("F.BC.SORT.CODE", _COMI, "", 0, _F_BC_SORT_CODE, _YERR);
                            else
                                F_READV_cl.INSTANCE(session).invoke("F.BC.SORT.CODE", _COMI, "", 0, _F_BC_SORT_CODE, _YERR);
                            if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
                                return LABEL_EXIT;
                            _l(506);
                            // A sort code missing from F.BC.SORT.CODE is an error only for OUTWARD
                            // or BOTH in attribute 20 of the BC parameter; otherwise it is
                            // accepted.
                            if(boolVal(_YERR))
                            {
                                _l(507);
                                if(boolVal(op_or(op_equal(get(_YR_BC_PARM, 20L, 0, 0), "OUTWARD"), op_equal(get(_YR_BC_PARM, 20L, 0, 0), "BOTH"))))
                                {
                                    _l(508);
                                    set(_E, "AC.ACL.INVALID.SORT.CODE");
                                }
                                _l(509);
                            } else
                            {
                                _l(510);
                                _l(511);
                                // LOCATE returns 0 when the input is among the values of attribute
                                // 5 of the local-clearing record, which makes it one of the bank's
                                // own sort codes and an error; result 1 accepts it.
                                switch(LOCATE(_COMI, _YR_FT_LOC, 5, Integer.valueOf(1), Integer.valueOf(0), null, null, _XX, 3))
                                {
                                case 0: // '\0'
                                    _l(512);
                                    set(_E, "AC.ACL.BANKS.OWN.SORT.CODE");
                                    break;

                                case 1: // '\001'
                                    _l(513);
                                    _l(514);
                                    break;
                                }
                                _l(515);
                            }
                            _l(516);
                        }
                        _l(517);
                        _l(524);
                        getAC_AccountClosure();
                        // For a foreign currency with close mode FT, a currency found in attribute
                        // 24 of the BC parameter marks the settlement account as outside the bank
                        // and clears its enrichment on screen; close mode PAYMENT under
                        // payment-order mode hands over to PROCESS_CLOSURE_THRU_PO.
                        if(boolVal(op_and(_COMI, op_ne(aGet(_R_NEW, component_AC_AccountClosure_21_cl._AccountClosure_AclCurrency), _LCCY))))
                        {
                            _l(525);
                            getAC_AccountClosure();
                            if(boolVal(op_equal(aGet(_R_NEW, component_AC_AccountClosure_21_cl._AccountClosure_AclCloseMode), "FT")))
                            {
                                _l(526);
                                _l(527);
                                set(_CR_POS, "");
                                _l(528);
                                getAC_AccountClosure();
                                // Result 0 means the currency is listed in attribute 24 of the BC
                                // parameter; result 1 changes nothing.
                                switch(LOCATE(aGet(_R_NEW, component_AC_AccountClosure_21_cl._AccountClosure_AclCurrency), _YR_BC_PARM, 24, Integer.valueOf(1), Integer.valueOf(0), null, null, _CR_POS, 1))
                                {
                                case 0: // '\0'
                                    _l(529);
                                    set(_YACCT_OUTSIDE_BANK, 1L);
                                    _l(530);
                                    getAC_AccountClosure();
                                    // Finds the settlement field's number in _T_FIELDNO; the index
                                    // in _A_INDEX selects which _T_ENRI entry to blank before
                                    // REBUILD.SCREEN redraws. If the number is absent nothing is
                                    // blanked or redrawn.
                                    switch(LOCATE(Integer.valueOf(component_AC_AccountClosure_21_cl._AccountClosure_AclSettlementAcct), _T_FIELDNO, _A_INDEX, 1))
                                    {
                                    case 0: // '\0'
                                        _l(531);
                                        set(_T_ENRI, _A_INDEX, Integer.valueOf(0), Integer.valueOf(0), "");
                                        _l(532);
                                        if(session.isUnitTest()) 
                                            session.findStub("REBUILD.SCREEN").invoke();
                                        else
                                            REBUILD_SCREEN_cl.INSTANCE(session).invoke();
                                        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
                                            return LABEL_EXIT;
                                        break;
                                    }
                                    _l(533);
                                    break;
                                }
                                _l(534);
                            } else
                            {
                                getAC_AccountClosure();
                                // PAYMENT mode needs _CLOSE_MODE_PO, which INITIALISE set from the
                                // company's payment mode.
                                if(boolVal(op_and(op_equal(aGet(_R_NEW, component_AC_AccountClosure_21_cl._AccountClosure_AclCloseMode), "PAYMENT"), op_equal(_CLOSE_MODE_PO, "1"))))
                                {
                                    _l(535);
                                    _l(536, 180);
                                    _Sys_PostGlobus = lbl_PROCESS_CLOSURE_THRU_PO();
                                    if(_Sys_PostGlobus != -1)
                                        return _Sys_PostGlobus;
                                }
                            }
                            _l(537);
                        }
                        _l(538);
                    } else
                    {
                        getAC_AccountClosure();
                        // Charge-type branch: only a changed value recalculates charge and tax,
                        // but the total account amount is recomputed either way.
                        if(boolVal(op_equal(_AF, component_AC_AccountClosure_21_cl._AccountClosure_AclCloChargeType)))
                        {
                            _l(543);
                            _l(544);
                            // Comparing with R.NEW(_AF) before anything is written detects a real
                            // change; retyping the same type does not rerun CALCULATE.CHARGE.
                            if(boolVal(op_ne(_COMI, aGet(_R_NEW, _AF))))
                            {
                                // The chargeable amount is captured before the charge fields are
                                // cleared and the screen rebuilt, so CALCULATE.CHARGE gets the
                                // amount already stored.
                                _l(545);
                                getAC_AccountClosure();
                                set(_CHGABLE_AMT, aGet(_R_NEW, component_AC_AccountClosure_21_cl._AccountClosure_AclChargeableAmt));
                                _l(546);
                                set(_PASS_DATA, _COMI);
                                _l(547);
                                set(_CUST_ID, get(_R_ACCOUNT, 1L, 0, 0));
                                _l(548);
                                // Charge amount, tax type and tax amount are blanked before the
                                // screen is rebuilt, so a cleared charge type leaves them empty
                                // and the tax loop below sums from empty.
                                getAC_AccountClosure();
                                set(aGet(_R_NEW, component_AC_AccountClosure_21_cl._AccountClosure_AclCloChargeAmt), "");
                                _l(549);
                                getAC_AccountClosure();
                                set(aGet(_R_NEW, component_AC_AccountClosure_21_cl._AccountClosure_AclCloChTaxType), "");
                                _l(550);
                                getAC_AccountClosure();
                                set(aGet(_R_NEW, component_AC_AccountClosure_21_cl._AccountClosure_AclCloChTaxAmt), "");
                                _l(551);
                                if(session.isUnitTest()) 
                                    session.findStub("REBUILD.SCREEN").invoke();
                                else
                                    REBUILD_SCREEN_cl.INSTANCE(session).invoke();
                                if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
                                    return LABEL_EXIT;
                                _l(552);
                                // Skipped when the new charge type is empty, leaving the charge
                                // and tax fields blank.
                                if(boolVal(_PASS_DATA))
                                {
                                    _l(553);
                                    getAC_AccountClosure();
                                    set(_AC_CCY, aGet(_R_NEW, component_AC_AccountClosure_21_cl._AccountClosure_AclCurrency));
                                    _l(554);
                                    set(_PASS_DATA, 68, 0, 0, "YES");
                                    _l(556);
                                    // CALCULATE.CHARGE receives the customer from attribute 1 of
                                    // the account, the chargeable amount, the closure currency,
                                    // the currency market and _PASS_DATA, which it returns filled.
                                    if(session.isUnitTest()) 
                                        session.findStub("CALCULATE.CHARGE").invoke(_CUST_ID, _CHGABLE_AMT, _AC_CCY, _CCY_MKT, "", "", "", _PASS_DATA, "", "", "");
                                    else
                                        CALCULATE_CHARGE_cl.INSTANCE(session).invoke(_CUST_ID, _CHGABLE_AMT, _AC_CCY, _CCY_MKT, "", "", "", _PASS_DATA, "", "", "");
                                    if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
                                        return LABEL_EXIT;
                                    _l(557);
                                    // A non-empty first value of attribute 5 becomes the charge
                                    // amount while the local-currency amount takes attribute 4;
                                    // when attribute 5 is empty both take attribute 4.
                                    if(boolVal(get(_PASS_DATA, 5L, 1, 0)))
                                    {
                                        _l(558);
                                        getAC_AccountClosure();
                                        set(aGet(_R_NEW, component_AC_AccountClosure_21_cl._AccountClosure_AclCloChargeAmt), get(_PASS_DATA, 5L, 1, 0));
                                        _l(559);
                                        getAC_AccountClosure();
                                        set(aGet(_R_NEW, component_AC_AccountClosure_21_cl._AccountClosure_AclLccyChargeAmt), get(_PASS_DATA, 4L, 1, 0));
                                    } else
                                    {
                                        _l(560);
                                        _l(561);
                                        getAC_AccountClosure();
                                        set(aGet(_R_NEW, component_AC_AccountClosure_21_cl._AccountClosure_AclCloChargeAmt), get(_PASS_DATA, 4L, 1, 0));
                                        _l(562);
                                        getAC_AccountClosure();
                                        set(aGet(_R_NEW, component_AC_AccountClosure_21_cl._AccountClosure_AclLccyChargeAmt), get(_PASS_DATA, 4L, 1, 0));
                                    }
                                    _l(563);
                                    _l(564);
                                    set(_TAX_CNT, DCOUNT(get(_PASS_DATA, 2L, 0, 0), Character.valueOf(jAtVariable.VM)));
                                    _l(565);
                                    // LOCATE returns 0 with the first TAX position in _POSN (2 in
                                    // the example), and the loop then scans from there up to
                                    // TAX_CNT; with no TAX value nothing is set.
                                    switch(LOCATE("TAX", _PASS_DATA, 2, Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN, 1))
                                    {
                                    case 0: // '\0'
                                        _l(566);
                                        getAC_AccountClosure();
                                        set(aGet(_R_NEW, component_AC_AccountClosure_21_cl._AccountClosure_AclCloChTaxType), get(_PASS_DATA, Integer.valueOf(1), _POSN, 0));
                                        _l(567);
                                        // The counter starts at _POSN and _POSN is stepped with
                                        // it, so each pass reads the position it counts. With CHG,
                                        // TAX, TAX and attribute 5 holding 5 and 3 at positions 2
                                        // and 3, the tax amount ends at 8; where attribute 5 is
                                        // empty attribute 4 is added instead.
                                        jVar i = jVarFactory.get(_POSN);
                                        while(_TestFor_(i, _TAX_CNT, 1L))
                                        {
                                            set(_PROCESS_CNT, i);
                                            _isContinue_ = false;
                                            _l(568);
                                            if(boolVal(op_equal(get(_PASS_DATA, Integer.valueOf(2), _POSN, 0), "TAX")))
                                            {
                                                _l(569);
                                                if(boolVal(get(_PASS_DATA, Integer.valueOf(5), _POSN, 0)))
                                                {
                                                    _l(570);
                                                    getAC_AccountClosure();
                                                    set(aGet(_R_NEW, component_AC_AccountClosure_21_cl._AccountClosure_AclCloChTaxAmt), op_add(aGet(_R_NEW, component_AC_AccountClosure_21_cl._AccountClosure_AclCloChTaxAmt), get(_PASS_DATA, Integer.valueOf(5), _POSN, 0)));
                                                } else
                                                {
                                                    _l(571);
                                                    _l(572);
                                                    getAC_AccountClosure();
                                                    set(aGet(_R_NEW, component_AC_AccountClosure_21_cl._AccountClosure_AclCloChTaxAmt), op_add(aGet(_R_NEW, component_AC_AccountClosure_21_cl._AccountClosure_AclCloChTaxAmt), get(_PASS_DATA, Integer.valueOf(4), _POSN, 0)));
                                                }
                                                _l(573);
                                            }
                                            _l(574);
                                            _l(575);
                                            set(_POSN, op_add(_POSN, 1L));
                                            // _PROCESS_CNT copies the counter at the top of each
                                            // pass; writing it back and incrementing moves the
                                            // loop on by 1.
                                            _l(576);
                                            set(i, _PROCESS_CNT);
                                            set(i, _inc2(_PROCESS_CNT, 1L));
                                        }

                                        // Puts the shared loop flags back after the loop so later
                                        // loops start from the same state.
                                        _loop_ = true;
                                        _isBreak_ = false;
                                        _isContinue_ = false;
                                        break;
                                    }
                                    _l(577);
                                }
                                _l(578);
                            }
                            _l(579);
                            // Runs whether or not the charge type changed, so the total reflects
                            // the charge and tax fields as they now stand.
                            _l(580, 180);
                            _Sys_PostGlobus = lbl_CALC_TOTAL_ACC_AMT();
                            if(_Sys_PostGlobus != -1)
                                return _Sys_PostGlobus;
                        } else
                        {
                            getAC_AccountClosure();
                            // Charge-amount branch: a typed amount needs a charge type; otherwise
                            // the amount is stored and CALCULATE.CHARGE works out the tax for it
                            // through customer conditions.
                            if(boolVal(op_equal(_AF, component_AC_AccountClosure_21_cl._AccountClosure_AclCloChargeAmt)))
                            {
                                _l(582);
                                _l(583);
                                getAC_AccountClosure();
                                // Empty input passes this test even without a charge type, is
                                // stored as the charge amount and still goes through
                                // CALCULATE.CHARGE.
                                if(boolVal(op_and(_COMI, NOT(aGet(_R_NEW, component_AC_AccountClosure_21_cl._AccountClosure_AclCloChargeType)))))
                                {
                                    _l(584);
                                    set(_E, "AC.ACL.CANT.ENT.WITHOUT.CHARGE.TYPE");
                                } else
                                {
                                    _l(585);
                                    // Stored before CUST_CONDS is built, because CUST_CONDS<3,1>
                                    // reads the charge amount back from R.NEW.
                                    _l(586);
                                    set(aGet(_R_NEW, _AF), _COMI);
                                    _l(591);
                                    getAC_AccountClosure();
                                    set(_PASS_DATA, aGet(_R_NEW, component_AC_AccountClosure_21_cl._AccountClosure_AclCloChargeType));
                                    _l(592);
                                    set(_PASS_DATA, 68, 0, 0, "YES");
                                    _l(593);
                                    set(_CUST_ID, get(_R_ACCOUNT, 1L, 0, 0));
                                    _l(594);
                                    set(_CUST_CONDS, "");
                                    _l(595);
                                    // CUST_CONDS carries the currency in <2,1> and the entered
                                    // charge amount in <3,1>.
                                    getAC_AccountClosure();
                                    set(_CUST_CONDS, 2, 1, 0, aGet(_R_NEW, component_AC_AccountClosure_21_cl._AccountClosure_AclCurrency));
                                    _l(596);
                                    getAC_AccountClosure();
                                    set(_CUST_CONDS, 3, 1, 0, aGet(_R_NEW, component_AC_AccountClosure_21_cl._AccountClosure_AclCloChargeAmt));
                                    _l(598);
                                    // Unlike the charge-type branch, the chargeable-amount
                                    // argument is empty and the customer conditions carry the
                                    // entered amount as the ninth argument.
                                    if(session.isUnitTest()) 
                                    {
                                        jRunTime stub = session.findStub("CALCULATE.CHARGE");
                                        getAC_AccountClosure();
                                        stub.invoke(_CUST_ID, "", aGet(_R_NEW, component_AC_AccountClosure_21_cl._AccountClosure_AclCurrency), _CCY_MKT, "", "", "", _PASS_DATA, _CUST_CONDS, "", "");
                                    }
                                    else
                                    {
                                        jRunTime routine = CALCULATE_CHARGE_cl.INSTANCE(session);
                                        getAC_AccountClosure();
                                        routine.invoke(_CUST_ID, "", aGet(_R_NEW, component_AC_AccountClosure_21_cl._AccountClosure_AclCurrency), _CCY_MKT, "", "", "", _PASS_DATA, _CUST_CONDS, "", "");
                                    }
                                    if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
                                        return LABEL_EXIT;
                                    _l(599);
                                    // Blanked first so the loop below sums from empty rather than
                                    // onto the previous tax.
                                    getAC_AccountClosure();
                                    set(aGet(_R_NEW, component_AC_AccountClosure_21_cl._AccountClosure_AclCloChTaxAmt), "");
                                    _l(600);
                                    getAC_AccountClosure();
                                    set(aGet(_R_NEW, component_AC_AccountClosure_21_cl._AccountClosure_AclLccyChargeAmt), get(_PASS_DATA, 4L, 1, 0));
                                    // Same tax summing as the charge-type branch; here a missing
                                    // TAX value (result 1) clears both tax type and tax amount.
                                    _l(601);
                                    set(_TAX_CNT, DCOUNT(get(_PASS_DATA, 2L, 0, 0), Character.valueOf(jAtVariable.VM)));
                                    _l(602);
                                    // Result 0 gives the first TAX position in _POSN; result 1
                                    // means there is no tax line.
                                    switch(LOCATE("TAX", _PASS_DATA, 2, Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN, 3))
                                    {
                                    case 0: // '\0'
                                        _l(603);
                                        getAC_AccountClosure();
                                        set(aGet(_R_NEW, component_AC_AccountClosure_21_cl._AccountClosure_AclCloChTaxType), get(_PASS_DATA, Integer.valueOf(1), _POSN, 0));
                                        _l(604);
                                        jVar i = jVarFactory.get(_POSN);
                                        while(_TestFor_(i, _TAX_CNT, 1L))
                                        {
                                            set(_PROCESS_CNT, i);
                                            _isContinue_ = false;
                                            _l(605);
                                            if(boolVal(op_equal(get(_PASS_DATA, Integer.valueOf(2), _POSN, 0), "TAX")))
                                            {
                                                _l(606);
                                                if(boolVal(get(_PASS_DATA, Integer.valueOf(5), _POSN, 0)))
                                                {
                                                    _l(607);
                                                    getAC_AccountClosure();
                                                    set(aGet(_R_NEW, component_AC_AccountClosure_21_cl._AccountClosure_AclCloChTaxAmt), op_add(aGet(_R_NEW, component_AC_AccountClosure_21_cl._AccountClosure_AclCloChTaxAmt), get(_PASS_DATA, Integer.valueOf(5), _POSN, 0)));
                                                } else
                                                {
                                                    _l(608);
                                                    _l(609);
                                                    getAC_AccountClosure();
                                                    set(aGet(_R_NEW, component_AC_AccountClosure_21_cl._AccountClosure_AclCloChTaxAmt), op_add(aGet(_R_NEW, component_AC_AccountClosure_21_cl._AccountClosure_AclCloChTaxAmt), get(_PASS_DATA, Integer.valueOf(4), _POSN, 0)));
                                                }
                                                _l(610);
                                            }
                                            _l(611);
                                            _l(612);
                                            set(_POSN, op_add(_POSN, 1L));
                                            _l(613);
                                            set(i, _PROCESS_CNT);
                                            set(i, _inc2(_PROCESS_CNT, 1L));
                                        }

                                        _loop_ = true;
                                        _isBreak_ = false;
                                        _isContinue_ = false;
                                        break;

                                    case 1: // '\001'
                                        _l(614);
                                        _l(615);
                                        getAC_AccountClosure();
                                        set(aGet(_R_NEW, component_AC_AccountClosure_21_cl._AccountClosure_AclCloChTaxType), "");
                                        _l(616);
                                        getAC_AccountClosure();
                                        set(aGet(_R_NEW, component_AC_AccountClosure_21_cl._AccountClosure_AclCloChTaxAmt), "");
                                        break;
                                    }
                                    _l(617);
                                    _l(618);
                                    // Redraws after the tax fields change; the total account
                                    // amount is recomputed next.
                                    if(session.isUnitTest()) 
                                        session.findStub("REBUILD.SCREEN").invoke();
                                    else
                                        REBUILD_SCREEN_cl.INSTANCE(session).invoke();
                                    if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
                                        return LABEL_EXIT;
                                    _l(619, 180);
                                    _Sys_PostGlobus = lbl_CALC_TOTAL_ACC_AMT();
                                    if(_Sys_PostGlobus != -1)
                                        return _Sys_PostGlobus;
                                }
                                _l(620);
                            } else
                            {
                                getAC_AccountClosure();
                                // Online-closure branch: attribute 3 of the close-mode entry in _T
                                // is blanked first; a Y then requires a non-contingent account
                                // and, when the settlement account is inside the bank,
                                // OnlineClosureValCheck.
                                if(boolVal(op_equal(_AF, component_AC_AccountClosure_21_cl._AccountClosure_AclCloseOnline)))
                                {
                                    _l(622);
                                    _l(624);
                                    getAC_AccountClosure();
                                    set(aGet(_T, component_AC_AccountClosure_21_cl._AccountClosure_AclCloseMode), 3, 0, 0, "");
                                    _l(625);
                                    // Only Y triggers the checks; any other value goes straight to
                                    // the storing tail.
                                    if(boolVal(op_equal(_COMI, "Y")))
                                    {
                                        _l(627);
                                        set(_ACCOUNT_REC, _R_ACCOUNT);
                                        _l(628);
                                        if(session.isUnitTest()) 
                                            session.findStub("CHECK.FOR.CONTINGENT").invoke(_ACCOUNT_REC, _CONTINGENT);
                                        else
                                            CHECK_FOR_CONTINGENT_cl.INSTANCE(session).invoke(_ACCOUNT_REC, _CONTINGENT);
                                        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
                                            return LABEL_EXIT;
                                        _l(629);
                                        // A contingent account cannot be closed online; _E may
                                        // also hold an earlier error, and either case leads to
                                        // IFLD and ERR.
                                        if(boolVal(_CONTINGENT))
                                            set(_E, "AC.ACCL.CONT.ACCT.CANNOT.CLOSE.ONLINE");
                                        if(boolVal(_E))
                                        {
                                            _l(630);
                                            set(_T_SEQU, "IFLD");
                                            if(session.isUnitTest()) 
                                                session.findStub("ERR").invoke();
                                            else
                                                ERR_cl.INSTANCE(session).invoke();
                                            if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
                                                return LABEL_EXIT;
                                        }
                                        _l(631);
                                        _l(632);
                                        // Skipped when the settlement account is outside the bank.
                                        if(boolVal(NOT(_YACCT_OUTSIDE_BANK)))
                                        {
                                            _l(633);
                                            getAC_AccountClosure().OnlineClosureValCheck("CHECK.FIELDS");
                                        }
                                        _l(634);
                                    }
                                    _l(638);
                                }
                            }
                        }
                    }
                }
            }
        }
        _l(643);
        _l(645);
        // Storing and recalculation happen only when no check set _E.
        if(boolVal(NOT(_E)))
        {
            _l(649);
            getAC_AccountClosure();
            // A changed capitalisation date, including one just defaulted to _TODAY, is written to
            // R.NEW, handed to CALC_CHARGES through _YCAP_DATE and the screen rebuilt. The
            // comparison has to come before the write, since afterwards the two values are equal.
            if(boolVal(op_and(op_equal(_AF, component_AC_AccountClosure_21_cl._AccountClosure_AclCapitalDate), op_ne(_COMI, aGet(_R_NEW, component_AC_AccountClosure_21_cl._AccountClosure_AclCapitalDate)))))
            {
                _l(651);
                set(_YCAP_DATE, _COMI);
                // R.NEW is updated before CALC_CHARGES runs; the date itself reaches it through
                // _YCAP_DATE.
                _l(652);
                set(aGet(_R_NEW, _AF), _YCAP_DATE);
                _l(653, 180);
                _Sys_PostGlobus = lbl_CALC_CHARGES();
                if(_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
                _l(654);
                if(session.isUnitTest()) 
                    session.findStub("REBUILD.SCREEN").invoke();
                else
                    REBUILD_SCREEN_cl.INSTANCE(session).invoke();
                if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
                    return LABEL_EXIT;
            }
            _l(656);
            _l(659);
            getAC_AccountClosure();
            // A changed online-closure flag is stored, then charges are recalculated to the
            // capitalisation date already in R.NEW.
            if(boolVal(op_and(op_equal(_AF, component_AC_AccountClosure_21_cl._AccountClosure_AclCloseOnline), op_ne(_COMI, aGet(_R_NEW, _AF)))))
            {
                _l(660);
                // Taken from the stored date, so recalculation uses the capitalisation date
                // already accepted.
                getAC_AccountClosure();
                set(_YCAP_DATE, aGet(_R_NEW, component_AC_AccountClosure_21_cl._AccountClosure_AclCapitalDate));
                _l(661);
                set(aGet(_R_NEW, _AF), _COMI);
                _l(662, 180);
                _Sys_PostGlobus = lbl_CALC_CHARGES();
                if(_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
                _l(663);
                if(session.isUnitTest()) 
                    session.findStub("REBUILD.SCREEN").invoke();
                else
                    REBUILD_SCREEN_cl.INSTANCE(session).invoke();
                if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
                    return LABEL_EXIT;
            }
            _l(664);
        }
        _l(665);
        _l(667, 257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

	/**
	 * Recomputes interest, charges, tax and balances as at _YCAP_DATE for the closing account:
	 * zeroes the accumulators, lets CalcIntCharges fill them, builds the statement grid, stores
	 * totals in R.NEW, derives the chargeable amount and ends with CALC_TOTAL_ACC_AMT. A wait
	 * message is shown on entry and cleared at the end.
	 */
	protected int lbl_CALC_CHARGES()
    {
        _l(675);
        set(_DISP_MESSAGE, "CALCULATING CHARGES, PLEASE WAIT.");
        _l(676);
        if(session.isUnitTest()) 
            session.findStub("DISPLAY.MESSAGE").invoke(_DISP_MESSAGE, "3");
        else
            DISPLAY_MESSAGE_cl.INSTANCE(session).invoke(_DISP_MESSAGE, "3");
        // An exit from DISPLAY.MESSAGE returns before anything is recalculated.
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(680);
        set(_ACCOUNT_NO, _ID_NEW);
        // Each accumulator starts at 0 and is passed to CalcIntCharges; the values read from them
        // afterwards are what that call left there.
        _l(681);
        set(_CR_INT, 0L);
        _l(682);
        set(_DR_INT, 0L);
        _l(683);
        set(_TOTAL_CHG, 0L);
        _l(684);
        set(_TOTAL_TAX, 0L);
        _l(685);
        set(_CHARGES_DUE, 0L);
        _l(686);
        set(_TOTAL_PREMIUM_AMT, 0L);
        _l(687);
        set(_TOTAL_PENDING_DR, 0L);
        _l(688);
        set(_TOTAL_PENDING_CHG, 0L);
        _l(689);
        set(_TOTAL_PENDING_TAX, 0L);
        _l(690);
        set(_CHARGEABLE_AMT, 0L);
        _l(692);
        getAC_AccountClosure().CalcIntCharges(_ACCOUNT_NO, _YCAP_DATE, _CR_INT, _DR_INT, _TOTAL_CHG, _TOTAL_TAX, _CHARGES_DUE, _TOTAL_PREMIUM_AMT, _TOTAL_PENDING_DR, _TOTAL_PENDING_CHG, _TOTAL_PENDING_TAX);
        // The grid has four attributes of five values each: labels CR1, CR2, DR1, DR2, CHG;
        // attributes 2 and 3 of _CR_INT and _DR_INT with 0 under CHG; attributes 2 to 6 of
        // _TOTAL_CHG; attributes 2 to 6 of _TOTAL_TAX.
        _l(696);
        set(_YR_MULTI_STMT, 1, 0, 0, op_cat("CR1", Character.valueOf(jAtVariable.VM)).concat("CR2").concat(jAtVariable.VM).concat("DR1").concat(jAtVariable.VM).concat("DR2").concat(jAtVariable.VM).concat("CHG"));
        _l(697);
        set(_YR_MULTI_STMT, 2, 0, 0, op_cat(get(_CR_INT, 2L, 0, 0), Character.valueOf(jAtVariable.VM)).concat(get(_CR_INT, 3L, 0, 0)).concat(jAtVariable.VM).concat(get(_DR_INT, 2L, 0, 0)).concat(jAtVariable.VM).concat(get(_DR_INT, 3L, 0, 0)).concat(jAtVariable.VM).concat("0"));
        _l(698);
        set(_YR_MULTI_STMT, 3, 0, 0, op_cat(get(_TOTAL_CHG, 2L, 0, 0), Character.valueOf(jAtVariable.VM)).concat(get(_TOTAL_CHG, 3L, 0, 0)).concat(jAtVariable.VM).concat(get(_TOTAL_CHG, 4L, 0, 0)).concat(jAtVariable.VM).concat(get(_TOTAL_CHG, 5L, 0, 0)).concat(jAtVariable.VM).concat(get(_TOTAL_CHG, 6L, 0, 0)));
        _l(699);
        set(_YR_MULTI_STMT, 4, 0, 0, op_cat(get(_TOTAL_TAX, 2L, 0, 0), Character.valueOf(jAtVariable.VM)).concat(get(_TOTAL_TAX, 3L, 0, 0)).concat(jAtVariable.VM).concat(get(_TOTAL_TAX, 4L, 0, 0)).concat(jAtVariable.VM).concat(get(_TOTAL_TAX, 5L, 0, 0)).concat(jAtVariable.VM).concat(get(_TOTAL_TAX, 6L, 0, 0)));
        // Only after the grid is built are these cut down to their first attribute, the single
        // total stored in R.NEW; reversing the order would lose the breakdown the grid needs.
        _l(703);
        set(_CR_INT, get(_CR_INT, 1L, 0, 0));
        _l(704);
        set(_DR_INT, get(_DR_INT, 1L, 0, 0));
        _l(705);
        set(_TOTAL_CHG, get(_TOTAL_CHG, 1L, 0, 0));
        _l(706);
        set(_TOTAL_TAX, get(_TOTAL_TAX, 1L, 0, 0));
        _l(710);
        // Stores the single totals, charges outstanding, premium and the three pending amounts
        // into R.NEW.
        getAC_AccountClosure();
        set(aGet(_R_NEW, component_AC_AccountClosure_21_cl._AccountClosure_AclTotalCrInterest), _CR_INT);
        _l(711);
        set(aGet(_R_NEW, component_AC_AccountClosure_21_cl._AccountClosure_AclTotalDrInterest), _DR_INT);
        _l(712);
        set(aGet(_R_NEW, component_AC_AccountClosure_21_cl._AccountClosure_AclTotalCharges), _TOTAL_CHG);
        _l(713);
        set(aGet(_R_NEW, component_AC_AccountClosure_21_cl._AccountClosure_AclTotalTax), _TOTAL_TAX);
        _l(714);
        set(aGet(_R_NEW, component_AC_AccountClosure_21_cl._AccountClosure_AclCcChgsOs), _CHARGES_DUE);
        _l(715);
        set(aGet(_R_NEW, component_AC_AccountClosure_21_cl._AccountClosure_AclTotalPremiumAmt), _TOTAL_PREMIUM_AMT);
        _l(716);
        set(aGet(_R_NEW, component_AC_AccountClosure_21_cl._AccountClosure_AclTotalPendingDr), _TOTAL_PENDING_DR);
        _l(717);
        set(aGet(_R_NEW, component_AC_AccountClosure_21_cl._AccountClosure_AclTotalPendingChg), _TOTAL_PENDING_CHG);
        _l(718);
        set(aGet(_R_NEW, component_AC_AccountClosure_21_cl._AccountClosure_AclTotalPendingTax), _TOTAL_PENDING_TAX);
        // _AVAIL_BAL starts at 0, so when the availability record cannot be read the whole online
        // actual balance becomes the chargeable amount.
        _l(722);
        set(_ONLINE_BAL, aGet(_R_NEW, component_AC_AccountClosure_21_cl._AccountClosure_AclOnlineActualBal));
        _l(723);
        set(_AVAIL_BAL, 0L);
        _l(724);
        if(session.isUnitTest()) 
            session.findStub("F.READ").invoke(_FN_ACCT_AVAILABILITY, _ID_NEW, _AA_REC, _F_ACCT_AVAILABILITY, _ER);
        else
            F_READ_cl.INSTANCE(session).invoke(_FN_ACCT_AVAILABILITY, _ID_NEW, _AA_REC, _F_ACCT_AVAILABILITY, _ER);
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(725);
        if(boolVal(NOT(_ER)))
        {
            _l(726);
            // LOCATE searches attribute 1 for _TODAY using the DR ordering; found or not, _POS is
            // then used, so an absent date picks the entry at its sorted insertion position.
            switch(LOCATE(_TODAY, _AA_REC, 1, Integer.valueOf(1), Integer.valueOf(0), null, "DR", _POS, 1))
            {
            case 0: // '\0'
                _l(727);
                break;
            }
            _l(728);
            _l(729);
            set(_AVAIL_BAL, get(_AA_REC, Integer.valueOf(4), _POS, 0));
        }
        _l(730);
        // Chargeable amount is the online actual balance minus the availability figure; for
        // example 1000 and 250 give 750.
        _l(731);
        set(_CHARGEABLE_AMT, op_sub(_ONLINE_BAL, _AVAIL_BAL));
        _l(733);
        getAC_AccountClosure();
        set(aGet(_R_NEW, component_AC_AccountClosure_21_cl._AccountClosure_AclChargeableAmt), _CHARGEABLE_AMT);
        _l(735, 180);
        // Uses the grid and the totals just stored.
        _Sys_PostGlobus = lbl_CALC_TOTAL_ACC_AMT();
        if(_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(739);
        set(_DISP_MESSAGE, "");
        _l(740);
        if(session.isUnitTest()) 
            session.findStub("DISPLAY.MESSAGE").invoke(_DISP_MESSAGE, "3");
        else
            DISPLAY_MESSAGE_cl.INSTANCE(session).invoke(_DISP_MESSAGE, "3");
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(742, 257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

	/**
	 * Requires the settlement account to share the closing account's contingent status: a
	 * contingent closing account cannot close online and needs a contingent settlement account
	 * with compatible attribute 143; a non-contingent closing account needs a non-contingent
	 * settlement account.
	 */
	protected int lbl_VALIDATE_FOR_CONTINGENT()
    {
        _l(746);
        set(_ACCOUNT_REC, _R_ACCOUNT);
        _l(747);
        if(session.isUnitTest()) 
            session.findStub("CHECK.FOR.CONTINGENT").invoke(_ACCOUNT_REC, _CONTINGENT);
        else
            CHECK_FOR_CONTINGENT_cl.INSTANCE(session).invoke(_ACCOUNT_REC, _CONTINGENT);
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(748);
        if(boolVal(_CONTINGENT))
        {
            _l(749);
            getAC_AccountClosure();
            // Returns early, so the settlement account is not read in this case.
            if(boolVal(op_equal(aGet(_R_NEW, component_AC_AccountClosure_21_cl._AccountClosure_AclCloseOnline), "Y")))
            {
                _l(750);
                set(_E, "AC.ACCL.CONT.ACCT.CANNOT.CLOSE.ONLINE");
                _l(751, 257);
                _Sys_ReturnTo = -1;
                return LABEL_NULL;
            }
            _l(752);
            // Record and error are blanked before the read so an earlier record is not reused.
            _l(753);
            set(_R_SETTLE_ACCT, "");
            set(_RET_ERR, "");
            _l(754);
            if(session.isUnitTest()) 
                session.findStub("F.READ").invoke(_FN_ACCOUNT, _SETTLE_ACCOUNT, _R_SETTLE_ACCT, _F_ACCOUNT, _RET_ERR);
            else
                F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _SETTLE_ACCOUNT, _R_SETTLE_ACCT, _F_ACCOUNT, _RET_ERR);
            if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
            _l(755);
            set(_ACCOUNT_REC, _R_SETTLE_ACCT);
            _l(756);
            if(session.isUnitTest()) 
                session.findStub("CHECK.FOR.CONTINGENT").invoke(_ACCOUNT_REC, _CONTINGENT);
            else
                CHECK_FOR_CONTINGENT_cl.INSTANCE(session).invoke(_ACCOUNT_REC, _CONTINGENT);
            if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
            _l(757);
            // A contingent closing account with a non-contingent settlement account is rejected;
            // when both are contingent, attribute 143 is compared next.
            if(boolVal(NOT(_CONTINGENT)))
            {
                _l(758);
                set(_E, "AC.ACCL.MUST.BE.CONTINGENT");
            } else
            {
                _l(759);
                _l(760, 180);
                _Sys_PostGlobus = lbl_CONTINGENT_CHECK();
                if(_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }
            _l(761);
        } else
        {
            _l(762);
            // Also blanks _CONTINGENT, which still holds the closing account's result, before the
            // settlement account is checked.
            _l(763);
            set(_R_SETTLE_ACCT, "");
            set(_RET_ERR, "");
            set(_CONTINGENT, "");
            _l(764);
            if(session.isUnitTest()) 
                session.findStub("F.READ").invoke(_FN_ACCOUNT, _SETTLE_ACCOUNT, _R_SETTLE_ACCT, _F_ACCOUNT, _RET_ERR);
            else
                F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _SETTLE_ACCOUNT, _R_SETTLE_ACCT, _F_ACCOUNT, _RET_ERR);
            if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
            _l(765);
            set(_ACCOUNT_REC, _R_SETTLE_ACCT);
            _l(766);
            if(session.isUnitTest()) 
                session.findStub("CHECK.FOR.CONTINGENT").invoke(_ACCOUNT_REC, _CONTINGENT);
            else
                CHECK_FOR_CONTINGENT_cl.INSTANCE(session).invoke(_ACCOUNT_REC, _CONTINGENT);
            if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
            _l(767);
            // A contingent settlement account for a non-contingent closing account is refused.
            if(boolVal(_CONTINGENT))
            {
                _l(768);
                set(_E, "AC.ACCL.CONTINGENT.INT.MUST.MATCH");
            }
            _l(769);
        }
        _l(770);
        _l(772, 257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

	/**
	 * Total paid out is the value returned by GetAcctClosureTotalAccAmt (seeded with the online
	 * actual balance) plus premium, minus charge amount and tax amount; for example 1000 returned,
	 * premium 20, charge 15 and tax 3 give 1002.
	 */
	protected int lbl_CALC_TOTAL_ACC_AMT()
    {
        _l(779);
        getAC_AccountClosure();
        set(aGet(_R_NEW, component_AC_AccountClosure_21_cl._AccountClosure_AclTotalAccAmt), aGet(_R_NEW, component_AC_AccountClosure_21_cl._AccountClosure_AclOnlineActualBal));
        _l(780);
        set(_TOTAL_ACC_AMT, aGet(_R_NEW, component_AC_AccountClosure_21_cl._AccountClosure_AclTotalAccAmt));
        _l(782);
        // GetAcctClosureTotalAccAmt receives _TOTAL_ACC_AMT seeded from the online balance,
        // together with the statement grid and the account record, and its result is written back
        // to R.NEW next.
        getAC_AccountClosure().GetAcctClosureTotalAccAmt(_ID_NEW, _YR_MULTI_STMT, _R_ACCOUNT, _TOTAL_ACC_AMT);
        _l(785);
        set(aGet(_R_NEW, component_AC_AccountClosure_21_cl._AccountClosure_AclTotalAccAmt), _TOTAL_ACC_AMT);
        _l(789);
        set(aGet(_R_NEW, component_AC_AccountClosure_21_cl._AccountClosure_AclTotalAccAmt), op_add(aGet(_R_NEW, component_AC_AccountClosure_21_cl._AccountClosure_AclTotalAccAmt), aGet(_R_NEW, component_AC_AccountClosure_21_cl._AccountClosure_AclTotalPremiumAmt)));
        _l(790);
        set(aGet(_R_NEW, component_AC_AccountClosure_21_cl._AccountClosure_AclTotalAccAmt), op_sub(aGet(_R_NEW, component_AC_AccountClosure_21_cl._AccountClosure_AclTotalAccAmt), op_add(aGet(_R_NEW, component_AC_AccountClosure_21_cl._AccountClosure_AclCloChargeAmt), 0L)));
        _l(791);
        set(aGet(_R_NEW, component_AC_AccountClosure_21_cl._AccountClosure_AclTotalAccAmt), op_sub(aGet(_R_NEW, component_AC_AccountClosure_21_cl._AccountClosure_AclTotalAccAmt), op_add(aGet(_R_NEW, component_AC_AccountClosure_21_cl._AccountClosure_AclCloChTaxAmt), 0L)));
        _l(793, 257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

	/**
	 * Reads the account named in _SETTLE_ACCOUNT into _R_SETTLE_ACCOUNT; _YERR is blanked first so
	 * that afterwards it reflects only this read, which CHECK_CLOSED_ACCOUNT relies on.
	 */
	protected int lbl_READ_SETTLE_ACCT()
    {
        _l(797);
        set(_YERR, "");
        _l(798);
        set(_R_SETTLE_ACCOUNT, "");
        _l(799);
        if(session.isUnitTest()) 
            session.findStub("F.READ").invoke(_FN_ACCOUNT, _SETTLE_ACCOUNT, _R_SETTLE_ACCOUNT, _F_ACCOUNT, _YERR);
        else
            F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _SETTLE_ACCOUNT, _R_SETTLE_ACCOUNT, _F_ACCOUNT, _YERR);
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(800, 257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

	/**
	 * Acts only after a failed live read: an account found in history is closed, so the
	 * outside-bank flag is cleared and AC-SETTLEMENT.ACCT.CLOSED raised.
	 */
	protected int lbl_CHECK_CLOSED_ACCOUNT()
    {
        _l(804);
        // An empty _YERR means READ_SETTLE_ACCT found the account, so there is nothing to check.
        if(boolVal(NOT(_YERR)))
        {
            _l(805, 257);
            _Sys_ReturnTo = -1;
            return LABEL_NULL;
        }
        _l(806);
        _l(807);
        set(_R_SETTLE_ACCOUNT_HIS, "");
        _l(808);
        if(session.isUnitTest()) 
            session.findStub("EB.READ.HISTORY.REC").invoke(_F_ACCOUNT_d_HIS, _SETTLE_ACCOUNT, _R_SETTLE_ACCOUNT_HIS, _YERR);
        else
            EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(_F_ACCOUNT_d_HIS, _SETTLE_ACCOUNT, _R_SETTLE_ACCOUNT_HIS, _YERR);
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(809);
        // Found in history, meaning the account was closed.
        if(boolVal(NOT(_YERR)))
        {
            _l(810);
            set(_YACCT_OUTSIDE_BANK, "");
            _l(811);
            set(_E, "AC-SETTLEMENT.ACCT.CLOSED");
        }
        _l(812);
        _l(813, 257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

	/**
	 * Saves _COMI, lets In2Call convert it with the ANT option string for field 16.1, and on an
	 * error restores the typed value and clears _ETEXT, so callers never see this call's error
	 * text.
	 */
	protected int lbl_GET_ACCT_ID()
    {
        _l(816);
        set(_YCOMI_ORIG, _COMI);
        _l(817);
        set(_T1, op_cat("ANT", Character.valueOf(jAtVariable.FM)).concat("1"));
        _l(818);
        getEB_API().In2Call("FIELD", "16.1", _T1);
        _l(819);
        // On error the typed input is kept, so later branches work on what was entered.
        if(boolVal(_ETEXT))
        {
            _l(820);
            set(_ETEXT, "");
            _l(821);
            set(_COMI, _YCOMI_ORIG);
        }
        _l(822);
        _l(823, 257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

	/**
	 * Reads the payment-order product and derives from it whether external accounts are allowed
	 * (attribute 24 empty means not) and the sort-code rule from attribute 23.
	 */
	protected int lbl_INIT_FOR_PO_CLOSE_MODE()
    {
        _l(831, 180);
        _Sys_PostGlobus = lbl_READ_PO_PROD();
        if(_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(834);
        // An empty attribute 24 switches external settlement accounts off; otherwise the default 1
        // from INIT_SORT_CODE stays.
        if(boolVal(op_equal(get(_R_PAYMENT_ORDER_PRODUCT, 24L, 0, 0), "")))
        {
            _l(835);
            set(_YEXTERNAL_ACCTS, "");
        }
        _l(836);
        _l(840);
        // Maps attribute 23: NOT ALLOWED and any unknown value give empty (no sort code allowed),
        // MANDATORY gives MAND, OPTIONAL gives OPT.
        if(boolVal(op_equal(get(_R_PAYMENT_ORDER_PRODUCT, 23L, 0, 0), "NOT ALLOWED")))
        {
            _l(841);
            _l(842);
            set(_SORT_CODE_REQ, "");
        } else
        if(boolVal(op_equal(get(_R_PAYMENT_ORDER_PRODUCT, 23L, 0, 0), "MANDATORY")))
        {
            _l(843);
            _l(844);
            set(_SORT_CODE_REQ, "MAND");
        } else
        if(boolVal(op_equal(get(_R_PAYMENT_ORDER_PRODUCT, 23L, 0, 0), "OPTIONAL")))
        {
            _l(845);
            _l(846);
            set(_SORT_CODE_REQ, "OPT");
        } else
        {
            _l(847);
            _l(848);
            set(_SORT_CODE_REQ, "");
        }
        _l(849);
        _l(853, 257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

	/**
	 * Takes the product identifier from the SYSTEM record of the closure parameter and reads that
	 * product into _R_PAYMENT_ORDER_PRODUCT; neither _AC_PARAM_READ_ERR nor _PO_PRD_READ_ERR is
	 * inspected here.
	 */
	protected int lbl_READ_PO_PROD()
    {
        _l(862);
        set(_AC_PARAM_READ_ERR, "");
        // The parameter record is read through the component's cache under the key SYSTEM.
        _l(863);
        set(_R_ACCOUNT_CLOSURE_PARAM, getAC_AccountClosure().AccountClosureParam_CacheRead("SYSTEM", _AC_PARAM_READ_ERR));
        _l(866);
        getAC_AccountClosure();
        set(_PO_PRODUCT_ID, get(_R_ACCOUNT_CLOSURE_PARAM, component_AC_AccountClosure_21_cl._AccountClosureParam_AclPrPoProductTypeBc, 0, 0));
        _l(869);
        set(_FN_PAYMENT_ORDER_PRODUCT, "F.PAYMENT.ORDER.PRODUCT");
        _l(870);
        set(_F_PAYMENT_ORDER_PRODUCT, "");
        _l(871);
        set(_PO_PRD_READ_ERR, "");
        _l(873);
        if(session.isUnitTest()) 
            session.findStub("F.READ").invoke(_FN_PAYMENT_ORDER_PRODUCT, _PO_PRODUCT_ID, _R_PAYMENT_ORDER_PRODUCT, _F_PAYMENT_ORDER_PRODUCT, _PO_PRD_READ_ERR);
        else
            F_READ_cl.INSTANCE(session).invoke(_FN_PAYMENT_ORDER_PRODUCT, _PO_PRODUCT_ID, _R_PAYMENT_ORDER_PRODUCT, _F_PAYMENT_ORDER_PRODUCT, _PO_PRD_READ_ERR);
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(876, 257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

	/**
	 * Decides whether the closure currency is accepted by the payment-order product; if so, marks
	 * the settlement account as outside the bank and blanks its enrichment on screen.
	 */
	protected int lbl_PROCESS_CLOSURE_THRU_PO()
    {
        _l(883);
        set(_CR_POS, "");
        _l(884, 180);
        _Sys_PostGlobus = lbl_READ_PO_PROD();
        if(_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(885);
        set(_PO_PRD_ALLOWED_CCY, get(_R_PAYMENT_ORDER_PRODUCT, 6L, 0, 0));
        _l(887);
        // An empty allowed-currency list accepts any currency, signalled by _CR_POS set to 1.
        if(boolVal(op_equal(_PO_PRD_ALLOWED_CCY, "")))
        {
            _l(888);
            set(_CR_POS, "1");
        } else
        {
            _l(889);
            _l(890);
            getAC_AccountClosure();
            // A found currency leaves its position in _CR_POS; not found (result 1) blanks it. For
            // example a list USD, EUR searched for EUR gives 2.
            switch(LOCATE(aGet(_R_NEW, component_AC_AccountClosure_21_cl._AccountClosure_AclCurrency), _PO_PRD_ALLOWED_CCY, 1, Integer.valueOf(1), Integer.valueOf(0), null, null, _CR_POS, 2))
            {
            case 1: // '\001'
                _l(891);
                set(_CR_POS, "");
                break;
            }
            _l(892);
        }
        _l(893);
        _l(895);
        // Any non-empty _CR_POS counts as accepted.
        if(boolVal(_CR_POS))
        {
            _l(896);
            set(_YACCT_OUTSIDE_BANK, 1L);
            _l(897);
            getAC_AccountClosure();
            // Same screen clearing as the FT path in CHECK_FIELDS; if the settlement field number
            // is not in _T_FIELDNO nothing is blanked or redrawn.
            switch(LOCATE(Integer.valueOf(component_AC_AccountClosure_21_cl._AccountClosure_AclSettlementAcct), _T_FIELDNO, _A_INDEX, 1))
            {
            case 0: // '\0'
                _l(898);
                set(_T_ENRI, _A_INDEX, Integer.valueOf(0), Integer.valueOf(0), "");
                _l(899);
                if(session.isUnitTest()) 
                    session.findStub("REBUILD.SCREEN").invoke();
                else
                    REBUILD_SCREEN_cl.INSTANCE(session).invoke();
                if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
                    return LABEL_EXIT;
                break;
            }
            _l(900);
        }
        _l(901);
        _l(903, 257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

	/**
	 * Sets defaults, then derives the sort-code rule either from the payment-order product or from
	 * the FT local-clearing and BC parameter records.
	 */
	protected int lbl_INIT_SORT_CODE()
    {
        // Defaults for both paths: external accounts allowed, no sort code, no BC parameter
        // record, no read error.
        _l(915);
        set(_YEXTERNAL_ACCTS, 1L);
        set(_SORT_CODE_REQ, "");
        set(_YR_BC_PARM, "");
        set(_YERR, "");
        _l(920);
        getAC_AccountClosure();
        // The payment-order path applies only when the close mode in R.NEW is PAYMENT and the
        // company runs payment orders.
        if(boolVal(op_and(op_equal(aGet(_R_NEW, component_AC_AccountClosure_21_cl._AccountClosure_AclCloseMode), "PAYMENT"), op_equal(_CLOSE_MODE_PO, "1"))))
        {
            _l(921, 180);
            _Sys_PostGlobus = lbl_INIT_FOR_PO_CLOSE_MODE();
            if(_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        } else
        {
            _l(922);
            _l(924);
            // Reads the SYSTEM local-clearing record through the handle INITIALISE opens when FT
            // is installed.
            if(session.isUnitTest()) 
                session.findStub("F.READ").invoke(_FN_FT_LOCAL_CLEARING, "SYSTEM", _YR_FT_LOC, _F_FT_LOCAL_CLEARING, _YERR);
            else
                F_READ_cl.INSTANCE(session).invoke(_FN_FT_LOCAL_CLEARING, "SYSTEM", _YR_FT_LOC, _F_FT_LOCAL_CLEARING, _YERR);
            if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
            _l(925);
            if(boolVal(NOT(_YERR)))
            {
                _l(926);
                set(_YERR, "");
                _l(927);
                // The BC parameter key is attribute 1 of the local-clearing SYSTEM record.
                if(session.isUnitTest()) 
                    session.findStub("F.READ").invoke(_FN_FT_BC_PARAMETER, get(_YR_FT_LOC, 1L, 0, 0), _YR_BC_PARM, _F_FT_BC_PARAMETER, _YERR);
                else
                    F_READ_cl.INSTANCE(session).invoke(_FN_FT_BC_PARAMETER, get(_YR_FT_LOC, 1L, 0, 0), _YR_BC_PARM, _F_FT_BC_PARAMETER, _YERR);
                if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
                    return LABEL_EXIT;
                _l(928);
                if(boolVal(NOT(_YERR)))
                {
                    _l(929);
                    // Looks for 34 among the values of attribute 2; result 0 leaves its position
                    // in _BCPOS.
                    switch(LOCATE(Integer.valueOf(34), _YR_BC_PARM, 2, Integer.valueOf(1), Integer.valueOf(0), null, null, _BCPOS, 3))
                    {
                    case 0: // '\0'
                        _l(930);
                        // At that position, NONE in attribute 3 leaves the rule empty, a value in
                        // attribute 5 makes it MAND, otherwise OPT.
                        if(boolVal(op_equal(get(_YR_BC_PARM, Integer.valueOf(3), _BCPOS, 0), "NONE")))
                        {
                            _l(931);
                        } else
                        if(boolVal(get(_YR_BC_PARM, Integer.valueOf(5), _BCPOS, 0)))
                        {
                            _l(932);
                            _l(933);
                            set(_SORT_CODE_REQ, "MAND");
                        } else
                        {
                            _l(934);
                            _l(935);
                            set(_SORT_CODE_REQ, "OPT");
                        }
                        _l(936);
                        break;

                    // 34 absent from attribute 2 makes the sort code optional.
                    case 1: // '\001'
                        _l(937);
                        _l(938);
                        set(_SORT_CODE_REQ, "OPT");
                        break;
                    }
                    _l(939);
                }
                _l(940);
            } else
            {
                // Without the local-clearing record no BC parameter is kept and external
                // settlement accounts are switched off; a failed BC parameter read instead leaves
                // the defaults.
                _l(941);
                _l(942);
                set(_YR_BC_PARM, "");
                _l(943);
                set(_YEXTERNAL_ACCTS, "");
            }
            _l(944);
        }
        _l(945);
        _l(949, 257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

	protected int lbl_CONTINGENT_CHECK()
    {
        _l(955);
        if(boolVal(op_and(get(_R_ACCOUNT, 143L, 0, 0), get(_R_SETTLE_ACCT, 143L, 0, 0))))
        {
            _l(956);
            if(boolVal(op_ne(get(_R_ACCOUNT, 143L, 0, 0), get(_R_SETTLE_ACCT, 143L, 0, 0))))
            {
                _l(957);
                if(!boolVal(op_and(op_equal(get(_R_ACCOUNT, 143L, 0, 0), "C"), op_equal(get(_R_SETTLE_ACCT, 143L, 0, 0), "I"))))
                {
                    _l(958);
                    set(_E, "AC.ACCL.CONTINGENT.INT.MUST.MATCH");
                }
                _l(959);
            }
            _l(960);
        }
        _l(961);
        _l(962, 257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

	/**
	 * Accepts no arguments; when the runtime signals NeedRestartException the routine is
	 * restarted, the restart flag reset, fresh variables created and invoke retried until it
	 * finishes without that exception.
	 */
	public jVar invoke(Object o[])
    {
        if(o.length != 0)
            throw new RuntimeException("Wrong number of arguments : ACCOUNT.CLOSURE.CHECK.FIELDS has 0 arguments ");
        jVar jvar;
        do
        	try
            {
            	jvar = invoke();
                break;
            }
            catch(NeedRestartException _tmp)
            {
                // invokeRestart is called with the class name, then the restart flag is cleared
                // before create rebuilds the local variables.
                invokeRestart("ACCOUNT_CLOSURE_CHECK_FIELDS_cl", false);
                super.setNeedRestart(false);
                create();
            }
        while(true);
        return jvar;
    }

	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one; a new one enters the cache only when an invoke finishes and calls stack.
	 */
	public static jRunTime INSTANCE(jSession jsession)
    {
        jRunTime jruntime = null;
        // The cache key is the class name, the same key stack uses.
        jruntime = jsession.getRuntimeCache("ACCOUNT_CLOSURE_CHECK_FIELDS_cl");
        if(jruntime == null)
        {
            jruntime = new ACCOUNT_CLOSURE_CHECK_FIELDS_cl();
            jruntime.init(jsession);
        }
        return jruntime;
    }

	/**
	 * Offers this instance to the session runtime cache; only if the session accepts it does
	 * _NeedInitialise_ turn false, so the next init resets rather than creates.
	 */
	public void stack(ACCOUNT_CLOSURE_CHECK_FIELDS_cl account_closure_check_fields_cl)
    {
        if(session.setRuntimeCache("ACCOUNT_CLOSURE_CHECK_FIELDS_cl", account_closure_check_fields_cl))
            _NeedInitialise_ = false;
    }

	/**
	 * Runs main with the session precision saved and restored, since INSERT__I__COMMON changes it.
	 * A caught runtime exception goes to the catch handler and is rethrown after cleanup only if
	 * the handler returns Integer.MIN_VALUE or throws itself. A positive result goes through CB,
	 * zero or negative through check; then locals are released and the instance restacked before
	 * _Sys_RetRoutine is returned.
	 */
	public jVar invoke()
    {
        int precision = session.getPrecision();
        invokeStart("ACCOUNT_CLOSURE_CHECK_FIELDS_cl", false);
        int x = 0; JBCCatchableException exc = (JBCCatchableException) null;
        try
        {
            x = main();
        }
        catch(JBCCatchableException jbccatchableexception)
        {
        	 // If the handler throws, that new exception is kept and rethrown instead.
        	 try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ) exc = jbccatchableexception; } catch (JBCCatchableException e) { exc = e; }
        }
        // x stays 0 after an exception, so that case goes to check.
        if(x > 0)
            CB(x);
        else
        {
        	check(x);			
        }
        // Cleanup and restacking happen before any rethrow, so the instance returns to the cache
        // even when the call fails.
        release();
        invokeStop("ACCOUNT_CLOSURE_CHECK_FIELDS_cl", false);
        session.setPrecision(precision);
        stack(this);
        if(exc != null) throw (JBCCatchableException)exc;
        return _Sys_RetRoutine;
	}

	protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

	/**
	 * Optionally checks the call stack under the label's name; a failure sets the session exit
	 * state and forces LABEL_EXIT. Only label 0 runs main; any other label leaves result as it
	 * was, and check receives that value.
	 */
	protected void GOSUB(int label, boolean checkCallStack)
    {
        int result = LABEL_NULL;
        if(checkCallStack)
            try
            {
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch(Exception _tmp)
            {
                // -3 is LABEL_EXIT.
                session.setStateSubroutine(LABEL_EXIT);
                label = -3;
                result = LABEL_EXIT;
            } 
        
        switch(label)
        {
        	case 0:
	            result = main();
        	break;
        }
        check(result);
    }

	/**
	 * Dispatch from invoke skips the call-stack check.
	 */
	protected void CB(int label)
    {
        GOSUB(label, false);
    }

	/**
	 * Maps label numbers 1 to 16 to their names for the call-stack check; any other number, 0
	 * included, gives an empty name.
	 */
	private String getLabelName(int label)
    {
        if(label == 1)
            return "INITIALISE";
        if(label == 2)
            return "INIT_FOR_PO_CLOSE_MODE";
        if(label == 3)
            return "DEFAULT_OTHER_FIELDS";
        if(label == 4)
            return "CHECK_IC_INSTALLED";
        if(label == 5)
            return "CALC_CHARGES";
        if(label == 6)
            return "CALC_TOTAL_ACC_AMT";
        if(label == 7)
            return "DEFAULT_FIELDS";
        if(label == 8)
            return "GET_ACCT_ID";
        if(label == 9)
            return "READ_PO_PROD";
        if(label == 10)
            return "CHECK_FIELDS";
        if(label == 11)
            return "CHECK_CLOSED_ACCOUNT";
        if(label == 12)
            return "INIT_SORT_CODE";
        if(label == 13)
            return "CONTINGENT_CHECK";
        if(label == 14)
            return "VALIDATE_FOR_CONTINGENT";
        if(label == 15)
            return "PROCESS_CLOSURE_THRU_PO";
        if(label == 16)
            return "READ_SETTLE_ACCT";
        else
            return "";
    }

	/**
	 * Looks up a variable by name, strips an optional trailing suffix in parentheses, converts the
	 * name with jSystem.convertNameVar, finds the field on this class or its direct superclass by
	 * reflection and returns its text; any failure yields N/A.
	 */
	public String getVarValue(String name)
    {
        String bString = "";
        // For NAME(type) the suffix is split off; a name beginning with an opening parenthesis is
        // not split because pos must exceed 0.
        int pos = name.lastIndexOf("(");
        if(pos > 0)
        {
            bString = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }
        java.lang.reflect.Field field = null;
        String var = jSystem.convertNameVar(name);
        try
        {
            try
            {
        	    // The direct superclass is searched when this class does not declare the field.
        	    field = this.getClass().getDeclaredField(var);
            }
            catch(NoSuchFieldException ex)
            {
        	    field = this.getClass().getSuperclass().getDeclaredField(var);
            }
    	    String type = field.getType().getName();
            if(type.equals("long"))
                return String.valueOf(((Long)field.get(this)).longValue());
            if(type.equals("String"))
                return (String)field.get(this);
            if(!type.equals("unknow"))
                return ((jVar)field.get(this)).toExternalString();
            try
            {
                return ((jVar)field.get(this)).toExternalString();
            }
            catch(Exception e)
            {
                try
                {
            	    return ((String)field.get(this));
                }
                catch(Exception ee)
                {
                    try
                    {
                	    return String.valueOf(((Long)field.get(this)).longValue());
                    }
                    catch(Exception eee)
                    {
                    }
                }
            }
            return "N/A";
        }
        catch(Exception ex)
        {
            return "N/A";
        }
    }

	/**
	 * Writes a variable by name; the suffix in parentheses chooses how: long parses the text,
	 * String assigns it, anything else (jVar by default) calls set on the existing jVar. Returns
	 * the value, or ! Failure ! on any exception such as a missing field or an unparsable number.
	 */
	public String setVarValue(String name, String val)
    {
        String jVarType = "jVar";
        int pos = name.lastIndexOf("(");
        if(pos > 0)
        {
            jVarType = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }
        java.lang.reflect.Field field = null;
        String var = jSystem.convertNameVar(name);
        try
        {
            try
            {
                field = this.getClass().getDeclaredField(var);
            }
            catch(NoSuchFieldException ex)
            {
                field = this.getClass().getSuperclass().getDeclaredField(var);
            }
	        // With no suffix the kind stays jVar.
	        if(jVarType.equals("long"))
	        {
	    	    field.setLong(this, Long.parseLong(val));
	        } else
	        {
	    	    if(jVarType.equals("String"))
	    	    {
	        		field.set(this, val);
	        	} else
	        	{
	        		((jVar) field.get(this)).set(val);
	        	}
	        }
            return val;
        }
        catch(Exception ex)
        {
            return "! Failure !";
        }
    }

	/**
	 * Collects public fields, inherited ones included, whose names start with the hidden-fields
	 * prefix, strips it, turns underscores into dots and joins the names with field marks; with no
	 * such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder fields = new StringBuilder();
		Field[] fl = this.getClass().getFields();
		boolean first = true;
		for (Field field : fl) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) fields.append(sFM);
				first = false;
				String name = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				fields.append(name);
			}
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Looks up the static String array for the named structure, with dots turned into underscores
	 * after the prefix, and joins its entries with field marks; any lookup failure returns an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object varDsName)
	{
		String dsName = varDsName.toString();
		StringBuilder fields = new StringBuilder();
        java.lang.reflect.Field f;
		try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
		    if (f != null) {
		    	String[] fl = (String[])f.get(null);
		    	boolean first = true;
		    	for (String field : fl) {
					if (!first) fields.append(sFM);
					first = false;
					fields.append(field);
				}
		    }
		} catch (Exception e) {}
		
		return jVarFactory.get(fields.toString());
	}

	public String getReplacementInfo()
    {
        return "false";
    }

	public String getBASICName()
    {
        return "ACCOUNT.CLOSURE.CHECK.FIELDS";
    }

	/**
	 * Each entry reads NAME(kind): jVar for local variables, or Common:block:slot for shared ones,
	 * matching the slots bound in the INSERT methods, such as AF at THE.GLOBUS.COMMON 16 and
	 * R.ACCOUNT at TELLER 46.
	 */
	public String[] getVarList()
    {
        if(_varList_ == null)
        {
            // Built only on the first call, with 107 entries.
            _varList_ = new String[107];
            _varList_[0] = "A.INDEX(jVar)";
            _varList_[1] = "AA.REC(jVar)";
            _varList_[2] = "AC.CCY(jVar)";
            _varList_[3] = "AC.PARAM.READ.ERR(jVar)";
            _varList_[4] = "ACCOUNT.NO(jVar)";
            _varList_[5] = "ACCOUNT.REC(jVar)";
            _varList_[6] = "AF(Common:THE.GLOBUS.COMMON:16)";
            _varList_[7] = "AS(Common:THE.GLOBUS.COMMON:20)";
            _varList_[8] = "AV(Common:THE.GLOBUS.COMMON:23)";
            _varList_[9] = "AVAIL.BAL(jVar)";
            _varList_[10] = "AZ.MAIN.ACCOUNT(jVar)";
            _varList_[11] = "BCPOS(jVar)";
            _varList_[12] = "CAP.GRP(jVar)";
            _varList_[13] = "CCY.MKT(jVar)";
            _varList_[14] = "CHARGEABLE.AMT(jVar)";
            _varList_[15] = "CHARGES.DUE(jVar)";
            _varList_[16] = "CHGABLE.AMT(jVar)";
            _varList_[17] = "CLOSE.MODE.PO(jVar)";
            _varList_[18] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[19] = "COMI.ENRI(Common:THE.GLOBUS.COMMON:26)";
            _varList_[20] = "COMI.ENRI.SAVE(jVar)";
            _varList_[21] = "CONTINGENT(jVar)";
            _varList_[22] = "CR.INT(jVar)";
            _varList_[23] = "CR.POS(jVar)";
            _varList_[24] = "CUST.CONDS(jVar)";
            _varList_[25] = "CUST.ID(jVar)";
            _varList_[26] = "DEFAULTED.ENRI(jVar)";
            _varList_[27] = "DEFAULTED.FIELD(jVar)";
            _varList_[28] = "DISP.MESSAGE(jVar)";
            _varList_[29] = "DR.INT(jVar)";
            _varList_[30] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[31] = "ER(Common:TELLER:79)";
            _varList_[32] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[33] = "F.ACCOUNT$HIS(jVar)";
            _varList_[34] = "F.ACCOUNT(Common:TELLER:18)";
            _varList_[35] = "F.ACCT.AVAILABILITY(jVar)";
            _varList_[36] = "F.BC.SORT.CODE(Common:TELLER:30)";
            _varList_[37] = "F.FT.BC.PARAMETER(jVar)";
            _varList_[38] = "F.FT.LOCAL.CLEARING(jVar)";
            _varList_[39] = "F.GROUP.CAPITALISATION(jVar)";
            _varList_[40] = "F.PAYMENT.ORDER.PRODUCT(jVar)";
            _varList_[41] = "FN.ACCOUNT$HIS(jVar)";
            _varList_[42] = "FN.ACCOUNT(Common:TELLER:17)";
            _varList_[43] = "FN.ACCT.AVAILABILITY(jVar)";
            _varList_[44] = "FN.FT.BC.PARAMETER(jVar)";
            _varList_[45] = "FN.FT.LOCAL.CLEARING(jVar)";
            _varList_[46] = "FN.PAYMENT.ORDER.PRODUCT(jVar)";
            _varList_[47] = "FT.INSTALLED(jVar)";
            _varList_[48] = "ICinstalled(jVar)";
            _varList_[49] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            _varList_[50] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[51] = "INTO.FIELD(jVar)";
            _varList_[52] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
            _varList_[53] = "N(Common:THE.GLOBUS.COMMON:5)";
            _varList_[54] = "ONLINE.BAL(jVar)";
            _varList_[55] = "PASS.DATA(jVar)";
            _varList_[56] = "PASSED.CHAR(jVar)";
            _varList_[57] = "PASSED.NO(jVar)";
            _varList_[58] = "PMNT.MODE(jVar)";
            _varList_[59] = "PO.PRD.ALLOWED.CCY(jVar)";
            _varList_[60] = "PO.PRD.READ.ERR(jVar)";
            _varList_[61] = "PO.PRODUCT.ID(jVar)";
            _varList_[62] = "POS(jVar)";
            _varList_[63] = "POSN(jVar)";
            _varList_[64] = "PROCESS.CNT(jVar)";
            _varList_[65] = "R.ACCOUNT(Common:TELLER:46)";
            _varList_[66] = "R.ACCOUNT.CLOSURE.PARAM(jVar)";
            _varList_[67] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
            _varList_[68] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[69] = "R.PAYMENT.ORDER.PRODUCT(jVar)";
            _varList_[70] = "R.SETTLE.ACCOUNT(jVar)";
            _varList_[71] = "R.SETTLE.ACCOUNT.HIS(jVar)";
            _varList_[72] = "R.SETTLE.ACCT(jVar)";
            _varList_[73] = "READ.FAIL(jVar)";
            _varList_[74] = "RET.ERR(jVar)";
            _varList_[75] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[76] = "SETTLE.ACCOUNT(jVar)";
            _varList_[77] = "SETTLE.ACCT.CLOSE(jVar)";
            _varList_[78] = "SH.TTL(jVar)";
            _varList_[79] = "SORT.CODE.REQ(jVar)";
            _varList_[80] = "T(Common:THE.GLOBUS.COMMON:11)";
            _varList_[81] = "T.ENRI(Common:THE.GLOBUS.COMMON:98)";
            _varList_[82] = "T.FIELDNO(Common:THE.GLOBUS.COMMON:100)";
            _varList_[83] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
            _varList_[84] = "T1(jVar)";
            _varList_[85] = "TAX.CNT(jVar)";
            _varList_[86] = "TMP.POS(jVar)";
            _varList_[87] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[88] = "TOTAL.ACC.AMT(jVar)";
            _varList_[89] = "TOTAL.CHG(jVar)";
            _varList_[90] = "TOTAL.PENDING.CHG(jVar)";
            _varList_[91] = "TOTAL.PENDING.DR(jVar)";
            _varList_[92] = "TOTAL.PENDING.TAX(jVar)";
            _varList_[93] = "TOTAL.PREMIUM.AMT(jVar)";
            _varList_[94] = "TOTAL.TAX(jVar)";
            _varList_[95] = "XX(jVar)";
            _varList_[96] = "YACCT.OUTSIDE.BANK(jVar)";
            _varList_[97] = "YCAP.DATE(jVar)";
            _varList_[98] = "YCOMI.ORIG(jVar)";
            _varList_[99] = "YERR(jVar)";
            _varList_[100] = "YEXTERNAL.ACCTS(jVar)";
            _varList_[101] = "YINT.ACC(jVar)";
            _varList_[102] = "YR.BC.PARM(jVar)";
            _varList_[103] = "YR.FT.LOC(jVar)";
            _varList_[104] = "YR.MULTI.STMT(jVar)";
            _varList_[105] = "YSETTLE.ACCT(jVar)";
            _varList_[106] = "productId(jVar)";
        }
        return _varList_;
    }

	/**
	 * Names the two components this class reaches through getAC_AccountClosure and getEB_API;
	 * built once per instance.
	 */
	public String[] getComponentList()
    {
        if(_componentList_ == null)
        {
            int i = 0;
            _componentList_ = new String[3];
            _componentList_[i++] = "AC.AccountClosure";
            _componentList_[i++] = "EB.API";
        }
        return _componentList_;
    }

	/**
	 * A new empty array on each call, consistent with invoke(Object[]) refusing any argument.
	 */
	public jVar[] getParams()
    {
        jVar jvarParams[] = new jVar[0];
        return jvarParams;
    }

	public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

	public String[] getParamList()
    {
        if(_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

	/**
	 * Binds each shared variable to its session common slot only while the field is still null, so
	 * later runs of a cached instance keep the existing bindings. R.COMPANY, N, R.NEW and T are
	 * dimensioned to 500 when the session marks them as needing initialisation. Ends by setting
	 * precision: 13 if _RUNNING_IN_JBASE is truthy, otherwise 6.
	 */
	public int INSERT__I__COMMON()
    {
        int iRet = 0;
        if (_R_COMPANY == null)
        {
            _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
            // Dimensioning happens only when the entry is flagged; the flag is then cleared so a
            // later binding of the same entry does not dimension it again.
            if(_R_COMPANY.getNeedCommonInit())
                DIM(_R_COMPANY, new Object[] 
                {
                    Integer.valueOf(500)
                });
            _R_COMPANY.setNeedCommonInit(false);
        }
        if (_N == null)
        {
            _N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
            if(_N.getNeedCommonInit())
                DIM(_N, new Object[] 
                {
                    Integer.valueOf(500)
                });
            _N.setNeedCommonInit(false);
        }
        if (_R_NEW == null)
        {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            if(_R_NEW.getNeedCommonInit())
                DIM(_R_NEW, new Object[] 
                {
                    Integer.valueOf(500)
                });
            _R_NEW.setNeedCommonInit(false);
        }
        if (_T == null)
        {
            _T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
            if(_T.getNeedCommonInit())
                DIM(_T, new Object[] 
                {
                    Integer.valueOf(500)
                });
            _T.setNeedCommonInit(false);
        }
        // Scalar commons are bound without dimensioning.
        if (_AF == null)
        {
            _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
        }
        if (_AS == null)
        {
            _AS = session.getCommonNamed("THE.GLOBUS.COMMON", 20, "AS");
        }
        if (_AV == null)
        {
            _AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
        }
        if (_COMI == null)
        {
            _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
        }
        if (_COMI_ENRI == null)
        {
            _COMI_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 26, "COMI.ENRI");
        }
        if (_E == null)
        {
            _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
        }
        if (_ETEXT == null)
        {
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        }
        if (_ID_COMPANY == null)
        {
            _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
        }
        if (_ID_NEW == null)
        {
            _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
        }
        if (_LCCY == null)
        {
            _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
        }
        if (_TODAY == null)
        {
            _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        }
        if (_T_ENRI == null)
        {
            _T_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 98, "T.ENRI");
        }
        if (_T_FIELDNO == null)
        {
            _T_FIELDNO = session.getCommonNamed("THE.GLOBUS.COMMON", 100, "T.FIELDNO");
        }
        if (_T_SEQU == null)
        {
            _T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON", 119, "T.SEQU");
        }
        if (_RUNNING_IN_JBASE == null)
        {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // Precision is set on every run, not only at first binding; invoke puts the caller's
        // precision back afterwards.
        if(boolVal(_RUNNING_IN_JBASE))
        {
        	/* jbase compatible */   
            _l(257, "I_COMMON", false);  
            PRECISION(13);
        } else
        {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return iRet;
    }

	/**
	 * Does nothing and returns 0, like the other empty INSERT methods.
	 */
	public int INSERT__I__F_ACCOUNT()
    {
        int iRet = 0;
        return iRet;
    }

	public int INSERT__I__F_COMPANY()
    {
        int iRet = 0;
        return iRet;
    }

	public int INSERT__I__F_FUNDS_TRANSFER()
    {
        int iRet = 0;
        return iRet;
    }

	public int INSERT__I__F_BC_SORT_CODE()
    {
        int iRet = 0;
        return iRet;
    }

	public int INSERT__I__F_PAYMENT_ORDER_PRODUCT()
    {
        int iRet = 0;
        return iRet;
    }

	public int INSERT__I__F_GROUP_CAPITALISATION()
    {
        int iRet = 0;
        return iRet;
    }

	public int INSERT__I__F_FT_BC_PARAMETER()
    {
        int iRet = 0;
        return iRet;
    }

	public int INSERT__I__F_FT_LOCAL_CLEARING()
    {
        int iRet = 0;
        return iRet;
    }

	/**
	 * Binds the account file name and handle, the sort-code handle, the account record and the
	 * error variable from the TELLER block, each once, so they are shared with other routines
	 * using that block.
	 */
	public int INSERT__I__TT_COMMON()
    {
        int iRet = 0;
        if (_FN_ACCOUNT == null)
        {
            _FN_ACCOUNT = session.getCommonNamed("TELLER", 17, "FN.ACCOUNT");
        }
        if (_F_ACCOUNT == null)
        {
            _F_ACCOUNT = session.getCommonNamed("TELLER", 18, "F.ACCOUNT");
        }
        if (_F_BC_SORT_CODE == null)
        {
            _F_BC_SORT_CODE = session.getCommonNamed("TELLER", 30, "F.BC.SORT.CODE");
        }
        if (_R_ACCOUNT == null)
        {
            _R_ACCOUNT = session.getCommonNamed("TELLER", 46, "R.ACCOUNT");
        }
        if (_ER == null)
        {
            _ER = session.getCommonNamed("TELLER", 79, "ER");
        }
        return iRet;
    }

	public int INSERT__I__F_ACCT_AVAILABILITY()
    {
        int iRet = 0;
        return iRet;
    }

	/**
	 * Creates fresh local jVars on an instance not yet accepted into the runtime cache, or resets
	 * the existing ones on a cached instance.
	 */
	public void init(jSession session)
    {
        super.init(session);
        if(_NeedInitialise_)
            create();
        else
            reset();
    }

	/**
	 * Returns the cached component, else the one in the session component cache, else a new one
	 * registered in that cache; once set, later calls return the field without touching the
	 * session.
	 */
	private component_AC_AccountClosure_21_cl getAC_AccountClosure()
    {
        if(this.AC_AccountClosure != null)
            return this.AC_AccountClosure;
        else
            this.AC_AccountClosure = (component_AC_AccountClosure_21_cl)this.getSession().getComponentCache("AC.AccountClosure");
        if(this.AC_AccountClosure == null)
            this.AC_AccountClosure = (component_AC_AccountClosure_21_cl)this.getSession().putComponentInCache("AC.AccountClosure", new component_AC_AccountClosure_21_cl(this.getSession()));
        return this.AC_AccountClosure;
    }

	/**
	 * Same lookup as getAC_AccountClosure, for the EB.API component.
	 */
	private component_EB_API_9_cl getEB_API()
    {
        if(this.EB_API != null)
            return this.EB_API;
        else
            this.EB_API = (component_EB_API_9_cl)this.getSession().getComponentCache("EB.API");
        if(this.EB_API == null)
            this.EB_API = (component_EB_API_9_cl)this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
        return this.EB_API;
    }

	/**
	 * Calls CLEAR on a file variable and on each local jVar; the shared common variables are left
	 * alone.
	 */
	public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _FN_PAYMENT_ORDER_PRODUCT.CLEAR();
        _YEXTERNAL_ACCTS.CLEAR();
        _AC_PARAM_READ_ERR.CLEAR();
        _DISP_MESSAGE.CLEAR();
        _F_GROUP_CAPITALISATION.CLEAR();
        _YR_FT_LOC.CLEAR();
        _TOTAL_TAX.CLEAR();
        _YINT_ACC.CLEAR();
        _PASS_DATA.CLEAR();
        _FT_INSTALLED.CLEAR();
        _SH_TTL.CLEAR();
        _TOTAL_CHG.CLEAR();
        _CHARGES_DUE.CLEAR();
        _READ_FAIL.CLEAR();
        _CHGABLE_AMT.CLEAR();
        _COMI_ENRI_SAVE.CLEAR();
        _PROCESS_CNT.CLEAR();
        _CUST_ID.CLEAR();
        _F_ACCOUNT_d_HIS.CLEAR();
        _DEFAULTED_ENRI.CLEAR();
        _TOTAL_PREMIUM_AMT.CLEAR();
        _INTO_FIELD.CLEAR();
        _ICinstalled.CLEAR();
        _DR_INT.CLEAR();
        _F_PAYMENT_ORDER_PRODUCT.CLEAR();
        _YERR.CLEAR();
        _POSN.CLEAR();
        _PO_PRD_READ_ERR.CLEAR();
        _YACCT_OUTSIDE_BANK.CLEAR();
        _ONLINE_BAL.CLEAR();
        _FN_FT_LOCAL_CLEARING.CLEAR();
        _TAX_CNT.CLEAR();
        _XX.CLEAR();
        _CCY_MKT.CLEAR();
        _R_SETTLE_ACCOUNT_HIS.CLEAR();
        _YR_BC_PARM.CLEAR();
        _F_FT_LOCAL_CLEARING.CLEAR();
        _SETTLE_ACCOUNT.CLEAR();
        _YCOMI_ORIG.CLEAR();
        _SORT_CODE_REQ.CLEAR();
        _CR_INT.CLEAR();
        _CONTINGENT.CLEAR();
        _POS.CLEAR();
        _CAP_GRP.CLEAR();
        _productId.CLEAR();
        _YCAP_DATE.CLEAR();
        _A_INDEX.CLEAR();
        _T1.CLEAR();
        _PASSED_NO.CLEAR();
        _R_PAYMENT_ORDER_PRODUCT.CLEAR();
        _BCPOS.CLEAR();
        _FN_ACCT_AVAILABILITY.CLEAR();
        _CR_POS.CLEAR();
        _CLOSE_MODE_PO.CLEAR();
        _PO_PRD_ALLOWED_CCY.CLEAR();
        _PMNT_MODE.CLEAR();
        _TOTAL_PENDING_TAX.CLEAR();
        _AC_CCY.CLEAR();
        _TOTAL_ACC_AMT.CLEAR();
        _YSETTLE_ACCT.CLEAR();
        _TOTAL_PENDING_CHG.CLEAR();
        _CHARGEABLE_AMT.CLEAR();
        _FN_FT_BC_PARAMETER.CLEAR();
        _R_ACCOUNT_CLOSURE_PARAM.CLEAR();
        _F_FT_BC_PARAMETER.CLEAR();
        _CUST_CONDS.CLEAR();
        _AVAIL_BAL.CLEAR();
        _YR_MULTI_STMT.CLEAR();
        _TMP_POS.CLEAR();
        _RET_ERR.CLEAR();
        _R_SETTLE_ACCT.CLEAR();
        _DEFAULTED_FIELD.CLEAR();
        _SETTLE_ACCT_CLOSE.CLEAR();
        _ACCOUNT_NO.CLEAR();
        _ACCOUNT_REC.CLEAR();
        _FN_ACCOUNT_d_HIS.CLEAR();
        _F_ACCT_AVAILABILITY.CLEAR();
        _AZ_MAIN_ACCOUNT.CLEAR();
        _R_SETTLE_ACCOUNT.CLEAR();
        _AA_REC.CLEAR();
        _PO_PRODUCT_ID.CLEAR();
        _TOTAL_PENDING_DR.CLEAR();
    }

	/**
	 * Allocates a new jVar for each local variable; shared common variables are bound by the
	 * INSERT methods and are not in this list.
	 */
	public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _FN_PAYMENT_ORDER_PRODUCT = jVarFactory.get();
        _YEXTERNAL_ACCTS = jVarFactory.get();
        _AC_PARAM_READ_ERR = jVarFactory.get();
        _DISP_MESSAGE = jVarFactory.get();
        _F_GROUP_CAPITALISATION = jVarFactory.get();
        _YR_FT_LOC = jVarFactory.get();
        _TOTAL_TAX = jVarFactory.get();
        _YINT_ACC = jVarFactory.get();
        _PASS_DATA = jVarFactory.get();
        _FT_INSTALLED = jVarFactory.get();
        _SH_TTL = jVarFactory.get();
        _TOTAL_CHG = jVarFactory.get();
        _CHARGES_DUE = jVarFactory.get();
        _READ_FAIL = jVarFactory.get();
        _CHGABLE_AMT = jVarFactory.get();
        _COMI_ENRI_SAVE = jVarFactory.get();
        _PROCESS_CNT = jVarFactory.get();
        _CUST_ID = jVarFactory.get();
        _F_ACCOUNT_d_HIS = jVarFactory.get();
        _DEFAULTED_ENRI = jVarFactory.get();
        _TOTAL_PREMIUM_AMT = jVarFactory.get();
        _INTO_FIELD = jVarFactory.get();
        _ICinstalled = jVarFactory.get();
        _DR_INT = jVarFactory.get();
        _F_PAYMENT_ORDER_PRODUCT = jVarFactory.get();
        _YERR = jVarFactory.get();
        _POSN = jVarFactory.get();
        _PO_PRD_READ_ERR = jVarFactory.get();
        _YACCT_OUTSIDE_BANK = jVarFactory.get();
        _ONLINE_BAL = jVarFactory.get();
        _FN_FT_LOCAL_CLEARING = jVarFactory.get();
        _TAX_CNT = jVarFactory.get();
        _XX = jVarFactory.get();
        _CCY_MKT = jVarFactory.get();
        _R_SETTLE_ACCOUNT_HIS = jVarFactory.get();
        _YR_BC_PARM = jVarFactory.get();
        _F_FT_LOCAL_CLEARING = jVarFactory.get();
        _SETTLE_ACCOUNT = jVarFactory.get();
        _YCOMI_ORIG = jVarFactory.get();
        _SORT_CODE_REQ = jVarFactory.get();
        _CR_INT = jVarFactory.get();
        _CONTINGENT = jVarFactory.get();
        _POS = jVarFactory.get();
        _CAP_GRP = jVarFactory.get();
        _productId = jVarFactory.get();
        _YCAP_DATE = jVarFactory.get();
        _A_INDEX = jVarFactory.get();
        _T1 = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _R_PAYMENT_ORDER_PRODUCT = jVarFactory.get();
        _BCPOS = jVarFactory.get();
        _FN_ACCT_AVAILABILITY = jVarFactory.get();
        _CR_POS = jVarFactory.get();
        _CLOSE_MODE_PO = jVarFactory.get();
        _PO_PRD_ALLOWED_CCY = jVarFactory.get();
        _PMNT_MODE = jVarFactory.get();
        _TOTAL_PENDING_TAX = jVarFactory.get();
        _AC_CCY = jVarFactory.get();
        _TOTAL_ACC_AMT = jVarFactory.get();
        _YSETTLE_ACCT = jVarFactory.get();
        _TOTAL_PENDING_CHG = jVarFactory.get();
        _CHARGEABLE_AMT = jVarFactory.get();
        _FN_FT_BC_PARAMETER = jVarFactory.get();
        _R_ACCOUNT_CLOSURE_PARAM = jVarFactory.get();
        _F_FT_BC_PARAMETER = jVarFactory.get();
        _CUST_CONDS = jVarFactory.get();
        _AVAIL_BAL = jVarFactory.get();
        _YR_MULTI_STMT = jVarFactory.get();
        _TMP_POS = jVarFactory.get();
        _RET_ERR = jVarFactory.get();
        _R_SETTLE_ACCT = jVarFactory.get();
        _DEFAULTED_FIELD = jVarFactory.get();
        _SETTLE_ACCT_CLOSE = jVarFactory.get();
        _ACCOUNT_NO = jVarFactory.get();
        _ACCOUNT_REC = jVarFactory.get();
        _FN_ACCOUNT_d_HIS = jVarFactory.get();
        _F_ACCT_AVAILABILITY = jVarFactory.get();
        _AZ_MAIN_ACCOUNT = jVarFactory.get();
        _R_SETTLE_ACCOUNT = jVarFactory.get();
        _AA_REC = jVarFactory.get();
        _PO_PRODUCT_ID = jVarFactory.get();
        _TOTAL_PENDING_DR = jVarFactory.get();
    }

	/**
	 * Resets each local jVar in place; init uses this when the instance was already cached.
	 */
	public void reset()
    {
        _PASSED_CHAR.reset();
        _FN_PAYMENT_ORDER_PRODUCT.reset();
        _YEXTERNAL_ACCTS.reset();
        _AC_PARAM_READ_ERR.reset();
        _DISP_MESSAGE.reset();
        _F_GROUP_CAPITALISATION.reset();
        _YR_FT_LOC.reset();
        _TOTAL_TAX.reset();
        _YINT_ACC.reset();
        _PASS_DATA.reset();
        _FT_INSTALLED.reset();
        _SH_TTL.reset();
        _TOTAL_CHG.reset();
        _CHARGES_DUE.reset();
        _READ_FAIL.reset();
        _CHGABLE_AMT.reset();
        _COMI_ENRI_SAVE.reset();
        _PROCESS_CNT.reset();
        _CUST_ID.reset();
        _F_ACCOUNT_d_HIS.reset();
        _DEFAULTED_ENRI.reset();
        _TOTAL_PREMIUM_AMT.reset();
        _INTO_FIELD.reset();
        _ICinstalled.reset();
        _DR_INT.reset();
        _F_PAYMENT_ORDER_PRODUCT.reset();
        _YERR.reset();
        _POSN.reset();
        _PO_PRD_READ_ERR.reset();
        _YACCT_OUTSIDE_BANK.reset();
        _ONLINE_BAL.reset();
        _FN_FT_LOCAL_CLEARING.reset();
        _TAX_CNT.reset();
        _XX.reset();
        _CCY_MKT.reset();
        _R_SETTLE_ACCOUNT_HIS.reset();
        _YR_BC_PARM.reset();
        _F_FT_LOCAL_CLEARING.reset();
        _SETTLE_ACCOUNT.reset();
        _YCOMI_ORIG.reset();
        _SORT_CODE_REQ.reset();
        _CR_INT.reset();
        _CONTINGENT.reset();
        _POS.reset();
        _CAP_GRP.reset();
        _productId.reset();
        _YCAP_DATE.reset();
        _A_INDEX.reset();
        _T1.reset();
        _PASSED_NO.reset();
        _R_PAYMENT_ORDER_PRODUCT.reset();
        _BCPOS.reset();
        _FN_ACCT_AVAILABILITY.reset();
        _CR_POS.reset();
        _CLOSE_MODE_PO.reset();
        _PO_PRD_ALLOWED_CCY.reset();
        _PMNT_MODE.reset();
        _TOTAL_PENDING_TAX.reset();
        _AC_CCY.reset();
        _TOTAL_ACC_AMT.reset();
        _YSETTLE_ACCT.reset();
        _TOTAL_PENDING_CHG.reset();
        _CHARGEABLE_AMT.reset();
        _FN_FT_BC_PARAMETER.reset();
        _R_ACCOUNT_CLOSURE_PARAM.reset();
        _F_FT_BC_PARAMETER.reset();
        _CUST_CONDS.reset();
        _AVAIL_BAL.reset();
        _YR_MULTI_STMT.reset();
        _TMP_POS.reset();
        _RET_ERR.reset();
        _R_SETTLE_ACCT.reset();
        _DEFAULTED_FIELD.reset();
        _SETTLE_ACCT_CLOSE.reset();
        _ACCOUNT_NO.reset();
        _ACCOUNT_REC.reset();
        _FN_ACCOUNT_d_HIS.reset();
        _F_ACCT_AVAILABILITY.reset();
        _AZ_MAIN_ACCOUNT.reset();
        _R_SETTLE_ACCOUNT.reset();
        _AA_REC.reset();
        _PO_PRODUCT_ID.reset();
        _TOTAL_PENDING_DR.reset();
    }

	/**
	 * Releases each local jVar at the end of invoke, after main has finished with them.
	 */
	public void release()
    {
        _PASSED_CHAR.release();
        _FN_PAYMENT_ORDER_PRODUCT.release();
        _YEXTERNAL_ACCTS.release();
        _AC_PARAM_READ_ERR.release();
        _DISP_MESSAGE.release();
        _F_GROUP_CAPITALISATION.release();
        _YR_FT_LOC.release();
        _TOTAL_TAX.release();
        _YINT_ACC.release();
        _PASS_DATA.release();
        _FT_INSTALLED.release();
        _SH_TTL.release();
        _TOTAL_CHG.release();
        _CHARGES_DUE.release();
        _READ_FAIL.release();
        _CHGABLE_AMT.release();
        _COMI_ENRI_SAVE.release();
        _PROCESS_CNT.release();
        _CUST_ID.release();
        _F_ACCOUNT_d_HIS.release();
        _DEFAULTED_ENRI.release();
        _TOTAL_PREMIUM_AMT.release();
        _INTO_FIELD.release();
        _ICinstalled.release();
        _DR_INT.release();
        _F_PAYMENT_ORDER_PRODUCT.release();
        _YERR.release();
        _POSN.release();
        _PO_PRD_READ_ERR.release();
        _YACCT_OUTSIDE_BANK.release();
        _ONLINE_BAL.release();
        _FN_FT_LOCAL_CLEARING.release();
        _TAX_CNT.release();
        _XX.release();
        _CCY_MKT.release();
        _R_SETTLE_ACCOUNT_HIS.release();
        _YR_BC_PARM.release();
        _F_FT_LOCAL_CLEARING.release();
        _SETTLE_ACCOUNT.release();
        _YCOMI_ORIG.release();
        _SORT_CODE_REQ.release();
        _CR_INT.release();
        _CONTINGENT.release();
        _POS.release();
        _CAP_GRP.release();
        _productId.release();
        _YCAP_DATE.release();
        _A_INDEX.release();
        _T1.release();
        _PASSED_NO.release();
        _R_PAYMENT_ORDER_PRODUCT.release();
        _BCPOS.release();
        _FN_ACCT_AVAILABILITY.release();
        _CR_POS.release();
        _CLOSE_MODE_PO.release();
        _PO_PRD_ALLOWED_CCY.release();
        _PMNT_MODE.release();
        _TOTAL_PENDING_TAX.release();
        _AC_CCY.release();
        _TOTAL_ACC_AMT.release();
        _YSETTLE_ACCT.release();
        _TOTAL_PENDING_CHG.release();
        _CHARGEABLE_AMT.release();
        _FN_FT_BC_PARAMETER.release();
        _R_ACCOUNT_CLOSURE_PARAM.release();
        _F_FT_BC_PARAMETER.release();
        _CUST_CONDS.release();
        _AVAIL_BAL.release();
        _YR_MULTI_STMT.release();
        _TMP_POS.release();
        _RET_ERR.release();
        _R_SETTLE_ACCT.release();
        _DEFAULTED_FIELD.release();
        _SETTLE_ACCT_CLOSE.release();
        _ACCOUNT_NO.release();
        _ACCOUNT_REC.release();
        _FN_ACCOUNT_d_HIS.release();
        _F_ACCT_AVAILABILITY.release();
        _AZ_MAIN_ACCOUNT.release();
        _R_SETTLE_ACCOUNT.release();
        _AA_REC.release();
        _PO_PRODUCT_ID.release();
        _TOTAL_PENDING_DR.release();
    }

}
