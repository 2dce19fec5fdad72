/*
 * Reads one customer record by the key given as the first argument and copies ten of its fields
 * into the audit structure given as the second argument, reporting through the third. invoke binds
 * the three arguments to fields, and main runs the common insert and then lbl_initialise,
 * lbl_process and lbl_finalise in that order. Each label returns -1 to let main go on, and main
 * returns any other value at once. Instances are kept in a per-session cache, so create, reset and
 * release manage the local variables between calls. Reflective helpers read and write variables by
 * name.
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
 * One cached instance per session runs the routine. Its jVar fields hold state for the current
 * call only, and release or reset clears them afterwards.
 */
public class T24CustomerServiceImpl_getAudit_23_cl extends jRunTime
{

	/**
	 * Filled lazily by getEB_LocalContent and getST_CustomerService and then reused, so these are
	 * null until the first access.
	 */
	public component_EB_LocalContent_19_cl	 	 EB_LocalContent = null;
	public component_ST_CustomerService_22_cl	 	 ST_CustomerService = null;

	/**
	 * Only keepMoving reads this flag, and only stopMoving clears it, usually from another thread.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_=true;
	/**
	 * init calls create while this is true and reset once it is false. stack sets it to false
	 * after the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so all instances share it. getParamList and getParamListStatic fill it on first use
	 * with the same three names.
	 */
	private static String[] _paramList_=null;

	public jVar	 _F_CUSTOMER;
	public jVar	 _PASSED_CHAR;
	public jVar	 _FN_CUSTOMER;
	public jVar	 _R_CUSTOMER;
	public jVar	 _ETEXT;
	public jVar	 _YERR;
	public jVar	 _customerAudit;
	public jVar	 _RUNNING_IN_JBASE;
	public jVar	 _PASSED_NO;
	public jVar	 _response;
	public jVar	 _customerKey;
	public jVar	 _responseDetails;

