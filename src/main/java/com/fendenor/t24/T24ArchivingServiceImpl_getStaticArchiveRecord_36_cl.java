/*
 * Builds a query SELECT command for one of four tables and returns the command text through the
 * output parameter. A caller gets the shared instance with INSTANCE and then calls invoke, which
 * binds the five parameters, runs main, cleans up and puts the instance back in the session cache.
 * main logs the inputs and then runs localInitialise, initialise, process and finalise in that
 * order. Each of these returns LABEL_NULL to let main carry on, or another label to make main
 * return at once. process reads its inputs through field positions held by the PP.ArchivingService
 * component.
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

public class T24ArchivingServiceImpl_getStaticArchiveRecord_36_cl extends jRunTime 
{

	/**
	 * Declared volatile so that a stopMoving call on another thread is seen by the loop in
	 * keepMoving.
	 */
	private volatile boolean _inMove_=false;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() 
	{
		_inMove_=true;
		while(_inMove_)
			move();
	}

	public void move() 
	{
		// An interrupt only cuts the current 200 ms sleep short; the loop in keepMoving still goes
		// on while the flag is true.
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
			// Ne rien faire .. continuer simplement
		}
	}

	public void stopMoving() 
	{
		_inMove_=false;
	}

	/**
	 * Filled lazily by getPP_ArchivingService; read only through that method, so it is never null
	 * at the point of use.
	 */
	public component_PP_ArchivingService_23_cl PP_ArchivingService=null;

	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares one array, filled by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_=null;

	public jVar _PASSED_CHAR=null;
	public jVar _iArchiveTableDetails=null;
	public jVar _oSelectedArchiveError=null;
	public jVar _iArchiveGeneralInfo=null;
	public jVar _oSelectedArchiveRecords=null;
	public jVar _RUNNING_IN_JBASE=null;
	public jVar _tableName=null;
	public jVar _PASSED_NO=null;
	public jVar _response=null;
	/**
	 * Held as a long, not a jVar, so create, reset, release and CLEAR set it to 0 instead of
	 * calling methods on it.
	 */
	public long _purgeTime=0;
	public jVar _responseDetails=null;
	public jVar _purgeDate=null;
	public jVar _THE_LIST=null;
	public jVar _THE_ARGS=null;
	public jVar _SEL_COND=null;
	public jVar _SEL_CMD=null;

	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_finalise=1;
	protected static final int lbl_process=2;
	protected static final int lbl_initialise=3;
	protected static final int lbl_localInitialise=4;

	/**
	 * The include calls come first so that the precision and common variables are set before any
	 * logging. After every external call, a LABEL_EXIT state from the session makes main return at
	 * once, and the logging and labels after it are skipped.
	 */
	protected int main(){

		_l(46,true);
		INSERT__I__COMMON();
		_l(47,true);
		INSERT__I__EQUATE();
		_l(48,true);
		INSERT__I__responseDetails();
		_l(49,true);
		INSERT__I__ArchivingService__SelectedRecord();
		_l(50,true);
		INSERT__I__ArchivingService__ArchiveTableDetails();
		_l(51,true);
		INSERT__I__ArchivingService__DASError();
		_l(52,true);
		INSERT__I__ArchivingService__ArchiveGeneralInfo();

		_l(56);
		// In unit tests the logger is looked up as a named stub; otherwise the session's cached
		// logging routine is used. Every external call in this class follows the same pattern.
		if(session.isUnitTest())
			session.findStub("TPSLogging").invoke("Version", "T24ArchivingServiceImpl.getStaticArchiveRecord", "Defect - " + ","  + " Date - " + "14-Jan-2015", "");
		else
			TPSLogging_6_cl.INSTANCE(session).invoke("Version", "T24ArchivingServiceImpl.getStaticArchiveRecord", "Defect - " + ","  + " Date - " + "14-Jan-2015", "");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(57);
		if(session.isUnitTest())
			session.findStub("TPSLogging").invoke("Start", "T24ArchivingServiceImpl.getStaticArchiveRecord", "", "");
		else
			TPSLogging_6_cl.INSTANCE(session).invoke("Start", "T24ArchivingServiceImpl.getStaticArchiveRecord", "", "");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(58);
		if(session.isUnitTest())
			session.findStub("TPSLogging").invoke("Input Parameter", "T24ArchivingServiceImpl.getStaticArchiveRecord", op_cat("iArchiveTableDetails: <", _iArchiveTableDetails).concat(">"), "");
		else
			TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "T24ArchivingServiceImpl.getStaticArchiveRecord", op_cat("iArchiveTableDetails: <", _iArchiveTableDetails).concat(">"), "");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(59);
		if(session.isUnitTest())
			session.findStub("TPSLogging").invoke("Input Parameter", "T24ArchivingServiceImpl.getStaticArchiveRecord", op_cat("iArchiveGeneralInfo: <", _iArchiveGeneralInfo).concat(">"), "");
		else
			TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "T24ArchivingServiceImpl.getStaticArchiveRecord", op_cat("iArchiveGeneralInfo: <", _iArchiveGeneralInfo).concat(">"), "");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// localInitialise must run before process, because it copies purgeDate out of
		// iArchiveGeneralInfo, and process reads that value. Any return other than LABEL_NULL,
		// such as LABEL_EXIT, is passed straight back to invoke.
		_l(62,180);_Sys_PostGlobus=lbl_localInitialise();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(63,180);_Sys_PostGlobus=lbl_initialise();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(64,180);_Sys_PostGlobus=lbl_process();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(65,180);_Sys_PostGlobus=lbl_finalise();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(68);
		if(session.isUnitTest())
			session.findStub("TPSLogging").invoke("Output Parameter", "T24ArchivingServiceImpl.getStaticArchiveRecord", op_cat("oSelectedArchiveRecords: <", _oSelectedArchiveRecords).concat(">"), "");
		else
			TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter", "T24ArchivingServiceImpl.getStaticArchiveRecord", op_cat("oSelectedArchiveRecords: <", _oSelectedArchiveRecords).concat(">"), "");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(69);
		if(session.isUnitTest())
			session.findStub("TPSLogging").invoke("Output Parameter", "T24ArchivingServiceImpl.getStaticArchiveRecord", op_cat("oSelectedArchiveError: <", _oSelectedArchiveError).concat(">"), "");
		else
			TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter", "T24ArchivingServiceImpl.getStaticArchiveRecord", op_cat("oSelectedArchiveError: <", _oSelectedArchiveError).concat(">"), "");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(70);
		if(session.isUnitTest())
			session.findStub("TPSLogging").invoke("End", "T24ArchivingServiceImpl.getStaticArchiveRecord", "", "");
		else
			TPSLogging_6_cl.INSTANCE(session).invoke("End", "T24ArchivingServiceImpl.getStaticArchiveRecord", "", "");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(73,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_process() {
		_l(78);
		// Argument 1 becomes the SAMPLE count. For example, stopIndicator "Y" with checkNoOfRec
		// 500 gives "SAMPLE 500". Any other stopIndicator gives "SAMPLE 0".
		if(boolVal(op_equal(get(_iArchiveGeneralInfo,getPP_ArchivingService()._ArchiveGeneralInfo_stopIndicator,0,0),"Y")))
		{
			_l(79);
			set(_THE_ARGS,1,0,0,get(_iArchiveGeneralInfo,getPP_ArchivingService()._ArchiveGeneralInfo_checkNoOfRec,0,0));
		}
		else
		{
			_l(80);
			_l(81);
			set(_THE_ARGS,1,0,0,0);
		}
		_l(82);

		_l(84);
		set(_THE_ARGS,2,0,0,"H...");
		_l(85);
		set(_THE_ARGS,3,0,0,op_cat(_purgeDate,_purgeTime));
		_l(88);
		set(_tableName,get(_iArchiveTableDetails,getPP_ArchivingService()._ArchiveTableDetails_mainTable,0,0));
		_l(91);
		// Each of the four table names is matched exactly, and each one selects a different field
		// name to test with LIKE.
		if(boolVal(op_equal(_tableName,"PPT.STATUSCODE")))
		{
			_l(93);
			_l(95);
			set(_SEL_COND,"RACStatusCode");
		}
		else if(boolVal(op_equal(_tableName,"PPT.PARTYROLE")))
		{
			_l(97);
			_l(99);
			set(_SEL_COND,"RACPartyRole");
		}
		else if(boolVal(op_equal(_tableName,"PPT.CODEWORDDISALLOWCOMB")))
		{
			_l(101);
			_l(103);
			set(_SEL_COND,"RACCodeWordDisallowedCombi");
		}
		else if(boolVal(op_equal(_tableName,"PPT.BANKOPERATIONCODEWORD")))
		{
			_l(105);
			_l(107);
			set(_SEL_COND,"RACBankOperationCodeWo");
		}
		_l(109);
		_l(111);
		// The two conditions are exclusive. With a purge date, the ApprovedDateTime limit is
		// added; with an empty one, it is left out. For example, PPT.PARTYROLE, purge date "D" and
		// sample 0 give "SELECT F.PPT.PARTYROLE WITH RACPartyRole LIKE H... AND ApprovedDateTime
		// LE D235959999 SAMPLE 0".
		if(boolVal(op_ne(_purgeDate,"")))
		{
			_l(112);
			set(_SEL_CMD,op_cat("SELECT F.",_tableName).concat(" WITH ").concat(_SEL_COND).concat(" LIKE ").concat(get(_THE_ARGS,2L,0,0)).concat(" AND ApprovedDateTime LE ").concat(get(_THE_ARGS,3L,0,0)).concat(" SAMPLE ").concat(get(_THE_ARGS,1L,0,0)));
		}
		_l(113);

		_l(114);
		if(boolVal(op_equal(_purgeDate,"")))
		{
			_l(115);
			set(_SEL_CMD,op_cat("SELECT F.",_tableName).concat(" WITH ").concat(_SEL_COND).concat(" LIKE ").concat(get(_THE_ARGS,2L,0,0)).concat(" SAMPLE ").concat(get(_THE_ARGS,1L,0,0)));
		}
		_l(116);

		_l(119);
		set(_oSelectedArchiveRecords,getPP_ArchivingService()._SelectedRecord_ID,0,0,_SEL_CMD);
		_l(121,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears _responseDetails and then puts the routine name in attribute 2. finalise later hands
	 * that value to SetServiceResponse.
	 */
	protected int lbl_initialise() {
		_l(126);
		if(session.isUnitTest())
			session.findStub("SetServiceCommon").invoke();
		else
			SetServiceCommon_13_cl.INSTANCE(session).invoke();
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(127);
		set(_response,"");
		_l(128);
		set(_responseDetails,"");
		_l(129);
		set(_responseDetails,2,0,0,"T24ArchivingServiceImpl.getStaticArchiveRecord");
		_l(131,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the working variables from any earlier call. It also fixes _purgeTime to the constant
	 * that process appends to the purge date.
	 */
	protected int lbl_localInitialise() {
		_l(138);
		set(_tableName,"");
		_l(139);
		set(_THE_LIST,"");
		_l(140);
		set(_THE_ARGS,"");
		_l(141);
		set(_purgeDate,get(_iArchiveGeneralInfo,getPP_ArchivingService()._ArchiveGeneralInfo_purgeDate,0,0));
		_l(142);
		_purgeTime=235959999;

		_l(145,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Passes the responseDetails built during initialise to SetServiceResponse. As in main, a
	 * LABEL_EXIT state after the call is passed back.
	 */
	protected int lbl_finalise() {
		_l(151);
		if(session.isUnitTest())
			session.findStub("SetServiceResponse").invoke(_responseDetails);
		else
			SetServiceResponse_15_cl.INSTANCE(session).invoke(_responseDetails);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(153,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Needs exactly five arguments, in the order given by getParamList. If a NeedRestartException
	 * is thrown, it reports the restart, clears the restart flag, gives the working variables
	 * fresh values through create and tries again. It loops until the five-argument invoke returns
	 * or throws something else.
	 */
	public jVar invoke(Object ... args) {
		if(args.length!=5) throw new RuntimeException("Wrong number of arguments : T24ArchivingServiceImpl.getStaticArchiveRecord has 5 arguments ");
		do {
			try
			{
				return this.invoke(args[0],args[1],args[2],args[3],args[4]);
			}
			catch(NeedRestartException nre)
			{
				invokeRestart("T24ArchivingServiceImpl_getStaticArchiveRecord_36_cl",false,new jVar[]{_iArchiveTableDetails,_iArchiveGeneralInfo,_oSelectedArchiveRecords,_oSelectedArchiveError,_responseDetails});
				super.setNeedRestart(false);
				this.create();
			}
		}while(true);
	}

	/**
	 * Reuses the instance cached in the session under the class name. Otherwise it builds a new
	 * one, and init then calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _r=null;
		_r=session.getRuntimeCache("T24ArchivingServiceImpl_getStaticArchiveRecord_36_cl");
		if(_r==null) {
			_r=new T24ArchivingServiceImpl_getStaticArchiveRecord_36_cl();
			_r.init(session);
		}
		return _r;
	}

	/**
	 * _NeedInitialise_ is cleared only if the session accepts the instance into its cache, so a
	 * cached instance is later set up with reset rather than create.
	 */
	public void stack(T24ArchivingServiceImpl_getStaticArchiveRecord_36_cl _r) {
		if(session.setRuntimeCache("T24ArchivingServiceImpl_getStaticArchiveRecord_36_cl",_r))
			_NeedInitialise_=false;
	}

	/**
	 * The five arguments are bound in the same order as getParamList. The precision is saved first
	 * because INSERT__I__COMMON changes it to 13 or 6, and it is restored after the run.
	 */
	public jVar invoke(Object iArchiveTableDetails_p,Object iArchiveGeneralInfo_p,Object oSelectedArchiveRecords_p,Object oSelectedArchiveError_p,Object responseDetails_p) {
		_iArchiveTableDetails = toVarNoCache(iArchiveTableDetails_p);
		_iArchiveGeneralInfo = toVarNoCache(iArchiveGeneralInfo_p);
		_oSelectedArchiveRecords = toVarNoCache(oSelectedArchiveRecords_p);
		_oSelectedArchiveError = toVarNoCache(oSelectedArchiveError_p);
		_responseDetails = toVarNoCache(responseDetails_p);
		int current_precision = session.getPrecision();
		invokeStart("T24ArchivingServiceImpl_getStaticArchiveRecord_36_cl",false,new jVar[]{_iArchiveTableDetails,_iArchiveGeneralInfo,_oSelectedArchiveRecords,_oSelectedArchiveError,_responseDetails});
		JBCCatchableException mvError=null;
		int mvReturnValue = 0;
		try
		{
			mvReturnValue = main();
		}
		catch(JBCCatchableException e)
		{
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original error is kept for
			// rethrowing. If the handler throws, its own exception is kept instead.
			try
			{
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					mvError = e;
			}
			catch(JBCCatchableException e2)
			{
				mvError = e2;
			}
		}
		// A positive result is a label to jump to, and it goes through CB without the call-stack
		// check. Zero or a negative label goes to check.
		if (mvReturnValue > 0)
		{
			CB(mvReturnValue);
		}
		else
		{
			check(mvReturnValue);
		}
		// The cleanup steps, invokeStop, restoring the precision and caching the instance all run
		// before any kept error is thrown. A failed run still leaves the session's precision and
		// the runtime cache in order.
		release();
		invokeStop("T24ArchivingServiceImpl_getStaticArchiveRecord_36_cl",false,new jVar[]{_iArchiveTableDetails,_iArchiveGeneralInfo,_oSelectedArchiveRecords,_oSelectedArchiveError,_responseDetails});
		session.setPrecision(current_precision);
		stack(this);
		if(mvError!=null) throw mvError;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "T24ArchivingServiceImpl.getStaticArchiveRecord";
	}

	public static String getBASICNameStatic() {
		return "T24ArchivingServiceImpl.getStaticArchiveRecord";
	}

	public int getNbLines() {
		return 59;
	}

	public static int getNbLinesStatic() {
		return 59;
	}

	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[16];
			_varList_[0]="PASSED.CHAR(jVar)";
			_varList_[1]="PASSED.NO(jVar)";
			_varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3]="SEL.CMD(jVar)";
			_varList_[4]="SEL.COND(jVar)";
			_varList_[5]="THE.ARGS(jVar)";
			_varList_[6]="THE.LIST(jVar)";
			_varList_[7]="iArchiveGeneralInfo(jVar)";
			_varList_[8]="iArchiveTableDetails(jVar)";
			_varList_[9]="oSelectedArchiveError(jVar)";
			_varList_[10]="oSelectedArchiveRecords(jVar)";
			_varList_[11]="purgeDate(jVar)";
			_varList_[12]="purgeTime(long)";
			_varList_[13]="response(jVar)";
			_varList_[14]="responseDetails(jVar)";
			_varList_[15]="tableName(jVar)";
		}
		return _varList_;
	}

	/**
	 * The name may carry a type suffix; for example, "purgeTime(long)" splits into the name
	 * "purgeTime" and the type "long". The field is searched in this class and then in its direct
	 * superclass. Any exception gives "N/A".
	 */
	public String getVarValue(String nameVar) {
		String typeReturnVar="jVar";
		int debut=nameVar.lastIndexOf("(");
		if (debut>0) { String tmp = nameVar.substring(debut+1,nameVar.length()-1); nameVar = nameVar.substring(0, debut); typeReturnVar = tmp; }
		nameVar=jSystem.convertNameVar(nameVar);
		try {
			String typeVar=null;
			java.lang.reflect.Field field1=null;
			try {field1=this.getClass().getDeclaredField(nameVar);}
			catch(NoSuchFieldException nsfe) {field1=this.getClass().getSuperclass().getDeclaredField(nameVar);}
			// getName gives the field type's full class name, and this name chooses the branch.
			// Any name other than "long" or "String" that is not "unknow" is read as a jVar.
			typeVar=field1.getType().getName();
			if (typeVar.equals("long"))
				return String.valueOf(((Long)field1.get(this)).longValue());
			else if (typeVar.equals("String"))
				return (String)field1.get(this);
			//jVar
			else if (!typeVar.equals("unknow")) return ((jVar)field1.get(this)).toExternalString();
			else {
				//On force la recherche comme un jVar (car on ne sait jamais)
				try{ return ((jVar)field1.get(this)).toExternalString();} catch(Exception e1){
					//On force la recherche comme un String (car on ne sait jamais)
					try{ return (String)field1.get(this);} catch(Exception e2){
						//On force la recherche comme un long (car on ne sait jamais)
						try{ return String.valueOf(((Long)field1.get(this)).longValue());} catch(Exception e3){
						}
					}
				}
				return "N/A";
			}
		}
		catch(Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the branch is chosen from the suffix in the name and not from the
	 * field's real type. With no suffix the field is set as a jVar. Any exception, such as a
	 * non-numeric value with a "(long)" suffix, returns "! Failure !" and leaves the field
	 * unchanged.
	 */
	public String setVarValue(String nameVar,String value) {
		String typeVar="jVar";
		int debut=nameVar.lastIndexOf("(");
		if (debut>0) { typeVar = nameVar.substring(debut+1,nameVar.length()-1); nameVar = nameVar.substring(0, debut); }
		nameVar=jSystem.convertNameVar(nameVar);
		try {
			Field field=null;
			try {field=this.getClass().getDeclaredField(nameVar);}
			catch(NoSuchFieldException nsfe) {field=this.getClass().getSuperclass().getDeclaredField(nameVar);}
			if (typeVar.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if (typeVar.equals("String"))
				field.set(this, value);
			else // On a ici soit un jVar soit un Object considere comme un jVar
				((jVar)field.get(this)).set(value);
			return value;
		}
		catch(Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__ArchivingService__SelectedRecord() {
		return 0;
	}

	public int INSERT__I__COMMON() {
		// Binds the shared common variable only once per instance. Later calls reuse the same jVar
		// and read its current value.
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// A true RUNNING.IN.JBASE gives a precision of 13 and a false one gives 6. invoke restores
		// the caller's precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE ))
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

	public int INSERT__I__ArchivingService__ArchiveGeneralInfo() {
		return 0;
	}

	public int INSERT__I__responseDetails() {
		return 0;
	}

	public int INSERT__I__ArchivingService__ArchiveTableDetails() {
		return 0;
	}

	public int INSERT__I__ArchivingService__DASError() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * A new instance, or one the session cache did not accept, gets freshly allocated jVars
	 * through create. Otherwise the existing jVars are reset.
	 */
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}

	/**
	 * The lookup has three steps. First comes this object's field, then the session's component
	 * cache under "PP.ArchivingService", and only then a new component that is put in the cache,
	 * so every routine in the session uses the same component.
	 */
	private component_PP_ArchivingService_23_cl getPP_ArchivingService() {
		if (PP_ArchivingService !=null) return PP_ArchivingService;
		PP_ArchivingService = (component_PP_ArchivingService_23_cl)getSession().getComponentCache("PP.ArchivingService");
		if (PP_ArchivingService !=null) return PP_ArchivingService;
		PP_ArchivingService = (component_PP_ArchivingService_23_cl)getSession().putComponentInCache("PP.ArchivingService",new component_PP_ArchivingService_23_cl(getSession()));; 
		return PP_ArchivingService;
	}

	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[2];
			_componentList_[0]="PP.ArchivingService";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the local working variables. The five parameters are bound by invoke, and
	 * _RUNNING_IN_JBASE is bound by INSERT__I__COMMON.
	 */
	public void create(){
		_PASSED_CHAR=jVarFactory.get();
		_tableName=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_response=jVarFactory.get();
		_purgeTime=0;
		_purgeDate=jVarFactory.get();
		_THE_LIST=jVarFactory.get();
		_THE_ARGS=jVarFactory.get();
		_SEL_COND=jVarFactory.get();
		_SEL_CMD=jVarFactory.get();
	}

	/**
	 * Works on the same local variables as create but keeps the jVar objects, so it needs create
	 * to have run at least once.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_tableName.reset();
		_PASSED_NO.reset();
		_response.reset();
		_purgeTime=0;
		_purgeDate.reset();
		_THE_LIST.reset();
		_THE_ARGS.reset();
		_SEL_COND.reset();
		_SEL_CMD.reset();
	}

	/**
	 * Unlike reset and release, this also clears the five parameter jVars and _responseDetails.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_iArchiveTableDetails.CLEAR();
		_oSelectedArchiveError.CLEAR();
		_iArchiveGeneralInfo.CLEAR();
		_oSelectedArchiveRecords.CLEAR();
		_tableName.CLEAR();
		_PASSED_NO.CLEAR();
		_response.CLEAR();
		_purgeTime=0;
		_responseDetails.CLEAR();
		_purgeDate.CLEAR();
		_THE_LIST.CLEAR();
		_THE_ARGS.CLEAR();
		_SEL_COND.CLEAR();
		_SEL_CMD.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is put back in the cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_tableName.release();
		_PASSED_NO.release();
		_response.release();
		_purgeTime=0;
		_purgeDate.release();
		_THE_LIST.release();
		_THE_ARGS.release();
		_SEL_COND.release();
		_SEL_CMD.release();
	}

	protected void GOSUB(int from) {
		GOSUB(from,true);
	}

	/**
	 * With bfuncall true, the label name is checked against the call stack first. A failure there
	 * sets the session state to LABEL_EXIT and skips the dispatch. Only label 0 runs main; any
	 * other label leaves _lreturn at -1, which is LABEL_NULL, and passes that to check.
	 */
	protected void GOSUB(int from,boolean bfuncall) {
		int _lreturn=-1;
		if (bfuncall)
		{
			try {checkCallStack("-gs:"+getLabelName(from));}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_lreturn=LABEL_EXIT;
				from=LABEL_EXIT;
			}
		}
		switch(from) {
		case 0:
			_lreturn=main();
			break;
		default:
			break;
		}
		check(_lreturn);
	}

	/**
	 * Called from invoke for positive return labels. It takes the dispatch path of GOSUB without
	 * the call-stack check.
	 */
	protected void CB(int from) {
		GOSUB(from,false);
	}

	/**
	 * Maps the label constants 1 to 4 to the names used in call-stack checks. Any other value
	 * gives an empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1) return "finalise";
		if (label == 2) return "process";
		if (label == 3) return "initialise";
		if (label == 4) return "localInitialise";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[5];
			_paramList_[0]="iArchiveTableDetails";
			_paramList_[1]="iArchiveGeneralInfo";
			_paramList_[2]="oSelectedArchiveRecords";
			_paramList_[3]="oSelectedArchiveError";
			_paramList_[4]="responseDetails";
		}
		return _paramList_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[5];
			_paramList_[0]="iArchiveTableDetails";
			_paramList_[1]="iArchiveGeneralInfo";
			_paramList_[2]="oSelectedArchiveRecords";
			_paramList_[3]="oSelectedArchiveError";
			_paramList_[4]="responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter jVars in the order of getParamList, so names and values line
	 * up by index.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[5];
		params[0]=_iArchiveTableDetails;
		params[1]=_iArchiveGeneralInfo;
		params[2]=_oSelectedArchiveRecords;
		params[3]=_oSelectedArchiveError;
		params[4]=_responseDetails;
		return params;
	}

	/**
	 * Scans the public fields, including inherited ones, for the marker prefix. It strips the
	 * prefix, turns underscores into dots and joins the names with field marks. For example, a
	 * field ending "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder result=new StringBuilder();
		boolean isFirst=true;
		for(Field f:this.getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!isFirst)
				{
					result.append(sFM);
				}
				isFirst=false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the naming in getDataStructureNames by turning dots into underscores. It then reads
	 * that static String[] field and joins its entries with field marks. A missing field or any
	 * other failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String s=dataStructureName.toString();
		boolean isFirst=true;
		StringBuilder result=new StringBuilder();
		try
		{
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+s.replace('.','_'));
			if(f!=null)
			{
				String[] fields=(String[])f.get(null);
				for(String field:fields)
				{
					if(!isFirst)
					{
						result.append(sFM);
					}
					isFirst=false;
					result.append(field);
				}
			}
		}
		catch(Exception e)
		{
			// Nothing to do
		}
		return 	jVarFactory.get(result.toString());
	}

	/**
	 * Lists the seven routine names this routine depends on, and builds a new array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps=new String[7];
		deps[0]="SetServiceCommon";
		deps[1]="SetServiceResponse";
		deps[2]="TPSLogging";
		deps[3]="SEQSX";
		deps[4]="CHARX";
		deps[5]="CHARSX";
		deps[6]="SEQX";
		return deps;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ArchivingService/./Source/Private/T24ArchivingServiceImpl.getStaticArchiveRecord.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ArchivingService/./Source/Private/T24ArchivingServiceImpl.getStaticArchiveRecord.b";
	}

	public String getCompileInfo() {
		return "1588020352473\t27 Apr 2020 20:45:52\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020352473\t27 Apr 2020 20:45:52\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "PP.ArchivingService";
	}

	public static String getPackageBasicStatic() {
		return "PP.ArchivingService";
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
