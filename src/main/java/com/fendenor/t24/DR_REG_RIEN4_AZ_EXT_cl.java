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
 * Each label is a method that returns an int: LABEL_NULL to carry on, or a negative control
 * outcome that every caller returns straight back up the chain. The session, the set, get and op_
 * helpers and the _Sys_ fields used below are not declared in this class and come from jRunTime.
 */
public class DR_REG_RIEN4_AZ_EXT_cl extends jRunTime {

    /**
     * Public and null at first. Once it is filled, either by getAPAP_DRREG or by direct
     * assignment, the getter returns it without consulting the session component cache again.
     */
    public component_APAP_DRREG_9_cl APAP_DRREG = null;

	/**
	 * Resolved lazily: first from this field, then the session component cache, and only then
	 * created and stored in that cache.
	 */
	public component_APAP_DRREG_9_cl getAPAP_DRREG(){
	    if (this.APAP_DRREG!=null) return this.APAP_DRREG;
	    this.APAP_DRREG = (component_APAP_DRREG_9_cl)getSession().getComponentCache("APAP.DRREG");
	    if (this.APAP_DRREG==null){
	        // The field takes whatever putComponentInCache returns, so this instance keeps the
	        // object that the session holds under the APAP.DRREG key.
	        this.APAP_DRREG = (component_APAP_DRREG_9_cl)getSession().putComponentInCache("APAP.DRREG", new component_APAP_DRREG_9_cl(getSession()));
	    }
	    return this.APAP_DRREG;
	}

    /**
     * Built once per instance and returned unchanged afterwards.
     */
    public String[] getComponentList() {
        // Slot 0 carries the same APAP.DRREG key that getAPAP_DRREG uses with the session
        // component cache.
        if (_componentList_!=null) return _componentList_;
        _componentList_ = new String[2];
        _componentList_[0] = "APAP.DRREG";
        return _componentList_;
    }
    
    /**
     * True only from the start of keepMoving until the next stopMoving call. Nothing else in this
     * class reads or writes it.
     */
    private boolean _inMove_ = false;
    
    /**
     * Blocks the calling thread, calling move until stopMoving clears the flag.
     */
    public void keepMoving() {
        // The flag is set before the loop test, so a false value left by an earlier stopMoving
        // cannot end the new loop before its first pass.
        _inMove_ = true;
        while (_inMove_) this.move();
    }
    
    public void move() {
// Pauses 200 ms per pass. An interrupt is swallowed, so only stopMoving ends the loop.
try { Thread.sleep(200); } catch (InterruptedException e) {}
    }
    
    public void stopMoving() {
        // Seen only at the next loop test, so keepMoving can finish one more 200 ms pause after
        // this method returns.
        _inMove_ = false;
    }
    
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ are loop bookkeeping. GET.INT.PAY.AMT clears _isContinue_
     * at the start of every pass and puts all three back to their defaults once its loop ends.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init allocates every variable through create. stack turns it off
     * once the session accepts this instance, and from then on init only resets the existing
     * variables.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Filled on the first getVarList call and returned unchanged by later calls.
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;
    
    /**
     * Static, so getParamList and getParamListStatic share one array, built by whichever of them
     * runs first.
     */
    private static String[] _paramList_ = null;
    /**
     * Each jVar field holds one routine variable listed by getVarList. Fields bound from common
     * (file names, handles, category lists, CONTROL.LIST, TODAY and a few others) stay null until
     * an INSERT method binds them. REC.ID is set by invoke, and create allocates all the rest.
     */
    public jVar _R_AZ_ACCOUNT = null;
    public jVar _PASSED_CHAR = null;
    /**
     * Holds field 23 of the linked account on the reinvest path. YWORK.AMT, declared separately,
     * receives this amount plus the linked account's interest, and only YWORK.AMT reaches the
     * deposit reports.
     */
    public jVar _Y_WORK_AMT = null;
    public jVar _C4_POSN = null;
    public jVar _FN_DR_REG_RIEN4_AC_REP2 = null;
    public jVar _FN_DR_REG_RIEN4_AC_REP1 = null;
    public jVar _FN_ACCOUNT = null;
    /**
     * Category of the current deposit or account. PROCESS compares it with the YCAT lists, and it
     * is written as field 3 of both account reports.
     */
    public jVar _CAT_VAL = null;
    public jVar _F_AZ_ACCOUNT = null;
    public jVar _FN_GROUP_DATE = null;
    public jVar _YCAT_LIST6 = null;
    public jVar _YCAT_LIST5 = null;
    public jVar _AZ_ACCOUNT_ERR = null;
    public jVar _YCAT_LIST4 = null;
    public jVar _YCAT_LIST3 = null;
    public jVar _YCAT_LIST2 = null;
    public jVar _YCAT_LIST1 = null;
    public jVar _Y_INT_RATE = null;
    public jVar _COUT = null;
    public jVar _YAC_BAL = null;
    /**
     * Days to maturity. It stays empty when the maturity date is not 8 characters long; otherwise
     * it holds C going into CDD and the absolute day count afterwards. CHECK.DAYS.RANGE buckets
     * it, and every deposit report writes it as field 3.
     */
    public jVar _Y_DAYS = null;
    public jVar _ERR_AZ_ACCOUNT_HST = null;
    public jVar _ECB_ERR = null;
    public jVar _YTYPE_SYSDATE = null;
    public jVar _C3_POSN = null;
    public jVar _YWORK_AMT = null;
    public jVar _R_ACCOUNT = null;
    public jVar _Y_REINVEST_VAL = null;
    /**
     * Set only in READ.ACCOUNT and reset to 0 with every cleanup. 1 selects ACCOUNT field 23 over
     * R.ECB field 68 for ONLINE.ACT.AMT.
     */
    public long _FLAG = 0l;
    public jVar _YSYSTYPE = null;
    public jVar _GCI_ID = null;
    public jVar _R_DR_REG_RIEN4_AC_REP2 = null;
    public jVar _R_DR_REG_RIEN4_AC_REP1 = null;
    public jVar _AC1_ID = null;
    /**
     * Bound from common slot 42. It gives the value position inside ACCOUNT field 20 at which the
     * reinvest flag is read.
     */
    public jVar _L_AC_REINVESTED_POS = null;
    public jVar _C2_POSN = null;
    public jVar _GROUP_DATE_ERR = null;
    public jVar _Y_DAYS_FLAG = null;
    public jVar _Y_PRINCIPAL = null;
    public jVar _CR_BINT_RATE = null;
    /**
     * Balance used on the account path. It is ACCOUNT field 23 when FLAG is 1 and field 68 of
     * R.ECB otherwise. Both account reports add it to INTEREST.PAYABLE in field 2.
     */
    public jVar _ONLINE_ACT_AMT = null;
    public jVar _YAC1_ID = null;
    public jVar _BI_ID = null;
    public jVar _YTYPE = null;
    public jVar _F_ACCOUNT_HST = null;
    public jVar _FN_EB_CONTRACT_BALANCES = null;
    /**
     * Filled by EB.READ.HVT in READ.ACCOUNT under REC.ID, and cleared before each such read.
     */
    public jVar _R_ECB = null;
    public jVar _GRP_DT_ID = null;
    public jVar _R_AC1 = null;
    public jVar _YTOT_OPEN_BAL = null;
    public jVar _C1_POSN = null;
    public jVar _CCY_VAL = null;
    public jVar _YTODAY = null;
    /**
     * Bound from B.FILES slot 5. Only value 1 of field 1 is read, and that value chooses between
     * the REP1 and REP2 paths.
     */
    public jVar _CONTROL_LIST = null;
    public jVar _YOPEN_BALANCE = null;
    public jVar _F_BASIC_INTEREST = null;
    public jVar _GRP_CR_DATE = null;
    public jVar _R_GROUP_CREDIT_INT = null;
    /**
     * The single output of GET.INT.PAY.AMT, reset to 0 at the start of every call. INIT.PROCESS
     * copies the linked account's figure into YWORK.AMT before its next call overwrites this value
     * with the deposit's own interest.
     */
    public jVar _INTEREST_PAYABLE = null;
    public jVar _F_ACCOUNT = null;
    public jVar _FN_DR_REG_RIEN4_AZ_REP = null;
    public jVar _FN_AZ_ACCOUNT = null;
    public jVar _EB_CONTRACT_BALANCES_ERR = null;
    public jVar _PASSED_NO = null;
    public jVar _SYS_DATE = null;
    public jVar _R_EB_CONTRACT_BALANCES = null;
    public jVar _YDEBIT_MVMT = null;
    public jVar _Y_REGION = null;
    public jVar _ACCOUNT_ERR = null;
    public jVar _OPEN_BAL = null;
    public jVar _CRED_MVMT = null;
    /**
     * Key for the contract balance read in GET.INT.PAY.AMT. READ.ACCOUNT and INIT.PROCESS point it
     * at REC.ID or at the linked account id before each call.
     */
    public jVar _YREC_ID = null;
    public jVar _F_GROUP_DATE = null;
    public jVar _FN_GROUP_CREDIT_INT = null;
    public jVar _RUNNING_IN_JBASE = null;
    public jVar _C6_POSN = null;
    public jVar _YCREDIT_MVMT = null;
    public jVar _COND_GRP = null;
    public jVar _ACC1_ERR = null;
    public jVar _FN_DR_REG_RIEN4_AZ_REP4 = null;
    public jVar _FN_DR_REG_RIEN4_AZ_REP3 = null;
    public jVar _FN_DR_REG_RIEN4_AZ_REP2 = null;
    public jVar _R_BASIC_INTEREST = null;
    public jVar _Y_MAT_DATE = null;
    /**
     * Bound from THE.GLOBUS.COMMON slot 87. PROCESS copies it into YTODAY.
     */
    public jVar _TODAY = null;
    public jVar _BASIC_INTEREST_ERR = null;
    public jVar _REC_ID = null;
    public jVar _FN_BASIC_INTEREST = null;
    public jVar _F_GROUP_CREDIT_INT = null;
    public jVar _C5_POSN = null;
    public jVar _R_GROUP_DATE = null;
    public jVar _F_AZ_ACCOUNT_HST = null;
    public jVar _AZ_REP_ID = null;
    public jVar _DEBT_MVMT = null;
    public jVar _Y_LWORK_DAY = null;
    /**
     * Record whose field 58 GET.INT.PAY.AMT falls back to. INIT.PROCESS sets it to the linked
     * account or to R.ACCOUNT before each of its calls.
     */
    public jVar _YR_ACCOUNT = null;
    public jVar _CR_INT_RATE = null;
    public jVar _F_EB_CONTRACT_BALANCES = null;
    public jVar _GROUP_CREDIT_INT_ERR = null;
    public jVar _R_DR_REG_RIEN4_AZ_REP = null;
    public jVar _R_DR_REG_RIEN4_AZ_REP4 = null;
    public jVar _R_DR_REG_RIEN4_AZ_REP3 = null;
    public jVar _R_DR_REG_RIEN4_AZ_REP2 = null;
    public jVar _Y_TYPE_SYSDATE = null;
    public jVar _ERR_ACCOUNT_HST = null;
    public jVar _VAL_CODE = null;

    /**
     * Negative values are control outcomes rather than labels. LABEL_NULL means the label finished
     * normally and the caller should carry on.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label ids. Only main is dispatched through GOSUB; the others are called directly as methods.
     */
    protected static final int main                     =  0;
    protected static final int lbl_PROCESS_ACCOUNTS1    =  1;
    protected static final int lbl_INIT_AC_PROCESS      =  2;
    protected static final int lbl_INIT_PROCESS         =  3;
    protected static final int lbl_GET_INT_PAY_AMT      =  4;
    protected static final int lbl_CHECK_DAYS_RANGE     =  5;
    protected static final int lbl_PROCESS_DEPOSITS4    =  6;
    protected static final int lbl_READ_ACCOUNT         =  7;
    protected static final int lbl_PROCESS_DEPOSITS3    =  8;
    protected static final int lbl_PROCESS_DEPOSITS2    =  9;
    protected static final int lbl_PROCESS              = 10;
    protected static final int lbl_PROCESS_DEPOSITS     = 11;
    protected static final int lbl_READ_AC_HST          = 12;
    protected static final int lbl_PROCESS_ACCOUNTS2    = 13;
    
