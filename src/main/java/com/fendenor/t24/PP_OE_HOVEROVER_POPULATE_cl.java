/*
 * Attaches enrichment labels to fields of the order-entry record, depending on which of those
 * fields hold values. invoke runs main, which first calls INITIALISE to read the company field and
 * then PROCESS. PROCESS looks at each party group, made of an identifier code, an account and an
 * address. When any of the three is set, it labels the first value of that group's address field
 * through SetFieldEnrichment. It also labels each instruction-code value by its three-character
 * prefix and labels payment details according to the transfer type. The working jVars live on the
 * instance, which the session caches and reuses through stack, INSTANCE and init.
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
 * Compile 27 Apr 2020 21:00:28 TAFJ version R20_AMR.0
*/
public class PP_OE_HOVEROVER_POPULATE_cl extends jRunTime {
  /**
   * Filled lazily by getEB_Display from the session component cache; code should go through the
   * getter, not this field, because the field may still be null.
   */
  public component_EB_Display_15_cl EB_Display = null ;
  public component_PP_OrderEntryGUI_17_cl PP_OrderEntryGUI = null ;
  public component_EB_SystemTables_19_cl EB_SystemTables = null ;
  /**
   * Stays true while keepMoving loops; only stopMoving sets it back to false.
   */
  private boolean _inMove_ = false ;
  private boolean _commonWasNull = false ;
  /**
   * Loop-control flags for the instruction-code loop in PROCESS; they are restored to their
   * defaults right after that loop ends.
   */
  private boolean _isBreak_ = false ;
  private boolean _isContinue_ = false ;
  private boolean _loop_ = true ;
  /**
   * True until stack succeeds in caching this instance; init then calls reset on the existing
   * jVars instead of creating new ones with create.
   */
  private boolean _NeedInitialise_ = true ;
  private String[] _varList_ = null ;
  private String[] _componentList_ = null ;
  private static String[] _paramList_ = null ;
  /**
   * Working values: ENRI holds the label text, FIELD_NUMBER the target field position, CNT and
   * CNTR the loop index and bound, and COMPANYID_VAL the value read in INITIALISE.
   */
  public jVar _ENRI ;
  public jVar _CNTR ;
  public jVar _CNT ;
  public jVar _COMPANYID_VAL ;
  public jVar _FIELD_NUMBER ;


  /*
   * Labels block
   */
  protected static final int LABEL_EXIT = -3 ;
  /**
   * Label codes: -1 means continue with the caller's next step; main is label 0, and INITIALISE
   * and PROCESS are 1 and 2, matching getLabelName.
   */
  protected static final int LABEL_STOP = -2 ;
  protected static final int LABEL_NULL = -1 ;
  protected static final int main = 0 ;
  protected static final int lbl_INITIALISE = 1 ;
  protected static final int lbl_PROCESS = 2 ;


  /*
   * Thread start await
   */

  public void keepMoving() {
    // Waits in 200 ms steps until another thread calls stopMoving; each call to move is one sleep.
    this._inMove_ = true ;
    while ( this._inMove_ ) {
      this.move() ;
    } 
  } 

  public void move() {
    try {
      // An interrupt only cuts the current sleep short, because the exception is swallowed;
      // keepMoving still loops until _inMove_ is false.
      Thread.sleep( 200L ) ;
    }
    catch ( InterruptedException e ) {} 
  } 

  public void stopMoving() {
    this._inMove_ = false ;
  } 



  /*-----------------------------------------------------------------------------
MAIN.BLOCK
*/
    protected int main() {
    /* Main Paragraph */
    this._l( 17 , true ) ;
    // Each INSERT hook returns 0 and main ignores the result, so these calls do not change the
    // flow.
    this.INSERT__I__BankCodeService__BICDetail() ;
    /*
   BankCodeService.BICDetail
*/
    this._l( 18 , true ) ;
    this.INSERT__I__BankCodeService__DASError() ;
    /*
   BankCodeService.DASError
*/
    this._l( 19 , true ) ;
    this.INSERT__I__BankCodeService__NCCContext() ;
    /*
   BankCodeService.NCCContext
*/
    this._l( 20 , true ) ;
    this.INSERT__I__BankCodeService__BICContext() ;
    /*
   BankCodeService.BICContext
*/
    this._l( 21 , true ) ;
    this.INSERT__I__BankCodeService__NCCDetails() ;
    /*
   BankCodeService.NCCDetails
*/
    this._l( 22 , true ) ;
    this.INSERT__I__AccountandCustomerInterfaceService__OutAccCustInfo() ;
    /*
   AccountandCustomerInterfaceService.OutAccCustInfo
*/
    this._l( 23 , true ) ;
    this.INSERT__I__AccountandCustomerInterfaceService__PaymentResponse() ;
        /*
   AccountandCustomerInterfaceService.PaymentResponse
*/
    this._l( 24 , true ) ;
    this.INSERT__I__AccountandCustomerInterfaceService__InAccountDetails() ;
    /*
   AccountandCustomerInterfaceService.InAccountDetails
*/
    this._l( 25 , true ) ;
    this.INSERT__I__AccountandCustomerInterfaceService__PaymentResponse() ;
    /*
   AccountandCustomerInterfaceService.PaymentResponse
*/
    this._l( 26 , true ) ;
    this.INSERT__I__AccountandCustomerInterfaceService__ResponseMessage() ;
    /*
   AccountandCustomerInterfaceService.ResponseMessage
*/
    this._l( 27 , true ) ;
    this.INSERT__I__AccountandCustomerInterfaceService__Address() ;
        /*
   AccountandCustomerInterfaceService.Address
*/
    this._l( 33 , 180 ) ;
    // INITIALISE must run before PROCESS; any result other than -1 is passed straight back to
    // invoke, which skips the remaining steps.
    this._Sys_PostGlobus = lbl_INITIALISE() ;
    if ( this._Sys_PostGlobus != -1 ) {
      return this._Sys_PostGlobus ;
    } 
    this._l( 35 , 180 ) ;
    this._Sys_PostGlobus = lbl_PROCESS() ;
    if ( this._Sys_PostGlobus != -1 ) {
      return this._Sys_PostGlobus ;
    } 
    this._l( 37 , 257 ) ;
    // Returning -1 tells invoke that main finished normally; invoke then passes it to check
    // instead of to CB.
    this._Sys_ReturnTo = -1 ;
    return -1;
  } 