	/**
	 * The labels return -1 to mean continue. -3 is passed up after a called subroutine leaves the
	 * session in state -3. Codes 1 to 3 are the ids that getLabelName turns into names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so the loop in keepMoving keeps running until the flag is
			// cleared.
			Thread.sleep(200) ;
		}
		catch(InterruptedException ex) {}
	}


	public void stopMoving()
	{
		// Only clears the flag, so keepMoving can go on for up to one more 200 ms sleep before it
		// returns.
		_inMove_=false;
	}

	// ================================================================
	// @main()
	// ================================================================
	// --------------------------------------------------
	// main()
	// --------------------------------------------------
	protected int main()
	{
		_l(41, true);
		// Binds ETEXT and RUNNING.IN.JBASE to their common blocks and sets the precision before
		// any label runs.
		INSERT__I__COMMON(); 
		_l(42, true);
		INSERT__I__EQUATE(); 
		_l(43, true);
		INSERT__I__responseDetails(); 
		_l(44, true);
		INSERT__I__CustomerService__Audit(); 
		_l(45, true);
		INSERT__I__F_CUSTOMER(); 
		_l(50,180);
		// A return other than -1 skips the later labels. For example, -3 from lbl_process means
		// lbl_finalise and SetServiceResponse do not run.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(51,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(52,180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(54,257);
		_Sys_ReturnTo = -1;
		return -1;
		// end of block main

	}


	// ================================================================
	// @lbl_process()
	// ================================================================
	// --------------------------------------------------
	// lbl_process()
	// --------------------------------------------------
	protected int lbl_process()
	{
		_l(71);

		set(_ETEXT,"");
		_l(72);

		set(_YERR,"");
		_l(73);
		// An empty key returns -1 before any read. The audit stays as lbl_initialise cleared it,
		// and main still goes on to lbl_finalise.
		if ( boolVal(op_equal(_customerKey,"")) ) // same as EQ
		{
			_l(74,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(75);
		_l(76);

		set(_F_CUSTOMER,"");
		_l(77);

		set(_FN_CUSTOMER,"F.CUSTOMER");
		_l(79);
		// In unit-test mode a session stub gets the same five arguments in this order: file name,
		// key, record, file variable and error.
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_CUSTOMER, _customerKey, _R_CUSTOMER, _F_CUSTOMER, _YERR});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER, _customerKey, _R_CUSTOMER, _F_CUSTOMER, _YERR});
		}
		// Stops here if the read left the subroutine state at -3. main then returns -3 without
		// running lbl_finalise.
		if (session.getStateSubroutineAfterCall() == -3) 	return -3;

		_l(80);
		// A non-empty YERR counts as true. The error text is copied into ETEXT, and customerAudit
		// keeps the empty value it got in lbl_initialise.
		if ( boolVal(_YERR )) //THEN
		{
			_l(81);

			set(_ETEXT,_YERR);
		}
		else
		{
			_l(82);
			_l(83);
			 // The record is converted with "BUILD" and "CUSTOMER" before the fields are taken, so
			 // the positions below are read from the converted record.
			 getEB_LocalContent().ConvertLocalContent(_R_CUSTOMER , "BUILD" , "CUSTOMER" ); 

			_l(84);
			 set(_customerAudit,getST_CustomerService()._Audit_companyBook,Integer.valueOf(0),Integer.valueOf(0),get(_R_CUSTOMER,48L,0,0) ); 

			_l(85);
			 set(_customerAudit,getST_CustomerService()._Audit_recordStatus,Integer.valueOf(0),Integer.valueOf(0),get(_R_CUSTOMER,181L,0,0) ); 

			_l(86);
			 set(_customerAudit,getST_CustomerService()._Audit_currNo,Integer.valueOf(0),Integer.valueOf(0),get(_R_CUSTOMER,182L,0,0) ); 

			_l(87);
			 set(_customerAudit,getST_CustomerService()._Audit_inputterList,Integer.valueOf(0),Integer.valueOf(0),get(_R_CUSTOMER,183L,0,0) ); 

			_l(88);
			 set(_customerAudit,getST_CustomerService()._Audit_dateTimeList,Integer.valueOf(0),Integer.valueOf(0),get(_R_CUSTOMER,184L,0,0) ); 

			_l(89);
			 set(_customerAudit,getST_CustomerService()._Audit_authoriser,Integer.valueOf(0),Integer.valueOf(0),get(_R_CUSTOMER,185L,0,0) ); 

			_l(90);
			 set(_customerAudit,getST_CustomerService()._Audit_coCode,Integer.valueOf(0),Integer.valueOf(0),get(_R_CUSTOMER,186L,0,0) ); 

			_l(91);
			 set(_customerAudit,getST_CustomerService()._Audit_deptCode,Integer.valueOf(0),Integer.valueOf(0),get(_R_CUSTOMER,187L,0,0) ); 

			_l(92);
			 set(_customerAudit,getST_CustomerService()._Audit_auditorCode,Integer.valueOf(0),Integer.valueOf(0),get(_R_CUSTOMER,188L,0,0) ); 

			_l(93);
			 set(_customerAudit,getST_CustomerService()._Audit_auditDateTime,Integer.valueOf(0),Integer.valueOf(0),get(_R_CUSTOMER,189L,0,0) ); 
		}
		_l(94);
		_l(97,257);
		_Sys_ReturnTo = -1;
		return -1;
		// end of block lbl_process

	}


	// ================================================================
	// @lbl_initialise()
	// ================================================================
	// --------------------------------------------------
	// lbl_initialise()
	// --------------------------------------------------
	protected int lbl_initialise()
	{
		// Clearing first means an empty key or a failed read returns an empty audit and not data
		// left from a previous call.
		_l(102);

		set(_customerAudit,"");
		_l(104);
		// Call subroutine SetServiceCommon()
		if (session.isUnitTest())
		{
			// Called with no arguments, through a stub in unit-test mode and through the cached
			// subroutine instance otherwise.
			session.findStub(new String[] {"SetServiceCommon"}).invoke(new Object[0]);
		}
		else
		{
			SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[0]);
		}
		// Stops the label chain if SetServiceCommon left the state at -3.
		if (session.getStateSubroutineAfterCall() == -3) 	return -3;

		_l(105);

		set(_responseDetails,"");
		_l(106);

		set(_response,"");
		_l(107);

		 set(_responseDetails,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"T24CustomerServiceImpl.getAudit"); 

		_l(109,257);
		_Sys_ReturnTo = -1;
		return -1;
		// end of block lbl_initialise

	}


	// ================================================================
	// @lbl_finalise()
	// ================================================================
	// --------------------------------------------------
	// lbl_finalise()
	// --------------------------------------------------
	protected int lbl_finalise()
	{
		_l(114);
		// Call subroutine SetServiceResponse()
		if (session.isUnitTest())
		{
			// responseDetails is the only argument passed, so ETEXT and the audit reach the
			// response only by whatever the called routine reads itself.
			session.findStub(new String[] {"SetServiceResponse"}).invoke(new Object[] {_responseDetails});
		}
		else
		{
			SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] {_responseDetails});
		}
		if (session.getStateSubroutineAfterCall() == -3) 	return -3;

		_l(116,257);
		_Sys_ReturnTo = -1;
		return -1;
		// end of block lbl_finalise

	}


	// ================================================================
	// Calling methods
	// ================================================================
	@Override
	public jVar invoke(Object ... args)
	{
		// The varargs entry accepts exactly three arguments and throws before anything is bound if
		// the count differs.
		if(args.length!=3) 	throw new RuntimeException("Wrong number of arguments : T24CustomerServiceImpl.getAudit has 3 arguments ");
		// Retries until a call finishes without NeedRestartException. Each restart reports the
		// current parameters, clears the restart flag and recreates the local variables with
		// create, then invokes again with the original arguments.
		while(true)
		{
		try
		{
			return invoke(args[0], args[1], args[2]);
		}
		catch(NeedRestartException e)
		{
			invokeRestart("T24CustomerServiceImpl_getAudit_23_cl", false, new jVar[]{_customerKey, _customerAudit, _responseDetails});
			super.setNeedRestart(false);
			create();
		}
		}
	}

	/**
	 * Returns the instance the session has cached under this class name. Only a newly built
	 * instance is passed through init here.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime subrun = session.getRuntimeCache("T24CustomerServiceImpl_getAudit_23_cl");
		if (subrun == null)
		{
			subrun = new T24CustomerServiceImpl_getAudit_23_cl();
			subrun.init(session);
		}
		return subrun;
	}

	/**
	 * Puts this instance back into the session cache. The cache's boolean answer decides whether
	 * the next init resets instead of creating.
	 */
	public void stack(T24CustomerServiceImpl_getAudit_23_cl subrun)
	{
	    if (session.setRuntimeCache("T24CustomerServiceImpl_getAudit_23_cl", subrun))
	    {
	        _NeedInitialise_=false;
	    }
	}

