/*
 * Lists the company IDs that come back from DAS and whose record, read with CACHE.READ, holds the
 * same ID in field 64, and returns them with a response structure. A call enters through invoke,
 * which binds the two arguments to _companyIds and _responseDetails, runs main, then releases the
 * variables and caches the instance in the session. main runs initialise, process and finalise in
 * that order, and returns early if ETEXT tests true after initialise. Each step returns LABEL_NULL
 * to carry on, and main returns any other value unchanged.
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

public class T24IntegrationLandscapeServiceImpl_getCompanies_38_cl extends jRunTime{

	/**
	 * Filled lazily by getIF_IntegrationLandscapeService from the session's component cache, so
	 * one instance is shared per session.
	 */
	public component_IF_IntegrationLandscapeService_33_cl IF_IntegrationLandscapeService=null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack() succeeds in caching this instance. init() then calls create() on the
	 * first use and reset() afterwards.
	 */
	private boolean _NeedInitialise_=true;
	private String []_varList_=null;
	private String []_componentList_=null;
	private static String []_paramList_=null;

	//Program variables


	//Included program variables

		public jVar _PASSED_CHAR;
		public jVar _readError;
		public jVar _theList;
		public jVar _theArgs;
		public jVar _ETEXT;
		/**
		 * Loop counter for process. It mirrors the for-loop index, and _inc2 steps from _cnt, so
		 * changing _cnt inside the loop changes which field comes next.
		 */
		public long _cnt;
		public jVar _tableSuffix;
		public jVar _pgmFileVar;
		public jVar _applicationNames;
		public jVar _RUNNING_IN_JBASE;
		public jVar _PASSED_NO;
		public jVar _response;
		public jVar _companyFile;
		public jVar _companyIDList;
		public jVar _companyRecord;
		public jVar _companyID;
		public jVar _responseDetails;
		public jVar _errorMessageList;
		public jVar _companyIds;

		/**
		 * Label results: LABEL_EXIT (-3) unwinds after a subroutine reports state -3, and
		 * LABEL_NULL (-1) means a normal return, so the caller carries on.
		 */
		protected static final int LABEL_EXIT = -3;
		protected static final int LABEL_STOP = -2;
		protected static final int LABEL_NULL = -1;


	
	/**
	 * Label numbers used by GOSUB and getLabelName. Only main is dispatched by GOSUB's switch.
	 */
	protected static final int main= 0;
	protected static final int lbl_getTheList= 1;
	protected static final int lbl_setErrorResponse= 2;
	protected static final int lbl_finalise= 3;
	protected static final int lbl_process= 4;
	protected static final int lbl_initialise= 5;


	// Blocks in 200 ms steps until stopMoving() is called
	public void keepMoving()
	{
		_inMove_=true;
		// The InterruptedException in move() is swallowed, so an interrupt does not end this loop;
		// only stopMoving() does.
		while(_inMove_){
			move();
		}
	}

	public void move()
	{
		try{
			Thread.sleep(200L);
		}catch(InterruptedException e){
		}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	protected int main()
	{
		_l(29,true);
		INSERT__I__COMMON();
		_l(30,true);
		INSERT__I__EQUATE();
		_l(31,true);
		INSERT__I__response();
		_l(32,true);
		INSERT__I__responseDetails();
		_l(33,true);
		INSERT__I__DAS_COMMON();
		_l(34,true);
		INSERT__I__DAS_COMPANY();
		_l(35,true);
		INSERT__I__F_COMPANY();
		_l(37,180);// GOSUB
		// The common and equate inserts must run first: INSERT__I__COMMON binds ETEXT from the
		// named common that the ETEXT check below reads.
		_Sys_PostGlobus=lbl_initialise();
		if(_Sys_PostGlobus!=LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(38);
		// A true ETEXT after initialise skips both process and finalise, so SetServiceResponse is
		// not called on that path.
		if (boolVal(_ETEXT))
		{
			_l(39,257);
			_Sys_ReturnTo=-1; //return
			return -1;
		}
		_l(40);
		_l(41,180); //gosub
		_Sys_PostGlobus=lbl_process();
		if(_Sys_PostGlobus!=LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(42,180); //gosub
		_Sys_PostGlobus=lbl_finalise();
		if(_Sys_PostGlobus!=LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(44,257);
		_Sys_ReturnTo=-1; //return
		return -1;
	

		
	}

	protected int lbl_process()
	{
		_l(48,180); //gosub
		_Sys_PostGlobus=lbl_getTheList();
		if(_Sys_PostGlobus!=LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(50);
		// An empty list from DAS sets a failure response and returns LABEL_NULL, not an exit code.
		// main therefore still runs finalise, which passes the failure details on.
		if (boolVal(op_equal(_theList,"")))
		{
			_l(51);
			set(_errorMessageList,"No Company IDs returned");
			_l(52,180); //gosub
			_Sys_PostGlobus=lbl_setErrorResponse();
			if(_Sys_PostGlobus!=LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			_l(53,257);
			_Sys_ReturnTo=-1; //return
			return -1;
		}
		_l(54);
		_l(56);
		// DCOUNT counts field-mark delimited entries, for example "A" FM "B" gives 2, and the loop
		// visits fields 1 to 2. The empty case never reaches here, because the check above returns
		// first.
		for (long index=1,FSize=DCOUNT(_theList,jAtVariable.FM),FStep=1;_TestFor_(index,FSize,FStep);index=_inc2(_cnt,FStep))
		{
			_cnt=index;
			_isContinue_=false;
			_l(57);
			set(_companyID,get(_theList,_cnt,0,0));
			_l(58);
			set(_companyRecord,"");
			_l(59);
			// Under unit test, the CACHE.READ stub registered in the session replaces the real
			// subroutine. Both receive the same four variables, and the record and error are
			// returned through them.
			if (session.isUnitTest()) session.findStub("CACHE.READ").invoke(new Object[]{_companyFile,_companyID,_companyRecord,_readError});
			else CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_companyFile,_companyID,_companyRecord,_readError});
			// A subroutine that ends with state -3 makes this label return LABEL_EXIT at once, and
			// main passes that value up.
			if (session.getStateSubroutineAfterCall()==-3) return -3;

			
			
			
			
			_l(60);
			
			// An ID is kept only when field 64 of its record equals the ID itself. A failed read
			// leaves the record empty, so that ID is dropped unless it is itself empty.
			if (boolVal(op_equal(_companyID,get(_companyRecord,64L,0,0))))
			{
				_l(61);
				set(_companyIDList,-1,0,0,_companyID);
			}
			_l(62);
			_l(63);
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(64);
		set(_companyIds,_companyIDList);
		_l(65,257);
		_Sys_ReturnTo=-1; //return
		return -1;
	

		
	}

	protected int lbl_getTheList()
	{
		_l(71);
		set(_theList,3L);
		_l(72);
		set(_theArgs,"");
		_l(73);
		set(_tableSuffix,"");
		_l(74);
		
		// Arguments to DAS: table name, list variable, empty selection arguments and empty table
		// suffix.
		if (session.isUnitTest()) session.findStub("DAS").invoke(new Object[]{"COMPANY",_theList,_theArgs,_tableSuffix});
		else DAS_cl.INSTANCE(session).invoke(new Object[]{"COMPANY",_theList,_theArgs,_tableSuffix});
		if (session.getStateSubroutineAfterCall()==-3) return -3;

		_l(76,257);
		_Sys_ReturnTo=-1; //return
		return -1;
	

		
	}

	protected int lbl_setErrorResponse()
	{
		_l(86);
		set(_response,1,0,0,1);
		_l(87);
		set(_response,2,0,0,"NON.FATAL.ERROR");
		_l(88);
		set(_response,3,0,0,LOWER(_errorMessageList));
		_l(89);
		set(_responseDetails,3,0,0,LOWER(LOWER(_response)));
		_l(90);
		set(_responseDetails,1,0,0,"FAILURE");
		_l(91,257);
		_Sys_ReturnTo=-1; //return
		return -1;
	

		
	}

	protected int lbl_initialise()
	{
		_l(98);
		set(_applicationNames,"");
		_l(99);
		set(_pgmFileVar,"");
		_l(101);
		set(_ETEXT,"");
		_l(102);

		// SetServiceCommon runs before the response variables are cleared and the routine name is
		// stored in field 2 of the details.
		if (session.isUnitTest()) session.findStub("SetServiceCommon").invoke();
		else SetServiceCommon_13_cl.INSTANCE(session).invoke();
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		
		_l(103);
		set(_response,"");
		_l(104);
		set(_responseDetails,"");
		_l(105);
		set(_responseDetails,2,0,0,"T24IntegrationLandscapeServiceImpl.getCompanies");
		// The file name used by every CACHE.READ in process.
		_l(106);
		set(_companyFile,"F.COMPANY");
		_l(108);
		set(_companyID,"");
		_l(109);
		set(_companyIDList,"");
		_l(110);
		set(_readError,"");
		_l(112,257);
		_Sys_ReturnTo=-1; //return
		return -1;
	

		
	}

	protected int lbl_finalise()
	{
		_l(117);
		
		// _responseDetails is the second argument bound in invoke, so whatever SetServiceResponse
		// receives is also what the caller holds.
		if (session.isUnitTest()) session.findStub("SetServiceResponse").invoke(new Object[]{_responseDetails});
		else SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails});
		if (session.getStateSubroutineAfterCall()==-3) return -3;

		
		_l(119,257);
		_Sys_ReturnTo=-1; //return
		return -1;
	

		
	}








	/**
	 * Exactly two arguments are required. When a NeedRestartException escapes, the restart hook
	 * runs, the restart flag is cleared and the variables are rebuilt with create(), and then the
	 * whole call is retried. The loop ends only on a normal return or a different exception.
	 */
	public jVar invoke(Object... _p) {
		//Check the parameter list
		if(_p.length!=2){throw new RuntimeException("Wrong number of arguments : T24IntegrationLandscapeServiceImpl.getCompanies has 2 arguments ");}
		
		while(true){
			try{
				return invoke(_p[0],_p[1]);
			}
			catch(NeedRestartException _e){
				invokeRestart("T24IntegrationLandscapeServiceImpl_getCompanies_38_cl", false, new jVar[]{_companyIds,_responseDetails});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session under the class name. Otherwise it builds one and
	 * runs init, which calls create() or reset().
	 */
	public  static jRunTime INSTANCE(jSession s)
	{
		jRunTime service=null;

		service=s.getRuntimeCache("T24IntegrationLandscapeServiceImpl_getCompanies_38_cl");
		if (service==null) {
			service=new T24IntegrationLandscapeServiceImpl_getCompanies_38_cl();
			service.init(s);
		}

		return service;
	}

	public  void stack(T24IntegrationLandscapeServiceImpl_getCompanies_38_cl s)
	{
		// Once cached in the session, later init() calls reset instead of create
		if (session.setRuntimeCache("T24IntegrationLandscapeServiceImpl_getCompanies_38_cl", s)) _NeedInitialise_=false;
	}
	
	/**
	 * The precision is saved here and restored after the run, because INSERT__I__COMMON changes it
	 * to 13 or 6.
	 */
	public jVar invoke(java.lang.Object _p0,java.lang.Object _p1)
	{

		//local variables to manage FWL

		_companyIds=toVarNoCache(_p0);
		_responseDetails=toVarNoCache(_p1);

		int _savePrecision=session.getPrecision();
		JBCCatchableException _e=null;
		int _tres=0;

		invokeStart("T24IntegrationLandscapeServiceImpl_getCompanies_38_cl", false, new jVar[]{_companyIds,_responseDetails});

		try	{
			try {
				_tres=main();
			}
			catch(JBCCatchableException e1){
				// An exception caught by main is kept for rethrow only when lbl_CATCH__ERROR
				// returns Integer.MIN_VALUE. Any other return swallows it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					_e=e1;
				}
			}
		}
		catch(JBCCatchableException e2){
			_e=e2;
		}

		// A positive result is treated as a label and run through CB without a call-stack check.
		// Zero or a negative result goes to check().
		if(_tres>0){
			CB(_tres);
		}else{
			check(_tres);
		}
		// Cleanup, the stop hook, restoring the precision and caching the instance all run before
		// a kept exception is rethrown, so they happen on the error path too.
		release();
		invokeStop("T24IntegrationLandscapeServiceImpl_getCompanies_38_cl", false, new jVar[]{_companyIds,_responseDetails});
		session.setPrecision(_savePrecision);
		stack(this);

		if(_e!=null){
			throw(_e);
		}

		return(_Sys_RetRoutine);
	}

	public String getBASICName() {
		return("T24IntegrationLandscapeServiceImpl.getCompanies");
	}

	public static String getBASICNameStatic() {
		return("T24IntegrationLandscapeServiceImpl.getCompanies");
	}

	public int  getNbLines(){
		return 56;
	}

	public static int getNbLinesStatic(){
		return 56;
	}

	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[19];
			_varList_[0]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[1]="PASSED.CHAR(jVar)";
			_varList_[2]="PASSED.NO(jVar)";
			_varList_[3]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4]="applicationNames(jVar)";
			_varList_[5]="cnt(long)";
			_varList_[6]="companyFile(jVar)";
			_varList_[7]="companyID(jVar)";
			_varList_[8]="companyIDList(jVar)";
			_varList_[9]="companyIds(jVar)";
			_varList_[10]="companyRecord(jVar)";
			_varList_[11]="errorMessageList(jVar)";
			_varList_[12]="pgmFileVar(jVar)";
			_varList_[13]="readError(jVar)";
			_varList_[14]="response(jVar)";
			_varList_[15]="responseDetails(jVar)";
			_varList_[16]="tableSuffix(jVar)";
			_varList_[17]="theArgs(jVar)";
			_varList_[18]="theList(jVar)";
		}
		return _varList_;
	}

	/**
	 * The name may carry a type suffix such as "cnt(long)". The suffix is cut off before the field
	 * is looked up on this class, then on its superclass. The value is formatted by the field's
	 * declared type, and any reflection failure gives "N/A".
	 */
	public String getVarValue(String var){
		String retour="N/A";
		String varNameTemp="";
		String desc="jVar";
		Class c=null;
		Object o=null;
		Field field=null;
		String typeName="";
		int posArray=var.lastIndexOf("(");
		if(posArray>0){
			desc =var.substring(posArray+1,var.length()-1);
			var=var.substring(0,posArray);
		}
		varNameTemp=jSystem.convertNameVar(var);
		try{
			c=this.getClass();
			try{
				field=c.getDeclaredField(varNameTemp);
				typeName=field.getType().getName();
			}
			catch (NoSuchFieldException e){
				field=this.getClass().getSuperclass().getDeclaredField(varNameTemp);
				typeName=field.getType().getName();
			}
			if(typeName.equals("long")){
				return String.valueOf((Long)(field.get(this)));
			}else{
				if(typeName.equals("String")){
					return (String)(field.get(this));
				}else{
					if(typeName.equals("unknow")){
						try{return ((jVar)(field.get(this))).toExternalString();}catch(Exception e ){}
						try{return (String)(field.get(this));}catch(Exception e ){}
						try{return String.valueOf((Long)(field.get(this)));}catch(Exception e ){}
					}else{
						return ((jVar)(field.get(this))).toExternalString();
					}
				}
			}
		}catch(Exception e){
			return "N/A";
		}
		return retour;
	}

	/**
	 * Unlike getVarValue, the setter is chosen from the suffix in the name, not from the field's
	 * type. A jVar field is set in place, and any failure, including a bad number for a long
	 * field, returns "! Failure !".
	 */
	public String setVarValue(String var, String newValue){
		String retour="N/A";
		String varNameTemp="";
		String desc="jVar";
		Class c=null;
		Object o=null;
		Field field=null;
		String typeName="";
		int posArray=var.lastIndexOf("(");
		if(posArray>0){
			desc =var.substring(posArray+1,var.length()-1);
			var=var.substring(0,posArray);
		}
		varNameTemp=jSystem.convertNameVar(var);
		try{
			c=this.getClass();
			try{
				field=c.getDeclaredField(varNameTemp);
			}
			catch (NoSuchFieldException e){
				field=this.getClass().getSuperclass().getDeclaredField(varNameTemp);
			}
			if(desc.equals("long")){
				field.setLong(this,Long.parseLong(newValue));
				return newValue;
			}else{
				if(desc.equals("String")){
					field.set(this,newValue);
					return newValue;
				}else{
					((jVar)(field.get(this))).set(newValue);
					return newValue;
				}
			}
		}catch(Exception e){
			return "! Failure !";
		}
	}

	public int INSERT__I__response()
	{
		return 0;
	}


	public int INSERT__I__COMMON()
	{
		// The two common variables are bound only when still null, so later calls keep the same
		// shared common objects.
		if(_ETEXT==null) _ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33, "ETEXT");
		if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");


		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
			// precision depends on whether running in jBASE
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);

		return 0;
	}


	public int INSERT__I__DAS_COMPANY()
	{
		return 0;
	}


	public int INSERT__I__responseDetails()
	{
		return 0;
	}


	public int INSERT__I__F_COMPANY()
	{
		return 0;
	}


	public int INSERT__I__DAS_COMMON()
	{
		return 0;
	}


	public int INSERT__I__EQUATE()
	{
		return 0;
	}


	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}
	
	
	/**
	 * Looks first in this instance, then in the session component cache. A new component is
	 * created and cached only when neither has one.
	 */
	private component_IF_IntegrationLandscapeService_33_cl getIF_IntegrationLandscapeService() {
		if (IF_IntegrationLandscapeService!=null) return IF_IntegrationLandscapeService;

		IF_IntegrationLandscapeService=(component_IF_IntegrationLandscapeService_33_cl)getSession().getComponentCache("IF.IntegrationLandscapeService");
		if (IF_IntegrationLandscapeService==null) IF_IntegrationLandscapeService=(component_IF_IntegrationLandscapeService_33_cl)getSession().putComponentInCache("IF.IntegrationLandscapeService",new component_IF_IntegrationLandscapeService_33_cl(getSession()));

		return IF_IntegrationLandscapeService;
	}

	public String []getComponentList(){
		if (_componentList_==null){
			_componentList_=new String[2];
			_componentList_[0]="IF.IntegrationLandscapeService";
		}
		return _componentList_;
	}
	

	
	/**
	 * Allocates fresh variables. _companyIds and _responseDetails are not among them, because
	 * invoke binds them from the arguments.
	 */
	public void create(){
		//Initialisation of included program variables
		_PASSED_CHAR=jVarFactory.get();
		_readError=jVarFactory.get();
		_theList=jVarFactory.get();
		_theArgs=jVarFactory.get();
		_cnt=0L;
		_tableSuffix=jVarFactory.get();
		_pgmFileVar=jVarFactory.get();
		_applicationNames=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_response=jVarFactory.get();
		_companyFile=jVarFactory.get();
		_companyIDList=jVarFactory.get();
		_companyRecord=jVarFactory.get();
		_companyID=jVarFactory.get();
		_errorMessageList=jVarFactory.get();
	}
	
	/**
	 * Same variables as create(), but the existing objects are reset in place rather than
	 * replaced.
	 */
	public void reset()
	{
		//Reset of included program variables
		_PASSED_CHAR.reset();
		_readError.reset();
		_theList.reset();
		_theArgs.reset();
		_cnt=0L;
		_tableSuffix.reset();
		_pgmFileVar.reset();
		_applicationNames.reset();
		_PASSED_NO.reset();
		_response.reset();
		_companyFile.reset();
		_companyIDList.reset();
		_companyRecord.reset();
		_companyID.reset();
		_errorMessageList.reset();
	}

	public void CLEAR(){
		//CLEAR of local  variables
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_readError.CLEAR();
		_theList.CLEAR();
		_theArgs.CLEAR();
		_cnt=0L;
		_tableSuffix.CLEAR();
		_pgmFileVar.CLEAR();
		_applicationNames.CLEAR();
		_PASSED_NO.CLEAR();
		_response.CLEAR();
		_companyFile.CLEAR();
		_companyIDList.CLEAR();
		_companyRecord.CLEAR();
		_companyID.CLEAR();
		_responseDetails.CLEAR();
		_errorMessageList.CLEAR();
		_companyIds.CLEAR();
	}

	/**
	 * Runs at the end of every invoke. Reset or create must run before this instance is used
	 * again.
	 */
	public void release(){
		//Release of included program variables
		_PASSED_CHAR.release();
		_readError.release();
		_theList.release();
		_theArgs.release();
		_cnt=0L;
		_tableSuffix.release();
		_pgmFileVar.release();
		_applicationNames.release();
		_PASSED_NO.release();
		_response.release();
		_companyFile.release();
		_companyIDList.release();
		_companyRecord.release();
		_companyID.release();
		_errorMessageList.release();
	}

	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/**
	 * With checkStack set, a failing call-stack check sets the session's subroutine state to -3
	 * and gives tres -3. The label is then -3, which matches no case, so check() receives -3.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		
		int tres=-1;
		
		if(checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label=-3;
				tres=-3;
			}
		}
		switch(label){
			case main: tres=main(); break;
		}
		check(tres);
	}
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	/**
	 * Returns an empty string for main and any unknown label.
	 */
	private String getLabelName(int label)
	{
		if (label==lbl_getTheList) return "getTheList";
		if (label==lbl_setErrorResponse) return "setErrorResponse";
		if (label==lbl_finalise) return "finalise";
		if (label==lbl_process) return "process";
		if (label==lbl_initialise) return "initialise";
		return "";
	}


	public String []getParamList(){
		if (_paramList_==null){
			getParamListStatic();
		}
		return _paramList_;
	}

	public jVar []getParams(){
		jVar []params=new jVar[2];
		params[0]=_companyIds;
		params[1]=_responseDetails;
		return params;
	}

	/**
	 * Parameters of the SUBROUTINE
	 * @return String[] of name of parameters
	 */
	public static String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_=new String[2];
			_paramList_[0]="companyIds";
			_paramList_[1]="responseDetails";
		}
		return _paramList_;
	}
	
	
	/**
	 * Collects the public fields whose names start with the marker prefix. The prefix is stripped,
	 * underscores become dots, and the names are joined with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field f : this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}


	/**
	 * Reverses the naming of getDataStructureNames: dots become underscores to find the static
	 * String[] field, whose entries are joined with field marks. A missing field or any other
	 * exception gives an empty result.
	 */
	public jVar getDataStructureFields(Object structure){
		String name = structure.toString();
		StringBuilder sb = new StringBuilder();
		try{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if(f != null){
				String v[] = (String[])f.get(null);
				boolean first = true;
				for(String s : v){
					if(!first) sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		}catch(Exception e){
		}

		return jVarFactory.get(sb.toString());
	}

	
	/**
	 * A new array is built on each call, so callers may change it.
	 */
	public static String [] getDependenciesStatic(){
		String []_dependencies;
		_dependencies=new String[8];
		_dependencies[0]="SetServiceCommon";
		_dependencies[1]="SetServiceResponse";
		_dependencies[2]="CACHE.READ";
		_dependencies[3]="DAS";
		_dependencies[4]="SEQSX";
		_dependencies[5]="CHARX";
		_dependencies[6]="CHARSX";
		_dependencies[7]="SEQX";
		return _dependencies;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Source/Private/T24IntegrationLandscapeServiceImpl.getCompanies.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Source/Private/T24IntegrationLandscapeServiceImpl.getCompanies.b";
	}

	public String getCompileInfo(){
		return "1588019687818\t27 Apr 2020 20:34:47\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019687818\t27 Apr 2020 20:34:47\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "IF.IntegrationLandscapeService";
	}

	public static String getPackageBasicStatic(){
		return "IF.IntegrationLandscapeService";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo() {
		return "false";
	}
		
	

}
