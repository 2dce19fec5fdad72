/*
 * Declares the field layout of a table whose record IDs are checked against CUSTOMER. main stores
 * the ID properties in five jVar fields and passes them to the system-tables component. It then
 * asks the template component, call by call, to add each field, lookup field, reserved slot, local
 * reference, override field and the audit position. invoke wraps main with start and stop
 * bookkeeping, error routing, variable release and caching of this instance in the session, and it
 * retries after a restart request. Components are fetched lazily through session-wide caches, so
 * routines in one session share a single instance of each.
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

public class SZ_CUSTOMER_ENT_SUPP_INFO_FIELDS_cl extends jRunTime {

	/**
	 * Component references stay null until their getters first resolve them, so code should always
	 * go through getSZ_Customer, getEB_SystemTables or getEB_Template rather than these fields.
	 */
	public component_SZ_Customer_16_cl SZ_Customer = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Loop flag for keepMoving; only stopMoving sets it back to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and is cleared by stack once the session accepts this instance into its runtime
	 * cache; init then calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so one empty parameter array is shared by every instance; getParamList and
	 * getParamListStatic both fill it on first use.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Created by create, filled by main and released after each invoke; reflection helpers reach
	 * them by name.
	 */
	public jVar _ID_T;
	public jVar _ID_CHECKFILE;
	public jVar _ID_F;
	public jVar _ID_CONCATFILE;
	public jVar _ID_N;

	/**
	 * Blocks the calling thread, polling every 200 ms, and returns only after stopMoving has
	 * cleared the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt during the sleep is swallowed, so interrupting the thread does not end
	 * keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// labels
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative results mean no label to continue at, so invoke passes them to check instead of CB.
	 */
	protected static final int LABEL_STOP = -2;
	/**
	 * main returns this value, so a normal run never reaches CB.
	 */
	protected static final int LABEL_NULL = -1;
	// sequence
	protected static final int main = 0;

	/**
	 * Each run of names opening with XX< closes with XX>, with XX- entries between. A new member
	 * of a run must go inside those markers, and a new top-level field outside them.
	 */
	protected int main() {
		_l(34);
		set(_ID_F,"SZ.CUSTOMER.ENT.SUPP.INFO.ID");
		set(_ID_N,"11.1");
		set(_ID_T,"CUS");
		_l(35);
		set(_ID_CHECKFILE,"CUSTOMER");
		// An empty concat file name is still set explicitly, so the argument passed on is an empty
		// jVar rather than a leftover value.
		_l(36);
		set(_ID_CONCATFILE,"");
		_l(37);
		// Arguments go in the order F, N, T, CONCATFILE, CHECKFILE, not in the order the fields
		// are declared or set.
		getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);
		_l(39);
		// Arguments are the field name, its length as a string, a type code and an empty fourth
		// value.
		getEB_Template().TableAddfielddefinition("XX<NATIONAL.IDENTIFIER","25","A","");
		_l(40);
		getEB_Template().TableAddfielddefinition("XX-NATIONAL.IDENTIFIER.TYPE","30","A","");
		_l(41);
		getEB_Template().TableAddreservedfield("XX-NI.RESERVED.05");
		_l(42);
		getEB_Template().TableAddreservedfield("XX-NI.RESERVED.04");
		_l(43);
		getEB_Template().TableAddreservedfield("XX-NI.RESERVED.03");
		_l(44);
		getEB_Template().TableAddreservedfield("XX-NI.RESERVED.02");
		_l(45);
		getEB_Template().TableAddreservedfield("XX>NI.RESERVED.01");
		_l(46);
		getEB_Template().TableAddfielddefinition("VAT.ID","15","A","");
		_l(47);
		getEB_Template().TableAddfielddefinition("LEGAL.FORM","6","A","");
		_l(48);
		getEB_Template().TableAddfielddefinition("XX<IND.ECO.ACT.SCHEME","15","A","");
		_l(49);
		getEB_Template().TableAddfielddefinition("XX-IND.ECO.ACT.CODE","6","A","");
		_l(50);
		getEB_Template().TableAddreservedfield("XX-ECO.ACT.RESERVED.05");
		_l(51);
		getEB_Template().TableAddreservedfield("XX-ECO.ACT.RESERVED.04");
		_l(52);
		getEB_Template().TableAddreservedfield("XX-ECO.ACT.RESERVED.03");
		_l(53);
		getEB_Template().TableAddreservedfield("XX-ECO.ACT.RESERVED.02");
		_l(54);
		getEB_Template().TableAddreservedfield("XX>ECO.ACT.RESERVED.01");
		_l(55);
		// Lookup fields take a lookup name instead of a length and type.
		getEB_Template().TableAddfieldwitheblookup("INST.SECTOR.CODE","CUS.ENTITY.REPORTING.INST","");
		_l(56);
		getEB_Template().TableAddfieldwitheblookup("XX<LEG.STAT.PROC","CUS.ENTITY.REPORTING.LEGAL.PROC","");
		_l(57);
		// Date fields use length 8 with type D.
		getEB_Template().TableAddfielddefinition("XX-INIT.LEG.PROC.DATE","8","D","");
		_l(58);
		getEB_Template().TableAddreservedfield("XX-STAT.PROC.RESERVED.05");
		_l(59);
		getEB_Template().TableAddreservedfield("XX-STAT.PROC.RESERVED.04");
		_l(60);
		getEB_Template().TableAddreservedfield("XX-STAT.PROC.RESERVED.03");
		_l(61);
		getEB_Template().TableAddreservedfield("XX-STAT.PROC.RESERVED.02");
		_l(62);
		getEB_Template().TableAddreservedfield("XX>STAT.PROC.RESERVED.01");
		_l(63);
		getEB_Template().TableAddfieldwitheblookup("XX<ENTERPRISE.SIZE","CUS.ENTITY.REPORTING.ENTERPRISE.SIZE","");
		_l(64);
		getEB_Template().TableAddfielddefinition("XX-DATE.OF.ENTERPRISE.SIZE","8","D","");
		_l(65);
		// The type argument is left empty here, unlike every other sized field in the layout.
		getEB_Template().TableAddfielddefinition("XX-NO.OF.EMPLOYEES","8","","");
		_l(66);
		getEB_Template().TableAddfielddefinition("XX-BAL.SHEET.TOT.CCY","3","CCY","");
		_l(67);
		// Sits straight after the CCY field it follows; keep the pair together when reordering.
		getEB_Template().FieldSetcheckfile("CURRENCY");
		_l(68);
		getEB_Template().TableAddfielddefinition("XX-BAL.SHEET.TOT","12","AMT","");
		_l(69);
		getEB_Template().TableAddfielddefinition("XX-ANN.TURNOVR.CCY","3","CCY","");
		_l(70);
		getEB_Template().FieldSetcheckfile("CURRENCY");
		_l(71);
		getEB_Template().TableAddfielddefinition("XX-ANN.TURNOVR","12","AMT","");
		_l(72);
		getEB_Template().TableAddreservedfield("XX-ES.RESERVED.05");
		_l(73);
		getEB_Template().TableAddreservedfield("XX-ES.RESERVED.04");
		_l(74);
		getEB_Template().TableAddreservedfield("XX-ES.RESERVED.03");
		_l(75);
		getEB_Template().TableAddreservedfield("XX-ES.RESERVED.02");
		_l(76);
		getEB_Template().TableAddreservedfield("XX>ES.RESERVED.01");
		_l(78);
		// General reserved slots count down from 71 to 01, after all named groups.
		getEB_Template().TableAddreservedfield("RESERVED.71");
		_l(79);
		getEB_Template().TableAddreservedfield("RESERVED.70");
		_l(80);
		getEB_Template().TableAddreservedfield("RESERVED.69");
		_l(81);
		getEB_Template().TableAddreservedfield("RESERVED.68");
		_l(82);
		getEB_Template().TableAddreservedfield("RESERVED.67");
		_l(83);
		getEB_Template().TableAddreservedfield("RESERVED.66");
		_l(84);
		getEB_Template().TableAddreservedfield("RESERVED.65");
		_l(85);
		getEB_Template().TableAddreservedfield("RESERVED.64");
		_l(86);
		getEB_Template().TableAddreservedfield("RESERVED.63");
		_l(87);
		getEB_Template().TableAddreservedfield("RESERVED.62");
		_l(88);
		getEB_Template().TableAddreservedfield("RESERVED.61");
		_l(89);
		getEB_Template().TableAddreservedfield("RESERVED.60");
		_l(90);
		getEB_Template().TableAddreservedfield("RESERVED.59");
		_l(91);
		getEB_Template().TableAddreservedfield("RESERVED.58");
		_l(92);
		getEB_Template().TableAddreservedfield("RESERVED.57");
		_l(93);
		getEB_Template().TableAddreservedfield("RESERVED.56");
		_l(94);
		getEB_Template().TableAddreservedfield("RESERVED.55");
		_l(95);
		getEB_Template().TableAddreservedfield("RESERVED.54");
		_l(96);
		getEB_Template().TableAddreservedfield("RESERVED.53");
		_l(97);
		getEB_Template().TableAddreservedfield("RESERVED.52");
		_l(98);
		getEB_Template().TableAddreservedfield("RESERVED.51");
		_l(99);
		getEB_Template().TableAddreservedfield("RESERVED.50");
		_l(100);
		getEB_Template().TableAddreservedfield("RESERVED.49");
		_l(101);
		getEB_Template().TableAddreservedfield("RESERVED.48");
		_l(102);
		getEB_Template().TableAddreservedfield("RESERVED.47");
		_l(103);
		getEB_Template().TableAddreservedfield("RESERVED.46");
		_l(104);
		getEB_Template().TableAddreservedfield("RESERVED.45");
		_l(105);
		getEB_Template().TableAddreservedfield("RESERVED.44");
		_l(106);
		getEB_Template().TableAddreservedfield("RESERVED.43");
		_l(107);
		getEB_Template().TableAddreservedfield("RESERVED.42");
		_l(108);
		getEB_Template().TableAddreservedfield("RESERVED.41");
		_l(109);
		getEB_Template().TableAddreservedfield("RESERVED.40");
		_l(110);
		getEB_Template().TableAddreservedfield("RESERVED.39");
		_l(111);
		getEB_Template().TableAddreservedfield("RESERVED.38");
		_l(112);
		getEB_Template().TableAddreservedfield("RESERVED.37");
		_l(113);
		getEB_Template().TableAddreservedfield("RESERVED.36");
		_l(114);
		getEB_Template().TableAddreservedfield("RESERVED.35");
		_l(115);
		getEB_Template().TableAddreservedfield("RESERVED.34");
		_l(116);
		getEB_Template().TableAddreservedfield("RESERVED.33");
		_l(117);
		getEB_Template().TableAddreservedfield("RESERVED.32");
		_l(118);
		getEB_Template().TableAddreservedfield("RESERVED.31");
		_l(119);
		getEB_Template().TableAddreservedfield("RESERVED.30");
		_l(120);
		getEB_Template().TableAddreservedfield("RESERVED.29");
		_l(121);
		getEB_Template().TableAddreservedfield("RESERVED.28");
		_l(122);
		getEB_Template().TableAddreservedfield("RESERVED.27");
		_l(123);
		getEB_Template().TableAddreservedfield("RESERVED.26");
		_l(124);
		getEB_Template().TableAddreservedfield("RESERVED.25");
		_l(125);
		getEB_Template().TableAddreservedfield("RESERVED.24");
		_l(126);
		getEB_Template().TableAddreservedfield("RESERVED.23");
		_l(127);
		getEB_Template().TableAddreservedfield("RESERVED.22");
		_l(128);
		getEB_Template().TableAddreservedfield("RESERVED.21");
		_l(129);
		getEB_Template().TableAddreservedfield("RESERVED.20");
		_l(130);
		getEB_Template().TableAddreservedfield("RESERVED.19");
		_l(131);
		getEB_Template().TableAddreservedfield("RESERVED.18");
		_l(132);
		getEB_Template().TableAddreservedfield("RESERVED.17");
		_l(133);
		getEB_Template().TableAddreservedfield("RESERVED.16");
		_l(134);
		getEB_Template().TableAddreservedfield("RESERVED.15");
		_l(135);
		getEB_Template().TableAddreservedfield("RESERVED.14");
		_l(136);
		getEB_Template().TableAddreservedfield("RESERVED.13");
		_l(137);
		getEB_Template().TableAddreservedfield("RESERVED.12");
		_l(138);
		getEB_Template().TableAddreservedfield("RESERVED.11");
		_l(139);
		getEB_Template().TableAddreservedfield("RESERVED.10");
		_l(140);
		getEB_Template().TableAddreservedfield("RESERVED.09");
		_l(141);
		getEB_Template().TableAddreservedfield("RESERVED.08");
		_l(142);
		getEB_Template().TableAddreservedfield("RESERVED.07");
		_l(143);
		getEB_Template().TableAddreservedfield("RESERVED.06");
		_l(144);
		getEB_Template().TableAddreservedfield("RESERVED.05");
		_l(145);
		getEB_Template().TableAddreservedfield("RESERVED.04");
		_l(146);
		getEB_Template().TableAddreservedfield("RESERVED.03");
		_l(147);
		getEB_Template().TableAddreservedfield("RESERVED.02");
		_l(148);
		getEB_Template().TableAddreservedfield("RESERVED.01");
		_l(151);
		// Local reference, override field and audit position come after every data field; new
		// fields go above this point.
		getEB_Template().TableAddlocalreferencefield("");
		_l(152);
		getEB_Template().TableAddoverridefield();
		_l(153);
		getEB_Template().TableSetauditposition();
		_l(156, 257);
		// Setting _Sys_ReturnTo together with returning LABEL_NULL ends the routine without
		// passing control to another label.
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Rejects any argument, since the routine takes none. On NeedRestartException it reports the
	 * restart, clears the flag, recreates the jVars and tries again; any other exception goes
	 * straight to the caller.
	 */
	public jVar invoke(final Object... args) {

		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SZ.CUSTOMER.ENT.SUPP.INFO.FIELDS has 0 arguments ");
		}

		while (true) {
			try {
				return invoke();
			} catch (final NeedRestartException e) {
				invokeRestart("SZ_CUSTOMER_ENT_SUPP_INFO_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Returns the session's cached instance without calling init again; only a new instance is
	 * initialised here.
	 */
	public static jRunTime INSTANCE(final jSession _session) {
		Object obj = null;
		obj = _session.getRuntimeCache("SZ_CUSTOMER_ENT_SUPP_INFO_FIELDS_cl");
		if (obj == null) {
			obj = new SZ_CUSTOMER_ENT_SUPP_INFO_FIELDS_cl();
			((jRunTime) obj).init(_session);
		}
		return (jRunTime) obj;
	}

	/**
	 * If the cache accepts the object, later init calls reuse its jVars through reset instead of
	 * allocating new ones.
	 */
	public void stack(final SZ_CUSTOMER_ENT_SUPP_INFO_FIELDS_cl _in_MainObject) {
		if (session.setRuntimeCache("SZ_CUSTOMER_ENT_SUPP_INFO_FIELDS_cl", _in_MainObject)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision, because main or its components may change it, and restores it
	 * before returning. Cleanup always runs before a caught exception is rethrown.
	 */
	public jVar invoke() {
		int prec = session.getPrecision();
		invokeStart("SZ_CUSTOMER_ENT_SUPP_INFO_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException JBCException = null;
		int _rou = 0;
		try {
			_rou = main();
		} catch (final JBCCatchableException e00) {
			// A caught error is kept for rethrow only if lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE or throws. Any other return value counts as handled.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					JBCException = e00;
				}
			} catch (final JBCCatchableException e) {
				JBCException = e;
			}
		}
		// If main throws, _rou stays 0 and goes to check(0), just like a normal LABEL_NULL return;
		// CB runs only for a positive label.
		if (_rou > 0) {
			CB(_rou);
		} else {
			check(_rou);
		}
		release();
		invokeStop("SZ_CUSTOMER_ENT_SUPP_INFO_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(prec);
		// Stored after release, so the cached object holds released jVars until init resets them.
		stack(this);
		if (JBCException != null) {
			throw JBCException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SZ.CUSTOMER.ENT.SUPP.INFO.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "SZ.CUSTOMER.ENT.SUPP.INFO.FIELDS";
	}

	public int getNbLines() {
		return 117;
	}

	public static int getNbLinesStatic() {
		return 117;
	}

	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[5];
			this._varList_[0] = "ID.CHECKFILE(jVar)";
			this._varList_[1] = "ID.CONCATFILE(jVar)";
			this._varList_[2] = "ID.F(jVar)";
			this._varList_[3] = "ID.N(jVar)";
			this._varList_[4] = "ID.T(jVar)";
		}
		return this._varList_;
	}

	/**
	 * For "ID.F(jVar)", posi is 4, typeDec becomes substring(5, 9) = "jVar" and varName becomes
	 * "ID.F" before conversion by jSystem.convertNameVar.
	 */
	public String getVarValue(String varName) {
		final int posi = varName.lastIndexOf("(");
		String typeDec = "jVar";
		// A name without "(" keeps the default jVar type; a name whose "(" is at index 0 also
		// skips the split.
		if (posi > 0) {
			typeDec = varName.substring(posi + 1, varName.length() - 1);
			varName = varName.substring(0, posi);
		}
		final String var = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			final Class<?> classe = this.getClass();
			String typeVar = "unknow";
			try {
				// The lookup covers this class and then only its direct superclass; a field
				// further up the hierarchy ends in the outer catch and "N/A".
				field = classe.getDeclaredField(var);
				typeVar = field.getType().getName();
			} catch (final NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(var);
				typeVar = field.getType().getName();
			}
			if (typeVar.equals("long")) {
				return String.valueOf((long) field.get(this));
			} else if (typeVar.equals("String")) {
				return (String) field.get(this);
			} else {
				if (!typeVar.equals("unknow")) {
					return ((jVar) field.get(this)).toExternalString();
				}
				// Tries jVar, then String, then long, and returns "N/A" if all three casts fail.
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (final Exception err) {
					try {
						return (String) field.get(this);
					} catch (final Exception err2) {
						try {
							return String.valueOf((long) field.get(this));
						} catch (final Exception err3) {
							return "N/A";
						}
					}
				}
			}
		} catch (final Exception ex) {
			return "N/A";
		}
	}

	/**
	 * Here the declared type in the brackets, not the field's Java type, chooses how newValue is
	 * written. For example, "X(long)" parses newValue with Long.parseLong and sets the field with
	 * setLong.
	 */
	public String setVarValue(String varName, final String newValue) {
		final int posi = varName.lastIndexOf("(");
		String typeDec = "jVar";
		if (posi > 0) {
			typeDec = varName.substring(posi + 1, varName.length() - 1);
			varName = varName.substring(0, posi);
		}
		final String var = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			final Class<?> classe = this.getClass();

			try {
				field = classe.getDeclaredField(var);
			} catch (final NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if (typeDec.equals("long")) {
				field.setLong(this, Long.parseLong(newValue));
			} else if (typeDec.equals("String")) {
				field.set(this, newValue);
			} else {
				((jVar) field.get(this)).set(newValue);
			}
		} catch (final Exception ex) {
			// Any failure returns this marker instead of throwing, including a missing field or a
			// number that cannot be parsed.
			return "! Failure !";
		}
		return newValue;
	}

	/**
	 * The superclass init runs first, so the session is in place before create or reset touches
	 * the jVars.
	 */
	public void init(final jSession _session) {
		super.init(_session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field, then the session cache under "SZ.Customer"; only if both are empty is a
	 * new component built, and the object that putComponentInCache returns is the one kept.
	 */
	private component_SZ_Customer_16_cl getSZ_Customer() {
		if (SZ_Customer != null) {
			return SZ_Customer;
		}
		SZ_Customer = (component_SZ_Customer_16_cl) getSession().getComponentCache("SZ.Customer");
		if (SZ_Customer == null) {
			SZ_Customer = (component_SZ_Customer_16_cl) getSession().putComponentInCache("SZ.Customer", new component_SZ_Customer_16_cl(getSession()));
		}
		return SZ_Customer;
	}

	/**
	 * Same lookup order as getSZ_Customer, under the key "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Same lookup order, under the key "EB.Template"; main calls this getter before each template
	 * call, but after the first call it only returns the field.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	/**
	 * Built once and then returned as the same array on later calls.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "SZ.Customer";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh jVars. reset clears the same objects in place, and release runs at the end
	 * of each invoke.
	 */
	public void create() {
		_ID_T = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_ID_N = jVarFactory.get();
	}

	public void reset() {
		_ID_T.reset();
		_ID_CHECKFILE.reset();
		_ID_F.reset();
		_ID_CONCATFILE.reset();
		_ID_N.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_ID_T.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_ID_F.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_ID_N.CLEAR();
	}

	public void release() {
		_ID_T.release();
		_ID_CHECKFILE.release();
		_ID_F.release();
		_ID_CONCATFILE.release();
		_ID_N.release();
	}

	protected void GOSUB(int L) {
		GOSUB(L, true);
	}

	/**
	 * If checkCallStack throws, the session state and L become LABEL_EXIT, the switch matches
	 * nothing and check receives LABEL_EXIT. Only label 0 dispatches, and it runs main.
	 */
	protected void GOSUB(int L, final boolean checkStack) {
		int _rou = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(L));
			} catch (final Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				L = LABEL_EXIT;
				_rou = LABEL_EXIT;
			}
		}
		switch (L) {
			case 0:
				_rou = main();
				break;
		}
		check(_rou);
	}

	/**
	 * Skips the call-stack check that GOSUB(int) performs.
	 */
	protected void CB(final int L) {
		GOSUB(L, false);
	}

	private String getLabelName(final int label) {
		String ret = "";
		return ret;
	}

	public String[] getParamList() {
		if (this._paramList_ == null) {
			this._paramList_ = new String[0];
		}
		return this._paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans public fields whose names start with the prefix, strips it and turns underscores into
	 * dots, joining the names with sFM. With no matching field the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder result = new StringBuilder();
		boolean first = true;
		for (final Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Turns the dots in the name into underscores to find a static String[] field; any failure,
	 * such as an unknown name, leaves the result empty.
	 */
	public jVar getDataStructureFields(final Object _dataStructureName) {
		final StringBuilder result = new StringBuilder();
		final String dataStructureName = _dataStructureName.toString();
		Field f;
		try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (f != null) {
				final String[] fields = (String[]) (String[]) f.get(null);
				boolean first = true;
				for (final String element : fields) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(element);
				}
			}
		} catch (final Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		final String[] dependencies = new String[0];
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SZ/SZ_Customer/./Source/Private/SZ.CUSTOMER.ENT.SUPP.INFO.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SZ/SZ_Customer/./Source/Private/SZ.CUSTOMER.ENT.SUPP.INFO.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588022674813\t27 Apr 2020 21:24:34\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022674813\t27 Apr 2020 21:24:34\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "SZ.Customer";
	}

	public static String getPackageBasicStatic() {
		return "SZ.Customer";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returned as the string "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
