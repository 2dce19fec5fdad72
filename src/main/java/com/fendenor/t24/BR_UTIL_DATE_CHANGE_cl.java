/*
 * Serves a four-argument XML request/response routine that reads an "action" tag from the request
 * and answers with a <brdatechange> document. main first runs INITIALISE, which opens F.DATES,
 * starts the response, reads and upper-cases the task, and saves the system-table cache flag
 * before turning the cache off. It then runs CALCULATE_TASK, which dispatches to ROLLOVER (starts
 * a service), GET.DATE (appends per-company DATES records as XML) or GET.SERVICE.STATUS (appends
 * the service record). Each of these writes into the shared PART_RESPONSE, which main appends
 * before the closing tag and before restoring the cache flag. Instances are kept in the session
 * runtime cache by stack and reused, with their variables reset rather than reallocated.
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

/**
 * Each public jVar field below holds one routine variable: the four parameters are assigned per
 * call in invoke, the two common ones are bound from the session's named common in INITIALISE, and
 * create allocates the rest.
 */
public class BR_UTIL_DATE_CHANGE_cl extends jRunTime {
  /**
   * Component fields start null and are filled on first use by the matching private getter, which
   * reuses the session-wide instance.
   */
  public component_BR_Operations_18_cl BR_Operations = null;
  public component_EB_Service_15_cl EB_Service = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_EB_Browser_15_cl EB_Browser = null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EB_API_9_cl EB_API = null;
  public component_EB_Utility_15_cl EB_Utility = null;

  /**
   * Declared volatile so that a stopMoving call from another thread is seen by the keepMoving
   * loop.
   */
  private volatile boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_       = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack succeeds in caching this instance; after that, init calls reset instead
   * of create.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_  = null;
  /**
   * Static, so every instance and getParamListStatic share one parameter name array.
   */
  private static String[] _paramList_ = null;

public jVar _FN_DATES ;
public jVar _TASK ;
public jVar _R_MENU_XML ;
public jVar _THE_RESPONSE ;
public jVar _RESPONSE_TYPE ;
public jVar _R_TSA_SERVICE ;
public jVar _POS ;
public jVar _R_MASTER ;
public jVar _REM_COMPANY_MNE ;
public jVar _SERVICE_NAME ;
public jVar _XDATE ;
public jVar _STYLE_SHEET ;
public jVar _OPERATION ;
public jVar _PART_RESPONSE ;
public jVar _F_DATES ;
public jVar _APP_NAME ;
public jVar _SAVE_RUNNING_UNDER_BATCH ;
public jVar _R_XML ;
public jVar _COMPANY_ID ;
public jVar _THE_REQUEST ;
public jVar _ER ;
public jVar _SERVICE_MSG ;
public jVar _BR_d_SERVICE_NAME ;
public jVar _THE_ARGS ;
public jVar _XTIME ;
public jVar _ID_LIST ;
public jVar _SAVE_CACHE_OFF ;

