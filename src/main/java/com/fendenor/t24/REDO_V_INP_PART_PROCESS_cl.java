/*
 * Checks an amount on the record being input against its total overdue amount and raises an error
 * when the amount is larger. main() binds the shared common variables, opens four files through
 * OPF, then reads R.NEW field 5 (amount) and field 8 (total overdue). It picks a comparison by
 * APPLICATION: a single amount for REDO.TT.PROCESS, or the sum of a value-mark-separated list for
 * REDO.MULTI.TXN.PROCESS. On failure it sets AF and ETEXT, then calls STORE.END.ERROR. Each label
 * returns LABEL_NULL to continue or another code that callers pass straight up; invoke() wraps the
 * run, restores precision and caches the instance in the session.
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
 * Runtime for the REDO.V.INP.PART.PROCESS routine, which takes no arguments; variables live in
 * fields so one instance can be cached per session and reused across invocations.
 */
public class REDO_V_INP_PART_PROCESS_cl extends jRunTime {
{ 
/***************************** Javadoc **************************************     
*REM>  @uses      APAP.ATM
  ***************************** Javadoc **************************************/
} 
{ 
/***************************** Javadoc **************************************     
*REM>  @uses      STORE.END.ERROR
  ***************************** Javadoc **************************************/
} 
{ 
/***************************** Javadoc **************************************     
*REM>  @uses      OPF
  ***************************** Javadoc **************************************/
} 

    /**
     * Filled lazily by getAPAP_ATM(); stays null until that is first called.
     */
    public component_APAP_ATM_9_cl APAP_ATM = null ;
    private boolean _inMove_ = false ;
    private boolean _commonWasNull = false ;
private boolean _isBreak_ = false ;
private boolean _isContinue_ = false ;
private boolean _loop_ = true ;
private boolean _NeedInitialise_ = true ;
private String[] _varList_ = null ;
private String[] _componentList_ = null ;
    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving() clears _inMove_.
     */
    public void keepMoving() {_inMove_ = true ;
      while (_inMove_) {move() ;}
    }

    public void move() {try { Thread.sleep(200); } catch(InterruptedException e) {  }
    }

    public void stopMoving() {_inMove_ = false ;
    }

/**
 * Only PASSED.CHAR, PASSED.NO and VAR.AMT.CNT-style locals are created by create(); R.NEW, AF,
 * APPLICATION, ETEXT and RUNNING.IN.JBASE stay null until INSERT__I__COMMON binds them to shared
 * common storage.
 */
public jVar _PASSED_CHAR ;
public jVar _FN_REDO_MULTI_TXN_PROCESS ;
public jVar _VAR_TOT_AMT_OVRDUE ;
public jVar _VAR_AMT ;
public jVar _F_REDO_MULTI_TXN_PROCESS ;
public jVar _VAR_AMT_LIST ;
public jVar _F_REDO_MULTI_TXN_REJECT ;
public jVar _ETEXT ;
public jVar _R_NEW ;
public jVar _FN_REDO_MULTI_TXN_REJECT ;
public jVar _RUNNING_IN_JBASE ;
public jVar _PASSED_NO ;
public jVar _VAR_AMT1 ;
public jVar _AF ;
public jVar _FN_REDO_TT_REJECT ;
public jVar _APPLICATION ;
/**
 * Loop counter for PROCESS2, kept as a primitive long rather than a jVar.
 */
public long _VAR_AMT_CNT ;
public jVar _FN_REDO_TT_PROCESS ;
public jVar _VAR_AMOUNT ;
public jVar _F_REDO_TT_REJECT ;
public jVar _F_REDO_TT_PROCESS ;



// Macro declarations
protected static final int LABEL_EXIT = -3 ;
protected static final int LABEL_STOP = -2 ;
protected static final int LABEL_NULL = -1 ;

/**
 * Label numbers returned by the getLabelName switch and dispatched by GOSUB; negative values are
 * control codes, not labels.
 */
protected static final int main = 0 ; // Main gosub label
protected static final int lbl_CHECK_AMT = 1 ;
protected static final int lbl_PROCESS2 = 2 ;
protected static final int lbl_PROCESS1 = 3 ;
protected static final int lbl_INIT = 4 ;

