/*
 * Builds a formatted clearing message from a clearing id, a message type and a message text, and
 * writes it to the caller's in/out variable. It logs the start, a version line, each input, the
 * output and the end through the TPSLogging routine. Callers go through invoke, which wraps the
 * four arguments as jVars and runs main, which calls the labels initialise, process and finalise
 * in that order. Afterwards invoke releases the locals, restores the session precision and offers
 * this instance to the session's runtime cache for reuse. The other members give the runtime label
 * dispatch and reflective access to parameters and variables.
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
 * Relies on jRunTime for the session, the set and concatenation helpers, and the shared fields
 * _Sys_PostGlobus, _Sys_ReturnTo and _Sys_RetRoutine.
 */
public class ClearingFrameworkDASService_reportMessageFormat_38_cl extends jRunTime {
  public component_PP_ClearingFrameworkService_30_cl PP_ClearingFrameworkService = null;
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true so the first init builds the locals with create; stack clears it once the session
   * has cached this instance, so later inits only reset them.
   */
  private boolean _NeedInitialise_ = true;
  /*! list of variables */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares one lazily filled name array.
   */
  private static String[] _paramList_ = null;
  /**
   * Only the four parameter fields are assigned in invoke; the other four locals are made in
   * create.
   */
  public jVar _ioFormatedMessage;
  public jVar _iMessageType;
  public jVar _response;
  public jVar _iClearingId;
  public jVar _iMessageText;
  public jVar _msg;
  public jVar _routineName;
  public jVar _ETEXT;
  /*! label */
  protected final static int LABEL_EXIT  = -3;
  /*! label */
  protected final static int LABEL_STOP  = -2;
  /*! label */
  protected final static int LABEL_NULL  = -1;
  /*! label */
  protected final static int main = 0;
  /*! label */
  protected final static int lbl_finalise = 1;
  /*! label */
  protected final static int lbl_process = 2;
  /*! label */
  protected final static int lbl_initialise = 3;
  
  /**
   * blocks the current thread, polling every 200 ms, until
   * {@link #stopMoving} is called.
   * @see #stopMoving
   */
  public void keepMoving(){
    // Spins until another thread calls stopMoving; the caller's thread makes no progress
    // meanwhile.
    _inMove_ = true;
    while ( _inMove_ )
      move();     /* 200 ms */
  }
  
  public void move(){
    // An interrupt is swallowed, so keepMoving keeps polling until the flag is cleared.
    try{ java.lang.Thread.sleep(200); }catch(InterruptedException ie){}     
  }
  
  /**
   * call this method to restart the current thread (unblock it).
   * @see #keepMoving
   */
  public void stopMoving(){
    _inMove_ = false;
  }
  
  // ************************************************************************
  // ************************************************************************
  // **************************** lbl_main **********************************
  // ************************************************************************
  // ************************************************************************
  
