/*
 * Builds accounting movement rows from a list of position entries and returns them in ACC.MOVS,
 * the fifth of the five arguments. invoke binds the arguments and runs main, which takes the
 * forward and real classes from CLASS. BUILD.POSITION.RECORD then walks PM.ENTRY and calls
 * LOAD.POSITION for each entry, which converts the foreign amount to local and adds both amounts
 * into POSITION under a currency.market.value-date.DD key. PROCESS.POSITION walks POSITION and,
 * for each non-zero key, calls UPDATE.FX.ACC.MOVS to fill one row that is appended to ACC.MOVS.
 * The routines share state only through the instance jVar fields, so they must run in this order
 * within one call.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each numbered routine returns LABEL_NULL (-1) to let its caller carry on, and any other value is
 * handed straight back up the chain to invoke.
 */
public class PM_FXP_CAS_MOVEMENT_cl extends jRunTime {

  /******       Components    ******/
  public component_DX_PositionManagement_25_cl DX_PositionManagement = null;
  public component_PM_Config_14_cl PM_Config = null;
  public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
  public component_PM_Engine_14_cl PM_Engine = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  /*****        Move              ******/
  private boolean  _inMove_ = false ;
  /*****        Common            ******/
  private boolean _commonWasNull = false ;
  /**
   * Loop-control flags for the two Loop/Repeat blocks. Both loops reset all three after they end,
   * so the next loop in the same instance starts with _loop_ true and the other two false.
   */
  private boolean _isBreak_ = false ;
  private boolean _isContinue_ = false ;
  private boolean _loop_ = true ;
  /*****        Initialise        ******/
  private boolean  _NeedInitialise_ = true ;
  /*****    For includes          ******/
  private String[] _varList_        = null ;
  private String[] _componentList_  = null ;

  //------------------------------------------------------------------------------
  // Arrays of parameter's Names
  //------------------------------------------------------------------------------
  private static String[ ] _paramList_   = null ;
  //------------------------------------------------------------------------------
  // Global Variables
  //------------------------------------------------------------------------------
  public jVar _D_DESK ;
  /**
   * Input list with one entry per attribute. Within an entry, value 1 is the foreign amount, value
   * 3 the value date and value 6 the currency.
   */
  public jVar _PM_ENTRY ;
  public jVar _VAL ;
  /**
   * Input. Attribute 1 holds the forward class and attribute 2 the real class.
   */
  public jVar _CLASS ;
  /**
   * The class written into each row: FORWARD.CLASS or REAL.CLASS, chosen by value date in
   * UPDATE.FX.ACC.MOVS.
   */
  public jVar _PM_FXP_CLASS ;
  public jVar _CCY_INDEX ;
  /**
   * Holds the row for the current POSITION key. It is cleared before PROCESS.POSITION's loop and
   * after each append to ACC.MOVS.
   */
  public jVar _TMP_ACC_MOVS ;
  public jVar _LCL ;
  public jVar _FGN ;
  public jVar _RATE ;
  /**
   * Input market. It goes to the middle-rate call, becomes the second part of each position key,
   * and is overwritten from the key in PROCESS.POSITION.
   */
  public jVar _MKT ;
  public jVar _POS ;
  public jVar _I ;
  /**
   * Three parallel attributes indexed by the same value number: 1 holds keys kept in ascending
   * left-justified order, 2 the summed foreign amounts and 3 the summed local amounts.
   */
  public jVar _POSITION ;
  public jVar _YDIF_PCT ;
  public jVar _ENTRY ;
  /**
   * Input. It becomes the fourth part of every position key and comes back out as D.DESK in
   * PROCESS.POSITION.
   */
  public jVar _DD ;
  /**
   * Output. main empties it, so after a call it holds only the rows appended by that call, one
   * attribute per row.
   */
  public jVar _ACC_MOVS ;
  public jVar _AL_CODE ;
  public jVar _REAL_CLASS ;
  public jVar _YDIF_AMT ;
  public jVar _FORWARD_CLASS ;
  public jVar _CCY ;

  //------------------------------------------------------------------------------
  //Move Section
  //------------------------------------------------------------------------------
  public void 	keepMoving()
  {
    _inMove_ = true ;
    while (_inMove_ == true)
    {
      move() ;
    }
  }

  public void 	move()
  {
    // An interrupt only cuts a sleep short. The loop in keepMoving continues until _inMove_ is
    // false.
    try { Thread.sleep(200);} catch (InterruptedException ex) {}

  }

  public void 	stopMoving()
  {
    _inMove_ = false ;
  }
  //------------------------------------------------------------------------------
  // End Move Section
  //------------------------------------------------------------------------------
  //------------------------------------------------------------------------------
  // Alternative labels for main RETURN and END
  //------------------------------------------------------------------------------
  protected static final int LABEL_EXIT = -3 ;
  /**
   * LABEL_NULL is the "continue" code every routine here returns. invoke sends positive codes to
   * CB and all others to check.
   */
  protected static final int LABEL_STOP = -2 ;
  protected static final int LABEL_NULL = -1 ;
  //------------------------------------------------------------------------------
  // Routines
  //------------------------------------------------------------------------------
  protected static final int main = 0 ;
  protected static final int lbl_UPDATE_FX_ACC_MOVS = 1 ;
  protected static final int lbl_LOAD_POSITION = 2 ;
  protected static final int lbl_BUILD_POSITION_RECORD = 3 ;
  protected static final int lbl_PROCESS_POSITION = 4 ;
  //------------------------------------------------------------------------------
  // End Routines
  //------------------------------------------------------------------------------