  /*-----------------------------------------------------------------------------
INITIALISE
*/
    protected int lbl_INITIALISE() {
    /* INITIALISE */
    this._l( 41 ) ;
    // Stores the current record value at the company field position supplied by the order-entry
    // component.
    this.set( this._COMPANYID_VAL , this.getEB_SystemTables().getRNew( Integer.valueOf( this.getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany ) ) ) ;
    this._l( 43 , 257 ) ;
    this._Sys_ReturnTo = -1 ;
    return -1;
  } 

  /*-----------------------------------------------------------------------------
PROCESS
*/
    protected int lbl_PROCESS() {
    /* PROCESS */
    this._l( 49 ) ;
    // op_or folds the identifier-code, account and address values together, and boolVal decides
    // whether any of them counts as set. Only then is a label attached.
    if( boolVal( this.op_or( this.op_or( this.getEB_SystemTables().getRNew( this.getPP_OrderEntryGUI()._OrderEntry_OeygOrderinginstidentifiercode ) , this.getEB_SystemTables().getRNew( Integer.valueOf( this.getPP_OrderEntryGUI()._OrderEntry_OeygOrderinginstaccount ) ) ) , this.getEB_SystemTables().getRNew( Integer.valueOf( this.getPP_OrderEntryGUI()._OrderEntry_OeygOrderinginstaddress ) ) ) ) ) {
      this._l( 50 ) ;
      // The target is the first value of the address field. For example, if the address position
      // were 12, FIELD_NUMBER becomes "12.1".
      this.set( this._FIELD_NUMBER, this.op_cat( Integer.valueOf( this.getPP_OrderEntryGUI()._OrderEntry_OeygOrderinginstaddress ) , ".1" ) ) ;
      this._l( 51 ) ;
      this.set( this._ENRI , "Tag 52" ) ;
      this._l( 52 ) ;
      // FIELD_NUMBER and ENRI are overwritten by every matching block, so each SetFieldEnrichment
      // call must come right after its own two set calls.
      this.getEB_Display().SetFieldEnrichment( this._FIELD_NUMBER , this._ENRI ) ;
    } 
    this._l( 53 ) ;
    this._l( 54 ) ;
    if( boolVal( this.op_or( this.op_or( this.getEB_SystemTables().getRNew( this.getPP_OrderEntryGUI()._OrderEntry_OeygSenderscorresidentifiercode ) , this.getEB_SystemTables().getRNew( Integer.valueOf( this.getPP_OrderEntryGUI()._OrderEntry_OeygSenderscorresaccount ) ) ) , this.getEB_SystemTables().getRNew( Integer.valueOf( this.getPP_OrderEntryGUI()._OrderEntry_OeygSenderscorresaddress ) ) ) ) ) {
      this._l( 55 ) ;
      this.set( this._FIELD_NUMBER, this.op_cat( Integer.valueOf( this.getPP_OrderEntryGUI()._OrderEntry_OeygSenderscorresaddress ) , ".1" ) ) ;
      this._l( 56 ) ;
      this.set( this._ENRI , "Tag 53" ) ;
      this._l( 57 ) ;
      this.getEB_Display().SetFieldEnrichment( this._FIELD_NUMBER , this._ENRI ) ;
    } 
    this._l( 58 ) ;
    this._l( 59 ) ;
    if( boolVal( this.op_or( this.op_or( this.getEB_SystemTables().getRNew( this.getPP_OrderEntryGUI()._OrderEntry_OeygReceiverscorresidentifiercode ) , this.getEB_SystemTables().getRNew( Integer.valueOf( this.getPP_OrderEntryGUI()._OrderEntry_OeygReceiverscorresaccount ) ) ) , this.getEB_SystemTables().getRNew( Integer.valueOf( this.getPP_OrderEntryGUI()._OrderEntry_OeygReceiverscorresaddress ) ) ) ) ) {
      this._l( 60 ) ;
      this.set( this._FIELD_NUMBER, this.op_cat( Integer.valueOf( this.getPP_OrderEntryGUI()._OrderEntry_OeygReceiverscorresaddress ) , ".1" ) ) ;
      this._l( 61 ) ;
      this.set( this._ENRI , "Tag 54" ) ;
      this._l( 62 ) ;
      this.getEB_Display().SetFieldEnrichment( this._FIELD_NUMBER , this._ENRI ) ;
    } 
    this._l( 63 ) ;
    this._l( 64 ) ;
    // The same three-field test as the other party groups, with one extra condition: the transfer
    // type must equal "C". The block that follows handles "B" for the same fields.
    if( boolVal( this.op_and( this.op_or( this.op_or( this.getEB_SystemTables().getRNew( this.getPP_OrderEntryGUI()._OrderEntry_OeygThirdreimburseinstidentifiercd ) , this.getEB_SystemTables().getRNew( Integer.valueOf( this.getPP_OrderEntryGUI()._OrderEntry_OeygThirdreimburseinstaccount ) ) ) , this.getEB_SystemTables().getRNew( Integer.valueOf( this.getPP_OrderEntryGUI()._OrderEntry_OeygThirdreimburseinstaddress ) ) ) , this.op_equal( this.getEB_SystemTables().getRNew( Integer.valueOf( this.getPP_OrderEntryGUI()._OrderEntry_OeygTransfertype ) ) , "C" ) ) ) ) {
      this._l( 65 ) ;
      this.set( this._FIELD_NUMBER, this.op_cat( Integer.valueOf( this.getPP_OrderEntryGUI()._OrderEntry_OeygThirdreimburseinstaddress ) , ".1" ) ) ;
      this._l( 66 ) ;
      this.set( this._ENRI , "Tag 55" ) ;
      this._l( 67 ) ;
      this.getEB_Display().SetFieldEnrichment( this._FIELD_NUMBER , this._ENRI ) ;
    } 
    this._l( 68 ) ;
    this._l( 69 ) ;
    if( boolVal( this.op_and( this.op_or( this.op_or( this.getEB_SystemTables().getRNew( this.getPP_OrderEntryGUI()._OrderEntry_OeygThirdreimburseinstidentifiercd ) , this.getEB_SystemTables().getRNew( Integer.valueOf( this.getPP_OrderEntryGUI()._OrderEntry_OeygThirdreimburseinstaccount ) ) ) , this.getEB_SystemTables().getRNew( Integer.valueOf( this.getPP_OrderEntryGUI()._OrderEntry_OeygThirdreimburseinstaddress ) ) ) , this.op_equal( this.getEB_SystemTables().getRNew( Integer.valueOf( this.getPP_OrderEntryGUI()._OrderEntry_OeygTransfertype ) ) , "B" ) ) ) ) {
      this._l( 70 ) ;
      this.set( this._FIELD_NUMBER, this.op_cat( Integer.valueOf( this.getPP_OrderEntryGUI()._OrderEntry_OeygThirdreimburseinstaddress ) , ".1" ) ) ;
      this._l( 71 ) ;
      // For transfer type "B", an empty label is sent to the same address position instead of "Tag
      // 55".
      this.set( this._ENRI , "" ) ;
      this._l( 72 ) ;
      this.getEB_Display().SetFieldEnrichment( this._FIELD_NUMBER , this._ENRI ) ;
    } 
    this._l( 73 ) ;
    this._l( 74 ) ;
    if( boolVal( this.op_or( this.op_or( this.getEB_SystemTables().getRNew( this.getPP_OrderEntryGUI()._OrderEntry_OeygIntermediaryinstidentifiercode ) , this.getEB_SystemTables().getRNew( Integer.valueOf( this.getPP_OrderEntryGUI()._OrderEntry_OeygIntermediaryinstaccount ) ) ) , this.getEB_SystemTables().getRNew( Integer.valueOf( this.getPP_OrderEntryGUI()._OrderEntry_OeygIntermediaryinstaddress ) ) ) ) ) {
      this._l( 75 ) ;
      this.set( this._FIELD_NUMBER, this.op_cat( Integer.valueOf( this.getPP_OrderEntryGUI()._OrderEntry_OeygIntermediaryinstaddress ) , ".1" ) ) ;
      this._l( 76 ) ;
      this.set( this._ENRI , "Tag 56" ) ;
      this._l( 77 ) ;
      this.getEB_Display().SetFieldEnrichment( this._FIELD_NUMBER , this._ENRI ) ;
    } 
    this._l( 78 ) ;
    this._l( 79 ) ;
    if( boolVal( this.op_or( this.op_or( this.getEB_SystemTables().getRNew( this.getPP_OrderEntryGUI()._OrderEntry_OeygAccountwithinstidentifiercode ) , this.getEB_SystemTables().getRNew( Integer.valueOf( this.getPP_OrderEntryGUI()._OrderEntry_OeygAccountwithinstaccount ) ) ) , this.getEB_SystemTables().getRNew( Integer.valueOf( this.getPP_OrderEntryGUI()._OrderEntry_OeygAccountwithinstaddress ) ) ) ) ) {
      this._l( 80 ) ;
      this.set( this._FIELD_NUMBER, this.op_cat( Integer.valueOf( this.getPP_OrderEntryGUI()._OrderEntry_OeygAccountwithinstaddress ) , ".1" ) ) ;
      this._l( 81 ) ;
      this.set( this._ENRI , "Tag 57" ) ;
      this._l( 82 ) ;
      this.getEB_Display().SetFieldEnrichment( this._FIELD_NUMBER , this._ENRI ) ;
    } 
    this._l( 83 ) ;
    this._l( 86 ) ;
    // CNT starts at 1 because the multivalue positions read by get start at 1.
    this.set( this._CNT , 1L ) ;
    this._l( 87 ) ;
    // CNTR is the number of value-mark-separated entries in the instruction-code field. If it is
    // zero, the first check inside the loop exits before any value is read.
    this.set( this._CNTR, this.DCOUNT( this.getEB_SystemTables().getRNew( Integer.valueOf( this.getPP_OrderEntryGUI()._OrderEntry_OeygInstructioncode ) ) , Character.valueOf( jAtVariable.VM ) ) ) ;
    this._l( 88 ) ;
    do {
      this._isContinue_ = false ;
      this._l( 89 ) ;
      // This is the real exit test. _loop_ is never cleared here, so the do-while condition alone
      // never ends the loop; the loop stops when CNT passes CNTR.
      if ( ( this._isBreak_ || !boolVal( this.op_le( this._CNT, this._CNTR ) ) ) ) break ;
      this._l( 90 ) ;
      // Takes value CNT of field 1 of the instruction code and compares its first three
      // characters. For example, "TI-XYZ" yields "TI-" and receives "Tag 13C".
      if( boolVal( this.op_equal( this.fGet( this.get( this.getEB_SystemTables().getRNew( Integer.valueOf( this.getPP_OrderEntryGUI()._OrderEntry_OeygInstructioncode ) ) , Integer.valueOf( 1 ) , this._CNT , 0 ) , Integer.valueOf( 1 ) , Integer.valueOf( 3 ) ) , "TI-" ) ) ) {
        this._l( 91 ) ;
        // The position here is the value index, not ".1". With the instruction-code position at 30
        // and CNT at 2, FIELD_NUMBER becomes "30.2".
        this.set( this._FIELD_NUMBER, this.op_cat( Integer.valueOf( this.getPP_OrderEntryGUI()._OrderEntry_OeygInstructioncode ) , "." ).concat( this._CNT ) ) ;
        this._l( 92 ) ;
        this.set( this._ENRI , "Tag 13C" ) ;
        this._l( 93 ) ;
        this.getEB_Display().SetFieldEnrichment( this._FIELD_NUMBER , this._ENRI ) ;
      } 
      this._l( 94 ) ;
      this._l( 95 ) ;
      // The four prefix checks are independent, so one value can match at most one of them only
      // because the prefixes differ.
      if( boolVal( this.op_equal( this.fGet( this.get( this.getEB_SystemTables().getRNew( Integer.valueOf( this.getPP_OrderEntryGUI()._OrderEntry_OeygInstructioncode ) ) , Integer.valueOf( 1 ) , this._CNT , 0 ) , Integer.valueOf( 1 ) , Integer.valueOf( 3 ) ) , "IC-" ) ) ) {
        this._l( 96 ) ;
        this.set( this._FIELD_NUMBER, this.op_cat( Integer.valueOf( this.getPP_OrderEntryGUI()._OrderEntry_OeygInstructioncode ) , "." ).concat( this._CNT ) ) ;
        this._l( 97 ) ;
        this.set( this._ENRI , "Tag 23E" ) ;
        this._l( 98 ) ;
        this.getEB_Display().SetFieldEnrichment( this._FIELD_NUMBER , this._ENRI ) ;
      } 
      this._l( 99 ) ;
      this._l( 100 ) ;
      if( boolVal( this.op_equal( this.fGet( this.get( this.getEB_SystemTables().getRNew( Integer.valueOf( this.getPP_OrderEntryGUI()._OrderEntry_OeygInstructioncode ) ) , Integer.valueOf( 1 ) , this._CNT , 0 ) , Integer.valueOf( 1 ) , Integer.valueOf( 3 ) ) , "SR-" ) ) ) {
        this._l( 101 ) ;
        this.set( this._FIELD_NUMBER, this.op_cat( Integer.valueOf( this.getPP_OrderEntryGUI()._OrderEntry_OeygInstructioncode ) , "." ).concat( this._CNT ) ) ;
        this._l( 102 ) ;
        this.set( this._ENRI , "Tag 72" ) ;
        this._l( 103 ) ;
        this.getEB_Display().SetFieldEnrichment( this._FIELD_NUMBER , this._ENRI ) ;
      } 
      this._l( 104 ) ;
      this._l( 105 ) ;
      if( boolVal( this.op_equal( this.fGet( this.get( this.getEB_SystemTables().getRNew( Integer.valueOf( this.getPP_OrderEntryGUI()._OrderEntry_OeygInstructioncode ) ) , Integer.valueOf( 1 ) , this._CNT , 0 ) , Integer.valueOf( 1 ) , Integer.valueOf( 3 ) ) , "RR-" ) ) ) {
        this._l( 106 ) ;
        this.set( this._FIELD_NUMBER, this.op_cat( Integer.valueOf( this.getPP_OrderEntryGUI()._OrderEntry_OeygInstructioncode ) , "." ).concat( this._CNT ) ) ;
        this._l( 107 ) ;
        this.set( this._ENRI , "Tag 77B" ) ;
        this._l( 108 ) ;
        this.getEB_Display().SetFieldEnrichment( this._FIELD_NUMBER , this._ENRI ) ;
      } 
      this._l( 109 ) ;
      this._l( 110 ) ;
      // Without this increment, the test at the top of the loop would never fail and the loop
      // would not end.
      this.set( this._CNT  , this.op_add( this._CNT , 1L ) ) ;
      this._l( 111 ) ;
    } while ( ( !this._isBreak_ && this._loop_ ) ) ;
    // Restores the loop flags so that a later loop on this reused instance starts with the
    // defaults.
    this._loop_ = true ;
    this._isBreak_ = false ;
    this._isContinue_ = false ;
    this._l( 114 ) ;
    // Payment details are labelled only when they are set and the transfer type is "C". Unlike the
    // party fields, the position is used without a value suffix.
    if( boolVal( this.op_and( this.getEB_SystemTables().getRNew( this.getPP_OrderEntryGUI()._OrderEntry_OeygPaymentdetails ) , this.op_equal( this.getEB_SystemTables().getRNew( Integer.valueOf( this.getPP_OrderEntryGUI()._OrderEntry_OeygTransfertype ) ) , "C" ) ) ) ) {
      this._l( 116 ) ;
      this.set( this._FIELD_NUMBER,  this.getPP_OrderEntryGUI()._OrderEntry_OeygPaymentdetails) ;
      this._l( 117 ) ;
      this.set( this._ENRI , "Tag 70" ) ;
      this._l( 118 ) ;
      this.getEB_Display().SetFieldEnrichment( this._FIELD_NUMBER , this._ENRI ) ;
    } 
    this._l( 119 ) ;
    this._l( 120 ) ;
    // The "B" counterpart of the previous block; it sends an empty label to the payment details
    // position.
    if( boolVal( this.op_and( this.getEB_SystemTables().getRNew( this.getPP_OrderEntryGUI()._OrderEntry_OeygPaymentdetails ) , this.op_equal( this.getEB_SystemTables().getRNew( Integer.valueOf( this.getPP_OrderEntryGUI()._OrderEntry_OeygTransfertype ) ) , "B" ) ) ) ) {
      this._l( 122 ) ;
      this.set( this._FIELD_NUMBER,  this.getPP_OrderEntryGUI()._OrderEntry_OeygPaymentdetails) ;
      this._l( 123 ) ;
      this.set( this._ENRI , "" ) ;
      this._l( 124 ) ;
      this.getEB_Display().SetFieldEnrichment( this._FIELD_NUMBER , this._ENRI ) ;
    } 
    this._l( 125 ) ;
    this._l( 127 , 257 ) ;
    this._Sys_ReturnTo = -1 ;
    return -1;
  } 

