/*
 * Computes an opening balance for an enquiry row. It sums the amounts of today's AC position-class
 * records found in the enquiry key list, formats the total with sign markers taken from a
 * parameter record, and returns the next remaining key's record as the current row. invoke() runs
 * main(), which builds the sign table, then walks the keys calling lbl_READ_DPC_REC and
 * lbl_GET_OPENING_BAL for each matching key, and finally writes O.DATA, ID and R.RECORD through
 * the EB.Reports component. The three routines share all their working values through jVar fields,
 * so they must run in main's order and rely on what earlier steps left behind. Instances are
 * cached per session: create() builds the variables on first use and reset() clears them when a
 * cached instance is reused.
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

/*-----------------------------------------------------------------------------

  Source File name  E.PM.NOS.OPEN.BAL.b
  Generated from    E.PM.NOS.OPEN.BAL.b
  BASIC file        E.PM.NOS.OPEN.BAL
  Package           PM.Reports

  *************************************************************************
 *@class E_PM_NOS_OPEN_BAL_cl
 *Java class for the BASIC subroutine E.PM.NOS.OPEN.BAL
 **/
public class E_PM_NOS_OPEN_BAL_cl extends jRunTime {

 /**
  * Component handles start null. The matching private getter fills each one on first use and
  * shares a single instance per session through the component cache.
  */
 public component_PM_Config_14_cl PM_Config = null;
 public component_EB_Reports_15_cl EB_Reports = null;
 public component_EB_DataAccess_17_cl EB_DataAccess = null;
 public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
 public component_PM_Reports_15_cl PM_Reports = null;
 public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
 public component_EB_SystemTables_19_cl EB_SystemTables = null;
 public component_EB_API_9_cl EB_API = null;

	/**
	 * Only keepMoving's polling loop reads this flag. stopMoving clears it so that loop can end.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * These are loop-control flags. Each loop in the routines resets them to false, false and true
	 * after it ends, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * This stays true until stack() gets this instance accepted by the session cache. init then
	 * calls create() while it is true and reset() afterwards.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * The list is static and always empty, because the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;
    
    // Variables definition
    
    public jVar _NO_VMS ;

    public jVar _ER1 ;

    /**
     * XX is a 1-based position in the enquiry key list. It advances only past keys that are kept
     * in the list.
     */
    public jVar _XX ;

    /**
     * Y counts the parameter fields visited by the sign loop and gives the field of SIGN that each
     * one writes.
     */
    public jVar _Y ;

    public jVar _X ;

    public jVar _VM_POS ;

    public jVar _FCO2_PM_DPC ;

    public jVar _PM_DPC_FILE ;

    public jVar _F_PM_ENQ_PARAM ;

    /**
     * Field n of SIGN holds a prefix in value 1 and a suffix in value 2 for the nth parameter
     * field in the range. main reads field 3 for negative totals and field 4 for positive ones.
     */
    public jVar _SIGN ;

    public jVar _DPC_CURRENCY ;

    /**
     * LOCATE sets this to the sub-value position where code 1 was found, and that position selects
     * the matching amount sub-value.
     */
    public jVar _YY ;

    public jVar _DPC_DATE ;

    public jVar _READ_ERR ;

    public jVar _ASST_OR_LIAB ;

    public jVar _ROUND_TYPE ;

    /**
     * OPEN_BAL is a running total over every consumed key. main sets it to zero once, not once per
     * key.
     */
    public jVar _OPEN_BAL ;

    public jVar _AMT_STR ;

    public jVar _CCY_DECIMALS ;

    public jVar _PM_CO2_DPC_FILE ;

    public jVar _PM_ENQ_PARAM_ID ;

    public jVar _MNE ;

    /**
     * OPEN_FBAL starts as a copy of OPEN_BAL and ends up as the rounded, signed and padded display
     * text.
     */
    public jVar _OPEN_FBAL ;

    public jVar _DP_ID ;

    public jVar _ER ;

    public jVar _R_PM_ENQ_PARAM ;

    public jVar _TEMP_ENQ_KEYS ;

    public jVar _DPC_ID ;

    public jVar _DPC_REC ;

    public jVar _CCY ;

    public jVar _F_PM_DPC ;

  /**
   * keepMoving blocks the calling thread, polling every 200 ms through move(), until another
   * thread calls stopMoving.
   */
  public  void keepMoving(){

    _inMove_=true;
    while(_inMove_){
      move();
    }
  }

  public  void move(){
    try {
      // Interrupts are swallowed here, so only stopMoving ends keepMoving's loop.
      Thread.sleep(200L);
    } catch ( InterruptedException e) {
    }
  }

  public  void stopMoving(){
    _inMove_=false;
  }

    /**
     * Negative codes stand for exit, stop and no label. Every routine here returns -1 to mean
     * carry on normally, and main passes any other code straight up.
     */
    protected static final int LABEL_EXIT = -3;	//alias for "exit"
    protected static final int LABEL_STOP = -2;	//alias for "stop"
    protected static final int LABEL_NULL = -1;	//no label defined
    protected static final int main = 0;
    protected static final int lbl_GET_OPENING_BAL = 1;
    protected static final int lbl_READ_DPC_REC = 2;
    