    /**
     * Order matters: INSERT__I__COMMON must run before INIT and CHECK_AMT, because R.NEW, AF,
     * APPLICATION and ETEXT are null until it binds them.
     */
    protected int main()
    {
    _l(44,true) ;
    {
    INSERT__I__EQUATE() ;
    }

    _l(45,true) ;
    {
    INSERT__I__COMMON() ;
    }

    _l(46,true) ;
    {
    INSERT__I__F_TELLER() ;
    }

    _l(47,true) ;
    {
    INSERT__I__F_REDO_TT_PROCESS() ;
    }

    _l(48,true) ;
    {
    INSERT__I__F_REDO_TT_REJECT() ;
    }

    _l(49,true) ;
    {
    INSERT__I__F_REDO_MULTI_TXN_PROCESS() ;
    }

    _l(50,true) ;
    {
    INSERT__I__F_REDO_MULTI_TXN_REJECT() ;
    }

    _l(53,180) ;
    // Any result other than LABEL_NULL, such as LABEL_EXIT after a failed OPF call, stops main and
    // is handed back to invoke().
    _Sys_PostGlobus = lbl_INIT() ;
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(54,180) ;
    _Sys_PostGlobus = lbl_CHECK_AMT() ;
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(55,257) ;
    _Sys_ReturnTo = LABEL_NULL ;
    return LABEL_NULL ;
    }

    /**
     * Opens four files in turn; for each it sets the file name, clears the handle, and passes both
     * to OPF, which fills the handle. Under unit test a stub registered as OPF is called instead.
     */
    protected int lbl_INIT()
    {
    _l(63) ;
    _FN_REDO_TT_PROCESS.set("F.REDO.TT.PROCESS") ;
    _l(64) ;
    _F_REDO_TT_PROCESS.set("") ;
    _l(65) ;
    {
    if ( session.isUnitTest() )
    {
    {
    session.findStub(new String[] {"OPF"}).invoke(_FN_REDO_TT_PROCESS,_F_REDO_TT_PROCESS) ;
    }

    }
    else
    {
    {
    OPF_cl.INSTANCE(session).invoke(_FN_REDO_TT_PROCESS,_F_REDO_TT_PROCESS) ;
    }

    }

    // If the called subroutine left the session in the exit state, INIT stops here and the
    // remaining files are not opened.
    if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT ; }
    }

