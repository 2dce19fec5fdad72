/*
 * Runs the loadCache service routine for fee determination. It binds shared common variables,
 * resets the response, and logs its inputs. When no error text is pending, it builds the list of
 * static tables and the list of process IDs that bypass static client caching. If the caller's
 * process ID is in that bypass list and the shared static-concat load flag is "Y", it sets the
 * shared client static-concat flag to "Y", so later code in the same session sees it. The
 * four-argument invoke wraps the parameters, runs main, handles catchable errors, restores
 * precision and returns the instance to the session cache. Label methods return LABEL_NULL to
 * continue or a stop code that each caller passes straight up.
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
 * PP.FeeDeterminationService@T24FeeDeterminationServiceImpl.loadCache 
 */
public class T24FeeDeterminationServiceImpl_loadCache_31_cl  extends jRunTime {

	/**
	 * Component handle, filled lazily by getPP_FeeDeterminationService from the session component
	 * cache.
	 */
	public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService=null;

	/**
	 * True while keepMoving is looping; stopMoving clears it.
	 */
	private boolean _inMove_=false;

	private boolean _commonWasNull=false;

	private boolean _isBreak_=false;

	private boolean _isContinue_=false;

	private boolean _loop_=true;

	/**
	 * Chooses between create and reset in init; it becomes false once stack has put this instance
	 * into the session cache.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_=null;

	private String[] _componentList_=null;

	/**
	 * Static, so every instance shares the one parameter-name array built by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_=null;

	/**
	 * Fields bound to session commons (ETEXT, RUNNING_IN_JBASE and the PFCOM ones) are shared with
	 * other routines in the session. The parameters are wrapped on each invoke. The rest are
	 * locals that create, reset and release manage.
	 */
	public jVar _PASSED_CHAR;
	public jVar _theTable;
	public jVar _resDetails;
	public jVar _PFCOM_loadStaticConcatFlag;
	public jVar _clientCacheRequired;
	public jVar _ETEXT;
	public jVar _StaticClientsBypassProcessList;
	public jVar _cacheRequired;
	public jVar _staticConcatTableList;
	public jVar _PFCOM_resetAction;
	public jVar _PFCOM_loadGUIcache;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _response;
	public jVar _iProcessID;
	public jVar _PFCOM_resetTable;
	public jVar _pos;
	public jVar _PFCOM_clientStaticConcatFlag;
	public jVar _responseDetails;
	public jVar _iCompanyID;

	protected static final int LABEL_EXIT=-3; // Stop the program

	protected static final int LABEL_STOP=-2; // Stop the program

	/**
	 * Label methods return this value to mean carry on; any other value is returned at once by the
	 * caller.
	 */
	protected static final int LABEL_NULL=-1; // No jump, continue normally

	protected static final int  main=0;

	/**
	 * Label numbers match getLabelName. No label uses 2, and only main (0) is dispatched by GOSUB.
	 */
	protected static final int lbl_checkProcessIdForCache=1;   // Sub

	protected static final int lbl_finalise=3;   // Sub

	protected static final int lbl_localInitialise=4;   // Sub

	protected static final int  lbl_process=5;

	protected static final int lbl_initialise=6;   // Sub

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving(){

		_inMove_=true;

		while(_inMove_){

			move();

		}
	}

	public void move(){

		try{

			Thread.sleep(200);

		}catch(InterruptedException ie){

			// An interrupt only ends this one sleep; keepMoving calls move again while _inMove_ is
			// still true.
			return;
		}
	}

	public void stopMoving(){

		_inMove_=false;
	}

