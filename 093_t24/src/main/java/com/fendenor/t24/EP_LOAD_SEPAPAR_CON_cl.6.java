package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class EP_LOAD_SEPAPAR_CON_cl extends jRunTime {
	private boolean _NeedInitialise_ = true;
	public jVar _R_SEPA_DD_MANDATE_CHECK_C2B_NOT_OK_FTTC;
	public jVar _MODULE;
	public jVar _R_SEPA_DD_MANDATE_CHECK_C2B_CORE_NOT_AUTH_PROCESS;
	public jVar _R_SEPA_DD_MANDATE_CHECK_C2B_NOT_OK_REASON;
	public jVar _R_SEPA_DD_MANDATE_CHECK_C2B_CORE_NOT_AUTH_REASON;
	public jVar _AREA;
	public jVar _R_SEPA_CB_IH_DD_MANDATE_FTTC;
	public jVar _R_SEPA_DD_MANDATE_CHECK_C2B_NOT_OK_PROCESS;
	public jVar _R_SEPA_DD_MANDATE_CHECK_C2B_CORE_NOT_OK_FTTC;
	public jVar _R_SEPA_DD_MANDATE_CHECK_C2B_CORE_NOT_AUTH_FTTC;
	public jVar _SUB_AREA;
	public jVar _R_SEPA_DD_MANDATE_CHECK_C2B_CORE_NOT_OK_PROCESS;
	public jVar _READ_ERROR;
	protected static final int main = 0;
	protected static final int lbl_READ_CB_PARA_REC_CON6 = 2;
	// Reads the SEPA parameter records of the CB.IH.DD.MANDATE and DD.MANDATE.CHECK areas
	protected int lbl_READ_CB_PARA_REC_CON6()
	{
	_l(704);
		set(_AREA,"CB.IH.DD.MANDATE");
	_l(705);
		set(_SUB_AREA,"FTTC");
	_l(706);
		set(_R_SEPA_CB_IH_DD_MANDATE_FTTC,"");
	_l(707);
		set(_READ_ERROR,"");
	_l(708);
		// Under unit test the registered stub is called instead of the real subroutine. It gets
		// the same five arguments.
		if (session.isUnitTest() )
		{
			session.findStub( new String[] {"SEPA.GET.PARAMETER.REC"})
				.invoke(new Object[] {_MODULE,_AREA,_SUB_AREA,_R_SEPA_CB_IH_DD_MANDATE_FTTC,_READ_ERROR});
		}
		else
		{
			SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {_MODULE,_AREA,_SUB_AREA,_R_SEPA_CB_IH_DD_MANDATE_FTTC,_READ_ERROR});
		}
		// A result of -3 from the called subroutine ends this routine at once, so none of the
		// later parameter reads run.
		if (session.getStateSubroutineAfterCall() == -3) return(-3);
	_l(710);
		set(_AREA,"DD.MANDATE.CHECK");
	_l(711);
		set(_SUB_AREA,"C2B.NOT.OK.FTTC");
	_l(712);
		set(_R_SEPA_DD_MANDATE_CHECK_C2B_NOT_OK_FTTC,"");
	_l(713);
		set(_READ_ERROR,"");
	_l(714);
		if (session.isUnitTest() )
		{
			session.findStub( new String[] {"SEPA.GET.PARAMETER.REC"})
				.invoke(new Object[] {_MODULE,_AREA,_SUB_AREA,_R_SEPA_DD_MANDATE_CHECK_C2B_NOT_OK_FTTC,_READ_ERROR});
		}
		else
		{
			SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {_MODULE,_AREA,_SUB_AREA,_R_SEPA_DD_MANDATE_CHECK_C2B_NOT_OK_FTTC,_READ_ERROR});
		}
		if (session.getStateSubroutineAfterCall() == -3) return(-3);
	_l(716);
		set(_AREA,"DD.MANDATE.CHECK");
	_l(717);
		set(_SUB_AREA,"C2B.NOT.OK.PROCESS");
	_l(718);
		set(_R_SEPA_DD_MANDATE_CHECK_C2B_NOT_OK_PROCESS,"");
	_l(719);
		set(_READ_ERROR,"");
	_l(720);
		if (session.isUnitTest() )
		{
			session.findStub( new String[] {"SEPA.GET.PARAMETER.REC"})
				.invoke(new Object[] {_MODULE,_AREA,_SUB_AREA,_R_SEPA_DD_MANDATE_CHECK_C2B_NOT_OK_PROCESS,_READ_ERROR});
		}
		else
		{
			SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {_MODULE,_AREA,_SUB_AREA,_R_SEPA_DD_MANDATE_CHECK_C2B_NOT_OK_PROCESS,_READ_ERROR});
		}
		if (session.getStateSubroutineAfterCall() == -3) return(-3);
	_l(722);
		set(_AREA,"DD.MANDATE.CHECK");
	_l(723);
		set(_SUB_AREA,"C2B.NOT.OK.REASON");
	_l(724);
		set(_R_SEPA_DD_MANDATE_CHECK_C2B_NOT_OK_REASON,"");
	_l(725);
		set(_READ_ERROR,"");
	_l(726);
		if (session.isUnitTest() )
		{
			session.findStub( new String[] {"SEPA.GET.PARAMETER.REC"})
				.invoke(new Object[] {_MODULE,_AREA,_SUB_AREA,_R_SEPA_DD_MANDATE_CHECK_C2B_NOT_OK_REASON,_READ_ERROR});
		}
		else
		{
			SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {_MODULE,_AREA,_SUB_AREA,_R_SEPA_DD_MANDATE_CHECK_C2B_NOT_OK_REASON,_READ_ERROR});
		}
		if (session.getStateSubroutineAfterCall() == -3) return(-3);
	_l(728);
		set(_AREA,"DD.MANDATE.CHECK");
	_l(729);
		set(_SUB_AREA,"C2B.CORE.NOT.AUTH.FTTC");
	_l(730);
		set(_R_SEPA_DD_MANDATE_CHECK_C2B_CORE_NOT_AUTH_FTTC,"");
	_l(731);
		set(_READ_ERROR,"");
	_l(732);
		if (session.isUnitTest() )
		{
			session.findStub( new String[] {"SEPA.GET.PARAMETER.REC"})
				.invoke(new Object[] {_MODULE,_AREA,_SUB_AREA,_R_SEPA_DD_MANDATE_CHECK_C2B_CORE_NOT_AUTH_FTTC,_READ_ERROR});
		}
		else
		{
			SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {_MODULE,_AREA,_SUB_AREA,_R_SEPA_DD_MANDATE_CHECK_C2B_CORE_NOT_AUTH_FTTC,_READ_ERROR});
		}
		if (session.getStateSubroutineAfterCall() == -3) return(-3);
	_l(734);
		set(_AREA,"DD.MANDATE.CHECK");
	_l(735);
		set(_SUB_AREA,"C2B.CORE.NOT.AUTH.PROCESS");
	_l(736);
		set(_R_SEPA_DD_MANDATE_CHECK_C2B_CORE_NOT_AUTH_PROCESS,"");
	_l(737);
		set(_READ_ERROR,"");
	_l(738);
		if (session.isUnitTest() )
		{
			session.findStub( new String[] {"SEPA.GET.PARAMETER.REC"})
				.invoke(new Object[] {_MODULE,_AREA,_SUB_AREA,_R_SEPA_DD_MANDATE_CHECK_C2B_CORE_NOT_AUTH_PROCESS,_READ_ERROR});
		}
		else
		{
			SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {_MODULE,_AREA,_SUB_AREA,_R_SEPA_DD_MANDATE_CHECK_C2B_CORE_NOT_AUTH_PROCESS,_READ_ERROR});
		}
		if (session.getStateSubroutineAfterCall() == -3) return(-3);
	_l(740);
		set(_AREA,"DD.MANDATE.CHECK");
	_l(741);
		set(_SUB_AREA,"C2B.CORE.NOT.AUTH.REASON");
	_l(742);
		set(_R_SEPA_DD_MANDATE_CHECK_C2B_CORE_NOT_AUTH_REASON,"");
	_l(743);
		set(_READ_ERROR,"");
	_l(744);
		if (session.isUnitTest() )
		{
			session.findStub( new String[] {"SEPA.GET.PARAMETER.REC"})
				.invoke(new Object[] {_MODULE,_AREA,_SUB_AREA,_R_SEPA_DD_MANDATE_CHECK_C2B_CORE_NOT_AUTH_REASON,_READ_ERROR});
		}
		else
		{
			SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {_MODULE,_AREA,_SUB_AREA,_R_SEPA_DD_MANDATE_CHECK_C2B_CORE_NOT_AUTH_REASON,_READ_ERROR});
		}
		if (session.getStateSubroutineAfterCall() == -3) return(-3);
	_l(746);
		set(_AREA,"DD.MANDATE.CHECK");
	_l(747);
		set(_SUB_AREA,"C2B.CORE.NOT.OK.FTTC");
	_l(748);
		set(_R_SEPA_DD_MANDATE_CHECK_C2B_CORE_NOT_OK_FTTC,"");
	_l(749);
		set(_READ_ERROR,"");
	_l(750);
		if (session.isUnitTest() )
		{
			session.findStub( new String[] {"SEPA.GET.PARAMETER.REC"})
				.invoke(new Object[] {_MODULE,_AREA,_SUB_AREA,_R_SEPA_DD_MANDATE_CHECK_C2B_CORE_NOT_OK_FTTC,_READ_ERROR});
		}
		else
		{
			SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {_MODULE,_AREA,_SUB_AREA,_R_SEPA_DD_MANDATE_CHECK_C2B_CORE_NOT_OK_FTTC,_READ_ERROR});
		}
		if (session.getStateSubroutineAfterCall() == -3) return(-3);
	_l(752);
		set(_AREA,"DD.MANDATE.CHECK");
	_l(753);
		set(_SUB_AREA,"C2B.CORE.NOT.OK.PROCESS");
	_l(754);
		set(_R_SEPA_DD_MANDATE_CHECK_C2B_CORE_NOT_OK_PROCESS,"");
	_l(755);
		set(_READ_ERROR,"");
	_l(756);
		if (session.isUnitTest() )
		{
			session.findStub( new String[] {"SEPA.GET.PARAMETER.REC"})
				.invoke(new Object[] {_MODULE,_AREA,_SUB_AREA,_R_SEPA_DD_MANDATE_CHECK_C2B_CORE_NOT_OK_PROCESS,_READ_ERROR});
		}
		else
		{
			SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {_MODULE,_AREA,_SUB_AREA,_R_SEPA_DD_MANDATE_CHECK_C2B_CORE_NOT_OK_PROCESS,_READ_ERROR});
		}
		if (session.getStateSubroutineAfterCall() == -3) return(-3);
	_l(758, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	@Override
	public jVar invoke(Object... args)
	{
		// Exactly one argument, the read-error variable, is accepted.
		if ( args.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : EP.LOAD.SEPAPAR.CON has 1 arguments " );
		}
		// Retries the whole call after each restart request. It loops until a run finishes without
		// one.
		while (true)
		{
			try
			{
				return invoke(args[0]);
			}
			catch (NeedRestartException nre)
			{
				invokeRestart("EP_LOAD_SEPAPAR_CON_cl",false, new jVar[] {_READ_ERROR});
				super.setNeedRestart(false);
				// Rebuilds the instance state before the retry, so the next attempt starts afresh.
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session_)
	{
		// There is one instance per session. A new one is built and initialised only when the
		// cache holds none.
		jRunTime runtime_stub = session_.getRuntimeCache("EP_LOAD_SEPAPAR_CON_cl");
		if ( runtime_stub == null)
		{
			runtime_stub = new EP_LOAD_SEPAPAR_CON_cl();
			((EP_LOAD_SEPAPAR_CON_cl)runtime_stub).init(session_);
		}
		return runtime_stub;
	}
	public void stack(EP_LOAD_SEPAPAR_CON_cl runtime_stub)
	{
		// The instance is marked as initialised only if the cache accepts it.
		if ( session.setRuntimeCache("EP_LOAD_SEPAPAR_CON_cl",runtime_stub))
			_NeedInitialise_ = false;
	}
	public jVar invoke(Object ArgLine)
	{
		// The single argument becomes the read-error variable that every parameter read writes to.
		_READ_ERROR = toVarNoCache(ArgLine);
		// The session precision is saved here and restored after the run, so changes made inside
		// the routine do not leak to the caller.
		int precision =session.getPrecision();
		invokeStart("EP_LOAD_SEPAPAR_CON_cl",false, new jVar[] {_READ_ERROR});
		JBCCatchableException jbcException = null;
		int retValue = 0;
		try
		{
			retValue = main();
		}
		catch(JBCCatchableException jbcExc)
		{
			try
			{
				// Integer.MIN_VALUE from the catch handler means the error was not handled. The
				// original exception is then rethrown after cleanup. An exception thrown by the
				// handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					jbcException = jbcExc;
				}
			}
			catch(JBCCatchableException jbcExc2)
			{
				jbcException = jbcExc2;
			}
		}
		// A positive result is passed to CB. Zero or a negative result, including the -1 from the
		// read label, goes to check.
		if ( retValue > 0 )
		{
			CB(retValue);
		}
		else
		{
			check(retValue);
		}
		release();
		invokeStop("EP_LOAD_SEPAPAR_CON_cl",false, new jVar[] {_READ_ERROR});
		session.setPrecision(precision);
		
		// The instance goes back into the session cache before any pending exception is thrown.
		stack(this);
		
		// Only a JBCCatchableException is held back until cleanup has run. Any other exception
		// leaves without release or invokeStop.
		if (jbcException != null) 
			throw jbcException;
		return	_Sys_RetRoutine;
	}
	public String getBASICName() 
	{
		return "EP.LOAD.SEPAPAR.CON"; 
	}
	public static String getBASICNameStatic() 
	{
		return "EP.LOAD.SEPAPAR.CON"; 
	}
	public int getNbLines() 
	{
		return 562; 
	} 
	public static int getNbLinesStatic() 
	{
		return 562; 
	} 
}
