/*
 * Declares the fields of the VARIANT.ID table by calling a shared template component in a fixed
 * order, from the identifier through typed fields, reserved slots and closing audit fields. The
 * routine keeps the working field name, length and type in jVars, and a small label routine adds
 * one field from them. invoke runs main, hands a positive result to label dispatch, then releases
 * the variables, restores session precision and caches the instance in the session for reuse.
 * Reflection-based helpers read and write those variables by name.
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

public class CP_VARIANT_FIELDS_cl extends jRunTime {
	/**
	 * Component references start null and are filled lazily by the private getters below, which
	 * prefer the instance already held in the session's component cache.
	 */
	public component_CP_Campaign_16_cl CP_Campaign = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Volatile because stopMoving may run on a different thread from the one looping in
	 * keepMoving, and the loop has to see the change.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	private static String [] _paramList_ = null;
	/**
	 * Working variables shared by main and lbl_ADD_TEMPLATE_FIELD. create allocates them, reset
	 * clears them when a cached instance is reused, and release runs after each invoke.
	 */
	public jVar _neighbour, _fieldType, _options, _args, _fieldLength, _fieldName;
/**
 * Negative codes are control results. LABEL_NULL (-1) is what main and the label routine return to
 * mean "carry on", and the positive ids name labels for CB/GOSUB.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_ADD_TEMPLATE_FIELD = 1;
/**
 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
 */
