/*
 * Writes one entry to the list file named F.parentFeesDetermination.LIST for a parent fee request,
 * keyed by company ID, parent FT number and billing indicator joined with asterisks. The
 * two-argument invoke binds the request and response, wraps main with start and stop hooks, and
 * restores the session precision afterwards. main resets the working variables, opens the file,
 * logs start and input, builds and writes the record, then logs output and end. Each step returns
 * -1 to carry on, and any other code, such as -3 when a called routine asks to exit, is passed
 * straight back up. INSTANCE returns a session-cached object or builds and initialises a new one,
 * and invoke stacks itself back into that cache when done.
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
 * Inserts a record into the parentFeesDetermination list file, keyed by company ID,
 * parent FT number and billing indicator.
 */
public class FeeDeterminationService_insertParentFeesDetermination_46_cl extends jRunTime
{
	public FeeDeterminationService_insertParentFeesDetermination_46_cl()
	{
		super();
	}
	/**
	 * Filled lazily by getPP_FeeDeterminationService; supplies the ParentFeeRequest field
	 * positions that lbl_process reads from the request.
	 */
	public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService = null;
	/**
	 * Polled by keepMoving and set false only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session cache accepts this instance, so a later init calls reset
	 * on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * File handle that OPF fills from the name held in _FN_parentFeesDetermination_LIST; emptied
	 * at the start of each run.
	 */
	public jVar _F_parentFeesDetermination_LIST;
	public jVar _R_parentFeesDetermination_LIST;
	public jVar _FN_parentFeesDetermination_LIST;
	/**
	 * Record key, built as companyID*parentFTNumber*billingIndicator.
	 */
	public jVar _txnID;
	/**
	 * The caller's arguments, bound in invoke; create, reset and release handle only the four
	 * working variables, not these two.
	 */
	public jVar _iParentFeeRequest;
	public jVar _oParentFeeResponse;
	/**
	 * Return-code convention: -1 means continue, and -3 means a called routine asked to exit. main
	 * and the label methods pass any value other than -1 straight back.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label ids used by GOSUB and getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_process = 1;
	protected static final int lbl_localInitialise = 2;
	protected static final int lbl_openfiles = 3;

	/**
	 * Blocks the calling thread until stopMoving is called from elsewhere, checking the flag after
	 * each 200 ms sleep.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only ends the current sleep early; the loop keeps going until the flag
			// is false.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}	

	/*______________________________________main__________________________________*/