	/**
	 * The insert modules must run first, because they bind the common variables and set precision
	 * before any label reads them.
	 */
	protected int main(){ // PROGRAM.START

		_l(46,true); // INSERT.MODULE

		INSERT__I__COMMON(); 

		_l(47,true); // INSERT.MODULE

		INSERT__I__EQUATE(); 

		_l(48,true); // INSERT.MODULE

		INSERT__I__responseDetails(); 

		_l(49,true); // INSERT.MODULE

		INSERT__I__FeeDeterminationService__DASError(); 

		_l(51,true); // INSERT.MODULE

		INSERT__I__PAYMENTS_COMMON(); 

		///////////////////////
		// INITIALIZE SYSTEM //
		///////////////////////

		_l(55,180); // CALL LBL_INITIALISE

		_Sys_PostGlobus=lbl_initialise();

		// A non-null result, for example -3 after a stop during SetServiceCommon, skips the
		// logging and processing and goes straight back to invoke.
		if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

		_l(56); // LOG.BEGIN.TPSLOGGING

		// In unit tests the named stub receives the same call in place of the real logging
		// routine. The same pattern is used for every external call in this class.
		if(session.isUnitTest()){

			session.findStub(new String[] {"TPSLogging"}).invoke("Start","FeeDeterminationService.loadCache","","");

		}else{

			TPSLogging_6_cl.INSTANCE(session).invoke("Start","FeeDeterminationService.loadCache","","");

		}

		// A subroutine state of -3 after the call signals a stop. Returning -3 ends main at once,
		// so finalise does not run.
		if(session.getStateSubroutineAfterCall() == -3)return(-3);

		_l(57); // LOG.BEGIN.TPSLOGGING

		if(session.isUnitTest()){

			session.findStub(new String[] {"TPSLogging"}).invoke("Version","FeeDeterminationService.loadCache","Task - 1347731, Date - 18-May-2015","");

		}else{

			TPSLogging_6_cl.INSTANCE(session).invoke("Version","FeeDeterminationService.loadCache","Task - 1347731, Date - 18-May-2015","");

		}

		if(session.getStateSubroutineAfterCall() == -3)return(-3);

		_l(58); // LOG.BEGIN.TPSLOGGING

		if(session.isUnitTest()){

			session.findStub(new String[] {"TPSLogging"}).invoke("DB Input","FeeDeterminationService.loadCache",op_cat("iCompanyID : <",_iCompanyID).concat(">"),"");

		}else{

			TPSLogging_6_cl.INSTANCE(session).invoke("DB Input","FeeDeterminationService.loadCache",op_cat("iCompanyID : <",_iCompanyID).concat(">"),"");

		}

		if(session.getStateSubroutineAfterCall() == -3)return(-3);

		_l(59); // LOG.BEGIN.TPSLOGGING

		if(session.isUnitTest()){

			session.findStub(new String[] {"TPSLogging"}).invoke("DB Input","FeeDeterminationService.loadCache",op_cat("iProcessID : <",_iProcessID).concat(">"),"");

		}else{

			TPSLogging_6_cl.INSTANCE(session).invoke("DB Input","FeeDeterminationService.loadCache",op_cat("iProcessID : <",_iProcessID).concat(">"),"");

		}

		if(session.getStateSubroutineAfterCall() == -3)return(-3);

		_l(60); // IF.START

		// ETEXT was cleared in lbl_initialise, so processing is skipped only if something after
		// that sets error text.
		if(boolVal(op_equal(_ETEXT,""))){ // IF.START

			_l(61,180); // CALL LBL_PROCESS

			_Sys_PostGlobus=lbl_process();
			if(_Sys_PostGlobus != LABEL_NULL)  return(_Sys_PostGlobus);  // post globus return

		}

		//////////
		// EXIT //
		//////////

		_l(62);

		// The output and End logging and lbl_finalise run whether or not lbl_process ran, so a
		// response is always sent unless a stop code returned earlier.
		_l(64); // LOG.END.TPSLOGGING

		if(session.isUnitTest()){

			session.findStub(new String[] {"TPSLogging"}).invoke("DB Output","FeeDeterminationService.loadCache",op_cat("resDetails : <",_resDetails).concat(">"),"");

		}else{

			TPSLogging_6_cl.INSTANCE(session).invoke("DB Output","FeeDeterminationService.loadCache",op_cat("resDetails : <",_resDetails).concat(">"),"");

		}

		if(session.getStateSubroutineAfterCall() == -3)return(-3);

		_l(65); // LOG.END.TPSLOGGING

		if(session.isUnitTest()){

			session.findStub(new String[] {"TPSLogging"}).invoke("End","FeeDeterminationService.loadCache","","");

		}else{

			TPSLogging_6_cl.INSTANCE(session).invoke("End","FeeDeterminationService.loadCache","","");

		}

		if(session.getStateSubroutineAfterCall() == -3)return(-3);

		///////////////////////
		// FINALISE SERVICES //
		///////////////////////

		_l(67,180); // CALL LBL_FINALISE

		// Sends the response details through SetServiceResponse; this must come after the logging
		// so the logged resDetails match what was processed.
		_Sys_PostGlobus=lbl_finalise();
		if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

		_l(69,257); // RETURN

		// Clears the return target before the normal return; the other labels do the same.
		_Sys_ReturnTo=LABEL_NULL;

		return(LABEL_NULL); // RETURN
	}