	/**
	* This method is used to call the 'T24CustomerServiceImpl.getAudit' routine.
	*
	* The actual 'T24CustomerServiceImpl.getAudit' routine is compiled as 'T24CustomerServiceImpl_getAudit_23_cl'.
	*
	*/
	public jVar invoke(Object _p0, Object _p1, Object _p2)
	{
        _customerKey = toVarNoCache(_p0);
        _customerAudit = toVarNoCache(_p1);
        _responseDetails = toVarNoCache(_p2);
		// Saved because the common insert changes the precision to 13 or 6. It is restored before
		// returning.
		int _P=session.getPrecision();

		invokeStart("T24CustomerServiceImpl_getAudit_23_cl", false, new jVar[]{_customerKey, _customerAudit, _responseDetails});

		JBCCatchableException _Sys_catch = null;
		int _Sys_pos_start=0;

		try
		{
			// main normally gives -1. A positive result is dispatched through CB below, and
			// anything else goes to check.
			_Sys_pos_start=main();
		}
		catch(JBCCatchableException _sys_catch)
		{
			try
			{
				// The inherited lbl_CATCH__ERROR handles the error. If it returns
				// Integer.MIN_VALUE the original exception is kept to be thrown later. If it
				// throws, that second exception is kept instead.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) 
				{
					_Sys_catch = _sys_catch;
				}
			}
			catch(JBCCatchableException _sys_catch_4)
			{
				_Sys_catch = _sys_catch_4;
			}
		}
		if (_Sys_pos_start>0)
		{
			CB(_Sys_pos_start);
		}
		else
		{
			check(_Sys_pos_start);
		}

		// Reset all variable states
		release();
		invokeStop("T24CustomerServiceImpl_getAudit_23_cl", false, new jVar[]{_customerKey, _customerAudit, _responseDetails});
		session.setPrecision(_P);

		stack(this);

		if (_Sys_catch != null)
		{
			throw _Sys_catch;
		}
		// _Sys_RetRoutine is inherited and not set in these labels. The results reach the caller
		// through customerAudit and responseDetails.
		return _Sys_RetRoutine;
	}