	protected int main()
	{
		_l(34, true);
		// Each INSERT hook does nothing and returns 0, and the result is ignored.
		INSERT__I__EQUATE();
		_l(35, true);
		INSERT__I__DAS_COMMON();
		_l(36, true);
		INSERT__I__FeeDeterminationService__DASError();
		_l(37, true);
		INSERT__I__FeeDeterminationService__ParentFeeRequest();
		// Initialisation must come before the open, because it sets the file name that OPF reads
		// and empties the handle that OPF fills.
		_l(41, 180); //  GOSUB lbl_localInitialise;
		_Sys_PostGlobus = lbl_localInitialise();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(42, 180); //  GOSUB lbl_openfiles;
		_Sys_PostGlobus = lbl_openfiles();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(43); //  CALL TPSLogging('Start', 'FeeDeterminationService.insertParentFeesDetermination', '', '') ; 
		// In unit tests the session supplies a stub for each called routine; otherwise the
		// routine's INSTANCE for this session is used. The same switch appears before every call
		// below.
		if(session.isUnitTest())
			session.findStub("TPSLogging").invoke("Start", 
					            "FeeDeterminationService.insertParentFeesDetermination", 
					            "", 
					            "");
		else
			TPSLogging_6_cl.INSTANCE(this.session).invoke("Start", 
					            "FeeDeterminationService.insertParentFeesDetermination", 
					            "", 
					            "");
		// After each call the session state is checked. LABEL_EXIT from the callee aborts this
		// routine with -3, so the logging and the write after it are skipped.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return -3;
		_l(44); //  CALL TPSLogging('DB Input', 'FeeDeterminationService.insertParentFeesDetermination', 'iParentFeeRequest : <':iParentFeeRequest:'>', '') ; 
		// The whole request is wrapped in angle brackets for the log text, so a request X is
		// logged as "iParentFeeRequest : <X>".
		if(session.isUnitTest())
			session.findStub("TPSLogging").invoke("DB Input", 
					            "FeeDeterminationService.insertParentFeesDetermination", 
					            op_cat("iParentFeeRequest : <", _iParentFeeRequest).concat(">"), 
					            "");
		else
			TPSLogging_6_cl.INSTANCE(this.session).invoke("DB Input", 
					            "FeeDeterminationService.insertParentFeesDetermination", 
					            op_cat("iParentFeeRequest : <", _iParentFeeRequest).concat(">"), 
					            "");
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return -3;
		_l(45, 180); //  GOSUB lbl_process;
		_Sys_PostGlobus = lbl_process();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// Logs the response as it stands after lbl_process, in the same bracketed form as the
		// input.
		_l(46); //  CALL TPSLogging('DB Output', 'FeeDeterminationService.insertParentFeesDetermination', 'oParentFeeResponse : <':oParentFeeResponse:'>', '') ; 
		if(session.isUnitTest())
			session.findStub("TPSLogging").invoke("DB Output", 
					            "FeeDeterminationService.insertParentFeesDetermination", 
					            op_cat("oParentFeeResponse : <", _oParentFeeResponse).concat(">"), 
					            "");
		else
			TPSLogging_6_cl.INSTANCE(this.session).invoke("DB Output", 
					            "FeeDeterminationService.insertParentFeesDetermination", 
					            op_cat("oParentFeeResponse : <", _oParentFeeResponse).concat(">"), 
					            "");
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return -3;
		_l(47); //  CALL TPSLogging('End', 'FeeDeterminationService.insertParentFeesDetermination', '', '') ; 
		if(session.isUnitTest())
			session.findStub("TPSLogging").invoke("End", 
					            "FeeDeterminationService.insertParentFeesDetermination", 
					            "", 
					            "");
		else
			TPSLogging_6_cl.INSTANCE(this.session).invoke("End", 
					            "FeeDeterminationService.insertParentFeesDetermination", 
					            "", 
					            "");
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return -3;
		_l(50, 257); //  RETURN ; 
		// Clearing _Sys_ReturnTo and returning -1 marks a normal return to invoke.
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/*___________________________________lbl_openfiles___________________________*/
	
	protected int lbl_openfiles()
	{
		// Opens the file named in the FN variable and stores the handle in the F variable. The
		// later F.WRITE is passed the name, not this handle.
		_l(56); //  CALL OPF(FN.parentFeesDetermination.LIST, F.parentFeesDetermination.LIST) ; 
		if(session.isUnitTest())
			session.findStub("OPF").invoke(_FN_parentFeesDetermination_LIST,
					            _F_parentFeesDetermination_LIST);
		else
			OPF_cl.INSTANCE(this.session).invoke(_FN_parentFeesDetermination_LIST,
					            _F_parentFeesDetermination_LIST);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return -3;
		_l(57, 257); //  RETURN ; 
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/*____________________________________lbl_process_________________________*/

	protected int lbl_process()
	{
		// Example: companyID C1, parentFTNumber FT1 and billing indicator Y give txnID "C1*FT1*Y".
		// An empty field still keeps its separators, so a blank parentFTNumber gives "C1**Y".
		_l(64); //  txnID = iParentFeeRequest<ParentFeeRequest_companyID> : '*' : iParentFeeRequest<ParentFeeRequest_parentFTNumber> : '*' : iParentFeeRequest<ParentFeeRequest_parentBillingIndicator> ; 
		set(_txnID, op_cat(get(_iParentFeeRequest, getPP_FeeDeterminationService()._ParentFeeRequest_companyID, 0, 0), "*").concat(get(_iParentFeeRequest, getPP_FeeDeterminationService()._ParentFeeRequest_parentFTNumber, 0, 0)).concat("*").concat(get(_iParentFeeRequest, getPP_FeeDeterminationService()._ParentFeeRequest_parentBillingIndicator, 0, 0)));
		// The record holds a single attribute, the key itself in field 1.
		_l(65); //  R.parentFeesDetermination.LIST<1> = txnID ; 
		set(_R_parentFeesDetermination_LIST, 1, 0, 0, _txnID); 
		// The record is written under txnID, so its key and its first field are the same value.
		_l(68); //  CALL F.WRITE(FN.parentFeesDetermination.LIST, txnID, R.parentFeesDetermination.LIST) ; 
		if(session.isUnitTest())
			session.findStub("F.WRITE").invoke(_FN_parentFeesDetermination_LIST,
					            _txnID,
					            _R_parentFeesDetermination_LIST);
		else
			F_WRITE_cl.INSTANCE(this.session).invoke(_FN_parentFeesDetermination_LIST,
					            _txnID,
					            _R_parentFeesDetermination_LIST);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return -3;
		_l(69, 257); //  RETURN ; 
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*__________________________lbl_localInitialise________________________*/

	protected int lbl_localInitialise()
	{
		// Runs on every call, so values from an earlier call on a reused instance cannot leak into
		// the key or the record.
		_l(74); //  oParentFeeResponse = '' ; 
		set(_oParentFeeResponse, "");
		_l(75); //  txnID = '' ; 
		set(_txnID, "");
		// The file name that both OPF and F.WRITE use.
		_l(77); //  FN.parentFeesDetermination.LIST = 'F.parentFeesDetermination.LIST' ; 
		set(_FN_parentFeesDetermination_LIST, "F.parentFeesDetermination.LIST");
		_l(78); //  F.parentFeesDetermination.LIST = '' ; 
		set(_F_parentFeesDetermination_LIST, "");
		_l(79); //  R.parentFeesDetermination.LIST = '' ; 
		set(_R_parentFeesDetermination_LIST, "");
		_l(81, 257); //  RETURN ; 
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// Only the exact two-argument form is accepted; any other count throws before any state is
		// touched.
		if(args.length != 2)
			throw new RuntimeException("Wrong number of arguments : FeeDeterminationService.insertParentFeesDetermination has 2 arguments ");
		// The call is retried until the two-argument invoke finishes without NeedRestartException;
		// any other exception leaves the loop.
		while(true)
		{
			try
			{
				return invoke(args[0],args[1]);
			}
			catch(NeedRestartException e)
			{
				// On a restart request, invokeRestart is notified, the flag is cleared and the
				// working variables are recreated before the call is repeated with the same args.
				invokeRestart("FeeDeterminationService_insertParentFeesDetermination_46_cl",false,_iParentFeeRequest,_oParentFeeResponse);
				super.setNeedRestart(false);
				create();
			}
		}
	}	
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime o = null;
		o = session.getRuntimeCache("FeeDeterminationService_insertParentFeesDetermination_46_cl");
		if(o==null)
		{
			o = new FeeDeterminationService_insertParentFeesDetermination_46_cl();
			o.init(session);
		}
		return o;
	}

	public void stack(FeeDeterminationService_insertParentFeesDetermination_46_cl o)
	{
		// Stores this instance for reuse. Only when the cache accepts it is a later init switched
		// from create to reset.
		if(session.setRuntimeCache("FeeDeterminationService_insertParentFeesDetermination_46_cl",o))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object iParentFeeRequestVar, Object oParentFeeResponseVar)
	{
		// Binds the caller's arguments to the parameter fields before the start hook or main reads
		// them.
		_iParentFeeRequest = toVarNoCache(iParentFeeRequestVar);
		_oParentFeeResponse = toVarNoCache(oParentFeeResponseVar);
		// Precision is saved here and restored after the run, so changes made during the call do
		// not outlast it.
		int precision = session.getPrecision();
		invokeStart("FeeDeterminationService_insertParentFeesDetermination_46_cl",false,_iParentFeeRequest,_oParentFeeResponse);
		JBCCatchableException e = null;
		int r = 0;
		try
		{
			r = main();
		}
		catch(JBCCatchableException caught)
		{
			// lbl_CATCH__ERROR decides what happens next. If it returns Integer.MIN_VALUE, the
			// original exception is kept to rethrow; if the handler itself throws, that exception
			// is kept instead; any other return swallows the error.
			try
			{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					e = caught;
			}
			catch(JBCCatchableException handlerError)
			{
				e = handlerError;
			}
		}

		// r stays 0 when an exception was caught. A positive code is run as a label through CB,
		// and zero or a negative code goes to check.
		if(r > 0)
			CB(r);
		else
			check(r);
		// Cleanup, the stop hook, precision restore and stacking all run before a saved exception
		// is rethrown, so they also happen when a caught JBCCatchableException is passed on.
		release();
		invokeStop("FeeDeterminationService_insertParentFeesDetermination_46_cl", false, _iParentFeeRequest, _oParentFeeResponse);
		session.setPrecision(precision);
		stack(this);
		if(e != null) throw e;
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "FeeDeterminationService.insertParentFeesDetermination";
	}

	public static String getBASICNameStatic()
	{
		return "FeeDeterminationService.insertParentFeesDetermination";
	}
	public int getNbLines()
	{
		return 24;
	}
	public static int getNbLinesStatic()
	{
		return 24;
	}
	/**
	 * Built once per instance. Each entry names a variable followed by its type in parentheses,
	 * the form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[6];
			_varList_[0] = "F.parentFeesDetermination.LIST(jVar)";
			_varList_[1] = "FN.parentFeesDetermination.LIST(jVar)";
			_varList_[2] = "R.parentFeesDetermination.LIST(jVar)";
			_varList_[3] = "iParentFeeRequest(jVar)";
			_varList_[4] = "oParentFeeResponse(jVar)";
			_varList_[5] = "txnID(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips any trailing "(type)" part and maps the name to a field name through
	 * jSystem.convertNameVar. It then looks the field up in this class, then in its direct
	 * superclass, and formats it by the field's declared type; any exception gives "N/A".
	 */
	public String getVarValue(String name)
	{
		int dimInd = name.lastIndexOf("(");
		String type = "jVar";

		if(dimInd>0){
			String tmp1 = name.substring(dimInd + 1, name.length() - 1);
			name = name.substring(0, dimInd);
		}
		String fixedName = jSystem.convertNameVar(name);

		try{
			Field f = null;
			Class cls = this.getClass();
			Field f1 = null;
			try
			{
				f1 = cls.getDeclaredField(fixedName);
				type = f1.getType().getName();
			} catch (NoSuchFieldException e)
			{
				f1 = this.getClass().getSuperclass().getDeclaredField(fixedName);
				type = f1.getType().getName();
			}
			if( type.equals("long"))
				return String.valueOf(((Long)f1.get(this)).longValue());
			else if( type.equals("String"))
				return (String)f1.get(this);
			else if (!type.equals("unknow"))
				return ((jVar)f1.get(this)).toExternalString();
			else
			{
				try
				{
					return ((jVar)f1.get(this)).toExternalString();
				}catch (Exception e)
				{
					try
					{
						return (String)f1.get(this);
					}catch (Exception e1)
					{
						try
						{
							return String.valueOf(((Long)f1.get(this)).longValue());
						} catch (Exception e2)
						{
						}
					}
				}
			}

		}catch(Exception e){
		}
		return "N/A";
	}
	/**
	 * Like getVarValue, but the type comes from the name's "(type)" suffix and defaults to jVar,
	 * and a jVar field is updated in place. It returns val on success and "! Failure !" on any
	 * exception.
	 */
	public String setVarValue(String name,String val)
	{
		int dimInd = name.lastIndexOf("(");
		String type = "jVar";

		if(dimInd>0){
			type = name.substring(dimInd + 1, name.length()-1);
			name = name.substring(0, dimInd);
		}
		String fixedName = jSystem.convertNameVar(name);

		try{
			Field f1 = null;
			Class cls = this.getClass();
			Field f = null;
			try  {
				f1 = cls.getDeclaredField(fixedName);
			} catch (NoSuchFieldException e){
				f1 = this.getClass().getSuperclass().getDeclaredField(fixedName);
			}

			// For "long", val is parsed with Long.parseLong, so "12" stores 12, while "x" throws
			// and gives "! Failure !".
			if( type.equals("long")) {
				f1.setLong(this, Long. parseLong(val));
			} else
			if( type.equals("String")) {
				f1.set(this,val);
			}
			else{   //jVar
				((jVar)f1.get(this)).set(val);
			}
			return val;
		}catch(Exception e){
		}
		return "! Failure !";
	}

	public int INSERT__I__FeeDeterminationService__DASError(){
		return 0;
	}

	public int INSERT__I__FeeDeterminationService__ParentFeeRequest(){
		return 0;
	}

	public int INSERT__I__DAS_COMMON(){
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}

	@Override
	public void init(jSession Osession)
	{
		super.init(Osession);
		if(_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Checks this field first, then the session component cache, and builds and caches a new
	 * component only when both are empty. Routines in one session that use this key therefore
	 * share one component.
	 */
	private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService()
	{
		if(PP_FeeDeterminationService != null ) return PP_FeeDeterminationService;
		PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl)getSession().getComponentCache("PP.FeeDeterminationService");
		if( PP_FeeDeterminationService == null ) PP_FeeDeterminationService =(component_PP_FeeDeterminationService_29_cl)(getSession().putComponentInCache("PP.FeeDeterminationService",new component_PP_FeeDeterminationService_29_cl(getSession())));
		return PP_FeeDeterminationService ;
	}
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "PP.FeeDeterminationService";
		}
		return _componentList_;
	}
	/**
	 * Takes fresh variables from jVarFactory; the two parameter fields are left for invoke to
	 * bind.
	 */
	public void create()
	{
		_F_parentFeesDetermination_LIST = jVarFactory.get();
		_R_parentFeesDetermination_LIST = jVarFactory.get();
		_FN_parentFeesDetermination_LIST = jVarFactory.get();
		_txnID = jVarFactory.get();
	}
	public void reset()
	{
		_F_parentFeesDetermination_LIST.reset();
		_R_parentFeesDetermination_LIST.reset();
		_FN_parentFeesDetermination_LIST.reset();
		_txnID.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_F_parentFeesDetermination_LIST.CLEAR();
		_R_parentFeesDetermination_LIST.CLEAR();
		_FN_parentFeesDetermination_LIST.CLEAR();
		_txnID.CLEAR();
		_iParentFeeRequest.CLEAR();
		_oParentFeeResponse.CLEAR();
	}
	public void release()
	{
		_F_parentFeesDetermination_LIST.release();
		_R_parentFeesDetermination_LIST.release();
		_FN_parentFeesDetermination_LIST.release();
		_txnID.release();
	}
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	/**
	 * With notRet true, checkCallStack runs with a "-gs:" label tag. If it throws, the session
	 * state becomes LABEL_EXIT and -3 is checked instead of running a label. Only main is
	 * dispatched, so any other label leaves result at -1.
	 */
	protected void GOSUB(int label,boolean notRet)
	{
		int result = -1;
		if(notRet)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = -3;
				result = -3;
			}
		}
		switch(label)
		{
			case main:
				result = main();
				break;
		}
		check(result);
	}
	/**
	 * invoke uses this for positive return codes, and it skips the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	/**
	 * Returns an empty string for main and for any unknown id.
	 */
	private String getLabelName(int label)
	{
		String name = "";
		switch (label)
		{
			case lbl_process:
				name="process";
				break;
			case lbl_localInitialise:
				name="localInitialise";
				break;
			case lbl_openfiles:
				name="openfiles";
				break;
		}
		return name;
	}
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "iParentFeeRequest";
			_paramList_[1] = "oParentFeeResponse";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		jVar[] params = new jVar[2];
		params[0] = _iParentFeeRequest;
		params[1] = _oParentFeeResponse;
		return params;
	}
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "iParentFeeRequest";
			_paramList_[1] = "oParentFeeResponse";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		StringBuilder b = new StringBuilder();
		boolean first = true;
		// Scans public fields, including inherited ones, whose names start with the marker prefix.
		// The rest of each name, with '_' turned into '.', becomes one entry, and entries are
		// joined by sFM; a suffix A_B yields "A.B". The result is an empty jVar when no field
		// matches.
		for(Field f: this.getClass().getFields())
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
					b.append(sFM);
				first = false;
				b.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		return jVarFactory.get(b.toString());
	}
	public jVar getDataStructureFields(Object dataName)
	{
		String dname = dataName.toString();
		StringBuilder b = new StringBuilder();
		try
		{
			// Reverses that mapping: "A.B" looks up the static String[] field with suffix A_B and
			// joins its entries with sFM. Any lookup or cast failure yields an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dname.replace('.','_'));
			if(f != null)
			{
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for(String s: fields)
				{
					if(!first)
						b.append(sFM);
					first = false;
					b.append(s);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(b.toString());
	}
	/**
	 * Lists the three routines that main, lbl_openfiles and lbl_process call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dep = new String[3];
		dep[0] = "F.WRITE";
		dep[1] = "OPF";
		dep[2] = "TPSLogging";
		return dep;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/FeeDeterminationService.insertParentFeesDetermination.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/FeeDeterminationService.insertParentFeesDetermination.b";
	}
	public String getCompileInfo()
	{
		return "1588020935619\t27 Apr 2020 20:55:35\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588020935619\t27 Apr 2020 20:55:35\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "PP.FeeDeterminationService";
	}
	public static String getPackageBasicStatic()
	{
		return "PP.FeeDeterminationService";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	public String getReplacementInfo(){return "false";}
}