    _l(67) ;
    _FN_REDO_TT_REJECT.set("F.REDO.TT.REJECT") ;
    _l(68) ;
    _F_REDO_TT_REJECT.set("") ;
    _l(69) ;
    {
    if ( session.isUnitTest() )
    {
    {
    session.findStub(new String[] {"OPF"}).invoke(_FN_REDO_TT_REJECT,_F_REDO_TT_REJECT) ;
    }

    }
    else
    {
    {
    OPF_cl.INSTANCE(session).invoke(_FN_REDO_TT_REJECT,_F_REDO_TT_REJECT) ;
    }

    }

    if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT ; }
    }

    _l(71) ;
    _FN_REDO_MULTI_TXN_PROCESS.set("F.REDO.MULTI.TXN.PROCESS") ;
    _l(72) ;
    _F_REDO_MULTI_TXN_PROCESS.set("") ;
    _l(73) ;
    {
    if ( session.isUnitTest() )
    {
    {
    session.findStub(new String[] {"OPF"}).invoke(_FN_REDO_MULTI_TXN_PROCESS,_F_REDO_MULTI_TXN_PROCESS) ;
    }

    }
    else
    {
    {
    OPF_cl.INSTANCE(session).invoke(_FN_REDO_MULTI_TXN_PROCESS,_F_REDO_MULTI_TXN_PROCESS) ;
    }

    }

    if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT ; }
    }

    _l(75) ;
    _FN_REDO_MULTI_TXN_REJECT.set("F.REDO.MULTI.TXN.REJECT") ;
    _l(76) ;
    _F_REDO_MULTI_TXN_REJECT.set("") ;
    _l(77) ;
    {
    if ( session.isUnitTest() )
    {
    {
    session.findStub(new String[] {"OPF"}).invoke(_FN_REDO_MULTI_TXN_REJECT,_F_REDO_MULTI_TXN_REJECT) ;
    }

    }
    else
    {
    {
    OPF_cl.INSTANCE(session).invoke(_FN_REDO_MULTI_TXN_REJECT,_F_REDO_MULTI_TXN_REJECT) ;
    }

    }

    if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT ; }
    }

    _l(79,257) ;
    _Sys_ReturnTo = LABEL_NULL ;
    return LABEL_NULL ;
    }

    /**
     * The two tests are exclusive, since APPLICATION can equal only one of the names. For any
     * other application neither runs and no check is made.
     */
    protected int lbl_CHECK_AMT()
    {
    _l(86) ;
    if ( boolVal(op_equal(_APPLICATION,"REDO.TT.PROCESS")) )
    {
    _l(87) ;
    // Field 5 of R.NEW is the amount and field 8 the total overdue, per the TT_TE_ constants.
    _VAR_AMT.set(aGet(_R_NEW,TT_TE_AMOUNT_CONDITION)) ;
    _l(88) ;
    _VAR_TOT_AMT_OVRDUE.set(aGet(_R_NEW,TT_TE_TOT_AMT_OVRDUE)) ;
    _l(89,180) ;
    _Sys_PostGlobus = lbl_PROCESS1() ;
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }

    _l(90) ;_l(92) ;
    if ( boolVal(op_equal(_APPLICATION,"REDO.MULTI.TXN.PROCESS")) )
    {
    _l(93) ;
    _VAR_AMT.set(aGet(_R_NEW,TT_TE_AMOUNT_CONDITION)) ;
    _l(94) ;
    _VAR_TOT_AMT_OVRDUE.set(aGet(_R_NEW,TT_TE_TOT_AMT_OVRDUE)) ;
    _l(95,180) ;
    _Sys_PostGlobus = lbl_PROCESS2() ;
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }

    _l(96) ;_l(98,257) ;
    _Sys_ReturnTo = LABEL_NULL ;
    return LABEL_NULL ;
    }

    /**
     * Strict greater-than: amount 500 against overdue 400 raises the error, while 400 against 400
     * passes.
     */
    protected int lbl_PROCESS1()
    {
    _l(104) ;
    if ( boolVal(op_gt(_VAR_AMT,_VAR_TOT_AMT_OVRDUE)) )
    {
    _l(105) ;
    _AF.set(TT_TE_AMOUNT_CONDITION) ;
    _l(106) ;
    // ETEXT and AF are shared common values, so STORE.END.ERROR reads the message key and field
    // position from them rather than from call arguments.
    _ETEXT.set("EB-REDO.AMOUNT.MAX") ;
    _l(107) ;
    {
    if ( session.isUnitTest() )
    {
    {
    session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[0]) ;
    }

    }
    else
    {
    {
    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]) ;
    }

    }

    if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT ; }
    }

    }

    _l(108) ;_l(109,257) ;
    _Sys_ReturnTo = LABEL_NULL ;
    return LABEL_NULL ;
    }

    /**
     * Treats the amount field as a multi-value list and totals it. Example: VAR.AMT holding 100
     * and 250 separated by a value mark gives DCOUNT 2; the loop adds 100 then 250, so VAR.AMT1 is
     * 350. Against an overdue total of 300, that raises the error.
     */
    protected int lbl_PROCESS2()
    {
    _l(114) ;
    _VAR_AMT_LIST.set(DCOUNT(_VAR_AMT,jAtVariable.VM)) ;
    _l(115) ;
    // Sum the amounts and compare the total against the overdue amount
    {
    // Runs from 1 to the DCOUNT result inclusive; with an empty amount the loop body may not run.
    for (_VAR_AMT_CNT = 1 ; _TestFor_(_VAR_AMT_CNT,_VAR_AMT_LIST,1) ; _VAR_AMT_CNT =_inc2(_VAR_AMT_CNT,1) )
    {
    _isContinue_ = false ;
    _l(116) ;
    _VAR_AMOUNT.set(get(_VAR_AMT,1,_VAR_AMT_CNT,0)) ;
    _l(117) ;
    // The total builds on VAR.AMT1's value on entry; it is not set in this method, only by
    // create() or reset() via init().
    _VAR_AMT1.set(op_add(_VAR_AMT1,_VAR_AMOUNT)) ;
    _l(118) ;
    }

    }

    // Loop control flags are restored after the loop so a later loop in this instance starts
    // clean.
    _loop_ = true ;
    _isBreak_ = false ;
    _isContinue_ = false ;
    _l(119) ;
    if ( boolVal(op_gt(_VAR_AMT1,_VAR_TOT_AMT_OVRDUE)) )
    {
    _l(120) ;
    _AF.set(TT_TE_AMOUNT_CONDITION) ;
    _l(121) ;
    _ETEXT.set("EB-REDO.AMOUNT.MAX") ;
    _l(122) ;
    {
    if ( session.isUnitTest() )
    {
    {
    session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[0]) ;
    }

    }
    else
    {
    {
    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]) ;
    }

    }

    if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT ; }
    }

    }

    _l(123) ;_l(124,257) ;
    _Sys_ReturnTo = LABEL_NULL ;
    return LABEL_NULL ;
    }

    /**
     * Entry point used by callers; any argument makes it throw. A NeedRestartException restarts
     * bookkeeping, clears the restart flag and rebuilds the variables with create(), then the
     * while loop runs the routine again.
     */
    public jVar invoke(Object... args)
    {
       if ( args.length != 0 ) { throw new RuntimeException("Wrong number of arguments : REDO.V.INP.PART.PROCESS has 0 arguments ") ; } 
       while (true) {
        try { return invoke(); }
        catch (NeedRestartException e) {
           this.invokeRestart("REDO_V_INP_PART_PROCESS_cl",false,new jVar[] {}) ;
              super.setNeedRestart(false);
              create();
            }
          }
      }

    /**
     * Reuses the instance cached in the session if there is one; otherwise builds and initialises
     * a new one. The new instance is not cached here but by stack() at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession session)
    {
    Object r = session.getRuntimeCache("REDO_V_INP_PART_PROCESS_cl") ;
    if ( r == null )
    {
    REDO_V_INP_PART_PROCESS_cl newRunTime = new REDO_V_INP_PART_PROCESS_cl() ;
    ( (jRunTime) newRunTime ).init(session);
    r = newRunTime ;
    }

    return (jRunTime) r ;
    }

    /**
     * When the session accepts the cache entry, the flag makes a later init() call reset() on the
     * existing variables instead of allocating new ones with create().
     */
    public void stack(REDO_V_INP_PART_PROCESS_cl p_runTime)
    {
     if ( session.setRuntimeCache("REDO_V_INP_PART_PROCESS_cl",p_runTime) )
     {
       _NeedInitialise_ = false ;
     }

    }

    /**
     * Precision is saved first because INSERT__I__COMMON changes it to 13 or 6 during the run; it
     * is restored before returning.
     */
    public jVar invoke()
    {
    int save_fendenor_precision = session.getPrecision() ;
    invokeStart("REDO_V_INP_PART_PROCESS_cl" ,false,new jVar[] {}) ;
    int i_ = 0 ;
    JBCCatchableException resumeException = null ;
    // A catchable error goes to the CATCH.ERROR handler; if that returns Integer.MIN_VALUE, or
    // throws, the exception is kept and rethrown only after cleanup and caching.
    try { i_ = main() ; }
    catch (JBCCatchableException e)
    { try { if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) { resumeException = e; } }
    catch (JBCCatchableException e_resume) { resumeException = e_resume; }
    }
    // A positive result is a label to jump to and goes through CB without the call-stack check;
    // zero or negative codes go to check().
    if ( i_>0 ) { CB(i_) ; } else { check(i_) ; }
    this.release() ;
    invokeStop("REDO_V_INP_PART_PROCESS_cl" ,false,new jVar[] {}) ;
    session.setPrecision(save_fendenor_precision) ;
    stack(this) ;
    if (resumeException != null) throw resumeException ;
    return _Sys_RetRoutine ;
    }

    public String getBASICName()
    {
      return "REDO.V.INP.PART.PROCESS" ;
    }

    public static String getBASICNameStatic()
    {
      return "REDO.V.INP.PART.PROCESS" ;
    }

    public int getNbLines()
    {
      return 52 ;
    }

    public static int getNbLinesStatic()
    {
      return 52 ;
    }

    /**
     * Lists each variable as NAME(type) for inspection; common ones show block name and slot, e.g.
     * R.NEW is slot 6 of THE.GLOBUS.COMMON. Built once and reused.
     */
    public String[] getVarList()
    {
    if ( _varList_ == null )
    {
    _varList_ = new String[21] ;
    _varList_[0] ="AF(Common:THE.GLOBUS.COMMON:16)" ;
    _varList_[1] ="APPLICATION(Common:THE.GLOBUS.COMMON:19)" ;
    _varList_[2] ="ETEXT(Common:THE.GLOBUS.COMMON:33)" ;
    _varList_[3] ="F.REDO.MULTI.TXN.PROCESS(jVar)" ;
    _varList_[4] ="F.REDO.MULTI.TXN.REJECT(jVar)" ;
    _varList_[5] ="F.REDO.TT.PROCESS(jVar)" ;
    _varList_[6] ="F.REDO.TT.REJECT(jVar)" ;
    _varList_[7] ="FN.REDO.MULTI.TXN.PROCESS(jVar)" ;
    _varList_[8] ="FN.REDO.MULTI.TXN.REJECT(jVar)" ;
    _varList_[9] ="FN.REDO.TT.PROCESS(jVar)" ;
    _varList_[10] ="FN.REDO.TT.REJECT(jVar)" ;
    _varList_[11] ="PASSED.CHAR(jVar)" ;
    _varList_[12] ="PASSED.NO(jVar)" ;
    _varList_[13] ="R.NEW(Common:THE.GLOBUS.COMMON:6)" ;
    _varList_[14] ="RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
    _varList_[15] ="VAR.AMOUNT(jVar)" ;
    _varList_[16] ="VAR.AMT(jVar)" ;
    _varList_[17] ="VAR.AMT.CNT(long)" ;
    _varList_[18] ="VAR.AMT.LIST(jVar)" ;
    _varList_[19] ="VAR.AMT1(jVar)" ;
    _varList_[20] ="VAR.TOT.AMT.OVRDUE(jVar)" ;
    }

    return _varList_ ;
    }

    /**
     * Accepts a name in the getVarList format. For VAR.AMT.CNT(long) the suffix is cut off, the
     * name converted to a field name and looked up on this class, then the superclass. The type
     * read from the field then replaces the suffix type.
     */
    public String getVarValue(String p_varName)
    {
    int pos = p_varName.lastIndexOf("(") ;
    String typeName = "jVar" ;
    if (pos > 0)
        {
      typeName = p_varName.substring(pos+1,p_varName.length()-1) ;
      p_varName = p_varName.substring(0,pos) ;
    }

    p_varName = jSystem.convertNameVar(p_varName) ;
    try 
    {
    Field l_field = null ;
    try { l_field = this.getClass().getDeclaredField(p_varName) ; typeName=l_field.getType().getName() ; }
    catch ( NoSuchFieldException e ) { l_field = this.getClass().getSuperclass().getDeclaredField(p_varName) ; typeName=l_field.getType().getName() ;}
    // Long fields are formatted directly; any field whose type name is not "unknow" is cast to
    // jVar. Any reflection or cast failure yields "N/A".
    if ( typeName.equals("long") ) { return String.valueOf(((Long)l_field.get(this)).longValue()) ; }
    if ( typeName.equals("String") ) { return (String)l_field.get(this) ; }
    if ( !typeName.equals("unknow") ) { return (((jVar)l_field.get(this)).toExternalString()) ; }
    try { return (((jVar)l_field.get(this)).toExternalString()) ; }
    catch (Exception e) { }
    try { return (String)l_field.get(this); }
    catch (Exception e) { }
    try { return String.valueOf(((Long)l_field.get(this)).longValue()) ; }
    catch ( Exception e ) { return "N/A" ; }
    }
    catch ( Exception e ) { return "N/A" ; }
    }

    /**
     * Unlike getVarValue, the type comes only from the name suffix and defaults to jVar. For
     * example ("VAR.AMT.CNT(long)", "3") parses and stores 3. A bad number or missing field
     * returns "! Failure !" instead of throwing.
     */
    public String setVarValue(String p_varName,String p_value)
    {
    int pos = p_varName.lastIndexOf("(") ;
    String typeName = "jVar" ;
    if (pos > 0)
        {
      typeName = p_varName.substring(pos+1,p_varName.length()-1) ;
      p_varName = p_varName.substring(0,pos) ;
    }

    p_varName = jSystem.convertNameVar(p_varName) ;
    try 
    {
    Field l_field = null ;
    try { l_field = this.getClass().getDeclaredField(p_varName) ; } 
    catch ( NoSuchFieldException e ) { l_field = this.getClass().getSuperclass().getDeclaredField(p_varName) ; } 
    if ( typeName.equals("long") ) { l_field.setLong(this,Long.parseLong(p_value)) ; return p_value ; } 
    if ( typeName.equals("String") ) { l_field.set(this,p_value) ; return p_value ; } 
    ((jVar)l_field.get(this)).set(p_value) ; return p_value ; 
    } catch ( Exception e ) { return "! Failure !" ; }
    }

    /**
     * Binds the shared common variables only while still null, so repeated runs reuse the same
     * storage. PASSED.NO and PASSED.CHAR are cleared on every run.
     */
    public int INSERT__I__COMMON()
    {
    if ( _R_NEW==null )
    {
    _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW") ;
    // R.NEW is dimensioned to 500 elements only the first time its common slot is created, so an
    // existing record is not wiped.
    if (_R_NEW.getNeedCommonInit()) { DIM(_R_NEW,500) ; };
    _R_NEW.setNeedCommonInit(false) ;
    }

    if ( _AF==null ) { _AF = session.getCommonNamed("THE.GLOBUS.COMMON",16, "AF") ;} ;
    if ( _APPLICATION==null ) { _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19, "APPLICATION") ;} ;
    if ( _ETEXT==null ) { _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33, "ETEXT") ;} ;
    if ( _RUNNING_IN_JBASE==null ) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE") ;} ;
    _l(253,"I_COMMON",false) ;
    _PASSED_NO.set("") ;
    _l(254,"I_COMMON",false) ;
    _PASSED_CHAR.set("") ;
    _l(255,"I_COMMON",false) ;
    _l(256,"I_COMMON",false) ;
    _l(257,"I_COMMON",false) ;
    _l(258,"I_COMMON",false) ;
    _l(260,"I_COMMON",false) ;
    // Decimal precision depends on the runtime
    if ( boolVal(_RUNNING_IN_JBASE) )
    {
    _l(261,"I_COMMON",false) ;
    this.PRECISION(13)  ;
    }
    else
    {
    _l(262,"I_COMMON",false) ;
    _l(263,"I_COMMON",false) ;
    this.PRECISION(6) ;
    }

    _l(264,"I_COMMON",false) ;
    return 0 ;
    }

    /**
     * These include methods contribute nothing at run time and always return 0; main ignores the
     * result.
     */
    public int INSERT__I__F_REDO_MULTI_TXN_PROCESS()
    {
    return 0 ;
    }

    public int INSERT__I__F_REDO_TT_REJECT()
    {
    return 0 ;
    }

    public int INSERT__I__F_REDO_TT_PROCESS()
    {
    return 0 ;
    }

    public int INSERT__I__F_TELLER()
    {
    return 0 ;
    }

    public int INSERT__I__F_REDO_MULTI_TXN_REJECT()
    {
    return 0 ;
    }

    public int INSERT__I__EQUATE()
    {
    return 0 ;
    }

    /**
     * Field positions within R.NEW, used with aGet: 5 holds the amount (or amount list) and 8 the
     * total overdue.
     */
    final private int TT_TE_AMOUNT_CONDITION = 5 ;
    final private int TT_TE_TOT_AMT_OVRDUE = 8 ;
    /**
     * A fresh object allocates its local variables; one flagged by stack() only resets them.
     */
    public void init(jSession p_session)
    {
    super.init(p_session) ;
    if (_NeedInitialise_) { create() ; } else { reset() ; }

    }

    /**
     * Looks first in this object, then in the session component cache, and only then builds a new
     * component and stores it in the cache. All runtimes in the session therefore share one
     * instance.
     */
    public component_APAP_ATM_9_cl getAPAP_ATM()
    {
    if (APAP_ATM != null) return APAP_ATM ;
    APAP_ATM = (component_APAP_ATM_9_cl)getSession().getComponentCache("APAP.ATM") ;
    if ( APAP_ATM == null ) { APAP_ATM = (component_APAP_ATM_9_cl)getSession().putComponentInCache("APAP.ATM",new component_APAP_ATM_9_cl(getSession())) ; }
    return APAP_ATM  ;
    }

    /**
     * Built lazily and kept for later calls.
     */
    public String[] getComponentList()
    {
    if ( _componentList_ == null )
    {
    _componentList_ = new String[2] ;
    _componentList_[0] ="APAP.ATM" ;
    }

    return _componentList_ ;
    }

    /**
     * Allocates every local variable except the common-bound ones, which INSERT__I__COMMON obtains
     * from the session.
     */
    public void create()
    {
    _PASSED_CHAR = jVarFactory.get() ;
    _FN_REDO_MULTI_TXN_PROCESS = jVarFactory.get() ;
    _VAR_TOT_AMT_OVRDUE = jVarFactory.get() ;
    _VAR_AMT = jVarFactory.get() ;
    _F_REDO_MULTI_TXN_PROCESS = jVarFactory.get() ;
    _VAR_AMT_LIST = jVarFactory.get() ;
    _F_REDO_MULTI_TXN_REJECT = jVarFactory.get() ;
    _FN_REDO_MULTI_TXN_REJECT = jVarFactory.get() ;
    _PASSED_NO = jVarFactory.get() ;
    _VAR_AMT1 = jVarFactory.get() ;
    _FN_REDO_TT_REJECT = jVarFactory.get() ;
    _VAR_AMT_CNT = 0 ;
    _FN_REDO_TT_PROCESS = jVarFactory.get() ;
    _VAR_AMOUNT = jVarFactory.get() ;
    _F_REDO_TT_REJECT = jVarFactory.get() ;
    _F_REDO_TT_PROCESS = jVarFactory.get() ;
    }

    /**
     * Resets the same variables create() allocated, so those objects are reused; calling it before
     * create() would hit null fields.
     */
    public void reset()
    {
    _PASSED_CHAR.reset() ;
    _FN_REDO_MULTI_TXN_PROCESS.reset() ;
    _VAR_TOT_AMT_OVRDUE.reset() ;
    _VAR_AMT.reset() ;
    _F_REDO_MULTI_TXN_PROCESS.reset() ;
    _VAR_AMT_LIST.reset() ;
    _F_REDO_MULTI_TXN_REJECT.reset() ;
    _FN_REDO_MULTI_TXN_REJECT.reset() ;
    _PASSED_NO.reset() ;
    _VAR_AMT1.reset() ;
    _FN_REDO_TT_REJECT.reset() ;
    _VAR_AMT_CNT = 0 ;
    _FN_REDO_TT_PROCESS.reset() ;
    _VAR_AMOUNT.reset() ;
    _F_REDO_TT_REJECT.reset() ;
    _F_REDO_TT_PROCESS.reset() ;
    }

    /**
     * Clears the same local variables as reset(), plus _file0001.
     */
    public void CLEAR()
    {
    _file0001.CLEAR() ;
    _PASSED_CHAR.CLEAR() ;
    _FN_REDO_MULTI_TXN_PROCESS.CLEAR() ;
    _VAR_TOT_AMT_OVRDUE.CLEAR() ;
    _VAR_AMT.CLEAR() ;
    _F_REDO_MULTI_TXN_PROCESS.CLEAR() ;
    _VAR_AMT_LIST.CLEAR() ;
    _F_REDO_MULTI_TXN_REJECT.CLEAR() ;
    _FN_REDO_MULTI_TXN_REJECT.CLEAR() ;
    _PASSED_NO.CLEAR() ;
    _VAR_AMT1.CLEAR() ;
    _FN_REDO_TT_REJECT.CLEAR() ;
    _VAR_AMT_CNT = 0 ;
    _FN_REDO_TT_PROCESS.CLEAR() ;
    _VAR_AMOUNT.CLEAR() ;
    _F_REDO_TT_REJECT.CLEAR() ;
    _F_REDO_TT_PROCESS.CLEAR() ;
    }

    /**
     * Releases the local variables at the end of each invoke(), before the instance is cached with
     * stack().
     */
    public void release()
    {
    _PASSED_CHAR.release() ;
    _FN_REDO_MULTI_TXN_PROCESS.release() ;
    _VAR_TOT_AMT_OVRDUE.release() ;
    _VAR_AMT.release() ;
    _F_REDO_MULTI_TXN_PROCESS.release() ;
    _VAR_AMT_LIST.release() ;
    _F_REDO_MULTI_TXN_REJECT.release() ;
    _FN_REDO_MULTI_TXN_REJECT.release() ;
    _PASSED_NO.release() ;
    _VAR_AMT1.release() ;
    _FN_REDO_TT_REJECT.release() ;
    _VAR_AMT_CNT = 0 ;
    _FN_REDO_TT_PROCESS.release() ;
    _VAR_AMOUNT.release() ;
    _F_REDO_TT_REJECT.release() ;
    _F_REDO_TT_PROCESS.release() ;
    }