  //******************************************************************************
  //               Main routine for PM.FXP.CAS.MOVEMENT
  //******************************************************************************
  protected int main() // Routine number 0
  {

    /*******          Initialisation          *******/
      /*******	  REAL.CLASS = ''			        *******/
    this._l(0 + 55 ) ; // REAL.CLASS = ''
    this.set(  _REAL_CLASS , "") ;

      /*******	  FORWARD.CLASS = ''			*******/
    this._l(0 + 56 ) ; // FORWARD.CLASS = ''
    this.set(  _FORWARD_CLASS , "") ;

      /*******	  REAL.CLASS = CLASS<2>       *******/
    this._l(0 + 58 ) ; // REAL.CLASS = CLASS<2>
    // Example: CLASS = "F1" FM "R1" gives REAL.CLASS "R1" and FORWARD.CLASS "F1". The blank
    // assignments above only matter when CLASS lacks those attributes.
    this.set(  _REAL_CLASS ,    this.get(_CLASS, 2L, 0, 0)) ;

      /*******	  FORWARD.CLASS = CLASS<1>    *******/
    this._l(0 + 59 ) ; // FORWARD.CLASS = CLASS<1>
    this.set(  _FORWARD_CLASS ,    this.get(_CLASS, 1L, 0, 0)) ;

      /*******         ACC.MOVS = ""                              *******/
    this._l(0 + 60 ) ; // ACC.MOVS = ""
    // Discards anything the caller passed in ACC.MOVS, so rows from an earlier call never remain
    // in the output.
    this.set(  _ACC_MOVS , "") ;

    /*******     Check real and forward classes validity      *******/
    this._l(0 + 62 ) ; // If (REAL.CLASS OR FORWARD.CLASS) Then
    // When both classes are empty, BUILD.POSITION.RECORD is skipped and POSITION is not rebuilt
    // during this call.
    if (this.boolVal( op_or( _REAL_CLASS ,_FORWARD_CLASS))) {
      /*******          Build position         *******/
      this._l(0 + 63, 180 ) ; // GoSub BUILD.POSITION.RECORD
      _Sys_PostGlobus = this.lbl_BUILD_POSITION_RECORD() ;
      // A non-LABEL_NULL code from a subroutine ends main at once and passes the code to invoke.
      if( _Sys_PostGlobus !=  LABEL_NULL )
      {
        return (_Sys_PostGlobus) ;
      }
    }
    this._l(0 + 64 ) ; // End

    /*******     Do process position        *******/
    this._l(0 + 66 ) ; // If POSITION Then
    // An empty POSITION means no entries were loaded, so no rows are produced and ACC.MOVS stays
    // empty.
    if (this.boolVal( _POSITION)) {
      this._l(0 + 67, 180 ) ; // GoSub PROCESS.POSITION
      _Sys_PostGlobus = this.lbl_PROCESS_POSITION() ;
      if( _Sys_PostGlobus !=  LABEL_NULL )
      {
        return (_Sys_PostGlobus) ;
      }
    }
    this._l(0 + 68 ) ; // End

    /*******              Return to caller              *******/
this._l(0 + 70, 257 ) ;
// Returning LABEL_NULL here sends invoke down the check(rc) branch rather than CB.
_Sys_ReturnTo = -1 ;
return (-1)  ; // Return
  } // End Main routine
  //------------------------------------------------------------------------------
  // Routine 1 : BUILD.POSITION.RECORD
  //------------------------------------------------------------------------------
  protected int lbl_BUILD_POSITION_RECORD()
  {
    /******               Initialising position record         ******/
    this._l(76 ) ; // POSITION = ""
    // Starting from an empty POSITION means keys and sums from a previous call cannot mix into
    // this one.
    this.set(  _POSITION , "") ;
    this._l(77 ) ; // I = 0
    this.set(  _I , 0L) ;

    /******          Do for each entry in PM.ENTRY            ******/
    this._l(78 ) ; // Loop
    do {
      _isContinue_ = false ;
      /******                 Get current entry              ******/
      this.set(  _I ,   this.op_add( _I, 1L)) ;
      this._l(79 ) ; // I += 1 / ENTRY = PM.ENTRY<I>
      this.set(  _ENTRY ,    this.get(_PM_ENTRY, _I, 0, 0)) ;

      /*****           Exit when there is no more entries ******/
      this._l(80 ) ; // While ENTRY<1> Do
      // The walk stops at the first entry whose foreign amount tests false (empty, or zero as a
      // number). Later entries are never loaded. Example: entries A, B, then an empty attribute
      // give two LOAD.POSITION calls.
      if ( _isBreak_ || !this.boolVal(  this.get(_ENTRY, 1L, 0, 0)) ) break ;

      /*****                Load current entry             ******/
      this._l(81, 180 ) ; // GoSub LOAD.POSITION
      _Sys_PostGlobus = this.lbl_LOAD_POSITION() ;
      if( _Sys_PostGlobus !=  LABEL_NULL )
      {
        return (_Sys_PostGlobus) ;
      }
      this._l(82 ) ; // Repeat
    } while (!_isBreak_ && _loop_) ;
    // Restores the loop flags so PROCESS.POSITION's loop, which uses the same fields, starts
    // clean.
    _loop_ = true ;
    _isBreak_ = false ;
    _isContinue_ = false ;
    this._l(84, 257 ) ;
    _Sys_ReturnTo = -1 ;
    return (-1) ; // End
  }; // End of subroutine
  //------------------------------------------------------------------------------
  // Routine 2 : LOAD.POSITION
  //------------------------------------------------------------------------------
  protected int lbl_LOAD_POSITION()
  {
    /******              Load current entry       ******/
    this._l(92 ) ; // CCY = ENTRY<1,6>
    // ENTRY is a single attribute of PM.ENTRY, so these reads pick values 6, 3 and 1 of that
    // attribute.
    this.set(  _CCY ,    this.get(_ENTRY, 1L, 6, 0)) ;
    this._l(93 ) ; // VAL = ENTRY<1,3>
    this.set(  _VAL ,    this.get(_ENTRY, 1L, 3, 0)) ;
    this._l(94 ) ; // FGN = ENTRY<1,1>
    this.set(  _FGN ,    this.get(_ENTRY, 1L, 1, 0)) ;

    /******             Calculate local amount     ******/
    this._l(96 ) ; // LCL = ''
    // The four result variables are emptied before each entry, so every conversion starts from
    // blank outputs rather than the previous entry's figures.
    this.set(  _LCL , "") ;
    this._l(97 ) ; // RATE = ''
    this.set(  _RATE , "") ;
    this._l(98 ) ; // YDIF.AMT = ''
    this.set(  _YDIF_AMT , "") ;
    this._l(99 ) ; // YDIF.PCT = ''
    this.set(  _YDIF_PCT , "") ;
    this._l(101 ) ; // Convert FGN into LCL at middle rate
    // Passes the foreign amount, currency and market together with the blanked RATE, LCL and
    // yield-difference variables. LCL is the local amount accumulated below.
    getST_ExchangeRate().MiddleRateConvCheck( _FGN ,  _CCY ,  _RATE ,  _MKT ,  _LCL ,  _YDIF_AMT ,  _YDIF_PCT ) ;

    /*****                 Create index to find currency in position array ******/
    this._l(104 ) ; // CCY.INDEX = CCY:'.':MKT:'.':VAL:'.':DD
    // Example: CCY "USD", MKT "1", VAL "V1", DD "D" give the key "USD.1.V1.D". No part may contain
    // a dot, because PROCESS.POSITION splits the key back on dots.
    this.set(  _CCY_INDEX , this.op_cat( _CCY, ".").concat( _MKT).concat(".").concat( _VAL).concat(".").concat( _DD)) ;

    /*****                Check currency is already in position array ******/
    this._l(106 ) ; // LOCATE CCY.INDEX IN POSITION<1,1> BY 'AL' SETTING POS
    // A code of 0 means the key is already present and POS is its value number. A code of 1 means
    // it is absent and POS is where it belongs in ascending left-justified order.
    switch( this.LOCATE( _CCY_INDEX , _POSITION, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "AL",  _POS, 3)) {
      case 0:
        /******                Add to position array    ******/
        this._l(107 ) ; // POSITION<2,POS> += FGN
        // Example: if POSITION<2,POS> is 100 and FGN is 50, it becomes 150. The local sum in
        // attribute 3 is updated the same way on the next line.
        this.set(  _POSITION , Integer.valueOf(2), _POS, Integer.valueOf(0),  this.op_add(  this.get(_POSITION, Integer.valueOf(2), _POS, 0), _FGN)) ;
        this._l(108 ) ; // POSITION<3,POS> += LCL
        this.set(  _POSITION , Integer.valueOf(3), _POS, Integer.valueOf(0),  this.op_add(  this.get(_POSITION, Integer.valueOf(3), _POS, 0), _LCL)) ;
        break ;
      case 1:
        /******                Create new entry in position array       ******/
        this._l(109 ) ;
        this._l(110 ) ; // INS.BEFORE CCY.INDEX IN POSITION<1> SETTING POS
        // All three inserts use the same POS, which keeps the key and both sums aligned. Example:
        // with keys "EUR..." and "USD...", a "GBP..." key goes in at POS 2 and shifts the existing
        // value 2 to 3 in every attribute.
        this.INS_BEFORE( _CCY_INDEX , _POSITION, 1,  _POS, 0 ) ;
        this._l(111 ) ; // INS.BEFORE FGN IN POSITION<2> SETTING POS
        this.INS_BEFORE( _FGN , _POSITION, 2,  _POS, 0 ) ;
        this._l(112 ) ; // INS.BEFORE LCL IN POSITION<3> SETTING POS
        this.INS_BEFORE( _LCL , _POSITION, 3,  _POS, 0 ) ;
        break;
    }
    this._l(113 ) ;
    this._l(114, 257 ) ;
    _Sys_ReturnTo = -1 ;
    return (-1) ; // End
  }; // End of subroutine
  //------------------------------------------------------------------------------
  // Routine 3 : PROCESS.POSITION
  //------------------------------------------------------------------------------
  protected int lbl_PROCESS_POSITION()
  {
    /*****                   Process currency positions in POSITION array              *******/
    /*****                   This process puts required entries into account movements *******/
    this._l(119 ) ; // TMP.ACC.MOVS = ""
    // Starts empty so the conditional append below sees only what this loop writes.
    this.set(  _TMP_ACC_MOVS , "") ;
    this._l(120 ) ; // I = 0
    this.set(  _I , 0L) ;

    /*****                   For each different currency in position array ******/
    this._l(121 ) ; // Loop
    do {
      _isContinue_ = false ;
      /*****                   Get next entry from position array       *******/
      this.set(  _I ,   this.op_add( _I, 1L)) ;
      this._l(122 ) ; // I += 1 / CCY.INDEX = POSITION<1,I>
      this.set(  _CCY_INDEX ,    this.get(_POSITION, Integer.valueOf(1), _I, 0)) ;
      this._l(123 ) ; // While CCY.INDEX Do
      // Ends at the first empty key, which is the value after the last key that LOAD.POSITION
      // inserted.
      if ( _isBreak_ || !this.boolVal( _CCY_INDEX) ) break ;
      this._l(124 ) ; // CCY = FIELD(CCY.INDEX,'.',1)
      // Splits the key built in LOAD.POSITION back into currency, market, value date and the DD
      // part, which lands in D.DESK.
      this.set(  _CCY ,    this.fGet( _CCY_INDEX, ".", Integer.valueOf(1), Integer.valueOf(1))) ;
      this._l(125 ) ; // MKT = FIELD(CCY.INDEX,'.',2)
      this.set(  _MKT ,    this.fGet( _CCY_INDEX, ".", Integer.valueOf(2), Integer.valueOf(1))) ;
      this._l(126 ) ; // VAL = FIELD(CCY.INDEX,'.',3)
      this.set(  _VAL ,    this.fGet( _CCY_INDEX, ".", Integer.valueOf(3), Integer.valueOf(1))) ;
      this._l(127 ) ; // D.DESK = FIELD(CCY.INDEX,'.',4)
      this.set(  _D_DESK ,    this.fGet( _CCY_INDEX, ".", Integer.valueOf(4), Integer.valueOf(1))) ;
      this._l(129 ) ; // FGN = POSITION<2,I>
      this.set(  _FGN ,    this.get(_POSITION, Integer.valueOf(2), _I, 0)) ;
      this._l(130 ) ; // LCL = POSITION<3,I>
      this.set(  _LCL ,    this.get(_POSITION, Integer.valueOf(3), _I, 0)) ;
      this._l(132 ) ; // RATE = ''
      // RATE stays empty for a key in the local currency. For a foreign key, the rate computed
      // next is still in RATE when the local-currency row below is written.
      this.set(  _RATE , "") ;
      /*****                   Only non-zero positions produce movements     ******/
      this._l(134 ) ; // If (FGN OR LCL) Then
      // A key whose foreign and local sums both test false writes nothing, so TMP.ACC.MOVS stays
      // empty and no row is appended for it.
      if (this.boolVal( this.op_or( _FGN ,_LCL))) {
        /*****                  Foreign currency position: calculate its rate   ******/
        this._l(135 ) ; // If (CCY NE LCCY) Then
        // Only a currency other than the local currency gets a rate and a row from this branch.
        if (this.boolVal( this.op_ne( _CCY ,  getEB_SystemTables().getLccy()))) {
          this._l(136 ) ; // CALL CALC.ERATE.LOCAL(lcl,ccy,fgn,rate)
          // Passes the summed local amount, currency and foreign amount so that RATE is derived
          // for this key's totals.
          getST_ExchangeRate().CalcErateLocal( _LCL ,  _CCY ,  _FGN ,  _RATE) ;
          this._l(137, 180 ) ; // GoSub UPDATE.FX.ACC.MOVS
          _Sys_PostGlobus = this.lbl_UPDATE_FX_ACC_MOVS() ;
          if( _Sys_PostGlobus !=  LABEL_NULL )
          {
            return (_Sys_PostGlobus) ;
          }
        }
        this._l(138 ) ; // End
        this._l(140 ) ; // If (PM.ENGINE(PM.PARAMETER)<PP.BUILD.LCY.POSN> EQ 'YES') Then
        // Reads the parameter record from PM.Engine at the attribute number held in PM.Config's
        // _Parameter_PpBuildLcyPosn. Only the exact value "YES" enables the local-currency row.
        if (this.boolVal( this.op_equal( this.get(getPM_Engine().getParamRec(), getPM_Config()._Parameter_PpBuildLcyPosn, 0, 0),"YES"))) {
          this._l(141 ) ; // FGN = LCL
          // Replacing FGN with LCL and CCY with the local currency makes the next call book the
          // local amount as a local-currency movement.
          this.set(  _FGN ,  _LCL) ;
          this._l(142 ) ; // CCY = LCCY
          this.set(  _CCY ,  getEB_SystemTables().getLccy()) ;
          /*****                  Update local currency position                        ******/
          this._l(143, 180 ) ; // GoSub UPDATE.FX.ACC.MOVS
          _Sys_PostGlobus = this.lbl_UPDATE_FX_ACC_MOVS() ;
          if( _Sys_PostGlobus !=  LABEL_NULL )
          {
            return (_Sys_PostGlobus) ;
          }
        }
        this._l(144 ) ; // End
      }
      this._l(145 ) ; // End

      /*****                     Append TMP.ACC.MOVS to ACC.MOVS ******/
      this._l(147 ) ; // ACC.MOVS<-1> = TMP.ACC.MOVS
      // TMP.ACC.MOVS is cleared before the loop and again after each append, so this append adds
      // only what was written for the current key, and a key that wrote nothing adds no row.
      if (this.boolVal( _TMP_ACC_MOVS)) {
        this.set(  _ACC_MOVS , Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),  _TMP_ACC_MOVS) ;
      }
      this.set(  _TMP_ACC_MOVS , "") ;
      this._l(149 ) ; // Repeat
    } while (!_isBreak_ && _loop_) ;
    _loop_ = true ;
    _isBreak_ = false ;
    _isContinue_ = false ;
    this._l(151, 257 ) ;
    _Sys_ReturnTo = -1 ;
    return (-1) ; // End
  }; // End of subroutine
  //------------------------------------------------------------------------------
  // Routine 4 : UPDATE.FX.ACC.MOVS
  //------------------------------------------------------------------------------
  protected int lbl_UPDATE_FX_ACC_MOVS()
  {
    /*****                     Choose forward or real class by value date  ******/
    this._l(156 ) ; // If VAL GT TODAY Then
    // A value date later than today picks the forward class. A date equal to or earlier than today
    // picks the real class.
    if (this.boolVal( this.op_gt( _VAL,  getEB_SystemTables().getToday()))) {
      this._l(157 ) ; // PM.FXP.CLASS = FORWARD.CLASS
      this.set(  _PM_FXP_CLASS ,  _FORWARD_CLASS) ;
    } else {
      this._l(158 ) ; // Else
      this._l(159 ) ; // PM.FXP.CLASS = REAL.CLASS
      this.set(  _PM_FXP_CLASS ,  _REAL_CLASS) ;
    }
    this._l(160 ) ; // End
    this._l(162 ) ; // If (LCL LT 0) Then
    // Example: LCL -500 gives AL.CODE 1. LCL 0 or 300 gives AL.CODE 2.
    if (this.boolVal( this.op_lt( _LCL,0L))) {
      this._l(163 ) ; // AL.CODE = 1
      this.set(  _AL_CODE , 1L) ;
    } else {
      this._l(164 ) ; // Else
      this._l(165 ) ; // AL.CODE = 2
      this.set(  _AL_CODE , 2L) ;
    }
    this._l(166 ) ; // End
    /*****                 When local currency positions are built,     ******/
    /*****                 swap the AL code.                            ******/
    this._l(168 ) ; // If (PM.ENGINE(PM.PARAMETER)<PP.BUILD.LCY.POSN> EQ 'YES') Then
    // Uses the same parameter test as PROCESS.POSITION. When it holds, the code is flipped, so LCL
    // -500 ends with 2 and LCL 300 ends with 1.
    if (this.boolVal( this.op_equal( this.get(getPM_Engine().getParamRec(), getPM_Config()._Parameter_PpBuildLcyPosn, 0, 0),"YES"))) {
      this._l(169 ) ; // If (AL.CODE EQ 1) Then
      if (this.boolVal( this.op_equal( _AL_CODE , 1L))) {
        this._l(170 ) ; // AL.CODE = 2
        this.set(  _AL_CODE , 2L) ;
      } else {
        this._l(171 ) ; // Else
        this._l(172 ) ; // AL.CODE = 1
        this.set(  _AL_CODE , 1L) ;
      }
      this._l(173 ) ; // End
    }
    this._l(174 ) ; // End
    /*****                 Update TMP.ACC.MOVS                    ******/
this._l(177 ) ;
    // Every call rewrites values 1 to 6, 8 and 9 of attribute 1, replacing what an earlier call
    // wrote for the same key. Value 7 is never written here and value 8 is always the literal "3".
    this.set(  _TMP_ACC_MOVS , Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),  _FGN) ;
