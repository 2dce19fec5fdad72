/*
 * Checks a parameter record that is being input and reports every rule it breaks. Nothing runs
 * unless the current function is "I". When it is "I", main snapshots part of the old record, fills
 * two defaults, then runs a fixed chain of checks over the new record held by EB_SystemTables.
 * Each check points AF, AV and AS at the offending field, value and subvalue, sets ETEXT and calls
 * StoreEndError, then keeps going, so one pass can report many errors. Subroutines share counts
 * and positions through instance fields and return LABEL_NULL (-1) to continue; any other code is
 * passed straight up the chain. invoke wraps main with restart handling, precision restore and
 * session caching of the instance.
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
 * Runtime routine whose instance fields persist between calls, because the session caches the
 * object. init chooses create or reset to put the fields back to empty before reuse.
 */
public class MD_PARAMETER_VALIDATE_cl extends jRunTime 
{
    /**
     * Component handles start as null and are filled lazily by the private getters further down.
     * Those getters share one instance per component name across the whole session, so state set
     * through EB_SystemTables here (AF, AV, AS, ETEXT, R.NEW) is the same state other routines in
     * the session see.
     */
    public component_MD_Limits_14_cl MD_Limits = null;
    public component_MD_Config_14_cl MD_Config = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * Loop flag read only by keepMoving and cleared only by stopMoving; no validation code touches
     * it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Picks create (true) or reset (false) in init. stack sets it to false once the session
     * accepts this object into its runtime cache, so later init calls reuse the existing jVars
     * instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on the first call to getVarList and kept after that; each entry is a BASIC name
     * followed by its Java type in parentheses, which getVarValue and setVarValue strip off again.
     */
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so every instance shares one empty array. The routine takes no arguments.
     */
    private static String[] _paramList_=null;

