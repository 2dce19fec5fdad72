/*
 * Builds the field layout of one table through the component returned by getEB_Template(): it
 * declares the record key, adds each named field with its length and type, then appends reserved,
 * local-reference, override and audit entries. main runs four label methods in a fixed order. Any
 * result other than -1 stops the sequence and is passed back to invoke. Field definitions travel
 * through three shared jVar variables that each block sets just before calling
 * lbl_ADD_TEMPLATE_FIELD. invoke wraps the run with start and stop bookkeeping, restarts on
 * NeedRestartException, and stores the instance in the session's runtime cache for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CP_CHANNEL_FIELDS_cl extends jRunTime {

/**
 * Component references filled lazily by the matching private getters. A null here means the
 * session cache has not been consulted yet.
 */
public component_CP_Campaign_16_cl CP_Campaign = null;public component_EB_SystemTables_19_cl EB_SystemTables = null;public component_EB_Template_16_cl EB_Template = null;

private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init allocates fresh variables through create(). stack sets it false once the
	 * session accepts this instance, so a later init calls reset() on the existing variables
	 * instead.
	 */
	private boolean _NeedInitialise_ = true;

	
	/**
	 * Built on first call to getVarList and getComponentList, then returned as the same array each
	 * time.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;


	/**
	 * Static, so every instance shares the single empty array that getParamList and
	 * getParamListStatic create.
	 */
	private static String[] _paramList_ = null;





	/**
	 * Scratch values for the field currently being defined. They are overwritten for each field,
	 * and lbl_ADD_TEMPLATE_FIELD reads them at the moment it is called.
	 */
	public jVar _fieldType = null;
	public jVar _fieldLength = null;
	public jVar _fieldName = null;


	


	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		}
		catch(InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}





	/**
	 * Negative values are control codes, and -1 (LABEL_NULL) is what each step returns to mean
	 * carry on. Non-negative values identify labels, which getLabelName turns into names for
	 * call-stack checks.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_ADD_TEMPLATE_FIELD = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_DEFINE_FIELDS = 3;
	protected static final int lbl_ADD_STANDARD_FIELDS = 4;
	protected static final int lbl_DEFINE_ID = 5;
	/**
	 * Each step's result lands in _Sys_PostGlobus. Any value other than -1 returns at once,
	 * skipping the later steps. Every step shown ends with -1, so all four run, in this order:
	 * clear the scratch variables, declare the key, add the fields, add the standard trailer.
	 */
	protected int main() {
		_l(31, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
		_l(32, 180);
		_Sys_PostGlobus = lbl_DEFINE_ID();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
		_l(33, 180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
		_l(34, 180);
		_Sys_PostGlobus = lbl_ADD_STANDARD_FIELDS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
		_l(36, 257);
_Sys_ReturnTo = -1; return -1; 
	}

	protected int lbl_INITIALISE() {
		// Blanks the scratch variables so no value left from an earlier run reaches the first
		// field definition.
		_l(44);	set(_fieldName, ""); 
		_l(45);	set(_fieldLength, ""); 
		_l(46);	set(_fieldType, ""); 
		_l(48, 257);
_Sys_ReturnTo = -1; return -1; 
	}

	protected int lbl_DEFINE_ID() {
		// The key is declared before any field is added, using the string type constant of the
		// template component.
		_l(58);	getEB_Template().TableDefineid("CHANNEL.ID", component_EB_Template_16_cl._T24String); 
		_l(60, 257);
_Sys_ReturnTo = -1; return -1; 
	}

	protected int lbl_DEFINE_FIELDS() {
		// Each block follows the same pattern: set the name, length and type, then call
		// lbl_ADD_TEMPLATE_FIELD. The length strings, such as "50.1", are passed through as
		// written.
		_l(70);	set(_fieldName, "NAME"); 
		_l(71);	set(_fieldLength, "50.1"); 
		_l(72);	set(_fieldType, "ANY"); 
		_l(73, 180);
		_Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
		_l(75);	set(_fieldName, "XX.DESCRIPTION"); 
		_l(76);	set(_fieldLength, "1000"); 
		_l(77);	set(_fieldType, "ANY"); 
		// This four-argument set addresses position 7,0,0 of _fieldType instead of replacing the
		// "ANY" just stored, so both parts reach the definition.
		_l(78);	set(_fieldType, 7,0,0,"TEXT"); 
		_l(79, 180);
		_Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
		_l(81);	set(_fieldName, "PROJECT.NAME"); 
		_l(82);	set(_fieldLength, "20"); 
		_l(83);	set(_fieldType, "ANY"); 
		_l(84, 180);
		_Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
		_l(86);	set(_fieldName, "TYPE"); 
		_l(87);	set(_fieldLength, "50"); 
		_l(88);	set(_fieldType, "ANY"); 
		_l(89, 180);
		_Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
		_l(91);	set(_fieldName, "HAS.CAMPAIGN.OPT"); 
		_l(92);	set(_fieldLength, "3"); 
		_l(93);	set(_fieldType, "A"); 
		_l(94, 180);
		_Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
		_l(96);	set(_fieldName, "HAS.GLOBAL.OPTIONS"); 
		_l(97);	set(_fieldLength, "3"); 
		_l(98);	set(_fieldType, "A"); 
		_l(99, 180);
		_Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
		_l(101);	set(_fieldName, "HAS.TEMPLATE.OPT"); 
		_l(102);	set(_fieldLength, "3"); 
		_l(103);	set(_fieldType, "A"); 
		_l(104, 180);
		_Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
		_l(106);	set(_fieldName, "XX.GLOBAL.DATA"); 
		_l(107);	set(_fieldLength, "10000"); 
		_l(108);	set(_fieldType, "ANY"); 
		_l(109);	set(_fieldType, 7,0,0,"TEXT"); 
		_l(110, 180);
		_Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
		_l(112);	set(_fieldName, "XX.FRONT.TRIGGER"); 
		_l(113);	set(_fieldLength, "50"); 
		_l(114);	set(_fieldType, "A"); 
		// A position-3 entry of NOINPUT is added to the type in the same way as TEXT above, at
		// 3,0,0 instead of 7,0,0.
		_l(115);	set(_fieldType, 3,0,0,"NOINPUT"); 
		_l(116, 180);
		_Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
		// Called right after XX.FRONT.TRIGGER is added and before the next field's values are set.
		// Moving it below a later definition would change which addition it follows.
		_l(117);	getEB_Template().FieldSetcheckfile("CP.CHANNEL.TRIGGER"); 
		_l(119);	set(_fieldName, "XX.OUTPUT.CONTENT"); 
		_l(120);	set(_fieldLength, "50"); 
		_l(121);	set(_fieldType, "A"); 
		_l(122);	set(_fieldType, 3,0,0,"NOINPUT"); 
		_l(123, 180);
		_Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
		_l(124);	getEB_Template().FieldSetcheckfile("CP.CHANNEL.OUTPUT"); 
		_l(126);	set(_fieldName, "STATUS.CODE"); 
		_l(127);	set(_fieldLength, "35"); 
		_l(128);	set(_fieldType, "ANY"); 
		_l(129, 180);
		_Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
		_l(131);	set(_fieldName, "ORIGINAL.ID"); 
		_l(132);	set(_fieldLength, "35"); 
		_l(133);	set(_fieldType, "A"); 
		_l(134, 180);
		_Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
		// Added directly with empty extra arguments rather than through the scratch variables, so
		// _fieldName, _fieldLength and _fieldType are left holding ORIGINAL.ID's values until the
		// next block overwrites them.
		_l(136);	getEB_Template().TableAddfield("LAST.UPDATE", component_EB_Template_16_cl._T24String, "", ""); 
		_l(138);	set(_fieldName, "IS.VISIBLE"); 
		_l(139);	set(_fieldLength, "1"); 
		_l(140);	set(_fieldType, "A"); 
		_l(141, 180);
		_Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
		_l(143);	set(_fieldName, "OWNER"); 
		_l(144);	set(_fieldLength, "50"); 
		_l(145);	set(_fieldType, "A"); 
		_l(146, 180);
		_Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
		_l(148);	set(_fieldName, "SUSPEND.REASON.ID"); 
		_l(149);	set(_fieldLength, "35"); 
		_l(150);	set(_fieldType, "A"); 
		_l(151, 180);
		_Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
		// The names are passed exactly as written, including the "<" and ">" after XX. These two
		// blocks sit next to each other in this order.
		_l(153);	set(_fieldName, "XX<METADATA.NAME"); 
		_l(154);	set(_fieldLength, "100"); 
		_l(155);	set(_fieldType, "A"); 
		_l(156, 180);
		_Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
		_l(158);	set(_fieldName, "XX>METADATA.ID"); 
		_l(159);	set(_fieldLength, "35"); 
		_l(160);	set(_fieldType, "A"); 
		_l(161, 180);
		_Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
		// Added the same direct way as LAST.UPDATE, between the METADATA pair and ALLOW.CLICK.URL.
		_l(163);	getEB_Template().TableAddfield("WORKFLOW.ID", component_EB_Template_16_cl._T24String, "", ""); 
		_l(165);	set(_fieldName, "ALLOW.CLICK.URL"); 
		_l(166);	set(_fieldLength, "1"); 
		_l(167);	set(_fieldType, "ANY"); 
		_l(168, 180);
		_Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
		_l(170);	set(_fieldName, "LOG.CR.CONTACT"); 
		_l(171);	set(_fieldLength, "3"); 
		_l(172);	set(_fieldType, "ANY"); 
		_l(173, 180);
		_Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
		_l(175);	set(_fieldName, "EB.CHANNEL.ID"); 
		_l(176);	set(_fieldLength, "20"); 
		_l(177);	set(_fieldType, "A"); 
		// Same NOINPUT treatment as the trigger and output fields. This is the last field defined
		// before the standard trailer.
		_l(178);	set(_fieldType, 3,0,0,"NOINPUT"); 
		_l(179, 180);
		_Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
		_l(182, 257);
_Sys_ReturnTo = -1; return -1; 
	}

	protected int lbl_ADD_STANDARD_FIELDS() {
		// Twenty-six reserved entries are added in descending order, RESERVED.26 first and
		// RESERVED.1 last.
		_l(191);	getEB_Template().TableAddreservedfield("RESERVED.26"); 
		_l(192);	getEB_Template().TableAddreservedfield("RESERVED.25"); 
		_l(193);	getEB_Template().TableAddreservedfield("RESERVED.24"); 
		_l(194);	getEB_Template().TableAddreservedfield("RESERVED.23"); 
		_l(195);	getEB_Template().TableAddreservedfield("RESERVED.22"); 
		_l(196);	getEB_Template().TableAddreservedfield("RESERVED.21"); 
		_l(197);	getEB_Template().TableAddreservedfield("RESERVED.20"); 
		_l(198);	getEB_Template().TableAddreservedfield("RESERVED.19"); 
		_l(199);	getEB_Template().TableAddreservedfield("RESERVED.18"); 
		_l(200);	getEB_Template().TableAddreservedfield("RESERVED.17"); 
		_l(201);	getEB_Template().TableAddreservedfield("RESERVED.16"); 
		_l(202);	getEB_Template().TableAddreservedfield("RESERVED.15"); 
		_l(203);	getEB_Template().TableAddreservedfield("RESERVED.14"); 
		_l(204);	getEB_Template().TableAddreservedfield("RESERVED.13"); 
		_l(205);	getEB_Template().TableAddreservedfield("RESERVED.12"); 
		_l(206);	getEB_Template().TableAddreservedfield("RESERVED.11"); 
		_l(207);	getEB_Template().TableAddreservedfield("RESERVED.10"); 
		_l(208);	getEB_Template().TableAddreservedfield("RESERVED.9"); 
		_l(209);	getEB_Template().TableAddreservedfield("RESERVED.8"); 
		_l(210);	getEB_Template().TableAddreservedfield("RESERVED.7"); 
		_l(211);	getEB_Template().TableAddreservedfield("RESERVED.6"); 
		_l(212);	getEB_Template().TableAddreservedfield("RESERVED.5"); 
		_l(213);	getEB_Template().TableAddreservedfield("RESERVED.4"); 
		_l(214);	getEB_Template().TableAddreservedfield("RESERVED.3"); 
		_l(215);	getEB_Template().TableAddreservedfield("RESERVED.2"); 
		_l(216);	getEB_Template().TableAddreservedfield("RESERVED.1"); 
		// The local-reference, override and audit-position calls come after all reserved entries,
		// in that order.
		_l(217);	getEB_Template().TableAddlocalreferencefield(""); 
		_l(218);	getEB_Template().TableAddoverridefield(); 
		_l(219);	getEB_Template().TableSetauditposition(); 
		_l(221, 257);
_Sys_ReturnTo = -1; return -1; 
	}

	protected int lbl_ADD_TEMPLATE_FIELD() {
		// Passes the three scratch variables as they stand at call time, with an empty fourth
		// argument. That is why each caller must set all three before calling.
		_l(230);	getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, ""); 
		_l(232, 257);
_Sys_ReturnTo = -1; return -1; 
	}

	/**
	 * Accepts no arguments; any argument throws. If a run throws NeedRestartException, the restart
	 * is reported, the restart flag is cleared, create() allocates fresh variables, and the run is
	 * retried. The loop ends only when a run returns or a different exception escapes.
	 */
	public jVar invoke(Object... args) {
		if ( args.length != 0 ) throw new RuntimeException("Wrong number of arguments :" + " CP.CHANNEL.FIELDS has 0 arguments ");
		while(true) {
			try{
				return invoke();
			}catch(NeedRestartException e){
				invokeRestart("CP_CHANNEL_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name. Only when none is cached
	 * does it construct one and call init. A cached instance is returned without calling init
	 * again.
	 */
	public static jRunTime INSTANCE(jSession _session_) {
		jRunTime _curCompoInstance_ = null;
		_curCompoInstance_ = (jRunTime) _session_.getRuntimeCache("CP_CHANNEL_FIELDS_cl");
		if(_curCompoInstance_ == null) {
			_curCompoInstance_ = new CP_CHANNEL_FIELDS_cl();
			_curCompoInstance_.init(_session_);
		}
		return _curCompoInstance_;
	}

	public void stack(CP_CHANNEL_FIELDS_cl dataStruct) {
		// The cache call's boolean result decides whether the next init reuses the variables
		// (reset) or allocates new ones (create).
		if(session.setRuntimeCache("CP_CHANNEL_FIELDS_cl", dataStruct)) this._NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision, runs main and, if a catchable exception is raised, gives
	 * lbl_CATCH__ERROR a chance to handle it. A handler result of Integer.MIN_VALUE keeps the
	 * original exception for rethrow, and an exception from the handler itself replaces it.
	 * Cleanup always runs before any rethrow: release, invokeStop, restoring precision, then
	 * caching.
	 */
	public jVar invoke() {
		int _currentLabel_ = 0;
		int _precision_ = this.session.getPrecision();
		Throwable _exceptionRaised_ = null;
		invokeStart("CP_CHANNEL_FIELDS_cl", false, new jVar[0]);
		try {
			_currentLabel_ = main();
		}
		catch (com.fendenor.tafj.common.exception.JBCCatchableException _e_) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)	_exceptionRaised_ = _e_;
			} catch (com.fendenor.tafj.common.exception.JBCCatchableException _e2_) {
				_exceptionRaised_ = _e2_;
			}
		}
		// A positive label is dispatched through CB, which skips the call-stack check. GOSUB's
		// switch only handles main (0), so a label such as 3 falls to default and check receives
		// -1.
		if(_currentLabel_ > 0)	CB(_currentLabel_);
		else	check(_currentLabel_);

		release();
		invokeStop("CP_CHANNEL_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(_precision_);
		stack(this);
		if (_exceptionRaised_ != null) throw (com.fendenor.tafj.common.exception.JBCCatchableException) _exceptionRaised_;
		return _Sys_RetRoutine;
	}


	/**
	 * The dotted name is the same one that appears in invoke's argument error message.
	 */
	public String getBASICName() {
		return "CP.CHANNEL.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "CP.CHANNEL.FIELDS";
	}

	public int getNbLines() {
		return 133;
	}

	public static int getNbLinesStatic() {
		return 133;
	}

	/**
	 * Entries use the "name(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[3];
			_varList_[0] = "fieldLength(jVar)";
			_varList_[1] = "fieldName(jVar)";
			_varList_[2] = "fieldType(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits "name(type)" at the last "(". For example, "fieldName(jVar)" gives name "fieldName",
	 * and the name is then passed through convertNameVar. The field is looked up in this class
	 * first, then in the direct superclass. A failed lookup or any failed read returns "N/A".
	 */
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if(pos > 0) {
			type = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}
		varName = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
		try {
			Field f = null;
			String fieldType = "unknow";
			try {
				f = this.getClass().getDeclaredField(varName);
				fieldType = f.getType().getName();
			}
			catch(NoSuchFieldException ef) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType = f.getType().getName();
			}
			if(fieldType.equals("long"))
				return String.valueOf(f.getLong(this));
			else if(fieldType.equals("String"))
				return (String) f.get(this);
			else if(fieldType.equals("unknow")) {
				try{
					return ((com.fendenor.tafj.common.jVar) f.get(this)).toExternalString();
				}
				catch(Exception e) {
					try {
						return (String) f.get(this);
					}
					catch(Exception e1) {
						try {
							return String.valueOf(f.getLong(this));
						}
						catch(Exception e2) {
							return "N/A";
						}
					}
				}
			}
			// Reached whenever the reflected type name matches none of the branches above. The
			// value is then read as a jVar and rendered with toExternalString.
			return ((com.fendenor.tafj.common.jVar) f.get(this)).toExternalString();
		}
		catch(Exception e) {}
		return "N/A";
	}

	/**
	 * Uses the same "name(type)" parsing. With no "(" after the first character, the type stays
	 * "jVar" and the whole string is used as the name. A "long" type parses the value, so
	 * "count(long)" with "abc" throws NumberFormatException and returns "! Failure !". A "String"
	 * type replaces the field. Any other type sets the existing jVar's contents in place. Success
	 * returns the value unchanged.
	 */
	public String setVarValue(String varName, String value) {
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if(pos > 0) {
			type = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}
		varName = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(varName);
			}
			catch(NoSuchFieldException ef) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(type.equals("long"))
				f.setLong(this, Long.parseLong(value));
			else if(type.equals("String"))
				f.set(this, value);
			else {
				((com.fendenor.tafj.common.jVar) f.get(this)).set(value);
			}
		}
		catch(Exception e) {
			return "! Failure !";
		}
		return value;
	}

	public void init(jSession session) {
		super.init(session);
		// Chooses allocation or reuse of the three variables according to _NeedInitialise_, which
		// stack may have cleared.
		if(_NeedInitialise_)	create();
		else	reset();
	}

	/**
	 * Checks the field, then the session component cache under "CP.Campaign", and finally creates,
	 * caches and keeps a new component. All three getters follow this pattern, so the instances
	 * are shared across routines in the same session.
	 */
	private component_CP_Campaign_16_cl getCP_Campaign() {
		if (CP_Campaign != null) return CP_Campaign;
		CP_Campaign = (component_CP_Campaign_16_cl) getSession().getComponentCache("CP.Campaign");
		if(CP_Campaign == null)
			CP_Campaign = (component_CP_Campaign_16_cl) getSession().putComponentInCache("CP.Campaign", new component_CP_Campaign_16_cl(this.getSession()));
		return CP_Campaign;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if(EB_Template == null)
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
		return EB_Template;
	}

	/**
	 * The names match the cache keys used by the three component getters.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "CP.Campaign";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Allocates new jVar objects. invoke calls this after a restart so the retried run starts from
	 * fresh variables.
	 */
	public void create() {
		_fieldType = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}

	public void reset() {
		_fieldType.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_fieldType.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is cached by stack.
	 */
	public void release() {
		_fieldType.release();
		_fieldLength.release();
		_fieldName.release();
	}

	protected void GOSUB(int labelGosub) {
		GOSUB(labelGosub, true);
	}
	/**
	 * When check is true, a failing checkCallStack forces both the label and the result to
	 * LABEL_EXIT and records that state in the session. Only main is dispatched; any other label
	 * leaves retTo at -1 before check runs.
	 */
	protected void GOSUB(int labelGosub, boolean check) {
		int retTo = -1;
		if(check) {
			try {
				checkCallStack("-gs:" + getLabelName(labelGosub));
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				retTo = labelGosub = LABEL_EXIT;
			}
		}
		switch(labelGosub) {
			case main:
				retTo = main();
				break;
			default: break;
		}
		check(retTo);
	}

	/**
	 * Dispatches without the call-stack check, so a return label from main never fails that check.
	 */
	protected void CB(int currentLabel) {
		GOSUB(currentLabel, false);
	}

	/**
	 * Maps each label constant to its name for the call-stack key built in GOSUB. Any unmapped
	 * value, including main (0), yields "".
	 */
	private String getLabelName(int labelName) {
		if(labelName == lbl_ADD_TEMPLATE_FIELD) return "ADD_TEMPLATE_FIELD";
		if(labelName == lbl_INITIALISE) return "INITIALISE";
		if(labelName == lbl_DEFINE_FIELDS) return "DEFINE_FIELDS";
		if(labelName == lbl_ADD_STANDARD_FIELDS) return "ADD_STANDARD_FIELDS";
		if(labelName == lbl_DEFINE_ID) return "DEFINE_ID";
		return "";
	}


	public String[] getParamList() {
		if(_paramList_ == null)
			 _paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Builds a new empty array on every call, unlike getParamList, which reuses one shared array.
	 */
	public jVar[] getParams() {
		return new jVar[0];

	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null)
			 _paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Collects public fields, including inherited ones, whose names start with the hidden-fields
	 * prefix. It strips the prefix, turns "_" into ".", and joins the results with sFM. For
	 * example, a field named "_h__i__d__d__e__n__fields_A_B" contributes "A.B".
	 */
	public com.fendenor.tafj.common.jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean add_delimiter = false;
		for(java.lang.reflect.Field f: this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(add_delimiter) names.append(sFM);
				add_delimiter = true;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses that mapping: the key "A.B" becomes the field "..._A_B", whose static String[] is
	 * joined with sFM. dataStruct.toString() runs before the try, so a null argument throws. Any
	 * lookup or cast failure inside the try returns an empty jVar.
	 */
	public com.fendenor.tafj.common.jVar getDataStructureFields(Object dataStruct) {
		String key = dataStruct.toString();
		StringBuilder fields = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if(field != null) {
				boolean add_delimiter = false;
				for(String fieldsValue: (String[]) field.get(null)) {
					if(add_delimiter)	fields.append(sFM);
					add_delimiter = true;
					fields.append(fieldsValue);
				}
			}
		}
		catch(Exception e) {}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.CHANNEL.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.CHANNEL.FIELDS.b";
	}


	public String getCompileInfo() {
		return "1588019092630\t27 Apr 2020 20:24:52\tbuildhost-01.example\t3";
	}


	public static String getCompileInfoStatic() {
		return "1588019092630\t27 Apr 2020 20:24:52\tbuildhost-01.example\t3";
	}


	public String getPackageBasic() {
		return "CP.Campaign";
	}

	public static String getPackageBasicStatic() {
		return "CP.Campaign";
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


	public String getReplacementInfo() {
		return "false";
	}
}