    // Start of Subroutine MAIN
    protected int main()
    {
        _l(35);
        set(_F_PM_ENQ_PARAM, "");
        _l(36);
        getEB_DataAccess().Opf("F.PM.ENQ.PARAM", _F_PM_ENQ_PARAM);
        _l(41);
        set(_PM_ENQ_PARAM_ID, "PM.NOS");
        _l(42);
        set(_READ_ERR, "");
        _l(43);
        set(_R_PM_ENQ_PARAM, getPM_Reports().EnqParam_Read(_PM_ENQ_PARAM_ID,_READ_ERR));
        _l(45);
        // A non-empty READ_ERR blanks the parameter record. Formatting later then falls back to
        // plain - and + markers.
        if (boolVal(_READ_ERR)) {
            _l(46);
            set(_R_PM_ENQ_PARAM, "");
        }
        _l(47);
        _l(52);
        set(_Y, 0L);
        _l(53);
        set(_SIGN, "");
        _l(54);
        // FOR X = take-sign field TO different-place-sign field: build the sign characters per field
        jVar signPos = jVarFactory.get(getPM_Reports()._EnqParam_EnqTakSign);
        while (_TestFor_(signPos, getPM_Reports()._EnqParam_EnqDifPlacSign, 1L)) {
            set(_X, signPos);
            _isContinue_ = false;
            _l(55);
            set(_Y, op_add(_Y,1L));
            _l(56);
            // The text in each parameter field picks a prefix and suffix pair: BRACKETS gives (
            // and ), MINUS gives - and a space, PLUS gives + and a space, and anything else gives
            // two spaces. For example, if the third field in the range holds BRACKETS, SIGN<3>
            // becomes ( and ), which main uses for negative totals.
            if (boolVal(op_equal(get(_R_PM_ENQ_PARAM, _X, 0, 0), "BRACKETS"))) {
                _l(57);
                _l(58);
                set(_SIGN,_Y,Integer.valueOf(1),Integer.valueOf(0), "(");
                _l(59);
                set(_SIGN,_Y,Integer.valueOf(2),Integer.valueOf(0), ")");
            } else if (boolVal(op_equal(get(_R_PM_ENQ_PARAM, _X, 0, 0), "MINUS"))) {
                _l(60);
                _l(61);
                set(_SIGN,_Y,Integer.valueOf(1),Integer.valueOf(0), "-");
                _l(62);
                set(_SIGN,_Y,Integer.valueOf(2),Integer.valueOf(0), SPACE(1));
            } else if (boolVal(op_equal(get(_R_PM_ENQ_PARAM, _X, 0, 0), "PLUS"))) {
                _l(63);
                _l(64);
                set(_SIGN,_Y,Integer.valueOf(1),Integer.valueOf(0), "+");
                _l(65);
                set(_SIGN,_Y,Integer.valueOf(2),Integer.valueOf(0), SPACE(1));
            } else {
                _l(66);
                _l(67);
                set(_SIGN,_Y,Integer.valueOf(1),Integer.valueOf(0), SPACE(1));
                _l(68);
                set(_SIGN,_Y,Integer.valueOf(2),Integer.valueOf(0), SPACE(1));
            }
            _l(69);
            _l(70);
            set(signPos, _X);
            set(signPos, _inc2(_X, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(72);
        set(_PM_DPC_FILE, "F.PM.DLY.POSN.CLASS");
        _l(73);
        set(_F_PM_DPC, "");
        _l(74);
        getEB_DataAccess().Opf(_PM_DPC_FILE,_F_PM_DPC);
        _l(77);
        set(_TEMP_ENQ_KEYS,getEB_Reports().getEnqKeys());
        _l(78);
        // The current row's ID is inserted as key 1, so it is tested against the same rule as
        // every other key and can itself be consumed.
        INS_BEFORE(getEB_Reports().getId(), _TEMP_ENQ_KEYS, 1, 0, 0);
        _l(79);
        getEB_Reports().setEnqKeys(_TEMP_ENQ_KEYS);
     
        _l(83);
        set(_OPEN_BAL, 0L);
        _l(85);
        set(_XX, 1L);
        _l(86);
        // Matching keys are consumed from the list, so XX only advances on the others
        do {
            _isContinue_ = false;
            _l(90);
            set(_DP_ID, get(getEB_Reports().getEnqKeys(), _XX, 0, 0));
            _l(91);
            set(_DPC_ID, FIELD(_DP_ID,"*", Integer.valueOf(1)));
            _l(92);
            set(_MNE, FIELD(_DP_ID,"*", Integer.valueOf(2)));
            _l(96);
            set(_DPC_DATE, FIELD(_DPC_ID,".", Integer.valueOf(6)));
            _l(97);
            // Reading past the end of the list yields an empty key, which ends the loop. An empty
            // key earlier in the list also ends it and leaves later keys unexamined. The break
            // comes before the currency is taken, so DPC_CURRENCY keeps the currency of the last
            // non-empty key examined.
            if (_isBreak_==true||boolVal(op_equal(_DPC_ID, ""))) {
                break;
            }
            _l(98);
            set(_DPC_CURRENCY, FIELD(_DPC_ID,".", Integer.valueOf(5)));
            _l(99);
            // A key is consumed only when DPC_ID starts with AC and its date part matches the
            // pattern built from today's date. lbl_READ_DPC_REC must run first, because
            // lbl_GET_OPENING_BAL sums the DPC_REC it loads.
            if (boolVal(op_and(op_equal(fGet(_DPC_ID,Integer.valueOf(1), Integer.valueOf(2)), "AC"), op_match(_DPC_DATE, op_cat(getEB_SystemTables().getToday(),Character.valueOf(jAtVariable.VM)).concat("1"))))) {
                _l(100,180);
                _Sys_PostGlobus=lbl_READ_DPC_REC();
                // A code other than -1 from a routine is a jump request, so main returns it to
                // invoke at once and skips the rest.
                if(_Sys_PostGlobus!=-1)
                    return _Sys_PostGlobus;
                _l(101,180);
                _Sys_PostGlobus=lbl_GET_OPENING_BAL();
                if(_Sys_PostGlobus!=-1)
                    return _Sys_PostGlobus;
                _l(102);
                set(_TEMP_ENQ_KEYS,getEB_Reports().getEnqKeys());
                _l(103);
                // Deleting at XX shifts the next key into position XX. For example, with keys [ID,
                // K2, K3] where ID and K3 match: ID is deleted, leaving [K2, K3]; K2 does not
                // match, so XX becomes 2; K3 is deleted, leaving [K2]; position 2 is now empty, so
                // the loop ends.
                DEL(_TEMP_ENQ_KEYS, _XX, 0, 0);
                _l(104);
                getEB_Reports().setEnqKeys(_TEMP_ENQ_KEYS);
            } else {
                _l(105);
                _l(106);
                set(_XX, op_add(_XX,1L));
            }
            _l(107);
            _l(108);
        } while (!_isBreak_ && (_loop_==true) );
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(110);
        set(_OPEN_FBAL, _OPEN_BAL);
        _l(111);
        set(_ROUND_TYPE, 1L);
        _l(112);
        // Rounding type 1 is applied with the currency of the last key examined, which is the only
        // currency this routine tracks.
        getEB_API().RoundAmount(_DPC_CURRENCY,_OPEN_FBAL,_ROUND_TYPE,"");
        _l(114);
        set(_CCY, _DPC_CURRENCY);
        _l(115);
        set(_CCY_DECIMALS, "NO.OF.DECIMALS");
        _l(116);
        getST_CurrencyConfig().UpdCcy(_CCY,_CCY_DECIMALS);
        _l(119);
        // When a parameter record exists, the markers come from SIGN fields 3 (negative) and 4
        // (positive). Otherwise - or + is used with a trailing space.
        if (boolVal(_R_PM_ENQ_PARAM)) {
            _l(120);
            if (boolVal(op_lt(_OPEN_FBAL, 0L))) {
                _l(121);
                set(_OPEN_FBAL, op_mult(_OPEN_FBAL, -1L));
                _l(122);
                set(_OPEN_FBAL, op_cat(FMT(op_cat(get(_SIGN, 3L, 1, 0), FMT(_OPEN_FBAL,op_cat("R", _CCY_DECIMALS).concat(","))), "R#19"), get(_SIGN, 3L, 2, 0)));
            } else {
                _l(123);
                _l(124);
                set(_OPEN_FBAL, op_cat(FMT(op_cat(get(_SIGN, 4L, 1, 0), FMT(_OPEN_FBAL,op_cat("R", _CCY_DECIMALS).concat(","))), "R#19"), get(_SIGN, 4L, 2, 0)));
            }
            _l(125);
        } else {
            _l(126);
            _l(127);
            if (boolVal(op_lt(_OPEN_FBAL, 0L))) {
                _l(128);
                set(_OPEN_FBAL, op_mult(_OPEN_FBAL, -1L));
                _l(129);
                set(_OPEN_FBAL, op_cat(FMT(op_cat("-", FMT(_OPEN_FBAL,op_cat("R", _CCY_DECIMALS).concat(","))), "R#19"), " "));
            } else {
                _l(130);
                _l(131);
                set(_OPEN_FBAL, op_cat(FMT(op_cat("+", FMT(_OPEN_FBAL,op_cat("R", _CCY_DECIMALS).concat(","))), "R#19"), " "));
            }
            _l(132);
        }
        _l(133);
        _l(135);
        // O.DATA holds the raw balance and the formatted text separated by >. For example,
        // -1234.5> is followed by the padded text from the previous step.
        getEB_Reports().setOData(op_cat(_OPEN_BAL,">").concat(_OPEN_FBAL));
        _l(140);
        // The first key left after consumption becomes the row ID and is removed from the list, so
        // the remaining keys wait for later calls. If no key is left, ID keeps its earlier value.
        if (boolVal(op_ne(get(getEB_Reports().getEnqKeys(), 1L, 0, 0), ""))) {
            _l(141);
            getEB_Reports().setId(get(getEB_Reports().getEnqKeys(), 1L, 0, 0));
            _l(142);
            set(_TEMP_ENQ_KEYS,getEB_Reports().getEnqKeys());
            _l(143);
            DEL(_TEMP_ENQ_KEYS, 1, 0, 0);
            _l(144);
            getEB_Reports().setEnqKeys(_TEMP_ENQ_KEYS);
        }
        _l(145);
        _l(146);
        set(_DPC_ID, getEB_Reports().getId());
        _l(147,180);
        _Sys_PostGlobus=lbl_READ_DPC_REC();
        if(_Sys_PostGlobus!=-1)
            return _Sys_PostGlobus;
        _l(148);
        // R.RECORD gets the loaded record, or an empty value when the read failed.
        getEB_Reports().setRRecord(_DPC_REC);
        _l(151,257);
        // -1 tells invoke to take the normal exit path.
        _Sys_ReturnTo=-1;
        return -1;
        
    }
    // End of Subroutine MAIN
    
    // Start of Subroutine READ_DPC_REC
    protected int lbl_READ_DPC_REC()
    {
        _l(163);
        // Keys whose mnemonic equals the current company's mnemonic are read through PM.Config.
        // Any other mnemonic is read directly from that company's own file.
        if (boolVal(op_equal(_MNE,getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComMnemonic))))) {
            _l(164);
            set(_ER, "");
            _l(165);
            set(_DPC_REC, getPM_Config().DlyPosnClass_Read(_DPC_ID,_ER));
            _l(166);
            // A failed read leaves DPC_REC empty. lbl_GET_OPENING_BAL then finds no code 1 and
            // adds nothing.
            if (boolVal(_ER)) {
                _l(167);
                set(_DPC_REC, "");
            }
            _l(168);
        } else {
            _l(169);
            _l(173);
            // Other company: read from the file prefixed with its mnemonic
            set(_PM_CO2_DPC_FILE, op_cat("F",_MNE).concat(".PM.DLY.POSN.CLASS"));
            _l(174);
            set(_FCO2_PM_DPC, "");
            _l(175);
            // For example, MNE M1 gives the file FM1.PM.DLY.POSN.CLASS. The file is opened again
            // on every call that takes this branch.
            getEB_DataAccess().Opf(_PM_CO2_DPC_FILE,_FCO2_PM_DPC);
            _l(176);
            set(_ER1, "");
            _l(177);
            getEB_DataAccess().FRead(_PM_CO2_DPC_FILE,_DPC_ID, _DPC_REC, _FCO2_PM_DPC, _ER1);
            _l(178);
            if (boolVal(_ER1)) {
                _l(179);
                set(_DPC_REC, "");
            }
            _l(180);
        }
        _l(181);
        _l(186,257);
        _Sys_ReturnTo=-1;
        return -1;
        
    }
    // End of Subroutine READ_DPC_REC
    
    // Start of Subroutine GET_OPENING_BAL
    protected int lbl_GET_OPENING_BAL()
    {
        _l(192);
        set(_VM_POS, 0L);
        _l(193);
        set(_NO_VMS, DCOUNT(get(_DPC_REC, getPM_Config()._DlyPosnClass_DpcAsstLiabCd, 0, 0),Character.valueOf(jAtVariable.VM)));
        _l(194);
        // The loop runs at least once and ends when VM_POS reaches the value count taken from the
        // code field, or passes it when that count is 0.
        do {
            _isContinue_ = false;
            _l(195);
            set(_VM_POS, op_add(_VM_POS,1L));
            _l(196);
            set(_ASST_OR_LIAB, get(_DPC_REC, Integer.valueOf(getPM_Config()._DlyPosnClass_DpcAsstLiabCd), _VM_POS, 0));
            _l(197);
            set(_AMT_STR, get(_DPC_REC, Integer.valueOf(getPM_Config()._DlyPosnClass_DpcAmtCode), _VM_POS, 0));
            _l(198);
            
            // LOCATE searches AMT_STR for code 1. Case 0 is the found branch, where YY holds the
            // position that picks the amount sub-value under the same value position. Values
            // without code 1 add nothing.
            switch(LOCATE("1",_AMT_STR,Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), null, null, _YY, 1))
            {
              case 0 :
                _l(199);
                // Code 2 subtracts the amount, and any other code, empty included, adds it. For
                // example, values with codes 1 and 2 and amounts 500 and 200 add 500 - 200 = 300
                // to OPEN_BAL.
                if (boolVal(op_equal(_ASST_OR_LIAB, 2L))) {
                    _l(200);
                    //;* Liability ;* Subtract
                    
                    set(_OPEN_BAL, op_sub(_OPEN_BAL,get(_DPC_REC, new Object[] { getPM_Config()._DlyPosnClass_DpcAmount, _VM_POS, _YY })));
                } else {
                    _l(201);
                    _l(202);
                    //; * Asset ;* Add
                    set(_OPEN_BAL, op_add(_OPEN_BAL,get(_DPC_REC, new Object[] { getPM_Config()._DlyPosnClass_DpcAmount, _VM_POS, _YY })));
                }
                _l(203);
                break;
              default :
                break;
            }
            _l(204);
            _l(205);
            if (_isBreak_==true||!boolVal(op_lt(_VM_POS, _NO_VMS))) {
                break;
            }
            _l(206);
        } while (!_isBreak_ && (_loop_==true) );
        // The flags are restored so the next loop run in this instance starts clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false ;
        _l(208,257);
        _Sys_ReturnTo=-1;
        return -1;
        
    }
    // End of Subroutine GET_OPENING_BAL
    