this._l(178 ) ;
    this.set(  _TMP_ACC_MOVS , Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0),  _PM_FXP_CLASS) ;
this._l(179 ) ;
    this.set(  _TMP_ACC_MOVS , Integer.valueOf(1), Integer.valueOf(3), Integer.valueOf(0),  _VAL) ;
this._l(180 ) ;
    this.set(  _TMP_ACC_MOVS , Integer.valueOf(1), Integer.valueOf(4), Integer.valueOf(0),  _RATE) ;
this._l(181 ) ;
    this.set(  _TMP_ACC_MOVS , Integer.valueOf(1), Integer.valueOf(5), Integer.valueOf(0),  _AL_CODE) ;
this._l(182 ) ;
    this.set(  _TMP_ACC_MOVS , Integer.valueOf(1), Integer.valueOf(6), Integer.valueOf(0),  _CCY) ;
this._l(183 ) ;
    this.set(  _TMP_ACC_MOVS , Integer.valueOf(1), Integer.valueOf(8), Integer.valueOf(0), "3") ;
this._l(184 ) ;
    this.set(  _TMP_ACC_MOVS , Integer.valueOf(1), Integer.valueOf(9), Integer.valueOf(0),  _LCL) ;
this._l(185, 257 ) ;
_Sys_ReturnTo = -1 ;
return (-1) ; // End
  }; // End of subroutine
  /* ***********************************************************************************/
  @Override
  public jVar invoke(Object... params) {
    // check arguments
    if (params.length != 5)
      throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 5 arguments ");
    // Stays null until the five-argument invoke returns normally.
    jVar retVal=null;
    // On NeedRestartException, the restart is reported, the flag is cleared and create() rebuilds
    // the working variables before the same arguments are run again. The loop ends only on a
    // normal return or on another exception.
    do
    {
      try
      {
        retVal = invoke(params[0], params[1], params[2], params[3], params[4]);
        break;
      }
      catch (NeedRestartException e)
      {
        // Runtime is restarted
        invokeRestart("PM_FXP_CAS_MOVEMENT_cl", false, new jVar[] {_CLASS,_PM_ENTRY,_MKT,_DD,_ACC_MOVS});
        super.setNeedRestart(false);
        create();
      }
    } while (true);
    return (retVal);
  }
  /**
   * A runtime already cached in the session is returned as is. Only a new instance is initialised,
   * which also builds its working variables.
   */
  public static jRunTime INSTANCE(jSession zzSession)
  {
    jRunTime theRunTime = null ;
    theRunTime = zzSession.getRuntimeCache("PM_FXP_CAS_MOVEMENT_cl");
    if (theRunTime == null)
    {
      theRunTime = new PM_FXP_CAS_MOVEMENT_cl();
      theRunTime.init(zzSession);
    }
    return (theRunTime);
  }
  public void    stack(PM_FXP_CAS_MOVEMENT_cl theRunTime)
  {
    // When the session accepts this instance into its cache, later init calls reset the variables
    // instead of recreating them.
    if (session.setRuntimeCache("PM_FXP_CAS_MOVEMENT_cl", theRunTime))
      _NeedInitialise_ = false;
  }
  public jVar invoke(Object zzCLASS,Object zzPM_ENTRY,Object zzMKT,Object zzDD,Object zzACC_MOVS)
  {
    // The five arguments are bound in the order given by getParamList: CLASS, PM.ENTRY, MKT, DD,
    // ACC.MOVS.
    _CLASS = toVarNoCache(zzCLASS) ;
    _PM_ENTRY = toVarNoCache(zzPM_ENTRY) ;
    _MKT = toVarNoCache(zzMKT) ;
    _DD = toVarNoCache(zzDD) ;
    _ACC_MOVS = toVarNoCache(zzACC_MOVS) ;
    // The session precision is saved here and restored after the call, so precision changes made
    // while the routine runs do not outlast it.
    int _lv_precision = session.getPrecision();
    invokeStart("PM_FXP_CAS_MOVEMENT_cl", false, new jVar[] {_CLASS,_PM_ENTRY,_MKT,_DD,_ACC_MOVS});
    JBCCatchableException FinalException = null ;
    int rc = 0 ;
    try {
      rc = main();
    } catch (JBCCatchableException t) {
      try {
        // A catchable exception goes to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE keeps the
        // exception for rethrow, and an exception thrown by the handler replaces it. In both cases
        // rc stays 0.
        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
          FinalException = t;
        }
      } catch (JBCCatchableException t1) {
        // Throw Catch Exception
        FinalException = t1;
      }
    }
    // Positive codes are dispatched through CB, which skips the call-stack check. Zero and
    // negative codes go to check.
    if (rc>0) {
      CB(rc);
    } else {
      check(rc);
    }
    // Release, stop notification, precision restore and re-caching all run before any saved
    // exception is rethrown, so the instance goes back to the session cache even on failure.
    release();
    invokeStop("PM_FXP_CAS_MOVEMENT_cl", false, new jVar[] {_CLASS,_PM_ENTRY,_MKT,_DD,_ACC_MOVS});
    session.setPrecision(_lv_precision);
    stack(this);
    if (FinalException != null) {
      throw (FinalException);
    }
    // The routine's result comes from _Sys_RetRoutine, not from rc.
    return _Sys_RetRoutine;
  }
  /*****                                                                           ***/
  /*****                   End of the main Numbered routines                       ***/
  /*****                                                                           ***/
  public String getBASICName() {
    return "PM.FXP.CAS.MOVEMENT";
  }
  public static String getBASICNameStatic() {
    return "PM.FXP.CAS.MOVEMENT";
  }
  public int getNbLines() {
    return 90;
  }
  public static int getNbLinesStatic() {
    return 90;
  }
  /**
   * The 23 names, in alphabetical order, cover every working and parameter variable. The "(jVar)"
   * suffix is the form that getVarValue and setVarValue parse.
   */
  public String[] getVarList() {
    if (_varList_==null) {
      _varList_ = new String[23];
      _varList_[0] = "ACC.MOVS(jVar)";
      _varList_[1] = "AL.CODE(jVar)";
      _varList_[2] = "CCY(jVar)";
      _varList_[3] = "CCY.INDEX(jVar)";
      _varList_[4] = "CLASS(jVar)";
      _varList_[5] = "D.DESK(jVar)";
      _varList_[6] = "DD(jVar)";
      _varList_[7] = "ENTRY(jVar)";
      _varList_[8] = "FGN(jVar)";
      _varList_[9] = "FORWARD.CLASS(jVar)";
      _varList_[10] = "I(jVar)";
      _varList_[11] = "LCL(jVar)";
      _varList_[12] = "MKT(jVar)";
      _varList_[13] = "PM.ENTRY(jVar)";
      _varList_[14] = "PM.FXP.CLASS(jVar)";
      _varList_[15] = "POS(jVar)";
      _varList_[16] = "POSITION(jVar)";
      _varList_[17] = "RATE(jVar)";
      _varList_[18] = "REAL.CLASS(jVar)";
      _varList_[19] = "TMP.ACC.MOVS(jVar)";
      _varList_[20] = "VAL(jVar)";
      _varList_[21] = "YDIF.AMT(jVar)";
      _varList_[22] = "YDIF.PCT(jVar)";
    }
    return _varList_;
  }
  /**
   * "POSITION(jVar)" is split into the name "POSITION" and the type text "jVar". The field is
   * looked up in this class, then in its direct superclass only.
   */
  public String getVarValue(String zzvarName) {
    String zzvarNameValue = "jVar";
    int     pos0 = zzvarName.lastIndexOf("(");
    if (pos0 > 0) {
      zzvarNameValue = zzvarName.substring(pos0 + 1, zzvarName.length()-1);
      zzvarName      = zzvarName.substring(0, pos0) ;
    }

    String FieldToFind              = jSystem.convertNameVar(zzvarName);
    try {
      java.lang.reflect.Field fieldInstance = null;
      try {
        fieldInstance = this.getClass().getDeclaredField(FieldToFind);
        // The declared type name from reflection replaces the suffix text, and that name decides
        // how the value is read below.
        zzvarNameValue= fieldInstance.getType().getName() ;
      } catch (NoSuchFieldException ne) {
        fieldInstance = this.getClass().getSuperclass().getDeclaredField(FieldToFind);
        zzvarNameValue= fieldInstance.getType().getName() ;
      }

      if (zzvarNameValue.equals("long")) {
        return(String.valueOf(((Long) fieldInstance.get(this)).longValue())) ;
      } else if(zzvarNameValue.equals("String")) {
        return((String) fieldInstance.get(this)) ;
      } else if(!zzvarNameValue.equals("unknow") ) {
        return(((jVar) fieldInstance.get(this)).toExternalString()) ;
      } else {
        try {
          return(((jVar) fieldInstance.get(this)).toExternalString()) ;
        } catch (Exception e2) {
          try {
            return((String) fieldInstance.get(this)) ;
          } catch (Exception e3) {
            try {
              return(String.valueOf(((Long) fieldInstance.get(this)).longValue())) ;
            } catch (Exception e4) {
              return("N/A") ;
            }
          }
        }
      }
    } catch (Exception e1) {
      // A field that is missing in both classes, or any other reflection failure, gives "N/A"
      // rather than an exception.
      return("N/A") ;
    }
  }
  /**
   * The suffix alone decides the write: "long" parses Value with Long.parseLong, "String" stores
   * it directly, and anything else calls set on the existing jVar.
   */
  public String setVarValue(String zzvarName,String Value) {
    String zzvarNameValue = "jVar";
    int    pos0 = zzvarName.lastIndexOf("(");
    if (pos0 > 0) {
      zzvarNameValue = zzvarName.substring(pos0 + 1, zzvarName.length()-1);
      zzvarName      = zzvarName.substring(0, pos0) ;
    }

    String FieldToFind              = jSystem.convertNameVar(zzvarName);
    java.lang.reflect.Field fieldInstance = null;
    try {
      try {
        fieldInstance = this.getClass().getDeclaredField(FieldToFind);
      } catch (NoSuchFieldException ne) {
        fieldInstance = this.getClass().getSuperclass().getDeclaredField(FieldToFind);
      }

      if (zzvarNameValue.equals("long")) {
        fieldInstance.setLong(this, Long.parseLong(Value)) ;
      } else if(zzvarNameValue.equals("String")) {
        fieldInstance.set(this, Value) ;
      } else {
        ((jVar) fieldInstance.get(this)).set(Value) ;
      }
    } catch (Exception e){
      // A missing field, a number that fails to parse or a null jVar all end here. The method
      // reports "! Failure !" and never throws.
      return("! Failure !") ;
    }
    return(Value) ;
  }
  /****************************************************************/
  @Override
  public void init(jSession zzSession) {
    // The superclass is initialised first, so the session is in place before the variables are
    // created or reset.
    super.init(zzSession);
    if ( _NeedInitialise_)
        create();
    else
      reset();
  }
  /*****                                                          ***/
  /******           Private Methods for the component             ***/
  //------------------------------------------------------------------------------
  // DX.PositionManagement
  //------------------------------------------------------------------------------
  private component_DX_PositionManagement_25_cl getDX_PositionManagement()
  {
    // Fetches the shared component from the session cache on first use and creates and caches it
    // if absent. Later calls return the field directly.
    if ( DX_PositionManagement != null )
    return DX_PositionManagement;
    DX_PositionManagement = (component_DX_PositionManagement_25_cl) getSession().getComponentCache("DX.PositionManagement");
    if ( DX_PositionManagement == null )
      DX_PositionManagement = (component_DX_PositionManagement_25_cl) getSession().putComponentInCache("DX.PositionManagement",
                                   new component_DX_PositionManagement_25_cl(getSession()));
    return DX_PositionManagement;
  }
  //------------------------------------------------------------------------------
  // PM.Config
  //------------------------------------------------------------------------------
  private component_PM_Config_14_cl getPM_Config()
  {
    // PM.Config supplies the attribute number of the build-local-position flag in the parameter
    // record.
    if ( PM_Config != null )
    return PM_Config;
    PM_Config = (component_PM_Config_14_cl) getSession().getComponentCache("PM.Config");
    if ( PM_Config == null )
      PM_Config = (component_PM_Config_14_cl) getSession().putComponentInCache("PM.Config",
                                   new component_PM_Config_14_cl(getSession()));
    return PM_Config;
  }
  //------------------------------------------------------------------------------
  // ST.ExchangeRate
  //------------------------------------------------------------------------------
  private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
  {
    // ST.ExchangeRate supplies the middle-rate conversion in LOAD.POSITION and the rate
    // calculation in PROCESS.POSITION.
    if ( ST_ExchangeRate != null )
    return ST_ExchangeRate;
    ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
    if ( ST_ExchangeRate == null )
      ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate",
                                   new component_ST_ExchangeRate_19_cl(getSession()));
    return ST_ExchangeRate;
  }
  //------------------------------------------------------------------------------
  // PM.Engine
  //------------------------------------------------------------------------------
  private component_PM_Engine_14_cl getPM_Engine()
  {
    // PM.Engine supplies the parameter record read twice per processed key.
    if ( PM_Engine != null )
    return PM_Engine;
    PM_Engine = (component_PM_Engine_14_cl) getSession().getComponentCache("PM.Engine");
    if ( PM_Engine == null )
      PM_Engine = (component_PM_Engine_14_cl) getSession().putComponentInCache("PM.Engine",
                                   new component_PM_Engine_14_cl(getSession()));
    return PM_Engine;
  }
  //------------------------------------------------------------------------------
  // EB.SystemTables
  //------------------------------------------------------------------------------
  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    // EB.SystemTables supplies the local currency and today's date used to choose rows and
    // classes.
    if ( EB_SystemTables != null )
    return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if ( EB_SystemTables == null )
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
                                   new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }
  /***************************************************************/
  /*****              Public Methods for the Components             ***/
  public String[] getComponentList() {
    // Built once on first request and reused afterwards.
    if (_componentList_==null) {
      _componentList_ = new String[6];
      _componentList_[0] = "DX.PositionManagement";
      _componentList_[1] = "PM.Config";
      _componentList_[2] = "ST.ExchangeRate";
      _componentList_[3] = "PM.Engine";
      _componentList_[4] = "EB.SystemTables";
    }
    return _componentList_;
  }
  /***************************************************************/
  /******           Methods for CREATE the Structure             *********/
  public void create() {
    //////// D_DESK /
    _D_DESK = jVarFactory.get();
    //////// VAL /
    _VAL = jVarFactory.get();
    //////// PM.FXP.CLASS /
    _PM_FXP_CLASS = jVarFactory.get();
    //////// CCY.INDEX /
    _CCY_INDEX = jVarFactory.get();
    //////// TMP.ACC.MOVS /
    _TMP_ACC_MOVS = jVarFactory.get();
    //////// LCL /
    _LCL = jVarFactory.get();
    //////// FGN /
    _FGN = jVarFactory.get();
    //////// RATE /
    _RATE = jVarFactory.get();
    //////// POS /
    _POS = jVarFactory.get();
    //////// I /
    _I = jVarFactory.get();
    //////// POSITION /
    _POSITION = jVarFactory.get();
    //////// YDIF.PCT /
    _YDIF_PCT = jVarFactory.get();
    //////// ENTRY /
    _ENTRY = jVarFactory.get();
    //////// AL.CODE /
    _AL_CODE = jVarFactory.get();
    //////// REAL.CLASS /
    _REAL_CLASS = jVarFactory.get();
    //////// YDIF.AMT /
    _YDIF_AMT = jVarFactory.get();
    //////// FORWARD.CLASS /
    _FORWARD_CLASS = jVarFactory.get();
    //////// CCY /
    _CCY = jVarFactory.get();
  }
  /**
   * Resets the 18 working variables that create builds. The five parameter variables are left
   * alone because invoke rebinds them on every call.
   */
  public void reset() {
    //////// D_DESK /
    _D_DESK.reset();
    //////// VAL /
    _VAL.reset();
    //////// PM.FXP.CLASS /
    _PM_FXP_CLASS.reset();
    //////// CCY.INDEX /
    _CCY_INDEX.reset();
    //////// TMP.ACC.MOVS /
    _TMP_ACC_MOVS.reset();
    //////// LCL /
    _LCL.reset();
    //////// FGN /
    _FGN.reset();
    //////// RATE /
    _RATE.reset();
    //////// POS /
    _POS.reset();
    //////// I /
    _I.reset();
    //////// POSITION /
    _POSITION.reset();
    //////// YDIF.PCT /
    _YDIF_PCT.reset();
    //////// ENTRY /
    _ENTRY.reset();
    //////// AL.CODE /
    _AL_CODE.reset();
    //////// REAL.CLASS /
    _REAL_CLASS.reset();
    //////// YDIF.AMT /
    _YDIF_AMT.reset();
    //////// FORWARD.CLASS /
    _FORWARD_CLASS.reset();
    //////// CCY /
    _CCY.reset();
  }
  /**
   * Unlike reset, this also clears the five parameter variables and _file0001.
   */
  public void CLEAR() { 
    _file0001.CLEAR() ;
    _D_DESK.CLEAR() ;
    _PM_ENTRY.CLEAR() ;
    _VAL.CLEAR() ;
    _CLASS.CLEAR() ;
    _PM_FXP_CLASS.CLEAR() ;
    _CCY_INDEX.CLEAR() ;
    _TMP_ACC_MOVS.CLEAR() ;
    _LCL.CLEAR() ;
    _FGN.CLEAR() ;
    _RATE.CLEAR() ;
    _MKT.CLEAR() ;
    _POS.CLEAR() ;
    _I.CLEAR() ;
    _POSITION.CLEAR() ;
    _YDIF_PCT.CLEAR() ;
    _ENTRY.CLEAR() ;
    _DD.CLEAR() ;
    _ACC_MOVS.CLEAR() ;
    _AL_CODE.CLEAR() ;
    _REAL_CLASS.CLEAR() ;
    _YDIF_AMT.CLEAR() ;
    _FORWARD_CLASS.CLEAR() ;
    _CCY.CLEAR() ;
  }
  /**
   * Called by invoke once the routine has finished, for the same 18 working variables that create
   * builds.
   */
  public void release() {
    //////// D_DESK /
    _D_DESK.release();
    //////// VAL /
    _VAL.release();
    //////// PM.FXP.CLASS /
    _PM_FXP_CLASS.release();
    //////// CCY.INDEX /
    _CCY_INDEX.release();
    //////// TMP.ACC.MOVS /
    _TMP_ACC_MOVS.release();
    //////// LCL /
    _LCL.release();
    //////// FGN /
    _FGN.release();
    //////// RATE /
    _RATE.release();
    //////// POS /
    _POS.release();
    //////// I /
    _I.release();
    //////// POSITION /
    _POSITION.release();
    //////// YDIF.PCT /
    _YDIF_PCT.release();
    //////// ENTRY /
    _ENTRY.release();
    //////// AL.CODE /
    _AL_CODE.release();
    //////// REAL.CLASS /
    _REAL_CLASS.release();
    //////// YDIF.AMT /
    _YDIF_AMT.release();
    //////// FORWARD.CLASS /
    _FORWARD_CLASS.release();
    //////// CCY /
    _CCY.release();
  }
  /**
   * Plain GOSUB checks the call stack before dispatch.
   */
  protected void GOSUB(int zzlabel)
  {
    GOSUB(zzlabel, true);
  }
  protected void GOSUB(int zzlabel, boolean checkcallstack)
  {
    // When checkCallStack throws, the session is put in the LABEL_EXIT state and LABEL_EXIT is
    // passed to check. Only label 0 is dispatched, to main, so other numbers reach check as -1 or
    // LABEL_EXIT.
    int rc = -1 ;
    if (checkcallstack) {
      try {
        checkCallStack("-gs:" + getLabelName(zzlabel)) ;
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT) ;
        zzlabel = LABEL_EXIT ;
        rc = LABEL_EXIT ;
      }
    }
    switch(zzlabel) {
      case LABEL_NULL:        break ;
      case 0: rc = main(); break;
    }
    check(rc) ;
  }
  /**
   * Used by invoke for positive return codes, so the call-stack check is skipped.
   */
  protected void CB(int zzlabel)
  {
    GOSUB(zzlabel, false);
  }
  private String getLabelName(int zzlabel)
  {
    // Gives the name used in the "-gs:" call-stack tag. Label 0 and unknown numbers get an empty
    // name.
    if (zzlabel == 1) return("UPDATE_FX_ACC_MOVS");
    if (zzlabel == 2) return("LOAD_POSITION");
    if (zzlabel == 3) return("BUILD_POSITION_RECORD");
    if (zzlabel == 4) return("PROCESS_POSITION");
    return ("") ;
  }
 //******************************************************************************
 //   Final Class Part  -- DO NOT MODIFY THIS PART ...             *************
 //******************************************************************************
  public String[] getParamList() {
    // Same order in which invoke binds the arguments and getParams returns them.
    if (_paramList_==null) {
      _paramList_ = new String[5];
      _paramList_[0] = "CLASS";
      _paramList_[1] = "PM.ENTRY";
      _paramList_[2] = "MKT";
      _paramList_[3] = "DD";
      _paramList_[4] = "ACC.MOVS";
    }
    return _paramList_;
  }
  /**
   * Returns the current parameter jVars in the order of getParamList.
   */
  public jVar[] getParams() {
    return (new jVar[] {_CLASS,_PM_ENTRY,_MKT,_DD,_ACC_MOVS});
  }
  public static String[] getParamListStatic() {
    if (_paramList_==null) {
      _paramList_ = new String[5];
      _paramList_[0] = "CLASS";
      _paramList_[1] = "PM.ENTRY";
      _paramList_[2] = "MKT";
      _paramList_[3] = "DD";
      _paramList_[4] = "ACC.MOVS";
    }
    return _paramList_;
  }
  //******************************************************************************
  //Method to get the list of Fields in DataStructure
  //******************************************************************************
  public jVar getDataStructureNames() {
    String namefields = "";
    int flag=1;
    for (java.lang.reflect.Field field: this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (flag==0)
          namefields+=sFM;
        flag=0;
        namefields+=field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
      }
    }
    return jVarFactory.get(namefields);
  }
  /**
   * Turns '.' back into '_' to find the matching static String[] field and joins its entries with
   * field marks. Any failure, including a missing field, gives an empty jVar.
   */
  public jVar getDataStructureFields(Object zzfieldName) {
    String fieldName  = zzfieldName.toString();
    String namefields = "";
    try {
      java.lang.reflect.Field f= this.getClass().getField("_h__i__d__d__e__n__fields_"+fieldName.replace('.','_'));
      if (f!=null) {
        int flag=1;
        String[] fields = (String[])f.get(null);
        for (String s: fields) {
          if (flag==0)
            namefields+=sFM;
          flag=0;
          namefields+=s;
        }
      }
    } catch(Exception ex) { }
    return jVarFactory.get(namefields);
  }
  /**
   * Reports no dependencies.
   */
  public static String[] getDependenciesStatic() {
    return new String[0] ;
  }
  public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/PM.FXP.CAS.MOVEMENT.b";
  }
  public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/PM.FXP.CAS.MOVEMENT.b";
  }
  public String getCompileInfo() {
    return "1588020271348\t27 Apr 2020 20:44:31\tbuildhost.example\t3";
  }
  public static String getCompileInfoStatic() {
    return "1588020271348\t27 Apr 2020 20:44:31\tbuildhost.example\t3";
  }
  /**
   * Each instance getter in this group has a static twin returning the same fixed text, so it can
   * be read without an instance.
   */
  public String getPackageBasic() {
    return "PM.Engine";
  }
  public static String getPackageBasicStatic() {
    return "PM.Engine";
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
