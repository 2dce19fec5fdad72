/*
 * Turns an incoming parameters value into a key and returns that key as the routine result. It
 * does this by swapping each IM, FM, VM and SM marker character for replacement characters held by
 * a session-cached framework component. A caller gets an instance through INSTANCE and then calls
 * invoke. invoke stores the argument, runs main between start and stop bookkeeping with the
 * variable cache frozen, then puts the instance back in the session cache. The remaining members
 * expose variables, parameters and descriptive metadata by name, mostly through reflection.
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

public class EB_MDAL_GET_KEY_FROM_PARAMETERS_cl extends jRunTime {

	/**
	 * Null until getEB_MdalFramework first fills it. After that, every main call reuses this
	 * component for the replacement characters.
	 */
	public component_EB_MdalFramework_20_cl EB_MdalFramework = null;

	/**
	 * Read by the keepMoving loop; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True makes init build fresh variables through create. stack sets it false once the session
	 * accepts this runtime in its cache, so a later init on the same instance calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance; either getParamList method fills it on first use.
	 */
	private static String[] _paramList_ = null;

	// variable list...
	public jVar _convertFrom;
	public jVar _key;
	/**
	 * The single routine argument; invoke reassigns it on each call rather than create allocating
	 * it.
	 */
	public jVar _parameters;
	public jVar _convertTo;

	// label list...
	protected static final int LABEL_EXIT = -3;
	/**
	 * Non-positive label codes; invoke hands these to check, while positive codes are dispatched
	 * through CB.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// gosub list...
	protected static final int main = 0;

	/**
	 * Bouge jusqu'à l'appel de stopMoving
	 */
	public void keepMoving() {
		// The flag is set before looping, and each move sleeps 200 ms, so the call returns within
		// about one sleep after stopMoving clears the flag.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * Permet de bouger
	 */
	public void move() {
		try {
			// An interrupt is swallowed, so it does not end keepMoving; only the flag does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Arrete bouger
	 */
	public void stopMoving() {
		_inMove_ = false;
	}


   // -----------------------------------------------------------------------------
   // EB.MDAL.GET.KEY.FROM.PARAMETERS
   // Extracts the key from the parameters, converting the marker characters
   // into the replacement characters of EB.MdalFramework.

	protected int main() {
		_l(28);
		set(_convertFrom,op_cat(jAtVariable.IM,jAtVariable.FM).concat(jAtVariable.VM).concat(jAtVariable.SM));
		// _convertTo lists its replacement characters in the same order as the markers in
		// _convertFrom, because CONVERT pairs characters by position.
		_l(29);
		set(_convertTo,op_cat(getEB_MdalFramework()._ReplaceItemMarkerChar,getEB_MdalFramework()._ReplaceFieldMarkerChar));
		_l(30);
		_convertTo.concat(getEB_MdalFramework()._ReplaceValueMarkerChar).concat(getEB_MdalFramework()._ReplaceSubValueMarkerChar);
		// CONVERT replaces each character of _parameters found in _convertFrom with the character
		// at the same position in _convertTo; other characters pass through. For example, an FM
		// becomes the framework's field replacement character, and an empty _parameters yields an
		// empty key.
		_l(32);
		set(_key,CONVERT(_convertFrom,_convertTo,_parameters));
		_l(33, 257);
		// invoke returns _Sys_RetRoutine; LABEL_NULL tells invoke that no further label is to run.
		_Sys_RetRoutine = jVarFactory.get(_key);
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// Only args[0] is used, so an empty array throws. On NeedRestartException the restart is
		// recorded, the flag is cleared and the variables are recreated before the whole call is
		// retried.
		while (true) {
			try {
				return invoke(args[0]);
			}catch (NeedRestartException needRestart) {
				invokeRestart("EB_MDAL_GET_KEY_FROM_PARAMETERS_cl", false, new jVar[] {_parameters});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		// Reuses the runtime the session cached under this class name; otherwise builds one and
		// runs init on it.
		jRunTime newInstance = session.getRuntimeCache("EB_MDAL_GET_KEY_FROM_PARAMETERS_cl");
		if (newInstance == null) {
			newInstance = new EB_MDAL_GET_KEY_FROM_PARAMETERS_cl();
			newInstance.init(session);
		}
		return newInstance;
	}

	public void stack(EB_MDAL_GET_KEY_FROM_PARAMETERS_cl runtime) {
		if (session.setRuntimeCache("EB_MDAL_GET_KEY_FROM_PARAMETERS_cl",runtime))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object value) {
		_parameters = toVarNoCache(value);
		// The precision and the variable-cache freeze token are captured first so both can be
		// restored after main, whatever main changed.
		int precision = session.getPrecision();
		_Sys_RetRoutine = jVarFactory.get();

		int freeze = session.VarCache.freeze();
		invokeStart("EB_MDAL_GET_KEY_FROM_PARAMETERS_cl", true, new jVar[] {_parameters});
		JBCCatchableException ex = null;

		int retourLabel = 0;

		try {
			retourLabel = main();
		} catch (JBCCatchableException e) {
			try {
				// A handler result of Integer.MIN_VALUE keeps the original error for rethrow; an
				// error raised by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ex = e;
			} catch (JBCCatchableException e2) {
				ex = e2;
			}
		}
		if (retourLabel > 0) CB(retourLabel); else check(retourLabel);

		release();

		// Cleanup, restore and re-caching all run before a saved error is rethrown, so a caught
		// routine error still leaves the session state restored.
		invokeStop("EB_MDAL_GET_KEY_FROM_PARAMETERS_cl", true, new jVar[] {_parameters});

		session.VarCache.unfreeze(freeze);
		session.setPrecision(precision);
		stack(this);	
		if (ex != null) throw(ex);
		return(_Sys_RetRoutine);
	}

	public String getBASICName() {
		return "EB.MDAL.GET.KEY.FROM.PARAMETERS";
	}

	public static String getBASICNameStatic() {		
		return "EB.MDAL.GET.KEY.FROM.PARAMETERS";
	}

	public int getNbLines() {
		return 5;
	}

	public static int getNbLinesStatic() {
		return 5;
	}

	// list of variables's names... 	
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];

			_varList_[0] = "convertFrom(jVar)";
			_varList_[1] = "convertTo(jVar)";
			_varList_[2] = "key(jVar)";
			_varList_[3] = "parameters(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// Accepts names in the "name(type)" form listed by getVarList, such as "key(jVar)". The
		// suffix is stripped and the field is looked up on this class, then on its superclass. Any
		// failure yields "N/A".
		int pos = varName.lastIndexOf("(");
		String typVar = "jVar";
		if (pos > 0) {
			typVar = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}
		String vName = jSystem.convertNameVar(varName);
		try {
			Class cls = this.getClass();
			Field f = null;
			String typVarByField;
			try {
				f = cls.getDeclaredField(vName);
				typVarByField = f.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(vName);
				typVarByField = f.getType().getName();
			}

			// long and String fields are returned as they are; any other field type is read as a
			// jVar in its external form.
			if (typVarByField.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			else if (typVarByField.equals("String"))
				return (String) f.get(this);

			//typVarBySession
			if (!typVarByField.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			}

			//typVarBySystem
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e) {}

			try {
				return (String) f.get(this);
			} catch (Exception e) {}

			try {
				return String.valueOf(((Long) f.get(this)).longValue());
			} catch (Exception e) {}

			return "N/A";


		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String newValue) {
		int pos = varName.lastIndexOf("(");
		String typVar = "jVar";
		if (pos > 0) {
			typVar = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}
		String vName = jSystem.convertNameVar(varName);
		try {
			Class cls = this.getClass();
			Field f = null;
			try {
				f = cls.getDeclaredField(vName);
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(vName);
			}
			// The type suffix picks the setter. Without a suffix, the field is treated as a jVar
			// and changed in place. newValue is echoed on success and "! Failure !" on any
			// exception.
			if (typVar.equals("long")) f.setLong(this, Long.parseLong(newValue));
			else if (typVar.equals("String")) f.set(this, newValue);
			else {
				jVar tmpVar = ((jVar) f.get(this));
				tmpVar.set(newValue);
			}
			return newValue;
		} catch (Exception e) {
			return "! Failure !";
		}

	}

	@Override
	public void init(jSession session){
		super.init(session);

		// First use allocates the variables; a runtime already stacked in the session only resets
		// the ones it has.
		if(_NeedInitialise_) create(); else reset();
	}

	/**
	 * Looks in this field first, then in the session component cache, and only then builds and
	 * caches a new component, so routines in one session share it.
	 */
	private component_EB_MdalFramework_20_cl getEB_MdalFramework() {
		if (EB_MdalFramework != null)
			return EB_MdalFramework;

		EB_MdalFramework = (component_EB_MdalFramework_20_cl)getSession().getComponentCache("EB.MdalFramework");
		if (EB_MdalFramework == null)
			EB_MdalFramework = (component_EB_MdalFramework_20_cl)getSession().putComponentInCache("EB.MdalFramework", new component_EB_MdalFramework_20_cl(getSession()));
		return EB_MdalFramework;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]="EB.MdalFramework";
		}
		return _componentList_;
	}

	public void create() {
		_convertFrom = jVarFactory.get();
		_key = jVarFactory.get();
		_convertTo = jVarFactory.get();
	}

	/**
	 * Clears the values of the three working variables without reallocating them; _parameters is
	 * left alone.
	 */
	public void reset(){
		_convertFrom.reset();
		_key.reset();
		_convertTo.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_convertFrom.CLEAR();
		_key.CLEAR();
		_parameters.CLEAR();
		_convertTo.CLEAR();
	}

	public void release() {
		_convertFrom.release();
		_key.release();
		_convertTo.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With addStackGS, a failed call-stack check forces LABEL_EXIT, which matches no case, so main
	 * is skipped and check receives LABEL_EXIT. Only label main (0) dispatches to code.
	 */
	protected void GOSUB(int label, boolean addStackGS) {
		int label2 = -1;

		if (addStackGS) {
			try {
				checkCallStack("-gs:"+ getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				label2 = LABEL_EXIT;
			}
		}
		switch (label) {
			case main :			 label2 = main(); break;
		}
		check(label2);	
	} 

	/**
	 * Runs a label without the call-stack check; invoke uses it for positive labels returned by
	 * main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);	
	} 

	// NE PAS MODIFIER CETTE METHODE !!!
	private String getLabelName(int label) {
		// Always empty, so the call-stack entry pushed by GOSUB is just "-gs:".
		return "";
	}

	/**
	 * Renvoie la liste des parametres
	 * 
	 * @return String[]
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "parameters";
		}
		return _paramList_;
	}

	/**
	 * Renvoie la liste des parametres
	 * 
	 * @return jVar[]
	 */
	public jVar[] getParams() {
		return new jVar[]{_parameters};
	}

	/**
	 * Renvoie la liste des parametres
	 * 
	 * @return String[]
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "parameters";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder dico = new StringBuilder();
		boolean first = true;
		for ( java.lang.reflect.Field f : this.getClass().getFields() ) {
			// Each public field with this prefix names a data structure; the rest of its name,
			// with underscores turned into dots, is joined by sFM. For example, a suffix "A_B"
			// yields "A.B", and no such fields yields an empty value.
			if ( f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if (!first) dico.append(sFM);
				first = false;
				dico.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get( dico.toString() );
	}

	public jVar getDataStructureFields(Object dsName) {
		String _dsName = dsName.toString();

		StringBuilder dico = new StringBuilder();
		try {
			// This reverses the naming in getDataStructureNames by turning dots into underscores.
			// It reads the static String[] and joins its entries with sFM; an unknown name falls
			// into the catch and gives an empty value.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dsName.replace('.','_') );
			if (f != null) {
				String[] fieldsName = (String[]) f.get(null);
				boolean first = true;
				for ( String field : fieldsName ) {
					if (!first) dico.append(sFM);
					first = false;
					dico.append(field);
				}
			}
		} catch(java.lang.Exception ex) {
		}
		return jVarFactory.get( dico.toString() );
	}


	// ----------------------------------------
	// GETTERS
	// ----------------------------------------

	public static String[] getDependenciesStatic(){
		// The routine declares no dependencies.
		return new String[]{};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MdalFramework/./Source/Private/EB.MDAL.GET.KEY.FROM.PARAMETERS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MdalFramework/./Source/Private/EB.MDAL.GET.KEY.FROM.PARAMETERS.b";
	}

	public String getCompileInfo() {	
		// Four tab-separated parts, returned unchanged by both the instance and static forms.
		return "1588019405453"+ '\t'+ "27 Apr 2020 20:30:05"+ '\t'+ "build01.example"+ '\t'+ "3";
	}

	public static String getCompileInfoStatic() {	
		return "1588019405453"+ '\t'+ "27 Apr 2020 20:30:05"+ '\t'+ "build01.example"+ '\t'+ "3";
	}

	public String getPackageBasic(){
		return "EB.MdalFramework";
	}

	public static String getPackageBasicStatic(){
		return "EB.MdalFramework";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}	

	public String getReplacementInfo(){ 
		return "false";
	}

}
