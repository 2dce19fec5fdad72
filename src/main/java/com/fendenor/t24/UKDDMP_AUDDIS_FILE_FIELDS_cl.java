/*
 * Builds a record layout by passing a fixed, ordered run of field definitions to a shared template
 * component, and supplies the hooks a session uses to run that routine. A call to invoke() with no
 * arguments wraps main() in start and stop notices, error routing, release of the two working
 * variables and restoration of the session precision, then offers the object to the session cache
 * so INSTANCE can hand it back. Three components come lazily from the session's component cache
 * and are shared with any code using the same keys. Reflection helpers read and write fields by
 * name and list data structures published through prefixed public fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One object per session is intended: INSTANCE reads the session runtime cache, and stack() writes
 * to it after every invoke().
 */
public class UKDDMP_AUDDIS_FILE_FIELDS_cl extends jRunTime {


public UKDDMP_AUDDIS_FILE_FIELDS_cl() {
}
	/**
	 * These stay null until their getter first runs; the getter then fills them from the session
	 * component cache, or creates and caches a new component.
	 */
	public component_UKDDMP_Lodgements_18_cl UKDDMP_Lodgements=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_Template_16_cl EB_Template=null;

	/**
	 * keepMoving loops while this is true, and stopMoving is the only code here that clears it.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * When true, init() allocates fresh working variables through create(); otherwise it reuses
	 * them through reset(). stack() clears it once the session accepts this object into its cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the lazily built empty array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, sleeping about 200 ms per pass, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() { _inMove_ = true; while (_inMove_) { move(); } }
	/**
	 * An interrupt is swallowed, so it does not end the keepMoving loop.
	 */
	public void move() { try { Thread.sleep(200); } catch (InterruptedException e) {} }
	public void stopMoving() { _inMove_ = false; }

	/**
	 * main assigns nothing to _args; the options-field definition receives whatever create() or
	 * reset() left in it.
	 */
	public jVar _args;
	public jVar _tmp;

