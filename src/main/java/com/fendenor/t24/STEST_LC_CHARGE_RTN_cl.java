/*
 * Checks on each call that a parameter record keyed LC.PARAMETERS*CHARGE.ROUTINE exists in the
 * F.SEAT.SCRIPT.FIELD.VALUES file, and builds and writes that record only when the read leaves an
 * error text and an empty record. invoke(Object...) checks that exactly eleven arguments were
 * given and retries the call after a restart request. The eleven-argument invoke stores the
 * arguments in fields, runs main, then releases the locals, restores the session precision and
 * caches this instance in the session. main runs the common setup, then INITIALISE to set the ids
 * and defaults, then UPDATE_FV to read and possibly write the record. Each label method returns -1
 * to go on, and any other value is passed straight back up to stop the chain.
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

public class STEST_LC_CHARGE_RTN_cl extends jRunTime {
    
    /**
     * Handle to the package component, null until getSE_Foundation first looks it up and then
     * memoised here.
     */
    public component_SE_Foundation_18_cl SE_Foundation = null;
    
    // Used to keep moving
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() manages to put this instance in the session runtime cache. init
     * then picks create() for a fresh instance or reset() for a reused one.
     */
    private boolean _NeedInitialise_ = true;
    
    /**
     * Built lazily by getVarList and kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    
    /**
     * Static, so getParamList and getParamListStatic fill and return the same array, shared by
     * every instance.
     */
    private static String[] _paramList_ = null;
    
        /**
         * The eleven argument fields are reassigned on each call in invoke. Eight locals are
         * allocated in create(). RUNNING_IN_JBASE is bound to session common in INSERT__I__COMMON,
         * so create, reset and release never touch it.
         */
        public jVar _PASSED_CHAR;
    public jVar _SCRIPT_ERROR;
    public jVar _INPUT_AMT;
    public jVar _CUSTOMER_RATE;
    public jVar _COND_DATA;
    public jVar _F_SEAT_SCRIPT_FIELD_VALUES;
    public jVar _CCY_MKT;
    public jVar _R_SEAT_SCRIPT_FIELD_VALUES;
    public jVar _TOTAL_LOCAL_COMM_CHG;
    public jVar _OTHER_CCY;
    public jVar _VAL2;
    public jVar _SCRIPT_ID;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _COMM_CCY;
    public jVar _TOTAL_FOR_COMM_CHG;
    public jVar _PASS_DATA;
    public jVar _FN_SEAT_SCRIPT_FIELD_VALUES;
    public jVar _CHARGE_ACCT_CCY;
    public jVar _CUSTOMER_CHARGE;
    
    
    // method for the keepMoving()
    public void keepMoving() {
        // Blocks the calling thread in a loop of move() calls until another thread calls
        // stopMoving().
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }


    // method for the keepMoving()
    public void move() {
    
        try {
            // Each pass waits 200 ms. An interrupt is swallowed, so only stopMoving ends the loop.
            Thread.sleep(200);
        }        catch(InterruptedException e) {
                
        }
    }

    // method for the keepMoving()
    public void stopMoving() {
    
        // Clearing the flag lets keepMoving leave its loop after the current sleep.
        _inMove_ = false;
    
    }
    
    // labels constants reponding to GOTO in the JBASE code
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative codes stand for null, stop and exit; -3 is the same exit state that UPDATE_FV
     * checks after each external call.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    
        /**
         * Positive label ids; getLabelName turns them back into names for the call-stack check in
         * GOSUB.
         */
        protected static final int main = 0; // main
    protected static final int lbl_INITIALISE = 1; // INITIALISE
    protected static final int lbl_COMMCCYCHECK = 2; // COMMCCYCHECK
    protected static final int lbl_CUSTOMERRATECHECK = 3; // CUSTOMERRATECHECK
    protected static final int lbl_PASSDATACHECK = 4; // PASSDATACHECK
    protected static final int lbl_INPUTAMTCHECK = 5; // INPUTAMTCHECK
    protected static final int lbl_CHARGEACCTCCYCHECK = 6; // CHARGEACCTCCYCHECK
    protected static final int lbl_OTHERCCYCHECK = 7; // OTHERCCYCHECK
    protected static final int lbl_CUSTOMERCHARGECHECK = 8; // CUSTOMERCHARGECHECK
    protected static final int lbl_WRITEVAL = 9; // WRITEVAL
    protected static final int lbl_TOTALFORCOMMCHGCHECK = 10; // TOTALFORCOMMCHGCHECK
    protected static final int lbl_UPDATE_FV = 11; // UPDATE_FV
    protected static final int lbl_WRITEFIELDNAME = 12; // WRITEFIELDNAME
    protected static final int lbl_CCYMKTCHECK = 13; // CCYMKTCHECK
    

    
    /**
     * Runs the common setup first, so precision is set before any label runs. Then INITIALISE must
     * come before UPDATE_FV, because UPDATE_FV reads the ids and defaults it sets.
     */
    protected int main()
  {
            _l(17, true);  // $INSERT I_COMMON
        INSERT__I__COMMON();
        _l(18, true);  // $INSERT I_EQUATE
        INSERT__I__EQUATE();
        _l(19, true);  // $INSERT I_F.SEAT.SCRIPT.FIELD.VALUES
        INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES();
        _l(26, 180);
        // -1 means the label returned normally; any other code, such as -3 from a failed external
        // call, is returned at once so no later step runs.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(27, 180);
        _Sys_PostGlobus = lbl_UPDATE_FV();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(28, 257);
        // Returning -1 tells invoke the routine ended normally, which leads to check(-1) rather
        // than CB.
        _Sys_ReturnTo = -1;
        return -1;
        // Label Ignored : RETURN
      }
    protected int lbl_INITIALISE()
  {
            // Record id used by the F.READ and F.WRITE calls in UPDATE_FV.
            _l(37);set(_SCRIPT_ID , "LC.PARAMETERS*CHARGE.ROUTINE");
        _l(38);set(_SCRIPT_ERROR , "");
        // The record and file handle start empty on every call, so values from an earlier call on
        // a cached instance never reach F.READ.
        _l(39);set(_R_SEAT_SCRIPT_FIELD_VALUES , "");
        _l(40);set(_FN_SEAT_SCRIPT_FIELD_VALUES , "F.SEAT.SCRIPT.FIELD.VALUES");
        _l(41);set(_F_SEAT_SCRIPT_FIELD_VALUES , "");
        // Placeholder that the nine check labels write in place of any argument that came in
        // empty.
        _l(42);set(_VAL2 , "VALUE NOT PASSED");
        _l(43, 257);
        _Sys_ReturnTo = -1;
        return -1;
        // Label Ignored : RETURN
      }
    protected int lbl_UPDATE_FV()
  {
            _l(52);
    // In unit-test sessions each external routine is swapped for a stub looked up by the same
    // name, with the same argument array.
    if (session.isUnitTest()) {
        session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEAT_SCRIPT_FIELD_VALUES, _F_SEAT_SCRIPT_FIELD_VALUES});
    } else {
        OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEAT_SCRIPT_FIELD_VALUES, _F_SEAT_SCRIPT_FIELD_VALUES});
    }
    // If the called routine left the subroutine state at -3, the exit code is passed up and
    // neither the read nor the write happens.
    if (session.getStateSubroutineAfterCall() == -3) {
        return -3;
    }
        _l(53);
    if (session.isUnitTest()) {
        // The file name, id, record variable, file handle and SCRIPT_ERROR are passed in this
        // order; the test below then inspects the record and error variables.
        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_SEAT_SCRIPT_FIELD_VALUES, _SCRIPT_ID , _R_SEAT_SCRIPT_FIELD_VALUES, _F_SEAT_SCRIPT_FIELD_VALUES, _SCRIPT_ERROR});
    } else {
        F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SEAT_SCRIPT_FIELD_VALUES, _SCRIPT_ID , _R_SEAT_SCRIPT_FIELD_VALUES, _F_SEAT_SCRIPT_FIELD_VALUES, _SCRIPT_ERROR});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
        return -3;
    }
        _l(54);
    // Writes only when SCRIPT_ERROR is non-empty and the record is empty. With error "X" and an
    // empty record, the record is built and written; with no error, or with any record content,
    // nothing is written.
    if (boolVal(op_and(op_ne(_SCRIPT_ERROR , "") , op_equal(_R_SEAT_SCRIPT_FIELD_VALUES , "")))) {
        _l(55, 180);
        // Both fill steps must finish before F.WRITE, since F.WRITE is passed the record they
        // fill.
        _Sys_PostGlobus = lbl_WRITEFIELDNAME();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(56, 180);
        _Sys_PostGlobus = lbl_WRITEVAL();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(57);
        if (session.isUnitTest()) {
            // Writes the filled record under SCRIPT_ID, and is followed by the same -3 exit check
            // as the other calls.
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_SEAT_SCRIPT_FIELD_VALUES, _SCRIPT_ID , _R_SEAT_SCRIPT_FIELD_VALUES});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_SEAT_SCRIPT_FIELD_VALUES, _SCRIPT_ID , _R_SEAT_SCRIPT_FIELD_VALUES});
        }
    if (session.getStateSubroutineAfterCall() == -3) {
        return -3;
    }
    }
        _l(58);
        _l(59, 257);
        _Sys_ReturnTo = -1;
        return -1;
        // Label Ignored : RETURN
      }
    protected int lbl_WRITEFIELDNAME()
  {
            // Field 3 holds nine names at value positions 1 to 9. WRITEVAL puts each matching
            // value at the same position in field 5, so the two lists stay paired by position.
            _l(68);set(_R_SEAT_SCRIPT_FIELD_VALUES, 3, 1, 0 , "CUSTOMER.CHARGE");
        _l(69);set(_R_SEAT_SCRIPT_FIELD_VALUES, 3, 2, 0 , "INPUT.AMT");
        _l(70);set(_R_SEAT_SCRIPT_FIELD_VALUES, 3, 3, 0 , "COMM.CCY");
        _l(71);set(_R_SEAT_SCRIPT_FIELD_VALUES, 3, 4, 0 , "CCY.MKT");
        _l(72);set(_R_SEAT_SCRIPT_FIELD_VALUES, 3, 5, 0 , "CUSTOMER.RATE");
        _l(73);set(_R_SEAT_SCRIPT_FIELD_VALUES, 3, 6, 0 , "OTHER.CCY");
        _l(74);set(_R_SEAT_SCRIPT_FIELD_VALUES, 3, 7, 0 , "CHARGE.ACCT.CCY");
        _l(75);set(_R_SEAT_SCRIPT_FIELD_VALUES, 3, 8, 0 , "PASS.DATA");
        _l(76);set(_R_SEAT_SCRIPT_FIELD_VALUES, 3, 9, 0 , "TOTAL.FOR.COMM.CHG");
        _l(77, 257);
        _Sys_ReturnTo = -1;
        return -1;
        // Label Ignored : RETURN
      }
    protected int lbl_WRITEVAL()
  {
            _l(86, 180);
        // Fills field 5 positions 1 to 9 in the same order as the names in field 3. COND.DATA and
        // TOTAL.LOCAL.COMM.CHG are not recorded.
        _Sys_PostGlobus = lbl_CUSTOMERCHARGECHECK();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(87, 180);
        _Sys_PostGlobus = lbl_INPUTAMTCHECK();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(88, 180);
        _Sys_PostGlobus = lbl_COMMCCYCHECK();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(89, 180);
        _Sys_PostGlobus = lbl_CCYMKTCHECK();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(90, 180);
        _Sys_PostGlobus = lbl_CUSTOMERRATECHECK();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(91, 180);
        _Sys_PostGlobus = lbl_OTHERCCYCHECK();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(92, 180);
        _Sys_PostGlobus = lbl_CHARGEACCTCCYCHECK();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(93, 180);
        _Sys_PostGlobus = lbl_PASSDATACHECK();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(94, 180);
        _Sys_PostGlobus = lbl_TOTALFORCOMMCHGCHECK();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(96, 257);
        _Sys_ReturnTo = -1;
        return -1;
        // Label Ignored : RETURN
      }
    protected int lbl_CUSTOMERCHARGECHECK()
  {
            _l(105);
    // Example: CUSTOMER.CHARGE "150" puts "150" at field 5 value 1. An empty argument puts "VALUE
    // NOT PASSED" there instead, so the position is never left empty.
    if (boolVal(op_ne(_CUSTOMER_CHARGE , ""))) {
        _l(106);set(_R_SEAT_SCRIPT_FIELD_VALUES, 5, 1, 0 , _CUSTOMER_CHARGE);
    } else {
        _l(107);
        _l(108);set(_R_SEAT_SCRIPT_FIELD_VALUES, 5, 1, 0 , _VAL2);
    }
        _l(109);
        _l(110, 257);
        _Sys_ReturnTo = -1;
        return -1;
        // Label Ignored : RETURN
      }
    protected int lbl_INPUTAMTCHECK()
  {
            _l(119);
    // Same pattern for position 2, which pairs with the INPUT.AMT name.
    if (boolVal(op_ne(_INPUT_AMT , ""))) {
        _l(120);set(_R_SEAT_SCRIPT_FIELD_VALUES, 5, 2, 0 , _INPUT_AMT);
    } else {
        _l(121);
        _l(122);set(_R_SEAT_SCRIPT_FIELD_VALUES, 5, 2, 0 , _VAL2);
    }
        _l(123);
        _l(124, 257);
        _Sys_ReturnTo = -1;
        return -1;
        // Label Ignored : RETURN
      }
    protected int lbl_COMMCCYCHECK()
  {
            _l(133);
    // Position 3, paired with COMM.CCY; an empty currency becomes the placeholder text.
    if (boolVal(op_ne(_COMM_CCY , ""))) {
        _l(134);set(_R_SEAT_SCRIPT_FIELD_VALUES, 5, 3, 0 , _COMM_CCY);
    } else {
        _l(135);
        _l(136);set(_R_SEAT_SCRIPT_FIELD_VALUES, 5, 3, 0 , _VAL2);
    }
        _l(137);
        _l(138, 257);
        _Sys_ReturnTo = -1;
        return -1;
        // Label Ignored : RETURN
      }
    protected int lbl_CCYMKTCHECK()
  {
            _l(147);
    // Position 4, paired with CCY.MKT.
    if (boolVal(op_ne(_CCY_MKT , ""))) {
        _l(148);set(_R_SEAT_SCRIPT_FIELD_VALUES, 5, 4, 0 , _CCY_MKT);
    } else {
        _l(149);
        _l(150);set(_R_SEAT_SCRIPT_FIELD_VALUES, 5, 4, 0 , _VAL2);
    }
        _l(151);
        _l(152, 257);
        _Sys_ReturnTo = -1;
        return -1;
        // Label Ignored : RETURN
      }
    protected int lbl_CUSTOMERRATECHECK()
  {
            _l(161);
    // Position 5, paired with CUSTOMER.RATE. A rate of "0" is not empty, so it is stored as "0".
    if (boolVal(op_ne(_CUSTOMER_RATE , ""))) {
        _l(162);set(_R_SEAT_SCRIPT_FIELD_VALUES, 5, 5, 0 , _CUSTOMER_RATE);
    } else {
        _l(163);
        _l(164);set(_R_SEAT_SCRIPT_FIELD_VALUES, 5, 5, 0 , _VAL2);
    }
        _l(165);
        _l(166, 257);
        _Sys_ReturnTo = -1;
        return -1;
        // Label Ignored : RETURN
      }
    protected int lbl_OTHERCCYCHECK()
  {
            _l(175);
    // Position 6, paired with OTHER.CCY.
    if (boolVal(op_ne(_OTHER_CCY , ""))) {
        _l(176);set(_R_SEAT_SCRIPT_FIELD_VALUES, 5, 6, 0 , _OTHER_CCY);
    } else {
        _l(177);
        _l(178);set(_R_SEAT_SCRIPT_FIELD_VALUES, 5, 6, 0 , _VAL2);
    }
        _l(179);
        _l(180, 257);
        _Sys_ReturnTo = -1;
        return -1;
        // Label Ignored : RETURN
      }
    protected int lbl_CHARGEACCTCCYCHECK()
  {
            _l(189);
    // Position 7, paired with CHARGE.ACCT.CCY.
    if (boolVal(op_ne(_CHARGE_ACCT_CCY , ""))) {
        _l(190);set(_R_SEAT_SCRIPT_FIELD_VALUES, 5, 7, 0 , _CHARGE_ACCT_CCY);
    } else {
        _l(191);
        _l(192);set(_R_SEAT_SCRIPT_FIELD_VALUES, 5, 7, 0 , _VAL2);
    }
        _l(193);
        _l(194, 257);
        _Sys_ReturnTo = -1;
        return -1;
        // Label Ignored : RETURN
      }
    protected int lbl_PASSDATACHECK()
  {
            _l(203);
    // Position 8, paired with PASS.DATA.
    if (boolVal(op_ne(_PASS_DATA , ""))) {
        _l(204);set(_R_SEAT_SCRIPT_FIELD_VALUES, 5, 8, 0 , _PASS_DATA);
    } else {
        _l(205);
        _l(206);set(_R_SEAT_SCRIPT_FIELD_VALUES, 5, 8, 0 , _VAL2);
    }
        _l(207);
        _l(208, 257);
        _Sys_ReturnTo = -1;
        return -1;
        // Label Ignored : RETURN
      }
    protected int lbl_TOTALFORCOMMCHGCHECK()
  {
            _l(217);
    // Last position, 9, paired with TOTAL.FOR.COMM.CHG; it is filled last in WRITEVAL.
    if (boolVal(op_ne(_TOTAL_FOR_COMM_CHG , ""))) {
        _l(218);set(_R_SEAT_SCRIPT_FIELD_VALUES, 5, 9, 0 , _TOTAL_FOR_COMM_CHG);
    } else {
        _l(219);
        _l(220);set(_R_SEAT_SCRIPT_FIELD_VALUES, 5, 9, 0 , _VAL2);
    }
        _l(221);
        _l(222, 257);
        _Sys_ReturnTo = -1;
        return -1;
        // Label Ignored : RETURN
      }


        
  @Override
  public jVar invoke(Object... args) {
    
    // Any count other than eleven throws at once without running the routine.
    if (args.length == 11) {
        // The loop repeats the call only after a NeedRestartException; a normal return or any
        // other exception leaves it.
        while (true) {
            try {
                return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8],args[9],args[10]);
                
            }
            catch (NeedRestartException _invRestart_) {
                // Reports the restart with the current argument values, clears the restart flag
                // and allocates fresh locals before the next try.
                invokeRestart("STEST_LC_CHARGE_RTN_cl", false, new jVar[]{_CUSTOMER_CHARGE, _INPUT_AMT, _COMM_CCY, _CCY_MKT, _CUSTOMER_RATE, _OTHER_CCY, _CHARGE_ACCT_CCY, _PASS_DATA, _COND_DATA, _TOTAL_LOCAL_COMM_CHG, _TOTAL_FOR_COMM_CHG, });
                super.setNeedRestart(false);
                create();
            }
        }
    }
    else{
        throw new RuntimeException("Wrong number of arguments : STEST.LC.CHARGE.RTN has 11 arguments ");
    }
  }
    
  @Override
  public void init(jSession session) {
    
    // The first init allocates the locals; later inits on a cached instance only reset the ones
    // already made.
    super.init(session);
    if (_NeedInitialise_) {
        create();
    }
    else{
        reset();
    }
    
  }
    
  public static jRunTime INSTANCE(jSession session) {
    
    jRunTime obj = null;
    // Reuses the instance cached under the class name. A new instance is initialised here but is
    // cached only later, by stack() at the end of invoke.
    obj = session.getRuntimeCache("STEST_LC_CHARGE_RTN_cl");
    if (obj == null) {
        obj = new STEST_LC_CHARGE_RTN_cl();
        obj.init(session);
    }
    return obj;
    
  }
    
  public jVar invoke(Object customerCharge, Object inputAmt, Object commCcy, Object ccyMkt, Object customerRate, Object otherCcy, Object chargeAcctCcy, Object passData, Object condData, Object totalLocalCommChg, Object totalForCommChg) {
    
    // Each argument is wrapped as a jVar and kept in a field, so the label methods can read the
    // arguments without parameters.
    _CUSTOMER_CHARGE = toVarNoCache(customerCharge);
    _INPUT_AMT = toVarNoCache(inputAmt);
    _COMM_CCY = toVarNoCache(commCcy);
    _CCY_MKT = toVarNoCache(ccyMkt);
    _CUSTOMER_RATE = toVarNoCache(customerRate);
    _OTHER_CCY = toVarNoCache(otherCcy);
    _CHARGE_ACCT_CCY = toVarNoCache(chargeAcctCcy);
    _PASS_DATA = toVarNoCache(passData);
    _COND_DATA = toVarNoCache(condData);
    _TOTAL_LOCAL_COMM_CHG = toVarNoCache(totalLocalCommChg);
    _TOTAL_FOR_COMM_CHG = toVarNoCache(totalForCommChg);
    // Saved because INSERT__I__COMMON changes the precision; restoring it after the call keeps the
    // change from reaching the caller.
    int precision = session.getPrecision();
    invokeStart("STEST_LC_CHARGE_RTN_cl", false, new jVar[]{_CUSTOMER_CHARGE, _INPUT_AMT, _COMM_CCY, _CCY_MKT, _CUSTOMER_RATE, _OTHER_CCY, _CHARGE_ACCT_CCY, _PASS_DATA, _COND_DATA, _TOTAL_LOCAL_COMM_CHG, _TOTAL_FOR_COMM_CHG, });
    JBCCatchableException error = null;
    int result = 0;
    try {
        result = main();
    }
    catch (JBCCatchableException caught) {
        try {
            // rethrow only when no CATCH.ERROR label handles it
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                // The caught error is kept for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE. Any other return counts as handled, and the error is dropped.
                error = caught;
            }
        }
        catch (JBCCatchableException fromHandler) {
            // An error raised by the handler itself replaces the original one.
            error = fromHandler;
        }
    }
    // A positive result is a label id to jump to, run by CB without the call-stack check; zero or
    // negative codes go to check().
    if (result > 0) {
        CB(result);
    }
    else {
        check(result);
    }
    // Cleanup and caching run before any stored error is rethrown, so a failed call still releases
    // its locals and restores precision.
    release();
    invokeStop("STEST_LC_CHARGE_RTN_cl", false, new jVar[]{_CUSTOMER_CHARGE, _INPUT_AMT, _COMM_CCY, _CCY_MKT, _CUSTOMER_RATE, _OTHER_CCY, _CHARGE_ACCT_CCY, _PASS_DATA, _COND_DATA, _TOTAL_LOCAL_COMM_CHG, _TOTAL_FOR_COMM_CHG, });
    session.setPrecision(precision);
    // After a successful caching, later init calls use reset() rather than create().
    stack(this);
    if (error != null) {
        throw error;
    }
    return _Sys_RetRoutine;
    
  }
    
  public int INSERT__I__COMMON() {
    
    // Bound only once per instance to the named common slot, then reused on later calls.
    if (_RUNNING_IN_JBASE == null) {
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
    // precision depends on the runtime the routine runs in
    if (boolVal(_RUNNING_IN_JBASE)) {
        _l(257, "I_COMMON", false);
        // With the common flag set, the precision is 13; otherwise it is 6. invoke restores the
        // caller's precision afterwards.
        PRECISION(13);
    }
    else {
        _l(258, "I_COMMON", false);
        _l(259, "I_COMMON", false);
        PRECISION(6);
    }
    _l(260, "I_COMMON", false);
    return 0;
    
  }
    
  public int INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES() {
    
    // Nothing to set up for this include; returning 0 keeps the same shape as the other include
    // methods.
    return 0;
    
  }
    
  public int INSERT__I__EQUATE() {
    
    return 0;
    
  }
    
  private component_SE_Foundation_18_cl getSE_Foundation() {
    
    // Looks in this field first, then in the session component cache. Only when both are empty
    // does it make a component and put it in the cache, so instances on one session share one
    // component.
    if (SE_Foundation != null) {
        return SE_Foundation;
    }
    SE_Foundation = (component_SE_Foundation_18_cl) getSession().getComponentCache("SE.Foundation");
    if (SE_Foundation == null) {
        SE_Foundation = (component_SE_Foundation_18_cl) getSession().putComponentInCache("SE.Foundation", new component_SE_Foundation_18_cl(getSession())
                    );
    }
    return SE_Foundation;
    
  }
    
  public void stack(STEST_LC_CHARGE_RTN_cl obj) {
    
    // The flag changes only when the session accepts the cache entry; if the cache refuses it, the
    // next init calls create() again.
    if (session.setRuntimeCache("STEST_LC_CHARGE_RTN_cl", obj)) {
        _NeedInitialise_ = false;
    }
    
  }
    
    
  public String[] getComponentList() {
    
    // Built once and kept; only the first slot is filled.
    if (_componentList_ == null) {
        _componentList_ = new String[2];
        _componentList_[0] = "SE.Foundation";
    }
    return _componentList_;
    
  }
    
  public void CLEAR() {
    
    // Clears every jVar field, the arguments included, unlike reset and release, which touch only
    // the eight locals.
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR(); 
    _SCRIPT_ERROR.CLEAR(); 
    _INPUT_AMT.CLEAR(); 
    _CUSTOMER_RATE.CLEAR(); 
    _COND_DATA.CLEAR(); 
    _F_SEAT_SCRIPT_FIELD_VALUES.CLEAR(); 
    _CCY_MKT.CLEAR(); 
    _R_SEAT_SCRIPT_FIELD_VALUES.CLEAR(); 
    _TOTAL_LOCAL_COMM_CHG.CLEAR(); 
    _OTHER_CCY.CLEAR(); 
    _VAL2.CLEAR(); 
    _SCRIPT_ID.CLEAR(); 
    _PASSED_NO.CLEAR(); 
    _COMM_CCY.CLEAR(); 
    _TOTAL_FOR_COMM_CHG.CLEAR(); 
    _PASS_DATA.CLEAR(); 
    _FN_SEAT_SCRIPT_FIELD_VALUES.CLEAR(); 
    _CHARGE_ACCT_CCY.CLEAR(); 
    _CUSTOMER_CHARGE.CLEAR(); 
    
  }
    
  public void create() {
    
    // Allocates only the locals. The argument fields get their values in invoke, and
    // RUNNING.IN.JBASE comes from common.
    _PASSED_CHAR = jVarFactory.get(); 
    _SCRIPT_ERROR = jVarFactory.get(); 
    _F_SEAT_SCRIPT_FIELD_VALUES = jVarFactory.get(); 
    _R_SEAT_SCRIPT_FIELD_VALUES = jVarFactory.get(); 
    _VAL2 = jVarFactory.get(); 
    _SCRIPT_ID = jVarFactory.get(); 
    _PASSED_NO = jVarFactory.get(); 
    _FN_SEAT_SCRIPT_FIELD_VALUES = jVarFactory.get(); 
    
  }
    
  public void reset() {
    
    // Reuses the eight local jVars from create() and resets their state; it assumes create() has
    // already run.
    _PASSED_CHAR.reset(); 
    _SCRIPT_ERROR.reset(); 
    _F_SEAT_SCRIPT_FIELD_VALUES.reset(); 
    _R_SEAT_SCRIPT_FIELD_VALUES.reset(); 
    _VAL2.reset(); 
    _SCRIPT_ID.reset(); 
    _PASSED_NO.reset(); 
    _FN_SEAT_SCRIPT_FIELD_VALUES.reset(); 
    
  }
    
  public void release() {
    
    // Called on each invoke after main, for the same eight locals that create() allocates.
    _PASSED_CHAR.release(); 
    _SCRIPT_ERROR.release(); 
    _F_SEAT_SCRIPT_FIELD_VALUES.release(); 
    _R_SEAT_SCRIPT_FIELD_VALUES.release(); 
    _VAL2.release(); 
    _SCRIPT_ID.release(); 
    _PASSED_NO.release(); 
    _FN_SEAT_SCRIPT_FIELD_VALUES.release(); 
    
  }
    
  
    protected void GOSUB(int loc) {
        
        // A plain GOSUB always checks the call stack; CB skips the check.
        GOSUB(loc, true);
        
    }
  
    protected void GOSUB(int loc, boolean check) {
        
        int toLoc = LABEL_NULL;
        if (check) {
            try {
                // The label name becomes part of the call-stack entry, for example
                // "-gs:INITIALISE" for id 1.
                checkCallStack("-gs:" + getLabelName(loc));
            }
            catch (Exception e) {
                // If the check throws, the state is set to exit (-3) and no label runs.
                session.setStateSubroutine(-3);
                loc = LABEL_EXIT;
                toLoc = LABEL_EXIT;
            }
        }
        // Only main is run from here; other label ids, and the negative codes, run nothing and
        // leave toLoc at its starting value.
        switch (loc) {
            case LABEL_NULL:
                break;
            case LABEL_STOP:
                break;
            case LABEL_EXIT:
                break;
    
                        case main:
                toLoc = main();
                break;
    
            default:
                break;
        }
        check(toLoc);
    
  
  }
  
  
  
    protected void CB(int loc) {
        
        // Used by invoke for positive results, going straight to the label without the call-stack
        // check.
        GOSUB(loc, false);
        
    }
    
    private String getLabelName(int no){
        
        // Maps the ids 1 to 13 back to their names; any other id, 0 included, gives an empty
        // string.
        if(no==1)    {
            return "INITIALISE";
        }
        if(no==2)    {
            return "COMMCCYCHECK";
        }
        if(no==3)    {
            return "CUSTOMERRATECHECK";
        }
        if(no==4)    {
            return "PASSDATACHECK";
        }
        if(no==5)    {
            return "INPUTAMTCHECK";
        }
        if(no==6)    {
            return "CHARGEACCTCCYCHECK";
        }
        if(no==7)    {
            return "OTHERCCYCHECK";
        }
        if(no==8)    {
            return "CUSTOMERCHARGECHECK";
        }
        if(no==9)    {
            return "WRITEVAL";
        }
        if(no==10)    {
            return "TOTALFORCOMMCHGCHECK";
        }
        if(no==11)    {
            return "UPDATE_FV";
        }
        if(no==12)    {
            return "WRITEFIELDNAME";
        }
        if(no==13)    {
            return "CCYMKTCHECK";
        }
        return "";
        
    }
    
  
  public String[] getVarList() {
    
    // Twenty entries in name order, each tagged with its kind; RUNNING.IN.JBASE is tagged with its
    // common block and slot rather than as a plain variable.
    if (_varList_ == null) {
        _varList_ = new String[20];
        _varList_[0] = "CCY.MKT(jVar)";
        _varList_[1] = "CHARGE.ACCT.CCY(jVar)";
        _varList_[2] = "COMM.CCY(jVar)";
        _varList_[3] = "COND.DATA(jVar)";
        _varList_[4] = "CUSTOMER.CHARGE(jVar)";
        _varList_[5] = "CUSTOMER.RATE(jVar)";
        _varList_[6] = "F.SEAT.SCRIPT.FIELD.VALUES(jVar)";
        _varList_[7] = "FN.SEAT.SCRIPT.FIELD.VALUES(jVar)";
        _varList_[8] = "INPUT.AMT(jVar)";
        _varList_[9] = "OTHER.CCY(jVar)";
        _varList_[10] = "PASS.DATA(jVar)";
        _varList_[11] = "PASSED.CHAR(jVar)";
        _varList_[12] = "PASSED.NO(jVar)";
        _varList_[13] = "R.SEAT.SCRIPT.FIELD.VALUES(jVar)";
        _varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[15] = "SCRIPT.ERROR(jVar)";
        _varList_[16] = "SCRIPT.ID(jVar)";
        _varList_[17] = "TOTAL.FOR.COMM.CHG(jVar)";
        _varList_[18] = "TOTAL.LOCAL.COMM.CHG(jVar)";
        _varList_[19] = "VAL2(jVar)";
    }
    return _varList_;
    
  }
    
  public String getVarValue(String name) {
    
        String TypeOfClass = "jVar";
        // A name such as "INPUT.AMT(jVar)" is split at the last "(" into the type "jVar" and the
        // name "INPUT.AMT". Without a "(", the whole string is the name.
        int pos = name.lastIndexOf("(");
        String fieldName;
        Field aField = null;
        
        if (pos > 0) {
            TypeOfClass = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }        
        fieldName = jSystem.convertNameVar(name);
        
        try {
        
                Class ThisClass = this.getClass();
                Field f = null;
                String ttype = "unknow";
                // Looks for the field on this class first and falls back to the direct superclass.
                // If neither has it, the outer catch returns "N/A".
                try {
                    f = ThisClass.getDeclaredField(fieldName);
                    ttype = f.getType().getName(); 
                }
                catch(NoSuchFieldException ex) {
                    aField = ThisClass.getSuperclass().getDeclaredField(fieldName);
                    ttype = aField.getType().getName();
                    f = aField;
                }
            
            // The reported type comes from the field itself, not from the tag in the name.
            if (ttype.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            }
            
            if (ttype.equals("String")) {
                return (String) f.get(this);
            } 
            
            if (ttype.equals("unknow")){
                // Unknown type: try jVar, then String, then long
                try {
                    return ((jVar) f.get(this)).toExternalString();
                }
                catch (Exception ex1){
                    try {
                        return (String) f.get(this);
                    }
                    catch(Exception ex2){
                        try{
                            return String.valueOf(((Long) f.get(this)).longValue());
                        }
                        catch(Exception ex3){
                        }
        
                    }
                    
                }
                
                
            }
            else{
                // Most fields here are jVar and are shown through their external string form. A
                // null field or a failed cast ends in the outer catch and returns "N/A".
                return ((jVar) f.get(this)).toExternalString();
            }
            return "N/A";
        }
        catch (Exception ex) {
            return "N/A" ;
        }
        
  }
    
  public String setVarValue(String name, String valueString) {
    
        String TypeOfClass = "jVar";
        int pos = name.lastIndexOf("(");
        String fieldName;
        Field aField = null;
        // Same name parsing as getVarValue, but here the tag after "(" chooses how the value is
        // stored.
        if (pos > 0) {
            TypeOfClass = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }
        fieldName = jSystem.convertNameVar(name);
        try {
            Class ThisClass = this.getClass();
            Field f = null;
            try {
                f = ThisClass.getDeclaredField(fieldName);
            }
            catch(NoSuchFieldException ex) {
                aField = ThisClass.getSuperclass().getDeclaredField(fieldName);
                f = aField;
            }
            
            // A "long" tag needs valueString to parse as a long; a parse failure returns "!
            // Failure !".
            if (TypeOfClass.equals("long")) {
                f.setLong(this, Long.parseLong(valueString));
                return valueString;
            }
            
            if (TypeOfClass.equals("String")) {
                f.set(this, valueString);
                return valueString;
            } 
            // Now is a jVar
            ((jVar) f.get(this)).set(valueString);
            return valueString;
              
        }
        catch (Exception ex) {
            // Any failure, such as an unknown field, a bad cast or a null jVar, returns this
            // marker instead of throwing.
            return "! Failure !";
        }
        
  }
    
  
  public String[] getParamList() {
    
    // Order matches the argument order of the eleven-argument invoke and of getParams.
    if (_paramList_ == null) {
        _paramList_ = new String[11];
                _paramList_[0] = "CUSTOMER.CHARGE";
        _paramList_[1] = "INPUT.AMT";
        _paramList_[2] = "COMM.CCY";
        _paramList_[3] = "CCY.MKT";
        _paramList_[4] = "CUSTOMER.RATE";
        _paramList_[5] = "OTHER.CCY";
        _paramList_[6] = "CHARGE.ACCT.CCY";
        _paramList_[7] = "PASS.DATA";
        _paramList_[8] = "COND.DATA";
        _paramList_[9] = "TOTAL.LOCAL.COMM.CHG";
        _paramList_[10] = "TOTAL.FOR.COMM.CHG";
    }
    return _paramList_;
    
  }

    /**
     * Returns the current argument jVars in parameter order; before the first invoke they are
     * null.
     */
    public jVar[] getParams() {
        
        return new jVar[]{this._CUSTOMER_CHARGE,
                          this._INPUT_AMT,
                          this._COMM_CCY,
                          this._CCY_MKT,
                          this._CUSTOMER_RATE,
                          this._OTHER_CCY,
                          this._CHARGE_ACCT_CCY,
                          this._PASS_DATA,
                          this._COND_DATA,
                          this._TOTAL_LOCAL_COMM_CHG,
                          this._TOTAL_FOR_COMM_CHG,   
                          };
        
        
    }
    
  /**
   * Same lazily filled static array as getParamList, so either call may build it.
   */
  public static String[] getParamListStatic() {
    
    if (_paramList_ == null) {
        _paramList_ = new String[11];
                _paramList_[0] = "CUSTOMER.CHARGE";
        _paramList_[1] = "INPUT.AMT";
        _paramList_[2] = "COMM.CCY";
        _paramList_[3] = "CCY.MKT";
        _paramList_[4] = "CUSTOMER.RATE";
        _paramList_[5] = "OTHER.CCY";
        _paramList_[6] = "CHARGE.ACCT.CCY";
        _paramList_[7] = "PASS.DATA";
        _paramList_[8] = "COND.DATA";
        _paramList_[9] = "TOTAL.LOCAL.COMM.CHG";
        _paramList_[10] = "TOTAL.FOR.COMM.CHG";
    }
    return _paramList_;
    
  }
    
  public jVar getDataStructureNames() {
    
    StringBuilder names = new StringBuilder();
    boolean first = true;
    // Scans the public fields, inherited ones included, for the prefix, strips it and turns
    // underscores into dots. The names are joined with the field mark and no trailing separator.
    for (Field field : this.getClass().getFields()) {
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) {
                names.append(sFM);
            }
            first = false;
            names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(names.toString());
    
  }
    
  public jVar getDataStructureFields(Object structureName) {
    
    String name = structureName.toString();
    StringBuilder fields = new StringBuilder();
    try {
        // Reverses the naming of getDataStructureNames: dots become underscores behind the prefix.
        // The field is read as a static String array.
        Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
        if (field != null) {
            String[] fieldNames = (String[]) field.get(null);
            boolean first = true;
            for (String fieldName : fieldNames) {
                if (!first) {
                    fields.append(sFM);
                }
                first = false;
                fields.append(fieldName);
            }
        }
    }
    catch (Exception ex) {
    }
    // A missing field or a failed read gives an empty jVar, because the exception is ignored.
    return jVarFactory.get(fields.toString());
    
  }
    
  public static String[] getDependenciesStatic() {
    
    // Seven routine names. F.WRITE, OPF and F.READ are the ones UPDATE_FV calls.
    String[] varList = new String[7];
    varList[0] = "F.WRITE";
    varList[1] = "OPF";
    varList[2] = "F.READ";
    varList[3] = "SEQSX";
    varList[4] = "CHARX";
    varList[5] = "CHARSX";
    varList[6] = "SEQX";
    return varList;
    
  }
    
  public String getBASICName() {
    
    // The routine name in dotted form, as used in the argument-count error in invoke.
    return "STEST.LC.CHARGE.RTN";
    
  }
    
  public static String getBASICNameStatic() {
    
    return "STEST.LC.CHARGE.RTN";
    
  }
    
  public int getNbLines() {
    
    // Fixed count, also returned by the static variant.
    return 96;
    
  }
    
  public static int getNbLinesStatic() {
    
    return 96;
    
  }
    
  public String getPathFileNameBasic() {
    
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_Foundation/./Source/Private/STEST.LC.CHARGE.RTN.b";
    
  }
    
  public static String getPathFileNameBasicStatic() {
    
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_Foundation/./Source/Private/STEST.LC.CHARGE.RTN.b";
    
  }

    /**
     * A method to retrieve the date time corresponds of the source
     */
  public String getCompileInfo() {
    
    return "1588022297652\t27 Apr 2020 21:18:17\tbuildhost.example\t3";
    
  }
    
  /**
   * A static method to retrieve the date time corresponds of the source
   */
  public static String getCompileInfoStatic() {
    
    return "1588022297652\t27 Apr 2020 21:18:17\tbuildhost.example\t3";
    
  }


  public String getPackageBasic() {

    // Package name, the same as the component cache key used in getSE_Foundation.
    return "SE.Foundation";
    
  }
    
  public static String getPackageBasicStatic() {

    return "SE.Foundation";
    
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

    // Returned as the string "false", not as a boolean.
    return "false";
    
  }
    
}