  @Override
  public jVar invoke ( java.lang.Object ... args ) {
    // The routine takes no arguments. Any call with arguments falls through to the
    // RuntimeException below.
    if ( args.length == 0) {
      do {
        try {
          return this.invoke() ;
        } catch ( NeedRestartException _ex ) {
          // On a restart request, the runtime is restarted, the flag is cleared and fresh jVars
          // are made with create. The loop then reruns invoke from the start.
          this.invokeRestart( "PP_OE_HOVEROVER_POPULATE_cl" , false , new jVar[0] ) ;
          super.setNeedRestart( false ) ;
          this.create() ;
          continue ;
        }   
    	  }while (true);
    } 

    //else - args.length > 0
    
    throw new  RuntimeException  ("Wrong number of arguments : PP.OE.HOVEROVER.POPULATE has 0 arguments " ) ;
  }



  /**
   * Returns the instance cached in the session if there is one. Otherwise it builds and
   * initialises a new one, which is not cached until stack runs at the end of invoke.
   */
  public static jRunTime INSTANCE( jSession session ) {
    jRunTime runtimeCache = session.getRuntimeCache("PP_OE_HOVEROVER_POPULATE_cl" ) ;
    if ( runtimeCache == null ) {
      runtimeCache = (jRunTime) new PP_OE_HOVEROVER_POPULATE_cl() ;
      runtimeCache.init( session ) ;
    } 
    return runtimeCache;
  } 

