/*
 * Deletes records of the F.POR.BATCHINFO file named in a delimited list: each element of the list
 * becomes an id, its spaces are turned into "$", and the id is handed to F.DELETE with the file
 * name. The three-argument invoke binds its arguments to fields and runs main, which calls
 * localInitialise, initialise and openfiles, logs start and input, runs process, logs output and
 * end, then runs finalise. Each step returns LABEL_NULL to go on. Any other code, or a session
 * state of LABEL_EXIT after an external call, ends main early with that code. Instances are kept
 * in the session runtime cache between calls, so loop flags and locals must be put back by each
 * run.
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

public class T24FeeDeterminationServiceImpl_deleteListBatchInfo_39_cl extends jRunTime
{
	/**
	 * Filled lazily by getPP_FeeDeterminationService from the session component cache.
	 */
	public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService = null ;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do-while in lbl_process. They are put back to
	 * false, false and true after it, because the same cached instance serves later calls.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to put this instance in the session cache; after that, init
	 * calls reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Each invoke rebinds the parameters (_iDelBatchList, _oDelBatchInfoError, _responseDetails).
	 * INSERT__I__COMMON binds _ETEXT and _RUNNING_IN_JBASE to named common slots. The rest are
	 * locals made in create().
	 */
	public jVar _PASSED_CHAR;
	public jVar _iDelBatchList;
	public jVar _rec_pos;
	public jVar _txnID;
	public jVar _ETEXT;
	public jVar _F_POR_BATCHINFO;
	public jVar _R_POR_BATCHINFO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _response;
	public jVar _oDelBatchInfoError;
	public jVar _responseDetails;
	public jVar _FN_POR_BATCHINFO;
	/**
	 * Negative codes are control results: LABEL_NULL means carry on, and any other code is handed
	 * back up unchanged. Positive codes number the labels and match getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_finalise = 1;
	protected final static int lbl_process = 2;
	protected final static int lbl_initialise = 3;
	protected final static int lbl_localInitialise = 4;
	protected final static int lbl_openfiles = 5;

	/**
	 * Blocks the calling thread, waking every 200 ms through move(), until another caller runs
	 * stopMoving.
	 */
	public void keepMoving( ){
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move(){
		try {
			// An interrupt ends the 200 ms sleep early and is ignored, so keepMoving simply loops
			// again.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	protected int main()
	{
		_l(20,true);
		INSERT__I__COMMON();
		_l(21,true);
		INSERT__I__EQUATE();
		_l(22,true);
		INSERT__I__responseDetails();
		_l(23,true);
		INSERT__I__FeeDeterminationService__DASError();
		_l(24,true);
		INSERT__I__FeeDeterminationService__BatchInfoDetails();
		_l(27,180);
		// localInitialise must run first, so that _FN_POR_BATCHINFO holds the file name before
		// openfiles and process use it.
		_Sys_PostGlobus = lbl_localInitialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(28,180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(29,180);
		_Sys_PostGlobus = lbl_openfiles();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(30);
		// In unit-test mode each external routine is taken by name from the session stubs;
		// otherwise the shared instance of its class is called. The same pattern repeats for every
		// external call below.
		if(session.isUnitTest()){
			session.findStub("TPSLogging").invoke( "Start",  "FeeDeterminationService.deleteListBatchInfo",  "",  "");
		}
		else{
		TPSLogging_6_cl.INSTANCE(session).invoke( "Start",  "FeeDeterminationService.deleteListBatchInfo",  "",  "");
		}
		// An external routine may set the session state to LABEL_EXIT. Checking it right after
		// each call stops main before any later step, so finalise is then skipped.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(31);
		if(session.isUnitTest()){
			session.findStub("TPSLogging").invoke( "DB Input",  "FeeDeterminationService.deleteListBatchInfo", op_cat("iDelBatchList : <", _iDelBatchList).concat(">"),  "");
		}
		else{
		TPSLogging_6_cl.INSTANCE(session).invoke( "DB Input",  "FeeDeterminationService.deleteListBatchInfo", op_cat("iDelBatchList : <", _iDelBatchList).concat(">"),  "");
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(32,180);
		// If process returns early, for example with LABEL_EXIT from F.DELETE, the output and end
		// logs and finalise do not run.
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(33);
		if(session.isUnitTest()){
			session.findStub("TPSLogging").invoke( "DB Output",  "FeeDeterminationService.deleteListBatchInfo", op_cat("oDelBatchInfoError : <", _oDelBatchInfoError).concat(">"),  "");
		}
		else{
		TPSLogging_6_cl.INSTANCE(session).invoke( "DB Output",  "FeeDeterminationService.deleteListBatchInfo", op_cat("oDelBatchInfoError : <", _oDelBatchInfoError).concat(">"),  "");
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(34);
		if(session.isUnitTest()){
			session.findStub("TPSLogging").invoke( "End",  "FeeDeterminationService.deleteListBatchInfo",  "",  "");
		}
		else{
		TPSLogging_6_cl.INSTANCE(session).invoke( "End",  "FeeDeterminationService.deleteListBatchInfo",  "",  "");
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(35,180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(37,257);
		// On normal completion LABEL_NULL reaches invoke, which sends it down the check() path
		// rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_openfiles()
	{
		// Passes the file name and the handle variable to OPF; process later deletes by file name,
		// not through _F_POR_BATCHINFO.
		_l(42);
		if(session.isUnitTest()){
			session.findStub("OPF").invoke( _FN_POR_BATCHINFO,  _F_POR_BATCHINFO );
		}
		else{
		OPF_cl.INSTANCE(session).invoke( _FN_POR_BATCHINFO,  _F_POR_BATCHINFO );
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(43,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_process()
	{
		_l(49);
		// An empty list skips the loop entirely, so nothing is deleted.
		if (boolVal( op_ne( _iDelBatchList,  "")) )
		{
			_l(51);
			do
			{
				_isContinue_ = false;
				_l(52);
				// REMOVE reads the next element of _iDelBatchList into _txnID and sets _rec_pos
				// from the delimiter after it, so each pass moves forward through the list instead
				// of rescanning it.
				REMOVE(_txnID,_iDelBatchList,_rec_pos);
				_l(53);
				// The loop ends when _txnID followed by _rec_pos reads as false. For example, an
				// empty id with a code of 0 gives "0" and stops the loop, while a non-empty id
				// keeps it going.
				if ( _isBreak_ || ! boolVal(op_cat( _txnID,  _rec_pos)))
					break;
				_l(54);
				// Each space in the id becomes "$" before the delete, so an element "A B" is
				// deleted as "A$B".
				CHANGE_STMT(" ", "$", _txnID, null, null, null);
				_l(55);
				if(session.isUnitTest()){
					session.findStub("F.DELETE").invoke( _FN_POR_BATCHINFO,  _txnID );
				}
				else{
				F_DELETE_cl.INSTANCE(session).invoke( _FN_POR_BATCHINFO,  _txnID );
				}
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
				_l(56);
			} while (!( _isBreak_ || ! _loop_));
			// Restores the loop flags for the next call on this cached instance.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(58);
		_l(60,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_initialise()
	{
		_l(65);
		if(session.isUnitTest()){
			// SetServiceCommon runs before the response fields below are cleared, so those clears
			// are not undone by it.
			session.findStub("SetServiceCommon").invoke(  );
		}
		else{
		SetServiceCommon_13_cl.INSTANCE(session).invoke(  );
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(66);
		set(_response,  "");
		_l(67);
		set(_responseDetails,  "");
		_l(68);
		set(_responseDetails, 2, 0, 0, "T24FeeDeterminationServiceImpl.deleteListBatchInfo");
		_l(71);
		set(_ETEXT,  "");
		_l(72,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_localInitialise()
	{
		_l(77);
		set(_oDelBatchInfoError,  "");
		_l(78);
		set(_txnID,  "");
		_l(80);
		set(_FN_POR_BATCHINFO,  "F.POR.BATCHINFO");
		_l(81);
		set(_F_POR_BATCHINFO,  "");
		_l(82);
		set(_R_POR_BATCHINFO,  "");
		_l(84,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_finalise()
	{
		_l(90);
		if(session.isUnitTest()){
			// Hands _responseDetails to SetServiceResponse. This is reached only when every
			// earlier step returned LABEL_NULL.
			session.findStub("SetServiceResponse").invoke( _responseDetails );
		}
		else{
		SetServiceResponse_15_cl.INSTANCE(session).invoke( _responseDetails );
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(92,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * invoke function.
	 */
	@Override
	public jVar invoke(Object... obj) {
		// Exactly three arguments are required; any other count throws before any state is
		// touched.
		if (obj.length != 3) {
			throw new RuntimeException("Wrong number of arguments : "
					+ "T24FeeDeterminationServiceImpl.deleteListBatchInfo"
					+ " has " + 3 + " arguments ");
		}
		// On a NeedRestartException, invokeRestart is called with the current parameters, the
		// restart flag is cleared and create() makes fresh locals. The same arguments are then run
		// again, with no limit on retries.
		while (true) {
			try {
				return invoke(obj[0], obj[1], obj[2]);
			} catch (NeedRestartException e) {
				invokeRestart("T24FeeDeterminationServiceImpl_deleteListBatchInfo_39_cl", false, new jVar[]{_iDelBatchList, _oDelBatchInfoError, _responseDetails});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Get an instance of the jRunTime.
	 * @return jRunTime
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime ejb = null;
		// Reuses the instance cached in the session under this class name. Only a newly built
		// instance is given init, so a cached one carries its state over from the previous call.
		ejb = session.getRuntimeCache("T24FeeDeterminationServiceImpl_deleteListBatchInfo_39_cl");
		if (ejb == null) {
			ejb = new T24FeeDeterminationServiceImpl_deleteListBatchInfo_39_cl();
			ejb.init(session);
		}
		return ejb;
	}

	public void stack(T24FeeDeterminationServiceImpl_deleteListBatchInfo_39_cl instance) {
		// Puts the instance back in the session cache; when that succeeds, later init calls reset
		// the locals instead of creating new ones.
		if (session.setRuntimeCache("T24FeeDeterminationServiceImpl_deleteListBatchInfo_39_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke( Object  iDelBatchList,  Object  oDelBatchInfoError,  Object responseDetails)
	{
		// Wraps the arguments as jVars; the parameter fields then refer to whatever toVarNoCache
		// returns.
		_iDelBatchList = toVarNoCache(iDelBatchList);
		_oDelBatchInfoError = toVarNoCache(oDelBatchInfoError);
		_responseDetails = toVarNoCache(responseDetails);
		// Precision is saved here because INSERT__I__COMMON sets it to 13 or 6 during main; it is
		// restored after the run.
		final int precision = session.getPrecision();
		invokeStart("T24FeeDeterminationServiceImpl_deleteListBatchInfo_39_cl", false, new jVar[]{_iDelBatchList, _oDelBatchInfoError, _responseDetails});
		int gosubResult = 0;
		JBCCatchableException jtexception = null;
		try
		{
			gosubResult = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// lbl_CATCH__ERROR decides what happens to the error. A return of
				// Integer.MIN_VALUE keeps it to be rethrown after cleanup, any other return
				// swallows it, and an exception thrown from it replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jtexception = e;
			}
			catch (JBCCatchableException e1)
			{
				jtexception = e1;
			}
		}
		// A positive result is a label number and goes through CB, which skips the call-stack
		// check; zero and negative codes go to check().
		if (gosubResult > 0) {
			CB(gosubResult);
		} else {
			check(gosubResult);
		}
		// Cleanup runs whether main finished or threw. The instance is then put back in the cache
		// before any saved error is rethrown.
		release();
		invokeStop("T24FeeDeterminationServiceImpl_deleteListBatchInfo_39_cl", false, new jVar[]{_iDelBatchList, _oDelBatchInfoError, _responseDetails});
		session.setPrecision(precision);
		stack(this);
		if (jtexception != null) {
			throw jtexception;
		}
		else {
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName() {
		return "T24FeeDeterminationServiceImpl.deleteListBatchInfo";
	}

	public static String getBASICNameStatic() {
		return "T24FeeDeterminationServiceImpl.deleteListBatchInfo";
	}

	public int getNbLines() {
		return 41;
	}

	public static int getNbLinesStatic() {
		return 41;
	}

	public String[] getVarList() {
		// Built on first use; each entry is a name followed by its kind in parentheses, the form
		// that getVarValue and setVarValue accept.
		if ( _varList_ == null ) {
			_varList_ = new String[13];
			_varList_[ 0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[ 1] = "F.POR.BATCHINFO(jVar)";
			_varList_[ 2] = "FN.POR.BATCHINFO(jVar)";
			_varList_[ 3] = "PASSED.CHAR(jVar)";
			_varList_[ 4] = "PASSED.NO(jVar)";
			_varList_[ 5] = "R.POR.BATCHINFO(jVar)";
			_varList_[ 6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[ 7] = "iDelBatchList(jVar)";
			_varList_[ 8] = "oDelBatchInfoError(jVar)";
			_varList_[ 9] = "rec.pos(jVar)";
			_varList_[10] = "response(jVar)";
			_varList_[11] = "responseDetails(jVar)";
			_varList_[12] = "txnID(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String nameVar) {
		// Splits "name(kind)". For "ETEXT(Common:THE.GLOBUS.COMMON:33)" the name is "ETEXT" and
		// the kind is "Common:THE.GLOBUS.COMMON:33"; a name without "(" keeps the kind "jVar".
		final int lpos = nameVar.lastIndexOf("(");
		String sTypeVar = "jVar";
		if (lpos > 0) {
			sTypeVar = nameVar.substring(lpos + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, lpos);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		String result = ""; 
		try {
			final Class cls = this.getClass();
			Field fd = null;
			String type = "";
			try {
				// Looks the field up on this class first, then on the direct superclass only.
				fd = cls.getDeclaredField(nameVar);
				type = fd.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				final Class clsSuper = this.getClass().getSuperclass();
				fd = clsSuper.getDeclaredField(nameVar);
				type = fd.getType().getName();
			}
			// A primitive long field is read through getLong; other fields are read as jVar and
			// shown with toExternalString. Any failure along the way yields "N/A".
			if (type.equals("long")) {
				Long data = fd.getLong(this);
				result = String.valueOf(data);
			}
			else if (type.equals("String")) {
				result = (String)fd.get(this);
			}
			else if (!type.equals("unknow")) {
				result = ((jVar)fd.get(this)).toExternalString();
			}
			else {
				try {
					result = ((jVar)fd.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						result = (String)fd.get(this);
					} catch (Exception e2) {
						try {
							Long data = (Long)fd.get(this);
							result = String.valueOf(data.longValue());
						} catch (Exception e3) {
							result = "N/A";
						}
					}
				}
			}
		} catch (Exception ex) {
			result = "N/A";
		}
		return result;
	}

	public String setVarValue(String nameVar, String value) {
		final int lpos = nameVar.lastIndexOf("(");
		String sTypeVar = "jVar";
		if (lpos > 0) {
			sTypeVar = nameVar.substring(lpos + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, lpos);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try {
			Field fd = null;
			final Class cls = this.getClass();
			try {
				fd = cls.getDeclaredField(nameVar);
			} catch (NoSuchFieldException e) {
				final Class clsSuper = this.getClass().getSuperclass();
				fd = clsSuper.getDeclaredField(nameVar);
			}
			// Writes according to the kind written in the name, not the field's Java type. "long"
			// parses the value, "String" stores it, and anything else calls set on the existing
			// jVar. A lookup or parse failure returns "! Failure !" instead of echoing the value.
			if (sTypeVar.equals("long")) {
				fd.setLong(this, Long.parseLong(value));
			} else if (sTypeVar.equals("String")) {
				fd.set(this, value);
			} else {
				((jVar)fd.get(this)).set(value);
			}
		} catch (Exception ex) {
			value = "! Failure !";
		}
		return value;
	}

	public int INSERT__I__COMMON()
	{
		// Common slots are bound only while still null, so later runs on this instance reuse the
		// same shared jVars.
		if (_ETEXT == null)
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,  "");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,  "");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// When _RUNNING_IN_JBASE is true, precision is set to 13; when it is false, to 6. invoke
		// restores the caller's precision afterwards.
		if (boolVal( _RUNNING_IN_JBASE) )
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

	/**
	 * Empty hooks that each return 0; main calls them in turn after INSERT__I__COMMON.
	 */
	public int INSERT__I__FeeDeterminationService__BatchInfoDetails() {
		return 0;
	}

	public int INSERT__I__FeeDeterminationService__DASError() {
		return 0;
	}

	public int INSERT__I__responseDetails() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A new instance always creates its locals; reset is used only after stack has cached the
		// instance.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService(){
		// Returns the field if already set, then tries the session component cache. Only if both
		// are empty does it build a component and store it, keeping whatever putComponentInCache
		// returns.
		if (PP_FeeDeterminationService != null) {
			return PP_FeeDeterminationService;
		}
		PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl)getSession().getComponentCache("PP.FeeDeterminationService");
		if (PP_FeeDeterminationService == null) {
			PP_FeeDeterminationService =(component_PP_FeeDeterminationService_29_cl)getSession().putComponentInCache("PP.FeeDeterminationService", new component_PP_FeeDeterminationService_29_cl( getSession()));
		}
		return PP_FeeDeterminationService;	}
	public String[] getComponentList() {
		// Built on first use and kept for later calls.
		if ( _componentList_ == null ) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.FeeDeterminationService";
		}
		return _componentList_;
	}

	public void create()
	{
		// Allocates the eight local jVars. Parameters and common slots are not made here, because
		// invoke and INSERT__I__COMMON bind them.
		_PASSED_CHAR = jVarFactory.get();
		_rec_pos = jVarFactory.get();
		_txnID = jVarFactory.get();
		_F_POR_BATCHINFO = jVarFactory.get();
		_R_POR_BATCHINFO = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_response = jVarFactory.get();
		_FN_POR_BATCHINFO = jVarFactory.get();
	}

	public void reset()
	{
		// Clears the same eight locals in place, keeping the existing objects.
		_PASSED_CHAR.reset();
		_rec_pos.reset();
		_txnID.reset();
		_F_POR_BATCHINFO.reset();
		_R_POR_BATCHINFO.reset();
		_PASSED_NO.reset();
		_response.reset();
		_FN_POR_BATCHINFO.reset();
	}

	public void CLEAR()
	{
		// Unlike reset, this also clears the three parameters and the inherited _file0001.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_iDelBatchList.CLEAR();
		_rec_pos.CLEAR();
		_txnID.CLEAR();
		_F_POR_BATCHINFO.CLEAR();
		_R_POR_BATCHINFO.CLEAR();
		_PASSED_NO.CLEAR();
		_response.CLEAR();
		_oDelBatchInfoError.CLEAR();
		_responseDetails.CLEAR();
		_FN_POR_BATCHINFO.CLEAR();
	}

	public void release()
	{
		// Releases the same eight locals; invoke calls this at the end of every run.
		_PASSED_CHAR.release();
		_rec_pos.release();
		_txnID.release();
		_F_POR_BATCHINFO.release();
		_R_POR_BATCHINFO.release();
		_PASSED_NO.release();
		_response.release();
		_FN_POR_BATCHINFO.release();
	}

	protected void GOSUB(final int label)
	{
		GOSUB(label, true);
	}

	protected void GOSUB(int label, final boolean checkStack)
	{
		int gosubResult = LABEL_NULL;
		// Records "-gs:" plus the label name on the call stack. If that fails, the session state
		// is set to LABEL_EXIT and the body is skipped. Only label 0 runs main; LABEL_NULL and any
		// other number leave the result unchanged before check().
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosubResult = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch(label)
		{
		case 0:
			gosubResult = main();
			break;
		case LABEL_NULL:
			break;
		}
		check(gosubResult);
	}

	protected void CB(final int label)
	{
		// Same dispatch as GOSUB but without the call-stack check; invoke uses it for positive
		// results.
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		// Maps label numbers 1 to 5 to the names used in call-stack records; 0 and any unknown
		// number give "".
		switch (label) {
		case 1: return "finalise"; 
		case 2: return "process"; 
		case 3: return "initialise"; 
		case 4: return "localInitialise"; 
		case 5: return "openfiles"; 
		}
		return "";
	}

	public String[] getParamList() {
		// The static array is shared by every instance and by getParamListStatic, and is built by
		// whichever of them runs first.
		if ( _paramList_ == null ) {
			_paramList_ = new String[3];
			_paramList_[ 0] = "iDelBatchList";
			_paramList_[ 1] = "oDelBatchInfoError";
			_paramList_[ 2] = "responseDetails";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Returns a new array on each call, holding the current parameter jVars.
		return new jVar[]{ _iDelBatchList,  _oDelBatchInfoError,  _responseDetails};
	}

	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[3];
			_paramList_[ 0] = "iDelBatchList";
			_paramList_[ 1] = "oDelBatchInfoError";
			_paramList_[ 2] = "responseDetails";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		boolean primo = true;
		StringBuilder res = new StringBuilder();
		Field[] allFields = this.getClass().getFields();
		for (final Field field : allFields) {
			// Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips
			// that prefix, turns "_" into "." and joins the results with sFM. A field ending in
			// "A_B" gives "A.B"; with no such field the result is empty.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!primo){
					res.append(sFM);
				}
				primo = false;
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	public jVar getDataStructureFields(final Object nameData) {
		final String name = nameData.toString();
		StringBuilder res = new StringBuilder();
		try {
			// Works the reverse way from getDataStructureNames: "A.B" looks up the static field
			// ending in "A_B" and joins its strings with sFM. A missing field or any error gives
			// an empty value.
			Field ff = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (ff != null) {
				String[] data = (String[])ff.get(null);
				boolean primo = true;
				for (String elem : data) {
					if (!primo){
						res.append(sFM);
					}
					primo = false;
					res.append(elem);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(res.toString());
	}

	public static String[] getDependenciesStatic() {
		// Names of the routines this one depends on, returned in a new array on each call.
		String[] data = new String[9];
		data[ 0] = "F.DELETE";
		data[ 1] = "SetServiceCommon";
		data[ 2] = "SetServiceResponse";
		data[ 3] = "OPF";
		data[ 4] = "TPSLogging";
		data[ 5] = "SEQSX";
		data[ 6] = "CHARX";
		data[ 7] = "CHARSX";
		data[ 8] = "SEQX";
		return data;
	}

	public String getPathFileNameBasic() {
		// Fixed metadata: each instance getter returns the same literal as its static counterpart,
		// and getReplacementInfo returns the text "false".
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/T24FeeDeterminationServiceImpl.deleteListBatchInfo.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/T24FeeDeterminationServiceImpl.deleteListBatchInfo.b";
	}

	public String getCompileInfo() {
		return "1588020942049\t27 Apr 2020 20:55:42\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020942049\t27 Apr 2020 20:55:42\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PP.FeeDeterminationService";
	}

	public static String getPackageBasicStatic() {
		return "PP.FeeDeterminationService";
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