 /**
  * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving clears the
  * flag.
  */
 public void keepMoving() {
  _inMove_ = true;
  while (_inMove_) {
    move();
  }
}
 public void move() {
  // An interrupt is swallowed, so the loop keeps running until the flag is cleared.
  try { Thread.sleep(200); } catch (InterruptedException e) {}
}
 public void stopMoving() {
  _inMove_ = false;
}


/**
 * Subroutines return -1 (LABEL_NULL) for a normal return, and callers pass any other value up
 * unchanged. A positive value that reaches invoke is re-entered through CB. The lbl_ numbers name
 * call-stack entries through getLabelName.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_CALCULATE_TASK = 2;
protected static final int lbl_ROLLOVER = 3;
protected static final int lbl_GET_SERVICE_NAME = 4;
protected static final int lbl_GET_SERVICE_STATUS = 5;
protected static final int lbl_GET_DATE = 6;
protected static final int lbl_GET_COMPANY_IDS = 7;

          protected int main(  ) {
_l(34,true);
       INSERT__I__DAS_COMPANY();
         _l(37);
HUSH( 0 ) ;
         _l(38,180); // gosub
// INITIALISE must run first: it sets TASK and saves the cache flag that main restores at the end.
_Sys_PostGlobus = lbl_INITIALISE();
if (_Sys_PostGlobus != -1)
{
return _Sys_PostGlobus;
}
         _l(39,180); // gosub
_Sys_PostGlobus = lbl_CALCULATE_TASK();
if (_Sys_PostGlobus != -1)
{
return _Sys_PostGlobus;
}
         _l(40);
// For an unrecognised action PART_RESPONSE is still empty here, giving
// "<brdatechange></brdatechange>".
_THE_RESPONSE.concat (_PART_RESPONSE) ;
         _l(41);
_THE_RESPONSE.concat ("</brdatechange>") ;
         _l(42);
// Puts back the flag saved in INITIALISE. If a subroutine returns early with a code other than -1,
// main returns before reaching this restore.
getEB_SystemTables().setCacheOff (_SAVE_CACHE_OFF) ;
       
         _l(44,257); // return
         _Sys_ReturnTo = -1;
            return -1;
}

          protected int lbl_INITIALISE(  ) {
// BR$SERVICE.NAME and F.DATES live in the session common block "BR.DATE.CHANGE" (slots 0 and 1).
// They are fetched only while unbound and are shared with other routines that use that block, so a
// service name resolved once stays for the session.
if(_BR_d_SERVICE_NAME == null){
_BR_d_SERVICE_NAME =session.getCommonNamed("BR.DATE.CHANGE",0, "BR$SERVICE.NAME"); // Common read needed
}
            if(_F_DATES == null){
            _F_DATES =session.getCommonNamed("BR.DATE.CHANGE",1, "F.DATES"); // Common read needed
            }
// FN.DATES holds the file name; F_DATES is cleared and then filled by Opf with the opened file.
_l(53);
set(_FN_DATES,"F.DATES") ;
         _l(54);
set(_F_DATES,"") ;
         _l(55);
getEB_DataAccess().Opf (_FN_DATES,_F_DATES) ;
         _l(57);
set(_THE_RESPONSE,"<brdatechange>") ;
         _l(58);
set(_PART_RESPONSE,"") ;
         _l(60);
// TASK receives the value of the request's "action" tag and is upper-cased, so that, e.g.,
// "get.date" matches "GET.DATE".
getEB_Browser().OsGetTagValue (_THE_REQUEST,"action",_TASK) ;
         _l(61);
set(_TASK,UPCASE ( _TASK )) ;
         _l(63);
set(_SAVE_CACHE_OFF,getEB_SystemTables().getCacheOff()) ;
         _l(64);
getEB_SystemTables().setCacheOff (1) ;
       
         _l(66,257); // return
         _Sys_ReturnTo = -1;
            return -1;
            }

          protected int lbl_CALCULATE_TASK(  ) {
_l(74);
// Exact match on the upper-cased TASK; any other value falls through and adds nothing.
if (boolVal( op_equal(_TASK , "ROLLOVER"))){
         _l(76);
         _l(77,180); // gosub
_Sys_PostGlobus = lbl_ROLLOVER();
if (_Sys_PostGlobus != -1)
{
return _Sys_PostGlobus;
}
       
}
else{
if (boolVal( op_equal(_TASK , "GET.DATE"))){
         _l(78);
         _l(79,180); // gosub
_Sys_PostGlobus = lbl_GET_DATE();
if (_Sys_PostGlobus != -1)
{
return _Sys_PostGlobus;
}
       
}
else{
if (boolVal( op_equal(_TASK , "GET.SERVICE.STATUS"))){
         _l(80);
         _l(81,180); // gosub
_Sys_PostGlobus = lbl_GET_SERVICE_STATUS();
if (_Sys_PostGlobus != -1)
{
return _Sys_PostGlobus;
}
       
}
else{
_l(82);
}
}
}
          _l(84);
         
         _l(86,257); // return
         _Sys_ReturnTo = -1;
            return -1;
            }

          protected int lbl_ROLLOVER(  ) {
_l(93);
set(_OPERATION,"START") ;
         _l(94);
set(_SERVICE_MSG,"") ;
         _l(95);
set(_SAVE_RUNNING_UNDER_BATCH,getEB_SystemTables().getRunningUnderBatch()) ;
         _l(96,180); // gosub
// The service name must be resolved before ServiceControl reads SERVICE_NAME.
_Sys_PostGlobus = lbl_GET_SERVICE_NAME();
if (_Sys_PostGlobus != -1)
{
return _Sys_PostGlobus;
}
         _l(97);
getEB_SystemTables().setRunningUnderBatch (1) ;
         _l(98);
getEB_Service().ServiceControl (_SERVICE_NAME,_OPERATION,_SERVICE_MSG) ;
         _l(99);
getEB_SystemTables().setRunningUnderBatch (_SAVE_RUNNING_UNDER_BATCH) ;
         _l(100);
set(_XDATE,OCONV (DATE() ,"D4-")) ;
         _l(101);
set(_XTIME,OCONV (TIME() ,"MTS")) ;
         _l(102);
set(_PART_RESPONSE,op_cat("<message>"," Service ").concat(_BR_d_SERVICE_NAME).concat(" initiated at Date: ").concat(_XDATE).concat(" ,time :").concat(_XTIME).concat("</message>")) ;
         _l(106,257); // return
         _Sys_ReturnTo = -1;
            return -1;
            }

          protected int lbl_GET_DATE(  ) {
_l(113);
set(_PART_RESPONSE,"<message>Dates Returned</message>") ;
         _l(114,180); // gosub
// Fills ID_LIST with the company ids.
_Sys_PostGlobus = lbl_GET_COMPANY_IDS();
if (_Sys_PostGlobus != -1)
{
return _Sys_PostGlobus;
}
         _l(115);
// An empty list adds no <brdates> element at all.
if (boolVal(_ID_LIST)){
         _l(116);
_PART_RESPONSE.concat ("<brdates>") ;
             _l(117);
// walk the company ids until the list is exhausted
do{
_isContinue_ = false ;
             _l(118);
// REMOVE returns the next id and puts in POS the delimiter code that followed it, advancing
// through ID_LIST.
REMOVE ( _COMPANY_ID, _ID_LIST, _POS ) ;
             _l(119);
// The test concatenates the id and the delimiter code. The last id (code 0) still gives a
// non-empty, true value and is processed; only the call past the end, with an empty id and code 0,
// yields "0" and ends the loop.
if (_isBreak_ || !boolVal(op_cat(_COMPANY_ID , _POS))){
break;
}
             _l(120);
set(_R_MENU_XML,"") ;
             _l(121);
set(_ER,"") ;
             _l(122);
set(_R_MENU_XML,getEB_Utility().Dates_Read (_COMPANY_ID,_ER)) ;
             _l(123);
if (boolVal(NOT( _ER ))){
             _l(124);
// R_MENU_XML goes in holding the record, and whatever ReadXml leaves in it is appended.
getEB_API().ReadXml (_COMPANY_ID,"DATES",_R_MENU_XML) ;
             _l(125);
_PART_RESPONSE.concat (_R_MENU_XML) ;
           
}
             _l(126);
             _l(128);
} while(!_isBreak_&&_loop_);
// The loop flags go back to their defaults so that a later loop in this instance starts clean.
_loop_ = true ;
_isBreak_  = false ;
_isContinue_  = false ;
             _l(129);
_PART_RESPONSE.concat ("</brdates>") ;
       
}
_l(130);
         
         _l(132,257); // return
         _Sys_ReturnTo = -1;
            return -1;
            }

          protected int lbl_GET_COMPANY_IDS(  ) {
_l(140);
set(_ID_LIST,2L) ;
         _l(141);
set(_APP_NAME,"COMPANY") ;
         _l(142);
set(_THE_ARGS,"") ;
         _l(143);
// THE_ARGS is empty, so no selection arguments are passed.
getEB_DataAccess().Das (_APP_NAME,_ID_LIST,_THE_ARGS,"") ;
       
         _l(146,257); // return
         _Sys_ReturnTo = -1;
            return -1;
            }

          protected int lbl_GET_SERVICE_STATUS(  ) {
_l(153);
set(_PART_RESPONSE,"<message>Service record Returned</message>") ;
         _l(154);
set(_R_XML,"") ;
         _l(155,180); // gosub
_Sys_PostGlobus = lbl_GET_SERVICE_NAME();
if (_Sys_PostGlobus != -1)
{
return _Sys_PostGlobus;
}
         _l(156);
// Reads the TSA.SERVICE record named by SERVICE_NAME into R_XML, which is appended after the
// status message.
getEB_API().ReadXml (_SERVICE_NAME,"TSA.SERVICE",_R_XML) ;
         _l(157);
_PART_RESPONSE.concat (_R_XML) ;
         
         _l(160,257); // return
         _Sys_ReturnTo = -1;
            return -1;
            }

          protected int lbl_GET_SERVICE_NAME(  ) {
_l(167);
// Runs only while the common name is empty; once it is set, later calls in the session reuse it.
if (boolVal(NOT( _BR_d_SERVICE_NAME ))){
             _l(168);
set(_BR_d_SERVICE_NAME,"BR.DATE.CHANGE") ;
             _l(169);
set(_R_TSA_SERVICE,"") ;
             _l(170);
set(_ER,"") ;
             _l(171);
set(_R_TSA_SERVICE,getEB_Service().TsaService_Read (_BR_d_SERVICE_NAME,_ER)) ;
             _l(172);
if (boolVal(_ER)){
             _l(173);
set(_ER,"") ;
             _l(174);
set(_R_MASTER,"") ;
             _l(175);
set(_R_MASTER,getST_CompanyCreation().CompanyCheck_CacheRead ("MASTER",_ER)) ;
             // After a failed read the name gets the trimmed mnemonic field of the MASTER company
             // record as a prefix, e.g. mnemonic "BNK" gives "BNK/BR.DATE.CHANGE". No second read
             // checks the prefixed name.
             _l(176);
set(_REM_COMPANY_MNE,TRIM(get(_R_MASTER,getST_CompanyCreation()._CompanyCheck_EbCocCompanyMne,0,0)));
             _l(177);
set(_BR_d_SERVICE_NAME,op_cat(_REM_COMPANY_MNE,"/").concat(_BR_d_SERVICE_NAME)) ;
           
}             
_l(178);
}
              _l(179);
         
         _l(180);
set(_SERVICE_NAME,_BR_d_SERVICE_NAME) ;
       
         _l(183,257); // return
         _Sys_ReturnTo = -1;
            return -1;
}
  

@Override
public  jVar invoke(Object ... params){
    // Only exactly four arguments are accepted.
    if (params.length != 4){
      throw new RuntimeException("Wrong number of arguments : BR.UTIL.DATE.CHANGE has 4 arguments ");  
    }else{
       // Loops so that a NeedRestartException restarts the call: the restart is reported, the flag
       // cleared and the variables recreated by create, and then the same arguments are invoked
       // again.
       for (;;){
          try {
          return invoke(params[0], params[1], params[2], params[3]);
          } catch (NeedRestartException e) {
          {invokeRestart("BR_UTIL_DATE_CHANGE_cl",false,new jVar[]{_THE_REQUEST,_THE_RESPONSE,_RESPONSE_TYPE,_STYLE_SHEET});
          super.setNeedRestart (false);
          create();
          }
        }
   }
}
}
/**
 * Returns the instance cached in the session under the class name, or creates and initialises a
 * new one; a new instance is cached only later, by stack at the end of invoke.
 */
public static jRunTime INSTANCE(jSession currentSession){
    jRunTime runcl = null;
    runcl = currentSession.getRuntimeCache("BR_UTIL_DATE_CHANGE_cl");
    if (runcl==null) {
       runcl = new BR_UTIL_DATE_CHANGE_cl();
      runcl.init(currentSession);
  
    }
return runcl;
}

public void stack(BR_UTIL_DATE_CHANGE_cl runcl){
    // If the session accepts the instance, later init calls reset its variables instead of
    // allocating them anew.
    if (session.setRuntimeCache("BR_UTIL_DATE_CHANGE_cl",runcl)) {
        _NeedInitialise_ = false;
    }
}

public jVar invoke (Object Arg1,Object Arg2,Object Arg3,Object Arg4){
  // The four arguments are bound to the parameter fields that the subroutines read and write.
  _THE_REQUEST  = toVarNoCache(Arg1);
  _THE_RESPONSE  = toVarNoCache(Arg2);
  _RESPONSE_TYPE  = toVarNoCache(Arg3);
  _STYLE_SHEET  = toVarNoCache(Arg4);
  // The session precision is saved here and restored after the run, so the caller sees it
  // unchanged.
  int savedPrecision = session.getPrecision();
invokeStart("BR_UTIL_DATE_CHANGE_cl",false,new jVar[]{_THE_REQUEST,_THE_RESPONSE,_RESPONSE_TYPE,_STYLE_SHEET});
    JBCCatchableException _e_=null;
      int _Sys_retVal=0;
try
{
_Sys_retVal = main( ) ;
}
catch (JBCCatchableException _origin)
{
        try {
          // When the handler returns Integer.MIN_VALUE the caught exception is kept for rethrow,
          // and if the handler throws, its exception is kept instead. Any other result drops the
          // exception.
          if (lbl_CATCH__ERROR() == -2147483648)
            _e_=_origin;
          }
          catch( JBCCatchableException _CGEX_e)
          {
            _e_=_CGEX_e;
         }
        }
  
// A positive result from main is a label to continue at, run through CB without the call-stack
// check; otherwise check handles the code.
if( _Sys_retVal > 0 )
{
CB(_Sys_retVal);
}
else check( _Sys_retVal );

// This cleanup runs before any kept exception is rethrown, and stack then caches this instance for
// reuse.
release();
invokeStop("BR_UTIL_DATE_CHANGE_cl",false,new jVar[]{_THE_REQUEST,_THE_RESPONSE,_RESPONSE_TYPE,_STYLE_SHEET});
 session.setPrecision(savedPrecision);

stack(this);

if(_e_ != null){
  throw _e_;
}
// Returns _Sys_RetRoutine, not the result of main.
return _Sys_RetRoutine;
  }

public String getBASICName(){
    return "BR.UTIL.DATE.CHANGE";
}
public static String getBASICNameStatic(){
    return "BR.UTIL.DATE.CHANGE";
}
public int getNbLines(){
    return 84;
}
public static int getNbLinesStatic(){
    return 84;
}
public String[] getVarList(){
  // Built once per instance; each entry is a routine variable name with its kind in parentheses,
  // the form that getVarValue and setVarValue accept.
  if (_varList_==null){
    _varList_ = new String[27];
    _varList_[0] = "APP.NAME(jVar)";
    _varList_[1] = "BR$SERVICE.NAME(Common:BR.DATE.CHANGE:0)";
    _varList_[2] = "COMPANY.ID(jVar)";
    _varList_[3] = "ER(jVar)";
    _varList_[4] = "F.DATES(Common:BR.DATE.CHANGE:1)";
    _varList_[5] = "FN.DATES(jVar)";
    _varList_[6] = "ID.LIST(jVar)";
    _varList_[7] = "OPERATION(jVar)";
    _varList_[8] = "PART.RESPONSE(jVar)";
    _varList_[9] = "POS(jVar)";
    _varList_[10] = "R.MASTER(jVar)";
    _varList_[11] = "R.MENU.XML(jVar)";
    _varList_[12] = "R.TSA.SERVICE(jVar)";
    _varList_[13] = "R.XML(jVar)";
    _varList_[14] = "REM.COMPANY.MNE(jVar)";
    _varList_[15] = "RESPONSE.TYPE(jVar)";
    _varList_[16] = "SAVE.CACHE.OFF(jVar)";
    _varList_[17] = "SAVE.RUNNING.UNDER.BATCH(jVar)";
    _varList_[18] = "SERVICE.MSG(jVar)";
    _varList_[19] = "SERVICE.NAME(jVar)";
    _varList_[20] = "STYLE.SHEET(jVar)";
    _varList_[21] = "TASK(jVar)";
    _varList_[22] = "THE.ARGS(jVar)";
    _varList_[23] = "THE.REQUEST(jVar)";
    _varList_[24] = "THE.RESPONSE(jVar)";
    _varList_[25] = "XDATE(jVar)";
    _varList_[26] = "XTIME(jVar)";
    
  }
    return _varList_;
}
public String getVarValue(String varName) {
    String _jvartypename = "jVar";
   // A trailing "(type)" is split off, e.g. "ER(jVar)" leaves the name "ER" and the type "jVar";
   // convertNameVar then maps the name to a field name.
   int _ipattern_start_ = varName.lastIndexOf("(");
   if (_ipattern_start_ > 0 ) {
        _jvartypename = varName.substring(_ipattern_start_ + 1, varName.length() -1);
        varName = varName.substring(0, _ipattern_start_);
    }
    varName = jSystem.convertNameVar( varName );
       try {
        Field _fieldT = null;
        String _fieldType;
	        Class cls = this.getClass();
        Class clsS = null;
        try {
		// The field is looked up in this class first, then in its direct superclass.
		_fieldT = cls.getDeclaredField(varName);
            _fieldType = _fieldT.getType().getName();
        } catch (java.lang.NoSuchFieldException e) {        
		clsS = ((Object)this).getClass().getSuperclass();
            _fieldT = clsS.getDeclaredField(varName);
            _fieldType = _fieldT.getType().getName();
        }
           if( _fieldType.equals("long")) return String.valueOf(((Long)_fieldT.get(this)).longValue());
        else if( _fieldType.equals("String")) return ((String)_fieldT.get(this));
        else if (_fieldType.equals("unknow")) {
          try { 
            return ((jVar)_fieldT.get(this)).toExternalString(); 
          } catch (Exception e1) {
            try { 
              return ((String)_fieldT.get(this)); 
            } catch (Exception e2) {
              try { 
                return String.valueOf(((Long)_fieldT.get(this)).longValue()); 
              } catch (Exception e3) {
              }
            }
          }
          return "N/A"; 
        }
           // Any other field is read as a jVar and returned in external form; any failure,
           // including a missing field, gives "N/A".
           return ((jVar)_fieldT.get(this)).toExternalString();
   } catch (Exception e) {
}
    return "N/A";
  
    }
public String setVarValue(String varName,String varValue) {
      String _jvartypename = "jVar";
    int _ipattern_start_ = varName.lastIndexOf("(");
   if (_ipattern_start_ > 0 ) {
        _jvartypename = varName.substring(_ipattern_start_ + 1, varName.length() -1);
        varName = varName.substring(0, _ipattern_start_);
    }
    varName = jSystem.convertNameVar( varName );
       try { 
        Field _fieldT = null;
         Class cls = this.getClass();
         Class clsS = null;
        try {
          _fieldT = cls.getDeclaredField(varName);
        } catch (java.lang.NoSuchFieldException e) {        
          clsS = ((Object)this).getClass().getSuperclass();
          _fieldT = clsS.getDeclaredField(varName);
        }
         // Unlike getVarValue, this takes the type from the name's suffix, not from the field.
         // "long" parses the text, "String" stores it directly, and anything else sets the jVar's
         // value. The result is the value, or "! Failure !" on any exception, such as an
         // unparsable number.
         if( _jvartypename.equals("long")) _fieldT.setLong(this,Long.parseLong(varValue));
        else if( _jvartypename.equals("String")) ((Field)_fieldT).set(this,varValue);
        else ((jVar)_fieldT.get(this)).set(varValue);
    } catch (Exception e){
      return "! Failure !";
   }
    return varValue;
  }