    @Override
    public jVar invoke(Object... args){
        // Arguments are rejected. On NeedRestartException the instance restarts, clears the flag,
        // rebuilds its variables with create() and runs again. Other exceptions propagate.
        if(args.length!=0)throw new RuntimeException("Wrong number of arguments : E.PM.NOS.OPEN.BAL has 0 arguments ");
        while(true){
         try {
            return invoke();
            } catch ( NeedRestartException e) {
            this.invokeRestart("E_PM_NOS_OPEN_BAL_cl", false, new jVar[0]);
            super.setNeedRestart(false);
            this.create();
            }
        }
    }

   /**
    * A session-cached runtime is reused when present. A new one is only initialised here and is
    * cached later by stack() at the end of invoke.
    */
   public static jRunTime INSTANCE(jSession currentSession){
      jRunTime runtime=null;
      runtime = currentSession.getRuntimeCache("E_PM_NOS_OPEN_BAL_cl");
      if(runtime==null){
         runtime = new E_PM_NOS_OPEN_BAL_cl();
         runtime.init(currentSession);
      }
      return runtime;
   }

   public void stack(E_PM_NOS_OPEN_BAL_cl runtime){
     // _NeedInitialise_ is cleared only when the cache accepts this instance, so later init calls
     // reset the variables instead of recreating them.
     if(session.setRuntimeCache("E_PM_NOS_OPEN_BAL_cl", runtime))
        _NeedInitialise_=false;
   }