	/**
	 *  Local data declaration.
	 */
	public long _CT;
	public jVar _STRT_COUNT;
	public jVar _AV_VAR;
	/**
	 * Value position of a contract type inside the old snapshot, filled by LOCATE in
	 * VALIDATE.CONTRACT.TYPE. CHECK.CATEGORY then reads old sub-type data at this position, even
	 * when the same type now sits at a different position (AV) in the new record.
	 */
	public jVar _TYPE_POS;
	public jVar _AF_VAR;
	public jVar _AS_VAR;
	public jVar _CATEG_COUNT;
	/**
	 * Value count shared across subroutines. VALIDATE.MISC.FIELDS sets it from CURRENT.ACCRUAL,
	 * and CHECK.FOR.NOCHANGE.FIELDS and CHECK.FOR.RANDOM.FIELDS loop up to it without recounting,
	 * so it must be set before either of them runs.
	 */
	public jVar _VMC;
	public jVar _PAYMENT_ORDER_PDT;
	public jVar _IND;
	/**
	 * Snapshot of the old record. Attribute n holds R.OLD(n) for each field number from
	 * PARAM.CONTRACT.TYPE up to PARAM.SUB.CAT.END; all other attributes stay empty. It remains ""
	 * for a record with no ID.OLD, and VALIDATE.CONTRACT.TYPE skips all its checks in that case.
	 */
	public jVar _INIT_CATEG_DETS;
	public jVar _END_COUNT;
	public jVar _SUM_ACC;
	public jVar _SMC;
	/**
	 * Subvalue position of a sub type inside the old snapshot, set by LOCATE in CHECK.CATEGORY and
	 * used to read the old sub-range limits at the same position.
	 */
	public jVar _SUB_TYPE_POS;
	public jVar _AV_IND;
	public jVar _AF_SAVE;
	/**
	 * Holds one days field at a time: days after maturity, settlement days or expiry days. Each
	 * caller loads it just before calling VALIDATE.DAYS.FIELD, which reads only this field.
	 */
	public jVar _DAYS_FLD;
	/**
	 * Category under test, loaded by the provision and wash-account checks before
	 * CHECK.INTERNAL.CATEGORY. VALIDATE.WASH.ACCOUNT.CATEGORY also reads it afterwards for its
	 * pairing rule.
	 */
	public jVar _CHECK_CATEG;
	/**
	 * Set to 0 or 1 by VALIDATE.WASH.ACCOUNT.CATEGORY, so that either pairing breach leads to a
	 * single error report.
	 */
	public long _RAISE_ERROR;
	public jVar _AS_IND;
	public jVar _DUM;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) this.move();
	}

	/**
	 * One 200 ms pause. An interrupt is caught and ignored, so the loop in keepMoving just goes
	 * round again.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

    /**
     * Negative return codes. LABEL_NULL (-1) is the "carry on" value every subroutine returns and
     * every caller tests for; LABEL_EXIT is what GOSUB falls back to when the call-stack check
     * fails.
     */
    protected final static int LABEL_EXIT=-3;
    protected final static int LABEL_STOP=-2;
    protected final static int LABEL_NULL=-1;

    // Unique entry point method : 0 for routines.
    protected final static int main = 0;
    // Labels local to this program/routine
    protected final static int lbl_CHECK_FOR_RANDOM_FIELDS = 1;
    protected final static int lbl_VALIDATE_SUB_CATEGORY = 2;
    protected final static int lbl_VALIDATE_START_CATEGORY = 3;
    protected final static int lbl_CHECK_FOR_NOCHANGE_FIELDS = 4;
    protected final static int lbl_VALIDATE = 5;
    protected final static int lbl_VALIDATE_DAYS_FIELD = 6;
    protected final static int lbl_VALIDATE_END_CATEGORY = 7;
    protected final static int lbl_CHECK_CATEGORY = 8;
    protected final static int lbl_VALIDATE_MISC_FIELDS = 9;
    protected final static int lbl_VALIDATE_INV_SETT_BY_DAYS = 10;
    protected final static int lbl_DEFAULT_FIELDS = 11;
    protected final static int lbl_VALIDATE_EXPIRY_DAYS = 12;
    protected final static int lbl_VALIDATE_SUB_CAT_END = 13;
    protected final static int lbl_VALIDATE_SUB_CAT_STRT = 14;
    protected final static int lbl_VALIDATE_CONTRACT_TYPE = 15;
    protected final static int lbl_CHECK_INTERNAL_CATEGORY = 16;
    protected final static int lbl_INITIALISE = 17;
    protected final static int lbl_VALIDATE_CONT_LIMIT_LINK = 18;
    protected final static int lbl_VALIDATE_PROVISION_CATEGORY = 19;
    protected final static int lbl_VALIDATE_NEW_CURRENT = 20;
    protected final static int lbl_VALIDATE_WASH_ACCOUNT_CATEGORY = 21;
    protected final static int lbl_VALIDATE_DAYS_POST_MAT = 22;
    

    /**
     * The order of the steps matters. INITIALISE must fill INIT_CATEG_DETS before VALIDATE reaches
     * VALIDATE.CONTRACT.TYPE, and DEFAULT.FIELDS writes its defaults into R.NEW before any check
     * reads those fields. For any function other than "I", the method returns LABEL_NULL and does
     * nothing else.
     */
    protected int main() {
        // IF V$FUNCTION = 'I' THEN
        _l(48);
        if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "I"))) {
            _l(49, 180);
            // A result other than -1 from a subroutine ends main at once with that code. invoke
            // then hands a positive code to CB and any other code to check.
            _Sys_PostGlobus=lbl_INITIALISE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(50, 180);
            _Sys_PostGlobus=lbl_DEFAULT_FIELDS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(51, 180);
            _Sys_PostGlobus=lbl_VALIDATE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(52);
        _l(54, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
        
    // subroutine INITIALISE
    protected int lbl_INITIALISE(){
        // ETEXT = ""
        _l(62);
        // Clears ETEXT so that an error text left over from earlier is not attached to the first
        // error stored here.
        getEB_SystemTables().setEtext("");

        // INIT.CATEG.DETS = ""
        _l(63);
        set(_INIT_CATEG_DETS, "");

        // IF ID.OLD THEN keep the old record's fields up to PARAM.SUB.CAT.END
        _l(64);
        // An empty ID.OLD means a new record. The snapshot then stays "" and only the checks on
        // the new record apply.
        if (boolVal(getEB_SystemTables().getIdOld())) {
            _l(65);
            getMD_Config();
            // The loop variable starts at the field number PARAM.CONTRACT.TYPE and steps by one up
            // to PARAM.SUB.CAT.END. For example, if those constants were 5 and 9, attributes 5 to
            // 9 of the snapshot would receive R.OLD(5) to R.OLD(9), and attributes 1 to 4 would
            // stay empty.
            jVar CONTRACT_TYPE = jVarFactory.get(component_MD_Config_14_cl._Parameter_ParContractType);
            for (;;) {
                getMD_Config();
                if (!_TestFor_(CONTRACT_TYPE, component_MD_Config_14_cl._Parameter_ParSubCatEnd, 1L)) break;
                set(_IND, CONTRACT_TYPE);
                _isContinue_ = false;
                _l(66);
                set(_INIT_CATEG_DETS, _IND, Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getROld(_IND));

                // The loop variable is reloaded from _IND before it is incremented, so the next
                // pass always handles field _IND + 1.
                _l(67);
                set(CONTRACT_TYPE, _IND);
                set(CONTRACT_TYPE, _inc2(_IND, 1L));
            }
            // Every loop in this class ends by clearing these three control flags, so the next
            // loop starts from the same state.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }

        _l(68);
        _l(70, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    // subroutine VALIDATE
    protected int lbl_VALIDATE(){
        // Runs twelve checks in a fixed order. A check that stores an error does not stop the
        // chain; only a return code other than -1 does. VALIDATE.CONTRACT.TYPE relies on
        // INIT_CATEG_DETS, and the two accrual-related checks leave _VMC and AF changed for
        // whatever runs after them.
        _l(77, 180);
		_Sys_PostGlobus=lbl_VALIDATE_START_CATEGORY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

        _l(78, 180);
		_Sys_PostGlobus=lbl_VALIDATE_END_CATEGORY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

        _l(79, 180);
		_Sys_PostGlobus=lbl_VALIDATE_SUB_CATEGORY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

        _l(80, 180);
		_Sys_PostGlobus=lbl_VALIDATE_DAYS_POST_MAT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

        _l(81, 180);
		_Sys_PostGlobus=lbl_VALIDATE_INV_SETT_BY_DAYS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

        _l(82, 180);
		_Sys_PostGlobus=lbl_VALIDATE_PROVISION_CATEGORY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

        _l(83, 180);
		_Sys_PostGlobus=lbl_VALIDATE_EXPIRY_DAYS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

        _l(84, 180);
		_Sys_PostGlobus=lbl_VALIDATE_CONTRACT_TYPE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

        _l(85, 180);
		_Sys_PostGlobus=lbl_VALIDATE_NEW_CURRENT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

        _l(86, 180);
		_Sys_PostGlobus=lbl_VALIDATE_CONT_LIMIT_LINK();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

        _l(87, 180);
		_Sys_PostGlobus=lbl_VALIDATE_MISC_FIELDS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

        _l(88, 180);
		_Sys_PostGlobus=lbl_VALIDATE_WASH_ACCOUNT_CATEGORY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

        _l(90, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    // subroutine VALIDATE.START.CATEGORY
    protected int lbl_VALIDATE_START_CATEGORY(){
        // AF = PARAM.START.CATEGORY
        _l(98);
		{
			// AF is set before any counting so that every error from this check is reported
			// against the start-category field. Only AV changes inside the loops.
			component_EB_SystemTables_19_cl e = getEB_SystemTables();
			getMD_Config();
		    e.setAf(component_MD_Config_14_cl._Parameter_ParStartCategory);
		}

        // CATEG.COUNT = DCOUNT(R.NEW(PARAM.START.CATEGORY), @VM)
        _l(100);
        {
			// DCOUNT returns the number of values separated by value marks, or 0 for an empty
			// field. With no start categories the outer loop below does not run.
			component_EB_SystemTables_19_cl e = getEB_SystemTables();
			getMD_Config();
		    set(_CATEG_COUNT, DCOUNT(e.getRNew(Integer.valueOf(component_MD_Config_14_cl._Parameter_ParStartCategory)), Character.valueOf(jAtVariable.VM)));
		}

        _l(102);
		// Outer loop: AV walks every start category. The inner loop compares that start against
		// every other range.
		jVar AV_VAR = jVarFactory.get(1);
		for (;;) {
			if (!_TestFor_(AV_VAR, _CATEG_COUNT, 1L)) break;
            set(_AV_VAR, AV_VAR);
		    _isContinue_ = false;
            _l(103);
			long CT_VAR;
			// _CT takes each range index in turn. The step reads _CT, which equals CT_VAR at that
			// point, so the indices go 1, 2, … up to CATEG_COUNT.
			for (CT_VAR = 1L; _TestFor_(CT_VAR, _CATEG_COUNT, 1L); CT_VAR = _inc2(_CT, 1L)) {
				_CT = CT_VAR;
			    _isContinue_ = false;
                // a start category must not fall inside another range
                _l(104);
                getMD_Config();
                // An error is raised when start(AV) lies inside another range [start(CT),
                // end(CT)], with CT different from AV. Example with ranges 1000–1999 and
                // 1500–2500: for AV=2, 1500 ≥ 1000 and 1500 ≤ 1999, so an error is stored at value
                // 2. For AV=1, 1000 ≥ 1500 fails, so no error is stored.
                if (boolVal(op_and(op_ne(_CT, _AV_VAR),
                        op_and(op_ge(get(getEB_SystemTables().getRNew(Integer.valueOf(component_MD_Config_14_cl._Parameter_ParStartCategory)), Integer.valueOf(1), _AV_VAR, 0),
                                        get(getEB_SystemTables().getRNew(Integer.valueOf(component_MD_Config_14_cl._Parameter_ParStartCategory)), Integer.valueOf(1), Long.valueOf(_CT), 0)),
                                op_le(get(getEB_SystemTables().getRNew(Integer.valueOf(component_MD_Config_14_cl._Parameter_ParStartCategory)), Integer.valueOf(1), _AV_VAR, 0),
                                        get(getEB_SystemTables().getRNew(Integer.valueOf(component_MD_Config_14_cl._Parameter_ParEndCategory)), Integer.valueOf(1), Long.valueOf(_CT), 0)))))) {
                    _l(105);
                    // AV marks the offending value so that the error points at the right entry of
                    // the multi-value field.
                    getEB_SystemTables().setAv(_AV_VAR);

                    _l(106);
                    getEB_SystemTables().setEtext("MD.MDP.CAT.RANGES.CANT.OVERLAP");

                    _l(107);
                    // After the call, the loops carry on, so overlaps with several ranges each
                    // store an error of their own.
                    getEB_ErrorProcessing().StoreEndError();
                }
                _l(108);
                _l(109);
		    }
            _loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

            // The loop variable is reloaded from _AV_VAR and then stepped, as in every loop here.
            _l(110);
            set(AV_VAR, _AV_VAR);
			set(AV_VAR, _inc2(_AV_VAR, 1L));
		}
        _loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

        _l(112, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    // subroutine VALIDATE.END.CATEGORY
    protected int lbl_VALIDATE_END_CATEGORY(){
        // AF = PARAM.END.CATEGORY
        _l(120);
		{
			component_EB_SystemTables_19_cl e = getEB_SystemTables();
			getMD_Config();
		    // From here on, errors in this check refer to the end-category field.
		    e.setAf(component_MD_Config_14_cl._Parameter_ParEndCategory);
		}

        // CATEG.COUNT = DCOUNT(R.NEW(PARAM.END.CATEGORY), @VM)
        _l(122);
        {
			// Ranges are counted by their end-category values here, while the bounds are still
			// paired by the same value position AV in both fields.
			component_EB_SystemTables_19_cl e = getEB_SystemTables();
			getMD_Config();
		    set(_CATEG_COUNT, DCOUNT(e.getRNew(Integer.valueOf(component_MD_Config_14_cl._Parameter_ParEndCategory)), Character.valueOf(jAtVariable.VM)));
		}

        _l(123);
		jVar AV_VAR = jVarFactory.get(1);
		for (;;) {
			if (!_TestFor_(AV_VAR, _CATEG_COUNT, 1L)) break;
            set(_AV_VAR, AV_VAR);
		    _isContinue_ = false;
            // end category below its start category
            _l(124);
            getMD_Config();
            // The end must not be below the start of the same value. For example, start 2000 and
            // end 1500 at AV=1 stores an error at value 1; equal start and end are allowed.
            if (boolVal(op_lt(get(getEB_SystemTables().getRNew(Integer.valueOf(component_MD_Config_14_cl._Parameter_ParEndCategory)), Integer.valueOf(1), _AV_VAR, 0),
                    get(getEB_SystemTables().getRNew(Integer.valueOf(component_MD_Config_14_cl._Parameter_ParStartCategory)), Integer.valueOf(1), _AV_VAR, 0)))) {
                _l(125);
                getEB_SystemTables().setAv(_AV_VAR);

                _l(126);
                getEB_SystemTables().setEtext("MD.MDP.CAT.CANT.LESS.THAN.START.CAT");

                _l(127);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(128);

            _l(129);
			long CT_VAR;
			// The same overlap test as in VALIDATE.START.CATEGORY, applied to end(AV). For ranges
			// 1000–1999 and 1500–2500, end(1)=1999 lies within 1500–2500, so value 1 is flagged.
			// Combined with the start check, this overlap is reported at both values.
			for (CT_VAR = 1L; _TestFor_(CT_VAR, _CATEG_COUNT, 1L); CT_VAR = _inc2(_CT, 1L)) {
				_CT = CT_VAR;
			    _isContinue_ = false;
                // an end category must not fall inside another range
                _l(130);
                getMD_Config();
                if (boolVal(op_and(op_ne(_CT, _AV_VAR),
                        op_and(op_ge(get(getEB_SystemTables().getRNew(Integer.valueOf(component_MD_Config_14_cl._Parameter_ParEndCategory)), Integer.valueOf(1), _AV_VAR, 0),
                                        get(getEB_SystemTables().getRNew(Integer.valueOf(component_MD_Config_14_cl._Parameter_ParStartCategory)), Integer.valueOf(1), Long.valueOf(_CT), 0)),
                                op_le(get(getEB_SystemTables().getRNew(Integer.valueOf(component_MD_Config_14_cl._Parameter_ParEndCategory)), Integer.valueOf(1), _AV_VAR, 0),
                                        get(getEB_SystemTables().getRNew(Integer.valueOf(component_MD_Config_14_cl._Parameter_ParEndCategory)), Integer.valueOf(1), Long.valueOf(_CT), 0)))))) {
                    _l(131);
                    getEB_SystemTables().setAv(_AV_VAR);

                    _l(132);
                    getEB_SystemTables().setEtext("MD.MDP.CAT.RANGES.CANT.OVERLAP");

                    _l(133);
                    getEB_ErrorProcessing().StoreEndError();
                }
                _l(134);
                _l(135);
		    }
            _loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

            _l(136);
            set(AV_VAR, _AV_VAR);
			set(AV_VAR, _inc2(_AV_VAR, 1L));
		}
        _loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

        _l(138, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    // subroutine VALIDATE.SUB.CATEGORY
    protected int lbl_VALIDATE_SUB_CATEGORY(){
        // CATEG.COUNT = DCOUNT(R.NEW(PARAM.START.CATEGORY), @VM)
        _l(146);
        {
			// There is one pass per start category. The sub-category checks then read the
			// subvalues of that same value position.
			component_EB_SystemTables_19_cl e = getEB_SystemTables();
			getMD_Config();
		    set(_CATEG_COUNT, DCOUNT(e.getRNew(Integer.valueOf(component_MD_Config_14_cl._Parameter_ParStartCategory)), Character.valueOf(jAtVariable.VM)));
		}

        _l(148);
		jVar AV_VAR = jVarFactory.get(1);
		for (;;) {
			if (!_TestFor_(AV_VAR, _CATEG_COUNT, 1L)) break;
            set(_AV_VAR, AV_VAR);
		    _isContinue_ = false;
            _l(149);
            // AV is set here once per value, because the two sub checks change only AF and AS.
            getEB_SystemTables().setAv(_AV_VAR);

            _l(150, 180);
			// Both sub checks run for the same AV. A return code other than -1 from either one
			// ends this loop and this subroutine.
			_Sys_PostGlobus=lbl_VALIDATE_SUB_CAT_STRT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

            _l(151, 180);
			_Sys_PostGlobus=lbl_VALIDATE_SUB_CAT_END();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

            _l(152);
            set(AV_VAR, _AV_VAR);
			set(AV_VAR, _inc2(_AV_VAR, 1L));
		}
        _loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

        _l(154, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    // subroutine VALIDATE.SUB.CAT.STRT
    protected int lbl_VALIDATE_SUB_CAT_STRT(){
        // AF = PARAM.SUB.CAT.STRT
        _l(162);
		{
			component_EB_SystemTables_19_cl e = getEB_SystemTables();
			getMD_Config();
		    // Sub-range start errors are reported against the PARAM.SUB.CAT.STRT field.
		    e.setAf(component_MD_Config_14_cl._Parameter_ParSubCatStrt);
		}

        // STRT.COUNT = DCOUNT(R.NEW(PARAM.SUB.CAT.STRT)<1,AV>, @SM)
        _l(164);
        {
        	// Counts the subvalues in value AV only. AV comes from the caller's loop through
        	// _AV_VAR, so this subroutine depends on VALIDATE.SUB.CATEGORY setting it first.
        	component_EB_SystemTables_19_cl e = getEB_SystemTables();
			getMD_Config();
			set(_STRT_COUNT, DCOUNT(get(e.getRNew(Integer.valueOf(component_MD_Config_14_cl._Parameter_ParSubCatStrt)), Integer.valueOf(1), _AV_VAR, 0), Character.valueOf(jAtVariable.SM)));
		}

        _l(165);
		jVar AS_VAR = jVarFactory.get(1);
		for (;;) {
			if (!_TestFor_(AS_VAR, _STRT_COUNT, 1L)) break;
            set(_AS_VAR, AS_VAR);
		    _isContinue_ = false;
            _l(166);
            getMD_Config();
            // Each sub-range start must lie within its parent range. For a parent of 1000–1999, a
            // sub start of 900 fails this test and a sub start of 2100 fails the next one; both
            // store an error at their own AS.
            if (boolVal(op_lt(get(getEB_SystemTables().getRNew(Integer.valueOf(component_MD_Config_14_cl._Parameter_ParSubCatStrt)), new Object[]{Integer.valueOf(1), _AV_VAR, _AS_VAR}),
                    get(getEB_SystemTables().getRNew(Integer.valueOf(component_MD_Config_14_cl._Parameter_ParStartCategory)), Integer.valueOf(1), _AV_VAR, 0)))) {
                _l(167);
                getEB_SystemTables().setAs(_AS_VAR);

                _l(168);
                getEB_SystemTables().setEtext("MD.MDP.CAT.CANT.LESS.THAN.START.CATEGORY");

                _l(169);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(170);

            _l(171);
            getMD_Config();
            // The start test above and this end test are independent, so a single subvalue can at
            // most fail one of them unless the parent range is itself inverted.
            if (boolVal(op_gt(get(getEB_SystemTables().getRNew(Integer.valueOf(component_MD_Config_14_cl._Parameter_ParSubCatStrt)), new Object[]{Integer.valueOf(1), _AV_VAR, _AS_VAR}),
                    get(getEB_SystemTables().getRNew(Integer.valueOf(component_MD_Config_14_cl._Parameter_ParEndCategory)), Integer.valueOf(1), _AV_VAR, 0)))) {
                _l(172);
                getEB_SystemTables().setAs(_AS_VAR);

                _l(173);
                getEB_SystemTables().setEtext("MD.MDP.CAT.CANT.MORE.THAN.END.CATEGORY");

                _l(174);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(175);

            _l(176);
            set(AS_VAR, _AS_VAR);
			set(AS_VAR, _inc2(_AS_VAR, 1L));
		}
        _loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

        _l(178, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    // subroutine VALIDATE.SUB.CAT.END
    protected int lbl_VALIDATE_SUB_CAT_END(){
        // AF = PARAM.SUB.CAT.END
        _l(186);
		{
			component_EB_SystemTables_19_cl e = getEB_SystemTables();
			getMD_Config();
		    // From here on, errors refer to PARAM.SUB.CAT.END.
		    e.setAf(component_MD_Config_14_cl._Parameter_ParSubCatEnd);
		}

        // END.COUNT = DCOUNT(R.NEW(PARAM.SUB.CAT.END)<1,AV>, @SM)
        _l(188);
        {
        	// Sub ends are counted separately from sub starts, so a sub end with no matching sub
        	// start is still checked against the parent range.
        	component_EB_SystemTables_19_cl e = getEB_SystemTables();
			getMD_Config();
			set(_END_COUNT, DCOUNT(get(e.getRNew(Integer.valueOf(component_MD_Config_14_cl._Parameter_ParSubCatEnd)), Integer.valueOf(1), _AV_VAR, 0), Character.valueOf(jAtVariable.SM)));
		}

        _l(189);
		jVar AS_VAR = jVarFactory.get(1);
		for (;;) {
			if (!_TestFor_(AS_VAR, _END_COUNT, 1L)) break;
            set(_AS_VAR, AS_VAR);
		    _isContinue_ = false;
            _l(190);
            getMD_Config();
            // Each sub-range end must not fall below its parent start or rise above its parent
            // end, exactly as the sub starts are checked.
            if (boolVal(op_lt(get(getEB_SystemTables().getRNew(Integer.valueOf(component_MD_Config_14_cl._Parameter_ParSubCatEnd)), new Object[]{Integer.valueOf(1), _AV_VAR, _AS_VAR}),
                    get(getEB_SystemTables().getRNew(Integer.valueOf(component_MD_Config_14_cl._Parameter_ParStartCategory)), Integer.valueOf(1), _AV_VAR, 0)))) {
                _l(191);
                getEB_SystemTables().setAs(_AS_VAR);

                _l(192);
                getEB_SystemTables().setEtext("MD.MDP.CAT.CANT.LESS.THAN.START.CATEGORY");

                _l(193);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(194);

            _l(195);
            getMD_Config();
            if (boolVal(op_gt(get(getEB_SystemTables().getRNew(Integer.valueOf(component_MD_Config_14_cl._Parameter_ParSubCatEnd)), new Object[]{Integer.valueOf(1), _AV_VAR, _AS_VAR}),
                    get(getEB_SystemTables().getRNew(Integer.valueOf(component_MD_Config_14_cl._Parameter_ParEndCategory)), Integer.valueOf(1), _AV_VAR, 0)))) {
                _l(196);
                getEB_SystemTables().setAs(_AS_VAR);

                _l(197);
                getEB_SystemTables().setEtext("MD.MDP.CAT.CANT.MORE.THAN.END.CATEGORY");

                _l(198);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(199);

            _l(200);
            getMD_Config();
            // A sub range must not be inverted. Sub start 1200 with sub end 1100 at the same AS is
            // flagged; with an empty sub start the comparison is against "".
            if (boolVal(op_lt(get(getEB_SystemTables().getRNew(Integer.valueOf(component_MD_Config_14_cl._Parameter_ParSubCatEnd)), new Object[]{Integer.valueOf(1), _AV_VAR, _AS_VAR}),
                    get(getEB_SystemTables().getRNew(Integer.valueOf(component_MD_Config_14_cl._Parameter_ParSubCatStrt)), new Object[]{Integer.valueOf(1), _AV_VAR, _AS_VAR})))) {
                _l(201);
                getEB_SystemTables().setAs(_AS_VAR);

                _l(202);
                getEB_SystemTables().setEtext("MD.MDP.CAT.CANT.LESS.THAN.SUB.CAT.STRT");

                _l(203);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(204);

            _l(205);
            set(AS_VAR, _AS_VAR);
			set(AS_VAR, _inc2(_AS_VAR, 1L));
		}
        _loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

        _l(207, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    // subroutine VALIDATE.DAYS.POST.MAT
    protected int lbl_VALIDATE_DAYS_POST_MAT(){
        // AF = PARAM.DAYS.POST.MAT
        _l(215);
		{
			component_EB_SystemTables_19_cl e = getEB_SystemTables();
			getMD_Config();
		    // AF points at the days-after-maturity field so that VALIDATE.DAYS.FIELD, which never
		    // sets AF, reports against it.
		    e.setAf(component_MD_Config_14_cl._Parameter_ParDaysPostMat);
		}

        // DAYS.FLD = R.NEW(PARAM.DAYS.POST.MAT)
        _l(217);
        {
			component_EB_SystemTables_19_cl e = getEB_SystemTables();
			getMD_Config();
		    set(_DAYS_FLD, e.getRNew(Integer.valueOf(component_MD_Config_14_cl._Parameter_ParDaysPostMat)));
		}

        _l(218, 180);
		// _DAYS_FLD was loaded just above. The shared subroutine reads nothing else.
		_Sys_PostGlobus=lbl_VALIDATE_DAYS_FIELD();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

        _l(220, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    // subroutine VALIDATE.INV.SETT.BY.DAYS
    protected int lbl_VALIDATE_INV_SETT_BY_DAYS(){
        // AF = PARAM.INV.SETT.BY.DAYS
        _l(228);
		{
			component_EB_SystemTables_19_cl e = getEB_SystemTables();
			getMD_Config();
		    // The same pattern as the days-after-maturity check, for the settlement-days field.
		    e.setAf(component_MD_Config_14_cl._Parameter_ParInvSettByDays);
		}

        // DAYS.FLD = R.NEW(PARAM.INV.SETT.BY.DAYS)
        _l(230);
        {
			component_EB_SystemTables_19_cl e = getEB_SystemTables();
			getMD_Config();
		    set(_DAYS_FLD, e.getRNew(Integer.valueOf(component_MD_Config_14_cl._Parameter_ParInvSettByDays)));
		}

        _l(231, 180);
		// The shared format check runs with AF still pointing at the settlement-days field.
		_Sys_PostGlobus=lbl_VALIDATE_DAYS_FIELD();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

        _l(233, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    // subroutine VALIDATE.DAYS.FIELD
    protected int lbl_VALIDATE_DAYS_FIELD(){
        // IF DAYS.FLD THEN
        _l(241);
		// An empty field, or "0", counts as false in BASIC and is not checked.
		if (boolVal(_DAYS_FLD)) {
            // the day type must be W (working) or C (calendar)
            _l(242);
            // The value marks join alternative patterns, so the test passes if the piece taken by
            // fGet matches either "W" or "C". If it fails, only this error is stored and the digit
            // check is skipped.
            if (boolVal(NOT(Long.valueOf(op_match(fGet(_DAYS_FLD, Integer.valueOf(1)),
                    op_cat("W", Character.valueOf(jAtVariable.VM)).concat("C")))))) {
                _l(243);
                getEB_SystemTables().setEtext("MD.MDP.1999.WORKING.OR.CALENDER.DAYS");

                _l(244);
                getEB_ErrorProcessing().StoreEndError();
            } else {
                _l(245);
                // the day count must have 1 to 3 digits
                _l(246);
                // The piece tested is LEN(_DAYS_FLD) − 1 characters long, and it must match 1N, 2N
                // or 3N. A 4-character field leaves 3 characters, which pass only if all are
                // digits; a 5-character field leaves 4, and no pattern matches.
                if (boolVal(NOT(Long.valueOf(op_match(fGet(_DAYS_FLD, Integer.valueOf(1), Long.valueOf(LEN(_DAYS_FLD) - 1L)),
                        op_cat("1N", Character.valueOf(jAtVariable.VM)).concat("2N").concat(jAtVariable.VM).concat("3N")))))) {
                    _l(247);
                    getEB_SystemTables().setEtext("MD.MDP.1.999.DAYS");

                    _l(248);
                    getEB_ErrorProcessing().StoreEndError();
                }
                _l(249);
            }
            _l(250);
		}
        _l(251);

        _l(253, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    // subroutine VALIDATE.PROVISION.CATEGORY
    protected int lbl_VALIDATE_PROVISION_CATEGORY(){
        // AF = PARAM.PROV.CATEGORY
        _l(261);
		{
			component_EB_SystemTables_19_cl e = getEB_SystemTables();
			getMD_Config();
		    // Range errors from CHECK.INTERNAL.CATEGORY are reported against the
		    // provision-category field.
		    e.setAf(component_MD_Config_14_cl._Parameter_ParProvCategory);
		}

        // CHECK.CATEG = R.NEW(PARAM.PROV.CATEGORY)
        _l(263);
        {
			component_EB_SystemTables_19_cl e = getEB_SystemTables();
			getMD_Config();
		    set(_CHECK_CATEG, e.getRNew(Integer.valueOf(component_MD_Config_14_cl._Parameter_ParProvCategory)));
		}

        _l(265, 180);
		// CHECK.INTERNAL.CATEGORY reads only _CHECK_CATEG, which was loaded just above.
		_Sys_PostGlobus=lbl_CHECK_INTERNAL_CATEGORY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

        _l(267, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    // subroutine VALIDATE.EXPIRY.DAYS
    protected int lbl_VALIDATE_EXPIRY_DAYS(){
        // AF = PARAM.EXPIRY.DAYS
        _l(275);
		{
			component_EB_SystemTables_19_cl e = getEB_SystemTables();
			getMD_Config();
		    // The same days format check, here for the expiry-days field.
		    e.setAf(component_MD_Config_14_cl._Parameter_ParExpiryDays);
		}

        // DAYS.FLD = R.NEW(PARAM.EXPIRY.DAYS)
        _l(277);
        {
			component_EB_SystemTables_19_cl e = getEB_SystemTables();
			getMD_Config();
		    set(_DAYS_FLD, e.getRNew(Integer.valueOf(component_MD_Config_14_cl._Parameter_ParExpiryDays)));
		}

        _l(278, 180);
		_Sys_PostGlobus=lbl_VALIDATE_DAYS_FIELD();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

        _l(280, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    // subroutine VALIDATE.CONTRACT.TYPE
    protected int lbl_VALIDATE_CONTRACT_TYPE(){
        // AF = PARAM.CONTRACT.TYPE
        _l(288);
		{
			component_EB_SystemTables_19_cl e = getEB_SystemTables();
			getMD_Config();
		    // AF is set before the test below, so it points at the contract-type field even when
		    // the snapshot is empty and nothing else happens.
		    e.setAf(component_MD_Config_14_cl._Parameter_ParContractType);
		}

        // IF INIT.CATEG.DETS THEN
        _l(290);
		// The checks run only when the old record's snapshot is non-empty, which means the record
		// existed before and had data in the copied fields.
		if (boolVal(_INIT_CATEG_DETS)) {
            _l(291);
            {
				component_EB_SystemTables_19_cl e = getEB_SystemTables();
				getMD_Config();
			    e.setAf(component_MD_Config_14_cl._Parameter_ParContractType);
			}
            // AS is cleared so that errors raised at contract-type level are not tied to a stale
            // subvalue from an earlier check.
            getEB_SystemTables().setAs("");

            // VMC = DCOUNT(R.NEW(PARAM.CONTRACT.TYPE), @VM)
            _l(292);
            {
				// _VMC is reused here for the number of new contract types. VALIDATE.MISC.FIELDS
				// sets it again later.
				component_EB_SystemTables_19_cl e = getEB_SystemTables();
				getMD_Config();
			    set(_VMC, DCOUNT(e.getRNew(Integer.valueOf(component_MD_Config_14_cl._Parameter_ParContractType)), Character.valueOf(jAtVariable.VM)));
			}

            // contract types already present in the old record get their ranges checked
            _l(294);
			// First pass: each new contract type that also exists in the old record has its sub
			// ranges compared with the old ones.
			jVar AV_VAR = jVarFactory.get(1);
			for (;;) {
				if (!_TestFor_(AV_VAR, _VMC, 1L)) break;
                set(_AV_VAR, AV_VAR);
			    _isContinue_ = false;
                _l(295);
                getMD_Config();
                jVar typeVal = get(getEB_SystemTables().getRNew(Integer.valueOf(component_MD_Config_14_cl._Parameter_ParContractType)), Integer.valueOf(1), _AV_VAR, 0);
                getMD_Config();
				// LOCATE searches the old contract-type attribute of the snapshot. Code 0 means
				// the type was found, with its old position in _TYPE_POS. A type that is new to
				// the record takes the default branch and is not checked further.
				switch (LOCATE(typeVal, _INIT_CATEG_DETS, component_MD_Config_14_cl._Parameter_ParContractType, 1, 0, null, null, _TYPE_POS, 1)) {
					case 0: {
                        // AV is set to the type's new position. CHECK.CATEGORY reads the new data
                        // at AV and the old data at _TYPE_POS.
                        _l(302);
                        getEB_SystemTables().setAv(_AV_VAR);

                        _l(303, 180);
						_Sys_PostGlobus=lbl_CHECK_CATEGORY();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
                    	break;
                    }
                    default:
                        break;
				}
                _l(304);

                _l(305);
                set(AV_VAR, _AV_VAR);
				set(AV_VAR, _inc2(_AV_VAR, 1L));
			}
            _loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

            // VMC = DCOUNT(INIT.CATEG.DETS<PARAM.CONTRACT.TYPE>, @VM)
            _l(309);
            // Recounts using the old contract types, so that the second pass walks the old list
            // rather than the new one.
            getMD_Config();
			set(_VMC, DCOUNT(get(_INIT_CATEG_DETS, component_MD_Config_14_cl._Parameter_ParContractType, 0, 0), Character.valueOf(jAtVariable.VM)));

            // contract types of the old record must not be removed
            _l(310);
			// Second pass: every old contract type must still be present in the new record.
			jVar AV_IND = jVarFactory.get(1);
			for (;;) {
				if (!_TestFor_(AV_IND, _VMC, 1L)) break;
                set(_AV_IND, AV_IND);
			    _isContinue_ = false;
                _l(311);
                getMD_Config();
                jVar typeDets = get(_INIT_CATEG_DETS, Integer.valueOf(component_MD_Config_14_cl._Parameter_ParContractType), _AV_IND, 0);
                getMD_Config();
				// Here the search runs the other way, through the new R.NEW contract types. Code 1
				// means not found, and _TYPE_POS is overwritten as a side effect.
				switch (LOCATE(typeDets, getEB_SystemTables().getRNew(component_MD_Config_14_cl._Parameter_ParContractType), 1, 1, 0, null, null, _TYPE_POS, 2)) {
					case 1: {
                        _l(312);
                        getMD_Config();
                        // The removed type is appended after a field mark as the message
                        // parameter. For example, if type X was dropped, ETEXT becomes the message
                        // key, a field mark, then X.
                        getEB_SystemTables().setEtext(op_cat("MD.MDP.TYPE.REMOVED", jAtVariable.FM).concat(get(_INIT_CATEG_DETS, Integer.valueOf(component_MD_Config_14_cl._Parameter_ParContractType), _AV_IND, 0)));

                        _l(313);
                        {
							component_EB_SystemTables_19_cl e = getEB_SystemTables();
							getMD_Config();
						    e.setAf(component_MD_Config_14_cl._Parameter_ParContractType);
						}
                        // A removed type has no position in the new record, so the error is
                        // anchored at value 1 with no subvalue.
                        getEB_SystemTables().setAv(1);
                        getEB_SystemTables().setAs("");

                        _l(314);
                        getEB_ErrorProcessing().StoreEndError();
                    	break;
                    }
                    default:
                        break;
				}
                _l(315);

                _l(316);
                set(AV_IND, _AV_IND);
				set(AV_IND, _inc2(_AV_IND, 1L));
			}
            _loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
        _l(317);

        _l(319, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    // subroutine CHECK.CATEGORY
    protected int lbl_CHECK_CATEGORY(){
        // AF.SAVE = AF
        _l(327);
        set(_AF_SAVE, getEB_SystemTables().getAf());

        // SMC = DCOUNT(R.NEW(PARAM.DEAL.SUB.TYP)<1,AV>, @SM)
        _l(329);
        {
			// Counts the new sub types under value AV, the contract type's new position.
			// CHECK.CATEGORY changes AF in its error paths and restores the saved AF before it
			// returns.
			component_EB_SystemTables_19_cl e = getEB_SystemTables();
			getMD_Config();
		    set(_SMC, DCOUNT(get(e.getRNew(Integer.valueOf(component_MD_Config_14_cl._Parameter_ParDealSubTyp)), Integer.valueOf(1), _AV_VAR, 0), Character.valueOf(jAtVariable.SM)));
		}

        // an existing sub type range may only be widened
        _l(330);
		// First pass: each new sub type that also exists under the same old contract type must not
		// have its range narrowed.
		jVar AS_VAR = jVarFactory.get(1);
		for (;;) {
			if (!_TestFor_(AS_VAR, _SMC, 1L)) break;
            set(_AS_VAR, AS_VAR);
		    _isContinue_ = false;
            _l(331);
            getEB_SystemTables().setAs(_AS_VAR);

            _l(332);
            getMD_Config();
            jVar subType = get(getEB_SystemTables().getRNew(Integer.valueOf(component_MD_Config_14_cl._Parameter_ParDealSubTyp)), new Object[]{Integer.valueOf(1), _AV_VAR, _AS_VAR});
            getMD_Config();
			// The search runs in the old snapshot at value _TYPE_POS. Code 0 means found, with the
			// sub type's old subvalue position in _SUB_TYPE_POS.
			switch (LOCATE(subType, _INIT_CATEG_DETS, component_MD_Config_14_cl._Parameter_ParDealSubTyp, _TYPE_POS, 1, null, null, _SUB_TYPE_POS, 1)) {
				case 0: {
                    _l(333);
                    getMD_Config();
                    // Raising the start narrows the range. For example, old 1000–1999 and new
                    // 1100–1999 stores "start can't be increased"; new 900–1999 passes.
                    if (boolVal(op_gt(get(getEB_SystemTables().getRNew(Integer.valueOf(component_MD_Config_14_cl._Parameter_ParSubCatStrt)), new Object[]{Integer.valueOf(1), _AV_VAR, _AS_VAR}),
                            get(_INIT_CATEG_DETS, new Object[]{component_MD_Config_14_cl._Parameter_ParSubCatStrt, _TYPE_POS, _SUB_TYPE_POS})))) {
                        _l(334);
                        getEB_SystemTables().setEtext("MD.MDP.RG.START.CANT.INCREASED");

                        _l(335);
                        {
							component_EB_SystemTables_19_cl e = getEB_SystemTables();
							getMD_Config();
						    e.setAf(component_MD_Config_14_cl._Parameter_ParSubCatStrt);
						}
                        getEB_ErrorProcessing().StoreEndError();
                    }
                    _l(336);

                    _l(337);
                    getMD_Config();
                    // Lowering the end narrows the range. For example, old 1000–1999 and new
                    // 1000–1900 stores an error; a new end of 2100 passes. With new 1100–1900,
                    // both errors are stored for the same AS.
                    if (boolVal(op_lt(get(getEB_SystemTables().getRNew(Integer.valueOf(component_MD_Config_14_cl._Parameter_ParSubCatEnd)), new Object[]{Integer.valueOf(1), _AV_VAR, _AS_VAR}),
                            get(_INIT_CATEG_DETS, new Object[]{component_MD_Config_14_cl._Parameter_ParSubCatEnd, _TYPE_POS, _SUB_TYPE_POS})))) {
                        _l(338);
                        getEB_SystemTables().setEtext("MD.MDP.RG.END.CANT.DECREASED");

                        _l(339);
                        {
							component_EB_SystemTables_19_cl e = getEB_SystemTables();
							getMD_Config();
						    e.setAf(component_MD_Config_14_cl._Parameter_ParSubCatEnd);
						}
                        getEB_ErrorProcessing().StoreEndError();
                    }
                    _l(340);
                    break;
                }
                default:
                    break;
			}
            _l(341);

            _l(342);
            set(AS_VAR, _AS_VAR);
			set(AS_VAR, _inc2(_AS_VAR, 1L));
		}
        _loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

        // SMC = DCOUNT(INIT.CATEG.DETS<PARAM.DEAL.SUB.TYP,TYPE.POS>, @SM)
        _l(344);
        // Counts the old sub types at the old position _TYPE_POS, for the second pass.
        getMD_Config();
		set(_SMC, DCOUNT(get(_INIT_CATEG_DETS, Integer.valueOf(component_MD_Config_14_cl._Parameter_ParDealSubTyp), _TYPE_POS, 0), Character.valueOf(jAtVariable.SM)));

        // sub types of the old record must not be removed
        _l(345);
		jVar AS_IND = jVarFactory.get(1);
		for (;;) {
			if (!_TestFor_(AS_IND, _SMC, 1L)) break;
            set(_AS_IND, AS_IND);
		    _isContinue_ = false;
            _l(346);
            getMD_Config();
			jVar SUB_TYPE_DETS = get(_INIT_CATEG_DETS, new Object[]{component_MD_Config_14_cl._Parameter_ParDealSubTyp, _TYPE_POS, _AS_IND});
            getMD_Config();
			// Each old sub type is searched for in the new sub-type field at value AV. Code 1
			// means it was dropped; _DUM only receives the position LOCATE returns.
			switch (LOCATE(SUB_TYPE_DETS, getEB_SystemTables().getRNew(component_MD_Config_14_cl._Parameter_ParDealSubTyp), 1, _AV_VAR, 1, null, null, _DUM, 2)) {
				case 1: {
                    _l(347);
                    getMD_Config();
                    getEB_SystemTables().setEtext(op_cat("MD.MDP.SUB.TYPE.REMOVED", jAtVariable.FM).concat(get(_INIT_CATEG_DETS, new Object[]{component_MD_Config_14_cl._Parameter_ParDealSubTyp, _TYPE_POS, _AS_IND})));

                    _l(348);
                    {
						component_EB_SystemTables_19_cl e = getEB_SystemTables();
						getMD_Config();
					    e.setAf(component_MD_Config_14_cl._Parameter_ParDealSubTyp);
					}
                    // A dropped sub type has no new subvalue, so the error is anchored at subvalue
                    // 1 of the current AV.
                    getEB_SystemTables().setAs(1);

                    _l(349);
                    getEB_ErrorProcessing().StoreEndError();
            		break;
                }
                default:
                    break;
			}
            _l(350);

            _l(351);
            set(AS_IND, _AS_IND);
			set(AS_IND, _inc2(_AS_IND, 1L));
		}
        _loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

        // AF = AF.SAVE
        _l(353);
        // Restores the AF saved on entry, because the error paths above switched it to other
        // fields. VALIDATE.CONTRACT.TYPE's loop then continues with AF unchanged.
        getEB_SystemTables().setAf(_AF_SAVE);

        _l(354, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    // subroutine VALIDATE.NEW.CURRENT
    protected int lbl_VALIDATE_NEW_CURRENT(){
        // AF = PARAM.NEW.CURRENT
        _l(362);
		{
			component_EB_SystemTables_19_cl e = getEB_SystemTables();
			getMD_Config();
		    // Errors in this check refer to the NEW.CURRENT field.
		    e.setAf(component_MD_Config_14_cl._Parameter_ParNewCurrent);
		}

        // VMC = DCOUNT(R.NEW(PARAM.CURRENT.ACCRUAL), @VM)
        _l(364);
        {
			// The loop length comes from the count of new CURRENT.ACCRUAL values. NEW.CURRENT
			// values beyond that count are not visited.
			component_EB_SystemTables_19_cl e = getEB_SystemTables();
			getMD_Config();
		    set(_VMC, DCOUNT(e.getRNew(Integer.valueOf(component_MD_Config_14_cl._Parameter_ParCurrentAccrual)), Character.valueOf(jAtVariable.VM)));
		}

        _l(365);
		jVar AV_VAR = jVarFactory.get(1);
		for (;;) {
			if (!_TestFor_(AV_VAR, _VMC, 1L)) break;
            set(_AV_VAR, AV_VAR);
		    _isContinue_ = false;
            _l(366);
            getMD_Config();
            // NEW.CURRENT may only be entered where the old record already had a CURRENT.ACCRUAL
            // value. For example, old accrual "" with new NEW.CURRENT 100 at AV=2 stores an error
            // at value 2; old accrual 50 allows it.
            if (boolVal(op_and(op_equal(get(getEB_SystemTables().getROld(Integer.valueOf(component_MD_Config_14_cl._Parameter_ParCurrentAccrual)), Integer.valueOf(1), _AV_VAR, 0), ""),
                    op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(component_MD_Config_14_cl._Parameter_ParNewCurrent)), Integer.valueOf(1), _AV_VAR, 0), "")))) {
                _l(367);
                getEB_SystemTables().setAv(_AV_VAR);

                _l(368);
                getEB_SystemTables().setEtext("MD.MDP.CURRENT.ACCRUAL.NOT.SET.INP.NOT.ALLOW");

                _l(369);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(370);

            _l(371);
            set(AV_VAR, _AV_VAR);
			set(AV_VAR, _inc2(_AV_VAR, 1L));
		}
        _loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

        _l(373, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    // subroutine VALIDATE.CONT.LIMIT.LINK
    protected int lbl_VALIDATE_CONT_LIMIT_LINK(){
        // IF R.NEW(PARAM.IB.LIMIT) = "YES" AND R.NEW(PARAM.CONT.LIMIT.LINK) # "MANDATORY" THEN
        _l(381);
        getMD_Config();
		// The comparisons are exact strings. An IB.LIMIT of "YES" requires CONT.LIMIT.LINK to be
		// exactly "MANDATORY". DEFAULT.FIELDS has already set an empty IB.LIMIT to "NO", which
		// never triggers this check.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_MD_Config_14_cl._Parameter_ParIbLimit)), "YES"),
		        op_ne(getEB_SystemTables().getRNew(Integer.valueOf(component_MD_Config_14_cl._Parameter_ParContLimitLink)), "MANDATORY")))) {
            _l(382);
            {
				component_EB_SystemTables_19_cl e = getEB_SystemTables();
				getMD_Config();
			    // AF is moved to CONT.LIMIT.LINK only on the error path, so the error points at
			    // the field that has to change.
			    e.setAf(component_MD_Config_14_cl._Parameter_ParContLimitLink);
			}

            _l(383);
            getEB_SystemTables().setEtext("MD-MAND.WITH.IB.LIMIT");

            _l(384);
            getEB_ErrorProcessing().StoreEndError();
		}
        _l(385);

        _l(387, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    // subroutine VALIDATE.MISC.FIELDS
    protected int lbl_VALIDATE_MISC_FIELDS(){
        // SUM.ACC = SUM(R.NEW(PARAM.CURRENT.ACCRUAL))
        _l(395);
        {
			// SUM adds the numeric values of the multi-value field. Its result chooses between the
			// two branches below.
			component_EB_SystemTables_19_cl e = getEB_SystemTables();
			getMD_Config();
		    set(_SUM_ACC, SUM(e.getRNew(Integer.valueOf(component_MD_Config_14_cl._Parameter_ParCurrentAccrual))));
		}

        // VMC = DCOUNT(R.NEW(PARAM.CURRENT.ACCRUAL), @VM)
        _l(396);
        {
			// Sets _VMC for CHECK.FOR.NOCHANGE.FIELDS and CHECK.FOR.RANDOM.FIELDS, which both loop
			// up to it without counting again.
			component_EB_SystemTables_19_cl e = getEB_SystemTables();
			getMD_Config();
		    set(_VMC, DCOUNT(e.getRNew(Integer.valueOf(component_MD_Config_14_cl._Parameter_ParCurrentAccrual)), Character.valueOf(jAtVariable.VM)));
		}

        // IF SUM.ACC THEN
        _l(397);
		// A non-zero total takes the accrual-set branch. For example, values 0 and 5 sum to 5
		// (set), while all empty gives 0 (not set). Values 5 and −5 also sum to 0 and take the
		// not-set branch.
		if (boolVal(_SUM_ACC)) {
            _l(400);
            {
				component_EB_SystemTables_19_cl e = getEB_SystemTables();
				getMD_Config();
			    e.setAf(component_MD_Config_14_cl._Parameter_ParCurrentAccrual);
			}

            _l(401);
            // FtNullsChk is called three times, with AF pointed at CURRENT.ACCRUAL, PREVIOUS.MONTH
            // and PREVIOUS.YEAR in turn.
            getEB_Template().FtNullsChk();

            _l(403);
            {
				component_EB_SystemTables_19_cl e = getEB_SystemTables();
				getMD_Config();
			    e.setAf(component_MD_Config_14_cl._Parameter_ParPreviousMonth);
			}

            _l(404);
            getEB_Template().FtNullsChk();

            _l(406);
            {
				component_EB_SystemTables_19_cl e = getEB_SystemTables();
				getMD_Config();
			    e.setAf(component_MD_Config_14_cl._Parameter_ParPreviousYear);
			}

            _l(407);
            getEB_Template().FtNullsChk();

            // accrual fields set earlier may not be changed directly
            _l(412);
            getMD_Config();
			// Walks every field number from CURRENT.ACCRUAL to PREVIOUS.YEAR, inclusive.
			// CHECK.FOR.NOCHANGE.FIELDS reads the field number back from AF, so AF must be set
			// first.
			jVar AF_VAR = jVarFactory.get(component_MD_Config_14_cl._Parameter_ParCurrentAccrual);
			for (;;) {
				getMD_Config();
				if (!_TestFor_(AF_VAR, component_MD_Config_14_cl._Parameter_ParPreviousYear, 1L)) break;
                set(_AF_VAR, AF_VAR);
			    _isContinue_ = false;
                _l(413);
                getEB_SystemTables().setAf(_AF_VAR);

                _l(414, 180);
				_Sys_PostGlobus=lbl_CHECK_FOR_NOCHANGE_FIELDS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

                _l(416);
                set(AF_VAR, _AF_VAR);
				set(AF_VAR, _inc2(_AF_VAR, 1L));
			}
            _loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

            _l(418);
            // Clearing AV makes the mandatory-field errors below refer to whole fields rather than
            // to a value position left by the loop.
            getEB_SystemTables().setAv("");

            // fields PARAM.CSN.PAY.TXN.CODE to PARAM.ACCRUAL.CYCLE are mandatory
            _l(419);
            getMD_Config();
			// Every field number from CSN.PAY.TXN.CODE to ACCRUAL.CYCLE must be filled when
			// accruals are set; each empty one gets its own "input missing" error.
			jVar MAND_AF_VAR = jVarFactory.get(component_MD_Config_14_cl._Parameter_ParCsnPayTxnCode);
			for (;;) {
				getMD_Config();
				if (!_TestFor_(MAND_AF_VAR, component_MD_Config_14_cl._Parameter_ParAccrualCycle, 1L)) break;
                set(_AF_VAR, MAND_AF_VAR);
			    _isContinue_ = false;
                _l(420);
                getEB_SystemTables().setAf(_AF_VAR);

                _l(421);
				if (boolVal(op_equal(getEB_SystemTables().getRNew(_AF_VAR), ""))) {
                    _l(422);
                    getEB_SystemTables().setEtext("MD.MDP.INP.MISS");

                    _l(423);
                    getEB_ErrorProcessing().StoreEndError();
				}
                _l(424);

                _l(425);
                set(MAND_AF_VAR, _AF_VAR);
				set(MAND_AF_VAR, _inc2(_AF_VAR, 1L));
			}
            _loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		} else {
            _l(426);
            _l(430, 180);
			// With no accrual total, the previous-month and previous-year values must be empty.
			// That check uses the _VMC set above.
			_Sys_PostGlobus=lbl_CHECK_FOR_RANDOM_FIELDS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

            _l(432);
            getEB_SystemTables().setAv("");

            // without current accrual these fields must stay empty
            _l(434);
            // This covers the same field span as the mandatory loop, with the rule reversed: any
            // value is an error here.
            getMD_Config();
			jVar AF_VAR = jVarFactory.get(component_MD_Config_14_cl._Parameter_ParCsnPayTxnCode);
			for (;;) {
				getMD_Config();
				if (!_TestFor_(AF_VAR, component_MD_Config_14_cl._Parameter_ParAccrualCycle, 1L)) break;
                set(_AF_VAR, AF_VAR);
			    _isContinue_ = false;
                _l(435);
                getEB_SystemTables().setAf(_AF_VAR);

                _l(436);
				// A field holding only "0" is false in BASIC and passes this test.
				if (boolVal(getEB_SystemTables().getRNew(_AF_VAR))) {
                    _l(437);
                    getEB_SystemTables().setEtext("MD.MDP.INP.NOT.ALLOW.CURRENT.ACCRUAL.NOT.SET");

                    _l(438);
                    getEB_ErrorProcessing().StoreEndError();
				}
                _l(439);

                _l(440);
                set(AF_VAR, _AF_VAR);
				set(AF_VAR, _inc2(_AF_VAR, 1L));
			}
            _loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
        _l(441);

        _l(443, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    // subroutine CHECK.FOR.NOCHANGE.FIELDS
    protected int lbl_CHECK_FOR_NOCHANGE_FIELDS(){
        // AF.VAR = AF
        _l(451);
        set(_AF_VAR, getEB_SystemTables().getAf());

        // IF AF.VAR # PARAM.NEW.CURRENT THEN
        _l(452);
		// The field number is taken from AF, which the calling loop sets just before the call.
		jVar afVar = _AF_VAR;
		getMD_Config();
		// NEW.CURRENT is exempt, because its own rule lives in VALIDATE.NEW.CURRENT.
		if (boolVal(op_ne(afVar, component_MD_Config_14_cl._Parameter_ParNewCurrent))) {
            _l(453);
			// Loops over _VMC values, the CURRENT.ACCRUAL count set by VALIDATE.MISC.FIELDS.
			jVar AV_VAR = jVarFactory.get(1);
			for (;;) {
				if (!_TestFor_(AV_VAR, _VMC, 1L)) break;
                set(_AV_VAR, AV_VAR);
			    _isContinue_ = false;
                // a value present in the old record may not be changed
                _l(454);
                // An old value, once filled, may not be changed. For example, old 5 and new 6
                // stores an error at that AV. Old "" and new 6 passes, and old 5 and new 5 passes.
                if (boolVal(op_and(op_ne(get(getEB_SystemTables().getROld(_AF_VAR), Integer.valueOf(1), _AV_VAR, 0), ""),
                        op_ne(get(getEB_SystemTables().getRNew(_AF_VAR), Integer.valueOf(1), _AV_VAR, 0),
                                get(getEB_SystemTables().getROld(_AF_VAR), Integer.valueOf(1), _AV_VAR, 0))))) {
                    _l(455);
                    getEB_SystemTables().setAv(_AV_VAR);

                    _l(456);
                    getEB_SystemTables().setEtext("MD.MDP.DIRECT.CHANGE.NOT.ALLOW");

                    _l(457);
                    getEB_ErrorProcessing().StoreEndError();
                }
                _l(458);

                _l(459);
                set(AV_VAR, _AV_VAR);
				set(AV_VAR, _inc2(_AV_VAR, 1L));
			}
            _loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
        _l(460);

        _l(462, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    // subroutine CHECK.FOR.RANDOM.FIELDS
    protected int lbl_CHECK_FOR_RANDOM_FIELDS(){
        // fields PARAM.PREVIOUS.MONTH to PARAM.PREVIOUS.YEAR must be empty
        _l(470);
        getMD_Config();
		// The nested loops cover every field from PREVIOUS.MONTH to PREVIOUS.YEAR and, within each
		// field, every value up to _VMC, and store one error per filled cell.
		jVar AF_VAR = jVarFactory.get(component_MD_Config_14_cl._Parameter_ParPreviousMonth);
		for (;;) {
			getMD_Config();
			if (!_TestFor_(AF_VAR, component_MD_Config_14_cl._Parameter_ParPreviousYear, 1L)) break;
            set(_AF_VAR, AF_VAR);
		    _isContinue_ = false;
            _l(471);
            getEB_SystemTables().setAf(_AF_VAR);

            _l(472);
			// A fresh loop variable is created for each field, so the inner loop restarts at value
			// 1.
			jVar AV_VAR = jVarFactory.get(1);
			for (;;) {
				if (!_TestFor_(AV_VAR, _VMC, 1L)) break;
                set(_AV_VAR, AV_VAR);
			    _isContinue_ = false;
                _l(473);
				// Any value that counts as true is flagged, and AV names the cell. A value of "0"
				// is not flagged.
				if (boolVal(get(getEB_SystemTables().getRNew(_AF_VAR), Integer.valueOf(1), _AV_VAR, 0))) {
                    _l(474);
                    getEB_SystemTables().setAv(_AV_VAR);

                    _l(475);
                    getEB_SystemTables().setEtext("MD.MDP.INP.NOT.ALLOW.CURRENT.ACCRUAL.NOT.SET");

                    _l(476);
                    getEB_ErrorProcessing().StoreEndError();
				}
                _l(477);

                _l(478);
                set(AV_VAR, _AV_VAR);
				set(AV_VAR, _inc2(_AV_VAR, 1L));
			}
            _loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

            _l(479);
            set(AF_VAR, _AF_VAR);
			set(AF_VAR, _inc2(_AF_VAR, 1L));
		}
        _loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

        _l(482, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    // subroutine DEFAULT.FIELDS
    protected int lbl_DEFAULT_FIELDS(){
        // IF R.NEW(PARAM.INCLUDE.PROVISION) = "" THEN R.NEW(PARAM.INCLUDE.PROVISION) = "YES"
        _l(490);
        getMD_Config();
		// Fills in defaults only where the field is empty. Values the user has entered are left
		// untouched.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_MD_Config_14_cl._Parameter_ParIncludeProvision)), ""))) {
            _l(491);
            {
				component_EB_SystemTables_19_cl e = getEB_SystemTables();
				getMD_Config();
			    e.setRNew(component_MD_Config_14_cl._Parameter_ParIncludeProvision, "YES");
			}
		}
        _l(492);

        // IF R.NEW(PARAM.IB.LIMIT) = "" THEN R.NEW(PARAM.IB.LIMIT) = "NO"
        _l(494);
        getMD_Config();
		// The default "NO" keeps VALIDATE.CONT.LIMIT.LINK from reading an empty IB.LIMIT later in
		// the same run.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_MD_Config_14_cl._Parameter_ParIbLimit)), ""))) {
            _l(495);
            {
				component_EB_SystemTables_19_cl e = getEB_SystemTables();
				getMD_Config();
			    e.setRNew(component_MD_Config_14_cl._Parameter_ParIbLimit, "NO");
			}
		}
        _l(496);

        _l(498, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    // subroutine VALIDATE.WASH.ACCOUNT.CATEGORY
    protected int lbl_VALIDATE_WASH_ACCOUNT_CATEGORY(){
        // AF = PARAM.POA.WASH.CATEG
        _l(506);
		{
			component_EB_SystemTables_19_cl e = getEB_SystemTables();
			getMD_Config();
		    // The range error from CHECK.INTERNAL.CATEGORY is reported against the wash-category
		    // field.
		    e.setAf(component_MD_Config_14_cl._Parameter_ParPoaWashCateg);
		}

        // CHECK.CATEG = R.NEW(PARAM.POA.WASH.CATEG)
        _l(508);
        {
			component_EB_SystemTables_19_cl e = getEB_SystemTables();
			getMD_Config();
		    set(_CHECK_CATEG, e.getRNew(Integer.valueOf(component_MD_Config_14_cl._Parameter_ParPoaWashCateg)));
		}

        _l(510, 180);
		// The range check comes first. The pairing check below reuses _CHECK_CATEG as it was
		// loaded above.
		_Sys_PostGlobus=lbl_CHECK_INTERNAL_CATEGORY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

        // PAYMENT.ORDER.PDT = R.NEW(PARAM.PAYMENT.ORDER.PRODUCT)
        _l(512);
        {
			// The payment order product is loaded only for the pairing rule.
			component_EB_SystemTables_19_cl e = getEB_SystemTables();
			getMD_Config();
		    set(_PAYMENT_ORDER_PDT, e.getRNew(Integer.valueOf(component_MD_Config_14_cl._Parameter_ParPaymentOrderProduct)));
		}

        _l(513);
        // The flag is cleared on each run, because the object and its fields persist between
        // calls.
        _RAISE_ERROR = 0L;

        // wash category and payment order product must be given together
        _l(515);
		// Product given but wash category empty: AF points at the wash-category field, which is
		// the one to fill.
		if (boolVal(op_and(NOT(_CHECK_CATEG), _PAYMENT_ORDER_PDT))) {
            _l(516);
            {
				component_EB_SystemTables_19_cl e = getEB_SystemTables();
				getMD_Config();
			    e.setAf(component_MD_Config_14_cl._Parameter_ParPoaWashCateg);
			}

            _l(517);
            _RAISE_ERROR = 1L;
		}
        _l(518);

        _l(519);
		// Wash category given but product empty: AF points at the product field. The two
		// conditions cannot both be true, so AF ends on exactly one field.
		if (boolVal(op_and(NOT(_PAYMENT_ORDER_PDT), _CHECK_CATEG))) {
            _l(520);
            {
				component_EB_SystemTables_19_cl e = getEB_SystemTables();
				getMD_Config();
			    e.setAf(component_MD_Config_14_cl._Parameter_ParPaymentOrderProduct);
			}

            _l(521);
            _RAISE_ERROR = 1L;
		}
        _l(522);

        _l(523);
		// A single error is stored, whichever way the pair is incomplete.
		if (boolVal(_RAISE_ERROR)) {
            _l(524);
            getEB_SystemTables().setEtext("MD-CATEG.AND.PRODUCT.COEXIST");

            _l(525);
            getEB_ErrorProcessing().StoreEndError();
		}
        _l(526);

        _l(528, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    // subroutine CHECK.INTERNAL.CATEGORY
    protected int lbl_CHECK_INTERNAL_CATEGORY(){
        // a given category must lie between 10001 and 19999
        _l(536);
		// An empty category, or 0, counts as false and passes. Otherwise the value must lie
		// between 10001 and 19999: 9000 and 20000 fail, while 15000 passes. AF comes from the
		// caller.
		if (boolVal(op_and(_CHECK_CATEG, op_or(op_lt(_CHECK_CATEG, 10001L), op_gt(_CHECK_CATEG, 19999L))))) {
            _l(537);
            getEB_SystemTables().setEtext("MD.MDP.SHOULD.BETWEEN.10001.19999");

            _l(538);
            getEB_ErrorProcessing().StoreEndError();
		}
        _l(539);

        _l(541, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


	/**
	 * The entry point used with an argument array. It refuses any arguments and repeats the run
	 * for as long as a restart is requested.
	 */
	@Override
	public jVar invoke(Object ... args)
	{
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + "MD.PARAMETER.VALIDATE" + " has 0 arguments " );
		}
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				// After a restart signal the runtime restarts this routine. create then replaces
				// every local jVar, and the loop calls invoke() again from scratch.
				invokeRestart("MD_PARAMETER_VALIDATE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one. Otherwise it builds and initialises a
	 * new one; that new instance enters the cache only when stack runs at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime s = session.getRuntimeCache("MD_PARAMETER_VALIDATE_cl");
		if (s == null){
			s=new MD_PARAMETER_VALIDATE_cl();
			s.init(session);
		}
		return s;
	}
	
	/**
	 * Caches this object in the session. Once the cache accepts it, init calls reset instead of
	 * create on later reuse.
	 */
	public void stack(MD_PARAMETER_VALIDATE_cl runtime) {
		if(session.setRuntimeCache("MD_PARAMETER_VALIDATE_cl",runtime)) _NeedInitialise_ = false;
	}

    public jVar invoke()
    {
        // The session precision is saved here and restored after the run, so changes made during
        // the run do not leak out.
        int precision = session.getPrecision();    
        invokeStart("MD_PARAMETER_VALIDATE_cl", false, new jVar[0]);
        JBCCatchableException ce=null;
        int is = 0;
        try {
            is = main();
        } catch (JBCCatchableException e) {
        	// lbl_CATCH__ERROR decides what happens to a caught exception. The exception is
        	// rethrown if that method returns Integer.MIN_VALUE, and the exception it throws
        	// replaces the original if it throws one.
        	try {
        		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ce=e; 
        	}   catch (JBCCatchableException ec) {
        		ce=ec;        		
        	}       	
        }
    	
        // A positive code from main is a label and is run through CB without the call-stack check;
        // zero and negative codes go to check.
        if (is > 0) CB(is); else check(is);
        release();

        invokeStop("MD_PARAMETER_VALIDATE_cl", false, new jVar[0]);
        session.setPrecision(precision);
        // Cleanup and caching happen before any saved exception is rethrown, so a failing run
        // still leaves the instance released and cached.
        stack(this);
        if (ce!=null) throw ce;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {return "MD.PARAMETER.VALIDATE";}
    public static String getBASICNameStatic() {return "MD.PARAMETER.VALIDATE";}
    
    public int getNbLines() {return 272;}
    public static int getNbLinesStatic() {return 272;}
    
    public String[] getVarList() {
       if (_varList_ == null) {
          _varList_ = new String[22];
          _varList_[0] = "AF.SAVE(jVar)";
          _varList_[1] = "AF.VAR(jVar)";
          _varList_[2] = "AS.IND(jVar)";
          _varList_[3] = "AS.VAR(jVar)";
          _varList_[4] = "AV.IND(jVar)";
          _varList_[5] = "AV.VAR(jVar)";
          _varList_[6] = "CATEG.COUNT(jVar)";
          _varList_[7] = "CHECK.CATEG(jVar)";
          _varList_[8] = "CT(long)";
          _varList_[9] = "DAYS.FLD(jVar)";
          _varList_[10] = "DUM(jVar)";
          _varList_[11] = "END.COUNT(jVar)";
          _varList_[12] = "IND(jVar)";
          _varList_[13] = "INIT.CATEG.DETS(jVar)";
          _varList_[14] = "PAYMENT.ORDER.PDT(jVar)";
          _varList_[15] = "RAISE.ERROR(long)";
          _varList_[16] = "SMC(jVar)";
          _varList_[17] = "STRT.COUNT(jVar)";
          _varList_[18] = "SUB.TYPE.POS(jVar)";
          _varList_[19] = "SUM.ACC(jVar)";
          _varList_[20] = "TYPE.POS(jVar)";
          _varList_[21] = "VMC(jVar)";
       }
       return _varList_;
    }

    /**
     * Reads a local by its BASIC name, with or without a "(type)" suffix. The field is looked up
     * in this class first and then in the direct superclass. Any failure returns "N/A".
     */
    public String getVarValue(String var) {
        String name = var;
        int p = name.lastIndexOf("(");
        if (p > 0) {
            name = name.substring(0, p);
        }
        
        // jSystem.convertNameVar turns the BASIC name into the field name used for lookup; for
        // example, "AF.SAVE(jVar)" becomes "AF.SAVE" before conversion.
        name=jSystem.convertNameVar(name);
        try {
            Field f;
            String typeField;
            try {
               f = this.getClass().getDeclaredField(name);
               typeField = f.getType().getName();
            }
            catch(NoSuchFieldException e) {
               f = this.getClass().getSuperclass().getDeclaredField(name);
               typeField = f.getType().getName();
            }
            if (typeField.equals("long")) {
               return String.valueOf(((Long)f.get(this)).longValue());
            }
            if (typeField.equals("String")) {
               return (String)f.get(this);
            }
            // Types other than the literal "long", "String" and "unknow" are read as jVar and
            // shown in external form.
            if (!typeField.equals("unknow")) {
                return ((jVar)f.get(this)).toExternalString();
            }
            try {    
               return ((jVar)f.get(this)).toExternalString();
            }
            catch (Exception ex) {
               try {
                  return (String)f.get(this);
               }
               catch (Exception exx) {
                  try {
                     return String.valueOf(((Long)f.get(this)).longValue());
                  }
                  catch (Exception exxx) {}
               }
            }
            return "N/A";
        }
        catch(Exception ex){
            return "N/A";
        }
     }
    
    /**
     * Writes a local from a string. The suffix in parentheses chooses how the value is parsed and
     * defaults to jVar when it is missing. Any exception, including a bad number for a long,
     * returns "! Failure !".
     */
    public String setVarValue(String var, String value) {
        String type = "jVar";
        String name = var;
        int p = name.lastIndexOf("(");
        if (p > 0) {
            // Takes the text between the last "(" and the final character. For example,
            // "RAISE.ERROR(long)" gives type "long" and name "RAISE.ERROR".
            type = name.substring(p+1, name.length() - 1);
            name = name.substring(0, p);
        }
        
        name=jSystem.convertNameVar(name);
        try {
            Field f;
            try{
               f = this.getClass().getDeclaredField(name);
            }catch(NoSuchFieldException e) {
               f = this.getClass().getSuperclass().getDeclaredField(name);                
            }
            if (type.equals("long")) {
               f.setLong(this,Long.parseLong(value));
               return value;
            }
            if (type.equals("String")) {
               f.set(this, value);
               return value;
            }
            ((jVar)f.get(this)).set(value);
            return value;
        }
        catch(Exception ex){
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) 
	{
		super.init(session);
		// The first use allocates the jVars. Reuse after stack only resets them, which keeps the
		// same objects.
		if (_NeedInitialise_) create(); else reset();
	}

   	/**
   	 * Lazy lookup: the instance field is used first, then the session's component cache. A new
   	 * component is created and stored there only if the cache has none, so each component name has
   	 * one instance per session.
   	 */
   	private component_MD_Limits_14_cl getMD_Limits()
   	{
		if (MD_Limits!=null) return MD_Limits;
		MD_Limits=(component_MD_Limits_14_cl)getSession().getComponentCache("MD.Limits");
		if (MD_Limits==null) MD_Limits=(component_MD_Limits_14_cl)getSession().putComponentInCache("MD.Limits",new component_MD_Limits_14_cl(getSession()));
		return MD_Limits;
	}

   	private component_MD_Config_14_cl getMD_Config()
   	{
		if (MD_Config!=null) return MD_Config;
		MD_Config=(component_MD_Config_14_cl)getSession().getComponentCache("MD.Config");
		if (MD_Config==null) MD_Config=(component_MD_Config_14_cl)getSession().putComponentInCache("MD.Config",new component_MD_Config_14_cl(getSession()));
		return MD_Config;
	}

   	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
   	{
		if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null) EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

   	private component_EB_DataAccess_17_cl getEB_DataAccess()
   	{
		if (EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

   	/**
   	 * Every AF, AV, AS, ETEXT, R.NEW and R.OLD access in this class goes through the object
   	 * returned here.
   	 */
   	private component_EB_SystemTables_19_cl getEB_SystemTables()
   	{
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

   	private component_EB_Template_16_cl getEB_Template()
   	{
		if (EB_Template!=null) return EB_Template;
		EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template==null) EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

    public String[] getComponentList() {
       if (_componentList_ == null) {
           _componentList_ = new String[7];
           _componentList_[0] = "MD.Limits";
           _componentList_[1] = "MD.Config";
           _componentList_[2] = "EB.ErrorProcessing";
           _componentList_[3] = "EB.DataAccess";
           _componentList_[4] = "EB.SystemTables";
           _componentList_[5] = "EB.Template";
       }
       return _componentList_;
    }
	
	/**
	 * Allocates a fresh jVar for each local and zeroes the two long counters. invoke(Object...)
	 * also calls it after a restart.
	 */
	public void create(){
		this._CT = 0;
		this._STRT_COUNT = jVarFactory.get();
		this._AV_VAR = jVarFactory.get();
		this._TYPE_POS = jVarFactory.get();
		this._AF_VAR = jVarFactory.get();
		this._AS_VAR = jVarFactory.get();
		this._CATEG_COUNT = jVarFactory.get();
		this._VMC = jVarFactory.get();
		this._PAYMENT_ORDER_PDT = jVarFactory.get();
		this._IND = jVarFactory.get();
		this._INIT_CATEG_DETS = jVarFactory.get();
		this._END_COUNT = jVarFactory.get();
		this._SUM_ACC = jVarFactory.get();
		this._SMC = jVarFactory.get();
		this._SUB_TYPE_POS = jVarFactory.get();
		this._AV_IND = jVarFactory.get();
		this._AF_SAVE = jVarFactory.get();
		this._DAYS_FLD = jVarFactory.get();
		this._CHECK_CATEG = jVarFactory.get();
		this._RAISE_ERROR = 0;
		this._AS_IND = jVarFactory.get();
		this._DUM = jVarFactory.get();
	}
	
	/**
	 * Puts the same jVar objects back to their empty state for another run.
	 */
	public void reset(){
		this._CT = 0;
		this._STRT_COUNT.reset();
		this._AV_VAR.reset();
		this._TYPE_POS.reset();
		this._AF_VAR.reset();
		this._AS_VAR.reset();
		this._CATEG_COUNT.reset();
		this._VMC.reset();
		this._PAYMENT_ORDER_PDT.reset();
		this._IND.reset();
		this._INIT_CATEG_DETS.reset();
		this._END_COUNT.reset();
		this._SUM_ACC.reset();
		this._SMC.reset();
		this._SUB_TYPE_POS.reset();
		this._AV_IND.reset();
		this._AF_SAVE.reset();
		this._DAYS_FLD.reset();
		this._CHECK_CATEG.reset();
		this._RAISE_ERROR = 0;
		this._AS_IND.reset();
		this._DUM.reset();
	}
	
	public void CLEAR(){
		_file0001.CLEAR();
		this._CT = 0;
		this._STRT_COUNT.CLEAR();
		this._AV_VAR.CLEAR();
		this._TYPE_POS.CLEAR();
		this._AF_VAR.CLEAR();
		this._AS_VAR.CLEAR();
		this._CATEG_COUNT.CLEAR();
		this._VMC.CLEAR();
		this._PAYMENT_ORDER_PDT.CLEAR();
		this._IND.CLEAR();
		this._INIT_CATEG_DETS.CLEAR();
		this._END_COUNT.CLEAR();
		this._SUM_ACC.CLEAR();
		this._SMC.CLEAR();
		this._SUB_TYPE_POS.CLEAR();
		this._AV_IND.CLEAR();
		this._AF_SAVE.CLEAR();
		this._DAYS_FLD.CLEAR();
		this._CHECK_CATEG.CLEAR();
		this._RAISE_ERROR = 0;
		this._AS_IND.CLEAR();
		this._DUM.CLEAR();
	}
	
	/**
	 * Called at the end of every invoke(), before the instance is stacked, to free the values held
	 * by the locals.
	 */
	public void release() {
		this._CT = 0;
		this._STRT_COUNT.release();
		this._AV_VAR.release();
		this._TYPE_POS.release();
		this._AF_VAR.release();
		this._AS_VAR.release();
		this._CATEG_COUNT.release();
		this._VMC.release();
		this._PAYMENT_ORDER_PDT.release();
		this._IND.release();
		this._INIT_CATEG_DETS.release();
		this._END_COUNT.release();
		this._SUM_ACC.release();
		this._SMC.release();
		this._SUB_TYPE_POS.release();
		this._AV_IND.release();
		this._AF_SAVE.release();
		this._DAYS_FLD.release();
		this._CHECK_CATEG.release();
		this._RAISE_ERROR = 0;
		this._AS_IND.release();
		this._DUM.release();
	}
	
	 protected void GOSUB( int label) {
		 GOSUB(label,true);		 
	 }
	
	 /**
	  * With testStack set, the label name is checked against the call stack. A failure switches
	  * the label to LABEL_EXIT and records that state in the session. Only label 0 (main) runs
	  * code in the switch; every other label passes LABEL_NULL or LABEL_EXIT to check.
	  */
	 protected void GOSUB( int label, boolean testStack) {
       	int result=LABEL_NULL;
    	if (testStack) {
			try {
	   	        checkCallStack("-gs:"+getLabelName(label));	
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				result=LABEL_EXIT;			
	        }
    	}

	   	switch(label) {
	   		case main:
	   			result=main();
	   			break;
	   		default:
	   			break;
	   	}
	   	check(result);
	}

	 /**
	  * Runs a label returned by main through GOSUB without the call-stack test.
	  */
	 protected void CB(int label) {
       GOSUB(label,false);
   }
	 
	/**
	 * Maps label numbers 1 to 22 to names for the call-stack check. Any other number, including
	 * main's 0, gives "".
	 */
	private String getLabelName(int label) {
		if (label==1) return "CHECK_FOR_RANDOM_FIELDS";
		else if (label==2) return "VALIDATE_SUB_CATEGORY";
		else if (label==3) return "VALIDATE_START_CATEGORY";
		else if (label==4) return "CHECK_FOR_NOCHANGE_FIELDS";
		else if (label==5) return "VALIDATE";
		else if (label==6) return "VALIDATE_DAYS_FIELD";
		else if (label==7) return "VALIDATE_END_CATEGORY";
		else if (label==8) return "CHECK_CATEGORY";
		else if (label==9) return "VALIDATE_MISC_FIELDS";
		else if (label==10) return "VALIDATE_INV_SETT_BY_DAYS";
		else if (label==11) return "DEFAULT_FIELDS";
		else if (label==12) return "VALIDATE_EXPIRY_DAYS";
		else if (label==13) return "VALIDATE_SUB_CAT_END";
		else if (label==14) return "VALIDATE_SUB_CAT_STRT";
		else if (label==15) return "VALIDATE_CONTRACT_TYPE";
		else if (label==16) return "CHECK_INTERNAL_CATEGORY";
		else if (label==17) return "INITIALISE";
		else if (label==18) return "VALIDATE_CONT_LIMIT_LINK";
		else if (label==19) return "VALIDATE_PROVISION_CATEGORY";
		else if (label==20) return "VALIDATE_NEW_CURRENT";
		else if (label==21) return "VALIDATE_WASH_ACCOUNT_CATEGORY";
		else if (label==22) return "VALIDATE_DAYS_POST_MAT";
		else return "";
	}

    /**
     * The routine takes no parameters, so both lists are empty.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
           _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    public jVar[] getParams() {
        return new jVar[0];
    }
    
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
           _paramList_ = new String[0];
        }
        return _paramList_;
     }
    
    /**
     * Finds public fields whose names start with the marker prefix, strips the prefix and turns
     * underscores into dots to build each name, and joins the names with field marks. If no such
     * field exists, the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field fd : this.getClass().getFields()) {
           if (fd.getName().startsWith("_h__i__d__d__e__n__fields_")) {
              if (!first) sb.append(sFM); 
              first = false;
              String className = fd.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
              sb.append(className);
           }
        }
        
        return jVarFactory.get(sb.toString());
    }
    
    /**
     * The reverse of getDataStructureNames: dots become underscores to find the marker field,
     * whose static String array is joined with field marks. If the lookup fails, the result stays
     * empty.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
       String className = dataStructureName.toString();
       StringBuilder sb = new StringBuilder();
       try {
          Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+className.replace('.','_'));
          if (fields != null) {
             String[] fieldsDef = (String[])fields.get(null);
             boolean first = true;
             for (String f : fieldsDef) {
                if (!first) sb.append(sFM); 
                first = false;
                sb.append(f);
             } 
          }
       }
       catch (Exception e) {
          // no such data structure: the result stays empty
       }
       return jVarFactory.get(sb.toString());
    }
    
    public static String[] getDependenciesStatic() {
        String[] tab = new String[0];
        return tab;
    }

    public String getPathFileNameBasic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Config/./Source/Private/MD.PARAMETER.VALIDATE.b";
    }
    public static String getPathFileNameBasicStatic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Config/./Source/Private/MD.PARAMETER.VALIDATE.b";
    }
    
    public String getCompileInfo() {
    	return "1588020007808\t27 Apr 2020 20:40:07\tbuild-01.example\t3";
    }
    public static String getCompileInfoStatic() {
    	return "1588020007808\t27 Apr 2020 20:40:07\tbuild-01.example\t3";
    }
    
    public String getPackageBasic() {
    	return "MD.Config";
    }
    public static String getPackageBasicStatic() {
    	return "MD.Config";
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
    public String getReplacementInfo() {
    	return "false";
    }
}