  public void stack( PP_OE_HOVEROVER_POPULATE_cl runtime ) {
    // Only when the session accepts this instance into its cache does init switch from create to
    // reset on later reuse.
    boolean done = session.setRuntimeCache( "PP_OE_HOVEROVER_POPULATE_cl" , runtime ) ;
    if ( done ) {
      this._NeedInitialise_ = false ;
    } 
  } 

  public jVar invoke() {
    // The session precision is saved here and restored after the run, so changes made by main do
    // not leak to the caller.
    int i_precision_s = this.session.getPrecision() ;
    invokeStart ( "PP_OE_HOVEROVER_POPULATE_cl" , false , new jVar[0]) ;
    JBCCatchableException catchable = null ;
    int _ub_ = 0 ;
    try {
      _ub_ = this.main() ;
    } 
    catch ( JBCCatchableException _ex ) {
      try {
        // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept. If the
        // handler itself throws, that newer exception is kept instead. Either way, it is thrown
        // only after cleanup.
        if( this.lbl_CATCH__ERROR() == -2147483648 ) {
          catchable = _ex ;
        } 
      }
      catch ( JBCCatchableException _ex2 ) {
        catchable = _ex2 ;
      } 
    } 
    // A positive result from main is treated as a label and dispatched through CB; zero or
    // negative results go to check.
    if ( _ub_ > 0 ) this.CB( _ub_ ) ;
    else {
      this.check( _ub_ ) ;
    } 
    // Cleanup runs in this order even when an exception is pending: the jVars are released, the
    // stop is recorded, precision is restored and the instance is cached. Only then is a pending
    // exception thrown.
    this.release() ;
    invokeStop ( "PP_OE_HOVEROVER_POPULATE_cl" , false , new jVar[0] ) ;
    session.setPrecision( i_precision_s ) ;
    this.stack( this ) ;
    if ( catchable != null ) {
      throw catchable ;
    } 
    return this._Sys_RetRoutine;
  } 

