/*
 * Builds one table definition through the EB_Template component: an ID, seven named fields,
 * twenty-five reserved fields, a local reference field, an override field and an audit position.
 * invoke runs main, which calls the INITIALISE, DEFINE_ID, DEFINE_FIELDS and ADD_STANDARD_FIELDS
 * steps in that order. Each step returns LABEL_NULL to let the next one run, and any other code
 * ends the chain. The three jVar fields are shared scratch state: DEFINE_FIELDS fills them for one
 * field, then ADD_TEMPLATE_FIELD passes them on. Instances are cached per session and reused
 * through init, create and reset.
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

public class CP_UPDATE_SELECTION_FIELDS_cl extends jRunTime {

	// Component variables
	public component_CP_Campaign_16_cl CP_Campaign	=	null;
	/**
	 * The component handles start null and are filled only by the private getters below, so code
	 * should call those getters rather than read these fields.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables	=	null;
	public component_EB_Template_16_cl EB_Template	=	null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only exit from the keepMoving loop.
	 */
	private boolean _inMove_	=	false;
	private boolean _commonWasNull	=	false;
	private boolean _isBreak_	=	false;
	private boolean _isContinue_	=	false;
	private boolean _loop_	=	true;
	/**
	 * Starts true and is cleared only when stack manages to cache this instance, so init can
	 * choose reset over create.
	 */
	private boolean _NeedInitialise_	=	true;
	private String[] _varList_	=	null;
	private String[] _componentList_	=	null;
	/**
	 * This list is static, so every instance shares it; it stays empty because the routine takes
	 * no parameters.
	 */
	private static String[] _paramList_	=	null;
	
	/**
	 * These are scratch values: each field block in lbl_DEFINE_FIELDS sets all three before
	 * calling lbl_ADD_TEMPLATE_FIELD, which reads them. They are allocated in create and released
	 * after each invoke.
	 */
	public jVar	_fieldType;
	public jVar	_fieldLength;
	public jVar	_fieldName;
	
	/**
	 * Negative codes are control signals and LABEL_NULL means carry on; the positive codes name
	 * the labels used by getLabelName.
	 */
	protected static final int LABEL_EXIT	=	-3;
	protected static final int LABEL_STOP	=	-2;
	protected static final int LABEL_NULL	=	-1;
	protected static final int	main =	0;
	protected static final int	lbl_ADD_TEMPLATE_FIELD =	1;
	protected static final int	lbl_INITIALISE =	2;
	protected static final int	lbl_DEFINE_FIELDS =	3;
	protected static final int	lbl_ADD_STANDARD_FIELDS =	4;
	protected static final int	lbl_DEFINE_ID =	5;
	
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
		{
			move();

		}
	}

	public void move() {
		// Interruption is swallowed, so an interrupt does not end keepMoving; only stopMoving
		// does.
		try {Thread.sleep(200);} 
		
		catch (InterruptedException e){}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * The order matters: the ID is defined before the named fields, and the reserved, local
	 * reference, override and audit entries come last. The first step returning a code other than
	 * LABEL_NULL stops main and hands that code to invoke.
	 */
	protected int main() {
_l(29, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
_l(30, 180);
		_Sys_PostGlobus = lbl_DEFINE_ID();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
_l(31, 180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
_l(32, 180);
		_Sys_PostGlobus = lbl_ADD_STANDARD_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
_l(34, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
* Initialise the variables used in this routine
	*/
	
		protected int lbl_INITIALISE() {
// Clears the scratch values so none carry over from an earlier run of a cached instance.
_l(42);
		set(_fieldName, "");
_l(43);
		set(_fieldLength, "");
_l(44);
		set(_fieldType, "");
_l(46, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
* Add the ID to the template
	*/
	
		protected int lbl_DEFINE_ID() {
_l(55);
		// The ID is declared with the string type constant taken from the EB_Template component
		// class.
		getEB_Template().TableDefineid("UPDATE.SELECTION.ID", component_EB_Template_16_cl._T24String);
_l(57, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
* Define the fields
	*/
	
		protected int lbl_DEFINE_FIELDS() {
// Each block sets name, length and type and then adds the field, so the order of the blocks is the
// order in which fields are added. A new field needs all three values set before its
// ADD_TEMPLATE_FIELD call.
_l(65);
		set(_fieldName, "OPERATION.TYPE");
_l(66);
		set(_fieldLength, "35.1");
_l(67);
		set(_fieldType, "ANY");
_l(68, 180);
		_Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
_l(71);
		set(_fieldName, "APPLICATION.NAME");
_l(72);
		set(_fieldLength, "40.1");
_l(73);
		set(_fieldType, "ANY");
_l(74, 180);
		_Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
_l(76);
		set(_fieldName, "XX.SELECT.LIST");
_l(77);
		set(_fieldLength, "35.1");
_l(78);
		set(_fieldType, "ANY");
_l(79, 180);
		_Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
_l(81);
		set(_fieldName, "XX<FIELD.NAME");
_l(82);
		set(_fieldLength, "35");
_l(83);
		set(_fieldType, "ANY");
_l(84, 180);
		_Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
_l(86);
		set(_fieldName, "XX>FIELD.VALUE");
_l(87);
		set(_fieldLength, "100");
_l(88);
		set(_fieldType, "ANY");
_l(89, 180);
		_Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
_l(91);
		set(_fieldName, "TRIGGER.NAME");
_l(92);
		set(_fieldLength, "40");
_l(93);
		set(_fieldType, "ANY");
_l(94, 180);
		_Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
_l(96);
		set(_fieldName, "TRIGGER.ID");
_l(97);
		set(_fieldLength, "35");
_l(98);
		set(_fieldType, "ANY");
_l(99, 180);
		_Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
_l(101, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
* Add all the standard field definitions
	*/
	
		protected int lbl_ADD_STANDARD_FIELDS() {
_l(110);
		// The reserved fields are added in descending order, from 25 down to 1.
		getEB_Template().TableAddreservedfield("RESERVED.25");
_l(111);
		getEB_Template().TableAddreservedfield("RESERVED.24");
_l(112);
		getEB_Template().TableAddreservedfield("RESERVED.23");
_l(113);
		getEB_Template().TableAddreservedfield("RESERVED.22");
_l(114);
		getEB_Template().TableAddreservedfield("RESERVED.21");
_l(115);
		getEB_Template().TableAddreservedfield("RESERVED.20");
_l(116);
		getEB_Template().TableAddreservedfield("RESERVED.19");
_l(117);
		getEB_Template().TableAddreservedfield("RESERVED.18");
_l(118);
		getEB_Template().TableAddreservedfield("RESERVED.17");
_l(119);
		getEB_Template().TableAddreservedfield("RESERVED.16");
_l(120);
		getEB_Template().TableAddreservedfield("RESERVED.15");
_l(121);
		getEB_Template().TableAddreservedfield("RESERVED.14");
_l(122);
		getEB_Template().TableAddreservedfield("RESERVED.13");
_l(123);
		getEB_Template().TableAddreservedfield("RESERVED.12");
_l(124);
		getEB_Template().TableAddreservedfield("RESERVED.11");
_l(125);
		getEB_Template().TableAddreservedfield("RESERVED.10");
_l(126);
		getEB_Template().TableAddreservedfield("RESERVED.9");
_l(127);
		getEB_Template().TableAddreservedfield("RESERVED.8");
_l(128);
		getEB_Template().TableAddreservedfield("RESERVED.7");
_l(129);
		getEB_Template().TableAddreservedfield("RESERVED.6");
_l(130);
		getEB_Template().TableAddreservedfield("RESERVED.5");
_l(131);
		getEB_Template().TableAddreservedfield("RESERVED.4");
_l(132);
		getEB_Template().TableAddreservedfield("RESERVED.3");
_l(133);
		getEB_Template().TableAddreservedfield("RESERVED.2");
_l(134);
		getEB_Template().TableAddreservedfield("RESERVED.1");
_l(135);
		// A local reference field is added with an empty argument, then the override field; the
		// audit position is set last, after every field is in place.
		getEB_Template().TableAddlocalreferencefield("");
_l(136);
		getEB_Template().TableAddoverridefield();
_l(137);
		getEB_Template().TableSetauditposition();
_l(139, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
* Add the current field to the template
	*/
	
		protected int lbl_ADD_TEMPLATE_FIELD() {
_l(148);
		// Reads whatever the three scratch jVars hold at call time and passes an empty fourth
		// argument.
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType,"");
_l(150, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
@Override
public jVar invoke(final Object ... args) {

	// Any call with one or more arguments throws at once, since the routine declares none.
	if (args.length != 0) {
		throw new RuntimeException(
			"Wrong number of arguments : CP.UPDATE.SELECTION.FIELDS has 0 arguments "
		);
	}

	// On a NeedRestartException the restart is reported, the restart flag is cleared and create
	// allocates fresh jVars before the loop runs invoke() again. The loop ends only on a normal
	// return or some other exception.
	while(true) { // retry after a restart request
		try {
			return (invoke());
		}
		catch (NeedRestartException e) {
			invokeRestart(
				"CP_UPDATE_SELECTION_FIELDS_cl",
				false,
				new jVar[0]
			);
			super.setNeedRestart(false);
			create();
		}
	}
}

public static jRunTime INSTANCE(jSession session) {
	// A cached instance is returned as it is; only a newly built one goes through init with the
	// session.
	jRunTime runtime = session.getRuntimeCache("CP_UPDATE_SELECTION_FIELDS_cl");
	if (runtime == null) {
		runtime = new CP_UPDATE_SELECTION_FIELDS_cl();
		runtime.init(session);
	}
	return runtime;
}

public void stack(CP_UPDATE_SELECTION_FIELDS_cl runtime) {
	// The initialise flag is cleared only when the cache accepts this instance, so a later init
	// resets its jVars instead of recreating them.
	if (session.setRuntimeCache("CP_UPDATE_SELECTION_FIELDS_cl", runtime)) {
			_NeedInitialise_ = false;
	}
}

public jVar invoke() {
	// Saves the session precision so it can be restored after the run, keeping any change made
	// during the routine from leaking out.
	int Allocator = session.getPrecision();
	invokeStart(
		"CP_UPDATE_SELECTION_FIELDS_cl",
		false,
		new jVar[0]
	);
	JBCCatchableException _CATCH_EX = null;
	int NL =  0;
	try {
		NL = main();
	}
	catch(JBCCatchableException _EXCEPTION) {
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { // not handled by CATCH__ERROR
				_CATCH_EX = _EXCEPTION;
			}
		} catch (JBCCatchableException _EX) {
			_CATCH_EX = _EX;
		}
	}
	// A positive label code is run through CB without a call-stack check, and zero or a negative
	// code goes to check. With the steps shown, every label returns LABEL_NULL, so main does too
	// and the check path is taken.
	if (NL > 0) {
		CB(NL);
	}
	else {
		check(NL);
	}
	release();
	invokeStop("CP_UPDATE_SELECTION_FIELDS_cl", false, new jVar[0]);
	session.setPrecision(Allocator);
	// Called after release so the cached instance's jVars are reset rather than reused on the next
	// init.
	stack(this);
	if (_CATCH_EX != null) {
		throw _CATCH_EX;
	}
	return _Sys_RetRoutine;
}

	public String getBASICName() {
		return "CP.UPDATE.SELECTION.FIELDS";
	}
	
	public static String getBASICNameStatic() {
		return "CP.UPDATE.SELECTION.FIELDS";
	}
	
	public int getNbLines() {
		return 71;
	}
	
	public static int getNbLinesStatic() {
		return 71;
	}

	/**
	 * Each entry is a variable name followed by its type in parentheses, the format that
	 * getVarValue and setVarValue split apart.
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
	
	public String getVarValue(String varName) {
		// The name is split at its last parenthesis. For "fieldName(jVar)", start is 9, so typeVar
		// becomes "jVar" and varName becomes "fieldName". The converted name is looked up first on
		// this class, then on its direct superclass.
		int start = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (start > 0) {
			typeVar = varName.substring(start + 1, varName.length()-1);
			varName = varName.substring(0, start);
		}
		String nameUnixVar = jSystem.convertNameVar(varName);
		try {
			Field Var;
			try {
				Var = getClass().getDeclaredField(nameUnixVar);
			}
			catch (NoSuchFieldException e) {
				Var = this.getClass().getSuperclass().getDeclaredField(nameUnixVar);
			}
			// The read path depends on the class name of the field's declared type. A primitive
			// long is read boxed, and most other types are cast to jVar and rendered with
			// toExternalString.
			Class cl = Var.getType();
			String typeVarUnix = cl.getName();
			if (typeVarUnix.equals("long")) {
				Long value = (Long)Var.get(this);
				return String.valueOf(value.longValue());
			}
			else {
				if (typeVarUnix.equals("String")) {
					String value = (String)Var.get(this);
					return value;
				}
				else {
					if (!typeVarUnix.equals("unknow")) {
						jVar value = (jVar)Var.get(this);
						return value.toExternalString();
					}
					else {
						try {
							jVar value = (jVar)Var.get(this);
							return value.toExternalString();
						}
						catch (Exception e) {
							try {
								String value = (String)Var.get(this);
								return value;
							}
							catch (Exception ee) {
								try {
									Long value2 = (Long)Var.get(this);
									return String.valueOf(value2.longValue());
								}
								catch (Exception eee) {}
							}
						}
					}
				}
			}
		}
		catch (Exception e) {
			// Any lookup, access or cast failure ends up here and gives "N/A".
			return "N/A";
		}
		return "N/A";
	}
	
	public String setVarValue(String varName,String varValue) {
		int start = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (start > 0) {
			typeVar = varName.substring(start + 1, varName.length()-1);
			varName = varName.substring(0, start);
		}
		String nameUnixVar = jSystem.convertNameVar(varName);
		try {
			Field Var;
			try {
				Var = getClass().getDeclaredField(nameUnixVar);
			}
			catch (NoSuchFieldException e) {
				Var = this.getClass().getSuperclass().getDeclaredField(nameUnixVar);
			}
			// Unlike the read path, the write path is chosen by the type suffix in the name. The
			// default jVar case updates the existing object in place, so the field keeps the same
			// instance.
			if (typeVar.equals("long")) {
				Long varValueLong = Long.parseLong(varValue);
				Var.setLong(this,varValueLong);
				return varValue;
			}
			else {
				if (typeVar.equals("String")) {
					Var.set(this,varValue);
					return varValue;
				}
				else {
					jVar v = (jVar)Var.get(this);
					v.set(varValue);
					return varValue;
				}
			}
		}
		catch (Exception exp) {}
		// Reached only when a step above threw, for example a non-numeric value for a long.
		return "! Failure !";
	}

	
	@Override
	public void init(jSession session) {
		super.init(session);
		// The first init allocates new jVars; an instance that was cached by stack reuses its
		// existing ones through reset.
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	
	/**
	 * All three getters follow one pattern: use the field if it is set, else the session cache
	 * under the dotted component name, else build a new component and keep whatever
	 * putComponentInCache returns.
	 */
	private component_CP_Campaign_16_cl getCP_Campaign()
	{
		if(CP_Campaign == null) {
			CP_Campaign = (component_CP_Campaign_16_cl)getSession().getComponentCache("CP.Campaign");
			if (CP_Campaign == null)
				CP_Campaign = (component_CP_Campaign_16_cl)getSession().putComponentInCache("CP.Campaign", new component_CP_Campaign_16_cl(getSession()));
		}
		
		return CP_Campaign;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null)
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		
		return EB_SystemTables;
	}
	
	private component_EB_Template_16_cl getEB_Template()
	{
		if(EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
			if (EB_Template == null)
				EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		
		return EB_Template;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "CP.Campaign";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
	
		return _componentList_;
	}
	
	/**
	 * Allocates new jVars from the factory; it is called from init and after a restart request.
	 */
	public void create() {

		_fieldType = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();

	}
	
	/**
	 * Calls reset on the existing jVars, so create must have run at least once before.
	 */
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
	* Release all jVar of this routine
	*/
	public void release() {

		// Runs at the end of every invoke; a later run gets usable jVars again through init or the
		// restart path.
		_fieldType.release();
		_fieldLength.release();
		_fieldName.release();

	}
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * When checkStack is true and checkCallStack throws, the label becomes LABEL_EXIT and that
	 * state is recorded in the session. Only main is dispatched; any other label leaves the
	 * pre-set code to be passed to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int _Sys_PostGlobus = LABEL_NULL;
		if(checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_PostGlobus = LABEL_EXIT;
			}
		}
		switch(label) {
			case 	main: 
							_Sys_PostGlobus = 	main();
							break; 
			default:break;
		}
		check(_Sys_PostGlobus);
	}
	
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	/**
	 * Maps codes 1 to 5 to label names; any other code, main's 0 included, gives an empty string.
	 */
	private String getLabelName(int label) { // for debug & trace
		if (label == 1) {
			return "ADD_TEMPLATE_FIELD";
		}
		else if (label == 2) {
			return "INITIALISE";
		}
		else if (label == 3) {
			return "DEFINE_FIELDS";
		}
		else if (label == 4) {
			return "ADD_STANDARD_FIELDS";
		}
		else if (label == 5) {
			return "DEFINE_ID";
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
	 * Returns a new empty array on each call, because the routine has no parameters.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}
	
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

private static final String TYPE_VAR_HEADER___H__i__d__d__e__n__fields_ = "_h__i__d__d__e__n__fields_";

	/**
	 * Collects the public fields whose names start with the header, strips the header and turns
	 * '_' into '.', joining the results with sFM. For example, a field named header plus "A_B"
	 * yields "A.B". With no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {

		StringBuilder result = new StringBuilder();
		boolean isFirstField = true;

		for (Field f: getClass().getFields()) {

			// starts with '_h__i__d__d__e__n__fields_'.
			if (!f.getName().startsWith(TYPE_VAR_HEADER___H__i__d__d__e__n__fields_)) {
				continue;
			}

			if (!isFirstField) {
				result.append(sFM);
			} else {
				isFirstField = false;
			}

			String attrName = f.getName().substring(TYPE_VAR_HEADER___H__i__d__d__e__n__fields_.length());

			result.append(attrName.replace('_', '.'));
		}

		return jVarFactory.get(result.toString());
	}

	/**
	 * Does the reverse lookup: the dotted name has '.' turned into '_' and is appended to the
	 * header to find a public static String[] field, whose entries are joined with sFM. Any
	 * failure, such as no matching field, leaves the result empty.
	 */
	public jVar getDataStructureFields(Object o) {

		String typeName = o.toString();

		StringBuilder result = new StringBuilder();

		try {
			Field fields = getClass().getField(TYPE_VAR_HEADER___H__i__d__d__e__n__fields_ + typeName.replace('.', '_'));
			if (fields != null) {
				String[] values = (String[]) fields.get(null);
				boolean isFirstField = true;

				for (String f: values) {
					if (!isFirstField) {
						result.append(sFM);
					} else {
						isFirstField = false;
					}

					result.append(f);
				}
			}
		} catch (Exception e) {
			// Not a type
		}

		return jVarFactory.get(result.toString());
		
	}

/**
 * No dependencies are declared, so an empty array is returned.
 */
public static String[] getDependenciesStatic() {

	String dependencies[] = new String[0];

	return dependencies;
}

	/**
	 * The accessors from here on come in instance and static pairs that return the same fixed
	 * strings.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.UPDATE.SELECTION.FIELDS.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.UPDATE.SELECTION.FIELDS.b";
	}
	
	public String getCompileInfo() {
		return "1588019094165\t27 Apr 2020 20:24:54\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019094165\t27 Apr 2020 20:24:54\tbuildhost.example\t3";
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
	
	/**
	 * The value is returned as the string "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