//*
//* Gosub catalog
//* 00000 main
//* 00001 CHECK_AMT
//* 00002 PROCESS2
//* 00003 PROCESS1
//* 00004 INIT
//*
    protected void GOSUB(int label)
    { GOSUB(label, true) ; }

    /**
     * With checkStack true the label name goes through checkCallStack first; if that throws, the
     * label becomes LABEL_EXIT and the session enters the exit state. Of the labels, only main is
     * dispatched by the switch.
     */
    protected void GOSUB(int label, boolean checkStack)
    {
    int result = LABEL_NULL ;
    if ( checkStack )
    {
    try { checkCallStack("-gs:"+getLabelName(label)) ; }
    catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); result = LABEL_EXIT; label = LABEL_EXIT ; }
    }

    switch (label)
    {
    case main:
    result = this.main();
    break ;
    }

    check(result);
    }

    /**
     * Used by invoke() for positive label results and skips the call-stack check.
     */
    protected void CB(int label)
    { this.GOSUB(label, false) ; }

    /**
     * Gives the names used in call-stack checks; main and unknown labels map to an empty string.
     */
    private String getLabelName(int label)
    { switch (label)
    {
    case lbl_INIT: return "INIT" ;
    case lbl_CHECK_AMT: return "CHECK_AMT" ;
    case lbl_PROCESS1: return "PROCESS1" ;
    case lbl_PROCESS2: return "PROCESS2" ;
    }

    return "" ;
    }

    /**
     * The routine takes no parameters, so the list is empty and shared with the static variant.
     */
    public String[] getParamList()
    {
    if ( _paramList_ == null )
    {
    _paramList_ = new String[0] ;
    }

    return _paramList_ ;
    }

    public jVar[] getParams()
    {
    jVar[] vars= {} ;
    return vars ;
    }

