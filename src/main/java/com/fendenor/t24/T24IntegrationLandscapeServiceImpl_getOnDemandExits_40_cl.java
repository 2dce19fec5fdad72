/*
 * Runs a service routine that takes an exit type, collects exit names into exitsList, and writes
 * failure details into responseDetails. The arity-checked invoke retries after restart requests.
 * The three-argument invoke binds the arguments to fields, runs main, handles caught errors,
 * releases the work variables and puts the instance back in the session cache. main runs
 * initialise, stops early if the system-tables error text is set, then runs process and finalise.
 * The work variables are fields shared by every step, so the steps rely on running in that order
 * within one instance.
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
 * One instance is reused per session: INSTANCE takes the cached one when present, and stack stores
 * it after each call so the next init only resets the variables.
 */
public class T24IntegrationLandscapeServiceImpl_getOnDemandExits_40_cl extends jRunTime {
	/**
	 * The component fields stay null until their private getter first fills them from the session
	 * component cache.
	 */
	public component_EB_SOAframework_18_cl EB_SOAframework=null; 
	public component_EB_DataAccess_17_cl EB_DataAccess=null; 
	public component_EB_SystemTables_19_cl EB_SystemTables=null; 
	public component_IF_IntegrationLandscapeService_33_cl IF_IntegrationLandscapeService=null; 
	/**
	 * Set by keepMoving and cleared by stopMoving; clearing it from another thread ends the wait
	 * loop.
	 */
	private boolean _inMove_ =false;
	private boolean _commonWasNull = false;
	// boolean for interruption Break / ContiNue
	private boolean _isBreak_ =false;
	private boolean _isContinue_ =false;
	// boolean for turning while.. into until...
	private boolean _loop_ =true;
	// whether init has to create the variables (true) or only reset them (false)
	private boolean _NeedInitialise_ =true;
	private String[] _varList_=null;
	/**
	 * Built once on first call; each entry carries a "(jVar)" type suffix that getVarValue and
	 * setVarValue strip off.
	 */
	public String[] getVarList() {
		if ( _varList_==null) {
			_varList_= new String[19];
			_varList_[0]="ETEXT(jVar)";
			_varList_[1]="applicationName(jVar)";
			_varList_[2]="applicationNames(jVar)";
			_varList_[3]="errorMessageList(jVar)";
			_varList_[4]="exitType(jVar)";
			_varList_[5]="exitsList(jVar)";
			_varList_[6]="moreKeys(jVar)";
			_varList_[7]="pgmFileVar(jVar)";
			_varList_[8]="pgmName(jVar)";
			_varList_[9]="pos(jVar)";
			_varList_[10]="response(jVar)";
			_varList_[11]="response.serviceName(jVar)";
			_varList_[12]="responseDetails(jVar)";
			_varList_[13]="tableSuffix(jVar)";
			_varList_[14]="theArgs(jVar)";
			_varList_[15]="theList(jVar)";
			_varList_[16]="theListTmp(jVar)";
			_varList_[17]="versionListCnt(jVar)";
			_varList_[18]="versionListCount(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits the name at its last "(", so "pos(jVar)" gives name "pos" and type "jVar". It
	 * converts the name with jSystem.convertNameVar and looks the field up reflectively. The type
	 * is then replaced by the field's own Java type name. Any lookup or access failure ends in
	 * "N/A".
	 */
	public String getVarValue(String varName){
		int index=varName.lastIndexOf("(");
		String type="jVar";
		if(index>0){
			type=varName.substring(index+1,varName.length()-1) ;
			varName=varName.substring(0,index); 
		}
		varName=jSystem.convertNameVar(varName);
		try{
			Field field=null;
			java.lang.Class currentClass=this.getClass();
			try{
				field=currentClass.getDeclaredField(varName);
				type=field.getType().getName();
			}catch(NoSuchFieldException noField){
				// Only one level of superclass is searched; a field declared higher up throws and
				// falls to the outer catch.
				field=this.getClass().getSuperclass().getDeclaredField(varName);
				type=field.getType().getName();
			}
			if(type.equals("long")){
				return String.valueOf(field.getLong(this));
			}else if(type.equals("String")){
				return (String)(field.get(this));
			}else if(type.equals("unknow")){
				// Tries three readings in turn: jVar external form, then plain String, then long;
				// "N/A" if all fail.
				try {
					return ((jVar)(field.get(this))).toExternalString();
				} catch (Exception e) {
					try{
						return (String)(field.get(this));
					}catch (Exception ee){
						try{
							return String.valueOf(field.getLong(this)); 
						}catch(Exception eee){
							// not found
						}
					}
				}
				return "N/A";
			}
			return ((jVar)(field.get(this))).toExternalString();

		}catch(Exception e){
		}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, the type comes only from the name suffix, not from the field. A "long"
	 * value that does not parse as a number throws and yields "! Failure !". Other types write
	 * into the jVar the field already holds, so that field must be non-null. Returns the input
	 * value on success.
	 */
	public String setVarValue(String varName,String value){
		int index=varName.lastIndexOf("(");
		String type="jVar";
		if(index>0){
			type=varName.substring(index+1,varName.length()-1) ;
			varName=varName.substring(0,index); 
		}
		varName=jSystem.convertNameVar(varName);
		try{
			Field field=null;
			try{
				field=this.getClass().getDeclaredField(varName);
			}catch(NoSuchFieldException noField){
				field=this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(type.equals("long")){
				field.setLong(this,Long.parseLong(value));
				return value;	
			}else if(type.equals("String")){
				field.set(this,value);
				return value;	
			}
			((jVar)field.get(this)).set(value);
			return value;
		}catch(Exception e){
		}
		return "! Failure !";
	}
	// Variable
	public jVar _exitType;
	public jVar _response;
	public jVar _versionListCnt;
	public jVar _pos;
	public jVar _theListTmp;
	public jVar _errorMessageList;
	public jVar _versionListCount;
	public jVar _responseDetails;
	public jVar _ETEXT;
	public jVar _applicationName;
	public jVar _exitsList;
	public jVar _response_serviceName;
	public jVar _theList;
	public jVar _applicationNames;
	public jVar _pgmName;
	public jVar _moreKeys;
	public jVar _theArgs;
	public jVar _tableSuffix;
	public jVar _pgmFileVar;
	// Labels
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_getTheList=1;
	protected static final int lbl_getVersions=2;
	protected static final int lbl_setErrorResponse=3;
	protected static final int lbl_finalise=4;
	protected static final int lbl_process=5;
	protected static final int lbl_initialise=6;
	protected static final int lbl_getVersionList=7;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag;
	 * interrupts during the sleep are ignored.
	 */
	public void keepMoving(){
		_inMove_ =true;
		while(_inMove_){
			move();
		}
	}
	public void move(){
		try{
			Thread.sleep(200L);
		}catch(InterruptedException e){
		}
	}
	public void stopMoving(){
		_inMove_ =false;
	}
	public int INSERT__I__DAS_VERSION (){ return 0;}
	/**
	 * Requires exactly three arguments. On NeedRestartException it reports the restart, clears the
	 * flag and recreates the work variables, then loops to rerun with the same arguments until a
	 * run finishes without a restart.
	 */
	public jVar invoke( Object... args){
		if (args.length != 3) throw new RuntimeException("Wrong number of arguments : T24IntegrationLandscapeServiceImpl.getOnDemandExits has 3 arguments ");
		while(true){
			try{

				return invoke( args[0], args[1], args[2]);}
			catch( NeedRestartException nre){
				invokeRestart ("T24IntegrationLandscapeServiceImpl_getOnDemandExits_40_cl",false,new jVar[]{_exitType,_exitsList,_responseDetails});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * A newly built instance is initialised but not cached here; it enters the cache only when
	 * stack runs at the end of its invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime instance=null;
		instance=session.getRuntimeCache("T24IntegrationLandscapeServiceImpl_getOnDemandExits_40_cl");
		if(instance==null){
			instance=new T24IntegrationLandscapeServiceImpl_getOnDemandExits_40_cl();
			instance.init(session);
		}
		return instance;
	}
	/**
	 * Only when the session accepts the instance do later init calls reset the existing variables
	 * instead of creating new ones.
	 */
	public void stack(T24IntegrationLandscapeServiceImpl_getOnDemandExits_40_cl instance){
		if(session.setRuntimeCache("T24IntegrationLandscapeServiceImpl_getOnDemandExits_40_cl",instance))
			_NeedInitialise_ =false;
		return ;
	}
	/**
	 * Each argument is wrapped as a jVar field, and results flow back through exitsList and
	 * responseDetails. The session precision is saved and restored around the run. Cleanup,
	 * invokeStop and re-caching all happen before any saved error is rethrown.
	 */
	public jVar invoke( Object exitType,  Object exitsList,  Object responseDetails){
		_exitType=toVarNoCache(exitType);
		_exitsList=toVarNoCache(exitsList);
		_responseDetails=toVarNoCache(responseDetails);
		int oldPrecision=session.getPrecision();
		invokeStart ("T24IntegrationLandscapeServiceImpl_getOnDemandExits_40_cl",false,new jVar[]{_exitType,_exitsList,_responseDetails});
		JBCCatchableException errToReThrow=null;
		int returnLabel=0;
		try{ 
			returnLabel=main(); 
		} catch(JBCCatchableException  _Sys_err_){
			try{
				// A handler result of Integer.MIN_VALUE means the error was not handled, so the
				// original is kept for rethrow; an error thrown by the handler itself replaces it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) errToReThrow=_Sys_err_;
			}catch(JBCCatchableException _Sys_err2_){
				errToReThrow=_Sys_err2_;
			}
		}
		// A positive label is dispatched through CB without a call-stack check; otherwise check
		// processes the control code.
		if(returnLabel>0) CB(returnLabel); else check(returnLabel);
		release();
		invokeStop ("T24IntegrationLandscapeServiceImpl_getOnDemandExits_40_cl",false,new jVar[]{_exitType,_exitsList,_responseDetails});
		session.setPrecision(oldPrecision);
		stack(this);
		if ( errToReThrow!=null) throw errToReThrow;
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "T24IntegrationLandscapeServiceImpl.getOnDemandExits";
	}
	public static String getBASICNameStatic(){
		return "T24IntegrationLandscapeServiceImpl.getOnDemandExits";
	}
	public int getNbLines(){return 65;}
	public static int getNbLinesStatic(){return 65;}
	/**
	 * Each step's result is tested right after it runs, so any label other than LABEL_NULL unwinds
	 * at once and skips the remaining steps.
	 */
	protected int main(){
		_l(35,true);
        INSERT__I__DAS_VERSION();
		_l(37,180);
		_Sys_PostGlobus=lbl_initialise();
		if ( _Sys_PostGlobus!=LABEL_NULL ){return _Sys_PostGlobus;}
		_l(38);
		// When the system-tables error text is set after initialise, the routine returns before
		// process and finalise, so no service response is set.
		if(boolVal(getEB_SystemTables().getEtext())){
			_l(39,257);
			_Sys_ReturnTo=LABEL_NULL;
			return _Sys_ReturnTo;
		}
		_l(40);

		_l(41,180);
		_Sys_PostGlobus=lbl_process();
		if ( _Sys_PostGlobus!=LABEL_NULL ){return _Sys_PostGlobus;}
		_l(42,180);
		_Sys_PostGlobus=lbl_finalise();
		if ( _Sys_PostGlobus!=LABEL_NULL ){return _Sys_PostGlobus;}
		_l(44,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Only an exitType equal to "Application" takes the program-file path; any other value,
	 * including empty, goes to the version path.
	 */
	protected int lbl_process(){
		_l(47);
		if(boolVal(op_equal(_exitType,"Application"))){
			_l(49,180);
			_Sys_PostGlobus=lbl_getTheList();
			if ( _Sys_PostGlobus!=LABEL_NULL ){return _Sys_PostGlobus;}
			_l(50);
			// On an empty list the error response is built and process returns LABEL_NULL, so main
			// still runs finalise with the failure details.
			if(boolVal(op_equal(_theList,""))){
				_l(51);
				set(_errorMessageList, "No Application returned");
				_l(52,180);
				_Sys_PostGlobus=lbl_setErrorResponse();
				if ( _Sys_PostGlobus!=LABEL_NULL ){return _Sys_PostGlobus;}
				_l(53,257);
				_Sys_ReturnTo=LABEL_NULL;
				return _Sys_ReturnTo;
			}else{
				_l(54);
			}
			_l(55);
			// Each pass, REMOVE takes the next element of theList into pgmName and sets moreKeys
			// to the delimiter that followed it. The loop ends once both are empty, meaning the
			// list is exhausted.
			do{						
				_isContinue_ =false;
				_l(56);
				REMOVE(_pgmName,_theList,_moreKeys);
				_l(57);
				if(_isBreak_ || !boolVal(op_cat(_pgmName,_moreKeys))){						break;						}
				_l(58);
				set(_exitsList, -1, 0, 0, _pgmName);
				_l(59);
				if(_isBreak_ || !_loop_) break;
			}while(true);
			// The loop flags are reset so the next loop run in this instance starts with no
			// pending break or continue.
			_loop_ =true;
			_isContinue_ =false;
			_isBreak_ =false;
		}else{
			_l(60);
			_l(61,180);
			_Sys_PostGlobus=lbl_getVersionList();
			if ( _Sys_PostGlobus!=LABEL_NULL ){return _Sys_PostGlobus;}
		}
		_l(62);
		_l(64,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Filters the VERSION ids in theListTmp against the program-file list in theList. It appends
	 * each matching id whole to exitsList, after the same empty-list error handling as process.
	 */
	protected int lbl_getVersionList(){
		_l(69,180);
		_Sys_PostGlobus=lbl_getTheList();
		if ( _Sys_PostGlobus!=LABEL_NULL ){return _Sys_PostGlobus;}
		_l(70);
		if(boolVal(op_equal(_theList,""))){
			_l(71);
			set(_errorMessageList, "No Application returned");
			_l(72,180);
			_Sys_PostGlobus=lbl_setErrorResponse();
			if ( _Sys_PostGlobus!=LABEL_NULL ){return _Sys_PostGlobus;}
			_l(73,257);
			_Sys_ReturnTo=LABEL_NULL;
			return _Sys_ReturnTo;
		}else{
			_l(74);
		}
		_l(75,180);
		_Sys_PostGlobus=lbl_getVersions();
		if ( _Sys_PostGlobus!=LABEL_NULL ){return _Sys_PostGlobus;}
		_l(77);
		set(_versionListCount, DCOUNT(_theListTmp,jAtVariable.FM));
		_l(79);
		jVar versionCount=jVarFactory.get(1);
		// _TestFor_ steps versionCount from 1 up to versionListCount inclusive, in steps of 1.
		while(_TestFor_(versionCount,_versionListCount, 1L)){
			set(_versionListCnt, versionCount);
			_isContinue_ =false;
			_l(81);
			set(_applicationName, FIELD(get(_theListTmp,_versionListCnt, 0, 0),",",1));
			_l(83);
			// keep only the versions whose application is in the list
			switch(LOCATE(_applicationName,_theList,_pos,1)){
				case 0:							
					{
						_l(85);
						set(_exitsList, -1, 0, 0, get(_theListTmp,_versionListCnt, 0, 0));
						break;
					}
				default:
				break;
			}
			_l(87);
			// The counter is copied back and then increased by one, so the next _TestFor_ check
			// sees the next index.
			_l(89);
			set(versionCount,_versionListCnt);
			set(versionCount, _inc2(_versionListCnt,1L));
		}
		_loop_ =true;
		_isContinue_ =false;
		_isBreak_ =false;
		_l(92,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * theListTmp is passed to the data-access call holding 2, and lbl_getVersionList then reads it
	 * back as the list of VERSION ids.
	 */
	protected int lbl_getVersions(){
		_l(99);
		set(_theListTmp, 2L);
		_l(100);
		set(_theArgs,"");
		_l(101);
		set(_tableSuffix,"");
		_l(102);
		getEB_DataAccess().Das("VERSION",_theListTmp,_theArgs,_tableSuffix);
		_l(104,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * theList goes in holding the system-tables value and the quoted argument string, and the
	 * PGM.FILE data-access call leaves its result in theList.
	 */
	protected int lbl_getTheList(){
		_l(112);
		set(_theList, getEB_SystemTables()._dasPgmFileKDotType);
		_l(113);
		set(_theArgs,"'W' 'T' 'D' 'L'");
		_l(114);
		set(_tableSuffix,"");
		_l(115);
		getEB_DataAccess().Das("PGM.FILE",_theList,_theArgs,_tableSuffix);
		_l(117,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Builds a three-field response of 1, "NON.FATAL.ERROR" and the lowered message list. It then
	 * marks responseDetails field 1 as "FAILURE". Lowering the response twice turns its field
	 * marks into sub-value marks, so it fits inside responseDetails field 3. Field 2 of
	 * responseDetails is left as it was.
	 */
	protected int lbl_setErrorResponse(){
		_l(127);
		set(_response, 1, 0, 0, 1);
		_l(128);
		set(_response, 2, 0, 0, "NON.FATAL.ERROR");
		_l(129);
		set(_response, 3, 0, 0, LOWER(_errorMessageList));
		_l(130);
		set(_responseDetails, 1, 0, 0, "FAILURE");
		_l(131);
		set(_responseDetails, 3, 0, 0, LOWER(LOWER(_response)));
		_l(132,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Clears the work and output variables around the Setservicecommon call and names the service.
	 * The etext check in main depends on whatever that call leaves behind.
	 */
	protected int lbl_initialise(){
		_l(139);
		set(_applicationNames,"");
		_l(140);
		set(_pgmFileVar,"");
		_l(142);
		set(_ETEXT,"");
		_l(143);
		getEB_SOAframework().Setservicecommon();
		_l(144);
		set(_response,"");
		_l(145);
		set(_responseDetails,"");
		_l(146);
		set(_response_serviceName,"T24IntegrationLandscapeServiceImpl.getOnDemandExits");
		_l(148,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Hands responseDetails to the SOA component; reached after process on both the success and
	 * error paths.
	 */
	protected int lbl_finalise(){
		_l(153);
		getEB_SOAframework().Setserviceresponse(_responseDetails);
		_l(155,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * The first init creates the variables; after a successful stack, init only resets the
	 * existing ones.
	 */
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_)create();else reset();
		return;
	}
	/**
	 * Checks the field first, then the session component cache, else builds a new component and
	 * keeps whatever putComponentInCache returns. Later calls in the same session share one
	 * component.
	 */
	private component_EB_SOAframework_18_cl getEB_SOAframework(){
		if(EB_SOAframework!=null) return EB_SOAframework;
		EB_SOAframework=(component_EB_SOAframework_18_cl)getSession().getComponentCache("EB.SOAframework");
		if(EB_SOAframework==null) EB_SOAframework=(component_EB_SOAframework_18_cl)getSession().putComponentInCache("EB.SOAframework",new component_EB_SOAframework_18_cl(getSession()));
		return EB_SOAframework; 
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess==null) EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess; 
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables; 
	}
	private component_IF_IntegrationLandscapeService_33_cl getIF_IntegrationLandscapeService(){
		if(IF_IntegrationLandscapeService!=null) return IF_IntegrationLandscapeService;
		IF_IntegrationLandscapeService=(component_IF_IntegrationLandscapeService_33_cl)getSession().getComponentCache("IF.IntegrationLandscapeService");
		if(IF_IntegrationLandscapeService==null) IF_IntegrationLandscapeService=(component_IF_IntegrationLandscapeService_33_cl)getSession().putComponentInCache("IF.IntegrationLandscapeService",new component_IF_IntegrationLandscapeService_33_cl(getSession()));
		return IF_IntegrationLandscapeService; 
	}
	private String[] _componentList_=null;
	/**
	 * Built once on first call and then returned unchanged.
	 */
	public String[] getComponentList() {
		if ( _componentList_==null) {
			_componentList_=new String[5];
			_componentList_[0]="EB.SOAframework";
			_componentList_[1]="EB.DataAccess";
			_componentList_[2]="EB.SystemTables";
			_componentList_[3]="IF.IntegrationLandscapeService";
		}		
		return _componentList_;
	}
	/**
	 * Allocates fresh jVars for every work variable except the three parameters, which invoke
	 * assigns from the arguments.
	 */
	public void create(){
		_response=jVarFactory.get();
		_versionListCnt=jVarFactory.get();
		_pos=jVarFactory.get();
		_theListTmp=jVarFactory.get();
		_errorMessageList=jVarFactory.get();
		_versionListCount=jVarFactory.get();
		_ETEXT=jVarFactory.get();
		_applicationName=jVarFactory.get();
		_response_serviceName=jVarFactory.get();
		_theList=jVarFactory.get();
		_applicationNames=jVarFactory.get();
		_pgmName=jVarFactory.get();
		_moreKeys=jVarFactory.get();
		_theArgs=jVarFactory.get();
		_tableSuffix=jVarFactory.get();
		_pgmFileVar=jVarFactory.get();
		return ;
	}
	/**
	 * Reuses the existing jVar objects instead of allocating, so create must have run first.
	 */
	public void reset(){
		// Variable
		_response.reset();
		_versionListCnt.reset();
		_pos.reset();
		_theListTmp.reset();
		_errorMessageList.reset();
		_versionListCount.reset();
		_ETEXT.reset();
		_applicationName.reset();
		_response_serviceName.reset();
		_theList.reset();
		_applicationNames.reset();
		_pgmName.reset();
		_moreKeys.reset();
		_theArgs.reset();
		_tableSuffix.reset();
		_pgmFileVar.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_exitType.CLEAR();
		_response.CLEAR();
		_versionListCnt.CLEAR();
		_pos.CLEAR();
		_theListTmp.CLEAR();
		_errorMessageList.CLEAR();
		_versionListCount.CLEAR();
		_responseDetails.CLEAR();
		_ETEXT.CLEAR();
		_applicationName.CLEAR();
		_exitsList.CLEAR();
		_response_serviceName.CLEAR();
		_theList.CLEAR();
		_applicationNames.CLEAR();
		_pgmName.CLEAR();
		_moreKeys.CLEAR();
		_theArgs.CLEAR();
		_tableSuffix.CLEAR();
		_pgmFileVar.CLEAR();
	}
	/**
	 * Called at the end of every invoke, before the instance is stacked for reuse.
	 */
	public void release(){
		_response.release();
		_versionListCnt.release();
		_pos.release();
		_theListTmp.release();
		_errorMessageList.release();
		_versionListCount.release();
		_ETEXT.release();
		_applicationName.release();
		_response_serviceName.release();
		_theList.release();
		_applicationNames.release();
		_pgmName.release();
		_moreKeys.release();
		_theArgs.release();
		_tableSuffix.release();
		_pgmFileVar.release();
	}
	protected void GOSUB(int label){GOSUB(label,true);}
	/**
	 * If checkCallStack throws, the subroutine state becomes LABEL_EXIT and nothing is dispatched.
	 * Only main has a case; other labels fall through with LABEL_NULL passed to check.
	 */
	protected void GOSUB(int label ,boolean checkStack){
		int _Sys_PostGlobus=LABEL_NULL;
		if ( checkStack) {
			try { checkCallStack("-gs:"+getLabelName(label));}
			catch ( Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				_Sys_PostGlobus=LABEL_EXIT;
			}
		}
	 switch(label){
	 case LABEL_EXIT: break;
	 case LABEL_STOP: break;
	 case main:_Sys_PostGlobus=main();
	 break;
	 default:
	 }
	 check(_Sys_PostGlobus);
	}
	/**
	 * Same dispatch as GOSUB with the call-stack check skipped.
	 */
	protected void CB(int label){GOSUB(label,false);}
	/**
	 * Returns an empty string for main and for the negative control labels.
	 */
	private String getLabelName(int label){
		    if (label == lbl_getTheList) return "getTheList";
		    if (label == lbl_getVersions) return "getVersions";
		    if (label == lbl_setErrorResponse) return "setErrorResponse";
		    if (label == lbl_finalise) return "finalise";
		    if (label == lbl_process) return "process";
		    if (label == lbl_initialise) return "initialise";
		    if (label == lbl_getVersionList) return "getVersionList";
	return "";
	}
	/**
	 * Shares the static array with getParamListStatic, so whichever runs first builds it for both.
	 */
	public String[] getParamList(){
		if (_paramList_==null) {
			_paramList_=new String[3];
			_paramList_[0]="exitType";
			_paramList_[1]="exitsList";
			_paramList_[2]="responseDetails";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call, holding the current parameter values.
	 */
	public jVar[] getParams(){
		return new jVar[]{_exitType, _exitsList, _responseDetails};
	}
	private static String[] _paramList_=null;
	public static String[] getParamListStatic(){
		if (_paramList_==null) {
			_paramList_=new String[3];
			_paramList_[0]="exitType";
			_paramList_[1]="exitsList";
			_paramList_[2]="responseDetails";
		}
		return _paramList_;
	}
	/**
	 * Scans public fields with the fixed prefix, strips it and turns underscores into dots,
	 * joining names with field marks; a field named prefix plus "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb =new StringBuilder();
		boolean first=true;
		for(Field fie:this.getClass().getFields()) {
		   if(fie.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			     if(!first)sb.append(sFM);
			     first=false;
			     sb.append(fie.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		     }
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the naming: dots become underscores to find the static String[] field, whose
	 * entries are joined with field marks. Any failure, such as no such field, returns an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object dataStructure){
		String className=dataStructure.toString();
		StringBuilder sb =new StringBuilder();
		try{
			Field fie=this.getClass().getField("_h__i__d__d__e__n__fields_"+className.replace('.','_'));
			if(fie!=null){
				String fields[]=(String[])fie.get(null);
				boolean first=true;
				for(String attribute:fields) {
				     if(!first)sb.append(sFM);
				     sb.append(attribute);
				     first=false;
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Returns a new empty array, so no dependencies are listed.
	 */
	public static String[] getDependenciesStatic(){
		String valReturn[]= new String[0];
		return valReturn;
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Source/Private/T24IntegrationLandscapeServiceImpl.getOnDemandExits.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Source/Private/T24IntegrationLandscapeServiceImpl.getOnDemandExits.b";
	}
	/**
	 * Tab-separated fields; the static form returns the same text.
	 */
	public String getCompileInfo(){
		return "1588019687963\t27 Apr 2020 20:34:47\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019687963\t27 Apr 2020 20:34:47\tbuild-host.example\t3";
	}
	public String getPackageBasic(){
		return "IF.IntegrationLandscapeService";
	}
	public static String getPackageBasicStatic(){
		return "IF.IntegrationLandscapeService";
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
