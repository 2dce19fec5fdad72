/*
 * Builds the field layout of a cheque advice table by passing an id, a fixed series of field
 * definitions and closing reserved, local reference, override and audit entries to the EB.Template
 * component. main runs INITIALISE before FIELD_DEFINITION, because INITIALISE decides the value of
 * _GTSNOINPUT, which three field types later carry as their third attribute. invoke wraps main
 * with start and stop calls, keeps and restores the session precision, releases the variables and
 * offers the instance to the session runtime cache, where INSTANCE looks it up next time.
 * Reflection-based getters and setters read and write the working variables by name.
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

public class CHEQUE_ADVICE_FIELDS_cl extends jRunTime{

	public component_EB_Interface_17_cl EB_Interface = null;
	public component_CQ_ChqConfig_16_cl CQ_ChqConfig = null;
	public component_EB_Iris_12_cl EB_Iris = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Volatile so that stopMoving called on another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so a new instance gets fresh variables in init; it turns false only once stack
	 * succeeds in caching the instance, after which init resets the existing variables instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the one empty array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * _Neighbour and _neighbour are separate fields because Java names are case-sensitive; each
	 * one is created, reset, cleared and released on its own.
	 */
	public jVar _Neighbour;
	public jVar _Isiris;
	public jVar _fieldLength;
	public jVar _gtsActive;
	public jVar _datatype;
	public jVar _fieldType;
	/**
	 * Holds either "NOINPUT" or an empty string, as set in lbl_INITIALISE, and is copied into
	 * attribute 3 of the field type for three fields.
	 */
	public jVar _GTSNOINPUT;
	public jVar _args;
	public jVar _fieldName;
	public jVar _neighbour;
	public jVar _ofsSourceType;
	public jVar _options;

	/**
	 * Negative codes are control results and LABEL_NULL means carry on; the positive codes are
	 * label ids, which getLabelName turns into names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_FIELD_DEFINITION = 2;


	/**
	 * Blocks the caller, sleeping 200 ms on each pass, so it returns at most about 200 ms after
	 * stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the loop in keepMoving keeps running and the thread's
			// interrupt status is lost.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// FIRST LEVEL



	protected int main() {
		_l(37,180);
		// Any result other than LABEL_NULL is returned at once and skips FIELD_DEFINITION;
		// INITIALISE has to run first because FIELD_DEFINITION reads _GTSNOINPUT.
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(38,180);
		_Sys_PostGlobus=lbl_FIELD_DEFINITION();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(40,257);
		_Sys_ReturnTo =LABEL_NULL;
		return LABEL_NULL;
	}

	// SUB LEVEL 1

	protected int lbl_INITIALISE(){
		_l(46);
		set(_gtsActive,getEB_Interface().getGtsactive());

		// Reads position 0,0 of the source type field in the OFS source record, so a later test
		// against "SESSION" matches only that exact value.
		_l(47);
		set(_ofsSourceType,get(getEB_Interface().getOfsSourceRec(),component_EB_Interface_17_cl._OfsSource_OfsSrcSourceType,0,0));
		_l(48);
		set(_Isiris,"");

		// Emptied before the call, so if IrisGetisiris leaves it untouched it stays empty and
		// counts as false in the test below.
		_l(49);
		getEB_Iris().IrisGetisiris(_Isiris);
		// Example: with _gtsActive true and a source type of "SESSION", the test is true and the
		// value becomes "NOINPUT"; with _gtsActive false, the result is an empty string whatever
		// the other two values are.
		_l(53);
		// Under GTS with a SESSION source or IRIS, some fields are made NOINPUT
		if (boolVal(op_and(_gtsActive,op_or(op_equal(_ofsSourceType,"SESSION"),_Isiris)))){
			_l(54);
			set(_GTSNOINPUT,"NOINPUT");
		}else{
			// The empty value is set explicitly so that attribute 3 of the affected field types
			// ends up empty rather than keeping an earlier value.
			_l(55);
			_l(56);
			set(_GTSNOINPUT,"");
		}
		_l(57);
		_l(59,257);
		_Sys_ReturnTo =LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_FIELD_DEFINITION(){
		// The calls run in a fixed sequence and pass no position, so EB.Template receives the
		// definitions in exactly this order; moving a block changes that order.
		_l(63);
		set(_datatype,"");

		// _datatype is emptied first, then attributes 2 and 3 are set, which gives an empty first
		// attribute, "16" second and "A" third.
		_l(64);
		set(_datatype,2,0,0,"16");

		_l(65);
		set(_datatype,3,0,0,"A");

		_l(66);
		getEB_Template().TableDefineid("CHAD.ID",_datatype);

		_l(68);
		set(_fieldName,"DIRECTION");

		_l(69);
		set(_options,"INWARD_OUTWARD");

		// The mandatory flag is taken from the template component's own constant rather than from
		// a literal.
		_l(70);
		set(_args,getEB_Template()._FieldMandatory);

		_l(71);
		set(_neighbour,"");

		_l(72);
		// A literal empty string goes in the last argument here; _neighbour is set just before but
		// is not passed.
		getEB_Template().TableAddoptionsfield(_fieldName,_options,_args,"");

		_l(73);
		// No field is named in this call, so which field gets the default depends on it coming
		// right after the DIRECTION field is added.
		getEB_Template().FieldSetdefault("OUTWARD");

		_l(75);
		set(_fieldName,"DRAWER.BANK.ACCOUNT");

		_l(76);
		set(_fieldLength,"35.1");

		// _fieldType is emptied before attribute 1 is set, so no attributes from an earlier
		// definition carry over into this one.
		_l(77);
		set(_fieldType,"");

		_l(78);
		set(_fieldType,1,0,0,"A");

		_l(79);
		set(_neighbour,"");

		_l(80);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(82);
		set(_fieldName,"CHEQUE.NUMBER");

		_l(83);
		set(_fieldLength,"16.1");

		_l(84);
		set(_fieldType,"");

		_l(85);
		set(_fieldType,1,0,0,"A");

		_l(86);
		set(_neighbour,"");

		_l(87);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(89);
		set(_fieldName,"CHEQUE.TYPE");

		_l(90);
		set(_fieldLength,"4");

		_l(91);
		set(_fieldType,"");

		_l(92);
		set(_fieldType,1,0,0,"SSS");

		_l(93);
		set(_neighbour,"");

		_l(94);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(95);
		// Like FieldSetdefault, this names no field, so it has to stay directly after the
		// CHEQUE.TYPE definition it belongs to.
		getEB_Template().FieldSetcheckfile("CHEQUE.TYPE");

		_l(97);
		set(_fieldName,"DATE.OF.ISSUE");

		_l(98);
		set(_fieldLength,"11.1");

		// Setting the whole value to "D" replaces every attribute at once, so no separate clear is
		// needed here.
		_l(99);
		set(_fieldType,"D");

		_l(100);
		set(_neighbour,"");

		_l(101);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(103);
		set(_fieldName,"VALUE.DATE");

		_l(104);
		set(_fieldLength,"11");

		_l(105);
		set(_fieldType,"D");

		_l(106);
		set(_Neighbour,"");

		_l(107);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(109);
		set(_fieldName,"CHEQUE.CCY");

		_l(110);
		set(_fieldLength,"3.1");

		_l(111);
		set(_fieldType,"CCY");

		_l(112);
		set(_neighbour,"");

		_l(113);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(114);
		// Placed straight after CHEQUE.CCY for the same reason as the CHEQUE.TYPE check file call.
		getEB_Template().FieldSetcheckfile("CURRENCY");

		_l(116);
		set(_fieldName,"CHEQUE.AMOUNT");

		_l(117);
		set(_fieldLength,"14.1");

		_l(118);
		set(_fieldType,"AMT");

		_l(119);
		set(_neighbour,"");

		_l(120);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(122);
		set(_fieldName,"REFERENCE");

		_l(123);
		set(_fieldLength,"20.1");

		_l(124);
		set(_fieldType,"A");

		_l(125);
		set(_neighbour,"");

		_l(126);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(128);
		set(_fieldName,"XX.PAYER");

		_l(129);
		set(_fieldLength,"35");

		_l(130);
		set(_fieldType,"A");

		_l(131);
		set(_neighbour,"");

		_l(132);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(134);
		set(_fieldName,"XX.IN.DRAWER.BANK");

		_l(135);
		set(_fieldLength,"35");

		_l(136);
		set(_fieldType,"");

		_l(137);
		set(_fieldType,1,0,0,"A");

		// Example: when _GTSNOINPUT is "NOINPUT", the type holds "A" as attribute 1, nothing as
		// attribute 2 and "NOINPUT" as attribute 3; otherwise attribute 3 is empty.
		_l(138);
		set(_fieldType,3,0,0,_GTSNOINPUT);

		_l(139);
		set(_neighbour,"");

		_l(140);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(142);
		set(_fieldName,"DRAWER.BANK.BIC");

		_l(143);
		set(_fieldLength,"11.1");

		// Emptying here matters: the previous field put _GTSNOINPUT into attribute 3, and without
		// the clear DRAWER.BANK.BIC would inherit it.
		_l(144);
		set(_fieldType,"");

		_l(145);
		set(_fieldType,1,0,0,"A");

		_l(146);
		set(_neighbour,"");

		_l(147);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(149);
		set(_fieldName,"XX.PAYEE");

		_l(150);
		set(_fieldLength,"35");

		_l(151);
		set(_fieldType,"");

		_l(152);
		set(_fieldType,1,0,0,"A");

		_l(153);
		set(_neighbour,"");

		_l(154);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(156);
		set(_fieldName,"PAYEE.ACCOUNT.NO");

		_l(157);
		set(_fieldLength,"35");

		_l(158);
		set(_fieldType,"");

		_l(159);
		set(_fieldType,1,0,0,"A");

		_l(160);
		set(_neighbour,"");

		_l(161);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(163);
		set(_fieldName,"XX.PAYEE.NAME.ADDRESS");

		_l(164);
		set(_fieldLength,"35");

		_l(165);
		set(_fieldType,"");

		_l(166);
		set(_fieldType,1,0,0,"A");

		_l(167);
		set(_neighbour,"");

		_l(168);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(170);
		set(_fieldName,"XX.SENDER.CORR.BANK");

		_l(171);
		set(_fieldLength,"35");

		_l(172);
		set(_fieldType,"");

		_l(173);
		set(_fieldType,1,0,0,"A");

		_l(174);
		set(_neighbour,"");

		_l(175);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(177);
		set(_fieldName,"XX.RECEIVER.CORR.BANK");

		_l(178);
		set(_fieldLength,"35");

		_l(179);
		set(_fieldType,"");

		_l(180);
		set(_fieldType,1,0,0,"A");

		_l(181);
		set(_neighbour,"");

		_l(182);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(184);
		set(_fieldName,"XX.SENDER.RECEIVER.INFO");

		_l(185);
		set(_fieldLength,"35");

		_l(186);
		set(_fieldType,"");

		_l(187);
		set(_fieldType,1,0,0,"A");

		_l(188);
		set(_neighbour,"");

		_l(189);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(191);
		set(_fieldName,"IN.DELIVERY.REF");

		_l(192);
		set(_fieldLength,"35");

		_l(193);
		set(_fieldType,"");

		_l(194);
		set(_fieldType,1,0,0,"A");

		// This is the second of three fields whose input state follows _GTSNOINPUT; the next field
		// is cleared again before it is set.
		_l(195);
		set(_fieldType,3,0,0,_GTSNOINPUT);

		_l(196);
		set(_neighbour,"");

		_l(197);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(199);
		set(_fieldName,"XX.IN.PROCESS.ERR");

		_l(200);
		set(_fieldLength,"120");

		_l(201);
		set(_fieldType,"");

		_l(202);
		set(_fieldType,1,0,0,"A");

		_l(203);
		set(_fieldType,3,0,0,_GTSNOINPUT);

		_l(204);
		set(_neighbour,"");

		_l(205);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(208);
		// The reserved fields are added counting down from 5 to 1.
		getEB_Template().TableAddreservedfield("RESERVED.5");

		_l(209);
		getEB_Template().TableAddreservedfield("RESERVED.4");

		_l(210);
		getEB_Template().TableAddreservedfield("RESERVED.3");

		_l(211);
		getEB_Template().TableAddreservedfield("RESERVED.2");

		_l(212);
		getEB_Template().TableAddreservedfield("RESERVED.1");

		_l(214);
		// The local reference, override and audit calls close the layout, coming after every
		// ordinary and reserved field.
		getEB_Template().TableAddlocalreferencefield("");

		_l(215);
		getEB_Template().TableAddoverridefield();

		_l(216);
		getEB_Template().TableSetauditposition();

		_l(220,257);
		_Sys_ReturnTo =LABEL_NULL;
		return LABEL_NULL;
	}

	// END

	public jVar invoke(Object... args) {
		// Any argument at all is rejected. A NeedRestartException triggers a restart, clears the
		// restart flag, rebuilds the variables with create and runs again, and nothing limits how
		// many times this can repeat.
		if(args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : CHEQUE.ADVICE.FIELDS has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("CHEQUE_ADVICE_FIELDS_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cache miss builds and initialises a new instance but does not store it; it enters the
	 * cache only through stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime cacheEntry=null;
		cacheEntry=session.getRuntimeCache("CHEQUE_ADVICE_FIELDS_cl");
		if(cacheEntry == null) {
			cacheEntry = new CHEQUE_ADVICE_FIELDS_cl();
			cacheEntry.init(session);
		}
		return cacheEntry;
	}
	
	public void stack(CHEQUE_ADVICE_FIELDS_cl retval) {
		// _NeedInitialise_ changes only when the session accepts the entry, so an instance that is
		// refused still gets fresh variables on its next init.
		if(session.setRuntimeCache("CHEQUE_ADVICE_FIELDS_cl",retval)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The precision is saved here and restored after the run, so changes made during main do
		// not leak into the caller's session.
		int precision = session.getPrecision();
		invokeStart("CHEQUE_ADVICE_FIELDS_cl", false);
		int Sys_Entrypoint = 0;
		JBCCatchableException error = null;
		try {
			Sys_Entrypoint = main();
		} catch (JBCCatchableException e) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup; any other return swallows it, and an exception
				// thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error = e;
				}
			} catch (JBCCatchableException e2) {
				error = e2;
			}
		}

		// A positive result is a label id and is dispatched through CB, which skips the call-stack
		// check; zero or negative results go to check.
		if(Sys_Entrypoint > 0) { 
			CB(Sys_Entrypoint); 
		}
		else { 
			check(Sys_Entrypoint); 
		}
		// Cleanup and caching run before a kept error is rethrown, but an exception that is not a
		// JBCCatchableException leaves main directly and skips them.
		release();
		invokeStop("CHEQUE_ADVICE_FIELDS_cl", false);
		session.setPrecision(precision);
		stack(this);
		if (error != null) {
			throw error;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CHEQUE.ADVICE.FIELDS";
	}


	public static String getBASICNameStatic() {
		return "CHEQUE.ADVICE.FIELDS";
	}

	/**
	 * Both the instance and static forms return the same fixed count.
	 */
	public int getNbLines() {
		return 145;
	}

	public static int getNbLinesStatic() {
		return 145;
	}



	/**
	 * Built once on first use; each entry uses the "name(type)" form that getVarValue and
	 * setVarValue split at the last parenthesis.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0] = "GTSNOINPUT(jVar)";
			_varList_[1] = "Isiris(jVar)";
			_varList_[2] = "Neighbour(jVar)";
			_varList_[3] = "args(jVar)";
			_varList_[4] = "datatype(jVar)";
			_varList_[5] = "fieldLength(jVar)";
			_varList_[6] = "fieldName(jVar)";
			_varList_[7] = "fieldType(jVar)";
			_varList_[8] = "gtsActive(jVar)";
			_varList_[9] = "neighbour(jVar)";
			_varList_[10] = "ofsSourceType(jVar)";
			_varList_[11] = "options(jVar)";
		}
		return _varList_;

	}


	/**
	 * Example: "fieldName(jVar)" splits into "fieldName" and "jVar", and the name then goes
	 * through convertNameVar. The field is looked up in this class first and then in the direct
	 * superclass, and the branch taken depends on the field's declared type rather than the
	 * suffix. Any exception gives "N/A".
	 */
	public String getVarValue(String variable) {
		String type = null;  
		int parenthese = variable.lastIndexOf("(");
		// The test is greater than zero, so a name that starts with "(" is treated as having no
		// type and defaults to jVar.
		if(parenthese > 0) {
			type = variable.substring(parenthese+1, variable.length()-1);
			variable = variable.substring(0,parenthese);
		}else {
			type = "jVar";
		}
		variable = jSystem.convertNameVar(variable);
		try {
			Class cl = this.getClass();
			String tpf = null;
			Field vf=null;
			try {
				vf = cl.getDeclaredField(variable);
				tpf = vf.getType().getName();
			}catch(NoSuchFieldException e) {
				vf = this.getClass().getSuperclass().getDeclaredField(variable);
				tpf = vf.getType().getName();
			}
			if(tpf.equals("long")) {
				return String.valueOf(((Long) vf.get(this)).longValue());
			}else if(tpf.equals("String")) {
				return (String) vf.get(this);
			}else if(!tpf.equals("unknow")) {
				return ((jVar) vf.get(this)).toExternalString();
			}else {
				try {
					return ((jVar) vf.get(this)).toExternalString();
				}catch(Exception e){
					try {
						return (String) vf.get(this);
					}catch(Exception e2) {
						try {
							return String.valueOf(((Long) vf.get(this)).longValue());
						}catch(Exception e3) {
						}
					}
				}
			}
		}catch (Exception e) {	
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike the getter, this picks the conversion from the suffix, which defaults to jVar.
	 * Example: "fieldName(jVar)" with "X" sets that jVar to "X" and returns "X". A missing field,
	 * a bad number or a type mismatch returns "! Failure !".
	 */
	public String setVarValue(String variable,String value) {
		String type = "jVar";  
		int parenth = variable.lastIndexOf("(");
		if(parenth > 0) {
			type = variable.substring(parenth+1, variable.length()-1);
			variable = variable.substring(0,parenth);
		}
		variable = jSystem.convertNameVar(variable);
		try {
			Class cl = this.getClass();
			Field vf=null;
			try {
				vf = cl.getDeclaredField(variable);
			}catch(NoSuchFieldException e) {
				vf = this.getClass().getSuperclass().getDeclaredField(variable);
			}

			if(type.equals("long")) {
				vf.setLong(this,Long.parseLong(value));
				return value;
			} else if(type.equals("String")) {
				vf.set(this, value);
				return value;
			}else {
				((jVar) vf.get(this)).set(value);
				return value;
			}	
		}catch (Exception e) {
			return "! Failure !";
		}
	}






	/**
	 * A new or uncached instance creates fresh jVars, while one that has been cached reuses its
	 * jVars and resets them.
	 */
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_ == true) {
			create();
		}else {
			reset();
		}	
	}


	/**
	 * Each component getter checks the field first, then the session component cache, and only
	 * creates and caches a new component when both are empty, so all routines in one session share
	 * a single component per name.
	 */
	private component_EB_Interface_17_cl getEB_Interface() {
		if(EB_Interface != null) {
			return EB_Interface;
		}
		// A cache hit is also kept in the field, so later calls skip the session lookup.
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if(EB_Interface == null) {
			EB_Interface = ((component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession())));
		}
		return EB_Interface;
	}
	private component_CQ_ChqConfig_16_cl getCQ_ChqConfig() {
		if(CQ_ChqConfig != null) {
			return CQ_ChqConfig;
		}
		CQ_ChqConfig = (component_CQ_ChqConfig_16_cl)getSession().getComponentCache("CQ.ChqConfig");
		if(CQ_ChqConfig == null) {
			CQ_ChqConfig = ((component_CQ_ChqConfig_16_cl)getSession().putComponentInCache("CQ.ChqConfig",new component_CQ_ChqConfig_16_cl(getSession())));
		}
		return CQ_ChqConfig;
	}
	private component_EB_Iris_12_cl getEB_Iris() {
		if(EB_Iris != null) {
			return EB_Iris;
		}
		EB_Iris = (component_EB_Iris_12_cl)getSession().getComponentCache("EB.Iris");
		if(EB_Iris == null) {
			EB_Iris = ((component_EB_Iris_12_cl)getSession().putComponentInCache("EB.Iris",new component_EB_Iris_12_cl(getSession())));
		}
		return EB_Iris;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
			EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())));
		}
		return EB_SystemTables;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if(EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if(EB_Template == null) {
			EB_Template = ((component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession())));
		}
		return EB_Template;
	}


	/**
	 * Built once on first use and kept in the instance field.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "EB.Interface";
			_componentList_[1] = "CQ.ChqConfig";
			_componentList_[2] = "EB.Iris";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Takes new jVars from the factory; reset, below, empties the existing ones instead and must
	 * only run after create.
	 */
	public void create() {
		_Neighbour = jVarFactory.get();	
		_Isiris = jVarFactory.get();	
		_fieldLength = jVarFactory.get();	
		_gtsActive = jVarFactory.get();	
		_datatype = jVarFactory.get();	
		_fieldType = jVarFactory.get();	
		_GTSNOINPUT = jVarFactory.get();	
		_args = jVarFactory.get();	
		_fieldName = jVarFactory.get();	
		_neighbour = jVarFactory.get();	
		_ofsSourceType = jVarFactory.get();	
		_options = jVarFactory.get();	
	}

	public void reset() {
		_Neighbour.reset();	
		_Isiris.reset();	
		_fieldLength.reset();	
		_gtsActive.reset();	
		_datatype.reset();	
		_fieldType.reset();	
		_GTSNOINPUT.reset();	
		_args.reset();	
		_fieldName.reset();	
		_neighbour.reset();	
		_ofsSourceType.reset();	
		_options.reset();	
	}

	/**
	 * Empties each working variable in place without releasing it.
	 */
	public void CLEAR() {
		_file0001.CLEAR();

		_Neighbour.CLEAR();
		_Isiris.CLEAR();
		_fieldLength.CLEAR();
		_gtsActive.CLEAR();
		_datatype.CLEAR();
		_fieldType.CLEAR();
		_GTSNOINPUT.CLEAR();
		_args.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
		_ofsSourceType.CLEAR();
		_options.CLEAR();
	}

	/**
	 * Called from invoke after each run; init then calls either create or reset before the next
	 * use.
	 */
	public void release() {

		_Neighbour.release();
		_Isiris.release();
		_fieldLength.release();
		_gtsActive.release();
		_datatype.release();
		_fieldType.release();
		_GTSNOINPUT.release();
		_args.release();
		_fieldName.release();
		_neighbour.release();
		_ofsSourceType.release();
		_options.release();
	}


	protected void GOSUB(int iGosub) {
		GOSUB(iGosub,true);
	}

	/**
	 * When resetStack is true, a failed call-stack check switches to LABEL_EXIT and records it in
	 * the session state. Only main and LABEL_NULL are dispatched; any other id leaves retVal at -1
	 * before check runs.
	 */
	protected void GOSUB(int iGosub, boolean resetStack) {
		int retVal = -1;
		if(resetStack) {
			try {
				checkCallStack("-gs:"+getLabelName(iGosub));
			}catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				iGosub = LABEL_EXIT;
				retVal = iGosub;
			}
		}
		switch(iGosub) {
		case LABEL_NULL : break;
		case main : retVal = main();
		break;
		}
		check(retVal);
	}


	/**
	 * Skips the call-stack check that a direct GOSUB performs.
	 */
	protected void CB(int iEntryPoint) {
		GOSUB(iEntryPoint,false);
	}



	/**
	 * Only ids 1 and 2 have names; every other id, including main's 0, gives an empty string.
	 */
	private String getLabelName(int labelId) {

		if(labelId == 1) {
			return "INITIALISE"; 
		}

		if(labelId == 2) {
			return "FIELD_DEFINITION"; 
		}

		return "";
	}



	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * The routine has no parameters, so a new empty array is returned on each call.
	 */
	public jVar[] getParams() {
		jVar[] ret = new jVar[0];
		return ret;
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the prefix, strips the prefix and turns
	 * underscores into dots, joining the results with sFM. Example: a field named with the prefix
	 * followed by "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstField = true;
		String prefix = "_h__i__d__d__e__n__fields_";
		for(Field f : this.getClass().getFields()){
			if(f.getName().startsWith(prefix)){
				if(!firstField){
					sb.append(sFM);
				}
				firstField = false;
				sb.append(f.getName().substring(prefix.length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The reverse lookup: key "A.B" maps to the prefixed field name ending in "A_B", whose static
	 * String[] is joined with sFM. Any failure, such as a missing field, results in an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object obj) {
		String key = obj.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field dataStructField = this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.','_'));
			if(dataStructField != null) {
				boolean firstField = true;
				String[] dataStructFields = (String[])dataStructField.get(null);
				for (String dataStructField2 : dataStructFields) {
					if(!firstField){
						sb.append(sFM);
					}
					firstField = false;
					sb.append(dataStructField2);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * No dependencies are reported, and a new empty array is built on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] ret = new String[0];
		return ret;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_ChqConfig/./Source/Private/CHEQUE.ADVICE.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_ChqConfig/./Source/Private/CHEQUE.ADVICE.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588019088076\t27 Apr 2020 20:24:48\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019088076\t27 Apr 2020 20:24:48\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "CQ.ChqConfig";
	}

	public static String getPackageBasicStatic() {
		return "CQ.ChqConfig";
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
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

// Class to set up the CHEQUE ADVICE application.
}
