/*
 * Moves one loan tranche's amount within a facility's product-details record, driven by a single
 * update-type argument ("UNAU", "DEL" or "REV"). invoke stores the argument and runs main. main
 * runs INITIALISE, which reads the record for the current facility id, takes the tranche code from
 * the new record id and works out any rollover amount. Unless the rollover skip flag is set, main
 * then runs PROCESS, which picks the adjust routines for the update type, and WRITE_FILES, which
 * writes the record back. Each adjust routine finds the "LN" product entry and the tranche within
 * it, then shifts the amount between the outstanding-amount and amount-moved fields in opposite
 * directions. All labels share state through instance fields, so INITIALISE must come first, and
 * instances are kept in the session cache and are rebuilt or reset between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SL_UPDATE_FACI_PROD_DETAILS_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which fetches the component from the session's component cache or creates and caches it.
     */
    public component_SL_Facility_16_cl SL_Facility = null;

    public component_SL_Foundation_18_cl SL_Foundation = null;

    public component_SL_Loans_13_cl SL_Loans = null;

    public component_SL_Rollover_16_cl SL_Rollover = null;

    public component_EB_CMM_9_cl EB_CMM = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
     */
    private volatile boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Checked in init: true builds fresh variables with create, false clears the existing ones
     * with reset; stack sets it to false when the session cache reports a first instance.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    private static String[] _paramList_ = null;

    /**
     * The facility product-details record: INITIALISE reads it, the adjust routines change it only
     * in memory, and only WRITE_FILES saves it.
     */
    public jVar _R_d_SL_FAC_PROD_DET;

    public long _FAC_POS;

    /**
     * Set to 1 only when a CMM parent id is present but no rollover amount was found; main then
     * skips both processing and the write.
     */
    public jVar _SKIP_FOR_ROLLOVER;

    public jVar _TRANCHE_ID;

    public jVar _UPDATE_TYPE;

    /**
     * Both are filled by LOCATE: _PROD_POS is the value position of the "LN" product entry, and
     * _TRAN_POS is the subvalue position of the tranche under that entry.
     */
    public jVar _PROD_POS;

    public jVar _TRAN_POS;

    /**
     * Amount to move. A non-empty, non-zero value left here by INITIALISE is used as is; otherwise
     * each adjust routine loads a loan base-currency amount.
     */
    public jVar _TMP_AMT;

    public jVar _ERR;

    /**
     * Negative codes are control results. Every label method returns -1 to mean carry on, and the
     * callers pass any other value straight back up to invoke.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    /**
     * Label ids match the names that getLabelName returns, and getLabelName is used when checking
     * the call stack in GOSUB.
     */
    protected static final int lbl_UPDATE_SL_FAC_PROD_DETAILS = 1;

    protected static final int lbl_INITIALISE = 2;

    protected static final int lbl_WRITE_FILES = 3;

    protected static final int lbl_REV_SL_FAC_PROD_DETAILS = 4;

    protected static final int lbl_DEL_SL_FAC_PROD_DETAILS = 5;

    protected static final int lbl_PROCESS = 6;

    //
    // Screen support functions
    //
    public void keepMoving() {
	// Loops until another thread calls stopMoving, checking the flag every 200 ms.
	_inMove_ = true;
	while (_inMove_) {
	    move();
	}
    }

    public void move() {
	try {
	    // Interrupts are ignored, so the loop ends only through stopMoving.
	    Thread.sleep(200);
	} catch (InterruptedException e) {
	}
    }

    public void stopMoving() {
	_inMove_ = false;
    }

    protected int main() {
	_l(53, 180);
	// INITIALISE must run first because it loads the record, the tranche code and the rollover
	// amount that every later label reads.
	_Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
	//
	_l(54);
	if (boolVal(NOT(_SKIP_FOR_ROLLOVER))) {
	    _l(55, 180);
	    _Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
	    //
	    _l(56, 180);
	    _Sys_PostGlobus = lbl_WRITE_FILES(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
	}
	_l(57);
	_l(59, 257);
	_Sys_ReturnTo = -1;
	return -1;
    }

    //
    // INITIALISE
    //
    protected int lbl_INITIALISE() {
	_l(70);
	_FAC_POS = 0;
	_l(71);
	set(_TMP_AMT, "");
	_l(72);
	set(_SKIP_FOR_ROLLOVER, "");
	_l(73);
	set(_ERR, "");
	_l(74);
	set(_R_d_SL_FAC_PROD_DET, getSL_Facility().tableFacProdDetails(getSL_Foundation().getCFacilityId(), _ERR));
	_l(75);
	// Tranche code: 3 characters of the record id starting at position 13
	set(_TRANCHE_ID, fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(13), Integer.valueOf(3)));
	_l(76);
	// Rollover amounts are looked at only when a CMM parent id is set; otherwise _TMP_AMT stays
	// empty and the loan amount is used later.
	if (boolVal(getEB_CMM().getCmmParentId())) {
	    _l(77);
	    // A principal decrease is stored as a negative total, so values 100 and 50 sum to 150 and
	    // are saved as -150.
	    if (boolVal(get(getSL_Foundation().getRSlRollover(), getSL_Rollover()._Rollover_RolPrnDec, 0, 0))) {
		_l(78);
		set(_TMP_AMT, op_mult(SUM(get(getSL_Foundation().getRSlRollover(), getSL_Rollover()._Rollover_RolPrnDec, 0, 0)), -1L));
	    }
	    _l(79);
	    _l(80);
	    // An amount increase is assigned after the decrease, so when both fields are set the
	    // increase total replaces the negative decrease.
	    if (boolVal(get(getSL_Foundation().getRSlRollover(), getSL_Rollover()._Rollover_RolAmtIncrease, 0, 0))) {
		_l(81);
		set(_TMP_AMT, SUM(get(getSL_Foundation().getRSlRollover(), getSL_Rollover()._Rollover_RolAmtIncrease, 0, 0)));
	    }
	    _l(82);
	    _l(83);
	    // Empty or zero here, with a parent id present, means no rollover movement, and the record
	    // is left untouched.
	    if (boolVal(NOT(_TMP_AMT))) {
		_l(84);
		set(_SKIP_FOR_ROLLOVER, 1L);
	    }
	    _l(85);
	}
	_l(86);
	_l(87, 257);
	_Sys_ReturnTo = -1;
	return -1;
    }

    //
    // PROCESS
    //
    protected int lbl_PROCESS() {
	_l(96);
	// For "UNAU", any earlier effect is backed out first and the new amount is applied after that.
	if (boolVal(op_equal(_UPDATE_TYPE, "UNAU"))) {
	    _l(97);
	    _l(98);
	    // Backs out when an old id exists, or when a last-record image exists and characters 2 to
	    // 4 of the new record status are not "HLD"; a status "XHLD" gives "HLD" and does not back
	    // out.
	    if (boolVal(op_or(getEB_SystemTables().getIdOld(), op_and(getEB_SystemTables().getRNewLast(1), (op_ne(fGet(  getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnRecordStatus))  , Integer.valueOf(2), Integer.valueOf(3)), "HLD")))))) {
		_l(99, 180);
		// The delete routine clears _TMP_AMT at its end, so the update routine that follows
		// reloads its amount from the new record.
		_Sys_PostGlobus = lbl_DEL_SL_FAC_PROD_DETAILS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
	    }
	    _l(100);
	    _l(101, 180);
	    _Sys_PostGlobus = lbl_UPDATE_SL_FAC_PROD_DETAILS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
	} else if (boolVal(op_equal(_UPDATE_TYPE, "DEL"))) {
	    _l(102);
	    _l(104);
	    // Backs out the new record's amount unless its status is exactly "RNAU".
	    if (boolVal(op_ne(  getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnRecordStatus))  ,"RNAU"))) {
		_l(105, 180);
		_Sys_PostGlobus = lbl_DEL_SL_FAC_PROD_DETAILS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
	    }
	    _l(106);
	    _l(107);
	    // When an old record exists, its amount is then applied again, because in "DEL" mode the
	    // update routine reads the old record.
	    if (boolVal(getEB_SystemTables().getIdOld())) {
		_l(108, 180);
		_Sys_PostGlobus = lbl_UPDATE_SL_FAC_PROD_DETAILS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
	    }
	    _l(109);
	} else if (boolVal(op_equal(_UPDATE_TYPE, "REV"))) {
	    _l(110);
	    _l(111, 180);
	    // Reversal adds the amount back to outstanding and takes it off amount moved; unlike the
	    // delete routine, it leaves _TMP_AMT set.
	    _Sys_PostGlobus = lbl_REV_SL_FAC_PROD_DETAILS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
	}
	_l(112);
	_l(113, 257);
	_Sys_ReturnTo = -1;
	return -1;
    }

    //
    // UPDATE.SL.FAC.PROD.DETAILS
    //
    protected int lbl_UPDATE_SL_FAC_PROD_DETAILS() {
	_l(122);
	// "DEL" takes the old record's base-currency amount, and every other type takes the new
	// record's.
	if (boolVal(NOT(_TMP_AMT))) {
	    _l(123);
	    if (boolVal(op_equal(_UPDATE_TYPE, "DEL"))) {
		_l(124);
		set(_TMP_AMT, getEB_SystemTables().getROld(Integer.valueOf(getSL_Loans()._Loans_LnBaseCcyAmt)));
	    } else {
		_l(125);
		_l(126);
		set(_TMP_AMT, getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnBaseCcyAmt)));
	    }
	    _l(127);
	}
	_l(128);
	_l(129);
	// Looks for "LN" among the values of the product-type field starting at value 1; only a result
	// of 0 applies the change, and a missing entry changes nothing.
	switch (LOCATE("LN", _R_d_SL_FAC_PROD_DET, Integer.valueOf(getSL_Facility()._FacProdDetails_SfpdProdType), Integer.valueOf(1), Integer.valueOf(0), null, null, _PROD_POS, 1)) {
	    case 0: 
		_l(130);
		// Looks for the tranche code among the subvalues of the tranche-code field at value
		// _PROD_POS, so the tranche must sit under the "LN" entry found above.
		switch (LOCATE(_TRANCHE_ID, _R_d_SL_FAC_PROD_DET, Integer.valueOf(getSL_Facility()._FacProdDetails_SfpdProdTrCode), _PROD_POS, Integer.valueOf(1), null, null, _TRAN_POS, 1)) {
		    case 0: 
			_l(131);
			set(_R_d_SL_FAC_PROD_DET, getSL_Facility()._FacProdDetails_SfpdProdTrOutsAmt, _PROD_POS, _TRAN_POS, op_sub(get(_R_d_SL_FAC_PROD_DET, getSL_Facility()._FacProdDetails_SfpdProdTrOutsAmt, _PROD_POS, _TRAN_POS), _TMP_AMT));
			_l(132);
			set(_R_d_SL_FAC_PROD_DET, getSL_Facility()._FacProdDetails_SfpdProdTrAmtMvd, _PROD_POS, _TRAN_POS, op_add(get(_R_d_SL_FAC_PROD_DET, getSL_Facility()._FacProdDetails_SfpdProdTrAmtMvd, _PROD_POS, _TRAN_POS), _TMP_AMT));
		}
		_l(133);
		break;
	}
	_l(134);
	_l(135, 257);
	_Sys_ReturnTo = -1;
	return -1;
    }

    //
    // DEL.SL.FAC.PROD.DETAILS
    //
    protected int lbl_DEL_SL_FAC_PROD_DETAILS() {
	_l(144);
	// "DEL" takes the new record's amount; the other types take the last-record image when its
	// first field is set, and otherwise the old record.
	if (boolVal(NOT(_TMP_AMT))) {
	    _l(145);
	    if (boolVal(op_equal(_UPDATE_TYPE, "DEL"))) {
		_l(146);
		_l(147);
		set(_TMP_AMT, getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnBaseCcyAmt)));
	    } else {
		_l(148);
		_l(149);
		if (boolVal(getEB_SystemTables().getRNewLast(Integer.valueOf(1)))) {
		    _l(150);
		    set(_TMP_AMT, getEB_SystemTables().getRNewLast(Integer.valueOf(getSL_Loans()._Loans_LnBaseCcyAmt)));
		} else {
		    _l(151);
		    _l(152);
		    set(_TMP_AMT, getEB_SystemTables().getROld(Integer.valueOf(getSL_Loans()._Loans_LnBaseCcyAmt)));
		}
		_l(153);
	    }
	    _l(154);
	}
	_l(155);
	_l(156);
	switch (LOCATE("LN", _R_d_SL_FAC_PROD_DET, Integer.valueOf(getSL_Facility()._FacProdDetails_SfpdProdType), Integer.valueOf(1), Integer.valueOf(0), null, null, _PROD_POS, 1)) {
	    case 0: 
		_l(157);
		switch (LOCATE(_TRANCHE_ID, _R_d_SL_FAC_PROD_DET, Integer.valueOf(getSL_Facility()._FacProdDetails_SfpdProdTrCode), _PROD_POS, Integer.valueOf(1), null, null, _TRAN_POS, 1)) {
		    case 0: 
			_l(158);
			set(_R_d_SL_FAC_PROD_DET, getSL_Facility()._FacProdDetails_SfpdProdTrOutsAmt, _PROD_POS, _TRAN_POS, op_add(get(_R_d_SL_FAC_PROD_DET, getSL_Facility()._FacProdDetails_SfpdProdTrOutsAmt, _PROD_POS, _TRAN_POS), _TMP_AMT));
			_l(159);
			set(_R_d_SL_FAC_PROD_DET, getSL_Facility()._FacProdDetails_SfpdProdTrAmtMvd, _PROD_POS, _TRAN_POS, op_sub(get(_R_d_SL_FAC_PROD_DET, getSL_Facility()._FacProdDetails_SfpdProdTrAmtMvd, _PROD_POS, _TRAN_POS), _TMP_AMT));
		}
		_l(160);
		break;
	}
	_l(161);
	_l(162);
	set(_TMP_AMT, "");
	_l(163, 257);
	_Sys_ReturnTo = -1;
	return -1;
    }

    //
    // REV.SL.FAC.PROD.DETAILS
    //
    protected int lbl_REV_SL_FAC_PROD_DETAILS() {
	_l(172);
	// Only the new record's base-currency amount is used here, whatever the update type.
	if (boolVal(NOT(_TMP_AMT))) {
	    _l(173);
	    set(_TMP_AMT, getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnBaseCcyAmt)));
	}
	_l(174);
	_l(175);
	switch (LOCATE("LN", _R_d_SL_FAC_PROD_DET, Integer.valueOf(getSL_Facility()._FacProdDetails_SfpdProdType), Integer.valueOf(1), Integer.valueOf(0), null, null, _PROD_POS, 1)) {
	    case 0: 
		_l(176);
		switch (LOCATE(_TRANCHE_ID, _R_d_SL_FAC_PROD_DET, Integer.valueOf(getSL_Facility()._FacProdDetails_SfpdProdTrCode), _PROD_POS, Integer.valueOf(1), null, null, _TRAN_POS, 1)) {
		    case 0: 
			_l(177);
			set(_R_d_SL_FAC_PROD_DET, getSL_Facility()._FacProdDetails_SfpdProdTrOutsAmt, _PROD_POS, _TRAN_POS, op_add(get(_R_d_SL_FAC_PROD_DET, getSL_Facility()._FacProdDetails_SfpdProdTrOutsAmt, _PROD_POS, _TRAN_POS), _TMP_AMT));
			_l(178);
			set(_R_d_SL_FAC_PROD_DET, getSL_Facility()._FacProdDetails_SfpdProdTrAmtMvd, _PROD_POS, _TRAN_POS, op_sub(get(_R_d_SL_FAC_PROD_DET, getSL_Facility()._FacProdDetails_SfpdProdTrAmtMvd, _PROD_POS, _TRAN_POS), _TMP_AMT));
		}
		_l(179);
		break;
	}
	_l(180);
	_l(182, 257);
	_Sys_ReturnTo = -1;
	return -1;
    }

    //
    // WRITE.FILES
    //
    protected int lbl_WRITE_FILES() {
	_l(191);
	// Writes only a non-empty record, so a failed or empty read in INITIALISE leads to no write.
	if (boolVal(_R_d_SL_FAC_PROD_DET)) {
	    _l(192);
	    getSL_Facility().FacProdDetailsWrite(getSL_Foundation().getCFacilityId(), _R_d_SL_FAC_PROD_DET, "");
	}
	_l(193);
	_l(195, 257);
	_Sys_ReturnTo = -1;
	return -1;
    }

    /*
     *  (non-Javadoc)
     * @see com.fendenor.tafj.runtime.jRunTime#invoke(java.lang.Object[])
     */

    @Override
    public jVar invoke(Object... args) {

	// Exactly one argument, the update type, is accepted; any other count throws.
	if (args.length != 1) {
	    throw new RuntimeException("Wrong number of arguments : " + "SL.UPDATE.FACI.PROD.DETAILS" + " has 1 arguments " );
	}

	// Retries the call with the same argument each time the runtime asks for a restart.
	while (true) {
	    try {
		return invoke(args[0]);
	    }
	    catch (NeedRestartException e) {
		// Signals the restart, clears the restart flag and rebuilds all variables with create
		// before the next try.
		invokeRestart("SL_UPDATE_FACI_PROD_DETAILS_cl", false, new jVar[] {_UPDATE_TYPE} );
		super.setNeedRestart(false);
		create();
	    }
	}

    }

    public static jRunTime INSTANCE(jSession session) {
	// Returns the session's cached instance when there is one; a new instance is initialised here
	// but is only put in the cache by stack at the end of invoke.
	jRunTime session_runTime = session.getRuntimeCache("SL_UPDATE_FACI_PROD_DETAILS_cl");
	if (session_runTime == null) {
	    session_runTime = new SL_UPDATE_FACI_PROD_DETAILS_cl();
	    session_runTime.init(session);
	}
	return session_runTime;

    }

    public void stack(SL_UPDATE_FACI_PROD_DETAILS_cl obj) {
	// When the cache reports a first instance, later init calls reset this instance's variables
	// instead of creating new ones.
	boolean isFirstInstance = session.setRuntimeCache("SL_UPDATE_FACI_PROD_DETAILS_cl", obj);
	if (isFirstInstance) {
	    _NeedInitialise_ = false;
	}
    }

    public jVar invoke(Object P_UPDATE_TYPE) {
	// The update type is stored from the argument on each call; create, reset and release do not
	// touch it.
	_UPDATE_TYPE = toVarNoCache(P_UPDATE_TYPE);
	// The session precision is saved here and restored after the routine, even when an error was
	// caught.
	int untrappedPrecision = session.getPrecision();
	invokeStart("SL_UPDATE_FACI_PROD_DETAILS_cl", false, new jVar[] {_UPDATE_TYPE});

	boolean needTraceForAbort = false;
	JBCCatchableException needToCatchABort = null;

	int ret = 0;
	try {
	    ret = main();

	} catch (JBCCatchableException globusMsg) {
	    try {
		// The error handler decides whether to rethrow: a result of Integer.MIN_VALUE, or an
		// exception thrown by the handler itself, is held and rethrown only after cleanup.
		if ((lbl_CATCH__ERROR()) == Integer.MIN_VALUE) {
		    needTraceForAbort = true;
		    needToCatchABort = globusMsg;
		}
	    } catch (JBCCatchableException lateAbort) {
		needTraceForAbort = true;
		needToCatchABort = lateAbort;
	    }
	}

	// A positive code is run as a label through CB, and any other code goes to check.
	if (ret > 0) {
	    CB(ret);
	} else {
	    check(ret);
	}

	// Cleanup runs in a fixed order: variables are released, the stop is signalled and precision
	// is restored before the instance is cached and any held error is thrown.
	release();
	invokeStop("SL_UPDATE_FACI_PROD_DETAILS_cl", false, new jVar[] {_UPDATE_TYPE});
	session.setPrecision(untrappedPrecision);

	stack(this);
	if (needTraceForAbort) {
	    throw needToCatchABort;
	}

	// The result is _Sys_RetRoutine, not the code returned by main.
	return _Sys_RetRoutine;
    }

    public String getBASICName() {
	return "SL.UPDATE.FACI.PROD.DETAILS";
    }

    public static String getBASICNameStatic() {
	return "SL.UPDATE.FACI.PROD.DETAILS";
    }

    public int getNbLines() {
	return 89;
    }

    public static int getNbLinesStatic() {
	return 89;
    }

    public String[] getVarList() {
	// Entries use the dotted name with a type suffix, the same form that getVarValue and
	// setVarValue parse.
	if (_varList_ == null) {
	    _varList_ = new String[9];
	    _varList_[0] = "ERR(jVar)";
	    _varList_[1] = "FAC.POS(long)";
	    _varList_[2] = "PROD.POS(jVar)";
	    _varList_[3] = "R$SL.FAC.PROD.DET(jVar)";
	    _varList_[4] = "SKIP.FOR.ROLLOVER(jVar)";
	    _varList_[5] = "TMP.AMT(jVar)";
	    _varList_[6] = "TRAN.POS(jVar)";
	    _varList_[7] = "TRANCHE.ID(jVar)";
	    _varList_[8] = "UPDATE.TYPE(jVar)";
	}
	return _varList_;
    }

    public String getVarValue(String varName) {
	// Splits off any type suffix, so "FAC.POS(long)" becomes the name "FAC.POS" before it is
	// converted to a field name.
	int pos = varName.lastIndexOf("(");
	String varType = "jVar";
	if (pos > 0) {
	    varType = varName.substring(pos + 1, varName.length() - 1);
	    varName = varName.substring(0, pos);
	}
	varName = jSystem.convertNameVar(varName);
	try {
	    Class c = this.getClass();
	    Field f = null;
	    String name;
	    try {
		// Looks on this class first and then on its direct superclass only.
		f = c.getDeclaredField(varName);
		name = f.getType().getName();
	    } catch (NoSuchFieldException e) {
		f = this.getClass().getSuperclass().getDeclaredField(varName);
		name = f.getType().getName();
	    }
	    // long fields are formatted through getLong, and other fields are read as jVar; any
	    // failure, including an unknown name, returns "N/A".
	    if (name.equals("long")) return String.valueOf(f.getLong(this));
	    if (name.equals("String")) return (String) f.get(this);
	    if (!name.equals("unknow")) return ((jVar) f.get(this)).toExternalString();
	    try {
		return ((jVar) f.get(this)).toExternalString();
	    } catch (Exception e1) {
		try {
		    return (String) f.get(this);
		} catch (Exception e2) {
		    try {
			return String.valueOf(f.getLong(this));
		    } catch (Exception e3) {
			return "N/A";
		    }
		}
	    }
	} catch (Exception e) {
	    return "N/A";
	}
    }

    public String setVarValue(String name, String value) {
	// The suffix picks how the value is stored: "(long)" parses it, "(String)" stores it as is,
	// and anything else calls set on the existing jVar.
	int pos = name.lastIndexOf("(");
	String name2 = "jVar";
	if (pos > 0) {
	    name2 = name.substring(pos + 1, name.length() - 1);
	    name = name.substring(0, pos);
	}
	String name1 = jSystem.convertNameVar(name);
	try {
	    Class c = this.getClass();
	    Field f = null;
	    try {
		f = c.getDeclaredField(name1);
	    } catch (NoSuchFieldException e) {
		f = this.getClass().getSuperclass().getDeclaredField(name1);
	    }
	    if (name2.equals("long")) {
		// A value that cannot be parsed, or an unknown field, returns "! Failure !" and stores
		// nothing.
		f.setLong(this, Long.parseLong(value));
		return value;
	    }
	    if (name2.equals("String")) {
		f.set(this, value);
		return value;
	    }
	    ((jVar) f.get(this)).set(value);
	    return value;
	} catch (Exception e) {
	    return "! Failure !";
	}
    }

    @Override
    public void init(jSession session) {
	super.init(session);
	// super.init runs first so that the session is set before the variables are created or reset.
	if (_NeedInitialise_) {
	    create();
	} else {
	    reset();
	}
    }

    private component_SL_Facility_16_cl getSL_Facility() {
	// Looks up the session cache only once; after that the stored field is returned. The other
	// component getters work the same way.
	if (SL_Facility != null) {
	    return SL_Facility;
	}
	SL_Facility = (component_SL_Facility_16_cl) getSession().getComponentCache("SL.Facility");
	if (SL_Facility == null) SL_Facility = (component_SL_Facility_16_cl) getSession().putComponentInCache("SL.Facility", new  component_SL_Facility_16_cl(getSession()));
	return SL_Facility;
    }

    private component_SL_Foundation_18_cl getSL_Foundation() {
	if (SL_Foundation != null) {
	    return SL_Foundation;
	}
	SL_Foundation = (component_SL_Foundation_18_cl) getSession().getComponentCache("SL.Foundation");
	if (SL_Foundation == null) SL_Foundation = (component_SL_Foundation_18_cl) getSession().putComponentInCache("SL.Foundation", new  component_SL_Foundation_18_cl(getSession()));
	return SL_Foundation;
    }

    private component_SL_Loans_13_cl getSL_Loans() {
	if (SL_Loans != null) {
	    return SL_Loans;
	}
	SL_Loans = (component_SL_Loans_13_cl) getSession().getComponentCache("SL.Loans");
	if (SL_Loans == null) SL_Loans = (component_SL_Loans_13_cl) getSession().putComponentInCache("SL.Loans", new  component_SL_Loans_13_cl(getSession()));
	return SL_Loans;
    }

    private component_SL_Rollover_16_cl getSL_Rollover() {
	if (SL_Rollover != null) {
	    return SL_Rollover;
	}
	SL_Rollover = (component_SL_Rollover_16_cl) getSession().getComponentCache("SL.Rollover");
	if (SL_Rollover == null) SL_Rollover = (component_SL_Rollover_16_cl) getSession().putComponentInCache("SL.Rollover", new  component_SL_Rollover_16_cl(getSession()));
	return SL_Rollover;
    }

    private component_EB_CMM_9_cl getEB_CMM() {
	if (EB_CMM != null) {
	    return EB_CMM;
	}
	EB_CMM = (component_EB_CMM_9_cl) getSession().getComponentCache("EB.CMM");
	if (EB_CMM == null) EB_CMM = (component_EB_CMM_9_cl) getSession().putComponentInCache("EB.CMM", new  component_EB_CMM_9_cl(getSession()));
	return EB_CMM;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null) {
	    return EB_SystemTables;
	}
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new  component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
    }

    public String[] getComponentList() {
	if (_componentList_ == null) {
	    _componentList_ = new String[7];
	    _componentList_[0] = "SL.Facility";
	    _componentList_[1] = "SL.Foundation";
	    _componentList_[2] = "SL.Loans";
	    _componentList_[3] = "SL.Rollover";
	    _componentList_[4] = "EB.CMM";
	    _componentList_[5] = "EB.SystemTables";
	}
	return _componentList_;
    }

    public void create() {
	// Builds new variables for all routine state except _UPDATE_TYPE, which invoke assigns on
	// every call.
	_R_d_SL_FAC_PROD_DET = jVarFactory.get();
	_FAC_POS = 0;
	_SKIP_FOR_ROLLOVER = jVarFactory.get();
	_TRANCHE_ID = jVarFactory.get();
	_PROD_POS = jVarFactory.get();
	_TRAN_POS = jVarFactory.get();
	_TMP_AMT = jVarFactory.get();
	_ERR = jVarFactory.get();

    }

    public void reset() {
	// Clears the existing variable objects in place and keeps the same objects.
	_R_d_SL_FAC_PROD_DET.reset();

	_FAC_POS = 0;
	_SKIP_FOR_ROLLOVER.reset();
	_TRANCHE_ID.reset();
	_PROD_POS.reset();
	_TRAN_POS.reset();
	_TMP_AMT.reset();
	_ERR.reset();

    }

    public void CLEAR() {
	// Unlike reset and release, this also empties _UPDATE_TYPE and _file0001.
	_file0001.CLEAR();
	_R_d_SL_FAC_PROD_DET.CLEAR();
	_FAC_POS = 0;
	_SKIP_FOR_ROLLOVER.CLEAR();
	_TRANCHE_ID.CLEAR();
	_UPDATE_TYPE.CLEAR();
	_PROD_POS.CLEAR();
	_TRAN_POS.CLEAR();
	_TMP_AMT.CLEAR();
	_ERR.CLEAR();

    }

    public void release() {
	// Runs after every invoke, so no routine state from one call is meant to be read in the next.
	_R_d_SL_FAC_PROD_DET.release();
	_FAC_POS = 0;
	_SKIP_FOR_ROLLOVER.release();
	_TRANCHE_ID.release();
	_PROD_POS.release();
	_TRAN_POS.release();
	_TMP_AMT.release();
	_ERR.release();

    }

    //
    // GO SUB label & goTo label
    //
    protected void GOSUB(int gosubLabel) {
	GOSUB(gosubLabel, true);
    }

    protected void GOSUB(int gosubLabel, boolean gosubCheck) {

	// ret starts at -1, so an unmatched label passes -1 to check.
	int ret = -1;
	if (gosubCheck) {
	    try {
		// When the call-stack check fails, the session state is set to exit and LABEL_EXIT goes to
		// check instead of running the label.
		checkCallStack("-gs:" + getLabelName(gosubLabel));
	    } catch (Exception e) {
		session.setStateSubroutine(LABEL_EXIT);
		gosubLabel = LABEL_EXIT;
		ret = LABEL_EXIT;
	    }
	}

	// Only label 0, main, can be dispatched here; any other id skips straight to check.
	switch (gosubLabel) {
	case 0:
	    ret = main();
	    break;
	}

	check(ret);
    }

    protected void CB(int check_back) {
	// Skips the call-stack check that a plain GOSUB performs.
	GOSUB(check_back, false);
    }

    private String getLabelName(int labelId) {
	// Returns an empty string for 0 or any unknown id.
	String labelName = "";

	if (labelId == 1) labelName = "UPDATE_SL_FAC_PROD_DETAILS";
	if (labelId == 2) labelName = "INITIALISE";
	if (labelId == 3) labelName = "WRITE_FILES";
	if (labelId == 4) labelName = "REV_SL_FAC_PROD_DETAILS";
	if (labelId == 5) labelName = "DEL_SL_FAC_PROD_DETAILS";
	if (labelId == 6) labelName = "PROCESS";

	return labelName;
    }

    public String[] getParamList() {
	// Built lazily into a static array that is shared with getParamListStatic.
	if (_paramList_ == null) {
	    _paramList_ = new String[1];
	    _paramList_[0] = "UPDATE.TYPE";
	}

	return _paramList_;
    }

    /* (non-Javadoc)
     * @see com.fendenor.tafj.runtime.jRunTime#getParams()
     */

    public jVar[] getParams() {
	// Returns a new array on each call that holds the current update-type variable.
	return new jVar[] {_UPDATE_TYPE};
    }

    public static String[] getParamListStatic() {
	if (_paramList_ == null) {
	    _paramList_ = new String[1];
	    _paramList_[0] = "UPDATE.TYPE";
	}

	return _paramList_;
    }

    public jVar getDataStructureNames() {
	StringBuilder strBuilder = new StringBuilder();
	boolean first = true;
	for (Field f: this.getClass().getFields()) {
	    // Collects public fields with the fixed prefix, removes the prefix and turns '_' into '.',
	    // and joins the names with field marks.
	    if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		if (!first) strBuilder.append(sFM);
		first = false;
		strBuilder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	    }
	}

	return jVarFactory.get(strBuilder.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName) {
	String dataStrName = dataStructureName.toString();

	StringBuilder strBuilder = new StringBuilder();
	try {
	    // Reverses the naming of getDataStructureNames: dots become underscores after the prefix.
	    Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStrName.replace('.', '_'));
	    if (f != null) {
		// The field is read with a null target, so it must be static; any failure leaves the
		// result empty.
		String[] fieldsNames = (String[]) f.get(null);
		boolean first = true;
		for (String fieldName: fieldsNames) {
		    if (!first) strBuilder.append(sFM);
		    first = false;
		    strBuilder.append(fieldName);
		}
	    }
	} catch (Exception e) {
	}

	return jVarFactory.get(strBuilder.toString());
    }

    public static String[] getDependenciesStatic() {
	// An empty array: no dependencies are listed.
	String[] deps = new String[0];
	return deps;
    }

    /**
    * Get BASIC file name called by generated java source file
    * @return String
    */
    public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Foundation/./"
		+ "Source/Private/SL.UPDATE.FACI.PROD.DETAILS.b";
    }

    /**
    * Static Get BASIC file name called by generated java source file
    * @return String
    */
    public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Foundation/./"
		+ "Source/Private/SL.UPDATE.FACI.PROD.DETAILS.b";
    }

    /**
    * Get compile information about the file
    * @return String
    */
    public String getCompileInfo() {
	return "1588022537349\t27 Apr 2020 21:22:17\tbuilduser01\t3";
    }

    /**
    * Static get compile information about the file
    * @return String
    */
    public static String getCompileInfoStatic() {
	return "1588022537349\t27 Apr 2020 21:22:17\tbuilduser01\t3";
    }

    /**
    * Return package name for Class
    * @return String
    */
    public String getPackageBasic() {
	return "SL.Foundation";
    }

    /**
    * Return static package name for Class
    * @return String
    */
    public static String getPackageBasicStatic() {
	return "SL.Foundation";
    }

    /**
    * Return import list as String
    * @return String
    */
    public String getImportBasic() {
	return "com.fendenor.t24";
    }

    /**
    * Return static import list as String
    * @return String
    */
    public static String getImportBasicStatic() {
	return "com.fendenor.t24";
    }

    /**
    * Return version information about the file
    * @return String
    */
    public String getVersion() {
	return "R20_AMR.0";
    }

    /**
    * Return static version information about the file
    * @return String
    */
    public static String getVersionStatic() {
	return "R20_AMR.0";
    }

    /**
    * Return information about the file
    * @return String
    */
    public String getReplacementInfo() {
	// Returns the text "false", not a boolean.
	return "false";
    }

}