  public String getBASICName() {
    // The dotted routine name; the same text appears in the argument-count error raised by invoke.
    return "PP.OE.HOVEROVER.POPULATE" ;
  } 

  public static String getBASICNameStatic() {
    return "PP.OE.HOVEROVER.POPULATE" ;
  } 

  public int getNbLines() {
    return 88 ;
  } 

  public static int getNbLinesStatic() {
    return 88 ;
  } 

  /**
   * Built once per instance. The suffix in parentheses is the type, which setVarValue reads to
   * choose how to assign the value.
   */
  public String[] getVarList() {
    if ( this._varList_ == null ) {
      this._varList_ = new String[5];
      this._varList_[0] = "CNT(jVar)" ;
      this._varList_[1] = "CNTR(jVar)" ;
      this._varList_[2] = "COMPANYID.VAL(jVar)" ;
      this._varList_[3] = "ENRI(jVar)" ;
      this._varList_[4] = "FIELD.NUMBER(jVar)" ;
    } 
    return this._varList_;
  } 

  public String getVarValue( String __name ) {
    // A trailing "(type)" suffix is cut off, so "CNT(jVar)" looks up "CNT". A name that starts
    // with "(" is left whole because the test requires a position above 0.
    int i_open_par = __name.lastIndexOf( "(" ) ;
    String typeName = "jVar" ;
    String __subscript = "" ;
    if ( i_open_par > 0 ) {
      __subscript = __name.substring( i_open_par + 1 , __name.length() - 1) ;
      __name = __name.substring( 0 , i_open_par ) ;
    } 
    // The converted name must match a declared Java field exactly, for example _COMPANYID_VAL.
    // Otherwise both lookups fail and the result is "N/A".
    String converted_name = jSystem.convertNameVar ( __name ) ;

    try {
      Field ff ;
      String res ;
      try {
        ff = this.getClass().getDeclaredField( converted_name ) ;
        res = ff.getType().getName() ;
      }catch( NoSuchFieldException  _ex ) {
        // Fields not declared here are looked for one level up, in the direct superclass only.
        ff = this.getClass().getSuperclass().getDeclaredField( converted_name ) ;
        res = ff.getType().getName() ;
      } 

      // Formatting follows the field's declared type name: "long" is printed as a decimal number,
      // and any type not matched earlier is read as a jVar through toExternalString.
      if ( res.equals( "long" ) ) {
        return String.valueOf( ((Long)ff.get( this )).longValue() ) ;
      } 
      if ( res.equals( "String" ) ) {
        return (String)ff.get( this ) ;
      } 
      if ( !res.equals( "unknow" ) ) {
        return ((jVar)ff.get( this )).toExternalString() ;
      } 
      try {
        return ((jVar)ff.get( this )).toExternalString() ;
      }catch( Exception  _ex ) {
        try {
          return (String)ff.get( this ) ;
        }catch( Exception  _ex2 ) {
          try {
            return String.valueOf( ((Long)ff.get( this )).longValue() ) ;
          }catch( Exception _ex3 ) {
            return String.valueOf( "N/A" ) ;
          } 
        } 
      } 
    }catch( Exception e_continue ) {
      // Any failure, including a missing field or a failed cast, is reported as "N/A" rather than
      // thrown.
      return "N/A" ;
    } 

  } 

