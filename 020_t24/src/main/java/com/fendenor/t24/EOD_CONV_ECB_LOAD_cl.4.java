package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Automatically generated class. [EOD.CONV.ECB.LOAD]
 * 
 */
public class EOD_CONV_ECB_LOAD_cl extends jRunTime
{
	private boolean _NeedInitialise_ = true;

	private String[] _varList_;

	public jVar _F_RE_LMM_INSTALL_CONDS;

	public jVar _TEXT;

	public jVar _FN_RE_LMM_INSTALL_CONDS;

	public jVar _R_LMM_INSTALL_CONDS;

	public jVar _PARAM_ID;

	public jVar _FN_LMM_INSTALL_CONDS;

	public jVar _F_LMM_INSTALL_CONDS;

	protected static final int lbl_READ_LMM_INSTALL_CONDS = 5;

	protected static final int lbl_FATAL_ERROR = 3;

	protected static final int main = 0;

	protected int lbl_READ_LMM_INSTALL_CONDS()
	{
		// The record and id are cleared before each read so that an empty result can be detected
		// by the NOT test below.
		_l(704);
		set(_R_LMM_INSTALL_CONDS, "");
		_l(705);
		set(_PARAM_ID, "");
		_l(706);
		// Both branches must pass the same arguments: the stub is used under unit test, the real
		// EB.READ.PARAMETER otherwise.
		if (session.isUnitTest())
		{
			session.findStub(new String[]
			{ "EB.READ.PARAMETER" }).invoke(_FN_RE_LMM_INSTALL_CONDS, "N", "", _R_LMM_INSTALL_CONDS, _PARAM_ID, _F_RE_LMM_INSTALL_CONDS, "");
		}
		else
		{
			EB_READ_PARAMETER_cl.INSTANCE(session).invoke(_FN_RE_LMM_INSTALL_CONDS, "N", "", _R_LMM_INSTALL_CONDS, _PARAM_ID, _F_RE_LMM_INSTALL_CONDS, "");
		}
		// A state of -3 after the call is passed straight up, which skips the fallback read and
		// the store into the balance-update holder.
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(708);
		if (boolVal(NOT(_R_LMM_INSTALL_CONDS)))
		{ // fall back to LMM.INSTALL.CONDS when the RE record is missing
			// Cleared again so nothing from the first, empty read carries into the second read.
			_l(709);
			set(_R_LMM_INSTALL_CONDS, "");
			set(_PARAM_ID, "");
			_l(710);
			if (session.isUnitTest())
			{
				session.findStub(new String[]
				{ "EB.READ.PARAMETER" }).invoke(_FN_LMM_INSTALL_CONDS, "N", "", _R_LMM_INSTALL_CONDS, _PARAM_ID, _F_LMM_INSTALL_CONDS, "");
			}
			else
			{
				EB_READ_PARAMETER_cl.INSTANCE(session).invoke(_FN_LMM_INSTALL_CONDS, "N", "", _R_LMM_INSTALL_CONDS, _PARAM_ID, _F_LMM_INSTALL_CONDS, "");
			}
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}
			_l(712);
			// Only reached when both the RE record and the LMM.INSTALL.CONDS record are empty.
			if (boolVal(NOT(_R_LMM_INSTALL_CONDS)))
			{
				_l(713);
				set(_TEXT, op_cat(_PARAM_ID, " ID IS MISSING IN ").concat(_FN_LMM_INSTALL_CONDS));
				_l(714, 180);
				// lbl_FATAL_ERROR returns -1 when it finishes normally; any other value is
				// returned to the caller unchanged.
				_Sys_PostGlobus = lbl_FATAL_ERROR();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(715);
		}
		_l(716);
		_l(718);
		// Runs after either read succeeds, so the holder gets the RE record when present and the
		// LMM.INSTALL.CONDS record otherwise.
		getRE_ConBalanceUpdates().setRLmmInstallConds(_R_LMM_INSTALL_CONDS);
		_l(719, 257);
		// -1 is the normal-completion code checked by callers such as lbl_FATAL_ERROR's caller
		// above.
		_Sys_ReturnTo = -1;
		return -1;
	} // End of routine lbl_READ_LMM_INSTALL_CONDS