	// ================================================================
	// BASIC INSERT routines
	// ================================================================
	public int INSERT__I__COMMON()
	{

		/*
		The following COMMON variables (COMMON section in INSERT) : 
		ETEXT(33) from THE.GLOBUS.COMMON
		RUNNING.IN.JBASE(9) from GLOBUS1
		*/
		if (_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		// Each common is bound only while its field is null, so a cached instance keeps the same
		// binding across calls.
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);

		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);

		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Precision depends on whether the code runs under jBASE
		if (boolVal(_RUNNING_IN_JBASE))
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
	 * These inserts have no body and always return 0.
	 */
	public int INSERT__I__CustomerService__Audit()
	{
		return 0;
	}

	public int INSERT__I__responseDetails()
	{
		return 0;
	}

	public int INSERT__I__F_CUSTOMER()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	// ================================================================
	// Override of jRunTime method
	// ================================================================
	/**
	* This method is used to initialise the 'T24CustomerServiceImpl_getAudit_23_cl' class
	*/
	@Override
	public void init(jSession session)
	{
		// The first init on a new instance creates the local jVars. A reinitialised instance that
		// was stacked only resets them.
		super.init(session);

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
	 * Looks in three places in turn: the field, then the session component cache, then a new
	 * component stored in that cache. The value that putComponentInCache returns is the one kept.
	 */
	private component_EB_LocalContent_19_cl getEB_LocalContent(){
		if(EB_LocalContent!=null)return EB_LocalContent;
		EB_LocalContent=(component_EB_LocalContent_19_cl) getSession().getComponentCache("EB.LocalContent");
		if(EB_LocalContent==null)
		{
			EB_LocalContent=(component_EB_LocalContent_19_cl) getSession().putComponentInCache("EB.LocalContent", new component_EB_LocalContent_19_cl(getSession()));
		}
		return EB_LocalContent;
	}

	private component_ST_CustomerService_22_cl getST_CustomerService(){
		if(ST_CustomerService!=null)return ST_CustomerService;
		ST_CustomerService=(component_ST_CustomerService_22_cl) getSession().getComponentCache("ST.CustomerService");
		if(ST_CustomerService==null)
		{
			ST_CustomerService=(component_ST_CustomerService_22_cl) getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()));
		}
		return ST_CustomerService;
	}

	/**
	 * Built once and then reused, with the two component names that the getters use as cache keys.
	 */
	public String[] getComponentList(){
		if (_componentList_==null)
		{
			_componentList_=new String[3];
			_componentList_[0]="EB.LocalContent";
			_componentList_[1]="ST.CustomerService";
		}
		return _componentList_;
	}

	/**
	 * Creates only the seven locals. invoke binds the parameters, and INSERT__I__COMMON binds the
	 * commons.
	 */
	public void create()
	{
		// Declaring jVar
		_F_CUSTOMER=jVarFactory.get();
		_PASSED_CHAR=jVarFactory.get();
		_FN_CUSTOMER=jVarFactory.get();
		_R_CUSTOMER=jVarFactory.get();
		_YERR=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_response=jVarFactory.get();
	}

	/**
	 * Covers the same seven locals as create and release. Parameters and commons are left alone,
	 * as the comment inside notes.
	 */
	public void reset()
	{
		// We don't reset: _ETEXT,_RUNNING_IN_JBASE,_customerAudit,_customerKey,_responseDetails
		// Only reset Local Variables
		_F_CUSTOMER.reset();
		_PASSED_CHAR.reset();
		_FN_CUSTOMER.reset();
		_R_CUSTOMER.reset();
		_YERR.reset();
		_PASSED_NO.reset();
		_response.reset();
	}

	/**
	 * Unlike reset and release, this also clears the three parameters.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		// Clearing jVar
		_F_CUSTOMER.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_R_CUSTOMER.CLEAR();
		_YERR.CLEAR();
		_customerAudit.CLEAR();
		_PASSED_NO.CLEAR();
		_response.CLEAR();
		_customerKey.CLEAR();
		_responseDetails.CLEAR();
	}

	/**
	 * Called at the end of every invoke, so locals do not carry values into the next call.
	 */
	public void release()
	{
		// Releasing jVar
		_F_CUSTOMER.release();
		_PASSED_CHAR.release();
		_FN_CUSTOMER.release();
		_R_CUSTOMER.release();
		_YERR.release();
		_PASSED_NO.release();
		_response.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, the session state becomes -3 and the label becomes -3, which
	 * reaches only the default branch. Only label 0 runs code here, by calling main.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int _Sys_pos_start=-1;	

		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e)
			{
				session.setStateSubroutine(-3);
				label=-3;
				_Sys_pos_start=-3;
			}
		}

		switch (label)
		{
		case 0:
			_Sys_pos_start = main();
			break;
		default:
			break;
		}
		check(_Sys_pos_start);

	}

	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Maps the label ids 1 to 3 to names for checkCallStack. Any other id gives an empty string.
	 */
	private String getLabelName(int label)
	{
		if (label==1) return "finalise";
		if (label==2) return "process";
		if (label==3) return "initialise";
		return "";
	}


	public String[] getParamList()
	{
		if (_paramList_==null)
		{
		  _paramList_=new String[3];
		  _paramList_[0]="customerKey";
		  _paramList_[1]="customerAudit";
		  _paramList_[2]="responseDetails";
	  }
	  return _paramList_;
	}

	/**
	 * Builds a new array on every call from the fields' current values.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {_customerKey , _customerAudit , _responseDetails}; 
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
		  _paramList_=new String[3];
		  _paramList_[0]="customerKey";
		  _paramList_[1]="customerAudit";
		  _paramList_[2]="responseDetails";
	  }
	  return _paramList_;
	}



	/**
	 * Collects the public fields whose names start with the hidden-fields prefix. It strips the
	 * prefix, turns '_' into '.', and joins the results with sFM. For example, a suffix A_B yields
	 * A.B. With no matching fields it returns an empty string.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) sb.append(sFM);
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Does the reverse of getDataStructureNames. It turns '.' into '_' to find the static String[]
	 * field and joins its entries with sFM. Any reflection error gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String strDataStructureName=dataStructureName.toString();
		StringBuilder sb=new StringBuilder();
		try
		{
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+strDataStructureName.replace('.', '_'));
			if (f!=null)
			{	
				String[] fieldNames=(String[]) f.get(null);

				boolean first=true;
				for (String fieldName : fieldNames)
				{
					if (!first) sb.append(sFM);
					first=false;
					sb.append(fieldName);
				}
			}
		} catch(Exception e){}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns a new array of seven routine names on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[7];
	  dependencies[0]="SetServiceCommon";
	  dependencies[1]="SetServiceResponse";
	  dependencies[2]="F.READ";
	  dependencies[3]="SEQSX";
	  dependencies[4]="CHARX";
	  dependencies[5]="CHARSX";
	  dependencies[6]="SEQX";
	  return dependencies;
  }
	/**
	 * Both this method and its static variant return the same fixed source path.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Source/Private/T24CustomerServiceImpl.getAudit.b" ;
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Source/Private/T24CustomerServiceImpl.getAudit.b" ;
	}
	/**
	 * Both this method and its static variant return the same fixed tab-separated string.
	 */
	public String getCompileInfo()
	{
		return "1588022564897\t27 Apr 2020 21:22:44\tbuildhost-01.example\t3" ;
	}
	public static String getCompileInfoStatic()
	{
		return "1588022564897\t27 Apr 2020 21:22:44\tbuildhost-01.example\t3" ;
	}

	public String getPackageBasic ()
	{
		return "ST.CustomerService" ;
	}
	public static String getPackageBasicStatic ()
	{
		return "ST.CustomerService" ;
	}
	public String getImportBasic ()
	{
		return "com.fendenor.t24" ;
	}
	public static String getImportBasicStatic ()
	{
		return "com.fendenor.t24" ;
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}



	/**
	 * Each entry has the form name(kind). Common entries also name their block and index.
	 */
	public String[] getVarList(){
		if (_varList_==null)
		{
			_varList_=new String[12];
			_varList_[0]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[1]="F.CUSTOMER(jVar)";
			_varList_[2]="FN.CUSTOMER(jVar)";
			_varList_[3]="PASSED.CHAR(jVar)";
			_varList_[4]="PASSED.NO(jVar)";
			_varList_[5]="R.CUSTOMER(jVar)";
			_varList_[6]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[7]="YERR(jVar)";
			_varList_[8]="customerAudit(jVar)";
			_varList_[9]="customerKey(jVar)";
			_varList_[10]="response(jVar)";
			_varList_[11]="responseDetails(jVar)";
		}
		return _varList_;
	} 
	/**
	 * Strips any trailing (type) and converts the name with jSystem.convertNameVar. It looks for a
	 * declared field on this class and then on the superclass. long fields are printed as numbers,
	 * other fields are read as jVar through toExternalString, and any failure gives "N/A".
	 */
	public String getVarValue(String varName)
	{
		int pos=varName.lastIndexOf("(");
		String vtypeif="jVar";
		String varType="";
		if (pos > 0)
		{
			varType=varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
		} 
		varName=jSystem.convertNameVar(varName);

		try
		{
			Class cl=this.getClass();
			java.lang.reflect.Field fld=null;
			Object result=null;
			String vtype="unknow";
			try
			{
				fld=cl.getDeclaredField(varName);
				vtype =  fld.getType().getName();
			} catch (NoSuchFieldException e)
			{

				fld=this.getClass().getSuperclass().getDeclaredField(varName);
				vtype =  fld.getType().getName();
			}

			if(vtype.equals("long"))
			{
				return String.valueOf(((Long)fld.get(this)).longValue());
			}
			else if(vtype.equals("String"))
			{
				return (String)fld.get(this);
			}
			else if(!(vtype.equals("unknow")))
			{
				jVar fld1=(jVar)fld.get(this);
				return fld1.toExternalString();    
			}
			else
			{
				try
				{
					jVar fld1=(jVar)fld.get(this);
					return fld1.toExternalString();    
				}catch(Exception e1)
				{
					try
					{   
						return (String)fld.get(this);
					}
					catch(Exception e2)
					{
						try
						{
							return String.valueOf(((Long)fld.get(this)).longValue());
						}
						catch(Exception e3){}
					}
					return "N/A";
				}    
			}

		}
		catch (Exception e){return "N/A";}
	}


	/**
	 * The suffix in parentheses chooses the write: long parses the text, String stores it as is,
	 * and anything else, including no suffix, sets the jVar. For example, "X(long)" with "12"
	 * stores 12. Any failure returns "! Failure !".
	 */
	public String setVarValue(String varName, String newValue)
	{
		String vtypeif="jVar";
		String varType=vtypeif;
		int pos=varName.lastIndexOf("(");
		if (pos > 0)
		{
			varType=varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
		}
		varName=jSystem.convertNameVar(varName);

		try
		{
			Class cl=this.getClass();
			Field fld=null;
			try
			{
				fld  = cl.getDeclaredField(varName);
			}catch (NoSuchFieldException e)
			{
				fld  = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if(varType.equals("long"))
			{
				fld.setLong(this,Long.parseLong(newValue));
				return newValue;
			}
			else if(varType.equals("String"))
			{
				fld.set(this,newValue);
				return newValue;
			}
			else
			{
				jVar vlVar=(jVar)fld.get(this);
				vlVar.set(newValue);
				return newValue;
			}

		} catch (Exception e) 
		{
			return "! Failure !";
		}
	}
}