  /**
   * Returns 0 without doing anything; main calls it first.
   */
  public  int INSERT__I__DAS_COMPANY(  ){
return 0;
}

@Override
public void init(jSession _session){

    super.init(_session);
        // A new instance allocates its variables; a cached one only resets them.
        if (_NeedInitialise_) {
            create();
         } else {
            reset();
        }
}
   
/**
 * Each getter resolves its component in three steps: the field, then the session component cache,
 * then a new instance put into that cache, so each name maps to one instance shared across the
 * session.
 */
private component_BR_Operations_18_cl getBR_Operations(){
  if (BR_Operations != null){
    return BR_Operations;
  }
  BR_Operations = (component_BR_Operations_18_cl) getSession().getComponentCache("BR.Operations");
  if (BR_Operations == null) {
    // The value returned by putComponentInCache is used, not the newly built object.
    BR_Operations = (component_BR_Operations_18_cl) getSession().putComponentInCache("BR.Operations",new component_BR_Operations_18_cl(getSession()));
  }
  return BR_Operations;
}

private component_EB_Service_15_cl getEB_Service(){
  if (EB_Service != null){
    return EB_Service;
  }
  EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
  if (EB_Service == null) {
    EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
  }
  return EB_Service;
}

private component_EB_DataAccess_17_cl getEB_DataAccess(){
  if (EB_DataAccess != null){
    return EB_DataAccess;
  }
  EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
  if (EB_DataAccess == null) {
    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
  }
  return EB_DataAccess;
}

private component_EB_Browser_15_cl getEB_Browser(){
  if (EB_Browser != null){
    return EB_Browser;
  }
  EB_Browser = (component_EB_Browser_15_cl) getSession().getComponentCache("EB.Browser");
  if (EB_Browser == null) {
    EB_Browser = (component_EB_Browser_15_cl) getSession().putComponentInCache("EB.Browser",new component_EB_Browser_15_cl(getSession()));
  }
  return EB_Browser;
}

private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
  if (ST_CompanyCreation != null){
    return ST_CompanyCreation;
  }
  ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
  if (ST_CompanyCreation == null) {
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
  }
  return ST_CompanyCreation;
}