  /**
   * main
   */
  protected int main(){
    
    /*! Start:main */
    /*! 32 */
    _l(32);
    set(_routineName, "T24ClearingFrameworkDASServiceImpl.reportMessageFormat");
    /*! 34 */
    _l(34);
    // Each log call takes the same branch: in unit-test mode the session's TPSLogging stub
    // receives the four arguments, otherwise the cached TPSLogging runtime does.
    if(session.isUnitTest()){
       session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Start", _routineName, "", ""}); 
    }else{
        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start", _routineName, "", ""});
    }
    // A logged routine can leave the session in the exit state, and main then returns LABEL_EXIT
    // at once and skips the rest of the work.
    if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    /*! 35 */
    _l(35);
    if(session.isUnitTest()){
        session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Version", _routineName, "Enhancement - 1985876 , Task - 1986042, Date - 08-Feb-2017", ""}); 
    }else{
        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Version", _routineName, "Enhancement - 1985876 , Task - 1986042, Date - 08-Feb-2017", ""});
    }
    if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    /*! 36 */
    _l(36);
    if(session.isUnitTest()){
        session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", _routineName, op_cat ("iClearingId : <", _iClearingId).concat (">"), ""}); 
    }else{
        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", _routineName, op_cat ("iClearingId : <", _iClearingId).concat (">"), ""});
    }
    if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    /*! 37 */
    _l(37);
    if(session.isUnitTest()){
        session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", _routineName, op_cat ("iMessageType : <", _iMessageType).concat (">"), ""}); 
    }else{
       TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", _routineName, op_cat ("iMessageType : <", _iMessageType).concat (">"), ""});
    }
    if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    /*! 38 */
    _l(38);
    if(session.isUnitTest()){
        session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", _routineName, op_cat ("iMessageText : <", _iMessageText).concat (">"), ""});
    }else{
        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", _routineName, op_cat ("iMessageText : <", _iMessageText).concat (">"), ""});
    }
    if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    /*! 40 */
    _l(40, 180);
    /*! do */
    _Sys_PostGlobus = lbl_initialise();
    // LABEL_NULL means the label finished normally; any other value ends main and is passed up to
    // invoke as the error mode.
    if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
    /*! 41 */
    _l(41, 180);
    /*! do */
    _Sys_PostGlobus = lbl_process();
    // Runs only after initialise, so process sees the locals in their cleared state.
    if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
    /*! 43 */
    _l(43);
    // Logs the value process just wrote, so this call must stay after lbl_process.
    if(session.isUnitTest()){
        session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter", _routineName, op_cat ("oFormatedMessage : <", _ioFormatedMessage).concat (">"), ""});
    }else{
        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter", _routineName, op_cat ("oFormatedMessage : <", _ioFormatedMessage).concat (">"), ""}); 
    }
    if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    /*! 44 */
    _l(44);
    if(session.isUnitTest()){
        session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"End", _routineName, "", ""}); 
    }else{
        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End", _routineName, "", ""});
    }
    if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    /*! 46 */
    _l(46, 180);
    /*! do */
    _Sys_PostGlobus = lbl_finalise();
    // finalise runs after the End log entry and currently just returns LABEL_NULL.
    if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
    
    /*! 48 :  */
    _l(48, 257);
    /*! return */
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    /*! End:main */
  }
  
  // ************************************************************************
  // ******************* subPrgRef: lbl-initialise **************************
  // ************************************************************************
  
  /**
   * initialise
   */
  protected int lbl_initialise(){
    
    /*! Start:lbl_initialise */
    /*! 54 :  */
    _l(54);
    set(_response, "");
    
    /*! 56 */
    _l(56);
    set(_ETEXT, "");
    
    /*! 57 */
    _l(57, 257);
    /*! return */
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    /*! End:lbl_initialise */
  }
  
  // ************************************************************************
  // *************************** subPrgRef: lbl-process *********************
  // ************************************************************************
  
  /**
   * process
   */
  protected int lbl_process(){
    
    /*! Start:lbl_process */
    /*! 61 : */
    _l(61);
    set(_msg, op_cat (_iClearingId, "#").concat (_iMessageType).concat ("|").concat (_iMessageText));
    
    /*! 63 */
    _l(63);
    set(_ioFormatedMessage, Integer.valueOf (-1), Integer.valueOf (0), Integer.valueOf (0), fGet (_msg, Integer.valueOf(1), Integer.valueOf(254)));
    
    /*! 64 */
    _l(64, 257);
    /*! return */
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    /*! End:lbl_process */
  }
  
  // ************************************************************************
  // ******************* subPrgRef: lbl-finalise ****************************
  // ************************************************************************
  
  /**
   * finalise
   */
  protected int lbl_finalise(){
    
    /*! Start:lbl_finalise */
    /*! 71 */
    _l(71, 257);
    /*! return */
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    /*! End:lbl_finalise */
  }
  
  //**************************************************
  // ******************* subroutine ******************
  //**************************************************
  
  @Override
  public jVar invoke(Object ... args) {
    // The argument order is clearing id, message type, message text, then the in/out formatted
    // message, matching getParamList.
    if (args.length != 4) throw new RuntimeException("Wrong number of arguments : ClearingFrameworkDASService.reportMessageFormat has 4 arguments ");
    // Retries the call for as long as it raises NeedRestartException, rebuilding the locals with
    // create before each retry.
    while (true){
    try{ return invoke(args[0], args[1], args[2], args[3]);
    }catch (NeedRestartException nre){
       // Reports the restart with the current parameter jVars before the flag is cleared and the
       // call is repeated.
       invokeRestart("ClearingFrameworkDASService_reportMessageFormat_38_cl", false, new jVar[]{_iClearingId, _iMessageType, _iMessageText, _ioFormatedMessage});
       super.setNeedRestart(false);
       create();
    }
    }
  }
  
  public static jRunTime INSTANCE(jSession session)
  {
     Object ubt_ = null;
     // Returns the session's cached instance when there is one; a new instance is not cached here
     // but by stack at the end of invoke.
     jRunTime _ret_ = session.getRuntimeCache("ClearingFrameworkDASService_reportMessageFormat_38_cl");
     if (_ret_ == null)
     {
       _ret_ = new ClearingFrameworkDASService_reportMessageFormat_38_cl();
       (_ret_).init(session) ;
     }
    return _ret_;
  }
  
  public void stack(ClearingFrameworkDASService_reportMessageFormat_38_cl _routine_){
  
    // The flag is cleared only when the session accepts this instance, so a refused instance keeps
    // recreating its locals on init.
    if (session.setRuntimeCache("ClearingFrameworkDASService_reportMessageFormat_38_cl", _routine_))
    {
      _NeedInitialise_ = false;
    }
  }
  
  /**
   * The formatted message is also an input, so a value the caller already holds is what process
   * writes into.
   */
  public jVar invoke(final Object iClearingId, final Object iMessageType, final Object iMessageText, final Object ioFormatedMessage)
  {
    _iClearingId = toVarNoCache (iClearingId);
    _iMessageType = toVarNoCache (iMessageType);
    _iMessageText = toVarNoCache (iMessageText);
    _ioFormatedMessage = toVarNoCache (ioFormatedMessage);
    JBCCatchableException _except = null;
    int _errorMode = 0;
    // Saved before main runs and restored afterwards, so changes made during the call do not
    // outlast it.
    int _precision_ = session.getPrecision();
    invokeStart("ClearingFrameworkDASService_reportMessageFormat_38_cl", false, new jVar[]{_iClearingId, _iMessageType, _iMessageText, _ioFormatedMessage});
    try
    {
      _errorMode=main();
    } catch ( JBCCatchableException resume ) {
    // If the catch handler returns Integer.MIN_VALUE the caught exception is kept; if the handler
    // throws, its own exception is kept instead. Either way it is rethrown only after the cleanup
    // below.
    try {
      // the original exception is rethrown only if the catch handler reports it as unhandled
      if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) _except = resume;
    } catch ( JBCCatchableException e ) {
      _except = e; }
    }
    // A positive error mode is a label number, which is dispatched through CB without the
    // call-stack check; zero or a negative mode goes to check.
    if( _errorMode > 0 ) CB(_errorMode);
    else check ( _errorMode );
    release();
    invokeStop("ClearingFrameworkDASService_reportMessageFormat_38_cl", false, new jVar[]{_iClearingId, _iMessageType, _iMessageText, _ioFormatedMessage});
    session.setPrecision(_precision_);
    // Called after release, so the instance handed to the cache has already given back its locals.
    stack(this);
    if ( _except != null) throw _except;
    return _Sys_RetRoutine;
  }
  
  public String getBASICName(){
    return "ClearingFrameworkDASService.reportMessageFormat";
  }
  
  public static String getBASICNameStatic(){
    return "ClearingFrameworkDASService.reportMessageFormat";
  }
  
  public int getNbLines(){
    return 19;
  }
  
  public static int getNbLinesStatic(){
    return 19;
  }
  
  /**
   * Names carry a "(type)" suffix that getVarValue and setVarValue split off again.
   */
  public String[] getVarList(){
    if( _varList_ == null ){
      _varList_ = new String[8];
      _varList_[0] = "ETEXT(jVar)";
      _varList_[1] = "iClearingId(jVar)";
      _varList_[2] = "iMessageText(jVar)";
      _varList_[3] = "iMessageType(jVar)";
      _varList_[4] = "ioFormatedMessage(jVar)";
      _varList_[5] = "msg(jVar)";
      _varList_[6] = "response(jVar)";
      _varList_[7] = "routineName(jVar)";
    }
    return _varList_;
  }
  
  public String getVarValue( String _varName_ ){
    // For "msg(jVar)" the bracket is at index 3, giving type "jVar" and name "msg"; a name with no
    // bracket keeps the default type jVar.
    final int _pos_ = _varName_.lastIndexOf("(");
    String _type_ = "jVar";
    if( _pos_ > 0 ) {
      _type_ = _varName_.substring(_pos_+1, _varName_.length()-1);
      _varName_ = _varName_.substring( 0, _pos_ );
    }
    final String _xvarName_ = jSystem.convertNameVar( _varName_ );
    try{
      final Class cl = this.getClass();
      Object ubt_ = null ;
      java.lang.reflect.Field f = null;
      String _ftype_="";
      try {
        f = cl.getDeclaredField( _xvarName_ );
        _ftype_ = f.getType().getName();
      }catch( java.lang.NoSuchFieldException nsf ){
        // Falls back to a field of the direct superclass only; a name found in neither class
        // throws and yields "N/A".
        f = this.getClass().getSuperclass().getDeclaredField( _xvarName_ );
        _ftype_ = f.getType().getName();
      }
      // The branch follows the declared Java type of the field, not the suffix parsed above.
      if( _ftype_.equals("long") ){
        return String.valueOf(((Long)f.get(this)).longValue());
      }else if( _ftype_.equals("String") ){
        return (String)f.get(this);
      }else if( !_ftype_.equals("unknow") ) { /* _type_.equals("jVar") */
        return ((jVar)f.get(this)).toExternalString();
      }else{// test one by one.
        try {
          return ((jVar)f.get(this)).toExternalString();
        }catch( Exception e1 ){
          try {
            return (String)f.get(this);
          }catch( Exception e2 ){
            try {
              return String.valueOf(((Long)f.get(this)).longValue());
            }catch( Exception e3 ){}
          }
        }
      }
    }catch( Exception ex ){}
    // Any lookup or cast failure ends here, so callers cannot tell an unknown name from an
    // unreadable value.
    return "N/A";
  }
  public String setVarValue( String _varName_, final String _value_ ){
    final int _pos_ = _varName_.lastIndexOf("(");
    String _type_ = "jVar";
    if( _pos_ > 0 ) {
      _type_ = _varName_.substring(_pos_+1, _varName_.length()-1);
      _varName_ = _varName_.substring( 0, _pos_ );
    }
    final String _xvarName_ = jSystem.convertNameVar( _varName_ );
    try{
      final Class cl = this.getClass();
      Object ubt_ = null ;
      java.lang.reflect.Field f = null;
      try {
      f = cl.getDeclaredField( _xvarName_ );
      }catch( java.lang.NoSuchFieldException nsf ){   /* undeclared ?! */ 
        f = this.getClass().getSuperclass().getDeclaredField( _xvarName_ );
      }
      // Unlike getVarValue, the branch follows the requested suffix: "count(long)" with value
      // "abc" fails in parseLong and returns "! Failure !".
      if( _type_.equals("long") ){
        f.setLong(this,Long.parseLong(_value_));
      }else if( _type_.equals("String") ){
        f.set(this,_value_);
      }else { /* _type_.equals("jVar") */
        ((jVar)f.get(this)).set(_value_);
      }
      return _value_;
    }catch( Exception ex ){}
    return "! Failure !";
  }
  
  @Override
  public void init(jSession session){
    super.init(session);
    // create gives each local a new jVar, while reset clears the ones already held.
    if (_NeedInitialise_) create();
    else reset();
  }
  
  private component_PP_ClearingFrameworkService_30_cl getPP_ClearingFrameworkService() 
  {
    // Reuses the field, then the session's component cache under "PP.ClearingFrameworkService",
    // and builds and caches a new component only when both are empty.
    if (PP_ClearingFrameworkService != null) return PP_ClearingFrameworkService;
    PP_ClearingFrameworkService = (component_PP_ClearingFrameworkService_30_cl)(getSession().getComponentCache("PP.ClearingFrameworkService"));
    if (PP_ClearingFrameworkService == null)
    {
      // Keeps the object returned by putComponentInCache rather than the one just built.
      PP_ClearingFrameworkService = (component_PP_ClearingFrameworkService_30_cl)(getSession().putComponentInCache("PP.ClearingFrameworkService", new component_PP_ClearingFrameworkService_30_cl(getSession())));
    }
    return PP_ClearingFrameworkService;
  }
  
  public String[] getComponentList(){
    if( _componentList_ == null ){
      _componentList_ = new String[2];
      _componentList_[0] = "PP.ClearingFrameworkService";
    }
    return _componentList_;
  }
  
  public void create(){
    // Parameters are not created here because invoke assigns them from the caller's arguments on
    // each call.
    _response = jVarFactory.get();
    _msg = jVarFactory.get();
    _routineName = jVarFactory.get();
    _ETEXT = jVarFactory.get();
  }
  
  public void reset(){
    _response.reset();
    _msg.reset();
    _routineName.reset();
    _ETEXT.reset();
  }
  
  public void CLEAR(){
    _file0001.CLEAR();    
    _ioFormatedMessage.CLEAR();    
    _iMessageType.CLEAR();    
    _response.CLEAR();    
    _iClearingId.CLEAR();    
    _iMessageText.CLEAR();    
    _msg.CLEAR();    
    _routineName.CLEAR();    
    _ETEXT.CLEAR();    
  }
  
  public void release(){
    // Releases the same four locals that create allocates.
    _response.release();
    _msg.release();
    _routineName.release();
    _ETEXT.release();
  }
  
  /**
   * method that do the <b>GOSUB</b> on the current<br>
   * label.
   */
  protected void GOSUB(final int label){
    GOSUB(label,true);
  }
  
  /**
   * method that do the <b>GOSUB</b> on the current<br>
   * label.
   */
  protected void GOSUB(int label, final boolean eh){
    int _errorMode;
    _errorMode = LABEL_NULL;
    if (eh) {
      // The label name is prefixed with "-gs:"; if the call-stack check throws, the session is put
      // in the exit state and the label becomes LABEL_EXIT, so the switch below runs nothing.
      try { checkCallStack("-gs:"+getLabelName((label))); }
      catch ( java.lang.Exception e ) { session.setStateSubroutine(LABEL_EXIT); label = _errorMode = LABEL_EXIT; }
    }
    // Only main can be dispatched; any other label leaves the error mode at LABEL_NULL.
    switch (label){
      case main : _errorMode = main(); break;
    }
    check(_errorMode);
    
  }
  
  protected void CB(final int label){
    // Runs the same dispatch without the call-stack check, for the error mode returned by main in
    // invoke.
    GOSUB(label,false);
  }
  
  private String getLabelName( final int labelId ){
    // main (0) also maps to "", since only the three sub-labels have names.
    if( labelId == LABEL_NULL || labelId == LABEL_EXIT ) return "";
    else if( labelId == lbl_finalise ) return "finalise";
    else if( labelId == lbl_process ) return "process";
    else if( labelId == lbl_initialise ) return "initialise";
    else return "";
  }
  
  public String[] getParamList(){
    if( _paramList_ == null ){
      _paramList_ = new String[4];
      _paramList_[0] = "iClearingId";
      _paramList_[1] = "iMessageType";
      _paramList_[2] = "iMessageText";
      _paramList_[3] = "ioFormatedMessage";
    }
    return _paramList_;
  }
  
  public jVar[] getParams(){
      // Builds a new array on each call, in the same order as getParamList.
      return new jVar[]{_iClearingId, _iMessageType, _iMessageText, _ioFormatedMessage};
  }
  
  public static String[] getParamListStatic(){
    if( _paramList_ == null ){
      _paramList_ = new String[4];
      _paramList_[0] = "iClearingId";
      _paramList_[1] = "iMessageType";
      _paramList_[2] = "iMessageText";
      _paramList_[3] = "ioFormatedMessage";
    }
    return _paramList_;
  }
  
  public jVar getDataStructureNames(){
    java.lang.reflect.Field [] fields = this.getClass().getFields();
    StringBuilder bld = new StringBuilder();
    boolean first = true;
    for( java.lang.reflect.Field f : fields ) {
      // Only public fields with this prefix count, including inherited ones; their suffix, with
      // '_' turned back into '.', is the structure name, joined with sFM.
      if( !f.getName().startsWith("_h__i__d__d__e__n__fields_") ) continue;
      if( !first ) bld.append( sFM );
      first = false;
      bld.append( f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.') );
    }
    return jVarFactory.get(bld.toString());
  }
  
  public jVar getDataStructureFields( Object ID ){
    String strID = ID.toString();
    StringBuilder bld = new StringBuilder();
    try {
      // The ID goes the other way, '.' to '_'; an unknown ID makes getField throw, which is
      // swallowed and gives an empty jVar.
      java.lang.reflect.Field struct = this.getClass().getField("_h__i__d__d__e__n__fields_"+strID.replace('.','_'));
      if( struct!= null ){
        // Read with a null target, so the fields are expected to be static String arrays.
        String[] fields = (String[])(struct.get(null));
        boolean first = true;
        for( String fieldName : fields  ) {
          if( !first ) bld.append( sFM );
          first = false;
          bld.append( fieldName );
        }
      }
    }catch( Exception ex ){}
    return jVarFactory.get(bld.toString());
  }
  
  /*! dependencies */
  public static String[] getDependenciesStatic() {
    // Lists TPSLogging, the only routine that main calls.
    return new String[] {"TPSLogging"};
  }
  
  public String getPathFileNameBasic(){
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClearingFrameworkService/./Source/Private/ClearingFrameworkDASService.reportMessageFormat.b";
  }
  
  public static String getPathFileNameBasicStatic(){
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClearingFrameworkService/./Source/Private/ClearingFrameworkDASService.reportMessageFormat.b";
  }
  
  public String getCompileInfo(){
      return "1588020545532\t27 Apr 2020 20:49:05\tbuildhost.example\t3";
  }
  
  public static String getCompileInfoStatic(){
      return "1588020545532\t27 Apr 2020 20:49:05\tbuildhost.example\t3";
  }
  
  public String getPackageBasic(){
      return "PP.ClearingFrameworkService";
  }
  
  public static String getPackageBasicStatic(){
      return "PP.ClearingFrameworkService";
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
  
  public String getReplacementInfo(){
      // Returned as the text "false", not as a boolean.
      return "false";
  }
  
}