public void keepMoving() {
	_inMove_ = true;
	while(_inMove_){
		move();
	}
}
public void move() {
	try {
		Thread.sleep(200);
	} catch(InterruptedException e) {}
}
public void stopMoving() {
	_inMove_ = false;
}
// Defines the field layout of the VARIANT.ID table
protected int main(){
	_l(31);
	// The table identifier is set first, and every later definition goes to the same EB_Template
	// instance that getEB_Template caches in the field.
	getEB_Template().TableDefineid("VARIANT.ID",getEB_Template()._T24String);
	_l(33);
	// NAME is passed as literals straight to the template and does not touch the working
	// variables.
	getEB_Template().TableAddfielddefinition("NAME","50","ANY","");
	_l(35);
	set(_fieldName,"XX.DESCRIPTION");
	_l(36);
	set(_fieldLength,"1000");
	_l(37);
	set(_fieldType,"ANY");
	_l(38);
	// attribute 7 of the field type marks it as TEXT
	set(_fieldType,7,0,0,"TEXT");
	_l(39,180);
	// The label routine returns -1 when it finishes normally. Any other value would end main at
	// once and be passed back to invoke, which treats a positive number as a label to dispatch.
	_Sys_PostGlobus=lbl_ADD_TEMPLATE_FIELD();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
	_l(41);
	set(_fieldName,"SELECTION.DATA");
	_l(42);
	set(_fieldLength,"10000");
	// Assigning "ANY" replaces the whole value, which drops the TEXT attribute left by
	// XX.DESCRIPTION. SELECTION.DATA is therefore added without it.
	_l(43);
	set(_fieldType,"ANY");
	_l(44,180);
	_Sys_PostGlobus=lbl_ADD_TEMPLATE_FIELD();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
	_l(46);
	set(_fieldName,"VARIANT.TYPE");
	_l(47);
	set(_fieldLength,"75");
	_l(48);
	set(_args,"");
	_l(49);
	set(_neighbour,"");
	_l(50);
	set(_options,"ARCHIVED_DRAFT_LIVE_TESTED");
	_l(51);
	// VARIANT.TYPE goes in as an options field, with the option list in _options and empty args
	// and neighbour values.
	getEB_Template().TableAddoptionsfield(_fieldName,_options,_args,_neighbour);
	_l(53);
	getEB_Template().TableAddfield("CHANNEL",getEB_Template()._T24String,"","");
	_l(54);
	// FieldSetcheckfile is given only a file name and no field, so the CHANNEL field it follows is
	// the one next to it in this sequence. Keep each such pair together when reordering.
	getEB_Template().FieldSetcheckfile("CP.CHANNEL");
	_l(56);
	getEB_Template().TableAddfield("USE.TEMPLATES",getEB_Template()._T24String,"","");
	_l(58);
	getEB_Template().TableAddfield("OFFLINE.TEMPLATE",getEB_Template()._T24String,"","");
	_l(59);
	getEB_Template().FieldSetcheckfile("CP.CHANNEL.OFFLINE.TEMPLATE");
	_l(61);
	set(_fieldName,"XX.REQ.DATA.CONTEXT");
	_l(62);
	set(_fieldLength,"50");
	_l(63);
	set(_fieldType,"ANY");
	_l(64,180);
	_Sys_PostGlobus=lbl_ADD_TEMPLATE_FIELD();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
	_l(65);
	// This comes after the label call that added XX.REQ.DATA.CONTEXT, so it sits with that field
	// in the sequence.
	getEB_Template().FieldSetcheckfile("CP.DATA.CONTEXT");
	_l(67);
	set(_fieldName,"XX.CHANNEL.DATA");
	_l(68);
	set(_fieldLength,"10000");
	_l(69);
	set(_fieldType,"ANY");
	_l(70);
	set(_fieldType,7,0,0,"TEXT");
	_l(71,180);
	_Sys_PostGlobus=lbl_ADD_TEMPLATE_FIELD();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
	_l(73);
	getEB_Template().TableAddfield("CONTENT.LOCATION",getEB_Template()._T24String,"","");
	_l(74);
	getEB_Template().FieldSetcheckfile("CP.CHANNEL.OUTPUT");
	_l(76);
	set(_fieldName,"USE.RESOURCE");
	_l(77);
	set(_fieldLength,"3");
	_l(78);
	set(_fieldType,"ANY");
	_l(79,180);
	_Sys_PostGlobus=lbl_ADD_TEMPLATE_FIELD();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
	_l(81);
	getEB_Template().TableAddfield("RESOURCE",getEB_Template()._T24String,"","");
	_l(82);
	getEB_Template().FieldSetcheckfile("CP.CHANNEL.ONLINE.TEMPLATE");
	_l(84);
	set(_fieldName,"CHOSEN.CONTENT");
	_l(85);
	set(_fieldLength,"1000");
	_l(86);
	set(_fieldType,"ANY");
	_l(87,180);
	_Sys_PostGlobus=lbl_ADD_TEMPLATE_FIELD();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
	_l(89);
	set(_fieldName,"CONTENT.EXTRA");
	_l(90);
	set(_fieldLength,"250");
	_l(91);
	set(_fieldType,"ANY");
	_l(92,180);
	_Sys_PostGlobus=lbl_ADD_TEMPLATE_FIELD();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
	_l(94);
	set(_fieldName,"CONTENT.TITLE");
	_l(95);
	set(_fieldLength,"250");
	_l(96);
	set(_fieldType,"ANY");
	_l(97,180);
	_Sys_PostGlobus=lbl_ADD_TEMPLATE_FIELD();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
	_l(99);
	set(_fieldName,"ON.CLICK.URL");
	_l(100);
	set(_fieldLength,"1000");
	_l(101);
	set(_fieldType,"ANY");
	_l(102,180);
	_Sys_PostGlobus=lbl_ADD_TEMPLATE_FIELD();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
	_l(104);
	set(_fieldName,"CONTENT.TYPE");
	_l(105);
	set(_fieldLength,"100");
	_l(106);
	set(_fieldType,"ANY");
	_l(107);
	// Same definition call as in lbl_ADD_TEMPLATE_FIELD, made inline, so there is no return code
	// to check for this field.
	getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,"");
	_l(109);
	set(_fieldName,"XX.CONTENT.TYPE.DATA");
	_l(110);
	set(_fieldLength,"2048");
	_l(111);
	set(_fieldType,"ANY");
	_l(112);
	set(_fieldType,7,0,0,"TEXT");
	_l(113);
	getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,"");
	_l(116);
	set(_fieldName,"VERSION.FLAG");
	_l(117);
	set(_fieldLength,"10");
	// The type here is "A" rather than "ANY". The template receives this string unchanged.
	_l(118);
	set(_fieldType,"A");
	_l(119,180);
	_Sys_PostGlobus=lbl_ADD_TEMPLATE_FIELD();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
	_l(121);
	set(_fieldName,"NEW.VERSION.ID");
	_l(122);
	set(_fieldLength,"35");
	_l(123);
	set(_fieldType,"A");
	_l(124,180);
	_Sys_PostGlobus=lbl_ADD_TEMPLATE_FIELD();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
	_l(126);
	set(_fieldName,"SUSPEND.REASON.ID");
	_l(127);
	set(_fieldLength,"35");
	_l(128);
	set(_fieldType,"A");
	_l(129,180);
	_Sys_PostGlobus=lbl_ADD_TEMPLATE_FIELD();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
	_l(131);
	getEB_Template().TableAddfield("CAMPAIGN.ID",getEB_Template()._T24String,"","");
	_l(132);
	getEB_Template().FieldSetcheckfile("CP.CAMPAIGN");
	_l(134);
	set(_fieldName,"SEGMENTATION");
	_l(135);
	set(_fieldLength,"18");
	_l(136);
	set(_fieldType,"AMT");
	_l(137);
	getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,"");
	_l(139);
	set(_fieldName,"NO.VARIANT.CUSTOMERS");
	_l(140);
	set(_fieldLength,"18");
	_l(141);
	set(_fieldType,"A");
	_l(142);
	getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,"");
	_l(144);
	set(_fieldName,"ORIGINAL.ID");
	_l(145);
	set(_fieldLength,"35");
	_l(146);
	set(_fieldType,"A");
	_l(147,180);
	_Sys_PostGlobus=lbl_ADD_TEMPLATE_FIELD();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
	_l(149);
	getEB_Template().TableAddfield("LAST.UPDATE",getEB_Template()._T24String,"","");
	_l(151);
	// Reserved fields are added in descending order, from RESERVED.29 down to RESERVED.1, before
	// the closing fields.
	getEB_Template().TableAddreservedfield("RESERVED.29");
	_l(152);
	getEB_Template().TableAddreservedfield("RESERVED.28");
	_l(153);
	getEB_Template().TableAddreservedfield("RESERVED.27");
	_l(154);
	getEB_Template().TableAddreservedfield("RESERVED.26");
	_l(155);
	getEB_Template().TableAddreservedfield("RESERVED.25");
	_l(156);
	getEB_Template().TableAddreservedfield("RESERVED.24");
	_l(157);
	getEB_Template().TableAddreservedfield("RESERVED.23");
	_l(158);
	getEB_Template().TableAddreservedfield("RESERVED.22");
	_l(159);
	getEB_Template().TableAddreservedfield("RESERVED.21");
	_l(160);
	getEB_Template().TableAddreservedfield("RESERVED.20");
	_l(161);
	getEB_Template().TableAddreservedfield("RESERVED.19");
	_l(162);
	getEB_Template().TableAddreservedfield("RESERVED.18");
	_l(163);
	getEB_Template().TableAddreservedfield("RESERVED.17");
	_l(164);
	getEB_Template().TableAddreservedfield("RESERVED.16");
	_l(165);
	getEB_Template().TableAddreservedfield("RESERVED.15");
	_l(166);
	getEB_Template().TableAddreservedfield("RESERVED.14");
	_l(167);
	getEB_Template().TableAddreservedfield("RESERVED.13");
	_l(168);
	getEB_Template().TableAddreservedfield("RESERVED.12");
	_l(169);
	getEB_Template().TableAddreservedfield("RESERVED.11");
	_l(170);
	getEB_Template().TableAddreservedfield("RESERVED.10");
	_l(171);
	getEB_Template().TableAddreservedfield("RESERVED.9");
	_l(172);
	getEB_Template().TableAddreservedfield("RESERVED.8");
	_l(173);
	getEB_Template().TableAddreservedfield("RESERVED.7");
	_l(174);
	getEB_Template().TableAddreservedfield("RESERVED.6");
	_l(175);
	getEB_Template().TableAddreservedfield("RESERVED.5");
	_l(176);
	getEB_Template().TableAddreservedfield("RESERVED.4");
	_l(177);
	getEB_Template().TableAddreservedfield("RESERVED.3");
	_l(178);
	getEB_Template().TableAddreservedfield("RESERVED.2");
	_l(179);
	getEB_Template().TableAddreservedfield("RESERVED.1");
	_l(180);
	// Local reference, override and audit position come after all other fields. The audit position
	// is set last.
	getEB_Template().TableAddlocalreferencefield("");
	_l(181);
	getEB_Template().TableAddoverridefield();
	_l(182);
	getEB_Template().TableSetauditposition();
	_l(184,257);
	// -1 means a normal finish, so invoke takes the check path instead of CB.
	_Sys_ReturnTo = -1;
	return -1;
}
// Adds a field built from the current name, length and type
protected int lbl_ADD_TEMPLATE_FIELD(){
	// Reads whatever main last put in _fieldName, _fieldLength and _fieldType. The caller must set
	// all three first, or values from the previous field are reused.
	_l(188);
	getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,"");
	_l(189,257);
	_Sys_ReturnTo = -1;
	return -1;
}
/**
 * Rejects any argument. On NeedRestartException it does the restart bookkeeping, rebuilds the
 * variables with create and runs invoke() again, repeating until a run ends without a restart
 * request.
 */