	/**
	 * Order matters: lbl_localInitialise builds the bypass list that lbl_checkProcessIdForCache
	 * searches.
	 */
	protected int lbl_process(){  // Sub

		_l(73,180); // GOSUB LOCAL.INITIALISE

		_Sys_PostGlobus=lbl_localInitialise();
		if(_Sys_PostGlobus != LABEL_NULL)  return(_Sys_PostGlobus);  // post globus return

		/////////////////////////////////
		// PROCESS FOR A SPECIFIC CLIENT 

		_l(75,180); // GOSUB CHECK.PROCESS.ID.FOR.CACHE

		_Sys_PostGlobus=lbl_checkProcessIdForCache();
		if(_Sys_PostGlobus != LABEL_NULL)  return(_Sys_PostGlobus);  // post globus return

		_l(77,257); // RETURN

		_Sys_ReturnTo=LABEL_NULL;

		return(LABEL_NULL); // Return from subroutine
	}

	/**
	 * Rebuilds both lists and the flags on every call, so nothing carries over from an earlier run
	 * of a cached instance.
	 */
	protected int lbl_localInitialise(){

		///////////////////////////////////////////////////////
		// PPL and PPT files need to be added to 
		// staticConcatTableList if not already loaded

		_l(86); // STATIC.CONCAT.TABLE.LIST

		set(_staticConcatTableList,"");                   

		// Builds 26 table names joined by "*", which the CONVERT below turns into field marks so
		// each name is one field.
		_l(87); // STATIC.CONCAT.TABLE.LIST

		set(_staticConcatTableList,"PPL.AGENT"+"*"+"PPL.BANKCONDCHARGEACCOUNT"+"*"+"PPL.BANKCONDITIONS"+"*"+"PPL.BANKCONDITIONSADVICE"+"*"+"PPL.CHANNELCUTOFF"+"*"+"PPL.CONTRACT"+"*"+"PPL.CONTRACTCATEGORY"+"*"+"PPL.LORONOSTROACCOUNT"+"*"+"PPL.NETTINGAGREEMENT"+"*"+"PPL.PREFERREDCORRESPONDENT"+"*"+"PPL.RSOPTION"+"*"+"PPL.SPECIFICWEIGHT"+"*"+"PPL.STANDINGSETTMNTINSTRUC"+"*"+"PPT.CHATSDIRECTORY"+"*"+"PPT.COUNTRYIBANSTRUCTURE"+"*"+"PPT.NORMA"+"*"+"PPT.PROGRAMSPERWEIGHT"+"*"+"PPT.RMA"+"*"+"PPT.SLAPERCODEWORD"+"*"+"PPT.CLEARING"+"*"+"PPT.CLEARINGSETTING"+"*"+"PPL.CLIENTCHARGEACCOUNT"+"*"+"PPL.CLIENTCONDADVICECONF"+"*"+"PPL.CLIENTCONDITIONRECORD"+"*"+"PPL.CLIENTCONDLEADTIME"+"*"+"PPL.CLIENTFXDISCOUNT"+"*");           

		_l(88); // CONVERT

		// Replaces every "*" in the list with a field mark.
		CONVERT_STMT("*",jAtVariable.FM,_staticConcatTableList,null, null,null);          

		_l(89); // CACHE.REQUIRED

		set(_cacheRequired,"Y");                 

		/////////////////////////////////////////////////////////////////////
		// Control caching for specific processId

		_l(91); // STATIC.CLIENTS.BYPASS.PROCESS.LIST

		set(_StaticClientsBypassProcessList,"");                    

		// Ten process IDs joined by "*"; after the CONVERT below each ID is a separate field that
		// LOCATE can search.
		_l(92); // STATIC.CLIENTS.BYPASS.PROCESS.LIST

		set(_StaticClientsBypassProcessList,"PAYMENT.STPFLOW.LIGHT"+"*"+"PAYMENT.STPFLOW.HEAVY.LOAD"+"*"+"PAYMENT.STPFLOW.MEDIUM"+"*"+"FEE.SUBFLOW"+"*"+"PP.REPAIR"+"*"+"PP.CHEQUE.DEBIT.REPAIR"+"*"+"PP.CHEQUE.DEBIT.RELEASE"+"*"+"PP.DIRECT.DEBIT"+"*"+"PP.ORDER.ENTRY"+"*"+"PAYMENT.STPFLOW.INSTANT"); 

		_l(93); // CONVERT

		CONVERT_STMT("*",jAtVariable.FM,_StaticClientsBypassProcessList,null, null,null);          

		// Defaults to "N", so only a match in lbl_checkProcessIdForCache turns client caching on.
		_l(94); // CLIENT.CACHE.REQUIRED

		set(_clientCacheRequired,"N");              

		_l(96,257); // RETURN

		_Sys_ReturnTo=LABEL_NULL;

		return(LABEL_NULL); // Return from subroutine
	}

