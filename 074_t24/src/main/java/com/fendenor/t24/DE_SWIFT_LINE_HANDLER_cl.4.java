package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DE_SWIFT_LINE_HANDLER_cl extends jRunTime {
	public component_DE_Interface_17_cl DE_Interface = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DE_Config_14_cl DE_Config = null;
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Returns the runtime cached in the session, or creates and initialises a
	 * new one if none is cached.
	 * 
	 * @param session
	 *            The session we re running from.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance = null;

		_instance = session.getRuntimeCache("DE_SWIFT_LINE_HANDLER_cl");
		// Only a newly created runtime is initialised here. A cached runtime is returned as it is.
		if (_instance == null) {
			_instance = new DE_SWIFT_LINE_HANDLER_cl();
			_instance.init(session);
		}
		return _instance;
	}

	/**
	 * Stores the instance in the session runtime cache and, if that succeeds,
	 * sets the _NeedInitialise_ boolean attribute to false so that later
	 * initialisations reset the variables instead of creating them again
	 */
	public void stack(DE_SWIFT_LINE_HANDLER_cl runTime) {
		// The flag is cleared only when the session accepts the cache entry. If it is refused, the
		// next init() runs create() again instead of reset().
		if (session.setRuntimeCache("DE_SWIFT_LINE_HANDLER_cl", runTime)) {
			_NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments, so any argument at all is rejected before the restart
		// loop starts.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : DE.SWIFT.LINE.HANDLER has 0 arguments ");
		}
		// A NeedRestartException makes the whole routine run again from the start, and this
		// repeats for as long as the exception keeps being thrown. Only the normal return of
		// invoke() ends the loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("DE_SWIFT_LINE_HANDLER_cl", false, new jVar[] {  });

				// The restart flag is cleared and every variable is built fresh with create()
				// before the retry, so the next pass does not see state left by the aborted run.
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke() {
		int _session_pr_ = session.getPrecision();
		jVar var = null;
		invokeStart("DE_SWIFT_LINE_HANDLER_cl", false, new jVar[] {  });

		jStack _Jstack_ = new jStack();

		_Jstack_.push(0);
		// Each BASIC block is identified by the number on top of the stack, and the loop runs
		// until the stack is empty. Ids 0–252 belong to codeblock0 and 253–321 to codeblock1. Any
		// id that is pushed must fall in one of these ranges, because otherwise neither branch
		// runs and the top of the stack never changes.
		while (!_Jstack_.empty()) {
			int _Jblock_ = _Jstack_.peek();
			if (_Jblock_ >= 0 && _Jblock_ < 253)
				var = codeblock0(_Jstack_);
			if (_Jblock_ >= 253 && _Jblock_ < 322)
				var = codeblock1(_Jstack_);

		}

		release();

		invokeStop("DE_SWIFT_LINE_HANDLER_cl", false, new jVar[] {  });

		// The session precision is put back to the value saved on entry, so a precision change
		// made inside the routine does not carry over to the caller.
		session.setPrecision(_session_pr_);
		// This caches the instance for the next INSTANCE() call. It must come after release() and
		// invokeStop(), so that a later caller picks up a finished runtime.
		stack(this);
		return var;
	}

	public String getBASICName() {
		return "DE.SWIFT.LINE.HANDLER";
	}

	public static String getBASICNameStatic() {
		return "DE.SWIFT.LINE.HANDLER";
	}

	public int getNbLines() {
		return 744;
	}

	public static int getNbLinesStatic() {
		return 744;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// Each entry is "NAME(type)", which is the form getVarValue and setVarValue split at
			// the last "(".
			_varList_ = new String[95];
			_varList_[0] = "ACK(jVar)";
			_varList_[1] = "AWAITING.EOT(jVar)";
			_varList_[2] = "AX(jVar)";
			_varList_[3] = "BAUD(jVar)";
			_varList_[4] = "BIDTRY(jVar)";
			_varList_[5] = "BLKTRY(jVar)";
			_varList_[6] = "BLOCKS(jVar)";
			_varList_[7] = "BUFFER(jVar)";
			_varList_[8] = "BUFFER.ORIG(jVar)";
			_varList_[9] = "BX(jVar)";
			_varList_[10] = "C.VAL(jVar)";
			_varList_[11] = "CHK(jVar)";
			_varList_[12] = "CHRLEN(jVar)";
			_varList_[13] = "CR(jVar)";
			_varList_[14] = "CRCERR(jVar)";
			_varList_[15] = "CRCR(jVar)";
			_varList_[16] = "CRCRCV(jVar)";
			_varList_[17] = "CRCRCVDAT(jVar)";
			_varList_[18] = "CRCRES(jVar)";
			_varList_[19] = "CRLF(jVar)";
			_varList_[20] = "CX(jVar)";
			_varList_[21] = "DATB(jVar)";
			_varList_[22] = "DEVNAM(jVar)";
			_varList_[23] = "DUMMY(jVar)";
			_varList_[24] = "EOT(jVar)";
			_varList_[25] = "EOTTRY(jVar)";
			_varList_[26] = "ER(jVar)";
			_varList_[27] = "ER1(jVar)";
			_varList_[28] = "ER2(jVar)";
			_varList_[29] = "ER3(jVar)";
			_varList_[30] = "ER4(jVar)";
			_varList_[31] = "ER5(jVar)";
			_varList_[32] = "ETX(jVar)";
			_varList_[33] = "EXPECTING.SOMETHING(jVar)";
			_varList_[34] = "F.COMM.BUFFER(jVar)";
			_varList_[35] = "F.PARM(jVar)";
			_varList_[36] = "F.TTY.LINE(jVar)";
			_varList_[37] = "FFFF(jVar)";
			_varList_[38] = "FFPOS(jVar)";
			_varList_[39] = "FIRST.TIME.RCV3000(jVar)";
			_varList_[40] = "L1(jVar)";
			_varList_[41] = "L2(jVar)";
			_varList_[42] = "L3(jVar)";
			_varList_[43] = "L4(jVar)";
			_varList_[44] = "L6(jVar)";
			_varList_[45] = "LAST.MSG.IN(jVar)";
			_varList_[46] = "LAST.RCVBLK(jVar)";
			_varList_[47] = "LEFTOVER(jVar)";
			_varList_[48] = "LF(jVar)";
			_varList_[49] = "LINE(jVar)";
			_varList_[50] = "LINECOMM(jVar)";
			_varList_[51] = "LOG(jVar)";
			_varList_[52] = "LOG.NAME(jVar)";
			_varList_[53] = "LOG.SEQ(jVar)";
			_varList_[54] = "LX(jVar)";
			_varList_[55] = "ML(jVar)";
			_varList_[56] = "NAK(jVar)";
			_varList_[57] = "NL(jVar)";
			_varList_[58] = "NUMBLK(jVar)";
			_varList_[59] = "OUTWARD(jVar)";
			_varList_[60] = "P1(jVar)";
			_varList_[61] = "PARY(jVar)";
			_varList_[62] = "POS.ETX(jVar)";
			_varList_[63] = "R.PARM(jVar)";
			_varList_[64] = "RC(jVar)";
			_varList_[65] = "RCVBLK(jVar)";
			_varList_[66] = "RCVCHR(jVar)";
			_varList_[67] = "RECEIVING.TEXT(jVar)";
			_varList_[68] = "REPLY(jVar)";
			_varList_[69] = "RETRY(jVar)";
			_varList_[70] = "RETRY.CHECKSUM(jVar)";
			_varList_[71] = "RX(jVar)";
			_varList_[72] = "SAVE.BUFFER(jVar)";
			_varList_[73] = "SETTINGS(jVar)";
			_varList_[74] = "SHUTDOWN(jVar)";
			_varList_[75] = "SOH(jVar)";
			_varList_[76] = "STPB(jVar)";
			_varList_[77] = "STX(jVar)";
			_varList_[78] = "STX.JUST.RECEIVED(jVar)";
			_varList_[79] = "TEMP(jVar)";
			_varList_[80] = "TEXT.LENGTH(jVar)";
			_varList_[81] = "TMP(jVar)";
			_varList_[82] = "TOT(jVar)";
			_varList_[83] = "TRY.FF(jVar)";
			_varList_[84] = "TX(jVar)";
			_varList_[85] = "USE.TTYSET(jVar)";
			_varList_[86] = "V$CHARS(jVar)";
			_varList_[87] = "V$CHECKSUM(jVar)";
			_varList_[88] = "V$DEBUG(jVar)";
			_varList_[89] = "V1(jVar)";
			_varList_[90] = "V2(jVar)";
			_varList_[91] = "X(jVar)";
			_varList_[92] = "XX(jVar)";
			_varList_[93] = "ZX(jVar)";
			_varList_[94] = "tmp.C(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		@SuppressWarnings("rawtypes")
		Class cl;
		String result = "";
		Field fld = null;
		String stype = "";
		Long ltyp = new Long(0);

		// Strip the type suffix, e.g. "(jVar)", from the name
		String idxStr = "";
		int idxOrg = varName.lastIndexOf("(");

		String fieldType = "jVar";
		// A "(" at position 0 is not treated as a suffix, so a name such as "(x)" is looked up
		// whole.
		if (idxOrg > 0) {
			idxStr = varName.substring(idxOrg + 1, (varName.length() - 1));
			varName = varName.substring(0, idxOrg);
		}

		// Java field name of the BASIC variable
		String mcodif = jSystem.convertNameVar(varName);

		try {
			cl = this.getClass();
			jVar jV = null;
			// Find the field
			try {
				fld = cl.getDeclaredField(mcodif);
				stype = fld.getType().getName();
			} catch (NoSuchFieldException e) {

				// The lookup goes up only one level, to the direct superclass. If the field is
				// missing there too, the exception ends in "N/A".
				cl = this.getClass().getSuperclass();
				fld = cl.getDeclaredField(mcodif);
				stype = fld.getType().getName();

			}

			// A long field is boxed to Long by Field.get, which is why the cast works.
			if (stype.equals("long")) {
				ltyp = (Long) fld.get(this);
				jV = null;
				result = String.valueOf(ltyp.longValue());
			} else if (stype.equals("String")) {
				result = (String) fld.get(this);
				jV = null;
			} else if (!stype.equals("unknow")) {
				jV = (jVar) fld.get(this);
				result = jV.toExternalString();
			} else {
				try {
					jV = (jVar) fld.get(this);
					result = jV.toExternalString();

				} catch (Exception e) {
					try {
						result = (String) fld.get(this);
						jV = null;

					} catch (Exception e2) {
						try {
							ltyp = (Long) fld.get(this);
							result = String.valueOf(ltyp.longValue());
							jV = null;

						} catch (Exception e3) {
							result = "N/A";
							jV = null;
						}
					}
				}

			}

		} catch (Exception e) {
			// Any failure, including a missing field or a null jVar, gives "N/A" instead of an
			// exception.
			result = "N/A";
		}
		return result;
	}

	@SuppressWarnings("rawtypes")
	public String setVarValue(String varName, String varValue) {
		Class cl = null;
		String result = "";
		Field fld = null;
		String stype = "";

		// Take the type from the suffix, e.g. "(jVar)", and strip it from the name
		int idxOrg = varName.lastIndexOf("(");
		String fieldType = "jVar";
		// The type is taken from the name suffix and not from the field. Without a suffix the
		// field is handled as a jVar.
		if (idxOrg > 0) {
			fieldType = varName.substring(idxOrg + 1, (varName.length() - 1));
			varName = varName.substring(0, idxOrg);
		}

		// Java field name of the BASIC variable
		String mcodif = jSystem.convertNameVar(varName);
		jVar jV = null;
		try {
			cl = this.getClass();
			// Find the field
			try {
				fld = cl.getDeclaredField(mcodif);
			} catch (NoSuchFieldException e) {
				cl = this.getClass().getSuperclass();
				fld = cl.getDeclaredField(mcodif);
			}
			stype = fieldType;
			if (stype.equals("long")) {
				fld.setLong(this, Long.parseLong(varValue));
				result = varValue;
			} else if (stype.equals("String")) {
				fld.set(this, varValue);
				result = varValue;
			} else {
				// The jVar already held in the field is changed in place. A null field therefore
				// fails instead of being created.
				jV = (jVar) fld.get(this);
				jV.set(varValue);
				result = varValue;
			}

		} catch (Exception e) {
			// Bad input, such as a non-numeric value for "(long)" or an unknown name, leaves the
			// field unchanged and returns this marker.
			result = "! Failure !";
		}
		return result;
	}

	protected jVar fCHARX(Object ARG$X) {
		// In unit tests the registered stub stands in for CHARX, so the real routine is never
		// loaded.
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "CHARX" }).invoke(new Object[] { ARG$X });
		}
		return CHARX_cl.INSTANCE(session).invoke(new Object[] { ARG$X });
	}

	protected jVar fSEQX(Object ARG$TEXT) {
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SEQX" }).invoke(new Object[] { ARG$TEXT });
		}
		return SEQX_cl.INSTANCE(session).invoke(new Object[] { ARG$TEXT });
	}

	/**
	 * Creates the variables on first use, otherwise resets them when the
	 * object has been cached in the session
	 **/
	@Override
	public void init(jSession session) {
		// super.init must run first so that the session is set before create() or reset() uses it.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_DE_Interface_17_cl getDE_Interface() {
		if (DE_Interface != null) {
			return DE_Interface;
		} else {
			DE_Interface = (component_DE_Interface_17_cl) getSession().getComponentCache("DE.Interface");
			if (DE_Interface != null) {
				return DE_Interface;
			}
			// The instance returned by the cache is kept, not the new one, so this runtime uses
			// whatever instance the session holds under this name.
			DE_Interface = (component_DE_Interface_17_cl) getSession()
					.putComponentInCache("DE.Interface", new component_DE_Interface_17_cl(getSession()));
			return DE_Interface;
		}
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		} else {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
			if (EB_DataAccess != null) {
				return EB_DataAccess;
			}
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
					.putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
			return EB_DataAccess;
		}
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		} else {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables != null) {
				return EB_SystemTables;
			}
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			return EB_SystemTables;
		}
	}

	private component_DE_Config_14_cl getDE_Config() {
		if (DE_Config != null) {
			return DE_Config;
		} else {
			DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
			if (DE_Config != null) {
				return DE_Config;
			}
			DE_Config = (component_DE_Config_14_cl) getSession()
					.putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
			return DE_Config;
		}
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "DE.Interface";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "DE.Config";
		}
		return _componentList_;
	}
}