public jVar invoke(java.lang.Object ... args) {
	if (args.length != 0) {
		throw new java.lang.RuntimeException("Wrong number of arguments : CP.VARIANT.FIELDS has 0 arguments ");
	}
	while(true){
		try {
			return invoke();
		} catch (NeedRestartException e) {
			super.invokeRestart("CP_VARIANT_FIELDS_cl", false);
			super.setNeedRestart(false);
			create();
		}
	}
}
/**
 * Returns the session's cached instance if there is one. Otherwise it builds a new instance and
 * runs init, which calls create because _NeedInitialise_ starts true.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime o = null;
	o = session.getRuntimeCache("CP_VARIANT_FIELDS_cl");
	if (o == null) {
		o = new CP_VARIANT_FIELDS_cl();
		o.init(session);
	}
	return o;
}
public void stack(CP_VARIANT_FIELDS_cl o) {
	// Only if the session accepts the instance into its cache does the next init reset the
	// existing variables instead of allocating new ones.
	if (session.setRuntimeCache("CP_VARIANT_FIELDS_cl", o)) {
		_NeedInitialise_ = false;
	}
}
public jVar invoke() {
	int		i = 0;
	// Precision is saved here and restored after the run, so a change made during main does not
	// leak into the session.
	int  pd = session.getPrecision();
	invokeStart("CP_VARIANT_FIELDS_cl", false);
	JBCCatchableException 	catchException = null;
	try {
		i = main();
	} catch (JBCCatchableException catchExp) {
		try {
			// An exception is kept for rethrow only when the catch handler returns
			// Integer.MIN_VALUE or throws its own. In the second case the handler's exception is
			// the one rethrown.
			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				catchException = catchExp;
			}
		} catch (JBCCatchableException catchExp2) {
			catchException = catchExp2;
		}
	}
	// A positive result names a label and goes through CB without tracing. Zero or negative
	// results, such as main's normal -1, go to check.
	if(i > 0) {
		CB(i);
	} else {
		check(i);
	}
	release();
	invokeStop("CP_VARIANT_FIELDS_cl", false);
	session.setPrecision(pd);
	// The instance is cached even when an exception is pending, because the rethrow happens only
	// after this.
	stack(this);
	if(catchException != null) {
		throw catchException;
	}
	return _Sys_RetRoutine;
}
public String getBASICName() {
	return "CP.VARIANT.FIELDS";
}
public static String getBASICNameStatic() {
	return "CP.VARIANT.FIELDS";
}
public int getNbLines() {
	return 127;
}
public static int getNbLinesStatic() {
	return 127;
}
/**
 * The entries use the "name(type)" form that getVarValue and setVarValue parse.
 */