	/**
	 * Clears the response variables and ETEXT and calls SetServiceCommon, which prepares shared
	 * service state before any work.
	 */
	protected int lbl_initialise(){  // Sub

		/////////////////////////////////////////////////////
		// Initialise response parameters
		/////////////////////////////////////////////////////

		_l(101); // RESDETAILS

		set(_resDetails,"");               

		_l(102); // THE.TABLE

		set(_theTable,"");                

		_l(103); // SET.SERVICE.COMMON

		if(session.isUnitTest()){

			session.findStub(new String[] {"SetServiceCommon"}).invoke();

		}else{

			SetServiceCommon_13_cl.INSTANCE(session).invoke();

		}

		if(session.getStateSubroutineAfterCall() == -3)return(-3);

		_l(104); // RESPONSE

		set(_response,"");                 

		_l(105); // RESPONSEDETAILS

		set(_responseDetails,"");          

		// Writes the routine name into field 2 of responseDetails, which SetServiceResponse later
		// receives in lbl_finalise.
		_l(106); // RESPONSEDETAILS.RESPONSE.STATUS

		set(_responseDetails,2,0,0,"T24FeeDeterminationServiceImpl.loadCache"); 

		_l(108); // ETEXT

		set(_ETEXT,"");                    

		_l(112,257); // RETURN

		_Sys_ReturnTo=LABEL_NULL;

		return(LABEL_NULL); // Return from subroutine
	}

	/**
	 * Hands responseDetails to SetServiceResponse; any stop state it leaves is returned as -3.
	 */
	protected int lbl_finalise(){  // Sub

		///////////////////////////////////////////////////
		// Set Service Response                           /
		///////////////////////////////////////////////////

		_l(117); // SET.SERVICE.RESPONSE

		if(session.isUnitTest()){

			session.findStub(new String[] {"SetServiceResponse"}).invoke(_responseDetails);

		}else{

			SetServiceResponse_15_cl.INSTANCE(session).invoke(_responseDetails);

		}

		if(session.getStateSubroutineAfterCall() == -3)return(-3);

		_l(119,257); // RETURN

		_Sys_ReturnTo=LABEL_NULL;

		return(LABEL_NULL); // Return from subroutine
	}

	/**
	 * Turns the bypass-list membership into the shared client static-concat flag. Example:
	 * iProcessID "PP.REPAIR" is located, so clientCacheRequired becomes "Y". If
	 * PFCOM.loadStaticConcatFlag is "Y" and PFCOM.clientStaticConcatFlag is empty, the client flag
	 * becomes "Y" and stays set in the common.
	 */
	protected int lbl_checkProcessIdForCache(){  // Sub

		///////////////////////////////////////////////////////////////////////
		// Set client cacheRequired flag for specific processIds

		_l(142); // LOCATE.STATEMENT

		// LOCATE searches the field-marked list for iProcessID and places the position in _pos.
		// Only a result of 1 sets the flag; any other result leaves it "N".
		switch(LOCATE(_iProcessID,_StaticClientsBypassProcessList,_pos,2)) {  

			case 1: _l(143); // CLIENT.CACHE.REQUIRED

				set(_clientCacheRequired,"Y");           

		}

		_l(144); // END.LOCATE

		_l(145); // IF.START

		if(boolVal(op_equal(_clientCacheRequired,"Y"))){ // IF.START

			_l(146); // IF.START

			// Both conditions are needed: the shared static-concat load must already be "Y", and
			// the client flag is written only when it is not yet "Y".
			if(boolVal(op_and(op_equal(_PFCOM_loadStaticConcatFlag,"Y"),op_ne(_PFCOM_clientStaticConcatFlag,"Y")))){ // IF.START

				_l(147); // PFCOM.clientStaticConcatFlag

				set(_PFCOM_clientStaticConcatFlag,"Y");         

			}

			_l(148); // END.IF

		}

		_l(149); // END.IF

		_l(151,257); // RETURN

		_Sys_ReturnTo=LABEL_NULL;

		return(LABEL_NULL); // Return from subroutine
	}

	/**
	 * Entry point for generic callers. It takes exactly four arguments and retries the whole run
	 * after each NeedRestartException.
	 */
	public jVar invoke(Object ... objTab ) {

		if(objTab.length != 4) throw new RuntimeException("Wrong number of arguments : T24FeeDeterminationServiceImpl.loadCache has 4 arguments ");

		while(true){

			try{

				return(invoke(objTab[0],objTab[1],objTab[2],objTab[3]));

			}catch(NeedRestartException _nre){

				// Before retrying, the restart is reported with the current parameter values, the
				// restart flag is cleared, and create supplies fresh locals.
				invokeRestart("T24FeeDeterminationServiceImpl_loadCache_31_cl",false,new jVar [] {_iCompanyID,_iProcessID,_resDetails,_responseDetails});

				super.setNeedRestart(false);

				create();

			}
		}

	}