private static String[] _paramList_ = null ;
public static String[] getParamListStatic()
{
   if ( _paramList_ == null )
   {
   _paramList_ = new String[0] ;
   }

return _paramList_ ;
}

/**
 * Scans public fields, including inherited ones, for the hidden-fields prefix. It strips the
 * prefix, turns underscores into dots and joins with field marks, so a field ending MY_REC is
 * listed as MY.REC. The result is empty when none exist.
 */
public jVar getDataStructureNames()
{
  //* Returns a FM-separated list of the available data structures in this program *//
  StringBuilder dsStringBuilder = new StringBuilder();
  boolean first = true;
  for( Field field: this.getClass().getFields() )
  {
    if( field.getName().startsWith("_h__i__d__d__e__n__fields_") )
    {
      if(!first) dsStringBuilder.append(sFM);
      first = false;
      dsStringBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    }
  }
  return jVarFactory.get(dsStringBuilder.toString());
}
public jVar getDataStructureFields(Object dsName)
{
  //* Returns a FM-separated list of the fields of the data structure given in argument *//
  //* If no data structure is found, returns an empty jVar (length 0) *//
  String dsNameStr = dsName.toString();
  StringBuilder dsFieldsStringBuilder = new StringBuilder();
  String[] fieldsArray;
  try {
  // Reverses the naming used by getDataStructureNames, mapping dots to underscores. The field is
  // static, so it is read with a null target.
  Field fieldsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsNameStr.replace('.','_') );
  if(fieldsField!=null)
  {
    fieldsArray = (String[])fieldsField.get(null);
    boolean first = true;
    for(String fieldName : fieldsArray)
    {
      if(!first) dsFieldsStringBuilder.append(sFM);
      dsFieldsStringBuilder.append(fieldName);
      first = false;
    }
  }
  } catch (Exception e) { /*ignore any error, return empty var */ }
  return jVarFactory.get(dsFieldsStringBuilder.toString());
}

