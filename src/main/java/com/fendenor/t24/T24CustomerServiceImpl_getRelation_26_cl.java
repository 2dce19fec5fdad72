/*
 * Looks up one customer's relation data by key and returns it in the caller's customerRelation
 * variable, with a response block built in responseDetails. The three-argument invoke binds the
 * parameters and runs main. main runs the include routines and then initialise, process and
 * finalise in that order. process reads the customer record and the relation-customer record
 * through F.READ and copies chosen fields into customerRelation. State moves between steps only
 * through the jVar fields. One instance per session is kept in the session runtime cache: INSTANCE
 * fetches it, stack stores it after each call, and init then either creates or resets the locals.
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
 * Helpers such as set, get, boolVal, check, _l and the _Sys_* fields are not declared here and
 * come from jRunTime.
 */
public class T24CustomerServiceImpl_getRelation_26_cl extends jRunTime { 

	/**
	 * Filled lazily by getEB_LocalContent and getST_CustomerService, which share instances through
	 * the session component cache.
	 */
	public component_EB_LocalContent_19_cl EB_LocalContent = null;
	public component_ST_CustomerService_22_cl ST_CustomerService = null;
/**
 * Marked volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
 */
private volatile boolean _inMove_ = false;

/**
 * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}

public void move() {
	try {
		// An interrupt is swallowed here, so it does not end keepMoving; only stopMoving does.
		Thread.sleep(200);
	} catch (InterruptedException e) {
	}
}

public void stopMoving() {
	_inMove_ = false;
}

	private boolean _commonWasNull=false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
		
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; init then calls reset on the existing
	 * variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	// specific external variables
	public jVar _F_CUSTOMER= null;
	public jVar _PASSED_CHAR= null;
	public jVar _FN_CUSTOMER= null;
	public jVar _R_CUSTOMER= null;
	public jVar _ETEXT= null;
	public jVar _YERR= null;
	public jVar _customerRelation= null;
	public jVar _RUNNING_IN_JBASE= null;
	public jVar _PASSED_NO= null;
	public jVar _response= null;
	public jVar _FN_RELATION_CUSTOMER= null;
	public jVar _customerKey= null;
	public jVar _F_RELATION_CUSTOMER= null;
	public jVar _responseDetails= null;
	public jVar _R_RELATION_CUSTOMER= null;
	
	// Labels ids for goto
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * These ids match the numbers getLabelName maps to label names.
	 */
	protected static final int main = 0;	
	protected static final int lbl_finalise = 1;	
	protected static final int lbl_process = 2;	
	protected static final int lbl_initialise = 3;	

@Override
public jVar invoke(Object ... args){
	// Any count other than exactly three fails at once with a RuntimeException, before any state
	// is touched.
	if(args.length != 3){
		throw new RuntimeException("Wrong number of arguments : T24CustomerServiceImpl.getRelation has 3 arguments ");
	}
	// A NeedRestartException restarts the whole call: the runtime is told with the current
	// parameter variables, the restart flag is cleared, fresh locals are created, and the loop
	// re-invokes with the original arguments.
	while (true){
		try{
			return 	invoke(args[0],args[1],args[2]);
		}catch (NeedRestartException e){
			invokeRestart("T24CustomerServiceImpl_getRelation_26_cl", false, new jVar[]{_customerKey,_customerRelation,_responseDetails});
			super.setNeedRestart(false);
			create();		
		}
	}
}

/**
 * The cache key is the class name, so a session gets back whatever stack last stored; init runs
 * only on the new-instance path.
 */
public static jRunTime INSTANCE(jSession session){
	jRunTime o = null;
	o = (jRunTime) session.getRuntimeCache("T24CustomerServiceImpl_getRelation_26_cl");
	if ( o == null ){
		o = new T24CustomerServiceImpl_getRelation_26_cl();
		o.init(session);
	}
	return o;
}

public void stack(T24CustomerServiceImpl_getRelation_26_cl o){
	if (session.setRuntimeCache("T24CustomerServiceImpl_getRelation_26_cl", o))
		_NeedInitialise_ = false;
}

//list parameters
public jVar invoke(Object __customerKey_, Object __customerRelation_, Object __responseDetails_){
	// The parameters are rebound on every call, so create, reset and release never touch them.
	_customerKey= toVarNoCache(__customerKey_);
	_customerRelation= toVarNoCache(__customerRelation_);
	_responseDetails= toVarNoCache(__responseDetails_);
// Saved because INSERT__I__COMMON changes the session precision to 13 or 6; it is restored after
// the run.
int __precision_ = session.getPrecision();
invokeStart("T24CustomerServiceImpl_getRelation_26_cl", false, new jVar[]{_customerKey,_customerRelation,_responseDetails});
int label_ = 0;
JBCCatchableException ___BCException__ = null;
	try{
	// main returns -1 on a normal finish or LABEL_EXIT when a called routine exits.
	label_ = main();
	}catch(JBCCatchableException bce)
	{
		// The handler's result decides what happens. Integer.MIN_VALUE means the original
		// exception is rethrown. An exception raised by the handler itself replaces the original.
		// Any other result swallows the error. The throw is held back until release, invokeStop,
		// the precision restore and stack have all run.
		boolean _bRethrow;
		try {
	        _bRethrow = lbl_CATCH__ERROR() == -2147483648;
		} catch ( JBCCatchableException re ) {
			___BCException__ = re;
			_bRethrow = false;
	    }
		if ( _bRethrow )
			___BCException__  = bce;
	}
	// A positive label goes through CB, which skips the call-stack check; zero or negative results
	// go straight to check.
	if ( label_ > 0 )
		CB(label_);
	else
		check(label_);
// Releases only the locals made in create; the parameter variables belong to the caller.
release();
invokeStop("T24CustomerServiceImpl_getRelation_26_cl", false, new jVar[]{_customerKey,_customerRelation,_responseDetails});
session.setPrecision(__precision_);
stack(this);
if (___BCException__!=null)
	throw ___BCException__;

return _Sys_RetRoutine;
}

public String getBASICName() { return "T24CustomerServiceImpl.getRelation"; }
public static String getBASICNameStatic() { return "T24CustomerServiceImpl.getRelation"; }
public int getNbLines() { return 44;	}
public static int getNbLinesStatic() { return 44;	}
/**
 * Built once. Each entry is the dotted variable name followed by its kind in parentheses, either a
 * jVar or a named common block with its slot.
 */
public String[] getVarList() { 
	if ( _varList_ == null ){
		_varList_ = new String[15];
		_varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
		_varList_[1] = "F.CUSTOMER(jVar)";
		_varList_[2] = "F.RELATION.CUSTOMER(jVar)";
		_varList_[3] = "FN.CUSTOMER(jVar)";
		_varList_[4] = "FN.RELATION.CUSTOMER(jVar)";
		_varList_[5] = "PASSED.CHAR(jVar)";
		_varList_[6] = "PASSED.NO(jVar)";
		_varList_[7] = "R.CUSTOMER(jVar)";
		_varList_[8] = "R.RELATION.CUSTOMER(jVar)";
		_varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[10] = "YERR(jVar)";
		_varList_[11] = "customerKey(jVar)";
		_varList_[12] = "customerRelation(jVar)";
		_varList_[13] = "response(jVar)";
		_varList_[14] = "responseDetails(jVar)";
	}
	return _varList_;
}
	public String getVarValue(String sName) { 
		// Return the current value of variable sName as a String (extern format)
		String fieldName,sTypeRet;
		Class cS;
		Field fH;
		// Drops the parenthesised suffix. For example, "YERR(jVar)" has its last "(" at index 4,
		// leaving "YERR" for convertNameVar.
		int pSep=sName.lastIndexOf("(");
		if(pSep>0){
			sName=sName.substring(0,pSep);
		}
		fieldName = jSystem.convertNameVar(sName);
		try{
			 cS = this.getClass();
			 fH = null;
			try{
				 fH= cS.getDeclaredField(fieldName);
			 	sTypeRet=fH.getType().getName();
			}
			catch (NoSuchFieldException e){
				// Only one superclass level is searched; a field declared higher up throws, and
				// that ends in "N/A".
				fH= this.getClass().getSuperclass().getDeclaredField(fieldName);
			 	sTypeRet=fH.getType().getName();
			}
		 	// Long and String field types are read directly; any other type takes the jVar path
		 	// and is returned in external string form.
		 	if(sTypeRet.equals("long")){
				return String.valueOf(((Long)fH.get(this)).longValue());
			}
		 	if(sTypeRet.equals("String")){
				return (String)fH.get(this);
			}
		 	if(!sTypeRet.equals("unknow")){
				return ((jVar)fH.get(this)).toExternalString();
			}
			try{
				return ((jVar)fH.get(this)).toExternalString();
			}
			catch (Exception e){
				try{
					return (String)fH.get(this);
				}
				catch (Exception e0){
					try{
						return String.valueOf(((Long)fH.get(this)).longValue());
					}
					catch (Exception e2){
					}
				}
			}
		}
		catch (Exception e){
			// Any reflection or cast failure, including a null jVar field, gives "N/A" instead of
			// an exception.
			return "N/A";
		}
		return "N/A";
	}
		public String setVarValue(String sName,String sValue) { 
		// Set the current value of variable sName as a String (extern format)
		String jType="jVar",fieldName;
		Field fH;
		int pSep=sName.lastIndexOf("(");
		if(pSep>0){
			// The text inside the parentheses chooses how to write the value: "X(long)" parses
			// sValue as a long, "X(String)" stores the raw text, and no suffix means jVar.
			jType=sName.substring(pSep+1,sName.length()-1);
			sName=sName.substring(0,pSep);
		}
		fieldName=jSystem.convertNameVar(sName);
		try{
			fH=null;
			try{
				fH= this.getClass().getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException e){
				fH= this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if(jType.equals("long")){
				fH.setLong(this,Long.parseLong(sValue));
			}
			else if(jType.equals("String")){
				fH.set(this,sValue);
		 	}
			else ((jVar)fH.get(this)).set(sValue);
			return sValue;
			}
		catch (Exception e){
			return "! Failure !";
		}
	}
	
	// Insert methods for program's SourceFiles
	
	public int INSERT__I__COMMON() {
		// Common-block variables are looked up only while the field is still null, so later runs
		// reuse the same session-wide objects.
		if(_ETEXT==null)_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		if(_RUNNING_IN_JBASE==null)_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON", false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON", false);
		_l(252,"I_COMMON", false);
		_l(253,"I_COMMON", false);
		_l(254,"I_COMMON", false);
		_l(256,"I_COMMON", false);
		// Sets precision 13 when the flag is true and 6 otherwise; invoke puts back the earlier
		// precision when it finishes.
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(257,"I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258,"I_COMMON", false);
			_l(259,"I_COMMON", false);
			PRECISION(6);
		}
		_l(260,"I_COMMON", false);
		return 0;
	}
	
