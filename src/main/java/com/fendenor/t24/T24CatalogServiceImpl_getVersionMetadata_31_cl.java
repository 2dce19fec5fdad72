/*
 * Builds the metadata for a named version. It reads the version record through a cache, and if
 * that read flags an error it records an "EB-MISSING" service error; otherwise it collects the
 * application's fields and the version's own field list and turns each listed field into a
 * five-part entry. Control runs from invoke through main into the label methods initialise, then
 * process (which calls getApplicationPrimaryField before getMetadataforFields), then finalise;
 * each returns -1 to go on, and main passes any other code straight up. All working values live in
 * instance jVar fields that create allocates, init and reset prepare, and release frees, so one
 * instance can be kept in the session's runtime cache and reused. Each of the seven called
 * subroutines is reached either through a session stub in unit-test mode or through that routine's
 * INSTANCE.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.Constants;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class T24CatalogServiceImpl_getVersionMetadata_31_cl extends jRunTime
{

	/**
	 * Component handle, filled on first use by getEB_CatalogService from the session's component
	 * cache.
	 */
	public component_EB_CatalogService_21_cl EB_CatalogService=null;

	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving goes on sleeping.
	 */
	private boolean 		_inMove_=false;
	private boolean 		_commonWasNull=false;
	private boolean			_isBreak_=false;
	private boolean			_isContinue_=false;
	private boolean			_loop_=true;
	/**
	 * True until stack succeeds in caching this instance; after that, init calls reset on the
	 * existing jVars instead of allocating new ones with create.
	 */
	private boolean			_NeedInitialise_=true;
	/**
	 * Name lists built on first request; _paramList_ is static, so getParamList and
	 * getParamListStatic fill and return one array shared by all instances.
	 */
	private String[]		_varList_=null;
	private String[]		_componentList_=null;
	private static String[]	_paramList_=null;

	public jVar	_PASSED_CHAR;
	public jVar	_idField;
	public jVar	_err;
	public jVar	_FILE__SUFFIX__LIB;
	public jVar	_FILE__SUFFIX__OBJ;
	public long	_FILE__SUFFIX__DEBUG__LEN;
	public jVar	_RMDIR__CMD;
	public jVar	_alreadyThere;
	public jVar	_MOVE__CMD;
	public jVar	_JBC__COMODIR;
	/**
	 * Field-mark separated list of field names to describe; filled by Ver.getFields, or copied
	 * from _applicationFields when that call leaves it empty.
	 */
	public jVar	_versionFields;
	public jVar	_ETEXT;
	public jVar	_applicationId;
	public jVar	_WIN32;
	public jVar	_DIR__DELIM__CH;
	public jVar	_DIR__SEP__CH;
	public jVar	_logInfo;
	public jVar	_rVersion;
	public jVar	_fnVersion;
	public jVar	_appFieldName;
	public jVar	_errorList;
	public jVar	_RM__CMD;
	public jVar	_RUNNING_IN_JBASE;
	public jVar	_PASSED_NO;
	public jVar	_versionMetadata;
	public jVar	_versionName;
	public jVar	_noOfFields;
	public jVar	_FILE__SUFFIX__DEBUG;
	public jVar	_FILE__SUFFIX__SO;
	public jVar	_response;
	/**
	 * Position written by FIND in getMetadataforFields; it selects which entry of
	 * _applicationFields supplies the values for the current field.
	 */
	public jVar	_MVPOS;
	public jVar	_APPLICATION;
	public jVar	_FILE__SUFFIX__EL;
	/**
	 * Collects one lowered entry per matched field, with the primary key entry possibly put in
	 * front; it becomes attribute 2 of _versionMetadata.
	 */
	public jVar	_fieldsMetadata;
	public jVar	_applicationFields;
	public jVar	_applicationPrimaryKey;
	public jVar	_responseDetails;
	public jVar	_MKDIR__CMD;
	public jVar	_fieldPrimaryMetadata;
	public jVar	_fieldMetadata;
	public long	_FILE__SUFFIX__OBJ__LEN;
	/**
	 * Loop counter of getMetadataforFields; the for loop copies i into it and computes the next i
	 * from it.
	 */
	public long	_verFieldCnt;

	public jVar	_NULL__DEVICE;
	public jVar	_COPY__CMD;
	public jVar	_TO__NULL;

	/**
	 * Blocks the calling thread, waking every 200 ms, until a call to stopMoving clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_) move();
	}
	public void move()
	{
		// An interrupt is swallowed, so it does not end the wait in keepMoving; only stopMoving
		// does.
		try{Thread.sleep(200L);}catch(InterruptedException e){} 
	}
	public void stopMoving()
	{
		_inMove_=false;
	}
	/**
	 * Return codes of the label methods. -1 means carry on, and each caller passes any other value
	 * up unchanged; LABEL_EXIT is also compared with getStateSubroutineAfterCall after each
	 * external call.
	 */
	protected static final int	LABEL_EXIT=-3;
	protected static final int	LABEL_STOP=-2;
	protected static final int	LABEL_NULL=-1;

	/**
	 * Routine number of main, the only number GOSUB dispatches; the lbl_ constants below number
	 * the label methods to match getLabelName.
	 */
	protected static final int main=0;
	protected int main()
	{
		_l(30,true);

		// Binds the shared common variables and sets precision; this must happen before initialise
		// writes _APPLICATION and _ETEXT.
		INSERT__I__COMMON();

		_l(31,true);
		INSERT__I__EQUATE();

		_l(32,true);
		INSERT__I__responseDetails();

		_l(33,true);
		INSERT__I__CatalogService__AppField();

		_l(34,true);
		INSERT__I__CatalogService__VerProperties();

		_l(35,true);
		INSERT__I__CatalogService__VerField();

		_l(36,true);
		INSERT__I__CatalogService__VersionFieldMetadata();

		_l(37,true);
		INSERT__I__CatalogService__VersionMetadata();

		_l(38,true);
		INSERT__I__F_VERSION();

		_l(39,true);
		// Assigns the platform command and suffix values, choosing the Windows set or the other
		// one.
		INSERT__JBC_h();

		_l(41,180);
		// Any result other than -1 ends main at once with that result, for example LABEL_EXIT when
		// SetServiceCommon asked to leave.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) 
			return _Sys_PostGlobus;
		_l(43);
		// Reads the record named by _versionName from the file held in _fnVersion ("F.VERSION",
		// set in initialise) into _rVersion; _err goes in the same argument array so the callee
		// can flag a failed read. In unit-test mode, the stub registered under the routine's name
		// gets the same arguments.
		if (session.isUnitTest())
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_fnVersion,_versionName,_rVersion,_err});
		else
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_fnVersion,_versionName,_rVersion,_err});
		// After every external call, an exit requested inside it is passed on by returning
		// LABEL_EXIT, which skips the rest of the routine, finalise included.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(45);
		// A true _err takes the missing-version path. The error text is EB-MISSING, a field mark,
		// then the version name, and process is skipped, so _versionMetadata keeps the empty value
		// initialise gave it.
		if (boolVal(_err))
		{
			_l(46);
			if (session.isUnitTest())
				session.findStub(new String[]{"AddServiceError"}).invoke(new Object[]{op_cat("EB-MISSING",jAtVariable.FM).concat(_versionName)});
			else
				AddServiceError_12_cl.INSTANCE(session).invoke(new Object[]{op_cat("EB-MISSING",jAtVariable.FM).concat(_versionName)});
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;

			// finalise still runs on this path, so the response details reach SetServiceResponse
			// and the end of the call is logged.
			_l(47,180);
			_Sys_PostGlobus = lbl_finalise();
			if (_Sys_PostGlobus != -1) 
				return _Sys_PostGlobus;
			_l(48,257);
			_Sys_ReturnTo = -1;
			return (LABEL_NULL);
		}

		_l(49);
		_l(50,180);
		// Success path: process fills _versionMetadata, then finalise hands the response on.
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1) 
			return _Sys_PostGlobus;

		_l(51,180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != -1) 
			return _Sys_PostGlobus;

		_l(53,257);
		_Sys_ReturnTo = -1;
		return (LABEL_NULL);
	}

	protected static final int lbl_initialise=5;
	/**
	 * Prepares every working value for one call. The instance can be reused from the runtime
	 * cache, so clearing each jVar here stops values from the previous call leaking into this one,
	 * the caller's _versionMetadata included.
	 */
	protected int lbl_initialise()
	{

		_l(58);
		// SetServiceCommon runs before the response fields are cleared and filled.
		if (session.isUnitTest())
			session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[]{});
		else
			SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[]{});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(59);
		set(_response,"");

		_l(60);
		set(_responseDetails,"");

		// Attribute 2 of the response details carries this routine's own name.
		_l(61);
		set(_responseDetails,2,0,0,"T24CatalogServiceImpl.getVersionMetadata");

		_l(63);
		set(_ETEXT,"");

		// The application is the text before the first comma of the version name: "APP,VIEW" gives
		// "APP", and a name without a comma is used whole.
		_l(65);
		set(_applicationId,FIELD(_versionName,",",1));

		// Copies the id into the shared APPLICATION common, so routines called later see the same
		// application.
		_l(66);
		set(_APPLICATION,_applicationId);

		_l(67);
		set(_applicationFields,"");

		_l(68);
		set(_errorList,"");

		_l(69);
		set(_fieldsMetadata,"");

		_l(70);
		set(_fieldMetadata,"");

		_l(71);
		set(_versionFields,"");

		_l(72);
		set(_versionMetadata,"");

		_l(74);
		set(_fnVersion,"F.VERSION");

		_l(75);
		set(_rVersion,"");

		_l(76);
		set(_err,"");

		_l(78);
		set(_logInfo,op_cat("Start T24CatalogServiceImpl.getVersionMetadata(",_versionName).concat(")"));

		_l(79);
		Logger("CatalogService",0,_logInfo);

		_l(81,257);
		_Sys_ReturnTo = -1;
		return (LABEL_NULL);
	}

	protected static final int lbl_process=4;
	/**
	 * Gets the application's field list, then the version's field list, resolves the primary key
	 * and builds the per-field entries. The order matters because getMetadataforFields compares
	 * every field with _applicationPrimaryKey.
	 */
	protected int lbl_process()
	{

		_l(87);
		// Fills _applicationFields with one entry per application field, whose parts are later
		// read by position, and passes _errorList for the callee to fill.
		if (session.isUnitTest())
			session.findStub(new String[]{"App.getCoreAndLrfFields"}).invoke(new Object[]{_applicationId,_applicationFields,_errorList});
		else
			App_getCoreAndLrfFields_17_cl.INSTANCE(session).invoke(new Object[]{_applicationId,_applicationFields,_errorList});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(88);
		if (session.isUnitTest())
			session.findStub(new String[]{"Ver.getFields"}).invoke(new Object[]{_versionName,_versionFields});
		else
			Ver_getFields_10_cl.INSTANCE(session).invoke(new Object[]{_versionName,_versionFields});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(89);
		// A version that lists no fields falls back to the full application field list, so every
		// application field is described.
		if (boolVal(op_equal(_versionFields,"")))
		{

			_l(90);
			set(_versionFields,_applicationFields);
		}

		_l(91);
		_l(92,180);
		_Sys_PostGlobus = lbl_getApplicationPrimaryField();
		if (_Sys_PostGlobus != -1) 
			return _Sys_PostGlobus;

		_l(93,180);
		_Sys_PostGlobus = lbl_getMetadataforFields();
		if (_Sys_PostGlobus != -1) 
			return _Sys_PostGlobus;

		// Result layout: attribute 1 holds the primary key name, and attribute 2 holds the whole
		// list of field entries lowered into one attribute.
		_l(95);
		set(_versionMetadata,1,0,0,_applicationPrimaryKey);

		_l(96);
		set(_versionMetadata,2,0,0,LOWER(_fieldsMetadata));

		_l(98,257);
		_Sys_ReturnTo = -1;
		return (LABEL_NULL);
	}

	protected static final int lbl_finalise=3;
	/**
	 * Passes _responseDetails to SetServiceResponse and logs the end of the call; it runs on both
	 * the success path and the missing-version path.
	 */
	protected int lbl_finalise()
	{

		_l(105);
		if (session.isUnitTest())
			session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]{_responseDetails});
		else
			SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(107);
		set(_logInfo,op_cat("End getVersionMetadata(",_versionName).concat(")"));

		_l(108);
		_logInfo.concat("VersionMetadata=").concat(_versionMetadata);

		_l(109);
		_logInfo.concat("ResponseDetails=").concat(_responseDetails).concat(". ");

		_l(110);
		Logger("CatalogService",0,_logInfo);

		_l(112,257);
		_Sys_ReturnTo = -1;
		return (LABEL_NULL);
	}

	protected static final int lbl_getApplicationPrimaryField=1;
	/**
	 * Asks RP.getIdField for the application's id field, with an empty second argument, and keeps
	 * only the first element of what it returns as _applicationPrimaryKey.
	 */
	protected int lbl_getApplicationPrimaryField()
	{

		_l(117);
		if (session.isUnitTest())
			session.findStub(new String[]{"RP.getIdField"}).invoke(new Object[]{_applicationId,"",_idField});
		else
			RP_getIdField_8_cl.INSTANCE(session).invoke(new Object[]{_applicationId,"",_idField});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		// get with coordinates 1, 1, 0 picks the first element, so any further values in _idField
		// are ignored.
		_l(118);
		set(_applicationPrimaryKey,get(_idField,1L,1,0));

		_l(120,257);
		_Sys_ReturnTo = -1;
		return (LABEL_NULL);
	}

	protected static final int lbl_getMetadataforFields=2;
	/**
	 * Walks _versionFields in order. For each name FIND locates in _applicationFields, it appends
	 * five attributes: the name, element 7 of the matched entry, a flag, then elements 5 and 6.
	 * Names that are not matched add nothing. Afterwards a primary key entry is put at the front
	 * when the second FIND returns 1.
	 */
	protected int lbl_getMetadataforFields()
	{

		// Cleared again here because the loop only appends to it.
		_l(126);
		set(_fieldsMetadata,"");

		// Number of field-mark separated names in _versionFields; the loop runs from 1 up to this
		// count.
		_l(128);
		set(_noOfFields,DCOUNT(_versionFields,jAtVariable.FM));

		_l(130);
		// The loop variable is copied into _verFieldCnt at the top of each pass, and the next
		// value comes from _inc2 on _verFieldCnt, so that field drives the count.
		for(long i = 1; _TestFor_(i,_noOfFields,1); i = _inc2(_verFieldCnt,1))
		{
		_verFieldCnt = i;
		_isContinue_=false;

			_l(131);
			set(_fieldMetadata,"");

			_l(132);
			set(_appFieldName,get(_versionFields,_verFieldCnt,1,0));

			_l(133);
			// Only a result of 0 builds an entry, using the position FIND wrote to _MVPOS; any
			// other result falls to default and the field is skipped.
			switch(FIND(_appFieldName,_applicationFields,null,_MVPOS,null,null,1))
			{
				case 0:

					_l(134);
					set(_fieldMetadata,1,0,0,_appFieldName);

					_l(135);
					set(_fieldMetadata,2,0,0,get(_applicationFields,_MVPOS,7,0));

					_l(136);
					// Attribute 3 becomes TRUE only when element 13 of the matched entry is
					// non-empty and the field is not the primary key. With primary key ID, for
					// example, field ID never gets the flag even when its element 13 is set.
					if (boolVal(op_and(op_ne(get(_applicationFields,_MVPOS,13,0),""),op_ne(_appFieldName,_applicationPrimaryKey))))
					{

						_l(137);
						set(_fieldMetadata,3,0,0,jAtVariable.TRUE);
					}

					_l(138);

					_l(139);
					set(_fieldMetadata,4,0,0,get(_applicationFields,_MVPOS,5,0));

					_l(140);
					set(_fieldMetadata,5,0,0,get(_applicationFields,_MVPOS,6,0));

					// Position -1 adds the lowered entry after those already present, so entries
					// keep the order of _versionFields.
					_l(141);
					set(_fieldsMetadata,-1,0,0,LOWER(_fieldMetadata));

				default: break;
			}

		_l(142);
		_l(143);
		long save_verFieldCnt=_verFieldCnt;
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;

		_l(145);
		// Searches the built list for the primary key name in mode 2; a result of 1 puts a primary
		// key entry in front, and any other result leaves the list as it is.
		switch(FIND(_applicationPrimaryKey,_fieldsMetadata,null,_alreadyThere,null,null,2))
		{
			case 1:

				// The primary entry holds the key name and four empty attributes, the same
				// five-part shape as the other entries, and is lowered the same way.
				_l(147);
				set(_fieldPrimaryMetadata,1,0,0,_applicationPrimaryKey);

				_l(148);
				set(_fieldPrimaryMetadata,2,0,0,"");

				_l(149);
				set(_fieldPrimaryMetadata,3,0,0,"");

				_l(150);
				set(_fieldPrimaryMetadata,4,0,0,"");

				_l(151);
				set(_fieldPrimaryMetadata,5,0,0,"");

				_l(152);
				set(_fieldPrimaryMetadata,LOWER(_fieldPrimaryMetadata));

				// Prepending with a field mark puts this entry first; when the list was empty, the
				// result ends with a trailing field mark.
				_l(154);
				set(_fieldsMetadata,op_cat(_fieldPrimaryMetadata,jAtVariable.FM).concat(_fieldsMetadata));

			default: break;
		}

		_l(155);
		_l(157,257);
		_Sys_ReturnTo = -1;
		return (LABEL_NULL);
	}
	/**
	 * Entry point taking an argument array. Exactly three arguments are required (version name,
	 * metadata, response details), otherwise a RuntimeException is thrown. A NeedRestartException
	 * is handled by calling invokeRestart, clearing the restart flag and allocating fresh working
	 * variables with create, then running the whole call again until a run ends without that
	 * exception.
	 */
	public jVar invoke(Object...paramArgs)
	{
		if (paramArgs.length != 3)
			throw new RuntimeException("Wrong number of arguments : T24CatalogServiceImpl.getVersionMetadata has 3 arguments ");

		while (true)
		{
			try
			{
				return invoke(paramArgs[0],paramArgs[1],paramArgs[2]);
			}
			catch (NeedRestartException restart)
			{
				invokeRestart("T24CatalogServiceImpl_getVersionMetadata_31_cl",false,new jVar[] {_versionName,_versionMetadata,_responseDetails});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name, or else a new one set up
	 * through init, which calls create while _NeedInitialise_ is true. A new instance is not
	 * cached here; invoke caches it through stack when it finishes.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _runInstance=null;
		_runInstance = session.getRuntimeCache("T24CatalogServiceImpl_getVersionMetadata_31_cl");
		if (_runInstance == null)
		{
			_runInstance = new T24CatalogServiceImpl_getVersionMetadata_31_cl();
			_runInstance.init(session);
		}
		return _runInstance;
	}

	/**
	 * Caches the instance in the session; when setRuntimeCache returns true, _NeedInitialise_ is
	 * cleared so that a later init reuses the jVars through reset.
	 */
	public void stack(T24CatalogServiceImpl_getVersionMetadata_31_cl _runInstance)
	{
		if (session.setRuntimeCache("T24CatalogServiceImpl_getVersionMetadata_31_cl",_runInstance) != false)
			_NeedInitialise_=false;
	}

	/**
	 * Wraps the three arguments as jVars, saves the session precision (INSERT__I__COMMON changes
	 * it) and runs main. A JBCCatchableException goes to lbl_CATCH__ERROR; when that returns
	 * Integer.MIN_VALUE, or throws itself, the exception is held and rethrown only after the
	 * cleanup below. So release, invokeStop, the precision restore and caching happen on both
	 * paths.
	 */
	public jVar invoke(Object versionName,Object versionMetadata,Object responseDetails)
	{
		// Creation of jVars for each parameter passed by reference
		_versionName=toVarNoCache(versionName);
		_versionMetadata=toVarNoCache(versionMetadata);
		_responseDetails=toVarNoCache(responseDetails);
		int _preciBeforeCall;

		_preciBeforeCall = session.getPrecision();
		invokeStart("T24CatalogServiceImpl_getVersionMetadata_31_cl",false,new jVar[] {_versionName,_versionMetadata,_responseDetails});
		JBCCatchableException _outJBCException = null;
		int _ret=0;
		try
		{
			_ret = main();
		}
		catch (JBCCatchableException exeptionFromJBCRoutine)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
					_outJBCException = exeptionFromJBCRoutine;
			}
			catch (JBCCatchableException exeptionInCatchFromJBCRoutine)
			{
				_outJBCException = exeptionInCatchFromJBCRoutine;
			}
		}
		// A positive result from main is dispatched through CB, and anything else goes to check.
		if(_ret > 0) CB(_ret);
		else check(_ret);

		// Frees the working jVars before the instance is cached for the next call.
		release();

		invokeStop("T24CatalogServiceImpl_getVersionMetadata_31_cl",false,new jVar[] {_versionName,_versionMetadata,_responseDetails});
		// Restores the caller's precision, undoing the PRECISION call made in INSERT__I__COMMON.
		session.setPrecision(_preciBeforeCall);
		stack(this);
		if(_outJBCException != null) throw _outJBCException;
		return (_Sys_RetRoutine);
	}
	public String getBASICName() {return "T24CatalogServiceImpl.getVersionMetadata";}
	public static String getBASICNameStatic() {return "T24CatalogServiceImpl.getVersionMetadata";}
	public int getNbLines(){return 85;}
	public static int getNbLinesStatic(){return 85;}

	/**
	 * Builds 45 descriptors on first request, in the name(type) form that getVarValue and
	 * setVarValue parse; common entries name their common block and slot where other entries give
	 * a Java type.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[45];
			_varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[1] = "COPY_CMD(jVar)";
			_varList_[2] = "DIR_DELIM_CH(jVar)";
			_varList_[3] = "DIR_SEP_CH(jVar)";
			_varList_[4] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[5] = "FILE_SUFFIX_DEBUG(jVar)";
			_varList_[6] = "FILE_SUFFIX_DEBUG_LEN(long)";
			_varList_[7] = "FILE_SUFFIX_EL(jVar)";
			_varList_[8] = "FILE_SUFFIX_LIB(jVar)";
			_varList_[9] = "FILE_SUFFIX_OBJ(jVar)";
			_varList_[10] = "FILE_SUFFIX_OBJ_LEN(long)";
			_varList_[11] = "FILE_SUFFIX_SO(jVar)";
			_varList_[12] = "JBC_COMODIR(jVar)";
			_varList_[13] = "MKDIR_CMD(jVar)";
			_varList_[14] = "MOVE_CMD(jVar)";
			_varList_[15] = "MVPOS(jVar)";
			_varList_[16] = "NULL_DEVICE(jVar)";
			_varList_[17] = "PASSED.CHAR(jVar)";
			_varList_[18] = "PASSED.NO(jVar)";
			_varList_[19] = "RMDIR_CMD(jVar)";
			_varList_[20] = "RM_CMD(jVar)";
			_varList_[21] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[22] = "TO_NULL(jVar)";
			_varList_[23] = "WIN32(jVar)";
			_varList_[24] = "alreadyThere(jVar)";
			_varList_[25] = "appFieldName(jVar)";
			_varList_[26] = "applicationFields(jVar)";
			_varList_[27] = "applicationId(jVar)";
			_varList_[28] = "applicationPrimaryKey(jVar)";
			_varList_[29] = "err(jVar)";
			_varList_[30] = "errorList(jVar)";
			_varList_[31] = "fieldMetadata(jVar)";
			_varList_[32] = "fieldPrimaryMetadata(jVar)";
			_varList_[33] = "fieldsMetadata(jVar)";
			_varList_[34] = "fnVersion(jVar)";
			_varList_[35] = "idField(jVar)";
			_varList_[36] = "logInfo(jVar)";
			_varList_[37] = "noOfFields(jVar)";
			_varList_[38] = "rVersion(jVar)";
			_varList_[39] = "response(jVar)";
			_varList_[40] = "responseDetails(jVar)";
			_varList_[41] = "verFieldCnt(long)";
			_varList_[42] = "versionFields(jVar)";
			_varList_[43] = "versionMetadata(jVar)";
			_varList_[44] = "versionName(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns a variable's text for a descriptor such as "verFieldCnt(long)". The text after the
	 * last "(", minus the final character, is taken as the type, and the rest is the name that
	 * jSystem.convertNameVar turns into a field name. The field is found by reflection in this
	 * class, then in the direct superclass, and its real Java type replaces the given type. Any
	 * failure, such as no such field in either class, yields "N/A".
	 */
	public String getVarValue(String varName)
	{
		int _lastParenthIndex = varName.lastIndexOf("(");
		String strType ="jVar";
		// The test is greater than 0, so a descriptor starting with "(" keeps the default type and
		// the whole name.
		if (_lastParenthIndex>0)
		{
			strType = varName.substring(_lastParenthIndex+1,varName.length()-1);
			varName = varName.substring(0,_lastParenthIndex);
		}
		String varNameRoutine = jSystem.convertNameVar(varName);
		try
		{
			Field _f = null;
			Class<?>  curJClass = this.getClass();
			Field voidField = null;
			try
			{
				// Trying to find the variable in local class
				_f = curJClass.getDeclaredField(varNameRoutine);
				strType = _f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				// Trying to find the variable in parent class
				_f = this.getClass().getSuperclass().getDeclaredField(varNameRoutine);
				strType = _f.getType().getName();
			}
			// A primitive long is read with getLong; any other field type is cast to jVar and
			// printed with toExternalString.
			if (strType.equals("long"))
				return String.valueOf(_f.getLong(this));
			else if (strType.equals("String"))
				return (String) _f.get(this);
			else if (!strType.equals("unknow"))
				return ((jVar) _f.get(this)).toExternalString();
			// Here, we are in the "unknow" case.
			try
			{
				return ((jVar) _f.get(this)).toExternalString();
			}
			catch (Exception e) {}
			try
			{
				return (String) _f.get(this);
			}
			catch (Exception e) {}
			try
			{
				return String.valueOf(_f.getLong(this));
			}
			catch (Exception e) {}
		}
		catch (Exception e){}
		return "N/A";
	}

	/**
	 * Parses the descriptor like getVarValue but keeps the type from the descriptor, not the
	 * field: long parses the text with Long.parseLong, String assigns it, and anything else sets
	 * the existing jVar. It returns the value on success and "! Failure !" on any exception, for
	 * example "x" for a long field, which parseLong rejects.
	 */
	public String setVarValue(String varName, String varValue)
	{
		int _lastParenthIndex = varName.lastIndexOf("(");
		String strType ="jVar";
		if (_lastParenthIndex>0)
		{
			strType = varName.substring(_lastParenthIndex+1,varName.length()-1);
			varName = varName.substring(0,_lastParenthIndex);
		}
		String varNameRoutine = jSystem.convertNameVar(varName);
		try
		{
			Field _f = null;
			Class<?>  curJClass = this.getClass();
			try
			{
				// Trying to find the variable in local class
				_f = curJClass.getDeclaredField(varNameRoutine);
			}
			catch (NoSuchFieldException e)
			{
				// Trying to find the variable in parent class
				_f = this.getClass().getSuperclass().getDeclaredField(varNameRoutine);
			}
			if (strType.equals("long"))
				_f.setLong(this,Long.parseLong(varValue));
			else if (strType.equals("String"))
				_f.set(this,varValue);
			else 
				((jVar) _f.get(this)).set(varValue);

			return varValue;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}
	/**
	 * Include hook with nothing to run; main calls the hooks of this kind and ignores the 0 they
	 * return.
	 */
	public int INSERT__I__CatalogService__VerField()
	{
		return 0;
	}

	public int INSERT__jportB_h()
	{
		return 0;
	}
	public int INSERT__I__CatalogService__AppField()
	{
		return 0;
	}
	/**
	 * Sets the directory separators, shell command prefixes, null device and file suffixes for the
	 * host platform, chosen by Constants.isWindows; both branches assign the same set of
	 * variables.
	 */
	public int INSERT__JBC_h()
	{
		_l(203,"JBC.h",false);

		_l(204,"JBC.h",false);

		_l(205,"JBC.h",false);

		_l(214,"JBC.h",false);

		_l(219,"JBC.h",false);

		_l(223,"JBC.h",false);

		_l(227,"JBC.h",false);

		_l(231,"JBC.h",false);

		_l(235,"JBC.h",false);

		_l(239,"JBC.h",false);

		_l(243,"JBC.h",false);

		_l(247,"JBC.h",false);

		_l(251,"JBC.h",false);

		_l(255,"JBC.h",false);

		_l(258,"JBC.h",false);

		_l(265,"JBC.h",false);

		_l(266,"JBC.h",false);

		_l(267,"JBC.h",false);

		_l(268,"JBC.h",false);

		_l(269,"JBC.h",false);

		_l(270,"JBC.h",false);

		_l(275,"JBC.h",false);

		_l(276,"JBC.h",false);

		_l(277,"JBC.h",false);

		_l(278,"JBC.h",false);

		_l(279,"JBC.h",false);

		_l(283,"JBC.h",false);

		_l(284,"JBC.h",false);

		_l(285,"JBC.h",false);

		_l(286,"JBC.h",false);

		_l(287,"JBC.h",false);

		_l(288,"JBC.h",false);

		_l(289,"JBC.h",false);

		_l(290,"JBC.h",false);

		_l(297,"JBC.h",false);

		_l(298,"JBC.h",false);

		_l(302,"JBC.h",false);

		_l(303,"JBC.h",false);

		_l(306,"JBC.h",false);

		_l(307,"JBC.h",false);

		_l(317,"JBC.h",false);

		_l(322,"JBC.h",false);

		_l(323,"JBC.h",false);

		_l(324,"JBC.h",false);

		_l(340,"JBC.h",false);

		_l(341,"JBC.h",false);

		_l(347,"JBC.h",false);

		_l(348,"JBC.h",false);

		_l(354,"JBC.h",true);
		INSERT__jportB_h();
		if(Constants.isWindows)
		{

			_l(527,"JBC.h",false);
			set(_DIR__DELIM__CH,"\\");

			_l(528,"JBC.h",false);
			set(_DIR__SEP__CH,";");

			_l(529,"JBC.h",false);
			set(_MKDIR__CMD,"mkdir ");

			_l(530,"JBC.h",false);
			set(_MOVE__CMD,"move ");

			_l(531,"JBC.h",false);
			set(_COPY__CMD,"copy ");

			_l(532,"JBC.h",false);
			set(_RM__CMD,"del ");

			_l(533,"JBC.h",false);
			set(_RMDIR__CMD,"del /s ");

			_l(534,"JBC.h",false);
			set(_NULL__DEVICE,"nul");

			_l(535,"JBC.h",false);
			set(_TO__NULL,"> null");

			_l(536,"JBC.h",false);
			set(_FILE__SUFFIX__LIB,".lib");

			_l(537,"JBC.h",false);
			set(_FILE__SUFFIX__OBJ,".obj");

			_l(538,"JBC.h",false);
			// Length of ".obj", which is 4 characters; the other branch stores 2 for ".o".
			_FILE__SUFFIX__OBJ__LEN=4L;

			_l(539,"JBC.h",false);
			set(_FILE__SUFFIX__SO,".dll");

			_l(540,"JBC.h",false);
			set(_FILE__SUFFIX__EL,".def");

			_l(541,"JBC.h",false);
			set(_FILE__SUFFIX__DEBUG,".d");

			_l(542,"JBC.h",false);
			// Length of ".d", which is 2 characters in both branches.
			_FILE__SUFFIX__DEBUG__LEN=2L;

			_l(543,"JBC.h",false);
			set(_JBC__COMODIR,"COMO");
		}
		else
		{

			_l(545,"JBC.h",false);
			set(_DIR__DELIM__CH,"/");

			_l(546,"JBC.h",false);
			set(_DIR__SEP__CH,":");

			_l(547,"JBC.h",false);
			set(_MKDIR__CMD,"mkdir -m 0755 ");

			_l(548,"JBC.h",false);
			set(_MOVE__CMD,"mv ");

			_l(549,"JBC.h",false);
			set(_COPY__CMD,"cp ");

			_l(550,"JBC.h",false);
			set(_RM__CMD,"rm -f ");

			_l(551,"JBC.h",false);
			set(_RMDIR__CMD,"rm -rf ");

			_l(552,"JBC.h",false);
			set(_NULL__DEVICE,"/dev/null");

			_l(553,"JBC.h",false);
			set(_TO__NULL,"> /dev/null 2>&1");

			_l(554,"JBC.h",false);
			set(_FILE__SUFFIX__LIB,".a");

			_l(555,"JBC.h",false);
			set(_FILE__SUFFIX__OBJ,".o");

			_l(556,"JBC.h",false);
			_FILE__SUFFIX__OBJ__LEN=2L;

			_l(557,"JBC.h",false);
			set(_FILE__SUFFIX__SO,".so");

			_l(558,"JBC.h",false);
			set(_FILE__SUFFIX__EL,".el");

			_l(559,"JBC.h",false);
			set(_FILE__SUFFIX__DEBUG,".d");

			_l(560,"JBC.h",false);
			_FILE__SUFFIX__DEBUG__LEN=2L;

			_l(561,"JBC.h",false);
			set(_JBC__COMODIR,"&COMO&");
		}
		return 0;
	}
	public int INSERT__I__CatalogService__VersionMetadata()
	{
		return 0;
	}
	public int INSERT__I__CatalogService__VerProperties()
	{
		return 0;
	}
	/**
	 * Binds APPLICATION, ETEXT and RUNNING.IN.JBASE to the session's named common blocks at the
	 * given slots, but only when they are still null, so a reused instance keeps sharing the same
	 * common objects. It then clears PASSED.NO and PASSED.CHAR and sets the precision.
	 */
	public int INSERT__I__COMMON()
	{
		// If common doesn't exist then create it.
		if (_APPLICATION==null) _APPLICATION=session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
		if (_ETEXT==null) _ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");

		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");

		_l(251,"I_COMMON",false);

		_l(252,"I_COMMON",false);

		_l(253,"I_COMMON",false);

		_l(254,"I_COMMON",false);

		_l(256,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// earlier precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE))
		{

			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{

			_l(258,"I_COMMON",false);
			if(true)
			{

				_l(259,"I_COMMON",false);
				PRECISION(6);
			}
		}
		_l(260,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__CatalogService__VersionFieldMetadata()
	{
		return 0;
	}

	public int INSERT__I__F_VERSION()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	public int INSERT__I__responseDetails()
	{
		return 0;
	}

	/**
	 * Calls the runtime's init, then allocates fresh jVars while _NeedInitialise_ is set, or
	 * resets the existing ones once stack has cached this instance.
	 */
	public void init(jSession sessionFromRoutine)
	{
		super.init(sessionFromRoutine);
		if(_NeedInitialise_)	create();
		else					reset();

	}

	/**
	 * Returns the component from the field if set, else from the session's component cache under
	 * "EB.CatalogService"; if neither has one, it creates one, puts it in the cache and keeps the
	 * object the cache returns.
	 */
	private component_EB_CatalogService_21_cl getEB_CatalogService()
	{
		if (EB_CatalogService!=null) return EB_CatalogService;
		EB_CatalogService = (component_EB_CatalogService_21_cl) getSession().getComponentCache("EB.CatalogService");
		if (EB_CatalogService==null) EB_CatalogService = (component_EB_CatalogService_21_cl) getSession().putComponentInCache("EB.CatalogService",new component_EB_CatalogService_21_cl(this.getSession()));
		return EB_CatalogService;
	}

	/**
	 * Built on first request; entry 0 names the component that getEB_CatalogService caches.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "EB.CatalogService";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar from jVarFactory for each working variable and zeroes the long ones.
	 * The three parameters and the common variables are not allocated here, because invoke and
	 * INSERT__I__COMMON bind them.
	 */
	public void create()
	{
		// Variables
		_PASSED_CHAR = jVarFactory.get();

		_idField = jVarFactory.get();

		_err = jVarFactory.get();

		_FILE__SUFFIX__LIB = jVarFactory.get();

		_FILE__SUFFIX__OBJ = jVarFactory.get();
		_FILE__SUFFIX__DEBUG__LEN = 0L;

		_RMDIR__CMD = jVarFactory.get();

		_alreadyThere = jVarFactory.get();

		_MOVE__CMD = jVarFactory.get();

		_JBC__COMODIR = jVarFactory.get();

		_versionFields = jVarFactory.get();

		_applicationId = jVarFactory.get();

		_WIN32 = jVarFactory.get();

		_DIR__DELIM__CH = jVarFactory.get();

		_DIR__SEP__CH = jVarFactory.get();

		_logInfo = jVarFactory.get();

		_rVersion = jVarFactory.get();

		_fnVersion = jVarFactory.get();

		_appFieldName = jVarFactory.get();

		_errorList = jVarFactory.get();

		_RM__CMD = jVarFactory.get();

		_PASSED_NO = jVarFactory.get();

		_noOfFields = jVarFactory.get();

		_FILE__SUFFIX__DEBUG = jVarFactory.get();

		_FILE__SUFFIX__SO = jVarFactory.get();

		_response = jVarFactory.get();

		_MVPOS = jVarFactory.get();

		_FILE__SUFFIX__EL = jVarFactory.get();

		_fieldsMetadata = jVarFactory.get();

		_applicationFields = jVarFactory.get();

		_applicationPrimaryKey = jVarFactory.get();

		_MKDIR__CMD = jVarFactory.get();

		_fieldPrimaryMetadata = jVarFactory.get();

		_fieldMetadata = jVarFactory.get();
		_FILE__SUFFIX__OBJ__LEN = 0L;
		_verFieldCnt = 0L;

		_NULL__DEVICE = jVarFactory.get();

		_COPY__CMD = jVarFactory.get();

		_TO__NULL = jVarFactory.get();
	}

	/**
	 * Clears the same variables in place instead of allocating them; init uses this once the
	 * instance has been cached.
	 */
	public void reset()
	{

		// Variables
		_PASSED_CHAR.reset();

		_idField.reset();

		_err.reset();

		_FILE__SUFFIX__LIB.reset();

		_FILE__SUFFIX__OBJ.reset();
		_FILE__SUFFIX__DEBUG__LEN = 0L;

		_RMDIR__CMD.reset();

		_alreadyThere.reset();

		_MOVE__CMD.reset();

		_JBC__COMODIR.reset();

		_versionFields.reset();

		_applicationId.reset();

		_WIN32.reset();

		_DIR__DELIM__CH.reset();

		_DIR__SEP__CH.reset();

		_logInfo.reset();

		_rVersion.reset();

		_fnVersion.reset();

		_appFieldName.reset();

		_errorList.reset();

		_RM__CMD.reset();

		_PASSED_NO.reset();

		_noOfFields.reset();

		_FILE__SUFFIX__DEBUG.reset();

		_FILE__SUFFIX__SO.reset();

		_response.reset();

		_MVPOS.reset();

		_FILE__SUFFIX__EL.reset();

		_fieldsMetadata.reset();

		_applicationFields.reset();

		_applicationPrimaryKey.reset();

		_MKDIR__CMD.reset();

		_fieldPrimaryMetadata.reset();

		_fieldMetadata.reset();
		_FILE__SUFFIX__OBJ__LEN = 0L;
		_verFieldCnt = 0L;

		_NULL__DEVICE.reset();

		_COPY__CMD.reset();

		_TO__NULL.reset();
	}
	/**
	 * Clears the working variables like reset, and also the three parameter variables, which reset
	 * and release leave alone.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();

		_idField.CLEAR();

		_err.CLEAR();

		_FILE__SUFFIX__LIB.CLEAR();

		_FILE__SUFFIX__OBJ.CLEAR();
		_FILE__SUFFIX__DEBUG__LEN = 0L;

		_RMDIR__CMD.CLEAR();

		_alreadyThere.CLEAR();

		_MOVE__CMD.CLEAR();

		_JBC__COMODIR.CLEAR();

		_versionFields.CLEAR();

		_applicationId.CLEAR();

		_WIN32.CLEAR();

		_DIR__DELIM__CH.CLEAR();

		_DIR__SEP__CH.CLEAR();

		_logInfo.CLEAR();

		_rVersion.CLEAR();

		_fnVersion.CLEAR();

		_appFieldName.CLEAR();

		_errorList.CLEAR();

		_RM__CMD.CLEAR();

		_PASSED_NO.CLEAR();

		_versionMetadata.CLEAR();

		_versionName.CLEAR();
		_noOfFields.CLEAR();

		_FILE__SUFFIX__DEBUG.CLEAR();

		_FILE__SUFFIX__SO.CLEAR();

		_response.CLEAR();

		_MVPOS.CLEAR();

		_FILE__SUFFIX__EL.CLEAR();

		_fieldsMetadata.CLEAR();

		_applicationFields.CLEAR();

		_applicationPrimaryKey.CLEAR();

		_responseDetails.CLEAR();

		_MKDIR__CMD.CLEAR();

		_fieldPrimaryMetadata.CLEAR();

		_fieldMetadata.CLEAR();
		_FILE__SUFFIX__OBJ__LEN = 0L;
		_verFieldCnt = 0L;

		_NULL__DEVICE.CLEAR();

		_COPY__CMD.CLEAR();

		_TO__NULL.CLEAR();
	}
	/**
	 * Releases each working jVar and zeroes the long counters at the end of every invoke; the
	 * parameter and common variables are not touched.
	 */
	public void release()
	{
		_PASSED_CHAR.release();

		_idField.release();

		_err.release();

		_FILE__SUFFIX__LIB.release();

		_FILE__SUFFIX__OBJ.release();
		_FILE__SUFFIX__DEBUG__LEN = 0L;

		_RMDIR__CMD.release();

		_alreadyThere.release();

		_MOVE__CMD.release();

		_JBC__COMODIR.release();

		_versionFields.release();

		_applicationId.release();

		_WIN32.release();

		_DIR__DELIM__CH.release();

		_DIR__SEP__CH.release();

		_logInfo.release();

		_rVersion.release();

		_fnVersion.release();

		_appFieldName.release();

		_errorList.release();

		_RM__CMD.release();

		_PASSED_NO.release();

		_noOfFields.release();

		_FILE__SUFFIX__DEBUG.release();

		_FILE__SUFFIX__SO.release();

		_response.release();

		_MVPOS.release();

		_FILE__SUFFIX__EL.release();

		_fieldsMetadata.release();

		_applicationFields.release();

		_applicationPrimaryKey.release();

		_MKDIR__CMD.release();

		_fieldPrimaryMetadata.release();

		_fieldMetadata.release();
		_FILE__SUFFIX__OBJ__LEN = 0L;
		_verFieldCnt = 0L;

		_NULL__DEVICE.release();

		_COPY__CMD.release();

		_TO__NULL.release();
	}

	protected void GOSUB(int routine){GOSUB(routine,true);}
	/**
	 * Runs main when given routine 0. With checking on, a failing checkCallStack sets the session
	 * state to LABEL_EXIT and replaces the routine with LABEL_EXIT, so nothing runs and check
	 * receives LABEL_EXIT; any other number runs nothing, and check gets LABEL_NULL.
	 */
	protected void GOSUB(int routine,boolean checkGosubForErrorOrAbort)
	{
		int ret=LABEL_NULL;
		if(checkGosubForErrorOrAbort)
		{
			try{checkCallStack("-gs:"+getLabelName(routine));}
			catch(Exception localExceptionCheckCallStack){session.setStateSubroutine(LABEL_EXIT);ret = routine = LABEL_EXIT;}
		}
		switch (routine)
		{
			case 0:
				ret = main();
				break;
		}
		check(ret);
	}
	/**
	 * Dispatch without the call-stack check; invoke uses it for positive results from main.
	 */
	protected void CB(int routine){GOSUB(routine,false);}

	/**
	 * Maps label numbers 1 to 5 to the names used in the call-stack check; any other number gives
	 * an empty name, so 0 produces the check string "-gs:".
	 */
	private String getLabelName(int routine)
	{
		if(routine==1)
			return "getApplicationPrimaryField";
		else if(routine==2)
			return "getMetadataforFields";
		else if(routine==3)
			return "finalise";
		else if(routine==4)
			return "process";
		else if(routine==5)
			return "initialise";
		else return "";
	}
	/**
	 * Shares its static array with getParamListStatic, so whichever runs first builds it.
	 */
	public String[]  getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0] = "versionName";
			_paramList_[1] = "versionMetadata";
			_paramList_[2] = "responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter jVars in the order given by getParamList.
	 */
	public jVar[] getParams(){
		return new jVar[] {_versionName,_versionMetadata,_responseDetails};
	}
	public static String[]  getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0] = "versionName";
			_paramList_[1] = "versionMetadata";
			_paramList_[2] = "responseDetails";
		}
		return _paramList_;
	}
	/**
	 * Lists data-structure names taken from public fields whose names start with the fixed prefix.
	 * The prefix is dropped and underscores become dots, so a suffix A_B gives A.B; names are
	 * joined with sFM, and no match gives an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sList = new StringBuilder();
		boolean bFirst = true; 
		for(Field fl : getClass().getFields())
		{
			if (fl.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!bFirst) sList.append(sFM);
				bFirst = false;
				sList.append(fl.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sList.toString());
	}
	/**
	 * Reverse lookup: dots become underscores, the prefix is added, and the static String array in
	 * that public field is joined with sFM; any failure, such as no such field, gives an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object oDataStructureName) {
		String strDataStructureName = oDataStructureName.toString();
		StringBuilder sList = new StringBuilder();
		String strFieldStuctureName = "_h__i__d__d__e__n__fields_" + strDataStructureName.replace('.', '_');
		try 
		{
			Field fl = getClass().getField(strFieldStuctureName);
			if (fl != null) {
				String[] arrOfFields = (String[]) fl.get(null);
				boolean bFirst = true;
				for(String strField : arrOfFields)
				{
					if(!bFirst) sList.append(sFM);
					bFirst = false;
					sList.append(strField);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(sList.toString());
	}
	/**
	 * Fixed list of 59 routine names; entries 0 to 6 are the seven subroutines this class calls
	 * through stubs or INSTANCE.
	 */
	public static String[]  getDependenciesStatic() {
		String[] thisDependencies = new String[59];
		thisDependencies[0]="Ver.getFields";
		thisDependencies[1]="AddServiceError";
		thisDependencies[2]="SetServiceCommon";
		thisDependencies[3]="SetServiceResponse";
		thisDependencies[4]="CACHE.READ";
		thisDependencies[5]="App.getCoreAndLrfFields";
		thisDependencies[6]="RP.getIdField";
		thisDependencies[7]="CHARX";
		thisDependencies[8]="JBASEGetPidFromPort";
		thisDependencies[9]="CHARSX";
		thisDependencies[10]="Logger";
		thisDependencies[11]="JBASEAccess";
		thisDependencies[12]="CacheClearAll";
		thisDependencies[13]="JEEClose";
		thisDependencies[14]="CacheDelete";
		thisDependencies[15]="CacheGet";
		thisDependencies[16]="JEEOpenSSL";
		thisDependencies[17]="CacheGetOption";
		thisDependencies[18]="SEQSX";
		thisDependencies[19]="JEEOpen";
		thisDependencies[20]="JBASEUserProfile";
		thisDependencies[21]="CALLJEE";
		thisDependencies[22]="JBASEGetPortFromPid";
		thisDependencies[23]="BuildFileList";
		thisDependencies[24]="CounterSnapshot";
		thisDependencies[25]="CacheSetOption";
		thisDependencies[26]="JBASEReturnLockInfo";
		thisDependencies[27]="CounterDelta";
		thisDependencies[28]="JBASEScanfileEnd";
		thisDependencies[29]="JBASECALLC";
		thisDependencies[30]="JBASEThreadSetRootStatus";
		thisDependencies[31]="CounterUpdate";
		thisDependencies[32]="JBASEScanfileInit";
		thisDependencies[33]="CacheExists";
		thisDependencies[34]="JBASETHREADCreate";
		thisDependencies[35]="JBASEThreadSendMessage";
		thisDependencies[36]="CacheBucketList";
		thisDependencies[37]="JBASECanonicalInput";
		thisDependencies[38]="JBASEAssertTrue";
		thisDependencies[39]="LoggerDescribe";
		thisDependencies[40]="CacheKeyList";
		thisDependencies[41]="GetProperty";
		thisDependencies[42]="SEQX";
		thisDependencies[43]="JBASEGetDevInode";
		thisDependencies[44]="JBASEGetInode";
		thisDependencies[45]="CacheClearStats";
		thisDependencies[46]="JEEActivate";
		thisDependencies[47]="MONStartUnitOfWork";
		thisDependencies[48]="JBASECheckRemote";
		thisDependencies[49]="CacheClear";
		thisDependencies[50]="JBASEAssertEquals";
		thisDependencies[51]="JBASETHREADStatus";
		thisDependencies[52]="LoggerPrint";
		thisDependencies[53]="CachePut";
		thisDependencies[54]="MONEndUnitOfWork";
		thisDependencies[55]="CacheStats";
		thisDependencies[56]="JBASEScanfileRead";
		thisDependencies[57]="PutProperty";
		thisDependencies[58]="JBASEThreadGetRootStatus";
		return thisDependencies;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/T24CatalogServiceImpl.getVersionMetadata.b";}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/T24CatalogServiceImpl.getVersionMetadata.b";}
	public String getCompileInfo(){
		return "1588019367586\t27 Apr 2020 20:29:27\tbuildhost-01.example\t3";}
	public static String getCompileInfoStatic(){
		return "1588019367586\t27 Apr 2020 20:29:27\tbuildhost-01.example\t3";}
	public String getPackageBasic(){
		return "EB.CatalogService";}
	public static String getPackageBasicStatic(){
		return "EB.CatalogService";}
	public String getImportBasic(){
		return "com.fendenor.t24";}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";}
	public String getVersion(){
		return "R20_AMR.0";}
	public static String getVersionStatic(){
		return "R20_AMR.0";}
	public String getReplacementInfo(){
		return "false";}
	
}