/**
 * The two subroutines this routine calls: STORE.END.ERROR from PROCESS1 and PROCESS2, and OPF from
 * INIT.
 */
public static String[] getDependenciesStatic()
{
    String[] _dependencies_  =
    {
        "STORE.END.ERROR",
        "OPF"
    } ;
    return _dependencies_ ;
}

  public String getPathFileNameBasic()
  {
    return getPathFileNameBasicStatic() ;
  }

  /**
   * Fixed location of the source routine, returned unchanged by getPathFileNameBasic().
   */
  public static String getPathFileNameBasicStatic()
  {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_ATM\\Source\\Private\\REDO.V.INP.PART.PROCESS.b" ;
  }

  public String getCompileInfo()
  {
    return getCompileInfoStatic() ;
  }

  /**
   * Fixed tab-separated descriptor, returned unchanged by getCompileInfo().
   */
  public static String getCompileInfoStatic()
  {
    return "1701692675422\t04 Dec 2023 17:54:35\tDEVUSER\t3" ;
  }

  public String getPackageBasic()
  {
    return getPackageBasicStatic() ;
  }

  public static String getPackageBasicStatic()
  {
    return "APAP.ATM" ;                                                          
  }

  public String getImportBasic()
  {
    return getImportBasicStatic() ;
  }

  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24" ;
  }

   public String getVersion()
    {
      return getVersionStatic() ;
    }

  public static String getVersionStatic()
  {
    return "R22_SP5.0" ;
  }

  /**
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo()
  {
    return("false") ;
  }
  }