public String [] getVarList() {
	if (_varList_ == null){
		_varList_ = new String[6];
		_varList_[0] = "args(jVar)";
		_varList_[1] = "fieldLength(jVar)";
		_varList_[2] = "fieldName(jVar)";
		_varList_[3] = "fieldType(jVar)";
		_varList_[4] = "neighbour(jVar)";
		_varList_[5] = "options(jVar)";
	}
return _varList_;
}
public String getVarValue(String varName) {
	// For "fieldName(jVar)", pos is 9, className becomes "jVar" and varName becomes "fieldName". A
	// name without "(" keeps the default "jVar".
	int pos = varName.lastIndexOf("(");
	String className = "jVar";
	if (pos > 0){
		className = varName.substring(pos + 1, varName.length() - 1);
		varName = varName.substring(0, pos);
	}
	String javaName = jSystem.convertNameVar(varName);
	try {
		Field field = null;
		String typeVar = "";
		try {
			field = this.getClass().getDeclaredField(javaName);
			typeVar = field.getType().getName();
		} catch (NoSuchFieldException e){
			// Only this class and its direct superclass are searched. A field missing from both
			// throws, and the outer catch returns "N/A".
			field = this.getClass().getSuperclass().getDeclaredField(javaName);
			typeVar = field.getType().getName();
		}
		String result = "";
		if (typeVar.equals("long")) {
			result = String.valueOf(((Long)field.get(this)).longValue());
		} else {
			if (typeVar.equals("String")){
				result = (String)field.get(this);
			} else {
				if (!typeVar.equals("unknow")){
					result = ((jVar)field.get(this)).toExternalString();
				} else {
					// For the "unknow" type it tries jVar, then String, then long in turn, and
					// gives "N/A" only if all three casts or reads fail.
					try {
						result = ((jVar)field.get(this)).toExternalString();
					} catch (Exception e1){
						try {
							result = (String)field.get(this);
						} catch (Exception e2){
							try {
								result = String.valueOf(((Long)field.get(this)).longValue());
							}
							catch (Exception e3){
								result = "N/A";
							}
						}
					}
				}
			}
		}
		return result;
	} catch (Exception e){
		return "N/A";
	}
}
/**
 * The type suffix decides how the value is written: "long" parses it, "String" stores it as is,
 * and anything else calls set on the existing jVar. A parse error or a missing field returns "!
 * Failure !" instead of the value.
 */
