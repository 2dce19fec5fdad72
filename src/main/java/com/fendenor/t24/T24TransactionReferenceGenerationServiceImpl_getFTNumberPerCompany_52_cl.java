/*
 * Looks up one company's record in the file F.PPT.FTNUMBERPERCOMPANY, keyed by the given company
 * ID, and returns either its company ID and last-assigned FT number or the read error. A call
 * enters through invoke, which binds the four parameters and runs main. main runs lbl_initialise,
 * logs the start and the input, runs lbl_processInitialise and then lbl_process, logs both outputs
 * and the end, and finishes with lbl_finalise. The steps pass data through instance fields, and
 * the instance is kept in the session runtime cache so later calls reuse it.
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
 * One instance holds all per-call state in its fields, so a call must finish before that instance
 * is used again.
 */
public class T24TransactionReferenceGenerationServiceImpl_getFTNumberPerCompany_52_cl extends jRunTime {
    // ------------------------------------------------------------
    // Component
    // ------------------------------------------------------------
    public component_PP_TransactionReferenceGenerationService_42_cl PP_TransactionReferenceGenerationService = null;
    
    // ------------------------------------------------------------
    // Declare Variables and TAFJJBCObject
    // ------------------------------------------------------------
    public T24TransactionReferenceGenerationServiceImpl_getFTNumberPerCompany_52_cl() {
    }
    /**
     * Only keepMoving sets this and only stopMoving clears it; while it is true keepMoving keeps
     * its thread waiting.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init builds fresh variables. stack clears it once the instance is
     * cached, and later inits then reset the existing variables instead.
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    private static String[] _paramList_=null;

    
    // ------------------------------------------------------------
    // ComputeList
    // ------------------------------------------------------------
    public static final String _f__i__l__e__0__0__0__1="F.PPT.FTNUMBERPERCOMPANY";

    
    // ------------------------------------------------------------
    // Variables
    // ------------------------------------------------------------
    public jVar _response;
    
    /**
     * Output parameter: lbl_initialise sets it to empty, and lbl_process fills it only when the
     * record read reports an error.
     */
    public jVar _oGetFTNumberError;
    
    // Local Variables
    public jVar _R_PPT_FTNUMBERPERCOMPANY;
    
    // Local Variables
    public jVar _RETRY;
    
    public jVar _responseDetails;
    
    // Local Variables
    public jVar _F_PPT_FTNUMBERPERCOMPANY;
    
    public jVar _iCompanyID;
    
    // Local Variables
    public jVar _FN_PPT_FTNUMBERPERCOMPANY;
    
    /**
     * Output parameter: lbl_process fills field companyID and field fTNumberLastAssigned of the
     * OutFTNumberPerCompany structure from the record read.
     */
    public jVar _oFTNumberPerCompany;
    
    // Local Variables
    public jVar _ERR_PPT_FTNUMBERPERCOMPANY;
    
    // ------------------------------------------------------------
    // constants
    // ------------------------------------------------------------
    protected static final int LABEL_EXIT = -3;
    /**
     * Each label method returns LABEL_NULL (-1) to let its caller go on. Any other value, such as
     * LABEL_EXIT after a called routine asks to exit, is passed straight back up so the rest of
     * main is skipped.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * main and the lbl_ constants are the label numbers that GOSUB, CB and getLabelName switch on.
     */
    protected static final int main=0;
    protected static final int lbl_processInitialise=1;
    protected static final int lbl_finalise=2;
    protected static final int lbl_process=3;
    protected static final int lbl_initialise=4;
    
