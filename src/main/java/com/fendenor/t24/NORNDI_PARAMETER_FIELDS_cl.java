/*
 * Describes the layout of the NORNDI.PARAMETER.FIELDS record: it sets the ID properties and check
 * file, then three named fields, twenty reserved fields, a local reference field and an override
 * field, and fixes the audit position. Each step passes values to the EB.Template component, which
 * is fetched lazily and shared through the session's component cache. Callers get one instance per
 * session from INSTANCE. invoke runs main between invokeStart and invokeStop, releases the five
 * working variables, restores the session precision and puts the instance back into the session
 * cache through stack. Reflection-based helpers read and write the working variables by name, and
 * list data-structure fields by name.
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

public class NORNDI_PARAMETER_FIELDS_cl extends jRunTime {

	/**
	 * Filled only on first use by getNORNDI_Lending and getEB_Template, so null here means "not
	 * yet looked up", not "absent".
	 */
	public component_NORNDI_Lending_15_cl NORNDI_Lending = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Controls the keepMoving loop, and only stopMoving clears it. Because keepMoving blocks the
	 * thread that calls it, stopMoving has to be called from a different thread.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance. After that, init calls reset on the
	 * existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one empty array across all instances.
	 */
	private static String[] _paramList_ = null;
	public jVar _neighbour;
	public jVar _fieldType;
	public jVar _Datatype;
	public jVar _fieldLength;
	public jVar _fieldName;
	/**
	 * Label codes used as return values. GOSUB dispatches only main (0), and any value above 0
	 * returned by main is treated by invoke as a label to jump to through CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0; // Main  of routine

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(37);
		set(_Datatype,"");
		_l(38);
		set(_Datatype,2,0,0,"10");
		_l(39);
		set(_Datatype,3,0,0,"COM");
		_l(40);
		getEB_Template().TableDefineidproperties("ID", _Datatype);
		_l(41);
		// Called right after the ID definition, before any field is added.
		getEB_Template().FieldSetcheckfile("COMPANY");
		_l(43);
		set(_fieldName,"START.CUT.OFF.TIME");
		_l(44);
		set(_fieldLength,"5");
		_l(45);
		set(_fieldType,1,0,0,"TIME");
		_l(46);
		set(_neighbour,"");
		_l(47);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(49);
		set(_fieldName,"END.CUT.OFF.TIME");
		_l(50);
		set(_fieldLength,"5");
		_l(51);
		set(_fieldType,1,0,0,"TIME");
		_l(52);
		set(_neighbour,"");
		_l(53);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(55);
		set(_fieldName,"AUTO.MANUAL.DISBURSE");
		_l(56);
		set(_fieldLength,"3");
		_l(57);
		set(_fieldType,"");
		_l(58);
		set(_fieldType,2,0,0,"YES_");
		_l(59);
		set(_neighbour,"");
		_l(60);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(62);
		// Reserved fields are added in descending order, from RESERVED.20 down to RESERVED.1.
		getEB_Template().TableAddreservedfield("RESERVED.20");
		_l(63);
		getEB_Template().TableAddreservedfield("RESERVED.19");
		_l(64);
		getEB_Template().TableAddreservedfield("RESERVED.18");
		_l(65);
		getEB_Template().TableAddreservedfield("RESERVED.17");
		_l(66);
		getEB_Template().TableAddreservedfield("RESERVED.16");
		_l(67);
		getEB_Template().TableAddreservedfield("RESERVED.15");
		_l(68);
		getEB_Template().TableAddreservedfield("RESERVED.14");
		_l(69);
		getEB_Template().TableAddreservedfield("RESERVED.13");
		_l(70);
		getEB_Template().TableAddreservedfield("RESERVED.12");
		_l(71);
		getEB_Template().TableAddreservedfield("RESERVED.11");
		_l(72);
		getEB_Template().TableAddreservedfield("RESERVED.10");
		_l(73);
		getEB_Template().TableAddreservedfield("RESERVED.9");
		_l(74);
		getEB_Template().TableAddreservedfield("RESERVED.8");
		_l(75);
		getEB_Template().TableAddreservedfield("RESERVED.7");
		_l(76);
		getEB_Template().TableAddreservedfield("RESERVED.6");
		_l(77);
		getEB_Template().TableAddreservedfield("RESERVED.5");
		_l(78);
		getEB_Template().TableAddreservedfield("RESERVED.4");
		_l(79);
		getEB_Template().TableAddreservedfield("RESERVED.3");
		_l(80);
		getEB_Template().TableAddreservedfield("RESERVED.2");
		_l(81);
		getEB_Template().TableAddreservedfield("RESERVED.1");
		_l(83);
		getEB_Template().TableAddlocalreferencefield("");
		_l(84);
		getEB_Template().TableAddoverridefield();
		_l(85);
		// Comes after every field has been added, local reference and override fields included.
		getEB_Template().TableSetauditposition();
		_l(86, 257);
		// LABEL_NULL is not above zero, so invoke passes it to check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	@Override
	public jVar invoke(Object... parameters) {
		// The routine takes no arguments, and any argument count other than zero fails at once.
		if (parameters.length != 0)
			throw new RuntimeException("Wrong number of arguments : NORNDI.PARAMETER.FIELDS has 0 arguments " );
		// Retries only on NeedRestartException: it signals the restart, clears the restart flag,
		// builds fresh variables with create, and then runs invoke() again. Any other exception
		// passes through to the caller.
		while (true) {
			try
			{
				return ( invoke() );
			} catch (NeedRestartException needRestart) {
				invokeRestart("NORNDI_PARAMETER_FIELDS_cl" , false );
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session-cached instance as it is. init runs only on a newly built instance.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime routine = null;
		routine = (jRunTime) session.getRuntimeCache("NORNDI_PARAMETER_FIELDS_cl");
		if (routine == null) {
			routine = new NORNDI_PARAMETER_FIELDS_cl();
			routine.init(session);
		}
		return routine;
	}

	/**
	 * Puts td into the session cache. Only when the cache accepts it do later init calls switch
	 * from create to reset.
	 */
	public void stack(NORNDI_PARAMETER_FIELDS_cl td) {
		if (session.setRuntimeCache("NORNDI_PARAMETER_FIELDS_cl", td))
			_NeedInitialise_ = false;
	}

	/**
	 * An exception from main is handed to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the
	 * original exception is kept. If it throws, its own exception is kept. Otherwise the error is
	 * dropped. A kept exception is rethrown only after release, precision restore and re-caching,
	 * so cleanup happens on failure too.
	 */
	public jVar invoke() {
		int pres = session.getPrecision();
		int retint=0;
		invokeStart("NORNDI_PARAMETER_FIELDS_cl" , false );
		JBCCatchableException exception = null;
		try {
			retint = main();
		} catch (JBCCatchableException exttbasic) {
			try {
				if (lbl_CATCH__ERROR() == -2147483648)
					exception = exttbasic;
			} catch (JBCCatchableException exttbasic_catch) {
				exception = exttbasic_catch;
			}
		}
		// retint stays 0 when main throws, so that case goes to check(0).
		if(retint >0)
			CB(retint);
		else
			check(retint);
		release();
		invokeStop("NORNDI_PARAMETER_FIELDS_cl" , false );
		session.setPrecision(pres);
		stack(this);
		if (exception != null) throw exception;
		return(_Sys_RetRoutine);
	}

	public String getBASICName() {
		return "NORNDI.PARAMETER.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "NORNDI.PARAMETER.FIELDS";
	}

	public int getNbLines() {
		return 45;
	}

	public static int getNbLinesStatic() {
		return 45;
	}

	/**
	 * Built once, with names in "name(type)" form, which is the form getVarValue and setVarValue
	 * split apart.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "Datatype(jVar)";
			_varList_[1] = "fieldLength(jVar)";
			_varList_[2] = "fieldName(jVar)";
			_varList_[3] = "fieldType(jVar)";
			_varList_[4] = "neighbour(jVar)";
		}
		return _varList_;
	}

	/**
	 * <p>Permet d'obtenir dynamiquement la valeur d'une variable du programme</p>
	 *
	 * @param varName nom de la variable
	 * @return la valeur sous forme texte de la variable
	 */
	public String getVarValue (String varName) {
		// Splits at the last "(". For "fieldName(jVar)", i is 9, varType becomes "jVar" and
		// varName becomes "fieldName". With no "(" or one at index 0, the whole string is used as
		// the name and the type stays "jVar".
		int i  = varName.lastIndexOf("(");
		String varType = "jVar";
		if (i > 0) {
			varType = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		String internVarName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field field = null;
			String valType = "";
			try {
				field = cl.getDeclaredField(internVarName);
				valType = field.getType().getName();
			}
			catch (NoSuchFieldException e) { // on regarde dans la classe supérieure
				field = this.getClass().getSuperclass().getDeclaredField(internVarName);
				valType = field.getType().getName();
			}
			if (valType.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			if (valType.equals("String"))
				return (String)(field.get(this));
			if (! valType.equals("unknow"))
				return  ((jVar)field.get(this)).toExternalString();
			try { //on force jVar
				return  ((jVar)field.get(this)).toExternalString();
			}
			catch (Exception e1) {
				try {
					return (String)(field.get(this));
				}
				catch (Exception ex) {
					try {
						return String.valueOf(((Long)field.get(this)).longValue());
					}
					catch (Exception ex1) {
					}
				}
			}
			// Reached when none of the three casts works.
			return "N/A";
		}
		catch (Exception e){
			// Any failure to find or read the field gives "N/A" instead of an exception.
			return "N/A";
		}
	}

	/**
	 * <p>Permet de modifier dynamiquement la valeur d'une variable du programme</p>
	 *
	 * @param varName nom de la variable
	 * @return la valeur sous forme texte de la variable
	 */
	public String setVarValue (String varName, String varValue) {
		// Here the suffix chooses the conversion. For "x(long)", the value is parsed with
		// Long.parseLong, and a non-numeric value ends up in the catch below.
		int i  = varName.lastIndexOf("(");
		String varType = "jVar";
		if (i > 0) {
			varType = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		String internVarName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(internVarName);
			}
			catch (NoSuchFieldException e) { // on regarde dans la classe supérieure
				field = this.getClass().getSuperclass().getDeclaredField(internVarName);
			}
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			if (varType.equals("String")) {
				field.set(this, varValue);
				return varValue;
			}
			((jVar)field.get(this)).set(varValue);
			// Returns the input string unchanged, not the value read back from the field.
			return varValue;
		}
		catch (Exception e){
			// Every failure, whether a missing field, a bad number or a wrong type, gives this
			// marker.
			return "! Failure !";
		}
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
	 * Checks three places in order: this instance's field, then the session cache under
	 * "NORNDI.Lending", then a new instance. The new instance is stored in the cache, and the
	 * object the cache returns is kept, so all routines in the session share one component.
	 */
	private component_NORNDI_Lending_15_cl getNORNDI_Lending() {
		if (NORNDI_Lending != null)
			return NORNDI_Lending;
		NORNDI_Lending = (component_NORNDI_Lending_15_cl)getSession().getComponentCache("NORNDI.Lending");
		if (NORNDI_Lending == null)
			NORNDI_Lending = (component_NORNDI_Lending_15_cl)getSession().putComponentInCache("NORNDI.Lending", new component_NORNDI_Lending_15_cl(getSession()));
		return NORNDI_Lending;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	/**
	 * Entries are the same cache keys that the component getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "NORNDI.Lending";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Makes new variables, unlike reset, which clears the existing ones for reuse.
	 */
	public void create() {
		_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_Datatype = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}

	public void reset() {
		_neighbour.reset();
		_fieldType.reset();
		_Datatype.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_Datatype.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}

	/**
	 * Called at the end of each invoke, before the instance is re-cached.
	 */
	public void release() {
		_neighbour.release();
		_fieldType.release();
		_Datatype.release();
		_fieldLength.release();
		_fieldName.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true );
	}

	/**
	 * If checkCallStack throws, the session is set to LABEL_EXIT and label is replaced with
	 * LABEL_EXIT, so the switch runs nothing and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int retint =LABEL_NULL;
		if ( checkStack) {
		try {
			checkCallStack("-gs:" + getLabelName(label));
			}
		catch(Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			retint = LABEL_EXIT;
			label = LABEL_EXIT;
			}
		}
		switch (label) {
			case main: retint =  main();
						break ;
		}
		check(retint);
	}

	/**
	 * Skips the call-stack check that the one-argument GOSUB performs.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * No labels are named, so every label maps to "".
	 */
	private String getLabelName(int label) {
		switch (label) {
			default: return "";
		}
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * A new empty array on each call, unlike getParamList, which reuses the static array.
	 */
	public jVar[] getParams() {
		return  new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Picks public fields, inherited ones included, whose names start with the prefix. It strips
	 * the prefix, turns '_' into '.', and joins the results with sFM. A field
	 * "_h__i__d__d__e__n__fields_A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder name = new StringBuilder();
		boolean isFirst = true;
		Field[] VarsList = this.getClass().getFields();
		for (Field currentField : VarsList) {
			if (currentField.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!isFirst) name.append(sFM);
				isFirst = false;
				name.append(currentField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(name.toString());
	}

	/**
	 * The reverse of getDataStructureNames: "A.B" looks up field "..._A_B". field.get(null) only
	 * works for a static String[] field. Any failure, including a missing field, gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object dataStructure) {
		String dataStructureInternals = dataStructure.toString();
		StringBuilder name = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureInternals.replace('.', '_'));
			if (field != null) {
				String[] VarsList = (String[])field.get(null);
				boolean isFirst = true;
				for (String internalName : VarsList) {
					if (!isFirst) name.append(sFM);
					isFirst = false;
					name.append(internalName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(name.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORNDI/NORNDI_Lending/./Source/Private/NORNDI.PARAMETER.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic () {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORNDI/NORNDI_Lending/./Source/Private/NORNDI.PARAMETER.FIELDS.b";

	}

	public String getCompileInfo() {
		return "1588020084165\t27 Apr 2020 20:41:24\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020084165\t27 Apr 2020 20:41:24\tbuild-host.example\t3";
	}

	/**
	 * Matches the cache key that getNORNDI_Lending uses.
	 */
	public String getPackageBasic() {
		return "NORNDI.Lending";
	}

	public static String getPackageBasicStatic() {
		return "NORNDI.Lending";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