	protected int lbl_FATAL_ERROR()
	{
		_l(725);
		if (session.isUnitTest())
		{
			session.findStub(new String[]
			{ "FATAL.ERROR" }).invoke("EOD.CONV.ECB.LOAD");
		}
		else
		{
			FATAL_ERROR_cl.INSTANCE(session).invoke("EOD.CONV.ECB.LOAD");
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(727, 257);
		_Sys_ReturnTo = -1;
		return -1;
	} // End of routine lbl_FATAL_ERROR

	public jVar invoke(Object... args)
	{
		// No parameter
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : EOD.CONV.ECB.LOAD has 0 arguments ");
		}
		// Retries the whole routine after each NeedRestartException. The restart flag is cleared
		// and the instance recreated before the next attempt, so a later attempt does not start
		// from the failed state.
		while (true)
		{
			try
			{
				return invoke();

			}
			catch (NeedRestartException err)
			{
				invokeRestart("EOD_CONV_ECB_LOAD_cl", false);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{

		Object instance = null;
		// A cached instance is reused as is. A new one is initialised here but only enters the
		// cache when stack is called at the end of invoke.
		jRunTime _INSTANCE_ = session.getRuntimeCache("EOD_CONV_ECB_LOAD_cl");
		if (_INSTANCE_ == null)
		{
			_INSTANCE_ = new EOD_CONV_ECB_LOAD_cl();
			_INSTANCE_.init(session);
		}
		return _INSTANCE_;
	}

	public void stack(EOD_CONV_ECB_LOAD_cl _INSTANCE_)
	{
		// The instance is marked as needing no further initialisation only when the session
		// accepts it into the cache.
		if (session.setRuntimeCache("EOD_CONV_ECB_LOAD_cl", _INSTANCE_))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, so changes made inside
		// the routine do not reach the caller.
		int prec = session.getPrecision();
		RuntimeException EXC_GT = null;
		int ret = 0;
		invokeStart("EOD_CONV_ECB_LOAD_cl", false);
		try
		{
			ret = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// The error handler decides what happens to the exception. Integer.MIN_VALUE from
				// it means the original exception is rethrown; if the handler itself throws, its
				// exception is rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					EXC_GT = e;
				}
			}
			catch (JBCCatchableException e1)
			{
				EXC_GT = e1;
			}
		}
		// A positive return code goes to CB; zero and negative codes go to check.
		if (ret > 0)
			CB(ret);

		else
			check(ret);

		release();
		invokeStop("EOD_CONV_ECB_LOAD_cl", false);
		session.setPrecision(prec);
		stack(this);
		// The caught exception is rethrown only after release, invokeStop, the precision restore
		// and caching, so those steps run even when the routine fails with a
		// JBCCatchableException.
		if (EXC_GT != null)
			throw EXC_GT;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "EOD.CONV.ECB.LOAD";
	}

	public static String getBASICNameStatic()
	{
		return "EOD.CONV.ECB.LOAD";
	}

	public int getNbLines()
	{
		return 468;
	}

	public static int getNbLinesStatic()
	{
		return 468;
	}

	public String[] getVarList()
	{

		// Built once on first call and reused. Each entry has the form "NAME(type)", for example
		// "PARAM.ID(jVar)".
		if (_varList_ == null)
		{
			_varList_ = new String[169];
			_varList_[0] = "AC.INSTALLED(jVar)";
			_varList_[1] = "APPLN.NAME(jVar)";
			_varList_[2] = "BL.INSTALLED(jVar)";
			_varList_[3] = "C$CRF.ONLINE.APPL(Common:ACCT.COMMON:9)";
			_varList_[4] = "CO.INSTALLED(jVar)";
			_varList_[5] = "CONT.TYPES(jVar)";
			_varList_[6] = "DX.INSTALLED(jVar)";
			_varList_[7] = "ER(jVar)";
			_varList_[8] = "F.AC.CONV.ENTRY(jVar)";
			_varList_[9] = "F.BL.BALANCES(jVar)";
			_varList_[10] = "F.BL.REGISTER(jVar)";
			_varList_[11] = "F.CONSOL.ENT.FWD(jVar)";
			_varList_[12] = "F.CONSOL.ENT.LWD(jVar)";
			_varList_[13] = "F.CONSOL.ENT.TODAY(jVar)";
			_varList_[14] = "F.DRAWINGS(jVar)";
			_varList_[15] = "F.DX.TRANS.BALANCES(jVar)";
			_varList_[16] = "F.EB.ACCRUAL(jVar)";
			_varList_[17] = "F.EB.ACCRUAL.CONCAT(jVar)";
			_varList_[18] = "F.EB.CONTRACT.BALANCES(jVar)";
			_varList_[19] = "F.EOD.CONSOL.UPDATE.DETAIL(jVar)";
			_varList_[20] = "F.FACILITY(jVar)";
			_varList_[21] = "F.FD.FID.ORDER(jVar)";
			_varList_[22] = "F.FD.FID.ORDER.HIS(jVar)";
			_varList_[23] = "F.FD.FIDUCIARY(jVar)";
			_varList_[24] = "F.FD.FIDUCIARY.HIS(jVar)";
			_varList_[25] = "F.FOREX$HIS(jVar)";
			_varList_[26] = "F.FOREX(jVar)";
			_varList_[27] = "F.FRA.DEAL(jVar)";
			_varList_[28] = "F.FRA.PARAMETER(jVar)";
			_varList_[29] = "F.FX.HISTORY.TODAY(jVar)";
			_varList_[30] = "F.HISTORY.DEAL(jVar)";
			_varList_[31] = "F.IAS.CONTRACT.BALANCES(jVar)";
			_varList_[32] = "F.LC.ACCOUNT.BALANCES(jVar)";
			_varList_[33] = "F.LC.TYPES(jVar)";
			_varList_[34] = "F.LD$HIS(jVar)";
			_varList_[35] = "F.LD(jVar)";
			_varList_[36] = "F.LETTER.OF.CREDIT(jVar)";
			_varList_[37] = "F.LIMIT(jVar)";
			_varList_[38] = "F.LIMIT.PREV(jVar)";
			_varList_[39] = "F.LMM.ACCOUNT.BALANCES(jVar)";
			_varList_[40] = "F.LMM.ACCT.BAL.HIST(jVar)";
			_varList_[41] = "F.LMM.INSTALL.CONDS(jVar)";
			_varList_[42] = "F.MG.BALANCES(jVar)";
			_varList_[43] = "F.MG.MORTGAGE(jVar)";
			_varList_[44] = "F.MG.PARAMETER(jVar)";
			_varList_[45] = "F.MM.MONEY.MARKET$HIS(jVar)";
			_varList_[46] = "F.MM.MONEY.MARKET(jVar)";
			_varList_[47] = "F.ND.BALANCES(jVar)";
			_varList_[48] = "F.ND.DEAL(jVar)";
			_varList_[49] = "F.PD.PAYMENT.DUE(jVar)";
			_varList_[50] = "F.PRE.SYNDICATION.FILE(jVar)";
			_varList_[51] = "F.RE.CONTRACT.BALANCES(jVar)";
			_varList_[52] = "F.RE.CONTRACT.DETAIL(jVar)";
			_varList_[53] = "F.RE.FD.BALANCES(jVar)";
			_varList_[54] = "F.RE.FOREX.OPTION(jVar)";
			_varList_[55] = "F.RE.LD.ACC.BAL(jVar)";
			_varList_[56] = "F.RE.LD.CHARGE.COND(jVar)";
			_varList_[57] = "F.RE.LMM.BALANCES(jVar)";
			_varList_[58] = "F.RE.LMM.INSTALL.CONDS(jVar)";
			_varList_[59] = "F.RE.MG.BALANCES(jVar)";
			_varList_[60] = "F.RE.POSITION.BALANCE(jVar)";
			_varList_[61] = "F.SC.TRADING.POSITION(jVar)";
			_varList_[62] = "F.SEC.ACC.MASTER(jVar)";
			_varList_[63] = "F.SECURITY.MASTER(jVar)";
			_varList_[64] = "F.SL.LOANS(jVar)";
			_varList_[65] = "F.SL.PRESYN.BALANCES(jVar)";
			_varList_[66] = "F.SWAP(jVar)";
			_varList_[67] = "F.SWAP.BALANCES(jVar)";
			_varList_[68] = "F.TODAY.FRA(jVar)";
			_varList_[69] = "FD.ERR(jVar)";
			_varList_[70] = "FD.INSTALLED(jVar)";
			_varList_[71] = "FN.AC.CONV.ENTRY(jVar)";
			_varList_[72] = "FN.BL.BALANCES(jVar)";
			_varList_[73] = "FN.BL.REGISTER(jVar)";
			_varList_[74] = "FN.CONSOL.ENT.FWD(jVar)";
			_varList_[75] = "FN.CONSOL.ENT.LWORK.DAY(jVar)";
			_varList_[76] = "FN.CONSOL.ENT.TODAY(jVar)";
			_varList_[77] = "FN.DRAWINGS(jVar)";
			_varList_[78] = "FN.DX.TRANS.BALANCES(jVar)";
			_varList_[79] = "FN.EB.ACCRUAL(jVar)";
			_varList_[80] = "FN.EB.ACCRUAL.CONCAT(jVar)";
			_varList_[81] = "FN.EB.CONTRACT.BALANCES(jVar)";
			_varList_[82] = "FN.EOD.CONSOL.UPDATE.DETAIL(jVar)";
			_varList_[83] = "FN.FACILITY(jVar)";
			_varList_[84] = "FN.FD.FID.ORDER(jVar)";
			_varList_[85] = "FN.FD.FID.ORDER.HIS(jVar)";
			_varList_[86] = "FN.FD.FIDUCIARY(jVar)";
			_varList_[87] = "FN.FD.FIDUCIARY.HIS(jVar)";
			_varList_[88] = "FN.FOREX$HIS(jVar)";
			_varList_[89] = "FN.FOREX(jVar)";
			_varList_[90] = "FN.FRA.DEAL(jVar)";
			_varList_[91] = "FN.FRA.PARAMETER(jVar)";
			_varList_[92] = "FN.FX.HISTORY.TODAY(jVar)";
			_varList_[93] = "FN.HISTORY.DEAL(jVar)";
			_varList_[94] = "FN.IAS.CONTRACT.BALANCES(jVar)";
			_varList_[95] = "FN.LC.ACCOUNT.BALANCES(jVar)";
			_varList_[96] = "FN.LC.TYPES(jVar)";
			_varList_[97] = "FN.LD$HIS(jVar)";
			_varList_[98] = "FN.LD(jVar)";
			_varList_[99] = "FN.LETTER.OF.CREDIT(jVar)";
			_varList_[100] = "FN.LIMIT(jVar)";
			_varList_[101] = "FN.LIMIT.PREV(jVar)";
			_varList_[102] = "FN.LMM.ACCOUNT.BALANCES(jVar)";
			_varList_[103] = "FN.LMM.ACCT.BAL.HIST(jVar)";
			_varList_[104] = "FN.LMM.INSTALL.CONDS(jVar)";
			_varList_[105] = "FN.MD.BALANCES(jVar)";
			_varList_[106] = "FN.MD.DEAL(jVar)";
			_varList_[107] = "FN.MD.PARAMETER(jVar)";
			_varList_[108] = "FN.MG.BALANCES(jVar)";
			_varList_[109] = "FN.MG.MORTGAGE(jVar)";
			_varList_[110] = "FN.MG.PARAMETER(jVar)";
			_varList_[111] = "FN.MM.MONEY.MARKET$HIS(jVar)";
			_varList_[112] = "FN.MM.MONEY.MARKET(jVar)";
			_varList_[113] = "FN.ND.BALANCES(jVar)";
			_varList_[114] = "FN.ND.DEAL(jVar)";
			_varList_[115] = "FN.PD.PAYMENT.DUE(jVar)";
			_varList_[116] = "FN.PRE.SYNDICATION.FILE(jVar)";
			_varList_[117] = "FN.RE.CONTRACT.BALANCES(jVar)";
			_varList_[118] = "FN.RE.CONTRACT.DETAIL(jVar)";
			_varList_[119] = "FN.RE.FD.BALANCES(jVar)";
			_varList_[120] = "FN.RE.FOREX.OPTION(jVar)";
			_varList_[121] = "FN.RE.LD.ACC.BAL(jVar)";
			_varList_[122] = "FN.RE.LD.CHARGE.COND(jVar)";
			_varList_[123] = "FN.RE.LMM.BALANCES(jVar)";
			_varList_[124] = "FN.RE.LMM.INSTALL.CONDS(jVar)";
			_varList_[125] = "FN.RE.MD.BALANCES(jVar)";
			_varList_[126] = "FN.RE.MG.BALANCES(jVar)";
			_varList_[127] = "FN.RE.POSITION.BALANCE(jVar)";
			_varList_[128] = "FN.SC.TRADING.POSITION(jVar)";
			_varList_[129] = "FN.SEC.ACC.MASTER(jVar)";
			_varList_[130] = "FN.SECURITY.MASTER(jVar)";
			_varList_[131] = "FN.SL.LOANS(jVar)";
			_varList_[132] = "FN.SL.PRESYN.BALANCES(jVar)";
			_varList_[133] = "FN.SWAP(jVar)";
			_varList_[134] = "FN.SWAP.BALANCES(jVar)";
			_varList_[135] = "FN.TODAY.FRA(jVar)";
			_varList_[136] = "FR.INSTALLED(jVar)";
			_varList_[137] = "FV.MD.BALANCES(jVar)";
			_varList_[138] = "FV.MD.DEAL(jVar)";
			_varList_[139] = "FV.MD.PARAMETER(jVar)";
			_varList_[140] = "FV.RE.MD.BALANCES(jVar)";
			_varList_[141] = "FX.INSTALLED(jVar)";
			_varList_[142] = "FX.SELF.BAL.REQ(jVar)";
			_varList_[143] = "IA.INSTALLED(jVar)";
			_varList_[144] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[145] = "LC.INSTALLED(jVar)";
			_varList_[146] = "LD.INSTALLED(jVar)";
			_varList_[147] = "LI.INSTALLED(jVar)";
			_varList_[148] = "LOCAL6(Common:THE.GLOBUS.COMMON:142)";
			_varList_[149] = "MD.INSTALLED(jVar)";
			_varList_[150] = "MG.INSTALLED(jVar)";
			_varList_[151] = "MM.INSTALLED(jVar)";
			_varList_[152] = "ND.INSTALLED(jVar)";
			_varList_[153] = "PARAM.ID(jVar)";
			_varList_[154] = "PARAM.REC(jVar)";
			_varList_[155] = "PASSED.CHAR(jVar)";
			_varList_[156] = "PASSED.NO(jVar)";
			_varList_[157] = "PD.INSTALLED(jVar)";
			_varList_[158] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[159] = "R.COND(jVar)";
			_varList_[160] = "R.FD.PARAMETER(jVar)";
			_varList_[161] = "R.LD.CHARGE.COND(jVar)";
			_varList_[162] = "R.LMM.INSTALL.CONDS(jVar)";
			_varList_[163] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[164] = "SC.INSTALLED(jVar)";
			_varList_[165] = "SELF.BALANCING.REQ(jVar)";
			_varList_[166] = "SL.INSTALLED(jVar)";
			_varList_[167] = "SW.INSTALLED(jVar)";
			_varList_[168] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		// A trailing "(type)" suffix is stripped before the lookup, so "PARAM.ID(jVar)" is looked
		// up as "PARAM.ID". With pos > 0, a name that starts with "(" is not split.
		int pos = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (pos > 0)
		{
			varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String nameVar = jSystem.convertNameVar(varName);
		try
		{
			Field field = null;
			String typeField;
			try
			{
				field = this.getClass().getDeclaredField(nameVar);
				typeField = field.getType().getName();
			}
			catch (NoSuchFieldException ex)
			{
				// Fields not declared on this class are looked up on the direct superclass only.
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
				typeField = field.getType().getName();
			}
			if (typeField.equals("long"))
			{
				Long val = (Long) field.get(this);
				return String.valueOf(val.longValue());
			}
			if (typeField.equals("String"))
			{
				String val = (String) field.get(this);
				return val;
			}
			if (!typeField.equals("unknow"))
			{
				jVar var = (jVar) field.get(this);
				return var.toExternalString();
			}
			// TODO : A fiabiliser
			try
			{
				jVar var = (jVar) field.get(this);
				return var.toExternalString();
			}
			catch (Exception ex)
			{
				try
				{
					String val = (String) field.get(this);
					return val;
				}
				catch (Exception ex1)
				{
					try
					{
						Long val = (Long) field.get(this);
						return String.valueOf(val.longValue());
					}
					catch (Exception ex2)
					{
					}
				}
			}

		}
		catch (Exception ex)
		{

		}

		// Returned whenever the field cannot be found or read.
		return "N/A";
	}

	public String setVarValue(String varName, String varValue)
	{
		int pos = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (pos > 0)
		{
			// The suffix picks how the value is stored. "PARAM.ID(jVar)" gives typeVar "jVar" and
			// varName "PARAM.ID". A name with no suffix defaults to "jVar".
			typeVar = varName.substring(pos + 1, varName.length() - 1);

			varName = varName.substring(0, pos);
		}
		String nameVar = jSystem.convertNameVar(varName);
		try
		{
			Field field = null;

			try
			{
				field = this.getClass().getDeclaredField(nameVar);
			}
			catch (NoSuchFieldException ex)
			{
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if (typeVar.equals("long"))
			{

				// A value that is not a valid long throws here and ends in the failure result.
				field.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			if (typeVar.equals("String"))
			{

				field.set(this, varValue);
				return varValue;
			}

			// For any other type the existing jVar is updated in place rather than replaced.
			jVar val = (jVar) field.get(this);
			val.set(varValue);
			return varValue;

		}
		catch (Exception ex)
		{

		}
		// Returned for any lookup, parse or cast failure; the exception itself is discarded.
		return "! Failure !";
	}

}
