/*
 * Collects the keys of program-file records whose first field is "H", "U" or "D" into the caller's
 * applicationNames variable, and fills responseDetails with a failure response when no keys come
 * back. invoke(Object...) checks the argument count and retries after a NeedRestartException.
 * invoke(p0,p1) binds the two caller variables, runs main, handles catchable errors, then releases
 * the locals and caches the instance in the session. main runs the include hooks, then initialise,
 * process and finalise in that order. Each label returns -1 to carry on, and any other value is
 * passed straight back up. In unit-test sessions every external call goes through a session stub
 * instead.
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
 * Instances are kept per session under the class name: INSTANCE reuses the cached one and stack
 * stores it after a call, so fields live on between calls and init chooses create or reset.
 */
public class T24IntegrationLandscapeServiceImpl_getEventApplications_45_cl extends jRunTime
{

	/**
	 * Filled lazily by getIF_IntegrationLandscapeService from the session component cache, so all
	 * callers in a session share one component object.
	 */
	public component_IF_IntegrationLandscapeService_33_cl IF_IntegrationLandscapeService = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Loop-control flags for the REMOVE loop in lbl_process, which puts them back to
	 * true/false/false after the loop so a cached instance starts the next call clean.
	 */
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session cache accepts this instance, which makes a later init call
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so the name array built by getParamListStatic is shared by every instance.
	 */
	private static String [] _paramList_ = null;

	public jVar _PASSED_CHAR = null;
	public jVar _readError = null;
	public jVar _theList = null;
	public jVar _theArgs = null;
	public jVar _pgmFilevar = null;
	public jVar _ETEXT = null;
	public jVar _tableSuffix = null;
	public jVar _pgmFileVar = null;
	/**
	 * Bound to the caller's first argument in invoke(p0,p1), so names appended during process
	 * reach the caller; create, reset and release leave it alone because the caller owns it.
	 */
	public jVar _applicationNames = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _PASSED_NO = null;
	public jVar _response = null;
	public jVar _pgmName = null;
	/**
	 * Bound to the caller's second argument: initialise sets field 2, the error path sets fields 1
	 * and 3, and finalise hands it to SetServiceResponse.
	 */
	public jVar _responseDetails = null;
	public jVar _errorMessageList = null;
	public jVar _moreKeys = null;
	public jVar _rPgmFile = null;