	/**
	 * Does nothing, and main ignores the 0 that each of these empty include routines returns.
	 */
	public int INSERT__I__F_RELATION_CUSTOMER() {
		return 0;
	}
	
	public int INSERT__I__responseDetails() {
		return 0;
	}
	
	public int INSERT__I__CustomerService__Relation() {
		return 0;
	}
	
	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}
	
	public int INSERT__I__EQUATE() {
		return 0;
	}
	
	
	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		// The first init on a fresh instance allocates the variables; after a successful stack the
		// existing objects are reset and reused.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	
	/**
	 * Checks the field first, then the session cache, and if both are empty keeps whatever
	 * putComponentInCache returns for a new instance.
	 */
	private component_EB_LocalContent_19_cl getEB_LocalContent(){
		if (EB_LocalContent != null)
			return EB_LocalContent;
		
		EB_LocalContent = (component_EB_LocalContent_19_cl) getSession().getComponentCache("EB.LocalContent");
		if (EB_LocalContent == null)
			EB_LocalContent = (component_EB_LocalContent_19_cl) getSession().putComponentInCache("EB.LocalContent", new component_EB_LocalContent_19_cl(getSession()));
		return EB_LocalContent;
	}
	
	private component_ST_CustomerService_22_cl getST_CustomerService(){
		if (ST_CustomerService != null)
			return ST_CustomerService;
		
		ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().getComponentCache("ST.CustomerService");
		if (ST_CustomerService == null)
			ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()));
		return ST_CustomerService;
	}
	
	public String[] getComponentList() { 
		if ( _componentList_ == null ){
			_componentList_ = new String[3];
			_componentList_[0] = "EB.LocalContent";
			_componentList_[1] = "ST.CustomerService";
		}
		return _componentList_;
	}
	/**
	 * Allocates only the ten locals; the parameters are bound in invoke and the two common
	 * variables in INSERT__I__COMMON.
	 */
	public void create(){
		// Initialise and declare the variables of the sub-program (parameters are initialized in invoke)
		_F_CUSTOMER=jVarFactory.get();
		_PASSED_CHAR=jVarFactory.get();
		_FN_CUSTOMER=jVarFactory.get();
		_R_CUSTOMER=jVarFactory.get();
		_YERR=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_response=jVarFactory.get();
		_FN_RELATION_CUSTOMER=jVarFactory.get();
		_F_RELATION_CUSTOMER=jVarFactory.get();
		_R_RELATION_CUSTOMER=jVarFactory.get();
	}
	/**
	 * Needs create to have run first, because it calls reset on each existing object.
	 */
	public void reset(){
		// Reinitialize the state of variables of the sub-program
		_F_CUSTOMER.reset();
		_PASSED_CHAR.reset();
		_FN_CUSTOMER.reset();
		_R_CUSTOMER.reset();
		_YERR.reset();
		_PASSED_NO.reset();
		_response.reset();
		_FN_RELATION_CUSTOMER.reset();
		_F_RELATION_CUSTOMER.reset();
		_R_RELATION_CUSTOMER.reset();
	}
	/**
	 * Unlike reset, this also clears the three parameter variables.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_F_CUSTOMER.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_R_CUSTOMER.CLEAR();
		_YERR.CLEAR();
		_customerRelation.CLEAR();
		_PASSED_NO.CLEAR();
		_response.CLEAR();
		_FN_RELATION_CUSTOMER.CLEAR();
		_customerKey.CLEAR();
		_F_RELATION_CUSTOMER.CLEAR();
		_responseDetails.CLEAR();
		_R_RELATION_CUSTOMER.CLEAR();
	}
	public void release(){
		// Release all variables of the sub-program
		_F_CUSTOMER.release();
		_PASSED_CHAR.release();
		_FN_CUSTOMER.release();
		_R_CUSTOMER.release();
		_YERR.release();
		_PASSED_NO.release();
		_response.release();
		_FN_RELATION_CUSTOMER.release();
		_F_RELATION_CUSTOMER.release();
		_R_RELATION_CUSTOMER.release();
	}
	protected void GOSUB(int pVal){
		GOSUB(pVal,true);
	}	
	/**
	 * When calc is true, a failed call-stack check sets the subroutine state to -3 and passes -3
	 * to check. Only label 0, which runs main, has a case; any other value leaves resG as it is.
	 */
	protected void GOSUB(int pVal,boolean calc){
		int resG;
		resG=-1;
		// Call label
		if(calc){
			try{
				checkCallStack("-gs:"+getLabelName(pVal));
			}
			catch(Exception e){
				session.setStateSubroutine(-3);
				pVal = -3;
				resG = -3;
			}
		}
		switch(pVal){
			case 0:
				resG = main();
		}     
		check(resG);
	}
	protected void CB(int pVal){
		GOSUB(pVal,false);
	}

	/**
	 * Labels outside 1 to 3 give an empty name.
	 */
	private String getLabelName(int pLabel) {
		if(pLabel==1) return "finalise";
		if(pLabel==2) return "process";
		if(pLabel==3) return "initialise";
		return "";
	}

	/**
	 * Shared by the instance and static getters and built on first use, in the same order as
	 * invoke's arguments.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList() { 
		if ( _paramList_ == null ){
			_paramList_ = new String[3];
			_paramList_[0] = "customerKey";
			_paramList_[1] = "customerRelation";
			_paramList_[2] = "responseDetails";
		}
		return _paramList_;
	}
	/**
	 * Returns a new array on each call that holds the current parameter references.
	 */
	public jVar[] getParams() { 
		return new jVar[]{
			_customerKey,
			_customerRelation,
			_responseDetails		}; 
	}
	public static String[] getParamListStatic() { 
		if ( _paramList_ == null ){
			_paramList_ = new String[3];
			_paramList_[0] = "customerKey";
			_paramList_[1] = "customerRelation";
			_paramList_[2] = "responseDetails";
		}
		return _paramList_;
	}
	/**
	 * Scans public fields that carry the prefix, strips the prefix and turns underscores into
	 * dots, and joins the names with sFM. For example, "_h__i__d__d__e__n__fields_F_CUSTOMER"
	 * becomes "F.CUSTOMER".
	 */
	public jVar getDataStructureNames() { 
		// return a list of file identifiers by fields of the sub-program which are data structures
		StringBuilder sBuger = new StringBuilder();
		boolean bFirst = true;
		for(Field fH : getClass().getFields()){
			if(fH.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!bFirst)sBuger.append(sFM);
				bFirst = false;
				sBuger.append(fH.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}		
		}
		return jVarFactory.get(sBuger.toString());
	}
	/**
	 * The reverse mapping: dots become underscores and the static String[] is read with get(null).
	 * An unknown fileId throws, the exception is swallowed, and an empty jVar comes back.
	 */
	public jVar getDataStructureFields(Object fileId) { 
		// return the list of fields of data structure fileId for the sub-program.
		String sName = fileId.toString();
		StringBuilder sBuger = new StringBuilder();
		try{
			Field fH = getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.','_'));
			if(fH != null){
				boolean bFirst = true;
				for(String sField:(String[])fH.get(null)){
					if(!bFirst)sBuger.append(sFM);
					bFirst = false;
					sBuger.append(sField);
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(sBuger.toString());
	}
	/**
	 * Names of the external routines this routine calls.
	 */
	static public String [] getDependenciesStatic(){
		return new String[] {
			"SetServiceCommon",
			"SetServiceResponse",
			"F.READ",
			"SEQSX",
			"CHARX",
			"CHARSX",
			"SEQX"		};
	}	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Source/Private/T24CustomerServiceImpl.getRelation.b";
	}	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Source/Private/T24CustomerServiceImpl.getRelation.b";
	}	
	public String getCompileInfo(){
		return "1588022565642\t27 Apr 2020 21:22:45\tbuildhost-01.example\t3"; 
	}
	public static String getCompileInfoStatic(){
		return "1588022565642\t27 Apr 2020 21:22:45\tbuildhost-01.example\t3"; 
	}
	public String getPackageBasic(){
		return "ST.CustomerService";
	}	
	public static String getPackageBasicStatic(){
		return "ST.CustomerService";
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
		return "false";
	}	

/**
 * Each step returns -1 to go on. Any other value, such as LABEL_EXIT, is returned at once, so
 * later steps are skipped; an exit during process means finalise never sends the response.
 */
protected int main() {
	// T24CustomerServiceImpl.getRelation 
	_l(41,true);
	INSERT__I__COMMON();
	_l(42,true);
	INSERT__I__EQUATE();
	_l(43,true);
	INSERT__I__responseDetails();
	_l(44,true);
	INSERT__I__CustomerService__Relation();
	_l(45,true);
	INSERT__I__F_CUSTOMER();
	_l(46,true);
	INSERT__I__F_RELATION_CUSTOMER();
	_l(51,180);
	// The order matters: initialise clears customerRelation and responseDetails before process
	// fills them.
	_Sys_PostGlobus = lbl_initialise();
	if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
	_l(52,180);
	_Sys_PostGlobus = lbl_process();
	if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
	_l(53,180);
	_Sys_PostGlobus = lbl_finalise();
	if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
	_l(55,257);
	_Sys_ReturnTo = -1;
	return -1;
}
/**
 * ETEXT and YERR are cleared first so that an error left by an earlier run is not taken for this
 * run's error.
 */
protected int lbl_process() {
	_l(67);
	set(_ETEXT,"");
	_l(68);
	set(_YERR,"");
	_l(69);
	// An empty key returns at once, leaving customerRelation empty from initialise and ETEXT
	// unset.
	if(boolVal(op_equal(_customerKey,""))){
		_l(70,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	_l(71);
	_l(72);
	set(_F_CUSTOMER,"");
	_l(73);
	set(_FN_CUSTOMER,"F.CUSTOMER");
	// Read the customer record
	_l(75);
	// In unit-test mode the session stub gets the same arguments. F.READ fills the record variable
	// and reports failure in YERR.
	if (session.isUnitTest()) {
		session.findStub("F.READ").invoke(_FN_CUSTOMER,_customerKey,_R_CUSTOMER,_F_CUSTOMER,_YERR) ;
	} else {
		F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_customerKey,_R_CUSTOMER,_F_CUSTOMER,_YERR) ;
	}
	// Checked after every external call, so an exit request stops the routine before it uses the
	// results.
	if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
	_l(76);
	// A non-empty YERR becomes the error text. Otherwise the record is converted and its fields
	// 11, 12 and 13 go into the positions named by the service component's _Relation_* values.
	if(boolVal(_YERR)){
		_l(77);
		set(_ETEXT,_YERR);
	} else {
		_l(78);
		_l(79);
		getEB_LocalContent().ConvertLocalContent(_R_CUSTOMER,"BUILD","CUSTOMER");
		_l(80);
		set(_customerRelation,getST_CustomerService()._Relation_relCustomerList,0,0,get(_R_CUSTOMER,11L,0,0));
		_l(81);
		set(_customerRelation,getST_CustomerService()._Relation_reversRelCodeList,0,0,get(_R_CUSTOMER,12L,0,0));
		_l(82);
		set(_customerRelation,getST_CustomerService()._Relation_relDelivOptList,0,0,get(_R_CUSTOMER,13L,0,0));
	}
	_l(83);
	_l(85);
	set(_YERR,"");
	_l(86);
	set(_F_RELATION_CUSTOMER,"");
	_l(87);
	set(_FN_RELATION_CUSTOMER,"F.RELATION.CUSTOMER");
	// Read the relation customer record
	_l(89);
	if (session.isUnitTest()) {
		session.findStub("F.READ").invoke(_FN_RELATION_CUSTOMER,_customerKey,_R_RELATION_CUSTOMER,_F_RELATION_CUSTOMER,_YERR) ;
	} else {
		F_READ_cl.INSTANCE(session).invoke(_FN_RELATION_CUSTOMER,_customerKey,_R_RELATION_CUSTOMER,_F_RELATION_CUSTOMER,_YERR) ;
	}
	if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
	_l(91);
	// Fields 2 and 1 of the relation record are copied only when the read succeeded. A failure
	// here leaves those positions empty and does not set ETEXT.
	if(boolVal(op_equal(_YERR,""))){
		_l(92);
		set(_customerRelation,getST_CustomerService()._Relation_ofCustomerList,0,0,get(_R_RELATION_CUSTOMER,2L,0,0));
		_l(93);
		set(_customerRelation,getST_CustomerService()._Relation_isRelationList,0,0,get(_R_RELATION_CUSTOMER,1L,0,0));
	}
	_l(94);
	_l(96,257);
	_Sys_ReturnTo = -1;
	return -1;
}
/**
 * Empties customerRelation and the response variables, runs SetServiceCommon, then writes the
 * routine name into field 2 of responseDetails.
 */
protected int lbl_initialise() {
	_l(101);
	set(_customerRelation,"");
	// Call external subroutine
	_l(103);
	if (session.isUnitTest()) {
		session.findStub("SetServiceCommon").invoke() ;
	} else {
		SetServiceCommon_13_cl.INSTANCE(session).invoke() ;
	}
	if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
	_l(104);
	set(_responseDetails,"");
	_l(105);
	set(_response,"");
	_l(106);
	set(_responseDetails,2,0,0,"T24CustomerServiceImpl.getRelation");
	_l(108,257);
	_Sys_ReturnTo = -1;
	return -1;
}
/**
 * Hands the responseDetails built during the run to SetServiceResponse.
 */
protected int lbl_finalise() {
	_l(113);
	// Call external subroutine
	if (session.isUnitTest()) {
		session.findStub("SetServiceResponse").invoke(_responseDetails) ;
	} else {
		SetServiceResponse_15_cl.INSTANCE(session).invoke(_responseDetails) ;
	}
	if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
	_l(115,257);
	_Sys_ReturnTo = -1;
	return -1;
}
}
