/*
 * Validates and assigns the record ID for the PP.SPECIFIC.WEIGHT table as a zero-argument routine
 * on the jRunTime framework. invoke runs main, which first calls INITIALISE to read the ID being
 * entered and empty the working variables. It then calls PROCESS, which splits the part before the
 * first "-" on "." into source, message type and transaction type, checks each against its static
 * data unless it is "*", and passes the ID to the getID of PP.TPSGUIFramework. Each label returns
 * LABEL_NULL to continue, and errors are reported through EB.SystemTables and EB.ErrorProcessing.
 * Runtime instances and component objects are cached in the jSession, and the jVar working fields
 * are created, reset or released around each call.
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

public class PP_SPECIFIC_WEIGHT_ID_cl extends jRunTime {

	
	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * shares one instance per session through the session component cache.
	 */
	public component_PP_WeightAssignmentService_29_cl PP_WeightAssignmentService = null;

	
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	
	public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;

	
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	
	public component_PP_TPSGUIFramework_17_cl PP_TPSGUIFramework = null;

	
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	
	public component_PP_MessageMappingService_27_cl PP_MessageMappingService = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps sleeping in
	 * 200 ms steps.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags for the do-while in PROCESS: _isBreak_ or a false _loop_ ends the loop,
	 * and all three are put back to their defaults right after it.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until stack succeeds in caching this runtime in the session; init then calls create
	 * when it is true and reset when it is false, so a cached instance reuses its jVar objects.
	 */
	private boolean _NeedInitialise_ = true;



	/**
	 * Built on the first call to getVarList and getComponentList and reused afterwards.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so the one empty parameter list is shared by getParamList and getParamListStatic
	 * across instances.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working variables of the routine, allocated in create, cleared in reset and freed in
	 * release; being public, they can be read by the reflective lookup in getVarValue and
	 * setVarValue.
	 */
	public jVar _SOURCE_ERROR;
	public jVar _transactiontype;
	public jVar _msgtypeCount;
	public jVar _count;
	public jVar _MSGTYPE_ERR;
	public jVar _msgtype;
	public jVar _oIDError;
	public jVar _ID;
	public jVar _oReturnID;
	public jVar _RET_FLAG;
	public jVar _iFileClassification;
	public jVar _R_SOURCE;
	public jVar _source;
	public jVar _SEL_LIST;
	public jVar _R_MSGTYPE;
	public jVar _iDasQuery;
	public jVar _iBusinessId;
	public jVar _iFileName;
	public jVar _Error;

	/**
	 * Blocks the calling thread until stopMoving is called, checking the flag every 200 ms through
	 * move.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while( _inMove_ )
		{
			move();
		}
	}

	public void move()
	{
		try {
			Thread.sleep(200L);
		}
		catch ( InterruptedException e ) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Negative codes are control results: LABEL_NULL means carry on with the next step, and any
	 * other value returned by a label is passed straight up to the caller. The non-negative
	 * constants identify labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT			= -3;
	protected static final int LABEL_STOP			= -2;
	protected static final int LABEL_NULL			=  -1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_CHECK_ID=2;
	protected static final int lbl_PROCESS=3;
	protected static final int lbl_CALL_ERR=4;

	/**
	 * INITIALISE must run before PROCESS, because PROCESS parses _iBusinessId and compares
	 * _msgtypeCount, both of which INITIALISE sets; a non-LABEL_NULL result from either stops main
	 * and is returned as is.
	 */
	protected int main()
	{
		_l(30,180);
			
		_Sys_PostGlobus = lbl_INITIALISE();
		if ( _Sys_PostGlobus != LABEL_NULL ) {
			return _Sys_PostGlobus;
		}

		_l(31,180);
			
		_Sys_PostGlobus = lbl_PROCESS();
		if ( _Sys_PostGlobus != LABEL_NULL ) {
			return _Sys_PostGlobus;
		}

		_l(33,257);
		_Sys_ReturnTo =  -1;
		return _Sys_ReturnTo;

	}

	protected int lbl_INITIALISE()
	{
		_l(37);
		set(_iFileName,"PP.SPECIFIC.WEIGHT");

		_l(38);
		set(_iFileClassification,"FTD");

		_l(39);
		set(_ID,getEB_SystemTables().getIdNew());

		_l(40);
		set(_iBusinessId,FIELD(_ID,"-",Integer.valueOf(1)));

		_l(41);
		// The query is written into _iDasQuery through a local alias;
		// getPP_WeightAssignmentService is called only so the component is created and cached in
		// the session, while the value itself is the static _DasPpSpecificWeightById of that
		// component class.
		jVar dasQuery = _iDasQuery;
		getPP_WeightAssignmentService();
		set(dasQuery,component_PP_WeightAssignmentService_29_cl._DasPpSpecificWeightById);

		_l(42);
		set(_oReturnID,"");

		_l(43);
		set(_oIDError,"");

		_l(44);
		set(_RET_FLAG,"");

		_l(45);
		set(_source,"");

		_l(46);
		set(_msgtype,"");

		_l(47);
		set(_transactiontype,"");

		_l(48);
		set(_count,"");

		// The message type starts at the second dot-delimited part, because part 1 is the source;
		// PROCESS counts up from this value.
		_l(49);
		set(_msgtypeCount,2L);

		_l(51,257);
		_Sys_ReturnTo =  -1;
		return _Sys_ReturnTo;

	}

	protected int lbl_PROCESS()
	{
		// For "ABC.MT103.CT", DCOUNT gives 3 and field 1 gives the source "ABC".
		_l(55);
		set(_count,DCOUNT(_iBusinessId,"."));

		_l(56);
		set(_source,FIELD(_iBusinessId,".",Integer.valueOf(1)));

		_l(57);
		do
		{
			_isContinue_ = false;

			_l(58);
			// Runs only while _msgtypeCount is below _count, so the last part is never taken as
			// the message type; with 3 parts only part 2 is read, and with 2 or fewer parts the
			// body never runs and _msgtype keeps the empty value from INITIALISE.
			if ( _isBreak_ || ! boolVal(op_lt(_msgtypeCount,jVarFactory.get(_count))) )
			{
				break;
			}

			_l(59);
			// Part 2 starts the message type: for "ABC.MT103.CT" it sets _msgtype to "MT103".
			if ( boolVal(op_equal(_msgtypeCount,"2")) )
			{

				_l(60);
				set(_msgtype,FIELD(_iBusinessId,".",_msgtypeCount));
			}
			else
			{

				_l(61);

				_l(62);
				_msgtype.concat(".").concat(FIELD(_iBusinessId,".",_msgtypeCount));
			}
			_l(63);

			// Advances to the next part; in the 3-part example the counter goes from 2 to 3, and
			// the check at the top then ends the loop.
			_l(64);
			set(_msgtypeCount,op_add(_msgtypeCount,1L));

			_l(65);
			if ( _isBreak_ || ! _loop_ )
			{
				break;
			}
		}
		while (true);
		// Restoring the flags lets a later loop in this instance start unaffected by this one.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// The last part is the transaction type, "CT" in the example; with a single part it is the
		// same text as the source.
		_l(66);
		set(_transactiontype,FIELD(_iBusinessId,".",_count));

		_l(67,180);
			
		// CHECK_ID reports invalid parts through CALL_ERR but still returns LABEL_NULL, so the
		// getID call below runs whatever the checks found.
		_Sys_PostGlobus = lbl_CHECK_ID();
		if ( _Sys_PostGlobus != LABEL_NULL ) {
			return _Sys_PostGlobus;
		}

		_l(69);
		// getID gets the file name, classification, entered ID and query; afterwards _oIDError,
		// emptied in INITIALISE, decides the outcome.
		getPP_TPSGUIFramework().getID(_iFileName,_iFileClassification,_ID,_iDasQuery,_oReturnID,_oIDError);

		_l(70);
		// An empty _oIDError means success, and _oReturnID replaces the ID being entered;
		// otherwise the error text goes to EB.SystemTables before CALL_ERR reports it.
		if ( boolVal(op_equal(_oIDError,"")) )
		{

			_l(71);
			getEB_SystemTables().setIdNew(_oReturnID);
		}
		else
		{

			_l(72);

			_l(73);
			getEB_SystemTables().setE(_oIDError);

			_l(74,180);
			
			_Sys_PostGlobus = lbl_CALL_ERR();
			if ( _Sys_PostGlobus != LABEL_NULL ) {
				return _Sys_PostGlobus;
			}
		}

		_l(75);

		_l(76,257);
		_Sys_ReturnTo =  -1;
		return _Sys_ReturnTo;

	}

	/**
	 * Shared error step: calls Err of EB.ErrorProcessing for the error set beforehand with setE
	 * and sets _RET_FLAG to 1; it always returns LABEL_NULL, so callers go on after it.
	 */
	protected int lbl_CALL_ERR()
	{
		_l(80);
		getEB_ErrorProcessing().Err();

		_l(81);
		set(_RET_FLAG,1L);

		_l(82,257);
		_Sys_ReturnTo =  -1;
		return _Sys_ReturnTo;

	}

	/**
	 * Validates each parsed part unless it is the wildcard "*": the source through Source_Read,
	 * the message type through Msgpaymenttype_Read and the transaction type through
	 * TransactionTypes_Read, each treating an empty result as invalid. All three checks run in
	 * order, so setE can be called more than once on one call.
	 */
	protected int lbl_CHECK_ID()
	{
		_l(86);
		if ( boolVal(op_ne(_source,"*")) )
		{

			_l(87);
			set(_R_SOURCE,getPP_StaticDataGUI().Source_Read(_source,_SOURCE_ERROR));

			_l(88);
			if ( boolVal(op_equal(_R_SOURCE,"")) )
			{

				_l(89);
				getEB_SystemTables().setE("PP-SPECIFIC.WEIGHT.INVALID.SOURCE");

				_l(90,180);
				
				_Sys_PostGlobus = lbl_CALL_ERR();
				if ( _Sys_PostGlobus != LABEL_NULL ) {
					return _Sys_PostGlobus;
				}
			}

			_l(91);
		}

		_l(92);

		_l(93);
		if ( boolVal(op_ne(_msgtype,"*")) )
		{

			_l(94);
			set(_R_MSGTYPE,getPP_MessageMappingService().Msgpaymenttype_Read(_msgtype,_MSGTYPE_ERR));

			_l(95);
			if ( boolVal(op_equal(_R_MSGTYPE,"")) )
			{

				_l(96);
				getEB_SystemTables().setE("PP-SPECIFIC.WEIGHT.INVALID.MSGTYPE");

				_l(97,180);
				
				_Sys_PostGlobus = lbl_CALL_ERR();
				if ( _Sys_PostGlobus != LABEL_NULL ) {
					return _Sys_PostGlobus;
				}
			}

			_l(98);
		}

		_l(99);

		_l(101);
		if ( boolVal(op_ne(_transactiontype,"*")) )
		{

			_l(102);
			set(_SEL_LIST,getPP_StaticDataGUI().TransactionTypes_Read(_transactiontype,_Error));

			_l(108);
			if ( boolVal(op_equal(_SEL_LIST,"")) )
			{

				_l(109);
				getEB_SystemTables().setE("PP-SPECIFIC.WEIGHT.INVALID.TRANSACTION");

				_l(110,180);
				
				_Sys_PostGlobus = lbl_CALL_ERR();
				if ( _Sys_PostGlobus != LABEL_NULL ) {
					return _Sys_PostGlobus;
				}
			}

			_l(111);
		}

		_l(112);

		_l(113,257);
		_Sys_ReturnTo =  -1;
		return _Sys_ReturnTo;

	}

	/**
	 * Entry point for callers: rejects any argument, since the routine takes none, and reruns
	 * invoke after a NeedRestartException, first calling invokeRestart, clearing the restart flag
	 * and rebuilding the jVar fields with create.
	 */
	@Override
	public jVar invoke( Object ...args )
	{

		if ( args.length != 0 ) {
			throw new RuntimeException("Wrong number of arguments : PP.SPECIFIC.WEIGHT.ID has 0 arguments ");
		}

		while( true ) // run again after a restart request
		{
			try {
				return invoke();

			} catch ( NeedRestartException nre ) {
				invokeRestart("PP_SPECIFIC_WEIGHT_ID_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}

		
	}

	/**
	 * Returns the runtime cached in the session under the class name, or builds and initialises a
	 * new one; the new instance is not cached here, which happens in stack at the end of invoke.
	 */
	public static jRunTime INSTANCE( jSession session )
	{
		Object unused = null;
		jRunTime runTimeInstance = null;
		runTimeInstance = session.getRuntimeCache("PP_SPECIFIC_WEIGHT_ID_cl");
		if ( runTimeInstance == null ) {
			runTimeInstance = new PP_SPECIFIC_WEIGHT_ID_cl();
			runTimeInstance.init(session);
		}
		return runTimeInstance;
	}

	/**
	 * Caches the given runtime for reuse by INSTANCE; only if the session accepts it does this
	 * instance skip create on its next init.
	 */
	public void stack( PP_SPECIFIC_WEIGHT_ID_cl runtime )
	{
		if ( session.setRuntimeCache("PP_SPECIFIC_WEIGHT_ID_cl",runtime) ) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision first and restores it after the routine, so changes made while
	 * it runs do not leak to the caller. A JBCCatchableException from main goes to
	 * lbl_CATCH__ERROR: if that returns Integer.MIN_VALUE the original exception is kept, if it
	 * throws its own exception is kept, and either is rethrown only after release, invokeStop and
	 * stack have run.
	 */
	public jVar invoke()
	{
		int precision = session.getPrecision();
		invokeStart("PP_SPECIFIC_WEIGHT_ID_cl",false,new jVar[0]);
		JBCCatchableException needRaise = null;
		int returnCode = 0;
		try {
			returnCode = main();

		} catch ( JBCCatchableException errorCatch ) {
			try {
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					needRaise = errorCatch;
				}
			} catch ( JBCCatchableException e ) {
				needRaise = e;
			}

		}

		// A positive code names a label to continue at through CB; any other code goes to check.
		if ( returnCode > 0 ) {
			CB(returnCode);
		} else {
			check(returnCode);
		}

		release();
		invokeStop("PP_SPECIFIC_WEIGHT_ID_cl",false,new jVar[0]);

		session.setPrecision(precision);

		stack(this);

		if ( needRaise != null ) {
			throw needRaise;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "PP.SPECIFIC.WEIGHT.ID";
	}

	public static String getBASICNameStatic()
	{
		return "PP.SPECIFIC.WEIGHT.ID";
	}

	public int getNbLines()
	{
		return 63;
	}

	public static int getNbLinesStatic()
	{
		return 63;
	}

	/**
	 * Names use the dotted BASIC form with a "(jVar)" suffix, which getVarValue and setVarValue
	 * strip before looking up the field.
	 */
	public String[] getVarList()
	{
		if ( _varList_ == null ) {
			_varList_ = new String[19];
			_varList_[0] = "Error(jVar)";
			_varList_[1] = "ID(jVar)";
			_varList_[2] = "MSGTYPE.ERR(jVar)";
			_varList_[3] = "R.MSGTYPE(jVar)";
			_varList_[4] = "R.SOURCE(jVar)";
			_varList_[5] = "RET.FLAG(jVar)";
			_varList_[6] = "SEL.LIST(jVar)";
			_varList_[7] = "SOURCE.ERROR(jVar)";
			_varList_[8] = "count(jVar)";
			_varList_[9] = "iBusinessId(jVar)";
			_varList_[10] = "iDasQuery(jVar)";
			_varList_[11] = "iFileClassification(jVar)";
			_varList_[12] = "iFileName(jVar)";
			_varList_[13] = "msgtype(jVar)";
			_varList_[14] = "msgtypeCount(jVar)";
			_varList_[15] = "oIDError(jVar)";
			_varList_[16] = "oReturnID(jVar)";
			_varList_[17] = "source(jVar)";
			_varList_[18] = "transactiontype(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(type)" suffix, e.g. "RET.FLAG(jVar)" becomes "RET.FLAG", converts the
	 * name with jSystem.convertNameVar, and looks for the field first in this class, then in its
	 * direct superclass. The field's declared type picks how the value is turned into text; any
	 * lookup or access failure returns "N/A".
	 */
	public String getVarValue( String varName )
	{
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		String index = "";
		String ctype = varName;
		String rtype = varName;
		if ( pos > 0 ) {
			index = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		rtype = jSystem.convertNameVar(varName);

		try {
			Class ccls = this.getClass();
			Field fld = null;
			try {
				fld = ccls.getDeclaredField(rtype);
				ctype = fld.getType().getName();
			} catch ( NoSuchFieldException nsfe ) {
				fld = this.getClass().getSuperclass().getDeclaredField(rtype);
				ctype = fld.getType().getName();
			}

			if ( ctype.equals("long") ) {
				long res = fld.getLong(this);
				return String.valueOf(res);
			} else {
				if ( ctype.equals("String") ) {
					String res = (String) fld.get(this);
					return res;
				} else {
					if ( ! ctype.equals("unknow") ) {
						jVar res = (jVar) fld.get(this);
						return res.toExternalString();
					} else {
						try {
							jVar res = (jVar) fld.get(this);
							return res.toExternalString();
						} catch ( Exception e ) {
							try {
								String res = (String) fld.get(this);
								return res;
							} catch ( Exception e2 ) {
								try {
									long res = fld.getLong(this);
									return String.valueOf(res);
								} catch ( Exception e3 ) {
								}
							}
						}
					}
				}
			}
			return "N/A";
		}

		catch ( Exception e3 ) {
			return "N/A";
		}

	}

	/**
	 * Handles names as getVarValue does, but here the suffix picks the write: "long" parses the
	 * text and sets a primitive field, "String" stores it directly, and anything else calls set on
	 * the existing jVar in place. Any failure, such as "count(long)" with the value "abc", returns
	 * "! Failure !"; otherwise the input value is echoed back.
	 */
	public String setVarValue( String varName, String value )
	{
		int pos = varName.lastIndexOf("(");
		String type = "jVar";

		if ( pos > 0 ) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String rtype = jSystem.convertNameVar(varName);
		try {
			Class ccls = this.getClass();
			long lg = 0;
			Field fld = null;
			try {
				fld = ccls.getDeclaredField(rtype);
			} catch ( NoSuchFieldException nsfe ) {
				fld = this.getClass().getSuperclass().getDeclaredField(rtype);
			}

			if ( type.equals("long") ) {
				lg = Long.parseLong(value);
				fld.setLong(this, lg);
				return value;
			} else {
				if ( type.equals("String") ) {
					fld.set(this, value);
					return value;
				} else {
					jVar fldv = (jVar) fld.get(this);
					fldv.set(value);
					return value;
				}
			}
		} catch ( Exception e ) {
			return "! Failure !";
		}
	}

	/**
	 * Runs the base initialisation first, then either allocates fresh jVars or reuses the ones
	 * already held, depending on _NeedInitialise_.
	 */
	@Override
	public void init( jSession session )
	{
		super.init( session );
		if ( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Lookup order: this instance's field, then the session component cache, then a new component
	 * put in the cache, keeping the object that putComponentInCache returns. The other component
	 * getters below follow the same pattern with their own cache keys.
	 */
	private component_PP_WeightAssignmentService_29_cl getPP_WeightAssignmentService()
	{
		if ( PP_WeightAssignmentService != null ) {
			return PP_WeightAssignmentService;
		}
		PP_WeightAssignmentService = (component_PP_WeightAssignmentService_29_cl) getSession().getComponentCache("PP.WeightAssignmentService");
		if ( PP_WeightAssignmentService == null ) {
			PP_WeightAssignmentService = (component_PP_WeightAssignmentService_29_cl) getSession().putComponentInCache("PP.WeightAssignmentService", new component_PP_WeightAssignmentService_29_cl(getSession()));
		}
		return PP_WeightAssignmentService;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if ( EB_ErrorProcessing != null ) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if ( EB_ErrorProcessing == null ) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI()
	{
		if ( PP_StaticDataGUI != null ) {
			return PP_StaticDataGUI;
		}
		PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().getComponentCache("PP.StaticDataGUI");
		if ( PP_StaticDataGUI == null ) {
			PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().putComponentInCache("PP.StaticDataGUI", new component_PP_StaticDataGUI_17_cl(getSession()));
		}
		return PP_StaticDataGUI;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if ( EB_DataAccess != null ) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if ( EB_DataAccess == null ) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_PP_TPSGUIFramework_17_cl getPP_TPSGUIFramework()
	{
		if ( PP_TPSGUIFramework != null ) {
			return PP_TPSGUIFramework;
		}
		PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl) getSession().getComponentCache("PP.TPSGUIFramework");
		if ( PP_TPSGUIFramework == null ) {
			PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl) getSession().putComponentInCache("PP.TPSGUIFramework", new component_PP_TPSGUIFramework_17_cl(getSession()));
		}
		return PP_TPSGUIFramework;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if ( EB_SystemTables != null ) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null ) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_PP_MessageMappingService_27_cl getPP_MessageMappingService()
	{
		if ( PP_MessageMappingService != null ) {
			return PP_MessageMappingService;
		}
		PP_MessageMappingService = (component_PP_MessageMappingService_27_cl) getSession().getComponentCache("PP.MessageMappingService");
		if ( PP_MessageMappingService == null ) {
			PP_MessageMappingService = (component_PP_MessageMappingService_27_cl) getSession().putComponentInCache("PP.MessageMappingService", new component_PP_MessageMappingService_27_cl(getSession()));
		}
		return PP_MessageMappingService;
	}

	/**
	 * Session cache keys of the components this routine uses, in the same dotted form the getters
	 * use.
	 */
	public String[] getComponentList()
	{
		if ( _componentList_ == null ) {
			_componentList_ = new String[8];
			_componentList_[0] = "PP.WeightAssignmentService";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "PP.StaticDataGUI";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "PP.TPSGUIFramework";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "PP.MessageMappingService";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every working variable, dropping any earlier ones; used on the
	 * first init and after a restart.
	 */
	public void create()
	{
		_SOURCE_ERROR=jVarFactory.get();

		_transactiontype=jVarFactory.get();

		_msgtypeCount=jVarFactory.get();

		_count=jVarFactory.get();

		_MSGTYPE_ERR=jVarFactory.get();

		_msgtype=jVarFactory.get();

		_oIDError=jVarFactory.get();

		_ID=jVarFactory.get();

		_oReturnID=jVarFactory.get();

		_RET_FLAG=jVarFactory.get();

		_iFileClassification=jVarFactory.get();

		_R_SOURCE=jVarFactory.get();

		_source=jVarFactory.get();

		_SEL_LIST=jVarFactory.get();

		_R_MSGTYPE=jVarFactory.get();

		_iDasQuery=jVarFactory.get();

		_iBusinessId=jVarFactory.get();

		_iFileName=jVarFactory.get();

		_Error=jVarFactory.get();

	}

	/**
	 * Resets the existing jVar objects instead of allocating new ones, for a runtime reused from
	 * the session cache.
	 */
	public void reset()
	{

		_SOURCE_ERROR.reset();

		_transactiontype.reset();

		_msgtypeCount.reset();

		_count.reset();

		_MSGTYPE_ERR.reset();

		_msgtype.reset();

		_oIDError.reset();

		_ID.reset();

		_oReturnID.reset();

		_RET_FLAG.reset();

		_iFileClassification.reset();

		_R_SOURCE.reset();

		_source.reset();

		_SEL_LIST.reset();

		_R_MSGTYPE.reset();

		_iDasQuery.reset();

		_iBusinessId.reset();

		_iFileName.reset();

		_Error.reset();

	}

	public void CLEAR()
	{
		_file0001.CLEAR();

		_SOURCE_ERROR.CLEAR();

		_transactiontype.CLEAR();

		_msgtypeCount.CLEAR();

		_count.CLEAR();

		_MSGTYPE_ERR.CLEAR();

		_msgtype.CLEAR();

		_oIDError.CLEAR();

		_ID.CLEAR();

		_oReturnID.CLEAR();

		_RET_FLAG.CLEAR();

		_iFileClassification.CLEAR();

		_R_SOURCE.CLEAR();

		_source.CLEAR();

		_SEL_LIST.CLEAR();

		_R_MSGTYPE.CLEAR();

		_iDasQuery.CLEAR();

		_iBusinessId.CLEAR();

		_iFileName.CLEAR();

		_Error.CLEAR();

	}

	/**
	 * Called at the end of each invoke, before the instance is offered to the session cache.
	 */
	public void release()
	{
		_SOURCE_ERROR.release();

		_transactiontype.release();

		_msgtypeCount.release();

		_count.release();

		_MSGTYPE_ERR.release();

		_msgtype.release();

		_oIDError.release();

		_ID.release();

		_oReturnID.release();

		_RET_FLAG.release();

		_iFileClassification.release();

		_R_SOURCE.release();

		_source.release();

		_SEL_LIST.release();

		_R_MSGTYPE.release();

		_iDasQuery.release();

		_iBusinessId.release();

		_iFileName.release();

		_Error.release();

	}

	/**
	 * GOSUB checks the call stack by default; CB skips that check.
	 */
	protected void GOSUB( int label )
	{
		GOSUB(label,true);
	}

	/**
	 * The call stack is checked under a "-gs:" tag with the label name; if the check throws, the
	 * session subroutine state and the result become LABEL_EXIT and no label runs. Only main is
	 * dispatched here; any other label leaves returnLabel at -1 before check.
	 */
	protected void GOSUB( int label, boolean checkStack )
	{
		int returnLabel = -1;

		if ( checkStack ) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch ( Exception e ) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnLabel = LABEL_EXIT;
			}
		}

		switch ( label ) {
			case main :
				returnLabel = main();
				break;
		}

		check(  returnLabel );

	}

	protected void CB( int label )
	{
		GOSUB(label,false);
	}

	/**
	 * Gives the name for the lbl_ constants; main and the negative codes give an empty string.
	 */
	private String getLabelName( int label )
	{
		String labelName = "";
		if ( label == lbl_INITIALISE ) {
			labelName = "INITIALISE";
		} else {
		if ( label == lbl_CHECK_ID ) {
			labelName = "CHECK_ID";
		} else {
		if ( label == lbl_PROCESS ) {
			labelName = "PROCESS";
		} else {
		if ( label == lbl_CALL_ERR ) {
			labelName = "CALL_ERR";
		}

		}

		}

		}

		return labelName;
	}

	public String[] getParamList()
	{
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Builds a new empty array on each call, as the routine takes no parameters.
	 */
	public jVar[] getParams()
	{
		jVar[] _paramList_ = new jVar[0];
		return _paramList_;
	}

	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the marker prefix,
	 * drops the prefix and turns '_' into '.', joining the results with sFM; e.g. a field ending
	 * in "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder tmpFieldData = new StringBuilder();
		boolean first = true;
		for ( java.lang.reflect.Field f : this.getClass().getFields() ) {
			if ( f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if ( ! first ) {
					tmpFieldData.append(sFM);
				}
				first = false;
				tmpFieldData.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		jVar resultVar = jVarFactory.get(tmpFieldData.toString());
		return resultVar;
	}

	/**
	 * Reverse of getDataStructureNames: '.' becomes '_' to find the marker field, whose static
	 * String[] is joined with sFM. If the field is missing or unreadable, the exception is
	 * swallowed and an empty jVar is returned.
	 */
	public jVar getDataStructureFields( Object arg )
	{
		String varName = arg.toString();
		StringBuilder tmpFieldData = new StringBuilder();
		try {
			java.lang.reflect.Field obj = this.getClass().getField("_h__i__d__d__e__n__fields_" + varName.replace('.', '_'));
			if ( obj != null ) {
				String[] fields = ( String[ ] ) obj.get(null);
				boolean first = true;
				for ( String field : fields ) {
					if ( ! first ) {
						tmpFieldData.append(sFM);
					}
					first = false;
					tmpFieldData.append(field);
				}
			}
		} catch ( Exception ex ) {};
		jVar resultVar = jVarFactory.get(tmpFieldData.toString());
		return resultVar;
	}

	public static String[] getDependenciesStatic()
	{
		String[] deps = new String[0];
		return deps;
	}

	/**
	 * The getters from here on return fixed metadata strings, each paired with a static twin that
	 * returns the same value without needing an instance.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_WeightAssignmentService/./Source/Private/PP.SPECIFIC.WEIGHT.ID.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_WeightAssignmentService/./Source/Private/PP.SPECIFIC.WEIGHT.ID.b";
	}

	public String getCompileInfo()
	{
		return "1588021800317\t27 Apr 2020 21:10:00\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021800317\t27 Apr 2020 21:10:00\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "PP.WeightAssignmentService";
	}

	public static String getPackageBasicStatic()
	{
		return "PP.WeightAssignmentService";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