  public String setVarValue( String __name , String __value ) {
    int i_open_par = __name.lastIndexOf( "(" ) ;
    String typeName = "jVar" ;
    String __subscript = "" ;
    // The text in the parentheses chooses the assignment: "long" parses the value as a number,
    // "String" stores it as it is, and anything else, such as "jVar", sets the existing jVar.
    if ( i_open_par > 0 ) {
      __subscript = __name.substring( i_open_par + 1 , __name.length() - 1) ;
      __name = __name.substring( 0 , i_open_par ) ;
      typeName = __subscript ;
    } 
    String converted_name = jSystem.convertNameVar ( __name ) ;
    try {
      Field ff ;
      try {
        ff = this.getClass().getDeclaredField( converted_name  ) ;
      }catch( NoSuchFieldException _ex ) {
        ff = this.getClass().getSuperclass().getDeclaredField( converted_name ) ;
      } 
      if ( typeName.equals( "long" ) ) {
        // Long.parseLong throws on non-numeric text; the outer catch turns that into "! Failure
        // !".
        ff.setLong( this , Long.parseLong(__value) ) ;
        return __value ;
      }if ( typeName.equals( "String" ) ) {
        ff.set( this , __value ) ;
        return __value ;
      }else {
        ((jVar)ff.get( this )).set( __value ) ;
        return __value ;
      }
    }catch( Exception _ex ) {
      // A successful call echoes the given value back; any failure returns this marker.
      return "! Failure !" ;
    } 
  } 

  /**
   *  Insert at position: 17 
   * 
                                                         * @ substitutionVariables ()
*/
  public int INSERT__I__BankCodeService__BICDetail() {
    return 0;
  } 

