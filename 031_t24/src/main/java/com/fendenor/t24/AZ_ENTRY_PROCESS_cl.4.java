package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AZ_ENTRY_PROCESS_cl extends jRunTime {
	
	String[] _varList_ = null;
	
	public jVar _ACCT_ID;
	public jVar _AZ_PROCESS_TYPE;
	public jVar _ACCT_REC;
	public jVar _SUB_ENTRIES;
	public jVar _ENTRY_REC;

	public static jRunTime INSTANCE(jSession session) {

		jRunTime _instance = null;
		// A cached instance is returned without calling init again.
		_instance = session.getRuntimeCache("AZ_ENTRY_PROCESS_cl");
		if (_instance == null) {
			_instance = new AZ_ENTRY_PROCESS_cl();
			_instance.init(session);
		}
		return _instance;
	}

	public void stack(AZ_ENTRY_PROCESS_cl _instance)
	{
		// Initialisation is switched off only if the cache accepted the instance. The next init()
		// then resets the instance instead of creating it again.
		if(session.setRuntimeCache("AZ_ENTRY_PROCESS_cl", _instance)) {
			_NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke(Object... ops) {
		
		// Callers must pass exactly five arguments, in the order account id, account record, entry
		// record, sub-entries, process type.
		if (ops.length != 5) {
			throw new RuntimeException("Wrong number of arguments : AZ.ENTRY.PROCESS has 5 arguments ");
		}
		
		// The same original arguments are re-run after each restart. The loop ends only when a
		// call returns normally or throws something other than NeedRestartException.
		while (true) {
			try {
				return invoke(ops[0], ops[1], ops[2], ops[3], ops[4]);
			} catch (NeedRestartException e) {
				// The current field values are reported before state is rebuilt. create() must
				// come after the restart flag is cleared, so the retry starts from fresh state.
				invokeRestart("AZ_ENTRY_PROCESS_cl", false, new jVar[] {_ACCT_ID, _ACCT_REC, _ENTRY_REC, _SUB_ENTRIES, _AZ_PROCESS_TYPE});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * The parameter order here differs from the field order above. The mapping is positional, so
	 * ops[2] becomes _ENTRY_REC, not _SUB_ENTRIES.
	 */
	public jVar invoke(Object A_ACCT_ID, Object A_ACCT_REC, Object A_ENTRY_REC, Object A_SUB_ENTRIES, Object A_AZ_PROCESS_TYPE) {
		_ACCT_ID =  toVarNoCache(A_ACCT_ID);
		_ACCT_REC =  toVarNoCache(A_ACCT_REC);
		_ENTRY_REC =  toVarNoCache(A_ENTRY_REC);
		_SUB_ENTRIES =  toVarNoCache(A_SUB_ENTRIES);
		_AZ_PROCESS_TYPE =  toVarNoCache(A_AZ_PROCESS_TYPE);
		
		// Precision is saved here and restored after a normal finish, so changes made inside the
		// code blocks do not reach the caller.
		int _precision_ = this.session.getPrecision();

		invokeStart("AZ_ENTRY_PROCESS_cl", false, new jVar[] {_ACCT_ID, _ACCT_REC, _ENTRY_REC, _SUB_ENTRIES, _AZ_PROCESS_TYPE});

		/**
		 * Variable definitions
		 */
		jVar returnValue = null;
		jStack stack = new jStack();
		/**
		 * Initial block id
		 */

		stack.push(0);
		// The loop keeps running until the code blocks pop every id. The id on top of the stack
		// picks the block: 0 to 338 goes to codeblock0, 339 to 382 goes to codeblock1.
		while (!stack.empty()) {
			int blkId = stack.peek();

			/**
			 * Execution of code block 0
			 */
			if (blkId >= 0 && blkId < 339) {
				// Only the value from the last block that ran is returned.
				returnValue = this.codeblock0(stack);
			}

			/**
			 * Execution of code block 1
			 */
			if (blkId >= 339 && blkId < 383) {
				returnValue = this.codeblock1(stack);
			}

		}
		release();

		invokeStop("AZ_ENTRY_PROCESS_cl", false, new jVar[] {_ACCT_ID, _ACCT_REC, _ENTRY_REC, _SUB_ENTRIES, _AZ_PROCESS_TYPE});

		this.session.setPrecision(_precision_);
		// The instance goes back into the session cache after each run. Later INSTANCE calls then
		// reuse it instead of building a new one.
		this.stack(this);
		
		/**
		 * result of execution
		 */
		return returnValue;
	}

	public String getBASICName() {
		return "AZ.ENTRY.PROCESS";
	}
	
	public static String getBASICNameStatic() {
		return "AZ.ENTRY.PROCESS";
	}

	public int getNbLines() {
		return 845;
	}
	
	public static int getNbLinesStatic() {
		return 845;
	}

	public String[] getVarList() {
		if (_varList_ != null) {
			return _varList_;
		}
		// There are 132 names in alphabetical order, built once and then reused. A "(Common:...)"
		// suffix marks a shared common variable; "(jVar)" marks a local.
		_varList_ = new String[132];
		_varList_[0] = "ACCOUNT.TYPE(jVar)";
		_varList_[1] = "ACCOUNT.TYPE.SET(jVar)";
		_varList_[2] = "ACCT.ID(jVar)";
		_varList_[3] = "ACCT.REC(jVar)";
		_varList_[4] = "ADDL.TRANS(jVar)";
		_varList_[5] = "AIO.PRODUCT(jVar)";
		_varList_[6] = "ALL.AZ.OD.DATE(jVar)";
		_varList_[7] = "ALL.AZ.OD.PRIN(jVar)";
		_varList_[8] = "ALL.NEW.AMOUNT(jVar)";
		_varList_[9] = "ALL.PAID.AMOUNT(jVar)";
		_varList_[10] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
		_varList_[11] = "ASP.ERR(jVar)";
		_varList_[12] = "AZ$CONTRACT.MAT.DATE(Common:AZCOM:25)";
		_varList_[13] = "AZ$ENT.ARR(Common:AZCOM:41)";
		_varList_[14] = "AZ$MASTER.ACCOUNT(Common:AZCOM:49)";
		_varList_[15] = "AZ$PARAMETER(Common:AZCOM:0)";
		_varList_[16] = "AZ$PARAMETER.ERR(jVar)";
		_varList_[17] = "AZ$TT.CREDIT.ACC.NO(Common:AZCOM:50)";
		_varList_[18] = "AZ$TYPE.N.SCH(Common:AZCOM:40)";
		_varList_[19] = "AZ.ERR(jVar)";
		_varList_[20] = "AZ.OD.REC(jVar)";
		_varList_[21] = "AZ.PROCESS.TYPE(jVar)";
		_varList_[22] = "AZ.SCH.REC(jVar)";
		_varList_[23] = "AZS.ERR(jVar)";
		_varList_[24] = "CAP.DATE(jVar)";
		_varList_[25] = "CHG.AMT(jVar)";
		_varList_[26] = "CHG.DATE(jVar)";
		_varList_[27] = "CHG.TAX.FLAG(jVar)";
		_varList_[28] = "CNT.SUB.ENTRIES(jVar)";
		_varList_[29] = "COUNT.LAST.PD.DATE(jVar)";
		_varList_[30] = "DD.POS(jVar)";
		_varList_[31] = "DEP.TXN.FLAG(jVar)";
		_varList_[32] = "E(Common:THE.GLOBUS.COMMON:30)";
		_varList_[33] = "E.ACCOUNT(jVar)";
		_varList_[34] = "E.AZ.ACCOUNT.NAU(jVar)";
		_varList_[35] = "ENTRY.REC(jVar)";
		_varList_[36] = "ENTRY.TXN(jVar)";
		_varList_[37] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
		_varList_[38] = "EXCEP.MESSAGE(jVar)";
		_varList_[39] = "F.ACCOUNT(jVar)";
		_varList_[40] = "F.AZ.ACCOUNT.NAU(jVar)";
		_varList_[41] = "F.LOCKING(Common:THE.GLOBUS.COMMON:128)";
		_varList_[42] = "FIRST.DD.DATE(jVar)";
		_varList_[43] = "FN.APP(jVar)";
		_varList_[44] = "FN.AZ.ACCOUNT(jVar)";
		_varList_[45] = "FN.AZ.ACCT.BAL(jVar)";
		_varList_[46] = "FN.AZ.SCH(jVar)";
		_varList_[47] = "FN.PD.PAYMENT.DUE(jVar)";
		_varList_[48] = "FN.PD.PAYMENT.DUE.NAU(jVar)";
		_varList_[49] = "FV.APP(jVar)";
		_varList_[50] = "FV.AZ.ACCOUNT(jVar)";
		_varList_[51] = "FV.AZ.ACCT.BAL(jVar)";
		_varList_[52] = "FV.AZ.SCH(jVar)";
		_varList_[53] = "FV.PD.PAYMENT.DUE(jVar)";
		_varList_[54] = "FV.PD.PAYMENT.DUE.NAU(jVar)";
		_varList_[55] = "GRACE.FLAG(jVar)";
		_varList_[56] = "I.CNT(jVar)";
		_varList_[57] = "I.SCH.CNT(jVar)";
		_varList_[58] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
		_varList_[59] = "IN.AUTO(jVar)";
		_varList_[60] = "INPER(jVar)";
		_varList_[61] = "INT.ADJ.AMT(jVar)";
		_varList_[62] = "INT.ADJ.ARRAY(jVar)";
		_varList_[63] = "IVAL.DATE(jVar)";
		_varList_[64] = "K.ENTRY.REC(jVar)";
		_varList_[65] = "K.MYAMT(jVar)";
		_varList_[66] = "L(Common:THE.GLOBUS.COMMON:56)";
		_varList_[67] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
		_varList_[68] = "LOAN.DEPOSIT(jVar)";
		_varList_[69] = "LOCK.ERR(jVar)";
		_varList_[70] = "LOCK.ID(jVar)";
		_varList_[71] = "LOCK.REC(jVar)";
		_varList_[72] = "MAIN.ACCT(jVar)";
		_varList_[73] = "MAS(jVar)";
		_varList_[74] = "MASTER.FLAG(jVar)";
		_varList_[75] = "MYAMT(jVar)";
		_varList_[76] = "NEW.AMT.CNT(jVar)";
		_varList_[77] = "NO.CNT(jVar)";
		_varList_[78] = "NO.NEW.AMT(jVar)";
		_varList_[79] = "NO.OF.OD(jVar)";
		_varList_[80] = "NO.REP(jVar)";
		_varList_[81] = "NO.SUB(jVar)";
		_varList_[82] = "OD.NO(jVar)";
		_varList_[83] = "OD.PRIN.AMT(jVar)";
		_varList_[84] = "PASSED.CHAR(jVar)";
		_varList_[85] = "PASSED.ENTRY(jVar)";
		_varList_[86] = "PASSED.NO(jVar)";
		_varList_[87] = "PD.AZ.ID(jVar)";
		_varList_[88] = "PD.AZ.REC(jVar)";
		_varList_[89] = "PD.AZ.REC1(jVar)";
		_varList_[90] = "PD.ERR(jVar)";
		_varList_[91] = "PD.ERR1(jVar)";
		_varList_[92] = "PD.INSTALLED(jVar)";
		_varList_[93] = "PD.STAT(jVar)";
		_varList_[94] = "PR.AMOUNT(jVar)";
		_varList_[95] = "PROCESS.DATE(jVar)";
		_varList_[96] = "R.ACCOUNT(jVar)";
		_varList_[97] = "R.AZ.ACCOUNT.NAU(jVar)";
		_varList_[98] = "R.AZ.ACCOUNT.REC(jVar)";
		_varList_[99] = "R.AZ.MAIN(jVar)";
		_varList_[100] = "R.AZ.SETTLEMENT.PRIORITY(jVar)";
		_varList_[101] = "R.AZS(jVar)";
		_varList_[102] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
		_varList_[103] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
		_varList_[104] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
		_varList_[105] = "REP.AZ.ACC(jVar)";
		_varList_[106] = "REPAY.ACC.FLAG(jVar)";
		_varList_[107] = "RET.TXN.FLAG(jVar)";
		_varList_[108] = "REV.TXN.FLAG(jVar)";
		_varList_[109] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[110] = "SAVE.ENTRY.REC(jVar)";
		_varList_[111] = "SAVE.ETEXT(jVar)";
		_varList_[112] = "STAGE.TYPE(jVar)";
		_varList_[113] = "STMT.CCY(jVar)";
		_varList_[114] = "SUB.ACC(jVar)";
		_varList_[115] = "SUB.ACCT.NO(jVar)";
		_varList_[116] = "SUB.ENTRIES(jVar)";
		_varList_[117] = "SUSP.CATEG(jVar)";
		_varList_[118] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
		_varList_[119] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
		_varList_[120] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
		_varList_[121] = "TOT.NEW.AMOUNT(jVar)";
		_varList_[122] = "TOTAL.PAID.AMOUNT(jVar)";
		_varList_[123] = "TR.AMOUNT(jVar)";
		_varList_[124] = "TRN.TYPE(jVar)";
		_varList_[125] = "TXN.FLAG(jVar)";
		_varList_[126] = "TYPE.OF.SCH(jVar)";
		_varList_[127] = "U.ADDL.TRANS.REF(jVar)";
		_varList_[128] = "U.NEW.AMOUNT(jVar)";
		_varList_[129] = "VAL.DATE(jVar)";
		_varList_[130] = "Y.ACCT.ID(jVar)";
		_varList_[131] = "YDATE(jVar)";

		return _varList_;
	}

	public String getVarValue(String varName) {
		String varType = "jVar";
		// "ACCT.ID(jVar)" splits into the name "ACCT.ID" and the type "jVar". A name with no "("
		// after position 0 is looked up unchanged.
		int i1 = varName.lastIndexOf("(");
		if (i1 > 0) {
			varType = varName.substring(i1 + 1, varName.length() - 1);
			varName = varName.substring(0, i1);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class _class = this.getClass();
			java.lang.reflect.Field _cf = null;
			try {
				_cf = _class.getDeclaredField(varName);
				// The declared field type replaces any type taken from the name's suffix.
				varType = _cf.getType().getName();
			} catch (NoSuchFieldException ne) {
				// The lookup goes only one level up, to the direct superclass. If the field is in
				// neither class, the result is "N/A".
				_cf = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = _cf.getType().getName();
			}

			if (varType.equals("long"))
				return String.valueOf(((Long) _cf.get(this)).longValue());
			else if (varType.equals("String"))
				return (String) _cf.get(this);
			else if (!varType.equals("unknow"))
				return ((jVar) _cf.get(this)).toExternalString();
			else {
				// For an unknown type, jVar, String and long are tried in turn. "N/A" is returned
				// only if all three fail.
				try {
					return ((jVar) _cf.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) _cf.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) _cf.get(this)).longValue());
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value) {
		String varType = "jVar";
		int i1 = varName.lastIndexOf("(");
		if (i1 > 0) {
			varType = varName.substring(i1 + 1, varName.length() - 1);
			varName = varName.substring(0, i1);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class _class = this.getClass();
			java.lang.reflect.Field _cf = null;
			try {
				_cf = _class.getDeclaredField(varName);
			} catch (NoSuchFieldException ne) {
				_cf = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (varType.equals("long"))

				_cf.setLong(this, Long.parseLong(value));
			else if (varType.equals("String"))
				_cf.set(this, value);
			else
				((jVar) _cf.get(this)).set(value);

			return value;
		} catch (Exception e) {
			// Any failure, such as a bad number for a long field, gives this marker. The value is
			// not rethrown.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession _session) {
		super.init(_session);

		// create() builds fresh state; reset() reuses the state of an instance that came back from
		// the cache.
		if (this._NeedInitialise_)
			this.create();
		else {
			this.reset();
		}
	}

	public String[] getComponentList() {
		if (_componentList_ != null) {
			return _componentList_;
		}
		_componentList_ = new String[2];
		_componentList_[0] = "AZ.Foundation";

		return _componentList_;
	}
	
	public component_AZ_Foundation_18_cl AZ_Foundation = null;

	boolean _NeedInitialise_ = true;
	private component_AZ_Foundation_18_cl getAZ_Foundation() {
		if (this.AZ_Foundation != null)
			return this.AZ_Foundation;
		// The component is shared through the session cache. Every runtime in the session uses the
		// same instance, and it is created only the first time it is asked for.
		AZ_Foundation = (component_AZ_Foundation_18_cl) this.getSession().getComponentCache("AZ.Foundation");
		if (AZ_Foundation == null)
			AZ_Foundation = (component_AZ_Foundation_18_cl) this.getSession().putComponentInCache("AZ.Foundation", new component_AZ_Foundation_18_cl(this.getSession()));
		return this.AZ_Foundation;
	
	}
	private String[] _componentList_ = null;
}