    // ------------------------------------------------------------
    // stepAt
    // ------------------------------------------------------------
    public void keepMoving(){
    // Blocks the calling thread until another thread calls stopMoving; each pass of the loop
    // sleeps 200 ms in move.
    _inMove_=true;
    while(_inMove_){
    move();
    }
    }
    public void move(){
    // An interrupt only ends the current 200 ms sleep early; the loop in keepMoving checks the
    // flag again and goes on.
    try {Thread.sleep(200);} catch(InterruptedException _e) {}
    }
    public void stopMoving(){
    _inMove_ = false;
    }
    // ------------------------------------------------------------
    // main
    // ------------------------------------------------------------
    protected int main() {
        _l(37,true);
        // The INSERT__I__ methods all return 0 and their results are ignored, so these calls have
        // no effect on the outputs.
        INSERT__I__EQUATE();
        
        
        _l(38,true);
        INSERT__I__responseDetails();
        
        
        _l(39,true);
        INSERT__I__TransactionReferenceGenerationService__DASError();
        
        
        _l(40,true);
        INSERT__I__TransactionReferenceGenerationService__OutFTNumberPerCompany();
        
        
        _l(41,true);
        INSERT__I__F_PPT_FTNUMBERPERCOMPANY();
        
        
        _l(43,180);
        // Clears both outputs and sets up the response details before anything is logged, so the
        // output log lines show only what this call produced.
        _Sys_PostGlobus=lbl_initialise();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        
        
        
        _l(46);
        // In unit-test mode every external routine is called through the stub the session finds by
        // name; otherwise the real routine's cached instance is used. The argument arrays are the
        // same in both branches.
        if(session.isUnitTest()){
        session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Start","TransactionReferenceGenerationService.getFTNumberPerCompany","",""});
        }else{
        TPSLogging_6_cl.INSTANCE(this.session).invoke(new Object[]{"Start","TransactionReferenceGenerationService.getFTNumberPerCompany","",""});
        }
        // After each external call the session reports whether that routine asked to exit;
        // returning LABEL_EXIT here skips all later steps, including lbl_finalise.
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
        return LABEL_EXIT;
        }
        
        
        _l(47);
        if(session.isUnitTest()){
        session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","TransactionReferenceGenerationService.getFTNumberPerCompany",op_cat("iCompanyID : <",_iCompanyID).concat(">"),""});
        }else{
        // op_cat joins the label and the company ID, and then ">" is appended, so a company ID of
        // 123 is logged as "iCompanyID : <123>".
        TPSLogging_6_cl.INSTANCE(this.session).invoke(new Object[]{"Input Parameter","TransactionReferenceGenerationService.getFTNumberPerCompany",op_cat("iCompanyID : <",_iCompanyID).concat(">"),""});
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
        return LABEL_EXIT;
        }
        
        
        _l(49,180);
        // This must run before lbl_process, because it sets the file name, opens the file handle
        // and clears the error, record and retry variables that the read uses.
        _Sys_PostGlobus=lbl_processInitialise();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        
        
        
        _l(50,180);
        _Sys_PostGlobus=lbl_process();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        
        