private component_EB_SystemTables_19_cl getEB_SystemTables(){
  if (EB_SystemTables != null){
    return EB_SystemTables;
  }
  EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
  if (EB_SystemTables == null) {
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
  }
  return EB_SystemTables;
}

private component_EB_API_9_cl getEB_API(){
  if (EB_API != null){
    return EB_API;
  }
  EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
  if (EB_API == null) {
    EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
  }
  return EB_API;
}

private component_EB_Utility_15_cl getEB_Utility(){
  if (EB_Utility != null){
    return EB_Utility;
  }
  EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
  if (EB_Utility == null) {
    EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
  }
  return EB_Utility;
}

public String[] getComponentList(){
    // Built once per instance with the eight component names the getters use.
    if (_componentList_ == null){
    _componentList_  = new String[9];
    _componentList_ [0] = "BR.Operations" ;
_componentList_ [1] = "EB.Service" ;
_componentList_ [2] = "EB.DataAccess" ;
_componentList_ [3] = "EB.Browser" ;
_componentList_ [4] = "ST.CompanyCreation" ;
_componentList_ [5] = "EB.SystemTables" ;
_componentList_ [6] = "EB.API" ;
_componentList_ [7] = "EB.Utility" ;
}
return _componentList_ ;
}


/**
 * Allocates every local variable except the four parameters and the two common variables, which
 * invoke and INITIALISE bind.
 */
