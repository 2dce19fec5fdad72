/*
 * Takes project details plus a field-mark-separated list of design XML entries and a parallel list
 * of XSLT entries, asks the IF.InflowService component to create one design per entry, and
 * collects each returned schema at the same position in inflowSchema. invoke(Object...) checks the
 * argument count and reruns the call after a NeedRestartException. The five-argument invoke binds
 * the parameters, runs main(), then releases locals, restores precision and puts the instance back
 * in the session cache. main runs initialise (validation), then either process or
 * setErrorResponse, then finalise, which passes responseDetails to SetServiceResponse. Each label
 * method returns -1 to continue or another code, such as -3, which callers return at once; all
 * state between labels lives in the shared jVar fields.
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

public class T24InflowServiceImpl_createInflowFromXML_28_cl extends jRunTime
{

	/* component declarations */
	public		component_IF_InflowService_20_cl IF_InflowService = null ;

	/**
	 * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false ;
	/**
	 * Blocks the calling thread until stopMoving clears the flag, waking every 200 ms; it does no
	 * other work while waiting.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while ( _inMove_ )
		{
			move() ;
		}
	}

	public void move()
	{
		// An interrupt only cuts the current sleep short, and keepMoving keeps looping while the
		// flag is set.
		try
		{
			Thread.sleep( 200 ) ;
		}
		catch ( InterruptedException e ) {} ;
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	private boolean _commonWasNull = false ;
	/* internal declares */
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	private boolean _NeedInitialise_ = true ;
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	// LABEL ids used to implement the Goto's
	protected static final int LABEL_EXIT = -3 ;
	/**
	 * Together with LABEL_EXIT these are negative control codes; the non-negative ids name the
	 * label methods, and getLabelName maps ids 1 to 5 back to their names.
	 */
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	/**
	 * main is the only id that GOSUB actually dispatches.
	 */
	protected static final int main = 0 ;
	protected static final int lbl_invokeCreateDesignFromXML = 1 ;
	protected static final int lbl_finalise = 2 ;
	protected static final int lbl_setErrorResponse = 3 ;
	protected static final int lbl_process = 4 ;
	protected static final int lbl_initialise = 5 ;


	/* Compiled Ocode */
	protected int main()
	{
		/*[ I_COMMON

		*/
		_l( 31 , true )  ;
		// Resets the PASSED fields and sets arithmetic precision; the three other INSERT methods
		// do nothing and return 0.
		INSERT__I__COMMON();
		/*[ I_EQUATE
		*/
		_l( 32 , true )  ;
		INSERT__I__EQUATE();
		/*[ I_response
		*/
		_l( 33 , true )  ;
		INSERT__I__response();
		/*[ I_responseDetails
		*/
		_l( 34 , true )  ;
		INSERT__I__responseDetails();
		/*[ GOSUB initialise
		*/
		_l( 38 , 180 )  ;
		// Each label returns -1 to mean "carry on"; any other value, such as -3 after a subroutine
		// asked to exit, is returned at once and skips the rest of main, including finalise.
		_Sys_PostGlobus = lbl_initialise();
		if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
		/*[ IF NOT(errorMessageList) THEN
		*/
		_l( 39 )  ;
		// NOT is true when errorMessageList is empty, which after initialise happens only when
		// both mandatory inputs are present.
		if ( boolVal(NOT(_errorMessageList)) )
		{
			{/* IF STACK*/
				_l( 40 , 180 )  ;
				_Sys_PostGlobus = lbl_process();
				if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
			}
		}
		else
		{
			{/* ELSE STACK*/
				_l( 41 )  ;
				_l( 42 , 180 )  ;
				// Validation failure path: the message from initialise goes into response and
				// responseDetails, and no design is processed.
				_Sys_PostGlobus = lbl_setErrorResponse();
				if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
			}
		}
		/*[ END

		*/
		_l( 43 )  ;
		/*[ GOSUB finalise
		*/
		_l( 44 , 180 )  ;
		// Runs after either branch, so SetServiceResponse receives responseDetails on success and
		// failure alike, unless a label returned a code other than -1.
		_Sys_PostGlobus = lbl_finalise();
		if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
		/*[ ;* Mark end of program

		*/
		_l( 46 , 257 )  ;
		// -1 marks a normal end; invoke passes it to check rather than CB.
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/*[lbl_process
	*/
	protected int lbl_process()
	{
		/*[ ;* Split the multiple design

		*/
		_l( 50 )  ;
		set(_numberOfXmlsInList,DCOUNT(_inflowDesignsAsXml,jAtVariable.FM));
		/*[ FOR xmlRecordNo=1 TO numberOfXmlsInList
		*/
		_l( 51 )  ;

		// DCOUNT counts field-mark-separated entries, so for "A", "B", "C" joined by field marks
		// the loop runs with xmlRecordNo 1, 2, 3. Each pass copies the counter into xmlRecordNo,
		// and the step adds 1 to xmlRecordNo and copies it back into the counter, so the two stay
		// equal.
		for (jVar _index = jVarFactory.get(1); _TestFor_(_index, _numberOfXmlsInList, 1L ); set(_index,_inc2(_xmlRecordNo,1L ))) 
		{
			set(_xmlRecordNo,_index) ;
			// Cleared on each pass; the loop body never sets it, and it is reset again after the
			// loop.
			_isContinue_ = false ;
			/*[ inInflowDesignsAsXml=RAISE(inflowDesignsAsXml<xmlRecordNo>)
			*/
			_l( 52 )  ;
			set(_inInflowDesignsAsXml,RAISE(get(_inflowDesignsAsXml,_xmlRecordNo,0,0)));
			/*[ inInflowDesignsXslt=RAISE(inflowDesignsXslt<xmlRecordNo>)
			*/
			_l( 53 )  ;
			set(_inInflowDesignsXslt,RAISE(get(_inflowDesignsXslt,_xmlRecordNo,0,0)));

			/*[ GOSUB invokeCreateDesignFromXML
			*/
			_l( 54 , 180 )  ;
			// Before this call the current entry of each list is extracted and RAISE lifts its
			// value marks to field marks. After the call, LOWER reverses that on the returned
			// schema before it is stored at position xmlRecordNo of inflowSchema.
			_Sys_PostGlobus = lbl_invokeCreateDesignFromXML();
			// A code other than -1 ends the loop, leaving later entries unprocessed and their
			// inflowSchema positions untouched.
			if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
			/*[ inflowSchema<xmlRecordNo>=LOWER(outInflowDesignSchema)
			*/
			_l( 55 )  ;
			set(_inflowSchema,_xmlRecordNo,0,0,LOWER(_outInflowDesignSchema));
			/*[ NEXT xmlRecordNo
			*/
			_l( 56 )  ;
			set(_index,_xmlRecordNo);
		}
		// Loop-control flags return to their defaults so that a later loop in the same instance
		// starts clean.
		_isBreak_ = false ;
		_isContinue_ = false ;
		_loop_ = true ;
		/*[ RETURN

		*/
		_l( 58 , 257 )  ;
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/*[lbl_initialise
	*/
	protected int lbl_initialise()
	{
		/*[ inflowSchema=''

		*/
		_l( 63 )  ;
		set(_inflowSchema,"");
		/*[ CALL SetServiceCommon

		*/
		_l( 65 )  ;
		// In unit-test sessions the call goes to a stub found by routine name instead of the real
		// routine; every external CALL in this class follows the same pattern.
		if ( session.isUnitTest() ) {
			session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[0]);
		} else {
			SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[0]);
		}
		// -3 from the session means the called routine asked to exit; returning it unwinds main
		// without running the later labels.
		if(session.getStateSubroutineAfterCall() == -3) {
			return -3 ;
		}
		/*[ response=''
		*/
		_l( 66 )  ;
		set(_response,"");
		/*[ responseDetails=''
		*/
		_l( 67 )  ;
		set(_responseDetails,"");
		/*[ responseDetails<2>="T24InflowServiceImpl.createInflowFromXML"
		*/
		_l( 68 )  ;
		set(_responseDetails,2,0,0,"T24InflowServiceImpl.createInflowFromXML");
		/*[ inInflowDesignsAsXml=''
		*/
		_l( 69 )  ;
		set(_inInflowDesignsAsXml,"");
		/*[ inInflowDesignsXslt=''
		*/
		_l( 70 )  ;
		set(_inInflowDesignsXslt,"");
		/*[ errorMessageList=''
		*/
		_l( 71 )  ;
		set(_errorMessageList,"");
		/*[ IF NOT(inflowProjectDetails) THEN
		*/
		_l( 72 )  ;
		// Before this check responseDetails holds only the routine name in field 2, so that name
		// is also present in a failure response. The checks run in order and the first failure
		// returns, so errorMessageList holds at most one message; inflowDesignsXslt is not
		// checked.
		if ( boolVal(NOT(_inflowProjectDetails)) )
		{
			{/* IF STACK*/
				/*[ errorMessageList= 'Project Name is to be passed mandatorily'

				*/
				_l( 73 )  ;
				set(_errorMessageList,"Project Name is to be passed mandatorily");
				/*[ RETURN

				*/
				_l( 74 , 257 )  ;
				// Returns -1, a normal return; main decides what to do by testing
				// errorMessageList.
				_Sys_ReturnTo = -1;
				return _Sys_ReturnTo;
			}
		}
		else
		{
			{/* ELSE STACK*/
				/*[ NULL
				*/
				_l( 75 )  ;
			}
		}
		/*[ IF NOT(inflowDesignsAsXml) THEN
		*/
		_l( 76 )  ;
		// Reached only when project details are present, so the XML message never overwrites the
		// project-name message.
		if ( boolVal(NOT(_inflowDesignsAsXml)) )
		{
			{/* IF STACK*/
				/*[ errorMessageList= 'Design XML input is to be passed mandatorily'

				*/
				_l( 77 )  ;
				set(_errorMessageList,"Design XML input is to be passed mandatorily");
				/*[ RETURN

				*/
				_l( 78 , 257 )  ;
				_Sys_ReturnTo = -1;
				return _Sys_ReturnTo;
			}
		}
		else
		{
			{/* ELSE STACK*/
				/*[ NULL
				*/
				_l( 79 )  ;
			}
		}
		/*[ RETURN

		*/
		_l( 81 , 257 )  ;
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/*[lbl_finalise
	*/
	protected int lbl_finalise()
	{
		/*[ CALL SetServiceResponse(responseDetails)

		*/
		_l( 86 )  ;
		// The responseDetails parameter jVar itself is handed over, holding SUCCESS-free defaults
		// or FAILURE set by setErrorResponse.
		if ( session.isUnitTest() ) {
			session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]{_responseDetails});
		} else {
			SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails});
		}
		// Same exit check as after the other calls; finalise is the last label, so returning -3
		// only changes the code main returns.
		if(session.getStateSubroutineAfterCall() == -3) {
			return -3 ;
		}
		/*[ RETURN

		*/
		_l( 88 , 257 )  ;
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/*[lbl_invokeCreateDesignFromXML
	*/
	protected int lbl_invokeCreateDesignFromXML()
	{
		/*[ outInflowSchema = ''

		*/
		_l( 95 )  ;
		set(_outInflowSchema,"");
		/*[ processStatus = ''
		*/
		_l( 96 )  ;
		set(_processStatus,"");
		/*[ processingRecord = ''
		*/
		_l( 97 )  ;
		set(_processingRecord,"");
		/*[ errorMessageList = ''
		*/
		_l( 98 )  ;
		set(_errorMessageList,"");
		/*[ processingRecord = 'Creating Design from XML input [ ':xmlRecordNo:' ] out of [ ':numberOfXmlsInList:' ]. '
		*/
		_l( 100 )  ;
		set(_processingRecord,op_cat("Creating Design from XML input [ ",_xmlRecordNo).concat(" ] out of [ ").concat(_numberOfXmlsInList).concat(" ]. "));
		/*[ CALL IF.TAF.LOGGER.WRAPPER('INFO' , processingRecord)
		*/
		_l( 101 )  ;
		// outInflowSchema, processStatus, processingRecord and errorMessageList are cleared first
		// so that values from the previous entry cannot carry over. This logs at INFO, e.g.
		// "Creating Design from XML input [ 2 ] out of [ 3 ]. ".
		if ( session.isUnitTest() ) {
			session.findStub(new String[]{"IF.TAF.LOGGER.WRAPPER"}).invoke(new Object[]{"INFO" ,
				_processingRecord});
		} else {
			IF_TAF_LOGGER_WRAPPER_cl.INSTANCE(session).invoke(new Object[]{"INFO" ,
				_processingRecord});
		}
		if(session.getStateSubroutineAfterCall() == -3) {
			return -3 ;
		}
		/*[ OBJECTCALL IF.InflowService.InflowCatalogCreateInflowFromXML(inflowProjectDetails,inInflowDesignsAsXml,inInflowDesignsXslt,outInflowSchema,inflowDesignName,errorMessageList)
		*/
		_l( 103 )  ;
		// The component is fetched lazily through getIF_InflowService. Afterwards the code reads
		// outInflowSchema, inflowDesignName and errorMessageList as results of this call.
		getIF_InflowService().InflowCatalogCreateInflowFromXML(_inflowProjectDetails,_inInflowDesignsAsXml,_inInflowDesignsXslt,_outInflowSchema,_inflowDesignName,_errorMessageList);
		/*[ IF errorMessageList THEN
		*/
		_l( 104 )  ;
		// A non-empty errorMessageList marks this entry as failed. Nothing here stops the loop, so
		// later entries are still attempted, and responseDetails stays FAILURE even if they
		// succeed.
		if ( boolVal(_errorMessageList) )
		{
			{/* IF STACK*/
				/*[ GOSUB setErrorResponse ;* Sets response to failure
				*/
				_l( 105 , 180 )  ;
				// Fills response with the messages; the ERROR log line below embeds that response.
				_Sys_PostGlobus = lbl_setErrorResponse();
				if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
				/*[ processStatus = 'Creation of design [ ':inflowDesignName:' ] from XML input [ ': xmlRecordNo :' ] out of [ ': numberOfXmlsInList :' ] failed with the message : [': response :' ]'
				*/
				_l( 106 )  ;
				set(_processStatus,op_cat("Creation of design [ ",_inflowDesignName).concat(" ] from XML input [ ").concat(_xmlRecordNo).concat(" ] out of [ ").concat(_numberOfXmlsInList).concat(" ] failed with the message : [").concat(_response).concat(" ]"));
				/*[ CALL IF.TAF.LOGGER.WRAPPER('ERROR' , processStatus)
				*/
				_l( 107 )  ;
				// Logged at ERROR with the design name, position and count, e.g. "... from XML
				// input [ 2 ] out of [ 3 ] failed with the message : [...]".
				if ( session.isUnitTest() ) {
					session.findStub(new String[]{"IF.TAF.LOGGER.WRAPPER"}).invoke(new Object[]{"ERROR" ,
						_processStatus});
				} else {
					IF_TAF_LOGGER_WRAPPER_cl.INSTANCE(session).invoke(new Object[]{"ERROR" ,
						_processStatus});
				}
				if(session.getStateSubroutineAfterCall() == -3) {
					return -3 ;
				}

			}
		}
		else
		{
			{/* ELSE STACK*/
				/*[ NULL

				*/
				_l( 108 )  ;
				/*[ outInflowDesignSchema = outInflowSchema
				*/
				_l( 109 )  ;
				set(_outInflowDesignSchema,_outInflowSchema);
				/*[ processStatus = 'Creation of design [ ':inflowDesignName:' ] from XML input [ ': xmlRecordNo :' ] out of [ ': numberOfXmlsInList :' ] completed Sucessfully.'
				*/
				_l( 110 )  ;
				set(_processStatus,op_cat("Creation of design [ ",_inflowDesignName).concat(" ] from XML input [ ").concat(_xmlRecordNo).concat(" ] out of [ ").concat(_numberOfXmlsInList).concat(" ] completed Sucessfully."));
				/*[ CALL IF.TAF.LOGGER.WRAPPER('INFO' , processStatus)
				*/
				_l( 111 )  ;
				// On success outInflowSchema is first copied into outInflowDesignSchema, which
				// process then stores in inflowSchema, and a completion message is logged at INFO.
				if ( session.isUnitTest() ) {
					session.findStub(new String[]{"IF.TAF.LOGGER.WRAPPER"}).invoke(new Object[]{"INFO" ,
						_processStatus});
				} else {
					IF_TAF_LOGGER_WRAPPER_cl.INSTANCE(session).invoke(new Object[]{"INFO" ,
						_processStatus});
				}
				if(session.getStateSubroutineAfterCall() == -3) {
					return -3 ;
				}

			}
		}
		/*[ NULL

		*/
		_l( 112 )  ;
		/*[ RETURN

		*/
		_l( 114 , 257 )  ;
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/*[lbl_setErrorResponse
	*/
	protected int lbl_setErrorResponse()
	{
		/*[ response<1>=1

		*/
		_l( 124 )  ;
		set(_response,1,0,0,1);
		/*[ response<2>="NON.FATAL.ERROR"
		*/
		_l( 125 )  ;
		set(_response,2,0,0,"NON.FATAL.ERROR");
		/*[ response<3>= LOWER(errorMessageList)
		*/
		_l( 126 )  ;
		set(_response,3,0,0,LOWER(_errorMessageList));
		/*[ responseDetails<3>=LOWER(LOWER(response))

		*/
		_l( 127 )  ;
		set(_responseDetails,3,0,0,LOWER(LOWER(_response)));
		/*[ responseDetails<1>="FAILURE"

		*/
		_l( 128 )  ;
		set(_responseDetails,1,0,0,"FAILURE");
		/*[ RETURN

		*/
		_l( 130 , 257 )  ;
		// By here response holds 1, NON.FATAL.ERROR and the messages lowered one level in fields 1
		// to 3. responseDetails holds FAILURE in field 1 and the whole response lowered twice in
		// field 3, so it fits inside a single field of responseDetails.
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(final Object ... args)
	{
		// Exactly five arguments are required, in the order listed by getParamList.
		if (args.length != 5) {
			throw new RuntimeException("Wrong number of arguments : T24InflowServiceImpl.createInflowFromXML has 5 arguments ");
		}
		while (true)
		{
			try 
			{
				return invoke(args[0],args[1],args[2],args[3],args[4]);
			}
			catch (final NeedRestartException e)
			{
				// On a restart request the current parameters are reported to invokeRestart, the
				// restart flag is cleared and the local jVars are recreated; the loop then calls
				// invoke again with the same arguments.
				invokeRestart("T24InflowServiceImpl_createInflowFromXML_28_cl",false,new jVar[]{_inflowProjectDetails,_inflowDesignsAsXml,_inflowDesignsXslt,_inflowSchema,_responseDetails});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * Returns the instance cached in the session under the class name when one exists; otherwise
	 * builds a new one and runs init on it.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runTime = null;
		runTime = session.getRuntimeCache("T24InflowServiceImpl_createInflowFromXML_28_cl") ;
		if (runTime!=null)
		{
			return runTime;
		}
		runTime = new T24InflowServiceImpl_createInflowFromXML_28_cl();
		runTime.init(session);
		return runTime;
	}
	public void stack(T24InflowServiceImpl_createInflowFromXML_28_cl runTime)
	{
		// If the session accepts the instance into its cache, a later init resets the existing
		// local jVars instead of creating new ones.
		if (session.setRuntimeCache("T24InflowServiceImpl_createInflowFromXML_28_cl",runTime))
		{
			_NeedInitialise_ = false;
		}
	}
	/**
	 * The five parameters are bound with toVarNoCache and are not among the locals handled by
	 * create, reset and release.
	 */
	public jVar invoke(final Object PassedvInflowProjectDetails,final Object PassedvInflowDesignsAsXml,final Object PassedvInflowDesignsXslt,final Object PassedvInflowSchema,final Object PassedvResponseDetails)
	{
		_inflowProjectDetails = toVarNoCache(PassedvInflowProjectDetails);
		_inflowDesignsAsXml = toVarNoCache(PassedvInflowDesignsAsXml);
		_inflowDesignsXslt = toVarNoCache(PassedvInflowDesignsXslt);
		_inflowSchema = toVarNoCache(PassedvInflowSchema);
		_responseDetails = toVarNoCache(PassedvResponseDetails);
		JBCCatchableException pendingException = null ;
		int result = 0;
		// INSERT__I__COMMON sets precision to 13 or 6, so the caller's precision is saved here and
		// restored after the run.
		int restoreCC = session.getPrecision();
		invokeStart("T24InflowServiceImpl_createInflowFromXML_28_cl",false,new jVar[]{_inflowProjectDetails,_inflowDesignsAsXml,_inflowDesignsXslt,_inflowSchema,_responseDetails});
		try
		{
			result = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// The error is passed to lbl_CATCH__ERROR; Integer.MIN_VALUE means it was not
				// handled and is kept for rethrowing, and an exception raised by the handler
				// replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) 
				{
					pendingException = e;
				}
			}
			catch (JBCCatchableException f)
			{
				pendingException = f;
			}
		}
		// A positive result is dispatched through CB, which does not push the call stack; zero or
		// a negative code goes to check.
		if (result > 0)
		{
			CB(result);
		}
		else
		{
			check(result);
		}
		release();
		invokeStop("T24InflowServiceImpl_createInflowFromXML_28_cl", false, new jVar[]{_inflowProjectDetails,_inflowDesignsAsXml,_inflowDesignsXslt,_inflowSchema,_responseDetails});
		session.setPrecision(restoreCC);
		stack(this);
		// Rethrown only after cleanup, so locals are released, precision is restored and the
		// instance is cached even when the call fails.
		if ( pendingException != null ) 
			throw pendingException;
		return _Sys_RetRoutine;
	}
	public  String getBASICName()
	{
		return "T24InflowServiceImpl.createInflowFromXML";
	}
	public  static String getBASICNameStatic()
	{
		return "T24InflowServiceImpl.createInflowFromXML";
	}
	public int getNbLines()
	{
		return 63;
	}
	public  static int getNbLinesStatic()
	{
		return 63;
	}
	/**
	 * Entries take the form name(type); getVarValue and setVarValue parse this same format.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_ = new String[19];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "errorMessageList(jVar)";
			_varList_[4] = "inInflowDesignsAsXml(jVar)";
			_varList_[5] = "inInflowDesignsXslt(jVar)";
			_varList_[6] = "inflowDesignName(jVar)";
			_varList_[7] = "inflowDesignsAsXml(jVar)";
			_varList_[8] = "inflowDesignsXslt(jVar)";
			_varList_[9] = "inflowProjectDetails(jVar)";
			_varList_[10] = "inflowSchema(jVar)";
			_varList_[11] = "numberOfXmlsInList(jVar)";
			_varList_[12] = "outInflowDesignSchema(jVar)";
			_varList_[13] = "outInflowSchema(jVar)";
			_varList_[14] = "processStatus(jVar)";
			_varList_[15] = "processingRecord(jVar)";
			_varList_[16] = "response(jVar)";
			_varList_[17] = "responseDetails(jVar)";
			_varList_[18] = "xmlRecordNo(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(final String _varName)
	{
		String varName = _varName;
		jVar arr = null;
		String result = "";
		// For "xmlRecordNo(jVar)" the type becomes "jVar" and the name "xmlRecordNo"; a name with
		// no "(" after its first character is used whole.
		int dotIdx = varName.lastIndexOf("(");
		String className = "jVar";
		if (dotIdx > 0)
		{
			className = varName.substring(dotIdx+1, varName.length()-1);
			varName = varName.substring(0,dotIdx);
		}

		String jc = jSystem.convertNameVar(varName);
		try
		{
			Class c1 = this.getClass();
			Field fld = null ;
			try
			{
				// Looks in this class first, then in the direct superclass; the field's Java type
				// name then replaces the parsed type.
				fld = c1.getDeclaredField(jc);
				className = fld.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(jc);
				className = fld.getType().getName();
			}

			if (className.equals("long"))
			{
				result = ""+fld.getLong(this);
			}
			else if (className.equals("String"))
			{
				result = (String)fld.get(this);
			}
			else if (className.equals("unknow"))
			{
				try
				{
					arr = (jVar)fld.get(this);
					result = arr.toExternalString();
				}
				catch (Exception e) {
					try
					{
						result = (String)fld.get(this);
					}
					catch (Exception e0) {
						try
						{
							result = ""+fld.getLong(this);
						}
						catch (Exception e1) {
							result = "N/A";
						}
					}
				}
			}
			else
			{
				arr = (jVar)fld.get(this);
				result = arr.toExternalString();
			}

		}
		catch(Exception ex)
		{
			// Any failure, such as an unknown name or a null field, yields "N/A" rather than an
			// exception.
			result = "N/A";
		}
		return result;
	}
	/**
	 * Unlike getVarValue, this uses the type parsed from the name; a jVar field is updated in
	 * place with set, so the field keeps the same object.
	 */
	public String setVarValue(final String _varName, final String _value)
	{
		String varName = _varName;
		jVar arr = null;
		String result = "";
		int dotIdx = varName.lastIndexOf("(");
		String className = "jVar";
		if (dotIdx > 0)
		{
			className = varName.substring(dotIdx+1, varName.length()-1);
			varName = varName.substring(0,dotIdx);
		}
		String jc = jSystem.convertNameVar(varName);
		try
		{
			Class c1 = this.getClass();
			Field fld = null ;
			try
			{
				fld = c1.getDeclaredField(jc);
			}
			catch (NoSuchFieldException e)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(jc);
			}
			if (className.equals("long"))
			{
				fld.setLong(this, Long.parseLong(_value));
				result = _value;
			}
			else if (className.equals("String"))
			{
				fld.set(this, _value);
				result = _value;
			}
			else
			{
				arr = (jVar)fld.get(this);
				arr.set(_value);
				result = _value;
			}
		}
		catch(Exception ex)
		{

			// A bad long value, an unknown field or a null jVar all end here, and the marker
			// string is returned instead of the value.
			result = "! Failure !";
		}

		return result;
	}
	/*[ I_response
	*/
	public int INSERT__I__response()
	{
		return 0;
	}
	/*[ 0001 _PASSED_NO=''
	*/
	public int INSERT__I__COMMON()
	{
		if (_RUNNING_IN_JBASE == null)
		{
			// Bound once to slot 9 of the GLOBUS1 common block and kept across runs; create, reset
			// and release do not touch it.
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l( 249 , "I_COMMON",false)  ;
		set(_PASSED_NO,"");
		/*[ 0002 _PASSED_CHAR=''
		*/
		_l( 250 , "I_COMMON",false)  ;
		set(_PASSED_CHAR,"");
		_l( 251 , "I_COMMON",false)  ;
		_l( 252 , "I_COMMON",false)  ;
		_l( 253 , "I_COMMON",false)  ;
		_l( 254 , "I_COMMON",false)  ;
		/*[ IF RUNNING.IN.JBASE THEN PRECISION 13 ELSE PRECISION 6 END
		*/
		_l( 256 , "I_COMMON",false)  ;
		// Precision depends on the common variable; invoke restores the caller's precision
		// afterwards.
		if ( boolVal(_RUNNING_IN_JBASE) )
		{
			/*[ PRECISION 13
			*/
			_l( 257 , "I_COMMON",false)  ;
			PRECISION(13 );
		}
		else
		{
			_l( 258 , "I_COMMON",false)  ;
			/*[ PRECISION 6
			*/
			_l( 259 , "I_COMMON",false)  ;
			PRECISION(6 );
		}
		_l( 260 , "I_COMMON",false)  ;
		return 0;
	}
	/*[ I_responseDetails
	*/
	public int INSERT__I__responseDetails()
	{
		return 0;
	}
	/*[ I_EQUATE
	*/
	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/*[ jVar variables are placed in the runtime cache and those variables are initialised only one time
	*/
	@Override
	public void init(jSession _session)
	{
		super.init(_session);
		// A new instance creates its local jVars; an instance already accepted by stack only
		// resets them.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	/**
	 * Checks the field, then the session component cache, then builds a new component and keeps
	 * whatever putComponentInCache returns rather than the new object.
	 */
	private component_IF_InflowService_20_cl getIF_InflowService()
	{
		if (IF_InflowService != null)
		{
			return IF_InflowService;
		}
		IF_InflowService = (component_IF_InflowService_20_cl)getSession().getComponentCache("IF.InflowService");
		if (IF_InflowService!=null) return IF_InflowService;
		IF_InflowService = new component_IF_InflowService_20_cl(getSession());
		IF_InflowService = (component_IF_InflowService_20_cl)getSession().putComponentInCache("IF.InflowService",IF_InflowService);
		return IF_InflowService;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "IF.InflowService";
		}
		return _componentList_;
	}
	/**
	 * Creates only the thirteen locals; parameters are bound in invoke and the common variable in
	 * INSERT__I__COMMON.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_xmlRecordNo = jVarFactory.get();
		_numberOfXmlsInList = jVarFactory.get();
		_inInflowDesignsXslt = jVarFactory.get();
		_outInflowDesignSchema = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_processStatus = jVarFactory.get();
		_response = jVarFactory.get();
		_processingRecord = jVarFactory.get();
		_inflowDesignName = jVarFactory.get();
		_errorMessageList = jVarFactory.get();
		_inInflowDesignsAsXml = jVarFactory.get();
		_outInflowSchema = jVarFactory.get();
	}
	public void reset()
	{
		_PASSED_CHAR.reset();
		_xmlRecordNo.reset();
		_numberOfXmlsInList.reset();
		_inInflowDesignsXslt.reset();
		_outInflowDesignSchema.reset();
		_PASSED_NO.reset();
		_processStatus.reset();
		_response.reset();
		_processingRecord.reset();
		_inflowDesignName.reset();
		_errorMessageList.reset();
		_inInflowDesignsAsXml.reset();
		_outInflowSchema.reset();
	}
	/**
	 * Unlike reset and release, this also clears the five parameter jVars.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_xmlRecordNo.CLEAR();
		_numberOfXmlsInList.CLEAR();
		_inInflowDesignsXslt.CLEAR();
		_outInflowDesignSchema.CLEAR();
		_inflowDesignsAsXml.CLEAR();
		_PASSED_NO.CLEAR();
		_processStatus.CLEAR();
		_response.CLEAR();
		_processingRecord.CLEAR();
		_inflowDesignsXslt.CLEAR();
		_inflowSchema.CLEAR();
		_inflowProjectDetails.CLEAR();
		_inflowDesignName.CLEAR();
		_responseDetails.CLEAR();
		_errorMessageList.CLEAR();
		_inInflowDesignsAsXml.CLEAR();
		_outInflowSchema.CLEAR();
	}
	public void release()
	{
		_PASSED_CHAR.release();
		_xmlRecordNo.release();
		_numberOfXmlsInList.release();
		_inInflowDesignsXslt.release();
		_outInflowDesignSchema.release();
		_PASSED_NO.release();
		_processStatus.release();
		_response.release();
		_processingRecord.release();
		_inflowDesignName.release();
		_errorMessageList.release();
		_inInflowDesignsAsXml.release();
		_outInflowSchema.release();
	}

			/**
			 * Public because getVarValue and setVarValue read and write these fields by name
			 * through reflection.
			 */
			public jVar _PASSED_CHAR ;
			public jVar _xmlRecordNo ;
			public jVar _numberOfXmlsInList ;
			public jVar _inInflowDesignsXslt ;
			public jVar _outInflowDesignSchema ;
			public jVar _RUNNING_IN_JBASE ;
			public jVar _inflowDesignsAsXml ;
			public jVar _PASSED_NO ;
			public jVar _processStatus ;
			public jVar _response ;
			public jVar _processingRecord ;
			public jVar _inflowDesignsXslt ;
			/**
			 * Parameter that process fills position by position with the schema of each created
			 * design.
			 */
			public jVar _inflowSchema ;
			public jVar _inflowProjectDetails ;
			public jVar _inflowDesignName ;
			public jVar _responseDetails ;
			public jVar _errorMessageList ;
			public jVar _inInflowDesignsAsXml ;
			public jVar _outInflowSchema ;
	/* remake the gosub */
	protected void GOSUB(final int labelno)
	{
		GOSUB(labelno,true);
	}
	/**
	 * With push set, the label name is checked against the call stack as "-gs:" plus the name; a
	 * failure sets LABEL_EXIT as the session state. Only main is dispatched, so any other id
	 * leaves result unchanged before check.
	 */
	protected void GOSUB(int labelno,final boolean push)
	{
		int result = LABEL_NULL;
		if (push)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(labelno));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				result=LABEL_EXIT;
				labelno=LABEL_EXIT;
			}
		}
		switch(labelno)
		{
		case main :
			result = main();
			break;

		default : break;
		}
		check(result);
	}

	/**
	 * Used by invoke for a positive result; it dispatches without pushing the call stack.
	 */
	protected void CB(final int labelno)
	{
		GOSUB(labelno,false);
	}
	/**
	 * Returns "" for main and for any unknown id.
	 */
	private String getLabelName(final int labelno)
	{
		if (labelno==lbl_invokeCreateDesignFromXML)	return "invokeCreateDesignFromXML";
		if (labelno==lbl_finalise)	return "finalise";
		if (labelno==lbl_setErrorResponse)	return "setErrorResponse";
		if (labelno==lbl_process)	return "process";
		if (labelno==lbl_initialise)	return "initialise";
		return "";
	}
	/**
	 * Static, so every instance shares one lazily built array; its order matches the arguments of
	 * invoke.
	 */
	private static String[] _paramList_ = null ;
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "inflowProjectDetails";
			_paramList_[1] = "inflowDesignsAsXml";
			_paramList_[2] = "inflowDesignsXslt";
			_paramList_[3] = "inflowSchema";
			_paramList_[4] = "responseDetails";
		}
		return _paramList_;
	}
	/**
	 * Returns the current parameter jVars in the same order as getParamList.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_inflowProjectDetails,_inflowDesignsAsXml,_inflowDesignsXslt,_inflowSchema,_responseDetails};
	}
	public static String[] getParamListStatic() 
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "inflowProjectDetails";
			_paramList_[1] = "inflowDesignsAsXml";
			_paramList_[2] = "inflowDesignsXslt";
			_paramList_[3] = "inflowSchema";
			_paramList_[4] = "responseDetails";
		}
		return _paramList_;
	}


	/**
	 * Scans public fields, including inherited ones, whose names carry the prefix, strips it and
	 * turns underscores into dots, joining names with field marks; e.g. a suffix "MY_REC" becomes
	 * "MY.REC". This class declares no such field, so any names come from a superclass.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder fieldsName = new StringBuilder();
		Field[] stat = this.getClass().getFields();
		boolean firstField = true;
		for (Field f : stat)
		{          
			String name = f.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!firstField) 
					fieldsName.append(sFM);
				firstField = false;
				fieldsName.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(fieldsName.toString());
	}
	/**
	 * Reverses the name mapping and joins the static String[] held by that field with field marks;
	 * an unknown name is swallowed and gives an empty jVar.
	 */
	public jVar getDataStructureFields(final Object name)
	{
		String  nName = name.toString() ;
		StringBuilder fieldsNames = new StringBuilder();
		try
		{
			Field fb = this.getClass().getField("_h__i__d__d__e__n__fields_"+nName.replace('.', '_'));
			if(fb!=null)
			{
				String[] fields = (String[])fb.get(null);
				boolean firstField = true;
				for(String fName:fields)
				{
					if(!firstField)
						fieldsNames.append(sFM);
					firstField = false;
					fieldsNames.append(fName);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(fieldsNames.toString());
	}

	/**
	 * The first three names are the routines this class calls; a new array is built on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] depends = new String[7];
		depends[0] = "SetServiceCommon";
		depends[1] = "SetServiceResponse";
		depends[2] = "IF.TAF.LOGGER.WRAPPER";
		depends[3] = "SEQSX";
		depends[4] = "CHARX";
		depends[5] = "CHARSX";
		depends[6] = "SEQX";
		return depends;
	}
	public  String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Source/Private/T24InflowServiceImpl.createInflowFromXML.b";
	}
	public  static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Source/Private/T24InflowServiceImpl.createInflowFromXML.b";
	}
	public  String getCompileInfo()
	{
		return "1588019686673\t27 Apr 2020 20:34:46\tbuildhost.example\t3";
	}
	public  static String getCompileInfoStatic()
	{
		return "1588019686673\t27 Apr 2020 20:34:46\tbuildhost.example\t3";
	}
	public  String getPackageBasic()
	{
		return "IF.InflowService";
	}
	public  static String getPackageBasicStatic()
	{
		return "IF.InflowService";
	}
	public  String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public  static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public  String getVersion()
	{
		return "R20_AMR.0";
	}
	public  static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public  String getReplacementInfo()
	{
		return "false";
	}
}