        _l(53);
        if(session.isUnitTest()){
        session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","TransactionReferenceGenerationService.getFTNumberPerCompany",op_cat("oFTNumberPerCompany : <",_oFTNumberPerCompany).concat(">"),""});
        }else{
        // The outputs are logged after lbl_process, so the log shows the record values or the
        // error that this call set.
        TPSLogging_6_cl.INSTANCE(this.session).invoke(new Object[]{"Output Parameter","TransactionReferenceGenerationService.getFTNumberPerCompany",op_cat("oFTNumberPerCompany : <",_oFTNumberPerCompany).concat(">"),""});
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
        return LABEL_EXIT;
        }
        
        
        _l(54);
        if(session.isUnitTest()){
        session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","TransactionReferenceGenerationService.getFTNumberPerCompany",op_cat("oGetFTNumberError : <",_oGetFTNumberError).concat(">"),""});
        }else{
        TPSLogging_6_cl.INSTANCE(this.session).invoke(new Object[]{"Output Parameter","TransactionReferenceGenerationService.getFTNumberPerCompany",op_cat("oGetFTNumberError : <",_oGetFTNumberError).concat(">"),""});
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
        return LABEL_EXIT;
        }
        
        
        _l(55);
        if(session.isUnitTest()){
        session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"End","TransactionReferenceGenerationService.getFTNumberPerCompany","",""});
        }else{
        TPSLogging_6_cl.INSTANCE(this.session).invoke(new Object[]{"End","TransactionReferenceGenerationService.getFTNumberPerCompany","",""});
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
        return LABEL_EXIT;
        }
        
        
        _l(57,180);
        // lbl_finalise hands the response details to SetServiceResponse last, after all logging is
        // done.
        _Sys_PostGlobus=lbl_finalise();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        
        
        
        _l(59,257);
        // Returning -1 tells invoke that main ran to its end; the other value main can return is
        // LABEL_EXIT.
        _Sys_ReturnTo=-1;
        return -1;
    }
    
    // ------------------------------------------------------------
    // lbl_process
    // ------------------------------------------------------------
    protected int lbl_process() {
        _l(65);
        if(session.isUnitTest()){
        session.findStub(new String[]{"F.READU"}).invoke(new Object[]{_FN_PPT_FTNUMBERPERCOMPANY,_iCompanyID,_R_PPT_FTNUMBERPERCOMPANY,_F_PPT_FTNUMBERPERCOMPANY,_ERR_PPT_FTNUMBERPERCOMPANY,_RETRY});
        }else{
        F_READU_cl.INSTANCE(this.session).invoke(new Object[]{_FN_PPT_FTNUMBERPERCOMPANY,_iCompanyID,_R_PPT_FTNUMBERPERCOMPANY,_F_PPT_FTNUMBERPERCOMPANY,_ERR_PPT_FTNUMBERPERCOMPANY,_RETRY});
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
        return LABEL_EXIT;
        }
        
        
        _l(67);
        // An empty error means the read found the record. Field 1 of the record then goes to the
        // companyID slot and field 2 to the fTNumberLastAssigned slot of the output structure.
        if (boolVal(op_equal(_ERR_PPT_FTNUMBERPERCOMPANY,""))){
        _l(69);
        set(_oFTNumberPerCompany,getPP_TransactionReferenceGenerationService()._OutFTNumberPerCompany_companyID,0,0,get(_R_PPT_FTNUMBERPERCOMPANY,1,0,0));
        _l(70);
        set(_oFTNumberPerCompany,getPP_TransactionReferenceGenerationService()._OutFTNumberPerCompany_fTNumberLastAssigned,0,0,get(_R_PPT_FTNUMBERPERCOMPANY,2,0,0));
        
        
        }
        else {
        _l(72);
        _l(74);
        set(_oGetFTNumberError,_ERR_PPT_FTNUMBERPERCOMPANY);
        
        
        }
        _l(76);
        

        _l(80,257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    
    // ------------------------------------------------------------
    // lbl_processInitialise
    // ------------------------------------------------------------
    protected int lbl_processInitialise() {
        _l(87);
        set(_FN_PPT_FTNUMBERPERCOMPANY,_f__i__l__e__0__0__0__1);
        
        
        _l(88);
        set(_F_PPT_FTNUMBERPERCOMPANY,"");
        
        
        _l(89);
        if(session.isUnitTest()){
        session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_PPT_FTNUMBERPERCOMPANY,_F_PPT_FTNUMBERPERCOMPANY});
        }else{
        OPF_cl.INSTANCE(this.session).invoke(new Object[]{_FN_PPT_FTNUMBERPERCOMPANY,_F_PPT_FTNUMBERPERCOMPANY});
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
        return LABEL_EXIT;
        }
        
        
        // The error, record and retry variables are cleared after the open, so a value left over
        // from an earlier call cannot make a failed read look like a success or the other way
        // around.
        _l(90);
        set(_ERR_PPT_FTNUMBERPERCOMPANY,"");
        
        
        _l(91);
        set(_R_PPT_FTNUMBERPERCOMPANY,"");
        
        
        _l(92);
        set(_RETRY,"");
        

        _l(93,257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    
    // ------------------------------------------------------------
    // lbl_initialise
    // ------------------------------------------------------------
    protected int lbl_initialise() {
        _l(100);
        set(_oFTNumberPerCompany,"");
        
        
        _l(101);
        set(_oGetFTNumberError,"");
        

        _l(103);
        if(session.isUnitTest()){
        session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[]{});
        }else{
        // SetServiceCommon is called with no arguments; it runs after the outputs are cleared and
        // before the response variables are set.
        SetServiceCommon_13_cl.INSTANCE(this.session).invoke(new Object[]{});
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
        return LABEL_EXIT;
        }
        
        
        _l(104);
        set(_response,"");
        
        
        _l(105);
        set(_responseDetails,"");
        
        
        // Only field 2 of the response details is set here, to this routine's name; the variable
        // is first set to empty so that no fields remain from earlier contents.
        _l(106);
        set(_responseDetails,2,0,0,"T24TransactionReferenceGenerationServiceImpl.getFTNumberPerCompany");
        

        _l(109,257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    
    // ------------------------------------------------------------
    // lbl_finalise
    // ------------------------------------------------------------
    protected int lbl_finalise() {
        _l(115);
        if(session.isUnitTest()){
        session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]{_responseDetails});
        }else{
        SetServiceResponse_15_cl.INSTANCE(this.session).invoke(new Object[]{_responseDetails});
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
        return LABEL_EXIT;
        }
        

        _l(117,257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    
    
    public jVar invoke(Object... args){
    // The varargs form takes exactly four arguments, in the order of getParamList. Any other count
    // throws before any state is changed.
    if(args.length!=4)throw new RuntimeException("Wrong number of arguments : T24TransactionReferenceGenerationServiceImpl.getFTNumberPerCompany has 4 arguments ");
    while(true){
    try {
    return invoke(args[0],args[1],args[2],args[3]);
    }
    catch(NeedRestartException _e){
    // On a restart request the call is restarted with the current parameter values, the restart
    // flag is cleared and the working variables are rebuilt by create; the loop then runs the
    // whole call again from the start.
    invokeRestart("T24TransactionReferenceGenerationServiceImpl_getFTNumberPerCompany_52_cl", false,new jVar[]{_iCompanyID,_oFTNumberPerCompany,_oGetFTNumberError,_responseDetails});
    super.setNeedRestart(false);
    create();
    }
    }
    }
    /**
     * Returns the instance cached in the session under this class's name, or builds and
     * initialises a new one. The instance is put into the cache only later, by stack at the end of
     * invoke.
     */
    public static jRunTime INSTANCE(jSession _session){
    jRunTime _c_Body=null;
    _c_Body=_session.getRuntimeCache("T24TransactionReferenceGenerationServiceImpl_getFTNumberPerCompany_52_cl");
    if(_c_Body == null){
    _c_Body=new T24TransactionReferenceGenerationServiceImpl_getFTNumberPerCompany_52_cl();
    _c_Body.init(_session);
    }
    return _c_Body;
    }
    public void stack(T24TransactionReferenceGenerationServiceImpl_getFTNumberPerCompany_52_cl _c_body){
    // The flag is cleared only when the session accepts the instance into its cache.
    if(session.setRuntimeCache("T24TransactionReferenceGenerationServiceImpl_getFTNumberPerCompany_52_cl", _c_body))
    _NeedInitialise_ = false;
    }
    public jVar invoke(Object iCompanyID,Object oFTNumberPerCompany,Object oGetFTNumberError,Object responseDetails){
    // Parameter
    _iCompanyID = toVarNoCache(iCompanyID);
    _oFTNumberPerCompany = toVarNoCache(oFTNumberPerCompany);
    _oGetFTNumberError = toVarNoCache(oGetFTNumberError);
    _responseDetails = toVarNoCache(responseDetails);
    
    int _cexit=0;
    // The session precision is saved here and restored after the call, so any change made during
    // the call does not leak to the caller.
    int _save_precision=session.getPrecision();
    
    invokeStart("T24TransactionReferenceGenerationServiceImpl_getFTNumberPerCompany_52_cl", false,new jVar[]{_iCompanyID,_oFTNumberPerCompany,_oGetFTNumberError,_responseDetails});
    JBCCatchableException _ret = null;
    try {
    _cexit=main();
    }
    catch(JBCCatchableException __catch){
    try{
    // A catchable exception is passed to the error label handler. The exception is kept for
    // rethrowing only when that handler returns Integer.MIN_VALUE, or when the handler throws its
    // own catchable exception, which is then kept instead.
    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
    _ret = __catch;
    }catch(JBCCatchableException _e){
    _ret=_e;
    }
    }
    // A positive exit value is a label number to branch to through CB. main here returns only -1
    // or LABEL_EXIT, so it goes to check.
    if(_cexit>0)
    CB(_cexit);
    else
    check(_cexit);
    release();
    invokeStop("T24TransactionReferenceGenerationServiceImpl_getFTNumberPerCompany_52_cl", false,new jVar[]{_iCompanyID,_oFTNumberPerCompany,_oGetFTNumberError,_responseDetails});
    session.setPrecision(_save_precision);
    
    // The instance is put back into the session cache before any kept exception is rethrown, so
    // the next INSTANCE call finds it either way.
    stack(this);
    if(_ret!=null)
    throw _ret;
    else
    return _Sys_RetRoutine;
    }

    
    public String getBASICName() { return "T24TransactionReferenceGenerationServiceImpl.getFTNumberPerCompany"; }
    public static String getBASICNameStatic() { return "T24TransactionReferenceGenerationServiceImpl.getFTNumberPerCompany"; }
    public int getNbLines(){ return 39;}
    public static int getNbLinesStatic(){ return 39;}
    public String[] getVarList() {
        // Built on first use; each entry has the form name(type), which getVarValue and
        // setVarValue split apart.
        if(_varList_==null){
            _varList_= new String[]{ "ERR.PPT.FTNUMBERPERCOMPANY(jVar)","F.PPT.FTNUMBERPERCOMPANY(jVar)","FN.PPT.FTNUMBERPERCOMPANY(jVar)","R.PPT.FTNUMBERPERCOMPANY(jVar)","RETRY(jVar)","iCompanyID(jVar)","oFTNumberPerCompany(jVar)","oGetFTNumberError(jVar)","response(jVar)","responseDetails(jVar)"};
        }
        return _varList_;
    }
    public String getVarValue(String varName){
    String _value="";
    String _type="jVar";
    // For "RETRY(jVar)" the last "(" is at index 5, so the type is "jVar" and the name is "RETRY".
    // A name without "(" keeps the default type jVar.
    int _indx=varName.lastIndexOf("(");
    if(_indx>0){
    _type=varName.substring(_indx+1,varName.length()-1);
    varName=varName.substring(0,_indx);
    }
    String _varNameJava=jSystem.convertNameVar(varName);
    try{
    Field _f=null;
    try {
        // The field is looked up first on this class and then on its direct superclass; the type
        // found on the field replaces the type given in the name.
        _f=getClass().getDeclaredField(_varNameJava);
        _type=_f.getType().getName();
        
    } catch (NoSuchFieldException e) {
    _f=getClass().getSuperclass().getDeclaredField(_varNameJava);
    _type=_f.getType().getName();
    }
    // Fields of type long are printed as numbers. Any field type other than the three named ones
    // is read as a jVar in its external form, and any failure, such as a missing field, gives
    // "N/A".
    if(_type.equals("long")){
    _value=String.valueOf((long)_f.get(this));
    }else if(_type.equals("String")){
    _value=(String)_f.get(this);
    }else if(_type.equals("unknow")){
    try{_value=((jVar)_f.get(this)).toExternalString();}catch (Exception ee){try{_value=(String)_f.get(this);}catch (Exception eee){try{_value=String.valueOf((long)_f.get(this));}catch (Exception eeee){_value="N/A";}}}
    }else{
    _value=((jVar)_f.get(this)).toExternalString();
    }
    }catch (Exception ee){
    _value="N/A";
    }
    return _value;
    }
    public String setVarValue(String varName,String _value){
    String _type="jVar";
    int _indx=varName.lastIndexOf("(");
    if(_indx>0){
    // Unlike getVarValue, the type here comes only from the "(type)" suffix of the name, not from
    // the field itself.
    _type=varName.substring(_indx+1,varName.length()-1);
    varName=varName.substring(0,_indx);
    }
    String _varNameJava=jSystem.convertNameVar(varName);
    try{
    Field _f=null;
    try {
        _f=getClass().getDeclaredField(_varNameJava);
        
    } catch (NoSuchFieldException e) {
    _f=getClass().getSuperclass().getDeclaredField(_varNameJava);
    }
    // A long field is parsed from the text, so a non-numeric value throws and ends in the failure
    // result.
    if(_type.equals("long")){
    _f.setLong(this,Long.parseLong(_value));
    }else if(_type.equals("String")){
    _f.set(this,_value);
    }else{
    ((jVar)_f.get(this)).set(_value);
    }
    return _value;
    }catch (Exception ee){
    // Any exception, such as a missing field or a bad number, is reported as "! Failure !" instead
    // of the value.
    return "! Failure !";
    }
    }
    // Start Compute INSERT and FILE
    public int INSERT__I__TransactionReferenceGenerationService__OutFTNumberPerCompany(){
    return 0;
    }
    public int INSERT__I__responseDetails(){
    return 0;
    }
    public int INSERT__I__TransactionReferenceGenerationService__DASError(){
    return 0;
    }
    public int INSERT__I__F_PPT_FTNUMBERPERCOMPANY(){
    return 0;
    }
    public int INSERT__I__EQUATE(){
    return 0;
    }
    // End   Compute INSERT and FILE
    


    public void init(jSession session){
    // After the session is set, a new instance builds its working variables, and an instance that
    // has been cached only resets them.
    super.init(session);
    if(_NeedInitialise_)
    create();
    else
    reset();
    }
   
    /**
     * Looks first in this field, then in the session's component cache under
     * "PP.TransactionReferenceGenerationService", and only then builds the component; the instance
     * the cache returns is kept.
     */
    private component_PP_TransactionReferenceGenerationService_42_cl getPP_TransactionReferenceGenerationService(){
    if(PP_TransactionReferenceGenerationService!=null)
    return PP_TransactionReferenceGenerationService;
    else{
    PP_TransactionReferenceGenerationService=(component_PP_TransactionReferenceGenerationService_42_cl)getSession().getComponentCache("PP.TransactionReferenceGenerationService");
    if(PP_TransactionReferenceGenerationService==null){
    PP_TransactionReferenceGenerationService=(component_PP_TransactionReferenceGenerationService_42_cl)getSession().putComponentInCache("PP.TransactionReferenceGenerationService",new component_PP_TransactionReferenceGenerationService_42_cl(getSession()));
    }
    return PP_TransactionReferenceGenerationService;
    }
    }    
    public String[] getComponentList(){
        if(_componentList_==null){
            _componentList_=new String[]{"PP.TransactionReferenceGenerationService", null};
        }
        return _componentList_;
    }

  
    /**
     * Builds only the working variables; the four parameters are not built here, because invoke
     * binds them on each call.
     */
    public void create() {
    // Create variables
        _response=jVarFactory.get();
        _R_PPT_FTNUMBERPERCOMPANY=jVarFactory.get();
        _RETRY=jVarFactory.get();
        _F_PPT_FTNUMBERPERCOMPANY=jVarFactory.get();
        _FN_PPT_FTNUMBERPERCOMPANY=jVarFactory.get();
        _ERR_PPT_FTNUMBERPERCOMPANY=jVarFactory.get();
    }
    public void reset() {
    // Init variables
        _response.reset();
        _R_PPT_FTNUMBERPERCOMPANY.reset();
        _RETRY.reset();
        _F_PPT_FTNUMBERPERCOMPANY.reset();
        _FN_PPT_FTNUMBERPERCOMPANY.reset();
        _ERR_PPT_FTNUMBERPERCOMPANY.reset();
    }
    
    /**
     * Unlike create, reset and release, this clears the parameter variables as well as the working
     * ones.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _response.CLEAR();
        _oGetFTNumberError.CLEAR();
        _R_PPT_FTNUMBERPERCOMPANY.CLEAR();
        _RETRY.CLEAR();
        _responseDetails.CLEAR();
        _F_PPT_FTNUMBERPERCOMPANY.CLEAR();
        _iCompanyID.CLEAR();
        _FN_PPT_FTNUMBERPERCOMPANY.CLEAR();
        _oFTNumberPerCompany.CLEAR();
        _ERR_PPT_FTNUMBERPERCOMPANY.CLEAR();
    }
    
    /**
     * Runs at the end of each invoke and releases only the working variables, not the parameters
     * handed in by the caller.
     */
    public void release(){
        _response.release();
        _R_PPT_FTNUMBERPERCOMPANY.release();
        _RETRY.release();
        _F_PPT_FTNUMBERPERCOMPANY.release();
        _FN_PPT_FTNUMBERPERCOMPANY.release();
        _ERR_PPT_FTNUMBERPERCOMPANY.release();
    }
    
    protected void GOSUB(int label){
    GOSUB(label, true);
    }
    /**
     * When checkStack is set, a failure of the call-stack check turns the jump into LABEL_EXIT and
     * sets the session state to LABEL_EXIT. Only the main label is run through this switch.
     */
    protected void GOSUB(int label, boolean checkStack){
    int exit=LABEL_NULL;
    if (checkStack){
    try{
    checkCallStack("-gs:"+getLabelName(label));
    } catch (Exception e) {
    session.setStateSubroutine(LABEL_EXIT);
    label=LABEL_EXIT;
    exit = LABEL_EXIT;
    }
    }
    switch (label){
    case main : exit=main(); break;
    }
    // check gets LABEL_NULL when no case ran, or the exit value of the label that did run.
    check(exit);
    }
    
    /**
     * Jumps to a label without the call-stack check; invoke uses this for positive exit values.
     */
    protected void CB(int label){
    GOSUB(label, false);
    }
    
    /**
     * Gives the names used in the call-stack check entry "-gs:" plus the name; label numbers not
     * listed here give an empty string.
     */
    private String getLabelName(int label){
    String res="";
    switch (label){
    case lbl_processInitialise : res="processInitialise"; break;
    case lbl_finalise : res="finalise"; break;
    case lbl_process : res="process"; break;
    case lbl_initialise : res="initialise"; break;
    }
    return res;
    }    
    /**
     * Same names, in the same order, as getParams and the instance invoke method.
     */
    public String[] getParamList() {
        if(_paramList_==null){
            _paramList_=new String[]{"iCompanyID","oFTNumberPerCompany","oGetFTNumberError","responseDetails"};
        }
        return _paramList_;
    }
    
    /**
     * Builds a new array on each call, holding the jVars bound by the latest invoke.
     */
    public jVar[] getParams(){
    return new jVar[]{_iCompanyID,_oFTNumberPerCompany,_oGetFTNumberError,_responseDetails};
    }
    
    public static String[] getParamListStatic(){
    if(_paramList_==null){
    _paramList_ = new String[]{"iCompanyID","oFTNumberPerCompany","oGetFTNumberError","responseDetails"};
    }
    return _paramList_;
    }
    public jVar getDataStructureNames(){
    StringBuilder _structNames=new StringBuilder();
    boolean _isFirst=true;
    for(Field _f : this.getClass().getFields()){
    String _fName= _f.getName();
    // Each public field with this prefix names one data structure. The rest of the field name,
    // with "_" turned into ".", is the structure name, so "_h__i__d__d__e__n__fields_A_B" gives
    // "A.B"; names are joined with the field mark.
    if(_fName.startsWith("_h__i__d__d__e__n__fields_")){
    if(_isFirst)
    _isFirst=false;
    else
    _structNames.append(sFM);
    _structNames.append(_fName.substring((new String("_h__i__d__d__e__n__fields_")).length()).replace('_','.'));
    }
    }
    return jVarFactory.get(_structNames.toString());
    }
    public jVar getDataStructureFields(Object _struct){
    String _structName=_struct.toString();
    StringBuilder _structFields=new StringBuilder();
    try{
    // The reverse of getDataStructureNames: "A.B" maps to the field with the prefix and "A_B". The
    // static String[] it holds is joined with field marks, and any failure gives an empty value.
    Field _f = this.getClass().getField("_h__i__d__d__e__n__fields_"+_structName.replace('.','_'));
    if (_f!=null){
    boolean _isFirst=true; 
    String[] _values= (String[]) _f.get(null);
    for (String _fName : _values){
    if(_isFirst)
    _isFirst=false;
    else
    _structFields.append(sFM);
    _structFields.append(_fName);
    }
    }
    }catch (Exception t){}
    return jVarFactory.get(_structFields.toString());
    }
    
    
    
    /**
     * The external routines this class calls, by the names also used to find their unit-test
     * stubs.
     */
    public static String[] getDependenciesStatic(){
        return new String[]{"SetServiceCommon","SetServiceResponse","OPF","TPSLogging","F.READU"};
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_TransactionReferenceGenerationService/./Source/Private/T24TransactionReferenceGenerationServiceImpl.getFTNumberPerCompany.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_TransactionReferenceGenerationService/./Source/Private/T24TransactionReferenceGenerationServiceImpl.getFTNumberPerCompany.b";
    }
    public String getCompileInfo() {
        return "1588021686962"+"\t"+"27 Apr 2020 21:08:06"+"\t"+"buildhost.example"+"\t"+"3";
        
    }
    public static String getCompileInfoStatic() {
        return "1588021686962"+"\t"+"27 Apr 2020 21:08:06"+"\t"+"buildhost.example"+"\t"+"3";
        
    }
    public String getPackageBasic() {
        return "PP.TransactionReferenceGenerationService";
    }
    public static String getPackageBasicStatic() {
        return "PP.TransactionReferenceGenerationService";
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