    public jVar invoke(){
        // The session precision is saved here and restored after the run, so precision changes
        // made during the run do not outlive it.
        int precision=session.getPrecision();
        this.invokeStart("E_PM_NOS_OPEN_BAL_cl", false, new jVar[0]);
        JBCCatchableException thrown=null;
        int returnPoint = 0;
        try {
            returnPoint=main();
        } catch (  JBCCatchableException e) {
            // The result of lbl_CATCH__ERROR decides the outcome. Integer.MIN_VALUE keeps the
            // exception to rethrow after cleanup, and any other result swallows it. An exception
            // thrown by the handler itself replaces the original one.
            try {
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                    thrown=e;
            } catch (  JBCCatchableException e2) {
                thrown=e2;
            }
        }
        // A positive return is a label to continue at through CB, which skips the call-stack
        // check. Zero or a negative code goes to check.
        if(returnPoint>0)
            CB(returnPoint);
        else
            check(returnPoint);
        // Cleanup runs in this order before any pending exception is rethrown: release variables,
        // stop, restore precision, then re-cache the instance.
        this.release();
        this.invokeStop("E_PM_NOS_OPEN_BAL_cl", false, new jVar[0]);
        session.setPrecision(precision);
        this.stack(this);
        if(thrown!=null)
            throw thrown;
        return _Sys_RetRoutine;
    }
    
