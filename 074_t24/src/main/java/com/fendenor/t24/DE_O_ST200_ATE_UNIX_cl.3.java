package com.fendenor.t24;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime for the BASIC routine DE.O.ST200.ATE.UNIX. One instance is kept per session in the
 * runtime cache, and the component fields below are filled on first use.
 */
public class DE_O_ST200_ATE_UNIX_cl extends jRunTime {

	/**
	 * These stay null until the matching private getter runs. The getter then keeps the
	 * session-wide component here, so later calls skip the cache lookup.
	 */
	public component_DE_ModelBank_16_cl DE_ModelBank = null;
	public component_DE_Interface_17_cl DE_Interface = null;
	public component_DE_API_9_cl DE_API = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_DE_Outward_15_cl DE_Outward = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_DE_Config_14_cl DE_Config = null;
	public component_DE_Clearing_16_cl DE_Clearing = null;
	public component_DE_Reports_15_cl DE_Reports = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Starts true, so the first init() runs create(). It becomes false only once stack() has
	 * placed this instance in the session cache; after that, init() calls reset() instead.
	 */
	boolean _NeedInitialise_ = true;

	String[] _varList_ = null;

	//**************************************************
	//*    INSTANCE PART
	//**************************************************
	public static jRunTime INSTANCE(jSession session) {
		// A cached instance is returned as it is. Only a newly built instance goes through init().
		jRunTime _instance_ = session
				.getRuntimeCache("DE_O_ST200_ATE_UNIX_cl");
		if (_instance_ == null) {
			_instance_ = new DE_O_ST200_ATE_UNIX_cl();
			_instance_.init(session);
		}
		return _instance_;
	}

