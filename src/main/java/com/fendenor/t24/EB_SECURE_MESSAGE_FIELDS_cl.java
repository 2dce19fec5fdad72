/*
 * Defines the record layout of a secure-message table by making an ordered series of calls on a
 * template component: an ID, recipient and sender fields, a subject, message text, dates, two
 * status lookups, two upload fields, reserved fields, a local reference, an override field and the
 * audit position. invoke() runs main(), which calls lbl_init and then lbl_defineFields. lbl_init
 * must come first, because it copies the type descriptors that every field addition reads. The
 * four component fields are fetched lazily from session-wide caches, so every routine in the
 * session sees the same template and system-table state. After each run the instance releases its
 * variables and stores itself in the session runtime cache, which INSTANCE checks before creating
 * a new object.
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

public class EB_SECURE_MESSAGE_FIELDS_cl extends jRunTime {
	/**
	 * These stay null until the matching private getter runs; from then on each holds the
	 * component object shared through the session cache.
	 */
	public component_EB_ARC_9_cl EB_ARC = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Only stopMoving clears this flag, so keepMoving returns only after that call.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init reads this flag to choose between create, which allocates new variables, and reset,
	 * which clears the existing ones. stack sets it to false once the session cache accepts this
	 * instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * This field is static, so all instances share it; the list getters fill it lazily with an
	 * empty array.
	 */
	private static String[] _paramList_ = null;

	// Variables List
	public jVar _Temp_T24Customer;
	public jVar _Temp_T24TextWide;
	public jVar _Temp_Str;
	/**
	 * ProductIsInCompany fills this value, and boolVal tests it to choose which form of the upload
	 * fields is added.
	 */
	public jVar _IM_isInstalled;
	/**
	 * _fieldName, _fieldLength, _fieldType and _neighbour are scratch holders. Each is set just
	 * before it is passed to TableAddfielddefinition, and they are reused for every explicit
	 * definition.
	 */
	public jVar _fieldLength;
	public jVar _tmp;
	public jVar _fieldType;
	public jVar _Temp_FieldNoInput;
	public jVar _idx;
	public jVar _fieldName;
	public jVar _Temp_T24Date;
	public jVar _neighbour;

	// Label List
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_defineFields = 1;
	protected static final int lbl_init = 2;

	/**
	 * This call blocks the calling thread and wakes every 200 ms to re-check _inMove_ until
	 * stopMoving clears it.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so only the flag ends the keepMoving loop.
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(89,180);
		// lbl_init fills the _Temp_* type holders that lbl_defineFields passes to nearly every
		// TableAddfield call, so the two paragraphs cannot be swapped.
		_Sys_PostGlobus = lbl_init();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(90,180);
		_Sys_PostGlobus = lbl_defineFields();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(91,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_defineFields() {
		_l(96);
		// FieldSetcheckfile and FieldSetdefault take no field name. Each of them sits directly
		// after the TableAdd call it is paired with, so keep each pair together when reordering
		// fields.
		getEB_Template().TableDefineid("MESSAGE.ID",_Temp_Str);
		_l(98);
		getEB_Template().TableAddfield("TO.CUSTOMER",_Temp_T24Customer,"","");
		_l(99);
		// The stored value is "AR", a field mark, then "CUSTOMER.SECURE.MESSAGE", giving a
		// two-attribute string. It is saved under the ARC index for the to-customer field.
		getEB_SystemTables().setConcatfile(getEB_ARC()._SecureMessage_SmToCustomer,op_cat("AR",jAtVariable.FM).concat("CUSTOMER.SECURE.MESSAGE"));
		_l(101);
		getEB_Template().TableAddfield("TO.DAO",_Temp_Str,"","");
		_l(102);
		getEB_Template().FieldSetcheckfile("DEPT.ACCT.OFFICER");
		_l(104);
		getEB_Template().TableAddfield("FROM.DAO",_Temp_Str,"","");
		_l(105);
		getEB_Template().FieldSetcheckfile("DEPT.ACCT.OFFICER");
		_l(107);
		getEB_Template().TableAddfield("FROM.CUSTOMER",_Temp_T24Customer,"","");
		_l(109);
		set(_neighbour,"");
		_l(110);
		set(_fieldName,"SUBJECT");
		_l(111);
		set(_fieldLength,"80.1");
		_l(112);
		set(_fieldType,"A");
		// The four calls write LEGITIMATE, ACCESS, INDIRECT and an empty fourth entry under index
		// 18 of _fieldType. The same four values are later written into the message field's table
		// entry.
		_l(113);
		set(_fieldType,18,1,0,"LEGITIMATE");
		_l(114);
		set(_fieldType,18,2,0,"ACCESS");
		_l(115);
		set(_fieldType,18,3,0,"INDIRECT");
		_l(116);
		set(_fieldType,18,4,0,"");
		_l(117);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(119);
		getEB_Template().TableAddfield("XX.MESSAGE",_Temp_T24TextWide,"","");
		_l(120);
		set(_tmp,"");
		set(_idx,"");
		// _tmp and _idx are emptied first. The current entry at the ARC message index is then read
		// through getT, the same four entries are added under index 18, and the whole entry is
		// written back with setT, so its other parts are kept.
		_l(121);
		set(_idx,getEB_ARC()._SecureMessage_SmMessage);
		_l(122);
		set(_tmp,getEB_SystemTables().getT(_idx));
		_l(123);
		set(_tmp,18,1,0,"LEGITIMATE");
		_l(124);
		set(_tmp,18,2,0,"ACCESS");
		_l(125);
		set(_tmp,18,3,0,"INDIRECT");
		_l(126);
		set(_tmp,18,4,0,"");
		_l(127);
		getEB_SystemTables().setT(_idx,_tmp);
		_l(129);
		// DATE.SENT, TIME.SENT and DATE.READ are added with the no-input flag copied in lbl_init.
		getEB_Template().TableAddfield("DATE.SENT",_Temp_T24Date,_Temp_FieldNoInput,"");
		_l(130);
		getEB_Template().TableAddfield("TIME.SENT",_Temp_Str,_Temp_FieldNoInput,"");
		_l(131);
		getEB_Template().TableAddfield("DATE.READ",_Temp_T24Date,_Temp_FieldNoInput,"");
		_l(132);
		// Both status fields are backed by a lookup. The defaults that follow give a new record
		// TO.STATUS UNREAD and FROM.STATUS SENT.
		getEB_Template().TableAddfieldwitheblookup("TO.STATUS","TO.STATUS","");
		_l(133);
		getEB_Template().FieldSetdefault("UNREAD");
		_l(134);
		getEB_Template().TableAddfieldwitheblookup("FROM.STATUS","FROM.STATUS","");
		_l(135);
		getEB_Template().FieldSetdefault("SENT");
		_l(137);
		getEB_Template().TableAddfield("PARENT.MESSAGE.ID",_Temp_Str,"","");
		_l(139);
		getEB_API().ProductIsInCompany("IM",_IM_isInstalled);
		_l(140);
		// If the product is installed, UPLOAD.ID is defined as type A with length 12 and
		// FILE.UPLOAD as type ATT with length 50. Otherwise both are added as no-input strings.
		// Either way the same two names are added, so the fields after them come in the same
		// sequence.
		if (boolVal(_IM_isInstalled))
		{
			_l(141);
			set(_neighbour,"");
			_l(142);
			set(_fieldName,"UPLOAD.ID");
			_l(143);
			set(_fieldLength,"12");
			_l(144);
			set(_fieldType,"A");
			_l(145);
			getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
			_l(147);
			set(_neighbour,"");
			_l(148);
			set(_fieldName,"FILE.UPLOAD");
			_l(149);
			set(_fieldLength,"50");
			_l(150);
			set(_fieldType,"ATT");
			_l(151);
			getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		else
		{
			_l(152);
			{
				_l(153);
				// This branch reads _FieldNoInput straight from the template instead of using
				// _Temp_FieldNoInput; lbl_init copied the same value into that holder.
				getEB_Template().TableAddfield("UPLOAD.ID",_Temp_Str,getEB_Template()._FieldNoInput,"");
				_l(154);
				getEB_Template().TableAddfield("FILE.UPLOAD",_Temp_Str,getEB_Template()._FieldNoInput,"");
			}
		}
		_l(155);
		_l(157);
		// The eight reserved fields are added from RESERVED.8 down to RESERVED.1, and all of them
		// are no-input.
		getEB_Template().TableAddfield("RESERVED.8",_Temp_Str,_Temp_FieldNoInput,"");
		_l(158);
		getEB_Template().TableAddfield("RESERVED.7",_Temp_Str,_Temp_FieldNoInput,"");
		_l(159);
		getEB_Template().TableAddfield("RESERVED.6",_Temp_Str,_Temp_FieldNoInput,"");
		_l(160);
		getEB_Template().TableAddfield("RESERVED.5",_Temp_Str,_Temp_FieldNoInput,"");
		_l(161);
		getEB_Template().TableAddfield("RESERVED.4",_Temp_Str,_Temp_FieldNoInput,"");
		_l(162);
		getEB_Template().TableAddfield("RESERVED.3",_Temp_Str,_Temp_FieldNoInput,"");
		_l(163);
		getEB_Template().TableAddfield("RESERVED.2",_Temp_Str,_Temp_FieldNoInput,"");
		_l(164);
		getEB_Template().TableAddfield("RESERVED.1",_Temp_Str,_Temp_FieldNoInput,"");
		_l(166);
		getEB_Template().TableAddfield("XX.LOCAL.REF",_Temp_Str,"","");
		_l(167);
		getEB_Template().TableAddfield("XX.OVERRIDE",_Temp_Str,_Temp_FieldNoInput,"");
		_l(170);
		// This call comes after every data field has been added.
		getEB_Template().TableSetauditposition();
		_l(172,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Copies five type descriptors from the template into local holders, then sets the
	 * system-table operation to ALL.
	 */
	protected int lbl_init() {
		_l(177);
		set(_Temp_Str,getEB_Template()._T24String);
		_l(178);
		set(_Temp_T24Customer,getEB_Template()._T24Customer);
		_l(179);
		set(_Temp_FieldNoInput,getEB_Template()._FieldNoInput);
		_l(180);
		set(_Temp_T24TextWide,getEB_Template()._T24TextWide);
		_l(181);
		set(_Temp_T24Date,getEB_Template()._T24Date);
		_l(182);
		getEB_SystemTables().setCNsOperation("ALL");
		_l(183,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... dataParam) {
		jVar _no_use_ = null;
		boolean _from_pcode_ = false;
		boolean _InvokeRestart = true;

		// The routine takes no arguments, so any argument at all raises a RuntimeException.
		if (dataParam.length != 0) throw new RuntimeException("Wrong number of arguments : EB.SECURE.MESSAGE.FIELDS has 0 arguments ");

		// On NeedRestartException the runtime is told of the restart, the flag is cleared, fresh
		// variables are created and invoke() runs again. The loop repeats until a run completes
		// without that exception, and other exceptions pass through.
		while (_InvokeRestart) {
			try {
				_no_use_ = invoke();
				_InvokeRestart = false;
			} catch(NeedRestartException ex) {
				invokeRestart("EB_SECURE_MESSAGE_FIELDS_cl", _from_pcode_, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}

		return _no_use_;
	}

	/**
	 * Returns the instance cached for this session if there is one. Only a newly built instance
	 * goes through init here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _INSTANCE = null;
		_INSTANCE = session.getRuntimeCache("EB_SECURE_MESSAGE_FIELDS_cl");
		if (_INSTANCE == null) {
			_INSTANCE = new EB_SECURE_MESSAGE_FIELDS_cl();
			_INSTANCE.init(session);
		}
		return _INSTANCE;
	}

	/**
	 * When the session cache accepts this instance, later init calls reset the variables instead
	 * of recreating them.
	 */
	public void stack(EB_SECURE_MESSAGE_FIELDS_cl stack_addr) { if (session.setRuntimeCache("EB_SECURE_MESSAGE_FIELDS_cl",stack_addr)) _NeedInitialise_ = false;
	}

	public jVar invoke() {
		JBCCatchableException _catch_exception_ = null;
		boolean _from_pcode_ = false;
		int _SubroutineResult_ = 0;
		// The session precision is saved here and restored after the run, so precision changes
		// made during the run do not outlast it.
		int _decimalPrecision = session.getPrecision();

		invokeStart("EB_SECURE_MESSAGE_FIELDS_cl", _from_pcode_, new jVar[0]);

		try {
			_SubroutineResult_ = main();
		} catch (JBCCatchableException e) {
			// After a catchable exception, lbl_CATCH__ERROR runs. The original exception is kept
			// for rethrow only if the handler returns Integer.MIN_VALUE, and if the handler itself
			// throws, that exception is kept instead.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catch_exception_ = e;
				}
			} catch (JBCCatchableException e2) {
				_catch_exception_ = e2;
			}
		}
		// A positive label goes to CB, which dispatches without the call-stack check. Zero or a
		// negative signal goes to check.
		if (_SubroutineResult_ > 0) CB(_SubroutineResult_); else check(_SubroutineResult_);

		// Release, stop notification, precision restore and stack all run before any kept
		// exception is rethrown.
		release();
		invokeStop("EB_SECURE_MESSAGE_FIELDS_cl", _from_pcode_, new jVar[0]);
		session.setPrecision(_decimalPrecision);
		stack(this);

		if (_catch_exception_ != null) throw _catch_exception_;

		// Returns _Sys_RetRoutine from the base runtime, since main sets no value of its own.
		return (_Sys_RetRoutine);
	}

	public String getBASICName() {
		return "EB.SECURE.MESSAGE.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "EB.SECURE.MESSAGE.FIELDS";
	}

	public int getNbLines() {
		return 72;
	}

	public static int getNbLinesStatic() {
		return 72;
	}

	/**
	 * Builds the twelve variable names once, each in the form name(type) that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			String[] varList = new String[12];
			varList[0] = "IM.isInstalled(jVar)";
			varList[1] = "Temp.FieldNoInput(jVar)";
			varList[2] = "Temp.Str(jVar)";
			varList[3] = "Temp.T24Customer(jVar)";
			varList[4] = "Temp.T24Date(jVar)";
			varList[5] = "Temp.T24TextWide(jVar)";
			varList[6] = "fieldLength(jVar)";
			varList[7] = "fieldName(jVar)";
			varList[8] = "fieldType(jVar)";
			varList[9] = "idx(jVar)";
			varList[10] = "neighbour(jVar)";
			varList[11] = "tmp(jVar)";
			_varList_ = varList;
		}
		return _varList_;
	}

	/**
	 * Removes a trailing "(...)" suffix, maps the name through jSystem.convertNameVar, and looks
	 * for the field on this class and then on its superclass. The field is read according to its
	 * type. A missing field, a null jVar or any reflection error gives "N/A". Because the test is
	 * pos > 0, a name that begins with "(" is not split.
	 */
	public String getVarValue(String varName) {
		String _type="jVar";
		int pos = varName.lastIndexOf("(");
		String varIndices = "";
		if (pos > 0) {
			varIndices = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		String javaName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field;
			try {
				field = this.getClass().getDeclaredField(javaName);
				_type = field.getType().getName();
			} catch (NoSuchFieldException ex1) {
				field = this.getClass().getSuperclass().getDeclaredField(javaName);
				_type = field.getType().getName();
			}
			if (_type.equals("long")) {
				long _longValue = field.getLong(this);
				return String.valueOf(_longValue);
			} else if (_type.equals("String")) {
				String _stringValue = (String)field.get(this);
				return _stringValue;
			} else if (!_type.equals("unknow")) {
				jVar value = (jVar)field.get(this);
				if (value != null) return value.toExternalString();
			} else {
				try {
					jVar value = (jVar)field.get(this);
					return value.toExternalString();
				} catch(Exception ex1) {
					try {
						String _stringValue = (String)field.get(this);
						return _stringValue;
					} catch(Exception ex2) {
						try {
							long _longValue = field.getLong(this);
							return String.valueOf(_longValue);
						} catch(Exception ex3) {
						}
					}
				}
			}
		} catch (Exception ex) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Here the suffix is the type itself: "long" is parsed, "String" is stored as given, and
	 * anything else is treated as a jVar and set in place. For example, "idx(jVar)" with "5" gives
	 * type "jVar" and value.set("5"). Any failure, such as a non-numeric long, returns "! Failure
	 * !".
	 */
	public String setVarValue(String varName,String newValue) {
		String _type="jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			_type = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		String javaName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field;
			try {
				field = this.getClass().getDeclaredField(javaName);
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			if (_type.equals("long")) {
				field.setLong(this,Long.parseLong(newValue));
				return newValue;
			} else if (_type.equals("String")) {
				field.set(this,newValue);
				return newValue;
			} else {
				jVar value = (jVar)field.get(this);
				value.set(newValue);
				return newValue;
			}
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create(); else reset();
	}

	/**
	 * Each of the four getters checks its own field first, then the session component cache, and
	 * otherwise builds a component. The object returned by putComponentInCache is the one kept.
	 */
	private component_EB_ARC_9_cl getEB_ARC() {
		if (this.EB_ARC != null) return this.EB_ARC;
		this.EB_ARC = (component_EB_ARC_9_cl)getSession().getComponentCache("EB.ARC");
		if (this.EB_ARC == null) {
			this.EB_ARC = (component_EB_ARC_9_cl)getSession().putComponentInCache("EB.ARC",new component_EB_ARC_9_cl(getSession()));
		}
		return this.EB_ARC;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (this.EB_Template != null) return this.EB_Template;
		this.EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (this.EB_Template == null) {
			this.EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return this.EB_Template;
	}

	private component_EB_API_9_cl getEB_API() {
		if (this.EB_API != null) return this.EB_API;
		this.EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (this.EB_API == null) {
			this.EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return this.EB_API;
	}

	/**
	 * Lists the names of the four components used here.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			String[] componentList = new String[5];
			componentList[0] = "EB.ARC";
			componentList[1] = "EB.SystemTables";
			componentList[2] = "EB.Template";
			componentList[3] = "EB.API";
			_componentList_ = componentList;
		}
		return _componentList_;
	}

	/**
	 * Allocates new variables from the factory. It runs on the first init and again after each
	 * restart in invoke.
	 */
	public void create() {
		_Temp_T24Customer = jVarFactory.get();
		_Temp_T24TextWide = jVarFactory.get();
		_Temp_Str = jVarFactory.get();
		_IM_isInstalled = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_tmp = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_Temp_FieldNoInput = jVarFactory.get();
		_idx = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_Temp_T24Date = jVarFactory.get();
		_neighbour = jVarFactory.get();
	}

	/**
	 * Clears the values but keeps the same variable objects.
	 */
	public void reset() {
		_Temp_T24Customer.reset();
		_Temp_T24TextWide.reset();
		_Temp_Str.reset();
		_IM_isInstalled.reset();
		_fieldLength.reset();
		_tmp.reset();
		_fieldType.reset();
		_Temp_FieldNoInput.reset();
		_idx.reset();
		_fieldName.reset();
		_Temp_T24Date.reset();
		_neighbour.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_Temp_T24Customer.CLEAR();
		_Temp_T24TextWide.CLEAR();
		_Temp_Str.CLEAR();
		_IM_isInstalled.CLEAR();
		_fieldLength.CLEAR();
		_tmp.CLEAR();
		_fieldType.CLEAR();
		_Temp_FieldNoInput.CLEAR();
		_idx.CLEAR();
		_fieldName.CLEAR();
		_Temp_T24Date.CLEAR();
		_neighbour.CLEAR();
	}

	/**
	 * Runs at the end of every invoke, before the instance is stacked.
	 */
	public void release() {
		_Temp_T24Customer.release();
		_Temp_T24TextWide.release();
		_Temp_Str.release();
		_IM_isInstalled.release();
		_fieldLength.release();
		_tmp.release();
		_fieldType.release();
		_Temp_FieldNoInput.release();
		_idx.release();
		_fieldName.release();
		_Temp_T24Date.release();
		_neighbour.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * If checkCallStack fails, the subroutine state is set to EXIT and no paragraph runs. Only
	 * main is dispatched by the switch. For example, CB(lbl_init) matches no case, so it ends as
	 * check(LABEL_NULL).
	 */
	protected void GOSUB(int label,boolean check) {
		int tmp = LABEL_NULL;

		if (check) {
			try { checkCallStack("-gs:"+getLabelName(label)); } catch(Exception ex) { session.setStateSubroutine(LABEL_EXIT); label=LABEL_EXIT; tmp=LABEL_EXIT; }
		}
		switch (label) {
			case main: tmp = main(); break;
		}
		check(tmp);
	}

	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Returns a name only for the two paragraphs; main and the signal labels give an empty string.
	 */
	private String getLabelName(int _label) {
		if (_label == lbl_defineFields) return "defineFields";
		if (_label == lbl_init) return "init";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] _tmp = new jVar[0];
		return _tmp;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans the public fields whose names carry the hidden-fields prefix, strips the prefix, turns
	 * '_' into '.', and joins the results with field marks. This class declares no such field, so
	 * the result comes from inherited public fields or is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ds_list = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field sub_field : this.getClass().getFields()) {
			if (!sub_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				continue;
			}
			if (!first) {
				ds_list.append(sFM);
			} else {
				first = false;
			}
			ds_list.append(sub_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
		return jVarFactory.get(ds_list.toString());
	}

	/**
	 * Maps the name back by turning '.' into '_' and reads the static String array, joined with
	 * field marks. Any lookup or cast failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureNamePassed) {
		String dataStructureName = dataStructureNamePassed.toString();
		java.lang.reflect.Field field;
		StringBuilder ds_list = new StringBuilder();
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
			if (field != null) {
				String[] arrElement = (String[])field.get(null);
				boolean first = true;
				for (String element : arrElement) {
					if (!first) {
						ds_list.append(sFM);
					} else {
						first = false;
					}
					ds_list.append(element);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(ds_list.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Private/EB.SECURE.MESSAGE.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Private/EB.SECURE.MESSAGE.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588022694505\t27 Apr 2020 21:24:54\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022694505\t27 Apr 2020 21:24:54\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EB.ARC";
	}

	public static String getPackageBasicStatic() {
		return "EB.ARC";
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