	/**
	 * The negative codes are control outcomes; main (0) is the single entry label that GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Returns -1 on normal completion, which sends invoke() to check() rather than CB().
	 */
	protected int main() {
		// _tmp is cleared, then "35" and "A" go into its second and third positions, leaving the
		// first empty, and the result is passed as the @ID definition.
		_l(30); set(_tmp, "");
		_l(31); set(_tmp, 2,0,0,"35");
		_l(32); set(_tmp, 3,0,0,"A");
		// @ID is defined before any data field. Every later call runs in the sequence written, so
		// inserting or moving a line changes the order in which the template receives definitions.
		_l(33); getEB_Template().TableDefineid("@ID", _tmp);
		// Arguments are the field name, the maximum length as a string, the type ("A" for most
		// fields here) and an empty final argument.
		_l(34); getEB_Template().TableAddfielddefinition("FILE.DIRECTION", "26", "A", "");
		_l(35); getEB_Template().TableAddfielddefinition("FILE.STATUS", "65", "A", "");
		_l(36); getEB_Template().TableAddfielddefinition("FAILURE.REASON", "26", "A", "");
		_l(37); getEB_Template().TableAddfielddefinition("CORRELATION.ID", "26", "A", "");
		_l(38); getEB_Template().TableAddfielddefinition("VOL1.LABEL.IDENTIFIER", "3", "A", "");
		_l(39); getEB_Template().TableAddfielddefinition("VOL1.LABEL.NO", "1", "A", "");
		_l(40); getEB_Template().TableAddfielddefinition("VOL1.SERIAL.NO", "6", "A", "");
		_l(41); getEB_Template().TableAddfielddefinition("VOL1.ACCESSIBILITY", "1", "A", "");
		_l(42); getEB_Template().TableAddfielddefinition("VOL1.RESERVED", "26", "A", "");
		_l(43); getEB_Template().TableAddfielddefinition("VOL1.OWNER.IDENTI", "14", "A", "");
		_l(44); getEB_Template().TableAddfielddefinition("VOL2.RESERVED", "28", "A", "");
		_l(45); getEB_Template().TableAddfielddefinition("VOL1.LABEL.STD", "1", "A", "");
		_l(46); getEB_Template().TableAddfielddefinition("HDR1.LABEL.IDENTIFIER", "3", "A", "");
		_l(47); getEB_Template().TableAddfielddefinition("HDR1.LABEL.NO", "1", "A", "");
		_l(48); getEB_Template().TableAddfielddefinition("HDR1.VOL.SERIAL.NO1", "1", "A", "");
		_l(49); getEB_Template().TableAddfielddefinition("HDR1.SUN1", "6", "A", "");
		_l(50); getEB_Template().TableAddfielddefinition("HDR1.VOL.SERIAL.NO2", "1", "A", "");
		_l(51); getEB_Template().TableAddfielddefinition("HDR1.VOL.SERIAL.NO3", "3", "A", "");
		_l(52); getEB_Template().TableAddfielddefinition("HDR1.VOL.SERIAL.NO4", "6", "A", "");
		_l(53); getEB_Template().TableAddfielddefinition("HDR1.SUN2", "6", "A", "");
		_l(54); getEB_Template().TableAddfielddefinition("HDR1.SET.IDENTI", "6", "A", "");
		_l(55); getEB_Template().TableAddfielddefinition("HDR1.FILE.SEC.NO", "4", "A", "");
		_l(56); getEB_Template().TableAddfielddefinition("HDR1.FILE.SEQ.NO", "4", "A", "");
		_l(57); getEB_Template().TableAddfielddefinition("HDR1.GENERATION.NO", "4", "A", "");
		_l(58); getEB_Template().TableAddfielddefinition("HDR1.GEN.VER.NO", "2", "A", "");
		_l(59); getEB_Template().TableAddfielddefinition("HDR1.CREATION.DATE", "6", "A", "");
		_l(60); getEB_Template().TableAddfielddefinition("HDR1.EXPIRATION.DATE", "6", "A", "");
		_l(61); getEB_Template().TableAddfielddefinition("HDR1.ACCESSIBILITY", "1", "A", "");
		_l(62); getEB_Template().TableAddfielddefinition("HDR1.BLOCK.COUNT", "6", "A", "");
		_l(63); getEB_Template().TableAddfielddefinition("HDR1.SYSTEM.CODE", "13", "A", "");
		_l(64); getEB_Template().TableAddfielddefinition("HDR1.RESERVED", "7", "A", "");
		_l(65); getEB_Template().TableAddfielddefinition("HDR2.LABEL.IDENTIFIER", "3", "A", "");
		_l(66); getEB_Template().TableAddfielddefinition("HDR2.LABEL.NO", "1", "A", "");
		_l(67); getEB_Template().TableAddfielddefinition("HDR2.RECORD.FORMAT", "1", "A", "");
		_l(68); getEB_Template().TableAddfielddefinition("HDR2.BLOCK.LENG", "5", "A", "");
		_l(69); getEB_Template().TableAddfielddefinition("HDR2.RECORD.LENG", "5", "A", "");
		_l(70); getEB_Template().TableAddfielddefinition("HDR2.RESERVED1", "1", "A", "");
		_l(71); getEB_Template().TableAddfielddefinition("HDR2.BUFFER", "2", "A", "");
		_l(72); getEB_Template().TableAddfielddefinition("HDR2.RESERVED", "35", "A", "");
		_l(73); getEB_Template().TableAddfielddefinition("HDR2.BUFFER.OFFSET", "2", "A", "");
		_l(74); getEB_Template().TableAddfielddefinition("HDR2.RESERVED2", "28", "A", "");
		_l(75); getEB_Template().TableAddfielddefinition("UHL1.LABEL.IDENTIFIER", "3", "A", "");
		_l(76); getEB_Template().TableAddfielddefinition("UHL1.LABEL.NO", "1", "A", "");
		_l(77); getEB_Template().TableAddfielddefinition("UHL1.PROC.DATE", "6", "A", "");
		_l(78); getEB_Template().TableAddfielddefinition("UHL1.UNIQUE.NO", "10", "A", "");
		_l(79); getEB_Template().TableAddfielddefinition("UHL1.CURRENCY.CODE", "2", "A", "");
		_l(80); getEB_Template().TableAddfielddefinition("UHL1.COUNTRY.CODE", "6", "A", "");
		_l(81); getEB_Template().TableAddfielddefinition("UHL1.WORK.CODE", "9", "A", "");
		_l(82); getEB_Template().TableAddfielddefinition("UHL1.FILE.NO", "3", "A", "");
		_l(83); getEB_Template().TableAddfielddefinition("UHL1.AUDIT", "7", "A", "");
		_l(84); getEB_Template().TableAddfielddefinition("UHL1.RESERVED1", "15", "A", "");
		_l(85); getEB_Template().TableAddfielddefinition("UHL1.RESERVED2", "26", "A", "");
		_l(86); getEB_Template().TableAddfielddefinition("PAYER.SORT.CODE", "6", "A", "");
		_l(87); getEB_Template().TableAddfielddefinition("INWARD.ACC", "8", "A", "");
		_l(88); getEB_Template().TableAddfielddefinition("PAYER.ACC.TYPE", "1", "A", "");
		_l(89); getEB_Template().TableAddfielddefinition("TRANSACTION.CODE", "2", "A", "");
		_l(90); getEB_Template().TableAddfielddefinition("ORIG.SORT.CODE", "6", "A", "");
		_l(91); getEB_Template().TableAddfielddefinition("ORIG.ACC.NO", "8", "A", "");
		// The type argument is built as "AMT", a field mark, "-", a value mark, then the local
		// currency from EB_SystemTables. With a local currency of GBP the value is
		// AMT<FM>-<VM>GBP. The first such call loads the component.
		_l(92); getEB_Template().TableAddfielddefinition("STAND.ALONE.AMT", "11",op_cat("AMT",jAtVariable.FM).concat("-").concat(jAtVariable.VM).concat(getEB_SystemTables().getLccy()), "");
		// Same amount type as the previous field, so it is rebuilt from the current local currency
		// here.
		_l(93); getEB_Template().TableAddfielddefinition("CALC.AMOUNT", "11", op_cat("AMT",jAtVariable.FM).concat("-").concat(jAtVariable.VM).concat(getEB_SystemTables().getLccy()), "");
		_l(94); getEB_Template().TableAddfielddefinition("ORIG.NAME", "18", "A", "");
		_l(95); getEB_Template().TableAddfielddefinition("CLEAR.SYS.REF", "18", "A", "");
		_l(96); getEB_Template().TableAddfielddefinition("PAYER.ACC.NAME", "18", "A", "");
		_l(97); getEB_Template().TableAddfielddefinition("ERROR.CODE", "2", "A", "");
		_l(98); getEB_Template().TableAddfielddefinition("ORIG.IDENTIFY.NO", "6", "A", "");
		_l(99); getEB_Template().TableAddfielddefinition("BACS.OUTPUT.REF.NO", "8", "A", "");
		_l(100); getEB_Template().TableAddfielddefinition("ORIG.AUDDIS.STATUS", "1", "A", "");
		_l(101); getEB_Template().TableAddfielddefinition("EOF1.LABEL.IDENTIFIER", "3", "A", "");
		_l(102); getEB_Template().TableAddfielddefinition("EOF1.LABEL.NUMBER", "1", "A", "");
		_l(103); getEB_Template().TableAddfielddefinition("EOF1.HDR1", "50", "A", "");
		_l(104); getEB_Template().TableAddfielddefinition("EOF1.BLOCK.COUNT", "6", "A", "");
		_l(105); getEB_Template().TableAddfielddefinition("EOF1.HDR1.ADDL", "20", "A", "");
		_l(106); getEB_Template().TableAddfielddefinition("EOF2.LABEL.IDENTIFIER", "3", "A", "");
		_l(107); getEB_Template().TableAddfielddefinition("EOF2.LABEL.NUMBER", "1", "A", "");
		// Unlike its neighbours, this field uses type "TEXT" and length 65.
		_l(108); getEB_Template().TableAddfielddefinition("XX.EOF2.HDR2.ADDL", "65", "TEXT", "");
		_l(109); getEB_Template().TableAddfielddefinition("UTL1.LABEL.IDENTIFIER", "3", "A", "");
		_l(110); getEB_Template().TableAddfielddefinition("UTL1.LABEL.NUMBER", "1", "A", "");
		_l(111); getEB_Template().TableAddfielddefinition("UTL1.DEBIT.VALUE", "13", "A", "");
		_l(112); getEB_Template().TableAddfielddefinition("UTL1.CREDIT.VALUE", "13", "A", "");
		_l(113); getEB_Template().TableAddfielddefinition("UTL1.DR.ITEM", "7", "A", "");
		_l(114); getEB_Template().TableAddfielddefinition("UTL1.CR.ITEM", "7", "A", "");
		_l(115); getEB_Template().TableAddfielddefinition("UTL1.DDI.ITEM.COUNT", "10", "A", "");
		_l(116); getEB_Template().TableAddfielddefinition("UTL1.ADDL", "21", "A", "");
		_l(117); getEB_Template().TableAddfielddefinition("UTL1.RESERVED", "29", "A", "");
		// Options field whose choice list is "True_False", with _args as the third argument.
		_l(118); getEB_Template().TableAddoptionsfield("DDO.DIRECTORY.CREATED", "True_False", _args, "");
		// Local reference field, declared after every named data field.
		_l(119); getEB_Template().TableAddlocalreferencefield("");
		// Ten reserved slots, RESERVED.1 to RESERVED.10, declared in ascending order.
		_l(120); getEB_Template().TableAddreservedfield("RESERVED.1");
		_l(121); getEB_Template().TableAddreservedfield("RESERVED.2");
		_l(122); getEB_Template().TableAddreservedfield("RESERVED.3");
		_l(123); getEB_Template().TableAddreservedfield("RESERVED.4");
		_l(124); getEB_Template().TableAddreservedfield("RESERVED.5");
		_l(125); getEB_Template().TableAddreservedfield("RESERVED.6");
		_l(126); getEB_Template().TableAddreservedfield("RESERVED.7");
		_l(127); getEB_Template().TableAddreservedfield("RESERVED.8");
		_l(128); getEB_Template().TableAddreservedfield("RESERVED.9");
		_l(129); getEB_Template().TableAddreservedfield("RESERVED.10");
		// The override field and the audit position come after every other definition.
		_l(130); getEB_Template().TableAddoverridefield();
		_l(131); getEB_Template().TableSetauditposition();
		_l(132, 0x0101); // return
		// _Sys_ReturnTo is set to -1, matching the value returned.
		_Sys_ReturnTo = -1;
		return -1;
	}

/**
 * Any argument at all is rejected. On NeedRestartException the routine sends a restart notice,
 * clears the restart flag, allocates new working variables with create() and runs again; other
 * exceptions leave the loop.
 */
@Override
	public jVar invoke(Object... obj) {
		if (obj.length != 0) {
			throw new RuntimeException("Wrong number of arguments : UKDDMP.AUDDIS.FILE.FIELDS has 0 arguments ");
		}

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("UKDDMP_AUDDIS_FILE_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime the session cached under the class name. A new instance is initialised
	 * but not cached here; caching happens in stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime=null;
		runtime = session.getRuntimeCache("UKDDMP_AUDDIS_FILE_FIELDS_cl");
		if (null == runtime) {
			runtime = new UKDDMP_AUDDIS_FILE_FIELDS_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * _NeedInitialise_ is cleared only if the session reports that it accepted the object.
	 */
	public void stack(UKDDMP_AUDDIS_FILE_FIELDS_cl _newcontext) {
		if (session.setRuntimeCache("UKDDMP_AUDDIS_FILE_FIELDS_cl", _newcontext)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The session precision is saved first and restored after main, so changes made during the run
	 * do not leak to the caller. If main throws, _GotoLabel_ stays 0.
	 */
	public jVar invoke() {
		int sessionPrecision = session.getPrecision();
		int _GotoLabel_ = 0;
		JBCCatchableException ex = null;
		invokeStart("UKDDMP_AUDDIS_FILE_FIELDS_cl", false, new jVar[0]);
		try {
			_GotoLabel_ = main();
		} catch (JBCCatchableException e) {
			// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept for
			// rethrow. If the handler itself throws, that exception replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex = e;
				}
			} catch (JBCCatchableException e2) {
				ex = e2;
			}
		}
		// Positive values are labels resumed through CB; zero and negative codes go to check().
		if (_GotoLabel_ > 0) {
			CB(_GotoLabel_);
		} else {
			check(_GotoLabel_);
		}
		// Cleanup and caching run before any kept exception is rethrown, so a failing call still
		// releases its variables and restores precision.
		release();
		invokeStop("UKDDMP_AUDDIS_FILE_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(sessionPrecision);
		stack(this);
		if (null != ex) {
			throw ex;
		}
		return _Sys_RetRoutine;

	}

	/**
	 * Routine name in dotted form, the same for instance and static access.
	 */
	public String getBASICName() { return "UKDDMP.AUDDIS.FILE.FIELDS"; }
	public static String getBASICNameStatic() { return "UKDDMP.AUDDIS.FILE.FIELDS"; }
	public int getNbLines() { return 103; }
	public static int getNbLinesStatic() { return 103; }
	/**
	 * Built once. Each entry is "name(type)", the format that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0]="args(jVar)";
			_varList_[1]="tmp(jVar)";
		} 
 		return _varList_;
	}
	
	/**
	 * The suffix is split off, so "tmp(jVar)" becomes ident "tmp". The name goes through
	 * jSystem.convertNameVar and is looked up among declared fields here, then in the direct
	 * superclass. The value is formatted by the field's actual Java type, not by the suffix. Any
	 * failure yields "N/A".
	 */
	public String getVarValue(String ident) {
		int parenthesis = ident.lastIndexOf("(");
		String type="jVar";
		// Requiring parenthesis > 0 means a name starting with "(" is not split.
		if (parenthesis > 0) {
			 type = ident.substring( parenthesis + 1, ident.length()-1);
			 ident = ident.substring( 0, parenthesis);
		}
		ident = jSystem.convertNameVar(ident);
		try {
			Field field = null;
			Class<? extends UKDDMP_AUDDIS_FILE_FIELDS_cl> c = getClass();
			String name = null;
			try {
				field =  c.getDeclaredField(ident);
				name = field.getType().getName();
			} catch ( NoSuchFieldException e) {
				field =  getClass().getSuperclass().getDeclaredField(ident);
				name = field.getType().getName();
			}
			if (name.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else {
				if (name.equals("String")) {
					return (String) field.get(this);
				} else {
					if ( !name.equals("unknow")) {
						return ((jVar)field.get(this)).toExternalString();
					} else {
						try {
							return ((jVar)field.get(this)).toExternalString();
						} catch (Exception e) {
							try {
								return (String) field.get(this);
							} catch (Exception e1) {
								try {
								return String.valueOf(field.getLong(this));
								} catch (Exception e2) {
									// Do Nothing
								}
							}
						}
					}
				}
			}
		} catch (Exception e) {
			// Do Nothing
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the parsed suffix picks the conversion: "long" parses the text, "String"
	 * stores it directly, and anything else calls set on the field's jVar. Returns the value on
	 * success, or "! Failure !" on any exception, such as "abc" with a "(long)" suffix.
	 */
	public String setVarValue(String ident, String value) {
		int parenthesis = ident.lastIndexOf("(");
		String type="jVar";
		if (parenthesis > 0) {
			type = ident.substring( parenthesis + 1, ident.length()-1);
			ident = ident.substring( 0, parenthesis);
		}
		ident = jSystem.convertNameVar(ident);
		try {
			Field field = null;
			Class<? extends UKDDMP_AUDDIS_FILE_FIELDS_cl> c = getClass();
			try {
				field =  c.getDeclaredField(ident);
			} catch ( NoSuchFieldException e) {
				field =  getClass().getSuperclass().getDeclaredField(ident);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else {
				if (type.equals("String")) {
					field.set(this, value);
				} else {
					((jVar)field.get(this)).set(value);
				}
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	/**
	 * The superclass is initialised first, then the working variables are created or reset
	 * depending on _NeedInitialise_.
	 */
	@Override
	public void init(jSession sess) {
		super.init(sess);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}

	/**
	 * Checks the instance field, then the session cache under "UKDDMP.Lodgements". Failing both,
	 * it keeps the object returned by putComponentInCache, so later lookups under that key in this
	 * session can reach the same component.
	 */
	private component_UKDDMP_Lodgements_18_cl getUKDDMP_Lodgements() {
		if (UKDDMP_Lodgements != null) {
			return UKDDMP_Lodgements;
		}
		UKDDMP_Lodgements = (component_UKDDMP_Lodgements_18_cl) getSession().getComponentCache("UKDDMP.Lodgements");
		if (null == UKDDMP_Lodgements) {
			UKDDMP_Lodgements = (component_UKDDMP_Lodgements_18_cl) getSession().putComponentInCache(
					"UKDDMP.Lodgements", new component_UKDDMP_Lodgements_18_cl(getSession()));
		}
		
		return UKDDMP_Lodgements;
	}
	
	/**
	 * Same lookup order as above, under the key "EB.SystemTables"; used for the local currency.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (null == EB_SystemTables) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
					"EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		
		return EB_SystemTables;
	}
	
	/**
	 * Same lookup order, under the key "EB.Template"; every definition call in main goes through
	 * this getter.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (null == EB_Template) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache(
					"EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		
		return EB_Template;
	}
	
	
	/**
	 * The names match the cache keys used by the three component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0]="UKDDMP.Lodgements";
			_componentList_[1]="EB.SystemTables";
			_componentList_[2]="EB.Template";
		}
		return _componentList_;
	}


	/**
	 * create allocates new variables, reset clears the existing ones, and release is called at the
	 * end of every invoke().
	 */
	public void create() {
		_args = jVarFactory.get();
		_tmp = jVarFactory.get();
	}
	public void reset() {
		_args.reset();
		_tmp.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_args.CLEAR();
		_tmp.CLEAR();
	}

	public void release() {
		_args.release();
		_tmp.release();
	}

	/**
	 * Default path: a call-stack check is made before dispatching.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * If checkCallStack throws, the subroutine state and the label become LABEL_EXIT, no case
	 * matches, and check() receives LABEL_EXIT. Any label other than main also leaves -1.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int _GotoLabel_ = -1;
		if ( checkStack ) {
			try { 
				checkCallStack("-gs:".concat(getLabelName(label)));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_GotoLabel_ = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			_GotoLabel_ = main();
			break;
		}
		check(_GotoLabel_);
	}
	/**
	 * Resumes a label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Every label maps to "", so the stack-check key is always "-gs:".
	 */
	private String getLabelName(int label) {
		switch (label) {
		default:
			return "";
		}
	}
	
	/**
	 * Empty, in line with invoke() rejecting all arguments.
	 */
	public String[] getParamList() {
		if (null == _paramList_) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}
	
	public static String[] getParamListStatic() {
		if (null == _paramList_) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Scans public fields, including inherited ones, for the prefix. It strips the prefix, turns
	 * underscores into dots, and joins the names with field marks, so a field named with suffix
	 * A_B yields "A.B". This class declares no such field.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		
		Class<?> cls = getClass();
		Field[] fields = cls.getFields();
		for (Field f:fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverses the naming: dots become underscores and the static String[] is read with get(null).
	 * Entries are joined with field marks. A missing or unreadable field is caught and gives an
	 * empty result.
	 */
	public jVar getDataStructureFields(Object name) {
		String dsName = name.toString();
		StringBuilder sb = new StringBuilder();

		try {
			Class<?> cls = getClass();
			Field f = cls.getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));

			if (null != f) {
				String[] fieldNames = (String[])f.get(null);
				boolean first = true;
				for (String fieldName:fieldNames) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}

		} catch (Exception e) {
			// Do nothing
		}
	
		return jVarFactory.get(sb.toString());
	}
	

	
	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	
	/**
	 * Fixed metadata strings; each instance accessor returns the same literal as its static twin.
	 */
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKDDMP/UKDDMP_Lodgements/./Source/Private/UKDDMP.AUDDIS.FILE.FIELDS.b"; }
	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKDDMP/UKDDMP_Lodgements/./Source/Private/UKDDMP.AUDDIS.FILE.FIELDS.b"; }
	public String getCompileInfo() { return "1588022755343\t27 Apr 2020 21:25:55\tbuild-host.example\t3"; }
	public static String getCompileInfoStatic(){ return "1588022755343\t27 Apr 2020 21:25:55\tbuild-host.example\t3"; }
	public String getPackageBasic() { return "UKDDMP.Lodgements"; }
	public static String getPackageBasicStatic(){ return "UKDDMP.Lodgements"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic(){ return "R20_AMR.0"; }
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() { return "false"; }
}