public void create(){
_FN_DATES  = jVarFactory.get(); 
_TASK  = jVarFactory.get(); 
_R_MENU_XML  = jVarFactory.get(); 
_R_TSA_SERVICE  = jVarFactory.get(); 
_POS  = jVarFactory.get(); 
_R_MASTER  = jVarFactory.get(); 
_REM_COMPANY_MNE  = jVarFactory.get(); 
_SERVICE_NAME  = jVarFactory.get(); 
_XDATE  = jVarFactory.get(); 
_OPERATION  = jVarFactory.get(); 
_PART_RESPONSE  = jVarFactory.get(); 
_APP_NAME  = jVarFactory.get(); 
_SAVE_RUNNING_UNDER_BATCH  = jVarFactory.get(); 
_R_XML  = jVarFactory.get(); 
_COMPANY_ID  = jVarFactory.get(); 
_ER  = jVarFactory.get(); 
_SERVICE_MSG  = jVarFactory.get(); 
_THE_ARGS  = jVarFactory.get(); 
_XTIME  = jVarFactory.get(); 
_ID_LIST  = jVarFactory.get(); 
_SAVE_CACHE_OFF  = jVarFactory.get(); 
}
/**
 * Resets the same variables create allocates, keeping the objects for a cached instance.
 */
public void reset(){
_FN_DATES .reset(); 
_TASK .reset(); 
_R_MENU_XML .reset(); 
_R_TSA_SERVICE .reset(); 
_POS .reset(); 
_R_MASTER .reset(); 
_REM_COMPANY_MNE .reset(); 
_SERVICE_NAME .reset(); 
_XDATE .reset(); 
_OPERATION .reset(); 
_PART_RESPONSE .reset(); 
_APP_NAME .reset(); 
_SAVE_RUNNING_UNDER_BATCH .reset(); 
_R_XML .reset(); 
_COMPANY_ID .reset(); 
_ER .reset(); 
_SERVICE_MSG .reset(); 
_THE_ARGS .reset(); 
_XTIME .reset(); 
_ID_LIST .reset(); 
_SAVE_CACHE_OFF .reset(); 
}
public void CLEAR(){
_file0001.CLEAR(); 
_FN_DATES .CLEAR(); 
_TASK .CLEAR(); 
_R_MENU_XML .CLEAR(); 
_THE_RESPONSE .CLEAR(); 
_RESPONSE_TYPE .CLEAR(); 
_R_TSA_SERVICE .CLEAR(); 
_POS .CLEAR(); 
_R_MASTER .CLEAR(); 
_REM_COMPANY_MNE .CLEAR(); 
_SERVICE_NAME .CLEAR(); 
_XDATE .CLEAR(); 
_STYLE_SHEET .CLEAR(); 
_OPERATION .CLEAR(); 
_PART_RESPONSE .CLEAR(); 
_APP_NAME .CLEAR(); 
_SAVE_RUNNING_UNDER_BATCH .CLEAR(); 
_R_XML .CLEAR(); 
_COMPANY_ID .CLEAR(); 
_THE_REQUEST .CLEAR(); 
_ER .CLEAR(); 
_SERVICE_MSG .CLEAR(); 
_THE_ARGS .CLEAR(); 
_XTIME .CLEAR(); 
_ID_LIST .CLEAR(); 
_SAVE_CACHE_OFF .CLEAR(); 
}
/**
 * Called at the end of each invoke on the same set of variables.
 */
