package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DE_I_ST400_STACHEM_UNIX_cl extends jRunTime {

	/**
	 * Each component reference stays null until its getter first runs.
	 */
	public component_DE_ModelBank_16_cl DE_ModelBank = null;
	public component_DE_Interface_17_cl DE_Interface = null;
	public component_DE_API_9_cl DE_API = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_PY_Config_14_cl PY_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_DE_Config_14_cl DE_Config = null;
	public component_DE_Clearing_16_cl DE_Clearing = null;
	/**
	 * When true, init builds fresh state with create(). Once stack() has cached this instance,
	 * init calls reset() instead.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;

	public static jRunTime INSTANCE(jSession session) {

		// Instances are cached per session under the class name. A new instance is not stored
		// here; it enters the cache through stack() once a run completes.
		jRunTime cache = null;

		cache = session.getRuntimeCache("DE_I_ST400_STACHEM_UNIX_cl");
		if (cache == null) {
			cache = new DE_I_ST400_STACHEM_UNIX_cl();
			cache.init(session);
		}

		return cache;

	}

	public void stack(DE_I_ST400_STACHEM_UNIX_cl other) {

		if (session.setRuntimeCache("DE_I_ST400_STACHEM_UNIX_cl", other)) {
			this._NeedInitialise_ = false;
		}
		return;
	}

	@Override
	public jVar invoke(Object... args) {

		// The program takes no arguments, so any argument is rejected before a run starts.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : DE.I.ST400.STACHEM.UNIX has 0 arguments ");
		}

		// restart the run from scratch whenever a restart is requested
		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				// Before retrying, the run is closed, the restart flag is cleared and all state is
				// rebuilt with create(), so the retry starts without leftover values.
				invokeRestart("DE_I_ST400_STACHEM_UNIX_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public jVar invoke() {

		// The program may change the session precision while it runs. It is restored at the end so
		// the caller keeps its own setting.
		int _save_precision_ = session.getPrecision();

		invokeStart("DE_I_ST400_STACHEM_UNIX_cl", false, new jVar[0]);

		jVar result = null;

		int t = 0;
		jStack st = new jStack();

		t = 0;
		st.push(t);

		// The run ends only when the label stack is empty. Each pass reads the top label with
		// peek, so only the code blocks change the stack.
		while (st.empty() == false) {

			t = st.peek();
			// Dispatch is by label range: 0 to 187 go to codeblock0 and 188 to 259 to codeblock1.
			// A label outside 0 to 259 is taken by neither block, so any new label must fall in
			// one of these ranges.
			if ((t >= 0) && (t < 188)) {
				result = codeblock0(st);
			}

			if ((t >= 188) && (t < 260)) {
				result = codeblock1(st);
			}

		}

		this.release();

		invokeStop("DE_I_ST400_STACHEM_UNIX_cl", false, new jVar[0]);
		session.setPrecision(_save_precision_);
		// This hands the finished instance to the session cache under the class name. If the cache
		// accepts it, later init calls on it reset state instead of rebuilding it.
		stack(this);

		return result;

	}

	public String getBASICName() {
		return "DE.I.ST400.STACHEM.UNIX";
	}

	public static String getBASICNameStatic() {
		return "DE.I.ST400.STACHEM.UNIX";
	}

	public int getNbLines() {
		return 763;
	}

	public static int getNbLinesStatic() {
		return 763;
	}

	public String[] getVarList() {
		// The list is built once and kept. Each entry carries a "(jVar)" suffix that getVarValue
		// and setVarValue strip off.
		if (_varList_ == null) {
			_varList_ = new String[113];
			_varList_[0] = "ADDRESS.CON.KEY(jVar)";
			_varList_[1] = "ALLOW.PASS.THRU(jVar)";
			_varList_[2] = "ANS(jVar)";
			_varList_[3] = "ANSWER(jVar)";
			_varList_[4] = "AUDIT.KEY(jVar)";
			_varList_[5] = "AUDIT.KEY.PREFIX(jVar)";
			_varList_[6] = "AV1(jVar)";
			_varList_[7] = "CARRIER.ERR.TXT(jVar)";
			_varList_[8] = "CARRIER.POS(jVar)";
			_varList_[9] = "CARRIER.SEQ.NUM(jVar)";
			_varList_[10] = "CR(jVar)";
			_varList_[11] = "CRLF(jVar)";
			_varList_[12] = "DCP.COMMAND(jVar)";
			_varList_[13] = "DEST.ANSB(jVar)";
			_varList_[14] = "DEST.CLEARING.ID(jVar)";
			_varList_[15] = "DEST.STACHEM.ID(jVar)";
			_varList_[16] = "DEST.SWIFT.ID(jVar)";
			_varList_[17] = "DEST.TELEX(jVar)";
			_varList_[18] = "DESTIN.APPL(jVar)";
			_varList_[19] = "DIVERSIONS(jVar)";
			_varList_[20] = "DIVERT(jVar)";
			_varList_[21] = "DIVERT.KEY(jVar)";
			_varList_[22] = "DIVERT.LIST(jVar)";
			_varList_[23] = "END.COUNT(jVar)";
			_varList_[24] = "END.POS(jVar)";
			_varList_[25] = "ER(jVar)";
			_varList_[26] = "ERR.MSG(jVar)";
			_varList_[27] = "ETX(jVar)";
			_varList_[28] = "F.DE.SYSLOG.LOC(jVar)";
			_varList_[29] = "F.DIVERT(jVar)";
			_varList_[30] = "F.JOURNAL.LOC(jVar)";
			_varList_[31] = "F.PIPES(jVar)";
			_varList_[32] = "F.VOC(jVar)";
			_varList_[33] = "FFFF(jVar)";
			_varList_[34] = "FIRST.PART(jVar)";
			_varList_[35] = "FIRSTR(jVar)";
			_varList_[36] = "FROM.CLEARING.ID(jVar)";
			_varList_[37] = "FROM.SWIFT.ID(jVar)";
			_varList_[38] = "HDR.KEY(jVar)";
			_varList_[39] = "I.PAUSE(jVar)";
			_varList_[40] = "IN.SEQ.KEY(jVar)";
			_varList_[41] = "INTERACTIVE(jVar)";
			_varList_[42] = "LAST.SOSN(jVar)";
			_varList_[43] = "LF(jVar)";
			_varList_[44] = "MESSAGE.DIVERTED(jVar)";
			_varList_[45] = "MESSAGE.VAL(jVar)";
			_varList_[46] = "MSG.TYPE(jVar)";
			_varList_[47] = "NETWORK(jVar)";
			_varList_[48] = "NEXT.SOSN(jVar)";
			_varList_[49] = "NO.SPECIALS(jVar)";
			_varList_[50] = "NODE.NAME(jVar)";
			_varList_[51] = "ORIGIN.APPL(jVar)";
			_varList_[52] = "ORN(jVar)";
			_varList_[53] = "OUT.SEQ.KEY(jVar)";
			_varList_[54] = "POS(jVar)";
			_varList_[55] = "PRIORITY(jVar)";
			_varList_[56] = "PROGRAM.TERMINATING(jVar)";
			_varList_[57] = "PRTY.KEY(jVar)";
			_varList_[58] = "PWD.DIR(jVar)";
			_varList_[59] = "PWD.LENGTH(jVar)";
			_varList_[60] = "PWD.NAME(jVar)";
			_varList_[61] = "Q.ID(jVar)";
			_varList_[62] = "R.ADDRESS(jVar)";
			_varList_[63] = "R.AUDIT(jVar)";
			_varList_[64] = "R.AUDIT.DYN(jVar)";
			_varList_[65] = "R.BOOK(jVar)";
			_varList_[66] = "R.DIVERT(jVar)";
			_varList_[67] = "R.HEAD(jVar)";
			_varList_[68] = "R.HEAD.DYN(jVar)";
			_varList_[69] = "R.KEY(jVar)";
			_varList_[70] = "R.PARM(jVar)";
			_varList_[71] = "R.PARM.DYN(jVar)";
			_varList_[72] = "R.PHANT(jVar)";
			_varList_[73] = "R.PRTY(jVar)";
			_varList_[74] = "RCV.RETRIES(jVar)";
			_varList_[75] = "RCV.TIME.OUT(jVar)";
			_varList_[76] = "REC.TIME(jVar)";
			_varList_[77] = "REPLY(jVar)";
			_varList_[78] = "RESPONSE(jVar)";
			_varList_[79] = "S(jVar)";
			_varList_[80] = "SECOND.PART(jVar)";
			_varList_[81] = "SENT.TIME(jVar)";
			_varList_[82] = "SIC.MSG(jVar)";
			_varList_[83] = "SND.RETRIES(jVar)";
			_varList_[84] = "SOH(jVar)";
			_varList_[85] = "SOSN(jVar)";
			_varList_[86] = "SRN(jVar)";
			_varList_[87] = "STACHEM.CNT(jVar)";
			_varList_[88] = "STACHEM.DUP(jVar)";
			_varList_[89] = "STACHEM.END(jVar)";
			_varList_[90] = "STACHEM.FM(jVar)";
			_varList_[91] = "STACHEM.IM(jVar)";
			_varList_[92] = "STACHEM.PIPE.ERASE(jVar)";
			_varList_[93] = "STACHEM.PIPE.IN(jVar)";
			_varList_[94] = "STACHEM.PIPE.OUT(jVar)";
			_varList_[95] = "STACHEM.REC(jVar)";
			_varList_[96] = "STACHEM.RECORD(jVar)";
			_varList_[97] = "STACHEM.RESPONSE(jVar)";
			_varList_[98] = "STACHEM.SEQ(jVar)";
			_varList_[99] = "START.POS(jVar)";
			_varList_[100] = "START.TIME(jVar)";
			_varList_[101] = "STEFREC(jVar)";
			_varList_[102] = "TEMP.DATE(jVar)";
			_varList_[103] = "TEMP.TIME(jVar)";
			_varList_[104] = "TERM.REASON(jVar)";
			_varList_[105] = "TRAINING(jVar)";
			_varList_[106] = "UNIX.DIR(jVar)";
			_varList_[107] = "V$DATE(jVar)";
			_varList_[108] = "V$KEY(jVar)";
			_varList_[109] = "V1(jVar)";
			_varList_[110] = "VAX.DIR(jVar)";
			_varList_[111] = "WORK.FIELD(jVar)";
			_varList_[112] = "tmp(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {

		String varType = "jVar";
		int posBracket = varName.lastIndexOf("(");

		// A bracketed suffix, as in "POS(jVar)", is split into name "POS" and type "jVar". A
		// bracket at index 0 is not treated as a suffix.
		if (posBracket > 0) {
			varType = varName.substring(posBracket + 1, varName.length() - 1);
			varName = varName.substring(0, posBracket);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			Field f = null;

			Class cls = this.getClass();
			f = null;
			try {
				f = cls.getDeclaredField(varName);
				// The declared type of the field replaces the type taken from the suffix, so the
				// lookup follows the field itself.
				varType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				// Names not declared on this class are looked up on the superclass. If that also
				// fails, the outer catch returns "N/A".
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = f.getType().getName();
			}
			if (varType.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (varType.equals("String")) {
				return (String) f.get(this);
			} else if (varType.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			} else {
				return ((jVar) f.get(this)).toExternalString();
			}

		} catch (Exception e) {
			return "N/A";
		}

	}

	public String setVarValue(String varName, String value) {

		String varType = "jVar";

		int posBracket = varName.lastIndexOf("(");

		if (posBracket > 0) {
			varType = varName.substring(posBracket + 1, varName.length() - 1);
			varName = varName.substring(0, posBracket);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			Field f = null;

			Class cls = this.getClass();
			f = null;
			try {
				f = cls.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Here the type comes from the name suffix, not from the field. A non-numeric value
			// for "long" fails and ends up as "! Failure !".
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (varType.equals("String")) {
				f.set(this, value);
				return value;
			} else {

				// A jVar is updated in place, so the field keeps the same object and only its
				// content changes.
				jVar J = (jVar) f.get(this);
				J.set(value);
				return value;
				
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	protected jVar fCHARX(Object arg) {
		
		// In unit-test mode the call goes to a stub registered under "CHARX" instead of the real
		// routine.
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "CHARX" }).invoke(new Object[] { arg });
		}
		else {
			return CHARX_cl.INSTANCE(session).invoke(new Object[] { arg });
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);

		// A first init builds all state. A reused instance only resets it.
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}

	}

	private component_DE_ModelBank_16_cl getDE_ModelBank() {

		// The component is looked up once and then kept in the field. It is shared through the
		// session cache under its dotted name and created there only on a miss.
		if (DE_ModelBank != null) {
			return DE_ModelBank;
		}

		DE_ModelBank = (component_DE_ModelBank_16_cl) this.getSession().getComponentCache("DE.ModelBank");
		if (DE_ModelBank == null) {
			DE_ModelBank = (component_DE_ModelBank_16_cl) this.getSession().putComponentInCache("DE.ModelBank",
					new component_DE_ModelBank_16_cl(this.getSession()));
		}

		return DE_ModelBank;
	}

	private component_DE_Interface_17_cl getDE_Interface() {

		if (DE_Interface != null) {
			return DE_Interface;
		}

		DE_Interface = (component_DE_Interface_17_cl) this.getSession().getComponentCache("DE.Interface");
		if (DE_Interface == null) {
			DE_Interface = (component_DE_Interface_17_cl) this.getSession().putComponentInCache("DE.Interface",
					new component_DE_Interface_17_cl(this.getSession()));
		}

		return DE_Interface;
	}

	private component_DE_API_9_cl getDE_API() {

		if (DE_API != null) {
			return DE_API;
		}

		DE_API = (component_DE_API_9_cl) this.getSession().getComponentCache("DE.API");
		if (DE_API == null) {
			DE_API = (component_DE_API_9_cl) this.getSession().putComponentInCache("DE.API",
					new component_DE_API_9_cl(this.getSession()));
		}

		return DE_API;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {

		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}

		EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(this.getSession()));
		}

		return EB_DataAccess;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {

		if (EB_TransactionControl != null) {
			return EB_TransactionControl;
		}

		EB_TransactionControl = (component_EB_TransactionControl_25_cl) this.getSession()
				.getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) this.getSession()
					.putComponentInCache("EB.TransactionControl",
							new component_EB_TransactionControl_25_cl(this.getSession()));
		}

		return EB_TransactionControl;
	}

	private component_PY_Config_14_cl getPY_Config() {

		if (PY_Config != null) {
			return PY_Config;
		}

		PY_Config = (component_PY_Config_14_cl) this.getSession().getComponentCache("PY.Config");
		if (PY_Config == null) {
			PY_Config = (component_PY_Config_14_cl) this.getSession().putComponentInCache("PY.Config",
					new component_PY_Config_14_cl(this.getSession()));
		}

		return PY_Config;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(this.getSession()));
		}

		return EB_SystemTables;
	}

	private component_ST_Customer_16_cl getST_Customer() {

		if (ST_Customer != null) {
			return ST_Customer;
		}

		ST_Customer = (component_ST_Customer_16_cl) this.getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null) {
			ST_Customer = (component_ST_Customer_16_cl) this.getSession().putComponentInCache("ST.Customer",
					new component_ST_Customer_16_cl(this.getSession()));
		}

		return ST_Customer;
	}

	private component_DE_Config_14_cl getDE_Config() {

		if (DE_Config != null) {
			return DE_Config;
		}

		DE_Config = (component_DE_Config_14_cl) this.getSession().getComponentCache("DE.Config");
		if (DE_Config == null) {
			DE_Config = (component_DE_Config_14_cl) this.getSession().putComponentInCache("DE.Config",
					new component_DE_Config_14_cl(this.getSession()));
		}

		return DE_Config;
	}

	private component_DE_Clearing_16_cl getDE_Clearing() {

		if (DE_Clearing != null) {
			return DE_Clearing;
		}

		DE_Clearing = (component_DE_Clearing_16_cl) this.getSession().getComponentCache("DE.Clearing");
		if (DE_Clearing == null) {
			DE_Clearing = (component_DE_Clearing_16_cl) this.getSession().putComponentInCache("DE.Clearing",
					new component_DE_Clearing_16_cl(this.getSession()));
		}

		return DE_Clearing;
	}

}