	/* Waits in 200 ms steps until stopMoving() is called. */
	public void keepMoving()  {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// An InterruptedException is swallowed here, so interrupting the thread does not end
		// keepMoving.
		try
		{
			Thread.sleep(200);
		} catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()  {
		_inMove_=false;
	}

	protected int main()
    {

		_l(23,true);
        INSERT__I__COMMON();
		_l(24,true);
        INSERT__I__EQUATE();
		_l(25,true);
        INSERT__I__response();
		_l(26,true);
        INSERT__I__responseDetails();
		_l(27,true);
        INSERT__I__DAS_COMMON();
		_l(28,true);
        INSERT__I__DAS_PGM_FILE();
		_l(29,true);
        INSERT__I__F_PGM_FILE();
	
		// lbl_initialise returns -1 to mean carry on; any other value, such as -3 after an exit
		// request, ends main at once.
		_l(31,180);
		_Sys_PostGlobus=	lbl_initialise();
		if (_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}
		_l(32);
	    // A non-empty ETEXT after initialise ends the routine here, so neither process nor
	    // finalise runs and SetServiceResponse is not called.
	    if (boolVal(_ETEXT))
	    {
			_l(33,257);
			   _Sys_ReturnTo=-1;
			   return -1;
        }
		_l(34);
		_l(35,180);
        _Sys_PostGlobus=	lbl_process();
		if (_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}
		_l(36,180);
        _Sys_PostGlobus=	lbl_finalise();
		if (_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}
		_l(38,257);
	
		_Sys_ReturnTo=-1;
		return -1;
    }

	/**
	 * Walks the key list one entry at a time, reads each record, and appends the key when field 1
	 * is H, U or D. Example: keys A and B, where A's field 1 is "H" and B's is "X", leave
	 * applicationNames as "A".
	 */
	protected int lbl_process()
    {

		_l(43,180);
		_Sys_PostGlobus=	lbl_getTheList();
		if (_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}
	
		_l(45);
		// On an empty list this label still returns -1 after building the error response, so main
		// goes on to finalise and the failure reaches SetServiceResponse.
		if (boolVal(op_equal(_theList, "")))
		{
			_l(46);
	        set(_errorMessageList,  "No Application returned") ;
			_l(47,180);
			_Sys_PostGlobus=		lbl_setErrorResponse();
			if (_Sys_PostGlobus!=-1) {
				return _Sys_PostGlobus;
			}
			_l(48,257);
			   _Sys_ReturnTo=-1;
			   return -1;
        }
	
		_l(49);
		_l(51);
		do
		{
			_isContinue_=false;
			_l(52);
		     // REMOVE takes the next entry into _pgmName and sets _moreKeys to the delimiter flag
		     // that follows it.
		     REMOVE(_pgmName,_theList,_moreKeys);
			_l(53);
			// The test concatenates key and flag, so a blank key with more entries left ("" plus
			// "2" gives "2") keeps the loop going; it stops once the joined value reads false,
			// such as an empty key with a zero flag.
			if (_isBreak_ || !(boolVal( op_cat(_pgmName, _moreKeys)) ))
			{
              break;
            }
			_l(54);
			if( session.isUnitTest() ) {
			  	// The stub gets the same argument list as the real F.READ, so _rPgmFile and
			  	// _readError are filled the same way in both branches.
			  	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PGM.FILE", _pgmName, _rPgmFile, _pgmFilevar,_readError });
			}
			else {
			    F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PGM.FILE", _pgmName, _rPgmFile, _pgmFilevar,_readError });
			}
			// A state of -3 after a call means the callee asked to exit; returning -3 skips the
			// rest of the loop and every later label.
			if ( session.getStateSubroutineAfterCall()==-3 ) {
				return -3;
			}
			_l(55);
			if (boolVal(NOT(_readError)))
			{
				_l(56);
				// Field 1 of the record just read is compared with each of the three codes.
				// Records that failed to read are skipped by the outer test.
				if (boolVal(op_or(op_or(op_equal(get(_rPgmFile,1,0,0), "H"), op_equal(get(_rPgmFile, 1, 0, 0),  "U")),op_equal(get(_rPgmFile, 1, 0, 0),  "D"))))
				{
					_l(57);
					set(_applicationNames,-1,0,0,_pgmName) ;
                }
				_l(58);
			} // IF
			_l(59);
			_l(60);
		} while (!_isBreak_ && _loop_);
		// The flags are restored after the loop, which matters because the instance is cached and
		// reused.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(62,257);
	
		_Sys_ReturnTo=-1;
		return -1;
    }

	/**
	 * _theList is loaded with 8 and passed as an in-out argument, so DAS can replace it with the
	 * key list that lbl_process walks; _theArgs and _tableSuffix are sent empty.
	 */
	protected int lbl_getTheList()
    {

		_l(68);
	    set(_theList, 8) ;
		_l(69);
	    set(_theArgs, "") ;
		_l(70);
	    set(_tableSuffix, "") ;
		_l(71);
		if( session.isUnitTest() ) {
		  	session.findStub(new String[]{"DAS"}).invoke(new Object[]{"PGM.FILE", _theList, _theArgs, _tableSuffix });
		}
		else {
		    DAS_cl.INSTANCE(session).invoke(new Object[]{"PGM.FILE", _theList, _theArgs, _tableSuffix });
		}
		if ( session.getStateSubroutineAfterCall()==-3 ) {
			return -3;
		}
		_l(73,257);
	
		_Sys_ReturnTo=-1;
		return -1;
    }

	/**
	 * Builds a three-field response (1, "NON.FATAL.ERROR" and the messages lowered one level),
	 * then stores it lowered twice in field 3 of responseDetails, so its delimiters nest inside
	 * that one field, and marks field 1 as "FAILURE".
	 */
	protected int lbl_setErrorResponse()
    {

		_l(83);
		set(_response,1,0,0,1) ;
		_l(84);
	    set(_response,2,0,0,"NON.FATAL.ERROR") ;
		_l(85);
		set(_response,3,0,0,LOWER(_errorMessageList)) ;
		_l(86);
	    set(_responseDetails,3,0,0,LOWER(LOWER(_response))) ;
		_l(87);
	    set(_responseDetails,1,0,0,"FAILURE") ;
		_l(88,257);
	
		_Sys_ReturnTo=-1;
		return -1;
    }

	/**
	 * Clears ETEXT before SetServiceCommon, so a value left over from an earlier call cannot by
	 * itself stop main. It also empties the caller's responseDetails before setting field 2.
	 */
	protected int lbl_initialise()
    {

		_l(95);
	    set(_applicationNames, "") ;
		_l(96);
	    set(_pgmFileVar, "") ;
	
		_l(98);
	    set(_ETEXT,"") ;
		_l(99);
		if( session.isUnitTest() ) {
		  	session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[]{});
		}
		else {
		    SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[]{});
		}
		if ( session.getStateSubroutineAfterCall()==-3 ) {
			return -3;
		}
		_l(100);
	    set(_response,"");
		_l(101);
	    set(_responseDetails, "") ;
		_l(102);
	    set(_responseDetails,2,0,0,"T24IntegrationLandscapeServiceImpl.getApplications") ;   /* Component Name */
	
