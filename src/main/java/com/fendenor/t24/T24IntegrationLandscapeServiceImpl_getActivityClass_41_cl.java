/*
 * Fetches the activity classes of a product and reports the outcome in a response record. invoke
 * binds the three caller arguments (product, activityClassList, responseDetails), then main runs
 * initialise, process and finalise in that order. Each label returns -1 to carry on, or another
 * code such as LABEL_EXIT, which main passes straight up. process calls
 * AA.FETCH.PRODUCT.ACTIVITY.CLASSES and either stores the sorted result in activityClassList or
 * has setErrorResponse write a failure into responseDetails, which finalise hands to
 * SetServiceResponse. Instances are cached per session, ETEXT and RUNNING_IN_JBASE live in named
 * session common areas, and the remaining members expose variables, parameters and data structures
 * by name through reflection.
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

public class T24IntegrationLandscapeServiceImpl_getActivityClass_41_cl extends jRunTime {

	/**
	 * Filled lazily by getIF_IntegrationLandscapeService, which shares one component object per
	 * session through the session's component cache.
	 */
	public component_IF_IntegrationLandscapeService_33_cl IF_IntegrationLandscapeService=null;

	/**
	 * Loop flag for keepMoving: set on entry and cleared only by stopMoving.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * When true, init allocates fresh work variables with create; when false, it reuses them with
	 * reset. stack clears it once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares the one lazily built parameter-name array.
	 */
	private static String[] _paramList_=null;
	public jVar _PASSED_CHAR;
	public jVar _activityClassList;
	public jVar _ETEXT;
	public jVar _product;
	public jVar _response_messageType;
	public jVar _RUNNING_IN_JBASE;
	public jVar _returnError;
	public jVar _PASSED_NO;
	public jVar _response;
	/**
	 * Kept as a Java long rather than a jVar, so getVarValue and setVarValue handle it through
	 * their "long" branches.
	 */
	public long _response_messageCode;
	public jVar _activityClasses;
	public jVar _responseDetails;
	public jVar _response_messageText;
	/**
	 * The negative codes are control results; a label method returning -1 (LABEL_NULL) means carry
	 * on. LABEL_EXIT (-3) matches the getStateSubroutineAfterCall()==-3 checks after each call.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_setErrorResponse=1;
	protected static final int lbl_finalise=2;
	protected static final int lbl_process=3;
	protected static final int lbl_initialise=4;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another call to stopMoving clears the
	 * flag.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
			}
		}

	public void move(){
		try{
			// An interrupt only ends the current sleep early; it is swallowed, and keepMoving
			// keeps looping while the flag stays set.
			Thread.sleep(200);
			}
		catch(InterruptedException eee){
			}
		}

	public void stopMoving(){
		_inMove_=false;
		}
		
	protected int main(){
		_l(29,true);
		INSERT__I__COMMON();
		_l(30,true);
		INSERT__I__EQUATE();
		_l(31,true);
		INSERT__I__responseDetails();
		_l(34,180);
		// Any result other than -1 (for example LABEL_EXIT after SetServiceCommon) ends main at
		// once, skipping process and finalise.
		if((_Sys_PostGlobus=lbl_initialise())!=-1) return _Sys_PostGlobus;
		_l(35);
		// initialise clears ETEXT just before returning -1, so process runs whenever initialise
		// completes normally.
		if(boolVal(op_equal(_ETEXT,""))){
			_l(36,180);
			if((_Sys_PostGlobus=lbl_process())!=-1) return _Sys_PostGlobus;
			}
		_l(37);
		_l(38,180);
		// finalise runs on both the success and the error path, so SetServiceResponse always
		// receives responseDetails unless an earlier label exits.
		if((_Sys_PostGlobus=lbl_finalise())!=-1) return _Sys_PostGlobus;
		_l(40,257);
		_Sys_ReturnTo=-1;
		return -1;
		}

	protected int lbl_process(){
		_l(45);
		set(_activityClasses,"");
		_l(46);
		set(_returnError,"");
		_l(47);
		{
			// Unit-test sessions route the call to a registered stub with the same three
			// arguments; otherwise the session's cached routine instance is used.
			if(session.isUnitTest()){
				session.findStub(new String[] {"AA.FETCH.PRODUCT.ACTIVITY.CLASSES"}).invoke(new Object[] {_product,_activityClasses,_returnError});
				}
			else{
				AA_FETCH_PRODUCT_ACTIVITY_CLASSES_cl.INSTANCE(session).invoke(new Object[] {_product,_activityClasses,_returnError});
				}
		if(session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
				}
		_l(48);
		// No error text means success: the classes are sorted and written into activityClassList,
		// the caller's second argument.
		if(boolVal(NOT(_returnError))){
			_l(49);
			set(_activityClassList,SORT(_activityClasses));
			}
		else{
			_l(50);
			_l(51,180);
			if((_Sys_PostGlobus=lbl_setErrorResponse())!=-1) return _Sys_PostGlobus;
			}
		_l(52);
		_l(53,257);
		_Sys_ReturnTo=-1;
		return -1;
		}

	protected int lbl_setErrorResponse(){
		_l(59);
		// Example: a non-empty returnError E yields code 1, type NON.FATAL.ERROR and text E with
		// its delimiters lowered one level.
		_response_messageCode=1;
		_l(60);
		set(_response_messageType,"NON.FATAL.ERROR");
		_l(61);
		set(_response_messageText,LOWER(_returnError));
		_l(62);
		set(_responseDetails,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),LOWER(LOWER(_response_messageCode + sFM + _response_messageType + sFM + _response_messageText)));
		_l(63);
		set(_responseDetails,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"FAILURE");
		_l(64,257);
		_Sys_ReturnTo=-1;
		return -1;
		}

	protected int lbl_initialise(){
		_l(69);
		set(_activityClassList,"");
		_l(71);
		{
			if(session.isUnitTest()){
				session.findStub(new String[] {"SetServiceCommon"}).invoke(new Object[0]);
				}
			else{
				SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[0]);
				}
		if(session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
				}
		_l(72);
		set(_response,"");
		_l(73);
		set(_responseDetails,"");
		_l(74);
		set(_responseDetails,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"T24IntegrationLandscapeServiceImpl.getActivityClass");
		_l(76);
		set(_ETEXT,"");
		_l(80,257);
		_Sys_ReturnTo=-1;
		return -1;
		}

	protected int lbl_finalise(){
		_l(85);
		{
			if(session.isUnitTest()){
				session.findStub(new String[] {"SetServiceResponse"}).invoke(new Object[] {_responseDetails});
				}
			else{
				SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] {_responseDetails});
				}
		if(session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
				}
		_l(87,257);
		_Sys_ReturnTo=-1;
		return -1;
		}

	@Override
	public jVar invoke(Object ...args){
		// Exactly three arguments are required, in the order product, activityClassList,
		// responseDetails.
		if(args.length!=3) throw new RuntimeException("Wrong number of arguments : T24IntegrationLandscapeServiceImpl.getActivityClass has 3 arguments ");
		for(;;){
			try{
				return invoke(args[0],args[1],args[2]);
				}
			catch(NeedRestartException eee){
				// On a restart request the current parameters are reported, the restart flag is
				// cleared and fresh work variables are allocated, then the loop retries with the
				// original arguments.
				invokeRestart("T24IntegrationLandscapeServiceImpl_getActivityClass_41_cl",false,new jVar[] {_product,_activityClassList,_responseDetails});
				setNeedRestart(false);
				create();
				}
			}
		}

		
	/**
	 * Returns the session's cached instance when there is one; otherwise it builds and initialises
	 * a new one. Caching happens later, in stack, at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime instance=null;
		instance=session.getRuntimeCache("T24IntegrationLandscapeServiceImpl_getActivityClass_41_cl");
		if(instance==null){
			instance=new T24IntegrationLandscapeServiceImpl_getActivityClass_41_cl();
			instance.init(session);
			}
		return instance;
		}

	public void stack(T24IntegrationLandscapeServiceImpl_getActivityClass_41_cl instance){
		// The session reports whether it accepted the instance; only then is _NeedInitialise_
		// cleared, so a later init calls reset instead of create.
		boolean newInstance=session.setRuntimeCache("T24IntegrationLandscapeServiceImpl_getActivityClass_41_cl",instance);
		if(newInstance){
			this._NeedInitialise_=false;
			}
		}
		
	public jVar invoke(Object product_,Object activityClassList_,Object responseDetails_){
		// The caller's objects are wrapped so that results written to activityClassList and
		// responseDetails reach the caller.
		this._product=toVarNoCache(product_);
		this._activityClassList=toVarNoCache(activityClassList_);
		this._responseDetails=toVarNoCache(responseDetails_);
		// Saved because INSERT__I__COMMON changes precision to 6 or 13; it is restored before
		// returning.
		int precision=session.getPrecision();
		invokeStart("T24IntegrationLandscapeServiceImpl_getActivityClass_41_cl",false,new jVar[] {_product,_activityClassList,_responseDetails});
		JBCCatchableException catched=null;
		int status=0;
		try{
			status=this.main();
			}
		catch(JBCCatchableException eee){
			try{
				// the error handler asks for the original exception to be passed on
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) throw eee;
				}
			catch(JBCCatchableException eee2){
				// Catches both the rethrown original and any exception raised by the handler
				// itself, holding it until cleanup has run.
				catched=eee2;
				}
			}
		// A positive status goes to CB, which dispatches without the call-stack check; zero or
		// negative codes go to check.
		if(status>0){
			CB(status);
			}
		else{
			check(status);
			}
		release();
		invokeStop("T24IntegrationLandscapeServiceImpl_getActivityClass_41_cl",false,new jVar[] {_product,_activityClassList,_responseDetails});
		session.setPrecision(precision);
		this.stack(this);
		// The stored exception is thrown only after release, invokeStop, the precision restore and
		// caching, so those steps run even on failure.
		if(catched!=null) throw catched;
		return _Sys_RetRoutine;
		}


	public String getBASICName(){
		return "T24IntegrationLandscapeServiceImpl.getActivityClass";
		}
		
	public static String getBASICNameStatic(){
		return "T24IntegrationLandscapeServiceImpl.getActivityClass";
		}
		
	public int getNbLines(){
		return 34;
		}
		
	public static int getNbLinesStatic(){
		return 34;
		}
		
	/**
	 * Entries use the form name(type), which getVarValue and setVarValue split at the last "(";
	 * the Common entries give the common area and slot that INSERT__I__COMMON binds.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[13];
			_varList_[0]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[1]="PASSED.CHAR(jVar)";
			_varList_[2]="PASSED.NO(jVar)";
			_varList_[3]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4]="activityClassList(jVar)";
			_varList_[5]="activityClasses(jVar)";
			_varList_[6]="product(jVar)";
			_varList_[7]="response(jVar)";
			_varList_[8]="response.messageCode(long)";
			_varList_[9]="response.messageText(jVar)";
			_varList_[10]="response.messageType(jVar)";
			_varList_[11]="responseDetails(jVar)";
			_varList_[12]="returnError(jVar)";
			}
		return _varList_;
		}
		
	public String getVarValue(String name){
		Class c=null;
		Field f=null;
		Field f2=null;
		String type="";
		String type2=null;
		String idx="";
		// Example: for "ETEXT(Common:THE.GLOBUS.COMMON:33)", idx becomes
		// "Common:THE.GLOBUS.COMMON:33" and name becomes "ETEXT". Here the suffix is only
		// informational, since the type is read from the field itself.
		int pos=name.lastIndexOf("(");
		type="jVar";
		if(pos>0){
			idx=name.substring(pos+1,name.length()-1);
			name=name.substring(0,pos);
			}
		name=jSystem.convertNameVar(name);
		try{
			c=this.getClass();
			f2=null;
			try{
				f=c.getDeclaredField(name);
				type2=f.getType().getName();
				}
			catch(NoSuchFieldException eee){
				// Names not declared on this class are looked up on the direct superclass only.
				c=this.getClass().getSuperclass();
				f=c.getDeclaredField(name);
				type2=f.getType().getName();
				}
			if(type2.equals("long")){
				type="long";
				type2=String.valueOf(((Long)f.get(this)).longValue());
				return type2;
				}
			else{
				if(type2.equals("String")){
					return (String)f.get(this);
					}
				else{
					if(!type2.equals("unknow")){
						return ((jVar)f.get(this)).toExternalString();
						}
					else{
						try{
							return ((jVar)f.get(this)).toExternalString();
							}
						catch(Exception ee1){
							try{
								return (String)f.get(this);
								}
							catch(Exception ee2){
								try{
									return String.valueOf(((Long)f.get(this)).longValue());
									}
								catch(Exception ee3){
									}
								}
							}
						}
					}
				}
			}
		catch(Exception ee){
			}
		// Any failed lookup or cast ends here, because the outer catch swallows every exception.
		return "N/A";
		}
		
	public String setVarValue(String name,String newValue){
		Class c=null;
		Field f=null;
		Field f2=null;
		String type="";
		int pos=name.lastIndexOf("(");
		type="jVar";
		if(pos>0){
			// Unlike getVarValue, the suffix here selects how to write: "long" parses the text,
			// "String" stores it as is, and anything else goes through jVar.set on the existing
			// object.
			type=name.substring(pos+1,name.length()-1);
			name=name.substring(0,pos);
			}
		name=jSystem.convertNameVar(name);
		try{
			c=this.getClass();
			f2=null;
			try{
				f=c.getDeclaredField(name);
				}
			catch(NoSuchFieldException eee){
				c=this.getClass().getSuperclass();
				f=c.getDeclaredField(name);
				}
			if(type.equals("long")){
				// A non-numeric value throws NumberFormatException, which the outer catch turns
				// into "! Failure !".
				f.setLong(this,Long.parseLong(newValue));
				return newValue;
				}
			else{
				if(type.equals("String")){
					f.set(this,newValue);
					return newValue;
					}
				else{
					((jVar)f.get(this)).set(newValue);
					return newValue;
					}
				}
			}
		catch(Exception ee){
			}
		return "! Failure !";
		}
		
	public T24IntegrationLandscapeServiceImpl_getActivityClass_41_cl(){
		}
		
	public int INSERT__I__COMMON(){
		// Bound to the named common slots only on the first call, so every later call shares the
		// same session-wide variables.
		if(_ETEXT==null) _ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// The flag selects a precision of 13 when true and 6 otherwise; invoke restores the saved
		// precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(257,"I_COMMON",false);
			PRECISION(13);
			}
		else{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
			}
		_l(260,"I_COMMON",false);
		return 0;
		}
		
	public int INSERT__I__responseDetails(){
		return 0;
		}
		
	public int INSERT__I__EQUATE(){
		return 0;
		}
		
	@Override
	public void init(jSession session_){
		super.init(session_);
		if(this._NeedInitialise_){
			create();
			}
		else{
			reset();
			}
		}
		
	private component_IF_IntegrationLandscapeService_33_cl getIF_IntegrationLandscapeService(){
		if(IF_IntegrationLandscapeService!=null){
			return IF_IntegrationLandscapeService;
			}
		IF_IntegrationLandscapeService=(component_IF_IntegrationLandscapeService_33_cl)getSession().getComponentCache("IF.IntegrationLandscapeService");
		if(IF_IntegrationLandscapeService==null){
			IF_IntegrationLandscapeService=(component_IF_IntegrationLandscapeService_33_cl)getSession().putComponentInCache("IF.IntegrationLandscapeService",new component_IF_IntegrationLandscapeService_33_cl(getSession()));
			}
		return IF_IntegrationLandscapeService;
		}
		
	public String[] getComponentList(){
		if(this._componentList_==null){
			_componentList_=new String[2];
			_componentList_[0]="IF.IntegrationLandscapeService";
			}
		return _componentList_;
		}
		
	public void create(){
		// Allocates only the work variables; the three parameters are bound in invoke and the
		// common variables in INSERT__I__COMMON.
		this._PASSED_CHAR=jVarFactory.get();
		this._response_messageType=jVarFactory.get();
		this._returnError=jVarFactory.get();
		this._PASSED_NO=jVarFactory.get();
		this._response=jVarFactory.get();
		this._response_messageCode=0;
		this._activityClasses=jVarFactory.get();
		this._response_messageText=jVarFactory.get();
		}
		
	public void reset(){
		this._PASSED_CHAR.reset();
		this._response_messageType.reset();
		this._returnError.reset();
		this._PASSED_NO.reset();
		this._response.reset();
		this._response_messageCode=0;
		this._activityClasses.reset();
		this._response_messageText.reset();
		}
		
	public void CLEAR(){
		// Unlike create, reset and release, this also clears the three parameter variables.
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._activityClassList.CLEAR();
		this._product.CLEAR();
		this._response_messageType.CLEAR();
		this._returnError.CLEAR();
		this._PASSED_NO.CLEAR();
		this._response.CLEAR();
		this._response_messageCode=0;
		this._activityClasses.CLEAR();
		this._responseDetails.CLEAR();
		this._response_messageText.CLEAR();
		}
		
	public void release(){
		this._PASSED_CHAR.release();
		this._response_messageType.release();
		this._returnError.release();
		this._PASSED_NO.release();
		this._response.release();
		this._response_messageCode=0;
		this._activityClasses.release();
		this._response_messageText.release();
		}
		
	protected void GOSUB(int line){
		GOSUB(line,true);
		}
	protected void GOSUB(int line,boolean gosub){
		int status=LABEL_NULL;
		if(gosub){
			try{
				// The call-stack check receives "-gs:" plus the label name; if it throws, the
				// session state and the status become LABEL_EXIT and the switch matches no case.
				checkCallStack("-gs:"+this.getLabelName(line));
				}
			catch(Exception ee){
				session.setStateSubroutine(LABEL_EXIT);
				status=LABEL_EXIT;
				line=LABEL_EXIT;
				}
			}
		switch(line){
			case main:
				status=this.main();
				break;
			case lbl_setErrorResponse:
				break;
			case lbl_finalise:
				break;
			case lbl_process:
				break;
			case lbl_initialise:
				break;
			}
		check(status);
		}
	protected void CB(int line){
		GOSUB(line,false);
		}
	/**
	 * Unknown codes, including main (0), map to an empty string.
	 */
	private String getLabelName(int line){
		if(line==lbl_setErrorResponse) return "setErrorResponse";
		if(line==lbl_finalise) return "finalise";
		if(line==lbl_process) return "process";
		if(line==lbl_initialise) return "initialise";
		return "";
		}
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[3];
			_paramList_[0]="product";
			_paramList_[1]="activityClassList";
			_paramList_[2]="responseDetails";
			}
		return _paramList_;
		}
		
	/**
	 * Returns the live parameter variables in the same order as getParamList, not copies made
	 * here.
	 */
	public jVar[] getParams(){
		return new jVar[] {_product,_activityClassList,_responseDetails};
		}
		
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[3];
			_paramList_[0]="product";
			_paramList_[1]="activityClassList";
			_paramList_[2]="responseDetails";
			}
		return _paramList_;
		}
		
	public jVar getDataStructureNames(){
		StringBuilder ret=new StringBuilder();
		Field[]fFields=this.getClass().getFields();
		boolean first=true;
		for(int i=0;i<fFields.length;i++){
			// Example: a public field named _h__i__d__d__e__n__fields_A_B contributes "A.B"; names
			// are joined with field marks.
			if(fFields[i].getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) ret.append(sFM);
				first=false;
				ret.append(fFields[i].getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				}
			}
		return jVarFactory.get(ret.toString());
		}
		
	public jVar getDataStructureFields(Object structureName_){
		String structureName=structureName_.toString();
		StringBuilder ret=new StringBuilder();
		java.lang.reflect.Field f;
		try{
			// The reverse mapping turns dots into underscores and reads a static String[] field; a
			// missing field leaves an empty result because the exception is swallowed.
			f=this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
			if(f!=null){
				boolean first=true;
				String[]val=(String[])f.get(null);
				for(String s:val){
					if(!first) ret.append(sFM);
					first=false;
					ret.append(s);
					}
				}
			}
		catch(Exception ee){
			}
		return jVarFactory.get(ret.toString());
		}


	public static String[] getDependenciesStatic(){
		// The first three entries are the routines this class calls in initialise, process and
		// finalise.
		String[] dep=new String[7];
		dep[0]="SetServiceCommon";
		dep[1]="AA.FETCH.PRODUCT.ACTIVITY.CLASSES";
		dep[2]="SetServiceResponse";
		dep[3]="SEQSX";
		dep[4]="CHARX";
		dep[5]="CHARSX";
		dep[6]="SEQX";
		return dep;
		}
		
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Source/Private/T24IntegrationLandscapeServiceImpl.getActivityClass.b";
		}
		
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Source/Private/T24IntegrationLandscapeServiceImpl.getActivityClass.b";
		}
		
	public String getCompileInfo(){
		return "1588019687721\t27 Apr 2020 20:34:47\tbuildhost.example\t3";
		}
		
	public static String getCompileInfoStatic(){
		return "1588019687721\t27 Apr 2020 20:34:47\tbuildhost.example\t3";
		}
		
	public String getPackageBasic(){
		return "IF.IntegrationLandscapeService";
		}
		
	public static String getPackageBasicStatic(){
		return "IF.IntegrationLandscapeService";
		}
		
	/**
	 * Returns the Java package of this class as text, matching the package declaration.
	 */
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
		
	}