    public String getBASICName() {
        return "E.PM.NOS.OPEN.BAL";
    }
    public static String getBASICNameStatic() {
        return "E.PM.NOS.OPEN.BAL";
    }
    public int getNbLines() {
        return 117;
    }
    public static int getNbLinesStatic() {
        return 117;
    }

   /**
    * Each name carries its type in parentheses, the form that getVarValue and setVarValue parse.
    * The array is built once per instance on first request.
    */
   public String[] getVarList(){
      if(_varList_==null){
      _varList_=new String[31];
	_varList_[0]="AMT.STR(jVar)";
	_varList_[1]="ASST.OR.LIAB(jVar)";
	_varList_[2]="CCY(jVar)";
	_varList_[3]="CCY.DECIMALS(jVar)";
	_varList_[4]="DP.ID(jVar)";
	_varList_[5]="DPC.CURRENCY(jVar)";
	_varList_[6]="DPC.DATE(jVar)";
	_varList_[7]="DPC.ID(jVar)";
	_varList_[8]="DPC.REC(jVar)";
	_varList_[9]="ER(jVar)";
	_varList_[10]="ER1(jVar)";
	_varList_[11]="F.PM.DPC(jVar)";
	_varList_[12]="F.PM.ENQ.PARAM(jVar)";
	_varList_[13]="FCO2.PM.DPC(jVar)";
	_varList_[14]="MNE(jVar)";
	_varList_[15]="NO.VMS(jVar)";
	_varList_[16]="OPEN.BAL(jVar)";
	_varList_[17]="OPEN.FBAL(jVar)";
	_varList_[18]="PM.CO2.DPC.FILE(jVar)";
	_varList_[19]="PM.DPC.FILE(jVar)";
	_varList_[20]="PM.ENQ.PARAM.ID(jVar)";
	_varList_[21]="R.PM.ENQ.PARAM(jVar)";
	_varList_[22]="READ.ERR(jVar)";
	_varList_[23]="ROUND.TYPE(jVar)";
	_varList_[24]="SIGN(jVar)";
	_varList_[25]="TEMP.ENQ.KEYS(jVar)";
	_varList_[26]="VM.POS(jVar)";
	_varList_[27]="X(jVar)";
	_varList_[28]="XX(jVar)";
	_varList_[29]="Y(jVar)";
	_varList_[30]="YY(jVar)";
      }
      return _varList_;
   }
   public String getVarValue(String varN){
      // The name is split at the last parenthesis. For example, OPEN.BAL(jVar) gives type jVar and
      // name OPEN.BAL, which jSystem.convertNameVar then maps to a field name.
      int indx=varN.lastIndexOf("(");
      String typV="jVar";
      Field f=null;
      Class c=null;
      String tyF;
      if(indx>0){
         typV=varN.substring(indx+1,varN.length()-1);
         varN=varN.substring(0,indx);
      }
      String nV=jSystem.convertNameVar(varN);
      try{
        c=this.getClass();
            try{
               // The field is looked up in this class first and then in its direct superclass.
               f=c.getDeclaredField(nV);
               tyF=f.getType().getName();
            }catch(java.lang.NoSuchFieldException exc){
               f=this.getClass().getSuperclass().getDeclaredField(nV);
               tyF=f.getType().getName();
            }
            // The branch follows the declared type name of the field. Any reflection or cast
            // failure falls through and returns N/A.
            if(tyF.equals("long")){
                return String.valueOf(((Long)f.get(this)).longValue());
            }else if(tyF.equals("String")){
                return (String)f.get(this);
            }else if(!tyF.equals("unknow")){
               return ((jVar)f.get(this)).toExternalString();
            }else{
               try{
                    return ((jVar)f.get(this)).toExternalString();
                }catch(Exception exc1){
                    try{
                        return (String)f.get(this);                    
                    }catch(Exception exc2){
                            try{
                                return String.valueOf(((Long)f.get(this)).longValue());
                            }catch(Exception exc3){           
                            }
                    }
                }
            }
        
      }catch(Exception e){
      }
      return "N/A";
   }
   public String setVarValue(String varN, String value){
      int indx=varN.lastIndexOf("(");
      String typV="jVar";
      Field f=null;
      Class c=null;
      if(indx>0){
         typV=varN.substring(indx+1,varN.length()-1);
         varN=varN.substring(0,indx);
      }
      String nV=jSystem.convertNameVar(varN);
      try{
        c=this.getClass();
        try{
            f=c.getDeclaredField(nV);
        }catch(java.lang.NoSuchFieldException exc){
            f=this.getClass().getSuperclass().getDeclaredField(nV);
        }
        // The branch follows the type suffix in the name, not the field's declared type, and jVar
        // is assumed when there is no suffix. Any failure returns ! Failure !.
        if(typV.equals("long")){
            f.setLong( this, Long.parseLong(value));
            return value;
         }else if(typV.equals("String")){
            f.set( this, value);
            return value;
        }else{
         ((jVar)f.get(this)).set(value);
         return value;
        }
      }catch(Exception e){
        }
        return "! Failure !";

   }