	/**
	 * Reuses the instance cached in the session when there is one. Otherwise it builds a new one,
	 * whose init runs create because _NeedInitialise_ starts true.
	 */
	static public jRunTime INSTANCE(jSession session){

		jRunTime res=null;

		res=session.getRuntimeCache("T24FeeDeterminationServiceImpl_loadCache_31_cl");

		if(res==null){

			res=new T24FeeDeterminationServiceImpl_loadCache_31_cl();

			((T24FeeDeterminationServiceImpl_loadCache_31_cl)res).init(session);

		}
		return res;
	}

	// add our Class in the stack (return to cache)

	public void stack(T24FeeDeterminationServiceImpl_loadCache_31_cl res){

		// Only when the session accepts the instance is _NeedInitialise_ cleared, so the next init
		// resets the existing locals instead of allocating new ones.
		if(session.setRuntimeCache("T24FeeDeterminationServiceImpl_loadCache_31_cl",res)){

			_NeedInitialise_=false;

		}

	}

	/**
	 * Parameter order is company ID, process ID, resDetails, responseDetails, matching
	 * getParamList.
	 */
	public jVar invoke (Object tp_iCompanyID,Object tp_iProcessID,Object tp_resDetails,Object tp_responseDetails ) {

		// Initialise parameters
		_iCompanyID=toVarNoCache(tp_iCompanyID);

		_iProcessID=toVarNoCache(tp_iProcessID);

		_resDetails=toVarNoCache(tp_resDetails);

		_responseDetails=toVarNoCache(tp_responseDetails);

		// Save general context
		int oldPrecision=session.getPrecision();

		invokeStart("T24FeeDeterminationServiceImpl_loadCache_31_cl",false,new jVar [] {_iCompanyID,_iProcessID,_resDetails,_responseDetails});

		JBCCatchableException jCE=null;

		int retCode=0;

		try{

			retCode=main(); // PROGRAM.START

		}catch(JBCCatchableException oe){

			try{

				// The error label handles the exception. Only when it returns Integer.MIN_VALUE,
				// or throws again, is an exception kept to rethrow after cleanup.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){

					jCE=oe;

				}

			}catch(JBCCatchableException oe2){

				jCE=oe2;

			}
		}
		// A positive return code is dispatched through CB without a call-stack check; zero or a
		// negative code goes to check.
		if(retCode > 0){

			CB(retCode);

		}else{

			check(retCode);

		}
		// End of the program
		release();

		invokeStop("T24FeeDeterminationServiceImpl_loadCache_31_cl",false,new jVar [] {_iCompanyID,_iProcessID,_resDetails,_responseDetails});

		session.setPrecision(oldPrecision);

		// Add the object in the stack with the free objects
		stack(this);

		if(jCE!=null){

			throw(jCE);

		}