public void release(){
_FN_DATES .release(); 
_TASK .release(); 
_R_MENU_XML .release(); 
_R_TSA_SERVICE .release(); 
_POS .release(); 
_R_MASTER .release(); 
_REM_COMPANY_MNE .release(); 
_SERVICE_NAME .release(); 
_XDATE .release(); 
_OPERATION .release(); 
_PART_RESPONSE .release(); 
_APP_NAME .release(); 
_SAVE_RUNNING_UNDER_BATCH .release(); 
_R_XML .release(); 
_COMPANY_ID .release(); 
_ER .release(); 
_SERVICE_MSG .release(); 
_THE_ARGS .release(); 
_XTIME .release(); 
_ID_LIST .release(); 
_SAVE_CACHE_OFF .release(); 
}
protected void GOSUB(int ln){
  GOSUB(ln, true);
}

/**
 * With _cs true the call stack is checked first. If that throws, the state is set to exit and
 * LABEL_EXIT goes to check instead of a label being run.
 */
protected void GOSUB(int ln, boolean _cs){
  int _Sys_Return = -1;

  if(_cs){
    try {
      checkCallStack("-gs:" + getLabelName(ln) );
    }
    catch (Exception _CGEX_REACHLIMIT_){
      session.setStateSubroutine(LABEL_EXIT);
      ln=LABEL_EXIT;
      _Sys_Return=LABEL_EXIT;
    }
  }
  // Only main is dispatched here; other labels fall to default, and check receives -1.
  switch(ln){
    case main: _Sys_Return=main(); 
    break;
    default: break;
  }
  check( _Sys_Return);
}
/**
 * Continues at a label without the call-stack check.
 */