public String setVarValue(String varName, String value) {
	int pos = varName.lastIndexOf("(");
	String className = "jVar";
	if (pos > 0){
		className = varName.substring(pos + 1, varName.length() - 1);
		varName = varName.substring(0, pos);
	}
	String javaName = jSystem.convertNameVar(varName);
	try {
	Field field = null;
	try {
		field = this.getClass().getDeclaredField(javaName);
	} catch (NoSuchFieldException e){
		field = this.getClass().getSuperclass().getDeclaredField(javaName);
	}
	if (className.equals("long")) {
		field.setLong(this, Long.parseLong(value));
		return value;
	}
	if (className.equals("String")) {
		field.set(this, value);
		return value;
	}
	((jVar)field.get(this)).set(value);
	return value;
} catch (Exception e){
	return "! Failure !";
}
}
/**
 * The first init allocates the variables. After stack has cached the instance, init only clears
 * them.
 */
public void init(jSession jssession) {
	super.init(jssession);
	if (_NeedInitialise_ == true) {
		create();
	} else {
		reset();
	}
}
private component_CP_Campaign_16_cl getCP_Campaign() {
	if (CP_Campaign != null) {
		return CP_Campaign;
	}
	// A component made here is placed in the session cache, and the field keeps whatever
	// putComponentInCache returns, so later routines in the session can share it.
	CP_Campaign = (component_CP_Campaign_16_cl)getSession().getComponentCache("CP.Campaign");
	if (CP_Campaign == null) {
		CP_Campaign = (component_CP_Campaign_16_cl)getSession().putComponentInCache("CP.Campaign", new component_CP_Campaign_16_cl(getSession()));
	}
	return CP_Campaign;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null) {
		return EB_SystemTables;
	}
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) {
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}
private component_EB_Template_16_cl getEB_Template() {
	if (EB_Template != null) {
		return EB_Template;
	}
	EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
	if (EB_Template == null) {
		EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
	}
	return EB_Template;
}
public String [] getComponentList() {
	if (_componentList_ == null){
		_componentList_ = new String[4];
		_componentList_[0] = "CP.Campaign";
		_componentList_[1] = "EB.SystemTables";
		_componentList_[2] = "EB.Template";
	}
return _componentList_;
}
/**
 * Each call replaces all six variables with fresh jVars. invoke relies on this after a restart.
 */
