package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Classe CP.GLOBAL.DETAILS !
 */
public class CP_GLOBAL_DETAILS_cl extends jRunTime {
	public component_CP_Campaign_16_cl CP_Campaign = null;
	public component_EB_Template_16_cl EB_Template = null;
	
	@SuppressWarnings( { "unused", "hiding" })
	private volatile boolean _inMove_ = false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;
	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;
	@SuppressWarnings( { "unused", "hiding" })
	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	protected static final int LABEL_EXIT = -3;
	@SuppressWarnings("unused")
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Polls every 200 ms until stopMoving() clears the flag.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_)
			move();
	}

	@SuppressWarnings("static-method")
	public void move() {
		// An interrupt is ignored, so only stopMoving() ends keepMoving().
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * routine principale
	 * 
	 * @return
	 */
	protected int main() {
		// DK DE.ID de Classe = " CP.GLOBAL.DETAILS"
		this._l(28);
		// DK Pas d'ID de Niveau dans TABLE.NAME
		getEB_Template().setTableName("CP.GLOBAL.DETAILS");
		// DK Description de la TABLE (titre de la fenêtre)
		this._l(30);
		getEB_Template().setTableTitle("CP GLOBAL DETAILS");
		// DK H ou T
		this._l(31);
		getEB_Template().setTableStereotype("H");
		// DK Sigle du Produit
		this._l(32);
		getEB_Template().setTableProduct("CP");
		// DK Sous Produit par défaut
		this._l(33);
		getEB_Template().setTableSubproduct("");
		// DK CUS INT ACC ...
		this._l(34);
		getEB_Template().setTableClassification("INT");
		// DK Effacer du fichier système après COB
		this._l(35);
		getEB_Template().setTableSystemclearfile("N");
		// DK Préfixe pour les équates
		this._l(36);
		getEB_Template().setTableEquateprefix("CP.GD");
		// DK Préfixe pour les enregistrements
		this._l(38);
		getEB_Template().setTableIdprefix("");
		// DK Fonctions non disponibles
		this._l(39);
		// Function V is blocked for this table.
		getEB_Template().setTableBlockedfunctions("V");
		this._l(42, 257);

		// LABEL_NULL tells the caller there is no label to continue at.
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * To run the BASIC routine
	 * 
	 * @param params
	 *            The arguments (no arguments)
	 * @return
	 */
	public jVar invoke(Object... params) {
		// This routine takes no arguments, so any argument count other than zero is rejected.
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : CP.GLOBAL.DETAILS has 0 arguments ");
		}
		boolean restart = true;
		// Any NeedRestartException resets both runtime layers and reruns the whole routine. The
		// loop ends only by returning or by another exception.
		while (restart) {
			try {
				return invoke();
			}
			catch (NeedRestartException nre) {
				invokeRestart("CP_GLOBAL_DETAILS_cl", false);
				setNeedRestart(false); // Reset jRuntime
				create(); // Reset RoutineRuntime
				restart = true; // Redo Routine
			}
		}
		return null;
	}

	/**
	 * To get the cached INSTANCE of this RoutineRuntime
	 * 
	 * @param session
	 *            The jSession instance
	 * @return
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime cCache = null;
		// A cached instance is returned as is. A new one is initialised here but is cached only
		// when its invoke() finishes.
		cCache = session.getRuntimeCache("CP_GLOBAL_DETAILS_cl");
		if (cCache == null) {
			cCache = new CP_GLOBAL_DETAILS_cl();
			cCache.init(session);
		}
		return cCache;
	}

	/**
	 * To set the cached INSTANCE of this RoutineRuntime
	 * 
	 * @param c
	 *            The RoutineRuntime instance
	 */
	public void stack(CP_GLOBAL_DETAILS_cl c) {
		// Once the session accepts this instance into its cache, later init() calls run reset()
		// instead of create().
		if (session.setRuntimeCache ("CP_GLOBAL_DETAILS_cl", c)) _NeedInitialise_ = false;
	}

	/**
	 * Invoke the CP.GLOBAL.DETAILS
	 * 
	 * @return
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		int label = 0;
		invokeStart("CP_GLOBAL_DETAILS_cl", false);
		JBCCatchableException jbcDebugOnEx = null;

		try {
			label = main();
		}
		catch (JBCCatchableException jbcEx) {
			try {
				// A handler result of Integer.MIN_VALUE means the error is kept and rethrown after
				// cleanup. Any other result swallows it. An exception thrown by the handler itself
				// is always kept.
				if (lbl_CATCH__ERROR() == -2147483648) {
					jbcDebugOnEx = jbcEx;
				}
			}
			catch (JBCCatchableException jbcEx2) {
				jbcDebugOnEx = jbcEx2;
			}
		}
		// A positive label resumes at that label through CB, which skips the call-stack check.
		// Zero or a negative code goes to check(). main() returns LABEL_NULL, and label stays 0 if
		// main() threw.
		if (label > 0) {
			CB(label);
		}
		else {
			check(label);
		}
		// Cleanup runs even after a caught error, in this order: release, stop tracing, restore
		// the precision saved at entry, then put this instance back into the session cache. The
		// kept error is thrown only after all of that.
		release();
		invokeStop("CP_GLOBAL_DETAILS_cl", false);
		session.setPrecision(precision);
		stack(this);
		if (jbcDebugOnEx != null) throw jbcDebugOnEx;
		return _Sys_RetRoutine;
	}

	/**
	 * To retrieve the basic name for this routine
	 * 
	 * @return
	 */
	public String getBASICName() {
		return "CP.GLOBAL.DETAILS";
	}

	/**
	 * To retrieve the basic name for this routine
	 * 
	 * @return
	 */
	public static String getBASICNameStatic() {
		return "CP.GLOBAL.DETAILS";
	}

	/**
	 * To get the number of line of the basic code
	 * 
	 * @return
	 */
	public int getNbLines() {
		return 11;
	}

	/**
	 * To get the number of line of the basic code
	 * 
	 * @return
	 */
	public static int getNbLinesStatic() {
		return 11;
	}

	/**
	 * To get the list of variable of this routine
	 * 
	 * @return
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

	/**
	 * To get the value in the routine of the variable given
	 * 
	 * @param Var
	 *            The variable name to retrieve the value
	 * @return
	 */
	public String getVarValue(String Var) {
		Field field2show;
		String value2show;
		Class<? extends Object> cc;
		// A trailing "(type)" is split off, so "X(long)" gives the name "X" and the type "long". A
		// "(" at index 0 is not treated as a suffix.
		int indexOfParentheses = Var.lastIndexOf("(");
		String type = "jVar";
		if (indexOfParentheses > 0) {
			int endIndexOfParentheses = Var.length() - 1;
			type = Var.substring(indexOfParentheses + 1, endIndexOfParentheses);
			Var = Var.substring(0, indexOfParentheses);
		}
		Var = jSystem.convertNameVar(Var);
		try {
			cc = getClass();
			field2show = null;
			String varType = null;
			try {
				field2show = cc.getDeclaredField(Var);
				varType = field2show.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e) {
				// Lookup falls back only to the direct superclass.
				field2show = getClass().getSuperclass().getDeclaredField(Var);
				varType = field2show.getType().getName();
			}
			if (varType.equals("long")) {
				value2show = String.valueOf((long) ((Long) field2show.get(this)).longValue());
			}
			else if (varType.equals("String")) {
				value2show = (String) field2show.get(this);
			}
			else {
				if (!varType.equals("unknow")) {
					jVar myjVar = (jVar) field2show.get(this);
					value2show = myjVar.toExternalString();
				}
				else {
					try {
						jVar myjVar = (jVar) field2show.get(this);
						value2show = myjVar.toExternalString();
					}
					catch (Exception e) {
						try {
							value2show = (String) field2show.get(this);
						}
						catch (Exception e2) {
							try {
								value2show = String.valueOf((long) ((Long) field2show.get(this)).longValue());
							}
							catch (Exception e3) {
								value2show = "N/A";
							}
						}
					}
				}
			}
			return value2show;
		}
		catch (Exception e) {
			// Any failure in lookup or reading yields "N/A" instead of an exception.
			return "N/A";
		}
	}

	/**
	 * To set the value in the routine of the variable given
	 * 
	 * @param Var
	 *            The variable name to assign
	 * @param Value
	 *            The value assigned
	 * @return
	 */
	public String setVarValue(String Var, String Value) {
		Field field2show;
		Class<? extends Object> cc;
		int indexOfParentheses = Var.lastIndexOf("(");
		String type = "jVar";
		if (indexOfParentheses > 0) {
			int endIndexOfParentheses = Var.length() - 1;
			type = Var.substring(indexOfParentheses + 1, endIndexOfParentheses);
			Var = Var.substring(0, indexOfParentheses);
		}
		Var = jSystem.convertNameVar(Var);
		try {
			cc = getClass();
			field2show = null;
			try {
				field2show = cc.getDeclaredField(Var);
			}
			catch (java.lang.NoSuchFieldException e) {
				field2show = getClass().getSuperclass().getDeclaredField(Var);
			}
			// The type comes from the name suffix and defaults to jVar. A jVar is updated in place
			// through its existing object.
			if (type.equals("long")) {
				field2show.setLong(this, Long.parseLong(Value));
			}
			else if (type.equals("String")) {
				field2show.set(this, Value);
			}
			else {
				jVar myjVar = (jVar) field2show.get(this);
				myjVar.set(Value);
			}
		}
		catch (Exception e) {
			// On failure the result is "! Failure !". On success the assigned text is echoed back.
			return "! Failure !";
		}
		return Value;
	}

	/**
	 * Initialisation
	 * 
	 * @param session
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	private component_CP_Campaign_16_cl getCP_Campaign() {
		if (CP_Campaign != null) return CP_Campaign;
		
		// The component is shared per session under "CP.Campaign". The instance kept is the one
		// the cache returns.
		CP_Campaign = (component_CP_Campaign_16_cl)getSession().getComponentCache("CP.Campaign");
		if( CP_Campaign == null ){
		        CP_Campaign=(component_CP_Campaign_16_cl)getSession().putComponentInCache("CP.Campaign",new component_CP_Campaign_16_cl(getSession()));
		}
		return CP_Campaign;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;
		
		// The component is shared per session under "EB.Template", so the table settings in main()
		// go to the session-wide template.
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if( EB_Template == null ){
		        EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	/**
	 * To get the list of used routine in the CP.GLOBAL.DETAILS
	 * 
	 * @return
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "CP.Campaign";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * To create this RoutineRuntime
	 */
	public void create() {
	}

	/**
	 * To reset this RoutineRuntime
	 */
	public void reset() {
	}

	/**
	 * Clear all files opened for this RoutineRuntime
	 */
	public void CLEAR() {
		_file0001.CLEAR();
	}

	/**
	 * To release this RoutineRuntime
	 */
	public void release() {
	}

	/**
	 * Routine invocation
	 * 
	 * @param Label
	 *            label subroutine invoked (GOSUB)
	 */
	protected void GOSUB(int Label) {
		GOSUB(Label, true);
	}

	/**
	 * Routine invocation
	 * 
	 * @param Label
	 *            label subroutine invoked (GOSUB)
	 * @param toCheck
	 *            to check if checkStack
	 */
	protected void GOSUB(int Label, boolean toCheck) {
		int ret = LABEL_NULL;
		if (toCheck) {
			try {
				// If the call-stack check fails, the label becomes LABEL_EXIT. No case matches it,
				// so only check(LABEL_EXIT) runs.
				checkCallStack("-gs:" + getLabelName(Label));
			}
			catch (Exception e) {
				session.setStateSubroutine(CP_GLOBAL_DETAILS_cl.LABEL_EXIT);
				ret = CP_GLOBAL_DETAILS_cl.LABEL_EXIT;
				Label = ret;
			}
		}
		switch (Label) {
		case main:
			ret = main();
		}
		check(ret);
	}

	/**
	 * Routine invocation (CatchBlock)
	 * 
	 * @param Label
	 *            label subroutine invoked (CatchBlock)
	 */
	protected void CB(int Label) {
		GOSUB(Label, false);
	}

	/*
	 * To get the basic name from the label in parameter
	 */
	private String getLabelName(@SuppressWarnings("unused") int Label) {
		switch (Label) {
		default:
			// Every label maps to an empty name, so the call-stack key is always "-gs:".
			return "";
		}
	}

	/**
	 * To get the list of parameters of the CP.GLOBAL.DETAILS
	 * 
	 * @return
	 */
	public String[] getParamList() {
		// The list is static, so the instance and static getters share one array.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * To get the list of parameters of the CP.GLOBAL.DETAILS
	 * 
	 * @return
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}

	/*
	 * To get the list of parameters of the CP.GLOBAL.DETAILS
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * To list the data structure defined
	 * 
	 * @return
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean isFirst = true;
		for (Field field : getClass().getFields()) {
			// Only public fields with this prefix count. The suffix has "_" turned into ".", so
			// "..._fields_A_B" lists as "A.B". Entries are joined with field marks, and the result
			// is empty when no field matches.
			if (field.getName ().startsWith ("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) ret.append (sFM);
				isFirst = false;
				ret.append (field.getName ().substring ( "_h__i__d__d__e__n__fields_".length ()).replace ('_', '.')) ;
			}
		}
		return jVarFactory.get (ret.toString());
	}

	/**
	 * To get the fields defined or the value of the structure
	 * 
	 * @param struct
	 *            the name of structure
	 * @return
	 */
	public jVar getDataStructureFields (Object struct) {
		String sStruct = struct.toString ();
		StringBuilder ret = new StringBuilder ();

		try {
			// The structure name maps back by turning "." into "_". The field is read as static.
			// An unknown name returns an empty jVar because every exception is swallowed.
			Field structField = getClass().getField ("_h__i__d__d__e__n__fields_" + sStruct.replace ('.', '_'));
			if (structField != null) {
				String[] fields = ( String[]) structField.get (null);
				boolean isFirst = true;
				for (String field : fields) {
					if (!isFirst) ret.append (sFM);
					isFirst = false;
					ret.append (field);
				}
			}
		} catch (Exception e) {};
		return jVarFactory.get (ret.toString ());
	}
	
	/**
	 * To get the use dependencies of CP.GLOBAL.DETAILS
	 * 
	 * @return
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * To get the path of CP.GLOBAL.DETAILS
	 * 
	 * @return
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.GLOBAL.DETAILS.b";
	}

	/**
	 * To get the path of CP.GLOBAL.DETAILS
	 * 
	 * @return
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.GLOBAL.DETAILS.b";
	}

	/**
	 * To get the compiled information of CP.GLOBAL.DETAILS
	 * 
	 * @return
	 */
	public String getCompileInfo() {
		return "1588019093352\t27 Apr 2020 20:24:53\tbuildhost.example\t3";
	}

	/**
	 * To get the compiled information of CP.GLOBAL.DETAILS
	 * 
	 * @return
	 */
	public static String getCompileInfoStatic() {
		return "1588019093352\t27 Apr 2020 20:24:53\tbuildhost.example\t3";
	}

	/**
	 * To get the package of CP.GLOBAL.DETAILS
	 * 
	 * @return
	 */
	public String getPackageBasic() {
		return "CP.Campaign";
	}

	/**
	 * To get the package of CP.GLOBAL.DETAILS
	 * 
	 * @return
	 */
	public static String getPackageBasicStatic() {
		return "CP.Campaign";
	}

	/**
	 * To get the import of CP.GLOBAL.DETAILS
	 * 
	 * @return
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/**
	 * To get the import of CP.GLOBAL.DETAILS
	 * 
	 * @return
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * To get the version of CP.GLOBAL.DETAILS
	 * 
	 * @return
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	/**
	 * To get the version of CP.GLOBAL.DETAILS
	 * 
	 * @return
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * To get the replacement information of CP.GLOBAL.DETAILS
	 * 
	 * @return
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