protected void CB(int ln){
  GOSUB(ln,false);
}

/**
 * Names used in call-stack entries; an unknown label gives an empty string.
 */
private String getLabelName(int label) {
    if (label == lbl_INITIALISE) return "INITIALISE";
    if (label == lbl_CALCULATE_TASK) return "CALCULATE_TASK";
    if (label == lbl_ROLLOVER) return "ROLLOVER";
    if (label == lbl_GET_SERVICE_NAME) return "GET_SERVICE_NAME";
    if (label == lbl_GET_SERVICE_STATUS) return "GET_SERVICE_STATUS";
    if (label == lbl_GET_DATE) return "GET_DATE";
    if (label == lbl_GET_COMPANY_IDS) return "GET_COMPANY_IDS";
    return "";
}
public String[] getParamList(){
  if (_paramList_ == null){
    _paramList_  = new String[4];
    _paramList_ [0] = "THE.REQUEST" ;
_paramList_ [1] = "THE.RESPONSE" ;
_paramList_ [2] = "RESPONSE.TYPE" ;
_paramList_ [3] = "STYLE.SHEET" ;
}
return _paramList_ ;
}
/**
 * Returns a new array of the current parameter values on each call.
 */
public jVar[] getParams(){
  return new jVar[]{_THE_REQUEST,_THE_RESPONSE,_RESPONSE_TYPE,_STYLE_SHEET};
}
public static String[] getParamListStatic(){
    if (_paramList_ == null){
    _paramList_  = new String[4];
    _paramList_ [0] = "THE.REQUEST" ;
_paramList_ [1] = "THE.RESPONSE" ;
_paramList_ [2] = "RESPONSE.TYPE" ;
_paramList_ [3] = "STYLE.SHEET" ;
}
return _paramList_ ;
}

  public jVar getDataStructureNames(){
    // Public fields with this prefix describe data structures. A field
    // "_h__i__d__d__e__n__fields_A_B" is listed as "A.B", and the names are joined with the field
    // mark sFM.
    final String hideffp = "_h__i__d__d__e__n__fields_";
    StringBuilder _retv = new StringBuilder();
    boolean _first = true;
    for(Field _fl : this.getClass().getFields()){
      if(_fl.getName().startsWith(hideffp)){
        if(!_first) _retv.append(sFM);
        _first = false;
        _retv.append(_fl.getName().substring(hideffp.length()).replace('_','.'));
      }
    }
    return jVarFactory.get(_retv.toString());
  }
  public jVar getDataStructureFields(Object _Argument){
    final String hideffp = "_h__i__d__d__e__n__fields_";
    String ids = _Argument.toString();
    StringBuilder _retv = new StringBuilder();
    Field _fl;
    try{
      // Reverses the naming: e.g. "A.B" looks up the field ending in "A_B" and joins its static
      // String[] values with field marks. An unknown name yields an empty jVar.
      _fl = this.getClass().getField(hideffp+ids.replace('.','_'));
      if(_fl != null){
        String _values[] = (String [])_fl.get(null);
        boolean _first = true;
        for( String _s: _values){
          if(!_first) _retv.append(sFM);
          _first = false;
          _retv.append(_s);
        }
      }
    }catch(Exception e){
    }
    return jVarFactory.get(_retv.toString());
  }
public static String[] getDependenciesStatic(){
  // No dependencies are declared.
  String[] deps = new String[0];
  return deps;
}
public String getPathFileNameBasic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BR/BR_Operations/./Source/Private/BR.UTIL.DATE.CHANGE.b";
}
public static String getPathFileNameBasicStatic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BR/BR_Operations/./Source/Private/BR.UTIL.DATE.CHANGE.b";
}
public String getCompileInfo(){
    return "1588019062507\t27 Apr 2020 20:24:22\tbuildhost.example\t3";
}
public static String getCompileInfoStatic(){
  return "1588019062507\t27 Apr 2020 20:24:22\tbuildhost.example\t3";
}
public String getPackageBasic(){
    return "BR.Operations";
}
public static String getPackageBasicStatic(){
  return "BR.Operations";
}
public String getImportBasic(){
    return "com.fendenor.t24";
}
public static String getImportBasicStatic(){
  return "com.fendenor.t24";
}
public String getVersion(){
    return "R20_AMR.0";
}
public static String getVersionStatic(){
  return "R20_AMR.0";
}
/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo(){
    return "false";
}
}