public void create() {
	_neighbour = jVarFactory.get();
	_fieldType = jVarFactory.get();
	_options = jVarFactory.get();
	_args = jVarFactory.get();
	_fieldLength = jVarFactory.get();
	_fieldName = jVarFactory.get();
}
public void reset() {
	_neighbour.reset();
	_fieldType.reset();
	_options.reset();
	_args.reset();
	_fieldLength.reset();
	_fieldName.reset();
}
public void CLEAR(){
	_file0001.CLEAR();
	_neighbour.CLEAR();
	_fieldType.CLEAR();
	_options.CLEAR();
	_args.CLEAR();
	_fieldLength.CLEAR();
	_fieldName.CLEAR();
}
public void release() {
	_neighbour.release();
	_fieldType.release();
	_options.release();
	_args.release();
	_fieldLength.release();
	_fieldName.release();
}
protected void GOSUB(int progId) {
	GOSUB(progId, true);
}
@SuppressWarnings("fallthrough")
protected void GOSUB(int progId, boolean trace) {
	int	noLine = -1;
	if (trace) {
		try {
			checkCallStack("-gs:" + getLabelName(progId) );
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			progId = LABEL_EXIT;
			noLine = LABEL_EXIT;
		}
	}
	switch (progId) {
	case main:
noLine = main();
		break;
	default:
		break;
	}
	check(noLine);
}
/**
 * Same dispatch as GOSUB, but it skips the call-stack check, so no "-gs:" entry is recorded.
 */
protected void CB(int progId) {
	GOSUB(progId, false);
}
@SuppressWarnings("fallthrough")
private String getLabelName(int progId) {
	switch (progId) {
	case lbl_ADD_TEMPLATE_FIELD:
return "ADD_TEMPLATE_FIELD";
	default:
		break;
	}
	return "";
}
public String [] getParamList() {
	// The empty parameter array is created once and shared by the instance and static getters
	// through the static field.
	if (_paramList_ == null){
		_paramList_ = new String[0];
	}
return _paramList_;
}
public jVar [] getParams() {
	return new jVar[0];
}
public static String [] getParamListStatic() {
	if (_paramList_ == null){
		_paramList_ = new String[0];
	}
return _paramList_;
}
public jVar getDataStructureNames() {
	StringBuilder listName = new StringBuilder();
	boolean first = true;
	// Scans public fields whose names start with the marker prefix, strips the prefix, turns
	// underscores into dots and joins the results with sFM. None of the fields declared in this
	// class has the prefix.
	for (Field ff : this.getClass().getFields()) {
		if(ff.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if(!first) {
				listName.append(sFM);
			}
			first = false;
			listName.append(ff.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(listName.toString());
}
public jVar getDataStructureFields(Object name) {
	String listName = name.toString();
	StringBuilder listFields = new StringBuilder();
	try {
		// The name is mapped back the other way, so "A.B" looks up the field
		// "_h__i__d__d__e__n__fields_A_B". It must be a static String array, because it is read
		// with a null target.
		Field listField = this.getClass().getField("_h__i__d__d__e__n__fields_" + listName.replace('.', '_'));
		if(listField != null) {
			String [] namesFields = (String [])listField.get(null);
			boolean first = true;
			for(String nameField : namesFields) {
				if(!first) {
					listFields.append(sFM);
				}
				first = false;
				listFields.append(nameField);
			}
		}
	} catch(Exception e) {
	}
	return jVarFactory.get(listFields.toString());
}
	public static String[] getDependenciesStatic() {
		// The dependency list is empty.
		return new String[] {
		};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.VARIANT.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.VARIANT.FIELDS.b";
	}
	public String getCompileInfo() {
		return "1588019094515\t27 Apr 2020 20:24:54\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019094515\t27 Apr 2020 20:24:54\tbuildhost.example\t3";
	}
/**
 * The package and import getters return fixed strings, and each static variant returns the same
 * value as its instance method.
 */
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
	// The flag is returned as the string "false", not as a boolean.
	return "false";
}
}