    @Override
    public void init(jSession currentSession) {
        // create() builds new variables the first time, and reset() reuses them once the instance
        // has been cached.
        super.init(currentSession);
        if(_NeedInitialise_)
            this.create();
        else
            this.reset();
    }
    /**
     * Each getter checks its field first, then the session cache, and otherwise stores a new
     * instance through putComponentInCache and keeps what that call returns.
     */
    private component_PM_Config_14_cl getPM_Config() {
		if (PM_Config != null) return PM_Config;
		PM_Config = (component_PM_Config_14_cl)getSession().getComponentCache("PM.Config");
		if (PM_Config == null) {
			PM_Config = (component_PM_Config_14_cl)getSession().putComponentInCache("PM.Config", new component_PM_Config_14_cl(getSession()) );
		}
		return PM_Config;
	}

    private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()) );
		}
		return EB_Reports;
	}

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()) );
		}
		return EB_DataAccess;
	}

    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (ST_CurrencyConfig != null) return ST_CurrencyConfig;
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null) {
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()) );
		}
		return ST_CurrencyConfig;
	}

    private component_PM_Reports_15_cl getPM_Reports() {
		if (PM_Reports != null) return PM_Reports;
		PM_Reports = (component_PM_Reports_15_cl)getSession().getComponentCache("PM.Reports");
		if (PM_Reports == null) {
			PM_Reports = (component_PM_Reports_15_cl)getSession().putComponentInCache("PM.Reports", new component_PM_Reports_15_cl(getSession()) );
		}
		return PM_Reports;
	}

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()) );
		}
		return ST_CompanyCreation;
	}

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()) );
		}
		return EB_SystemTables;
	}

    private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()) );
		}
		return EB_API;
	}

   /**
    * These names are the cache keys used by the component getters.
    */
   public String[] getComponentList(){
      if(_componentList_==null){
      _componentList_=new String[9];
	_componentList_[0]="PM.Config";
	_componentList_[1]="EB.Reports";
	_componentList_[2]="EB.DataAccess";
	_componentList_[3]="ST.CurrencyConfig";
	_componentList_[4]="PM.Reports";
	_componentList_[5]="ST.CompanyCreation";
	_componentList_[6]="EB.SystemTables";
	_componentList_[7]="EB.API";
      }
      return _componentList_;
   }
    /**
     * Every variable gets a fresh jVar. This must happen before main runs, because main
     * dereferences all of them.
     */
    public void create() {
        // Variable instantiations
        _NO_VMS = jVarFactory.get();
        _ER1 = jVarFactory.get();
        _XX = jVarFactory.get();
        _Y = jVarFactory.get();
        _X = jVarFactory.get();
        _VM_POS = jVarFactory.get();
        _FCO2_PM_DPC = jVarFactory.get();
        _PM_DPC_FILE = jVarFactory.get();
        _F_PM_ENQ_PARAM = jVarFactory.get();
        _SIGN = jVarFactory.get();
        _DPC_CURRENCY = jVarFactory.get();
        _YY = jVarFactory.get();
        _DPC_DATE = jVarFactory.get();
        _READ_ERR = jVarFactory.get();
        _ASST_OR_LIAB = jVarFactory.get();
        _ROUND_TYPE = jVarFactory.get();
        _OPEN_BAL = jVarFactory.get();
        _AMT_STR = jVarFactory.get();
        _CCY_DECIMALS = jVarFactory.get();
        _PM_CO2_DPC_FILE = jVarFactory.get();
        _PM_ENQ_PARAM_ID = jVarFactory.get();
        _MNE = jVarFactory.get();
        _OPEN_FBAL = jVarFactory.get();
        _DP_ID = jVarFactory.get();
        _ER = jVarFactory.get();
        _R_PM_ENQ_PARAM = jVarFactory.get();
        _TEMP_ENQ_KEYS = jVarFactory.get();
        _DPC_ID = jVarFactory.get();
        _DPC_REC = jVarFactory.get();
        _CCY = jVarFactory.get();
        _F_PM_DPC = jVarFactory.get();
   }

    /**
     * reset() keeps the existing jVar objects and only clears their contents, for a cached
     * instance that is being reused.
     */
    public void reset() {
        // Variable resetting
        _NO_VMS.reset();
        _ER1.reset();
        _XX.reset();
        _Y.reset();
        _X.reset();
        _VM_POS.reset();
        _FCO2_PM_DPC.reset();
        _PM_DPC_FILE.reset();
        _F_PM_ENQ_PARAM.reset();
        _SIGN.reset();
        _DPC_CURRENCY.reset();
        _YY.reset();
        _DPC_DATE.reset();
        _READ_ERR.reset();
        _ASST_OR_LIAB.reset();
        _ROUND_TYPE.reset();
        _OPEN_BAL.reset();
        _AMT_STR.reset();
        _CCY_DECIMALS.reset();
        _PM_CO2_DPC_FILE.reset();
        _PM_ENQ_PARAM_ID.reset();
        _MNE.reset();
        _OPEN_FBAL.reset();
        _DP_ID.reset();
        _ER.reset();
        _R_PM_ENQ_PARAM.reset();
        _TEMP_ENQ_KEYS.reset();
        _DPC_ID.reset();
        _DPC_REC.reset();
        _CCY.reset();
        _F_PM_DPC.reset();
   }

    public void CLEAR() {
        // Variable CLEAR
        _file0001.CLEAR();
        _NO_VMS.CLEAR();
        _ER1.CLEAR();
        _XX.CLEAR();
        _Y.CLEAR();
        _X.CLEAR();
        _VM_POS.CLEAR();
        _FCO2_PM_DPC.CLEAR();
        _PM_DPC_FILE.CLEAR();
        _F_PM_ENQ_PARAM.CLEAR();
        _SIGN.CLEAR();
        _DPC_CURRENCY.CLEAR();
        _YY.CLEAR();
        _DPC_DATE.CLEAR();
        _READ_ERR.CLEAR();
        _ASST_OR_LIAB.CLEAR();
        _ROUND_TYPE.CLEAR();
        _OPEN_BAL.CLEAR();
        _AMT_STR.CLEAR();
        _CCY_DECIMALS.CLEAR();
        _PM_CO2_DPC_FILE.CLEAR();
        _PM_ENQ_PARAM_ID.CLEAR();
        _MNE.CLEAR();
        _OPEN_FBAL.CLEAR();
        _DP_ID.CLEAR();
        _ER.CLEAR();
        _R_PM_ENQ_PARAM.CLEAR();
        _TEMP_ENQ_KEYS.CLEAR();
        _DPC_ID.CLEAR();
        _DPC_REC.CLEAR();
        _CCY.CLEAR();
        _F_PM_DPC.CLEAR();
   }

    /**
     * invoke calls this after every run, before the instance goes back into the session cache.
     */
    public void release() {
        // Variable releases
        _NO_VMS.release();
        _ER1.release();
        _XX.release();
        _Y.release();
        _X.release();
        _VM_POS.release();
        _FCO2_PM_DPC.release();
        _PM_DPC_FILE.release();
        _F_PM_ENQ_PARAM.release();
        _SIGN.release();
        _DPC_CURRENCY.release();
        _YY.release();
        _DPC_DATE.release();
        _READ_ERR.release();
        _ASST_OR_LIAB.release();
        _ROUND_TYPE.release();
        _OPEN_BAL.release();
        _AMT_STR.release();
        _CCY_DECIMALS.release();
        _PM_CO2_DPC_FILE.release();
        _PM_ENQ_PARAM_ID.release();
        _MNE.release();
        _OPEN_FBAL.release();
        _DP_ID.release();
        _ER.release();
        _R_PM_ENQ_PARAM.release();
        _TEMP_ENQ_KEYS.release();
        _DPC_ID.release();
        _DPC_REC.release();
        _CCY.release();
        _F_PM_DPC.release();
   }

   protected void GOSUB(int label){
         GOSUB(label, true);
   }
   /**
    * The call stack is checked unless checkCall is false, as it is from CB, and a failed check
    * forces LABEL_EXIT. Only label 0 (main) is dispatched. Any other label leaves rtn as it was
    * before it is passed to check.
    */
   protected void GOSUB(int label, boolean checkCall){
         int rtn=-1;
        if(checkCall) {
            try {
                this.checkCallStack("-gs:"+this.getLabelName(label));
            }catch(Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                label=LABEL_EXIT;
                rtn=LABEL_EXIT;
            }
        }
        switch(label){
            case 0 :
                     rtn=main();
                     break;
            default :
                break;
        }
        check(rtn);
    }
   protected void CB(int label){
         GOSUB(label, false);
    }
   /**
    * Labels 1 and 2 map to the names used in the call-stack check, and any other label gives an
    * empty name.
    */
   private String getLabelName(int lbl){
      if(lbl==1)
         return "GET_OPENING_BAL";
      else if(lbl==2)
         return "READ_DPC_REC";
      return "";
    }	

   public String[] getParamList(){
      if(_paramList_==null){
      _paramList_=new String[0];
      }
      return _paramList_;
   }
   public jVar[] getParams(){
      jVar[] varArr=new jVar[0];
      return  varArr;
   }
   public static String[] getParamListStatic(){
      if(_paramList_==null){
      _paramList_=new String[0];
      }
      return _paramList_;
   }
    /**
     * Public fields with the hidden-fields prefix are scanned. For each, the prefix is stripped,
     * underscores become dots, and the names are joined with field marks. For example, a field
     * ending in _A_B yields A.B.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb=new StringBuilder();
        boolean first=true;
        for(Field f: this.getClass().getFields())
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!first)
                    sb.append(sFM);
                first=false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        return jVarFactory.get(sb.toString());
    }
    /**
     * This reverses the naming: dots become underscores, and the static String[] in that field is
     * joined with field marks. A missing field leaves the result empty.
     */
    public jVar getDataStructureFields(Object dsName) {
        String dsNameStr=dsName.toString();
        StringBuilder sb=new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsNameStr.replace('.', '_'));
            if (f != null) {
                String[] array = (String[]) (String[]) f.get(null);
                boolean first = true;
                for (String i : array) {
                    if (!first)
                        sb.append(sFM);
                    first = false;
                    sb.append(i);
                }
            }
        }catch( Exception e){
            // Expected for programs that have no data structure
        }
        return jVarFactory.get(sb.toString());
    }
    public static String[] getDependenciesStatic() {
        return new String[0];
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Reports/./Source/Public/E.PM.NOS.OPEN.BAL.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Reports/./Source/Public/E.PM.NOS.OPEN.BAL.b";
    }
    public String getCompileInfo() {
        return "1588020264624\t27 Apr 2020 20:44:24\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588020264624\t27 Apr 2020 20:44:24\tbuildhost.example\t3";
    }
    public String getPackageBasic() {
        return "PM.Reports";
    }
    public static String getPackageBasicStatic() {
        return "PM.Reports";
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