  /**
   *  Insert at position: 18 
   * 
                                                         * @ substitutionVariables ()
*/
  public int INSERT__I__BankCodeService__DASError() {
    return 0;
  } 

  /**
   *  Insert at position: 19 
   * 
                                                         * @ substitutionVariables ()
*/
  public int INSERT__I__BankCodeService__NCCContext() {
    return 0;
  } 

  /**
   *  Insert at position: 20 
   * 
                                                         * @ substitutionVariables ()
*/
  public int INSERT__I__BankCodeService__BICContext() {
    return 0;
  } 

  /**
   *  Insert at position: 21 
   * 
                                                         * @ substitutionVariables ()
*/
  public int INSERT__I__BankCodeService__NCCDetails() {
    return 0;
  } 

  /**
   *  Insert at position: 22 
   * 
                                                         * @ substitutionVariables ()
*/
  public int INSERT__I__AccountandCustomerInterfaceService__OutAccCustInfo() {
    return 0;
  } 

  /**
   *  Insert at position: 23 
   * 
                                                         * @ substitutionVariables ()
*/
  public int INSERT__I__AccountandCustomerInterfaceService__PaymentResponse() {
    return 0;
  } 

  /**
   *  Insert at position: 24 
   * 
                                                         * @ substitutionVariables ()
*/
  public int INSERT__I__AccountandCustomerInterfaceService__InAccountDetails() {
    return 0;
  } 

  /**
   *  Insert at position: 26 
   * 
                                                         * @ substitutionVariables ()
*/
  public int INSERT__I__AccountandCustomerInterfaceService__ResponseMessage() {
    return 0;
  } 

  /**
   *  Insert at position: 27 
   * 
                                                         * @ substitutionVariables ()
*/
  public int INSERT__I__AccountandCustomerInterfaceService__Address() {
    return 0;
  } 

  @Override
  public void init ( jSession session ) {
    super.init( session ) ;
    if ( this._NeedInitialise_ ) {
      this.create() ;
    } else {
      this.reset() ;
    } 

  } 

  /*
   * Components block
   */
  private component_EB_Display_15_cl getEB_Display() {
    // Lookup order is the instance field, then the session component cache under "EB.Display",
    // then a new component. Whatever putComponentInCache returns is the instance that gets kept.
    if ( this.EB_Display != null ) return this.EB_Display ;
    // else:
    this.EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache( "EB.Display" ) ;
    if ( this.EB_Display == null ) {
      this.EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache( "EB.Display" , new component_EB_Display_15_cl( getSession() ) ) ; ;
    }	 
    return this.EB_Display ;
  } 