	public void stack(DE_O_ST200_ATE_UNIX_cl _instance_) {
		// The flag is cleared only when the session accepts the instance. If the cache refuses it,
		// a later init() still runs a full create().
		if (session.setRuntimeCache("DE_O_ST200_ATE_UNIX_cl", _instance_)) {
			_NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments, so any argument at all throws.
		if (args.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : DE.O.ST200.ATE.UNIX"
							+ " has " + 0 + " arguments ");

		// Every NeedRestartException recreates the runtime and runs the routine again. There is no
		// retry limit; this loop only ends when invoke() returns normally.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				//Restart is requested while executing the runtime
				//in such case, recreate the runtime class
				invokeRestart("DE_O_ST200_ATE_UNIX_cl", false,
						new jVar[0]);
				//reset the exception count
				super.setNeedRestart(false);
				//recall the create method to reset the class variables
				create();
			}
		}
	} //end of invoke

	public jVar invoke() {
		// Saved here and put back after the code blocks finish, so precision changes made by the
		// routine do not leak to the caller's session.
		int initialPrecision_ = session.getPrecision();
		invokeStart("DE_O_ST200_ATE_UNIX_cl", false,
				new jVar[0]);
		jVar ret = null;

		jStack stack = new jStack();
		// Label 0 is the routine's entry point. The loop keeps running until the code blocks have
		// emptied this stack.
		stack.push(0);

		// dispatch to the code block that holds the current label
		while (!stack.empty()) {
			// This only peeks at the top label. The code blocks themselves push and pop labels.
			Object pop_ = stack.peek();
			int pop = Integer.parseInt(pop_.toString());

			// Labels 0..214 live in codeblock0 and labels 215..277 in codeblock1. Every label
			// pushed must fall in one of these two ranges.
			if (pop >= 0 && pop < 215)
				ret = codeblock0(stack);

			if (pop >= 215 && pop < 278)
				ret = codeblock1(stack);

		} //end of Codeblocks
		release();
		invokeStop("DE_O_ST200_ATE_UNIX_cl", false,
				new jVar[0]);
		session.setPrecision(initialPrecision_);
		// Hands this instance back to the session cache so the next INSTANCE() call reuses it.
		stack(this);
		return ret;
	} //end of invoke

	public String getBASICName() {
		return "DE.O.ST200.ATE.UNIX";
	}

	public static String getBASICNameStatic() {
		return "DE.O.ST200.ATE.UNIX";
	}

	public int getNbLines() {
		return 768;
	}

	public static int getNbLinesStatic() {
		return 768;
	}

	/**
	 * Built on first call and then reused. Each entry is "NAME(type)" in BASIC spelling, numbered
	 * 1..112 in this order.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			String[] tmp = { "ADD.OR.DEL(jVar)", //1
					"ALL.ARCHIVED(jVar)", //2
					"ANS(jVar)", //3
					"ANSWER(jVar)", //4
					"AUDIT.KEY(jVar)", //5
					"AUDIT.KEY.FROM.NUM(jVar)", //6
					"AUDIT.KEY.PREFIX(jVar)", //7
					"AUDIT.KEY.TO.NUM(jVar)", //8
					"AV1(jVar)", //9
					"AWAK.ID(jVar)", //10
					"BUFFER(jVar)", //11
					"C.AUDIT(jVar)", //12
					"C.AUDIT.KEY(jVar)", //13
					"C.AUDIT.REC(jVar)", //14
					"CARR.FILE.QUEUE(jVar)", //15
					"CARR.QUEUE.FILE(jVar)", //16
					"CARRIER.POS(jVar)", //17
					"COMMFILE(jVar)", //18
					"CRASH.TIME(jVar)", //19
					"CRLF(jVar)", //20
					"CURR.MSG(jVar)", //21
					"DATA.ACC.NAME(jVar)", //22
					"DE.SWIFT.DIVERSION.ID(jVar)", //23
					"DEVNAM(jVar)", //24
					"DIETER.DT(jVar)", //25
					"DIVERSIONS(jVar)", //26
					"DIVERT(jVar)", //27
					"DIVERT.COUNT(jVar)", //28
					"DIVERT.KEY(jVar)", //29
					"DIVERT.LIST(jVar)", //30
					"END.POS(jVar)", //31
					"ER(jVar)", //32
					"ERR.MSG(jVar)", //33
					"ETX(jVar)", //34
					"F.COMM.BUFFER(jVar)", //35
					"F.DE.SYSLOG.LOC(jVar)", //36
					"F.DIVERT(jVar)", //37
					"F.VOC(jVar)", //38
					"FFFF(jVar)", //39
					"FILE.NAME(jVar)", //40
					"FIRST.PART(jVar)", //41
					"HDR.KEY(jVar)", //42
					"INTERACTIVE(jVar)", //43
					"MESSAGE.ALREADY.SENT(jVar)", //44
					"MESSAGE.DIVERTED(jVar)", //45
					"MESSAGE.VAL(jVar)", //46
					"MISN(jVar)", //47
					"NETWORK(jVar)", //48
					"NO.DIVERTED.MESSAGES(jVar)", //49
					"NO.RECS(jVar)", //50
					"OUT.COUNT(jVar)", //51
					"OUT.SEQ.KEY(jVar)", //52
					"PASSEDNO(jVar)", //53
					"POS(jVar)", //54
					"PRI.ID(jVar)", //55
					"PRIME.DT(jVar)", //56
					"PROGRAM.TERMINATING(jVar)", //57
					"PRTY.KEY(jVar)", //58
					"Q.ID(jVar)", //59
					"R.AUDIT(jVar)", //60
					"R.AUDIT.REC(jVar)", //61
					"R.AWAK(jVar)", //62
					"R.DIVERT(jVar)", //63
					"R.HEAD(jVar)", //64
					"R.HEAD.REC(jVar)", //65
					"R.KEY(jVar)", //66
					"R.MESS(jVar)", //67
					"R.MSG(jVar)", //68
					"R.PARM(jVar)", //69
					"R.PARM.REC(jVar)", //70
					"R.PHANT(jVar)", //71
					"R.PRI(jVar)", //72
					"R.REPAIR(jVar)", //73
					"R.SENT(jVar)", //74
					"R.TEMPKEY(jVar)", //75
					"R.VOC(jVar)", //76
					"RCV.RETRIES(jVar)", //77
					"RCV.TIMEOUT(jVar)", //78
					"READ.ERR(jVar)", //79
					"REPLY(jVar)", //80
					"REPLY.MISN(jVar)", //81
					"RESEND.CURR.MSG(jVar)", //82
					"RESEND.MESSAGE(jVar)", //83
					"RETRY(jVar)", //84
					"SAVE.R.KEY(jVar)", //85
					"SAVED.SEQ.NUM(jVar)", //86
					"SECOND.PART(jVar)", //87
					"SEQ.NUM(jVar)", //88
					"SND.RETRIES(jVar)", //89
					"SND.TIMEOUT(jVar)", //90
					"SOH(jVar)", //91
					"START.POS(jVar)", //92
					"STOP.STATUS(jVar)", //93
					"SWITCH.ACK.NAK(jVar)", //94
					"TABLE.SUFFIX(jVar)", //95
					"TERM.REASON(jVar)", //96
					"THE.ARGS(jVar)", //97
					"TRAINING(jVar)", //98
					"V$CHARS(jVar)", //99
					"V$DATE(jVar)", //100
					"WRAP(jVar)", //101
					"YNEW.SWIFT.ADD(jVar)", //102
					"YSWIFT.POS(jVar)", //103
					"address(jVar)", //104
					"customerKey(jVar)", //105
					"customerMnemonic(jVar)", //106
					"dataField(jVar)", //107
					"delivery.address(jVar)", //108
					"fieldName(jVar)", //109
					"fieldNumber(jVar)", //110
					"fieldOption(jVar)", //111
					"keyDetails(jVar)", //112
					"tmp(jVar)" };
			_varList_ = tmp;
		}

		return _varList_;
	}

	//**************************************************
	//*    REFLEXIVITY PART
	//**************************************************

	//-----------------------------------------------------------------------------
	// getVarValue method: Search a variable by his name and get his value
	//-----------------------------------------------------------------------------
	public String getVarValue(String NomVar) {

		String returnvalue = "N/A";
		String nomAction = "";

		// Splits "NAME(type)" at the last "(", so "ANS(jVar)" gives "ANS" and "jVar". A "(" at
		// position 0 is not treated as a suffix.
		int pos_ = NomVar.lastIndexOf("(");
		if (pos_ > 0) {
			nomAction = NomVar.substring(pos_ + 1, NomVar.length() - 1);
			NomVar = NomVar.substring(0, pos_);

		}
		NomVar = jSystem.convertNameVar(NomVar);
		Field f = null;
		try {
			java.lang.Class cl = this.getClass();
			String T_ = "jVar";

			// Only this class and its direct superclass are searched. A name found in neither ends
			// in the outer catch and returns "N/A".
			try {
				f = cl.getDeclaredField(NomVar);
				T_ = f.getType().getName();
			} catch (NoSuchFieldException nosuchfield) {
				f = this.getClass().getSuperclass().getDeclaredField(NomVar);
				T_ = f.getType().getName();
			}

			// The branch follows the field's declared type, not the suffix given in the name.
			if (T_.equals("long")) {
				returnvalue = String.valueOf(((Long) f.get(this)).longValue());
			} else if (T_.equals("String")) {
				returnvalue = ((String) f.get(this));
			} else if (!T_.equals("unknow"))

				returnvalue = ((jVar) f.get(this)).toExternalString();
			else
				try {
					returnvalue = ((jVar) f.get(this)).toExternalString();
				} catch (Exception nfe) {
					try {
						returnvalue = ((String) f.get(this));
					} catch (Exception nfe2) {
						try {
							returnvalue = String
									.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception nfe3) {
							returnvalue = "N/A";
						}
					}
				}

		} catch (Exception i) //IllegalAccessException, NoSuchFieldException, SecurityException
		{
			// Any reflection or cast failure is reported as "N/A" rather than thrown.
			returnvalue = "N/A";
		}
		return returnvalue;
	} //end of getVarValue

	//-----------------------------------------------------------------------------
	// setVarValue method: Modify the value of the variable 
	//-----------------------------------------------------------------------------
	public String setVarValue(String NomVar, String Valeur) {
		String T_ = "jVar";
		// Unlike getVarValue, the suffix chosen here decides how Valeur is stored. With no suffix
		// the field is handled as a jVar.
		int pos_ = NomVar.lastIndexOf("(");
		if (pos_ > 0) {
			T_ = NomVar.substring(pos_ + 1, NomVar.length() - 1);
			NomVar = NomVar.substring(0, pos_);
		}
		NomVar = jSystem.convertNameVar(NomVar);
		Field f = null;

		try {
			java.lang.Class cl = this.getClass();
			try {
				f = cl.getDeclaredField(NomVar);

			} catch (NoSuchFieldException nosuchfield) {
				f = this.getClass().getSuperclass().getDeclaredField(NomVar);
			}

			if (T_.equals("long")) {
				// Valeur must parse as a long. A value like "12a" fails to parse and ends in "!
				// Failure !".
				f.setLong(this, Long.parseLong(Valeur));
				return Valeur;
			}
			if (T_.equals("String")) {
				f.set(this, Valeur);
				return Valeur;
			}

			// The existing jVar object is updated in place rather than replaced, so anything else
			// holding that object sees the new value.
			jVar Vtmp = (jVar) f.get(this);
			Vtmp.set(Valeur);
			return Valeur;
		} catch (Exception i) {
			// Every failure, including an unknown name, returns this marker instead of throwing.
			return "! Failure !";
		}
	}

	protected jVar fCHARX(Object param) {
		// In unit tests the call goes to the session's CHARX stub instead of the real routine.
		if (session.isUnitTest())
			return session.findStub(new String[] { "CHARX" }).invoke(
					new Object[] { param });
		else
			return CHARX_cl.INSTANCE(session).invoke(new Object[] { param });
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Resolves DE.ModelBank once per instance. A component already in the session cache is shared,
	 * so every routine in the session uses the same one; otherwise a new one is built and cached.
	 * The other getters below follow the same pattern for their own component.
	 */
	private component_DE_ModelBank_16_cl getDE_ModelBank() {
		if (DE_ModelBank != null) {
			return DE_ModelBank;
		}
		component_DE_ModelBank_16_cl component = (component_DE_ModelBank_16_cl) getSession()
				.getComponentCache("DE.ModelBank");
		if (component == null) {
			component = (component_DE_ModelBank_16_cl) getSession()
					.putComponentInCache("DE.ModelBank",
							new component_DE_ModelBank_16_cl(getSession()));
		}
		// The result of putComponentInCache is kept, not the object built above, so this field
		// matches whatever the session holds.
		DE_ModelBank = component;
		return DE_ModelBank;
	}

	private component_DE_Interface_17_cl getDE_Interface() {
		if (DE_Interface != null) {
			return DE_Interface;
		}
		component_DE_Interface_17_cl component = (component_DE_Interface_17_cl) getSession()
				.getComponentCache("DE.Interface");
		if (component == null) {
			component = (component_DE_Interface_17_cl) getSession()
					.putComponentInCache("DE.Interface",
							new component_DE_Interface_17_cl(getSession()));
		}
		DE_Interface = component;
		return DE_Interface;
	}

	private component_DE_API_9_cl getDE_API() {
		if (DE_API != null) {
			return DE_API;
		}
		component_DE_API_9_cl component = (component_DE_API_9_cl) getSession()
				.getComponentCache("DE.API");
		if (component == null) {
			component = (component_DE_API_9_cl) getSession()
					.putComponentInCache("DE.API",
							new component_DE_API_9_cl(getSession()));
		}
		DE_API = component;
		return DE_API;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		component_EB_DataAccess_17_cl component = (component_EB_DataAccess_17_cl) getSession()
				.getComponentCache("EB.DataAccess");
		if (component == null) {
			component = (component_EB_DataAccess_17_cl) getSession()
					.putComponentInCache("EB.DataAccess",
							new component_EB_DataAccess_17_cl(getSession()));
		}
		EB_DataAccess = component;
		return EB_DataAccess;
	}

	private component_DE_Outward_15_cl getDE_Outward() {
		if (DE_Outward != null) {
			return DE_Outward;
		}
		component_DE_Outward_15_cl component = (component_DE_Outward_15_cl) getSession()
				.getComponentCache("DE.Outward");
		if (component == null) {
			component = (component_DE_Outward_15_cl) getSession()
					.putComponentInCache("DE.Outward",
							new component_DE_Outward_15_cl(getSession()));
		}
		DE_Outward = component;
		return DE_Outward;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		component_EB_SystemTables_19_cl component = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (component == null) {
			component = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		}
		EB_SystemTables = component;
		return EB_SystemTables;
	}

	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null) {
			return ST_Customer;
		}
		component_ST_Customer_16_cl component = (component_ST_Customer_16_cl) getSession()
				.getComponentCache("ST.Customer");
		if (component == null) {
			component = (component_ST_Customer_16_cl) getSession()
					.putComponentInCache("ST.Customer",
							new component_ST_Customer_16_cl(getSession()));
		}
		ST_Customer = component;
		return ST_Customer;
	}

	private component_DE_Config_14_cl getDE_Config() {
		if (DE_Config != null) {
			return DE_Config;
		}
		component_DE_Config_14_cl component = (component_DE_Config_14_cl) getSession()
				.getComponentCache("DE.Config");
		if (component == null) {
			component = (component_DE_Config_14_cl) getSession()
					.putComponentInCache("DE.Config",
							new component_DE_Config_14_cl(getSession()));
		}
		DE_Config = component;
		return DE_Config;
	}

	private component_DE_Clearing_16_cl getDE_Clearing() {
		if (DE_Clearing != null) {
			return DE_Clearing;
		}
		component_DE_Clearing_16_cl component = (component_DE_Clearing_16_cl) getSession()
				.getComponentCache("DE.Clearing");
		if (component == null) {
			component = (component_DE_Clearing_16_cl) getSession()
					.putComponentInCache("DE.Clearing",
							new component_DE_Clearing_16_cl(getSession()));
		}
		DE_Clearing = component;
		return DE_Clearing;
	}

	private component_DE_Reports_15_cl getDE_Reports() {
		if (DE_Reports != null) {
			return DE_Reports;
		}
		component_DE_Reports_15_cl component = (component_DE_Reports_15_cl) getSession()
				.getComponentCache("DE.Reports");
		if (component == null) {
			component = (component_DE_Reports_15_cl) getSession()
					.putComponentInCache("DE.Reports",
							new component_DE_Reports_15_cl(getSession()));
		}
		DE_Reports = component;
		return DE_Reports;
	}

	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null) {
			return ST_Config;
		}
		component_ST_Config_14_cl component = (component_ST_Config_14_cl) getSession()
				.getComponentCache("ST.Config");
		if (component == null) {
			component = (component_ST_Config_14_cl) getSession()
					.putComponentInCache("ST.Config",
							new component_ST_Config_14_cl(getSession()));
		}
		ST_Config = component;
		return ST_Config;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		}
		component_EB_Utility_15_cl component = (component_EB_Utility_15_cl) getSession()
				.getComponentCache("EB.Utility");
		if (component == null) {
			component = (component_EB_Utility_15_cl) getSession()
					.putComponentInCache("EB.Utility",
							new component_EB_Utility_15_cl(getSession()));
		}
		EB_Utility = component;
		return EB_Utility;
	}

}
