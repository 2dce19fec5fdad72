/*
 * Posts or flags safekeeping fees for one securities account, named by the single argument
 * SAM.NUM. main reads the account master record and, for a CUS or INT file classification,
 * switches the session company to the account's owning company. It then either calls the online
 * posting or marks the safekeeping holding record for charge posting, and finally restores the
 * saved company. invoke wraps main with start and stop hooks, a precision save and restore, error
 * handling and restart retries. It then returns the instance to the session runtime cache, so
 * INSTANCE can hand it out again with reset variables.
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

public class SC_SAFE_FEES_CREATE_cl extends jRunTime {


	/**
	 * Component references start null and are filled on first use by the matching private getter,
	 * which shares one instance per session through the session component cache.
	 */
	public component_SC_ScfConfig_16_cl SC_ScfConfig = null;
	public component_SC_ScfSafekeepingFees_24_cl SC_ScfSafekeepingFees = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset instead of create,
	 * so the existing jVars are reused rather than reallocated.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _OWN_COMP_ID;
	public jVar _SAM_ERR;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _RETURN_OVERRIDE;
	public jVar _tmp_ID_COMPANY;
	public jVar _SAM_NUM;
	public jVar _FILE_NAME;
	public jVar _R_SAFEKEEP_HOLDING;
	public jVar _YERR;
	public jVar _POST_ONLINE;
	public jVar _RETRY;
	public jVar _K_WORK;
	public jVar _SAM_FILE_CLASS;
	public jVar _SAVE_ID_COMPANY;
	/**
	 * Negative label codes; GOSUB uses LABEL_EXIT when the call-stack check fails, and main
	 * returns -1, so invoke takes the check path rather than CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label id 0, the only case GOSUB dispatches, which runs main.
	 */
	protected static final int main = 0;


	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
	_inMove_=true;
	while(_inMove_)
	{
		move();
	}
	}
	public void move()
	{
	// An interrupt is swallowed, so the loop in keepMoving keeps going until _inMove_ is cleared.
	try{
	Thread.sleep(200);
	}
	catch(InterruptedException e)
	{
	}
	}
	public void stopMoving()
	{
	_inMove_=false;
	}
	protected int main()
	{
	_l(41);
	set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SAM_NUM,_SAM_ERR));
	_l(43);
	// The call's result is discarded, but it still loads the component into the session cache
	// before its static field index is used on the next line.
	getSC_ScoPortfolioMaintenance();
	set(_OWN_COMP_ID,get(_R_SEC_ACC_MASTER,component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamOwnCompId,0,0));
	_l(44);
	set(_SAVE_ID_COMPANY,"");
	// SAVE.ID.COMPANY is cleared first, because the restore step at the end runs only when it
	// holds a value.
	_l(45);
	set(_SAM_FILE_CLASS,"");
	set(_FILE_NAME,"SEC.ACC.MASTER");
	_l(46);
	getSC_ScoPortfolioMaintenance().ScGetFileClassification(_FILE_NAME,_SAM_FILE_CLASS);
	_l(49);
	// Switch to the portfolio's owning company when it differs from the current one
	if (boolVal(op_and(op_or(op_equal(_SAM_FILE_CLASS,"CUS"),op_equal(_SAM_FILE_CLASS,"INT")),op_and(_OWN_COMP_ID,op_ne(getEB_SystemTables().getIdCompany(),_OWN_COMP_ID))))){
		// Example: class CUS, owning company B, current company A gives SAVE.ID.COMPANY A,
		// switches to B and loads B; the block after the branch later restores A.
		_l(50);
		set(_SAVE_ID_COMPANY,getEB_SystemTables().getIdCompany());
		_l(51);
		getEB_SystemTables().setIdCompany(_OWN_COMP_ID);
		_l(52);
		set(_tmp_ID_COMPANY,getEB_SystemTables().getIdCompany());
		_l(53);
		getST_CompanyCreation().LoadCompany(_tmp_ID_COMPANY);
	}
	_l(54);
	// Takes position 1 of the service control list and splits it on "*". For "X*Y*N", POST.ONLINE
	// becomes "Y" and RETURN.OVERRIDE becomes "N"; the first segment is not used.
	_l(56);
	set(_K_WORK,get(getEB_Service().getControlList(),1L,1,0));
	_l(57);
	set(_POST_ONLINE,FIELD(_K_WORK,"*",2));
	_l(58);
	set(_RETURN_OVERRIDE,FIELD(_K_WORK,"*",3));
	_l(60);
	// A "Y" in the second segment posts through SafekeepAcc at once. Any other value, including
	// empty, only marks the holding record so the charges are posted later.
	if (boolVal(op_equal(_POST_ONLINE,"Y"))){
		_l(61);
		_SAM_NUM.concat("*").concat(_RETURN_OVERRIDE);
		_l(62);
		getSC_ScfSafekeepingFees().SafekeepAcc(_SAM_NUM);
	} else {
		_l(63);
		// The three work variables are cleared before the read, so values left from an earlier
		// call on a reused instance cannot leak into this one.
		_l(66);
		set(_R_SAFEKEEP_HOLDING,"");
		_l(67);
		set(_YERR,"");
		_l(68);
		set(_RETRY,"");
		_l(69);
		set(_R_SAFEKEEP_HOLDING,getSC_ScfSafekeepingFees().SafekeepHolding_ReadU(_SAM_NUM,_YERR,_RETRY));
		// Sets the post-charges field of the holding record to "Y" and writes the record back
		// under the same account key.
		_l(71);
		getSC_ScfSafekeepingFees();
		set(_R_SAFEKEEP_HOLDING,component_SC_ScfSafekeepingFees_24_cl._SafekeepHolding_ShdPostCharges,0,0,"Y");
		_l(72);
		getSC_ScfSafekeepingFees().SafekeepHolding_Write(_SAM_NUM,_R_SAFEKEEP_HOLDING);
	}
	_l(74);
	_l(76);
	// True only when the company switch above happened, so the session company is put back exactly
	// when it was changed.
	if (boolVal(_SAVE_ID_COMPANY)){
		_l(77);
		getEB_SystemTables().setIdCompany(_SAVE_ID_COMPANY);
		_l(78);
		set(_tmp_ID_COMPANY,getEB_SystemTables().getIdCompany());
		_l(79);
		getST_CompanyCreation().LoadCompany(_tmp_ID_COMPANY);
	}
	_l(80);
	_l(82,257);
	// Returning -1 means invoke calls check rather than dispatching a further label through CB.
	_Sys_ReturnTo=-1;
	return -1;
	}
	@Override
	public jVar invoke(Object... _tafjp_paramData)
	{
	// Exactly one argument (SAM.NUM) is accepted. On a NeedRestartException the restart hook runs,
	// the flag is cleared and fresh variables are created, then the loop retries the whole call.
	if(_tafjp_paramData.length!=1)
	throw new RuntimeException("Wrong number of arguments : SC.SAFE.FEES.CREATE has 1 arguments ");
	while(true){
		try{
			return invoke(_tafjp_paramData[0]);
		}
		catch(NeedRestartException _tafjp_e){
			invokeRestart(SC_SAFE_FEES_CREATE_cl.class.getSimpleName(),false,new jVar[]{_SAM_NUM});
			super.setNeedRestart(false);
			create();
		}
	}
	}
	/**
	 * Reuses the instance cached in the session under this class's simple name; otherwise it
	 * builds and initialises a new one. The instance goes back into the cache only through stack
	 * at the end of invoke.
	 */
	public static jRunTime INSTANCE(final jSession jSess){
	jRunTime toExec=null;
	toExec=(jRunTime)jSess.getRuntimeCache(SC_SAFE_FEES_CREATE_cl.class.getSimpleName());
	if(toExec==null){
		toExec=new SC_SAFE_FEES_CREATE_cl();
		toExec.init(jSess);
	}
	return toExec;
	}
	/**
	 * If the session accepts the instance, later init calls reset its variables instead of
	 * allocating new ones.
	 */
	public void stack(SC_SAFE_FEES_CREATE_cl toExec){
	if(session.setRuntimeCache(SC_SAFE_FEES_CREATE_cl.class.getSimpleName(),toExec)){
	_NeedInitialise_=false;
	}
	}
	/**
	 * Runs main once for the given account number, with lifecycle hooks around it. The session
	 * precision is saved first and restored after the stop hook, whatever main changed it to.
	 */
	public jVar invoke(Object _tafjp_SAM_NUM)
	{
	_SAM_NUM=toVarNoCache(_tafjp_SAM_NUM);
	int _oldPrecision=session.getPrecision();
	invokeStart(SC_SAFE_FEES_CREATE_cl.class.getSimpleName(),false,new jVar[]{_SAM_NUM});
	JBCCatchableException _tafjp_EXCEP = null;
	int _tafjp_bytecode = 0;
	try
	{
	_tafjp_bytecode=main();
	}
	catch(JBCCatchableException _tafjp_e){
		// A caught error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the original
		// exception is kept; if it throws, its exception is kept instead. Either way it is
		// rethrown only after cleanup.
		try{
			if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				_tafjp_EXCEP=_tafjp_e;
		}
		catch(JBCCatchableException _tafjp_e2){
			_tafjp_EXCEP=_tafjp_e2;
		}
	}
	// A positive label code from main is dispatched through CB without a call-stack check; zero or
	// negative codes go to check.
	if(_tafjp_bytecode>0){
		CB(_tafjp_bytecode);
	}else{
		check(_tafjp_bytecode);
	}
	// Cleanup runs before any stored exception is rethrown, so variables are released and the
	// instance is recached even when main failed.
	release();
	invokeStop(SC_SAFE_FEES_CREATE_cl.class.getSimpleName(),false,new jVar[]{_SAM_NUM});
	session.setPrecision(_oldPrecision);
	stack(this);
	if(_tafjp_EXCEP!=null)
	throw _tafjp_EXCEP;
	return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
	return "SC.SAFE.FEES.CREATE";
	}
	public static String getBASICNameStatic()
	{
	return "SC.SAFE.FEES.CREATE";
	}
	public int getNbLines(){
	return 31;
	}
	public static int getNbLinesStatic(){
	return 31;
	}
	public String[] getVarList()
	{
	if(_varList_==null){
	_varList_=new String[14];
	_varList_[0]="FILE.NAME(jVar)";
	_varList_[1]="K.WORK(jVar)";
	_varList_[2]="OWN.COMP.ID(jVar)";
	_varList_[3]="POST.ONLINE(jVar)";
	_varList_[4]="R.SAFEKEEP.HOLDING(jVar)";
	_varList_[5]="R.SEC.ACC.MASTER(jVar)";
	_varList_[6]="RETRY(jVar)";
	_varList_[7]="RETURN.OVERRIDE(jVar)";
	_varList_[8]="SAM.ERR(jVar)";
	_varList_[9]="SAM.FILE.CLASS(jVar)";
	_varList_[10]="SAM.NUM(jVar)";
	_varList_[11]="SAVE.ID.COMPANY(jVar)";
	_varList_[12]="YERR(jVar)";
	_varList_[13]="tmp.ID.COMPANY(jVar)";
	}
	return _varList_;
	}
	/**
	 * Strips a trailing "(type)" suffix, maps the name to its Java field on this class or else its
	 * superclass, and renders the value. long fields go through getLong and other fields are read
	 * as jVar. Any failure, including an unknown name, returns "N/A".
	 */
	public String getVarValue(String _tafjp_varName){
	int _tafjp_t =_tafjp_varName.lastIndexOf("(");
	String _tafjp_type="jVar";
	if(_tafjp_t>0)
	{
	_tafjp_varName=_tafjp_varName.substring(0,_tafjp_t);
	}
	String _tafjp_nameJava=jSystem.convertNameVar(_tafjp_varName);
	try
	{
	Class _tafjp_c = this.getClass();
	Field _tafjp_champ=null;
	try
	{
	_tafjp_champ=_tafjp_c.getDeclaredField(_tafjp_nameJava);
	_tafjp_type=_tafjp_champ.getType().getName();
	}
	catch(NoSuchFieldException _tafjp_e)
	{
	_tafjp_champ=this.getClass().getSuperclass().getDeclaredField(_tafjp_nameJava);
	_tafjp_type=_tafjp_champ.getType().getName();
	}
	if(_tafjp_type.equals("long"))
	{
	return String.valueOf(_tafjp_champ.getLong(this));
	}
	if(_tafjp_type.equals("String"))
	{
	return (String)_tafjp_champ.get(this);
	}
	if(!_tafjp_type.equals("unknow"))
	{
	return ((jVar)_tafjp_champ.get(this)).toExternalString();
	}
	try{
	return ((jVar)_tafjp_champ.get(this)).toExternalString();
	}
	catch(Exception _tafjp_e)
	{
	try{
	return (String)_tafjp_champ.get(this);
	}
	catch(Exception _tafjp_e2)
	{
	try{
	return String.valueOf(_tafjp_champ.getLong(this));
	}
	catch(Exception _tafjp_e3)
	{
	return "N/A";}
	}
	}
	}
	catch(Exception _tafjp_e)
	{
	return "N/A";
	}
	}
	/**
	 * The type comes from the suffix: "SAM.NUM(jVar)" gives type jVar and name SAM.NUM. With no
	 * suffix, jVar is assumed. long values are parsed, String values are stored as given, and
	 * anything else is set into the existing jVar. The input is returned on success and "! Failure
	 * !" on any exception.
	 */
	public String setVarValue(String _tafjp_varName,String _tafjp_val){
	int _tafjp_t =_tafjp_varName.lastIndexOf("(");
	String _tafjp_type="jVar";
	if(_tafjp_t>0)
	{
	_tafjp_type=_tafjp_varName.substring(_tafjp_t+1, _tafjp_varName.length()-1);
	_tafjp_varName=_tafjp_varName.substring(0,_tafjp_t);
	}
	String _tafjp_varJavaName=jSystem.convertNameVar(_tafjp_varName);
	try
	{
	Class _tafjp_c = this.getClass();
	Field _tafjp_field=null;
	try
	{
	_tafjp_field=_tafjp_c.getDeclaredField(_tafjp_varJavaName);
	}
	catch(NoSuchFieldException _tafjp_e)
	{
	_tafjp_field=this.getClass().getSuperclass().getDeclaredField(_tafjp_varJavaName);
	}
	if(_tafjp_type.equals("long"))
	{
	_tafjp_field.setLong(this, Long.parseLong(_tafjp_val));
	return _tafjp_val;
	}
	if(_tafjp_type.equals("String"))
	{
	_tafjp_field.set(this, _tafjp_val);
	return _tafjp_val;
	}
	((jVar)_tafjp_field.get(this)).set(_tafjp_val);
	return _tafjp_val;
	}
	catch(Exception _tafjp_e)
	{
	return "! Failure !";
	}
	}
	/**
	 * The first use allocates variables; later uses of a cached instance reset the existing ones.
	 */
	@Override
	public void init(final jSession jSess){
	super.init(jSess);
	if(_NeedInitialise_){create();}
	else{reset();}
	}
	/**
	 * Lookup order is the instance field, then the session cache under "SC.ScfConfig", then a new
	 * component stored into that cache. The other getters follow the same pattern with their own
	 * keys.
	 */
	private component_SC_ScfConfig_16_cl getSC_ScfConfig(){
	if(SC_ScfConfig!=null)
	return SC_ScfConfig;
	SC_ScfConfig=(component_SC_ScfConfig_16_cl) getSession().getComponentCache("SC.ScfConfig");
	if(SC_ScfConfig==null)
	SC_ScfConfig=(component_SC_ScfConfig_16_cl) getSession().putComponentInCache("SC.ScfConfig",new component_SC_ScfConfig_16_cl(getSession()));
	return SC_ScfConfig;
	}
	private component_SC_ScfSafekeepingFees_24_cl getSC_ScfSafekeepingFees(){
	if(SC_ScfSafekeepingFees!=null)
	return SC_ScfSafekeepingFees;
	SC_ScfSafekeepingFees=(component_SC_ScfSafekeepingFees_24_cl) getSession().getComponentCache("SC.ScfSafekeepingFees");
	if(SC_ScfSafekeepingFees==null)
	SC_ScfSafekeepingFees=(component_SC_ScfSafekeepingFees_24_cl) getSession().putComponentInCache("SC.ScfSafekeepingFees",new component_SC_ScfSafekeepingFees_24_cl(getSession()));
	return SC_ScfSafekeepingFees;
	}
	private component_EB_Service_15_cl getEB_Service(){
	if(EB_Service!=null)
	return EB_Service;
	EB_Service=(component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
	if(EB_Service==null)
	EB_Service=(component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
	return EB_Service;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
	if(ST_CompanyCreation!=null)
	return ST_CompanyCreation;
	ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
	if(ST_CompanyCreation==null)
	ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
	return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if(EB_SystemTables!=null)
	return EB_SystemTables;
	EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if(EB_SystemTables==null)
	EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
	}
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance(){
	if(SC_ScoPortfolioMaintenance!=null)
	return SC_ScoPortfolioMaintenance;
	SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
	if(SC_ScoPortfolioMaintenance==null)
	SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
	return SC_ScoPortfolioMaintenance;
	}
	/**
	 * Built once per instance and then returned as the same array on every call.
	 */
	public String[] getComponentList()
	{
	if(_componentList_==null){
	_componentList_=new String[7];
	_componentList_[0]="SC.ScfConfig";
	_componentList_[1]="SC.ScfSafekeepingFees";
	_componentList_[2]="EB.Service";
	_componentList_[3]="ST.CompanyCreation";
	_componentList_[4]="EB.SystemTables";
	_componentList_[5]="SC.ScoPortfolioMaintenance";
	}
	return _componentList_;
	}
	/**
	 * Allocates every local work variable. SAM.NUM is not allocated here because invoke assigns it
	 * from the argument.
	 */
	public void create()
	{
	_OWN_COMP_ID=jVarFactory.get();
	_SAM_ERR=jVarFactory.get();
	_R_SEC_ACC_MASTER=jVarFactory.get();
	_RETURN_OVERRIDE=jVarFactory.get();
	_tmp_ID_COMPANY=jVarFactory.get();
	_FILE_NAME=jVarFactory.get();
	_R_SAFEKEEP_HOLDING=jVarFactory.get();
	_YERR=jVarFactory.get();
	_POST_ONLINE=jVarFactory.get();
	_RETRY=jVarFactory.get();
	_K_WORK=jVarFactory.get();
	_SAM_FILE_CLASS=jVarFactory.get();
	_SAVE_ID_COMPANY=jVarFactory.get();
	}
	/**
	 * Used on a reused instance so that no values survive from a previous call.
	 */
	public void reset()
	{
	_OWN_COMP_ID.reset();
	_SAM_ERR.reset();
	_R_SEC_ACC_MASTER.reset();
	_RETURN_OVERRIDE.reset();
	_tmp_ID_COMPANY.reset();
	_FILE_NAME.reset();
	_R_SAFEKEEP_HOLDING.reset();
	_YERR.reset();
	_POST_ONLINE.reset();
	_RETRY.reset();
	_K_WORK.reset();
	_SAM_FILE_CLASS.reset();
	_SAVE_ID_COMPANY.reset();
	}
	public void CLEAR()
	{
	_file0001.CLEAR();
	_OWN_COMP_ID.CLEAR();
	_SAM_ERR.CLEAR();
	_R_SEC_ACC_MASTER.CLEAR();
	_RETURN_OVERRIDE.CLEAR();
	_tmp_ID_COMPANY.CLEAR();
	_SAM_NUM.CLEAR();
	_FILE_NAME.CLEAR();
	_R_SAFEKEEP_HOLDING.CLEAR();
	_YERR.CLEAR();
	_POST_ONLINE.CLEAR();
	_RETRY.CLEAR();
	_K_WORK.CLEAR();
	_SAM_FILE_CLASS.CLEAR();
	_SAVE_ID_COMPANY.CLEAR();
	}
	/**
	 * Called at the end of each invoke, after main and any label dispatch have finished.
	 */
	public void release()
	{
	_OWN_COMP_ID.release();
	_SAM_ERR.release();
	_R_SEC_ACC_MASTER.release();
	_RETURN_OVERRIDE.release();
	_tmp_ID_COMPANY.release();
	_FILE_NAME.release();
	_R_SAFEKEEP_HOLDING.release();
	_YERR.release();
	_POST_ONLINE.release();
	_RETRY.release();
	_K_WORK.release();
	_SAM_FILE_CLASS.release();
	_SAVE_ID_COMPANY.release();
	}
	protected void GOSUB(int label){
	GOSUB(label,true);
	}
	/**
	 * When check is true, the call stack is validated first. A failure sets the subroutine state
	 * to LABEL_EXIT and skips dispatch. Labels other than main leave the code at -1 before it is
	 * passed to check.
	 */
	protected void GOSUB(int label,boolean check){
	int _tafjp_bytecode=-1;
	if(check){
	try{
	checkCallStack("-gs:"+getLabelName(label));
	}
	catch(Exception e)
	{
	session.setStateSubroutine(LABEL_EXIT);
	label=LABEL_EXIT;
	_tafjp_bytecode=LABEL_EXIT;
	}
	}
	switch(label){
	case main:
	_tafjp_bytecode=main();
	break;
	default:
	}
	check(_tafjp_bytecode);
	}
	protected void CB(int label){
	GOSUB(label,false);
	}
	/**
	 * Always empty, so the call-stack entry GOSUB checks is just "-gs:".
	 */
	private String getLabelName(int label){
	return "";
	}
	/**
	 * The array is static and shared by all instances, and it is filled on first request by either
	 * this method or getParamListStatic.
	 */
	public String[] getParamList(){
	if(_paramList_==null){
	_paramList_=new String[1];
	_paramList_[0]="SAM.NUM";
	}
	return _paramList_;
	}
	/**
	 * A new array is built on each call, holding the current SAM.NUM variable.
	 */
	public jVar[] getParams(){
	return new jVar[]{_SAM_NUM};
	}
	public static String[] getParamListStatic(){
	if(_paramList_==null){
	_paramList_=new String[1];
	_paramList_[0]="SAM.NUM";
	}
	return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, so a field ending in "A_B" yields "A.B". Names are joined
	 * with sFM.
	 */
	public jVar getDataStructureNames()
	{
	StringBuilder resultTot=new StringBuilder();
	boolean first=true;
	for(Field field:this.getClass().getFields())
	{
	if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
	{
	if(!first)
	resultTot.append(sFM);
	first=false;
	resultTot.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	}
	}
	return jVarFactory.get(resultTot.toString());
	}
	/**
	 * The reverse mapping of getDataStructureNames: dots become underscores to find the static
	 * String[] field, whose entries are joined with sFM. Any lookup failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object structName)
	{
	String locStructName=structName.toString();
	StringBuilder resultTot=new StringBuilder();
	try
	{
	Field fieldArray=this.getClass().getField("_h__i__d__d__e__n__fields_"+locStructName.replace('.','_'));
	if(fieldArray!=null)
	{
	String[] fieldList=(String[])fieldArray.get(null);
	boolean first=true;
	for(String field:fieldList)
	{
	if(!first)
	resultTot.append(sFM);
	first=false;
	resultTot.append(field);
	}
	}
	}
	catch(Exception e)
	{
	}
	return jVarFactory.get(resultTot.toString());
	}
	/**
	 * Always an empty list.
	 */
	public static String[] getDependenciesStatic() {
	String[] returnFiles= {
	};
	return returnFiles;
	}
	public String getPathFileNameBasic()
	{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SC.SAFE.FEES.CREATE.b";
	}
	public static String getPathFileNameBasicStatic()
	{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SC.SAFE.FEES.CREATE.b";
	}
	public String getCompileInfo(){
	return "1588021991606\t27 Apr 2020 21:13:11\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
	return "1588021991606\t27 Apr 2020 21:13:11\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
	return "SC.ScfSafekeepingFees";
	}
	public static String getPackageBasicStatic(){
	return "SC.ScfSafekeepingFees";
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
	 * Always reports "false".
	 */
	public String getReplacementInfo(){
	return "false";
	}
}