		// The result comes from _Sys_RetRoutine and not from main's return code.
		return(_Sys_RetRoutine);
	}

	public String getBASICName(){

		return("T24FeeDeterminationServiceImpl.loadCache");
	}

	static public String getBASICNameStatic(){

		return("T24FeeDeterminationServiceImpl.loadCache");
	}

	public int getNbLines(){

		return(61);
	}

	static public int getNbLinesStatic(){

		return(61);
	}

	/**
	 * Each entry is a variable name followed, in brackets, by its storage: a local jVar, or a
	 * common block name with its position.
	 */
	public String[] getVarList(){

		if(_varList_==null)_varList_= new String[] {"ETEXT(Common:THE.GLOBUS.COMMON:33)","PASSED.CHAR(jVar)","PASSED.NO(jVar)","PFCOM.clientStaticConcatFlag(Common:PAYMENTS.COMMON:17)","PFCOM.loadGUIcache(Common:PAYMENTS.COMMON:12)","PFCOM.loadStaticConcatFlag(Common:PAYMENTS.COMMON:13)","PFCOM.resetAction(Common:PAYMENTS.COMMON:15)","PFCOM.resetTable(Common:PAYMENTS.COMMON:16)","RUNNING.IN.JBASE(Common:GLOBUS1:9)","StaticClientsBypassProcessList(jVar)","cacheRequired(jVar)","clientCacheRequired(jVar)","iCompanyID(jVar)","iProcessID(jVar)","pos(jVar)","resDetails(jVar)","response(jVar)","responseDetails(jVar)","staticConcatTableList(jVar)","theTable(jVar)"};

		return(_varList_);
	}

	/**
	 * Removes a trailing bracketed part such as "(Common:PAYMENTS.COMMON:13)" and converts the
	 * name to a field name. It reads the field from this class or, if absent, from its superclass.
	 * Any failure gives "N/A".
	 */
	public String getVarValue(String varName){

		int ind;

		Field fd;

		Class cl;

		String typeName;

		String theVar;

		ind=varName.lastIndexOf("(");

		typeName="jVar";

		if(ind > 0){

			theVar=varName.substring(ind+1,varName.length()-1);

			varName=varName.substring(0,ind);

		}

		varName=jSystem.convertNameVar(varName);

		try{

			cl=this.getClass();

			try{

				fd=cl.getDeclaredField(varName);

				typeName=fd.getType().getName();

			}catch(java.lang.NoSuchFieldException e){

				fd=this.getClass().getSuperclass().getDeclaredField(varName); // on ne peut recuperer que du package jRunTime 

				typeName=fd.getType().getName();

			}

			// The type name comes from Field.getType().getName(), and anything not matched here is
			// read as a jVar.
			if (typeName.equals("long")){

				return(String.valueOf(((Long)fd.get(this)).longValue()));

			}else if(typeName.equals("String")){

				return((String)fd.get(this));

			}else if(typeName.equals("unknow")){

				try{

					return(((jVar)fd.get(this)).toExternalString());

				}catch(Exception e){

					try{

						return((String)fd.get(this));

					}catch(Exception e1){

						try{

							return(String.valueOf(((Long)fd.get(this)).longValue()));

						}catch(Exception e2){

						}
					}
					return("N/A");
				}
			}

			return(((jVar)fd.get(this)).toExternalString());

		}catch(Exception e){

		}

		return("N/A");
	}

	/**
	 * Unlike getVarValue, the bracketed suffix here is the type to write: "(long)" parses the
	 * value as a long, "(String)" stores it directly, and anything else is set into the existing
	 * jVar. It returns the value, or "! Failure !" on any exception.
	 */
	public String setVarValue(String varName,String value){

		int ind;

		Field fd;

		Class cl;

		String typeName;

		ind=varName.lastIndexOf("(");

		typeName="jVar";

		if(ind > 0){

			typeName=varName.substring(ind+1,varName.length()-1);

			varName=varName.substring(0,ind);
		}
		varName=jSystem.convertNameVar(varName);

		try{

			cl=this.getClass();

			try{

				fd=cl.getDeclaredField(varName);

			}catch(java.lang.NoSuchFieldException e){

				fd=this.getClass().getSuperclass().getDeclaredField(varName); // on ne peut recuperer que du package jRunTime 

			}

			if(typeName.equals("long")){

				fd.setLong(this,Long.parseLong(value));

				return(value);	

			}else if(typeName.equals("String")){

				fd.set(this,value);

				return(value);	

			}

			((jVar)fd.get(this)).set(value);

		}catch(Exception e){

			return("! Failure !");
		}

		return(value);
	}

	/**
	 * Binds ETEXT and RUNNING_IN_JBASE only when they are still null, so a cached instance keeps
	 * its first binding. It clears the passed variables and sets precision to 13 when the flag is
	 * true, otherwise 6.
	 */
	public int INSERT__I__COMMON(){

		//////////////////////
		// COMMON variables //
		//////////////////////

		// Common BASIC Variables

		if(_ETEXT==null) _ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");

		// Common BASIC Variables

		if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

		_l(249,"I_COMMON",false); // PASSED.NO

		set(_PASSED_NO,"");                     

		_l(250,"I_COMMON",false); // PASSED.CHAR

		set(_PASSED_CHAR,"");                   

		_l(251,"I_COMMON",false);

		_l(252,"I_COMMON",false);

		_l(253,"I_COMMON",false);

		_l(254,"I_COMMON",false);

		_l(256,"I_COMMON",false);

		if(boolVal(_RUNNING_IN_JBASE)){ // IF

			_l(257,"I_COMMON",false); // PRECISION

			PRECISION(13);                          

		}else{ // ELSE

			_l(258,"I_COMMON",false);

			_l(259,"I_COMMON",false); // PRECISION

			PRECISION(6);                           

		}

		_l(260,"I_COMMON",false); // END

		return(0);	
	}

	/**
	 * Contributes no code; it returns 0 like the other empty insert modules.
	 */
	public int INSERT__I__FeeDeterminationService__DASError(){

		//////////////////////////////
		// Data Access Service error /
		//////////////////////////////

		return(0);
	}

	public int INSERT__I__responseDetails(){

		////////////////////////////////////////////////////
		// I_responseDetails.
		//
		// This structure should be included into the
		// BASIC program of every service.
		////////////////////////////////////////////////////

		return(0);
	}

	/**
	 * Binds five PAYMENTS.COMMON positions (12, 13, 15, 16, 17) once per instance. Position 13 and
	 * position 17 are the flags read and written in lbl_checkProcessIdForCache.
	 */
	public int INSERT__I__PAYMENTS_COMMON(){

		///////////////////////////////////////////////////////////////////
		// Common variables for Fee Determination Stochastic Translator
		//
		///////////////////////////////////////////////////////////////////

		// Common BASIC Variables

		if(_PFCOM_loadGUIcache==null) _PFCOM_loadGUIcache=session.getCommonNamed("PAYMENTS.COMMON",12,"PFCOM.loadGUIcache");

		// Common BASIC Variables

		if(_PFCOM_loadStaticConcatFlag==null) _PFCOM_loadStaticConcatFlag=session.getCommonNamed("PAYMENTS.COMMON",13,"PFCOM.loadStaticConcatFlag");

		// Common BASIC Variables

		if(_PFCOM_resetAction==null) _PFCOM_resetAction=session.getCommonNamed("PAYMENTS.COMMON",15,"PFCOM.resetAction");

		// Common BASIC Variables

		if(_PFCOM_resetTable==null) _PFCOM_resetTable=session.getCommonNamed("PAYMENTS.COMMON",16,"PFCOM.resetTable");

		// Common BASIC Variables

		if(_PFCOM_clientStaticConcatFlag==null) _PFCOM_clientStaticConcatFlag=session.getCommonNamed("PAYMENTS.COMMON",17,"PFCOM.clientStaticConcatFlag");

		return(0);
	}

	public int INSERT__I__EQUATE(){

		////////////////////////////////////////////////////////////
		// Fee Determination Stochastic Translation equates
		//
		/////////////////////////////////////////////////////////////////

		return(0);
	}

	/**
	 * Runs the superclass setup, then either allocates the locals (first use) or resets those
	 * already held (reuse from cache).
	 */
	public void init(jSession _session){

		super.init(_session);

		if(_NeedInitialise_) create();

		else reset();

	}

	/**
	 * Looks in the instance field first, then the session component cache. Only if both are empty
	 * does it create the component and store it in the session cache.
	 */
	private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService(){

		if (PP_FeeDeterminationService!=null) return(PP_FeeDeterminationService);

		PP_FeeDeterminationService=(component_PP_FeeDeterminationService_29_cl) getSession().getComponentCache("PP.FeeDeterminationService");

		if(PP_FeeDeterminationService==null){

			PP_FeeDeterminationService=(component_PP_FeeDeterminationService_29_cl) getSession().putComponentInCache("PP.FeeDeterminationService",new component_PP_FeeDeterminationService_29_cl(getSession()));

		}

		return(PP_FeeDeterminationService);

	}

	public String[] getComponentList(){

		// The trailing null is part of the returned array.
		if(_componentList_==null)_componentList_= new String[] {"PP.FeeDeterminationService",null};

		return(_componentList_);
	}

	/**
	 * Allocates only the nine locals. Parameters are wrapped in invoke, and commons are bound by
	 * the insert modules.
	 */
	public void create(){

		// CREATE TEMPORARY ARRAY

		_PASSED_CHAR=jVarFactory.get();              

		_theTable=jVarFactory.get();                

		_clientCacheRequired=jVarFactory.get();      

		_StaticClientsBypassProcessList=jVarFactory.get();

		_cacheRequired=jVarFactory.get();            

		_staticConcatTableList=jVarFactory.get();    

		_PASSED_NO=jVarFactory.get();                

		_response=jVarFactory.get();                 

		_pos=jVarFactory.get();                      

	}

	/**
	 * Must cover the same nine locals as create, since init calls one or the other.
	 */
	public void reset(){

		_PASSED_CHAR.reset();

		_theTable.reset();

		_clientCacheRequired.reset();

		_StaticClientsBypassProcessList.reset();

		_cacheRequired.reset();

		_staticConcatTableList.reset();

		_PASSED_NO.reset();

		_response.reset();

		_pos.reset();

	}

	/**
	 * Clears the locals and the four parameters, but not the common-bound variables.
	 */
	public void CLEAR(){

		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();

		_theTable.CLEAR();

		_resDetails.CLEAR();

		_clientCacheRequired.CLEAR();

		_StaticClientsBypassProcessList.CLEAR();

		_cacheRequired.CLEAR();

		_staticConcatTableList.CLEAR();

		_PASSED_NO.CLEAR();

		_response.CLEAR();

		_iProcessID.CLEAR();

		_pos.CLEAR();

		_responseDetails.CLEAR();

		_iCompanyID.CLEAR();

	}

	/**
	 * Called after each run in invoke, before the instance is stacked for reuse.
	 */
	public void release(){

		// PROPERTIES TEMPORARY ARRAY

		_PASSED_CHAR.release();

		_theTable.release();

		_clientCacheRequired.release();

		_StaticClientsBypassProcessList.release();

		_cacheRequired.release();

		_staticConcatTableList.release();

		_PASSED_NO.release();

		_response.release();

		_pos.release();

	}

	protected void GOSUB(int label){

		GOSUB(label,true);

	}

	/**
	 * With createStack, a failed call-stack check sets the subroutine state to -3 and forces
	 * result and label to -3. The switch then runs nothing, and check receives -3.
	 */
	protected void GOSUB(int label,boolean createStack){

		int result=LABEL_NULL;

		if(createStack){

			try{

				checkCallStack("-gs:"+getLabelName(label));

			}catch (Exception e){

				session.setStateSubroutine(-3); // cbs

				label=-3;

				result=-3;

			}

		}

		switch(label){

			case 0: result=main();

				break;

		}

		check(result);

	}

	/**
	 * Used by invoke for positive return codes, so no call-stack entry is added.
	 */
	protected void CB(int i){ // GOSUB for CB only. no CALL_STACK

		GOSUB(i,false);

	}

	/**
	 * Label 0 (main) and unknown labels give an empty name.
	 */
	private String getLabelName(final int label){ // return the label name

		if(label==1) return("checkProcessIdForCache");

		if(label==3) return("finalise");

		if(label==4) return("localInitialise");

		if(label==5) return("process");

		if(label==6) return("initialise");

		return("");

	}

	public String[] getParamList(){

		if(_paramList_==null)_paramList_= new String[] {"iCompanyID","iProcessID","resDetails","responseDetails"};

		return(_paramList_);
	}

	public jVar[] getParams(){ 

		return(new jVar[] {_iCompanyID,_iProcessID,_resDetails,_responseDetails});

	}

	static public String[] getParamListStatic(){

		if(_paramList_==null)_paramList_= new String[] {"iCompanyID","iProcessID","resDetails","responseDetails"};

		return(_paramList_);
	}

	/**
	 * Collects public fields whose names start with the data-structure prefix, strips the prefix
	 * and turns underscores into dots; for example a suffix "A_B" becomes "A.B". Names are joined
	 * with field marks.
	 */
	public jVar getDataStructureNames(){ 

		java.lang.reflect.Field[] fd=this.getClass().getFields();

		String fieldName;

		StringBuilder names=new StringBuilder();

		boolean start=true;

		for(Field f: fd){

			fieldName=f.getName();

			if(fieldName.startsWith("_h__i__d__d__e__n__fields_")){

				if(start==false)names.append(sFM);

				start=false;

				names.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

			}

		}

		return(jVarFactory.get(names.toString()));

	}

	/**
	 * Reverses the naming in getDataStructureNames and joins the static String[] of that field
	 * with field marks. Any lookup failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName){ 

		String ds=dataStructureName.toString();

		StringBuilder sb=new StringBuilder();

		try{

			java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));

			if(f!=null){

				String[] tab=(String[]) f.get(null);

				boolean start=true;

				for(String s : tab){

					if(start==false)sb.append(sFM);

					start=false;

					sb.append(s);

				}

			}

		}catch(Exception e){

		}

		return(jVarFactory.get(sb.toString()));

	}

	/**
	 * Routines this one may call; the first three are the services invoked above.
	 */
	static public String[] getDependenciesStatic(){

		return(new String[] {"SetServiceCommon","SetServiceResponse","TPSLogging","SEQSX","CHARX","CHARSX","SEQX"});

	}

	public String getPathFileNameBasic(){

		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/T24FeeDeterminationServiceImpl.loadCache.b");

	}

	static public String getPathFileNameBasicStatic(){

		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/T24FeeDeterminationServiceImpl.loadCache.b");

	}

	public String getCompileInfo(){

		// Tab-separated build details ending with the number 3.
		return("1588020947806"+"\t27 Apr 2020 20:55:47"+"\tbuildhost.example"+"\t"+3);

	}

	static public String getCompileInfoStatic(){

		return("1588020947806"+"\t27 Apr 2020 20:55:47"+"\tbuildhost.example"+"\t"+3);

	}

	public String getPackageBasic(){

		return("PP.FeeDeterminationService");

	}

	static public String getPackageBasicStatic(){

		return("PP.FeeDeterminationService");

	}

	public String getImportBasic(){

		return("com.fendenor.t24");

	}

	static public String getImportBasicStatic(){

		return("com.fendenor.t24");

	}

	public String getVersion(){

		return("R20_AMR.0");

	}

	static public String getVersionStatic(){

		return("R20_AMR.0");

	}

	/**
	 * Always reports "false" as a string.
	 */
	public String getReplacementInfo(){

		return("false");

	}

}