  private component_PP_OrderEntryGUI_17_cl getPP_OrderEntryGUI() {
    // The same three-step lazy lookup as getEB_Display, keyed by "PP.OrderEntryGUI"; this
    // component supplies the field positions used throughout PROCESS.
    if ( this.PP_OrderEntryGUI != null ) return this.PP_OrderEntryGUI ;
    // else:
    this.PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl)getSession().getComponentCache( "PP.OrderEntryGUI" ) ;
    if ( this.PP_OrderEntryGUI == null ) {
      this.PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl) getSession().putComponentInCache( "PP.OrderEntryGUI" , new component_PP_OrderEntryGUI_17_cl( getSession() ) ) ; ;
    }	 
    return this.PP_OrderEntryGUI ;
  } 

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    // The same lazy lookup, keyed by "EB.SystemTables"; getRNew on this component supplies the
    // record values that PROCESS tests.
    if ( this.EB_SystemTables != null ) return this.EB_SystemTables ;
    // else:
    this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache( "EB.SystemTables" ) ;
    if ( this.EB_SystemTables == null ) {
      this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache( "EB.SystemTables" , new component_EB_SystemTables_19_cl( getSession() ) ) ; ;
    }	 
    return this.EB_SystemTables ;
  } 

  public String[] getComponentList() {
    // Built once per instance and lists the three component names used by the getters.
    if ( this._componentList_ == null ) {
      this._componentList_ = new String[4];
      this._componentList_[0] = "EB.Display" ;
      this._componentList_[1] = "PP.OrderEntryGUI" ;
      this._componentList_[2] = "EB.SystemTables" ;
    } 
    return this._componentList_;
  } 

  public void create() {
    // Each working variable gets a fresh jVar from the factory. This must run before reset,
    // release or CLEAR, because those dereference these fields.
    this._ENRI = jVarFactory.get() ;
    this._CNTR = jVarFactory.get() ;
    this._CNT = jVarFactory.get() ;
    this._COMPANYID_VAL = jVarFactory.get() ;
    this._FIELD_NUMBER = jVarFactory.get() ;

  } 

  public void reset() {
    // Clears the values while keeping the same jVar objects, which suits an instance reused from
    // the session cache.
    this._ENRI.reset() ;
    this._CNTR.reset() ;
    this._CNT.reset() ;
    this._COMPANYID_VAL.reset() ;
    this._FIELD_NUMBER.reset() ;

  } 

  public void CLEAR() {
    this._file0001.CLEAR() ;
    this._ENRI.CLEAR() ;
    this._CNTR.CLEAR() ;
    this._CNT.CLEAR() ;
    this._COMPANYID_VAL.CLEAR() ;
    this._FIELD_NUMBER.CLEAR() ;

  } 

  public void release() {
    // Called by invoke after every run, whether or not an exception is pending.
    this._ENRI.release();
    this._CNTR.release();
    this._CNT.release();
    this._COMPANYID_VAL.release();
    this._FIELD_NUMBER.release();
  } 

  protected void GOSUB( int label ) {
    GOSUB( label, true);
  } 
  protected void GOSUB( int label , boolean checkStack ) {
    // return_code stays at -1 unless the label is dispatched. The switch only handles label 0, so
    // any other label reaches check with -1.
    int return_code = -1 ;
    if ( checkStack ) {
      try {
        // checkCallStack is given "-gs:" plus the label name, for example "-gs:PROCESS". If it
        // throws, the subroutine state and the return code both become -3, the exit code.
        this.checkCallStack( "-gs:" + getLabelName( label ) )  ;
      }catch( Exception name_repetition ) {
        this.session.setStateSubroutine( -3 ) ;

        label = -3 ;
        return_code = -3 ;
      } 
    } 
    switch( label ) {
    case 0:
      return_code = this.main() ;
      break;
    default:
      break;
    } 
    this.check( return_code ) ;
  } 
  protected void CB( int label ) {
    // Same dispatch as GOSUB, but it skips the call-stack check; invoke uses it for positive
    // results from main.
    GOSUB( label , false ) ;
  } 
  private String getLabelName( int label ) {
    // Only labels 1 and 2 have names; any other label, including 0, gives an empty name.
    if ( label == 1 ) return "INITIALISE" ;
    if ( label == 2 ) return "PROCESS" ;
    return "" ;
  } 


  public String[] getParamList() {
    // One shared, empty array, created on first use and returned to every caller.
    if ( PP_OE_HOVEROVER_POPULATE_cl._paramList_ == null ) {
      PP_OE_HOVEROVER_POPULATE_cl._paramList_ = new String[0];
    } 
    return PP_OE_HOVEROVER_POPULATE_cl._paramList_;
  } 


  public jVar[] getParams() {
    // A new empty array on every call, matching the zero-argument contract enforced by invoke.
    jVar[] params = new jVar[0] ;
    return params;
  }


  public static String[] getParamListStatic() {
    if ( PP_OE_HOVEROVER_POPULATE_cl._paramList_ == null ) {
      PP_OE_HOVEROVER_POPULATE_cl._paramList_ = new String[0];
    } 
    return PP_OE_HOVEROVER_POPULATE_cl._paramList_;
  } 

  public jVar getDataStructureNames() {
    String _name_ ;


    StringBuilder buf = new StringBuilder() ;
    boolean first = true ;

    Class l_class = this.getClass() ;
    // getFields returns public fields, including inherited ones. Only those whose names begin with
    // the marker prefix count as structures.
    Field[] ffields = l_class.getFields() ;
    for ( Field ff : ffields ) {
      _name_ = ff.getName() ;
      if (_name_.startsWith( "_h__i__d__d__e__n__fields_" )) {
        if ( !first ) buf.append( sFM ) ;
        first = false ;
        // The prefix is removed and underscores become dots. For example, a marker field ending in
        // "A_B" is reported as "A.B", and entries are joined with sFM.
        _name_ = _name_.substring( "_h__i__d__d__e__n__fields_" .length() ).replace ( '_' , '.' ) ;
        buf.append( _name_ ) ;
      } 
    } 
    return jVarFactory.get( buf.toString() ) ;
  } 

  public jVar getDataStructureFields( Object struct ) {
    String type = struct.toString() ;
    boolean first;
    StringBuilder buf = new StringBuilder() ;
    try {
      // Reverses the name mapping: "A.B" is looked up as the marker prefix plus "A_B". The field
      // is read as a static String array.
      Field fld = this.getClass().getField( "_h__i__d__d__e__n__fields_" + type.replace( '.' , '_' ) ) ;
      if ( fld != null ) {
        String[] fields = (String[])(String[])fld.get( null ) ;
        first = true ;
        for ( String value : fields ) {
          if ( !first ) buf.append( sFM ) ;
          first = false ;
          buf.append( value ) ;
        } 
      } 
    }catch( Exception e ) {} 
    return jVarFactory.get( buf.toString() ) ;
  } 

  public static String[] getDependenciesStatic() {
    // Returns a new empty array on each call.
    return new String[]{};
  } 



  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.OE.HOVEROVER.POPULATE.b" ;
  } 

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.OE.HOVEROVER.POPULATE.b" ;
  } 

  public String getCompileInfo() {
    return "1588021228523\t27 Apr 2020 21:00:28\tbuild-node.example\t3" ;

  } 

  public static String getCompileInfoStatic() {
    return "1588021228523\t27 Apr 2020 21:00:28\tbuild-node.example\t3" ;
  } 

  public String getPackageBasic() {
    return "PP.OrderEntryGUI" ;
  } 

  public static String getPackageBasicStatic() {
    return "PP.OrderEntryGUI" ;
  } 

  public String getImportBasic() {
    return "com.fendenor.t24" ;
  } 

  public static String getImportBasicStatic() {
    return "com.fendenor.t24" ;
  } 

  public String getVersion() {
    return "R20_AMR.0" ;
  } 

  public static String getVersionStatic() {
    return "R20_AMR.0" ;
  } 

  public String getReplacementInfo() {
    // Always returns the text "false", not a boolean.
    return "false" ;
  } 


}