    /**
     * Loads common blocks and then runs PROCESS. COMMON must come first because it sets arithmetic
     * precision; BATCH.FILES binds CONTROL.LIST and the routine common binds file handles and
     * category lists, all of which PROCESS reads.
     */
    protected int main() {
        _l(43, true);
        INSERT__I__COMMON();
        _l(44, true);
        INSERT__I__EQUATE();
        _l(45, true);
        INSERT__I__BATCH_FILES();
        _l(46, true);
        INSERT__I__TSA_COMMON();
        _l(47, true);
        INSERT__I__F_CUSTOMER();
        _l(48, true);
        INSERT__I__F_AZ_ACCOUNT();
        _l(49, true);
        INSERT__I__F_ACCOUNT();
        _l(50, true);
        INSERT__I__F_BASIC_INTEREST();
        _l(51, true);
        INSERT__I__F_GROUP_CREDIT_INT();
        _l(52, true);
        INSERT__I__F_GROUP_DATE();
        _l(53, true);
        INSERT__I__F_EB_CONTRACT_BALANCES();
        _l(54, true);
        INSERT__I__F_DATES();
        _l(55, true);
        // Binds the file variables, Y.LWORK.DAY, the reinvest position and the six category lists.
        // Until this runs those fields are null, so it has to come before PROCESS.
        INSERT__I__DR_REG_RIEN4_AZ_EXT_COMMON();
        _l(56, true);
        INSERT__I__F_DR_REG_RIEN4_AZ_REP();
        _l(57, true);
        INSERT__I__F_DR_REG_RIEN4_AZ_REP2();
        _l(58, true);
        INSERT__I__F_DR_REG_RIEN4_AZ_REP3();
        _l(59, true);
        INSERT__I__F_DR_REG_RIEN4_AZ_REP4();
        _l(60, true);
        INSERT__I__F_DR_REG_RIEN4_AC_REP1();
        _l(61, true);
        INSERT__I__F_DR_REG_RIEN4_AC_REP2();
        _l(63, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        // Any label result other than LABEL_NULL is passed straight back to invoke.
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(64, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Writes account report 1 under REC.ID: field 1 credit rate, field 2 balance plus interest
     * payable, field 3 category. Example: balance 1000 and interest 25 give 1025 in field 2.
     */
    protected int lbl_PROCESS_ACCOUNTS1() {
        // The record is emptied first so that no field from the previous write of this reused
        // variable survives into this one.
        _l(264);
        set(_R_DR_REG_RIEN4_AC_REP1, "");
        // CR.INT.RATE comes from INIT.AC.PROCESS. It is the fixed group rate when one exists and
        // the basic interest rate otherwise.
        _l(265);
        set(_R_DR_REG_RIEN4_AC_REP1, 1, 0, 0, _CR_INT_RATE);
        _l(266);
        set(_R_DR_REG_RIEN4_AC_REP1, 2, 0, 0, op_add(_ONLINE_ACT_AMT ,_INTEREST_PAYABLE));
        _l(267);
        set(_R_DR_REG_RIEN4_AC_REP1, 3, 0, 0, _CAT_VAL);
        _l(268);
        if (session.isUnitTest()) {
            // In unit-test mode the session's F.WRITE stub receives the same file name, id and
            // record that F_WRITE_cl would receive otherwise.
            session.findStub("F.WRITE").invoke(_FN_DR_REG_RIEN4_AC_REP1, _REC_ID, _R_DR_REG_RIEN4_AC_REP1);
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(_FN_DR_REG_RIEN4_AC_REP1, _REC_ID, _R_DR_REG_RIEN4_AC_REP1);
        }
        // Stops at once when the called routine has put the session into the exit state.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(269, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Same layout as account report 1, written to the second account report file under the same
     * id.
     */
    protected int lbl_PROCESS_ACCOUNTS2() {
        // Field 2 holds the same sum as in account report 1, so an account whose category is in
        // both YCAT.LIST5 and YCAT.LIST6 gets identical records in the two files.
        _l(274);
        set(_R_DR_REG_RIEN4_AC_REP2, "");
        _l(275);
        set(_R_DR_REG_RIEN4_AC_REP2, 1, 0, 0, _CR_INT_RATE);
        _l(276);
        set(_R_DR_REG_RIEN4_AC_REP2, 2, 0, 0, op_add(_ONLINE_ACT_AMT, _INTEREST_PAYABLE));
        _l(277);
        set(_R_DR_REG_RIEN4_AC_REP2, 3, 0, 0, _CAT_VAL);
        _l(278);
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke(_FN_DR_REG_RIEN4_AC_REP2, _REC_ID, _R_DR_REG_RIEN4_AC_REP2);
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(_FN_DR_REG_RIEN4_AC_REP2, _REC_ID, _R_DR_REG_RIEN4_AC_REP2);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(279, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Loads one deposit: rate, maturity date, category, days to maturity, principal, reinvested
     * amount, days bucket and interest payable. Every per-record variable is cleared first because
     * the same instance is reused for the next id.
     */
    protected int lbl_INIT_PROCESS() {
        _l(69);
        set(_Y_INT_RATE, "");
        set(_Y_DAYS, "");
        set(_Y_MAT_DATE, "");
        set(_YREC_ID, "");
        // YWORK.AMT starts at 0 rather than empty because every deposit report adds it into field
        // 4, and a deposit that is not reinvested keeps 0 there. Example: principal 10000,
        // interest 120 and no reinvestment give 10120.
        _l(70);
        set(_Y_PRINCIPAL, "");
        set(_Y_DAYS_FLAG, "");
        set(_YWORK_AMT, 0L);
        set(_ERR_AZ_ACCOUNT_HST, "");
        _l(71);
        set(_R_AZ_ACCOUNT, "");
        set(_AZ_ACCOUNT_ERR, "");
        set(_CAT_VAL, "");
        _l(73);
        if (session.isUnitTest()) {
            // Reads the deposit under REC.ID into R.AZ.ACCOUNT. The branch below tests whether
            // that record came back empty rather than looking at AZ.ACCOUNT.ERR.
            session.findStub("F.READ").invoke(_FN_AZ_ACCOUNT, _REC_ID, _R_AZ_ACCOUNT, _F_AZ_ACCOUNT, _AZ_ACCOUNT_ERR);
        } else {
            F_READ_cl.INSTANCE(session).invoke(_FN_AZ_ACCOUNT, _REC_ID, _R_AZ_ACCOUNT, _F_AZ_ACCOUNT, _AZ_ACCOUNT_ERR);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        // The history read takes its id from YREC.ID, so the id is copied here, before the
        // emptiness test that may lead to that read.
        _l(74);
        set(_YREC_ID, _REC_ID);
        _l(75);
        // An empty live record means the deposit has left the live file, so the same id is looked
        // up in history into the same record variable.
        if (boolVal(NOT(_R_AZ_ACCOUNT))) {
            // Deposit no longer live: fall back to its history record
            _l(76);
		   	  if (session.isUnitTest()) {
				  // The history record is written into R.AZ.ACCOUNT itself, so the field reads
				  // that follow work the same whichever source supplied it.
				  session.findStub("EB.READ.HISTORY.REC").invoke(_F_AZ_ACCOUNT_HST, _YREC_ID, _R_AZ_ACCOUNT, _ERR_AZ_ACCOUNT_HST);
			  } else {
			  	  EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(_F_AZ_ACCOUNT_HST, _YREC_ID, _R_AZ_ACCOUNT, _ERR_AZ_ACCOUNT_HST);
			  }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        }
        _l(77);
        // Field 10 of the deposit is its rate. The next step reformats it with the mask L2%6
        // before it goes into field 1 of the deposit reports.
        _l(78);
        set(_Y_INT_RATE, get(_R_AZ_ACCOUNT, 10L, 0, 0));
        _l(79);
        set(_Y_INT_RATE, FMT(_Y_INT_RATE, "L2%6"));
        // Field 8 holds the maturity date, and field 2 holds the category that is matched against
        // the report lists.
        _l(80);
        set(_Y_MAT_DATE, get(_R_AZ_ACCOUNT, 8L, 0, 0));
        _l(81);
        set(_CAT_VAL, get(_R_AZ_ACCOUNT, 2L, 0, 0));
        // Y.REGION is passed empty as the first CDD argument.
        _l(82);
        set(_Y_REGION, "");
        _l(83);
        // Only a maturity value exactly 8 characters long gets a day count. Otherwise Y.DAYS stays
        // empty from the clear above.
        if (boolVal(op_equal(LEN(_Y_MAT_DATE), "8"))) {
            // Y.DAYS goes into CDD holding C and comes back holding a day count for the maturity
            // date and Y.LWORK.DAY, which is bound from common.
            _l(84);
            set(_Y_DAYS, "C");
            _l(85);
            if (session.isUnitTest()) {
                session.findStub("CDD").invoke(_Y_REGION, _Y_MAT_DATE, _Y_LWORK_DAY, _Y_DAYS);
            } else {
                CDD_cl.INSTANCE(session).invoke(_Y_REGION, _Y_MAT_DATE, _Y_LWORK_DAY, _Y_DAYS);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            // The sign is dropped, so a maturity date on either side of Y.LWORK.DAY is bucketed by
            // distance alone: -10 becomes 10 and falls in bucket 1, and -400 becomes 400 and falls
            // in bucket 7.
            _l(86);
            set(_Y_DAYS, ABS(_Y_DAYS));
        }
        _l(87);
        // Field 5 is the principal, the first term of the field 4 sum in every deposit report.
        _l(88);
        set(_Y_PRINCIPAL, get(_R_AZ_ACCOUNT, 5L, 0, 0));
        _l(89, 180);
        // The account is read with REC.ID, the same id used for the deposit record, and its
        // reinvest flag is checked next.
        _Sys_PostGlobus = lbl_READ_ACCOUNT();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        // ACCOUNT field 20 is read at the value position held in L.AC.REINVESTED.POS from common
        // slot 42. R.ACCOUNT has just been filled by READ.ACCOUNT under REC.ID.
        _l(90);
        set(_Y_REINVEST_VAL, get(_R_ACCOUNT, 20, _L_AC_REINVESTED_POS, 0));
        _l(91);
        // Only the exact text YES opens the linked account path. Any other value, including empty,
        // leaves YWORK.AMT at the 0 set above.
        if (boolVal(op_equal(_Y_REINVEST_VAL, "YES"))) {
            // Reinvested deposit: add the linked account balance and its interest
            _l(92);
            set(_R_AC1, "");
            set(_ACC1_ERR, "");
            set(_ERR_ACCOUNT_HST, "");
            set(_YR_ACCOUNT, "");
            set(_YREC_ID, "");
            set(_Y_WORK_AMT, 0L);
            // Field 15 of the deposit names the linked account. Its live record is read next, and
            // its history record replaces it if the live one is empty.
            _l(93);
            set(_AC1_ID, get(_R_AZ_ACCOUNT, 15L, 0, 0));
            _l(94);
            if (session.isUnitTest()) {
                session.findStub("F.READ").invoke(_FN_ACCOUNT, _AC1_ID, _R_AC1, _F_ACCOUNT, _ACC1_ERR);
            } else {
                F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _AC1_ID, _R_AC1, _F_ACCOUNT, _ACC1_ERR);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            _l(95, 180);
            // Swaps in the history record when the live linked account came back empty.
            _Sys_PostGlobus = lbl_READ_AC_HST();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(97);
            set(_Y_WORK_AMT, get(_R_AC1, 23L, 0, 0));
            _l(98);
            set(_YREC_ID, _AC1_ID);
            set(_YR_ACCOUNT, _R_AC1);
            _l(99, 180);
            // GET.INT.PAY.AMT reads balances by YREC.ID and falls back to YR.ACCOUNT, so both must
            // point at the linked account before this call.
            _Sys_PostGlobus = lbl_GET_INT_PAY_AMT();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            // Example: linked balance 2000 and linked interest 35 give YWORK.AMT 2035. That amount
            // is later added to the principal in field 4 of each deposit report.
            _l(100);
            set(_YWORK_AMT, op_add(_Y_WORK_AMT, _INTEREST_PAYABLE));
        }
        _l(101);
        _l(102, 180);
        // The bucket depends only on Y.DAYS, so it can run anywhere after the day count above.
        _Sys_PostGlobus = lbl_CHECK_DAYS_RANGE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        // YREC.ID and YR.ACCOUNT are switched back from the linked account to REC.ID and the
        // deposit's own ACCOUNT record. This last call therefore leaves INTEREST.PAYABLE holding
        // the deposit's own interest, which every deposit report adds in field 4.
        _l(103);
        set(_YR_ACCOUNT, "");
        set(_YREC_ID, "");
        _l(104);
        set(_YREC_ID, _REC_ID);
        set(_YR_ACCOUNT, _R_ACCOUNT);
        _l(105, 180);
        _Sys_PostGlobus = lbl_GET_INT_PAY_AMT();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(106, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Used for the linked account: an empty live record is replaced by its history record under
     * the same id.
     */
    protected int lbl_READ_AC_HST() {
        _l(110);
        // Only an empty R.AC1 triggers the fallback. A non-empty live record is kept whatever
        // ACC1.ERR holds.
        if (boolVal(NOT(_R_AC1))) {
            // Linked account no longer live: fall back to its history record
            _l(111);
            set(_YAC1_ID, _AC1_ID);
            _l(112);
		   	  if (session.isUnitTest()) {
				  // The history record lands in R.AC1, so INIT.PROCESS reads field 23 from it
				  // whichever source supplied it.
				  session.findStub("EB.READ.HISTORY.REC").invoke(_F_ACCOUNT_HST, _YAC1_ID, _R_AC1, _ERR_ACCOUNT_HST);
			  } else {
			  	  EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(_F_ACCOUNT_HST, _YAC1_ID, _R_AC1, _ERR_ACCOUNT_HST);
			  }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        }
        _l(113);
        _l(114, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Sets INTEREST.PAYABLE for YREC.ID by summing its contract balance entries. If the sum is
     * empty or zero, it falls back to field 58 of YR.ACCOUNT, so a real zero total is also
     * replaced. Callers must set YREC.ID, and YR.ACCOUNT where the fallback matters, before
     * calling.
     */
    protected int lbl_GET_INT_PAY_AMT() {
        _l(119);
        set(_R_EB_CONTRACT_BALANCES, "");
        set(_EB_CONTRACT_BALANCES_ERR, "");
        set(_VAL_CODE, "");
        // INTEREST.PAYABLE is reset to 0 so that the loop adds each qualifying balance onto a
        // numeric base, and no earlier call's total carries over.
        _l(120);
        set(_OPEN_BAL, "");
        set(_CRED_MVMT, "");
        set(_DEBT_MVMT, "");
        set(_INTEREST_PAYABLE, 0L);
        _l(121);
        // Reads the contract balances for YREC.ID into R.EB.CONTRACT.BALANCES. When nothing is
        // found the record stays empty and the summing loop below is skipped.
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(_FN_EB_CONTRACT_BALANCES, _YREC_ID, _R_EB_CONTRACT_BALANCES, _F_EB_CONTRACT_BALANCES, _EB_CONTRACT_BALANCES_ERR);
        } else {
            F_READ_cl.INSTANCE(session).invoke(_FN_EB_CONTRACT_BALANCES, _YREC_ID, _R_EB_CONTRACT_BALANCES, _F_EB_CONTRACT_BALANCES, _EB_CONTRACT_BALANCES_ERR);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(122);
        // An empty record leaves INTEREST.PAYABLE at 0, which the fallback further down then
        // replaces with field 58 of YR.ACCOUNT.
        if (boolVal(_R_EB_CONTRACT_BALANCES)) {
            _l(123);
            set(_YTYPE_SYSDATE, get(_R_EB_CONTRACT_BALANCES, 2L, 0, 0));
            // YTYPE is the number of values in field 2, one for each type-and-date entry. Three
            // entries give three loop passes, and an empty field gives none.
            _l(124);
            set(_YTYPE, DCOUNT(_YTYPE_SYSDATE, jAtVariable.VM));
            _l(125);
            set(_YTOT_OPEN_BAL, "");
            _l(126);
            // Sum the balances of every type 50000 entry dated up to YTODAY
            jVar counter = jVarFactory.get(1);
            // Loops COUT from 1 to YTYPE inclusive, one pass per balance entry.
            while (_TestFor_(counter, _YTYPE, 1L)) {
                set(_COUT, counter);
                _isContinue_ = false;
                _l(127);
                set(_SYS_DATE, "");
                set(_YSYSTYPE, "");
                _l(128);
                set(_Y_TYPE_SYSDATE, get(_R_EB_CONTRACT_BALANCES, 2, _COUT, 0));
                // Each entry is split at dashes. The text before the first dash is the balance
                // type, and the text after it, up to any second dash, is the date compared with
                // YTODAY.
                _l(129);
                set(_YSYSTYPE, FIELD(_Y_TYPE_SYSDATE, "-", 1));
                _l(130);
                set(_SYS_DATE, FIELD(_Y_TYPE_SYSDATE, "-", 2));
                // Cleared on every pass, so a skipped entry adds an empty value to the running
                // total instead of the previous entry's balance.
                _l(132);
                set(_YOPEN_BALANCE, "");
                set(_YCREDIT_MVMT, "");
                set(_YAC_BAL, "");
                set(_YDEBIT_MVMT, "");
                _l(133);
                // Only type 50000 entries dated on or before YTODAY count. Later entries are
                // skipped even when the type matches.
                if (boolVal(op_and(op_equal(_YSYSTYPE, "50000"), op_le(_SYS_DATE, _YTODAY)))) {
                    // Fields 5, 7 and 9 hold the opening balance, credit movement and debit
                    // movement at this entry's value position, subvalue 1.
                    _l(134);
                    set(_YOPEN_BALANCE, get(_R_EB_CONTRACT_BALANCES, 5, _COUT, 1));
                    _l(135);
                    set(_YCREDIT_MVMT, get(_R_EB_CONTRACT_BALANCES, 7, _COUT, 1));
                    _l(136);
                    set(_YDEBIT_MVMT, get(_R_EB_CONTRACT_BALANCES, 9, _COUT, 1));
                    // The three amounts are simply added. Opening 1000, credits 300 and debits
                    // -200 give 1100.
                    _l(137);
                    set(_YAC_BAL, op_add(op_add(_YOPEN_BALANCE ,_YCREDIT_MVMT), _YDEBIT_MVMT));
                }
                _l(138);
                // Runs for every entry, matching or not. For a non-matching entry YAC.BAL is
                // empty, so the total does not change.
                _l(139);
                set(_INTEREST_PAYABLE, op_add(_INTEREST_PAYABLE, _YAC_BAL));
                // counter takes COUT plus one from _inc2, so the next _TestFor_ compares that
                // value with YTYPE and ends the loop after the last entry.
                _l(140);
                set(counter, _COUT);
                set(counter, _inc2(_COUT, 1L));
            }
            // Loop state flags go back to their defaults so later loops in this instance start
            // clean.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(141);
        _l(142);
        // NOT is true for both empty and 0, so any result with no qualifying balance uses the
        // account field instead.
        if (boolVal(NOT(_INTEREST_PAYABLE))) {
            // Field 58 of YR.ACCOUNT is used as it is. When YR.ACCOUNT is empty, the result is
            // empty as well.
            _l(143);
            set(_INTEREST_PAYABLE, get(_YR_ACCOUNT, 58L, 0, 0));
        }
        _l(144);
        _l(145, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Maps days to maturity onto buckets 1..11: 0-15, 16-30, 31-60, 61-90, 91-180, 181-360,
     * 361-720, 721-1080, 1081-1440, 1441-1800, and 1801 and above. Example: 45 gives 3 and 400
     * gives 7. A value outside every branch, such as one between 15 and 16, leaves Y.DAYS.FLAG as
     * it was, and INIT.PROCESS cleared it to empty.
     */
    protected int lbl_CHECK_DAYS_RANGE() {
        // Map the days to maturity onto a range bucket 1..11
        _l(297);
        // Bands are tested in ascending order and the first match wins. Every whole, non-negative
        // day count matches exactly one band.
        if (boolVal(op_and(op_ge(_Y_DAYS, 0L), op_le(_Y_DAYS, 15L)))) {
            _l(298);
            _l(299);
            set(_Y_DAYS_FLAG, 1L);
        } else if (boolVal(op_and(op_ge(_Y_DAYS, 16L), op_le(_Y_DAYS, 30L)))) {
            _l(300);
            _l(301);
            set(_Y_DAYS_FLAG, 2L);
        } else if (boolVal(op_and(op_ge(_Y_DAYS, 31L), op_le(_Y_DAYS, 60L)))) {
            _l(302);
            _l(303);
            set(_Y_DAYS_FLAG, 3L);
        } else if (boolVal(op_and(op_ge(_Y_DAYS, 61L), op_le(_Y_DAYS, 90L)))) {
            _l(304);
            _l(305);
            set(_Y_DAYS_FLAG, 4L);
        } else if (boolVal(op_and(op_ge(_Y_DAYS, 91L), op_le(_Y_DAYS, 180L)))) {
            _l(306);
            _l(307);
            set(_Y_DAYS_FLAG, 5L);
        } else if (boolVal(op_and(op_ge(_Y_DAYS, 181L), op_le(_Y_DAYS, 360L)))) {
            _l(308);
            _l(309);
            set(_Y_DAYS_FLAG, 6L);
        } else if (boolVal(op_and(op_ge(_Y_DAYS, 361L), op_le(_Y_DAYS, 720L)))) {
            _l(310);
            _l(311);
            set(_Y_DAYS_FLAG, 7L);
        } else if (boolVal(op_and(op_ge(_Y_DAYS, 721L), op_le(_Y_DAYS, 1080L)))) {
            _l(312);
            _l(313);
            set(_Y_DAYS_FLAG, 8L);
        } else if (boolVal(op_and(op_ge(_Y_DAYS, 1081L), op_le(_Y_DAYS, 1440L)))) {
            _l(314);
            _l(315);
            set(_Y_DAYS_FLAG, 9L);
        } else if (boolVal(op_and(op_ge(_Y_DAYS, 1441L), op_le(_Y_DAYS, 1800L)))) {
            _l(316);
            _l(317);
            set(_Y_DAYS_FLAG, 10L);
        } else if (boolVal(op_ge(_Y_DAYS, 1801L))) {
            // The last band has no upper limit: 5000 days gives 11.
            _l(318);
            _l(319);
            set(_Y_DAYS_FLAG, 11L);
        }
        _l(320);
        _l(322, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Writes deposit report 4 under REC.ID: rate, maturity date, days, principal plus reinvested
     * amount plus interest payable, and days bucket. Example: 10000 + 500 + 120 gives 10620 in
     * field 4.
     */
    protected int lbl_PROCESS_DEPOSITS4() {
        // The record is emptied first so that fields from the previous deposit's record do not
        // survive in this reused variable.
        _l(251);
        set(_R_DR_REG_RIEN4_AZ_REP4, "");
        _l(252);
        set(_R_DR_REG_RIEN4_AZ_REP4, 1, 0, 0, _Y_INT_RATE);
        _l(253);
        set(_R_DR_REG_RIEN4_AZ_REP4, 2, 0, 0, _Y_MAT_DATE);
        _l(254);
        set(_R_DR_REG_RIEN4_AZ_REP4, 3, 0, 0, _Y_DAYS);
        _l(255);
        set(_R_DR_REG_RIEN4_AZ_REP4, 4, 0, 0, op_add(op_add(_Y_PRINCIPAL ,_YWORK_AMT), _INTEREST_PAYABLE));
        _l(256);
        set(_R_DR_REG_RIEN4_AZ_REP4, 5, 0, 0, _Y_DAYS_FLAG);
        // The report id is REC.ID, so a second write for the same deposit replaces its earlier
        // record in this file rather than adding another one.
        _l(257);
        set(_AZ_REP_ID, _REC_ID);
        _l(258);
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke(_FN_DR_REG_RIEN4_AZ_REP4, _AZ_REP_ID, _R_DR_REG_RIEN4_AZ_REP4);
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(_FN_DR_REG_RIEN4_AZ_REP4, _AZ_REP_ID, _R_DR_REG_RIEN4_AZ_REP4);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(259, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Same record layout as the other deposit reports, written to report 3.
     */
    protected int lbl_PROCESS_DEPOSITS3() {
        _l(238);
        set(_R_DR_REG_RIEN4_AZ_REP3, "");
        _l(239);
        set(_R_DR_REG_RIEN4_AZ_REP3, 1, 0, 0, _Y_INT_RATE);
        _l(240);
        set(_R_DR_REG_RIEN4_AZ_REP3, 2, 0, 0, _Y_MAT_DATE);
        _l(241);
        set(_R_DR_REG_RIEN4_AZ_REP3, 3, 0, 0, _Y_DAYS);
        // Field 4 uses YWORK.AMT, the reinvested total, and not Y.WORK.AMT, so a reinvested
        // deposit's linked interest is included.
        _l(242);
        set(_R_DR_REG_RIEN4_AZ_REP3, 4, 0, 0, op_add(op_add(_Y_PRINCIPAL ,_YWORK_AMT), _INTEREST_PAYABLE));
        _l(243);
        set(_R_DR_REG_RIEN4_AZ_REP3, 5, 0, 0, _Y_DAYS_FLAG);
        _l(244);
        set(_AZ_REP_ID, _REC_ID);
        _l(245);
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke(_FN_DR_REG_RIEN4_AZ_REP3, _AZ_REP_ID, _R_DR_REG_RIEN4_AZ_REP3);
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(_FN_DR_REG_RIEN4_AZ_REP3, _AZ_REP_ID, _R_DR_REG_RIEN4_AZ_REP3);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(246, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Same record layout as the other deposit reports, written to report 2.
     */
    protected int lbl_PROCESS_DEPOSITS2() {
        _l(225);
        set(_R_DR_REG_RIEN4_AZ_REP2, "");
        _l(226);
        set(_R_DR_REG_RIEN4_AZ_REP2, 1, 0, 0, _Y_INT_RATE);
        _l(227);
        set(_R_DR_REG_RIEN4_AZ_REP2, 2, 0, 0, _Y_MAT_DATE);
        _l(228);
        set(_R_DR_REG_RIEN4_AZ_REP2, 3, 0, 0, _Y_DAYS);
        // INTEREST.PAYABLE here is the deposit's own figure from the last GET.INT.PAY.AMT call in
        // INIT.PROCESS, not the linked account's.
        _l(229);
        set(_R_DR_REG_RIEN4_AZ_REP2, 4, 0, 0, op_add(op_add(_Y_PRINCIPAL ,_YWORK_AMT), _INTEREST_PAYABLE));
        _l(230);
        set(_R_DR_REG_RIEN4_AZ_REP2, 5, 0, 0, _Y_DAYS_FLAG);
        _l(231);
        set(_AZ_REP_ID, _REC_ID);
        _l(232);
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke(_FN_DR_REG_RIEN4_AZ_REP2, _AZ_REP_ID, _R_DR_REG_RIEN4_AZ_REP2);
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(_FN_DR_REG_RIEN4_AZ_REP2, _AZ_REP_ID, _R_DR_REG_RIEN4_AZ_REP2);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(233, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Same record layout as the other deposit reports, written to the first deposit report.
     */
    protected int lbl_PROCESS_DEPOSITS() {
        _l(284);
        set(_R_DR_REG_RIEN4_AZ_REP, "");
        _l(285);
        set(_R_DR_REG_RIEN4_AZ_REP, 1, 0, 0, _Y_INT_RATE);
        _l(286);
        set(_R_DR_REG_RIEN4_AZ_REP, 2, 0, 0, _Y_MAT_DATE);
        _l(287);
        set(_R_DR_REG_RIEN4_AZ_REP, 3, 0, 0, _Y_DAYS);
        // Example: principal 5000, no reinvestment so YWORK.AMT is 0, and interest 40 give 5040.
        _l(288);
        set(_R_DR_REG_RIEN4_AZ_REP, 4, 0, 0, op_add(op_add(_Y_PRINCIPAL ,_YWORK_AMT), _INTEREST_PAYABLE));
        _l(289);
        set(_R_DR_REG_RIEN4_AZ_REP, 5, 0, 0, _Y_DAYS_FLAG);
        _l(290);
        set(_AZ_REP_ID, _REC_ID);
        _l(291);
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke(_FN_DR_REG_RIEN4_AZ_REP, _AZ_REP_ID, _R_DR_REG_RIEN4_AZ_REP);
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(_FN_DR_REG_RIEN4_AZ_REP, _AZ_REP_ID, _R_DR_REG_RIEN4_AZ_REP);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(292, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * CONTROL.LIST value 1 selects the path. REP1 writes deposit reports, REP2 writes account
     * reports, and any other value writes nothing for this id.
     */
    protected int lbl_PROCESS() {
        // The six position variables receive the LOCATE results below. They are cleared so that
        // nothing from an earlier call carries in.
        _l(193);
        set(_C1_POSN, "");
        set(_C2_POSN, "");
        set(_C3_POSN, "");
        set(_C4_POSN, "");
        set(_C5_POSN, "");
        set(_C6_POSN, "");
        set(_YTODAY, "");
        // YTODAY is the cut-off date for the balance entries summed in GET.INT.PAY.AMT.
        _l(194);
        set(_YTODAY, _TODAY);
        _l(195);
        // YTODAY becomes the previous calendar day
        if (session.isUnitTest()) {
            session.findStub("CDT").invoke("", _YTODAY, "-1C");
        } else {
            // CDT moves YTODAY back one calendar day in place, so entries dated TODAY are
            // excluded.
            CDT_cl.INSTANCE(session).invoke("", _YTODAY, "-1C");
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(196);
        if (boolVal(op_equal(get(_CONTROL_LIST, 1L, 1, 0), "REP1"))) {
            // Deposit reports: written to each report whose category list holds CAT.VAL
            _l(197);
            _l(198, 180);
            // CAT.VAL is set here, so INIT.PROCESS must run before the category lookups below.
            _Sys_PostGlobus = lbl_INIT_PROCESS();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(199);
            // LOCATE returns 0 when CAT.VAL is in the list. Each of the four lists is tested on
            // its own, so one deposit can be written to several reports or to none.
            switch (LOCATE(_CAT_VAL, _YCAT_LIST1, _C1_POSN, 1)) {
                case 0: {
                    _l(200, 180);
                    _Sys_PostGlobus = lbl_PROCESS_DEPOSITS();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                    break;
                }
            }
            _l(201);
            _l(202);
            // CAT.VAL is tested against YCAT.LIST2 even when it already matched YCAT.LIST1.
            switch (LOCATE(_CAT_VAL, _YCAT_LIST2, _C2_POSN, 1)) {
                case 0: {
                    _l(203, 180);
                    _Sys_PostGlobus = lbl_PROCESS_DEPOSITS2();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                    break;
                }
            }
            _l(204);
            _l(205);
            switch (LOCATE(_CAT_VAL, _YCAT_LIST3, _C3_POSN, 1)) {
                case 0: {
                    _l(206, 180);
                    _Sys_PostGlobus = lbl_PROCESS_DEPOSITS3();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                    break;
                }
            }
            _l(207);
            _l(208);
            // A category found in all four lists makes the deposit be written four times, once to
            // each report file.
            switch (LOCATE(_CAT_VAL, _YCAT_LIST4, _C4_POSN, 1)) {
                case 0: {
                    _l(209, 180);
                    _Sys_PostGlobus = lbl_PROCESS_DEPOSITS4();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                    break;
                }
            }
            _l(210);
        }
        else {
            if (boolVal(op_equal(get(_CONTROL_LIST, 1L, 1, 0), "REP2"))) {
                // Account reports
                _l(211);
                _l(212, 180);
                // CAT.VAL is set inside INIT.AC.PROCESS, so the lookups below depend on it running
                // first.
                _Sys_PostGlobus = lbl_INIT_AC_PROCESS();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                _l(213);
                // As with the deposit lists, a category found in both lists is written to both
                // account reports.
                switch (LOCATE(_CAT_VAL, _YCAT_LIST5, _C5_POSN, 1)) {
                    case 0: {
                        _l(214, 180);
                        _Sys_PostGlobus = lbl_PROCESS_ACCOUNTS1();
                        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                        break;
                    }
                }
                _l(215);
                _l(216);
                switch (LOCATE(_CAT_VAL, _YCAT_LIST6, _C6_POSN, 1)) {
                    case 0: {
                        _l(217, 180);
                        _Sys_PostGlobus = lbl_PROCESS_ACCOUNTS2();
                        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                        break;
                    }
                }
                _l(218);
            }
        }
        _l(219);
        _l(220, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads ACCOUNT and its high-volume balance record, both keyed by REC.ID. YREC.ID is left
     * equal to REC.ID, which the following GET.INT.PAY.AMT calls rely on.
     */
    protected int lbl_READ_ACCOUNT() {
        // All three are cleared so that a failed read leaves empty values rather than the previous
        // account's values.
        _l(180);
        set(_R_ACCOUNT, "");
        set(_ACCOUNT_ERR, "");
        set(_ERR_ACCOUNT_HST, "");
        _l(181);
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(_FN_ACCOUNT, _REC_ID, _R_ACCOUNT, _F_ACCOUNT, _ACCOUNT_ERR);
        } else {
            F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _REC_ID, _R_ACCOUNT, _F_ACCOUNT, _ACCOUNT_ERR);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(182);
        // Cleared so that a failed balance read keeps nothing of the previous account's balance.
        set(_R_ECB, "");
        set(_ECB_ERR, "");
        _l(183);
        if (session.isUnitTest()) {
            // EB.READ.HVT is given the file name as a literal and REC.ID as the key. On the
            // account path, field 68 of its result becomes ONLINE.ACT.AMT.
            session.findStub("EB.READ.HVT").invoke("EB.CONTRACT.BALANCES", _REC_ID, _R_ECB, _ECB_ERR);
        } else {
            EB_READ_HVT_cl.INSTANCE(session).invoke("EB.CONTRACT.BALANCES", _REC_ID, _R_ECB, _ECB_ERR);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(184);
        set(_YREC_ID, _REC_ID);
        _l(185);
        if (boolVal(NOT(_R_ACCOUNT))) {
            // Account no longer live: use its history record and its own balance
            _l(186);
            // A history-sourced account must take its balance from its own field 23 rather than
            // the high-volume balance record, and INIT.AC.PROCESS reads this flag to decide that.
            _FLAG = 1L;
            _l(187);
		   	  if (session.isUnitTest()) {
				  // The history record replaces the empty R.ACCOUNT in place, so the field reads
				  // in INIT.AC.PROCESS and INIT.PROCESS use it unchanged.
				  session.findStub("EB.READ.HISTORY.REC").invoke(_F_ACCOUNT_HST, _YREC_ID, _R_ACCOUNT, _ERR_ACCOUNT_HST);
			  } else {
			  	  EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(_F_ACCOUNT_HST, _YREC_ID, _R_ACCOUNT, _ERR_ACCOUNT_HST);
			  }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        }
        _l(188);
        _l(189, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Builds the account figures. Category, condition group and currency come from ACCOUNT. The
     * credit rate is looked up through GROUP.DATE and then GROUP.CREDIT.INT, and BASIC.INTEREST is
     * consulted when no fixed rate exists. The balance and interest payable come last.
     */
    protected int lbl_INIT_AC_PROCESS() {
        _l(149);
        set(_CR_BINT_RATE, "");
        set(_INTEREST_PAYABLE, 0L);
        _l(150, 180);
        // Fills R.ACCOUNT (live or history), R.ECB and FLAG, all of which are read below.
        _Sys_PostGlobus = lbl_READ_ACCOUNT();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(151);
        set(_CAT_VAL, get(_R_ACCOUNT, 2L, 0, 0));
        _l(152);
        set(_COND_GRP, get(_R_ACCOUNT, 21L, 0, 0));
        _l(153);
        set(_CCY_VAL, get(_R_ACCOUNT, 8L, 0, 0));
        // The group date id is the condition group followed by the currency. Example: group 1 and
        // currency USD give 1USD.
        _l(154);
        set(_GRP_DT_ID, op_cat(_COND_GRP, _CCY_VAL));
        _l(155);
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(_FN_GROUP_DATE, _GRP_DT_ID, _R_GROUP_DATE, _F_GROUP_DATE, _GROUP_DATE_ERR);
        } else {
            F_READ_cl.INSTANCE(session).invoke(_FN_GROUP_DATE, _GRP_DT_ID, _R_GROUP_DATE, _F_GROUP_DATE, _GROUP_DATE_ERR);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        // Field 2 of GROUP.DATE is the date that completes both the GROUP.CREDIT.INT id and the
        // BASIC.INTEREST id.
        _l(156);
        set(_GRP_CR_DATE, get(_R_GROUP_DATE, 2L, 0, 0));
        // The id is condition group, currency and that date run together, for example 1USD
        // followed by the date.
        _l(157);
        set(_GCI_ID, op_cat(_COND_GRP, _CCY_VAL).concat(_GRP_CR_DATE));
        _l(158);
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(_FN_GROUP_CREDIT_INT, _GCI_ID, _R_GROUP_CREDIT_INT, _F_GROUP_CREDIT_INT, _GROUP_CREDIT_INT_ERR);
        } else {
            F_READ_cl.INSTANCE(session).invoke(_FN_GROUP_CREDIT_INT, _GCI_ID, _R_GROUP_CREDIT_INT, _F_GROUP_CREDIT_INT, _GROUP_CREDIT_INT_ERR);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(159);
        // A non-empty value 1 of field 8 is a fixed rate and is used as is. Otherwise the
        // basic-rate code in field 7 value 1 is kept for the lookup below.
        if (boolVal(get(_R_GROUP_CREDIT_INT, 8L, 1, 0))) {
            _l(160);
            set(_CR_INT_RATE, get(_R_GROUP_CREDIT_INT, 8L, 1, 0));
        } else {
            _l(161);
            _l(162);
            set(_CR_BINT_RATE, get(_R_GROUP_CREDIT_INT, 7L, 1, 0));
        }
        _l(163);
        _l(164);
        // Only an exactly empty CR.INT.RATE triggers the basic interest read. The id is then rate
        // code, currency and group credit date; for example, code 5 and USD give 5USD followed by
        // the date.
        if (boolVal(op_equal(_CR_INT_RATE, ""))) {
            // No fixed credit rate: take it from the basic interest table
            _l(165);
            set(_BI_ID, op_cat(_CR_BINT_RATE, _CCY_VAL).concat(_GRP_CR_DATE));
            _l(166);
            if (session.isUnitTest()) {
                session.findStub("F.READ").invoke(_FN_BASIC_INTEREST, _BI_ID, _R_BASIC_INTEREST, _F_BASIC_INTEREST, _BASIC_INTEREST_ERR);
            } else {
                F_READ_cl.INSTANCE(session).invoke(_FN_BASIC_INTEREST, _BI_ID, _R_BASIC_INTEREST, _F_BASIC_INTEREST, _BASIC_INTEREST_ERR);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            // Field 1 of the basic interest record becomes the credit rate.
            _l(167);
            set(_CR_INT_RATE, get(_R_BASIC_INTEREST, 1L, 0, 0));
        }
        _l(168);
        _l(170);
        // 1 means READ.ACCOUNT fell back to history, where no high-volume balance was read for
        // this account.
        if (boolVal(op_equal(_FLAG, 1L))) {
            _l(171);
            set(_ONLINE_ACT_AMT, get(_R_ACCOUNT, 23L, 0, 0));
        } else {
            _l(172);
            _l(173);
            set(_ONLINE_ACT_AMT, get(_R_ECB, 68L, 0, 0));
        }
        _l(174);
        _l(175, 180);
        // Relies on YREC.ID still being REC.ID as READ.ACCOUNT left it.
        _Sys_PostGlobus = lbl_GET_INT_PAY_AMT();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(176, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args) {
        // Exactly one argument, the record id, is accepted. Any other count throws before anything
        // runs.
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : DR.REG.RIEN4.AZ.EXT has 1 arguments ");
        }
        // The loop ends only by a return or by an exception other than NeedRestartException.
        while (true) {
            try {
                // Delegates to the single-argument invoke, which runs main for this id.
                return invoke(args[0]);
            } catch (NeedRestartException e) {
                // On a restart request, the restart is recorded with the current REC.ID, the flag
                // is cleared and create reallocates every variable. The loop then retries with the
                // same argument.
                invokeRestart("DR_REG_RIEN4_AZ_EXT_cl", false, new jVar[]{_REC_ID});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session-cached instance when one exists. A new instance is initialised here but
     * is cached only later, by stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime cache = session.getRuntimeCache("DR_REG_RIEN4_AZ_EXT_cl");
        if (cache == null) {
            cache = new DR_REG_RIEN4_AZ_EXT_cl();
            cache.init(session);
        }
        return cache;
    }

    /**
     * When the session accepts the cache entry, later init calls reset the variables instead of
     * allocating new ones.
     */
    public void stack(DR_REG_RIEN4_AZ_EXT_cl program) {
        if (session.setRuntimeCache("DR_REG_RIEN4_AZ_EXT_cl", program)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs main for one record id. A catchable exception goes to the catch handler and is rethrown
     * only when that handler returns Integer.MIN_VALUE or throws. Caller precision is saved and
     * restored because INSERT__I__COMMON changes it.
     */
    public jVar invoke(Object _p0) {
        // REC.ID is taken from the argument before anything else, because every label keys its
        // reads and writes on it.
        this._REC_ID = toVarNoCache(_p0);
        int precision = session.getPrecision();
        // invokeStart and invokeStop bracket the run, each given the class name and the id.
        invokeStart("DR_REG_RIEN4_AZ_EXT_cl", false, new jVar[]{_REC_ID});
        JBCCatchableException exception = null;
        int result = 0;
        try {
			result = main();
        } catch (JBCCatchableException e) {
            // lbl_CATCH__ERROR decides the outcome. Integer.MIN_VALUE keeps the exception for
            // rethrowing later; any other value swallows it, and result stays 0.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exception = e;
                }
            } catch (JBCCatchableException e2) {
                exception = e2;
            }
        }
        // A positive result is a label to continue at, run through CB without a call-stack check.
        if (result > 0) {
        	CB(result);
        } else {
       	    // Zero and negative results, including LABEL_NULL and LABEL_EXIT, go through check.
       	    check(result);
        }
        // Variables are released before invokeStop, and precision is then restored to the caller's
        // value.
        release();
        invokeStop("DR_REG_RIEN4_AZ_EXT_cl", false, new jVar[]{_REC_ID});
        session.setPrecision(precision);
        // Caching happens after release, so the next INSTANCE call gets this object and init
        // resets it instead of recreating it.
        stack(this);
        // The saved exception is thrown only after cleanup and caching, so the instance is back in
        // the session cache even when the run failed.
        if (exception != null) {
        	throw exception;
        }
        // The return value comes from the inherited _Sys_RetRoutine field.
        return _Sys_RetRoutine;
    }

    /**
     * The dotted routine name, as opposed to the Java class name used for caching and call
     * tracking.
     */
    public String getBASICName() {
        return "DR.REG.RIEN4.AZ.EXT";
    }
    
    public static String getBASICNameStatic() {
        return "DR.REG.RIEN4.AZ.EXT";
    }

    /**
     * A fixed count returned to the runtime. The static method below returns the same value.
     */
    public int getNbLines() {
        return 227;
    }
    
    public static int getNbLinesStatic() {
        return 227;
    }

    /**
     * Built once. Each entry gives the variable name with its type or its common block and slot.
     */
    public String[] getVarList() {
        // 106 names in ascending order, each followed by (jVar), (long) or (Common:block:slot).
        // getVarValue and setVarValue strip that suffix; for example, FLAG(long) becomes FLAG with
        // type long.
        if (_varList_!=null) return _varList_;
        _varList_ = new String[106];
        _varList_[0] = "AC1.ID(jVar)";
        _varList_[1] = "ACC1.ERR(jVar)";
        _varList_[2] = "ACCOUNT.ERR(jVar)";
        _varList_[3] = "AZ.ACCOUNT.ERR(jVar)";
        _varList_[4] = "AZ.REP.ID(jVar)";
        _varList_[5] = "BASIC.INTEREST.ERR(jVar)";
        _varList_[6] = "BI.ID(jVar)";
        _varList_[7] = "C1.POSN(jVar)";
        _varList_[8] = "C2.POSN(jVar)";
        _varList_[9] = "C3.POSN(jVar)";
        _varList_[10] = "C4.POSN(jVar)";
        _varList_[11] = "C5.POSN(jVar)";
        _varList_[12] = "C6.POSN(jVar)";
        _varList_[13] = "CAT.VAL(jVar)";
        _varList_[14] = "CCY.VAL(jVar)";
        _varList_[15] = "COND.GRP(jVar)";
        // Common entries give block and slot, matching the getCommonNamed calls in the INSERT
        // methods. For example, CONTROL.LIST is B.FILES slot 5.
        _varList_[16] = "CONTROL.LIST(Common:B.FILES:5)";
        _varList_[17] = "COUT(jVar)";
        _varList_[18] = "CR.BINT.RATE(jVar)";
        _varList_[19] = "CR.INT.RATE(jVar)";
        _varList_[20] = "CRED.MVMT(jVar)";
        _varList_[21] = "DEBT.MVMT(jVar)";
        _varList_[22] = "EB.CONTRACT.BALANCES.ERR(jVar)";
        _varList_[23] = "ECB.ERR(jVar)";
        _varList_[24] = "ERR.ACCOUNT.HST(jVar)";
        _varList_[25] = "ERR.AZ.ACCOUNT.HST(jVar)";
        _varList_[26] = "F.ACCOUNT(Common:DR.REG.RIEN4.AZ.EXT:3)";
        _varList_[27] = "F.ACCOUNT.HST(Common:DR.REG.RIEN4.AZ.EXT:49)";
        _varList_[28] = "F.AZ.ACCOUNT(Common:DR.REG.RIEN4.AZ.EXT:1)";
        _varList_[29] = "F.AZ.ACCOUNT.HST(Common:DR.REG.RIEN4.AZ.EXT:47)";
        _varList_[30] = "F.BASIC.INTEREST(Common:DR.REG.RIEN4.AZ.EXT:36)";
        _varList_[31] = "F.EB.CONTRACT.BALANCES(Common:DR.REG.RIEN4.AZ.EXT:45)";
        _varList_[32] = "F.GROUP.CREDIT.INT(Common:DR.REG.RIEN4.AZ.EXT:38)";
        _varList_[33] = "F.GROUP.DATE(Common:DR.REG.RIEN4.AZ.EXT:40)";
        _varList_[34] = "FLAG(long)";
        _varList_[35] = "FN.ACCOUNT(Common:DR.REG.RIEN4.AZ.EXT:2)";
        _varList_[36] = "FN.AZ.ACCOUNT(Common:DR.REG.RIEN4.AZ.EXT:0)";
        _varList_[37] = "FN.BASIC.INTEREST(Common:DR.REG.RIEN4.AZ.EXT:35)";
        _varList_[38] = "FN.DR.REG.RIEN4.AC.REP1(Common:DR.REG.RIEN4.AZ.EXT:31)";
        _varList_[39] = "FN.DR.REG.RIEN4.AC.REP2(Common:DR.REG.RIEN4.AZ.EXT:33)";
        _varList_[40] = "FN.DR.REG.RIEN4.AZ.REP(Common:DR.REG.RIEN4.AZ.EXT:6)";
        _varList_[41] = "FN.DR.REG.RIEN4.AZ.REP2(Common:DR.REG.RIEN4.AZ.EXT:17)";
        _varList_[42] = "FN.DR.REG.RIEN4.AZ.REP3(Common:DR.REG.RIEN4.AZ.EXT:18)";
        _varList_[43] = "FN.DR.REG.RIEN4.AZ.REP4(Common:DR.REG.RIEN4.AZ.EXT:19)";
        _varList_[44] = "FN.EB.CONTRACT.BALANCES(Common:DR.REG.RIEN4.AZ.EXT:44)";
        _varList_[45] = "FN.GROUP.CREDIT.INT(Common:DR.REG.RIEN4.AZ.EXT:37)";
        _varList_[46] = "FN.GROUP.DATE(Common:DR.REG.RIEN4.AZ.EXT:39)";
        _varList_[47] = "GCI.ID(jVar)";
        _varList_[48] = "GROUP.CREDIT.INT.ERR(jVar)";
        _varList_[49] = "GROUP.DATE.ERR(jVar)";
        _varList_[50] = "GRP.CR.DATE(jVar)";
        _varList_[51] = "GRP.DT.ID(jVar)";
        _varList_[52] = "INTEREST.PAYABLE(jVar)";
        _varList_[53] = "L.AC.REINVESTED.POS(Common:DR.REG.RIEN4.AZ.EXT:42)";
        _varList_[54] = "ONLINE.ACT.AMT(jVar)";
        _varList_[55] = "OPEN.BAL(jVar)";
        _varList_[56] = "PASSED.CHAR(jVar)";
        _varList_[57] = "PASSED.NO(jVar)";
        _varList_[58] = "R.AC1(jVar)";
        _varList_[59] = "R.ACCOUNT(jVar)";
        _varList_[60] = "R.AZ.ACCOUNT(jVar)";
        _varList_[61] = "R.BASIC.INTEREST(jVar)";
        _varList_[62] = "R.DR.REG.RIEN4.AC.REP1(jVar)";
        _varList_[63] = "R.DR.REG.RIEN4.AC.REP2(jVar)";
        _varList_[64] = "R.DR.REG.RIEN4.AZ.REP(jVar)";
        _varList_[65] = "R.DR.REG.RIEN4.AZ.REP2(jVar)";
        _varList_[66] = "R.DR.REG.RIEN4.AZ.REP3(jVar)";
        _varList_[67] = "R.DR.REG.RIEN4.AZ.REP4(jVar)";
        _varList_[68] = "R.EB.CONTRACT.BALANCES(jVar)";
        _varList_[69] = "R.ECB(jVar)";
        _varList_[70] = "R.GROUP.CREDIT.INT(jVar)";
        _varList_[71] = "R.GROUP.DATE(jVar)";
        _varList_[72] = "REC.ID(jVar)";
        _varList_[73] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[74] = "SYS.DATE(jVar)";
        _varList_[75] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
        _varList_[76] = "VAL.CODE(jVar)";
        _varList_[77] = "Y.DAYS(jVar)";
        _varList_[78] = "Y.DAYS.FLAG(jVar)";
        _varList_[79] = "Y.INT.RATE(jVar)";
        _varList_[80] = "Y.LWORK.DAY(Common:DR.REG.RIEN4.AZ.EXT:41)";
        _varList_[81] = "Y.MAT.DATE(jVar)";
        _varList_[82] = "Y.PRINCIPAL(jVar)";
        _varList_[83] = "Y.REGION(jVar)";
        _varList_[84] = "Y.REINVEST.VAL(jVar)";
        _varList_[85] = "Y.TYPE.SYSDATE(jVar)";
        _varList_[86] = "Y.WORK.AMT(jVar)";
        _varList_[87] = "YAC.BAL(jVar)";
        _varList_[88] = "YAC1.ID(jVar)";
        _varList_[89] = "YCAT.LIST1(Common:DR.REG.RIEN4.AZ.EXT:52)";
        _varList_[90] = "YCAT.LIST2(Common:DR.REG.RIEN4.AZ.EXT:53)";
        _varList_[91] = "YCAT.LIST3(Common:DR.REG.RIEN4.AZ.EXT:54)";
        _varList_[92] = "YCAT.LIST4(Common:DR.REG.RIEN4.AZ.EXT:55)";
        _varList_[93] = "YCAT.LIST5(Common:DR.REG.RIEN4.AZ.EXT:56)";
        _varList_[94] = "YCAT.LIST6(Common:DR.REG.RIEN4.AZ.EXT:57)";
        _varList_[95] = "YCREDIT.MVMT(jVar)";
        _varList_[96] = "YDEBIT.MVMT(jVar)";
        _varList_[97] = "YOPEN.BALANCE(jVar)";
        _varList_[98] = "YR.ACCOUNT(jVar)";
        _varList_[99] = "YREC.ID(jVar)";
        _varList_[100] = "YSYSTYPE(jVar)";
        _varList_[101] = "YTODAY(jVar)";
        _varList_[102] = "YTOT.OPEN.BAL(jVar)";
        _varList_[103] = "YTYPE(jVar)";
        _varList_[104] = "YTYPE.SYSDATE(jVar)";
        _varList_[105] = "YWORK.AMT(jVar)";
        return _varList_;
    }

    /**
     * A trailing type in parentheses is stripped from the name. The field is looked up in this
     * class and then the superclass, and "N/A" is returned when it cannot be read.
     */
    public String getVarValue(String _s_var_name) {
        String _s_var_type = "jVar";
        int posLB = _s_var_name.lastIndexOf("(");
        // posLB must be above 0, so a name that starts with a parenthesis is left whole. The last
        // character is dropped as the closing parenthesis.
        if (posLB>0) {
            _s_var_type = _s_var_name.substring(posLB+1,_s_var_name.length()-1);
            _s_var_name = _s_var_name.substring(0,posLB);
        };
        // jSystem.convertNameVar turns the dotted name into the Java field name that is looked up
        // next.
        String _s_field_name = jSystem.convertNameVar(_s_var_name);
        try {
			Field _field = null;
			String _s_class_type = "";
            try {
				// Only this class and its direct superclass are searched. A field declared higher
				// up throws, and the outer catch returns N/A.
				_field = this.getClass().getDeclaredField(_s_field_name);
				_s_class_type = _field.getType().getName();
            } catch(NoSuchFieldException e) {
				_field = this.getClass().getSuperclass().getDeclaredField(_s_field_name);
				_s_class_type = _field.getType().getName();
            }
            // The field's declared Java type picks the conversion here: long fields are printed as
            // numbers, and other fields are read as jVar through toExternalString.
            if (_s_class_type.equals("long")) return String.valueOf(_field.getLong(this));
            if (_s_class_type.equals("String")) return (String)_field.get(this);
            // A null jVar field throws inside this cast and call, and the outer catch returns N/A.
            if (!_s_class_type.equals("unknow")) return ((jVar)_field.get(this)).toExternalString();
            try {
				return ((jVar)(_field.get(this))).toExternalString();
            } catch(Exception e) {
				try {
					return (String)_field.get(this);
                } catch(Exception e1) {
                    try {
						return String.valueOf(_field.getLong(this));
                    } catch(Exception e2) {
                    }
                }
            }
			return "N/A";
        } catch(Exception e) {
            return "N/A";
        }
    }

    /**
     * The type suffix decides how the value is stored, with jVar as the default. Any failure, such
     * as non-numeric text for a long, returns "! Failure !" instead of throwing.
     */
    public String setVarValue (String _s_var_name,String _s_var_value) {
        String _s_var_type = "jVar";
        int posLB = _s_var_name.lastIndexOf("(");
        if (posLB>0) {
            _s_var_type = _s_var_name.substring(posLB+1,_s_var_name.length()-1);
            _s_var_name = _s_var_name.substring(0,posLB);
        };
        String _s_field_name = jSystem.convertNameVar(_s_var_name);
        try {
			Field _field = null;
            try {
				_field = this.getClass().getDeclaredField(_s_field_name);
			} catch(NoSuchFieldException e) {
				_field = this.getClass().getSuperclass().getDeclaredField(_s_field_name);
            }
            // Here the suffix picks the conversion. FLAG(long) with 5 sets FLAG to 5, while
            // FLAG(long) with abc fails to parse and returns ! Failure !. A jVar value is written
            // into the existing object, so a field that is still null also fails.
            if (_s_var_type.equals("long")) {
				_field.setLong(this,Long.parseLong(_s_var_value));
				return _s_var_value;
            }
            if (_s_var_type.equals("String")) {
				_field.set(this,_s_var_value);
				return _s_var_value;
            }
			((jVar)_field.get(this)).set(_s_var_value);
			return _s_var_value;
        } catch(Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Adds no bindings and no statements. main still calls it in its fixed order, like the other
     * INSERT methods that only return 0.
     */
    public int INSERT__I__TSA_COMMON() {
        return 0;
    }

    public int INSERT__I__F_ACCOUNT() {
        return 0;
    }

    public int INSERT__I__F_CUSTOMER() {
        return 0;
    }

    public int INSERT__I__BATCH_FILES() {
        // Bound once per instance; PROCESS reads value 1 of CONTROL.LIST to choose the report
        // path.
        if (_CONTROL_LIST==null) _CONTROL_LIST = session.getCommonNamed("B.FILES",5,"CONTROL.LIST");
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    public int INSERT__I__COMMON() {
        // Bound once per instance. TODAY feeds YTODAY in PROCESS.
        if (_TODAY==null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
        // Bound from GLOBUS1 slot 9. Only its truth value is used, to pick the precision below.
        if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        // PASSED.NO and PASSED.CHAR are emptied on every run of main, before the precision is
        // chosen.
        _l(253, "I_COMMON", false);
        set(_PASSED_NO,"");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR,"");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; it governs every amount
        // sum in this routine.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__F_GROUP_DATE() {
        return 0;
    }

    public int INSERT__I__F_EB_CONTRACT_BALANCES() {
        return 0;
    }

    public int INSERT__I__F_DR_REG_RIEN4_AZ_REP() {
        return 0;
    }

    public int INSERT__I__F_DATES() {
        return 0;
    }

    public int INSERT__I__F_BASIC_INTEREST() {
        return 0;
    }

    public int INSERT__I__F_GROUP_CREDIT_INT() {
        return 0;
    }

    public int INSERT__I__F_DR_REG_RIEN4_AZ_REP4() {
        return 0;
    }

    public int INSERT__I__F_AZ_ACCOUNT() {
        return 0;
    }

    public int INSERT__I__F_DR_REG_RIEN4_AZ_REP3() {
        return 0;
    }

    /**
     * File names, handles and category lists come from shared common by slot number, so this
     * routine never opens a file itself. Each slot is bound only while the field is still null.
     */
    public int INSERT__I__DR_REG_RIEN4_AZ_EXT_COMMON() {
        if (_FN_AZ_ACCOUNT==null) _FN_AZ_ACCOUNT = session.getCommonNamed("DR.REG.RIEN4.AZ.EXT",0,"FN.AZ.ACCOUNT");
        if (_F_AZ_ACCOUNT==null) _F_AZ_ACCOUNT = session.getCommonNamed("DR.REG.RIEN4.AZ.EXT",1,"F.AZ.ACCOUNT");
        if (_FN_ACCOUNT==null) _FN_ACCOUNT = session.getCommonNamed("DR.REG.RIEN4.AZ.EXT",2,"FN.ACCOUNT");
        if (_F_ACCOUNT==null) _F_ACCOUNT = session.getCommonNamed("DR.REG.RIEN4.AZ.EXT",3,"F.ACCOUNT");
        if (_FN_DR_REG_RIEN4_AZ_REP==null) _FN_DR_REG_RIEN4_AZ_REP = session.getCommonNamed("DR.REG.RIEN4.AZ.EXT",6,"FN.DR.REG.RIEN4.AZ.REP");
        if (_FN_DR_REG_RIEN4_AZ_REP2==null) _FN_DR_REG_RIEN4_AZ_REP2 = session.getCommonNamed("DR.REG.RIEN4.AZ.EXT",17,"FN.DR.REG.RIEN4.AZ.REP2");
        if (_FN_DR_REG_RIEN4_AZ_REP3==null) _FN_DR_REG_RIEN4_AZ_REP3 = session.getCommonNamed("DR.REG.RIEN4.AZ.EXT",18,"FN.DR.REG.RIEN4.AZ.REP3");
        if (_FN_DR_REG_RIEN4_AZ_REP4==null) _FN_DR_REG_RIEN4_AZ_REP4 = session.getCommonNamed("DR.REG.RIEN4.AZ.EXT",19,"FN.DR.REG.RIEN4.AZ.REP4");
        if (_FN_DR_REG_RIEN4_AC_REP1==null) _FN_DR_REG_RIEN4_AC_REP1 = session.getCommonNamed("DR.REG.RIEN4.AZ.EXT",31,"FN.DR.REG.RIEN4.AC.REP1");
        if (_FN_DR_REG_RIEN4_AC_REP2==null) _FN_DR_REG_RIEN4_AC_REP2 = session.getCommonNamed("DR.REG.RIEN4.AZ.EXT",33,"FN.DR.REG.RIEN4.AC.REP2");
        if (_FN_BASIC_INTEREST==null) _FN_BASIC_INTEREST = session.getCommonNamed("DR.REG.RIEN4.AZ.EXT",35,"FN.BASIC.INTEREST");
        if (_F_BASIC_INTEREST==null) _F_BASIC_INTEREST = session.getCommonNamed("DR.REG.RIEN4.AZ.EXT",36,"F.BASIC.INTEREST");
        if (_FN_GROUP_CREDIT_INT==null) _FN_GROUP_CREDIT_INT = session.getCommonNamed("DR.REG.RIEN4.AZ.EXT",37,"FN.GROUP.CREDIT.INT");
        if (_F_GROUP_CREDIT_INT==null) _F_GROUP_CREDIT_INT = session.getCommonNamed("DR.REG.RIEN4.AZ.EXT",38,"F.GROUP.CREDIT.INT");
        if (_FN_GROUP_DATE==null) _FN_GROUP_DATE = session.getCommonNamed("DR.REG.RIEN4.AZ.EXT",39,"FN.GROUP.DATE");
        if (_F_GROUP_DATE==null) _F_GROUP_DATE = session.getCommonNamed("DR.REG.RIEN4.AZ.EXT",40,"F.GROUP.DATE");
        // Y.LWORK.DAY is passed to CDD together with the maturity date for the days-to-maturity
        // count in INIT.PROCESS.
        if (_Y_LWORK_DAY==null) _Y_LWORK_DAY = session.getCommonNamed("DR.REG.RIEN4.AZ.EXT",41,"Y.LWORK.DAY");
        if (_L_AC_REINVESTED_POS==null) _L_AC_REINVESTED_POS = session.getCommonNamed("DR.REG.RIEN4.AZ.EXT",42,"L.AC.REINVESTED.POS");
        if (_FN_EB_CONTRACT_BALANCES==null) _FN_EB_CONTRACT_BALANCES = session.getCommonNamed("DR.REG.RIEN4.AZ.EXT",44,"FN.EB.CONTRACT.BALANCES");
        if (_F_EB_CONTRACT_BALANCES==null) _F_EB_CONTRACT_BALANCES = session.getCommonNamed("DR.REG.RIEN4.AZ.EXT",45,"F.EB.CONTRACT.BALANCES");
        if (_F_AZ_ACCOUNT_HST==null) _F_AZ_ACCOUNT_HST = session.getCommonNamed("DR.REG.RIEN4.AZ.EXT",47,"F.AZ.ACCOUNT.HST");
        if (_F_ACCOUNT_HST==null) _F_ACCOUNT_HST = session.getCommonNamed("DR.REG.RIEN4.AZ.EXT",49,"F.ACCOUNT.HST");
        // Lists 1 to 4 choose the deposit reports, and lists 5 and 6 choose the account reports.
        if (_YCAT_LIST1==null) _YCAT_LIST1 = session.getCommonNamed("DR.REG.RIEN4.AZ.EXT",52,"YCAT.LIST1");
        if (_YCAT_LIST2==null) _YCAT_LIST2 = session.getCommonNamed("DR.REG.RIEN4.AZ.EXT",53,"YCAT.LIST2");
        if (_YCAT_LIST3==null) _YCAT_LIST3 = session.getCommonNamed("DR.REG.RIEN4.AZ.EXT",54,"YCAT.LIST3");
        if (_YCAT_LIST4==null) _YCAT_LIST4 = session.getCommonNamed("DR.REG.RIEN4.AZ.EXT",55,"YCAT.LIST4");
        if (_YCAT_LIST5==null) _YCAT_LIST5 = session.getCommonNamed("DR.REG.RIEN4.AZ.EXT",56,"YCAT.LIST5");
        if (_YCAT_LIST6==null) _YCAT_LIST6 = session.getCommonNamed("DR.REG.RIEN4.AZ.EXT",57,"YCAT.LIST6");
        return 0;
    }

    public int INSERT__I__F_DR_REG_RIEN4_AZ_REP2() {
        return 0;
    }

    public int INSERT__I__F_DR_REG_RIEN4_AC_REP2() {
        return 0;
    }

    public int INSERT__I__F_DR_REG_RIEN4_AC_REP1() {
        return 0;
    }

    /**
     * First use allocates every variable; a cached instance only clears them.
     */
    @Override
    public void init(jSession session) {
        // The superclass init runs before the variables are allocated or cleared.
        super.init(session);
        if (_NeedInitialise_) create();
        else reset();
    }
    
    /**
     * Allocates a fresh jVar for every working variable and sets FLAG to 0. REC.ID and the
     * common-bound fields are not created here.
     */
    public void create() {
        this._R_AZ_ACCOUNT = jVarFactory.get();
        this._PASSED_CHAR = jVarFactory.get();
        this._Y_WORK_AMT = jVarFactory.get();
        this._C4_POSN = jVarFactory.get();
        this._CAT_VAL = jVarFactory.get();
        this._AZ_ACCOUNT_ERR = jVarFactory.get();
        this._Y_INT_RATE = jVarFactory.get();
        this._COUT = jVarFactory.get();
        this._YAC_BAL = jVarFactory.get();
        this._Y_DAYS = jVarFactory.get();
        this._ERR_AZ_ACCOUNT_HST = jVarFactory.get();
        this._ECB_ERR = jVarFactory.get();
        this._YTYPE_SYSDATE = jVarFactory.get();
        this._C3_POSN = jVarFactory.get();
        this._YWORK_AMT = jVarFactory.get();
        this._R_ACCOUNT = jVarFactory.get();
        this._Y_REINVEST_VAL = jVarFactory.get();
        this._FLAG = 0L;
        this._YSYSTYPE = jVarFactory.get();
        this._GCI_ID = jVarFactory.get();
        this._R_DR_REG_RIEN4_AC_REP2 = jVarFactory.get();
        this._R_DR_REG_RIEN4_AC_REP1 = jVarFactory.get();
        this._AC1_ID = jVarFactory.get();
        this._C2_POSN = jVarFactory.get();
        this._GROUP_DATE_ERR = jVarFactory.get();
        this._Y_DAYS_FLAG = jVarFactory.get();
        this._Y_PRINCIPAL = jVarFactory.get();
        this._CR_BINT_RATE = jVarFactory.get();
        this._ONLINE_ACT_AMT = jVarFactory.get();
        this._YAC1_ID = jVarFactory.get();
        this._BI_ID = jVarFactory.get();
        this._YTYPE = jVarFactory.get();
        this._R_ECB = jVarFactory.get();
        this._GRP_DT_ID = jVarFactory.get();
        this._R_AC1 = jVarFactory.get();
        this._YTOT_OPEN_BAL = jVarFactory.get();
        this._C1_POSN = jVarFactory.get();
        this._CCY_VAL = jVarFactory.get();
        this._YTODAY = jVarFactory.get();
        this._YOPEN_BALANCE = jVarFactory.get();
        this._GRP_CR_DATE = jVarFactory.get();
        this._R_GROUP_CREDIT_INT = jVarFactory.get();
        this._INTEREST_PAYABLE = jVarFactory.get();
        this._EB_CONTRACT_BALANCES_ERR = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._SYS_DATE = jVarFactory.get();
        this._R_EB_CONTRACT_BALANCES = jVarFactory.get();
        this._YDEBIT_MVMT = jVarFactory.get();
        this._Y_REGION = jVarFactory.get();
        this._ACCOUNT_ERR = jVarFactory.get();
        this._OPEN_BAL = jVarFactory.get();
        this._CRED_MVMT = jVarFactory.get();
        this._YREC_ID = jVarFactory.get();
        this._C6_POSN = jVarFactory.get();
        this._YCREDIT_MVMT = jVarFactory.get();
        this._COND_GRP = jVarFactory.get();
        this._ACC1_ERR = jVarFactory.get();
        this._R_BASIC_INTEREST = jVarFactory.get();
        this._Y_MAT_DATE = jVarFactory.get();
        this._BASIC_INTEREST_ERR = jVarFactory.get();
        this._C5_POSN = jVarFactory.get();
        this._R_GROUP_DATE = jVarFactory.get();
        this._AZ_REP_ID = jVarFactory.get();
        this._DEBT_MVMT = jVarFactory.get();
        this._YR_ACCOUNT = jVarFactory.get();
        this._CR_INT_RATE = jVarFactory.get();
        this._GROUP_CREDIT_INT_ERR = jVarFactory.get();
        this._R_DR_REG_RIEN4_AZ_REP = jVarFactory.get();
        this._R_DR_REG_RIEN4_AZ_REP4 = jVarFactory.get();
        this._R_DR_REG_RIEN4_AZ_REP3 = jVarFactory.get();
        this._R_DR_REG_RIEN4_AZ_REP2 = jVarFactory.get();
        this._Y_TYPE_SYSDATE = jVarFactory.get();
        this._ERR_ACCOUNT_HST = jVarFactory.get();
        this._VAL_CODE = jVarFactory.get();
    }
    
    /**
     * Clears, in place, the objects that create made, so it can run only after create has filled
     * every field. REC.ID is not touched.
     */
    public void reset() {
        this._R_AZ_ACCOUNT.reset();
        this._PASSED_CHAR.reset();
        this._Y_WORK_AMT.reset();
        this._C4_POSN.reset();
        this._CAT_VAL.reset();
        this._AZ_ACCOUNT_ERR.reset();
        this._Y_INT_RATE.reset();
        this._COUT.reset();
        this._YAC_BAL.reset();
        this._Y_DAYS.reset();
        this._ERR_AZ_ACCOUNT_HST.reset();
        this._ECB_ERR.reset();
        this._YTYPE_SYSDATE.reset();
        this._C3_POSN.reset();
        this._YWORK_AMT.reset();
        this._R_ACCOUNT.reset();
        this._Y_REINVEST_VAL.reset();
        this._FLAG = 0L;
        this._YSYSTYPE.reset();
        this._GCI_ID.reset();
        this._R_DR_REG_RIEN4_AC_REP2.reset();
        this._R_DR_REG_RIEN4_AC_REP1.reset();
        this._AC1_ID.reset();
        this._C2_POSN.reset();
        this._GROUP_DATE_ERR.reset();
        this._Y_DAYS_FLAG.reset();
        this._Y_PRINCIPAL.reset();
        this._CR_BINT_RATE.reset();
        this._ONLINE_ACT_AMT.reset();
        this._YAC1_ID.reset();
        this._BI_ID.reset();
        this._YTYPE.reset();
        this._R_ECB.reset();
        this._GRP_DT_ID.reset();
        this._R_AC1.reset();
        this._YTOT_OPEN_BAL.reset();
        this._C1_POSN.reset();
        this._CCY_VAL.reset();
        this._YTODAY.reset();
        this._YOPEN_BALANCE.reset();
        this._GRP_CR_DATE.reset();
        this._R_GROUP_CREDIT_INT.reset();
        this._INTEREST_PAYABLE.reset();
        this._EB_CONTRACT_BALANCES_ERR.reset();
        this._PASSED_NO.reset();
        this._SYS_DATE.reset();
        this._R_EB_CONTRACT_BALANCES.reset();
        this._YDEBIT_MVMT.reset();
        this._Y_REGION.reset();
        this._ACCOUNT_ERR.reset();
        this._OPEN_BAL.reset();
        this._CRED_MVMT.reset();
        this._YREC_ID.reset();
        this._C6_POSN.reset();
        this._YCREDIT_MVMT.reset();
        this._COND_GRP.reset();
        this._ACC1_ERR.reset();
        this._R_BASIC_INTEREST.reset();
        this._Y_MAT_DATE.reset();
        this._BASIC_INTEREST_ERR.reset();
        this._C5_POSN.reset();
        this._R_GROUP_DATE.reset();
        this._AZ_REP_ID.reset();
        this._DEBT_MVMT.reset();
        this._YR_ACCOUNT.reset();
        this._CR_INT_RATE.reset();
        this._GROUP_CREDIT_INT_ERR.reset();
        this._R_DR_REG_RIEN4_AZ_REP.reset();
        this._R_DR_REG_RIEN4_AZ_REP4.reset();
        this._R_DR_REG_RIEN4_AZ_REP3.reset();
        this._R_DR_REG_RIEN4_AZ_REP2.reset();
        this._Y_TYPE_SYSDATE.reset();
        this._ERR_ACCOUNT_HST.reset();
        this._VAL_CODE.reset();
    }
    
    /**
     * Unlike reset, this also clears REC.ID.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._R_AZ_ACCOUNT.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._Y_WORK_AMT.CLEAR();
        this._C4_POSN.CLEAR();
        this._CAT_VAL.CLEAR();
        this._AZ_ACCOUNT_ERR.CLEAR();
        this._Y_INT_RATE.CLEAR();
        this._COUT.CLEAR();
        this._YAC_BAL.CLEAR();
        this._Y_DAYS.CLEAR();
        this._ERR_AZ_ACCOUNT_HST.CLEAR();
        this._ECB_ERR.CLEAR();
        this._YTYPE_SYSDATE.CLEAR();
        this._C3_POSN.CLEAR();
        this._YWORK_AMT.CLEAR();
        this._R_ACCOUNT.CLEAR();
        this._Y_REINVEST_VAL.CLEAR();
        this._FLAG = 0L;
        this._YSYSTYPE.CLEAR();
        this._GCI_ID.CLEAR();
        this._R_DR_REG_RIEN4_AC_REP2.CLEAR();
        this._R_DR_REG_RIEN4_AC_REP1.CLEAR();
        this._AC1_ID.CLEAR();
        this._C2_POSN.CLEAR();
        this._GROUP_DATE_ERR.CLEAR();
        this._Y_DAYS_FLAG.CLEAR();
        this._Y_PRINCIPAL.CLEAR();
        this._CR_BINT_RATE.CLEAR();
        this._ONLINE_ACT_AMT.CLEAR();
        this._YAC1_ID.CLEAR();
        this._BI_ID.CLEAR();
        this._YTYPE.CLEAR();
        this._R_ECB.CLEAR();
        this._GRP_DT_ID.CLEAR();
        this._R_AC1.CLEAR();
        this._YTOT_OPEN_BAL.CLEAR();
        this._C1_POSN.CLEAR();
        this._CCY_VAL.CLEAR();
        this._YTODAY.CLEAR();
        this._YOPEN_BALANCE.CLEAR();
        this._GRP_CR_DATE.CLEAR();
        this._R_GROUP_CREDIT_INT.CLEAR();
        this._INTEREST_PAYABLE.CLEAR();
        this._EB_CONTRACT_BALANCES_ERR.CLEAR();
        this._PASSED_NO.CLEAR();
        this._SYS_DATE.CLEAR();
        this._R_EB_CONTRACT_BALANCES.CLEAR();
        this._YDEBIT_MVMT.CLEAR();
        this._Y_REGION.CLEAR();
        this._ACCOUNT_ERR.CLEAR();
        this._OPEN_BAL.CLEAR();
        this._CRED_MVMT.CLEAR();
        this._YREC_ID.CLEAR();
        this._C6_POSN.CLEAR();
        this._YCREDIT_MVMT.CLEAR();
        this._COND_GRP.CLEAR();
        this._ACC1_ERR.CLEAR();
        this._R_BASIC_INTEREST.CLEAR();
        this._Y_MAT_DATE.CLEAR();
        this._BASIC_INTEREST_ERR.CLEAR();
        this._REC_ID.CLEAR();
        this._C5_POSN.CLEAR();
        this._R_GROUP_DATE.CLEAR();
        this._AZ_REP_ID.CLEAR();
        this._DEBT_MVMT.CLEAR();
        this._YR_ACCOUNT.CLEAR();
        this._CR_INT_RATE.CLEAR();
        this._GROUP_CREDIT_INT_ERR.CLEAR();
        this._R_DR_REG_RIEN4_AZ_REP.CLEAR();
        this._R_DR_REG_RIEN4_AZ_REP4.CLEAR();
        this._R_DR_REG_RIEN4_AZ_REP3.CLEAR();
        this._R_DR_REG_RIEN4_AZ_REP2.CLEAR();
        this._Y_TYPE_SYSDATE.CLEAR();
        this._ERR_ACCOUNT_HST.CLEAR();
        this._VAL_CODE.CLEAR();
    }
    
    /**
     * Hands back each working variable and sets FLAG to 0. invoke calls it after every run, and a
     * later init on the cached instance calls reset on these same objects.
     */
    public void release() {
        this._R_AZ_ACCOUNT.release();
        this._PASSED_CHAR.release();
        this._Y_WORK_AMT.release();
        this._C4_POSN.release();
        this._CAT_VAL.release();
        this._AZ_ACCOUNT_ERR.release();
        this._Y_INT_RATE.release();
        this._COUT.release();
        this._YAC_BAL.release();
        this._Y_DAYS.release();
        this._ERR_AZ_ACCOUNT_HST.release();
        this._ECB_ERR.release();
        this._YTYPE_SYSDATE.release();
        this._C3_POSN.release();
        this._YWORK_AMT.release();
        this._R_ACCOUNT.release();
        this._Y_REINVEST_VAL.release();
        this._FLAG = 0L;
        this._YSYSTYPE.release();
        this._GCI_ID.release();
        this._R_DR_REG_RIEN4_AC_REP2.release();
        this._R_DR_REG_RIEN4_AC_REP1.release();
        this._AC1_ID.release();
        this._C2_POSN.release();
        this._GROUP_DATE_ERR.release();
        this._Y_DAYS_FLAG.release();
        this._Y_PRINCIPAL.release();
        this._CR_BINT_RATE.release();
        this._ONLINE_ACT_AMT.release();
        this._YAC1_ID.release();
        this._BI_ID.release();
        this._YTYPE.release();
        this._R_ECB.release();
        this._GRP_DT_ID.release();
        this._R_AC1.release();
        this._YTOT_OPEN_BAL.release();
        this._C1_POSN.release();
        this._CCY_VAL.release();
        this._YTODAY.release();
        this._YOPEN_BALANCE.release();
        this._GRP_CR_DATE.release();
        this._R_GROUP_CREDIT_INT.release();
        this._INTEREST_PAYABLE.release();
        this._EB_CONTRACT_BALANCES_ERR.release();
        this._PASSED_NO.release();
        this._SYS_DATE.release();
        this._R_EB_CONTRACT_BALANCES.release();
        this._YDEBIT_MVMT.release();
        this._Y_REGION.release();
        this._ACCOUNT_ERR.release();
        this._OPEN_BAL.release();
        this._CRED_MVMT.release();
        this._YREC_ID.release();
        this._C6_POSN.release();
        this._YCREDIT_MVMT.release();
        this._COND_GRP.release();
        this._ACC1_ERR.release();
        this._R_BASIC_INTEREST.release();
        this._Y_MAT_DATE.release();
        this._BASIC_INTEREST_ERR.release();
        this._C5_POSN.release();
        this._R_GROUP_DATE.release();
        this._AZ_REP_ID.release();
        this._DEBT_MVMT.release();
        this._YR_ACCOUNT.release();
        this._CR_INT_RATE.release();
        this._GROUP_CREDIT_INT_ERR.release();
        this._R_DR_REG_RIEN4_AZ_REP.release();
        this._R_DR_REG_RIEN4_AZ_REP4.release();
        this._R_DR_REG_RIEN4_AZ_REP3.release();
        this._R_DR_REG_RIEN4_AZ_REP2.release();
        this._Y_TYPE_SYSDATE.release();
        this._ERR_ACCOUNT_HST.release();
        this._VAL_CODE.release();
    }
    
    /**
     * Only main can be dispatched. If the call-stack check throws, the session goes to the exit
     * state and LABEL_EXIT is passed to check.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
    
    /**
     * With checkStack true, a failed call-stack check forces LABEL_EXIT, so main is skipped and
     * check receives LABEL_EXIT.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int result = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        // main is the only label dispatched here. Any other id falls through to default, and check
        // receives LABEL_NULL.
        switch(label){
        case main : result = main(); break;
        default: break;
        }
        check(result);
    }
    
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Names used in call-stack tracking; an unknown id gives an empty name.
     */
    private String getLabelName(int label){
        // main has no entry here, so GOSUB(main) checks the call stack with the bare tag -gs:.
        if (label == lbl_PROCESS_ACCOUNTS1) return "PROCESS_ACCOUNTS1";
        if (label == lbl_INIT_AC_PROCESS) return "INIT_AC_PROCESS";
        if (label == lbl_INIT_PROCESS) return "INIT_PROCESS";
        if (label == lbl_GET_INT_PAY_AMT) return "GET_INT_PAY_AMT";
        if (label == lbl_CHECK_DAYS_RANGE) return "CHECK_DAYS_RANGE";
        if (label == lbl_PROCESS_DEPOSITS4) return "PROCESS_DEPOSITS4";
        if (label == lbl_READ_ACCOUNT) return "READ_ACCOUNT";
        if (label == lbl_PROCESS_DEPOSITS3) return "PROCESS_DEPOSITS3";
        if (label == lbl_PROCESS_DEPOSITS2) return "PROCESS_DEPOSITS2";
        if (label == lbl_PROCESS) return "PROCESS";
        if (label == lbl_PROCESS_DEPOSITS) return "PROCESS_DEPOSITS";
        if (label == lbl_READ_AC_HST) return "READ_AC_HST";
        if (label == lbl_PROCESS_ACCOUNTS2) return "PROCESS_ACCOUNTS2";
        return "";
    }

    public String[] getParamList(){
        if (_paramList_!=null) return _paramList_;
        _paramList_ = new String[1];
        _paramList_[0] = "REC.ID";
        return _paramList_;
    }
    
    /**
     * Builds a new array on each call, holding the current REC.ID.
     */
    public jVar[] getParams(){
        return new jVar[]{_REC_ID};
    }
    
    public static String[] getParamListStatic(){
        if (_paramList_!=null) return _paramList_;
        _paramList_ = new String[1];
        _paramList_[0] = "REC.ID";
        return _paramList_;
    }
    
    /**
     * Collects public fields carrying the marker prefix and joins their names with field marks,
     * turning underscores back into dots.
     */
    public jVar getDataStructureNames() {
        StringBuilder structsStrBuff = new StringBuilder();
        boolean firstField = true;
        // getFields returns public fields only, inherited ones included.
        for (Field aField : this.getClass().getFields()) {
            // Example: a public field named with the marker prefix followed by A_B contributes
            // A.B.
            if (aField.getName().startsWith("_h__i__d__d__e__n__fields_")){
	            if (!firstField) structsStrBuff.append(sFM);
	            firstField = false; 
                structsStrBuff.append(aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(structsStrBuff.toString());
    }
    
    /**
     * Dots in the name map to underscores. An unknown structure gives an empty result because the
     * exception is swallowed.
     */
    public jVar getDataStructureFields(Object s_structNameValue) {
        String s_structName = s_structNameValue.toString();
        StringBuilder fieldStrBuff = new StringBuilder();
        try {
            Field aField = this.getClass().getField("_h__i__d__d__e__n__fields_"+s_structName.replace('.','_'));
            if (aField!=null){
                // The field is read as a static String array, and its entries are appended in
                // order, separated by field marks.
                String[] fieldArr = (String [])aField.get(null);
	            boolean firstField = true;
                for (String field : fieldArr) {
                    if (!firstField) fieldStrBuff.append(sFM);
                    firstField = false; 
                    fieldStrBuff.append(field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(fieldStrBuff.toString());
    }
    
    public static String[] getDependenciesStatic() {
        // Lists the six external routines that this class invokes, in a new array on each call.
        String[] deps = new String[6];
					deps[ 0] = "F.WRITE";
					deps[ 1] = "CDT";
					deps[ 2] = "EB.READ.HVT";
					deps[ 3] = "EB.READ.HISTORY.REC";
					deps[ 4] = "CDD";
					deps[ 5] = "F.READ";
        return deps;
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN4.AZ.EXT.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN4.AZ.EXT.b";
    }

    public String getCompileInfo() {
        return "1701692727083\t04 Dec 2023 17:55:27\tDEVUSER\t3";
    }

    public static String getCompileInfoStatic() {
        return "1701692727083\t04 Dec 2023 17:55:27\tDEVUSER\t3";
    }
    
    public String getPackageBasic() {
        return "APAP.DRREG";
    }
    
    public static String getPackageBasicStatic() {
        return "APAP.DRREG";
    }
    
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    
    public String getVersion() {
        return "R22_SP5.0";
    }
    
    public static String getVersionStatic() {
        return "R22_SP5.0";
    }
    
    public String getReplacementInfo() {
        return "false";
    }

}