		_l(104,257);
	
		_Sys_ReturnTo=-1;
		return -1;
    }

	/**
	 * Hands responseDetails to SetServiceResponse; a -3 state afterwards is passed up like any
	 * exit request.
	 */
	protected int lbl_finalise()
    {

		_l(109);
		if( session.isUnitTest() ) {
		  	session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]{_responseDetails});
		}
		else {
		    SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails});
		}
		if ( session.getStateSubroutineAfterCall()==-3 ) {
			return -3;
		}
		_l(111,257);
	
		_Sys_ReturnTo=-1;
		return -1;
    }

	/**
	 * Label return codes: -3 exit, -2 stop, -1 carry on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// Start of the table with label index value
	protected static final int main = 0;
	/**
	 * getLabelName reads these indexes; GOSUB dispatches only main, so any other index returns -1
	 * through its default branch.
	 */
	protected static final int lbl_getTheList = 1;
	protected static final int lbl_setErrorResponse = 2;
	protected static final int lbl_finalise = 3;
	protected static final int lbl_process = 4;
	protected static final int lbl_initialise = 5;
	// end of the table with label index value

	/***
	 Entry point of this source code.
	 */
	@Override
	public jVar invoke(Object...args) {
		// Anything other than exactly two arguments throws a RuntimeException before any state
		// changes.
		if (args.length != 2) throw new RuntimeException("Wrong number of arguments : T24IntegrationLandscapeServiceImpl.getEventApplications has 2 arguments ");
		// The retry has no limit: each NeedRestartException calls invokeRestart, clears the
		// restart flag, makes fresh locals with create and runs again with the same two arguments.
		for(;;) try {
			return invoke(args[0], args[1]);
		}
		catch(NeedRestartException e) {
			invokeRestart("T24IntegrationLandscapeServiceImpl_getEventApplications_45_cl", false, new jVar[]{_applicationNames, _responseDetails});
			super.setNeedRestart(false);
			create();
			continue;
		}
	}

	public static jRunTime  INSTANCE(jSession session) {
		jRunTime obj=null;
		// On a cache miss a fresh instance is built and initialised but not cached here; stack
		// caches it at the end of invoke(p0,p1).
		obj=(jRunTime) session.getRuntimeCache("T24IntegrationLandscapeServiceImpl_getEventApplications_45_cl");
		if (obj==null) {
			obj	=new T24IntegrationLandscapeServiceImpl_getEventApplications_45_cl();
			obj.init(session);
		}
		return obj;
	}

	public void stack(T24IntegrationLandscapeServiceImpl_getEventApplications_45_cl p0){
		if ( session.setRuntimeCache("T24IntegrationLandscapeServiceImpl_getEventApplications_45_cl", p0 ) ) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object p0,Object p1){
		this._applicationNames=toVarNoCache(p0);
		this._responseDetails=toVarNoCache(p1);
		// Saved because INSERT__I__COMMON sets PRECISION to 13 or 6; it is restored before
		// returning.
		int savedPrecision=session.getPrecision();
		invokeStart("T24IntegrationLandscapeServiceImpl_getEventApplications_45_cl", false, new jVar[]{_applicationNames, _responseDetails});
		JBCCatchableException myPendingException = null;
		int _mainReturn = 0;

		try {
			_mainReturn=main();
		} catch(JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					myPendingException = e;
				}
			} catch(JBCCatchableException f) {
				myPendingException = f;
			}
		}
		// A positive return is treated as a label index and continued through CB; zero or negative
		// codes go to check.
		if (_mainReturn>0) {
			CB(_mainReturn);
		} else {
			check(_mainReturn);
		}
		// Locals are released before the instance is cached, so the next call must get new locals
		// from create or from reset.
		release();
		invokeStop("T24IntegrationLandscapeServiceImpl_getEventApplications_45_cl", false, new jVar[]{_applicationNames, _responseDetails});
		session.setPrecision(savedPrecision);
		stack(this);
		if (myPendingException != null) {
			throw myPendingException;
		}
		// The routine's real output is in the caller's two variables, not in this return value.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "T24IntegrationLandscapeServiceImpl.getEventApplications";
	}

	public static String getBASICNameStatic() {
		return "T24IntegrationLandscapeServiceImpl.getEventApplications";
	}

	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 53;
	}

	/**
	 * Each entry takes the form name(type); a common entry also names its block and slot.
	 */
	public String [] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[17];
			_varList_[0]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[1]="PASSED.CHAR(jVar)";
			_varList_[2]="PASSED.NO(jVar)";
			_varList_[3]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4]="applicationNames(jVar)";
			_varList_[5]="errorMessageList(jVar)";
			_varList_[6]="moreKeys(jVar)";
			_varList_[7]="pgmFileVar(jVar)";
			_varList_[8]="pgmFilevar(jVar)";
			_varList_[9]="pgmName(jVar)";
			_varList_[10]="rPgmFile(jVar)";
			_varList_[11]="readError(jVar)";
			_varList_[12]="response(jVar)";
			_varList_[13]="responseDetails(jVar)";
			_varList_[14]="tableSuffix(jVar)";
			_varList_[15]="theArgs(jVar)";
			_varList_[16]="theList(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(type)" suffix, converts the name with jSystem.convertNameVar, looks up
	 * the field in this class and then in the superclass, and formats it by type. Example:
	 * "theList(jVar)" looks up theList. Any failure gives "N/A".
	 */
	public String getVarValue(String varName)
	{
		String fieldName="";
		String fieldName1="";
		String explodedStr="";
		int pos=varName.lastIndexOf("(");
		// pos must be above zero, so a name that starts with "(" is not split.
		if (pos>0) {
			explodedStr=varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
		}
		fieldName=jSystem.convertNameVar(varName);
		try
		{
			Class cl=this.getClass();
			Field field1;
			try
			{
				field1 = cl.getDeclaredField(fieldName);
				fieldName1=field1.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field1 = this.getClass().getSuperclass().getDeclaredField(fieldName);
				fieldName1=field1.getType().getName();
			}
			if (fieldName1.equals("long"))
			{
				return String.valueOf(((Long)field1.get(this)).longValue());
			}
			else if (fieldName1.equals("String"))
			{
				return (String)field1.get(this);
			}
			else if (!fieldName1.equals("unknow"))
			{
				return ((jVar)field1.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)field1.get(this)).toExternalString();
				}
				catch (Exception e)
				{
				}
				try
				{
					return (String)field1.get(this);
				}
				catch (Exception e)
				{
				}
				try
				{
					return String.valueOf(((Long)field1.get(this)).longValue());
				}
				catch (Exception e)
				{
				}
			}
		}
		catch (Exception e)
		{
		}
		return "N/A";
	}

	/**
	 * The suffix chooses how the value is stored: parsed as long, set as String, or written into
	 * the existing jVar (the default). Any exception, such as non-numeric text for a long, returns
	 * "! Failure !".
	 */
	public String setVarValue(String varName,String value)
	{
		String fieldName="";
		String explodedStr="";
		String typ="jVar";
		int pos=varName.lastIndexOf("(");
		if (pos>0) {
			explodedStr=varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
			typ=explodedStr;
		}
		fieldName=jSystem.convertNameVar(varName);
		try
		{
			Class cl=this.getClass();
			Field field1;
			Object fl1=null;
			try
			{
				field1 = cl.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException e)
			{
				field1 = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (typ.equals("long"))
			{
				field1.setLong(this,Long.parseLong(value));
			}
			else if (typ.equals("String"))
			{
				field1.set(this,value);
			}
			else
			{
				fl1=field1.get(this);
				((jVar)fl1).set(value);
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
		return value;
	}
	public int INSERT__I__DAS_PGM_FILE() {
		return 0;
	}

	public int INSERT__I__response() {
		return 0;
	}

	/**
	 * The null checks bind ETEXT and RUNNING_IN_JBASE to their named common slots only once per
	 * instance. PASSED_NO and PASSED_CHAR are cleared on every call, and precision becomes 13 when
	 * the flag is true, otherwise 6.
	 */
	public int INSERT__I__COMMON() {

		if (_ETEXT==null) {
			_ETEXT= session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}

		if (_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

// $Include I_COMMON
		_l(249,"I_COMMON",false);
		set(this._PASSED_NO,"") ;
		_l(250,"I_COMMON",false);
		set(this._PASSED_CHAR, "") ;
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) {
	   _l(257,"I_COMMON",false);
			PRECISION(13);
		} else {
				_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__responseDetails() {
		return 0;
	}

	public int INSERT__I__F_PGM_FILE() {
		return 0;
	}

	public int INSERT__I__DAS_COMMON() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * The first init allocates all locals; a reused instance only resets them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_IF_IntegrationLandscapeService_33_cl getIF_IntegrationLandscapeService(){
		if (IF_IntegrationLandscapeService!=null) {
			return IF_IntegrationLandscapeService;
		}
		// The value returned by putComponentInCache is kept, so the field holds whatever the cache
		// ends up storing.
		IF_IntegrationLandscapeService=(component_IF_IntegrationLandscapeService_33_cl) getSession().getComponentCache("IF.IntegrationLandscapeService");
		if (IF_IntegrationLandscapeService==null) {
			IF_IntegrationLandscapeService=(component_IF_IntegrationLandscapeService_33_cl) getSession().putComponentInCache("IF.IntegrationLandscapeService", new component_IF_IntegrationLandscapeService_33_cl(getSession()));
		}
		return IF_IntegrationLandscapeService;
	}

	public String [] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0]="IF.IntegrationLandscapeService";
		}
		return _componentList_;
	}

	/**
	 * Allocates the locals only; the two parameter fields are bound by invoke(p0,p1).
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_readError = jVarFactory.get();
		_theList = jVarFactory.get();
		_theArgs = jVarFactory.get();
		_pgmFilevar = jVarFactory.get();
		_tableSuffix = jVarFactory.get();
		_pgmFileVar = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_response = jVarFactory.get();
		_pgmName = jVarFactory.get();
		_errorMessageList = jVarFactory.get();
		_moreKeys = jVarFactory.get();
		_rPgmFile = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_readError.reset();
		_theList.reset();
		_theArgs.reset();
		_pgmFilevar.reset();
		_tableSuffix.reset();
		_pgmFileVar.reset();
		_PASSED_NO.reset();
		_response.reset();
		_pgmName.reset();
		_errorMessageList.reset();
		_moreKeys.reset();
		_rPgmFile.reset();
	}

	/**
	 * Unlike reset and release, this also clears both parameter variables, which empties the
	 * caller's values.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_readError.CLEAR();
		_theList.CLEAR();
		_theArgs.CLEAR();
		_pgmFilevar.CLEAR();
		_tableSuffix.CLEAR();
		_pgmFileVar.CLEAR();
		_applicationNames.CLEAR();
		_PASSED_NO.CLEAR();
		_response.CLEAR();
		_pgmName.CLEAR();
		_responseDetails.CLEAR();
		_errorMessageList.CLEAR();
		_moreKeys.CLEAR();
		_rPgmFile.CLEAR();
	}

	public void release()
	{
		_PASSED_CHAR.release();
		_readError.release();
		_theList.release();
		_theArgs.release();
		_pgmFilevar.release();
		_tableSuffix.release();
		_pgmFileVar.release();
		_PASSED_NO.release();
		_response.release();
		_pgmName.release();
		_errorMessageList.release();
		_moreKeys.release();
		_rPgmFile.release();
	}

	protected void GOSUB(int _gosubRef) {
		GOSUB(_gosubRef,true);
	}

	/**
	 * When testLoadedPgm is true, a failing checkCallStack turns the call into an exit: the label
	 * becomes -3 and the session state is set to -3.
	 */
	protected void GOSUB(int _gosubRef,boolean testLoadedPgm)  {
		int _gosubReturn=LABEL_NULL;
		if (testLoadedPgm) {
			try {
				checkCallStack("-gs:"+ getLabelName(_gosubRef));
			} catch(Exception e) {
				_gosubRef=LABEL_EXIT;
				_gosubReturn=LABEL_EXIT;
				session.setStateSubroutine(-3);
			}
		}
		switch (_gosubRef) {
			case (main):
				_gosubReturn=main();
				break;

			default :
				break;
		}
		check(_gosubReturn);
	}

	/**
	 * Skips the call-stack check that GOSUB(int) performs.
	 */
	protected void CB(int _gosubRef) {
		GOSUB(_gosubRef,false);
	}

	/**
	 * Index 0 (main) and any unknown index give "".
	 */
	private String getLabelName(int _gosubRef) {
		if (_gosubRef==lbl_getTheList)
		{
			return "getTheList";
		}
		else if (_gosubRef==lbl_setErrorResponse)
		{
			return "setErrorResponse";
		}
		else if (_gosubRef==lbl_finalise)
		{
			return "finalise";
		}
		else if (_gosubRef==lbl_process)
		{
			return "process";
		}
		else if (_gosubRef==lbl_initialise)
		{
			return "initialise";
		}
		return "";
	}

	public String [] getParamList() {
		return getParamListStatic();
	}

	public  jVar[] getParams() {
		jVar [] listVar=new jVar[2];
		listVar[0] = _applicationNames;
		listVar[1] = _responseDetails;
		return listVar;
	}

	public static String [] getParamListStatic() {
		if ( T24IntegrationLandscapeServiceImpl_getEventApplications_45_cl._paramList_==null) {
			T24IntegrationLandscapeServiceImpl_getEventApplications_45_cl._paramList_ =new String[2];
			T24IntegrationLandscapeServiceImpl_getEventApplications_45_cl._paramList_[0]="applicationNames";
			T24IntegrationLandscapeServiceImpl_getEventApplications_45_cl._paramList_[1]="responseDetails";
		}
		return T24IntegrationLandscapeServiceImpl_getEventApplications_45_cl._paramList_;
	}

	/**
	 * Scans public fields, including inherited ones, for the prefix, turns underscores in the rest
	 * into dots and joins the results with field marks. Example: suffix A_B gives "A.B". No match
	 * gives an empty value.
	 */
	public jVar  getDataStructureNames() {
		StringBuilder listDS=new StringBuilder();
		boolean firstPass = true;
		for (Field f: this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstPass) {
					listDS.append(sFM);
				}
				firstPass=false;
				listDS.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(listDS.toString());
	}

	/**
	 * Reverses the naming in getDataStructureNames and joins the static String[] held in that
	 * field with field marks. Any failure, such as no such field, gives an empty value.
	 */
	public jVar getDataStructureFields(Object varname) {
		String varnameStr=varname.toString();
		StringBuilder listDSVal=new StringBuilder();
		Field f;
		try
		{
			f = this.getClass().getField("_h__i__d__d__e__n__fields_"+varnameStr.replace('.', '_'));
			if (f!=null) {
				String []listStr=(String[]) f.get(null);
				boolean firstPass = true;
				for(String ns: listStr) {
					if (!firstPass) {
						listDSVal.append(sFM);
					}
					firstPass=false;
					listDSVal.append(ns);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(listDSVal.toString());
	}

	/**
	 * A new array of the eight callable names is built on each call.
	 */
	public static  String[] getDependenciesStatic(){
		String [] depend= new String[8];
		depend[0]="SetServiceCommon";
		depend[1]="SetServiceResponse";
		depend[2]="DAS";
		depend[3]="F.READ";
		depend[4]="SEQSX";
		depend[5]="CHARX";
		depend[6]="CHARSX";
		depend[7]="SEQX";
		return depend;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Source/Private/T24IntegrationLandscapeServiceImpl.getEventApplications.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Source/Private/T24IntegrationLandscapeServiceImpl.getEventApplications.b";
	}

	public String getCompileInfo() {
		return "1588019687902\t27 Apr 2020 20:34:47\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019687902\t27 Apr 2020 20:34:47\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "IF.IntegrationLandscapeService";
	}

	public static String getPackageBasicStatic() {
		return "IF.IntegrationLandscapeService";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public  String getVersion() {
		return getVersionStatic();
	}

	public static  String getVersionStatic() {
		return "R20_AMR.0";
	}

	public  String getReplacementInfo() {
		return "false";
	}
}
