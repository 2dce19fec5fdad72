package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime for the BASIC routine PP.ORDER.ENTRY.RECORD, which takes no arguments. One instance per
 * session is reused through the session runtime cache.
 */
public class PP_ORDER_ENTRY_RECORD_cl extends jRunTime
{
	
	/**
	 * Returns the session's cached runtime, or builds and initialises a new one. A new instance is
	 * not cached here; it is cached only after a run finishes, through stack().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object o;
		jRunTime cache = session.getRuntimeCache("PP_ORDER_ENTRY_RECORD_cl");
		if(cache == null)
		{
			cache = new PP_ORDER_ENTRY_RECORD_cl();
			cache.init(session);
		}
		return cache;
	}
	
	/**
	 * Hands the finished instance back to the session cache. If the cache accepts it, the next
	 * init() calls reset() instead of create().
	 */
	public void stack(PP_ORDER_ENTRY_RECORD_cl rt)
	{
		if(session.setRuntimeCache("PP_ORDER_ENTRY_RECORD_cl",rt))
		{
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Entry point used by callers. Any argument count other than zero is rejected before any state
	 * is touched.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if(args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : PP.ORDER.ENTRY.RECORD has 0 arguments " );
		}
		// retry the whole run as long as the runtime asks for a restart
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				// After a restart request, create() rebuilds the routine's state, so the next pass
				// starts from block 0 with fresh variables rather than what the aborted run left
				// behind.
				invokeRestart("PP_ORDER_ENTRY_RECORD_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Runs one pass of the routine. It saves and restores the session precision and returns the
	 * result of the last code block that ran.
	 */
	public jVar invoke()
	{
		// Code blocks may change the rounding precision. The value saved here is put back before
		// returning, so the change does not leak to the caller.
		int basicRoundMode = session.getPrecision();
		invokeStart("PP_ORDER_ENTRY_RECORD_cl",false,new jVar[]{});
		int debCC0=0;
		jStack pgmStack = new jStack();
		jVar resultat = null;
		// pgmStack holds the entry position of the next code block, and the run ends when the
		// blocks leave it empty. Starting at 0 always enters codeblock0 first.
		pgmStack.push(debCC0);
		while (pgmStack.empty()==false)
		{
			// Each position selects a block by range: 0 goes to codeblock0, 1 to 93 to codeblock1,
			// and 94 to 217 to codeblock2. A position outside 0..217 matches no block.
			debCC0=pgmStack.peek();
			if (debCC0>=0 && debCC0<1) resultat = codeblock0(pgmStack);
			if (debCC0>=1 && debCC0<94) resultat = codeblock1(pgmStack);
			if (debCC0>=94 && debCC0<218) resultat = codeblock2(pgmStack);
		}
		release();
		invokeStop("PP_ORDER_ENTRY_RECORD_cl",false,new jVar[]{});
		session.setPrecision(basicRoundMode);
		// This must come after release() and the precision restore, so the cached instance is left
		// in its finished state.
		stack(this);
		return(resultat);
	}
	
	public String getBASICName() {return "PP.ORDER.ENTRY.RECORD";}
	public static String getBASICNameStatic() {return "PP.ORDER.ENTRY.RECORD";}
	public int getNbLines() {return 780;}
	public static int getNbLinesStatic() {return 780;}
	
	/*
Public Declarations
-------------------
*/
	
	public component_PP_CreditPartyDeterminationService_36_cl PP_CreditPartyDeterminationService=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_PP_DuplicateCheckService_27_cl PP_DuplicateCheckService=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_PP_OrderEntryGUI_17_cl PP_OrderEntryGUI=null;
	public component_EB_Browser_15_cl EB_Browser=null;
	public component_EB_Logging_15_cl EB_Logging=null;
	public component_PP_DebitPartyDeterminationService_35_cl PP_DebitPartyDeterminationService=null;
	public component_EB_Delivery_16_cl EB_Delivery=null;
	
	//boolean for the invoke initalisation
	boolean _NeedInitialise_=true;
	
	/**
	 * Built on first call to getVarList and kept afterwards. Each entry has the form "BASIC
	 * name(type)", and the index order is fixed.
	 */
	String[] _varList_=null;
	
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			// There are 104 slots, one per routine variable. Every index from 0 to 103 must be
			// filled.
			_varList_ = new String[104];
			_varList_[0] = "ComId(jVar)";
			_varList_[1] = "ErrRes(jVar)";
			_varList_[2] = "FPorErrFlag(jVar)";
			_varList_[3] = "FTNum(jVar)";
			_varList_[4] = "FnPorErrorFlags(jVar)";
			_varList_[5] = "OpenedForView(jVar)";
			_varList_[6] = "OrgFTNumber(jVar)";
			_varList_[7] = "PorTableUsed(jVar)";
			_varList_[8] = "R.POS(jVar)";
			_varList_[9] = "R.Record(jVar)";
			_varList_[10] = "Recid(jVar)";
			_varList_[11] = "SAVE.R.NEW(jVar)";
			_varList_[12] = "actionVal(jVar)";
			_varList_[13] = "actionValues(jVar)";
			_varList_[14] = "additionalInfLine(jVar)";
			_varList_[15] = "cancelProcessFlag(jVar)";
			_varList_[16] = "changedField(jVar)";
			_varList_[17] = "chg.pos(jVar)";
			_varList_[18] = "cntVariable(jVar)";
			_varList_[19] = "companyHasProduct(jVar)";
			_varList_[20] = "countInf(jVar)";
			_varList_[21] = "crdPtyPos(jVar)";
			_varList_[22] = "crdPtyPos1(jVar)";
			_varList_[23] = "crdPtyPos2(jVar)";
			_varList_[24] = "creditPartyRole(jVar)";
			_varList_[25] = "dbPtyPos(jVar)";
			_varList_[26] = "dbPtyPos1(jVar)";
			_varList_[27] = "debitPartyRole(jVar)";
			_varList_[28] = "errText(jVar)";
			_varList_[29] = "errorText(jVar)";
			_varList_[30] = "ftNumber(jVar)";
			_varList_[31] = "i(jVar)";
			_varList_[32] = "iAdditionalInf(jVar)";
			_varList_[33] = "iCompanyCode(jVar)";
			_varList_[34] = "iCompanyID(jVar)";
			_varList_[35] = "iCompanyKey(jVar)";
			_varList_[36] = "iCreditPartyRole(jVar)";
			_varList_[37] = "iDebitPartyRole(jVar)";
			_varList_[38] = "iErrorFlagsSel(jVar)";
			_varList_[39] = "iInputDebitAuthority(jVar)";
			_varList_[40] = "iOperationDetails(jVar)";
			_varList_[41] = "iPORHistoryLog(jVar)";
			_varList_[42] = "iPORPmtFlowDetailsReq(jVar)";
			_varList_[43] = "iPaymentID(jVar)";
			_varList_[44] = "iPmtRecord(jVar)";
			_varList_[45] = "iRemittanceInfStructuredKey(jVar)";
			_varList_[46] = "iRepairRecord(jVar)";
			_varList_[47] = "iTransactionReference(jVar)";
			_varList_[48] = "instructionCode(jVar)";
			_varList_[49] = "instrutionCode1(jVar)";
			_varList_[50] = "ioPaymentDetails(jVar)";
			_varList_[51] = "listOfChangedFields(jVar)";
			_varList_[52] = "listOfChangedFieldsCnt(jVar)";
			_varList_[53] = "oAdditionalInf(jVar)";
			_varList_[54] = "oAdditionalInfError(jVar)";
			_varList_[55] = "oAdditionalPaymentRecord(jVar)";
			_varList_[56] = "oBusinessDate(jVar)";
			_varList_[57] = "oCompanyID(jVar)";
			_varList_[58] = "oCompanyRecord(jVar)";
			_varList_[59] = "oCreditPartyDet(jVar)";
			_varList_[60] = "oDebAuthDetails(jVar)";
			_varList_[61] = "oErrorFlag(jVar)";
			_varList_[62] = "oErrorFlagsIDs(jVar)";
			_varList_[63] = "oExternalReqError(jVar)";
			_varList_[64] = "oExternalRequests(jVar)";
			_varList_[65] = "oGetCompError(jVar)";
			_varList_[66] = "oGetCompRecError(jVar)";
			_varList_[67] = "oGetCreditError(jVar)";
			_varList_[68] = "oGetCurDateError(jVar)";
			_varList_[69] = "oGetDAInfoError(jVar)";
			_varList_[70] = "oGetErrFlagIDError(jVar)";
			_varList_[71] = "oGetPORRepairAuditLogsError(jVar)";
			_varList_[72] = "oGetPrtyCreditError(jVar)";
			_varList_[73] = "oGetPrtyDbtError(jVar)";
			_varList_[74] = "oGetRemittanceInfStructured(jVar)";
			_varList_[75] = "oGetRemittanceInfStructuredError(jVar)";
			_varList_[76] = "oPORHistoryLogError(jVar)";
			_varList_[77] = "oPORPmtFlowDetailsGetError(jVar)";
			_varList_[78] = "oPORPmtFlowDetailsList(jVar)";
			_varList_[79] = "oPaymentInfoError(jVar)";
			_varList_[80] = "oPaymentInformation(jVar)";
			_varList_[81] = "oPaymentOrder(jVar)";
			_varList_[82] = "oPrtyCdtDetails(jVar)";
			_varList_[83] = "oPrtyDbtDetails(jVar)";
			_varList_[84] = "oReadErr(jVar)";
			_varList_[85] = "oRepairDetails(jVar)";
			_varList_[86] = "oReverseResponse(jVar)";
			_varList_[87] = "oTimestamp(jVar)";
			_varList_[88] = "oTimestampResponse(jVar)";
			_varList_[89] = "originalFTNumber(jVar)";
			_varList_[90] = "paymentDetails(jVar)";
			_varList_[91] = "pos(jVar)";
			_varList_[92] = "processingDate(jVar)";
			_varList_[93] = "productCode(jVar)";
			_varList_[94] = "productInstalled(jVar)";
			_varList_[95] = "repairFlag(jVar)";
			_varList_[96] = "reponseDetails(jVar)";
			_varList_[97] = "screeningPosition(jVar)";
			_varList_[98] = "simulatedPaymentFlag(jVar)";
			_varList_[99] = "tempaddinf(jVar)";
			_varList_[100] = "tmp(jVar)";
			_varList_[101] = "tmp.ID.NEW(jVar)";
			_varList_[102] = "updateEventFlag(jVar)";
			_varList_[103] = "validProduct(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Reads a routine variable by its BASIC name, with an optional "(type)" suffix. A missing
	 * field or any read failure gives "N/A" instead of an exception.
	 */
	public String getVarValue(String varName)
	{
		// The suffix is stripped only when "(" is not the first character. For example,
		// "R.POS(jVar)" becomes "R.POS" before the name is converted to a field name.
		int lastIndexOf = varName.lastIndexOf("(");
		String varType = "jVar";
		if (lastIndexOf > 0)
		{
			varName.substring(lastIndexOf + 1, varName.length() - 1);
			varName = varName.substring(0, lastIndexOf);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try
		{
			Class c = this.getClass();
			Object o = null;
			Field field;
			String typeName;
			try
			{
				field = c.getDeclaredField(fieldName);
				typeName = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				// Fields not declared here are looked up only in the direct superclass.
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = field.getType().getName();
			}
			if (typeName.equals("long"))
			{
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (typeName.equals("String"))
			{
				return (String) field.get(this);
			}
			if (!typeName.equals("unknow"))
			{
				return ((jVar) field.get(this)).toExternalString();
			}
			try
			{
				return ((jVar) field.get(this)).toExternalString();
			}
			catch (Exception e)
			{
				try
				{
					return (String) field.get(this);
				}
				catch (Exception e1)
				{
					try
					{
						return String.valueOf(((Long) field.get(this)).longValue());
					}
					catch (Exception e2) {}
				}
			}
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}
	
	/**
	 * Writes a routine variable from text. With no suffix, the field is treated as a jVar. Success
	 * echoes the value; any failure returns "! Failure !".
	 */
	public String setVarValue(String varName, String value)
	{
		int lastIndexOf = varName.lastIndexOf("(");
		String varType = "jVar";
		if (lastIndexOf > 0)
		{
			varType = varName.substring(lastIndexOf + 1, varName.length() - 1);
			varName = varName.substring(0, lastIndexOf);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try
		{
			Class c = this.getClass();
			Object o = null;
			Field field;
			try
			{
				field = c.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (varType.equals("long"))
			{
				// A non-numeric value throws here, which the outer catch turns into the failure
				// text.
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}
	
	/**
	 * In unit-test sessions, calls go to the registered "System.getVariable" stub instead of the
	 * real routine.
	 */
	protected jVar fSystem_getVariable(Object arg)
	{
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"System.getVariable"}).invoke(new Object[]{arg});
		}
		return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[]{arg});
	}
	
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// create() builds state on first use. Once stack() has cached the instance, reset() is
		// used instead.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	
	//----------------------------------------------
	// The private methods
	//----------------------------------------------
	
	private component_PP_CreditPartyDeterminationService_36_cl getPP_CreditPartyDeterminationService()
	{
		// Lookup order is this field, then the session component cache, then a new instance. The
		// other component getters below follow the same order.
		if (PP_CreditPartyDeterminationService != null)
		{
			return PP_CreditPartyDeterminationService;
		}
		PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl)getSession().getComponentCache("PP.CreditPartyDeterminationService");
		if (PP_CreditPartyDeterminationService == null)
		{
			// The new component is registered under its dotted name, so other routines in the same
			// session find it through getComponentCache. The field keeps whatever
			// putComponentInCache returns.
			PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl)getSession().putComponentInCache("PP.CreditPartyDeterminationService",new component_PP_CreditPartyDeterminationService_36_cl(getSession()));
		}
		return PP_CreditPartyDeterminationService;
	}
	
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
		{
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	
	private component_PP_DuplicateCheckService_27_cl getPP_DuplicateCheckService()
	{
		if (PP_DuplicateCheckService != null)
		{
			return PP_DuplicateCheckService;
		}
		PP_DuplicateCheckService = (component_PP_DuplicateCheckService_27_cl)getSession().getComponentCache("PP.DuplicateCheckService");
		if (PP_DuplicateCheckService == null)
		{
			PP_DuplicateCheckService = (component_PP_DuplicateCheckService_27_cl)getSession().putComponentInCache("PP.DuplicateCheckService",new component_PP_DuplicateCheckService_27_cl(getSession()));
		}
		return PP_DuplicateCheckService;
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
		{
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	
	private component_PP_OrderEntryGUI_17_cl getPP_OrderEntryGUI()
	{
		if (PP_OrderEntryGUI != null)
		{
			return PP_OrderEntryGUI;
		}
		PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl)getSession().getComponentCache("PP.OrderEntryGUI");
		if (PP_OrderEntryGUI == null)
		{
			PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl)getSession().putComponentInCache("PP.OrderEntryGUI",new component_PP_OrderEntryGUI_17_cl(getSession()));
		}
		return PP_OrderEntryGUI;
	}
	
	private component_EB_Browser_15_cl getEB_Browser()
	{
		if (EB_Browser != null)
		{
			return EB_Browser;
		}
		EB_Browser = (component_EB_Browser_15_cl)getSession().getComponentCache("EB.Browser");
		if (EB_Browser == null)
		{
			EB_Browser = (component_EB_Browser_15_cl)getSession().putComponentInCache("EB.Browser",new component_EB_Browser_15_cl(getSession()));
		}
		return EB_Browser;
	}
	
	private component_EB_Logging_15_cl getEB_Logging()
	{
		if (EB_Logging != null)
		{
			return EB_Logging;
		}
		EB_Logging = (component_EB_Logging_15_cl)getSession().getComponentCache("EB.Logging");
		if (EB_Logging == null)
		{
			EB_Logging = (component_EB_Logging_15_cl)getSession().putComponentInCache("EB.Logging",new component_EB_Logging_15_cl(getSession()));
		}
		return EB_Logging;
	}
	
	private component_PP_DebitPartyDeterminationService_35_cl getPP_DebitPartyDeterminationService()
	{
		if (PP_DebitPartyDeterminationService != null)
		{
			return PP_DebitPartyDeterminationService;
		}
		PP_DebitPartyDeterminationService = (component_PP_DebitPartyDeterminationService_35_cl)getSession().getComponentCache("PP.DebitPartyDeterminationService");
		if (PP_DebitPartyDeterminationService == null)
		{
			PP_DebitPartyDeterminationService = (component_PP_DebitPartyDeterminationService_35_cl)getSession().putComponentInCache("PP.DebitPartyDeterminationService",new component_PP_DebitPartyDeterminationService_35_cl(getSession()));
		}
		return PP_DebitPartyDeterminationService;
	}
	
	private component_EB_Delivery_16_cl getEB_Delivery()
	{
		if (EB_Delivery != null)
		{
			return EB_Delivery;
		}
		EB_Delivery = (component_EB_Delivery_16_cl)getSession().getComponentCache("EB.Delivery");
		if (EB_Delivery == null)
		{
			EB_Delivery = (component_EB_Delivery_16_cl)getSession().putComponentInCache("EB.Delivery",new component_EB_Delivery_16_cl(getSession()));
		}
		return EB_Delivery;
	}
	
}
